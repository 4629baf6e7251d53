/*
 * Exposes the four views of a payment-type option row (an image, a label, a root LinearLayout and
 * a RadioButton) as final fields fixed when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of card_payment_type_bfs; the layout binds no variables.
 */
public abstract class CashOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cash;

  @NonNull
  public final TextView casht;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton radio;

  /**
   * Each argument goes to the field of the same name; the class is abstract with a protected
   * constructor, so only a subclass can create it.
   */
  protected CashOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cash, TextView casht, LinearLayout rootLayout, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.casht = casht;
    this.rootLayout = rootLayout;
    this.radio = radio;
  }
}
