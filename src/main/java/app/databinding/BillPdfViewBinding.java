/*
 * Shows a progress bar while either of two view models reports loading, and hosts an included
 * loading overlay as a child binding. Views are mapped into a six-slot array, and two LiveData
 * loading flags are observed in local slots 0 and 1. Setters and LiveData callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings then takes those bits, reads the PDF flag
 * first and the detailed bills flag only when needed, sets the bar's visibility and rebinds the
 * overlay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;
import com.zalmevio.mobile.pdf.PdfViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public class BillPdfViewBinding extends PdfBinding {

    /**
     * Six slots match the size given to mapBindings; only slot 0, the root, declares an include.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The root holds the loading overlay include, slot 5.
        includes.setIncludes(0,
            new String[] {"progress_overlay_transparent"},
            new int[] {5},
            new int[] {R.layout.progress_overlay_transparent});
        // Slots 1 and 5 are not listed here: the progress bar is reached through its binding tag,
        // and slot 5 is reached through the include.
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.textView, 3);
        viewsWithIds.put(R.id.billPdfView, 4);
    }
    private final ConstraintLayout rootLayout;

    public BillPdfViewBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, so slots run from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private BillPdfViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed slot per loading LiveData: 0 for the
        // detailed bills model and 1 for the PDF model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (PDFView) bindings[4]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (LoadingIndicatorBinding3) bindings[5]
            );
        // Makes the included overlay binding a child of this one; executeBindings rebinds it
        // explicitly.
        setContainedBinding(this.loadingIndicatorPB);
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((PdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind and falls inside the 0x1f mask, so every branch in
                // executeBindings runs.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PdfViewModel ViewModel) {
        this.pdfViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setViewModel2(DetailedBillsViewModel viewModel2) {
        this.mViewModel2 = viewModel2;
        this.detailedBillsViewModel = viewModel2;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is the detailed
        // bills flag and 1 is the PDF flag; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onDetailedLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onPdfLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDetailedLoadingChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the LiveData value itself changed; bit 0x1 schedules the
            // rebind, as bit 0x2 does for the PDF flag.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPdfLoadingChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailedBillsViewModel detailedBillsViewModel = this.detailedBillsViewModel;
        PdfViewModel pdfViewModel = this.pdfViewModel;
        // anyLoading starts true and stays true whenever the PDF is loading; a visibility of 0 is
        // View.VISIBLE.
        boolean anyLoading = true;
        int progressBarVisibility = 0;
        boolean pdfViewModelIsLoadingValue;
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData pdfViewModelIsLoading = null;
            if (pdfViewModel != null) {
                pdfViewModelIsLoading = pdfViewModel.isLoading();
            }
            // Registering on each pass keeps slot 1 pointed at the current PDF view model's
            // LiveData.
            updateLiveDataRegistration(1, pdfViewModelIsLoading);
            // A missing LiveData or a null value unboxes to false, which counts as not loading.
            pdfViewModelIsLoadingValue = ViewDataBinding.safeUnbox(pdfViewModelIsLoading != null ? (Boolean) pdfViewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0x1fL) != 0) {
                if (pdfViewModelIsLoadingValue) {
                        // Bit 0x100 records the loading branch and 0x80 the not-loading branch;
                        // 0x80 gates the detailed bills read below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            pdfViewModelIsLoadingValue = false;
        }
        // the detailed bills loading state is only read while the PDF is not loading
        boolean detailedBillsViewModelIsLoadingValue;
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData detailedBillsViewModelIsLoading = null;
            if (detailedBillsViewModel != null) {
                detailedBillsViewModelIsLoading = detailedBillsViewModel.isLoading();
            }
            updateLiveDataRegistration(0, detailedBillsViewModelIsLoading);
            detailedBillsViewModelIsLoadingValue = ViewDataBinding.safeUnbox(detailedBillsViewModelIsLoading != null ? (Boolean) detailedBillsViewModelIsLoading.getValue() : null);
        }
        else {
            detailedBillsViewModelIsLoadingValue = false;
        }
        // Example: PDF false and detailed true give anyLoading true and a visible bar. Both false
        // give View.GONE. PDF true skips the detailed read and keeps the bar visible.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!pdfViewModelIsLoadingValue) {
                anyLoading = detailedBillsViewModelIsLoadingValue;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (anyLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (!anyLoading) {
                progressBarVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs the overlay's pending bindings as part of this pass.
        executeBindingsOn(loadingIndicatorPB);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
