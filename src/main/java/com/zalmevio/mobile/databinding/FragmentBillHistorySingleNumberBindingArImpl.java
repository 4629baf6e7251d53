/*
 * Binds a bill-history screen's views to a BillsHistoryViewModel: a pay TextView's enabled state,
 * visibility and text, a ConstraintLayout's visibility, and an included maintenance binding.
 * Setters and observable-change callbacks only OR bits into mDirtyFlags under this object's lock
 * and then ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected view-model properties, re-registers listeners on them and writes the results into
 * views. The included binding is invalidated, given the lifecycle owner and executed together with
 * this one, so the two stay in step.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Binding for one layout variant, holding one variable (viewModel) and one included child binding.
 */
public class FragmentBillHistorySingleNumberBindingArImpl extends FragmentBillHistorySingleNumberBinding {

    /**
     * Layout index 0 includes fragment_maintenance_flipped, whose binding is stored in slot 3 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, each mapped to a fixed slot (4 to 6) so
     * mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count and must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_flipped});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payBillsTV, 4);
        // This id comes from the navigation UI library's R class rather than the app's own R.
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 5);
        sViewsWithIds.put(R.id.billHistoryMinimumAmountTV, 6);
    }
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 maintenanceFlipped;
    /**
     * Root layout of the inflated view, held in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBillHistorySingleNumberBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[7] that the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBillHistorySingleNumberBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange; slots 1
        // and 2 are found by mapBindings, while 4 to 6 come from sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags cleared once they have been mapped.
        this.billsPayTV.setTag(null);
        this.constraintLayout.setTag(null);
        this.maintenanceFlipped = (app.databinding.MaintenanceBinding5) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.maintenanceFlipped);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Ends construction fully dirty, so the first executeBindings reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every per-property mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains it, so each branch runs: for example 0x40 & 0x68 = 0x40, which is
                // non-zero. Plain assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        maintenanceFlipped.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and callbacks use when writing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the include also counts as pending here.
        if (maintenanceFlipped.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false to show it was not handled.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.BillsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.BillsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) appears in every property mask, so a new view model refreshes all five
            // properties and moves the listeners to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings to run later instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, which its LiveData observers need.
        maintenanceFlipped.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // each id maps to dirty bit 1 << id. A true result tells the base class a rebind is
        // needed, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelPayButtonText((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonEnabled(androidx.databinding.ObservableBoolean ViewModelPayButtonEnabled, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty; any other fieldId returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonVisibility(androidx.databinding.ObservableInt ViewModelPayButtonVisibility, int fieldId) {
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
    private boolean onChangeViewModelPayButtonText(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelPayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Properties for viewModel
        boolean viewModelPayButtonEnabled = false;
        androidx.databinding.ObservableBoolean viewModelPayButtonEnabledGet = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean booleanViewModelMaintenanceGetValue = false;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // concurrently.
        com.zalmevio.mobile.bill.BillsHistoryViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        int viewModelPayButtonVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        android.text.SpannedString viewModelPayButtonTextGet = null;
        androidx.databinding.ObservableInt viewModelPayButtonVisibilityGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelPayButtonText = null;

        // 0x7f covers flags 0 to 6; when none of them is set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 (payButtonEnabled), flag 5 (viewModel) and flag 6 (invalidate all).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonEnabled
                        viewModelPayButtonEnabledGet = viewModel.getPayButtonEnabled();
                    }
                    // Moves the listener for local id 0 onto the current observable; with a null
                    // view model, nothing stays registered under that id.
                    updateRegistration(0, viewModelPayButtonEnabledGet);


                    // With no view model or observable, the button is bound as disabled (false).
                    if (viewModelPayButtonEnabledGet != null) {
                        // read viewModel.payButtonEnabled.get()
                        viewModelPayButtonEnabled = viewModelPayButtonEnabledGet.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonVisibility
                        viewModelPayButtonVisibilityGet = viewModel.getPayButtonVisibility();
                    }
                    updateRegistration(1, viewModelPayButtonVisibilityGet);


                    // With no observable the value stays 0, which equals View.VISIBLE.
                    if (viewModelPayButtonVisibilityGet != null) {
                        // read viewModel.payButtonVisibility.get()
                        viewModelPayButtonVisibility = viewModelPayButtonVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // The LiveData registration depends on the lifecycle owner set through
                    // setLifecycleOwner.
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    booleanViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // Records which branch was taken in the local copy only: 0x100 when maintenance is
                // true, and 0x80 when it is false or its value is null, since safeUnbox turns null
                // into false.
                if((dirtyFlags & 0x64L) != 0) {
                    if(booleanViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((booleanViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 is flag 3 (maintenanceObject) together with flags 5 and 6.
            if ((dirtyFlags & 0x68L) != 0) {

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
            // 0x70 is flag 4 (payButtonText) together with flags 5 and 6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonText
                        viewModelPayButtonText = viewModel.getPayButtonText();
                    }
                    updateRegistration(4, viewModelPayButtonText);


                    if (viewModelPayButtonText != null) {
                        // read viewModel.payButtonText.get()
                        viewModelPayButtonTextGet = viewModelPayButtonText.get();
                    }
            }
        }
        // Writes repeat the read masks so that only affected views are touched; a text-only change
        // sets 0x10, and 0x10 & 0x61 = 0 leaves enabled alone, while 0x10 & 0x70 is non-zero and
        // rewrites the text.
        if ((dirtyFlags & 0x61L) != 0) {

            this.billsPayTV.setEnabled(viewModelPayButtonEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.billsPayTV.setVisibility(viewModelPayButtonVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsPayTV, viewModelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two views are driven in opposite directions: a true maintenance value hides
            // constraintLayout (GONE) and passes true to the include.
            this.constraintLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            this.maintenanceFlipped.setIsVisible(booleanViewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The value passed may be null when the view model, the LiveData or its value is
            // absent.
            this.maintenanceFlipped.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Runs the include's pending bindings after its variables have been set in this pass.
        executeBindingsOn(maintenanceFlipped);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payButtonEnabled
        flag 1 (0x2L): viewModel.payButtonVisibility
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel.maintenanceObject
        flag 4 (0x10L): viewModel.payButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.maintenance ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.maintenance ? View.GONE : View.VISIBLE
    flag mapping end*/
}
