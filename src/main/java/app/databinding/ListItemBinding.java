/*
 * Binds a notification list item whose twelve views with ids are handed to the superclass. The
 * layout has no binding expressions, so each pass only clears the dirty flag and the views are
 * filled elsewhere through the superclass's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ListItemBinding extends CardNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The twelve ids fill slots 1 to 12, and slot 0 is the root.
        VIEW_IDS.put(R.id.layout, 1);
        VIEW_IDS.put(R.id.container, 2);
        VIEW_IDS.put(R.id.imageIV, 3);
        VIEW_IDS.put(R.id.titleBold, 4);
        VIEW_IDS.put(R.id.titleRegular, 5);
        VIEW_IDS.put(R.id.numberBold, 6);
        VIEW_IDS.put(R.id.numberRegular, 7);
        VIEW_IDS.put(com.zalmevio.mobile.R.id.text, 8);
        VIEW_IDS.put(R.id.date, 9);
        VIEW_IDS.put(R.id.delete, 10);
        VIEW_IDS.put(R.id.read, 11);
        VIEW_IDS.put(R.id.divider, 12);
    }


    private final FrameLayout rootLayout24;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable can be set by id here; every call returns false.
            return variableSet = false;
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
            // Only makes hasPendingBindings report true until the next pass runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update, so the pass only resets the flag under the lock.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example the first
        // is slot 2 and the second slot 9.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[12]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );

        rootLayout24 = (FrameLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views came by id.
        rootLayout24.setTag(null);
        setRootTag(root);

        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }
}
