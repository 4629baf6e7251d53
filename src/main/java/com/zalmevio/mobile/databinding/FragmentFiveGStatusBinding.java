package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.five_g.FiveGStatusViewModel;

/**
 * Holds the views of fragment_five_g_status that have ids, plus the bindable view model. The
 * concrete subclass supplies setViewModel and the observing logic.
 */
public abstract class FragmentFiveGStatusBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout2;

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

  @Bindable
  protected FiveGStatusViewModel mViewModel;

  /**
   * Arguments are assigned in declaration order. The subclass must pass each view from the
   * bindings slot that matches its type.
   */
  protected FragmentFiveGStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar Toolbar, TextView confirmTV2, ConstraintLayout constraintLayout,
      LinearLayout linearLayout2, TextView pageTitleTV, TextView phoneNumberContainer,
      LinearLayout survey, TextView surveyAction, TextView textView) {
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

  /**
   * Implementations store the model and schedule a rebind so the views pick up its LiveData.
   */
  public abstract void setViewModel(@Nullable FiveGStatusViewModel viewModel);

  @Nullable
  public FiveGStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiveGStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library users
   * not using Data Binding to compile their app. Internally in this method we cast it to
   * DataBindingComponent and user won't notice anything.
   */
  @NonNull
  @Deprecated
  public static FragmentFiveGStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiveGStatusBinding>inflateInternal(inflater, R.layout.fragment_five_g_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveGStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library users
   * not using Data Binding to compile their app. Internally in this method we cast it to
   * DataBindingComponent and user won't notice anything.
   */
  @NonNull
  @Deprecated
  public static FragmentFiveGStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout params declared on the XML root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentFiveGStatusBinding>inflateInternal(inflater, R.layout.fragment_five_g_status, null, false, component);
  }

  @NonNull
  public static FragmentFiveGStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library users
   * not using Data Binding to compile their app. Internally in this method we cast it to
   * DataBindingComponent and user won't notice anything.
   */
  @Deprecated
  public static FragmentFiveGStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_five_g_status for the cast to hold.
    return (FragmentFiveGStatusBinding)bind(component, view, R.layout.fragment_five_g_status);
  }
}
