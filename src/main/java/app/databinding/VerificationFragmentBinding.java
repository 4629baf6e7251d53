/*
 * Binds the verification screen. Five plain variables style two buttons and the header text, a
 * VerificationViewModel supplies maintenance LiveData for an included maintenance panel, and
 * termsAccepted drives an included progress overlay. Each setter adds its own bit to mDirtyFlags
 * and schedules a pass: 0x4 phone valid, 0x8 registration data, 0x10 terms, 0x20 email valid, 0x40
 * error message, 0x80 view model. LiveData changes add 0x1 or 0x2, and invalidateAll sets 0x100.
 * executeBindings recomputes only values whose mask matches and applies them under the same masks.
 * Clicks go through two listener objects to _internalCallbackOnClick, which calls the
 * RegistrationData held at click time.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.VerificationViewModel;
import com.zalmevio.mobile.registration.RegistrationData;

public class VerificationFragmentBinding extends VerificationBinding2 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the bindings array size. Both includes sit under the root, in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                    com.zalmevio.mobile.R.layout.progress_overlay});
        // Ids map to slots 6 to 10. Slots 1 to 3 have no id entry and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewMessage, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 10);
    }
    /**
     * The constructor's invalidateAll replaces this -1 with 0x100.
     */
    private long mDirtyFlags = -1L;
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final ProgressOverlayBinding progressBarBinding;
    /**
     * Created once in the constructor, each with this binding as its listener and its own id, 2 or
     * 1. _internalCallbackOnClick distinguishes the two.
     */
    private final android.view.View.OnClickListener mSubmitClickListener;
    private final android.view.View.OnClickListener mResendClickListener;

    public VerificationFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VerificationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching localFieldId 0 and 1 in onFieldChange.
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
        // Slots 1 to 3 were found by their tags, which are cleared once mapping is done.
        this.headerText.setTag(null);
        this.resendCode.setTag(null);
        this.pinTextField.setTag(null);
        setContainedBinding(maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registered as a child like the maintenance include, so its rebind requests go through
        // this binding.
        setContainedBinding(progressBarBinding = (ProgressOverlayBinding) bindings[5]);
        setRootTag(root);
        // Created before invalidateAll, so both listeners exist by the time a 0x100 pass attaches
        // them.
        mSubmitClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mResendClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter; unknown ids return false.
        if (com.zalmevio.mobile.BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setRegistrationData((RegistrationData) variable);
        }
        else if (31 == variableId) {
            setTermsAccepted((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsPhoneValid((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setIsEmailValid((java.lang.Boolean) variable);
        }
        else if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setVerificationViewModel((com.zalmevio.mobile.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input is read once into a local, so the pass works from one value of each.
        Boolean isPhoneValid = this.isPhoneValid;
        Boolean termsAccepted = this.termsAccepted;
        Boolean isEmailValid = this.isEmailValid;
        String errorMessage = this.errorMessage;
        VerificationViewModel verificationViewModel = this.verificationViewModel;
        // 0x104 means isPhoneValid changed (0x4) or everything was invalidated (0x100).
        long phoneDirty = dirtyFlags & 0x104L;
        Maintenance maintenance = null;
        boolean phoneValid;
        int resendTextColor;
        Drawable resendBackground;
        if (phoneDirty != 0L) {
            // A null isPhoneValid unboxes to false, so headerText gets black text, the unselected
            // background, and is disabled.
            phoneValid = ViewDataBinding.safeUnbox(isPhoneValid);
            if (phoneDirty != 0L) {
                if (phoneValid) {
                    dirtyFlags |= 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L;
                }
            }
            // headerText gets the phone-dependent color and background here. Further down, it also
            // receives the resend click listener and the error message text.
            TextView resendView = headerText;
            resendTextColor = phoneValid ? ViewDataBinding.getColorFromResource(resendView, com.zalmevio.mobile.R.color.white)
                    : ViewDataBinding.getColorFromResource(resendView, com.zalmevio.mobile.R.color.black);
            Context context = headerText.getContext();
            resendBackground = phoneValid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.zalmevio.mobile.R.drawable.register_btn_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.zalmevio.mobile.R.drawable.register_btn_unselected);
        } else {
            resendBackground = null;
            phoneValid = false;
            resendTextColor = 0;
        }
        // Recomputed for termsAccepted (0x10) or a full invalidate. A null value unboxes to false,
        // and false is then passed to the overlay.
        boolean showProgress = (dirtyFlags & 0x110L) != 0L ? ViewDataBinding.safeUnbox(termsAccepted) : false;
        // 0x120 covers isEmailValid (0x20) or a full invalidate. This is the same white/black and
        // selected/unselected choice as the phone case, applied to resendCode without changing its
        // enabled state.
        long emailDirty = dirtyFlags & 0x120L;
        int submitTextColor;
        Drawable submitBackground;
        if (emailDirty != 0L) {
            boolean emailValid = ViewDataBinding.safeUnbox(isEmailValid);
            if (emailDirty != 0L) {
                if (emailValid) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
            }
            submitTextColor = emailValid ? ViewDataBinding.getColorFromResource(resendCode, com.zalmevio.mobile.R.color.white)
                    : ViewDataBinding.getColorFromResource(resendCode, com.zalmevio.mobile.R.color.black);
            submitBackground = emailValid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(resendCode.getContext(), com.zalmevio.mobile.R.drawable.register_btn_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(resendCode.getContext(), com.zalmevio.mobile.R.drawable.register_btn_unselected);
        } else {
            // Placeholders; they are only used under the same 0x120 mask, so they never reach the
            // view.
            submitBackground = null;
            submitTextColor = 0;
        }
        // 0x140 means errorMessage changed (0x40) or everything was invalidated.
        long errorDirty = dirtyFlags & 0x140L;
        boolean showMaintenance;
        // 0x183 covers the view model (0x80), either maintenance LiveData (0x1 or 0x2), or a full
        // invalidate. Each inner block then tests only its own LiveData bit.
        if ((dirtyFlags & 0x183L) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData maintenanceEcomm;
                if (verificationViewModel != null) {
                    maintenanceEcomm = verificationViewModel.getMaintenanceEcomm();
                } else {
                    maintenanceEcomm = null;
                }
                // Slot 0 follows the current view model's LiveData; a null view model unregisters
                // the old one.
                updateLiveDataRegistration(0, maintenanceEcomm);
                // A null view model or value gives false.
                showMaintenance = ViewDataBinding.safeUnbox(maintenanceEcomm != null ? (Boolean) maintenanceEcomm.getValue() : null);
            } else {
                showMaintenance = false;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData maintenanceObjectEcomm;
                if (verificationViewModel != null) {
                    maintenanceObjectEcomm = verificationViewModel.getMaintenanceObjectEcomm();
                } else {
                    maintenanceObjectEcomm = null;
                }
                updateLiveDataRegistration(1, maintenanceObjectEcomm);
                // maintenance keeps its initial null when the view model or its LiveData is null.
                if (maintenanceObjectEcomm != null) {
                    maintenance = (Maintenance) maintenanceObjectEcomm.getValue();
                }
            }
        } else {
            showMaintenance = false;
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            this.headerText.setEnabled(phoneValid);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerText, resendBackground);
            this.headerText.setTextColor(resendTextColor);
        }
        // Listeners and text gravity do not depend on data, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.headerText.setOnClickListener(mResendClickListener);
            this.resendCode.setOnClickListener(mSubmitClickListener);
            ViewBindingsKt.setTextGravity(this.pinTextField, true);
        }
        if (errorDirty != 0L) {
            // With a null message, null is handed to the adapter as headerText's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, errorMessage);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resendCode, submitBackground);
            this.resendCode.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.maintenanceExtraBinding.setFlipped(showMaintenance);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.maintenanceExtraBinding.setMaintenance(maintenance);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.progressBarBinding.setShowProgress(showProgress);
        }
        // Runs the includes after their variables were set above, so the panel and overlay update
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }
    // id 1 is the resend button, id 2 the submit button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // registrationData is read when the click arrives, not when views are bound. A null value
        // makes the click do nothing.
        switch (sourceId) {
            case 1: {
                RegistrationData registrationData = this.registrationData;
                if (registrationData != null) {
                    registrationData.onResendClicked();
                }
                break;
            }
            case 2: {
                RegistrationData registrationData = this.registrationData;
                if (registrationData != null) {
                    registrationData.onSubmitClicked();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in either include also counts, since this binding's pass runs them.
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x100 is inside every mask (0x104, 0x110, 0x120, 0x140,
            // 0x181, 0x182), so everything recomputes.
            mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their next pass rebinds fully.
        maintenanceExtraBinding.invalidateAll();
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.errorMessage = ErrorMessage;
        synchronized(this) {
            // 0x40 lies only in mask 0x140, so only headerText's text is rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRegistrationData(@Nullable RegistrationData RegistrationData) {
        this.registrationData = RegistrationData;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings; onClick reads registrationData at click
            // time, so a new value takes effect without rebinding views
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTermsAccepted(@Nullable java.lang.Boolean TermsAccepted) {
        this.termsAccepted = TermsAccepted;
        synchronized(this) {
            // 0x10 lies in mask 0x110, so only the overlay's showProgress is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneValid(@Nullable java.lang.Boolean IsPhoneValid) {
        this.isPhoneValid = IsPhoneValid;
        synchronized(this) {
            // 0x4 lies in mask 0x104, so headerText's enabled state, color and background are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsEmailValid(@Nullable java.lang.Boolean IsEmailValid) {
        this.isEmailValid = IsEmailValid;
        synchronized(this) {
            // 0x20 lies in mask 0x120, so resendCode's color and background are recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVerificationViewModel(@Nullable com.zalmevio.mobile.VerificationViewModel VerificationViewModel) {
        this.verificationViewModel = VerificationViewModel;
        synchronized(this) {
            // 0x80 lies in 0x181 and 0x182, so both maintenance LiveData are re-read and
            // re-registered on the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData from getMaintenanceEcomm and slot 1 the one from
        // getMaintenanceObjectEcomm, as registered in executeBindings. Returning true schedules a
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRegistering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRegistering(androidx.lifecycle.LiveData<java.lang.Boolean> IsRegistering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 falls in mask 0x181, so the panel's flipped state is refreshed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> MaintenanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls in mask 0x182, so the maintenance value is pushed to the panel again.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the includes, so their LiveData observers share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
