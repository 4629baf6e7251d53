/*
 * Declares typed handles for the e-commerce home layout and a slot for an EcommerceHomeViewModel.
 * The handles cover a SliderView image slider, banner images inside a ConstraintLayout, a
 * categories LinearLayout, a search image and two header texts. Static inflate and bind overloads
 * without a component forward to deprecated twins using DataBindingUtil's default component. Those
 * twins pass fragment_ecommerce_home_fragment to ViewDataBinding, which creates the concrete
 * subclass. The ten view fields are fixed in the constructor, and the view model is written only
 * through the abstract setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentEcommerceHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView JoinUs;

  @NonNull
  public final LinearLayout categories;

  @NonNull
  public final ConstraintLayout containerOfBanners;

  @NonNull
  public final ImageView fixedBanner;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final ImageView imageContainer1;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView topHeader;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EcommerceHomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; it sets how many observable slots the
   * subclass can register.
   */
  protected FragmentEcommerceHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView JoinUs, LinearLayout categories,
      ConstraintLayout containerOfBanners, ImageView fixedBanner, ImageView imageContainer,
      ImageView imageContainer1, SliderView imageSlider, LinearLayout include, ImageView search,
      TextView topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JoinUs = JoinUs;
    this.categories = categories;
    this.containerOfBanners = containerOfBanners;
    this.fixedBanner = fixedBanner;
    this.imageContainer = imageContainer;
    this.imageContainer1 = imageContainer1;
    this.imageSlider = imageSlider;
    this.include = include;
    this.search = search;
    this.topHeader = topHeader;
  }

  public abstract void setViewModel(@Nullable EcommerceHomeViewModel viewModel);

  @Nullable
  public EcommerceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcommerceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEcommerceHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_home_fragment, null, false, component);
  }

  @NonNull
  public static FragmentEcommerceHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ecommerce_home_fragment.
    return (FragmentEcommerceHomeFragmentBinding)bind(component, view, R.layout.fragment_ecommerce_home_fragment);
  }
}
