/*
 * Exposes the three text views of layout_ecommerce_address_validation_failure and provides inflate
 * and bind entry points for that layout. It extends
 * app.databinding.AddressValidationFailureBinding and passes the same views to that parent
 * constructor, and it also keeps its own final references. Both inflate and bind resolve through
 * ViewDataBinding with this layout's resource id and cast the result to this type.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutEcommerceAddressValidationFailureBinding extends app.databinding.AddressValidationFailureBinding {
    public final TextView back;
    public final TextView check;
    public final TextView message;

    /**
     * Passes the views up in the order back, check, message and then stores them again in this
     * class's own fields.
     */
    protected LayoutEcommerceAddressValidationFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             TextView back, TextView check, TextView message) {
        super(_bindingComponent, _root, _localFieldCount, back, check, message);
        this.back = back;
        this.check = check;
        this.message = message;
    }

    /**
     * Uses the default binding component and delegates to the overload that does the inflation.
     */
    @NonNull
    public static LayoutEcommerceAddressValidationFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static LayoutEcommerceAddressValidationFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEcommerceAddressValidationFailureBinding>inflateInternal(inflater, R.layout.layout_ecommerce_address_validation_failure, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEcommerceAddressValidationFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEcommerceAddressValidationFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the inflated tree detached.
        return ViewDataBinding.<LayoutEcommerceAddressValidationFailureBinding>inflateInternal(inflater, R.layout.layout_ecommerce_address_validation_failure, null, false, component);
    }

    /**
     * For a view already inflated from the failure layout.
     */
    public static LayoutEcommerceAddressValidationFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEcommerceAddressValidationFailureBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // The cast succeeds only for a view inflated from
        // layout_ecommerce_address_validation_failure.
        return (LayoutEcommerceAddressValidationFailureBinding)bind(component, view, R.layout.layout_ecommerce_address_validation_failure);
    }
}
