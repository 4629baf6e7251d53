/*
 * Binds a NewNiceNumberViewModel and a few Boolean and String variables to the views of a screen
 * made of a root layout and four included bindings. Setters and LiveData change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the binding's lock, re-reads only the sources and derived expressions the bits touch, and pushes
 * visibility, text and callbacks to views and included bindings. It then runs each included
 * binding's own pending work. Two small listener classes, cached in fields, route clicks to
 * ChatSupportHelper and to the view model's refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.OpenSearchBox;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumberViewModel;
import com.zalmevio.mobile.utils.ChatSupportHelper;
import com.zalmevio.mobile.utils.DateFormats;

/**
 * View fields such as rowLayout, gifCard, errorLayout, refreshLayout and footerText, and the
 * variables isReserved, isSelected, isAvailable, selectedNumber and viewModel, are inherited from
 * NiceNumberBinding2, whose constructor receives the views mapped here.
 */
public class NiceNumbersBinding extends NiceNumberBinding2 {
    /**
     * Says which layouts are included into which binding slots; filled in the static block and
     * read by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array, 9 through 39.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * One bit per changed source or derived expression. It is read and written only inside
     * synchronized(this), because setters and LiveData callbacks can run while executeBindings
     * clears it. Zero means nothing is pending.
     */
    private long dirtyFlags;
    /**
     * Created on the first full rebind and reused afterwards, so gifCard keeps receiving the same
     * listener instance.
     */
    private NiceNumbersBinding.ViewClickListener clickListener;
    /**
     * Created lazily in executeBindings and rebound there to the current view model on each pass
     * that reads it.
     */
    private NiceNumbersBinding.RefreshAction refreshAction;
    /**
     * Included bindings held here next to gifCard and errorLayout from the superclass;
     * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each fan out to all
     * four.
     */
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    /**
     * Slot 0 of the mapped array, the root view of the layout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1; hidden while the maintenance mediator reports true.
     */
    private final ConstraintLayout refreshContainer;
    /**
     * Slot 7; shows selectedNumber as its header and runs the view model refresh when clicked.
     */
    private final TextActionBinding2 technicalErrorLayout;

