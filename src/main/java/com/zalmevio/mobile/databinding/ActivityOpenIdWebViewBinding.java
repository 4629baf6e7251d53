/*
 * Binds R.layout.activity_open_id_web_view to three view fields (a WebView, an ImageView and a
 * Toolbar) and has no bound variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate the fixed
 * layout or look up a binding for an existing view.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityOpenIdWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView WV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are assigned in parameter order with no null checks, so a subclass must pass them in the
   * order WV, imageView, toolbar.
   */
  protected ActivityOpenIdWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView WV, ImageView imageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WV = WV;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOpenIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenIdWebViewBinding>inflateInternal(inflater, R.layout.activity_open_id_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenIdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached until the caller
    // adds it.
    return ViewDataBinding.<ActivityOpenIdWebViewBinding>inflateInternal(inflater, R.layout.activity_open_id_web_view, null, false, component);
  }

  public static ActivityOpenIdWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenIdWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fixed layout id and cast to this type, so the view must have
    // been inflated from activity_open_id_web_view.
    return (ActivityOpenIdWebViewBinding)bind(component, view, R.layout.activity_open_id_web_view);
  }
}
