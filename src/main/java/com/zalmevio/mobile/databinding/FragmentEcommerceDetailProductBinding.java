/*
 * Declares typed handles for the product detail layout's toolbar, images, title, price, full
 * payment, VAT and add-to-cart views, along with a slot for an EcommerceProductDetailViewModel.
 * Static factories either inflate fragment_ecommerce_detail_product or bind an existing root.
 * Overloads without a component forward to their deprecated twins with DataBindingUtil's default
 * component, and those hand the layout id to ViewDataBinding to create the concrete subclass. The
 * nine view fields are set once in the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.EcommerceProductDetailViewModel;

public abstract class FragmentEcommerceDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout productDetailMainLayout;

  @NonNull
  public final TextView productFullPayment;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productVatTitle;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected EcommerceProductDetailViewModel mViewModel;

  protected FragmentEcommerceDetailProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar TB, TextView addToCart, ImageView imageView,
      LinearLayout productDetailMainLayout, TextView productFullPayment, ImageView productImage,
      TextView productPrice, TextView productTitle, TextView productVatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.addToCart = addToCart;
    this.imageView = imageView;
    this.productDetailMainLayout = productDetailMainLayout;
    this.productFullPayment = productFullPayment;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.productVatTitle = productVatTitle;
  }

  /**
   * The subclass implements this by storing the value without marking anything dirty or requesting
   * a rebind.
   */
  public abstract void setViewModel(@Nullable EcommerceProductDetailViewModel viewModel);

  @Nullable
  public EcommerceProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcommerceDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceDetailProductBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentEcommerceDetailProductBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_detail_product, null, false, component);
  }

  @NonNull
  public static FragmentEcommerceDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceDetailProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ecommerce_detail_product.
    return (FragmentEcommerceDetailProductBinding)bind(component, view, R.layout.fragment_ecommerce_detail_product);
  }
}
