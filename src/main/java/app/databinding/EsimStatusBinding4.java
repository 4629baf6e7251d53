/*
 * Binds a layout of eight views: it finds them once, passes them to the superclass, and accepts a
 * viewModel variable. It stores that variable without binding any view to it, so each binding pass
 * only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class EsimStatusBinding4 extends EsimStatusBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7. Slot 0 is the root, which mapBindings fills without an id entry, giving
        // the 8 slots requested below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.header1, 3);
        sViewsWithIds.put(R.id.info1, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.download, 6);
        sViewsWithIds.put(R.id.confirmTV2, 7);
    }

    public EsimStatusBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EsimStatusBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // rootLayout comes from the superclass; its binding tag is cleared and this binding is
        // attached to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken; any other id returns false and changes nothing.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.esim.status.EsimStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.status.EsimStatusViewModel viewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, since no view
        // here reads the view model.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
