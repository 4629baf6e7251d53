/*
 * Binds an OffersViewModel to an offers screen built from a parent layout and seven child
 * bindings: mboundView4, five CardLayoutBinding cards and offersSection. Three LiveData values
 * from the model are observed. A maintenance-mode flag flips mboundView4 and hides
 * progressOverlayLayout, the maintenance data is handed to mboundView4, and a loading flag sets
 * offersSection's loading state and hides mboundView2. Each change sets one bit in mDirtyFlags;
 * executeBindings snapshots and clears those bits, recomputes only the groups whose mask matches,
 * then runs every child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the same seven children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.offers.OffersViewModel;

public class OffersBinding2 extends OffersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 17 matches the slot count passed to mapBindings. Each setIncludes call says that the
    // layout in the first slot contains the named includes, and that they are placed in the listed
    // slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"fragment_maintenance_extra"},
        new int[] {4},
        new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
    sIncludes.setIncludes(1, 
        new String[] {"progress_overlay_transparent"},
        new int[] {10},
        new int[] {com.zalmevio.mobile.R.layout.progress_overlay_transparent});
    // Five copies of the same card layout are included inside the slot 3 layout and land in slots
    // 5 to 9, one child binding each.
    sIncludes.setIncludes(3, 
        new String[] {"card_offer", "card_offer", "card_offer", "card_offer", "card_offer"},
        new int[] {5, 6, 7, 8, 9},
        new int[] {com.zalmevio.mobile.R.layout.card_offer, com.zalmevio.mobile.R.layout.card_offer, com.zalmevio.mobile.R.layout.card_offer, com.zalmevio.mobile.R.layout.card_offer, com.zalmevio.mobile.R.layout.card_offer});
    // The plain id-bearing views take slots 11 to 16, after all include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 11);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 12);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.TitleTV, 13);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.offersContainer, 14);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.errorContainer, 15);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 16);
  }
  private final ConstraintLayout rootLayout;
  private final ConstraintLayout progressOverlayLayout;
  private final LinearLayout mboundView2;
  private final CardLayoutBinding mboundView31;
  private final CardLayoutBinding mboundView32;
  private final CardLayoutBinding mboundView33;
  private final CardLayoutBinding mboundView34;
  private final CardLayoutBinding mboundView35;
  private final ViewBillsFragmentBaseBinding mboundView4;
  /**
   * Bits: 0x1 is the overlay child in slot 0, 0x2 the maintenance-mode LiveData in slot 1, 0x4 the
   * maintenance LiveData in slot 2, 0x8 the loading LiveData in slot 3, 0x10 is a new view model
   * and 0x20 is invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public OffersBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private OffersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots, 0 to 3, matching the cases in onFieldChange; the argument order is
    // fixed by the OffersBinding constructor.
    super(bindingComponent, root, 4
        , (TextView) bindings[13]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[15]
        , (LoadingIndicatorBinding3) bindings[10]
        , (ScrollView) bindings[14]
        , (TextView) bindings[12]
        , (Toolbar) bindings[11]
        );
    this.actionContainer.setTag(null);
    // Registers the child as contained in this binding; it is never called for slot 5 to 9 cards
    // before they are read from the array below.
    setContainedBinding(this.offersSection);
    this.mboundView4 = (ViewBillsFragmentBaseBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressOverlayLayout = (ConstraintLayout) bindings[1];
    this.progressOverlayLayout.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView31 = (CardLayoutBinding) bindings[5];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (CardLayoutBinding) bindings[6];
    setContainedBinding(this.mboundView32);
    this.mboundView33 = (CardLayoutBinding) bindings[7];
    setContainedBinding(this.mboundView33);
    this.mboundView34 = (CardLayoutBinding) bindings[8];
    setContainedBinding(this.mboundView34);
    this.mboundView35 = (CardLayoutBinding) bindings[9];
    setContainedBinding(this.mboundView35);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((OffersViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside the 0x32, 0x34 and 0x38 masks, so all three values are re-read on the
        // next bind.
        mDirtyFlags = 0x20L;
    }
    // Each child is invalidated too, so the whole tree rebinds, not just this parent.
    mboundView4.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView33.invalidateAll();
    mboundView34.invalidateAll();
    mboundView35.invalidateAll();
    offersSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any child with pending work makes the whole binding report pending, checked after this
    // binding's own bits.
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView32.hasPendingBindings()) {
        return true;
    }
    if (mboundView33.hasPendingBindings()) {
        return true;
    }
    if (mboundView34.hasPendingBindings()) {
        return true;
    }
    if (mboundView35.hasPendingBindings()) {
        return true;
    }
    if (offersSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OffersViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x10 is inside all three group masks, so a new model causes all three LiveData values to
        // be re-read and re-registered.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwards the owner to every child, so LiveData bound inside the children is observed with
    // the same owner as this binding's own LiveData.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView33.setLifecycleOwner(lifecycleOwner);
    mboundView34.setLifecycleOwner(lifecycleOwner);
    mboundView35.setLifecycleOwner(lifecycleOwner);
    offersSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number must equal the slot index passed to updateLiveDataRegistration in
    // executeBindings, or a change lands on the wrong dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressOverlay((LoadingIndicatorBinding3) object, fieldId);
      case 1 :
        return onChangeVisibilityFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeMaintenanceData((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
      case 3 :
        return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressOverlay(LoadingIndicatorBinding3 ProgressOverlay, int fieldId) {
    // Only a fieldId of 0 marks the bit. Bit 0x1 lies outside every group mask, so an overlay
    // change recomputes nothing here and only reaches the children's own bind step.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisibilityFlag(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMaintenanceData(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> MaintenanceData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive mid-bind are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelMaintenanceModeToBoolean = null;
    Maintenance viewModelMaintenanceValue = null;
    OffersViewModel viewModel = this.viewModel;
    boolean viewModelMaintenanceModeValue = false;
    LiveData<java.lang.Boolean> viewModelLoadingFlag = null;
    java.lang.Boolean viewModelLoadingFlagToBoolean = null;
    boolean viewModelLoadingFlagValue = false;
    int viewModelLoadingFlagViewGONEViewVISIBLE = 0;
    LiveData<Maintenance> viewModelMaintenance = null;
    int viewModelMaintenanceModeViewGONEViewVISIBLE = 0;
    LiveData<java.lang.Boolean> viewModelMaintenanceMode = null;

    // 0x3e is every bit except 0x1, so an overlay-only change skips all model reads.
    if ((dirtyFlags & 0x3eL) != 0) {
        // 0x32 is the maintenance-mode bit plus the model and invalidate bits; for example, a
        // change in the loading flag alone (0x8) skips this block.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.maintenance_mode
                viewModelMaintenanceMode = viewModel.getMaintenanceMediator();
            }
            // Registering even when null keeps slot 1 tied to whatever the current model returns,
            // so a replaced model's LiveData no longer triggers rebinds here.
            updateLiveDataRegistration(1, viewModelMaintenanceMode);


            if (viewModelMaintenanceMode != null) {
                // read viewModel.maintenance_mode.getValue()
                viewModelMaintenanceModeToBoolean = viewModelMaintenanceMode.getValue();
            }

            // A null value counts as false, so maintenance mode off leaves progressOverlayLayout
            // VISIBLE.
            viewModelMaintenanceModeValue = safeUnbox(viewModelMaintenanceModeToBoolean);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelMaintenanceModeValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.maintenance_mode.getValue() ? View.GONE : View.VISIBLE
            viewModelMaintenanceModeViewGONEViewVISIBLE = ((viewModelMaintenanceModeValue) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x34 covers only the maintenance data; a change to that LiveData alone runs just this
        // block and the setMaintenance call below.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.maintenance
                viewModelMaintenance = viewModel.getMaintenance();
            }
            updateLiveDataRegistration(2, viewModelMaintenance);


            if (viewModelMaintenance != null) {
                // read viewModel.maintenance.getValue()
                viewModelMaintenanceValue = viewModelMaintenance.getValue();
            }
        }
        // 0x38 covers the loading flag; when it is true, mboundView2 becomes GONE, and when it is
        // false or null, mboundView2 becomes VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelLoadingFlag = viewModel.isLoading();
            }
            updateLiveDataRegistration(3, viewModelLoadingFlag);


            if (viewModelLoadingFlag != null) {
                // read viewModel.isLoading.getValue()
                viewModelLoadingFlagToBoolean = viewModelLoadingFlag.getValue();
            }

            viewModelLoadingFlagValue = safeUnbox(viewModelLoadingFlagToBoolean);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelLoadingFlagValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
            viewModelLoadingFlagViewGONEViewVISIBLE = ((viewModelLoadingFlagValue) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // The same boolean feeds both offersSection's loading state and mboundView2's visibility, so
    // the two always change together.
    if ((dirtyFlags & 0x38L) != 0) {
        this.offersSection.setLoading(viewModelLoadingFlagValue);
        this.mboundView2.setVisibility(viewModelLoadingFlagViewGONEViewVISIBLE);
    }
    // Maintenance mode true gives setFlipped(true) and hides progressOverlayLayout; false shows it
    // again.
    if ((dirtyFlags & 0x32L) != 0) {
        this.mboundView4.setFlipped(viewModelMaintenanceModeValue);
        this.progressOverlayLayout.setVisibility(viewModelMaintenanceModeViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // The value may be null when the model or its LiveData is null or has no value yet; it is
        // passed on as is.
        this.mboundView4.setMaintenance(viewModelMaintenanceValue);
    }
    // Children run after the parent has pushed values into them, so setLoading and setMaintenance
    // take effect in this same pass.
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView33);
    executeBindingsOn(mboundView34);
    executeBindingsOn(mboundView35);
    executeBindingsOn(offersSection);
  }
}
