/*
 * Gives typed access to twenty-nine views of the card_autopay_bill_item layout and holds one
 * bindable variable, an AutoPayBillsViewModel. The views are mostly TextViews and LinearLayouts,
 * plus ConstraintLayouts, a CardView, a Spinner, a CustomPrefixedEditText, a TextInputLayout and
 * an ImageView. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing view. The component-free forms pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and implements
 * setViewModel; getViewModel returns the stored field.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CardAutopayBillItemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner amountContainer;

  @NonNull
  public final CustomPrefixedEditText amountET;

  @NonNull
  public final LinearLayout amountLabel;

  @NonNull
  public final TextView billDateHeader;

  @NonNull
  public final LinearLayout billDateLayout;

  @NonNull
  public final TextView billDateValue;

  @NonNull
  public final LinearLayout billDescription;

  @NonNull
  public final LinearLayout billDetails;

  @NonNull
  public final LinearLayout billPricing;

  @NonNull
  public final TextView billed;

  @NonNull
  public final LinearLayout dateDetails;

  @NonNull
  public final LinearLayout dateQuestionLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout descriptionCL;

  @NonNull
  public final TextView dueDateHeader;

  @NonNull
  public final LinearLayout dueDateLayout;

  @NonNull
  public final TextView dueDateValue;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView labelDebit;

  @NonNull
  public final TextView number;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextInputLayout paymentContainer;

  @NonNull
  public final TextView priceKey;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final ImageView radioButtonIV;

  @NonNull
  public final LinearLayout selectionButtons;

  @NonNull
  public final TextView specific;

  @NonNull
  public final TextView textFixer;

  @NonNull
  public final ConstraintLayout titleCL;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; whether a new value reaches
   * the views depends on that implementation.
   */
  @Bindable
  protected AutoPayBillsViewModel mViewModel;

  /**
   * Parameters follow the ASCII order of the field names, not their order in the layout. A
   * subclass must pass views in exactly this sequence, because many share a type and a mix-up
   * still compiles.
   */
  protected CardAutopayBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner amountContainer, CustomPrefixedEditText amountET, LinearLayout amountLabel,
      TextView billDateHeader, LinearLayout billDateLayout, TextView billDateValue,
      LinearLayout billDescription, LinearLayout billDetails, LinearLayout billPricing,
      TextView billed, LinearLayout dateDetails, LinearLayout dateQuestionLayout,
      TextView description, ConstraintLayout descriptionCL, TextView dueDateHeader,
      LinearLayout dueDateLayout, TextView dueDateValue, TextView header, TextView labelDebit,
      TextView number, CardView packageCard, TextInputLayout paymentContainer, TextView priceKey,
      TextView priceValue, ImageView radioButtonIV, LinearLayout selectionButtons,
      TextView specific, TextView textFixer, ConstraintLayout titleCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountET = amountET;
    this.amountLabel = amountLabel;
    this.billDateHeader = billDateHeader;
    this.billDateLayout = billDateLayout;
    this.billDateValue = billDateValue;
    this.billDescription = billDescription;
    this.billDetails = billDetails;
    this.billPricing = billPricing;
    this.billed = billed;
    this.dateDetails = dateDetails;
    this.dateQuestionLayout = dateQuestionLayout;
    this.description = description;
    this.descriptionCL = descriptionCL;
    this.dueDateHeader = dueDateHeader;
    this.dueDateLayout = dueDateLayout;
    this.dueDateValue = dueDateValue;
    this.header = header;
    this.labelDebit = labelDebit;
    this.number = number;
    this.packageCard = packageCard;
    this.paymentContainer = paymentContainer;
    this.priceKey = priceKey;
    this.priceValue = priceValue;
    this.radioButtonIV = radioButtonIV;
    this.selectionButtons = selectionButtons;
    this.specific = specific;
    this.textFixer = textFixer;
    this.titleCL = titleCL;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the view model interacts with
   * rebinding.
   */
  public abstract void setViewModel(@Nullable AutoPayBillsViewModel viewModel);

  @Nullable
  public AutoPayBillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardAutopayBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root at once; false returns it detached with
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAutopayBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAutopayBillItemBinding>inflateInternal(inflater, R.layout.card_autopay_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardAutopayBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAutopayBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the card's root gets no layout parameters from a container.
    return ViewDataBinding.<CardAutopayBillItemBinding>inflateInternal(inflater, R.layout.card_autopay_bill_item, null, false, component);
  }

  public static CardAutopayBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAutopayBillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from card_autopay_bill_item, the layout id the lookup
    // is keyed by.
    return (CardAutopayBillItemBinding)bind(component, view, R.layout.card_autopay_bill_item);
  }
}
