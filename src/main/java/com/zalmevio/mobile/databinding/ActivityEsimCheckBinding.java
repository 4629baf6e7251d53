/*
 * Declares the view fields and bindable variables for the eSIM check screen's layout, together
 * with the static ways to get an instance. The inflate overloads inflate
 * R.layout.activity_esim_check through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The two variables are readable here but written only through
 * the abstract setters a subclass must provide. The overloads that take an explicit component are
 * deprecated, and the others pass DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding's view references
 * never change after creation.
 */
public abstract class ActivityEsimCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final LinearLayout buttonsNotSupport;

  @NonNull
  public final LinearLayout buttonsSupport;

  @NonNull
  public final TextView cancelTVNotSupport;

  @NonNull
  public final TextView cancelTVSupport;

  @NonNull
  public final TextView confirmTVNotSupport;

  @NonNull
  public final TextView confirmTVSupport;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout customError;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView headerNotSupport;

  @NonNull
  public final TextView headerSupport;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView infoDevices;

  @NonNull
  public final TextView infoNotSupport;

  @NonNull
  public final TextView infoSupport;

  /**
   * Unlike the other fields, this one is the binding object of an included layout, not a view.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingIndicatorPB;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected EsimCheckViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each remaining
   * argument is stored unchanged in the field of the same name.
   */
  protected ActivityEsimCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, TextView backTV, LinearLayout buttonsNotSupport,
      LinearLayout buttonsSupport, TextView cancelTVNotSupport, TextView cancelTVSupport,
      TextView confirmTVNotSupport, TextView confirmTVSupport, LinearLayout constraint,
      ConstraintLayout constraintLayout, LinearLayout customError, TextView emptyMessage,
      LinearLayout error, TextView header2, TextView headerNotSupport, TextView headerSupport,
      ImageView image2, TextView infoDevices, TextView infoNotSupport, TextView infoSupport,
      LoadingIndicatorBinding3 loadingIndicatorPB, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.backTV = backTV;
    this.buttonsNotSupport = buttonsNotSupport;
    this.buttonsSupport = buttonsSupport;
    this.cancelTVNotSupport = cancelTVNotSupport;
    this.cancelTVSupport = cancelTVSupport;
    this.confirmTVNotSupport = confirmTVNotSupport;
    this.confirmTVSupport = confirmTVSupport;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.customError = customError;
    this.emptyMessage = emptyMessage;
    this.error = error;
    this.header2 = header2;
    this.headerNotSupport = headerNotSupport;
    this.headerSupport = headerSupport;
    this.image2 = image2;
    this.infoDevices = infoDevices;
    this.infoNotSupport = infoNotSupport;
    this.infoSupport = infoSupport;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setViewModel(@Nullable EsimCheckViewModel viewModel);

  @Nullable
  public EsimCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsimCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent is
    // used during inflation.
    return ViewDataBinding.<ActivityEsimCheckBinding>inflateInternal(inflater, R.layout.activity_esim_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEsimCheckBinding>inflateInternal(inflater, R.layout.activity_esim_check, null, false, component);
  }

  public static ActivityEsimCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_esim_check layout.
    return (ActivityEsimCheckBinding)bind(component, view, R.layout.activity_esim_check);
  }
}
