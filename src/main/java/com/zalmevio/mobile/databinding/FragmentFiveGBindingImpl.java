/*
 * Binds a FiveGViewModel to a screen layout and to three included layouts. One dirty bit is kept
 * for each of nine observed LiveData values, plus bit 0x200 for the view model variable and bit
 * 0x400 for a full refresh. When a LiveData emits, onFieldChange sets its bit and returns true so
 * a rebind is scheduled; setViewModel and invalidateAll set the two higher bits. executeBindings
 * snapshots and clears the bits, re-reads only the LiveData whose inputs changed, and combines
 * them into conditions such as error-or-loading and empty-and-not-hidden. It then applies
 * visibilities, text and a refresh callback, and finally flushes the included bindings.
 * setLifecycleOwner passes the same owner to the included bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.five_g.FiveGViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends FragmentFiveGBinding, whose constructor takes the typed view references and whose fields
 * (mViewModel, constraintLayout, textView, divider4 and the others) are read and written here.
 */
public class FragmentFiveGBindingImpl extends FragmentFiveGBinding {

    /**
     * Lists which parent slots host include tags: slot 0 holds the maintenance layout bound into
     * slot 11, and slot 2 holds the error-refresh and progress-overlay layouts in slots 12 and 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 29, so mapBindings can capture views that have ids but no bound
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array, covering slots 0 through 29, and must equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {11},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout", "progress_overlay"},
            new int[] {12, 13},
            new int[] {R.layout.technical_error_refresh_layout,
                R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 14);
        sViewsWithIds.put(R.id.header1, 15);
        sViewsWithIds.put(R.id.info1, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.image2, 18);
        sViewsWithIds.put(R.id.header2, 19);
        sViewsWithIds.put(R.id.info2, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.image3, 22);
        sViewsWithIds.put(R.id.header3, 23);
        sViewsWithIds.put(R.id.info3, 24);
        sViewsWithIds.put(R.id.divider3, 25);
        sViewsWithIds.put(R.id.emptyMessage, 26);
        sViewsWithIds.put(R.id.backTV, 27);
        sViewsWithIds.put(R.id.cancelTV, 28);
        sViewsWithIds.put(R.id.confirmTV, 29);
    }
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; setValue
     * repoints it at the current view model instead of allocating a new callback each pass.
     */
    private Function0Impl refreshDataFunction;
    /**
     * Binding of the included maintenance layout; its setIsVisible and setMaintenance are driven
     * by the maintenance flag and the maintenance object.
     */
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView11;
    /**
     * Progress bar in slot 10, made VISIBLE while isLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Container that is set to GONE while the maintenance flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Included error layout: its root is shown only when an ApiError is present and loading is
     * false, and it receives the error message and the refresh callback.
     */
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView12;
    /**
     * Included overlay whose visibility follows isLoadingChange.
     */
    private final app.databinding.ProgressOverlayBinding mboundView13;
    /**
     * Container set to GONE while loading or while an ApiError is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shown only when apiError is null, hide is false, empty is true and loading is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated root and fills a 30-slot Object array using the include and
     * id tables, then hands it to the private constructor.
     */
    public FragmentFiveGBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFiveGBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields, matching local field ids 0 to 8 in
        // onFieldChange; each cast must match the view type found in that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, leaving them null for the rest
        // of the app.
        this.constraintLayout.setTag(null);
        this.divider4.setTag(null);
        this.header4.setTag(null);
        this.image4.setTag(null);
        this.info4.setTag(null);
        this.linearLayout.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound together with
        // this binding.
        this.mboundView11 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView12 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (app.databinding.ProgressOverlayBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every field is assigned, because it calls into the included
        // bindings and requests the first full rebind.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing, since 0x400 is part of every mask that
     * executeBindings tests against incoming bits. The included bindings are invalidated too, so
     * they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three included bindings still has bits to apply; the lock
     * guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows nothing was set. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.five_g.FiveGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 makes the next pass re-read every LiveData from the new view model and move the
     * observers onto them. With null, every getter is skipped, so bound values become null or
     * false and the refresh callback becomes null.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.five_g.FiveGViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so their own LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the number passed to
     * updateLiveDataRegistration in executeBindings, so these cases must stay in step with those
     * registrations. Unknown ids return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoadingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; only then is bit 0x1 set and true returned, which
     * schedules a rebind.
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
     * Bit 0x2: hide feeds header4, image4 and the hide-or-empty and empty-and-not-hidden checks.
     */
    private boolean onChangeViewModelHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: apiError feeds the loading-or-error container, the error layout's visibility and
     * the empty message.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the maintenance flag drives the included maintenance layout and mboundView2.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: only the included maintenance layout uses this object.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: isLoading feeds the progress bar and every condition combined with apiError.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: drives only the text of textView.
     */
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: drives only the error layout's message.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: drives only the progress overlay.
     */
    private boolean onChangeViewModelIsLoadingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * In the first phase, each LiveData whose bit (or 0x600) is set is read and re-registered, and
     * the outcome of each test is recorded as an extra bit in the local dirtyFlags. In the second
     * phase, combined conditions read further LiveData only where those extra bits show the result
     * depends on them. Each view is then updated only when a mask over its inputs is non-zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this runs sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every getter below uses this local, so a setViewModel call made during the
        // pass takes effect on the next pass.
        FiveGViewModel viewModel = mViewModel;
        Boolean viewModelEmptyGetValue = null;
        MutableLiveData<Boolean> viewModelHide = null;
        Boolean viewModelHideGetValue = null;
        boolean viewModelHideUnboxed = false;
        int viewModelHideViewGONEViewVISIBLE = 0;
        boolean viewModelApiErrorGetValueIsNull = false;
        boolean viewModelApiErrorGetValueIsNotNull = false;
        boolean viewModelMaintenanceGetValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean notViewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        Function0Impl viewModelRefreshDataFunction = null;
        String viewModelSelectedPhoneNumberGetValue = null;
        String viewModelErrorMessageGetValue = null;
        boolean viewModelIsLoadingChangeGetValue = false;

        // 0x7ff covers the nine LiveData bits plus 0x200 and 0x400; bits above that are only ever
        // set locally below.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x603 means empty, hide, the view model or a full refresh changed.
            if ((dirtyFlags & 0x603L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hide
                        viewModelHide = viewModel.getHide();
                    }
                    // Registering under id 1 moves the observer to the current hide LiveData, or
                    // drops it when that LiveData is null.
                    updateLiveDataRegistration(1, viewModelHide);


                    if (viewModelHide != null) {
                        // read viewModel.hide.getValue()
                        viewModelHideGetValue = viewModelHide.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // hidden.
                    viewModelHideUnboxed = ViewDataBinding.safeUnbox(viewModelHideGetValue);
                // Records hide true as 0x4000000 and false as 0x2000000; the false bit later lets
                // the empty LiveData be read for the hide-or-empty check.
                if((dirtyFlags & 0x603L) != 0) {
                    if(viewModelHideUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelHideUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // Example: hide true with bit 0x2 set gives GONE for header4 and image4; hide
                // false gives VISIBLE.
                viewModelHideViewGONEViewVISIBLE = (((dirtyFlags & 0x602L) != 0 && viewModelHideUnboxed) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x627 joins apiError, isLoading, hide, empty and the two view-model bits, because
            // every condition built on apiError depends on one of them.
            if ((dirtyFlags & 0x627L) != 0) {
                    MutableLiveData<ApiError> viewModelApiError = null;
                    ApiError viewModelApiErrorGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.getApiError()
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(2, viewModelApiError);


                    if (viewModelApiError != null) {
                        // read viewModel.getApiError().getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }
                    // Bit 0x1000000 marks apiError null, the only case in which hide must be read
                    // for the apiError-null-and-not-hidden test.
                    viewModelApiErrorGetValueIsNull = viewModelApiErrorGetValue == null;
                if((dirtyFlags & 0x627L) != 0) {
                    if(viewModelApiErrorGetValueIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // The not-null result is needed only by the loading-or-error and error-visibility
                // conditions (mask 0x624); bit 0x8000000 marks it false, the case in which
                // isLoading decides the OR below.
                if ((dirtyFlags & 0x624L) != 0) {
                    viewModelApiErrorGetValueIsNotNull = viewModelApiErrorGetValue != null;
                    if((dirtyFlags & 0x624L) != 0) {
                        if(viewModelApiErrorGetValueIsNotNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            }

            // A true flag both shows the included maintenance layout and hides mboundView2; null
            // counts as false.
            if ((dirtyFlags & 0x608L) != 0) {
                    MediatorLiveData<Boolean> viewModelMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);

                    // read viewModel.getMaintenance().getValue()
                    viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // The Maintenance object is passed through unchanged, null included.
            if ((dirtyFlags & 0x610L) != 0) {
                    MutableLiveData<Maintenance> viewModelMaintenanceObject = null;

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }

            // Read for the progress bar and for both conditions that combine loading with
            // apiError.
            if ((dirtyFlags & 0x624L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Example: loading true gives VISIBLE; loading false with bit 0x20 set gives GONE.
                // When only apiError changed, the value is computed but not applied, because the
                // progress bar is updated under mask 0x620 only.
                viewModelIsLoadingViewVISIBLEViewGONE = (((dirtyFlags & 0x620L) != 0 && !viewModelIsLoadingUnboxed) ? (View.GONE) : (View.VISIBLE));
                // Kept for the error-visibility and empty-message conditions below.
                notViewModelIsLoading = !viewModelIsLoadingUnboxed;
                if((dirtyFlags & 0x624L) != 0) {
                    if(notViewModelIsLoading) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }

            // Only the view-model or full-refresh bits rebuild the callback; with a null view
            // model it stays null, and the error layout then receives a null refresh function.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel::refreshData
                    viewModelRefreshDataFunction = (((refreshDataFunction == null) ? (refreshDataFunction = new Function0Impl()) : refreshDataFunction).setValue(viewModel));
            }

            // The phone number is copied straight to textView, null included.
            if ((dirtyFlags & 0x640L) != 0) {
                    MutableLiveData<String> viewModelSelectedPhoneNumber = null;

                    if (viewModel != null) {
                        // read viewModel.getSelectedPhoneNumber()
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedPhoneNumber);


                    if (viewModelSelectedPhoneNumber != null) {
                        // read viewModel.getSelectedPhoneNumber().getValue()
                        viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                    }
            }

            // The error message goes to the included error layout unchanged.
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<String> viewModelErrorMessage = null;

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }

            // Null counts as false, so a missing value hides the overlay.
            if ((dirtyFlags & 0x700L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLoadingChange = null;

                    if (viewModel != null) {
                        // read viewModel.isLoadingChange()
                        viewModelIsLoadingChange = viewModel.isLoadingChange();
                    }
                    updateLiveDataRegistration(8, viewModelIsLoadingChange);

                    // read viewModel.isLoadingChange().getValue()
                    viewModelIsLoadingChangeGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingChange != null ? viewModelIsLoadingChange.getValue() : null);
            }
        }
        // apiError is null: read !viewModel.hide
        boolean notViewModelHide = false;
        // Runs only when apiError is null. hide is read again because the
        // apiError-null-and-not-hidden test needs it even when the hide block above was skipped,
        // for example when only bit 0x4 changed.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    viewModelHide = viewModel.getHide();
                }
                updateLiveDataRegistration(1, viewModelHide);
                // Falls back to the value read earlier only when the LiveData itself is null.
                viewModelHideUnboxed = ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.getValue() : viewModelHideGetValue);
            if((dirtyFlags & 0x603L) != 0) {
                if(viewModelHideUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x602L) != 0) {
                if(viewModelHideUnboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Holds !hide for now; the next block clears it when an ApiError is present.
            notViewModelHide = !viewModelHideUnboxed;
        }
        // apiError is not null: read viewModel.isLoading
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Runs on bit 0x8000000, set when the not-null test came out false; that is when
                // isLoading decides the loading-or-error result, so isLoading is read and
                // re-registered here.
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Afterwards notViewModelHide equals apiError == null && !hide, and bit 0x1000 marks it
        // true so the empty LiveData gets read. Example: apiError null and hide false give true;
        // any ApiError gives false.
        if ((dirtyFlags & 0x627L) != 0) {
            // apiError == null && !hide
            if (!viewModelApiErrorGetValueIsNull) {
                notViewModelHide = false;
            }
            if((dirtyFlags & 0x627L) != 0) {
                if(notViewModelHide) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            // With none of these inputs changed, the value is not applied anywhere in this pass.
            notViewModelHide = false;
        }
        int viewModelIsLoadingOrApiErrorViewGONEViewVISIBLE = 0;
        // Computes apiError != null || isLoading by forcing the loading flag true when an ApiError
        // exists; viewModelIsLoadingUnboxed is not read again after this.
        if ((dirtyFlags & 0x624L) != 0) {
            // apiError != null || isLoading
            if (viewModelApiErrorGetValueIsNotNull) {
                viewModelIsLoadingUnboxed = true;
            }
            if((dirtyFlags & 0x624L) != 0) {
                if(viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Example: an ApiError gives GONE for mboundView3 whatever isLoading holds; no error
            // and not loading gives VISIBLE.
            viewModelIsLoadingOrApiErrorViewGONEViewVISIBLE = ((viewModelIsLoadingUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        int viewModelApiErrorViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelEmptyUnboxed = false;
        // empty is read when hide is false (0x2000000) or when apiError is null and hide is false
        // (0x1000). With hide true and an ApiError present, empty cannot change any result, so it
        // is not read.
        if ((dirtyFlags & 0x2001000L) != 0) {
                MutableLiveData<Boolean> viewModelEmpty = null;

                if (viewModel != null) {
                    // read viewModel.getEmpty()
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.getEmpty().getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
                // The unboxed copy serves only hide-or-empty, which needs it only when hide is
                // false.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    viewModelEmptyUnboxed = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                }
        }
        boolean viewModelEmptyAndNotHide = false;
        if ((dirtyFlags & 0x627L) != 0) {
            // A null empty value unboxes to false. Example: apiError null, hide false and empty
            // true give true and set bit 0x400000.
            viewModelEmptyAndNotHide = ViewDataBinding.safeUnbox(notViewModelHide ? viewModelEmptyGetValue : Boolean.FALSE);
            if((dirtyFlags & 0x627L) != 0) {
                if(viewModelEmptyAndNotHide) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        int viewModelHideOrEmptyViewGONEViewVISIBLE = 0;
        // Computes hide || empty by forcing the flag true when hidden. Example: hide false and
        // empty true give GONE for divider4, info4 and linearLayout; both false give VISIBLE.
        if ((dirtyFlags & 0x603L) != 0) {
            // hide || empty
            if (viewModelHideUnboxed) {
                viewModelEmptyUnboxed = true;
            }
            if((dirtyFlags & 0x603L) != 0) {
                if(viewModelEmptyUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            viewModelHideOrEmptyViewGONEViewVISIBLE = ((viewModelEmptyUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // empty and not hidden: read !viewModel.isLoading
        if ((dirtyFlags & 0x400000L) != 0) {

                // Runs only when empty-and-not-hidden is true (bit 0x400000), the case in which
                // isLoading decides the empty message; it refreshes notViewModelIsLoading from the
                // current LiveData.
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);
                boolean viewModelIsLoadingUnboxedAgain = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelIsLoadingUnboxedAgain) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            notViewModelIsLoading = !viewModelIsLoadingUnboxedAgain;
            if((dirtyFlags & 0x624L) != 0) {
                if(notViewModelIsLoading) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        int viewModelEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x627L) != 0) {
            // Example: apiError null, hide false, empty true and not loading make mboundView8
            // VISIBLE; if any one of these fails it becomes GONE.
            boolean showEmptyMessage = viewModelEmptyAndNotHide ? notViewModelIsLoading : false;
            if((dirtyFlags & 0x627L) != 0) {
                if(showEmptyMessage) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            viewModelEmptyAndNotLoadingViewVISIBLEViewGONE = ((showEmptyMessage) ? (View.VISIBLE) : (View.GONE));
        }
        // Computes apiError != null && !isLoading by clearing the not-null flag while loading. The
        // error root then becomes VISIBLE, or INVISIBLE, which still keeps its space in the
        // layout.
        if ((dirtyFlags & 0x624L) != 0) {
            // apiError != null && !isLoading
            if (!notViewModelIsLoading) {
                viewModelApiErrorGetValueIsNotNull = false;
            }
            if((dirtyFlags & 0x624L) != 0) {
                if(viewModelApiErrorGetValueIsNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            viewModelApiErrorViewVISIBLEViewINVISIBLE = ((viewModelApiErrorGetValueIsNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Each view is updated only when a mask over its own inputs plus 0x600 is set, so a change
        // to an unrelated LiveData leaves it untouched.
        if ((dirtyFlags & 0x603L) != 0) {

                this.divider4.setVisibility(viewModelHideOrEmptyViewGONEViewVISIBLE);
                this.info4.setVisibility(viewModelHideOrEmptyViewGONEViewVISIBLE);
                this.linearLayout.setVisibility(viewModelHideOrEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                this.header4.setVisibility(viewModelHideViewGONEViewVISIBLE);
                this.image4.setVisibility(viewModelHideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // The included layout gets the raw flag, while mboundView2 gets its inverse as a
                // visibility.
                this.mboundView11.setIsVisible(viewModelMaintenanceGetValue);
                this.mboundView2.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                this.mboundView11.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.mboundView10.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x624L) != 0) {

                // mboundView12 is a binding, so the visibility goes on its root view.
                this.mboundView12.getRoot().setVisibility(viewModelApiErrorViewVISIBLEViewINVISIBLE);
                this.mboundView3.setVisibility(viewModelIsLoadingOrApiErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                this.mboundView12.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                this.mboundView12.setRefreshFunction(viewModelRefreshDataFunction);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                this.mboundView13.setIsVisible(viewModelIsLoadingChangeGetValue);
        }
        if ((dirtyFlags & 0x627L) != 0) {

                this.mboundView8.setVisibility(viewModelEmptyAndNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one.
                TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // Flushes the included bindings now, so values set on them above are applied in this same
        // pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /**
     * Adapts a view model to a no-argument Kotlin function, used as the error layout's refresh
     * action.
     */
    public static class Function0Impl implements Function0<Unit> {
        private FiveGViewModel value;
        /**
         * Returns null for a null view model, so the error layout gets no callback at all;
         * otherwise it returns this same instance.
         */
        public Function0Impl setValue(FiveGViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        /**
         * Delegates to refreshData on the view model set most recently and returns null as the
         * Unit result.
         */
        @Override
        public Unit invoke()
        {
            value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
