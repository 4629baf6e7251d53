/*
 * Defines the public side of the usage_detail_expiry binding: a ConstraintLayout, a title TextView
 * and a value TextView, plus bindable title and value strings with getters and abstract setters.
 * The static inflate and bind methods create or attach an instance. The shorter forms pass
 * DataBindingUtil's default component to the Object-taking forms, which call ViewDataBinding with
 * this layout id and cast the result.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class UsageDetailExpiryBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout; the concrete binding below changes its visibility, not just its
   * content.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView valueTV;

  @Bindable
  protected String mTitle;

  /**
   * Held as a raw string, and any unit text is added later by the concrete binding's adapter.
   */
  @Bindable
  protected String mValue;

  /**
   * Stores the views taken from the subclass's bindings array.
   */
  protected UsageDetailExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout, TextView titleTV, TextView valueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.titleTV = titleTV;
    this.valueTV = valueTV;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static UsageDetailExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UsageDetailExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<UsageDetailExpiryBinding>inflateInternal(inflater, R.layout.usage_detail_expiry, root, attachToRoot, component);
  }

  @NonNull
  public static UsageDetailExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UsageDetailExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<UsageDetailExpiryBinding>inflateInternal(inflater, R.layout.usage_detail_expiry, null, false, component);
  }

  public static UsageDetailExpiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UsageDetailExpiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from usage_detail_expiry.
    return (UsageDetailExpiryBinding)bind(component, view, R.layout.usage_detail_expiry);
  }
}
