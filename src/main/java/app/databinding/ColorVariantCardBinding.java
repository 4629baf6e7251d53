/*
 * Gives access to the flow layout and title text of the color variant card, and inflates that
 * layout by delegating to ViewDataBinding.inflateInternal. Subclasses pass both views through the
 * protected constructor in the order flowLayout, titleText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ColorVariantCardBinding extends ViewDataBinding {
  public final FlowLayout flowLayout;

  public final TextView titleText;

  protected ColorVariantCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.titleText = titleText;
  }

  public static ColorVariantCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorVariantCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast succeeds only if inflating card_pdp_color_variant yields a subclass of this type;
    // otherwise it throws ClassCastException.
    return (ColorVariantCardBinding)inflateInternal(inflater, R.layout.card_pdp_color_variant, parent, attachToParent, component);
  }
}
