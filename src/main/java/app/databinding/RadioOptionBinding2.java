/*
 * Holds the root layout and radio button of a radio option row; the protected constructor only
 * stores the two views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton radioButton;

  protected RadioOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
  }
}
