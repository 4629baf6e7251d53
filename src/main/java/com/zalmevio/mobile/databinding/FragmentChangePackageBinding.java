/*
 * Gives typed access to every view of the fragment_change_package layout and holds the
 * ChangePackageViewModel that the layout's binding expressions read. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a root view that has already
 * been inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends in ViewDataBinding. A concrete subclass supplies setViewModel, and getViewModel reads the
 * protected field back.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.ChangePackageViewModel;

public abstract class FragmentChangePackageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout CP;

    @NonNull
    public final LinearLayout CPB;

    @NonNull
    public final ScrollView CPC;

    @NonNull
    public final AppCompatImageView CPIV;

    @NonNull
    public final LinearLayout NP;

    @NonNull
    public final LinearLayout NPB;

    @NonNull
    public final LinearLayout NPC;

    @NonNull
    public final Toolbar Toolbar;

    @NonNull
    public final TextView backTV;

    @NonNull
    public final LinearLayout buttonsLL;

    @NonNull
    public final TextView cancelTV;

    @NonNull
    public final TextView confirmTV;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final View guideline;

    @NonNull
    public final CardView newPackageCard;

    @NonNull
    public final CardView packageCard;

    @NonNull
    public final Spinner packageContainer;

    @NonNull
    public final TextView pageTitleTV;

    @NonNull
    public final TextView textView;

    /**
     * No code here assigns this field, so getViewModel returns whatever a subclass has stored,
     * possibly null, and callers must check before use.
     */
    @Bindable
    protected ChangePackageViewModel mViewModel;

    /**
     * The view arguments are stored unchanged in the matching public final fields, so each one
     * must be the view found under that id in the layout. _localFieldCount is handed straight to
     * ViewDataBinding along with the component and root.
     */
    protected FragmentChangePackageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout CP, LinearLayout CPB, ScrollView CPC,
        AppCompatImageView CPIV, LinearLayout NP, LinearLayout NPB, LinearLayout NPC, Toolbar Toolbar,
        TextView backTV, LinearLayout buttonsLL, TextView cancelTV, TextView confirmTV,
        ConstraintLayout constraintLayout, TextView emptyMessage, View guideline,
        CardView newPackageCard, CardView packageCard, Spinner packageContainer, TextView pageTitleTV,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CP = CP;
        this.CPB = CPB;
        this.CPC = CPC;
        this.CPIV = CPIV;
        this.NP = NP;
        this.NPB = NPB;
        this.NPC = NPC;
        this.Toolbar = Toolbar;
        this.backTV = backTV;
        this.buttonsLL = buttonsLL;
        this.cancelTV = cancelTV;
        this.confirmTV = confirmTV;
        this.constraintLayout = constraintLayout;
        this.emptyMessage = emptyMessage;
        this.guideline = guideline;
        this.newPackageCard = newPackageCard;
        this.packageCard = packageCard;
        this.packageContainer = packageContainer;
        this.pageTitleTV = pageTitleTV;
        this.textView = textView;
    }

    /**
     * Abstract, so the subclass decides how a new or null model reaches the views.
     */
    public abstract void setViewModel(@Nullable ChangePackageViewModel viewModel);

    @Nullable
    public ChangePackageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
     * false root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentChangePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * compatibility with custom DataBindingComponents.
     */
    @Deprecated
    @NonNull
    public static FragmentChangePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation always uses R.layout.fragment_change_package, and the result is returned as
        // this binding type.
        return ViewDataBinding.<FragmentChangePackageBinding>inflateInternal(inflater, R.layout.fragment_change_package, root, attachToRoot, component);
    }

    /**
     * This form passes a null root and false, so the views stay detached and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentChangePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * compatibility with custom DataBindingComponents.
     */
    @Deprecated
    @NonNull
    public static FragmentChangePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePackageBinding>inflateInternal(inflater, R.layout.fragment_change_package, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_change_package, because the cast
     * below relies on that layout id.
     */
    @NonNull
    public static FragmentChangePackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * compatibility with custom DataBindingComponents.
     */
    @Deprecated
    @NonNull
    public static FragmentChangePackageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the given view and layout id through the
        // component. The result is then cast, so a view from any other layout fails here.
        return (FragmentChangePackageBinding)bind(component, view, R.layout.fragment_change_package);
    }
}
