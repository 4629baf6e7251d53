/*
 * Binds a title and a value string into a row and hides the whole row when the value is null or
 * empty. A setter stores its string, sets a dirty bit under the lock, notifies listeners and
 * requests a rebind. executeBindings reads and clears the bits, sets the row's visibility, passes
 * the value to setUnitText and writes the title with setText.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UsageDetailExpiryBindingArImpl extends UsageDetailExpiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // we initialize all bindings
    public UsageDetailExpiryBindingArImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is linearLayout, which is also the root, slot 1 is
        // titleTV and slot 2 is valueTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsageDetailExpiryBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayout.setTag(null);
        this.titleTV.setTag(null);
        this.valueTV.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass set the visibility and both texts.
        invalidateAll();
    }

    /**
     * Bits are 0x1 title, 0x2 value and 0x4 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 24 and 29 route to the title and value setters, and both variables are cast to String
     * here; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the count is 0), so this always reports no change.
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
        // Copy and reset together under the lock, so a setter racing with this pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;
        // TextUtils.isEmpty(value)
        boolean valueJavaLangStringNull = false;
        // value
        java.lang.String value = mValue;


        // Evaluated on every pass and true for both null and "".
        valueJavaLangStringNull = android.text.TextUtils.isEmpty(value);
        // Bits 0x8 and 0x10 only mark the branch taken in this local copy and are not read
        // afterwards.
        if((dirtyFlags & 0x6L) != 0) {
            if(valueJavaLangStringNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes the row from layout entirely. Example: setValue("") gives flags 0x2,
            // 0x2 & 0x6 is nonzero and isEmpty is true, so the row is hidden, setUnitText still
            // receives "", and because 0x2 & 0x5 is zero the title is left as it was.
            this.linearLayout.setVisibility(((valueJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.zalmevio.mobile.common.bindingadapter.UsageAddonBindingAdaptersKt.setUnitText(this.valueTV, value);
        }
        // Runs for a title change (0x1) or a full refresh (0x4), independent of the row's
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
