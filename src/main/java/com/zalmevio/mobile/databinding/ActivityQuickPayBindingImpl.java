/*
 * Keeps the quick-pay views in step with the QuickPayViewModel by recording what changed as bits
 * in mDirtyFlags and reapplying only the affected view properties. The static tables tell the base
 * class where each view and each included layout lands in a 32-slot array, and the constructor
 * takes its fields from that array and then forces a full first pass. setViewModel, the change
 * callbacks for four observed values and invalidateAll only set bits and request a rebind.
 * executeBindings later reads and clears the bits, re-registers observers on the view model's
 * current LiveData and ObservableBoolean values, and writes to the views and to the two included
 * bindings. Those included bindings are invalidated, checked for pending work, rebound and given
 * the lifecycle owner along with this one.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Bits of mDirtyFlags: 0x1 loading-cards LiveData, 0x2 LiveData from getPaymentFlags, 0x4
 * maintenance LiveData, 0x8 isLoading ObservableBoolean, 0x10 new view model, 0x20 full
 * invalidation. The pairs 0x40/0x80 and 0x100/0x200 are set only inside executeBindings, to record
 * whether the payment-flags value and isLoading read false or true.
 */
public class ActivityQuickPayBindingImpl extends ActivityQuickPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes two layouts, and their bindings are stored in slots 5 and 6.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {5, 6},
            new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay_transparent});
        // Views found by id fill slots 7 to 31. Slots 0 to 4 hold the root, the scroll view, the
        // amount field, the arrow image and the toggle, whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.checkboxLayout, 22);
        sViewsWithIds.put(R.id.checkbox, 23);
        sViewsWithIds.put(R.id.extraValidityCheckboxTV, 24);
        sViewsWithIds.put(R.id.paymentMethodLabelTV, 25);
        sViewsWithIds.put(R.id.paymentMethodGroup, 26);
        sViewsWithIds.put(R.id.saveContainer, 27);
        sViewsWithIds.put(R.id.payContainer, 28);
        sViewsWithIds.put(R.id.checkout, 29);
        sViewsWithIds.put(R.id.payTV, 30);
        sViewsWithIds.put(R.id.click, 31);
    }
    /**
     * Scroll view whose visibility follows the payment-flags value. It has no public field in the
     * parent class.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Binding of the included maintenance layout. It receives the maintenance object and a
     * visibility flag.
     */
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Binding of the included progress overlay. It receives the combined loading flag.
     */
    @NonNull
    private final LoadingIndicatorBinding3 mboundView01;

    /**
     * mapBindings walks the view tree under root once and fills a 32-element array using the two
     * tables above. The private constructor then picks its fields from that array.
     */
    public ActivityQuickPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityQuickPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed values, matching localFieldIds 0 to 3 in onFieldChange. Each
        // cast names a slot: the amount field is slot 2 because it carries a binding tag, while
        // its container is slot 15 from sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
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
        // Clears the tags mapBindings used to find these views, leaving the tag free for other
        // uses.
        this.amountET.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivArrowSelectNumber.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        // Registering each included binding as contained links it to this binding, so its rebind
        // requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (app.databinding.LoadingIndicatorBinding3) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.toggle.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view return
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20. Every mask in
        // executeBindings includes 0x20, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already makes every block run and
                // earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own values are reapplied on the next
        // pass.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then the included bindings. Any dirty binding
        // counts as pending.
        synchronized(this) {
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
        // Accepts only variable id 86, the same id setViewModel announces. Any other id returns
        // false, which tells the caller the variable does not belong to this layout; a value of
        // the wrong type fails the cast.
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
        // Bit 0x10 appears in every mask except the 0x20-only check, so the next pass re-reads all
        // view-model values and moves every observer to the new view model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values registered with updateLiveDataRegistration are observed only while a
        // lifecycle owner is set. The owner is therefore passed to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings gave when registering: 0 loading-cards
        // LiveData, 1 payment-flags LiveData, 2 maintenance LiveData, 3 isLoading. Returning true
        // asks for a rebind; an unknown slot returns false.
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
     * fieldId 0 marks a change of the whole observed object, which is what LiveData and
     * ObservableBoolean report. Any other id is ignored and causes no rebind.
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
    /**
     * Unlike the other three, this value is an ObservableBoolean registered through
     * updateRegistration, so its changes arrive even without a lifecycle owner.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when viewModel is null. With no view model, for example, the
        // payment-flags value unboxes to false, so the scroll view is shown and the maintenance
        // layout gets false.
        int viewModelMaintenanceGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelMaintenanceGetValueJavaLangBoolean = false;
        com.zalmevio.mobile.common.DecimalFocusFormatter viewModelPaymentAmountListener = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.common.DecimalInputWatcher viewModelPaymentAmountWatcher = null;
        boolean viewModelIsLoadingGet = false;
        com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
        boolean viewModelIsLoadingCardsGetValue = false;
        boolean viewModelIsLoadingOrIsLoadingCards = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 covers a payment-flags change, a new view model or a full pass.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getPaymentFlags();
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when that is
                // null, so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelMaintenance);


                // read safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMaintenanceGetValueJavaLangBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceGetValueInt = ((viewModelMaintenanceGetValueJavaLangBoolean? android.view.View.GONE : android.view.View.VISIBLE));
            }
            // 0x34 covers a maintenance LiveData change, a new view model or a full pass.
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceLiveData();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);


                // With no maintenance LiveData the value stays null and is passed to the included
                // layout as null.
                if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // 0x39 includes the loading-cards bit 0x1, because whether that value counts depends
            // on isLoading, so a cards change also re-reads isLoading.
            if ((dirtyFlags & 0x39L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Bit 0x100, meaning isLoading is false, is what lets the next block read the
                // loading-cards LiveData. With 0x200 that block is skipped.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The listener and watcher are plain getters rather than observed values, so they are
            // read only for a new view model or a full pass.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentAmountListener and viewModel.paymentAmountWatcher
                    viewModelPaymentAmountListener = viewModel.getDecimalFocusFormatter();
                    viewModelPaymentAmountWatcher = viewModel.getDecimalInputWatcher();
                }
            }
        }

        // isLoadingCards is only read while isLoading is false
        if ((dirtyFlags & 0x100L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoadingCards
                viewModelIsLoadingCards = viewModel.getLoadingState();
            }
            // When this block is skipped because isLoading is true, the slot-0 registration stays
            // as an earlier pass left it.
            updateLiveDataRegistration(0, viewModelIsLoadingCards);


            // read safeUnbox(viewModel.isLoadingCards.getValue())
            viewModelIsLoadingCardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCards != null ? viewModelIsLoadingCards.getValue() : null);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: isLoading false and the cards LiveData holding true sets 0x100, the cards
            // value is read as true, and the result is true. isLoading true gives true without
            // reading the cards value; both false, or a null cards value, give false.
            viewModelIsLoadingOrIsLoadingCards = viewModelIsLoadingGet ? true : viewModelIsLoadingCardsGetValue;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes null for both the listener and the watcher.
            this.amountET.setOnFocusChangeListener(viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.amountET, viewModelPaymentAmountWatcher);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the constructor's first pass and later invalidateAll calls. Its
            // arguments are constants, so a new view model does not repeat it.
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrowSelectNumber, true);
            app.adapters.ViewBindingsKt.setSwitchDirection(this.toggle, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The included layout receives the payment-flags value directly, while the scroll view
            // gets the opposite: GONE for true, VISIBLE for false.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueJavaLangBoolean);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The overlay shows the combined flag, so either loading state alone turns it on.
            this.mboundView01.setIsVisible(viewModelIsLoadingOrIsLoadingCards);
        }
        // The included bindings run their pending work after their variables were set above, so
        // they apply the new values in this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
