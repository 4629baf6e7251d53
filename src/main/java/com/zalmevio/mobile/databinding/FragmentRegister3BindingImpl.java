/*
 * Binds a Register3ViewModel to a layout in two directions. Its email, pass and confirm LiveData
 * strings fill the Email, Password and Confirmation fields, and text typed there is pushed back
 * through inverse listeners. A single mDirtyFlags mask, guarded by synchronized(this), records
 * what changed: writers OR in a bit and request a rebind, and executeBindings drains the mask and
 * updates only the affected fields. The text watcher from the view model is applied to all three
 * fields whenever the view model changes or everything is invalidated.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentRegister3BindingImpl extends FragmentRegister3Binding {

    /**
     * Null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the views that carry no expression; mapBindings uses it to place them
     * at slots 4 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the indexed casts in the private constructor, e.g. slot
        // 11 (ConfirmationContainer) is cast to TextInputLayout.
        sViewsWithIds.put(R.id.container_step1, 4);
        sViewsWithIds.put(R.id.IDLabel, 5);
        sViewsWithIds.put(R.id.IDValue, 6);
        sViewsWithIds.put(R.id.PhoneLabel, 7);
        sViewsWithIds.put(R.id.PhoneValue, 8);
        sViewsWithIds.put(R.id.EmailContainer, 9);
        sViewsWithIds.put(R.id.PasswordContainer, 10);
        sViewsWithIds.put(R.id.ConfirmationContainer, 11);
        sViewsWithIds.put(R.id.informRules, 12);
        sViewsWithIds.put(R.id.informRules1, 13);
        sViewsWithIds.put(R.id.Next, 14);
        sViewsWithIds.put(R.id.info, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegister3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16-slot array holds slot 0, the root, through slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentRegister3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per observed LiveData slot (0 email, 1 confirm, 2
        // pass).
        super(bindingComponent, root, 3
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // These four views come from slots 0–3, outside the id table; their tags are cleared once
        // mapping is done.
        this.Confirmation.setTag(null);
        this.Email.setTag(null);
        this.Password.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookups from it.
        setRootTag(root);
        // Queues the first full pass, which reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so assigning it alone forces a
            // full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until a pass has drained the mask and nothing has set a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is handled; it is cast to Register3ViewModel, and other ids return
        // false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.register.Register3ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.register.Register3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 reaches the masks 0x18, 0x19, 0x1a and 0x1c but not the 0x10 branch, so a new
            // view model re-reads the watcher and the three LiveData without re-attaching inverse
            // listeners. With null, each field's LiveData slot is unregistered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change by the slot it was registered under; an unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x1. Worked example: with only 0x1 set, 0x1 & 0x19 is 1, so Email is
     * re-read and re-set, while 0x18, 0x1a and 0x1c give 0 and skip the watcher, Confirmation and
     * Password.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reaches only the 0x1a branches, refreshing Confirmation.
     */
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reaches only the 0x1c branches, refreshing Password.
     */
    private boolean onChangeViewModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock, so a bit set by another thread is
        // either in this pass or left for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        java.lang.String ViewModelPassGetValue = null;
        java.lang.String ViewModelConfirmGetValue = null;
        // Local snapshot of the view model for the whole pass.
        com.zalmevio.mobile.register.Register3ViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass = null;

        // Any of the five bits opens the read phase; each setter mask further down is inside 0x1f
        // too.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.textWatcher
                    viewModelTextWatcher = ViewModel.getTextWatcher();
                }
            }
            // Email branch: re-fetch the LiveData, re-register it in slot 0 (null unregisters),
            // then read its current value, which stays null when either the view model or the
            // LiveData is missing.
            if ((dirtyFlags & 0x19L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.email
                    ViewModelEmail = ViewModel.getEmail();
                }
                updateLiveDataRegistration(0, ViewModelEmail);


                if (ViewModelEmail != null) {
                    // read ViewModel.email.getValue()
                    ViewModelEmailGetValue = ViewModelEmail.getValue();
                }
            }
            // Confirm branch, slot 1, same steps.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.confirm
                    ViewModelConfirm = ViewModel.getConfirm();
                }
                updateLiveDataRegistration(1, ViewModelConfirm);


                if (ViewModelConfirm != null) {
                    // read ViewModel.confirm.getValue()
                    ViewModelConfirmGetValue = ViewModelConfirm.getValue();
                }
            }
            // Pass branch, slot 2, same steps.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.pass
                    ViewModelPass = ViewModel.getPass();
                }
                updateLiveDataRegistration(2, ViewModelPass);


                if (ViewModelPass != null) {
                    // read ViewModel.pass.getValue()
                    ViewModelPassGetValue = ViewModelPass.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Setting the same text again is skipped by the adapter, so a value the user just
            // typed and pushed into the LiveData does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Confirmation, ViewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setTextAmountWatcher is called for each field with the view model's watcher, so all
            // three share one object.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Confirmation, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Email, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Password, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only under bit 0x10; each text change in a field then calls
            // its inverse listener, and the other three callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Confirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, ConfirmationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, EmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, PasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Email, ViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Password, ViewModelPassGetValue);
        }
    }

    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener ConfirmationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the Confirmation text and stores it with setValue in the confirm LiveData; nothing
        // happens without a view model or LiveData. The resulting change sets bit 0x2 through
        // onChangeViewModelConfirm.
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirm.getValue()
            //         is ViewModel.confirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Confirmation);
            // localize variables for thread safety
            // ViewModel.confirm
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.zalmevio.mobile.register.Register3ViewModel ViewModel = mViewModel;
            // ViewModel.confirm != null
            boolean ViewModelConfirmJavaLangObjectNull = false;


            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelConfirm = ViewModel.getConfirm();

                ViewModelConfirmJavaLangObjectNull = (ViewModelConfirm) != (null);
                if (ViewModelConfirmJavaLangObjectNull) {


                    ViewModelConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener EmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Email counterpart: writes to the email LiveData, which then sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of ViewModel.email.getValue()
            //         is ViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Email);
            // localize variables for thread safety
            // ViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.zalmevio.mobile.register.Register3ViewModel ViewModel = mViewModel;
            // ViewModel.email != null
            boolean ViewModelEmailJavaLangObjectNull = false;


            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelEmail = ViewModel.getEmail();

                ViewModelEmailJavaLangObjectNull = (ViewModelEmail) != (null);
                if (ViewModelEmailJavaLangObjectNull) {


                    ViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener PasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Password counterpart: writes to the pass LiveData, which then sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of ViewModel.pass.getValue()
            //         is ViewModel.pass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Password);
            // localize variables for thread safety
            // ViewModel.pass
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.zalmevio.mobile.register.Register3ViewModel ViewModel = mViewModel;
            // ViewModel.pass != null
            boolean ViewModelPassJavaLangObjectNull = false;


            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelPass = ViewModel.getPass();

                ViewModelPassJavaLangObjectNull = (ViewModelPass) != (null);
                if (ViewModelPassJavaLangObjectNull) {


                    ViewModelPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
