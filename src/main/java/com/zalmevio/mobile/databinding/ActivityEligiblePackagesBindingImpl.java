/*
 * Keeps the eligible-packages screen's views in step with a view model and a message string
 * through the androidx data binding library. The constructor maps the inflated tree into a 46-slot
 * array, wires three included layouts and requests a first full rebind. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the object's lock. executeBindings takes and clears
 * those bits in one step, updates only the views whose inputs those bits cover, and then passes
 * control down to the included bindings. Loading and maintenance LiveData from the view model
 * decide which containers are shown.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ActivityEligiblePackagesBindingImpl extends ActivityEligiblePackagesBinding {

    
    /**
     * Root slot 0 hosts the maintenance layout at binding slot 5, and the ConstraintLayout in slot
     * 1 hosts the error-refresh layout (slot 6) and the transparent progress overlay (slot 7); the
     * count of 46 covers every slot from 0 to 45.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 45 so mapBindings can place id-only views in the array; the
     * constructor reads those slots by number, so these tables and its casts must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {5},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout", "progress_overlay_transparent"},
            new int[] {6, 7},
            new int[] {R.layout.technical_error_refresh_layout,
                R.layout.progress_overlay_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.packagesContainer, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.packageCard, 12);
        sViewsWithIds.put(R.id.CPB, 13);
        sViewsWithIds.put(R.id.newPackageCard, 14);
        sViewsWithIds.put(R.id.NP, 15);
        sViewsWithIds.put(R.id.NPC, 16);
        sViewsWithIds.put(R.id.packageContainer, 17);
        sViewsWithIds.put(R.id.benefitsCard, 18);
        sViewsWithIds.put(R.id.headers, 19);
        sViewsWithIds.put(R.id.textTitleCurrentPlan, 20);
        sViewsWithIds.put(R.id.textTitleNewPlan, 21);
        sViewsWithIds.put(R.id.benefitsListed, 22);
        sViewsWithIds.put(R.id.benefitsCard2, 23);
        sViewsWithIds.put(R.id.headers2, 24);
        sViewsWithIds.put(R.id.textTitleNewPlan2, 25);
        sViewsWithIds.put(R.id.benefitsListed2, 26);
        sViewsWithIds.put(R.id.selectText, 27);
        sViewsWithIds.put(R.id.imageView, 28);
        sViewsWithIds.put(R.id.linetypesLayout, 29);
        sViewsWithIds.put(R.id.newLineLayout, 30);
        sViewsWithIds.put(R.id.newLineRB, 31);
        sViewsWithIds.put(R.id.newLineTV, 32);
        sViewsWithIds.put(R.id.existingLineLayout, 33);
        sViewsWithIds.put(R.id.existingLineRB, 34);
        sViewsWithIds.put(R.id.existingLineTV, 35);
        sViewsWithIds.put(R.id.numbersDropdwon, 36);
        sViewsWithIds.put(R.id.linearTermsAndConditions, 37);
        sViewsWithIds.put(R.id.benefits, 38);
        sViewsWithIds.put(R.id.buttonsLL, 39);
        sViewsWithIds.put(R.id.cancelTV, 40);
        sViewsWithIds.put(R.id.confirmTV, 41);
        sViewsWithIds.put(R.id.emptyContainer, 42);
        sViewsWithIds.put(R.id.emptyYellowBox, 43);
        sViewsWithIds.put(R.id.emptyMessage, 44);
        sViewsWithIds.put(R.id.backTV, 45);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created lazily and kept across rebinds, so the refresh callback handed to the error layout
     * is one reused object rather than a new one on each pass.
     */
    @Nullable
    private Function0Impl mViewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0;

    public ActivityEligiblePackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array indexed by the slot numbers above;
        // the private constructor does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityEligiblePackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange; the base
        // class receives the named views, while slots 1, 2, 4, 5 and 7 are kept here as private
        // fields instead.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.Spinner) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Views located through tags rather than ids have their tags cleared, while included
        // layouts are registered with setContainedBinding so pending-binding checks and rebinds
        // reach them.
        this.CPIV.setTag(null);
        setContainedBinding(this.apiErrorContainer);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.LoadingIndicatorBinding3) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first executeBindings with every input treated as changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x40 stands for everything, and every mask tested in
        // executeBindings contains it, so this one bit forces all updates.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, because this pass only pushes values into them
        // and their own views refresh through their own flags.
        mboundView0.invalidateAll();
        apiErrorContainer.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three included ones still holds
        // unapplied flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (apiErrorContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; id 50 goes to setMessage and 86 to setViewModel, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the 0x50 block reads, so a new message reaches the error layout
     * without re-reading any LiveData. For dirty 0x10, 0x10 & 0x50 is nonzero and 0x10 & 0x60 is
     * zero.
     */
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which lies inside the 0x60, 0x62, 0x64 and 0x68 masks, so a new view model
     * re-reads every view-model value and re-registers all three LiveData observations; with null,
     * those values stay at their defaults.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings, so LiveData they observe uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        apiErrorContainer.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when an observed slot reports a change; the slot number picks the
        // handler, and returning true asks for a rebind. Slots 1 to 3 are the LiveData registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeApiErrorContainer((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApiErrorContainer(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding ApiErrorContainer, int fieldId) {
        // In this and the three handlers below, only fieldId 0, a change to the whole object, sets
        // a bit; any other field id returns false and causes no rebind.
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Copies and clears the flags inside the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRetrieveEligiblePackages = null;
        int viewModelMaintenanceNegative = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceBooleanTrueViewModelUnboxed = false;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanTrueViewModelUnboxed = false;
        boolean viewModelIsLoadingNegated = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelNotLoadingViewVISIBLEViewGONE = 0;
        int viewModelNotLoadingViewVISIBLEViewINVISIBLE = 0;

        // Runs when the view model changed or on a full refresh; with a null view model the
        // callback stays null and the error layout gets no refresh action.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::retrieveEligiblePackages
                    viewModelRetrieveEligiblePackages = (((mViewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0 == null) ? (mViewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenanceMediator();
                }

                // Registering in slot 1 makes later value changes call
                // onChangeViewModelMaintenance; a null argument leaves nothing observed in that
                // slot.
                updateLiveDataRegistration(1, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }

                // safeUnbox turns a null value into false, so a LiveData with no value yet, or no
                // view model at all, shows the main content rather than maintenance.
                viewModelMaintenanceBooleanTrueViewModelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);

                if(viewModelMaintenanceBooleanTrueViewModelUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the main content is hidden while maintenance is shown
                viewModelMaintenanceNegative = ((viewModelMaintenanceBooleanTrueViewModelUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the maintenance object is read here; it is handed to the maintenance layout later,
        // while visibility comes from the separate boolean mediator above.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }

                updateLiveDataRegistration(2, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }

                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // Example: isLoading true gives GONE for slots 2 and 4, INVISIBLE for the error
                // layout and a visible loading indicator; false or null gives VISIBLE for all
                // three containers and hides the indicator. INVISIBLE keeps the error layout's
                // space while it is hidden.
                viewModelIsLoadingGetValueBooleanTrueViewModelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                if(viewModelIsLoadingGetValueBooleanTrueViewModelUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueBooleanTrueViewModelUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsLoadingNegated = !viewModelIsLoadingGetValueBooleanTrueViewModelUnboxed;

                if(viewModelIsLoadingNegated) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                viewModelNotLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingNegated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelNotLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingNegated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // CPIV gets a fixed argument, so it is set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            app.adapters.ViewBindingsKt.setImageDirection(this.CPIV, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // All four loading-driven updates share the 0x68 mask, so a change in isLoading alone
            // re-applies them without touching the maintenance or message views.
            this.apiErrorContainer.getRoot().setVisibility(viewModelNotLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView11.setIsVisible(viewModelIsLoadingGetValueBooleanTrueViewModelUnboxed);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.apiErrorContainer.setErrorMessage(message);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.apiErrorContainer.setRefreshFunction(viewModelRetrieveEligiblePackages);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The maintenance layout and the slot-1 container flip together: true shows the
            // maintenance layout and sets slot 1, which holds the error layout and progress
            // overlay, to GONE.
            this.mboundView0.setIsVisible(viewModelMaintenanceBooleanTrueViewModelUnboxed);
            this.mboundView1.setVisibility(viewModelMaintenanceNegative);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Runs the included bindings after this pass has handed them new values, so they apply
        // those values within this same call.
        executeBindingsOn(mboundView0);
        executeBindingsOn(apiErrorContainer);
        executeBindingsOn(mboundView11);
    }
    /**
     * Adapts the view model's retrieveEligiblePackages to a Kotlin Function0 so the error layout
     * can call it as its refresh action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel value;
        /**
         * Returns null for a null view model and itself otherwise, so a caller never holds a
         * callback with no target.
         */
        public Function0Impl setValue(com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the view model stored by the latest setValue; invoke returns null in place of
            // Unit.
            this.value.retrieveEligiblePackages();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apiErrorContainer
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): message
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): everything
        higher flags record which branch of a conditional expression was taken
    flag mapping end*/
}
