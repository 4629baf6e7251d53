/*
 * Wires a retry callback to a tap on the message text of a centered view. All four retry-style
 * setters end by storing the callback in mRetryAction, and the single click listener created in
 * the constructor reads that field at tap time. Replacing the callback therefore needs no new
 * listener. executeBindings only attaches the listener, and only on the full-rebind bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;


@SuppressWarnings("unchecked")
public class CenterViewBinding2 extends RetryActionBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // centerView is found by its layout id and placed in slot 2 of the three binding slots.
        viewsWithIds.put(R.id.centerView, 2);
    }

    // listeners
    private final View.OnClickListener clickListener;
    // state
    private long dirtyFlags = -1L;

    public CenterViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CenterViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.containerLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceViewId; with only one listener,
        // _internalCallbackOnClick does not look at it.
        this.clickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void setRetryAction(kotlin.jvm.functions.Function0<kotlin.Unit> RetryAction) {
        // Delegates, so setting the action by this name and by setOnRetry has the same effect.
        setOnRetry(RetryAction);
    }

    @Override
    public void setOnRetry(kotlin.jvm.functions.Function0<kotlin.Unit> retryAction) {
        this.mRetryAction = retryAction;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Bit 0x1 is not tested in executeBindings; it only marks the binding as pending, since
        // the listener picks up the new action when tapped.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction) {
        this.mRefreshFunction = refreshFunction;
        // The refresh setters store their own field and then overwrite mRetryAction, so whichever
        // of the four setters ran last decides what a tap invokes.
        setOnRetry(refreshFunction);
    }

    @Override
    public void setOnRefresh(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh) {
        this.mOnRefresh = onRefresh;
        setOnRetry(onRefresh);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceViewId, View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> retryAction = this.mRetryAction;

        // Reading the field once keeps the null check and the call on the same value; with no
        // action set, a tap does nothing.
        if (retryAction != null) {
            retryAction.invoke();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind; the listener object itself never changes afterwards.
            this.messageText.setOnClickListener(this.clickListener);
        }
    }
}
