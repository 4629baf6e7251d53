/*
 * Concrete binding for a cart item card that has no variables. Its constructor maps a 21-slot view
 * array into the LayoutCartItemBinding superclass, and its only work is a layout-direction pass.
 * invalidateAll sets bit 0x1, which makes executeBindings apply text gravity to six text views and
 * image direction to the arrow image. No variable or observable feeds this binding, so only
 * another invalidateAll starts that pass again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import app.adapters.ViewBindingsKt;

public class PackageCardBinding extends LayoutCartItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids map to slots 8 to 20; slots 0 to 7 are not in
        // this map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageCard, 8);
        sViewsWithIds.put(R.id.titleCL, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.quantityLayout, 12);
        sViewsWithIds.put(R.id.descriptionCL, 13);
        sViewsWithIds.put(R.id.cardDetailsLayout, 14);
        sViewsWithIds.put(R.id.niceNumberLayout, 15);
        sViewsWithIds.put(R.id.serviceLayout, 16);
        sViewsWithIds.put(R.id.voucherLayout, 17);
        sViewsWithIds.put(R.id.boltonLayout, 18);
        sViewsWithIds.put(R.id.deviceLayout, 19);
        sViewsWithIds.put(R.id.removeTV, 20);
    }
    // views
    private final ConstraintLayout rootLayout1;
    private final TextView textRemove1;

    public PackageCardBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot, 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PackageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes 0 local fields. The casts follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[15]
            , (CardView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[17]
            );
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.arrowImage.setTag(null);
        // Slots 0 and 4 are not passed to the superclass, so they are stored in private fields
        // here. executeBindings uses textRemove1.
        this.rootLayout1 = (ConstraintLayout) bindings[0];
        this.rootLayout1.setTag(null);
        this.textRemove1 = (TextView) bindings[4];
        this.textRemove1.setTag(null);
        this.totalText.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x1, which schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is rejected and false is returned.
            return variableSet = false;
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
                // 0x1 is the only bit this class tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this callback never changes state.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so an invalidateAll during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call hands a view and the constant true to ViewBindingsKt. arrowImage goes
            // through setImageDirection instead of setTextGravity because it is an ImageView.
            ViewBindingsKt.setTextGravity(this.nameText, true);
            ViewBindingsKt.setTextGravity(this.quantityText, true);
            ViewBindingsKt.setTextGravity(this.subtitleText, true);
            ViewBindingsKt.setTextGravity(this.labelText, true);
            ViewBindingsKt.setImageDirection(this.arrowImage, true);
            ViewBindingsKt.setTextGravity(this.textRemove1, true);
            ViewBindingsKt.setTextGravity(this.totalText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
