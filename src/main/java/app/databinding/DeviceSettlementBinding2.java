/*
 * Binds a device settlement screen to its view model. It maps 41 views, including four included
 * layouts with their own bindings, then pushes view model LiveData values into the included
 * maintenance layout and a retry callback into the error layout. setViewModel, LiveData change
 * callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits, refreshes only the views whose masks they hit, and finally runs
 * the child bindings, which share this binding's lifecycle owner, invalidation and pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class DeviceSettlementBinding2 extends DeviceSettlementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each setIncludes call names the slot of the view that holds an included layout and the
        // slot its binding will occupy. Here views 0 to 3 hold the includes placed at slots 9 to
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra"}
            , new int[]{9}
            , new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, new String[]{"error_refresh_layout"}
            , new int[]{10}
            , new int[]{com.zalmevio.mobile.R.layout.error_refresh_layout});
        sIncludes.setIncludes(2, new String[]{"shimmer_text_device_settlement_layout"}
            , new int[]{11}
            , new int[]{com.zalmevio.mobile.R.layout.shimmer_text_device_settlement_layout});
        sIncludes.setIncludes(3, new String[]{"shimmer_text_device_settlement_layout"}
            , new int[]{12}
            , new int[]{com.zalmevio.mobile.R.layout.shimmer_text_device_settlement_layout});
        // Plain id lookups fill slots 13 to 40, after the include slots, so mapBindings needs 41
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageHeader, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollViewCL, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageDescription, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyScreenLayout, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.iconDS, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.introToDS, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.introHeader, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.introDescription, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noSettlementTV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ineligibleBlock, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.eligibleBlock, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deviceCard, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card1, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardCL, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerCardInfo, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerDeviceLabel, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerAmountLabel, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.openOrderBlock, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.extraAmountBlock, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.extraAmountDescription, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.penaltyText, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.penaltyAmount, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.outstandingText, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.outstandingAmount, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payButton, 40);
    }
    // listeners
    private app.databinding.DeviceSettlementBinding2.SettlementViewModelAction mSettlementViewModelAction;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final ViewBillsFragmentBaseBinding mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextItemBinding mboundView21;
    private final TextItemBinding mboundView31;

    public DeviceSettlementBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private DeviceSettlementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, which are the cases 0 to 2 handled by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (RetryActionBinding) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings found these views by their tags, so the tags are cleared once each view is
        // held in a field.
        this.chartLayout.setTag(null);
        this.usageLayout.setTag(null);
        // Registering the included bindings as children ties their rebinds and lifecycle owner to
        // this one. progressIndicator is the binding in slot 10.
        setContainedBinding(this.progressIndicator);
        this.mboundView01 = (ViewBillsFragmentBaseBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (TextItemBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (TextItemBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.itemLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.loadingShimmer.setTag(null);
        this.contentShimmer.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // Must come after all child fields are assigned, because invalidateAll calls into each
        // child binding.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false, so the caller can tell
        // nothing was set.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.settlements.DeviceSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so a caller sees true while an included layout still
        // has a bind pass to run.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (progressIndicator.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside every mask in executeBindings, so a full invalidation refreshes
                // every bound view, including the right-to-left setup that runs only on this bit.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        progressIndicator.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slots map to bits: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4. setViewModel
        // uses 0x8 and invalidateAll uses 0x10. A change reports true only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorRefreshLayout((RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorRefreshLayout(RetryActionBinding ErrorRefreshLayout, int fieldId) {
        // Bit 0x1 falls outside every mask in executeBindings, so a change here leads only to the
        // child passes at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Slot 1 observes whatever updateLiveDataRegistration(1, ...) last registered, which
        // executeBindings takes from getMaintenanceStatus().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the children's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        progressIndicator.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.settlements.DeviceSettlementViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass requested next reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means bits set during this pass
            // schedule a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.settlements.DeviceSettlementViewModel viewModel = this.viewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceValue = null;
        androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceStatusGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaintenanceStatus = null;
        java.lang.Boolean viewModelMaintenanceStatusValue = null;
        app.databinding.DeviceSettlementBinding2.SettlementViewModelAction viewModelCallSettlementReadListenerAndroidxLifecycleMutableLiveDataInvokeAppGenArtDrawableKotlinLambda1 = null;

        // 0x1e covers bits 0x2 through 0x10, so any change that needs a view model read enters
        // this block.
        if ((dirtyFlags & 0x1eL) != 0) {



                // Example: after setViewModel with a non-null model, the flags hold 0x8, and 0x8 &
                // 0x18 is non-zero, so the action is bound to the model. With a null model the
                // local stays null and the retry callback is cleared.
                if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // The action object is created once and rebound on later passes, so the error
                    // layout keeps receiving the same callback object when the view model is
                    // replaced.
                    if (mSettlementViewModelAction == null) { mSettlementViewModelAction = new app.databinding.DeviceSettlementBinding2.SettlementViewModelAction(); }
                        mSettlementViewModelAction.bind(viewModel);
                    viewModelCallSettlementReadListenerAndroidxLifecycleMutableLiveDataInvokeAppGenArtDrawableKotlinLambda1 = mSettlementViewModelAction;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelMaintenanceStatus = viewModel.getMaintenanceStatus();
                    }
                    // Registration comes before the read, so slot 1 moves to the new LiveData, or
                    // stops observing when the model is null, before its value is taken.
                    updateLiveDataRegistration(1, viewModelMaintenanceStatus);


                    viewModelMaintenanceStatusValue = viewModelMaintenanceStatus != null ? viewModelMaintenanceStatus.getValue() : null;
                    // safeUnbox turns a null status into false, so an unset value leaves the
                    // layout unflipped.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceStatusGetValue = safeUnbox(viewModelMaintenanceStatusValue);
                }


                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Slot 2 follows the maintenance LiveData the same way. With no model or no
                    // LiveData, setMaintenance receives null.
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        viewModelMaintenanceValue = viewModelMaintenance.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mirror the layouts for right-to-left
            if (getBuildSdkInt() >= 11) {
                    // getBuildSdkInt guards setRotationY, which the platform added in API level
                    // 11.
                    this.chartLayout.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                    this.itemLayout.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                    this.extraLayout.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
            // The icon direction is set once per full invalidation, not on view model changes.
            ViewBindingsKt.setImageDirection(this.leftIcon, true);
            ViewBindingsKt.setImageDirection(this.rightIcon, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.progressIndicator.setOnRetry(viewModelCallSettlementReadListenerAndroidxLifecycleMutableLiveDataInvokeAppGenArtDrawableKotlinLambda1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when the status LiveData, the model or everything changed, matching the 0x1a
            // mask used when the status was read.
            this.mboundView01.setFlipped(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.setMaintenance(viewModelMaintenanceValue);
        }
        // Children run after this binding's values were pushed into them, so they bind the new
        // flip, maintenance and retry values in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(progressIndicator);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // retry action handed to the error layout
    public static class SettlementViewModelAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalmevio.mobile.settlements.DeviceSettlementViewModel mViewModel;
        /**
         * Forwards a retry to reset() on the model last passed to bind.
         */
        @Override
        public kotlin.Unit invoke() {
            mViewModel.reset();
            return null;
        }

        /**
         * Returns null for a null model, so a caller gets no callback. executeBindings only calls
         * it with a non-null model.
         */
        public app.databinding.DeviceSettlementBinding2.SettlementViewModelAction bind(com.zalmevio.mobile.settlements.DeviceSettlementViewModel ViewModel) {
            this.mViewModel = ViewModel;
            return ViewModel == null ? null : this;
        }
    }
}
