/*
 * Connects the roaming screen's layout to a RoamingViewModel. It places the inflated views into 66
 * slots and holds two included bindings, then pushes LiveData values into visibility, enabled
 * state, the refresh spinner and the retry callback. Setters and LiveData observers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the expressions whose mask matches. A swipe-to-refresh gesture comes back
 * through _internalCallbackOnRefresh, while the retry layout receives a cached Function0Impl bound
 * to the current view model.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityRoamingBindingImpl extends ActivityRoamingBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, across 66 slots (0 to 65): the root at
     * slot 0 contains fragment_maintenance_extra, whose binding goes to slot 6, and the layout at
     * slot 2 contains error_refresh_layout, whose binding goes to slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that carry ids but no expressions at fixed slots 8 to 65, so mapBindings can
     * find them by id; the lower slots hold the tagged bound views and the two includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageHeader, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingServicesLayout, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusColor, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingServicesStatus, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerDivider, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attachedNetworkLayout, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attachedNetworkTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attachedNetworkTooltip, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.preferredIcon1, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.preferredIcon2, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.operatorTV, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warningBlockLayout, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.activeServicesLayout, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addOnDetailsCardView, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonCardCL, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.adCardHeaderLayout, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.adCardHeader, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonActive, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonActiveText, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.usagesLayout, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.myUsageHeader, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.usageDetailsContainer, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.manageAddonsLayout, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionCardView, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionCardCL, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpHeaderCL, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpCardHeader, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionTooltip, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpArrow, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpInnerCL, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionDetails, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingLimitContainer, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingLimit, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpSelections, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingBlock, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingBlockDesc, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionUsageContainer, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpUsage, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpProgressLayout, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shadowForProgressBar, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpUsageProgressBar, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpUsageDetails, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpUsedTV, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpRemainingTV, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpWarningBlock, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpWarningBlockTooltip, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpWarningBlockTV, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtActivationProgress, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.brownCircle, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.inactiveBlockTV, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.activationProgressTV, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.enableRoamingProtection, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.enableTV, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.enableBtn, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyView, 65);
    }
    /**
     * Binding of the included maintenance layout from slot 6; executeBindings sets its isVisible
     * and Maintenance values before executing it.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Host of the error include from slot 2; its visibility is the inverse of the maintenance
     * flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The only refresh listener; it is built once in the constructor and attached to
     * swipeRefreshLayout only when bit 0x80 is set.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;
    /**
     * Adapter reused across rebinds; it stays null until a non-null view model is first bound.
     */
    @Nullable
    private com.zalmevio.mobile.databinding.ActivityRoamingBindingImpl.Function0Impl mViewModelGetRoamingDetailsKotlinJvmFunctionsFunction0;

    /**
     * Resolves every slot from the inflated root in one pass, then hands the array to the private
     * constructor.
     */
    public ActivityRoamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityRoamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[65]
            , (TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[60]
            , (app.databinding.RetryActionBinding) bindings[7]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[39]
            , (TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (TextView) bindings[54]
            , (com.nex3z.flowlayout.FlowLayout) bindings[44]
            , (TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (com.zalmevio.mobile.common.views.RoundedHorizontalProgressBar) bindings[51]
            , (TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[55]
            , (TextView) bindings[57]
            , (ImageView) bindings[56]
            , (android.view.View) bindings[50]
            , (ShimmerFrameLayout) bindings[5]
            , (ShimmerFrameLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (ShimmerFrameLayout) bindings[3]
            , (TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 0 to 5.
        this.constraintLayout.setTag(null);
        // Registers the retry include, and below it the maintenance include, as children of this
        // binding.
        setContainedBinding(this.layoutErrorRoamingDetails);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerActiveServices.setTag(null);
        this.shimmerAttachedNetwork.setTag(null);
        this.shimmerRoamingServices.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Source id 1 is the id the listener passes back to _internalCallbackOnRefresh.
        mCallback4 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Sets bit 0x80 so the first executeBindings computes every expression and attaches the
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in; every mask in executeBindings
     * includes 0x80, so this bit alone forces a full recompute. Both includes are invalidated
     * before one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        layoutErrorRoamingDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either include does; the lock
     * covers only this binding's own flags.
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
        if (layoutErrorRoamingDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 50 or 86, so the caller knows the value was not applied;
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: message, 86: viewModel
        if (50 == variableId) {
            setMessage((String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.roaming.RoamingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no expression in executeBindings reads mMessage.
     */
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }
    /**
     * Bit 0x40 is in every sub-mask except the 0x80-only one. A new view model therefore re-reads
     * all four LiveData sources, moves their observers and rebinds the retry function, but does
     * not re-attach the refresh listener.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.roaming.RoamingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Gives both includes the same owner as this binding; LiveData bindings need an owner to
     * receive changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutErrorRoamingDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed field 0 to 4 to the handler that sets its bit. Field 0 is the
     * retry include and fields 1 to 4 are the LiveData registered in executeBindings. Returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorRoamingDetails((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1; other property ids return false. Bit
     * 0x1 is in no mask, so it triggers a pass in which only the includes execute.
     */
    private boolean onChangeLayoutErrorRoamingDetails(app.databinding.RetryActionBinding LayoutErrorRoamingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the maintenance include's isVisible value and the error host's
     * visibility.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mboundView0.setMaintenance.
     */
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
     * Bit 0x8 recomputes whether swipeRefreshLayout is enabled.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes only the spinner state.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when the current flags share a bit with its mask. Example: if
     * only isRefreshing changed, the flags are 0x10, and 0x10 & 0xde enters the outer block, but
     * only 0xd0 matches among the inner masks, so setRefreshing is the only view call besides
     * running the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while this method
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every expression in this pass uses the same instance.
        com.zalmevio.mobile.roaming.RoamingViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are the values pushed to the views when there is no view
        // model.
        java.lang.Boolean viewModelMaintenanceValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValueInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValueInverse = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        com.zalmevio.mobile.databinding.ActivityRoamingBindingImpl.Function0Impl viewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;

        // 0xde is the union of the five masks inside (0xc0, 0xc2, 0xc4, 0xc8, 0xd0); only bit 0x1
        // falls outside it.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // With no view model the local stays null, and setRefreshFunction below
                    // receives null.
                    if (viewModel != null) {
                        // reuse the cached Function0Impl, bound to the current view model
                        if (mViewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 == null) {
                            mViewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 = mViewModelGetRoamingDetailsKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read com.zalmevio.mobile.roaming.RoamingViewModel.getMaintenance
                        viewModelMaintenance = viewModel.getMaintenanceSource();
                    }
                    // Moves the observer for local field 1 to the current LiveData; a null source
                    // drops the observer.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read com.zalmevio.mobile.roaming.RoamingViewModel.getMaintenance()
                        viewModelMaintenanceValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.roaming.RoamingViewModel.getMaintenance().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
                // safeUnbox turns a null value into false. True hides the error host (GONE) and
                // tells the include true; null or false shows the host and tells the include
                // false. The branch bit 0x200 or 0x100 goes only into the local copy of the flags.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.roaming.RoamingViewModel.getMaintenance().getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read com.zalmevio.mobile.roaming.RoamingViewModel.getMaintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read com.zalmevio.mobile.roaming.RoamingViewModel.getMaintenanceObject()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // The inverted loading value decides whether swiping is enabled: loading true leaves
            // swiping disabled, while false or null leaves it enabled.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read com.zalmevio.mobile.roaming.RoamingViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read com.zalmevio.mobile.roaming.RoamingViewModel.isLoading()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.roaming.RoamingViewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.roaming.RoamingViewModel.isLoading().getValue())
                    viewModelIsLoadingValueInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.roaming.RoamingViewModel.isLoading().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsLoadingValueInverse));
            }
            // A null refreshing value unboxes to false, which stops the spinner.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read com.zalmevio.mobile.roaming.RoamingViewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read com.zalmevio.mobile.roaming.RoamingViewModel.isRefreshing()
                        viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.roaming.RoamingViewModel.isRefreshing().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutErrorRoamingDetails.setRefreshFunction(viewModelGetRoamingDetailsKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue);
            this.mboundView2.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.swipeRefreshLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValueInverse);
        }
        // Only the invalidateAll bit attaches the listener, so it is attached at the first bind
        // and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing);
        }
        // Runs the includes last, after their variables are set, so they show this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutErrorRoamingDetails);
    }
    /**
     * sourceId is not checked because this binding creates one callback. With no view model the
     * gesture triggers nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zalmevio.mobile.roaming.RoamingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDetailsRefreshing();
        }
    }
    /**
     * Exposes loadDetails as a Kotlin no-argument function for the retry layout. setValue returns
     * null when given null, so the retry layout gets either a bound adapter or no function at all.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.roaming.RoamingViewModel value;
        public com.zalmevio.mobile.databinding.ActivityRoamingBindingImpl.Function0Impl setValue(com.zalmevio.mobile.roaming.RoamingViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadDetails();
            return null;
        }

    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutErrorRoamingDetails
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.maintenance is false
        flag 9 (0x200L): viewModel.maintenance is true
    flag mapping end*/
}
