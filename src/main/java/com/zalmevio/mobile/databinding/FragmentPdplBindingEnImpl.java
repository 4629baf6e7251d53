/*
 * Binds a layout's views to a PdplViewModel. It observes eight LiveData-backed values and turns
 * them into text, enabled state and visibility, and it writes typed email text back into the view
 * model. Each observed value, and the view-model reference itself, owns one bit in a shared dirty
 * mask. Change callbacks and setters set bits under a lock and request a rebind. executeBindings
 * later snapshots and clears the mask, re-reads only the values whose bits are set, and updates
 * only the views those bits guard. Two included layouts, fragment_maintenance_extra and
 * progress_overlay, are driven from the same pass and share this binding's lifecycle owner,
 * invalidation and pending-binding checks.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextWatcher;
import com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt;
import com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt;
import com.zalmevio.mobile.more.PdplViewModel;

/**
 * The view references live in the superclass FragmentPdplBinding; this class adds observation,
 * dirty tracking and the logic that updates views.
 */
public class FragmentPdplBindingEnImpl extends FragmentPdplBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots, matching the count passed to mapBindings. Slot
        // 0, the root, includes fragment_maintenance_extra, whose binding lands in slot 16; slot 2
        // includes progress_overlay at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new java.lang.String[] {"fragment_maintenance_extra"}, new int[] {16}, new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, new java.lang.String[] {"progress_overlay"}, new int[] {17}, new int[] {R.layout.progress_overlay});
        // Views that have ids but no binding expressions are still collected, into slots 18 to 22,
        // so the superclass can expose them as a toolbar, a card and three switch buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smsblockTB, 18);
        sViewsWithIds.put(R.id.card1, 19);
        sViewsWithIds.put(R.id.callToggle, 20);
        sViewsWithIds.put(R.id.smsToggle, 21);
        sViewsWithIds.put(R.id.emailToggle, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // included layouts
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView016;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener EmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when Email's text changes and copies the text into viewModel.email. If the view
        // model or its email LiveData is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Email);
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.more.PdplViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the value fires onChangeViewModelEmail (bit 0x1), so the next rebind
                    // writes the same text back. TextViewBindingAdapter.setText skips that write
                    // when the text is unchanged, so no edit loop forms.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any binding runs. Bits: 0x1 email, 0x2 maintenance, 0x4 maintenanceObject, 0x8
     * isLoading, 0x10 isButtonEnabled, 0x20 selectedPhoneNumber, 0x40 loader, 0x80 available,
     * 0x100 view-model reference, 0x200 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentPdplBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 23-slot array using the include and id
        // tables above; the private constructor then hands those slots to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPdplBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, matching localFieldId 0 to 7 in
        // onFieldChange. The casts fix which slot each superclass view field receives, so slot
        // numbers here must agree with the static tables.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.ProgressOverlayBinding) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag slot free
        // once the views are located.
        this.CodeContainer.setTag(null);
        this.Email.setTag(null);
        this.SaveTV.setTag(null);
        this.TitleTV.setTag(null);
        this.callContainer.setTag(null);
        this.callSwitcher.setTag(null);
        this.emailContainer.setTag(null);
        this.emailSwitcher.setTag(null);
        this.emptyMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView016 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[16];
        // Registers the included binding as a child, so a rebind it requests goes through this
        // binding's scheduling.
        setContainedBinding(this.mboundView016);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        this.phoneNumberTitleTV.setTag(null);
        this.smsContainer.setTag(null);
        this.smsSwitcher.setTag(null);
        this.textView.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some observed value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 lies inside every mask executeBindings tests, so
                // on its own it forces every section to run, and any other pending bits would add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        // requestRebind then schedules one pass that also runs theirs through executeBindingsOn.
        mboundView016.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own mask; the included bindings are then asked for
        // their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView016.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted, the same id setViewModel announces. Any other id
        // returns false so the caller knows it was ignored; a value of the wrong type fails in the
        // cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.more.PdplViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.more.PdplViewModel ViewModel) {
        // Replacing the view model sets 0x100, which is in every section mask. The next pass
        // therefore re-points all LiveData registrations at the new object's fields, or drops them
        // when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in bindings is observed only while a lifecycle owner is set. The owner is
        // therefore passed to both included bindings too; otherwise their own LiveData would never
        // refresh.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView016.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true marks the binding dirty and schedules a rebind; false leaves it
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 signals that the LiveData value as a whole changed, and only then is the bit
        // set. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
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
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is outside the read mask 0x3bf, and no write section tests it. A loader change
     * therefore only triggers a pass that runs the included bindings at the end.
     */
    private boolean onChangeViewModelLoader(app.databinding.ProgressOverlayBinding ViewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //localize variables for thread safety
        // viewModel
        PdplViewModel viewModel = mViewModel;
        // viewModel.textWatcher
        TextWatcher viewModelTextWatcher = null;
        // viewModel.email.value
        String viewModelEmailValue = null;
        // viewModel.maintenance.value
        boolean viewModelMaintenanceValueSafeUnboxed = false;
        // viewModel.maintenance.value ? View.GONE : View.VISIBLE
        int viewModelMaintenanceValueViewGONEViewVISIBLE = 0;
        // viewModel.maintenanceObject.value
        Maintenance viewModelMaintenanceObjectValue = null;
        // viewModel.isLoading.value
        boolean viewModelIsLoadingValueSafeUnboxed = false;
        // viewModel.isButtonEnabled.value
        boolean viewModelIsButtonEnabledValueSafeUnboxed = false;
        // viewModel.selectedPhoneNumber.value
        String viewModelSelectedPhoneNumberValue = null;
        // viewModel.available.value ? View.VISIBLE : View.GONE
        int viewModelAvailableValueViewVISIBLEViewGONE = 0;
        // viewModel.available.value ? View.GONE : View.VISIBLE
        int viewModelAvailableValueViewGONEViewVISIBLE = 0;

        // 0x3bf covers every bit from 0x1 to 0x200 except 0x40, so a pass caused only by the
        // loader skips all reads.
        if ((dirtyFlags & 0x3bfL) != 0) {

            // textWatcher is read but not observed. It is fetched only when the view model is set
            // or everything is invalidated, so replacing it inside the same view model is not
            // picked up.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.textWatcher
                viewModelTextWatcher = viewModel.getTextWatcher();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.email
                MutableLiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Re-points observer slot 0 at the current email LiveData, or removes it when the
                // view model or field is null, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.maintenance
                MediatorLiveData<Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(1, viewModelMaintenance);

                // read viewModel.maintenance.value
                viewModelMaintenanceValueSafeUnboxed = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if(viewModelMaintenanceValueSafeUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read viewModel.maintenance.value ? View.GONE : View.VISIBLE
                viewModelMaintenanceValueViewGONEViewVISIBLE = ((viewModelMaintenanceValueSafeUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.maintenanceObject
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.value
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.isLoading
                MutableLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                // read viewModel.isLoading.value
                viewModelIsLoadingValueSafeUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.isButtonEnabled
                MediatorLiveData<Boolean> viewModelIsButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(4, viewModelIsButtonEnabled);

                // read viewModel.isButtonEnabled.value
                viewModelIsButtonEnabledValueSafeUnboxed = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.selectedPhoneNumber
                MutableLiveData<String> viewModelSelectedPhoneNumber = null;
                if (viewModel != null) {
                    viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                }
                updateLiveDataRegistration(5, viewModelSelectedPhoneNumber);

                if (viewModelSelectedPhoneNumber != null) {
                    // read viewModel.selectedPhoneNumber.value
                    viewModelSelectedPhoneNumberValue = viewModelSelectedPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.available
                MutableLiveData<Boolean> viewModelAvailable = null;
                if (viewModel != null) {
                    viewModelAvailable = viewModel.getAvailable();
                }
                updateLiveDataRegistration(7, viewModelAvailable);

                // read viewModel.available.value
                boolean viewModelAvailableValueSafeUnboxed = ViewDataBinding.safeUnbox(viewModelAvailable != null ? viewModelAvailable.getValue() : null);
                if(viewModelAvailableValueSafeUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // read viewModel.available.value ? View.VISIBLE : View.GONE
                viewModelAvailableValueViewVISIBLEViewGONE = ((viewModelAvailableValueSafeUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.available.value ? View.GONE : View.VISIBLE
                viewModelAvailableValueViewGONEViewVISIBLE = ((viewModelAvailableValueSafeUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // the values it depends on were re-read in this pass.
        if ((dirtyFlags & 0x380L) != 0) {
            this.CodeContainer.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
            this.Email.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
            this.SaveTV.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
            this.TitleTV.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
            this.callContainer.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
            this.emailContainer.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
            this.emptyMessage.setVisibility(viewModelAvailableValueViewGONEViewVISIBLE);
            this.message.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
            this.phoneNumberTitleTV.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
            this.smsContainer.setVisibility(viewModelAvailableValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.Email, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Attaches the view model's TextWatcher through the app's adapter. This happens only
            // on a view-model change or full refresh, separately from the inverse listener
            // installed below.
            EditTextBindingAdapterKt.setTextAmountWatcher(this.Email, viewModelTextWatcher);
        }
        // Bit 0x200 is set only by invalidateAll. These one-time setups therefore run on the first
        // pass and on any later full invalidation, but not on ordinary value changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // Only the after-change inverse listener is passed, so typed text reaches
            // viewModel.email through EmailandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.Email, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, EmailandroidTextAttrChanged);
            TabLayoutBindingAdapterKt.setupTabText(this.callSwitcher, false);
            TabLayoutBindingAdapterKt.setupTabText(this.emailSwitcher, false);
            TabLayoutBindingAdapterKt.setupTabText(this.smsSwitcher, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A null isButtonEnabled unboxes to false and leaves SaveTV disabled.
            this.SaveTV.setEnabled(viewModelIsButtonEnabledValueSafeUnboxed);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // loader is the included progress_overlay binding; a null isLoading hides it.
            this.loader.setIsVisible(viewModelIsLoadingValueSafeUnboxed);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The include and mboundView2 get opposite states from one boolean: maintenance true
            // passes true to the include and hides mboundView2.
            this.mboundView016.setIsVisible(viewModelMaintenanceValueSafeUnboxed);
            this.mboundView2.setVisibility(viewModelMaintenanceValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The maintenance object is passed as is, including null when the view model or its
            // LiveData is missing.
            this.mboundView016.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberValue);
        }
        // Included bindings run after their variables were set above, so their pending changes
        // apply in this same pass instead of waiting for a later frame.
        executeBindingsOn(mboundView016);
        executeBindingsOn(loader);
    }
}
