/*
 * Binds one address row: it shows the address text and turns a click on the row into a call to the
 * event handler with the row's position. The setters set dirty bits 0x1 (position), 0x2 (address)
 * and 0x4 (handler), and 0x8 marks a full refresh from invalidateAll. executeBindings acts only on
 * the address bit and the full refresh. The click callback reads position and handler when the
 * click happens, so changing either needs no view update.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAddressListItemBindingImpl extends LayoutAddressListItemBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no views are found by id: the root and the text view both come from tagged
     * slots, and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public LayoutAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the address text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // The click listener is created just before this call, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit and replaces the all-ones
                // initial value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (60 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setAddress((String) variable);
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
    public void setPosition(@Nullable Integer Position) {
        // Setting the position only marks bit 0x1, which no check in executeBindings reads, so no
        // view changes.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.AddressEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String address = mAddress;
        com.zalmevio.mobile.registration.EventHandler.AddressEvents eventHandler = mEventHandler;

        // The listener and the text gravity depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
            app.adapters.ViewBindingsKt.setTextGravity(this.textViewAddress, true);
        }
        // 0xa is address (0x2) plus full refresh (0x8). For example, setPosition sets 0x1, and 0x1
        // & 0xa is 0, so the text is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, address);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // Runs for clicks routed through mCallback19, whose sourceId is 1; the id is not checked
        // here. The fields are read at click time, so the latest setter values are used even if no
        // pass has run since.
        com.zalmevio.mobile.registration.EventHandler.AddressEvents eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // Without a handler the click does nothing. The position is passed as stored, even if it
        // is null.
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onAddressSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
