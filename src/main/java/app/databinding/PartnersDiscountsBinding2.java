/*
 * Binds a partners-discounts layout to a PartnersDiscountsViewModel. The constructor maps the
 * inflated view tree into an 18-slot array, passes the views found by id to the superclass, and
 * attaches seven child bindings: a maintenance block, the header binding held by the superclass
 * and five card bindings. Setting the view model, or a change in one of its observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads only the
 * values whose bits are set and pushes them into the maintenance child and the header's refresh
 * action. Invalidation, the lifecycle owner and pending-binding checks are forwarded to every
 * child, so the tree rebinds as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel;

public class PartnersDiscountsBinding2 extends PartnersDiscountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot table for mapBindings: the view in slot 1 hosts two included layouts bound into
        // slots 3 and 4, and the view in slot 2 hosts five copies of one card layout in slots 5 to
        // 9. Slots run from 0 to 17, which gives the size of 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"fragment_maintenance_extra", "error_refresh_layout"},
                new int[]{3, 4}, new int[]{R.layout.fragment_maintenance_extra, R.layout.error_refresh_layout});
        sIncludes.setIncludes(2, new String[]{"shimmering_aldana_partner_item", "shimmering_aldana_partner_item", "shimmering_aldana_partner_item", "shimmering_aldana_partner_item", "shimmering_aldana_partner_item"},
                new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.shimmering_aldana_partner_item, R.layout.shimmering_aldana_partner_item, R.layout.shimmering_aldana_partner_item, R.layout.shimmering_aldana_partner_item, R.layout.shimmering_aldana_partner_item});
        // Views looked up by id are mapped to slots 10 to 17, so the private constructor can cast
        // them and pass them to the superclass.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final ViewBillsFragmentBaseBinding mIncludedMaintenance;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The five card bindings from slots 5 to 9 receive no values here; they are only invalidated,
     * rebound and given the lifecycle owner along with the parent.
     */
    @Nullable
    private final CardDescriptionBinding mIncludedPartner1;
    @Nullable
    private final CardDescriptionBinding mIncludedPartner2;
    @Nullable
    private final CardDescriptionBinding mIncludedPartner3;
    @Nullable
    private final CardDescriptionBinding mIncludedPartner4;
    @Nullable
    private final CardDescriptionBinding mIncludedPartner5;
    // variables
    @Nullable
    private PartnersDiscountsBinding2.RefreshCallback mCallback;

    public PartnersDiscountsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PartnersDiscountsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (RetryActionBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Registering each child as contained routes its rebind requests through this binding, so
        // one pass updates the parent and its children together.
        this.setContainedBinding(headerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mIncludedMaintenance = (ViewBillsFragmentBaseBinding) bindings[3];
        this.setContainedBinding(mIncludedMaintenance);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mIncludedPartner1 = (CardDescriptionBinding) bindings[5];
        this.setContainedBinding(mIncludedPartner1);
        this.mIncludedPartner2 = (CardDescriptionBinding) bindings[6];
        this.setContainedBinding(mIncludedPartner2);
        this.mIncludedPartner3 = (CardDescriptionBinding) bindings[7];
        this.setContainedBinding(mIncludedPartner3);
        this.mIncludedPartner4 = (CardDescriptionBinding) bindings[8];
        this.setContainedBinding(mIncludedPartner4);
        this.mIncludedPartner5 = (CardDescriptionBinding) bindings[9];
        this.setContainedBinding(mIncludedPartner5);
        setRootTag(root);
        // Runs last so every child field is assigned before invalidateAll touches it; it schedules
        // the first full bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, so callers can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((PartnersDiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is flag 4, which is present in every mask
                // executeBindings checks (0x1e, 0x1a, 0x1c, 0x18), so the next pass re-reads and
                // reapplies everything; for example, 0x10 & 0x1a = 0x10.
                mDirtyFlags = 0x10L;
        }
        mIncludedMaintenance.invalidateAll();
        headerBinding.invalidateAll();
        mIncludedPartner1.invalidateAll();
        mIncludedPartner2.invalidateAll();
        mIncludedPartner3.invalidateAll();
        mIncludedPartner4.invalidateAll();
        mIncludedPartner5.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the observers use to set them; a child with
            // pending work also makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedMaintenance.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mIncludedPartner1.hasPendingBindings()) {
            return true;
        }
        if (mIncludedPartner2.hasPendingBindings()) {
            return true;
        }
        if (mIncludedPartner3.hasPendingBindings()) {
            return true;
        }
        if (mIncludedPartner4.hasPendingBindings()) {
            return true;
        }
        if (mIncludedPartner5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. Each case sets its
        // own dirty bit, and unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorRefresh((RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorRefresh(RetryActionBinding ErrorRefresh, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the binding dirty; any other
        // property id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside masks 0x1e and 0x1a, so only the flipped value is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // The parent first registers its own LiveData observers with the owner, then passes the
        // same owner to each child so the children's observers follow the same lifecycle.
        super.setLifecycleOwner(owner);
        mIncludedMaintenance.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        mIncludedPartner1.setLifecycleOwner(owner);
        mIncludedPartner2.setLifecycleOwner(owner);
        mIncludedPartner3.setLifecycleOwner(owner);
        mIncludedPartner4.setLifecycleOwner(owner);
        mIncludedPartner5.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(@Nullable PartnersDiscountsViewModel ViewModel) {
        // Bit 0x8 is in masks 0x1a, 0x1c and 0x18, so a new view model re-reads all three values.
        // A null model yields false, a null maintenance value and a null refresh action.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits
        // for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnersDiscountsBinding2.RefreshCallback viewModelOnReloadJavaLangObject = null;
        boolean viewModelMaintenanceJavaLangIntZero = false;
        LiveData<Maintenance> viewModelMaintenance = null;
        Maintenance viewModelMaintenanceGetValue = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel viewModel = this.viewModel;
        LiveData<java.lang.Boolean> viewModelEmpty = null;

        // 0x1e covers flags 1 to 4. A pass with only flag 0 set reads nothing here and only runs
        // the children.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getMaintenanceBlocked();
                    }
                    // Moves the observer on local field 1 to the current LiveData, or drops it
                    // when that is null, so later changes reach onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                    viewModelMaintenanceJavaLangIntZero = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelOnReloadJavaLangObject = (((mCallback == null) ? (mCallback = new PartnersDiscountsBinding2.RefreshCallback()) : mCallback).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied only when flag 3 or flag 4 is set, that is, when the view model changed or
            // everything was invalidated.
            this.headerBinding.setOnRefresh(viewModelOnReloadJavaLangObject);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mIncludedMaintenance.setFlipped(viewModelMaintenanceJavaLangIntZero);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mIncludedMaintenance.setMaintenance(viewModelMaintenanceGetValue);
        }
        // Children execute after their inputs are set above, so the new values show in this same
        // pass.
        executeBindingsOn(mIncludedMaintenance);
        executeBindingsOn(headerBinding);
        executeBindingsOn(mIncludedPartner1);
        executeBindingsOn(mIncludedPartner2);
        executeBindingsOn(mIncludedPartner3);
        executeBindingsOn(mIncludedPartner4);
        executeBindingsOn(mIncludedPartner5);
    }
    // Listener Stub Implementations
    public static class RefreshCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private PartnersDiscountsViewModel mViewModel;
        /**
         * Returns this only for a non-null model; otherwise the null result becomes the header's
         * refresh action.
         */
        public RefreshCallback setValue(PartnersDiscountsViewModel viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refresh on the model captured by the last setValue and returns null in place
            // of Unit.
            this.mViewModel.refresh();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): errorRefresh
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
