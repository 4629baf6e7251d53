/*
 * Binds the views of R.layout.activity_one_plan_primary_package to typed fields and holds the
 * GeneralOnePlanViewModel variable for that layout. The static inflate and bind methods create a
 * binding or attach one to existing views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. The
 * concrete subclass passes every view to the constructor and implements setViewModel, which stores
 * the value that getViewModel reads back.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel;
import com.google.android.material.textfield.TextInputEditText;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityOnePlanPrimaryPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boltonsLayout;

  @NonNull
  public final TextView boltonsTitle;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final TextView changeNumberTV;

  @NonNull
  public final ImageView checkboxNiceNumber;

  @NonNull
  public final TextView confirmSelection;

  @NonNull
  public final TextView contractDurationTitle;

  @NonNull
  public final TextView contractDurationValue;

  @NonNull
  public final LinearLayout contractLayout;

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

  @NonNull
  public final NestedScrollView existingPackageLayout;

  @NonNull
  public final AppCompatImageView existingSelecterArrow;

  @NonNull
  public final LinearLayout freeDevicesLayout;

  @NonNull
  public final TextView freeDevicesTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mainPackageTitle;

  @NonNull
  public final TextView niceNumber;

  /**
   * This field and simValue are both TextInputEditText, and the subclass applies setTextGravity to
   * each of them on a full rebind.
   */
  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final LinearLayout numberBlock;

  @NonNull
  public final ConstraintLayout numberDetailsLayout;

  @NonNull
  public final LinearLayout numberTitleLayout;

  @NonNull
  public final ImageView onePlanImage;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final LinearLayout packageDetails;

  @NonNull
  public final ConstraintLayout packageFeatures;

  @NonNull
  public final TextView packageFeaturesTV;

  @NonNull
  public final TextView packageFeaturesTitle;

  @NonNull
  public final CardView paymentOptionCard;

  @NonNull
  public final ImageView paymentOptionsArrow;

  @NonNull
  public final TextView paymentOptionsTitle;

  @NonNull
  public final RecyclerView rvBoltons;

  @NonNull
  public final RecyclerView rvFreeDevices;

  @NonNull
  public final RecyclerView rvSims;

  @NonNull
  public final TextView selectExistNumber;

  @NonNull
  public final ConstraintLayout selectedNumberLayout;

  @NonNull
  public final TextView selectedTelecom;

  @NonNull
  public final TextView simHelp;

  @NonNull
  public final TextInputEditText simValue;

  @NonNull
  public final LinearLayout simsLayout;

  @NonNull
  public final NestedScrollView telecomLayout;

  @NonNull
  public final CardView telecomOptionCard;

  @NonNull
  public final AppCompatImageView telecomSelecterArrow;

  @NonNull
  public final LinearLayout telecomsOption;

  @NonNull
  public final TextView textViewBelow;

  @NonNull
  public final LinearLayout titleLayout1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewsOption;

  @Bindable
  protected GeneralOnePlanViewModel mViewModel;

  /**
   * Parameters are positional and many share a type, so swapping two TextView or LinearLayout
   * arguments would still compile but wire the wrong view to a field. _localFieldCount is the
   * number of observable sources the subclass tracks, which is 2 in its case.
   */
  protected ActivityOnePlanPrimaryPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout boltonsLayout, TextView boltonsTitle,
      LinearLayout bottomAction, TextView changeNumberTV, ImageView checkboxNiceNumber,
      TextView confirmSelection, TextView contractDurationTitle, TextView contractDurationValue,
      LinearLayout contractLayout, TextView eligibilityCheckStatus, GifImageView eligibleIcon,
      TextView existTextNote, LinearLayout existingNotes, CardView existingPackageCard,
      NestedScrollView existingPackageLayout, AppCompatImageView existingSelecterArrow,
      LinearLayout freeDevicesLayout, TextView freeDevicesTitle, ImageView imageView,
      TextView mainPackageTitle, TextView niceNumber, TextInputEditText number,
      LinearLayout numberBlock, ConstraintLayout numberDetailsLayout, LinearLayout numberTitleLayout,
      ImageView onePlanImage, LinearLayout optionsContainer, LinearLayout packageDetails,
      ConstraintLayout packageFeatures, TextView packageFeaturesTV, TextView packageFeaturesTitle,
      CardView paymentOptionCard, ImageView paymentOptionsArrow, TextView paymentOptionsTitle,
      RecyclerView rvBoltons, RecyclerView rvFreeDevices, RecyclerView rvSims,
      TextView selectExistNumber, ConstraintLayout selectedNumberLayout, TextView selectedTelecom,
      TextView simHelp, TextInputEditText simValue, LinearLayout simsLayout,
      NestedScrollView telecomLayout, CardView telecomOptionCard,
      AppCompatImageView telecomSelecterArrow, LinearLayout telecomsOption,
      TextView textViewBelow, LinearLayout titleLayout1, Toolbar toolbar,
      LinearLayout viewsOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boltonsLayout = boltonsLayout;
    this.boltonsTitle = boltonsTitle;
    this.bottomAction = bottomAction;
    this.changeNumberTV = changeNumberTV;
    this.checkboxNiceNumber = checkboxNiceNumber;
    this.confirmSelection = confirmSelection;
    this.contractDurationTitle = contractDurationTitle;
    this.contractDurationValue = contractDurationValue;
    this.contractLayout = contractLayout;
    this.eligibilityCheckStatus = eligibilityCheckStatus;
    this.eligibleIcon = eligibleIcon;
    this.existTextNote = existTextNote;
    this.existingNotes = existingNotes;
    this.existingPackageCard = existingPackageCard;
    this.existingPackageLayout = existingPackageLayout;
    this.existingSelecterArrow = existingSelecterArrow;
    this.freeDevicesLayout = freeDevicesLayout;
    this.freeDevicesTitle = freeDevicesTitle;
    this.imageView = imageView;
    this.mainPackageTitle = mainPackageTitle;
    this.niceNumber = niceNumber;
    this.number = number;
    this.numberBlock = numberBlock;
    this.numberDetailsLayout = numberDetailsLayout;
    this.numberTitleLayout = numberTitleLayout;
    this.onePlanImage = onePlanImage;
    this.optionsContainer = optionsContainer;
    this.packageDetails = packageDetails;
    this.packageFeatures = packageFeatures;
    this.packageFeaturesTV = packageFeaturesTV;
    this.packageFeaturesTitle = packageFeaturesTitle;
    this.paymentOptionCard = paymentOptionCard;
    this.paymentOptionsArrow = paymentOptionsArrow;
    this.paymentOptionsTitle = paymentOptionsTitle;
    this.rvBoltons = rvBoltons;
    this.rvFreeDevices = rvFreeDevices;
    this.rvSims = rvSims;
    this.selectExistNumber = selectExistNumber;
    this.selectedNumberLayout = selectedNumberLayout;
    this.selectedTelecom = selectedTelecom;
    this.simHelp = simHelp;
    this.simValue = simValue;
    this.simsLayout = simsLayout;
    this.telecomLayout = telecomLayout;
    this.telecomOptionCard = telecomOptionCard;
    this.telecomSelecterArrow = telecomSelecterArrow;
    this.telecomsOption = telecomsOption;
    this.textViewBelow = textViewBelow;
    this.titleLayout1 = titleLayout1;
    this.toolbar = toolbar;
    this.viewsOption = viewsOption;
  }

  /**
   * The subclass stores the model in mViewModel, sets a dirty bit and schedules a rebind. Null is
   * accepted and makes the maintenance bindings fall back to false and null.
   */
  public abstract void setViewModel(@Nullable GeneralOnePlanViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null if it has not been called yet.
   */
  @Nullable
  public GeneralOnePlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root. Otherwise root, if present, only supplies layout parameters.
   */
  @NonNull
  public static ActivityOnePlanPrimaryPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the real work. inflateInternal inflates the fixed layout
   * resource and returns the binding built for it, typed to this class by the explicit type
   * argument.
   */
  @NonNull
  @Deprecated
  public static ActivityOnePlanPrimaryPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePlanPrimaryPackageBinding>inflateInternal(inflater, R.layout.activity_one_plan_primary_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityOnePlanPrimaryPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the new view unattached, so it has no parent to
   * resolve its layout parameters against until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityOnePlanPrimaryPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePlanPrimaryPackageBinding>inflateInternal(inflater, R.layout.activity_one_plan_primary_package, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout, using the default
   * component.
   */
  public static ActivityOnePlanPrimaryPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is looked up by the fixed layout id and its result is cast to this type, so the
   * view passed in must come from activity_one_plan_primary_package.
   */
  @Deprecated
  public static ActivityOnePlanPrimaryPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnePlanPrimaryPackageBinding)bind(component, view, R.layout.activity_one_plan_primary_package);
  }
}
