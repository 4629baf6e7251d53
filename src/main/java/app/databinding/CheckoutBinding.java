/*
 * Binds a CartViewModel to the checkout screen. Each observed source has a local field id; its
 * changes set bits in mDirtyFlags, and executeBindings later turns those bits into view
 * visibility, text and click actions. Four included layouts are held as child bindings: a
 * maintenance panel, a queue card, an error panel with a refresh action, and a progress overlay.
 * Invalidation, pending checks, the lifecycle owner and execution are passed on to each child. No
 * view reflects state until setViewModel or invalidateAll has scheduled a pass; executeBindings
 * takes and clears the flags under the instance lock before reading the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.cart.CartViewModel;
import com.zalmevio.mobile.utils.ChatSupportHelper;
import com.zalmevio.mobile.utils.DateFormats;
import kotlin.Unit;

/**
 * Extends CartActivityBinding, whose inherited fields this class fills and updates: queue,
 * cartViewModel and the views passed to the superclass constructor.
 */
public class CheckoutBinding extends CartActivityBinding {
  /**
   * Describes the 39 binding slots, saying which containers hold included layouts and which slot
   * each included binding lands in. mapBindings reads it together with sViewsWithIds.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
      39);
  /**
   * Maps view ids to slots 14 to 38, so mapBindings can place views that are found by id rather
   * than by binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0, the root ConstraintLayout, includes the maintenance layout. Its binding goes to slot
    // 10 and is cast to ViewBillsFragmentBaseBinding in the constructor.
    sIncludes.setIncludes(0, 
        new String[] {"fragment_maintenance_extra"},
        new int[] {10},
        new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
    // Slot 1 includes two layouts. The queuing layout becomes the GifCardBinding in slot 11 (the
    // inherited queue field), and the transparent progress overlay becomes the ProgressBarBinding2
    // in slot 13.
    sIncludes.setIncludes(1, 
        new String[] {"fragment_queuing", "progress_overlay_transparent"},
        new int[] {11, 13},
        new int[] {com.zalmevio.mobile.R.layout.fragment_queuing, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
    // Slot 9 is a LinearLayout passed to the superclass. It includes the error refresh layout,
    // whose binding in slot 12 becomes mTechnicalErrorLayout.
    sIncludes.setIncludes(9, 
        new String[] {"eshop_technical_error_refresh_layout"},
        new int[] {12},
        new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
    // These slots hold plain views found by id. The constructor passes them to the superclass in
    // that constructor's argument order, not in slot order.
    sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 14);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 15);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 16);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentSummary, 17);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.warning, 18);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.warning_box, 19);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.warning_icon, 20);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.warning_text, 21);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 22);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 23);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyBasketLayout, 24);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.packageItemCard, 25);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentCard, 26);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutPaymentTitleLayout, 27);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutPaymentAmount, 28);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutLayout, 29);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillCard, 30);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.firstPaymentTitleLayout, 31);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.firstPaymentAmount, 32);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillLayout, 33);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentCard, 34);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentTitleLayout, 35);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentAmount, 36);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentLayout, 37);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.nextTV, 38);
  }
  // views
  @NonNull
  private final ViewBillsFragmentBaseBinding mMaintenanceExtra;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mTopLayout;
  /**
   * Slot 1 container that holds the queue and progress includes; executeBindings sets it to GONE
   * while the maintenance flag LiveData is true.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mPaymentLayout;
  /**
   * Binding of the progress overlay in slot 13; its loading state is the showProgress value
   * derived at the end of executeBindings.
   */
  @NonNull
  private final ProgressBarBinding2 mQueuingLayout;
  /**
   * Binding of the error refresh layout in slot 12; it receives the error message as its header
   * and ClearCartAction as its click action.
   */
  @NonNull
  private final TextActionBinding2 mTechnicalErrorLayout;
  // listeners
  @Nullable
  private ClearCartAction mClearCartAction;
  @Nullable
  private DefaultClickListener mClickListener;

