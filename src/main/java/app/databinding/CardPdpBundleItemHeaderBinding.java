/*
 * Holds the icon and title views of the bundle item header layout and inflates that layout. The
 * three-argument inflateHeader passes the default binding component to the four-argument form.
 * That form inflates R.layout.card_pdp_bundle_item_header through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardPdpBundleItemHeaderBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  /**
   * Stores the two views exactly as the subclass passes them; no null check is made.
   */
  protected CardPdpBundleItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }

  public static CardPdpBundleItemHeaderBinding inflateHeader(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateHeader(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPdpBundleItemHeaderBinding inflateHeader(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Per LayoutInflater rules, attachToRoot decides whether the new view is added to root; a
    // non-null root also supplies layout params.
    return inflateInternal(inflater, R.layout.card_pdp_bundle_item_header, root, attachToRoot, component);
  }
}
