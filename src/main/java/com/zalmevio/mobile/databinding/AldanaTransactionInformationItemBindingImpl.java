/*
 * Concrete binding for the transaction-information item: mapBindings finds the root and two text
 * views once, and the constructor passes them up in the parent's order. Pending work lives in one
 * dirty-flag word that invalidateAll sets and executeBindings clears without writing any view
 * property. setVariable recognizes id 86 only, and setViewModel keeps the model in the field it
 * inherits.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class AldanaTransactionInformationItemBindingImpl extends AldanaTransactionInformationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these two puts give slots 1 textTitle and 2 textValue, and
        // mapBindings needs 3 entries.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textValue, 2);
    }
    /**
     * Begins with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AldanaTransactionInformationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AldanaTransactionInformationItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order is textTitle, textValue, transactionDetail, read from slots 1, 2 and 0;
        // the root LinearLayoutCompat becomes transactionDetail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tag read from the root during mapBindings before setRootTag stores this
        // binding on the root.
        this.transactionDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the requested rebind later runs executeBindings, which clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.account.AlDanaAMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only for id 86; any other id returns false and leaves the binding as it was.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.account.AlDanaAMViewModel ViewModel) {
        // Writes the field this class's direct parent declares; the flags are not changed and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is observed with a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
