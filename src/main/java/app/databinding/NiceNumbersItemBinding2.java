/*
 * Abstract data-binding base for one nice-numbers item layout. It holds a radio button, a divider,
 * a container and three text views, all passed in by a subclass constructor. Two of these views
 * are also exposed under a second name. inflate supplies the default binding component to
 * inflateWithComponent, which inflates the item layout with no parent and attachToRoot false, then
 * casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class NiceNumbersItemBinding2 extends ViewDataBinding {
  public final RadioButton radioButton;

  public final View divider;

  public final ConstraintLayout container;

  public final TextView numberText;

  public final TextView priceText;

  public final TextView descriptionText;

  /**
   * Not a separate control: the constructor assigns radioButton here, so checking through checkbox
   * or radioButton acts on one RadioButton.
   */
  public final RadioButton checkbox;

  /**
   * Same TextView as descriptionText; both fields come from one constructor argument, so text
   * written through either name replaces the other's.
   */
  public final TextView textViewWas;

  protected NiceNumbersItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, View divider, ConstraintLayout container, TextView numberText,
      TextView priceText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = radioButton;
    this.textViewWas = descriptionText;
    this.radioButton = radioButton;
    this.divider = divider;
    this.container = container;
    this.numberText = numberText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
  }

  public static NiceNumbersItemBinding2 inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  public static NiceNumbersItemBinding2 inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return (NiceNumbersItemBinding2)ViewDataBinding.<NiceNumbersItemBinding2>inflateInternal(inflater, R.layout.new_item_layout_nice_numbers, null, false, component);
  }
}
