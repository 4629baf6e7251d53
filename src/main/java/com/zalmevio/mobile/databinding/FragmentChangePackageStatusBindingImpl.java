/*
 * Binds the change-package-status layout to a ChangePackageStatusViewModel by watching three of
 * its LiveData fields. survey drives the visibility of the survey view, maintenance sets the
 * included fragment_maintenance_extra binding's isVisible flag and hides the inner
 * ConstraintLayout when true, and maintenanceObject is handed to that include. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, re-reads only the affected fields, re-registers their observers and writes
 * the views. The included binding is linked to this one: it is invalidated, given the lifecycle
 * owner and rebound together with it.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class FragmentChangePackageStatusBindingImpl extends FragmentChangePackageStatusBinding {

    /**
     * Slot 0 (the root) holds one include of fragment_maintenance_extra, and that include's
     * binding is placed in slot 3 of the 17-slot array; it becomes mboundView0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        // Maps view ids to fixed slots 4 to 16, which the constructor reads back through
        // bindings[n] casts, so the two must change together. Slots 0 to 2 hold the tagged views
        // (root, mboundView1, survey) and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.pageTitleTV, 6);
        sViewsWithIds.put(R.id.phoneNumberContainer, 7);
        sViewsWithIds.put(R.id.packageCard, 8);
        sViewsWithIds.put(R.id.CP, 9);
        sViewsWithIds.put(R.id.PC, 10);
        sViewsWithIds.put(R.id.benefits, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.confirmTV, 13);
        sViewsWithIds.put(R.id.surveyAction, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.confirmTV2, 16);
    }
    /**
     * Inner ConstraintLayout from slot 1, shown while maintenance is false or null and GONE while
     * it is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nested binding for the include. It receives the maintenance flag and object and is rebound
     * at the end of each executeBindings.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;

    public FragmentChangePackageStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangePackageStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots used by updateLiveDataRegistration and
        // onFieldChange: 0 survey, 1 maintenance, 2 maintenanceObject.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Tagged views located by mapBindings have their tags reset to null once they are
        // resolved, and setRootTag then marks root as belonging to this binding.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.survey.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view starts in step with the view model, which is
        // still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Because 0x10 is part of all three masks in
                // executeBindings (0x19, 0x1a, 0x1c), every block recomputes on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well, so the executeBindingsOn(mboundView0) at the end of the
        // next pass refreshes it fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the include has pending
        // bindings of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false and is ignored, and an object of the
        // wrong type for id 30 fails the cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.ChangePackageStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.ChangePackageStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model makes all three LiveData fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the owner is also passed to
        // the include for any LiveData in its own bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurvey((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurvey(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSurvey, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, sets bit 0x1. Any other
        // id returns false and no rebind follows; the two handlers below follow the same rule with
        // 0x2 and 0x4.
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that lands during this pass
        // sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped. Each view write below uses the
        // same mask as the block that computes its value, so a default is never written for a
        // source that did not change.
        java.lang.Boolean viewModelSurveyGetValue = null;
        com.zalmevio.mobile.package_details.ChangePackageStatusViewModel viewModel = mViewModel;
        int viewModelSurveyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSurvey = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSurveyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;

        // 0x1f is the union of all five input bits and only guards the three blocks below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = survey (0x1) | viewModel (0x8) | invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.survey
                        viewModelSurvey = viewModel.getSurvey();
                    }
                    // Points observer slot 0 at the current survey LiveData and drops the previous
                    // one. A null viewModel leaves nothing observed in that slot, and later survey
                    // changes arrive through onChangeViewModelSurvey.
                    updateLiveDataRegistration(0, viewModelSurvey);


                    // safeUnbox turns null into false. A null view model, a null LiveData or a
                    // LiveData with no value all leave survey GONE, and only true makes it
                    // VISIBLE.
                    if (viewModelSurvey != null) {
                        // read viewModel.survey.getValue()
                        viewModelSurveyGetValue = viewModelSurvey.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.survey.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSurveyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSurveyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSurveyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.survey.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSurveyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSurveyGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1a = maintenance (0x2) | viewModel (0x8) | invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // A null or false maintenance value unboxes to false: the include gets
                    // setIsVisible(false) and mboundView1 is VISIBLE. With true the include is
                    // told it is visible and mboundView1 goes GONE.
                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c = maintenanceObject (0x4) | viewModel (0x8) | invalidate-all (0x10). The object
            // value is passed to the include as is, null included.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    // Slot 2 tracks the current maintenanceObject LiveData, so a new value arrives
                    // through onChangeViewModelMaintenanceObject.
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The include receives the raw flag, while mboundView1 receives its inverse as a
            // visibility.
            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.survey.setVisibility(viewModelSurveyViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings now, after its variables were set above, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.survey
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.survey.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.survey.getValue()) ? View.VISIBLE : View.GONE
      flag mapping end*/
}
