/*
 * Holds the label, radio button, icon and caption views of a radio row layout, stored unchanged
 * from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioRowBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public final RadioButton radioButton;

  public final TextView caption;

  /**
   * Order is label, radio button, icon, caption; label and caption are both TextViews, so swapping
   * them would compile but store the wrong views.
   */
  protected RadioRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, RadioButton radioButton, ImageView icon, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.radioButton = radioButton;
    this.icon = icon;
    this.caption = caption;
  }
}
