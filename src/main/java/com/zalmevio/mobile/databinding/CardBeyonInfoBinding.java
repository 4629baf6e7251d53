/*
 * Declares the view holder for the card_beyon_info layout, typed over a DeviceSettlementViewModel
 * variable. It extends another CardBeyonInfoBinding in the app.databinding package, passing the
 * same nine views up to that class and also keeping its own final references to them. The view
 * model lives in the bindable mViewModel field, which the concrete subclass writes through
 * setViewModel and getViewModel reads back. The static inflate and bind methods build and cast the
 * instance through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.settlements.DeviceSettlementViewModel;

public abstract class CardBeyonInfoBinding extends app.databinding.CardBeyonInfoBinding {
    @NonNull
    public final ImageView benefitsCard;
    @NonNull
    public final LinearLayout benefitsInfo;
    @NonNull
    public final ImageView beyonCard;
    @NonNull
    public final ConstraintLayout cardsInfo;
    @NonNull
    public final TextView detailsHeader;
    @NonNull
    public final View divider0;
    @NonNull
    public final ConstraintLayout mainCL;
    @NonNull
    public final ImageView virtualCard;
    @NonNull
    public final TextView virtualInfo;
    /**
     * Holds the current view model and may be null until a subclass sets it.
     */
    @Bindable
    protected DeviceSettlementViewModel mViewModel;
    protected CardBeyonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView benefitsCard
        , LinearLayout benefitsInfo
        , ImageView beyonCard
        , ConstraintLayout cardsInfo
        , TextView detailsHeader
        , View divider0
        , ConstraintLayout mainCL
        , ImageView virtualCard
        , TextView virtualInfo
    ) {
        // All nine views are forwarded, in this order, to the superclass constructor before the
        // fields here are assigned.
        super(_bindingComponent, _root, _localFieldCount, benefitsCard, benefitsInfo, beyonCard, cardsInfo, detailsHeader, divider0, mainCL, virtualCard, virtualInfo);
        this.benefitsCard = benefitsCard;
        this.benefitsInfo = benefitsInfo;
        this.beyonCard = beyonCard;
        this.cardsInfo = cardsInfo;
        this.detailsHeader = detailsHeader;
        this.divider0 = divider0;
        this.mainCL = mainCL;
        this.virtualCard = virtualCard;
        this.virtualInfo = virtualInfo;
    }
    /**
     * Implemented by the concrete subclass, which decides whether setting the view model triggers
     * any rebind.
     */
    public abstract void setViewModel(@Nullable DeviceSettlementViewModel viewModel);
    @Nullable
    public DeviceSettlementViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardBeyonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardBeyonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates card_beyon_info and returns the binding cast to this class.
        return ViewDataBinding.<CardBeyonInfoBinding>inflateInternal(inflater, R.layout.card_beyon_info, root, attachToRoot, component);
    }
    @NonNull
    public static CardBeyonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardBeyonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a parent.
        return ViewDataBinding.<CardBeyonInfoBinding>inflateInternal(inflater, R.layout.card_beyon_info, null, false, component);
    }
    public static CardBeyonInfoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardBeyonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (CardBeyonInfoBinding)bind(component, view, R.layout.card_beyon_info);
    }
}
