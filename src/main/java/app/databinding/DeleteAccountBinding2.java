/*
 * Binds the account-deletion screen: it maps the layout's views into the base class, embeds a
 * progress overlay binding and keeps that overlay's loading state in step with the model's loading
 * LiveData. Setting the model or calling invalidateAll marks dirty bits and requests a rebind.
 * executeBindings then reads model.isLoading(), observes it as local field 0 and pushes the
 * unboxed value to the overlay. Later LiveData changes come back through onFieldChange, which sets
 * another bit so the next pass rereads the value; every read and write of the mask is synchronized
 * on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.DeleteAccountModel;

public class DeleteAccountBinding2 extends DeleteAccountBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eleven slots cover the root and every mapped view; the include named progress_overlay
        // sits inside slot 1, and its binding is stored in slot 2.
        includes = new IncludedLayouts(11);
        includes.setIncludes(1, new String[] {"progress_overlay"}, new int[] {2}, new int[] {R.layout.progress_overlay});

        // Views with ids land in slots 3 to 10, while slots 0 to 2 come from the root, a tagged
        // layout and the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.TB, 3);
        viewsWithIds.put(R.id.imageView, 4);
        viewsWithIds.put(R.id.layoutHeader, 5);
        viewsWithIds.put(R.id.textViewHeader, 6);
        viewsWithIds.put(R.id.viewHeader, 7);
        viewsWithIds.put(R.id.trash, 8);
        viewsWithIds.put(R.id.numberTitle, 9);
        viewsWithIds.put(R.id.delete, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout14;
    @NonNull
    private final ProgressOverlayBinding progressOverlay;

    public DeleteAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private DeleteAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tag from the inner layout in slot 1 now that it has been mapped.
        this.rootLayout.setTag(null);
        this.rootLayout14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        this.progressOverlay = (ProgressOverlayBinding) bindings[2];
        // Makes the overlay route its rebind requests through this binding, so both rebind in the
        // same pass.
        setContainedBinding(this.progressOverlay);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted, so this always returns false; the model reaches the binding
        // only through setModel.
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough to select every binding
                // under the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The overlay keeps its own dirty state, so it is invalidated as well.
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending for this binding too.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole observed value; it sets bit 0x1 so the
            // next pass rereads loading.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData observed inside the overlay follows the same lifecycle.
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable com.zalmevio.mobile.account.DeleteAccountModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 records that the model changed; the listener notification and rebind request
            // follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock, so bits set while this pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteAccountModel model = this.model;
        boolean loading = false;
        LiveData<Boolean> loadingLiveData = null;
        // Mask 0x7 joins loading changed (0x1), model set (0x2) and full refresh (0x4); any one of
        // them rereads loading, for example 0x2 & 0x7 = 0x2 after setModel.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.loading
                    loadingLiveData = model.isLoading();
                }
                // Registering on every pass moves the observer to the current model's LiveData; a
                // null model registers null, so no LiveData stays observed.
                updateLiveDataRegistration(0, loadingLiveData);
                // A null LiveData and a null value both unbox to false, so the overlay receives
                // false until a value arrives.
                loading = safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressOverlay.setLoading(loading);
        }
        // Runs the overlay's pending bindings after its loading value was set, so it reflects this
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
