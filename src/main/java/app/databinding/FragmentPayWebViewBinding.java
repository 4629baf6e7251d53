/*
 * Binds a screen holding a web view, a toolbar, an image and two included layouts to a payment
 * view model, turning its maintenance flag, maintenance info and show-progress value into view
 * state. Setting the view model or any observed value ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * values whose bits are set, re-registering their observers. It pushes the results into the web
 * view and the two included bindings, then runs those bindings' own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;

public class FragmentPayWebViewBinding extends PayWebViewBinding  {

    /**
     * Tells mapBindings which layouts are included under the root and which slot of the bindings
     * array each lands in: the first include goes to slot 2, the second to slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to bindings-array slots for views located by id rather than by tag; here the
     * toolbar fills slot 4 and the image slot 5.
     */
    private static final SparseIntArray viewIds;

    /**
     * Observer slot numbers, passed to the registration calls in executeBindings and seen again as
     * localFieldId in onFieldChange; slot 0 is matched there by its literal value.
     */
    private static final int LIVE_DATA_MAINTENANCEFLAG = 0x1;

    private static final int LIVE_DATA_MAINTENANCEINFO = 0x2;

    private static final int LIVE_DATA_SHOWPROGRESS = 0x3;

    /**
     * Child binding for the include in slot 2; it is invalidated, checked for pending work and
     * executed together with errorLayout.
     */
    private final MaintenanceBinding5 progressOverlay;

    // included layouts and the views looked up by id
    static {
        // Size 6 matches the six-slot bindings array that mapBindings fills, index 0 to 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[] {"fragment_maintenance_flipped", "progress_overlay_transparent"},
                new int[] {2, 3},
                new int[] {R.layout.fragment_maintenance_flipped, R.layout.progress_overlay_transparent});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.imageView, 5);
    }

    public FragmentPayWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns six slots: 0 root layout, 1 web
        // view, 2 and 3 the included bindings, 4 toolbar, 5 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, viewIds));
    }
    private FragmentPayWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots (0 to 3) the base class allocates; each registered
        // observable reports back through onFieldChange with its slot number.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (LoadingIndicatorBinding3) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that identified these views to mapBindings, now that the views are held
        // in fields.
        this.rootLayout.setTag(null);
        // Marks each included binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.errorLayout);
        this.progressOverlay = (MaintenanceBinding5) bindings[2];
        setContainedBinding(this.progressOverlay);
        this.webView.setTag(null);
        // invalidateAll has to come after progressOverlay is assigned, because it calls
        // invalidateAll on both children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: 0x20 is part of every mask
                // executeBindings tests, so the next pass re-reads every value anyway.
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        progressOverlay.invalidateAll();
        // Children are invalidated too so their own values are re-applied; requestRebind then
        // schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings finishes by running it
        // through executeBindingsOn.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot localFieldId to the handler that sets that slot's
        // dirty bit; true asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case LIVE_DATA_MAINTENANCEFLAG :
                return onChangeLiveMaintenanceFlag((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case LIVE_DATA_MAINTENANCEINFO :
                return onChangeLiveMaintenanceInfo((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case LIVE_DATA_SHOWPROGRESS :
                return onChangeShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 0 :
                return onChangeErrorLayout((LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(LoadingIndicatorBinding3 ErrorLayout, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; bit 0x1 lies outside 0x3e, so it
        // triggers no reads in executeBindings, only the child passes at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveMaintenanceFlag(androidx.lifecycle.LiveData<Boolean> maintenanceFlag, int fieldId) {
        // Slot 1 maps to bit 0x2, which selects the maintenance-flag branch (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveMaintenanceInfo(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> maintenanceInfo, int fieldId) {
        // Slot 2 maps to bit 0x4, the maintenance-info branch (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.databinding.ObservableBoolean showProgress, int fieldId) {
        // Slot 3 maps to bit 0x8, the show-progress branch (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe their LiveData with the same
        // lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows it was ignored, and an object of the wrong type fails the cast.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setPayViewModel((com.zalmevio.mobile.payment.webview.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayViewModel(com.zalmevio.mobile.payment.webview.PayViewModel ViewModel) {
        this.payViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x10 is in every branch mask, so a new view model, or null, makes the next
                // pass re-read and re-register all three values.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Maintenance maintenanceInfoGetValue = null;
        boolean indViewInvisibleMaintenanceFlagGetValue = false;

        androidx.databinding.ObservableBoolean showProgress = null;
        com.zalmevio.mobile.payment.webview.PayViewModel viewModel = payViewModel;
        LiveData<Boolean> maintenanceFlag = null;
        int indViewInvisibleMaintenanceFlagViewGone = 0;

        boolean showProgressGet = false;
        LiveData<Maintenance> maintenanceInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndViewInvisibleMaintenanceFlagGetValue = false;

        // 0x3e is 0x20|0x10|0x8|0x4|0x2, and each inner mask pairs one observed bit with
        // 0x20|0x10. Example: a maintenanceInfo change alone gives 0x4, so only the 0x34 branch
        // runs and only setMaintenance is called below.
        if ((dirtyFlags & 0x3eL) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.maintenanceFlag
                        maintenanceFlag = (viewModel != null) ? viewModel.getMaintenanceFlag() : null;
                        // Re-points slot 1 at the current LiveData and drops the old observer;
                        // with a null view model nothing is registered and the value read below
                        // unboxes to false.
                        updateLiveDataRegistration(LIVE_DATA_MAINTENANCEFLAG, maintenanceFlag);


                        // read viewModel.maintenanceFlag.getValue()
                        indViewInvisibleMaintenanceFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(maintenanceFlag != null ? maintenanceFlag.getValue() : null);
                    // Bits 0x80 (flag true) and 0x40 (flag false) record the branch on the local
                    // copy only; they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(indViewInvisibleMaintenanceFlagGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    androidxDatabindingViewDataBindingSafeUnboxIndViewInvisibleMaintenanceFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(indViewInvisibleMaintenanceFlagGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenanceFlag.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    indViewInvisibleMaintenanceFlagViewGone = androidxDatabindingViewDataBindingSafeUnboxIndViewInvisibleMaintenanceFlagGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.maintenanceInfo
                        maintenanceInfo = (viewModel != null) ? viewModel.getMaintenanceInfo() : null;
                        updateLiveDataRegistration(LIVE_DATA_MAINTENANCEINFO, maintenanceInfo);


                        // read viewModel.maintenanceInfo.getValue()
                        maintenanceInfoGetValue = maintenanceInfo != null ? maintenanceInfo.getValue() : null;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.showProgress
                        showProgress = (viewModel != null) ? viewModel.getShowProgress() : null;
                        // showProgress is an ObservableBoolean rather than LiveData, so it is
                        // registered through updateRegistration; a null one reads as false.
                        updateRegistration(LIVE_DATA_SHOWPROGRESS, showProgress);


                        // read viewModel.showProgress.get()
                        showProgressGet = showProgress != null ? showProgress.get() : false;
                }
        }
        // Each update is guarded by the same mask as its read, so a value that was not read this
        // pass leaves its view alone instead of resetting it to the local default.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressOverlay.setMaintenance(maintenanceInfoGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.errorLayout.setLoading(showProgressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One flag drives both the child's loading state and the web view's visibility, so the
            // two always change in the same pass.
            this.progressOverlay.setLoading(indViewInvisibleMaintenanceFlagGetValue);
            this.webView.setVisibility(indViewInvisibleMaintenanceFlagViewGone);
        }
        // The children run after their values are set, so they apply this pass's values.
        executeBindingsOn(errorLayout);
        executeBindingsOn(progressOverlay);
    }
    // dirty flags: 0x1-0x8 observed fields, 0x10 view model, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
