/*
 * Concrete binding for the partner-info item: one mapBindings pass over the inflated tree fills a
 * six-slot array, five slots go to the parent's public view fields and slot 0 is kept privately as
 * the root. Pending work is a single dirty-flag word that invalidateAll sets and executeBindings
 * clears, and no view property is written in between. setVariable accepts only id 86 and
 * setViewModel just stores the model.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class AldanaPartnerInfoItemBindingImpl extends AldanaPartnerInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order of these puts; slot 0 is the root, which has no entry,
        // giving the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.detailsView, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at all bits set, so the binding reads as pending even before invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AldanaPartnerInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AldanaPartnerInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: detailsView slot 1, divider
        // 5, icon 2, info 4, title 3; changing sViewsWithIds without these indexes would place
        // views in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout from slot 0, kept here because the parent class exposes only
        // the five id-bearing views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag read from the root during mapBindings; setRootTag then stores this
        // binding on the root for later lookups through bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so hasPendingBindings turns true until the rebind requested next
                // runs executeBindings.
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
            // Unknown ids return false and leave the binding untouched; id 86 with a value of
            // another type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.account.AlDanaAMViewModel ViewModel) {
        // Stores the reference only; mDirtyFlags is left as it is and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count of 0 means no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
