/*
 * Binds the new nice-numbers screen layout to its state, deciding from the bound variables and
 * from LiveData read off a NewNiceNumberViewModel which of the maintenance panel, technical-error
 * panel, queue panel, loader overlay and scroll content are shown. Setters and LiveData callbacks
 * only record bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and derives each visibility through chained boolean steps. It records every branch taken as
 * extra high bits, then pushes the results into views and the four included child bindings. Child
 * bindings are registered in the constructor, so invalidation, pending-binding checks, lifecycle
 * owner and execution are forwarded to them, and two small listener classes carry the ViewModel
 * refresh callback and the leave-queue click.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.TextActionBinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumberViewModel;
import com.zalmevio.mobile.utils.StringExtensionsKt;

/**
 * The superclass declares the view fields and the variable fields such as mIsLoading and
 * mViewModel; this class fills them from the mapped slots and implements the rebinding logic over
 * them.
 */
public class ActivityNewNiceNumbersBindingImpl extends ActivityNewNiceNumbersBinding  {

    /**
     * Describes which layouts are included into which parent view slot, so mapBindings creates
     * child bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total number of view slots, indices 0 through 40, that mapBindings fills; it
        // must match the count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Slot 0, the maintenance root, holds the maintenance extra layout, whose binding lands in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Slot 1, the loading root, holds the queue layout at slot 6 and the transparent progress
        // overlay at slot 8; slot 6 becomes the queue binding and slot 8 the loader binding.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_queuing","progress_overlay_transparent"},
            new int[] {6,8},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing,com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Slot 2 holds the technical-error refresh layout, whose binding lands in slot 7 and is
        // kept as technicalErrorBinding, while slot 2 itself is passed to the superclass as the
        // include view whose visibility is toggled.
        sIncludes.setIncludes(2, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Views that carry an id but no binding expression get fixed slots 9 to 40, so the
        // superclass constructor can receive them as fields; slots 0 to 8 are taken by roots,
        // bound views and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeading, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectPlanHeader, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.spinnerSelectPlan, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ivArrowSelectPlan, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSelectedPlan, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollViewPlan, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsViewPlan, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSubHeading, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.searchBox, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radioButton, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radio_End, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radio_Any, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radio_start, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.termsMessageCard, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textTermsLayout, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.refreshLayout, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.refreshIV, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.refreshLabel, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toggleGroup, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.regularBtnLayout, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.regularTV, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noContractTV, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.premiumBtnLayout, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.premiumTV, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.contract24TV, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.niceNumbersLayout, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.btnChangeNumber, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.orBlock, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.btnKeepNumber, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyView, 40);
    }
    // views
    @NonNull
    private final FragmentMaintenanceExtraBinding maintenanceExtraBinding;
    /**
     * Layout root at slot 0; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout maintenanceRoot;
    /**
     * Container at slot 1 that wraps the queue and loader; executeBindings sets it GONE while the
     * maintenance flag is true.
     */
    @NonNull
    private final ConstraintLayout loadingRoot;
    @NonNull
    private final TextActionBinding2 technicalErrorBinding;
    // variables
    private OnClickListenerImpl callShowQueueLeaveAlertListener;
    /**
     * Reused wrapper around the current ViewModel for the error layout's refresh action; a rebind
     * only swaps the ViewModel it points to.
     */
    private Function0Impl refreshFunction;
    /**
     * Bits 0x1 to 0x80 mark the eight observed objects in onFieldChange order, 0x200 to 0x2000
     * mark the variables from isLoading to viewModel, and 0x4000 marks a full invalidation.
     * Starting at -1 makes every bit dirty until the constructor's invalidateAll replaces it.
     * Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 41 slots, which the private
     * constructor casts into fields.
     */
    public ActivityNewNiceNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5 and 7 are kept in this class's own fields; the remaining bound slots go to the
     * superclass.
     */
    private ActivityNewNiceNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed objects, matching cases 0 through 7 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Each slot is cast
        // positionally, so the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (app.databinding.LoadingIndicatorBinding3) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (app.databinding.QueueBinding) bindings[6]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ScrollView) bindings[3]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[16]
            , (com.zalmevio.mobile.common.views.OpenSearchBox) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // mapBindings locates bound views by their tags; those tags are cleared once the views are
        // captured.
        this.include.setTag(null);
        // Registering each included binding as contained lets the superclass track it as a child
        // of this binding.
        setContainedBinding(this.loader);
        this.maintenanceExtraBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        setContainedBinding(this.maintenanceExtraBinding);
        this.maintenanceRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.maintenanceRoot.setTag(null);
        this.loadingRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.loadingRoot.setTag(null);
        this.technicalErrorBinding = (app.databinding.TextActionBinding2) bindings[7];
        setContainedBinding(this.technicalErrorBinding);
        setContainedBinding(this.queue);
        this.scrollContainer.setTag(null);
        this.textTerms.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, not only
        // changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4000 is part of every mask built from the low bits
                // in executeBindings, so it alone forces a full pass and any finer pending bits
                // add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated before the rebind is requested so the scheduled pass also fully
        // rebinds them through executeBindingsOn.
        maintenanceExtraBinding.invalidateAll();
        queue.invalidateAll();
        technicalErrorBinding.invalidateAll();
        loader.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the same lock the setters use; then each child is
            // asked in turn, so a change waiting only inside an included layout still counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (queue.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the BR constants of the layout's variables; for an unknown id nothing is set and
        // false is returned so the caller can tell the variable is not part of this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (74 == variableId) {
            setUiUpdater((com.zalmevio.mobile.NiceNumbersUIModel) variable);
        }
        else if (32 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setIsErrorEnabled((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsAdding((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiUpdater(@Nullable com.zalmevio.mobile.NiceNumbersUIModel UiUpdater) {
        this.mUiUpdater = UiUpdater;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x200 feeds the loader mask 0x7203 and the error mask 0x6a01, since isLoading
            // decides both whether the loader shows and whether the error layout may show.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers under BR id 32, then schedules a rebind; requestRebind folds repeated
        // calls before the next pass into one pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x400 is tested only with 0x4000 in mask 0x4400, so a new message only re-sets
            // the error layout's text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsErrorEnabled(@Nullable java.lang.Boolean IsErrorEnabled) {
        this.mIsErrorEnabled = IsErrorEnabled;
        synchronized(this) {
            // Bit 0x800 is part of mask 0x6a01: enabling the error flag can show the error include
            // even without an ApiError value.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsAdding(@Nullable java.lang.Boolean IsAdding) {
        this.mIsAdding = IsAdding;
        synchronized(this) {
            // Bit 0x1000 is in the loader mask 0x7203 only; isAdding matters solely when isLoading
            // is false.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask except 0x4400 and 0x4000, because a new ViewModel means
            // each LiveData must be fetched again and re-registered.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to each child makes any LiveData the children observe follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        queue.setLifecycleOwner(lifecycleOwner);
        technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the superclass when an object registered under localFieldId changes; the id
        // picks which dirty bit from 0x1 to 0x80 is set, and returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelQueueTempResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelQueueIsOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 6 :
                return onChangeQueue((app.databinding.QueueBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 7 report no change.
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the ApiError bit; other field
        // ids are ignored. Each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueTempResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueTempResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueIsOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQueueIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueue(app.databinding.QueueBinding Queue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each mask tested against dirtyFlags lists the low bits a value depends on. Derived
        // booleans add branch bits from 0x8000 upward, in false/true pairs, so later steps know
        // which side was taken and whether to read more LiveData. Results are written to views
        // only at the end, each where its mask is dirty.
        long dirtyFlags = 0;
        // The snapshot and reset happen under the setters' lock, so a change made during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass sees one consistent set even if a
        // setter runs meanwhile.
        Boolean isLoading = mIsLoading;
        String errorMessage = mErrorMessage;
        Boolean isErrorEnabled = mIsErrorEnabled;
        Boolean isAdding = mIsAdding;
        NewNiceNumberViewModel viewModel = mViewModel;

        // Loader mask 0x7203 covers full invalidation, ViewModel, isAdding, isLoading, queue
        // response and ApiError. Recording 0x100000 or 0x80000 tells the isAdding step whether it
        // still needs to read isAdding.
        long loaderDirty = dirtyFlags & 0x7203L;
        boolean isLoadingValue;
        if (loaderDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset isLoading counts as not
            // loading.
            isLoadingValue = ViewDataBinding.safeUnbox(isLoading);
            if (loaderDirty != 0L) {
                if (isLoadingValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            isLoadingValue = false;
        }
        // Error mask 0x6a01 covers full invalidation, ViewModel, isErrorEnabled, isLoading and
        // ApiError. Bit 0x20000000000, the flag being false, is what later makes the pass read
        // ApiError; with the flag true that read is skipped.
        long errorDirty = dirtyFlags & 0x6a01L;
        boolean isErrorEnabledValue;
        if (errorDirty != 0L) {
            isErrorEnabledValue = ViewDataBinding.safeUnbox(isErrorEnabled);
            if (errorDirty != 0L) {
                if (isErrorEnabledValue) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            isErrorEnabledValue = false;
        }
        boolean queueResponseNotNull;
        int queueProgress;
        Boolean activatedQueue;
        boolean activatedQueueValue;
        boolean queueNotActivated;
        boolean maintenanceValue;
        int contentVisibility;
        Maintenance maintenanceObjectValue;
        Function0Impl refreshFunctionImpl;
        String queueLength;
        String queuePosition;
        String queueTime;
        QueueValidationResponse queueResponse;
        MutableLiveData<QueueValidationResponse> queueTempResponse;
        // Mask 0x609f gathers every LiveData bit plus ViewModel and full invalidation; when none
        // is set, all ViewModel reads in this block are skipped and the defaults in the else
        // branch apply.
        if ((dirtyFlags & 0x609fL) != 0L) {
            long queueDirty = dirtyFlags & 0x6013L;
            if (queueDirty != 0L) {
                if (viewModel != null) {
                    // The LiveData object is fetched from the ViewModel on each pass, so a new
                    // ViewModel swaps the source.
                    queueTempResponse = viewModel.getQueueResponse();
                } else {
                    queueTempResponse = null;
                }
                // Registers the LiveData under local id 1, replacing whatever was registered there
                // before, so a later value change reaches onFieldChange case 1 and sets bit 0x2; a
                // null unregisters that id.
                updateLiveDataRegistration(1, queueTempResponse);
                if (queueTempResponse != null) {
                    queueResponse = queueTempResponse.getValue();
                } else {
                    queueResponse = null;
                }
                queueResponseNotNull = queueResponse != null;
                if (queueDirty != 0L) {
                    if (queueResponseNotNull) {
                        // Bit 0x4000000000 records a present response; it later triggers a fresh
                        // read of activateQueue.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0L) {
                    if (queueResponse != null) {
                        queueTime = queueResponse.getQueueTime();
                        queueLength = queueResponse.getQueueLength();
                        queuePosition = queueResponse.getQueuePosition();
                    } else {
                        queueTime = null;
                        queueLength = null;
                        queuePosition = null;
                    }
                    // Queue progress is derived from the queueTime string, not from position or
                    // length.
                    queueProgress = com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(queueTime);
                } else {
                    queueTime = null;
                    queueLength = null;
                    queuePosition = null;
                    queueProgress = 0;
                }
            } else {
                queueTime = null;
                queueTempResponse = null;
                queueResponse = null;
                queueLength = null;
                queuePosition = null;
                queueResponseNotNull = false;
                queueProgress = 0;
            }
            if ((dirtyFlags & 0x6091L) != 0L) {
                if (viewModel != null) {
                    // activateQueue is read as a plain Boolean, not LiveData, so it is never
                    // registered; a change to it alone starts no pass and is only picked up when
                    // another dirty bit reruns this step.
                    activatedQueue = viewModel.getActivateQueue();
                } else {
                    activatedQueue = null;
                }
                // With no ViewModel or a null value, safeUnbox gives false, so the queue counts as
                // not activated.
                activatedQueueValue = ViewDataBinding.safeUnbox(activatedQueue);
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (activatedQueueValue) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // queueNotActivated drives bit 0x400000000000, where scroll content may show, or
                // 0x200000000000, where queueLoading must be read.
                queueNotActivated = !activatedQueueValue;
                if ((dirtyFlags & 0x6091L) != 0L) {
                    if (queueNotActivated) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                activatedQueue = null;
                activatedQueueValue = false;
                queueNotActivated = false;
            }
            // Maintenance mask 0x6004: the one flag both shows the maintenance panel and hides the
            // loading root.
            long maintenanceDirty = dirtyFlags & 0x6004L;
            if (maintenanceDirty != 0L) {
                MediatorLiveData<Boolean> maintenance;
                if (viewModel != null) {
                    maintenance = viewModel.getMaintenanceMediator();
                } else {
                    maintenance = null;
                }
                updateLiveDataRegistration(2, maintenance);
                maintenanceValue = ViewDataBinding.safeUnbox(maintenance != null ? maintenance.getValue() : null);
                if (maintenanceDirty != 0L) {
                    dirtyFlags |= maintenanceValue ? 0x10000L : 0x8000L;
                }
                if (maintenanceValue) {
                    // During maintenance the loading root, with queue and loader, is hidden; a
                    // null mediator value counts as false and keeps it visible.
                    contentVisibility = View.GONE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                maintenanceValue = false;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                MutableLiveData<Maintenance> maintenanceObject;
                if (viewModel != null) {
                    maintenanceObject = viewModel.getMaintenanceLiveData();
                } else {
                    maintenanceObject = null;
                }
                updateLiveDataRegistration(3, maintenanceObject);
                if (maintenanceObject != null) {
                    maintenanceObjectValue = maintenanceObject.getValue();
                } else {
                    maintenanceObjectValue = null;
                }
            } else {
                maintenanceObjectValue = null;
            }
            // The refresh function is rebuilt only on full invalidation or a ViewModel change, and
            // stays null when there is no ViewModel.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                if (refreshFunction == null) {
                    refreshFunction = new Function0Impl();
                }
                // setValue returns the same reused instance, or null if the ViewModel is null.
                refreshFunctionImpl = refreshFunction.setValue(viewModel);
            } else {
                refreshFunctionImpl = null;
            }
        } else {
            maintenanceObjectValue = null;
            refreshFunctionImpl = null;
            queueLength = null;
            queueTime = null;
            queuePosition = null;
            queueResponse = null;
            queueTempResponse = null;
            activatedQueue = null;
            maintenanceValue = false;
            contentVisibility = 0;
            queueResponseNotNull = false;
            queueProgress = 0;
            activatedQueueValue = false;
            queueNotActivated = false;
        }
        boolean showErrorLayout;
        boolean queueOpenOrInactive;
        MutableLiveData<Boolean> queueIsOpened;
        Boolean queueIsOpenedValue;
        ApiError apiErrorValue;
        MutableLiveData<ApiError> apiError;
        // Mask 0x224000000000 joins three branch bits: error flag false (read ApiError), queue
        // response present (re-read activateQueue) and queue activated (read queueLoading).
        if ((dirtyFlags & 0x224000000000L) != 0L) {
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (viewModel != null) {
                    apiError = viewModel.getErrorData();
                } else {
                    apiError = null;
                }
                updateLiveDataRegistration(0, apiError);
                if (apiError != null) {
                    apiErrorValue = apiError.getValue();
                } else {
                    apiErrorValue = null;
                }
                // Here showErrorLayout only means an ApiError value exists; the isErrorEnabled
                // flag is folded in at the 0x6a01 step below.
                showErrorLayout = apiErrorValue != null;
            } else {
                apiErrorValue = null;
                apiError = null;
                showErrorLayout = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (viewModel != null) {
                    activatedQueue = viewModel.getActivateQueue();
                }
                activatedQueueValue = ViewDataBinding.safeUnbox(activatedQueue);
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (activatedQueueValue) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (viewModel != null) {
                    // getQueueLoading is registered under id 4, the id onFieldChange routes to the
                    // queue-opened handler, so its updates set bit 0x10.
                    queueIsOpened = viewModel.getQueueLoading();
                } else {
                    queueIsOpened = null;
                }
                updateLiveDataRegistration(4, queueIsOpened);
                if (queueIsOpened != null) {
                    queueIsOpenedValue = queueIsOpened.getValue();
                } else {
                    queueIsOpenedValue = null;
                }
                // A true queueLoading makes this true; the 0x6091 step below also makes it true
                // whenever the queue is not activated.
                queueOpenOrInactive = ViewDataBinding.safeUnbox(queueIsOpenedValue);
                if ((dirtyFlags & 0x400000L) != 0L) {
                    dirtyFlags |= queueOpenOrInactive ? 0x400000000L : 0x200000000L;
                }
            } else {
                queueIsOpened = null;
                queueOpenOrInactive = false;
                queueIsOpenedValue = null;
            }
        } else {
            apiErrorValue = null;
            queueIsOpened = null;
            queueIsOpenedValue = null;
            apiError = null;
            queueOpenOrInactive = false;
            showErrorLayout = false;
        }
        // Queue mask 0x6013: the queue counts as active with a response only when the response
        // value is non-null and activateQueue is true.
        long queueDirty = dirtyFlags & 0x6013L;
        boolean queueActiveWithResponse;
        if (queueDirty != 0L) {
            if (queueResponseNotNull) {
                queueActiveWithResponse = activatedQueueValue;
            } else {
                queueActiveWithResponse = false;
            }
            if (queueDirty != 0L) {
                dirtyFlags |= queueActiveWithResponse ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            queueActiveWithResponse = false;
        }
        // The error layout shows when isErrorEnabled is true or an ApiError value exists. Example:
        // flag false and ApiError set gives true and bit 0x40000, so isLoading is consulted next.
        long errorLayoutDirty = dirtyFlags & 0x6a01L;
        if (errorLayoutDirty != 0L) {
            if (isErrorEnabledValue) {
                showErrorLayout = true;
            }
            if (errorLayoutDirty != 0L) {
                if (showErrorLayout) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            showErrorLayout = false;
        }
        // Scroll mask 0x6091: queueOpenOrInactive becomes true if the queue is not activated, or
        // if it is activated and queueLoading is true.
        long scrollDirty = dirtyFlags & 0x6091L;
        if (scrollDirty != 0L) {
            if (queueNotActivated) {
                queueOpenOrInactive = true;
            }
            if (scrollDirty != 0L) {
                dirtyFlags |= queueOpenOrInactive ? 0x1000000000L : 0x800000000L;
            }
        } else {
            queueOpenOrInactive = false;
        }
        boolean notLoading;
        // isLoading is read again only when the error layout would show; otherwise notLoading
        // stays false and the include ends up GONE.
        if ((dirtyFlags & 0x40000L) != 0L) {
            isLoadingValue = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x7203L) != 0L) {
                if (isLoadingValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            notLoading = !isLoadingValue;
        } else {
            notLoading = false;
        }
        boolean viewModelNotLoading;
        boolean apiErrorIsNull;
        // ApiError is read here when the queue is active with a response, and ViewModel.isLoading
        // only when queueOpenOrInactive is true, registered under id 7 so its changes set bit
        // 0x80.
        if ((dirtyFlags & 0x101000000000L) != 0L) {
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (viewModel != null) {
                    apiError = viewModel.getErrorData();
                }
                updateLiveDataRegistration(0, apiError);
                if (apiError != null) {
                    apiErrorValue = apiError.getValue();
                }
                apiErrorIsNull = apiErrorValue == null;
            } else {
                apiErrorIsNull = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                MutableLiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(7, loading);
                viewModelNotLoading = !ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                viewModelNotLoading = false;
            }
        } else {
            viewModelNotLoading = false;
            apiErrorIsNull = false;
        }
        // The error include is VISIBLE only if the error layout should show and isLoading is
        // false. Example: isErrorEnabled true and isLoading true gives GONE, leaving the loader to
        // show instead.
        long errorVisibilityDirty = dirtyFlags & 0x6a01L;
        int errorVisibility;
        if (errorVisibilityDirty != 0L) {
            if (!showErrorLayout) {
                notLoading = false;
            }
            if (errorVisibilityDirty != 0L) {
                dirtyFlags |= notLoading ? 0x40000000L : 0x20000000L;
            }
            errorVisibility = notLoading ? View.VISIBLE : View.GONE;
        } else {
            errorVisibility = 0;
        }
        // If the queue is neither inactive nor loading, the ViewModel's loading state is dropped
        // to false so the scroll content stays hidden; otherwise bit 0x4000000 asks for the
        // ApiError read in the 0x4400000 step.
        long scrollLoadingDirty = dirtyFlags & 0x6091L;
        if (scrollLoadingDirty != 0L) {
            if (!queueOpenOrInactive) {
                viewModelNotLoading = false;
            }
            if (scrollLoadingDirty != 0L) {
                dirtyFlags |= viewModelNotLoading ? 0x4000000L : 0x2000000L;
            }
        } else {
            viewModelNotLoading = false;
        }
        // The queue panel may show only if active with a response and no ApiError value exists;
        // bit 0x400000 then asks for queueLoading to pick its final visibility.
        long showQueueDirty = dirtyFlags & 0x6013L;
        boolean showQueue;
        if (showQueueDirty != 0L) {
            if (queueActiveWithResponse) {
                showQueue = apiErrorIsNull;
            } else {
                showQueue = false;
            }
            if (showQueueDirty != 0L) {
                if (showQueue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            showQueue = false;
        }
        boolean loadingOrAdding;
        // isAdding is read only on the not-loading branch 0x80000; when loading, the OR below is
        // already true.
        if ((dirtyFlags & 0x80000L) != 0L) {
            loadingOrAdding = ViewDataBinding.safeUnbox(isAdding);
        } else {
            loadingOrAdding = false;
        }
        int queueVisibility;
        // Mask 0x4400000 covers the two branches that still need data: 0x4000000 re-reads ApiError
        // for the scroll content, and 0x400000 reads queueLoading for the queue panel.
        if ((dirtyFlags & 0x4400000L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    apiError = viewModel.getErrorData();
                }
                updateLiveDataRegistration(0, apiError);
                if (apiError != null) {
                    apiErrorValue = apiError.getValue();
                }
                apiErrorIsNull = apiErrorValue == null;
            }
            long queueOpenedDirty = dirtyFlags & 0x400000L;
            if (queueOpenedDirty != 0L) {
                if (viewModel != null) {
                    queueIsOpened = viewModel.getQueueLoading();
                }
                updateLiveDataRegistration(4, queueIsOpened);
                // If the LiveData is null, the value read earlier is used. While queueLoading is
                // true the queue panel is GONE, otherwise VISIBLE.
                boolean queueOpened = ViewDataBinding.safeUnbox(queueIsOpened != null ? queueIsOpened.getValue() : queueIsOpenedValue);
                if (queueOpenedDirty != 0L) {
                    dirtyFlags |= queueOpened ? 0x400000000L : 0x200000000L;
                }
                if (queueOpened) {
                    queueVisibility = View.GONE;
                } else {
                    queueVisibility = View.VISIBLE;
                }
            } else {
                queueVisibility = 0;
            }
        } else {
            queueVisibility = 0;
        }
        // loadingOrAdding is isLoading or isAdding; its false branch 0x8000000000 opens the path
        // where the loader can still show for a queue waiting on its response.
        long loaderVisibleDirty = dirtyFlags & 0x7203L;
        if (loaderVisibleDirty != 0L) {
            if (isLoadingValue) {
                loadingOrAdding = true;
            }
            if (loaderVisibleDirty != 0L) {
                if (loadingOrAdding) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            loadingOrAdding = false;
        }
        // Forces the queue panel GONE whenever it may not show, whatever queueLoading says.
        if ((dirtyFlags & 0x6013L) != 0L) {
            if (!showQueue) {
                queueVisibility = View.GONE;
            }
        } else {
            queueVisibility = 0;
        }
        long scrollVisibilityDirty = dirtyFlags & 0x6091L;
        int scrollVisibility;
        // Scroll content is VISIBLE when the queue is inactive or loading, the ViewModel is not
        // loading, and no ApiError value exists; if any condition fails it is GONE.
        if (scrollVisibilityDirty != 0L) {
            boolean showScroll;
            if (viewModelNotLoading) {
                showScroll = apiErrorIsNull;
            } else {
                showScroll = false;
            }
            if (scrollVisibilityDirty != 0L) {
                dirtyFlags |= showScroll ? 0x10000000L : 0x8000000L;
            }
            scrollVisibility = showScroll ? View.VISIBLE : View.GONE;
        } else {
            scrollVisibility = 0;
        }
        // Reached only on the not-loading-or-adding branch: activateQueue is read again to decide
        // whether a missing response should still show the loader.
        long activatedDirty = dirtyFlags & 0x8000000000L;
        if (activatedDirty != 0L) {
            activatedQueueValue = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getActivateQueue() : activatedQueue);
            if (activatedDirty != 0L) {
                if (activatedQueueValue) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        boolean queueResponseMissing;
        // On the activated branch 0x100000000 the response is read again; a null value, or no
        // LiveData at all, counts as missing.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                queueTempResponse = viewModel.getQueueResponse();
            }
            updateLiveDataRegistration(1, queueTempResponse);
            queueResponseMissing = (queueTempResponse != null ? queueTempResponse.getValue() : queueResponse) == null;
        } else {
            queueResponseMissing = false;
        }
        long activatedMissingDirty = dirtyFlags & 0x8000000000L;
        if (activatedMissingDirty != 0L) {
            // A missing response only matters for an activated queue.
            if (!activatedQueueValue) {
                queueResponseMissing = false;
            }
            if (activatedMissingDirty != 0L) {
                dirtyFlags |= queueResponseMissing ? 0x1000000L : 0x800000L;
            }
        } else {
            queueResponseMissing = false;
        }
        boolean showLoader;
        // On branch 0x1000000, activated with a missing response, ApiError is read again so an
        // error keeps the loader hidden.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            MutableLiveData<ApiError> currentApiError = viewModel != null ? viewModel.getErrorData() : apiError;
            showLoader = false;
            updateLiveDataRegistration(0, currentApiError);
            apiErrorIsNull = (currentApiError != null ? currentApiError.getValue() : apiErrorValue) == null;
        } else {
            showLoader = false;
        }
        // apiErrorIsNull is reused as the queue-waiting condition and cleared unless the
        // not-loading branch ran and the response is missing. The overwrite comes after the queue
        // and scroll steps that used its earlier meaning, so moving it up would change their
        // results.
        if ((dirtyFlags & 0x8000000000L) == 0L || !queueResponseMissing) {
            apiErrorIsNull = false;
        }
        long loaderBindDirty = dirtyFlags & 0x7203L;
        if (loaderBindDirty != 0L) {
            // The loader shows when loading or adding, or else when an activated queue has no
            // response and no ApiError. Example: isLoading false, isAdding false, activateQueue
            // true, response null, no error gives true.
            showLoader = loadingOrAdding ? true : apiErrorIsNull;
        }
        if ((dirtyFlags & 0x6a01L) != 0L) {
            // All writes happen here, after every value is derived, each guarded by the mask its
            // value depends on.
            this.include.setVisibility(errorVisibility);
        }
        if (loaderBindDirty != 0L) {
            this.loader.setIsVisible(showLoader);
        }
        // The maintenance panel and the loading root are set from the same flag in opposite
        // senses.
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.maintenanceExtraBinding.setIsVisible(maintenanceValue);
            this.loadingRoot.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.maintenanceExtraBinding.setMaintenance(maintenanceObjectValue);
        }
        // Only full invalidation or a new message resets the error text; mask 0x4400 leaves out
        // the ViewModel bit.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.technicalErrorBinding.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.technicalErrorBinding.setRefreshFunction(refreshFunctionImpl);
        }
        if ((dirtyFlags & 0x6013L) != 0L) {
            this.queue.getRoot().setVisibility(queueVisibility);
        }
        // Position, length, progress and time are pushed on full invalidation or when the response
        // LiveData or ViewModel changed; with no response they are null and progress comes from a
        // null time.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.queue.setPosition(queuePosition);
            this.queue.setLength(queueLength);
            this.queue.setProgress(queueProgress);
            this.queue.setTime(queueTime);
        }
        // Bindings that depend on no variable run only on full invalidation: the leave-queue
        // listener and the terms text gravity.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (callShowQueueLeaveAlertListener == null) {
                callShowQueueLeaveAlertListener = new OnClickListenerImpl();
            }

            this.queue.setCallAlert(callShowQueueLeaveAlertListener);
            app.adapters.ViewBindingsKt.setTextGravity(this.textTerms, true);
        }
        if ((dirtyFlags & 0x6091L) != 0) {
            this.scrollContainer.setVisibility(scrollVisibility);
        }
        // Children run their own pending bindings after the values above were pushed into them, so
        // they update within this same pass.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(queue);
        executeBindingsOn(technicalErrorBinding);
        executeBindingsOn(loader);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * ViewModel from the most recent setValue call; invoke uses whichever was set last.
         */
        private NewNiceNumberViewModel value;
        /**
         * Returning null for a null ViewModel makes the error layout receive no refresh action
         * instead of this wrapper.
         */
        public Function0Impl setValue(NewNiceNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates to the ViewModel's refresh.
            value.refresh();
            return null;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onLeaveQueueClicked; the listener holds no ViewModel, so
            // a rebind never needs to update it.
            com.zalmevio.mobile.utils.ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }
}
