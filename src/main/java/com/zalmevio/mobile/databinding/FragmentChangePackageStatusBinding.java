/*
 * Declares the typed binding for the fragment_change_package_status layout. It holds a final
 * reference to each view that has an id, plus the ChangePackageStatusViewModel variable, and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind with that one layout id. The deprecated overloads differ only in taking an explicit binding
 * component in place of DataBindingUtil.getDefaultComponent().
 * FragmentChangePackageStatusBindingImpl supplies setViewModel and the rebinding logic.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.ChangePackageStatusViewModel;

public abstract class FragmentChangePackageStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CP;

  @NonNull
  public final ScrollView PC;

  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView phoneNumberContainer;

  @NonNull
  public final LinearLayout survey;

  @NonNull
  public final TextView surveyAction;

  @NonNull
  public final TextView textView;

  /**
   * Assigned by the subclass's setViewModel and may be null, so getViewModel returns null until a
   * view model has been set.
   */
  @Bindable
  protected ChangePackageStatusViewModel mViewModel;

  protected FragmentChangePackageStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout CP, ScrollView PC, Toolbar Toolbar, LinearLayout benefits,
      TextView confirmTV, TextView confirmTV2, ConstraintLayout constraintLayout,
      LinearLayout linearLayout, LinearLayout linearLayout2, CardView packageCard,
      TextView pageTitleTV, TextView phoneNumberContainer, LinearLayout survey,
      TextView surveyAction, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CP = CP;
    this.PC = PC;
    this.Toolbar = Toolbar;
    this.benefits = benefits;
    this.confirmTV = confirmTV;
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.packageCard = packageCard;
    this.pageTitleTV = pageTitleTV;
    this.phoneNumberContainer = phoneNumberContainer;
    this.survey = survey;
    this.surveyAction = surveyAction;
    this.textView = textView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once. A
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable ChangePackageStatusViewModel viewModel);

  @Nullable
  public ChangePackageStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller adds binding's root view itself.
   */
  @NonNull
  public static FragmentChangePackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePackageStatusBinding>inflateInternal(inflater, R.layout.fragment_change_package_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * container.
   */
  @NonNull
  public static FragmentChangePackageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePackageStatusBinding>inflateInternal(inflater, R.layout.fragment_change_package_status, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_change_package_status, using the default
   * binding component.
   */
  public static FragmentChangePackageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, but with an explicit binding component; the base result is cast
   * to this binding type.
   */
  @Deprecated
  public static FragmentChangePackageStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePackageStatusBinding)bind(component, view, R.layout.fragment_change_package_status);
  }
}
