/*
 * Abstract holder for a card layout that exposes a CardView and a LinearLayout container, and
 * declares four bindable text properties (amount, status, subtitle, title) for a subclass to
 * apply.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView card;

  @Bindable
  protected String amountText;

  @Bindable
  protected String statusText;

  @Bindable
  protected String subtitleText;

  @Bindable
  protected String titleText;

  /**
   * Only stores the two view references after the base class setup.
   */
  protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
  }
}
