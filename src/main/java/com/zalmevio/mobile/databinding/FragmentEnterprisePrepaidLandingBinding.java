/*
 * Holds typed references to the views of the fragment_enterprise_prepaid_landing layout, plus
 * three bindable variables: a LandingViewModel, a Boolean roaming flag and a StorageController.
 * The static inflate overloads build the view tree from that layout id and return a binding for
 * it, while the bind overloads wrap a tree that was already inflated. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding. The class is abstract: a subclass supplies the three setters, and the getters
 * here return the protected fields.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ConfirmActionBinding;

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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.controller.StorageController;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEnterprisePrepaidLandingBinding extends ViewDataBinding {
  /**
   * BarChart from the MPAndroidChart library; after assigning or changing its data, call
   * invalidate() so the chart redraws.
   */
  @NonNull
  public final BarChart BarChartVMU;

  @NonNull
  public final ImageView DMUArrow;

  @NonNull
  public final TextView HelloMessage;

  @NonNull
  public final ImageView MUSArrow;

  /**
   * Barrier is a ConstraintLayout helper that lines up against the views it references and draws
   * nothing itself, so it carries no content to set.
   */
  @NonNull
  public final Barrier Recs;

  @NonNull
  public final ImageView VMUArrow;

  @NonNull
  public final ConstraintLayout billBlock;

  @NonNull
  public final TextView buttonRefill;

  @NonNull
  public final TextView buttonRenewPackageRoaming;

  @NonNull
  public final CardView cardDMU;

  @NonNull
  public final CardView cardLineStatus;

  @NonNull
  public final CardView cardMUS;

  @NonNull
  public final CardView cardMyPackageDetailsRoaming;

  @NonNull
  public final CardView cardPrepaidBalance;

  @NonNull
  public final CardView cardVMU;

  @NonNull
  public final ConstraintLayout constraintLineSuspend;

  @NonNull
  public final ConstraintLayout constraintPrepaid;

  @NonNull
  public final ConstraintLayout constraintPrepaidCard;

  @NonNull
  public final LinearLayout containerRoaming;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ConstraintLayout expiredToast;

  @NonNull
  public final LinearLayout graphDMUContainer;

  @NonNull
  public final LinearLayout graphMUSContainer;

  @NonNull
  public final LinearLayout graphVMUContainer;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final ImageView icWarningSL;

  @NonNull
  public final ImageView imageLineSuspend;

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
   * Holds the binding of an included layout rather than a View: its views are reached through its
   * own fields and its root view through getRoot().
   */
  @NonNull
  public final ConfirmActionBinding layoutErrorMyLine;

  /**
   * LineChart, like the PieChart below, comes from the same charting library and follows the same
   * rule: set the data, then call invalidate() to redraw.
   */
  @NonNull
  public final LineChart lineChartDMU;

  @NonNull
  public final LinearLayout linearActionCards;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatRoaming;

  @NonNull
  public final LinearLayoutCompat linearLayoutMyUsage;

  @NonNull
  public final LinearLayoutCompat linearLineBalance;

  @NonNull
  public final LinearLayoutCompat linearLineValidity;

  @NonNull
  public final LinearLayoutCompat linearPackageExpiryRoaming;

  @NonNull
  public final LinearLayoutCompat linearPackageRemainingRoaming;

  @NonNull
  public final LinearLayoutCompat linearPackageStatusRoaming;

  @NonNull
  public final LinearLayoutCompat linearParentLine;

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
  public final PieChart pieBill;

  @NonNull
  public final LinearLayout recommendationsSection;

  /**
   * Each RecyclerView shows nothing until an adapter and a layout manager are attached, and this
   * class attaches neither.
   */
  @NonNull
  public final RecyclerView recyclerActionCards;

  @NonNull
  public final RecyclerView recyclerBillRows;

  @NonNull
  public final RecyclerView recyclerDataBoltons;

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

  /**
   * ScrollView accepts a single direct child, so new sections belong inside that child rather than
   * beside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedNumber;

  /**
   * ShimmerFrameLayout animates its children as a loading placeholder; startShimmer() and
   * stopShimmer() control the effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerActionCards;

  @NonNull
  public final ShimmerFrameLayout shimmerBillRows;

  @NonNull
  public final ShimmerFrameLayout shimmerCardLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerDMUPanel;

  @NonNull
  public final ShimmerFrameLayout shimmerDataRows;

  @NonNull
  public final ShimmerFrameLayout shimmerMUSPanel;

  @NonNull
  public final ShimmerFrameLayout shimmerPrepaidCard;

  @NonNull
  public final ShimmerFrameLayout shimmerRecommendations;

  @NonNull
  public final ShimmerFrameLayout shimmerVMUPanel;

  @NonNull
  public final ShimmerFrameLayout shimmerVoiceRows;

  @NonNull
  public final CardView statusRoaming;

  @NonNull
  public final TextView suspendedTitle;

  @NonNull
  public final ConstraintLayout suspendedToast;

  /**
   * SwipeRefreshLayout turns a pull gesture on its child into a call to its OnRefreshListener, and
   * the spinner keeps showing until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * TabLayout follows a ViewPager2 only once the two are linked, for example through
   * TabLayoutMediator; this class does not link them.
   */
  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView textItemDetailRoaming;

  @NonNull
  public final TextView textItemNameRoaming;

  /**
   * Typed as AppCompatTextView, unlike most text fields here, so AppCompat-specific methods need
   * no cast; the same holds for textPackageStatusRoaming.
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
  public final TextView textNumber;

  @NonNull
  public final TextView textPackageExpiryRoaming;

  @NonNull
  public final TextView textPackageExpiryTitleRoaming;

  @NonNull
  public final TextView textPackageRemainingRoaming;

  @NonNull
  public final TextView textPackageRemainingTitleRoaming;

  @NonNull
  public final AppCompatTextView textPackageStatusRoaming;

  @NonNull
  public final TextView textPackageStatusTitleRoaming;

  @NonNull
  public final TextView textViewAllMyUsage;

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

  /**
   * ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPagerRecommendations;

  @Bindable
  protected LandingViewModel mViewModel;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is what getIsRoaming returns
   * before any value is stored.
   */
  @Bindable
  protected Boolean mIsRoaming;

  /**
   * Same bindable pattern as the two fields above, holding a StorageController.
   */
  @Bindable
  protected StorageController mStorage;

  /**
   * Arguments are positional and match the field order; many share a type such as TextView,
   * LinearLayout or ShimmerFrameLayout, so swapping two in a call still compiles but leaves both
   * fields pointing at the wrong views.
   */
  protected FragmentEnterprisePrepaidLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart BarChartVMU, ImageView DMUArrow, TextView HelloMessage,
      ImageView MUSArrow, Barrier Recs, ImageView VMUArrow, ConstraintLayout billBlock,
      TextView buttonRefill, TextView buttonRenewPackageRoaming, CardView cardDMU,
      CardView cardLineStatus, CardView cardMUS, CardView cardMyPackageDetailsRoaming,
      CardView cardPrepaidBalance, CardView cardVMU, ConstraintLayout constraintLineSuspend,
      ConstraintLayout constraintPrepaid, ConstraintLayout constraintPrepaidCard,
      LinearLayout containerRoaming, LinearLayout errorContainer, ConstraintLayout expiredToast,
      LinearLayout graphDMUContainer, LinearLayout graphMUSContainer,
      LinearLayout graphVMUContainer, ImageView icWarning, ImageView icWarningSL,
      ImageView imageLineSuspend, LinearLayout innerDMULayout, LinearLayout innerMUSLayout,
      LinearLayout innerVMULayout, ImageView ivBillEmpty, ImageView ivDmuEmpty,
      ImageView ivVmuEmpty, ConfirmActionBinding layoutErrorMyLine, LineChart lineChartDMU,
      LinearLayout linearActionCards, LinearLayoutCompat linearLayoutCompatRoaming,
      LinearLayoutCompat linearLayoutMyUsage, LinearLayoutCompat linearLineBalance,
      LinearLayoutCompat linearLineValidity, LinearLayoutCompat linearPackageExpiryRoaming,
      LinearLayoutCompat linearPackageRemainingRoaming,
      LinearLayoutCompat linearPackageStatusRoaming, LinearLayoutCompat linearParentLine,
      TextView loggedOutTV, ConstraintLayout loggedOutView, TextView loginBtn,
      ImageView numberSelector, TextView packageFeaturesTitle, PieChart pieBill,
      LinearLayout recommendationsSection, RecyclerView recyclerActionCards,
      RecyclerView recyclerBillRows, RecyclerView recyclerDataBoltons,
      RecyclerView recyclerVoiceBoltons, LinearLayout rowFixedBb, LinearLayout rowOthers,
      LinearLayout rowPostpaid, LinearLayout rowPrepaid, LinearLayout rowRoaming,
      LinearLayout rowShared, ScrollView scrollView, TextView selectedNumber,
      ShimmerFrameLayout shimmerActionCards, ShimmerFrameLayout shimmerBillRows,
      ShimmerFrameLayout shimmerCardLayout2, ShimmerFrameLayout shimmerDMUPanel,
      ShimmerFrameLayout shimmerDataRows, ShimmerFrameLayout shimmerMUSPanel,
      ShimmerFrameLayout shimmerPrepaidCard, ShimmerFrameLayout shimmerRecommendations,
      ShimmerFrameLayout shimmerVMUPanel, ShimmerFrameLayout shimmerVoiceRows,
      CardView statusRoaming, TextView suspendedTitle, ConstraintLayout suspendedToast,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabDots, TextView textItemDetailRoaming,
      TextView textItemNameRoaming, AppCompatTextView textLineStatus, TextView textLineSuspend,
      TextView textLineValidTitle, TextView textLineValidity, TextView textMyBalanceTitle,
      TextView textMyBalanceValue, TextView textNumber, TextView textPackageExpiryRoaming,
      TextView textPackageExpiryTitleRoaming, TextView textPackageRemainingRoaming,
      TextView textPackageRemainingTitleRoaming, AppCompatTextView textPackageStatusRoaming,
      TextView textPackageStatusTitleRoaming, TextView textViewAllMyUsage,
      TextView tvBillRowsEmpty, TextView tvDataRowsEmpty, TextView tvFixedBbCount,
      TextView tvGraphTitleDMU, TextView tvGraphTitleMUS, TextView tvGraphTitleVMU,
      TextView tvLineStatusTitle, TextView tvOthersCount, TextView tvPostpaidCount,
      TextView tvPrepaidCount, TextView tvRoamingCount, TextView tvSharedPlanCount,
      TextView tvTitleDMU, TextView tvTitleMUS, TextView tvTitleVMU, TextView tvVoiceRowsEmpty,
      ViewPager2 viewPagerRecommendations) {
    // Passes the component, the root view and the count of observable local fields to
    // ViewDataBinding before any field is set; the view fields are final, so this constructor is
    // the only place they receive values.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies the argument of the same name into its field.
    this.BarChartVMU = BarChartVMU;
    this.DMUArrow = DMUArrow;
    this.HelloMessage = HelloMessage;
    this.MUSArrow = MUSArrow;
    this.Recs = Recs;
    this.VMUArrow = VMUArrow;
    this.billBlock = billBlock;
    this.buttonRefill = buttonRefill;
    this.buttonRenewPackageRoaming = buttonRenewPackageRoaming;
    this.cardDMU = cardDMU;
    this.cardLineStatus = cardLineStatus;
    this.cardMUS = cardMUS;
    this.cardMyPackageDetailsRoaming = cardMyPackageDetailsRoaming;
    this.cardPrepaidBalance = cardPrepaidBalance;
    this.cardVMU = cardVMU;
    this.constraintLineSuspend = constraintLineSuspend;
    this.constraintPrepaid = constraintPrepaid;
    this.constraintPrepaidCard = constraintPrepaidCard;
    this.containerRoaming = containerRoaming;
    this.errorContainer = errorContainer;
    this.expiredToast = expiredToast;
    this.graphDMUContainer = graphDMUContainer;
    this.graphMUSContainer = graphMUSContainer;
    this.graphVMUContainer = graphVMUContainer;
    this.icWarning = icWarning;
    this.icWarningSL = icWarningSL;
    this.imageLineSuspend = imageLineSuspend;
    this.innerDMULayout = innerDMULayout;
    this.innerMUSLayout = innerMUSLayout;
    this.innerVMULayout = innerVMULayout;
    this.ivBillEmpty = ivBillEmpty;
    this.ivDmuEmpty = ivDmuEmpty;
    this.ivVmuEmpty = ivVmuEmpty;
    this.layoutErrorMyLine = layoutErrorMyLine;
    this.lineChartDMU = lineChartDMU;
    this.linearActionCards = linearActionCards;
    this.linearLayoutCompatRoaming = linearLayoutCompatRoaming;
    this.linearLayoutMyUsage = linearLayoutMyUsage;
    this.linearLineBalance = linearLineBalance;
    this.linearLineValidity = linearLineValidity;
    this.linearPackageExpiryRoaming = linearPackageExpiryRoaming;
    this.linearPackageRemainingRoaming = linearPackageRemainingRoaming;
    this.linearPackageStatusRoaming = linearPackageStatusRoaming;
    this.linearParentLine = linearParentLine;
    this.loggedOutTV = loggedOutTV;
    this.loggedOutView = loggedOutView;
    this.loginBtn = loginBtn;
    this.numberSelector = numberSelector;
    this.packageFeaturesTitle = packageFeaturesTitle;
    this.pieBill = pieBill;
    this.recommendationsSection = recommendationsSection;
    this.recyclerActionCards = recyclerActionCards;
    this.recyclerBillRows = recyclerBillRows;
    this.recyclerDataBoltons = recyclerDataBoltons;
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
    this.shimmerCardLayout2 = shimmerCardLayout2;
    this.shimmerDMUPanel = shimmerDMUPanel;
    this.shimmerDataRows = shimmerDataRows;
    this.shimmerMUSPanel = shimmerMUSPanel;
    this.shimmerPrepaidCard = shimmerPrepaidCard;
    this.shimmerRecommendations = shimmerRecommendations;
    this.shimmerVMUPanel = shimmerVMUPanel;
    this.shimmerVoiceRows = shimmerVoiceRows;
    this.statusRoaming = statusRoaming;
    this.suspendedTitle = suspendedTitle;
    this.suspendedToast = suspendedToast;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabDots = tabDots;
    this.textItemDetailRoaming = textItemDetailRoaming;
    this.textItemNameRoaming = textItemNameRoaming;
    this.textLineStatus = textLineStatus;
    this.textLineSuspend = textLineSuspend;
    this.textLineValidTitle = textLineValidTitle;
    this.textLineValidity = textLineValidity;
    this.textMyBalanceTitle = textMyBalanceTitle;
    this.textMyBalanceValue = textMyBalanceValue;
    this.textNumber = textNumber;
    this.textPackageExpiryRoaming = textPackageExpiryRoaming;
    this.textPackageExpiryTitleRoaming = textPackageExpiryTitleRoaming;
    this.textPackageRemainingRoaming = textPackageRemainingRoaming;
    this.textPackageRemainingTitleRoaming = textPackageRemainingTitleRoaming;
    this.textPackageStatusRoaming = textPackageStatusRoaming;
    this.textPackageStatusTitleRoaming = textPackageStatusTitleRoaming;
    this.textViewAllMyUsage = textViewAllMyUsage;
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
    this.viewPagerRecommendations = viewPagerRecommendations;
  }

  /**
   * Abstract, so the subclass decides what storing the model triggers; getViewModel below only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, which is null before a value has been stored.
   */
  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Nullable parameter: null is accepted alongside true and false.
   */
  public abstract void setIsRoaming(@Nullable Boolean isRoaming);

  @Nullable
  public Boolean getIsRoaming() {
    return mIsRoaming;
  }

  /**
   * Abstract like the other two setters; the StorageController may be null.
   */
  public abstract void setStorage(@Nullable StorageController storage);

  @Nullable
  public StorageController getStorage() {
    return mStorage;
  }

  /**
   * Inflates the layout using root for layout parameters; with attachToRoot true the new tree is
   * also added to root, which a Fragment's onCreateView must not do because the FragmentManager
   * adds the view itself.
   */
  @NonNull
  public static FragmentEnterprisePrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the first inflate overload routes here.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterprisePrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding, typed as this class.
    return ViewDataBinding.<FragmentEnterprisePrepaidLandingBinding>inflateInternal(inflater, R.layout.fragment_enterprise_prepaid_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: a null root and attachToRoot false, so the top view gets no layout
   * parameters from a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentEnterprisePrepaidLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterprisePrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same parentless inflation as above, with the component passed explicitly.
    return ViewDataBinding.<FragmentEnterprisePrepaidLandingBinding>inflateInternal(inflater, R.layout.fragment_enterprise_prepaid_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentEnterprisePrepaidLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterprisePrepaidLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against this layout id and casts the result to this class.
    return (FragmentEnterprisePrepaidLandingBinding)bind(component, view, R.layout.fragment_enterprise_prepaid_landing);
  }
}
