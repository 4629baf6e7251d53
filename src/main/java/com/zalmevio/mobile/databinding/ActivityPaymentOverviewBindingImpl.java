/*
 * Binds the payment overview screen's views to a PaymentOverviewViewModel and keeps them in step
 * with its observable state. A 64-bit dirty mask records what changed. setViewModel, invalidateAll
 * and the onChange handlers set bits, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears the mask, reads only the view-model values whose bits are set, and pushes
 * the results into views and two included layouts. A true maintenance flag hides the scroll view
 * and shows the included maintenance layout, and the loading overlay shows when either loading
 * source is true. The included bindings share this binding's lifecycle owner, invalidation and
 * pending-binding checks.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityPaymentOverviewBindingImpl extends ActivityPaymentOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 29, the same count later passed to mapBindings, so every bindings index from 0
        // to 28 has a place.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view at bindings index 0 holds two included layouts, whose bindings land at indices
        // 6 and 7. The constructor reads them back from exactly those slots, so the name, index
        // and layout arrays must stay aligned position by position.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {6, 7},
            new int[] { com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Views without binding tags are mapped by id to fixed slots 8 to 28. Slots 0 to 5 are the
        // root and the five views the constructor clears tags on, which mapBindings finds by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scrollViewChild, 9);
        sViewsWithIds.put(R.id.payment_title, 10);
        sViewsWithIds.put(R.id.payment_phone_number_title, 11);
        sViewsWithIds.put(R.id.phone_numbers_container, 12);
        sViewsWithIds.put(R.id.payAmount, 13);
        sViewsWithIds.put(R.id.recyclerview_delimiter, 14);
        sViewsWithIds.put(R.id.containerMultiAmount, 15);
        sViewsWithIds.put(R.id.payment_amount_container, 16);
        sViewsWithIds.put(R.id.payment_amount_title, 17);
        sViewsWithIds.put(R.id.fullAmount, 18);
        sViewsWithIds.put(R.id.singleContainer, 19);
        sViewsWithIds.put(R.id.amountContainer, 20);
        sViewsWithIds.put(R.id.paymentMethodLabelTV, 21);
        sViewsWithIds.put(R.id.paymentMethodGroup, 22);
        sViewsWithIds.put(R.id.saveContainer, 23);
        sViewsWithIds.put(R.id.payContainer, 24);
        sViewsWithIds.put(R.id.checkout, 25);
        sViewsWithIds.put(R.id.benefitPayBtn, 26);
        sViewsWithIds.put(R.id.payTV, 27);
        sViewsWithIds.put(R.id.click, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * Binding of the included maintenance layout, taken from slot 6. executeBindings feeds it the
     * maintenance flag as its visibility and the Maintenance value.
     */
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Binding of the included progress overlay, taken from slot 7. Its visibility follows the
     * combined isLoading / isLoadingCards result.
     */
    @NonNull
    private final ProgressOverlayBinding mboundView02;

    public ActivityPaymentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns a 29-element array indexed by
        // tag or by sViewsWithIds slot, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 used by the
        // registration calls in executeBindings and dispatched in onFieldChange. An added observed
        // property needs a slot inside this count.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the lookup tags now that mapBindings has placed these views in the array.
        this.amountArrow.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        // The included binding is registered as contained. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it as well.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.phoneNumbersRecyclerview.setTag(null);
        this.scrollView.setTag(null);
        this.singlePaymentAmount.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial mask with 0x20 and schedules the first pass.
        // Because 0x20 lies inside every group mask tested there, that pass evaluates every
        // expression plus the one-time adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any partial bits already set are subsumed, since 0x20
                // alone selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own expressions rerun in the next
        // pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either included binding still has
            // work, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id accepted. Any other id leaves state unchanged and returns
        // false, so callers can tell it was not taken.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.overview.PaymentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.overview.PaymentOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every group mask of executeBindings (0x30, 0x32, 0x34, 0x39).
            // Swapping the model therefore rereads all four observables plus the watcher and
            // listener. notifyPropertyChanged(86) then informs observers of this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to both included bindings ties their LiveData observation to the
        // same lifecycle as this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when registering in executeBindings: 0
        // isLoadingCards, 1 maintenance source, 2 maintenance object, 3 isLoading. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's dirty bit only when fieldId is 0; any other fieldId returns
     * false and changes nothing. Example: a new isLoadingCards value sets 0x1, which falls inside
     * 0x39, so the overlay visibility is recomputed.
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
     * Slot 1 sets 0x2, which selects the 0x32 group that recomputes the scroll view and
     * maintenance layout visibility.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which selects only the 0x34 group that passes the Maintenance value to the
     * included layout.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which selects the 0x39 group and thus the overlay decision.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change arriving while bindings run sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.payment.overview.PaymentOverviewViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. With a null view model every read is skipped, so the
        // views get null listener and watcher, a hidden overlay and a VISIBLE scroll view (a null
        // Boolean unboxes to false).
        int viewModelMaintenanceViewModelVisibilityGoneViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCards = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = false;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
        java.lang.Boolean viewModelIsLoadingCardsGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingViewModelIsLoadingCards = false;

        // 0x3f covers bits 0 to 5, the change bits. Bits 0x40 to 0x200 are branch markers added
        // only to the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The watcher and listener come from plain getters and are not observed, so they are
            // reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAmountWatcher
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                        // read viewModel.paymentAmountListener
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceSource();
                    }
                    // Registers slot 1 on whatever LiveData instance is current, possibly null, so
                    // its later value changes reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // Records the branch taken in the local mask: 0x80 for true, 0x40 for false.
                // Example: a maintenance value of true unboxes to true, so the scroll view becomes
                // GONE. A null or false value gives VISIBLE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewModelVisibilityGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 covers a maintenance-object change, a new model or a full invalidation. The
            // Maintenance value is passed on as read, so null reaches the included layout as null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // isLoading and isLoadingCards changes share the 0x39 group with model replacement and
            // full invalidation, since both feed the single overlay decision.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // updateRegistration is used here because isLoading is an ObservableBoolean,
                    // not LiveData. Its changes still arrive through onFieldChange slot 3.
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // 0x100 marks isLoading as false, the only case in which isLoadingCards must be
                // consulted; 0x200 marks true.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Runs only when isLoading read false in this pass, so isLoadingCards is read and
        // registered on slot 0 only then. Example: with isLoading true this block is skipped, and
        // the overlay shows regardless of card loading.
        if ((dirtyFlags & 0x100L) != 0) {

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
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCards = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCardsGetValue);
        }

        // Example: isLoading false with isLoadingCards holding null unboxes to false, so the
        // overlay gets false. isLoading false with isLoadingCards true gives true.
        if ((dirtyFlags & 0x39L) != 0) {

                // read viewModel.isLoading().get() ? true : viewModel.isLoadingCards.getValue()
                viewModelIsLoadingViewModelIsLoadingCards = ((viewModelIsLoadingGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCards));
        }
                // 0x20 is set only by invalidateAll, so these direction and delimiter adapters run
                // on full invalidation and never on ordinary data changes.
                if ((dirtyFlags & 0x20L) != 0) {

                    app.adapters.ViewBindingsKt.setImageDirection(this.amountArrow, true);
                    com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.hideDelimiterOnLastItem(this.phoneNumbersRecyclerview, this.recyclerviewDelimiter);
                    app.adapters.ViewBindingsKt.setSwitchDirection(this.toggle, true);
                }
                // Both outputs derive from the same maintenance value. The included layout
                // receives it directly as its visibility flag, while the scroll view gets the
                // inverse.
                if ((dirtyFlags & 0x32L) != 0) {

                    this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance);
                    this.scrollView.setVisibility(viewModelMaintenanceViewModelVisibilityGoneViewVISIBLE);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
                }
                if ((dirtyFlags & 0x39L) != 0) {

                    this.mboundView02.setIsVisible(viewModelIsLoadingViewModelIsLoadingCards);
                }
                // The listener and watcher are handed to the amount field together. Both are null
                // when no view model is set.
                if ((dirtyFlags & 0x30L) != 0) {

                        com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.singlePaymentAmount, viewModelPaymentAmountListener);
                        com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.singlePaymentAmount, viewModelPaymentAmountWatcher);
                }
                // The included bindings are flushed last, after their variables were set above, so
                // they render the new values in this same pass.
                executeBindingsOn(mboundView0);
                executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingCards
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE (true)
        flag 8 (0x100L): viewModel.isLoading().get() ? true : viewModel.isLoadingCards.getValue() (false)
        flag 9 (0x200L): viewModel.isLoading().get() ? true : viewModel.isLoadingCards.getValue() (true)
    flag mapping end*/
}
