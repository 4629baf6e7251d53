/*
 * Binds views and three included layouts to a view model. An isLoading LiveData sets a loading
 * container's visibility and the included maintenance binding's flipped state, and
 * getMaintenanceData feeds that binding's maintenance value. Observer callbacks and setViewModel
 * set bits in dirtyFlags; executeBindings reads and clears them and recomputes only the matching
 * values. A reused RoamingRetryAction gives the error layout a retry callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;


public class RoamingAddonsBinding2 extends RoamingAddonsBinding {
  /**
   * Includes are keyed by parent slot: slot 0 (the root) holds slot 4, slot 2 holds slot 5, and
   * slot 3, the shimmer layout, holds slot 6.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

  private static final SparseIntArray VIEWS;

  static {
    INCLUDES.setIncludes(0, new String[] {"fragment_maintenance_extra"}, new int[] {4},
        new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
    INCLUDES.setIncludes(2, new String[] {"error_refresh_layout"}, new int[] {5},
        new int[] {com.zalmevio.mobile.R.layout.error_refresh_layout});
    INCLUDES.setIncludes(3, new String[] {"shimmer_manage_addons_item"}, new int[] {6},
        new int[] {com.zalmevio.mobile.R.layout.shimmer_manage_addons_item});
    VIEWS = new SparseIntArray();
    VIEWS.put(com.zalmevio.mobile.R.id.toolbar, 7);
    VIEWS.put(com.zalmevio.mobile.R.id.textView, 8);
    VIEWS.put(com.zalmevio.mobile.R.id.pageHeader, 9);
    VIEWS.put(com.zalmevio.mobile.R.id.addOnList, 10);
  }

  private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;

  private final ConstraintLayout loadingContainer;

  private final ConstraintLayout contentLayout3;

  private final DashboardBinding addonsBinding;

  private RoamingAddonsBinding2.RoamingRetryAction retryAction;

  /**
   * Bits: 0x1 error include, 0x2 loading, 0x4 maintenance, 0x10 view model, 0x20 full
   * invalidation. Inside executeBindings, 0x80 and 0x40 record whether loading was true or false.
   * The initial -1 becomes 0x20 when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  public RoamingAddonsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS));
  }

  private RoamingAddonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, numbered 0 to 2 as in onFieldChange. Slot 0 is passed up as the root
    // layout, and slot 5, the error include, is then used as errorView.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (RetryActionBinding) bindings[5]
        , (TextView) bindings[9]
        , (ShimmerFrameLayout) bindings[3]
        , (TextView) bindings[8]
        , (Toolbar) bindings[7]
        );
    this.rootLayout.setTag(null);
    this.setContainedBinding(errorView);
    this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[4];
    this.setContainedBinding(maintenanceExtraBinding);
    this.loadingContainer = (ConstraintLayout) bindings[1];
    this.loadingContainer.setTag(null);
    this.contentLayout3 = (ConstraintLayout) bindings[2];
    this.contentLayout3.setTag(null);
    this.addonsBinding = (DashboardBinding) bindings[6];
    this.setContainedBinding(addonsBinding);
    this.shimmerLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((RoamingAddonsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask used by executeBindings, so it forces a full recompute.
        dirtyFlags = 0x20L;
    }
    maintenanceExtraBinding.invalidateAll();
    errorView.invalidateAll();
    addonsBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding is pending if any of its own bits is set, or if an included binding has pending
    // work.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (maintenanceExtraBinding.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    if (addonsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Included bindings share this lifecycle owner for their LiveData observers.
    super.setLifecycleOwner(lifecycleOwner);
    maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
    addonsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration calls: 1 for isLoading and 2 for
    // getMaintenanceData; slot 0 takes the RetryActionBinding.
    switch (localFieldId) {
      case 0 :
        return onErrorRefreshChanged((RetryActionBinding) object, fieldId);
      case 1 :
        return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x1 is in no mask of executeBindings, so this change only marks the binding pending before
   * the included bindings are rerun.
   */
  private boolean onErrorRefreshChanged(RetryActionBinding RetryActionBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> viewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> viewModelMaintenance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RoamingAddonsViewModel viewModel) {
    // The model is stored before 0x10 is set. 0x10 is in every top-level mask, so the next pass
    // rebuilds the callback and re-registers both LiveData slots.
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock lets changes that arrive during this pass schedule the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
    com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel viewModel = this.viewModel;
    LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean viewModelLoadingGetValue = false;
    RoamingAddonsBinding2.RoamingRetryAction retryButtonOnClick = null;
    int viewModelLoadingVisibility = 0;
    com.zalmevio.mobile.Maintenance viewModelMaintenanceGetValue = null;

    // 0x36 covers loading, maintenance, model and invalidation; a change to 0x1 alone skips this
    // block.
    if ((dirtyFlags & 0x36L) != 0) {

        // A null model leaves retryButtonOnClick null, which setOnRetry then clears.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            // one callback instance is reused for every rebind
            retryButtonOnClick = retryAction;
            if (retryButtonOnClick == null) {
                    retryButtonOnClick = new RoamingAddonsBinding2.RoamingRetryAction();
                    retryAction = retryButtonOnClick;
            }
            retryButtonOnClick = retryButtonOnClick.bindViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Registering slot 1 switches the observer to the current model's LiveData.
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                (RoamingAddonsBinding2.this).updateLiveDataRegistration(1, viewModelLoading);
                java.lang.Boolean viewModelLoadingGetValue1 = (viewModelLoading != null) ? viewModelLoading.getValue() : null;
                // Example: a missing LiveData or a null value unboxes to false, which gives
                // View.VISIBLE below.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);

            // 0x80 or 0x40 records which branch was taken; these bits are set only in this local
            // copy.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the loading container is hidden while loading
            viewModelLoadingVisibility = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A maintenance-only change leaves the loading locals at their defaults, but the loading
        // setters below are skipped unless 0x32 also matches, so those defaults are never applied.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenanceData();
                }
                (RoamingAddonsBinding2.this).updateLiveDataRegistration(2, viewModelMaintenance);
                if (viewModelMaintenance != null) {
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
            this.errorView.setOnRetry(retryButtonOnClick);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            // The loading value drives both the maintenance binding's flipped state and the
            // container's visibility.
            this.maintenanceExtraBinding.setFlipped(viewModelLoadingGetValue);
            this.loadingContainer.setVisibility(viewModelLoadingVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceGetValue);
    }
    // Included bindings run last so that they bind the values set just above.
    ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
    ViewDataBinding.executeBindingsOn(this.errorView);
    ViewDataBinding.executeBindingsOn(this.addonsBinding);
  }

  /**
   * A Kotlin no-argument function handed to the error include; invoke calls reload() on the bound
   * model.
   */
  public static class RoamingRetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private RoamingAddonsViewModel value;

    @Override
    public kotlin.Unit invoke()
 {
      value.reload();
      return null;
    }

    /**
     * Returns null for a null model, so no callback is set; otherwise it returns this instance.
     */
    public RoamingRetryAction bindViewModel(RoamingAddonsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
