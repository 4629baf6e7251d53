/*
 * Keeps the confirm-package screen in step with a ConfirmPackageViewModel. At construction it
 * locates the screen's views and three included layouts once, then mirrors four LiveData values
 * into the visibility and maintenance data of the includes and an inner ConstraintLayout.
 * setViewModel, invalidateAll and onFieldChange only record bits in mDirtyFlags; executeBindings
 * consumes those bits, re-reads only the selected LiveData groups, refreshes their observer
 * registrations and writes the results to the views. Because the includes are driven from here,
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to them.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The toolbar, card and text views go to FragmentConfirmPackageBinding; this class holds only the
 * included bindings and the inner ConstraintLayout that it updates.
 */
public class FragmentConfirmPackageBindingEnImpl extends FragmentConfirmPackageBinding {

    /**
     * Static include table shared across instances; mapBindings uses it to put each included
     * layout's binding object, not its root view, into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives id-only views, which have no binding expression, fixed slots 5 to 16 in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the bindings array size: 0 outer ConstraintLayout, 1 inner ConstraintLayout, 2 to
        // 4 includes, 5 to 16 id-only views; mapBindings must get the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The maintenance include is nested in the view at index 0 and its binding lands at index
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The same progress_overlay layout is included twice inside the view at index 1, giving
        // two separate bindings at slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay", "progress_overlay"},
            new int[] {3, 4},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay,
                com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the constructor casts from bindings, so a slot must
        // change together with its cast.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Toolbar, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phoneNumberContainer, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageCard, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CP, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PIV, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PC, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.benefits, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 16);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Inner ConstraintLayout at index 1, set to GONE while maintenance is true and VISIBLE
     * otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Overlay at index 3, visible while viewModel.isLoading() holds true.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView11;
    /**
     * Overlay at index 4, visible while viewModel.isLoadingOTP() holds true.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView12;

    /**
     * mapBindings scans the tree under root once using sIncludes and sViewsWithIds and returns the
     * 17-slot array the private constructor unpacks.
     */
    public FragmentConfirmPackageBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPackageBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; the localFieldId values 0 to 3 in executeBindings
        // and onFieldChange must stay below it.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tag on this view is only needed while mapBindings searches for it, so it is
        // cleared afterwards.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[2];
        // Marks the include as owned by this binding, which forwards invalidation, lifecycle owner
        // and execution to it.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ProgressOverlayBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (app.databinding.ProgressOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        // Stores this binding on root so the view can lead back to it.
        setRootTag(root);
        // Replaces the all-ones starting mDirtyFlags with 0x20, present in every group mask, so
        // the first pass reads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough because 0x20 sits in every group mask (0x31, 0x32, 0x34,
                // 0x38) and already forces every group to be re-read.
                mDirtyFlags = 0x20L;
        }
        // Includes track their own dirty state, so each must be invalidated here or it would keep
        // showing old values.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first under the lock, then each include in turn; false only when all four
            // have nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is recognised, and it routes to setViewModel.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.ConfirmPackageViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, and nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.ConfirmPackageViewModel ViewModel) {
        // Stored before the flag is raised, so the pass the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches all four group masks, so the next pass re-reads every LiveData and
            // replaces registrations from the previous model; a null model clears them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        // requestRebind only schedules executeBindings, so several setter calls in a row share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to each include keeps their LiveData bindings on this binding's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoadingOTP, 1
        // maintenance, 2 maintenanceObject, 3 isLoading. True reports that the change was
        // recorded; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingOTP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingOTP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingOTP, int fieldId) {
        // Only fieldId 0 is treated as a change; bit 0x1 limits the next pass to the isLoadingOTP
        // group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x2 re-runs the maintenance group, which controls both the include's and the inner
        // layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Bit 0x4 re-runs only the maintenanceObject group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 re-runs only the isLoading group.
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
        // Flags are copied and cleared in one locked step, so a change that lands during the pass
        // raises new bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals default to null or false; with a null view model the overlays and maintenance
        // include end up hidden, the Maintenance passed on is null and the inner layout is
        // visible.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance = null;
        java.lang.Boolean ViewModelMaintenanceValue = null;
        int ViewModelMaintenanceInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingOTPGetValue = null;
        java.lang.Boolean ViewModelIsLoadingOTPValue = null;
        com.zalmevio.mobile.Maintenance ViewModelMaintenanceObjectValue = null;
        boolean ViewModelIsLoadingOTPJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingGetValue = null;
        java.lang.Boolean ViewModelIsLoadingValue = null;
        boolean ViewModelIsLoadingGetValueBoolean = false;
        // A single read of mViewModel keeps every group in this pass on the same model.
        com.zalmevio.mobile.package_details.ConfirmPackageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;

        // 0x3f spans flags 0 to 5; since 0x10 and 0x20 appear in every group mask, either one
        // causes all groups to be re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only isLoading changed, so dirtyFlags is 0x8; 0x8 & 0x31 is zero and this
            // group is skipped, while 0x8 & 0x38 is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingOTP()
                        ViewModelIsLoadingOTPGetValue = viewModel.isLoadingOTP();
                    }
                    // Registering a null LiveData clears slot 0, so a LiveData the model no longer
                    // returns stops causing onFieldChange calls.
                    updateLiveDataRegistration(0, ViewModelIsLoadingOTPGetValue);


                    // A missing LiveData or a null value ends as null, which safeUnbox below turns
                    // into false, hiding the overlay.
                    if (ViewModelIsLoadingOTPGetValue != null) {
                        // read viewModel.isLoadingOTP().getValue()
                        ViewModelIsLoadingOTPValue = ViewModelIsLoadingOTPGetValue.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingOTP().getValue())
                    ViewModelIsLoadingOTPJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingOTPValue);
            }
            // Example: maintenance false or null yields false for the include and 0 (View.VISIBLE)
            // for the inner layout; true yields true and 8 (View.GONE).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        ViewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Slot 1 is a MediatorLiveData, and onFieldChange casts slot 1 back to that
                    // type, so the two must agree.
                    updateLiveDataRegistration(1, ViewModelMaintenance);


                    if (ViewModelMaintenance != null) {
                        // read viewModel.getMaintenance().getValue()
                        ViewModelMaintenanceValue = ViewModelMaintenance.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMaintenanceValue);

                    // Marks 0x80 for a true maintenance value and 0x40 for false in the local
                    // flags, one per branch of the visibility ternary.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // viewModel.maintenance ? View.GONE : View.VISIBLE
                ViewModelMaintenanceInt8Int0 = androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue ? 8 : 0;
            }
            // The Maintenance value goes to the include unchanged, null included.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        ViewModelMaintenanceObjectGetValue = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, ViewModelMaintenanceObjectGetValue);


                    if (ViewModelMaintenanceObjectGetValue != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        ViewModelMaintenanceObjectValue = ViewModelMaintenanceObjectGetValue.getValue();
                    }
            }
            // Mirrors the isLoadingOTP group, using slot 3 and driving the first overlay.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        ViewModelIsLoadingGetValue = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, ViewModelIsLoadingGetValue);


                    if (ViewModelIsLoadingGetValue != null) {
                        // read viewModel.isLoading().getValue()
                        ViewModelIsLoadingValue = ViewModelIsLoadingGetValue.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    ViewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.getMaintenance()
            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            // read android.view.View.GONE : android.view.View.VISIBLE
            this.mboundView1.setVisibility((ViewModelMaintenanceInt8Int0));
        }
        // Each write uses the same mask as its read, so a group that was not read never pushes its
        // null or false default to a view.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.getMaintenanceObject().getValue()
            this.mboundView0.setMaintenance(ViewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.isLoading().getValue()
            this.mboundView11.setIsVisible(ViewModelIsLoadingGetValueBoolean);
        }
        // The two overlays share a layout, but each has its own binding and flag.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.isLoadingOTP().getValue()
            this.mboundView12.setIsVisible(ViewModelIsLoadingOTPJavaLangBooleanFalse);
        }
        // Running the include passes after their setters applies the new values in this pass
        // rather than after each include's own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingOTP()
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maintenance ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.maintenance ? View.GONE : View.VISIBLE
    flag mapping end*/
}
