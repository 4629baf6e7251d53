/*
 * Holds typed references to the views of the fragment_new_landing layout, two nested bindings for
 * included layouts, and two bindable properties: a LandingViewModel and a logged-in flag. Callers
 * get an instance through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. The library then builds the concrete subclass, and that subclass passes the
 * mapped views to the protected constructor. Every field is final and assigned once there, so the
 * references can be read as soon as inflate or bind returns. The two properties are only stored
 * and read in this class, and setting them is left to the subclass's abstract setters.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ActionBinding;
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract because the generated subclass supplies setViewModel, setIsLoggedin and the binding
 * logic. This class only keeps the view references and the property fields.
 */
public abstract class FragmentNewLandingBinding extends ViewDataBinding {
  /**
   * Fields are in ASCII order, so names starting with an upper-case letter come first. The
   * constructor takes its parameters in the same order, which a subclass must follow exactly.
   */
  @NonNull
  public final BarChart BarChartVMU;

  @NonNull
  public final ImageView DMUArrow;

  @NonNull
  public final CardView DanaCard;

  @NonNull
  public final TextView HelloMessage;

  @NonNull
  public final ImageView MUSArrow;

  @NonNull
  public final ImageView VMUArrow;

  /**
   * The Barrier fields are ConstraintLayout helpers that position views against the farthest edge
   * of the views they reference. They are kept here so code can reach them like any other view.
   */
  @NonNull
  public final Barrier afterBillOrLineStatus;

  @NonNull
  public final Barrier afterUsageOrRecsOrNewServices;

  @NonNull
  public final ImageView alDanaCardImg;

  @NonNull
  public final TextView alDanaClubLabel;

  @NonNull
  public final ConstraintLayout alDanaHelloMessage;

  @NonNull
  public final TextView alDanaUsername;

  @NonNull
  public final ConstraintLayout billBlock;

  @NonNull
  public final CardView billsCard;

  @NonNull
  public final CardView cardDMU;

  @NonNull
  public final CardView cardLineStatus;

  @NonNull
  public final CardView cardMUS;

  @NonNull
  public final CardView cardVMU;

  @NonNull
  public final TextView centerAmount;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ConstraintLayout expiredToast;

  /**
   * fadeE and fadeS are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View fadeE;

  @NonNull
  public final View fadeS;

  @NonNull
  public final LinearLayout graphDMUContainer;

  @NonNull
  public final LinearLayout graphMUSContainer;

  @NonNull
  public final LinearLayout graphVMUContainer;

  @NonNull
  public final LinearLayout greetingMessagesLayout;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final ImageView icWarningSL;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout innerDMULayout;

  @NonNull
  public final LinearLayout innerMUSLayout;

  @NonNull
  public final LinearLayout innerVMULayout;

  @NonNull
  public final ImageView ivBillEmpty;

  @NonNull
  public final ImageView ivDmuEmpty;

  @NonNull
  public final ImageView ivVmuEmpty;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a View. Its own
   * root and child views are reached through its fields.
   */
  @NonNull
  public final ActionBinding layoutErrorServices;

  /**
   * This is also a nested binding for an included layout, of type ErrorStateBinding, and its views
   * are reached through it rather than directly.
   */
  @NonNull
  public final ErrorStateBinding layoutErrorUsage;

  @NonNull
  public final LineChart lineChartDMU;

  @NonNull
  public final LinearLayout linearActionCards;

  @NonNull
  public final LinearLayoutCompat linearLayoutMyUsage;

  @NonNull
  public final LinearLayoutCompat linearLayoutNewServices;

  @NonNull
  public final LinearLayoutCompat linearNewServices;

  @NonNull
  public final TextView loggedOutTV;

  @NonNull
  public final ConstraintLayout loggedOutView;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView numberSelector;

  @NonNull
  public final TextView packageFeaturesTitle;

  @NonNull
  public final TextView payBillsBtn;

  @NonNull
  public final PieChart pieBill;

  @NonNull
  public final LinearLayout recommendationsSection;

