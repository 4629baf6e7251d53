/*
 * Holds direct references to the autopay setup card's title, subtitle, amount text and icon, and
 * inflates the card layout through the data binding runtime. Both static inflate overloads end in
 * inflateInternal, which builds the binding object for the layout. The views are fixed at
 * construction and exposed as final fields, so code that uses the card reads them directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardSetupAutopayBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final ImageView iconView;

  protected CardSetupAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView amountText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.iconView = iconView;
  }

  /**
   * Uses the default binding component, so callers that do not supply one get the same result as
   * the two-argument overload.
   */
  public static CardSetupAutopayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSetupAutopayBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not in any
    // container until the caller adds it.
    return ViewDataBinding.<CardSetupAutopayBinding>inflateInternal(inflater, R.layout.card_setup_autopay, null, false, component);
  }
}
