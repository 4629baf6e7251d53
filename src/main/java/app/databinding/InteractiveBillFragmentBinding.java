/*
 * Binds the interactive bill screen's views to an InteractiveBillViewModel and keeps them in step
 * with four LiveData values from it: maintenance status, maintenance data, loading and itemized
 * loading. A LiveData change, a new view model or a full invalidation sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views that the set bits cover. Two included layouts, a maintenance panel and a
 * retry header, receive values from this binding and share its invalidation, lifecycle owner and
 * execution. The swipe-to-refresh gesture and the header's retry action both call back into the
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel;
import com.github.mikephil.charting.charts.PieChart;

public class InteractiveBillFragmentBinding extends InteractiveBillBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the maintenance include, whose binding goes into slot 12. Slot 3 hosts the
        // error/retry header, whose binding goes into slot 13. The whole array has 27 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[]{"fragment_maintenance_flipped"}, new int[]{12}, new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(3, new String[]{"error_refresh_layout"}, new int[]{13}, new int[]{com.zalmevio.mobile.R.layout.error_refresh_layout});
        // Views found by resource id rather than by tag take slots 14 to 26, after the tagged
        // views and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberLayout, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.currentNumber, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider1, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dateLayout, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dateTV, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rightArrow, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.innerCL, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pieChart, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.legendLayouts, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonsLayout, 26);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included maintenance layout; executeBindings passes it the flipped state and
     * the Maintenance value.
     */
    private final MaintenanceBinding5 maintenanceFlippedBinding;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Cached retry action, created on the first bind with a non-null view model and reused
     * afterwards; withModel swaps its model in place.
     */
    private InteractiveBillRefreshAction refreshAction;
    /**
     * Swipe listener built once in the constructor with source id 1; a swipe reaches
     * _internalCallbackOnRefresh through it.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    /**
     * Locates the tagged views, includes and id-mapped views under root into a 27-slot array, then
     * hands that array to the private constructor, which casts each slot.
     */
    public InteractiveBillFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private InteractiveBillFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the ids 0 to 4 that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (ProgressBar) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[26]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[18]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[23]
            , (RetryActionBinding) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[25]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[10]
            , (PieChart) bindings[24]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[22]
            , (SwipeRefreshLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (Toolbar) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // These views were found through their tags by mapBindings; each tag is reset to null once
        // the view is held in a field.
        this.progressBar.setTag(null);
        this.layoutOne.setTag(null);
        this.constraintOne.setTag(null);
        // Registers the header include as a child binding of this one.
        setContainedBinding(this.includeHeader);
        this.layoutThree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maintenanceFlippedBinding = (MaintenanceBinding5) bindings[12];
        setContainedBinding(this.maintenanceFlippedBinding);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.textFive.setTag(null);
        this.layoutFive.setTag(null);
        this.refreshLayout.setTag(null);
        this.constraintFive.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        onRefreshListener = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Must run after both include fields are assigned, because invalidateAll calls
        // invalidateAll on each of them. It also replaces the all-ones initial flags with 0x40, so
        // the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((InteractiveBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        maintenanceFlippedBinding.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceFlippedBinding.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeBooleanLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeFirstBooleanData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSecondBooleanData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty; any other id returns false and leaves the flags as
     * they are. The four handlers below follow the same rule with their own bits.
     */
    private boolean onChangeIncludedLayout(RetryActionBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> BooleanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> MaintenanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstBooleanData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FirstBooleanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBooleanData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecondBooleanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceFlippedBinding.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(InteractiveBillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractiveBillViewModel viewModel = this.viewModel;
        int viewModelIsMaintenanceStatusValueViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingValueViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingValueViewGONEViewVISIBLE = 0;
        boolean isLoadingValueInverse = false;
        boolean isMaintenanceStatusValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemizedLoadingValue = false;
        java.lang.Boolean viewModelIsMaintenanceStatusValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        java.lang.Boolean viewModelIsItemizedLoadingValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceDataValue = null;
        LiveData<java.lang.Boolean> maintenanceStatus = null;
        LiveData<com.zalmevio.mobile.Maintenance> maintenanceData = null;
        LiveData<java.lang.Boolean> loading = null;
        LiveData<java.lang.Boolean> itemizedLoading = null;
        InteractiveBillFragmentBinding.InteractiveBillRefreshAction refreshActionViewModel = null;

        // 0x7e is every bit except 0x1. A change that touches only the header binding skips all
        // reads here and just re-executes the includes at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 covers the view model, a full rebind or the maintenance status. Re-registering
            // field 1 points the observer at whichever LiveData the current model returns.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceStatus
                        maintenanceStatus = viewModel.getMaintenanceStatus();
                    }
                updateLiveDataRegistration(1, maintenanceStatus);


                // A null model, a null LiveData or a null value all unbox to false. In that case
                // the refresh layout stays VISIBLE and the panel is not flipped.
                if (maintenanceStatus != null) {
                    // read viewModel.maintenanceStatus.value
                    viewModelIsMaintenanceStatusValue = maintenanceStatus.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenanceStatus.value)
                    isMaintenanceStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaintenanceStatusValue);
                // These bits record the chosen branch only in the local copy of the flags;
                // mDirtyFlags is not touched by them.
                if((dirtyFlags & 0x62L) != 0) {
                    if(isMaintenanceStatusValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenanceStatus.value) ? View.GONE : View.VISIBLE
                    viewModelIsMaintenanceStatusValueViewGONEViewVISIBLE = ((isMaintenanceStatusValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 covers the view model, a full rebind or the maintenance data; the value is
            // passed to the include as is, null included.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceData
                        maintenanceData = viewModel.getMaintenanceData();
                    }
                updateLiveDataRegistration(2, maintenanceData);


                if (maintenanceData != null) {
                    // read viewModel.maintenanceData.value
                    viewModelMaintenanceDataValue = maintenanceData.getValue();
                }
            }
            // 0x68 covers the view model, a full rebind or loading. For example, loading true
            // gives progress bar VISIBLE, constraintOne GONE and swipe refresh disabled; false or
            // null gives the reverse.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        loading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(3, loading);


                if (loading != null) {
                    // read viewModel.loading.value
                    viewModelIsLoadingValue = loading.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(!safeUnbox(viewModel.loading.value))
                    isLoadingValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue);
            }
            // 0x60 covers only the view model or a full rebind, because the action depends on
            // nothing but the model. With a null model, refreshActionViewModel stays null and the
            // header's retry callback is cleared.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read (InteractiveBillRefreshAction) viewModel::refreshItemizedBills
                        refreshActionViewModel = (((refreshAction == null) ? (refreshAction = new InteractiveBillFragmentBinding.InteractiveBillRefreshAction()) : refreshAction).withModel(viewModel));
                    }
            }
            // 0x70 covers the view model, a full rebind or itemized loading. This value drives
            // only the swipe spinner and is kept apart from the general loading flag.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemizedLoading
                        itemizedLoading = viewModel.getItemizedLoading();
                    }
                updateLiveDataRegistration(4, itemizedLoading);


                if (itemizedLoading != null) {
                    // read viewModel.itemizedLoading.value
                    viewModelIsItemizedLoadingValue = itemizedLoading.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemizedLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemizedLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemizedLoadingValue);
            }
        }
        // Each apply step tests the same mask as the read step that filled its locals. Without
        // that, the defaults of 0 and false would be written; 0 would be VISIBLE for a visibility.
        if ((dirtyFlags & 0x68L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingValueViewVISIBLEViewGONE);
            this.constraintOne.setVisibility(viewModelIsLoadingValueViewGONEViewVISIBLE);
            this.refreshLayout.setEnabled(isLoadingValueInverse);
        }
        // Runs only on a full rebind. The RTL rotation and the swipe listener depend on no
        // LiveData, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // setRotationY exists only from API 11, so the rotation is applied only from that
            // level on.
            if(getBuildSdkInt() >= 11) {

                this.layoutOne.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.includeHeader.getRoot().setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.layoutThree.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.maintenanceFlippedBinding.getRoot().setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.textThree.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.layoutFive.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.constraintFive.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.textFour.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.textFive.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
            this.refreshLayout.setOnRefreshListener(onRefreshListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeHeader.setOnRetry(refreshActionViewModel);
        }
        // Both calls use the same unboxed status, so the refresh layout is GONE exactly while the
        // maintenance include is set flipped.
        if ((dirtyFlags & 0x62L) != 0) {
            this.maintenanceFlippedBinding.setFlipped(isMaintenanceStatusValue);
            this.refreshLayout.setVisibility(viewModelIsMaintenanceStatusValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.maintenanceFlippedBinding.setMaintenance(viewModelMaintenanceDataValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemizedLoadingValue);
        }
        // The includes are executed after this binding's own views on every pass, dirty or not, so
        // the values set on them above take effect in the same pass.
        executeBindingsOn(maintenanceFlippedBinding);
        executeBindingsOn(includeHeader);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        InteractiveBillViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reloadItemizedBills();
        }
    }
    /**
     * Wraps the view model as a Kotlin Function0 that the header include takes as its retry
     * callback; invoke calls refreshItemizedBills and returns null as its Unit result.
     */
    public static class InteractiveBillRefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private InteractiveBillViewModel viewModel;

            @Override
            public kotlin.Unit invoke() {
                viewModel.refreshItemizedBills();
                return null;
            }

            /**
             * Stores the model and returns this action, or returns null for a null model, so the
             * caller passes on a null callback.
             */
            public InteractiveBillFragmentBinding.InteractiveBillRefreshAction withModel(InteractiveBillViewModel viewModel) {
                this.viewModel = viewModel;
                return (viewModel == null) ? null : this;
            }
    }
    // dirty flags: 0x1 error layout, 0x2 maintenance status, 0x4 maintenance data, 0x8 loading,
    // 0x10 itemized loading, 0x20 view model, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
