/*
 * Binds a PdplViewModel to the fragment_pdpl views and two included bindings. A new view model or
 * a changed LiveData sets bits in mDirtyFlags; executeBindings takes and clears the mask, re-reads
 * only the LiveData whose bits are set, and pushes the values into text, visibility, enabled state
 * and the included maintenance and loader bindings. Each LiveData is tied to a numbered observer
 * slot 0 to 7 through updateLiveDataRegistration, and onFieldChange maps the slot back to its
 * dirty bit as listed in the flag mapping comment. Text typed into Email flows back to the view
 * model through emailTextAttrChanged. LiveData is only observed once a lifecycle owner is set.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.more.PdplViewModel;

public class FragmentPdplBindingArImpl extends FragmentPdplBinding {

  /**
   * Tells mapBindings which include tags to expand: inside slot 0 (the root)
   * fragment_maintenance_extra becomes binding slot 16, and inside slot 2 progress_overlay becomes
   * slot 17.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 23 is the size of the bindings array mapBindings fills, slots 0 to 22.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {16},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
    sIncludes.setIncludes(2, 
            new String[] {"progress_overlay"},
            new int[] {17},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
    // Views that are found only by their id, with no binding expressions; they land in slots 18 to
    // 22 and the constructor hands them on as smsblockTB, card1, callToggle, smsToggle and
    // emailToggle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smsblockTB, 18);
    sViewsWithIds.put(R.id.card1, 19);
    sViewsWithIds.put(R.id.callToggle, 20);
    sViewsWithIds.put(R.id.smsToggle, 21);
    sViewsWithIds.put(R.id.emailToggle, 22);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Child binding in slot 16; executeBindings drives it through setIsVisible and setMaintenance
   * and then runs its pending bindings.
   */
  @Nullable
  private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtraBinding;
  /**
   * Slot 2, the container that holds the progress_overlay include; it is set to GONE while the
   * maintenance value is true.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout progressOverlayLayout;
  // Inverse Binding Event Handlers

  private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change in Email once the watcher is attached on the initial binding, and
      // copies the current text into the view model's email LiveData; if there is no view model or
      // its email LiveData is null, the edit is simply not stored.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(Email);
      PdplViewModel viewModel = mViewModel;
      MutableLiveData<String> viewModelEmail = null;
      if (viewModel != null) {
        // read viewModel.email
        viewModelEmail = viewModel.getEmail();
        if (viewModelEmail != null) {
          // read PdplViewModel.email.setValue(callbackArg_0)
          viewModelEmail.setValue(((String) callbackArg_0));
        }
      }
    }
  };
  // End Inverse Binding Event Handlers
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view and fills a 23-slot array from the tags, sIncludes and
   * sViewsWithIds, which the private constructor then spreads into the typed fields.
   */
  public FragmentPdplBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentPdplBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 8 observable slots to the base class and casts each array slot to its field type, for
    // example slot 7 to Email and slot 17 to the loader binding.
    super(bindingComponent, root, 8
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (com.suke.widget.SwitchButton) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[14]
        , (com.suke.widget.SwitchButton) bindings[22]
        , (android.widget.TextView) bindings[3]
        , (app.databinding.ProgressOverlayBinding) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[12]
        , (com.suke.widget.SwitchButton) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[18]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to find the bound views, leaving the view tag free for
    // other use.
    this.CodeContainer.setTag(null);
    this.Email.setTag(null);
    this.SaveTV.setTag(null);
    this.TitleTV.setTag(null);
    this.callContainer.setTag(null);
    this.callSwitcher.setTag(null);
    this.emailContainer.setTag(null);
    this.emailSwitcher.setTag(null);
    this.emptyMessage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.maintenanceExtraBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[16];
    // Makes the maintenance binding a child of this one, like the loader in the base constructor.
    setContainedBinding(this.maintenanceExtraBinding);
    this.progressOverlayLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.progressOverlayLayout.setTag(null);
    this.message.setTag(null);
    this.phoneNumberTitleTV.setTag(null);
    this.smsContainer.setTag(null);
    this.smsSwitcher.setTag(null);
    this.textView.setTag(null);
    // Stores this binding on the root so later lookups of the root view find the same binding.
    setRootTag(root);
    // Schedules the first full bind; the field's starting value of -1 is replaced here by the
    // initial-binding bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 512 is 0x200, the initial-binding bit. Every read mask in executeBindings contains it,
          // so the next pass re-reads all view model values and also runs the one-time setup
          // guarded by 0x200 alone.
          mDirtyFlags = 512L;
    }
    // Children are invalidated too so they redo all their bindings in the same pass.
    maintenanceExtraBinding.invalidateAll();
    loader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any pending bits here, or pending work in either child, mean a rebind is still due.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    if (maintenanceExtraBinding.hasPendingBindings()) {
        return true;
    }
    if (loader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the only variable id this binding accepts; any other id returns false so the caller
    // knows it was not handled.
    if (30 == variableId) {
      setViewModel((PdplViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PdplViewModel ViewModel) {
    // The field is written before the bit is set so the next executeBindings reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of every read mask, so a new model makes the next pass re-read and
      // re-register each LiveData; with a null model each registration gets null, text falls back
      // to null and booleans to false.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to both children so their LiveData is observed as well.
    super.setLifecycleOwner(lifecycleOwner);
    maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
    loader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot returns
    // false and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
      case 7 :
        return onChangeViewModelAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the LiveData value as a whole changed; the handler sets this slot's bit and
   * returns true, which requests a rebind. The handlers below follow the same pattern for bits 0x2
   * to 0x80.
   */
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x80 is checked both when reading available and when applying the paired visibilities.
   */
  private boolean onChangeViewModelAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAvailable, int fieldId) {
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
    // The mask is copied and cleared under the lock, so a change arriving during this pass sets
    // its bit again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelAvailableViewVISIBLEViewGONE = 0;
    int viewModelAvailableViewGONEViewVISIBLE = 0;
    int viewModelMaintenanceViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
    java.lang.String viewModelEmailGetValue = null;
    boolean viewModelMaintenanceSafeUnbox = false;
    com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
    java.lang.String viewModelSelectedPhoneNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
    boolean viewModelIsButtonEnabledSafeUnbox = false;
    boolean viewModelIsLoadingSafeUnbox = false;
    boolean viewModelAvailableSafeUnbox = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAvailable = null;
    com.zalmevio.mobile.more.PdplViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelMaintenanceGetValue = null;
    java.lang.Boolean viewModelAvailableGetValue = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    java.lang.Boolean viewModelIsButtonEnabledGetValue = null;

    // 0x3bf holds every source bit except 0x40, so a change flagged only by the loader slot skips
    // all view model reads here.
    if ((dirtyFlags & 0x3bfL) != 0) {


      // 0x301 is initial binding, new view model or email change; for example a new view model
      // sets 0x100 and takes this branch.
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
        }
        // Re-attaches slot 0 to the current LiveData; passing null detaches the previous one.
        updateLiveDataRegistration(0, viewModelEmail);


        if (viewModelEmail != null) {
          // read viewModel.email.getValue()
          viewModelEmailGetValue = viewModelEmail.getValue();
        }
      }
      // The text watcher is read as a plain value, not LiveData, so it is refreshed only on the
      // initial binding or a new view model.
      if ((dirtyFlags & 0x300L) != 0) {

        if (viewModel != null) {
          // read viewModel.textWatcher
          viewModelTextWatcher = viewModel.getTextWatcher();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          // read viewModel.maintenance
          viewModelMaintenance = viewModel.getMaintenance();
        }
        // safeUnbox turns a null value into false, so maintenance counts as off until the LiveData
        // holds a value.
        updateLiveDataRegistration(1, viewModelMaintenance);


        if (viewModelMaintenance != null) {
          // read viewModel.maintenance.getValue()
          viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
        }


        // read ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
        viewModelMaintenanceSafeUnbox = ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
        if((dirtyFlags & 0x302L) != 0) {
          if(viewModelMaintenanceSafeUnbox) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }


        // read ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
        viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          // read viewModel.maintenanceObject
          viewModelMaintenanceObject = viewModel.getMaintenanceObject();
        }
        updateLiveDataRegistration(2, viewModelMaintenanceObject);


        if (viewModelMaintenanceObject != null) {
          // read viewModel.maintenanceObject.getValue()
          viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (viewModel != null) {
          // read viewModel.selectedPhoneNumber
          viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
        }
        updateLiveDataRegistration(5, viewModelSelectedPhoneNumber);


        if (viewModelSelectedPhoneNumber != null) {
          // read viewModel.selectedPhoneNumber.getValue()
          viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        // A null or unset isLoading value unboxes to false before it reaches the loader.
        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(3, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }


        // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        viewModelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.isButtonEnabled
          viewModelIsButtonEnabled = viewModel.isButtonEnabled();
        }
        updateLiveDataRegistration(4, viewModelIsButtonEnabled);


        if (viewModelIsButtonEnabled != null) {
          // read viewModel.isButtonEnabled.getValue()
          viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
        }


        // read ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
        viewModelIsButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
      }
      // One available value drives two opposite visibilities: true makes the form views VISIBLE
      // and emptyMessage GONE, while false or null does the reverse.
      if ((dirtyFlags & 0x380L) != 0) {

        if (viewModel != null) {
          // read viewModel.available
          viewModelAvailable = viewModel.getAvailable();
        }
        updateLiveDataRegistration(7, viewModelAvailable);


        if (viewModelAvailable != null) {
          // read viewModel.available.getValue()
          viewModelAvailableGetValue = viewModelAvailable.getValue();
        }


        // read ViewDataBinding.safeUnbox(viewModel.available.getValue())
        viewModelAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelAvailableGetValue);
        if((dirtyFlags & 0x380L) != 0) {
          if(viewModelAvailableSafeUnbox) {
                  dirtyFlags |= 0x8000L;
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
                  dirtyFlags |= 0x1000L;
          }
        }


        // read ViewDataBinding.safeUnbox(viewModel.available.getValue()) ? View.VISIBLE : View.GONE
        viewModelAvailableViewVISIBLEViewGONE = ((viewModelAvailableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read ViewDataBinding.safeUnbox(viewModel.available.getValue()) ? View.GONE : View.VISIBLE
        viewModelAvailableViewGONEViewVISIBLE = ((viewModelAvailableSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // Both visibilities are applied together, so the form views and emptyMessage always show
    // opposite states.
    if ((dirtyFlags & 0x380L) != 0) {

      this.CodeContainer.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
      this.Email.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
      this.SaveTV.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
      this.TitleTV.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
      this.callContainer.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
      this.emailContainer.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
      this.emptyMessage.setVisibility(viewModelAvailableViewGONEViewVISIBLE);
      this.message.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
      this.phoneNumberTitleTV.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
      this.smsContainer.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      // Puts the email value into Email after the view model or its email LiveData changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Email, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      // Hands the view model's text watcher to the app's own adapter for Email; it runs only when
      // 0x300 bits are set.
      com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Email, viewModelTextWatcher);
    }
    // 0x200 alone fires only on the initial or a full rebind, so the inverse listener is attached
    // to Email once and the three tab switchers are set up with false once.
    if ((dirtyFlags & 0x200L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
      com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setupTabText(this.callSwitcher, false);
      com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setupTabText(this.emailSwitcher, false);
      com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setupTabText(this.smsSwitcher, false);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // Save is enabled only when isButtonEnabled holds true; null counts as false.
      this.SaveTV.setEnabled(viewModelIsButtonEnabledSafeUnbox);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      this.loader.setIsVisible(viewModelIsLoadingSafeUnbox);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // The same maintenance boolean goes to the child binding and, negated into a visibility, to
      // the overlay container.
      this.maintenanceExtraBinding.setIsVisible(viewModelMaintenanceSafeUnbox);
      this.progressOverlayLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // Passes the current Maintenance value, possibly null, to the child binding.
      this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      // textView shows the selected phone number, or null text when there is no value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
    }
    // Children run after this pass has set their variables, so setIsVisible and setMaintenance
    // take effect in this frame.
    executeBindingsOn(maintenanceExtraBinding);
    executeBindingsOn(loader);
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isButtonEnabled
        flag 5 (0x20L): viewModel.selectedPhoneNumber
        flag 6 (0x40L): loader
        flag 7 (0x80L): viewModel.available
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): viewModel.maintenance is false
        flag 11 (0x800L): viewModel.maintenance is true
        flag 12 (0x1000L): viewModel.available is false
        flag 13 (0x2000L): viewModel.available is true
        flag 14 (0x4000L): viewModel.available is false
        flag 15 (0x8000L): viewModel.available is true
    flag mapping end*/
}
