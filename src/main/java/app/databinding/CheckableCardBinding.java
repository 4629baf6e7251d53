/*
 * Binds a card with a title, a subtitle and a check mark image, declared by IconTextBinding2, and
 * takes no variables. Its only binding work applies setTextGravity(true) to the title and
 * subtitle, once on the first pass after construction and again after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import app.adapters.ViewBindingsKt;

public class CheckableCardBinding extends IconTextBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final CardView mboundView0;
    private long dirtyFlags;

    public CheckableCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 3 is the check mark found by id, and the other three come from binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll in this class, so gravity is reapplied once per full
        // rebind.
        if ((dirtyFlags & 1L) != 0L) {
            ViewBindingsKt.setTextGravity(this.textView, true);
            ViewBindingsKt.setTextGravity(this.subtitleView, true);
        }

    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.checkMark, 3);
    }

    private CheckableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
        // invalidateAll replaces -1 with 1 and also schedules the first pass.
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
