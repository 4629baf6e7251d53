/*
 * Binds a form layout with a text input, labels, a submit view and an included progress overlay
 * whose loading state follows a Boolean variable. The constructor maps the views and the include,
 * registers the overlay as a contained binding watched as local field 0, and schedules a full
 * rebind. setValidated sets bit 0x4 and requests a rebind. executeBindings then unboxes the
 * Boolean, treating null as false, passes it to the overlay's setLoading and finally runs the
 * overlay's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the overlay so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.portin.PortinConfirmationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class PortinConfirmationBinding2 extends PortinConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The capacity of 15 equals the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the view that holds the include, here the root. The progress_overlay include
        // is bound into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed: slot 1 is the input field, which has no id entry, and slot
        // 2 is the include.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textViewHeader, 6);
        sViewsWithIds.put(R.id.viewHeader, 7);
        sViewsWithIds.put(R.id.serviceTypeLabel, 8);
        sViewsWithIds.put(R.id.telecom, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.simLabel, 11);
        sViewsWithIds.put(R.id.textViewBelow, 12);
        sViewsWithIds.put(R.id.simHelp, 13);
        sViewsWithIds.put(R.id.buttonSubmit, 14);
    }
    // pending-rebind bits: 0x1 progress overlay, 0x4 validated, 0x8 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PortinConfirmationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PortinConfirmationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one observed field, the overlay, which onFieldChange handles as
        // local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (Guideline) bindings[3]
            , (ImageView) bindings[5]
            , (ProgressOverlayBinding) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (Toolbar) bindings[4]
            , (View) bindings[7]
            );
        // Marks the overlay as a child of this binding, so a rebind the overlay requests is
        // requested on this binding instead.
        setContainedBinding(this.progressOverlay);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding marker tag on the input field whose text gravity executeBindings
        // sets.
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((PortinConfirmationViewModel) variable);
        }
        else if (31 == variableId) {
            // 31 is the same id setValidated passes to notifyPropertyChanged. A value under this
            // id that is not a Boolean makes the cast throw ClassCastException.
            setValidated((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. executeBindings tests 0xc, which is 0x4 | 0x8, so a full rebind
                // also pushes the current validated value to the overlay.
                mDirtyFlags = 0x8L;
        }
        // The overlay is invalidated as well because its views are refreshed only by its own
        // bindings, which executeBindingsOn runs at the end of each pass.
        this.progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here even when this binding's own flags
        // are clear.
        if (this.progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the overlay uses the same lifecycle owner as this binding.
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the overlay, the one field counted in the constructor.
            case 0 :
                return onProgressOverlayChange((ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressOverlayChange(ProgressOverlayBinding ProgressOverlay, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1. No step in executeBindings tests 0x1 alone, so this change
            // only marks the binding as pending.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setValidated(@Nullable Boolean Validated) {
        this.validated = Validated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PortinConfirmationViewModel ViewModel) {
        // Stores the value only, with no bit and no rebind, so the view model affects no view
        // here.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean validated = this.validated;
        // Stays false when no step below needs the value.
        boolean androidxDatabindingViewDataBindingSafeUnboxValidated = false;

        // 0xc is 0x4 | 0x8, so the value is unboxed when validated changed or on a full rebind,
        // and safeUnbox turns null into false. For example, setValidated(null) sets 0x4, 0x4 & 0xc
        // is nonzero, and the overlay receives setLoading(false).
        if ((dirtyFlags & 0xcL) != 0) {



                    androidxDatabindingViewDataBindingSafeUnboxValidated = androidx.databinding.ViewDataBinding.safeUnbox(validated);
        }
        // Uses the same mask as above, so the unboxed value is always current whenever it is used.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressOverlay.setLoading(androidxDatabindingViewDataBindingSafeUnboxValidated);
        }
        // The input field's gravity is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            app.adapters.ViewBindingsKt.setTextGravity(this.inputField, true);
        }
        // Runs last, so the overlay binds after setLoading above has given it its new state.
        executeBindingsOn(progressOverlay);
    }
}
