/*
 * Declares typed references to the views of the device SIM option screen and one bindable view
 * model, and leaves setViewModel to a subclass that reacts to it. Instances come from the static
 * inflate and bind methods, which all resolve to the same layout resource. The overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel;

public abstract class ActivityDeviceOnNewlineSimOptionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final LinearLayout scrollBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout simOptionsLayout;

  /**
   * Holds the view model last handed to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected EcommercePdpDevicesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track; the
   * view arguments are stored as given.
   */
  protected ActivityDeviceOnNewlineSimOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar TB, TextView btnSelect, ImageView imageView,
      LinearLayout linearLayout, TextView pageHeader, LinearLayout scrollBar,
      ScrollView scrollView, LinearLayout simOptionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.btnSelect = btnSelect;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.pageHeader = pageHeader;
    this.scrollBar = scrollBar;
    this.scrollView = scrollView;
    this.simOptionsLayout = simOptionsLayout;
  }

  /**
   * The implementation in this package stores the value, sets the view model dirty bit and
   * schedules a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable EcommercePdpDevicesViewModel viewModel);

  @Nullable
  public EcommercePdpDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceOnNewlineSimOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view only takes layout params from root and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOnNewlineSimOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceOnNewlineSimOptionBinding>inflateInternal(inflater, R.layout.activity_device_on_newline_sim_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceOnNewlineSimOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOnNewlineSimOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityDeviceOnNewlineSimOptionBinding>inflateInternal(inflater, R.layout.activity_device_on_newline_sim_option, null, false, component);
  }

  @NonNull
  public static ActivityDeviceOnNewlineSimOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOnNewlineSimOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the layout id lets the base class pick the
    // matching binding class.
    return (ActivityDeviceOnNewlineSimOptionBinding)bind(component, view, R.layout.activity_device_on_newline_sim_option);
  }
}
