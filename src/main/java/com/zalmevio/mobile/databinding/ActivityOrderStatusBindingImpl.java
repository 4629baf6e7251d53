/*
 * Keeps the order status screen in step with an OrderStatusViewModel by reading its LiveData
 * fields and pushing the values into views and included layouts, and by writing password edits
 * back into the view model. Each observed LiveData and the view model itself own one bit in
 * mDirtyFlags; a change sets its bit, requests a rebind, and executeBindings later recomputes only
 * the outputs whose bit masks overlap the dirty bits. Bit 0x800 stands for a full refresh and
 * 0x400 for a new view model, so both appear in nearly every mask. The constructor maps views by
 * index, adopts the included bindings and ends with invalidateAll, which schedules the first
 * complete pass.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Of the twelve dirty bits, 0x1 through 0x200 belong to the ten observed fields numbered 0 to 9 in
 * onFieldChange, 0x400 to setViewModel and 0x800 to invalidateAll; bits from 0x1000 up only mark
 * branches inside one executeBindings pass.
 */
public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: slots 7, 11 and 12 hang off the root
     * view at index 0, and slots 8, 9 and 10 off the container at index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array so mapBindings can place views that have
     * ids but no binding expressions, here slots 13 to 71.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 72 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, since the highest slot used is 71.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // The three includes under the root land in slots 7, 11 and 12, which the constructor
        // casts to the maintenance binding, the technical error binding and the loader passed to
        // the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "technical_error_refresh_layout", "progress_overlay_transparent"},
            new int[] {7, 11, 12},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.technical_error_refresh_layout, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // The same progress card layout is included three times under the container at index 3,
        // giving three separate bindings in slots 8, 9 and 10.
        sIncludes.setIncludes(3, 
            new String[] {"card_order_status_progress", "card_order_status_progress", "card_order_status_progress"},
            new int[] {8, 9, 10},
            new int[] {com.zalmevio.mobile.R.layout.card_order_status_progress, com.zalmevio.mobile.R.layout.card_order_status_progress, com.zalmevio.mobile.R.layout.card_order_status_progress});
        // Slots 13 to 71 cover only views that need no expressions here, which is why the
        // constructor hands them to the superclass as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeader, 13);
        sViewsWithIds.put(R.id.textViewStatusSuccess, 14);
        sViewsWithIds.put(R.id.textViewStatusFail, 15);
        sViewsWithIds.put(R.id.progressBox, 16);
        sViewsWithIds.put(R.id.statusTitle, 17);
        sViewsWithIds.put(R.id.statusDot, 18);
        sViewsWithIds.put(R.id.statusMessage, 19);
        sViewsWithIds.put(R.id.statusExtraMessage, 20);
        sViewsWithIds.put(R.id.cardStatus, 21);
        sViewsWithIds.put(R.id.textViewOrderDetails, 22);
        sViewsWithIds.put(R.id.textViewOrderNumber, 23);
        sViewsWithIds.put(R.id.textViewTransactionNumberValue, 24);
        sViewsWithIds.put(R.id.textViewTransactionNumber, 25);
        sViewsWithIds.put(R.id.textViewOrderNumberValue, 26);
        sViewsWithIds.put(R.id.textViewLabelStatus, 27);
        sViewsWithIds.put(R.id.textViewLabelStatusValueColor, 28);
        sViewsWithIds.put(R.id.textViewLabelStatusValueText, 29);
        sViewsWithIds.put(R.id.textViewDateTime, 30);
        sViewsWithIds.put(R.id.textViewDateTimeValue, 31);
        sViewsWithIds.put(R.id.paymentReferenceLayout, 32);
        sViewsWithIds.put(R.id.textPaymentReferenceNumber, 33);
        sViewsWithIds.put(R.id.siebelLayout, 34);
        sViewsWithIds.put(R.id.siebelText, 35);
        sViewsWithIds.put(R.id.siebelTooltip, 36);
        sViewsWithIds.put(R.id.siebelNumber, 37);
        sViewsWithIds.put(R.id.appointmentLayout, 38);
        sViewsWithIds.put(R.id.appointmentText, 39);
        sViewsWithIds.put(R.id.tooltip, 40);
        sViewsWithIds.put(R.id.appointmentNumber, 41);
        sViewsWithIds.put(R.id.linearPickupLocation, 42);
        sViewsWithIds.put(R.id.textPickupLocation, 43);
        sViewsWithIds.put(R.id.supplierName, 44);
        sViewsWithIds.put(R.id.supplierNameValue, 45);
        sViewsWithIds.put(R.id.supplierContact, 46);
        sViewsWithIds.put(R.id.supplierContactValue, 47);
        sViewsWithIds.put(R.id.divider, 48);
        sViewsWithIds.put(R.id.total, 49);
        sViewsWithIds.put(R.id.textViewTotalAmount, 50);
        sViewsWithIds.put(R.id.supplier, 51);
        sViewsWithIds.put(R.id.supplierMessage, 52);
        sViewsWithIds.put(R.id.message, 53);
        sViewsWithIds.put(R.id.orderMessage, 54);
        sViewsWithIds.put(R.id.buttonRetry, 55);
        sViewsWithIds.put(R.id.esim, 56);
        sViewsWithIds.put(R.id.qr, 57);
        sViewsWithIds.put(R.id.indevice, 58);
        sViewsWithIds.put(R.id.eSims, 59);
        sViewsWithIds.put(R.id.recyclerViewBundles, 60);
        sViewsWithIds.put(R.id.cardLogin, 61);
        sViewsWithIds.put(R.id.setPasswordLayout, 62);
        sViewsWithIds.put(R.id.setPasswordTitle, 63);
        sViewsWithIds.put(R.id.textViewLoginTitle, 64);
        sViewsWithIds.put(R.id.editTextPasswordLayout, 65);
        sViewsWithIds.put(R.id.editTextConfirmPasswordLayout, 66);
        sViewsWithIds.put(R.id.buttonSetPassword, 67);
        sViewsWithIds.put(R.id.chatButton, 68);
        sViewsWithIds.put(R.id.buttonSubmit, 69);
        sViewsWithIds.put(R.id.toolbar, 70);
        sViewsWithIds.put(R.id.imageView, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Root LinearLayout at index 1, hidden while maintenance is on and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers

        private InverseBindingListener editTextConfirmPasswordAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Pushes the edited text into viewModel.passwordConfirmation
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmPassword);
                // localize variables for thread safety
                // viewModel
                com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel.passwordConfirmation
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPasswordConfirmation = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.passwordConfirmation != null
                boolean viewModelPasswordConfirmationJavaLangObjectNull = false;

                // Runs after the user edits the confirmation field; with no view model or no
                // LiveData the edit is dropped. Setting the value makes the LiveData notify this
                // binding, which sets bit 0x8 and writes the same text back. The library's setText
                // adapter skips views whose text already matches, and that keeps the round trip
                // from looping.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPasswordConfirmation = viewModel.getConfirmPassword();

                    viewModelPasswordConfirmationJavaLangObjectNull = (viewModelPasswordConfirmation) != (null);
                    if (viewModelPasswordConfirmationJavaLangObjectNull) {

                        viewModelPasswordConfirmation.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same write-back path as the confirmation listener, but for the password field, reaching
         * bit 0x100 through viewModel.getPassword().
         */
        private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Pushes the edited text into viewModel.password
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
                // localize variables for thread safety
                // viewModel
                com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel.password
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPassword = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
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
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x800 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Technical error layout from slot 11; it is shown only when loading has finished and an
     * ApiError is present, and it gets the error message and the reload callback.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView02;
    /**
     * The three progress card bindings from slots 8 to 10 get no variables in this class; they are
     * only refreshed, rebound and given the lifecycle owner along with the rest.
     */
    @NonNull
    private final app.databinding.OrderStatusProgressBinding mboundView3;
    @NonNull
    private final app.databinding.OrderStatusProgressBinding mboundView31;
    @NonNull
    private final app.databinding.OrderStatusProgressBinding mboundView32;
        // Listener Stub Implementations
    
        public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * Receives the view model on every pass where bit 0x400 or 0x800 is dirty, so invoke
             * always calls loadOrder on the most recently bound view model.
             */
            private com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel value;
            /**
             * Returns null for a null view model, so the refresh layout then gets no callback at
             * all instead of one that would fail when called.
             */
            public Function0Impl setValue(com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
    
        @Override
        public kotlin.Unit invoke() {
            // invoke assumes setValue received a non-null view model; executeBindings makes sure
            // of that by calling setValue only when viewModel is not null.
            value.loadOrder();
        return null;
        }
    }
    /**
     * Created lazily on the first pass with a view model and reused afterwards, so the refresh
     * layout keeps the same callback object across rebinds.
     */
    private Function0Impl reloadFunction;

    /**
     * mapBindings walks the inflated tree and fills a 72-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of it by index.
     */
    public ActivityOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    private ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable field ids, matching cases 0 to 9 of onFieldChange;
        // the casts after it assign slot indices to the superclass fields in their declared order,
        // so moving a view in the layout means changing its index here.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[42]
            , (app.databinding.LoadingIndicatorBinding3) bindings[12]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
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
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[70]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            );
        // Tags are cleared on views that carry expressions, once mapBindings has finished using
        // them to find those views.
        this.editTextConfirmPassword.setTag(null);
        this.editTextPassword.setTag(null);
        // Registering the loader and every include as contained bindings lets them share this
        // binding's component and rebind with it.
        setContainedBinding(this.loader);
        // mboundView0 is the maintenance layout from slot 7; its visibility and data come from the
        // maintenance and maintenanceObject LiveData.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 8, 9 and 10 hold three bindings of the same progress card layout.
        this.mboundView3 = (app.databinding.OrderStatusProgressBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (app.databinding.OrderStatusProgressBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (app.databinding.OrderStatusProgressBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.scrollView.setTag(null);
        this.statusProgressContainer.setTag(null);
        this.textViewError.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Calling this last matters: every field the passes read must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full refresh bit 0x800, which every output mask in
                // executeBindings contains, so the next pass recomputes and registers everything.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated separately because its own dirty flags are not
        // covered by this binding's bits.
        mboundView0.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView02.invalidateAll();
        loader.invalidateAll();
        // requestRebind only schedules executeBindings, so several invalidations before the next
        // frame are applied together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock that the change handlers and
            // executeBindings use; the included bindings then count as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set the view model by variable id as well as through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel) variable);
        }
        else {
            // Any other id is left alone and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel ViewModel) {
        // Setting bit 0x400 dirties every output mask in executeBindings, so the next pass reads
        // and registers the new view model's LiveData and drops the old registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies any listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * The owner is passed down to each include, since their own LiveData bindings only observe
     * once they have an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so slot 0 is apiError, 7 isLoading and so on; slot 5 is the loader binding. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordConfirmation((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingChanging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own single bit for a change reported with fieldId 0 and returns
     * true so a rebind is requested; any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The maintenance flag bit 0x2 leads to the visibility of the maintenance layout and of
     * mboundView1.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmation(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPasswordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matters only while isLoading is false, because the loader shows whenever isLoading
     * is true.
     */
    private boolean onChangeViewModelIsLoadingChanging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingChanging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0xfdf mask, so a loader change recomputes nothing here;
     * executeBindingsOn(loader) at the end still brings the loader up to date.
     */
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the message text of the technical error layout, through mask 0xe00.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model fields whose bits are dirty, registers observers on them, works out
     * visibility, pushes values to views and includes, and then runs the includes' own pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change arriving mid-pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel viewModel = mViewModel;
        // viewModel.maintenance.value
        boolean viewModelMaintenanceValue = false;
        // viewModel.maintenance.value ? View.GONE : View.VISIBLE
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        // viewModel.maintenanceObject.value
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        // viewModel.passwordConfirmation.value
        java.lang.String viewModelPasswordConfirmationValue = null;
        // viewModel.passwordError.value
        java.lang.String viewModelPasswordErrorValue = null;
        // viewModel.isLoading.value
        boolean viewModelIsLoadingValue = false;
        // !viewModel.isLoading.value
        boolean viewModelIsLoadingValueNot = false;
        // viewModel.password.value
        java.lang.String viewModelPasswordValue = null;
        // viewModel.reload
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelReload = null;
        // viewModel.errorMessage.value
        java.lang.String viewModelErrorMessageValue = null;
        // !viewModel.isLoading.value && viewModel.apiError.value == null
        boolean viewModelApiErrorValueJavaLangObjectNull = false;
        // !viewModel.isLoading.value && viewModel.apiError.value != null
        boolean viewModelApiErrorValueNotNull = false;
        // viewModel.isLoading.value ? true : viewModel.isLoadingChanging.value
        boolean viewModelIsLoadingIsLoadingChangingValue = false;
        // visibility of the scroll view
        int viewModelApiErrorValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // visibility of the technical error layout
        int viewModelApiErrorValueNotNullViewVISIBLEViewGONE = 0;

        // 0xfdf covers every bit except the loader's 0x20, so a pass caused only by the loader
        // skips all view model reads.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xc02 is full refresh, new view model or a maintenance change; safeUnbox turns a
            // missing view model, LiveData or value into false, which shows mboundView1 and hides
            // the maintenance layout.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // viewModel.maintenance
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceObservable();
                    }
                    // Passing the current LiveData, or null, moves the observer in slot 1 to it
                    // and drops any earlier one, so a replaced view model stops driving this
                    // screen.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // read viewModel.maintenance.value
                    viewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? (viewModelMaintenance.getValue()) : (null));
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.maintenance.value ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc04 reloads the maintenance data object; with no view model the maintenance layout
            // receives null.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // viewModel.maintenanceObject
                    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceData();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.value
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0xc08 reads the confirmation text; the same LiveData receives the user's edits
            // through editTextConfirmPasswordAttrChanged.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // viewModel.passwordConfirmation
                    androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPasswordConfirmation = null;

                    if (viewModel != null) {
                        // read viewModel.passwordConfirmation
                        viewModelPasswordConfirmation = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordConfirmation);


                    if (viewModelPasswordConfirmation != null) {
                        // read viewModel.passwordConfirmation.value
                        viewModelPasswordConfirmationValue = viewModelPasswordConfirmation.getValue();
                    }
            }
            // 0xc40 reads the password error string, which later goes into textViewError.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // viewModel.passwordError
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(6, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.value
                        viewModelPasswordErrorValue = viewModelPasswordError.getValue();
                    }
            }
            // 0xc91 also covers apiError (0x1) and isLoadingChanging (0x10) because both outputs
            // built from them need the isLoading value in this pass.
            if ((dirtyFlags & 0xc91L) != 0) {
                    // viewModel.isLoading
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(7, viewModelIsLoading);


                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? (viewModelIsLoading.getValue()) : (null));
                // 0x4000 marks the not-loading case; only then is isLoadingChanging read further
                // down, since a true isLoading already decides the loader.
                if((dirtyFlags & 0xc90L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // When not loading, bits 0x80000 and 0x800000 are set so apiError is read below;
                // while loading both stay clear and apiError is neither read nor registered.
                if((dirtyFlags & 0xc81L) != 0) {

                        // read !viewModel.isLoading.value
                        viewModelIsLoadingValueNot = !viewModelIsLoadingValue;
                    if(viewModelIsLoadingValueNot) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0xd00 reads the password text for editTextPassword; its bit 0x100 is also set by the
            // user's edits through the inverse listener.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // viewModel.password
                    androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPassword = null;

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(8, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.value
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
            // 0xc00 fires only for a full refresh or a new view model, since the callback depends
            // on nothing but the view model.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.reload
                    viewModelReload = ((viewModel != null) ? (((reloadFunction == null) ? (reloadFunction = new Function0Impl()) : reloadFunction).setValue(viewModel)) : null);
            }
            // 0xe00 reads the error message text for the technical error layout.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // viewModel.errorMessage
                    androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(9, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.value
                        viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // 0x880000 is non-zero only when the branch above found isLoading false, so apiError is
        // read, and observed in slot 0, only after loading has finished.
        if ((dirtyFlags & 0x880000L) != 0) {
                // viewModel.apiError
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
                // viewModel.apiError.value
                com.zalmevio.mobile.ApiError viewModelApiErrorValue = null;

                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getOrderError();
                }
                // Registration here follows the not-loading branch, so while loading an apiError
                // change is not observed through slot 0 until a later pass reaches this block
                // again.
                updateLiveDataRegistration(0, viewModelApiError);


                // The two results are mutually exclusive: for example, not loading and a null
                // ApiError gives true for the first and false for the second.
                if (viewModelApiError != null) {
                    // read viewModel.apiError.value
                    viewModelApiErrorValue = viewModelApiError.getValue();
                }


                // read viewModel.apiError.value == null
                viewModelApiErrorValueJavaLangObjectNull = ((dirtyFlags & 0x80000L) != 0) && ((viewModelApiErrorValue) == (null));
                // read viewModel.apiError.value != null
                viewModelApiErrorValueNotNull = ((dirtyFlags & 0x800000L) != 0) && ((viewModelApiErrorValue) != (null));
        }

        // Reached only when isLoading was false in this pass; safeUnbox again maps a missing value
        // to false.
        if ((dirtyFlags & 0x4000L) != 0) {
                // viewModel.isLoadingChanging
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingChanging = null;

                if (viewModel != null) {
                    // read viewModel.isLoadingChanging
                    viewModelIsLoadingChanging = viewModel.isLoadingChanging();
                }
                updateLiveDataRegistration(4, viewModelIsLoadingChanging);


                // read viewModel.isLoadingChanging.value
                viewModelIsLoadingIsLoadingChangingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoadingChanging != null) ? (viewModelIsLoadingChanging.getValue()) : (null));
        }

        // The loader is visible if isLoading is true, otherwise it follows isLoadingChanging; for
        // example isLoading false and isLoadingChanging true gives true.
        if ((dirtyFlags & 0xc90L) != 0) {

                // read viewModel.isLoading.value ? true : viewModel.isLoadingChanging.value
                if (viewModelIsLoadingValue) {
                    viewModelIsLoadingIsLoadingChangingValue = true;
                }
        }
        else {
                // Outside mask 0xc90 the value is never used, since setIsVisible on the loader
                // runs only under that same mask.
                viewModelIsLoadingIsLoadingChangingValue = false;
        }
        // Works out which of the scroll view and the technical error layout to show from isLoading
        // and apiError, both under mask 0xc81.
        if ((dirtyFlags & 0xc81L) != 0) {

                // While loading both results are forced to false, so both views become GONE and
                // only the loader can be seen.
                if (!viewModelIsLoadingValueNot) {
                    viewModelApiErrorValueJavaLangObjectNull = false;
                    viewModelApiErrorValueNotNull = false;
                }
            if((dirtyFlags & 0xc81L) != 0) {
                if(viewModelApiErrorValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc81L) != 0) {
                if(viewModelApiErrorValueNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Not loading with no error: scroll view VISIBLE and error layout GONE; not
                // loading with an ApiError: the reverse; loading: both GONE.
                viewModelApiErrorValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelApiErrorValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelApiErrorValueNotNullViewVISIBLEViewGONE = ((viewModelApiErrorValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the confirmation text back into its field; for a null value the adapter treats it
        // as empty.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmPassword, viewModelPasswordConfirmationValue);
        }
        // The text watchers are attached only on a full refresh, because the listener fields read
        // mViewModel at call time and do not need rebinding when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        // Same as the confirmation field, but for the password text under mask 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordValue);
        }
        // Only the combined loading flag reaches the loader, so it shows during both the load and
        // the change phase.
        if ((dirtyFlags & 0xc90L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingIsLoadingChangingValue);
        }
        // The two outputs are opposites: maintenance true shows the maintenance layout and hides
        // mboundView1, false does the reverse.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        // The maintenance layout gets the current object even when it is hidden, so its content is
        // ready when the flag turns true.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // The error layout's visibility is set on its root view, because only the root belongs to
        // this screen's hierarchy.
        if ((dirtyFlags & 0xc81L) != 0) {

            this.mboundView02.getRoot().setVisibility(viewModelApiErrorValueNotNullViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelApiErrorValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The message is pushed whenever it changes, even while the error layout is hidden.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView02.setErrorMessage(viewModelErrorMessageValue);
        }
        // The refresh layout gets the reload callback, which calls loadOrder on the current view
        // model, or null when there is none.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView02.setRefreshFunction(viewModelReload);
        }
        // A null error leaves textViewError empty; the field is filled only from
        // viewModel.passwordError.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, viewModelPasswordErrorValue);
        }
        // Each include runs its own pending bindings after this binding has set its variables, so
        // values passed in during this pass are shown in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView02);
        executeBindingsOn(loader);
    }
}
