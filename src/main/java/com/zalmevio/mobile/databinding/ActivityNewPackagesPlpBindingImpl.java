/*
 * Binds a product-listing screen's layout to a NewPackagesPLPViewModel and to loading,
 * error-message and refresh variables, and decides which of the maintenance, queuing,
 * error-refresh, loader and main content panels are visible. Setters and LiveData change callbacks
 * only record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads the view model's LiveData, and sets extra high bits on a local copy to carry
 * derived conditions between its steps. It then pushes the results into four included bindings and
 * two container views. The constructor ends with invalidateAll, so the first pass computes every
 * output.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.TextActionBinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.PrettyErrVals;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel;
import com.zalmevio.mobile.utils.AccountHelperKt;
import com.zalmevio.mobile.utils.StringExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Concrete binding that maps the inflated views into typed fields and turns view-model state into
 * panel visibilities and included-layout variables.
 */
public class ActivityNewPackagesPlpBindingImpl extends ActivityNewPackagesPlpBinding  {

    /**
     * Slot layout for the 30-entry bindings array: slot 0 hosts the maintenance and
     * progress-overlay includes in slots 4 and 7, and slot 1 hosts the queuing and error-refresh
     * includes in slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 7},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_queuing", "eshop_technical_error_refresh_layout"},
            new int[] {5, 6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing,
                com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Maps view ids to fixed slots of the bindings array so mapBindings puts each view with
        // that id into its slot; the constructor then casts those slots to the typed fields passed
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoProducts, 3);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.layoutHeader, 11);
        sViewsWithIds.put(R.id.textViewHeader, 12);
        sViewsWithIds.put(R.id.recyclerSubCategories, 13);
        sViewsWithIds.put(R.id.linearLayoutFilter, 14);
        sViewsWithIds.put(R.id.textFilter, 15);
        sViewsWithIds.put(R.id.textViewFilterResult, 16);
        sViewsWithIds.put(R.id.textResults, 17);
        sViewsWithIds.put(R.id.textViewSort, 18);
        sViewsWithIds.put(R.id.selectedNumberLayout, 19);
        sViewsWithIds.put(R.id.numberImage, 20);
        sViewsWithIds.put(R.id.niceNumber, 21);
        sViewsWithIds.put(R.id.changeNumberTV, 22);
        sViewsWithIds.put(R.id.changePortinNumberTV, 23);
        sViewsWithIds.put(R.id.closeIV, 24);
        sViewsWithIds.put(R.id.verticalProducts, 25);
        sViewsWithIds.put(R.id.views, 26);
        sViewsWithIds.put(R.id.horizontalProducts, 27);
        sViewsWithIds.put(R.id.views2, 28);
        sViewsWithIds.put(R.id.dotsContainer, 29);
    }
    // views
    @NonNull
    private final FragmentMaintenanceExtraBinding maintenanceExtraBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final FragmentQueuingBinding queuingBinding;
    @NonNull
    private final TextActionBinding2 refreshBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Created lazily on the first full invalidation and reused afterwards, so repeated rebinds do
     * not allocate new listeners.
     */
    private OnClickListenerImpl mCallShowQueueLeaveAlertListener;
    /**
     * Bit layout: 0x1 to 0x100 follow onFieldChange ids 0 to 8 (bit = 1 << id), 0x200 isLoading,
     * 0x400 refreshFunction, 0x2000 errorMessage, 0x4000 viewModel, 0x8000 full invalidation.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityNewPackagesPlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 30-element array, using sIncludes and
        // sViewsWithIds to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNewPackagesPlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of locally observed fields, matching cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (app.databinding.ProgressOverlayBinding) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            );
        // This -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // the 0x8000 bit.
        this.mDirtyFlags = -1L;
        // Linking each included binding to this one routes its rebind requests through this
        // binding, so parent and includes update in the same pass.
        setContainedBinding(this.loader);
        this.maintenanceExtraBinding = (FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.maintenanceExtraBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views are used only to locate them during mapping, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.queuingBinding = (FragmentQueuingBinding) bindings[5];
        setContainedBinding(this.queuingBinding);
        this.refreshBinding = (TextActionBinding2) bindings[6];
        setContainedBinding(this.refreshBinding);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the dirty bits with 0x8000. Every mask tested in
     * executeBindings contains 0x8000, so the next pass recomputes all outputs; the included
     * bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        maintenanceExtraBinding.invalidateAll();
        queuingBinding.invalidateAll();
        refreshBinding.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are read under the lock; each included binding checks its
        // own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (queuingBinding.hasPendingBindings()) {
            return true;
        }
        if (refreshBinding.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes each known variable id to its setter; any other id returns false, so the caller can
     * tell that the variable was not accepted. The ids used in notifyPropertyChanged by the
     * setters below match the ones tested here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (65 == variableId) {
            setRefreshFunction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (66 == variableId) {
            setShowFilter((Boolean) variable);
        }
        else if (18 == variableId) {
            setError((Boolean) variable);
        }
        else if (19 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters stores the value, sets its dirty bit under the lock, notifies
     * observers under the same id, and requests a rebind. The value itself is read only in
     * executeBindings.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> RefreshFunction) {
        this.mRefreshFunction = RefreshFunction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setShowFilter(@Nullable Boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
    }
    /**
     * Stores the value only, like setShowFilter; no executeBindings step reads it.
     */
    @Override
    public void setError(@Nullable Boolean Error) {
        this.mError = Error;
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding so their LiveData observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        queuingBinding.setLifecycleOwner(lifecycleOwner);
        refreshBinding.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // prettyMsgs, 1 apiError, 2 queueTempResponse, 3 activatedQueue, 4 maintenance, 5
        // maintenanceObject, 6 queueIsOpened, 8 queueResponse). Returning true tells the framework
        // that a rebind is needed.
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
                return onChangeViewModelQueueIsOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 8 :
                return onChangeViewModelQueueResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrettyMsgs(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> ViewModelPrettyMsgs, int fieldId) {
        // fieldId 0 is reported when the observed value changes as a whole; this sets bit 1 <<
        // localFieldId. Any other id returns false and leaves the flags untouched. The methods
        // below follow the same pattern with their own bit.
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
    private boolean onChangeViewModelQueueIsOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQueueIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change arriving while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so a setter running concurrently cannot change a value halfway
        // through the pass.
        Boolean isLoading = mIsLoading;
        Function0<Unit> refreshFunction = mRefreshFunction;
        String errorMessage = mErrorMessage;
        NewPackagesPLPViewModel viewModel = mViewModel;

        // 0xc20e covers apiError, queueTempResponse, activatedQueue, isLoading, viewModel and full
        // invalidation: any of them can change the loader's visibility.
        long loadingMask = dirtyFlags & 0xc20eL;
        boolean isLoadingUnboxed;
        boolean notIsLoading;
        if (loadingMask != 0) {
            // safeUnbox turns a null Boolean into false. The pass then records 0x20000000 for
            // loading and 0x10000000 for not loading, and later steps test 0x10000000 instead of
            // re-reading isLoading.
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if (isLoadingUnboxed) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            // 0xc202 is the subset that drives the error-refresh layout. When it is hit and the
            // screen is not loading, 0x800000 is set, which later makes the api error be read.
            long errorLayoutMask = dirtyFlags & 0xc202L;
            if (errorLayoutMask != 0) {
                notIsLoading = !isLoadingUnboxed;
                if (notIsLoading) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            } else {
                notIsLoading = false;
            }
        } else {
            isLoadingUnboxed = false;
            notIsLoading = false;
        }

        Boolean queueIsOpenedValue = null;
        MutableLiveData<Boolean> queueIsOpened = null;
        String prettyTitle;
        String prettyMessage;
        QueueValidationResponse queueTempResponseValue;
        boolean hasQueueTempResponse;
        Boolean activatedQueueValue;
        boolean activatedQueueUnboxed;
        boolean maintenanceUnboxed;
        int maintenanceVisibility;
        Maintenance maintenanceObjectValue;
        String queuePosition;
        String queueLength;
        String queueTime;
        int queueProgress;
        MutableLiveData<Boolean> activatedQueue;
        MutableLiveData<QueueValidationResponse> queueTempResponse;
        // 0xc17f covers every view-model LiveData bit plus viewModel and full invalidation. When
        // none of them changed, the else branch resets all derived values to null, false or zero.
        if ((dirtyFlags & 0xc17fL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<PrettyErrVals> prettyMsgs;
                if (viewModel != null) {
                    // read viewModel.prettyMsgs
                    prettyMsgs = viewModel.getPrettyMsgs();
                } else {
                    prettyMsgs = null;
                }
                // Re-points observer slot 0 at the current LiveData. Passing null drops the
                // previous registration, so a swapped or cleared view model stops triggering
                // updates.
                updateLiveDataRegistration(0, prettyMsgs);
                PrettyErrVals prettyMsgsValue;
                if (prettyMsgs != null) {
                    prettyMsgsValue = prettyMsgs.getValue();
                } else {
                    prettyMsgsValue = null;
                }
                if (prettyMsgsValue != null) {
                    prettyMessage = prettyMsgsValue.getMessage();
                    prettyTitle = prettyMsgsValue.getTitle();
                } else {
                    prettyTitle = null;
                    prettyMessage = null;
                }
            } else {
                prettyTitle = null;
                prettyMessage = null;
            }

            // Records in bit 0x80000000 whether a temporary queue response exists, or in
            // 0x40000000 that it does not. A null LiveData or a null value both count as absent.
            long queueTempMask = dirtyFlags & 0xc04eL;
            if (queueTempMask != 0) {
                if (viewModel != null) {
                    // read viewModel.queueTempResponse
                    queueTempResponse = viewModel.getQueueTempResponse();
                } else {
                    queueTempResponse = null;
                }
                updateLiveDataRegistration(2, queueTempResponse);
                if (queueTempResponse != null) {
                    queueTempResponseValue = queueTempResponse.getValue();
                } else {
                    queueTempResponseValue = null;
                }
                hasQueueTempResponse = queueTempResponseValue != null;
                dirtyFlags |= hasQueueTempResponse ? 0x80000000L : 0x40000000L;
            } else {
                queueTempResponse = null;
                queueTempResponseValue = null;
                hasQueueTempResponse = false;
            }

            long activatedQueueMask = dirtyFlags & 0xc048L;
            if (activatedQueueMask != 0) {
                if (viewModel != null) {
                    // read viewModel.activatedQueue
                    activatedQueue = viewModel.getActivatedQueue();
                } else {
                    activatedQueue = null;
                }
                updateLiveDataRegistration(3, activatedQueue);
                if (activatedQueue != null) {
                    activatedQueueValue = activatedQueue.getValue();
                } else {
                    activatedQueueValue = null;
                }
                // Sets 0x80000 for an active queue and 0x40000 otherwise. When not loading
                // (0x10000000), it also sets 0x200000 for active or 0x100000 for inactive;
                // 0x200000 later triggers the check for a missing temporary response.
                activatedQueueUnboxed = ViewDataBinding.safeUnbox(activatedQueueValue);
                if (activatedQueueUnboxed) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (activatedQueueUnboxed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                activatedQueue = null;
                activatedQueueValue = null;
                activatedQueueUnboxed = false;
            }

            if ((dirtyFlags & 0xc010L) != 0) {
                MediatorLiveData<Boolean> maintenance;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    maintenance = viewModel.getMaintenance();
                } else {
                    maintenance = null;
                }
                updateLiveDataRegistration(4, maintenance);
                // A null maintenance LiveData or value unboxes to false, which leaves the main
                // content at View.VISIBLE.
                maintenanceUnboxed = ViewDataBinding.safeUnbox(maintenance != null ? maintenance.getValue() : null);
                dirtyFlags |= maintenanceUnboxed ? 0x20000L : 0x10000L;
                // the content is hidden while maintenance is shown
                maintenanceVisibility = maintenanceUnboxed ? View.GONE : View.VISIBLE;
            } else {
                maintenanceUnboxed = false;
                maintenanceVisibility = 0;
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<Maintenance> maintenanceObject;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    maintenanceObject = viewModel.getMaintenanceObject();
                } else {
                    maintenanceObject = null;
                }
                updateLiveDataRegistration(5, maintenanceObject);
                if (maintenanceObject != null) {
                    maintenanceObjectValue = maintenanceObject.getValue();
                } else {
                    maintenanceObjectValue = null;
                }
            } else {
                maintenanceObjectValue = null;
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<QueueValidationResponse> queueResponse;
                if (viewModel != null) {
                    // read viewModel.queueResponse
                    queueResponse = viewModel.getQueueResponse();
                } else {
                    queueResponse = null;
                }
                updateLiveDataRegistration(8, queueResponse);
                QueueValidationResponse queueResponseValue;
                if (queueResponse != null) {
                    queueResponseValue = queueResponse.getValue();
                } else {
                    queueResponseValue = null;
                }
                if (queueResponseValue != null) {
                    queueLength = queueResponseValue.getQueueLength();
                    queueTime = queueResponseValue.getQueueTime();
                    queuePosition = queueResponseValue.getQueuePosition();
                } else {
                    queuePosition = null;
                    queueLength = null;
                    queueTime = null;
                }
                // read StringExtensions.toSafeInt(viewModel.queueResponse.getValue().queueTime)
                queueProgress = com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(queueTime);
            } else {
                queuePosition = null;
                queueTime = null;
                queueProgress = 0;
                queueLength = null;
            }
        } else {
            maintenanceObjectValue = null;
            queuePosition = null;
            queueLength = null;
            prettyTitle = null;
            prettyMessage = null;
            queueTime = null;
            queueTempResponse = null;
            queueTempResponseValue = null;
            activatedQueueValue = null;
            activatedQueue = null;
            maintenanceUnboxed = false;
            maintenanceVisibility = 0;
            hasQueueTempResponse = false;
            activatedQueueUnboxed = false;
            queueProgress = 0;
        }

        boolean hasApiError;
        ApiError apiErrorValue;
        MutableLiveData<ApiError> apiError;
        // 0x90800000 combines 0x80000000 (temporary response present), 0x10000000 (not loading)
        // and 0x800000 (not loading within the error mask). The api error is read only in the last
        // case; otherwise hasApiError stays false.
        if ((dirtyFlags & 0x90800000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apiError
                    apiError = viewModel.getApiError();
                } else {
                    apiError = null;
                }
                updateLiveDataRegistration(1, apiError);
                if (apiError != null) {
                    apiErrorValue = apiError.getValue();
                } else {
                    apiErrorValue = null;
                }
                hasApiError = apiErrorValue != null;
            } else {
                apiError = null;
                apiErrorValue = null;
                hasApiError = false;
            }
            // The active-queue value is re-read here because the earlier block only ran when its
            // own mask was hit. When the view model is null, the LiveData and value already held
            // locally are used instead.
            if ((dirtyFlags & 0x90000000L) != 0) {
                if (viewModel != null) {
                    activatedQueue = viewModel.getActivatedQueue();
                }
                updateLiveDataRegistration(3, activatedQueue);
                activatedQueueUnboxed = ViewDataBinding.safeUnbox(activatedQueue != null ? activatedQueue.getValue() : activatedQueueValue);
                if ((dirtyFlags & 0xc048L) != 0) {
                    if (activatedQueueUnboxed) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (activatedQueueUnboxed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        } else {
            apiError = null;
            apiErrorValue = null;
            hasApiError = false;
        }

        // the error layout is shown only when not loading and an api error exists
        long errorLayoutMask = dirtyFlags & 0xc202L;
        int errorLayoutVisibility;
        if (errorLayoutMask != 0) {
            // Forces hasApiError to false unless the screen is not loading. Example: isLoading
            // true with an ApiError present gives View.GONE, while isLoading false with an
            // ApiError present gives View.VISIBLE.
            if (!notIsLoading) {
                hasApiError = false;
            }
            dirtyFlags |= hasApiError ? 0x2000000000L : 0x1000000000L;
            errorLayoutVisibility = hasApiError ? View.VISIBLE : View.GONE;
        } else {
            errorLayoutVisibility = 0;
        }

        long queueMask = dirtyFlags & 0xc04eL;
        boolean activeWithTempResponse;
        if (queueMask != 0) {
            // True only when a temporary queue response exists and the queue is active. Bit
            // 0x8000000000 carries this to the next step, which then checks the api error.
            activeWithTempResponse = hasQueueTempResponse ? activatedQueueUnboxed : false;
            if (activeWithTempResponse) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
        } else {
            activeWithTempResponse = false;
        }

        boolean noApiError;
        // Reached only when activeWithTempResponse is true. noApiError becomes true when the
        // apiError LiveData holds null.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                apiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(1, apiError);
            if (apiError != null) {
                apiErrorValue = apiError.getValue();
            }
            noApiError = apiErrorValue == null;
        } else {
            noApiError = false;
        }

        boolean noQueueTempResponse;
        // Reached only when not loading and the queue is active (0x200000). noQueueTempResponse is
        // true when the temporary response value is null.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                queueTempResponse = viewModel.getQueueTempResponse();
            }
            updateLiveDataRegistration(2, queueTempResponse);
            noQueueTempResponse = (queueTempResponse != null ? queueTempResponse.getValue() : queueTempResponseValue) == null;
        } else {
            noQueueTempResponse = false;
        }

