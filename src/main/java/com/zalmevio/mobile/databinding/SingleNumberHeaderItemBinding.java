/*
 * Defines the public side of the header-row binding: the three TextViews from
 * single_number_header_item, the bindable icon, title, value and date fields with their getters,
 * and abstract setters that a concrete subclass implements to schedule rebinds. The static inflate
 * and bind methods are how callers obtain an instance. The shorter overloads pass
 * DataBindingUtil's default component to the Object-taking overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package com.zalmevio.mobile.databinding;

import android.graphics.drawable.Drawable;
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

import java.util.Date;

public abstract class SingleNumberHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleHeaderDate;

  @NonNull
  public final TextView singleHeaderTitleTV;

  @NonNull
  public final TextView singleHeaderValueTV;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Float mValue;

  @Bindable
  protected Date mDate;

  /**
   * The subclass takes these views from its mapped bindings array; this constructor only stores
   * them next to the base-class state.
   */
  protected SingleNumberHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleHeaderDate, TextView singleHeaderTitleTV, TextView singleHeaderValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleHeaderDate = singleHeaderDate;
    this.singleHeaderTitleTV = singleHeaderTitleTV;
    this.singleHeaderValueTV = singleHeaderValueTV;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable Float value);

  @Nullable
  public Float getValue() {
    return mValue;
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  @NonNull
  public static SingleNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which also needs root to be
    // non-null for that to happen.
    return ViewDataBinding.<SingleNumberHeaderItemBinding>inflateInternal(inflater, R.layout.single_number_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the new
    // view.
    return ViewDataBinding.<SingleNumberHeaderItemBinding>inflateInternal(inflater, R.layout.single_number_header_item, null, false, component);
  }

  public static SingleNumberHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleNumberHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_number_header_item, because bind picks
    // the binding class for that layout id.
    return (SingleNumberHeaderItemBinding)bind(component, view, R.layout.single_number_header_item);
  }
}
