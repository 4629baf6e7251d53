/*
 * Binds a registration form: five text inputs whose text, colour and border follow a
 * RegistrationUIUpdater, two lists shown or hidden with a matching icon rotation, a submit label
 * styled by form validity, and included maintenance and progress layouts. setVariable and the
 * typed setters store values and raise bits in pendingFlags, and RegistrationViewModel LiveData
 * raises bits through onFieldChange. executeBindings takes and clears the bits under a lock,
 * computes only the values whose bits are set, writes them, then runs the included bindings.
 * Clicks on three views reach _internalCallbackOnClick, which calls the RegistrationStateListener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.RegistrationUIUpdater;
import com.zalmevio.mobile.registration.RegistrationStateListener;
import com.zalmevio.mobile.registration.RegistrationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class RegistrationBindingImpl extends RegistrationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots in all: root slot 0 includes fragment_maintenance_extra into slot 16 and
        // progress_overlay into slot 17, views found by id fill 18 to 22, and slots 0 to 15 are
        // views whose tags the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra", "progress_overlay"}, new int[]{16, 17}, new int[]{R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 18);
        sViewsWithIds.put(R.id.textViewHeader, 19);
        sViewsWithIds.put(R.id.viewHeader, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.imageView, 22);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    private final ProgressOverlayBinding progressOverlay;
    /**
     * These listeners carry source ids 2, 3 and 1 in declaration order; _internalCallbackOnClick
     * tells them apart by that id.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;

    // 0x1: maintenance flag, 0x2: maintenance info, 0x4: uiUpdater, 0x8: enabledFlag,
    // 0x10: state, 0x20: viewModel, 0x40: initial binding
    private long pendingFlags = -1;

    public RegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two LiveData slots in
        // onFieldChange; each slot index must match the static tables and the argument order the
        // RegistrationBinding constructor expects.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextInputEditText) bindings[15]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[14]
                , (ImageView) bindings[22]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[6]
                , (ScrollView) bindings[18]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (Toolbar) bindings[21]
                , (View) bindings[20]
        );
        // Each view located through its binding tag has that tag cleared once it is stored.
        this.titleText.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.referralInput.setTag(null);
        this.rightIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[16];
        setContainedBinding(this.maintenanceExtra);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (ProgressOverlayBinding) bindings[17];
        setContainedBinding(this.progressOverlay);
        this.listRecycler.setTag(null);
        this.summaryRecycler.setTag(null);
        this.formLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.errorText.setTag(null);
        this.noteText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        mCallback6 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which also attaches the three click listeners.
        invalidateAll();
    }

    /**
     * Routes a variable id to its typed setter and returns false for any unknown id; ids 20 and 31
     * go to setState and setEnabledFlag, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.uiUpdater == variableId) {
            setUiUpdater((RegistrationUIUpdater) variable);
        }
        else if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else if (20 == variableId) {
            setState((RegistrationStateListener) variable);
        }
        else if (31 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        return progressOverlay.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the initial-binding bit; every mask that writes views in executeBindings
            // contains it, so the next pass writes everything and attaches the listeners.
            pendingFlags = 64;
        }
        maintenanceExtra.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the view model's maintenance-flag LiveData and slot 1 its maintenance-info
     * LiveData, both registered in executeBindings; fieldId 0 is a change of the whole value.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeValidFlag((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1, which together with the view-model bit and 0x40 forms mask 0x61 for the included
     * layout's flipped state.
     */
    private boolean onChangeValidFlag(androidx.lifecycle.LiveData<Boolean> ValidFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, part of mask 0x62 that pushes the Maintenance value to the included layout.
     */
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> Maintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Included bindings get the same owner, so the LiveData they observe updates with this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only bit 0x4 is raised; the next pass recomputes every input text, colour, border,
     * visibility and rotation derived from the updater.
     */
    @Override
    public void setUiUpdater(RegistrationUIUpdater uiUpdater) {
        this.uiUpdater = uiUpdater;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    /**
     * Bit 0x10 is in no mask in executeBindings; the click handlers read state when clicked, so a
     * new listener takes effect without a view update.
     */
    @Override
    public void setState(RegistrationStateListener state) {
        this.state = state;
        synchronized (this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the progress overlay's loading state; a null flag unboxes to false.
     */
    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Bit 0x20 makes the next pass re-register both LiveData slots against this view model.
     */
    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Source 1 (titleText) asks the updater whether the form is valid and reports that to the
     * listener; sources 2 (footerLayout) and 3 (formLayout) call onFailure and onSuccess. Each
     * case reads the current fields and does nothing if a needed one is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                RegistrationStateListener state = this.state;
                RegistrationUIUpdater uiUpdater = this.uiUpdater;
                boolean state_1 = false;
                boolean state_2 = false;
                state_1 = (state != null);
                state_2 = (uiUpdater != null);
                if (state_1 && state_2) {
                    // Example: if isValidForNext returns false, a title click still calls
                    // onSubmitEnabledChanged(false) rather than being ignored.
                    state.onSubmitEnabledChanged(uiUpdater.isValidForNext());
                }
                break;
            }
            case 2: {
                RegistrationStateListener state = this.state;
                boolean state_1 = false;
                state_1 = (state != null);
                if (state_1) {
                    state.onFailure();
                }
                break;
            }
            case 3: {
                RegistrationStateListener state = this.state;
                boolean state_1 = false;
                state_1 = (state != null);
                if (state_1) {
                    state.onSuccess();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and causes another pass.
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        RegistrationUIUpdater uiUpdater = this.uiUpdater;
        Boolean enabledFlag = this.enabledFlag;
        RegistrationViewModel viewModel = this.viewModel;
        // 0x44 is the updater bit plus initial binding; when neither is set, the derived values
        // fall back to null, 0 or false and none is written, because the same mask guards the
        // writes.
        long uiUpdaterFlags = pendingFlags & 0x44L;
        boolean validPasswordConfirmation;
        boolean validPassword;
        boolean validContactNumber;
        boolean validId;
        boolean validEmail;
        String passwordErrorMessage;
        String contactNumber;
        String selectedGCC;
        String selectedId;
        String email;
        String id;
        Drawable titleBackground;
        int titleTextColor;
        int passwordConfirmationColor;
        int emailColor;
        int contactNumberColor;
        int idColor;
        int passwordColor;
        int gccTextColor;
        int actionTextColor;
        int listRecyclerVisibility;
        int summaryRecyclerVisibility;
        int formLayoutVisibility;
        float rightIconRotation;
        float helpIconRotation;
        if (uiUpdaterFlags != 0L) {
            boolean idSelected;
            boolean headingGCC;
            boolean gccEnabled;
            boolean validForNext;
            boolean gccSelected;
            boolean headingID;
            // With a null updater every flag is false and every text null, so all five inputs take
            // the error colour, setInputBorder receives false, and both lists and the form layout
            // are GONE.
            if (uiUpdater != null) {
                validPassword = uiUpdater.isValidPassword();
                passwordErrorMessage = uiUpdater.getPasswordErrorMessage();
                contactNumber = uiUpdater.getContactNumber();
                idSelected = uiUpdater.isIdSelected();
                headingGCC = uiUpdater.isHeadingGCC();
                gccEnabled = uiUpdater.isGCCEnabled();
                validForNext = uiUpdater.isValidForNext();
                selectedGCC = uiUpdater.getSelectedGCC();
                id = uiUpdater.getId();
                gccSelected = uiUpdater.isGCCSelected();
                selectedId = uiUpdater.getSelectedId();
                validContactNumber = uiUpdater.isValidContactNumber();
                validId = uiUpdater.isValidId();
                email = uiUpdater.getEmail();
                validEmail = uiUpdater.isValidEmail();
                headingID = uiUpdater.isHeadingID();
                validPasswordConfirmation = uiUpdater.isValidPasswordConfirmation();
            } else {
                validPasswordConfirmation = false;
                validPassword = false;
                passwordErrorMessage = null;
                contactNumber = null;
                idSelected = false;
                headingGCC = false;
                gccEnabled = false;
                validForNext = false;
                selectedGCC = null;
                id = null;
                gccSelected = false;
                selectedId = null;
                validContactNumber = false;
                validId = false;
                email = null;
                validEmail = false;
                headingID = false;
            }
            if (uiUpdaterFlags != 0L) {
                pendingFlags |= validPassword ? 1048576L : 524288L;
            }
            if ((pendingFlags & 0x44L) != 0L) {
                if (idSelected) {
                    pendingFlags |= 0x1000L | 16777216L;
                } else {
                    pendingFlags |= 0x800L | 8388608L;
                }
            }
            if ((pendingFlags & 0x44L) != 0L) {
                pendingFlags |= headingGCC ? 16384L : 8192L;
            }
            if ((pendingFlags & 0x44L) != 0L) {
                pendingFlags |= gccEnabled ? 1073741824L : 536870912L;
            }
            if ((pendingFlags & 0x44L) != 0L) {
                if (validForNext) {
                    pendingFlags |= 0x40000L | 268435456L;
                } else {
                    pendingFlags |= 0x20000L | 134217728L;
                }
            }
            if ((pendingFlags & 0x44L) != 0L) {
                if (gccSelected) {
                    pendingFlags |= 0x400L | 4294967296L;
                } else {
                    pendingFlags |= 0x200L | 2147483648L;
                }
            }
            if ((pendingFlags & 0x44L) != 0L) {
                pendingFlags |= validContactNumber ? 67108864L : 33554432L;
            }
            if ((pendingFlags & 0x44L) != 0L) {
                pendingFlags |= validId ? 17179869184L : 8589934592L;
            }
            if ((pendingFlags & 0x44L) != 0L) {
                pendingFlags |= validEmail ? 65536L : 32768L;
            }
            if ((pendingFlags & 0x44L) != 0L) {
                pendingFlags |= headingID ? 4194304L : 2097152L;
            }
            if ((pendingFlags & 0x44L) != 0L) {
                pendingFlags |= validPasswordConfirmation ? 256L : 128L;
            }
            // Each valid flag picks colorPrimary, otherwise error. The writes below pair them as
            // follows: passwordColor to referralInput, contactNumberColor to passwordInput,
            // idColor to confirmInput, emailColor to phoneInput, and passwordConfirmationColor to
            // emailInput.
            passwordColor = validPassword ? ViewDataBinding.getColorFromResource(this.referralInput, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(this.referralInput, R.color.error);
            // Example: idSelected true turns helpIcon by 90 degrees and shows summaryRecycler (0
            // is VISIBLE); false leaves it at 0 degrees and hides the list (8 is GONE).
            helpIconRotation = idSelected ? 90.0F : 0.0F;
            summaryRecyclerVisibility = idSelected ? 0 : 8;
            gccTextColor = headingGCC ? ViewDataBinding.getColorFromResource(this.noteText, R.color.black)
                    : ViewDataBinding.getColorFromResource(this.noteText, R.color.colorPrimary);
            formLayoutVisibility = gccEnabled ? 0 : 8;
            // A form valid for the next step gives the title white text on register_btn_selected;
            // otherwise it gets black text on register_btn_unselected.
            titleTextColor = validForNext ? ViewDataBinding.getColorFromResource(this.titleText, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.titleText, R.color.black);
            titleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(),
                    validForNext ? R.drawable.register_btn_selected : R.drawable.register_btn_unselected);
            listRecyclerVisibility = gccSelected ? 0 : 8;
            rightIconRotation = gccSelected ? 90.0F : 0.0F;
            contactNumberColor = validContactNumber ? ViewDataBinding.getColorFromResource(this.passwordInput, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(this.passwordInput, R.color.error);
            idColor = validId ? ViewDataBinding.getColorFromResource(this.confirmInput, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(this.confirmInput, R.color.error);
            emailColor = ViewDataBinding.getColorFromResource(this.phoneInput, !validEmail ? R.color.error : R.color.colorPrimary);
            actionTextColor = headingID ? ViewDataBinding.getColorFromResource(this.actionText, R.color.black)
                    : ViewDataBinding.getColorFromResource(this.actionText, R.color.colorPrimary);
            passwordConfirmationColor = validPasswordConfirmation ? ViewDataBinding.getColorFromResource(this.emailInput, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(this.emailInput, R.color.error);
        } else {
            validPasswordConfirmation = false;
            id = null;
            passwordConfirmationColor = 0;
            titleTextColor = 0;
            titleBackground = null;
            validEmail = false;
            contactNumber = null;
            emailColor = 0;
            contactNumberColor = 0;
            validContactNumber = false;
            email = null;
            helpIconRotation = 0.0F;
            rightIconRotation = 0.0F;
            actionTextColor = 0;
            gccTextColor = 0;
            passwordErrorMessage = null;
            summaryRecyclerVisibility = 0;
            validPassword = false;
            passwordColor = 0;
            validId = false;
            idColor = 0;
            formLayoutVisibility = 0;
            selectedGCC = null;
            selectedId = null;
            listRecyclerVisibility = 0;
        }
        // 0x48 is the enabled-flag bit plus initial binding; safeUnbox turns a null Boolean into
        // false.
        long enabledFlagFlags = pendingFlags & 0x48L;
        boolean enabledFlagValue = enabledFlagFlags != 0L ? ViewDataBinding.safeUnbox(enabledFlag) : false;
        boolean maintenanceFlagGetValue;
        Maintenance maintenanceGetValue;
        // 0x63 covers both LiveData bits, the view-model bit and initial binding. Each LiveData is
        // re-registered in its slot when the view model changes, so onFieldChange follows the
        // current view model. With no view model, the flag reads false and the Maintenance value
        // is null.
        if ((pendingFlags & 0x63L) != 0L) {
            if ((pendingFlags & 0x61L) != 0L) {
                LiveData<Boolean> maintenanceFlag;
                if (viewModel != null) {
                    maintenanceFlag = viewModel.getMaintenanceFlag();
                } else {
                    maintenanceFlag = null;
                }
                updateLiveDataRegistration(0, maintenanceFlag);
                maintenanceFlagGetValue = ViewDataBinding.safeUnbox(maintenanceFlag != null ? maintenanceFlag.getValue() : null);
            } else {
                maintenanceFlagGetValue = false;
            }
            if ((pendingFlags & 0x62L) != 0L) {
                LiveData<Maintenance> maintenanceInfo;
                if (viewModel != null) {
                    maintenanceInfo = viewModel.getMaintenanceInfo();
                } else {
                    maintenanceInfo = null;
                }
                updateLiveDataRegistration(1, maintenanceInfo);
                if (maintenanceInfo != null) {
                    maintenanceGetValue = maintenanceInfo.getValue();
                } else {
                    maintenanceGetValue = null;
                }
            } else {
                maintenanceGetValue = null;
            }
        } else {
            maintenanceFlagGetValue = false;
            maintenanceGetValue = null;
        }
        // phoneInput, passwordInput and confirmInput take their text from the email, contact
        // number and id; noteText and actionText show the selected GCC and selected id values.
        if ((pendingFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleBackground);
            this.titleText.setTextColor(titleTextColor);
            this.emailInput.setTextColor(passwordConfirmationColor);
            ViewBindingsKt.setInputBorder(this.emailInput, validPasswordConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, email);
            this.phoneInput.setTextColor(emailColor);
            ViewBindingsKt.setInputBorder(this.phoneInput, validEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, contactNumber);
            this.passwordInput.setTextColor(contactNumberColor);
            ViewBindingsKt.setInputBorder(this.passwordInput, validContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, id);
            this.confirmInput.setTextColor(idColor);
            ViewBindingsKt.setInputBorder(this.confirmInput, validId);
            this.referralInput.setTextColor(passwordColor);
            ViewBindingsKt.setInputBorder(this.referralInput, validPassword);
            this.listRecycler.setVisibility(listRecyclerVisibility);
            this.summaryRecycler.setVisibility(summaryRecyclerVisibility);
            this.formLayout.setVisibility(formLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, passwordErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, selectedGCC);
            this.noteText.setTextColor(gccTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, selectedId);
            this.actionText.setTextColor(actionTextColor);
            // View.setRotation exists from API level 11, so rotation is skipped on older builds.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rightIcon.setRotation(rightIconRotation);
                this.helpIcon.setRotation(helpIconRotation);
            }
        }
        // Runs only on the initial pass: the listeners are attached and the gravity and
        // image-direction adapters run once with true, since none of them depends on a variable.
        if ((pendingFlags & 0x40L) != 0) {
            this.titleText.setOnClickListener(mCallback5);
            ViewBindingsKt.setTextGravity(this.emailInput, true);
            ViewBindingsKt.setTextGravity(this.phoneInput, true);
            ViewBindingsKt.setTextGravity(this.passwordInput, true);
            ViewBindingsKt.setTextGravity(this.confirmInput, true);
            ViewBindingsKt.setTextGravity(this.referralInput, true);
            ViewBindingsKt.setImageDirection(this.rightIcon, true);
            ViewBindingsKt.setImageDirection(this.helpIcon, true);
            this.formLayout.setOnClickListener(mCallback8);
            this.footerLayout.setOnClickListener(mCallback6);
        }
        if ((pendingFlags & 0x61L) != 0) {
            this.maintenanceExtra.setFlipped(maintenanceFlagGetValue);
        }
        if ((pendingFlags & 0x62L) != 0) {
            this.maintenanceExtra.setMaintenance(maintenanceGetValue);
        }
        // The progress overlay's loading state follows enabledFlag, not any value from the
        // updater.
        if (enabledFlagFlags != 0) {
            this.progressOverlay.setLoading(enabledFlagValue);
        }
        // Included bindings run last, so they apply the flipped, Maintenance and loading values
        // set just above.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtra);
        ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }
}
