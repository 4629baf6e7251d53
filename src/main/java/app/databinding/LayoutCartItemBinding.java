/*
 * Holds typed references to the views of the cart item layout and inflates that layout into a
 * binding. The constructor stores many views under two field names. The fields declared first
 * mirror the parameter names, and the later ones are second names for the same view objects, so
 * code using either name reaches the same view. The class is abstract and declares no variables.
 * inflate returns the concrete binding that inflateInternal creates, cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutCartItemBinding extends ViewDataBinding { 

    public final ImageView arrowImage;

    public final LinearLayout actionsLayout;

    public final LinearLayout cartItemRoot;

    public final LinearLayout countLayout;

    public final TextView countText;

    public final ConstraintLayout containerLayout;

    public final CardView cardView;

    public final ImageView iconImage;

    public final LinearLayout detailsLayout;

    public final LinearLayout footerLayout;

    public final TextView labelText;

    public final TextView nameText;

    public final LinearLayout priceLayout;

    public final LinearLayout quantityLayout;

    public final TextView quantityText;

    public final LinearLayout removeLayout;

    public final TextView subtitleText;

    public final LinearLayout summaryLayout;

    public final TextView totalText;

    /**
     * From here to the end of the field list, each field is a second name for a view stored above.
     * For example, serviceLayout is countLayout and removeTV is countText. cardView and
     * summaryLayout have no second name.
     */
    public final LinearLayout serviceLayout;

    public final ImageView imageView;

    public final LinearLayout cardDetailsLayout;

    public final LinearLayout niceNumberLayout;

    public final LinearLayout voucherLayout;

    public final LinearLayout boltonLayout;

    public final LinearLayout deviceLayout;

    public final ConstraintLayout titleCL;

    public final TextView removeTV;

    public final LinearLayout descriptionCL;

    public final TextView boltonTitle;

    public final TextView itemCaption;

    public final TextView itemName;

    public final ImageView layoutArrow;

    /**
     * quantity points at totalText, not quantityText; devicesTitle is the field that points at
     * quantityText.
     */
    public final TextView quantity;
    public final LinearLayout discountVoucherLayout;
    public final TextView devicesTitle;

    /**
     * Parameters arrive in this order, which differs from the field order. Each view except
     * cardView and summaryLayout is assigned twice: once to its second name and once to its own
     * field.
     */
    protected LayoutCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cartItemRoot, TextView nameText, LinearLayout detailsLayout, LinearLayout priceLayout, LinearLayout quantityLayout, TextView quantityText, ImageView iconImage, TextView subtitleText, TextView labelText, LinearLayout removeLayout, ImageView arrowImage, LinearLayout footerLayout, CardView cardView, TextView totalText, LinearLayout summaryLayout, TextView countText, LinearLayout countLayout, ConstraintLayout containerLayout, LinearLayout actionsLayout) { 
        super(_bindingComponent, _root, _localFieldCount);
        this.boltonTitle = nameText;
        this.itemCaption = subtitleText;
        this.itemName = labelText;
        this.layoutArrow = arrowImage;
        this.quantity = totalText;
        this.discountVoucherLayout = removeLayout;
        this.devicesTitle = quantityText;
        this.imageView = iconImage;
        this.cardDetailsLayout = detailsLayout;
        this.niceNumberLayout = footerLayout;
        this.voucherLayout = actionsLayout;
        this.boltonLayout = cartItemRoot;
        this.deviceLayout = quantityLayout;
        this.titleCL = containerLayout;
        this.removeTV = countText;
        this.descriptionCL = priceLayout;
        this.serviceLayout = countLayout;
        this.arrowImage = arrowImage;
        this.actionsLayout = actionsLayout;
        this.cartItemRoot = cartItemRoot;
        this.countLayout = countLayout;
        this.countText = countText;
        this.containerLayout = containerLayout;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
        this.nameText = nameText;
        this.priceLayout = priceLayout;
        this.quantityLayout = quantityLayout;
        this.quantityText = quantityText;
        this.removeLayout = removeLayout;
        this.subtitleText = subtitleText;
        this.summaryLayout = summaryLayout;
        this.totalText = totalText;
    }

    public static LayoutCartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates layout_cart_item and attaches it to root only when attachToRoot is true. The
        // cast throws ClassCastException if the resulting binding is not of this type.
        return (LayoutCartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_item, root, attachToRoot, bindingComponent);
    }
}
