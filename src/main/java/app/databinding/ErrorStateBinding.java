/*
 * Declares the views of an error layout, two texts and a layout, plus two no-argument Kotlin
 * callbacks whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ErrorStateBinding extends ViewDataBinding {
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mRefreshFunction;

  public final TextView errorText;

  public final ConstraintLayout retryLayout;

  public final TextView titleText;

  protected kotlin.jvm.functions.Function0<kotlin.Unit> retryAction;

  protected ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, ConstraintLayout retryLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.retryLayout = retryLayout;
    this.titleText = titleText;
  }

  public abstract void setRetryAction(kotlin.jvm.functions.Function0<kotlin.Unit> retryAction);

  public abstract void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getRefreshFunction() {
    return mRefreshFunction;
  }
}
