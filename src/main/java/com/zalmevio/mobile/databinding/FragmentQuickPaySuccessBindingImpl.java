/*
 * Connects the quick-pay success layout to a QuickPaySuccessViewModel. It maps the inflated view
 * tree into typed fields, watches six observable strings and one LiveData boolean on the view
 * model, and pushes their values into six included card bindings and into the survey view's
 * visibility. Each change source sets its own bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method snapshots and clears the flags, re-reads only the properties whose
 * bit (or the view-model or invalidate-all bit) is set, and writes only the matching views. The
 * nested card bindings are invalidated, polled, given the lifecycle owner and executed together
 * with this binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentQuickPaySuccessBindingImpl extends FragmentQuickPaySuccessBinding {

    /**
     * Describes the included layouts: the view at bindings slot 1 holds six card_payment_item
     * includes, and mapBindings stores their bindings in slots 3 to 8, in the listed order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to fixed bindings slots 9 to 15, so
     * mapBindings can place them by ID instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the full size of the bindings array: slots 0 to 2 for the root and tagged
        // views, 3 to 8 for the includes and 9 to 15 for the ID-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"card_payment_item", "card_payment_item", "card_payment_item", "card_payment_item", "card_payment_item", "card_payment_item"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.card_payment_item, R.layout.card_payment_item, R.layout.card_payment_item, R.layout.card_payment_item, R.layout.card_payment_item, R.layout.card_payment_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentToolbar, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.paymentSuccessfulTV, 11);
        sViewsWithIds.put(R.id.successIV, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.confirmTV2, 14);
        sViewsWithIds.put(R.id.surveyAction, 15);
    }

    /**
     * Walks the root view once through mapBindings, filling a 16-element array from sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentQuickPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass field expects. The value 13 is the number
     * of local observable slots, matching the ids 0 to 12 dispatched in onFieldChange.
     */
    private FragmentQuickPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (app.databinding.DividerTextBindingImpl) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.DividerTextBindingImpl) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (app.databinding.DividerTextBindingImpl) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (app.databinding.DividerTextBindingImpl) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (app.databinding.DividerTextBindingImpl) bindings[6]
            , (app.databinding.DividerTextBindingImpl) bindings[7]
            );
        // The binding tags were needed only to locate these views during mapping, so they are
        // cleared; setRootTag then links the root to this binding, and invalidateAll forces the
        // first full bind.
        this.constraintLayout.setTag(null);
        this.survey.setTag(null);
        this.table.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with only the invalidate-all bit 0x4000. Every read and write mask in
     * executeBindings contains 0x4000 (for example 0x6004 & 0x4000 is non-zero), so this one bit
     * re-reads all seven properties and also sets the card titles. Each card is invalidated as
     * well, so that card redraws its own views when the cards are flushed at the end of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        paymentReferenceNumberCard.invalidateAll();
        cardAuthorizationCard.invalidateAll();
        statusCard.invalidateAll();
        totalAmountCard.invalidateAll();
        transactionNumberCard.invalidateAll();
        dateAndTimeCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or any card reports pending work.
     * The checks stop at the first true result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentReferenceNumberCard.hasPendingBindings()) {
            return true;
        }
        if (cardAuthorizationCard.hasPendingBindings()) {
            return true;
        }
        if (statusCard.hasPendingBindings()) {
            return true;
        }
        if (totalAmountCard.hasPendingBindings()) {
            return true;
        }
        if (transactionNumberCard.hasPendingBindings()) {
            return true;
        }
        if (dateAndTimeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30, the same id that setViewModel passes to notifyPropertyChanged, is
     * accepted. Any other id returns false and changes nothing, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.pay.confirmation.QuickPaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which every read mask includes. A new model, or null, therefore re-reads
     * all seven properties, and the updateRegistration calls move the listeners off the old
     * model's fields. notifyPropertyChanged(30) tells observers of this binding that the bindable
     * view model changed.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.pay.confirmation.QuickPaySuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * LiveData-backed expressions observe only while a lifecycle owner is set, so the same owner
     * is passed to every card as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentReferenceNumberCard.setLifecycleOwner(lifecycleOwner);
        cardAuthorizationCard.setLifecycleOwner(lifecycleOwner);
        statusCard.setLifecycleOwner(lifecycleOwner);
        totalAmountCard.setLifecycleOwner(lifecycleOwner);
        transactionNumberCard.setLifecycleOwner(lifecycleOwner);
        dateAndTimeCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local slot id given to updateRegistration or updateLiveDataRegistration.
     * Slots 2 to 6, 10 and 12 are view-model properties, and slots 0, 1, 7, 8, 9 and 11 are the
     * cards. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionNumberCard((app.databinding.DividerTextBindingImpl) object, fieldId);
            case 1 :
                return onChangeTotalAmountCard((app.databinding.DividerTextBindingImpl) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentReferenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSurvey((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDateAndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTransactionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDateAndTimeCard((app.databinding.DividerTextBindingImpl) object, fieldId);
            case 8 :
                return onChangeCardAuthorizationCard((app.databinding.DividerTextBindingImpl) object, fieldId);
            case 9 :
                return onChangePaymentReferenceNumberCard((app.databinding.DividerTextBindingImpl) object, fieldId);
            case 10 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStatusCard((app.databinding.DividerTextBindingImpl) object, fieldId);
            case 12 :
                return onChangeViewModelCardAuthorizationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, a change to the whole observed
     * object, marks its bit dirty and returns true to request a rebind; any other field id is
     * ignored. Here slot 0 maps to bit 0x1.
     */
    private boolean onChangeTransactionNumberCard(app.databinding.DividerTextBindingImpl TransactionNumberCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalAmountCard(app.databinding.DividerTextBindingImpl TotalAmountCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentReferenceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentReferenceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the one that makes executeBindings recompute the survey view's visibility.
     */
    private boolean onChangeViewModelSurvey(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateAndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateAndTimeCard(app.databinding.DividerTextBindingImpl DateAndTimeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardAuthorizationCard(app.databinding.DividerTextBindingImpl CardAuthorizationCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentReferenceNumberCard(app.databinding.DividerTextBindingImpl PaymentReferenceNumberCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusCard(app.databinding.DividerTextBindingImpl StatusCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardAuthorizationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCardAuthorizationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model and writes the views for whatever became dirty since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being wiped out by a late
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardAuthorizationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardAuthorizationCode = null;
        java.lang.String viewModelDateAndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateAndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        int viewModelSurveyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionNumber = null;
        java.lang.String viewModelTransactionNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentReferenceNumber = null;
        java.lang.String viewModelPaymentReferenceNumberGet = null;
        // The model is read once into a local, so the whole pass uses one instance. When it is
        // null, every property local below stays null.
        com.zalmevio.mobile.pay.confirmation.QuickPaySuccessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSurvey = null;
        java.lang.Boolean viewModelSurveyGetValue = null;
        boolean viewModelSurveyGetBoolean = false;

        // 0x747c is the union of all property read masks (bits 0x4, 0x8, 0x10, 0x20, 0x40, 0x400,
        // 0x1000, 0x2000 and 0x4000). A pass dirtied only by card bits skips every read.
        if ((dirtyFlags & 0x747cL) != 0) {


                // 0x6004 is invalidate-all (0x4000), view model (0x2000) and
                // paymentReferenceNumber (0x4). A change to status alone sets only 0x400, so this
                // block is skipped and the card keeps its current value.
                if (((dirtyFlags & 0x6004L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.paymentReferenceNumber
                            viewModelPaymentReferenceNumber = viewModel.getPaymentReferenceNumber();
                        }
                        // Called even when the field is null, so that a field from a replaced
                        // model stops notifying slot 2.
                        updateRegistration(2, viewModelPaymentReferenceNumber);


                        if (viewModelPaymentReferenceNumber != null) {
                            // read viewModel.paymentReferenceNumber.get()
                            viewModelPaymentReferenceNumberGet = viewModelPaymentReferenceNumber.get();
                        }
                }
                // 0x6008 adds the survey bit 0x8 to the invalidate-all and view-model bits.
                if (((dirtyFlags & 0x6008L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.survey
                            viewModelSurvey = viewModel.getSurvey();
                        }
                        // Uses the LiveData variant of registration, which observes through the
                        // lifecycle owner set in setLifecycleOwner.
                        updateLiveDataRegistration(3, viewModelSurvey);


                        // A null model, a null LiveData or a null value all reach safeUnbox as
                        // null, which yields false. The survey view is then GONE rather than
                        // visible.
                        if (viewModelSurvey != null) {
                            // read viewModel.survey.getValue()
                            viewModelSurveyGetValue = viewModelSurvey.getValue();
                        }


                        // read safeUnbox(viewModel.survey.getValue())
                        viewModelSurveyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSurveyGetValue);
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelSurveyGetBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read safeUnbox(viewModel.survey.getValue()) ? View.VISIBLE : View.GONE
                        viewModelSurveyViewVISIBLEViewGONE = ((viewModelSurveyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x6010 covers dateAndTime (0x10) plus the invalidate-all and view-model bits; it
                // is re-registered under slot 4.
                if (((dirtyFlags & 0x6010L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.dateAndTime
                            viewModelDateAndTime = viewModel.getDateAndTime();
                        }
                        updateRegistration(4, viewModelDateAndTime);


                        if (viewModelDateAndTime != null) {
                            // read viewModel.dateAndTime.get()
                            viewModelDateAndTimeGet = viewModelDateAndTime.get();
                        }
                }
                // 0x6020 covers totalAmount (0x20), re-registered under slot 5.
                if (((dirtyFlags & 0x6020L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.totalAmount
                            viewModelTotalAmount = viewModel.getTotalAmount();
                        }
                        updateRegistration(5, viewModelTotalAmount);


                        if (viewModelTotalAmount != null) {
                            // read viewModel.totalAmount.get()
                            viewModelTotalAmountGet = viewModelTotalAmount.get();
                        }
                }
                // 0x6040 covers transactionNumber (0x40), re-registered under slot 6.
                if (((dirtyFlags & 0x6040L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.transactionNumber
                            viewModelTransactionNumber = viewModel.getTransactionNumber();
                        }
                        updateRegistration(6, viewModelTransactionNumber);


                        if (viewModelTransactionNumber != null) {
                            // read viewModel.transactionNumber.get()
                            viewModelTransactionNumberGet = viewModelTransactionNumber.get();
                        }
                }
                // 0x6400 covers status (0x400), re-registered under slot 10.
                if (((dirtyFlags & 0x6400L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateRegistration(10, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
                }
                // 0x7000 is cardAuthorizationCode (0x1000) plus 0x2000 and 0x4000, re-registered
                // under slot 12.
                if (((dirtyFlags & 0x7000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.cardAuthorizationCode
                            viewModelCardAuthorizationCode = viewModel.getCardAuthorizationCode();
                        }
                        updateRegistration(12, viewModelCardAuthorizationCode);


                        if (viewModelCardAuthorizationCode != null) {
                            // read viewModel.cardAuthorizationCode.get()
                            viewModelCardAuthorizationCodeGet = viewModelCardAuthorizationCode.get();
                        }
                }
        }

        // The titles come from string resources, not from the model, so only a full invalidate
        // sets them. Calling setViewModel alone (0x2000) leaves them as they are.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.cardAuthorizationCard.setTitle(getRoot().getResources().getString(R.string.payment_card_authorization_code));
            this.dateAndTimeCard.setTitle(getRoot().getResources().getString(R.string.payment_date_and_time));
            this.paymentReferenceNumberCard.setTitle(getRoot().getResources().getString(R.string.payment_reference_number));
            this.statusCard.setTitle(getRoot().getResources().getString(R.string.payment_status));
            this.totalAmountCard.setTitle(getRoot().getResources().getString(R.string.payment_total_amount));
            this.transactionNumberCard.setTitle(getRoot().getResources().getString(R.string.payment_transaction_number));
        }
        // Each write uses the same mask as its read block, so a card receives a value only in a
        // pass that read it. Otherwise the still-null local would blank the card.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.cardAuthorizationCard.setValue(viewModelCardAuthorizationCodeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.dateAndTimeCard.setValue(viewModelDateAndTimeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.paymentReferenceNumberCard.setValue(viewModelPaymentReferenceNumberGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.statusCard.setValue(viewModelStatusGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.survey.setVisibility(viewModelSurveyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.totalAmountCard.setValue(viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.transactionNumberCard.setValue(viewModelTransactionNumberGet);
        }
        // Runs each card's pending bindings now, so the setTitle and setValue calls above reach
        // the card views in this same pass.
        executeBindingsOn(paymentReferenceNumberCard);
        executeBindingsOn(cardAuthorizationCard);
        executeBindingsOn(statusCard);
        executeBindingsOn(totalAmountCard);
        executeBindingsOn(transactionNumberCard);
        executeBindingsOn(dateAndTimeCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TransactionNumberCard
        flag 1 (0x2L): TotalAmountCard
        flag 2 (0x4L): viewModel.paymentReferenceNumber
        flag 3 (0x8L): viewModel.survey
        flag 4 (0x10L): viewModel.dateAndTime
        flag 5 (0x20L): viewModel.totalAmount
        flag 6 (0x40L): viewModel.transactionNumber
        flag 7 (0x80L): DateAndTimeCard
        flag 8 (0x100L): CardAuthorizationCard
        flag 9 (0x200L): PaymentReferenceNumberCard
        flag 10 (0x400L): viewModel.status
        flag 11 (0x800L): StatusCard
        flag 12 (0x1000L): viewModel.cardAuthorizationCode
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): safeUnbox(viewModel.survey.getValue()) is false
        flag 16 (0x10000L): safeUnbox(viewModel.survey.getValue()) is true
    flag mapping end*/
}
