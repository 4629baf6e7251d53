/*
 * Binds a QuickPayViewModel to a quick-pay layout: phone number text, payTV's enabled state,
 * visibility of the ScrollView and the maintenance include plus the Maintenance object it shows,
 * and visibility of the progress overlay include. Setters and observer callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits, reads only the view model values whose bits are set, re-registers their observers
 * and writes the results to the views. Views are mapped in the constructor before invalidateAll
 * schedules the first full pass, and both includes run their own bindings after this binding's
 * views in every pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickPayPrefilledAmountsBindingEnImpl extends FragmentQuickPayPrefilledAmountsBinding  {

    /**
     * Slot 0, the root, includes two layouts whose bindings occupy slots 4 and 5 of the 16-slot
     * array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids for slots 6 through 15, which are located by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.quickPayToolbar, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phoneNumberTitleTV, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.amountTitleTV, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.amountContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodLabelTV, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodGroup, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.saveContainer, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toggle, 15);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView4;
    /**
     * ScrollView in slot 1, set GONE while maintenance is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;

    /**
     * mapBindings walks root's view tree once and fills a 16-entry array, which the private
     * constructor splits into typed fields.
     */
    public FragmentQuickPayPrefilledAmountsBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base class is the observer slot count, matching localFieldId 0 to 6 in
     * onFieldChange; each bindings index is cast to the view type found in that slot.
     */
    private FragmentQuickPayPrefilledAmountsBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[15]
            );
        // Tags used to find bound views are cleared after mapping, and setRootTag then links root
        // back to this binding.
        this.constraintLayout.setTag(null);
        this.mboundView4 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Marks each include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.include2);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.payTV.setTag(null);
        this.phoneNumberContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll reaches into mboundView4
        // and include2 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x100 outright rather than ORing it. That bit is part of every mask checked in
     * executeBindings (0x182, 0x184, 0x188, 0x190, 0x1c1, 0x1dfL), so the next pass recomputes
     * everything, and both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView4.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any bit set or when either include still has pending work; the
     * lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is handled, via setViewModel; any other id is ignored and reported as
     * false. Passing an object of the wrong type with id 30 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.quick.QuickPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every executeBindings mask, so swapping the view model, or clearing it
     * to null, refreshes every bound value. With null, every view-model observer slot is
     * registered with null and the values fall back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.quick.QuickPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to both includes so their LiveData observers share this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration;
     * returning true tells the base class the binding is dirty, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeInclude2((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, the whole-value notification, by setting its bit
     * under the lock; any other fieldId returns false without touching the flags. Bit 0x1 is part
     * of mask 0x1c1, which recomputes the overlay's visibility.
     */
    private boolean onChangeViewModelIsLoadingCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x182, so only phoneNumberContainer's text is refreshed.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x184, which sets payTV's enabled state.
     */
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in mask 0x188, which sets both the maintenance include's visibility and the
     * ScrollView's.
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
    /**
     * Bit 0x10 appears only in mask 0x190, which hands the Maintenance value to the maintenance
     * include.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, so hasPendingBindings stays true until the next executeBindings clears every
     * bit.
     */
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is an ObservableBoolean registered through updateRegistration rather than
     * LiveData. Bit 0x40 shares mask 0x1c1 with isLoadingCards since both decide the overlay.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in a fixed order: read and register every dirty source, derive the combined values,
     * write the views, then run the includes so the values just given to them take effect in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means updates that land while views
        // are being written set new bits and cause another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a LiveData is null: null text and
        // false for each flag.
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean safeUnboxViewModelIsPayButtonEnabledGetValue = false;
        boolean safeUnboxViewModelMaintenanceGetValue = false;
        int viewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsLoadingGet = false;
        boolean safeUnboxViewModelIsLoadingCardsGetValue = false;
        boolean viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCards = false;
        // Reading mViewModel once gives every block in this pass the same instance.
        com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;

        // 0x1dfL combines 0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80 and 0x100; when only 0x20 is set,
        // no view model value is read.
        if ((dirtyFlags & 0x1dfL) != 0) {

            // Example: after setViewModel, 0x80 & 0x182 is nonzero and the phone number is read;
            // with only 0x10 set, 0x10 & 0x182 == 0 and the text is not touched.
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registering on each pass points slot 1 at the LiveData the view model
                    // returns now, or unregisters it when that is null.
                    updateLiveDataRegistration(1, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    // safeUnbox maps a null Boolean to false, so payTV stays disabled until the
                    // LiveData holds true.
                    updateLiveDataRegistration(2, viewModelIsPayButtonEnabled);

                    // read viewModel.isPayButtonEnabled.getValue()
                    safeUnboxViewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Slot 3 is re-registered like the others; a null or unset value unboxes to
                    // false, meaning no maintenance.
                    updateLiveDataRegistration(3, viewModelMaintenance);

                    // read viewModel.maintenance.getValue()
                    safeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);


                // Marks in the local flags which side of the maintenance ternary was chosen: 0x400
                // for true, 0x200 for false.
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceGetValueViewGONEViewVISIBLE = ((safeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    // Slot 4 tracks the current LiveData; a null Maintenance is forwarded to the
                    // include unchanged.
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);

                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // Because 0x1 is in this mask, a change to isLoadingCards alone still re-reads
            // isLoading, which decides whether isLoadingCards matters.
            if ((dirtyFlags & 0x1c1L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // updateRegistration is the Observable form of updateLiveDataRegistration;
                    // slot 6 follows the current ObservableBoolean or is cleared when it is null.
                    updateRegistration(6, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                // 0x800 means isLoading is false and 0x1000 means it is true; the isLoadingCards
                // read below depends on 0x800 alone.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // the loading cards state is only read while isLoading is false
        if ((dirtyFlags & 0x800L) != 0) {
                // When isLoading is true this block is skipped and slot 0 stays registered to its
                // previous LiveData, whose changes still set 0x1 and start a pass.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingCards
                    viewModelIsLoadingCards = viewModel.isLoadingCards();
                }
                updateLiveDataRegistration(0, viewModelIsLoadingCards);

                // read viewModel.isLoadingCards.getValue()
                safeUnboxViewModelIsLoadingCardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelIsLoadingCards != null ? viewModelIsLoadingCards.getValue() : null);
        }

        // Example: isLoading true yields true regardless of isLoadingCards; isLoading false and
        // isLoadingCards true yields true; isLoading false and isLoadingCards null yields false.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // read viewModel.isLoading.get() ? true : viewModel.isLoadingCards.getValue()
                viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCards = ((viewModelIsLoadingGet) ? (true) : (safeUnboxViewModelIsLoadingCardsGetValue));
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            include2.setIsVisible(viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCards);
        }
        // Example: maintenance true shows the include and sets the ScrollView GONE; false or null
        // hides the include and keeps the ScrollView VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setIsVisible(safeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The include gets the Maintenance value, null included, and applies it when its
            // bindings run at the end of this pass.
            this.mboundView4.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.payTV.setEnabled(safeUnboxViewModelIsPayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the contents are
            // unchanged, counting null and empty text as equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberContainer, viewModelPhoneNumberGetValue);
        }
        // The includes execute last, once their inputs above are set, so their views reflect this
        // pass's values.
        executeBindingsOn(mboundView4);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingCards
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.isPayButtonEnabled
        flag 3 (0x8L): viewModel.maintenance
        flag 4 (0x10L): viewModel.maintenanceObject
        flag 5 (0x20L): include2
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.maintenance.getValue() is false
        flag 10 (0x400L): viewModel.maintenance.getValue() is true
        flag 11 (0x800L): viewModel.isLoading.get() is false
        flag 12 (0x1000L): viewModel.isLoading.get() is true
    flag mapping end*/
}
