/*
 * Binds a package-change confirmation screen to its view model through androidx data binding, and
 * also binds an included maintenance layout. LiveData from the view model set the visibility of
 * the button row, content container and progress bar, and keep two radio buttons in step with one
 * submit-enabled flag. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. Radio clicks come back through two inverse listeners that write the
 * flag, and the next pass re-checks both buttons from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ChangePackageConfirmationBinding2 extends ChangePackageConfirmationBinding {

    /**
     * Describes the layout included under the root view (binding index 0):
     * fragment_maintenance_extra, whose binding goes into slot 7 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 8 through 18, so mapBindings can
     * fill those slots by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for confirmRadio: copies its checked state into the view model's
     * enable-submit LiveData. If the view model or that LiveData is null, nothing is stored and
     * the click has no effect on state.
     */
    private InverseBindingListener newLineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEnableSubmit(): stores the checked state of the confirm button
            boolean callbackArg_0 = confirmRadio.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel viewModel = mViewModel;
            // viewModel.getEnableSubmit()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnableSubmit() != null
            boolean viewModelSubmitEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubmitEnabled = viewModel.getEnableSubmit();

                viewModelSubmitEnabledJavaLangObjectNull = (viewModelSubmitEnabled) != (null);
                if (viewModelSubmitEnabledJavaLangObjectNull) {

                    // Setting the LiveData fires its observer on slot 1, which sets bit 0x2, so
                    // the next pass derives both radio states again from this value.
                    viewModelSubmitEnabled.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for declineRadio, with the value negated so the flag always means that
     * confirm is chosen. Example: the user checks decline, callbackArg_0 is true, setValue(false)
     * is called, and the next pass sets confirmRadio unchecked and declineRadio checked.
     */
    private InverseBindingListener existingLineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEnableSubmit(): stores the negated checked state of the decline button
            boolean callbackArg_0 = declineRadio.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnableSubmit()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
            // viewModel.getEnableSubmit() != null
            boolean viewModelSubmitEnabledJavaLangObjectNull = false;
            // !callbackArg_0
            boolean isNewLineNot = false;
            // viewModel
            com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubmitEnabled = viewModel.getEnableSubmit();

                viewModelSubmitEnabledJavaLangObjectNull = (viewModelSubmitEnabled) != (null);
                if (viewModelSubmitEnabledJavaLangObjectNull) {

                    isNewLineNot = !callbackArg_0;

                    viewModelSubmitEnabled.setValue(((java.lang.Boolean) (isNewLineNot)));
                }
            }
        }
    };

    static {
        // The size 19 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Index 0 is the root view. The included layout's binding lands in slot 7, and the
        // constructor reads it from there as maintenanceExtraBinding.
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_extra"},
            new int[] {7}, new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Each id here receives a fixed slot; the private constructor reads these slots by index,
        // so the two lists must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageCard, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PIV, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PC, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.benefits, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phoneNumberContainer, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.termsAndConditions, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Field for slot 2. It is hidden while isLoading (slot 4) is true and shown when that value is
     * false or null.
     */
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    /**
     * Field for slot 6. Its visibility is always the opposite of linearContainer, from the same
     * isLoading read.
     */
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;

    /**
     * Binding of the included maintenance layout (slot 7). Each pass gives it a flipped flag and a
     * Maintenance value, and invalidateAll, hasPendingBindings and setLifecycleOwner are all
     * forwarded to it.
     */
    @NonNull
    private final app.databinding.ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree into a 19-slot array using sIncludes and sViewsWithIds, then
     * passes that array to the private constructor, which reads views from it by index.
     */
    public ChangePackageConfirmationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChangePackageConfirmationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange. The
        // other arguments pass mapped views to the parent's fields by slot index.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this bound view.
        this.contentLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.maintenanceExtraBinding = (app.databinding.ViewBillsFragmentBaseBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.maintenanceExtraBinding);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[2];
        this.linearContainer.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[6];
        this.loadingIndicator.setTag(null);
        this.confirmRadio.setTag(null);
        this.declineRadio.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x40, so the first pass binds every view and attaches
        // the radio listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x40 alone is enough because every block mask in
                // executeBindings contains it, so every view is refreshed and the listeners are
                // attached again.
                mDirtyFlags = 0x40L;
        }
        // Forwarded so the included layout also rebinds fully.
        maintenanceExtraBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model id. Any other id leaves the state untouched and
        // returns false.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x40 from invalidateAll, means a pass is pending. Only
            // when there is none does the included binding decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new view model makes
            // the next pass read all five LiveData again and move every slot registration to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        // requestRebind schedules the pass instead of running it now, so several setter calls in a
        // row are applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the LiveData observed by the included layout follow the same lifecycle
        // owner.
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData callback by the slot it was registered under in executeBindings.
        // Slots 0 and 4 both hold isLoading, 1 holds the submit flag, 2 the maintenance mediator
        // and 3 the maintenance value. Returning true tells the base class to rebind. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondaryBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMutableBooleanChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onTertiaryBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (com.zalmevio.mobile.BR._all) marks the slot dirty; other field ids are ignored. The
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onPrimaryBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x1 wakes only the 0x61 block, which sets the button row's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x2 wakes only the 0x62 block, which re-checks both radio buttons.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMutableBooleanChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MutableBooleanLiveData, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x4 wakes the 0x64 block: the flipped flag of the included layout and
                    // containerLayout's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> MutableLiveData, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x8 wakes the 0x68 block, which passes the Maintenance value to the
                    // included layout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x10 wakes the 0x70 block: linearContainer and loadingIndicator.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step. Bits set by callbacks during the
        // rest of the pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mViewModel
        com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel viewModel = mViewModel;
        // field mViewModel.isLoading()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        // field mViewModel.getSubmitEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        // field mViewModel.getMediator()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMediator = null;
        int viewModelIsLoadingBooleanViewGONEViewVISIBLE = 0;
        // field mViewModel.isLoading()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        // field mViewModel.getMaintenance()
        androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance1 = null;
        java.lang.Boolean viewModelIsLoadingBoolean = null;
        java.lang.Boolean viewModelMediatorBoolean1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSubmitEnabled11 = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceGetValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        int viewModelMediatorBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingBoolean1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMediatorBoolean1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = false;
        java.lang.Boolean viewModelSubmitEnabledValue = null;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading12 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSubmitEnabled = false;

        // 0x7f covers all seven request bits. Example: only slot 4's isLoading fired, so
        // dirtyFlags is 0x10. Of the five blocks, only 0x70 matches, and only linearContainer and
        // loadingIndicator are updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Registering the current LiveData moves the observer when the view model or
                    // its LiveData has changed. A null argument, as when viewModel is null, drops
                    // the observer for slot 0.
                    updateLiveDataRegistration(0, viewModelIsLoading1);

                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingValue = viewModelIsLoading1.getValue();
                    }


                    // read !safeUnbox(viewModelIsLoadingValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = viewModelIsLoadingValue != null ? viewModelIsLoadingValue : false;
                    // A null value counts as not loading, so null or false gives VISIBLE for the
                    // button row and true gives GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading12 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1;
                // These higher bits go only into the local copy and record which branch of the
                // visibility choice was taken.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading12) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !safeUnbox(viewModelIsLoadingValue) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both radio states come from one value: confirm is checked when the flag is true and
            // decline when it is false. safeUnbox turns null into false, so decline starts
            // checked.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableSubmit()
                        viewModelSubmitEnabled = viewModel.getEnableSubmit();
                    }
                    updateLiveDataRegistration(1, viewModelSubmitEnabled);

                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.getEnableSubmit().getValue()
                        viewModelSubmitEnabledValue = (java.lang.Boolean) viewModelSubmitEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getEnableSubmit().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledValue);


                    // read !safeUnbox(viewModel.getEnableSubmit().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSubmitEnabled11 = !androidxDatabindingViewDataBindingSafeUnboxViewModelGetSubmitEnabled;
            }
            // A true mediator value flips the included layout and hides containerLayout. False or
            // null shows containerLayout.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceMediator()
                        viewModelMediator = viewModel.getMaintenanceMediator();
                    }
                    updateLiveDataRegistration(2, viewModelMediator);

                    if (viewModelMediator != null) {
                        // read viewModel.getMaintenanceMediator().getValue()
                        viewModelMediatorBoolean1 = (java.lang.Boolean) viewModelMediator.getValue();
                    }


                    // read safeUnbox(viewModel.getMaintenanceMediator().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMediatorBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediatorBoolean1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMediatorBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.getMaintenanceMediator().getValue()) ? View.GONE : View.VISIBLE
                    viewModelMediatorBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMediatorBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the current Maintenance value is passed on. A null view model or null LiveData
            // passes null to the included layout.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance1 = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance1);

                    if (viewModelMaintenance1 != null) {
                        // read viewModel.getMaintenance().getValue()
                        viewModelMaintenanceGetValue = (com.zalmevio.mobile.Maintenance) viewModelMaintenance1.getValue();
                    }
            }
            // Reads isLoading again under slot 4. True gives loadingIndicator VISIBLE and
            // linearContainer GONE; false or null gives the reverse.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingBoolean = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }
                    viewModelIsLoadingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingBoolean);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoadingBoolean1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVISIBLEViewGONE1 = ((viewModelIsLoadingBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading().getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingBooleanViewGONEViewVISIBLE = ((viewModelIsLoadingBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonLayout.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.maintenanceExtraBinding.setFlipped(androidxDatabindingViewDataBindingSafeUnboxViewModelMediatorBoolean1);
            this.containerLayout.setVisibility(viewModelMediatorBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.linearContainer.setVisibility(viewModelIsLoadingBooleanViewGONEViewVISIBLE);
            this.loadingIndicator.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The two buttons receive opposite values, so after each pass exactly one of them is
            // checked.
            app.adapters.CompoundButtonKt.setCheckedAndRedraw(this.confirmRadio, androidxDatabindingViewDataBindingSafeUnboxViewModelGetSubmitEnabled);
            app.adapters.CompoundButtonKt.setCheckedAndRedraw(this.declineRadio, androidxDatabindingViewDataBindingSafeUnboxViewModelGetSubmitEnabled11);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation (0x40), not on every data change. The null means no
            // plain OnCheckedChangeListener is set, only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmRadio, null, newLineListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.declineRadio, null, existingLineListener);
        }
        // Runs the included layout's pending pass right after this one, so the flipped and
        // Maintenance values set above are applied in the same pass.
        executeBindingsOn(maintenanceExtraBinding);
    }


}
