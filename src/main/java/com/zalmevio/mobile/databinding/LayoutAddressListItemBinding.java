/*
 * Declares the view reference and three bindable values (address text, list position and an
 * address event handler) for one row of the layout_address_list_item layout, plus inflate and bind
 * entry points. The setters are abstract: the concrete subclass stores each value, marks it dirty,
 * reports the change and schedules a rebind. The getters here return the stored fields directly,
 * so each is null until its setter runs.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.EventHandler;

public abstract class LayoutAddressListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textViewAddress;
    @Bindable
    protected String mAddress;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected EventHandler.AddressEvents mEventHandler;

    protected LayoutAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textViewAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAddress = textViewAddress;
    }
    /**
     * Implementations store the value in mAddress so that getAddress returns it.
     */
    public abstract void setAddress(@Nullable String Address);
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    /**
     * The subclass hands this position to the event handler when the row is clicked.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * A null handler is allowed, and the row then ignores clicks.
     */
    public abstract void setEventHandler(@Nullable EventHandler.AddressEvents EventHandler);
    @Nullable
    public EventHandler.AddressEvents getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view stays detached, while root still supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddressListItemBinding>inflateInternal(inflater, R.layout.layout_address_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached anywhere.
        return ViewDataBinding.<LayoutAddressListItemBinding>inflateInternal(inflater, R.layout.layout_address_list_item, null, false, component);
    }
    public static LayoutAddressListItemBinding bind(@NonNull View view) {
        // Binds an existing view inflated from layout_address_list_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAddressListItemBinding)bind(component, view, R.layout.layout_address_list_item);
    }
}
