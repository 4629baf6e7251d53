/*
 * Holds the primary text, secondary text and divider views of a details label layout, stored
 * exactly as the subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsLabelBinding extends ViewDataBinding {
  public final View divider;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Parameters come as primary text, secondary text, divider; the two TextViews share a type, so
   * swapping them still compiles.
   */
  protected DetailsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }
}
