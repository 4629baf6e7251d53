/*
 * Concrete binding for the notify-me layout that locates the layout's views and keeps a single
 * dirty flag, but binds no data to them. Construction maps the inflated hierarchy into a
 * seven-slot array, passes six slots to the parent constructor and keeps slot 0 as the root.
 * invalidateAll then marks the binding dirty and asks for a rebind. executeBindings only clears
 * the flag, so hasPendingBindings returns true from construction until the first rebind and false
 * afterwards, unless invalidateAll runs again.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LayoutEcommerceNotifyMeBindingImpl extends LayoutEcommerceNotifyMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so ids start at
        // 1, and the count 7 given to mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textSmallMessage, 1);
        sViewsWithIds.put(R.id.textDetailedMessage, 2);
        sViewsWithIds.put(R.id.products, 3);
        sViewsWithIds.put(R.id.usernameContainer, 4);
        sViewsWithIds.put(R.id.editTextContactEmail, 5);
        sViewsWithIds.put(R.id.buttonNotify, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutEcommerceNotifyMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEcommerceNotifyMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parameters through the id table above. For example, buttonNotify was put at
        // 6, so bindings[6] becomes the first view argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[5]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses, so hasPendingBindings
        // sees a consistent value across threads. No view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
