/*
 * Binds the 5G status layout to a FiveGStatusViewModel and drives an included
 * fragment_maintenance_extra binding as a child. Four LiveData values are observed: survey,
 * selectedPhoneNumber, maintenance and maintenanceObject. A change to any of them sets its own
 * dirty bit through onFieldChange. executeBindings snapshots and clears those bits, re-reads and
 * re-registers only the affected LiveData, and then writes the matching views and child setters.
 * Bits 0x1 to 0x8 belong to the four LiveData, 0x10 marks a new view model and 0x20 marks a full
 * invalidate, so every group mask contains 0x10 and 0x20.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentFiveGStatusBindingImpl extends FragmentFiveGStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in total; setIncludes(0, ...) declares that the included layout sits under
        // the view in slot 0 and that its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[]{"fragment_maintenance_extra"}
            , new int[]{4}
            , new int[]{R.layout.fragment_maintenance_extra});
        // Slots 5 to 10 are views that have ids only; mapBindings fills slots 1 to 3 from views
        // the layout marks for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 5);
        sViewsWithIds.put(R.id.pageTitleTV, 6);
        sViewsWithIds.put(R.id.phoneNumberContainer, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.confirmTV2, 9);
        sViewsWithIds.put(R.id.surveyAction, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    public FragmentFiveGStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFiveGStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each LiveData id 0 to 3 used in onFieldChange
        // and updateLiveDataRegistration. Slot 0 is the root constraintLayout.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag that the layout used to mark the view for mapBindings.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.survey.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 belongs to no single source, but it is part of every group mask; for example
            // 0x20 & 0x31 is nonzero, so one invalidate refreshes all four groups.
            mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the generated id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.five_g.FiveGStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.five_g.FiveGStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every group mask, so a new view model re-reads all four LiveData and
            // moves the observers onto the new instance's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its LiveData on the same
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the id given to updateLiveDataRegistration in executeBindings;
        // returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurvey((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelSurvey(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x1 appears only in mask 0x31, so only the survey visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x2 appears only in mask 0x32, which covers the phone number text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x4 feeds mask 0x34, which sets both the child's isVisible and mboundView2's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x8 feeds mask 0x38, which passes the maintenance object to the child
                    // binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSurveyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedPhoneNumber = null;
        boolean viewModelMaintenanceValue = false;
        com.zalmevio.mobile.five_g.FiveGStatusViewModel viewModel = mViewModel;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSurvey = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber1 = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        boolean viewModelSurveyValue = false;

        // 0x3f is the union of the six source bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.survey
                        viewModelSurvey = viewModel.getSurvey();
                    }
                    // This call is made even when viewModelSurvey is null, so with no view model
                    // slot 0 is left observing no LiveData.
                    updateLiveDataRegistration(0, viewModelSurvey);

                    // read viewModel.survey.getValue()
                    viewModelSurveyValue = ViewDataBinding.safeUnbox(viewModelSurvey != null ? viewModelSurvey.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSurveyValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.survey.getValue() ? View.VISIBLE : View.GONE
                    viewModelSurveyViewVISIBLEViewGONE = viewModelSurveyValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber1 = viewModel.getSelectedPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedPhoneNumber1);

                    // If the LiveData is null, the text is set to null.
                    if (viewModelSelectedPhoneNumber1 != null) {
                        // read viewModel.selectedPhoneNumber.getValue()
                        viewModelSelectedPhoneNumber = viewModelSelectedPhoneNumber1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);

                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceValue)) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : ((androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);

                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
            }
        }
        // Each view is written only when its group mask is set, which is the same condition under
        // which its value was computed above.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView2.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.survey.setVisibility(viewModelSurveyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumber);
        }
        // Runs the child's pending bindings in the same pass, so the values given to setIsVisible
        // and setMaintenance appear at once.
        executeBindingsOn(mboundView0);
    }
}
