/*
 * Declares the typed view handles and the view-model variable for the fragment_addon_status
 * layout, along with static factories that create or attach the binding. Each inflate and bind
 * overload without a component argument fills in the default component and delegates to the
 * overload that takes one. That overload inflates or binds against R.layout.fragment_addon_status
 * and casts the result to this type. The concrete subclass provides setViewModel and fills the
 * final view fields through the constructor.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.addons.AddonStatusViewModel;

public abstract class FragmentAddonStatusBinding extends ViewDataBinding {
  public final Toolbar Toolbar;

  public final TextView confirmTV2;

  public final ConstraintLayout constraintLayout;

  public final LinearLayout linearLayout2;

  public final TextView pageTitleTV;

  public final TextView phoneNumberContainer;

  public final LinearLayout survey;

  public final TextView surveyAction;

  public final TextView textView;

  @Bindable
  protected AddonStatusViewModel mViewModel;

  protected FragmentAddonStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar Toolbar, TextView confirmTV2, ConstraintLayout constraintLayout,
      LinearLayout linearLayout2, TextView pageTitleTV, TextView phoneNumberContainer,
      LinearLayout survey, TextView surveyAction, TextView textView) {
    // _localFieldCount sets how many observable slots the subclass can register, in the same way
    // as the 9 passed by the add-on detail binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.Toolbar = Toolbar;
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.linearLayout2 = linearLayout2;
    this.pageTitleTV = pageTitleTV;
    this.phoneNumberContainer = phoneNumberContainer;
    this.survey = survey;
    this.surveyAction = surveyAction;
    this.textView = textView;
  }

  public abstract void setViewModel(AddonStatusViewModel viewModel);

  public AddonStatusViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAddonStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes the layout's binding is this type; a view tree built from a different
    // layout would fail here.
    return (FragmentAddonStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addon_status, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container, and it is not
   * attached anywhere.
   */
  public static FragmentAddonStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonStatusBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentAddonStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addon_status, null, false, component);
  }

  public static FragmentAddonStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonStatusBinding bind(View view, Object component) {
    // This attaches to a view tree that already exists, rather than inflating a new one, using the
    // same layout id as inflate.
    return (FragmentAddonStatusBinding)bind(component, view, R.layout.fragment_addon_status);
  }
}
