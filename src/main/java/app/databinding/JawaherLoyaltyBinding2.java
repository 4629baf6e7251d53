/*
 * Declares the abstract base for a loyalty screen binding: it keeps a public final reference to
 * each view in the layout, two nested RetryActionBinding objects, and a protected view model slot.
 * A concrete subclass finds the inflated views, passes each one to the single constructor in a
 * fixed order, and implements setViewModel to fill viewModel. Nothing here observes data or writes
 * to a view; the class only stores the references for callers and subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class JawaherLoyaltyBinding2 extends ViewDataBinding {
  /**
   * Each view field is public and final: the constructor assigns it once from the subclass's
   * argument, so callers may keep the reference but cannot replace it. Whether it is null depends
   * on what the subclass passes.
   */
  public final Toolbar toolbar;

  public final TextView titleText;

  public final ConstraintLayout pointsLayout;

  public final CardView pointsCard;

  public final ImageView pointsIcon;

  public final ImageView infoIcon;

  public final LinearLayout detailsLayout;

  public final ConstraintLayout balanceLayout;

  public final TextView balanceText;

  public final TextView balanceLabel;

  public final ImageView closeIcon;

  public final ImageView backIcon;

  public final TextView pointsValueText;

  public final TextView pointsLabelText;

  /**
   * A Material TextInputEditText; this class attaches no listener or watcher to it.
   */
  public final TextInputEditText searchInput;

  public final ScrollView contentScroll;

  public final LinearLayout rewardLayout;

  public final TextView rewardTitleText;

  public final TextView rewardSubtitleText;

  public final TextView rewardValueText;

  public final TextView rewardLabelText;

  public final ImageView rewardIcon;

  public final LinearLayout rewardContainer;

  public final CardView rewardCard;

  public final ImageView rewardBadgeIcon;

  /**
   * The tier views come in numbered sets of three icons and three layouts, but only two arrows and
   * two cards; here the number in the name is the only thing linking them.
   */
  public final ImageView tierIcon1;

  public final ImageView tierIcon2;

  public final ImageView tierIcon3;

  public final LinearLayout tierLayout1;

  public final LinearLayout tierLayout2;

  public final LinearLayout tierLayout3;

  public final ImageView tierArrow1;

  public final ImageView tierArrow2;

  public final ConstraintLayout tierCard1;

  public final ConstraintLayout tierCard2;

  /**
   * These two fields hold child RetryActionBinding objects rather than views; reach the views
   * inside them through those objects.
   */
  public final RetryActionBinding headerInclude1;

  public final RetryActionBinding headerInclude2;

  public final LinearLayout historyLayout;

  public final TextView historyTitleText;

  public final TextView historyDateText;

  public final TextView historyAmountText;

  public final TextView historyTypeText;

  public final TextView historyStatusText;

  public final LinearLayout historyRowLayout1;

  public final LinearLayout historyRowLayout2;

  public final TextView historyFooterText;

  public final ConstraintLayout footerCard1;

  public final ConstraintLayout footerCard2;

  public final ConstraintLayout footerCard3;

  public final CardView footerCardView;

  public final LinearLayout footerLayout;

  public final TextView footerTitleText;

  public final TextView footerSubtitleText;

  /**
   * This class sets no adapter or layout manager on the list; whoever uses the binding must supply
   * them before items can show.
   */
  public final RecyclerView transactionList;

  public final LinearLayout transactionHeaderLayout;

  public final LinearLayout transactionFooterLayout;

  public final TextView transactionTitleText;

  public final TextView transactionDateText;

  public final TextView transactionAmountText;

  public final TextView transactionStatusText;

  /**
   * Typed as the app's own ScrollViewWithMaxHeight, unlike contentScroll, which is a plain
   * ScrollView; callers needing that class's members must use this field.
   */
  public final ScrollViewWithMaxHeight scrollContainer;

  public final LinearLayout emptyStateLayout;

  public final TextView emptyStateText;

  /**
   * Shimmer layouts from the Facebook shimmer library; this class neither starts nor stops any of
   * them.
   */
  public final ShimmerFrameLayout shimmerHeader;

  public final ShimmerFrameLayout shimmerRow1;

  public final ShimmerFrameLayout shimmerRow2;

  public final ShimmerFrameLayout shimmerRow3;

  public final ShimmerFrameLayout shimmerRow4;

  public final ConstraintLayout loadingOverlay;

  public final ImageView loadingIcon;

  public final TextView loadingTitleText;

  public final TextView loadingSubtitleText;

  public final LinearLayout loadingLayout;

  public final TextView errorTitleText;

  public final TextView errorMessageText;

  public final TextView errorActionText;

  public final TextView errorRetryText;

  /**
   * Not final and stays null until the subclass's setViewModel stores a model; code reading it
   * before that call gets null.
   */
  protected JawaherLoyaltyViewModel viewModel;

  /**
   * The parameter order is the contract with the subclass. Many neighbouring parameters share a
   * type, such as runs of TextView or ImageView, so passing two of them in swapped order compiles
   * but wires the wrong views.
   */
  protected JawaherLoyaltyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText, ConstraintLayout pointsLayout, CardView pointsCard,
      ImageView pointsIcon, ImageView infoIcon, LinearLayout detailsLayout,
      ConstraintLayout balanceLayout, TextView balanceText, TextView balanceLabel,
      ImageView closeIcon, ImageView backIcon, TextView pointsValueText, TextView pointsLabelText,
      TextInputEditText searchInput, ScrollView contentScroll, LinearLayout rewardLayout,
      TextView rewardTitleText, TextView rewardSubtitleText, TextView rewardValueText,
      TextView rewardLabelText, ImageView rewardIcon, LinearLayout rewardContainer,
      CardView rewardCard, ImageView rewardBadgeIcon, ImageView tierIcon1, ImageView tierIcon2,
      ImageView tierIcon3, LinearLayout tierLayout1, LinearLayout tierLayout2,
      LinearLayout tierLayout3, ImageView tierArrow1, ImageView tierArrow2,
      ConstraintLayout tierCard1, ConstraintLayout tierCard2, RetryActionBinding headerInclude1,
      RetryActionBinding headerInclude2, LinearLayout historyLayout, TextView historyTitleText,
      TextView historyDateText, TextView historyAmountText, TextView historyTypeText,
      TextView historyStatusText, LinearLayout historyRowLayout1,
      LinearLayout historyRowLayout2, TextView historyFooterText, ConstraintLayout footerCard1,
      ConstraintLayout footerCard2, ConstraintLayout footerCard3, CardView footerCardView,
      LinearLayout footerLayout, TextView footerTitleText, TextView footerSubtitleText,
      RecyclerView transactionList, LinearLayout transactionHeaderLayout,
      LinearLayout transactionFooterLayout, TextView transactionTitleText,
      TextView transactionDateText, TextView transactionAmountText,
      TextView transactionStatusText, ScrollViewWithMaxHeight scrollContainer,
      LinearLayout emptyStateLayout, TextView emptyStateText, ShimmerFrameLayout shimmerHeader,
      ShimmerFrameLayout shimmerRow1, ShimmerFrameLayout shimmerRow2,
      ShimmerFrameLayout shimmerRow3, ShimmerFrameLayout shimmerRow4,
      ConstraintLayout loadingOverlay, ImageView loadingIcon, TextView loadingTitleText,
      TextView loadingSubtitleText, LinearLayout loadingLayout, TextView errorTitleText,
      TextView errorMessageText, TextView errorActionText, TextView errorRetryText) {
    // _localFieldCount is the number of observable slots the subclass may register with
    // updateLiveDataRegistration; it must cover the highest slot index that subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    // Every assignment below copies a reference only; the views themselves stay owned by the
    // inflated layout.
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.pointsLayout = pointsLayout;
    this.pointsCard = pointsCard;
    this.pointsIcon = pointsIcon;
    this.infoIcon = infoIcon;
    this.detailsLayout = detailsLayout;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.balanceLabel = balanceLabel;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.pointsValueText = pointsValueText;
    this.pointsLabelText = pointsLabelText;
    this.searchInput = searchInput;
    this.contentScroll = contentScroll;
    this.rewardLayout = rewardLayout;
    this.rewardTitleText = rewardTitleText;
    this.rewardSubtitleText = rewardSubtitleText;
    this.rewardValueText = rewardValueText;
    this.rewardLabelText = rewardLabelText;
    this.rewardIcon = rewardIcon;
    this.rewardContainer = rewardContainer;
    this.rewardCard = rewardCard;
    this.rewardBadgeIcon = rewardBadgeIcon;
    this.tierIcon1 = tierIcon1;
    this.tierIcon2 = tierIcon2;
    this.tierIcon3 = tierIcon3;
    this.tierLayout1 = tierLayout1;
    this.tierLayout2 = tierLayout2;
    this.tierLayout3 = tierLayout3;
    this.tierArrow1 = tierArrow1;
    this.tierArrow2 = tierArrow2;
    this.tierCard1 = tierCard1;
    this.tierCard2 = tierCard2;
    this.headerInclude1 = headerInclude1;
    this.headerInclude2 = headerInclude2;
    this.historyLayout = historyLayout;
    this.historyTitleText = historyTitleText;
    this.historyDateText = historyDateText;
    this.historyAmountText = historyAmountText;
    this.historyTypeText = historyTypeText;
    this.historyStatusText = historyStatusText;
    this.historyRowLayout1 = historyRowLayout1;
    this.historyRowLayout2 = historyRowLayout2;
    this.historyFooterText = historyFooterText;
    this.footerCard1 = footerCard1;
    this.footerCard2 = footerCard2;
    this.footerCard3 = footerCard3;
    this.footerCardView = footerCardView;
    this.footerLayout = footerLayout;
    this.footerTitleText = footerTitleText;
    this.footerSubtitleText = footerSubtitleText;
    this.transactionList = transactionList;
    this.transactionHeaderLayout = transactionHeaderLayout;
    this.transactionFooterLayout = transactionFooterLayout;
    this.transactionTitleText = transactionTitleText;
    this.transactionDateText = transactionDateText;
    this.transactionAmountText = transactionAmountText;
    this.transactionStatusText = transactionStatusText;
    this.scrollContainer = scrollContainer;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateText = emptyStateText;
    this.shimmerHeader = shimmerHeader;
    this.shimmerRow1 = shimmerRow1;
    this.shimmerRow2 = shimmerRow2;
    this.shimmerRow3 = shimmerRow3;
    this.shimmerRow4 = shimmerRow4;
    this.loadingOverlay = loadingOverlay;
    this.loadingIcon = loadingIcon;
    this.loadingTitleText = loadingTitleText;
    this.loadingSubtitleText = loadingSubtitleText;
    this.loadingLayout = loadingLayout;
    this.errorTitleText = errorTitleText;
    this.errorMessageText = errorMessageText;
    this.errorActionText = errorActionText;
    this.errorRetryText = errorRetryText;
  }

  /**
   * Implementations are expected to store the model in viewModel and schedule a rebind; the base
   * class does neither.
   */
  public abstract void setViewModel(JawaherLoyaltyViewModel viewModel);
}
