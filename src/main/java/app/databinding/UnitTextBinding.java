/*
 * Binds a three-view row to a unit object and a subtitle string. The unit decides whether the
 * whole row is visible and fills valueText, and the subtitle fills titleText. Each setter sets its
 * own dirty bit and requests a rebind. executeBindings then updates only the views whose bit, or
 * the initial-binding bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ZalmevioUnit;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UnitTextBinding extends UnitSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: all three views are found through the binding tags the layout gives them, in
     * slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public UnitTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnitTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the unit id and 62, the id setSubtitle also notifies with, are accepted; any other
        // id returns false.
        if (com.zalmevio.mobile.BR.unit == variableId) {
            setUnit((ZalmevioUnit) variable);
        }
        else if (62 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it is part of both masks, 0x5 and 0x6, so the next
                // pass rebinds every view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUnit(@Nullable ZalmevioUnit Unit) {
        this.mUnit = Unit;
        synchronized(this) {
                // Bit 0 falls in mask 0x5 only, so the title is left untouched.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
                // Bit 1 falls in mask 0x6 only, so visibility and valueText are left untouched.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter called during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZalmevioUnit unit = mUnit;
        int unitVisibility = 0;
        java.lang.String subtitle = mSubtitle;

        // Example: setUnit(null) sets bit 0. Mask 0x5 is hit, unitIsNull is true, and the root
        // goes GONE while valueText is still passed the null unit. titleText is skipped because
        // 0x6 & 0x1 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read unit == null
                    boolean unitIsNull = (unit) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(unitIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read unit == null ? View.GONE : View.VISIBLE
                    unitVisibility = unitIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hiding rootLayout hides the whole row, so an absent unit takes no layout space.
            this.rootLayout.setVisibility(unitVisibility);
            app.adapters.UnitTextFormatter.setUnitText(this.valueText, unit);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null subtitle is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): unit == null ? View.GONE : View.VISIBLE, unit set
        flag 4 (0x10L): unit == null ? View.GONE : View.VISIBLE, unit null
    flag mapping end*/
}
