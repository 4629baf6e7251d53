/*
 * Exposes the views of the activity_new_quick_pay payment layout as final typed fields and holds
 * its single bindable variable, a QuickPayViewModel. The protected constructor sets every field
 * once from views a subclass has already located; the abstract setViewModel leaves it to that
 * subclass to record the change and refresh the bound views. The static inflate and bind overloads
 * all route through ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.payment.quick.QuickPayViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

public abstract class ActivityNewQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountContainer;

  /**
   * Custom text field type; the concrete binding attaches the view model's payment amount listener
   * and watcher to it.
   */
  @NonNull
  public final CustomPrefixedEditText amountET;

  @NonNull
  public final TextView amountTitleTV;

  @NonNull
  public final RadioButton checkbox;

  /**
   * In the concrete binding this is the layout's root view, slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView extraValidityCheckboxTV;

  @NonNull
  public final ImageView ivArrowSelectNumber;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final LinearLayout paymentMethodGroup;

  @NonNull
  public final TextView paymentMethodLabelTV;

  @NonNull
  public final Spinner paymentType;

  @NonNull
  public final TextView paymentTypeMessage;

  @NonNull
  public final TextView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberTitleTV;

  @NonNull
  public final LinearLayout saveContainer;

  /**
   * Custom scroll view type, so its extra behaviour is reached through this field without a cast.
   */
  @NonNull
  public final ScrollViewWithMaxHeight selectNumberScrollView;

  @NonNull
  public final LinearLayout selectedAmountDetailsView;

  @NonNull
  public final TextView selectedAmountTV;

  @NonNull
  public final ConstraintLayout spinnerAmount;

  @NonNull
  public final TextView textView;

  /**
   * Third-party switch widget rather than a platform view, so its API comes from that library.
   */
  @NonNull
  public final SwitchButton toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout validityLayout;

  @NonNull
  public final TextView validityTV;

  /**
   * Null until setViewModel is called; the getter returns the stored reference, null included.
   */
  @Bindable
  protected QuickPayViewModel mViewModel;

  /**
   * Only assigns the views it is given; _localFieldCount is passed up so the base class can size
   * its table of observed fields, and argument order must match the field order the subclass
   * passes.
   */
  protected ActivityNewQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountContainer, CustomPrefixedEditText amountET, TextView amountTitleTV,
      RadioButton checkbox, ConstraintLayout constraintLayout, TextView extraValidityCheckboxTV,
      ImageView ivArrowSelectNumber, TextView pageTitleTV, TextView payTV,
      LinearLayout paymentMethodGroup, TextView paymentMethodLabelTV, Spinner paymentType,
      TextView paymentTypeMessage, TextView phoneNumberContainer, TextView phoneNumberTitleTV,
      LinearLayout saveContainer, ScrollViewWithMaxHeight selectNumberScrollView,
      LinearLayout selectedAmountDetailsView, TextView selectedAmountTV,
      ConstraintLayout spinnerAmount, TextView textView, SwitchButton toggle, Toolbar toolbar,
      LinearLayout validityLayout, TextView validityTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountET = amountET;
    this.amountTitleTV = amountTitleTV;
    this.checkbox = checkbox;
    this.constraintLayout = constraintLayout;
    this.extraValidityCheckboxTV = extraValidityCheckboxTV;
    this.ivArrowSelectNumber = ivArrowSelectNumber;
    this.pageTitleTV = pageTitleTV;
    this.payTV = payTV;
    this.paymentMethodGroup = paymentMethodGroup;
    this.paymentMethodLabelTV = paymentMethodLabelTV;
    this.paymentType = paymentType;
    this.paymentTypeMessage = paymentTypeMessage;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberTitleTV = phoneNumberTitleTV;
    this.saveContainer = saveContainer;
    this.selectNumberScrollView = selectNumberScrollView;
    this.selectedAmountDetailsView = selectedAmountDetailsView;
    this.selectedAmountTV = selectedAmountTV;
    this.spinnerAmount = spinnerAmount;
    this.textView = textView;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.validityLayout = validityLayout;
    this.validityTV = validityTV;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind is left to the subclass; getViewModel
   * below just returns the stored field.
   */
  public abstract void setViewModel(QuickPayViewModel viewModel);

  public QuickPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; with attachToRoot true the inflated tree is added to root as
   * well as returned.
   */
  @NonNull
  public static ActivityNewQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component are deprecated, but the non-deprecated ones still
   * delegate here.
   */
  @NonNull
  @Deprecated
  public static ActivityNewQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewQuickPayBinding>inflateInternal(inflater, R.layout.activity_new_quick_pay, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityNewQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewQuickPayBinding>inflateInternal(inflater, R.layout.activity_new_quick_pay, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static ActivityNewQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewQuickPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so this cast only holds when view comes from
    // activity_new_quick_pay.
    return (ActivityNewQuickPayBinding)bind(bindingComponent, view, R.layout.activity_new_quick_pay);
  }
}
