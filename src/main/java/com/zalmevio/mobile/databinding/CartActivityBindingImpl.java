/*
 * Binds the cart screen's layout to a CartViewModel and decides which parts are visible: the main
 * content, the queuing include, the maintenance include, the error include and the progress
 * overlay. Each observed LiveData has a local field id, and its change handler sets one low bit in
 * mDirtyFlags; setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings takes and
 * clears those bits and re-reads only the LiveData that the set bits touch. It combines their
 * values into visibility rules, using higher bits of a local copy to record which way each boolean
 * went, so later values are fetched only when a rule still needs them. The results go into this
 * layout's views and four included bindings, whose own pending bindings run at the end of each
 * pass; LiveData changes reach it only once a lifecycle owner is set.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.CheckoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;
import com.zalmevio.mobile.ecommerce.cart.CartViewModel;
import com.zalmevio.mobile.utils.StringExtensionsKt;

/**
 * Concrete binding whose view fields are declared in CheckoutBinding and filled by the super
 * constructor call; this class adds the LiveData observation, the dirty-bit bookkeeping and the
 * visibility logic.
 */
public class CartActivityBindingImpl extends CheckoutBinding  {

    /**
     * Says which included layouts sit inside which parent among the 38 binding slots: slot 0 holds
     * the include at slot 10, slot 1 holds those at slots 11 and 13, and slot 9 holds the one at
     * slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are held but never receive a bound value to slots 14 through 37, so
     * mapBindings can place them in the array the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {10},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_queuing", "progress_overlay_transparent"},
            new int[] {11, 13},
            new int[] {R.layout.fragment_queuing,
                R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(9, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {12},
            new int[] {R.layout.eshop_technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.paymentSummary, 17);
        sViewsWithIds.put(R.id.warning, 18);
        sViewsWithIds.put(R.id.warning_box, 19);
        sViewsWithIds.put(R.id.warning_icon, 20);
        sViewsWithIds.put(R.id.warning_text, 21);
        sViewsWithIds.put(R.id.textViewHeader, 22);
        sViewsWithIds.put(R.id.emptyBasketLayout, 23);
        sViewsWithIds.put(R.id.packageItemCard, 24);
        sViewsWithIds.put(R.id.paymentCard, 25);
        sViewsWithIds.put(R.id.checkoutPaymentTitleLayout, 26);
        sViewsWithIds.put(R.id.checkoutPaymentAmount, 27);
        sViewsWithIds.put(R.id.checkoutLayout, 28);
        sViewsWithIds.put(R.id.firstBillCard, 29);
        sViewsWithIds.put(R.id.firstPaymentTitleLayout, 30);
        sViewsWithIds.put(R.id.firstPaymentAmount, 31);
        sViewsWithIds.put(R.id.firstBillLayout, 32);
        sViewsWithIds.put(R.id.monthlyPaymentCard, 33);
        sViewsWithIds.put(R.id.monthlyPaymentTitleLayout, 34);
        sViewsWithIds.put(R.id.monthlyPaymentAmount, 35);
        sViewsWithIds.put(R.id.monthlyPaymentLayout, 36);
        sViewsWithIds.put(R.id.nextTV, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout maintenanceLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout queuingLayout;
    /**
     * Included bindings for slot 13 (progress_overlay_transparent), slot 12 (the error refresh
     * layout) and slot 10 (the maintenance extra layout); invalidateAll, hasPendingBindings and
     * setLifecycleOwner forward to each one, and executeBindings ends by running each.
     */
    @Nullable
    private final app.databinding.LoadingIndicatorBinding3 mboundView01;
    @Nullable
    private final app.databinding.TextActionBinding2 mboundView0;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView1;
    /**
     * Created on the first full invalidation and then kept, so later passes hand the queue include
     * the same listener instance.
     */
    @Nullable
    private OnClickListenerImpl mViewModelCallAlertAndroidXDatabindingViewViewView;
    /**
     * Cached refresh wrapper; executeBindings calls setValue on it whenever the view model or full
     * invalidation bit is set, which rebinds it to the current view model.
     */
    @Nullable
    private Function0Impl mViewModelRefreshZalmevioMobileEcommerceCartCartViewModelKotlinUnitObjectObjectObject;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x200 match local field ids
     * 0 to 9 (bit = 1 << id), 0x400 is the view model and 0x800 is full invalidation; the
     * constructor's invalidateAll replaces this starting value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public CartActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 38-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many local field ids (0 to 9) this binding may observe,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zalmevio.mobile.databinding.FragmentQueuingBinding) bindings[11]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.checkoutArrow.setTag(null);
        this.checkoutPaymentTitle.setTag(null);
        this.firstPaymentArrow.setTag(null);
        this.firstPaymentTitle.setTag(null);
        this.include.setTag(null);
        this.mainCL.setTag(null);
        // Fields the superclass does not hold are taken from their slots here; clearing the tags
        // marks each view as already bound.
        this.maintenanceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.maintenanceLayout.setTag(null);
        this.queuingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.queuingLayout.setTag(null);
        this.mboundView01 = (app.databinding.LoadingIndicatorBinding3) bindings[13];
        // setContainedBinding links each include to this binding; the overrides below still
        // forward invalidation, pending checks and the lifecycle owner to each include explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (app.databinding.TextActionBinding2) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.monthlyArrow.setTag(null);
        this.monthlyPaymentTitle.setTag(null);
        // queue is the superclass field for slot 11, the fragment_queuing include, and is linked
        // like the other includes.
        setContainedBinding(this.queue);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep the values from the layout
        // itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 is part of every mask tested before a view is
                // written, so this one bit forces every value to be recomputed and every view
                // rewritten, and any finer bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated before requestRebind so that their pending work is already
        // marked when this binding's pass ends by executing them.
        mboundView1.invalidateAll();
        queue.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one whose change writes nothing, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with its own pending work makes the whole binding pending, since
        // executeBindings runs every include at its end.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (queue.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so callers can tell the variable does not belong to this
        // layout.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.cart.CartViewModel ViewModel) {
        // Only the reference is stored here; the view model's LiveData getters are called, and
        // their observers registered, on the next executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every view-writing mask, just like 0x800, so a new view model
            // recomputes all values; only the one-time setup guarded by 0x800 alone is skipped.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner; an include without one would not observe its own
        // LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        queue.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData in
        // executeBindings (0 to 7 and 9), and case 8 receives the queue include; each handler sets
        // bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelQueueTempResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelActivatedQueue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRemoving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQueueIsOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeQueue((com.zalmevio.mobile.databinding.FragmentQueuingBinding) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so the base class schedules no rebind for them.
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Field id 0 stands for a change of the whole observed object, which is what a LiveData
        // update reports; returning true asks the base class to rebind, while any other field id
        // is ignored.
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
    private boolean onChangeViewModelActivatedQueue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivatedQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRemoving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRemoving, int fieldId) {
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
    /**
     * Sets 0x100 when the queue include reports a whole-object change.
     */
    private boolean onChangeQueue(com.zalmevio.mobile.databinding.FragmentQueuingBinding Queue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one synchronized step means a change that arrives
        // during this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        CartViewModel viewModel = mViewModel;
        Function0Impl refreshFunction;
        boolean hasQueueResponse;
        int queueProgress;
        Boolean activatedQueueValue;
        boolean isQueueActivated;
        boolean isQueueNotActivated;
        boolean isUnderMaintenance;
        int queuingLayoutVisibility;
        Maintenance maintenanceValue;
        boolean isLoading;
        boolean isNotLoading;
        String errorMessageValue;
        String queuePosition;
        MutableLiveData<Boolean> loading;
        Boolean loadingValue;
        MutableLiveData<Boolean> activatedQueue;
        QueueValidationResponse queueResponse;
        String queueTime;
        MutableLiveData<QueueValidationResponse> queueTempResponse;
        String queueLength;

        // 0xeff covers every bit but 0x100; when none of those is set, the else branch gives every
        // value a neutral default and none of the view writes below happens, since each write mask
        // lies inside 0xeff.
        if ((dirtyFlags & 0xeffL) != 0) {
            // Refresh wrapper is rebuilt only for a new view model or a full invalidation; a null
            // view model gives a null function, so the error include gets no refresh callback.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                if (mViewModelRefreshZalmevioMobileEcommerceCartCartViewModelKotlinUnitObjectObjectObject == null) {
                    mViewModelRefreshZalmevioMobileEcommerceCartCartViewModelKotlinUnitObjectObjectObject = new Function0Impl();
                }
                refreshFunction = mViewModelRefreshZalmevioMobileEcommerceCartCartViewModelKotlinUnitObjectObjectObject.setValue(viewModel);
            } else {
                refreshFunction = null;
            }
            // 0xc87 is every input of the queue-visibility rule (basket error 0x1, queue status
            // 0x2, activation 0x4, readiness 0x80) plus view model and invalidation; bit 0x800000
            // or 0x400000 records whether a response exists, and 0x800000 later causes the
            // activation flag to be read.
            if ((dirtyFlags & 0xc87L) != 0) {
                queueTempResponse = viewModel != null ? viewModel.getQueueStatus() : null;
                updateLiveDataRegistration(1, queueTempResponse);
                queueResponse = queueTempResponse != null ? queueTempResponse.getValue() : null;
                hasQueueResponse = queueResponse != null;
                dirtyFlags |= hasQueueResponse ? 0x800000L : 0x400000L;
                // Position, length, time and progress are rebuilt only when the status itself
                // (0x2), the view model or invalidation changed; the queue include is written
                // under the same 0xc02 mask, so the null and 0 defaults for other triggers are
                // never written.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (queueResponse != null) {
                        queuePosition = queueResponse.getQueuePosition();
                        queueTime = queueResponse.getQueueTime();
                        queueLength = queueResponse.getQueueLength();
                    } else {
                        queuePosition = null;
                        queueTime = null;
                        queueLength = null;
                    }
                    // Progress is derived from the queue time text, not from a separate response
                    // field.
                    queueProgress = com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(queueTime);
                } else {
                    queuePosition = null;
                    queueTime = null;
                    queueLength = null;
                    queueProgress = 0;
                }
            } else {
                queueTempResponse = null;
                queueResponse = null;
                queuePosition = null;
                hasQueueResponse = false;
                queueTime = null;
                queueLength = null;
                queueProgress = 0;
            }
            // 0xca5 covers the main-content rule; 0x1000000000 means the queue is activated, which
            // later makes the readiness flag necessary, while 0x2000000000 means it is not.
            if ((dirtyFlags & 0xca5L) != 0) {
                activatedQueue = viewModel != null ? viewModel.getActivateQueue() : null;
                updateLiveDataRegistration(2, activatedQueue);
                activatedQueueValue = activatedQueue != null ? activatedQueue.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an activation LiveData with no
                // value yet counts as not activated.
                isQueueActivated = ViewDataBinding.safeUnbox(activatedQueueValue);
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= isQueueActivated ? 0x8000L : 0x4000L;
                }
                isQueueNotActivated = !isQueueActivated;
                dirtyFlags |= isQueueNotActivated ? 0x2000000000L : 0x1000000000L;
            } else {
                activatedQueue = null;
                activatedQueueValue = null;
                isQueueActivated = false;
                isQueueNotActivated = false;
            }
            // Maintenance true hides queuingLayout and tells the maintenance include to show
            // itself; a null value unboxes to false, which leaves queuingLayout VISIBLE.
            if ((dirtyFlags & 0xc08L) != 0) {
                MediatorLiveData<Boolean> maintenance = viewModel != null ? viewModel.getMaintenanceFlag() : null;
                updateLiveDataRegistration(3, maintenance);
                isUnderMaintenance = ViewDataBinding.safeUnbox(maintenance != null ? maintenance.getValue() : null);
                dirtyFlags |= isUnderMaintenance ? 0x2000L : 0x1000L;
                queuingLayoutVisibility = isUnderMaintenance ? View.GONE : View.VISIBLE;
            } else {
                isUnderMaintenance = false;
                queuingLayoutVisibility = View.VISIBLE;
            }
            // The maintenance object goes to the maintenance include as read, null included.
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Maintenance> maintenanceObject = viewModel != null ? viewModel.getMaintenance() : null;
                updateLiveDataRegistration(4, maintenanceObject);
                maintenanceValue = maintenanceObject != null ? maintenanceObject.getValue() : null;
            } else {
                maintenanceValue = null;
            }
            // 0x800000000 means loading and 0x400000000 not loading; isNotLoading and its bits are
            // only worked out under 0xc21, the mask of the error include.
            if ((dirtyFlags & 0xc67L) != 0) {
                loading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(5, loading);
                loadingValue = loading != null ? loading.getValue() : null;
                isLoading = ViewDataBinding.safeUnbox(loadingValue);
                dirtyFlags |= isLoading ? 0x800000000L : 0x400000000L;
                if ((dirtyFlags & 0xc21L) != 0) {
                    isNotLoading = !isLoading;
                    dirtyFlags |= isNotLoading ? 0x80000000000L : 0x40000000000L;
                } else {
                    isNotLoading = false;
                }
            } else {
                loading = null;
                loadingValue = null;
                isLoading = false;
                isNotLoading = false;
            }
            // The error message is read only when its own bit, the view model or invalidation is
            // set, and the error include gets it under the same mask.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<String> errorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(9, errorMessage);
                errorMessageValue = errorMessage != null ? errorMessage.getValue() : null;
            } else {
                errorMessageValue = null;
            }
        } else {
            errorMessageValue = null;
            queuePosition = null;
            refreshFunction = null;
            queueLength = null;
            isUnderMaintenance = false;
            queuingLayoutVisibility = View.VISIBLE;
            maintenanceValue = null;
            loading = null;
            loadingValue = null;
            queueTempResponse = null;
            queueResponse = null;
            queueTime = null;
            activatedQueue = null;
            hasQueueResponse = false;
            queueProgress = 0;
            activatedQueueValue = null;
            isQueueActivated = false;
            isQueueNotActivated = false;
            isLoading = false;
            isNotLoading = false;
        }

        boolean isQueueOpened;
        Boolean queueIsOpenedValue;
        MutableLiveData<Boolean> queueIsOpened;
        // Values are fetched here only where an earlier boolean cannot settle a rule alone: with a
        // response present (0x800000), hasQueueResponse && isQueueActivated needs the activation
        // flag, and with the queue activated (0x1000000000), isQueueNotActivated || isQueueOpened
        // needs readiness.
        if ((dirtyFlags & 0x1000800000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // With a null view model activatedQueue keeps the value read above, so the
                    // registration gets the same LiveData or null.
                    activatedQueue = viewModel.getActivateQueue();
                }
                updateLiveDataRegistration(2, activatedQueue);
                if (activatedQueue != null) {
                    activatedQueueValue = activatedQueue.getValue();
                }
                isQueueActivated = ViewDataBinding.safeUnbox(activatedQueueValue);
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= isQueueActivated ? 0x8000L : 0x4000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                queueIsOpened = viewModel != null ? viewModel.getQueueReady() : null;
                updateLiveDataRegistration(7, queueIsOpened);
                queueIsOpenedValue = queueIsOpened != null ? queueIsOpened.getValue() : null;
                isQueueOpened = ViewDataBinding.safeUnbox(queueIsOpenedValue);
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags |= isQueueOpened ? 0x80000L : 0x40000L;
                }
            } else {
                queueIsOpenedValue = null;
                queueIsOpened = null;
                isQueueOpened = false;
            }
        } else {
            queueIsOpenedValue = null;
            queueIsOpened = null;
            isQueueOpened = false;
        }

        boolean hasActiveQueueResponse;
        if ((dirtyFlags & 0xc87L) != 0) {
            // E.g. status holds a response and activateQueue is true gives true; a response with
            // activation false or null gives false.
            hasActiveQueueResponse = hasQueueResponse && isQueueActivated;
            dirtyFlags |= hasActiveQueueResponse ? 0x200000000L : 0x100000000L;
        } else {
            hasActiveQueueResponse = false;
        }

        boolean notActivatedOrOpened;
        if ((dirtyFlags & 0xca5L) != 0) {
            // E.g. activateQueue false gives true whatever readiness holds; activated with
            // queueReady false or null gives false, which hides the main content.
            notActivatedOrOpened = isQueueNotActivated || isQueueOpened;
            dirtyFlags |= notActivatedOrOpened ? 0x200000L : 0x100000L;
        } else {
            notActivatedOrOpened = false;
        }

        boolean noApiError;
        ApiError apiErrorValue;
        MutableLiveData<ApiError> apiError;
        // 0x200000000 (active queue with a response) needs the basket error for showQueue, and
        // 0x200000 (main may show) needs the loading flag for readyToShowMain; each is read again
        // with the value read above as fallback.
        if ((dirtyFlags & 0x200200000L) != 0) {
            if ((dirtyFlags & 0x200000000L) != 0) {
                apiError = viewModel != null ? viewModel.getBasketError() : null;
                updateLiveDataRegistration(0, apiError);
                apiErrorValue = apiError != null ? apiError.getValue() : null;
                // No error means the basket error LiveData holds null; a null LiveData itself
                // leaves apiErrorValue null and so also counts as no error.
                noApiError = apiErrorValue == null;
            } else {
                apiError = null;
                apiErrorValue = null;
                noApiError = false;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // Falls back to the LiveData and value read in the first block when there is no
                // view model.
                MutableLiveData<Boolean> loadingData = viewModel != null ? viewModel.isLoading() : loading;
                updateLiveDataRegistration(5, loadingData);
                isLoading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : loadingValue);
                if ((dirtyFlags & 0xc67L) != 0) {
                    dirtyFlags |= isLoading ? 0x800000000L : 0x400000000L;
                }
                isNotLoading = !isLoading;
                if ((dirtyFlags & 0xc21L) != 0) {
                    dirtyFlags |= isNotLoading ? 0x80000000000L : 0x40000000000L;
                }
            }
        } else {
            apiError = null;
            apiErrorValue = null;
            noApiError = false;
        }

        boolean readyToShowMain;
        if ((dirtyFlags & 0xca5L) != 0) {
            // Main content may show only when the queue allows it and nothing is loading; the
            // basket error check is added later in showMain.
            readyToShowMain = notActivatedOrOpened && isNotLoading;
            dirtyFlags |= readyToShowMain ? 0x8000000000L : 0x4000000000L;
        } else {
            readyToShowMain = false;
        }

        boolean showQueue;
        if ((dirtyFlags & 0xc87L) != 0) {
            // E.g. a response, activation true and a null basket error give true; any basket error
            // value hides the queue include.
            showQueue = hasActiveQueueResponse && noApiError;
            dirtyFlags |= showQueue ? 0x2000000L : 0x1000000L;
        } else {
            showQueue = false;
        }

        boolean hasApiError;
        boolean isRemoving;
        int queueVisibility;
        // Second round of lazy reads: not loading (0x80000000000) and ready to show main
        // (0x8000000000) both need the basket error, not loading (0x400000000) needs the remove
        // trigger for loadingOrRemoving, and showQueue (0x2000000) needs readiness.
        if ((dirtyFlags & 0x88402000000L) != 0) {
            if ((dirtyFlags & 0x88000000000L) != 0) {
                if (viewModel != null) {
                    apiError = viewModel.getBasketError();
                }
                updateLiveDataRegistration(0, apiError);
                if (apiError != null) {
                    apiErrorValue = apiError.getValue();
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    noApiError = apiErrorValue == null;
                }
                // hasApiError can only be true when nothing is loading, so the error include stays
                // hidden during a load even if an error is stored.
                hasApiError = (dirtyFlags & 0x80000000000L) != 0 && apiErrorValue != null;
            } else {
                hasApiError = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                MutableLiveData<Boolean> removing = viewModel != null ? viewModel.getRemoveTrigger() : null;
                updateLiveDataRegistration(6, removing);
                isRemoving = ViewDataBinding.safeUnbox(removing != null ? removing.getValue() : null);
            } else {
                isRemoving = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    queueIsOpened = viewModel.getQueueReady();
                }
                updateLiveDataRegistration(7, queueIsOpened);
                boolean queueOpened = ViewDataBinding.safeUnbox(queueIsOpened != null ? queueIsOpened.getValue() : queueIsOpenedValue);
                dirtyFlags |= queueOpened ? 0x80000L : 0x40000L;
                // Once the queue is opened the queue include is hidden; while it is not yet opened
                // it stays visible.
                queueVisibility = queueOpened ? View.GONE : View.VISIBLE;
            } else {
                queueVisibility = View.VISIBLE;
            }
        } else {
            queueVisibility = View.VISIBLE;
            hasApiError = false;
            isRemoving = false;
        }
        // For any pass that writes the queue include, a false showQueue hides it, so it is visible
        // only when showQueue holds and the queue is not opened; e.g. response, activation, no
        // error and readiness false give VISIBLE, and readiness true gives GONE.
        if ((dirtyFlags & 0xc87L) != 0) {
            if (!showQueue) {
                queueVisibility = View.GONE;
            }
        } else {
            queueVisibility = View.VISIBLE;
        }

        boolean loadingOrRemoving;
        if ((dirtyFlags & 0xc67L) != 0) {
            // Only when this is false (0x10000000) does the overlay depend on the queue state, so
            // the remove trigger is read only when loading is false.
            loadingOrRemoving = isLoading || isRemoving;
            dirtyFlags |= loadingOrRemoving ? 0x20000000L : 0x10000000L;
        } else {
            loadingOrRemoving = false;
        }

        int mainVisibility;
        if ((dirtyFlags & 0xca5L) != 0) {
            // E.g. activation false, loading false and basket error null give VISIBLE; loading
            // true, or an error value, gives GONE.
            boolean showMain = readyToShowMain && noApiError;
            dirtyFlags |= showMain ? 0x20000000000L : 0x10000000000L;
            mainVisibility = showMain ? View.VISIBLE : View.GONE;
        } else {
            mainVisibility = View.VISIBLE;
        }

        int errorVisibility;
        if ((dirtyFlags & 0xc21L) != 0) {
            // E.g. loading false with a stored basket error shows the error include; loading true
            // hides it even with an error.
            boolean showError = isNotLoading && hasApiError;
            dirtyFlags |= showError ? 0x80000000L : 0x40000000L;
            errorVisibility = showError ? View.VISIBLE : View.GONE;
        } else {
            errorVisibility = View.VISIBLE;
        }

        // With neither loading nor removing (0x10000000), the overlay rule needs the activation
        // flag again, read with the earlier value as fallback.
        if ((dirtyFlags & 0x10000000L) != 0) {
            MutableLiveData<Boolean> activatedData = viewModel != null ? viewModel.getActivateQueue() : activatedQueue;
            updateLiveDataRegistration(2, activatedData);
            isQueueActivated = ViewDataBinding.safeUnbox(activatedData != null ? activatedData.getValue() : activatedQueueValue);
            dirtyFlags |= isQueueActivated ? 0x8000L : 0x4000L;
        }
        boolean noQueueResponse;
        // 0x8000 (queue activated) is the only case where the status response matters to the
        // overlay, so it is read only then.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                queueTempResponse = viewModel.getQueueStatus();
            }
            updateLiveDataRegistration(1, queueTempResponse);
            noQueueResponse = (queueTempResponse != null ? queueTempResponse.getValue() : queueResponse) == null;
        } else {
            noQueueResponse = false;
        }
        // activated queue still waiting for its first response
        boolean waitingForResponse;
        if ((dirtyFlags & 0x10000000L) != 0) {
            waitingForResponse = isQueueActivated && noQueueResponse;
            dirtyFlags |= waitingForResponse ? 0x8000000L : 0x4000000L;
        } else {
            waitingForResponse = false;
        }
        // 0x8000000 (activated and waiting) is the only case where the basket error decides the
        // overlay.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                apiError = viewModel.getBasketError();
            }
            updateLiveDataRegistration(0, apiError);
            if (apiError != null) {
                apiErrorValue = apiError.getValue();
            }
            noApiError = apiErrorValue == null;
        }
        boolean waitingWithoutError;
        if ((dirtyFlags & 0x10000000L) != 0) {
            waitingWithoutError = waitingForResponse && noApiError;
            dirtyFlags |= waitingWithoutError ? 0x20000L : 0x10000L;
        } else {
            waitingWithoutError = false;
        }
        // 0x20000 (waiting without error) rereads the basket error so noApiError reflects its
        // current value.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                apiError = viewModel.getBasketError();
            }
            updateLiveDataRegistration(0, apiError);
            noApiError = (apiError != null ? apiError.getValue() : apiErrorValue) == null;
        }
        // From here noApiError stands for the overlay's last term: it stays true only when nothing
        // is loading or removing and an activated queue has no response and no basket error. The
        // reset comes after mainVisibility and showQueue have used the earlier meaning; moving it
        // up would change those results.
        if ((dirtyFlags & 0x10000000L) == 0 || !waitingWithoutError) {
            noApiError = false;
        }
        boolean showProgress = false;
        // E.g. loading and removing false, queue activated, status null and error null show the
        // overlay; loading true shows it directly; an activated queue with a response, or a stored
        // error, hides it when nothing loads.
        if ((dirtyFlags & 0xc67L) != 0) {
            showProgress = loadingOrRemoving || noApiError;
        }

        // Only a full invalidation runs this block: the three arrow images and three payment
        // titles get the adapters' fixed true argument, and the click listener goes to the queue
        // include, since none of these depends on the view model.
        if ((dirtyFlags & 0x800L) != 0) {
            app.adapters.ViewBindingsKt.setImageDirection(this.checkoutArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.checkoutPaymentTitle, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.firstPaymentArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.firstPaymentTitle, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.monthlyArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.monthlyPaymentTitle, true);
            if (mViewModelCallAlertAndroidXDatabindingViewViewView == null) {
                mViewModelCallAlertAndroidXDatabindingViewViewView = new OnClickListenerImpl();
            }
            this.queue.setCallAlert(mViewModelCallAlertAndroidXDatabindingViewViewView);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            // include is the slot 9 container that holds the error refresh layout, so its
            // visibility shows or hides that whole include.
            this.include.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xca5L) != 0) {
            this.mainCL.setVisibility(mainVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The maintenance include and queuingLayout are written under one mask, so they always
            // switch in the same pass.
            this.mboundView1.setIsVisible(isUnderMaintenance);
            this.queuingLayout.setVisibility(queuingLayoutVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView1.setMaintenance(maintenanceValue);
        }
        if ((dirtyFlags & 0xc67L) != 0) {
            // The overlay include is told whether to show; it handles its own visibility.
            this.mboundView01.setIsVisible(showProgress);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView0.setErrorMessage(errorMessageValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A null function here means no view model is set, leaving the error include without a
            // refresh action.
            this.mboundView0.setRefreshFunction(refreshFunction);
        }
        if ((dirtyFlags & 0xc87L) != 0) {
            // The queue include is hidden or shown through its root view, since visibility is not
            // a variable of that binding.
            this.queue.getRoot().setVisibility(queueVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // All four queue values are written together, and null values are passed as they are.
            this.queue.setPosition(queuePosition);
            this.queue.setLength(queueLength);
            this.queue.setProgress(queueProgress);
            this.queue.setTime(queueTime);
        }
        // Includes run after this binding has set their variables, so each one binds the values
        // set in this pass instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(queue);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    /**
     * Kotlin zero-argument callback given to the error include: setValue stores a view model and
     * returns this, or null for a null view model, so no callback is handed out; invoke calls
     * loadDataRefresh and returns null as its Unit result.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.ecommerce.cart.CartViewModel viewModel;
        public Function0Impl setValue(com.zalmevio.mobile.ecommerce.cart.CartViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // One instance is reused across passes, so this uses whichever view model the last
            // setValue stored.
            viewModel.loadDataRefresh();
            return null;
        }
    }

    /**
     * Click handler for the queue include that does not touch the view model; it passes the
     * clicked view to onLeaveQueueClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            com.zalmevio.mobile.utils.ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }
}
