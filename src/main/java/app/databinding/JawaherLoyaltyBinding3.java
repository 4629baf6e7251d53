/*
 * Binds a layout to a JawaherLoyaltyViewModel through the androidx data-binding runtime.
 * mapBindings walks the inflated tree into an 85-slot array. The private constructor passes most
 * slots to the superclass, keeps six included bindings and a few views of its own, and marks
 * everything dirty. LiveData and included-binding callbacks, setViewModel and invalidateAll each
 * set bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock,
 * rereads the three LiveData whose bits are set and refreshes two retry callbacks. It pushes the
 * results into views and includes, then flushes all six includes.
 */
package app.databinding;

import android.view.View;

import app.adapters.ViewBindingsKt;

public class JawaherLoyaltyBinding3 extends JawaherLoyaltyBinding2  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Included-layout table for mapBindings: slot 1 holds three includes at slots 14 to 16, slot 3
    // holds one at slot 19, and slot 4 holds two copies of the same shimmer layout at 17 and 18.
    // 85 must equal the array size used in the constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
    sIncludes.setIncludes(1, new String[] {"progress_overlay_transparent", "fragment_maintenance_extra", "error_refresh_layout"}, new int[] {14, 15, 16}, new int[] { com.zalmevio.mobile.R.layout.progress_overlay_transparent,
          com.zalmevio.mobile.R.layout.fragment_maintenance_extra,  com.zalmevio.mobile.R.layout.error_refresh_layout});
    sIncludes.setIncludes(3, new String[] {"error_refresh_layout"}, new int[] {19}, new int[] { com.zalmevio.mobile.R.layout.error_refresh_layout});
    sIncludes.setIncludes(4, new String[] {"shimmer_text_jawaher_loyalty_layout", "shimmer_text_jawaher_loyalty_layout"}, new int[] {17, 18}, new int[] { com.zalmevio.mobile.R.layout.shimmer_text_jawaher_loyalty_layout,
          com.zalmevio.mobile.R.layout.shimmer_text_jawaher_loyalty_layout});
    // Plain views with ids take slots 20 to 84; each slot's cast in the constructor must match the
    // view type at that slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 20);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 21);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyContainer, 22);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.eligibleLayout, 23);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.navyBlue, 24);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.jawaherCard, 25);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.userInfo, 26);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.customerName, 27);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.customerID, 28);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.aldanaClubTV, 29);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.jawaherCardsCL, 30);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.pointsCardLayout, 31);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.cardCL, 32);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.starIcon, 33);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.pointsLayout, 34);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.expiredPts, 35);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.expireOn, 36);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.pointsTotal, 37);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.ptsLabel, 38);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.cashBackCardLayout, 39);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.cbCardCL, 40);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.outerCBCL, 41);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.redeemTV, 42);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.innerCBLayout, 43);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.selectNumberLabel, 44);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.spinnerSelectNumber, 45);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumberTV, 46);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.selectNumberScrollView, 47);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumberDetailsView, 48);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.redeemCBLayout, 49);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.toBeRedeemedCBTV, 50);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.cashBackQuestion, 51);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.decrementCB, 52);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.displayCB, 53);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.incrementCB, 54);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.minimumxpointsCB, 55);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.minAmountCB, 56);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.valueTV, 57);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.valueDescTV, 58);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.valueAmountTV, 59);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.redeemPtsCBBtn, 60);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.gulfAirCardLayout, 61);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.gaCardCL, 62);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.outerGACL, 63);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.innerGALayout, 64);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.falconFlyerTV, 65);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.falconFlyerNumberTV, 66);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.invalidFalconFlyer, 67);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.redeemGALayout, 68);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.toBeRedeemedGATV, 69);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.gulfAirQuestion, 70);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.decrementGA, 71);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.displayGA, 72);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.incrementGA, 73);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.minimumxpointsGA, 74);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.minAmountGA, 75);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.milesTV, 76);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.milesDescTV, 77);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.milesAmountTV, 78);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.redeemPtsGABtn, 79);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.partnersHeader, 80);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.viewAllTV, 81);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPartnersCard, 82);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerPartnersCards, 83);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerPartnersCards, 84);
  }
  // views
  private final LoadingIndicatorBinding3 progressOverlayTransparent;
  private final ViewBillsFragmentBaseBinding maintenanceExtra;
  /**
   * errorRefreshTop and errorRefreshBottom come from one layout included twice (slots 17 and 18),
   * so they are separate binding instances that are invalidated and flushed separately.
   */
  private final SingleTextBinding5 errorRefreshTop;
  private final SingleTextBinding5 errorRefreshBottom;
  private final android.widget.LinearLayout contentLayout;
  /**
   * Slot 1, the parent of the three includes at slots 14 to 16.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout progressRoot;
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private final android.widget.ImageView headerImage;
  // listeners
  private DismissAction viewModelCheckEligibilityAction;
  /**
   * Both listener objects are created on the first bind with a non-null view model and then
   * reused. Each later bind only updates the view model they call into.
   */
  private RefreshAction viewModelReloadDetailsAction;

  /**
   * mapBindings fills an 85-element array in which each slot holds the view or included binding
   * assigned by sIncludes or sViewsWithIds.
   */
  public JawaherLoyaltyBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
  }
  private JawaherLoyaltyBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching onFieldChange cases 0 to 4. The casts follow
    // the superclass constructor's declared order, so a change there means reordering the casts
    // here; slots 16 and 19 arrive as RetryActionBinding.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.Toolbar) bindings[20]
        , (android.widget.TextView) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.cardview.widget.CardView) bindings[39]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[71]
        , (android.widget.ImageView) bindings[73]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[72]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.ScrollView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[66]
        , (android.widget.TextView) bindings[65]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[62]
        , (androidx.cardview.widget.CardView) bindings[61]
        , (android.widget.ImageView) bindings[70]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[64]
        , (android.widget.LinearLayout) bindings[67]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (RetryActionBinding) bindings[16]
        , (RetryActionBinding) bindings[19]
        , (android.widget.LinearLayout) bindings[82]
        , (android.widget.TextView) bindings[78]
        , (android.widget.TextView) bindings[77]
        , (android.widget.TextView) bindings[76]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[75]
        , (android.widget.LinearLayout) bindings[55]
        , (android.widget.LinearLayout) bindings[74]
        , (android.widget.TextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
        , (androidx.cardview.widget.CardView) bindings[31]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[84]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[68]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[79]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[44]
        , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[47]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.TextView) bindings[46]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[83]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[69]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[81]
        );
    // setTag(null) drops the marker tag mapBindings used to locate each of these views.
    this.infoIcon.setTag(null);
    this.balanceLayout.setTag(null);
    this.searchInput.setTag(null);
    this.rewardIcon.setTag(null);
    this.tierArrow1.setTag(null);
    this.tierCard2.setTag(null);
    // The two RetryActionBinding includes are linked to this binding as their container, so their
    // rebind requests route through it.
    setContainedBinding(this.headerInclude1);
    setContainedBinding(this.headerInclude2);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.progressRoot.setTag(null);
    // Slots 14 and 15 are the includes inside progressRoot that this class holds; the third
    // include there, slot 16, went to the superclass.
    this.progressOverlayTransparent = (LoadingIndicatorBinding3) bindings[14];
    setContainedBinding(this.progressOverlayTransparent);
    this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[15];
    setContainedBinding(this.maintenanceExtra);
    this.contentLayout = (android.widget.LinearLayout) bindings[13];
    this.contentLayout.setTag(null);
    this.errorRefreshTop = (SingleTextBinding5) bindings[17];
    setContainedBinding(this.errorRefreshTop);
    this.errorRefreshBottom = (SingleTextBinding5) bindings[18];
    setContainedBinding(this.errorRefreshBottom);
    this.headerImage = (android.widget.ImageView) bindings[6];
    this.headerImage.setTag(null);
    this.shimmerHeader.setTag(null);
    this.shimmerRow1.setTag(null);
    this.shimmerRow3.setTag(null);
    this.shimmerRow4.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass also runs the one-time direction and gravity
    // setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the 'all' bit. It replaces the all-ones start value and lies inside every mask
      // executeBindings checks (0x79, 0x60, 0x61, 0x68, 0x70). It is also the only bit that reruns
      // the block of constant view setup.
      mDirtyFlags = 0x40L;
    }
    // Each included binding keeps its own dirty state, so each of the six is invalidated
    // explicitly.
    progressOverlayTransparent.invalidateAll();
    maintenanceExtra.invalidateAll();
    headerInclude1.invalidateAll();
    errorRefreshTop.invalidateAll();
    errorRefreshBottom.invalidateAll();
    headerInclude2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags first, then each included binding in turn; the first one with pending
    // work ends the check.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (progressOverlayTransparent.hasPendingBindings()) {
      return true;
    }
    if (maintenanceExtra.hasPendingBindings()) {
      return true;
    }
    if (headerInclude1.hasPendingBindings()) {
      return true;
    }
    if (errorRefreshTop.hasPendingBindings()) {
      return true;
    }
    if (errorRefreshBottom.hasPendingBindings()) {
      return true;
    }
    if (headerInclude2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 77 is the only accepted variable id; any other id returns false and changes nothing.
    if (77 == variableId) {
      setViewModel((com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 marks a new view model. It is in masks 0x60, 0x61, 0x68 and 0x70 but not in the
      // 0x40-only block. A swap therefore rereads every LiveData and rebuilds both callbacks
      // without redoing the direction setup.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner, so LiveData used inside them is observed under it.
    super.setLifecycleOwner(lifecycleOwner);
    progressOverlayTransparent.setLifecycleOwner(lifecycleOwner);
    maintenanceExtra.setLifecycleOwner(lifecycleOwner);
    headerInclude1.setLifecycleOwner(lifecycleOwner);
    errorRefreshTop.setLifecycleOwner(lifecycleOwner);
    errorRefreshBottom.setLifecycleOwner(lifecycleOwner);
    headerInclude2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 actionTrigger, 3
    // maintenanceBlocked, 4 maintenance; slots 1 and 2 carry RetryActionBinding objects. Each
    // handler sets one bit and returns true only for fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onEligibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onShimmerLayoutOneChanged((RetryActionBinding) object, fieldId);
      case 2 :
        return onShimmerLayoutTwoChanged((RetryActionBinding) object, fieldId);
      case 3 :
        return onRefreshingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
    }
    return false;
  }
  /**
   * Bits 0x2 and 0x4 fall outside mask 0x79, so a change reported on slot 1 or 2 reruns no
   * view-model reads. Only the trailing executeBindingsOn calls do work for it.
   */
  private boolean onShimmerLayoutOneChanged(RetryActionBinding ShimmerLayoutOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onShimmerLayoutTwoChanged(RetryActionBinding ShimmerLayoutTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 0, which holds viewModel.actionTrigger; bit 0x1 reruns the 0x61 block that drives
   * the transparent progress overlay.
   */
  private boolean onEligibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEligibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 3, which holds viewModel.maintenanceBlocked; bit 0x8 reruns the 0x68 block.
   */
  private boolean onRefreshingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 4, which holds viewModel.maintenance; bit 0x10 reruns the 0x70 block.
   */
  private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the bits under the same lock the setters use, so changes arriving mid-pass
    // set new bits and schedule another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEligibility = null;
    RefreshAction viewModelRetryTop = null;
    DismissAction viewModelCheckAgain = null;
    com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelEligibilityValue = null;
    boolean viewModelEligibilityGetValue = false;
    androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
    java.lang.Boolean viewModelRefreshingValue = null;
    boolean viewModelRefreshingGetValue = false;
    int viewModelRefreshingConstraintLayoutShimmersGONEViewModelRefreshingConstraintLayoutShimmersVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
    com.zalmevio.mobile.Maintenance viewModelMaintenanceGetValue = null;

    // 0x79 joins the four read blocks below. A pass caused only by bits 0x2 or 0x4 skips them all
    // and leaves every local at null or false.
    if ((dirtyFlags & 0x79L) != 0) {



      // The callbacks depend only on the view model, so they are rebuilt just for bit 0x20 or
      // 0x40. With a null view model both locals stay null and both includes receive null
      // callbacks.
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // retry listener calling viewModel.reloadDetails()
          if (viewModelReloadDetailsAction == null) {
            viewModelReloadDetailsAction = new RefreshAction();
          }
          // setValue stores the view model and, since it is non-null here, returns the same reused
          // object.
          viewModelRetryTop = viewModelReloadDetailsAction.setValue(viewModel);


          // retry listener calling viewModel.checkEligibility()
          if (viewModelCheckEligibilityAction == null) {
            viewModelCheckEligibilityAction = new DismissAction();
          }
          viewModelCheckAgain = viewModelCheckEligibilityAction.setValue(viewModel);
        }
      }

      // actionTrigger block, run for bit 0x1, 0x20 or 0x40; a null LiveData or a null value
      // unboxes to false.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.actionTrigger
          viewModelEligibility = viewModel.getActionTrigger();
        }
        // Repoints slot 0 at the actionTrigger LiveData of the current view model, or at null, so
        // after a swap the new view model's LiveData is the one observed.
        updateLiveDataRegistration(0, viewModelEligibility);


        if (viewModelEligibility != null) {
          // read viewModel.actionTrigger.getValue()
          viewModelEligibilityValue = viewModelEligibility.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionTrigger.getValue())
        viewModelEligibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEligibilityValue);
      }

      // maintenanceBlocked block. Example: the LiveData posts true, so dirtyFlags is 0x8 and only
      // this read block runs; balanceLayout becomes GONE and maintenanceExtra is flipped. A null
      // value gives false and VISIBLE.
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.maintenanceBlocked
          viewModelRefreshing = viewModel.getMaintenanceBlocked();
        }
        // Repoints slot 3 at the LiveData read from the current view model, or at null.
        updateLiveDataRegistration(3, viewModelRefreshing);


        if (viewModelRefreshing != null) {
          // read viewModel.maintenanceBlocked.getValue()
          viewModelRefreshingValue = viewModelRefreshing.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenanceBlocked.getValue())
        viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
        // Notes the branch in the local copy: 0x100 for true, 0x80 for false, per flags 8 and 7.
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelRefreshingGetValue) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenanceBlocked.getValue()) ? View.GONE : View.VISIBLE
          viewModelRefreshingConstraintLayoutShimmersGONEViewModelRefreshingConstraintLayoutShimmersVISIBLE = viewModelRefreshingGetValue ? android.view.View.GONE : android.view.View.VISIBLE;

      }

      // maintenance block, run for bit 0x10, 0x20 or 0x40; the raw value, possibly null, is passed
      // on unchanged.
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.maintenance
          viewModelMaintenance = viewModel.getMaintenance();
        }
        // Repoints slot 4 at the current maintenance LiveData, or at null.
        updateLiveDataRegistration(4, viewModelMaintenance);


        if (viewModelMaintenance != null) {
          // read viewModel.maintenance.getValue()
          viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

      // These calls pass constant arguments, so they run only on the all bit 0x40 set by
      // invalidateAll, never on view-model or LiveData changes alone.
      ViewBindingsKt.setImageDirection(this.infoIcon, true);
      ViewBindingsKt.setTextGravity(this.searchInput, true);
      ViewBindingsKt.setImageDirection(this.rewardIcon, true);
      ViewBindingsKt.setImageDirection(this.tierArrow1, true);
      ViewBindingsKt.setImageDirection(this.headerImage, true);
    }
    // Each write repeats its block's mask, so a view is touched only when its source was reread;
    // locals from skipped blocks still hold their defaults.
    if ((dirtyFlags & 0x68L) != 0) {

      this.balanceLayout.setVisibility(viewModelRefreshingConstraintLayoutShimmersGONEViewModelRefreshingConstraintLayoutShimmersVISIBLE);
      this.maintenanceExtra.setFlipped(viewModelRefreshingGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // headerInclude1 gets the callback that calls reloadDetails, and headerInclude2 gets the one
      // that calls checkEligibility.
      this.headerInclude1.setOnRetry(viewModelRetryTop);
      this.headerInclude2.setOnRetry(viewModelCheckAgain);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The overlay's loading state follows actionTrigger, with false for a null value.
      this.progressOverlayTransparent.setLoading(viewModelEligibilityGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.maintenanceExtra.setMaintenance(viewModelMaintenanceGetValue);
    }
    // Flushes all six includes after their setters above, so their views update in this same pass.
    executeBindingsOn(progressOverlayTransparent);
    executeBindingsOn(maintenanceExtra);
    executeBindingsOn(headerInclude1);
    executeBindingsOn(errorRefreshTop);
    executeBindingsOn(errorRefreshBottom);
    executeBindingsOn(headerInclude2);
  }
  // Listener Stub Implementations
  public static class DismissAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Implements Kotlin's Function0, so it can be passed where a no-argument Kotlin callback
         * is expected; value is the view model from the latest setValue.
         */
        private com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel value;
        /**
         * Stores the view model and returns this object, or null when the view model is null, so
         * no callback is handed out without a view model to call.
         */
        public DismissAction setValue(com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null: this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reads the view model stored by the latest setValue, so the reused callback reaches
            // whichever view model was bound last.
            this.value.checkEligibility();
            return null;
        }
  }
  /**
   * Follows the same reuse pattern as DismissAction, but invoke calls reloadDetails; this is the
   * callback given to headerInclude1.
   */
  public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel value;
        public RefreshAction setValue(com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null: this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.reloadDetails();
            return null;
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionTrigger
      flag 1 (0x2L): shimmerLayoutOne
      flag 2 (0x4L): shimmerLayoutTwo
      flag 3 (0x8L): maintenanceBlocked
      flag 4 (0x10L): maintenance
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenanceBlocked.getValue()) ? View.GONE : View.VISIBLE
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenanceBlocked.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
