/*
 * Declares the typed view handles and the view-model slot for the change-package confirmation
 * layout, plus the static entry points that create them. The inflate overloads expand
 * R.layout.activity_change_package_confirmation through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that is already inflated. Either route produces a concrete subclass
 * whose constructor fills the final view fields, and callers then pass a
 * ChangePackageConfirmationViewModel to setViewModel, which that subclass implements.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel;

public abstract class ActivityChangePackageConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView PC;

  @NonNull
  public final AppCompatImageView PIV;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the binding object of an included layout, not a View, so its inner views and bound
   * values are reached through that binding.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingIndicatorPB;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView phoneNumberContainer;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewModel writes this field and marks it dirty; getViewModel simply returns
   * it and may return null.
   */
  @Bindable
  protected ChangePackageConfirmationViewModel mViewModel;

  protected ActivityChangePackageConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView PC, AppCompatImageView PIV, LinearLayout benefits,
      TextView cancelTV, TextView confirmTV, ConstraintLayout constraintLayout,
      LinearLayout linearLayout, LoadingIndicatorBinding3 loadingIndicatorPB,
      CardView packageCard, TextView pageTitleTV, TextView phoneNumberContainer,
      RadioButton radioButtonOne, RadioButton radioButtonTwo, TextView termsAndConditions,
      TextView textView, Toolbar toolbar) {
    // The superclass keeps the component, the root view and the count of observable slots the
    // subclass will register; the final view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.PC = PC;
    this.PIV = PIV;
    this.benefits = benefits;
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.packageCard = packageCard;
    this.pageTitleTV = pageTitleTV;
    this.phoneNumberContainer = phoneNumberContainer;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.termsAndConditions = termsAndConditions;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind; with a null model
   * every bound expression falls back to false or null.
   */
  public abstract void setViewModel(@Nullable ChangePackageConfirmationViewModel viewModel);

  @Nullable
  public ChangePackageConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePackageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePackageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation layout under root; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityChangePackageConfirmationBinding>inflateInternal(inflater, R.layout.activity_change_package_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePackageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePackageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityChangePackageConfirmationBinding>inflateInternal(inflater, R.layout.activity_change_package_confirmation, null, false, component);
  }

  public static ActivityChangePackageConfirmationBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePackageConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view against the confirmation layout id and
    // casts it to this type.
    return (ActivityChangePackageConfirmationBinding)bind(component, view, R.layout.activity_change_package_confirmation);
  }
}
