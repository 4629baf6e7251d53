/*
 * Exposes an icon image and a label text that a subclass passes to the constructor together with
 * its local field count; there is no inflate or binding logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
