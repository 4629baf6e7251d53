/*
 * Binds the change-package-status screen to a ChangePackageStatusViewModel. setViewModel stores
 * the model and requests a rebind. executeBindings then reads three LiveData from the model (a
 * status flag, maintenance data and a loading flag), registers them as observed fields 0 to 2, and
 * pushes their values into the views. Each later LiveData change reaches onFieldChange, which sets
 * that field's dirty bit so the next pass refreshes only the matching views. The status flag shows
 * and flips the included maintenance-extra binding, the maintenance value is handed to that
 * binding, and the loading flag switches between the progress bar and the content layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.package_details.status.ChangePackageStatusViewModel;

public class FragmentChangePackageStatusBinding extends PackageDetailsBinding5 {

    /**
     * The 19 slots are laid out as follows: the root at 0, bottomPanel, contentLayout and
     * progressBar at 1 to 3, the included binding at 4, and the id-mapped views at 5 to 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the containing view's slot. The included binding fills slot 4 and is read
        // back as ViewBillsFragmentBaseBinding.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTVSuccess, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTVFailed, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.descriptionText, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageCard, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PIV, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PC, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.benefits, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.survey, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout2, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout bottomPanel;
    /**
     * This is a child binding, not a view, so executeBindings shows or hides its root view and
     * hands it data through its setters.
     */
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentChangePackageStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChangePackageStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, and it must match the three LiveData cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // mapBindings locates these views by their tags, and the tags are cleared once the views
        // are held in fields.
        this.detailsLayout.setTag(null);
        this.bottomPanel = (android.widget.LinearLayout) bindings[1];
        this.bottomPanel.setTag(null);
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[4];
        this.setContainedBinding(maintenanceExtra);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass reads every LiveData and registers an
        // observer on each.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A value of another type under that id fails the cast
        // with ClassCastException, and any other id returns false without changing anything.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((ChangePackageStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of all three section masks (0x19, 0x1a
                // and 0x1c), so the next pass rebuilds every view.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because its bindings only run through executeBindingsOn at
        // the end of this binding's pass.
        maintenanceExtra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's pass
        // is what flushes it.
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the status flag, 1
        // the maintenance data and 2 the loading flag. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatusChanged, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports, and any other fieldId is
        // ignored. The same rule holds in the two handlers below, which set 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ChangePackageStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit and is in every section mask. A new model therefore
            // re-reads all three LiveData and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.package_details.status.ChangePackageStatusViewModel viewModel = mViewModel;
        int statusVisibility = 0;
        boolean statusChangedGetValue = false;
        int progressVisibility = 0;
        int contentVisibility = 0;
        com.zalmevio.mobile.Maintenance maintenanceGetValue = null;
        LiveData<Boolean> statusChanged = null;
        LiveData<Maintenance> maintenance = null;
        LiveData<Boolean> viewModelIsLoading = null;
        boolean isLoadingGetValue = false;
        boolean notLoading = false;

        // 0x1f covers the five input bits. The bits OR-ed in below (0x20 to 0x400) only record
        // which branch was taken, and none of the later masks reads them.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: a status change alone sets 0x1. Since 0x1 & 0x19 is non-zero while 0x1
                // & 0x1a and 0x1 & 0x1c are zero, only this section and its view updates run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusChanged
                            statusChanged = viewModel.getMaintenanceStatus();
                        }
                        // Registering null in slot 0 drops the observer from any earlier LiveData,
                        // so a replaced or absent view model stops triggering updates.
                        updateLiveDataRegistration(0, statusChanged);

                        // read ViewDataBinding.safeUnbox(viewModel.statusChanged.getValue())
                        statusChangedGetValue = ViewDataBinding.safeUnbox(statusChanged != null ? statusChanged.getValue() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(statusChangedGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // status changed ? View.VISIBLE : View.GONE
                    statusVisibility = ((statusChangedGetValue) ? (0) : (8));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenance
                            maintenance = viewModel.getMaintenanceData();
                        }
                        // Slot 1 follows the same rule: without a view model it holds null, and
                        // the child receives a null maintenance value.
                        updateLiveDataRegistration(1, maintenance);

                        if (maintenance != null) {
                            // read viewModel.maintenance.getValue()
                            maintenanceGetValue = maintenance.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelIsLoading);

                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        isLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isLoadingGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // loading ? View.VISIBLE : View.GONE
                    progressVisibility = ((isLoadingGetValue) ? (0) : (8));
                    notLoading = !(isLoadingGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(notLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // !loading ? View.VISIBLE : View.GONE
                    contentVisibility = ((notLoading) ? (0) : (8));
                }
        }
        // Flipped state and visibility both follow the status flag: true shows the child's root (0
        // is VISIBLE), and false hides it (8 is GONE).
        if ((dirtyFlags & 0x19L) != 0) {
            this.maintenanceExtra.setFlipped(statusChangedGetValue);
            this.maintenanceExtra.getRoot().setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.maintenanceExtra.setMaintenance(maintenanceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        // Runs the child's pending bindings now, so setFlipped and setMaintenance take effect in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtra);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
