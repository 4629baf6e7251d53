/*
 * Binds the account activity's layout to an AlDanaAMViewModel by mapping its views into a 29-slot
 * array, wiring three included layouts, and pushing view-model values into views. Setting the view
 * model, a change in either of its two observed LiveData, or a full invalidation each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes those bits, recomputes only the
 * values whose mask they hit, and applies them to the views and included bindings. The maintenance
 * flag decides whether constraintLayout or the maintenance include is shown, and the retry layout
 * gets a callback that calls loadData on the view model.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAldanaAmBindingImpl extends ActivityAldanaAmBinding {

    /**
     * For each of the container views in slots 1, 2 and 3, this records the included layout's
     * name, the slot its binding lands in (4, 5 or 6) and the layout resource to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 7 to 28, so that mapBindings puts each view where the private
     * constructor's casts expect it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"error_refresh_layout"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.error_refresh_layout});
        sIncludes.setIncludes(3, 
            new String[] {"placeholder_shimmering_am_card"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.placeholder_shimmering_am_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardLayout, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardCL, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.AMname, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.callLayout, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.callIV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.callTV, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.callButton, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.whatsappLayout, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.whatsappIV, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.whatsappTV, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.whatsappButton, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emailLayout, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emailIV, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emailTV, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emailButton, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noAMCardLayout, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noAMCardCL, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.sadFaceIV, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noAMTV, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the maintenance include in slot 4; executeBindings gives it both the blocked flag
     * and the Maintenance value.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView11;
    /**
     * The included card in slot 6 gets no variable here; it is only invalidated, given the
     * lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final app.databinding.CardLayoutBinding2 mboundView3;
    // listeners
    private Function0Impl mViewModelLoadDataKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 29-entry array, using the two static tables to place
     * included bindings and id-bearing views, and passes the array on.
     */
    public ActivityAldanaAmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields, ids 0 to 2 as handled in
     * onFieldChange. mDirtyFlags starts at -1L, with every bit set, until the invalidateAll call
     * at the end replaces it with 0x10.
     */
    private ActivityAldanaAmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (app.databinding.RetryActionBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on the bound views are reset to null once the views sit in the bindings array.
        this.constraintLayout.setTag(null);
        // Makes this binding the container of the retry include in slot 5.
        setContainedBinding(this.layoutErrorAccountManager);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (app.databinding.CardLayoutBinding2) bindings[6];
        setContainedBinding(this.mboundView3);
        this.shimmerAMCard.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which is in all three masks in executeBindings (0x18, 0x1a and
     * 0x1c), so the next pass recomputes every value. The included bindings are invalidated too
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        layoutErrorAccountManager.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each included binding, and returns
     * true as soon as any of them has pending work.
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
        if (layoutErrorAccountManager.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 86 is accepted, and it goes to setViewModel. An object of another type
     * fails the cast, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.account.AlDanaAMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so a new view model, null included, rebuilds the retry
     * callback and re-reads both LiveData on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.account.AlDanaAMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding so that their LiveData observers follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutErrorAccountManager.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the retry include, 1 is the blocked LiveData registered in
     * executeBindings, and 2 is the Maintenance LiveData. Each handler sets its bit only when
     * fieldId is 0 and returns true so that a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorAccountManager((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks, so on its own it only leads to the included bindings being
     * executed at the end of executeBindings.
     */
    private boolean onChangeLayoutErrorAccountManager(app.databinding.RetryActionBinding LayoutErrorAccountManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x1a mask, so only the visibility values are recomputed.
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
     * Bit 0x4 reaches only the 0x1c mask, so only the Maintenance value is re-read.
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
     * The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass. Example: if only the blocked LiveData changes, dirtyFlags is 0x2,
     * which hits 0x1a but not 0x18 or 0x1c, so the callback and the Maintenance value are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.account.AlDanaAMViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        int maintenanceBooleanViewGONEViewVISIBLEMaintenance = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadDataViewModelKotlinJvmFunctionsFunction0 = null;
        boolean maintenance = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;

        // Only a new view model (0x8) or a full invalidation (0x10) rebuilds the callback, and one
        // Function0Impl is reused with setValue. With no view model the callback stays null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // viewModel::loadData, wrapped in one reused Function0Impl
                    if (this.mViewModelLoadDataKotlinJvmFunctionsFunction0 == null) {
                        this.mViewModelLoadDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelLoadDataViewModelKotlinJvmFunctionsFunction0 = this.mViewModelLoadDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Maintenance
                    viewModelMaintenance = viewModel.getMaintenanceBlocked();
                }
                // Points local field 1 at the current LiveData, or clears it when null, so that
                // its value changes come back through onFieldChange.
                updateLiveDataRegistration(1, viewModelMaintenance);


                // With no view model or no value, safeUnbox yields false and constraintLayout
                // stays VISIBLE.
                if (viewModelMaintenance != null) {
                    // read ViewModel.Maintenance.getValue()
                    viewModelMaintenanceGetValue1 = viewModelMaintenance.getValue();
                }
                // read safeUnbox(ViewModel.Maintenance.getValue())
                maintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(maintenance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !safeUnbox(ViewModel.Maintenance.getValue()) ? View.VISIBLE : View.GONE
                maintenanceBooleanViewGONEViewVISIBLEMaintenance = ((maintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getMaintenanceObject()
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                // Registers the Maintenance LiveData as local field 2 in the same way.
                updateLiveDataRegistration(2, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read ViewModel.getMaintenanceObject().getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
        }

        // When maintenance is true, constraintLayout is set to GONE and the include receives true;
        // when it is false, constraintLayout is set to VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.constraintLayout.setVisibility(maintenanceBooleanViewGONEViewVISIBLEMaintenance);
            this.mboundView11.setIsVisible(maintenance);
        }
        // The Maintenance value may be null when there is no view model or the LiveData holds
        // nothing.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The retry include receives null when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutErrorAccountManager.setRefreshFunction(viewModelLoadDataViewModelKotlinJvmFunctionsFunction0);
        }
        // Included bindings run last so that they apply the values just handed to them in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutErrorAccountManager);
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose loadData the callback calls; each setValue replaces it.
         */
        private com.zalmevio.mobile.account.AlDanaAMViewModel value;
        /**
         * Returns null for a null view model, so the caller hands a null callback to the retry
         * include.
         */
        public Function0Impl setValue(com.zalmevio.mobile.account.AlDanaAMViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * invoke calls loadData on the view model stored last and returns null.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.loadData();
            return null;
        }
    }
}
