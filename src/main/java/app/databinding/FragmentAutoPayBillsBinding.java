/*
 * Drives the auto-pay bills fragment layout from an AutoPayBillsViewModel, observing five of its
 * LiveData values and turning them into view visibility, maintenance data and a retry action.
 * Setting the view model or a LiveData change sets bits in dirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits, reads only the LiveData whose bits are
 * set, registers each as a numbered local field, and pushes the results to views and to three
 * included bindings. The included bindings are invalidated, given the lifecycle owner and executed
 * together with this one. LiveData changes reach onFieldChange only once a lifecycle owner is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel;

import kotlin.Unit;

public class FragmentAutoPayBillsBinding extends AutoPayBillsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. The root (slot 0) holds two includes in slots 4 and 6, and the
        // view in slot 3 holds one include in slot 5. The constructor casts those slots to the
        // include binding types, so the layout names and slot numbers here must stay consistent
        // with those casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"}, new int[] {4, 6}, new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(3, new String[] {"technical_error_refresh_layout"}, new int[] {5}, new int[] {R.layout.technical_error_refresh_layout});
        // Plain views located by ID fill slots 7 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTV, 8);
        sViewsWithIds.put(R.id.textViewHeader, 9);
        sViewsWithIds.put(R.id.viewHeader, 10);
        sViewsWithIds.put(R.id.selectTV, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 12);
        sViewsWithIds.put(R.id.detailsView, 13);
        sViewsWithIds.put(R.id.button, 14);
    }
    /**
     * Binding of slot 6, the progress_overlay_transparent include; it receives the loading flag.
     */
    private final ErrorRefreshBinding errorRefreshInclude;
    /**
     * Binding of slot 4, the fragment_maintenance_extra include; it receives the blocked flag and
     * the Maintenance value.
     */
    private final ViewBillsFragmentBaseBinding maintenanceInclude;
    /**
     * Binding of slot 5, the technical_error_refresh_layout include; it receives the error message
     * label and the retry action.
     */
    private final TextActionBinding overlayInclude;
    private final ConstraintLayout rootLayout;
    private final LinearLayout actionLayout;
    private final LinearLayout detailsLayout;
    /**
     * Created on first need and then reused across rebinds; only its view model reference is
     * replaced.
     */
    private FragmentAutoPayBillsBinding.ViewModelAction viewModelAction;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark local fields 0 to 4 as changed, 0x20 marks a new view
     * model, and 0x40 marks a full invalidation. Starting at -1 keeps hasPendingBindings true
     * before the first pass.
     */
    private long dirtyFlags = -1L;

    public FragmentAutoPayBillsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAutoPayBillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five LiveData slots, 0 to 4, that executeBindings
        // passes to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (Toolbar) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[10]
            );
        this.footerContainer.setTag(null);
        this.maintenanceInclude = (ViewBillsFragmentBaseBinding) bindings[4];
        // Registering each include as a contained binding routes that include's rebind requests
        // through this binding.
        setContainedBinding(this.maintenanceInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorRefreshInclude = (ErrorRefreshBinding) bindings[6];
        setContainedBinding(this.errorRefreshInclude);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.overlayInclude = (TextActionBinding) bindings[5];
        setContainedBinding(this.overlayInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller the variable does not belong to this binding.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((AutoPayBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because each value's top-level mask in
                // executeBindings includes 0x40, so every value is recomputed.
                dirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, since this binding's flags do not cover their
        // state.
        maintenanceInclude.invalidateAll();
        overlayInclude.invalidateAll();
        errorRefreshInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding.
        if (maintenanceInclude.hasPendingBindings()) {
            return true;
        }
        if (overlayInclude.hasPendingBindings()) {
            return true;
        }
        if (errorRefreshInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // getError(), 1 getErrorMessage(), 2 getMaintenanceBlocked(), 3 getMaintenance() and 4
        // isLoading().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagLive((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0, the error LiveData, sets 0x1. fieldId 0 is the whole-value change that a LiveData
     * reports; any other id is ignored.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ApiError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is registered to getErrorMessage(), so a message change sets 0x2.
     */
    private boolean onChangeViewModelData(LiveData<String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is registered to getMaintenanceBlocked() and sets 0x4.
     */
    private boolean onChangeViewModelFlagLive(androidx.lifecycle.LiveData<Boolean> ViewModelFlagLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is registered to getMaintenance() and sets 0x8.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is registered to isLoading() and sets 0x10. Because 0x71 covers that bit, a loading
     * change also re-runs the error check.
     */
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zero-argument callback handed to the slot-5 include as its click action; invoking it calls
     * load() on the bound view model.
     */
    public static class ViewModelAction implements kotlin.jvm.functions.Function0<Unit> {
        private AutoPayBillsViewModel viewModel;
        @Override
        public Unit invoke() {
            viewModel.load();
            return null;
        }

        /**
         * Returns null when given null, so the include receives no action instead of one whose
         * invoke would reach a null view model.
         */
        public FragmentAutoPayBillsBinding.ViewModelAction bindModel(AutoPayBillsViewModel ViewModel) {
            this.viewModel = ViewModel;
            return ViewModel == null ? null : this;
        }
    }

    @Override
    public void setViewModel (AutoPayBillsViewModel ViewModel) {
        // The viewModel field is inherited. Setting 0x20 makes every value be re-read from the new
        // model on the next pass, because every value mask includes 0x20.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceInclude.setLifecycleOwner(lifecycleOwner);
        this.overlayInclude.setLifecycleOwner(lifecycleOwner);
        this.errorRefreshInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AutoPayBillsViewModel viewModel = this.viewModel;
        String viewModelErrorMessageGet;
        FragmentAutoPayBillsBinding.ViewModelAction viewModelOnClick;
        boolean viewModelMaintenanceBlockedBoolean;
        int detailsVisibility;
        Maintenance viewModelMaintenanceGet;
        boolean viewModelLoadingBoolean;
        boolean notLoading;

        // 0x7f covers every input bit. When none of them is set, only the includes are executed
        // below.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Registering a null LiveData drops any earlier observer in slot 1, so a null
                // model stops message updates.
                updateLiveDataRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                } else {
                    viewModelErrorMessageGet = null;
                }
            } else {
                viewModelErrorMessageGet = null;
            }
            // An action exists only for a non-null model; otherwise the overlay include gets a
            // null click action.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                FragmentAutoPayBillsBinding.ViewModelAction action = this.viewModelAction;
                if (action == null) {
                    action = new FragmentAutoPayBillsBinding.ViewModelAction();
                    this.viewModelAction = action;
                }
                viewModelOnClick = action.bindModel(viewModel);
            } else {
                viewModelOnClick = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelMaintenanceBlocked = null;
                if (viewModel != null) {
                    viewModelMaintenanceBlocked = viewModel.getMaintenanceBlocked();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceBlocked);
                // safeUnbox turns a null or unset value into false, so an empty LiveData leaves
                // the details section shown.
                viewModelMaintenanceBlockedBoolean = ViewDataBinding.safeUnbox(
                        viewModelMaintenanceBlocked != null ? viewModelMaintenanceBlocked.getValue() : null);
                dirtyFlags |= viewModelMaintenanceBlockedBoolean ? 0x100L : 0x80L;
                // A blocked model hides detailsLayout (GONE); otherwise it is VISIBLE. The 0 in
                // the else branches equals View.VISIBLE but is never applied there, because 0x64
                // is then clear.
                detailsVisibility = viewModelMaintenanceBlockedBoolean ? View.GONE : View.VISIBLE;
            } else {
                viewModelMaintenanceBlockedBoolean = false;
                detailsVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Maintenance> viewModelMaintenance = null;
                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(3, viewModelMaintenance);
                if (viewModelMaintenance != null) {
                    viewModelMaintenanceGet = viewModelMaintenance.getValue();
                } else {
                    viewModelMaintenanceGet = null;
                }
            } else {
                viewModelMaintenanceGet = null;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                // The loading value decides which error checks run. Because 0x71 includes 0x1, an
                // error change alone also re-reads loading here.
                updateLiveDataRegistration(4, viewModelLoading);
                viewModelLoadingBoolean = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !viewModelLoadingBoolean;
                // Bits 0x1000 and 0x10000 request the error checks below
                if (notLoading) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                } else {
                    // While loading, neither 0x1000 nor 0x10000 is set, so the error LiveData is
                    // neither read nor re-registered in this pass.
                    dirtyFlags |= 0x800L | 0x8000L;
                }
            } else {
                viewModelLoadingBoolean = false;
                notLoading = false;
            }
        } else {
            viewModelErrorMessageGet = null;
            viewModelOnClick = null;
            viewModelLoadingBoolean = false;
            viewModelMaintenanceGet = null;
            viewModelMaintenanceBlockedBoolean = false;
            detailsVisibility = 0;
            notLoading = false;
        }

        int footerVisibility = 0;
        boolean noError;
        boolean hasError;
        // This mask is non-zero only when loading was just read as false. The error is then
        // registered as field 0 and its value read.
        if ((dirtyFlags & 0x11000L) != 0) {
            LiveData<ApiError> viewModelError = null;
            if (viewModel != null) {
                viewModelError = viewModel.getError();
            }
            updateLiveDataRegistration(0, viewModelError);
            ApiError viewModelErrorGet = viewModelError != null ? viewModelError.getValue() : null;
            // noError and hasError are exclusive: a null error value can only make noError true,
            // and a non-null one can only make hasError true.
            noError = (dirtyFlags & 0x1000L) != 0 && viewModelErrorGet == null;
            hasError = (dirtyFlags & 0x10000L) != 0 && viewModelErrorGet != null;
        } else {
            noError = false;
            hasError = false;
        }
        int actionVisibility;
        if ((dirtyFlags & 0x71L) != 0) {
            // Forcing both flags false while loading hides both the action layout and the footer.
            // Example: loading false with no error gives action VISIBLE and footer GONE; loading
            // false with an ApiError gives action GONE and footer VISIBLE; loading true gives both
            // GONE.
            if (!notLoading) {
                noError = false;
                hasError = false;
            }
            dirtyFlags |= noError ? 0x4000L : 0x2000L;
            dirtyFlags |= hasError ? 0x400L : 0x200L;
            actionVisibility = noError ? View.VISIBLE : View.GONE;
            footerVisibility = hasError ? View.VISIBLE : View.GONE;
        } else {
            // footerVisibility keeps its initial 0 here, but neither value is applied, because the
            // same 0x71 mask guards the setVisibility calls below.
            actionVisibility = 0;
        }

        if ((dirtyFlags & 0x71L) != 0) {
                this.footerContainer.setVisibility(footerVisibility);
                this.actionLayout.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // The maintenance include receives the blocked flag through setFlipped.
                this.maintenanceInclude.setFlipped(viewModelMaintenanceBlockedBoolean);
                this.detailsLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.maintenanceInclude.setMaintenance(viewModelMaintenanceGet);
        }
        // The loading value is pushed to the slot-6 include. 0x70 leaves out 0x1 because an error
        // change does not alter the loading value.
        if ((dirtyFlags & 0x70L) != 0) {
                this.errorRefreshInclude.setLoading(viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                this.overlayInclude.setLabel(viewModelErrorMessageGet);
        }
        // The click action is replaced only when the model changes or on full invalidation;
        // LiveData changes leave it in place.
        if ((dirtyFlags & 0x60L) != 0) {
                this.overlayInclude.setOnClick(viewModelOnClick);
        }
        // The includes run their own pending bindings after receiving the values above, so they
        // reflect this pass at once.
        ViewDataBinding.executeBindingsOn(this.maintenanceInclude);
        ViewDataBinding.executeBindingsOn(this.overlayInclude);
        ViewDataBinding.executeBindingsOn(this.errorRefreshInclude);
    }
}
