/*
 * Shows an error message in a ConstraintLayout and turns a tap on refreshTV into a call to the
 * stored refresh callback. Setters record their change as a dirty bit and request a rebind.
 * executeBindings writes the message and hides the root when the message is null or empty, and it
 * attaches the click listener only on a full refresh. That listener sends taps back to
 * _internalCallbackOnClick, which reads mRefreshFunction at tap time, so changing the callback
 * never requires the listener to be attached again.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class TechnicalErrorRefreshLayoutBindingImpl extends TechnicalErrorRefreshLayoutBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // oopsTV is never written during binding, so it is found by its id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.oopsTV, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    // we initialize all bindings
    public TechnicalErrorRefreshLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root, 1 for errorTV, 2 for refreshTV and 3 for oopsTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TechnicalErrorRefreshLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // oopsTV is left out of the tag clearing because it was found by id, not by tag.
        this.errorTV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // The click listener is created before this call, so the first pass, which sees bit 0x4,
        // can attach it.
        invalidateAll();
    }

    /**
     * Bits are 0x1 errorMessage, 0x2 refreshFunction and 0x4 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 9 routes to setErrorMessage and id 21 to setRefreshFunction; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setRefreshFunction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings tests that bit; the click handler reads the
     * field directly, so the new function applies from the next tap.
     */
    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> RefreshFunction) {
        this.mRefreshFunction = RefreshFunction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing is observed and the empty switch always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // errorMessage
        java.lang.String errorMessage = mErrorMessage;
        // TextUtils.isEmpty(errorMessage)
        boolean isErrorMessageEmptyJavaLangStringNull = false;
        // refreshFunction
        kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction = mRefreshFunction;


        // Evaluated on every pass and true for both null and "", so either value hides the layout.
        isErrorMessageEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(errorMessage);
        // Bits 0x8 and 0x10 record which branch the emptiness test took, but only in this local
        // copy, and nothing later reads them.
        if((dirtyFlags & 0x5L) != 0) {
            if(isErrorMessageEmptyJavaLangStringNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTV, errorMessage);
            // INVISIBLE keeps the layout's space while the message is empty. Example:
            // setErrorMessage(null) gives flags 0x1, 0x1 & 0x5 is nonzero and isEmpty is true, so
            // errorTV gets null text and the root is hidden.
            this.rootLayout.setVisibility(((isErrorMessageEmptyJavaLangStringNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
        }
        // The listener is attached only on a full refresh; since it looks up mRefreshFunction on
        // every tap, it never needs to be attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refreshTV.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // refreshFunction != null
        boolean refreshFunctionJavaLangObjectNull = false;
        // refreshFunction
        kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction = mRefreshFunction;



        // sourceId is ignored, and the only listener created in this class uses id 1. The callback
        // is read once into a local, so the null check and the invoke see the same value.
        refreshFunctionJavaLangObjectNull = (refreshFunction) != (null);
        if (refreshFunctionJavaLangObjectNull) {
            refreshFunction.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
