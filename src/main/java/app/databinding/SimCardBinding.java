/*
 * Binding for a card layout whose root FrameLayout wraps eight id-mapped views, which it hands to
 * CardDeviceOnNewlineSimItemBinding. It accepts no variables, watches no observable fields, and
 * its binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class SimCardBinding extends CardDeviceOnNewlineSimItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        @Nullable SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 8 come from ids. Slot 0 is the root FrameLayout, hence the array size of 9.
        sparseIntArray.put(R.id.simCard, 1);
        sViewsWithIds.put(R.id.simsLayout, 2);
        sViewsWithIds.put(R.id.simHeaderLayout, 3);
        sViewsWithIds.put(R.id.simsHeader, 4);
        sViewsWithIds.put(R.id.simRB, 5);
        sViewsWithIds.put(R.id.simDescriptionLayout, 6);
        sViewsWithIds.put(R.id.simIV, 7);
        sViewsWithIds.put(R.id.simDescription, 8);
    }

    public SimCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SimCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slots are passed out of sequence:
        // 1, 8, 6, 3, 7, 5, 4, 2. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[8], (LinearLayout) bindings[6], (ConstraintLayout) bindings[3], (ImageView) bindings[7], (RadioButton) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[2]);
        // -1 marks all bits dirty until invalidateAll, just below, sets the single bit 1.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // Clears the root view's tag after mapBindings has used it.
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is rejected.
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
            // hasPendingBindings returns true while this bit is set.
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
            // Nothing to apply, so the pass only resets the flag.
            this.mDirtyFlags = 0;
        }
    }
}
