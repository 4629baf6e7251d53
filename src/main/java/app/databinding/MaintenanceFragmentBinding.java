/*
 * Binds a verification screen: three views from VerificationBinding (titleText, subtitleText,
 * inputText) and two included bindings. They are fed by the Boolean and String fields set through
 * the setters and by two LiveData values from a VerificationViewModel. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings reads and clears the
 * flags under a lock, recomputes only the values whose bits are set, pushes them into the views
 * and included bindings, then runs those bindings. Clicks on titleText and subtitleText return
 * through _internalCallbackOnClick with source ids 1 and 2 and go to the registration object.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.VerificationViewModel;
import com.zalmevio.mobile.registration.RegistrationData;

public class MaintenanceFragmentBinding extends VerificationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final ProgressOverlayBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ViewBillsFragmentBaseBinding mboundView11;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Bit map: 1 is the maintenance-object LiveData, 2 the Boolean LiveData, 4 resendEnabled, 8
     * registration, 16 verified, 32 showNext, 64 phoneNumber, 128 viewModel and 256 full
     * invalidation. A mask such as 260 (256|4) refreshes a view when its own value changed or
     * everything was invalidated.
     */
    private long mDirtyFlags;

    static {
        @Nullable ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        // Index 0 places both includes inside the root view. fragment_maintenance_extra fills slot
        // 4 and progress_overlay fills slot 5 of the bindings array, and the constructor casts
        // those slots back to binding objects.
        includedLayouts.setIncludes(0, new String[]{"fragment_maintenance_extra", "progress_overlay"}, new int[]{4, 5}, new int[]{R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        @Nullable SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 6 to 10 are found by id. Slots 0 to 3 aren't listed here, and mapBindings fills
        // them from the views' binding tags.
        sparseIntArray.put(R.id.textViewHeader, 6);
        sViewsWithIds.put(R.id.textViewMessage, 7);
        sViewsWithIds.put(R.id.viewHeader, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }

    public MaintenanceFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MaintenanceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData observer slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2], (AppCompatEditText) bindings[3], (ImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (Toolbar) bindings[9], (View) bindings[8]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.inputText.setTag(null);
        ViewBillsFragmentBaseBinding maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[4];
        this.mboundView11 = maintenanceExtraBinding;
        // Registers the included binding as contained in this one. The forwarding in
        // hasPendingBindings, invalidateAll and setLifecycleOwner keeps the two in step.
        setContainedBinding(maintenanceExtraBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ProgressOverlayBinding progressBarBinding = (ProgressOverlayBinding) bindings[5];
        this.mboundView0 = progressBarBinding;
        setContainedBinding(progressBarBinding);
        setRootTag(root);
        // _internalCallbackOnClick switches on source ids 2 and 1. In executeBindings, mCallback12
        // (id 1) goes on titleText and mCallback13 (id 2) goes on subtitleText.
        this.mCallback13 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        this.mCallback12 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to report that
        // nothing was set.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then each included binding, so a pending change
        // anywhere counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits. Nothing is lost, because
            // every mask in executeBindings includes 256 and all views are recomputed from the
            // current fields.
            this.mDirtyFlags = 256;
        }
        this.mboundView11.invalidateAll();
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included bindings observe their LiveData under the
        // same lifecycle as this binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the LiveData from getMaintenanceObjectReg() and slot 1 is the one from
        // getMaintenanceReg(), both registered in executeBindings. An unknown slot returns false.
        if (localFieldId == 0) {
            return onChangeMaintenanceObject((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeBooleanLiveData((LiveData) object, fieldId);
    }

    private boolean onChangeMaintenanceObject(MutableLiveData<Maintenance> object, int fieldId) {
        // Only fieldId 0 marks bit 1 dirty; any other id is ignored and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBooleanLiveData(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // The numeric id passed here, and in the other setters, is what property-change listeners
        // receive. Bit 64 makes the next pass rewrite titleText's text.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setRegistration(@Nullable RegistrationData registration) {
        // No executeBindings mask reads bit 8; onClick reads registration only when a click
        // happens.
        this.registration = registration;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setVerified(@Nullable Boolean verified) {
        this.verified = verified;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setResendEnabled(@Nullable Boolean resendEnabled) {
        this.resendEnabled = resendEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setShowNext(@Nullable Boolean showNext) {
        this.showNext = showNext;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VerificationViewModel viewModel) {
        // Bit 128 makes the next pass re-register both LiveData slots against the new view model.
        // With null, both are unregistered and their values fall back to null and false.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The registration field is read at click time, so the latest setRegistration value is
        // used. With a null registration the click does nothing.
        if (sourceId == 1) {
            RegistrationData registrationData = this.registration;
            boolean _aux = registrationData != null;
            if (_aux) {
                registrationData.onResendClicked();
            }
        } else if (sourceId == 2) {
            RegistrationData registrationData2 = this.registration;
            boolean _aux = registrationData2 != null;
            if (_aux) {
                registrationData2.onSubmitClicked();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, then the fields are read outside it. A
            // setter running meanwhile sets its bit again and requests another rebind, so its
            // value is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean resendEnabled = this.resendEnabled;
        Boolean verified = this.verified;
        Boolean showNext = this.showNext;
        String phoneNumber = this.phoneNumber;
        VerificationViewModel verificationViewModel = this.viewModel;
        // After invalidateAll the flags are 256, and 256 & 260 is nonzero. After only
        // setResendEnabled they are 4, and 4 & 260 is 4. After only setShowNext they are 32, and
        // 32 & 260 is 0, so this block is skipped.
        long resendDirty = dirtyFlags & 260;
        boolean resendEnabledValue;
        int resendTextColor;
        Drawable resendBackground;
        if (resendDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset resendEnabled gives the
            // disabled look: black text and the unselected background.
            resendEnabledValue = ViewDataBinding.safeUnbox(resendEnabled);
            if (resendDirty != 0) {
                if (resendEnabledValue) {
                    dirtyFlags = dirtyFlags | 1024 | 16384;
                } else {
                    dirtyFlags = dirtyFlags | 512 | 8192;
                }
            }
            TextView resendView = this.titleText;
            resendTextColor = resendEnabledValue ? ViewDataBinding.getColorFromResource(resendView, R.color.white) : ViewDataBinding.getColorFromResource(resendView, R.color.black);
            Context context = this.titleText.getContext();
            resendBackground = resendEnabledValue ? AppCompatResources.getDrawable(context, R.drawable.register_btn_selected) : AppCompatResources.getDrawable(context, R.drawable.register_btn_unselected);
        } else {
            resendEnabledValue = false;
            resendBackground = null;
            resendTextColor = 0;
        }
        boolean verifiedValue = (dirtyFlags & 272) != 0 ? ViewDataBinding.safeUnbox(verified) : false;
        long showNextDirty = dirtyFlags & 288;
        int submitTextColor;
        Drawable submitBackground;
        if (showNextDirty != 0) {
            // A null showNext also unboxes to false, which selects black text and the unselected
            // drawable for subtitleText.
            boolean showNextValue = ViewDataBinding.safeUnbox(showNext);
            if (showNextDirty != 0) {
                if (showNextValue) {
                    dirtyFlags = dirtyFlags | 4096 | 65536;
                } else {
                    dirtyFlags = dirtyFlags | 2048 | 32768;
                }
            }
            submitTextColor = showNextValue ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.white) : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.black);
            submitBackground = showNextValue ? AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.register_btn_selected) : AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.register_btn_unselected);
        } else {
            submitBackground = null;
            submitTextColor = 0;
        }
        long phoneNumberDirty = dirtyFlags & 320;
        boolean maintenanceEnabled;
        Maintenance maintenance;
        // 387 is 256|128|2|1, so the LiveData values are refetched when the view model changes,
        // when either LiveData reports a change, or when everything is invalidated.
        if ((dirtyFlags & 387) != 0) {
            if ((dirtyFlags & 385) != 0) {
                LiveData maintenanceObjectReg = verificationViewModel != null ? verificationViewModel.getMaintenanceObjectReg() : null;
                maintenanceEnabled = false;
                // Moves the observer on slot 0 to the current LiveData, or drops it when that is
                // null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, maintenanceObjectReg);
                maintenance = maintenanceObjectReg != null ? (Maintenance) maintenanceObjectReg.getValue() : null;
            } else {
                maintenanceEnabled = false;
                maintenance = null;
            }
            // Masks 386 and 385 are separate, so a change in the Boolean LiveData refreshes
            // maintenanceEnabled without refetching maintenance, and the reverse.
            if ((dirtyFlags & 386) != 0) {
                LiveData maintenanceReg = verificationViewModel != null ? verificationViewModel.getMaintenanceReg() : null;
                updateLiveDataRegistration(1, maintenanceReg);
                maintenanceEnabled = ViewDataBinding.safeUnbox(maintenanceReg != null ? (Boolean) maintenanceReg.getValue() : null);
            }
        } else {
            maintenanceEnabled = false;
            maintenance = null;
        }
        if ((dirtyFlags & 260) != 0) {
            this.titleText.setEnabled(resendEnabledValue);
            ViewBindingAdapter.setBackground(this.titleText, resendBackground);
            this.titleText.setTextColor(resendTextColor);
        }
        // Only invalidateAll sets bit 256, including the call from the constructor, so the click
        // listeners and the gravity setting are applied once per full invalidation.
        if ((dirtyFlags & 256) != 0) {
            this.titleText.setOnClickListener(this.mCallback12);
            this.subtitleText.setOnClickListener(this.mCallback13);
            ViewBindingsKt.setTextGravity(this.inputText, true);
        }
        if (phoneNumberDirty != 0) {
            // titleText carries both the phone number text and the resend styling, and the two are
            // refreshed under different masks: 320 and 260.
            TextViewBindingAdapter.setText(this.titleText, phoneNumber);
        }
        if ((dirtyFlags & 288) != 0) {
            ViewBindingAdapter.setBackground(this.subtitleText, submitBackground);
            this.subtitleText.setTextColor(submitTextColor);
        }
        // Values are pushed into the included bindings before executeBindingsOn runs below, so
        // their pass sees the new values.
        if ((dirtyFlags & 386) != 0) {
            this.mboundView11.setFlipped(maintenanceEnabled);
        }
        if ((dirtyFlags & 385) != 0) {
            this.mboundView11.setMaintenance(maintenance);
        }
        if ((dirtyFlags & 272) != 0) {
            this.mboundView0.setLoading(verifiedValue);
        }
        // executeBindingsOn runs each included binding's pending work as part of this pass, the
        // extra layout first and then the progress overlay.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }
}
