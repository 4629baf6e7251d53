/*
 * Binds a RefillViewModel to a screen's views: two text fields show the phone and code LiveData
 * values and write edits back to them, a loading flag drives an included progress overlay, and
 * maintenance data switch a layout and an included maintenance view. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and refreshes only the views whose bits are set. The two included
 * bindings are invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.refill.RefillViewModel;

public class FragmentRefillBindingArImpl extends FragmentRefillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots in all. The include entries state that the root (slot 0) holds
        // fragment_maintenance_extra in slot 4, and the view in slot 1 holds progress_overlay in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {R.layout.progress_overlay});
        // Views that have ids but no bound expressions take slots 6 to 11, so the constructor can
        // pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refillTB, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.pageTitleTV, 8);
        sViewsWithIds.put(R.id.PhoneContainer, 9);
        sViewsWithIds.put(R.id.SimSimContainer, 10);
        sViewsWithIds.put(R.id.Refill, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1, which holds the included progress overlay. Its visibility is GONE whenever the
     * maintenance flag unboxes to true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout maintenanceLayout;
    /**
     * Included binding from slot 4. It receives the maintenance flag and maintenance object and is
     * rebound at the end of every executeBindings pass.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener PhonetextAttrChanged = new InverseBindingListener() {
        // Runs when the Phone field's text changes. It copies the text into viewModel.phone, so
        // the field and the LiveData stay two-way bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(Phone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<String> viewModelPhone = null;
            // viewModel
            RefillViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull1 = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the use. If either the view model or its phone
            // LiveData is null, the edit is silently dropped.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull1) {




                    // setValue notifies the phone observer, which sets bit 0x4. On the next pass,
                    // TextViewBindingAdapter.setText sees the same text and leaves the field
                    // alone, so the cursor is not reset and no loop occurs.
                    viewModelPhone.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener SimSimtextAttrChanged = new InverseBindingListener() {
        // Mirror of the Phone listener for the SimSim field and viewModel.code. Setting the value
        // marks bit 0x1 through onChangeViewModelCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(SimSim);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            MutableLiveData<String> viewModelCode = null;
            // viewModel
            RefillViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull1 = false;



            // Both null checks guard the write. Without a view model or a code LiveData, the typed
            // text is not stored anywhere.
            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull1 = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull1) {




                    viewModelCode.setValue((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills twelve slots using the
     * include and id tables above, then hands them to the private constructor.
     */
    public FragmentRefillBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRefillBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange. The casts depend on the slot order fixed in the static tables.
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
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // uses.
        this.Phone.setTag(null);
        this.SimSim.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maintenanceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.maintenanceLayout.setTag(null);
        this.mboundView2 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registering the included binding as contained ties its rebinding to this binding's
        // lifecycle.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // The first invalidateAll schedules the initial full bind, so every view receives its
        // values before the screen is shown.
        invalidateAll();
    }

    /**
     * Marks everything stale here and in both included bindings, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, 0x80 replaces the initial all-ones value. Every mask
                // tested in executeBindings contains 0x80, so this single bit reruns every step.
                // The inverse text watchers are attached only when this bit is set.
                mDirtyFlags = 0x80L;
        }
        mboundView2.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has dirty bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.refill.RefillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every view-model mask (0xc0, 0xc1, 0xc4, 0xc8, 0xd0, 0xe0), so a new
     * view model, or null, rereads and re-registers all of its LiveData on the next pass.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.refill.RefillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 30 is the same id that setVariable accepts for the view model. Observers of
        // this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included bindings observe their own LiveData under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Bits map as follows: 0 code
     * to 0x1, 1 loader to 0x2, 2 phone to 0x4, 3 maintenance to 0x8, 4 maintenanceObject to 0x10,
     * 5 isLoading to 0x20. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets a bit. Any other fieldId returns false, so
     * no rebind is queued. The five handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings contains apart from full-refresh cases. The
     * overlay's own binding is rebound by executeBindingsOn regardless.
     */
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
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
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenanceObject, int fieldId) {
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

    /**
     * Copying and zeroing the flags inside the lock means any change arriving during this pass
     * sets fresh bits and causes another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelGetValueViewModelCodeGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        int maintenanceViewGONEViewVISIBLE = 0;
        boolean maintenanceGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zalmevio.mobile.refill.RefillViewModel viewModel = mViewModel;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelGetValuePhone = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangBooleanTrue = false;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<Maintenance> viewModelMaintenanceObject = null;

        // 0xfd is every bit from 0x1 to 0x80 except the loader's 0x2, so a change that only
        // touches the loader skips all view model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            // Each block rereads its LiveData from the current view model and re-registers it in
            // its slot, so observation follows a replaced LiveData or view model. A null LiveData
            // leaves the value null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelGetValueViewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelGetValuePhone = viewModelPhone.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. For example, a null or false maintenance
            // value gives VISIBLE for maintenanceLayout and false for the included view, while
            // true gives GONE and true.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    maintenanceGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(maintenanceGetValueJavaLangBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    maintenanceViewGONEViewVISIBLE = ((maintenanceGetValueJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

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
            // isLoading is unboxed the same way, so a missing view model or a null value passes
            // false to the overlay.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // The view-update phase mirrors the reads above with the same masks, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Phone, viewModelGetValuePhone);
        }
        // Both fields receive the same TextWatcher from the view model whenever the view model
        // changes or everything is invalidated. With no view model, null is passed.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Phone, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.SimSim, viewModelTextWatcher);
        }
        // The inverse listeners are installed only under the full-refresh bit. The listener
        // objects are fields, so they keep working after the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PhonetextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.SimSim, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, SimSimtextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SimSim, viewModelGetValueViewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingGetValueJavaLangBooleanTrue);
        }
        // The maintenance flag sets both the included view's visibility flag and, inverted, the
        // visibility of maintenanceLayout in the same step.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setIsVisible(maintenanceGetValueJavaLangBooleanTrue);
            this.maintenanceLayout.setVisibility(maintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Included bindings run after this one's values are pushed into them, so they bind with
        // the new flag, maintenance object and loading state in the same frame.
        executeBindingsOn(mboundView2);
        executeBindingsOn(loader);
    }
}
