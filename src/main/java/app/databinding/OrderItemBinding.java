/*
 * Extends another order-item binding and also keeps its own public final references to the order
 * card's views, so callers using this type reach them through these fields. The protected
 * constructor forwards seventeen views to the superclass in the superclass's order and keeps
 * fifteen of them here. The two inflate methods build instances from R.layout.item_order_layout
 * through the data-binding runtime, the short one using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class OrderItemBinding extends com.zalmevio.mobile.databinding.ItemOrderLayoutBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final LinearLayout detailRow;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final LinearLayout rowFirst;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView footerText;

    /**
     * This parameter order differs from the superclass's. cardProgressLayout and statusColor come
     * last here but are passed second and fifteenth in the super call. A change to either list
     * must keep the two in step, or views land in the wrong slots without a compile error wherever
     * the types match.
     */
    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout rowFirst, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText,
                               TextView amountText, ImageView leftIcon, LinearLayout detailRow, ImageView rightIcon,
                               LinearLayout actionRow, CardView cardView, TextView statusText, TextView dateText, View divider,
                               TextView footerText, ConstraintLayout footerLayout, LinearLayout cardProgressLayout,
                               TextView statusColor) {
        // cardProgressLayout and statusColor go only to the superclass; this class keeps no field
        // for either of them.
        super(_bindingComponent, _root, _localFieldCount, rowFirst, cardProgressLayout, contentLayout, titleText,
                subtitleText, amountText, leftIcon, detailRow, rightIcon, actionRow, cardView, statusText, dateText,
                divider, statusColor, footerText, footerLayout);
        this.rowFirst = rowFirst;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.leftIcon = leftIcon;
        this.detailRow = detailRow;
        this.rightIcon = rightIcon;
        this.actionRow = actionRow;
        this.cardView = cardView;
        this.statusText = statusText;
        this.dateText = dateText;
        this.divider = divider;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component currently held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_order_layout. When attachToRoot is true the view is added to
        // root. With a null root it stays detached and its parent-dependent root attributes are
        // not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_layout, root, attachToRoot,
                component);
    }
}
