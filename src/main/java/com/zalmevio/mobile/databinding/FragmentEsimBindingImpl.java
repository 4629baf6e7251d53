/*
 * Binds an EsimViewModel's LiveData to the eSIM screen's views. Loading, empty, API-error and
 * maintenance states decide which parts are VISIBLE, GONE or INVISIBLE, the selected phone number
 * fills a TextView, and two included layouts receive maintenance data, an error message and a
 * refresh callback. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, derives the visibility flags and writes them to views. Bits 0x1–0x40 stand for the seven
 * observed LiveData, 0x80 for the view model and 0x100 for a full invalidation, and higher bits
 * record branch outcomes inside one pass.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentEsimBindingImpl extends FragmentEsimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array: tagged views fill indices 0–8, the two included
        // bindings fill 9 and 10, and the views found by id fill 11–19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root (slot 0) hosts fragment_maintenance_extra, whose binding is stored at index 9
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {9},
            new int[] {R.layout.fragment_maintenance_extra});
        // The view at index 3 hosts technical_error_refresh_layout, whose binding is stored at
        // index 10.
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {10},
            new int[] {R.layout.technical_error_refresh_layout});
        // These views are located by resource id rather than by a layout tag, and each is mapped
        // to one array index from 11 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 11);
        sViewsWithIds.put(R.id.header1, 12);
        sViewsWithIds.put(R.id.info1, 13);
        sViewsWithIds.put(R.id.image2, 14);
        sViewsWithIds.put(R.id.header2, 15);
        sViewsWithIds.put(R.id.cancelTV, 16);
        sViewsWithIds.put(R.id.confirmTV, 17);
        sViewsWithIds.put(R.id.emptyMessage, 18);
        sViewsWithIds.put(R.id.backTV, 19);
    }
    /**
     * Binding of the included maintenance layout. executeBindings passes it the maintenance flag
     * and the Maintenance object, then runs its bindings.
     */
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView0;
    /**
     * GONE while maintenance is true and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included error/refresh layout. Its root is shown only when an API error is
     * present and nothing is loading, and it receives the error message and the refresh callback.
     */
    @NonNull
    private final TechnicalErrorRefreshLayoutBinding mboundView3;
    /**
     * Shown only for the empty state: empty is true, there is no API error and nothing is loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Created on first need and reused on later passes, so each rebind of the view model retargets
     * the same callback object.
     */
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    public FragmentEsimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 20-slot array from the two static
        // tables, so every cast in the private constructor reads a slot filled here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEsimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching ids 0–6 used by onFieldChange
        // and updateLiveDataRegistration.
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
        // These views were located by their layout tags, and the tags are cleared once the
        // references are held.
        this.constraint.setTag(null);
        this.constraintLayout.setTag(null);
        this.header3.setTag(null);
        this.info2.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        // Marks the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView3);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it calls into mboundView0 and mboundView3, which are assigned above, and
        // it schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full pass, because every mask tested in
                // executeBindings includes that bit. Assigning instead of ORing drops any
                // single-field bits already pending, which the full pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView3.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the writers use, then each included
            // binding is asked in turn. Pending work in any of the three makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns true only for the view-model id. Any other id leaves the binding unchanged and
        // reports false.
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            // A value of another type fails this cast with ClassCastException. Null is accepted,
            // and the next pass then treats every state as unset (not loading, no error, no
            // maintenance).
            setViewModel((com.zalmevio.mobile.esim.EsimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask in executeBindings, so the next pass
            // re-reads the new model's LiveData and moves the observers to them.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property 30, the same viewModel id checked in setVariable.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData are observed for the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData: 0 empty, 1
        // apiError, 2 maintenance, 3 maintenanceObject, 4 isLoading, 5 selectedPhoneNumber, 6
        // errorMessage. Each handler sets the matching bit 0x1 through 0x40, and an unknown id
        // returns false.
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
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // fieldId 0 means the value as a whole changed. Only then is the bit set and true
        // returned, which tells the caller to schedule a rebind, and other fieldIds are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel is called meanwhile.
        com.zalmevio.mobile.esim.EsimViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. A missing view model or LiveData therefore
        // leaves these defaults: not loading, no error, not in maintenance, no text.
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        boolean viewModelApiErrorJavaLangObjectNull = false;
        boolean safeUnboxViewModelIsLoading = false;
        boolean viewModelIsLoadingBooleanFalse = false;
        boolean safeUnboxViewModelEmpty = false;
        boolean safeUnboxViewModelMaintenance = false;
        boolean viewModelIsLoadingBooleanTrueViewModelEmpty = false;
        java.lang.Boolean viewModelApiErrorJavaLangObjectNullViewModelEmptyBooleanFalse = false;
        boolean safeUnboxViewModelApiErrorJavaLangObjectNullViewModelEmptyBooleanFalse = false;
        boolean viewModelApiErrorJavaLangObjectNotNull = false;
        boolean viewModelEmptyWithoutErrorAndNotLoading = false;
        boolean viewModelContentHidden = false;
        boolean viewModelErrorShown = false;
        int viewModelIsLoadingInt0Int8 = 0;
        int viewModelIsLoadingInt8Int0 = 0;
        int viewModelMaintenanceInt8Int0 = 0;
        int viewModelContentHiddenInt8Int0 = 0;
        int viewModelEmptyWithoutErrorAndNotLoadingInt0Int8 = 0;
        int viewModelErrorShownIntVISIBLEIntINVISIBLE = 0;

        // 0x1ff is the union of bits 0x1 through 0x100. The blocks inside read only the LiveData
        // whose masks match the set bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x193 is empty, apiError, isLoading, view model and full pass. A change to any of
            // them re-reads both apiError and isLoading, because the content, empty and error
            // visibilities all depend on both.
            if ((dirtyFlags & 0x193L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Registering under ids 1 and 4 observes these LiveData, replacing any earlier one
                // under the same id, so their changes reach onFieldChange. A null argument leaves
                // that id unobserved.
                updateLiveDataRegistration(1, viewModelApiError);
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelApiError != null) {
                    // read ViewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                viewModelApiErrorJavaLangObjectNull = (viewModelApiErrorGetValue) == (null);
                // safeUnbox turns a null Boolean into false, so an unset isLoading counts as not
                // loading.
                safeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x193L) != 0) {
                        // Outcome bits: 0x1000000 means no API error and 0x800000 means an error;
                        // 0x40000 means loading and 0x20000 means not loading. The empty LiveData
                        // is read further down only if 0x1000000 or 0x20000 is set.
                        dirtyFlags |= viewModelApiErrorJavaLangObjectNull ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x193L) != 0) {
                        dirtyFlags |= safeUnboxViewModelIsLoading ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x190L) != 0) {
                        dirtyFlags |= safeUnboxViewModelIsLoading ? (0x100000L | 0x400000L) : (0x80000L | 0x200000L);
                }
                if((dirtyFlags & 0x190L) != 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE. While loading, the progress bar shows
                    // and the constraint view is gone; when not loading, it is the reverse.
                    viewModelIsLoadingInt0Int8 = ((safeUnboxViewModelIsLoading) ? (0) : (8));
                    viewModelIsLoadingInt8Int0 = ((safeUnboxViewModelIsLoading) ? (8) : (0));
                }
                // When not loading, bit 0x40000000 is set so that apiError != null gets computed
                // at the error-visibility step below.
                if ((dirtyFlags & 0x192L) != 0) {
                    // read ViewModel.isLoading.getValue() == false
                    viewModelIsLoadingBooleanFalse = !safeUnboxViewModelIsLoading;
                    if(viewModelIsLoadingBooleanFalse) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Maintenance is re-read on its own bit, on the view-model bit or on a full pass.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                updateLiveDataRegistration(2, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read ViewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
                safeUnboxViewModelMaintenance = ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);


                if((dirtyFlags & 0x184L) != 0) {
                        dirtyFlags |= safeUnboxViewModelMaintenance ? 0x400L : 0x200L;
                }

                // Maintenance true hides mboundView2 (8, GONE), and false shows it (0, VISIBLE).
                viewModelMaintenanceInt8Int0 = ((safeUnboxViewModelMaintenance) ? (8) : (0));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                // The Maintenance object is only forwarded to the included layout. A null LiveData
                // or value passes null on.
                updateLiveDataRegistration(3, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read ViewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // With a view model, the cached Function0Impl is pointed at it. With none, the
                // local stays null and the included layout gets no refresh function.
                if (viewModel != null) {
                    // read ViewModel::refreshData
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    }
                updateLiveDataRegistration(5, viewModelSelectedPhoneNumber);


                if (viewModelSelectedPhoneNumber != null) {
                    // read ViewModel.selectedPhoneNumber.getValue()
                    viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                updateLiveDataRegistration(6, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read ViewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }

        // the empty flag is only read when there is no api error or nothing is loading
        if ((dirtyFlags & 0x1020000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
            // Registration under id 0 routes later changes of empty to onChangeViewModelEmpty.
            // When this block is skipped, empty is neither re-registered nor read in this pass and
            // counts as null.
            updateLiveDataRegistration(0, viewModelEmpty);


            if (viewModelEmpty != null) {
                // read ViewModel.empty.getValue()
                viewModelEmptyGetValue = viewModelEmpty.getValue();
            }
            // The unboxed empty value feeds only the loading-or-empty test, which looks at it only
            // when not loading (0x20000). A null value becomes false.
            if ((dirtyFlags & 0x20000L) != 0) {
                safeUnboxViewModelEmpty = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
        }

        // Example: isLoading false, empty true and apiError null give loading-or-empty true and
        // no-error-and-empty true.
        if ((dirtyFlags & 0x193L) != 0) {
            // ViewModel.isLoading ? true : ViewModel.empty
            viewModelIsLoadingBooleanTrueViewModelEmpty = ((safeUnboxViewModelIsLoading) ? (true) : (safeUnboxViewModelEmpty));
            // ViewModel.apiError == null ? ViewModel.empty : false
            viewModelApiErrorJavaLangObjectNullViewModelEmptyBooleanFalse = ((viewModelApiErrorJavaLangObjectNull) ? (viewModelEmptyGetValue) : (false));
            // 0x8000000 (neither loading nor empty) is the only case where apiError != null still
            // decides whether content is hidden. 0x10000000 means content is hidden already.
            if((dirtyFlags & 0x193L) != 0) {
                if(viewModelIsLoadingBooleanTrueViewModelEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // The ternary can return the boxed empty value itself, which may be null, and
            // safeUnbox maps that null to false.
            safeUnboxViewModelApiErrorJavaLangObjectNullViewModelEmptyBooleanFalse = ViewDataBinding.safeUnbox(viewModelApiErrorJavaLangObjectNullViewModelEmptyBooleanFalse);
            if((dirtyFlags & 0x193L) != 0) {
                    // 0x10000 means no error and empty, so the not-loading test is needed next.
                    dirtyFlags |= safeUnboxViewModelApiErrorJavaLangObjectNullViewModelEmptyBooleanFalse ? 0x10000L : 0x8000L;
            }
        }

        if ((dirtyFlags & 0x8000000L) != 0) {
            viewModelApiErrorJavaLangObjectNotNull = (viewModelApiErrorGetValue) != (null);
        }
        // Computes !isLoading for the empty-state test when the 0x192 block above did not run,
        // e.g. when only empty changed (bit 0x1).
        if ((dirtyFlags & 0x10000L) != 0) {
            viewModelIsLoadingBooleanFalse = !safeUnboxViewModelIsLoading;
            if((dirtyFlags & 0x192L) != 0) {
                if(viewModelIsLoadingBooleanFalse) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        if ((dirtyFlags & 0x193L) != 0) {
            // The empty state shows only with no error, empty true and nothing loading. Content
            // hides when loading, when empty, or when an API error exists. Example: loading false,
            // empty false and apiError set give empty state GONE and content GONE.
            viewModelEmptyWithoutErrorAndNotLoading = ((safeUnboxViewModelApiErrorJavaLangObjectNullViewModelEmptyBooleanFalse) ? (viewModelIsLoadingBooleanFalse) : (false));
            viewModelContentHidden = ((viewModelIsLoadingBooleanTrueViewModelEmpty) ? (true) : (viewModelApiErrorJavaLangObjectNotNull));
            if((dirtyFlags & 0x193L) != 0) {
                    dirtyFlags |= viewModelEmptyWithoutErrorAndNotLoading ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x193L) != 0) {
                    dirtyFlags |= viewModelContentHidden ? 0x4000L : 0x2000L;
            }

            viewModelEmptyWithoutErrorAndNotLoadingInt0Int8 = ((viewModelEmptyWithoutErrorAndNotLoading) ? (View.VISIBLE) : (View.GONE));
            viewModelContentHiddenInt8Int0 = ((viewModelContentHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // apiError != null is needed again for the error layout when not loading, since the
        // content branch may not have computed it.
        if ((dirtyFlags & 0x40000000L) != 0) {
            viewModelApiErrorJavaLangObjectNotNull = (viewModelApiErrorGetValue) != (null);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // ViewModel.isLoading == false ? ViewModel.apiError != null : false
            viewModelErrorShown = ((viewModelIsLoadingBooleanFalse) ? (viewModelApiErrorJavaLangObjectNotNull) : (false));
            if((dirtyFlags & 0x192L) != 0) {
                if(viewModelErrorShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // INVISIBLE rather than GONE keeps the error layout's space in the parent's layout
            // while hidden.
            viewModelErrorShownIntVISIBLEIntINVISIBLE = ((viewModelErrorShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Each write block uses the same mask as the values it writes, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x190L) != 0) {

            this.constraint.setVisibility(viewModelIsLoadingInt8Int0);
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingInt0Int8);
        }
        if ((dirtyFlags & 0x193L) != 0) {

            this.header3.setVisibility(viewModelContentHiddenInt8Int0);
            this.info2.setVisibility(viewModelContentHiddenInt8Int0);
            this.linearLayout.setVisibility(viewModelContentHiddenInt8Int0);
            this.mboundView7.setVisibility(viewModelEmptyWithoutErrorAndNotLoadingInt0Int8);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The included layout receives the raw maintenance flag, while mboundView2 gets the
            // opposite visibility.
            this.mboundView0.setIsVisible(safeUnboxViewModelMaintenance);
            this.mboundView2.setVisibility(viewModelMaintenanceInt8Int0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            this.mboundView3.getRoot().setVisibility(viewModelErrorShownIntVISIBLEIntINVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null message is passed through as-is when the LiveData, its value or the view
            // model is missing.
            this.mboundView3.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Null when there is no view model, since the callback is only built when one is
            // present.
            this.mboundView3.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // The included bindings run after their inputs were set above, so they apply in this same
        // pass instead of waiting for a later frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke targets. It is replaced on every pass that reads
         * ViewModel::refreshData.
         */
        private com.zalmevio.mobile.esim.EsimViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.esim.EsimViewModel value) {
            this.value = value;
            // Returns null for a null model and otherwise this same instance, so the caller can
            // store the result directly.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates to refreshData on the stored model, and returns null instead of a Unit
            // value.
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
