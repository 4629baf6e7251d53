/*
 * Applies bound state to a layout's views and to two included layouts, and routes two button
 * clicks back to the bound RegistrationData. Setters and LiveData listeners only store values and
 * set bits in mDirtyFlags under a lock, then request a rebind. executeBindings later takes and
 * clears those bits, computes colors, drawables and flags for just the dirty groups, writes them
 * to the views, and then runs the included bindings. The constructor must end with invalidateAll
 * so the first pass sees the invalidate-all bit 256 and installs the listeners that are set only
 * on that pass.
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

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.VerificationViewModel;
import com.zalmevio.mobile.registration.RegistrationData;

/**
 * Subclass of VerificationBinding2, which owns the view fields and variable fields read here.
 * Implementing the callback Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick.
 */
public class MaintenanceBinding10 extends VerificationBinding2 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {
    /**
     * Records which layouts are included under which parent view and which binding slots they
     * take; it is filled in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included fragment_maintenance_extra layout in slot 4; it receives the flipped
     * flag and the Maintenance value.
     */
    private final ViewBillsFragmentBaseBinding mboundView01;
    /**
     * Binding of the included progress_overlay layout in slot 5; its loading flag follows
     * termsAccepted.
     */
    private final ProgressOverlayBinding mboundView5;
    /**
     * Click listener with source id 1; it is attached to headerText on the invalidate-all pass,
     * while mCallback32 with id 2 goes to resendCode.
     */
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;
    /**
     * One bit per bound input: 1 and 2 are the two observed LiveData fields, 4 isEmailValid, 8
     * registrationData, 16 termsAccepted, 32 isPhoneValid, 64 errorMessage, 128 the view model,
     * and 256 invalidate-all. It starts with every bit set until invalidateAll in the constructor
     * replaces it with 256.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceBinding10(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using the include table
        // and the id table, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MaintenanceBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 10 match sViewsWithIds. Slots 1 to 3 appear in neither table, so mapBindings
        // found them by their binding tags. The 2 is the number of LiveData fields observed,
        // matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2], (AppCompatEditText) bindings[3], (ImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (Toolbar) bindings[9], (View) bindings[8]);
        // Clears the binding tags that mapBindings used to find these views, leaving each tag free
        // once mapping is done.
        this.headerText.setTag((Object) null);
        this.resendCode.setTag((Object) null);
        this.pinTextField.setTag((Object) null);
        this.mboundView01 = (ViewBillsFragmentBaseBinding) bindings[4];
        // Marks the include as contained, so a rebind it requests is routed through this binding.
        this.setContainedBinding(this.mboundView01);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView5 = (ProgressOverlayBinding) bindings[5];
        this.setContainedBinding(this.mboundView5);
        this.setRootTag(root);
        // The ids 1 and 2 are what _internalCallbackOnClick receives to tell the two clicks apart.
        this.mCallback31 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        this.mCallback32 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Sets only bit 256 and requests a rebind. Every mask in executeBindings includes 256, so
        // the first pass computes every group.
        this.invalidateAll();
    }

    /**
     * Handles local field 0, the LiveData registered from getMaintenanceEcomm. fieldId 0 means the
     * whole value changed; returning true makes the base class request a rebind with bit 1 set.
     */
    private boolean onChangeVmVisible(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Same pattern for local field 1, the LiveData from getMaintenanceObjectEcomm, which marks bit
     * 2.
     */
    private boolean onChangeVmMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first and then each include, so pending
        // work held by either include is also reported.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        } else {
            if (this.mboundView5.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR: any specific bits already pending are dropped,
            // because 256 already forces every group.
            this.mDirtyFlags = 256L;
        }
        // The includes are invalidated too, so their views are fully rewritten when
        // executeBindingsOn runs them at the end of the pass.
        this.mboundView01.invalidateAll();
        this.mboundView5.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return this.onChangeVmMaintenance((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarded to both includes so their LiveData observation follows the same owner;
        // otherwise LiveData changes would not update the included views.
        super.setLifecycleOwner(owner);
        this.mboundView01.setLifecycleOwner(owner);
        this.mboundView5.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The numeric ids match those each setter below passes to notifyPropertyChanged. An id
        // this layout does not use returns false, so the caller can tell the variable was ignored.
        // A value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        } else if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setVerificationViewModel((VerificationViewModel) variable);
        } else if (20 == variableId) {
            setRegistrationData((RegistrationData) variable);
        } else if (31 == variableId) {
            setTermsAccepted((Boolean) variable);
        } else if (33 == variableId) {
            setIsEmailValid((Boolean) variable);
        } else if (35 == variableId) {
            setIsPhoneValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        // Each setter stores the field before setting its dirty bit, so the pass that clears the
        // bit reads the new value. requestRebind schedules the work, so several setters called
        // together are applied in one pass because their bits accumulate.
        this.errorMessage = errorMessage;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setRegistrationData(RegistrationData registrationData) {
        // Bit 8 is set here, but no mask in executeBindings tests it. The click handlers read
        // registrationData when a click happens, so a new value takes effect on the next click.
        this.registrationData = registrationData;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setIsEmailValid(Boolean emailValid) {
        this.isEmailValid = emailValid;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setIsPhoneValid(Boolean phoneValid) {
        this.isPhoneValid = phoneValid;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setVerificationViewModel(VerificationViewModel viewModel) {
        // Bit 128 is in masks 385 and 386, so a new view model makes the next pass fetch both
        // LiveData fields from it and register them again.
        this.verificationViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 comes from headerText and calls onResendClicked; source 2 comes from resendCode
        // and calls onSubmitClicked. Each case copies registrationData into a local before the
        // null check, so the object checked is the one called. With no data set, a click does
        // nothing.
        switch (sourceId) {
            case 1:
                RegistrationData resendData = this.registrationData;
                boolean hasResendData = resendData != null;
                if (hasResendData) {
                    resendData.onResendClicked();
                }
                return;
            case 2:
                RegistrationData submitData = this.registrationData;
                boolean hasSubmitData = submitData != null;
                if (hasSubmitData) {
                    submitData.onSubmitClicked();
                }
                return;
            default:
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes and clears the bits as one step under the lock. A setter that runs during this
        // pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot of
        // the fields.
        Boolean emailValid = this.isEmailValid;
        Boolean termsAccepted = this.termsAccepted;
        Boolean phoneValid = this.isPhoneValid;
        String errorMessage = this.errorMessage;
        VerificationViewModel viewModel = this.verificationViewModel;
        // Each bit of the dirty flags marks one bound variable or LiveData that changed
        long titleDirty = 260L & dirtyFlags;
        Maintenance maintenance = null;
        boolean titleEnabled;
        int titleColor;
        Drawable titleBackground;
        // Mask 260 is isEmailValid (4) or invalidate-all (256). safeUnbox turns a null Boolean
        // into false. For example, an unset isEmailValid gives a disabled header with black text
        // and the register_btn_unselected background, while true gives white text on
        // register_btn_selected.
        if (titleDirty != 0L) {
            titleEnabled = ViewDataBinding.safeUnbox(emailValid);
            if (titleDirty != 0L) {
                long colorFlags;
                long drawableFlags;
                if (titleEnabled) {
                    colorFlags = dirtyFlags | 1024L;
                    drawableFlags = 16384L;
                } else {
                    colorFlags = dirtyFlags | 512L;
                    drawableFlags = 8192L;
                }

                dirtyFlags = colorFlags | drawableFlags;
            }

            TextView title = this.headerText;
            if (titleEnabled) {
                titleColor = getColorFromResource(title, com.zalmevio.mobile.R.color.white);
            } else {
                titleColor = getColorFromResource(title, com.zalmevio.mobile.R.color.black);
            }

            Context titleContext = this.headerText.getContext();
            if (titleEnabled) {
                titleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleContext, com.zalmevio.mobile.R.drawable.register_btn_selected);
            } else {
                titleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleContext, com.zalmevio.mobile.R.drawable.register_btn_unselected);
            }
        } else {
            // These are placeholders for a clean group; the write step tests the same mask, so
            // they never reach a view.
            titleBackground = null;
            titleEnabled = false;
            titleColor = 0;
        }

        boolean loading;
        // Mask 272 is termsAccepted (16) or 256. The unboxed value becomes the progress overlay's
        // loading flag, with null read as false.
        if ((dirtyFlags & 272L) != 0L) {
            loading = ViewDataBinding.safeUnbox(termsAccepted);
        } else {
            loading = false;
        }
        long subtitleDirty = 288L & dirtyFlags;
        int subtitleColor;
        Drawable subtitleBackground;
        // Mask 288 is isPhoneValid (32) or 256. It makes the same choice, white or black text on a
        // selected or unselected background, for resendCode.
        if (subtitleDirty != 0L) {
            boolean subtitleSelected = ViewDataBinding.safeUnbox(phoneValid);
            if (subtitleDirty != 0L) {
                long colorFlags;
                long drawableFlags;
                if (subtitleSelected) {
                    colorFlags = dirtyFlags | 4096L;
                    drawableFlags = 65536L;
                } else {
                    colorFlags = dirtyFlags | 2048L;
                    drawableFlags = 32768L;
                }

                dirtyFlags = colorFlags | drawableFlags;
            }

            if (subtitleSelected) {
                subtitleColor = getColorFromResource(this.resendCode, com.zalmevio.mobile.R.color.white);
            } else {
                subtitleColor = getColorFromResource(this.resendCode, com.zalmevio.mobile.R.color.black);
            }

            if (subtitleSelected) {
                subtitleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.resendCode.getContext(), com.zalmevio.mobile.R.drawable.register_btn_selected);
            } else {
                subtitleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.resendCode.getContext(), com.zalmevio.mobile.R.drawable.register_btn_unselected);
            }
        } else {
            subtitleBackground = null;
            subtitleColor = 0;
        }

        long errorMessageDirty = 320L & dirtyFlags;
        boolean maintenanceVisible;
        // Mask 387 covers either LiveData bit, the view model bit or 256. The inner masks 385 and
        // 386 split it, so a change to one LiveData does not refetch the other.
        if ((387L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 385L) != 0L) {
                LiveData maintenanceEcomm;
                if (viewModel != null) {
                    maintenanceEcomm = viewModel.getMaintenanceEcomm();
                } else {
                    maintenanceEcomm = null;
                }

                // Registering slot 0 again swaps the observed LiveData when the view model
                // changed, and passing null stops observation when there is no view model.
                this.updateLiveDataRegistration(0, maintenanceEcomm);
                // A missing LiveData and a null value both yield false.
                maintenanceVisible = ViewDataBinding.safeUnbox(maintenanceEcomm != null ? (Boolean) maintenanceEcomm.getValue() : null);
            } else {
                maintenanceVisible = false;
            }

            if ((dirtyFlags & 386L) != 0L) {
                LiveData maintenanceObjectEcomm;
                if (viewModel != null) {
                    maintenanceObjectEcomm = viewModel.getMaintenanceObjectEcomm();
                } else {
                    maintenanceObjectEcomm = null;
                }

                this.updateLiveDataRegistration(1, maintenanceObjectEcomm);
                if (maintenanceObjectEcomm != null) {
                    // maintenance stays null when there is no view model, no LiveData or no value.
                    maintenance = (Maintenance) maintenanceObjectEcomm.getValue();
                }
            }
        } else {
            maintenanceVisible = false;
        }

        if ((dirtyFlags & 260L) != 0L) {
            this.headerText.setEnabled(titleEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerText, titleBackground);
            this.headerText.setTextColor(titleColor);
        }

        // Only the invalidate-all pass attaches the click listeners and sets the pinTextField
        // gravity through setTextGravity, since none of these depend on a bound value.
        if ((dirtyFlags & 256L) != 0L) {
            this.headerText.setOnClickListener(this.mCallback31);
            this.resendCode.setOnClickListener(this.mCallback32);
            ViewBindingsKt.setTextGravity(this.pinTextField, true);
        }

        if (errorMessageDirty != 0L) {
            // headerText gets its text from errorMessage here, apart from the enabled state, color
            // and background set from isEmailValid above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, errorMessage);
        }

        if ((dirtyFlags & 288L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resendCode, subtitleBackground);
            this.resendCode.setTextColor(subtitleColor);
        }

        if ((dirtyFlags & 385L) != 0L) {
            // Values are pushed into the includes before executeBindingsOn below, so the includes
            // apply them in this same pass.
            this.mboundView01.setFlipped(maintenanceVisible);
        }

        if ((dirtyFlags & 386L) != 0L) {
            this.mboundView01.setMaintenance(maintenance);
        }

        if ((dirtyFlags & 272L) != 0L) {
            this.mboundView5.setLoading(loading);
        }

        // Runs each include's pending bindings now rather than waiting for a separately scheduled
        // pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.mboundView5);
    }

    static {
        // Eleven slots: 0 is the root, 1 to 3 the tagged views, 4 and 5 the includes under the
        // root, and 6 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra", "progress_overlay"}, new int[]{4, 5}, new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the ones the private constructor casts for the view parameters of
        // VerificationBinding2.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewMessage, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 10);
    }
}
