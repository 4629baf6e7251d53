/*
 * Concrete binding for the eSIM installation layout. It finds the 18 mapped views and wires the
 * included progress overlay as a child binding. It then copies isLoading into that overlay's
 * visibility. Shared state is mDirtyFlags, a bit mask read and written under synchronized(this):
 * 0x1 means the overlay binding changed, 0x2 means isLoading was set, 0x4 means a full invalidate.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes the
 * mask, clears it, and applies only the groups whose bits were set.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.R;

public class ActivityEsimInstallationBindingImpl extends ActivityEsimInstallationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots: the root at index 0, the progress_overlay include at 1,
        // and the 16 views with ids at 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root, contains one include. Its binding is stored at bindings[1], which the
        // constructor casts to ProgressOverlayBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {1},
            new int[] {R.layout.progress_overlay});
        // Maps each view id to its index in the bindings array. The constructor reads exactly
        // these indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.regularQR, 5);
        sViewsWithIds.put(R.id.textViewHeader, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.qrContainer, 8);
        sViewsWithIds.put(R.id.qr, 9);
        sViewsWithIds.put(R.id.download, 10);
        sViewsWithIds.put(R.id.downloadQrCodeBtn, 11);
        sViewsWithIds.put(R.id.idOr, 12);
        sViewsWithIds.put(R.id.indevice, 13);
        sViewsWithIds.put(R.id.multiSimQR, 14);
        sViewsWithIds.put(R.id.multiSimTextViewHeader, 15);
        sViewsWithIds.put(R.id.multiSimContainer, 16);
        sViewsWithIds.put(R.id.qrContainers, 17);
    }

    public ActivityEsimInstallationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEsimInstallationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used by the loader as local field id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[3]
            , (TextView) bindings[13]
            , (ProgressOverlayBinding) bindings[1]
            , (LinearLayout) bindings[16]
            , (ScrollView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (ScrollView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            );
        this.constraintLayout.setTag(null);
        // Registers loader as a contained binding, so that its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.loader);
        setRootTag(root);
        // Called last so that the first pass binds everything once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every mask tested in
                // executeBindings (0x6) includes 0x4, so a full invalidate still pushes isLoading.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated as well, because executeBindingsOn(loader) only applies
        // bindings the child itself has pending.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding's own mask is non-zero or if the included overlay
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the generated id of the isLoading variable
        if (32 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            // Returning false for any other id tells the caller that this variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any LiveData inside the overlay binding is observed under the
        // same lifecycle.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(ProgressOverlayBinding Loader, int fieldId) {
        // Only field id 0, meaning the whole object, sets bit 0x1. That bit is outside the 0x6
        // mask, so an overlay change alone never calls setIsVisible again; it only reaches
        // executeBindingsOn(loader).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A change that arrives during binding
            // therefore sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;

        // Example: setIsLoading(null) sets 0x2, so 0x6 matches. isLoading is null, so
        // isLoadingBoolean stays false and the overlay is hidden. setIsLoading(true) instead makes
        // the overlay visible.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isLoading != null) {
                    isLoadingBoolean = isLoading.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loader.setIsVisible(isLoadingBoolean);
        }
        // Runs on every pass, whatever the flags, so pending work inside the overlay is applied as
        // well.
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
