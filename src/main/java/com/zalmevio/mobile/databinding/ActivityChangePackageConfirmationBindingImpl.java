/*
 * Connects the confirmation layout to ChangePackageConfirmationViewModel: it observes the model's
 * loading, consent, maintenance-flag and maintenance-object LiveData, and turns their values into
 * view visibilities, radio-button states and data for two included layouts. Each LiveData change
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later snapshots those bits and
 * recomputes only the expressions whose masks match. The radio buttons also write back: their
 * inverse listeners push the checked state into the consent LiveData, whose change then re-checks
 * both buttons. LiveData values reach the views only after a lifecycle owner has been set.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityChangePackageConfirmationBindingImpl extends ActivityChangePackageConfirmationBinding {

    /**
     * Describes the two included layouts: the include inside slot 0 (the root) is stored at slot 6
     * and the one inside slot 1 at slot 7, which become mboundView0 and loadingIndicatorPB.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 8 through 18 of the bindings
     * array; slots 0 to 5 hold the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {7},
            new int[] {R.layout.progress_overlay_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.pageTitleTV, 10);
        sViewsWithIds.put(R.id.packageCard, 11);
        sViewsWithIds.put(R.id.PIV, 12);
        sViewsWithIds.put(R.id.PC, 13);
        sViewsWithIds.put(R.id.benefits, 14);
        sViewsWithIds.put(R.id.phoneNumberContainer, 15);
        sViewsWithIds.put(R.id.termsAndConditions, 16);
        sViewsWithIds.put(R.id.cancelTV, 17);
        sViewsWithIds.put(R.id.confirmTV, 18);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Its visibility follows the maintenance flag: GONE while the flag is true, VISIBLE when it is
     * false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility follows the loading flag inverted: GONE while loading is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener radioButtonOneandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when radioButtonOne's checked state changes and stores that state as the consent
        // value.
        @Override
        public void onChange() {
            // radioButtonOne checked means consent given
            boolean callbackArg_0 = radioButtonOne.isChecked();
            // viewModel.getConsent()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel
            com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel viewModel = mViewModel;
            // viewModel.getConsent() != null
            boolean viewModelConsentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks mean a write-back made before setViewModel, or while the model's
            // consent LiveData is null, is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {




                    // Setting the value fires the slot 2 observer, which rebinds both buttons;
                    // checking button one stores true, so button two is then set unchecked.
                    viewModelConsent.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioButtonTwoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // radioButtonTwo checked means consent refused
            boolean callbackArg_0 = radioButtonTwo.isChecked();
            // viewModel.getConsent()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel
            com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel viewModel = mViewModel;
            // viewModel.getConsent() != null
            boolean viewModelConsentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {




                    // Stores the inverse: checking button two stores false; unchecking it while
                    // button one becomes checked stores true, matching what button one's own
                    // listener writes.
                    viewModelConsent.setValue(((boolean) (!callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePackageConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling a 19-slot array from view tags,
        // sIncludes and sViewsWithIds; the private constructor then takes each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePackageConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, later used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (app.databinding.LoadingIndicatorBinding3) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The tags on views with expressions were only needed to find them during mapBindings, so
        // they are cleared here.
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        // Marks the included binding as contained in this one, so it is driven from this binding
        // rather than standing alone.
        setContainedBinding(this.loadingIndicatorPB);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonOne.setTag(null);
        this.radioButtonTwo.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass; without it no view would get a value until
        // something else set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 is part of every mask in executeBindings, so
                // this one bit forces every expression and the radio-button listeners to be
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        loadingIndicatorPB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then asks each included binding, since executeBindings also runs theirs.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicatorPB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id that setViewModel also passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every value mask in executeBindings, so a new model re-reads all
            // five LiveData and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        // requestRebind schedules executeBindings instead of running it right away, so several
        // changes close together end up in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers deliver values only while a lifecycle owner is set, so the owner is
        // also handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8,
        // 4 to 0x10 and 5 to 0x20; a true return makes the base class request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingIndicatorPB((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicatorPB(app.databinding.LoadingIndicatorBinding3 LoadingIndicatorPB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValueNot = false;
        int viewModelIsLoadingValueNotViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
        boolean viewModelConsentValue = false;
        boolean viewModelConsentValueNot = false;
        boolean safeUnboxViewModelConsentValueNot = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceValue = false;
        int viewModelMaintenanceValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        boolean viewModelIsLoading1Value = false;
        boolean viewModelIsLoading1ValueNot = false;
        int viewModelIsLoading1ValueNotViewVISIBLEViewGONE = 0;

        // 0xfd covers every low bit except 0x2, so when only 0x2 is dirty no LiveData is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Recomputed on a full invalidation (0x80), a new model (0x40) or a change in slot 0
            // (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points slot 0's observer at the current LiveData, or at null when there is
                    // no model; safeUnbox then turns a null LiveData or value into false, so
                    // linearLayout stays VISIBLE.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read !ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoadingValueNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingValueNotViewVISIBLEViewGONE = ((viewModelIsLoadingValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null consent unboxes to false, which unchecks button one and checks button two; a
            // true consent checks button one only.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConsent()
                        viewModelConsent = viewModel.getConsent();
                    }
                    updateLiveDataRegistration(2, viewModelConsent);


                    // read ViewDataBinding.safeUnbox(viewModel.getConsent().getValue())
                    viewModelConsentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsent != null ? viewModelConsent.getValue() : null);
                    // read !ViewDataBinding.safeUnbox(viewModel.getConsent().getValue())
                    viewModelConsentValueNot = !viewModelConsentValue;
                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModel.getConsent().getValue()))
                    safeUnboxViewModelConsentValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelConsentValueNot));
            }
            // Reads getMaintenanceMediator; true gives GONE for mboundView1 and is also passed to
            // the included layout as its visibility flag, while null or false keeps mboundView1
            // VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenanceMediator();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    // read ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue())
                    viewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceValueViewGONEViewVISIBLE = ((viewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads getMaintenance, a separate LiveData whose Maintenance object is handed to the
            // included layout; a missing LiveData leaves that object null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // isLoading is observed a second time, in slot 5, and this copy drives the loading
            // indicator and mboundView2; for example, loading true gives indicator visible and
            // mboundView2 GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading1);


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoading1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
                    // read !ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoading1ValueNot = !viewModelIsLoading1Value;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLoading1ValueNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoading1ValueNotViewVISIBLEViewGONE = ((viewModelIsLoading1ValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view is written only when its own mask matched, so views untouched by this pass
        // keep their current values.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.linearLayout.setVisibility(viewModelIsLoadingValueNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The included indicator receives the raw loading value, while mboundView2 receives
            // its inverse as a visibility.
            this.loadingIndicatorPB.setIsVisible(viewModelIsLoading1Value);
            this.mboundView2.setVisibility(viewModelIsLoading1ValueNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both values come from the same maintenance flag: the include gets it as is, while
            // mboundView1 gets the opposite visibility.
            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView1.setVisibility(viewModelMaintenanceValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.radioButtonOne, viewModelConsentValue);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.radioButtonTwo, safeUnboxViewModelConsentValueNot);
        }
        // Listeners are attached only on a full invalidation, not on every consent change; each
        // pairs a null plain checked listener with the inverse listener defined above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonOne, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonOneandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonTwo, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonTwoandroidCheckedAttrChanged);
        }
        // The included bindings run their own pending work last, after receiving the values set
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loadingIndicatorPB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
