/*
 * Binds a card layout with sixteen id'd views, one more view found without an id entry, and a
 * ConstraintLayout root. It maps the views into an 18-slot array, hands seventeen of them to the
 * parent in the parent's parameter order and keeps the root locally. No variable is accepted. The
 * only binding step sets the direction of the right-hand icon on each full rebind.
 */
package app.databinding;

import android.view.View;

public class PackageCardBinding8 extends OrderItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The table starts at 2 because slot 0 is the root and slot 1 holds a view that has no id
        // entry.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageCard, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleCL, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.layout, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstFirstItem, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstSecondItem, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.secondFirstItem, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.secondSecondItem, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.status, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.separator, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.details, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.descriptionCL, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.names, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardDetailsLayout, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardProgressLayout, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusColor, 17);
    }
    // pending-rebind bits
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PackageCardBinding8(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 must be one more than the highest slot used (17), or bindings[17] would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PackageCardBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot except 0 goes to the parent. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding marker tag on the icon that executeBindings updates.
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted; every call returns false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and means a full rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under lock, so an invalidateAll that arrives during the
        // pass sets the bit again and is handled on a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind. The constructor triggers one through invalidateAll; after
        // that it repeats only when invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
            // The second argument is always true, so each full rebind applies the same setting.
            app.adapters.ViewBindingsKt.setImageDirection(this.rightIcon, true);
        }
    }
}
