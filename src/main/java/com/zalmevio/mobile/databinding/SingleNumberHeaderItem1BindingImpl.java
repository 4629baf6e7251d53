/*
 * Fills a header row's three TextViews with a date, a title and a float value, and records each
 * change as a bit in mDirtyFlags so that executeBindings updates only the views that changed. Each
 * setter stores its field, sets its bit while holding the object lock, notifies property listeners
 * and asks for a rebind. executeBindings then reads and clears the bits and passes each changed
 * value to its adapter. The date goes through setUnbilledDate, the title through the standard
 * TextView setText adapter and the value through setLastValue.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleNumberHeaderItem1BindingImpl extends SingleNumberHeaderItem1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // we initialize all bindings
    public SingleNumberHeaderItem1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into an array. Slot 0 is the root ConstraintLayout, slot
        // 1 the title, slot 2 the value and slot 3 the date, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleNumberHeaderItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.singleHeaderDate.setTag(null);
        this.singleHeaderTitleTV.setTag(null);
        this.singleHeaderValueTV.setTag(null);
        setRootTag(root);
        // Marks every view stale so the first pass writes all three, and hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Bit layout is 0x1 date, 0x2 title, 0x8 value and 0x10 full refresh. Setting only 0x10 is
     * enough because every mask in executeBindings includes that bit.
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
     * Routes a variable by its numeric id to the typed setter. An object of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without changing any state.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // sets a new bit and gets its own rebind instead of being lost.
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

        // Each mask combines one variable's bit with the 0x10 refresh bit. For example, after only
        // setTitle the flags are 0x2; 0x2 & 0x11 and 0x2 & 0x18 are zero while 0x2 & 0x12 is not,
        // so only the title view is written.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.LastBillBindingAdapterKt.setUnbilledDate(this.singleHeaderDate, date);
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
