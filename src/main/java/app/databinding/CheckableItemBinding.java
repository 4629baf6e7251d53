/*
 * Binds a list-item layout with a RadioButton, three TextViews and a divider under a
 * ConstraintLayout root. It finds the views once through mapBindings using the id-to-slot table,
 * hands them to the parent and keeps a single pending-rebind flag. The item and event-handler
 * setters only store their values, and executeBindings only clears the flag, so no view is updated
 * from the variables in this class.
 */
package app.databinding;

import android.view.View;

public class CheckableItemBinding extends com.zalmevio.mobile.databinding.NewItemLayoutNiceNumbersBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is the root, so
        // the table starts at 1, and the array size 6 used below is one more than the top slot, 5.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkbox, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewItem, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewWas, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewNow, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider, 5);
    }
    // pending-rebind bits
    private long mDirtyFlags = -1L;

    public CheckableItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by slot.
        // sIncludes is null because this layout nests no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches the
        // empty switch in onFieldChange. The casts pick slots in the parent's parameter order; for
        // example, slot 0, the root ConstraintLayout, is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding marker tag on the root now that the view has been found.
        this.niceNumberLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void setEventHandler(@androidx.annotation.Nullable com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNiceNumberEvents eventHandler) {
        this.mEventHandler = eventHandler;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.zalmevio.mobile.NiceNumbers item) {
        this.mItem = item;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is recognised, so this returns false for every id and the value
            // passed in is not stored.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the single full-rebind bit. The starting value of -1 also reads as
                // pending until the first executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
