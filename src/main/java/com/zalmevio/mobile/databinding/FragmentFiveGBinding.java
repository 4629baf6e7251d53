/*
 * Abstract binding for the fragment_five_g layout, exposing its toolbar, text views, images,
 * dividers and containers as final fields. It also holds a bindable FiveGViewModel that a concrete
 * subclass sets through setViewModel. The constructor only stores the views it is given, in
 * parameter order. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.fragment_five_g, and use DataBindingUtil's default component when none is passed.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.five_g.FiveGViewModel;

public abstract class FragmentFiveGBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type; where a plain name could mean either, Java
   * resolves it to the variable, so uses of the type inside this class may need the full name.
   */
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The dividers are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  /**
   * The images are numbered from 2; there is no image1 field.
   */
  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView info4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Marked bindable so it has a property id for change notification; it stays null until
   * setViewModel runs in the concrete binding.
   */
  @Bindable
  protected FiveGViewModel mViewModel;

  /**
   * Parameters must arrive in exactly this order, because each is assigned to the field of the
   * same name; _localFieldCount is passed through as the number of observed slots.
   */
  protected FragmentFiveGBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar Toolbar, TextView backTV, TextView cancelTV, TextView confirmTV,
      ConstraintLayout constraintLayout, View divider1, View divider2, View divider3,
      View divider4, TextView emptyMessage, TextView header1, TextView header2, TextView header3,
      TextView header4, ImageView image2, ImageView image3, ImageView image4, TextView info1,
      TextView info2, TextView info3, TextView info4, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Toolbar = Toolbar;
    this.backTV = backTV;
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.emptyMessage = emptyMessage;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  /**
   * Abstract: the concrete binding stores the value and decides how the views are refreshed.
   */
  public abstract void setViewModel(@Nullable FiveGViewModel viewModel);

  @Nullable
  public FiveGViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFiveGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFiveGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<FragmentFiveGBinding>inflateInternal(inflater, R.layout.fragment_five_g, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFiveGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentFiveGBinding>inflateInternal(inflater, R.layout.fragment_five_g, null, false, component);
  }

  @NonNull
  public static FragmentFiveGBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFiveGBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_five_g layout.
    return (FragmentFiveGBinding)bind(component, view, R.layout.fragment_five_g);
  }
}
