/*
 * Holds typed references to the views of the fragment_prepaid_landing layout, plus three bindable
 * variables: a view model, a roaming flag and a storage controller. The static inflate and bind
 * methods are the entry points. They pass the layout id to ViewDataBinding, which builds the
 * concrete generated subclass. That subclass looks up each view and passes it to this class's
 * constructor, which stores it in a final field. After that, callers reach views directly through
 * the public fields and push data in through the three abstract setters, whose implementations
 * decide what gets rebound.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ConfirmActionBinding;
import app.databinding.ErrorStateBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.controller.StorageController;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract because the variable setters and executeBindings are implemented by the generated
 * subclass; this class only fixes the field set, the getters and the factory methods that callers
 * use.
 */
public abstract class FragmentPrepaidLandingBinding extends ViewDataBinding {
  /**
   * Field names mirror the view ids in the layout, so this one keeps its leading capital; changing
   * the id in the layout renames the field and breaks every caller that uses it.
   */
  @NonNull
  public final TextView HelloMessage;

  @NonNull
  public final ConstraintLayout billBlock;

  @NonNull
  public final TextView buttonChangePackage;

  @NonNull
  public final TextView buttonRefill;

  @NonNull
  public final TextView buttonRenewPackage;

  /**
   * Typed as a plain View rather than a TextView like its neighbours, so only generic View
   * operations such as visibility or layout params are available on it without a cast.
   */
  @NonNull
  public final View buttonRenewPackageMargin;

  /**
   * Each field ending in Roaming is its own view instance, distinct from the field of the same
   * name without the suffix, so code that updates one of a pair leaves the other as it was.
   */
  @NonNull
  public final TextView buttonRenewPackageRoaming;

  @NonNull
  public final CardView cardMyPackageDetails;

  @NonNull
  public final CardView cardMyPackageDetailsRoaming;

  @NonNull
  public final CardView cardPrepaidBalance;

  @NonNull
  public final ConstraintLayout constraintLineSuspend;

  @NonNull
  public final ConstraintLayout constraintPackageSuspend;

  @NonNull
  public final ConstraintLayout constraintPrepaid;

  @NonNull
  public final ConstraintLayout constraintPrepaidCard;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerRoaming;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ConstraintLayout expiredToast;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final ImageView icWarningSL;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final ImageView imageLineSuspend;

  @NonNull
  public final ImageView imagePackageSuspend;

  /**
   * A SliderView from the autoimageslider library rather than a platform widget, so its setup goes
   * through that library's API and not through standard Android view methods.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * layoutErrorMyLine and layoutErrorPackage share the type ConfirmActionBinding, so the same
   * handling code can drive either one, but they are separate fields and must be updated one by
   * one.
   */
  @NonNull
  public final ConfirmActionBinding layoutErrorMyLine;

  @NonNull
  public final ConfirmActionBinding layoutErrorPackage;

  /**
   * This is an included layout's binding, not a view, and its type differs from the two error
   * layouts above, so code written against ConfirmActionBinding cannot drive it; its inner views
   * are reached through ErrorStateBinding's own members.
   */
  @NonNull
  public final ErrorStateBinding layoutErrorUsage;

  @NonNull
  public final LinearLayout linearActionCards;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatRoaming;

  @NonNull
  public final LinearLayoutCompat linearLayoutMyUsage;

  @NonNull
  public final LinearLayoutCompat linearLineBalance;

  @NonNull
  public final LinearLayoutCompat linearLineValidity;

  @NonNull
  public final LinearLayoutCompat linearPackageExpiry;

  @NonNull
  public final LinearLayoutCompat linearPackageExpiryRoaming;

  @NonNull
  public final LinearLayoutCompat linearPackageRemaining;

  @NonNull
  public final LinearLayoutCompat linearPackageRemainingRoaming;

  @NonNull
  public final LinearLayoutCompat linearPackageStatus;

  @NonNull
  public final LinearLayoutCompat linearPackageStatusRoaming;

  @NonNull
  public final LinearLayoutCompat linearParentLine;

  @NonNull
  public final LinearLayoutCompat linearParentPackage;

  @NonNull
  public final TextView loggedOutTV;

