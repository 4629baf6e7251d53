/*
 * Binds an EcommerceHomeViewModel's LiveData to the e-commerce home layout and to five included
 * child bindings: maintenance, queuing, error-refresh and two progress overlays. A change reported
 * through onFieldChange, setViewModel or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, rereads only the LiveData whose bits
 * are set, and derives visibilities from loading, error, maintenance and queue state. It pushes
 * the results into the views and child bindings, then runs the children's own bindings. Bits 0x1
 * to 0x100 stand for the nine observed LiveData, 0x200 for a newly set view model and 0x400 for a
 * full invalidation.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.PrettyErrVals;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel;
import com.zalmevio.mobile.utils.StringExtensionsKt;
import com.zalmevio.mobile.utils.ViewExtensionsKt;

/**
 * Every view-model read is guarded by a null check, so a null view model leaves strings null,
 * booleans false and int visibilities at whatever the zero branch of each block gives, rather than
 * throwing.
 */
public class FragmentEcommerceHomeNewBindingImpl extends FragmentEcommerceHomeNewBinding {

    /**
     * Tells mapBindings which child layouts sit inside which parent views, and which binding slots
     * their bindings occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots 10 to 19, so mapBindings puts those views into the bindings
     * array passed to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 20 slots: 0 to 4 for views with binding expressions, 5 to 9 for included
        // child bindings, and 10 to 19 for the id-only views below; the constructor passes the
        // same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root, slot 0, hosts three includes. The maintenance layout goes to slot 5,
        // progress_overlay_transparent2 to slot 8 and progress_overlay_transparent to slot 9, and
        // the constructor casts those slots to the matching binding classes.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped", "progress_overlay_transparent2", "progress_overlay_transparent"},
            new int[] {5, 8, 9},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped, com.zalmevio.mobile.R.layout.progress_overlay_transparent2, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // The queuing layout is included inside the ConstraintLayout at slot 1, the same view that
        // is hidden during maintenance, so hiding it also hides the queue panel.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_queuing"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing});
        // The error-refresh layout is included inside slot 4, the LinearLayout passed to the
        // parent constructor, whose visibility is set from includeVisibility.
        sIncludes.setIncludes(4, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // These views carry ids but no expressions, so they are only looked up and handed to the
        // parent constructor, never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.topHeader, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerOfBanners, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerCategories, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.categories, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.JoinUs, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.billsCard, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fixedBanner, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer1, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The five child bindings below are owned by this binding: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to each of them.
     */
    private final app.databinding.MaintenanceBinding5 maintenanceBinding;
    private final app.databinding.ProgressBinding progressOverlay2Binding;
    private final app.databinding.LoadingIndicatorBinding3 progressOverlayBinding;
    private final com.zalmevio.mobile.databinding.FragmentQueuingBinding queuingBinding;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    private final app.databinding.TextActionBinding2 errorRefreshBinding;
    /**
     * Created once, on the first full bind, and then reused, so the queuing binding receives the
     * same listener instance each time.
     */
    private OnClickListenerImpl mCallAlertAndroidViewViewOnClickListener;
    /**
     * Reused holder for the refresh callback; setValue repoints it at the current view model
     * instead of allocating a new one on every bind.
     */
    private Function0Impl mViewModelLoadDataKotlinJvmFunctionsFunction0;