  /**
   * Six RecyclerView references start here. Nothing in this class sets an adapter or a layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyclerActionCards;

  @NonNull
  public final RecyclerView recyclerBillRows;

  @NonNull
  public final RecyclerView recyclerDataBoltons;

  @NonNull
  public final RecyclerView recyclerMyUsage;

  @NonNull
  public final RecyclerView recyclerNewServices;

  @NonNull
  public final RecyclerView recyclerVoiceBoltons;

  @NonNull
  public final LinearLayout rowFixedBb;

  @NonNull
  public final LinearLayout rowOthers;

  @NonNull
  public final LinearLayout rowPostpaid;

  @NonNull
  public final LinearLayout rowPrepaid;

  @NonNull
  public final LinearLayout rowRoaming;

  @NonNull
  public final LinearLayout rowShared;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedNumber;

  /**
   * Eleven ShimmerFrameLayout references follow, from shimmerActionCards through shimmerVoiceRows,
   * in the same alphabetical order as the rest.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerActionCards;

  @NonNull
  public final ShimmerFrameLayout shimmerBillRows;

  @NonNull
  public final ShimmerFrameLayout shimmerCardLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerDMUPanel;

  @NonNull
  public final ShimmerFrameLayout shimmerDataRows;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutNewServices;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutUsage;

  @NonNull
  public final ShimmerFrameLayout shimmerMUSPanel;

  @NonNull
  public final ShimmerFrameLayout shimmerRecommendations;

  @NonNull
  public final ShimmerFrameLayout shimmerVMUPanel;

  @NonNull
  public final ShimmerFrameLayout shimmerVoiceRows;

  @NonNull
  public final TextView suspendedTitle;

  @NonNull
  public final ConstraintLayout suspendedToast;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView textNewServices;

  @NonNull
  public final TextView textViewAllMyUsage;

  @NonNull
  public final TextView textViewAllNewServices;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleCL;

  @NonNull
  public final TextView tvBillRowsEmpty;

  @NonNull
  public final TextView tvDataRowsEmpty;

  @NonNull
  public final TextView tvFixedBbCount;

  @NonNull
  public final TextView tvGraphTitleDMU;

  @NonNull
  public final TextView tvGraphTitleMUS;

  @NonNull
  public final TextView tvGraphTitleVMU;

  @NonNull
  public final TextView tvLineStatusTitle;

  @NonNull
  public final TextView tvOthersCount;

  @NonNull
  public final TextView tvPostpaidCount;

  @NonNull
  public final TextView tvPrepaidCount;

  @NonNull
  public final TextView tvRoamingCount;

  @NonNull
  public final TextView tvSharedPlanCount;

  @NonNull
  public final TextView tvTitleDMU;

  @NonNull
  public final TextView tvTitleMUS;

  @NonNull
  public final TextView tvTitleVMU;

  @NonNull
  public final TextView tvVoiceRowsEmpty;

  @NonNull
  public final LinearLayout usageContainer;

  @NonNull
  public final TextView viewBillsBtn;

  @NonNull
  public final ViewPager2 viewPagerRecommendations;

  @NonNull
  public final ConstraintLayout visibleInfo;

  @Bindable
  protected LandingViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null, and it stays null until setIsLoggedin stores a value.
   */
  @Bindable
  protected Boolean mIsLoggedin;

