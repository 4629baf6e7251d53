/*
 * Binds the new-add-ons screen layout to an AddonsViewModel and a few plain variables, showing or
 * hiding the loader overlays, the maintenance panel, the information section and an empty-state
 * block. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the values whose bits are set,
 * and pushes the results into views and four included child bindings. Each LiveData read
 * re-registers its observer slot, and onFieldChange maps that slot back to its bit. The roaming
 * flag is read only when isLoading is false, and the empty-state flag only when neither is
 * loading.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

public class ActivityNewAddonsBindingImpl extends ActivityNewAddonsBinding  {

    /**
     * Describes which child layouts are included under which tagged parent and the slot in the
     * 41-entry bindings array that each included binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 9 to 40, so mapBindings can place untagged views that
     * carry an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 41 must equal the count passed to mapBindings in the public constructor, or
        // the slot lookups below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The maintenance layout is included under tagged parent 0 and lands in slot 5, which
        // becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {5},
            new int[] {R.layout.fragment_maintenance_extra});
        // Two overlays are included under parent 1 and fill slots 7 and 8, read back as loader and
        // loader2 in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent", "progress_overlay"},
            new int[] {7, 8},
            new int[] {R.layout.progress_overlay_transparent,
                R.layout.progress_overlay});
        // The error-refresh layout sits under parent 4 and fills slot 6, which becomes
        // mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {R.layout.technical_error_refresh_layout});
        // Each put pairs an id with a fixed slot, and the private constructor casts from exactly
        // these slots, so a slot changed here must change there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.usageName, 12);
        sViewsWithIds.put(R.id.card1, 13);
        sViewsWithIds.put(R.id.frameLayout2, 14);
        sViewsWithIds.put(R.id.frameLayout3, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.custom_progressBar, 19);
        sViewsWithIds.put(R.id.textTotal, 20);
        sViewsWithIds.put(R.id.containerOfUsages, 21);
        sViewsWithIds.put(R.id.goToVoya, 22);
        sViewsWithIds.put(R.id.voyaLogo, 23);
        sViewsWithIds.put(R.id.cardContainer, 24);
        sViewsWithIds.put(R.id.card3, 25);
        sViewsWithIds.put(R.id.roamingLimitContainer, 26);
        sViewsWithIds.put(R.id.IDType, 27);
        sViewsWithIds.put(R.id.SaveTV, 28);
        sViewsWithIds.put(R.id.card2, 29);
        sViewsWithIds.put(R.id.addonsListTitleTV, 30);
        sViewsWithIds.put(R.id.noAddonsAvailableTV, 31);
        sViewsWithIds.put(R.id.informationContainer, 32);
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(R.id.emptyMessage, 34);
        sViewsWithIds.put(R.id.backTV, 35);
        sViewsWithIds.put(R.id.cardChild, 36);
        sViewsWithIds.put(R.id.addonsTitle, 37);
        sViewsWithIds.put(R.id.informationDesc, 38);
        sViewsWithIds.put(R.id.description, 39);
        sViewsWithIds.put(R.id.description2, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the error message and the refresh callback in executeBindings.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView4;
    /**
     * Marked nullable, but the constructor, invalidateAll, hasPendingBindings and executeBindings
     * all dereference it without a check.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Cached across binds, so the refresh callback handed to mboundView4 stays the same object
     * while only its target view model is swapped.
     */
    private Function0Impl mViewModelRetrieveBoltonsKotlinJvmFunctionsFunction0;

    /**
     * Starts at all bits set, so a rebind requested before invalidateAll replaces the flags still
     * sees every section as dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 41-slot array that the private
     * constructor casts into typed fields.
     */
    public ActivityNewAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching onFieldChange cases 0 to 6
     * and the registration ids used in executeBindings.
     */
    private ActivityNewAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Spinner) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zalmevio.mobile.common.views.CircularProgressBar) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (app.databinding.LoadingIndicatorBinding3) bindings[7]
            , (app.databinding.ProgressOverlayBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            );
        // Clearing the binding tags leaves the view tags free for other use once mapping is done.
        this.error.setTag(null);
        this.information.setTag(null);
        // Registering each included binding as contained lets its changes reach onFieldChange as
        // local fields 5 and 6 and ties it to this binding's lifecycle.
        setContainedBinding(this.loader);
        setContainedBinding(this.loader2);
        // Slot 5 holds the included maintenance binding, not a plain view, so it is cast to its
        // binding type.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        // Storing this binding on the root lets the root view be resolved back to this binding
        // later.
        setRootTag(root);
        // Queues the first full bind, so every view receives a value even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8000 rather than OR-ing it replaces pending bits; 0x8000 is part of every
        // mask in executeBindings, so one pass refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView0.invalidateAll();
        mboundView4.invalidateAll();
        loader.invalidateAll();
        loader2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of the four included bindings has unapplied
     * changes, checking its own flags first under the lock.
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
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (loader2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored; a value of the wrong type fails its
     * cast here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setUsageUsedUnits((com.zalmevio.mobile.ZalmevioUnit) variable);
        }
        else if (78 == variableId) {
            setUsageProductName((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setIsNothing((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setUsageRemainingUnits((com.zalmevio.mobile.ZalmevioUnit) variable);
        }
        else if (77 == variableId) {
            setUsageExpiryDate((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setUsageTotalUnits((com.zalmevio.mobile.ZalmevioUnit) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.addons.AddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like the other usage setters, this only stores the value: no dirty bit is set, no rebind is
     * requested, and executeBindings never reads the field.
     */
    public void setUsageUsedUnits(@Nullable com.zalmevio.mobile.ZalmevioUnit UsageUsedUnits) {
        this.mUsageUsedUnits = UsageUsedUnits;
    }
    public void setUsageProductName(@Nullable java.lang.String UsageProductName) {
        this.mUsageProductName = UsageProductName;
    }
    /**
     * Bit 0x200 is part of the 0xc212 mask, so a change re-runs the loading checks that decide
     * whether the empty-state block may show.
     */
    public void setIsNothing(@Nullable java.lang.Boolean IsNothing) {
        this.mIsNothing = IsNothing;
        // Bits are changed only inside synchronized blocks because executeBindings reads and
        // clears them under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in the 0x8400 mask, so a new message updates mboundView4 without
     * re-reading any LiveData.
     */
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setUsageRemainingUnits(@Nullable com.zalmevio.mobile.ZalmevioUnit UsageRemainingUnits) {
        this.mUsageRemainingUnits = UsageRemainingUnits;
    }
    public void setUsageExpiryDate(@Nullable java.lang.String UsageExpiryDate) {
        this.mUsageExpiryDate = UsageExpiryDate;
    }
    public void setUsageTotalUnits(@Nullable com.zalmevio.mobile.ZalmevioUnit UsageTotalUnits) {
        this.mUsageTotalUnits = UsageTotalUnits;
    }
    /**
     * Bit 0x4000 sits in every view-model mask, so a new view model re-reads and re-registers all
     * five LiveData sources and rebuilds the refresh callback.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.addons.AddonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the LiveData inside the included layouts be observed with the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        loader2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or to a contained binding; each
     * case casts the changed object to the type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingActivationDeactivation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingRoaming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoader2((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 6 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a change only when the whole object changed (BR._all); returning true tells the caller
     * a rebind is needed, and any other field id is ignored.
     */
    private boolean onChangeViewModelIsLoadingActivationDeactivation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingActivationDeactivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingRoaming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRoaming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x40 are in none of the masks in executeBindings; the included loader bindings
     * are still refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLoader2(app.databinding.ProgressOverlayBinding Loader2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view value is computed only if a bit it depends on is set, and intermediate results add
     * extra bits to the local copy so later steps know which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that fires during this pass
        // marks fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of inputs even if a setter replaces a field
        // mid-pass.
        java.lang.Boolean isNothing = mIsNothing;
        java.lang.String errorMessage = mErrorMessage;
        com.zalmevio.mobile.usage.addons.AddonsViewModel viewModel = mViewModel;
        boolean loadingActivationDeactivation = false;
        Function0Impl refreshFunction = null;
        boolean maintenanceVisible = false;
        com.zalmevio.mobile.Maintenance maintenanceObject = null;
        boolean isLoading = false;
        boolean notLoading = false;

        // 0xc21f gathers every bit that affects a LiveData read (0x1 to 0x10, isNothing 0x200,
        // view model 0x4000, invalidate 0x8000), skipping the whole block on an error-message-only
        // change.
        if ((dirtyFlags & 0xc21fL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingActivationDeactivation = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingActivationDeactivation()
                    viewModelIsLoadingActivationDeactivation = viewModel.isLoadingActivationDeactivation();
                }
                // Registering a null source removes the previous observer, so swapping or clearing
                // the view model stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelIsLoadingActivationDeactivation);
                // safeUnbox turns a null value, or a missing source, into false.
                loadingActivationDeactivation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingActivationDeactivation != null
                        ? viewModelIsLoadingActivationDeactivation.getValue() : null);
            }
            // With a null view model no callback is built and refreshFunction stays null.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read viewModel::retrieveBoltons
                if (mViewModelRetrieveBoltonsKotlinJvmFunctionsFunction0 == null) {
                    mViewModelRetrieveBoltonsKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the cached instance, or null when the view model is null.
                refreshFunction = mViewModelRetrieveBoltonsKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.getMaintenance()
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4.
                updateLiveDataRegistration(2, viewModelMaintenance);
                maintenanceVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null
                        ? viewModelMaintenance.getValue() : null);
            }
            // The maintenance object is passed on without unboxing, so null reaches the included
            // binding as null.
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.getMaintenanceObject()
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(3, viewModelMaintenanceObject);
                if (viewModelMaintenanceObject != null) {
                    maintenanceObject = viewModelMaintenanceObject.getValue();
                }
            }
            // isLoading is read for the empty-state mask 0xc212, which also covers a change to
            // isNothing or roaming alone, because both later decisions depend on it.
            if ((dirtyFlags & 0xc212L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null
                        ? viewModelIsLoading.getValue() : null);
                // Under 0xc012 the branch bits record the result: 0x100000 when not loading marks
                // that the roaming flag must be read for showLoader.
                if ((dirtyFlags & 0xc012L) != 0) {
                    dirtyFlags |= isLoading ? 0x200000L : 0x100000L;
                }
                notLoading = !isLoading;
                // 0x20000 records that general loading is off, which is the other trigger for
                // reading roaming and for computing notLoadingRoaming.
                if ((dirtyFlags & 0xc212L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // roaming state is only read when the general loading state leaves it relevant
        boolean loadingRoaming = false;
        boolean notLoadingRoaming = false;
        // 0x120000 is either of the two not-loading bits; when isLoading is true, roaming is never
        // read and keeps its slot-1 observer from the last read.
        if ((dirtyFlags & 0x120000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRoaming = null;
            if (viewModel != null) {
                // read viewModel.isLoadingRoaming()
                viewModelIsLoadingRoaming = viewModel.isLoadingRoaming();
            }
            updateLiveDataRegistration(1, viewModelIsLoadingRoaming);
            loadingRoaming = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRoaming != null
                    ? viewModelIsLoadingRoaming.getValue() : null);
            // notLoadingRoaming stays false unless 0x20000 was set, which only happens when
            // isLoading is false.
            if ((dirtyFlags & 0x20000L) != 0) {
                notLoadingRoaming = !loadingRoaming;
            }
        }

        // read !isLoading && !isLoadingRoaming
        boolean notLoadingAtAll = false;
        // For example, isLoading false and roaming false give notLoadingAtAll true and bit
        // 0x80000; roaming true gives false and 0x40000.
        if ((dirtyFlags & 0xc212L) != 0) {
            notLoadingAtAll = notLoading && notLoadingRoaming;
            if (notLoadingAtAll) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }

        // read isLoading || isLoadingRoaming
        boolean showLoader = false;
        int informationVisibility = 0;
        // With isLoading true, loadingRoaming keeps its default of false, but the OR is already
        // true; with isLoading false, roaming was read above, so the result is correct on both
        // paths.
        if ((dirtyFlags & 0xc012L) != 0) {
            showLoader = isLoading || loadingRoaming;
            dirtyFlags |= showLoader ? 0x2000000L : 0x1000000L;
            // The information section is hidden whenever either loader shows: isLoading false and
            // roaming true gives GONE.
            informationVisibility = showLoader ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        boolean showNothing = false;
        // isNothing is unboxed only when nothing is loading, and a null value counts as false.
        if ((dirtyFlags & 0x80000L) != 0) {
            showNothing = androidx.databinding.ViewDataBinding.safeUnbox(isNothing);
        }
        int nothingVisibility = 0;
        // Forcing showNothing to false while loading means the empty-state block in mboundView3
        // can be VISIBLE only when both loading flags are false and isNothing is true.
        if ((dirtyFlags & 0xc212L) != 0) {
            if (!notLoadingAtAll) {
                showNothing = false;
            }
            dirtyFlags |= showNothing ? 0x800000L : 0x400000L;
            nothingVisibility = showNothing ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Both values come from the same showLoader result, so the information section and the
        // loader overlay are never shown together.
        if ((dirtyFlags & 0xc012L) != 0) {
            this.information.setVisibility(informationVisibility);
            this.loader.setIsVisible(showLoader);
        }
        // loader2 follows only the activation/deactivation flag, independent of the general and
        // roaming loading flags.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.loader2.setIsVisible(loadingActivationDeactivation);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mboundView0.setIsVisible(maintenanceVisible);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.mboundView0.setMaintenance(maintenanceObject);
        }
        if ((dirtyFlags & 0xc212L) != 0) {
            this.mboundView3.setVisibility(nothingVisibility);
        }
        // Runs on invalidate or on a setErrorMessage call, so a null message is also passed
        // through.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.mboundView4.setErrorMessage(errorMessage);
        }
        // A new or cleared view model replaces the callback, so the refresh action always targets
        // the current view model.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView4.setRefreshFunction(refreshFunction);
        }
        // Included bindings are flushed last, after they received their new values, so their views
        // update in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView4);
        executeBindingsOn(loader);
        executeBindingsOn(loader2);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model whose retrieveBoltons runs when the refresh callback is invoked.
         */
        private com.zalmevio.mobile.usage.addons.AddonsViewModel value;
        /**
         * Returning null for a null view model lets callers pass the result straight on as "no
         * callback".
         */
        public Function0Impl setValue(com.zalmevio.mobile.usage.addons.AddonsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Calls retrieveBoltons on the stored view model; only reached through a non-null
         * instance, which setValue returns only after storing a non-null view model.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.retrieveBoltons();
            return null;
        }
    }
}
