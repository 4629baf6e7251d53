/*
 * Abstract base for the binding of the fragment_esim_other layout. It holds final references to
 * the layout's views, assigned once in the constructor, and the bindable EsimOtherViewModel, which
 * subclasses set through setViewModel. The static inflate overloads create the view hierarchy
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already
 * exists. The overloads that take no component use DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.EsimOtherViewModel;

public abstract class FragmentEsimOtherBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar Toolbar;

    @NonNull
    public final android.widget.TextView backTV;

    @NonNull
    public final android.widget.TextView cancelTV;

    @NonNull
    public final android.widget.TextView confirmTV;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.TextView emptyMessage;

    @NonNull
    public final android.widget.TextView header1;

    @NonNull
    public final android.widget.TextView header2;

    @NonNull
    public final android.widget.TextView header3;

    @NonNull
    public final android.widget.ImageView image2;

    @NonNull
    public final android.widget.TextView info1;

    @NonNull
    public final android.widget.TextView info2;

    @NonNull
    public final android.widget.TextView info5;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.ProgressBar loadingIndicatorPB;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Protected so that a subclass's setViewModel can store it. getViewModel returns it, and it is
     * null until a view model is set.
     */
    @Bindable
    protected EsimOtherViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are supplied by the subclass after it maps the inflated layout, and they are stored as
     * given.
     */
    protected FragmentEsimOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar Toolbar
        , android.widget.TextView backTV
        , android.widget.TextView cancelTV
        , android.widget.TextView confirmTV
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView emptyMessage
        , android.widget.TextView header1
        , android.widget.TextView header2
        , android.widget.TextView header3
        , android.widget.ImageView image2
        , android.widget.TextView info1
        , android.widget.TextView info2
        , android.widget.TextView info5
        , android.widget.LinearLayout linearLayout
        , android.widget.ProgressBar loadingIndicatorPB
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Toolbar = Toolbar;
        this.backTV = backTV;
        this.cancelTV = cancelTV;
        this.confirmTV = confirmTV;
        this.constraint = constraint;
        this.constraintLayout = constraintLayout;
        this.emptyMessage = emptyMessage;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.image2 = image2;
        this.info1 = info1;
        this.info2 = info2;
        this.info5 = info5;
        this.linearLayout = linearLayout;
        this.loadingIndicatorPB = loadingIndicatorPB;
        this.textView = textView;
    }

    /**
     * The parameter is declared nullable, so callers may pass null to clear the model.
     */
    public abstract void setViewModel(@Nullable EsimOtherViewModel viewModel);

    @Nullable
    public EsimOtherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters, and a null root is allowed.
     */
    @NonNull
    public static FragmentEsimOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEsimOtherBinding>inflateInternal(inflater, R.layout.fragment_esim_other, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEsimOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentEsimOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEsimOtherBinding>inflateInternal(inflater, R.layout.fragment_esim_other, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentEsimOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to create for the given view, and the result
     * is cast to this type.
     */
    @Deprecated
    public static FragmentEsimOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEsimOtherBinding)bind(component, view, R.layout.fragment_esim_other);
    }
}
