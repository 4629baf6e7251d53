/*
 * Binds an order status screen to an OrderStatusViewModel: the constructor maps the inflated view
 * tree into 66 slots, and executeBindings pushes LiveData values into views and included bindings.
 * Every change reaches the screen through one bitmask, mDirtyFlags, in which each observed
 * LiveData slot, the view model variable and invalidateAll own one bit. onFieldChange,
 * setViewModel and invalidateAll set bits and ask for a rebind. executeBindings then takes and
 * clears the mask under the object lock, and reads and writes only the groups whose bits are set,
 * adding branch bits to its local copy as it decides visibilities. Two inverse listeners send text
 * typed into emailEdit and phoneEdit back into the view model, and RefreshAction wires the
 * technical error panel's click to loadOrder.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel;

import kotlin.Unit;

/**
 * Inherits the view fields and the viewModel field from OrderStatusBinding, which receives them
 * through its constructor, and adds the included bindings it keeps privately plus all of the
 * update logic.
 */
public class OrderStatusBinding2 extends OrderStatusBinding  {

    /**
     * Records which layouts are included at slot 0 and at slot 3, the slot each included binding
     * takes, and the layout resource to inflate; its size of 66 matches the slot count passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The root at slot 0 includes the maintenance layout into slot 7, the technical error
        // refresh layout into slot 11 and the transparent progress overlay into slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "technical_error_refresh_layout", "progress_overlay_transparent"},
            new int[] {7, 11, 12},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.technical_error_refresh_layout, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Slot 3 includes the same progress card layout three times, which gives three separate
        // bindings in slots 8, 9 and 10, each kept in its own mboundView field.
        sIncludes.setIncludes(3, 
            new String[] {"card_order_status_progress", "card_order_status_progress", "card_order_status_progress"},
            new int[] {8, 9, 10},
            new int[] {com.zalmevio.mobile.R.layout.card_order_status_progress, com.zalmevio.mobile.R.layout.card_order_status_progress, com.zalmevio.mobile.R.layout.card_order_status_progress});
        // Views reached by resource id rather than through the include table each get a slot from
        // 13 through 65, after the slots 0 to 12 used for the root, the tagged views and the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewStatusSuccess, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewStatusFail, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.progressBox, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusTitle, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusDot, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusMessage, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusExtraMessage, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardStatus, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewOrderDetails, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewOrderNumber, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewTransactionNumberValue, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewTransactionNumber, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewOrderNumberValue, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLabelStatus, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLabelStatusValue, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewDateTime, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewDateTimeValue, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentReferenceLayout, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPaymentReferenceNumber, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.siebelLayout, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.siebelText, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.siebelTooltip, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.siebelNumber, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.appointmentLayout, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.appointmentText, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tooltip, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.appointmentNumber, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPickupLocation, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPickupLocation, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.supplierName, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.supplierNameValue, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.supplierContact, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.supplierContactValue, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.total, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewTotalAmount, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.supplier, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.supplierMessage, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.message, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.orderMessage, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonRetry, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.esim, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.qr, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.indevice, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerViewBundles, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardLogin, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLoginTitle, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.chatButton, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonSubmit, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 65);
    }
    // views
    private final ViewBillsFragmentBaseBinding mboundView3;
    /**
     * The root ConstraintLayout from slot 0.
     */
    private final ConstraintLayout root;
    /**
     * Included binding from slot 11; executeBindings sets its root visibility, its label and its
     * click handler.
     */
    private final TextActionBinding technicalError;
    /**
     * Slot 1; it is hidden while the maintenance flag read from the view model is true.
     */
    private final LinearLayout layoutProgress;
    /**
     * Three bindings of the same progress card from slots 8, 9 and 10; this class sets no
     * variables on them and only forwards invalidation, the lifecycle owner, pending-binding
     * checks and execution.
     */
    private final OrderStatusProgressBinding mboundView8;
    private final OrderStatusProgressBinding mboundView9;
    private final OrderStatusProgressBinding mboundView10;
    // variables
    private RefreshAction mviewModelOnRefClickKotlinJvmFunctionsFunction0;
    // listeners
    private androidx.databinding.InverseBindingListener primaryTextListener = new androidx.databinding.InverseBindingListener() {
        // Called when emailEdit's text changes. If the view model or its confirmPassword LiveData
        // is null, the typed text is dropped. Otherwise, setting the value triggers slot 3, which
        // sets bit 0x8, and the next pass writes the same text back into emailEdit.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.confirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel viewModel = OrderStatusBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread; this listener
                    // runs from the EditText's text watcher.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for phoneEdit, feeding viewModel.getPassword(). That LiveData is
     * observed in slot 8, so each edit sets bit 0x100 and executeBindings writes the value back
     * into phoneEdit.
     */
    private androidx.databinding.InverseBindingListener secondaryTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel viewModel = OrderStatusBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 66-entry array using the include
     * table and the id table; the private constructor then unpacks that array.
     */
    public OrderStatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private OrderStatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 matches the observed slots 0 through 9 handled in onFieldChange. Each
        // argument picks one view out of the mapped array by its slot and casts it to the type the
        // base class expects.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[42]
            , (LoadingIndicatorBinding3) bindings[12]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[64]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.view.View) bindings[14]
            );
        // Views found by layout tag have their tag cleared once they are mapped, because the array
        // already holds them.
        this.emailEdit.setTag(null);
        this.phoneEdit.setTag(null);
        // setContainedBinding links each included binding to this one, so it takes part in this
        // binding's update passes.
        setContainedBinding(this.summaryBinding);
        // Takes the included maintenance binding from slot 7.
        this.mboundView3 = (ViewBillsFragmentBaseBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.technicalError = (TextActionBinding) bindings[11];
        setContainedBinding(this.technicalError);
        this.layoutProgress = (LinearLayout) bindings[1];
        this.layoutProgress.setTag(null);
        this.mboundView8 = (OrderStatusProgressBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (OrderStatusProgressBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (OrderStatusProgressBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.scrollContainer.setTag(null);
        this.footerLayout.setTag(null);
        this.trackText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind: invalidateAll replaces the initial -1 mask with 0x800, so the
        // first executeBindings reads every LiveData and also installs the text watchers.
        invalidateAll();
    }

    /**
     * Bit 0x800 is part of every group mask that executeBindings builds from the low bits, so the
     * next pass refreshes everything. The included bindings are invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so bits set earlier are replaced;
                // 0x800 already selects every group those bits would select.
                mDirtyFlags = 0x800L;
        }
        mboundView3.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        technicalError.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false and changes nothing.
     * A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding still has work. The
     * included bindings are checked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (technicalError.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
     * handler it picks ORs in that slot's bit; for example, slot 7 (viewModel.isLoading) sets
     * 0x80. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLiveData((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 1 :
                return onChangeSpinnerLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 3 :
                return onChangeOrderNumberLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTechnicalError((LoadingIndicatorBinding3) object, fieldId);
            case 6 :
                return onChangeMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLabelLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change of the observed object. Only then is bit 0x1
     * (viewModel.getOrderError) set and true returned, which asks for a rebind; other field ids
     * are ignored.
     */
    private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData<ApiError> ErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.getMaintenanceObservable(); its bit 0x2 drives the visibility of
     * layoutProgress and mboundView3.setFlipped.
     */
    private boolean onChangeSpinnerLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SpinnerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.getMaintenanceData(); bit 0x4 refreshes only
     * mboundView3.setMaintenance.
     */
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<Maintenance> MaintenanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with viewModel.getConfirmPassword(); bit 0x8 rewrites emailEdit's text.
     */
    private boolean onChangeOrderNumberLiveData(androidx.lifecycle.LiveData<java.lang.String> OrderNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.getChangePasswordFinished(); bit 0x10 recomputes the flag passed to
     * summaryBinding.setRequestFocus.
     */
    private boolean onChangeEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x20, so this bit on its own selects no group of
     * updates.
     */
    private boolean onChangeTechnicalError(LoadingIndicatorBinding3 TechnicalError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.getPasswordError(); bit 0x40 updates trackText.
     */
    private boolean onChangeMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> MessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.isLoading(); bit 0x80 sits in both 0xc90 and 0xc81, so it re-derives
     * the focus flag as well as the error and content visibilities.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.getPassword(); bit 0x100 rewrites phoneEdit.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.getErrorMessage(); bit 0x200 refreshes the technical error label.
     */
    private boolean onChangeLabelLiveData(LiveData<java.lang.String> LabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to each included binding, so their LiveData values are observed under
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        technicalError.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x400 is in every group mask built from the low bits, so swapping the view model rereads
     * all of its LiveData and registers each slot against the new instance. Assigning null still
     * schedules a pass, and each read then falls back to null or false.
     */
    @Override
    public void setViewModel(com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Works on a local copy of the mask. The first block reads values for each dirty group. The
     * middle blocks derive the visibilities and the focus flag, adding branch bits above 0x800 to
     * the local copy. The last block writes to views only for groups whose bits are set, then runs
     * the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask here means that a change arriving while this pass runs sets fresh
            // bits and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        OrderStatusViewModel viewModel = this.viewModel;
        boolean maintenanceObservableGetValue;
        int layoutProgressVisibility;
        Maintenance maintenanceLiveDataGetValue;
        String confirmPassword;
        boolean isLoading1;
        boolean notLoading;
        String viewModelPasswordGetValue;
        RefreshAction viewModelOnRefClickKotlinJvmFunctionsFunction0;
        String errorLiveDataGetValue;
        String viewModelPasswordErrorGetValue;

        // 0xfdf covers bits 0x1 through 0x800 except 0x20. When none of them is set, every derived
        // value takes its default in the else branch.
        if ((dirtyFlags & 0xfdfL) != 0) {

            // 0xc02 means the view model, a full invalidate or slot 1. For example, a
            // maintenanceObservable value of true gives layoutProgress GONE and mboundView3
            // flipped; false, or null (which safeUnbox turns into false), gives VISIBLE.
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.maintenanceObservable
                LiveData viewModelMaintenanceObservable = null;
                if (viewModel != null) {
                    viewModelMaintenanceObservable = viewModel.getMaintenanceObservable();
                }
                // Registers slot 1 on whichever LiveData the current view model returns, so later
                // changes reach onChangeSpinnerLiveData.
                updateLiveDataRegistration(1, viewModelMaintenanceObservable);
                maintenanceObservableGetValue = safeUnbox(viewModelMaintenanceObservable != null ? (java.lang.Boolean) viewModelMaintenanceObservable.getValue() : null);
                if (maintenanceObservableGetValue) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                layoutProgressVisibility = maintenanceObservableGetValue ? View.GONE : View.VISIBLE;
            }
            else {
                layoutProgressVisibility = 0;
                maintenanceObservableGetValue = false;
            }
            // Slot 2; a null view model or a null LiveData passes null to setMaintenance.
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.maintenanceLiveData
                LiveData maintenanceLiveData = null;
                if (viewModel != null) {
                    maintenanceLiveData = viewModel.getMaintenanceData();
                }
                updateLiveDataRegistration(2, maintenanceLiveData);
                if (maintenanceLiveData != null) {
                    maintenanceLiveDataGetValue = (Maintenance) maintenanceLiveData.getValue();
                }
                else {
                    maintenanceLiveDataGetValue = null;
                }
            }
            else {
                maintenanceLiveDataGetValue = null;
            }
            // Slot 3 is registered on getConfirmPassword(), so text written by primaryTextListener
            // comes back through this read.
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.confirmPassword
                LiveData viewModelConfirmPassword = null;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(3, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    confirmPassword = (String) viewModelConfirmPassword.getValue();
                }
                else {
                    confirmPassword = null;
                }
            }
            else {
                confirmPassword = null;
            }
            // Slot 6 supplies the text shown in trackText.
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.passwordError
                LiveData viewModelPasswordError = null;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(6, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGetValue = (String) viewModelPasswordError.getValue();
                }
                else {
                    viewModelPasswordErrorGetValue = null;
                }
            }
            else {
                viewModelPasswordErrorGetValue = null;
            }
            // 0xc91 joins every bit that needs isLoading: 0x10 for the focus flag (0xc90) and 0x1
            // for the order error visibilities (0xc81). The two inner tests choose which branch
            // bits to add.
            if ((dirtyFlags & 0xc91L) != 0) {
                // read viewModel.isLoading
                LiveData isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, isLoading);
                isLoading1 = safeUnbox(isLoading != null ? (java.lang.Boolean) isLoading.getValue() : null);
                // The branch bits decide which later LiveData gets read. 0x4000 (not loading)
                // enables reading changePasswordFinished; 0x8000 (loading) skips that read,
                // because the loading value alone sets the focus flag.
                if ((dirtyFlags & 0xc90L) != 0) {
                    if (isLoading1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc81L) != 0) {
                    notLoading = !isLoading1;
                    // Not loading sets 0x80000 and 0x800000, which make the order error block read
                    // viewModel.getOrderError(). While loading, 0x40000 and 0x400000 are set
                    // instead, and the order error is not read.
                    if (notLoading) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                else {
                    // When only the focus-flag group is dirty, notLoading is not needed and stays
                    // false; the visibility writes that use it are skipped by the same 0xc81 test.
                    notLoading = false;
                }
            }
            else {
                isLoading1 = false;
                notLoading = false;
            }
            // 0xd00 means the view model, a full invalidate or slot 8, the password text shown in
            // phoneEdit.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.password
                LiveData viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(8, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = (String) viewModelPassword.getValue();
                }
                else {
                    viewModelPasswordGetValue = null;
                }
            }
            else {
                viewModelPasswordGetValue = null;
            }
            // RefreshAction is created once and kept in the field, and each pass points it at the
            // current view model. With a null view model the handler is null, so setOnClick clears
            // the click.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // reuse the refresh handler, pointed at the current view model
                if (mviewModelOnRefClickKotlinJvmFunctionsFunction0 == null) {
                    mviewModelOnRefClickKotlinJvmFunctionsFunction0 = new RefreshAction();
                }
                viewModelOnRefClickKotlinJvmFunctionsFunction0 = mviewModelOnRefClickKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            else {
                viewModelOnRefClickKotlinJvmFunctionsFunction0 = null;
            }
            // 0xe00 means the view model, a full invalidate or slot 9, the label of the technical
            // error panel.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.errorMessage
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(9, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorLiveDataGetValue = viewModelErrorMessage.getValue();
                }
                else {
                    errorLiveDataGetValue = null;
                }
            }
            else {
                errorLiveDataGetValue = null;
            }
        }
        else {
            // No relevant bit is set. The defaults only satisfy definite assignment, because each
            // write below is guarded by its own mask.
            errorLiveDataGetValue = null;
            layoutProgressVisibility = 0;
            confirmPassword = null;
            maintenanceLiveDataGetValue = null;
            viewModelPasswordErrorGetValue = null;
            maintenanceObservableGetValue = false;
            isLoading1 = false;
            viewModelPasswordGetValue = null;
            viewModelOnRefClickKotlinJvmFunctionsFunction0 = null;
            notLoading = false;
        }
        boolean errorLiveDataNull;
        boolean errorLiveDataNotNull;
        // Reached only when the not-loading branch bits were added above. For example, isLoading
        // false with a null orderError gives errorLiveDataNull true and errorLiveDataNotNull
        // false; a non-null ApiError gives the reverse.
        if ((dirtyFlags & 0x880000L) != 0) {
            // read viewModel.orderError
            LiveData viewModelOrderError = null;
            if (viewModel != null) {
                viewModelOrderError = viewModel.getOrderError();
            }
            updateLiveDataRegistration(0, viewModelOrderError);
            ApiError errorLiveData = null;
            if (viewModelOrderError != null) {
                errorLiveData = (ApiError) viewModelOrderError.getValue();
            }
            errorLiveDataNull = (dirtyFlags & 0x80000L) != 0 && errorLiveData == null;
            errorLiveDataNotNull = (dirtyFlags & 0x800000L) != 0 && errorLiveData != null;
        }
        else {
            errorLiveDataNotNull = false;
            errorLiveDataNull = false;
        }
        boolean spinnerLiveData;
        // 0x4000 is added only when isLoading is false and 0xc90 matched, so
        // changePasswordFinished is read, and slot 4 observed, only in that case.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.changePasswordFinished
            LiveData changePasswordFinished = null;
            if (viewModel != null) {
                changePasswordFinished = viewModel.getChangePasswordFinished();
            }
            updateLiveDataRegistration(4, changePasswordFinished);
            spinnerLiveData = safeUnbox(changePasswordFinished != null ? (java.lang.Boolean) changePasswordFinished.getValue() : null);
        }
        else {
            spinnerLiveData = false;
        }
        // The result is isLoading ? true : changePasswordFinished. For example, loading true gives
        // true without reading slot 4; loading false with a null finished value gives false.
        if ((dirtyFlags & 0xc90L) != 0) {
            // viewModel.isLoading.value ? true : viewModel.changePasswordFinished.value
            if (isLoading1) {
                spinnerLiveData = true;
            }
        }
        else {
            spinnerLiveData = false;
        }
        int orderContainerVisibility;
        int technicalErrorVisibility;
        // For example, loading true forces both flags false, so technicalError and scrollContainer
        // are both GONE. When not loading, a null error shows scrollContainer and an ApiError
        // shows the technical error panel.
        if ((dirtyFlags & 0xc81L) != 0) {
            // the order error only counts while nothing is loading
            if (!notLoading) {
                errorLiveDataNull = false;
            }
            if (!notLoading) {
                errorLiveDataNotNull = false;
            }
            if (errorLiveDataNull) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if (errorLiveDataNotNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            orderContainerVisibility = errorLiveDataNull ? View.VISIBLE : View.GONE;
            technicalErrorVisibility = errorLiveDataNotNull ? View.VISIBLE : View.GONE;
        }
        else {
            technicalErrorVisibility = 0;
            orderContainerVisibility = 0;
        }
        // Bit 0x800 is set only by invalidateAll, so the gravity and the two text watchers are
        // installed on a full rebind and not on every value change. The watchers fire the inverse
        // listeners above.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingsKt.setTextGravity(this.emailEdit, true);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null
                , null
                , null
                , primaryTextListener);
            ViewBindingsKt.setTextGravity(this.phoneEdit, true);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null
                , null
                , null
                , secondaryTextListener);
        }
        // Puts the slot 3 value into emailEdit; together with primaryTextListener this forms the
        // two-way binding.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, confirmPassword);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPasswordGetValue);
        }
        // Passes the flag derived from isLoading and changePasswordFinished to the included
        // summaryBinding.
        if ((dirtyFlags & 0xc90L) != 0) {
            this.summaryBinding.setRequestFocus(spinnerLiveData);
        }
        // Both values come from slot 1, so they always change together.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView3.setFlipped(maintenanceObservableGetValue);
            this.layoutProgress.setVisibility(layoutProgressVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView3.setMaintenance(maintenanceLiveDataGetValue);
        }
        // Both visibilities come from the same loading and order error check, so at most one of
        // the two views is VISIBLE.
        if ((dirtyFlags & 0xc81L) != 0) {
            this.technicalError.getRoot().setVisibility(technicalErrorVisibility);
            this.scrollContainer.setVisibility(orderContainerVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.technicalError.setLabel(errorLiveDataGetValue);
        }
        // Runs whenever the view model changes or a full invalidate happens, and hands over either
        // the reused RefreshAction or null.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.technicalError.setOnClick(viewModelOnRefClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.trackText, viewModelPasswordErrorGetValue);
        }
        // The included bindings run after this binding has set their values, so they apply those
        // values in the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(technicalError);
        executeBindingsOn(summaryBinding);
    }
    // Listener Stub Implementations
    public static class RefreshAction implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * Holds the view model whose loadOrder runs on click; the binding reuses one instance
         * across passes.
         */
        private OrderStatusViewModel value;
        /**
         * Returns this handler only when a view model is set and null otherwise, so the binding
         * never hands out a handler that would call loadOrder on null.
         */
        public RefreshAction setValue(OrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passed to technicalError.setOnClick; invoking it calls loadOrder on the stored view
         * model and returns null in place of a Unit value.
         */
        @Override
        public Unit invoke()
        {
            this.value.loadOrder();
            return null;
        }
    }
}
