/*
 * Binds an account-management layout: it finds every view in the inflated tree, hands them to the
 * TrustedDevicesBinding superclass, and keeps them in step with an AccountManager and a
 * TrustedDevicesViewModel. Setting either variable, or a change reported for one of the two
 * observed local fields, sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views that depend on them. From the account
 * manager it sets the card's visibility and three text fields, and from the view model it sets the
 * included progress overlay's loading state. The overlay binding shares this binding's lifecycle
 * owner, invalidation and pending-binding checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.AccountManager;
import com.zalmevio.mobile.account.TrustedDevicesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding whose view and variable fields live in TrustedDevicesBinding; this class adds
 * the slot mapping, dirty tracking and binding expressions.
 */
public class AccountManagementBinding extends TrustedDevicesBinding {
  /**
   * Describes the single included layout so mapBindings can create its binding in the right slot.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps view ids to fixed slots 14 to 50 of the bindings array; slots 0 to 12 are found by
   * binding tags and slot 13 holds the include, so all 51 slots are filled.
   */
  private static final SparseIntArray VIEW_ID_MAP;

  static {
    // The size must equal the 51 passed to mapBindings in the constructor, since both index the
    // same slot array.
    INCLUDES = new ViewDataBinding.IncludedLayouts(51);
    // The include sits under the view at index 1, and its binding lands in slot 13, which the
    // constructor casts to LoadingIndicatorBinding3.
    INCLUDES.setIncludes(1, new String[]{"progress_overlay_transparent"}, new int[]{13}, new int[]{com.zalmevio.mobile.R.layout.progress_overlay_transparent});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.card1, 14);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.PD, 15);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.PDC, 16);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.Username, 17);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.UsernameContainer, 18);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.UsernameET, 19);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.EmailContainer, 20);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.EmailET, 21);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.NumberContainer, 22);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.NumberET, 23);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.accountManagerCard, 24);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.AlDanaAM, 25);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.card2, 26);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.PW, 27);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.PWC, 28);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.OldPasswordContainer, 29);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.OldPasswordET, 30);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.PasswordContainer, 31);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.PasswordET, 32);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.ConfirmationContainer, 33);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.ConfirmationET, 34);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.card3, 35);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.TD, 36);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.TDC, 37);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.container, 38);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.AM, 39);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.AMC, 40);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.UsernameContainerAM, 41);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.EmailContainerAM, 42);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.NumberContainerAM, 43);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.card5, 44);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.OH, 45);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.card6, 46);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.DA, 47);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.BC, 48);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.UpdateTV1, 49);
    VIEW_ID_MAP.put(com.zalmevio.mobile.R.id.UpdateTV2, 50);
  }

  // bit 0: loading, 1: progress overlay, 2: account manager, 3: view model, 4: initial bind
  private long dirtyFlags;

  /**
   * Resolves all 51 slots from the inflated root once, then passes the array to the private
   * constructor, where each slot is cast to the type the superclass expects; a view of another
   * type fails there with a ClassCastException.
   */
  public AccountManagementBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, INCLUDES, VIEW_ID_MAP));
  }

  /**
   * The 2 passed to the superclass is the number of observed local fields: 0 for the isLoading
   * LiveData and 1 for the progress overlay, matching the cases in onFieldChange.
   */
  private AccountManagementBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[39]
        , (LinearLayout) bindings[40]
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[25]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[48]
        , (TextInputLayout) bindings[33]
        , (TextInputEditText) bindings[34]
        , (LinearLayout) bindings[47]
        , (AppCompatImageView) bindings[12]
        , (TextInputLayout) bindings[20]
        , (TextInputLayout) bindings[42]
        , (TextInputEditText) bindings[21]
        , (TextInputLayout) bindings[22]
        , (TextInputLayout) bindings[43]
        , (TextInputEditText) bindings[23]
        , (LinearLayout) bindings[45]
        , (AppCompatImageView) bindings[11]
        , (TextInputLayout) bindings[29]
        , (TextInputEditText) bindings[30]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[28]
        , (AppCompatImageView) bindings[4]
        , (TextInputLayout) bindings[31]
        , (TextInputEditText) bindings[32]
        , (TextView) bindings[36]
        , (NestedScrollView) bindings[37]
        , (AppCompatImageView) bindings[5]
        , (TextView) bindings[49]
        , (TextView) bindings[50]
        , (TextView) bindings[17]
        , (TextInputLayout) bindings[18]
        , (TextInputLayout) bindings[41]
        , (TextInputEditText) bindings[19]
        , (CardView) bindings[24]
        , (CardView) bindings[14]
        , (CardView) bindings[26]
        , (CardView) bindings[35]
        , (CardView) bindings[6]
        , (CardView) bindings[44]
        , (CardView) bindings[46]
        , (LinearLayout) bindings[38]
        , (ConstraintLayout) bindings[1]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[10]
        , (TextInputEditText) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (LoadingIndicatorBinding3) bindings[13]
        );
    // Set to all ones first; invalidateAll below replaces it with just the initial-bind bit.
    this.dirtyFlags = -1L;
    // These views were located by their binding tags during mapBindings; the tags are cleared once
    // the references are held.
    this.appCompatImageView11.setTag(null);
    this.close.setTag(null);
    this.deviceTitleIcon.setTag(null);
    this.lastUsedTitleIcon.setTag(null);
    this.manufacuturerTitleIcon.setTag(null);
    this.nameTitleIcon.setTag(null);
    this.onDevicesIcon.setTag(null);
    this.trustedCard3.setTag(null);
    this.trustedDeivces.setTag(null);
    this.userNameET.setTag(null);
    this.userNameETT.setTag(null);
    this.userNameETTT.setTag(null);
    this.viewLayout.setTag(null);
    // Registers the overlay as a child of this binding, so the overlay's rebinds are driven from
    // here.
    setContainedBinding(includeProgress);
    // Associates this binding with the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first full bind; until it runs, no view shows account or loading data.
    invalidateAll();
  }

  /**
   * Only fieldId 0, the data binding library's id for a change to all properties, sets the overlay
   * bit (2). A change to any single property is ignored and reported as unhandled with false.
   */
  private boolean onChangeProgressOverlay(LoadingIndicatorBinding3 ProgressOverlay, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    return true;
  }

  /**
   * A LiveData reports value changes with fieldId 0; this sets bit 0, which mask 0x19 in
   * executeBindings picks up by rereading isLoading.
   */
  private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }

  /**
   * Dispatches by variable id and returns false for any id this layout does not declare, so a
   * generic caller can tell that the variable was not applied. A value of the wrong type throws at
   * the cast.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (com.zalmevio.mobile.BR.accountManager == variableId) {
      setAccountManager((AccountManager) variable);
    }
    else if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((TrustedDevicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Checks this binding's own bits under the lock first, then asks the overlay, so pending work in
   * either one counts.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.includeProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Assigns rather than ORs: any pending bits are replaced by 16, the initial-bind bit. That still
   * forces a full refresh because every mask in executeBindings includes 16; for example, 16 &
   * 0x19 is 16, which is non-zero. The overlay is invalidated as well before the rebind is
   * requested.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16;
    }
    includeProgress.invalidateAll();
    requestRebind();
  }

  /**
   * Routes a change by local field id. Id 0 is the isLoading LiveData registered in
   * executeBindings and id 1 is the progress overlay; any other id returns false, meaning nothing
   * needs rebinding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
      return onChangeProgressOverlay((LoadingIndicatorBinding3) object, fieldId);
    }
    return false;
  }

  /**
   * Forwards the owner to the overlay too, since LiveData in a binding is observed only while a
   * lifecycle owner is set.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeProgress.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Stores the value, sets bit 2 and requests a rebind; the views change only when executeBindings
   * runs later, not within this call. Null is accepted and, on that pass, hides the card and
   * clears the three texts.
   */
  @Override
  public void setAccountManager(AccountManager accountManager) {
    this.mAccountManager = accountManager;
    synchronized (this) {
      this.dirtyFlags |= 4;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Sets bit 3; the next pass rereads isLoading from the new model and moves the LiveData
   * observation to it. A null model leaves the overlay not loading.
   */
  @Override
  public void setViewModel(TrustedDevicesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 8;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  /**
   * Blocks are chosen by masks. 0x14 (account manager or initial bind) refreshes the account
   * views, 0x19 (loading, view model or initial bind) refreshes the overlay, and 0x10 (initial
   * bind only) sets image direction. For example, after only setViewModel the bits are 8, so only
   * the 0x19 blocks run.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String accountManagerNumber = null;
    boolean accountManagerIsEnable = false;
    int accountManagerIsEnableViewVISIBLEViewGONE = 0;
    String accountManagerName = null;
    AccountManager accountManager = this.mAccountManager;
    LiveData<Boolean> viewModelIsLoading = null;
    Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingUnbox = false;
    TrustedDevicesViewModel viewModel = this.mViewModel;
    String accountManagerEmail = null;

    if ((dirtyFlags & 0x14L) != 0) {



        // With a null account manager every value keeps its default: not enabled, so the card is
        // hidden below, and null for the three texts.
        if (accountManager != null) {
          // read accountManager.isEnable
          accountManagerIsEnable = accountManager.isEnable();
          // read accountManager.number
          accountManagerNumber = accountManager.getNumber();
          // read accountManager.name
          accountManagerName = accountManager.getName();
          // read accountManager.email
          accountManagerEmail = accountManager.getEmail();
        }
      if((dirtyFlags & 0x14L) != 0) {
        if(accountManagerIsEnable) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read accountManager.isEnable ? View.VISIBLE : View.GONE
        accountManagerIsEnableViewVISIBLEViewGONE = ((accountManagerIsEnable) ? (0) : (8));
    }
    if ((dirtyFlags & 0x19L) != 0) {



        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        // Re-registers local field 0 against the current LiveData on each pass, dropping any
        // earlier one; with null, nothing stays observed.
        updateLiveDataRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }
        // safeUnbox turns a null value into false, whether it comes from a missing view model, a
        // missing LiveData or a LiveData with no value yet.
        viewModelIsLoadingUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
    }
    // Image direction is constant, so it is applied only on the initial bind and not on later
    // rebinds.
    if ((dirtyFlags & 0x10L) != 0) {

      ViewBindingsKt.setImageDirection(this.appCompatImageView11, true);
      ViewBindingsKt.setImageDirection(this.close, true);
      ViewBindingsKt.setImageDirection(this.deviceTitleIcon, true);
      ViewBindingsKt.setImageDirection(this.lastUsedTitleIcon, true);
      ViewBindingsKt.setImageDirection(this.manufacuturerTitleIcon, true);
      ViewBindingsKt.setImageDirection(this.nameTitleIcon, true);
      ViewBindingsKt.setImageDirection(this.onDevicesIcon, true);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // GONE rather than INVISIBLE, so a disabled or absent account also frees the card's space in
      // the layout.
      this.trustedCard3.setVisibility(accountManagerIsEnableViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.userNameET, accountManagerEmail);
      TextViewBindingAdapter.setText(this.userNameETT, accountManagerNumber);
      TextViewBindingAdapter.setText(this.userNameETTT, accountManagerName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Only hands the value over; the overlay applies it when its own bindings run just below.
      this.includeProgress.setLoading(viewModelIsLoadingUnbox);
    }
    // Runs last, after setLoading, so the overlay applies the loading value from this same pass.
    ViewDataBinding.executeBindingsOn(this.includeProgress);
  }
}
