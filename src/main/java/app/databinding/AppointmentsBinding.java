/*
 * Binds an appointments screen layout to an appointment view model, and passes only the view
 * model's loading flag into an included progress-overlay binding. The constructor maps the
 * inflated view tree into a ten-slot array, hands most views to the superclass, and keeps the
 * overlay and the root. Setting the view model, a change in its loading LiveData, or invalidateAll
 * each raise a bit in dirtyFlags and ask for a rebind. executeBindings later snapshots and clears
 * those bits, re-reads loading and pushes it into the overlay. LiveData changes only arrive once a
 * lifecycle owner has been set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class AppointmentsBinding extends AppointmentBinding {

    /**
     * Describes one include: the view in slot 0 hosts the progress_overlay_transparent layout,
     * whose binding lands in slot 1. The 10 is the total slot count and must match the count given
     * to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0
                , new String[]{"progress_overlay_transparent"}
                , new int[]{1}
                , new int[]{R.layout.progress_overlay_transparent}
        );
    }

    /**
     * Maps view ids without binding expressions to their slot in the bindings array. Slots 2 to 9
     * come from here, slot 0 is the root and slot 1 is the include.
     */
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.imageView, 3);
        VIEW_IDS.put(R.id.textViewHeader, 4);
        VIEW_IDS.put(R.id.viewHeader, 5);
        VIEW_IDS.put(R.id.text_date_header, 6);
        VIEW_IDS.put(R.id.linear_appointments, 7);
        VIEW_IDS.put(R.id.recycler_appointment_date, 8);
        VIEW_IDS.put(R.id.buttonSubmit, 9);
    }

    // views
    private final app.databinding.ProgressBarBinding2 progressOverlay;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so the object begins dirty; the constructor's invalidateAll then
     * narrows it to 0x4. The bits follow the flag mapping at the end of the class.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public AppointmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    /**
     * Argument order must match the superclass constructor. The 1 is the number of observed local
     * fields, here the loading LiveData registered as field 0.
     */
    private AppointmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.view.View) bindings[5]
        );
        this.progressOverlay = (app.databinding.ProgressBarBinding2) bindings[1];
        // Makes the overlay a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(progressOverlay);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay also counts, since executeBindings flushes it too.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit, and on its own it satisfies the 0x7 mask in
            // executeBindings, so every binding runs on the next pass.
            dirtyFlags = 0x4L;
        }
        // The overlay is invalidated as well so that its own bindings rerun.
        this.progressOverlay.invalidateAll();
        requestRebind();
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        // Field id 0 is the LiveData value-changed notification. Other ids are reported as not
        // handled, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings, the only local
        // field this binding declares.
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the overlay observe its own LiveData under the same lifecycle.
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel newViewModel) {
        this.viewModel = newViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model itself as changed, so executeBindings re-reads loading
            // from the new instance.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading1 = null;
        Boolean viewModelLoadingValue = null;

        // Any of the three bits leads here. For example, a loading change sets 0x1, and 0x1 & 0x7
        // is nonzero, so loading is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading1 = viewModel.isLoading();
            }
            // Re-points local field 0 at the current loading LiveData, or drops the registration
            // when there is no view model, so a replaced view model stops notifying.
            updateLiveDataRegistration(0, viewModelLoading1);


            // A null LiveData or a null value unboxes to false, so without a view model the
            // overlay is told it is not loading.
            if (viewModelLoading1 != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading1.getValue();
            }


            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressOverlay.setLoading(viewModelLoading);
        }
        // Runs the overlay's pending bindings right away, so the new loading value reaches its
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(progressOverlay);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
