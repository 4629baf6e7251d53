/*
 * Connects a fourteen-view layout to an EsimStatusViewModel and keeps textView showing the current
 * value of the view model's selectedPhoneNumber LiveData. The views are found once at
 * construction, through mapBindings and the sViewsWithIds table, and handed to the parent
 * constructor. After that, setViewModel and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-registers the LiveData observer in slot 0 and writes the string, or null, to textView.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class FragmentEsimStatusBindingEnImpl extends FragmentEsimStatusBinding {

    /**
     * No included layouts, so mapBindings gets null for includes and only walks this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root constraintLayout and textView are found through their binding tags instead.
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

    public FragmentEsimStatusBindingEnImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 14 slots, indexes 0 to
        // 13, which the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 14, sIncludes, sViewsWithIds
        ));
    }

    private FragmentEsimStatusBindingEnImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count 1 gives one observable slot, slot 0, used for the selectedPhoneNumber
        // LiveData; each cast must match the view type in the layout or construction throws
        // ClassCastException.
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
        // Clears the binding tags that mapBindings used to locate these two views.
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so textView is set (to null) even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are replaced; 0x4 lies inside the
            // 0x7 mask, so the next pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 30 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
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
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the viewModel property (id 30) changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectedPhoneNumber LiveData, is observed; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        // Returning true marks 0x1 and lets the base class schedule a rebind; other field ids are
        // ignored.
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
        // Example: setViewModel followed by a LiveData change before the next frame leaves the
        // flags at 0x2 | 0x1 = 0x3, and one pass handles both.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes that arrive during this pass set fresh bits
            // and request another pass instead of being lost.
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
            // Runs even with null, which drops the observer on a previous view model's LiveData
            // before slot 0 watches the new one.
            updateLiveDataRegistration(0, viewModelSelectedPhoneNumber);

            if (viewModelSelectedPhoneNumber != null) {
                // read viewModel.selectedPhoneNumber.getValue()
                viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
            }
        }
        // When the view model or its LiveData is null, or the LiveData holds no value yet,
        // textView receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
    }
}
