/*
 * Binds the greeting chat bot screen's views to a GreetingChatBotViewModel using dirty flags.
 * Setting the view model, or a change in one of its three observed LiveData values (consent,
 * maintenance, isLoading) or in the included progress overlay, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose groups are marked. Two inverse listeners write radio-button changes back
 * into consent, so consent and the two buttons track each other in both directions. The included
 * overlay binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ai_method.GreetingChatBotViewModel;

/**
 * Views live in a 27-slot array filled by mapBindings. Slots 6 to 26 come from the id table below
 * and slot 5 from the include. Slots 0 to 4 have no id entry: they are the views whose tags the
 * constructor clears (mboundView0, main, the two radio buttons and mboundView4).
 */
public class ActivityGreetingChatBotBindingImpl extends ActivityGreetingChatBotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 must equal the slot count passed to mapBindings in the public constructor. Any
        // slot index above 26 in the include or id tables would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The progress overlay is included under the root (slot 0) and lands in slot 5. The
        // constructor casts that slot to LoadingIndicatorBinding3.
        sIncludes.setIncludes(0
            , new String[] {"progress_overlay_transparent"}
            , new int[] {5}
            , new int[] {R.layout.progress_overlay_transparent});
        // Maps each view id to the array slot that holds its view. If a slot changes here but the
        // matching cast in the private constructor does not, the wrong view reaches the wrong
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.startButtons, 7);
        sViewsWithIds.put(R.id.closeSession, 8);
        sViewsWithIds.put(R.id.mainContainer, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.greetingMsg, 12);
        sViewsWithIds.put(R.id.usernameContainer, 13);
        sViewsWithIds.put(R.id.usernameET, 14);
        sViewsWithIds.put(R.id.userNameValidationMsg, 15);
        sViewsWithIds.put(R.id.contactContainer, 16);
        sViewsWithIds.put(R.id.contact, 17);
        sViewsWithIds.put(R.id.contactValidationMsg, 18);
        sViewsWithIds.put(R.id.termsAndConditions, 19);
        sViewsWithIds.put(R.id.startChat, 20);
        sViewsWithIds.put(R.id.toolbar2, 21);
        sViewsWithIds.put(R.id.closeBtn, 22);
        sViewsWithIds.put(R.id.mainContainer2, 23);
        sViewsWithIds.put(R.id.title2, 24);
        sViewsWithIds.put(R.id.chatWithAgent, 25);
        sViewsWithIds.put(R.id.returnHome, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown when maintenance is true and hidden otherwise, which is the reverse of main (see
     * executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener radioButtonOneandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when radioButtonOne's checked state changes; executeBindings registers it through
        // setListeners. It writes the checked state straight into consent, and does nothing while
        // the view model or its consent LiveData is null.
        @Override
        public void onChange() {
            // consent follows the checked state of radioButtonOne
            boolean checked = radioButtonOne.isChecked();
            // viewModel
            GreetingChatBotViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.consent : null
            MutableLiveData<Boolean> viewModelConsent = null;
            if (viewModelJavaLangObjectNull) {

                viewModelConsent = viewModel.getConsent();
                // viewModel.consent != null
                boolean viewModelConsentJavaLangObjectNull = false;
                // viewModel.consent != null
                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {



                    // The new value reaches onChangeViewModelConsent through the slot-1
                    // registration made in executeBindings. That sets 0x2 and rebinds, which
                    // reapplies consent to both buttons.
                    viewModelConsent.setValue(((checked) ? (checked) : (checked)));
                }
            }
        }
    };
    private InverseBindingListener radioButtonTwoandroidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the radioButtonOne listener, with the same null checks on the view model and
        // consent, but writes the negation of radioButtonTwo's checked state.
        @Override
        public void onChange() {
            // consent is the opposite of the checked state of radioButtonTwo
            boolean checked = radioButtonTwo.isChecked();
            // viewModel
            GreetingChatBotViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.consent : null
            MutableLiveData<Boolean> viewModelConsent = null;
            if (viewModelJavaLangObjectNull) {

                viewModelConsent = viewModel.getConsent();
                // viewModel.consent != null
                boolean viewModelConsentJavaLangObjectNull = false;
                // viewModel.consent != null
                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {



                    // Checking radioButtonTwo writes false into consent; unchecking it writes
                    // true.
                    viewModelConsent.setValue(((checked) ? (!checked) : (!checked)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array using the include and id
     * tables. The private constructor then takes each view from its fixed slot.
     */
    public ActivityGreetingChatBotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGreetingChatBotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled in onFieldChange (ids 0 to 3). The
        // remaining arguments hand the base class its views by fixed slot.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (app.databinding.LoadingIndicatorBinding3) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            );
        // Clears the tags on the views that were located by tag rather than by id.
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the overlay binding a child of this one, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.progressBarLayout);
        this.radioButtonOne.setTag(null);
        this.radioButtonTwo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the radio-button listeners under flag
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing loses nothing, because 0x20 is part of every mask
                // that executeBindings tests: 0x3e, 0x32, 0x34, 0x38 and 0x20 all contain it.
                mDirtyFlags = 0x20L;
        }
        // The overlay is invalidated as well, because executeBindingsOn runs its bindings at the
        // end of this binding's pass.
        progressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending work for this binding too.
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 86 is accepted, and it goes to setViewModel. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ai_method.GreetingChatBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ai_method.GreetingChatBotViewModel ViewModel) {
        // Bit 0x10 is part of all three data masks (0x32, 0x34, 0x38). A new model therefore makes
        // the next pass read consent, maintenance and isLoading again and re-register their
        // observers. The listener group (0x20 alone) does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own view model property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same owner, so its LiveData bindings follow the same lifecycle.
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 are the ones passed to updateLiveDataRegistration in executeBindings, and
        // slot 0 carries the overlay binding. Each handler turns its slot into one dirty bit, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarLayout((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarLayout(app.databinding.LoadingIndicatorBinding3 ProgressBarLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit and returns true. Any other field
        // id returns false and requests no rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaintenanceAndroidViewVisibilityGoneAndroidViewVisibilityVISIBLE = 0;
        com.zalmevio.mobile.ai_method.GreetingChatBotViewModel viewModel = mViewModel;
        boolean viewModelConsentGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelConsentGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent1 = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelMaintenanceAndroidViewVisibilityGoneAndroidViewVisibilityVISIBLEViewModelMaintenanceGetValue2AndroidViewVisibilityGoneAndroidViewVisibilityVISIBLE0 = 0;
        boolean viewModelConsentGetValue = false;
        boolean viewModelMaintenanceGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance1 = null;
        java.lang.Boolean viewModelMaintenanceGetValue2 = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0x3e is the union of all data bits. Each inner group tests its own LiveData bit together
        // with 0x10 and 0x20, so a new view model or a full rebind reads every value again.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.consent
                    viewModelConsent1 = (viewModel != null) ? viewModel.getConsent() : null;

                    // Registers an observer on consent under slot 1, replacing whatever was
                    // registered there before. With a null view model this only drops the old
                    // registration.
                    updateLiveDataRegistration(1, viewModelConsent1);


                    // The value is read only when the LiveData exists. safeUnbox then turns null
                    // into false, so a missing or unset consent checks radioButtonTwo and unchecks
                    // radioButtonOne.
                    if (viewModelConsent1 != null) {
                        // read viewModel.consent.getValue()
                        viewModelConsentGetValue1 = viewModelConsent1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consent.getValue())
                    viewModelConsentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsentGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consent.getValue())
                    viewModelConsentGetValueJavaLangObjectNull = !viewModelConsentGetValue;
            }
            // A null or false maintenance value makes main VISIBLE and mboundView4 GONE; true
            // swaps the two, as the ternaries below show.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.maintenance
                    viewModelMaintenance1 = (viewModel != null) ? viewModel.getMaintenance() : null;

                    updateLiveDataRegistration(2, viewModelMaintenance1);


                    if (viewModelMaintenance1 != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue2 = viewModelMaintenance1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue2);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceAndroidViewVisibilityGoneAndroidViewVisibilityVISIBLEViewModelMaintenanceGetValue2AndroidViewVisibilityGoneAndroidViewVisibilityVISIBLE0 = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMaintenanceAndroidViewVisibilityGoneAndroidViewVisibilityVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing isLoading LiveData, or a null value in it, unboxes to false, which hides
            // the overlay.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading1 = (viewModel != null) ? viewModel.isLoading() : null;

                    // Slot 3 matches the onFieldChange case that sets 0x8.
                    updateLiveDataRegistration(3, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
        }
        // Views are written only for groups whose bits are set. A group that did not run leaves
        // its locals at their defaults, so the masks here must match the ones above.
        if ((dirtyFlags & 0x34L) != 0) {

            this.main.setVisibility(viewModelMaintenanceAndroidViewVisibilityGoneAndroidViewVisibilityVISIBLEViewModelMaintenanceGetValue2AndroidViewVisibilityGoneAndroidViewVisibilityVISIBLE0);
            this.mboundView4.setVisibility(viewModelMaintenanceAndroidViewVisibilityGoneAndroidViewVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The overlay's own bindings apply this value when executeBindingsOn runs them at the
            // end of the pass.
            this.progressBarLayout.setIsVisible(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // radioButtonOne receives consent and radioButtonTwo receives its negation, both
            // through the same setChecked adapter.
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.radioButtonOne, viewModelConsentGetValue);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.radioButtonTwo, viewModelConsentGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind (0x20), meaning the first pass after
            // construction or invalidateAll, and not on every consent change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonOne, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonOneandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonTwo, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonTwoandroidCheckedAttrChanged);
        }
        // Runs the overlay's pending bindings last, after its visibility has been set above.
        executeBindingsOn(progressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progressBarLayout
        0x2L: viewModel.consent
        0x4L: viewModel.maintenance
        0x8L: viewModel.isLoading
        0x10L: viewModel
        0x20L: rebind all
        0x40L - 0x200L: branches of viewModel.maintenance
    */
}
