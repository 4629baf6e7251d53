/*
 * Abstract data binding for the activity_device_on_newline_package_listing layout: it holds that
 * layout's views as public final fields and offers static inflate and bind entry points. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind this single layout through ViewDataBinding. Six fields are second names for
 * views the constructor already receives, so each such pair refers to one view object.
 */
package app.databinding;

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

public abstract class ActivityDonlPackageListingBinding extends ViewDataBinding {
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
   * The last six fields, toolbar through nextButton, get no constructor parameter of their own;
   * the constructor points each one at a view it already received, such as toolbar at TB.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView deviceOption;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView downPayment;

  @NonNull
  public final TextView deviceInstallment;

  @NonNull
  public final TextView nextButton;

  /**
   * Takes the 19 views in the order a generated subclass casts them from its mapped bindings; the
   * superclass keeps the component, the root and the count of observed local fields.
   */
  protected ActivityDonlPackageListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar TB,
      LinearLayout bottomLinearLayout,
      TextView deviceColor,
      TextView deviceGB,
      TextView deviceGBdivider,
      TextView deviceInstallmentAmount,
      LinearLayout deviceInstallmentLayout,
      TextView deviceName,
      TextView downPaymentAmount,
      LinearLayout downPaymentLayout,
      ImageView imageView,
      LinearLayout linearLayout,
      TextView nextTV,
      LinearLayout packageListing,
      TextView packagePriceAmount,
      LinearLayout packagePriceLayout,
      TextView pageHeader,
      LinearLayout scrollBar,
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
    // Alias assignments. Changing toolbar changes TB because both fields hold the same object; the
    // same applies to deviceOption and deviceColor, packagePrice and packagePriceAmount,
    // downPayment and downPaymentAmount, deviceInstallment and deviceInstallmentAmount, and
    // nextButton and nextTV.
    this.toolbar = TB;
    this.deviceOption = deviceColor;
    this.packagePrice = packagePriceAmount;
    this.downPayment = downPaymentAmount;
    this.deviceInstallment = deviceInstallmentAmount;
    this.nextButton = nextTV;
  }

  @NonNull
  public static ActivityDonlPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form, so every inflate call
    // resolves to the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonlPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDonlPackageListingBinding>inflateInternal(inflater, R.layout.activity_device_on_newline_package_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonlPackageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonlPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached, so the caller must add binding's root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityDonlPackageListingBinding>inflateInternal(inflater, R.layout.activity_device_on_newline_package_listing, null, false, component);
  }

  public static ActivityDonlPackageListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonlPackageListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for this layout id.
    return (ActivityDonlPackageListingBinding)bind(component, view, R.layout.activity_device_on_newline_package_listing);
  }
}
