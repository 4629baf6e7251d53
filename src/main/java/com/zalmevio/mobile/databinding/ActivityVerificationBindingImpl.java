/*
 * Binds the verification screen's views to six variables and to two LiveData values of the view
 * model, and wires its two buttons to an event handler. Each setter and each LiveData change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks match. Bit 0x100 stands for a full refresh, set by
 * invalidateAll, and reaches every view, including the click listeners. The two included layouts,
 * the maintenance panel and the progress overlay, are contained bindings that receive values from
 * this one, share its lifecycle owner and are executed at the end of each pass.
 */
package com.zalmevio.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.VerificationViewModel;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes ten binding slots; the root in slot 0 hosts the two included layouts, which
        // land in slots 4 and 5 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"fragment_maintenance_extra", "progress_overlay"},
                new int[] {4, 5},
                new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
        // Views that carry an id but no binding expression are found by id and placed in slots 6
        // to 9, the same indices the private constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewMessage, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 9);
    }
    // included layouts
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtraBinding;
    private final app.databinding.ProgressOverlayBinding progressOverlayBinding;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners that forward to _internalCallbackOnClick with source id 1 for resend or 2
     * for submit; they are attached to the buttons only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Fills the ten-slot array from the inflated root and hands it to the private constructor,
     * which casts each slot by its index.
     */
    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData slots handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // These three views were located through their binding tags; the tags are reset to null
        // once the views are held in fields.
        this.buttonResendCode.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextVerificationCode.setTag(null);
        this.maintenanceExtraBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // setContainedBinding makes this binding the container of the included binding.
        setContainedBinding(this.maintenanceExtraBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlayBinding = (app.databinding.ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.progressOverlayBinding);
        // Tags the root view so this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with 0x100.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit, since 0x100 is part of every mask in
     * executeBindings; the included bindings are invalidated too so that their own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        maintenanceExtraBinding.invalidateAll();
        progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or if either included binding reports pending
     * work; the lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare; a value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Each setter stores the value, sets its own dirty bit (here 0x4), notifies property observers
     * and requests a rebind. The views change only in the next executeBindings pass, not inside
     * the setter.
     */
    public void setIsResendEnabled(@Nullable java.lang.Boolean IsResendEnabled) {
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings; the click callback reads mEventHandler when the
     * click happens, so a new handler takes effect without a rebind.
     */
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.VerificationEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the progress overlay's visibility.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the submit button's enabled state, background and text colour.
     */
    public void setIsSubmitEnabled(@Nullable java.lang.Boolean IsSubmitEnabled) {
        this.mIsSubmitEnabled = IsSubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the resend button's text.
     */
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks 0x181, 0x182 and 0x183, so a new view model causes both LiveData
     * fields to be read again and the observers to move onto them.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the included bindings observe their own LiveData with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData registered under local field 0 or 1 changes; returning true marks
     * the binding dirty so that a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceEcomm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObjectEcomm((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelMaintenanceEcomm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenanceEcomm, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        java.lang.String buttonText = mButtonText;
        VerificationViewModel viewModel = mViewModel;
        boolean isResend = false;
        int isResendEnabledTextColor = 0;
        Drawable isResendEnabledBackground = null;
        boolean isLoadingValue = false;
        boolean isSubmit = false;
        int isSubmitEnabledTextColor = 0;
        Drawable isSubmitEnabledBackground = null;
        MediatorLiveData<java.lang.Boolean> viewModelMaintenanceEcomm = null;
        boolean viewModelMaintenanceEcommValue = false;
        MutableLiveData<Maintenance> viewModelMaintenanceObjectEcomm = null;
        Maintenance viewModelMaintenanceObjectEcommValue = null;

        // Mask 0x104 is the resend bit or a full refresh. A null or false isResendEnabled disables
        // the button with register_btn_unselected and dark_grey, while true enables it with
        // register_btn_selected and black. Example: setIsResendEnabled(true) leaves the flags at
        // 0x4, and 0x4 & 0x104 is non-zero, so only this block and its apply block below run.
        if ((dirtyFlags & 0x104L) != 0) {
                if (isResendEnabled != null) {
                    // read isResendEnabled.booleanValue()
                    isResend = isResendEnabled.booleanValue();
                }
            if((dirtyFlags & 0x104L) != 0) {
                if(isResend) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isResendEnabled.booleanValue() ? @drawable/register_btn_selected : @drawable/register_btn_unselected
                isResendEnabledBackground = AppCompatResources.getDrawable(buttonResendCode.getContext(), ((isResend) ? (R.drawable.register_btn_selected) : (R.drawable.register_btn_unselected)));
                // read isResendEnabled.booleanValue() ? @color/black : @color/dark_grey
                isResendEnabledTextColor = ((isResend) ? (getColorFromResource(buttonResendCode, R.color.black)) : (getColorFromResource(buttonResendCode, R.color.dark_grey)));
        }
        // A null isLoading counts as false, which hides the overlay.
        if ((dirtyFlags & 0x110L) != 0) {
                if (isLoading != null) {
                    // read isLoading.booleanValue()
                    isLoadingValue = isLoading.booleanValue();
                }
        }
        // Same pattern for submit: true picks white text on primary_card_button_bg, and false or
        // null picks dark_grey text on disable_primary_card_button_bg.
        if ((dirtyFlags & 0x120L) != 0) {
                if (isSubmitEnabled != null) {
                    // read isSubmitEnabled.booleanValue()
                    isSubmit = isSubmitEnabled.booleanValue();
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(isSubmit) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read isSubmitEnabled.booleanValue() ? @color/white : @color/dark_grey
                isSubmitEnabledTextColor = getColorFromResource(buttonSubmit, ((isSubmit) ? (R.color.white) : (R.color.dark_grey)));
                // read isSubmitEnabled.booleanValue() ? @drawable/primary_card_button_bg : @drawable/disable_primary_card_button_bg
                isSubmitEnabledBackground = AppCompatResources.getDrawable(buttonSubmit.getContext(), ((isSubmit) ? (R.drawable.primary_card_button_bg) : (R.drawable.disable_primary_card_button_bg)));
        }
        // Masks 0x181 and 0x182 each combine a full refresh, a new view model and one LiveData
        // bit, so each LiveData is read again only when it or the view model changed.
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.maintenanceEcomm : null
                    if (viewModel != null) {
                        viewModelMaintenanceEcomm = viewModel.getMaintenanceEcomm();
                    }
                    // Moves local field 0's observer to the current LiveData, or to none when the
                    // view model is null, so that later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMaintenanceEcomm);

                    // read viewModel.maintenanceEcomm.getValue()
                    viewModelMaintenanceEcommValue = ViewDataBinding.safeUnbox((viewModelMaintenanceEcomm != null) ? (viewModelMaintenanceEcomm.getValue()) : (null));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.maintenanceObjectEcomm : null
                    if (viewModel != null) {
                        viewModelMaintenanceObjectEcomm = viewModel.getMaintenanceObjectEcomm();
                    }
                    // Same registration for field 1; a null LiveData or a null value leaves the
                    // Maintenance object null.
                    updateLiveDataRegistration(1, viewModelMaintenanceObjectEcomm);

                    // read viewModel.maintenanceObjectEcomm.getValue()
                    if (viewModelMaintenanceObjectEcomm != null) {
                        viewModelMaintenanceObjectEcommValue = viewModelMaintenanceObjectEcomm.getValue();
                    }
            }
        }
        // Every value is computed before any view is touched; each apply block reuses the mask of
        // the block that computed its value.
        if ((dirtyFlags & 0x104L) != 0) {
                this.buttonResendCode.setEnabled(isResend);
                ViewBindingAdapter.setBackground(this.buttonResendCode, isResendEnabledBackground);
                this.buttonResendCode.setTextColor(isResendEnabledTextColor);
        }
        // The listeners and the text gravity never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
                this.buttonResendCode.setOnClickListener(mCallback1);
                this.buttonSubmit.setOnClickListener(mCallback2);
                app.adapters.ViewBindingsKt.setTextGravity(this.editTextVerificationCode, true);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                TextViewBindingAdapter.setText(this.buttonResendCode, buttonText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                this.buttonSubmit.setEnabled(isSubmit);
                ViewBindingAdapter.setBackground(this.buttonSubmit, isSubmitEnabledBackground);
                this.buttonSubmit.setTextColor(isSubmitEnabledTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.maintenanceExtraBinding.setIsVisible(viewModelMaintenanceEcommValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceObjectEcommValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                this.progressOverlayBinding.setIsVisible(isLoadingValue);
        }
        // Executes the included bindings last so that the visibility and maintenance values just
        // set on them show in this same pass.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(progressOverlayBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;



        // Source id 1 comes from mCallback1 on the resend button and 2 from mCallback2 on the
        // submit button. The handler is read once into a local, and when no handler is set the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onResendClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
