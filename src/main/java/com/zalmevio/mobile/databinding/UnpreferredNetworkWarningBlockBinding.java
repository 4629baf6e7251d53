/*
 * Abstract binding for the unpreferred_network_warning_block layout, exposing its root
 * LinearLayout, a tooltip ImageView and a TextView. Static factories either inflate the layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.unpreferred_network_warning_block and cast the result to this type.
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

public abstract class UnpreferredNetworkWarningBlockBinding extends ViewDataBinding {
  /**
   * TextView found by R.id.inactiveBlockTV.
   */
  @NonNull
  public final TextView inactiveBlockTV;

  /**
   * ImageView found by R.id.unpreferredBlockTooltip.
   */
  @NonNull
  public final ImageView unpreferredBlockTooltip;

  /**
   * The layout's root view itself, exposed so callers can reach the whole block.
   */
  @NonNull
  public final LinearLayout unpreferredNetworkWarningBlock;

  /**
   * The three views arrive already cast from the subclass's bindings array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected UnpreferredNetworkWarningBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inactiveBlockTV, ImageView unpreferredBlockTooltip,
      LinearLayout unpreferredNetworkWarningBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inactiveBlockTV = inactiveBlockTV;
    this.unpreferredBlockTooltip = unpreferredBlockTooltip;
    this.unpreferredNetworkWarningBlock = unpreferredNetworkWarningBlock;
  }

  /**
   * With attachToRoot true the inflated block is added to root.
   */
  @NonNull
  public static UnpreferredNetworkWarningBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnpreferredNetworkWarningBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnpreferredNetworkWarningBlockBinding>inflateInternal(inflater, R.layout.unpreferred_network_warning_block, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static UnpreferredNetworkWarningBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnpreferredNetworkWarningBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnpreferredNetworkWarningBlockBinding>inflateInternal(inflater, R.layout.unpreferred_network_warning_block, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static UnpreferredNetworkWarningBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnpreferredNetworkWarningBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnpreferredNetworkWarningBlockBinding)bind(component, view, R.layout.unpreferred_network_warning_block);
  }
}
