/*
 * Binding for an autopay service card that accepts no variables. Its only visible work is a
 * one-time setup in executeBindings: text gravity on serviceSubtitle and image direction on
 * serviceIcon, both through ViewBindingsKt. The constructor maps twelve view slots and hands
 * eleven of them to CardAutopayServiceItemBinding, keeping the root ConstraintLayout itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class PackageCardBinding2 extends CardAutopayServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        @Nullable SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids start at slot 3. Root slot 0 and slots 1 and 2 (serviceIcon and serviceSubtitle)
        // aren't id-mapped; mapBindings fills them from binding tags, and the constructor clears
        // the tags of those three.
        sparseIntArray.put(R.id.packageCard, 3);
        sViewsWithIds.put(R.id.titleCL, 4);
        sViewsWithIds.put(R.id.headerBox, 5);
        sViewsWithIds.put(R.id.servicesList, 6);
        sViewsWithIds.put(R.id.descriptionCL, 7);
        sViewsWithIds.put(R.id.cardDetailsLayout, 8);
        sViewsWithIds.put(R.id.removeAutoPay, 9);
        sViewsWithIds.put(R.id.editAutoPay, 10);
        sViewsWithIds.put(R.id.cardDetails, 11);
    }

    public PackageCardBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PackageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 11 comes first
        // and slot 4 last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (LinearLayout) bindings[8], (ConstraintLayout) bindings[7], (ImageView) bindings[10], (TextView) bindings[2], (LinearLayout) bindings[5], (ImageView) bindings[1], (CardView) bindings[3], (ImageView) bindings[9], (TextView) bindings[6], (ConstraintLayout) bindings[4]);
        this.mDirtyFlags = -1;
        this.serviceSubtitle.setTag(null);
        this.serviceIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 1 is the only flag, and executeBindings applies the view setup only when it is
            // set.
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
        long j;
        synchronized (this) {
            // Copying and clearing under the lock means a call to invalidateAll during the pass
            // schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, since nothing else sets bit 1. Both helpers get a fixed
        // true.
        if ((j & 1) != 0) {
            ViewBindingsKt.setTextGravity(this.serviceSubtitle, true);
            ViewBindingsKt.setImageDirection(this.serviceIcon, true);
        }
    }
}
