/*
 * Declares the view fields and inflate/bind entry points for the fragment_esim_status layout and
 * holds an EsimStatusViewModel in mViewModel for a subclass to bind. Each inflate and bind
 * overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_esim_status. The returned object is a subclass that passes every view
 * reference through the protected constructor, after which the fields never change.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.EsimStatusViewModel;

/**
 * Abstract because setViewModel is left to subclasses, which keep the dirty flags and decide which
 * views the view model drives.
 */
public abstract class FragmentEsimStatusBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar Toolbar;
    @NonNull
    public final TextView cancelTV;
    @NonNull
    public final TextView confirmTV;
    @NonNull
    public final TextView confirmTV2;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView download;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView header1;
    @NonNull
    public final TextView info1;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView qr;
    @NonNull
    public final ConstraintLayout qrContainer;
    @NonNull
    public final TextView textView;

    @Bindable 
    protected EsimStatusViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses, e.g. 1 in
     * FragmentEsimStatusBindingArImpl.
     */
    protected FragmentEsimStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar Toolbar,
        TextView cancelTV, TextView confirmTV, TextView confirmTV2, ConstraintLayout constraintLayout,
        LinearLayout container, ImageView download, Guideline guideline, TextView header1, TextView info1,
        LinearLayout linearLayout, ImageView qr, ConstraintLayout qrContainer, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Toolbar = Toolbar;
        this.cancelTV = cancelTV;
        this.confirmTV = confirmTV;
        this.confirmTV2 = confirmTV2;
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.download = download;
        this.guideline = guideline;
        this.header1 = header1;
        this.info1 = info1;
        this.linearLayout = linearLayout;
        this.qr = qr;
        this.qrContainer = qrContainer;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable EsimStatusViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, null before the first call.
     */
    @Nullable
    public EsimStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEsimStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEsimStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEsimStatusBinding>inflateInternal(inflater, R.layout.fragment_esim_status,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEsimStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEsimStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEsimStatusBinding>inflateInternal(inflater, R.layout.fragment_esim_status,
            null, false, component);
    }

    @NonNull
    public static FragmentEsimStatusBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEsimStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEsimStatusBinding)bind(component, view, R.layout.fragment_esim_status);
    }
}
