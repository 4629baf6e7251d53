/*
 * Binds a verification-code screen to its variables: two buttons, a code input field, and two
 * included layouts, one for maintenance info and one for a progress overlay. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. LiveData changes from the view
 * model reach onFieldChange and set their own bits. executeBindings later takes and clears the
 * bits under a lock, updates only the views whose mask matches, then runs the included bindings.
 * Button clicks go through two callback objects into _internalCallbackOnClick, which forwards to
 * whatever event handler is current at click time.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Implements the callback Listener so both click callbacks route back into this binding's
 * _internalCallbackOnClick.
 */
public class ActivityVerificationRegistrationBindingArImpl extends ActivityVerificationRegistrationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots matches the array size given to mapBindings. Slots 4 and 5 hold the
        // included layouts, which are attached under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {R.layout.fragment_maintenance_extra,
                R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID take slots 6 to 10, after the tagged views in 0 to 3 and the includes
        // in 4 and 5.
        sViewsWithIds.put(R.id.textViewHeader, 6);
        sViewsWithIds.put(R.id.textViewMessage, 7);
        sViewsWithIds.put(R.id.viewHeader, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 1 for resend and mCallback6 carries source id 2 for submit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Included maintenance layout from slot 4. It gets its visibility and maintenance object from
     * the view model's LiveData.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @Nullable
    private final app.databinding.ProgressOverlayBinding mboundView02;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVerificationRegistrationBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the inflated view tree, and the private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationRegistrationBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the LiveData ids 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.buttonResendCode.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextVerificationCode.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback5 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings applies every value, including
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every branch mask in executeBindings includes
                // 0x100, so all views refresh. It also replaces any bits already set.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so their own values are rebound on the next pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise pending only if either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the six handled below leave variableSet false, telling the caller this
        // layout does not use that variable. A value of the wrong type throws ClassCastException
        // at its cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setIsResendEnabled((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.registration.EventHandler.VerificationEvents) variable);
        }
        else if (32 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIsSubmitEnabled((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResendEnabled(@Nullable java.lang.Boolean IsResendEnabled) {
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            // Bit 0x4 selects the resend button's enabled state, text colour and background in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.VerificationEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask. The handler is read only when a click
            // arrives, so setting it changes no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x10 drives only the progress overlay's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitEnabled(@Nullable java.lang.Boolean IsSubmitEnabled) {
        this.mIsSubmitEnabled = IsSubmitEnabled;
        synchronized(this) {
            // Bit 0x20 selects the submit button's enabled state, text colour and background.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x40 updates the resend button's text. The submit button's text is not set from
            // buttonText.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in both LiveData masks, 0x181 and 0x182, so a new view model re-registers
            // both observers and re-reads their values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData inside the included layouts is observed with the same lifecycle
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 match the ids given to updateLiveDataRegistration in
        // executeBindings. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceObjectReg((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceReg((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObjectReg(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObjectReg, int fieldId) {
        // Only fieldId 0 marks the maintenance object dirty (bit 0x1). Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceReg(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenanceReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the maintenance layout's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a concurrent setter cannot change a value
        // partway through the pass.
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        java.lang.String buttonText = mButtonText;
        com.zalmevio.mobile.VerificationViewModel viewModel = mViewModel;
        boolean isResendEnabledUnboxed = false;
        int buttonResendCodeTextColor = 0;
        android.graphics.drawable.Drawable buttonResendCodeBackground = null;
        boolean isLoadingUnboxed = false;
        int buttonSubmitTextColor = 0;
        android.graphics.drawable.Drawable buttonSubmitBackground = null;
        boolean viewModelMaintenanceRegValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectRegValue = null;

        if ((dirtyFlags & 0x104L) != 0) {
            // read isResendEnabled
            isResendEnabledUnboxed = ViewDataBinding.safeUnbox(isResendEnabled);
            if((dirtyFlags & 0x104L) != 0) {
                if(isResendEnabledUnboxed) {
                        // These extra bits are set only on the local copy to record which branch
                        // was taken. They are never written back to mDirtyFlags.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read isResendEnabled ? @color/white : @color/black
            buttonResendCodeTextColor = ((isResendEnabledUnboxed) ? (getColorFromResource(buttonResendCode, R.color.white)) : (getColorFromResource(buttonResendCode, R.color.black)));

            // read isResendEnabled ? @drawable/register_btn_selected : @drawable/register_btn_unselected
            buttonResendCodeBackground = ((isResendEnabledUnboxed) ? (AppCompatResources.getDrawable(buttonResendCode.getContext(), R.drawable.register_btn_selected)) : (AppCompatResources.getDrawable(buttonResendCode.getContext(), R.drawable.register_btn_unselected)));
        }
        // isLoading is unboxed only when bit 0x10 or a full rebind is pending. Otherwise
        // isLoadingUnboxed stays false, but the overlay is not updated either.
        if ((dirtyFlags & 0x110L) != 0) {
            // read isLoading
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read isSubmitEnabled
            boolean isSubmitEnabledUnboxed = ViewDataBinding.safeUnbox(isSubmitEnabled);
            if((dirtyFlags & 0x120L) != 0) {
                if(isSubmitEnabledUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read isSubmitEnabled ? @color/white : @color/black
            buttonSubmitTextColor = ((isSubmitEnabledUnboxed) ? (getColorFromResource(buttonSubmit, R.color.white)) : (getColorFromResource(buttonSubmit, R.color.black)));

            // read isSubmitEnabled ? @drawable/register_btn_selected : @drawable/register_btn_unselected
            buttonSubmitBackground = ((isSubmitEnabledUnboxed) ? (AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.register_btn_selected)) : (AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.register_btn_unselected)));
        }
        // 0x183 covers both LiveData bits, the view model bit and full rebind. For example,
        // setViewModel sets 0x80, which passes both inner checks, 0x181 and 0x182.
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObjectReg = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObjectReg
                    viewModelMaintenanceObjectReg = viewModel.getMaintenanceObjectReg();
                }
                // Called even with null, so a missing view model drops any old observer on slot 0.
                // A non-null LiveData is observed, and its changes later reach onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, viewModelMaintenanceObjectReg);
                if (viewModelMaintenanceObjectReg != null) {
                    // read viewModel.maintenanceObjectReg.getValue()
                    viewModelMaintenanceObjectRegValue = viewModelMaintenanceObjectReg.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenanceReg = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceReg
                    viewModelMaintenanceReg = viewModel.getMaintenanceReg();
                }
                updateLiveDataRegistration(1, viewModelMaintenanceReg);
                // read viewModel.maintenanceReg.getValue()
                viewModelMaintenanceRegValue = ViewDataBinding.safeUnbox(viewModelMaintenanceReg != null ? viewModelMaintenanceReg.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {
            this.buttonResendCode.setEnabled(isResendEnabledUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonResendCode, buttonResendCodeBackground);
            this.buttonResendCode.setTextColor(buttonResendCodeTextColor);
        }
        // Listeners and text gravity are applied only on a full rebind, since no variable changes
        // them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonResendCode.setOnClickListener(mCallback5);
            this.buttonSubmit.setOnClickListener(mCallback6);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextVerificationCode, true);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs on bit 0x40 or a full rebind. A null buttonText is passed through to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonResendCode, buttonText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // safeUnbox is applied again to the raw field and gives the same value as
            // isSubmitEnabledUnboxed above.
            this.buttonSubmit.setEnabled(ViewDataBinding.safeUnbox(isSubmitEnabled));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSubmit, buttonSubmitBackground);
            this.buttonSubmit.setTextColor(buttonSubmitTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView0.setIsVisible(viewModelMaintenanceRegValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Can pass null when the view model, its LiveData or the LiveData's value is missing.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectRegValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView02.setIsVisible(isLoadingUnboxed);
        }
        // Included bindings run after their variables are set above, so they apply this pass's
        // values at once.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback5 on the resend button, and 2 from mCallback6 on the
        // submit button. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;
                // With no handler set, a click is ignored rather than throwing.
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onResendClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSubmitClicked();
                }
                break;
            }
        }
    }
}
