/*
 * Declares the view fields of a bottom-sheet-style layout and the static entry points that inflate
 * or bind that layout into a binding. A concrete subclass resolves the views and hands them to the
 * constructor, which stores each one once in a final field. The inflate and bind overloads that
 * take no component use DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivitySavurPremiumSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView UnlockSavurPremium;

  @NonNull
  public final AppCompatTextView cancelSavurPremium;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView existingPackageCard;

  @NonNull
  public final NestedScrollView existingPackageLayout;

  @NonNull
  public final AppCompatImageView existingSelecterArrow;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final TextView selectExistNumber;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewsOption;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields a subclass tracks;
   * each view argument is stored unchanged in the field of the same name.
   */
  protected ActivitySavurPremiumSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView UnlockSavurPremium, AppCompatTextView cancelSavurPremium, LinearLayout container,
      CardView existingPackageCard, NestedScrollView existingPackageLayout,
      AppCompatImageView existingSelecterArrow, GifImageView loading, LinearLayout notesLayout,
      TextView selectExistNumber, TextView textNote, TextView title, LinearLayout viewsOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UnlockSavurPremium = UnlockSavurPremium;
    this.cancelSavurPremium = cancelSavurPremium;
    this.container = container;
    this.existingPackageCard = existingPackageCard;
    this.existingPackageLayout = existingPackageLayout;
    this.existingSelecterArrow = existingSelecterArrow;
    this.loading = loading;
    this.notesLayout = notesLayout;
    this.selectExistNumber = selectExistNumber;
    this.textNote = textNote;
    this.title = title;
    this.viewsOption = viewsOption;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; root also supplies the layout
   * params for the top view.
   */
  @NonNull
  public static ActivitySavurPremiumSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavurPremiumSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ActivitySavurPremiumSheetBinding>inflateInternal(inflater, R.layout.activity_savur_premium_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavurPremiumSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavurPremiumSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavurPremiumSheetBinding>inflateInternal(inflater, R.layout.activity_savur_premium_sheet, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of bind is cast to this binding
   * type.
   */
  public static ActivitySavurPremiumSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavurPremiumSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view and layout resource using the supplied
    // component.
    return (ActivitySavurPremiumSheetBinding)bind(component, view, R.layout.activity_savur_premium_sheet);
  }
}
