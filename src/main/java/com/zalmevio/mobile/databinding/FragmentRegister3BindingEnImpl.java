/*
 * Connects a layout with three text fields to a Register3ViewModel. Email, Password and
 * Confirmation show the view model's email, pass and confirm LiveData strings, and each edit is
 * written back into that LiveData by an inverse listener. Pending work is kept in the mDirtyFlags
 * bit mask, which setViewModel, invalidateAll and the LiveData change callbacks set under a lock.
 * executeBindings takes and clears the mask in one step, then refreshes only the views whose bits
 * are set. The constructor maps the views and calls invalidateAll, so the first pass reads every
 * value and attaches the listeners.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentRegister3BindingEnImpl extends FragmentRegister3Binding  {

    /**
     * No included layouts, so mapBindings has nothing to expand for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4–15 of the array that mapBindings fills; slots 0–3 (the root and the
     * three edited fields) are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is read back by index in the private constructor, so a change here
        // needs the matching cast there: slot 4 (container_step1) must be a LinearLayout and slot
        // 14 (Next) a TextView.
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

    public FragmentRegister3BindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot, 15 (info).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegister3BindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; a view whose type no longer matches its
        // cast throws ClassCastException here.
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
        // Slots 0–3 are filled without the id table; once mapBindings has placed those views,
        // their tags are reset to null.
        this.Confirmation.setTag(null);
        this.Email.setTag(null);
        this.Password.setTag(null);
        // Slot 0 is the layout root; here it is used only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls for the same root can find it.
        setRootTag(root);
        // Sets only bit 0x10; every test mask in executeBindings contains 0x10, so the first pass
        // reads all values and also attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already opens every branch, so
                // earlier pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, from construction until executeBindings clears the
            // mask with no change arriving since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable this binding takes; a value that is not a Register3ViewModel
        // fails the cast, and any other id returns false so the caller knows it was not taken.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.register.Register3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.register.Register3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so the next pass re-reads the text
            // watcher and all three LiveData; 0x10 stays clear, so the inverse listeners are not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 email, 1 confirm, 2
        // pass. Returning true marks the change as needing a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Bit 0x1 matches just masks 0x1f and 0x19, so an email change
     * refreshes Email alone: 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x1c are all 0, skipping the
     * watcher, Confirmation and Password.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only 0x1f and 0x1a, so a confirm change refreshes Confirmation alone.
     */
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only 0x1f and 0x1c, so a pass change refreshes Password alone.
     */
    private boolean onChangeViewModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen inside one lock, so a change arriving during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        java.lang.String ViewModelPassGetValue = null;
        java.lang.String ViewModelConfirmGetValue = null;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.zalmevio.mobile.register.Register3ViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass = null;

        // 0x1f is the union of all five bits; every setter mask below is a subset of it, so with
        // an empty mask neither the reads nor the setters run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18: the watcher is read only on a view-model change (0x8) or a full
            // invalidate (0x10), never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.textWatcher
                        viewModelTextWatcher = ViewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.email
                            ViewModelEmail = ViewModel.getEmail();
                        }
                        // The LiveData is fetched again and registered in slot 0 each pass, so a
                        // new view model swaps the observed instance; with no view model null is
                        // registered, dropping the old observation. Updates are observed only
                        // while the binding has a lifecycle owner.
                        updateLiveDataRegistration(0, ViewModelEmail);


                        if (ViewModelEmail != null) {
                            // read ViewModel.email.getValue()
                            ViewModelEmailGetValue = ViewModelEmail.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.confirm
                            ViewModelConfirm = ViewModel.getConfirm();
                        }
                        // Same pattern for confirm: mask 0x1a is 0x2 | 0x8 | 0x10, and the
                        // LiveData sits in slot 1.
                        updateLiveDataRegistration(1, ViewModelConfirm);


                        if (ViewModelConfirm != null) {
                            // read ViewModel.confirm.getValue()
                            ViewModelConfirmGetValue = ViewModelConfirm.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.pass
                            ViewModelPass = ViewModel.getPass();
                        }
                        // Same for pass: mask 0x1c is 0x4 | 0x8 | 0x10, slot 2.
                        updateLiveDataRegistration(2, ViewModelPass);


                        if (ViewModelPass != null) {
                            // read ViewModel.pass.getValue()
                            ViewModelPassGetValue = ViewModelPass.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which stops the edit, setValue, rebind, setText cycle from rewriting what the user
            // is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Confirmation, ViewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three fields receive the same watcher object from the view model, or null when
            // there is none.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Confirmation, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Email, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Password, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate. With the before, on and after hooks null, each text
            // change in a field just calls its inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Confirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ConfirmationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PasswordandroidTextAttrChanged);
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
        // Copies the Confirmation text into the view model's confirm LiveData; if the view model
        // or that LiveData is null the edit is dropped. setValue must run on the main thread, as
        // text-change callbacks do, and the change comes back through onFieldChange as bit 0x2.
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
        // Same path for Email into the email LiveData, returning as bit 0x1.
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
        // Same path for Password into the pass LiveData, returning as bit 0x4.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.email
        flag 1 (0x2L): ViewModel.confirm
        flag 2 (0x4L): ViewModel.pass
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
