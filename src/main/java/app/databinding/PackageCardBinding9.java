/*
 * Binding for a package card layout that takes no variables. Its only work is a pass that calls
 * ViewBindingsKt.setTextGravity on four text views and setImageDirection on the arrow image, each
 * with true. That pass runs only when bit 0x1 is set, which only invalidateAll does, so it happens
 * after construction and on each later full invalidation, never on data changes.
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

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.R;

public class PackageCardBinding9 extends ItemBundleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final TextView titleText;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 are found by id; slots 0 to 5 are the root and the tagged views, which the
        // constructor casts directly.
        sViewsWithIds.put(R.id.packageCard, 6);
        sViewsWithIds.put(R.id.titleCL, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.quantityLayout, 10);
        sViewsWithIds.put(R.id.descriptionCL, 11);
        sViewsWithIds.put(R.id.cardDetailsLayout, 12);
    }

    public PackageCardBinding9(final DataBindingComponent bindingComponent, final View root) {
        // 13 is the total slot count, one more than the highest index, 12, used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PackageCardBinding9(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The super arguments are positional and take slot numbers out of order; each cast must
        // match the view type stored in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[1]
                , (CardView) bindings[6]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[7]
        );

        this.textBundleName.setTag(null);
        this.textBundlePrice.setTag(null);
        this.imageArrow.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        // Slot 4 is held here rather than in the superclass, so only this class can reach that
        // text view.
        this.titleText = (TextView) bindings[4];

        this.titleText.setTag(null);
        this.textBundleDesc.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Rejects every variable id, so setting a variable has no effect.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) {
            return true;
        }}

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag that this binding uses.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (0 was passed to super), so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlagsLocal = 0;

        synchronized (this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Skipped when nothing was invalidated, so a rebind request without invalidateAll does no
        // view work.
        if ((dirtyFlagsLocal & 0x1L) == 0) {
        } else {

            // All five calls pass true; changing that argument here changes every card built from
            // this class.
            ViewBindingsKt.setTextGravity(this.textBundleName,true);
            ViewBindingsKt.setTextGravity(this.textBundlePrice,true);
            ViewBindingsKt.setImageDirection(this.imageArrow,true);
            ViewBindingsKt.setTextGravity(this.titleText,true);
            ViewBindingsKt.setTextGravity(this.textBundleDesc,true);
        }
    }

}
