/*
 * Binds a registration form's views to a RegistrationUIUpdater data object, a loading flag, an
 * event handler and a RegistrationViewModel, and sends button clicks back to the handler. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the view groups
 * whose mask overlaps them. Two LiveData values from the view model are observed in slots 0 and 1,
 * and their changes arrive through onFieldChange as bits 0x1 and 0x2. Two included layouts, a
 * maintenance panel and a progress overlay, share this binding's lifecycle owner, invalidation and
 * pending state, and are rebound at the end of each pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalmevio.mobile.R;

/**
 * Implements the click-listener callback interface, so each of the three listener objects built in
 * the constructor routes its click into _internalCallbackOnClick with its own source id.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the root view (slot 0), so that mapping produces
     * child bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to array slots 18 to 21 so the base
     * class can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 is the size of the bindings array that mapping fills: slots 0 to 21, covering
        // tagged views, the two includes and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 16 receives the maintenance panel binding and slot 17 the progress overlay binding.
        // The constructor reads them back from those same indices.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {16, 17},
            new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        // Ids are registered here, once for the class, and shared by every instance through
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.textViewHeader, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.imageView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the maintenance panel. It receives visibility and the Maintenance object
     * from the view model's LiveData.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtra;
    /**
     * Child binding for the progress overlay. Its visibility follows the isLoading variable.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView17;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Click listener for buttonNext, created with source id 1, which leads to onNextClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener for spinnerSelectType, created with source id 2, which leads to onSelectId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bit set of pending work. 0x1 and 0x2 mean the observed LiveData changed, 0x4 data, 0x8
     * isLoading, 0x10 eventHandler, 0x20 viewModel, and 0x40 means rebind everything. The
     * constructor replaces the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: walks the inflated view tree once to fill a 22-slot array, then hands
     * that array to the private constructor.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes and sViewsWithIds to decide what goes into each slot, so the
        // slot numbers here must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and wires up state. Ends with invalidateAll, so the
     * first pass binds every view and attaches all listeners.
     */
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding manages, matching the two LiveData
        // registrations (0 and 1) made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Views located by their layout tags have those tags cleared once captured, so the tags
        // are not left on the live views.
        this.buttonNext.setTag(null);
        this.editTextConfirmPassword.setTag(null);
        this.editTextContactEmail.setTag(null);
        this.editTextContactNumber.setTag(null);
        this.editTextIDNumber.setTag(null);
        this.editTextPassword.setTag(null);
        this.ivArrow.setTag(null);
        this.ivArrowID.setTag(null);
        this.maintenanceExtra = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[16];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.maintenanceExtra);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (app.databinding.ProgressOverlayBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.recyclerViewGCC.setTag(null);
        this.recyclerViewID.setTag(null);
        this.spinnerGCC.setTag(null);
        this.spinnerSelectType.setTag(null);
        this.textViewError.setTag(null);
        this.textViewSelectedGcc.setTag(null);
        this.textViewSelectedID.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback10 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and a fixed id. The ids must match the cases in
        // _internalCallbackOnClick, or clicks are silently ignored.
        mCallback8 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Sets the "everything" bit so the first executeBindings pass runs every block, including
        // the one-time listener setup.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x40. Every mask tested in executeBindings
     * includes 0x40, so the next pass rebinds all views. The two includes are invalidated too, so
     * they also refresh fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        maintenanceExtra.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has unapplied changes. The own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id. Returns false for an id not listed here,
     * so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // data
            setData((com.zalmevio.mobile.RegistrationUIUpdater) variable);
        }
        else if (32 == variableId) {
            // isLoading
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            // eventHandler
            setEventHandler((com.zalmevio.mobile.registration.EventHandler.RegistrationEvents) variable);
        }
        else if (86 == variableId) {
            // viewModel
            setViewModel((com.zalmevio.mobile.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which makes the next pass re-read every property of the data object and
     * reapply texts, colors, visibility and arrow rotation.
     */
    @Override
    public void setData(@Nullable com.zalmevio.mobile.RegistrationUIUpdater Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR happens under the lock so that it cannot race with executeBindings taking and
            // clearing the flags.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property changed, then schedules a rebind.
        // Several setters called before the rebind runs are merged into a single pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the progress overlay's visibility. A null value is unboxed to false
     * during the pass.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is not part of any mask in executeBindings. Instead, the click callbacks read
     * mEventHandler at click time, so a new handler takes effect on the next click without
     * rebinding.
     */
    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.RegistrationEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x20 causes both LiveData slots to be re-read from the new view model and re-registered,
     * which moves observation away from the previous view model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so that any LiveData they observe follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot 0 or 1 emits. The slot numbers match the
     * updateLiveDataRegistration calls in executeBindings. Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks bit 0x1. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the flags, computes every value
     * first, then writes to the views in masked groups. Example: after setData and setIsLoading,
     * the flags are 0xC. 0xC & 0x44 = 0x4, so the data block runs. 0xC & 0x48 = 0x8, so the
     * overlay updates. 0xC & 0x63 = 0 and 0xC & 0x40 = 0, so the view model and listener blocks
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared before the work starts. A setter called during the pass therefore sets
        // fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPasswordErrorMessage = null;
        boolean dataValidId = false;
        boolean dataValidPassword = false;
        int dataContactNumberTextColor = 0;
        java.lang.String dataEmail = null;
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs at the same moment.
        com.zalmevio.mobile.RegistrationUIUpdater data = mData;
        java.lang.String dataContactNumber = null;
        float ivArrowIDRotation = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        java.lang.String dataId = null;
        boolean dataValidContactNumber = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceValue = false;
        int textViewSelectedGccTextColor = 0;
        int textViewSelectedIDTextColor = 0;
        boolean dataValidForNext = false;
        int recyclerViewGCCVisibility = 0;
        boolean isIdSelected = false;
        android.graphics.drawable.Drawable buttonNextBackground = null;
        boolean dataValidEmail = false;
        float ivArrowRotation = 0;
        boolean dataIsValidPasswordConfirmation = false;
        boolean dataIsHeadingGCC = false;
        boolean dataIsHeadingID = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        int editTextIDNumberTextColor = 0;
        boolean isGCCEnabled = false;
        int buttonNextTextColor = 0;
        int editTextPasswordTextColor = 0;
        int recyclerViewIDVisibility = 0;
        int spinnerGCCVisibility = 0;
        java.lang.String dataSelectedGCC = null;
        boolean isGCCSelected = false;
        int editTextConfirmPasswordTextColor = 0;
        java.lang.String dataSelectedId = null;
        int editTextContactEmailTextColor = 0;
        java.lang.Boolean isLoadingValue = mIsLoading;
        com.zalmevio.mobile.registration.RegistrationViewModel viewModel = mViewModel;
        boolean isLoading = false;

        // 0x44 means data changed or a full rebind. With data null, every value keeps its default
        // of false or null, so lists are hidden, arrows sit at 0, texts are cleared and validity
        // colors fall to the error or secondary branch.
        if ((dirtyFlags & 0x44L) != 0) {


                if (data != null) {
                    // read data.validPassword
                    dataValidPassword = data.isValidPassword();
                    // read data.passwordErrorMessage
                    dataPasswordErrorMessage = data.getPasswordErrorMessage();
                    // read data.contactNumber
                    dataContactNumber = data.getContactNumber();
                    // read data.isIdSelected
                    isIdSelected = data.isIdSelected();
                    // read data.isHeadingGCC
                    dataIsHeadingGCC = data.isHeadingGCC();
                    // read data.isGCCEnabled
                    isGCCEnabled = data.isGCCEnabled();
                    // read data.validForNext
                    dataValidForNext = data.isValidForNext();
                    // read data.selectedGCC
                    dataSelectedGCC = data.getSelectedGCC();
                    // read data.id
                    dataId = data.getId();
                    // read data.isGCCSelected
                    isGCCSelected = data.isGCCSelected();
                    // read data.selectedId
                    dataSelectedId = data.getSelectedId();
                    // read data.isValidContactNumber
                    dataValidContactNumber = data.isValidContactNumber();
                    // read data.isValidId
                    dataValidId = data.isValidId();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.isValidEmail
                    dataValidEmail = data.isValidEmail();
                    // read data.isHeadingID
                    dataIsHeadingID = data.isHeadingID();
                    // read data.isValidPasswordConfirmation
                    dataIsValidPasswordConfirmation = data.isValidPasswordConfirmation();
                }
                // Each of these blocks sets one of a pair of bits in the local dirtyFlags copy,
                // chosen by a boolean just read. The copy is never written back to mDirtyFlags, so
                // these bits last only for this pass.
                if ((dirtyFlags & 0x44L) != 0) {
                    if (dataValidPassword) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (isIdSelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (dataIsHeadingGCC) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (isGCCEnabled) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (dataValidForNext) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (isGCCSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (dataValidContactNumber) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (dataValidId) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (dataValidEmail) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (dataIsHeadingID) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (dataIsValidPasswordConfirmation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read editTextPassword.getColor(R.color.black)
                editTextPasswordTextColor = getColorFromResource(editTextPassword, R.color.black);
                // read data.isIdSelected ? 90.0f : 0.0f
                ivArrowIDRotation = ((isIdSelected) ? (90.0f) : (0.0f));
                // read data.isIdSelected ? View.VISIBLE : View.GONE
                recyclerViewIDVisibility = ((isIdSelected) ? (View.VISIBLE) : (View.GONE));
                // read data.isHeadingGCC ? textViewSelectedGcc.getColor(R.color.black) : textViewSelectedGcc.getColor(R.color.colorSecondary)
                textViewSelectedGccTextColor = ((dataIsHeadingGCC) ? (getColorFromResource(textViewSelectedGcc, R.color.black)) : (getColorFromResource(textViewSelectedGcc, R.color.colorSecondary)));
                // read data.isGCCEnabled ? View.VISIBLE : View.GONE
                spinnerGCCVisibility = ((isGCCEnabled) ? (View.VISIBLE) : (View.GONE));
                // read buttonNext.getColor(data.validForNext ? R.color.white : R.color.dark_grey)
                buttonNextTextColor = getColorFromResource(buttonNext, ((dataValidForNext) ? (R.color.white) : (R.color.dark_grey)));
                // read AppCompatResources.getDrawable(buttonNext.getContext(), data.validForNext ? R.drawable.primary_card_button_bg : R.drawable.beyon_disable_primary_card_button_bg)
                buttonNextBackground = AppCompatResources.getDrawable(buttonNext.getContext(), ((dataValidForNext) ? (R.drawable.primary_card_button_bg) : (R.drawable.beyon_disable_primary_card_button_bg)));
                // read data.isGCCSelected ? View.VISIBLE : View.GONE
                recyclerViewGCCVisibility = ((isGCCSelected) ? (View.VISIBLE) : (View.GONE));
                // read data.isGCCSelected ? 90f : 0f
                ivArrowRotation = ((isGCCSelected) ? (90f) : (0f));
                // read data.isValidContactNumber ? editTextContactNumber.getColor(R.color.black) : editTextContactNumber.getColor(R.color.error)
                dataContactNumberTextColor = ((dataValidContactNumber) ? (getColorFromResource(editTextContactNumber, R.color.black)) : (getColorFromResource(editTextContactNumber, R.color.error)));
                // read data.isValidId ? editTextIDNumber.getColor(R.color.black) : editTextIDNumber.getColor(R.color.error)
                editTextIDNumberTextColor = ((dataValidId) ? (getColorFromResource(editTextIDNumber, R.color.black)) : (getColorFromResource(editTextIDNumber, R.color.error)));
                // read data.isValidEmail ? editTextContactEmail.getColor(R.color.black) : editTextContactEmail.getColor(R.color.error)
                editTextContactEmailTextColor = ((dataValidEmail) ? (getColorFromResource(editTextContactEmail, R.color.black)) : (getColorFromResource(editTextContactEmail, R.color.error)));
                // read data.isHeadingID ? textViewSelectedID.getColor(R.color.black) : textViewSelectedID.getColor(R.color.colorSecondary)
                textViewSelectedIDTextColor = ((dataIsHeadingID) ? (getColorFromResource(textViewSelectedID, R.color.black)) : (getColorFromResource(textViewSelectedID, R.color.colorSecondary)));
                // read data.isValidPasswordConfirmation ? editTextConfirmPassword.getColor(R.color.black) : editTextConfirmPassword.getColor(R.color.black)
                editTextConfirmPasswordTextColor = ((dataIsValidPasswordConfirmation) ? (getColorFromResource(editTextConfirmPassword, R.color.black)) : (getColorFromResource(editTextConfirmPassword, R.color.black)));
        }

        // 0x48 covers setIsLoading and full rebinds. safeUnbox turns a null Boolean into false, so
        // a null loading flag hides the overlay.
        if ((dirtyFlags & 0x48L) != 0) {
                // read isLoading
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingValue);
        }

        // 0x63 groups the two LiveData bits, the viewModel bit and the full-rebind bit. The inner
        // masks split it: 0x61 for the maintenance flag and 0x62 for the Maintenance object.
        if ((dirtyFlags & 0x63L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        // With a null viewModel, viewModelMaintenance stays null, and the
                        // registration below then stops observing whatever slot 0 held before.
                        if (viewModel != null) {
                            // read com.zalmevio.mobile.Maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }

                        // Registration happens on every pass of this block, so swapping view
                        // models re-points the observer. A later emission comes back through
                        // onFieldChange as bit 0x1.
                        updateLiveDataRegistration(0, viewModelMaintenance);


                        if (viewModelMaintenance != null) {
                            // read com.zalmevio.mobile.Maintenance.getValue()
                            viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.Maintenance.getValue())
                        viewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.MaintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                        }

                        // Same pattern for slot 1. Emissions come back as bit 0x2, and a missing
                        // view model leaves the Maintenance value null.
                        updateLiveDataRegistration(1, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.MaintenanceObject.getValue()
                            viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x44L) != 0) {

            // This group writes every value derived from data. It uses the same 0x44 mask as the
            // compute step, so the views never receive stale defaults from a skipped computation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonNext, buttonNextBackground);
            this.buttonNext.setTextColor(buttonNextTextColor);
            this.editTextConfirmPassword.setTextColor(editTextConfirmPasswordTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextContactEmail, dataEmail);
            this.editTextContactEmail.setTextColor(editTextContactEmailTextColor);
            // The border state follows validity. The confirm-password and password fields instead
            // get a fixed true in the full-rebind block below.
            app.adapters.ViewBindingsKt.setInputBorder(this.editTextContactEmail, dataValidEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextContactNumber, dataContactNumber);
            this.editTextContactNumber.setTextColor(dataContactNumberTextColor);
            app.adapters.ViewBindingsKt.setInputBorder(this.editTextContactNumber, dataValidContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIDNumber, dataId);
            this.editTextIDNumber.setTextColor(editTextIDNumberTextColor);
            app.adapters.ViewBindingsKt.setInputBorder(this.editTextIDNumber, dataValidId);
            this.editTextPassword.setTextColor(editTextPasswordTextColor);
            this.recyclerViewGCC.setVisibility(recyclerViewGCCVisibility);
            this.recyclerViewID.setVisibility(recyclerViewIDVisibility);
            this.spinnerGCC.setVisibility(spinnerGCCVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, dataPasswordErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedGcc, dataSelectedGCC);
            this.textViewSelectedGcc.setTextColor(textViewSelectedGccTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedID, dataSelectedId);
            this.textViewSelectedID.setTextColor(textViewSelectedIDTextColor);
            // View.setRotation exists only from API level 11, so on older builds the arrows keep
            // their layout rotation.
            if(getBuildSdkInt() >= 11) {
                this.ivArrow.setRotation(ivArrowRotation);
                this.ivArrowID.setRotation(ivArrowIDRotation);
            }
        }
        // Runs only on full invalidation, such as from the constructor. It attaches the three
        // click listeners and applies adapter settings that take constant arguments, so they do
        // not need repeating on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonNext.setOnClickListener(mCallback8);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextConfirmPassword, true);
            app.adapters.ViewBindingsKt.setInputBorder(this.editTextConfirmPassword, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextContactEmail, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextContactNumber, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextIDNumber, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextPassword, true);
            app.adapters.ViewBindingsKt.setInputBorder(this.editTextPassword, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrowID, true);
            this.spinnerGCC.setOnClickListener(mCallback10);
            this.spinnerSelectType.setOnClickListener(mCallback9);
        }
        // Pushes maintenance visibility into the included panel after a change in slot 0, a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {

            this.maintenanceExtra.setIsVisible(viewModelMaintenanceValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.maintenanceExtra.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // The overlay's visibility comes from the unboxed isLoading computed above. A null flag
        // yields false.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView17.setIsVisible(isLoading);
        }
        // Children run after their variables were set in this pass, so they bind the values just
        // pushed. Each child still skips work when it has nothing pending.
        executeBindingsOn(maintenanceExtra);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalmevio.mobile.registration.EventHandler.RegistrationEvents eventHandler = mEventHandler;
                com.zalmevio.mobile.RegistrationUIUpdater data = mData;
                // Both a handler and data are required. validForNext is read from data at click
                // time rather than taken from the last bound state, so the value reflects any
                // change since the last pass.
                if (eventHandler != null && data != null) {
                    eventHandler.onNextClicked(data.isValidForNext());
                }
                break;
            }
            // Only the handler is required here. A click made before setEventHandler is called is
            // dropped.
            case 3: {
                com.zalmevio.mobile.registration.EventHandler.RegistrationEvents eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onSelectGCC();
                }
                break;
            }
            // Same null guard as case 3. Without a handler the click on spinnerSelectType has no
            // effect.
            case 2: {
                com.zalmevio.mobile.registration.EventHandler.RegistrationEvents eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onSelectId();
                }
                break;
            }
        }
    }
}
