/*
 * Binds a call-detail row layout that declares no variables. It finds its views by id or by tag,
 * hands them to CardDetailedBillsItemBinding, and sets the icon's image direction. mDirtyFlags is
 * the only state. invalidateAll sets bit 0x1 and schedules a pass, and executeBindings consumes
 * that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.R;

public class CallDetailItemBinding extends CardDetailedBillsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // so mapBindings finds them by tag instead; that is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowHeaders, 2);
        sViewsWithIds.put(R.id.numberOrNameValue, 3);
        sViewsWithIds.put(R.id.dateOrTimeLayout, 4);
        sViewsWithIds.put(R.id.dateValue, 5);
        sViewsWithIds.put(R.id.timeValue, 6);
        sViewsWithIds.put(R.id.durationOrChargeLayout, 7);
        sViewsWithIds.put(R.id.durationValue, 8);
        sViewsWithIds.put(R.id.chargeValue, 9);
    }
    /**
     * One bit per pending change. The -1 start value is overwritten by invalidateAll in the
     * constructor, so the first pass sees only 0x1.
     */
    private long mDirtyFlags = -1L;

    public CallDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 9, with 9 the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CallDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, so onFieldChange never has one to handle. The
        // casts follow the parent constructor's parameter order, not slot order; for example, slot
        // 9 (chargeValue) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Both views were located by their tags, which are cleared once mapping is done.
        this.billRootLayout.setTag(null);
        this.billIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is rejected with false.
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock. A change that arrives during the pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only invalidateAll sets 0x1, so the icon direction is reapplied only after a full
        // invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setImageDirection(this.billIcon, true);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
