/*
 * Declares the view-holding base for the Beyon native screen. The constructor stores eleven views
 * as public final fields, including the two tab TextViews, the header and footer images and the
 * cards container. Static inflate methods create an instance from R.layout.activity_beyon_native,
 * and bind wraps a view tree already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityBeyonNativeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardsView;

  @NonNull
  public final TextView classicTab;

  @NonNull
  public final ImageView footer;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout innerCL;

  @NonNull
  public final TextView premiumTab;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewCL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Several parameters share a type, so an implementing class must pass views in exactly this
   * order; a swap would still compile but wire the wrong views.
   */
  protected ActivityBeyonNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardsView, TextView classicTab, ImageView footer, ImageView headerImg,
      ImageView imageView, ConstraintLayout innerCL, TextView premiumTab, ScrollView scrollView,
      LinearLayout scrollViewCL, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsView = cardsView;
    this.classicTab = classicTab;
    this.footer = footer;
    this.headerImg = headerImg;
    this.imageView = imageView;
    this.innerCL = innerCL;
    this.premiumTab = premiumTab;
    this.scrollView = scrollView;
    this.scrollViewCL = scrollViewCL;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityBeyonNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeyonNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null it supplies layout parameters; attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityBeyonNativeBinding>inflateInternal(inflater, R.layout.activity_beyon_native, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeyonNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeyonNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityBeyonNativeBinding>inflateInternal(inflater, R.layout.activity_beyon_native, null, false, component);
  }

  public static ActivityBeyonNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeyonNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return (ActivityBeyonNativeBinding)bind(component, view, R.layout.activity_beyon_native);
  }
}
