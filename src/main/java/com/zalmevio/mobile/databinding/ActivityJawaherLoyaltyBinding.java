/*
 * Declares a typed, non-null reference to every id-bearing view of the activity_jawaher_loyalty
 * layout, plus one bindable view-model slot, and the static factories that inflate or bind that
 * layout. Callers obtain the object from inflate or bind, read the public final fields to drive
 * the screen, and hand a JawaherLoyaltyViewModel to setViewModel, whose body lives in the concrete
 * subclass. Two fields are nested RetryActionBinding objects rather than views, so their widgets
 * sit one level deeper. All inflate overloads converge on inflateInternal with the same layout id,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract: the view fields are fixed here, while storing the view model and rebinding fall to the
 * concrete subclass that inflate and bind return.
 */
public abstract class ActivityJawaherLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final TextView activateDescription;

  @NonNull
  public final TextView aldanaClubTV;

  @NonNull
  public final ConstraintLayout cardCL;

  /**
   * One of four CardView fields. CardView keeps its own rounded background, so colour changes go
   * through setCardBackgroundColor rather than setBackgroundColor.
   */
  @NonNull
  public final CardView cashBackCardLayout;

  @NonNull
  public final ImageView cashBackQuestion;

  @NonNull
  public final ImageView cbArrow;

  /**
   * Despite the CL suffix that other fields here use for ConstraintLayout, this field and gaCardCL
   * are LinearLayouts, so any cast or LayoutParams code must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout cbCardCL;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView customerID;

  @NonNull
  public final TextView customerName;

  /**
   * Fields ending in CB and GA come in matched pairs of the same type: arrow, card, decrement,
   * increment, display, minAmount, minimumxpoints, inner and outer containers, redeem layouts and
   * buttons, and toBeRedeemed. Code that touches one side therefore has a twin field on the other
   * side.
   */
  @NonNull
  public final ImageView decrementCB;

  @NonNull
  public final ImageView decrementGA;

  @NonNull
  public final TextView displayCB;

  @NonNull
  public final TextView displayGA;

  /**
   * This is the only field with an editable text type; every other text field here is a plain
   * TextView.
   */
  @NonNull
  public final TextInputEditText editTextFalconFlyer;

  /**
   * Typed as ScrollView, so per ScrollView's rule it can hold only a single direct child.
   */
  @NonNull
  public final ScrollView eligibleLayout;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView expireOn;

  @NonNull
  public final TextView expiredPts;

  @NonNull
  public final TextView falconFlyerNumberTV;

  @NonNull
  public final TextView falconFlyerTV;

  @NonNull
  public final ImageView gaArrow;

  @NonNull
  public final LinearLayout gaCardCL;

  @NonNull
  public final CardView gulfAirCardLayout;

  @NonNull
  public final ImageView gulfAirQuestion;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView incrementCB;

  @NonNull
  public final ImageView incrementGA;

  @NonNull
  public final LinearLayout innerCBLayout;

  @NonNull
  public final LinearLayout innerGALayout;

  @NonNull
  public final LinearLayout invalidFalconFlyer;

  @NonNull
  public final ImageView ivArrowSelectNumber;

  @NonNull
  public final ImageView jawaherCard;

  @NonNull
  public final ConstraintLayout jawaherCardsCL;

  @NonNull
  public final ConstraintLayout jawaherDetailsCL;

  /**
   * A nested binding object, not a View, so its widgets are reached through that binding's own
   * members rather than directly from this class.
   */
  @NonNull
  public final RetryActionBinding layoutErrorEligibility;

  /**
   * A second instance of the same binding type, so the two error areas share one layout shape but
   * are separate objects; changing one leaves the other untouched.
   */
  @NonNull
  public final RetryActionBinding layoutErrorJawaherPage;

  @NonNull
  public final LinearLayout linearPartnersCard;

  @NonNull
  public final TextView milesAmountTV;

  @NonNull
  public final TextView milesDescTV;

  @NonNull
  public final TextView milesTV;

  @NonNull
  public final TextView minAmountCB;

  @NonNull
  public final TextView minAmountGA;

  @NonNull
  public final LinearLayout minimumxpointsCB;

  @NonNull
  public final LinearLayout minimumxpointsGA;

  @NonNull
  public final TextView navyBlue;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final ConstraintLayout outerCBCL;

  @NonNull
  public final ConstraintLayout outerGACL;

  @NonNull
  public final ConstraintLayout partnersHeader;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final CardView pointsCardLayout;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsTotal;

  @NonNull
  public final ImageView ptsLabel1231;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView, so both must come
   * from elsewhere before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerPartnersCards;

  @NonNull
  public final LinearLayout redeemCBLayout;

  @NonNull
  public final LinearLayout redeemGALayout;

  /**
   * Typed as TextView even though it is named as a button; click handling attaches through
   * setOnClickListener, which TextView inherits from View.
   */
  @NonNull
  public final TextView redeemPtsCBBtn;

  @NonNull
  public final TextView redeemPtsGABtn;

  @NonNull
  public final TextView redeemTV;

  @NonNull
  public final ImageView savurArrow;

  @NonNull
  public final CardView savurCard;

  @NonNull
  public final LinearLayout savurContent;

  @NonNull
  public final LinearLayout savurHalfLinear;

  @NonNull
  public final LinearLayout savurLinear;

  @NonNull
  public final TextView savurMainTitle;

  @NonNull
  public final ImageView savurStarIcon;

  @NonNull
  public final TextView savurchangenumberBtn;

  @NonNull
  public final TextView savurselectedNumber;

  @NonNull
  public final TextView selectNumberLabel;

  /**
   * Declared with the project type from common.views rather than a framework class, so any
   * behaviour beyond a plain scroll container is defined in that class, not here.
   */
  @NonNull
  public final ScrollViewWithMaxHeight selectNumberScrollView;

  @NonNull
  public final LinearLayout selectedNumberDetailsView;

  @NonNull
  public final TextView selectedNumberTV;

  /**
   * Six ShimmerFrameLayout fields sit beside content views with matching names. Each is an
   * independent view, so showing one does not hide its counterpart; loading-state code must switch
   * both.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCashBackCard;

  @NonNull
  public final ShimmerFrameLayout shimmerGulfAirCard;

  @NonNull
  public final ShimmerFrameLayout shimmerPartnersCards;

  @NonNull
  public final ShimmerFrameLayout shimmerPointsCard;

  @NonNull
  public final ShimmerFrameLayout shimmerSavurCard;

  @NonNull
  public final ShimmerFrameLayout shimmerUserInfo;

  /**
   * A ConstraintLayout despite its name, so it offers no adapter or item-selection API of its own.
   */
  @NonNull
  public final ConstraintLayout spinnerSelectNumber;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView toBeRedeemedCBTV;

  @NonNull
  public final TextView toBeRedeemedGATV;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView valueAmountTV;

  @NonNull
  public final TextView valueDescTV;

  @NonNull
  public final TextView valueTV;

  @NonNull
  public final TextView viewAllTV;

  @Bindable
  protected JawaherLoyaltyViewModel mViewModel;

  /**
   * Dozens of view arguments are matched purely by position, and many share a type (TextView,
   * LinearLayout, ImageView). A reordering in the subclass call therefore still compiles but
   * silently points fields at the wrong widgets.
   */
  protected ActivityJawaherLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar TB, TextView activateDescription, TextView aldanaClubTV,
      ConstraintLayout cardCL, CardView cashBackCardLayout, ImageView cashBackQuestion,
      ImageView cbArrow, LinearLayout cbCardCL, ConstraintLayout constraintLayout,
      TextView customerID, TextView customerName, ImageView decrementCB, ImageView decrementGA,
      TextView displayCB, TextView displayGA, TextInputEditText editTextFalconFlyer,
      ScrollView eligibleLayout, LinearLayout emptyContainer, TextView expireOn, TextView expiredPts,
      TextView falconFlyerNumberTV, TextView falconFlyerTV, ImageView gaArrow, LinearLayout gaCardCL,
      CardView gulfAirCardLayout, ImageView gulfAirQuestion, ImageView imageView,
      ImageView incrementCB, ImageView incrementGA, LinearLayout innerCBLayout,
      LinearLayout innerGALayout, LinearLayout invalidFalconFlyer, ImageView ivArrowSelectNumber,
      ImageView jawaherCard, ConstraintLayout jawaherCardsCL, ConstraintLayout jawaherDetailsCL,
      RetryActionBinding layoutErrorEligibility,
      RetryActionBinding layoutErrorJawaherPage, LinearLayout linearPartnersCard,
      TextView milesAmountTV, TextView milesDescTV, TextView milesTV, TextView minAmountCB,
      TextView minAmountGA, LinearLayout minimumxpointsCB, LinearLayout minimumxpointsGA,
      TextView navyBlue, LinearLayout notesLayout, ConstraintLayout outerCBCL,
      ConstraintLayout outerGACL, ConstraintLayout partnersHeader, TextView planTitle,
      CardView pointsCardLayout, LinearLayout pointsLayout, TextView pointsTotal,
      ImageView ptsLabel1231, RecyclerView recyclerPartnersCards, LinearLayout redeemCBLayout,
      LinearLayout redeemGALayout, TextView redeemPtsCBBtn, TextView redeemPtsGABtn,
      TextView redeemTV, ImageView savurArrow, CardView savurCard, LinearLayout savurContent,
      LinearLayout savurHalfLinear, LinearLayout savurLinear, TextView savurMainTitle,
      ImageView savurStarIcon, TextView savurchangenumberBtn, TextView savurselectedNumber,
      TextView selectNumberLabel, ScrollViewWithMaxHeight selectNumberScrollView,
      LinearLayout selectedNumberDetailsView, TextView selectedNumberTV,
      ShimmerFrameLayout shimmerCashBackCard, ShimmerFrameLayout shimmerGulfAirCard,
      ShimmerFrameLayout shimmerPartnersCards, ShimmerFrameLayout shimmerPointsCard,
      ShimmerFrameLayout shimmerSavurCard, ShimmerFrameLayout shimmerUserInfo,
      ConstraintLayout spinnerSelectNumber, ImageView starIcon, TextView textNote,
      TextView toBeRedeemedCBTV, TextView toBeRedeemedGATV, LinearLayout userInfo,
      TextView valueAmountTV, TextView valueDescTV, TextView valueTV, TextView viewAllTV) {
    // _localFieldCount sizes the base class's table of observed fields; this class does not read
    // the value itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.activateDescription = activateDescription;
    this.aldanaClubTV = aldanaClubTV;
    this.cardCL = cardCL;
    this.cashBackCardLayout = cashBackCardLayout;
    this.cashBackQuestion = cashBackQuestion;
    this.cbArrow = cbArrow;
    this.cbCardCL = cbCardCL;
    this.constraintLayout = constraintLayout;
    this.customerID = customerID;
    this.customerName = customerName;
    this.decrementCB = decrementCB;
    this.decrementGA = decrementGA;
    this.displayCB = displayCB;
    this.displayGA = displayGA;
    this.editTextFalconFlyer = editTextFalconFlyer;
    this.eligibleLayout = eligibleLayout;
    this.emptyContainer = emptyContainer;
    this.expireOn = expireOn;
    this.expiredPts = expiredPts;
    this.falconFlyerNumberTV = falconFlyerNumberTV;
    this.falconFlyerTV = falconFlyerTV;
    this.gaArrow = gaArrow;
    this.gaCardCL = gaCardCL;
    this.gulfAirCardLayout = gulfAirCardLayout;
    this.gulfAirQuestion = gulfAirQuestion;
    this.imageView = imageView;
    this.incrementCB = incrementCB;
    this.incrementGA = incrementGA;
    this.innerCBLayout = innerCBLayout;
    this.innerGALayout = innerGALayout;
    this.invalidFalconFlyer = invalidFalconFlyer;
    this.ivArrowSelectNumber = ivArrowSelectNumber;
    this.jawaherCard = jawaherCard;
    this.jawaherCardsCL = jawaherCardsCL;
    this.jawaherDetailsCL = jawaherDetailsCL;
    this.layoutErrorEligibility = layoutErrorEligibility;
    this.layoutErrorJawaherPage = layoutErrorJawaherPage;
    this.linearPartnersCard = linearPartnersCard;
    this.milesAmountTV = milesAmountTV;
    this.milesDescTV = milesDescTV;
    this.milesTV = milesTV;
    this.minAmountCB = minAmountCB;
    this.minAmountGA = minAmountGA;
    this.minimumxpointsCB = minimumxpointsCB;
    this.minimumxpointsGA = minimumxpointsGA;
    this.navyBlue = navyBlue;
    this.notesLayout = notesLayout;
    this.outerCBCL = outerCBCL;
    this.outerGACL = outerGACL;
    this.partnersHeader = partnersHeader;
    this.planTitle = planTitle;
    this.pointsCardLayout = pointsCardLayout;
    this.pointsLayout = pointsLayout;
    this.pointsTotal = pointsTotal;
    this.ptsLabel1231 = ptsLabel1231;
    this.recyclerPartnersCards = recyclerPartnersCards;
    this.redeemCBLayout = redeemCBLayout;
    this.redeemGALayout = redeemGALayout;
    this.redeemPtsCBBtn = redeemPtsCBBtn;
    this.redeemPtsGABtn = redeemPtsGABtn;
    this.redeemTV = redeemTV;
    this.savurArrow = savurArrow;
    this.savurCard = savurCard;
    this.savurContent = savurContent;
    this.savurHalfLinear = savurHalfLinear;
    this.savurLinear = savurLinear;
    this.savurMainTitle = savurMainTitle;
    this.savurStarIcon = savurStarIcon;
    this.savurchangenumberBtn = savurchangenumberBtn;
    this.savurselectedNumber = savurselectedNumber;
    this.selectNumberLabel = selectNumberLabel;
    this.selectNumberScrollView = selectNumberScrollView;
    this.selectedNumberDetailsView = selectedNumberDetailsView;
    this.selectedNumberTV = selectedNumberTV;
    this.shimmerCashBackCard = shimmerCashBackCard;
    this.shimmerGulfAirCard = shimmerGulfAirCard;
    this.shimmerPartnersCards = shimmerPartnersCards;
    this.shimmerPointsCard = shimmerPointsCard;
    this.shimmerSavurCard = shimmerSavurCard;
    this.shimmerUserInfo = shimmerUserInfo;
    this.spinnerSelectNumber = spinnerSelectNumber;
    this.starIcon = starIcon;
    this.textNote = textNote;
    this.toBeRedeemedCBTV = toBeRedeemedCBTV;
    this.toBeRedeemedGATV = toBeRedeemedGATV;
    this.userInfo = userInfo;
    this.valueAmountTV = valueAmountTV;
    this.valueDescTV = valueDescTV;
    this.valueTV = valueTV;
    this.viewAllTV = viewAllTV;
  }

  public abstract void setViewModel(@Nullable JawaherLoyaltyViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any model has been set.
   */
  @Nullable
  public JawaherLoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJawaherLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJawaherLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJawaherLoyaltyBinding>inflateInternal(inflater, R.layout.activity_jawaher_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJawaherLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJawaherLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached, ready for setContentView
    // or for adding by hand.
    return ViewDataBinding.<ActivityJawaherLoyaltyBinding>inflateInternal(inflater, R.layout.activity_jawaher_loyalty, null, false, component);
  }

  public static ActivityJawaherLoyaltyBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example by setContentView; the
    // default component fills in the extra argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJawaherLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_jawaher_loyalty, because the binding is
    // looked up with that layout id.
    return (ActivityJawaherLoyaltyBinding)bind(component, view, R.layout.activity_jawaher_loyalty);
  }
}
