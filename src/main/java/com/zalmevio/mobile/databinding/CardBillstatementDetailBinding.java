/*
 * Declares the view holder for the card_billstatement_detail layout. It holds twelve views, such
 * as the transaction type and amount, the balance label and amount, and the date, and it has no
 * data variables. The protected constructor stores the views a subclass passes in, and the static
 * inflate and bind methods create or attach the binding through ViewDataBinding using this
 * layout's resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardBillstatementDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView balanceAmount;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final TextView dateTV;
    @NonNull
    public final LinearLayout details;
    @NonNull
    public final View divider1;
    @NonNull
    public final LinearLayout labelsLayout;
    @NonNull
    public final ConstraintLayout statementLayout;
    @NonNull
    public final LinearLayout totalsLayout;
    @NonNull
    public final TextView transactionAmount;
    @NonNull
    public final TextView transactionType;
    @NonNull
    public final View viewEmpty;
    /**
     * The twelve views arrive in declaration order. A subclass must keep that order, because
     * several parameters share a type, such as the four TextViews and the two plain Views.
     */
    protected CardBillstatementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , TextView balanceAmount
        , TextView balanceLabel
        , TextView dateTV
        , LinearLayout details
        , View divider1
        , LinearLayout labelsLayout
        , ConstraintLayout statementLayout
        , LinearLayout totalsLayout
        , TextView transactionAmount
        , TextView transactionType
        , View viewEmpty
    ) {
        // The local field count goes to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.balanceAmount = balanceAmount;
        this.balanceLabel = balanceLabel;
        this.dateTV = dateTV;
        this.details = details;
        this.divider1 = divider1;
        this.labelsLayout = labelsLayout;
        this.statementLayout = statementLayout;
        this.totalsLayout = totalsLayout;
        this.transactionAmount = transactionAmount;
        this.transactionType = transactionType;
        this.viewEmpty = viewEmpty;
    }
    @NonNull
    public static CardBillstatementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardBillstatementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result to this type. root only becomes the parent if
        // attachToRoot is true.
        return ViewDataBinding.<CardBillstatementDetailBinding>inflateInternal(inflater, R.layout.card_billstatement_detail, root, attachToRoot, component);
    }
    @NonNull
    public static CardBillstatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardBillstatementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<CardBillstatementDetailBinding>inflateInternal(inflater, R.layout.card_billstatement_detail, null, false, component);
    }
    public static CardBillstatementDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardBillstatementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class, and the result is cast to
        // this type.
        return (CardBillstatementDetailBinding)bind(component, view, R.layout.card_billstatement_detail);
    }
}
