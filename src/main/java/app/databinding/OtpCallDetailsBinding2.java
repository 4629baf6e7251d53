/*
 * Binds an OTP details screen to its view model through four observed LiveData values, an included
 * maintenance layout and an included progress overlay. setViewModel, LiveData callbacks and
 * invalidateAll set bits in mDirtyFlags. executeBindings reads the LiveData selected by those
 * bits, derives visibility and overlay state, and passes them to the views and child bindings. The
 * overlay state depends on two values: the loading flag and, only when not loading, the
 * getCanValidate value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class OtpCallDetailsBinding2 extends OtpCallDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include placed at slot 7 sits inside view 0, and the one at slot 8 sits inside view
        // 1. Id lookups then fill slots 9 to 13, giving 14 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra"}
            , new int[]{7}
            , new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, new String[]{"progress_overlay"}
            , new int[]{8}
            , new int[]{com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.otpContainer, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout, 13);
    }
    // views
    private final ProgressOverlayBinding mboundView01;
    private final ViewBillsFragmentBaseBinding mboundView02;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OtpCallDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OtpCallDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observer slots 0 to 3 that onFieldChange dispatches on. bindings[0]
        // is both the root and the rootLayout field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        // Both child bindings must be assigned before invalidateAll at the end, which calls into
        // each of them.
        this.mboundView02 = (ViewBillsFragmentBaseBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (ProgressOverlayBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.bills.detailedBills.otp.OtpCallDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either included layout counts as pending for this binding.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this forces a full refresh,
                // including the text gravity set only on this bit.
                mDirtyFlags = 0x20L;
        }
        mboundView02.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. 0x10 marks a new view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondBoolean((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstBoolean, int fieldId) {
        // Each handler reacts only to fieldId 0 and marks its own bit. Other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondBoolean(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecondBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner, so their LiveData observers stop and start with
        // this binding's.
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.bills.detailedBills.otp.OtpCallDetailsViewModel ViewModel) {
        // Setting the field before marking 0x10 lets the requested pass read the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x32, 0x34 and 0x39 masks, so a new model re-reads every LiveData
            // source, with can-validate read only when not loading.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Bits 0x40 to 0x200 are added only to
            // this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.bills.detailedBills.otp.OtpCallDetailsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstBoolean = null;
        boolean viewModelFirstBooleanGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondBoolean = null;
        boolean viewModelSecondBooleanGetValue = false;
        int viewModelSecondBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxLifecycleLiveDataGetValueViewModelIsLoading = false;
        boolean viewModelIsLoadingGetValueViewModelFirstBooleanGetValue = false;

        // 0x3f covers every stored bit, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 joins the maintenance mediator bit 0x2 with the model and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondBoolean = viewModel.getMaintenanceMediator();
                    }
                    // Registering before the read moves slot 1 to the new LiveData, or drops it
                    // when the model is null.
                    updateLiveDataRegistration(1, viewModelSecondBoolean);


                    viewModelSecondBooleanGetValue = safeUnbox(viewModelSecondBoolean != null ? viewModelSecondBoolean.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSecondBooleanGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // A true mediator value hides mboundView1 with GONE. A false or null value
                    // shows it.
                    viewModelSecondBooleanViewGONEViewVISIBLE = viewModelSecondBooleanGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // With no model or no LiveData, setMaintenance receives null.
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
            }
            // 0x39 includes 0x1, so a change in the can-validate LiveData also re-reads the
            // loading flag, since the two are combined below.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // safeUnbox turns a missing loading value into false.
                    androidxLifecycleLiveDataGetValueViewModelIsLoading = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x39L) != 0) {
                    if(androidxLifecycleLiveDataGetValueViewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // 0x40 marks not loading for this pass. Only then is the can-validate
                            // LiveData registered and read below.
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // the first flag is only read while not loading
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    viewModelFirstBoolean = viewModel.getCanValidate();
                }
                // While loading, slot 0 is neither re-registered nor read, and
                // viewModelFirstBooleanGetValue stays false.
                updateLiveDataRegistration(0, viewModelFirstBoolean);


                viewModelFirstBooleanGetValue = safeUnbox(viewModelFirstBoolean != null ? viewModelFirstBoolean.getValue() : null);
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // Example: loading true gives true without the second value. Loading false with
                // can-validate true gives true. Both false gives false.
                viewModelIsLoadingGetValueViewModelFirstBooleanGetValue = androidxLifecycleLiveDataGetValueViewModelIsLoading ? true : viewModelFirstBooleanGetValue;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Text gravity is applied only on a full invalidation, not on view model changes.
                ViewBindingsKt.setTextGravity(this.headerText, true);
                ViewBindingsKt.setTextGravity(this.searchInput, true);
                ViewBindingsKt.setTextGravity(this.titleText, true);
                ViewBindingsKt.setTextGravity(this.detailText, true);
                ViewBindingsKt.setTextGravity(this.amountText, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The same mediator value flips the maintenance layout and sets mboundView1
            // visibility, so both follow one read.
            this.mboundView02.setFlipped(viewModelSecondBooleanGetValue);
            this.mboundView1.setVisibility(viewModelSecondBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView02.setMaintenance(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The overlay receives the combined value, not the raw loading flag.
            this.mboundView01.setLoading(viewModelIsLoadingGetValueViewModelFirstBooleanGetValue);
        }
        // Children run after their inputs were set, so they bind this pass's values.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
