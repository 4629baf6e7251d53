/*
 * Gives typed access to the image, message, button text and heading container of the box-of-joy
 * layout, which has no bindable variables. The inflate and bind factories forward to their
 * component-taking forms with DataBindingUtil.getDefaultComponent(), and then to ViewDataBinding
 * with R.layout.layout_box_of_joy, which constructs the concrete subclass.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutBoxOfJoyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBoxOfJoy;

  @NonNull
  public final AppCompatTextView textViewButton;

  /**
   * Typed as a LinearLayout, so any text has to be set on views inside it rather than on this
   * field.
   */
  @NonNull
  public final LinearLayout textViewHeading;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * The four views are stored unchanged, and the final fields keep them fixed for the life of the
   * binding.
   */
  protected LayoutBoxOfJoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBoxOfJoy, AppCompatTextView textViewButton,
      LinearLayout textViewHeading, AppCompatTextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBoxOfJoy = imageViewBoxOfJoy;
    this.textViewButton = textViewButton;
    this.textViewHeading = textViewHeading;
    this.textViewMessage = textViewMessage;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutBoxOfJoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoxOfJoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoxOfJoyBinding>inflateInternal(inflater, R.layout.layout_box_of_joy, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutBoxOfJoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoxOfJoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBoxOfJoyBinding>inflateInternal(inflater, R.layout.layout_box_of_joy, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component; the cast below assumes the
   * base returns a binding for R.layout.layout_box_of_joy.
   */
  public static LayoutBoxOfJoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoxOfJoyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBoxOfJoyBinding)bind(component, view, R.layout.layout_box_of_joy);
  }
}
