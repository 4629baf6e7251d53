/*
 * Binds a usage screen to a UsageModel and an AddMoreViewModel: it decides which cards, loaders,
 * error and empty panels show, and fills twelve included layouts with labels, the product name,
 * unit amounts and the expiry. Each observable it reads is registered under a local id. When one
 * changes, onFieldChange sets one bit in mDirtyFlags, and the base class then schedules
 * executeBindings. That method snapshots and clears both dirty words under the object lock,
 * rereads only the values whose bits are set, and writes the results to views and included
 * bindings. LiveData values report changes only after setLifecycleOwner supplies an owner, which
 * is passed on to every included binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.ZalmevioUnit;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.UsageModel;
import com.zalmevio.mobile.usage.AddMoreViewModel;

import kotlin.Unit;

/**
 * Concrete binding for the layout. Views and included bindings handed to the superclass
 * constructor are used here through inherited fields such as card1, header, loader and
 * productItem. The other bound views are kept in the private mboundView fields below.
 */
public class FragmentAddMoreBindingImpl extends FragmentAddMoreBinding  {

    /**
     * Lists which layouts are included under which parent slot, and the array slot each included
     * binding takes. mapBindings uses this to create the child binding objects while it walks the
     * view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are located by id rather than by a binding tag;
     * these fill slots 28 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array, slots 0 to 36, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Slot 0 is the root ConstraintLayout. Its three includes land in slots 16, 26 and 27,
        // which the constructors cast to the maintenance, loading-indicator and progress-overlay
        // bindings.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent", "progress_overlay"},
            new int[] {16, 26, 27},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay_transparent, com.zalmevio.mobile.R.layout.progress_overlay});
        // Slots 6, 7 and 8 each host several copies of one layout. Every copy gets its own slot
        // (17 and 24, 18 to 20, 21 to 23) and so its own binding object.
        sIncludes.setIncludes(6, 
            new String[] {"usage_detail_expiry", "usage_detail_expiry"},
            new int[] {17, 24},
            new int[] {com.zalmevio.mobile.R.layout.usage_detail_expiry, com.zalmevio.mobile.R.layout.usage_detail_expiry});
        sIncludes.setIncludes(7, 
            new String[] {"usage_detail_unit", "usage_detail_unit", "usage_detail_unit"},
            new int[] {18, 19, 20},
            new int[] {com.zalmevio.mobile.R.layout.usage_detail_unit, com.zalmevio.mobile.R.layout.usage_detail_unit, com.zalmevio.mobile.R.layout.usage_detail_unit});
        sIncludes.setIncludes(8, 
            new String[] {"usage_detail_unit_unlimited", "usage_detail_unit_unlimited", "usage_detail_unit_unlimited"},
            new int[] {21, 22, 23},
            new int[] {com.zalmevio.mobile.R.layout.usage_detail_unit_unlimited, com.zalmevio.mobile.R.layout.usage_detail_unit_unlimited, com.zalmevio.mobile.R.layout.usage_detail_unit_unlimited});
        // The technical error layout included under slot 15 lands in slot 25 and becomes
        // mboundView151.
        sIncludes.setIncludes(15, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {25},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must stay paired with the casts in the private constructor. For
        // example, TB goes to 28, which is cast to a Toolbar, and IDType goes to 29, which is cast
        // to a Spinner.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.IDType, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.SaveTV, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card2, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonsListTitleTV, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scroller, 33);
        // This id comes from the navigation UI library's resources rather than the app's, yet it
        // still fills slot 34, which the super constructor casts to a LinearLayout.
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included maintenance layout; its visibility and its Maintenance object come from the
     * viewModel.maintenance and maintenanceObject LiveData.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView01;
    /**
     * Its visibility follows isRoamingData(usage), the same value that drives mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while showRoamingProtection holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Empty-state panel, visible only when there is no error, hide is false, empty is true and
     * neither loading flag is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Container of the error layout; its visibility matches mboundView151's root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Included technical error layout; it receives the error text and a refresh callback and is
     * visible only while apiError holds a value.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView151;
    /**
     * Group shown for limited usages and hidden (GONE) when isUnlimited(usage) is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Group shown only for unlimited usages, so exactly one of mboundView7 and mboundView8 is
     * visible after each pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.zalmevio.mobile.databinding.FragmentAddMoreBindingImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * Builds the binding for an already inflated root: mapBindings walks the tree and returns the
     * 37-slot array that the private constructor unpacks.
     */
    public FragmentAddMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type. If a slot holds a different type than the
     * layout provides, the cast throws ClassCastException here.
     */
    private FragmentAddMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 tells the base class how many local observable ids this binding uses. That matches
        // ids 0 to 27, which onFieldChange dispatches.
        super(bindingComponent, root, 28
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (app.databinding.LoadingIndicatorBinding3) bindings[26]
            , (app.databinding.ProgressOverlayBinding) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (com.zalmevio.mobile.databinding.UsageDetailExpiryBinding) bindings[17]
            , (app.databinding.UnitSubtitleBinding) bindings[19]
            , (app.databinding.ValueRowBinding) bindings[22]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (app.databinding.UnitSubtitleBinding) bindings[18]
            , (app.databinding.ValueRowBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (app.databinding.UnitSubtitleBinding) bindings[20]
            , (app.databinding.ValueRowBinding) bindings[23]
            , (com.zalmevio.mobile.databinding.UsageDetailExpiryBinding) bindings[24]
            );
        // Clears the tags that let mapBindings find these views. setRootTag below then stores this
        // binding on the root view so it can be looked up from there.
        this.card1.setTag(null);
        this.header.setTag(null);
        this.information.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[16];
        // Links the child to this binding so that the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView151);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noAddonsAvailableTV.setTag(null);
        this.textView.setTag(null);
        this.usageDetailsContainer.setTag(null);
        this.usageIconIV.setTag(null);
        this.usageTypeNameTV.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, overwriting the all-ones field initialisers, and
        // schedules the first full pass.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 30 is part of every input mask in executeBindings, including the
     * one that sets the static row titles, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending bits are dropped because bit 30
                // already covers them. Branch bits in mDirtyFlags_1 are rebuilt during the pass,
                // so that word is reset to zero.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each child keeps its own dirty flags, so each child must be invalidated separately.
        mboundView01.invalidateAll();
        productItem.invalidateAll();
        totalItem.invalidateAll();
        remainingItem.invalidateAll();
        usedItem.invalidateAll();
        totalItem2.invalidateAll();
        remainingItem2.invalidateAll();
        usedItem2.invalidateAll();
        validUntilItem.invalidateAll();
        mboundView151.invalidateAll();
        loader.invalidateAll();
        loader2.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word is non-zero, or when any of the twelve included
     * bindings has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and onChange handlers take when
            // they set bits.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (productItem.hasPendingBindings()) {
            return true;
        }
        if (totalItem.hasPendingBindings()) {
            return true;
        }
        if (remainingItem.hasPendingBindings()) {
            return true;
        }
        if (usedItem.hasPendingBindings()) {
            return true;
        }
        if (totalItem2.hasPendingBindings()) {
            return true;
        }
        if (remainingItem2.hasPendingBindings()) {
            return true;
        }
        if (usedItem2.hasPendingBindings()) {
            return true;
        }
        if (validUntilItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (loader2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for code that knows only variable ids: 26 goes to setUsage and 30 goes to
     * setViewModel. An argument of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setUsage((com.zalmevio.mobile.UsageModel) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.AddMoreViewModel) variable);
        }
        else {
            // The id names no variable of this layout, so returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the usage model and marks bit 28, which drives the icon, the name, the roaming rows,
     * the unlimited groups and card1. The model itself is never registered, so changes inside the
     * same instance appear only when this setter runs again or another bit fires.
     */
    public void setUsage(@Nullable com.zalmevio.mobile.UsageModel Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Lets observers of this binding itself learn that variable 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 29, which appears in every view-model mask. The next
     * pass therefore rereads every observable and moves each registration from the old model's
     * fields to the new model's.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.AddMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that LiveData in the included layouts is observed too. Without an
     * owner, LiveData values are read during a pass, but their later changes trigger no rebind.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        productItem.setLifecycleOwner(lifecycleOwner);
        totalItem.setLifecycleOwner(lifecycleOwner);
        remainingItem.setLifecycleOwner(lifecycleOwner);
        usedItem.setLifecycleOwner(lifecycleOwner);
        totalItem2.setLifecycleOwner(lifecycleOwner);
        remainingItem2.setLifecycleOwner(lifecycleOwner);
        usedItem2.setLifecycleOwner(lifecycleOwner);
        validUntilItem.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        loader2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered under localFieldId changes. The id
     * is the first argument given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so both places must use the same numbers. For example, apiError is
     * registered as 5 and reaches onChangeViewModelApiError, which sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItem((com.zalmevio.mobile.databinding.UsageDetailExpiryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUsageExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUsedItem((app.databinding.UnitSubtitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingActivationDeactivation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 6 :
                return onChangeTotalItem((app.databinding.UnitSubtitleBinding) object, fieldId);
            case 7 :
                return onChangeRemainingItem((app.databinding.UnitSubtitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 10 :
                return onChangeViewModelUsageProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRemainingItem2((app.databinding.ValueRowBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeValidUntilItem((com.zalmevio.mobile.databinding.UsageDetailExpiryBinding) object, fieldId);
            case 14 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 15 :
                return onChangeViewModelNoAddonsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeUsedItem2((app.databinding.ValueRowBinding) object, fieldId);
            case 19 :
                return onChangeViewModelShowRoamingProtection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelUsageUsedUnits((androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit>) object, fieldId);
            case 22 :
                return onChangeTotalItem2((app.databinding.ValueRowBinding) object, fieldId);
            case 23 :
                return onChangeViewModelUsageRemainingUnits((androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit>) object, fieldId);
            case 24 :
                return onChangeViewModelUsageTotalUnits((androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit>) object, fieldId);
            case 25 :
                return onChangeLoader2((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 26 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelIsLoadingL((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change; any other property id
     * returns false and leaves the flags alone. Returning true lets the base class schedule a
     * rebind.
     */
    private boolean onChangeProductItem(com.zalmevio.mobile.databinding.UsageDetailExpiryBinding ProductItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 affects only the valid-until row value.
     */
    private boolean onChangeViewModelUsageExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelUsageExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds the error, empty and information-panel chains, through masks 0x68128024 and
     * 0x68120024.
     */
    private boolean onChangeViewModelHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedItem(app.databinding.UnitSubtitleBinding UsedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives only the second loader's visibility.
     */
    private boolean onChangeViewModelIsLoadingActivationDeactivation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingActivationDeactivation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reaches the error panel, the empty panel and the information panel.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalItem(app.databinding.UnitSubtitleBinding TotalItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingItem(app.databinding.UnitSubtitleBinding RemainingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 toggles the included maintenance layout.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsageProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelUsageProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingItem2(app.databinding.ValueRowBinding RemainingItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 changes only the phone-number text.
     */
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidUntilItem(com.zalmevio.mobile.databinding.UsageDetailExpiryBinding ValidUntilItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives the no-addons text and the information panel's visibility.
     */
    private boolean onChangeViewModelNoAddonsAvailable(androidx.databinding.ObservableBoolean ViewModelNoAddonsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 affects only the loader, and only while neither loading flag is set.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 feeds the empty panel and the information panel.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedItem2(app.databinding.ValueRowBinding UsedItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRoamingProtection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRoamingProtection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 feeds the empty panel, the information panel, the loader and card1.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsageUsedUnits(androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> ViewModelUsageUsedUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalItem2(app.databinding.ValueRowBinding TotalItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsageRemainingUnits(androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> ViewModelUsageRemainingUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsageTotalUnits(androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> ViewModelUsageTotalUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader2(app.databinding.ProgressOverlayBinding Loader2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 feeds the same chains as isLoading.
     */
    private boolean onChangeViewModelIsLoadingL(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. It reads the inputs whose bits are dirty, combines
     * them into visibility decisions while recording each branch taken as a high bit, and then
     * writes only to views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are copied once into locals, so a concurrent setter cannot swap them
        // halfway through the pass.
        UsageModel usage = mUsage;
        AddMoreViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUsageExpiryDate = null;
        String viewModelUsageExpiryDateGet = null;
        MutableLiveData<Boolean> viewModelIsLoadingActivationDeactivation = null;
        boolean viewModelIsLoadingActivationDeactivationGetValue = false;
        MutableLiveData<ApiError> viewModelApiError = null;
        ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorPresent = false;
        boolean viewModelApiErrorAbsent = false;
        int viewModelApiErrorPresentVisibleInvisible = 0;
        MediatorLiveData<Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValue = false;
        MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        int viewModelGetUsageTypeIconMUsage = 0;
        int viewModelGetUsageTypeNameMUsage = 0;
        boolean viewModelUsageIsUnlimitedMUsage = false;
        boolean viewModelIsRoamingDataMUsage = false;
        boolean viewModelIsRoamingMUsage = false;
        int viewModelUsageUnlimitedGoneVisible = 0;
        int viewModelUsageUnlimitedVisibleGone = 0;
        int viewModelIsRoamingDataVisibleGone = 0;
        int viewModelIsRoamingVisibleGone = 0;
        ObservableField<String> viewModelUsageProductName = null;
        String viewModelUsageProductNameGet = null;
        MutableLiveData<String> viewModelSelectedPhoneNumber = null;
        String viewModelSelectedPhoneNumberGetValue = null;
        ObservableBoolean viewModelNoAddonsAvailable = null;
        boolean viewModelNoAddonsAvailableGet = false;
        int viewModelNoAddonsAvailableVisibleGone = 0;
        MutableLiveData<Boolean> viewModelShowRoamingProtection = null;
        boolean viewModelShowRoamingProtectionGetValue = false;
        int viewModelShowRoamingProtectionVisibleGone = 0;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueSafeUnbox = false;
        ObservableField<ZalmevioUnit> viewModelUsageUsedUnits = null;
        ZalmevioUnit viewModelUsageUsedUnitsGet = null;
        ObservableField<ZalmevioUnit> viewModelUsageRemainingUnits = null;
        ZalmevioUnit viewModelUsageRemainingUnitsGet = null;
        ObservableField<ZalmevioUnit> viewModelUsageTotalUnits = null;
        ZalmevioUnit viewModelUsageTotalUnitsGet = null;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0viewModelJavaLangObjectNull = null;
        LiveData<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGetValue = null;
        MutableLiveData<Boolean> viewModelHide = null;
        boolean viewModelHideGetValueSafeUnbox = false;
        boolean viewModelHideGetValueInv = false;
        boolean viewModelApiErrorPresentViewModelHide = false;
        boolean viewModelApiErrorAbsentViewModelHideInv = false;
        MutableLiveData<Boolean> viewModelEmpty = null;
        Boolean viewModelEmptyGetValue = null;
        boolean viewModelEmptyGetValueSafeUnbox = false;
        boolean viewModelEmptyShown = false;
        boolean viewModelErrorHideOrEmpty = false;
        boolean viewModelIsLoadingInv = false;
        boolean viewModelEmptyNotLoading = false;
        boolean viewModelErrorOrLoading = false;
        MutableLiveData<Boolean> viewModelIsLoadingL = null;
        boolean viewModelIsLoadingLGetValue = false;
        boolean viewModelIsLoadingLInv = false;
        boolean viewModelEmptyNotLoadingNotLoadingL = false;
        int viewModelEmptyVisibleGone = 0;
        boolean viewModelErrorOrAnyLoading = false;
        boolean viewModelAnyLoading = false;
        boolean viewModelIsRoamingInv = false;
        boolean viewModelAnyLoadingNotRoaming = false;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;
        boolean loaderIsVisible = false;
        int informationVisibility = 0;
        boolean viewModelIsManageMUsage = false;
        boolean card1Hidden = false;
        int card1Visibility = 0;

        // This guard covers every input bit except those of the included bindings (0, 3, 6, 7, 11,
        // 13, 14, 18, 22, 25). A change reported only by a child layout therefore skips all reads
        // in this block.
        if ((dirtyFlags & 0x7dbb9736L) != 0) {

                // Each inner block pairs one source bit with 0x60000000 (viewModel or
                // invalidateAll), so a source is reread when it fires or when the model is
                // replaced.
                if ((dirtyFlags & 0x60000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usageExpiryDate
                            viewModelUsageExpiryDate = viewModel.getUsageExpiryDate();
                        }
                        // Registration runs even when the field is null, which drops any listener
                        // left over from an earlier model.
                        updateRegistration(1, viewModelUsageExpiryDate);
                        if (viewModelUsageExpiryDate != null) {
                            // read viewModel.usageExpiryDate.get()
                            viewModelUsageExpiryDateGet = viewModelUsageExpiryDate.get();
                        }
                }
                if ((dirtyFlags & 0x60000010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingActivationDeactivation
                            viewModelIsLoadingActivationDeactivation = viewModel.isLoadingActivationDeactivation();
                        }
                        updateLiveDataRegistration(4, viewModelIsLoadingActivationDeactivation);
                        // safeUnbox turns a missing LiveData or a null value into false, so an
                        // unset flag hides the progress overlay.
                        viewModelIsLoadingActivationDeactivationGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingActivationDeactivation != null ? viewModelIsLoadingActivationDeactivation.getValue() : null);
                }
                // apiError is reread for its own bit and for every chain that depends on it: hide
                // (2), noAddonsAvailable (15), empty (17), isLoading (20) and isLoadingL (27).
                if ((dirtyFlags & 0x68128024L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.apiError
                            viewModelApiError = viewModel.getApiError();
                        }
                        updateLiveDataRegistration(5, viewModelApiError);
                        if (viewModelApiError != null) {
                            // read viewModel.apiError.getValue()
                            viewModelApiErrorGetValue = viewModelApiError.getValue();
                        }
                        // The absent branch is recorded only for the empty-panel chain, whose mask
                        // lacks the noAddonsAvailable bit.
                        if ((dirtyFlags & 0x68120024L) != 0) {
                                viewModelApiErrorAbsent = viewModelApiErrorGetValue == null;
                                if (viewModelApiErrorAbsent) {
                                        dirtyFlags |= 0x4000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000000L;
                                }
                        }
                        // read viewModelApiError.getValue() != null
                        viewModelApiErrorPresent = viewModelApiErrorGetValue != null;
                        // Records the presence test as a branch bit for later blocks: 0x2000000000
                        // or 0x4000000000 for the error panel, and 0x8000000000 or 0x10000000000
                        // for the combined chains.
                        if ((dirtyFlags & 0x60000020L) != 0) {
                                if (viewModelApiErrorPresent) {
                                        dirtyFlags |= 0x4000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000L;
                                }
                        }
                        if ((dirtyFlags & 0x68128024L) != 0) {
                                if (viewModelApiErrorPresent) {
                                        dirtyFlags |= 0x10000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000L;
                                }
                        }
                        if ((dirtyFlags & 0x60000020L) != 0) {
                                // INVISIBLE rather than GONE keeps the error panel's space in the
                                // layout when there is no error.
                                viewModelApiErrorPresentVisibleInvisible = ((viewModelApiErrorPresent) ? (View.VISIBLE) : (View.INVISIBLE));
                        }
                }
                if ((dirtyFlags & 0x60000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }
                        updateLiveDataRegistration(8, viewModelMaintenance);
                        // A null maintenance value counts as false, which hides the maintenance
                        // layout.
                        viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                }
                if ((dirtyFlags & 0x60000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                        }
                        updateLiveDataRegistration(9, viewModelMaintenanceObject);
                        if (viewModelMaintenanceObject != null) {
                            // read viewModelMaintenanceObject.getValue()
                            viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                        }
                }
                // These five calls take usage as an argument and are not observed, so they rerun
                // only when the usage, viewModel or invalidateAll bits are set. With a null
                // viewModel, every result stays false or 0.
                if ((dirtyFlags & 0x70000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUsageTypeIcon(usage)
                            viewModelGetUsageTypeIconMUsage = viewModel.getUsageTypeIcon(usage);
                            // read viewModel.isUnlimited(usage)
                            viewModelUsageIsUnlimitedMUsage = viewModel.isUnlimited(usage);
                            // read viewModel.getUsageTypeName(usage)
                            viewModelGetUsageTypeNameMUsage = viewModel.getUsageTypeName(usage);
                            // read viewModel.isRoamingData(usage)
                            viewModelIsRoamingDataMUsage = viewModel.isRoamingData(usage);
                            // read viewModel.isRoaming(usage)
                            viewModelIsRoamingMUsage = viewModel.isRoaming(usage);
                        }
                        // Records each usage-derived condition as a branch bit; some later blocks
                        // test these bits.
                        if ((dirtyFlags & 0x70000000L) != 0) {
                                if (viewModelUsageIsUnlimitedMUsage) {
                                        dirtyFlags |= 0x40000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000000000L;
                                }
                        }
                        if ((dirtyFlags & 0x70000000L) != 0) {
                                if (viewModelIsRoamingDataMUsage) {
                                        dirtyFlags |= 0x100000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000000000L;
                                }
                        }
                        if ((dirtyFlags & 0x70000000L) != 0) {
                                if (viewModelIsRoamingMUsage) {
                                        dirtyFlags |= 0x10000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000000L;
                                }
                        }
                        // read viewModel.isUnlimited(usage) ? View.GONE : View.VISIBLE
                        viewModelUsageUnlimitedGoneVisible = ((viewModelUsageIsUnlimitedMUsage) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.isRoamingData(usage) ? View.VISIBLE : View.GONE
                        viewModelIsRoamingDataVisibleGone = ((viewModelIsRoamingDataMUsage) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isRoaming(usage) ? View.VISIBLE : View.GONE
                        viewModelIsRoamingVisibleGone = ((viewModelIsRoamingMUsage) ? (View.VISIBLE) : (View.GONE));
                        // The inverted test yields the opposite visibility to mboundView7. A
                        // limited usage shows mboundView7 and hides mboundView8, and an unlimited
                        // one does the reverse.
                        if ((dirtyFlags & 0x70000000L) != 0) {
                                if (!viewModelUsageIsUnlimitedMUsage) {
                                        dirtyFlags_1 |= 0x1L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000000000L;
                                }
                        }
                        // read !viewModel.isUnlimited(usage) ? View.GONE : View.VISIBLE
                        viewModelUsageUnlimitedVisibleGone = ((!viewModelUsageIsUnlimitedMUsage) ? (View.GONE) : (View.VISIBLE));
                }
                // Product name for the first detail row, registered as id 10.
                if ((dirtyFlags & 0x60000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usageProductName
                            viewModelUsageProductName = viewModel.getUsageProductName();
                        }
                        updateRegistration(10, viewModelUsageProductName);
                        if (viewModelUsageProductName != null) {
                            // read viewModel.usageProductName.get()
                            viewModelUsageProductNameGet = viewModelUsageProductName.get();
                        }
                }
                if ((dirtyFlags & 0x60001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedPhoneNumber
                            viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                        }
                        updateLiveDataRegistration(12, viewModelSelectedPhoneNumber);
                        if (viewModelSelectedPhoneNumber != null) {
                            // read viewModel.selectedPhoneNumber.getValue()
                            viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                        }
                }
                // Read here for the no-addons text. It is read again further down only when the
                // information panel needs it.
                if ((dirtyFlags & 0x60008000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noAddonsAvailable
                            viewModelNoAddonsAvailable = viewModel.getNoAddonsAvailable();
                        }
                        updateRegistration(15, viewModelNoAddonsAvailable);
                        if (viewModelNoAddonsAvailable != null) {
                            // read viewModel.noAddonsAvailable.get()
                            viewModelNoAddonsAvailableGet = viewModelNoAddonsAvailable.get();
                        }
                        if ((dirtyFlags & 0x60008000L) != 0) {
                                if (viewModelNoAddonsAvailableGet) {
                                        dirtyFlags |= 0x400000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000000000L;
                                }
                        }
                        // read viewModelNoAddonsAvailable.get() ? View.VISIBLE : View.GONE
                        viewModelNoAddonsAvailableVisibleGone = ((viewModelNoAddonsAvailableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // VISIBLE when true; GONE when false, null, or when the model is missing.
                if ((dirtyFlags & 0x60080000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showRoamingProtection
                            viewModelShowRoamingProtection = viewModel.getShowRoamingProtection();
                        }
                        updateLiveDataRegistration(19, viewModelShowRoamingProtection);
                        viewModelShowRoamingProtectionGetValue = ViewDataBinding.safeUnbox(viewModelShowRoamingProtection != null ? viewModelShowRoamingProtection.getValue() : null);
                        if ((dirtyFlags & 0x60080000L) != 0) {
                                if (viewModelShowRoamingProtectionGetValue) {
                                        dirtyFlags |= 0x400000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000000L;
                                }
                        }
                        // read viewModelShowRoamingProtectionGetValue ? View.VISIBLE : View.GONE
                        viewModelShowRoamingProtectionVisibleGone = ((viewModelShowRoamingProtectionGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // isLoading is read when its own bit fires, and also when isRefreshing,
                // isLoadingL, usage or viewModel fires, because the loader and card1 decisions
                // need it. Its branch goes into mDirtyFlags_1: 0x400 when true, 0x200 when false.
                if ((dirtyFlags & 0x78110000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(20, viewModelIsLoading);
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                        viewModelIsLoadingGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                        if ((dirtyFlags & 0x78110000L) != 0) {
                                if (viewModelIsLoadingGetValueSafeUnbox) {
                                        dirtyFlags_1 |= 0x400L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x200L;
                                }
                        }
                }
                // Used units, shared by the limited and unlimited rows.
                if ((dirtyFlags & 0x60200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usageUsedUnits
                            viewModelUsageUsedUnits = viewModel.getUsageUsedUnits();
                        }
                        updateRegistration(21, viewModelUsageUsedUnits);
                        if (viewModelUsageUsedUnits != null) {
                            // read viewModel.usageUsedUnits.get()
                            viewModelUsageUsedUnitsGet = viewModelUsageUsedUnits.get();
                        }
                }
                if ((dirtyFlags & 0x60800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usageRemainingUnits
                            viewModelUsageRemainingUnits = viewModel.getUsageRemainingUnits();
                        }
                        updateRegistration(23, viewModelUsageRemainingUnits);
                        if (viewModelUsageRemainingUnits != null) {
                            // read viewModel.usageRemainingUnits.get()
                            viewModelUsageRemainingUnitsGet = viewModelUsageRemainingUnits.get();
                        }
                }
                if ((dirtyFlags & 0x61000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usageTotalUnits
                            viewModelUsageTotalUnits = viewModel.getUsageTotalUnits();
                        }
                        updateRegistration(24, viewModelUsageTotalUnits);
                        if (viewModelUsageTotalUnits != null) {
                            // read viewModel.usageTotalUnits.get()
                            viewModelUsageTotalUnitsGet = viewModelUsageTotalUnits.get();
                        }
                }
                // Runs only on the viewModel or invalidateAll bits, because the refresh function
                // depends on nothing but the model.
                if ((dirtyFlags & 0x60000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::refreshData
                            viewModelRefreshDataKotlinJvmFunctionsFunction0viewModelJavaLangObjectNull = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
                }
                // A null message value passes null text to the error layout.
                if ((dirtyFlags & 0x64000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        updateLiveDataRegistration(26, viewModelErrorMessage);
                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.getValue()
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }
                }
        }
        // the hide flag is only read when the API error is absent or not present
        if ((dirtyFlags & 0x4008000000000L) != 0) {

                // Reached only when no error is present. With an error, the error alone already
                // decides every result that hide could affect.
                if (viewModel != null) {
                    // read viewModel.hide
                    viewModelHide = viewModel.getHide();
                }
                // Registered as id 2, matching onChangeViewModelHide.
                updateLiveDataRegistration(2, viewModelHide);
                viewModelHideGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.getValue() : null);
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                        // read !viewModel.hide.getValue()
                        viewModelHideGetValueInv = !viewModelHideGetValueSafeUnbox;
                }
        }
        if ((dirtyFlags & 0x68128024L) != 0) {

                // True when an error is present or hide is true. For example, no error and hide
                // false give false, and branch bit 0x2 in mDirtyFlags_1 then lets the empty flag
                // be read below.
                viewModelApiErrorPresentViewModelHide = ((viewModelApiErrorPresent) ? (true) : (viewModelHideGetValueSafeUnbox));
                if ((dirtyFlags & 0x68128024L) != 0) {
                        if (viewModelApiErrorPresentViewModelHide) {
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2L;
                        }
                }
        }
        if ((dirtyFlags & 0x68120024L) != 0) {

                // True only when there is no error and hide is false; this gates whether the empty
                // panel may show.
                viewModelApiErrorAbsentViewModelHideInv = ((viewModelApiErrorAbsent) ? (viewModelHideGetValueInv) : (false));
                if ((dirtyFlags & 0x68120024L) != 0) {
                        if (viewModelApiErrorAbsentViewModelHideInv) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
        }
        // empty is read only when a chain needs it: the empty-panel chain (no error and not
        // hidden), or the information chain when neither error nor hide has already decided the
        // outcome.
        if ((dirtyFlags & 0x100000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(17, viewModelEmpty);
                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
                // The unboxed value feeds only the information chain; the empty-panel chain
                // unboxes the raw value again at the next step.
                if ((dirtyFlags_1 & 0x2L) != 0) {
                        viewModelEmptyGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                }
        }
        if ((dirtyFlags & 0x68120024L) != 0) {

                // True only with no error, hide false and empty true.
                viewModelEmptyShown = ((viewModelApiErrorAbsentViewModelHideInv) ? (ViewDataBinding.safeUnbox(viewModelEmptyGetValue)) : (false));
                if ((dirtyFlags & 0x68120024L) != 0) {
                        if (viewModelEmptyShown) {
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8L;
                        }
                }
        }
        if ((dirtyFlags & 0x68128024L) != 0) {

                // True when there is an error, hide is true or empty is true. For example, error
                // null, hide false and empty true give true, which later hides the information
                // panel.
                viewModelErrorHideOrEmpty = ((viewModelApiErrorPresentViewModelHide) ? (true) : (viewModelEmptyGetValueSafeUnbox));
                if ((dirtyFlags & 0x68128024L) != 0) {
                        if (viewModelErrorHideOrEmpty) {
                                dirtyFlags_1 |= 0x100L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80L;
                        }
                }
        }
        // 0x10 (emptyShown true) and 0x80 (errorHideOrEmpty false) are the cases where isLoading
        // matters for these chains. It is reread here because the 0x78110000 block above skips
        // when only apiError, hide or empty changed.
        if ((dirtyFlags_1 & 0x90L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(20, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                viewModelIsLoadingGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Records the isLoading branch again, so a value reread here still steers the
                // isLoadingL read below.
                if ((dirtyFlags & 0x78110000L) != 0) {
                        if (viewModelIsLoadingGetValueSafeUnbox) {
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags_1 |= 0x200L;
                        }
                }
                // The inverse is needed only on the emptyShown path.
                if ((dirtyFlags_1 & 0x10L) != 0) {
                        viewModelIsLoadingInv = !viewModelIsLoadingGetValueSafeUnbox;
                }
        }
        if ((dirtyFlags & 0x68120024L) != 0) {

                // True when the empty panel would show and isLoading is false.
                viewModelEmptyNotLoading = ((viewModelEmptyShown) ? (viewModelIsLoadingInv) : (false));
                if ((dirtyFlags & 0x68120024L) != 0) {
                        if (viewModelEmptyNotLoading) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                }
        }
        if ((dirtyFlags & 0x68128024L) != 0) {

                // True when there is an error, hide is true, empty is true or isLoading is true.
                viewModelErrorOrLoading = ((viewModelErrorHideOrEmpty) ? (true) : (viewModelIsLoadingGetValueSafeUnbox));
                if ((dirtyFlags & 0x68128024L) != 0) {
                        if (viewModelErrorOrLoading) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                }
        }
        // isLoadingL is needed only when errorOrLoading is false, emptyNotLoading is true, or
        // isLoading is false. In every other case its value cannot change a result.
        if ((dirtyFlags & 0x2000000400000000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingL
                    viewModelIsLoadingL = viewModel.isLoadingL();
                }
                updateLiveDataRegistration(27, viewModelIsLoadingL);
                // Null counts as not loading.
                viewModelIsLoadingLGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingL != null ? viewModelIsLoadingL.getValue() : null);
                if ((dirtyFlags & 0x400000000L) != 0) {
                        viewModelIsLoadingLInv = !viewModelIsLoadingLGetValue;
                }
        }
        if ((dirtyFlags & 0x68120024L) != 0) {

                // Worked example: no error, hide false, empty true, isLoading false and isLoadingL
                // false give true, so mboundView14 becomes VISIBLE. If either loading flag is
                // true, the panel is GONE.
                viewModelEmptyNotLoadingNotLoadingL = ((viewModelEmptyNotLoading) ? (viewModelIsLoadingLInv) : (false));
                if ((dirtyFlags & 0x68120024L) != 0) {
                        if (viewModelEmptyNotLoadingNotLoadingL) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                }
                viewModelEmptyVisibleGone = ((viewModelEmptyNotLoadingNotLoadingL) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x68128024L) != 0) {

                // Adds isLoadingL to the previous chain. Its false branch, 0x20000000000, triggers
                // the reread of noAddonsAvailable below.
                viewModelErrorOrAnyLoading = ((viewModelErrorOrLoading) ? (true) : (viewModelIsLoadingLGetValue));
                if ((dirtyFlags & 0x68128024L) != 0) {
                        if (viewModelErrorOrAnyLoading) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                }
        }
        if ((dirtyFlags & 0x78110000L) != 0) {

                // True if either loading flag is set. Two branch records follow: one for the
                // loader, whose mask lacks the usage bit, and one for card1, whose mask lacks the
                // isRefreshing bit.
                viewModelAnyLoading = ((viewModelIsLoadingGetValueSafeUnbox) ? (true) : (viewModelIsLoadingLGetValue));
                if ((dirtyFlags & 0x68110000L) != 0) {
                        if (viewModelAnyLoading) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                }
                if ((dirtyFlags & 0x78100000L) != 0) {
                        if (viewModelAnyLoading) {
                                dirtyFlags_1 |= 0x40L;
                        }
                        else {
                                dirtyFlags_1 |= 0x20L;
                        }
                }
        }
        // isRoaming is reread when anyLoading is true, because block 754 runs only on the usage,
        // viewModel or invalidateAll bits. Without this, a change to a loading flag alone would
        // leave isRoaming at false.
        if ((dirtyFlags_1 & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRoaming(usage)
                    viewModelIsRoamingMUsage = viewModel.isRoaming(usage);
                }
                if ((dirtyFlags & 0x70000000L) != 0) {
                        if (viewModelIsRoamingMUsage) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                }
                // Only the inverse is used, by the anyLoadingNotRoaming step.
                viewModelIsRoamingInv = !viewModelIsRoamingMUsage;
        }
        // Reread only when nothing else has already decided to hide the information panel.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noAddonsAvailable
                    viewModelNoAddonsAvailable = viewModel.getNoAddonsAvailable();
                }
                updateRegistration(15, viewModelNoAddonsAvailable);
                if (viewModelNoAddonsAvailable != null) {
                    // read viewModel.noAddonsAvailable.get()
                    viewModelNoAddonsAvailableGet = viewModelNoAddonsAvailable.get();
                }
                if ((dirtyFlags & 0x60008000L) != 0) {
                        if (viewModelNoAddonsAvailableGet) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                }
        }
        // isRefreshing matters only when neither loading flag is set; otherwise the loader is
        // shown anyway.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(16, viewModelIsRefreshing);
                // Null counts as false.
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
        }
        // Example: no error, hide false, empty false, both loading flags false and
        // noAddonsAvailable false give VISIBLE. Setting only noAddonsAvailable to true gives GONE.
        if ((dirtyFlags & 0x68128024L) != 0) {

                // the information block is hidden while there is an error, a loading state or no addons
                informationVisibility = ((((viewModelErrorOrAnyLoading) ? (true) : (viewModelNoAddonsAvailableGet))) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x68110000L) != 0) {

                // The loader shows if any of isLoading, isLoadingL or isRefreshing is true.
                loaderIsVisible = ((viewModelAnyLoading) ? (true) : (viewModelIsRefreshingGetValue));
        }
        if ((dirtyFlags & 0x78100000L) != 0) {

                // True while loading on a usage for which isRoaming(usage) is false.
                viewModelAnyLoadingNotRoaming = ((viewModelAnyLoading) ? (viewModelIsRoamingInv) : (false));
                if ((dirtyFlags & 0x78100000L) != 0) {
                        if (viewModelAnyLoadingNotRoaming) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                }
        }
        // isManage is asked only when loading-without-roaming has not already hidden card1. It is
        // a plain call with no registration, so its answer refreshes only when the usage,
        // viewModel, invalidateAll or a loading-flag bit fires.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isManage(usage)
                    viewModelIsManageMUsage = viewModel.isManage(usage);
                }
        }
        if ((dirtyFlags & 0x78100000L) != 0) {

                // Example: isLoading true and isRoaming false hide card1. isLoading true,
                // isRoaming true and isManage false show it. No loading with isManage true hides
                // it.
                card1Hidden = ((viewModelAnyLoadingNotRoaming) ? (true) : (viewModelIsManageMUsage));
                if ((dirtyFlags & 0x78100000L) != 0) {
                        if (card1Hidden) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                }
                card1Visibility = ((card1Hidden) ? (View.GONE) : (View.VISIBLE));
        }
        // The writes start here. Each uses the same mask as the value it sets, so a view is
        // touched only when its inputs changed.
        if ((dirtyFlags & 0x78100000L) != 0) {

            this.card1.setVisibility(card1Visibility);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {

            // The header follows isRoaming, while mboundView9 and mboundView10 both follow
            // isRoamingData.
            this.header.setVisibility(viewModelIsRoamingVisibleGone);
            this.mboundView10.setVisibility(viewModelIsRoamingDataVisibleGone);
            this.mboundView7.setVisibility(viewModelUsageUnlimitedGoneVisible);
            this.mboundView8.setVisibility(viewModelUsageUnlimitedVisibleGone);
            this.mboundView9.setVisibility(viewModelIsRoamingDataVisibleGone);
            // The resource ids returned by getUsageTypeIcon and getUsageTypeName go straight to
            // the views.
            this.usageIconIV.setImageResource(viewModelGetUsageTypeIconMUsage);
            this.usageTypeNameTV.setText(viewModelGetUsageTypeNameMUsage);
        }
        if ((dirtyFlags & 0x68128024L) != 0) {

            this.information.setVisibility(informationVisibility);
        }
        if ((dirtyFlags & 0x68110000L) != 0) {

            this.loader.setIsVisible(loaderIsVisible);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            // The second loader follows isLoadingActivationDeactivation alone, independent of the
            // other loading flags.
            this.loader2.setIsVisible(viewModelIsLoadingActivationDeactivationGetValue);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            // The maintenance layout's visibility and its data use separate masks, so each updates
            // on its own LiveData.
            this.mboundView01.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            this.mboundView01.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {

            this.mboundView11.setVisibility(viewModelShowRoamingProtectionVisibleGone);
        }
        if ((dirtyFlags & 0x68120024L) != 0) {

            this.mboundView14.setVisibility(viewModelEmptyVisibleGone);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {

            // The container and the included layout's root get the same value, so the error layout
            // appears only while apiError holds a value.
            this.mboundView15.setVisibility(viewModelApiErrorPresentVisibleInvisible);
            this.mboundView151.getRoot().setVisibility(viewModelApiErrorPresentVisibleInvisible);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            // The message updates independently of the error's presence, on bit 26.
            this.mboundView151.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x60000000L) != 0) {

            // When the error layout invokes this function, it calls refreshData on the current
            // model.
            this.mboundView151.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0viewModelJavaLangObjectNull);
        }
        // Driven by bit 15, independent of the information panel.
        if ((dirtyFlags & 0x60008000L) != 0) {

            this.noAddonsAvailableTV.setVisibility(viewModelNoAddonsAvailableVisibleGone);
        }
        // The titles come from string resources and depend on nothing observable, so they are set
        // only by invalidateAll; setting a new view model does not set them again. Each pair of
        // limited and unlimited rows shares one title.
        if ((dirtyFlags & 0x40000000L) != 0) {

            this.productItem.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.usage_detail_product_label));
            this.remainingItem.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.usage_detail_remaining_label));
            this.remainingItem2.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.usage_detail_remaining_label));
            this.totalItem.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.usage_detail_total_label));
            this.totalItem2.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.usage_detail_total_label));
            this.usedItem.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.usage_detail_used_label));
            this.usedItem2.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.usage_detail_used_label));
            this.validUntilItem.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.usage_detail_valid_until_label));
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            this.productItem.setValue(viewModelUsageProductNameGet);
        }
        // Remaining units go to both the limited and unlimited rows at once; only the visible
        // group shows them.
        if ((dirtyFlags & 0x60800000L) != 0) {

            this.remainingItem.setValue(viewModelUsageRemainingUnitsGet);
            this.remainingItem2.setValue(viewModelUsageRemainingUnitsGet);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            // Uses the library text adapter, which leaves the view alone when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {

            this.totalItem.setValue(viewModelUsageTotalUnitsGet);
            this.totalItem2.setValue(viewModelUsageTotalUnitsGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {

            this.usedItem.setValue(viewModelUsageUsedUnitsGet);
            this.usedItem2.setValue(viewModelUsageUsedUnitsGet);
        }
        // The expiry string fills the first valid-until row only.
        if ((dirtyFlags & 0x60000002L) != 0) {

            this.validUntilItem.setValue(viewModelUsageExpiryDateGet);
        }
        // Once this binding's setters have run, each child executes its own pending bindings in
        // the same pass, so its views show the new titles and values right away.
        executeBindingsOn(mboundView01);
        executeBindingsOn(productItem);
        executeBindingsOn(totalItem);
        executeBindingsOn(remainingItem);
        executeBindingsOn(usedItem);
        executeBindingsOn(totalItem2);
        executeBindingsOn(remainingItem2);
        executeBindingsOn(usedItem2);
        executeBindingsOn(validUntilItem);
        executeBindingsOn(mboundView151);
        executeBindingsOn(loader);
        executeBindingsOn(loader2);
    }
    /**
     * Adapts the view model's refreshData to the Kotlin no-argument function type that the error
     * layout accepts.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.zalmevio.mobile.usage.AddMoreViewModel value;
        @Override
        @SuppressWarnings("ConstantConditions")
        public kotlin.Unit invoke() {
            {
                // The model is present whenever this instance has been handed out, since setValue
                // returns null for a null model.
                value.refreshData();
                return null;
            }
        }
        public com.zalmevio.mobile.databinding.FragmentAddMoreBindingImpl.Function0Impl setValue(com.zalmevio.mobile.usage.AddMoreViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding pass null as the refresh function.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, holding only branch bits of conditional expressions. Both words start as
     * all ones, but the constructor's invalidateAll overwrites them before the first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): viewModel.usageExpiryDate
        flag 2 (0x4L): viewModel.hide
        flag 3 (0x8L): usedItem
        flag 4 (0x10L): viewModel.isLoadingActivationDeactivation
        flag 5 (0x20L): viewModel.apiError
        flag 6 (0x40L): totalItem
        flag 7 (0x80L): remainingItem
        flag 8 (0x100L): viewModel.maintenance
        flag 9 (0x200L): viewModel.maintenanceObject
        flag 10 (0x400L): viewModel.usageProductName
        flag 11 (0x800L): remainingItem2
        flag 12 (0x1000L): viewModel.selectedPhoneNumber
        flag 13 (0x2000L): validUntilItem
        flag 14 (0x4000L): loader
        flag 15 (0x8000L): viewModel.noAddonsAvailable
        flag 16 (0x10000L): viewModel.isRefreshing
        flag 17 (0x20000L): viewModel.empty
        flag 18 (0x40000L): usedItem2
        flag 19 (0x80000L): viewModel.showRoamingProtection
        flag 20 (0x100000L): viewModel.isLoading
        flag 21 (0x200000L): viewModel.usageUsedUnits
        flag 22 (0x400000L): totalItem2
        flag 23 (0x800000L): viewModel.usageRemainingUnits
        flag 24 (0x1000000L): viewModel.usageTotalUnits
        flag 25 (0x2000000L): loader2
        flag 26 (0x4000000L): viewModel.errorMessage
        flag 27 (0x8000000L): viewModel.isLoadingL
        flag 28 (0x10000000L): usage
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): invalidateAll
        higher flags and mDirtyFlags_1 track the branches of conditional expressions
    flag mapping end*/
}
