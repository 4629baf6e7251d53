/*
 * Declares the abstract binding for the item_layout_esim_activation_qr layout. It holds eleven
 * final view references and no bindable variables, so its job is typed access to the inflated
 * views. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_layout_esim_activation_qr. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along. A generated subclass supplies the constructor
 * arguments after it has located the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemLayoutEsimActivationQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout idOr;

  @NonNull
  public final ImageView multiSimDownload;

  @NonNull
  public final TextView multiSimDownloadQrCodeBtn;

  @NonNull
  public final LinearLayout multiSimIdOr;

  @NonNull
  public final TextView multiSimIndevice;

  @NonNull
  public final ImageView multiSimQr;

  @NonNull
  public final ConstraintLayout multiSimQrContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this. Each view argument must already be the matching view from the
   * inflated layout, because the fields are final and set once here.
   */
  protected ItemLayoutEsimActivationQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, LinearLayout headerLayout, LinearLayout idOr, ImageView multiSimDownload,
      TextView multiSimDownloadQrCodeBtn, LinearLayout multiSimIdOr, TextView multiSimIndevice,
      ImageView multiSimQr, ConstraintLayout multiSimQrContainer, TextView subtitle, TextView title) {
    // The superclass takes the component, the root and the count of observed local fields before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.idOr = idOr;
    this.multiSimDownload = multiSimDownload;
    this.multiSimDownloadQrCodeBtn = multiSimDownloadQrCodeBtn;
    this.multiSimIdOr = multiSimIdOr;
    this.multiSimIndevice = multiSimIndevice;
    this.multiSimQr = multiSimQr;
    this.multiSimQrContainer = multiSimQrContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemLayoutEsimActivationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutEsimActivationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutEsimActivationQrBinding>inflateInternal(inflater, R.layout.item_layout_esim_activation_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutEsimActivationQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutEsimActivationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<ItemLayoutEsimActivationQrBinding>inflateInternal(inflater, R.layout.item_layout_esim_activation_qr, null, false, component);
  }

  public static ItemLayoutEsimActivationQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutEsimActivationQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout, rather than inflating a new one,
    // and casts the result to this type.
    return (ItemLayoutEsimActivationQrBinding)bind(component, view, R.layout.item_layout_esim_activation_qr);
  }
}