  @NonNull
  public final ConstraintLayout loggedOutView;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView numberSelector;

  @NonNull
  public final TextView packageFeaturesTitle;

  @NonNull
  public final RecyclerView recyclerActionCards;

  @NonNull
  public final RecyclerView recyclerMyUsage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedNumber;

  /**
   * Five ShimmerFrameLayout fields follow, each a separate container from the shimmer library, so
   * starting or stopping the effect on one has no effect on the other four.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerActionCards;

  @NonNull
  public final ShimmerFrameLayout shimmerCardLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutUsage;

  @NonNull
  public final ShimmerFrameLayout shimmerPackageCard;

  @NonNull
  public final ShimmerFrameLayout shimmerPrepaidCard;

  @NonNull
  public final CardView status;

  @NonNull
  public final CardView statusRoaming;

  @NonNull
  public final TextView suspendedTitle;

  @NonNull
  public final ConstraintLayout suspendedToast;

  /**
   * A SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called on it, so
   * whatever code handles its refresh gesture must also clear that state when loading ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textItemDetail;

  @NonNull
  public final TextView textItemDetailRoaming;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemNameRoaming;

  /**
   * Typed AppCompatTextView rather than TextView, as are textMyPackageTitle, textPackageStatus and
   * textPackageStatusRoaming; the narrower type exposes AppCompat-specific methods on these four
   * fields without a cast.
   */
  @NonNull
  public final AppCompatTextView textLineStatus;

  @NonNull
  public final TextView textLineSuspend;

  @NonNull
  public final TextView textLineValidTitle;

  @NonNull
  public final TextView textLineValidity;

  @NonNull
  public final TextView textMyBalanceTitle;

  @NonNull
  public final TextView textMyBalanceValue;

  @NonNull
  public final AppCompatTextView textMyPackageTitle;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPackageExpiry;

  @NonNull
  public final TextView textPackageExpiryRoaming;

  @NonNull
  public final TextView textPackageExpiryTitle;

  @NonNull
  public final TextView textPackageExpiryTitleRoaming;

  @NonNull
  public final TextView textPackageRemaining;

  @NonNull
  public final TextView textPackageRemainingRoaming;

  @NonNull
  public final TextView textPackageRemainingTitle;

  @NonNull
  public final TextView textPackageRemainingTitleRoaming;

  @NonNull
  public final AppCompatTextView textPackageStatus;

  @NonNull
  public final AppCompatTextView textPackageStatusRoaming;

  @NonNull
  public final TextView textPackageStatusTitle;

  @NonNull
  public final TextView textPackageStatusTitleRoaming;

  @NonNull
  public final TextView textPackageSuspend;

  @NonNull
  public final TextView textViewAllMyUsage;

  @NonNull
  public final LinearLayout usageContainer;

  /**
   * Backing fields for the three bindable variables; they are null until a subclass setter writes
   * them, and the getters below return whatever is stored at the moment they are called.
   */
  @Bindable
  protected LandingViewModel mViewModel;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set;
   * unboxing it in Java while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsRoaming;

  @Bindable
  protected StorageController mStorage;

