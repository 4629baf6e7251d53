/*
 * Declares the typed view fields of the transaction history layout, along with static factories
 * that inflate that layout or bind to a view that is already inflated. Each factory goes through
 * ViewDataBinding with R.layout.activity_transaction_history, which produces the concrete
 * subclass. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers can only use View methods on the no-results layout without
     * a cast.
     */
    @NonNull
    public final View layoutNoResults;
    @NonNull
    public final LinearLayout linearTransactions;
    @NonNull
    public final TextView packageInfo;
    @NonNull
    public final RecyclerView recyclerTransactions;
    @NonNull
    public final ShimmerFrameLayout shimmerTransactions;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed up so the base class can size its observer slots. Each view
     * argument is kept in the matching public final field.
     */
    protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View layoutNoResults, LinearLayout linearTransactions,
            TextView packageInfo, RecyclerView recyclerTransactions,
            ShimmerFrameLayout shimmerTransactions, TextView textView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoResults = layoutNoResults;
        this.linearTransactions = linearTransactions;
        this.packageInfo = packageInfo;
        this.recyclerTransactions = recyclerTransactions;
        this.shimmerTransactions = shimmerTransactions;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With it false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere. The layout id tells the base class which binding to create,
     * and the result is cast to this type.
     */
    public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
    }
}
