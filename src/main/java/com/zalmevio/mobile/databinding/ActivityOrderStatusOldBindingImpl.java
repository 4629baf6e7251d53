/*
 * Implements the order-status binding and keeps the order-status views in step with an
 * OrderStatusViewModel. The static tables tell mapBindings where each of the 27 bound views and
 * the two included layouts sit, and the constructor hands those views to the base class. Three
 * LiveData values (apiError, isLoading, errorMessage) and the loader binding report changes
 * through onFieldChange, which sets a bit in mDirtyFlags; setViewModel and invalidateAll set their
 * own bits. Each executeBindings pass takes and clears those bits, recomputes only the outputs
 * whose masks they hit, and then runs the two included bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderStatusOldBindingImpl extends ActivityOrderStatusOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: index 0 is the root, 1 to 3 have no id entry below and are found through their
        // binding tags, 4 and 5 are the includes, and 6 to 26 are keyed by id; the count must
        // match the 27 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Inside the root at slot 0, the two included layouts go to slots 4 and 5; the constructor
        // casts slot 4 to the error layout binding and slot 5 to the loader binding.
        sIncludes.setIncludes(0, 
            new String[] {"technical_error_refresh_layout", "progress_overlay_transparent"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout,
                com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Maps each view id to its slot in the bindings array; the constructor's casts rely on
        // these slot numbers, so a change here needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonSubmit, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewStatus, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardStatus, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewOrderDetails, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewOrderNumber, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewTransactionNumberValue, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewTransactionNumber, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewOrderNumberValue, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLabelStatus, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLabelStatusValue, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewDateTime, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewDateTimeValue, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.total, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewTotalAmount, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardLogin, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLoginTitle, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerViewBundles, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding errorLayout;

    // wraps viewModel::reload so it can be passed to the error layout as a refresh function
    private Function0Impl reloadFunction;
    /**
     * Pending-change bits: 0x1 apiError, 0x2 isLoading, 0x4 loader, 0x8 errorMessage (local fields
     * 0 to 3), 0x10 view model replaced, 0x20 full rebind. It starts with every bit set, but
     * invalidateAll in the constructor overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityOrderStatusOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills the 27-slot array from sIncludes, sViewsWithIds and the
    // views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityOrderStatusOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields, ids 0 to 3 as handled in onFieldChange; each cast
    // takes the slot set in the static tables, for example buttonSubmit from slot 6 and scrollView
    // from slot 1.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.ImageView) bindings[26]
        , (app.databinding.LoadingIndicatorBinding3) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[25]
        , (android.widget.LinearLayout) bindings[20]
        , (android.view.View) bindings[8]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.editTextConfirmPassword.setTag(null);
    this.editTextPassword.setTag(null);
    setContainedBinding(this.loader);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView.setTag(null);
    this.errorLayout = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[4];
    setContainedBinding(this.errorLayout);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Schedules the first full pass; until it runs, no view reflects the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so only 0x20 remains; 0x20 is in every mask tested against
            // the incoming bits, so the next pass recomputes every output, including the one-time
            // text-gravity setup.
            mDirtyFlags = 0x20L;
    }
    // The included bindings are invalidated as well, so a full rebind of this layout also redoes
    // their bindings.
    errorLayout.invalidateAll();
    loader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work is reported if this binding or either included binding has unapplied changes.
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    if (errorLayout.hasPendingBindings()) {
      return true;
    }
    if (loader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 86 is the only one accepted here; any other id returns false so the caller knows
    // it doesn't apply. A null variable still goes through setViewModel.
    if (86 == variableId) {
      setViewModel((com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel ViewModel) {
    // The field is written before the flag, so the pass scheduled below reads the new view model.
    // Bit 0x10 makes that pass re-read isLoading, errorMessage and the reload wrapper, and also
    // apiError when not loading, moving the LiveData observers to the new objects.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets the included bindings observe their own LiveData under the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
    loader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateLiveDataRegistration in executeBindings (0
    // apiError, 1 isLoading, 3 errorMessage), and 2 is the loader binding. Each handler sets its
    // bit only for fieldId 0 and returns true, which makes the base class schedule a rebind; any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
      case 3 :
        return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 appears in no mask in executeBindings, so a loader change only leads to a pass that
   * ends by running the loader's own bindings.
   */
  private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
    // Flags are taken and cleared under the lock, so a change that arrives while views are being
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
    com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean scrollViewVisible = false;
    boolean errorLayoutVisible = false;
    @Nullable kotlin.jvm.functions.Function0<kotlin.Unit> viewModel_reloadFunction = null;
    boolean viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;
    java.lang.String viewModelErrorMessageGetValue = null;
    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
    com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;

    // 0x3b covers every bit except 0x4, so any data change, a new view model or a full rebind
    // enters this block.
    if ((dirtyFlags & 0x3bL) != 0) {

        // isLoading is re-read when isLoading, apiError, the view model or a full rebind is dirty,
        // because both visibilities depend on it. safeUnbox turns a null value into false, so a
        // null view model or an unset LiveData counts as not loading.
        if ((dirtyFlags & 0x33L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(1, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
            // The local bits 0x800 and 0x2000 mean "not loading", and only they let the apiError
            // block below run.
            if(viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
        // One Function0Impl is created on first use and then pointed at the current view model;
        // with a null view model the refresh function stays null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::reload
                    viewModel_reloadFunction = ((reloadFunction == null) ? (reloadFunction = new Function0Impl()) : reloadFunction).setValue(viewModel);
                }
        }
        // errorMessage is read, and observed as local field 3, only when it, the view model or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            updateLiveDataRegistration(3, viewModelErrorMessage);


            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.getValue()
                viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
            }
        }
    }
    // Runs only on not-loading passes, so apiError is read and observed as local field 0 only
    // then. Example: isLoading false and a non-null apiError value give scrollView gone and the
    // error layout visible; with apiError null it is the reverse, which is also the result when
    // the view model is null.
    if ((dirtyFlags & 0x2800L) != 0) {


            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getOrderError();
            }
            updateLiveDataRegistration(0, viewModelApiError);


            if (viewModelApiError != null) {
                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }


            // the content shows when there is no api error, the error layout when there is one
            scrollViewVisible = ((dirtyFlags & 0x800L) != 0) && viewModelApiErrorGetValue == null;
            errorLayoutVisible = ((dirtyFlags & 0x2000L) != 0) && viewModelApiErrorGetValue != null;
    }

    // while loading, both the content and the error layout are hidden
    if((dirtyFlags & 0x33L) != 0) {
        if (!viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1) {
            scrollViewVisible = false;
        }
        if (!viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1) {
            errorLayoutVisible = false;
        }
        dirtyFlags |= scrollViewVisible ? 0x80L : 0x40L;
        dirtyFlags |= errorLayoutVisible ? 0x200L : 0x100L;

        // set scrollView visible or gone
        this.scrollView.setVisibility(scrollViewVisible ? View.VISIBLE : View.GONE);

        // set error layout visible or gone
        this.errorLayout.getRoot().setVisibility(errorLayoutVisible ? View.VISIBLE : View.GONE);
    }
    // Runs only on a full rebind, so the gravity setup on the two password fields happens after
    // invalidateAll and not on data changes.
    if ((dirtyFlags & 0x20L) != 0) {

        app.adapters.ViewBindingsKt.setTextGravity(this.editTextConfirmPassword, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.editTextPassword, true);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // A new view model or a full rebind pushes the reload wrapper, possibly null, into the
        // error layout.
        this.errorLayout.setRefreshFunction(viewModel_reloadFunction);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.errorLayout.setErrorMessage(viewModelErrorMessageGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The loader follows the unboxed isLoading value, so a null value hides it.
        this.loader.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
    }

    // The included bindings run after this pass has pushed values into them, so the new message,
    // refresh function and loading state apply in the same frame.
    executeBindingsOn(errorLayout);
    executeBindingsOn(loader);
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel value;
    /**
     * Calls loadOrder on the view model last given to setValue and returns null as the Unit
     * result.
     */
    @Override
    public kotlin.Unit invoke() {
      // viewModel.reload
      this.value.loadOrder();
      return null;
    }
    /**
     * Returns null for a null view model so no refresh function is passed on; otherwise returns
     * this same wrapper.
     */
    public Function0Impl setValue(com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel value) {
      this.value = value; 
      return value == null ? null : this;
    }
  }
}
