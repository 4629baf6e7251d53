/*
 * Concrete binding for the detailed-bill screen: it locates the layout's views, wires in two
 * included layouts (a maintenance overlay and a progress overlay) and pushes view-model LiveData
 * values into them. Construction fills a 20-slot array with mapBindings from sIncludes and
 * sViewsWithIds, passes the entries to the superclass and marks everything dirty. LiveData
 * callbacks (through onFieldChange) and setViewModel set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock, reads only the view-model properties whose bits are
 * set, and applies visibility, rotation and maintenance data. It finishes by running the two child
 * bindings. The lifecycle owner is passed on to both children so their own observations follow it.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import app.databinding.LoadingIndicatorBinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;
import com.zalmevio.mobile.utils.ViewExtensionsKt;

public class ActivityDetailedBillBindingImpl extends ActivityDetailedBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 20 entries: 0 root, 1 container, 2 headerTV, 3 sortbyLayout, 4 number,
        // 5 innerCL, 6 downloadPDF, 7 and 8 the included layouts, 9 to 19 the views located by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The progress overlay include sits inside the root view (slot 0) and fills slot 8, which
        // becomes billLoadingIndicatorPB.
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_transparent"},
            new int[] {8},
            new int[] {R.layout.progress_overlay_transparent});
        // The maintenance include sits inside container (slot 1) and fills slot 7, which becomes
        // boundView1.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {7},
            new int[] {R.layout.fragment_maintenance_flipped});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.textViewSort, 12);
        sViewsWithIds.put(R.id.rowHeaders, 13);
        sViewsWithIds.put(R.id.NumberOrNameTV, 14);
        sViewsWithIds.put(R.id.DateOrTimeTV, 15);
        sViewsWithIds.put(R.id.DurationOrChargeTV, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.scrollViewLayout, 18);
        sViewsWithIds.put(R.id.rowValues, 19);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final MaintenanceBinding5 boundView1;

    public ActivityDetailedBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDetailedBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four tracked sources, matching onFieldChange cases 0 to 3; the casts below depend on the
        // slot plan, so changing the layout without changing these indices would put the wrong
        // views in the fields.
        super(bindingComponent, root, 4
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (LoadingIndicatorBinding3) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[17]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[2]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (ScrollView) bindings[18]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (Toolbar) bindings[9]
            );
        // Registers the indicator as a child binding so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.billLoadingIndicatorPB);
        // Clears the tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.downloadPDF.setTag(null);
        this.headerTV.setTag(null);
        this.innerCL.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (MaintenanceBinding5) bindings[7];
        setContainedBinding(this.boundView1);
        this.number.setTag(null);
        this.sortbyLayout.setTag(null);
        // Stores this binding on the root view so a later bind(root) finds it instead of mapping
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced, but 0x40 falls inside
                // every mask executeBindings tests (0x62, 0x64, 0x68), so a full pass still reads
                // every property.
                mDirtyFlags = 0x40L;
        }
        boundView1.invalidateAll();
        billLoadingIndicatorPB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundView1.hasPendingBindings()) {
            return true;
        }
        if (billLoadingIndicatorPB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (20 == variableId) {
            setEventHandler((EventHandler.OnDetailedBillsEvents) variable);
        }
        else if (86 == variableId) {
            setViewModel((DetailedBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable EventHandler.OnDetailedBillsEvents EventHandler) {
        this.mEventHandler = EventHandler;
    }
    @Override
    public void setViewModel(@Nullable DetailedBillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all three property masks, so a new model makes the next pass
            // re-read and re-register all three LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable maps to the view model, so observers of this binding
        // hear about the change.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Without an owner, LiveData registered below cannot be observed, so both children get the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        boundView1.setLifecycleOwner(lifecycleOwner);
        billLoadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each tracked slot to its dirty bit: 0 indicator 0x1, 1 maintenance mediator 0x2, 2
        // maintenance object 0x4, 3 loading flag 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeBillLoadingIndicatorPB((LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((MutableLiveData<Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillLoadingIndicatorPB(LoadingIndicatorBinding3 BillLoadingIndicatorPB, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(MediatorLiveData<Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(MutableLiveData<Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMaintenanceGetValue = false;
        int viewModelIsLoadingGetValueInt32VisibleViewGONE = 0;
        DetailedBillsViewModel viewModel = mViewModel;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        MediatorLiveData<Boolean> viewModelMaintenance = null;
        MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        MutableLiveData<Boolean> viewModelIsLoading = null;

        // 0x6e is the union of the three property masks; if none of their bits is set, no
        // view-model value is read.
        if ((dirtyFlags & 0x6eL) != 0) {


            // 0x62 covers full invalidation, a new view model or a mediator change. Example: the
            // mediator alone emits, giving 0x2, which matches 0x62 but not 0x64 or 0x68, so only
            // the maintenance visibility is refreshed.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {

                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getLoadingMediator();
                }
                // Passing null, as happens when viewModel is null, drops the observer held in slot
                // 1.
                updateLiveDataRegistration(1, viewModelMaintenance);


                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {

                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceLiveData();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);

                // A null LiveData leaves the local value null, and that null is still passed to
                // setMaintenance below.
                if (viewModelMaintenanceObject != null) {

                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {

                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // The 0x100 and 0x80 bits are set only in this local copy; they are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isLoading ? View.GONE : View.VISIBLE
                    viewModelIsLoadingGetValueInt32VisibleViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {

            // The indicator is shown exactly when the container is hidden, because both lines use
            // the same boolean.
            this.billLoadingIndicatorPB.setIsVisible(viewModelIsLoadingGetValueBoolean);
            this.container.setVisibility(viewModelIsLoadingGetValueInt32VisibleViewGONE);
        }
        // Only invalidateAll sets 0x40, so the rotation and text gravity are applied on full
        // passes, not when only the view model or a LiveData value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // setRotationY exists from API level 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.container.setRotationY(ViewExtensionsKt.getRtlRotation());
                this.downloadPDF.setRotationY(ViewExtensionsKt.getRtlRotation());
                this.headerTV.setRotationY(ViewExtensionsKt.getRtlRotation());
                this.innerCL.setRotationY(ViewExtensionsKt.getRtlRotation());
                // The maintenance overlay's root view is rotated with the same value as the views
                // of this layout.
                this.boundView1.getRoot().setRotationY(ViewExtensionsKt.getRtlRotation());
                this.number.setRotationY(ViewExtensionsKt.getRtlRotation());
                this.sortbyLayout.setRotationY(ViewExtensionsKt.getRtlRotation());
            }
            app.adapters.ViewBindingsKt.setTextGravity(this.number, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Uses the boolean read through getLoadingMediator under the 0x62 mask, not the
                // isLoading flag.
                this.boundView1.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.boundView1.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Child bindings run after their variables have been set above, so they show this pass's
        // values straight away.
        executeBindingsOn(boundView1);
        executeBindingsOn(billLoadingIndicatorPB);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
