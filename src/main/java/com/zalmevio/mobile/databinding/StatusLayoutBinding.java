/*
 * Exposes the views of the status_layout section: two status cards, a seek bar inside its own
 * ConstraintLayout, and rows for package name, expiry, activation start and service type, along
 * with a bindable PackageViewModel. Instances come from the static inflate methods, which create
 * the views from status_layout, or from bind, which wraps a view already built from it. Each route
 * ends in ViewDataBinding, which constructs the subclass that implements setViewModel. The
 * constructor fixes every view reference, so code reads these fields directly instead of looking
 * views up by id.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.PackageViewModel;

public abstract class StatusLayoutBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor from views the subclass
   * located; the annotation marks none of them as nullable.
   */
  @NonNull
  public final AppCompatSeekBar appCompatSeekBar;

  @NonNull
  public final TextView cardTitleTV;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imagePackageExpiry;

  @NonNull
  public final AppCompatImageView imagePackageName;

  @NonNull
  public final LinearLayoutCompat linearActiveExpiry;

  @NonNull
  public final LinearLayoutCompat linearActiveStart;

  @NonNull
  public final LinearLayoutCompat linearExpiry;

  @NonNull
  public final LinearLayoutCompat linearPackageExpiry;

  @NonNull
  public final LinearLayoutCompat linearPackageName;

  @NonNull
  public final LinearLayoutCompat linearParent;

  @NonNull
  public final LinearLayoutCompat linearServiceType;

  @NonNull
  public final ConstraintLayout mainAppCompatSeekBar;

  @NonNull
  public final CardView status1;

  @NonNull
  public final CardView status2;

  @NonNull
  public final TextView textActiveTitle;

  @NonNull
  public final TextView textExpiry;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textExpiryTitle;

  @NonNull
  public final TextView textPackageExpiryTitle;

  @NonNull
  public final TextView textPackageName;

  @NonNull
  public final TextView textPackageNameTitle;

  @NonNull
  public final TextView textStartDate;

  @NonNull
  public final TextView textStatus1;

  @NonNull
  public final TextView textStatus2;

  /**
   * Last model given to the subclass's setViewModel; it is protected so the subclass can read it
   * while binding.
   */
  @Bindable
  protected PackageViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields; a subclass must pass its views in exactly
   * this order, because many share a type and a swap would compile but bind the wrong view.
   */
  protected StatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar appCompatSeekBar, TextView cardTitleTV, AppCompatImageView image,
      AppCompatImageView imagePackageExpiry, AppCompatImageView imagePackageName,
      LinearLayoutCompat linearActiveExpiry, LinearLayoutCompat linearActiveStart,
      LinearLayoutCompat linearExpiry, LinearLayoutCompat linearPackageExpiry,
      LinearLayoutCompat linearPackageName, LinearLayoutCompat linearParent,
      LinearLayoutCompat linearServiceType, ConstraintLayout mainAppCompatSeekBar,
      CardView status1, CardView status2, TextView textActiveTitle, TextView textExpiry,
      TextView textExpiryDate, TextView textExpiryTitle, TextView textPackageExpiryTitle,
      TextView textPackageName, TextView textPackageNameTitle, TextView textStartDate,
      TextView textStatus1, TextView textStatus2) {
    // _localFieldCount is the number of observable fields ViewDataBinding will watch for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatSeekBar = appCompatSeekBar;
    this.cardTitleTV = cardTitleTV;
    this.image = image;
    this.imagePackageExpiry = imagePackageExpiry;
    this.imagePackageName = imagePackageName;
    this.linearActiveExpiry = linearActiveExpiry;
    this.linearActiveStart = linearActiveStart;
    this.linearExpiry = linearExpiry;
    this.linearPackageExpiry = linearPackageExpiry;
    this.linearPackageName = linearPackageName;
    this.linearParent = linearParent;
    this.linearServiceType = linearServiceType;
    this.mainAppCompatSeekBar = mainAppCompatSeekBar;
    this.status1 = status1;
    this.status2 = status2;
    this.textActiveTitle = textActiveTitle;
    this.textExpiry = textExpiry;
    this.textExpiryDate = textExpiryDate;
    this.textExpiryTitle = textExpiryTitle;
    this.textPackageExpiryTitle = textPackageExpiryTitle;
    this.textPackageName = textPackageName;
    this.textPackageNameTitle = textPackageNameTitle;
    this.textStartDate = textStartDate;
    this.textStatus1 = textStatus1;
    this.textStatus2 = textStatus2;
  }

  /**
   * The subclass decides whether setting a model also refreshes the views.
   */
  public abstract void setViewModel(@Nullable PackageViewModel viewModel);

  @Nullable
  public PackageViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only builds layout parameters for the inflated view; with
    // true, that view is also added to root.
    return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.status_layout, null, false, component);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View view) {
    // Use this when views built from status_layout already exist and only typed access to them is
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for this layout id is a subclass of
    // StatusLayoutBinding.
    return (StatusLayoutBinding)bind(component, view, R.layout.status_layout);
  }
}
