/*
 * Keeps the trusted-devices screen and a TrustedDevicesViewModel in step through LiveData, in both
 * directions for five text fields. Static tables tell mapBindings which view lands in which of 33
 * slots, and the constructor hands those views to the superclass before forcing a full first bind.
 * When an observed LiveData changes, onFieldChange sets one bit in mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears the bits, re-reads only the affected LiveData,
 * re-registers observers and writes the values into the views. Edits typed into the five fields
 * flow back through the inverse listeners into the view model's MutableLiveData.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Views with a binding expression sit in slots 0 to 10, and views held only by id sit in slots 12
 * to 32. Slot 11 holds the included loading overlay. mViewModel is the one bindable variable;
 * setViewModel and the inverse listeners read and write it.
 */
public class FragmentTrustedDevicesBindingEnImpl extends FragmentTrustedDevicesBinding {

    /**
     * Describes the one included layout, so mapBindings can build its binding in place of a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 33, the same slot count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Within the view in slot 1, the progress_overlay_transparent layout is bound into slot
        // 11. The constructor casts that slot to LoadingIndicatorBinding3 and it becomes loader.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {11},
            new int[] {R.layout.progress_overlay_transparent});
        // Maps ids of views that have no binding expression to slots 12 to 32, so mapBindings
        // still stores them and the constructor can pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card1, 12);
        sViewsWithIds.put(R.id.PD, 13);
        sViewsWithIds.put(R.id.PDIV, 14);
        sViewsWithIds.put(R.id.PDC, 15);
        sViewsWithIds.put(R.id.Username, 16);
        sViewsWithIds.put(R.id.UsernameContainer, 17);
        sViewsWithIds.put(R.id.EmailContainer, 18);
        sViewsWithIds.put(R.id.NumberContainer, 19);
        sViewsWithIds.put(R.id.card2, 20);
        sViewsWithIds.put(R.id.PW, 21);
        sViewsWithIds.put(R.id.PWIV, 22);
        sViewsWithIds.put(R.id.PWC, 23);
        sViewsWithIds.put(R.id.OldPasswordContainer, 24);
        sViewsWithIds.put(R.id.PasswordContainer, 25);
        sViewsWithIds.put(R.id.ConfirmationContainer, 26);
        sViewsWithIds.put(R.id.card3, 27);
        sViewsWithIds.put(R.id.TD, 28);
        sViewsWithIds.put(R.id.TDIV, 29);
        sViewsWithIds.put(R.id.TDC, 30);
        // This id comes from the navigation UI library's R, not the app's own R. Slot 31 is cast
        // to LinearLayout in the constructor.
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 31);
        sViewsWithIds.put(R.id.BC, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ConfirmationETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits ConfirmationET. It copies the field's text into
        // viewModel.getConfirmation(). If either the view model or that LiveData is null, the edit
        // is dropped without error.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ConfirmationET)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ConfirmationET);
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = FragmentTrustedDevicesBindingEnImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmation()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmation = null;
            // viewModel.getConfirmation() != null
            boolean viewModelConfirmationJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is read once into a local, so a setViewModel call from elsewhere can't
            // swap it between the null check and the use.
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmation = viewModel.getConfirmation();

                viewModelConfirmationJavaLangObjectNull = (viewModelConfirmation) != (null);
                if (viewModelConfirmationJavaLangObjectNull) {




                    // setValue notifies the registered observer, which reaches onFieldChange case
                    // 0, sets flag 0x1 and requests a rebind of ConfirmationET.
                    viewModelConfirmation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for EmailET into viewModel.getEmail(). The setValue comes back through
     * onFieldChange case 4 as flag 0x10.
     */
    private androidx.databinding.InverseBindingListener EmailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EmailET)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EmailET);
            // localize variables for thread safety
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = FragmentTrustedDevicesBindingEnImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for NumberET into viewModel.getNumber(), coming back as case 8 and flag 0x100.
     * UsernameET has no listener like this, so its text only ever flows from getCPR into the view.
     */
    private androidx.databinding.InverseBindingListener NumberETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NumberET)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NumberET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = FragmentTrustedDevicesBindingEnImpl.this.mViewModel;
            // viewModel.getNumber() != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel.getNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNumber = viewModel.getNumber();

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for OldPasswordET into viewModel.getOldPassword(), coming back as case 6 and flag
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener OldPasswordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OldPasswordET)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OldPasswordET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOldPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = FragmentTrustedDevicesBindingEnImpl.this.mViewModel;
            // viewModel.getOldPassword() != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for PasswordET into viewModel.getPassword(), coming back as case 7 and flag 0x80.
     */
    private androidx.databinding.InverseBindingListener PasswordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordET)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordET);
            // localize variables for thread safety
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = FragmentTrustedDevicesBindingEnImpl.this.mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 slots using sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentTrustedDevicesBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTrustedDevicesBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observed fields, matching localFieldId 0 to 10 handled in
        // onFieldChange. The superclass receives each view cast from its slot, in the order its
        // constructor declares them.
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
        // The bound views are now held in fields, so the tags that helped locate them are cleared.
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
        // The ConstraintLayout in slot 2 is not passed to the superclass, so it is kept here. Its
        // visibility follows apiError in executeBindings.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 0x1000, so the first executeBindings pass updates every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included loader.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. Nothing is lost,
                // because bit 0x1000 is part of every mask executeBindings tests. For example,
                // 0x1801 & 0x1000 = 0x1000, which is not 0, so ConfirmationET is refreshed. It is
                // also the only bit that attaches the text watchers.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts here whether it is this binding's own flags, read under the same
        // lock that writers use, or the included loader's.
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
     * Only variable id 30 is accepted and routed to setViewModel. Any other id leaves state
     * unchanged and returns false, so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.more.TrustedDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so a rebind triggered by the flag sees the
     * new view model. Passing null is allowed. The next pass then blanks the five text fields and
     * UsernameET, disables both buttons, hides the loader and shows mboundView2.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.more.TrustedDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x800 appears in every per-field mask (0x18xx, 0x19xx, 0x1axx). Replacing the
            // view model therefore re-reads every LiveData and moves every observer registration
            // to the new instance.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The included loader keeps its own LiveData observers, so it receives the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings. For
     * example, registration 3 holds apiError, so a change arrives as case 3 and sets flag 0x8. A
     * true return means a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData observer reports. Only that sets the
     * bit; any other fieldId is ignored and returns false.
     */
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
     * Bit 0x2 later causes getCPR to be re-read and written into UsernameET.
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
     * Bit 0x4 later refreshes the enabled state of UpdateTV2.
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
     * Bit 0x8 later recomputes the visibility of mboundView2.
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
     * Bit 0x20 later pushes the loading state into loader.setIsVisible.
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
     * Bit 0x200 later refreshes the enabled state of UpdateTV1.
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
     * Bit 0x400 makes hasPendingBindings report work, so a rebind pass runs and ends in
     * executeBindingsOn(loader).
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
     * Runs in two phases. The first reads each dirty LiveData and re-registers its observer. The
     * second writes the values into the views. Views whose bits are clear are left untouched.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPR = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        java.lang.String viewModelCPRGetValue = null;
        java.lang.Boolean viewModelIsButtonEnabled2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsButtonEnabled1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled2 = null;
        int viewModelApiErrorGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // One read of mViewModel, so every branch in this pass works on the same instance.
        com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmation = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelConfirmationGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled1 = null;
        boolean viewModelIsButtonEnabled1GetValueBoolean = false;
        boolean viewModelApiErrorGetValueJavaLangObjectNull = false;
        boolean viewModelIsButtonEnabled2GetValueBoolean = false;

        // 0x1bff covers flags 0 to 9, 11 and 12. When only the loader bit 0x400 is set, all reads
        // are skipped and the values stay null or false. No view write runs either, because each
        // write mask is a subset of this one.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Confirmation is re-read if its own value changed (0x1), the view model changed
            // (0x800) or everything was invalidated (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmation
                        viewModelConfirmation = viewModel.getConfirmation();
                    }
                    // Re-registering with whatever LiveData is current moves the observer to a new
                    // instance. Passing null drops the old observation, so a replaced view model
                    // stops driving these views.
                    updateLiveDataRegistration(0, viewModelConfirmation);


                    if (viewModelConfirmation != null) {
                        // read viewModel.confirmation.getValue()
                        viewModelConfirmationGetValue = viewModelConfirmation.getValue();
                    }
            }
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
            // safeUnbox turns a null or missing Boolean into false, so UpdateTV2 is disabled until
            // isButtonEnabled2 holds true.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled2()
                        viewModelIsButtonEnabled2 = viewModel.isButtonEnabled2();
                    }
                    updateLiveDataRegistration(2, viewModelIsButtonEnabled2);

                    if (viewModelIsButtonEnabled2 != null) {
                        // read viewModel.isButtonEnabled2().getValue()
                        viewModelIsButtonEnabled2GetValue = viewModelIsButtonEnabled2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled2().getValue())
                    viewModelIsButtonEnabled2GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled2GetValue);
            }
            // apiError decides the visibility of mboundView2. A non-null ApiError gives View.GONE,
            // and a null value, or no view model at all, gives View.VISIBLE.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }


                    updateLiveDataRegistration(3, viewModelApiError);


                    if (viewModelApiError != null) {
                        // read viewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }


                    // read (viewModel.apiError.getValue()) != (null)
                    viewModelApiErrorGetValueJavaLangObjectNull = (viewModelApiErrorGetValue) != (null);
                    // The chosen branch is recorded as flag 14 (0x4000, error present) or flag 13
                    // (0x2000, no error) in the local copy only. mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelApiErrorGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read ((viewModel.apiError.getValue()) != (null)) ? (View.GONE) : (View.VISIBLE)
                    viewModelApiErrorGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelApiErrorGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Number is re-read when 0x100, 0x800 or 0x1000 is set.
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
            // isLoading is unboxed with safeUnbox, so a null value reads as false and the loader
            // is hidden.
            if ((dirtyFlags & 0x1820L) != 0) {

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
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // Email is re-read when 0x10, 0x800 or 0x1000 is set.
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
            // CPR feeds UsernameET, which has no inverse listener, so this is a one-way flow.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CPR
                        viewModelCPR = viewModel.getCPR();
                    }
                    updateLiveDataRegistration(1, viewModelCPR);


                    if (viewModelCPR != null) {
                        // read viewModel.CPR.getValue()
                        viewModelCPRGetValue = viewModelCPR.getValue();
                    }
            }
            // Password is re-read when 0x80, 0x800 or 0x1000 is set. Its value goes to PasswordET,
            // while oldPassword goes to OldPasswordET.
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
            // isButtonEnabled1 controls UpdateTV1. A null value unboxes to false, which disables
            // it.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled1()
                        viewModelIsButtonEnabled1 = viewModel.isButtonEnabled1();
                    }
                    updateLiveDataRegistration(9, viewModelIsButtonEnabled1);

                    if (viewModelIsButtonEnabled1 != null) {
                        // read viewModel.isButtonEnabled1().getValue()
                        viewModelIsButtonEnabled1GetValue = viewModelIsButtonEnabled1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled1().getValue())
                    viewModelIsButtonEnabled1GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled1GetValue);
            }
         }

        // Each write below tests the same mask as its read above. A view is written exactly when
        // its value was recomputed in this pass, and with a null view model it receives null or
        // false.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ConfirmationET, viewModelConfirmationGetValue);
        }
        // Watchers are attached only on a full invalidation, not on setViewModel alone. The
        // listeners look up mViewModel each time they fire, so they follow a replaced view model
        // without being re-attached.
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
        if ((dirtyFlags & 0x1a00L) != 0) {

            // UpdateTV1 is enabled only while isButtonEnabled1 holds true.
            this.UpdateTV1.setEnabled(viewModelIsButtonEnabled1GetValueBoolean);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.UpdateTV2.setEnabled(viewModelIsButtonEnabled2GetValueBoolean);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // UsernameET shows the CPR value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UsernameET, viewModelCPRGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The loading flag goes into the included binding's variable, which renders it during
            // its own executeBindings.
            loader.setIsVisible(viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // This uses the visibility computed from apiError, so the view is hidden while an
            // error object is present.
            this.mboundView2.setVisibility(viewModelApiErrorGetValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending updates in this same pass, after setIsVisible, so a
        // new loading state appears without waiting for another frame.
        executeBindingsOn(loader);
    }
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
        flag 13 (0x2000L): (viewModel.apiError.getValue()) != (null) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (viewModel.apiError.getValue()) != (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
