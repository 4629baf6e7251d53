/*
 * Binds a loyalty screen to its view model. A Boolean LiveData hides the content layout and flips
 * an included fragment_maintenance_extra binding, and a Maintenance LiveData is passed into that
 * included binding. The view model arrives through setVariable or setViewModel. executeBindings
 * reads both LiveData objects, registers them as local fields 0 and 1 so that their changes return
 * through onFieldChange, then runs the included binding's pass. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the included binding so that the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class JawaherLoyaltyBindingImpl extends JawaherLoyaltyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; under the view at index 1, the included layout takes slot 3, and that slot
        // holds its binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"fragment_maintenance_extra"}, new int[]{3}, new int[]{R.layout.fragment_maintenance_extra});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TB, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.jawaherDetailsCL, 6);
        sViewsWithIds.put(R.id.jawaherCard, 7);
        sViewsWithIds.put(R.id.infoEntry, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding object for the included layout, which is owned and driven by this binding.
     */
    private final ViewBillsFragmentBaseBinding mboundView3;

    public JawaherLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JawaherLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData registration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ViewBillsFragmentBaseBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled; any other id returns false.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xd and 0xe, so a full refresh recomputes the
                // visibility, the flip and the maintenance value.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too; otherwise it would keep its old state after a
        // full refresh of this binding.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases match the slots passed to updateLiveDataRegistration: 0 for the
                // Boolean source, 1 for maintenance.
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks a change; any other id returns false and leaves the dirty bits
            // alone.
            case 0: {
                synchronized(this) {
                        // 0x1 is in mask 0xd, so the content visibility and the flip are
                        // recomputed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is in mask 0xe, so the maintenance value is re-read.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
        int contentVisibility = 0;
        com.zalmevio.mobile.Maintenance maintenanceValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 or 0x1: a full refresh, a new view model, or a change in the Boolean
            // source.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getMaintenanceBlocked();
                }
                // Registering again on each pass keeps slot 0 pointed at the current view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value leaves the content visible.
                loading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // hide the content while loading
                if (loading) {
                    // 8 is View.GONE; otherwise the value stays 0, which is VISIBLE. Example: true
                    // hides contentLayout and flips the included binding.
                    contentVisibility = 8;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // Slot 1 tracks the maintenance LiveData in the same way as slot 0.
                updateLiveDataRegistration(1, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    maintenanceValue = viewModelMaintenance.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            // The included binding receives the same boolean that hides the content.
            this.mboundView3.setFlipped(loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setMaintenance(maintenanceValue);
        }
        // The included binding's pass runs after its inputs have been set here, so it draws the
        // new values.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.loading ? View.GONE : View.VISIBLE
      flag mapping end*/
}