    public NiceNumbersBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 40-element array, slots 0 to 39, using
        // INCLUDES and VIEW_IDS; the private constructor then casts each slot to its expected
        // type, so the slot numbers here must agree with the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, INCLUDES, VIEW_IDS));
    }

    private NiceNumbersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (TextView)bindings[36], (TextView)bindings[38], (TextView)bindings[34], (LinearLayout)bindings[17], (View)bindings[39], (ImageView)bindings[10], (LinearLayout)bindings[2], (ImageView)bindings[14], (LoadingIndicatorBinding3)bindings[8], (LinearLayout)bindings[35], (TextView)bindings[31], (LinearLayout)bindings[37], (LinearLayout)bindings[32], (TextView)bindings[33], (QueueBinding)bindings[6], (RadioButton)bindings[22], (RadioGroup)bindings[20], (RadioButton)bindings[21], (RadioButton)bindings[23], (ImageView)bindings[26], (TextView)bindings[27], (LinearLayout)bindings[25], (LinearLayout)bindings[29], (TextView)bindings[30], (ScrollView)bindings[3], (ScrollViewWithMaxHeight)bindings[16], (OpenSearchBox)bindings[19], (TextView)bindings[12], (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[24], (TextView)bindings[4], (AppCompatTextView)bindings[11], (TextView)bindings[15], (AppCompatTextView)bindings[18], (LinearLayout)bindings[28], (Toolbar)bindings[9]);
        // Every bit is set until invalidateAll below replaces the value with the single
        // full-rebind bit 0x4000.
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to find this view; rootLayout, refreshContainer,
        // refreshLayout and footerText are cleared the same way.
        this.rowLayout.setTag((Object)null);
        // setContainedBinding links an included binding to this one as its container; errorLayout,
        // maintenanceExtra, technicalErrorLayout and gifCard are all registered.
        this.setContainedBinding(this.errorLayout);
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding)bindings[5];
        this.setContainedBinding(this.maintenanceExtra);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.refreshContainer = (ConstraintLayout)bindings[1];
        this.refreshContainer.setTag((Object)null);
        this.technicalErrorLayout = (TextActionBinding2)bindings[7];
        this.setContainedBinding(this.technicalErrorLayout);
        this.setContainedBinding(this.gifCard);
        this.refreshLayout.setTag((Object)null);
        this.footerText.setTag((Object)null);
        // Stores this binding as the tag of the root view, which is how the data binding library
        // finds the binding for that view again.
        this.setRootTag(root);
        // Schedules the first full rebind, so views get values even before any setter is called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; the included bindings are asked in turn only
        // when this binding has nothing pending, and the first one with work decides the answer.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.maintenanceExtra.hasPendingBindings()) {
            return true;
        } else if (this.gifCard.hasPendingBindings()) {
            return true;
        } else if (this.technicalErrorLayout.hasPendingBindings()) {
            return true;
        } else if (this.errorLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is contained in every mask that executeBindings tests, so this one bit forces
            // every source to be re-read and every view to be set. Assigning instead of OR-ing
            // drops bits already pending, which 0x4000 covers anyway.
            this.dirtyFlags = 16384L;
        }

        // The included bindings are invalidated too, so a full rebind also refreshes whatever they
        // derive from the values pushed into them.
        this.maintenanceExtra.invalidateAll();
        this.gifCard.invalidateAll();
        this.technicalErrorLayout.invalidateAll();
        this.errorLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; each
        // case routes to a handler that sets one source bit. Unknown ids return false, so no
        // rebind is requested.
        switch(localFieldId) {
            case 0:
                return this.onChangeError((LiveData)object, fieldId);
            case 1:
                return this.onChangeQueueResponse((LiveData)object, fieldId);
            case 2:
                return this.onChangeTermsFlag((LiveData)object, fieldId);
            case 3:
                return this.onChangeMaintenance((LiveData)object, fieldId);
            case 4:
                return this.onChangeNoContract((LiveData)object, fieldId);
            case 5:
                return this.onChangeProgressOverlay((LoadingIndicatorBinding3)object, fieldId);
            case 6:
                return this.onChangeQueuing((QueueBinding)object, fieldId);
            case 7:
                return this.onChangeLoading((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 0 is the view model's error LiveData. Only fieldId 0, a change of the whole
     * value, sets bit 0x1 and returns true so that the library schedules a rebind.
     */
    private boolean onChangeError(LiveData<ApiError> Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 1 is the queue-data LiveData; bit 0x2 drives the gifCard texts and the queue
     * decisions.
     */
    private boolean onChangeQueueResponse(LiveData<QueueValidationResponse> QueueResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 2 is registered in executeBindings to the view model's maintenance mediator; bit
     * 0x4 drives the maintenance flip and refreshContainer visibility.
     */
    private boolean onChangeTermsFlag(LiveData<Boolean> termsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 3 is the maintenance LiveData; bit 0x8 re-reads the Maintenance object passed to
     * maintenanceExtra.
     */
    private boolean onChangeMaintenance(LiveData<Maintenance> Maintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 4 is registered to getQueueLoading; bit 0x10 feeds the refreshLayout and
     * queue-card decisions.
     */
    private boolean onChangeNoContract(LiveData<Boolean> NoContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 5; sets bit 0x20 when the whole object reports a change.
     */
    private boolean onChangeProgressOverlay(LoadingIndicatorBinding3 ProgressOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 6; sets bit 0x40 when the whole object reports a change.
     */
    private boolean onChangeQueuing(QueueBinding Queuing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 7 is the isLoading LiveData; bit 0x80 re-evaluates refreshLayout visibility.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so the LiveData they observe follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        this.gifCard.setLifecycleOwner(lifecycleOwner);
        this.technicalErrorLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(NewNiceNumberViewModel viewModel) {
        // The field is written before the bit is set, so any rebind triggered by the bit reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask that reads from the view model, so each LiveData is
            // looked up again and re-registered on the new model.
            this.dirtyFlags |= 8192L;
        }

        // Property-change callbacks on this binding are told that variable id 77 changed, and only
        // then is the rebind requested.
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((NewNiceNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        // No property-change notification is sent here. Bit 0x1000 appears only in mask 0x7203, so
        // only the errorLayout loading state is recomputed.
        this.isSelected = isSelected;
        synchronized(this) {
            this.dirtyFlags |= 4096L;
        }
        super.requestRebind();
    }

    public void setSelected(Boolean selected) {
        // The argument is stored in isReserved and marked with 0x200, which feeds both the
        // rowLayout visibility and the progress overlay.
        this.isReserved = selected;
        synchronized(this) {
            this.dirtyFlags |= 512L;
        }

        // Variable id 31 is notified the same way setViewModel notifies its own id.
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    // Each bit of dirtyFlags marks a changed source value or a derived expression that has to be re-evaluated.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means changes arriving during the rest of
        // the pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are copied into locals once, so the whole pass works on one set of values.
        Boolean isReserved = this.isReserved;
        String selectedNumber = this.selectedNumber;
        Boolean isAvailable = this.isAvailable;
        Boolean isSelected = this.isSelected;
        NewNiceNumberViewModel viewModel = this.viewModel;
        // 0x7203 covers isReserved's bit 0x200, isSelected, the view model, full rebind and the
        // error and queue bits. The result is recorded as derived bit 0x100000 for true or 0x80000
        // for false; later blocks test those bits so that isSelected is read only when isReserved
        // is false.
        long reservedFlags = dirtyFlags & 0x7203L;
        boolean isReservedBinded$;
        if (reservedFlags != 0L) {
            isReservedBinded$ = ViewDataBinding.safeUnbox(isReserved);
            if (reservedFlags != 0L) {
                if (isReservedBinded$) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            isReservedBinded$ = false;
        }

        // Same pattern for isAvailable under mask 0x6a01: true sets 0x40000000000 and false sets
        // 0x20000000000, and only the false bit lets the error LiveData be read for rowLayout.
        long availableFlags = dirtyFlags & 0x6a01L;
        boolean isAvailableBinded$;
        if (availableFlags != 0L) {
            isAvailableBinded$ = ViewDataBinding.safeUnbox(isAvailable);
            if (availableFlags != 0L) {
                if (isAvailableBinded$) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            isAvailableBinded$ = false;
        }

        // 8 is View.GONE, used for refreshLayout when its content is hidden.
        int goneVisibility = 8;
        Boolean loadingFallback = null;
        boolean hasQueueResponse;
        int queueTimeValue;
        Boolean activateQueue;
        boolean queueActivated;
        boolean queueNotActivated;
        boolean maintenanceActive;
        int refreshContainerVisibility;
        Maintenance maintenance;
        NiceNumbersBinding.RefreshAction refreshCallback;
        String queueLength;
        String queuePosition;
        String queueTime;
        QueueValidationResponse queueResponse;
        LiveData queueData;
        // 0x609f is the union of the view-model masks below; when none of its bits is set, every
        // derived value keeps a neutral default (null, false, 0, or visible) and no LiveData is
        // touched.
        if ((dirtyFlags & 0x609fL) != 0L) {
            long queueFlags = dirtyFlags & 0x6013L;
            if (queueFlags != 0L) {
                if (viewModel != null) {
                    queueData = viewModel.getQueueData();
                } else {
                    queueData = null;
                }
                // Registering on every pass ties local id 1 to whatever LiveData the current view
                // model returns, replacing any LiveData observed before.
                this.updateLiveDataRegistration(1, queueData);
                if (queueData != null) {
                    queueResponse = (QueueValidationResponse) queueData.getValue();
                } else {
                    queueResponse = null;
                }
                // Presence of a queue response is stored as 0x4000000000 or 0x2000000000; presence
                // later causes activateQueue to be read for the queue card.
                hasQueueResponse = queueResponse != null;
                if (queueFlags != 0L) {
                    if (hasQueueResponse) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0L) {
                    if (queueResponse != null) {
                        queueTime = queueResponse.getQueueTime();
                        queueLength = queueResponse.getQueueLength();
                        queuePosition = queueResponse.getQueuePosition();
                    } else {
                        queueTime = null;
                        queueLength = null;
                        queuePosition = null;
                    }
                    // Only the queue time is turned into an int, for setIconRes; the position,
                    // length and time strings go to gifCard unchanged.
                    queueTimeValue = DateFormats.parseIntOrZero(queueTime);
                } else {
                    queueTime = null;
                    queueLength = null;
                    queuePosition = null;
                    queueTimeValue = 0;
                }
            } else {
                queueTime = null;
                queueData = null;
                queueResponse = null;
                queueLength = null;
                queuePosition = null;
                hasQueueResponse = false;
                queueTimeValue = 0;
            }
            if ((dirtyFlags & 0x6091L) != 0L) {
                if (viewModel != null) {
                    activateQueue = viewModel.getActivateQueue();
                } else {
                    activateQueue = null;
                }
                // activateQueue is a plain Boolean getter, not LiveData, so nothing is registered
                // and safeUnbox turns null into false.
                queueActivated = ViewDataBinding.safeUnbox(activateQueue);
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (queueActivated) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The negation is recorded as 0x400000000000 for not activated or 0x200000000000
                // for activated; only the activated case reads the queue-loading LiveData below.
                queueNotActivated = !queueActivated;
                if ((dirtyFlags & 0x6091L) != 0L) {
                    if (queueNotActivated) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                activateQueue = null;
                queueActivated = false;
                queueNotActivated = false;
            }
            // The maintenance flag comes from local field 2. True sets 0x10000 and hides
            // refreshContainer (8); false, or a null LiveData or value, leaves it visible (0).
            long maintenanceFlags = dirtyFlags & 0x6004L;
            if (maintenanceFlags != 0L) {
                LiveData maintenanceMediator;
                if (viewModel != null) {
                    maintenanceMediator = viewModel.getMaintenanceMediator();
                } else {
                    maintenanceMediator = null;
                }
                this.updateLiveDataRegistration(2, maintenanceMediator);
                maintenanceActive = ViewDataBinding.safeUnbox(maintenanceMediator != null ? (Boolean) maintenanceMediator.getValue() : null);
                if (maintenanceFlags != 0L) {
                    dirtyFlags |= maintenanceActive ? 0x10000L : 0x8000L;
                }
                if (maintenanceActive) {
                    refreshContainerVisibility = 8;
                } else {
                    refreshContainerVisibility = 0;
                }
            } else {
                maintenanceActive = false;
                refreshContainerVisibility = 0;
            }
            // The Maintenance object is only forwarded to maintenanceExtra, unchanged and possibly
            // null.
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData maintenanceData;
                if (viewModel != null) {
                    maintenanceData = viewModel.getMaintenanceLiveData();
                } else {
                    maintenanceData = null;
                }
                this.updateLiveDataRegistration(3, maintenanceData);
                if (maintenanceData != null) {
                    maintenance = (Maintenance) maintenanceData.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
            // The same RefreshAction is reused across passes and rebound to the current view
            // model; with no view model the click callback is null.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                NiceNumbersBinding.RefreshAction action = this.refreshAction;
                if (action == null) {
                    action = new NiceNumbersBinding.RefreshAction();
                    this.refreshAction = action;
                }
                refreshCallback = action.setValue(viewModel);
            } else {
                refreshCallback = null;
            }
        } else {
            maintenance = null;
            refreshCallback = null;
            queueLength = null;
            queueTime = null;
            queuePosition = null;
            queueResponse = null;
            queueData = null;
            activateQueue = null;
            maintenanceActive = false;
            refreshContainerVisibility = 0;
            hasQueueResponse = false;
            queueTimeValue = 0;
            queueActivated = false;
            queueNotActivated = false;
        }

        boolean hasError;
        boolean queueLoading;
        LiveData queueLoadingData;
        Boolean queueLoadingValue;
        ApiError error;
        LiveData errorData;
        // 0x224000000000 joins three derived bits from above: isAvailable false, queue response
        // present, and queue activated; each sub-block reads only what its own bit asks for.
        if ((dirtyFlags & 0x224000000000L) != 0L) {
            // The error is read here only for rowLayout when isAvailable is false, because a true
            // isAvailable already settles that case.
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (viewModel != null) {
                    errorData = viewModel.getErrorData();
                } else {
                    errorData = null;
                }
                this.updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    error = (ApiError) errorData.getValue();
                } else {
                    error = null;
                }
                hasError = error != null;
            } else {
                error = null;
                errorData = null;
                hasError = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (viewModel != null) {
                    activateQueue = viewModel.getActivateQueue();
                }
                queueActivated = ViewDataBinding.safeUnbox(activateQueue);
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (queueActivated) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Queue loading is read only when activateQueue is true, since a false activateQueue
            // already forces the content term below to true.
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (viewModel != null) {
                    queueLoadingData = viewModel.getQueueLoading();
                } else {
                    queueLoadingData = null;
                }
                this.updateLiveDataRegistration(4, queueLoadingData);
                if (queueLoadingData != null) {
                    queueLoadingValue = (Boolean) queueLoadingData.getValue();
                } else {
                    queueLoadingValue = null;
                }
                queueLoading = ViewDataBinding.safeUnbox(queueLoadingValue);
                if ((dirtyFlags & 0x400000L) != 0L) {
                    dirtyFlags |= queueLoading ? 0x400000000L : 0x200000000L;
                }
            } else {
                queueLoadingData = null;
                queueLoading = false;
                queueLoadingValue = null;
            }
        } else {
            error = null;
            queueLoadingData = null;
            queueLoadingValue = null;
            errorData = null;
            queueLoading = false;
            hasError = false;
        }

        // queuedWithResponse is true only when a queue response exists and activateQueue is true;
        // it is recorded as 0x100000000000 or 0x80000000000, and only the true bit lets the error
        // be read for the queue card.
        long queuedFlags = dirtyFlags & 0x6013L;
        boolean queuedWithResponse;
        if (queuedFlags != 0L) {
            if (hasQueueResponse) {
                queuedWithResponse = queueActivated;
            } else {
                queuedWithResponse = false;
            }
            if (queuedFlags != 0L) {
                dirtyFlags |= queuedWithResponse ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            queuedWithResponse = false;
        }

        // From here hasError holds isAvailable OR an error present: a true isAvailable overrides
        // the error read, which happened only when isAvailable was false. True sets 0x40000, which
        // lets isReserved be read for rowLayout.
        long planFlags = dirtyFlags & 0x6a01L;
        if (planFlags != 0L) {
            if (isAvailableBinded$) {
                hasError = true;
            }
            if (planFlags != 0L) {
                if (hasError) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hasError = false;
        }

        // Likewise queueLoading becomes activateQueue false OR the queue-loading LiveData true.
        // Example: activateQueue false gives true without reading the LiveData; activateQueue true
        // with the LiveData false gives false, and refreshLayout then stays hidden.
        long contentFlags = dirtyFlags & 0x6091L;
        if (contentFlags != 0L) {
            if (queueNotActivated) {
                queueLoading = true;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= queueLoading ? 0x1000000000L : 0x800000000L;
            }
        } else {
            queueLoading = false;
        }

        boolean notReserved;
        // Read only when isAvailable or an error holds. Otherwise notReserved stays false, which
        // already hides rowLayout.
        if ((dirtyFlags & 0x40000L) != 0L) {
            isReservedBinded$ = ViewDataBinding.safeUnbox(isReserved);
            if ((dirtyFlags & 0x7203L) != 0L) {
                if (isReservedBinded$) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            notReserved = !isReservedBinded$;
        } else {
            notReserved = false;
        }

        boolean notLoading;
        boolean noError;
        // noError here serves the queue card and is computed only when queuedWithResponse is true;
        // notLoading is read from isLoading only when the queueLoading term above is true.
        if ((dirtyFlags & 0x101000000000L) != 0L) {
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (viewModel != null) {
                    errorData = viewModel.getErrorData();
                }
                this.updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    error = (ApiError) errorData.getValue();
                }
                noError = error == null;
            } else {
                noError = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading();
                } else {
                    loadingData = null;
                }
                this.updateLiveDataRegistration(7, loadingData);
                // A missing LiveData falls back to loadingFallback, which is null and unboxes to
                // false, so notLoading becomes true.
                notLoading = !ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingFallback);
            } else {
                notLoading = false;
            }
        } else {
            notLoading = false;
            noError = false;
        }

        // rowLayout is VISIBLE only when isAvailable or an error is present, and isReserved is
        // not true. Example: isAvailable true and isReserved null unbox to true and false, giving
        // VISIBLE (0). isAvailable false with no error gives GONE (8).
        long planVisibilityFlags = dirtyFlags & 0x6a01L;
        int planLayoutVisibility;
        if (planVisibilityFlags != 0L) {
            if (!hasError) {
                notReserved = false;
            }
            if (planVisibilityFlags != 0L) {
                dirtyFlags |= notReserved ? 0x40000000L : 0x20000000L;
            }
            planLayoutVisibility = notReserved ? 0 : 8;
        } else {
            planLayoutVisibility = 0;
        }

        // notLoading now means the queueLoading term holds and isLoading is false; true sets
        // 0x4000000, which triggers a fresh error read for refreshLayout.
        long loadingFlags = dirtyFlags & 0x6091L;
        if (loadingFlags != 0L) {
            if (!queueLoading) {
                notLoading = false;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= notLoading ? 0x4000000L : 0x2000000L;
            }
        } else {
            notLoading = false;
        }

        // showQueue requires queuedWithResponse and no error; true sets 0x400000, the only case in
        // which the queue-loading LiveData is read for the card.
        long showQueueFlags = dirtyFlags & 0x6013L;
        boolean showQueue;
        if (showQueueFlags != 0L) {
            if (queuedWithResponse) {
                showQueue = noError;
            } else {
                showQueue = false;
            }
            if (showQueueFlags != 0L) {
                if (showQueue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            showQueue = false;
        }

        boolean selectedOrReserved;
        // isSelected is read only when isReserved unboxed to false, which gives isReserved OR
        // isSelected without evaluating the second operand when the first is true.
        if ((dirtyFlags & 0x80000L) != 0L) {
            selectedOrReserved = ViewDataBinding.safeUnbox(isSelected);
        } else {
            selectedOrReserved = false;
        }

        int queuingVisibility;
        // Two separate reads share this block: a fresh error check when notLoading is true, and
        // the queue-loading value when showQueue is true. The card is hidden (8) while queue
        // loading is true and shown (0) otherwise.
        if ((dirtyFlags & 0x4400000L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    errorData = viewModel.getErrorData();
                }
                this.updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    error = (ApiError) errorData.getValue();
                }
                noError = error == null;
            }
            long queueLoadingFlags = dirtyFlags & 0x400000L;
            if (queueLoadingFlags != 0L) {
                if (viewModel != null) {
                    queueLoadingData = viewModel.getQueueLoading();
                }
                this.updateLiveDataRegistration(4, queueLoadingData);
                // queueLoadingValue, read earlier in this pass, is used only when the view model
                // returns no LiveData.
                boolean queueLoadingActive = ViewDataBinding.safeUnbox(queueLoadingData != null ? (Boolean) queueLoadingData.getValue() : queueLoadingValue);
                if (queueLoadingFlags != 0L) {
                    dirtyFlags |= queueLoadingActive ? 0x400000000L : 0x200000000L;
                }
                if (queueLoadingActive) {
                    queuingVisibility = 8;
                } else {
                    queuingVisibility = 0;
                }
            } else {
                queuingVisibility = 0;
            }
        } else {
            queuingVisibility = 0;
        }

        // selectedOrReserved is now isReserved OR isSelected; when false, 0x8000000000 is set and
        // the progress overlay falls through to the queue-waiting test below.
        long progressFlags = dirtyFlags & 0x7203L;
        if (progressFlags != 0L) {
            if (isReservedBinded$) {
                selectedOrReserved = true;
            }
            if (progressFlags != 0L) {
                if (selectedOrReserved) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            selectedOrReserved = false;
        }

        // A false showQueue overrides the loading-based value with GONE. Example: response
        // present, activateQueue true, no error and queue loading false gives 0; with no response
        // it becomes 8.
        if ((dirtyFlags & 0x6013L) != 0L) {
            if (!showQueue) {
                queuingVisibility = 8;
            }
        } else {
            queuingVisibility = 0;
        }

        // refreshLayout is shown only when notLoading and noError both hold: activateQueue false
        // or queue loading true, isLoading false, and no error. Example: activateQueue false,
        // isLoading false, error null gives 0; isLoading true gives 8.
        long contentVisibilityFlags = dirtyFlags & 0x6091L;
        int contentVisibility;
        if (contentVisibilityFlags != 0L) {
            boolean showContent;
            if (notLoading) {
                showContent = noError;
            } else {
                showContent = false;
            }
            if (contentVisibilityFlags != 0L) {
                dirtyFlags |= showContent ? 0x10000000L : 0x8000000L;
            }
            contentVisibility = showContent ? 0 : goneVisibility;
        } else {
            contentVisibility = 0;
        }

        // The following blocks decide whether the progress overlay shows while waiting in the
        // queue, and are entered only when neither isReserved nor isSelected is true.
        long activeQueueFlags = dirtyFlags & 0x8000000000L;
        if (activeQueueFlags != 0L) {
            queueActivated = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getActivateQueue() : activateQueue);
            if (activeQueueFlags != 0L) {
                if (queueActivated) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }

        boolean noQueueResponse;
        // With activateQueue true, checks whether the queue LiveData still holds no response; the
        // queueResponse read earlier is the fallback when there is no LiveData.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                queueData = viewModel.getQueueData();
            }
            this.updateLiveDataRegistration(1, queueData);
            noQueueResponse = (queueData != null ? (QueueValidationResponse) queueData.getValue() : queueResponse) == null;
        } else {
            noQueueResponse = false;
        }

        // noQueueResponse now means activateQueue true and no response yet; true sets 0x1000000 so
        // that the error is read once more.
        long awaitingFlags = dirtyFlags & 0x8000000000L;
        if (awaitingFlags != 0L) {
            if (!queueActivated) {
                noQueueResponse = false;
            }
            if (awaitingFlags != 0L) {
                dirtyFlags |= noQueueResponse ? 0x1000000L : 0x800000L;
            }
        } else {
            noQueueResponse = false;
        }

        boolean showProgress;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            LiveData progressErrorData = viewModel != null ? viewModel.getErrorData() : errorData;
            showProgress = false;
            this.updateLiveDataRegistration(0, progressErrorData);
            noError = (progressErrorData != null ? (ApiError) progressErrorData.getValue() : error) == null;
        } else {
            showProgress = false;
        }
        // Whatever noError held from earlier blocks is discarded unless this waiting case applies,
        // so only the overlay's own error check reaches showProgress.
        if ((dirtyFlags & 0x8000000000L) == 0L || !noQueueResponse) {
            noError = false;
        }

        long progressOverlayFlags = dirtyFlags & 0x7203L;
        if (progressOverlayFlags != 0L) {
            // The overlay shows loading when isReserved or isSelected is true, or when
            // activateQueue is true, no response has arrived and no error is present. Example:
            // both flags null, activateQueue true, queue value null and error null give true.
            showProgress = selectedOrReserved ? true : noError;
        }

        // Each view is set only when one of its sources is in the snapshot, so an unrelated change
        // such as bit 0x8 leaves rowLayout untouched.
        if ((dirtyFlags & 0x6a01L) != 0L) {
            this.rowLayout.setVisibility(planLayoutVisibility);
        }

        if (progressOverlayFlags != 0L) {
            this.errorLayout.setLoading(showProgress);
        }

        // maintenanceExtra is flipped and refreshContainer hidden together, both from the mediator
        // value.
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.maintenanceExtra.setFlipped(maintenanceActive);
            this.refreshContainer.setVisibility(refreshContainerVisibility);
        }

        if ((dirtyFlags & 0x6008L) != 0L) {
            this.maintenanceExtra.setMaintenance(maintenance);
        }

        // Mask 0x4400 means bit 0x400 or a full rebind; a view model change alone does not refresh
        // this header.
        if ((dirtyFlags & 0x4400L) != 0L) {
            this.technicalErrorLayout.setHeader(selectedNumber);
        }

        if ((dirtyFlags & 0x6000L) != 0L) {
            this.technicalErrorLayout.setOnClick(refreshCallback);
        }

        // The card's root view is hidden directly, not through a variable of the included binding.
        if ((dirtyFlags & 0x6013L) != 0L) {
            this.gifCard.getRoot().setVisibility(queuingVisibility);
        }

        if ((dirtyFlags & 0x6002L) != 0L) {
            this.gifCard.setTitle(queuePosition);
            this.gifCard.setDescription(queueLength);
            this.gifCard.setIconRes(queueTimeValue);
            this.gifCard.setSubtitle(queueTime);
        }

        // Runs only on a full rebind: the click listener and footer gravity depend on no variable
        // or LiveData, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0L) {
            GifCardBinding var48 = this.gifCard;
            NiceNumbersBinding.ViewClickListener var47 = this.clickListener;
            if (var47 == null) {
                var47 = new NiceNumbersBinding.ViewClickListener();
                this.clickListener = var47;
            }

            var48.setClickListener(var47);
            ViewBindingsKt.setTextGravity(this.footerText, true);
        }

        if ((dirtyFlags & 0x6091L) != 0L) {
            this.refreshLayout.setVisibility(contentVisibility);
        }

        // Included bindings run last, after this pass has pushed their new values, so they apply
        // them within the same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtra);
        ViewDataBinding.executeBindingsOn(this.gifCard);
        ViewDataBinding.executeBindingsOn(this.technicalErrorLayout);
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }

    static {
        // 40 slots, matching the count passed to mapBindings; each setIncludes call gives the
        // index of the view holding the include, the included layout names, their target slots and
        // their layout resources.
        INCLUDES = new ViewDataBinding.IncludedLayouts(40);
        INCLUDES.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{5}, new int[]{R.layout.fragment_maintenance_extra});
        INCLUDES.setIncludes(1, new String[]{"fragment_queuing", "progress_overlay_transparent"}, new int[]{6, 8}, new int[]{R.layout.fragment_queuing, R.layout.progress_overlay_transparent});
        INCLUDES.setIncludes(2, new String[]{"eshop_technical_error_refresh_layout"}, new int[]{7}, new int[]{R.layout.eshop_technical_error_refresh_layout});
        // Slots 9 to 39 are views found by id; their slot numbers must match the casts in the
        // private constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 9);
        VIEW_IDS.put(R.id.imageView, 10);
        VIEW_IDS.put(R.id.textViewHeading, 11);
        VIEW_IDS.put(R.id.selectPlanHeader, 12);
        VIEW_IDS.put(R.id.spinnerSelectPlan, 13);
        VIEW_IDS.put(R.id.ivArrowSelectPlan, 14);
        VIEW_IDS.put(R.id.textViewSelectedPlan, 15);
        VIEW_IDS.put(R.id.scrollViewPlan, 16);
        VIEW_IDS.put(R.id.detailsViewPlan, 17);
        VIEW_IDS.put(R.id.textViewSubHeading, 18);
        VIEW_IDS.put(R.id.searchBox, 19);
        VIEW_IDS.put(R.id.radioButton, 20);
        VIEW_IDS.put(R.id.radio_End, 21);
        VIEW_IDS.put(R.id.radio_Any, 22);
        VIEW_IDS.put(R.id.radio_start, 23);
        VIEW_IDS.put(R.id.termsMessageCard, 24);
        VIEW_IDS.put(R.id.refreshLayout, 25);
        VIEW_IDS.put(R.id.refreshIV, 26);
        VIEW_IDS.put(R.id.refreshLabel, 27);
        VIEW_IDS.put(R.id.toggleGroup, 28);
        VIEW_IDS.put(R.id.regularBtnLayout, 29);
        VIEW_IDS.put(R.id.regularTV, 30);
        VIEW_IDS.put(R.id.noContractTV, 31);
        VIEW_IDS.put(R.id.premiumBtnLayout, 32);
        VIEW_IDS.put(R.id.premiumTV, 33);
        VIEW_IDS.put(R.id.contract24TV, 34);
        VIEW_IDS.put(R.id.niceNumbersLayout, 35);
        VIEW_IDS.put(R.id.btnChangeNumber, 36);
        VIEW_IDS.put(R.id.orBlock, 37);
        VIEW_IDS.put(R.id.btnKeepNumber, 38);
        VIEW_IDS.put(R.id.emptyView, 39);
    }

    /**
     * Set as gifCard's click listener; every click passes the clicked view to
     * ChatSupportHelper.onLeaveQueueClicked.
     */
    public static class ViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ChatSupportHelper.onLeaveQueueClicked(view);
        }
    }

    /**
     * A Kotlin no-argument function used as technicalErrorLayout's click callback; invoke calls
     * refresh on the stored view model and returns null.
     */
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private NewNiceNumberViewModel value;

        @Override
        public kotlin.Unit invoke() {
            this.value.refresh();
            return null;
        }

        /**
         * Rebinding rather than recreating keeps one callback object; returning null for a null
         * model gives technicalErrorLayout no callback at all.
         */
        public NiceNumbersBinding.RefreshAction setValue(NewNiceNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
