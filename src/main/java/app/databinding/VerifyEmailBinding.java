/*
 * Binds a screen with a toolbar, several text views, help rows and an included progress overlay,
 * and it has no variables. The constructor maps the views and the include into 16 slots, makes the
 * overlay a contained binding watched as local field 0, and schedules a full rebind. The only
 * binding step sets the text gravity of the hint text on a full rebind. After that, each pass runs
 * the overlay's own bindings, and invalidateAll and hasPendingBindings cover the overlay as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class VerifyEmailBinding extends ToolbarContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The capacity of 16 equals the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits in the view group at slot 1, not in the root at slot 0, and the
        // progress_overlay layout fills slot 3.
        sIncludes.setIncludes(1,
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        // The ids start at 4 because slots 0 to 3 hold the root, the include's parent, a text view
        // without an id entry, and the include.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.linear, 6);
        sViewsWithIds.put(R.id.textEmailVerified, 7);
        sViewsWithIds.put(R.id.constraintExpiryCard, 8);
        sViewsWithIds.put(R.id.buttonNext, 9);
        sViewsWithIds.put(R.id.buttonDontTrust, 10);
        sViewsWithIds.put(R.id.textHelp, 11);
        sViewsWithIds.put(R.id.linearHelpMessage, 12);
        sViewsWithIds.put(R.id.textIncorrectEmail, 13);
        sViewsWithIds.put(R.id.text_call, 14);
        sViewsWithIds.put(R.id.textNumber, 15);
    }
    // pending-rebind bits: 0x1 progress overlay, 0x2 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public VerifyEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VerifyEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the overlay, the one observed field, handled as local id 0 in
        // onFieldChange. Slot 0 goes to the parent, while slot 1 is kept locally below.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ProgressOverlayBinding) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // Clears binding marker tags on the views found without id entries, now that they are
        // stored.
        this.footerLayout.setTag(null);
        // Marks the overlay as a child, so a rebind the overlay requests is requested on this
        // binding instead.
        setContainedBinding(this.progressOverlay);
        // Slot 1 is the view group that holds the include. It is stored here rather than passed to
        // the parent.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.textHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id returns false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, 0x2. Bit 0x1 is reserved for overlay changes.
                mDirtyFlags = 0x2L;
        }
        // The overlay is invalidated too because its views are refreshed only through
        // executeBindingsOn at the end of each pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the overlay, the one field counted in the constructor.
                return onProgressOverlayChange((ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressOverlayChange(ProgressOverlayBinding ProgressOverlay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the binding as pending, but executeBindings tests only
                        // 0x2, so an overlay change triggers no step here other than
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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

        // Runs only on a full rebind. After construction, that happens only when invalidateAll is
        // called again.
        if ((dirtyFlags & 0x2L) != 0) {
            app.adapters.ViewBindingsKt.setTextGravity(this.textHint, true);
        }
        // Runs whether or not any bit was set, so pending overlay work is done on every pass of
        // this binding.
        executeBindingsOn(progressOverlay);
    }
}
