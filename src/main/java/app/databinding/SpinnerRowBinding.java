/*
 * Holds a spinner and a divider view for a row layout; the protected constructor stores views a
 * subclass has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerRowBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View divider;

  protected SpinnerRowBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, Spinner spinner, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.spinner = spinner;
    this.divider = divider;
  }
}
