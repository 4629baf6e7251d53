/*
 * Holds the one-plan usage card's views and its four untyped values: name, eligible, used and
 * percentage. Each typed setter stores its value, ORs its own bit into mDirtyFlags under this
 * object's lock, announces a change to all properties and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step, and hasPendingBindings reads the same bits. The
 * state therefore goes from dirty after a setter to clean after a binding pass. The generic
 * setVariable route accepts no id, so values reach this binding only through the setters.
 */
package com.zalmevio.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.zalmevio.mobile.R;

public class OnePlanUsageCardItemBindingImpl extends OnePlanUsageCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.customProgressBar, 2);
        sViewsWithIds.put(R.id.frameLayout3, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.textTotal, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OnePlanUsageCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id-mapped views at 1 through 8, matching the
        // static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnePlanUsageCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 6, 7 and 8 are cast only to View, so a caller needing a narrower type must
        // cast the public field itself.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f is 0x1|0x2|0x4|0x8|0x10: the four setter bits plus one more, so a full
                // invalidation marks every value dirty at once.
                mDirtyFlags = 0x1fL;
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
            // Returns false for every id; values are set through setName, setEligible, setUsed or
            // setPercentage instead.
            return variableSet = false;
    }

    public void setName(@Nullable Object name) {
        this.mName = name;
        synchronized(this) {
            // Bits are OR-ed in, so setters called before one pass accumulate: setName then
            // setUsed leaves 0x5 until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells property listeners that every property may have changed, not only name.
        notifyPropertyChanged(com.zalmevio.mobile.BR._all);
        super.requestRebind();
    }

    public void setEligible(@Nullable Object eligible) {
        this.mEligible = eligible;
        synchronized(this) {
            // Eligible owns bit 0x2; bits already set by earlier setters are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR._all);
        super.requestRebind();
    }

    public void setUsed(@Nullable Object used) {
        this.mUsed = used;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR._all);
        super.requestRebind();
    }

    public void setPercentage(@Nullable Object percentage) {
        this.mPercentage = percentage;
        synchronized(this) {
            // Percentage owns bit 0x8, the highest of the four setter bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock: a setter on another thread lands either before, and
            // is cleared with this pass, or after, setting its bit again along with a new rebind
            // request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): eligible
        flag 2 (0x3L): used
        flag 3 (0x4L): percentage
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
