/*
 * Binds the settlement payment status screen to a SettlementPaymentStatusViewModel. The model's
 * loading and maintenance LiveData are observed as local fields 1 and 2. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the sources whose bits are
 * set and hands the results to the included maintenance layout. The retry header include gets a
 * cached action that calls refreshOrder. Both includes share this binding's lifecycle owner,
 * invalidation and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.settlements.status.SettlementPaymentStatusViewModel;

public class SettlementPaymentStatusFragmentBinding extends SettlementPaymentStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the include whose binding goes into slot 2. Slot 1 hosts the
        // error/retry header, whose binding goes into slot 3. The array has 61 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{2}, new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, new String[]{"error_refresh_layout"}, new int[]{3}, new int[]{com.zalmevio.mobile.R.layout.error_refresh_layout});
        // Views located by resource id fill slots 4 to 60.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageHeader, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.bodyCL, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.descriptionLayout, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.successfulDescriptionIV, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.failedDescriptionIV, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.descriptionTV, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.successfulLayout, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentDetailsLayout, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentDetailsTV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentDetailsCard, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pdcCL, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pdcCardInfo, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentReferenceLayout, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.prLabel, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.prValue, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.authorizationCodeLayout, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.acLabel, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.acValue, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusLayout, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusLabel, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusValue, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dateTimeLayout, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dtLabel, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dtValue, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider1, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.totalAmountLayout, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.taLabel, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.taValue, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentSummaryLayout, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentSummaryTV, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentSummaryCard, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pscCL, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.psCardInfo, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentReferencePSLayout, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.prPSLabel, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.prPSValue, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.authorizationCodePSLayout, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.acPSLabel, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.acPSValue, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.failedLayout, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsLayout, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsTV, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsCard, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsCL, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsCardInfo, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deviceNameLayout, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dnLabel, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dnValue, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider2, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.totalAmountFLayout, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.taFLabel, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.taFValue, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.button1, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.button2, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.survey, 60);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the include placed at slot 2; it receives the flipped state and the Maintenance
     * value.
     */
    private final ViewBillsFragmentBaseBinding mboundView0;
    /**
     * Retry action cached across rebinds; it is created on the first bind with a non-null view
     * model.
     */
    private PaymentStatusRetryAction retryAction2;

    /**
     * Collects the views and includes under root into a 61-slot array and hands it to the private
     * constructor.
     */
    public SettlementPaymentStatusFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private SettlementPaymentStatusFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers ids 0 to 2, which onFieldChange handles.
        super(bindingComponent, root, 3
            , (TextView) bindings[22]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[42]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[49]
            , (CardView) bindings[48]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[47]
            , (LinearLayout) bindings[51]
            , (View) bindings[30]
            , (View) bindings[54]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[45]
            , (ConstraintLayout) bindings[1]
            , (RetryActionBinding) bindings[3]
            , (TextView) bindings[6]
            , (CardView) bindings[15]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[39]
            , (CardView) bindings[36]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[38]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[26]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[60]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[31]
            );
        // These views were found by tag; once held in fields, their tags are reset to null.
        this.constraintRoot.setTag(null);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (ViewBillsFragmentBaseBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow the assignments of mboundView0 and includeHeader, since invalidateAll calls
        // into both. It also replaces the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((SettlementPaymentStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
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
        if (mboundView0.hasPendingBindings()) {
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
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty; other ids return false and leave the flags
     * unchanged, and the two handlers below do the same.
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

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(SettlementPaymentStatusViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettlementPaymentStatusViewModel viewModel = this.viewModel;
        Maintenance maintenanceValue = null;
        java.lang.Boolean loadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxValue = false;
        LiveData<java.lang.Boolean> loading = null;
        LiveData<com.zalmevio.mobile.Maintenance> maintenance = null;
        PaymentStatusRetryAction retryActionViewModel = null;

        // 0x1e excludes only 0x1. A header-only change skips these reads and just re-executes the
        // includes.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x18 covers the view model or a full rebind. With a null model the action stays
            // null, so the header's retry callback is cleared.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read (PaymentStatusRetryAction) viewModel::clear
                retryActionViewModel = (((retryAction2 == null) ? (retryAction2 = new PaymentStatusRetryAction()) : retryAction2).withModel(viewModel));
            }
            // 0x1a covers the view model, a full rebind or loading. Re-registering field 1 points
            // the observer at the current model's LiveData. A null model, LiveData or value
            // unboxes to false.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, loading);

                if (loading != null) {
                    // read viewModel.loading.value
                    loadingValue = loading.getValue();
                }

                // read safeUnbox(viewModel.loading.value)
                androidxDatabindingViewDataBindingSafeUnboxValue = ViewDataBinding.safeUnbox(loadingValue);
            }
            // 0x1c covers the view model, a full rebind or maintenance; the value is passed on as
            // is, null included.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenance
                    maintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, maintenance);

                if (maintenance != null) {
                    // read viewModel.maintenance.value
                    maintenanceValue = maintenance.getValue();
                }
            }
        }
        // Each apply step repeats the mask of its read step, so locals still at their defaults are
        // never written.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeHeader.setOnRetry(retryActionViewModel);
        }
        // The unboxed loading value sets the include's flipped state; for example, loading true
        // gives setFlipped(true), and false or null gives setFlipped(false).
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setFlipped(androidxDatabindingViewDataBindingSafeUnboxValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView0.setMaintenance(maintenanceValue);
        }
        // Both includes are executed on every pass, after the values above have been set on them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeHeader);
    }
    /**
     * Wraps the view model as a Kotlin Function0 for the retry header; invoke calls refreshOrder
     * and returns null as its Unit result.
     */
    public static class PaymentStatusRetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private SettlementPaymentStatusViewModel viewModel;

            @Override
            public kotlin.Unit invoke() {
                viewModel.refreshOrder();
                return null;
            }

            /**
             * Stores the model and returns this action, or returns null when the model is null, so
             * the caller passes on a null callback.
             */
            public PaymentStatusRetryAction withModel(SettlementPaymentStatusViewModel viewModel) {
                this.viewModel = viewModel;
                return (viewModel == null) ? null : this;
            }
    }
    // dirty flags: 0x1 error layout, 0x2 loading, 0x4 maintenance, 0x8 view model, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
