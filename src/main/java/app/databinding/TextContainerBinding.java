/*
 * Holds a title text and a LinearLayout container for a layout section; the protected constructor
 * stores views a subclass has located and passes localFieldCount to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;
  @NonNull
  public final LinearLayout container;

  protected TextContainerBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, TextView titleView, LinearLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.container = container;
  }
}
