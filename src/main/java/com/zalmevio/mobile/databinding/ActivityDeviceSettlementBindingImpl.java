/*
 * Binds the device settlement screen's layout to a DeviceSettlementViewModel. It resolves the
 * views and included layouts into typed fields, records which inputs changed in a bitmask, and on
 * each rebind pushes only the affected values into the views. The view model's maintenance flag
 * and maintenance object are LiveData registered as observed fields, so a change to either sets a
 * dirty bit and schedules a rebind. A reusable Function0 wrapper hands the view model's reloadData
 * to the error layout's retry action. The four included bindings are invalidated, checked, given
 * the lifecycle owner and executed alongside this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeviceSettlementBindingImpl extends ActivityDeviceSettlementBinding {

    /**
     * Describes where included layouts sit; the 43 passed to IncludedLayouts is the total slot
     * count, the same count mapBindings uses to size its array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 42, which mapBindings fills by id, while slots 0 to 8 are views
     * it finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Each setIncludes call gives the host slot, the include's layout tag, the slot its
        // binding fills and its layout resource: slot 0 (the root) hosts the maintenance include
        // in slot 9, slot 1 hosts the error include in slot 10, and slots 2 and 3 each host one
        // shimmer include, in slots 11 and 12.
        sIncludes.setIncludes(0,
                new String[]{"fragment_maintenance_extra"},
                new int[]{9}, new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1,
                new String[]{"error_refresh_layout"},
                new int[]{10}, new int[]{com.zalmevio.mobile.R.layout.error_refresh_layout});
        sIncludes.setIncludes(2,
                new String[]{"shimmer_text_device_settlement_layout"},
                new int[]{11}, new int[]{com.zalmevio.mobile.R.layout.shimmer_text_device_settlement_layout});
        sIncludes.setIncludes(3,
                new String[]{"shimmer_text_device_settlement_layout"},
                new int[]{12}, new int[]{com.zalmevio.mobile.R.layout.shimmer_text_device_settlement_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageHeader, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollViewCL, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageDescription, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyScreenLayout, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.iconDS, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.introToDS, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.introHeader, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.introDescription, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noSettlementTV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ineligibleBlockLayout, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ineligibleBlock, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.eligibleBlock, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deviceCard, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card1, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardCL, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerCardInfo, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerDeviceLabel, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerAmountLabel, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.errorMessageContainer, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.openOrderBlock, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.extraAmountBlock, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.extraAmountDescription, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.penaltyText, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.penaltyAmount, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.outstandingText, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.outstandingAmount, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payButton, 42);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.databinding.TextItemBinding mboundView11;
    @NonNull
    private final app.databinding.TextItemBinding mboundView12;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView9;
    /**
     * Bit set of pending work: 0x1 the error layout binding changed, 0x2 the maintenance flag
     * LiveData, 0x4 the maintenance object LiveData, 0x8 a new view model, 0x10 a full invalidate.
     * It starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Kept across rebinds so each new view model reuses one wrapper instead of allocating a
     * Function0 per pass.
     */
    private ActivityDeviceSettlementBindingImpl.Function0Impl reloadDataFunction;

    /**
     * mapBindings walks the root view once, filling a 43-entry array from sIncludes and
     * sViewsWithIds; the private constructor then casts each entry to its field type.
     */
    public ActivityDeviceSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three cases in
        // onFieldChange; the remaining arguments give the base class its views in the order its
        // constructor takes them.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (app.databinding.RetryActionBinding) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[41]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[39]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ScrollView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[33]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
        );
        // Clearing these tags removes the binding markers mapBindings used to locate the views.
        this.extraAmountLabels.setTag(null);
        this.innerCL.setTag(null);
        setContainedBinding(this.layoutErrorEligibility);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (app.databinding.TextItemBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (app.databinding.TextItemBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView9 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.outstandingLabel.setTag(null);
        this.penaltyLabel.setTag(null);
        this.shimmerAmountValue.setTag(null);
        this.shimmerDeviceValue.setTag(null);
        this.tooltipOutstanding.setTag(null);
        this.tooltipPenalty.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10, a bit every mask in executeBindings
     * includes, so the next pass recomputes all values. The children are invalidated before
     * requestRebind so that one pass refreshes them too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mboundView9.invalidateAll();
        layoutErrorEligibility.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or any of the four included
     * bindings has pending work. The flags are read under the same lock executeBindings uses to
     * swap them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorEligibility.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 86 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.settlements.DeviceSettlementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.settlements.DeviceSettlementViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so the rebind that bit triggers reads the
        // new view model. notifyPropertyChanged(86) lets observers of the bindable view model
        // react.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so LiveData observed inside them follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        layoutErrorEligibility.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id an observed field was registered under: 0 for the error layout
     * binding, 1 for the maintenance flag, 2 for the maintenance object. Each handler sets its
     * dirty bit and returns true, requesting a rebind, only when fieldId is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutErrorEligibility((app.databinding.RetryActionBinding) object, fieldId);
            case 1:
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutErrorEligibility(app.databinding.RetryActionBinding LayoutErrorEligibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.settlements.DeviceSettlementViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceGetValueBooleanUnbox = false;
        ActivityDeviceSettlementBindingImpl.Function0Impl viewModelReloadDataAndroidxDatabindingInternalifViewModelReloadDataNull = null;

        // 0x1e covers bits 0x2 through 0x10, so view model values are read for any change except
        // one that sets only 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: after setViewModel only 0x8 is set. 0x8 & 0x18 is nonzero, so the retry
            // wrapper is rebuilt; the 0x1a and 0x1c checks also pass, so both LiveData values are
            // reread; the 0x10 block below is skipped.
            if (((dirtyFlags & 0x18L) != 0)) {
                // With a null view model the wrapper stays null, so the retry layout receives null
                // rather than a function tied to an earlier model.
                if (viewModel != null) {
                    // read ((viewModel) == (null)) ? (null) : (viewModel::reloadData)
                    viewModelReloadDataAndroidxDatabindingInternalifViewModelReloadDataNull = (((reloadDataFunction == null) ? (reloadDataFunction = new ActivityDeviceSettlementBindingImpl.Function0Impl()) : reloadDataFunction).setValue(viewModel));
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenanceStatus();
                }
                // Called even when viewModelMaintenance is null, which drops the observer on any
                // LiveData previously held in slot 1. A non-null LiveData is observed, so its
                // changes reach onChangeViewModelMaintenance.
                updateLiveDataRegistration(1, viewModelMaintenance);


                // safeUnbox below turns a null LiveData or a null value into false, so the
                // maintenance include receives false until a true value arrives.
                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                // Same registration rule as slot 1, here for slot 2, whose changes set 0x4.
                updateLiveDataRegistration(2, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
        }
        // Runs only on a full invalidate: the three label containers get the rotation from
        // getRtlRotation and both tooltip images get setImageDirection(true). None of these values
        // depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            // setRotationY exists from API 11 onward, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.extraAmountLabels.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.outstandingLabel.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.penaltyLabel.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
            app.adapters.ViewBindingsKt.setImageDirection(this.tooltipOutstanding, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.tooltipPenalty, true);
        }
        // Runs whenever a view model was set or everything was invalidated; a null wrapper passes
        // null to the retry layout.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutErrorEligibility.setRefreshFunction(viewModelReloadDataAndroidxDatabindingInternalifViewModelReloadDataNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView9.setIsVisible(viewModelMaintenanceGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView9.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The included bindings execute last, so they see the values just pushed into mboundView9
        // and the retry layout in this same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(layoutErrorEligibility);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    /**
     * Adapts the view model's reloadData to Kotlin's Function0 so the retry layout can call it
     * without depending on the view model type.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.settlements.DeviceSettlementViewModel value;

        /**
         * Returns null for a null view model, which the binding passes on as no refresh function.
         * Otherwise it returns this same instance, so any holder of an earlier result now calls
         * the new model.
         */
        public ActivityDeviceSettlementBindingImpl.Function0Impl setValue(com.zalmevio.mobile.settlements.DeviceSettlementViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Returns null where Kotlin's Unit is expected.
            this.value.reloadData();
            return null;
        }
    }
}
