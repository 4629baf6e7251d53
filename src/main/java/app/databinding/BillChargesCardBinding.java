/*
 * Exposes the views of the bill charges card: the card with its header, charge and footer areas,
 * left and right columns, icon and arrow images, amount, charge and total texts, and a
 * ShimmerFrameLayout. The constructor stores each argument in the field of the same name. The
 * inflate pair builds bill_charges_card detached from any parent through the data binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BillChargesCardBinding extends ViewDataBinding {

    public final CardView cardCharges;

    public final ConstraintLayout layoutCharge;

    public final ConstraintLayout layoutFooter;

    public final ConstraintLayout layoutHeader;

    public final LinearLayout layoutLeft;

    public final LinearLayout layoutRight;

    public final ImageView imageArrow;

    public final ImageView imageIcon;

    /**
     * A ShimmerFrameLayout container from the Shimmer library; it is stored like the other views
     * and nothing here starts or stops its animation.
     */
    public final ShimmerFrameLayout shimmerLoading;

    public final TextView textAmount;

    public final TextView textCharge;

    public final TextView textTotal;

    protected BillChargesCardBinding(Object registry, View view, int fieldLocalCount,
            LinearLayout layoutLeft, LinearLayout layoutRight, TextView textCharge,
            ConstraintLayout layoutCharge, CardView cardCharges, TextView textTotal,
            ImageView imageIcon, ConstraintLayout layoutFooter, ShimmerFrameLayout shimmerLoading,
            TextView textAmount, ConstraintLayout layoutHeader, ImageView imageArrow) {
        super(registry, view, fieldLocalCount);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textCharge = textCharge;
        this.layoutCharge = layoutCharge;
        this.cardCharges = cardCharges;
        this.textTotal = textTotal;
        this.imageIcon = imageIcon;
        this.layoutFooter = layoutFooter;
        this.shimmerLoading = shimmerLoading;
        this.textAmount = textAmount;
        this.layoutHeader = layoutHeader;
        this.imageArrow = imageArrow;
    }

    public static BillChargesCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillChargesCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given and attachToParent is false, so the XML root's layout params are not
        // resolved against a parent and the caller attaches the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bill_charges_card, null, false, component);
    }

}
