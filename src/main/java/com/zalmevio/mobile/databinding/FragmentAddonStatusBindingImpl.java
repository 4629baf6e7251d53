/*
 * Binds an add-on status screen to an AddonStatusViewModel, turning three of its LiveData values
 * into view visibility and into input for an included maintenance layout. The constructor resolves
 * views into fixed slots, attaches the included binding and calls invalidateAll to force a first
 * full pass. Observer callbacks and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, re-registers observers and pushes the results to views and to the
 * included binding. Every mask relies on the bit layout in the flag mapping at the end.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentAddonStatusBindingImpl extends FragmentAddonStatusBinding  {

    /**
     * Eleven binding slots. The included fragment_maintenance_extra layout sits inside the view at
     * slot 0, and its own binding is stored in slot 3, which the constructor casts to
     * FragmentMaintenanceExtraBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        // Views found by id land in slots 4 to 10. Slots 0 to 2 are reached through tags instead,
        // which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.pageTitleTV, 6);
        sViewsWithIds.put(R.id.phoneNumberContainer, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.confirmTV2, 9);
        sViewsWithIds.put(R.id.surveyAction, 10);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Inner container at slot 1; its visibility is the inverse of the maintenance flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddonStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the slot indexes used in sIncludes, sViewsWithIds and the casts
        // in the private constructor, or a cast reads the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddonStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields correspond to the LiveData registration ids 0, 1 and 2 used in
        // executeBindings. The casts are positional and must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        // Registers the included binding as a child, so it is tracked as part of this binding's
        // hierarchy.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.survey.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 and requests a rebind, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x10 alone is enough because each of the masks 0x19, 0x1a
                // and 0x1c contains it, so all three LiveData are re-read and every view is set.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so its own bindings also run in full.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is here or in the included binding; either one makes
            // the answer true.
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
        // Only the viewModel id is recognised. Any other id leaves state unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 30: binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.addons.AddonStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.addons.AddonStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three masks 0x19, 0x1a and 0x1c, so a new view model causes
            // every LiveData to be fetched from it again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration; ids outside 0
        // to 2 return false and request no rebind.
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
        // Only fieldId 0 marks the bit, here and in the two handlers below. Returning true tells
        // the base class to schedule a rebind; false leaves the views untouched.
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
        // The flags are copied and cleared while holding the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean surveyAndViewModelSurveyGetValueGoneViewVISIBLE = null;
        int viewModelMaintenanceViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.addons.AddonStatusViewModel viewModel = mViewModel;
        int surveyGoneViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelSurveyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance maintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSurvey = null;
        boolean viewModelMaintenanceGetValueBoolean = false;

        // 0x1f covers bits 0 to 4: the three LiveData, the view model and the full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is survey (0x1), view model (0x8) and invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.survey
                        viewModelSurvey = viewModel.getSurvey();
                    }
                    // Re-points observer slot 0 at the current survey LiveData, or at null when
                    // there is no view model, so later survey changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSurvey);


                    if (viewModelSurvey != null) {
                        // read viewModel.survey.getValue()
                        viewModelSurveyGetValue = viewModelSurvey.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.survey.getValue())
                    surveyAndViewModelSurveyGetValueGoneViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSurveyGetValue);
                // safeUnbox turns a null survey value into false. For example, a survey LiveData
                // holding null gives false, so the survey view becomes GONE. The extra bits
                // recorded here only change the local copy of the flags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(surveyAndViewModelSurveyGetValueGoneViewVISIBLE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.survey.getValue()) ? View.VISIBLE : View.GONE
                    surveyGoneViewVISIBLE = ((surveyAndViewModelSurveyGetValueGoneViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is maintenance (0x2), view model and invalidation. The visibility is inverted:
            // maintenance true makes the inner container GONE while the included layout is told it
            // is visible.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMaintenanceGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewVISIBLEViewGONE = ((viewModelMaintenanceGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is the maintenance object (0x4), view model and invalidation. The value is
            // passed on unchanged, null included.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        maintenance = viewModelMaintenanceObject.getValue();
                    }
            }
        }
        // Views are written under the same masks, so each is touched only when its inputs were
        // dirty. With a null view model the reads above are skipped, so maintenance becomes false,
        // the container VISIBLE and the included layout gets setIsVisible(false).
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueBoolean);
            this.mboundView1.setVisibility(viewModelMaintenanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setMaintenance(maintenance);
        }
        // Uses the value computed in the 0x19 branch; because the mask is the same, that branch
        // has always run before this write.
        if ((dirtyFlags & 0x19L) != 0) {

            this.survey.setVisibility(surveyGoneViewVISIBLE);
        }
        // Runs the included binding now, so the setIsVisible and setMaintenance values set above
        // reach its views in this same pass.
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
        flag 5 (0x20L): viewModel.maintenance.getValue()? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.maintenance.getValue()? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.survey.getValue()? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.survey.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