        int queueOpenedVisibility;
        // Reached only for an active queue (0x80000). queueOpenedVisibility is View.VISIBLE when
        // queueIsOpened unboxes to true, and View.GONE for false or null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.queueIsOpened
                queueIsOpened = viewModel.getQueueIsOpened();
            } else {
                queueIsOpened = null;
            }
            updateLiveDataRegistration(6, queueIsOpened);
            if (queueIsOpened != null) {
                queueIsOpenedValue = queueIsOpened.getValue();
            }
            boolean queueIsOpenedUnboxed = ViewDataBinding.safeUnbox(queueIsOpenedValue);
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= queueIsOpenedUnboxed ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= queueIsOpenedUnboxed ? 0x8000000L : 0x4000000L;
            }
            queueOpenedVisibility = queueIsOpenedUnboxed ? View.VISIBLE : View.GONE;
        } else {
            queueIsOpenedValue = null;
            queueOpenedVisibility = 0;
        }

        // An inactive queue always shows the main content. An active queue shows it only if the
        // queue is opened: for example, activated true with queueIsOpened false gives View.GONE.
        int activatedLayoutVisibility = (dirtyFlags & 0xc048L) != 0 ? (!activatedQueueUnboxed ? View.VISIBLE : queueOpenedVisibility) : 0;

        long notLoadingMask = dirtyFlags & 0x10000000L;
        if (notLoadingMask != 0) {
            // Keeps noQueueTempResponse only for an active queue. The outcome is recorded in
            // 0x800000000 (no response yet) or 0x400000000.
            if (!activatedQueueUnboxed) {
                noQueueTempResponse = false;
            }
            dirtyFlags |= noQueueTempResponse ? 0x800000000L : 0x400000000L;
        } else {
            noQueueTempResponse = false;
        }

        long queueCheckMask = dirtyFlags & 0xc04eL;
        boolean showQueue;
        if (queueCheckMask != 0) {
            // The queuing panel is a candidate only when the queue is active, a temporary response
            // exists and no api error is present.
            showQueue = activeWithTempResponse ? noApiError : false;
            if (showQueue) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        } else {
            showQueue = false;
        }

        // On the path of not loading, active queue and no temporary response yet, noApiError is
        // recomputed from the current apiError value, replacing the earlier result.
        if ((dirtyFlags & 0x800000000L) != 0) {
            MutableLiveData<ApiError> apiErrorData = viewModel != null ? viewModel.getApiError() : apiError;
            updateLiveDataRegistration(1, apiErrorData);
            noApiError = (apiErrorData != null ? apiErrorData.getValue() : apiErrorValue) == null;
        }

        long queueOpenedMask = dirtyFlags & 0x200000000L;
        int queueLayoutVisibility;
        // Reached only when showQueue is true. The queuing layout is View.VISIBLE while the queue
        // is not yet opened, and View.GONE once it is.
        if (queueOpenedMask != 0) {
            MutableLiveData<Boolean> queueIsOpenedData = viewModel != null ? viewModel.getQueueIsOpened() : queueIsOpened;
            updateLiveDataRegistration(6, queueIsOpenedData);
            boolean queueIsOpenedUnboxed = ViewDataBinding.safeUnbox(queueIsOpenedData != null ? queueIsOpenedData.getValue() : queueIsOpenedValue);
            dirtyFlags |= queueIsOpenedUnboxed ? 0x2000000L : 0x1000000L;
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= queueIsOpenedUnboxed ? 0x8000000L : 0x4000000L;
            }
            queueLayoutVisibility = queueIsOpenedUnboxed ? View.GONE : View.VISIBLE;
        } else {
            queueLayoutVisibility = 0;
        }

        long queueLayoutMask = dirtyFlags & 0xc04eL;
        if (queueLayoutMask != 0) {
            // Any case that fails showQueue hides the queuing layout, whatever queueIsOpened
            // holds.
            if (!showQueue) {
                queueLayoutVisibility = View.GONE;
            }
        } else {
            queueLayoutVisibility = 0;
        }

        // After this step, noApiError is true only when not loading, the queue is active, no
        // temporary response exists yet and no api error is set.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (!noQueueTempResponse) {
                noApiError = false;
            }
        } else {
            noApiError = false;
        }

        long loaderMask = dirtyFlags & 0xc20eL;
        // The loader shows while loading, or while waiting for the first temporary queue response.
        // Example: isLoading false, queue active, temporary response null and apiError null gives
        // true. The same case with an ApiError present gives false.
        boolean loaderVisible = loaderMask != 0 ? (isLoadingUnboxed ? true : noApiError) : false;

        if (loaderMask != 0) {
            this.loader.setIsVisible(loaderVisible);
        }
        // The maintenance include and the content container are driven from the same flag, so
        // exactly one of them is shown for this pair.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.maintenanceExtraBinding.setIsVisible(maintenanceUnboxed);
            this.mboundView1.setVisibility(maintenanceVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(maintenanceObjectValue);
        }
        // Applied only when a queue-related bit changed, so the last visibility stays in place
        // otherwise.
        if (queueLayoutMask != 0) {
            this.queuingBinding.getRoot().setVisibility(queueLayoutVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.queuingBinding.setPosition(queuePosition);
            this.queuingBinding.setLength(queueLength);
            this.queuingBinding.setProgress(queueProgress);
            this.queuingBinding.setTime(queueTime);
        }
        // The click listener depends on no variable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8000L) != 0) {
            OnClickListenerImpl callShowQueueLeaveAlertListener = this.mCallShowQueueLeaveAlertListener;
            if (callShowQueueLeaveAlertListener == null) {
                callShowQueueLeaveAlertListener = new OnClickListenerImpl();
                this.mCallShowQueueLeaveAlertListener = callShowQueueLeaveAlertListener;
            }
            this.queuingBinding.setCallAlert(callShowQueueLeaveAlertListener);
        }
        // The error-refresh layout's visibility comes from the not-loading and api-error check
        // above.
        if ((dirtyFlags & 0xc202L) != 0) {
            this.refreshBinding.getRoot().setVisibility(errorLayoutVisibility);
        }
        // A null PrettyErrVals, or a null view model, clears both the title and the message in the
        // error layout.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.refreshBinding.setTitle(prettyTitle);
            this.refreshBinding.setMsg(prettyMessage);
        }
        // 0xa000 is the errorMessage bit plus full invalidation, so the message is pushed only
        // when it was set or everything is stale.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.refreshBinding.setErrorMessage(errorMessage);
        }
        // 0x8400 is the refreshFunction bit plus full invalidation; the function is handed to the
        // error layout as given, including null.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.refreshBinding.setRefreshFunction(refreshFunction);
        }
        // Applies the active-queue and queue-opened visibility to the main content container.
        if ((dirtyFlags & 0xc048L) != 0) {
            this.mboundView2.setVisibility(activatedLayoutVisibility);
        }
        // The included bindings run their own pending work after this binding has set their
        // variables, so they see the values from this pass.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(queuingBinding);
        executeBindingsOn(refreshBinding);
        executeBindingsOn(loader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            com.zalmevio.mobile.utils.ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }
}
