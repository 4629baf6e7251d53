/*
 * Concrete binding for a LinearLayout holding four TextViews, with no variables. Its only binding
 * work sets text gravity on all four texts. That runs on the first pass after construction and
 * again after any invalidateAll, since those are the only places the single dirty bit gets set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class SimpleTextBinding extends QuadTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout container;
    private long dirtyFlags;

    static {
        sIncludes = null;
        // No id table is used, so mapBindings finds all four text views by their binding tags and
        // places the root in slot 0 of the five-slot array.
        sViewsWithIds = null;
    }

    public SimpleTextBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, SimpleTextBinding.sIncludes, SimpleTextBinding.sViewsWithIds));
    }

    private SimpleTextBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Slots are passed to QuadTextBinding in its parameter order: 3, 4, 1, 2.
        super(component, view, 0, (TextView) array[3], (TextView) array[4], (TextView) array[1], (TextView) array[2]);
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) array[0];
        // Clears the tags on the root and the four texts; setRootTag then ties this binding to the
        // root view.
        this.container.setTag((Object) null);
        this.textView55.setTag((Object) null);
        this.textView56.setTag((Object) null);
        this.textView57.setTag((Object) null);
        this.textView58.setTag((Object) null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every variable id, since this binding accepts no variables.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and setting it is what makes
            // executeBindings apply the gravity again.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Right after construction the flags are 1, so all four setTextGravity calls run once with
        // true. A later pass with no invalidateAll finds the bit clear and skips them.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            ViewBindingsKt.setTextGravity(this.textView55, true);
            ViewBindingsKt.setTextGravity(this.textView56, true);
            ViewBindingsKt.setTextGravity(this.textView57, true);
            ViewBindingsKt.setTextGravity(this.textView58, true);
        }
    }
}
