/*
 * Declares the eight view handles of the roaming instruction layout and the factory methods that
 * inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_roaming_instruction, and bind casts the base class result. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalmevio.mobile.R;

public abstract class ActivityRoamingInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final LinearLayout instruction;

  @NonNull
  public final TextView skipTV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores views that the subclass resolved from its slot array; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityRoamingInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBtn, LinearLayout actionLayout, LinearLayout dotsLayout,
      LinearLayout instruction, TextView skipTV, TextView textView, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionLayout = actionLayout;
    this.dotsLayout = dotsLayout;
    this.instruction = instruction;
    this.skipTV = skipTV;
    this.textView = textView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; a non-null root also supplies
   * layout params.
   */
  @NonNull
  public static ActivityRoamingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoamingInstructionBinding>inflateInternal(inflater, R.layout.activity_roaming_instruction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityRoamingInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoamingInstructionBinding>inflateInternal(inflater, R.layout.activity_roaming_instruction, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityRoamingInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoamingInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivityRoamingInstructionBinding)bind(component, view, R.layout.activity_roaming_instruction);
  }
}
