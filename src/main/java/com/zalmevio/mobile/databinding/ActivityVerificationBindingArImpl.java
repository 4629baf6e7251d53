/*
 * Pushes the verification screen's bindable values onto its views and forwards clicks to an event
 * handler. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits and updates only the views whose bits are set,
 * while 0x100 forces every branch. Two LiveData fields of the view model are observed in slots 0
 * and 1, and their changes return through onFieldChange into the same flags. Clicks on the resend
 * and submit buttons reach _internalCallbackOnClick with source ids 1 and 2.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Implementing the listener interface lets both click wrappers call back into this object with a
 * numeric source id.
 */
public class ActivityVerificationBindingArImpl extends ActivityVerificationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots are laid out as follows: index 0 is the root ConstraintLayout, 1 to 3 are
        // the two buttons and the edit text, 4 and 5 are the included layouts, and 6 to 9 are
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit directly under slot 0, with fragment_maintenance_extra in slot 4 and
        // progress_overlay in slot 5, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // These four views are resolved by id and only exposed as fields; executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewMessage, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 9);
    }
    // included layouts and root view
    private final FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Kept from slot 0 so its binding tag can be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Both included bindings receive this binding's invalidation, pending check, lifecycle owner
     * and execution calls.
     */
    private final ProgressOverlayBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 serves resend with source id 1 and mCallback8 serves submit with source id 2;
     * they are attached only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback8;

    public ActivityVerificationBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the ten-slot array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots registered in executeBindings,
        // and each cast index must agree with the slot layout from the static block.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Binding markers held in the view tags are cleared once the views have been resolved.
        this.buttonResendCode.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextVerificationCode.setTag(null);
        this.mboundView0 = (FragmentMaintenanceExtraBinding) bindings[4];
        // Registering the child binding lets this binding reach it for rebinds and lifecycle
        // changes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // These source ids are the values switched on in _internalCallbackOnClick.
        mCallback7 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // This leaves only bit 0x100 set, so the first executeBindings refreshes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so this forces a full
                // refresh and replaces the initial all-ones value.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so they also refresh fully on the next pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use when they OR in their bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this binding.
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
        boolean variableSet = true;
        // Each id maps to exactly one of the six setters, and that setter passes the same id to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, while a value of
        // the wrong type fails at the cast.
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
            // For example, setIsResendEnabled(true) after the first pass leaves mDirtyFlags at
            // 0x4, so only the 0x104 branches for the resend button run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        // The rebind is scheduled rather than run here, so several setters called in a row share
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.VerificationEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No branch in executeBindings tests 0x8; the handler is read at click time in
            // _internalCallbackOnClick instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x10 selects the branch that shows or hides the progress overlay.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitEnabled(@Nullable java.lang.Boolean IsSubmitEnabled) {
        this.mIsSubmitEnabled = IsSubmitEnabled;
        synchronized(this) {
            // Bit 0x20 selects the branch that sets the submit button's enabled state, background
            // and text colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x40 selects the branch that sets the text of buttonResendCode.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes executeBindings re-read both LiveData fields of the new view model
            // and move its observers to them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children lets their LiveData bindings observe within the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for maintenanceEcomm and
        // 1 for maintenanceObjectEcomm.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceEcomm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObjectEcomm((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceEcomm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenanceEcomm, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets a bit; any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObjectEcomm(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObjectEcomm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched by the 0x182 masks, which push the Maintenance object
                    // into the included layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter firing while views are being
        // updated keeps its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent
        // snapshot.
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        java.lang.String buttonText = mButtonText;
        boolean isResendEnabledBoolean = false;
        com.zalmevio.mobile.VerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenanceEcomm = null;
        boolean viewModelGetMaintenanceEcommBooleanSafeUnbox = false;
        android.graphics.drawable.Drawable buttonSubmitIsSubmitEnabledButtonSubmitGetContextGetDrawableRTLIdrawablePrimary_card_button_bgButtonSubmitGetContextGetDrawableRTLIdrawableDisable_primary_card_button_bg = null;
        java.lang.Boolean viewModelGetMaintenanceEcommBoolean = null;
        android.graphics.drawable.Drawable isResendEnabledButtonResendCodeGetContextGetDrawableRTLIdrawableRegister_btn_selectedButtonResendCodeGetContextGetDrawableRTLIdrawableRegister_btn_unselected = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectEcommValue = null;
        int isSubmitEnabledBooleanButtonSubmitGetContextGetColorRTLIcolorWhiteButtonSubmitGetContextGetColorRTLIcolorDark_grey = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObjectEcomm = null;
        boolean isSubmitEnabledBoolean = false;
        int isResendEnabledButtonResendCodeGetContextGetColorRTLIcolorDark_greyButtonResendCodeGetContextGetColorRTLIcolorBlack = 0;
        boolean isLoadingBoolean = false;

        if ((dirtyFlags & 0x104L) != 0) {



                // A null isResendEnabled leaves the local false, so the resend button is treated
                // as disabled.
                if (isResendEnabled != null) {
                    // read isResendEnabled
                    isResendEnabledBoolean = isResendEnabled;
                }
            if((dirtyFlags & 0x104L) != 0) {
                if(isResendEnabledBoolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isResendEnabled ? R.color.black : R.color.dark_grey
                isResendEnabledButtonResendCodeGetContextGetColorRTLIcolorDark_greyButtonResendCodeGetContextGetColorRTLIcolorBlack = ((isResendEnabledBoolean) ? (getColorFromResource(buttonResendCode, R.color.black)) : (getColorFromResource(buttonResendCode, R.color.dark_grey)));

                // read AppCompatResources.getDrawable(buttonResendCode.getContext(), isResendEnabled ? R.drawable.register_btn_selected : R.drawable.register_btn_unselected)
                isResendEnabledButtonResendCodeGetContextGetDrawableRTLIdrawableRegister_btn_selectedButtonResendCodeGetContextGetDrawableRTLIdrawableRegister_btn_unselected = AppCompatResources.getDrawable(buttonResendCode.getContext(), isResendEnabledBoolean ? R.drawable.register_btn_selected : R.drawable.register_btn_unselected);
        }
        // safeUnbox turns a null isLoading into false, which hides the overlay.
        if ((dirtyFlags & 0x110L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x120L) != 0) {


                // A null isSubmitEnabled leaves the local false, so the submit button is treated
                // as disabled.
                if (isSubmitEnabled != null) {
                    // read isSubmitEnabled
                    isSubmitEnabledBoolean = isSubmitEnabled;
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(isSubmitEnabledBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isSubmitEnabled ? R.color.white : R.color.dark_grey
                isSubmitEnabledBooleanButtonSubmitGetContextGetColorRTLIcolorWhiteButtonSubmitGetContextGetColorRTLIcolorDark_grey = ((isSubmitEnabledBoolean) ? (getColorFromResource(buttonSubmit, R.color.white)) : (getColorFromResource(buttonSubmit, R.color.dark_grey)));

                // read isSubmitEnabled ? AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.primary_card_button_bg) : AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.disable_primary_card_button_bg)
                buttonSubmitIsSubmitEnabledButtonSubmitGetContextGetDrawableRTLIdrawablePrimary_card_button_bgButtonSubmitGetContextGetDrawableRTLIdrawableDisable_primary_card_button_bg = ((isSubmitEnabledBoolean) ? (AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.primary_card_button_bg)) : (AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.disable_primary_card_button_bg)));
        }



        // 0x183 is the union of 0x181 and 0x182, so this block runs on a full refresh, a new view
        // model (0x80) or a change to either LiveData.
        if ((dirtyFlags & 0x183L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceEcomm
                    viewModelMaintenanceEcomm = viewModel.getMaintenanceEcomm();
                }
                // Slot 0 is moved to the current LiveData, or cleared when the view model is null;
                // later value changes return through onFieldChange.
                updateLiveDataRegistration(0, viewModelMaintenanceEcomm);


                // read viewModel.maintenanceEcomm.getValue()
                viewModelGetMaintenanceEcommBoolean = (null != viewModelMaintenanceEcomm ? viewModelMaintenanceEcomm.getValue() : null);


                // read ViewDataBinding.safeUnbox(viewModel.maintenanceEcomm.getValue())
                viewModelGetMaintenanceEcommBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetMaintenanceEcommBoolean);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceObjectEcomm
                    viewModelMaintenanceObjectEcomm = viewModel.getMaintenanceObjectEcomm();
                }
                // Slot 1 follows the same rule for the Maintenance LiveData and matches case 1 in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelMaintenanceObjectEcomm);


                // read viewModel.maintenanceObjectEcomm.getValue()
                viewModelMaintenanceObjectEcommValue = (null != viewModelMaintenanceObjectEcomm ? viewModelMaintenanceObjectEcomm.getValue() : null);
            }
        }
        // The enabled state, background and text colour change together. True gives
        // register_btn_selected with black text; false gives register_btn_unselected with
        // dark_grey text.
        if ((dirtyFlags & 0x104L) != 0) {

            this.buttonResendCode.setEnabled(isResendEnabledBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonResendCode, isResendEnabledButtonResendCodeGetContextGetDrawableRTLIdrawableRegister_btn_selectedButtonResendCodeGetContextGetDrawableRTLIdrawableRegister_btn_unselected);
            this.buttonResendCode.setTextColor(isResendEnabledButtonResendCodeGetContextGetColorRTLIcolorDark_greyButtonResendCodeGetContextGetColorRTLIcolorBlack);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners and the edit text's gravity depend on no variable, so they are applied
            // only on a full refresh.
            this.buttonResendCode.setOnClickListener(mCallback7);
            this.buttonSubmit.setOnClickListener(mCallback8);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextVerificationCode, true);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // buttonText is shown on the resend button and is applied only when bit 0x40 or 0x100
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonResendCode, buttonText);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Enabled gives primary_card_button_bg with white text; disabled gives
            // disable_primary_card_button_bg with dark_grey text.
            this.buttonSubmit.setEnabled(isSubmitEnabledBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSubmit, buttonSubmitIsSubmitEnabledButtonSubmitGetContextGetDrawableRTLIdrawablePrimary_card_button_bgButtonSubmitGetContextGetDrawableRTLIdrawableDisable_primary_card_button_bg);
            this.buttonSubmit.setTextColor(isSubmitEnabledBooleanButtonSubmitGetContextGetColorRTLIcolorWhiteButtonSubmitGetContextGetColorRTLIcolorDark_grey);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility comes from maintenanceEcomm and the object from maintenanceObjectEcomm,
            // and each is pushed only when its own bit, 0x80 or 0x100 is set.
            this.mboundView0.setIsVisible(viewModelGetMaintenanceEcommBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectEcommValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView02.setIsVisible(isLoadingBoolean);
        }
        // The children run after their variables are set, so they apply the values pushed in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls: 1 = resend, 2 = submit
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback7 on buttonResendCode and id 2 from mCallback8 on
        // buttonSubmit; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                // Copying mEventHandler to a local means a concurrent setEventHandler(null) cannot
                // null the checked reference before the call; with no handler the click is
                // ignored.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onResendClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;


                // The same local-copy check guards submit, so a missing handler simply drops the
                // click.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
