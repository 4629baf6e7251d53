/*
 * Drives the offers screen from an OffersViewModel, whose LiveData values decide which panels are
 * visible, what the included maintenance layout receives and the text of textView. A new view
 * model or a changed LiveData sets a bit in mDirtyFlags through setViewModel or onFieldChange, and
 * requestRebind schedules a pass. executeBindings takes and clears the flags, re-reads and
 * re-registers only the LiveData whose bits are set, then writes the dependent views.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also walk the eight
 * included child bindings, so the tree rebinds as one unit.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ActionDialogBinding;
import app.databinding.LoadingIndicatorBinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.R;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the array size passed to mapBindings. Each setIncludes call names the
        // parent slot and the slots its includes fill: the maintenance layout inside the root
        // (slot 7), two transparent progress overlays inside view 2 (slots 13 and 14) and five
        // card_offer layouts inside view 5 (slots 8 to 12).
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {7},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay_transparent", "progress_overlay_transparent"},
            new int[] {13, 14},
            new int[] {R.layout.progress_overlay_transparent,
                R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(5, 
            new String[] {"card_offer", "card_offer", "card_offer", "card_offer", "card_offer"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.card_offer, R.layout.card_offer, R.layout.card_offer,
                R.layout.card_offer, R.layout.card_offer});
        // Views found by their android id rather than by tag are placed after the include slots,
        // at 15, 16 and 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smsblockTB, 15);
        sViewsWithIds.put(R.id.TitleTV, 16);
        sViewsWithIds.put(R.id.emptyMessage, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included maintenance layout from slot 7; during executeBindings it receives the maintenance
     * object and a visibility flag.
     */
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView01;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Second progress overlay from slot 14, shown according to isLoadingChange; the first overlay,
     * slot 13, is the public loader field.
     */
    @Nullable
    private final LoadingIndicatorBinding3 mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ScrollView mboundView4;
    /**
     * The five included card layouts from slots 8 to 12, held as ActionDialogBinding; nothing is
     * bound into them here, but they are invalidated, given the lifecycle owner and rebound
     * together with this binding.
     */
    @Nullable
    private final ActionDialogBinding mboundView5;
    @Nullable
    private final ActionDialogBinding mboundView51;
    @Nullable
    private final ActionDialogBinding mboundView52;
    @Nullable
    private final ActionDialogBinding mboundView53;
    @Nullable
    private final ActionDialogBinding mboundView54;
    /**
     * Panel that is VISIBLE when empty is true and GONE otherwise, the reverse of the scroll view
     * mboundView4.
     */
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills an 18-slot array by tag and id; the
     * private constructor then reads fixed slots out of it.
     */
    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, shared by
        // updateLiveDataRegistration and onFieldChange. The views come from slots 16, 5, 17, 13,
        // 15 and 1, in the order of the base constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (app.databinding.LoadingIndicatorBinding3) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on bound views are cleared once mapping has located them by tag.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[7];
        // Each included binding is linked as contained, so its own rebind requests are routed
        // through this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (app.databinding.LoadingIndicatorBinding3) bindings[14];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (app.databinding.ActionDialogBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (app.databinding.ActionDialogBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (app.databinding.ActionDialogBinding) bindings[10];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (app.databinding.ActionDialogBinding) bindings[11];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (app.databinding.ActionDialogBinding) bindings[12];
        setContainedBinding(this.mboundView54);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on the root
        // returns this instance.
        setRootTag(root);
        // Leaves only bit 0x100 set. Every mask tested in executeBindings contains 0x100, so the
        // first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        loader.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.more.OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.more.OffersViewModel ViewModel) {
        // Bit 0x80 is in every per-property mask, so a new view model re-reads all six LiveData
        // and moves the observers onto the new instances. With null every LiveData reads as null:
        // empty, maintenance and isLoading unbox to false, the text becomes null and previous
        // registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change listeners of the bindable viewModel property, using the same id
        // 30 that setVariable checks.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Dirty bits by slot: 0x1 empty, 0x2 selectedPhoneNumber, 0x4 loader, 0x8 maintenance, 0x10
     * maintenanceObject, 0x20 isLoading, 0x40 isLoadingChange. 0x80 is the view model itself and
     * 0x100 is a full invalidation.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // fieldId 0 means the whole observed value changed; any other field id is ignored and
        // returns false, the same in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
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
    private boolean onChangeViewModelIsLoadingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults only reach a setter when the matching bits are set, and then the branch
        // below has already overwritten them.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        boolean viewModelMaintenance1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        boolean viewModelEmpty1 = false;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingChangeGetValue = false;
        int viewModelEmtpyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingChange = null;
        int loaderIsVisibleViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        com.zalmevio.mobile.more.OffersViewModel viewModel = mViewModel;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        int viewModelMboundView2AndroidViewGONEMboundView2AndroidViewVISIBLE = 0;
        boolean loaderIsVisible = false;

        // 0x1fb contains every property bit plus 0x80 and 0x100 but not the loader's 0x4. With
        // flags 0x4 alone, 0x4 & 0x1fb is 0, so every read is skipped, no mask below matches
        // either, and only the child passes at the end run.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs for an empty change, a new view model or a full invalidation; for example,
            // flags 0x80 give 0x80 & 0x181 = 0x80, so the value is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    // Called even when viewModel is null: registering null in slot 0 drops the
                    // observer on a previous view model's empty LiveData.
                    updateLiveDataRegistration(0, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }


                // read safeUnbox(viewModel.empty.getValue())
                viewModelEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // safeUnbox turns a null value into false, so an unset empty LiveData shows the
                // scroll view and hides the empty panel.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEmpty1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(viewModel.empty.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // One boolean feeds two opposite visibilities: true gives VISIBLE for mboundView6
                // and GONE for mboundView4, and false gives the reverse, so exactly one of the two
                // is shown.
                if((dirtyFlags & 0x181L) != 0) {
                    if(!viewModelEmpty1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read !safeUnbox(viewModel.empty.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmtpyViewGONEViewVISIBLE = ((!viewModelEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for 0x2, 0x80 or 0x100. The string is read unchanged, null included, and is
            // later set on textView.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    }
                    // Re-registration here moves the slot 1 observer to the current view model's
                    // LiveData, or drops it when that is null.
                    updateLiveDataRegistration(1, viewModelSelectedPhoneNumber);

                if (viewModelSelectedPhoneNumber != null) {
                    // read viewModel.selectedPhoneNumber.getValue()
                    viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                }
            }

            // Runs for 0x8, 0x80 or 0x100. maintenance is a MediatorLiveData, but it is read and
            // registered the same way as the plain LiveData.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }


                // read safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenance1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // A true value later hides view 2 (GONE) and passes true to the maintenance
                // include; false or null shows view 2 and passes false.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelMaintenance1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMboundView2AndroidViewGONEMboundView2AndroidViewVISIBLE = ((viewModelMaintenance1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The maintenance object is only read and handed to the include as is, so a null value
            // reaches setMaintenance as null.
            if ((dirtyFlags & 0x190L) != 0) {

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

            // Runs for 0x20, 0x80 or 0x100. When isLoading is true the loader receives true and
            // mboundView3 becomes GONE; false or null gives the reverse, so the two are never both
            // set to show.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                loaderIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(loaderIsVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                loaderIsVisibleViewGONEViewVISIBLE = ((loaderIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for 0x40, 0x80 or 0x100. The value is unboxed in one expression, so a null
            // LiveData and a null value both give false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingChange
                        viewModelIsLoadingChange = viewModel.isLoadingChange();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoadingChange);


                // read safeUnbox(viewModel.isLoadingChange.getValue())
                viewModelIsLoadingChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingChange != null ? viewModelIsLoadingChange.getValue() : null);
            }
        }

        // Setters run only for the properties whose bits are set and only after every read, so
        // each setter is called at most once per pass.
        if ((dirtyFlags & 0x190L) != 0) {

            mboundView01.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.loader.setIsVisible(loaderIsVisible);
            this.mboundView3.setVisibility(loaderIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView01.setIsVisible(viewModelMaintenance1);
            this.mboundView2.setVisibility(viewModelMboundView2AndroidViewGONEMboundView2AndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView21.setIsVisible(viewModelIsLoadingChangeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setVisibility(viewModelEmtpyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter leaves the TextView alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // Children run after this binding's setters, so the values just passed to mboundView01,
        // loader and mboundView21 are applied in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(loader);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
