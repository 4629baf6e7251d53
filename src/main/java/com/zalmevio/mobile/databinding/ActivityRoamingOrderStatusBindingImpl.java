/*
 * Implements the roaming order status binding: it maps the inflated hierarchy into views, embeds
 * an included fragment_maintenance_extra binding, and keeps the screen in step with two LiveData
 * values on the view model. A 64-bit dirty mask records what changed. Setters and LiveData
 * callbacks OR bits into it and request a rebind. executeBindings then snapshots and clears the
 * mask, re-reads only the affected values, and pushes them to the views and the included binding.
 * The maintenance flag switches between showing the included layout and showing the ScrollView,
 * and the maintenance object is forwarded to the included binding.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel;

public class ActivityRoamingOrderStatusBindingImpl extends ActivityRoamingOrderStatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots: 0 is the root ConstraintLayout, 1 the ScrollView, 2 the included
        // maintenance layout, and 3 to 19 the views with ids listed below.
        sIncludes = new IncludedLayouts(20);
        // The include sits under the root (slot 0), and its binding lands in slot 2, which the
        // constructor casts to FragmentMaintenanceExtraBinding.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {R.layout.fragment_maintenance_extra});
        // Maps each view id to the slot in the bindings array where mapBindings stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textViewStatusSuccess, 5);
        sViewsWithIds.put(R.id.textViewStatusFail, 6);
        sViewsWithIds.put(R.id.cardStatus, 7);
        sViewsWithIds.put(R.id.textViewOrderDetails, 8);
        sViewsWithIds.put(R.id.textViewTransactionNumber, 9);
        sViewsWithIds.put(R.id.textViewOrderNumberValue, 10);
        sViewsWithIds.put(R.id.textViewLabelStatus, 11);
        sViewsWithIds.put(R.id.textViewLabelStatusValueColor, 12);
        sViewsWithIds.put(R.id.textViewLabelStatusValueText, 13);
        sViewsWithIds.put(R.id.textViewDateTime, 14);
        sViewsWithIds.put(R.id.textViewDateTimeValue, 15);
        sViewsWithIds.put(R.id.paymentReferenceLayout, 16);
        sViewsWithIds.put(R.id.textPaymentReferenceNumber, 17);
        sViewsWithIds.put(R.id.recyclerViewBundles, 18);
        sViewsWithIds.put(R.id.homeButton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * ScrollView whose visibility is always the opposite of the included layout's isVisible flag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Child binding for the included layout; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;

    public ActivityRoamingOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array using the include table and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRoamingOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes viewModel.maintenance and slot 1 observes
        // viewModel.maintenanceObject, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to let mapBindings locate this view; it is cleared once the
        // reference is held.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full evaluation, so the views reflect the view model as soon as
        // bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sets none of the bits 0x1, 0x2 or 0x8, but executeBindings tests masks 0x19
                // and 0x1a, and both contain 0x10, so both branches run.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, since it is rebound through executeBindingsOn
        // at the end of executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an evaluation is still owed; otherwise the included binding's own
            // pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 86 dispatch to the isRoaming and viewModel setters; any other id changes nothing
        // and returns false.
        if (39 == variableId) {
            setIsRoaming((Boolean) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRoaming(@Nullable Boolean IsRoaming) {
        // Stores the value for getIsRoaming; unlike setViewModel, it sets no dirty bit and
        // requests no rebind, and executeBindings does not read it.
        this.mIsRoaming = IsRoaming;
    }

    public void setViewModel(@Nullable RoamingOrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData fields and re-registers observers on the new instances.
            mDirtyFlags |= 0x8L;
        }
        // 86 is the viewModel id also used in setVariable, so observers of this binding learn that
        // the variable changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's LiveData observations follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
        // LiveData value changed; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x1 lies only in mask 0x19, so only the visibility pair is recomputed, not the
        // maintenance object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so only the maintenance object is re-read and forwarded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during evaluation
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelMaintenanceGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        int viewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;

        // 0x1b covers both LiveData bits, the view model bit and the full-rebind bit; when none is
        // set, both branches are skipped and only the included binding runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model, so observation follows view model swaps.
                updateLiveDataRegistration(0, viewModelMaintenance);

                java.lang.Boolean viewModelMaintenanceValue = null;
                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceValue = viewModelMaintenance.getValue();
                }

                // read viewModel.maintenance.getValue().booleanValue()
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
                // Bits 0x20 and 0x40 record which branch of the conditional was taken; nothing
                // below reads them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceGetValueViewGONEViewVISIBLE = (viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                // The slot 1 observer tracks maintenanceObject the same way; the value stays null
                // when either the view model or its LiveData value is null.
                updateLiveDataRegistration(1, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: maintenance true gives isVisible true on the included layout and GONE on
            // the ScrollView; false or null gives false and VISIBLE.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Forwarded as read, so a null value reaches the included layout as null.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Runs after the included binding's variables are set, so it evaluates both new values in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenance
        flag 1 (0x2L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
