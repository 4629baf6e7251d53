/*
 * Binds a layout holding a toolbar, an image view and a WebView, and passes those views to its
 * base class. The binding has no variables or observed data. The constructor maps the root and
 * three views matched by id into four slots, then hands slots 1 to 3 to the base constructor.
 * invalidateAll marks one bit dirty and executeBindings only clears it, so a rebind never changes
 * a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class WebViewFragmentBinding extends WebToolbarBinding  {

    /**
     * null means the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts indexedBindings = null;

    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root, and slots 1 to 3 come from these ids. They reach the base
        // constructor in the order 3, 2, 1.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.imageView, 2);
        viewIdMap.put(R.id.WV, 3);
    }
    
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public WebViewFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, indexedBindings, viewIdMap));
    }

    private WebViewFragmentBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 0 is the observable-field count, consistent with onFieldChange ignoring every
        // change.
        super(component, view, 0, (WebView) objects[3], (ImageView) objects[2], (Toolbar) objects[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The assignment expression evaluates to false, so every variable id is rejected.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is all this pass does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
