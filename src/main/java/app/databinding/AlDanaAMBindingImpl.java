/*
 * Binds a screen layout to an AlDanaAMViewModel. The constructor maps the inflated view tree into
 * 30 slots, three of which hold included child bindings, and then marks everything dirty.
 * setViewModel, invalidateAll and the LiveData change callbacks each set a bit in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * values whose masks match. It sends the MaintenanceBlocked flag to the footer visibility and the
 * maintenance include, the Maintenance value to that include, and a retry callback calling
 * refresh() to the error-refresh include, then rebinds the three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AlDanaAMViewModel;

public class AlDanaAMBindingImpl extends AlDanaAmBinding {

    /**
     * Describes the three includes for mapBindings: the view in slot 1 hosts
     * fragment_maintenance_extra bound into slot 4, slot 2 hosts error_refresh_layout in slot 5,
     * and slot 3 hosts placeholder_shimmering_am_card in slot 6.
     */
    private static final IncludedLayouts includes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 7 through 29, so
     * mapBindings can find them by id.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includes = new IncludedLayouts(30);
        includes.setIncludes(1
                , new String[]{"fragment_maintenance_extra"}
                , new int[]{4}
                , new int[]{R.layout.fragment_maintenance_extra});
        includes.setIncludes(2
                , new String[]{"error_refresh_layout"}
                , new int[]{5}
                , new int[]{R.layout.error_refresh_layout});
        includes.setIncludes(3
                , new String[]{"placeholder_shimmering_am_card"}
                , new int[]{6}
                , new int[]{R.layout.placeholder_shimmering_am_card});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.TB, 7);
        viewIdMap.put(R.id.imageView, 8);
        viewIdMap.put(com.zalmevio.mobile.R.id.title, 9);
        viewIdMap.put(R.id.cardLayout, 10);
        viewIdMap.put(R.id.cardCL, 11);
        viewIdMap.put(R.id.rightSidePattern, 12);
        viewIdMap.put(R.id.AMname, 13);
        viewIdMap.put(R.id.callLayout, 14);
        viewIdMap.put(R.id.callIV, 15);
        viewIdMap.put(R.id.callTV, 16);
        viewIdMap.put(R.id.callButton, 17);
        viewIdMap.put(R.id.whatsappLayout, 18);
        viewIdMap.put(R.id.whatsappIV, 19);
        viewIdMap.put(R.id.whatsappTV, 20);
        viewIdMap.put(R.id.whatsappButton, 21);
        viewIdMap.put(R.id.emailLayout, 22);
        viewIdMap.put(R.id.emailIV, 23);
        viewIdMap.put(R.id.emailTV, 24);
        viewIdMap.put(R.id.emailButton, 25);
        viewIdMap.put(R.id.noAMCardLayout, 26);
        viewIdMap.put(R.id.noAMCardCL, 27);
        viewIdMap.put(R.id.sadFaceIV, 28);
        viewIdMap.put(R.id.noAMTV, 29);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout cardRootLayout;
    private final ViewBillsFragmentBaseBinding maintenanceInclude;
    private final CardLayoutBinding2 shimmerInclude;
    /**
     * Kept between passes and re-pointed at the current view model by withViewModel, so only one
     * RetryAction is ever created per binding instance.
     */
    private RetryAction viewModelCallback;
    /**
     * One bit per change source: 0x1 error include, 0x2 MaintenanceBlocked LiveData, 0x4
     * Maintenance LiveData, 0x8 view model, 0x10 full invalidation. Bits 0x20 and 0x40 record
     * which branch the blocked flag took. Starting at -1 sets every bit, so bindings are pending
     * from the moment of construction.
     */
    private long dirtyFlags = -1;

    public AlDanaAMBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 30 must match the slot numbers used by includes and viewIdMap, because the returned
        // array is indexed by them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewIdMap));
    }

    private AlDanaAMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[8]
                , (RetryActionBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[28]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
        );
        // mapBindings has already used the generated tags to place these views, so the tags are
        // cleared here.
        this.footerLayout.setTag(null);
        setContainedBinding(this.shimmerItem);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardRootLayout.setTag(null);
        this.maintenanceInclude = (ViewBillsFragmentBaseBinding) bindings[4];
        setContainedBinding(this.maintenanceInclude);
        this.shimmerInclude = (CardLayoutBinding2) bindings[6];
        setContainedBinding(this.shimmerInclude);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which selects every recompute mask, so the first pass binds
        // all values.
        invalidateAll();
    }

    /**
     * Local field 0. fieldId 0 means any property of the include changed, and it only sets bit
     * 0x1. That bit lies outside the 0x1e mask, so the next pass reads nothing from the view model
     * and just rebinds the includes.
     */
    private boolean onChangeErrorRefreshInclude(RetryActionBinding shimmerItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, registered in executeBindings. Its bit 0x2 falls only in the 0x1a mask, so a
     * change redoes just the footer visibility and the flip flag.
     */
    private boolean onChangeIsVisibleLiveData(androidx.lifecycle.LiveData<Boolean> IsVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2. Its bit 0x4 falls only in the 0x1c mask, so only the maintenance value is
     * pushed again.
     */
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<Maintenance> MaintenanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not used.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((AlDanaAMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any of its three includes still has dirty bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceInclude.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem.hasPendingBindings()) {
            return true;
        }
        if (shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of OR-ing it in, since that bit alone matches 0x1e, 0x18, 0x1a
            // and 0x1c. The includes are invalidated too, so the whole tree rebinds.
            dirtyFlags = 0x10L;
        }
        maintenanceInclude.invalidateAll();
        shimmerItem.invalidateAll();
        shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorRefreshInclude((RetryActionBinding) object, fieldId);
            case 1:
                return onChangeIsVisibleLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their LiveData expressions observe with the same owner;
        // without an owner, data binding does not observe LiveData changes.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceInclude.setLifecycleOwner(lifecycleOwner);
        shimmerItem.setLifecycleOwner(lifecycleOwner);
        shimmerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AlDanaAMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every recompute mask, so a new view model refreshes the callback, the
            // visibility and the maintenance value together.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelMaintenanceBlockedBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaintenanceBlocked = null;
        java.lang.Boolean viewModelMaintenanceBlockedValue = null;
        RetryAction viewModelCallback = null;
        androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceC = null;
        AlDanaAMViewModel ViewModel = this.mViewModel;
        boolean viewModelMaintenanceBlockedBoolean = false;
        // 0x1e covers bits 0x2 to 0x10. When only 0x1 is set, nothing is computed and the views
        // below keep their values.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Requires the view-model or invalidation bit plus a non-null view model. With a null
            // view model the local stays null, and the retry listener is then set to null below.
            if ((dirtyFlags & 0x18L) != 0 && ViewModel != null) {
                    // the retry callback instance is cached and reused between bindings
                    if (this.viewModelCallback == null) {
                        this.viewModelCallback = new RetryAction();
                    }
                    viewModelCallback = this.viewModelCallback.withViewModel(ViewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.MaintenanceBlocked
                        viewModelMaintenanceBlocked = ViewModel.getMaintenanceBlocked();
                    }
                    // Registering before reading keeps local field 1 observing whatever LiveData
                    // the current view model returns, so later emissions reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelMaintenanceBlocked);


                    if (viewModelMaintenanceBlocked != null) {
                        // read viewModel.MaintenanceBlocked.getValue()
                        viewModelMaintenanceBlockedValue = viewModelMaintenanceBlocked.getValue();
                    }
                    // A null view model, LiveData or value unboxes to false, which gives a VISIBLE
                    // footer and flipped false. A value of true gives GONE and flipped true.
                    viewModelMaintenanceBlockedBoolean = safeUnbox(viewModelMaintenanceBlockedValue);


                    if (viewModelMaintenanceBlockedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                    if (viewModelMaintenanceBlockedBoolean) {
                        viewModelMaintenanceBlockedBooleanViewGONEViewVISIBLE = View.GONE;
                    }
                    else {
                        viewModelMaintenanceBlockedBooleanViewGONEViewVISIBLE = View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ViewModel != null) {
                        // read com.zalmevio.mobile.Maintenance
                        viewModelMaintenance = ViewModel.getMaintenance();
                    }
                    // Same pattern as field 1: registering here routes later Maintenance emissions
                    // to onChangeMaintenanceLiveData.
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read com.zalmevio.mobile.Maintenance.getValue()
                        viewModelMaintenanceC = viewModelMaintenance.getValue();
                    }
            }
        }
        // Views are written in a second phase using the same masks, so each view is touched only
        // when one of its sources changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.footerLayout.setVisibility(viewModelMaintenanceBlockedBooleanViewGONEViewVISIBLE);
                this.maintenanceInclude.setFlipped(viewModelMaintenanceBlockedBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.shimmerItem.setOnRetry(viewModelCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.maintenanceInclude.setMaintenance(viewModelMaintenanceC);
        }
        // Includes are rebound last, so they pick up the values set on them earlier in this same
        // pass.
        ViewDataBinding.executeBindingsOn(maintenanceInclude);
        ViewDataBinding.executeBindingsOn(shimmerItem);
        ViewDataBinding.executeBindingsOn(shimmerInclude);
    }

    /**
     * Kotlin no-argument function given to the error include as its retry action; each invoke
     * calls refresh() on the view model it holds.
     */
    public static class RetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AlDanaAMViewModel viewModel;

        @Override
        public kotlin.Unit invoke() {
            this.viewModel.refresh();
            return null;
        }

        public RetryAction withViewModel(AlDanaAMViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model means the include gets no listener rather than
            // one with nothing to call.
            return (viewModel == null) ? null: this;
        }
    }
}
