/*
 * Binds a card with a title, a subtitle and a check mark. It declares no variables and observes
 * nothing; its only work is applying ViewBindingsKt.setTextGravity with true to both texts on the
 * first pass.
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

public class CheckCardBinding extends IconTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the check mark is found by id; slots 1 and 2 hold views found through binding tags,
        // which the constructor clears after mapping.
        viewsWithIds.put(R.id.checkMark, 3);
    }
    private final CardView cardView;

    public CheckCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CheckCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.textView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted, so every set attempt reports false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings applies the gravity calls only
                // when it is set.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The gravity setting never changes, so it runs after construction or invalidateAll and is
        // skipped by passes with clean flags.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setTextGravity(this.textView, true);
            ViewBindingsKt.setTextGravity(this.subtitleView, true);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
