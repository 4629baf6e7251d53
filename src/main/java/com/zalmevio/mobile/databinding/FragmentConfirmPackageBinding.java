/*
 * Declares the typed binding for the fragment_confirm_package layout. It holds final references to
 * the views with ids and a ConfirmPackageViewModel variable, and offers static factories that
 * inflate the layout or bind a view that is already inflated. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the base bind with that one layout id. The deprecated
 * overloads differ only in taking an explicit binding component in place of
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for a subclass to
 * implement.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zalmevio.mobile.package_details.ConfirmPackageViewModel;

public abstract class FragmentConfirmPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CP;

  @NonNull
  public final ScrollView PC;

  @NonNull
  public final AppCompatImageView PIV;

  @NonNull
  public final Toolbar Toolbar;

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

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView phoneNumberContainer;

  @NonNull
  public final TextView textView;

  /**
   * Set through a subclass's setViewModel and may be null, in which case getViewModel returns
   * null.
   */
  @Bindable
  protected ConfirmPackageViewModel mViewModel;

  protected FragmentConfirmPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout CP, ScrollView PC, AppCompatImageView PIV, Toolbar Toolbar,
      LinearLayout benefits, TextView cancelTV, TextView confirmTV, ConstraintLayout constraintLayout,
      LinearLayout linearLayout, CardView packageCard, TextView pageTitleTV,
      TextView phoneNumberContainer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CP = CP;
    this.PC = PC;
    this.PIV = PIV;
    this.Toolbar = Toolbar;
    this.benefits = benefits;
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.packageCard = packageCard;
    this.pageTitleTV = pageTitleTV;
    this.phoneNumberContainer = phoneNumberContainer;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ConfirmPackageViewModel viewModel);

  @Nullable
  public ConfirmPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentConfirmPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPackageBinding>inflateInternal(inflater, R.layout.fragment_confirm_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentConfirmPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPackageBinding>inflateInternal(inflater, R.layout.fragment_confirm_package, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_confirm_package, using the default
   * binding component.
   */
  public static FragmentConfirmPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, but with an explicit binding component; the base result is cast
   * to this binding type.
   */
  @Deprecated
  public static FragmentConfirmPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmPackageBinding)bind(component, view, R.layout.fragment_confirm_package);
  }
}
