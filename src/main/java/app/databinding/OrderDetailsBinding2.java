/*
 * Declares the view fields of an order card: text views, image views, a CardView, a Barrier and
 * three constraint Groups. It also declares two bindable inputs, an Orders value and a Boolean. No
 * binding logic lives here: a subclass supplies the views through the protected constructor and
 * works with the bindable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Orders;

public abstract class OrderDetailsBinding2 extends ViewDataBinding {
    @Bindable
    protected Orders order;

    /**
     * A boxed Boolean, so it can be null as well as true or false, and code reading it must handle
     * the null case.
     */
    @Bindable
    protected Boolean showDetails;

    /**
     * A Barrier sits at the outer edge of its referenced views, so constraints attached to it
     * follow whichever of them extends farthest.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final AppCompatImageView chevronImage;

    @NonNull
    public final CardView cardView;

    /**
     * A Group applies its visibility to every view it references, so one call on detailsGroup
     * hides or shows them all together.
     */
    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final Group statusGroup;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView orderDateText;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final Group actionGroup;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtotalText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    /**
     * The parameter order differs from the declaration order, and most parameters are TextViews. A
     * subclass that swaps two of them still compiles but writes into the wrong field.
     */
    protected OrderDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, TextView titleText, CardView cardView, Group detailsGroup,
            Group actionGroup, Group statusGroup, ImageView iconImage,
            AppCompatImageView chevronImage, TextView orderIdText, TextView orderDateText,
            TextView totalText, TextView addressText, TextView phoneText, TextView priceText,
            TextView deliveryText, TextView statusText, TextView subtotalText,
            TextView discountText, TextView taxText, TextView feeText, TextView noteText,
            TextView timeText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.titleText = titleText;
        this.cardView = cardView;
        this.detailsGroup = detailsGroup;
        this.actionGroup = actionGroup;
        this.statusGroup = statusGroup;
        this.iconImage = iconImage;
        this.chevronImage = chevronImage;
        this.orderIdText = orderIdText;
        this.orderDateText = orderDateText;
        this.totalText = totalText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.deliveryText = deliveryText;
        this.statusText = statusText;
        this.subtotalText = subtotalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.timeText = timeText;
        this.actionText = actionText;
    }
}
