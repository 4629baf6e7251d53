/*
 * Holds typed references to the package listing screen's views and the static factories that
 * create the binding. A concrete subclass supplies the views found in the inflated layout through
 * the protected constructor. The inflate overloads build a binding from the package listing layout
 * resource, and the bind overloads attach one to a view already inflated from that layout. The
 * overloads that take no component use DataBindingUtil's default component, and all inflate paths
 * end in inflateInternal with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityDeviceOnNewlinePackageListingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final TextView deviceColor;

  @NonNull
  public final TextView deviceGB;

  @NonNull
  public final TextView deviceGBdivider;

  @NonNull
  public final TextView deviceInstallmentAmount;

  @NonNull
  public final LinearLayout deviceInstallmentLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView downPaymentAmount;

  @NonNull
  public final LinearLayout downPaymentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final LinearLayout packageListing;

  @NonNull
  public final TextView packagePriceAmount;

  @NonNull
  public final LinearLayout packagePriceLayout;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final LinearLayout scrollBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores each view reference once; _localFieldCount tells the base class how many observable
   * fields a subclass can register.
   */
  protected ActivityDeviceOnNewlinePackageListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar TB, LinearLayout bottomLinearLayout, TextView deviceColor,
      TextView deviceGB, TextView deviceGBdivider, TextView deviceInstallmentAmount,
      LinearLayout deviceInstallmentLayout, TextView deviceName, TextView downPaymentAmount,
      LinearLayout downPaymentLayout, ImageView imageView, LinearLayout linearLayout,
      TextView nextTV, LinearLayout packageListing, TextView packagePriceAmount,
      LinearLayout packagePriceLayout, TextView pageHeader, LinearLayout scrollBar,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.bottomLinearLayout = bottomLinearLayout;
    this.deviceColor = deviceColor;
    this.deviceGB = deviceGB;
    this.deviceGBdivider = deviceGBdivider;
    this.deviceInstallmentAmount = deviceInstallmentAmount;
    this.deviceInstallmentLayout = deviceInstallmentLayout;
    this.deviceName = deviceName;
    this.downPaymentAmount = downPaymentAmount;
    this.downPaymentLayout = downPaymentLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.nextTV = nextTV;
    this.packageListing = packageListing;
    this.packagePriceAmount = packagePriceAmount;
    this.packagePriceLayout = packagePriceLayout;
    this.pageHeader = pageHeader;
    this.scrollBar = scrollBar;
    this.scrollView = scrollView;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static ActivityDeviceOnNewlinePackageListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; every inflate overload ends here or in the
   * similar call below with the package listing layout.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceOnNewlinePackageListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceOnNewlinePackageListingBinding>inflateInternal(inflater, R.layout.activity_device_on_newline_package_listing, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityDeviceOnNewlinePackageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOnNewlinePackageListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceOnNewlinePackageListingBinding>inflateInternal(inflater, R.layout.activity_device_on_newline_package_listing, null, false, component);
  }

  /**
   * The view must be the root of a package listing layout, since the lookup is keyed by that
   * layout id.
   */
  public static ActivityDeviceOnNewlinePackageListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceOnNewlinePackageListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (ActivityDeviceOnNewlinePackageListingBinding)bind(component, view, R.layout.activity_device_on_newline_package_listing);
  }
}
