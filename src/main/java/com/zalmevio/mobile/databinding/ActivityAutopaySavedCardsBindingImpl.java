/*
 * Concrete binding for the saved-cards layout. It maps the inflated view tree into fields, owns
 * two nested bindings (a maintenance panel and a progress overlay), and keeps their visibility in
 * step with three LiveData values from AutoPaySavedCardsViewModel. A dirty mask records what
 * changed: LiveData callbacks reach onFieldChange and set bits 0 to 2, setViewModel sets bit 3,
 * and invalidateAll sets bit 4. executeBindings snapshots and clears the mask, re-reads only the
 * groups whose bits are set, pushes the results into the views, then runs the nested bindings. A
 * lifecycle owner has to be set for the LiveData observers to deliver changes.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityAutopaySavedCardsBindingImpl extends ActivityAutopaySavedCardsBinding {

  /**
   * Describes the two layouts included under the root view (slot 0): their tags, the slots 3 and 4
   * their bindings take in the bindings array, and their layout resources.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"fragment_maintenance_extra", "progress_overlay"},
        new int[] {3, 4},
        new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
    // Maps each view id to its slot in the array built by mapBindings, so slots 5 to 12 line up
    // with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.toolbarTV, 6);
    sViewsWithIds.put(R.id.paymentSummary, 7);
    sViewsWithIds.put(R.id.textViewHeader, 8);
    sViewsWithIds.put(R.id.emptyContainer, 9);
    sViewsWithIds.put(R.id.selectTV, 10);
    sViewsWithIds.put(R.id.savedCardContainer, 11);
    sViewsWithIds.put(R.id.button, 12);
  }
  /**
   * Slot 1. It has no public field in the base class and is shown or hidden by the value read from
   * getAutoPayEnabled().
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  /**
   * Nested binding for fragment_maintenance_extra (slot 3). It receives a visibility flag and the
   * Maintenance value.
   */
  @NonNull
  private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
  /**
   * Nested binding for progress_overlay (slot 4). It is told to show while the loading value is
   * true.
   */
  @NonNull
  private final app.databinding.ProgressOverlayBinding mboundView02;

  /**
   * mapBindings walks root into an array of 13 objects. It resolves tagged views, id views and
   * included bindings to the slots given in sIncludes and sViewsWithIds.
   */
  public ActivityAutopaySavedCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 3 as the local field count: one observer slot each for the loading, autopay-enabled and
   * maintenance LiveData registered in executeBindings.
   */
  private ActivityAutopaySavedCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Clears the tags mapBindings used to locate these views.
    this.mboundView1.setTag(null);
    this.mainCL.setTag(null);
    this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
    // Marks the included binding as contained in this one. Its own bindings are then run from
    // executeBindings through executeBindingsOn.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[4];
    setContainedBinding(this.mboundView02);
    // Stores this binding as the root view's tag, which a later bind on the same root looks up.
    setRootTag(root);
    // Runs last so the first pass evaluates every expression. It also replaces the all-ones
    // initial mask with 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 (0x10) is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c), so this
        // single bit forces all three groups to be re-read.
        mDirtyFlags = 0x10L;
    }
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's mask first, then each included binding, since either can hold changes
    // not yet applied.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 86 is the id of the viewModel variable. Any other id is ignored and reported by returning
    // false.
    if (86 == variableId) {
      setViewModel((com.zalmevio.mobile.payment.auto.savedCards.AutoPaySavedCardsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalmevio.mobile.payment.auto.savedCards.AutoPaySavedCardsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 lies in all three masks, so a new model re-reads and re-registers every LiveData. A
      // null model leaves all three values null.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of the bindable property with the same id, 86, before scheduling the
    // rebind.
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded to both includes so their own LiveData expressions observe with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for loading, 1 for
    // autopay-enabled, 2 for maintenance. Returning true tells the superclass a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadingCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
    // The LiveData listener reports changes with fieldId 0. Only that case marks bit 0 (0x1)
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and cleared under the lock. A change that arrives while views are being
    // updated therefore sets new bits for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelMaintenanceGetValue = null;
    com.zalmevio.mobile.payment.auto.savedCards.AutoPaySavedCardsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingCardsGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
    int viewModelIsLoadingCardsViewGONEViewVISIBLE = 0;
    boolean viewModelMaintenanceSafeUnbox = false;
    boolean viewModelIsLoadingCardsSafeUnbox = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
    int viewModelMaintenanceViewGONEViewVISIBLE = 0;
    com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

    // 0x1f covers all five bits. When none is set, nothing is read and only the includes are
    // executed.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is the model, invalidate or loading bit.
        if ((dirtyFlags & 0x19L) != 0) {
            // read ViewModel.isLoadingCards()
            viewModelIsLoadingCards = null;
            if (viewModel != null) {
                viewModelIsLoadingCards = viewModel.isLoadingCards();
            }
            // Re-registering slot 0 moves observation to the current LiveData. When the model or
            // the LiveData is null, observation is dropped.
            updateLiveDataRegistration(0, viewModelIsLoadingCards);


            // A null LiveData or unset value stays null. safeUnbox below turns null into false, so
            // mainCL stays VISIBLE and the overlay receives false.
            if (viewModelIsLoadingCards != null) {
                // read ViewModel.isLoadingCards().getValue()
                viewModelIsLoadingCardsGetValue = viewModelIsLoadingCards.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoadingCards().getValue())
            viewModelIsLoadingCardsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCardsGetValue);
            // read android.view.View.GONE : android.view.View.VISIBLE
            viewModelIsLoadingCardsViewGONEViewVISIBLE = ((viewModelIsLoadingCardsSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a is the model, invalidate or bit 1. This group reads getAutoPayEnabled() and
        // registers it in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {


            // read ViewModel.getMaintenance()
            viewModelMaintenance = null;
            if (viewModel != null) {
                viewModelMaintenance = viewModel.getAutoPayEnabled();
            }
            updateLiveDataRegistration(1, viewModelMaintenance);


            if (viewModelMaintenance != null) {
                // read ViewModel.getMaintenance().getValue()
                viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getMaintenance().getValue())
            viewModelMaintenanceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
            // read android.view.View.GONE : android.view.View.VISIBLE
            viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1c reads the Maintenance object from getMaintenance() in slot 2. It is passed on as is
        // and may be null.
        if ((dirtyFlags & 0x1cL) != 0) {


            // read ViewModel.getMaintenanceObject()
            viewModelMaintenanceObject = null;
            if (viewModel != null) {
                viewModelMaintenanceObject = viewModel.getMaintenance();
            }
            updateLiveDataRegistration(2, viewModelMaintenanceObject);


            if (viewModelMaintenanceObject != null) {
                // read ViewModel.getMaintenanceObject().getValue()
                viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
            }
        }
    }
    // Example: a loading value of true gives mainCL GONE and setIsVisible(true) on the overlay.
    // False or null gives VISIBLE and false.
    if ((dirtyFlags & 0x19L) != 0) {

        this.mainCL.setVisibility(viewModelIsLoadingCardsViewGONEViewVISIBLE);
        this.mboundView02.setIsVisible(viewModelIsLoadingCardsSafeUnbox);
    }
    // A true autopay-enabled value hides mboundView1 and passes true to the maintenance include.
    // False or null shows mboundView1 and passes false.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView0.setIsVisible(viewModelMaintenanceSafeUnbox);
        this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
    }
    // The includes run after the values above have been pushed into them, so they bind with the
    // new visibility and maintenance data.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoadingCards
      flag 1 (0x2L): viewModel.maintenance
      flag 2 (0x4L): viewModel.maintenanceObject
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
