/*
 * Typed view holder for the card_usage layout. It exposes twelve views, among them text fields, a
 * CircularProgressBar, a container LinearLayout and an ImageView, plus seven layout variables.
 * Callers get an instance from inflate or bind, set the variables through the abstract setters,
 * and read them back through the matching getters. Each getter simply returns its protected
 * backing field, and the subclass decides which changes reach the views. The shorter inflate and
 * bind overloads add the default binding component and delegate to their deprecated forms, which
 * call ViewDataBinding with R.layout.card_usage.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CircularProgressBar;

@SuppressWarnings("unchecked")
public abstract class CardUsageBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from the views the subclass
   * located in the inflated tree.
   */
  @NonNull
  public final TextView addMoreTV;

  @NonNull
  public final TextView addMoreTV2;

  @NonNull
  public final TextView cardRemainingFromTV;

  @NonNull
  public final TextView cardRemainingTV;

  @NonNull
  public final TextView cardTitleTV;

  @NonNull
  public final TextView cardValidityTV;

  @NonNull
  public final LinearLayout container;

  /**
   * A custom progress view from the app's common views package, exposed with the same access as
   * the platform widgets.
   */
  @NonNull
  public final CircularProgressBar customProgressBar;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * The string variables cpr, loginType, subType, type and usageTypeName start as null, and
   * usageTypeIcon starts as 0, until their setters run.
   */
  @Bindable
  protected String mCpr;

  @Bindable
  protected String mLoginType;

  @Bindable
  protected String mSubType;

  @Bindable
  protected String mType;

  /**
   * Holds a BasicUsage, while CardUsageAddonsBinding holds an AddonsUsage for its usage variable.
   */
  @Bindable
  protected BasicUsage mUsage;

  /**
   * Holds a drawable resource id, which the setter receives as a plain int without any range
   * check.
   */
  @Bindable
  protected int mUsageTypeIcon;

  @Bindable
  protected String mUsageTypeName;

  /**
   * The parameters come in alphabetical order of view name, so a subclass must pass its located
   * views in exactly this order.
   */
  protected CardUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoreTV, TextView addMoreTV2, TextView cardRemainingFromTV,
      TextView cardRemainingTV, TextView cardTitleTV, TextView cardValidityTV,
      LinearLayout container, CircularProgressBar customProgressBar, FrameLayout frameLayout2,
      ImageView imageView, TextView textView2, TextView textView4) {
    // The base class receives the root view and the count of observable local fields. Only the
    // views are stored here, and the variables keep their defaults.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreTV = addMoreTV;
    this.addMoreTV2 = addMoreTV2;
    this.cardRemainingFromTV = cardRemainingFromTV;
    this.cardRemainingTV = cardRemainingTV;
    this.cardTitleTV = cardTitleTV;
    this.cardValidityTV = cardValidityTV;
    this.container = container;
    this.customProgressBar = customProgressBar;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * Each abstract setter is paired with a concrete getter. The getter returns the backing field,
   * so a setter must write that field or the getter goes stale.
   */
  public abstract void setUsage(@Nullable BasicUsage usage);

  @Nullable
  public BasicUsage getUsage() {
    return mUsage;
  }

  public abstract void setUsageTypeIcon(int usageTypeIcon);

  public int getUsageTypeIcon() {
    return mUsageTypeIcon;
  }

  public abstract void setUsageTypeName(@Nullable String usageTypeName);

  @Nullable
  public String getUsageTypeName() {
    return mUsageTypeName;
  }

  /**
   * cpr, loginType, type and subType follow the same pattern: an abstract setter and a getter for
   * a nullable String.
   */
  public abstract void setCpr(@Nullable String cpr);

  @Nullable
  public String getCpr() {
    return mCpr;
  }

  public abstract void setLoginType(@Nullable String loginType);

  @Nullable
  public String getLoginType() {
    return mLoginType;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setSubType(@Nullable String subType);

  @Nullable
  public String getSubType() {
    return mSubType;
  }

  @NonNull
  public static CardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a new tree from card_usage. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<CardUsageBinding>inflateInternal(inflater, R.layout.card_usage, root, attachToRoot, component);
  }

  @NonNull
  public static CardUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so its root has no container layout parameters.
    return ViewDataBinding.<CardUsageBinding>inflateInternal(inflater, R.layout.card_usage, null, false, component);
  }

  public static CardUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from card_usage, because the binding is resolved by that
    // layout id.
    return (CardUsageBinding)bind(component, view, R.layout.card_usage);
  }
}
