/*
 * A data-binding base for a layout with a title text, an action text and their root layout,
 * carrying two bindable callbacks: a refresh function and a user-data-loading function. A subclass
 * must supply the setters, while the getters here just return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ActionBinding extends ViewDataBinding {
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mRefreshFunction;

    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mUserDataLoading;

    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final TextView actionText;
    protected kotlin.jvm.functions.Function0<kotlin.Unit> listener;

    protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ConstraintLayout rootLayout, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
    }

    public abstract void setListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener);

    public abstract void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction);

    /**
     * Returns whatever the subclass setter last stored, or null if it was never set.
     */
    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getRefreshFunction() {
        return mRefreshFunction;
    }

    public abstract void setUserDataLoading(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> userDataLoading);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getUserDataLoading() {
        return mUserDataLoading;
    }
}
