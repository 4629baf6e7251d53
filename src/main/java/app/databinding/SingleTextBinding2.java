/*
 * Exposes the single TextView of its layout as a final field, set once by the protected
 * constructor for a concrete subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView TextView3;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView TextView3) {
    super(_bindingComponent, _root, _localFieldCount);
      this.TextView3 = TextView3;
  }
}
