/*
 * Gives typed access to the views of the beyon_benefit_item layout and carries one bindable
 * variable, a DeviceSettlementViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Each form without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. A concrete subclass fills the view fields through the constructor and
 * implements setViewModel, while getViewModel reads the stored field back.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.settlements.DeviceSettlementViewModel;

public abstract class BeyonBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsBoldInfo;

  @NonNull
  public final TextView benefitsInfo;

  @NonNull
  public final ConstraintLayout mainCL;

  @Bindable
  protected DeviceSettlementViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them out of its bindings array, and
   * they are kept in final fields, so they cannot be swapped after construction.
   */
  protected BeyonBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsBoldInfo, TextView benefitsInfo, ConstraintLayout mainCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsBoldInfo = benefitsBoldInfo;
    this.benefitsInfo = benefitsInfo;
    this.mainCL = mainCL;
  }

  public abstract void setViewModel(@Nullable DeviceSettlementViewModel viewModel);

  @Nullable
  public DeviceSettlementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BeyonBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeyonBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeyonBenefitItemBinding>inflateInternal(inflater, R.layout.beyon_benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeyonBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeyonBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<BeyonBenefitItemBinding>inflateInternal(inflater, R.layout.beyon_benefit_item, null, false, component);
  }

  public static BeyonBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeyonBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from beyon_benefit_item, because the inherited
    // ViewDataBinding.bind helper is keyed by that layout id.
    return (BeyonBenefitItemBinding)bind(component, view, R.layout.beyon_benefit_item);
  }
}
