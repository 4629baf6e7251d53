/*
 * Binds the refill screen's views to a RefillViewModel: the phone and code text fields, a text
 * watcher, a loading overlay, and a maintenance section made of two included layouts. Changes
 * arrive through setViewModel, through LiveData observers routed by onFieldChange, or through
 * invalidateAll. Each of these only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads just the view-model values behind them,
 * pushes them to the views, then runs the two included bindings. Text typed into the two fields
 * flows the other way, through the inverse listeners into the view model's LiveData.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Keeps three views of its own beyond those handed to the superclass: the included maintenance
 * binding and the two ConstraintLayouts at binding slots 0 and 1.
 */
public class FragmentRefillBindingImpl extends FragmentRefillBinding {

    /**
     * Included layouts by slot: the layout at slot 0 includes fragment_maintenance_extra, whose
     * binding lands in slot 4, and the layout at slot 1 includes progress_overlay at slot 5. It is
     * sized for the same 12 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {R.layout.progress_overlay});
        // Maps view ids inside the root to binding slots 6 to 11; slots 0 to 3, including the
        // Phone and SimSim fields at 2 and 3, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refillTB, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.pageTitleTV, 8);
        sViewsWithIds.put(R.id.PhoneContainer, 9);
        sViewsWithIds.put(R.id.SimSimContainer, 10);
        sViewsWithIds.put(R.id.Refill, 11);
    }
    /**
     * Binding of the included maintenance layout; as a child binding it gets invalidation, the
     * lifecycle owner and pending work forwarded to it by hand in the methods below.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Container whose visibility is the inverse of the flag that mboundView0 receives, so it is
     * hidden while maintenance is on.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener PhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Phone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zalmevio.mobile.refill.RefillViewModel viewModel = mViewModel;



            // Typed text is written to viewModel.phone only when both the view model and its phone
            // LiveData exist; if either is null, the edit is dropped and the model never sees it.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the value fires the slot 2 observer, which sets 0x4 and queues a
                    // pass that writes the same string back into Phone.
                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but for the SimSim field and viewModel.code; the edit is
     * dropped when the view model or its code LiveData is null.
     */
    private androidx.databinding.InverseBindingListener SimSimandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SimSim);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.zalmevio.mobile.refill.RefillViewModel viewModel = mViewModel;



            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentRefillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots that onFieldChange routes (0 to 5). The slot
        // indexes here must stay in step with sIncludes and sViewsWithIds; for example, the
        // Toolbar is slot 6 because refillTB maps to 6.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (app.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the mapped views are reset to null once the slot array is built.
        this.Phone.setTag(null);
        this.SimSim.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registers the included maintenance binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view gets its starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 is in every mask tested in executeBindings, so
                // this one bit drives the whole pass, including the inverse-listener setup that
                // only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they are invalidated as well.
        mboundView0.invalidateAll();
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
        // Also reports work pending in either included binding, since that work runs through
        // executeBindingsOn at the end of this binding's pass.
        if (mboundView0.hasPendingBindings()) {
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
        // Only variable id 30 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.refill.RefillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.refill.RefillViewModel ViewModel) {
        // The field is set before the dirty bit, so any pass this call triggers already sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask (0xc0, 0xc1, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model re-reads all of its LiveData and re-registers the observers on the new
            // instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so that their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 4, 5), or slot 1
        // for the loader. Each handler sets the bit for that slot from the flag mapping below, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeLoader(((app.databinding.ProgressOverlayBinding) object), fieldId);
            case 2 :
                return onChangeViewModelPhone(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelMaintenance(((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject(((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object), fieldId);
            case 5 :
                return onChangeViewModelIsLoading(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value; any other id returns false and
        // sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        // A loader change sets only 0x2, and no value mask below contains that bit. Such a pass
        // therefore reads nothing from the view model and just runs the loader's own bindings
        // through executeBindingsOn.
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
        // Bits are copied and cleared under the lock, so a change that lands while the views are
        // being updated sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        int viewModelMaintenanceVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean notViewModelMaintenance = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.refill.RefillViewModel viewModel = mViewModel;

        // 0xfd is every bit from 0x1 to 0x80 except the loader's 0x2, so it gates all view-model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {



                // The text watcher is a plain getter, not an observed value, so it is read only
                // when the view model was replaced or everything is invalid (0xc0).
                if (((dirtyFlags & 0xc0L) != 0) && (viewModel) != (null)) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
                if (((dirtyFlags & 0xc1L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        // Example: a change to code alone gives dirtyFlags 0x1. Among the view
                        // updates below, only the SimSim text one (0xc1) matches.
                        updateLiveDataRegistration(0, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.getValue()
                            viewModelCodeGetValue = viewModelCode.getValue();
                        }
                }
                if (((dirtyFlags & 0xc4L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateLiveDataRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
                        }
                }
                if (((dirtyFlags & 0xc8L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }
                        updateLiveDataRegistration(3, viewModelMaintenance);


                        if (viewModelMaintenance != null) {
                            // read viewModel.maintenance.getValue()
                            viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing or unset
                        // maintenance value counts as not in maintenance.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                        notViewModelMaintenance = !androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue;
                    if ((dirtyFlags & 0xc8L) != 0) {

                        // Example: maintenance true gives GONE here while mboundView0 receives
                        // true; false or null gives VISIBLE and false.
                        viewModelMaintenanceVISIBLEViewVISIBLE = ((notViewModelMaintenance) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
                    }
                }
                if (((dirtyFlags & 0xd0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                        }
                        updateLiveDataRegistration(4, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                        }
                }
                if (((dirtyFlags & 0xe0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(5, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }

                        // A null isLoading value also unboxes to false, which tells the overlay to
                        // hide.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
        }
        // Each block below writes only the views whose source bits are dirty, using the values
        // read above. When the view model is null, those values keep their defaults (null, false,
        // or 0 mapped to the not-in-maintenance case) and are still written.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Phone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Phone, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.SimSim, viewModelTextWatcher);
        }
        // Only a full invalidation attaches the inverse listeners; setting a new view model does
        // not. The listeners read mViewModel at each edit, so they follow view-model swaps without
        // reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Phone, (null), (null), (null), PhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.SimSim, (null), (null), (null), SimSimandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SimSim, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loader.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            // The included maintenance layout and mboundView1 get opposite visibility from the
            // same flag.
            this.mboundView1.setVisibility(viewModelMaintenanceVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Included bindings run after this pass has pushed values into them, so they render the
        // maintenance object and loading flag set just above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): loader
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.maintenance
        flag 4 (0x10L): viewModel.maintenanceObject
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) is true
    flag mapping end*/
}
