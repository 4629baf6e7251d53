/*
 * Binds a card whose action text runs a Kotlin no-argument function when clicked. One click
 * listener is built in the constructor and attached on the first binding pass. It reads the
 * listener field at click time, so later setListener calls take effect without reattaching.
 * setRefreshFunction and setUserDataLoading both store their value and pass it to setListener, so
 * whichever of the two was called last decides what a click runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ClickableCardBinding extends ActionBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // centerView fills slot 2 of the three-slot array; root and action text come from tagged
        // slots 0 and 1.
        sViewsWithIds.put(R.id.centerView, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ClickableCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClickableCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public void setListener(kotlin.jvm.functions.Function0<kotlin.Unit> Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so this repaints nothing; the new function is used
            // from the next click onward because the callback reads the field at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction) {
        this.mRefreshFunction = refreshFunction;
        // A null here also clears the click listener, and clicks then do nothing.
        setListener(refreshFunction);
    }

    @Override
    public void setUserDataLoading(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> userDataLoading) {
        this.mUserDataLoading = userDataLoading;
        setListener(userDataLoading);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object never changes, so attaching it on a full refresh is enough.
            this.actionText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> mListener = this.listener;
        // Listener != null
        boolean mListenerJavaLangObjectNull = false;



        // The field is copied to a local first, so a setListener call between the null check and
        // invoke cannot leave a null to call.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
      flag mapping end*/
}
