/*
 * Holds typed references to the views of the activity_one_plan_fiber_details layout, plus four
 * bindable variables (a view model, an address UI model, an address data model and an
 * address-validation event handler) that its layout expressions can read. A caller first obtains
 * an instance through one of the static inflate or bind methods, which resolve the layout resource
 * and hand back the concrete subclass. It then supplies the variables through the abstract
 * setters, and reads them back through the getters. Every view field is final and assigned once in
 * the constructor, so the view references never change after creation.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel;
import com.zalmevio.mobile.registration.EventHandler;
import com.google.android.material.textfield.TextInputEditText;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so the static factories never return this class itself; they return a concrete
 * subclass that implements the four setters and decides how a new variable value reaches the
 * views.
 */
public abstract class ActivityOnePlanFiberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLine1;

  @NonNull
  public final LinearLayout addressLine2;

  @NonNull
  public final LinearLayout addressLine3;

  @NonNull
  public final TextView addressValidation;

  @NonNull
  public final CardView addressValidationCard;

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
  public final TextView confirmSelection;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText editTextArea;

  @NonNull
  public final TextInputEditText editTextBlock;

  @NonNull
  public final TextInputEditText editTextBuilding;

  @NonNull
  public final AppCompatEditText editTextFlat;

  @NonNull
  public final TextInputEditText editTextRoad;

  @NonNull
  public final TextView eligibilityCheckStatus;

  @NonNull
  public final GifImageView eligibleIcon;

  @NonNull
  public final TextView existTextNote;

  @NonNull
  public final LinearLayout existingNotes;

  @NonNull
  public final CardView existingPackageCard;

  /**
   * Two nested scroll containers sit beside the outer scrollView, one for the existing-package
   * section and one for the fiber-package section, so those sections can scroll inside the page.
   */
  @NonNull
  public final NestedScrollView existingPackageLayout;

  @NonNull
  public final AppCompatImageView existingSelecterArrow;

  @NonNull
  public final CardView featuresMainCard;

  @NonNull
  public final LinearLayout fiberDetails;

  @NonNull
  public final CardView fiberPackageCard;

  @NonNull
  public final NestedScrollView fiberPackageLayout;

  @NonNull
  public final TextView fiberPackageTitle;

  @NonNull
  public final AppCompatImageView fiberSelecterArrow;

  @NonNull
  public final ImageView imageView;

  /**
   * Not a plain view but a nested binding object for an included layout, so its own views are
   * reached through its fields rather than through findViewById on this root.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingProgress;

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
  public final ImageView onePlanImage;

  @NonNull
  public final LinearLayout packageDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectExistNumber;

  @NonNull
  public final TextView selectedFiberTitle;

  /**
   * Read the spinner's selection from this reference, since the binding holds no adapter or
   * listener of its own for it.
   */
  @NonNull
  public final Spinner spinnerBldChar;

  @NonNull
  public final Toolbar toolbar;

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
  public final LinearLayout viewsFiberOption;

  @NonNull
  public final LinearLayout viewsOption;

  @Bindable
  protected GeneralOnePlanViewModel mViewModel;

  @Bindable
  protected AddressUIModel mUiUpdater;

  @Bindable
  protected AddressDataModel mDataUpdater;

  @Bindable
  protected EventHandler.AddressValidationEvents mEventHandler;

  /**
   * The parameters come in the same order as the field assignments below, and many share a type
   * (for example the LinearLayout and TextView runs), so a caller that swaps two of them still
   * compiles but wires the wrong view to the field. _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its tracking of observable local fields.
   */
  protected ActivityOnePlanFiberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLine1, LinearLayout addressLine2,
      LinearLayout addressLine3, TextView addressValidation, CardView addressValidationCard,
      LinearLayout attribute1, LinearLayout attribute2, LinearLayout attribute3,
      LinearLayout attribute4, LinearLayout attribute5, LinearLayout attribute6,
      LinearLayout bottomAction, TextView confirmSelection, LinearLayout container,
      TextInputEditText editTextArea, TextInputEditText editTextBlock,
      TextInputEditText editTextBuilding, AppCompatEditText editTextFlat,
      TextInputEditText editTextRoad, TextView eligibilityCheckStatus, GifImageView eligibleIcon,
      TextView existTextNote, LinearLayout existingNotes, CardView existingPackageCard,
      NestedScrollView existingPackageLayout, AppCompatImageView existingSelecterArrow,
      CardView featuresMainCard, LinearLayout fiberDetails, CardView fiberPackageCard,
      NestedScrollView fiberPackageLayout, TextView fiberPackageTitle,
      AppCompatImageView fiberSelecterArrow, ImageView imageView,
      LoadingIndicatorBinding3 loadingProgress, TextView name1, TextView name2,
      TextView name3, TextView name4, TextView name5, TextView name6, ImageView onePlanImage,
      LinearLayout packageDetails, NestedScrollView scrollView, TextView selectExistNumber,
      TextView selectedFiberTitle, Spinner spinnerBldChar, Toolbar toolbar, TextView value1,
      TextView value2, TextView value3, TextView value4, TextView value5, TextView value6,
      LinearLayout viewsFiberOption, LinearLayout viewsOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.addressValidation = addressValidation;
    this.addressValidationCard = addressValidationCard;
    this.attribute1 = attribute1;
    this.attribute2 = attribute2;
    this.attribute3 = attribute3;
    this.attribute4 = attribute4;
    this.attribute5 = attribute5;
    this.attribute6 = attribute6;
    this.bottomAction = bottomAction;
    this.confirmSelection = confirmSelection;
    this.container = container;
    this.editTextArea = editTextArea;
    this.editTextBlock = editTextBlock;
    this.editTextBuilding = editTextBuilding;
    this.editTextFlat = editTextFlat;
    this.editTextRoad = editTextRoad;
    this.eligibilityCheckStatus = eligibilityCheckStatus;
    this.eligibleIcon = eligibleIcon;
    this.existTextNote = existTextNote;
    this.existingNotes = existingNotes;
    this.existingPackageCard = existingPackageCard;
    this.existingPackageLayout = existingPackageLayout;
    this.existingSelecterArrow = existingSelecterArrow;
    this.featuresMainCard = featuresMainCard;
    this.fiberDetails = fiberDetails;
    this.fiberPackageCard = fiberPackageCard;
    this.fiberPackageLayout = fiberPackageLayout;
    this.fiberPackageTitle = fiberPackageTitle;
    this.fiberSelecterArrow = fiberSelecterArrow;
    this.imageView = imageView;
    this.loadingProgress = loadingProgress;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.onePlanImage = onePlanImage;
    this.packageDetails = packageDetails;
    this.scrollView = scrollView;
    this.selectExistNumber = selectExistNumber;
    this.selectedFiberTitle = selectedFiberTitle;
    this.spinnerBldChar = spinnerBldChar;
    this.toolbar = toolbar;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.viewsFiberOption = viewsFiberOption;
    this.viewsOption = viewsOption;
  }

  /**
   * Callers may pass null; how a null or a replaced model affects the bound views is left to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable GeneralOnePlanViewModel viewModel);

  @Nullable
  public GeneralOnePlanViewModel getViewModel() {
    // Returns the stored field as it stands; before any subclass has written it, Java's default
    // leaves it null, hence @Nullable.
    return mViewModel;
  }

  public abstract void setUiUpdater(@Nullable AddressUIModel uiUpdater);

  @Nullable
  public AddressUIModel getUiUpdater() {
    return mUiUpdater;
  }

  public abstract void setDataUpdater(@Nullable AddressDataModel dataUpdater);

  @Nullable
  public AddressDataModel getDataUpdater() {
    return mDataUpdater;
  }

  /**
   * The type is nested in EventHandler, so callers pass an EventHandler.AddressValidationEvents
   * instance, not the outer EventHandler.
   */
  public abstract void setEventHandler(@Nullable EventHandler.AddressValidationEvents eventHandler);

  @Nullable
  public EventHandler.AddressValidationEvents getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityOnePlanFiberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default binding component
    // filled in, so most callers should use this form instead of the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePlanFiberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Behaves like LayoutInflater with a parent: with attachToRoot true and a non-null root the
    // inflated tree is added to root, while with false root only supplies layout parameters. The
    // generic type argument makes inflateInternal's result this class without a cast.
    return ViewDataBinding.<ActivityOnePlanFiberDetailsBinding>inflateInternal(inflater, R.layout.activity_one_plan_fiber_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnePlanFiberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For activities that call setContentView themselves; it passes no parent, so the root view
    // starts without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePlanFiberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, so this overload never attaches the
    // inflated tree anywhere; the caller owns placing binding.getRoot().
    return ViewDataBinding.<ActivityOnePlanFiberDetailsBinding>inflateInternal(inflater, R.layout.activity_one_plan_fiber_details, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, such as one set through setContentView, instead of
   * inflating a new one; the view should be the root of this same layout.
   */
  public static ActivityOnePlanFiberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnePlanFiberDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the cast is needed. It is safe
    // only because the layout id passed here selects a binding for this layout.
    return (ActivityOnePlanFiberDetailsBinding)bind(component, view, R.layout.activity_one_plan_fiber_details);
  }
}
