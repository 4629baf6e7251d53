/*
 * Exposes the numbers fragment layout's one view with an id, a RecyclerView, and gives static ways
 * to get a binding. A binding comes either from inflating R.layout.fragment_numbers or from
 * attaching to a view that is already inflated. Each overload that is not deprecated forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin then calls
 * ViewDataBinding's inflateInternal or bind with the fixed layout id.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;

public abstract class FragmentNumbersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNiceNumbers;

  /**
   * A subclass passes in the view it found for recyclerViewNiceNumbers; the field is final, so the
   * reference never changes afterwards.
   */
  protected FragmentNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNiceNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNiceNumbers = recyclerViewNiceNumbers;
  }

  @NonNull
  public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated hierarchy is added to
    // root.
    return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, R.layout.fragment_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, R.layout.fragment_numbers, null, false, component);
  }

  @NonNull
  public static FragmentNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FragmentNumbersBinding)bind(component, view, R.layout.fragment_numbers);
  }
}
