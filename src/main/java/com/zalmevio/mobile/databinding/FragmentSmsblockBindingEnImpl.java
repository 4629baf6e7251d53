/*
 * Binds the SMS-block screen's views to an SMSBlockViewModel and keeps them in step with its
 * LiveData. The constructor finds the views in the inflated layout, attaches two included layouts
 * as child bindings, then marks everything dirty. Each LiveData change reaches onFieldChange,
 * which sets one bit in mDirtyFlags; executeBindings takes and clears those bits, re-reads only
 * the matching view-model values and pushes them into the views and child bindings. Text typed
 * into the phone field flows back into viewModel.phone through the inverse listener. mDirtyFlags
 * is shared between threads and is only touched inside synchronized(this).
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentSmsblockBindingEnImpl extends FragmentSmsblockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots hold every view or child binding that the constructor pulls out of
        // the mapped array, indexed 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root view at slot 0 includes the maintenance layout, and its binding lands in slot
        // 4, which becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The view at slot 2 includes the progress overlay, and its binding lands in slot 5, which
        // the superclass receives as loader.
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
        // These views carry ids but no expressions, so they are only located (slots 6 to 22) and
        // handed to the superclass. Nothing here sets their values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.smsblockTB, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.leftG, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rightG, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTVR, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.error, 10);
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dp55, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PhoneContainer, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Block, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.expand, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.arrow_image, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockListSize1, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockListSize2, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockListContainer2, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockListContainerScroller, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockListContainer, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener PhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in Phone and copies the new text into viewModel.phone. If the
        // view model or its phone LiveData is null, the edit is silently not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Phone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneSetValueCallbackArg_0JavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zalmevio.mobile.more.SMSBlockViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone
                viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                viewModelPhoneSetValueCallbackArg_0JavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneSetValueCallbackArg_0JavaLangObjectNull) {


                    // setValue re-dirties flag 0x4, so executeBindings writes the same string
                    // back. The TextViewBindingAdapter.setText call compares it with the current
                    // text first, which keeps this from looping.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPhoneNumber
        flag 1 (0x2L): loader
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.maintenance
        flag 4 (0x10L): viewModel.maintenanceObject
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): maintenance ? View.GONE : View.VISIBLE
        flag 9 (0x200L): maintenance ? View.GONE : View.VISIBLE
    flag mapping end*/
    public FragmentSmsblockBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 23-slot array, using sIncludes for the
        // included layouts and sViewsWithIds for plain id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSmsblockBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed objects, matching localFieldId 0 to 5 in
        // onFieldChange. The remaining arguments pass the mapped slots to the superclass in its
        // field order, so Phone is slot 3 and textView is slot 1.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (app.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving them free for
        // other use.
        this.Phone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registers the maintenance include as a child, so it shares this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces a complete first bind. Without it, no view would receive a value until some
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x80 is needed, because every mask tested in
                // executeBindings includes 0x80. For example, 0x80 & 0xc4 is 0x80, which is
                // nonzero, so the phone text is refreshed.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because their own pending state is separate from this
        // binding's flags.
        mboundView01.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either child binding counts, checking this binding's own flags
        // first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted, the same id setViewModel announces. Any other id returns false,
        // and a value of the wrong type throws ClassCastException from the cast.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.more.SMSBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.more.SMSBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every property mask below, so a new view model makes all values
            // be re-read and all LiveData observers move to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both child bindings need the same owner, since LiveData-backed expressions there are
        // observed through it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 2 routes to
        // the phone handler. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the view dirty. Any
        // other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        // Bit 0x2 marks the loader as changed for hasPendingBindings. No mask in executeBindings
        // tests 0x2 on its own, so it does not make this method re-read any value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPhoneNumberValue = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        java.lang.Boolean viewModelMaintenanceValue = null;
        boolean viewModelIsLoadingJavaLangBooleanFalse = false;
        com.zalmevio.mobile.more.SMSBlockViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean maintenance1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        int maintenanceViewGONEViewVISIBLE = 0;

        // 0xfd covers every flag below 0x100 except 0x2. If none of them is set, no view-model
        // value is read.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0xc1 combines selectedPhoneNumber, viewModel and initial binding.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedPhoneNumber
                            viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                        }
                        // Called even when the LiveData is null, so the observer in slot 0 follows
                        // the current view model and drops any previous one.
                        updateLiveDataRegistration(0, viewModelSelectedPhoneNumber);


                        if (viewModelSelectedPhoneNumber != null) {
                            // read viewModel.selectedPhoneNumber.getValue()
                            viewModelSelectedPhoneNumberValue = viewModelSelectedPhoneNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0L) != 0) {

                        // The text watcher is not LiveData, so it is re-read only when the view
                        // model is replaced or on the first bind.
                        if (viewModel != null) {
                            // read viewModel.textWatcher
                            viewModelTextWatcher = viewModel.getTextWatcher();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Keeps slot 2 observing the current phone LiveData. Each change to it
                        // comes back as bit 0x4 through onChangeViewModelPhone.
                        updateLiveDataRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneValue = viewModelPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }
                        updateLiveDataRegistration(3, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceValue = viewModelMaintenance.getValue();
                    }


                        // read safeUnbox(viewModel.maintenance.getValue())
                        maintenance1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        // As an example, a null or false maintenance value unboxes to false, which
                        // gives VISIBLE for the container at slot 2 and false for the include's
                        // isVisible. A value of true gives GONE and true instead.
                        if(maintenance1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read maintenance ? View.GONE : View.VISIBLE
                        maintenanceViewGONEViewVISIBLE = ((maintenance1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                        }
                        updateLiveDataRegistration(4, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                        }
                }
                // 0xe0 combines isLoading, viewModel and initial binding. A null LiveData or value
                // unboxes to false, which hides the loader.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                }
        }
        // Runs whenever the phone LiveData, the view model or the first bind is dirty, and writes
        // null text when either is absent.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Phone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the view model's watcher to Phone through the app's own adapter. This runs
            // again each time the view model changes.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Phone, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the initial bind, since the listener field never changes. It reads
            // mViewModel at event time, so it follows view-model swaps without being re-attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Drives the overlay's visibility from isLoading.
            this.loader.setIsVisible(viewModelIsLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The maintenance include and the form container at slot 2 are set together from one
            // boolean, so exactly one of them shows.
            this.mboundView01.setIsVisible(maintenance1);
            this.mboundView2.setVisibility(maintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the Maintenance object to the include, or null when the view model or its
            // LiveData is absent.
            this.mboundView01.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the selected phone number in textView, the view at slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberValue);
        }
        // Child bindings run after this pass has set their variables, so those values take effect
        // in the same frame rather than a later one.
        executeBindingsOn(mboundView01);
        executeBindingsOn(loader);
    }
}
