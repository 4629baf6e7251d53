/*
 * Binds the interactive bill screen to an InteractiveBillViewModel. setViewModel stores the model
 * and marks it dirty, and a later executeBindings pass reads its maintenance, maintenanceObject,
 * isLoading and isRefreshing LiveData, registers observers on them, and pushes the values into the
 * swipe layout, the container and three included layouts. Changes are kept as bits in mDirtyFlags,
 * which the onChange handlers, setViewModel and invalidateAll set under the object's lock, and
 * each rebind consumes them in one batch. A pull-to-refresh gesture reaches the view model through
 * _internalCallbackOnRefresh, and the error layout's retry calls retrieveItemizedBillList through
 * a cached Function0Impl.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import com.zalmevio.mobile.R;

/**
 * Implementing the Listener lets the single mCallback33 route swipe-refresh events back to
 * _internalCallbackOnRefresh on this binding.
 */
public class ActivityInteractiveBillBindingImpl extends ActivityInteractiveBillBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings, for the 27-slot bindings array, which included layouts sit inside which
     * parent view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Each setIncludes call names the parent slot first. The progress overlay goes into slot
        // 13 under the root in slot 0, the maintenance layout into slot 11 under slot 1, and the
        // error layout into slot 12 under slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_transparent"},
            new int[] {13},
            new int[] {R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {11},
            new int[] {R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(3, 
            new String[] {"error_refresh_layout"},
            new int[] {12},
            new int[] {R.layout.error_refresh_layout});
        // Maps view ids to fixed slots 14 to 26 of the bindings array, so the constructor can cast
        // each slot to its view type by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.numberLayout, 16);
        sViewsWithIds.put(R.id.currentNumber, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.dateLayout, 19);
        sViewsWithIds.put(R.id.dateTV, 20);
        sViewsWithIds.put(R.id.rightArrow, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.innerCL, 23);
        sViewsWithIds.put(R.id.pieChart, 24);
        sViewsWithIds.put(R.id.legendLayouts, 25);
        sViewsWithIds.put(R.id.buttonsLayout, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The maintenance include, kept in slot 11. executeBindings hands it setIsVisible and
     * setMaintenance values.
     */
    private final app.databinding.MaintenanceBinding5 mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private Function0Impl mViewModelRetrieveItemizedBillListKotlinJvmFunctionsFunction0;
    /**
     * One listener instance, built in the constructor with source id 1 and attached to the swipe
     * layout on the full bind.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback33;

    public ActivityInteractiveBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 27-element array using sIncludes
        // and sViewsWithIds, so the private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInteractiveBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching local field ids 0 to 5 in
        // onFieldChange. Each following argument is a slot from the bindings array, cast to the
        // parent's field type in the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (app.databinding.LoadingIndicatorBinding3) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (app.databinding.RetryActionBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registering each included binding as contained ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.billLoadingIndicatorPB);
        // Views this binding writes to have the tag that located them during mapping cleared, so
        // the layout's markers do not stay on them.
        this.billsContainer.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.layoutErrorBills);
        this.leftLegends.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The maintenance include is stored from slot 11, even though its parent view is slot 1,
        // as sIncludes declares.
        this.mboundView1 = (app.databinding.MaintenanceBinding5) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.payBillsTV.setTag(null);
        this.rightLegends.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.threeButtonsLayout.setTag(null);
        this.viewHistory.setTag(null);
        this.viewPDF.setTag(null);
        // setRootTag links the root view back to this binding so a later lookup from the root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Starts with a full bind, so the first executeBindings pass reads every property and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every branch mask in executeBindings contains 0x80, so
                // this single bit forces all reads and view writes.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty flags, so they have to be invalidated separately.
        mboundView1.invalidateAll();
        layoutErrorBills.invalidateAll();
        billLoadingIndicatorPB.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included ones still has unbound
        // changes. The lock guards the read of mDirtyFlags against concurrent writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorBills.hasPendingBindings()) {
            return true;
        }
        if (billLoadingIndicatorPB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask that reads the view model in executeBindings, so a
            // new model re-reads all four LiveData fields, re-registers their observers and
            // rebuilds the refresh function.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that variable 86 changed; requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included bindings makes their LiveData observers follow the
        // same lifecycle as this binding's.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutErrorBills.setLifecycleOwner(lifecycleOwner);
        billLoadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the changed object was registered under (0 to 5), and each case
        // casts the object back to the type registered for that id. An unknown id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorBills((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBillLoadingIndicatorPB((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutErrorBills(app.databinding.RetryActionBinding LayoutErrorBills, int fieldId) {
        // Field id 0 signals a whole-value change. In each handler here only that case sets the
        // bit and returns true to request a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x10 for the included bindings are not tested by any branch in
                    // executeBindings. Those children are rebound through executeBindingsOn at the
                    // end of the pass.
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
    private boolean onChangeBillLoadingIndicatorPB(app.databinding.LoadingIndicatorBinding3 BillLoadingIndicatorPB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // binding sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaintenanceKotlinVarJavaLangObjectNullcontainerAndroidViewViewGONEViewModelMaintenanceKotlinVarViewIntVIEWGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceKotlinVarViewBooleanTRUE = false;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        int viewModelIsLoadingGetValueJavaLangObjectNullcontainerAndroidViewViewVISIBLEViewModelIsLoadingGetValueJavaLangObjectNull = 0;
        boolean viewModelIsLoadingGetValueUnbox = false;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRetrieveItemizedBillListKotlinVarKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue1 = null;
        boolean viewModelIsRefreshingGetValueUnbox = false;
        boolean viewModelIsLoadingGetValue2 = false;

        // 0xee is 0x2|0x4|0x8|0x20|0x40|0x80: the four LiveData bits plus the view-model and
        // full-bind bits. If none is set, no value is read.
        if ((dirtyFlags & 0xeeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Registering under local field id 1 replaces any LiveData observed earlier
                    // under that id. A null LiveData, as with a null view model, simply leaves
                    // nothing observed there.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read viewModel.maintenance.getValue().booleanValue()
                    viewModelMaintenanceKotlinVarViewBooleanTRUE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // safeUnbox above turned a null value into false. The 0x200 and 0x100 bits go only
                // into the local copy. Example: maintenance true gives 8 (View.GONE) for the swipe
                // layout and setIsVisible(true) on the maintenance include; false or null gives 0
                // (View.VISIBLE) and setIsVisible(false).
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMaintenanceKotlinVarViewBooleanTRUE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.maintenance.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceKotlinVarJavaLangObjectNullcontainerAndroidViewViewGONEViewModelMaintenanceKotlinVarViewIntVIEWGONE = ((viewModelMaintenanceKotlinVarViewBooleanTRUE) ? (8) : (0));
            }

            // Re-reads maintenanceObject under local field id 2. Its value, possibly null, goes
            // unchanged to the maintenance include.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }

            // One unboxed isLoading value drives three outputs. True gives container visibility 8
            // (View.GONE), setEnabled(false) on the swipe layout and setIsVisible(true) on the
            // indicator. False or null gives 0 (View.VISIBLE), setEnabled(true) and
            // setIsVisible(false).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read viewModel.isLoading.getValue().booleanValue()
                    viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsLoadingGetValueUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isLoading.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingGetValueJavaLangObjectNullcontainerAndroidViewViewVISIBLEViewModelIsLoadingGetValueJavaLangObjectNull = ((viewModelIsLoadingGetValueUnbox) ? (8) : (0));
                // viewModelIsLoadingGetValue2 is the inverse of the loading flag and is passed to
                // the swipe layout's setEnabled.
                if(viewModelIsLoadingGetValueUnbox) {
                    viewModelIsLoadingGetValue2 = false;
                }
                else {
                    viewModelIsLoadingGetValue2 = true;
                }
            }
            // With a view model, the cached Function0Impl is created once and pointed at it.
            // Without one the result is null directly, so the error layout then receives a null
            // refresh function.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read (viewModel::retrieveItemizedBillList)
                    viewModelRetrieveItemizedBillListKotlinVarKotlinJvmFunctionsFunction0 = ((viewModel != null) ? (((mViewModelRetrieveItemizedBillListKotlinJvmFunctionsFunction0 == null) ? (mViewModelRetrieveItemizedBillListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRetrieveItemizedBillListKotlinJvmFunctionsFunction0).setValue(viewModel)) : null);
            }
            // 0xe0 covers isRefreshing (local field id 5), the view model and a full bind. A null
            // value unboxes to false, which becomes setRefreshing(false).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(5, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue1 = viewModelIsRefreshing.getValue();
                    }


                    // read viewModel.isRefreshing.getValue().booleanValue()
                    viewModelIsRefreshingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue1);
            }
        }
        // Each view write uses the same mask as the read that fills its variable, so no view is
        // set from a variable left at its default by a skipped read.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.billLoadingIndicatorPB.setIsVisible(viewModelIsLoadingGetValueUnbox);
                this.container.setVisibility(viewModelIsLoadingGetValueJavaLangObjectNullcontainerAndroidViewViewVISIBLEViewModelIsLoadingGetValueJavaLangObjectNull);
                this.swipeRefreshLayout.setEnabled(viewModelIsLoadingGetValue2);
        }
        // Only the full-bind bit sets the rotation and the refresh listener. They are applied
        // after invalidateAll and not on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // setRotationY exists from API 11, so lower API levels skip the rotation but still get
            // the listener.
            if (getBuildSdkInt() >= 11) {

                this.billsContainer.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.layoutErrorBills.getRoot().setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.leftLegends.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.mboundView1.getRoot().setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.payBillsTV.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.rightLegends.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.threeButtonsLayout.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.viewHistory.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.viewPDF.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
            // mCallback33 forwards the pull gesture to _internalCallbackOnRefresh.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback33);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutErrorBills.setRefreshFunction(viewModelRetrieveItemizedBillListKotlinVarKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setIsVisible(viewModelMaintenanceKotlinVarViewBooleanTRUE);
            this.swipeRefreshLayout.setVisibility(viewModelMaintenanceKotlinVarJavaLangObjectNullcontainerAndroidViewViewGONEViewModelMaintenanceKotlinVarViewIntVIEWGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueUnbox);
        }
        // Included bindings run their own pending bindings last, after this pass has handed them
        // their setIsVisible, setMaintenance and setRefreshFunction values.
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutErrorBills);
        executeBindingsOn(billLoadingIndicatorPB);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A refresh with no view model set does nothing rather than failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshData();
        }
    }

    // Wraps viewModel::retrieveItemizedBillList as a Kotlin function for the error layout's refresh action
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that invoke calls. setValue replaces it on every bind that has a view model.
         */
        private com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel value;
        /**
         * Returns this when given a model and null otherwise, so the result can be passed straight
         * on, with null meaning no function.
         */
        public Function0Impl setValue(com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null here when the instance came from setValue, because setValue hands
            // the instance out only together with a model.
            value.retrieveItemizedBillList();
            return null;
        }
    }
    // dirty flags: bits 0-5 follow the observed fields by local field id, 0x40 the view model, 0x80 the initial full bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
