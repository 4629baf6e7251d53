/*
 * Binds a message panel with a title, a subtitle and an action view to several string and callback
 * variables, many of them aliases. Title and header feed one label, while message, error message
 * and body compete for the subtitle. Four callback setters all replace one click callback. Setters
 * mark dirtyFlags and request a rebind; executeBindings writes the texts and hides the root when
 * the label is empty, and a generated click listener invokes whichever callback is current at
 * click time.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class OopsBindingImpl extends TextActionBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 have no id entry here; mapBindings still fills them, as the constructor
        // casts them.
        sViewsWithIds.put(R.id.oopsTV, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 any text variable, 0x2 click callback, 0x4 full invalidation.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Construct an instance to bind to the given root View.
     *
     * @param bindingComponent The binding component.
     * @param root             The view to bind to.
     */
    public OopsBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OopsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        this.titleView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.actionView.setTag(null);

        setRootTag(root);

        // Id 1 comes back as sourceId on click; _internalCallbackOnClick treats every id the same.
        mCallback3 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    /**
     * Returns true if any data-bound layout elements or data has changed
     * and needs rebinding.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Only a full invalidation sets 0x4, the one bit that attaches the click listener, so
            // it is attached in the constructor's first pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * setTitle and setHeader both route here, so whichever ran last supplies the label; a null or
     * empty label hides the root in the next pass.
     */
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * onRetry, retryAction, refreshFunction and action all route here, so the latest one set is
     * invoked. No executeBindings branch reads bit 0x2, because the listener reads mOnClick only
     * when clicked.
     */
    @Override
    public void setOnClick(kotlin.jvm.functions.Function0<kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        setLabel(title);
    }

    @Override
    public void setHeader(@Nullable String header) {
        this.mHeader = header;
        setLabel(header);
    }

    /**
     * Body, button, error message and message share bit 0x1 with the label, so setting any of them
     * rewrites all three texts and the root visibility.
     */
    @Override
    public void setBody(@Nullable String body) {
        this.mBody = body;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setButton(@Nullable String button) {
        this.mButton = button;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setErrorMessage(@Nullable String errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR.message);
        super.requestRebind();
    }

    @Override
    public void setOnRetry(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onRetry) {
        this.mOnRetry = onRetry;
        setOnClick(onRetry);
    }

    @Override
    public void setRetryAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> retryAction) {
        this.mRetryAction = retryAction;
        setOnClick(retryAction);
    }

    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction) {
        this.mRefreshFunction = refreshFunction;
        setOnClick(refreshFunction);
    }

    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        this.mAction = action;
        setOnClick(action);
    }

    /**
     * @param sourceId  Callback id of the view.
     * @param callbackArg_0 The clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = mOnClick;
        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        // With no callback set, a click does nothing.
        if (onClickJavaLangObjectNull) {


            onClick.invoke();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = mLabel;
        long labelFlags = dirtyFlags & 0x5L;
        int labelVisibility = 0;
        // labelFlags is nonzero on a label change (0x1) or a full pass (0x4). For example, label
        // "" gives labelNotEmpty false and INVISIBLE, which keeps the layout space, while label
        // "A" leaves 0, which is View.VISIBLE.
        if (labelFlags != 0) {
            boolean labelNotEmpty = !TextUtils.isEmpty(label);
            if (labelFlags != 0) {
                dirtyFlags |= labelNotEmpty ? 0x10L : 0x8L;
            }
            // an empty label hides the root layout
            if (!labelNotEmpty) {
                labelVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
            // The subtitle takes the first non-null of message, error message and body. Message
            // null and error message "E" gives "E", and an empty but non-null message still wins.
            TextViewBindingAdapter.setText(this.subtitleView, mMessage != null ? mMessage : (mErrorMessage != null ? mErrorMessage : mBody));
            // A null button leaves the action view's current text in place.
            if (mButton != null) {
                TextViewBindingAdapter.setText(this.actionView, mButton);
            }
            this.mboundView0.setVisibility(labelVisibility);
        }
        // Set only on a full pass; the listener itself never changes, since it reads mOnClick at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionView.setOnClickListener(mCallback3);
        }
    }
}
