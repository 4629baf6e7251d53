/*
 * Declares the typed view holder for the card_autopay_service_item layout. It has fourteen public
 * final view fields, filled once by the protected constructor, and it holds no variables. The
 * static inflate and bind methods lead into ViewDataBinding, which builds the concrete subclass
 * and returns it cast to this type.
 */
package com.zalmevio.mobile.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardAutopayServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardContainer;
    @NonNull
    public final LinearLayout cardDetailsLayout;
    @NonNull
    public final TextView cardEnding;
    @NonNull
    public final ConstraintLayout descriptionCL;
    @NonNull
    public final ImageView editAutoPay;
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout headerBox;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView layoutArrow;
    @NonNull
    public final CardView packageCard;
    @NonNull
    public final TextView paymentTitle;
    @NonNull
    public final ImageView removeAutoPay;
    @NonNull
    public final TextView servicesList;
    @NonNull
    public final ConstraintLayout titleCL;
    /**
     * Parameters are stored in declaration order. A subclass must pass its views in this same
     * order, because the types alone would let some of them be swapped, such as the several
     * ImageView and TextView parameters.
     */
    protected CardAutopayServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardContainer
        , LinearLayout cardDetailsLayout
        , TextView cardEnding
        , ConstraintLayout descriptionCL
        , ImageView editAutoPay
        , TextView header
        , LinearLayout headerBox
        , ImageView imageView
        , ImageView layoutArrow
        , CardView packageCard
        , TextView paymentTitle
        , ImageView removeAutoPay
        , TextView servicesList
        , ConstraintLayout titleCL
    ) {
        // The local field count is handed to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.cardDetailsLayout = cardDetailsLayout;
        this.cardEnding = cardEnding;
        this.descriptionCL = descriptionCL;
        this.editAutoPay = editAutoPay;
        this.header = header;
        this.headerBox = headerBox;
        this.imageView = imageView;
        this.layoutArrow = layoutArrow;
        this.packageCard = packageCard;
        this.paymentTitle = paymentTitle;
        this.removeAutoPay = removeAutoPay;
        this.servicesList = servicesList;
        this.titleCL = titleCL;
    }
    @NonNull
    public static CardAutopayServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardAutopayServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated views are not added to root, but root can still
        // supply layout parameters.
        return ViewDataBinding.<CardAutopayServiceItemBinding>inflateInternal(inflater, R.layout.card_autopay_service_item, root, attachToRoot, component);
    }
    @NonNull
    public static CardAutopayServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardAutopayServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<CardAutopayServiceItemBinding>inflateInternal(inflater, R.layout.card_autopay_service_item, null, false, component);
    }
    public static CardAutopayServiceItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardAutopayServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, and the layout id tells
        // ViewDataBinding which binding class to build.
        return (CardAutopayServiceItemBinding)bind(component, view, R.layout.card_autopay_service_item);
    }
}
