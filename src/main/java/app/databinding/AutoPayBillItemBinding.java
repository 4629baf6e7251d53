/*
 * Holds direct references to the views of the card_autopay_bill_item layout, so callers reach the
 * spinner, amount input, labels and icons without looking them up. The class is abstract, so every
 * instance is a concrete subclass, and that subclass supplies setViewModel. The static inflate
 * methods build an instance from the layout through the data binding library. The constructor only
 * passes the binding component, root and local field count to ViewDataBinding and then stores each
 * view in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AutoPayBillItemBinding extends ViewDataBinding {
  public final Spinner billSpinner;

  public final CustomPrefixedEditText amountInput;

  public final LinearLayout billLayout;

  public final TextView billLabel;

  public final LinearLayout amountLayout;

  public final TextView amountLabel;

  public final LinearLayout daysLayout;

  public final LinearLayout cardLayout;

  public final LinearLayout buttonLayout;

  public final TextView cardLabel;

  public final LinearLayout cardNumberLayout;

  public final LinearLayout cardEndingLayout;

  public final TextView cardEndingText;

  public final ConstraintLayout headerLayout;

  public final TextView headerText;

  public final LinearLayout infoLayout;

  public final TextView daysText;

  public final TextView dueText;

  public final TextView totalText;

  public final TextView statusText;

  public final CardView cardView;

  public final TextInputLayout dayInputLayout;

  public final TextView errorText;

  public final TextView hintText;

  public final ImageView arrowIcon;

  public final LinearLayout footerLayout;

  public final TextView footerText;

  public final TextView linkText;

  public final ConstraintLayout bottomLayout;

  public final ImageView closeIcon;

  /**
   * The bound model for this card. setViewModel is abstract here, so how and when this field is
   * filled is left to the concrete subclass.
   */
  protected AutoPayBillsViewModel viewModel;

  /**
   * Each view argument comes from a layout the caller has already inflated and mapped. Each one is
   * stored as given, and the fields are final, so a null argument leaves that field null for the
   * binding's lifetime.
   */
  protected AutoPayBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner billSpinner, CustomPrefixedEditText amountInput, LinearLayout billLayout,
      TextView billLabel, LinearLayout amountLayout, TextView amountLabel, LinearLayout daysLayout,
      LinearLayout cardLayout, LinearLayout buttonLayout, TextView cardLabel,
      LinearLayout cardNumberLayout, LinearLayout cardEndingLayout, TextView cardEndingText,
      ConstraintLayout headerLayout, TextView headerText, LinearLayout infoLayout,
      TextView daysText, TextView dueText, TextView totalText, TextView statusText, CardView cardView,
      TextInputLayout dayInputLayout, TextView errorText, TextView hintText, ImageView arrowIcon,
      LinearLayout footerLayout, TextView footerText, TextView linkText,
      ConstraintLayout bottomLayout, ImageView closeIcon) {
    // Java requires the super call first. It records the root view and how many observable local
    // fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.billSpinner = billSpinner;
    this.amountInput = amountInput;
    this.billLayout = billLayout;
    this.billLabel = billLabel;
    this.amountLayout = amountLayout;
    this.amountLabel = amountLabel;
    this.daysLayout = daysLayout;
    this.cardLayout = cardLayout;
    this.buttonLayout = buttonLayout;
    this.cardLabel = cardLabel;
    this.cardNumberLayout = cardNumberLayout;
    this.cardEndingLayout = cardEndingLayout;
    this.cardEndingText = cardEndingText;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.infoLayout = infoLayout;
    this.daysText = daysText;
    this.dueText = dueText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.cardView = cardView;
    this.dayInputLayout = dayInputLayout;
    this.errorText = errorText;
    this.hintText = hintText;
    this.arrowIcon = arrowIcon;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.linkText = linkText;
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model is stored and applied to these
   * views.
   */
  public abstract void setViewModel(AutoPayBillsViewModel viewModel);

  public static AutoPayBillItemBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument form with the library's default DataBindingComponent, which
    // stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayBillItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToParent false, so the card is created detached and
    // its root layout params are not resolved against a parent; the caller must add it to a
    // container. The cast holds only when the layout's binding class extends this one, otherwise
    // it throws ClassCastException.
    return (AutoPayBillItemBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevio.mobile.R.layout.card_autopay_bill_item, null, false, component);
  }
}
