/*
 * Drives the e-commerce home screen from five view model LiveData values: error, error message,
 * maintenance flag, maintenance details and loading state. Each is registered under local field id
 * 0 to 4, and a change sets one dirty bit through onFieldChange. executeBindings re-reads only the
 * values whose masks are hit and pushes them into its views and three included bindings. While
 * loading, content and error area are both invisible; afterwards an error shows the error area,
 * otherwise the content shows. The pass ends by executing the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel;
import com.zalmevio.mobile.utils.ViewExtensionsKt;
import com.smarteist.autoimageslider.SliderView;


@SuppressWarnings("unchecked")
public class EcommerceHomeBinding2 extends EcommerceHomeBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Sixteen slots: the root (slot 0) holds two includes in slots 5 and 7, the view in slot 4
        // holds the error refresh include in slot 6, and slots 8 to 15 are looked up by id below.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0, new String[]{"fragment_maintenance_flipped", "progress_overlay_transparent"},
                new int[]{5, 7}, new int[]{R.layout.fragment_maintenance_flipped, R.layout.progress_overlay_transparent});
        includes.setIncludes(4, new String[]{"technical_error_refresh_layout"},
                new int[]{6}, new int[]{R.layout.technical_error_refresh_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topHeader, 8);
        viewsWithIds.put(R.id.containerOfBanners, 9);
        viewsWithIds.put(R.id.imageSlider, 10);
        viewsWithIds.put(R.id.imageContainer, 11);
        viewsWithIds.put(R.id.categories, 12);
        viewsWithIds.put(R.id.JoinUs, 13);
        viewsWithIds.put(R.id.fixedBanner, 14);
        viewsWithIds.put(R.id.imageContainer1, 15);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout footerLayout;
    private final ScrollView scrollView;
    // include
    private final MaintenanceBinding5 toolbarInclude;
    // include
    private final TextActionBinding textAction;
    // include
    private final LoadingIndicatorBinding3 progressInclude;
    /**
     * Created on first need and then reused across passes; withViewModel repoints it at the
     * current view model.
     */
    private RefreshAction refreshAction;
    // state
    private long dirtyFlags = -1L;

    public EcommerceHomeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private EcommerceHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[13]
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[14]
                , (ImageView) bindings[11]
                , (ImageView) bindings[15]
                , (SliderView) bindings[10]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
        );
        this.footerContainer.setTag(null);
        this.toolbarInclude = (MaintenanceBinding5) bindings[5];
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.toolbarInclude);
        this.footerLayout = (ConstraintLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.progressInclude = (LoadingIndicatorBinding3) bindings[7];
        setContainedBinding(this.progressInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.textAction = (TextActionBinding) bindings[6];
        setContainedBinding(this.textAction);
        this.iconLast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit and is part of every mask in executeBindings, so a full
            // rebind re-reads every LiveData and re-applies the root rotation.
            dirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they are invalidated as well and then
        // executed at the end of this binding's next pass.
        toolbarInclude.invalidateAll();
        textAction.invalidateAll();
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding too.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (textAction.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 error, 1 error message, 2
        // maintenance flag, 3 maintenance, 4 loading, mapped to dirty bits 0x1, 0x2, 0x4, 0x8 and
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLiveData((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 1 :
                return onChangeDataLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeFooterLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 4 :
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData<ApiError> ViewModelError, int fieldId) {
        // A LiveData change arrives with field id 0; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLiveData(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLiveData(androidx.lifecycle.LiveData<Boolean> ViewModelMaintenanceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass are kept for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EcommerceHomeViewModel viewModel = this.viewModel;
        // 4 is View.INVISIBLE, so the hidden error area keeps its space in the layout.
        int hiddenVisibility = 4;
        ApiError viewModelErrorGetValue = null;
        int footerContainerVisibility = 0;
        RefreshAction refreshActionWithViewModel;
        String viewModelErrorMessageGetValue;
        boolean maintenanceFlagSafeUnbox;
        int footerLayoutVisibility;
        Maintenance viewModelMaintenanceGetValue;
        boolean loadingSafeUnbox;
        boolean notLoading;

        // 0x7f covers the five LiveData bits, bit 0x20 and the full-rebind bit 0x40; if none is
        // set, every derived value takes its default in the else branch.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The retry action depends only on the view model, so it is rebuilt on bit 0x20 or
            // 0x40; a null view model leaves the retry callback null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                RefreshAction action = refreshAction;
                if (action == null) {
                    action = new RefreshAction();
                    refreshAction = action;
                }
                refreshActionWithViewModel = action.withViewModel(viewModel);
            } else {
                refreshActionWithViewModel = null;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelErrorMessage;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                } else {
                    viewModelErrorMessage = null;
                }
                // Re-registering under id 1 moves the observer to the current LiveData instance; a
                // null LiveData drops the observation.
                updateLiveDataRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                } else {
                    viewModelErrorMessageGetValue = null;
                }
            } else {
                viewModelErrorMessageGetValue = null;
            }

            long maintenanceFlagDirty = dirtyFlags & 0x64L;
            if (maintenanceFlagDirty != 0) {
                LiveData<Boolean> viewModelMaintenanceFlag;
                if (viewModel != null) {
                    // read viewModel.maintenanceFlag
                    viewModelMaintenanceFlag = viewModel.getMaintenanceFlag();
                } else {
                    viewModelMaintenanceFlag = null;
                }
                updateLiveDataRegistration(2, viewModelMaintenanceFlag);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                maintenanceFlagSafeUnbox = ViewDataBinding.safeUnbox(
                        viewModelMaintenanceFlag != null ? viewModelMaintenanceFlag.getValue() : null);
                if (maintenanceFlagDirty != 0) {
                    dirtyFlags |= maintenanceFlagSafeUnbox ? 0x400L : 0x200L;
                }
                // read safe_unbox(viewModel.maintenanceFlag.getValue()) ? View.GONE : View.VISIBLE
                footerLayoutVisibility = maintenanceFlagSafeUnbox ? 8 : 0;
            } else {
                maintenanceFlagSafeUnbox = false;
                footerLayoutVisibility = 0;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Maintenance> viewModelMaintenance;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                } else {
                    viewModelMaintenance = null;
                }
                updateLiveDataRegistration(3, viewModelMaintenance);
                if (viewModelMaintenance != null) {
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                } else {
                    viewModelMaintenanceGetValue = null;
                }
            } else {
                viewModelMaintenanceGetValue = null;
            }

            // Mask 0x71 adds the error bit 0x1 to the loading and rebind bits, so an error change
            // alone also re-reads isLoading, which the visibility decision below needs.
            long loadingDirty = dirtyFlags & 0x71L;
            if (loadingDirty != 0) {
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(4, viewModelIsLoading);
                loadingSafeUnbox = ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                notLoading = !loadingSafeUnbox;
                if (loadingDirty != 0) {
                    if (notLoading) {
                        // Only the not-loading branch sets 0x4000 and 0x10000, the bits that open
                        // the error read below, so the error is read and observed only on a pass
                        // where loading is false.
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    }
                }
            } else {
                loadingSafeUnbox = false;
                notLoading = false;
            }
        } else {
            maintenanceFlagSafeUnbox = false;
            loadingSafeUnbox = false;
            notLoading = false;
            footerLayoutVisibility = 0;
            refreshActionWithViewModel = null;
            viewModelMaintenanceGetValue = null;
            viewModelErrorMessageGetValue = null;
        }

        boolean showContent;
        boolean showError;
        if ((dirtyFlags & 0x14000L) != 0) {
            LiveData<ApiError> viewModelError;
            if (viewModel != null) {
                // read viewModel.error
                viewModelError = viewModel.getError();
            } else {
                viewModelError = null;
            }
            updateLiveDataRegistration(0, viewModelError);
            if (viewModelError != null) {
                viewModelErrorGetValue = viewModelError.getValue();
            }
            // Example: loading false with a null error gives showContent true and showError false;
            // loading false with an error gives the reverse; loading true skips this block and
            // leaves both false.
            showContent = (dirtyFlags & 0x4000L) != 0 && viewModelErrorGetValue == null;
            showError = (dirtyFlags & 0x10000L) != 0 && viewModelErrorGetValue != null;
        } else {
            showContent = false;
            showError = false;
        }

        long loadingDirty = dirtyFlags & 0x71L;
        int contentVisibility;
        if (loadingDirty != 0) {
            // content and error views only show once loading has finished
            if (!notLoading) {
                showContent = false;
            }
            if (!notLoading) {
                showError = false;
            }
            if (loadingDirty != 0) {
                // These branch bits are recorded but not read again in this pass.
                dirtyFlags |= showContent ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                dirtyFlags |= showError ? 0x100L : 0x80L;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE; the same value goes to the scroll view
            // and iconLast, so they show and hide together.
            contentVisibility = showContent ? 0 : 4;
            footerContainerVisibility = showError ? 0 : hiddenVisibility;
        } else {
            contentVisibility = 0;
        }

        if ((dirtyFlags & 0x71L) != 0) {
            // Written under the same 0x71 condition that computed these values, so the initial
            // defaults are never applied on their own.
            this.footerContainer.setVisibility(footerContainerVisibility);
            this.scrollView.setVisibility(contentVisibility);
            this.iconLast.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The maintenance include receives the maintenance flag, not the loading state, as its
            // loading value.
            this.toolbarInclude.setLoading(maintenanceFlagSafeUnbox);
            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.toolbarInclude.setMaintenance(viewModelMaintenanceGetValue);
        }
        // Applied on a full rebind only; setRotationY exists from API 11, hence the SDK check.
        if ((dirtyFlags & 0x40L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.rootLayout.setRotationY(ViewExtensionsKt.getRtlRotation());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Mask 0x70 leaves out the error bit, so the overlay changes only with loading, bit
            // 0x20 or a full rebind.
            this.progressInclude.setLoading(loadingSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.textAction.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null action, from a null view model, is passed through and clears the include's
            // retry callback.
            this.textAction.setOnRetry(refreshActionWithViewModel);
        }
        // Runs after the setters above so the includes apply the new values within this same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(textAction);
        executeBindingsOn(progressInclude);
    }

    /**
     * Function0 adapter that lets an include call refreshAll on the view model as its retry
     * action.
     */
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private EcommerceHomeViewModel value;
        @Override
        public kotlin.Unit invoke() {
             // value is set by withViewModel first; executeBindings hands the action out only
             // after a non-null view model was given to it.
             value.refreshAll();
            return null;
        }
        public RefreshAction withViewModel(EcommerceHomeViewModel value) {
            this.value = value;
            // A null view model yields no action at all rather than an action bound to nothing.
            return value == null ? null : this;
        }
    }
}
