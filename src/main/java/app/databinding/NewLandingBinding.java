/*
 * Holds references to the views of a landing layout, including two included-layout bindings, and
 * creates an instance by inflating fragment_new_landing. inflate uses the default binding
 * component and delegates to inflateWithComponent. That method inflates through
 * ViewDataBinding.inflateInternal with no parent and casts the result to this type. A concrete
 * subclass fills the final fields through the constructor and implements setViewModel, which is
 * how the LandingViewModel is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

public abstract class NewLandingBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView logoImage;

  public final TextView greetingText;

  public final ConstraintLayout bannerLayout;

  public final TextView accountText;

  public final ConstraintLayout balanceLayout;

  public final CardView balanceCard;

  public final TextView balanceText;

  public final LinearLayout quickActionsLayout;

  public final ConstraintLayout offersLayout;

  public final LinearLayout shortcutsLayout;

  public final ImageView notificationIcon;

  public final ImageView searchIcon;

  public final ImageView profileIcon;

  public final SliderView bannerSlider;

  /**
   * The binding of an included layout, not a view; the included views are reached through it.
   */
  public final ActionBinding headerBinding;

  /**
   * An ErrorStateBinding for an included layout, so that layout's refresh and retry callbacks are
   * set through this field.
   */
  public final ErrorStateBinding errorBinding;

  public final LinearLayout packagesLayout;

  public final LinearLayoutCompat usageLayout;

  public final LinearLayoutCompat rechargeLayout;

  public final LinearLayoutCompat billLayout;

  public final TextView usageText;

  public final ConstraintLayout usageContentLayout;

  public final TextView rechargeText;

  public final LottieAnimationView loadingAnimation;

  public final ImageView refreshIcon;

  public final TextView sectionTitleText;

  public final TextView sectionSubtitleText;

  public final TextView seeAllText;

  public final RecyclerView bannersList;

  public final RecyclerView packagesList;

  public final RecyclerView offersList;

  public final ScrollView scrollView;

  public final TextView emptyText;

  public final ShimmerFrameLayout shimmerBanner;

  public final ShimmerFrameLayout shimmerPackages;

  public final ShimmerFrameLayout shimmerOffers;

  public final ShimmerFrameLayout shimmerUsage;

  public final TextView versionText;

  public final ConstraintLayout footerLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView pointsText;

  public final TextView tierText;

  public final TextView rewardText;

  public final TextView statusText;

  public final ConstraintLayout bottomBarLayout;

  public final LinearLayout drawerLayout;

  public final TextView alertText;

  public final ConstraintLayout menuLayout;

  /**
   * Not set by the constructor, so it is null until assigned; setViewModel is the declared way to
   * supply it.
   */
  protected LandingViewModel viewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding; every other argument is stored one to
   * one in the field of the same name, with no aliasing.
   */
  protected NewLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView logoImage, TextView greetingText,
      ConstraintLayout bannerLayout, TextView accountText, ConstraintLayout balanceLayout,
      CardView balanceCard, TextView balanceText, LinearLayout quickActionsLayout,
      ConstraintLayout offersLayout, LinearLayout shortcutsLayout, ImageView notificationIcon,
      ImageView searchIcon, ImageView profileIcon, SliderView bannerSlider, ActionBinding headerBinding,
      ErrorStateBinding errorBinding, LinearLayout packagesLayout, LinearLayoutCompat usageLayout,
      LinearLayoutCompat rechargeLayout, LinearLayoutCompat billLayout, TextView usageText,
      ConstraintLayout usageContentLayout, TextView rechargeText, LottieAnimationView loadingAnimation,
      ImageView refreshIcon, TextView sectionTitleText, TextView sectionSubtitleText,
      TextView seeAllText, RecyclerView bannersList, RecyclerView packagesList,
      RecyclerView offersList, ScrollView scrollView, TextView emptyText,
      ShimmerFrameLayout shimmerBanner, ShimmerFrameLayout shimmerPackages,
      ShimmerFrameLayout shimmerOffers, ShimmerFrameLayout shimmerUsage, TextView versionText,
      ConstraintLayout footerLayout, SwipeRefreshLayout refreshLayout, TextView pointsText,
      TextView tierText, TextView rewardText, TextView statusText,
      ConstraintLayout bottomBarLayout, LinearLayout drawerLayout, TextView alertText,
      ConstraintLayout menuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.greetingText = greetingText;
    this.bannerLayout = bannerLayout;
    this.accountText = accountText;
    this.balanceLayout = balanceLayout;
    this.balanceCard = balanceCard;
    this.balanceText = balanceText;
    this.quickActionsLayout = quickActionsLayout;
    this.offersLayout = offersLayout;
    this.shortcutsLayout = shortcutsLayout;
    this.notificationIcon = notificationIcon;
    this.searchIcon = searchIcon;
    this.profileIcon = profileIcon;
    this.bannerSlider = bannerSlider;
    this.headerBinding = headerBinding;
    this.errorBinding = errorBinding;
    this.packagesLayout = packagesLayout;
    this.usageLayout = usageLayout;
    this.rechargeLayout = rechargeLayout;
    this.billLayout = billLayout;
    this.usageText = usageText;
    this.usageContentLayout = usageContentLayout;
    this.rechargeText = rechargeText;
    this.loadingAnimation = loadingAnimation;
    this.refreshIcon = refreshIcon;
    this.sectionTitleText = sectionTitleText;
    this.sectionSubtitleText = sectionSubtitleText;
    this.seeAllText = seeAllText;
    this.bannersList = bannersList;
    this.packagesList = packagesList;
    this.offersList = offersList;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.shimmerBanner = shimmerBanner;
    this.shimmerPackages = shimmerPackages;
    this.shimmerOffers = shimmerOffers;
    this.shimmerUsage = shimmerUsage;
    this.versionText = versionText;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.pointsText = pointsText;
    this.tierText = tierText;
    this.rewardText = rewardText;
    this.statusText = statusText;
    this.bottomBarLayout = bottomBarLayout;
    this.drawerLayout = drawerLayout;
    this.alertText = alertText;
    this.menuLayout = menuLayout;
  }

  /**
   * Convenience entry point, the same as inflateWithComponent with the app-wide default binding
   * component from DataBindingUtil.
   */
  public static NewLandingBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root is not yet in any
   * hierarchy and the caller must add it. With no parent, the root's XML layout parameters are not
   * applied either. The result is cast to NewLandingBinding, so a binding of another type fails
   * with a ClassCastException.
   */
  @Deprecated
  public static NewLandingBinding inflateWithComponent(LayoutInflater inflater,
      Object _bindingComponent) {
    return (NewLandingBinding) ViewDataBinding.inflateInternal(inflater, com.zalmevio.mobile.R.layout.fragment_new_landing, null, false, _bindingComponent);
  }

  /**
   * Abstract; each concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(LandingViewModel viewModel);
}
