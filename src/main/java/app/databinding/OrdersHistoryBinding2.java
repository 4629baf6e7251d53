/*
 * Drives the visibility and content of a list screen and three included layouts from a view
 * model's LiveData values (loading, error, error message, a loading mediator and maintenance).
 * Observer callbacks and setViewModel set bits in dirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits, recomputes only the values whose masks match, pushes them into
 * views and the included bindings, and finally runs those children. A single OrdersRetryAction
 * instance is reused as the error layout's click callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.ecommerce.orderHistory.OrdersHistoryViewModel;


public class OrdersHistoryBinding2 extends OrdersHistoryBinding {
  /**
   * Sized to the 11 binding slots; the three layouts included under the root (slot 0) land in
   * slots 4, 5 and 6.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

  private static final SparseIntArray VIEWS;

  static {
    INCLUDES.setIncludes(0, new String[] {"fragment_maintenance_extra", "technical_error_refresh_layout",
            "progress_overlay_transparent"}, new int[] {4, 5, 6},
        new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
            com.zalmevio.mobile.R.layout.technical_error_refresh_layout,
            com.zalmevio.mobile.R.layout.progress_overlay_transparent});
    VIEWS = new SparseIntArray();
    VIEWS.put(com.zalmevio.mobile.R.id.toolbar, 7);
    VIEWS.put(com.zalmevio.mobile.R.id.imageView, 8);
    VIEWS.put(com.zalmevio.mobile.R.id.emptyBasketLayout, 9);
    VIEWS.put(com.zalmevio.mobile.R.id.backTV, 10);
  }

  private final ConstraintLayout rootLayout;

  private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;

  private final TextActionBinding technicalErrorBinding;

  private OrdersHistoryBinding2.OrdersRetryAction retryAction;

  /**
   * Bits: 0x1 error, 0x2 the LoadingIndicatorBinding3 field, 0x4 error message, 0x8 loading
   * mediator, 0x10 maintenance, 0x20 loading, 0x40 view model, 0x80 full invalidation. Higher bits
   * are set only inside executeBindings to record derived branches. The initial -1 is replaced by
   * 0x80 when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  public OrdersHistoryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS));
  }

  private OrdersHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, numbered 0 to 5 as in onFieldChange. Slot 6, the
    // progress_overlay_transparent include, is used below as emptyView and is linked as a
    // contained binding straight after this call.
    super(bindingComponent, root, 6
        , (TextView) bindings[10]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[8]
        , (LoadingIndicatorBinding3) bindings[6]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (Toolbar) bindings[7]
        , (View) bindings[2]
        );
    this.setContainedBinding(emptyView);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[4];
    this.setContainedBinding(maintenanceExtraBinding);
    this.technicalErrorBinding = (TextActionBinding) bindings[5];
    this.setContainedBinding(technicalErrorBinding);
    this.listView.setTag(null);
    this.subtitleText.setTag(null);
    this.divider.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; a value of another type fails the cast with
    // ClassCastException, and any other id returns false.
    if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((OrdersHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone dirties every top-level mask in executeBindings; the three included bindings
        // are invalidated as well.
        dirtyFlags = 0x80L;
    }
    maintenanceExtraBinding.invalidateAll();
    technicalErrorBinding.invalidateAll();
    emptyView.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding is pending if any of its own bits is set, or if any of the three included
    // bindings has pending work.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (maintenanceExtraBinding.hasPendingBindings()) {
        return true;
    }
    if (technicalErrorBinding.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner down so that LiveData observed by the included bindings follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
    technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, e.g. 0 for
    // getError and 2 for getErrorMessage. Each handler sets one bit and returns true only for
    // BR._all.
    switch (localFieldId) {
      case 0 :
        return onErrorChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
      case 1 :
        return onProgressOverlayChanged((LoadingIndicatorBinding3) object, fieldId);
      case 2 :
        return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onHasMoreChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
      case 5 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x2 appears in no mask of executeBindings, so this change only marks the binding pending;
   * the rebind still ends by running the included bindings.
   */
  private boolean onProgressOverlayChanged(LoadingIndicatorBinding3 LoadingIndicatorBinding3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onErrorChanged(androidx.lifecycle.MutableLiveData<ApiError> viewModelError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Handles slot 2, which executeBindings registers to getErrorMessage().
   */
  private boolean onTitleChanged(androidx.lifecycle.LiveData<String> viewModelErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Handles slot 3, which executeBindings registers to getLoadingMediator().
   */
  private boolean onHasMoreChanged(androidx.lifecycle.LiveData<Boolean> viewModelLoadingMediator, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> viewModelMaintenance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OrdersHistoryViewModel viewModel) {
    // The model is stored before 0x40 is set so that the rebind reads it. 0x40 is in every
    // top-level mask, so a new model reaches every branch.
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes that arrive during this pass set
    // bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A local copy keeps one model for the whole pass, even if setViewModel runs in the meantime.
    com.zalmevio.mobile.ecommerce.orderHistory.OrdersHistoryViewModel viewModel = this.viewModel;
    OrdersHistoryBinding2.OrdersRetryAction retryButtonOnClick = null;
    java.lang.String viewModelErrorMessageGetValue = null;
    LiveData<java.lang.Boolean> viewModelLoadingMediator = null;
    java.lang.Boolean viewModelLoadingMediatorGetValue = null;
    boolean viewModelLoadingMediatorGetValueBoolean = false;
    com.zalmevio.mobile.Maintenance viewModelMaintenanceGetValue = null;
    boolean viewModelLoadingGetValue = false;
    boolean notLoading = false;
    com.zalmevio.mobile.ApiError viewModelErrorGetValue = null;
    boolean readyWithoutError = false;
    boolean readyWithError = false;
    boolean showList = false;
    // listVisibility starts at 0, which equals View.VISIBLE, so later code only ever assigns GONE.
    int listVisibility = 0;
    int errorLayoutVisibility = 0;

    // 0xfd covers bit 0x1 and bits 0x4 through 0x80; a change to bit 0x2 alone skips all
    // recomputation.
    if ((dirtyFlags & 0xfdL) != 0) {

        // With a null model, retryButtonOnClick stays null and setOnClick later clears the
        // callback.
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            // one callback instance is reused for every rebind
            retryButtonOnClick = retryAction;
            if (retryButtonOnClick == null) {
                    retryButtonOnClick = new OrdersHistoryBinding2.OrdersRetryAction();
                    retryAction = retryButtonOnClick;
            }
            retryButtonOnClick = retryButtonOnClick.bindViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                LiveData<java.lang.String> viewModelErrorMessage = null;
                // Registering under slot 2 replaces any observer left from a previous model; with
                // a null model the slot is left unobserved.
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                (OrdersHistoryBinding2.this).updateLiveDataRegistration(2, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    viewModelLoadingMediator = viewModel.getLoadingMediator();
                }
                (OrdersHistoryBinding2.this).updateLiveDataRegistration(3, viewModelLoadingMediator);
                if (viewModelLoadingMediator != null) {
                    viewModelLoadingMediatorGetValue = viewModelLoadingMediator.getValue();
                }
                // safeUnbox turns a null value into false.
                viewModelLoadingMediatorGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingMediatorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                (OrdersHistoryBinding2.this).updateLiveDataRegistration(4, viewModelMaintenance);
                if (viewModelMaintenance != null) {
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
        }
        // 0xe9 covers loading, mediator, error, model and invalidation. Any of them recomputes
        // notLoading, because the derived list and error values below depend on it.
        if ((dirtyFlags & 0xe9L) != 0) {

                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                (OrdersHistoryBinding2.this).updateLiveDataRegistration(5, viewModelLoading);
                java.lang.Boolean viewModelLoadingGetValue1 = null;
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                }
                // A missing LiveData or a null value unboxes to false, so it counts as not
                // loading.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                notLoading = !viewModelLoadingGetValue;

            // Derived bits: 0x2000 or 0x1000 record notLoading for the list branch, and 0x8000 or
            // 0x4000 for the error branch. The error branch skips mediator-only changes because
            // 0xe1 lacks 0x8.
            if((dirtyFlags & 0xe9L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe1L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
    }
    // The error LiveData is read only when not loading; while loading, slot 0 is not re-registered
    // in this pass.
    if ((dirtyFlags & 0xa000L) != 0) {

            LiveData<com.zalmevio.mobile.ApiError> viewModelError = null;
            if (viewModel != null) {
                viewModelError = viewModel.getError();
            }
            (OrdersHistoryBinding2.this).updateLiveDataRegistration(0, viewModelError);

            if (viewModelError != null) {
                viewModelErrorGetValue = viewModelError.getValue();
            }

            // Example: not loading with a null error value gives readyWithoutError true and
            // readyWithError false; a non-null error flips both.
            readyWithoutError = (dirtyFlags & 0x2000L) != 0 && viewModelErrorGetValue == null;
            readyWithError = (dirtyFlags & 0x8000L) != 0 && viewModelErrorGetValue != null;
    }
    // readyWithoutError is forced false while loading, and also outside the 0xe9 mask; 0x200 or
    // 0x100 then records the result.
    if ((dirtyFlags & 0xe9L) != 0) {
        if (!notLoading) {
            readyWithoutError = false;
        }
        if((dirtyFlags & 0xe9L) != 0) {
            if(readyWithoutError) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    else {
        readyWithoutError = false;
    }
    // The error branch follows the same pattern: 0x800 or 0x400 records readyWithError, which is
    // false whenever loading.
    if ((dirtyFlags & 0xe1L) != 0) {
        if (!notLoading) {
            readyWithError = false;
        }
        if((dirtyFlags & 0xe1L) != 0) {
            if(readyWithError) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // the technical error layout shows once loading has finished with an error
        errorLayoutVisibility = ((readyWithError) ? (View.VISIBLE) : (View.GONE));
    }
    // Runs only when readyWithoutError is true. If the mediator LiveData is now missing, the value
    // read earlier in this pass is reused.
    if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                viewModelLoadingMediator = viewModel.getLoadingMediator();
            }
            (OrdersHistoryBinding2.this).updateLiveDataRegistration(3, viewModelLoadingMediator);
            viewModelLoadingMediatorGetValueBoolean = ViewDataBinding.safeUnbox((viewModelLoadingMediator != null) ? viewModelLoadingMediator.getValue() : viewModelLoadingMediatorGetValue);
            // Example: a mediator value of true gives showList false, while false or null gives
            // true.
            showList = !viewModelLoadingMediatorGetValueBoolean;
    }
    if ((dirtyFlags & 0xe9L) != 0) {
        if (!readyWithoutError) {
            showList = false;
        }
        if((dirtyFlags & 0xe9L) != 0) {
            if(showList) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // the list shows only when not loading, without error and while the mediator value is false
        if (!showList) {
            listVisibility = View.GONE;
        }
    }
    // Only loading, model or full-invalidation changes reach setLoading on the included binding.
    if ((dirtyFlags & 0xe0L) != 0) {
            this.emptyView.setLoading(viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
            // The mediator value goes to the maintenance binding as its flipped state.
            this.maintenanceExtraBinding.setFlipped(viewModelLoadingMediatorGetValueBoolean);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceGetValue);
    }
    if ((dirtyFlags & 0xe1L) != 0) {
            this.technicalErrorBinding.getRoot().setVisibility(errorLayoutVisibility);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
            this.technicalErrorBinding.setLabel(viewModelErrorMessageGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
            // This is null when there is no model, which clears the error layout's callback.
            this.technicalErrorBinding.setOnClick(retryButtonOnClick);
    }
    if ((dirtyFlags & 0xe9L) != 0) {
            // One visibility value is applied to the list, the subtitle and the divider together.
            this.listView.setVisibility(listVisibility);
            this.subtitleText.setVisibility(listVisibility);
            this.divider.setVisibility(listVisibility);
    }
    // Included bindings run after their variables are set above, so they bind the new values in
    // this same pass.
    ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
    ViewDataBinding.executeBindingsOn(this.technicalErrorBinding);
    ViewDataBinding.executeBindingsOn(this.emptyView);
  }

  /**
   * Adapts the view model to a Kotlin no-argument function that the error layout can call; invoke
   * calls load() on the last bound model.
   */
  public static class OrdersRetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private OrdersHistoryViewModel value;

    @Override
    public kotlin.Unit invoke()
 {
      value.load();
      return null;
    }

    /**
     * Returns null for a null model, so callers set no callback; otherwise it returns this same
     * instance.
     */
    public OrdersRetryAction bindViewModel(OrdersHistoryViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
