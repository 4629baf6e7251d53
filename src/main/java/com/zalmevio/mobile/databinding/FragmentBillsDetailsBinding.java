/*
 * Declares typed fields for the views of the fragment_bills_details layout, plus two bindable
 * variables, a ViewBillsViewModel and a ViewBillsFragment, that its layout expressions can read.
 * The views include two included retry layouts exposed as RetryActionBinding objects, a shimmer
 * placeholder, a pull-to-refresh container and a nested scroll view. Static factories either
 * inflate R.layout.fragment_bills_details or bind an existing view. A subclass supplies the views
 * through the protected constructor and implements the two abstract setters, while the getters
 * here return the stored variables.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.ViewBillsFragment;
import com.zalmevio.mobile.bills.ViewBillsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because the view lookup and the variable setters come from a layout-specific subclass;
 * callers hold this type.
 */
public abstract class FragmentBillsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allDetailsContainer;

  @NonNull
  public final ConstraintLayout billStatementCard;

  @NonNull
  public final TextView billStatementTitle;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final TextView centerTV;

  @NonNull
  public final TextView centerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout detailCard1;

  @NonNull
  public final ConstraintLayout detailedCard;

  /**
   * An included layout exposed as its own binding; its views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final RetryActionBinding layoutErrorBills;

  /**
   * A second include of the same RetryActionBinding type, kept as a separate instance with its own
   * views.
   */
  @NonNull
  public final RetryActionBinding layoutErrorBills1;

  @NonNull
  public final TextView minimumPayLabel;

  @NonNull
  public final ConstraintLayout noPostpaidContainer;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final ImageView selectRB;

  @NonNull
  public final TextView selectionLabel;

  /**
   * A container from the Shimmer library; its placeholder effect is driven through
   * ShimmerFrameLayout's own methods.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCardLayout;

  @NonNull
  public final TextView shopNowTV;

  /**
   * A pull-to-refresh container; its refreshing state and listener are set on this object
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleCL;

  @NonNull
  public final ConstraintLayout visibleInfo;

  @Bindable
  protected ViewBillsViewModel mViewModel;

  /**
   * Another bindable property for layout expressions, holding the fragment; null until setFragment
   * stores a value.
   */
  @Bindable
  protected ViewBillsFragment mFragment;

  /**
   * Takes every view already resolved. Many parameters share TextView, ConstraintLayout or
   * LinearLayout types, so the subclass must pass them in exactly this order: a swap would still
   * compile and wire the wrong views.
   */
  protected FragmentBillsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allDetailsContainer,
      ConstraintLayout billStatementCard, TextView billStatementTitle, CardView card,
      LinearLayout cardDetailsLayout, TextView cardTitle, ConstraintLayout cardsLayout,
      TextView centerTV, TextView centerView, ConstraintLayout container,
      LinearLayout detailCard1, ConstraintLayout detailedCard,
      RetryActionBinding layoutErrorBills, RetryActionBinding layoutErrorBills1,
      TextView minimumPayLabel, ConstraintLayout noPostpaidContainer, TextView numberTV,
      CardView packageCard, TextView payButton, NestedScrollView scrollView,
      LinearLayout selectAllLayout, ImageView selectRB, TextView selectionLabel,
      ShimmerFrameLayout shimmerCardLayout, TextView shopNowTV,
      SwipeRefreshLayout swipeRefreshLayout, TextView title, ConstraintLayout titleCL,
      ConstraintLayout visibleInfo) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDetailsContainer = allDetailsContainer;
    this.billStatementCard = billStatementCard;
    this.billStatementTitle = billStatementTitle;
    this.card = card;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardTitle = cardTitle;
    this.cardsLayout = cardsLayout;
    this.centerTV = centerTV;
    this.centerView = centerView;
    this.container = container;
    this.detailCard1 = detailCard1;
    this.detailedCard = detailedCard;
    this.layoutErrorBills = layoutErrorBills;
    this.layoutErrorBills1 = layoutErrorBills1;
    this.minimumPayLabel = minimumPayLabel;
    this.noPostpaidContainer = noPostpaidContainer;
    this.numberTV = numberTV;
    this.packageCard = packageCard;
    this.payButton = payButton;
    this.scrollView = scrollView;
    this.selectAllLayout = selectAllLayout;
    this.selectRB = selectRB;
    this.selectionLabel = selectionLabel;
    this.shimmerCardLayout = shimmerCardLayout;
    this.shopNowTV = shopNowTV;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.titleCL = titleCL;
    this.visibleInfo = visibleInfo;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ViewBillsViewModel viewModel);

  @Nullable
  public ViewBillsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; getFragment returns whatever it stored in mFragment.
   */
  public abstract void setFragment(@Nullable ViewBillsFragment fragment);

  @Nullable
  public ViewBillsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component. When attachToRoot is false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBillsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload leads here.
   */
  @NonNull
  @Deprecated
  public static FragmentBillsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsDetailsBinding>inflateInternal(inflater, R.layout.fragment_bills_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentBillsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBillsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsDetailsBinding>inflateInternal(inflater, R.layout.fragment_bills_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBillsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentBillsDetailsBinding)bind(component, view, R.layout.fragment_bills_details);
  }
}
