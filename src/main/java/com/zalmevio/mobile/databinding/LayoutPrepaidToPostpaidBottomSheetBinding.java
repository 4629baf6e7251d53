/*
 * Gives typed, final references to the thirteen views of the prepaid-to-postpaid bottom sheet
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.layout_prepaid_to_postpaid_bottom_sheet. That helper builds the concrete subclass,
 * which pulls the views out of the tree and passes them to the protected constructor. No bindable
 * variables are declared, so callers only read the view fields.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class LayoutPrepaidToPostpaidBottomSheetBinding extends ViewDataBinding {

  /**
   * Each view field is assigned exactly once, in the constructor, and is typed to its widget
   * class, so callers need no findViewById or casts.
   */
  @NonNull
  public final GifImageView eligibleIcon;

  @NonNull
  public final CardView existingPackageCard;

  @NonNull
  public final NestedScrollView existingPackageLayout;

  @NonNull
  public final AppCompatImageView existingSelecterArrow;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final LinearLayout notEligibleLayout;

  @NonNull
  public final TextView notEligibleMsg;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final TextView selectExistNumber;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewsOption;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields the binding can track. The views arrive already cast, in parameter-list
   * order rather than layout order.
   */
  protected LayoutPrepaidToPostpaidBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView eligibleIcon, CardView existingPackageCard,
      NestedScrollView existingPackageLayout, AppCompatImageView existingSelecterArrow,
      GifImageView loading, LinearLayout notEligibleLayout, TextView notEligibleMsg,
      LinearLayout notesLayout, TextView selectExistNumber, TextView submit, TextView textNote,
      TextView title, LinearLayout viewsOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eligibleIcon = eligibleIcon;
    this.existingPackageCard = existingPackageCard;
    this.existingPackageLayout = existingPackageLayout;
    this.existingSelecterArrow = existingSelecterArrow;
    this.loading = loading;
    this.notEligibleLayout = notEligibleLayout;
    this.notEligibleMsg = notEligibleMsg;
    this.notesLayout = notesLayout;
    this.selectExistNumber = selectExistNumber;
    this.submit = submit;
    this.textNote = textNote;
    this.title = title;
    this.viewsOption = viewsOption;
  }

  /**
   * Inflates under root with the default component, which is whatever
   * DataBindingUtil.setDefaultComponent last stored, or null if it was never set.
   */
  @NonNull
  public static LayoutPrepaidToPostpaidBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepaidToPostpaidBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not yet added to it.
    return ViewDataBinding.<LayoutPrepaidToPostpaidBottomSheetBinding>inflateInternal(inflater, R.layout.layout_prepaid_to_postpaid_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutPrepaidToPostpaidBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepaidToPostpaidBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrepaidToPostpaidBottomSheetBinding>inflateInternal(inflater, R.layout.layout_prepaid_to_postpaid_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout; the layout id passed on is what selects
   * the matching binding class.
   */
  public static LayoutPrepaidToPostpaidBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrepaidToPostpaidBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPrepaidToPostpaidBottomSheetBinding)bind(component, view, R.layout.layout_prepaid_to_postpaid_bottom_sheet);
  }
}
