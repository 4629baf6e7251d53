/*
 * Exposes the five views of a single item layout: root, divider, icon, title and value. It builds
 * the binding through the data binding library, and the constructor stores each view after
 * ViewDataBinding's own setup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class PartnerInfoItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View divider;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView valueText;

  protected PartnerInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, ImageView icon, TextView titleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public static PartnerInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerInfoItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false creates the item detached, leaving its root layout
    // params to the container it is later added to. The cast throws if the layout's binding class
    // does not extend this type.
    return (PartnerInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aldana_partner_info_item, null, false, component);
  }
}
