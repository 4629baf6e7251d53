/*
 * Binds the partners list layout to a PartnersDiscountsViewModel. It tracks three change sources,
 * the model and a full refresh as bits in mDirtyFlags. The constructor takes views and seven
 * included bindings out of one mapped array: a maintenance view, a retry layout and five shimmer
 * placeholders. executeBindings snapshots the bits and re-reads only the LiveData whose masks
 * overlap. It then shows the maintenance include from a Boolean flag, passes it the maintenance
 * object, and gives the retry layout a callback that calls loadData on the model. Invalidation,
 * lifecycle owners and pending checks reach every include.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel;

public class ActivityPartnersListBindingImpl extends ActivityPartnersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    static {
        // Eighteen slots in all. The view at slot 1 hosts the maintenance and error includes in
        // slots 3 and 4, and the LinearLayout at slot 2 hosts five copies of the shimmer item in
        // slots 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"fragment_maintenance_extra", "error_refresh_layout"},
                new int[]{3, 4},
                new int[] { R.layout.fragment_maintenance_extra, R.layout.error_refresh_layout});
        sIncludes.setIncludes(2, new String[]{"shimmering_aldana_partner_item", "shimmering_aldana_partner_item", "shimmering_aldana_partner_item", "shimmering_aldana_partner_item", "shimmering_aldana_partner_item"},
                new int[]{5, 6, 7, 8, 9},
                new int[] { R.layout.shimmering_aldana_partner_item, R.layout.shimmering_aldana_partner_item, R.layout.shimmering_aldana_partner_item, R.layout.shimmering_aldana_partner_item, R.layout.shimmering_aldana_partner_item});
        // Id-mapped views take slots 10 to 17, which the constructor passes to the base class's
        // public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TB, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.headerLayout, 12);
        sViewsWithIds.put(R.id.headerTV, 13);
        sViewsWithIds.put(R.id.sortbyLayout, 14);
        sViewsWithIds.put(R.id.textViewSort, 15);
        sViewsWithIds.put(R.id.shimmerPartnersCard, 16);
        sViewsWithIds.put(R.id.partnersDV, 17);
    }
    @NonNull
    private final app.databinding.CardDescriptionBinding mboundView21;
    @NonNull
    private final app.databinding.CardDescriptionBinding mboundView22;
    @NonNull
    private final app.databinding.CardDescriptionBinding mboundView23;
    @NonNull
    private final app.databinding.CardDescriptionBinding mboundView24;
    @NonNull
    private final app.databinding.CardDescriptionBinding mboundView25;
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView11;
    /**
     * Created once on first need and then reused, with setValue repointing it whenever the model
     * is rebound.
     */
    private ActivityPartnersListBindingImpl.Function0Impl mViewModelLoadDataKotlinJvmFunctionsFunction0;

    public ActivityPartnersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPartnersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable fields match ids 0 to 2 in onFieldChange; slot 4 is the retry
        // binding and slots 10 to 17 are the id-mapped views.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (app.databinding.RetryActionBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                );
        setContainedBinding(this.layoutErrorPartnersPage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The five shimmer includes are held so they can be invalidated, given the lifecycle owner
        // and executed together with this binding.
        this.mboundView21 = (app.databinding.CardDescriptionBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (app.databinding.CardDescriptionBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (app.databinding.CardDescriptionBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (app.databinding.CardDescriptionBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (app.databinding.CardDescriptionBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        setRootTag(root);
        // The first pass then applies defaults before any model exists: the maintenance include is
        // hidden and the refresh function is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x1a, 0x1c, 0x18), so
                // nothing is skipped on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        layoutErrorPartnersPage.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order executeBindings runs them; any pending child
        // makes this binding report pending too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorPartnersPage.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the one variable id the class maps to setViewModel; any other id is ignored and
        // reported as not set.
        if (86 == variableId) {
            setViewModel((PartnersDiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartnersDiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x1c and 0x18, so a new model rereads both LiveData values
            // and rebinds the refresh callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to every include, so LiveData observed inside them follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutErrorPartnersPage.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 1 is the maintenance flag and 2 the maintenance
        // object, while 0 belongs to the retry layout. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorPartnersPage((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutErrorPartnersPage(app.databinding.RetryActionBinding LayoutErrorPartnersPage, int fieldId) {
        // Only fieldId 0 marks the retry layout dirty; any other id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes arriving mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMaintenanceValue = null;
        boolean viewModelMaintenanceGetValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.databinding.ActivityPartnersListBindingImpl.Function0Impl viewModelLoadDataKotlinJvmFunctionsFunction0 = null;

        // 0x1a means the maintenance LiveData (0x2), the model (0x8) or a full refresh (0x10). The
        // flag comes from getMaintenanceBlocked() under id 1. Example: dirtyFlags 0x4 alone skips
        // this block and reruns only the 0x1c one.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel.getMaintenance()
                    viewModelMaintenance = viewModel.getMaintenanceBlocked();
                }
                updateLiveDataRegistration(1, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read androidx.lifecycle.MediatorLiveData.getValue()
                    viewModelMaintenanceValue = viewModelMaintenance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
        }
        // The maintenance object comes from getMaintenance() under id 2 and passes through
        // unchanged; it is null when there is no model or value.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel.getMaintenanceObject()
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read androidx.lifecycle.MutableLiveData.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
        }
        // Only a model change or full refresh rebinds the callback. With a null model the local
        // stays null, so the retry layout's refresh function is cleared.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {

                            if (mViewModelLoadDataKotlinJvmFunctionsFunction0 == null) {
                                mViewModelLoadDataKotlinJvmFunctionsFunction0 = new ActivityPartnersListBindingImpl.Function0Impl();
                            }
                        viewModelLoadDataKotlinJvmFunctionsFunction0 = mViewModelLoadDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The retry include receives a Kotlin Function0; invoking it calls loadData on the
            // model that was current at this pass.
            this.layoutErrorPartnersPage.setRefreshFunction(viewModelLoadDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox already turned a null flag into false, so the maintenance include is shown
            // only when the flag is exactly true.
            this.mboundView11.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Children run after their inputs were set above, so they pick up this pass's maintenance
        // values and callback.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutErrorPartnersPage);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
    /**
     * Adapts the model's loadData to Kotlin's Function0 so it can be handed over as a callback;
     * one instance is reused and repointed through setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel value;
        public ActivityPartnersListBindingImpl.Function0Impl setValue(com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller turn a missing model into a missing
            // callback in one expression.
            return ((this.value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls loadData on the stored model and returns null in place of Unit; value must
            // have been set to a non-null model before this runs.
            value.loadData();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutErrorPartnersPage
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
