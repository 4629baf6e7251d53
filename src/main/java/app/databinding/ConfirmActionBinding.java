/*
 * Declares an abstract binding for a view with a title, a subtitle and a container. It holds two
 * Kotlin no-argument callbacks whose setters are left to a subclass. Only the refresh callback is
 * bindable and has a public getter.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
public abstract class ConfirmActionBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mRefreshFunction;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;

  /**
   * This has no getter here; it is written only through the abstract setAction.
   */
  protected kotlin.jvm.functions.Function0<kotlin.Unit> action;

  protected ConfirmActionBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.TextView title,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
  }

  public abstract void setAction(kotlin.jvm.functions.Function0<kotlin.Unit> action);

  /**
   * Null is allowed. getRefreshFunction returns whatever value an implementation stores in
   * mRefreshFunction.
   */
  public abstract void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getRefreshFunction() {
    return mRefreshFunction;
  }
}
