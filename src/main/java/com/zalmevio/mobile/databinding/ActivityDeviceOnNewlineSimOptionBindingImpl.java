/*
 * Drives the SIM option screen from its view model. It watches three LiveData values (an API
 * error, an error message and a loading flag) and keeps a dirty bit for each, plus one for the
 * view model and one for a full refresh. On each pass it shows or hides an error container and
 * feeds an included error layout. A change arrives through onFieldChange or setViewModel, which
 * sets a bit and asks for a rebind. executeBindings then clears the bits and recomputes only the
 * outputs those bits reach. The included layout's binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package com.zalmevio.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityDeviceOnNewlineSimOptionBindingImpl extends ActivityDeviceOnNewlineSimOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root at 0, the error container at 1, the included error layout's binding
        // at 2 and the id-mapped views at 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The layout inside slot 1 is inflated from its own resource, and its binding goes to slot
        // 2, which the constructor reads as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {2},
            new int[] {R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TB, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.scrollBar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.pageHeader, 8);
        sViewsWithIds.put(R.id.simOptionsLayout, 9);
        sViewsWithIds.put(R.id.btnSelect, 10);
    }
    /**
     * Cached across passes, so the refresh callback object is created once and only its view model
     * is swapped.
     */
    private Function0Impl mViewModelLoadPackagesDataKotlinJvmFunctionsFunction0;
    /**
     * Bits: 0x1 API error, 0x2 error message, 0x4 loading flag, 0x8 view model, 0x10 full refresh.
     * The bits 0x20 to 0x100 exist only inside a single executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout errorContainer;
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView1;

    public ActivityDeviceOnNewlineSimOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceOnNewlineSimOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange:
        // 0 for the API error, 1 for the error message and 2 for the loading flag.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorContainer = (android.widget.LinearLayout) bindings[1];
        this.errorContainer.setTag(null);
        this.mboundView1 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 falls inside every mask that
                // executeBindings tests, so this bit alone forces every output to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, because its message and refresh callback are set
        // from this binding's pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since that layout is executed from this
        // binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the masks 0x18, 0x1a and 0x1d, so a new view model refreshes the
            // callback, the message and the error container visibility.
            mDirtyFlags |= 0x8L;
        }
        // 86 matches the id that setVariable accepts, so listeners of the bindable property hear
        // of the change.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its own LiveData under the same lifecycle as
        // this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case maps it to
        // its dirty bit. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, which is the only kind of change these
        // handlers act on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel viewModel = mViewModel;
        Function0Impl viewModelLoadPackagesData = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelNotLoading = false;
        boolean viewModelHasApiError = false;
        int errorContainerVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null view model the callback stays null, so the included layout gets no
                // refresh action.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    if (mViewModelLoadPackagesDataKotlinJvmFunctionsFunction0 == null) {
                        mViewModelLoadPackagesDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelLoadPackagesData = mViewModelLoadPackagesDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<java.lang.String> viewModelErrorMessageData = null;
                    if (viewModel != null) {
                        viewModelErrorMessageData = viewModel.getErrorMessage();
                    }
                    // Registering on each pass moves the observer to the current view model's
                    // LiveData; a null argument drops the old registration.
                    updateLiveDataRegistration(1, viewModelErrorMessageData);

                    if (viewModelErrorMessageData != null) {
                        viewModelErrorMessage = viewModelErrorMessageData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    java.lang.Boolean viewModelIsLoadingValue = null;
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
                    // safeUnbox turns a null value into false, so a loading flag with no value yet
                    // counts as not loading.
                    viewModelNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    if (viewModelNotLoading) {
                            // 0x100 marks that the API error must be read below. 0x80 marks the
                            // loading case, where that read is skipped and viewModelHasApiError
                            // stays false.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // the api error is only read while nothing is loading
        if ((dirtyFlags & 0x100L) != 0) {
            MutableLiveData<ApiError> viewModelApiError = null;
            if (viewModel != null) {
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, viewModelApiError);

            // Only whether an error value is present matters, not its contents.
            viewModelHasApiError = (viewModelApiError != null ? viewModelApiError.getValue() : null) != null;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: not loading with an error present gives VISIBLE; loading, or no error,
            // gives GONE.
            boolean showError = viewModelNotLoading && viewModelHasApiError;
            dirtyFlags |= showError ? 0x40L : 0x20L;
            errorContainerVisibility = showError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.errorContainer.setVisibility(errorContainerVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setErrorMessage(viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setRefreshFunction(viewModelLoadPackagesData);
        }
        // Runs the included layout's own pass after its message and callback have been set above.
        executeBindingsOn(mboundView1);
    }

    /**
     * Adapts the view model to a no-argument Kotlin function, so the included layout can call
     * loadPackagesData as its refresh action.
     */
    public static class Function0Impl implements Function0<Unit> {
        private EcommercePdpDevicesViewModel value;

        public Function0Impl setValue(EcommercePdpDevicesViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no callback at all rather
            // than one holding no view model.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.loadPackagesData();
            return null;
        }
    }

}
