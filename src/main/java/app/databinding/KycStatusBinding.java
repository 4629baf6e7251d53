/*
 * Binds a status screen and keeps an included progress overlay's loading flag in step with the
 * view model's loading LiveData. Two local fields are observed: slot 0 is the overlay binding and
 * slot 1 is the LiveData. A change to either arrives through onFieldChange, which sets a dirty
 * bit. executeBindings reads the LiveData, re-registers it, unboxes the value and passes it to the
 * overlay, then runs the overlay's own bindings. hasPendingBindings and invalidateAll also reach
 * into the overlay, so the two bindings are refreshed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.kyc.OnyxViewModel;

public class KycStatusBinding extends BaseKycStatusBinding  {

    /**
     * Ten slots in total. The progress_overlay layout is included under root slot 0 and lands in
     * slot 1 with its own binding.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    static {
        includes.setIncludes(0
            , new String[] {"progress_overlay"}
            , new int[] {1}
            , new int[] {R.layout.progress_overlay});
    }
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.imageView, 3);
        viewsWithIds.put(R.id.statusCL, 4);
        viewsWithIds.put(R.id.textViewHeader, 5);
        viewsWithIds.put(R.id.viewHeader, 6);
        viewsWithIds.put(com.zalmevio.mobile.R.id.icon, 7);
        viewsWithIds.put(R.id.header2, 8);
        viewsWithIds.put(R.id.retry, 9);
    }

    private long dirtyFlags = -1L;
    
    private final ConstraintLayout rootLayout;

    public KycStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private boolean onProgressChanged(ProgressOverlayBinding progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 marks the overlay as changed. It is outside the 0xe mask, so on its own
                // it does not make executeBindings re-read loading.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 marks a new loading value arriving through the registered LiveData.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here, even when this binding's own flags
        // are clear.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit. It lies inside the 0xe mask, so the first pass
            // reads loading.
            dirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> loading = null;
        OnyxViewModel viewModel = this.viewModel;
        Boolean loadingValue = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGet = false;

        // 0xe covers bits 0x2, 0x4 and 0x8, so the loading value is read again on a LiveData
        // change, on bit 0x4, or on a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.isLoading();
                }
                // Registers whatever LiveData the view model now returns in slot 1, replacing the
                // earlier registration, so later values reach onLoadingChanged.
                updateLiveDataRegistration(1, loading);


                if (loading != null) {
                    // read viewModel.loading.get()
                    loadingValue = loading.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxLoadingGet = ViewDataBinding.safeUnbox(loadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing view model, a null LiveData and a null value all unbox to false, so in
            // each case the overlay is told that loading is off.
            this.progress.setLoading(androidxDatabindingViewDataBindingSafeUnboxLoadingGet);
        }
        // Runs on every pass, even when nothing here changed, so pending work in the overlay is
        // always flushed along with this binding.
        ViewDataBinding.executeBindingsOn(progress);
    }

    private KycStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ProgressOverlayBinding) bindings[1]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[2]
            , (View) bindings[6]
            );
        // Registers the overlay as a binding contained in this one before invalidateAll runs.
        this.setContainedBinding(progress);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
