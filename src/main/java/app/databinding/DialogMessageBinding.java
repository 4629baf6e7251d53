/*
 * Binds the message dialog layout by finding its root LinearLayout plus a heading container, an
 * image, a message text and a button text through the static ID table. These views go to the
 * BoxOfJoyBinding base. No variables are accepted, and a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class DialogMessageBinding extends BoxOfJoyBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // IDs take slots 1 to 4, and slot 0 is the root, which is why mapBindings below is given
        // an array size of 5.
        viewIdMap.put(R.id.textViewHeading, 1);
        viewIdMap.put(R.id.imageViewBoxOfJoy, 2);
        viewIdMap.put(R.id.textViewMessage, 3);
        viewIdMap.put(R.id.textViewButton, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public DialogMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, DialogMessageBinding.includedLayouts, DialogMessageBinding.viewIdMap));
    }

    private DialogMessageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The casts follow the base constructor's parameter order, not the table order: slot 2
        // (image) comes first, then slot 4 (button text), slot 1 (heading, cast to LinearLayout)
        // and slot 3 (message text).
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[4], (LinearLayout) objArr[1], (AppCompatTextView) objArr[3]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any id, so a caller's setVariable never changes this binding.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; clearing the flags under the lock only makes hasPendingBindings
        // report false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
