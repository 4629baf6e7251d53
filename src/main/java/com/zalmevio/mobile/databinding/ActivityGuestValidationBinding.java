/*
 * Declares the view fields and factory methods for the guest validation layout. The inflate
 * overloads build a new view tree from R.layout.activity_guest_validation, with or without a
 * parent. The bind overloads attach to a view that already holds that layout. The constructor only
 * stores the views it receives and leaves setting the view model to a subclass, so the logic that
 * links views to the model lives there. The loading overlay is kept as its own included binding,
 * not as a plain view.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel;

/**
 * Registers no observers itself; a subclass supplies the view array and implements
 * setViewModelOnePlan.
 */
public abstract class ActivityGuestValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final CardView cardCpr;

  @NonNull
  public final CardView cardeKey;

  @NonNull
  public final Button closePackage;

  @NonNull
  public final AppCompatTextView eKeyTV;

  @NonNull
  public final AppCompatTextView eKeyViewLabelID;

  @NonNull
  public final ImageView ekeyloginTV2;

  @NonNull
  public final LinearLayout gccCountriesDetailsView;

  @NonNull
  public final ScrollViewWithMaxHeight gccCountryScrollView;

  @NonNull
  public final LinearLayout idDetailsView;

  @NonNull
  public final ScrollViewWithMaxHeight idTypeScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivArrowGCCCountry;

  @NonNull
  public final ImageView ivArrowID;

  /**
   * The included loading overlay, held as its binding so callers reach its views and variables
   * through it.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingProgress;

  @NonNull
  public final TextView selectedGCCCountryTV;

  @NonNull
  public final ConstraintLayout spinnerSelectGCCCountry;

  @NonNull
  public final ConstraintLayout spinnerSelectType;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewLabelID;

  @NonNull
  public final TextView textViewSelectedID;

  @NonNull
  public final AppCompatTextView textViewUpload;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModelOnePlan stores a model; getViewModelOnePlan returns whatever is
   * held at that moment.
   */
  @Bindable
  protected GeneralOnePlanViewModel mViewModelOnePlan;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored exactly as given, with no null check.
   */
  protected ActivityGuestValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, LinearLayout bottomAction, CardView cardCpr, CardView cardeKey,
      Button closePackage, AppCompatTextView eKeyTV, AppCompatTextView eKeyViewLabelID,
      ImageView ekeyloginTV2, LinearLayout gccCountriesDetailsView,
      ScrollViewWithMaxHeight gccCountryScrollView, LinearLayout idDetailsView,
      ScrollViewWithMaxHeight idTypeScrollView, ImageView imageView, ImageView ivArrowGCCCountry,
      ImageView ivArrowID, LoadingIndicatorBinding3 loadingProgress,
      TextView selectedGCCCountryTV, ConstraintLayout spinnerSelectGCCCountry,
      ConstraintLayout spinnerSelectType, TextView textViewDetails, TextView textViewHeader,
      AppCompatTextView textViewLabelID, TextView textViewSelectedID,
      AppCompatTextView textViewUpload, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.bottomAction = bottomAction;
    this.cardCpr = cardCpr;
    this.cardeKey = cardeKey;
    this.closePackage = closePackage;
    this.eKeyTV = eKeyTV;
    this.eKeyViewLabelID = eKeyViewLabelID;
    this.ekeyloginTV2 = ekeyloginTV2;
    this.gccCountriesDetailsView = gccCountriesDetailsView;
    this.gccCountryScrollView = gccCountryScrollView;
    this.idDetailsView = idDetailsView;
    this.idTypeScrollView = idTypeScrollView;
    this.imageView = imageView;
    this.ivArrowGCCCountry = ivArrowGCCCountry;
    this.ivArrowID = ivArrowID;
    this.loadingProgress = loadingProgress;
    this.selectedGCCCountryTV = selectedGCCCountryTV;
    this.spinnerSelectGCCCountry = spinnerSelectGCCCountry;
    this.spinnerSelectType = spinnerSelectType;
    this.textViewDetails = textViewDetails;
    this.textViewHeader = textViewHeader;
    this.textViewLabelID = textViewLabelID;
    this.textViewSelectedID = textViewSelectedID;
    this.textViewUpload = textViewUpload;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the model and scheduling any rebind are the subclass's job.
   */
  public abstract void setViewModelOnePlan(@Nullable GeneralOnePlanViewModel viewModelOnePlan);

  @Nullable
  public GeneralOnePlanViewModel getViewModelOnePlan() {
    return mViewModelOnePlan;
  }

  @NonNull
  public static ActivityGuestValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view, which is not
    // added to it.
    return ViewDataBinding.<ActivityGuestValidationBinding>inflateInternal(inflater, R.layout.activity_guest_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params from the root element in the XML do not take
    // effect until the view is added to a parent.
    return ViewDataBinding.<ActivityGuestValidationBinding>inflateInternal(inflater, R.layout.activity_guest_validation, null, false, component);
  }

  public static ActivityGuestValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_guest_validation, because the result is cast to
    // this type.
    return (ActivityGuestValidationBinding)bind(component, view, R.layout.activity_guest_validation);
  }
}
