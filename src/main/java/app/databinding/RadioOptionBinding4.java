/*
 * Holds a radio button and the protected text and selection values that a concrete subclass binds
 * into it; the constructor only stores the button.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding4 extends ViewDataBinding {
  protected String primaryText;

  @NonNull
  public final RadioButton radioButton;

  /**
   * A boxed Boolean, so it can be null when no selection state has been set.
   */
  protected Boolean selected;

  protected String secondaryText;

  protected String subtitleText;

  protected String tertiaryText;

  protected RadioOptionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }
}
