/*
 * Binds the home screen layout's views to a CRhomeViewModel: setting the view model, or a change
 * in any LiveData it exposes, sets a bit in mDirtyFlags. executeBindings later reads the flags,
 * fetches only the values whose bits are set, and pushes them into the views and into two included
 * bindings. The full-loading flag and the API error together decide whether the scroll content,
 * the error layout or the progress bar shows. The maintenance flag hides containerToFlip and is
 * also passed to the maintenance include. Flag writes and the snapshot taken in executeBindings
 * lock the same object, so changes notified from other threads are kept for a pass.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.home.CRhomeViewModel;

public class FragmentCrhomeBindingSw400dpImpl extends FragmentCrhomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in all: the root at 0, three tagged views at 1 to 3, the two included
        // layouts at 4 and 5, and the eight id-only views at 6 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root layout at slot 0 includes the maintenance layout into slot 4, and the layout at
        // slot 1 includes the error-refresh layout into slot 5.
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_flipped"}, new int[]{4}, new int[]{R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, new String[]{"technical_error_refresh_layout"}, new int[]{5}, new int[]{R.layout.technical_error_refresh_layout});
        // Maps each view id to its fixed slot in the bindings array, so mapBindings can place
        // views that are found only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.HelloMessage, 6);
        sViewsWithIds.put(R.id.PackagesNumberText1, 7);
        sViewsWithIds.put(R.id.PackagesNumberImage, 8);
        sViewsWithIds.put(R.id.GoPackage, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.tableLayout, 11);
        sViewsWithIds.put(R.id.imageContainer, 12);
        sViewsWithIds.put(R.id.imageSlider, 13);
    }

    @NonNull
    private final MaintenanceBinding5 mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * Cached refresh callback, created once and pointed at the current view model on each pass
     * instead of being rebuilt.
     */
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    /**
     * Bits: 0x1 include, 0x2 apiError, 0x4 errorMessage, 0x8 maintenance, 0x10 maintenanceObject,
     * 0x20 isFullLoading, 0x40 viewModel, 0x80 everything; it starts as all ones until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCrhomeBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCrhomeBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (com.smarteist.autoimageslider.SliderView) bindings[13]
                , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TableLayout) bindings[11]
        );
        // These tagged views are now stored in fields, so their binding tags are cleared.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit so the first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every top-level mask in executeBindings, so this single bit forces a
            // full pass; the included bindings are invalidated as well because they keep their own
            // flags.
            mDirtyFlags = 128L;
        }
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the view-model variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false to show that nothing was applied.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.CRhomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.CRhomeViewModel ViewModel) {
        // The reference is stored before the 0x40 bit is set, so the next pass re-reads and
        // re-registers every LiveData through it. A null view model yields null and false values,
        // which leaves the scroll content visible and hides the error layout and the progress bar.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so that their own LiveData observations follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration indexes in executeBindings; each
        // handler sets one dirty bit and returns true to report that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2:
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5:
                return onChangeViewModelIsFullLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding include, int fieldId) {
        // Only a BR._all change sets the include bit 0x1. No mask in executeBindings tests that
        // bit, and the include is still run by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // 0x2 is in the 0xe2 mask, so a new API error recomputes the visibility of both the scroll
        // content and the error layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // 0x4 is tested only by the error-message text update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // 0x8 drives containerToFlip's visibility and the maintenance include's visible state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // 0x10 makes the maintenance object be re-read and passed to the maintenance include.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        // 0x20 feeds both the 0xe2 content and error visibilities and the 0xe0 progress bar
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change notified during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CRhomeViewModel viewModel = mViewModel;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        String viewModelErrorMessageGetValue = null;
        boolean viewModelMaintenanceGetValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsFullLoadingGetValue = false;
        boolean viewModelIsFullLoadingNot = false;
        int viewModelIsFullLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelApiErrorNotNull = false;
        int includeVisibility = 0;
        int scrollViewVisibility = 0;

        // 0xfe is every input bit except the include bit 0x1; bits from 0x100 upward are set only
        // on the local copy, to record which branch each condition took.
        if ((dirtyFlags & 0xfeL) != 0) {
            // With a null view model the callback stays null, so the error layout gets no refresh
            // action.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::refreshData
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Each re-read LiveData is registered in its numbered slot, so later value changes
                // arrive through onFieldChange with that slot number.
                updateLiveDataRegistration(2, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.getMaintenance()
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(3, viewModelMaintenance);
                // read safeUnbox(viewModel.getMaintenance().getValue())
                viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelMaintenanceGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.getMaintenance().getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.getMaintenanceObject()
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(4, viewModelMaintenanceObject);
                if (viewModelMaintenanceObject != null) {
                    // read viewModel.getMaintenanceObject().getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                MutableLiveData<Boolean> viewModelIsFullLoading = null;
                if (viewModel != null) {
                    // read viewModel.isFullLoading()
                    viewModelIsFullLoading = viewModel.isFullLoading();
                }
                updateLiveDataRegistration(5, viewModelIsFullLoading);
                // read safeUnbox(viewModel.isFullLoading().getValue())
                viewModelIsFullLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModelIsFullLoadingGetValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelIsFullLoadingGetValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read !safeUnbox(viewModel.isFullLoading().getValue())
                viewModelIsFullLoadingNot = !viewModelIsFullLoadingGetValue;
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModelIsFullLoadingNot) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The progress bar depends only on loading, so its mask 0xe0 leaves out the API
                // error bit.
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read safeUnbox(viewModel.isFullLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsFullLoadingViewVISIBLEViewGONE = ((viewModelIsFullLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // the API error is only read while not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {
            // While loading, viewModelApiErrorNotNull keeps its false default and slot 1 is not
            // re-registered in this pass.
            MutableLiveData<ApiError> viewModelApiError = null;
            if (viewModel != null) {
                // read viewModel.getApiError()
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(1, viewModelApiError);
            // read viewModel.getApiError().getValue() != null
            viewModelApiErrorNotNull = (viewModelApiError != null ? viewModelApiError.getValue() : null) != null;
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // content hides while loading or on an API error; the error layout shows only on an error after loading
            boolean hideContent = viewModelIsFullLoadingGetValue ? true : viewModelApiErrorNotNull;
            boolean showError = viewModelIsFullLoadingNot ? viewModelApiErrorNotNull : false;
            if (hideContent) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (showError) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // Example: when not loading and an ApiError value is present, the scroll view goes
            // GONE and the error layout VISIBLE; when not loading with no error, the scroll view
            // shows and the error layout hides; while loading, both are GONE.
            scrollViewVisibility = ((hideContent) ? (View.GONE) : (View.VISIBLE));
            includeVisibility = ((showError) ? (View.VISIBLE) : (View.GONE));
        }
        // View updates use the same masks as the reads, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            // The include receives the raw flag, while containerToFlip gets its inverse as a
            // visibility.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            this.include.getRoot().setVisibility(includeVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null callback, from a null view model, is passed through as well.
            this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Both included bindings run their own pending work on every pass, whichever bits were set
        // here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }


    /**
     * Wraps the view model's refreshData as a Kotlin Function0 so the error layout can hold it as
     * a callback.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.home.CRhomeViewModel value;

        public Function0Impl setValue(com.zalmevio.mobile.home.CRhomeViewModel value) {
            this.value = value;
            // A null view model yields null, so callers receive no callback rather than one bound
            // to nothing.
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.refreshData();
            // The result is null rather than the Unit instance.
            return null;
        }
    }
}
