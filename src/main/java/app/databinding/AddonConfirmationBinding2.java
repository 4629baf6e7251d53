/*
 * Binds the add-on confirmation screen: it maps the inflated view tree and its included layouts
 * into fields, then copies values from a view model and a message string into the included rows,
 * the progress overlay and the maintenance panel. Setters and LiveData callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes those bits, reads the view model,
 * pushes only the values whose bits are set, and finally runs each child binding. The constructor
 * maps and attaches every child before invalidateAll, whose full-rebind bit makes the first pass
 * fill every view. Every read or write of dirtyFlags happens inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.usage.confirmation.AddonConfirmationViewModel;

public class AddonConfirmationBinding2 extends AddonConfirmationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots, one per entry of the bindings array that mapBindings fills. Each setIncludes
    // call names the slot of the parent view holding include tags, then the slots the included
    // bindings land in: the maintenance layout inside the root (slot 0) goes to slot 3, the
    // progress overlay inside slot 1 goes to 9, and the five detail rows inside slot 2 go to 4
    // through 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"fragment_maintenance_extra"},
        new int[] {3},
        new int[] {R.layout.fragment_maintenance_extra});
    sIncludes.setIncludes(1, 
        new String[] {"progress_overlay"},
        new int[] {9},
        new int[] {R.layout.progress_overlay});
    sIncludes.setIncludes(2, 
        new String[] {"addon_detail_item_regular", "addon_detail_item_regular", "addon_detail_item_price", "addon_detail_item_regular", "addon_detail_item_regular"},
        new int[] {4, 5, 6, 7, 8},
        new int[] {R.layout.addon_detail_item_regular, R.layout.addon_detail_item_regular, R.layout.addon_detail_item_price, R.layout.addon_detail_item_regular, R.layout.addon_detail_item_regular});
    // Views with plain ids that need a field but no binding expression; they take slots 10 to 14,
    // after the included layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.confirmationHeaderTV, 11);
    sViewsWithIds.put(R.id.confirmationSubheaderTV, 12);
    sViewsWithIds.put(R.id.cancelTV, 13);
    sViewsWithIds.put(R.id.confirmTV, 14);
  }

  @NonNull
  private final ConstraintLayout maintenanceContainer;

  @NonNull
  private final ViewBillsFragmentBaseBinding maintenanceExtra;

  // dirty flag bits 0-8: observed fields, 9: message, 10: bolton, 11: viewModel, 12: rebind all
  private long dirtyFlags = -1L;

  public AddonConfirmationBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AddonConfirmationBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 9 is the count of observable local fields, matching ids 0 to 8 in onFieldChange. The
    // casts follow the slot numbers from the static block, so moving an include or id there must
    // be mirrored here.
    super(bindingComponent, root, 9
        , (LinearLayout) bindings[2], (ItemSummaryBinding) bindings[4], (ItemSummaryBinding) bindings[8], (ItemSummaryBinding) bindings[5], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[0], (ProgressOverlayBinding) bindings[9], (ItemSummaryBinding) bindings[7], (InfoTextBinding) bindings[6], (Toolbar) bindings[10]
        );
    // Clears the tag that mapping used to find this view, so the view keeps no binding tag after
    // construction.
    this.contentLayout.setTag(null);
    // Attaches each included binding to this one as its container, before the first invalidateAll.
    setContainedBinding(this.includedFirst);
    setContainedBinding(this.includedSecond);
    setContainedBinding(this.includedThird);
    this.cardLayout.setTag(null);
    setContainedBinding(this.includeProgress);
    this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[3];
    setContainedBinding(this.maintenanceExtra);
    this.maintenanceContainer = (ConstraintLayout) bindings[1];
    this.maintenanceContainer.setTag(null);
    setContainedBinding(this.includedFourth);
    setContainedBinding(this.includedInfo);
    // setRootTag stores this binding on the root view; invalidateAll comes last so the first
    // rebind sees every field assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: any pending bits are replaced by 0x1000, which lies in every mask
      // tested in executeBindings (0x1c00, 0x1ce0, 0x1820, 0x1840, 0x1880, 0x1200), so the next
      // pass sets every view.
      dirtyFlags = 0x1000L;
    }
    // Children are invalidated too, so their own values are pushed again when executeBindings runs
    // executeBindingsOn on them.
    this.maintenanceExtra.invalidateAll();
    this.includedFirst.invalidateAll();
    this.includedThird.invalidateAll();
    this.includedInfo.invalidateAll();
    this.includedFourth.invalidateAll();
    this.includedSecond.invalidateAll();
    this.includeProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work here or in any child counts; the children are checked only after the lock is
    // released.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (maintenanceExtra.hasPendingBindings()) {
      return true;
    }
    if (includedFirst.hasPendingBindings()) {
      return true;
    }
    if (includedThird.hasPendingBindings()) {
      return true;
    }
    if (includedInfo.hasPendingBindings()) {
      return true;
    }
    if (includedFourth.hasPendingBindings()) {
      return true;
    }
    if (includedSecond.hasPendingBindings()) {
      return true;
    }
    if (includeProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the children's own LiveData observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
    this.includedFirst.setLifecycleOwner(lifecycleOwner);
    this.includedThird.setLifecycleOwner(lifecycleOwner);
    this.includedInfo.setLifecycleOwner(lifecycleOwner);
    this.includedFourth.setLifecycleOwner(lifecycleOwner);
    this.includedSecond.setLifecycleOwner(lifecycleOwner);
    this.includeProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to the dirty bit 1 shifted left by the id: id 6, the maintenance
    // LiveData, sets 0x40. Unknown ids return false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeDetailZero((ItemSummaryBinding) object, fieldId);
      case 1 :
        return onChangeDetailOne((ItemSummaryBinding) object, fieldId);
      case 2 :
        return onChangeDetailTwo((ItemSummaryBinding) object, fieldId);
      case 3 :
        return onChangePrice((InfoTextBinding) object, fieldId);
      case 4 :
        return onChangeProgress((ProgressOverlayBinding) object, fieldId);
      case 5 :
        return onChangeLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
      case 7 :
        return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeDetailEight((ItemSummaryBinding) object, fieldId);
    }
    return false;
  }
  /**
   * All nine handlers share one pattern: only fieldId 0 marks the field dirty and returns true;
   * any other property id is ignored and returns false.
   */
  private boolean onChangeDetailZero(ItemSummaryBinding DetailZero, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailOne(ItemSummaryBinding DetailOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailTwo(ItemSummaryBinding DetailTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePrice(InfoTextBinding Price, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(ProgressOverlayBinding Progress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(androidx.lifecycle.LiveData<Boolean> Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> Maintenance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> IsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailEight(ItemSummaryBinding DetailEight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids other than message and viewModel, telling the caller this layout has
    // no such variable.
    boolean variableSet = true;
    if (com.zalmevio.mobile.BR.message == variableId) {
      setMessage((String) variable);
    }
    else if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((AddonConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Title) {
    // Bit 0x200 appears only in the 0x1200 mask, so a new message re-sets just the price row's
    // message and leaves the other views as they are.
    this.mMessage = Title;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(com.zalmevio.mobile.BR.message);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AddonConfirmationViewModel ViewModel) {
    // Bit 0x800 lies in 0x1c00, 0x1820, 0x1840 and 0x1880, so a new view model re-reads the
    // add-on, the three LiveData values and the auto-renew text, but not the message.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock: a setter or callback that fires during this pass sets
      // fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String message = this.mMessage;
    AddonConfirmationViewModel viewModel = this.mViewModel;
    // The add-on shown is the view model's (the screen sets viewModel.bolton; nothing sets mBolton).
    Bolton bolton = (viewModel != null) ? viewModel.getBolton() : this.mBolton;
    // These locals stay null or false when their bits are clear; each is written to a view only
    // under the same mask, so those defaults never reach a view.
    String stringBoltonData;
    String stringBoltonDescription;
    String stringBoltonBoltonPackage;
    Boolean boltonAutoRenew;

    if ((dirtyFlags & 0x1c00L) != 0) {
        // 0x1c00 includes the viewModel bit because bolton is read from the view model. A
        // null bolton yields null for all three.
        if (((dirtyFlags & 0x1c00L) != 0)
            && (bolton != null)) {
          stringBoltonData = bolton.getData();
          stringBoltonDescription = bolton.getDescription();
          stringBoltonBoltonPackage = bolton.getBoltonPackage();
        }
        else {
          stringBoltonData = null;
          stringBoltonDescription = null;
          stringBoltonBoltonPackage = null;
        }
        // Auto-renew is read whenever the add-on is present and stays null when it is absent;
        // getAutoRenewText receives that null unchanged.
        boltonAutoRenew = (bolton != null) ? bolton.getAutoRenew() : null;
    }
    else {
        boltonAutoRenew = null;
        stringBoltonData = null;
        stringBoltonDescription = null;
        stringBoltonBoltonPackage = null;
    }
    boolean isLoading = false;
    boolean maintenanceExtraFlipped;
    int maintenanceContainerVisibility;
    Maintenance maintenanceExtraMaintenance;
    String stringValueAutoRenewValueEmpty;
    if ((dirtyFlags & 0x1ce0L) != 0) {
        if ((dirtyFlags & 0x1820L) != 0) {
                // Each LiveData is re-registered under its local field id (5, 6, 7) whenever the
                // view model may have changed, so a new view model moves the observer to its own
                // LiveData; a null view model registers null.
                LiveData<Boolean> underMaintenance = (viewModel != null) ? viewModel.getMediator() : null;
                updateLiveDataRegistration(5, underMaintenance);
                // safeUnbox turns null into false. Example: a value of true gives flipped true and
                // the container GONE; null or false gives VISIBLE.
                maintenanceExtraFlipped = ViewDataBinding.safeUnbox((underMaintenance != null) ? underMaintenance.getValue() : null);
            if((dirtyFlags & 0x1820L) != 0) {
                dirtyFlags |= maintenanceExtraFlipped ? 0x4000L : 0x2000L;
            }
                maintenanceContainerVisibility = maintenanceExtraFlipped ? View.GONE : View.VISIBLE;
        }
        else {
            maintenanceExtraFlipped = false;
            // 0 equals View.VISIBLE, but this value is written only under 0x1820, and this branch
            // runs only when those bits are clear.
            maintenanceContainerVisibility = 0;
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Maintenance> maintenance = (viewModel != null) ? viewModel.getMaintenance() : null;
                updateLiveDataRegistration(6, maintenance);
                maintenanceExtraMaintenance = (maintenance != null) ? maintenance.getValue() : null;
        }
        else {
            maintenanceExtraMaintenance = null;
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<Boolean> loading = (viewModel != null) ? viewModel.isLoading() : null;
                updateLiveDataRegistration(7, loading);
                // isLoading keeps its false default when 0x1880 is clear and is pushed only under
                // that same mask.
                isLoading = ViewDataBinding.safeUnbox((loading != null) ? loading.getValue() : null);
        }
        if (((dirtyFlags & 0x1c00L) != 0) && (viewModel != null)) {
            stringValueAutoRenewValueEmpty = viewModel.getAutoRenewText(boltonAutoRenew);
        }
        else {
            stringValueAutoRenewValueEmpty = null;
        }
    }
    else {
        isLoading = false;
        maintenanceExtraFlipped = false;
        maintenanceContainerVisibility = 0;
        maintenanceExtraMaintenance = null;
        stringValueAutoRenewValueEmpty = null;
    }
    // The static labels come from resources and are set only on a full rebind (0x1000), since no
    // other bit changes them.
    if ((dirtyFlags & 0x1000L) != 0) {
        this.includedFirst.setFirstText(getRoot().getResources().getString(R.string.addon_detail_add_on_label));
        this.includedSecond.setFirstText(getRoot().getResources().getString(R.string.addon_auto_renew_label));
        this.includedThird.setFirstText(getRoot().getResources().getString(R.string.addon_detail_benefit_label));
        this.includedFourth.setFirstText(getRoot().getResources().getString(R.string.addon_detail_more_details_label));
        this.includedInfo.setTitle(getRoot().getResources().getString(R.string.addon_detail_price_label));
    }
    // Description, data and package go to the first, third and fourth rows; the second row gets
    // the auto-renew text below.
    if ((dirtyFlags & 0x1c00L) != 0) {
        this.includedFirst.setSecondText(stringBoltonDescription);
        this.includedThird.setSecondText(stringBoltonData);
        this.includedFourth.setSecondText(stringBoltonBoltonPackage);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
        this.includedSecond.setSecondText(stringValueAutoRenewValueEmpty);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
        this.includeProgress.setLoading(isLoading);
    }
    // The maintenance panel's flip and the main container's visibility come from the same value,
    // so they always change together.
    if ((dirtyFlags & 0x1820L) != 0) {
        this.maintenanceExtra.setFlipped(maintenanceExtraFlipped);
        this.maintenanceContainer.setVisibility(maintenanceContainerVisibility);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
        this.maintenanceExtra.setMaintenance(maintenanceExtraMaintenance);
    }
    if ((dirtyFlags & 0x1200L) != 0) {
        this.includedInfo.setMessage(message);
    }
    // Children run last so they apply the texts and flags just set on them in this pass.
    executeBindingsOn(maintenanceExtra);
    executeBindingsOn(includedFirst);
    executeBindingsOn(includedThird);
    executeBindingsOn(includedInfo);
    executeBindingsOn(includedFourth);
    executeBindingsOn(includedSecond);
    executeBindingsOn(includeProgress);
  }
}
