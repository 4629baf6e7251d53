/*
 * Holds a row's root ConstraintLayout and its title text; the protected constructor stores views a
 * subclass has located, and this class has no variables or bind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleText;

  protected TitleRowBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, ConstraintLayout rootLayout, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
