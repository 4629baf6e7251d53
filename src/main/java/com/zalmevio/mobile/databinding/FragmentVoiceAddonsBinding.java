/*
 * Holds typed references to the views of the fragment_voice_addons layout and the view model bound
 * to it. Its static factories either inflate that layout or bind an already inflated view through
 * the data-binding runtime. The factories that take no component argument delegate to the
 * deprecated overloads, passing DataBindingUtil's default component. Subclasses supply
 * setViewModel and the logic that pushes view-model values into these views.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.usage.VoiceAddonsViewModel;

public abstract class FragmentVoiceAddonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addonsListTitleTV;

  @NonNull
  public final RecyclerView addonsRV;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the bound view model. Only a subclass setViewModel assigns it, and getViewModel returns
   * it as is, so it is null until a view model is set.
   */
  @Bindable
  protected VoiceAddonsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already located and cast by the subclass.
   */
  protected FragmentVoiceAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonsListTitleTV, RecyclerView addonsRV, TextView backTV,
      ConstraintLayout constraintLayout, TextView emptyMessage, ProgressBar loadingIndicatorPB,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsListTitleTV = addonsListTitleTV;
    this.addonsRV = addonsRV;
    this.backTV = backTV;
    this.constraintLayout = constraintLayout;
    this.emptyMessage = emptyMessage;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable VoiceAddonsViewModel viewModel);

  @Nullable
  public VoiceAddonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default binding component, to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_voice_addons layout and returns its binding, typed
    // here through the explicit type argument.
    return ViewDataBinding.<FragmentVoiceAddonsBinding>inflateInternal(inflater, R.layout.fragment_voice_addons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentVoiceAddonsBinding>inflateInternal(inflater, R.layout.fragment_voice_addons, null, false, component);
  }

  @NonNull
  public static FragmentVoiceAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view using the fragment_voice_addons layout id,
    // and the result is cast to this type.
    return (FragmentVoiceAddonsBinding)bind(component, view, R.layout.fragment_voice_addons);
  }
}
