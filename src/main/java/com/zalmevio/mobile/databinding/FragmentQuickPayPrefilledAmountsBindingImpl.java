/*
 * Connects the quick-pay prefilled-amounts layout to a QuickPayViewModel. It pushes the view
 * model's phone number, pay-button state, maintenance flag and object, and two loading flags into
 * views and two included layouts. Construction maps the inflated tree into a 16-slot array, hands
 * most views to the superclass and marks everything dirty. Setting the view model, or any change
 * in an observed field, ORs a bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the values whose bits are
 * set, re-registers their observers, writes the views and finally runs both included bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Dirty bits used below: 0x1 isLoadingCards, 0x2 phoneNumber, 0x4 isPayButtonEnabled, 0x8
 * maintenance, 0x10 maintenanceObject, 0x20 progress overlay include, 0x40 isLoading, 0x80 view
 * model, 0x100 full refresh; 0x200/0x400 and 0x800/0x1000 record branch outcomes inside one pass.
 */
public class FragmentQuickPayPrefilledAmountsBindingImpl extends FragmentQuickPayPrefilledAmountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 are views found by tag, slots 4 and 5 are the two
        // includes placed under slot 0, and slots 6 to 15 are the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Maps each view id to its slot so mapBindings can place views that carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickPayToolbar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.pageTitleTV, 8);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 9);
        sViewsWithIds.put(R.id.amountTitleTV, 10);
        sViewsWithIds.put(R.id.amountContainer, 11);
        sViewsWithIds.put(R.id.paymentMethodLabelTV, 12);
        sViewsWithIds.put(R.id.paymentMethodGroup, 13);
        sViewsWithIds.put(R.id.saveContainer, 14);
        sViewsWithIds.put(R.id.toggle, 15);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView41;
    /**
     * ScrollView from slot 1, hidden with GONE while maintenance is true.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with the single
     * full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickPayPrefilledAmountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPayPrefilledAmountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching ids 0 to 6 in onFieldChange;
        // argument order ties slots to superclass fields, for example slot 3 to payTV and slot 2
        // to phoneNumberContainer.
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
        this.constraintLayout.setTag(null);
        this.mboundView41 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Links the maintenance include to this parent binding so pending checks and lifecycle
        // calls reach it.
        setContainedBinding(this.mboundView41);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.payTV.setTag(null);
        this.phoneNumberContainer.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings reads every view-model value and registers every
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is part of every read mask in
                // executeBindings, so all branches run regardless of earlier bits.
                mDirtyFlags = 0x100L;
        }
        // Includes keep their own dirty state, so they must be invalidated separately.
        mboundView41.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the same id passed to notifyPropertyChanged, is accepted; any other id
        // returns false to tell the caller it was not handled.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.quick.QuickPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.quick.QuickPayViewModel ViewModel) {
        // The field is written outside the lock and only the bit is set under it. 0x80 is in every
        // read mask (0x182, 0x184, 0x188, 0x190, 0x1c1), so a new view model forces all values to
        // be re-read and all observers to be moved.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; each case turns one slot into its dirty bit, and true means a rebind is
        // needed.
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
    private boolean onChangeViewModelIsLoadingCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 lies outside 0x1dfL and every other mask below, so this bit causes no
                    // re-read here; the include applies its own changes through executeBindingsOn.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean viewModelIsLoadingOrLoadingCards = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPayButtonEnabledGetValue = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        java.lang.Boolean viewModelIsLoadingCardsGetValue = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

        // 0x1df is the union of all read masks; the whole block is skipped when, for example, only
        // 0x20 is set.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x182 is full refresh, view model and phoneNumber; after a lone phoneNumber change
            // only this block and the setText near the end run.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Moves the slot 1 observer to the current LiveData, or to none when there is
                    // no view model, so an old view model's data stops marking this binding dirty.
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled()
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsPayButtonEnabled);


                    if (viewModelIsPayButtonEnabled != null) {
                        // read viewModel.isPayButtonEnabled().getValue()
                        viewModelIsPayButtonEnabledGetValue = viewModelIsPayButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabledGetValue);
            }
            // safeUnbox turns a null value into false; for example, a null maintenance value
            // leaves the ScrollView VISIBLE and the maintenance include not visible.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // The inner test repeats the outer mask and always holds here; it records the
                // taken branch as 0x400 for true or 0x200 for false.
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0x1c1 covers full refresh, view model, isLoading and isLoadingCards, because the
            // overlay flag below depends on both loading values.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // 0x800 is set only when not loading; it gates the isLoadingCards read below,
                // short-circuiting the OR.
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
        // isLoadingCards is only read while not loading
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingCards
                    viewModelIsLoadingCards = viewModel.isLoadingCards();
                }
                updateLiveDataRegistration(0, viewModelIsLoadingCards);


                if (viewModelIsLoadingCards != null) {
                    // read viewModel.isLoadingCards.getValue()
                    viewModelIsLoadingCardsGetValue = viewModelIsLoadingCards.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingCards.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCardsGetValue);
        }

        // Example: isLoading true gives true without reading isLoadingCards; isLoading false with
        // isLoadingCards null gives safeUnbox false, so the overlay is hidden.
        if (((dirtyFlags & 0x1c1L) != 0)) {

                // read viewModel.isLoading.get() || viewModel.isLoadingCards.getValue()
                viewModelIsLoadingOrLoadingCards = ((viewModelIsLoadingGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue));
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // The progress overlay is shown while either loading flag is true.
            this.include2.setIsVisible(viewModelIsLoadingOrLoadingCards);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The two writes are opposite: maintenance true shows the maintenance include and
            // hides the ScrollView.
            this.mboundView41.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView41.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null or false isPayButtonEnabled value disables the pay view.
            this.payTV.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null phone number, as when no view model is set, is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberContainer, viewModelPhoneNumberGetValue);
        }
        // The includes run after this binding has pushed values into them, so those values are
        // applied in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(include2);
    }
}
