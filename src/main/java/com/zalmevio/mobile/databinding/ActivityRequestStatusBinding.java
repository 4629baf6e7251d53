/*
 * Declares the binding for the request-status layout. It holds five named views and the bound
 * RequestStatusViewModel, leaves setViewModel to a subclass, and offers static factories that
 * either inflate the layout or attach to an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.RequestStatusViewModel;

public abstract class ActivityRequestStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHome;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final TextView failTitle;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by setViewModel in the subclass and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected RequestStatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backHome, LinearLayout bottomAction, TextView failTitle, TextView successTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.bottomAction = bottomAction;
    this.failTitle = failTitle;
    this.successTitle = successTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RequestStatusViewModel viewModel);

  @Nullable
  public RequestStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new copy of the layout. When attachToRoot is true, the new views are added to root.
   */
  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestStatusBinding>inflateInternal(inflater, R.layout.activity_request_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestStatusBinding>inflateInternal(inflater, R.layout.activity_request_status, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_request_status instead of inflating a new one.
   */
  @NonNull
  public static ActivityRequestStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestStatusBinding)bind(component, view, R.layout.activity_request_status);
  }
}
