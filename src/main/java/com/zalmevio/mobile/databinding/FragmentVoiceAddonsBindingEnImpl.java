/*
 * Binds a voice add-ons screen to a VoiceAddonsViewModel through the AndroidX data binding
 * runtime. It observes the view model's LiveData fields, records each change as a bit in a shared
 * dirty mask, and later recomputes only the view properties that depend on those bits. Those
 * properties are list contents, loading spinner, swipe-to-refresh state, the empty message, the
 * maintenance overlay and the technical-error overlay. Setters and change callbacks only mark bits
 * and request a rebind, and executeBindings then consumes the mask under a lock. Two included
 * layouts are driven as child bindings and flushed at the end of every pass.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt;
import com.zalmevio.mobile.generated.callback.OnRefreshListener;
import com.zalmevio.mobile.usage.VoiceAddonsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Also acts as the refresh listener target: swipe gestures arrive through the OnRefreshListener
 * adapter and end in _internalCallbackOnRefresh.
 */
public class FragmentVoiceAddonsBindingEnImpl extends FragmentVoiceAddonsBinding implements OnRefreshListener.Listener {

    /**
     * Tells mapBindings which layouts are included, so it can put their child bindings into the
     * bindings array instead of raw views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that get no expressions, but must still be reachable as fields, to fixed slots
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven is the size of the bindings array, slots 0 to 10, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The maintenance layout is included under the view in slot 0 and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The technical-error layout is included under the view in slot 1 (rootContent) and its
        // binding is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // The title, empty-message text and back text take slots 8, 9 and 10, and the superclass
        // receives them as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonsListTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootContent;
    /**
     * Child binding of the technical-error include; its root visibility, error message and refresh
     * function are set from this binding.
     */
    @NonNull
    private final TechnicalErrorRefreshLayoutBinding mboundView01;
    /**
     * Container for the empty-list message; its visibility is the combined result of error, hide,
     * empty and loading state.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Child binding of the maintenance include; it receives the maintenance flag and the
     * Maintenance object.
     */
    @Nullable
    private final FragmentMaintenanceExtraBinding mBindingComponent0;
    // variables
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Created lazily on the first pass that has a view model and then reused, so the included
     * error layout gets the same function object each time.
     */
    @Nullable
    private Function0Impl refreshDataFunction;
    /**
     * Bit layout: 0x1 empty, 0x2 addons, 0x4 hide, 0x8 apiError, 0x10 maintenance, 0x20
     * maintenanceObject, 0x40 isLoading, 0x80 errorMessage, 0x100 isRefreshing, 0x200 viewModel,
     * 0x400 full invalidate. Starting at all ones marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflates nothing itself; mapBindings walks the already inflated root and fills the eleven
     * slots used by the private constructor.
     */
    public FragmentVoiceAddonsBindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of LiveData observer slots, local field ids 0
     * to 8, used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentVoiceAddonsBindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views after mapping, so the
        // views carry no stale data binding tags.
        this.addonsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        // Each included binding is registered as contained so the runtime treats it as part of
        // this binding's tree.
        this.mBindingComponent0 = (FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mBindingComponent0);
        this.rootContent = (ConstraintLayout) bindings[1];
        this.rootContent.setTag(null);
        this.mboundView01 = (TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Schedules the first full bind, so every view property is set once even before any
        // variable is assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in; this is enough because every mask tested in
     * executeBindings includes 0x400, so the next pass recomputes everything. Both included
     * bindings are invalidated too so they redraw fully in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        mBindingComponent0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has unapplied changes; its own
     * flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBindingComponent0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any unknown id so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((VoiceAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking 0x200, so the pass triggered by requestRebind reads the
     * new value. A null view model is accepted; every read then falls back to null or false, and
     * the refresh callbacks do nothing.
     */
    @Override
    public void setViewModel(@Nullable VoiceAddonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The owner is passed to both included bindings as well; LiveData-backed expressions only
     * receive updates when a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBindingComponent0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot number given to updateLiveDataRegistration for that LiveData,
     * so slot 0 is empty, 1 addons and so on up to 8 isRefreshing. Returning true asks the runtime
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddons((MutableLiveData<List<Bolton>>) object, fieldId);
            case 2 :
                return onChangeViewModelHide((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelApiError((MutableLiveData<ApiError>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((MutableLiveData<Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own dirty bit only when fieldId is 0, the whole-value change
     * a LiveData reports; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelEmpty(MutableLiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddons(MutableLiveData<List<Bolton>> ViewModelAddons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHide(MutableLiveData<Boolean> ViewModelHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(MutableLiveData<ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(MediatorLiveData<Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(MutableLiveData<Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every view property from the view model for the dirty bits, then applies only the
     * setters whose masks match. Bits above 0x400 are set only in the local copy, to record which
     * side of a condition was taken and so which further LiveData must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask atomically means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceAddonsViewModel viewModel = mViewModel;
        Boolean viewModelEmptyGetValue = null;
        List<Bolton> viewModelAddonsGetValue = null;
        int apiErrorVisibility = 0;
        boolean viewModelMaintenanceUnbox = false;
        int maintenanceVisibility = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean notLoading = false;
        Function0Impl viewModelRefreshDataFunction = null;
        String viewModelErrorMessageGetValue = null;
        int loadingVisibility = 0;
        boolean swipeEnabled = false;
        boolean viewModelIsRefreshingGetValue = false;
        boolean viewModelApiErrorGetValueNull = false;

        // 0x7ff covers all eleven bits that can be stored in mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x602 is addons plus the view model and full-invalidate bits; the same 0x600 pair
            // appears in every mask because a new view model changes every read.
            if ((dirtyFlags & 0x602L) != 0) {
                    MutableLiveData<List<Bolton>> viewModelAddons = null;
                    if (viewModel != null) {
                        // read viewModel.addons
                        viewModelAddons = viewModel.getAddons();
                    }
                    // Re-pointing slot 1 at the current LiveData moves the observer when the view
                    // model changes; with a null LiveData the slot just stops observing.
                    updateLiveDataRegistration(1, viewModelAddons);

                    if (viewModelAddons != null) {
                        // read viewModel.addons.getValue()
                        viewModelAddonsGetValue = viewModelAddons.getValue();
                    }
            }
            // 0x64d groups everything the empty-message decision depends on: empty, hide,
            // apiError, isLoading, the view model and the full-invalidate bit.
            if ((dirtyFlags & 0x64dL) != 0) {
                    MutableLiveData<ApiError> viewModelApiError = null;
                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(3, viewModelApiError);

                    ApiError viewModelApiErrorGetValue = null;
                    if (viewModelApiError != null) {
                        // read viewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }

                    // A null error value is the first condition for the empty message and for
                    // showing the list.
                    viewModelApiErrorGetValueNull = (viewModelApiErrorGetValue) == (null);
                // Bit 0x1000000 marks the no-error case so the hide LiveData is read further down
                // only when its value can matter.
                if((dirtyFlags & 0x64dL) != 0) {
                    if(viewModelApiErrorGetValueNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            // Runs only when apiError itself changed (0x8) or on a view-model or full pass,
            // because the error overlay depends on nothing else.
            if((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.apiError.getValue() != null
                    boolean viewModelApiErrorGetValueNotNull = (viewModelApiErrorGetValue) != (null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelApiErrorGetValueNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.apiError.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    apiErrorVisibility = ((viewModelApiErrorGetValueNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            }
            // When maintenance is true the main content is set to GONE and the maintenance include
            // is told to show; a null value unboxes to false, so the content stays visible.
            if ((dirtyFlags & 0x610L) != 0) {
                    MediatorLiveData<Boolean> viewModelMaintenance = null;
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceUnbox = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMaintenanceUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    maintenanceVisibility = ((viewModelMaintenanceUnbox) ? (View.GONE) : (View.VISIBLE));
            }
            // The Maintenance object is only forwarded to the included layout; nothing here reads
            // its contents.
            if ((dirtyFlags & 0x620L) != 0) {
                    MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);

                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0x648 covers isLoading and apiError because the list visibility uses both notLoading
            // and the error check.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    boolean viewModelIsLoadingUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Loading shows the spinner as VISIBLE, otherwise GONE, and swipe-to-refresh is
                // enabled only while not loading.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            if((dirtyFlags & 0x640L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    loadingVisibility = ((viewModelIsLoadingUnbox) ? (View.VISIBLE) : (View.GONE));
            }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notLoading = !viewModelIsLoadingUnbox;
                if((dirtyFlags & 0x648L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            if((dirtyFlags & 0x640L) != 0) {
                    swipeEnabled = notLoading;
            }
            }
            // With no view model the refresh function stays null, so the error layout is given no
            // refresh action.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {

                    // read viewModel::refreshData
                    if (refreshDataFunction == null) {
                        refreshDataFunction = new Function0Impl();
                    }
                    // setValue returns the shared instance when the view model is non-null and
                    // null otherwise.
                    viewModelRefreshDataFunction = refreshDataFunction.setValue(viewModel);
            }
            // The error message text is passed straight to the technical-error include.
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<String> viewModelErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            // A null LiveData or a null value unboxes to false, which stops the refresh animation.
            if ((dirtyFlags & 0x700L) != 0) {
                    MutableLiveData<Boolean> viewModelIsRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(8, viewModelIsRefreshing);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }

        // Reached only when the error value was null; otherwise viewModelNotHidden stays false and
        // the hide slot is not re-registered in this pass.
        boolean viewModelNotHidden = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
                MutableLiveData<Boolean> viewModelHide = null;
                if (viewModel != null) {
                    // read viewModel.hide
                    viewModelHide = viewModel.getHide();
                }
                updateLiveDataRegistration(2, viewModelHide);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hide.getValue())
                viewModelNotHidden = !ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.getValue() : null);
        }
        // Example: apiError null and hide false make noErrorAndNotHidden true, which sets 0x1000
        // so the empty flag is read next.
        boolean noErrorAndNotHidden = false;
        if ((dirtyFlags & 0x64dL) != 0) {

                // read viewModel.apiError.getValue() == null && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hide.getValue())
                noErrorAndNotHidden = viewModelApiErrorGetValueNull && viewModelNotHidden;
                if((dirtyFlags & 0x64dL) != 0) {
                    if(noErrorAndNotHidden) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // The empty LiveData is read only when there is no error and the screen is not hidden,
        // since otherwise the message is off whatever its value.
        if ((dirtyFlags & 0x1000L) != 0) {
                MutableLiveData<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
        }
        // The ternary stops a true empty flag from counting while an error is present or the
        // screen is hidden.
        boolean emptyAndNoError = false;
        if ((dirtyFlags & 0x64dL) != 0) {

                // read no error, not hidden and androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                emptyAndNoError = noErrorAndNotHidden ? ViewDataBinding.safeUnbox(viewModelEmptyGetValue) : false;
            if((dirtyFlags & 0x64dL) != 0) {
                if(emptyAndNoError) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Reads isLoading again when the message may show, because the 0x648 block may have been
        // skipped. Example: only empty changed (0x1), so notLoading still held its default false;
        // re-reading here lets the message appear when loading is over.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelIsLoadingUnbox = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelIsLoadingUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                notLoading = !viewModelIsLoadingUnbox;
            if((dirtyFlags & 0x648L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Example: no error, not hidden, empty true and isLoading false give showEmptyMessage
        // true, so the container becomes VISIBLE. If loading is true the container is GONE.
        int emptyMessageVisibility = 0;
        if((dirtyFlags & 0x64dL) != 0) {

                // read empty, no error, not hidden and not loading ? View.VISIBLE : View.GONE
                boolean showEmptyMessage = emptyAndNoError ? notLoading : false;
            if((dirtyFlags & 0x64dL) != 0) {
                if(showEmptyMessage) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                emptyMessageVisibility = ((showEmptyMessage) ? (View.VISIBLE) : (View.GONE));
        }
        // The list is VISIBLE only when not loading and no error is set; INVISIBLE keeps its
        // layout space during loading or errors.
        int addonsVisibility = 0;
        if((dirtyFlags & 0x648L) != 0) {

                // read not loading and no error ? View.VISIBLE : View.INVISIBLE
                boolean showAddons = notLoading ? viewModelApiErrorGetValueNull : false;
            if((dirtyFlags & 0x648L) != 0) {
                if(showAddons) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                addonsVisibility = ((showAddons) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Setters run only after all values are computed, each guarded by the mask of the inputs
        // it depends on, so unchanged views are left alone.
        if ((dirtyFlags & 0x648L) != 0) {
            this.addonsRV.setVisibility(addonsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Hands the current list, possibly null, to the shared RecyclerView binding adapter.
            RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.loadingIndicatorPB.setVisibility(loadingVisibility);
            this.swipeRefreshLayout.setEnabled(swipeEnabled);
        }
        // Maintenance show and content hide are applied together from the same unboxed flag, so
        // the two always agree.
        if ((dirtyFlags & 0x610L) != 0) {
            this.mBindingComponent0.setIsVisible(viewModelMaintenanceUnbox);
            this.rootContent.setVisibility(maintenanceVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mBindingComponent0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The error include's root is VISIBLE when an ApiError is present, otherwise INVISIBLE.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView01.getRoot().setVisibility(apiErrorVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView01.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // Also runs when the view model changes, so the error layout's retry action always targets
        // the current view model or is cleared.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView01.setRefreshFunction(viewModelRefreshDataFunction);
        }
        if ((dirtyFlags & 0x64dL) != 0) {
            this.mboundView4.setVisibility(emptyMessageVisibility);
        }
        // Only a full invalidate sets 0x400, so the listener is attached once; it reads mViewModel
        // at gesture time and needs no rebinding when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Flushes the included bindings after their variables were set above, so their views
        // update in this same pass.
        executeBindingsOn(mBindingComponent0);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VoiceAddonsViewModel viewModel = mViewModel;

        // The field is read into a local once, so a view model swapped from another thread cannot
        // become null between the check and the call. sourceId is not checked because this binding
        // has only the one refresh callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshData();
        }
    }
    /**
     * Adapts the view model's refreshData to the Kotlin Function0 type expected by the
     * technical-error layout's refresh function.
     */
    public static class Function0Impl implements Function0<Unit> {
        private VoiceAddonsViewModel value;
        /**
         * Returns itself so the caller can pass the result directly, or null when no view model is
         * given, which clears the included layout's action.
         */
        public Function0Impl setValue(VoiceAddonsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : (this);
        }
        /**
         * Calls refreshData on the stored view model; it is only handed out by setValue when that
         * value is non-null.
         */
        @Override
        public Unit invoke() {
            this.value.refreshData();
            return null;
        }
    }
}
