/*
 * Binds the mobiles product-listing layout to five variables (error message, loading flag, refresh
 * callback, view model and error flag) and to two LiveData values read from the view model. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies the
 * property and requests a rebind. LiveData changes arrive through onFieldChange, which sets their
 * own bits. executeBindings then takes a snapshot of the bits, works out visibilities only for
 * inputs whose bits are set, and writes them to views and to three included bindings. The
 * constructor must finish with invalidateAll so that the first pass writes every view.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class MobilesActivityBindingImpl extends MobilesActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the size passed to mapBindings. Index 0 (the root) includes the
        // maintenance layout in slot 3 and the progress overlay in slot 5. Index 1 includes the
        // technical-error layout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {3, 5},
            new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {4},
            new int[] {R.layout.technical_error_refresh_layout});
        // These views have ids but no expressions, so they are found by id and placed in slots 6
        // to 15 of the bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.searchBox, 9);
        sViewsWithIds.put(R.id.layoutHeader, 10);
        sViewsWithIds.put(R.id.textViewHeader, 11);
        sViewsWithIds.put(R.id.viewHeader, 12);
        sViewsWithIds.put(R.id.textViewSort, 13);
        sViewsWithIds.put(R.id.textViewFilter, 14);
        sViewsWithIds.put(R.id.textViewFilterResult, 15);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView11;

    public MobilesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MobilesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the loader, 1 is the maintenance
        // trigger LiveData and 2 is the maintenance object LiveData, matching the cases in
        // onFieldChange. Slot 2, the recycler view, has no id entry and is reached through its
        // binding tag.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (app.databinding.LoadingIndicatorBinding3) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalmevio.mobile.common.views.SearchBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[12]
            );
        // The included bindings are registered as children so they can be driven from this
        // binding's passes.
        setContainedBinding(this.loader);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.recyclerViewMobiles.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings call pushes every value, including
        // nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings except 0x400, which
                // that pass sets for itself, so a full pass recomputes everything. Assigning
                // rather than OR-ing is enough because 0x100 already covers the other bits.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so their own views are rewritten on the next
        // pass.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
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
        // Pending work in any included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        // Maps variable ids to setters: 19 error message, 32 loading, 65 refresh function, 86 view
        // model, 18 error. An unknown id returns false. A value of the wrong type fails at the
        // cast.
        if (19 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setRefreshFunction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.productListing.PLPViewModel) variable);
        }
        else if (18 == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        // Every setter follows the same pattern. Setting the bit under the lock lets
        // executeBindings take it atomically. Here bit 0x8 only gates passing the message to the
        // error layout (mask 0x108).
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x10 feeds mask 0x110 (loader visibility) and mask 0x190 (error-layout visibility).
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> RefreshFunction) {
        // Bit 0x20 only gates handing the callback to the error layout (mask 0x120).
        this.mRefreshFunction = RefreshFunction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.productListing.PLPViewModel ViewModel) {
        // Bit 0x40 makes both LiveData values be read again from the new view model and their
        // observers registered again (masks 0x142 and 0x144).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.Boolean Error) {
        // Bit 0x80 feeds mask 0x180 (recycler visibility) and mask 0x190 (error-layout
        // visibility).
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included bindings so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index given to setContainedBinding or updateLiveDataRegistration.
        // Returning true, which happens only when a dirty bit was set, tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction = mRefreshFunction;
        com.zalmevio.mobile.ecommerce.productListing.PLPViewModel viewModel = mViewModel;
        java.lang.Boolean error = mError;
        java.lang.Boolean isMaintenanceBooleanValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxError = false;
        boolean notIsLoadingAndError = false;
        int viewModelMaintenanceViewVISIBLEViewVisibilityGONE = 0;
        int errorViewVisibilityVISIBLEViewVisibilityGONE = 0;
        int notIsLoadingAndErrorViewVisibilityVISIBLEViewGONE = 0;

        // safeUnbox turns a null isLoading into false. Bit 0x400 records that isLoading is false,
        // and it is what lets the combined error expression below run.
        if ((dirtyFlags & 0x190L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                notAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if((dirtyFlags & 0x190L) != 0) {
                if(notAndroidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x146L) != 0) {


                if ((dirtyFlags & 0x142L) != 0) {

                        // A null view model leaves the LiveData null. Registering null drops any
                        // previous observer, and a null value unboxes to false, so maintenance is
                        // treated as off.
                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenanceTrigger();
                        }
                        updateLiveDataRegistration(1, viewModelMaintenance);


                        if (viewModelMaintenance != null) {
                            // read viewModel.maintenance.getValue()
                            isMaintenanceBooleanValue = viewModelMaintenance.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(isMaintenanceBooleanValue);
                    // For example, a maintenance value of TRUE shows the maintenance include and
                    // hides the content container (GONE). A value of false or null does the
                    // reverse.
                    if((dirtyFlags & 0x142L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                        viewModelMaintenanceViewVISIBLEViewVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenance();
                        }
                        // Observing this LiveData as local field 2 means a new Maintenance object
                        // sets bit 0x4 through onFieldChange.
                        updateLiveDataRegistration(2, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                        }
                }
        }
        // An error of TRUE hides the recycler view. A null or false error shows it.
        if ((dirtyFlags & 0x180L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(error)
                androidxDatabindingViewDataBindingSafeUnboxError = androidx.databinding.ViewDataBinding.safeUnbox(error);
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(error) ? View.GONE : View.VISIBLE
                errorViewVisibilityVISIBLEViewVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The combined expression needs the error value when isLoading is false, even if only
        // isLoading changed. For example, with only bit 0x10 dirty, the 0x180 block is skipped, so
        // error is read here instead.
        if ((dirtyFlags & 0x400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(error)
                androidxDatabindingViewDataBindingSafeUnboxError = androidx.databinding.ViewDataBinding.safeUnbox(error);
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The error layout is visible only when not loading and error is true. For example,
        // isLoading null with error TRUE gives VISIBLE, while isLoading TRUE gives GONE whatever
        // the error is.
        if ((dirtyFlags & 0x190L) != 0) {

                // read !safeUnbox(isLoading) ? safeUnbox(error) : false
                notIsLoadingAndError = ((notAndroidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (androidxDatabindingViewDataBindingSafeUnboxError) : (false));
            if((dirtyFlags & 0x190L) != 0) {
                if(notIsLoadingAndError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (!safeUnbox(isLoading) ? safeUnbox(error) : false) ? View.VISIBLE : View.GONE
                notIsLoadingAndErrorViewVisibilityVISIBLEViewGONE = ((notIsLoadingAndError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write below runs only when its mask, made of its inputs plus 0x100, meets the
        // snapshot, so unchanged views are not touched.
        if ((dirtyFlags & 0x110L) != 0) {

            this.loader.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // The maintenance include and the content container always get opposite visibility from
        // the same unboxed value.
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance);
            this.mboundView1.setVisibility(viewModelMaintenanceViewVISIBLEViewVisibilityGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView11.getRoot().setVisibility(notIsLoadingAndErrorViewVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView11.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView11.setRefreshFunction(refreshFunction);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.recyclerViewMobiles.setVisibility(errorViewVisibilityVISIBLEViewVisibilityGONE);
        }
        // The children run their own pending bindings after receiving the new values, in the same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): refreshFunction
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): error
        flag 8 (0x100L): null
        flag 9 (0x200L): !safeUnbox(isLoading) is false
        flag 10 (0x400L): !safeUnbox(isLoading) is true
        flag 11 (0x800L): safeUnbox(viewModel.maintenance.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.maintenance.getValue()) is true
        flag 13 (0x2000L): !safeUnbox(isLoading) ? safeUnbox(error) : false is false
        flag 14 (0x4000L): !safeUnbox(isLoading) ? safeUnbox(error) : false is true
        flag 15 (0x8000L): safeUnbox(error) is false
        flag 16 (0x10000L): safeUnbox(error) is true
    flag mapping end*/
}
