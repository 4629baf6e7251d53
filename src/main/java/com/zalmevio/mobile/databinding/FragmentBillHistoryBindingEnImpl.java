/*
 * Connects the bill-history layout to a BillsHistoryViewModel. Views are found once at
 * construction. Six observable fields of the view model are then tracked and copied into the pay
 * button, the tab layout, a constraint layout and an included maintenance layout. Setters and
 * change callbacks only mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the affected fields,
 * re-registers their listeners and updates the matching views. The included maintenance binding is
 * invalidated, given a lifecycle owner and executed together with this one.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.R;

/**
 * Concrete binding over twelve binding slots. The parent class declares the view fields filled
 * through super; the included maintenance binding and the root container are kept here.
 */
public class FragmentBillHistoryBindingEnImpl extends FragmentBillHistoryBinding {

    /**
     * One include is declared: root slot 0 hosts fragment_maintenance_flipped, whose binding goes
     * into slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids of views located by id, mapped to slots 5 through 11; slots 0 to 3 are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_flipped});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billsHeaderCard, 5);
        sViewsWithIds.put(R.id.billsHeaderCL, 6);
        sViewsWithIds.put(R.id.payBillsTV, 7);
        sViewsWithIds.put(R.id.singleNumberTab, 8);
        sViewsWithIds.put(R.id.allNumbersTab, 9);
        sViewsWithIds.put(R.id.billsVP, 10);
        sViewsWithIds.put(R.id.billHistoryMinimumAmountTV, 11);
    }
    // views
    @NonNull
    private final MaintenanceBinding5 maintenanceBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout maintenanceContainer;
    // ViewDataBinding values
    // bits 0-5: observed view model fields, bit 7: viewModel, bit 8: full rebind
    private long mDirtyFlags = -1L;
    

    /**
     * mapBindings scans the inflated root and fills a 12-slot array from sIncludes and
     * sViewsWithIds. The private constructor then casts the slots to their view types.
     */
    public FragmentBillHistoryBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBillHistoryBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, covering ids 0 to 5 used in updateRegistration and
        // onFieldChange. The slot order must line up with the parent constructor's parameters, or
        // the casts fail.
        super(bindingComponent, root, 6
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.zalmevio.mobile.common.views.NonSwipeableViewPager) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            );
        // Removes the tags from the bound views after mapBindings has used them to find those
        // views.
        this.billsPayTV.setTag(null);
        this.billsTL.setTag(null);
        this.constraintLayout.setTag(null);
        this.maintenanceBinding = (app.databinding.MaintenanceBinding5) bindings[4];
        // Sets this binding as the include's container, so rebind requests raised by the include
        // go through this binding.
        setContainedBinding(this.maintenanceBinding);
        this.maintenanceContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.maintenanceContainer.setTag(null);
        setRootTag(root);
        // Queues an initial full pass, so all views are set even with no view model yet.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with only 0x100, a bit present in every mask of executeBindings, so
     * the next pass redoes every read and write. The include is invalidated too before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        maintenanceBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The flag test runs under the lock because setters and change callbacks may update
     * mDirtyFlags from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, since this binding executes the include
        // within its pass.
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Selects the setter by variable id and returns false for ids other than the loader or the
     * view model, telling the caller the layout lacks that variable. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: loader, 30: viewModel
        if (15 == variableId) {
            setLoader((com.zalmevio.mobile.bill.BillHistoryLoader) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.BillsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the loader only. No dirty bit is set, no rebind is requested, and executeBindings
     * never uses it.
     */
    @Override
    public void setLoader(@Nullable com.zalmevio.mobile.bill.BillHistoryLoader Loader) {
        this.mLoader = Loader;
    }
    /**
     * Bit 0x80 appears in every read mask, so every observable is fetched again from the new view
     * model and re-registered. A null view model yields the defaults: false, null, 0
     * (View.VISIBLE) and VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.BillsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Informs property-change listeners on this binding that variable 30 changed, before the
        // rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the include, keeping both bindings on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local field id that executeBindings registered the
     * observable under. Returning true marks a dirty bit and leads to a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelPayButtonText((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is accepted, the id reported when the whole observed value changes. Other
     * ids return false without touching the flags. Bit 0x1 belongs to the 0x181 mask for the pay
     * button's enabled state.
     */
    private boolean onChangeViewModelPayButtonEnabled(androidx.databinding.ObservableBoolean ViewModelPayButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 belongs to the 0x182 mask, which updates the first tab's text.
     */
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 belongs to the 0x184 mask, which sets the pay button's visibility.
     */
    private boolean onChangeViewModelPayButtonVisibility(androidx.databinding.ObservableInt ViewModelPayButtonVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 controls both the constraint layout's visibility and the include's isVisible flag
     * through the 0x188 mask.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 passes the maintenance object to the include again through the 0x190 mask.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 updates the pay button text through the 0x1a0 mask.
     */
    private boolean onChangeViewModelPayButtonText(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelPayButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Every read and write tests its field bit together with 0x180. A new view model or a full
     * rebind therefore updates everything, while one field change updates only its views. Example:
     * a change to payButtonVisibility alone leaves dirtyFlags at 0x4, so only the 0x184 checks
     * pass and only setVisibility runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically. Anything that changes during the pass sets new
        // bits and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPayButtonEnabledGet = false;
        java.lang.String viewModelSelectedPhoneNumberGet = null;
        com.zalmevio.mobile.bill.BillsHistoryViewModel viewModel = mViewModel;
        int viewModelPayButtonVisibilityGet = 0;
        int billsTLAndroidViewViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        int constraintLayoutAndroidViewViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        android.text.SpannedString viewModelPayButtonTextGet = null;

        // 0x1bf combines all read masks. When none of those bits is set, the reads are skipped and
        // only the include's pass at the end runs.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPayButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.payButtonEnabled
                    viewModelPayButtonEnabled = viewModel.getPayButtonEnabled();
                }
                // Registering under id 0 moves the listener to this observable and removes the
                // earlier one. A null observable only unregisters, so an old view model's fields
                // no longer cause rebinds.
                updateRegistration(0, viewModelPayButtonEnabled);
                if (viewModelPayButtonEnabled != null) {
                    viewModelPayButtonEnabledGet = viewModelPayButtonEnabled.get();
                }
            }
            // If the view model, observable or value is missing, null is passed on to
            // setFirstTabText.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectedPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.selectedPhoneNumber
                    viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                }
                updateRegistration(1, viewModelSelectedPhoneNumber);
                if (viewModelSelectedPhoneNumber != null) {
                    viewModelSelectedPhoneNumberGet = viewModelSelectedPhoneNumber.get();
                }
            }
            // isSingleNumber is an ordinary method, not observed, so the tab layout's visibility
            // changes only on a view-model set or full rebind: true maps to GONE, false to
            // VISIBLE.
            if ((dirtyFlags & 0x180L) != 0) {
                boolean viewModelIsSingleNumber = false;
                if (viewModel != null) {
                    // read viewModel.isSingleNumber()
                    viewModelIsSingleNumber = viewModel.isSingleNumber();
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsSingleNumber) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.isSingleNumber() ? View.GONE : View.VISIBLE
                billsTLAndroidViewViewGONEViewVISIBLE = (viewModelIsSingleNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Stays 0 when no view model or observable exists. 0 equals View.VISIBLE, so the pay
            // button is then shown.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableInt viewModelPayButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.payButtonVisibility
                    viewModelPayButtonVisibility = viewModel.getPayButtonVisibility();
                }
                updateRegistration(2, viewModelPayButtonVisibility);
                if (viewModelPayButtonVisibility != null) {
                    viewModelPayButtonVisibilityGet = viewModelPayButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                java.lang.Boolean viewModelMaintenanceGetValue = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // LiveData listeners are attached through the lifecycle owner set on this binding,
                // unlike the plain observables above.
                updateLiveDataRegistration(3, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // safeUnbox maps a missing value to false, so without a view model or posted value
                // the container is VISIBLE and the include gets isVisible false. A posted true
                // hides the container and shows the include.
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue) ? View.GONE : View.VISIBLE
                constraintLayoutAndroidViewViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                // When the view model, LiveData or posted value is missing, setMaintenance on the
                // include receives null.
                updateLiveDataRegistration(4, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannedString> viewModelPayButtonText = null;
                if (viewModel != null) {
                    // read viewModel.payButtonText
                    viewModelPayButtonText = viewModel.getPayButtonText();
                }
                updateRegistration(5, viewModelPayButtonText);
                if (viewModelPayButtonText != null) {
                    viewModelPayButtonTextGet = viewModelPayButtonText.get();
                }
            }
        }
        // Writes come after all reads, each with the same mask as its read, so only values
        // recomputed in this pass reach the views.
        if ((dirtyFlags & 0x181L) != 0) {
            this.billsPayTV.setEnabled(viewModelPayButtonEnabledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.billsPayTV.setVisibility(viewModelPayButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsPayTV, viewModelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.billsTL.setVisibility(billsTLAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setFirstTabText(this.billsTL, viewModelSelectedPhoneNumberGet);
        }
        // The second tab's label is a constant string resource, written only on a full rebind
        // (0x100), never on a view-model swap.
        if ((dirtyFlags & 0x100L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setSecondTabText(this.billsTL, this.billsTL.getResources().getString(R.string.bills_all_numbers));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.constraintLayout.setVisibility(constraintLayoutAndroidViewViewGONEViewVISIBLE);
            this.maintenanceBinding.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.maintenanceBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Executes the include's pending work in the same pass, once setIsVisible and
        // setMaintenance have been passed to it.
        executeBindingsOn(maintenanceBinding);
    }
}
