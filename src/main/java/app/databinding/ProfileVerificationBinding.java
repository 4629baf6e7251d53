/*
 * Binds an email-verified screen that embeds a progress overlay and sets text gravity on one text
 * view. The constructor maps eleven slots, registers the overlay as a contained binding and
 * invalidates both bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the overlay. executeBindings applies the gravity only on full invalidation and then runs the
 * overlay's pending bindings.
 */
package app.databinding;

import android.view.View;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class ProfileVerificationBinding extends ActivityForgotPasswordEmailVerifiedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The overlay is included inside slot 1, not the root, and is placed in slot 3; views
        // found by id take slots 4 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1,
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.linear, 6);
        sViewsWithIds.put(R.id.textEmailVerified, 7);
        sViewsWithIds.put(R.id.constraintExpiryCard, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.buttonNext, 10);
    }
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout MboundView0;

    public ProfileVerificationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass as a ConstraintLayout. MboundView0 below is
        // the slot 1 layout that contains the overlay.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (app.databinding.ProgressOverlayBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.buttonLayout.setTag(null);
        // Makes this binding the overlay's container, so the overlay's rebind requests go through
        // it.
        setContainedBinding(this.includedContent);
        // Slot 1 is the layout holding the include; its tag is cleared like those of the other
        // bound views.
        this.MboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.MboundView0.setTag(null);
        this.primaryTextView.setTag(null);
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
                // Bit 0x2 is full invalidation. The overlay is invalidated as well, so it rebinds
                // in the same pass.
                mDirtyFlags = 2L;
        }
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedContent.setLifecycleOwner(lifecycleOwner);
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
        // Accepts only field id 0, marking bit 0x1 and returning true; any other id is reported as
        // unhandled.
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

        // Gravity has no variable input, so it is set only when bit 0x2 is present.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewBindingsKt.setTextGravity(this.primaryTextView, true);
        }
        // Executes the overlay's pending bindings within this binding's pass.
        executeBindingsOn(this.includedContent);
    }

}
