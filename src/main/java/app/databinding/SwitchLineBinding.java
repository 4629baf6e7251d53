/*
 * Binds a linear-layout line holding a radio group and a text view, which the superclass keeps,
 * and stores only the root. Views are found through the id table at construction. invalidateAll
 * marks bit 0x1 and asks for a rebind, and executeBindings just resets the flags since nothing is
 * bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SwitchLineBinding extends PhoneNumberPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The text view goes to slot 1 and the radio group to slot 2; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.switchLineTV, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linesRG, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime fields
    private long dirtyFlags = -1L;

    public SwitchLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwitchLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the radio group comes first, then the text, as the superclass
        // constructor takes them.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always false: this binding has no variables.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (-1L) until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
