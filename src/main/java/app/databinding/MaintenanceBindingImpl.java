/*
 * Binds a product-listing screen that can switch to a maintenance layout or to a retry error view.
 * Static tables tell ViewDataBinding.mapBindings which of 16 slots each view or included layout
 * lands in. The constructor casts those slots into fields and registers the three included
 * bindings as children. LiveData changes and invalidateAll raise bits in dirtyFlags.
 * executeBindings takes and clears those bits under a lock, derives visibilities and values only
 * for the bits present, pushes them to the views and included bindings, and then runs the
 * children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.SearchBox;
import com.zalmevio.mobile.ecommerce.productListing.PLPViewModel;

public class MaintenanceBindingImpl extends PlpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Root slot 0 includes fragment_maintenance_extra into slot 3 and
        // progress_overlay_transparent into slot 5; slot 1 includes technical_error_refresh_layout
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            0, new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[]{3, 5},
            new int[]{R.layout.fragment_maintenance_extra, R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(
            1, new String[] {"technical_error_refresh_layout"},
            new int[]{4},
            new int[]{R.layout.technical_error_refresh_layout});
        // Views located only by id take slots 6 to 15; slots 0 to 2 are absent here, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.searchBox, 9);
        sViewsWithIds.put(R.id.layoutHeader, 10);
        sViewsWithIds.put(R.id.textViewHeader, 11);
        sViewsWithIds.put(R.id.viewHeader, 12);
        sViewsWithIds.put(R.id.textViewSort, 13);
        sViewsWithIds.put(R.id.textViewFilter, 14);
        sViewsWithIds.put(R.id.textViewFilterResult, 15);
    }
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextActionBinding technicalErrorBinding;

    public MaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-entry array indexed by the
        // slot numbers in the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // index must match the static tables, or the cast fails or a view is null.
        super(bindingComponent, root, 3
            , (Guideline) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[10]
            , (LoadingIndicatorBinding3) bindings[5]
            , (RecyclerView) bindings[2]
            , (SearchBox) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (Toolbar) bindings[7]
            , (View) bindings[12]
            );
        // includedLayout is slot 5, stored by the superclass; like the two includes below, it is
        // registered as a child of this binding.
        setContainedBinding(this.includedLayout);
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[3];
        setContainedBinding(this.maintenanceExtraBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on slots 0, 1 and 2 were only needed by mapBindings to find these views, so
        // they are cleared once stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.technicalErrorBinding = (TextActionBinding) bindings[4];
        setContainedBinding(this.technicalErrorBinding);
        this.productList.setTag(null);

        // setRootTag links the root view to this binding; invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts no variable id: it always returns false and stores nothing, so values cannot be set
     * through this generic entry point.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    /**
     * Reports pending work if this binding has dirty bits or any of its three included bindings
     * does; the own check reads dirtyFlags under the same lock the writers use.
     */
    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-rebind bit; every mask that gates a view write in executeBindings
            // contains it, so the next pass recomputes and applies every value.
            dirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so their own views are also rebound from scratch.
        maintenanceExtraBinding.invalidateAll();
        technicalErrorBinding.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay((LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressOverlay(LoadingIndicatorBinding3 ProgressOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the getMaintenanceTrigger LiveData registered in executeBindings; its bit
     * 0x2 is part of the 0x142 mask that drives maintenance mode.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is the getMaintenance LiveData; its bit 0x4 is part of the 0x144 mask that
     * pushes the Maintenance value to the included layout.
     */
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> Maintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The masks below pair each input with one bit: 0x8 errorMessage, 0x10 isLoading, 0x20 the
        // retry callback, 0x40 viewModel, 0x80 showError; 0x100 is the full rebind.
        String errorMessage = mErrorMessage;
        Boolean isLoading = mIsLoading;
        kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClick = mOnRetry;
        PLPViewModel viewModel = mViewModel;
        Boolean showError = mShowError;
        // 0x190 covers isLoading, showError and full rebind, because the error view at the end
        // depends on both inputs; a null isLoading unboxes to false.
        long loadingDirty = dirtyFlags & 0x190L;
        boolean loading;
        boolean notLoading;
        if (loadingDirty != 0) {
            loading = ViewDataBinding.safeUnbox(isLoading);
            notLoading = !loading;
            if (loadingDirty != 0) {
                if (notLoading) {
                    // 0x400 records that loading is off; the step after the showError block uses
                    // it to read showError when only isLoading changed.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            loading = false;
            notLoading = false;
        }
        Maintenance maintenance = null;
        boolean maintenanceMode;
        int contentVisibility;
        // 0x146 covers both maintenance LiveData bits, the view model and full rebind; with a null
        // viewModel both LiveData are null, maintenance mode reads false and the Maintenance value
        // stays null.
        if ((dirtyFlags & 0x146L) != 0) {
            long maintenanceModeDirty = dirtyFlags & 0x142L;
            if (maintenanceModeDirty != 0) {
                LiveData<Boolean> maintenanceModeData;
                if (viewModel != null) {
                    maintenanceModeData = viewModel.getMaintenanceTrigger();
                }
                else {
                    maintenanceModeData = null;
                }
                // Registering in slot 1 makes the current view model's trigger report changes to
                // onFieldChange as bit 0x2; with no view model, null is registered in that slot.
                updateLiveDataRegistration(1, maintenanceModeData);
                maintenanceMode = ViewDataBinding.safeUnbox(maintenanceModeData != null ? maintenanceModeData.getValue() : null);
                if (maintenanceModeDirty != 0) {
                    dirtyFlags |= maintenanceMode ? 0x1000L : 0x800L;
                }
                // The content is hidden while the maintenance screen is shown
                if (maintenanceMode) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the content container mboundView1
                    // disappears while maintenance mode is true.
                    contentVisibility = 8;
                }
                else {
                    contentVisibility = 0;
                }
            }
            else {
                maintenanceMode = false;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<Maintenance> maintenanceData;
                if (viewModel != null) {
                    maintenanceData = viewModel.getMaintenance();
                }
                else {
                    maintenanceData = null;
                }
                updateLiveDataRegistration(2, maintenanceData);
                if (maintenanceData != null) {
                    maintenance = maintenanceData.getValue();
                }
            }
        }
        else {
            maintenance = null;
            maintenanceMode = false;
            contentVisibility = 0;
        }
        long errorDirty = dirtyFlags & 0x180L;
        boolean error;
        int productListVisibility;
        // The product list is hidden whenever showError is true; this is decided from showError
        // alone, before the loading check below.
        if (errorDirty != 0) {
            error = ViewDataBinding.safeUnbox(showError);
            if (errorDirty != 0) {
                if (error) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            productListVisibility = error ? 8 : 0;
        }
        else {
            productListVisibility = 0;
            error = false;
        }
        // When only isLoading changed, errorDirty is zero and error was reset to false above.
        // Example: isLoading goes from true to false while showError is true; 0x400 is set, error
        // becomes true here, and the error view turns VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {
            error = ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 0x180L) != 0) {
                if (error) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        long errorViewDirty = dirtyFlags & 0x190L;
        int errorVisibility;
        // Example: with isLoading true and showError true, notLoading is false, so error is forced
        // false and the error view is GONE, while productListVisibility was already set to GONE
        // from showError.
        if (errorViewDirty != 0) {
            // The error view is only shown when not loading
            if (!notLoading) {
                error = false;
            }
            if (errorViewDirty != 0) {
                dirtyFlags |= error ? 0x4000L : 0x2000L;
            }
            if (!error) {
                errorVisibility = 8;
            }
            else {
                errorVisibility = 0;
            }
        }
        else {
            errorVisibility = 0;
        }
        // Each view is written only when its input's bit or the full-rebind bit 0x100 is set.
        if ((dirtyFlags & 0x110L) != 0) {
            this.includedLayout.setLoading(loading);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.maintenanceExtraBinding.setFlipped(maintenanceMode);
            this.mboundView1.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(maintenance);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.technicalErrorBinding.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.technicalErrorBinding.setLabel(errorMessage);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.technicalErrorBinding.setOnClick(onRetryClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.productList.setVisibility(productListVisibility);
        }
        // Included bindings run after their setters above, so they bind the values just set rather
        // than waiting for their own scheduled pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(this.technicalErrorBinding);
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * the first bind.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
