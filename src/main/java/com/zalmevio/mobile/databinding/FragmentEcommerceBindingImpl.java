/*
 * Binds EcommerceViewModel's maintenance state to the fragment_ecommerce views. A Boolean
 * MediatorLiveData decides whether BN and VP are shown and is also passed to the included
 * maintenance layout, while a MutableLiveData of Maintenance feeds that included layout.
 * setViewModel and the two LiveData callbacks set bits in mDirtyFlags (0x1 mediator, 0x2
 * Maintenance LiveData, 0x4 view model, 0x8 full invalidation) and request a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the parts
 * they select. The included binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentEcommerceBindingImpl extends FragmentEcommerceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots, and the include rule says the child under slot 0 (the root
        // LinearLayout) holds fragment_maintenance_flipped, with its binding stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_flipped});
        // TB and imageView are located by id into slots 4 and 5, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TB, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView01;
    // all bits set: everything dirty until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEcommerceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations, slots 0 and 1, used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.zalmevio.mobile.common.views.NonSwipeableViewPager) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.BN.setTag(null);
        this.VP.setTag(null);
        this.mboundView01 = (app.databinding.MaintenanceBinding5) bindings[3];
        // Registering the include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x8, which falls in both the 0xd and 0xe
        // masks, so the first pass evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x8 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because that layout is rebound from
        // this binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86: id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.EcommerceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.EcommerceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model causes both
            // LiveData to be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration, and each handler
                // accepts only a fieldId of 0.
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched only by the 0xd mask, so only the visibility bindings are
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by the 0xe mask, so only the Maintenance value is
                    // passed on again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceField = false;
        com.zalmevio.mobile.ecommerce.EcommerceViewModel viewModel = mViewModel;
        boolean viewModelMaintenanceFieldJavaLangObjectNull = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValueGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceMediator();
                    }
                    // Registering on slot 0 moves the observer to the current mediator, or drops
                    // it when the view model is null.
                    updateLiveDataRegistration(0, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceField = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) == false
                    viewModelMaintenanceFieldJavaLangObjectNull = (viewModelMaintenanceField) == (false);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMaintenanceField) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceLiveData();
                    }
                    // Slot 1 is registered the same way for the Maintenance LiveData; with a null
                    // view model the value passed on stays null.
                    updateLiveDataRegistration(1, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectValueGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The views are visible when maintenance is false or null, since safeUnbox turns null
            // into false. For example, true gives GONE for BN and VP and passes true to
            // setIsVisible.
            int viewModelMaintenanceFieldJavaLangObjectNullViewANDViewGONEViewVISIBLE = viewModelMaintenanceFieldJavaLangObjectNull?android.view.View.VISIBLE:android.view.View.GONE;

            this.BN.setVisibility(viewModelMaintenanceFieldJavaLangObjectNullViewANDViewGONEViewVISIBLE);
            this.VP.setVisibility(viewModelMaintenanceFieldJavaLangObjectNullViewANDViewGONEViewVISIBLE);
            this.mboundView01.setIsVisible(viewModelMaintenanceField);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This may pass null when the view model or its current value is absent.
            this.mboundView01.setMaintenance(viewModelMaintenanceObjectValueGetValue);
        }
        // The included binding's pending work runs in the same pass, after its variables have been
        // set above.
        executeBindingsOn(mboundView01);
    }
}
