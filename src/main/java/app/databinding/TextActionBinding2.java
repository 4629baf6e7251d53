/*
 * Abstract binding with one TextView, actionView, and two groups of @Bindable values. The first
 * group holds m-prefixed strings and Kotlin no-argument callbacks; each has an abstract setter and
 * a concrete getter that returns the field. The second group holds header, body, button and click
 * values, which have setters only. Subclasses implement every setter, and the getters report
 * whatever has been stored in the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextActionBinding2 extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected String mMessage;

  /**
   * A Kotlin Function0<Unit> is a callback that takes no arguments and returns no useful value.
   * Null means no callback is set.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mRefreshFunction;

  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mRetryAction;

  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnRefresh;

  @NonNull
  public final TextView actionView;

  /**
   * No getter reads this field or the three after it. Reading and writing them is left to
   * subclasses.
   */
  @Bindable
  protected String headerText;

  @Bindable
  protected String bodyText;

  @Bindable
  protected String buttonText;

  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction;

  protected TextActionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
  }

  public abstract void setHeader(@Nullable String header);

  public abstract void setBody(@Nullable String body);

  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> callback);

  public abstract void setButton(@Nullable String buttonLabel);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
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

  public abstract void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getRefreshFunction() {
    return mRefreshFunction;
  }

  public abstract void setRetryAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> retryAction);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getRetryAction() {
    return mRetryAction;
  }

  public abstract void setOnRefresh(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnRefresh() {
    return mOnRefresh;
  }
}
