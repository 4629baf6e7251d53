/*
 * Binds the order history screen to an OrdersHistoryViewModel, turning its LiveData values into
 * the visibility and contents of the order list, the header, the loading overlay, the maintenance
 * panel and the technical error panel. Changes arrive through onFieldChange or the setters, and
 * each one sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and recomputes only the outputs whose masks match. Three included layouts are
 * contained bindings, so invalidation, the lifecycle owner, pending checks and execution are
 * forwarded to each of them. The reload action given to the error panel is a Function0Impl that
 * calls load on the current view model.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.OrdersHistoryBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty-bit layout: bits 0x1 to 0x20 mark the six observed slots (local fields 0 to 5), 0x40 a new
 * view model and 0x80 a full invalidation. Higher bits are set only inside executeBindings, to
 * record which branch of a condition was taken.
 */
public class ActivityOrderHistoryBindingImpl extends OrdersHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array built for the constructor, which has slots 0
        // through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three included layouts sit inside the view in slot 0 and are stored in slots 3, 4
        // and 5. The constructor casts these slots to the maintenance, error and loader bindings.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "technical_error_refresh_layout", "progress_overlay_transparent"},
            new int[] {3, 4, 5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.technical_error_refresh_layout, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Views found by id rather than by binding tag: toolbar, imageView, emptyBasketLayout and
        // backTV land in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyBasketLayout, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Binding of the included maintenance layout, which receives a visibility flag and the
     * Maintenance object.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtraBinding;
    /**
     * Binding of the included error layout, which receives its root visibility, the error message
     * and the reload action.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding technicalErrorBinding;
    // variables
    @Nullable
    private Function0Impl mReloadFunction;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80, so
     * the first executeBindings does a full bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array from the binding tags and
        // from sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields and matches cases 0 to 5 in
        // onFieldChange. Slots 9, 8, 7, 5, 2, 1 and 6 go to the superclass fields in its parameter
        // order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (app.databinding.LoadingIndicatorBinding3) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The superclass receives the loader include, so it is registered as contained here, like
        // the other two includes below, so that its rebind requests go through this binding.
        setContainedBinding(this.loader);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapping. The same is done for the list and
        // the header below.
        this.rootConstraintLayout.setTag(null);
        this.maintenanceExtraBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.maintenanceExtraBinding);
        this.technicalErrorBinding = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[4];
        setContainedBinding(this.technicalErrorBinding);
        this.recyclerViewOrders.setTag(null);
        this.textViewHeader.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it no value would be applied until an input
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every input mask tested in
                // executeBindings, so any bits already pending are still covered.
                mDirtyFlags = 0x80L;
        }
        // Included layouts keep their own dirty flags, so each of them is invalidated too.
        maintenanceExtraBinding.invalidateAll();
        technicalErrorBinding.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or any of its three included bindings still has
        // dirty bits. The own flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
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
        // Only variable id 86 is accepted, and the value is cast to OrdersHistoryViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.orderHistory.OrdersHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.orderHistory.OrdersHistoryViewModel ViewModel) {
        // Bit 0x40 is in every mask that reads from the view model, so the next pass re-reads each
        // LiveData from the new instance and re-registers its observer. With null, every read is
        // null and isLoading unboxes to false, so apiError counts as absent and maintenance as
        // false. That path makes the list and header VISIBLE and the error panel GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three includes so their LiveData observers run under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id, using the same ids as the updateLiveDataRegistration
        // calls in executeBindings. An unknown id returns false. A true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Each handler reacts only to field id 0 and sets its own bit: 0x1 here, then 0x2, 0x4,
        // 0x8, 0x10 and 0x20 for the handlers that follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // mid-pass sets fresh bits and produces another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every value in this pass comes from the same instance.
        com.zalmevio.mobile.ecommerce.orderHistory.OrdersHistoryViewModel viewModel = mViewModel;
        Function0Impl viewModelReload = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceGetValue1 = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValue1 = false;
        boolean notViewModelIsLoading = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean noApiError = false;
        boolean hasApiError = false;
        boolean notViewModelMaintenance = false;
        boolean showList = false;
        int listVisibility = 0;
        int errorVisibility = 0;

        // 0xfd covers every input except the loader slot (0x2). That slot only affects the
        // included loader binding, which is executed at the end.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc0 means a new view model or a full invalidation. One Function0Impl is reused and
            // pointed at the current view model. With no view model the action stays null and the
            // error panel gets no refresh function.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::reload
                        viewModelReload = (((mReloadFunction == null) ? (mReloadFunction = new Function0Impl()) : mReloadFunction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Points local field 2 at the current LiveData so later changes reach
                    // onChangeViewModelErrorMessage. A null argument leaves that slot unobserved.
                    updateLiveDataRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            // The maintenance flag comes from getLoadingMediator and passes through safeUnbox, so
            // a null value counts as false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getLoadingMediator();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
            }
            // The maintenance details are only passed on to the included maintenance layout.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0xe9 gathers every input of the list visibility: apiError, maintenance, isLoading, a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0xe9L) != 0) {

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
                    viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notViewModelIsLoading = !viewModelIsLoadingGetValue1;
                // 0x2000 means not loading, so the list still needs the check that no api error is
                // present. 0x1000 means loading, and that check is skipped.
                if((dirtyFlags & 0xe9L) != 0) {
                    if(notViewModelIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The same split for the error panel: 0x8000 asks for the check that an api error
                // is present, and 0x4000 skips it.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(notViewModelIsLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // 0xa000 is either of the not-loading bits, so the api error is read, and its LiveData
        // registered, only while not loading.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getError();
                }
                updateLiveDataRegistration(0, viewModelApiError);


                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }

            if((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel.apiError.getValue() == null
                    noApiError = (viewModelApiErrorGetValue) == (null);
            }
            if((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.apiError.getValue() != null
                    hasApiError = (viewModelApiErrorGetValue) != (null);
            }
        }

        // Loading forces false here even if the api error check ran above. Outside 0xe9 the value
        // is reset to false.
        if ((dirtyFlags & 0xe9L) != 0) {

                // read !viewModel.isLoading.getValue() ? viewModel.apiError.getValue() == null : false
                noApiError = ((notViewModelIsLoading) ? (noApiError) : (false));
            // 0x200 means the list may still show, which triggers the maintenance check below.
            if((dirtyFlags & 0xe9L) != 0) {
                if(noApiError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
                noApiError = false;
        }
        if ((dirtyFlags & 0xe1L) != 0) {

                // read !viewModel.isLoading.getValue() ? viewModel.apiError.getValue() != null : false
                hasApiError = ((notViewModelIsLoading) ? (hasApiError) : (false));
            if((dirtyFlags & 0xe1L) != 0) {
                if(hasApiError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // the error view is shown only when not loading and an api error is present
                errorVisibility = ((hasApiError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Maintenance is read again because the read under 0xc8 may not have run in this pass, for
        // example when only isLoading changed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getLoadingMediator();
                }
                updateLiveDataRegistration(3, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }


                viewModelMaintenanceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);

                // read !viewModel.maintenance.getValue()
                notViewModelMaintenance = !viewModelMaintenanceGetValue1;
        }

        // Example: isLoading false, apiError null and maintenance false give noApiError true and
        // notViewModelMaintenance true, so showList is true and the list and header become
        // VISIBLE. Maintenance true instead makes both GONE.
        if ((dirtyFlags & 0xe9L) != 0) {

                showList = ((noApiError) ? (notViewModelMaintenance) : (false));
            if((dirtyFlags & 0xe9L) != 0) {
                if(showList) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // the list is shown only when not loading, without api error and not in maintenance
                listVisibility = ((showList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // safeUnbox already turned a null isLoading into false, so a null value hides the
            // loader.
            this.loader.setIsVisible(viewModelIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both maintenance outputs are variables of the include and are applied when
            // executeBindingsOn runs below.
            this.maintenanceExtraBinding.setIsVisible(viewModelMaintenanceGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // Only the include's root visibility is set directly. Its message and refresh action
            // are passed as the include's own variables.
            this.technicalErrorBinding.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.technicalErrorBinding.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.technicalErrorBinding.setRefreshFunction(viewModelReload);
        }
        if ((dirtyFlags & 0xe9L) != 0) {
            // The header always shares the list's visibility.
            this.recyclerViewOrders.setVisibility(listVisibility);
            this.textViewHeader.setVisibility(listVisibility);
        }
        // The includes run after their variables were set above, so they apply this pass's values
        // right away.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(technicalErrorBinding);
        executeBindingsOn(loader);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0 <kotlin.Unit> {
        private com.zalmevio.mobile.ecommerce.orderHistory.OrdersHistoryViewModel value;
        /**
         * Returns null for a null view model, so callers get no action instead of one whose invoke
         * would call load on null.
         */
        public Function0Impl setValue(com.zalmevio.mobile.ecommerce.orderHistory.OrdersHistoryViewModel viewModel) {
            this.value = viewModel;
            return ((viewModel == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls load on the view model last given to setValue.
            this.value.load();
            return null;
        }
    }
}
