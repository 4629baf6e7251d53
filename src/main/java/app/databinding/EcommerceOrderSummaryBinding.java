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
import com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel;
import com.suke.widget.SwitchButton;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

/**
 * Base binding for the order summary layout. Each view with an id is a public final field,
 * assigned once in the constructor and never replaced, so callers reach views without looking them
 * up.
 */
public abstract class EcommerceOrderSummaryBinding extends ViewDataBinding {

    public final LinearLayout orderSummaryContainer;
    public final TextView discountText;
    public final LinearLayout benefitLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout promoLayout;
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
    public final BenefitInAppButton benefitPayButton;
    public final TextView totalText;
    public final TextView addressDetailText;
    public final LinearLayout paymentLayout;
    public final TextView paymentFailText;
    public final ConstraintLayout taxLayout;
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
     * This is not a view but the binding of an included layout; its views are reached through its
     * own fields.
     */
    public final SingleTextBinding7 extraDetails;
    public final LinearLayout cardNumberLayout;
    public final ConstraintLayout checkoutLayout;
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
    /**
     * Also an included layout's binding, not a view.
     */
    public final QueueBinding giftEditText;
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
    public final SwitchButton shipToBillToSwitch;
    public final Toolbar topbar;
    public final ImageView couponImageView;
    /**
     * Typed as plain View, so any view class may back it in the layout.
     */
    public final View divider;

    public final LinearLayout activationConfirmLayout;

    public final LinearLayout paymentMethods;

    public final TextView paymentTitle;

    public final LinearLayout saveContainer;

    public final ImageView timeAndDateSlotTooltip;

    public final ImageView tooltip;
    public final TextView totalAmountText;

    /**
     * The only variable of this binding; it is null until setViewModel is called.
     */
    protected EcommerceOrderSummaryViewModel viewModel;

    /**
     * Arguments are positional and must follow the order the concrete subclass passes them in.
     * Many share the type TextView, LinearLayout or ImageView, so swapping two still compiles but
     * wires the wrong views. i_res is the count of observed fields handed to ViewDataBinding.
     */
    protected EcommerceOrderSummaryBinding(final Object obj, final View view, final int i_res, final LinearLayout orderSummaryContainer,
                                           final TextView discountText, final LinearLayout benefitLayout, final LinearLayout detailLayout,
                                           final LinearLayout promoLayout, final TextView paymentMethodText, final TextView grandTotalText,
                                           final LinearLayout giftCardLayout, final LinearLayout cardExpiryLayout, final TextView deliveryMessageText,
                                           final TextView taxText, final TextView paymentText, final TextView itemsCountText,
                                           final LinearLayout giftLayout, final TextView deliveryFeeText, final TextView noticeText,
                                           final BenefitInAppButton benefitPayButton, final TextView totalText, final TextView addressDetailText,
                                           final LinearLayout paymentLayout, final TextView paymentFailText, final ConstraintLayout taxLayout,
                                           final ConstraintLayout paymentCardLayout, final TextView discountDetailText, final TextView paymentErrorText,
                                           final LinearLayout shippingLayout, final LinearLayout pickupLayout, final LinearLayout deliveryInfoLayout,
                                           final ImageView statusIconView, final TextView depositAmountText, final TextView benefitDetailsText,
                                           final LinearLayout scrollableContent, final LinearLayout benefitPayLayout, final TextView pickupAddressText,
                                           final TextView itemTitleText, final ImageView footerIconView, final ImageView paymentIconView,
                                           final LinearLayout addCoverLayout, final LinearLayout couponLayout, final TextView subtotalText,
                                           final LinearLayout cardLayout, final TextView deliveryLabelText, final ImageView cardBrandIcon,
                                           final ImageView closeImg, final SingleTextBinding7 extraDetails, final LinearLayout cardNumberLayout,
                                           final ConstraintLayout checkoutLayout, final TextView deliveryDateText, final LinearLayout cardDetailsLayout,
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
                                           final View divider, final TextView totalAmountText) {
        super(obj, view, i_res);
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
    }

    /**
     * Abstract here, so only a concrete subclass decides how a new model is stored and when the
     * views rebind.
     */
    public abstract void setViewModel(EcommerceOrderSummaryViewModel viewModel);

}
