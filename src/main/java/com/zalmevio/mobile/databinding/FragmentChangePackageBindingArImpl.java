/*
 * Binds a ChangePackageViewModel's LiveData values to a change-package screen, including three
 * nested layout bindings, and turns loading, error, empty and maintenance states into view
 * visibilities. The constructor collects the layout's views into one array of 27 slots and wires
 * the nested bindings. setViewModel and the LiveData callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits, reads the needed
 * LiveData values, re-registers an observer on each one, derives the visibility values and pushes
 * them into the views and nested bindings. mDirtyFlags is the shared state and is always touched
 * under synchronized(this).
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.package_details.ChangePackageViewModel;

public class FragmentChangePackageBindingArImpl extends FragmentChangePackageBinding  {

    /**
     * Describes the nested layouts, keyed by the index of the view that hosts them, so mapBindings
     * can place each nested binding in its own slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 9 to 26 of the bindings array; the constructor reads those
     * slots by index, so the numbers here and there must stay in step.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count, and it must match the size passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root view (slot 0) hosts one nested layout, whose binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // View slot 2 hosts two nested layouts, in slots 7 and 8; that is why hiding mboundView2
        // for maintenance also hides the error and progress overlays.
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout", "progress_overlay"},
            new int[] {7, 8},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Slots 0 to 8 are filled from tagged views and nested layouts, so the id-based views
        // start at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.guideline, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageCard, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CP, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CPIV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CPC, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CPB, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newPackageCard, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.NP, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.NPC, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageContainer, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.NPB, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonsLL, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Container toggled by the 0x325 mask; it is VISIBLE only when there is no api error, the list
     * is not empty and nothing is loading.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Holds the empty-list message; VISIBLE only when there is no api error, the list is empty and
     * loading has finished.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Loader; only ever set to GONE when not loading, otherwise left at 0, which is View.VISIBLE.
     */
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private FragmentChangePackageBindingArImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * Nested bindings created by mapBindings from slots 6, 7 and 8; each one gets this binding's
     * invalidation, pending check, lifecycle owner and executeBindings pass.
     */
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView21;
    private final app.databinding.ProgressOverlayBinding mboundView22;
    /**
     * Bits 0x1 to 0x80 mark which observed LiveData changed (matching local field ids 0 to 7),
     * 0x100 marks a new view model and 0x200 forces a full rebind. -1 only lasts until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePackageBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes the same 27 and sIncludes used by the static block, so every index cast in the
        // private constructor points at the view it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChangePackageBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local LiveData slots, matching the cases 0 to 7 in onFieldChange and
        // the ids used with updateLiveDataRegistration.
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
        // Clearing the tag that marked each bound view for lookup leaves the views with no
        // leftover binding tag after mapping.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        // Registering each nested binding as contained ties it to this binding's lifecycle and
        // rebind handling.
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
        // Lets the root view be traced back to this binding; it runs after all fields are assigned
        // so the first rebind sees a complete object.
        setRootTag(root);
        // Schedules the first full bind, so the views get values before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so the next pass
                // recomputes every value and view.
                mDirtyFlags = 0x200L;
        }
        // Nested bindings are invalidated too, because their own pending state is separate from
        // mDirtyFlags.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including branch bits left from an earlier pass, counts as pending;
            // executeBindings always clears the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes this binding report pending as well, even when
        // its own flags are clear.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so a caller setting variables in bulk can tell which ids
        // this layout does not declare.
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.ChangePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.package_details.ChangePackageViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new view model, or null, makes
            // each LiveData be read and registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        // Calls the superclass version directly, which is where the rebind gets scheduled.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation depends on the lifecycle owner, so the owner is passed on to all
        // three nested bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the casts hold only while
        // each slot keeps being registered with the LiveData type listed here.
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
        // An unknown slot returns false, which asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets the dirty bit; returning true
        // asks the framework to schedule a rebind.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Same pattern as the other handlers: bit 0x2 then selects the phone number text block in
        // executeBindings.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Bit 0x4 is part of the 0x325 and 0x324 masks, so an api error change recomputes content,
        // empty message and error view visibility together.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x8 drives both the maintenance include's visibility and the GONE/VISIBLE state of
        // mboundView2.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Bit 0x10 only re-pushes the maintenance object into the maintenance include.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x20 is in the 0x320, 0x324 and 0x325 masks, so a loading change updates the loader,
        // the error view and the content and empty views.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x40 only re-pushes the error message text into the error include.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingChange, int fieldId) {
        // Bit 0x80 only toggles the progress overlay include.
        if (fieldId == com.zalmevio.mobile.BR._all) {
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
        // Taking the flags and clearing them under one lock means a change that arrives during
        // this pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePackageViewModel viewModel = mViewModel;
        String viewModelPhoneNumberValue = null;
        boolean viewModelApiErrorIsNull = false;
        boolean viewModelApiErrorNonNull = false;
        boolean viewModelMaintenanceValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObjectValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean viewModelIsLoadingGetNot = false;
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        String viewModelErrorMessageValue = null;
        boolean viewModelIsLoadingChangeValue = false;

        // 0x3ff covers all ten input bits; bits above them are set only inside this pass, to
        // record which branch was taken.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.phoneNumber
                MutableLiveData<String> viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
                // Registration moves the observer in slot 1 to this LiveData, or removes it on
                // null, so later changes reach onChangeViewModelPhoneNumber.
                updateLiveDataRegistration(1, viewModelPhoneNumber);
                viewModelPhoneNumberValue = viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x325L) != 0) {
                // read viewModel.apiError
                MutableLiveData<ApiError> viewModelApiError = viewModel != null ? viewModel.getApiError() : null;
                updateLiveDataRegistration(2, viewModelApiError);
                ApiError viewModelApiErrorValue = viewModelApiError != null ? viewModelApiError.getValue() : null;
                // Both forms of the null test are kept because later expressions branch on each of
                // them.
                viewModelApiErrorIsNull = viewModelApiErrorValue == null;
                viewModelApiErrorNonNull = viewModelApiErrorValue != null;
                if (viewModelApiErrorIsNull) {
                        // 0x800000 (error null) and 0x10000000 (error not non-null) are the bits
                        // read at the empty block, so the empty value is read only when the api
                        // error is null.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if (viewModelApiErrorNonNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.maintenance
                MediatorLiveData<Boolean> viewModelMaintenance = viewModel != null ? viewModel.getMaintenance() : null;
                updateLiveDataRegistration(3, viewModelMaintenance);
                // safeUnbox turns a null Boolean into false, so a missing value counts as not in
                // maintenance.
                viewModelMaintenanceValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if(viewModelMaintenanceValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Example: maintenance true gives View.GONE for mboundView2, hiding its error and
                // progress includes, while the maintenance include gets isVisible true.
                viewModelMaintenanceViewGONEViewVISIBLE = viewModelMaintenanceValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.maintenanceObject
                MutableLiveData<Maintenance> viewModelMaintenanceObject = viewModel != null ? viewModel.getMaintenanceObject() : null;
                updateLiveDataRegistration(4, viewModelMaintenanceObject);
                viewModelMaintenanceObjectValue = viewModelMaintenanceObject != null ? viewModelMaintenanceObject.getValue() : null;
            }
            if ((dirtyFlags & 0x324L) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(5, viewModelIsLoading);
                viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Only the not-loading case is assigned; when loading, the value stays 0, which
                // equals View.VISIBLE.
                if ((dirtyFlags & 0x320L) != 0 && !viewModelIsLoadingUnboxed) {
                    viewModelLoaderViewVISIBLEViewGONE = View.GONE;
                }
                // The negated value feeds both the empty-message rule and the error-view rule
                // below.
                viewModelIsLoadingGetNot = !viewModelIsLoadingUnboxed;
                if((dirtyFlags & 0x324L) != 0) {
                    if(viewModelIsLoadingGetNot) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // When the view model is null this block is skipped, the local stays null, and the
            // error include receives a null refresh function.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // One listener object is kept and reused across passes; setValue only swaps its
                // target view model.
                if (mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                    mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewModelRefreshDataKotlinJvmFunctionsFunction0 = mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.errorMessage
                LiveData<String> viewModelErrorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(6, viewModelErrorMessage);
                viewModelErrorMessageValue = viewModelErrorMessage != null ? viewModelErrorMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.isLoadingChange
                MutableLiveData<Boolean> viewModelIsLoadingChange = viewModel != null ? viewModel.isLoadingChange() : null;
                updateLiveDataRegistration(7, viewModelIsLoadingChange);
                // safeUnbox makes a missing value false, which hides the progress overlay.
                viewModelIsLoadingChangeValue = ViewDataBinding.safeUnbox(viewModelIsLoadingChange != null ? viewModelIsLoadingChange.getValue() : null);
            }
        }

        Boolean viewModelEmptyValue = null;
        // becomes (apiError != null || empty)
        boolean viewModelApiErrorNonNullViewModelEmpty = false;
        // Runs only when the api error value is null, since a non-null error already settles both
        // expressions that use empty.
        if ((dirtyFlags & 0x10800000L) != 0) {
            // read viewModel.empty
            MutableLiveData<Boolean> viewModelEmpty = viewModel != null ? viewModel.getEmpty() : null;
            // Slot 0 is registered here and not in the first block, so the empty LiveData is only
            // observed on passes where the api error is null.
            updateLiveDataRegistration(0, viewModelEmpty);
            viewModelEmptyValue = viewModelEmpty != null ? viewModelEmpty.getValue() : null;
            if ((dirtyFlags & 0x10000000L) != 0) {
                // Under 0x10000000 the error is null, so (error != null || empty) reduces to
                // empty; a null empty value unboxes to false.
                viewModelApiErrorNonNullViewModelEmpty = ViewDataBinding.safeUnbox(viewModelEmptyValue);
            }
        }

        // apiError == null && empty
        boolean viewModelApiErrorIsNullViewModelEmpty = false;
        if ((dirtyFlags & 0x325L) != 0) {
            // Example: error null and empty true gives TRUE; a non-null error gives FALSE without
            // looking at empty.
            Boolean viewModelApiErrorIsNullViewModelEmptyBooleanFalse = viewModelApiErrorIsNull ? viewModelEmptyValue : Boolean.FALSE;
            if (viewModelApiErrorNonNull) {
                // A non-null error makes the OR true at once, which is why the empty value was not
                // needed for it.
                viewModelApiErrorNonNullViewModelEmpty = true;
            }
            if(viewModelApiErrorNonNullViewModelEmpty) {
                    // 0x100000 (OR false) and 0x20000 (error null and empty) are the bits that
                    // trigger the isLoading read below.
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            viewModelApiErrorIsNullViewModelEmpty = ViewDataBinding.safeUnbox(viewModelApiErrorIsNullViewModelEmptyBooleanFalse);
            if(viewModelApiErrorIsNullViewModelEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // Reads isLoading again for passes where only the empty bit (0x1) was dirty, since the
        // first isLoading block skips those; when it did run, this re-reads the same LiveData.
        if ((dirtyFlags & 0x120000L) != 0) {
            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(5, viewModelIsLoading);
            // If the view model gives no LiveData, the value read earlier is used instead, which
            // is null and so unboxes to false.
            viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingValue);
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // The negation is only needed when error is null and empty is true, the one case
                // where it feeds the empty-message rule.
                viewModelIsLoadingGetNot = !viewModelIsLoadingUnboxed;
                if((dirtyFlags & 0x324L) != 0) {
                    if(viewModelIsLoadingGetNot) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        int viewModelEmptyMessageViewVISIBLEViewGONE = 0;
        int viewModelContentViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x325L) != 0) {
            // Empty message shows only when error is null, the list is empty and loading is done;
            // example: loading true with an empty list shows neither the message nor the content.
            boolean viewModelShowEmptyMessage = viewModelApiErrorIsNullViewModelEmpty ? viewModelIsLoadingGetNot : false;
            // the content is hidden while loading, on an error or when empty
            if (viewModelApiErrorNonNullViewModelEmpty) {
                // From here on the local means loading, error or empty, so the content view below
                // hides in all three cases; it is not read afterwards as the raw loading value.
                viewModelIsLoadingUnboxed = true;
            }
            if(viewModelShowEmptyMessage) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if(viewModelIsLoadingUnboxed) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            viewModelEmptyMessageViewVISIBLEViewGONE = viewModelShowEmptyMessage ? View.VISIBLE : View.GONE;
            // Example: not loading, error null, empty false gives VISIBLE; any one of the three
            // being true gives GONE.
            viewModelContentViewVISIBLEViewGONE = !viewModelIsLoadingUnboxed ? View.VISIBLE : View.GONE;
        }

        int viewModelErrorViewVISIBLEViewINVISIBLE = 0;
        if ((dirtyFlags & 0x324L) != 0) {
            // the error view shows only for an api error while not loading
            if (!viewModelIsLoadingGetNot) {
                // While loading, the error view is forced off even when an api error is present.
                viewModelApiErrorNonNull = false;
            }
            if(viewModelApiErrorNonNull) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            // INVISIBLE rather than GONE keeps the error include's space in the layout; example:
            // error present and loading true gives INVISIBLE.
            viewModelErrorViewVISIBLEViewINVISIBLE = viewModelApiErrorNonNull ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // The maintenance include is shown exactly when mboundView2 is hidden, since both come
            // from the same maintenance value.
            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView2.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            this.mboundView21.getRoot().setVisibility(viewModelErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView21.setErrorMessage(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Null when there is no view model, so the refresh action is removed instead of
            // pointing at an old view model.
            this.mboundView21.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView22.setIsVisible(viewModelIsLoadingChangeValue);
        }
        if ((dirtyFlags & 0x325L) != 0) {
            this.mboundView3.setVisibility(viewModelContentViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelEmptyMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView5.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The text adapter is used instead of setText on the view directly; a null value comes
            // from a null view model or a null LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPhoneNumberValue);
        }
        // Nested bindings flush their own pending work last, after all their setters for this pass
        // have been called, so they bind the values just pushed.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.package_details.ChangePackageViewModel value;
        /**
         * Returns null for a null view model, so the caller hands out no function at all instead
         * of one whose target is missing.
         */
        public Function0Impl setValue(com.zalmevio.mobile.package_details.ChangePackageViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls into whatever view model setValue stored last.
            this.value.refreshData();
            // Null is returned as the Unit result.
            return null;
        }
    }

}
