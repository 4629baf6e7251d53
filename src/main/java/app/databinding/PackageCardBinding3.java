/*
 * Binds a package card layout that takes no variables. The constructor maps 32 view slots, hands
 * 31 of them to PackageItemBinding3, and keeps the FrameLayout root. Its only binding work is a
 * fixed setup pass: setImageDirection on imageView5 and setTextGravity on fourteen text views,
 * each called with a constant true. That pass runs on the first rebind after construction and
 * again only after a later invalidateAll, since there are no observed fields to trigger it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PackageCardBinding3 extends PackageItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 have no id entry here because mapBindings finds them by tag. Together with
        // the root at 0 and these id views at 16 to 31, that makes 32 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.visibleCard, 17);
        sViewsWithIds.put(R.id.packagePrice, 18);
        sViewsWithIds.put(R.id.attribute1, 19);
        sViewsWithIds.put(R.id.icon1, 20);
        sViewsWithIds.put(R.id.attribute2, 21);
        sViewsWithIds.put(R.id.icon2, 22);
        sViewsWithIds.put(R.id.attribute3, 23);
        sViewsWithIds.put(R.id.icon3, 24);
        sViewsWithIds.put(R.id.attribute4, 25);
        sViewsWithIds.put(R.id.icon4, 26);
        sViewsWithIds.put(R.id.attribute5, 27);
        sViewsWithIds.put(R.id.icon5, 28);
        sViewsWithIds.put(R.id.attribute6, 29);
        sViewsWithIds.put(R.id.icon6, 30);
        sViewsWithIds.put(R.id.greyFilter, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public PackageCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PackageCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The views must follow the superclass constructor's
        // parameter order, which is why the slot numbers are not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );

        // mapBindings located these views by their tags, and the tags are cleared once the views
        // are held in fields.
        this.imageView5.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textHeader17.setTag(null);
        this.textHeader15.setTag(null);
        this.textHeader18.setTag(null);
        this.textHeader.setTag(null);
        this.textHeader19.setTag(null);
        this.textHeader10.setTag(null);
        this.textHeader2.setTag(null);
        this.textHeader11.setTag(null);
        this.textHeader4.setTag(null);
        this.textHeader12.setTag(null);
        this.textHeader8.setTag(null);
        this.textHeader13.setTag(null);
        this.textHeader14.setTag(null);
        this.textSubheader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is rejected with false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only input bit, and executeBindings repeats the setup calls only
                // while it is set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so an invalidateAll that lands
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction, mDirtyFlags is 0x1. The first pass makes all fifteen calls
        // and leaves the flags at 0, and later passes do nothing until invalidateAll sets 0x1
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            // Every call passes the same constant true, so the outcome does not depend on any
            // bound data.
            app.adapters.ViewBindingsKt.setImageDirection(this.imageView5, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader17, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader15, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader18, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader19, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader10, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader2, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader11, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader4, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader12, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader8, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader13, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textHeader14, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textSubheader, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
