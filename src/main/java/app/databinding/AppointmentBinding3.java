/*
 * Binds an appointment screen layout to an AppointmentViewModel and feeds the view model's
 * isLoading LiveData into an included layout's loading flag. The constructor maps the view tree
 * into 13 slots. It hands the id-mapped views to the superclass and keeps the outer root, the
 * inner layout and the included binding itself. A change arrives through setViewModel, through the
 * observed LiveData firing onFieldChange, or through invalidateAll. Each sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings later consumes all bits in one pass. The included
 * binding is invalidated, given the lifecycle owner and flushed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class AppointmentBinding3 extends AppointmentsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 and its binding fills slot 3. Slot 0 is the outer root,
        // and the remaining slots come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"progress_overlay_transparent"},
                new int[]{3}, new int[]{R.layout.progress_overlay_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_appointment, 2);
        sViewsWithIds.put(R.id.dash, 4);
        sViewsWithIds.put(R.id.textHeader, 5);
        sViewsWithIds.put(R.id.textViewHeader, 6);
        sViewsWithIds.put(R.id.viewHeader, 7);
        sViewsWithIds.put(R.id.text_date_header, 8);
        sViewsWithIds.put(R.id.recycler_appointment_date, 9);
        sViewsWithIds.put(R.id.text_time_header, 10);
        sViewsWithIds.put(R.id.recycler_appointments, 11);
        sViewsWithIds.put(R.id.buttonSubmit, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinator;
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final app.databinding.ErrorRefreshBinding mIncludedLayout;
    /**
     * Bits: 0x1 means the isLoading LiveData changed, 0x2 a new view model, 0x4 a full rebind.
     * Starting at -1 keeps hasPendingBindings true, but the constructor's invalidateAll overwrites
     * it with 0x4 before any pass.
     */
    private long mDirtyFlags = -1L;

    public AppointmentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppointmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; executeBindings registers the isLoading
        // LiveData as field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                );
        this.mCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.mIncludedLayout = (app.databinding.ErrorRefreshBinding) bindings[3];
        // Links the included binding to this one, so the included binding's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mIncludedLayout);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a full first pass, so the included layout gets a loading value (false) even
        // before any view model is set.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel) variable);
        }
        else {
            // Any other variable id is reported as not consumed by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone already passes the 0x7 mask in
            // executeBindings and so reloads everything.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; its own pass runs through executeBindingsOn at
        // the end of executeBindings.
        this.mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // binding also wait on the include.
        if (this.mIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData registered in executeBindings; any other
                // field id is ignored and returns false.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, raises bit 0x1. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same lifecycle
        // owner.
        this.mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The new view model is only read in executeBindings; this bit routes it through the
            // 0x7 mask there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit raised while this pass runs triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel viewModel = this.viewModel;

        // Any of the three bits reloads isLoading from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering moves the observer to the current LiveData, or drops it when the
                // view model is null, so the old view model's LiveData stops firing onFieldChange.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox turns a null value into false, and a null view model or LiveData also
                // leaves false. Example: isLoading holding null gives setLoading(false).
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mIncludedLayout.setLoading(viewModelIsLoadingGetValue);
        }
        // Runs the included binding's pending pass now, so setLoading reaches its views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.mIncludedLayout);
    }
}
