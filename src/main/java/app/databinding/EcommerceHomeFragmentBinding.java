/*
 * Binds the e-commerce home screen's views and five included layouts to an EcommerceHomeViewModel.
 * Setting the view model marks bit 0x200 and requests a rebind. Each of the nine LiveData sources
 * registered in executeBindings reports changes through onFieldChange, which sets that source's
 * own low bit in mDirtyFlags. executeBindings snapshots and clears the flags, reads only the
 * LiveData whose bits are dirty, and combines them into visibility decisions for the maintenance,
 * queue, error, progress and content areas. It then pushes the results into views and included
 * bindings and runs their pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to every included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.PrettyErrVals;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel;
import com.smarteist.autoimageslider.SliderView;


public class EcommerceHomeFragmentBinding extends EcommerceHomeBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nineteen slots in all. The root (slot 0) includes the maintenance, transparent-progress and
     * progress layouts at slots 5, 8 and 9. The maintenance overlay (slot 1) holds the queuing
     * layout at slot 6, and slot 4 holds the technical-error layout at slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0, new String[] {"fragment_maintenance_flipped", "progress_overlay_transparent2", "progress_overlay_transparent"},
            new int[] {5, 8, 9},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped, com.zalmevio.mobile.R.layout.progress_overlay_transparent2,
                    com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(
            1, new String[] {"fragment_queuing"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing});
        sIncludes.setIncludes(
            4, new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Views found by id fill slots 10 to 18, after the tagged views (0 to 4) and the includes
        // (5 to 9), and go to EcommerceHomeBinding3's constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.topHeader, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerOfBanners, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerCategories, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.categories, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.JoinUs, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fixedBanner, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer1, 18);
    }
    // views
    @NonNull
    private final LoadingIndicatorBinding3 progressOverlayTransparent;
    /**
     * The root of the layout. Apart from clearing its tag, only its RTL rotation is set, on a full
     * refresh.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final MaintenanceBinding5 maintenanceFlippedInclude;
    /**
     * Slot 1 is hidden when the maintenance flag is true and shown otherwise. The queuing layout
     * lives inside it.
     */
    @NonNull
    private final ConstraintLayout maintenanceOverlay;
    @NonNull
    private final QueueBinding queuingInclude;
    @NonNull
    private final ProgressBinding progressOverlay;
    @NonNull
    private final TextActionBinding2 technicalErrorInclude;
    /**
     * Its visibility comes either from the retry-content decision or from the progress decision,
     * depending on showContent.
     */
    @NonNull
    private final NestedScrollView scrollView;
    // variables
    private EcommerceHomeFragmentBinding.BackClickListener mClickHandler;
    /**
     * The click handler above and this retry action are both created lazily in executeBindings and
     * reused on later passes. The retry action's view model is reset on every pass where bit 0x200
     * or 0x400 is set.
     */
    private EcommerceHomeFragmentBinding.RetryAction mRetryAction;

    public EcommerceHomeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of LiveData slots that updateLiveDataRegistration may use, ids 0 to 8 as
     * dispatched in onFieldChange.
     */
    private EcommerceHomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (SliderView) bindings[12]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            );
        this.bannerLayout.setTag(null);
        // Each included binding is linked to this one with setContainedBinding. Plain views at
        // slots 0 to 4 have their tags cleared after mapping.
        this.maintenanceFlippedInclude = (MaintenanceBinding5) bindings[5];
        setContainedBinding(this.maintenanceFlippedInclude);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.progressOverlay = (ProgressBinding) bindings[8];
        setContainedBinding(this.progressOverlay);
        this.progressOverlayTransparent = (LoadingIndicatorBinding3) bindings[9];
        setContainedBinding(this.progressOverlayTransparent);
        this.maintenanceOverlay = (ConstraintLayout) bindings[1];
        this.maintenanceOverlay.setTag(null);
        this.queuingInclude = (QueueBinding) bindings[6];
        setContainedBinding(this.queuingInclude);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.technicalErrorInclude = (TextActionBinding2) bindings[7];
        setContainedBinding(this.technicalErrorInclude);
        this.imageView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Only BR.viewModel is handled. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((EcommerceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 means full refresh: every mask built from stored bits in executeBindings
            // includes it. The next pass therefore re-reads all LiveData and also applies the RTL
            // rotation and the leave-queue listener, which are set on no other pass.
            mDirtyFlags = 1024;
        }
        // Included layouts keep their own dirty state, so they are invalidated here as well and
        // executed at the end of executeBindings.
        maintenanceFlippedInclude.invalidateAll();
        queuingInclude.invalidateAll();
        technicalErrorInclude.invalidateAll();
        progressOverlay.invalidateAll();
        progressOverlayTransparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the five included bindings still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceFlippedInclude.hasPendingBindings()) {
            return true;
        }
        if (queuingInclude.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorInclude.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        if (progressOverlayTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EcommerceHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every data mask, so a new view model causes all nine LiveData to be
            // fetched from it and re-registered in their slots.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of property id 77, then asks for a rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that LiveData observed inside the included layouts follows the same
        // lifecycle as this binding's own registrations.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceFlippedInclude.setLifecycleOwner(lifecycleOwner);
        queuingInclude.setLifecycleOwner(lifecycleOwner);
        technicalErrorInclude.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
        progressOverlayTransparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pretty error, 1 error, 2
        // queue response, 3 activate-queue flag, 4 maintenance flag, 5 maintenance, 6 loading, 7
        // queue-open flag, 8 error message. Each handler sets bit 1 << localFieldId; for example,
        // slot 6 sets 0x40 and slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeErrValsData((androidx.lifecycle.MutableLiveData<PrettyErrVals>) object, fieldId);
            case 1 :
                return onChangeErrorData((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 2 :
                return onChangeQueueData((androidx.lifecycle.MutableLiveData<QueueValidationResponse>) object, fieldId);
            case 3 :
                return onChangeVisibilityFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeMaintenanceFlag((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeMaintenanceData((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 6 :
                return onChangeInitialFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeRetryFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeMessageData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed, so the bit is set and true is returned.
     * Any other fieldId leaves the flags alone and returns false. Every handler below follows the
     * same pattern.
     */
    private boolean onChangeErrValsData(androidx.lifecycle.MutableLiveData<PrettyErrVals> ViewModelErrValsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorData(androidx.lifecycle.MutableLiveData<ApiError> ViewModelErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueueData(androidx.lifecycle.MutableLiveData<QueueValidationResponse> ViewModelQueueData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelVisibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceFlag(androidx.lifecycle.LiveData<Boolean> ViewModelMaintenanceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceData(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInitialFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelInitialFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRetryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageData(LiveData<String> ViewModelMessageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks pair source bits with 0x200 (new view model) and 0x400 (full refresh). For example,
     * 0x601 is the pretty error, 0x604 the queue texts, 0x610 the maintenance flag and 0x700 the
     * error message. Bits above 0x400 are set only on the local copy, recording which branch a
     * condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EcommerceHomeViewModel viewModel = this.viewModel;
        Boolean viewModelRetryFlagValue = null;
        String viewModelErrValsTitle;
        QueueValidationResponse viewModelQueueData;
        boolean viewModelQueueDataNotNull;
        String viewModelQueueDataQueuePosition;
        int viewModelQueueDataQueueTimeInt;
        boolean viewModelVisibilityFlag;
        boolean viewModelMaintenanceFlag;
        int maintenanceOverlayVisibility;
        Maintenance viewModelMaintenanceData;
        boolean viewModelNotLoading;
        String viewModelQueueDataQueueTime;
        String viewModelQueueDataQueueLength;
        Boolean viewModelLoadingValue;
        LiveData viewModelLoadingData;
        boolean viewModelLoading;
        String viewModelMessageData;
        RetryAction retryAction;
        String viewModelErrValsMessage;
        // 0x7ff covers every stored bit, so the else branch below only supplies defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // A null view model or null data gives a null title and message for the
                // technical-error layout.
                LiveData errValsLiveData = viewModel != null ? viewModel.getPrettyError() : null;
                updateLiveDataRegistration(0, errValsLiveData);
                PrettyErrVals viewModelErrValsData = errValsLiveData != null ? (PrettyErrVals) errValsLiveData.getValue() : null;
                if (viewModelErrValsData != null) {
                    viewModelErrValsMessage = viewModelErrValsData.getMessage();
                    viewModelErrValsTitle = viewModelErrValsData.getTitle();
                } else {
                    viewModelErrValsTitle = null;
                    viewModelErrValsMessage = null;
                }
            } else {
                viewModelErrValsTitle = null;
                viewModelErrValsMessage = null;
            }
            // Queue data is needed for its texts (0x604) and also whenever the activate flag,
            // error, queue-open flag or view model changes (0x68e), because queue visibility
            // depends on whether the response is null.
            long queueDirtyFlags = dirtyFlags & 0x68eL;
            if (queueDirtyFlags != 0) {
                LiveData queueLiveData = viewModel != null ? viewModel.getQueueResponse() : null;
                updateLiveDataRegistration(2, queueLiveData);
                viewModelQueueData = queueLiveData != null ? (QueueValidationResponse) queueLiveData.getValue() : null;
                viewModelQueueDataNotNull = viewModelQueueData != null;
                if (queueDirtyFlags != 0) {
                    dirtyFlags |= viewModelQueueDataNotNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelQueueData != null) {
                        viewModelQueueDataQueuePosition = viewModelQueueData.getQueuePosition();
                        viewModelQueueDataQueueTime = viewModelQueueData.getQueueTime();
                        viewModelQueueDataQueueLength = viewModelQueueData.getQueueLength();
                    } else {
                        viewModelQueueDataQueuePosition = null;
                        viewModelQueueDataQueueTime = null;
                        viewModelQueueDataQueueLength = null;
                    }
                    // The queue time string is shown as the title and is also passed through
                    // DateFormats.parseIntOrZero to give the int for setIconRes.
                    viewModelQueueDataQueueTimeInt = com.zalmevio.mobile.utils.DateFormats.parseIntOrZero(viewModelQueueDataQueueTime);
                } else {
                    viewModelQueueDataQueuePosition = null;
                    viewModelQueueDataQueueTime = null;
                    viewModelQueueDataQueueLength = null;
                    viewModelQueueDataQueueTimeInt = 0;
                }
            } else {
                viewModelQueueData = null;
                viewModelQueueDataQueuePosition = null;
                viewModelQueueDataQueueTime = null;
                viewModelQueueDataQueueLength = null;
                viewModelQueueDataNotNull = false;
                viewModelQueueDataQueueTimeInt = 0;
            }
            if ((dirtyFlags & 0x6ceL) != 0) {
                // A null activate-queue value unboxes to false. When it is true, 0x10000 enables
                // the missing-queue check and 0x1000000 makes the error LiveData be read below.
                LiveData visibilityLiveData = viewModel != null ? viewModel.getActivateQueue() : null;
                updateLiveDataRegistration(3, visibilityLiveData);
                viewModelVisibilityFlag = safeUnbox(visibilityLiveData != null ? (Boolean) visibilityLiveData.getValue() : null);
                if ((dirtyFlags & 0x60eL) != 0) {
                    dirtyFlags |= viewModelVisibilityFlag ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6caL) != 0) {
                    dirtyFlags |= viewModelVisibilityFlag ? 0x1000000L : 0x800000L;
                }
            } else {
                viewModelVisibilityFlag = false;
            }
            // The maintenance flag drives both the maintenance layout's loading state and the
            // overlay's visibility. 0x1000 and 0x800 record which value was seen.
            long maintenanceDirtyFlags = dirtyFlags & 0x610L;
            if (maintenanceDirtyFlags != 0) {
                LiveData maintenanceFlagLiveData = viewModel != null ? viewModel.getMaintenanceFlag() : null;
                updateLiveDataRegistration(4, maintenanceFlagLiveData);
                viewModelMaintenanceFlag = safeUnbox(maintenanceFlagLiveData != null ? (Boolean) maintenanceFlagLiveData.getValue() : null);
                if (maintenanceDirtyFlags != 0) {
                    dirtyFlags |= viewModelMaintenanceFlag ? 0x1000L : 0x800L;
                }
                // A true flag hides the overlay (GONE); false or null shows it.
                maintenanceOverlayVisibility = viewModelMaintenanceFlag ? View.GONE : View.VISIBLE;
            } else {
                maintenanceOverlayVisibility = 0;
                viewModelMaintenanceFlag = false;
            }
            // Maintenance details are handed unchanged, possibly null, to the maintenance layout.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData maintenanceLiveData = viewModel != null ? viewModel.getMaintenance() : null;
                updateLiveDataRegistration(5, maintenanceLiveData);
                viewModelMaintenanceData = maintenanceLiveData != null ? (Maintenance) maintenanceLiveData.getValue() : null;
            } else {
                viewModelMaintenanceData = null;
            }
            if ((dirtyFlags & 0x642L) != 0) {
                // The loading value feeds the opaque progress overlay. When not loading,
                // 0x4000000000 and 0x10000000000 are set so the error LiveData is re-read before
                // progress and error-banner visibility are decided.
                viewModelLoadingData = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(6, viewModelLoadingData);
                viewModelLoadingValue = viewModelLoadingData != null ? (Boolean) viewModelLoadingData.getValue() : null;
                viewModelLoading = safeUnbox(viewModelLoadingValue);
                viewModelNotLoading = !viewModelLoading;
                if ((dirtyFlags & 0x2642L) != 0) {
                    dirtyFlags |= viewModelNotLoading ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x642L) != 0) {
                    dirtyFlags |= viewModelNotLoading ? 0x10000000000L : 0x8000000000L;
                }
            } else {
                viewModelLoadingData = null;
                viewModelLoadingValue = null;
                viewModelLoading = false;
                viewModelNotLoading = false;
            }
            // A single RetryAction is reused and rebound to the current view model. A null view
            // model leaves the technical-error layout with a null action.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                RetryAction action = this.mRetryAction;
                if (action == null) {
                    action = new RetryAction();
                    this.mRetryAction = action;
                }
                retryAction = action.setViewModel(viewModel);
            } else {
                retryAction = null;
            }
            // The error message string becomes the technical-error header, or null when the view
            // model or value is null.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<String> messageLiveData = viewModel != null ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(8, messageLiveData);
                viewModelMessageData = messageLiveData != null ? messageLiveData.getValue() : null;
            } else {
                viewModelMessageData = null;
            }
        } else {
            viewModelQueueDataQueueTime = null;
            viewModelMessageData = null;
            retryAction = null;
            viewModelErrValsMessage = null;
            viewModelErrValsTitle = null;
            viewModelQueueData = null;
            viewModelQueueDataQueuePosition = null;
            viewModelMaintenanceData = null;
            viewModelQueueDataQueueLength = null;
            viewModelLoadingValue = null;
            viewModelLoadingData = null;
            viewModelVisibilityFlag = false;
            viewModelQueueDataNotNull = false;
            maintenanceOverlayVisibility = 0;
            viewModelMaintenanceFlag = false;
            viewModelLoading = false;
            viewModelQueueDataQueueTimeInt = 0;
            viewModelNotLoading = false;
        }
        // queue response present and visibility flag set
        long queueVisibleDirtyFlags = dirtyFlags & 0x68eL;
        boolean queueVisible;
        // queueVisible is true only when a queue response is present and the activate flag is
        // true. For example, flag true with a null response gives false and sets 0x800000000.
        if (queueVisibleDirtyFlags != 0) {
            queueVisible = viewModelQueueDataNotNull ? viewModelVisibilityFlag : false;
            if (queueVisibleDirtyFlags != 0) {
                dirtyFlags |= queueVisible ? 0x1000000000L : 0x800000000L;
            }
        } else {
            queueVisible = false;
        }
        // Meaningful only when the activate flag is true (0x10000), meaning no queue response has
        // arrived. It is forced to false below when the flag is false.
        boolean viewModelQueueDataNull = (dirtyFlags & 0x10000L) != 0 && viewModelQueueData == null;
        boolean viewModelErrorDataNull;
        ApiError viewModelErrorData;
        LiveData errorLiveData;
        // Error data is read at this point only when the activate flag is true. Otherwise
        // errorNull stays false until a later step re-reads it.
        if ((dirtyFlags & 0x1000000L) != 0) {
            errorLiveData = viewModel != null ? viewModel.getError() : null;
            updateLiveDataRegistration(1, errorLiveData);
            viewModelErrorData = errorLiveData != null ? (ApiError) errorLiveData.getValue() : null;
            viewModelErrorDataNull = viewModelErrorData == null;
        } else {
            errorLiveData = null;
            viewModelErrorData = null;
            viewModelErrorDataNull = false;
        }
        long noQueueDirtyFlags = dirtyFlags & 0x60eL;
        // Forcing false when the flag is off keeps the transparent progress hidden while queuing
        // is inactive. 0x100000000 marks a missing queue under an active flag and triggers an
        // error read.
        if (noQueueDirtyFlags != 0) {
            if (!viewModelVisibilityFlag) {
                viewModelQueueDataNull = false;
            }
            if (noQueueDirtyFlags != 0) {
                dirtyFlags |= viewModelQueueDataNull ? 0x100000000L : 0x80000000L;
            }
        } else {
            viewModelQueueDataNull = false;
        }
        long contentDirtyFlags = dirtyFlags & 0x6caL;
        boolean showContent;
        // showContent means the activate flag is on and there is no API error. 0x4000 (true) leads
        // to reading the queue-open flag, and 0x2000 (false) leads to re-reading the loading state
        // for the progress fallback.
        if (contentDirtyFlags != 0) {
            showContent = viewModelVisibilityFlag ? viewModelErrorDataNull : false;
            if (contentDirtyFlags != 0) {
                dirtyFlags |= showContent ? 0x4000L : 0x2000L;
            }
        } else {
            showContent = false;
        }
        LiveData retryLiveData;
        boolean viewModelRetryFlag;
        // A second round of reads driven by derived bits. Error data is read when the queue is
        // visible or missing, loading when content is hidden, and the queue-open flag when content
        // is shown. A null queue-open value counts as false.
        if ((dirtyFlags & 0x1100006000L) != 0) {
            if ((dirtyFlags & 0x1100000000L) != 0) {
                if (viewModel != null) {
                    errorLiveData = viewModel.getError();
                }
                updateLiveDataRegistration(1, errorLiveData);
                if (errorLiveData != null) {
                    viewModelErrorData = (ApiError) errorLiveData.getValue();
                }
                viewModelErrorDataNull = viewModelErrorData == null;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelLoadingData);
                viewModelLoading = safeUnbox(viewModelLoadingData != null ? (Boolean) viewModelLoadingData.getValue() : viewModelLoadingValue);
                viewModelNotLoading = !viewModelLoading;
                if ((dirtyFlags & 0x2642L) != 0) {
                    dirtyFlags |= viewModelNotLoading ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x642L) != 0) {
                    dirtyFlags |= viewModelNotLoading ? 0x10000000000L : 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                retryLiveData = viewModel != null ? viewModel.getQueueOpen() : null;
                updateLiveDataRegistration(7, retryLiveData);
                if (retryLiveData != null) {
                    viewModelRetryFlagValue = (Boolean) retryLiveData.getValue();
                }
                viewModelRetryFlag = safeUnbox(viewModelRetryFlagValue);
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= viewModelRetryFlag ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= viewModelRetryFlag ? 0x400000L : 0x200000L;
                }
            } else {
                viewModelRetryFlagValue = null;
                viewModelRetryFlag = false;
                retryLiveData = null;
            }
        } else {
            retryLiveData = null;
            viewModelRetryFlagValue = null;
            viewModelRetryFlag = false;
        }
        boolean showTransparentProgress;
        // Transparent progress shows while the activate flag is on, no queue response exists yet
        // and there is no error.
        if ((dirtyFlags & 0x60eL) != 0) {
            showTransparentProgress = viewModelQueueDataNull ? viewModelErrorDataNull : false;
        } else {
            showTransparentProgress = false;
        }
        long queueReadyDirtyFlags = dirtyFlags & 0x68eL;
        boolean queueReady;
        // queueReady adds the no-error condition to queueVisible. When it is true (0x40000000),
        // the queue-open flag decides whether the queuing layout shows.
        if (queueReadyDirtyFlags != 0) {
            queueReady = queueVisible ? viewModelErrorDataNull : false;
            if (queueReadyDirtyFlags != 0) {
                dirtyFlags |= queueReady ? 0x40000000L : 0x20000000L;
            }
        } else {
            queueReady = false;
        }
        boolean viewModelErrorDataNotNull;
        // Runs only when not loading. It refreshes errorNull for the progress check and computes
        // errorNotNull for the error banner.
        if ((dirtyFlags & 0x14000000000L) != 0) {
            errorLiveData = viewModel != null ? viewModel.getError() : errorLiveData;
            updateLiveDataRegistration(1, errorLiveData);
            if (errorLiveData != null) {
                viewModelErrorData = (ApiError) errorLiveData.getValue();
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                viewModelErrorDataNull = viewModelErrorData == null;
            }
            viewModelErrorDataNotNull = (dirtyFlags & 0x10000000000L) != 0 && viewModelErrorData != null;
        } else {
            viewModelErrorDataNotNull = false;
        }
        long retryDirtyFlags = dirtyFlags & 0x40000000L;
        int queuingVisibility;
        // The queuing layout is VISIBLE only when queueReady is true and queue-open is false. For
        // example, flag on, response present, no error and queue-open false gives VISIBLE, while
        // queue-open true gives GONE.
        if (retryDirtyFlags != 0) {
            LiveData retryFlagLiveData = viewModel != null ? viewModel.getQueueOpen() : retryLiveData;
            updateLiveDataRegistration(7, retryFlagLiveData);
            viewModelRetryFlag = safeUnbox(retryFlagLiveData != null ? (Boolean) retryFlagLiveData.getValue() : viewModelRetryFlagValue);
            if (retryDirtyFlags != 0) {
                dirtyFlags |= viewModelRetryFlag ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= viewModelRetryFlag ? 0x400000L : 0x200000L;
            }
            queuingVisibility = viewModelRetryFlag ? View.GONE : View.VISIBLE;
        } else {
            queuingVisibility = 0;
        }
        // If any queue input is dirty while queueReady is false, the layout is forced to GONE,
        // overriding the value above.
        if ((dirtyFlags & 0x68eL) != 0) {
            if (!queueReady) {
                queuingVisibility = View.GONE;
            }
        } else {
            queuingVisibility = 0;
        }
        long progressDirtyFlags = dirtyFlags & 0x2642L;
        int progressVisibility;
        if (progressDirtyFlags != 0) {
            // imageView4 (and scrollView when content is hidden) is VISIBLE only when not loading
            // and without an error. Otherwise it is INVISIBLE, so its layout space is kept.
            boolean notLoadingWithoutError = viewModelNotLoading ? viewModelErrorDataNull : false;
            if (progressDirtyFlags != 0) {
                dirtyFlags |= notLoadingWithoutError ? 0x40000L : 0x20000L;
            }
            progressVisibility = !notLoadingWithoutError ? View.INVISIBLE : View.VISIBLE;
        } else {
            progressVisibility = 0;
        }
        long errorDirtyFlags = dirtyFlags & 0x642L;
        int errorVisibility;
        if (errorDirtyFlags != 0) {
            // The error banner is VISIBLE only when not loading and an error exists. Otherwise it
            // is INVISIBLE.
            if (!viewModelNotLoading) {
                viewModelErrorDataNotNull = false;
            }
            if (errorDirtyFlags != 0) {
                dirtyFlags |= viewModelErrorDataNotNull ? 0x10000000L : 0x8000000L;
            }
            errorVisibility = viewModelErrorDataNotNull ? View.VISIBLE : View.INVISIBLE;
        } else {
            errorVisibility = 0;
        }
        // With content shown and the queue open (0x400000), error data is read again so the
        // retry-content decision uses the current value.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                errorLiveData = viewModel.getError();
            }
            updateLiveDataRegistration(1, errorLiveData);
            viewModelErrorDataNull = (errorLiveData != null ? (ApiError) errorLiveData.getValue() : viewModelErrorData) == null;
        }
        long retryContentDirtyFlags = dirtyFlags & 0x4000L;
        int retryContentVisibility;
        // With content shown, this is VISIBLE only if queue-open is true and there is still no
        // error; otherwise it is GONE.
        if (retryContentDirtyFlags != 0) {
            if (!viewModelRetryFlag) {
                viewModelErrorDataNull = false;
            }
            if (retryContentDirtyFlags != 0) {
                dirtyFlags |= viewModelErrorDataNull ? 0x400000000L : 0x200000000L;
            }
            retryContentVisibility = !viewModelErrorDataNull ? View.GONE : View.VISIBLE;
        } else {
            retryContentVisibility = 0;
        }
        long scrollDirtyFlags = dirtyFlags & 0x6caL;
        // showContent selects the retry-content visibility; otherwise progress visibility is used.
        // For example, activate flag off, not loading and no error gives VISIBLE through the
        // progress branch.
        int scrollVisibility = scrollDirtyFlags != 0 ? (!showContent ? progressVisibility : retryContentVisibility) : 0;
        // Each view is written only when a mask it depends on is dirty, so unchanged views are
        // left untouched.
        if ((dirtyFlags & 0x642L) != 0) {
            this.bannerLayout.setVisibility(errorVisibility);
            this.imageView4.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.maintenanceFlippedInclude.setLoading(viewModelMaintenanceFlag);
            this.maintenanceOverlay.setVisibility(maintenanceOverlayVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.maintenanceFlippedInclude.setMaintenance(viewModelMaintenanceData);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // setRotationY needs API 11. The getRtlRotation value and the leave-queue listener
            // depend on no view model data, so they are applied only on a full refresh.
            if (getBuildSdkInt() >= 11) {
                this.contentLayout.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
            QueueBinding queuing = this.queuingInclude;
            BackClickListener clickHandler = this.mClickHandler;
            if (clickHandler == null) {
                clickHandler = new BackClickListener();
                this.mClickHandler = clickHandler;
            }
            queuing.setClickListener(clickHandler);
        }
        // The opaque overlay shows the raw loading flag, while the transparent overlay below uses
        // the derived waiting-for-queue state.
        if ((dirtyFlags & 0x640L) != 0) {
            this.progressOverlay.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x60eL) != 0) {
            this.progressOverlayTransparent.setLoading(showTransparentProgress);
        }
        if ((dirtyFlags & 0x68eL) != 0) {
            this.queuingInclude.getRoot().setVisibility(queuingVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.queuingInclude.setSubtitle(viewModelQueueDataQueuePosition);
            this.queuingInclude.setDescription(viewModelQueueDataQueueLength);
            this.queuingInclude.setIconRes(viewModelQueueDataQueueTimeInt);
            this.queuingInclude.setTitle(viewModelQueueDataQueueTime);
        }
        if (scrollDirtyFlags != 0) {
            this.scrollView.setVisibility(scrollVisibility);
        }
        // The technical-error layout gets its title and body from the pretty error, its header
        // from the error message and its click from the retry action.
        if ((dirtyFlags & 0x601L) != 0) {
            this.technicalErrorInclude.setTitle(viewModelErrValsTitle);
            this.technicalErrorInclude.setBody(viewModelErrValsMessage);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.technicalErrorInclude.setHeader(viewModelMessageData);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.technicalErrorInclude.setOnClick(retryAction);
        }
        // Included bindings run their pending work after receiving this pass's values, so their
        // views match it.
        executeBindingsOn(maintenanceFlippedInclude);
        executeBindingsOn(queuingInclude);
        executeBindingsOn(technicalErrorInclude);
        executeBindingsOn(progressOverlay);
        executeBindingsOn(progressOverlayTransparent);
    }

    /**
     * A Kotlin no-argument callback used as the technical-error layout's click action.
     */
    public static class RetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
        private EcommerceHomeViewModel viewModel;
        /**
         * Returns null for a null view model, so the layout then receives no action.
         */
        public RetryAction setViewModel(EcommerceHomeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Asks the stored view model to reload through refreshAll, so it relies on setViewModel
         * having received a non-null model.
         */
        @Override
        public kotlin.Unit invoke() {

        viewModel.refreshAll();
            return null;
        }
    }
    /**
     * Set once on the queuing layout. It forwards the clicked view to
     * ChatSupportHelper.onLeaveQueueClicked.
     */
    public static class BackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View arg0) {

        com.zalmevio.mobile.utils.ChatSupportHelper.onLeaveQueueClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
