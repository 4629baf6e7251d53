/*
 * Extends the technical-error refresh layout binding: the constructor passes three text views to
 * it and also keeps its own references to them. It declares nine @Bindable values, six strings and
 * three no-argument Function0<Unit> callbacks; each has a getter that returns the protected field
 * and an abstract setter. mLabel and mOnClick have abstract setters too, but they are not
 * @Bindable and have no getters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class TextActionBinding extends com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding {
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mHeader;

    @Bindable
    protected String mBody;

    @Bindable
    protected String mButton;

    @Bindable
    protected String mErrorMessage;

    @Bindable
    protected String mMessage;

    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnRetry;

    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mRetryAction;

    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mAction;

    protected String mLabel;
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnClick;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    protected TextActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , TextView actionView
    ) {
        // The same three views go to the parent and into the fields below.
        super(_bindingComponent, _root, _localFieldCount, titleView, subtitleView, actionView);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
    /**
     * Abstract, so a subclass decides how the label and the click callback reach mLabel and
     * mOnClick.
     */
    public abstract void setLabel(String label);
    public abstract void setOnClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClick);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setBody(@Nullable String body);

    @Nullable
    public String getBody() {
        return mBody;
    }

    public abstract void setButton(@Nullable String button);

    @Nullable
    public String getButton() {
        return mButton;
    }

    public abstract void setErrorMessage(@Nullable String errorMessage);

    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setOnRetry(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onRetry);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getOnRetry() {
        return mOnRetry;
    }

    public abstract void setRetryAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> retryAction);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getRetryAction() {
        return mRetryAction;
    }

    public abstract void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> action);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getAction() {
        return mAction;
    }
}
