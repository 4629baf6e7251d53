/*
 * Binds the fragment_number layout to a NumberViewModel. The otp field shows and edits the phone
 * LiveData in both directions, next follows isButtonEnabled, the loader overlay follows isLoading,
 * and maintenance state swaps the main container for an included maintenance layout. Changes only
 * set bits in mDirtyFlags; executeBindings consumes them, re-reads the affected LiveData,
 * re-registers observers and applies values, then runs the two included bindings. Bits 0x1 to 0x20
 * match local slots 0 to 5 in onFieldChange, 0x40 marks a new view model and 0x80 a full
 * invalidation.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentNumberBindingArImpl extends FragmentNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The root view (slot 0) includes fragment_maintenance_extra into slot
        // 4 and view slot 1 includes progress_overlay into slot 5, so slots 4 and 5 hold child
        // bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {R.layout.progress_overlay});
        // Views found by id go into slots 6 to 9; the containers, otp (slot 2) and next (slot 3)
        // are filled from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refillTB, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.info1, 8);
        sViewsWithIds.put(R.id.otpContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of otp and copies the text into viewModel.phone, dropping it
        // when the view model or its phone is null. Setting phone later marks bit 0x2 and rebinds
        // otp with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zalmevio.mobile.login.NumberViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
                if ((viewModelPhone != null)) {





                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 10 slots, including the two included bindings, and passes them to the private
     * constructor.
     */
    public FragmentNumberBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNumberBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, one per case of onFieldChange; slot 5 becomes loader, which the
        // base constructor registers as a child binding.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (app.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the maintenance layout's binding as a child. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it and
        // to loader.
        this.mboundView4 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.next.setTag(null);
        this.otp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind for a freshly built instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone lies in every read mask (0xfe, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
                // and is the only trigger for attaching the inverse text listener.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so a full refresh covers the maintenance layout
        // and the progress overlay.
        mboundView4.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so this binding reports itself settled only when
        // all three are.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted and routed to setViewModel, which reports it through
        // notifyPropertyChanged; other ids return false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.login.NumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.login.NumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every read mask, so a new view model re-reads all its values, including
            // the textWatcher that is not observed, and moves the observers to its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 loader, 1 phone, 2 maintenance, 3 maintenanceObject, 4 isLoading and 5
        // isButtonEnabled. Each handler sets the matching bit from 0x1 to 0x20 only for fieldId 0
        // and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during binding
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        com.zalmevio.mobile.login.NumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingBoolean = false;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceBoolean = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        boolean viewModelIsButtonEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0xfe covers every input bit except 0x1, so a loader-only change reads nothing here; the
        // loader binding still runs through executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // textWatcher is read directly rather than observed, so it is refreshed only when the
            // view model is replaced or everything is invalidated (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Re-registering slot 1 each time points the observer at the current view
                    // model's phone LiveData, or drops it when that is null.
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMaintenanceBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // maintenanceObject feeds only the included layout, through setMaintenance below.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // safeUnbox turns a null value into false, so the overlay receives false when there is
            // no value or no view model.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // A null value or a missing view model unboxes to false, leaving next disabled.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isButtonEnabled.getValue())
                    viewModelIsButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingBoolean);
        }
        // Example: maintenance true sets mboundView1 to GONE and passes true to the included
        // layout; false or null makes mboundView1 VISIBLE and passes false, so the two always
        // switch together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            this.mboundView4.setIsVisible(viewModelMaintenanceBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.next.setEnabled(viewModelIsButtonEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The library adapter returns early when the text has not changed, so the value echoed
            // back through the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The app's setTextAmountWatcher adapter receives the view model's watcher, which is
            // null when no view model is set.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.otp, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under bit 0x80, so the listener is attached on full invalidation. The null
            // before, on and after handlers mean only the inverse-binding listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpandroidTextAttrChanged);
        }
        // Children run after this binding has pushed setIsVisible and setMaintenance into them, so
        // they render the values just set.
        executeBindingsOn(mboundView4);
        executeBindingsOn(loader);
    }
}
