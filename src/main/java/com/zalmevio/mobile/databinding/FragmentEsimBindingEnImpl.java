/*
 * Binds an EsimViewModel's LiveData to the eSIM fragment layout: it shows or hides the loading
 * indicator, the content views, the empty message, the maintenance panel and an included
 * error-with-refresh layout, and writes the selected phone number. The constructor maps the
 * inflated tree into 20 slots, hands the views to the superclass, wires two included child
 * bindings and calls invalidateAll. Setting the view model, or any observed LiveData changing,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits, reads only the LiveData the bits require, re-registers observers in slots 0–6, and pushes
 * the results to the views and the two children. mDirtyFlags is shared between setters, observers
 * and the bind pass, and every access to it synchronizes on the binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The superclass constructor receives the views, and the superclass declares the fields read here
 * (constraint, header3, textView, mViewModel and others); mDirtyFlags is declared at the end of
 * this class.
 */
public class FragmentEsimBindingEnImpl extends FragmentEsimBinding {

    /**
     * Lists, for each parent slot, the include tag, the slot its child binding gets and the layout
     * resource to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts them in slots 11–19 so the
     * superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count and must match the count passed to mapBindings: slots 0–8 are
        // views with bindings, 9 and 10 are included bindings, and 11–19 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view in slot 0 holds the fragment_maintenance_extra include, whose binding lands in
        // slot 9 and becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {9},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The view in slot 3 holds technical_error_refresh_layout, whose binding lands in slot 10
        // and becomes mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {10},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Toolbar, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header1, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.info1, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.image2, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header2, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Child binding that receives the maintenance flag and the maintenance object in
     * executeBindings.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Child binding that receives the error message and the refresh callback; its root view's
     * visibility is also set directly.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView3;
    /**
     * Container for the empty message, shown only when showEmptyMessage is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    @Nullable
    private com.zalmevio.mobile.databinding.FragmentEsimBindingEnImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks root using sIncludes and sViewsWithIds and returns the slot array that the
     * private constructor unpacks.
     */
    public FragmentEsimBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEsimBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0–6 in onFieldChange and the
        // updateLiveDataRegistration calls. The views are cast from their slots in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset only on views that carry bindings; the toolbar and the other id-only
        // views keep theirs.
        this.constraint.setTag(null);
        this.constraintLayout.setTag(null);
        this.header3.setTag(null);
        this.info2.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        // Each included binding is taken from the slot sIncludes assigned to it and registered as
        // a contained child of this binding.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView3);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is set, so the first pass sees every flag and both children
        // are refreshed too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any earlier bits,
                // including the all-ones initial value, with the invalidate bit. 0x100 is in every
                // section mask (0x1ff, 0x193, 0x184 and the rest), so the next pass recomputes
                // everything.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated outside the lock, and requestRebind schedules
        // executeBindings instead of running it here.
        mboundView0.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock because setters and LiveData observers change them
        // from other calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding also counts, so a caller waiting for a settled
        // layout includes the children.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 30 returns false, so the caller can tell this binding has no such
        // variable. 30 is also the id notified by setViewModel.
        boolean variableSet = true;
        if (30 == variableId) {
            // The cast throws ClassCastException if the object is not an EsimViewModel.
            setViewModel((com.zalmevio.mobile.esim.EsimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimViewModel ViewModel) {
        // A null view model is accepted. The pass then leaves every LiveData local null, so the
        // Booleans unbox to false and the texts become null. Traced: not loading and no error, so
        // content is VISIBLE, the empty message is GONE and the error include is INVISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask, so a new view model refreshes every view and
            // re-registers all seven LiveData slots.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so the LiveData they bind is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 empty, 1 apiError, 2
        // maintenance, 3 maintenanceObject, 4 isLoading, 5 selectedPhoneNumber, 6 errorMessage.
        // Each cast assumes that slot was registered with that LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    /**
     * This handler and the six below act only when fieldId is 0: each ORs in its own bit (here
     * 0x1) and returns true. Any other field id returns false and leaves the flags untouched. The
     * empty bit belongs only to mask 0x193.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The apiError bit 0x2 is in masks 0x193 and 0x192, so it updates content, empty-message and
     * error visibility but not the loading indicator.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The maintenance bit 0x4 is only in mask 0x184, which drives the maintenance include and
     * mboundView2.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The maintenanceObject bit 0x8 is only in mask 0x188, so it just re-sends the object to the
     * maintenance include.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isLoading bit 0x10 is in masks 0x190, 0x192 and 0x193, so it touches the indicator,
     * content, the empty message and the error include.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The phone number bit 0x20 is only in mask 0x1a0, which updates textView alone.
     */
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The errorMessage bit 0x40 is only in mask 0x1c0, which re-sends the message to the error
     * include.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1–0x100 are the change flags listed at the end of the class. Bits from 0x200 up are
     * set only on the local copy during this pass. They record which branch of a condition was
     * taken, so values needed only on that branch get read, and they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them under the lock. A change that arrives during the pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        // The view model is read once, so the whole pass works against one object even if
        // setViewModel runs meanwhile.
        com.zalmevio.mobile.esim.EsimViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        com.zalmevio.mobile.databinding.FragmentEsimBindingEnImpl.Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        java.lang.Boolean viewModelApiErrorNullViewModelEmptyGetValue = null;
        boolean viewModelApiErrorNull = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBooleanNot = false;
        boolean viewModelMaintenanceGetValueBoolean = false;
        boolean viewModelEmptyGetValueBoolean = false;
        boolean loadingOrEmpty = false;
        boolean showEmpty = false;
        boolean viewModelApiErrorNotNull = false;
        boolean showEmptyMessage = false;
        boolean hideContent = false;
        boolean showError = false;
        int loadingIndicatorVisibility = 0;
        int constraintVisibility = 0;
        int mboundView2Visibility = 0;
        int contentVisibility = 0;
        int emptyMessageVisibility = 0;
        int errorVisibility = 0;

        // 0x1ff matches any change flag. 0x193 covers invalidate, view model, isLoading, apiError
        // and empty, which are the inputs to the content, empty and error logic.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x193L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering slots 1 and 4 with the current LiveData, or with null, makes
                // later changes arrive through onFieldChange.
                updateLiveDataRegistration(1, viewModelApiError);
                updateLiveDataRegistration(4, viewModelIsLoading);

                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read viewModel.apiError.getValue() == null
                viewModelApiErrorNull = (viewModelApiErrorGetValue) == (null);
                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // 0x1000000 marks that apiError is null, which is one of the two cases in which
                // the empty value must be read below.
                if(viewModelApiErrorNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // 0x20000 marks not loading, the only case in which loadingOrEmpty needs empty's
                // unboxed value.
                if((dirtyFlags & 0x193L) != 0) {
                    if (viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // These bits only record which branch each of the two visibility choices below
                // takes.
                if((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Loading shows the progress bar and removes constraint; not loading does the
                // reverse. A null isLoading counts as not loading.
                if((dirtyFlags & 0x190L) != 0) {
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    loadingIndicatorVisibility = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    constraintVisibility = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // !loading is the first half of showError; 0x40000000 marks that apiError != null
                // must then be read.
                if((dirtyFlags & 0x192L) != 0) {
                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBooleanNot = !viewModelIsLoadingGetValueBoolean;
                    if (viewModelIsLoadingGetValueBooleanNot) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // 0x184 covers invalidate, view model and maintenance.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }

                // read safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // A null maintenance value unboxes to false, which leaves mboundView2 VISIBLE.
                if(viewModelMaintenanceGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((viewModelMaintenanceGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance object is passed on unchanged, including null.
            if ((dirtyFlags & 0x188L) != 0) {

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
            // The callback is rebuilt only on invalidate or a new view model. The cached
            // Function0Impl is reused and pointed at the current view model, and the local stays
            // null when there is none.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::refreshData
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = ((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new com.zalmevio.mobile.databinding.FragmentEsimBindingEnImpl.Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPhoneNumber
                    viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                }
                updateLiveDataRegistration(5, viewModelSelectedPhoneNumber);

                if (viewModelSelectedPhoneNumber != null) {
                    // read viewModel.selectedPhoneNumber.getValue()
                    viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // empty is read only if apiError is null or loading is false. When loading with an error
        // set, neither formula below uses it, and slot 0 is then not re-registered in that pass.
        if ((dirtyFlags & 0x1020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
                // The unboxed form is needed only on the not-loading branch of loadingOrEmpty;
                // showEmpty unboxes the boxed value separately.
                if((dirtyFlags & 0x20000L) != 0) {
                        // read safeUnbox(viewModel.empty.getValue())
                        viewModelEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                }
        }
        // loadingOrEmpty = loading || empty, and showEmpty = (apiError == null) && empty. Example:
        // not loading, no error and empty true gives both true.
        if((dirtyFlags & 0x193L) != 0) {

                // read safeUnbox(viewModel.isLoading.getValue()) ? true : safeUnbox(viewModel.empty.getValue())
                loadingOrEmpty = ((viewModelIsLoadingGetValueBoolean) ? (true) : (viewModelEmptyGetValueBoolean));
                // read viewModel.apiError.getValue() == null ? viewModel.empty.getValue() : false
                viewModelApiErrorNullViewModelEmptyGetValue = ((viewModelApiErrorNull) ? (viewModelEmptyGetValue) : (java.lang.Boolean.FALSE));
            // 0x8000000 (neither loading nor empty) marks that hideContent needs apiError != null.
            if(loadingOrEmpty) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }

                showEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApiErrorNullViewModelEmptyGetValue);
            if((dirtyFlags & 0x193L) != 0) {
                // 0x10000 marks that showEmptyMessage needs !loading.
                if(showEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read viewModel.apiError.getValue() != null
                viewModelApiErrorNotNull = (viewModelApiErrorGetValue) != (null);
        }
        // This is needed when only the empty bit is dirty: the earlier !loading step runs only
        // under 0x192, which excludes the empty bit.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueBooleanNot = !viewModelIsLoadingGetValueBoolean;
            if((dirtyFlags & 0x192L) != 0) {
                if (viewModelIsLoadingGetValueBooleanNot) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if((dirtyFlags & 0x193L) != 0) {
                // showEmptyMessage = showEmpty && !loading, and hideContent = loadingOrEmpty ||
                // apiError != null. Example: not loading, an error set and empty false give
                // message GONE and content GONE.
                showEmptyMessage = ((showEmpty) ? (viewModelIsLoadingGetValueBooleanNot) : (false));
                hideContent = ((loadingOrEmpty) ? (true) : (viewModelApiErrorNotNull));
            if(showEmptyMessage) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if((dirtyFlags & 0x193L) != 0) {
                if(hideContent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                emptyMessageVisibility = ((showEmptyMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                contentVisibility = ((hideContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Read for showError when not loading; this may repeat the same comparison made for
        // hideContent.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read viewModel.apiError.getValue() != null
                viewModelApiErrorNotNull = (viewModelApiErrorGetValue) != (null);
        }
        if((dirtyFlags & 0x192L) != 0) {
                // showError = !loading && apiError != null. When it is false the include becomes
                // INVISIBLE rather than GONE, so it keeps its layout space.
                showError = ((viewModelIsLoadingGetValueBooleanNot) ? (viewModelApiErrorNotNull) : (false));
            if(showError) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
                errorVisibility = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Each view is written only when its section mask matches, so views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0x190L) != 0) {
            this.constraint.setVisibility(constraintVisibility);
            this.loadingIndicatorPB.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x193L) != 0) {
            // header3, info2 and linearLayout share one visibility. With loading false, no error
            // and empty true, they are GONE while the empty message is VISIBLE.
            this.header3.setVisibility(contentVisibility);
            this.info2.setVisibility(contentVisibility);
            this.linearLayout.setVisibility(contentVisibility);
            this.mboundView7.setVisibility(emptyMessageVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The include's isVisible gets the raw flag while mboundView2 gets its inverse, so the
            // maintenance panel and mboundView2 are never both visible.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueBoolean);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // The error include is hidden or shown through its root view, not through one of its
            // variables.
            this.mboundView3.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView3.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The include receives null when there is no view model.
            this.mboundView3.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The text goes through TextViewBindingAdapter, which skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // The children run their own pending bindings only after receiving this pass's variables,
        // so they render the new values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView3);
    }

    /**
     * Adapts EsimViewModel.refreshData to a Kotlin Function0 so the error include can trigger a
     * refresh.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.zalmevio.mobile.esim.EsimViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.esim.EsimViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the include gets no callback rather than one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls refreshData on whichever view model setValue stored last.
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.apiError
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel.maintenanceObject
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.selectedPhoneNumber
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
