/*
 * Binding for a spinner row: a LinearLayout root with a title text view, a spinner and a plain
 * view. No variables are bound, so construction locates the four views, and the binding pass only
 * clears its dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class SpinnerItemBinding3 extends SpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 1);
        // The constructor casts the view with the id number to a Spinner, so that id must belong
        // to a Spinner in the layout or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    private final android.widget.LinearLayout mRootLayout;

    public SpinnerItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three listed views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the spinner (2), the title (1), then the plain
        // view (3).
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is rejected with false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
