/*
 * Declares the view references of the retry order summary screen, plus the view model slot that a
 * subclass fills in through setViewModel. The constructor stores every view passed in and also
 * copies eleven of those arguments into a second set of fields. Those fields are alternative names
 * for the same view objects, not separate views. Nothing here reads or writes view state; it only
 * holds references for the code that binds the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel;
import com.suke.widget.SwitchButton;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class EcommerceRetryOrderSummaryBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleText;

  public final BenefitInAppButton payButton;

  public final TextView subtotalText;

  public final TextView discountText;

  public final LinearLayout discountContainer;

  public final TextView totalText;

  public final TextView taxText;

  public final TextView shippingText;

  public final ConstraintLayout summaryLayout;

  public final TextView grandTotalText;

  public final LinearLayout addressLayout;

  public final TextView addressText;

  public final LinearLayout paymentLayout;

  public final ImageView paymentIcon;

  public final LinearLayout couponLayout;

  public final LinearLayout promoLayout;

  public final TextView promoText;

  public final LinearLayout itemsLayout;

  public final TextView itemsCountText;

  public final ImageView itemImage;

  /**
   * An included layout's binding, held as a child binding rather than as a plain view.
   */
  public final SingleTextBinding7 itemSummary;

  public final ConstraintLayout bannerLayout;

  public final TextView bannerText;

  public final LinearLayout bannerContainer;

  public final ConstraintLayout footerLayout;

  public final LinearLayout footerContainer;

  public final TextView footerText;

  public final ScrollViewWithMaxHeight scrollContainer;

  public final LinearLayout headerLayout;

  public final ConstraintLayout headerContainer;

  public final RecyclerView itemsList;

  public final TextView subtitle2Text;

  public final TextView subtitle3Text;

  public final TextView subtitle4Text;

  public final TextView descriptionText;

  public final TextView detailText;

  public final SwitchButton autoRenewSwitch;

  public final Toolbar toolbar;

  public final View divider;

  public final TextView errorText;

  /**
   * Same object as container; both are assigned from the container argument.
   */
  public final LinearLayout activationConfirmLayout;

  /**
   * Same object as taxText.
   */
  public final TextView customerName;

  /**
   * Same object as shippingText.
   */
  public final TextView customerNameValue;

  /**
   * Same object as itemsLayout.
   */
  public final LinearLayout insuranceStupidContainer;

  /**
   * Same object as itemsCountText.
   */
  public final TextView insuranceTitle;

  /**
   * Same object as footerContainer.
   */
  public final LinearLayout paymentMethods;

  /**
   * Same object as footerText.
   */
  public final TextView paymentTitle;

  /**
   * Same object as headerLayout.
   */
  public final LinearLayout saveContainer;

  /**
   * Same object as errorText.
   */
  public final TextView warningMessage;

  /**
   * Same object as payButton.
   */
  public final BenefitInAppButton benefitPayButton;

  /**
   * Same object as bannerLayout.
   */
  public final ConstraintLayout monthlyLayout;

  /**
   * Filled by the subclass's setViewModel; null until that is called.
   */
  protected EcommerceRetryOrderSummaryViewModel mViewModel;

  protected EcommerceRetryOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView titleText, BenefitInAppButton payButton,
      TextView subtotalText, TextView discountText, LinearLayout discountContainer,
      TextView totalText, TextView taxText, TextView shippingText, ConstraintLayout summaryLayout,
      TextView grandTotalText, LinearLayout addressLayout, TextView addressText,
      LinearLayout paymentLayout, ImageView paymentIcon, LinearLayout couponLayout,
      LinearLayout promoLayout, TextView promoText, LinearLayout itemsLayout,
      TextView itemsCountText, ImageView itemImage, SingleTextBinding7 itemSummary,
      ConstraintLayout bannerLayout, TextView bannerText, LinearLayout bannerContainer,
      ConstraintLayout footerLayout, LinearLayout footerContainer, TextView footerText,
      ScrollViewWithMaxHeight scrollContainer, LinearLayout headerLayout,
      ConstraintLayout headerContainer, RecyclerView itemsList, TextView subtitle2Text,
      TextView subtitle3Text, TextView subtitle4Text, TextView descriptionText, TextView detailText,
      SwitchButton autoRenewSwitch, Toolbar toolbar, View divider, TextView errorText) {
    // The alias fields are assigned before the primary ones, but both read the constructor
    // arguments directly, so the order has no effect; changing a view through either name changes
    // the one shared view.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitPayButton = payButton;
    this.monthlyLayout = bannerLayout;
    this.activationConfirmLayout = container;
    this.customerName = taxText;
    this.customerNameValue = shippingText;
    this.insuranceStupidContainer = itemsLayout;
    this.insuranceTitle = itemsCountText;
    this.paymentMethods = footerContainer;
    this.paymentTitle = footerText;
    this.saveContainer = headerLayout;
    this.warningMessage = errorText;
    this.container = container;
    this.titleText = titleText;
    this.payButton = payButton;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.discountContainer = discountContainer;
    this.totalText = totalText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.summaryLayout = summaryLayout;
    this.grandTotalText = grandTotalText;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.paymentLayout = paymentLayout;
    this.paymentIcon = paymentIcon;
    this.couponLayout = couponLayout;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
    this.itemsLayout = itemsLayout;
    this.itemsCountText = itemsCountText;
    this.itemImage = itemImage;
    this.itemSummary = itemSummary;
    this.bannerLayout = bannerLayout;
    this.bannerText = bannerText;
    this.bannerContainer = bannerContainer;
    this.footerLayout = footerLayout;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.scrollContainer = scrollContainer;
    this.headerLayout = headerLayout;
    this.headerContainer = headerContainer;
    this.itemsList = itemsList;
    this.subtitle2Text = subtitle2Text;
    this.subtitle3Text = subtitle3Text;
    this.subtitle4Text = subtitle4Text;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.autoRenewSwitch = autoRenewSwitch;
    this.toolbar = toolbar;
    this.divider = divider;
    this.errorText = errorText;
  }

  /**
   * Abstract, so each subclass decides how the view model is stored and which views it rebinds.
   */
  public abstract void setViewModel(EcommerceRetryOrderSummaryViewModel viewModel);
}
