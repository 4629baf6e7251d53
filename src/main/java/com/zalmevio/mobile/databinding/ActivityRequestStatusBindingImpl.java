/*
 * Binds the request-status layout to a RequestStatusViewModel by observing a single
 * LiveData<Boolean> order status and showing exactly one of two LinearLayouts based on it.
 * setViewModel and the LiveData callback set bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits under a lock, re-reads the status and applies both visibilities. The titles,
 * toolbar and bottom action are referenced but never changed by this binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * mDirtyFlags bits are 0x1 for an order-status change, 0x2 for a replaced view model and 0x4 for
 * full invalidation. Every test in executeBindings uses mask 0x7, so any of these bits reruns the
 * whole binding.
 */
public class ActivityRequestStatusBindingImpl extends ActivityRequestStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 2 are tagged views and slots 3 to 7 are found
        // by resource id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.successTitle, 4);
        sViewsWithIds.put(R.id.failTitle, 5);
        sViewsWithIds.put(R.id.bottomAction, 6);
        sViewsWithIds.put(R.id.backHome, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with all bits set, so the binding reports pending work before its first pass.
     * invalidateAll in the constructor then narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRequestStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRequestStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, used for the order-status LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both visibilities reflect the view model from the start.
        invalidateAll();
    }

    /**
     * Sets 0x4 rather than ORing it in, because a full refresh covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 86 is accepted, as the view model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.RequestStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 forces the order-status LiveData to be re-read and re-registered for the new view
     * model, or unregistered when the view model is null.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.RequestStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field. Any other slot returns false without scheduling a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the order-status bit only for field id 0, the whole-object change, and returns whether
     * a rebind is needed.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderStatus, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: orderStatus true makes mboundView1 VISIBLE and mboundView2 GONE. False, null, an
     * unset LiveData or no view model all unbox to false, giving mboundView1 GONE and mboundView2
     * VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so a change that arrives mid-pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.package_details.RequestStatusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOrderStatusGetValue = null;
        int viewModelOrderStatusBooleanFALSEViewModelOrderStatusView8View0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderStatus = null;
        boolean viewModelOrderStatus1 = false;
        int viewModelOrderStatusView0View8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStatus = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.getOrderStatus();
                }
                // Registering null when there is no view model drops any observer left on the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelOrderStatus);

                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.getValue()
                    viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderStatusGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
                viewModelOrderStatusView0View8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.getValue())
                viewModelOrderStatus1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStatus;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
                viewModelOrderStatusBooleanFALSEViewModelOrderStatusView8View0 = ((viewModelOrderStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are set together from the same flag, so the two layouts are never
        // visible at the same time.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelOrderStatusView0View8);
            this.mboundView2.setVisibility(viewModelOrderStatusBooleanFALSEViewModelOrderStatusView8View0);
        }
    }

}
