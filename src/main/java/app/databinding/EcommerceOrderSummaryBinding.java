/*
 * Abstract binding for an order summary screen. It holds over a hundred views of one layout as
 * public final fields, plus a protected view model set through an abstract setter that a subclass
 * implements. The constructor copies each argument into the field of the same name. Six extra
 * fields are aliases that point at views already passed under other names, so both names always
 * reach one view. Two fields are QueueBinding objects and one is a SingleTextBinding7, so these
 * are held as bindings rather than as views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel;
import com.suke.widget.SwitchButton;

import benefitpay.BenefitPayView;
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class EcommerceOrderSummaryBinding extends ViewDataBinding {

    public final LinearLayout orderSummaryContainer;
    public final TextView discountText;
    public final LinearLayout benefitLayout;
    public final LinearLayout detailLayout;
    public final ConstraintLayout promoLayout;
    public final TextView paymentMethodText;
    public final TextView grandTotalText;
    public final LinearLayout giftCardLayout;
    public final LinearLayout cardExpiryLayout;
    public final TextView deliveryMessageText;
    public final TextView taxText;
    public final TextView paymentText;
    public final TextView itemsCountText;
    public final LinearLayout giftLayout;
    public final TextView deliveryFeeText;
    public final TextView noticeText;
    /**
     * Same button type as benefitInAppButton and otherPaymentLayout further down.
     */
    public final BenefitInAppButton benefitPayButton;
    public final TextView totalText;
    public final LinearLayout addressDetailText;
    public final LinearLayout paymentLayout;
    public final TextView paymentFailText;
    public final LinearLayout taxLayout;
    public final ConstraintLayout paymentCardLayout;
    public final TextView discountDetailText;
    public final TextView paymentErrorText;
    public final LinearLayout shippingLayout;
    public final LinearLayout pickupLayout;
    public final LinearLayout deliveryInfoLayout;
    public final ImageView statusIconView;
    public final TextView depositAmountText;
    public final TextView benefitDetailsText;
    public final LinearLayout scrollableContent;
    public final LinearLayout benefitPayLayout;
    public final TextView pickupAddressText;
    public final TextView itemTitleText;
    public final ImageView footerIconView;
    public final ImageView paymentIconView;
    public final LinearLayout addCoverLayout;
    public final LinearLayout couponLayout;
    public final TextView subtotalText;
    public final LinearLayout cardLayout;
    public final TextView deliveryLabelText;
    public final ImageView cardBrandIcon;
    public final ImageView closeImg;
    /**
     * A QueueBinding object rather than a view; giftEditText below has the same type.
     */
    public final QueueBinding extraDetails;
    public final LinearLayout cardNumberLayout;
    public final LinearLayout checkoutLayout;
    public final TextView deliveryDateText;
    public final LinearLayout cardDetailsLayout;
    public final LinearLayout termsLayout;
    public final ImageView thankYouImage;
    public final TextView subtotalLabelText;
    public final ConstraintLayout rootContainer;
    public final LinearLayout footerLayout;
    public final TextView shippingText;
    public final TextView footerText;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final QueueBinding giftEditText;
    /**
     * Uses a custom scroll view type from the app's common views package, which it shares with
     * secondaryScroll.
     */
    public final ScrollViewWithMaxHeight mainScroll;
    public final ScrollViewWithMaxHeight secondaryScroll;
    public final LinearLayout discountAmountLayout;
    public final TextView termsText;
    public final TextView termsLinkText;
    public final LinearLayout depositLayout;
    public final ConstraintLayout deliveryNoteLayout;
    public final RecyclerView itemsRecyclerView;
    public final TextView pickupInfoText;
    public final TextView itemPriceText;
    public final TextView cardNumberText;
    public final TextView cardExpiryText;
    public final TextView addressText;
    public final TextView summaryTitleText;
    public final TextView footerNoteText;
    public final TextView balanceLabelText;
    public final ConstraintLayout discountLayout;
    public final ImageView rowIcon;
    /**
     * shipToBillToSwitch and autoPayToggle are both SwitchButton toggles rather than platform
     * switches.
     */
    public final SwitchButton shipToBillToSwitch;
    public final Toolbar topbar;
    public final ImageView couponImageView;
    /**
     * Declared as a plain View, so a view of any type may be passed here.
     */
    public final View divider;

    /**
     * Set to the same view as orderSummaryContainer, not to a separate view.
     */
    public final LinearLayout activationConfirmLayout;

    /**
     * Same view as footerLayout.
     */
    public final LinearLayout paymentMethods;

    /**
     * Same TextView as shippingText.
     */
    public final TextView paymentTitle;

    /**
     * Same view as depositLayout.
     */
    public final LinearLayout saveContainer;

    /**
     * Same ImageView as rowIcon.
     */
    public final ImageView timeAndDateSlotTooltip;

    /**
     * Same ImageView as couponImageView.
     */
    public final ImageView tooltip;
    public final TextView totalAmountText;
    public final BenefitInAppButton benefitInAppButton;
    public final BenefitInAppButton otherPaymentLayout;
    public final TextView benefitButton;
    public final TextView benefitText;
    public final TextView payButton;
    public final TextView continueButton;
    public final TextView promoText;
    public final ImageView cardIcon;
    public final ImageView statusIcon;
    public final ImageView giftCardIcon;
    public final ConstraintLayout summaryCardLayout;
    public final SwitchButton autoPayToggle;
    /**
     * A SingleTextBinding7 object, not a view.
     */
    public final SingleTextBinding7 infoBlock;
    public final TextView toolbarTitle;
    public final TextView deliveryLayout;
    public final TextView itemsPriceText;
    public final ConstraintLayout contentLayout;
    public final TextView bottomLabelText;
    public final LinearLayout summaryLayout;
    public final ImageView logoImage;
    public final ImageView footerIcon;
    public final ConstraintLayout scrollContentLayout;
    public final TextView balanceText;
    public final TextView giftCardTextView;
    public final TextView balanceAmountText;
    public final ConstraintLayout addressLayout;
    public final ConstraintLayout checkoutCardLayout;
    public final TextView couponText;
    public final TextView payDetailsView;
    public final LinearLayout bottomActionLayout;
    public final LinearLayout checkoutDetailsView;
    public final TextView bottomPriceText;
    public final TextView benefitAmountText;
    public final TextView deliveryTimeText;
    public final LinearLayout noticeLayout;
    /**
     * progressBar and busyIndicator are separate fields; only if the caller passes two different
     * views do they refer to different bars.
     */
    public final ProgressBar progressBar;
    public final ProgressBar busyIndicator;
    public final BenefitPayView benefitPayView;

    /**
     * Protected so that subclasses can hold the model given to setViewModel; nothing in this class
     * reads it.
     */
    protected EcommerceOrderSummaryViewModel viewModel;

    /**
     * Every view is positional and many share a type, so two same-typed arguments in swapped order
     * still compile but bind the wrong views; i_res is passed straight to ViewDataBinding.
     */
    protected EcommerceOrderSummaryBinding(final Object obj, final View view, final int i_res, final LinearLayout orderSummaryContainer,
                                           final TextView discountText, final LinearLayout benefitLayout, final LinearLayout detailLayout,
                                           final ConstraintLayout promoLayout, final TextView paymentMethodText, final TextView grandTotalText,
                                           final LinearLayout giftCardLayout, final LinearLayout cardExpiryLayout, final TextView deliveryMessageText,
                                           final TextView taxText, final TextView paymentText, final TextView itemsCountText,
                                           final LinearLayout giftLayout, final TextView deliveryFeeText, final TextView noticeText,
                                           final BenefitInAppButton benefitPayButton, final TextView totalText, final LinearLayout addressDetailText,
                                           final LinearLayout paymentLayout, final TextView paymentFailText, final LinearLayout taxLayout,
                                           final ConstraintLayout paymentCardLayout, final TextView discountDetailText, final TextView paymentErrorText,
                                           final LinearLayout shippingLayout, final LinearLayout pickupLayout, final LinearLayout deliveryInfoLayout,
                                           final ImageView statusIconView, final TextView depositAmountText, final TextView benefitDetailsText,
                                           final LinearLayout scrollableContent, final LinearLayout benefitPayLayout, final TextView pickupAddressText,
                                           final TextView itemTitleText, final ImageView footerIconView, final ImageView paymentIconView,
                                           final LinearLayout addCoverLayout, final LinearLayout couponLayout, final TextView subtotalText,
                                           final LinearLayout cardLayout, final TextView deliveryLabelText, final ImageView cardBrandIcon,
                                           final ImageView closeImg, final QueueBinding extraDetails, final LinearLayout cardNumberLayout,
                                           final LinearLayout checkoutLayout, final TextView deliveryDateText, final LinearLayout cardDetailsLayout,
                                           final LinearLayout termsLayout, final ImageView thankYouImage, final TextView subtotalLabelText,
                                           final ConstraintLayout rootContainer, final LinearLayout footerLayout, final TextView shippingText,
                                           final TextView footerText, final ConstraintLayout topLayout, final ConstraintLayout bottomLayout,
                                           final QueueBinding giftEditText, final ScrollViewWithMaxHeight mainScroll,
                                           final ScrollViewWithMaxHeight secondaryScroll, final LinearLayout discountAmountLayout,
                                           final TextView termsText, final TextView termsLinkText, final LinearLayout depositLayout,
                                           final ConstraintLayout deliveryNoteLayout, final RecyclerView itemsRecyclerView, final TextView pickupInfoText,
                                           final TextView itemPriceText, final TextView cardNumberText, final TextView cardExpiryText,
                                           final TextView addressText, final TextView summaryTitleText, final TextView footerNoteText,
                                           final TextView balanceLabelText, final ConstraintLayout discountLayout, final ImageView rowIcon,
                                           final SwitchButton shipToBillToSwitch, final Toolbar topbar, final ImageView couponImageView,
                                           final View divider, final TextView totalAmountText, final BenefitInAppButton benefitInAppButton, final BenefitInAppButton otherPaymentLayout, final TextView benefitButton, final TextView benefitText, final TextView payButton, final TextView continueButton, final TextView promoText, final ImageView cardIcon, final ImageView statusIcon, final ImageView giftCardIcon, final ConstraintLayout summaryCardLayout, final SwitchButton autoPayToggle, final SingleTextBinding7 infoBlock, final TextView toolbarTitle, final TextView deliveryLayout, final TextView itemsPriceText, final ConstraintLayout contentLayout, final TextView bottomLabelText, final LinearLayout summaryLayout, final ImageView logoImage, final ImageView footerIcon, final ConstraintLayout scrollContentLayout, final TextView balanceText, final TextView giftCardTextView, final TextView balanceAmountText, final ConstraintLayout addressLayout, final ConstraintLayout checkoutCardLayout, final TextView couponText, final TextView payDetailsView, final LinearLayout bottomActionLayout, final LinearLayout checkoutDetailsView, final TextView bottomPriceText, final TextView benefitAmountText, final TextView deliveryTimeText, final LinearLayout noticeLayout, final ProgressBar progressBar, final ProgressBar busyIndicator, final BenefitPayView benefitPayView) {
        super(obj, view, i_res);
        // Each alias copies a parameter that is also stored under its own name below, so both
        // fields hold one view; because the aliases read the parameters rather than other fields,
        // their place ahead of the copies does not matter.
        this.activationConfirmLayout = orderSummaryContainer;
        this.paymentMethods = footerLayout;
        this.paymentTitle = shippingText;
        this.saveContainer = depositLayout;
        this.timeAndDateSlotTooltip = rowIcon;
        this.tooltip = couponImageView;

        this.orderSummaryContainer = orderSummaryContainer;
        this.discountText = discountText;
        this.benefitLayout = benefitLayout;
        this.detailLayout = detailLayout;
        this.promoLayout = promoLayout;
        this.paymentMethodText = paymentMethodText;
        this.grandTotalText = grandTotalText;
        this.giftCardLayout = giftCardLayout;
        this.cardExpiryLayout = cardExpiryLayout;
        this.deliveryMessageText = deliveryMessageText;
        this.taxText = taxText;
        this.paymentText = paymentText;
        this.itemsCountText = itemsCountText;
        this.giftLayout = giftLayout;
        this.deliveryFeeText = deliveryFeeText;
        this.noticeText = noticeText;
        this.benefitPayButton = benefitPayButton;
        this.totalText = totalText;
        this.addressDetailText = addressDetailText;
        this.paymentLayout = paymentLayout;
        this.paymentFailText = paymentFailText;
        this.taxLayout = taxLayout;
        this.paymentCardLayout = paymentCardLayout;
        this.discountDetailText = discountDetailText;
        this.paymentErrorText = paymentErrorText;
        this.shippingLayout = shippingLayout;
        this.pickupLayout = pickupLayout;
        this.deliveryInfoLayout = deliveryInfoLayout;
        this.statusIconView = statusIconView;
        this.depositAmountText = depositAmountText;
        this.benefitDetailsText = benefitDetailsText;
        this.scrollableContent = scrollableContent;
        this.benefitPayLayout = benefitPayLayout;
        this.pickupAddressText = pickupAddressText;
        this.itemTitleText = itemTitleText;
        this.footerIconView = footerIconView;
        this.paymentIconView = paymentIconView;
        this.addCoverLayout = addCoverLayout;
        this.couponLayout = couponLayout;
        this.subtotalText = subtotalText;
        this.cardLayout = cardLayout;
        this.deliveryLabelText = deliveryLabelText;
        this.cardBrandIcon = cardBrandIcon;
        this.closeImg = closeImg;
        this.extraDetails = extraDetails;
        this.cardNumberLayout = cardNumberLayout;
        this.checkoutLayout = checkoutLayout;
        this.deliveryDateText = deliveryDateText;
        this.cardDetailsLayout = cardDetailsLayout;
        this.termsLayout = termsLayout;
        this.thankYouImage = thankYouImage;
        this.subtotalLabelText = subtotalLabelText;
        this.rootContainer = rootContainer;
        this.footerLayout = footerLayout;
        this.shippingText = shippingText;
        this.footerText = footerText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.giftEditText = giftEditText;
        this.mainScroll = mainScroll;
        this.secondaryScroll = secondaryScroll;
        this.discountAmountLayout = discountAmountLayout;
        this.termsText = termsText;
        this.termsLinkText = termsLinkText;
        this.depositLayout = depositLayout;
        this.deliveryNoteLayout = deliveryNoteLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.pickupInfoText = pickupInfoText;
        this.itemPriceText = itemPriceText;
        this.cardNumberText = cardNumberText;
        this.cardExpiryText = cardExpiryText;
        this.addressText = addressText;
        this.summaryTitleText = summaryTitleText;
        this.footerNoteText = footerNoteText;
        this.balanceLabelText = balanceLabelText;
        this.discountLayout = discountLayout;
        this.rowIcon = rowIcon;
        this.shipToBillToSwitch = shipToBillToSwitch;
        this.topbar = topbar;
        this.couponImageView = couponImageView;
        this.divider = divider;
        this.totalAmountText = totalAmountText;
        this.benefitInAppButton = benefitInAppButton;
        this.otherPaymentLayout = otherPaymentLayout;
        this.benefitButton = benefitButton;
        this.benefitText = benefitText;
        this.payButton = payButton;
        this.continueButton = continueButton;
        this.promoText = promoText;
        this.cardIcon = cardIcon;
        this.statusIcon = statusIcon;
        this.giftCardIcon = giftCardIcon;
        this.summaryCardLayout = summaryCardLayout;
        this.autoPayToggle = autoPayToggle;
        this.infoBlock = infoBlock;
        this.toolbarTitle = toolbarTitle;
        this.deliveryLayout = deliveryLayout;
        this.itemsPriceText = itemsPriceText;
        this.contentLayout = contentLayout;
        this.bottomLabelText = bottomLabelText;
        this.summaryLayout = summaryLayout;
        this.logoImage = logoImage;
        this.footerIcon = footerIcon;
        this.scrollContentLayout = scrollContentLayout;
        this.balanceText = balanceText;
        this.giftCardTextView = giftCardTextView;
        this.balanceAmountText = balanceAmountText;
        this.addressLayout = addressLayout;
        this.checkoutCardLayout = checkoutCardLayout;
        this.couponText = couponText;
        this.payDetailsView = payDetailsView;
        this.bottomActionLayout = bottomActionLayout;
        this.checkoutDetailsView = checkoutDetailsView;
        this.bottomPriceText = bottomPriceText;
        this.benefitAmountText = benefitAmountText;
        this.deliveryTimeText = deliveryTimeText;
        this.noticeLayout = noticeLayout;
        this.progressBar = progressBar;
        this.busyIndicator = busyIndicator;
        this.benefitPayView = benefitPayView;
    }

    /**
     * Left to subclasses; the protected viewModel field exists for them to hold the model.
     */
    public abstract void setViewModel(EcommerceOrderSummaryViewModel viewModel);

}
