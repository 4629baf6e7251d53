/*
 * Resolves the offer-detail views and the bindings of its included layouts into numbered slots,
 * then keeps them in step with PartnersInformationViewModel. A change only sets bits in
 * mDirtyFlags (see the flag mapping) and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, recomputes just the values the bits select, and then runs the pending
 * work of each included binding. The loading-state Boolean sets the visibility of constraintLayout
 * and of the maintenance include, and the maintenance object feeds that include. The model's
 * loadData is handed to the retry layout as its refresh action through Function0Impl.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.aldana.partnerDetails.PartnersInformationViewModel;

import kotlin.Unit;

public class ActivityAldanaOfferDetailBindingImpl extends ActivityAldanaOfferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count, also passed to mapBindings. The view in slot 1 contains the
        // maintenance include at slot 6, and slot 3 the retry include at slot 9. Slot 4 contains
        // two shimmer text includes at slots 7 and 8, and slot 5 the partner shimmer include at
        // slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(3, 
            new String[] {"error_refresh_layout"},
            new int[] {9},
            new int[] {com.zalmevio.mobile.R.layout.error_refresh_layout});
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_text_jawaher_loyalty_layout", "shimmer_text_jawaher_loyalty_layout"},
            new int[] {7, 8},
            new int[] {com.zalmevio.mobile.R.layout.shimmer_text_jawaher_loyalty_layout, com.zalmevio.mobile.R.layout.shimmer_text_jawaher_loyalty_layout});
        sIncludes.setIncludes(5, 
            new String[] {"shimmering_aldana_partner_item_detail"},
            new int[] {10},
            new int[] {com.zalmevio.mobile.R.layout.shimmering_aldana_partner_item_detail});
        // Views found by id are stored in slots 11 to 25; the lower slots are filled from the
        // include table or from the root and tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.navyBlue, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.jawaherCard, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.userInfo, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.customerName, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.customerID, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.aldanaClubTV, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.offerCardLayout, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardCL, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.iconContainer, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.descriptionDV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.partnerDetails, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the maintenance include's binding, taken from slot 6 rather than slot 11 as its name
     * might suggest.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final app.databinding.SingleTextBinding5 mboundView4;
    @NonNull
    private final app.databinding.SingleTextBinding5 mboundView41;
    @NonNull
    private final com.zalmevio.mobile.databinding.ShimmeringAldanaPartnerItemDetailBinding mboundView5;
    // variables
    private Function0Impl mViewModelLoadDataKotlinJvmFunctionsFunction0;

    /**
     * Resolves all 26 slots from root in one pass and hands the array to the private constructor.
     */
    public ActivityAldanaOfferDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 because three observables are tracked: the retry binding as slot 0, the
     * loading-state LiveData as slot 1 and the maintenance LiveData as slot 2. These are the same
     * numbers switched on in onFieldChange.
     */
    private ActivityAldanaOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (app.databinding.RetryActionBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.constraintLayout.setTag(null);
        // setContainedBinding ties each include to this binding, so the include's lifecycle and
        // rebinding follow this one.
        setContainedBinding(this.layoutErrorPartnersDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.databinding.SingleTextBinding5) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (app.databinding.SingleTextBinding5) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.zalmevio.mobile.databinding.ShimmeringAldanaPartnerItemDetailBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.shimmerPointsCard.setTag(null);
        this.shimmerUserInfo.setTag(null);
        // Records this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // No value reaches a view before this first full pass runs.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, flag 0x10. Each mask in executeBindings (0x18, 0x1a, 0x1c and
     * 0x1e) contains that flag, so every value is recomputed. All five includes are invalidated
     * before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        layoutErrorPartnersDetails.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding's own flags, read under the lock, or any of the five
     * included bindings still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorPartnersDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 86 is handled. Any other id returns false and changes nothing, and a value
     * of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((PartnersInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 falls in the 0x18, 0x1a and 0x1c masks, so replacing the model re-reads loadData
     * and both LiveData sources and moves the observers onto the new ones.
     */
    public void setViewModel(@Nullable PartnersInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        layoutErrorPartnersDetails.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observable slot 0, 1 or 2 to its handler; any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorPartnersDetails((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. Flag 0x1 is in none of the masks tested in
     * executeBindings, so no value of this binding is recomputed for it.
     */
    private boolean onChangeLayoutErrorPartnersDetails(app.databinding.RetryActionBinding LayoutErrorPartnersDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new loading-state value sets flag 0x2, which selects only the visibility block.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new maintenance value sets flag 0x4, which selects only the setMaintenance step.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during the pass sets
     * fresh bits for the next pass. Each view write below is guarded by the same mask as the block
     * that computes its value, so a local default left unset is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        int boolean3ViewVISIBLEBoolean3View8 = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModel = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.aldana.partnerDetails.PartnersInformationViewModel viewModel1 = mViewModel;
        boolean viewModelMaintenanceGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        Function0Impl viewModelLoadDataKotlinJvmFunctionsFunction0 = null;

        // 0x1e is the union of flags 1 to 4, so a pass flagged only 0x1 skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // One Function0Impl is created lazily and reused for every later model. With a null
            // model this local stays null, so the retry layout receives a null refresh function.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel1 != null)) {
                    // read ViewModel::loadData
                    viewModelLoadDataKotlinJvmFunctionsFunction0 = (((mViewModelLoadDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoadDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelLoadDataKotlinJvmFunctionsFunction0).setValue(viewModel1));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read ViewModel.maintenance
                    viewModel = (viewModel1 != null) ? viewModel1.getLoadingState() : null;
                    // Moves observable slot 1 onto the current loading-state LiveData, or drops
                    // the observer when there is none, so later emissions set flag 0x2.
                    updateLiveDataRegistration(1, viewModel);
                    // read ViewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = ((viewModel != null) ? viewModel.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.maintenance.getValue())
                    viewModelMaintenanceGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMaintenanceGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.maintenance.getValue())
                    boolean3ViewVISIBLEBoolean3View8 = ((viewModelMaintenanceGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read ViewModel.maintenanceObject
                    viewModelMaintenanceObject = ((viewModel1 != null) ? viewModel1.getMaintenanceData() : null);
                    // Does the same for slot 2 and the maintenance LiveData; a null current value
                    // is passed on to the include as null.
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);
                    // read ViewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = ((viewModelMaintenanceObject != null) ? viewModelMaintenanceObject.getValue() : null);
            }
        }
        // Example: a loading-state value of true gives constraintLayout GONE and
        // setIsVisible(true) on the maintenance include. A value of false, or null (which
        // safeUnbox turns into false), gives VISIBLE and setIsVisible(false).
        if ((dirtyFlags & 0x1aL) != 0) {

            this.constraintLayout.setVisibility(boolean3ViewVISIBLEBoolean3View8);
            this.mboundView11.setIsVisible(viewModelMaintenanceGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
        }
        // The loadData reference depends only on the model, so it is re-sent only on a model
        // change or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutErrorPartnersDetails.setRefreshFunction(viewModelLoadDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Includes are flushed after this binding's writes, so the values just passed to them
        // appear in the same frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(layoutErrorPartnersDetails);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutErrorPartnersDetails
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The model whose loadData runs when the retry layout calls this Kotlin no-argument
         * function. Example: after setViewModel(m), the refresh action calls m.loadData().
         */
        private PartnersInformationViewModel value;
        /**
         * Returns null instead of this when given null, so a caller holding no model gets no
         * callback.
         */
        public Function0Impl setValue(PartnersInformationViewModel value) {
            this.value = value;
            return ((this.value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.loadData();
            return null;
        }
    }
}
