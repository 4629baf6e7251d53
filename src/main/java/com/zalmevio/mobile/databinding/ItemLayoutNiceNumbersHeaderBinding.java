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

/**
 * Holds the three text views of R.layout.item_layout_nice_numbers_header. Each field is set once
 * in the constructor and is never null.
 */
public abstract class ItemLayoutNiceNumbersHeaderBinding extends app.databinding.TextTripleBinding {
  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewNow;

  @NonNull
  public final TextView textViewWas;

  protected ItemLayoutNiceNumbersHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewItem, TextView textViewNow, TextView textViewWas) {
    super(_bindingComponent, _root, _localFieldCount, textViewItem, textViewNow, textViewWas);
    this.textViewItem = textViewItem;
    this.textViewNow = textViewNow;
    this.textViewWas = textViewWas;
  }

  /**
   * When attachToRoot is true the inflated view is added to root at once. When it is false, root
   * only supplies the layout params.
   */
  @NonNull
  public static ItemLayoutNiceNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutNiceNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutNiceNumbersHeaderBinding>inflateInternal(inflater, R.layout.item_layout_nice_numbers_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's XML layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemLayoutNiceNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutNiceNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutNiceNumbersHeaderBinding>inflateInternal(inflater, R.layout.item_layout_nice_numbers_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_layout_nice_numbers_header. The default binding
   * component is used.
   */
  public static ItemLayoutNiceNumbersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutNiceNumbersHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutNiceNumbersHeaderBinding)bind(component, view, R.layout.item_layout_nice_numbers_header);
  }
}
