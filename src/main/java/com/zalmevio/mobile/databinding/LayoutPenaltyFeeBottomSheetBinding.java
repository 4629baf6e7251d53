/*
 * Gives typed access to the views of the penalty-fee bottom sheet layout and creates that layout.
 * Each public field holds one view of the layout and is set once in the constructor, from values
 * the concrete subclass pulls out of the inflated hierarchy. The static inflate overloads build a
 * fresh view tree from R.layout.layout_penalty_fee_bottom_sheet, while bind wraps a view tree that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component, then go through the deprecated ones that take it.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutPenaltyFeeBottomSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; it is assigned exactly once, in the
   * constructor, and never changes for the life of the binding.
   */
  @NonNull
  public final TextView deviceAvailabilityMessageText;

  @NonNull
  public final LinearLayout infoBox;

  @NonNull
  public final TextView labelDevice;

  @NonNull
  public final TextView labelNiceNumber;

  @NonNull
  public final TextView labelPostpaid;

  @NonNull
  public final LinearLayout penaltyLayout;

  @NonNull
  public final ConstraintLayout postpaidLayoutAvailabilityMessage;

  @NonNull
  public final ConstraintLayout postpaidLayoutFive;

  @NonNull
  public final ConstraintLayout postpaidLayoutFour;

  @NonNull
  public final ConstraintLayout postpaidLayoutOne;

  @NonNull
  public final ConstraintLayout postpaidLayoutSix;

  @NonNull
  public final ConstraintLayout postpaidLayoutThree;

  @NonNull
  public final ConstraintLayout postpaidLayoutTwo;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContract1;

  @NonNull
  public final TextView tvContract2;

  @NonNull
  public final TextView tvContract3;

  @NonNull
  public final TextView tvContractValue1;

  @NonNull
  public final TextView tvContractValue2;

  @NonNull
  public final TextView tvContractValue3;

  @NonNull
  public final TextView tvPenalty1;

  @NonNull
  public final TextView tvPenalty2;

  @NonNull
  public final TextView tvPenalty3;

  @NonNull
  public final TextView tvPenaltyValue1;

  @NonNull
  public final TextView tvPenaltyValue2;

  @NonNull
  public final TextView tvPenaltyValue3;

  /**
   * Takes the views in alphabetical order of field name, not layout order, so callers must pass
   * them positionally in that order; a swapped pair of same-typed arguments, such as two
   * TextViews, still compiles but points the fields at the wrong views.
   */
  protected LayoutPenaltyFeeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceAvailabilityMessageText, LinearLayout infoBox,
      TextView labelDevice, TextView labelNiceNumber, TextView labelPostpaid,
      LinearLayout penaltyLayout, ConstraintLayout postpaidLayoutAvailabilityMessage,
      ConstraintLayout postpaidLayoutFive, ConstraintLayout postpaidLayoutFour,
      ConstraintLayout postpaidLayoutOne, ConstraintLayout postpaidLayoutSix,
      ConstraintLayout postpaidLayoutThree, ConstraintLayout postpaidLayoutTwo, TextView textNote,
      TextView title, TextView tvContract1, TextView tvContract2, TextView tvContract3,
      TextView tvContractValue1, TextView tvContractValue2, TextView tvContractValue3,
      TextView tvPenalty1, TextView tvPenalty2, TextView tvPenalty3, TextView tvPenaltyValue1,
      TextView tvPenaltyValue2, TextView tvPenaltyValue3) {
    // The component, root and count of watched fields go to ViewDataBinding first; the view fields
    // below are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAvailabilityMessageText = deviceAvailabilityMessageText;
    this.infoBox = infoBox;
    this.labelDevice = labelDevice;
    this.labelNiceNumber = labelNiceNumber;
    this.labelPostpaid = labelPostpaid;
    this.penaltyLayout = penaltyLayout;
    this.postpaidLayoutAvailabilityMessage = postpaidLayoutAvailabilityMessage;
    this.postpaidLayoutFive = postpaidLayoutFive;
    this.postpaidLayoutFour = postpaidLayoutFour;
    this.postpaidLayoutOne = postpaidLayoutOne;
    this.postpaidLayoutSix = postpaidLayoutSix;
    this.postpaidLayoutThree = postpaidLayoutThree;
    this.postpaidLayoutTwo = postpaidLayoutTwo;
    this.textNote = textNote;
    this.title = title;
    this.tvContract1 = tvContract1;
    this.tvContract2 = tvContract2;
    this.tvContract3 = tvContract3;
    this.tvContractValue1 = tvContractValue1;
    this.tvContractValue2 = tvContractValue2;
    this.tvContractValue3 = tvContractValue3;
    this.tvPenalty1 = tvPenalty1;
    this.tvPenalty2 = tvPenalty2;
    this.tvPenalty3 = tvPenalty3;
    this.tvPenaltyValue1 = tvPenaltyValue1;
    this.tvPenaltyValue2 = tvPenaltyValue2;
    this.tvPenaltyValue3 = tvPenaltyValue3;
  }

  /**
   * Inflates with the given parent, which may be null, and attaches only when attachToRoot is
   * true; the default component is supplied so callers need not pass one.
   */
  @NonNull
  public static LayoutPenaltyFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPenaltyFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout resource, so that resource id
    // is the one place that ties this class to its layout.
    return ViewDataBinding.<LayoutPenaltyFeeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_penalty_fee_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPenaltyFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is not attached to anything, and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPenaltyFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the detached tree that the no-parent overload promises.
    return ViewDataBinding.<LayoutPenaltyFeeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_penalty_fee_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating; the view is expected to be the root of this
   * same layout, since the lookup below names its resource.
   */
  @NonNull
  public static LayoutPenaltyFeeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPenaltyFeeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast to this type.
    return (LayoutPenaltyFeeBottomSheetBinding)bind(component, view, R.layout.layout_penalty_fee_bottom_sheet);
  }
}
