/*
 * Exposes the four views of the interactive_bill_card_details layout as final fields and provides
 * static factories that inflate that layout or attach to an already inflated copy. Each factory
 * passes the layout id to ViewDataBinding, which creates the concrete subclass and calls the
 * protected constructor with the views in parameter order.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class InteractiveBillCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardDetailsLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout numberDetailsLayout;

  /**
   * Both LinearLayout parameters sit at either end of the list, so a subclass that swaps them
   * still compiles but assigns each container to the other field.
   */
  protected InteractiveBillCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardDetailsLayout, View divider, TextView number,
      LinearLayout numberDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsLayout = cardDetailsLayout;
    this.divider = divider;
    this.number = number;
    this.numberDetailsLayout = numberDetailsLayout;
  }

  @NonNull
  public static InteractiveBillCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveBillCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.interactive_bill_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static InteractiveBillCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveBillCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.interactive_bill_card_details, null, false, component);
  }

  public static InteractiveBillCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveBillCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from interactive_bill_card_details.
    return (InteractiveBillCardDetailsBinding)bind(component, view, R.layout.interactive_bill_card_details);
  }
}
