package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class FragmentEcommerceHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categories;

  @NonNull
  public final View containerOfBanners;

  @NonNull
  public final View fixedBanner;

  @NonNull
  public final ImageView imageSlider;

  @NonNull
  public final View liveChat;

  @NonNull
  public final View searchView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View topHeader;

  @Bindable
  protected Object mViewModel;

  protected FragmentEcommerceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categories,
      View containerOfBanners,
      View fixedBanner,
      ImageView imageSlider,
      View liveChat,
      View searchView,
      View toolbar,
      View topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.containerOfBanners = containerOfBanners;
    this.fixedBanner = fixedBanner;
    this.imageSlider = imageSlider;
    this.liveChat = liveChat;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcommerceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ecommerce_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEcommerceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceHomeBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ecommerce_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEcommerceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceHomeBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_home, null, false, component);
  }

  public static FragmentEcommerceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEcommerceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcommerceHomeBinding)bind(component, view, R.layout.fragment_ecommerce_home);
  }
}
