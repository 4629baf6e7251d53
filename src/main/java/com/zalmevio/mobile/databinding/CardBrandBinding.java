/*
 * Declares the binding type for the card_brand layout. It holds four child views, a selected and
 * an unselected container each with a text label, as final fields. Its static inflate and bind
 * methods hand the layout id to the data-binding runtime, which builds the concrete binding. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardBrandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectedContainer;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final ConstraintLayout unselectedContainer;

  @NonNull
  public final TextView unselectedText;

  /**
   * The fields are assigned once here from views the subclass pulls out of its bindings array;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected CardBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout selectedContainer, TextView selectedText,
      ConstraintLayout unselectedContainer, TextView unselectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedContainer = selectedContainer;
    this.selectedText = selectedText;
    this.unselectedContainer = unselectedContainer;
    this.unselectedText = unselectedText;
  }

  @NonNull
  public static CardBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBrandBinding>inflateInternal(inflater, R.layout.card_brand, root, attachToRoot, component);
  }

  @NonNull
  public static CardBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBrandBinding>inflateInternal(inflater, R.layout.card_brand, null, false, component);
  }

  /**
   * Attaches to an already-inflated view instead of inflating one; the cast assumes the view was
   * inflated from card_brand.
   */
  public static CardBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBrandBinding)bind(component, view, R.layout.card_brand);
  }
}
