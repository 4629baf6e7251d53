/*
 * Exposes typed references to the views of the activity_esim_status layout and a slot for an
 * EsimStatusViewModel, with static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in the library's bind,
 * each with R.layout.activity_esim_status. The binding they return is a subclass that fills the
 * final view fields through the protected constructor. Callers read views from those fields and
 * pass a model through setViewModel, which the subclass implements; getViewModel returns whatever
 * it stored.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.status.EsimStatusViewModel;

public abstract class ActivityEsimStatusBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView downloadQrCodeBtn;

  @NonNull
  public final TextView header1;

  @NonNull
  public final LinearLayout idOr;

  @NonNull
  public final TextView indevice;

  @NonNull
  public final TextView info1;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last given to setViewModel; it stays null until a subclass stores one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EsimStatusViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the fields, not layout order, so a subclass must
   * pass them in exactly this sequence or a field ends up holding the wrong view; _localFieldCount
   * goes to the parent as the number of observed fields.
   */
  protected ActivityEsimStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTV, TextView confirmTV, TextView confirmTV2, ConstraintLayout constraintLayout,
      ConstraintLayout container, ImageView download, TextView downloadQrCodeBtn, TextView header1,
      LinearLayout idOr, TextView indevice, TextView info1, LinearLayout instructions,
      LinearLayout linearLayout, ImageView qr, ConstraintLayout qrContainer,
      LinearLayout shareLayout, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.download = download;
    this.downloadQrCodeBtn = downloadQrCodeBtn;
    this.header1 = header1;
    this.idOr = idOr;
    this.indevice = indevice;
    this.info1 = info1;
    this.instructions = instructions;
    this.linearLayout = linearLayout;
    this.qr = qr;
    this.qrContainer = qrContainer;
    this.shareLayout = shareLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(EsimStatusViewModel viewModel);

  public EsimStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsimStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component; with attachToRoot false the parent only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEsimStatusBinding>inflateInternal(inflater, R.layout.activity_esim_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimStatusBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimStatusBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityEsimStatusBinding>inflateInternal(inflater, R.layout.activity_esim_status, null, false, component);
  }

  public static ActivityEsimStatusBinding bind(View view) {
    // The view is matched against R.layout.activity_esim_status, so it should come from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimStatusBinding bind(View view, Object component) {
    // The cast relies on the lookup for this layout id yielding a binding of this type.
    return (ActivityEsimStatusBinding)bind(component, view, R.layout.activity_esim_status);
  }
}
