/*
 * Binds the verification registration screen's views to six variables and to two LiveData sources
 * of a view model. Each change is recorded as a bit in one dirty-flag word, and executeBindings
 * applies only the view updates those bits select. Setters store a value, set their bit under the
 * object's lock and request a rebind; LiveData changes arrive through onFieldChange and set bit
 * 0x1 or 0x2. executeBindings takes and clears the flags, computes the values for each dirty group
 * and re-registers the LiveData observers. It then pushes the results into the two buttons, the
 * edit text and two included layouts, and executes those included bindings in the same pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ActivityVerificationRegistrationBindingImpl extends ActivityVerificationRegistrationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included in the root view, the maintenance extra and the progress
     * overlay, which fill binding slots 4 and 5; the 11 is the total number of slots that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
        // Maps views that have ids but no binding expressions to slots 6 through 10, so the
        // superclass constructor can receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewMessage, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 10);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView02;

    /**
     * Collects the views under root into an 11-slot array and delegates; the slot indexes used
     * here must agree with sIncludes, sViewsWithIds and the casts in the private constructor.
     */
    public ActivityVerificationRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields; it matches the two LiveData registration
        // ids, 0 and 1, used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.buttonResendCode.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextVerificationCode.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings contains 0x100 (0x104, 0x110, 0x120, 0x140,
                // 0x181 and 0x182), so this one bit recomputes every group. The block with mask
                // 0x100 alone, which sets the listeners and text gravity, runs only when this bit
                // is set. Plain assignment loses no pending work, because 0x100 already covers all
                // groups.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setIsResendEnabled((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.registration.EventHandler.VerificationEvents) variable);
        }
        else if (32 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIsSubmitEnabled((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResendEnabled(@Nullable java.lang.Boolean IsResendEnabled) {
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.VerificationEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitEnabled(@Nullable java.lang.Boolean IsSubmitEnabled) {
        this.mIsSubmitEnabled = IsSubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceObjectReg((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceReg((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObjectReg(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObjectReg, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x182 group, which recomputes the visibility of the maintenance include.
     */
    private boolean onChangeViewModelMaintenanceReg(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenanceReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObjectReg = null;
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        boolean isLoading = false;
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenanceReg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsResendEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubmitEnabled = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableButtonResendCodeContextR2DrawableRegisterBtnSelectedButtonResendCodeContextR2DrawableRegisterBtnUnselected = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableButtonSubmitContextR2DrawableRegisterBtnSelectedButtonSubmitContextR2DrawableRegisterBtnUnselected = null;
        int buttonResendCodeAndroidColorWhiteButtonResendCodeAndroidColorBlack = 0;
        java.lang.String buttonText = mButtonText;
        int buttonSubmitAndroidColorWhiteButtonSubmitAndroidColorBlack = 0;
        java.lang.Boolean isLoading1 = mIsLoading;
        com.zalmevio.mobile.VerificationViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance maintenance = null;
        boolean viewModelMaintenanceRegValue = false;

        // safeUnbox turns null into false. For example, setIsResendEnabled(null) sets bit 0x4, and
        // this group then disables the button, picks the unselected drawable and uses black text.
        if ((dirtyFlags & 0x104L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isResendEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsResendEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isResendEnabled);
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsResendEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isResendEnabled) ? @color/white : @color/black
            buttonResendCodeAndroidColorWhiteButtonResendCodeAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxIsResendEnabled) ? (getColorFromResource(buttonResendCode, R.color.white)) : (getColorFromResource(buttonResendCode, R.color.black)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isResendEnabled) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonResendCode.getContext(), R.drawable.register_btn_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonResendCode.getContext(), R.drawable.register_btn_unselected)
            androidxAppcompatContentResResourcesGetDrawableButtonResendCodeContextR2DrawableRegisterBtnSelectedButtonResendCodeContextR2DrawableRegisterBtnUnselected = ((androidxDatabindingViewDataBindingSafeUnboxIsResendEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonResendCode.getContext(), R.drawable.register_btn_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonResendCode.getContext(), R.drawable.register_btn_unselected)));
        }
        // A null isLoading unboxes to false, which hides the progress overlay.
        if ((dirtyFlags & 0x110L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading1);
        }
        // A null or false isSubmitEnabled disables the submit button and gives it the unselected
        // drawable with black text; true gives it the selected drawable with white text.
        if ((dirtyFlags & 0x120L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled);
            if((dirtyFlags & 0x120L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubmitEnabled) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled) ? @color/white : @color/black
                buttonSubmitAndroidColorWhiteButtonSubmitAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmitEnabled) ? (getColorFromResource(buttonSubmit, R.color.white)) : (getColorFromResource(buttonSubmit, R.color.black)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.register_btn_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.register_btn_unselected)
            androidxAppcompatContentResResourcesGetDrawableButtonSubmitContextR2DrawableRegisterBtnSelectedButtonSubmitContextR2DrawableRegisterBtnUnselected = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmitEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.register_btn_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSubmit.getContext(), R.drawable.register_btn_unselected)));
        }
        // Runs when the maintenance object changes, the view model changes or everything is
        // invalidated. With a null view model, the LiveData stays null and so does maintenance.
        if ((dirtyFlags & 0x181L) != 0) {


            if (viewModel != null) {
                // read viewModel.getMaintenanceObjectReg()
                viewModelMaintenanceObjectReg = viewModel.getMaintenanceObjectReg();
            }

            // Re-registering on each pass keeps slot 0 observing the current view model's
            // LiveData. If it were skipped after a view-model swap, changes to the new LiveData
            // would never reach onFieldChange.
            updateLiveDataRegistration(0, viewModelMaintenanceObjectReg);


            if (viewModelMaintenanceObjectReg != null) {
                // read viewModel.getMaintenanceObjectReg().getValue()
                maintenance = viewModelMaintenanceObjectReg.getValue();
            }
        }
        // Registers slot 1 on the same triggers, with 0x2 in place of 0x1.
        if ((dirtyFlags & 0x182L) != 0) {


            if (viewModel != null) {
                // read viewModel.getMaintenanceReg()
                viewModelMaintenanceReg = viewModel.getMaintenanceReg();
            }

            updateLiveDataRegistration(1, viewModelMaintenanceReg);
        }
        // Reads the value only after registration; a null LiveData or a null value yields false.
        if ((dirtyFlags & 0x182L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenanceReg().getValue())
            viewModelMaintenanceRegValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceReg != null ? viewModelMaintenanceReg.getValue() : null);
        }

        // Only a full invalidation reaches this block, so the listeners and text gravity are
        // applied once and are not repeated on later passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonResendCode.setOnClickListener(mCallback10);
            this.buttonSubmit.setOnClickListener(mCallback11);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextVerificationCode, true);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.buttonResendCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsResendEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonResendCode, androidxAppcompatContentResResourcesGetDrawableButtonResendCodeContextR2DrawableRegisterBtnSelectedButtonResendCodeContextR2DrawableRegisterBtnUnselected);
            this.buttonResendCode.setTextColor(buttonResendCodeAndroidColorWhiteButtonResendCodeAndroidColorBlack);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonResendCode, buttonText);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.buttonSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSubmitEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSubmit, androidxAppcompatContentResResourcesGetDrawableButtonSubmitContextR2DrawableRegisterBtnSelectedButtonSubmitContextR2DrawableRegisterBtnUnselected);
            this.buttonSubmit.setTextColor(buttonSubmitAndroidColorWhiteButtonSubmitAndroidColorBlack);
        }
        // The maintenance include is shown according to the view model's boolean flag, which is
        // false when that flag is unavailable.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceRegValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView0.setMaintenance(maintenance);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView02.setIsVisible(isLoading);
        }
        // Runs after this pass has set the included bindings' variables, so their views update in
        // the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onResendClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onSubmitClicked();
                }
                break;
            }
        }
    }
}
