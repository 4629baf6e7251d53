/*
 * Binds one value of an EsimStatusViewModel, the selected phone number, to textView; all other
 * views are only looked up and exposed through FragmentEsimStatusBinding's fields. setViewModel
 * sets a dirty bit and requests a rebind, and the LiveData observer in slot 0 sets another through
 * onFieldChange. executeBindings then rereads the LiveData, registers the observer again and
 * writes the text. The layout has no includes, so there are no child bindings to invalidate or
 * execute.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

public class FragmentEsimStatusBindingArImpl extends FragmentEsimStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Twelve views with ids but no expressions get binding indices 2 to 13; index 0 is the
        // root and 1 the phone-number text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 2);
        sViewsWithIds.put(R.id.header1, 3);
        sViewsWithIds.put(R.id.info1, 4);
        // This id comes from the androidx.navigation.ui R class rather than the app's own R.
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

    // dirty flags: bit 0 viewModel.selectedPhoneNumber, bit 1 viewModel, bit 2 full rebind
    private long mDirtyFlags = -1;

    public FragmentEsimStatusBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the two tagged views plus the twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEsimStatusBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the selectedPhoneNumber LiveData in slot 0.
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
        // Only these two views carry expressions, so only their mapping tags are reset.
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own flags count as pending work.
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
        // 30 is the same id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.EsimStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) lies inside the 0x7 mask in executeBindings, so a new view model rereads
            // the phone number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        // Ids other than BR._all leave the flags untouched and return false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        com.zalmevio.mobile.esim.EsimStatusViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change rereads the LiveData and registers slot
        // 0 again; with no view model the registration is dropped and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.selectedPhoneNumber
                viewModelSelectedPhoneNumber = (viewModel != null) ? viewModel.getSelectedPhoneNumber() : null;
                updateLiveDataRegistration(0, viewModelSelectedPhoneNumber);


                if (viewModelSelectedPhoneNumber != null) {
                    // read viewModel.selectedPhoneNumber.getValue()
                    viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                }
        }
        // Same mask as the read above, so textView is written exactly when the value was reread.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
    }
}
