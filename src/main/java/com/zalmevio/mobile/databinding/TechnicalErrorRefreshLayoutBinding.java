/*
 * Defines the public side of the binding for technical_error_refresh_layout: three TextViews, a
 * bindable error-message string and a bindable no-argument Kotlin callback, each with a getter and
 * an abstract setter. The static inflate and bind methods create or attach an instance. The
 * shorter forms pass DataBindingUtil's default component to the Object-taking forms, which inflate
 * or bind with this layout id and cast the result.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TechnicalErrorRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final TextView oopsTV;

  @NonNull
  public final TextView refreshTV;

  /**
   * May be null; the concrete binding treats null and empty strings the same way.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Stored as a Function0 so a click can call it without knowing who supplied it. It may be null,
   * and a null value makes the click do nothing.
   */
  @Bindable
  protected Function0<Unit> mRefreshFunction;

  /**
   * The views come from the subclass's bindings array; this constructor only stores them.
   */
  protected TechnicalErrorRefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTV, TextView oopsTV, TextView refreshTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.oopsTV = oopsTV;
    this.refreshTV = refreshTV;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setRefreshFunction(@Nullable Function0<Unit> refreshFunction);

  @Nullable
  public Function0<Unit> getRefreshFunction() {
    return mRefreshFunction;
  }

  @NonNull
  public static TechnicalErrorRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TechnicalErrorRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for inflation and receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<TechnicalErrorRefreshLayoutBinding>inflateInternal(inflater, R.layout.technical_error_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TechnicalErrorRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TechnicalErrorRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<TechnicalErrorRefreshLayoutBinding>inflateInternal(inflater, R.layout.technical_error_refresh_layout, null, false, component);
  }

  public static TechnicalErrorRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TechnicalErrorRefreshLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from technical_error_refresh_layout.
    return (TechnicalErrorRefreshLayoutBinding)bind(component, view, R.layout.technical_error_refresh_layout);
  }
}
