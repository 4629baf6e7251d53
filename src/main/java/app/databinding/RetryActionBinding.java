/*
 * Abstract binding for a retry layout: a title, a message and their container. It also holds
 * no-argument Kotlin callbacks that a subclass stores and wires to the views. Two callbacks are
 * @Bindable and have getters, so they can be read back and observed as properties. The retry
 * action has a setter only.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RetryActionBinding extends ViewDataBinding {
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mRefreshFunction;

    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnRefresh;

    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.TextView messageText;
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mRetryAction;

    protected RetryActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.messageText = messageText;
    }

    public abstract void setRetryAction(kotlin.jvm.functions.Function0<kotlin.Unit> RetryAction);

    public abstract void setOnRetry(kotlin.jvm.functions.Function0<kotlin.Unit> onRetry);

    public abstract void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction);

    /**
     * Returns whatever the subclass last stored, or null. Callers invoke it with invoke() after a
     * null check.
     */
    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getRefreshFunction() {
        return mRefreshFunction;
    }

    public abstract void setOnRefresh(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getOnRefresh() {
        return mOnRefresh;
    }
}
