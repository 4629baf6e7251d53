/*
 * Connects the add-on detail screen's views to three inputs: a price string, an add-on object and
 * an add-on view model. Each setter, and each change reported by an observed LiveData,
 * ObservableBoolean or included binding, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * The five detail rows, the maintenance include and the progress overlay are child bindings. This
 * binding passes its lifecycle owner, invalidation and flushes on to each of them so they stay in
 * step with it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentAddonBindingImpl extends FragmentAddonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover every view that mapBindings stores: 0 is the root, 1 and 2 are
        // containers, 3 to 9 are the included layouts and 10 to 14 are plain views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root ConstraintLayout, holds the fragment_maintenance_extra include, and its
        // binding goes into slot 3, which becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        // Slot 1, the inner ConstraintLayout, holds the progress overlay include, which goes into
        // slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {9},
            new int[] {R.layout.progress_overlay});
        // Slot 2, the details LinearLayout, holds five rows in slots 4 to 8. Only slot 6 uses the
        // price row layout; the other four use the regular row layout.
        sIncludes.setIncludes(2, 
            new String[] {"addon_detail_item_regular","addon_detail_item_regular","addon_detail_item_price","addon_detail_item_regular","addon_detail_item_regular"},
            new int[] {4,5,6,7,8},
            new int[] {R.layout.addon_detail_item_regular,R.layout.addon_detail_item_regular,R.layout.addon_detail_item_price,R.layout.addon_detail_item_regular,R.layout.addon_detail_item_regular});
        // Views that need no binding expression but have an id are mapped here to slots 10 to 14,
        // so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.confirmationHeaderTV, 11);
        sViewsWithIds.put(R.id.confirmationSubheaderTV, 12);
        sViewsWithIds.put(R.id.cancelTV, 13);
        sViewsWithIds.put(R.id.confirmTV, 14);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array. The private constructor
        // then picks views out of it by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, and it matches cases 0 to 8 in onFieldChange.
        // The arguments after it follow the superclass constructor's parameter order, not slot
        // order; for example, slot 8 comes third.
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
        // This clears the tags that mapBindings used to find these views, so the views keep no
        // binding markers.
        this.addonDetailsContainer.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        // This registers the maintenance include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This stores the binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The first full invalidation replaces the all-ones starting value of mDirtyFlags with
        // 0x1000 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the bit that every mask in executeBindings includes, so the next pass
                // recomputes every view and also sets the fixed row titles.
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        // The child bindings are invalidated too, because their own dirty state is separate from
        // the bits here.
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
            // The binding's own bits are checked first, under the same lock the setters use. After
            // that, each child is asked in turn, and the first child with pending work ends the
            // search.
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
        // An unknown id returns false without touching any state. A known id whose value has the
        // wrong type fails with a ClassCastException in the cast.
        boolean variableSet = true;
        // variable ids: 20 = price, 1 = addon, 30 = viewModel
        if (20 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAddon((com.zalmevio.mobile.Bolton) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.addons.AddonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        // Every setter follows the same pattern: store the value, set its bit under the lock,
        // notify observers of that Bindable id, then schedule a rebind. For example, setPrice("5")
        // leaves 0x200, so the next pass runs only the 0x1200 block.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAddon(@Nullable com.zalmevio.mobile.Bolton Addon) {
        // Bit 0x400 falls in the 0x1c00 and 0x1400 masks, so a new add-on refreshes the
        // description, data, package and auto-renew rows.
        this.mAddon = Addon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.addons.AddonViewModel ViewModel) {
        // Bit 0x800 falls in the 0x1820, 0x1840, 0x1880 and 0x1c00 masks, so a new view model
        // re-registers all three of its observables and recomputes the auto-renew text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, because LiveData in data binding is observed only once a
        // lifecycle owner is set.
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
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration, and each slot sets the single bit at that position. Any id
        // outside 0 to 8 is ignored, and false is returned.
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
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMoreDetailsItem((com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeBenefitItem(com.zalmevio.mobile.databinding.AddonDetailItemRegularBinding BenefitItem, int fieldId) {
        // A true return means the change was recorded, and the base class then schedules a rebind.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // This is slot 5, the maintenance flag LiveData. Its bit feeds the 0x1820
                    // mask, which controls the visibility of the include and of the inner layout.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is slot 6, the maintenance details LiveData. Its bit feeds the 0x1840
                    // mask, which passes the value to the include.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is slot 7, the loading ObservableBoolean. Its bit feeds the 0x1880
                    // mask, which controls the progress overlay.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter called while this pass runs
        // then sets bits for the next pass, and they are not wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autoRenewItemValue = null;
        java.lang.String moreDetailsItemValue = null;
        java.lang.String addonItemValue = null;
        // Fields are read once into locals, so this whole pass sees one consistent set of inputs.
        java.lang.String price = mPrice;
        com.zalmevio.mobile.Bolton addon = mAddon;
        com.zalmevio.mobile.addons.AddonViewModel viewModel = mViewModel;
        java.lang.String benefitItemValue = null;
        boolean viewModelIsLoading = false;
        java.lang.Boolean addonAutoRenew = null;
        int viewModelMaintenanceVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;

        if ((dirtyFlags & 0x1c00L) != 0) {
            // When only the view model changed (0x800), the 0x1400 test fails and these three rows
            // keep their earlier text. The matching setValue calls are skipped under the same
            // mask.
            if ((dirtyFlags & 0x1400L) != 0 && addon != null) {
                // read addon.data
                benefitItemValue = addon.getData();
                // read addon.description
                addonItemValue = addon.getDescription();
                // read addon.boltonPackage
                moreDetailsItemValue = addon.getBoltonPackage();
            }
            // Auto-renew is read for any add-on or view-model change, because its displayed text
            // depends on both.
            if (addon != null) {
                // read addon.auto_renew
                addonAutoRenew = addon.getAutoRenew();
            }
        }
        if ((dirtyFlags & 0x1ce0L) != 0) {

            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.maintenance
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance1 = null;
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance1 = viewModel.getMaintenance();
                    }
                    // This observes the current maintenance LiveData in slot 5 and drops the
                    // observer on any earlier instance. A null instance only unregisters.
                    updateLiveDataRegistration(5, viewModelMaintenance1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance1 != null ? viewModelMaintenance1.getValue() : null);
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewModel.maintenanceObject
                        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                        }
                        // Slot 6 is re-pointed the same way, so a new view model's LiveData
                        // replaces the old one's observer.
                        updateLiveDataRegistration(6, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                        }
                }

                if ((dirtyFlags & 0x1880L) != 0) {

                        // read viewModel.isLoading()
                        androidx.databinding.ObservableBoolean viewModelLoading = null;
                        if (viewModel != null) {
                            viewModelLoading = viewModel.isLoading();
                        }
                        // ObservableBoolean uses updateRegistration rather than the LiveData
                        // variant, but it shares the slot scheme. A null view model leaves
                        // isLoading false, which hides the overlay.
                        updateRegistration(7, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoading = viewModelLoading.get();
                        }
                }

                if ((dirtyFlags & 0x1c00L) != 0 && viewModel != null) {
                        // read viewModel.getAutoRenewValue(addon.auto_renew)
                        autoRenewItemValue = viewModel.getAutoRenewValue(addonAutoRenew);
                }
        }
        // Titles come from string resources and do not depend on any input, so they are set only
        // on a full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.addonItem.setTitle(getRoot().getResources().getString(R.string.addon_detail_add_on_label));
            this.autoRenewItem.setTitle(getRoot().getResources().getString(R.string.addon_auto_renew_label));
            this.benefitItem.setTitle(getRoot().getResources().getString(R.string.addon_detail_benefit_label));
            this.moreDetailsItem.setTitle(getRoot().getResources().getString(R.string.addon_detail_more_details_label));
            this.priceItem.setTitle(getRoot().getResources().getString(R.string.addon_detail_price_label));
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.addonItem.setValue(addonItemValue);
            this.benefitItem.setValue(benefitItemValue);
            this.moreDetailsItem.setValue(moreDetailsItemValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // This runs under the wider 0x1c00 mask, unlike the three rows above, so a view-model
            // change alone still refreshes it.
            this.autoRenewItem.setValue(autoRenewItemValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.loadingIndicatorPB.setIsVisible(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.priceItem.setValue(price);
        }
        // The children are flushed last, so values set on them in this pass show up in the same
        // frame and do not wait for their own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(addonItem);
        executeBindingsOn(benefitItem);
        executeBindingsOn(priceItem);
        executeBindingsOn(moreDetailsItem);
        executeBindingsOn(autoRenewItem);
        executeBindingsOn(loadingIndicatorPB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefitItem
        flag 1 (0x2L): autoRenewItem
        flag 2 (0x4L): addonItem
        flag 3 (0x8L): priceItem
        flag 4 (0x10L): loadingIndicatorPB
        flag 5 (0x20L): viewModel.maintenance
        flag 6 (0x40L): viewModel.maintenanceObject
        flag 7 (0x80L): viewModel.isLoading()
        flag 8 (0x100L): moreDetailsItem
        flag 9 (0x200L): price
        flag 10 (0x400L): addon
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
