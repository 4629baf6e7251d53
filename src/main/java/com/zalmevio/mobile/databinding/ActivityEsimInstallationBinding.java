/*
 * Exposes the views of the activity_esim_installation layout as final fields, and holds one
 * nullable isLoading variable for the screen. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_esim_installation, and the result is cast to this type. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Writes to isLoading go through the
 * abstract setIsLoading, whose implementation marks the value dirty and schedules a rebind.
 * getIsLoading only reads back the stored field.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityEsimInstallationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView downloadQrCodeBtn;

  @NonNull
  public final LinearLayout idOr;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView indevice;

  /**
   * A nested binding for the included progress overlay, not a plain view. The implementation
   * drives that overlay's visibility from isLoading, so code should change the overlay through
   * isLoading rather than directly.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final LinearLayout multiSimContainer;

  @NonNull
  public final ScrollView multiSimQR;

  @NonNull
  public final TextView multiSimTextViewHeader;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final LinearLayout qrContainers;

  @NonNull
  public final ScrollView regularQR;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Only stores the view references. _localFieldCount is the number of observable slots the
   * implementation tracks; the implementation passes 1, for the loader binding.
   */
  protected ActivityEsimInstallationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout container,
      ImageView download, TextView downloadQrCodeBtn, LinearLayout idOr, ImageView imageView,
      TextView indevice, ProgressOverlayBinding loader, LinearLayout multiSimContainer,
      ScrollView multiSimQR, TextView multiSimTextViewHeader, ImageView qr,
      ConstraintLayout qrContainer, LinearLayout qrContainers, ScrollView regularQR,
      TextView textView, TextView textViewHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.download = download;
    this.downloadQrCodeBtn = downloadQrCodeBtn;
    this.idOr = idOr;
    this.imageView = imageView;
    this.indevice = indevice;
    this.loader = loader;
    this.multiSimContainer = multiSimContainer;
    this.multiSimQR = multiSimQR;
    this.multiSimTextViewHeader = multiSimTextViewHeader;
    this.qr = qr;
    this.qrContainer = qrContainer;
    this.qrContainers = qrContainers;
    this.regularQR = regularQR;
    this.textView = textView;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value, set a dirty bit and request a rebind. Assigning
   * mIsLoading directly would leave the views unchanged until some other change forces a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityEsimInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned unattached. The
    // caller, usually through setContentView(getRoot()), is responsible for placing it.
    return (ActivityEsimInstallationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_esim_installation, null, false, component);
  }

  @NonNull
  public static ActivityEsimInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the parent only supplies layout parameters and
    // the view is not added to it.
    return (ActivityEsimInstallationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_esim_installation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimInstallationBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimInstallationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_esim_installation, so that the binding
    // found for it is this type.
    return (ActivityEsimInstallationBinding) bind(component, view, R.layout.activity_esim_installation);
  }
}
