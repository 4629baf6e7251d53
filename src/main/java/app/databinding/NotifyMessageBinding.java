/*
 * Binds a notify-me message layout: the constructor maps six slots, passes five views to the
 * EcommerceNotifyMeBinding constructor and keeps the root LinearLayout itself. The only binding
 * step applies setTextGravity with true to inputField, run whenever the invalidation bit is set.
 * The dirty-flag word is read and written under a lock on this instance by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class NotifyMessageBinding extends EcommerceNotifyMeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 5; slot 1, the text input, is not listed here.
        sViewsWithIds.put(R.id.textSmallMessage, 2);
        sViewsWithIds.put(R.id.textDetailedMessage, 3);
        sViewsWithIds.put(R.id.products, 4);
        sViewsWithIds.put(R.id.buttonNotify, 5);
    }
    private final android.widget.LinearLayout mRootLayout;

    public NotifyMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the unlisted input at 1 and the four ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotifyMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the input once the mapping has read it.
        this.inputField.setTag(null);
        // The root is not passed to the parent constructor, so it is kept in this field.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Declines every variable id with false.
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
        // Nothing is observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock, so anything invalidated during the
        // pass is left for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags hold 0x1, so the first pass sets the input's gravity; a
        // pass without a fresh invalidateAll skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                app.adapters.ViewBindingsKt.setTextGravity(this.inputField, true);
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
