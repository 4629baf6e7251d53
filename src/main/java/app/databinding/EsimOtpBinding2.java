/*
 * Binds an EsimOtpViewModel to a layout of eleven mapped slots that contains two included layouts.
 * Five observable slots feed a long bitmask: busy 0x1, mediator 0x2, maintenance 0x4, progress
 * overlay 0x8 and loading 0x10, with 0x20 for a new model and 0x40 for a full refresh. Callbacks
 * and setters only set bits and request a rebind. executeBindings takes and clears the mask under
 * the lock, re-reads the LiveData whose bits are set, then pushes a combined loading-or-busy flag
 * into extraLayout and the mediator and maintenance values into mboundView2. Both included
 * bindings are invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.otp.EsimOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EsimOtpBinding2 extends EsimOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout whose binding goes to index 2. Slot 1 includes
        // another whose binding goes to index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {R.layout.progress_overlay});
        // Further ids map to indices 4 to 10 of the same 11-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CodeContainer, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Code, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ResendTV, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.NextTV, 10);
    }
    // views
    private final ViewBillsFragmentBaseBinding mboundView2;
    /**
     * Container at index 1, which hosts the include at index 3. Its visibility follows the
     * mediator value.
     */
    private final ConstraintLayout mboundView1;

    /**
     * The size 11 must match IncludedLayouts so that indices 4 to 10 fit.
     */
    public EsimOtpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * 5 matches the five slots in onFieldChange. bindings[3], the progress overlay include, is
     * handed to the superclass together with the views.
     */
    private EsimOtpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ProgressOverlayBinding) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // rootLayout is the superclass field for index 0. extraLayout, a binding the superclass
        // holds, is registered as contained before the local include at index 2.
        this.rootLayout.setTag(null);
        setContainedBinding(this.extraLayout);
        // The include at index 2 is cast to ViewBillsFragmentBaseBinding. A layout with another
        // binding type at that index fails here.
        this.mboundView2 = (ViewBillsFragmentBaseBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the viewModel id is accepted; other ids return false. A value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((EsimOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 alone matches every read mask (0x77, 0x62, 0x64 and 0x71), so a full pass re-reads all
     * LiveData. Both contained bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        extraLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if a local bit is set or either contained binding has pending work. They are checked in
     * order and the first hit returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (extraLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in every read mask, so a new model re-reads all LiveData. With null, each
     * Boolean falls back to false and maintenance to null, which leaves mboundView1 visible and
     * the combined loading flag false.
     */
    @Override
    public void setViewModel(@Nullable EsimOtpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycle owner to the bindings created from <include> as well
        mboundView2.setLifecycleOwner(lifecycleOwner);
        extraLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots match updateLiveDataRegistration below: 0 busy, 1 mediator, 2 maintenance, 4 loading.
     * Slot 3 takes the progress overlay binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMediator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeProgressOverlay((ProgressOverlayBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit and returns true only for fieldId 0. Other field ids change
     * nothing.
     */
    private boolean onChangeViewModelBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressOverlay(ProgressOverlayBinding ProgressOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and reset happen together under the lock, so changes made mid-pass land in the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingOrBusy = false;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int mboundView1ViewGONEViewVISIBLE = 0;
        EsimOtpViewModel viewModel = this.viewModel;
        Maintenance viewModelMaintenanceGetValue = null;
        boolean viewModelMediatorGetValue = false;
        LiveData<Maintenance> viewModelMaintenance = null;
        LiveData<java.lang.Boolean> viewModelMediator = null;
        LiveData<java.lang.Boolean> viewModelBusy = null;
        boolean viewModelBusyGetValue = false;

        // 0x77 is the union of the three read masks. Each mask joins its own bits with 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x77L) != 0) {
            // 0x62 is the mediator bit with 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mediator
                    viewModelMediator = viewModel.getMediator();
                }
                updateLiveDataRegistration(1, viewModelMediator);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediator.getValue())
                viewModelMediatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediator != null ? viewModelMediator.getValue() : null);
                if(viewModelMediatorGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediator.getValue()) ? View.GONE : View.VISIBLE
                mboundView1ViewGONEViewVISIBLE = (viewModelMediatorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x64 is the maintenance bit with 0x20 and 0x40. The value stays null without a
            // LiveData.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceState
                    viewModelMaintenance = viewModel.getMaintenanceState();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenanceState.getValue
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
            }
            // 0x71 joins loading with busy (0x1) because both feed one combined flag. A change to
            // busy alone therefore re-reads loading as well.
            if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // The bit chosen here decides whether busy is read below: 0x200 when loading is
                // false, 0x400 when it is true.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // busy is only read while not loading
        if ((dirtyFlags & 0x200L) != 0) {

                // When loading is true this block is skipped. Slot 0 keeps whatever registration
                // it had, and busy stays false for this pass.
                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
                updateLiveDataRegistration(0, viewModelBusy);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busy.getValue())
                viewModelBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusy != null ? viewModelBusy.getValue() : null);
        }
        // Loading short-circuits to true. Example: loading false and busy true sets 0x200, busy is
        // read as true, and the result is true. Loading false and busy false gives false. Loading
        // true gives true without reading busy.
        if ((dirtyFlags & 0x71L) != 0) {

                // read isLoading || busy
                viewModelLoadingOrBusy = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (true) : (viewModelBusyGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                this.extraLayout.setLoading(viewModelLoadingOrBusy);
        }
        // Mediator true flips the included binding and hides mboundView1 with GONE; false shows
        // it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setFlipped(viewModelMediatorGetValue);
            this.mboundView1.setVisibility(mboundView1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setMaintenance(viewModelMaintenanceGetValue);
        }
        // Both included bindings execute after receiving their values, so they bind this pass's
        // data.
        executeBindingsOn(mboundView2);
        executeBindingsOn(extraLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
