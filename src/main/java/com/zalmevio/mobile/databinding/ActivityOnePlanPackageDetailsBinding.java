/*
 * Holds typed references to the views of the activity_one_plan_package_details layout and to the
 * GeneralOnePlanViewModel bound to it, so an activity can reach its views without looking them up
 * by id. The static inflate methods create a binding by inflating that layout, and the bind
 * methods attach one to a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The class is abstract: the
 * view model setter has no body here, so a concrete subclass decides how a new model reaches the
 * views, while the getter only reads the stored field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding never switches to a
 * different view; inflating the layout again needs a new binding.
 */
public abstract class ActivityOnePlanPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  /**
   * attribute1 to attribute6 follow the same numbering 1 to 6 as name1 to name6 and value1 to
   * value6; code that walks one set by index should keep that numbering aligned across all three.
   */
  @NonNull
  public final LinearLayout attribute1;

  @NonNull
  public final LinearLayout attribute2;

  @NonNull
  public final LinearLayout attribute3;

  @NonNull
  public final LinearLayout attribute4;

  @NonNull
  public final LinearLayout attribute5;

  @NonNull
  public final LinearLayout attribute6;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final LinearLayout bottomActionBack;

  @NonNull
  public final CardView childCircle;

  @NonNull
  public final LinearLayout childLineLayout;

  @NonNull
  public final Button closePackage;

  @NonNull
  public final TextView existTextNote;

  @NonNull
  public final LinearLayout existingNotes;

  /**
   * The fiber fields repeat the numbered 1 to 6 scheme with their own attribute, name and value
   * sets, kept separate from the unprefixed sets above.
   */
  @NonNull
  public final LinearLayout fiberAttribute1;

  @NonNull
  public final LinearLayout fiberAttribute2;

  @NonNull
  public final LinearLayout fiberAttribute3;

  @NonNull
  public final LinearLayout fiberAttribute4;

  @NonNull
  public final LinearLayout fiberAttribute5;

  @NonNull
  public final LinearLayout fiberAttribute6;

  @NonNull
  public final CardView fiberCircle;

  @NonNull
  public final LinearLayout fiberContainer;

  @NonNull
  public final AppCompatImageView fiberIcon;

  @NonNull
  public final AppCompatImageView fiberLineArrow;

  @NonNull
  public final LinearLayout fiberLineLayout;

  @NonNull
  public final TextView fiberName1;

  @NonNull
  public final TextView fiberName2;

  @NonNull
  public final TextView fiberName3;

  @NonNull
  public final TextView fiberName4;

  @NonNull
  public final TextView fiberName5;

  @NonNull
  public final TextView fiberName6;

  @NonNull
  public final TextView fiberTitle;

  @NonNull
  public final TextView fiberValue1;

  @NonNull
  public final TextView fiberValue2;

  @NonNull
  public final TextView fiberValue3;

  @NonNull
  public final TextView fiberValue4;

  @NonNull
  public final TextView fiberValue5;

  @NonNull
  public final TextView fiberValue6;

  @NonNull
  public final LinearLayout fiberVerticalLine;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * The only field whose type comes from the app.databinding package rather than an Android or
   * AndroidX widget package.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingProgress;

  @NonNull
  public final CardView mainCircle;

  @NonNull
  public final LinearLayout mainLineComp;

  @NonNull
  public final LinearLayout mainLineLayout;

  @NonNull
  public final LinearLayout mainLineLayoutAdd;

  @NonNull
  public final ConstraintLayout mainOnePlanLayout;

  @NonNull
  public final TextView mainPackageName;

  @NonNull
  public final TextView mainPackageNameAdd;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final ImageView onePlanImage;

  @NonNull
  public final ConstraintLayout onePlanPackageDetails;

  @NonNull
  public final TextView optional;

  @NonNull
  public final LinearLayout packageDetails;

  @NonNull
  public final TextView period;

  @NonNull
  public final ImageView secondaryLineArrow;

  @NonNull
  public final LinearLayout secondaryVerticalLine;

  @NonNull
  public final TextView selectFiberLine;

  @NonNull
  public final LinearLayout selectLines;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  @NonNull
  public final LinearLayout viewsChild;

  @NonNull
  public final LinearLayout viewsFiber;

  @NonNull
  public final LinearLayout viewsMain;

  @NonNull
  public final LinearLayout viewsPickedChild;

  /**
   * Starts as null and is read by getViewModelOnePlan; only the subclass's setViewModelOnePlan can
   * assign it, because the field is protected.
   */
  @Bindable
  protected GeneralOnePlanViewModel mViewModelOnePlan;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks. The view arguments are positional and must arrive in exactly this order; many share a
   * type, such as the TextViews, so a swap still compiles but binds the wrong view.
   */
  protected ActivityOnePlanPackageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCart, LinearLayout attribute1, LinearLayout attribute2,
      LinearLayout attribute3, LinearLayout attribute4, LinearLayout attribute5,
      LinearLayout attribute6, LinearLayout bottomAction, LinearLayout bottomActionBack,
      CardView childCircle, LinearLayout childLineLayout, Button closePackage,
      TextView existTextNote, LinearLayout existingNotes, LinearLayout fiberAttribute1,
      LinearLayout fiberAttribute2, LinearLayout fiberAttribute3, LinearLayout fiberAttribute4,
      LinearLayout fiberAttribute5, LinearLayout fiberAttribute6, CardView fiberCircle,
      LinearLayout fiberContainer, AppCompatImageView fiberIcon, AppCompatImageView fiberLineArrow,
      LinearLayout fiberLineLayout, TextView fiberName1, TextView fiberName2, TextView fiberName3,
      TextView fiberName4, TextView fiberName5, TextView fiberName6, TextView fiberTitle,
      TextView fiberValue1, TextView fiberValue2, TextView fiberValue3, TextView fiberValue4,
      TextView fiberValue5, TextView fiberValue6, LinearLayout fiberVerticalLine, TextView goBack,
      ImageView imageView, LinearLayout include, LinearLayout layoutHeader,
      LoadingIndicatorBinding3 loadingProgress, CardView mainCircle,
      LinearLayout mainLineComp, LinearLayout mainLineLayout, LinearLayout mainLineLayoutAdd,
      ConstraintLayout mainOnePlanLayout, TextView mainPackageName, TextView mainPackageNameAdd,
      TextView name1, TextView name2, TextView name3, TextView name4, TextView name5, TextView name6,
      LinearLayout notes, TextView notesText, ImageView onePlanImage,
      ConstraintLayout onePlanPackageDetails, TextView optional, LinearLayout packageDetails,
      TextView period, ImageView secondaryLineArrow, LinearLayout secondaryVerticalLine,
      TextView selectFiberLine, LinearLayout selectLines, TextView textViewHeader, Toolbar toolbar,
      TextView totalPrice, TextView value1, TextView value2, TextView value3, TextView value4,
      TextView value5, TextView value6, LinearLayout viewsChild, LinearLayout viewsFiber,
      LinearLayout viewsMain, LinearLayout viewsPickedChild) {
    // Java requires the super call first; after it each view is only stored, so no text, listener
    // or visibility is set during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.attribute1 = attribute1;
    this.attribute2 = attribute2;
    this.attribute3 = attribute3;
    this.attribute4 = attribute4;
    this.attribute5 = attribute5;
    this.attribute6 = attribute6;
    this.bottomAction = bottomAction;
    this.bottomActionBack = bottomActionBack;
    this.childCircle = childCircle;
    this.childLineLayout = childLineLayout;
    this.closePackage = closePackage;
    this.existTextNote = existTextNote;
    this.existingNotes = existingNotes;
    this.fiberAttribute1 = fiberAttribute1;
    this.fiberAttribute2 = fiberAttribute2;
    this.fiberAttribute3 = fiberAttribute3;
    this.fiberAttribute4 = fiberAttribute4;
    this.fiberAttribute5 = fiberAttribute5;
    this.fiberAttribute6 = fiberAttribute6;
    this.fiberCircle = fiberCircle;
    this.fiberContainer = fiberContainer;
    this.fiberIcon = fiberIcon;
    this.fiberLineArrow = fiberLineArrow;
    this.fiberLineLayout = fiberLineLayout;
    this.fiberName1 = fiberName1;
    this.fiberName2 = fiberName2;
    this.fiberName3 = fiberName3;
    this.fiberName4 = fiberName4;
    this.fiberName5 = fiberName5;
    this.fiberName6 = fiberName6;
    this.fiberTitle = fiberTitle;
    this.fiberValue1 = fiberValue1;
    this.fiberValue2 = fiberValue2;
    this.fiberValue3 = fiberValue3;
    this.fiberValue4 = fiberValue4;
    this.fiberValue5 = fiberValue5;
    this.fiberValue6 = fiberValue6;
    this.fiberVerticalLine = fiberVerticalLine;
    this.goBack = goBack;
    this.imageView = imageView;
    this.include = include;
    this.layoutHeader = layoutHeader;
    this.loadingProgress = loadingProgress;
    this.mainCircle = mainCircle;
    this.mainLineComp = mainLineComp;
    this.mainLineLayout = mainLineLayout;
    this.mainLineLayoutAdd = mainLineLayoutAdd;
    this.mainOnePlanLayout = mainOnePlanLayout;
    this.mainPackageName = mainPackageName;
    this.mainPackageNameAdd = mainPackageNameAdd;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.notes = notes;
    this.notesText = notesText;
    this.onePlanImage = onePlanImage;
    this.onePlanPackageDetails = onePlanPackageDetails;
    this.optional = optional;
    this.packageDetails = packageDetails;
    this.period = period;
    this.secondaryLineArrow = secondaryLineArrow;
    this.secondaryVerticalLine = secondaryVerticalLine;
    this.selectFiberLine = selectFiberLine;
    this.selectLines = selectLines;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.viewsChild = viewsChild;
    this.viewsFiber = viewsFiber;
    this.viewsMain = viewsMain;
    this.viewsPickedChild = viewsPickedChild;
  }

  /**
   * Abstract, so how the model is stored and pushed to the views depends on the concrete subclass;
   * null is allowed by the annotation.
   */
  public abstract void setViewModelOnePlan(@Nullable GeneralOnePlanViewModel viewModelOnePlan);

  @Nullable
  public GeneralOnePlanViewModel getViewModelOnePlan() {
    return mViewModelOnePlan;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the
   * inflated view; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ActivityOnePlanPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation for this class ends in inflateInternal with the fixed layout id; a null
   * component is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityOnePlanPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePlanPackageDetailsBinding>inflateInternal(inflater, R.layout.activity_one_plan_package_details, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so the view gets no parent
   * and no layout parameters from one; the caller must place binding.getRoot() into a hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOnePlanPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnePlanPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePlanPackageDetailsBinding>inflateInternal(inflater, R.layout.activity_one_plan_package_details, null, false, component);
  }

  /**
   * Creates no views; use it only on a view already inflated from
   * activity_one_plan_package_details.
   */
  public static ActivityOnePlanPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnePlanPackageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup by this layout id returns an instance of this class.
    return (ActivityOnePlanPackageDetailsBinding)bind(component, view, R.layout.activity_one_plan_package_details);
  }
}
