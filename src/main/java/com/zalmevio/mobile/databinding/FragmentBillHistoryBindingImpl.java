/*
 * Binds a bill-history screen to a BillsHistoryViewModel, driving the pay button, the number tabs,
 * the main container and an included maintenance layout. The constructor maps the inflated
 * hierarchy into a 12-slot array, gives the tagged views to the superclass and wraps the include
 * as a child binding. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, rereads only the view-model
 * properties whose bits are set, re-registers listeners on them and pushes the values into the
 * views and the child binding. The lock on this guards mDirtyFlags between those callers and the
 * binding pass.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentBillHistoryBindingImpl extends FragmentBillHistoryBinding {

    /**
     * One include is declared under the root view at index 0: the fragment_maintenance_flipped
     * layout, whose binding is stored at slot 4 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_flipped});
        // Views found only by id take fixed slots 5 to 11; slots 0 to 3 are filled from the
        // layout's binding tags, and 4 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billsHeaderCard, 5);
        sViewsWithIds.put(R.id.billsHeaderCL, 6);
        sViewsWithIds.put(R.id.payBillsTV, 7);
        sViewsWithIds.put(R.id.singleNumberTab, 8);
        sViewsWithIds.put(R.id.allNumbersTab, 9);
        sViewsWithIds.put(R.id.billsVP, 10);
        sViewsWithIds.put(R.id.billHistoryMinimumAmountTV, 11);
    }
    /**
     * Child binding for the included maintenance layout; it gets the visibility flag and the
     * Maintenance object each pass and is flushed at the end of executeBindings.
     */
    @Nullable
    private final MaintenanceBinding5 mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentBillHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 12 entries whose indices match sIncludes
        // and sViewsWithIds; the private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBillHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching ids 0 to 5 in onFieldChange; each
        // cast must match what the index mapping puts in that slot, or construction throws
        // ClassCastException.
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
        // Clearing the tags removes the binding markers from the views that were located through
        // them.
        this.billsPayTV.setTag(null);
        this.billsTL.setTag(null);
        this.constraintLayout.setTag(null);
        // setContainedBinding makes the include a child of this binding, so it is rebound through
        // this one.
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x100, and because every mask in executeBindings contains 0x100 the first pass still
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x100 alone reaches every branch. The child is
                // invalidated too so its views refresh in the same pass.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the child binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 15 and 30 are accepted; any other id changes nothing and returns
        // false, so the caller learns the variable does not belong to this layout.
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
     * The loader is only stored; no dirty bit is set and no rebind is requested here.
     */
    public void setLoader(@Nullable com.zalmevio.mobile.bill.BillHistoryLoader Loader) {
        this.mLoader = Loader;
    }
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.BillsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every property mask, so a new view model causes all its observables
            // to be reread and their listeners moved onto the new instances.
            mDirtyFlags |= 0x80L;
        }
        // 30 is the same id setVariable routes to this setter, so listeners on this binding's
        // viewModel property are told it changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case casts to the type registered
        // under that id. A true result makes the library request a rebind.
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
     * Each handler below sets only its own bit, and only when fieldId is 0; any other fieldId
     * returns false and leaves the flags untouched, so no rebind follows.
     */
    private boolean onChangeViewModelPayButtonEnabled(androidx.databinding.ObservableBoolean ViewModelPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonVisibility(androidx.databinding.ObservableInt ViewModelPayButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds two views at once: the main container's visibility and the child binding's
     * visibility flag.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonText(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelPayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: pay button disabled, visibility 0
        // (View.VISIBLE), null text, tabs visible and maintenance false.
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance ViewModelMaintenanceObjectValue = null;
        boolean ViewModelPayButtonEnabled = false;
        java.lang.String ViewModelSelectedPhoneNumber = null;
        int ViewModelPayButtonVisibility = 0;
        androidx.databinding.ObservableInt ViewModelPayButtonVisibilityView = null;
        androidx.databinding.ObservableBoolean ViewModelPayButtonEnabledView = null;
        com.zalmevio.mobile.bill.BillsHistoryViewModel ViewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance = null;
        java.lang.Boolean ViewModelMaintenanceValue = null;
        android.text.SpannedString ViewModelPayButtonText = null;
        int viewModelIsSingleNumberViewGONEViewVISIBLE = 0;
        boolean viewModelIsSingleNumber1 = false;
        androidx.databinding.ObservableField<android.text.SpannedString> ViewModelPayButtonTextView = null;
        boolean viewModelMaintenance = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedPhoneNumberView = null;
        int ViewModelMaintenanceViewGONEViewVISIBLE = 0;

        // 0x1bf covers bits 0 to 5, 7 and 8, every bit that a setter or callback here can set.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each branch mask is the property's own bit plus 0x80 and 0x100; 0x181 is 0x1 | 0x80
            // | 0x100, so pay-enabled is reread when it changes, the view model changes, or all is
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.payButtonEnabled
                        ViewModelPayButtonEnabledView = ViewModel.getPayButtonEnabled();
                    }
                    // Re-registering on every reread keeps the listener on whichever observable
                    // the current view model returns; passing null drops the earlier listener.
                    updateRegistration(0, ViewModelPayButtonEnabledView);


                    if (ViewModelPayButtonEnabledView != null) {
                        // read viewModel.payButtonEnabled.get()
                        ViewModelPayButtonEnabled = ViewModelPayButtonEnabledView.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.selectedPhoneNumber
                        ViewModelSelectedPhoneNumberView = ViewModel.getSelectedPhoneNumber();
                    }
                    updateRegistration(1, ViewModelSelectedPhoneNumberView);


                    if (ViewModelSelectedPhoneNumberView != null) {
                        // read viewModel.selectedPhoneNumber.get()
                        ViewModelSelectedPhoneNumber = ViewModelSelectedPhoneNumberView.get();
                    }
            }
            // singleNumber is a plain boolean with no listener, so only 0x80 or 0x100 cause a
            // reread; for example true gives View.GONE and hides the tab layout.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.singleNumber
                        viewModelIsSingleNumber1 = ViewModel.isSingleNumber();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsSingleNumber1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.singleNumber ? View.GONE : View.VISIBLE
                    viewModelIsSingleNumberViewGONEViewVISIBLE = ((viewModelIsSingleNumber1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.payButtonVisibility
                        ViewModelPayButtonVisibilityView = ViewModel.getPayButtonVisibility();
                    }
                    updateRegistration(2, ViewModelPayButtonVisibilityView);


                    if (ViewModelPayButtonVisibilityView != null) {
                        // read viewModel.payButtonVisibility.get()
                        ViewModelPayButtonVisibility = ViewModelPayButtonVisibilityView.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.maintenance
                        ViewModelMaintenance = ViewModel.getMaintenance();
                    }
                    // LiveData needs its own registration call; it is observed through the
                    // binding's lifecycle owner.
                    updateLiveDataRegistration(3, ViewModelMaintenance);


                    if (ViewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        ViewModelMaintenanceValue = ViewModelMaintenance.getValue();
                    }
                    // read safeUnbox(viewModel.maintenance)
                    viewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMaintenanceValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelMaintenance) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.maintenance) ? View.GONE : View.VISIBLE
                    ViewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the Maintenance value is read here; its LiveData is registered under id 4 so a
            // new value sets 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.maintenanceObject
                        ViewModelMaintenanceObject = ViewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(4, ViewModelMaintenanceObject);


                    if (ViewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        ViewModelMaintenanceObjectValue = ViewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.payButtonText
                        ViewModelPayButtonTextView = ViewModel.getPayButtonText();
                    }
                    updateRegistration(5, ViewModelPayButtonTextView);


                    if (ViewModelPayButtonTextView != null) {
                        // read viewModel.payButtonText.get()
                        ViewModelPayButtonText = ViewModelPayButtonTextView.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read step, so a view is touched only when its
        // inputs were reread; for example a payButtonText change sets only 0x20, so only the text
        // branch reads and only setText runs.
        if ((dirtyFlags & 0x181L) != 0) {

            this.billsPayTV.setEnabled(ViewModelPayButtonEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.billsPayTV.setVisibility(ViewModelPayButtonVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsPayTV, ViewModelPayButtonText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.billsTL.setVisibility(viewModelIsSingleNumberViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setFirstTabText(this.billsTL, ViewModelSelectedPhoneNumber);
        }
        // The second tab's text comes from a string resource and depends on no view-model value,
        // so it is set only on a full invalidation (0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setSecondTabText(this.billsTL, billsTL.getResources().getString(R.string.bills_all_numbers));
        }
        // One boolean drives both views in opposite ways: true hides the container and tells the
        // maintenance child to show.
        if ((dirtyFlags & 0x188L) != 0) {

            this.constraintLayout.setVisibility(ViewModelMaintenanceViewGONEViewVISIBLE);
            this.mboundView0.setIsVisible(viewModelMaintenance);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView0.setMaintenance(ViewModelMaintenanceObjectValue);
        }
        // The child is flushed after its variables were set, so the maintenance views update in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payButtonEnabled
        flag 1 (0x2L): viewModel.selectedPhoneNumber
        flag 2 (0x4L): viewModel.payButtonVisibility
        flag 3 (0x8L): viewModel.maintenance
        flag 4 (0x10L): viewModel.maintenanceObject
        flag 5 (0x20L): viewModel.payButtonText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): safeUnbox(viewModel.maintenance) is false
        flag 10 (0x400L): safeUnbox(viewModel.maintenance) is true
        flag 11 (0x800L): viewModel.singleNumber is false
        flag 12 (0x1000L): viewModel.singleNumber is true
    flag mapping end*/
}
