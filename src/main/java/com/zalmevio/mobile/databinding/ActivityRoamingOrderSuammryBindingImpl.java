/*
 * Binds an order-summary screen's views to a RoamingOrderSummaryViewModel's LiveData values, and
 * for two radio-button pairs also writes user choices back into the view model. Each LiveData
 * change reaches onFieldChange, which sets one bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which snapshots and clears those bits, re-reads only the affected values,
 * re-registers their observers and pushes the values to the views. Radio-button clicks flow back
 * through four InverseBindingListeners that store activationConfirmation or consent. Two included
 * layouts, a maintenance panel and a loading overlay, are child bindings that share this binding's
 * lifecycle owner and are invalidated and executed along with it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt;
import com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel;

public class ActivityRoamingOrderSuammryBindingImpl extends ActivityRoamingOrderSuammryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 28 slots of the bindings array: slot 0 (the root) hosts the maintenance
        // include, which goes into slot 10, and slot 1 hosts the progress overlay include, which
        // goes into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {10},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {11},
            new int[] {R.layout.progress_overlay_transparent});
        // Maps each view that has an id to its slot, 12 to 27, in the bindings array; the
        // constructor casts by these same indexes, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.mainCL, 14);
        sViewsWithIds.put(R.id.textViewHeader, 15);
        sViewsWithIds.put(R.id.summaryCard, 16);
        sViewsWithIds.put(R.id.paymentTitle, 17);
        sViewsWithIds.put(R.id.paymentMethods, 18);
        sViewsWithIds.put(R.id.saveContainer, 19);
        sViewsWithIds.put(R.id.activationConfirmLayout, 20);
        sViewsWithIds.put(R.id.activationConfirmation, 21);
        sViewsWithIds.put(R.id.termsAndConditions, 22);
        sViewsWithIds.put(R.id.checkoutTotalLabel, 23);
        sViewsWithIds.put(R.id.textCheckoutTotal, 24);
        sViewsWithIds.put(R.id.checkoutTotal, 25);
        sViewsWithIds.put(R.id.warningMessage, 26);
        sViewsWithIds.put(R.id.payContainer, 27);
    }
    /**
     * Child binding of the maintenance include; it receives a visibility flag and the current
     * Maintenance object from executeBindings.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding of the loading overlay include, made visible while isLoadingPlaceOrder is
     * true.
     */
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView11;
    /**
     * Radio pair 3/4 mirrors activationConfirmation (3 checked when true, 4 when false); pair 5/6
     * mirrors consent in the same way.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    /**
     * Copies mboundView3's checked state straight into activationConfirmation; if the view model
     * or its LiveData is null, the change is dropped and the view model is left as it was.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activationConfirmation.value
            //         is viewModel.activationConfirmation.value = (callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            RoamingOrderSummaryViewModel viewModel = mViewModel;
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivationConfirmation = viewModel.getActivationConfirmation();

                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {




                    viewModelActivationConfirmation.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse partner of the listener above: checking mboundView4 stores false and unchecking it
     * stores true, so both buttons drive a single Boolean.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.activationConfirmation.value
            //         is viewModel.activationConfirmation.value = !(callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;
            // viewModel
            RoamingOrderSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivationConfirmation = viewModel.getActivationConfirmation();

                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {




                    viewModelActivationConfirmation.setValue(((boolean) (!(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Copies mboundView5's checked state into consent, which in turn enables the checkout views on
     * the next bind; a null view model or LiveData drops the change.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consent.value
            //         is viewModel.consent.value = (callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel
            RoamingOrderSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {




                    viewModelConsent.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Checking mboundView6 stores false in consent, so a "no" choice disables the checkout views
     * and the click view.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.consent.value
            //         is viewModel.consent.value = !(callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel
            RoamingOrderSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {




                    viewModelConsent.setValue(((boolean) (!(callbackArg_0))));
                }
            }
        }
    };

    /**
     * Resolves the root's views into a 28-slot array using the include and id tables, then passes
     * that array to the private constructor.
     */
    public ActivityRoamingOrderSuammryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRoamingOrderSuammryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching local field ids 0 to 5 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[26]
            );
        // Once stored in fields, bound views have their lookup tags cleared.
        this.checkout.setTag(null);
        this.checkoutButton.setTag(null);
        this.click.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[10];
        // Registering the include as a contained child makes it bind and invalidate together with
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.LoadingIndicatorBinding3) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views match whatever view
        // model is set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, because every mask tested in
                // executeBindings includes 0x80; all values are re-read and the listeners are
                // reattached.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock, then asks each child in turn; any
            // pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 86 is the id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel ViewModel) {
        // Sets only the view-model bit; the LiveData fields are re-read, and their observers moved
        // to the new model, on the next executeBindings. A null model unboxes every value to
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layouts observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered under localFieldId changes; ids 0 to 5 match the
        // registrations in executeBindings. Returning true means a dirty bit was set and a rebind
        // should follow; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlotSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingPlaceOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelActivationConfirmation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole LiveData value, and sets its
     * own bit (0x1 here) under the lock.
     */
    private boolean onChangeViewModelSlotSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSlotSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2; consent feeds the checkout views, radio pair 5/6 and, together with slotSelected,
     * the click view.
     */
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which only re-drives the loading overlay's visibility.
     */
    private boolean onChangeViewModelIsLoadingPlaceOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPlaceOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which toggles between the maintenance include and the main content.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which re-sends the Maintenance object to the include.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20, which re-drives radio pair 3/4.
     */
    private boolean onChangeViewModelActivationConfirmation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivationConfirmation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a LiveData change during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSlotSelectedValue = false;
        boolean viewModelConsentValueInverse = false;
        boolean viewModelIsLoadingPlaceOrderValue = false;
        boolean viewModelMaintenanceValue = false;
        boolean viewModelActivationConfirmationValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSlotSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
        com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel viewModel = mViewModel;
        boolean viewModelConsentValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPlaceOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
        int viewModelMaintenanceInt8 = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelActivationConfirmationValue = false;
        boolean viewModelConsentValueViewModelSlotSelectedValueBooleanFalse = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;

        // 0xff covers the input bits 0x1 to 0x80; if none is set, only the 0x800 branch and the
        // children can still act.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 means a full rebind, a new view model, consent or slotSelected; consent is read
            // even when only slotSelected changed, because the click view needs both.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consent
                        viewModelConsent = viewModel.getConsent();
                    }
                // Re-registering moves the observer to the current LiveData, or drops it when
                // null, so a replaced view model stops driving these views.
                updateLiveDataRegistration(1, viewModelConsent);


                // read viewModel.consent.value
                viewModelConsentValue = ViewDataBinding.safeUnbox(viewModelConsent != null ? viewModelConsent.getValue() : null);


                // Records the consent branch: 0x800 when true, 0x400 when false; only 0x800 leads
                // to reading slotSelected below.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelConsentValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The inverse is needed only for radio 6, whose mask 0xc2 leaves out slotSelected.
                if((dirtyFlags & 0xc2L) != 0) {

                        // read !viewModel.consent.value
                        viewModelConsentValueInverse = !viewModelConsentValue;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingPlaceOrder
                        viewModelIsLoadingPlaceOrder = viewModel.isLoadingPlaceOrder();
                    }
                updateLiveDataRegistration(2, viewModelIsLoadingPlaceOrder);


                // read viewModel.isLoadingPlaceOrder.value
                viewModelIsLoadingPlaceOrderValue = ViewDataBinding.safeUnbox(viewModelIsLoadingPlaceOrder != null ? viewModelIsLoadingPlaceOrder.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                updateLiveDataRegistration(3, viewModelMaintenance);


                // read viewModel.maintenance.value
                viewModelMaintenanceValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);


                // 0x200 and 0x100 record true and false. For example, maintenance true yields
                // View.GONE, so mboundView1 is hidden while the maintenance include is shown.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.maintenance.value ? View.GONE : View.VISIBLE
                viewModelMaintenanceInt8 = ((viewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                updateLiveDataRegistration(4, viewModelMaintenanceObject);


                // If the LiveData is null, the Maintenance value stays null and is passed to the
                // include as null.
                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.value
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
            // A null or unset value unboxes to false, so by default radio 3 is unchecked and radio
            // 4 is checked.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activationConfirmation
                        viewModelActivationConfirmation = viewModel.getActivationConfirmation();
                    }
                updateLiveDataRegistration(5, viewModelActivationConfirmation);


                // read viewModel.activationConfirmation.value
                viewModelActivationConfirmationValue = ViewDataBinding.safeUnbox(viewModelActivationConfirmation != null ? viewModelActivationConfirmation.getValue() : null);

                    // read !viewModel.activationConfirmation.value
                    viewModelActivationConfirmationValueInverse = !viewModelActivationConfirmationValue;
            }
        }
        // slotSelected is read and observed only while consent is true; with consent false it
        // stays false and its LiveData is not touched, and the click view is disabled either way.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.slotSelected
                    viewModelSlotSelected = viewModel.getSlotSelected();
                }
            updateLiveDataRegistration(0, viewModelSlotSelected);


            // read viewModel.slotSelected.value
            viewModelSlotSelectedValue = ViewDataBinding.safeUnbox(viewModelSlotSelected != null ? viewModelSlotSelected.getValue() : null);
        }

        // Click is enabled for consent AND slotSelected: consent true with slot false gives
        // disabled; both true gives enabled.
        if((dirtyFlags & 0xc3L) != 0) {

                // read viewModel.consent.value == true ? viewModel.slotSelected.value : false
                viewModelConsentValueViewModelSlotSelectedValueBooleanFalse = ((viewModelConsentValue) ? (viewModelSlotSelectedValue) : (false));
        }
        // Both checkout views are enabled exactly when consent is true; radio 5 shows consent and
        // radio 6 its inverse.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.checkout.setEnabled(viewModelConsentValue);
            this.checkoutButton.setEnabled(viewModelConsentValue);
            CompoundButtonBindingAdapterKt.setChecked(this.mboundView5, viewModelConsentValue);
            CompoundButtonBindingAdapterKt.setChecked(this.mboundView6, viewModelConsentValueInverse);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.click.setEnabled(viewModelConsentValueViewModelSlotSelectedValueBooleanFalse);
        }
        // Maintenance true shows the include and sets mboundView1 to GONE; false does the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView1.setVisibility(viewModelMaintenanceInt8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // The overlay is visible exactly while an order placement is loading.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsLoadingPlaceOrderValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            CompoundButtonBindingAdapterKt.setChecked(this.mboundView3, viewModelActivationConfirmationValue);
            CompoundButtonBindingAdapterKt.setChecked(this.mboundView4, viewModelActivationConfirmationValueInverse);
        }
        // Listeners and the switch direction are set only on a full rebind, that is, the first
        // bind and after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, null, mboundView5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
            app.adapters.ViewBindingsKt.setSwitchDirection(this.toggle, true);
        }
        // Children run their pending bindings after this binding has pushed its values into them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    /**
     * Dirty bits: 0x1 slotSelected, 0x2 consent, 0x4 isLoadingPlaceOrder, 0x8 maintenance, 0x10
     * maintenanceObject, 0x20 activationConfirmation, 0x40 view model, 0x80 full rebind; 0x100 to
     * 0x800 are branch marks set only inside executeBindings. The all-ones start value is replaced
     * with 0x80 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
