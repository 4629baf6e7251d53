/*
 * Concrete binding for a layout with a WebView, a Toolbar and a TextView under a ConstraintLayout
 * root. It maps the four views into slots and passes three of them to the superclass. It accepts
 * no variables and observes no fields, so a binding pass only clears the dirty flag and writes
 * nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class TacRegisterBinding extends WebViewFragmentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView, Toolbar and TextView fill slots 1 to 3; slot 0, the root, is found by
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.TACWV, 1);
        sViewsWithIds.put(R.id.registerTB, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public TacRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TacRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Assigns false and returns it, so every variable id is rejected.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks a pending pass; hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing the flag is what lets hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