    /**
     * Entry point for inflation: mapBindings walks the root and fills a 20-slot array, using
     * sIncludes and sViewsWithIds, before the private constructor unpacks it.
     */
    public FragmentEcommerceHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids this binding observes, matching cases 0 to 8 in
        // onFieldChange. The twelve casts after it hand views to the parent binding, and their
        // order has to match the parent constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.smarteist.autoimageslider.SliderView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tag that mapBindings read to locate this view, so the view's tag is
        // free again once binding has found it.
        this.include.setTag(null);
        // Each included binding is cast from its slot and registered with setContainedBinding, so
        // it is tied to this binding as its container.
        this.maintenanceBinding = (app.databinding.MaintenanceBinding5) bindings[5];
        setContainedBinding(this.maintenanceBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressOverlay2Binding = (app.databinding.ProgressBinding) bindings[8];
        setContainedBinding(this.progressOverlay2Binding);
        this.progressOverlayBinding = (app.databinding.LoadingIndicatorBinding3) bindings[9];
        setContainedBinding(this.progressOverlayBinding);
        this.queuingBinding = (com.zalmevio.mobile.databinding.FragmentQueuingBinding) bindings[6];
        setContainedBinding(this.queuingBinding);
        // The NestedScrollView at slot 2 has no field in the parent; it is kept here because
        // executeBindings sets its visibility from scrollViewVisibility.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.errorRefreshBinding = (app.databinding.TextActionBinding2) bindings[7];
        setContainedBinding(this.errorRefreshBinding);
        this.search.setTag(null);
        // Stores this binding on the root view, so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll dereferences all five child
        // bindings and would fail on a null.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of every included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. This is harmless because
                // 0x400 is part of every mask in executeBindings; for example 0x601, 0x68e and
                // 0x700 each contain 0x400, so every branch runs.
                mDirtyFlags = 0x400L;
        }
        maintenanceBinding.invalidateAll();
        queuingBinding.invalidateAll();
        errorRefreshBinding.invalidateAll();
        progressOverlay2Binding.invalidateAll();
        progressOverlayBinding.invalidateAll();
        // Only schedules executeBindings; no view changes until that pass runs.
        requestRebind();
    }

    /**
     * Reports true while this binding or any of the five children still has dirty bits, checking
     * its own flags first under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        }
        if (queuingBinding.hasPendingBindings()) {
            return true;
        }
        if (errorRefreshBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay2Binding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by data binding when the variable id is known only at runtime.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only id accepted here, and setViewModel reports it with notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks 0x200. Every view-model read in executeBindings tests a mask
     * containing 0x200, so the whole binding is recomputed, and each updateLiveDataRegistration
     * call moves its observer to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Setting the field before taking the lock means a rebind already running may read
            // either model, but the 0x200 bit guarantees one more pass with the new one.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every child as well, so LiveData observed inside the included layouts
     * follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceBinding.setLifecycleOwner(lifecycleOwner);
        queuingBinding.setLifecycleOwner(lifecycleOwner);
        errorRefreshBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlay2Binding.setLifecycleOwner(lifecycleOwner);
        progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the index given to
     * updateLiveDataRegistration, from 0 for prettyMsgs to 8 for errorMessage, and each case marks
     * one bit, 1 shifted left by that index.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrettyMsgs((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelQueueTempResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelActivatedQueue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQueueIsOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An id with no case returns false, which asks for no rebind.
        return false;
    }
    /**
     * Like the eight handlers after it, this sets its bit only when fieldId is 0 and returns true
     * so a rebind is requested. Any other fieldId leaves the flags untouched.
     */
    private boolean onChangeViewModelPrettyMsgs(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> ViewModelPrettyMsgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueTempResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueTempResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivatedQueue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivatedQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueIsOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQueueIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. Each block reads a LiveData only if its mask
     * intersects the dirty bits, and it updates that LiveData's registration as it reads, so
     * observers always point at the current view model's objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving while this pass runs sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single view model, even if setViewModel
        // runs concurrently.
        EcommerceHomeViewModel viewModel = mViewModel;
        Boolean viewModelQueueIsOpenedGetValue = null;
        String viewModelPrettyMsgsTitle;
        String viewModelPrettyMsgsMessage;
        QueueValidationResponse viewModelQueueTempResponseGetValue;
        boolean hasQueueResponse;
        String viewModelQueueTempResponseQueuePosition;
        String viewModelQueueTempResponseQueueTime;
        String viewModelQueueTempResponseQueueLength;
        int stringExtensionsToSafeInt;
        boolean activatedQueue;
        boolean inMaintenance;
        int maintenanceVisibility;
        Maintenance viewModelMaintenanceObjectGetValue;
        MutableLiveData<Boolean> viewModelIsLoading;
        Boolean viewModelIsLoadingGetValue;
        boolean isLoading;
        boolean notLoading;
        String viewModelErrorMessageGetValue;
        Function0Impl loadDataFunction;

        // 0x7ff covers every externally set bit from 0x1 to 0x400. When none is set, the else
        // branch at the end just gives each local its default.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x601 means prettyMsgs changed, or there is a new model or a full invalidation.
            // A null PrettyErrVals gives a null title and message to the error-refresh layout.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<PrettyErrVals> viewModelPrettyMsgs = null;
                if (viewModel != null) {
                    viewModelPrettyMsgs = viewModel.getPrettyMsgs();
                }
                updateLiveDataRegistration(0, viewModelPrettyMsgs);
                PrettyErrVals viewModelPrettyMsgsGetValue = null;
                if (viewModelPrettyMsgs != null) {
                    viewModelPrettyMsgsGetValue = viewModelPrettyMsgs.getValue();
                }
                if (viewModelPrettyMsgsGetValue != null) {
                    viewModelPrettyMsgsMessage = viewModelPrettyMsgsGetValue.getMessage();
                    viewModelPrettyMsgsTitle = viewModelPrettyMsgsGetValue.getTitle();
                } else {
                    viewModelPrettyMsgsTitle = null;
                    viewModelPrettyMsgsMessage = null;
                }
            } else {
                viewModelPrettyMsgsTitle = null;
                viewModelPrettyMsgsMessage = null;
            }
            // Queue data feeds several decisions, so this block runs when the API error, queue
            // response, activation or queue-open flags change, not only when the response itself
            // changes.
            if ((dirtyFlags & 0x68eL) != 0) {
                MutableLiveData<QueueValidationResponse> viewModelQueueTempResponse = null;
                if (viewModel != null) {
                    viewModelQueueTempResponse = viewModel.getQueueTempResponse();
                }
                updateLiveDataRegistration(2, viewModelQueueTempResponse);
                if (viewModelQueueTempResponse != null) {
                    viewModelQueueTempResponseGetValue = viewModelQueueTempResponse.getValue();
                } else {
                    viewModelQueueTempResponseGetValue = null;
                }
                hasQueueResponse = viewModelQueueTempResponseGetValue != null;
                // Bits from 0x800 upward exist only in this local copy. They record which side of
                // a condition was taken so later blocks know what else must be read; 0x4000000 or
                // 0x2000000 means a response is or is not present.
                dirtyFlags |= hasQueueResponse ? 0x4000000L : 0x2000000L;
                // Position, length and time are re-extracted only when the response itself changed
                // or the model was replaced, mask 0x604.
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelQueueTempResponseGetValue != null) {
                        viewModelQueueTempResponseQueuePosition = viewModelQueueTempResponseGetValue.getQueuePosition();
                        viewModelQueueTempResponseQueueTime = viewModelQueueTempResponseGetValue.getQueueTime();
                        viewModelQueueTempResponseQueueLength = viewModelQueueTempResponseGetValue.getQueueLength();
                    } else {
                        viewModelQueueTempResponseQueuePosition = null;
                        viewModelQueueTempResponseQueueTime = null;
                        viewModelQueueTempResponseQueueLength = null;
                    }
                    // The queue time string, converted by parseIntOrZero, later becomes the
                    // queuing layout's progress value, so a missing response gives 0.
                    stringExtensionsToSafeInt = com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(viewModelQueueTempResponseQueueTime);
                } else {
                    viewModelQueueTempResponseQueuePosition = null;
                    viewModelQueueTempResponseQueueTime = null;
                    viewModelQueueTempResponseQueueLength = null;
                    stringExtensionsToSafeInt = 0;
                }
            } else {
                viewModelQueueTempResponseGetValue = null;
                viewModelQueueTempResponseQueuePosition = null;
                viewModelQueueTempResponseQueueTime = null;
                viewModelQueueTempResponseQueueLength = null;
                hasQueueResponse = false;
                stringExtensionsToSafeInt = 0;
            }
            // safeUnbox turns a null or absent Boolean into false, so a model without an
            // activation value behaves as a queue that is not activated.
            if ((dirtyFlags & 0x6ceL) != 0) {
                MutableLiveData<Boolean> viewModelActivatedQueue = null;
                if (viewModel != null) {
                    viewModelActivatedQueue = viewModel.getActivatedQueue();
                }
                updateLiveDataRegistration(3, viewModelActivatedQueue);
                activatedQueue = ViewDataBinding.safeUnbox(viewModelActivatedQueue != null ? viewModelActivatedQueue.getValue() : null);
                // 0x10000 marks activated for the waiting-for-response check; 0x1000000 marks it
                // for the error read that feeds activatedWithoutError.
                if ((dirtyFlags & 0x60eL) != 0) {
                    if (activatedQueue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6caL) != 0) {
                    if (activatedQueue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                activatedQueue = false;
            }
            // A true maintenance flag hides the main container, slot 1, with GONE and tells the
            // maintenance child to show itself. A null or false flag leaves the container VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {
                MediatorLiveData<Boolean> maintenance = null;
                if (viewModel != null) {
                    maintenance = viewModel.getMaintenanceFlag();
                }
                updateLiveDataRegistration(4, maintenance);
                inMaintenance = ViewDataBinding.safeUnbox(maintenance != null ? maintenance.getValue() : null);
                dirtyFlags |= inMaintenance ? 0x1000L : 0x800L;
                maintenanceVisibility = inMaintenance ? View.GONE : View.VISIBLE;
            } else {
                maintenanceVisibility = 0;
                inMaintenance = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(5, viewModelMaintenanceObject);
                if (viewModelMaintenanceObject != null) {
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                } else {
                    viewModelMaintenanceObjectGetValue = null;
                }
            } else {
                viewModelMaintenanceObjectGetValue = null;
            }
            // The isLoading result feeds the search view, the error include and the second
            // overlay. notLoading chooses bits 0x4000000000 and 0x10000000000, which later decide
            // whether the API error must be read.
            if ((dirtyFlags & 0x642L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(6, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                } else {
                    viewModelIsLoadingGetValue = null;
                }
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                notLoading = !isLoading;
                if ((dirtyFlags & 0x2642L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x642L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                viewModelIsLoading = null;
                viewModelIsLoadingGetValue = null;
                isLoading = false;
                notLoading = false;
            }
            // Skipped with a null model, so a null refresh function reaches the error layout
            // rather than a holder around a null model.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::loadData
                loadDataFunction = (((mViewModelLoadDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoadDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelLoadDataKotlinJvmFunctionsFunction0).setValue(viewModel));
            } else {
                loadDataFunction = null;
            }
            // The error message is read only when its own bit, the model or invalidation changes,
            // mask 0x700, and is passed through unchanged to the error layout.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(8, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                } else {
                    viewModelErrorMessageGetValue = null;
                }
            } else {
                viewModelErrorMessageGetValue = null;
            }
        } else {
            viewModelQueueTempResponseQueueTime = null;
            viewModelErrorMessageGetValue = null;
            loadDataFunction = null;
            viewModelPrettyMsgsMessage = null;
            viewModelPrettyMsgsTitle = null;
            viewModelQueueTempResponseGetValue = null;
            viewModelQueueTempResponseQueuePosition = null;
            viewModelMaintenanceObjectGetValue = null;
            viewModelQueueTempResponseQueueLength = null;
            viewModelIsLoadingGetValue = null;
            viewModelIsLoading = null;
            activatedQueue = false;
            hasQueueResponse = false;
            maintenanceVisibility = 0;
            inMaintenance = false;
            isLoading = false;
            stringExtensionsToSafeInt = 0;
            notLoading = false;
        }

        // activatedQueue && queueTempResponse.getValue() != null
        boolean activatedWithResponse;
        // activatedWithResponse is true only when the queue is activated and a response is
        // present. For example, activated with a null response gives false and sets bit
        // 0x800000000.
        if ((dirtyFlags & 0x68eL) != 0) {
            activatedWithResponse = hasQueueResponse ? activatedQueue : false;
            dirtyFlags |= activatedWithResponse ? 0x1000000000L : 0x800000000L;
        } else {
            activatedWithResponse = false;
        }
        boolean waitingForQueueResponse = (dirtyFlags & 0x10000L) != 0 && viewModelQueueTempResponseGetValue == null;
        boolean noApiError;
        ApiError viewModelApiErrorGetValue;
        MutableLiveData<ApiError> viewModelApiError;
        // The API error is read here only when the queue is activated. Otherwise noApiError starts
        // out false and is recomputed below if another branch needs it.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelApiError = viewModel.getError();
            } else {
                viewModelApiError = null;
            }
            updateLiveDataRegistration(1, viewModelApiError);
            if (viewModelApiError != null) {
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            } else {
                viewModelApiErrorGetValue = null;
            }
            noApiError = viewModelApiErrorGetValue == null;
        } else {
            viewModelApiError = null;
            viewModelApiErrorGetValue = null;
            noApiError = false;
        }
        if ((dirtyFlags & 0x60eL) != 0) {
            if (!activatedQueue) {
                waitingForQueueResponse = false;
            }
            dirtyFlags |= waitingForQueueResponse ? 0x100000000L : 0x80000000L;
        } else {
            waitingForQueueResponse = false;
        }
        // The scroll view depends on API error, activation, loading and queue-open changes, mask
        // 0x6ca. The value is saved because later branch bits change dirtyFlags.
        long scrollViewFlags = dirtyFlags & 0x6caL;
        boolean activatedWithoutError;
        if (scrollViewFlags != 0) {
            // activatedWithoutError means activated with no API error. Bit 0x4000 makes the scroll
            // view follow the queue-open state; 0x2000 makes it follow the search visibility.
            activatedWithoutError = activatedQueue ? noApiError : false;
            if (activatedWithoutError) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        } else {
            activatedWithoutError = false;
        }
        MutableLiveData<Boolean> viewModelQueueIsOpened;
        boolean queueIsOpened;
        // Reads lazily whatever the chosen branches still need: the API error when waiting for a
        // response or activated with one; isLoading when the search path applies; queueOpen when
        // the queue-open path applies.
        if ((dirtyFlags & 0x1100006000L) != 0) {
            if ((dirtyFlags & 0x1100000000L) != 0) {
                if (viewModel != null) {
                    viewModelApiError = viewModel.getError();
                }
                updateLiveDataRegistration(1, viewModelApiError);
                if (viewModelApiError != null) {
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                noApiError = viewModelApiErrorGetValue == null;
            }
            // Repeats the loading read for the case where activatedWithoutError is false but
            // isLoading's own bit did not fire; otherwise searchVisibility would use a stale
            // false.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
                notLoading = !isLoading;
                if ((dirtyFlags & 0x2642L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x642L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    viewModelQueueIsOpened = viewModel.getQueueOpen();
                } else {
                    viewModelQueueIsOpened = null;
                }
                updateLiveDataRegistration(7, viewModelQueueIsOpened);
                if (viewModelQueueIsOpened != null) {
                    viewModelQueueIsOpenedGetValue = viewModelQueueIsOpened.getValue();
                }
                queueIsOpened = ViewDataBinding.safeUnbox(viewModelQueueIsOpenedGetValue);
                // 0x40000000 is set only when activated with a response and no error; the
                // queue-open value then picks the bits that decide the queuing layout's
                // visibility.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= queueIsOpened ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (queueIsOpened) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                viewModelQueueIsOpenedGetValue = null;
                queueIsOpened = false;
                viewModelQueueIsOpened = null;
            }
        } else {
            viewModelQueueIsOpened = null;
            viewModelQueueIsOpenedGetValue = null;
            queueIsOpened = false;
        }
        // showProgressOverlay: the transparent overlay is shown only while the queue is activated,
        // no response has arrived and there is no API error.
        boolean showProgressOverlay;
        if ((dirtyFlags & 0x60eL) != 0) {
            showProgressOverlay = waitingForQueueResponse ? noApiError : false;
        } else {
            showProgressOverlay = false;
        }
        boolean queueActiveWithoutError;
        // queueActiveWithoutError requires activation, a response and no API error; only then does
        // the queue-open value matter for the queuing layout.
        if ((dirtyFlags & 0x68eL) != 0) {
            queueActiveWithoutError = activatedWithResponse ? noApiError : false;
            if (queueActiveWithoutError) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        } else {
            queueActiveWithoutError = false;
        }
        boolean hasApiError;
        // Reads the API error when the search or include path needs it: bit 0x4000000000 (not
        // loading) refreshes noApiError, and 0x10000000000 makes hasApiError the inverse.
        if ((dirtyFlags & 0x14000000000L) != 0) {
            if (viewModel != null) {
                viewModelApiError = viewModel.getError();
            }
            updateLiveDataRegistration(1, viewModelApiError);
            if (viewModelApiError != null) {
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                noApiError = viewModelApiErrorGetValue == null;
            }
            hasApiError = (dirtyFlags & 0x10000000000L) != 0 && viewModelApiErrorGetValue != null;
        } else {
            hasApiError = false;
        }
        // Saved before the queue-open reread adds branch bits, and then used to decide whether
        // that reread runs.
        long queueOpenedFlags = dirtyFlags & 0x40000000L;
        int queuingVisibility;
        if (queueOpenedFlags != 0) {
            MutableLiveData<Boolean> viewModelQueueIsOpened1 = viewModel != null ? viewModel.getQueueOpen() : viewModelQueueIsOpened;
            updateLiveDataRegistration(7, viewModelQueueIsOpened1);
            queueIsOpened = ViewDataBinding.safeUnbox(viewModelQueueIsOpened1 != null ? viewModelQueueIsOpened1.getValue() : viewModelQueueIsOpenedGetValue);
            dirtyFlags |= queueIsOpened ? 0x100000L : 0x80000L;
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= queueIsOpened ? 0x400000L : 0x200000L;
            }
            queuingVisibility = queueIsOpened ? View.GONE : View.VISIBLE;
        } else {
            queuingVisibility = 0;
        }
        if ((dirtyFlags & 0x68eL) != 0) {
            if (!queueActiveWithoutError) {
                queuingVisibility = View.GONE;
            }
        } else {
            queuingVisibility = 0;
        }
        int searchVisibility;
        // Search is VISIBLE only when not loading and there is no API error, and INVISIBLE
        // otherwise, so it keeps its layout space while hidden.
        if ((dirtyFlags & 0x2642L) != 0) {
            boolean readyWithoutError = notLoading ? noApiError : false;
            dirtyFlags |= readyWithoutError ? 0x40000L : 0x20000L;
            searchVisibility = readyWithoutError ? View.VISIBLE : View.INVISIBLE;
        } else {
            searchVisibility = 0;
        }
        int includeVisibility;
        // The error include shows only when loading has finished and an API error is present;
        // while loading it stays INVISIBLE even with an error.
        if ((dirtyFlags & 0x642L) != 0) {
            if (!notLoading) {
                hasApiError = false;
            }
            dirtyFlags |= hasApiError ? 0x10000000L : 0x8000000L;
            includeVisibility = hasApiError ? View.VISIBLE : View.INVISIBLE;
        } else {
            includeVisibility = 0;
        }
        // Bit 0x400000 means the activated path found the queue opened, so the API error is read
        // once more to give an up-to-date noApiError.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelApiError = viewModel.getError();
            }
            updateLiveDataRegistration(1, viewModelApiError);
            noApiError = (viewModelApiError != null ? viewModelApiError.getValue() : viewModelApiErrorGetValue) == null;
        }
        int queueOpenedVisibility;
        // On the activated path the scroll view is VISIBLE only when the queue is opened and there
        // is no API error, and GONE otherwise. For example, activated, not opened, no error gives
        // GONE.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!queueIsOpened) {
                noApiError = false;
            }
            dirtyFlags |= noApiError ? 0x400000000L : 0x200000000L;
            queueOpenedVisibility = noApiError ? View.VISIBLE : View.GONE;
        } else {
            queueOpenedVisibility = 0;
        }
        // For example, with the queue not activated, not loading and no error,
        // activatedWithoutError is false and the scroll view takes searchVisibility, VISIBLE. If
        // activated, opened and error-free, it takes queueOpenedVisibility, VISIBLE.
        int scrollViewVisibility = scrollViewFlags != 0 ? (activatedWithoutError ? queueOpenedVisibility : searchVisibility) : 0;

        // Views are written only when their inputs' bits are set, so unrelated changes leave them
        // untouched.
        if ((dirtyFlags & 0x642L) != 0) {
            this.include.setVisibility(includeVisibility);
            this.search.setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.maintenanceBinding.setIsVisible(inMaintenance);
            this.mboundView1.setVisibility(maintenanceVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.maintenanceBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // 0x400 appears only after invalidateAll, so these one-time settings are applied on
        // construction and on any later full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            // setRotationY exists only from API level 11, so the RTL mirroring is skipped on older
            // platforms.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setRotationY(ViewExtensionsKt.getRtlRotation());
            }
            if (mCallAlertAndroidViewViewOnClickListener == null) {
                mCallAlertAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            this.queuingBinding.setCallAlert(mCallAlertAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.progressOverlay2Binding.setIsVisible(isLoading);
        }
        if ((dirtyFlags & 0x60eL) != 0) {
            this.progressOverlayBinding.setIsVisible(showProgressOverlay);
        }
        if ((dirtyFlags & 0x68eL) != 0) {
            this.queuingBinding.getRoot().setVisibility(queuingVisibility);
        }
        // Values come from the latest queue response; a missing response sends nulls and a
        // progress of 0.
        if ((dirtyFlags & 0x604L) != 0) {
            this.queuingBinding.setPosition(viewModelQueueTempResponseQueuePosition);
            this.queuingBinding.setLength(viewModelQueueTempResponseQueueLength);
            this.queuingBinding.setProgress(stringExtensionsToSafeInt);
            this.queuingBinding.setTime(viewModelQueueTempResponseQueueTime);
        }
        if (scrollViewFlags != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.errorRefreshBinding.setTitle(viewModelPrettyMsgsTitle);
            this.errorRefreshBinding.setMsg(viewModelPrettyMsgsMessage);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.errorRefreshBinding.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // The error layout's refresh action calls refreshData on the current view model through
        // Function0Impl, or is null when there is no model.
        if ((dirtyFlags & 0x600L) != 0) {
            this.errorRefreshBinding.setRefreshFunction(loadDataFunction);
        }
        // Children run after their variables have been set above, so they apply the new values in
        // this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(maintenanceBinding);
        executeBindingsOn(queuingBinding);
        executeBindingsOn(errorRefreshBinding);
        executeBindingsOn(progressOverlay2Binding);
        executeBindingsOn(progressOverlayBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click on the queuing layout's call-alert action to onLeaveQueueClicked,
         * passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
             com.zalmevio.mobile.utils.ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }
    /**
     * Adapts the view model's refreshData to a Kotlin no-argument function, so the error layout
     * can take it as its refresh callback.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel value;
        /**
         * Returning null for a null model lets the caller pass null straight on, so the layout
         * never holds a callback that would dereference a null model.
         */
        public Function0Impl setValue(com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls refreshData on whatever model setValue last stored, and returns null as its Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {
            value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
