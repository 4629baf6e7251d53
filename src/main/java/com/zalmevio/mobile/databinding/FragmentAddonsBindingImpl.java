/*
 * Binds the addons screen to an AddonsViewModel and a UsageModel. The constructor receives the
 * slot array that mapBindings builds from the static include and ID tables. setUsage, setViewModel
 * and onFieldChange each set a bit in mDirtyFlags. executeBindings snapshots and clears those
 * bits, reads only the view-model values whose bits are set, and derives visibilities, texts and
 * values. It then writes them to the views and to ten included bindings, and finally runs each
 * included binding's own pass. Bits 0–25 persist between passes, while higher bits live only in
 * the local copy during one pass and steer the chain that decides the empty-state container, the
 * loader and the card.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.addons.AddonsViewModel;

/**
 * The superclass holds the views reached by ID and the included item bindings, all assigned
 * through the super call. This subclass keeps the other bound views as mboundView fields and owns
 * the dirty-flag bookkeeping that decides which of them a pass rewrites.
 */
public class FragmentAddonsBindingImpl extends FragmentAddonsBinding  {

    /**
     * Describes each include tag in the layout so mapBindings can create the included bindings.
     * The size 34 matches the slot count passed to mapBindings, so every index used below must
     * stay under 34.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that carry no binding expression to slots 27–33, so mapBindings can still
     * place them in the array and the super call can hand them to the named superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call takes the slot of the parent view, the included layout names, the
        // slots their bindings receive, and the layout resources, all three arrays index-aligned.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 0 is the root ConstraintLayout, passed to the superclass as constraintLayout. It
        // hosts fragment_maintenance_extra, whose binding lands in slot 17 and becomes
        // mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {17},
            new int[] {R.layout.fragment_maintenance_extra});
        // The view in slot 2 (mboundView2) contains the progress overlay include, whose binding in
        // slot 26 is handed to the superclass as loader.
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay_transparent"},
            new int[] {26},
            new int[] {R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(7, 
            new String[] {"usage_detail_expiry"},
            new int[] {24},
            new int[] {R.layout.usage_detail_expiry});
        // Slot 8 (mboundView8) holds three usage_detail_unit includes in slots 18–20, and slot 9
        // (mboundView9) holds three usage_detail_unit_unlimited includes in slots 21–23. Hiding
        // one container therefore hides its three rows together.
        sIncludes.setIncludes(8, 
            new String[] {"usage_detail_unit", "usage_detail_unit", "usage_detail_unit"},
            new int[] {18, 19, 20},
            new int[] {R.layout.usage_detail_unit, R.layout.usage_detail_unit, R.layout.usage_detail_unit});
        sIncludes.setIncludes(9, 
            new String[] {"usage_detail_unit_unlimited", "usage_detail_unit_unlimited", "usage_detail_unit_unlimited"},
            new int[] {21, 22, 23},
            new int[] {R.layout.usage_detail_unit_unlimited, R.layout.usage_detail_unit_unlimited, R.layout.usage_detail_unit_unlimited});
        // Slot 13 (mboundView13) hosts the technical error layout, whose binding in slot 25
        // becomes mboundView131.
        sIncludes.setIncludes(13, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {25},
            new int[] {R.layout.technical_error_refresh_layout});
        // Slots 27–33 follow directly after the last include slot, 26, so the two tables together
        // fill indices 0–33 without overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.IDType, 28);
        sViewsWithIds.put(R.id.SaveTV, 29);
        sViewsWithIds.put(R.id.card2, 30);
        sViewsWithIds.put(R.id.addonsListTitleTV, 31);
        sViewsWithIds.put(R.id.emptyMessage, 32);
        sViewsWithIds.put(R.id.backTV, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * The error panel binding. It receives the error message and the refresh function, and its
     * root's visibility follows whether apiError holds a value.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The maintenance binding. It is told whether maintenance is active and which maintenance
     * object to show.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    // variables
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * Lets mapBindings walk the inflated tree once and fill a 34-element slot array, then hands
     * that array to the private constructor.
     */
    public FragmentAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each bound view and included binding out of its slot, clears view tags and then forces
     * a full first pass.
     */
    private FragmentAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable registration slots, matching the onFieldChange cases
        // 0–22. The casts follow the superclass constructor's parameter order. Slots 27–33 come
        // from sViewsWithIds, the rest from binding tags and includes.
        super(bindingComponent, root, 23
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (app.databinding.LoadingIndicatorBinding3) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (app.databinding.UnitSubtitleBinding) bindings[19]
            , (app.databinding.ValueRowBinding) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (app.databinding.UnitSubtitleBinding) bindings[18]
            , (app.databinding.ValueRowBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (app.databinding.UnitSubtitleBinding) bindings[20]
            , (app.databinding.ValueRowBinding) bindings[23]
            , (com.zalmevio.mobile.databinding.UsageDetailExpiryBinding) bindings[24]
            );
        // The tag is cleared on each view this class writes to, once the lookup through
        // mapBindings no longer needs it.
        this.addonsRV.setTag(null);
        this.card1.setTag(null);
        this.constraintLayout.setTag(null);
        this.header.setTag(null);
        // Slot 17 holds the binding created for the fragment_maintenance_extra include, per the
        // static table.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[17];
        // Makes this binding the container of the included one, so the included binding is tied to
        // this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Slot 25 holds the technical error layout binding declared for the view in slot 13.
        this.mboundView131 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView131);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noAddonsAvailableTV.setTag(null);
        this.usageDetailsContainer.setTag(null);
        this.usageIconIV.setTag(null);
        this.usageTypeNameTV.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view itself.
        setRootTag(root);
        // Runs last, once every field is assigned. It replaces the all-ones field initializer with
        // the single full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks this binding and every included binding as fully stale, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000000 is flag 25. Every guard mask in executeBindings contains it (for
                // example 0x3000001 is flags 0, 24 and 25), so this one bit forces all blocks to
                // run, including the title block that tests nothing else.
                mDirtyFlags = 0x2000000L;
        }
        // Each included binding keeps its own flags, so a full refresh has to reach every one of
        // them explicitly.
        mboundView0.invalidateAll();
        totalItem.invalidateAll();
        remainingItem.invalidateAll();
        usedItem.invalidateAll();
        totalItem2.invalidateAll();
        remainingItem2.invalidateAll();
        usedItem2.invalidateAll();
        validUntilItem.invalidateAll();
        mboundView131.invalidateAll();
        loader.invalidateAll();
        // Only schedules the pass; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock first, then each included binding in a fixed
     * order, returning true at the first that reports pending work.
     */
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
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point that routes a variable id to its typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: usage, 30: viewModel
        if (26 == variableId) {
            setUsage((com.zalmevio.mobile.UsageModel) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.addons.AddonsViewModel) variable);
        }
        else {
            // Any id other than 26 or 30 leaves all state unchanged and reports false. A known id
            // with a value of the wrong type fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the usage and sets flag 23. Flag 23 appears in guard 0x3800000 (icon, name, unit and
     * roaming rows) and guard 0x3c10000 (loader and card decision). A null usage is still passed
     * into the view-model queries.
     */
    @Override
    public void setUsage(@Nullable com.zalmevio.mobile.UsageModel Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of property 26, the same id setVariable maps to usage.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets flag 24. Flag 24 is in every guard that reads from the view
     * model, so swapping the instance recomputes nearly every value and re-registers each
     * observable on the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.addons.AddonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so their LiveData observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        totalItem.setLifecycleOwner(lifecycleOwner);
        remainingItem.setLifecycleOwner(lifecycleOwner);
        usedItem.setLifecycleOwner(lifecycleOwner);
        totalItem2.setLifecycleOwner(lifecycleOwner);
        remainingItem2.setLifecycleOwner(lifecycleOwner);
        usedItem2.setLifecycleOwner(lifecycleOwner);
        validUntilItem.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration,
     * and each handler sets the dirty bit of the same number; slot 6, for example, sets 0x40.
     * Slots 2, 4, 5, 8, 9, 10, 13 and 18 carry the included item bindings. Returning true asks the
     * framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsageExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUsedItem((app.databinding.UnitSubtitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 4 :
                return onChangeTotalItem((app.databinding.UnitSubtitleBinding) object, fieldId);
            case 5 :
                return onChangeRemainingItem((app.databinding.UnitSubtitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 8 :
                return onChangeRemainingItem2((app.databinding.ValueRowBinding) object, fieldId);
            case 9 :
                return onChangeValidUntilItem((com.zalmevio.mobile.databinding.UsageDetailExpiryBinding) object, fieldId);
            case 10 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 11 :
                return onChangeViewModelNoAddonsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeUsedItem2((app.databinding.ValueRowBinding) object, fieldId);
            case 14 :
                return onChangeViewModelAddons((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>>) object, fieldId);
            case 15 :
                return onChangeViewModelShowRoamingProtection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelUsageUsedUnits((androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit>) object, fieldId);
            case 18 :
                return onChangeTotalItem2((app.databinding.ValueRowBinding) object, fieldId);
            case 19 :
                return onChangeViewModelUsageRemainingUnits((androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit>) object, fieldId);
            case 20 :
                return onChangeViewModelUsageTotalUnits((androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit>) object, fieldId);
            case 21 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsLoadingL((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelUsageExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelUsageExpiryDate, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit and returns true. A change to a
        // single property id returns false and triggers no rebind; every handler below repeats
        // this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (hide) is in the empty-container mask 0x341100a. It matters only when apiError is
     * null, because hide is read just in that case.
     */
    private boolean onChangeViewModelHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 is outside the outer guard 0x3fbd8cb. A change reported only by this included binding
     * skips all computation and reaches just the executeBindingsOn calls at the end.
     */
    private boolean onChangeUsedItem(app.databinding.UnitSubtitleBinding UsedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalItem(app.databinding.UnitSubtitleBinding TotalItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingItem(app.databinding.UnitSubtitleBinding RemainingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 drives both the maintenance include's visibility and the content container's
     * visibility.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingItem2(app.databinding.ValueRowBinding RemainingItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidUntilItem(com.zalmevio.mobile.databinding.UsageDetailExpiryBinding ValidUntilItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 affects only noAddonsAvailableTV's visibility.
     */
    private boolean onChangeViewModelNoAddonsAvailable(androidx.databinding.ObservableBoolean ViewModelNoAddonsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 (empty) belongs to the empty-container chain, where empty is read only after
     * apiError is null and hide is false.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedItem2(app.databinding.ValueRowBinding UsedItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 re-runs only the list update on addonsRV.
     */
    private boolean onChangeViewModelAddons(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> ViewModelAddons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRoamingProtection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRoamingProtection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsageUsedUnits(androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> ViewModelUsageUsedUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalItem2(app.databinding.ValueRowBinding TotalItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsageRemainingUnits(androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> ViewModelUsageRemainingUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsageTotalUnits(androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> ViewModelUsageTotalUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 22 (isLoadingL) appears in the loader mask, the card mask and the empty-container mask,
     * since all three decisions depend on it.
     */
    private boolean onChangeViewModelIsLoadingL(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every view value from the snapshot of dirty bits, then writes only the views whose
     * guard masks intersect those bits. Derived bits above 25 are added to the local copy as
     * conditions resolve, so later blocks run only when an earlier condition made their input
     * relevant.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps every block in this pass on the same instances, even if a
        // setter runs concurrently.
        com.zalmevio.mobile.UsageModel usage = mUsage;
        com.zalmevio.mobile.addons.AddonsViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. safeUnbox turns a null Boolean into false, so an
        // absent view model or an unset LiveData reads as false in every derived condition.
        androidx.databinding.ObservableField<java.lang.String> viewModelUsageExpiryDate = null;
        java.lang.String usageExpiryDateGet = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError apiErrorValue = null;
        boolean apiErrorValueNull = false;
        int errorViewVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean maintenanceValue = false;
        int contentVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        int usageTypeIcon = 0;
        int usageTypeName = 0;
        boolean unlimited = false;
        boolean roamingData = false;
        boolean isRoaming = false;
        int limitedUnitsVisibility = 0;
        int unlimitedUnitsVisibility = 0;
        int roamingDataVisibility = 0;
        int headerVisibility = 0;
        java.lang.String selectedPhoneNumber = null;
        Function0Impl refreshFunction = null;
        androidx.databinding.ObservableBoolean viewModelNoAddonsAvailable = null;
        boolean noAddonsAvailableGet = false;
        int noAddonsAvailableVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> viewModelAddons = null;
        java.util.List<com.zalmevio.mobile.Bolton> viewModelAddonsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRoamingProtection = null;
        boolean showRoamingProtectionValue = false;
        int roamingProtectionVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean isLoadingValue = null;
        boolean isLoading = false;
        androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> viewModelUsageUsedUnits = null;
        com.zalmevio.mobile.ZalmevioUnit viewModelUsageUsedUnitsGet = null;
        androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> viewModelUsageRemainingUnits = null;
        com.zalmevio.mobile.ZalmevioUnit viewModelUsageRemainingUnitsGet = null;
        androidx.databinding.ObservableField<com.zalmevio.mobile.ZalmevioUnit> viewModelUsageTotalUnits = null;
        com.zalmevio.mobile.ZalmevioUnit viewModelUsageTotalUnitsGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHide = null;
        boolean notHidden = false;
        boolean noApiErrorAndNotHidden = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean emptyValue = null;
        boolean empty = false;
        boolean notLoading = false;
        boolean emptyAndNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingL = null;
        boolean isLoadingL = false;
        boolean notLoadingL = false;
        boolean showEmptyContainer = false;
        int emptyContainerVisibility = 0;
        boolean showLoader = false;
        boolean notRoaming = false;
        boolean hideCard = false;
        int cardVisibility = 0;

        // The outer mask 0x3fbd8cb covers every persistent flag except those of the included
        // bindings (2, 4, 5, 8, 9, 10, 13, 18), so their changes alone skip this whole section.
        if ((dirtyFlags & 0x3fbd8cbL) != 0) {
            // Flags 0, 24 and 25: the expiry date observable changed, the view model changed, or a
            // full refresh was requested.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usageExpiryDate
                    viewModelUsageExpiryDate = viewModel.getUsageExpiryDate();
                }
                // Registers slot 0 on the current observable, so a later change reaches
                // onFieldChange case 0 and sets flag 0.
                updateRegistration(0, viewModelUsageExpiryDate);

                if (viewModelUsageExpiryDate != null) {
                    // read viewModel.usageExpiryDate.get()
                    usageExpiryDateGet = viewModelUsageExpiryDate.get();
                }
            }
            // Mask 0x341100a holds every input of the empty-container chain. apiError is read
            // whenever any of them changes, because its null test gates that chain, not only when
            // apiError itself changes.
            if ((dirtyFlags & 0x341100aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(3, viewModelApiError);

                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    apiErrorValue = viewModelApiError.getValue();
                }

                // read viewModel.apiError.getValue() == null
                apiErrorValueNull = (apiErrorValue) == (null);
                // Bit 39 marks apiError as null; it is the bit that later causes hide to be read.
                // Bit 38 records the opposite outcome.
                if(apiErrorValueNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                // The error panel's own visibility is recomputed only for flags 3, 24 and 25. A
                // non-null error gives VISIBLE, and null gives INVISIBLE, which keeps the panel's
                // layout space.
                if ((dirtyFlags & 0x3000008L) != 0) {
                    boolean apiErrorValueNotNull = (apiErrorValue) != (null);
                    if(apiErrorValueNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                    // read viewModel.apiError.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    errorViewVisibility = (apiErrorValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
            }
            // When maintenance is true, mboundView2 becomes GONE and the maintenance include is
            // told to show. A null or unset value reads as false, leaving the content VISIBLE.
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(6, viewModelMaintenance);

                // read viewModel.maintenance.getValue()
                maintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if(maintenanceValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                contentVisibility = ((maintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance object is passed through unchanged and may be null.
            if ((dirtyFlags & 0x3000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(7, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
            // Runs for flags 23, 24 and 25, since every value here depends on usage or the view
            // model. The five queries all receive the current usage, even when it is null.
            if ((dirtyFlags & 0x3800000L) != 0) {
                if (viewModel != null) {
                    usageTypeIcon = viewModel.getUsageTypeIcon(usage);
                    unlimited = viewModel.isUnlimited(usage);
                    usageTypeName = viewModel.getUsageTypeName(usage);
                    roamingData = viewModel.isRoamingData(usage);
                    isRoaming = viewModel.isRoaming(usage);
                }
                // These branch bits only record which way each condition went within this pass.
                if(unlimited) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
                if(roamingData) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
                if(isRoaming) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                // read viewModel.isUnlimited(usage) ? View.GONE : View.VISIBLE
                limitedUnitsVisibility = ((unlimited) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isRoamingData(usage) ? View.VISIBLE : View.GONE
                roamingDataVisibility = ((roamingData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isRoaming(usage) ? View.VISIBLE : View.GONE
                headerVisibility = ((isRoaming) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if(!unlimited) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
                // read !viewModel.isUnlimited(usage) ? View.GONE : View.VISIBLE
                unlimitedUnitsVisibility = ((!unlimited) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Depends only on the view-model instance, so it runs for flags 24 and 25 alone. With
            // a null view model, both the phone number and the refresh function stay null.
            if ((dirtyFlags & 0x3000000L) != 0) {
                // The Function0Impl is created once and kept in the field, and each pass points it
                // at the current view model. setValue yields null when that model is null.
                if (viewModel != null) {
                    // read viewModel.getSelectedPhoneNumber()
                    selectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    // read viewModel::refreshData
                    refreshFunction = ((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel);
                }
            }
            // Slot 11 holds an ObservableBoolean; its plain get() needs no unboxing.
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noAddonsAvailable
                    viewModelNoAddonsAvailable = viewModel.getNoAddonsAvailable();
                }
                updateRegistration(11, viewModelNoAddonsAvailable);

                if (viewModelNoAddonsAvailable != null) {
                    // read viewModel.noAddonsAvailable.get()
                    noAddonsAvailableGet = viewModelNoAddonsAvailable.get();
                }
                if(noAddonsAvailableGet) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
                // read viewModel.noAddonsAvailable.get() ? View.VISIBLE : View.GONE
                noAddonsAvailableVisibility = (noAddonsAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The list is read as is and may be null, in which case null is handed to the
            // RecyclerView adapter call.
            if ((dirtyFlags & 0x3004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addons
                    viewModelAddons = viewModel.getAddons();
                }
                updateLiveDataRegistration(14, viewModelAddons);

                if (viewModelAddons != null) {
                    // read viewModel.addons.getValue()
                    viewModelAddonsGet = viewModelAddons.getValue();
                }
            }
            // A true value shows mboundView12; false or unset hides it with GONE.
            if ((dirtyFlags & 0x3008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRoamingProtection
                    viewModelShowRoamingProtection = viewModel.getShowRoamingProtection();
                }
                updateLiveDataRegistration(15, viewModelShowRoamingProtection);

                // read viewModel.showRoamingProtection.getValue()
                showRoamingProtectionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRoamingProtection != null ? viewModelShowRoamingProtection.getValue() : null);
                if(showRoamingProtectionValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // read viewModel.showRoamingProtection.getValue() ? View.VISIBLE : View.GONE
                roamingProtectionVisibility = ((showRoamingProtectionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3c10000 (flags 16, 22, 23, 24, 25) covers the inputs of the loader and card
            // decisions. Bit 57 marks loading and bit 56 not loading; bit 56 later causes
            // isLoadingL to be read, the same short-circuit as the || it feeds.
            if ((dirtyFlags & 0x3c10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(16, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    isLoadingValue = viewModelIsLoading.getValue();
                }
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingValue);
                if(isLoading) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // Each of the three unit values is shown twice: in the limited row and in the
            // unlimited row of the same role.
            if ((dirtyFlags & 0x3020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usageUsedUnits
                    viewModelUsageUsedUnits = viewModel.getUsageUsedUnits();
                }
                updateRegistration(17, viewModelUsageUsedUnits);

                if (viewModelUsageUsedUnits != null) {
                    // read viewModel.usageUsedUnits.get()
                    viewModelUsageUsedUnitsGet = viewModelUsageUsedUnits.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usageRemainingUnits
                    viewModelUsageRemainingUnits = viewModel.getUsageRemainingUnits();
                }
                updateRegistration(19, viewModelUsageRemainingUnits);

                if (viewModelUsageRemainingUnits != null) {
                    // read viewModel.usageRemainingUnits.get()
                    viewModelUsageRemainingUnitsGet = viewModelUsageRemainingUnits.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usageTotalUnits
                    viewModelUsageTotalUnits = viewModel.getUsageTotalUnits();
                }
                updateRegistration(20, viewModelUsageTotalUnits);

                if (viewModelUsageTotalUnits != null) {
                    // read viewModel.usageTotalUnits.get()
                    viewModelUsageTotalUnitsGet = viewModelUsageTotalUnits.get();
                }
            }
            // The error message LiveData in slot 21 supplies the text of the error panel.
            if ((dirtyFlags & 0x3200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(21, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                }
            }
        }

        // hide is read and registered only when apiError was null (bit 39). With an error present,
        // notHidden stays false and the hide observable is not registered in this pass.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hide
                viewModelHide = viewModel.getHide();
            }
            updateLiveDataRegistration(1, viewModelHide);

            // read !viewModel.hide.getValue()
            notHidden = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.getValue() : null);
        }
        // Combines the two gates: true only when there is no apiError and hide is false. It then
        // sets bit 27, which is what causes empty to be read.
        if ((dirtyFlags & 0x341100aL) != 0) {
            // read viewModel.apiError.getValue() == null && !viewModel.hide.getValue()
            noApiErrorAndNotHidden = (apiErrorValueNull) ? (notHidden) : (false);
            if(noApiErrorAndNotHidden) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        // empty is read and registered only behind bit 27, so it cannot show the empty state while
        // an error is present or the screen is hidden.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.empty
                viewModelEmpty = viewModel.getEmpty();
            }
            updateLiveDataRegistration(12, viewModelEmpty);

            if (viewModelEmpty != null) {
                // read viewModel.empty.getValue()
                emptyValue = viewModelEmpty.getValue();
            }
        }
        // empty is true only if the gate above passed and the empty LiveData holds true. Bit 53
        // then requests the loading check.
        if ((dirtyFlags & 0x341100aL) != 0) {
            empty = (noApiErrorAndNotHidden) ? (androidx.databinding.ViewDataBinding.safeUnbox(emptyValue)) : (false);
            if(empty) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
        }
        // isLoading is read again here because the chain can run when only flag 1, 3 or 12
        // changed. In that case the loading block above was skipped and isLoadingValue is still
        // null.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(16, viewModelIsLoading);

            // If the view model gives no LiveData, the value from the earlier read, if any, is
            // used instead.
            isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : isLoadingValue);
            // Keeps the loading branch bits consistent with this fresh read when the loading block
            // also ran in this pass.
            if ((dirtyFlags & 0x3c10000L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            notLoading = !isLoading;
        }
        // Bit 29 (empty and not loading) is what causes isLoadingL to be checked for the empty
        // state.
        if ((dirtyFlags & 0x341100aL) != 0) {
            emptyAndNotLoading = (empty) ? (notLoading) : (false);
            if(emptyAndNotLoading) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // Mask 0x100000020000000 combines bit 56 (isLoading false, needed for showLoader) and bit
        // 29 (empty and not loading). Example: loading true and not empty sets neither bit, so
        // isLoadingL is skipped and showLoader is already true.
        if ((dirtyFlags & 0x100000020000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoadingL
                viewModelIsLoadingL = viewModel.isLoadingL();
            }
            updateLiveDataRegistration(22, viewModelIsLoadingL);

            // read viewModel.isLoadingL.getValue()
            isLoadingL = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingL != null ? viewModelIsLoadingL.getValue() : null);
            // notLoadingL is only needed for the empty-state decision, so it is derived behind bit
            // 29 alone.
            if ((dirtyFlags & 0x20000000L) != 0) {
                notLoadingL = !isLoadingL;
            }
        }
        // The final rule is apiError null, hide false, empty true, isLoading false and isLoadingL
        // false. Example: all five hold, so mboundView16 becomes VISIBLE; any one failing gives
        // GONE.
        if ((dirtyFlags & 0x341100aL) != 0) {
            showEmptyContainer = (emptyAndNotLoading) ? (notLoadingL) : (false);
            if(showEmptyContainer) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            emptyContainerVisibility = ((showEmptyContainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showLoader is isLoading || isLoadingL. Bit 55 marks it true and requests the roaming
        // check below.
        if ((dirtyFlags & 0x3c10000L) != 0) {
            // read viewModel.isLoading.getValue() || viewModel.isLoadingL.getValue()
            showLoader = (isLoading) ? (true) : (isLoadingL);
            if(showLoader) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
        }
        // When the loader shows, isRoaming is queried again because the usage block may not have
        // run this pass, for example when only isLoading changed.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRoaming(usage)
                isRoaming = viewModel.isRoaming(usage);
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                if(isRoaming) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            notRoaming = !isRoaming;
        }
        // The card is hidden only while loading on a non-roaming usage. Example: loading with
        // isRoaming false gives card1 GONE; with isRoaming true it stays VISIBLE.
        if ((dirtyFlags & 0x3c10000L) != 0) {
            hideCard = (showLoader) ? (notRoaming) : (false);
            if(hideCard) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            cardVisibility = ((hideCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Hands the current addons list, possibly null, to the shared RecyclerView binding
        // adapter.
        if ((dirtyFlags & 0x3004000L) != 0) {

                com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsGet);
        }
        // card1 follows hideCard and is rewritten whenever a loading flag, usage or the view model
        // changes.
        if ((dirtyFlags & 0x3c10000L) != 0) {

                this.card1.setVisibility(cardVisibility);
        }
        // All usage-derived writes share flags 23, 24 and 25, the same mask under which they were
        // computed.
        if ((dirtyFlags & 0x3800000L) != 0) {

                this.header.setVisibility(headerVisibility);
                this.mboundView10.setVisibility(roamingDataVisibility);
                this.mboundView11.setVisibility(roamingDataVisibility);
                this.mboundView8.setVisibility(limitedUnitsVisibility);
                this.mboundView9.setVisibility(unlimitedUnitsVisibility);
                // usageTypeIcon and usageTypeName are resource ids from the view model. The int
                // overload of setText resolves a string resource.
                this.usageIconIV.setImageResource(usageTypeIcon);
                this.usageTypeNameTV.setText(usageTypeName);
        }
        // Guard 0x3410000 omits flag 23, so a usage change alone leaves the loader as it was even
        // though the card is recomputed.
        if ((dirtyFlags & 0x3410000L) != 0) {

                this.loader.setIsVisible(showLoader);
        }
        // The maintenance include and the content container are switched together from the same
        // value, so one is shown while the other is GONE.
        if ((dirtyFlags & 0x3000040L) != 0) {

                this.mboundView0.setIsVisible(maintenanceValue);
                this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

                // The maintenance include receives the object read above, which may be null.
                this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Both values depend only on the view-model instance, so they change only when it is
        // replaced or on a full refresh.
        if ((dirtyFlags & 0x3000000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedPhoneNumber);

                this.mboundView131.setRefreshFunction(refreshFunction);
        }
        // mboundView12 follows showRoamingProtection.
        if ((dirtyFlags & 0x3008000L) != 0) {

                this.mboundView12.setVisibility(roamingProtectionVisibility);
        }
        // The error panel's root visibility follows apiError.
        if ((dirtyFlags & 0x3000008L) != 0) {

                this.mboundView131.getRoot().setVisibility(errorViewVisibility);
        }
        // The error text comes from errorMessage and may be null.
        if ((dirtyFlags & 0x3200000L) != 0) {

                this.mboundView131.setErrorMessage(viewModelErrorMessageGet);
        }
        // mboundView16 is the empty-state container decided by the five-part rule above.
        if ((dirtyFlags & 0x341100aL) != 0) {

                this.mboundView16.setVisibility(emptyContainerVisibility);
        }
        // noAddonsAvailableTV follows the ObservableBoolean directly, independent of the
        // empty-container chain.
        if ((dirtyFlags & 0x3000800L) != 0) {

                this.noAddonsAvailableTV.setVisibility(noAddonsAvailableVisibility);
        }
        // The titles come from string resources that do not change between passes, so only a full
        // refresh (flag 25 alone) sets them.
        if ((dirtyFlags & 0x2000000L) != 0) {

                this.remainingItem.setTitle(getRoot().getResources().getString(R.string.usage_detail_remaining_label));
                this.remainingItem2.setTitle(getRoot().getResources().getString(R.string.usage_detail_remaining_label));
                this.totalItem.setTitle(getRoot().getResources().getString(R.string.usage_detail_total_label));
                this.totalItem2.setTitle(getRoot().getResources().getString(R.string.usage_detail_total_label));
                this.usedItem.setTitle(getRoot().getResources().getString(R.string.usage_detail_used_label));
                this.usedItem2.setTitle(getRoot().getResources().getString(R.string.usage_detail_used_label));
                this.validUntilItem.setTitle(getRoot().getResources().getString(R.string.usage_detail_valid_until_label));
        }
        // Remaining units go to both row groups; only one group is visible, so the values stay
        // correct when unlimited flips.
        if ((dirtyFlags & 0x3080000L) != 0) {

                this.remainingItem.setValue(viewModelUsageRemainingUnitsGet);
                this.remainingItem2.setValue(viewModelUsageRemainingUnitsGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

                this.totalItem.setValue(viewModelUsageTotalUnitsGet);
                this.totalItem2.setValue(viewModelUsageTotalUnitsGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

                this.usedItem.setValue(viewModelUsageUsedUnitsGet);
                this.usedItem2.setValue(viewModelUsageUsedUnitsGet);
        }
        // The expiry string goes to the valid-until item and may be null.
        if ((dirtyFlags & 0x3000001L) != 0) {

                this.validUntilItem.setValue(usageExpiryDateGet);
        }
        // Runs each included binding's pass after this binding has pushed its values into them, so
        // they apply those values in the same frame. These calls run on every pass, including ones
        // where only an included binding was dirty.
        executeBindingsOn(mboundView0);
        executeBindingsOn(totalItem);
        executeBindingsOn(remainingItem);
        executeBindingsOn(usedItem);
        executeBindingsOn(totalItem2);
        executeBindingsOn(remainingItem2);
        executeBindingsOn(usedItem2);
        executeBindingsOn(validUntilItem);
        executeBindingsOn(mboundView131);
        executeBindingsOn(loader);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model whose refreshData the error panel's refresh action calls. It is
         * reassigned on each pass while the instance itself is reused.
         */
        private AddonsViewModel value;
        /**
         * Returns this instance, or null when the model is null, so the caller receives null as
         * the refresh function rather than an instance with nothing to call.
         */
        public Function0Impl setValue(AddonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls refreshData on the stored view model and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usageExpiryDate
        flag 1 (0x2L): viewModel.hide
        flag 2 (0x4L): usedItem
        flag 3 (0x8L): viewModel.apiError
        flag 4 (0x10L): totalItem
        flag 5 (0x20L): remainingItem
        flag 6 (0x40L): viewModel.maintenance
        flag 7 (0x80L): viewModel.maintenanceObject
        flag 8 (0x100L): remainingItem2
        flag 9 (0x200L): validUntilItem
        flag 10 (0x400L): loader
        flag 11 (0x800L): viewModel.noAddonsAvailable
        flag 12 (0x1000L): viewModel.empty
        flag 13 (0x2000L): usedItem2
        flag 14 (0x4000L): viewModel.addons
        flag 15 (0x8000L): viewModel.showRoamingProtection
        flag 16 (0x10000L): viewModel.isLoading
        flag 17 (0x20000L): viewModel.usageUsedUnits
        flag 18 (0x40000L): totalItem2
        flag 19 (0x80000L): viewModel.usageRemainingUnits
        flag 20 (0x100000L): viewModel.usageTotalUnits
        flag 21 (0x200000L): viewModel.errorMessage
        flag 22 (0x400000L): viewModel.isLoadingL
        flag 23 (0x800000L): usage
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
