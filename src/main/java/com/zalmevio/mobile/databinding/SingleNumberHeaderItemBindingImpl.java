/*
 * Binds a date, a title and a float value into the three TextViews of a ConstraintLayout header
 * row, using a dirty bit per variable so that each pass touches only the views that changed. A
 * setter stores its value, sets its bit under the lock, notifies listeners and asks for a rebind.
 * executeBindings reads and clears the bits and sends each changed value to its adapter:
 * setOutstandingDate for the date, setText for the title and setLastValue for the value.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleNumberHeaderItemBindingImpl extends SingleNumberHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // we initialize all bindings
    public SingleNumberHeaderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: slot 0 is the root, slot 1 the title, slot 2 the value and slot 3
        // the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleNumberHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.singleHeaderDate.setTag(null);
        this.singleHeaderTitleTV.setTag(null);
        this.singleHeaderValueTV.setTag(null);
        // After the lookup tags on the views are cleared, the root is tagged so the binding can be
        // recovered from it.
        setRootTag(root);
        // A full invalidation makes the first pass fill every view whatever has been set so far.
        invalidateAll();
    }

    /**
     * Bits are 0x1 date, 0x2 title, 0x8 value and 0x10 full refresh. Replacing the all-ones
     * starting value with 0x10 still selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches on the numeric id to the matching typed setter and returns false for ids this
     * layout does not use.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setDate((java.util.Date) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (29 == variableId) {
            setValue((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
    }
    @Override
    public void setValue(@Nullable java.lang.Float Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 as the local field count, so no observable fields are tracked; the
     * switch is empty and every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a concurrent setter's bit
        // goes into the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // value
        java.lang.Float value = mValue;
        // title
        java.lang.String title = mTitle;
        // date
        java.util.Date date = mDate;

        // Example: after only setValue the flags are 0x8. 0x8 & 0x11 and 0x8 & 0x12 are zero while
        // 0x8 & 0x18 is not, so only the value view is updated.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.LastBillBindingAdapterKt.setOutstandingDate(this.singleHeaderDate, date);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleHeaderTitleTV, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.LastBillBindingAdapterKt.setLastValue(this.singleHeaderValueTV, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
