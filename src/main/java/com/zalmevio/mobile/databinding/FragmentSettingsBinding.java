/*
 * Declares the abstract binding for the fragment_settings layout: public final fields for its tab,
 * pager, toolbar, header and text views, and a bindable SettingsViewModel. The static inflate and
 * bind methods all end in ViewDataBinding helpers keyed by R.layout.fragment_settings and return
 * the concrete binding created for that layout.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.zalmevio.mobile.more.SettingsViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TabItem Details;

  @NonNull
  public final TabItem Inbox;

  @NonNull
  public final TabLayout SettingsTL;

  @NonNull
  public final NonSwipeableViewPager SettingsVP;

  @NonNull
  public final Toolbar TB;

  @NonNull
  public final TextView TitleTV;

  @NonNull
  public final ConstraintLayout billsHeaderCL;

  @NonNull
  public final CardView billsHeaderCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and each view argument is stored in
   * the field of the same name.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem Details, TabItem Inbox, TabLayout SettingsTL, NonSwipeableViewPager SettingsVP,
      Toolbar TB, TextView TitleTV, ConstraintLayout billsHeaderCL, CardView billsHeaderCard,
      ConstraintLayout constraintLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Details = Details;
    this.Inbox = Inbox;
    this.SettingsTL = SettingsTL;
    this.SettingsVP = SettingsVP;
    this.TB = TB;
    this.TitleTV = TitleTV;
    this.billsHeaderCL = billsHeaderCL;
    this.billsHeaderCard = billsHeaderCard;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here or in the two-argument form, so the layout resource is named
    // only in these calls.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_settings, so that the binding
    // found for it is of this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
