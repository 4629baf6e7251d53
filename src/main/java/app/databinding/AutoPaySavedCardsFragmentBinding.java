/*
 * Binds a saved-cards screen to its view model through three LiveData values. While the
 * card-removal status is true, the main layout is hidden and the progress overlay shows loading.
 * The auto-pay-enabled flag hides the bottom layout and flips the included maintenance view, and a
 * Maintenance value is handed to that same included view. onFieldChange only sets bits in
 * mDirtyFlags; executeBindings later takes and clears those bits under a lock and updates just the
 * view groups whose bits are set. The two included layouts are child bindings, so they are
 * invalidated, given the lifecycle owner and flushed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.auto.savedCards.AutoPaySavedCardsViewModel;

public class AutoPaySavedCardsFragmentBinding extends AutoPaySavedCardsBinding  {
    /**
     * Describes the two layouts included under the root at index 0, placed at slots 3 and 4 of the
     * 14-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings slots; slots 5 to 13 hold plain views that are only passed to
     * the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra", "progress_overlay"},
                new int[]{3, 4}, new int[]{R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTV, 6);
        sViewsWithIds.put(R.id.paymentSummary, 7);
        sViewsWithIds.put(R.id.textViewHeader, 8);
        sViewsWithIds.put(R.id.viewHeader, 9);
        sViewsWithIds.put(R.id.emptyContainer, 10);
        sViewsWithIds.put(R.id.selectTV, 11);
        sViewsWithIds.put(R.id.savedCardContainer, 12);
        sViewsWithIds.put(R.id.button, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout bottomLayout;
    @NonNull
    private final ProgressOverlayBinding progressOverlayBinding;
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;

    /**
     * The invalidateAll call in the constructor overwrites this with 0x10, which every mask in
     * executeBindings also matches.
     */
    private long mDirtyFlags = -1L; // initialize all bits to 1

    /**
     * mapBindings walks the inflated root and fills a 14-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public AutoPaySavedCardsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AutoPaySavedCardsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field slots, one per observed LiveData; each cast must
        // match the view inflated at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 3
                , (TextView) bindings[13]
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (Toolbar) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[9]
        );

        this.layoutRoot.setTag(null);
        this.maintenanceExtraBinding = ((ViewBillsFragmentBaseBinding) bindings[3]);
        // Registering the included binding as contained ties it to this binding, so it is rebound
        // along with it.
        this.setContainedBinding(this.maintenanceExtraBinding);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.progressOverlayBinding = ((ProgressOverlayBinding) bindings[4]);
        this.setContainedBinding(this.progressOverlayBinding);
        this.bottomLayout = ((ConstraintLayout) bindings[1]);
        this.bottomLayout.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable was not applied here.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((AutoPaySavedCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * @return true if the binding has pending updates; false if binding is up-to-date.
     */
    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the writers use; the children are checked
        // afterwards, so pending work in either child also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all data as invalidated, ensuring all getters are called again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the invalidate-all bit and is part of each mask in executeBindings
            // (0x19, 0x1a, 0x1c), so all three view groups refresh. The children keep their own
            // flags, so they are invalidated separately.
            mDirtyFlags = 0x10L;
        }
        maintenanceExtraBinding.invalidateAll();
        progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the card-removal
        // status, 1 is the auto-pay-enabled flag and 2 is the Maintenance value; any other slot
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) variable, fieldId);
            }
            case 1: {
                return onChangeIsEmpty((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
            }
            case 2: {
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) variable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> isLoading, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.lifecycle.LiveData<Boolean> isEmpty, int fieldId) {
        // Same rule as the slot-0 handler, but it sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> maintenance, int fieldId) {
        // Same rule again, setting bit 0x4 for slot 2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Copying and resetting the flags under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model yields null LiveData, which safeUnbox turns into false: the main and
        // bottom layouts end visible, loading is false and maintenance is null.
        AutoPaySavedCardsViewModel viewModel = mViewModel;
        int bottomLayoutVisibility;
        int mainLayoutVisibility;
        boolean underMaintenance;
        Maintenance maintenance;
        boolean loading;
        // bits 0-2: the view model's LiveData fields, bit 3: the view model itself
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers bits 0, 3 and 4. Example: a change in slot 1 alone gives 0x2 & 0x19 = 0,
            // so the card-removal status is not reread.
            long loadingDirty = dirtyFlags & 0x19L;
            if (loadingDirty != 0) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getCardRemovalStatus();
                } else {
                    loadingData = null;
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData; passing null drops the registration.
                updateLiveDataRegistration(0, loadingData);
                loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                boolean notLoading = !loading;
                if (loadingDirty != 0) {
                    dirtyFlags |= notLoading ? 0x100L : 0x80L;
                }
                if (notLoading) {
                    mainLayoutVisibility = View.VISIBLE;
                } else {
                    mainLayoutVisibility = View.GONE;
                }
            } else {
                // These defaults are never written to views, because the same 0x19 test guards the
                // updates below.
                mainLayoutVisibility = 0;
                loading = false;
            }
            // 0x1a covers bits 1, 3 and 4: the auto-pay-enabled slot, the view model and
            // invalidate-all.
            long underMaintenanceDirty = dirtyFlags & 0x1aL;
            if (underMaintenanceDirty != 0) {
                LiveData underMaintenanceData;
                if (viewModel != null) {
                    underMaintenanceData = viewModel.getAutoPayEnabled();
                } else {
                    underMaintenanceData = null;
                }
                updateLiveDataRegistration(1, underMaintenanceData);
                underMaintenance = safeUnbox(underMaintenanceData != null ? (Boolean) underMaintenanceData.getValue() : null);
                if (underMaintenanceDirty != 0) {
                    dirtyFlags |= underMaintenance ? 0x40L : 0x20L;
                }
                // Example: true gives a GONE bottom layout and a flipped maintenance view; false
                // or a null value gives VISIBLE and not flipped.
                bottomLayoutVisibility = underMaintenance ? View.GONE : View.VISIBLE;
            } else {
                bottomLayoutVisibility = 0;
                underMaintenance = false;
            }
            // 0x1c covers bits 2, 3 and 4; a null Maintenance value is passed on unchanged.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData maintenanceData;
                if (viewModel != null) {
                    maintenanceData = viewModel.getMaintenance();
                } else {
                    maintenanceData = null;
                }
                updateLiveDataRegistration(2, maintenanceData);
                if (maintenanceData != null) {
                    maintenance = (Maintenance) maintenanceData.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
        } else {
            loading = false;
            underMaintenance = false;
            maintenance = null;
            mainLayoutVisibility = 0;
            bottomLayoutVisibility = 0;
        }
        // Each view group is written only when its own mask matches, so an unchanged input leaves
        // its views alone.
        if ((dirtyFlags & 0x19L) != 0) {
            this.layoutRoot.setVisibility(mainLayoutVisibility);
            this.progressOverlayBinding.setLoading(loading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.maintenanceExtraBinding.setFlipped(underMaintenance);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.maintenanceExtraBinding.setMaintenance(maintenance);
        }
        // The children are flushed last, so the values just handed to them are applied in this
        // same pass.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(progressOverlayBinding);
    }

    @Override
    public void setViewModel(@Nullable AutoPaySavedCardsViewModel ViewModel) {
        // Bit 0x8 is in every mask, so all three LiveData reads and registrations run again
        // against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers, then schedules the rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
}
