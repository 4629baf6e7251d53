/*
 * Abstract binding for the textview_black_layout resource, exposing its single TextView, number.
 * Each static factory either inflates that layout or wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.textview_black_layout and cast
 * the result to this type.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class TextviewBlackLayoutBinding extends ViewDataBinding {
  /**
   * The TextView found for R.id.number, set once by the constructor.
   */
  @NonNull
  public final TextView number;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected TextviewBlackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  /**
   * With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static TextviewBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextviewBlackLayoutBinding>inflateInternal(inflater, R.layout.textview_black_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TextviewBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextviewBlackLayoutBinding>inflateInternal(inflater, R.layout.textview_black_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static TextviewBlackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewBlackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextviewBlackLayoutBinding)bind(component, view, R.layout.textview_black_layout);
  }
}
