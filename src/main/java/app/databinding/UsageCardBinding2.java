/*
 * Binding for a usage card whose root LinearLayout holds thirteen mapped views, mostly text views,
 * plus a limit layout and a divider. It binds no variables. Its only work is to pass true to
 * setTextGravity for four text views, which it does whenever a full refresh is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.R;

public class UsageCardBinding2 extends AutopayServiceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 12 are found by view id through this table. Slots 0 to 4 hold the root and the
     * four views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.superscript, 8);
        sViewsWithIds.put(R.id.ofEachText, 9);
        sViewsWithIds.put(R.id.limitLayout, 10);
        sViewsWithIds.put(R.id.limitAmount, 11);
        sViewsWithIds.put(R.id.cardDivider, 12);
    }
    private final LinearLayout mRootLayout;

    public UsageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UsageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the super constructor's order, which is not slot
        // order: it starts with amount (6), cardDivider (12) and date (7).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags of the four views that executeBindings touches are cleared here. The root's tag is
        // cleared after the root is read from slot 0.
        this.dateText.setTag(null);
        this.detailText1.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.detailText4.setTag(null);
        this.detailText6.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the only flag executeBindings checks, so the gravity calls run on the
        // first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is accepted; the result is always false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so these calls run on the first pass after construction and
        // again only after a later invalidateAll. Otherwise the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setTextGravity(this.dateText, true);
            ViewBindingsKt.setTextGravity(this.detailText1, true);
            ViewBindingsKt.setTextGravity(this.detailText4, true);
            ViewBindingsKt.setTextGravity(this.detailText6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
