/*
 * Declares the binding for the activity_voya_faqactivity layout. It holds final references to four
 * views (two text views, a LinearLayout and a toolbar) and static factories that inflate the
 * layout or bind an existing view. It declares no variables, so callers use it only to reach these
 * views.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityVoyaFaqactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView intro;

  @NonNull
  public final LinearLayout questions;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the views the subclass mapped from the layout.
   */
  protected ActivityVoyaFaqactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView intro, LinearLayout questions, TextView textView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intro = intro;
    this.questions = questions;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVoyaFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoyaFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoyaFaqactivityBinding>inflateInternal(inflater, R.layout.activity_voya_faqactivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ActivityVoyaFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoyaFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoyaFaqactivityBinding>inflateInternal(inflater, R.layout.activity_voya_faqactivity, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_voya_faqactivity layout.
   */
  public static ActivityVoyaFaqactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoyaFaqactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoyaFaqactivityBinding)bind(component, view, R.layout.activity_voya_faqactivity);
  }
}
