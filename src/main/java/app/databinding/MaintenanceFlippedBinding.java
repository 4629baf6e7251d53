/*
 * Binds a GuestPackageViewModel to a guest package screen that includes a nested maintenance
 * layout, held as a MaintenanceBinding5. executeBindings() reads two LiveData from the view model
 * and registers them in observed slots 0 (isUnderMaintenance) and 1 (getMaintenance). Later
 * changes to them return through onFieldChange() as dirty bits 0x1 and 0x2. The loading value
 * hides this screen's content layout and is forwarded to the include along with the Maintenance
 * value, and the include is then bound in the same pass. invalidateAll(), hasPendingBindings() and
 * setLifecycleOwner() each also reach the include, keeping the two bindings in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.GuestPackageViewModel;

public class MaintenanceFlippedBinding extends GuestPackageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The array has 8 slots. The include sits inside the view at slot 0, and its binding, built
    // from fragment_maintenance_flipped, is stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"fragment_maintenance_flipped"}, new int[] {2}, new int[] {R.layout.fragment_maintenance_flipped});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These id-only views fill slots 3 to 7 and are passed to the base constructor as its
    // guidelines and text views.
    sViewsWithIds.put(R.id.leftG, 3);
    sViewsWithIds.put(R.id.rightG, 4);
    sViewsWithIds.put(R.id.packageInfoTitleTV, 5);
    sViewsWithIds.put(R.id.packageInfoTV, 6);
    sViewsWithIds.put(R.id.loginBTN, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout5;
  /**
   * The nested binding for the included layout receives loading and maintenance from this binding.
   */
  @NonNull
  private final MaintenanceBinding5 maintenanceInclude;

  private long dirtyFlags = -1L;

  public MaintenanceFlippedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MaintenanceFlippedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // 2 is the number of observed slots: 0 for loading and 1 for maintenance. These must match the
    // cases in onFieldChange() and the updateLiveDataRegistration() calls in p().
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
    );
    // rootLayout is the base-class field taken from slot 1. It is the view whose visibility the
    // loading value controls.
    this.rootLayout.setTag(null);
    this.maintenanceInclude = (MaintenanceBinding5) bindings[2];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.maintenanceInclude);
    this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((GuestPackageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This binding's own flags are read under its lock. The include is asked afterwards, so work
      // pending in either one counts.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (maintenanceInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-refresh bit and is part of each of the 0xf, 0xd and 0xe masks. Calling the
      // include's invalidateAll() as well makes both sets of views rewrite on the next pass.
      dirtyFlags = 8L;
    }
    maintenanceInclude.invalidateAll();
    requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration(). Any other slot is
    // ignored.
    switch (localFieldId) {
      case 0: {
        return onLoadingChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      }
      case 1: {
        return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> loading, int fieldId) {
    // For LiveData the fieldId is 0 when the whole value changes; any other id returns false and
    // sets no bit.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> maintenance, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner, so its own bindings follow this screen's
    // lifecycle.
    maintenanceInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable GuestPackageViewModel viewModel) {
    // 0x4 is part of both 0xd and 0xe, so a new view model causes both LiveData objects to be read
    // again and their observers to be moved to the new sources.
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    Maintenance maintenance = null;
    boolean loading;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    GuestPackageViewModel viewModel = this.mViewModel;
      // 0xf is any of the four bits. Without one of them, neither LiveData is touched and loading
      // stays false.
      if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
          // A null view model yields null LiveData. Registering null clears the slot's observer,
          // and safeUnbox turns the missing value into false, so the content stays visible.
          LiveData loadingData = (viewModel != null) ? viewModel.isUnderMaintenance() : (null);
          updateLiveDataRegistration(0, loadingData);
          loading = ViewDataBinding.safeUnbox((loadingData != null) ? (Boolean) loadingData.getValue() : (null));

          if ((dirtyFlags & 0xdL) != 0) {
            if (loading) {
              dirtyFlags |= 0x20L;
            } else {
              dirtyFlags |= 0x10L;
            }
          }
        } else {
          // The false default is never written to a view, because the write below is guarded by
          // the same 0xd mask.
          loading = false;
        }
      // 0xe means maintenance data changed (0x2), the view model changed (0x4) or a full refresh.
      // For example, if only the maintenance LiveData fires, the mask is 0x2: loading is not read
      // again, and the new Maintenance is pushed to the include.
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData maintenanceData = (viewModel != null) ? viewModel.getMaintenance() : (null);
        updateLiveDataRegistration(1, maintenanceData);
        if (maintenanceData != null) {
          maintenance = (Maintenance) maintenanceData.getValue();
        }
      }
    } else {
      loading = false;
    }

    if ((dirtyFlags & 0xdL) != 0) {
      // For example, loading true hides the content layout (GONE) and passes true to the include.
      this.rootLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
      this.maintenanceInclude.setLoading(loading);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.maintenanceInclude.setMaintenance(maintenance);
    }
    // Runs the include's pending bindings right away, so its views change in the same frame as
    // this binding's.
    ViewDataBinding.executeBindingsOn(this.maintenanceInclude);
  }
}
