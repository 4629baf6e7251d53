/*
 * Concrete binding for addon_detail_item that turns changes to value and title into view updates.
 * Each setter stores its string, sets its own dirty bit, notifies property listeners and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose bits are set. The 0x4 bit stands for a full refresh and selects every view.
 */
package com.zalmevio.mobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;

public class AddonDetailItemBindingImpl extends AddonDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding tag, so it is found by id and placed in slot 3.
        // Slots 0 to 2 hold the tagged root, title and value views.
        sViewsWithIds.put(R.id.valueTVContainer, 3);
    }

    private long mDirtyFlags = -1L;

    public AddonDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddonDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; the container was found by id, so
        // its tag is left alone.
        this.linearLayout.setTag(null);
        this.titleTV.setTag(null);
        this.valueTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already selects every view in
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the "value" variable id, 24 the "title" one
        if (29 == variableId) {
            // A variable that is not a String makes this cast throw ClassCastException.
            setValue((String) variable);
        }
        else if (24 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids change nothing and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while the views follow on the next
        // rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the rebind
            // sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String title = mTitle;
        int valueViewVISIBLEGONE = 0;
        // 0x5 means value or full refresh, and 0x6 means title or full refresh. Example: after
        // only setValue the bits are 0x1, so 0x1&0x5 runs the value block while 0x1&0x6 is 0 and
        // the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                    // Null and empty both count as empty and hide the whole row root, not only the
                    // value text.
                    valueViewVISIBLEGONE = TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.linearLayout.setVisibility(valueViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.valueTV, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleTV, title);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
// flag mapping
//      flag 0 (0x1L): value
//      flag 1 (0x2L): title
// flag mapping end
