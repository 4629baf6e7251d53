package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Binds the e-mail validation screen. It holds no variables of its own and only forwards binding
 * work to the included progress overlay.
 */
public class ActivityValidationEmailBindingImpl extends ActivityValidationEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots hold the root at 0, the view hosting the include at 1, the overlay binding
        // at 2 and the views found by id at 3 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at slot 1 and its binding lands in slot 2, which the
        // constructor casts to ProgressBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.textEmailSent, 6);
        sViewsWithIds.put(R.id.useCodeBlock, 7);
        sViewsWithIds.put(R.id.usernameContainer, 8);
        sViewsWithIds.put(R.id.usernameET, 9);
        sViewsWithIds.put(R.id.disabledSubmit, 10);
        sViewsWithIds.put(R.id.submit, 11);
        sViewsWithIds.put(R.id.buttonResendCode, 12);
        sViewsWithIds.put(R.id.change, 13);
        sViewsWithIds.put(R.id.linearHelpMessage, 14);
        sViewsWithIds.put(R.id.textIncorrectEmail, 15);
        sViewsWithIds.put(R.id.text_call, 16);
        sViewsWithIds.put(R.id.textNumber, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityValidationEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the IncludedLayouts size, or indices up to 17
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityValidationEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since the overlay is observed as local field 0. The
        // casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (app.databinding.ProgressOverlayBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.layoutRoot.setTag(null);
        // Makes the overlay part of this binding, so its changes reach onFieldChange and its
        // rebinds run through this one.
        setContainedBinding(this.progressOverlay);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the lock because field changes may arrive while executeBindings
        // is clearing them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The overlay is marked dirty before the rebind is requested, so that rebind also covers
        // it.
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
        // Pending work in the overlay counts as pending here, so flushing this binding also
        // flushes the overlay.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarded so the overlay observes with the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((app.databinding.ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole binding, sets bit 0x1 and requests a rebind. Any other field id
     * returns false and is ignored.
     */
    private boolean onProgressChanged(app.databinding.ProgressOverlayBinding progress, int fieldId) {
        switch (fieldId) {
            // a change of the whole included binding marks it dirty
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every bit without reading them, since no expression here depends on them. All the
     * real work is the overlay's.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
