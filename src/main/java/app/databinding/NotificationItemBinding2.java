/*
 * Binds the views of a notification item to the fields of CardNotificationBinding and declares no
 * variables of its own. The static table assigns twelve view ids to slots 1 through 12, and
 * mapBindings fills a 13-slot array whose slot 0 is the FrameLayout root. Because nothing is
 * bound, executeBindings only clears the dirty flags, so a rebind cycle just marks the binding as
 * having nothing pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class NotificationItemBinding2 extends CardNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each number is the index where mapBindings stores that view; the private constructor
        // reads the views back by these same indices.
        sViewsWithIds.put(R.id.layout, 1);

        sViewsWithIds.put(R.id.container, 2);

        sViewsWithIds.put(R.id.imageIV, 3);

        sViewsWithIds.put(R.id.titleBold, 4);

        sViewsWithIds.put(R.id.titleRegular, 5);

        sViewsWithIds.put(R.id.numberBold, 6);

        sViewsWithIds.put(R.id.numberRegular, 7);

        sViewsWithIds.put(com.zalmevio.mobile.R.id.text, 8);

        sViewsWithIds.put(R.id.date, 9);

        sViewsWithIds.put(R.id.delete, 10);

        sViewsWithIds.put(R.id.read, 11);

        sViewsWithIds.put(R.id.divider, 12);
    }

    /**
     * Starts at -1 so that hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long dirtyFlags = -1L;

    private final android.widget.FrameLayout rootLayout21;

    public NotificationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written here; clearing the flags is the only work, which ends the
            // pending state that invalidateAll set.
            dirtyFlags = 0x0L;
        }
    }

    private NotificationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order (slot 2 comes
        // first, then 9, 10 and 12), so a new view has to be placed where the parent expects it.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.view.View) bindings[12], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
        );
        rootLayout21 = (android.widget.FrameLayout) bindings[0];
        rootLayout21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
