/*
 * Binds the payment overview layout to a PaymentOverviewViewModel and to two included child
 * bindings, one for the maintenance extra and one for the progress overlay. Observable sources on
 * the view model are registered under local ids 0 to 3, and each change sets one bit in
 * mDirtyFlags; setViewModel sets bit 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears those bits under the lock, rereads only the sources whose masks match, and pushes the
 * results into views and children. It then runs the children's own bindings. Every write to
 * mDirtyFlags is synchronized on this, because change callbacks and the binding pass share it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.common.DecimalFocusFormatter;
import com.zalmevio.mobile.common.DecimalInputWatcher;
import com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt;
import com.zalmevio.mobile.payment.overview.PaymentOverviewViewModel;

import app.adapters.EditTextKt;
import app.adapters.ViewBindingsKt;

public class FragmentPaymentOverviewBinding extends PaymentOverviewBinding  {

    /**
     * Declares which layouts are included at which slots; mapBindings reads it to build the two
     * child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot, so they can still be
     * handed to the superclass constructor as typed fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count, 0 to 25, matching the highest slot mapped below and the size
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Both layouts are included under root slot 0 and land in slots 5 and 6. The constructor
        // casts those slots to ViewBillsFragmentBaseBinding and ProgressOverlayBinding, so the name,
        // slot and layout arrays must stay paired in this order.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {5, 6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollViewChild, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_title, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_phone_number_title, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phone_numbers_container, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerview_delimiter, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerMultiAmount, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_amount_container, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_amount_title, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fullAmount, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.singleContainer, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.amountContainer, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodLabelTV, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodGroup, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.saveContainer, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payContainer, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkout, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payTV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.click, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the maintenance extra at slot 5; executeBindings gives it the flipped flag
     * and the maintenance value.
     */
    private final ViewBillsFragmentBaseBinding mboundView5;
    /**
     * Child binding for the progress overlay at slot 6; only its loading flag is set from this
     * class.
     */
    private final ProgressOverlayBinding mboundView6;

    /**
     * mapBindings walks the inflated view tree once and returns one object per slot, which the
     * private constructor casts into typed fields.
     */
    public FragmentPaymentOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local ids, 0 to 3, that onFieldChange dispatches; the
        // casts follow the superclass parameter order, so moving a slot in the maps above needs
        // the matching change here.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Slot 0 is the root layout; this tag and those of the bound views are set to null after
        // lookup, and setRootTag then ties the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ViewBillsFragmentBaseBinding) bindings[5];
        // Registers the child as contained; invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings each forward to both children as well.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ProgressOverlayBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.itemsList.setTag(null);
        this.scrollView.setTag(null);
        this.phoneInput.setTag(null);
        this.autoRenewSwitch.setTag(null);
        setRootTag(root);
        // Leaves flag 0x20 set, so the first pass runs every binding, including the adapters that
        // only run on a full pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((PaymentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones start value becomes 0x20, and each of the
                // masks 0x3f, 0x30, 0x32, 0x34 and 0x39 includes 0x20, so a full pass follows.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, so they must be invalidated separately.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are asked only when none
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is getLoadingState, 1 getMaintenanceSource, 2 getMaintenance and 3
        // getLoading. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSuccessLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, counts; other ids return false and schedule
     * nothing. Bit 0x1 is picked up by the masks 0x3f and 0x39.
     */
    private boolean onChangeSuccessLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SuccessLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets bit 0x2, which the mask 0x32 picks up for the flipped state and the scroll view
     * visibility.
     */
    private boolean onChangeEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets bit 0x4, which the mask 0x34 picks up to reread and pass on the maintenance value.
     */
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> MaintenanceLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets bit 0x8, which the mask 0x39 picks up to recompute the overlay's loading flag.
     */
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PaymentOverviewViewModel ViewModel) {
        // The field is written before bit 0x10 and the rebind request, so the next pass reads the
        // new model; 0x10 sits in the masks 0x30, 0x32, 0x34 and 0x39, so every model-derived
        // value is recomputed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared in one locked step; a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentOverviewViewModel viewModel = this.viewModel;
        boolean loadingVisible = false;
        DecimalInputWatcher PaymentOverviewViewModelCardsHolder;
        boolean maintenanceExtraIsGone;
        Maintenance maintenanceValue;
        boolean PaymentOverviewViewModelLoadingGet_;
        DecimalFocusFormatter PaymentOverviewViewModelSettingsHolder;
        int maintenanceExtraIsGoneViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Bits 0x30 mean the model changed or a full pass is due; the two holders come from
            // plain getters that are not observed, so nothing else rereads them. With a null model
            // both stay null and are passed on as null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.cardsHolder
                PaymentOverviewViewModelCardsHolder = viewModel.getCardsHolder();
                // read viewModel.settingsHolder
                PaymentOverviewViewModelSettingsHolder = viewModel.getSettingsHolder();
            } else {
                PaymentOverviewViewModelCardsHolder = null;
                PaymentOverviewViewModelSettingsHolder = null;
            }
            // Mask 0x32 is bit 0x2 plus the model and full-pass bits. Example: only the observed
            // value changed, flags 0x2; 0x2 & 0x32 is 0x2, so this branch runs, while 0x2 & 0x34
            // is 0, so the maintenance branch is skipped.
            long enabledDirtyFlags = dirtyFlags & 0x32L;
            if (enabledDirtyFlags != 0) {
                LiveData<Boolean> PaymentOverviewViewModelEnabledLiveData;
                if (viewModel != null) {
                    // read viewModel.enabledLiveData
                    PaymentOverviewViewModelEnabledLiveData = viewModel.getMaintenanceSource();
                } else {
                    PaymentOverviewViewModelEnabledLiveData = null;
                }
                // Registering under id 1 swaps the observed source when the model changes, so the
                // new model's LiveData is followed and the old one is dropped.
                updateLiveDataRegistration(1, PaymentOverviewViewModelEnabledLiveData);
                // A null source or a null value unboxes to false, which leaves the scroll view
                // VISIBLE and the child not flipped; true gives GONE and flipped.
                maintenanceExtraIsGone = androidx.databinding.ViewDataBinding.safeUnbox(PaymentOverviewViewModelEnabledLiveData != null ? PaymentOverviewViewModelEnabledLiveData.getValue() : null);
                if (enabledDirtyFlags != 0) {
                    dirtyFlags |= maintenanceExtraIsGone ? 0x80L : 0x40L;
                }
                if (maintenanceExtraIsGone) {
                    maintenanceExtraIsGoneViewVISIBLEViewGONE = View.GONE;
                } else {
                    maintenanceExtraIsGoneViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                maintenanceExtraIsGone = false;
                maintenanceExtraIsGoneViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Maintenance> PaymentOverviewViewModelMaintenance;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    PaymentOverviewViewModelMaintenance = viewModel.getMaintenance();
                } else {
                    PaymentOverviewViewModelMaintenance = null;
                }
                // Registration under id 2; a null source or null value passes null maintenance to
                // the child.
                updateLiveDataRegistration(2, PaymentOverviewViewModelMaintenance);
                if (PaymentOverviewViewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    maintenanceValue = PaymentOverviewViewModelMaintenance.getValue();
                } else {
                    maintenanceValue = null;
                }
            } else {
                maintenanceValue = null;
            }
            // Mask 0x39 joins the progress bit 0x8 with the success bit 0x1, so a change in either
            // source recomputes the combined loading flag.
            long progressDirtyFlags = dirtyFlags & 0x39L;
            if (progressDirtyFlags != 0) {
                ObservableBoolean PaymentOverviewViewModelLoading;
                if (viewModel != null) {
                    // read viewModel.progress
                    PaymentOverviewViewModelLoading = viewModel.getLoading();
                } else {
                    PaymentOverviewViewModelLoading = null;
                }
                // The ObservableBoolean counterpart of updateLiveDataRegistration, under id 3.
                updateRegistration(3, PaymentOverviewViewModelLoading);
                if (PaymentOverviewViewModelLoading != null) {
                    // read viewModel.progress.get()
                    PaymentOverviewViewModelLoadingGet_ = PaymentOverviewViewModelLoading.get();
                } else {
                    PaymentOverviewViewModelLoadingGet_ = false;
                }
                // Bit 0x100 is set only when progress reads false; it gates the success read
                // below.
                if (progressDirtyFlags != 0) {
                    if (PaymentOverviewViewModelLoadingGet_) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                PaymentOverviewViewModelLoadingGet_ = false;
            }
        } else {
            PaymentOverviewViewModelLoadingGet_ = false;
            maintenanceExtraIsGone = false;
            maintenanceExtraIsGoneViewVISIBLEViewGONE = View.VISIBLE;
            PaymentOverviewViewModelCardsHolder = null;
            PaymentOverviewViewModelSettingsHolder = null;
            maintenanceValue = null;
        }
        // the success value is only needed while the progress flag is false
        boolean PaymentOverviewViewModelSuccessLiveDataValue;
        // True progress already decides the result, so success is read only when progress is
        // false. Example: progress false, success true, 0x100 is set, success reads true and
        // loadingVisible becomes true; progress true leaves 0x100 clear and success false.
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData<Boolean> PaymentOverviewViewModelSuccessLiveData;
            if (viewModel != null) {
                // read viewModel.successLiveData
                PaymentOverviewViewModelSuccessLiveData = viewModel.getLoadingState();
            } else {
                PaymentOverviewViewModelSuccessLiveData = null;
            }
            updateLiveDataRegistration(0, PaymentOverviewViewModelSuccessLiveData);
            PaymentOverviewViewModelSuccessLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(PaymentOverviewViewModelSuccessLiveData != null ? PaymentOverviewViewModelSuccessLiveData.getValue() : null);
        } else {
            PaymentOverviewViewModelSuccessLiveDataValue = false;
        }
        long loadingDirtyFlags = dirtyFlags & 0x39L;
        if (loadingDirtyFlags != 0) {
            // loadingVisible is progress OR success; a null success value counts as false.
            loadingVisible = PaymentOverviewViewModelLoadingGet_ ? true : PaymentOverviewViewModelSuccessLiveDataValue;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // The same mask that gated each read gates its write, so views are set only from
            // values computed in this pass.
            this.mboundView5.setFlipped(maintenanceExtraIsGone);
            this.scrollView.setVisibility(maintenanceExtraIsGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setMaintenance(maintenanceValue);
        }
        if (loadingDirtyFlags != 0) {
            // Reuses the progress mask from above, so the overlay changes only when progress,
            // success, the model or a full pass is dirty.
            this.mboundView6.setLoading(loadingVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 is set only by invalidateAll and the start value, so these adapters run on
            // full passes, never on a plain model change.
            RecyclerViewBindingAdapterKt.hideDelimiterOnLastItem(this.itemsList, this.divider);
            ViewBindingsKt.setSwitchDirection(this.autoRenewSwitch, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a model change or full pass; with a null model both the focus listener and
            // the text watcher are given null.
            EditTextKt.setFocusListener(this.phoneInput, PaymentOverviewViewModelSettingsHolder);
            EditTextKt.replaceTextWatcher(this.phoneInput, PaymentOverviewViewModelCardsHolder);
        }
        // Children bind last, after this pass has given them their values.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.successLiveData
        flag 1 (0x2L): viewModel.enabledLiveData
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel.progress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): enabledLiveData is false
        flag 7 (0x80L): enabledLiveData is true
        flag 8 (0x100L): progress is false
        flag 9 (0x200L): progress is true
    flag mapping end*/
}
