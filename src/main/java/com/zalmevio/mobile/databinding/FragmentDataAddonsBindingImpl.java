/*
 * Keeps the views of an add-ons list screen in step with a DataAddonsViewModel. Nine LiveData
 * values from the view model are each observed in their own numbered slot. A change in any of
 * them, a new view model or a full invalidation sets one bit in mDirtyFlags. executeBindings takes
 * and clears those bits, reads only the values the bits call for, and derives visibility for the
 * list, the spinner, the empty message, the maintenance layout and the error panel before writing
 * them to the views. Two included layouts are child bindings that get their values, lifecycle
 * owner and rebinds from here.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt;
import com.zalmevio.mobile.usage.DataAddonsViewModel;

import java.util.List;

/**
 * Implements the generated OnRefreshListener's Listener so the swipe listener built in the
 * constructor can call back into _internalCallbackOnRefresh.
 */
public class FragmentDataAddonsBindingImpl extends FragmentDataAddonsBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout holds the maintenance include in binding slot 6, and the layout at index
        // 1 holds the technical-error include in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // These views have ids but no binding expressions; giving them slots 8, 9 and 10 lets
        // mapBindings find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonsListTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 10);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtra;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding technicalError;
    @NonNull
    private final LinearLayout mboundView4;
    // variables
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback2;
    /**
     * This is a cached Function0 wrapper around refreshData. It is created once and pointed at the
     * current view model on each pass that needs it.
     */
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    public FragmentDataAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDataAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots (0 to 8) that onFieldChange dispatches on; each
        // view argument comes from its fixed slot in the bindings array.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Tags that mapBindings relies on are cleared once the bound views have been picked up.
        this.addonsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        // Included layouts arrive as ready bindings, and setContainedBinding makes them children
        // of this binding.
        this.maintenanceExtra = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.maintenanceExtra);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.technicalError = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.technicalError);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags instead of OR-ing them loses nothing, because every group
                // mask in executeBindings contains 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, because their variables are set from this
        // binding.
        maintenanceExtra.invalidateAll();
        technicalError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if (technicalError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // applied.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.DataAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.DataAddonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every group mask, so every derived value is recomputed and the
            // LiveData slots are re-registered against the new view model wherever their
            // conditions hold.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the included bindings follow the same lifecycle
        // as this one.
        maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        technicalError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 empty, 1 addons, 2 hide,
        // 3 apiError, 4 maintenance, 5 maintenanceObject, 6 isLoading, 7 errorMessage, 8
        // isRefreshing. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddons((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>>) object, fieldId);
            case 2 :
                return onChangeViewModelHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks the bit for its slot, where slot n maps to 1 << n (for example slot 8 to
     * 0x100). It does so only when fieldId is 0 and returns whether it did.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddons(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> ViewModelAddons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the inherited field once keeps a single view model for the whole pass, even if
        // setViewModel runs meanwhile.
        DataAddonsViewModel viewModel = mViewModel;
        Boolean viewModelEmptyGetValue = null;
        List<Bolton> viewModelAddonsGetValue = null;
        int technicalErrorVisibility = 0;
        boolean viewModelMaintenanceGetValue = false;
        int maintenanceVisibility = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean notLoading = false;
        Function0Impl viewModelRefreshData = null;
        String viewModelErrorMessageGetValue = null;
        int loadingIndicatorVisibility = 0;
        boolean swipeRefreshEnabled = false;
        boolean viewModelIsRefreshingGetValue = false;
        boolean noApiError = false;

        // Bits 0x1 to 0x100 are the nine slots, 0x200 the view model and 0x400 a full refresh, so
        // 0x7ff means any of them. Bits from 0x800 upward are set only inside this method and
        // record which way a condition went. For example, block 0x602 runs when addons, the view
        // model or a full refresh is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<List<Bolton>> viewModelAddons = null;
                if (viewModel != null) {
                    // read viewModel.addons
                    viewModelAddons = viewModel.getAddons();
                }
                // Registering slot 1, even with null, moves observation onto the current view
                // model's LiveData; later changes to it return as bit 0x2.
                updateLiveDataRegistration(1, viewModelAddons);

                if (viewModelAddons != null) {
                    // read viewModel.addons.getValue()
                    viewModelAddonsGetValue = viewModelAddons.getValue();
                }
            }
            // 0x64d covers empty, hide, apiError, isLoading, the view model and a full refresh,
            // which are all inputs of the empty-state visibility that noApiError also feeds.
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

                // read viewModel.apiError.getValue() == null
                noApiError = viewModelApiErrorGetValue == null;
                // 0x1000000 records that there is no API error, which later decides whether hide
                // needs to be read at all.
                if (noApiError) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }

                // 0x608 narrows to apiError, the view model or a full refresh, the only inputs of
                // the error panel's visibility. Without an error the panel is INVISIBLE rather
                // than GONE.
                if ((dirtyFlags & 0x608L) != 0) {
                    boolean hasApiError = viewModelApiErrorGetValue != null;
                    if (hasApiError) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                    // read viewModel.apiError.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    technicalErrorVisibility = hasApiError ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(4, viewModelMaintenance);

                // safeUnbox treats a missing LiveData or a null value as false. In that case the
                // layout at slot 1 stays VISIBLE and the maintenance include is passed false.
                viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if (viewModelMaintenanceGetValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                maintenanceVisibility = viewModelMaintenanceGetValue ? View.GONE : View.VISIBLE;
            }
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
            // 0x648 adds apiError to the isLoading inputs because notLoading also feeds the list's
            // visibility; the spinner and swipe state use only the narrower 0x640.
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

                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The default of 0 equals View.VISIBLE, so the spinner shows while loading and
                // turns GONE only when isLoading is false or unset. Swipe is likewise enabled only
                // when not loading.
                if ((dirtyFlags & 0x640L) != 0 && !isLoading) {
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    loadingIndicatorVisibility = View.GONE;
                }

                // read !viewModel.isLoading.getValue()
                notLoading = !isLoading;
                if (notLoading) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    swipeRefreshEnabled = notLoading;
                }
            }
            // The wrapper is pointed at the current view model. With no view model the block is
            // skipped, and the error panel receives a null refresh function.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::refreshData
                if (mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                    mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewModelRefreshData = mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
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
            // safeUnbox maps a null isRefreshing to false, which stops the swipe spinner.
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(8, viewModelIsRefreshing);

                // read viewModel.isRefreshing.getValue()
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // batch finished

        boolean noApiErrorAndNotHidden = false;
        // hide is read and re-registered in slot 2 only when there is no API error, because with
        // an error the empty state stays hidden whatever hide holds.
        if ((dirtyFlags & 0x1000000L) != 0) {
            MutableLiveData<Boolean> viewModelHide = null;
            if (viewModel != null) {
                // read viewModel.hide
                viewModelHide = viewModel.getHide();
            }
            updateLiveDataRegistration(2, viewModelHide);

            // read !viewModel.hide.getValue()
            noApiErrorAndNotHidden = !ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.getValue() : null);
        }
        // The flag is true only with no API error and hide false or unset, and bit 0x1000 then
        // allows empty to be read. Outside 0x64d it is forced false, which has no effect because
        // the empty layout is written only under 0x64d.
        if ((dirtyFlags & 0x64dL) != 0) {
            // read viewModel.apiError.getValue() == null ? !viewModel.hide.getValue() : false
            if (!noApiError) {
                noApiErrorAndNotHidden = false;
            }
            if (noApiErrorAndNotHidden) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            noApiErrorAndNotHidden = false;
        }
        // Slot 0 (empty) is read and re-registered only on the 0x1000 path.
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
        // Worked case: apiError null, hide false and empty true give showEmpty true and set
        // 0x400000. With isLoading false the empty layout at slot 4 becomes VISIBLE; with
        // isLoading true it is GONE.
        boolean showEmpty = false;
        if ((dirtyFlags & 0x64dL) != 0) {
            showEmpty = noApiErrorAndNotHidden ? ViewDataBinding.safeUnbox(viewModelEmptyGetValue) : false;
            if (showEmpty) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }
        // isLoading is read again here because, when only empty or hide changed, the 0x648 block
        // was skipped and notLoading still holds its default of false. A null LiveData falls back
        // to the earlier value.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(6, viewModelIsLoading);

            boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            if ((dirtyFlags & 0x640L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            notLoading = !isLoading;
            if ((dirtyFlags & 0x648L) != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        int emptyStateVisibility = 0;
        if ((dirtyFlags & 0x64dL) != 0) {
            boolean showEmptyState = showEmpty ? notLoading : false;
            if (showEmptyState) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            emptyStateVisibility = showEmptyState ? View.VISIBLE : View.GONE;
        }
        int addonsVisibility = 0;
        // Worked case: the list is VISIBLE only when apiError is null and isLoading is false. With
        // an error, or while loading, it is INVISIBLE and keeps its space. noApiError is
        // overwritten here, and nothing later reads it.
        if ((dirtyFlags & 0x648L) != 0) {
            // read viewModel.apiError.getValue() == null ? !viewModel.isLoading.getValue() : false
            if (!notLoading) {
                noApiError = false;
            }
            if (noApiError) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            addonsVisibility = noApiError ? View.VISIBLE : View.INVISIBLE;
        }

        // Each write below uses the same mask as its read above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x648L) != 0) {
            this.addonsRV.setVisibility(addonsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The list passed in is null when there is no view model, no LiveData or no value yet.
            RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.loadingIndicatorPB.setVisibility(loadingIndicatorVisibility);
            this.swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.maintenanceExtra.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(maintenanceVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.maintenanceExtra.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Visibility is set on the include's root view, not on a view that belongs to this
            // layout.
            this.technicalError.getRoot().setVisibility(technicalErrorVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.technicalError.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.technicalError.setRefreshFunction(viewModelRefreshData);
        }
        if ((dirtyFlags & 0x64dL) != 0) {
            this.mboundView4.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener is attached only when 0x400 is set, which happens on the first pass and
            // after any later invalidateAll.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // The included bindings run after this binding has set their variables, so they bind with
        // this pass's values.
        executeBindingsOn(maintenanceExtra);
        executeBindingsOn(technicalError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zalmevio.mobile.usage.DataAddonsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, and the only listener created here has id 1. With no view model
        // set, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    /**
     * This Function0 is handed to the technical-error include as its refresh function. setValue
     * returns null for a null view model, so the include gets null rather than a wrapper with
     * nothing to call.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.usage.DataAddonsViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.usage.DataAddonsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refreshData on the view model last passed to setValue.
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
