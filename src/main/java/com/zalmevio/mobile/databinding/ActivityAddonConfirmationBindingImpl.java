/*
 * Concrete binding for the add-on confirmation screen. It keeps one long bit mask of pending
 * changes, and every setter, LiveData callback and nested binding change ORs a bit into it and
 * asks for a rebind. executeBindings then takes and clears that mask under the object's lock and
 * reads the price, addon and view model once. It derives the display values and pushes each one
 * into a view or nested item binding only when its bit group is set. The view model supplies three
 * LiveData sources: a maintenance flag, a maintenance object and a loading flag. They are
 * re-registered whenever the view model changes, and the nested bindings are executed last.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.usage.confirmation.AddonConfirmationViewModel;

public class ActivityAddonConfirmationBindingImpl extends ActivityAddonConfirmationBinding  {

    /**
     * Records which included layouts sit inside which views, within a 15-slot bindings array.
     * Index 0 (the root) holds the maintenance include at slot 3, index 1 holds the progress
     * overlay at slot 9, and index 2 holds the five detail items at slots 4 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the plain views that carry ids to slots 10 to 14, so mapBindings can place them in the
     * same array as the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {9},
            new int[] {R.layout.progress_overlay});
        sIncludes.setIncludes(2, 
            new String[] {"addon_detail_item_regular", "addon_detail_item_regular", "addon_detail_item_price", "addon_detail_item_regular", "addon_detail_item_regular"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.addon_detail_item_regular, R.layout.addon_detail_item_regular, R.layout.addon_detail_item_price, R.layout.addon_detail_item_regular, R.layout.addon_detail_item_regular});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.confirmationHeaderTV, 11);
        sViewsWithIds.put(R.id.confirmationSubheaderTV, 12);
        sViewsWithIds.put(R.id.cancelTV, 13);
        sViewsWithIds.put(R.id.confirmTV, 14);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * This slot 1 container wraps the progress overlay include. executeBindings sets it GONE when
     * the maintenance flag is true, and that takes the overlay inside it along.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ActivityAddonConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddonConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine local field slots are indices 0 to 8, the ones onFieldChange dispatches on. The
        // casts follow the slot numbers from sIncludes and sViewsWithIds, not field order:
        // autoRenewItem is slot 8 and benefitItem is slot 5. If the includes in the layout move,
        // these indexes move with them.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) bindings[4]
            , (com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) bindings[8]
            , (com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.ProgressOverlayBinding) bindings[9]
            , (com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) bindings[7]
            , (com.zalmevio.mobile.databinding.AddonDetailItemPriceBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.addonDetailsContainer.setTag(null);
        // Linking each nested binding to this one means a rebind requested by the nested binding
        // is routed through this binding's own rebind.
        setContainedBinding(this.addonItem);
        setContainedBinding(this.autoRenewItem);
        setContainedBinding(this.benefitItem);
        this.constraintLayout.setTag(null);
        setContainedBinding(this.loadingIndicatorPB);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.moreDetailsItem);
        setContainedBinding(this.priceItem);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance instead of creating another.
        setRootTag(root);
        // The first executeBindings pass then runs every branch, including the string titles that
        // are set only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is part of every mask that executeBindings
                // tests, so this one bit already makes every branch run.
                mDirtyFlags = 0x1000L;
        }
        // Nested bindings are invalidated too, so their own views are fully refreshed when
        // executeBindingsOn runs them at the end of the next pass.
        mboundView0.invalidateAll();
        addonItem.invalidateAll();
        benefitItem.invalidateAll();
        priceItem.invalidateAll();
        moreDetailsItem.invalidateAll();
        autoRenewItem.invalidateAll();
        loadingIndicatorPB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first under the lock. The nested
            // bindings follow in order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (addonItem.hasPendingBindings()) {
            return true;
        }
        if (benefitItem.hasPendingBindings()) {
            return true;
        }
        if (priceItem.hasPendingBindings()) {
            return true;
        }
        if (moreDetailsItem.hasPendingBindings()) {
            return true;
        }
        if (autoRenewItem.hasPendingBindings()) {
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
        // Each variable id goes to the setter whose notifyPropertyChanged uses the same id. An
        // unknown id changes nothing and returns false, so the caller can tell it was not handled.
        // A non-null value of the wrong type makes the cast throw ClassCastException.
        if (62 == variableId) {
            setPrice((String) variable);
        }
        else if (2 == variableId) {
            setAddon((Bolton) variable);
        }
        else if (86 == variableId) {
            setViewModel((AddonConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable String Price) {
        // The field is written before the dirty bit is set under the lock. A pass that sees 0x200
        // therefore also sees the new price.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners, then schedules a rebind. Several setter calls before the
        // next pass share one executeBindings run.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setAddon(@Nullable Bolton Addon) {
        this.mAddon = Addon;
        synchronized(this) {
            // Bit 0x400 refreshes the addon's text items and also the auto-renew text derived from
            // the addon.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AddonConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes executeBindings re-register all three LiveData sources, because a
            // new view model brings its own LiveData objects.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to every nested binding too, so LiveData in the included layouts
        // follows the same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        addonItem.setLifecycleOwner(lifecycleOwner);
        benefitItem.setLifecycleOwner(lifecycleOwner);
        priceItem.setLifecycleOwner(lifecycleOwner);
        moreDetailsItem.setLifecycleOwner(lifecycleOwner);
        autoRenewItem.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Slots 5 to 7 match the
        // updateLiveDataRegistration calls in executeBindings, and the rest are the nested item
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBenefitItem((com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) object, fieldId);
            case 1 :
                return onChangeAutoRenewItem((com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) object, fieldId);
            case 2 :
                return onChangeAddonItem((com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) object, fieldId);
            case 3 :
                return onChangePriceItem((com.zalmevio.mobile.databinding.AddonDetailItemPriceBinding) object, fieldId);
            case 4 :
                return onChangeLoadingIndicatorPB((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMoreDetailsItem((com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenefitItem(com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding BenefitItem, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled; any other field id returns
        // false and requests no rebind. No view-update branch in executeBindings tests this bit or
        // the other nested-binding bits. They only keep hasPendingBindings true until the next
        // pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoRenewItem(com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding AutoRenewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddonItem(com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding AddonItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceItem(com.zalmevio.mobile.databinding.AddonDetailItemPriceBinding PriceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicatorPB(app.databinding.ProgressOverlayBinding LoadingIndicatorPB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x20 marks the maintenance flag, which is read in the 0x1820 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Bit 0x40 marks the maintenance object, which is read in the 0x1840 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x80 marks the loading flag, which is read in the 0x1880 group that drives the
        // progress overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreDetailsItem(com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding MoreDetailsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are as follows. 0x1, 0x2, 0x4, 0x8 and 0x100 mark the benefit, auto-renew, addon,
     * price and more-details nested bindings, and 0x10 marks the progress overlay. 0x20, 0x40 and
     * 0x80 mark the maintenance flag, maintenance object and loading flag. 0x200, 0x400 and 0x800
     * mark the price, addon and view model, and 0x1000 marks a full refresh. Each update is
     * guarded by the OR of the bits it depends on, so setPrice alone (0x200) touches only the
     * price item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every branch works from the same snapshot
        // even if a setter runs meanwhile.
        String price = mPrice;
        Bolton addon = mAddon;
        AddonConfirmationViewModel viewModel = mViewModel;
        String data = null;
        String description = null;
        String boltonPackage = null;
        Boolean addonAutoRenew = null;
        boolean viewModelIsLoading = false;
        boolean viewModelMaintenanceValue = false;
        int mboundView1Visibility = 0;
        Maintenance viewModelMaintenanceObjectValue = null;
        String autoRenewValue = null;

        // Runs for an addon, view model or full-refresh change, because the auto-renew text needs
        // both the addon and the view model.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The addon's text fields are read only when the addon itself or everything changed.
            // With a null addon they stay null, and the items are given null values.
            if ((dirtyFlags & 0x1400L) != 0 && addon != null) {
                data = addon.getData();
                description = addon.getDescription();
                boltonPackage = addon.getBoltonPackage();
            }
            // Read even on a view-model-only change, because getAutoRenewValue below takes it as
            // input.
            if (addon != null) {
                addonAutoRenew = addon.getAutoRenew();
            }
        }
        // Covers every change that feeds a view-model-derived value. Bit 0x400 is in the mask only
        // for the auto-renew text at the end of this block.
        if ((dirtyFlags & 0x1ce0L) != 0) {
            if ((dirtyFlags & 0x1820L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // updateLiveDataRegistration moves the slot 5 observer to this LiveData and
                    // drops the previous one. A null argument just drops it.
                    viewModelMaintenance = viewModel.getMediator();
                }
                updateLiveDataRegistration(5, viewModelMaintenance);
                // safeUnbox turns a null value, or a missing LiveData, into false. Without a view
                // model the content therefore stays visible and the maintenance view stays hidden.
                viewModelMaintenanceValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                dirtyFlags |= viewModelMaintenanceValue ? 0x4000L : 0x2000L;
                // the content is hidden while the maintenance view is shown
                mboundView1Visibility = viewModelMaintenanceValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                // Slot 6 follows the maintenance object the same way. A null LiveData leaves the
                // value null.
                updateLiveDataRegistration(6, viewModelMaintenanceObject);
                if (viewModelMaintenanceObject != null) {
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoadingData = null;
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, viewModelIsLoadingData);
                // A null or unset loading value unboxes to false, which hides the overlay. For
                // example, when isLoading changes to true, onChangeViewModelIsLoading sets 0x80,
                // and the next pass shows the overlay without touching the other views.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingData != null ? viewModelIsLoadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0 && viewModel != null) {
                // With no view model the auto-renew value stays null, even when an addon is set.
                autoRenewValue = viewModel.getAutoRenewValue(addonAutoRenew);
            }
        }
        // The titles come from string resources that do not change between passes, so they are
        // written only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.addonItem.setTitle(getRoot().getResources().getString(R.string.addon_detail_add_on_label));
            this.autoRenewItem.setTitle(getRoot().getResources().getString(R.string.addon_auto_renew_label));
            this.benefitItem.setTitle(getRoot().getResources().getString(R.string.addon_detail_benefit_label));
            this.moreDetailsItem.setTitle(getRoot().getResources().getString(R.string.addon_detail_more_details_label));
            this.priceItem.setTitle(getRoot().getResources().getString(R.string.addon_detail_price_label));
        }
        // The 0x1400 guard stops a view-model-only change from overwriting these items with the
        // null locals left by the skipped read above.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.addonItem.setValue(description);
            this.benefitItem.setValue(data);
            this.moreDetailsItem.setValue(boltonPackage);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.autoRenewItem.setValue(autoRenewValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.loadingIndicatorPB.setIsVisible(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The maintenance view and the content take opposite states from the one flag, within
            // the same branch.
            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Only the price variable or a full refresh reaches the price item; the addon's fields
            // do not feed it.
            this.priceItem.setValue(price);
        }
        // Nested bindings run last, after the values above were pushed into them, so they render
        // this pass's data in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(addonItem);
        executeBindingsOn(benefitItem);
        executeBindingsOn(priceItem);
        executeBindingsOn(moreDetailsItem);
        executeBindingsOn(autoRenewItem);
        executeBindingsOn(loadingIndicatorPB);
    }
}
