/*
 * Binds the PDF screen's layout to two optional view models, a PdfViewModel and a
 * DetailedBillsViewModel, and shows the included loading indicator while either one's isLoading
 * LiveData holds true. Setters and LiveData callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later copies and clears those bits in one
 * locked step, reads the view models and re-registers their LiveData observers. It then pushes the
 * visibility into loadingIndicatorPB and runs that included binding's own pending work.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the progress_overlay_transparent layout, whose
        // binding lands at index 1. The size 5 matches the five slots later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_transparent"},
            new int[] {1},
            new int[] {R.layout.progress_overlay_transparent});
        // Puts the toolbar, textView and billPdfView ids at fixed slots 2 to 4. The private
        // constructor casts them back by these same indexes, so changing one side without the
        // other gives a wrong cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.billPdfView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: 0 the root ConstraintLayout, 1 the
        // included overlay binding, 2 toolbar, 3 textView and 4 billPdfView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observer slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (app.databinding.LoadingIndicatorBinding3) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the included binding so that its changes come back here as local field 1.
        setContainedBinding(this.loadingIndicatorPB);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20. That bit lies
                // inside the 0x3d mask, so the next executeBindings re-reads both view models.
                mDirtyFlags = 0x20L;
        }
        loadingIndicatorPB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is true if either this
        // binding's flags or the child's are non-zero.
        if (loadingIndicatorPB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 goes to setViewModel2 and 86 to setViewModel; any other id returns false and
        // changes nothing.
        if (87 == variableId) {
            setViewModel2((com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.pdf.PdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel2(@Nullable com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel ViewModel2) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mViewModel2 only after taking the bits, sees the new object.
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.pdf.PdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding: 0
        // is viewModel2.isLoading, 1 is loadingIndicatorPB and 2 is viewModel.isLoading. Unknown
        // slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel2IsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingIndicatorPB((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel2IsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel2IsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLoadingIndicatorPB(app.databinding.LoadingIndicatorBinding3 LoadingIndicatorPB, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 lies outside the 0x3d mask. A change reported only by the included binding
            // therefore re-runs executeBindingsOn and not the visibility computation.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and the clear happen in one locked block, a change that arrives
            // later in this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel2IsLoading = null;
        com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel viewModel2 = mViewModel2;
        com.zalmevio.mobile.pdf.PdfViewModel viewModel = mViewModel;
        boolean ViewModel2IsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean loadingIndicatorPBIsVisible = false;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together. Any change to either view model, either
        // isLoading value or a full invalidation enters this block.
        if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot 2 observer to the current LiveData, passing null when
                    // viewModel is null.
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // 0x80 and 0x40 exist only in the local copy and never reach mDirtyFlags. They
                    // record which branch the visibility takes. A change to viewModel2 alone (0x8)
                    // still passes through here, so 0x40 is set whenever it is needed.
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
        }
        // viewModel2 is only read while viewModel is not loading
        if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel2.isLoading
                        ViewModel2IsLoading = viewModel2.isLoading();
                    }
                    // This runs only in the 0x40 branch. While viewModel is loading, the slot 0
                    // registration is left as it was and ViewModel2IsLoadingGetValue stays false;
                    // that does not matter, because visibility is already true.
                    updateLiveDataRegistration(0, ViewModel2IsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel2.isLoading.getValue())
                    ViewModel2IsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            ViewModel2IsLoading != null ? ViewModel2IsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: if viewModel's value is false and viewModel2's is true, then 0x40 is set,
            // the second read gives true and the indicator shows. If both LiveData are null,
            // safeUnbox gives false twice and the indicator is hidden.
            loadingIndicatorPBIsVisible = viewModelIsLoadingGetValue ? true : ViewModel2IsLoadingGetValue;
            this.loadingIndicatorPB.setIsVisible(loadingIndicatorPBIsVisible);
        }
        // This runs on every pass, even when only 0x2 was dirty.
        executeBindingsOn(loadingIndicatorPB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
