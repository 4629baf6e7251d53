/*
 * Concrete binding for the payment status layout. It locates 22 views, clears two lookup tags and
 * applies a one-time direction setting to the arrow image. Nothing here is observed: the local
 * field count is 0, onFieldChange always returns false, and setViewModel only stores the model. No
 * view receives a value from the view model through this class. Bit 0x2 marks the one-time
 * bindings; invalidateAll sets it and executeBindings consumes it.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityPaymentStatusBindingImpl extends ActivityPaymentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because this layout declares no included layouts.
        sIncludes = null;
        // Ids map to fixed slots 2 to 21. Slots 0 and 1, the root and the arrow image, are found
        // by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.statusContainer, 4);
        sViewsWithIds.put(R.id.successIV, 5);
        sViewsWithIds.put(R.id.failureIV, 6);
        sViewsWithIds.put(R.id.paymentSuccessfulTV, 7);
        sViewsWithIds.put(R.id.errorTV, 8);
        sViewsWithIds.put(R.id.results, 9);
        sViewsWithIds.put(R.id.paymentReferenceNumber, 10);
        sViewsWithIds.put(R.id.cardAuthorizationCode, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.dateAndTime, 13);
        sViewsWithIds.put(R.id.totalAmount, 14);
        sViewsWithIds.put(R.id.summary, 15);
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.paymentSummary, 17);
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.survey, 19);
        sViewsWithIds.put(R.id.linearLayout2, 20);
        sViewsWithIds.put(R.id.confirmTV2, 21);
    }

    public ActivityPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21, which covers the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Only these two views carried binding tags; they are cleared now that the array is built.
        this.arrowIV.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules the first pass, in which the arrow direction is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any other bits, but 0x2 is the only bit executeBindings
                // tests.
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
        // Accepts only variable id 86; any other id returns false and stores nothing.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.status.PaymentStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.status.PaymentStatusViewModel ViewModel) {
        // Only assigns the field. No dirty bit, notifyPropertyChanged or rebind follows, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a later invalidation sets the bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // Nothing else sets 0x2, so the arrow direction is reapplied only after
                // invalidateAll.
                if ((dirtyFlags & 0x2L) != 0) {

                    app.adapters.ViewBindingsKt.setImageDirection(this.arrowIV, true);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
