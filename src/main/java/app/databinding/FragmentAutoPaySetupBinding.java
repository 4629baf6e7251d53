/*
 * Drives the auto-pay setup screen from an AutoPayViewModel. It observes seven LiveData values and
 * turns them into visibility and state for two layouts, a footer and three included child
 * bindings, and it forwards a refresh action. Each LiveData change or setViewModel call sets a
 * dirty bit and requests a rebind. executeBindings snapshots the bits, re-registers and reads only
 * the LiveData those bits touch, and records each boolean outcome as extra bits so later steps
 * know which branch was taken. It then writes the affected views and runs the child bindings,
 * while invalidateAll and setLifecycleOwner fan out to the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel;


public class FragmentAutoPaySetupBinding extends AutoPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. The root (slot 0) includes two layouts at slots 4 and 6, and the
        // view at slot 3 includes one at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] { "fragment_maintenance_extra", "progress_overlay_transparent" }, new int[] { 4, 6 }, new int[] { com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay_transparent });
        sIncludes.setIncludes(3, new String[] { "technical_error_refresh_layout" }, new int[] { 5 }, new int[] { com.zalmevio.mobile.R.layout.technical_error_refresh_layout });
        // Ids mapped here fill slots 7 to 15; slots 1 to 3 are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbarTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentSummary, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyContainer, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageItemRV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.button, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    @NonNull
    private final LinearLayout footerContainer;
    @NonNull
    private final TextActionBinding technicalErrorRefresh;
    @NonNull
    private final ErrorRefreshBinding progressOverlay;
    // value fields
    @Nullable
    private ActionCallback cachedAction;
    // runtime fields
    private long dirtyFlags = -1L;

    public FragmentAutoPaySetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 matches the size given to sIncludes and the slot indices 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAutoPaySetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Seven local fields, one per LiveData registered in executeBindings, indexed 0 to 6 as in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[10]
            , (ScrollView) bindings[9]
            , (TextView) bindings[11]
            , (Toolbar) bindings[7]
            , (TextView) bindings[15]
            , (View) bindings[12]
            );
        // methodsLayout and actionLayout are set by the superclass constructor; clearing their
        // tags, like those below, removes the markers mapBindings used to find them.
        this.methodsLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[4];
        // Registers the included binding as a child of this one; the same is done for the other
        // two includes.
        setContainedBinding(this.maintenanceExtra);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (ErrorRefreshBinding) bindings[6];
        setContainedBinding(this.progressOverlay);
        this.footerContainer = (LinearLayout) bindings[1];
        this.footerContainer.setTag(null);
        this.technicalErrorRefresh = (TextActionBinding) bindings[5];
        setContainedBinding(this.technicalErrorRefresh);
        setRootTag(root);
        // Runs after all fields are set, since it also invalidates the three child bindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((AutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding also counts, so the check covers the whole
        // tree.
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is included in every LiveData mask tested in executeBindings, so a full rebind
            // recomputes every value.
            dirtyFlags = 0x100L;
        }
        maintenanceExtra.invalidateAll();
        technicalErrorRefresh.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices given to updateLiveDataRegistration: 0 cardsTrigger, 1
        // error, 2 maintenanceMediator, 3 maintenance, 4 isLoading, 5 removeTrigger, 6
        // errorMessage. Each handler turns its id into one of bits 0x1 to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeError((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 2 :
                return onChangeMaintenanceVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 4 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeIsProcessing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
            // lets the caller schedule a rebind.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<ApiError> ViewModelError, int fieldId) {
        // Same pattern in every handler, with bits 0x2 through 0x40 for local fields 1 through 6.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceVisible(androidx.lifecycle.LiveData<Boolean> ViewModelMaintenanceMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsProcessing(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Child bindings get the same owner, so their own LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        this.technicalErrorRefresh.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable AutoPayViewModel ViewModel) {
        // The field is written before flagging, so the rebind reads the new model; bit 0x80 is in
        // every mask that reads from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies listeners with the property id passed, then schedules the rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // bits 0-6 mark changed LiveData fields, bit 7 a new view model and bit 8 a full rebind;
        // the higher bits record which branch each derived value depends on
        AutoPayViewModel viewModel = this.mViewModel;
        // The methods layout gets this value whenever no error is to be shown.
        int hiddenVisibility = View.GONE;
        Boolean missingValue = null;
        ActionCallback refreshCallback;
        boolean maintenanceVisible;
        int footerVisibility;
        Maintenance maintenance;
        boolean loading;
        boolean notLoading;
        String errorMessage;

        // Any of bits 0 to 8 set means at least one source value must be re-read.
        if ((dirtyFlags & 0x1ffL) != 0L) {

                // The callback is built only when the model or full-rebind bit is set and a model
                // exists. The cached instance is reused and only retargeted.
                if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                    if (cachedAction == null) {
                        cachedAction = new ActionCallback();
                    }
                    refreshCallback = cachedAction.setValue(viewModel);
                } else {
                    refreshCallback = null;
                }
                // Bits 2, 7 and 8: the mediator changed, the model changed, or a full rebind.
                long maintenanceFlags = dirtyFlags & 0x184L;
                if (maintenanceFlags != 0L) {

                        // read viewModel.maintenanceMediator
                        LiveData maintenanceMediator = viewModel != null ? viewModel.getMaintenanceMediator() : null;
                        // Re-registering local field 2 with the current LiveData moves the
                        // observer off any previous model's instance.
                        updateLiveDataRegistration(2, maintenanceMediator);

                        // read safeUnbox(viewModel.maintenanceMediator.getValue())
                        maintenanceVisible = ViewDataBinding.safeUnbox(maintenanceMediator != null ? (Boolean) maintenanceMediator.getValue() : null);
                    if (maintenanceFlags != 0L) {
                        // Records the branch taken: 0x1000 when maintenance is showing, 0x800 when
                        // not.
                        dirtyFlags |= maintenanceVisible ? 0x1000L : 0x800L;
                    }
                    // Example: a mediator value of true gives footerVisibility GONE and flips
                    // maintenanceExtra; false or null unboxes to false and shows the footer.
                    footerVisibility = maintenanceVisible ? View.GONE : View.VISIBLE;
                } else {
                    // Placeholders only; the views that use them are not written when mask 0x184
                    // is clear.
                    footerVisibility = 0;
                    maintenanceVisible = false;
                }
                if ((dirtyFlags & 0x188L) != 0L) {

                        // read viewModel.maintenance
                        LiveData maintenanceData = viewModel != null ? viewModel.getMaintenance() : null;
                        updateLiveDataRegistration(3, maintenanceData);

                        // read viewModel.maintenance.getValue()
                        maintenance = maintenanceData != null ? (Maintenance) maintenanceData.getValue() : null;
                } else {
                    maintenance = null;
                }
                // 0x1b3 covers cardsTrigger, error, isLoading and removeTrigger plus the model and
                // full-rebind bits, because every output built from those depends on loading.
                if ((dirtyFlags & 0x1b3L) != 0L) {

                        // read viewModel.isLoading
                        LiveData loadingData = viewModel != null ? viewModel.isLoading() : null;
                        updateLiveDataRegistration(4, loadingData);

                        // read safeUnbox(viewModel.isLoading.getValue())
                        loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                    // 0x1000000 means loading is true. 0x800000 means false, and only then is
                    // removeTrigger read below.
                    if ((dirtyFlags & 0x1b1L) != 0L) {
                        if (loading) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // 0x193 covers cardsTrigger, error and isLoading plus the model and
                    // full-rebind bits, the inputs of the methods layout.
                    long layoutFlags = dirtyFlags & 0x193L;
                    if (layoutFlags != 0L) {
                        notLoading = !loading;
                        if (layoutFlags != 0L) {
                            if (notLoading) {
                                    // 0x10000 (not loading) is what later allows cardsTrigger to
                                    // be read.
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // 0x192 drops cardsTrigger and gates the action layout; 0x400000 (not
                        // loading) allows the error to be read.
                        if ((dirtyFlags & 0x192L) != 0L) {
                            if (notLoading) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    } else {
                        notLoading = false;
                    }
                } else {
                    loading = false;
                    notLoading = false;
                }
                // Bits 6, 7 and 8 feed the label of technicalErrorRefresh.
                if ((dirtyFlags & 0x1c0L) != 0L) {

                        // read viewModel.errorMessage
                        LiveData<String> errorMessageData = viewModel != null ? viewModel.getErrorMessage() : null;
                        updateLiveDataRegistration(6, errorMessageData);

                        // read viewModel.errorMessage.getValue()
                        errorMessage = errorMessageData != null ? errorMessageData.getValue() : null;
                } else {
                    errorMessage = null;
                }
        } else {
            // No view below is written in this case, since each write is guarded by a mask within
            // 0x1ff; only the child bindings run.
            footerVisibility = 0;
            loading = false;
            maintenanceVisible = false;
            notLoading = false;
            refreshCallback = null;
            maintenance = null;
            errorMessage = null;
        }
        LiveData cardsTriggerData;
        Boolean cardsTriggerValue;
        boolean cardsTrigger;
        boolean noCardsTrigger;
        // Read only while not loading; noCardsTrigger then inverts the unboxed value, with null
        // counting as false.
        if ((dirtyFlags & 0x10000L) != 0L) {
                // read viewModel.cardsTrigger
                cardsTriggerData = viewModel != null ? viewModel.getCardsTrigger() : null;
                updateLiveDataRegistration(0, cardsTriggerData);

                cardsTriggerValue = cardsTriggerData != null ? (Boolean) cardsTriggerData.getValue() : null;
                cardsTrigger = ViewDataBinding.safeUnbox(cardsTriggerValue);
                noCardsTrigger = !cardsTrigger;
        } else {
            cardsTrigger = false;
            noCardsTrigger = false;
            cardsTriggerData = null;
            cardsTriggerValue = null;
        }
        LiveData errorData;
        ApiError error;
        boolean errorMissing;
        // The error is read only while not loading; errorMissing is true when it is null.
        if ((dirtyFlags & 0x400000L) != 0L) {
                // read viewModel.error
                errorData = viewModel != null ? viewModel.getError() : null;
                updateLiveDataRegistration(1, errorData);

                error = errorData != null ? (ApiError) errorData.getValue() : null;
                errorMissing = error == null;
        } else {
            errorData = null;
            error = null;
            errorMissing = false;
        }
        boolean processing;
        // removeTrigger is read only while not loading; when loading, the overlay shows
        // regardless.
        if ((dirtyFlags & 0x800000L) != 0L) {
                // read viewModel.removeTrigger
                LiveData removeTriggerData = viewModel != null ? viewModel.getRemoveTrigger() : null;
                updateLiveDataRegistration(5, removeTriggerData);

                processing = ViewDataBinding.safeUnbox(removeTriggerData != null ? (Boolean) removeTriggerData.getValue() : missingValue);
        } else {
            processing = false;
        }
        long methodsFlags = dirtyFlags & 0x193L;
        if (methodsFlags != 0L) {
            // noCardsTrigger ends up as notLoading and not cardsTrigger; 0x4000 then lets the
            // error be read for the methods layout.
            if (!notLoading) {
                noCardsTrigger = false;
            }
            if (methodsFlags != 0L) {
                if (noCardsTrigger) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            noCardsTrigger = false;
        }
        long actionFlags = dirtyFlags & 0x192L;
        int actionVisibility;
        if (actionFlags != 0L) {
            // Example: not loading with a null error gives errorMissing true and actionLayout
            // VISIBLE; loading or a non-null error gives GONE.
            if (!notLoading) {
                errorMissing = false;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= errorMissing ? 0x100000L : 0x80000L;
            }
            actionVisibility = errorMissing ? View.VISIBLE : View.GONE;
        } else {
            actionVisibility = 0;
        }
        long overlayFlags = dirtyFlags & 0x1b1L;
        if (overlayFlags != 0L) {
            // processing becomes loading or removeTrigger. 0x20000 marks it false, the only case
            // where cardsTrigger must be consulted for the overlay.
            if (loading) {
                processing = true;
            }
            if (overlayFlags != 0L) {
                if (processing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            processing = false;
        }
        boolean overlayVisible;
        if ((dirtyFlags & 0x20000L) != 0L) {
            // With processing false the overlay depends on cardsTrigger, read afresh from the
            // model or falling back to the value fetched earlier.
            if (viewModel != null) {
                // read viewModel.cardsTrigger
                cardsTriggerData = viewModel.getCardsTrigger();
            }
            overlayVisible = false;
            updateLiveDataRegistration(0, cardsTriggerData);
            cardsTrigger = ViewDataBinding.safeUnbox(cardsTriggerData != null ? (Boolean) cardsTriggerData.getValue() : cardsTriggerValue);
        } else {
            overlayVisible = false;
        }
        boolean hasError;
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                // read viewModel.error
                errorData = viewModel.getError();
            }
            updateLiveDataRegistration(1, errorData);
            // Without a model, errorData keeps its earlier value and the error read earlier is the
            // fallback.
            hasError = (errorData != null ? (ApiError) errorData.getValue() : error) != null;
        } else {
            hasError = false;
        }
        long methodsVisibilityFlags = dirtyFlags & 0x193L;
        int methodsVisibility;
        if (methodsVisibilityFlags != 0L) {
            // Example: not loading, cardsTrigger false and a non-null error make methodsLayout
            // VISIBLE; any other combination gives hiddenVisibility (GONE).
            if (!noCardsTrigger) {
                hasError = false;
            }
            if (methodsVisibilityFlags != 0L) {
                dirtyFlags |= hasError ? 0x400L : 0x200L;
            }
            methodsVisibility = hasError ? View.VISIBLE : hiddenVisibility;
        } else {
            methodsVisibility = 0;
        }
        long overlayBindFlags = dirtyFlags & 0x1b1L;
        if (overlayBindFlags != 0L) {
            // The overlay shows when loading, removeTrigger or cardsTrigger is true.
            overlayVisible = processing ? true : cardsTrigger;
        }
        // batch finished
        if ((dirtyFlags & 0x193L) != 0L) {
            this.methodsLayout.setVisibility(methodsVisibility);
        }
        if ((dirtyFlags & 0x192L) != 0L) {
            this.actionLayout.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Both follow the same mediator value, so they change together.
            this.maintenanceExtra.setFlipped(maintenanceVisible);
            this.footerContainer.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.maintenanceExtra.setMaintenance(maintenance);
        }
        if (overlayBindFlags != 0L) {
            this.progressOverlay.setLoading(overlayVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.technicalErrorRefresh.setLabel(errorMessage);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Passes null when no view model is set.
            this.technicalErrorRefresh.setOnClick(refreshCallback);
        }
        // Child bindings run after their new values are set above, within the same pass.
        ViewDataBinding.executeBindingsOn(maintenanceExtra);
        ViewDataBinding.executeBindingsOn(technicalErrorRefresh);
        ViewDataBinding.executeBindingsOn(progressOverlay);
    }
    // Listener Stub Implementations
    public static class ActionCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model whose loadAutoPay runs on invoke. setValue retargets it on each rebind that
         * touches bit 7 or 8, instead of a new callback being created.
         */
        private AutoPayViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Dereferences value, so this callback must only be invoked after setValue with a
            // non-null model.
            this.value.loadAutoPay();
            return null;
        }
        public ActionCallback setValue(AutoPayViewModel value) {
            this.value = value;
            // Returning null for a null model means no callback is handed to the view.
            return ((value) == (null)) ? (null) : (this);
        }
    }
}
