/*
 * Holds three views of the aldana_transaction_information_item layout, a title text, a value text
 * and the LinearLayoutCompat around them, plus a bindable AlDanaAMViewModel reference. Unlike the
 * sibling item bindings it extends app.databinding.TransactionInformationItemBinding and hands the
 * same three views to that parent's constructor as well as to its own fields. Static inflate
 * overloads build the layout from its resource id and bind overloads wrap a tree already built
 * from it, each non-deprecated overload fetching DataBindingUtil's default component first.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AlDanaAMViewModel;

public abstract class AldanaTransactionInformationItemBinding extends app.databinding.TransactionInformationItemBinding {
    /**
     * Own final references to the view objects also passed to the parent, so code typed against
     * this class reads them here.
     */
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textValue;
    @NonNull
    public final LinearLayoutCompat transactionDetail;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * model is set.
     */
    @Bindable
    protected AlDanaAMViewModel mViewModel;

    protected AldanaTransactionInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textTitle, TextView textValue, LinearLayoutCompat transactionDetail) {
        // Forwards the same three views to the parent constructor before storing them locally, so
        // both classes refer to the same view instances.
        super(_bindingComponent, _root, _localFieldCount, textTitle, textValue, transactionDetail);
        this.textTitle = textTitle;
        this.textValue = textValue;
        this.transactionDetail = transactionDetail;
    }

    public abstract void setViewModel(@Nullable AlDanaAMViewModel viewModel);

    @Nullable
    public AlDanaAMViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AldanaTransactionInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaTransactionInformationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false give a detached root that the caller must attach.
        return ViewDataBinding.<AldanaTransactionInformationItemBinding>inflateInternal(inflater, R.layout.aldana_transaction_information_item, null, false, bindingComponent);
    }

    @NonNull
    public static AldanaTransactionInformationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters when attachToRoot is false; when true the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaTransactionInformationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Typed as this class so the library returns the binding registered for this layout id
        // without a cast.
        return ViewDataBinding.<AldanaTransactionInformationItemBinding>inflateInternal(inflater, R.layout.aldana_transaction_information_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AldanaTransactionInformationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaTransactionInformationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the inherited three-argument bind keyed by this layout id and narrows the result to
        // this type.
        return (AldanaTransactionInformationItemBinding)bind(bindingComponent, view, R.layout.aldana_transaction_information_item);
    }
}
