/*
 * Exposes typed references to the views of the activity_esim_success_status layout and an
 * EsimStatusViewModel slot, with static factories that inflate or bind that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the library's bind,
 * each with R.layout.activity_esim_success_status, and the returned subclass fills the final
 * fields through the protected constructor. The model type matches the one used by
 * ActivityEsimStatusBinding, so one model instance can be handed to either binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.status.EsimStatusViewModel;

public abstract class ActivityEsimSuccessStatusBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through a subclass's setViewModel; null until then.
   */
  @Bindable
  protected EsimStatusViewModel mViewModel;

  /**
   * View arguments follow the alphabetical order of the fields, so callers must pass them in this
   * exact sequence.
   */
  protected ActivityEsimSuccessStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTV2, ConstraintLayout constraintLayout,
      LinearLayout container, ImageView download, TextView header1, TextView info1,
      TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.download = download;
    this.header1 = header1;
    this.info1 = info1;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(EsimStatusViewModel viewModel);

  public EsimStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsimSuccessStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimSuccessStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through to the inflater; the explicit component takes the place
    // of the default one used by the three-argument overload.
    return ViewDataBinding.<ActivityEsimSuccessStatusBinding>inflateInternal(inflater, R.layout.activity_esim_success_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimSuccessStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimSuccessStatusBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityEsimSuccessStatusBinding>inflateInternal(inflater, R.layout.activity_esim_success_status, null, false, component);
  }

  public static ActivityEsimSuccessStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimSuccessStatusBinding bind(View view, Object component) {
    // The view must come from activity_esim_success_status for the lookup to yield this binding
    // type.
    return (ActivityEsimSuccessStatusBinding)bind(component, view, R.layout.activity_esim_success_status);
  }
}
