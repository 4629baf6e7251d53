/*
 * Binds TrustedDevicesViewModel LiveData to the trusted-devices layout in both directions. Five
 * inverse listeners write the text of the confirmation, email, number, old-password and password
 * fields back into the view model. Each LiveData, and the included loader, is registered under a
 * local field id, and onFieldChange turns a change on that id into one bit of mDirtyFlags.
 * setViewModel sets the view-model bit and invalidateAll sets the full-rebind bit. executeBindings
 * takes and clears the bits under the lock, re-reads only the LiveData whose masks match, and
 * pushes the values into text, enabled state, the loader's visibility and the visibility of
 * mboundView2.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.more.TrustedDevicesViewModel;

/**
 * Keeps one long of dirty bits, mapped in the block comment at the end and guarded by
 * synchronized(this). Every path that changes an input sets bits and asks for a rebind, and
 * executeBindings is the only method that resets the bits to zero.
 */
public class FragmentTrustedDevicesBindingImpl extends FragmentTrustedDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of view slots, the same count passed to mapBindings. Slots 0 to
        // 10 hold views with binding expressions, slot 11 holds the included overlay and slots 12
        // to 32 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view in slot 1 (containerPage) includes the progress_overlay_transparent layout, and
        // that layout's binding is stored in slot 11. Slot 11 is the last argument given to the
        // superclass constructor.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {11},
            new int[] {R.layout.progress_overlay_transparent});
        // These views have an id but no binding expression. mapBindings finds each one by its id
        // and stores it in the listed slot, so it reaches the superclass without needing a binding
        // tag.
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
        // The id for this slot comes from the navigation UI library's R class, not from the app's
        // own R.
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 31);
        sViewsWithIds.put(R.id.BC, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // Inverse binding listeners: push edited text back into the view model
    private InverseBindingListener ConfirmationETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when ConfirmationET's text changes: the current text is read and stored into
            // viewModel.getConfirmation(). If no view model is set, or its LiveData is null, the
            // edit is not recorded anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ConfirmationET);
            // mViewModel is copied into a local once, so the null check and the call below act on
            // the same object.
            TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmation = viewModel.getConfirmation();
                if (viewModelConfirmation != null) {
                    // LiveData.setValue must run on the main thread, and text-change callbacks
                    // arrive there. The new value then returns through onFieldChange id 0 and is
                    // written back into ConfirmationET on the next pass.
                    viewModelConfirmation.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener EmailETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for EmailET into getEmail(). For example, typing a character sets the
            // LiveData, and onFieldChange id 4 then sets bit 0x10. In the next executeBindings,
            // mask 0x1810 matches and the same text is set back into EmailET.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(EmailET);
            TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener NumberETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for NumberET into getNumber(), which is observed back under field id 8.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(NumberET);
            TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNumber = viewModel.getNumber();
                if (viewModelNumber != null) {
                    viewModelNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener OldPasswordETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for OldPasswordET into getOldPassword(), which is observed back under
            // field id 6.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(OldPasswordET);
            TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The last of the five inverse listeners. UsernameET has none, so the CPR value it shows flows
     * only from the view model to the view.
     */
    private InverseBindingListener PasswordETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // PasswordET's text goes into getPassword(), which is observed back under field id 7.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(PasswordET);
            TrustedDevicesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so any pending check made before the constructor finishes sees
     * all work as pending. The constructor's invalidateAll then replaces this value with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 33-slot array using the include and id tables
     * above. It then hands that array to the private constructor.
     */
    public FragmentTrustedDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTrustedDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids (0 to 10) that onFieldChange dispatches. Each cast
        // must match the view type at its slot, or a ClassCastException is thrown here.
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
        // Clears the tags that mapBindings used to find the expression-bound slots 0 to 10. The
        // root is tagged separately by setRootTag, so this binding can be found again from the
        // root view.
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
        // Slot 2 has no superclass field, so it is held here. Its visibility follows apiError.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. That bind is also the one that attaches the five text
        // watchers, because they are installed only under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. The full-rebind bit is part of every mask used in
                // executeBindings, so on its own it makes every section run, and any earlier bits
                // would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // The included loader is invalidated as well, so its bindings are redone when
        // executeBindingsOn(loader) runs at the end of the next pass.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits is set, or if the included loader
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; setViewModel reports the same id to
        // notifyPropertyChanged. Any other id returns false and the value is ignored, which tells
        // the caller the variable does not belong to this layout. Passing a non-view-model object
        // for id 30 fails the cast.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.more.TrustedDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.more.TrustedDevicesViewModel ViewModel) {
        // The field is stored first, but no view changes here; the values are applied in the next
        // executeBindings after requestRebind. null is allowed: every read there is null-guarded,
        // so the fields get null text and false enabled states, the loader is hidden and
        // mboundView2 is visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every section mask, so a new view model makes each of its LiveData
            // be re-read and re-registered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner. LiveData observation in data binding
        // needs an owner; without one, the registrations made in executeBindings receive no
        // updates.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object  object, int fieldId) {
        // Each case id equals the id given to updateLiveDataRegistration for that LiveData in
        // executeBindings, with 10 used for the loader. Each handler sets the bit with the same
        // number, e.g. id 4 (email) sets bit 4, 0x10. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCPR((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled2((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsButtonEnabled1((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmation(androidx.lifecycle.MutableLiveData<String> ViewModelConfirmation, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0 (0x1) and returns
        // true, which makes the base class schedule a rebind. Any other property id returns false.
        // Every handler below follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCPR(androidx.lifecycle.MutableLiveData<String> ViewModelCPR, int fieldId) {
        // Bit 0x2; the rebind it causes writes the CPR value into UsernameET.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled2(androidx.lifecycle.MediatorLiveData<Boolean> ViewModelIsButtonEnabled2, int fieldId) {
        // Bit 0x4; the rebind it causes recomputes the enabled state of UpdateTV2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Bit 0x8; the rebind it causes recomputes the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x20; the rebind it causes updates loader.setIsVisible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled1(androidx.lifecycle.MediatorLiveData<Boolean> ViewModelIsButtonEnabled1, int fieldId) {
        // Bit 0x200; the rebind it causes recomputes the enabled state of UpdateTV1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        // A change reported by the included loader binding sets 0x400. That bit is outside the
        // 0x1bff read mask, so it leads only to the executeBindingsOn(loader) step at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or a LiveData is null: null text, false
        // for the unboxed booleans, and a visibility computed from a null error.
        java.lang.String viewModelConfirmationGetValue = null;
        java.lang.String viewModelCPRGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.String viewModelOldPasswordGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelNumberGetValue = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled2GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPR = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        // The view model is read once, so every section below uses the same one.
        com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled1GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled2 = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsButtonEnabled1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled1 = null;
        int viewModelApiErrorMboundView2AndroidViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsButtonEnabled2GetValue = null;
        boolean viewModelApiErrorGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x1bff covers bits 0 to 9 plus the view-model and full-rebind bits. Only the loader bit
        // 0x400 is left out, because a loader change needs no view-model read.
        if ((dirtyFlags & 0x1bffL) != 0) {

                // Each section mask is the field's own bit plus 0x800 and 0x1000. For example,
                // 0x1801 = 0x1000 | 0x800 | 0x1, so confirmation is re-read when it changed, when
                // the view model was replaced, or on a full rebind.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmation
                            viewModelConfirmation = viewModel.getConfirmation();
                        }
                        // Registration runs even when the LiveData is null. It moves the slot-0
                        // observer from any previous LiveData to the current one, or removes it
                        // when there is none.
                        updateLiveDataRegistration(0, viewModelConfirmation);

                        if (viewModelConfirmation != null) {
                            // read viewModel.confirmation.getValue()
                            viewModelConfirmationGetValue = viewModelConfirmation.getValue();
                        }
                }
                // isButtonEnabled2 is a MediatorLiveData. safeUnbox turns a null value into false,
                // so an unset value leaves UpdateTV2 disabled.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled2
                            viewModelIsButtonEnabled2 = viewModel.isButtonEnabled2();
                        }
                        updateLiveDataRegistration(2, viewModelIsButtonEnabled2);

                        if (viewModelIsButtonEnabled2 != null) {
                            // read viewModel.isButtonEnabled2.getValue()
                            viewModelIsButtonEnabled2GetValue = viewModelIsButtonEnabled2.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled2.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled2GetValue);
                }
                // The error drives visibility inversely. A non-null apiError value gives View.GONE
                // for mboundView2; a null value, or no view model at all, gives View.VISIBLE.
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


                        // read viewModel.apiError.getValue() != null
                        viewModelApiErrorGetValueJavaLangObjectNull = (viewModelApiErrorGetValue) != (null);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelApiErrorGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.apiError.getValue() != null ? View.GONE : View.VISIBLE
                        viewModelApiErrorMboundView2AndroidViewVisibilityViewGONEViewVISIBLE = ((viewModelApiErrorGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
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
                // safeUnbox maps a null isLoading value to false, which hides the loader.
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
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
                // The CPR value read here goes into UsernameET, with no watcher writing it back.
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
                // 0x1a00 = 0x1000 | 0x800 | 0x200. isButtonEnabled1 is unboxed the same way as
                // isButtonEnabled2, so null leaves UpdateTV1 disabled.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled1
                            viewModelIsButtonEnabled1 = viewModel.isButtonEnabled1();
                        }
                        updateLiveDataRegistration(9, viewModelIsButtonEnabled1);

                        if (viewModelIsButtonEnabled1 != null) {
                            // read viewModel.isButtonEnabled1.getValue()
                            viewModelIsButtonEnabled1GetValue = viewModelIsButtonEnabled1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled1.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled1GetValue);
                }
                // 0x1900 = 0x1000 | 0x800 | 0x100, covering the number field.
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
        }

        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its value was recomputed. TextViewBindingAdapter.setText skips text
        // that already matches, so a value that came from an inverse listener does not reset the
        // cursor or echo back.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ConfirmationET, viewModelConfirmationGetValue);
        }
        // The watchers are attached only under the full-rebind bit: first from the constructor and
        // again on any later invalidateAll. setViewModel does not reattach them; this is not
        // needed, because each listener reads mViewModel at the moment of the edit.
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

            // UpdateTV1 follows the unboxed isButtonEnabled1 value.
            this.UpdateTV1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled1GetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // UpdateTV2 follows the unboxed isButtonEnabled2 value.
            this.UpdateTV2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled2GetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // UsernameET shows the CPR value; with no watcher, edits made in it are not written
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UsernameET, viewModelCPRGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The loader is shown only while isLoading holds true.
            this.loader.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // mboundView2 is hidden while an apiError value is present and shown otherwise.
            this.mboundView2.setVisibility(viewModelApiErrorMboundView2AndroidViewVisibilityViewGONEViewVISIBLE);
        }
        // Runs the included loader's pending bindings in this same pass, including the
        // setIsVisible value set just above.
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
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): viewModel.apiError.getValue() != null ? View.GONE : View.VISIBLE (false branch)
        flag 14 (0x4000L): viewModel.apiError.getValue() != null ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
