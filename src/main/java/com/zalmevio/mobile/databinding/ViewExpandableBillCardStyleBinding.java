/*
 * Declares the typed base for the bill card style layout binding: one final field per mapped view,
 * the bound view model, and static factories that inflate the layout or bind an existing view. A
 * subclass supplies setViewModel and passes the views in constructor order. The inflate and bind
 * factories go through ViewDataBinding and DataBindingUtil, which create the concrete binding
 * registered for R.layout.view_expandable_bill_card_style.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;

public abstract class ViewExpandableBillCardStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountValueTV;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CustomPrefixedEditText customAmountET;

  @NonNull
  public final RadioButton customRB;

  @NonNull
  public final ImageView expandBTN;

  @NonNull
  public final RelativeLayout expandableAreaRL;

  @NonNull
  public final ConstraintLayout paymentMethodCL;

  @NonNull
  public final TextView paymentMethodTV;

  @NonNull
  public final CheckBox phoneNumberCB;

  @NonNull
  public final LinearLayout phoneNumbers;

  @NonNull
  public final TextView totalAmountTV;

  @NonNull
  public final RadioButton totalRB;

  /**
   * Backing field for the bindable viewModel property. It is written by the subclass's
   * setViewModel and is null until one is set.
   */
  @Bindable
  protected BilledPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. Each view
   * reference is stored as given, and the annotations require all of them to be non-null.
   */
  protected ViewExpandableBillCardStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountValueTV, LinearLayout cardContent,
      ConstraintLayout cardHeader, CardView cardLayout, CustomPrefixedEditText customAmountET,
      RadioButton customRB, ImageView expandBTN, RelativeLayout expandableAreaRL,
      ConstraintLayout paymentMethodCL, TextView paymentMethodTV, CheckBox phoneNumberCB,
      LinearLayout phoneNumbers, TextView totalAmountTV, RadioButton totalRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValueTV = amountValueTV;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.cardLayout = cardLayout;
    this.customAmountET = customAmountET;
    this.customRB = customRB;
    this.expandBTN = expandBTN;
    this.expandableAreaRL = expandableAreaRL;
    this.paymentMethodCL = paymentMethodCL;
    this.paymentMethodTV = paymentMethodTV;
    this.phoneNumberCB = phoneNumberCB;
    this.phoneNumbers = phoneNumbers;
    this.totalAmountTV = totalAmountTV;
    this.totalRB = totalRB;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted and clears what
   * the views show.
   */
  public abstract void setViewModel(@Nullable BilledPhoneViewModel viewModel);

  @Nullable
  public BilledPhoneViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewExpandableBillCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate, so root supplies layout parameters even when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableBillCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that data binding creates for it, with the given
    // component.
    return ViewDataBinding.<ViewExpandableBillCardStyleBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card_style, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableBillCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout parameters of the root view are
    // not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableBillCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload but with an explicit binding component.
    return ViewDataBinding.<ViewExpandableBillCardStyleBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card_style, null, false, component);
  }

  @NonNull
  public static ViewExpandableBillCardStyleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It uses the default component and returns the
    // binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableBillCardStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_expandable_bill_card_style, since the
    // layout id passed here selects which binding is created.
    return (ViewExpandableBillCardStyleBinding)bind(component, view, R.layout.view_expandable_bill_card_style);
  }
}
