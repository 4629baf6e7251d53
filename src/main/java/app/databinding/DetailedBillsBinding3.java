/*
 * Binds a DetailedBillsViewModel to a layout of twenty mapped slots. A loading flag switches a
 * progress view against the content area, while show-table and maintenance values are pushed into
 * an included maintenance binding. A long bitmask, mDirtyFlags, records what changed: 0x1, 0x2 and
 * 0x4 for the three observed LiveData slots, 0x10 for a new model and 0x20 for a full refresh.
 * Callbacks and setters only set bits and request a rebind. executeBindings later takes and clears
 * the mask under the object lock, recomputes only the branches whose bits are set, and finishes by
 * running the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;

public class DetailedBillsBinding3 extends DetailedBillsBinding2 {

    /**
     * Slot 1 hosts one included layout whose binding lands at index 8 of the bindings array. The
     * array has 20 entries, with index 0 being the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {8},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // Maps further view ids to indices 9 to 19, so mapBindings places them in the same array
        // as the views at the lower indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.headerLayout, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSort, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rowHeaders, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.NumberOrNameTV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.DateOrTimeTV, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.DurationOrChargeTV, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider1, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollViewLayout, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rowValues, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Binding for the include at index 8. It is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final MaintenanceBinding5 mboundView8;

    /**
     * Builds the bindings array from the inflated root and passes it on. The size 20 must equal
     * the size given to IncludedLayouts, or indices 9 to 19 would not fit.
     */
    public DetailedBillsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the observable slot count, matching the three slots in onFieldChange, and casts
     * each array entry to the type the superclass expects. A layout whose view at some index has
     * another type fails here with ClassCastException.
     */
    private DetailedBillsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (ProgressBar) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[17]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[2]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[13]
            , (ScrollView) bindings[18]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (Toolbar) bindings[9]
            );
        // Clears the tags of the views this binding updates, including the root container at index
        // 0, after mapBindings has found them.
        this.mProgress.setTag(null);
        this.mLayoutContent.setTag(null);
        this.mTextDate.setTag(null);
        this.mTextStatus.setTag(null);
        this.mLayoutFooter.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include at index 8 is registered as contained in this binding, so it is treated as
        // this binding's child.
        this.mboundView8 = (MaintenanceBinding5) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mTextTotal.setTag(null);
        this.mLayoutBottom.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then queues a full refresh,
        // so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts only the viewModel variable id. Every other id returns false, which tells the caller
     * nothing was set. A value that is not a DetailedBillsViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((DetailedBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the mask instead of ORing into it, using 0x20. That bit alone matches every test in
     * executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20), so a full pass rebinds all views. The
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included binding has work of its own.
     * The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 0x10, which appears in all three LiveData masks, so every
     * registration follows the new model. With null, each Boolean read falls back to false and
     * maintenance to null.
     */
    @Override
    public void setViewModel(@Nullable DetailedBillsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycle owner to the bindings created from <include> as well
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index that executeBindings passes to updateLiveDataRegistration: 0
     * is show-table, 1 is maintenance and 2 is loading. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0. Any other fieldId leaves the mask
     * untouched.
     */
    private boolean onChangeViewModelShowTable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one synchronized block. A change that arrives during this pass
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = false;
        DetailedBillsViewModel viewModel = mViewModel;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        LiveData<Maintenance> viewModelMaintenance = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        Maintenance viewModelMaintenanceGetValue = null;
        LiveData<java.lang.Boolean> viewModelShowTable = null;
        boolean viewModelShowTableGetValue = false;

        // 0x37 is the union of the three read masks below, each of which pairs its LiveData bit
        // with 0x10 and 0x20. Example: a loading change gives 0x4, which matches 0x34 only, so
        // show-table and maintenance are neither re-read nor re-pushed.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTable
                    viewModelShowTable = viewModel.getShowTable();
                }
                // Re-registers slot 0 against whatever LiveData the current model returns, so the
                // observer follows a replaced model. safeUnbox turns a missing value into false.
                updateLiveDataRegistration(0, viewModelShowTable);

                // read safeUnbox(viewModel.showTable.getValue())
                viewModelShowTableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTable != null ? viewModelShowTable.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMaintenanceLiveData
                    viewModelMaintenance = viewModel.getMaintenanceLiveData();
                }
                updateLiveDataRegistration(1, viewModelMaintenance);

                // Unlike the Boolean reads, maintenance stays null when there is no LiveData or no
                // value, and that null is passed to the included binding.
                if (viewModelMaintenance != null) {
                    // read viewModel.getMaintenanceLiveData.getValue
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading();
                }
                // Slot 2 follows the current loading LiveData. Both visibility values below derive
                // from the single isLoading read.
                updateLiveDataRegistration(2, viewModelLoading);

                // read safeUnbox(viewModel.isLoading.getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if(isLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // read isLoading ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = (isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read isLoading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = (isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Progress and content always take opposite visibilities. Loading true shows the progress
        // view and hides the content; false does the reverse.
        if ((dirtyFlags & 0x34L) != 0) {

                this.mProgress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
                this.mLayoutContent.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x20, so the rotations and the total's gravity are applied on a
        // full refresh, not on later model or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // setRotationY exists from platform level 11, so older levels skip every rotation but
            // still get the gravity call.
            if(getBuildSdkInt() >= 11) {

                    this.mLayoutContent.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                    this.mTextDate.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                    this.mTextStatus.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                    this.mLayoutFooter.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                    this.mboundView8.getRoot().setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                    this.mTextTotal.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                    this.mLayoutBottom.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }

            app.adapters.ViewBindingsKt.setTextGravity(this.mTextTotal, true);
        }
        // Values are pushed into the included binding before executeBindingsOn runs it, so it
        // binds this pass's data.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView8.setFlipped(viewModelShowTableGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView8.setMaintenance(viewModelMaintenanceGetValue);
        }
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
