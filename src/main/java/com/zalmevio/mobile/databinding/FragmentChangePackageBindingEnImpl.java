/*
 * Binds a ChangePackageViewModel to the change-package screen. Its LiveData values set the
 * visibility of the content area, the empty message, the progress bar, the error-refresh layout,
 * the progress overlay and the maintenance include, and they fill the phone-number text. Each
 * observed LiveData gets a slot from 0 to 7 and a dirty bit from 0x1 to 0x80, setViewModel sets
 * 0x100 and invalidateAll sets 0x200. A change marks its bit under the object lock and asks for a
 * rebind. executeBindings then takes and clears the bits, recomputes only the expressions whose
 * masks overlap them, re-registers what it read, and pushes the results into the views and the
 * three included bindings.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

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

/**
 * Extra bits above 0x3ff exist only in the local copy inside executeBindings. They record which
 * branch each boolean took, so later steps read only the values still needed.
 */
public class FragmentChangePackageBindingEnImpl extends FragmentChangePackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Makes room for 27 binding slots: the root at 0, tagged views at 1 to 5, included layouts
        // at 6 to 8, and views found by id at 9 to 26. mapBindings fills the array in this order
        // for the private constructor to unpack.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root layout in slot 0 holds the maintenance include, and its binding lands in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {R.layout.fragment_maintenance_extra});
        // The layout in slot 2 holds the error-refresh and progress-overlay includes, bound into
        // slots 7 and 8. The names, slot indexes and layout ids must stay in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout", "progress_overlay"},
            new int[] {7, 8},
            new int[] {R.layout.technical_error_refresh_layout,
                R.layout.progress_overlay});
        // Maps each view id to the slot its view takes in the bindings array. The private
        // constructor casts those slots to fixed types, so any change here must match the casts
        // there.
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ProgressBar mboundView5;
    /**
     * Maintenance include (slot 6). executeBindings feeds it setIsVisible and setMaintenance.
     */
    private final FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Error-refresh include (slot 7). It receives its root visibility, an error message and a
     * refresh callback.
     */
    private final TechnicalErrorRefreshLayoutBinding mboundView21;
    /**
     * Progress overlay include (slot 8), shown or hidden from isLoadingChange.
     */
    private final ProgressOverlayBinding mboundView22;
    /**
     * Created on the first pass that has a view model, then reused and re-pointed on later passes.
     */
    private Function0Impl refreshDataFunction;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x200 before the
     * first pass. Bits 0x1 to 0x80 match LiveData slots 0 to 7 in onFieldChange.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePackageBindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 27-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChangePackageBindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the parent is the number of LiveData slots this binding observes, which
        // matches localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (ScrollView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (Toolbar) bindings[9]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[25]
            , (View) bindings[11]
            , (CardView) bindings[17]
            , (CardView) bindings[12]
            , (Spinner) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // for other use.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (FragmentMaintenanceExtraBinding) bindings[6];
        // Registering each include as contained links it to this binding, so pending work in the
        // include is tracked with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ProgressOverlayBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because no LiveData is registered until executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so the next pass recomputes
                // every expression and writes every view.
                mDirtyFlags = 512L;
        }
        // The includes are reset as well, so their own bindings also run in full when
        // executeBindingsOn reaches them at the end of executeBindings.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the three includes counts as pending for the whole
            // screen.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable is not part of this layout.
        if (30 == variableId) {
            setViewModel((ChangePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so a new view model makes the next pass reread each of its
            // LiveData the current branches need and move each slot's observer over.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each cast relies on that slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelApiError((MutableLiveData<ApiError>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((MutableLiveData<Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoadingChange((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelEmpty(MutableLiveData<Boolean> ViewModelEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Under mask 0x302 it sets the phone-number text.
     */
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Through masks 0x325 and 0x324 it affects the content area, the empty
     * message and the error layout.
     */
    private boolean onChangeViewModelApiError(MutableLiveData<ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Under mask 0x308 it drives the maintenance include and container slot 2.
     */
    private boolean onChangeViewModelMaintenance(MediatorLiveData<Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Under mask 0x310 its value is handed to the maintenance include.
     */
    private boolean onChangeViewModelMaintenanceObject(MutableLiveData<Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It falls in masks 0x320, 0x324 and 0x325, so it reaches the progress bar,
     * the error layout, the content area and the empty message.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Under mask 0x340 it sets the error layout's message.
     */
    private boolean onChangeViewModelErrorMessage(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Under mask 0x380 it shows or hides the progress overlay.
     */
    private boolean onChangeViewModelIsLoadingChange(MutableLiveData<Boolean> ViewModelIsLoadingChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance. When it is null, each
        // value keeps its default, and updateLiveDataRegistration with null drops the observer of
        // each slot it reaches.
        ChangePackageViewModel viewModel = mViewModel;
        String viewModelPhoneNumberGetValue = null;
        boolean viewModelApiErrorIsNull = false;
        boolean viewModelApiErrorIsNotNull = false;
        boolean viewModelMaintenanceGetValueBoolean = false;
        // Visibility locals start at 0, which equals View.VISIBLE. Each is applied to a view only
        // under the same mask that computes it.
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingNot = false;
        Function0Impl refreshDataFunctionObjViewModel = null;
        String viewModelErrorMessageGetValue = null;
        boolean viewModelIsLoadingChangeGetValueBoolean = false;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200, the only bits mFlags can
        // carry into a pass.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x302 means the phone-number bit, a new view model or a full invalidate.
            if ((dirtyFlags & 0x302L) != 0) {
                    MutableLiveData<String> viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registering slot 1 is what makes a later setValue on phoneNumber reach
                    // onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // Mask 0x325 also holds the empty (0x1) and isLoading (0x20) bits. The content and
            // empty-message visibility depend on all three values, so a change in any of them
            // rereads apiError.
            if ((dirtyFlags & 0x325L) != 0) {
                    MutableLiveData<ApiError> viewModelApiError = null;
                    ApiError viewModelApiErrorGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(2, viewModelApiError);

                    if (viewModelApiError != null) {
                        // read viewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }

                    // read viewModel.apiError.getValue() == null
                    viewModelApiErrorIsNull = (viewModelApiErrorGetValue) == (null);
                    // read viewModel.apiError.getValue() != null
                    viewModelApiErrorIsNotNull = (viewModelApiErrorGetValue) != (null);
                // High bits record each null test's branch: 0x800000 for apiError null and
                // 0x400000 otherwise; 0x20000000 for non-null and 0x10000000 otherwise. Both
                // 0x800000 and 0x10000000 mean no error, and later blocks test them to decide
                // whether empty must be read.
                if((dirtyFlags & 0x325L) != 0) {
                    if(viewModelApiErrorIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x325L) != 0) {
                    if(viewModelApiErrorIsNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    MediatorLiveData<Boolean> viewModelMaintenance = null;
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);

                    // read viewModel.maintenance.getValue().booleanValue()
                    viewModelMaintenanceGetValueBoolean = ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMaintenanceGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.maintenance.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // The Maintenance value is handed on as it is, null included, to the maintenance
            // include.
            if ((dirtyFlags & 0x310L) != 0) {
                    MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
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
            // Mask 0x324 covers both isLoading and apiError, since the error layout's visibility
            // needs both. The LiveData local lives in the outer scope because the later re-read
            // block reuses it.
            if ((dirtyFlags & 0x324L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read viewModel.isLoading.getValue().booleanValue()
                    viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // The inner mask 0x320 narrows to isLoading's own change. Bits 0x80000 and 0x40000
                // record which loading branch was taken.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.isLoading.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                    // read !viewModel.isLoading.getValue().booleanValue()
                    viewModelIsLoadingNot = !(viewModelIsLoadingGetValueBoolean);
                if((dirtyFlags & 0x324L) != 0) {
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Mask 0x300 is used because the refresh callback depends only on which view model is
            // bound.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refreshData
                        refreshDataFunctionObjViewModel = (((refreshDataFunction == null) ? (refreshDataFunction = new Function0Impl()) : refreshDataFunction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<String> viewModelErrorMessage = null;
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
            // isLoadingChange drives only the progress overlay, apart from isLoading.
            if ((dirtyFlags & 0x380L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLoadingChange = null;
                    if (viewModel != null) {
                        // read viewModel.isLoadingChange
                        viewModelIsLoadingChange = viewModel.isLoadingChange();
                    }
                    updateLiveDataRegistration(7, viewModelIsLoadingChange);

                    // read viewModel.isLoadingChange.getValue().booleanValue()
                    viewModelIsLoadingChangeGetValueBoolean = ViewDataBinding.safeUnbox((viewModelIsLoadingChange != null) ? viewModelIsLoadingChange.getValue() : null);
            }
        }

        // empty is read only when apiError holds no value. With an error present, both combined
        // flags are settled without empty.
        Boolean viewModelEmptyGetValue = null;
        boolean viewModelEmptyGetValueBoolean = false;
        if ((dirtyFlags & 0x10800000L) != 0) {
                MutableLiveData<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
            // Bit 0x10000000 means there is no error, so the OR below needs empty as a primitive
            // boolean.
            if ((dirtyFlags & 0x10000000L) != 0) {
                    // read viewModel.empty.getValue().booleanValue()
                    viewModelEmptyGetValueBoolean = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
        }

        boolean viewModelApiErrorIsNotNullOrEmpty = false;
        boolean viewModelApiErrorIsNullAndEmpty = false;
        // Folds apiError and empty into two flags. nullAndEmpty is true only when there is no
        // error and empty is true. notNullOrEmpty is true when there is an error or empty is true.
        // Example: no error and empty unset give false and false, since safeUnbox maps null to
        // false.
        if ((dirtyFlags & 0x325L) != 0) {
                // read viewModel.apiError.getValue() == null ? viewModel.empty.getValue() : false
                Boolean viewModelApiErrorIsNullViewModelEmptyGetValueFalse = ((viewModelApiErrorIsNull) ? (ViewDataBinding.safeUnbox(viewModelEmptyGetValue)) : (false));
                // read viewModel.apiError.getValue() != null ? true : viewModel.empty.getValue().booleanValue()
                viewModelApiErrorIsNotNullOrEmpty = ((viewModelApiErrorIsNotNull) ? (true) : (viewModelEmptyGetValueBoolean));
            // Bit 0x100000 marks the false side of the OR, meaning no error and not empty. In that
            // case the content visibility still depends on isLoading.
            if((dirtyFlags & 0x325L) != 0) {
                if(viewModelApiErrorIsNotNullOrEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                viewModelApiErrorIsNullAndEmpty = ViewDataBinding.safeUnbox(viewModelApiErrorIsNullViewModelEmptyGetValueFalse);
            // Bit 0x20000 marks the case of no error and empty true, where the empty message still
            // depends on !isLoading.
            if((dirtyFlags & 0x325L) != 0) {
                if(viewModelApiErrorIsNullAndEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // isLoading is read again when one of the combined expressions above depends on it
        if ((dirtyFlags & 0x120000L) != 0) {
                // Mask 0x120000 is 0x100000 or 0x20000, the two branches that still need
                // isLoading. Using slot 5 again keeps the same registration as the earlier read.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read viewModel.isLoading.getValue().booleanValue()
                viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Only the branch with no error and empty true needs the negation.
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read !viewModel.isLoading.getValue().booleanValue()
                    viewModelIsLoadingNot = !(viewModelIsLoadingGetValueBoolean);
                if((dirtyFlags & 0x324L) != 0) {
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        int viewModelEmptyViewVISIBLEViewGONE = 0;
        int viewModelEmptyOrLoadingViewGONEViewVISIBLE = 0;
        // Final visibility for the content area (slot 3) and the empty message (slot 4). Example:
        // no error, empty true and isLoading false make emptyAndNotLoading true, so the empty
        // message is VISIBLE and the content is GONE. If isLoading is true instead, the empty
        // message is GONE, and the content stays GONE because empty alone already makes
        // emptyOrLoading true.
        if ((dirtyFlags & 0x325L) != 0) {
                // read apiError == null && empty ? !isLoading : false
                boolean viewModelEmptyAndNotLoading = ((viewModelApiErrorIsNullAndEmpty) ? (viewModelIsLoadingNot) : (false));
                // read (apiError != null || empty) ? true : isLoading
                boolean viewModelEmptyOrLoading = ((viewModelApiErrorIsNotNullOrEmpty) ? (true) : (viewModelIsLoadingGetValueBoolean));
            if((dirtyFlags & 0x325L) != 0) {
                if(viewModelEmptyAndNotLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x325L) != 0) {
                if(viewModelEmptyOrLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyAndNotLoading) ? (View.VISIBLE) : (View.GONE));
                // The content is VISIBLE only when there is no error, empty is false or unset, and
                // isLoading is false or unset.
                viewModelEmptyOrLoadingViewGONEViewVISIBLE = ((viewModelEmptyOrLoading) ? (View.GONE) : (View.VISIBLE));
        }

        int viewModelApiErrorViewVISIBLEViewINVISIBLE = 0;
        // The error layout shows only when loading has stopped and apiError holds a value.
        // Otherwise it is INVISIBLE rather than GONE, so it still takes up its space.
        if ((dirtyFlags & 0x324L) != 0) {
                // read !isLoading ? apiError != null : false
                boolean viewModelApiErrorShown = ((viewModelIsLoadingNot) ? (viewModelApiErrorIsNotNull) : (false));
            if((dirtyFlags & 0x324L) != 0) {
                if(viewModelApiErrorShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                viewModelApiErrorViewVISIBLEViewINVISIBLE = ((viewModelApiErrorShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Maintenance on shows the maintenance include and hides container slot 2, which hosts the
        // error-refresh and overlay includes.
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueBoolean);
            this.mboundView2.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            // Visibility is set on the include's root view directly, while its other inputs go
            // through its setters.
            this.mboundView21.getRoot().setVisibility(viewModelApiErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView21.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // This is null when no view model is bound.
            this.mboundView21.setRefreshFunction(refreshDataFunctionObjViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView22.setIsVisible(viewModelIsLoadingChangeGetValueBoolean);
        }
        if ((dirtyFlags & 0x325L) != 0) {
            this.mboundView3.setVisibility(viewModelEmptyOrLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, and a null phone number clears it.
            TextViewBindingAdapter.setText(this.textView, viewModelPhoneNumberGetValue);
        }
        // The included bindings run their own pending work last, after this pass has set their
        // inputs, so they see this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model whose refreshData runs when the error layout calls this callback.
         */
        private ChangePackageViewModel value;
        public Function0Impl setValue(ChangePackageViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight on as
            // "no callback".
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // This depends on setValue having stored a non-null view model, which executeBindings
            // ensures before handing the callback out. Null is returned in place of Unit.
            this.value.refreshData();
            return null;
        }
    }
}
