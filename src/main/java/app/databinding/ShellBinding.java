/*
 * Abstract binding with no views or variables that only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ShellBinding extends androidx.databinding.ViewDataBinding {
  protected ShellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
