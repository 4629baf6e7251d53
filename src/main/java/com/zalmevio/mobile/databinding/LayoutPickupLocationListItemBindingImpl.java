/*
 * Concrete binding for a pickup location list item: it writes the address into the text view and
 * turns a click on the item's root into a call to the AddressEvents handler with the item's
 * position. Each setter stores its value, sets one bit in mDirtyFlags, notifies property listeners
 * and requests a rebind; executeBindings then takes and clears the flags under the lock and
 * touches only the views whose inputs changed. The click path reads the current position and
 * handler at click time, so those two values need no view update of their own.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPickupLocationListItemBindingImpl extends LayoutPickupLocationListItemBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance with source id 1, reused across rebinds; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public LayoutPickupLocationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the address view, so no id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPickupLocationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the full rebind it
        // requests attaches it.
        mCallback27 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit, and executeBindings tests it in both branches, so a full
                // invalidation reapplies the click listener, the gravity and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        // These overrides map the superclass's names onto this binding's setters: text becomes the
        // address and index becomes the position.
        setAddress(text);
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer index) {
        setPosition(index);
    }

    @Override
    public void setLocation(@Nullable com.zalmevio.mobile.registration.StepListener location) {
        // Null clears the handler; otherwise the listener's onStepChanged is adapted into an
        // AddressEvents, so a later click calls onStepChanged with the position.
        setEventHandler(location == null ? null : location::onStepChanged);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters below; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (60 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.registration.EventHandler.AddressEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // A position change sets only 0x1, which neither branch of executeBindings tests; the new
        // value takes effect at the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // For example setAddress("Main St") leaves 0x2 set, and 0x2 & 0xa is nonzero, so the
            // next executeBindings writes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.AddressEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Like the position, a new handler is read only by the click callback, so this bit
            // triggers no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter running at the same time lands
        // its bit in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String address = mAddress;
        com.zalmevio.mobile.registration.EventHandler.AddressEvents eventHandler = mEventHandler;
        // Only invalidateAll sets 0x8, so this block runs on the first pass and after later full
        // invalidations, never for a single setter.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback27);
            app.adapters.ViewBindingsKt.setTextGravity(this.textViewAddress, true);
        }
        // 0xa is 0x2 or 0x8: the text is written when the address changed or on full invalidation,
        // with a null address passed on as is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, address);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time, so the most recently set position and handler are the
        // ones used.
        java.lang.Integer position = mPosition;
        boolean eventHandlerJavaLangObjectNull = false;
        com.zalmevio.mobile.registration.EventHandler.AddressEvents eventHandler = mEventHandler;
        // true when an event handler is set
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With no handler the click is ignored; when a handler exists, a null position is still
        // passed through.
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onAddressSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): address
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
        flag mapping end*/
}
