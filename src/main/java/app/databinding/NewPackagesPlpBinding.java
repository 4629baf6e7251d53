/*
 * Binds a product listing screen to a NewPackagesPLPViewModel. It feeds nine observed values
 * (eight LiveData fields plus the included progress overlay) and four layout variables into the
 * root layout and four included layouts. Setters and LiveData change callbacks only set bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings later copies and clears
 * those bits, recomputes just the values whose masks overlap, pushes them into the includes, then
 * runs the includes' own pending bindings. The constructor maps all 27 view slots and calls
 * invalidateAll, so the first pass recomputes everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.PrettyErrVals;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel;
import com.zalmevio.mobile.utils.DateFormats;
import com.zalmevio.mobile.utils.ChatSupportHelperKt;

import kotlin.Unit;

/**
 * The superclass holds the view fields and the layout variables (title, isSelected, onClick,
 * viewModel and others) that this class writes and reads.
 */
public class NewPackagesPlpBinding extends NewPackagesPLPBinding  {

    /**
     * Describes which slots are filled by included layouts. It is sized to 27, the same slot count
     * passed to mapBindings, so every index the constructor reads has room.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Layouts included directly in slot 0, the root: the maintenance layout fills slot 4 and
        // the progress overlay slot 7. Names, slots and layout resources must line up by position
        // across the three arrays.
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra", "progress_overlay"},
                new int[]{4, 7}, new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
        // Layouts included inside slot 1, progressLayout: queuing at slot 5 and the technical
        // error refresh layout at slot 6.
        sIncludes.setIncludes(1, new String[]{"fragment_queuing", "eshop_technical_error_refresh_layout"},
                new int[]{5, 6}, new int[]{com.zalmevio.mobile.R.layout.fragment_queuing, com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Views that have an id but no binding expression. Each id maps to the slot where
        // mapBindings stores the found view, and the constructor reads those slots to fill the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.layoutNoProducts, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.guideline, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.layoutHeader, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerSubCategories, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutFilter, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textFilter, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewFilterResult, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textResults, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSort, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumberLayout, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberImage, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.niceNumber, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.changeNumberTV, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.changePortinNumberTV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.closeIV, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.views, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. Its visibility follows the getMaintenance LiveData, and it is the parent of the
     * queuing and error-refresh includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    /**
     * Slot 2. Its visibility is computed from the getActivatedQueue and getQueueIsOpened values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout noProductsLayout;
    @NonNull
    private final app.databinding.ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    /**
     * Slot 5. Shown only when a queue response exists, the activated queue value is true, no api
     * error is held and getQueueIsOpened is false.
     */
    @Nullable
    private final app.databinding.GifCardBinding queuingBinding;
    /**
     * Slot 6. Receives the pretty error title and message, the title variable as header, and the
     * onClick function.
     */
    @Nullable
    private final app.databinding.TextActionBinding2 errorRefreshBinding;
    // variables
    private NewPackagesPlpBinding.ClickHandler clickHandler;

    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * Finds the 27 view slots under root using the static include and id tables, then hands the
     * resulting array to the private constructor.
     */
    public NewPackagesPlpBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type. The slot numbers must match sIncludes and
     * sViewsWithIds, or a cast fails when the layout is bound.
     */
    private NewPackagesPlpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching cases 0 to 8 of onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (app.databinding.ProgressOverlayBinding) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[26]
        );
        // Each include is registered as a contained binding of this one. progressOverlay was
        // stored by the superclass from slot 7.
        this.setContainedBinding(this.progressOverlay);
        this.maintenanceExtraBinding = (app.databinding.ViewBillsFragmentBaseBinding) bindings[4];
        this.setContainedBinding(this.maintenanceExtraBinding);
        // Clearing the tags on the three bound layouts drops the markers that mapBindings used to
        // locate them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.progressLayout.setTag(null);
        this.queuingBinding = (app.databinding.GifCardBinding) bindings[5];
        this.setContainedBinding(this.queuingBinding);
        this.errorRefreshBinding = (app.databinding.TextActionBinding2) bindings[6];
        this.setContainedBinding(this.errorRefreshBinding);
        this.noProductsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.noProductsLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * True if this binding has any dirty bit or any of the four included bindings has pending
     * work. The lock covers only the read of dirtyFlags; the include checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (queuingBinding.hasPendingBindings()) {
            return true;
        }
        if (errorRefreshBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs. 0x8000 appears in every field mask used by executeBindings, so this
     * single bit forces a full recompute and older bits need not be kept. The includes are
     * invalidated as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        maintenanceExtraBinding.invalidateAll();
        queuingBinding.invalidateAll();
        errorRefreshBinding.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Routes the four layout variables by BR id to their setters; the pairing is by id, not by
     * name, e.g. BR.isLoading goes to setIsSelected and BR.errorMessage to setTitle. Any other id
     * returns false so the caller knows the variable is not part of this layout. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.refreshFunction == variableId) {
            setOnClick((kotlin.jvm.functions.Function0<Unit>) variable);
        }
        else if (BR.errorMessage == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewPackagesPLPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, with slot 7 being the
     * progress overlay binding. Each case maps its slot to one dirty bit, slot n setting 1 << n,
     * so slot 8 sets 0x100. Unknown slots return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrettyErrors((LiveData<PrettyErrVals>) object, fieldId);
            case 1 :
                return onChangeApiError((LiveData<ApiError>) object, fieldId);
            case 2 :
                return onChangeQueueResponse((LiveData<QueueValidationResponse>) object, fieldId);
            case 3 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeRefreshing((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeMaintenance((LiveData<Maintenance>) object, fieldId);
            case 6 :
                return onChangeEmptyState((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeProgressOverlay((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 8 :
                return onChangeQueueValidation((LiveData<QueueValidationResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method below has this shape: only a whole-object change (BR._all) sets the
     * bit and returns true. Any other field id returns false and leaves dirtyFlags alone.
     */
    private boolean onChangePrettyErrors(LiveData<PrettyErrVals> ViewModelPrettyErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApiError(LiveData<ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueueResponse(LiveData<QueueValidationResponse> ViewModelQueueResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(LiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(LiveData<Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressOverlay(app.databinding.ProgressOverlayBinding ProgressOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueueValidation(LiveData<QueueValidationResponse> ViewModelQueueValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to every include so their LiveData observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        queuingBinding.setLifecycleOwner(lifecycleOwner);
        errorRefreshBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setHasDiscount(@Nullable java.lang.Boolean HasDiscount) {
        this.hasDiscount = HasDiscount;
    }
    /**
     * Bit 0x2000 is matched by mask 0xa000 in executeBindings, which sets the header of the
     * error-refresh include. notifyPropertyChanged(19) informs property observers before the
     * rebind is scheduled.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * The layout's isLoading (BR 31). Bit 0x200 drives the discount state and the error-refresh
     * visibility through masks 0xc20e and 0xc202.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean Selected) {
        this.isSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is matched by mask 0x8400, which passes the function to the error-refresh include
     * as its click action.
     */
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function0<Unit> OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Like setHasDiscount, stores the value only, without a dirty bit or rebind.
     */
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean Visible) {
        this.isVisible = Visible;
    }
    /**
     * Bit 0x4000 is in nearly every field mask, so a new view model makes the next pass fetch
     * every LiveData again from its getters. With a null view model each LiveData slot is
     * registered with null.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Works in two stages. First it derives booleans and visibilities, adding branch bits to the
     * local copy of the flags so later steps fetch only the LiveData they need. Then it writes
     * into views and includes only where a mask matches, and finally runs the includes' own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so changes arriving during this pass set fresh bits and
        // schedule another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The local named hasDiscount holds the isSelected variable; discount and noDiscount below
        // are derived from it.
        java.lang.Boolean hasDiscount = this.isSelected;
        kotlin.jvm.functions.Function0<Unit> onClick = this.onClick;
        java.lang.String title = this.title;
        NewPackagesPLPViewModel viewModel = this.viewModel;
        // Bits 0x1 to 0x100 mark the nine observed fields, 0x200 to 0x4000 the variables set from
        // outside, and 0x8000 a full rebind. Higher bits are set only during this pass, to record
        // which way a condition went so later steps know what to read. For example 0xc20e is
        // 0x8000|0x4000|0x200|0x8|0x4|0x2, so discount is rechecked on a full rebind, a new view
        // model, setIsSelected, or a change to loading, queue response or api error.
        long discountFlags = dirtyFlags & 0xc20eL;
        boolean discount;
        boolean noDiscount;
        // safeUnbox turns null into false. Example: isSelected null gives discount false, so
        // 0x10000000 is added and later steps check the queue response and api error for the
        // progress overlay.
        if (discountFlags != 0L) {
            discount = ViewDataBinding.safeUnbox(hasDiscount);
            if (discountFlags != 0L) {
                if (discount) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // noDiscount is needed only for the error-refresh visibility, so it is computed when
            // 0xc202 matches. Its bit 0x800000 then lets the api error be read in the second
            // stage.
            long noDiscountFlags = dirtyFlags & 0xc202L;
            if (noDiscountFlags != 0L) {
                noDiscount = !discount;
                if (noDiscountFlags != 0L) {
                    if (noDiscount) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                noDiscount = false;
            }
        } else {
            discount = false;
            noDiscount = false;
        }
        java.lang.Boolean viewModelEmptyStateValue = null;
        LiveData<java.lang.Boolean> viewModelEmptyState = null;
        java.lang.String viewModelPrettyErrorsTitle;
        QueueValidationResponse viewModelQueueResponseValue;
        boolean queueResponseNotNull;
        java.lang.Boolean viewModelLoadingValue;
        boolean loading;
        boolean refreshing;
        int progressLayoutVisibility;
        Maintenance viewModelMaintenanceValue;
        java.lang.String viewModelQueuePosition;
        int viewModelQueueTimeDateFormatsParseIntOrZero;
        java.lang.String viewModelPrettyErrorsMessage;
        java.lang.String viewModelQueueLength;
        java.lang.String viewModelQueueTime;
        LiveData<java.lang.Boolean> viewModelLoading;
        LiveData<QueueValidationResponse> viewModelQueueResponse;
        // 0xc17f covers every observed LiveData bit (0x80, the progress overlay, is not in it)
        // plus the view model and full-rebind bits. If none is set, the values below take
        // defaults.
        if ((dirtyFlags & 0xc17fL) != 0L) {
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData<PrettyErrVals> viewModelPrettyErrors;
                if (viewModel != null) {
                    viewModelPrettyErrors = viewModel.getPrettyMsgs();
                } else {
                    viewModelPrettyErrors = null;
                }
                // Switches slot 0 to observe the current LiveData, so a new view model's LiveData
                // replaces the old one. Each updateLiveDataRegistration call in this method does
                // the same for its own slot.
                updateLiveDataRegistration(0, viewModelPrettyErrors);
                PrettyErrVals viewModelPrettyErrorsValue;
                if (viewModelPrettyErrors != null) {
                    viewModelPrettyErrorsValue = viewModelPrettyErrors.getValue();
                } else {
                    viewModelPrettyErrorsValue = null;
                }
                if (viewModelPrettyErrorsValue != null) {
                    viewModelPrettyErrorsMessage = viewModelPrettyErrorsValue.getMessage();
                    viewModelPrettyErrorsTitle = viewModelPrettyErrorsValue.getTitle();
                } else {
                    viewModelPrettyErrorsTitle = null;
                    viewModelPrettyErrorsMessage = null;
                }
            } else {
                viewModelPrettyErrorsTitle = null;
                viewModelPrettyErrorsMessage = null;
            }
            // The queue response is read whenever anything feeding the queuing visibility changed
            // (0xc04e). Its null check is recorded as 0x80000000 or 0x40000000.
            long queueResponseFlags = dirtyFlags & 0xc04eL;
            if (queueResponseFlags != 0L) {
                if (viewModel != null) {
                    viewModelQueueResponse = viewModel.getQueueTempResponse();
                } else {
                    viewModelQueueResponse = null;
                }
                updateLiveDataRegistration(2, viewModelQueueResponse);
                if (viewModelQueueResponse != null) {
                    viewModelQueueResponseValue = viewModelQueueResponse.getValue();
                } else {
                    viewModelQueueResponseValue = null;
                }
                queueResponseNotNull = viewModelQueueResponseValue != null;
                if (queueResponseFlags != 0L) {
                    dirtyFlags |= queueResponseNotNull ? 0x80000000L : 0x40000000L;
                }
            } else {
                viewModelQueueResponse = null;
                viewModelQueueResponseValue = null;
                queueResponseNotNull = false;
            }
            // Reads getActivatedQueue into loading, with null counting as false. Besides 0x80000
            // or 0x40000, when discount is false it also records loading as 0x200000 or 0x100000,
            // which decides whether the queue response must be checked for the progress overlay.
            long loadingFlags = dirtyFlags & 0xc048L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getActivatedQueue();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.getValue();
                } else {
                    viewModelLoadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelLoading = null;
                viewModelLoadingValue = null;
                loading = false;
            }
            // The getMaintenance value drives progressLayout and the maintenance include: true
            // gives GONE (8), false or null gives VISIBLE (0).
            long refreshingFlags = dirtyFlags & 0xc010L;
            if (refreshingFlags != 0L) {
                LiveData<java.lang.Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getMaintenance();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(4, viewModelRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if (refreshingFlags != 0L) {
                    dirtyFlags |= refreshing ? 0x20000L : 0x10000L;
                }
                if (refreshing) {
                    progressLayoutVisibility = 8;
                } else {
                    progressLayoutVisibility = 0;
                }
            } else {
                refreshing = false;
                progressLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                LiveData<Maintenance> viewModelMaintenance;
                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenanceObject();
                } else {
                    viewModelMaintenance = null;
                }
                updateLiveDataRegistration(5, viewModelMaintenance);
                if (viewModelMaintenance != null) {
                    viewModelMaintenanceValue = viewModelMaintenance.getValue();
                } else {
                    viewModelMaintenanceValue = null;
                }
            } else {
                viewModelMaintenanceValue = null;
            }
            // Queue details come from getQueueResponse, a different LiveData from the
            // getQueueTempResponse used above. The former fills the queuing texts, the latter only
            // takes part in visibility decisions.
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData<QueueValidationResponse> viewModelQueueValidation;
                if (viewModel != null) {
                    viewModelQueueValidation = viewModel.getQueueResponse();
                } else {
                    viewModelQueueValidation = null;
                }
                updateLiveDataRegistration(8, viewModelQueueValidation);
                QueueValidationResponse viewModelQueueValidationValue;
                if (viewModelQueueValidation != null) {
                    viewModelQueueValidationValue = viewModelQueueValidation.getValue();
                } else {
                    viewModelQueueValidationValue = null;
                }
                if (viewModelQueueValidationValue != null) {
                    viewModelQueueLength = viewModelQueueValidationValue.getQueueLength();
                    viewModelQueueTime = viewModelQueueValidationValue.getQueueTime();
                    viewModelQueuePosition = viewModelQueueValidationValue.getQueuePosition();
                } else {
                    viewModelQueuePosition = null;
                    viewModelQueueLength = null;
                    viewModelQueueTime = null;
                }
                // The queue time string is passed through DateFormats.parseIntOrZero, and that int
                // goes to the queuing include's setIconRes. The string itself also becomes the
                // include's title.
                viewModelQueueTimeDateFormatsParseIntOrZero = DateFormats.parseIntOrZero(viewModelQueueTime);
            } else {
                viewModelQueuePosition = null;
                viewModelQueueTime = null;
                viewModelQueueTimeDateFormatsParseIntOrZero = 0;
                viewModelQueueLength = null;
            }
        } else {
            // Defaults when 0xc17f did not match. Every write guarded by a mask inside 0xc17f is
            // skipped in that case too.
            viewModelMaintenanceValue = null;
            viewModelQueuePosition = null;
            viewModelQueueLength = null;
            viewModelPrettyErrorsTitle = null;
            viewModelPrettyErrorsMessage = null;
            viewModelQueueTime = null;
            viewModelQueueResponse = null;
            viewModelQueueResponseValue = null;
            viewModelLoadingValue = null;
            viewModelLoading = null;
            refreshing = false;
            progressLayoutVisibility = 0;
            queueResponseNotNull = false;
            loading = false;
            viewModelQueueTimeDateFormatsParseIntOrZero = 0;
        }
        boolean apiErrorNotNull;
        ApiError viewModelApiErrorValue;
        LiveData<ApiError> viewModelApiError;
        // Second stage of reads, driven by branch bits set above. The api error is read when
        // noDiscount is true (0x800000). Loading is read again when the queue response is non-null
        // (0x80000000) or discount is false (0x10000000). Example: only setIsSelected(false) was
        // called, so 0xc048 did not match and loading defaulted to false; 0x10000000 brings it
        // back here from getActivatedQueue.
        if ((dirtyFlags & 0x90800000L) != 0L) {
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (viewModel != null) {
                    viewModelApiError = viewModel.getApiError();
                } else {
                    viewModelApiError = null;
                }
                updateLiveDataRegistration(1, viewModelApiError);
                if (viewModelApiError != null) {
                    viewModelApiErrorValue = viewModelApiError.getValue();
                } else {
                    viewModelApiErrorValue = null;
                }
                apiErrorNotNull = viewModelApiErrorValue != null;
            } else {
                viewModelApiError = null;
                viewModelApiErrorValue = null;
                apiErrorNotNull = false;
            }
            if ((dirtyFlags & 0x90000000L) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getActivatedQueue();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // With a null view model and no earlier LiveData, this falls back to the earlier
                // value, which unboxes to false.
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingValue);
                // The loading branch bits are recorded again so the getQueueIsOpened read, which
                // depends on 0x80000, sees the fresh value.
                if ((dirtyFlags & 0xc048L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        } else {
            viewModelApiError = null;
            viewModelApiErrorValue = null;
            apiErrorNotNull = false;
        }
        // 0xc202 is contained in 0xc20e, so noDiscount has been computed whenever this branch
        // runs.
        long errorRefreshFlags = dirtyFlags & 0xc202L;
        int errorRefreshVisibility;
        if (errorRefreshFlags != 0L) {
            // The error-refresh include is visible only when the isSelected field unboxes to
            // false, with null counting as false, and the api error LiveData holds a value.
            // Otherwise it is GONE.
            if (!noDiscount) {
                apiErrorNotNull = false;
            }
            if (errorRefreshFlags != 0L) {
                dirtyFlags |= apiErrorNotNull ? 0x2000000000L : 0x1000000000L;
            }
            if (!apiErrorNotNull) {
                errorRefreshVisibility = 8;
            } else {
                errorRefreshVisibility = 0;
            }
        } else {
            errorRefreshVisibility = 0;
        }
        // queuedWhileLoading is true only with a queue response present and loading true. Bit
        // 0x8000000000 then makes the api error be read for the queuing decision.
        long queuedFlags = dirtyFlags & 0xc04eL;
        boolean queuedWhileLoading;
        if (queuedFlags != 0L) {
            if (queueResponseNotNull) {
                queuedWhileLoading = loading;
            } else {
                queuedWhileLoading = false;
            }
            if (queuedFlags != 0L) {
                if (queuedWhileLoading) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            queuedWhileLoading = false;
        }
        boolean apiErrorNull;
        // apiErrorNull is computed here only for the queuing path. Otherwise it stays false, which
        // later hides the queuing include.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (viewModel != null) {
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(1, viewModelApiError);
            if (viewModelApiError != null) {
                viewModelApiErrorValue = viewModelApiError.getValue();
            }
            apiErrorNull = viewModelApiErrorValue == null;
        } else {
            apiErrorNull = false;
        }
        boolean queueResponseNull;
        // 0x200000 means discount false and loading true. Only then is the queue response null
        // check needed for the progress overlay.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                viewModelQueueResponse = viewModel.getQueueTempResponse();
            }
            updateLiveDataRegistration(2, viewModelQueueResponse);
            queueResponseNull = (viewModelQueueResponse != null ? viewModelQueueResponse.getValue() : viewModelQueueResponseValue) == null;
        } else {
            queueResponseNull = false;
        }
        int emptyStateVisibility;
        // getQueueIsOpened is read only while loading is true (0x80000). Example: loading true and
        // getQueueIsOpened false gives emptyStateVisibility GONE (8); true gives VISIBLE (0).
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                viewModelEmptyState = viewModel.getQueueIsOpened();
            } else {
                viewModelEmptyState = null;
            }
            updateLiveDataRegistration(6, viewModelEmptyState);
            if (viewModelEmptyState != null) {
                viewModelEmptyStateValue = viewModelEmptyState.getValue();
            }
            boolean emptyState = ViewDataBinding.safeUnbox(viewModelEmptyStateValue);
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= emptyState ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= emptyState ? 0x8000000L : 0x4000000L;
            }
            emptyStateVisibility = emptyState ? 0 : 8;
        } else {
            viewModelEmptyStateValue = null;
            emptyStateVisibility = 0;
        }
        // With loading false the no-products layout is VISIBLE (0); with loading true it follows
        // emptyStateVisibility. Example: loading true and getQueueIsOpened null, which unboxes to
        // false, gives GONE.
        int noProductsVisibility = (dirtyFlags & 0xc048L) != 0L ? !loading ? 0 : emptyStateVisibility : 0;
        // When discount is false, queueResponseNull is kept only if loading is true. Bit
        // 0x800000000 then requests the api error check for the progress overlay.
        long noQueueFlags = dirtyFlags & 0x10000000L;
        if (noQueueFlags != 0L) {
            if (!loading) {
                queueResponseNull = false;
            }
            if (noQueueFlags != 0L) {
                dirtyFlags |= queueResponseNull ? 0x800000000L : 0x400000000L;
            }
        } else {
            queueResponseNull = false;
        }
        // Queuing is wanted only if queuedWhileLoading holds and no api error is present. Bit
        // 0x200000000 then requests getQueueIsOpened.
        long showQueuingFlags = dirtyFlags & 0xc04eL;
        boolean showQueuing;
        if (showQueuingFlags != 0L) {
            if (queuedWhileLoading) {
                showQueuing = apiErrorNull;
            } else {
                showQueuing = false;
            }
            if (showQueuingFlags != 0L) {
                if (showQueuing) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            showQueuing = false;
        }
        // Overwrites apiErrorNull for the progress overlay path (discount false, loading, no queue
        // response). It must stay after showQueuing is decided, which used the queuing meaning of
        // the same variable.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<ApiError> apiErrorData = viewModel != null ? viewModel.getApiError() : viewModelApiError;
            updateLiveDataRegistration(1, apiErrorData);
            apiErrorNull = (apiErrorData != null ? apiErrorData.getValue() : viewModelApiErrorValue) == null;
        }
        // When queuing is wanted, getQueueIsOpened true hides the include (GONE) and false shows
        // it.
        long queuingVisibilityFlags = dirtyFlags & 0x200000000L;
        int queuingVisibility;
        if (queuingVisibilityFlags != 0L) {
            LiveData<java.lang.Boolean> emptyStateData = viewModel != null ? viewModel.getQueueIsOpened() : viewModelEmptyState;
            updateLiveDataRegistration(6, emptyStateData);
            boolean emptyState = ViewDataBinding.safeUnbox(emptyStateData != null ? emptyStateData.getValue() : viewModelEmptyStateValue);
            if (queuingVisibilityFlags != 0L) {
                dirtyFlags |= emptyState ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= emptyState ? 0x8000000L : 0x4000000L;
            }
            if (emptyState) {
                queuingVisibility = 8;
            } else {
                queuingVisibility = 0;
            }
        } else {
            queuingVisibility = 0;
        }
        // Any pass matching 0xc04e forces GONE unless showQueuing. Outside that mask the value is
        // not written.
        long queuingFlags = dirtyFlags & 0xc04eL;
        if (queuingFlags != 0L) {
            if (!showQueuing) {
                queuingVisibility = 8;
            }
        } else {
            queuingVisibility = 0;
        }
        // Keeps apiErrorNull only when the progress overlay path applies (0x10000000 with a null
        // queue response). Otherwise it is cleared, so the queuing result cannot carry over into
        // showProgress.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (!queueResponseNull) {
                apiErrorNull = false;
            }
        } else {
            apiErrorNull = false;
        }
        // Example: isSelected null, getActivatedQueue true, queue response and api error both
        // null. Bits 0x10000000, 0x200000 and 0x800000000 are added in turn, apiErrorNull ends
        // true, and setLoading(true) is called. With isSelected true the overlay is set loading
        // without those reads.
        long progressFlags = dirtyFlags & 0xc20eL;
        // the overlay shows while the flag is set, or while loading with no queue response and no api error
        boolean showProgress = progressFlags != 0L ? discount ? true : apiErrorNull : false;
        // batch finished
        if (progressFlags != 0L) {
            this.progressOverlay.setLoading(showProgress);
        }
        // setFlipped receives the getMaintenance value, while progressLayout takes the opposite
        // visibility.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.maintenanceExtraBinding.setFlipped(refreshing);
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        // Passes the getMaintenanceObject value, or null, to the maintenance include.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceValue);
        }
        // Written only under queuingFlags, so a pass caused by, say, setTitle leaves the queuing
        // include's visibility unchanged.
        if (queuingFlags != 0L) {
            this.queuingBinding.getRoot().setVisibility(queuingVisibility);
        }
        // Position goes to the subtitle, length to the description, time to the title. With no
        // queue validation value they become null.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.queuingBinding.setSubtitle(viewModelQueuePosition);
            this.queuingBinding.setDescription(viewModelQueueLength);
            this.queuingBinding.setIconRes(viewModelQueueTimeDateFormatsParseIntOrZero);
            this.queuingBinding.setTitle(viewModelQueueTime);
        }
        // The listener is attached only on a full rebind (0x8000). One ClickHandler is created
        // lazily and reused for later full rebinds.
        if ((dirtyFlags & 0x8000L) != 0) {
            NewPackagesPlpBinding.ClickHandler handler = this.clickHandler;
            if (handler == null) {
                handler = new NewPackagesPlpBinding.ClickHandler();
                this.clickHandler = handler;
            }
            this.queuingBinding.setClickListener(handler);
        }
        // Applies the error-refresh visibility computed from noDiscount and the api error.
        if ((dirtyFlags & 0xc202L) != 0) {
            this.errorRefreshBinding.getRoot().setVisibility(errorRefreshVisibility);
        }
        // The pretty error title fills the include's button text and its message the body.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.errorRefreshBinding.setButton(viewModelPrettyErrorsTitle);
            this.errorRefreshBinding.setBody(viewModelPrettyErrorsMessage);
        }
        // 0xa000 matches setTitle or a full rebind.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.errorRefreshBinding.setHeader(title);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.errorRefreshBinding.setOnClick(onClick);
        }
        // Applies the no-products visibility whenever loading, getQueueIsOpened, the view model or
        // a full rebind is involved.
        if ((dirtyFlags & 0xc048L) != 0) {
            this.noProductsLayout.setVisibility(noProductsVisibility);
        }
        // Runs the includes' pending bindings now, after their variables were set above, so their
        // views reflect this pass without waiting for a separate rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.queuingBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.errorRefreshBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }

    /**
     * Sends every click to ChatSupportHelperKt.onLeaveQueueClicked. It holds no state, so one
     * instance serves all clicks.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * Forwards the clicked view unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }

}
