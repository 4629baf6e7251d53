/*
 * Binds a static card layout that has no variables. It finds the card and its three text views
 * through an id table and hands them to the parent binding. After that, each binding pass does
 * nothing but clear its dirty state. setVariable rejects every id, and no observable field is
 * tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class AppointmentCardBinding extends AppointmentDateItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1 and mapBindings is asked for 5 slots.
        viewsWithIds.put(R.id.card_appointment, 1);
        viewsWithIds.put(R.id.text_month, 2);
        viewsWithIds.put(R.id.text_date, 3);
        viewsWithIds.put(R.id.text_day, 4);
    }
    private final android.widget.FrameLayout rootLayout;

    public AppointmentCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private AppointmentCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so it no longer carries binding data. setRootTag then links this
        // binding to root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false, because this layout declares no variables; callers learn that any id
            // is unsupported.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so exactly one pass is
                // pending after construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
