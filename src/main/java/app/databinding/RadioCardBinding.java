/*
 * Binding for a layout made of a LinearLayout container and one RadioButton, both handed to
 * RadioLayoutBinding. It accepts no variables, and its binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class RadioCardBinding extends RadioLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        @Nullable SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the radio button is id-mapped, to slot 1. Slot 0 is the root, so the array size is
        // 2.
        sparseIntArray.put(R.id.radio, 1);
    }

    public RadioCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RadioCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed up as container, so no root field is kept here, and its
        // tag is cleared through that field.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RadioButton) bindings[1]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Rejects any variable id.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag, and it stays set until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag just makes hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }
}
