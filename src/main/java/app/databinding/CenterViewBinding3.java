/*
 * Ties a title view and a retry layout to a Kotlin retry action, so that clicking the title runs
 * whichever action is stored at that moment. The constructor maps the views, builds one click
 * listener with source id 1, and calls invalidateAll(). invalidateAll() sets bit 0x2 and requests
 * a rebind, and executeBindings() then attaches the listener to the title. setRefreshFunction()
 * forwards to setRetryAction(). Setters and executeBindings() share dirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CenterViewBinding3 extends ErrorStateBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only centerView is found by ID, in slot 2; slots 0 and 1 are the root layout and the title,
     * whose tags the constructor clears.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.centerView, 2);
    }

    /**
     * Starts as -1, so every bit is set and hasPendingBindings() is true until invalidateAll()
     * narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    private final View.OnClickListener clickListener;

    public CenterViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, covering the indices 0 to 2 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private CenterViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.retryLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick(), which ignores it
        // because this is the only listener.
        this.clickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidation replaces whatever bits were pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    /**
     * This sets bit 0x1, which p() never tests. The click handler reads retryAction at click
     * time, so a new action takes effect without rewiring the listener.
     */
    @Override
    public void setRetryAction(kotlin.jvm.functions.Function0<kotlin.Unit> RetryAction) {
        retryAction = RetryAction;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction) {
        this.mRefreshFunction = refreshFunction;
        // A null function also clears the retry action, and later clicks then do nothing.
        setRetryAction(refreshFunction);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Copied into a local so that the null check and invoke() see the same reference, even if
        // setRetryAction() runs in between.
        kotlin.jvm.functions.Function0<kotlin.Unit> retryAction = this.retryAction;
        boolean retryActionAttrChanged = retryAction != null;
        if (retryActionAttrChanged) {
            retryAction.invoke();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while the views update are kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll() sets 0x2, so the listener is attached once per full invalidation
        // and not on every retry-action change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }
    }

}
