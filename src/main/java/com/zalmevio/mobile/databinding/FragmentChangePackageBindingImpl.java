/*
 * Binds a ChangePackageViewModel's LiveData fields to the change-package fragment's views and to
 * three included layouts: a maintenance panel at the root, plus a technical-error panel and a
 * progress overlay inside the main content. Each observed LiveData and the view model slot own one
 * bit of mDirtyFlags. A change sets its bit through onFieldChange or setViewModel and requests a
 * rebind. executeBindings then snapshots and clears those bits, rereads only the LiveData whose
 * bits are set, derives visibilities for content, empty message, error panel and progress
 * indicators, and pushes them into the views before flushing the included bindings. The
 * constructor's invalidateAll makes the first pass read everything.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.ChangePackageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentChangePackageBindingImpl extends FragmentChangePackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 27 binding slots, matching the count passed to mapBindings. The root (slot 0)
        // includes one layout bound at slot 6, and the view in slot 2 includes two layouts at
        // slots 7 and 8; the constructor reads bindings[6], [7] and [8] from exactly these
        // positions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            27);
        sIncludes.setIncludes(
            0, new String[] {"fragment_maintenance_extra"},
            new int[] {6}, new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(
            2, new String[] {"technical_error_refresh_layout", "progress_overlay"},
            new int[] {7, 8},
            new int[] {R.layout.technical_error_refresh_layout, R.layout.progress_overlay});
        // Maps view IDs that carry no bound expression to slots 9 through 26, so mapBindings can
        // hand them to the superclass constructor as plain view references; any slot change here
        // must be mirrored in the constructor's bindings[] indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 9);
        sViewsWithIds.put(R.id.pageTitleTV, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.packageCard, 12);
        sViewsWithIds.put(R.id.CP, 13);
        sViewsWithIds.put(R.id.CPIV, 14);
        sViewsWithIds.put(R.id.CPC, 15);
        sViewsWithIds.put(R.id.CPB, 16);
        sViewsWithIds.put(R.id.newPackageCard, 17);
        sViewsWithIds.put(R.id.NP, 18);
        sViewsWithIds.put(R.id.NPC, 19);
        sViewsWithIds.put(R.id.packageContainer, 20);
        sViewsWithIds.put(R.id.NPB, 21);
        sViewsWithIds.put(R.id.buttonsLL, 22);
        sViewsWithIds.put(R.id.cancelTV, 23);
        sViewsWithIds.put(R.id.confirmTV, 24);
        sViewsWithIds.put(R.id.emptyMessage, 25);
        sViewsWithIds.put(R.id.backTV, 26);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Main content container in slot 2; it holds the included error and progress layouts and is
     * hidden while the maintenance flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Included error-panel binding; it receives the error message and a refresh callback, and its
     * root view's visibility is set directly from this binding.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView21;
    /**
     * Included overlay binding, shown while the view model's isLoadingChange value is true.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView22;
    /**
     * Content area in slot 3, hidden while loading, when an API error exists, or when the empty
     * flag is TRUE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Container in slot 4 for the empty-result message, visible only when empty is TRUE, no API
     * error exists and nothing is loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Progress bar, VISIBLE while isLoading is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    // dirty flag: bits 0-7 track the view model's LiveData fields, bit 8 the view model itself
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array using sIncludes and
     * sViewsWithIds; the private constructor then wires those slots up.
     */
    public FragmentChangePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 to the superclass as the number of local LiveData fields, matching the ids 0 to 7
     * used by updateLiveDataRegistration and onFieldChange; the casts index the same slots laid
     * out by the static tables.
     */
    private FragmentChangePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Views that carry expressions are located by tag during mapBindings; their tags are reset
        // once the references are stored.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        // Registering each included binding as contained makes it a child of this binding;
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to these
        // same three.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (app.databinding.ProgressOverlayBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // The -1L initial value of mDirtyFlags is overwritten here with the single invalidate bit,
        // so the first pass follows the same path as any later full refresh.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with bit 9 (0x200). Every group mask in
     * executeBindings contains 0x200 (for example 0x302 and 0x325), so this one bit forces every
     * value to be reread. The included bindings are invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does; the own
     * check uses the same lock that guards every write to mDirtyFlags.
     */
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is recognized and routed to setViewModel; any other id returns false so
     * the caller learns the variable is not part of this layout. Passing an object that is not a
     * ChangePackageViewModel for id 30 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.ChangePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every group mask also contains, so a new view model rereads every
     * LiveData and re-points each observer on the next pass. A null view model makes every derived
     * value fall back to null or false, which leaves the main content visible and the progress bar
     * hidden.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.ChangePackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings so their LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration for that LiveData: 0 empty, 1
     * phone number, 2 API error, 3 maintenance flag, 4 maintenance object, 5 isLoading, 6 error
     * message, 7 isLoadingChange. An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoadingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only for fieldId 0, the whole-value change a
     * LiveData reports, and returns true to request a rebind; any other fieldId is ignored. Empty
     * maps to 0x1, which is part of mask 0x325.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which only the phone-number group (mask 0x302) tests, so a new number updates
     * nothing but the text view.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which is in masks 0x325 (empty and content decisions) and 0x324 (loading and error
     * panel), so an error change also recomputes the loading-based visibilities.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, tested only by mask 0x308, which drives the maintenance panel and the main content
     * visibility.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, tested only by 0x310, which passes the maintenance object to the included panel.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20, present in 0x325, 0x324 and 0x320, so a loading change recomputes content, empty
     * message, error panel and progress bar visibility together.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40, tested only by 0x340, which updates the error panel's message.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x80, tested only by 0x380, which toggles the progress overlay.
     */
    private boolean onChangeViewModelIsLoadingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingChange, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePackageViewModel viewModel = mViewModel;
        int gone = View.GONE;
        String viewModelPhoneNumberGetValue;
        boolean viewModelApiErrorIsNull;
        boolean viewModelApiErrorIsNotNull;
        boolean viewModelMaintenanceGetValue;
        int maintenanceContentVisibility;
        Maintenance viewModelMaintenanceObjectGetValue;
        Boolean viewModelIsLoadingGetValue;
        boolean isLoadingValue;
        boolean notLoading;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0;
        String viewModelErrorMessageGetValue;
        boolean isLoadingChangeValue;
        int progressVisibility;
        MutableLiveData<Boolean> viewModelIsLoading;
        // Bits 0 to 9 come from mDirtyFlags; bits from 0x400 upward are only ever set on this
        // local copy and record which side of a condition was taken. A few of them (0x20000,
        // 0x100000, 0x800000, 0x10000000) gate later reads in this same pass.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> viewModelPhoneNumber;
                // A null view model yields a null LiveData here, and the null checks that follow
                // turn it into a null value.
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                else {
                    viewModelPhoneNumber = null;
                }
                // Re-points local field 1 at the current LiveData, so after setViewModel the
                // previous view model's LiveData is no longer observed through this slot.
                updateLiveDataRegistration(1, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
                else {
                    viewModelPhoneNumberGetValue = null;
                }
            }
            else {
                viewModelPhoneNumberGetValue = null;
            }
            if ((dirtyFlags & 0x325L) != 0) {
                MutableLiveData<ApiError> viewModelApiError;
                if (viewModel != null) {
                    viewModelApiError = viewModel.getApiError();
                }
                else {
                    viewModelApiError = null;
                }
                updateLiveDataRegistration(2, viewModelApiError);
                ApiError viewModelApiErrorGetValue;
                if (viewModelApiError != null) {
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                else {
                    viewModelApiErrorGetValue = null;
                }
                // Both flags are kept because later steps need each: the null case decides whether
                // the empty value is read, and the non-null case forces emptyOrError and can show
                // the error panel.
                viewModelApiErrorIsNull = viewModelApiErrorGetValue == null;
                viewModelApiErrorIsNotNull = viewModelApiErrorGetValue != null;
                if ((dirtyFlags & 0x325L) != 0) {
                    dirtyFlags |= viewModelApiErrorIsNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x325L) != 0) {
                    if (viewModelApiErrorIsNotNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            else {
                viewModelApiErrorIsNotNull = false;
                viewModelApiErrorIsNull = false;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance;
                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                else {
                    viewModelMaintenance = null;
                }
                updateLiveDataRegistration(3, viewModelMaintenance);
                // safeUnbox turns a null Boolean into false, so an unset maintenance value leaves
                // the main content visible.
                viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= viewModelMaintenanceGetValue ? 0x800L : 0x400L;
                }
                if (viewModelMaintenanceGetValue) {
                    maintenanceContentVisibility = View.GONE;
                }
                else {
                    maintenanceContentVisibility = View.VISIBLE;
                }
            }
            else {
                viewModelMaintenanceGetValue = false;
                // Defaults in these else branches never reach a view, because each apply step
                // below tests the same mask as the step that computed its value, or a subset of
                // it.
                maintenanceContentVisibility = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject;
                if (viewModel != null) {
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                else {
                    viewModelMaintenanceObject = null;
                }
                updateLiveDataRegistration(4, viewModelMaintenanceObject);
                if (viewModelMaintenanceObject != null) {
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
                else {
                    viewModelMaintenanceObjectGetValue = null;
                }
            }
            else {
                viewModelMaintenanceObjectGetValue = null;
            }
            if ((dirtyFlags & 0x324L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(5, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                else {
                    viewModelIsLoadingGetValue = null;
                }
                isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isLoadingValue) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: isLoading false gives GONE and true gives VISIBLE. When only the API
                // error bit is dirty, the value computed here is not applied, since the progress
                // bar is updated only under 0x320.
                if ((dirtyFlags & 0x320L) != 0 && !isLoadingValue) {
                    progressVisibility = View.GONE;
                }
                else {
                    progressVisibility = View.VISIBLE;
                }
                // notLoading feeds both the empty-message and the error-panel decisions below.
                notLoading = !isLoadingValue;
                if ((dirtyFlags & 0x324L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                viewModelIsLoading = null;
                viewModelIsLoadingGetValue = null;
                isLoadingValue = false;
                progressVisibility = 0;
                notLoading = false;
            }
            // One Function0Impl is cached per binding and re-pointed at the current view model on
            // each pass that needs it; with no view model the error panel gets a null refresh
            // callback.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read ViewModel::refreshData
                Function0Impl refreshDataFunction = this.mViewModelRefreshDataKotlinJvmFunctionsFunction0;
                if (refreshDataFunction == null) {
                    refreshDataFunction = new Function0Impl();
                    this.mViewModelRefreshDataKotlinJvmFunctionsFunction0 = refreshDataFunction;
                }
                viewModelRefreshDataKotlinJvmFunctionsFunction0 = refreshDataFunction.setValue(viewModel);
            }
            else {
                viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                else {
                    viewModelErrorMessage = null;
                }
                updateLiveDataRegistration(6, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
                else {
                    viewModelErrorMessageGetValue = null;
                }
            }
            else {
                viewModelErrorMessageGetValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoadingChange;
                if (viewModel != null) {
                    viewModelIsLoadingChange = viewModel.isLoadingChange();
                }
                else {
                    viewModelIsLoadingChange = null;
                }
                updateLiveDataRegistration(7, viewModelIsLoadingChange);
                isLoadingChangeValue = ViewDataBinding.safeUnbox(viewModelIsLoadingChange != null ? viewModelIsLoadingChange.getValue() : null);
            }
            else {
                isLoadingChangeValue = false;
            }
        }
        else {
            isLoadingChangeValue = false;
            progressVisibility = 0;
            viewModelPhoneNumberGetValue = null;
            viewModelMaintenanceGetValue = false;
            maintenanceContentVisibility = 0;
            viewModelApiErrorIsNotNull = false;
            viewModelApiErrorIsNull = false;
            viewModelIsLoading = null;
            viewModelErrorMessageGetValue = null;
            viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
            viewModelMaintenanceObjectGetValue = null;
            viewModelIsLoadingGetValue = null;
            isLoadingValue = false;
            notLoading = false;
        }
        // batch finished
        Boolean viewModelEmptyGetValue;
        boolean emptyOrError;
        // 0x800000 and 0x10000000 are both set only when the API error is null, so the empty flag
        // is read and observed only in that case; with an error, emptyOrError is forced true below
        // anyway.
        if ((dirtyFlags & 0x10800000L) != 0) {
            MutableLiveData<Boolean> viewModelEmpty;
            if (viewModel != null) {
                viewModelEmpty = viewModel.getEmpty();
            }
            else {
                viewModelEmpty = null;
            }
            updateLiveDataRegistration(0, viewModelEmpty);
            if (viewModelEmpty != null) {
                viewModelEmptyGetValue = viewModelEmpty.getValue();
            }
            else {
                viewModelEmptyGetValue = null;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // A null empty value unboxes to false.
                emptyOrError = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
            else {
                emptyOrError = false;
            }
        }
        else {
            emptyOrError = false;
            viewModelEmptyGetValue = null;
        }
        boolean showEmpty;
        if ((dirtyFlags & 0x325L) != 0) {
            // ViewModel.getApiError().getValue() == null ? ViewModel.getEmpty().getValue() : false
            Boolean emptyWithoutError = viewModelApiErrorIsNull ? viewModelEmptyGetValue : Boolean.FALSE;
            // Result: emptyOrError is true when an API error exists or empty is TRUE. For example,
            // error null with empty TRUE gives true, and a non-null error gives true whatever
            // empty holds.
            if (viewModelApiErrorIsNotNull) {
                emptyOrError = true;
            }
            if ((dirtyFlags & 0x325L) != 0) {
                dirtyFlags |= emptyOrError ? 0x200000L : 0x100000L;
            }
            // showEmpty is true only for no API error and empty TRUE; a null empty value unboxes
            // to false.
            showEmpty = ViewDataBinding.safeUnbox(emptyWithoutError);
            if ((dirtyFlags & 0x325L) != 0) {
                if (showEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            showEmpty = false;
            emptyOrError = false;
        }
        // 0x20000 marks showEmpty true and 0x100000 marks emptyOrError false; in either case
        // isLoading is read again, so notLoading and the content decision use its current value.
        if ((dirtyFlags & 0x120000L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(5, viewModelIsLoading);
            // If no LiveData is available, the Boolean read earlier is reused; a null still
            // unboxes to false.
            isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            if ((dirtyFlags & 0x320L) != 0) {
                dirtyFlags |= isLoadingValue ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                notLoading = !isLoadingValue;
                if ((dirtyFlags & 0x324L) != 0) {
                    dirtyFlags |= notLoading ? 0x8000000L : 0x4000000L;
                }
            }
        }
        int emptyVisibility;
        int contentVisibility;
        if ((dirtyFlags & 0x325L) != 0) {
            boolean showEmptyMessage;
            // Example: no error, empty TRUE and not loading gives showEmptyMessage true and a
            // VISIBLE container below; the same state while loading hides the message.
            if (showEmpty) {
                showEmptyMessage = notLoading;
            }
            else {
                showEmptyMessage = false;
            }
            // an error or an empty result hides the content like loading does
            if (emptyOrError) {
                // The overwrite only feeds the content decision below; isLoadingValue is not read
                // again after contentVisibility is computed.
                isLoadingValue = true;
            }
            if ((dirtyFlags & 0x325L) != 0) {
                dirtyFlags |= showEmptyMessage ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x325L) != 0) {
                dirtyFlags |= isLoadingValue ? 0x8000L : 0x4000L;
            }
            emptyVisibility = showEmptyMessage ? View.VISIBLE : View.GONE;
            // Example: not loading, no error and empty FALSE gives VISIBLE; any one of loading, an
            // error, or empty TRUE gives GONE.
            contentVisibility = !isLoadingValue ? View.VISIBLE : gone;
        }
        else {
            emptyVisibility = 0;
            contentVisibility = 0;
        }
        int errorVisibility;
        if ((dirtyFlags & 0x324L) != 0) {
            // the error layout shows only for an error while not loading
            if (!notLoading) {
                viewModelApiErrorIsNotNull = false;
            }
            if ((dirtyFlags & 0x324L) != 0) {
                dirtyFlags |= viewModelApiErrorIsNotNull ? 0x2000000L : 0x1000000L;
            }
            if (!viewModelApiErrorIsNotNull) {
                // INVISIBLE rather than GONE keeps the error panel's space in the layout while it
                // is hidden.
                errorVisibility = View.INVISIBLE;
            }
            else {
                errorVisibility = View.VISIBLE;
            }
        }
        else {
            errorVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

                // The maintenance panel and main content are exclusive: a true flag shows the
                // panel and hides slot 2, and false does the reverse.
                mboundView0.setIsVisible(viewModelMaintenanceGetValue);
                mboundView2.setVisibility(maintenanceContentVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x324L) != 0) {

                // Because the error panel sits inside slot 2, it is also hidden whenever
                // maintenance hides that container, whatever errorVisibility says.
                mboundView21.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                mboundView21.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                mboundView21.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                mboundView22.setIsVisible(isLoadingChangeValue);
        }
        if ((dirtyFlags & 0x325L) != 0) {

                // Content and empty containers are applied together because both values come from
                // the 0x325 group.
                mboundView3.setVisibility(contentVisibility);
                this.mboundView4.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                this.mboundView5.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                TextViewBindingAdapter.setText(this.textView, viewModelPhoneNumberGetValue);
        }
        // The included bindings run their own pending work after this pass has set their
        // variables, so the maintenance object, error message and overlay flag take effect in the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    /**
     * Adapts the view model's refreshData to a Kotlin no-argument function so it can be handed to
     * the error panel as its refresh callback; the instance holds the view model from the last
     * setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.package_details.ChangePackageViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.package_details.ChangePackageViewModel value) {
            this.value = value;
            // Returning null for a null view model means a caller receives either a callback bound
            // to a view model or none at all.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // The stored value is non-null whenever this instance has been handed out, since setValue
        // returns null otherwise and is called here only with a non-null view model.
        value.refreshData();
            return null;
        }
    }
}
