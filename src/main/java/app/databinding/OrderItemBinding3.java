/*
 * Abstract binding for an order row. It holds a card, a Group, two images and fourteen text views
 * as public final fields, plus protected order and selected variables for subclasses to bind. The
 * constructor copies each view argument into its field in the order given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Orders;

public abstract class OrderItemBinding3 extends ViewDataBinding {

    public final TextView orderNumberText;
    public final CardView orderCard;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once.
     */
    public final Group detailsGroup;
    public final ImageView orderIcon;
    public final AppCompatImageView chevronIcon;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView titleText;
    public final TextView typeText;
    public final TextView referenceText;
    public final TextView addressText;
    public final TextView amountText;
    public final TextView totalText;
    public final TextView feeText;
    public final TextView discountText;
    public final TextView extraText;
    public final TextView noteText;

    /**
     * Holds the bound order; it is protected and has no setter here, so only subclasses write it.
     */
    protected Orders order;
    /**
     * Boxed, so it can be null as well as true or false; code that unboxes it must handle null.
     */
    protected Boolean selected;

    /**
     * All views are positional and fourteen of them are TextViews, so a swapped pair of those
     * still compiles but binds the wrong views.
     */
    protected OrderItemBinding3(final Object obj, final View view, final int i_res, final TextView orderNumberText, final CardView orderCard, final Group detailsGroup, final ImageView orderIcon, final AppCompatImageView chevronIcon, final TextView dateText, final TextView priceText, final TextView quantityText, final TextView titleText, final TextView typeText, final TextView referenceText, final TextView addressText, final TextView amountText, final TextView totalText, final TextView feeText, final TextView discountText, final TextView extraText, final TextView noteText) {
        super(obj, view, i_res);
        this.orderNumberText = orderNumberText;
        this.orderCard = orderCard;
        this.detailsGroup = detailsGroup;
        this.orderIcon = orderIcon;
        this.chevronIcon = chevronIcon;
        this.dateText = dateText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.referenceText = referenceText;
        this.addressText = addressText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.discountText = discountText;
        this.extraText = extraText;
        this.noteText = noteText;
    }

}
