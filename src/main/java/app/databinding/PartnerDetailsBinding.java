/*
 * Concrete PartnersInformationBinding that maps 25 view slots, including five included child
 * bindings, and binds them to a PartnersInformationViewModel. setViewModel, LiveData changes
 * reported through onFieldChange, and invalidateAll each set bits in dirtyFlags so that a rebind
 * follows. executeBindings then snapshots and clears the flags, re-registers the loading-flag and
 * maintenance LiveData, hides the content while loading, passes maintenance data and a retry
 * callback to the included layouts, and finally runs each child binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the same five children, and
 * RefreshAction adapts viewModel.retry() into the callback that setOnRetry takes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.partnerDetails.PartnersInformationViewModel;

public class PartnerDetailsBinding extends PartnersInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 25 to match the slot count in the constructor. Slot numbers must agree with the
        // constructor casts: 6 is ViewBillsFragmentBaseBinding, 7 and 8 are the two SingleTextBinding5
        // shimmers, 9 is RetryActionBinding and 10 is PackageDetailsBinding2. Slots 1, 3, 4
        // and 5 are layouts cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            1, new String[] {"fragment_maintenance_extra"},
            new int[] {6}, new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(
            3, new String[] {"error_refresh_layout"},
            new int[] {9}, new int[] {R.layout.error_refresh_layout});
        sIncludes.setIncludes(
            4, new String[] {"shimmer_text_jawaher_loyalty_layout", "shimmer_text_jawaher_loyalty_layout"},
            new int[] {7, 8}, new int[] {R.layout.shimmer_text_jawaher_loyalty_layout, R.layout.shimmer_text_jawaher_loyalty_layout});
        sIncludes.setIncludes(
            5, new String[] {"shimmering_aldana_partner_item_detail"},
            new int[] {10}, new int[] {R.layout.shimmering_aldana_partner_item_detail});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map only to slots 11 to 24. Slots 0 to 10 are the root, tagged views and includes,
        // so a new id needs slot 25 and a larger count in both mapBindings and IncludedLayouts.
        sViewsWithIds.put(R.id.TB, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.navyBlue, 13);
        sViewsWithIds.put(R.id.jawaherCard, 14);
        sViewsWithIds.put(R.id.userInfo, 15);
        sViewsWithIds.put(R.id.customerName, 16);
        sViewsWithIds.put(R.id.customerID, 17);
        sViewsWithIds.put(R.id.aldanaClubTV, 18);
        sViewsWithIds.put(R.id.offerCardLayout, 19);
        sViewsWithIds.put(R.id.cardCL, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 22);
        sViewsWithIds.put(R.id.descriptionDV, 23);
        sViewsWithIds.put(R.id.partnerDetails, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dataContainer;
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingContainer;
    @Nullable
    private final SingleTextBinding5 shimmerLoyaltyFirst;
    @Nullable
    private final SingleTextBinding5 shimmerLoyaltySecond;
    @Nullable
    private final PackageDetailsBinding2 packageDetails;
    /**
     * Created lazily on the first bind with a view model and reused afterwards; each pass points
     * it at the current model.
     */
    @Nullable
    private PartnerDetailsBinding.RefreshAction refreshAction;

    public PartnerDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 here must equal the IncludedLayouts size and exceed every slot number used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PartnerDetailsBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is errorLayout, 1 is the loading flag and 2
        // is maintenance. These match the cases in onFieldChange().
        super(bindingComponent, root0, 3
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (app.databinding.RetryActionBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.contentLayout.setTag(null);
        // setContainedBinding links each include to this binding, so its rebind requests go
        // through the parent's pass.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.dataContainer.setTag(null);
        this.maintenanceExtra = (app.databinding.ViewBillsFragmentBaseBinding) bindings[6];
        setContainedBinding(this.maintenanceExtra);
        // Slot 3 is the layout that hosts the error include (slot 9). The two shimmer includes (7
        // and 8) sit inside slot 4, and the partner shimmer (10) sits inside slot 5.
        this.loadingContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.loadingContainer.setTag(null);
        this.shimmerLoyaltyFirst = (app.databinding.SingleTextBinding5) bindings[7];
        setContainedBinding(this.shimmerLoyaltyFirst);
        this.shimmerLoyaltySecond = (app.databinding.SingleTextBinding5) bindings[8];
        setContainedBinding(this.shimmerLoyaltySecond);
        this.packageDetails = (app.databinding.PackageDetailsBinding2) bindings[10];
        setContainedBinding(this.packageDetails);
        this.firstShimmer.setTag(null);
        this.secondShimmer.setTag(null);
        setRootTag(root0);
        // dirtyFlags is 0x10 after this call, so the first executeBindings runs every block.
        invalidateAll();
    }
    // dirty flags: 0x1 errorLayout, 0x2 loading flag, 0x4 maintenance, 0x8 viewModel, 0x10 invalidate all;
    // 0x20 / 0x40 mark the loading flag value as false / true
    private long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only accepted variable; any other id returns false, so the caller can
        // tell it was ignored.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((PartnersInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        // The children are invalidated too, because this binding's own flags do not cover their
        // views.
        this.maintenanceExtra.invalidateAll();
        this.shimmerLoyaltyFirst.invalidateAll();
        this.shimmerLoyaltySecond.invalidateAll();
        this.includedLayout.invalidateAll();
        this.packageDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; any pending child makes the
            // whole binding pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerLoyaltyFirst.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerLoyaltySecond.hasPendingBindings()) {
            return true;
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        if (this.packageDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids come from the registration ids (0 to 2) and pick the handler. Returning
        // true tells the framework a rebind is needed, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((app.databinding.RetryActionBinding) variable, fieldId);
            case 1 :
                return onChangeLoadingFlag((androidx.lifecycle.MediatorLiveData<Boolean>) variable, fieldId);
            case 2 :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(RetryActionBinding ErrorLayout, int fieldId) {
        // fieldId 0 is the whole-object change, the only kind handled here; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.lifecycle.MediatorLiveData<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> Maintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        this.shimmerLoyaltyFirst.setLifecycleOwner(lifecycleOwner);
        this.shimmerLoyaltySecond.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.packageDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable PartnersInformationViewModel ViewModel) {
        // The view model's LiveData is not observed here. Registration happens in the next
        // executeBindings, which the 0x8 bit and the rebind request trigger.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock: a change that lands during this pass
        // sets fresh bits and is bound in another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelLoadingFlagViewGONEViewVISIBLE = 0;
        boolean viewModelLoadingFlagGetValue = false;
        PartnerDetailsBinding.RefreshAction viewModelOnRetryRefreshActionJavaLangObjectOBinding = null;
        com.zalmevio.mobile.aldana.partnerDetails.PartnersInformationViewModel viewModel = this.viewModel;
        androidx.lifecycle.MediatorLiveData<Boolean> viewModelLoadingFlag = null;
        Maintenance maintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<Maintenance> viewModelMaintenance = null;

        // Runs for a new view model or an invalidate-all. After setViewModel the flags are 0x8,
        // and 0x8 also matches the 0x1a and 0x1c masks, so all three reads run; a loading-flag
        // change alone (0x2) runs only the 0x1a blocks.
        if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel::retry
                if (viewModel != null) {
                    if (this.refreshAction == null) {
                        this.refreshAction = new PartnerDetailsBinding.RefreshAction();
                    }
                    // Inside the null check, setValue always returns the action. With no view
                    // model the local stays null, and the retry callback is cleared further down.
                    viewModelOnRetryRefreshActionJavaLangObjectOBinding = this.refreshAction.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel::loadingFlag
                viewModelLoadingFlag = viewModel != null ? viewModel.getLoadingState() : null;
            // Id 1 must match case 1 in onFieldChange().
            updateLiveDataRegistration(1, viewModelLoadingFlag);


                // read viewModel::loadingFlag.getValue()
                viewModelLoadingFlagGetValue = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                // These bits go only into the local copy, not this.dirtyFlags, so they last for
                // this pass only.
                if(viewModelLoadingFlagGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel::loadingFlag.getValue() ? View.GONE : View.VISIBLE
                viewModelLoadingFlagViewGONEViewVISIBLE = ((viewModelLoadingFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel::maintenance
                viewModelMaintenance = viewModel != null ? viewModel.getMaintenanceData() : null;
            // Id 2 must match case 2 in onFieldChange().
            updateLiveDataRegistration(2, viewModelMaintenance);


                // read viewModel::maintenance.getValue()
                maintenanceGetValue = viewModelMaintenance != null ? viewModelMaintenance.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same boolean drives both: while loading, the content is GONE and the maintenance
            // include is flipped; otherwise the content is VISIBLE and the include is not flipped.
            this.contentLayout.setVisibility(viewModelLoadingFlagViewGONEViewVISIBLE);
            this.maintenanceExtra.setFlipped(viewModelLoadingFlagGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null action removes the retry handler from the included layout.
            this.includedLayout.setOnRetry(viewModelOnRetryRefreshActionJavaLangObjectOBinding);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // maintenanceGetValue is null when there is no view model or the LiveData holds no
            // value, and it is passed on as null.
            this.maintenanceExtra.setMaintenance(maintenanceGetValue);
        }
        // The children run last, so the values set on them above are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtra);
        ViewDataBinding.executeBindingsOn(this.shimmerLoyaltyFirst);
        ViewDataBinding.executeBindingsOn(this.shimmerLoyaltySecond);
        ViewDataBinding.executeBindingsOn(this.includedLayout);
        ViewDataBinding.executeBindingsOn(this.packageDetails);
    }
    /**
     * Adapts retry() on the stored view model to the Kotlin Function0 that setOnRetry takes.
     */
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private PartnersInformationViewModel value;
        @Override
        public kotlin.Unit invoke() {
            value.retry();
            return null;
        }
        public RefreshAction setValue(PartnersInformationViewModel value) {
            this.value = value;
            // Returns null for a null model, so a callback is handed out only when invoke has a
            // model to call.
            return this.value == null ? null : this;
        }
    }
}
