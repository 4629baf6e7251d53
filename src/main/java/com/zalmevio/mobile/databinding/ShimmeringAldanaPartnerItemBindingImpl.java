/*
 * Binds a partner card whose views are located once at construction and handed to
 * CardDescriptionBinding; no data is pushed into the views. The constructor maps the view tree
 * into a five-slot array, passes the slots up to the superclass, then marks the binding dirty,
 * which schedules executeBindings. executeBindings only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass. setVariable and setViewModel just store the
 * view model, and nothing in this class reads it.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.CardDescriptionBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AlDanaAMViewModel;

public class ShimmeringAldanaPartnerItemBindingImpl extends CardDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slot 0 is reserved for the root view,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardCL, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.descriptionDV, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * rebind pass can run.
     */
    private long mDirtyFlags = -1L;

    public ShimmeringAldanaPartnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShimmeringAldanaPartnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not slot order: the constraint
        // layout from slot 1 comes before the root card from slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 86 is accepted; any other id returns false and leaves the stored
            // view model unchanged.
            if (86 == variableId) {
                setViewModel((AlDanaAMViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlDanaAMViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here, so the pass only marks the binding clean, under the same
            // lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
