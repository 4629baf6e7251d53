/*
 * Abstract binding with no view fields. It declares four @Bindable values, an int count and three
 * strings, for subclasses. Its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding2 extends ViewDataBinding {
  @Bindable
  protected int itemCount;

  @Bindable
  protected String firstText;

  @Bindable
  protected String secondText;

  @Bindable
  protected String thirdText;

  protected ItemTextBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
