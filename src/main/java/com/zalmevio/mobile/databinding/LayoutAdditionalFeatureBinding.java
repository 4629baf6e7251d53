/*
 * Holds typed references to the five views of the layout_additional_feature layout and offers
 * inflate and bind entry points that return this type. The binding declares no variables; a
 * concrete subclass supplies the views from the library's binding array. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * pass this layout's id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutAdditionalFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout continueNew;

  @NonNull
  public final ImageView continueNewFlag;

  @NonNull
  public final ImageView continueNewIC;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored exactly as the subclass passes it, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutAdditionalFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout continueNew, ImageView continueNewFlag,
      ImageView continueNewIC, TextView hint, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueNew = continueNew;
    this.continueNewFlag = continueNewFlag;
    this.continueNewIC = continueNewIC;
    this.hint = hint;
    this.title = title;
  }

  @NonNull
  public static LayoutAdditionalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view stays detached, while root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdditionalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the fixed layout id.
    return ViewDataBinding.<LayoutAdditionalFeatureBinding>inflateInternal(inflater, R.layout.layout_additional_feature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdditionalFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdditionalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere.
    return ViewDataBinding.<LayoutAdditionalFeatureBinding>inflateInternal(inflater, R.layout.layout_additional_feature, null, false, component);
  }

  public static LayoutAdditionalFeatureBinding bind(@NonNull View view) {
    // Binds an existing view inflated from layout_additional_feature, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdditionalFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this class.
    return (LayoutAdditionalFeatureBinding)bind(component, view, R.layout.layout_additional_feature);
  }
}
