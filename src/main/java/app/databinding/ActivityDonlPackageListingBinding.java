package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class ActivityDonlPackageListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceGB;

  @NonNull
  public final View deviceGBdivider;

  @NonNull
  public final TextView deviceInstallment;

  @NonNull
  public final LinearLayout deviceInstallmentLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceOption;

  @NonNull
  public final TextView downPayment;

  @NonNull
  public final LinearLayout downPaymentLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout packageListing;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final LinearLayout packagePriceLayout;

  @NonNull
  public final View toolbar;

  protected ActivityDonlPackageListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceGB,
      View deviceGBdivider,
      TextView deviceInstallment,
      LinearLayout deviceInstallmentLayout,
      TextView deviceName,
      TextView deviceOption,
      TextView downPayment,
      LinearLayout downPaymentLayout,
      Button nextButton,
      LinearLayout packageListing,
      TextView packagePrice,
      LinearLayout packagePriceLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGB = deviceGB;
    this.deviceGBdivider = deviceGBdivider;
    this.deviceInstallment = deviceInstallment;
    this.deviceInstallmentLayout = deviceInstallmentLayout;
    this.deviceName = deviceName;
    this.deviceOption = deviceOption;
    this.downPayment = downPayment;
    this.downPaymentLayout = downPaymentLayout;
    this.nextButton = nextButton;
    this.packageListing = packageListing;
    this.packagePrice = packagePrice;
    this.packagePriceLayout = packagePriceLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDonlPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_donl_package_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDonlPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonlPackageListingBinding>inflateInternal(inflater, R.layout.activity_donl_package_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonlPackageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_donl_package_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDonlPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonlPackageListingBinding>inflateInternal(inflater, R.layout.activity_donl_package_listing, null, false, component);
  }

  public static ActivityDonlPackageListingBinding bind(@NonNull View view) {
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
  public static ActivityDonlPackageListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonlPackageListingBinding)bind(component, view, R.layout.activity_donl_package_listing);
  }
}
