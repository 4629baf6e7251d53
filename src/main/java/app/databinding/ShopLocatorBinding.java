package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Static layout with no variables and no observed fields (count 0), so a pass only clears the
 * dirty bit.
 */
public class ShopLocatorBinding extends ScrollableToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout root;
    private long dirtyFlags;

    public ShopLocatorBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root and 1 to 6 are the id-only views listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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

    /**
     * Bit 1 marks a full rebind; hasPendingBindings() reports pending work until p() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.textView, 2);
        viewsWithIds.put(R.id.fixer, 3);
        // This id comes from another package's R class, so the layout must use that same id for
        // slot 4 to be filled.
        viewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 4);
        viewsWithIds.put(R.id.container, 5);
        viewsWithIds.put(R.id.shopLocatorTV, 6);
    }

    private ShopLocatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[5], (View)bindings[3], (ScrollView)bindings[4], (TextView)bindings[6], (TextView)bindings[2], (Toolbar)bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
