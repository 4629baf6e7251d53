/*
 * Keeps the views of one inflated layout in step with a view model. Each LiveData the layout reads
 * gets an observer slot, and a change to any of them, or a new view model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It then re-reads only the affected LiveData and pushes the values into
 * visibility, text, enabled state and two included layouts, whose own bindings it runs last. Text
 * typed into Email flows the other way, through an inverse listener that writes it back into the
 * view model's email LiveData.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmevio.mobile.R;

public class FragmentPdplBindingImpl extends FragmentPdplBinding  {

    /**
     * Describes the 23 binding slots of the layout: the view at index 0 includes
     * fragment_maintenance_extra into slot 16, and the view at index 2 includes progress_overlay
     * into slot 17; mapBindings uses this to create those child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one it finds into the
     * slot given here (18 to 22), which is how the toolbar, the card and the three toggle views
     * reach the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {16},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay"},
            new int[] {17},
            new int[] {R.layout.progress_overlay});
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
    /**
     * Binding of the included maintenance layout from slot 16. Every use below dereferences it
     * directly, so the layout is expected to contain that include.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener EmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of Email changes, and is attached to Email only in the full-refresh
        // block of executeBindings. It reads the current text and stores it in viewModel.email,
        // the reverse of the one-way text binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Email);
            // localize variables for thread safety
            com.zalmevio.mobile.more.PdplViewModel viewModel = mViewModel;
            // With no view model or no email LiveData, the typed text is not stored anywhere.
            if (viewModel != null) {
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0x1 to 0x80 each stand for one observed slot (0 to 7), 0x100
     * for a new view model and 0x200 for a full refresh. Starting at all ones means everything
     * counts as dirty until invalidateAll in the constructor replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 23-element array laid out as sIncludes
     * and sViewsWithIds describe, which the private constructor then unpacks.
     */
    public FragmentPdplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPdplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of observable slots, matching localFieldId 0 to 7 in
        // onFieldChange, and hands each view from its array slot to the superclass fields; slot 17
        // is the progress overlay binding and slot 18 the toolbar.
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
        // Clears the tag each bound view carried so that mapBindings could locate it.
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
        // The included maintenance binding is registered as a child of this binding.
        this.mboundView01 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        this.phoneNumberTitleTV.setTag(null);
        this.smsContainer.setTag(null);
        this.smsSwitcher.setTag(null);
        this.textView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind, so a new binding starts with every value pushed into its views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full refresh with 0x200 alone. Every mask in executeBindings includes 0x200 (for
     * example 0x301 = 0x200 | 0x100 | 0x1), so every block runs. The two included bindings are
     * invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending work of its own; the lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter used by the binding framework by variable id. Only id 30 is accepted and routed to
     * setViewModel; any other id changes nothing and returns false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.more.PdplViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100, which is part of every read mask in
     * executeBindings. The next pass therefore re-reads all LiveData of the new model and moves
     * each observer registration to it. The 0x200-only block, with the listener and the tab setup,
     * does not run again.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.more.PdplViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own bindable property, using the same id 30 that
        // setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number passed to
     * updateLiveDataRegistration (0 to 5 and 7 below), and 6 is the loader binding. Each handler
     * sets its matching dirty bit and returns true so that a rebind is scheduled; an unknown slot
     * or a non-zero fieldId returns false and the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, counts. Bit 0x1 is the one
     * tested by the 0x301 mask that re-reads email.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
     * Bit 0x40 is set for the progress overlay, but no mask in executeBindings tests it, so the
     * effect is the rebind that ends by running loader's own bindings.
     */
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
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

    /**
     * Works in two phases: it reads from the view model every value whose bit group is dirty, then
     * writes those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        com.zalmevio.mobile.more.PdplViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAvailable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        java.lang.Boolean viewModelAvailableValue = null;
        int viewModelAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableGetValue = false;
        int viewModelAvailableViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        int viewModelMaintenanceViewModelMaintenanceViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0x3bf covers every bit except 0x40 (the loader), so a change that comes only from the
        // overlay skips all view model reads.
        if ((dirtyFlags & 0x3bfL) != 0) {
            // The text watcher is not LiveData and has no bit of its own, so it is re-read only
            // when the view model itself changes or on a full refresh (0x300).
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            // Each block that follows uses 0x300 plus one slot bit. For example, a change to email
            // sets 0x1, and 0x1 & 0x301 is non-zero, so only this block and the email setText
            // below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or its email is null, so later changes to an old model's LiveData no
                    // longer reach this binding.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // A null maintenance value unboxes to false, so the include is told it is not
                    // visible and the view at index 2 stays VISIBLE until a true value arrives.
                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // isLoading is read the same way, and a null value unboxes to false for the overlay.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            // A null isButtonEnabled value likewise unboxes to false, which leaves SaveTV
            // disabled.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedPhoneNumber);


                    if (viewModelSelectedPhoneNumber != null) {
                        // read viewModel.selectedPhoneNumber.getValue()
                        viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                    }
            }
            // available chooses between two sets of views. true gives VISIBLE to the form views
            // and GONE to emptyMessage; false or null gives the reverse, so the empty message
            // shows until available becomes true.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.available
                        viewModelAvailable = viewModel.getAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelAvailable);


                    if (viewModelAvailable != null) {
                        // read viewModel.available.getValue()
                        viewModelAvailableValue = viewModelAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.available.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableGetValue) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(viewModel.available.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(viewModel.available.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAvailableViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies both visibility values together whenever available or the view model changed,
        // which keeps emptyMessage opposite to the form views.
        if ((dirtyFlags & 0x380L) != 0) {

            this.CodeContainer.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
            this.Email.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
            this.SaveTV.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
            this.TitleTV.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
            this.callContainer.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
            this.emailContainer.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
            this.emptyMessage.setVisibility(viewModelAvailableViewGONEViewVISIBLE);
            this.message.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
            this.phoneNumberTitleTV.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
            this.smsContainer.setVisibility(viewModelAvailableViewVISIBLEViewGONE);
        }
        // One-way text push into Email; the inverse listener sends what the user types back to
        // viewModel.email.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Email, viewModelEmailGetValue);
        }
        // Hands the view model's TextWatcher to a binding adapter for Email whenever the view
        // model changes; with no view model the adapter gets null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Email, viewModelTextWatcher);
        }
        // Runs only on a full refresh (0x200), so the inverse listener is attached and the three
        // tab setups are done once per invalidateAll, not on each view model swap.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EmailandroidTextAttrChanged);
            com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setupTabText(this.callSwitcher, false);
            com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setupTabText(this.emailSwitcher, false);
            com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setupTabText(this.smsSwitcher, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // SaveTV's enabled state follows isButtonEnabled, and it is false when the value is
            // null.
            this.SaveTV.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.loader.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // When maintenance is true the include gets true through setIsVisible and the view at
        // index 2 is set GONE; when it is false the include gets false and that view is VISIBLE.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView01.setIsVisible(viewModelMaintenanceValue);
            this.mboundView2.setVisibility(viewModelMaintenanceViewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The maintenance object is null when the view model or its LiveData is missing, and
            // the include receives it as it is.
            this.mboundView01.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // textView shows selectedPhoneNumber, and it gets null when that LiveData or its value is
        // missing.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // Runs the included bindings last, after their variables were set above, so they bind with
        // the values from this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(loader);
    }
}
