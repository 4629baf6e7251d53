/*
 * Exposes the two text views of layout_ecommerce_address_validation_success and provides inflate
 * and bind entry points for that layout. It extends
 * app.databinding.AddressValidationSuccessBinding and passes the same views to that parent
 * constructor while keeping its own final references. Both inflate and bind go through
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

public abstract class LayoutEcommerceAddressValidationSuccessBinding extends app.databinding.AddressValidationSuccessBinding {
    public final TextView apply;
    public final TextView message;

    /**
     * The parent receives apply and then message, the same order in which they are stored here.
     */
    protected LayoutEcommerceAddressValidationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             TextView apply, TextView message) {
        super(_bindingComponent, _root, _localFieldCount, apply, message);
        this.apply = apply;
        this.message = message;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static LayoutEcommerceAddressValidationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root; root may be null only when attachToRoot is
     * false.
     */
    @NonNull
    @Deprecated
    public static LayoutEcommerceAddressValidationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEcommerceAddressValidationSuccessBinding>inflateInternal(inflater, R.layout.layout_ecommerce_address_validation_success, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEcommerceAddressValidationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEcommerceAddressValidationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the new tree detached.
        return ViewDataBinding.<LayoutEcommerceAddressValidationSuccessBinding>inflateInternal(inflater, R.layout.layout_ecommerce_address_validation_success, null, false, component);
    }

    /**
     * For a view already inflated from the success layout.
     */
    public static LayoutEcommerceAddressValidationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEcommerceAddressValidationSuccessBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // The cast holds only for a view inflated from
        // layout_ecommerce_address_validation_success.
        return (LayoutEcommerceAddressValidationSuccessBinding)bind(component, view, R.layout.layout_ecommerce_address_validation_success);
    }
}
