/*
 * Exposes a two-text row, a title and a value inside a ConstraintLayout root, as final fields set
 * once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * titleText precedes rootLayout here, unlike the field order; both texts share one type, so
   * swapping them still compiles.
   */
  protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }
}
