/*
 * Stores the icon, option layout, label, radio button and root layout of a radio option row in
 * public final fields; subclasses pass the inflated views to the protected constructor in that
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout rootLayout;

  protected RadioOptionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout optionLayout, TextView labelText,
      RadioButton radioButton, LinearLayout rootLayout) {
    // The base constructor takes the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.optionLayout = optionLayout;
    this.labelText = labelText;
    this.radioButton = radioButton;
    this.rootLayout = rootLayout;
  }
}
