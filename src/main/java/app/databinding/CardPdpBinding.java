/*
 * Holds a divider, a ConstraintLayout and two TextViews as final fields plus two bindable string
 * fields, leaving both setters to a subclass while the getters only read the protected fields
 * back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of card_payment_item: a title and a value over a divider.
 */
public abstract class CardPdpBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Nothing in this class writes titleText or subtitleText, so each getter returns null until a
   * subclass stores a value there.
   */
  @Bindable
  protected String titleText;

  @Bindable
  protected String subtitleText;

  protected CardPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout container, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return titleText;
  }

  /**
   * setValue pairs with getValue, which reads subtitleText; there is no field named for the value
   * itself.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return subtitleText;
  }
}
