/*
 * Declares the view fields, a viewModel variable and the factory methods for the order-summary
 * fragment layout. A subclass constructor passes every view, plus the objects for
 * layoutEligibilityMessage and queue, to the protected constructor. That constructor stores each
 * one in a public final field, so the references never change afterwards. Callers get an instance
 * through inflate, which builds R.layout.fragment_order_summary, or through bind, which attaches
 * to a view already inflated. They then supply an EcommerceOrderSummaryViewModel through
 * setViewModel, which a subclass implements.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.SingleTextBinding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel;
import com.suke.widget.SwitchButton;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activationConfirmLayout;

  @NonNull
  public final TextView activationConfirmation;

  @NonNull
  public final LinearLayout addressLine1;

  @NonNull
  public final LinearLayout addressLine2;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaTitle;

  @NonNull
  public final TextView areaValue;

  @NonNull
  public final LinearLayout blockLayout1;

  @NonNull
  public final LinearLayout blockLayout2;

  @NonNull
  public final TextView blockTitle1;

  @NonNull
  public final TextView blockTitle2;

  @NonNull
  public final TextView blockValue1;

  @NonNull
  public final TextView blockValue2;

  @NonNull
  public final LinearLayout buildingLayout;

  @NonNull
  public final TextView buildingTitle;

  @NonNull
  public final TextView buildingValue;

  /**
   * Typed as BenefitInAppButton rather than a platform widget, so callers can use that class's own
   * members without a cast.
   */
  @NonNull
  public final BenefitInAppButton checkout;

  @NonNull
  public final TextView checkoutButton;

  @NonNull
  public final TextView checkoutTotal;

  @NonNull
  public final LinearLayout checkoutTotalLabel;

  @NonNull
  public final TextView click;

  @NonNull
  public final ConstraintLayout dateAndTimeSlot;

  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final LinearLayout detailsViewNumber;

  @NonNull
  public final LinearLayout detailsViewSlot;

  @NonNull
  public final TextView disconnectionCharge;

  @NonNull
  public final LinearLayout existingLineLayout;

  @NonNull
  public final ImageView existingLineRB;

  @NonNull
  public final TextView existingLineTV;

  @NonNull
  public final TextView firstBillTotal;

  @NonNull
  public final LinearLayout firstBillTotalLabel;

  @NonNull
  public final LinearLayout flatLayout;

  @NonNull
  public final TextView flatTitle;

  @NonNull
  public final TextView flatValue;

  @NonNull
  public final ImageView iconOfDateAndTimeSlot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final LinearLayout insurance;

  @NonNull
  public final TextView insuranceMessage;

  @NonNull
  public final LinearLayout insuranceStupidContainer;

  @NonNull
  public final TextView insuranceTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDelivery;

  /**
   * Holds the SingleTextBinding7 object the subclass passes in. It is the only field whose type
   * comes from the app.databinding package.
   */
  @NonNull
  public final SingleTextBinding7 layoutEligibilityMessage;

  @NonNull
  public final LinearLayout linetypesLayout;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView monthlyTotal;

  @NonNull
  public final LinearLayout monthlyTotalLabel;

  @NonNull
  public final LinearLayout newLineLayout;

  @NonNull
  public final ImageView newLineRB;

  @NonNull
  public final TextView newLineTV;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final LinearLayout paymentMethods;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final LinearLayout penaltyfeeLayout;

  @NonNull
  public final TextView postpaid;

  @NonNull
  public final ConstraintLayout postpaidContainer;

  @NonNull
  public final ConstraintLayout postpaidNumbers;

  /**
   * Holds the FragmentQueuingBinding object the subclass passes in, so callers use that object's
   * members directly.
   */
  @NonNull
  public final FragmentQueuingBinding queue;

  /**
   * Declared as ScrollViewWithMaxHeight, the same type as recyclerViewSlot below. Only summaryCard
   * is declared as a RecyclerView.
   */
  @NonNull
  public final ScrollViewWithMaxHeight recyclerViewNumbers;

  @NonNull
  public final ScrollViewWithMaxHeight recyclerViewSlot;

  @NonNull
  public final LinearLayout roadLayout;

  @NonNull
  public final TextView roadTitle;

  @NonNull
  public final TextView roadValue;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final ConstraintLayout slots;

  @NonNull
  public final RecyclerView summaryCard;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textCheckoutTotal;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewSelectedNumber;

  @NonNull
  public final TextView textViewSelectedTimeDateSlot;

  @NonNull
  public final TextView timeAndDateSlot;

  @NonNull
  public final ConstraintLayout timeAndDateSlotContainer;

  @NonNull
  public final ImageView timeAndDateSlotTooltip;

  /**
   * The one field of the SwitchButton type imported from com.suke.widget.
   */
  @NonNull
  public final SwitchButton toggle;

  /**
   * An AndroidX appcompat Toolbar, per the import, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tooltip;

  @NonNull
  public final TextView warningMessage;

  @Bindable
  protected EcommerceOrderSummaryViewModel mViewModel;

  /**
   * Parameters run in the same order as the field declarations, and every argument is stored
   * unchanged. Many share a type such as TextView, LinearLayout, ConstraintLayout or ImageView. So
   * a subclass that passes two of them in swapped order still compiles but links each field to the
   * wrong view; keep the argument order in step with the field list.
   */
  protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activationConfirmLayout, TextView activationConfirmation,
      LinearLayout addressLine1, LinearLayout addressLine2, LinearLayout areaLayout,
      TextView areaTitle, TextView areaValue, LinearLayout blockLayout1,
      LinearLayout blockLayout2, TextView blockTitle1, TextView blockTitle2, TextView blockValue1,
      TextView blockValue2, LinearLayout buildingLayout, TextView buildingTitle,
      TextView buildingValue, BenefitInAppButton checkout, TextView checkoutButton,
      TextView checkoutTotal, LinearLayout checkoutTotalLabel, TextView click,
      ConstraintLayout dateAndTimeSlot, ConstraintLayout deliveryContainer, TextView deliveryText,
      TextView deliveryTitle, LinearLayout detailsViewNumber, LinearLayout detailsViewSlot,
      TextView disconnectionCharge, LinearLayout existingLineLayout, ImageView existingLineRB,
      TextView existingLineTV, TextView firstBillTotal, LinearLayout firstBillTotalLabel,
      LinearLayout flatLayout, TextView flatTitle, TextView flatValue,
      ImageView iconOfDateAndTimeSlot, ImageView imageView, LinearLayout include,
      LinearLayout insurance, TextView insuranceMessage, LinearLayout insuranceStupidContainer,
      TextView insuranceTitle, ImageView ivArrow, ImageView ivArrowDelivery,
      SingleTextBinding7 layoutEligibilityMessage, LinearLayout linetypesLayout,
      ConstraintLayout mainCL, TextView monthlyTotal, LinearLayout monthlyTotalLabel,
      LinearLayout newLineLayout, ImageView newLineRB, TextView newLineTV,
      ConstraintLayout payContainer, LinearLayout paymentMethods, TextView paymentTitle,
      LinearLayout penaltyfeeLayout, TextView postpaid, ConstraintLayout postpaidContainer,
      ConstraintLayout postpaidNumbers, FragmentQueuingBinding queue,
      ScrollViewWithMaxHeight recyclerViewNumbers, ScrollViewWithMaxHeight recyclerViewSlot,
      LinearLayout roadLayout, TextView roadTitle, TextView roadValue, LinearLayout saveContainer,
      ConstraintLayout slots, RecyclerView summaryCard, TextView summaryTitle,
      TextView termsAndConditions, TextView textCheckoutTotal, TextView textViewDelivery,
      TextView textViewHeader, TextView textViewSelectedNumber,
      TextView textViewSelectedTimeDateSlot, TextView timeAndDateSlot,
      ConstraintLayout timeAndDateSlotContainer, ImageView timeAndDateSlotTooltip,
      SwitchButton toggle, Toolbar toolbar, ImageView tooltip, TextView warningMessage) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; this
    // class passes the count straight through without checking it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationConfirmLayout = activationConfirmLayout;
    this.activationConfirmation = activationConfirmation;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.areaLayout = areaLayout;
    this.areaTitle = areaTitle;
    this.areaValue = areaValue;
    this.blockLayout1 = blockLayout1;
    this.blockLayout2 = blockLayout2;
    this.blockTitle1 = blockTitle1;
    this.blockTitle2 = blockTitle2;
    this.blockValue1 = blockValue1;
    this.blockValue2 = blockValue2;
    this.buildingLayout = buildingLayout;
    this.buildingTitle = buildingTitle;
    this.buildingValue = buildingValue;
    this.checkout = checkout;
    this.checkoutButton = checkoutButton;
    this.checkoutTotal = checkoutTotal;
    this.checkoutTotalLabel = checkoutTotalLabel;
    this.click = click;
    this.dateAndTimeSlot = dateAndTimeSlot;
    this.deliveryContainer = deliveryContainer;
    this.deliveryText = deliveryText;
    this.deliveryTitle = deliveryTitle;
    this.detailsViewNumber = detailsViewNumber;
    this.detailsViewSlot = detailsViewSlot;
    this.disconnectionCharge = disconnectionCharge;
    this.existingLineLayout = existingLineLayout;
    this.existingLineRB = existingLineRB;
    this.existingLineTV = existingLineTV;
    this.firstBillTotal = firstBillTotal;
    this.firstBillTotalLabel = firstBillTotalLabel;
    this.flatLayout = flatLayout;
    this.flatTitle = flatTitle;
    this.flatValue = flatValue;
    this.iconOfDateAndTimeSlot = iconOfDateAndTimeSlot;
    this.imageView = imageView;
    this.include = include;
    this.insurance = insurance;
    this.insuranceMessage = insuranceMessage;
    this.insuranceStupidContainer = insuranceStupidContainer;
    this.insuranceTitle = insuranceTitle;
    this.ivArrow = ivArrow;
    this.ivArrowDelivery = ivArrowDelivery;
    this.layoutEligibilityMessage = layoutEligibilityMessage;
    this.linetypesLayout = linetypesLayout;
    this.mainCL = mainCL;
    this.monthlyTotal = monthlyTotal;
    this.monthlyTotalLabel = monthlyTotalLabel;
    this.newLineLayout = newLineLayout;
    this.newLineRB = newLineRB;
    this.newLineTV = newLineTV;
    this.payContainer = payContainer;
    this.paymentMethods = paymentMethods;
    this.paymentTitle = paymentTitle;
    this.penaltyfeeLayout = penaltyfeeLayout;
    this.postpaid = postpaid;
    this.postpaidContainer = postpaidContainer;
    this.postpaidNumbers = postpaidNumbers;
    this.queue = queue;
    this.recyclerViewNumbers = recyclerViewNumbers;
    this.recyclerViewSlot = recyclerViewSlot;
    this.roadLayout = roadLayout;
    this.roadTitle = roadTitle;
    this.roadValue = roadValue;
    this.saveContainer = saveContainer;
    this.slots = slots;
    this.summaryCard = summaryCard;
    this.summaryTitle = summaryTitle;
    this.termsAndConditions = termsAndConditions;
    this.textCheckoutTotal = textCheckoutTotal;
    this.textViewDelivery = textViewDelivery;
    this.textViewHeader = textViewHeader;
    this.textViewSelectedNumber = textViewSelectedNumber;
    this.textViewSelectedTimeDateSlot = textViewSelectedTimeDateSlot;
    this.timeAndDateSlot = timeAndDateSlot;
    this.timeAndDateSlotContainer = timeAndDateSlotContainer;
    this.timeAndDateSlotTooltip = timeAndDateSlotTooltip;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
    this.warningMessage = warningMessage;
  }

  /**
   * Abstract, so storing the model and any rebind request are left to the subclass; this class
   * only declares the setter and reads the field in getViewModel.
   */
  public abstract void setViewModel(@Nullable EcommerceOrderSummaryViewModel viewModel);

  /**
   * Returns mViewModel as stored, or null when no model has been assigned.
   */
  @Nullable
  public EcommerceOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with
    // DataBindingUtil.getDefaultComponent(), which is null unless the app has registered a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the three-argument overload above ends here. component is taken as a plain
   * Object, so no type check happens at this level.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_summary through DataBindingUtil. With
    // attachToRoot true the new hierarchy is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; it goes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one; the caller has to attach it.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, component);
  }

  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, hence the cast to this class.
    return (FragmentOrderSummaryBinding)bind(component, view, R.layout.fragment_order_summary);
  }
}
