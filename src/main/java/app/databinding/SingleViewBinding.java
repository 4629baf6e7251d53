/*
 * Exposes one plain View of its layout as a final field, set once by the protected constructor;
 * the class has no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

  @NonNull
  public final View viewSpace;

  protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
      this.viewSpace = viewSpace;
  }
}
