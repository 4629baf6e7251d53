/*
 * Abstract binding for the fragment_esim layout. It holds typed references to that layout's views
 * and a bindable view model, and offers static factories that either inflate the layout or bind an
 * already inflated view. setViewModel is left to a concrete subclass, and the factories return
 * that subclass through ViewDataBinding's inflateInternal and bind.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.EsimViewModel;

public abstract class FragmentEsimBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final TextView textView;

  /**
   * The field is protected so a subclass's setViewModel can store the view model; getViewModel
   * returns it as is, which is null until one is set.
   */
  @Bindable
  protected EsimViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in its public final field, and _localFieldCount goes
   * to ViewDataBinding as the number of observed slots.
   */
  protected FragmentEsimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar Toolbar, TextView backTV, TextView cancelTV, TextView confirmTV,
      ConstraintLayout constraint, ConstraintLayout constraintLayout, TextView emptyMessage,
      TextView header1, TextView header2, TextView header3, ImageView image2, TextView info1,
      TextView info2, LinearLayout linearLayout, ProgressBar loadingIndicatorPB, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Toolbar = Toolbar;
    this.backTV = backTV;
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.emptyMessage = emptyMessage;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.image2 = image2;
    this.info1 = info1;
    this.info2 = info2;
    this.linearLayout = linearLayout;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable EsimViewModel viewModel);

  @Nullable
  public EsimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the root serves only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimBinding>inflateInternal(inflater, R.layout.fragment_esim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimBinding>inflateInternal(inflater, R.layout.fragment_esim, null, false, component);
  }

  public static FragmentEsimBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_esim, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_esim, the layout id passed to
    // bind.
    return (FragmentEsimBinding)bind(component, view, R.layout.fragment_esim);
  }
}
