/*
 * Declares the typed holder for the views of the fragment_order_summary_old layout: one final
 * field per view that has an id, plus a bindable slot for an EcommerceOrderSummaryViewModel. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that is already inflated. Both return a binding for that layout. After that,
 * callers read the views from the fields and attach a view model through setViewModel, which is
 * left abstract for a subclass. getViewModel returns whatever was last stored.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel;

public abstract class FragmentOrderSummaryOldBinding extends ViewDataBinding {
  /**
   * Each view field below is final and non-null. The constructor sets it once to the layout view
   * with the matching id, so callers can use it directly after inflate or bind without looking
   * views up.
   */
  @NonNull
  public final CheckBox cbSelectionButton1;

  @NonNull
  public final CheckBox cbSelectionButton2;

  @NonNull
  public final View cbView1;

  @NonNull
  public final View cbView2;

  @NonNull
  public final CheckBox checkboxTC;

  @NonNull
  public final TextView checkoutButton;

  @NonNull
  public final LinearLayout checkoutTotalLabel;

  @NonNull
  public final TextView deliveryAddressTV;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout innerCL;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final LinearLayout monthlyTotalLabel;

  @NonNull
  public final ImageView paymentIV1;

  @NonNull
  public final ImageView paymentIV2;

  @NonNull
  public final LinearLayout paymentOpt1Layout;

  @NonNull
  public final LinearLayout paymentOpt2Layout;

  @NonNull
  public final ConstraintLayout paymentOption1;

  @NonNull
  public final ConstraintLayout paymentOption2;

  @NonNull
  public final LinearLayout paymentOptions;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentTitle1;

  @NonNull
  public final TextView paymentTitle2;

  @NonNull
  public final RecyclerView summaryCard;

  @NonNull
  public final LinearLayout summaryDescriptionLayout;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final ConstraintLayout tcLayout;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewHeader;

  @Bindable
  protected EcommerceOrderSummaryViewModel mViewModel;

  /**
   * Takes views that a subclass has already located, in a fixed parameter order that the subclass
   * must match exactly. Swapping two views of the same type, such as the two payment CheckBoxes,
   * would still compile but would put each view in the other's field.
   */
  protected FragmentOrderSummaryOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectionButton1, CheckBox cbSelectionButton2, View cbView1, View cbView2,
      CheckBox checkboxTC, TextView checkoutButton, LinearLayout checkoutTotalLabel,
      TextView deliveryAddressTV, TextView deliveryTitle, ImageView imageView,
      ConstraintLayout innerCL, ConstraintLayout mainCL, LinearLayout monthlyTotalLabel,
      ImageView paymentIV1, ImageView paymentIV2, LinearLayout paymentOpt1Layout,
      LinearLayout paymentOpt2Layout, ConstraintLayout paymentOption1,
      ConstraintLayout paymentOption2, LinearLayout paymentOptions, TextView paymentTitle,
      TextView paymentTitle1, TextView paymentTitle2, RecyclerView summaryCard,
      LinearLayout summaryDescriptionLayout, TextView summaryTitle, ConstraintLayout tcLayout,
      TextView termsAndConditions, TextView textViewHeader, Toolbar toolbar, View viewHeader) {
    // Records the binding component, the root view and the number of observed local fields; the
    // implementing class passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectionButton1 = cbSelectionButton1;
    this.cbSelectionButton2 = cbSelectionButton2;
    this.cbView1 = cbView1;
    this.cbView2 = cbView2;
    this.checkboxTC = checkboxTC;
    this.checkoutButton = checkoutButton;
    this.checkoutTotalLabel = checkoutTotalLabel;
    this.deliveryAddressTV = deliveryAddressTV;
    this.deliveryTitle = deliveryTitle;
    this.imageView = imageView;
    this.innerCL = innerCL;
    this.mainCL = mainCL;
    this.monthlyTotalLabel = monthlyTotalLabel;
    this.paymentIV1 = paymentIV1;
    this.paymentIV2 = paymentIV2;
    this.paymentOpt1Layout = paymentOpt1Layout;
    this.paymentOpt2Layout = paymentOpt2Layout;
    this.paymentOption1 = paymentOption1;
    this.paymentOption2 = paymentOption2;
    this.paymentOptions = paymentOptions;
    this.paymentTitle = paymentTitle;
    this.paymentTitle1 = paymentTitle1;
    this.paymentTitle2 = paymentTitle2;
    this.summaryCard = summaryCard;
    this.summaryDescriptionLayout = summaryDescriptionLayout;
    this.summaryTitle = summaryTitle;
    this.tcLayout = tcLayout;
    this.termsAndConditions = termsAndConditions;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
    this.viewHeader = viewHeader;
  }

  /**
   * Left abstract so the implementing class decides what storing a view model involves; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable EcommerceOrderSummaryViewModel viewModel);

  @Nullable
  public EcommerceOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and also receives the
   * inflated view when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderSummaryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<FragmentOrderSummaryOldBinding>inflateInternal(inflater, R.layout.fragment_order_summary_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentOrderSummaryOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSummaryOldBinding>inflateInternal(inflater, R.layout.fragment_order_summary_old, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_summary_old, using the default component;
   * the view passed must be that layout's root.
   */
  public static FragmentOrderSummaryOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryOldBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the view
    // really came from this layout.
    return (FragmentOrderSummaryOldBinding)bind(component, view, R.layout.fragment_order_summary_old);
  }
}
