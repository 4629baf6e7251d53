/*
 * Concrete binding for the quick-pay layout that keeps the view model's loading and maintenance
 * state reflected on screen. A long dirty mask records what changed: setViewModel and the four
 * observed fields OR in their bits, invalidateAll resets it to a single bit, requestRebind
 * schedules a pass, and executeBindings snapshots and clears the mask, then re-reads only the
 * view-model values whose bits are set. Two included layouts, a maintenance panel and a progress
 * overlay, are owned as child bindings, so invalidation, pending checks, the lifecycle owner and
 * binding passes are forwarded to them. The mask is only read or written inside
 * synchronized(this), so changes from other threads can be marked while a pass runs.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityNewQuickPayBindingImpl extends ActivityNewQuickPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots cover indices 0 to 27 of the bindings array; the root at index 0 includes two
        // layouts whose bindings are placed in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {5, 6},
            new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        // Views with an id but no bound expression take slots 7 to 27; slots 0 to 4 are the views
        // that carry bindings and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.pageTitleTV, 9);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 10);
        sViewsWithIds.put(R.id.phoneNumberContainer, 11);
        sViewsWithIds.put(R.id.paymentTypeMessage, 12);
        sViewsWithIds.put(R.id.paymentType, 13);
        sViewsWithIds.put(R.id.amountTitleTV, 14);
        sViewsWithIds.put(R.id.amountContainer, 15);
        sViewsWithIds.put(R.id.spinnerAmount, 16);
        sViewsWithIds.put(R.id.selectedAmountTV, 17);
        sViewsWithIds.put(R.id.selectNumberScrollView, 18);
        sViewsWithIds.put(R.id.selectedAmountDetailsView, 19);
        sViewsWithIds.put(R.id.validityLayout, 20);
        sViewsWithIds.put(R.id.validityTV, 21);
        sViewsWithIds.put(R.id.checkbox, 22);
        sViewsWithIds.put(R.id.extraValidityCheckboxTV, 23);
        sViewsWithIds.put(R.id.paymentMethodLabelTV, 24);
        sViewsWithIds.put(R.id.paymentMethodGroup, 25);
        sViewsWithIds.put(R.id.saveContainer, 26);
        sViewsWithIds.put(R.id.payTV, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Child binding of the included maintenance layout; executeBindings pushes its visibility and
     * Maintenance value.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Child binding of the included progress overlay, shown while either loading value is true.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView01;

    /**
     * mapBindings walks root once and fills the 28-slot array that the private constructor then
     * casts into fields.
     */
    public ActivityNewQuickPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNewQuickPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching cases 0 to 3 of onFieldChange; each slot
        // index below must agree with the static tables, or a field receives the wrong view.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the views that carry bindings, slots 0 to 4, once they have been
        // resolved.
        this.amountET.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivArrowSelectNumber.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        // Registering the included binding makes it a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (app.databinding.ProgressOverlayBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with just the 0x20 bit and schedules the first pass;
        // 0x20 sits inside every top-level mask in executeBindings, so each of those sections runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so bits already pending are dropped; 0x20 falls
                // inside every top-level mask, so those sections are recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well so their own bindings rerun alongside this one.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has changes to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the variable id this binding accepts for the view model; any other id leaves state
        // untouched and returns false so the caller knows the variable is not handled here.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.quick.QuickPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.quick.QuickPayViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in the 0x30, 0x32, 0x34 and 0x39 masks, so a new model re-reads the
            // amount watcher and listener, both maintenance values and isLoading.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding itself, using the same id 86 that setVariable
        // matches.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData expressions follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the registration slots used with updateLiveDataRegistration and
        // updateRegistration in executeBindings; an unknown id returns false and marks nothing.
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
    private boolean onChangeViewModelIsLoadingCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        // Only fieldId 0 marks the bit; a change reported with any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingCardsGetValue = null;
        int ViewModelGetMaintenanceViewBooleanGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelMaintenanceViewBooleanGetValue = false;
        com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        boolean viewModelIsLoadingGetViewModelIsLoadingCardsBoolean = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading_ = null;

        // 0x3f covers flags 0 to 5; the 0x40 to 0x200 bits are never written to mDirtyFlags and
        // exist only in the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // Watcher and listener are re-read only when the model changes or on
                    // invalidateAll, since no observed field feeds them.
                    if (viewModel != null) {
                        // read viewModel.paymentAmountWatcher
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                        // read viewModel.paymentAmountListener
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                    }
            }
            // A null model or a null LiveData value unboxes to false through safeUnbox, so the
            // panel gets false and the scroll view stays VISIBLE; a true value gives the panel
            // true and the scroll view GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Re-registering moves observation in slot 1 to whatever LiveData the current
                    // model returns, or stops it when that is null.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read viewModel.maintenance.getValue().booleanValue()
                    viewModelMaintenanceViewBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMaintenanceViewBooleanGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.maintenance.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    ViewModelGetMaintenanceViewBooleanGetValueViewGONEViewVISIBLE = ((viewModelMaintenanceViewBooleanGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0x39 combines isLoading (0x8), isLoadingCards (0x1), the model and invalidateAll,
            // because the overlay depends on both loading values.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading_ = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading_);


                    if (viewModelIsLoading_ != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading_.get();
                    }
                // A false isLoading sets 0x100, the only path that reads isLoadingCards below;
                // when isLoading is true the OR is already true and that read and its registration
                // are skipped.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // isLoadingCards is fetched and observed in slot 0 only on passes that reach this block.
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


                // read viewModel.isLoadingCards.getValue().booleanValue()
                viewModelIsLoadingGetViewModelIsLoadingCardsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCardsGetValue);
        }

        // Example: isLoading false and isLoadingCards true gives true, so the overlay is shown; a
        // null isLoadingCards value unboxes to false.
        if ((dirtyFlags & 0x39L) != 0) {

                // read viewModel.isLoading || viewModel.isLoadingCards.getValue().booleanValue()
                viewModelIsLoading = viewModelIsLoading || viewModelIsLoadingGetViewModelIsLoadingCardsBoolean;
        }
        // Applies the maintenance result to both the included panel and the form's scroll view in
        // the same pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceViewBooleanGetValue);
            this.mboundView1.setVisibility(ViewModelGetMaintenanceViewBooleanGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView01.setIsVisible(viewModelIsLoading);
        }
        // Both adapters are reapplied whenever the model changes; with a null model they receive
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.amountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.amountET, viewModelPaymentAmountWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current Maintenance value, which may be null, to the included panel.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Only on a full invalidation: both direction adapters receive the constant true, so model
        // changes do not rerun them.
        if ((dirtyFlags & 0x20L) != 0) {

            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrowSelectNumber, true);
            app.adapters.ViewBindingsKt.setSwitchDirection(this.toggle, true);
        }
        // Runs the children's pending bindings in this same pass, after their variables were set
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingCards
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.maintenance.getValue().booleanValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.maintenance.getValue().booleanValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isLoading.get() ? true : viewModel.isLoadingCards.getValue().booleanValue()
        flag 9 (0x200L): viewModel.isLoading.get() ? true : viewModel.isLoadingCards.getValue().booleanValue()
    flag mapping end*/
}
