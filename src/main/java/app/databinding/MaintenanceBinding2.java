/*
 * Binds a verification screen to a VerificationViewModel and to several plain values.
 * resendEnabled and showNext choose text colors and backgrounds for titleText and subtitleText.
 * The phone number fills titleText, verified drives the progress overlay, and two maintenance
 * LiveData objects feed the included maintenance-extra binding. Each setter or LiveData callback
 * sets a bit in dirtyFlags and leads to a rebind. executeBindings clears the bits under a lock and
 * updates only the views whose inputs are in the bits it took. Clicks on titleText and
 * subtitleText come back through _internalCallbackOnClick and are handed to the current
 * RegistrationData.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.VerificationViewModel;
import com.zalmevio.mobile.registration.RegistrationData;

import app.adapters.ViewBindingsKt;

public class MaintenanceBinding2 extends VerificationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts MAINTENANCE_INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    /**
     * Bits: 1 maintenanceObjectReg changed, 2 maintenanceReg changed, 4 resendEnabled, 8
     * registration, 16 verified, 32 showNext, 64 phoneNumber, 128 viewModel, 256 full
     * invalidation. Starts with all bits set until the constructor's invalidateAll sets it to 256.
     */
    private long dirtyFlags = -1L;
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    private final ProgressOverlayBinding progressOverlayBinding;
    private final ConstraintLayout rootLayout;
    /**
     * Both listeners route to _internalCallbackOnClick, with id 2 for submit and id 1 for resend,
     * as given in the constructor.
     */
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener resendClickListener;

    public MaintenanceBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array using the two includes and the ids in
        // SPARSE_VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, MAINTENANCE_INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Only field id 0, a new LiveData value, marks bit 1. Returning true lets the base class
     * schedule a rebind.
     */
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> maintenance, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> loading, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The other values on this binding are set through their
        // own setters, and setVariable returns false for their ids.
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
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts. The maintenance-extra binding is checked
        // first, then the progress overlay.
        if (this.maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        return this.progressOverlayBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 alone is enough, because every mask tested in executeBindings includes it.
            this.dirtyFlags = 256L;
        }
        this.maintenanceExtraBinding.invalidateAll();
        this.progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateLiveDataRegistration in executeBindings: 0 is maintenanceObjectReg
        // and 1 is maintenanceReg.
        if (localFieldId == 0) {
            return onMaintenanceChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onLoadingChanged((androidx.lifecycle.LiveData) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        this.progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setRegistration(RegistrationData registration) {
        this.registration = registration;
        synchronized (this) {
            // No mask in executeBindings tests bit 8. registration is read only when a click
            // arrives, so this setter changes no view.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setVerified(Boolean verified) {
        this.verified = verified;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setResendEnabled(Boolean resendEnabled) {
        this.resendEnabled = resendEnabled;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setShowNext(Boolean showNext) {
        this.showNext = showNext;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VerificationViewModel viewModel) {
        // Bit 128 makes the next pass re-read both LiveData objects from the new view model and
        // re-register them.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Id 1 (resendClickListener, on titleText) calls onResendClicked, and id 2
        // (submitClickListener, on subtitleText) calls onSubmitClicked. Other ids and a null
        // registration do nothing.
        if (id != 1) {
            if (id == 2) {
                RegistrationData registrationData = this.registration;
                if (registrationData != null) {
                    registrationData.onSubmitClicked();
                }
            }
        } else {
            RegistrationData registrationData2 = this.registration;
            if (registrationData2 != null) {
                registrationData2.onResendClicked();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taken and cleared under the lock, so changes made during the pass set bits for the
            // next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean resendEnabled = this.resendEnabled;
        Boolean verified = this.verified;
        Boolean showNext = this.showNext;
        String phoneNumber = this.phoneNumber;
        VerificationViewModel viewModel = this.viewModel;
        // 260 is 256 | 4, so the resend state is recomputed on full invalidation or on
        // setResendEnabled.
        long resendDirty = dirty & 260;
        boolean resendEnabledValue;
        int titleTextColor;
        Drawable titleBg;
        if (resendDirty != 0) {
            // A null resendEnabled unboxes to false, which disables titleText and gives it black
            // text on the unselected background. true gives white text on the selected background.
            resendEnabledValue = ViewDataBinding.safeUnbox(resendEnabled);
            if (resendDirty != 0) {
                if (resendEnabledValue) {
                    dirty |= 1024 | 16384;
                } else {
                    dirty |= 512 | 8192;
                }
            }
            titleTextColor = resendEnabledValue ? ViewDataBinding.getColorFromResource(titleText, R.color.white) : ViewDataBinding.getColorFromResource(titleText, R.color.black);
            Context context = titleText.getContext();
            titleBg = resendEnabledValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.register_btn_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.register_btn_unselected);
        } else {
            resendEnabledValue = false;
            titleBg = null;
            titleTextColor = 0;
        }
        // 272 is 256 | 16; a null verified becomes false.
        boolean verifiedValue = (dirty & 272) != 0 ? ViewDataBinding.safeUnbox(verified) : false;
        // 288 is 256 | 32. showNext styles subtitleText the same way resend styles titleText, but
        // it never changes the enabled state.
        long showNextDirty = dirty & 288;
        int subtitleTextColor;
        Drawable subtitleBg;
        if (showNextDirty != 0) {
            boolean showNextValue = ViewDataBinding.safeUnbox(showNext);
            if (showNextDirty != 0) {
                if (showNextValue) {
                    dirty |= 4096 | 65536;
                } else {
                    dirty |= 2048 | 32768;
                }
            }
            subtitleTextColor = showNextValue ? ViewDataBinding.getColorFromResource(subtitleText, R.color.white) : ViewDataBinding.getColorFromResource(subtitleText, R.color.black);
            subtitleBg = showNextValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), R.drawable.register_btn_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), R.drawable.register_btn_unselected);
        } else {
            subtitleBg = null;
            subtitleTextColor = 0;
        }
        // 320 is 256 | 64.
        long phoneNumberDirty = dirty & 320;
        boolean maintenanceOnRegValue;
        Maintenance maintenance;
        // 387 covers full invalidation, a new view model and both LiveData bits; 385 and 386
        // narrow it to one LiveData each. Example: setViewModel gives dirty 128, so both LiveData
        // objects are re-read and re-registered. A maintenanceReg change gives dirty 2, so only
        // that one is re-read.
        if ((dirty & 387) != 0) {
            if ((dirty & 385) != 0) {
                LiveData maintenanceObjectReg;
                if (viewModel != null) {
                    maintenanceObjectReg = viewModel.getMaintenanceObjectReg();
                } else {
                    maintenanceObjectReg = null;
                }
                maintenanceOnRegValue = false;
                // Points observer slot 0 at the current LiveData, which is null when there is no
                // view model. In that case the maintenance value passed on is null.
                updateLiveDataRegistration(0, maintenanceObjectReg);
                if (maintenanceObjectReg != null) {
                    maintenance = (Maintenance) maintenanceObjectReg.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenanceOnRegValue = false;
                maintenance = null;
            }
            if ((dirty & 386) != 0) {
                LiveData maintenanceReg;
                if (viewModel != null) {
                    maintenanceReg = viewModel.getMaintenanceReg();
                } else {
                    maintenanceReg = null;
                }
                updateLiveDataRegistration(1, maintenanceReg);
                // A missing view model or a missing value unboxes to false, so setFlipped receives
                // false.
                maintenanceOnRegValue = ViewDataBinding.safeUnbox(maintenanceReg != null ? (Boolean) maintenanceReg.getValue() : null);
            }
        } else {
            maintenanceOnRegValue = false;
            maintenance = null;
        }
        if ((dirty & 260) != 0) {
            titleText.setEnabled(resendEnabledValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(titleText, titleBg);
            titleText.setTextColor(titleTextColor);
        }
        // The listeners and the input gravity are applied only on full invalidation, at
        // construction and after invalidateAll.
        if ((dirty & 256) != 0) {
            titleText.setOnClickListener(resendClickListener);
            subtitleText.setOnClickListener(submitClickListener);
            ViewBindingsKt.setTextGravity(inputText, true);
        }
        if (phoneNumberDirty != 0) {
            // titleText also receives the phone number text, which is set after its styling in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, phoneNumber);
        }
        if ((dirty & 288) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(subtitleText, subtitleBg);
            subtitleText.setTextColor(subtitleTextColor);
        }
        if ((dirty & 386) != 0) {
            maintenanceExtraBinding.setFlipped(maintenanceOnRegValue);
        }
        if ((dirty & 385) != 0) {
            maintenanceExtraBinding.setMaintenance(maintenance);
        }
        if ((dirty & 272) != 0) {
            progressOverlayBinding.setShowProgress(verifiedValue);
        }
        // The includes run their own pending updates after their inputs are set above.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(progressOverlayBinding);
    }

    private MaintenanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots. The array indices map in
        // order to the base class parameters.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2], (AppCompatEditText) bindings[3], (ImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (Toolbar) bindings[9], (View) bindings[8]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.inputText.setTag(null);
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[4];
        setContainedBinding(this.maintenanceExtraBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlayBinding = (ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.progressOverlayBinding);
        setRootTag(root);
        // The ids 2 and 1 must match the cases in _internalCallbackOnClick.
        this.submitClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        this.resendClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind with bit 256.
        invalidateAll();
    }

    static {
        int i = 11;
        MAINTENANCE_INCLUDES = new IncludedLayouts(i);
        // Both includes sit inside the root view at index 0 and are stored at indices 4 and 5.
        MAINTENANCE_INCLUDES.setIncludes(0, new String[]{"fragment_maintenance_extra", "progress_overlay"}, new int[]{4, 5}, new int[]{R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        // Maps view ids to their index in the bindings array.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.textViewHeader, 6);
        SPARSE_VIEW_IDS.put(R.id.textViewMessage, 7);
        SPARSE_VIEW_IDS.put(R.id.viewHeader, 8);
        SPARSE_VIEW_IDS.put(R.id.toolbar, 9);
        SPARSE_VIEW_IDS.put(R.id.imageView, 10);
    }
}
