/*
 * Binds the auto-pay summary screen to an AutoPaySummaryViewModel by watching four LiveData values
 * from it: an API error, an auto-pay-enabled flag, maintenance data and a loading flag. Each
 * LiveData change or view-model swap ORs a bit into dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, and pushes them to the views. The loading flag decides whether the content
 * container or the error layout may show at all, and the auto-pay flag drives the maintenance
 * layout and the included maintenance binding. The two included bindings are fed and then flushed
 * at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.auto.summary.AutoPaySummaryViewModel;

public class AutoPaySummaryBinding2 extends AutoPaySummaryBinding {

    /**
     * Describes the two included layouts; the 13 is the total number of slots in the bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // The include under the view in slot 0 is stored in slot 4, and the include under slot 1
        // is stored in slot 5; the private constructor casts those two slots to the child
        // bindings.
        INCLUDES.setIncludes(0, new String[] {"fragment_maintenance_extra"}, new int[] {4}, new int[] {R.layout.fragment_maintenance_extra});
        INCLUDES.setIncludes(1, new String[] {"progress_overlay_transparent"}, new int[] {5}, new int[] {R.layout.progress_overlay_transparent});
        // Views with ids fill slots 6 to 12; slots 0 to 3 are tagged views that the constructor
        // takes directly.
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(R.id.toolbarTV, 7);
        VIEW_IDS.put(R.id.textViewHeader, 8);
        VIEW_IDS.put(R.id.viewHeader, 9);
        VIEW_IDS.put(R.id.selectTV, 10);
        VIEW_IDS.put(R.id.detailsLayout, 11);
        VIEW_IDS.put(R.id.button, 12);
    }


    private final ConstraintLayout rootLayout23;
    private final ConstraintLayout maintenanceLayout;
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    private final LoadingIndicatorBinding3 progressOverlay;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20. Bit 0x1 is
     * the error, 0x2 the auto-pay flag, 0x4 maintenance, 0x8 loading, 0x10 the view model and 0x20
     * a full rebind; higher bits are only ever set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public AutoPaySummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows the variable was not applied.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((AutoPaySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock that guards every write to dirtyFlags; the
        // child bindings are asked afterwards, outside the lock.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if(progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask tested against the
            // field bits in executeBindings includes it, so the next pass rereads everything. The
            // children are invalidated too before a rebind is scheduled.
            dirtyFlags = 32L;
        }
        maintenanceExtra.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // error, 1 auto-pay flag, 2 maintenance, 3 loading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorData((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 1 :
                return onChangeFlagData((androidx.lifecycle.LiveData) observable, fieldId);
            case 2 :
                return onChangeMaintenanceData((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 3 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorData(androidx.lifecycle.MutableLiveData<ApiError> data, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value itself, sets bit 0x1 and returns true
        // so a rebind follows; any other field id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; rereading the flag refreshes both the maintenance layout
     * visibility and the included binding's flipped state.
     */
    private boolean onChangeFlagData(androidx.lifecycle.LiveData<Boolean> flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes the Maintenance object handed to the included binding.
     */
    private boolean onChangeMaintenanceData(androidx.lifecycle.MutableLiveData<Maintenance> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is also inside the 0x39 mask, so a loading change recomputes the content and error
     * visibility as well as the progress overlay.
     */
    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The child bindings get the same owner so their own LiveData observations follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AutoPaySummaryViewModel viewModel) {
        // The field is assigned before the bit is set, so any pass triggered by the bit reads the
        // new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new model makes the next pass fetch and
            // re-register the flag, maintenance and loading LiveData, and the error LiveData when
            // not loading; a null model drops those registrations and yields false or null values.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means changes arriving during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AutoPaySummaryViewModel viewModel = this.viewModel;
        ApiError apiErrorGetValue = null;
        int goneVisible1 = 0;
        boolean autoPayEnabled;
        int goneGone;
        Maintenance maintenanceGetValue;
        boolean loading;
        boolean notLoading;

        // 0x3f covers every field bit; with none of them set, all derived values keep their
        // defaults.
        if((dirtyFlags & 0x3fL) != 0) {

            // 0x32 is the auto-pay flag, the view model or a full rebind.
            final long faultPositive1 = dirtyFlags & 0x32L;

            if(faultPositive1 != 0) {
                LiveData booleanLiveData1;
                if(viewModel != null) {
                    booleanLiveData1 = viewModel.getAutoPayEnabled();
                } else {
                    booleanLiveData1 = null;
                }
                // Registering slot 1 routes later changes of this LiveData to onChangeFlagData;
                // passing null drops any earlier registration.
                updateLiveDataRegistration(1, booleanLiveData1);

                // safeUnbox turns a null model, LiveData or value into false.
                autoPayEnabled = ViewDataBinding.safeUnbox(booleanLiveData1 != null ? (Boolean) booleanLiveData1.getValue() : null);
                if(faultPositive1 != 0) {
                    if(autoPayEnabled) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // An enabled flag hides the maintenance layout: true gives GONE, while false or
                // null gives VISIBLE.
                goneGone = autoPayEnabled ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                goneGone = 0;
                autoPayEnabled = false;
            }
            // 0x34 is maintenance, the view model or a full rebind; a null model or LiveData
            // passes a null Maintenance to the included binding.
            if((dirtyFlags & 0x34L) != 0) {
                LiveData maintenanceLiveData;
                if(viewModel != null) {
                    maintenanceLiveData = viewModel.getMaintenance();
                } else {
                    maintenanceLiveData = null;
                }
                updateLiveDataRegistration(2, maintenanceLiveData);

                if(maintenanceLiveData != null) {
                    maintenanceGetValue = (Maintenance) maintenanceLiveData.getValue();
                } else {
                    maintenanceGetValue = null;
                }
            } else {
                maintenanceGetValue = null;
            }

            // 0x39 is error, loading, view model or full rebind, so an error change also rereads
            // loading, which the content and error choice below depends on.
            final long faultPositive = dirtyFlags & 0x39L;
            if(faultPositive != 0) {
                LiveData booleanLiveData;
                if(viewModel != null) {
                    booleanLiveData = viewModel.isLoading();
                } else {
                    booleanLiveData = null;
                }
                updateLiveDataRegistration(3, booleanLiveData);

                loading = ViewDataBinding.safeUnbox(booleanLiveData != null ? (Boolean) booleanLiveData.getValue() : null);
                notLoading = !loading;
                if(faultPositive != 0) {
                    // The local bits 0x800 and 0x8000 record that loading has finished and gate
                    // the error read below; while loading neither is set, so the error LiveData is
                    // neither read nor re-registered.
                    if(notLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            goneGone = 0;
            autoPayEnabled = false;
            loading = false;
            notLoading = false;
            maintenanceGetValue = null;
        }

        boolean showContent;
        boolean showError;
        // Reached only when the pass found loading finished.
        if((dirtyFlags & 0x8800L) != 0) {
            LiveData apiErrorLiveData;
            if(viewModel != null) {
                apiErrorLiveData = viewModel.getApiError();
            } else {
                apiErrorLiveData = null;
            }
            updateLiveDataRegistration(0, apiErrorLiveData);

            if(apiErrorLiveData != null) {
                apiErrorGetValue = (ApiError) apiErrorLiveData.getValue();
            }

            // With loading finished, no error shows the content and an error shows the error
            // layout; the two are exclusive.
            showContent = (dirtyFlags & 0x800L) != 0 && apiErrorGetValue == null;
            showError = (dirtyFlags & 0x8000L) != 0 && apiErrorGetValue != null;
        } else {
            showContent = false;
            showError = false;
        }

        // Content and error views are only shown once loading has finished
        final long faultCondition = dirtyFlags & 0x39L;
        int goneGone1;
        // While loading both are forced false. For example, loading true gives container GONE and
        // secondLayout GONE whatever the error; loading false with a null error gives container
        // VISIBLE and secondLayout GONE.
        if(faultCondition != 0) {
            if(!notLoading) {
                showContent = false;
            }
            if(!notLoading) {
                showError = false;
            }
            if(faultCondition != 0) {
                dirtyFlags |= showContent ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= showError ? 0x200L : 0x100L;
            }

            goneGone1 = showContent ? android.view.View.VISIBLE : android.view.View.GONE;
            goneVisible1 = showError ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            goneGone1 = 0;
        }
        // container carries the content visibility and secondLayout the error visibility.
        if((dirtyFlags & 0x39L) != 0) {
            this.secondLayout.setVisibility(goneVisible1);
            this.container.setVisibility(goneGone1);
        }
        if((dirtyFlags & 0x32L) != 0) {
            // One flag drives both: true flips the included binding and hides maintenanceLayout.
            this.maintenanceExtra.setFlipped(autoPayEnabled);
            this.maintenanceLayout.setVisibility(goneGone);
        }
        if((dirtyFlags & 0x34L) != 0) {
            this.maintenanceExtra.setMaintenance(maintenanceGetValue);
        }
        // 0x38 is loading, the view model or a full rebind.
        if((dirtyFlags & 0x38L) != 0) {
            this.progressOverlay.setLoading(loading);
        }

        // Runs any pending bindings of the children now, so they settle in the same pass as this
        // binding.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtra);
        ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }

    private AutoPaySummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots; the nine views passed up are the id slots 6
        // to 12 plus the tagged slots 2 and 3.
        super(bindingComponent, root, 4
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[9]
        );

        // Removes the layout's binding tag from each tagged view once it has been picked up.
        this.secondLayout.setTag(null);
        this.container.setTag(null);
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[4];
        // Links the child so its rebind requests go through this binding.
        setContainedBinding(this.maintenanceExtra);

        this.rootLayout23 = (ConstraintLayout) bindings[0];
        this.rootLayout23.setTag(null);
        this.maintenanceLayout = (ConstraintLayout) bindings[1];
        this.maintenanceLayout.setTag(null);
        this.progressOverlay = (LoadingIndicatorBinding3) bindings[5];
        setContainedBinding(this.progressOverlay);
        // Stores this binding as the root view's tag so it can be found from the view.
        setRootTag(root);

        // Sets 0x20 and schedules the first full bind, children included.
        invalidateAll();
    }
}
