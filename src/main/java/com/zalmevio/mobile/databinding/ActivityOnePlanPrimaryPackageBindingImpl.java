/*
 * Keeps an included maintenance layout in step with two LiveData values exposed by
 * GeneralOnePlanViewModel, and applies fixed direction and gravity adapters to seven views.
 * Construction maps the inflated tree into a 53-slot array, assigns each slot to a field, and
 * calls invalidateAll to schedule the first bind. setViewModel and the LiveData change callbacks
 * set bits in mDirtyFlags under a lock. executeBindings then takes and clears those bits, re-reads
 * and re-registers only the sources whose bits are set, and pushes the values into the included
 * binding before running its pending work.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ActivityOnePlanPrimaryPackageBindingImpl extends ActivityOnePlanPrimaryPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 matches the slot count given to mapBindings. Slot 0 is the root, slots 1 to 7 are the
        // expression-bound views, slot 8 is the included binding, and slots 9 to 52 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {8},
            new int[] {R.layout.fragment_maintenance_extra});
        // Maps each view id to the slot where mapBindings stores the view it finds. The
        // constructor reads these slots back by number, so a slot changed here must be changed
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.packageDetails, 11);
        sViewsWithIds.put(R.id.onePlanImage, 12);
        sViewsWithIds.put(R.id.mainPackageTitle, 13);
        sViewsWithIds.put(R.id.existingPackageCard, 14);
        sViewsWithIds.put(R.id.selectExistNumber, 15);
        sViewsWithIds.put(R.id.existingPackageLayout, 16);
        sViewsWithIds.put(R.id.viewsOption, 17);
        sViewsWithIds.put(R.id.telecomOptionCard, 18);
        sViewsWithIds.put(R.id.selectedTelecom, 19);
        sViewsWithIds.put(R.id.telecomLayout, 20);
        sViewsWithIds.put(R.id.telecomsOption, 21);
        sViewsWithIds.put(R.id.textViewBelow, 22);
        sViewsWithIds.put(R.id.simHelp, 23);
        sViewsWithIds.put(R.id.selectedNumberLayout, 24);
        sViewsWithIds.put(R.id.numberTitleLayout, 25);
        sViewsWithIds.put(R.id.numberDetailsLayout, 26);
        sViewsWithIds.put(R.id.numberBlock, 27);
        sViewsWithIds.put(R.id.checkboxNiceNumber, 28);
        sViewsWithIds.put(R.id.niceNumber, 29);
        sViewsWithIds.put(R.id.changeNumberTV, 30);
        sViewsWithIds.put(R.id.paymentOptionCard, 31);
        sViewsWithIds.put(R.id.titleLayout1, 32);
        sViewsWithIds.put(R.id.optionsContainer, 33);
        sViewsWithIds.put(R.id.packageFeatures, 34);
        sViewsWithIds.put(R.id.packageFeaturesTitle, 35);
        sViewsWithIds.put(R.id.simsLayout, 36);
        sViewsWithIds.put(R.id.rvSims, 37);
        sViewsWithIds.put(R.id.boltonsLayout, 38);
        sViewsWithIds.put(R.id.boltonsTitle, 39);
        sViewsWithIds.put(R.id.rvBoltons, 40);
        sViewsWithIds.put(R.id.freeDevicesLayout, 41);
        sViewsWithIds.put(R.id.freeDevicesTitle, 42);
        sViewsWithIds.put(R.id.rvFreeDevices, 43);
        sViewsWithIds.put(R.id.contractLayout, 44);
        sViewsWithIds.put(R.id.contractDurationTitle, 45);
        sViewsWithIds.put(R.id.contractDurationValue, 46);
        sViewsWithIds.put(R.id.existingNotes, 47);
        sViewsWithIds.put(R.id.existTextNote, 48);
        sViewsWithIds.put(R.id.bottomAction, 49);
        sViewsWithIds.put(R.id.eligibleIcon, 50);
        sViewsWithIds.put(R.id.eligibilityCheckStatus, 51);
        sViewsWithIds.put(R.id.confirmSelection, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Receives the visibility flag and Maintenance value from executeBindings, and has its own
     * pending bindings run at the end of each pass.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;

    /**
     * mapBindings walks root once and returns every mapped view and included binding by slot,
     * ready for the private constructor to distribute.
     */
    public ActivityOnePlanPrimaryPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityOnePlanPrimaryPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the LiveData registration slots 0 and 1 used in executeBindings and
        // onFieldChange. Each array entry is cast to the declared type, so a slot holding a
        // different view class would throw ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (pl.droidsonroids.gif.GifImageView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Views in slots 0 to 7 are not in sViewsWithIds, so mapBindings found them by tag. Their
        // tags are set to null once they are placed.
        this.existingSelecterArrow.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[8];
        // Links the included binding to this one, so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.number.setTag(null);
        this.packageFeaturesTV.setTag(null);
        this.paymentOptionsArrow.setTag(null);
        this.paymentOptionsTitle.setTag(null);
        this.simValue.setTag(null);
        this.telecomSelecterArrow.setTag(null);
        // Stores this binding on the root view, which is where a later bind or
        // DataBindingUtil.getBinding call on that view finds it.
        setRootTag(root);
        // Schedules the first full bind. Without it, the fixed adapters and maintenance values
        // would wait for some other flag to be set.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set, yet it reaches every branch of executeBindings. 0x8 & 0xd and 0x8 & 0xe
     * are both 0x8, so both LiveData sources are re-read, and the 0x8 test applies the seven fixed
     * adapters. Overwriting any pending bits therefore loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or the included binding still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 86 is handled, by casting to GeneralOnePlanViewModel and calling setViewModel. Null
     * passes the cast, while an object of another type throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 gives 0x4 & 0xd and 0x4 & 0xe both non-zero, so both maintenance sources are re-read
     * against the new model. 0x4 & 0x8 is zero, so the fixed adapters are not reapplied.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passing the same owner to the included binding ties any LiveData it observes to the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for maintenance, 1 for
     * maintenanceObject. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and returning true makes the base class request a rebind.
     * Bit 0x1 passes the 0xd mask but not 0xe, so only the visibility value is refreshed.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes the 0xe mask but not 0xd (0x2 & 0xd is 0), so only the Maintenance value is
     * re-read and passed on.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMaintenanceVisible = false;
        com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // Registration runs even when viewModel is null, so a null model drops the earlier
                // observer on slot 0, and a new model's LiveData is observed from here on.
                updateLiveDataRegistration(0, viewModelMaintenance);


                // A missing LiveData and a null value both end as false, because safeUnbox turns a
                // null Boolean into false.
                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }

                // read ViewModel.maintenance.getValue()
                viewModelMaintenanceVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                // Same re-registration for slot 1. With no model or no LiveData, the included
                // binding receives a null Maintenance.
                updateLiveDataRegistration(1, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
        }
        // These adapters take the constant true, so they run only on a full invalidation (bit 0x8)
        // and not when the model or its LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            app.adapters.ViewBindingsKt.setImageDirection(this.existingSelecterArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.number, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.packageFeaturesTV, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.paymentOptionsArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.paymentOptionsTitle, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.simValue, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.telecomSelecterArrow, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read ViewModel.maintenance.getValue()
                this.mboundView0.setIsVisible(viewModelMaintenanceVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewModel.maintenanceObject.getValue()
                this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Runs the included binding's pending work now that its inputs are set, so both layouts
        // update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenance
        flag 1 (0x2L): viewModel.maintenanceObject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
