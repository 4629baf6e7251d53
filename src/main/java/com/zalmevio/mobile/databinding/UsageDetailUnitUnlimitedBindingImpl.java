/*
 * Keeps a container's visibility and a text view in step with two bound variables. setUnit and
 * setValueText store their argument, set a dirty bit and ask for a rebind. executeBindings later
 * drains the bits and updates only the views those bits cover. The setters and the binding pass
 * touch the shared dirty word only inside synchronized(this). No observables are registered, so
 * the views change only through the setters or invalidateAll.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.AmountBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;

/**
 * Binds a title text and a ZalmevioUnit value. The container is hidden whenever the value is null.
 * Dirty bits: 0x1 value, 0x2 title, 0x4 full rebind.
 */
public class UsageDetailUnitUnlimitedBindingImpl extends AmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // valueTV has an id but no binding expression; mapBindings still places it at index 2 so
        // the base class gets a reference to it.
        sViewsWithIds.put(R.id.valueTV, 2);
    }

    public UsageDetailUnitUnlimitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array: index 0 is the container, 1 is
        // the text view bound below, and 2 is the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsageDetailUnitUnlimitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are declared, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Makes the first pass a full rebind, so visibility and text are both applied once even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than 29 or 24 is left unset and reported with false.
        if (29 == variableId) {
            setUnit((com.zalmevio.mobile.ZalmevioUnit) variable);
        }
        else if (24 == variableId) {
            setValueText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable com.zalmevio.mobile.ZalmevioUnit Value) {
        this.unit = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass over the ORed bits.
        super.requestRebind();
    }
    @Override
    public void setValueText(@Nullable java.lang.String Title) {
        this.value = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Snapshot and clear under the lock, so a setter running during this pass marks bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.ZalmevioUnit value = this.unit;
        java.lang.String title = this.value;
        int valueVISIBLEGONE = 0;
        boolean valueNull = false;

        // 0x5 is the setUnit bit or a full rebind. Example: after only setUnit(null) the flags are
        // 0x1, so the container goes GONE, while 0x1 & 0x6 = 0 leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read value == null
            valueNull = (value) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(valueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read value == null ? View.GONE : View.VISIBLE
                valueVISIBLEGONE = ((valueNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setVisibility(valueVISIBLEGONE);
        }
        // 0x6 is the setValueText bit or a full rebind; a null title is handed straight to the
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, title);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x4; any nonzero
     * value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
