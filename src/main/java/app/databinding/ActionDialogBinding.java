/*
 * Binds a card-style dialog layout whose child views carry ids, but it declares no variables and
 * observes nothing, so its dirty flag only records that a first pass is pending. The constructor
 * maps seven views, hands six to the parent and keeps the root frame. invalidateAll then schedules
 * a rebind, and executeBindings finishes it by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActionDialogBinding extends CardLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the six ids fill
     * slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.text, 4);
        sViewsWithIds.put(R.id.go, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ActionDialogBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a seven-slot array with the root view and the views listed in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActionDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (View) bindings[6], (ImageView) bindings[5], (CardView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1, so hasPendingBindings reports true until the scheduled pass runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
