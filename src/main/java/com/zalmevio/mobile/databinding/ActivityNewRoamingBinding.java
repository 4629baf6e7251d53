/*
 * Holds typed references to the views of the activity_new_roaming layout and to the variables that
 * layout binds, on top of the ViewDataBinding base. The static inflate and bind methods are the
 * only entry points: each one either inflates R.layout.activity_new_roaming or attaches to a view
 * that is already inflated. The base class then passes the view references in through the
 * protected constructor. Five bindable variables, a NewRoamingViewModel and four Boolean flags,
 * live in protected fields whose setters are abstract, so a concrete subclass decides how a set
 * value reaches the layout. The getters here only read those fields back.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimaddi.segmentedbutton.SegmentedButton;
import com.alimaddi.segmentedbutton.SegmentedButtonGroup;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.roaming.NewRoamingViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, so an instance is always a concrete subclass that inflateInternal or bind
 * hands back; callers obtain it through the static methods below rather than by constructing it.
 */
public abstract class ActivityNewRoamingBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is assigned exactly once in the constructor, and the
   * NonNull annotation tells callers not to expect a null, so a reference read after construction
   * never changes for the life of the binding.
   */
  @NonNull
  public final SegmentedButton addRoaming;

  @NonNull
  public final TextView addToCartTV;

  @NonNull
  public final CardView addedPackages;

  @NonNull
  public final ImageView arrowBottomSheet;

  @NonNull
  public final LinearLayout boltonsList;

  @NonNull
  public final TextView buyAddons;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ScrollViewWithMaxHeight countriesFilterList;

  @NonNull
  public final LinearLayout countriesList;

  @NonNull
  public final CardView currencyLayout;

  @NonNull
  public final LinearLayout currencyList;

  /**
   * divider is typed as CardRoamingCountryBinding, a nested binding rather than a View, so its
   * views are reached through that binding's own fields and its root through getRoot().
   */
  @NonNull
  public final CardRoamingCountryBinding divider;

  @NonNull
  public final TextView emptyMyRoamingText;

  @NonNull
  public final TextView existTextNote;

  @NonNull
  public final LinearLayout existingNotes;

  @NonNull
  public final LinearLayout existingNumberLayout;

  @NonNull
  public final LinearLayout filteredCountriesBoxes;

  @NonNull
  public final HorizontalScrollView filteredCountriesBoxesLayout;

  @NonNull
  public final TextView getNewNumber;

  @NonNull
  public final TextView getVoya;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgEmptyMyRoamingText;

  /**
   * include is a plain LinearLayout here, not a nested binding, so it offers no typed access to
   * its children.
   */
  @NonNull
  public final LinearLayout include;

  @NonNull
  public final LinearLayout listAddedPackage;

  /**
   * loadingProgress is another nested binding, of type LoadingIndicatorBinding3, so its views are
   * reached through it and not found as direct fields of this class.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingProgress;

  @NonNull
  public final TextView localSim;

  @NonNull
  public final LinearLayout mainTitle;

  @NonNull
  public final SegmentedButton myRoaming;

  @NonNull
  public final TextView myRoamingSelectedNum;

  @NonNull
  public final TextView newSIM;

  @NonNull
  public final LinearLayout numberPicker;

  @NonNull
  public final LinearLayout numberPickerMyRoaming;

  @NonNull
  public final ImageView numberSelector;

  @NonNull
  public final TextView operatorTV;

  @NonNull
  public final LinearLayout optionCardLayout;

  @NonNull
  public final LinearLayout orBlock;

  @NonNull
  public final TextInputLayout otpContainer;

  @NonNull
  public final TextView regionalSim;

  @NonNull
  public final TextInputEditText roamingSearch;

  @NonNull
  public final TextView roamingStatus;

  @NonNull
  public final ImageView roamingStatusDot;

  @NonNull
  public final LinearLayout roamingUsageItems;

  @NonNull
  public final NestedScrollView scrollingPackages;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView selectedCurrency;

  @NonNull
  public final TextView selectedNumber;

  @NonNull
  public final ImageView siebelTooltip;

  @NonNull
  public final ImageView siebelTooltipConnected;

  @NonNull
  public final ImageView siebelTooltipExist;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SegmentedButtonGroup toggleGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topDestination;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ImageView usageTick;

  @NonNull
  public final TextView useExisting;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView worldWideSims;

  /**
   * The bindable fields are protected and not final. They start as null by Java default and change
   * only through what the subclass setters store, so each getter below can return null before a
   * setter has run.
   */
  @Bindable
  protected NewRoamingViewModel mViewModel;

  /**
   * The flags are boxed Boolean rather than boolean, which gives three states: null, TRUE and
   * FALSE. A check written as if (binding.getIsNew()) unboxes the value and throws
   * NullPointerException while it is still null, so compare with Boolean.TRUE.equals instead.
   */
  @Bindable
  protected Boolean mIsNew;

  @Bindable
  protected Boolean mIsloggedIn;

  @Bindable
  protected Boolean mIsRoamingActivated;

  @Bindable
  protected Boolean mIsEnterprise;

  /**
   * The arguments after _localFieldCount come in the same order as the field declarations, and
   * each one is copied into its field without any check. Adding or removing a view therefore means
   * changing the parameter list and the assignments together.
   */
  protected ActivityNewRoamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentedButton addRoaming, TextView addToCartTV, CardView addedPackages,
      ImageView arrowBottomSheet, LinearLayout boltonsList, TextView buyAddons,
      ConstraintLayout constraintLayout, ScrollViewWithMaxHeight countriesFilterList,
      LinearLayout countriesList, CardView currencyLayout, LinearLayout currencyList,
      CardRoamingCountryBinding divider, TextView emptyMyRoamingText, TextView existTextNote,
      LinearLayout existingNotes, LinearLayout existingNumberLayout,
      LinearLayout filteredCountriesBoxes, HorizontalScrollView filteredCountriesBoxesLayout,
      TextView getNewNumber, TextView getVoya, TextView header, ImageView imgEmptyMyRoamingText,
      LinearLayout include, LinearLayout listAddedPackage,
      LoadingIndicatorBinding3 loadingProgress, TextView localSim, LinearLayout mainTitle,
      SegmentedButton myRoaming, TextView myRoamingSelectedNum, TextView newSIM,
      LinearLayout numberPicker, LinearLayout numberPickerMyRoaming, ImageView numberSelector,
      TextView operatorTV, LinearLayout optionCardLayout, LinearLayout orBlock,
      TextInputLayout otpContainer, TextView regionalSim, TextInputEditText roamingSearch,
      TextView roamingStatus, ImageView roamingStatusDot, LinearLayout roamingUsageItems,
      NestedScrollView scrollingPackages, LinearLayout searchLayout, TextView selectedCurrency,
      TextView selectedNumber, ImageView siebelTooltip, ImageView siebelTooltipConnected,
      ImageView siebelTooltipExist, TextView textView, SegmentedButtonGroup toggleGroup,
      Toolbar toolbar, TextView topDestination, ConstraintLayout topLayout, TextView totalPrice,
      ImageView usageTick, TextView useExisting, TextView username, TextView worldWideSims) {
    // Java requires super to run first, so the base class already holds the component and root
    // view before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoaming = addRoaming;
    this.addToCartTV = addToCartTV;
    this.addedPackages = addedPackages;
    this.arrowBottomSheet = arrowBottomSheet;
    this.boltonsList = boltonsList;
    this.buyAddons = buyAddons;
    this.constraintLayout = constraintLayout;
    this.countriesFilterList = countriesFilterList;
    this.countriesList = countriesList;
    this.currencyLayout = currencyLayout;
    this.currencyList = currencyList;
    this.divider = divider;
    this.emptyMyRoamingText = emptyMyRoamingText;
    this.existTextNote = existTextNote;
    this.existingNotes = existingNotes;
    this.existingNumberLayout = existingNumberLayout;
    this.filteredCountriesBoxes = filteredCountriesBoxes;
    this.filteredCountriesBoxesLayout = filteredCountriesBoxesLayout;
    this.getNewNumber = getNewNumber;
    this.getVoya = getVoya;
    this.header = header;
    this.imgEmptyMyRoamingText = imgEmptyMyRoamingText;
    this.include = include;
    this.listAddedPackage = listAddedPackage;
    this.loadingProgress = loadingProgress;
    this.localSim = localSim;
    this.mainTitle = mainTitle;
    this.myRoaming = myRoaming;
    this.myRoamingSelectedNum = myRoamingSelectedNum;
    this.newSIM = newSIM;
    this.numberPicker = numberPicker;
    this.numberPickerMyRoaming = numberPickerMyRoaming;
    this.numberSelector = numberSelector;
    this.operatorTV = operatorTV;
    this.optionCardLayout = optionCardLayout;
    this.orBlock = orBlock;
    this.otpContainer = otpContainer;
    this.regionalSim = regionalSim;
    this.roamingSearch = roamingSearch;
    this.roamingStatus = roamingStatus;
    this.roamingStatusDot = roamingStatusDot;
    this.roamingUsageItems = roamingUsageItems;
    this.scrollingPackages = scrollingPackages;
    this.searchLayout = searchLayout;
    this.selectedCurrency = selectedCurrency;
    this.selectedNumber = selectedNumber;
    this.siebelTooltip = siebelTooltip;
    this.siebelTooltipConnected = siebelTooltipConnected;
    this.siebelTooltipExist = siebelTooltipExist;
    this.textView = textView;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
    this.topDestination = topDestination;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.usageTick = usageTick;
    this.useExisting = useExisting;
    this.username = username;
    this.worldWideSims = worldWideSims;
  }

  /**
   * The setter is abstract: the subclass stores the view model and decides how the layout is
   * refreshed. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable NewRoamingViewModel viewModel);

  @Nullable
  public NewRoamingViewModel getViewModel() {
    // The getter returns the field directly, with no lookup, so it shows a set value only if the
    // subclass setter assigned mViewModel.
    return mViewModel;
  }

  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  /**
   * This setter and its getter spell the name IsloggedIn with a lowercase l, so a call to
   * setIsLoggedIn would not resolve.
   */
  public abstract void setIsloggedIn(@Nullable Boolean IsloggedIn);

  @Nullable
  public Boolean getIsloggedIn() {
    return mIsloggedIn;
  }

  public abstract void setIsRoamingActivated(@Nullable Boolean IsRoamingActivated);

  @Nullable
  public Boolean getIsRoamingActivated() {
    return mIsRoamingActivated;
  }

  public abstract void setIsEnterprise(@Nullable Boolean isEnterprise);

  @Nullable
  public Boolean getIsEnterprise() {
    return mIsEnterprise;
  }

  /**
   * This overload takes the default binding component from DataBindingUtil at call time and passes
   * it to the four-argument overload, so every inflate that has a parent ends in a single
   * inflateInternal call.
   */
  @NonNull
  public static ActivityNewRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) returns a root that has parent's layout params
    // but is not added to parent, while passing true attaches the root to parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_roaming and returns the binding; the explicit
    // type argument fixes the generic result to this class.
    return ViewDataBinding.<ActivityNewRoamingBinding>inflateInternal(inflater, R.layout.activity_new_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means the inflated root has no parent, so
    // layout attributes on the root element produce no LayoutParams until the view is added to a
    // container.
    return ViewDataBinding.<ActivityNewRoamingBinding>inflateInternal(inflater, R.layout.activity_new_roaming, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere instead of inflating a new one. Unlike the inflate
   * methods, this method carries no NonNull annotation on its result.
   */
  public static ActivityNewRoamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it knows which binding to build for the view. It
    // returns the base type, and the result is cast here.
    return (ActivityNewRoamingBinding)bind(component, view, R.layout.activity_new_roaming);
  }
}
