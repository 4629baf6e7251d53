/*
 * Binds a one-time-code screen to a ChangePackageOtpViewModel, where three LiveData values drive
 * two included layouts and the visibility of an inner ConstraintLayout. setViewModel, or a change
 * in one of those LiveData, sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers observers on each LiveData it reads, and
 * pushes the values into the included bindings before running their bindings. The included
 * bindings share this binding's lifecycle owner, invalidation and pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.otp.ChangePackageOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only one variable, viewModel, is bound; the typed views are cast from the mapped array and
 * handed to the superclass constructor.
 */
public class ChangePackageOtpBindingImpl extends ChangePackageOtpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count given to mapBindings. The root at slot 0 includes
        // fragment_maintenance_extra into slot 2, and the view at slot 1 includes progress_overlay
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"fragment_maintenance_extra"}
            , new int[] {2}
            , new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1
            , new String[] {"progress_overlay"}
            , new int[] {3}
            , new int[] {R.layout.progress_overlay});
        // Views that have ids but no binding expressions take slots 4 to 12, so they can be cast
        // from the array like the bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.pageTitleTV, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.info, 7);
        sViewsWithIds.put(R.id.otpContainer, 8);
        sViewsWithIds.put(R.id.otp, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.confirmTV, 11);
        sViewsWithIds.put(R.id.resendTV, 12);
    }
    // views
    private final ConstraintLayout mboundView1;
    // included layouts
    private final ViewBillsFragmentBaseBinding mboundView2;
    private final ProgressOverlayBinding mboundView3;

    /**
     * Bit layout: 0x1 maintenance status, 0x2 maintenance, 0x4 loading, 0x8 viewModel, 0x10 full
     * invalidation. The all-ones start value lasts only until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Construct an instance to bind to the given root View.
     *
     * @param bindingComponent The binding component.
     * @param root             The view to bind to.
     */
    public ChangePackageOtpBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        // mapBindings walks the inflated tree and returns an array indexed by the slot numbers set
        // up above; the private constructor casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangePackageOtpBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(
                bindingComponent,
                root,
                3,
                (TextView) bindings[11],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[7],
                (LinearLayout) bindings[10],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (Toolbar) bindings[4]);

        // Clears the marker tag mapBindings used to find this view.
        container.setTag(null);

        mboundView2 = (ViewBillsFragmentBaseBinding) bindings[2];
        // Marks the included binding as contained by this one, so it takes part in this binding's
        // rebinds.
        setContainedBinding(mboundView2);

        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);

        mboundView3 = (ProgressOverlayBinding) bindings[3];
        setContainedBinding(mboundView3);

        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);

        // Schedules the first full pass; without it, nothing from the view model reaches the
        // included layouts until some value changes.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and null is accepted too, clearing the view model; any
        // other id returns false.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((ChangePackageOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns true if any data-bound layout elements or data, including those of
     * the included layouts, has changed and needs rebinding.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and executeBindings use, then each
        // included binding is asked, so a pending change in any of the three reports true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone hits every mask in executeBindings (0x19, 0x1a,
            // 0x1c), so all three LiveData are re-read.
            dirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(ChangePackageOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all three of its LiveData and
            // moves the observers onto its instances.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this one, so their own LiveData observing
        // uses it too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 maintenance status, 1 maintenance, 2 loading. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceStatus((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceStatus(androidx.lifecycle.LiveData<Boolean> ViewModelMaintenanceStatus, int fieldId) {
        // Only field id 0 marks the flag; returning true tells the base class a rebind is needed,
        // and any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives while this method runs sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetMaintenanceStatusValue = false;
        boolean viewModelIsLoadingValue2 = false;
        int androidDatabindingViewDataBindingVISIBLEVISIBLEGONE = 0;
        Maintenance viewModelGetMaintenanceValue1 = null;
        ChangePackageOtpViewModel viewModel = mViewModel;
        // 0x1f covers all five bits. Each inner block reads its LiveData only when its own bit,
        // the viewModel bit 0x8 or the full bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 'visibility' expressions
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelGetMaintenanceStatus = null;
                if (viewModel != null) {
                    // read viewModel.getMaintenanceStatus()
                    viewModelGetMaintenanceStatus = viewModel.getMaintenanceStatus();
                }
                // This is called even when the LiveData is null, which releases any observer a
                // previous view model left in slot 0.
                updateLiveDataRegistration(0, viewModelGetMaintenanceStatus);

                // read ViewDataBinding.safeUnbox(viewModel.getMaintenanceStatus().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetMaintenanceStatusValue = ViewDataBinding.safeUnbox(viewModelGetMaintenanceStatus != null ? viewModelGetMaintenanceStatus.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetMaintenanceStatusValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.getMaintenanceStatus().getValue()) ? View.GONE : View.VISIBLE
                androidDatabindingViewDataBindingVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetMaintenanceStatusValue) ? (View.GONE) : (View.VISIBLE));
            }
            // read viewModel.getMaintenance()
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Maintenance> viewModelGetMaintenance = null;
                if (viewModel != null) {
                    viewModelGetMaintenance = viewModel.getMaintenance();
                }
                // Without a view model or a value, null is passed on to the included binding's
                // setMaintenance.
                updateLiveDataRegistration(1, viewModelGetMaintenance);

                if (viewModelGetMaintenance != null) {
                    viewModelGetMaintenanceValue1 = viewModelGetMaintenance.getValue();
                }
            }
            // read viewModel.isLoading()
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // safeUnbox turns a missing LiveData or a null value into false, so the overlay
                // gets setLoading(false).
                updateLiveDataRegistration(2, viewModelIsLoading);

                // read ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingValue2 = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both uses of the status move together. True gives setFlipped(true) and hides the
            // inner layout with GONE; false or null gives setFlipped(false) and VISIBLE.
            this.mboundView2.setFlipped(androidxDatabindingViewDataBindingSafeUnboxViewModelGetMaintenanceStatusValue);

            this.mboundView1.setVisibility(androidDatabindingViewDataBindingVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setMaintenance(viewModelGetMaintenanceValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setLoading(viewModelIsLoadingValue2);
        }
        // The included bindings run their own bindings here, after receiving the new values, so
        // they render in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}
