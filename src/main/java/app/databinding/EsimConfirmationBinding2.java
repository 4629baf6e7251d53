/*
 * Binds a layout to an EsimConfirmationViewModel through the androidx data-binding runtime. The
 * public constructor has mapBindings walk the inflated view tree into a 12-slot array. The private
 * constructor hands those slots to the superclass, keeps the two included layouts and marks
 * everything dirty. LiveData callbacks and setViewModel only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object's lock, rereads just the
 * LiveData whose bits are set, pushes the values into the container view and both included
 * bindings, then flushes those bindings.
 */
package app.databinding;

import android.view.View;

public class EsimConfirmationBinding2 extends EsimConfirmationBinding {

  /**
   * Included-layout table read by mapBindings: slot 0 (the root) holds fragment_maintenance_extra
   * at slot 2, and slot 1 holds progress_overlay at slot 3.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each plain view id to its fixed slot, 4 through 11; the constructor casts those same
   * slots to view types, so a slot here and its cast there must agree.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 12 must equal the array size passed to mapBindings in the public constructor, or a slot
    // index would fall outside the array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"fragment_maintenance_extra"}, new int[] {2}, new int[] { com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
    sIncludes.setIncludes(1, new String[] {"progress_overlay"}, new int[] {3}, new int[] { com.zalmevio.mobile.R.layout.progress_overlay});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 4);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 5);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.header1, 6);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.info1, 7);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.info2, 8);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout, 9);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 10);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 11);
  }
  // views
  private final ViewBillsFragmentBaseBinding maintenanceExtra;
  /**
   * Slot 1, the parent of the progress_overlay include; executeBindings toggles its visibility
   * from the mediator LiveData.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * mapBindings fills a 12-element array in which each slot holds the view or included binding
   * that sIncludes or sViewsWithIds assigns to it.
   */
  public EsimConfirmationBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private EsimConfirmationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, matching onFieldChange cases 0 to 3; the remaining
    // arguments are slots cast in the order the superclass constructor declares its views.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (ProgressOverlayBinding) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // setTag(null) drops the marker tag mapBindings used to find this view, once the view has been
    // found.
    this.ScrollView1.setTag(null);
    // Links the included binding to this one as its container, so its rebind requests go through
    // this binding.
    setContainedBinding(this.errorBinding);
    this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[2];
    setContainedBinding(this.maintenanceExtra);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.container.setTag(null);
    // Tags the root with this binding so the data-binding runtime can find the binding again from
    // the view.
    setRootTag(root);
    // Marks everything dirty. If the first executeBindings runs before a view model is set, each
    // LiveData read gives null, safeUnbox turns that into false, and container stays VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the 'all' bit. It is assigned rather than ORed, so it replaces the all-ones start
      // value of mDirtyFlags. It lies inside every mask executeBindings tests (0x31, 0x32, 0x38),
      // so every block reruns.
      mDirtyFlags = 0x20L;
    }
    // Included bindings keep their own dirty flags, so each must be invalidated separately.
    maintenanceExtra.invalidateAll();
    errorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either included binding still has dirty flags,
    // checked in that order and returning at the first hit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (maintenanceExtra.hasPendingBindings()) {
      return true;
    }
    if (errorBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 77 is accepted and cast to the view model type. Any other id changes
    // nothing and returns false, so the caller knows the variable was not set. A value of another
    // type throws ClassCastException at the cast.
    if (77 == variableId) {
      setViewModel((com.zalmevio.mobile.esim.confirmation.EsimConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.zalmevio.mobile.esim.confirmation.EsimConfirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 marks the view model itself as replaced; masks 0x31, 0x32 and 0x38 all include
      // it, so all three LiveData are reread from the new view model.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that property 77 changed, then schedules a rebind instead
    // of binding at once.
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included bindings need the same owner, or their own LiveData expressions would not be
    // observed under it.
    super.setLifecycleOwner(lifecycleOwner);
    maintenanceExtra.setLifecycleOwner(lifecycleOwner);
    errorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration (0 mediator, 1 maintenance, 3
    // isLoading) or slot 2. Each handler only sets a dirty bit and leaves the reread to
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onHasErrorChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
      case 2 :
        return onProgressOverlayChanged((ProgressOverlayBinding) object, fieldId);
      case 3 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onHasErrorChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
    // Only fieldId 0 marks a change; any other field id returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 lies outside every mask executeBindings tests, so it triggers no reread of this
   * binding's values; the pass still runs executeBindingsOn on the included bindings.
   */
  private boolean onProgressOverlayChanged(ProgressOverlayBinding ProgressOverlay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    // Copy and clear under the same lock the setters use. A change that lands during the pass then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMediator = null;
    boolean viewModelMediatorGetValue = false;
    int viewModelMediatorContainerGONEViewModelMediatorContainerVISIBLE = 0;
    com.zalmevio.mobile.esim.confirmation.EsimConfirmationViewModel viewModel = mViewModel;
    com.zalmevio.mobile.Maintenance viewModelMaintenanceGetValue = null;
    java.lang.Boolean viewModelMediaHasError = null;
    java.lang.Boolean viewModelIsLoadingValue = null;
    boolean viewModelIsLoadingGetValue = false;

    // 0x3b is the union of the three block masks below; when only bit 0x4 is set, all reads are
    // skipped.
    if ((dirtyFlags & 0x3bL) != 0) {



      // Mediator block, run for bit 0x1 (its LiveData changed), 0x10 (new view model) or 0x20
      // (invalidateAll). Example: the mediator posts true, so dirtyFlags is 0x1 and only this
      // block runs; container becomes GONE and maintenanceExtra is flipped.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.mediator
          viewModelMediator = viewModel.getMediator();
        }
        // Repoints observation slot 0 at the LiveData just read. After a view-model swap this may
        // be a different object, or null.
        updateLiveDataRegistration(0, viewModelMediator);


        if (viewModelMediator != null) {
          // read viewModel.mediator.getValue()
          viewModelMediaHasError = viewModelMediator.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediator.getValue())
        viewModelMediatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediaHasError);
        // Records the chosen branch in the local copy: 0x80 for true, 0x40 for false, matching
        // flags 7 and 6 of the mapping.
        if((dirtyFlags & 0x31L) != 0) {
          if(viewModelMediatorGetValue) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediator.getValue()) ? View.GONE : View.VISIBLE
          viewModelMediatorContainerGONEViewModelMediatorContainerVISIBLE = viewModelMediatorGetValue ? android.view.View.GONE : android.view.View.VISIBLE;

      }

      // Maintenance block, run for bits 0x2, 0x10 or 0x20; the raw value, possibly null, goes to
      // maintenanceExtra unchanged.
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.maintenance
          viewModelMaintenance = viewModel.getMaintenance();
        }
        updateLiveDataRegistration(1, viewModelMaintenance);


        if (viewModelMaintenance != null) {
          // read viewModel.maintenance.getValue()
          viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
        }
      }

      // Loading block, run for bits 0x8, 0x10 or 0x20; a null LiveData or a null value unboxes to
      // false.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(3, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingValue = viewModelIsLoading.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x38L) != 0) {

      // Writes repeat each block's mask so a view is touched only when its source was reread.
      // Locals from skipped blocks still hold their null or false defaults and must not be
      // written.
      this.errorBinding.setLoading(viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.maintenanceExtra.setFlipped(viewModelMediatorGetValue);
      this.container.setVisibility(viewModelMediatorContainerGONEViewModelMediatorContainerVISIBLE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.maintenanceExtra.setMaintenance(viewModelMaintenanceGetValue);
    }
    // Flushes the included bindings after their setters ran above, so their views update in this
    // same pass.
    executeBindingsOn(maintenanceExtra);
    executeBindingsOn(errorBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mediator
      flag 1 (0x2L): maintenance
      flag 2 (0x4L): progressOverlay
      flag 3 (0x8L): viewModel.isLoading
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediator.getValue()) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediator.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
