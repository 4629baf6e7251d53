/*
 * Binds a settlement payment status screen to a SettlementPaymentStatusViewModel and passes parts
 * of it into two included layouts. The constructor maps the inflated view tree into a 61-slot
 * array. It hands most slots to the parent class, keeps the root and the maintenance include here,
 * then invalidates everything so the first pass binds all values. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those
 * bits and pushes only the affected values. The view model's getLoading() LiveData drives the
 * maintenance include's visibility, its getMaintenance() LiveData feeds that include's content,
 * and its reloadData becomes the error layout's refresh function.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.settlements.status.SettlementPaymentStatusViewModel;

import kotlin.Unit;

/**
 * Only variable id 86, the view model, can be set from outside; the rest of the state is three
 * observed field ids and the dirty bits listed in the flag mapping at the end of the class.
 */
public class ActivityDeviceSettlementStatusBindingImpl extends ActivityDeviceSettlementStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 host includes: the root in slot 0 includes fragment_maintenance_extra into
        // slot 2, and the view in slot 1 includes error_refresh_layout into slot 3. The size 61
        // must match the count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"error_refresh_layout"},
            new int[] {3},
            new int[] {R.layout.error_refresh_layout});
        // Plain views with ids take slots 4 to 60, and the private constructor reads exactly these
        // indices, so changing a slot here without changing the matching cast would hand the wrong
        // view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.pageHeader, 6);
        sViewsWithIds.put(R.id.bodyCL, 7);
        sViewsWithIds.put(R.id.descriptionLayout, 8);
        sViewsWithIds.put(R.id.successfulDescriptionIV, 9);
        sViewsWithIds.put(R.id.failedDescriptionIV, 10);
        sViewsWithIds.put(R.id.descriptionTV, 11);
        sViewsWithIds.put(R.id.successfulLayout, 12);
        sViewsWithIds.put(R.id.paymentDetailsLayout, 13);
        sViewsWithIds.put(R.id.paymentDetailsCard, 14);
        sViewsWithIds.put(R.id.pdcCL, 15);
        sViewsWithIds.put(R.id.pdcCardInfo, 16);
        sViewsWithIds.put(R.id.paymentDetailsTV, 17);
        sViewsWithIds.put(R.id.paymentReferenceLayout, 18);
        sViewsWithIds.put(R.id.prLabel, 19);
        sViewsWithIds.put(R.id.prValue, 20);
        sViewsWithIds.put(R.id.authorizationCodeLayout, 21);
        sViewsWithIds.put(R.id.acLabel, 22);
        sViewsWithIds.put(R.id.acValue, 23);
        sViewsWithIds.put(R.id.statusLayout, 24);
        sViewsWithIds.put(R.id.statusLabel, 25);
        sViewsWithIds.put(R.id.statusValue, 26);
        sViewsWithIds.put(R.id.dateTimeLayout, 27);
        sViewsWithIds.put(R.id.dtLabel, 28);
        sViewsWithIds.put(R.id.dtValue, 29);
        sViewsWithIds.put(R.id.divider1, 30);
        sViewsWithIds.put(R.id.totalAmountLayout, 31);
        sViewsWithIds.put(R.id.taLabel, 32);
        sViewsWithIds.put(R.id.taValue, 33);
        sViewsWithIds.put(R.id.paymentSummaryLayout, 34);
        sViewsWithIds.put(R.id.paymentSummaryCard, 35);
        sViewsWithIds.put(R.id.pscCL, 36);
        sViewsWithIds.put(R.id.psCardInfo, 37);
        sViewsWithIds.put(R.id.paymentSummaryTV, 38);
        sViewsWithIds.put(R.id.paymentReferencePSLayout, 39);
        sViewsWithIds.put(R.id.prPSLabel, 40);
        sViewsWithIds.put(R.id.prPSValue, 41);
        sViewsWithIds.put(R.id.authorizationCodePSLayout, 42);
        sViewsWithIds.put(R.id.acPSLabel, 43);
        sViewsWithIds.put(R.id.acPSValue, 44);
        sViewsWithIds.put(R.id.failedLayout, 45);
        sViewsWithIds.put(R.id.detailsLayout, 46);
        sViewsWithIds.put(R.id.detailsTV, 47);
        sViewsWithIds.put(R.id.detailsCard, 48);
        sViewsWithIds.put(R.id.detailsCL, 49);
        sViewsWithIds.put(R.id.detailsCardInfo, 50);
        sViewsWithIds.put(R.id.deviceNameLayout, 51);
        sViewsWithIds.put(R.id.dnLabel, 52);
        sViewsWithIds.put(R.id.dnValue, 53);
        sViewsWithIds.put(R.id.divider2, 54);
        sViewsWithIds.put(R.id.totalAmountFLayout, 55);
        sViewsWithIds.put(R.id.taFLabel, 56);
        sViewsWithIds.put(R.id.taFValue, 57);
        sViewsWithIds.put(R.id.button1, 58);
        sViewsWithIds.put(R.id.button2, 59);
        sViewsWithIds.put(R.id.survey, 60);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0; it is kept only so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * Cached listener reused across passes; setValue swaps the view model it calls instead of
     * allocating a new object on each rebind.
     */
    private Function0Impl mViewModelReloadDataKotlinJvmFunctionsFunction0;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an Object[61] using sIncludes and sViewsWithIds, and the
     * private constructor then consumes that array.
     */
    public ActivityDeviceSettlementStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettlementStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed field ids, 0 to 2, that onFieldChange dispatches
        // on; the other arguments are array slots cast in the order the parent constructor
        // declares its view fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.databinding.RetryActionBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tag that mapBindings relied on for the slot-1 view, as is done for the root
        // below.
        this.innerCL.setTag(null);
        // Registers the included error layout as contained in this binding, so its rebinds are
        // coordinated through this one.
        setContainedBinding(this.layoutErrorOrder);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Associates this binding with root, so later binding lookups on that view return this
        // object.
        setRootTag(root);
        // Sets all dirty bits and schedules the first pass, so every value is pushed even though
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because 0x10 belongs to every mask
                // executeBindings tests: 0x10 & 0x18, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero,
                // so every value is recomputed.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        mboundView0.invalidateAll();
        layoutErrorOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit of this binding counts first, then each included binding is asked in
            // turn; the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 86 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // ignored and reported with false.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.settlements.status.SettlementPaymentStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.settlements.status.SettlementPaymentStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three branch masks in executeBindings, so a new view model
            // re-reads the reload listener and both LiveData objects in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so the LiveData they observe follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutErrorOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the contained error binding; ids 1 and 2 are the LiveData registered in
        // executeBindings through updateLiveDataRegistration. Returning true tells the caller that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorOrder((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutErrorOrder(app.databinding.RetryActionBinding LayoutErrorOrder, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and no branch mask includes 0x1, so such a change only
        // leads to executeBindingsOn for the included layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Sets 0x2, which only the 0x1a branch tests, so only the maintenance include's visibility
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Sets 0x4, which only the 0x1c branch tests, so only the maintenance include's content is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.settlements.status.SettlementPaymentStatusViewModel viewModel = mViewModel;
        boolean viewModelMaintenanceValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        Function0Impl viewModelReloadDataKotlinJvmFunctionsFunction0 = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;

        // 0x1e is the union of the three branch masks. Example: dirty 0x2 passes here, misses
        // 0x18, hits 0x1a and misses 0x1c.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the listener stays null, so the error layout is given a
                // null refresh function.
                if (viewModel != null) {
                    // read viewModel::reloadData
                    viewModelReloadDataKotlinJvmFunctionsFunction0 = (((mViewModelReloadDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelReloadDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelReloadDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getLoading();
                }
                // Registering under id 1, with null when there is no view model, replaces the
                // previous registration, so later changes reach onChangeViewModelMaintenance.
                updateLiveDataRegistration(1, viewModelMaintenance);

                // read viewModel.maintenance.getValue(), a missing value counts as false
                viewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                // The same registration for id 2; the value read next may be null if the LiveData
                // holds none, and it is passed on as it is.
                updateLiveDataRegistration(2, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when the view model changed or everything was invalidated; a new value
            // from either LiveData alone does not reach this setter.
            this.layoutErrorOrder.setRefreshFunction(viewModelReloadDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Included layouts run their pending bindings after the values are pushed into them, even
        // when none of this binding's bits were set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutErrorOrder);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private SettlementPaymentStatusViewModel value;
        /**
         * Returns null for a null view model, so the caller passes no listener instead of one
         * whose invoke would dereference null.
         */
        public Function0Impl setValue(SettlementPaymentStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls reloadData on the view model set most recently, and returns null in place of a
            // Unit value.
            this.value.reloadData(); return null;
            }
    }
    /* flag mapping
        flag 0 (0x1L): layoutErrorOrder
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
