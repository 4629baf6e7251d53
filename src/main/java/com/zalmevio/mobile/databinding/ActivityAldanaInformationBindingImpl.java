/*
 * Binds the activity_aldana_information layout to a JawaherLoyaltyViewModel, mapping its views
 * into a 9-slot array with one included maintenance layout. Setting the view model, a change in
 * either of its two observed LiveData, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then recomputes only the values whose masks those bits hit. The
 * maintenance flag chooses between showing constraintLayout and showing the maintenance include.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAldanaInformationBindingImpl extends ActivityAldanaInformationBinding {

  /**
   * The container in slot 1 holds the fragment_maintenance_extra include, whose binding lands in
   * slot 3 of the 9-entry array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the remaining view ids to slots 4 to 8, matching the casts in the private constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"fragment_maintenance_extra"},
        new int[] {3},
        new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 4);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 5);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.jawaherDetailsCL, 6);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.jawaherCard, 7);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.infoEntry, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Binding of the maintenance include; executeBindings gives it the blocked flag and the
   * Maintenance value.
   */
  @NonNull
  private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView11;
  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills 9 slots from the root view using the two static tables.
   */
  public ActivityAldanaInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The 2 is the number of observed local fields: 0 for the blocked LiveData and 1 for the
   * Maintenance LiveData. The invalidateAll call at the end replaces the initial -1L flags with
   * 0x8.
   */
  private ActivityAldanaInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.constraintLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x8 is in both masks, 0xd and 0xe, so the next pass recomputes everything; the include is
   * invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding's own bits, read under the lock, or the include has pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only id 86 is accepted and routed to setViewModel; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (86 == variableId) {
      setViewModel((com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Bit 0x4 is in both masks, so replacing the view model, even with null, re-reads both LiveData.
   */
  @Override
  public void setViewModel(@Nullable com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  /**
   * Passes the owner on so that the include's observers share the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Each handler sets its bit only for fieldId 0 and returns true so that a rebind follows;
   * unknown ids return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 reaches only the 0xd mask, the visibility block.
   */
  private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reaches only the 0xe mask, the Maintenance value block.
   */
  private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bits: 0x1 is the blocked LiveData, 0x2 the Maintenance LiveData, 0x4 the view model and 0x8 a
   * full invalidation. Example: a Maintenance change alone gives 0x2, which hits 0xe but not 0xd,
   * so visibility is left as it was.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel viewModel = mViewModel;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
    java.lang.Boolean viewModelMaintenanceGetValue1 = null;
    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
    int maintenanceBooleanViewGONEViewVISIBLEMaintenance = 0;
    boolean maintenance = false;
    com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;

    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read ViewModel.Maintenance
          viewModelMaintenance = viewModel.getMaintenanceBlocked();
        }
        // Points local field 0 at the current LiveData, or clears it when null, so that its
        // changes return through onFieldChange.
        updateLiveDataRegistration(0, viewModelMaintenance);


        // With no view model or no value, safeUnbox gives false, which leaves constraintLayout
        // VISIBLE.
        if (viewModelMaintenance != null) {
          // read ViewModel.Maintenance.getValue()
          viewModelMaintenanceGetValue1 = viewModelMaintenance.getValue();
        }
        // read safeUnbox(ViewModel.Maintenance.getValue())
        maintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue1);
      if((dirtyFlags & 0xdL) != 0) {
        if(maintenance) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read !safeUnbox(ViewModel.Maintenance.getValue()) ? View.VISIBLE : View.GONE
        maintenanceBooleanViewGONEViewVISIBLEMaintenance = ((maintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read ViewModel.getMaintenanceObject()
          viewModelMaintenanceObject = viewModel.getMaintenance();
        }
        // Registers the Maintenance LiveData as local field 1.
        updateLiveDataRegistration(1, viewModelMaintenanceObject);


        if (viewModelMaintenanceObject != null) {
          // read ViewModel.getMaintenanceObject().getValue()
          viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
        }
    }

    // When maintenance is true, constraintLayout is set to GONE and the include receives true.
    if ((dirtyFlags & 0xdL) != 0) {

      this.constraintLayout.setVisibility(maintenanceBooleanViewGONEViewVISIBLEMaintenance);
      this.mboundView11.setIsVisible(maintenance);
    }
    // The value passed to the include may be null.
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView11.setMaintenance(viewModelMaintenanceObjectGetValue);
    }
    // The include runs after its variables are set, within this same pass.
    executeBindingsOn(mboundView11);
  }
}
