/*
 * Connects the renew-package screen's views to a RenewPackageViewModel and a message string. The
 * constructor locates 41 views and included bindings. Setters and LiveData callbacks set bits in
 * mDirtyFlags, and executeBindings later turns those bits into visibility, enabled state and
 * values for the included bindings. Four LiveData values from the view model (consent, maintenance
 * result, maintenance details and loading) are observed through slots 0 to 3, and the first
 * included loading indicator through slot 4. Each of the four included bindings gets the same
 * lifecycle owner, invalidation and execute pass as this binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Bit layout of mDirtyFlags: 0x1 consent, 0x2 maintenance result, 0x4 maintenance details, 0x8
 * loading, 0x10 first loading indicator, 0x20 message, 0x40 view model, 0x80 full invalidation.
 * Every update block in executeBindings tests a mask that includes 0x80, so invalidateAll
 * refreshes all of them.
 */
public class ActivityRenewPackageBindingImpl extends ActivityRenewPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 41 slots, matching the count passed to mapBindings. Each setIncludes call names
        // the slot whose view contains include tags and the slots where those included bindings
        // are stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root view in slot 0 holds the maintenance include, which is bound into slot 6 and
        // becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {R.layout.fragment_maintenance_extra});
        // The view in slot 1 holds two progress_overlay_transparent includes in slots 8 and 9.
        // Slot 8 becomes billLoadingIndicatorPB and slot 9 becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent", "progress_overlay_transparent"},
            new int[] {8, 9},
            new int[] {R.layout.progress_overlay_transparent,
                R.layout.progress_overlay_transparent});
        // The view in slot 4 (apiErrorContainer) holds the technical-error include in slot 7,
        // which becomes mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {R.layout.technical_error_refresh_layout});
        // Views found by resource id fill slots 10 to 40. Slots 0 to 9 are the tagged views and
        // the includes set up above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.packagesContainer, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.pageTitleTV, 14);
        sViewsWithIds.put(R.id.newPackageCard, 15);
        sViewsWithIds.put(R.id.NP, 16);
        sViewsWithIds.put(R.id.type, 17);
        sViewsWithIds.put(R.id.PackageName, 18);
        sViewsWithIds.put(R.id.withoutIdText, 19);
        sViewsWithIds.put(R.id.renewIdText, 20);
        sViewsWithIds.put(R.id.NPB, 21);
        sViewsWithIds.put(R.id.postpaidContainer, 22);
        sViewsWithIds.put(R.id.postpaid, 23);
        sViewsWithIds.put(R.id.tooltip, 24);
        sViewsWithIds.put(R.id.selectText, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.linetypesLayout, 27);
        sViewsWithIds.put(R.id.newLineLayout, 28);
        sViewsWithIds.put(R.id.newLineRB, 29);
        sViewsWithIds.put(R.id.newLineTV, 30);
        sViewsWithIds.put(R.id.existingLineLayout, 31);
        sViewsWithIds.put(R.id.existingLineRB, 32);
        sViewsWithIds.put(R.id.existingLineTV, 33);
        sViewsWithIds.put(R.id.postpaidNumbers, 34);
        sViewsWithIds.put(R.id.buttonsLL, 35);
        sViewsWithIds.put(R.id.cancelTV, 36);
        sViewsWithIds.put(R.id.emptyContainer, 37);
        sViewsWithIds.put(R.id.emptyYellowBox, 38);
        sViewsWithIds.put(R.id.emptyMessage, 39);
        sViewsWithIds.put(R.id.backTV, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView11;
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Cached and reused across binding passes. executeBindings only points it at the current view
     * model instead of allocating a new callback each time.
     */
    private ActivityRenewPackageBindingImpl.Function0Impl mViewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first pass. The
     * constructor then narrows the flags to the full-invalidation bit 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates all 41 slots in the inflated tree and passes the resulting array to the private
     * constructor.
     */
    public ActivityRenewPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityRenewPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local observable count, matching slots 0 to 4 handled in onFieldChange.
        // The named views follow in the order the parent constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (app.databinding.LoadingIndicatorBinding3) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Views that were located by tag have their tag reset to null once they are held in
        // fields.
        this.apiErrorContainer.setTag(null);
        // Registers the included binding as a child, so its pending state and rebinds are tracked
        // with this one. Each included binding gets the same call below.
        setContainedBinding(this.billLoadingIndicatorPB);
        this.confirmTV.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.LoadingIndicatorBinding3) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Maps the root view back to this binding.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would show view-model state until a
        // setter ran.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in, because a full refresh makes the other
     * bits redundant. It then invalidates each included binding before requesting a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        mboundView4.invalidateAll();
        billLoadingIndicatorPB.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four included bindings still has unapplied
     * changes. The lock only guards the read of mDirtyFlags.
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (billLoadingIndicatorPB.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 50 goes to setMessage and 86 goes to setViewModel. Any other id returns false,
     * telling the caller the layout has no such variable. A wrong object type for a known id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which only the error-message block (mask 0xa0) tests. Changing the message
     * therefore re-reads no LiveData.
     */
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which every view-model mask includes. A new or null view model therefore
     * re-reads all four LiveData values, re-registers their observers and re-points the refresh
     * callback.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding, so their LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        billLoadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 to 3) or the contained
     * loading indicator (4). The return value says whether a rebind is needed, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBillLoadingIndicatorPB((app.databinding.LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only when the reported field id is 0, the id used
     * here for a change of the whole observed object. Otherwise it returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillLoadingIndicatorPB(app.databinding.LoadingIndicatorBinding3 BillLoadingIndicatorPB, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, every block whose mask matches reads its LiveData and computes
     * values; then the matching setters apply them, so a view is only touched when one of its
     * inputs changed. Example: with only 0x20 set, just the 0xa0 test passes and only
     * setErrorMessage runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives mid-pass sets a fresh
        // bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
        java.lang.Boolean viewModelConsentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConsent = false;
        int viewModelMaintenanceStatusViewVISIBLEViewModelMaintenanceStatusViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        ActivityRenewPackageBindingImpl.Function0Impl viewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0 = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // Mask 0xc1 matches when consent changed, the view model was replaced, or a full
        // invalidation was requested.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel::consent
                    viewModelConsent = viewModel.getConsent();
                }
                // Called even when viewModelConsent is null, which drops any observer left on the
                // previous view model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelConsent);

                if (viewModelConsent != null) {
                    // read viewModel.consent.getValue()
                    viewModelConsentGetValue = viewModelConsent.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConsent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsentGetValue);
        }
        // safeUnbox maps a null value to false. A missing view model or unset maintenance value
        // therefore gives VISIBLE for mboundView1.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel::maintenance
                    viewModelMaintenance = viewModel.getMaintenanceResult();
                }
                updateLiveDataRegistration(1, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceStatusViewVISIBLEViewModelMaintenanceStatusViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Maintenance details are passed unchanged, possibly null, to the included maintenance
        // binding.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel::maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
        }
        // Mask 0xc0 means only a view-model change or a full invalidation can change the refresh
        // callback. With a null view model the callback stays null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::retrieveEligiblePackages
                    viewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0 = (((mViewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0 == null) ? (mViewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0 = new ActivityRenewPackageBindingImpl.Function0Impl()) : mViewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // All three loading-based visibilities come from one unboxed flag. Example: loading true
        // gives GONE for mboundView2, INVISIBLE for the error layout root and GONE for
        // mboundView5. False or null makes all three VISIBLE.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xc8L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE1 = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The loading flag goes unchanged to both included loading indicators, so slots 8 and 9
        // always receive the same value.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.billLoadingIndicatorPB.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            this.mboundView11.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            // INVISIBLE rather than GONE keeps the error layout's space reserved while loading.
            this.mboundView4.getRoot().setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE1);
        }
        // A null or false consent value leaves confirmTV disabled.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.confirmTV.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelConsent);
        }
        // The maintenance flag goes to the maintenance include, and the same flag hides
        // mboundView1 when true and shows it when false.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance);
            this.mboundView1.setVisibility(viewModelMaintenanceStatusViewVISIBLEViewModelMaintenanceStatusViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Mask 0xa0 matches only a message change or a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setErrorMessage(message);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView4.setRefreshFunction(viewModelRetrieveEligiblePackagesKotlinJvmFunctionsFunction0);
        }
        // Included bindings run their pending work right after receiving new values, so they
        // reflect this pass immediately instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView4);
        executeBindingsOn(billLoadingIndicatorPB);
        executeBindingsOn(mboundView11);
    }
    // refresh callback that reloads the eligible packages
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that the callback forwards to. executeBindings sets it on each view-model
         * change.
         */
        private com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel value;
        /**
         * Returns null instead of this when given null, so the error layout receives no refresh
         * callback while no view model is bound.
         */
        public ActivityRenewPackageBindingImpl.Function0Impl setValue(com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.retrieveEligiblePackages();
            return null;
        }
    }

}
