/*
 * Binds the device product screen to EcommercePdpDevicesViewModel. mapBindings fills an 11-slot
 * array, and the technical_error_refresh_layout include becomes refreshLayout inside the
 * LinearLayout at slot 1. Three LiveData values are observed through local fields 0 to 2.
 * onFieldChange turns each change into a dirty bit, and executeBindings reads the bits to decide
 * which values to re-read and which views to update. The include shares this binding's lifecycle
 * owner, invalidation and pending state, and its own bindings run at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel;


public class EcommercePdpDevicesBinding2 extends EcommercePdpDevicesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is declared under slot 1, so its root sits inside mboundView1, and its
        // binding is placed at slot 2.
        sIncludes.setIncludes(1, new String[] {"technical_error_refresh_layout"}, new int[] {2}, new int[] {R.layout.technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TB, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.pageHeader, 8);
        sViewsWithIds.put(R.id.scrollBar, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 7);
        sViewsWithIds.put(R.id.simOptionsLayout, 9);
        sViewsWithIds.put(R.id.btnSelect, 10);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 come from local fields 0, 1 and 2, and 0x10 means a full invalidation.
     * Bits 0x20 and above are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextActionBinding refreshLayout;
    private final LinearLayout mboundView1;
    @Nullable
    private RefreshCallback callbackHolder;

    public EcommercePdpDevicesBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EcommercePdpDevicesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the LiveData ids 0 to 2 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (Toolbar) bindings[3]
                , (TextView) bindings[10]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[6]
                , (ScrollView) bindings[7]
                , (LinearLayout) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (TextActionBinding) bindings[2];
        setContainedBinding(this.refreshLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here too.
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so a full invalidation
            // recomputes every value.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well, so both rebuild in the pass that requestRebind
        // schedules.
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings: 0 is the API error, 1 the
        // error message and 2 loading. A fieldId of 0 is the whole-value change that LiveData
        // reports.
        switch (localFieldId) {
            case 0 :
                return onErrorChanged((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 1 :
                return onDataChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorChanged(androidx.lifecycle.MutableLiveData<ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        EcommercePdpDevicesViewModel viewModel = this.viewModel;
        // errorVisible starts at 1 and is cleared by each condition that hides the error.
        // containerVisibility 0 is View.VISIBLE.
        int errorVisible = 1;
        int containerVisibility = 0;
        RefreshCallback refreshCallback;
        String errorMessageValue;
        boolean notLoading;
        if ((dirtyFlags & 0x1fL) != 0) {
            // The callback is rebuilt only when bit 0x10 or 0x8 is set. With a null view model,
            // refreshCallback stays null and null is passed to setOnClick.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                RefreshCallback callback = callbackHolder;
                if (callback == null) {
                    callback = new RefreshCallback();
                    callbackHolder = callback;
                }
                refreshCallback = callback.withViewModel(viewModel);
            } else {
                refreshCallback = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> errorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
                // Registering again on each pass moves the observer to whatever LiveData the view
                // model now returns, or drops it for null.
                updateLiveDataRegistration(1, errorMessage);
                errorMessageValue = errorMessage != null ? errorMessage.getValue() : null;
            } else {
                errorMessageValue = null;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<Boolean> loading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(2, loading);
                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                notLoading = !ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                if (notLoading) {
                    // 0x100 marks the not-loading branch, and only in that branch is the API error
                    // read below.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                notLoading = false;
            }
        } else {
            notLoading = false;
            refreshCallback = null;
            errorMessageValue = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Read only in the not-loading branch. A non-null error keeps errorVisible at 1.
            LiveData<ApiError> apiError = viewModel != null ? viewModel.getApiError() : null;
            updateLiveDataRegistration(0, apiError);
            if ((apiError != null ? apiError.getValue() : null) == null) {
                errorVisible = 0;
            }
        } else {
            errorVisible = 0;
        }
        // Example: after invalidateAll with loading and error both null, notLoading is true, 0x100
        // is set, the null error drops errorVisible to 0, and the container becomes GONE. With
        // loading true the container is GONE whatever the error.
        if ((dirtyFlags & 0x1dL) != 0) {
            // The error container is shown only while not loading and an API error is present
            if (!notLoading) {
                errorVisible = 0;
            }
            dirtyFlags |= errorVisible != 0 ? 0x40L : 0x20L;
            if (errorVisible == 0) {
                containerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Visibility is applied only when one of its inputs changed; otherwise the view keeps
            // what was last set.
            this.mboundView1.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.refreshLayout.setLabel(errorMessageValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.refreshLayout.setOnClick(refreshCallback);
        }
        // Runs the include's pending bindings after its label and click action were set in this
        // pass.
        executeBindingsOn(refreshLayout);
    }

    // Refresh action for the error layout; reloads the packages of the bound view model
    public static class RefreshCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that withViewModel stored; invoke calls loadPackages on it.
         */
        private EcommercePdpDevicesViewModel value;

        @Override
        public kotlin.Unit invoke() {
            this.value.loadPackages();
            return null;
        }

        public RefreshCallback withViewModel(EcommercePdpDevicesViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no action rather than one
            // bound to nothing.
            return value == null ? null : this;
        }
    }
}
