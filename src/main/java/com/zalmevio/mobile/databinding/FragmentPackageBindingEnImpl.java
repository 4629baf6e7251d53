/*
 * Binds a package-details fragment layout to a PackageViewModel. It maps the inflated views,
 * watches the view model's LiveData fields, and pushes their values into view visibility, the
 * swipe-to-refresh state, the package list and two included layouts. Each LiveData change or
 * setViewModel call sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the values whose bits are set, re-registers the LiveData it
 * read, and applies only the affected view updates. A pull-to-refresh gesture and the error
 * layout's refresh function both end in viewModel.refreshData(), and the two child bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt;
import com.zalmevio.mobile.generated.callback.OnRefreshListener;
import com.zalmevio.mobile.package_details.PackageViewModel;
import com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnRefreshListener.Listener so the shared refresh callback object can route
 * SwipeRefreshLayout gestures back into _internalCallbackOnRefresh.
 */
public class FragmentPackageBindingEnImpl extends FragmentPackageBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which layouts are included at which positions, so mapBindings can create child
     * bindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so the
     * views can still be exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Single listener instance, created once in the constructor and attached to the
     * SwipeRefreshLayout on the full (0x400) bind.
     */
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Child binding of the included maintenance layout, taken from slot 6; it receives the
     * maintenance flag and object.
     */
    @NonNull
    private final MaintenanceBinding5 mboundView0;
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * Cached refresh-function adapter, created lazily in executeBindings and reused on later binds
     * by swapping its view model.
     */
    private Function0Impl packageViewModelRefreshFunction;

    static {
        // Nine slots: root 0, swipe layout 1, container 2, list 3, change text 4, progress bar 5,
        // maintenance include 6, error include 7, packageInfo 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root (slot 0) includes the maintenance layout, whose binding lands in slot 6.
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_flipped"}, new int[]{6}, new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // The container at slot 2 includes the technical error layout, whose binding lands in slot
        // 7 and becomes include4.
        sIncludes.setIncludes(2, new String[]{"technical_error_refresh_layout"}, new int[]{7}, new int[]{com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // packageInfo has only an id and no expression, so it is mapped to slot 8.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageInfo, 8);
    }

    public FragmentPackageBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array indexed by the slot
        // numbers above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPackageBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the parent binding in the parent constructor's parameter
        // order, not in slot order, e.g. slot 4 (the change TextView) comes first and slot 1 (the
        // SwipeRefreshLayout) comes last.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views, so they are not matched as
        // binding markers again.
        this.change.setTag(null);
        this.container.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (MaintenanceBinding5) bindings[6];
        // Registers the maintenance binding as a child so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.packageRV.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Forces the first full bind; until executeBindings runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x400 bit, which every mask tested in executeBindings includes. The
            // listener setup at the end is gated on this bit alone, so it runs only on a full
            // invalidation.
            mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, because their own dirty state is separate from this
        // binding's flags.
        mboundView0.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending full invalidation, counts as pending; child
            // bindings are checked only after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 30 (the view model) is handled; any other id returns false so callers
        // know it was not set here. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.PackageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.PackageViewModel ViewModel) {
        // The LiveData fields are not registered here; executeBindings reads and registers them
        // once the 0x200 bit is processed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every field's mask, so changing the view model re-reads all of its
            // LiveData on the next bind.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the property with id 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings so their LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 apiError, 1
        // maintenance, 2 maintenanceObject, 3 isLoading, 4 noChange, 5 packageItems, 7
        // errorMessage, 8 isRefreshing. Each handler sets the dirty bit 1 << slot, and a true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1:
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelNoChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelPackageItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel>>) object, fieldId);
            case 6:
                return onChangeInclude4((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 7:
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // fieldId 0 signals a change of the whole observed value; any other field id is ignored
        // and returns false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoChange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPackageItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel>> ViewModelPackageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude4(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x400 are never stored in mDirtyFlags; they are set only on this local copy
        // as markers for the branch taken, and later blocks test those markers.
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageViewModel viewModel = mViewModel;
        ApiError viewModelApiErrorGetValue = null;
        boolean viewModelMaintenanceGetValueBoolean;
        int swipeRefreshLayoutVisibility;
        Maintenance viewModelMaintenanceObjectGetValue;
        MutableLiveData<Boolean> viewModelIsLoading;
        Boolean viewModelIsLoadingGetValue;
        boolean viewModelIsLoadingGetValueBoolean;
        boolean viewModelNotLoading;
        Function0Impl viewModelRefreshFunction;
        boolean viewModelNoChangeGetValueBoolean;
        List<PackageItemViewModel> viewModelPackageItemsGetValue;
        String viewModelErrorMessageGetValue;
        MutableLiveData<Boolean> viewModelIsRefreshing;
        Boolean viewModelIsRefreshingGetValue;
        int loadingIndicatorPBVisibility;
        boolean swipeRefreshLayoutEnabled;
        boolean viewModelIsRefreshingGetValueBoolean;

        // 0x7bf covers every stored bit except include4's 0x40. When only that bit is set, every
        // value takes its default below and no view here is updated; only the children are
        // executed.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // 0x602 means the maintenance LiveData, the view model or a full bind changed.
            if ((dirtyFlags & 0x602L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance;
                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                } else {
                    viewModelMaintenance = null;
                }
                // Re-registering in slot 1 moves the observer to the current LiveData, or drops it
                // when the view model is null.
                updateLiveDataRegistration(1, viewModelMaintenance);
                // safeUnbox maps a null LiveData or a null value to false, so a missing view model
                // means no maintenance.
                viewModelMaintenanceGetValueBoolean = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                dirtyFlags |= viewModelMaintenanceGetValueBoolean ? 0x1000L : 0x800L;
                // In maintenance mode the whole refreshable content is hidden and the maintenance
                // include is shown instead.
                swipeRefreshLayoutVisibility = viewModelMaintenanceGetValueBoolean ? View.GONE : View.VISIBLE;
            } else {
                swipeRefreshLayoutVisibility = 0;
                viewModelMaintenanceGetValueBoolean = false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject;
                if (viewModel != null) {
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                } else {
                    viewModelMaintenanceObject = null;
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);
                if (viewModelMaintenanceObject != null) {
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                } else {
                    viewModelMaintenanceObjectGetValue = null;
                }
            } else {
                viewModelMaintenanceObjectGetValue = null;
            }
            // 0x609 means apiError, isLoading, the view model or a full bind changed; the loading
            // state is read here because both the error layout and the list depend on it.
            if ((dirtyFlags & 0x609L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                } else {
                    viewModelIsLoadingGetValue = null;
                }
                viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // With isLoading false the bar is GONE, otherwise VISIBLE. The value is applied
                // only under 0x608, so the VISIBLE default taken when only apiError changed is
                // never applied.
                if ((dirtyFlags & 0x608L) != 0 && !viewModelIsLoadingGetValueBoolean) {
                    loadingIndicatorPBVisibility = View.GONE;
                } else {
                    loadingIndicatorPBVisibility = View.VISIBLE;
                }
                viewModelNotLoading = !viewModelIsLoadingGetValueBoolean;
                // When not loading, markers 0x4000000 and 0x10000000 are set; the api error block
                // below runs only if one of them is set.
                if ((dirtyFlags & 0x609L) != 0) {
                    if (viewModelNotLoading) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // Pull-to-refresh is disabled while loading, so a second load cannot start
                    // from a gesture during the first.
                    swipeRefreshLayoutEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelNotLoading));
                } else {
                    swipeRefreshLayoutEnabled = false;
                }
            } else {
                viewModelIsLoading = null;
                viewModelIsLoadingGetValue = null;
                viewModelIsLoadingGetValueBoolean = false;
                loadingIndicatorPBVisibility = 0;
                viewModelNotLoading = false;
                swipeRefreshLayoutEnabled = false;
            }
            // Only when the view model or a full bind changed is the refresh function rebuilt; a
            // null view model yields null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::refreshData
                if (packageViewModelRefreshFunction == null) {
                    packageViewModelRefreshFunction = new Function0Impl();
                }
                // setValue returns null for a null view model, so the error layout never gets a
                // function bound to nothing.
                viewModelRefreshFunction = packageViewModelRefreshFunction.setValue(viewModel);
            } else {
                viewModelRefreshFunction = null;
            }
            // 0x718 covers isLoading, noChange, isRefreshing, the view model and a full bind,
            // which are the inputs of the change view's visibility.
            if ((dirtyFlags & 0x718L) != 0) {
                MutableLiveData<Boolean> viewModelNoChange;
                if (viewModel != null) {
                    viewModelNoChange = viewModel.getNoChange();
                } else {
                    viewModelNoChange = null;
                }
                updateLiveDataRegistration(4, viewModelNoChange);
                viewModelNoChangeGetValueBoolean = ViewDataBinding.safeUnbox(viewModelNoChange != null ? viewModelNoChange.getValue() : null);
                // Marker 0x80000 (noChange false) tells the block below that isLoading must be
                // known to decide the change view's visibility.
                if (viewModelNoChangeGetValueBoolean) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            } else {
                viewModelNoChangeGetValueBoolean = false;
            }
            // The package list is re-read only for its own LiveData, a new view model or a full
            // bind.
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<List<PackageItemViewModel>> viewModelPackageItems;
                if (viewModel != null) {
                    viewModelPackageItems = viewModel.getPackageItems();
                } else {
                    viewModelPackageItems = null;
                }
                updateLiveDataRegistration(5, viewModelPackageItems);
                if (viewModelPackageItems != null) {
                    viewModelPackageItemsGetValue = viewModelPackageItems.getValue();
                } else {
                    viewModelPackageItemsGetValue = null;
                }
            } else {
                viewModelPackageItemsGetValue = null;
            }
            // The error message feeds only the error include's text.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                } else {
                    viewModelErrorMessage = null;
                }
                updateLiveDataRegistration(7, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                } else {
                    viewModelErrorMessageGetValue = null;
                }
            } else {
                viewModelErrorMessageGetValue = null;
            }
            // isRefreshing drives both the spinner of the SwipeRefreshLayout and the change view's
            // visibility.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                } else {
                    viewModelIsRefreshing = null;
                }
                updateLiveDataRegistration(8, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                } else {
                    viewModelIsRefreshingGetValue = null;
                }
                viewModelIsRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            } else {
                viewModelIsRefreshingGetValue = null;
                viewModelIsRefreshing = null;
                viewModelIsRefreshingGetValueBoolean = false;
            }
        } else {
            viewModelIsRefreshingGetValue = null;
            viewModelErrorMessageGetValue = null;
            viewModelMaintenanceObjectGetValue = null;
            viewModelPackageItemsGetValue = null;
            viewModelRefreshFunction = null;
            viewModelIsRefreshing = null;
            viewModelIsLoading = null;
            viewModelIsLoadingGetValue = null;
            swipeRefreshLayoutVisibility = 0;
            viewModelMaintenanceGetValueBoolean = false;
            viewModelNoChangeGetValueBoolean = false;
            viewModelIsLoadingGetValueBoolean = false;
            viewModelNotLoading = false;
            viewModelIsRefreshingGetValueBoolean = false;
            loadingIndicatorPBVisibility = 0;
            swipeRefreshLayoutEnabled = false;
        }

        // the api error is only read while not loading
        boolean viewModelApiErrorIsNull;
        boolean viewModelApiErrorIsNotNull;
        // Runs only when a not-loading marker was set above, so apiError is observed in slot 0
        // only while not loading.
        if ((dirtyFlags & 0x14000000L) != 0) {
            MutableLiveData<ApiError> viewModelApiError;
            if (viewModel != null) {
                viewModelApiError = viewModel.getApiError();
            } else {
                viewModelApiError = null;
            }
            updateLiveDataRegistration(0, viewModelApiError);
            if (viewModelApiError != null) {
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }
            // Example: not loading and apiError null gives isNull true and isNotNull false; not
            // loading with an error present gives the opposite.
            viewModelApiErrorIsNull = (dirtyFlags & 0x4000000L) != 0 && viewModelApiErrorGetValue == null;
            viewModelApiErrorIsNotNull = (dirtyFlags & 0x10000000L) != 0 && viewModelApiErrorGetValue != null;
        } else {
            viewModelApiErrorIsNull = false;
            viewModelApiErrorIsNotNull = false;
        }
        // isLoading is only needed here when noChange is false
        if ((dirtyFlags & 0x80000L) != 0) {
            // The view model is read again here because this block can run without the 0x609 block
            // having run, e.g. when only noChange changed.
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(3, viewModelIsLoading);
            // If there is no LiveData, the value read earlier is used; when both are null,
            // safeUnbox gives false.
            viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            if ((dirtyFlags & 0x608L) != 0) {
                dirtyFlags |= viewModelIsLoadingGetValueBoolean ? 0x40000L : 0x20000L;
            }
        }
        boolean viewModelNoChangeOrIsLoading;
        if ((dirtyFlags & 0x718L) != 0) {
            // The change view hides if noChange or isLoading is true; marker 0x200000 (both false)
            // means isRefreshing must be checked as well.
            viewModelNoChangeOrIsLoading = viewModelNoChangeGetValueBoolean || viewModelIsLoadingGetValueBoolean;
            if (viewModelNoChangeOrIsLoading) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            viewModelNoChangeOrIsLoading = false;
        }
        int packageRVVisibility;
        int include4Visibility;
        if ((dirtyFlags & 0x609L) != 0) {
            // While loading, both api error states are forced false, so the list and the error
            // include both become INVISIBLE.
            if (!viewModelNotLoading) {
                viewModelApiErrorIsNull = false;
                viewModelApiErrorIsNotNull = false;
            }
            dirtyFlags |= viewModelApiErrorIsNull ? 0x4000L : 0x2000L;
            dirtyFlags |= viewModelApiErrorIsNotNull ? 0x1000000L : 0x800000L;
            // Example: not loading with no error shows the list and hides the error include; not
            // loading with an error does the reverse.
            packageRVVisibility = viewModelApiErrorIsNull ? View.VISIBLE : View.INVISIBLE;
            include4Visibility = viewModelApiErrorIsNotNull ? View.VISIBLE : View.INVISIBLE;
        } else {
            packageRVVisibility = 0;
            include4Visibility = 0;
        }
        // isRefreshing is only needed here when neither noChange nor isLoading is set
        if ((dirtyFlags & 0x200000L) != 0) {
            // Reached only when neither noChange nor isLoading already hides the change view.
            if (viewModel != null) {
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateLiveDataRegistration(8, viewModelIsRefreshing);
            // As with isLoading, falls back to the earlier read value when no LiveData is
            // available.
            viewModelIsRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : viewModelIsRefreshingGetValue);
        }
        int changeVisibility;
        if ((dirtyFlags & 0x718L) != 0) {
            // Example: noChange false, isLoading false, isRefreshing true gives changeHidden true,
            // so the change view is GONE.
            boolean changeHidden = viewModelNoChangeOrIsLoading || viewModelIsRefreshingGetValueBoolean;
            dirtyFlags |= changeHidden ? 0x10000L : 0x8000L;
            changeVisibility = changeHidden ? View.GONE : View.VISIBLE;
        } else {
            changeVisibility = 0;
        }

        // Each view update below is gated by the same mask used to compute its value, so views
        // whose inputs did not change keep their state.
        if ((dirtyFlags & 0x718L) != 0) {
            this.change.setVisibility(changeVisibility);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            // The error include and the list are set together; while loading both are INVISIBLE
            // and keep their layout space.
            include4.getRoot().setVisibility(include4Visibility);
            this.packageRV.setVisibility(packageRVVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The message is pushed into the child binding, which applies it when it executes at
            // the end of this method.
            include4.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // May be null when there is no view model.
            include4.setRefreshFunction(viewModelRefreshFunction);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The progress bar and the gesture's enabled state both follow isLoading.
            this.loadingIndicatorPB.setVisibility(loadingIndicatorPBVisibility);
            swipeRefreshLayout.setEnabled(swipeRefreshLayoutEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The maintenance include is shown while the swipe layout is GONE, and the other way
            // round.
            mboundView0.setIsVisible(viewModelMaintenanceGetValueBoolean);
            swipeRefreshLayout.setVisibility(swipeRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The maintenance object is handed to the child unchanged, null included.
            mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The list binding adapter receives the current item list, which may be null.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.packageRV, viewModelPackageItemsGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener is attached only on a full invalidation, as it never changes after
            // construction.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Keeps the spinner in step with isRefreshing, so it stops when the view model reports
            // the refresh is over.
            swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueBoolean);
        }
        // Children run after their variables have been set above, so they bind the values from
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include4);
    }

    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The field is copied once, so the null check and the call below use the same view model
        // even if setViewModel runs meanwhile.
        com.zalmevio.mobile.package_details.PackageViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no view model the gesture does nothing, and isRefreshing is not changed here.
            viewModel.refreshData();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts PackageViewModel.refreshData to a no-argument function, so the error include can
     * trigger a refresh without knowing the view model type.
     */
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Replaced on every rebind that touches the view model, so the cached adapter always
         * targets the current view model.
         */
        private PackageViewModel value;

        public Function0Impl setValue(PackageViewModel value) {
            this.value = value;
            // Returns this only when a view model is set, so callers get either a working function
            // or null.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Assumes setValue was given a non-null view model; the returned null stands in for
            // Unit, which the caller does not read.
            value.refreshData();
            return null;
        }
    }
}
