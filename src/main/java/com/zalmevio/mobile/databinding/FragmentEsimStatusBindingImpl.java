/*
 * Connects a fourteen-view layout to an EsimStatusViewModel so that textView mirrors the view
 * model's selectedPhoneNumber LiveData. The views are located once by mapBindings using
 * sViewsWithIds and passed to the parent constructor. Setting the view model or a LiveData change
 * only sets bits in mDirtyFlags and requests a rebind. The deferred executeBindings swaps the
 * flags to zero under the lock, re-registers the LiveData in observable slot 0 and pushes its
 * current string, or null, into textView.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class FragmentEsimStatusBindingImpl extends FragmentEsimStatusBinding {

    /**
     * No included layouts are declared, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for views found by id; slot 0 (root constraintLayout) and slot 1
        // (textView) are found through binding tags, so they do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 2);
        sViewsWithIds.put(R.id.header1, 3);
        sViewsWithIds.put(R.id.info1, 4);
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 5);
        sViewsWithIds.put(R.id.qrContainer, 6);
        sViewsWithIds.put(R.id.qr, 7);
        sViewsWithIds.put(R.id.download, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.confirmTV2, 10);
        sViewsWithIds.put(R.id.confirmTV, 11);
        sViewsWithIds.put(R.id.cancelTV, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }

    // dirty flags: 0x1 selectedPhoneNumber, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentEsimStatusBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 14 is the slot count; every index read in the private constructor, 0 to 13, must fall
        // inside it.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 14, sIncludes, sViewsWithIds
        ));
    }

    private FragmentEsimStatusBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 reserves a single observable slot, used for selectedPhoneNumber; a cast that does
        // not match the inflated view type throws ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Removes the binding tags once the views have been located.
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Guarantees an initial binding pass, which sets textView to null if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4, which the 0x7 mask in executeBindings treats
            // as "rebind all".
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 30 is the only variable handled; false for any other id tells the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.EsimStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimStatusViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the scheduled pass reads this view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that viewModel (id 30) changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false and trigger nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        // A true result marks bit 0x1 and lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a LiveData change alone leaves 0x1; 0x1 & 0x7 is nonzero, so the value is
        // re-read and written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the lock so that updates arriving mid-pass start a new pass.
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.esim.EsimStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedPhoneNumber
                viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
            }
            // Called even with null, which unregisters any LiveData watched in slot 0 from a
            // previous view model.
            updateLiveDataRegistration(0, viewModelSelectedPhoneNumber);

            if (viewModelSelectedPhoneNumber != null) {
                // read viewModel.selectedPhoneNumber.getValue()
                viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
            }
        }
        // A null view model, null LiveData or unset value all leave textView showing null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
    }
}
