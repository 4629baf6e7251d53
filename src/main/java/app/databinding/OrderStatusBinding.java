/*
 * Holds final references to the views of one inflated layout, one nested ErrorRefreshBinding and a
 * nullable OrderStatusViewModel, so screen code reaches each view through a field. The class binds
 * nothing itself. Its protected constructor copies each argument into the field of the same name,
 * and a concrete subclass must implement setViewModel and pass the views in the constructor's
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel;

/**
 * Abstract because setViewModel has no body, so instances come only from a subclass constructor.
 */
public abstract class OrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final TextView amountText;
    /**
     * Typed as plain View, so only View methods are available without a cast. bottomDivider has
     * the same type.
     */
    @NonNull
    public final View divider;
    /**
     * An editable AppCompatEditText. phoneEdit below has the same type, so a caller can swap the
     * two by position without a compile error.
     */
    @NonNull
    public final AppCompatEditText emailEdit;
    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout buttonLayout;
    /**
     * Typed ErrorRefreshBinding rather than a widget class, the same type AddonsBinding holds as
     * headerBinding. Its views are reached through this object.
     */
    @NonNull
    public final ErrorRefreshBinding summaryBinding;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final LinearLayout sectionLayout;
    @NonNull
    public final CardView detailCard;
    @NonNull
    public final TextView noteText;
    /**
     * A RecyclerView draws no rows until it has both an adapter and a layout manager, and this
     * class sets neither.
     */
    @NonNull
    public final RecyclerView itemList;
    /**
     * A ScrollView accepts only one direct child, so whatever scrolls must sit inside a single
     * container.
     */
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView statusBadge;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView dueText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView paymentText;
    @NonNull
    public final TextView refText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView trackText;
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final TextView etaText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView qtyText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView lineText;
    @NonNull
    public final TextView sumText;
    /**
     * AppCompatTextView rather than plain TextView, as is secondTabText. The two types are not
     * interchangeable in the constructor's parameter list.
     */
    @NonNull
    public final AppCompatTextView tabText;
    @NonNull
    public final AppCompatTextView secondTabText;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View bottomDivider;
    /**
     * Nullable and protected, so the subclass implementing setViewModel can store and read it. It
     * holds null until something assigns it.
     */
    @Nullable
    protected OrderStatusViewModel viewModel;

    protected OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, TextView titleText, TextView subtitleText, TextView statusText, TextView dateText, CardView firstCard, CardView secondCard, TextView amountText, View divider, AppCompatEditText emailEdit, AppCompatEditText phoneEdit, LinearLayout addressLayout, ImageView logoImage, TextView nameText, LinearLayout buttonLayout, ErrorRefreshBinding summaryBinding, LinearLayout summaryLayout, TextView totalText, LinearLayout sectionLayout, CardView detailCard, TextView noteText, RecyclerView itemList, ScrollView scrollContainer, LinearLayout rowLayout, TextView labelText, TextView valueText, ImageView iconImage, TextView priceText, TextView taxText, TextView discountText, LinearLayout footerLayout, TextView statusBadge, LinearLayout leftLayout, LinearLayout rightLayout, TextView dueText, TextView balanceText, LinearLayout extraLayout, TextView codeText, TextView paymentText, TextView refText, TextView orderText, TextView shippingText, TextView trackText, TextView deliveryText, TextView etaText, TextView countText, TextView qtyText, TextView unitText, TextView lineText, TextView sumText, AppCompatTextView tabText, AppCompatTextView secondTabText, TextView footnoteText, TextView hintText, TextView helperText, Toolbar toolbar, ImageView closeIcon, LinearLayout bottomLayout, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.amountText = amountText;
        this.divider = divider;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.addressLayout = addressLayout;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.buttonLayout = buttonLayout;
        this.summaryBinding = summaryBinding;
        this.summaryLayout = summaryLayout;
        this.totalText = totalText;
        this.sectionLayout = sectionLayout;
        this.detailCard = detailCard;
        this.noteText = noteText;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.footerLayout = footerLayout;
        this.statusBadge = statusBadge;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.dueText = dueText;
        this.balanceText = balanceText;
        this.extraLayout = extraLayout;
        this.codeText = codeText;
        this.paymentText = paymentText;
        this.refText = refText;
        this.orderText = orderText;
        this.shippingText = shippingText;
        this.trackText = trackText;
        this.deliveryText = deliveryText;
        this.etaText = etaText;
        this.countText = countText;
        this.qtyText = qtyText;
        this.unitText = unitText;
        this.lineText = lineText;
        this.sumText = sumText;
        this.tabText = tabText;
        this.secondTabText = secondTabText;
        this.footnoteText = footnoteText;
        this.hintText = hintText;
        this.helperText = helperText;
        this.toolbar = toolbar;
        this.closeIcon = closeIcon;
        this.bottomLayout = bottomLayout;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract; a null model is allowed by the annotation, so the implementation must handle it.
     */
    public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);
}
