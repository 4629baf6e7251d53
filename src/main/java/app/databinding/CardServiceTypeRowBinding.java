/*
 * Exposes the two radio options and their container in the service type row layout. It also
 * inflates that layout without a parent, using the default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardServiceTypeRowBinding extends ViewDataBinding {
  public final RadioButton firstOption;

  public final LinearLayout optionContainer;

  public final RadioButton secondOption;

  /**
   * Parameters come in the order first option, second option, container, unlike the field order;
   * subclasses must pass views in this order.
   */
  protected CardServiceTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstOption, RadioButton secondOption, LinearLayout optionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.optionContainer = optionContainer;
  }

  public static CardServiceTypeRowBinding inflateRow(LayoutInflater inflater) {
    return inflateRow(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardServiceTypeRowBinding inflateRow(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the row is not attached anywhere and gets no
    // parent layout params; the caller must add it to a container.
    return inflateInternal(inflater, R.layout.card_service_type_row, null, false, component);
  }
}
