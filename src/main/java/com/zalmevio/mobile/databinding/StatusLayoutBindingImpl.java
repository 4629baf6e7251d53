/*
 * Keeps a status card layout in step with a PackageViewModel: package name, expiry text and line
 * status strings, a boolean that picks the status2 card colour, and a boolean that shows one of
 * two LinearLayouts and hides the other. setViewModel and each observed LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the LiveData whose bits are set, re-registers observers on them, and
 * pushes the values into the views. Bit 0x40 from invalidateAll and bit 0x20 from a new view model
 * are in every mask, so either one makes every block run.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Most view references live in StatusLayoutBinding; the root and the two LinearLayouts whose
 * visibility is toggled are kept here because only this class writes to them.
 */
public class StatusLayoutBindingImpl extends StatusLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 27 of the bindings array; slots 0 to 7 are not in this map and
     * are found by mapBindings through the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearParent, 8);
        sViewsWithIds.put(R.id.linearPackageName, 9);
        sViewsWithIds.put(R.id.imagePackageName, 10);
        sViewsWithIds.put(R.id.textPackageNameTitle, 11);
        sViewsWithIds.put(R.id.linearPackageExpiry, 12);
        sViewsWithIds.put(R.id.imagePackageExpiry, 13);
        sViewsWithIds.put(R.id.textPackageExpiryTitle, 14);
        sViewsWithIds.put(R.id.linearServiceType, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.cardTitleTV, 17);
        sViewsWithIds.put(R.id.status1, 18);
        sViewsWithIds.put(R.id.mainAppCompatSeekBar, 19);
        sViewsWithIds.put(R.id.appCompatSeekBar, 20);
        sViewsWithIds.put(R.id.linearActiveExpiry, 21);
        sViewsWithIds.put(R.id.linearActiveStart, 22);
        sViewsWithIds.put(R.id.textActiveTitle, 23);
        sViewsWithIds.put(R.id.textStartDate, 24);
        sViewsWithIds.put(R.id.linearExpiry, 25);
        sViewsWithIds.put(R.id.textExpiryTitle, 26);
        sViewsWithIds.put(R.id.textExpiryDate, 27);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 layout: VISIBLE when the isLineActive value is true, GONE when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 5 layout, the mirror of mboundView3: GONE when the isLineActive value is true, VISIBLE
     * when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Pending-work bits: 0x1 package name, 0x2 suspended-colour flag, 0x4 line-active flag, 0x8
     * expiry text, 0x10 line status, 0x20 view model replaced, 0x40 full invalidation. Starting at
     * -1 marks everything pending, and every read and write is wrapped in synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point when the layout is inflated or bound: mapBindings walks the view tree under root
     * and fills a 28-slot array that the private constructor unpacks.
     */
    public StatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private StatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching ids 0 to 4 in onFieldChange;
        // each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the directly bound views are reset to null after lookup; the same is done for
        // status2 and the four text views held by the superclass.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.status2.setTag(null);
        this.textExpiry.setTag(null);
        this.textPackageName.setTag(null);
        this.textStatus1.setTag(null);
        this.textStatus2.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass, so the views are written even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them: 0x40 alone is enough because every mask tested in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction and between a change notice
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the view model's returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without reading it; its values are fetched later in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.PackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new model, or null, makes the next pass re-read and
            // re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the ids match the
     * updateLiveDataRegistration calls in executeBindings (0 package name, 1 suspended colour, 2
     * line active, 3 expiry, 4 line status). Returning true tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceStatusSuspendedColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPackageExpiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids set no bit and cause no rebind.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageName, int fieldId) {
        // Any other field id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for slot 1, marking bit 0x2 that drives the status2 card colour.
     */
    private boolean onChangeViewModelServiceStatusSuspendedColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceStatusSuspendedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for slot 2, marking bit 0x4 that drives the visibility of both LinearLayouts.
     */
    private boolean onChangeViewModelServiceStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for slot 3, marking bit 0x8 for the expiry text.
     */
    private boolean onChangeViewModelPackageExpiry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for slot 4, marking bit 0x10, which updates both status text views.
     */
    private boolean onChangeViewModelServiceStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending updates once requestRebind has scheduled them. Each value is re-read only
     * when its own bit, 0x20 or 0x40 is set; a flags value of 0x8, for example, matches only the
     * 0x68 masks, so only the expiry text is re-read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageName = null;
        java.lang.String viewModelPackageExpiryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceStatusSuspendedColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageExpiry = null;
        int viewModelServiceStatusSuspendedColorViewStatus1ViewYellowViewError = 0;
        java.lang.Boolean viewModelServiceStatusColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceStatus = null;
        java.lang.String viewModelPackageNameValue = null;
        int mboundView3AndroidVisibilityViewModelServiceStatusColorViewVISIBLEViewGONE = 0;
        int mboundView5AndroidVisibilityViewModelServiceStatusColorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceStatusColor = null;
        java.lang.String viewModelServiceStatusValue = null;
        java.lang.Boolean viewModelServiceStatusSuspendedColorGetValue = null;

        // A null view model leaves every LiveData and value null, so the registrations below drop
        // their observers, the text views get null, status2 gets yellow and the false visibility
        // branch applies.
        com.zalmevio.mobile.package_details.PackageViewModel viewModel = mViewModel;
        boolean viewModelServiceStatusSuspendedColorGetValueViewStatus1ViewYellowViewStatus2CardViewCardBackgroundROneError = false;
        boolean viewModelServiceStatusColorGetValueViewStatus2CardViewSetupLTextViewTrueViewStatus1CardViewSetupLTextViewTrueViewViewGONEViewStatus1CardViewSetupLTextViewFalseViewStatus2CardViewSetupLTextViewFalseViewViewVISIBLE = false;

        // 0x61 is the package name bit 0x1 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.packageName
                    ViewModelPackageName = viewModel.getCurrentPackageName();
                }
                // Registers this LiveData under id 0, replacing any earlier one when the model
                // changed, so its later updates reach onChangeViewModelPackageName.
                updateLiveDataRegistration(0, ViewModelPackageName);


                if (ViewModelPackageName != null) {
                    // read ViewModel.packageName.getValue()
                    viewModelPackageNameValue = ViewModelPackageName.getValue();
                }
        }
        // 0x62 covers the suspended-colour flag; safeUnbox turns a null value into false, so true
        // selects R.color.error and false or null selects R.color.yellow, each resolved through
        // status2.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.serviceStatusSuspendedColor
                    ViewModelServiceStatusSuspendedColor = viewModel.getServiceStatusSuspendedColor();
                }
                updateLiveDataRegistration(1, ViewModelServiceStatusSuspendedColor);


                if (ViewModelServiceStatusSuspendedColor != null) {
                    // read ViewModel.serviceStatusSuspendedColor.getValue()
                    viewModelServiceStatusSuspendedColorGetValue = ViewModelServiceStatusSuspendedColor.getValue();
                }


                // read safeUnbox(ViewModel.serviceStatusSuspendedColor.getValue())
                viewModelServiceStatusSuspendedColorGetValueViewStatus1ViewYellowViewStatus2CardViewCardBackgroundROneError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceStatusSuspendedColorGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelServiceStatusSuspendedColorGetValueViewStatus1ViewYellowViewStatus2CardViewCardBackgroundROneError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(ViewModel.serviceStatusSuspendedColor.getValue()) ? @color/error : @color/yellow
                viewModelServiceStatusSuspendedColorViewStatus1ViewYellowViewError = ((viewModelServiceStatusSuspendedColorGetValueViewStatus1ViewYellowViewStatus2CardViewCardBackgroundROneError) ? (getColorFromResource(status2, R.color.error)) : (getColorFromResource(status2, R.color.yellow)));
        }
        // 0x64 covers the line-active flag: true makes mboundView3 VISIBLE and mboundView5 GONE,
        // while false or null does the opposite, so exactly one of the two is shown.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.serviceStatusColor
                    ViewModelServiceStatusColor = viewModel.isLineActive();
                }
                updateLiveDataRegistration(2, ViewModelServiceStatusColor);


                if (ViewModelServiceStatusColor != null) {
                    // read ViewModel.serviceStatusColor.getValue()
                    viewModelServiceStatusColorGetValue = ViewModelServiceStatusColor.getValue();
                }


                // read safeUnbox(ViewModel.serviceStatusColor.getValue())
                viewModelServiceStatusColorGetValueViewStatus2CardViewSetupLTextViewTrueViewStatus1CardViewSetupLTextViewTrueViewViewGONEViewStatus1CardViewSetupLTextViewFalseViewStatus2CardViewSetupLTextViewFalseViewViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceStatusColorGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelServiceStatusColorGetValueViewStatus2CardViewSetupLTextViewTrueViewStatus1CardViewSetupLTextViewTrueViewViewGONEViewStatus1CardViewSetupLTextViewFalseViewStatus2CardViewSetupLTextViewFalseViewViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(ViewModel.serviceStatusColor.getValue()) ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityViewModelServiceStatusColorViewVISIBLEViewGONE = ((viewModelServiceStatusColorGetValueViewStatus2CardViewSetupLTextViewTrueViewStatus1CardViewSetupLTextViewTrueViewViewGONEViewStatus1CardViewSetupLTextViewFalseViewStatus2CardViewSetupLTextViewFalseViewViewVISIBLE) ? View.VISIBLE : View.GONE);


                // read safeUnbox(ViewModel.serviceStatusColor.getValue()) ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibilityViewModelServiceStatusColorViewGONEViewVISIBLE = ((viewModelServiceStatusColorGetValueViewStatus2CardViewSetupLTextViewTrueViewStatus1CardViewSetupLTextViewTrueViewViewGONEViewStatus1CardViewSetupLTextViewFalseViewStatus2CardViewSetupLTextViewFalseViewViewVISIBLE) ? View.GONE : View.VISIBLE);
        }
        // 0x68 covers the expiry text, registered under id 3.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.packageExpiry
                    ViewModelPackageExpiry = viewModel.getExpiryText();
                }
                updateLiveDataRegistration(3, ViewModelPackageExpiry);


                if (ViewModelPackageExpiry != null) {
                    // read ViewModel.packageExpiry.getValue()
                    viewModelPackageExpiryValue = ViewModelPackageExpiry.getValue();
                }
        }
        // 0x70 covers the line status string, registered under id 4; this one value feeds both
        // textStatus1 and textStatus2.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.serviceStatus
                    ViewModelServiceStatus = viewModel.getLineStatus();
                }
                updateLiveDataRegistration(4, ViewModelServiceStatus);


                if (ViewModelServiceStatus != null) {
                    // read ViewModel.serviceStatus.getValue()
                    viewModelServiceStatusValue = ViewModelServiceStatus.getValue();
                }
        }
        // View writes test the same masks as the reads, so a view is touched only when its source
        // was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.status2.setCardBackgroundColor(viewModelServiceStatusSuspendedColorViewStatus1ViewYellowViewError);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewModelServiceStatusColorViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityViewModelServiceStatusColorViewGONEViewVISIBLE);
        }
        // setTextGravity is applied with true to the expiry and package name text views only on a
        // full invalidation, meaning the first pass or a later invalidateAll; model or LiveData
        // changes alone do not repeat it.
        if ((dirtyFlags & 0x40L) != 0) {

            app.adapters.ViewBindingsKt.setTextGravity(this.textExpiry, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textPackageName, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The expiry value is passed as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpiry, viewModelPackageExpiryValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPackageName, viewModelPackageNameValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus1, viewModelServiceStatusValue);
            // Both status text views receive the same line status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus2, viewModelServiceStatusValue);
        }
    }
}
