/*
 * Binds PayViewModel state to the pay web view layout: the loader shows while isLoading is true,
 * and while the maintenance flag is true the WebView is GONE and the included maintenance view is
 * shown with the maintenance info object. Each observed source sets one bit in mDirtyFlags under a
 * lock through onFieldChange, setViewModel sets 0x10 and invalidateAll sets 0x20, and each then
 * requests a rebind. executeBindings takes and clears the bits atomically, re-reads only the
 * values whose bits are set, re-registers observers on the current LiveData and ObservableBoolean
 * objects, pushes the values to the views and then runs the two included bindings.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityPayWebViewBindingImpl extends ActivityPayWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root in slot 0 holds the maintenance layout include at index 2
        // and the progress overlay include at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped", "progress_overlay_transparent"},
            new int[] {2, 3},
            new int[] {R.layout.fragment_maintenance_flipped,
                R.layout.progress_overlay_transparent});
        // The toolbar and image have ids but no expressions, so they are found by id into slots 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    private final MaintenanceBinding5 mboundView0;

    public ActivityPayWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the WebView, 3 the loader include and 4 and 5 the id-only views;
        // the count 4 sizes the observer slots 0 to 3 used in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (app.databinding.LoadingIndicatorBinding3) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the lookup tags mapBindings relied on, so the views carry no stale binding tags.
        this.constraintLayout.setTag(null);
        // Links the included binding to this one so its rebind requests go through the parent.
        setContainedBinding(this.loader);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[2];
        setContainedBinding(this.mboundView0);
        this.paymentWebView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every value from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 falls inside every mask tested in executeBindings
                // (0x32, 0x34, 0x38), so it alone forces all three values to be re-read.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated as well, since their own state is not covered by this
        // binding's flags.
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
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 86: id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.webview.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.payment.webview.PayViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind this schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 loader, int fieldId) {
        // 0: change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelMaintenanceVPAYWebViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        // Read once, so a setViewModel during this pass takes effect on the next one.
        com.zalmevio.mobile.payment.webview.PayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x3e covers bits 1 to 5; bit 0 alone, a loader change, needs no view-model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: after setViewModel the flags are 0x10, and 0x10 & 0x32 is non-zero, so the
            // maintenance flag is re-read.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceFlag();
                    }
                    // Called even when viewModelMaintenance is null, which drops the observer left
                    // on the previous LiveData.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // A null holder or a LiveData with no value yet leaves the Boolean null,
                    // safeUnbox turns it into false, and the WebView stays VISIBLE.
                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceVPAYWebViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceInfo();
                    }
                    // Same re-registration for slot 2, so only the maintenance info LiveData of
                    // the current model is observed.
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // ObservableBoolean uses updateRegistration rather than the LiveData variant,
                    // since it is not lifecycle-aware.
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // With no model or no isLoading object, viewModelIsLoadingGet keeps its false default, so
        // the loader is hidden.
        if ((dirtyFlags & 0x38L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingGet);
        }
        // The two views are complementary: true shows the maintenance view and sets the WebView to
        // GONE, false does the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.paymentWebView.setVisibility(viewModelMaintenanceVPAYWebViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // May pass null when there is no model or the LiveData holds no value.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Included bindings run after this binding pushed its values, so they render them in the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maintenance is false
        flag 7 (0x80L): viewModel.maintenance is true
    flag mapping end*/
}
