/*
 * Exposes two views of the aldana_what_is_jawaher layout, a description TextView and a
 * ConstraintLayout, together with a bindable AlDanaAMViewModel reference. inflate overloads build
 * the layout from its resource id and bind overloads wrap a view tree already built from it; the
 * overloads without a component argument supply DataBindingUtil's default component and call the
 * deprecated ones that take it. The final view fields are set once by the constructor, tying each
 * instance to one tree.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AlDanaAMViewModel;

public abstract class AldanaWhatIsJawaherBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout detailsView;
    /**
     * Set through the subclass's setViewModel and read back by getViewModel, which returns null
     * while no model has been stored.
     */
    @Bindable
    protected AlDanaAMViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding, which uses it for the number of observable
     * fields the binding may register.
     */
    protected AldanaWhatIsJawaherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, ConstraintLayout detailsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.detailsView = detailsView;
    }

    public abstract void setViewModel(@Nullable AlDanaAMViewModel viewModel);

    @Nullable
    public AlDanaAMViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AldanaWhatIsJawaherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaWhatIsJawaherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the root comes back detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<AldanaWhatIsJawaherBinding>inflateInternal(inflater, R.layout.aldana_what_is_jawaher, null, false, bindingComponent);
    }

    @NonNull
    public static AldanaWhatIsJawaherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false root only lends layout parameters; with true the inflated tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaWhatIsJawaherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id decides both what is inflated and which binding class the library
        // builds.
        return ViewDataBinding.<AldanaWhatIsJawaherBinding>inflateInternal(inflater, R.layout.aldana_what_is_jawaher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AldanaWhatIsJawaherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaWhatIsJawaherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the inherited bind keyed by this layout id and narrows the returned binding
        // to this type.
        return (AldanaWhatIsJawaherBinding)bind(bindingComponent, view, R.layout.aldana_what_is_jawaher);
    }
}
