/*
 * Binds a two-text information row whose title and value views come from resource ids and whose
 * root container is passed to the superclass. Nothing is bound to data: setVariable rejects all
 * ids and no observables are registered. executeBindings only clears the pending flag that the
 * constructor sets through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class InfoRowBinding extends TransactionInformationItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textTitle, 1);
        VIEW_IDS.put(R.id.textValue, 2);
    }

    private long dirtyFlags = -1L;

    public InfoRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root container, and 1 and 2 for the title and value text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false; this layout has no variables.
            return variableSet = false;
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        // container is the superclass field just filled from slot 0; its tag is cleared after
        // lookup.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding pending so the first pass runs executeBindings and clears the flag.
        invalidateAll();
    }
}
