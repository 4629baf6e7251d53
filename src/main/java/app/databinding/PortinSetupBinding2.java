/*
 * Binds a port-in setup screen that embeds a progress overlay layout and feeds it a loading flag.
 * The constructor maps eighteen slots, registers the included overlay binding and invalidates both
 * bindings. setEnabled stores the flag, marks bit 0x4 and requests a rebind. executeBindings then
 * passes the unboxed flag to the overlay's setLoading and finally runs the overlay's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the overlay.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class PortinSetupBinding2 extends PortinSetupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The overlay layout is included inside the root at slot 0 and lands in slot 3; the other
        // id-tagged views fill slots 4 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0,
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.guideline, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scroller, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.serviceTypeLabel, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.serviceTypeValue, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.servicesDropdown, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSelectedType, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.idTypeScrollView, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsView, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.telecoms, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warning_icon, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.alerts, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonSubmit, 17);
    }
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout MboundView0;

    public PortinSetupBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PortinSetupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included overlay is the one observed object, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (app.databinding.ProgressOverlayBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[15]
            );
        this.flagImage.setTag(null);
        // Makes this binding the overlay's container, so rebind requests from the overlay are
        // routed through this binding.
        setContainedBinding(this.progressOverlayBinding);
        this.MboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.MboundView0.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is full invalidation. The overlay is invalidated too, so both refresh in
                // the same pass.
                mDirtyFlags = 8L;
        }
        progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here, because executeBindings runs it.
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(@androidx.annotation.Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zalmevio.mobile.ecommerce.portin.PortinSetupViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressOverlayChanged((app.databinding.ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressOverlayChanged(app.databinding.ProgressOverlayBinding ProgressOverlay, int fieldId) {
        // Field id 0 is the only change accepted: it marks bit 0x1 and returns true. Any other id
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        boolean enabledSafeUnbox = false;


        // 0xc covers bit 0x4, which setEnabled sets, and full invalidation 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read enabled.booleanValue()
                enabledSafeUnbox = ViewDataBinding.safeUnbox(enabled);
        }

        // Direction and gravity are set only on full invalidation, because neither depends on a
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

                ViewBindingsKt.setImageDirection(this.flagImage, true);
                ViewBindingsKt.setTextGravity(this.phoneEdit, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.progressOverlayBinding.setLoading(enabledSafeUnbox);
        }
        // Runs last so the overlay binds with the loading value just set above.
        executeBindingsOn(this.progressOverlayBinding);
    }

}
