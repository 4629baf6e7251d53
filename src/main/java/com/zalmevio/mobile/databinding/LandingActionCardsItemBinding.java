/*
 * Typed view holder for landing_action_cards_item. It exposes the layout's four views as final
 * fields and offers static factories that inflate the layout or wrap an existing view through the
 * ViewDataBinding helpers, each keyed by the layout id. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Abstract; instances come only from the factories, whose result is cast to this type.
 */
public abstract class LandingActionCardsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView grayImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final TextView title;

  /**
   * Views are assigned once here, and parameter order is the contract with subclasses that pass
   * them by position. grayImage and icon share a type, so swapping them would still compile.
   */
  protected LandingActionCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView grayImage, ImageView icon, ConstraintLayout layoutAction, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayImage = grayImage;
    this.icon = icon;
    this.layoutAction = layoutAction;
    this.title = title;
  }

  /**
   * root supplies layout parameters, and also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static LandingActionCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingActionCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingActionCardsItemBinding>inflateInternal(inflater, R.layout.landing_action_cards_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingActionCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingActionCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingActionCardsItemBinding>inflateInternal(inflater, R.layout.landing_action_cards_item, null, false, component);
  }

  /**
   * Requires a view inflated from landing_action_cards_item. The result is cast to this class,
   * which throws ClassCastException if another binding type comes back.
   */
  @NonNull
  public static LandingActionCardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingActionCardsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandingActionCardsItemBinding)bind(component, view, R.layout.landing_action_cards_item);
  }
}
