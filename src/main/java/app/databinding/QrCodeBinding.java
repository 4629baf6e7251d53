/*
 * Binds a QR code screen whose only variable is a checked flag, which it forwards as the loading
 * state of an embedded progress overlay. setVariable routes id 31 to setChecked. setChecked stores
 * the value in the inherited value field, sets a dirty bit, notifies listeners under the same id
 * and requests a rebind. executeBindings unboxes the value, with null becoming false, pushes it to
 * the overlay and then runs the overlay's own pending bindings. invalidateAll and
 * hasPendingBindings cover both this binding and the overlay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.R;

public class QrCodeBinding extends BooleanStateBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Fourteen slots: the include sits in the root, slot 0, and its binding fills slot 1,
        // while views with ids fill slots 2 to 13.
        includes = new IncludedLayouts(14);
        includes.setIncludes(0, new String[] {"progress_overlay"}, new int[] {1}, new int[] {R.layout.progress_overlay});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.imageView, 3);
        viewsWithIds.put(R.id.textView, 4);
        viewsWithIds.put(R.id.textViewHeader, 5);
        viewsWithIds.put(R.id.viewHeader, 6);
        viewsWithIds.put(R.id.container, 7);
        viewsWithIds.put(R.id.qrContainer, 8);
        viewsWithIds.put(R.id.qr, 9);
        viewsWithIds.put(R.id.download, 10);
        viewsWithIds.put(R.id.downloadQrCodeBtn, 11);
        viewsWithIds.put(R.id.idOr, 12);
        viewsWithIds.put(R.id.indevice, 13);
    }

    public QrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0, which onFieldChange treats as the
        // ProgressOverlayBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (ProgressOverlayBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Routes the overlay's rebind requests through this binding, so the two rebind in one
        // pass.
        setContainedBinding(this.progressOverlay);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is also the id that setChecked notifies, so the two stay paired; any other id
        // returns false and changes nothing.
        if (31 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so the next pass pushes checked to the
                // overlay.
                mDirtyFlags = 0x4L;
        }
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
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the observed field reserved for the overlay in the constructor.
                return onProgressChanged((ProgressOverlayBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(ProgressOverlayBinding Progress, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1, which lies outside the 0x6 mask, so the triggered pass reruns the
            // overlay's bindings without pushing checked again.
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
        // Keeps the overlay on the same lifecycle owner as this binding.
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {

        // Stored in the inherited value field that executeBindings reads; a null is kept as is and
        // unboxed to false later.
        this.value = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the mask under the lock, so bits set during the pass survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.value;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        // Mask 0x6 joins checked set (0x2) and full refresh (0x4); after setChecked(true) the mask
        // is 0x2, 0x2 & 0x6 = 0x2, so true reaches the overlay.
        if ((dirtyFlags & 0x6L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxChecked = safeUnbox(checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressOverlay.setLoading(androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        // Runs even when no bit matched, so changes reported by the overlay are applied in this
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
