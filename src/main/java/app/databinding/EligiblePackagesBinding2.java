/*
 * Binds an eligible-packages screen to its view model and a selected-id string through androidx
 * data binding, with two included bindings: a maintenance layout and itemBinding. LiveData for
 * maintenance, a maintenance mediator and a loading flag set the visibility of package lists,
 * progress bars and itemBinding's root. The selected id becomes itemBinding's label, and a cached
 * RetryAction set as its click action calls refresh() on the view model. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits,
 * updates only the affected views, then runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EligiblePackagesBinding2 extends EligiblePackagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 43 slots: the bound views use indices 0 to 6, the two included layouts use 7 and 8, and
        // the id-only views below use 9 to 42. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_extra"},
            new int[] {7}, new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The second layout is included under the view at index 1 (rootLayout9), and its binding
        // fills slot 8.
        sIncludes.setIncludes(1, new String[] {"technical_error_refresh_layout"},
            new int[] {8}, new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Each id gets a fixed slot, and the private constructor reads these slots by index, so
        // this table and the constructor must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packagesContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.guideline, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageCard, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CPB, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newPackageCard, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.NP, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.NPC, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageContainer, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.benefitsCard, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.headers, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textTitleCurrentPlan, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textTitleNewPlan, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.benefitsListed, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectText, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linetypesLayout, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineLayout, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineRB, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineTV, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineLayout, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineRB, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineTV, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numbersDropdwon, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearTermsAndConditions, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.benefits, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonsLL, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyContainer, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyYellowBox, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout newPackageLayout;
    /**
     * Field for slot 5. It is shown only while loading, together with loadingBarNew.
     */
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    /**
     * Field for slot 6. It has the same visibility as loadingBar.
     */
    @NonNull
    private final android.widget.ProgressBar loadingBarNew;
    /**
     * Field for slot 1. It is hidden when the maintenance mediator is true and shown when it is
     * false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    /**
     * Field for slot 2. It is GONE while loading and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout packagesLayout;
    // cached retry callback
    @Nullable
    private EligiblePackagesBinding2.RetryAction androidViewLifecycleLiveData3;

    /**
     * Binding of the included maintenance layout (slot 7). It is invalidated, checked for pending
     * work, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final app.databinding.ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 43 slots using both tables above, then passes the array to the
     * private constructor.
     */
    public EligiblePackagesBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private EligiblePackagesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches cases 0 to 3 in onFieldChange. The
        // other arguments pass mapped views and bindings to the parent by slot index.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (app.databinding.TextActionBinding) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.Spinner) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this bound view.
        this.backIcon.setTag(null);
        // Registers itemBinding as a child of this binding.
        setContainedBinding(this.itemBinding);
        this.newPackageLayout = (android.widget.LinearLayout) bindings[4];
        this.newPackageLayout.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[5];
        this.loadingBar.setTag(null);
        this.loadingBarNew = (android.widget.ProgressBar) bindings[6];
        this.loadingBarNew.setTag(null);
        this.rootLayout.setTag(null);
        this.maintenanceExtraBinding = (app.databinding.ViewBillsFragmentBaseBinding) bindings[7];
        setContainedBinding(this.maintenanceExtraBinding);
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout9.setTag(null);
        this.packagesLayout = (android.widget.LinearLayout) bindings[2];
        this.packagesLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x40, so the first pass sets every view and the back
        // icon direction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts two ids: the view model id, and 42, which is routed to setSelectedId. Any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel) variable);
        }
        else if (42 == variableId) {
            setSelectedId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, because it is in every block mask: 0x60, 0x62, 0x64,
                // 0x68, 0x50 and 0x40.
                mDirtyFlags = 0x40L;
        }
        maintenanceExtraBinding.invalidateAll();
        // Both included bindings are invalidated too, so their next pass also rebinds fully.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here, or pending work in either included binding, counts as a pending
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reaches the RetryAction block and the three LiveData blocks (masks 0x60,
            // 0x62, 0x64 and 0x68), so a new view model re-reads and re-registers all of them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSelectedId(@Nullable java.lang.String SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // Bit 0x10 is outside the 0x6e test, so a new selected id skips every LiveData read
            // and only updates the label through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both included bindings so their LiveData follow the same lifecycle owner.
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by slot: 0 is the TextActionBinding, 1 the maintenance mediator, 2
        // the maintenance value and 3 isLoading. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTechnicalErrorChanged((app.databinding.TextActionBinding) object, fieldId);
            case 1 :
                return onMutableBooleanChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onLoadingFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTechnicalErrorChanged(app.databinding.TextActionBinding TextActionBinding, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMutableBooleanChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MutableBooleanLiveData, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x2 wakes the 0x62 block: the flipped flag of the included layout and
                    // rootLayout9's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> MutableLiveData, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x4 wakes the 0x64 block, which passes the Maintenance value on.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x8 wakes the 0x68 block, which sets five visibilities from the loading
                    // flag.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step. Changes that arrive during the
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mSelectedId
        java.lang.String selectedId = mSelectedId;
        // field mViewModel
        com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel viewModel = mViewModel;
        EligiblePackagesBinding2.RetryAction viewModelRefreshKtInvoke = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceGetValue = null;
        // field mViewModel.getMaintenanceMediator()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaintenanceMediator = null;
        // field mViewModel.getMaintenance()
        androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
        // field mViewModel.isLoading()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        int viewModelMaintenanceMediatorBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingValue = null;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceMediator = false;
        java.lang.Boolean viewModelMaintenanceMediatorValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = false;
        int notViewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingBooleanViewINVISIBLEViewVISIBLE = 0;

        // 0x6e gathers the view model, full invalidation and the three LiveData bits. Example:
        // only setSelectedId was called, so dirtyFlags is 0x10; since 0x10 & 0x6e is 0, no
        // LiveData is read and only the label block (0x50) runs.
        if ((dirtyFlags & 0x6eL) != 0) {
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                                // Created once and then reused. withViewModel points it at the
                                // current view model, so itemBinding keeps receiving the same
                                // handler object.
                                if (androidViewLifecycleLiveData3 == null) {
                                        androidViewLifecycleLiveData3 = new RetryAction();
                                }
                                viewModelRefreshKtInvoke = androidViewLifecycleLiveData3.withViewModel(viewModel);
                        }
                }

            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.getMaintenanceMediator()
                                viewModelMaintenanceMediator = viewModel.getMaintenanceMediator();
                        }
                        // Moves the slot 1 observer to the current mediator LiveData. A null
                        // argument, when viewModel is null, removes it.
                        updateLiveDataRegistration(1, viewModelMaintenanceMediator);

                        if (viewModelMaintenanceMediator != null) {
                                // read viewModel.getMaintenanceMediator().getValue()
                                viewModelMaintenanceMediatorValue = (java.lang.Boolean) viewModelMaintenanceMediator.getValue();
                        }


                        // read safeUnbox(viewModel.getMaintenanceMediator().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceMediator = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceMediatorValue);
                    // These higher bits go only into the local copy and record which branch was
                    // taken.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceMediator) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.getMaintenanceMediator().getValue()) ? View.GONE : View.VISIBLE
                        viewModelMaintenanceMediatorBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceMediator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.getMaintenance()
                                viewModelMaintenance = viewModel.getMaintenance();
                        }
                        // Registers the maintenance LiveData on slot 2. With no view model, null
                        // is both registered and passed on.
                        updateLiveDataRegistration(2, viewModelMaintenance);

                        if (viewModelMaintenance != null) {
                                // read viewModel.getMaintenance().getValue()
                                viewModelMaintenanceGetValue = (com.zalmevio.mobile.Maintenance) viewModelMaintenance.getValue();
                        }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.isLoading()
                                viewModelIsLoading1 = viewModel.isLoading();
                        }
                        // Registers isLoading on slot 3, so each change to it sets bit 0x8 through
                        // onLoadingFlagChanged.
                        updateLiveDataRegistration(3, viewModelIsLoading1);

                        if (viewModelIsLoading1 != null) {
                                // read viewModel.isLoading().getValue()
                                viewModelIsLoadingValue = viewModelIsLoading1.getValue();
                        }


                        // read safeUnbox(viewModel.isLoading().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsLoadingBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingBooleanViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x68L) != 0) {
                        if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read safeUnbox(viewModel.isLoading().getValue()) ? View.INVISIBLE : View.VISIBLE
                        viewModelIsLoadingBooleanViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read !safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                        notViewModelIsLoadingBooleanViewVISIBLEViewGONE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation, because the argument is a constant.
            app.adapters.ViewBindingsKt.setImageDirection(this.backIcon, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.itemBinding.getRoot().setVisibility(viewModelIsLoadingBooleanViewINVISIBLEViewVISIBLE);
            this.packagesLayout.setVisibility(viewModelIsLoadingBooleanViewGONEViewVISIBLE);
            this.newPackageLayout.setVisibility(notViewModelIsLoadingBooleanViewVISIBLEViewGONE);
            this.loadingBar.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE1);
            this.loadingBarNew.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when the selected id or a full invalidation is pending. A null id is passed
            // through as the label.
            this.itemBinding.setLabel(selectedId);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // viewModelRefreshKtInvoke stays null when the view model is null, so itemBinding then
            // receives no click action.
            this.itemBinding.setOnClick(viewModelRefreshKtInvoke);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.maintenanceExtraBinding.setFlipped(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceMediator);
            this.rootLayout9.setVisibility(viewModelMaintenanceMediatorBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceGetValue);
        }
        // Runs the pending passes of both included bindings after the values above are set on
        // them.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(itemBinding);
    }
    // Calls refresh() on the bound view model when the retry action runs
    public static class RetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * View model that invoke() calls. It is set only through withViewModel.
         */
        private com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel value;
        @Override
        public kotlin.Unit invoke() {

            // Triggers the view model's refresh whenever the holder of this action calls invoke().
            this.value.refresh();
            return null;
        }
        /**
         * Stores the view model and returns this for reuse, or null when given null.
         * executeBindings only calls it with a non-null view model.
         */
        public RetryAction withViewModel(com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }


}