    // bits 0x1-0x200 mark changed observables, 0x400 the view model, 0x800 a full rebind
    private long mDirtyFlags = -1L;
  /**
   * mapBindings walks root and fills a 39-element array using sIncludes and sViewsWithIds. The
   * private constructor then casts each slot to its field.
   */
  public CheckoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 passed here is the number of local field ids, 0 to 9. onFieldChange and
    // updateLiveDataRegistration both use these ids.
    super(bindingComponent, root, 10
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[36]
        , (androidx.cardview.widget.CardView) bindings[34]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.TextView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (android.widget.LinearLayout) bindings[17]
        , (app.databinding.GifCardBinding) bindings[11]
        , (android.widget.ScrollView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[14]
        , (android.view.View) bindings[23]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    // Clearing the binding tag on views that were found by tag means the mapping tags do not stay
    // on the inflated views.
    this.imageView1.setTag(null);
    this.textView2.setTag(null);
    this.imageView2.setTag(null);
    this.textView4.setTag(null);
    this.layout6.setTag(null);
    this.constraintLayout1.setTag(null);
    this.mMaintenanceExtra = (app.databinding.ViewBillsFragmentBaseBinding) bindings[10];
    // Registers each included binding as a child of this one, so it is tied to this binding's
    // rebind cycle.
    setContainedBinding(this.mMaintenanceExtra);
    this.mTopLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mTopLayout.setTag(null);
    this.mPaymentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mPaymentLayout.setTag(null);
    this.mQueuingLayout = (app.databinding.ProgressBarBinding2) bindings[13];
    setContainedBinding(this.mQueuingLayout);
    this.mTechnicalErrorLayout = (app.databinding.TextActionBinding2) bindings[12];
    setContainedBinding(this.mTechnicalErrorLayout);
    this.imageView4.setTag(null);
    this.textView6.setTag(null);
    // queue is the inherited GifCardBinding from slot 11; it is registered as a child like the
    // other three included bindings.
    setContainedBinding(this.queue);
    setRootTag(root);
    // Sets the full-rebind bit 0x800 and schedules a pass, so the first executeBindings writes
    // every bound view property.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
    // telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((CartViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This is an assignment, not an OR. Every mask that executeBindings tests against
            // stored bits contains 0x800, so a full rebind recomputes and writes everything.
            mDirtyFlags = 2048L;
    }
    // Each included binding is invalidated too, so its own views refresh in the same pass;
    // requestRebind then schedules executeBindings instead of running it here.
    mMaintenanceExtra.invalidateAll();
    queue.invalidateAll();
    mTechnicalErrorLayout.invalidateAll();
    mQueuingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any stored bit is set, or if any of the four included bindings still
        // reports pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mMaintenanceExtra.hasPendingBindings()) {
            return true;
        }
    if (queue.hasPendingBindings()) {
            return true;
        }
    if (mTechnicalErrorLayout.hasPendingBindings()) {
            return true;
        }
    if (mQueuingLayout.hasPendingBindings()) {
            return true;
        }
    return false;
  }

    @Override
    public void setViewModel(@Nullable CartViewModel ViewModel) {
        // executeBindings rereads cartViewModel on each pass. A null view model here makes every
        // derived value fall back to null, false or 0, for example visible payment layout and no
        // clear action.
        this.cartViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding with property id 77, then schedules the rebind that
        // reads the new view model.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id passed to updateLiveDataRegistration: 0 basket error, 1 queue
    // status, 2 activate-queue, 3 maintenance flag, 4 maintenance, 5 isLoading, 6 remove trigger,
    // 7 queue ready, 9 error message. Id 8 is the queue binding. Each handler sets bit 1 <<
    // localFieldId.
    switch (localFieldId) {
      case 0 :
        return onErrorChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
      case 1 :
        return onQueueResponseChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
      case 2 :
        return onStateFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onBusyChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
      case 5 :
        return onFirstBillFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onMonthlyFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onAlternateFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onQueueViewChanged((app.databinding.GifCardBinding) object, fieldId);
      case 9 :
        return onErrorTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    // An id outside 0 to 9 reports no change, so no rebind is requested.
    return false;
  }
  /**
   * Every handler follows this pattern. Only a whole-object change (BR._all) sets its bit and
   * returns true; a single property id is ignored and returns false.
   */
  private boolean onErrorChanged(androidx.lifecycle.MutableLiveData<ApiError> ViewModelError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2, from the queue status LiveData; it drives the queue card texts and the queue
   * visibility and progress masks.
   */
  private boolean onQueueResponseChanged(androidx.lifecycle.MutableLiveData<QueueValidationResponse> ViewModelQueueStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4, from the activate-queue LiveData; it is part of the queue, content and progress
   * masks.
   */
  private boolean onStateFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelQueueActivated, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 3 is registered to getMaintenanceFlag in executeBindings, so bit 0x8 drives the
   * maintenance panel flip and the payment layout's visibility.
   */
  private boolean onBusyChanged(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10, from getMaintenance; it only controls the value passed to setMaintenance.
   */
  private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 5 is registered to isLoading, so bit 0x20 feeds loading, busy, the error panel and
   * content visibility.
   */
  private boolean onFirstBillFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsFirstBillPayment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 6 is registered to getRemoveTrigger; bit 0x40 enters busy and progress through mask
   * 0xc67.
   */
  private boolean onMonthlyFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsMonthlyBillPayment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 7 is registered to getQueueReady; bit 0x80 affects queue card and content visibility.
   */
  private boolean onAlternateFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasAlternateBillPayment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 comes from the queue binding. Mask 0xeff leaves it out, so a change here alone skips
   * every view-model read and only re-executes the children.
   */
  private boolean onQueueViewChanged(GifCardBinding Queue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200, from getErrorMessage; it only updates the error panel's header.
   */
  private boolean onErrorTextChanged(LiveData<String> ViewModelErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                this.mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on so the included bindings can observe their own LiveData, which data
    // binding does only while an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    mMaintenanceExtra.setLifecycleOwner(lifecycleOwner);
    queue.setLifecycleOwner(lifecycleOwner);
    mTechnicalErrorLayout.setLifecycleOwner(lifecycleOwner);
    mQueuingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during the rest of the
      // pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CartViewModel viewModel = this.cartViewModel;
    // 8 is View.GONE; visibility values below use 0 for View.VISIBLE and 8 for GONE.
    int viewGone = 8;
    ClearCartAction clearAction;
    boolean hasQueueStatus;
    int queueTimeNumber;
    Boolean queueActivatedValue;
    boolean queueActivated;
    boolean notQueueActivated;
    boolean underMaintenance;
    int paymentLayoutVisibility;
    Maintenance maintenance;
    boolean loading;
    boolean notLoading;
    String errorMessage;
    String queuePosition;
    LiveData loadingData;
    Boolean loadingValue;
    LiveData queueActivatedData;
    QueueValidationResponse response;
    String queueTime;
    LiveData queueStatusData;
    String queueLength;
    // Stage one reads each LiveData whose bit, or 0x400 or 0x800, is set. It registers the
    // LiveData again under its field id, so a LiveData instance that was replaced is observed
    // instead of the old one.
    if ((dirtyFlags & 0xeffL) != 0L) {
      // A ClearCartAction is built only when the view model or full bit is set and a view model
      // exists. setValue returns the same reused instance.
      if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
        ClearCartAction action = mClearCartAction;
        if (action == null) {
          action = new ClearCartAction();
          mClearCartAction = action;
        }
        clearAction = action.setValue(viewModel);
      } else {
        clearAction = null;
      }
      // 0xc87 covers view model, full rebind, basket error, queue status, activate-queue and
      // queue-ready. These are all inputs of the queue card's visibility, so queue status is
      // reread for any of them.
      long queueBits = dirtyFlags & 0xc87L;
      if (queueBits != 0L) {
        if (viewModel != null) {
          queueStatusData = viewModel.getQueueStatus();
        } else {
          queueStatusData = null;
        }
        updateLiveDataRegistration(1, queueStatusData);
        if (queueStatusData != null) {
          response = (QueueValidationResponse) queueStatusData.getValue();
        } else {
          response = null;
        }
        hasQueueStatus = response != null;
        if (queueBits != 0L) {
          // Bits above 0xfff are never stored in mDirtyFlags; they are set only in this local copy
          // to record which branch a value took. Later stages test them to decide which extra
          // LiveData to read. Here 0x800000 means a queue response exists.
          if (hasQueueStatus) {
            dirtyFlags |= 0x800000L;
          } else {
            dirtyFlags |= 0x400000L;
          }
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
          if (response != null) {
            queuePosition = response.getQueuePosition();
            queueTime = response.getQueueTime();
            queueLength = response.getQueueLength();
          } else {
            queuePosition = null;
            queueTime = null;
            queueLength = null;
          }
          // queueTime becomes the card title as text, and its result from
          // DateFormats.parseIntOrZero is passed to setIconRes.
          queueTimeNumber = DateFormats.parseIntOrZero(queueTime);
        } else {
          queuePosition = null;
          queueTime = null;
          queueLength = null;
          queueTimeNumber = 0;
        }
      } else {
        queueStatusData = null;
        response = null;
        queuePosition = null;
        hasQueueStatus = false;
        queueTime = null;
        queueLength = null;
        queueTimeNumber = 0;
      }
      if ((dirtyFlags & 0xca5L) != 0L) {
        if (viewModel != null) {
          queueActivatedData = viewModel.getActivateQueue();
        } else {
          queueActivatedData = null;
        }
        updateLiveDataRegistration(2, queueActivatedData);
        if (queueActivatedData != null) {
          queueActivatedValue = (Boolean) queueActivatedData.getValue();
        } else {
          queueActivatedValue = null;
        }
        // safeUnbox turns a null Boolean into false, so an unset activate-queue LiveData counts as
        // not activated.
        queueActivated = ViewDataBinding.safeUnbox(queueActivatedValue);
        if ((dirtyFlags & 0x10000000L) != 0L) {
          if (queueActivated) {
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }
        notQueueActivated = !queueActivated;
        if ((dirtyFlags & 0xca5L) != 0L) {
          // 0x2000000000 records "not activated" and 0x1000000000 records "activated". The latter
          // makes stage two read the queue-ready LiveData.
          if (notQueueActivated) {
            dirtyFlags |= 0x2000000000L;
          } else {
            dirtyFlags |= 0x1000000000L;
          }
        }
      } else {
        queueActivatedData = null;
        queueActivatedValue = null;
        queueActivated = false;
        notQueueActivated = false;
      }
      long maintenanceBits = dirtyFlags & 0xc08L;
      // Reads the maintenance flag (field 3) and turns it into the payment layout's visibility.
      if (maintenanceBits != 0L) {
        LiveData maintenanceModeData;
        if (viewModel != null) {
          maintenanceModeData = viewModel.getMaintenanceFlag();
        } else {
          maintenanceModeData = null;
        }
        updateLiveDataRegistration(3, maintenanceModeData);
        // A null LiveData or a null value unboxes to false, which leaves the payment layout
        // visible (0).
        underMaintenance = ViewDataBinding.safeUnbox(maintenanceModeData != null ? (Boolean) maintenanceModeData.getValue() : null);
        if (maintenanceBits != 0L) {
          dirtyFlags |= underMaintenance ? 8192L : 4096L;
        }
        if (underMaintenance) {
          paymentLayoutVisibility = 8;
        } else {
          paymentLayoutVisibility = 0;
        }
      } else {
        underMaintenance = false;
        paymentLayoutVisibility = 0;
      }
      // The Maintenance object (field 4) is passed to the maintenance panel unchanged and may be
      // null.
      if ((dirtyFlags & 0xc10L) != 0L) {
        LiveData maintenanceData;
        if (viewModel != null) {
          maintenanceData = viewModel.getMaintenance();
        } else {
          maintenanceData = null;
        }
        updateLiveDataRegistration(4, maintenanceData);
        if (maintenanceData != null) {
          maintenance = (Maintenance) maintenanceData.getValue();
        } else {
          maintenance = null;
        }
      } else {
        maintenance = null;
      }
      // 0xc67 also contains the basket error, queue status, activate-queue and remove-trigger
      // bits, because busy and showProgress combine those inputs with loading.
      long loadingBits = dirtyFlags & 0xc67L;
      if (loadingBits != 0L) {
        if (viewModel != null) {
          loadingData = viewModel.isLoading();
        } else {
          loadingData = null;
        }
        updateLiveDataRegistration(5, loadingData);
        if (loadingData != null) {
          loadingValue = (Boolean) loadingData.getValue();
        } else {
          loadingValue = null;
        }
        loading = ViewDataBinding.safeUnbox(loadingValue);
        if (loadingBits != 0L) {
          if (loading) {
            dirtyFlags |= 0x800000000L;
          } else {
            dirtyFlags |= 0x400000000L;
          }
        }
        // notLoading is derived only under 0xc21, which covers error or loading changes plus view
        // model or full rebind, because the error panel depends on both.
        long notLoadingBits = dirtyFlags & 0xc21L;
        if (notLoadingBits != 0L) {
          notLoading = !loading;
          if (notLoadingBits != 0L) {
            if (notLoading) {
              dirtyFlags |= 0x80000000000L;
            } else {
              dirtyFlags |= 0x40000000000L;
            }
          }
        } else {
          notLoading = false;
        }
      } else {
        loadingData = null;
        loadingValue = null;
        loading = false;
        notLoading = false;
      }
      // The error message (field 9) is read for its own bit or a view model or full rebind, and
      // becomes the error panel header.
      if ((dirtyFlags & 0xe00L) != 0L) {
        LiveData<String> errorMessageData;
        if (viewModel != null) {
          errorMessageData = viewModel.getErrorMessage();
        } else {
          errorMessageData = null;
        }
        updateLiveDataRegistration(9, errorMessageData);
        if (errorMessageData != null) {
          errorMessage = errorMessageData.getValue();
        } else {
          errorMessage = null;
        }
      } else {
        errorMessage = null;
      }
    } else {
      // Nothing changed but the queue binding, or nothing at all. Every value takes its default,
      // and since every later mask is a subset of 0xeff, no view property below is written.
      errorMessage = null;
      queuePosition = null;
      clearAction = null;
      queueLength = null;
      underMaintenance = false;
      paymentLayoutVisibility = 0;
      maintenance = null;
      loadingData = null;
      loadingValue = null;
      queueStatusData = null;
      response = null;
      queueTime = null;
      queueActivatedData = null;
      hasQueueStatus = false;
      queueTimeNumber = 0;
      queueActivatedValue = null;
      queueActivated = false;
      notQueueActivated = false;
      loading = false;
      notLoading = false;
    }
    boolean notActivatedOrPassed;
    Boolean queuePassedValue;
    LiveData queuePassedData;
    // Stage two. When a queue response exists (0x800000), activation is reread. When the queue is
    // activated (0x1000000000), queue-ready (field 7) is read into notActivatedOrPassed.
    if ((dirtyFlags & 0x1000800000L) != 0L) {
      if ((dirtyFlags & 0x800000L) != 0L) {
        if (viewModel != null) {
          queueActivatedData = viewModel.getActivateQueue();
        }
        updateLiveDataRegistration(2, queueActivatedData);
        if (queueActivatedData != null) {
          queueActivatedValue = (Boolean) queueActivatedData.getValue();
        }
        queueActivated = ViewDataBinding.safeUnbox(queueActivatedValue);
        if ((dirtyFlags & 0x10000000L) != 0L) {
          if (queueActivated) {
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }
      }
      if ((dirtyFlags & 0x1000000000L) != 0L) {
        if (viewModel != null) {
          queuePassedData = viewModel.getQueueReady();
        } else {
          queuePassedData = null;
        }
        updateLiveDataRegistration(7, queuePassedData);
        if (queuePassedData != null) {
          queuePassedValue = (Boolean) queuePassedData.getValue();
        } else {
          queuePassedValue = null;
        }
        notActivatedOrPassed = ViewDataBinding.safeUnbox(queuePassedValue);
        if ((dirtyFlags & 0x2000000L) != 0L) {
          dirtyFlags |= notActivatedOrPassed ? 524288L : 262144L;
        }
      } else {
        queuePassedValue = null;
        queuePassedData = null;
        notActivatedOrPassed = false;
      }
    } else {
      queuePassedValue = null;
      queuePassedData = null;
      notActivatedOrPassed = false;
    }
    long activeQueueBits = dirtyFlags & 0xc87L;
    boolean activeQueue;
    // activeQueue is true only when a queue response exists and activation is true; 0x200000000
    // records a true result.
    if (activeQueueBits != 0L) {
      if (hasQueueStatus) {
        activeQueue = queueActivated;
      } else {
        activeQueue = false;
      }
      if (activeQueueBits != 0L) {
        if (activeQueue) {
          dirtyFlags |= 0x200000000L;
        } else {
          dirtyFlags |= 0x100000000L;
        }
      }
    } else {
      activeQueue = false;
    }
    long contentBits = dirtyFlags & 0xca5L;
    // Together with stage two, notActivatedOrPassed becomes !activated || queueReady. For example,
    // activated true and queue-ready false give false, which later hides the content.
    if (contentBits != 0L) {
      if (notQueueActivated) {
        notActivatedOrPassed = true;
      }
      if (contentBits != 0L) {
        dirtyFlags |= notActivatedOrPassed ? 2097152L : 1048576L;
      }
    } else {
      notActivatedOrPassed = false;
    }
    boolean noError;
    ApiError error;
    LiveData errorData;
    // The basket error (field 0) is read here only for an active queue. Loading is reread when
    // content could be allowed (0x200000).
    if ((dirtyFlags & 0x200200000L) != 0L) {
      if ((dirtyFlags & 0x200000000L) != 0L) {
        if (viewModel != null) {
          errorData = viewModel.getBasketError();
        } else {
          errorData = null;
        }
        updateLiveDataRegistration(0, errorData);
        if (errorData != null) {
          error = (ApiError) errorData.getValue();
        } else {
          error = null;
        }
        if (error == null) {
          noError = true;
        } else {
          noError = false;
        }
      } else {
        errorData = null;
        error = null;
        noError = false;
      }
      if ((dirtyFlags & 0x200000L) != 0L) {
        // Falls back to the stage-one LiveData and value when there is no view model, so loading
        // keeps its earlier result.
        LiveData currentLoadingData = viewModel != null ? viewModel.isLoading() : loadingData;
        updateLiveDataRegistration(5, currentLoadingData);
        loading = ViewDataBinding.safeUnbox(currentLoadingData != null ? (Boolean) currentLoadingData.getValue() : loadingValue);
        if ((dirtyFlags & 0xc67L) != 0L) {
          if (loading) {
            dirtyFlags |= 0x800000000L;
          } else {
            dirtyFlags |= 0x400000000L;
          }
        }
        notLoading = !loading;
        if ((dirtyFlags & 0xc21L) != 0L) {
          dirtyFlags |= notLoading ? 8796093022208L : 4398046511104L;
        }
      }
    } else {
      errorData = null;
      error = null;
      noError = false;
    }
    long contentAllowedBits = dirtyFlags & 0xca5L;
    boolean contentAllowed;
    // contentAllowed is notActivatedOrPassed && notLoading; 0x8000000000 records a true result for
    // the error read below.
    if (contentAllowedBits != 0L) {
      if (notActivatedOrPassed) {
        contentAllowed = notLoading;
      } else {
        contentAllowed = false;
      }
      if (contentAllowedBits != 0L) {
        dirtyFlags |= contentAllowed ? 549755813888L : 274877906944L;
      }
    } else {
      contentAllowed = false;
    }
    long queueReadyBits = dirtyFlags & 0xc87L;
    boolean queueReady;
    // queueReady means an active queue with no basket error. It gates the queue card, and
    // 0x2000000 marks it true.
    if (queueReadyBits != 0L) {
      if (activeQueue) {
        queueReady = noError;
      } else {
        queueReady = false;
      }
      if (queueReadyBits != 0L) {
        if (queueReady) {
          dirtyFlags |= 0x2000000L;
        } else {
          dirtyFlags |= 0x1000000L;
        }
      }
    } else {
      queueReady = false;
    }
    boolean showError;
    boolean busy;
    int queueVisibility;
    // 0x88402000000 groups four recorded outcomes: notLoading true, contentAllowed true, loading
    // false and queueReady true. Each inner block reads only the LiveData that its own bit needs.
    if ((dirtyFlags & 0x88402000000L) != 0L) {
      if ((dirtyFlags & 0x88000000000L) != 0L) {
        if (viewModel != null) {
          errorData = viewModel.getBasketError();
        }
        updateLiveDataRegistration(0, errorData);
        if (errorData != null) {
          error = (ApiError) errorData.getValue();
        }
        if ((dirtyFlags & 0x8000000000L) != 0L) {
          noError = error == null;
        }
        // The error panel is a candidate only when not loading and a basket error object exists.
        showError = (dirtyFlags & 0x80000000000L) != 0L && error != null;
      } else {
        showError = false;
      }
      // The remove trigger (field 6) is read only when not loading, because loading by itself
      // already makes busy true below.
      if ((dirtyFlags & 0x400000000L) != 0L) {
        LiveData processingData;
        if (viewModel != null) {
          processingData = viewModel.getRemoveTrigger();
        } else {
          processingData = null;
        }
        updateLiveDataRegistration(6, processingData);
        busy = ViewDataBinding.safeUnbox(processingData != null ? (Boolean) processingData.getValue() : null);
      } else {
        busy = false;
      }
      long queuePassedBits = dirtyFlags & 0x2000000L;
      if (queuePassedBits != 0L) {
        if (viewModel != null) {
          queuePassedData = viewModel.getQueueReady();
        }
        updateLiveDataRegistration(7, queuePassedData);
        boolean queuePassed = ViewDataBinding.safeUnbox(queuePassedData != null ? (Boolean) queuePassedData.getValue() : queuePassedValue);
        if (queuePassedBits != 0L) {
          dirtyFlags |= queuePassed ? 524288L : 262144L;
        }
        // Within a ready queue, the card hides (8) once queue-ready is true and shows (0) while it
        // is false.
        queueVisibility = queuePassed ? 8 : 0;
      } else {
        queueVisibility = 0;
      }
    } else {
      queueVisibility = 0;
      showError = false;
      busy = false;
    }
    if ((dirtyFlags & 0xc87L) != 0L) {
      // Outside a ready queue the card is hidden. For example: status present, activated, no error
      // and queue-ready false give queueReady true and queuePassed false, so visibility is 0.
      if (!queueReady) {
        queueVisibility = 8;
      }
    } else {
      queueVisibility = 0;
    }
    long busyBits = dirtyFlags & 0xc67L;
    // busy is loading || remove trigger. 0x10000000 marks busy false and enables the queue-waiting
    // checks that follow.
    if (busyBits != 0L) {
      if (loading) {
        busy = true;
      }
      if (busyBits != 0L) {
        if (busy) {
          dirtyFlags |= 0x20000000L;
        } else {
          dirtyFlags |= 0x10000000L;
        }
      }
    } else {
      busy = false;
    }
    long showContentBits = dirtyFlags & 0xca5L;
    int contentVisibility;
    if (showContentBits != 0L) {
      boolean showContent;
      // Content shows only when it is allowed and there is no basket error. For example: not
      // activated, not loading and no error give visibility 0.
      if (contentAllowed) {
        showContent = noError;
      } else {
        showContent = false;
      }
      if (showContentBits != 0L) {
        dirtyFlags |= showContent ? 2199023255552L : 1099511627776L;
      }
      contentVisibility = showContent ? 0 : 8;
    } else {
      contentVisibility = 0;
    }
    long errorLayoutBits = dirtyFlags & 0xc21L;
    int errorLayoutVisibility;
    if (errorLayoutBits != 0L) {
      // Loading suppresses the error panel even when an error object exists.
      if (!notLoading) {
        showError = false;
      }
      if (errorLayoutBits != 0L) {
        dirtyFlags |= showError ? 2147483648L : 1073741824L;
      }
      errorLayoutVisibility = showError ? 0 : viewGone;
    } else {
      errorLayoutVisibility = 0;
    }
    long activatedBits = dirtyFlags & 0x10000000L;
    // With busy false, activation is read again to decide whether a missing queue response means
    // the user is waiting for the queue.
    if (activatedBits != 0L) {
      LiveData currentActivatedData = viewModel != null ? viewModel.getActivateQueue() : queueActivatedData;
      updateLiveDataRegistration(2, currentActivatedData);
      queueActivated = ViewDataBinding.safeUnbox(currentActivatedData != null ? (Boolean) currentActivatedData.getValue() : queueActivatedValue);
      if (activatedBits != 0L) {
        if (queueActivated) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    boolean missingQueueStatus;
    if ((dirtyFlags & 0x8000L) != 0L) {
      if (viewModel != null) {
        queueStatusData = viewModel.getQueueStatus();
      }
      updateLiveDataRegistration(1, queueStatusData);
      // missingQueueStatus is computed only when activated (0x8000); it is true when no queue
      // response has arrived.
      missingQueueStatus = (queueStatusData != null ? (QueueValidationResponse) queueStatusData.getValue() : response) == null;
    } else {
      missingQueueStatus = false;
    }
    long missingStatusBits = dirtyFlags & 0x10000000L;
    if (missingStatusBits != 0L) {
      if (!queueActivated) {
        missingQueueStatus = false;
      }
      if (missingStatusBits != 0L) {
        dirtyFlags |= missingQueueStatus ? 134217728L : 67108864L;
      }
    } else {
      missingQueueStatus = false;
    }
    if ((dirtyFlags & 0x8000000L) != 0L) {
      if (viewModel != null) {
        errorData = viewModel.getBasketError();
      }
      updateLiveDataRegistration(0, errorData);
      if (errorData != null) {
        error = (ApiError) errorData.getValue();
      }
      noError = error == null;
    }
    long awaitingBits = dirtyFlags & 0x10000000L;
    boolean awaitingQueue;
    // awaitingQueue requires all four: activated, no queue response, no basket error, and not
    // busy.
    if (awaitingBits != 0L) {
      if (missingQueueStatus) {
        awaitingQueue = noError;
      } else {
        awaitingQueue = false;
      }
      if (awaitingBits != 0L) {
        dirtyFlags |= awaitingQueue ? 131072L : 65536L;
      }
    } else {
      awaitingQueue = false;
    }
    boolean showProgress;
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (viewModel != null) {
        errorData = viewModel.getBasketError();
      }
      showProgress = false;
      updateLiveDataRegistration(0, errorData);
      noError = (errorData != null ? (ApiError) errorData.getValue() : error) == null;
    } else {
      showProgress = false;
    }
    // After this step noError holds only if awaitingQueue held with busy false, so showProgress is
    // busy || awaitingQueue. For example: not loading, trigger false, activated, status null and
    // no error show the progress overlay.
    if ((dirtyFlags & 0x10000000L) == 0L || !awaitingQueue) {
      noError = false;
    }
    long progressBits = dirtyFlags & 0xc67L;
    if (progressBits != 0L) {
      showProgress = busy ? true : noError;
    }
    // These setup steps run only on a full rebind because they do not depend on the view model.
    // Direction and gravity flags are set on six views, and a click listener is attached to the
    // queue card.
    if ((0x800L & dirtyFlags) != 0L) {
      ViewBindingsKt.setImageDirection(this.imageView1, true);
      ViewBindingsKt.setTextGravity(this.textView2, true);
      ViewBindingsKt.setImageDirection(this.imageView2, true);
      ViewBindingsKt.setTextGravity(this.textView4, true);
      ViewBindingsKt.setImageDirection(this.imageView4, true);
      ViewBindingsKt.setTextGravity(this.textView6, true);
      GifCardBinding queueBinding = this.queue;
      DefaultClickListener listener = mClickListener;
      if (listener == null) {
        listener = new DefaultClickListener();
        mClickListener = listener;
      }
      // The same DefaultClickListener instance is passed on every full rebind.
      queueBinding.setClickListener(listener);
    }
    if ((dirtyFlags & 0xc21L) != 0L) {
      // layout6 is the error panel; its visibility is showError && notLoading.
      this.layout6.setVisibility(errorLayoutVisibility);
    }
    if ((dirtyFlags & 0xca5L) != 0L) {
      // constraintLayout1 is the main content; it shows only when content is allowed and there is
      // no basket error.
      this.constraintLayout1.setVisibility(contentVisibility);
    }
    // One maintenance flag both flips the maintenance panel and hides the payment layout, keeping
    // the two in step.
    if ((0xc08L & dirtyFlags) != 0L) {
      this.mMaintenanceExtra.setFlipped(underMaintenance);
      this.mPaymentLayout.setVisibility(paymentLayoutVisibility);
    }
    if ((0xc10L & dirtyFlags) != 0L) {
      this.mMaintenanceExtra.setMaintenance(maintenance);
    }
    if (progressBits != 0L) {
      // Uses the same 0xc67 test as showProgress, so the overlay's loading state is written
      // exactly when it was derived.
      this.mQueuingLayout.setLoading(showProgress);
    }
    if ((0xe00L & dirtyFlags) != 0L) {
      this.mTechnicalErrorLayout.setHeader(errorMessage);
    }
    if ((0xc00L & dirtyFlags) != 0L) {
      // clearAction is null when there is no view model, or when neither the view model nor the
      // full bit is set.
      this.mTechnicalErrorLayout.setOnClick(clearAction);
    }
    if ((dirtyFlags & 0xc87L) != 0L) {
      // Sets visibility on the queue card's root view, so the whole included layout shows or hides
      // as one unit.
      this.queue.getRoot().setVisibility(queueVisibility);
    }
    if ((dirtyFlags & 0xc02L) != 0L) {
      // All four queue texts come from one QueueValidationResponse and are written together; a
      // missing response writes nulls and the parsed fallback number.
      this.queue.setSubtitle(queuePosition);
      this.queue.setDescription(queueLength);
      this.queue.setIconRes(queueTimeNumber);
      this.queue.setTitle(queueTime);
    }
    // Included bindings execute after this binding's own writes, so the values set on them above
    // take effect in this same pass.
    ViewDataBinding.executeBindingsOn(mMaintenanceExtra);
    ViewDataBinding.executeBindingsOn(this.queue);
    ViewDataBinding.executeBindingsOn(mTechnicalErrorLayout);
    ViewDataBinding.executeBindingsOn(mQueuingLayout);
  }
  // Listener Stub Implementations
  public static class ClearCartAction implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * View model whose refreshBasket runs when the error panel invokes this action.
     */
    private CartViewModel value;
    public ClearCartAction setValue(CartViewModel value) {
      this.value = value;
      // Returns null for a null view model, so executeBindings hands no action to the error panel.
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      // Reached only through an instance that setValue returned, so value is the non-null view
      // model stored there.
      this.value.refreshBasket();
      return null;
    }
  }
  /**
   * Stateless listener on the queue card; each click passes the clicked view to
   * ChatSupportHelper.onLeaveQueueClicked.
   */
  public static class DefaultClickListener implements android.view.View.OnClickListener{
    @Override
    public void onClick(android.view.View view) {
      ChatSupportHelper.onLeaveQueueClicked(view);
    }
  }
}
