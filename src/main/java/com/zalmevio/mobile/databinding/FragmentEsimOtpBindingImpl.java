/*
 * Binds the eSIM OTP screen's views to an EsimOtpViewModel. executeBindings reads the view model's
 * LiveData values and pushes them into the code field, the phone number text, an included
 * maintenance layout and an included progress overlay. CodeandroidTextAttrChanged writes edits in
 * the code field back into viewModel.code. setViewModel and the onChange handlers only set bits in
 * mDirtyFlags; executeBindings later takes and clears those bits under the lock and updates only
 * the views whose masks match. The two included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

public class FragmentEsimOtpBindingImpl extends FragmentEsimOtpBinding  {

    /**
     * The view at binding index 0 includes fragment_maintenance_extra, stored at index 4, and the
     * view at index 2 includes progress_overlay, stored at index 5; 11 is the total slot count,
     * the same number passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get indices 6 to 10, which the private
     * constructor casts and hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 6);
        sViewsWithIds.put(R.id.CodeContainer, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.ResendTV, 9);
        sViewsWithIds.put(R.id.NextTV, 10);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener CodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the Code field's text changes, once the listener has been installed on a full
        // rebind; it copies the text into viewModel.code and does nothing if either the view model
        // or its code LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Code);
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.zalmevio.mobile.esim.EsimOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                boolean viewModelCodeJavaLangObjectNull = false;
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text-change callbacks arrive.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: bits 0-6 observed fields, bit 7 viewModel, bit 8 full rebind,
    // bits 9-12 record which branch of maintenance / isLoading was taken
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array: tagged views at 0 to 3,
     * included bindings at 4 and 5, id-only views at 6 to 10.
     */
    public FragmentEsimOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEsimOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching slots 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located these views by their tags, so the tags are reset to
        // null.
        this.Code.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registers the maintenance include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings reads
        // every value and installs the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is bit 8, and every mask tested in
                // executeBindings except the derived 0x800 contains it, so every view is
                // refreshed.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or either include still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id setViewModel passes to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout has no such variable.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.EsimOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 7 is set, which matches every view-model block in executeBindings (masks
            // 0x180, 0x181, 0x182, 0x188, 0x190, 0x1c4) but not the 0x100 block, so the text
            // listener is not installed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes are given the same lifecycle owner as this binding, which LiveData-backed
        // bindings need in order to receive updates.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each case sets bit number
        // equal to the slot, e.g. slot 4, maintenanceObject, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingDownload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeInclude2((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingDownload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) is in none of the masks in executeBindings, so a change
                    // reported by the overlay binding only leads to executeBindingsOn(include2) at
                    // the end of the pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits that are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or false, which is what a view receives when the view model or
        // one of its LiveData is missing.
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        boolean viewModelIsLoadingDownloadGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingDownload = null;
        com.zalmevio.mobile.esim.EsimOtpViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        boolean viewModelMaintenanceGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1df covers bits 0 to 4 and 6 to 8; only bit 5, the overlay include, is left out.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x181 means code changed (bit 0), a new view model (bit 7) or a full rebind (bit 8);
            // the same mask later guards setText on Code.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.code
                    viewModelCode = viewModel != null ? viewModel.getCode() : null;

                    // Points observer slot 0 at the current LiveData; passing null when there is
                    // no view model drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.selectedPhoneNumber
                    viewModelSelectedPhoneNumber = viewModel != null ? viewModel.getSelectedPhoneNumber() : null;
                    updateLiveDataRegistration(1, viewModelSelectedPhoneNumber);


                    if (viewModelSelectedPhoneNumber != null) {
                        // read viewModel.selectedPhoneNumber.getValue()
                        viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel != null ? viewModel.getMaintenanceObject() : null;
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // The text watcher is not a LiveData, so it is read only on a new view model or a full
            // rebind (0x180) and gets no observer slot.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.textWatcher
                    viewModelTextWatcher = ((viewModel) != (null)) ? (viewModel.getTextWatcher()) : (((com.zalmevio.mobile.common.TextWatcher)null));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel != null ? viewModel.getMaintenance() : null;
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance.getValue());
                    }
                    if (viewModelMaintenanceGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
            }
            // 0x1c4 combines isLoadingDownload (bit 2), isLoading (bit 6), viewModel and full
            // rebind, because the overlay result below depends on both loading fields.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                    // isLoadingDownload is only read while isLoading is false
                    if (viewModelIsLoadingGetValue) {
                        // 0x1000 (bit 12) marks isLoading true and skips the download read below;
                        // 0x800 (bit 11) enables it.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
            }
        }
        // Reached only when isLoading evaluated to false in this pass; otherwise slot 2 keeps
        // whatever registration it had before.
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.isLoadingDownload
                viewModelIsLoadingDownload = viewModel != null ? viewModel.isLoadingDownload() : null;
                updateLiveDataRegistration(2, viewModelIsLoadingDownload);


                if (viewModelIsLoadingDownload != null) {
                    // read viewModel.isLoadingDownload.getValue()
                    viewModelIsLoadingDownloadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingDownload.getValue());
                }
        }

        if ((dirtyFlags & 0x1c4L) != 0) {

            boolean viewModelIsLoadingViewModelIsLoadingDownloadGetValue = false;
            // Overlay visibility is isLoading or isLoadingDownload: isLoading true gives true
            // without the download flag; isLoading false with download true gives true; both false
            // gives false.
            viewModelIsLoadingViewModelIsLoadingDownloadGetValue = ((viewModelIsLoadingGetValue)) ? (true) : (viewModelIsLoadingDownloadGetValue);

            // The download local is reused to carry the combined value to include2.setIsVisible
            // below.
            viewModelIsLoadingDownloadGetValue = viewModelIsLoadingViewModelIsLoadingDownloadGetValue;
        }


        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that just came from CodeandroidTextAttrChanged does not restart the edit
            // cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Code, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Code, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when bit 8 is set, that is after construction or invalidateAll, so the
            // inverse listener is attached once per full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, CodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            this.include2.setIsVisible(viewModelIsLoadingDownloadGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Maintenance true shows the maintenance include and hides mboundView2 with GONE;
            // false, including a null value, hides the include and makes mboundView2 VISIBLE.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView2.setVisibility(((viewModelMaintenanceGetValue)) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The include receives the Maintenance object as is, null when the view model or its
            // value is missing.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // Runs after this binding's own updates so each include applies the values just set on it
        // in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include2);
    }
}