  /**
   * Protected, so it is reached through a subclass that has already found every view. Argument
   * order must match this parameter list exactly, because swapping two views of the same type
   * would still compile but store the wrong view in each field. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentPrepaidLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView HelloMessage, ConstraintLayout billBlock, TextView buttonChangePackage,
      TextView buttonRefill, TextView buttonRenewPackage, View buttonRenewPackageMargin,
      TextView buttonRenewPackageRoaming, CardView cardMyPackageDetails,
      CardView cardMyPackageDetailsRoaming, CardView cardPrepaidBalance,
      ConstraintLayout constraintLineSuspend, ConstraintLayout constraintPackageSuspend,
      ConstraintLayout constraintPrepaid, ConstraintLayout constraintPrepaidCard,
      LinearLayout container, LinearLayout containerRoaming, LinearLayout errorContainer,
      ConstraintLayout expiredToast, ImageView icWarning, ImageView icWarningSL,
      ImageView imageContainer, ImageView imageLineSuspend, ImageView imagePackageSuspend,
      SliderView imageSlider, ConfirmActionBinding layoutErrorMyLine,
      ConfirmActionBinding layoutErrorPackage, ErrorStateBinding layoutErrorUsage,
      LinearLayout linearActionCards, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompatRoaming, LinearLayoutCompat linearLayoutMyUsage,
      LinearLayoutCompat linearLineBalance, LinearLayoutCompat linearLineValidity,
      LinearLayoutCompat linearPackageExpiry, LinearLayoutCompat linearPackageExpiryRoaming,
      LinearLayoutCompat linearPackageRemaining, LinearLayoutCompat linearPackageRemainingRoaming,
      LinearLayoutCompat linearPackageStatus, LinearLayoutCompat linearPackageStatusRoaming,
      LinearLayoutCompat linearParentLine, LinearLayoutCompat linearParentPackage,
      TextView loggedOutTV, ConstraintLayout loggedOutView, TextView loginBtn,
      ImageView numberSelector, TextView packageFeaturesTitle,
      RecyclerView recyclerActionCards, RecyclerView recyclerMyUsage, ScrollView scrollView,
      TextView selectedNumber, ShimmerFrameLayout shimmerActionCards,
      ShimmerFrameLayout shimmerCardLayout2, ShimmerFrameLayout shimmerLayoutUsage,
      ShimmerFrameLayout shimmerPackageCard, ShimmerFrameLayout shimmerPrepaidCard, CardView status,
      CardView statusRoaming, TextView suspendedTitle, ConstraintLayout suspendedToast,
      SwipeRefreshLayout swipeRefreshLayout, TextView textItemDetail,
      TextView textItemDetailRoaming, TextView textItemName, TextView textItemNameRoaming,
      AppCompatTextView textLineStatus, TextView textLineSuspend, TextView textLineValidTitle,
      TextView textLineValidity, TextView textMyBalanceTitle, TextView textMyBalanceValue,
      AppCompatTextView textMyPackageTitle, TextView textNumber, TextView textPackageExpiry,
      TextView textPackageExpiryRoaming, TextView textPackageExpiryTitle,
      TextView textPackageExpiryTitleRoaming, TextView textPackageRemaining,
      TextView textPackageRemainingRoaming, TextView textPackageRemainingTitle,
      TextView textPackageRemainingTitleRoaming, AppCompatTextView textPackageStatus,
      AppCompatTextView textPackageStatusRoaming, TextView textPackageStatusTitle,
      TextView textPackageStatusTitleRoaming, TextView textPackageSuspend,
      TextView textViewAllMyUsage, LinearLayout usageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HelloMessage = HelloMessage;
    this.billBlock = billBlock;
    this.buttonChangePackage = buttonChangePackage;
    this.buttonRefill = buttonRefill;
    this.buttonRenewPackage = buttonRenewPackage;
    this.buttonRenewPackageMargin = buttonRenewPackageMargin;
    this.buttonRenewPackageRoaming = buttonRenewPackageRoaming;
    this.cardMyPackageDetails = cardMyPackageDetails;
    this.cardMyPackageDetailsRoaming = cardMyPackageDetailsRoaming;
    this.cardPrepaidBalance = cardPrepaidBalance;
    this.constraintLineSuspend = constraintLineSuspend;
    this.constraintPackageSuspend = constraintPackageSuspend;
    this.constraintPrepaid = constraintPrepaid;
    this.constraintPrepaidCard = constraintPrepaidCard;
    this.container = container;
    this.containerRoaming = containerRoaming;
    this.errorContainer = errorContainer;
    this.expiredToast = expiredToast;
    this.icWarning = icWarning;
    this.icWarningSL = icWarningSL;
    this.imageContainer = imageContainer;
    this.imageLineSuspend = imageLineSuspend;
    this.imagePackageSuspend = imagePackageSuspend;
    this.imageSlider = imageSlider;
    this.layoutErrorMyLine = layoutErrorMyLine;
    this.layoutErrorPackage = layoutErrorPackage;
    this.layoutErrorUsage = layoutErrorUsage;
    this.linearActionCards = linearActionCards;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompatRoaming = linearLayoutCompatRoaming;
    this.linearLayoutMyUsage = linearLayoutMyUsage;
    this.linearLineBalance = linearLineBalance;
    this.linearLineValidity = linearLineValidity;
    this.linearPackageExpiry = linearPackageExpiry;
    this.linearPackageExpiryRoaming = linearPackageExpiryRoaming;
    this.linearPackageRemaining = linearPackageRemaining;
    this.linearPackageRemainingRoaming = linearPackageRemainingRoaming;
    this.linearPackageStatus = linearPackageStatus;
    this.linearPackageStatusRoaming = linearPackageStatusRoaming;
    this.linearParentLine = linearParentLine;
    this.linearParentPackage = linearParentPackage;
    this.loggedOutTV = loggedOutTV;
    this.loggedOutView = loggedOutView;
    this.loginBtn = loginBtn;
    this.numberSelector = numberSelector;
    this.packageFeaturesTitle = packageFeaturesTitle;
    this.recyclerActionCards = recyclerActionCards;
    this.recyclerMyUsage = recyclerMyUsage;
    this.scrollView = scrollView;
    this.selectedNumber = selectedNumber;
    this.shimmerActionCards = shimmerActionCards;
    this.shimmerCardLayout2 = shimmerCardLayout2;
    this.shimmerLayoutUsage = shimmerLayoutUsage;
    this.shimmerPackageCard = shimmerPackageCard;
    this.shimmerPrepaidCard = shimmerPrepaidCard;
    this.status = status;
    this.statusRoaming = statusRoaming;
    this.suspendedTitle = suspendedTitle;
    this.suspendedToast = suspendedToast;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textItemDetail = textItemDetail;
    this.textItemDetailRoaming = textItemDetailRoaming;
    this.textItemName = textItemName;
    this.textItemNameRoaming = textItemNameRoaming;
    this.textLineStatus = textLineStatus;
    this.textLineSuspend = textLineSuspend;
    this.textLineValidTitle = textLineValidTitle;
    this.textLineValidity = textLineValidity;
    this.textMyBalanceTitle = textMyBalanceTitle;
    this.textMyBalanceValue = textMyBalanceValue;
    this.textMyPackageTitle = textMyPackageTitle;
    this.textNumber = textNumber;
    this.textPackageExpiry = textPackageExpiry;
    this.textPackageExpiryRoaming = textPackageExpiryRoaming;
    this.textPackageExpiryTitle = textPackageExpiryTitle;
    this.textPackageExpiryTitleRoaming = textPackageExpiryTitleRoaming;
    this.textPackageRemaining = textPackageRemaining;
    this.textPackageRemainingRoaming = textPackageRemainingRoaming;
    this.textPackageRemainingTitle = textPackageRemainingTitle;
    this.textPackageRemainingTitleRoaming = textPackageRemainingTitleRoaming;
    this.textPackageStatus = textPackageStatus;
    this.textPackageStatusRoaming = textPackageStatusRoaming;
    this.textPackageStatusTitle = textPackageStatusTitle;
    this.textPackageStatusTitleRoaming = textPackageStatusTitleRoaming;
    this.textPackageSuspend = textPackageSuspend;
    this.textViewAllMyUsage = textViewAllMyUsage;
    this.usageContainer = usageContainer;
  }

  /**
   * getViewModel returns mViewModel, so it reflects a value passed here only if the subclass's
   * setter writes that field; which views the new value dirties is also decided by the subclass.
   */
  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null as well as true or false, and getIsRoaming can
   * hand that null back.
   */
  public abstract void setIsRoaming(@Nullable Boolean isRoaming);

  @Nullable
  public Boolean getIsRoaming() {
    return mIsRoaming;
  }

  public abstract void setStorage(@Nullable StorageController storage);

  @Nullable
  public StorageController getStorage() {
    return mStorage;
  }

  @NonNull
  public static FragmentPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidLandingBinding>inflateInternal(inflater, R.layout.fragment_prepaid_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidLandingBinding>inflateInternal(inflater, R.layout.fragment_prepaid_landing, null, false, component);
  }

  @NonNull
  public static FragmentPrepaidLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; which
    // concrete subclass comes back is chosen from the layout id passed here.
    return (FragmentPrepaidLandingBinding)bind(component, view, R.layout.fragment_prepaid_landing);
  }
}
