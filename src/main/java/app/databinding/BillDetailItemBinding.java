/*
 * Holds the views of a bill detail row. Its one piece of data work is to apply
 * ViewBindingsKt.setImageDirection with true to the icon on the first pass after construction or
 * invalidateAll. Nothing is observed and no variable is accepted, so only invalidateAll sets the
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class BillDetailItemBinding extends CardMybillsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id; slot 0 (the root) and slot 1 (the icon) are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details, 2); // linear layout
        sViewsWithIds.put(R.id.number, 3); // text view
        sViewsWithIds.put(R.id.bd, 4); // text view
        sViewsWithIds.put(R.id.price, 5); // text view
        sViewsWithIds.put(R.id.divider1, 6); // view
        sViewsWithIds.put(R.id.viewEmpty, 7); // view
    }

    private long mDirtyFlags = -1L; // initialize all bits to 1

    public BillDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor; bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (View) bindings[6]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (View) bindings[7]
        );

        // Clears the binding tags on the superclass's icon and root views.
        this.imageIcon.setTag(null);
        this.layoutRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is rejected.
            return variableSet = false;
    }

    /**
     * @return true if the binding has pending updates; false if binding is up-to-date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all data as invalidated, ensuring all getters are called again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; setting it makes the next pass apply the image direction
            // again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only while bit 0x1 is set, so later passes without an invalidation leave the icon
        // untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // set direction
            ViewBindingsKt.setImageDirection(this.imageIcon, true);
        }
    }
}
