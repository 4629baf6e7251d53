/*
 * Binds a form with a username input, a submit button, help texts and an included progress
 * overlay, and forwards the views to ValidationEmailBinding. The overlay's binding sits in slot 2
 * and is this binding's one observed field. Its changes, invalidation, pending state, lifecycle
 * owner and bind pass are all relayed through the methods here. invalidateAll sets 0x4 and also
 * invalidates the overlay, and executeBindings clears the flags and then runs the overlay's
 * pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ResetPasswordBindingImpl extends ValidationEmailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 14 slots as mapBindings so the include can be placed at its slot
        // index.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 hosts the progress_overlay include, whose binding is stored in slot
        // 2.
        sIncludes.setIncludes(
            1, new String[] {"progress_overlay"}, new int[] {2}, new int[] {R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.textEmailSent, 6);
        sViewsWithIds.put(R.id.usernameContainer, 7);
        sViewsWithIds.put(R.id.usernameET, 8);
        sViewsWithIds.put(R.id.submit, 9);
        sViewsWithIds.put(R.id.linearHelpMessage, 10);
        sViewsWithIds.put(R.id.textIncorrectEmail, 11);
        sViewsWithIds.put(R.id.text_call, 12);
        sViewsWithIds.put(R.id.textNumber, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ResetPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included overlay binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.ProgressOverlayBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        this.rootLayout.setTag(null);
        // Registers the overlay as a child binding so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.progressOverlay);
        // Slot 1 is the container that hosts the include; the parent receives slot 0 as its root.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The overlay is checked after this binding's own flags, so a change pending inside it
        // also counts as pending here.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The overlay is invalidated before this binding requests a rebind, so both are marked
        // before the pass runs.
        progressOverlay.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
       // Forwarded so the overlay binding uses the same lifecycle owner as this one.
       progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay((app.databinding.ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressOverlay(app.databinding.ProgressOverlayBinding ProgressOverlay, int fieldId) {
        // Field id 0 is the catch-all id data binding sends when any property of the child
        // changes; other ids are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the overlay's bindings after this binding's flags are cleared, since this layout
        // binds nothing itself.
        executeBindingsOn(progressOverlay);
    }

    // dirty flag: 0x1L marks a change in progressOverlay, 0x4L is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