  /**
   * The subclass calls this with the views it mapped from the layout. _localFieldCount tells the
   * base class how many observable fields it will track for change notifications.
   */
  protected FragmentNewLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart BarChartVMU, ImageView DMUArrow, CardView DanaCard, TextView HelloMessage,
      ImageView MUSArrow, ImageView VMUArrow, Barrier afterBillOrLineStatus,
      Barrier afterUsageOrRecsOrNewServices, ImageView alDanaCardImg, TextView alDanaClubLabel,
      ConstraintLayout alDanaHelloMessage, TextView alDanaUsername, ConstraintLayout billBlock,
      CardView billsCard, CardView cardDMU, CardView cardLineStatus, CardView cardMUS,
      CardView cardVMU, TextView centerAmount, ConstraintLayout contentConstraint,
      LinearLayout errorContainer, ConstraintLayout expiredToast, View fadeE, View fadeS,
      LinearLayout graphDMUContainer, LinearLayout graphMUSContainer, LinearLayout graphVMUContainer,
      LinearLayout greetingMessagesLayout, ImageView icWarning, ImageView icWarningSL,
      ImageView imageContainer, SliderView imageSlider, LinearLayout innerDMULayout,
      LinearLayout innerMUSLayout, LinearLayout innerVMULayout, ImageView ivBillEmpty,
      ImageView ivDmuEmpty, ImageView ivVmuEmpty, ActionBinding layoutErrorServices,
      ErrorStateBinding layoutErrorUsage, LineChart lineChartDMU,
      LinearLayout linearActionCards, LinearLayoutCompat linearLayoutMyUsage,
      LinearLayoutCompat linearLayoutNewServices, LinearLayoutCompat linearNewServices,
      TextView loggedOutTV, ConstraintLayout loggedOutView, TextView loginBtn,
      LottieAnimationView lottieView, ImageView numberSelector, TextView packageFeaturesTitle,
      TextView payBillsBtn, PieChart pieBill, LinearLayout recommendationsSection,
      RecyclerView recyclerActionCards, RecyclerView recyclerBillRows,
      RecyclerView recyclerDataBoltons, RecyclerView recyclerMyUsage,
      RecyclerView recyclerNewServices, RecyclerView recyclerVoiceBoltons,
      LinearLayout rowFixedBb, LinearLayout rowOthers, LinearLayout rowPostpaid,
      LinearLayout rowPrepaid, LinearLayout rowRoaming, LinearLayout rowShared, ScrollView scrollView,
      TextView selectedNumber, ShimmerFrameLayout shimmerActionCards,
      ShimmerFrameLayout shimmerBillRows, ShimmerFrameLayout shimmerCardLayout,
      ShimmerFrameLayout shimmerDMUPanel, ShimmerFrameLayout shimmerDataRows,
      ShimmerFrameLayout shimmerLayoutNewServices, ShimmerFrameLayout shimmerLayoutUsage,
      ShimmerFrameLayout shimmerMUSPanel, ShimmerFrameLayout shimmerRecommendations,
      ShimmerFrameLayout shimmerVMUPanel, ShimmerFrameLayout shimmerVoiceRows,
      TextView suspendedTitle, ConstraintLayout suspendedToast, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabDots, TextView textNewServices, TextView textViewAllMyUsage,
      TextView textViewAllNewServices, TextView title, ConstraintLayout titleCL,
      TextView tvBillRowsEmpty, TextView tvDataRowsEmpty, TextView tvFixedBbCount,
      TextView tvGraphTitleDMU, TextView tvGraphTitleMUS, TextView tvGraphTitleVMU,
      TextView tvLineStatusTitle, TextView tvOthersCount, TextView tvPostpaidCount,
      TextView tvPrepaidCount, TextView tvRoamingCount, TextView tvSharedPlanCount,
      TextView tvTitleDMU, TextView tvTitleMUS, TextView tvTitleVMU, TextView tvVoiceRowsEmpty,
      LinearLayout usageContainer, TextView viewBillsBtn, ViewPager2 viewPagerRecommendations,
      ConstraintLayout visibleInfo) {
    // The base constructor runs first, as Java requires, and records the root and the component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChartVMU = BarChartVMU;
    this.DMUArrow = DMUArrow;
    this.DanaCard = DanaCard;
    this.HelloMessage = HelloMessage;
    this.MUSArrow = MUSArrow;
    this.VMUArrow = VMUArrow;
    this.afterBillOrLineStatus = afterBillOrLineStatus;
    this.afterUsageOrRecsOrNewServices = afterUsageOrRecsOrNewServices;
    this.alDanaCardImg = alDanaCardImg;
    this.alDanaClubLabel = alDanaClubLabel;
    this.alDanaHelloMessage = alDanaHelloMessage;
    this.alDanaUsername = alDanaUsername;
    this.billBlock = billBlock;
    this.billsCard = billsCard;
    this.cardDMU = cardDMU;
    this.cardLineStatus = cardLineStatus;
    this.cardMUS = cardMUS;
    this.cardVMU = cardVMU;
    this.centerAmount = centerAmount;
    this.contentConstraint = contentConstraint;
    this.errorContainer = errorContainer;
    this.expiredToast = expiredToast;
    this.fadeE = fadeE;
    this.fadeS = fadeS;
    this.graphDMUContainer = graphDMUContainer;
    this.graphMUSContainer = graphMUSContainer;
    this.graphVMUContainer = graphVMUContainer;
    this.greetingMessagesLayout = greetingMessagesLayout;
    this.icWarning = icWarning;
    this.icWarningSL = icWarningSL;
    this.imageContainer = imageContainer;
    this.imageSlider = imageSlider;
    this.innerDMULayout = innerDMULayout;
    this.innerMUSLayout = innerMUSLayout;
    this.innerVMULayout = innerVMULayout;
    this.ivBillEmpty = ivBillEmpty;
    this.ivDmuEmpty = ivDmuEmpty;
    this.ivVmuEmpty = ivVmuEmpty;
    this.layoutErrorServices = layoutErrorServices;
    this.layoutErrorUsage = layoutErrorUsage;
    this.lineChartDMU = lineChartDMU;
    this.linearActionCards = linearActionCards;
    this.linearLayoutMyUsage = linearLayoutMyUsage;
    this.linearLayoutNewServices = linearLayoutNewServices;
    this.linearNewServices = linearNewServices;
    this.loggedOutTV = loggedOutTV;
    this.loggedOutView = loggedOutView;
    this.loginBtn = loginBtn;
    this.lottieView = lottieView;
    this.numberSelector = numberSelector;
    this.packageFeaturesTitle = packageFeaturesTitle;
    this.payBillsBtn = payBillsBtn;
    this.pieBill = pieBill;
    this.recommendationsSection = recommendationsSection;
    this.recyclerActionCards = recyclerActionCards;
    this.recyclerBillRows = recyclerBillRows;
    this.recyclerDataBoltons = recyclerDataBoltons;
    this.recyclerMyUsage = recyclerMyUsage;
    this.recyclerNewServices = recyclerNewServices;
    this.recyclerVoiceBoltons = recyclerVoiceBoltons;
    this.rowFixedBb = rowFixedBb;
    this.rowOthers = rowOthers;
    this.rowPostpaid = rowPostpaid;
    this.rowPrepaid = rowPrepaid;
    this.rowRoaming = rowRoaming;
    this.rowShared = rowShared;
    this.scrollView = scrollView;
    this.selectedNumber = selectedNumber;
    this.shimmerActionCards = shimmerActionCards;
    this.shimmerBillRows = shimmerBillRows;
    this.shimmerCardLayout = shimmerCardLayout;
    this.shimmerDMUPanel = shimmerDMUPanel;
    this.shimmerDataRows = shimmerDataRows;
    this.shimmerLayoutNewServices = shimmerLayoutNewServices;
    this.shimmerLayoutUsage = shimmerLayoutUsage;
    this.shimmerMUSPanel = shimmerMUSPanel;
    this.shimmerRecommendations = shimmerRecommendations;
    this.shimmerVMUPanel = shimmerVMUPanel;
    this.shimmerVoiceRows = shimmerVoiceRows;
    this.suspendedTitle = suspendedTitle;
    this.suspendedToast = suspendedToast;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabDots = tabDots;
    this.textNewServices = textNewServices;
    this.textViewAllMyUsage = textViewAllMyUsage;
    this.textViewAllNewServices = textViewAllNewServices;
    this.title = title;
    this.titleCL = titleCL;
    this.tvBillRowsEmpty = tvBillRowsEmpty;
    this.tvDataRowsEmpty = tvDataRowsEmpty;
    this.tvFixedBbCount = tvFixedBbCount;
    this.tvGraphTitleDMU = tvGraphTitleDMU;
    this.tvGraphTitleMUS = tvGraphTitleMUS;
    this.tvGraphTitleVMU = tvGraphTitleVMU;
    this.tvLineStatusTitle = tvLineStatusTitle;
    this.tvOthersCount = tvOthersCount;
    this.tvPostpaidCount = tvPostpaidCount;
    this.tvPrepaidCount = tvPrepaidCount;
    this.tvRoamingCount = tvRoamingCount;
    this.tvSharedPlanCount = tvSharedPlanCount;
    this.tvTitleDMU = tvTitleDMU;
    this.tvTitleMUS = tvTitleMUS;
    this.tvTitleVMU = tvTitleVMU;
    this.tvVoiceRowsEmpty = tvVoiceRowsEmpty;
    this.usageContainer = usageContainer;
    this.viewBillsBtn = viewBillsBtn;
    this.viewPagerRecommendations = viewPagerRecommendations;
    this.visibleInfo = visibleInfo;
  }

  /**
   * The subclass implements this and decides whether storing a new view model also marks the
   * binding dirty.
   */
  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    // Returns the stored field as it is, which is null until setViewModel has run.
    return mViewModel;
  }

  /**
   * The subclass implements this. A null argument is allowed, as the annotation shows.
   */
  public abstract void setIsLoggedin(@Nullable Boolean isLoggedin);

  @Nullable
  public Boolean getIsLoggedin() {
    // Returns null until a value has been stored, so callers that unbox it need a null check.
    return mIsLoggedin;
  }

  @NonNull
  public static FragmentNewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_landing into parent, attaching it only when
    // attachToParent is true, and returns the binding built for it.
    return ViewDataBinding.<FragmentNewLandingBinding>inflateInternal(inflater, R.layout.fragment_new_landing, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the layout is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means LayoutInflater has no parent to resolve the
    // root's layout parameters against, and the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentNewLandingBinding>inflateInternal(inflater, R.layout.fragment_new_landing, null, false, component);
  }

  public static FragmentNewLandingBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from
    // fragment_new_landing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for view under the given
    // layout id, and the result is cast to this type.
    return (FragmentNewLandingBinding)bind(component, view, R.layout.fragment_new_landing);
  }
}
