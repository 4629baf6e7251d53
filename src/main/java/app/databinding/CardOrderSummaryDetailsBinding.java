/*
 * Declares the view holder for card_order_summary_details, used both for ordinary order rows and
 * for a roaming variant selected through the isRoaming variable. The constructor stores eleven
 * views under their first names and then again under a second set of names, so itemName and
 * detailsText, for example, are the same TextView, and a change through either name affects that
 * one view. Subclasses implement setIsRoaming and do the actual binding, while inflate passes the
 * layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardOrderSummaryDetailsBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout balanceLayout;
    public final TextView dateText;
    public final TextView detailsText;
    public final ImageView iconView;
    public final LinearLayout labelsLayout;
    public final ConstraintLayout rootLayout;
    public final CardView summaryCard;
    public final ImageView statusIcon;
    public final ConstraintLayout totalsLayout;
    public final LinearLayout transactionTypeLayout;

    /**
     * Same view as labelsLayout, because the constructor assigns both fields from one parameter.
     */
    public final LinearLayout cardDetailsLayout;

    public final ConstraintLayout descriptionCL;

    public final ImageView imageView;

    /**
     * Same ImageView as statusIcon.
     */
    public final ImageView layoutArrow;

    public final TextView itemCaption;

    public final TextView itemName;

    public final LinearLayout layout;

    public final CardView packageCard;

    public final TextView quantity;

    public final LinearLayout quantityLayout;

    public final ConstraintLayout titleCL;

    /**
     * The roaming views and addOnsTitle have no second name and are set from their own parameters.
     */
    public final LinearLayout roamingCardDetailsLayout;

    public final ConstraintLayout roamingDescriptionCL;

    public final LinearLayout roamingSimTypeLayout;

    public final TextView roamingSimTypeText;

    public final TextView roamingTotalPrice;

    public final TextView totalRoamingAmount;

    public final TextView addOnsTitle;

    /**
     * The parameter order differs from the field declaration order, so subclasses must pass views
     * in this exact order (labelsLayout, totalsLayout, iconView and so on); otherwise views land
     * under the wrong field names.
     */
    protected CardOrderSummaryDetailsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout labelsLayout, ConstraintLayout totalsLayout, ImageView iconView, TextView dateText, TextView detailsText, LinearLayout transactionTypeLayout, ImageView statusIcon, CardView summaryCard, TextView amountText, LinearLayout balanceLayout, ConstraintLayout rootLayout, LinearLayout roamingCardDetailsLayout, ConstraintLayout roamingDescriptionCL, LinearLayout roamingSimTypeLayout, TextView roamingSimTypeText, TextView roamingTotalPrice, TextView totalRoamingAmount, TextView addOnsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.labelsLayout = labelsLayout;
        this.totalsLayout = totalsLayout;
        this.iconView = iconView;
        this.dateText = dateText;
        this.detailsText = detailsText;
        this.transactionTypeLayout = transactionTypeLayout;
        this.statusIcon = statusIcon;
        this.summaryCard = summaryCard;
        this.amountText = amountText;
        this.balanceLayout = balanceLayout;
        this.rootLayout = rootLayout;
        // From here to titleCL each field repeats a view already stored above: cardDetailsLayout
        // is labelsLayout, descriptionCL is totalsLayout, imageView is iconView, layoutArrow is
        // statusIcon, itemCaption is dateText, itemName is detailsText, layout is
        // transactionTypeLayout, packageCard is summaryCard, quantity is amountText,
        // quantityLayout is balanceLayout and titleCL is rootLayout.
        this.cardDetailsLayout = labelsLayout;
        this.descriptionCL = totalsLayout;
        this.imageView = iconView;
        this.layoutArrow = statusIcon;
        this.itemCaption = dateText;
        this.itemName = detailsText;
        this.layout = transactionTypeLayout;
        this.packageCard = summaryCard;
        this.quantity = amountText;
        this.quantityLayout = balanceLayout;
        this.titleCL = rootLayout;
        this.roamingCardDetailsLayout = roamingCardDetailsLayout;
        this.roamingDescriptionCL = roamingDescriptionCL;
        this.roamingSimTypeLayout = roamingSimTypeLayout;
        this.roamingSimTypeText = roamingSimTypeText;
        this.roamingTotalPrice = roamingTotalPrice;
        this.totalRoamingAmount = totalRoamingAmount;
        this.addOnsTitle = addOnsTitle;
    }

    /**
     * Holds the value a subclass stores in setIsRoaming and stays null until then.
     */
    @Deprecated
    @Bindable
    protected Boolean mIsRoaming;

    public abstract void setIsRoaming(@Nullable Boolean isRoaming);

    @Nullable
    public Boolean getIsRoaming() {
        // Returns the boxed value as stored, so callers must handle null before unboxing.
        return mIsRoaming;
    }

    @SuppressWarnings("unused")
    public static CardOrderSummaryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (CardOrderSummaryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_order_summary_details,
                                                                  root, attachToRoot, bindingComponent);
    }

    public static CardOrderSummaryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
