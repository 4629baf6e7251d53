/*
 * Gives typed access to the views of the layout_ecommerce_address_validation layout and holds
 * three bindable variables: a UI model, a data model and an event handler. The static inflate
 * methods build the view tree from the layout resource, and the bind methods attach to a view that
 * is already inflated. Both paths go through ViewDataBinding and cast the result to this type. The
 * getters only return the stored fields, while subclasses implement the abstract setters to record
 * a change and schedule a rebind. Callers inflate or bind first, then set the variables so the
 * next binding pass can apply them.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.EventHandler;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Subclasses supply executeBindings and the setters; this class only holds state and the factory
 * entry points.
 */
public abstract class LayoutEcommerceAddressValidationBinding extends ViewDataBinding {
    /**
     * Source of the validity flags that the implementation reads to draw the input borders; null
     * is allowed.
     */
    @Bindable
    protected AddressUIModel mUiUpdater;
    /**
     * Set through setDataUpdater and read back through getDataUpdater.
     */
    @Bindable
    protected AddressDataModel mDataUpdater;
    /**
     * Receives the click callbacks; it is read at click time, so swapping it takes effect on the
     * next click.
     */
    @Bindable
    protected EventHandler.AddressValidationEvents mEventHandler;

    /**
     * Each final view reference is assigned once in the constructor and never reassigned; the
     * subclass takes the views from the slots filled while mapping the inflated tree.
     */
    public final ImageView add;
    public final LinearLayout addressLine1;
    public final LinearLayout addressLine2;
    public final LinearLayout addressLine3;
    public final TextView apply;
    public final LinearLayout container;
    public final ConstraintLayout containerAddAddress;
    public final ConstraintLayout containerSelectAddress;
    public final TextInputEditText editTextArea;
    public final TextInputEditText editTextBlock;
    public final TextInputEditText editTextBuilding;
    public final AppCompatEditText editTextFlat;
    public final TextInputEditText editTextRoad;
    public final ImageView ivArrow;
    public final TextView labelAddAddress;
    public final RecyclerView recyclerViewSavedAddress;
    public final NestedScrollView scrollView;
    public final Spinner spinnerBldChar;
    public final AppCompatTextView textViewLabelAddress;
    public final TextView textViewSelectedAddress;

    /**
     * The view arguments arrive in a fixed order, and the subclass must pass them in exactly this
     * order or the wrong view lands in each field.
     */
    protected LayoutEcommerceAddressValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView add, LinearLayout addressLine1, LinearLayout addressLine2, LinearLayout addressLine3, TextView apply, LinearLayout container, ConstraintLayout containerAddAddress, ConstraintLayout containerSelectAddress, TextInputEditText editTextArea, TextInputEditText editTextBlock, TextInputEditText editTextBuilding, AppCompatEditText editTextFlat, TextInputEditText editTextRoad, ImageView ivArrow, TextView labelAddAddress, RecyclerView recyclerViewSavedAddress, NestedScrollView scrollView, Spinner spinnerBldChar, AppCompatTextView textViewLabelAddress, TextView textViewSelectedAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.apply = apply;
        this.container = container;
        this.containerAddAddress = containerAddAddress;
        this.containerSelectAddress = containerSelectAddress;
        this.editTextArea = editTextArea;
        this.editTextBlock = editTextBlock;
        this.editTextBuilding = editTextBuilding;
        this.editTextFlat = editTextFlat;
        this.editTextRoad = editTextRoad;
        this.ivArrow = ivArrow;
        this.labelAddAddress = labelAddAddress;
        this.recyclerViewSavedAddress = recyclerViewSavedAddress;
        this.scrollView = scrollView;
        this.spinnerBldChar = spinnerBldChar;
        this.textViewLabelAddress = textViewLabelAddress;
        this.textViewSelectedAddress = textViewSelectedAddress;
    }

    public AddressUIModel getUiUpdater() {
        return mUiUpdater;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the borders
     * refresh on the next pass.
     */
    public abstract void setUiUpdater(@Nullable AddressUIModel uiUpdater);

    public AddressDataModel getDataUpdater() {
        return mDataUpdater;
    }

    /**
     * Implementations decide whether a change here triggers a rebind; the getter just returns what
     * was last stored.
     */
    public abstract void setDataUpdater(@Nullable AddressDataModel dataUpdater);

    public EventHandler.AddressValidationEvents getEventHandler() {
        return mEventHandler;
    }

    /**
     * A null handler is allowed; clicks are then ignored rather than failing.
     */
    public abstract void setEventHandler(@Nullable EventHandler.AddressValidationEvents eventHandler);

    /**
     * Uses the default binding component; the overload below does the actual inflation.
     */
    @NonNull
    public static LayoutEcommerceAddressValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null when
     * attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static LayoutEcommerceAddressValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns the binding object the library built for
        // the new tree.
        return ViewDataBinding.<LayoutEcommerceAddressValidationBinding>inflateInternal(inflater, R.layout.layout_ecommerce_address_validation, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params from a parent are not applied.
     */
    @NonNull
    public static LayoutEcommerceAddressValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEcommerceAddressValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEcommerceAddressValidationBinding>inflateInternal(inflater, R.layout.layout_ecommerce_address_validation, null, false, component);
    }

    /**
     * For a view tree inflated elsewhere from the same layout.
     */
    public static LayoutEcommerceAddressValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from layout_ecommerce_address_validation; any
     * other layout makes the lookup fail.
     */
    @Deprecated
    public static LayoutEcommerceAddressValidationBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        return (LayoutEcommerceAddressValidationBinding)bind(component, view, R.layout.layout_ecommerce_address_validation);
    }
}
