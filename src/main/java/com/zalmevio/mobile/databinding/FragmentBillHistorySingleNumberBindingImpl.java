/*
 * Ties the bill-history layout's views to a BillsHistoryViewModel and to an included maintenance
 * layout, held as app.databinding.MaintenanceBinding5. Setting the view model or calling
 * invalidateAll raises bits in mDirtyFlags. Each observable the view model exposes is registered
 * under a local slot from 0 to 4, so a change in it raises its own bit through onFieldChange.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * pushes them into the pay text view, the constraint layout and the included binding. The included
 * binding is kept in step: invalidation, pending checks, lifecycle owner and the final flush all
 * pass through to it.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentBillHistorySingleNumberBindingImpl extends FragmentBillHistorySingleNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every view this binding maps. The include entry says the
        // fragment_maintenance_flipped layout, found under the root in slot 0, goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {3},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // Views that carry ids but no binding expressions are mapped to the remaining slots, 4 to
        // 6, so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payBillsTV, 4);
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 5);
        sViewsWithIds.put(R.id.billHistoryMinimumAmountTV, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding read from slot 3; every value the included layout shows reaches it through
     * setIsVisible and setMaintenance in executeBindings.
     */
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView3;

    public FragmentBillHistorySingleNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the seven-slot array that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBillHistorySingleNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.billsPayTV.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView3 = (app.databinding.MaintenanceBinding5) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single flag 6, so the first
        // executeBindings reads every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every section mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70), so setting it alone refreshes all five values. Plain
                // assignment rather than OR also drops any narrower bits already queued, since
                // flag 6 covers them.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, otherwise its own values would stay stale after
        // a full refresh here.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the included one does; the lock
            // guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves state untouched and returns false, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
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
        // Flag 5 (0x20) is also in every section mask, so a new view model, or null, makes
        // executeBindings re-read all five values and move each observer registration to the new
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change to listeners on this binding's own viewModel property before
        // scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change.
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
        // Only fieldId 0 marks the value dirty; a change reported under any other property id
        // returns false and schedules nothing. The same rule holds for the four handlers below,
        // each with its own bit: 0x1 here, then 0x2, 0x4, 0x8 and 0x10.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while this method runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: the pay view is
        // disabled, its visibility is 0 (View.VISIBLE), its text is null, and maintenance counts
        // as false.
        androidx.databinding.ObservableBoolean viewModelPayButtonEnabled = null;
        boolean viewModelPayButtonEnabledGet = false;
        androidx.databinding.ObservableInt viewModelPayButtonVisibility = null;
        int viewModelPayButtonVisibilityGet = 0;
        int viewModelMaintenanceViewVISIBLEViewMaintenanceViewGONE = 0;
        boolean viewModelMaintenanceGetValueViewModelMaintenance = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelPayButtonText = null;
        android.text.SpannedString viewModelPayButtonTextGet = null;
        com.zalmevio.mobile.bill.BillsHistoryViewModel viewModel = mViewModel;

        // 0x7f covers flags 0 to 6; with none of them set, no value is read, and the view setters
        // below are skipped as well.
        if ((dirtyFlags & 0x7f) != 0) {


            if ((dirtyFlags & 0x61) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonEnabled
                        viewModelPayButtonEnabled = viewModel.getPayButtonEnabled();
                    }
                    // Called even with null, so the listener on a previous observable is dropped
                    // when the view model changes.
                    updateRegistration(0, viewModelPayButtonEnabled);


                    if (viewModelPayButtonEnabled != null) {
                        // read viewModel.payButtonEnabled.get()
                        viewModelPayButtonEnabledGet = viewModelPayButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x62) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonVisibility
                        viewModelPayButtonVisibility = viewModel.getPayButtonVisibility();
                    }
                    updateRegistration(1, viewModelPayButtonVisibility);


                    if (viewModelPayButtonVisibility != null) {
                        // read viewModel.payButtonVisibility.get()
                        viewModelPayButtonVisibilityGet = viewModelPayButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // A null LiveData value is taken as false, which avoids unboxing a null
                    // Boolean.
                    viewModelMaintenanceGetValueViewModelMaintenance = viewModelMaintenanceGetValue!= null? viewModelMaintenanceGetValue : false;
                if((dirtyFlags & 0x64) != 0) {
                    if(viewModelMaintenanceGetValueViewModelMaintenance) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64) != 0) {

                    // Maintenance true hides the constraint layout (GONE); false or unset shows it
                    // (VISIBLE). For example, a value of true gives GONE here and
                    // setIsVisible(true) below, while null gives VISIBLE and setIsVisible(false).
                    viewModelMaintenanceViewVISIBLEViewMaintenanceViewGONE = ((viewModelMaintenanceGetValueViewModelMaintenance) ? (false ? android.view.View.VISIBLE : android.view.View.GONE) : (false ? android.view.View.GONE : android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x68) != 0) {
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
            if ((dirtyFlags & 0x70) != 0) {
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
        // Each view setter runs only when its value's own bit, flag 5 or flag 6 was set, so views
        // whose values did not change are not touched.
        if ((dirtyFlags & 0x61) != 0) {

            this.billsPayTV.setEnabled(viewModelPayButtonEnabledGet);
        }
        if ((dirtyFlags & 0x62) != 0) {

            this.billsPayTV.setVisibility(viewModelPayButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x70) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsPayTV, viewModelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x64) != 0) {

            this.constraintLayout.setVisibility(viewModelMaintenanceViewVISIBLEViewMaintenanceViewGONE);
            this.mboundView3.setIsVisible((viewModelMaintenanceGetValueViewModelMaintenance));
        }
        if ((dirtyFlags & 0x68) != 0) {

            this.mboundView3.setMaintenance((viewModelMaintenanceObjectGetValue));
        }
        // Runs the included binding's pending work after the setters above, so it renders the
        // values just passed to it.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payButtonEnabled
        flag 1 (0x2L): viewModel.payButtonVisibility
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel.maintenanceObject
        flag 4 (0x10L): viewModel.payButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
