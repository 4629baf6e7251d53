/*
 * Abstract binding that exposes a radio option's LinearLayout container and its RadioButton. The
 * constructor stores both references after the base class setup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding5 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radioButton;

  protected RadioOptionBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioButton = radioButton;
  }
}
