/*
 * Binds the eSIM status layout, mapping its thirteen views (a root ConstraintLayout, a toolbar, a
 * QR area, texts and action buttons) to the fields that EsimStatusBinding declares. The layout has
 * no binding expressions. executeBindings only clears the dirty flags, onFieldChange observes
 * nothing and setViewModel just stores the reference, so no part of this class writes to the views
 * after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.esim.status.EsimStatusViewModel;

public class EsimStatusBinding2 extends EsimStatusBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot of each id-mapped view; slot 0, the root, is not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header1, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.info1, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.container, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.qrContainer, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.qr, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.download, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV2, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 12);
    }

    /**
     * Any non-zero value means a rebind is pending; invalidateAll sets 0x2, but no expression
     * reads any bit.
     */
    private long mDirtyFlags = -1L;

    public EsimStatusBinding2(DataBindingComponent bindingComponent,
                              View root) {
        // Thirteen slots: the root plus the twelve views listed in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EsimStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows EsimStatusBinding's constructor, not slot order, so each
        // index must match the slot given in sViewsWithIds; slot 0 is the root.
        super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (ImageView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[9], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[2], (Toolbar) bindings[1]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id and returns false for any other id.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((EsimStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a bit makes hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param object the object used for the update.
     * @param fieldId field id to update
     * @return true if the value of the field has changed, false if not changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only work, since no view depends on any variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(EsimStatusViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, which fits an executeBindings that reads no
        // variables.
        this.viewModel = ViewModel;
    }
}
