/*
 * Binds a bills details screen with summary, total, due, payment and balance texts, a history list
 * with a footer, a header card, two included retry-action sections, an empty state, a shimmer
 * loading placeholder and a swipe-to-refresh wrapper around a nested scroll view. Callers create
 * it through inflate, which passes the default binding component to inflateWithComponent. That
 * method inflates the bills details layout with no parent. After inflation a concrete subclass
 * receives the ViewBillsViewModel through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.ViewBillsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BillsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billsContainer;
  @NonNull
  public final ConstraintLayout summaryContainer;
  @NonNull
  public final TextView totalText;
  @NonNull
  public final CardView totalCard;
  @NonNull
  public final LinearLayout detailsContainer;
  @NonNull
  public final TextView dueText;
  @NonNull
  public final ConstraintLayout paymentContainer;
  @NonNull
  public final TextView paymentText;
  @NonNull
  public final TextView balanceText;
  @NonNull
  public final ConstraintLayout historyContainer;
  @NonNull
  public final LinearLayout historyList;
  @NonNull
  public final ConstraintLayout historyFooter;
  /**
   * Each included section is a full RetryActionBinding with its own views, so its contents are
   * reached through this field rather than through ids in this layout.
   */
  @NonNull
  public final RetryActionBinding headerSectionOne;
  @NonNull
  public final RetryActionBinding headerSectionTwo;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final ConstraintLayout headerContainer;
  @NonNull
  public final TextView headerValue;
  @NonNull
  public final CardView headerCard;
  @NonNull
  public final TextView headerTitle;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayout listContainer;
  @NonNull
  public final ImageView emptyIcon;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final ShimmerFrameLayout shimmerView;
  @NonNull
  public final TextView shimmerText;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final ConstraintLayout footerContainer;
  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * Each located view is stored as given, and localFieldCount passes straight to the base class.
   */
  protected BillsDetailsBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, ConstraintLayout billsContainer, ConstraintLayout summaryContainer,
      TextView totalText, CardView totalCard, LinearLayout detailsContainer, TextView dueText,
      ConstraintLayout paymentContainer, TextView paymentText, TextView balanceText,
      ConstraintLayout historyContainer, LinearLayout historyList, ConstraintLayout historyFooter,
      RetryActionBinding headerSectionOne, RetryActionBinding headerSectionTwo, TextView headerText,
      ConstraintLayout headerContainer, TextView headerValue, CardView headerCard,
      TextView headerTitle, NestedScrollView scrollView, LinearLayout listContainer,
      ImageView emptyIcon, TextView emptyText, ShimmerFrameLayout shimmerView,
      TextView shimmerText, SwipeRefreshLayout refreshLayout, TextView footerText,
      ConstraintLayout footerContainer, ConstraintLayout bottomContainer) {
    super(bindingComponent, root, localFieldCount);
    this.billsContainer = billsContainer;
    this.summaryContainer = summaryContainer;
    this.totalText = totalText;
    this.totalCard = totalCard;
    this.detailsContainer = detailsContainer;
    this.dueText = dueText;
    this.paymentContainer = paymentContainer;
    this.paymentText = paymentText;
    this.balanceText = balanceText;
    this.historyContainer = historyContainer;
    this.historyList = historyList;
    this.historyFooter = historyFooter;
    this.headerSectionOne = headerSectionOne;
    this.headerSectionTwo = headerSectionTwo;
    this.headerText = headerText;
    this.headerContainer = headerContainer;
    this.headerValue = headerValue;
    this.headerCard = headerCard;
    this.headerTitle = headerTitle;
    this.scrollView = scrollView;
    this.listContainer = listContainer;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.shimmerView = shimmerView;
    this.shimmerText = shimmerText;
    this.refreshLayout = refreshLayout;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
    this.bottomContainer = bottomContainer;
  }

  /**
   * Holds null until subclass code assigns it; nothing in this class writes it.
   */
  @Nullable
  protected ViewBillsViewModel viewModel;

  /**
   * Uses whatever default component DataBindingUtil holds, which is null when none was set; the
   * component parameter accepts null.
   */
  @NonNull
  public static BillsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is not added to any container, and
    // root layout attributes that need a parent are not applied. The caller must place the
    // returned binding's root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bills_details, null, false, component);
  }

  public abstract void setViewModel(@Nullable ViewBillsViewModel viewModel);
}
