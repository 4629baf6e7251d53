/*
 * Binds a form layout to a TrustedDevicesViewModel held in mViewModel, and keeps the two in step
 * through a bit set in mDirtyFlags. Edits in five text fields are written back into the view
 * model's MutableLiveData by inverse listeners. When any observed LiveData changes, onFieldChange
 * sets that source's bit and a rebind is requested. executeBindings then takes a snapshot of the
 * bits, clears them, and re-reads and re-applies only the affected values: field texts, the
 * enabled state of two buttons, the loading overlay in the included loader binding, and the
 * visibility of one panel. LiveData observation depends on a lifecycle owner, which
 * setLifecycleOwner also passes on to loader.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrustedDevicesBindingArImpl extends com.zalmevio.mobile.databinding.FragmentTrustedDevicesBinding  {

    /**
     * Describes the one included layout. mapBindings uses it to inflate a binding for the progress
     * overlay and to place that binding in its own slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 32 of the bindings array. These are views that have an id
     * but no bound expression, so they are found by id instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 33 matches the slot count passed to mapBindings: slots 0 to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Declares that the view in slot 1 contains the progress_overlay_transparent include, and
        // that its binding is stored in slot 11. The constructor later casts that slot to
        // LoadingIndicatorBinding3 and passes it up as loader.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {11},
            new int[] { com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Entries are added in ascending slot order, from 12 to 32, with one id per slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card1, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PD, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PDIV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PDC, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Username, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.UsernameContainer, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.EmailContainer, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.NumberContainer, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card2, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PW, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PWIV, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PWC, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.OldPasswordContainer, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PasswordContainer, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ConfirmationContainer, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card3, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TD, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TDIV, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TDC, 30);
        // The id for slot 31 comes from the navigation UI library's R class, not from the app's
        // own R class.
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.BC, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ConfirmationETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to ConfirmationET. It runs
        // after each text change, while the binding is alive.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.confirmation
            java.lang.String confirmationETText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ConfirmationET);
            // mViewModel is read at call time, not captured, so a view model installed later
            // through setViewModel receives edits without the watcher being attached again. While
            // no view model is set, edits are simply dropped.
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmation = viewModel.getConfirmation();
                if (viewModelConfirmation != null) {
                    // setValue marks dirty bit 0 through the LiveData observer, and the rebind
                    // then calls setText on this same field. TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, so the round trip does not
                    // loop or move the cursor.
                    viewModelConfirmation.setValue(confirmationETText);
                }
            }
        }
    };
    /**
     * Follows the same write-back pattern as the confirmation listener, but for EmailET and
     * viewModel.getEmail(). The resulting change arrives as dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener EmailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            java.lang.String emailETText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EmailET);
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(emailETText);
                }
            }
        }
    };
    /**
     * Writes NumberET text into viewModel.getNumber(). A view model or LiveData that is null makes
     * the edit a no-op. The change comes back as dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener NumberETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.number
            java.lang.String numberETText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NumberET);
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = viewModel.getNumber();
                if (viewModelNumber != null) {
                    viewModelNumber.setValue(numberETText);
                }
            }
        }
    };
    /**
     * Writes OldPasswordET text into viewModel.getOldPassword(). Observation of that LiveData sets
     * dirty bit 0x40, which re-applies the text to the same field.
     */
    private androidx.databinding.InverseBindingListener OldPasswordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.oldPassword
            java.lang.String oldPasswordETText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OldPasswordET);
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.setValue(oldPasswordETText);
                }
            }
        }
    };
    /**
     * Writes PasswordET text into viewModel.getPassword(). The echo arrives as dirty bit 0x80. The
     * confirmation field has its own listener above, so the two values are stored separately.
     */
    private androidx.databinding.InverseBindingListener PasswordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String passwordETText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordET);
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(passwordETText);
                }
            }
        }
    };

    /**
     * Builds the 33-slot bindings array from the inflated root. Views are placed by their binding
     * tags and by the id table in sViewsWithIds, and the included loader binding is placed in slot
     * 11.
     */
    public FragmentTrustedDevicesBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable slots this binding uses: local
     * field ids 0 through 10, which onFieldChange switches over.
     */
    private FragmentTrustedDevicesBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match what each slot holds. For example, slot 11 must hold the included
        // LoadingIndicatorBinding3 and slot 0 the root ConstraintLayout. A mismatch fails here
        // with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.LoadingIndicatorBinding3) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate tagged views, so those tags are
        // not left on the views.
        this.ConfirmationET.setTag(null);
        this.EmailET.setTag(null);
        this.NumberET.setTag(null);
        this.OldPasswordET.setTag(null);
        this.PasswordET.setTag(null);
        this.UpdateTV1.setTag(null);
        this.UpdateTV2.setTag(null);
        this.UsernameET.setTag(null);
        this.containerPage.setTag(null);
        this.fullContainer.setTag(null);
        // Slot 2 is a tagged view without an id, so the superclass has no field for it. It is kept
        // here because executeBindings sets its visibility from apiError.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned. It requests a full first bind, which also attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included loader.
     */
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here, because 0x1000 appears in every mask that
        // executeBindings tests. With only this bit set, every value is re-read and every view is
        // re-applied, and it is the only bit that attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would keep stale values.
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while local bits are set or while the included loader still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by writers, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. Any other id is ignored and reported by returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.more.TrustedDevicesViewModel) variable);
        }
        else {
            // Any other id leaves this binding unchanged. The false result tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model, or null, and schedules a rebind that re-reads every LiveData from
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.more.TrustedDevicesViewModel ViewModel) {
        // Assigned before the flag is raised, so the next executeBindings sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every LiveData mask in executeBindings. For example, with
            // dirtyFlags 0x800, all ten sources are re-read and re-registered against the new view
            // model, but the text watchers are not attached again, because 0x800 & 0x1000 is zero.
            mDirtyFlags |= 0x800L;
        }
        // 30 is the same variable id that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * LiveData only delivers updates to bindings that have a lifecycle owner, so without this call
     * the bound views would not follow later LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside the included loader binding observes the same owner.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The ids match the
     * first argument given to updateLiveDataRegistration in executeBindings, and to loader for id
     * 10. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id. Id 10 is the included loader
        // binding itself, not a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCPR((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled2((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsButtonEnabled1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
        }
        // An id outside 0 to 10 is not registered by this binding, so nothing becomes dirty.
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewModelConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads executeBindings to re-read CPR and set it as the text of UsernameET.
     */
    private boolean onChangeViewModelCPR(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCPR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the enabled state of UpdateTV2.
     */
    private boolean onChangeViewModelIsButtonEnabled2(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of the slot 2 container.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the loader's visibility.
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
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the enabled state of UpdateTV1.
     */
    private boolean onChangeViewModelIsButtonEnabled1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks the included loader as changed. No mask in executeBindings tests it: the
     * 0x1bff guard leaves it out. So a loader-only change still ends in executeBindingsOn(loader)
     * without re-reading any view-model value.
     */
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It reads the flags, then re-reads only the LiveData whose bits, or
     * the 0x800 and 0x1000 bits, are set, and then pushes values to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets a new bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmation = null;
        java.lang.String viewModelCPRGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPR = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelIsButtonEnabled1GetValue = false;
        // A null view model leaves every LiveData local as null. Registrations are then dropped,
        // texts become null, and booleans unbox to false.
        com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        // Defaults to 0, which equals View.VISIBLE. So the slot 2 container is shown when there is
        // no view model or no apiError LiveData.
        int viewModelApiErrorGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsButtonEnabled2GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled1 = null;
        java.lang.String viewModelConfirmationGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelIsLoadingGetValue = false;

        // 0x1bff covers bits 0 to 9 plus 11 and 12, leaving out only the loader bit. It guards
        // just the confirmation and CPR reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1801 is bit 0 (confirmation), bit 11 (viewModel) and bit 12 (invalidateAll). Each
            // mask below follows the same form, with its own source bit added to 0x1800.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmation
                    viewModelConfirmation = viewModel.getConfirmation();
                }
                // Moves observer slot 0 onto the current LiveData, dropping any earlier one, or
                // removes it when the value is null. Later changes then come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelConfirmation);


                if (viewModelConfirmation != null) {
                    // read viewModel.confirmation.getValue()
                    viewModelConfirmationGetValue1 = viewModelConfirmation.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CPR
                    viewModelCPR = viewModel.getCPR();
                }
                // Slot 1 observes CPR. Its value is shown read-only in UsernameET, because no
                // inverse listener or text watcher is attached to that field.
                updateLiveDataRegistration(1, viewModelCPR);


                if (viewModelCPR != null) {
                    // read viewModel.CPR.getValue()
                    viewModelCPRGetValue = viewModelCPR.getValue();
                }
            }
        }
        // 0x1840 adds bit 6 for oldPassword.
        if ((dirtyFlags & 0x1840L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(6, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(7, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        // 0x1a00 is 0x1800 plus bit 9 for isButtonEnabled1.
        if ((dirtyFlags & 0x1a00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isButtonEnabled1
                    viewModelIsButtonEnabled1 = viewModel.isButtonEnabled1();
                }
                // safeUnbox on the next line turns a null LiveData or a null value into false,
                // which leaves UpdateTV1 disabled.
                updateLiveDataRegistration(9, viewModelIsButtonEnabled1);


                // read viewModel.isButtonEnabled1.getValue()
                viewModelIsButtonEnabled1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled1 != null ? viewModelIsButtonEnabled1.getValue() : null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isButtonEnabled2
                    viewModelIsButtonEnabled2 = viewModel.isButtonEnabled2();
                }
                // Slot 2 observes a MediatorLiveData, whose value is unboxed the same way, with
                // null becoming false.
                updateLiveDataRegistration(2, viewModelIsButtonEnabled2);


                // read viewModel.isButtonEnabled2.getValue()
                viewModelIsButtonEnabled2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled2 != null ? viewModelIsButtonEnabled2.getValue() : null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {



                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                updateLiveDataRegistration(8, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.number.getValue()
                    viewModelNumberGetValue = viewModelNumber.getValue();
                }
        }
        // 0x1808 adds bit 3 for apiError.
        if ((dirtyFlags & 0x1808L) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(3, viewModelApiError);


                // The panel is hidden while apiError holds a non-null value and shown while it is
                // null. For example, posting an error sets bit 0x8, and this pass then produces
                // View.GONE.
                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValueViewGONEViewVISIBLE = ((viewModelApiError.getValue()) != (null)) ? (View.GONE) : (View.VISIBLE);
                }
        }
        // 0x1820 adds bit 5. A null isLoading value unboxes to false, so the loader is hidden.
        if ((dirtyFlags & 0x1820L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }

        // Each view update below uses the same mask as the read that produced its value, so a view
        // is only touched when its local was computed in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ConfirmationET, viewModelConfirmationGetValue1);
        }
        // Runs only after invalidateAll, including the one in the constructor. It attaches one
        // watcher per editable field, each calling the matching inverse listener on every text
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ConfirmationET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ConfirmationETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EmailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EmailETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NumberET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NumberETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OldPasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OldPasswordETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PasswordETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EmailET, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NumberET, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OldPasswordET, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PasswordET, viewModelPasswordGetValue);
        }
        // The buttons' enabled state follows two separate LiveData values: isButtonEnabled1 for
        // UpdateTV1 and isButtonEnabled2 for UpdateTV2.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.UpdateTV1.setEnabled(viewModelIsButtonEnabled1GetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.UpdateTV2.setEnabled(viewModelIsButtonEnabled2GetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UsernameET, viewModelCPRGetValue);
        }
        // Sets a variable on the included binding. That marks the loader dirty, and the
        // executeBindingsOn call below then applies it.
        if ((dirtyFlags & 0x1820L) != 0) {
            loader.setIsVisible(viewModelIsLoadingGetValue);
        }
        // mboundView2 is the slot 2 container held privately in this class.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView2.setVisibility(viewModelApiErrorGetValueViewGONEViewVISIBLE);
        }
        // Runs the included binding's own pending bindings at the end of every pass, so the loader
        // overlay is updated in the same frame as the parent views.
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmation
        flag 1 (0x2L): viewModel.CPR
        flag 2 (0x4L): viewModel.isButtonEnabled2
        flag 3 (0x8L): viewModel.apiError
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.oldPassword
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.number
        flag 9 (0x200L): viewModel.isButtonEnabled1
        flag 10 (0x400L): loader
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
