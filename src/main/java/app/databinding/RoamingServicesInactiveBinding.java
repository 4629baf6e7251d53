/*
 * Abstract binding for an inactive roaming services block inflated from
 * roaming_services_inactive_block. It holds the block's title, icon and container views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class RoamingServicesInactiveBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout layoutContainer;

  public final TextView textTitle;

  protected RoamingServicesInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, ImageView ivIcon, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
      this.textTitle = textTitle;
      this.ivIcon = ivIcon;
      this.layoutContainer = layoutContainer;
  }

  public static RoamingServicesInactiveBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The inflated root gets no parent and is not
    // attached, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoamingServicesInactiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast expects inflateInternal to return a binding of this type for
    // roaming_services_inactive_block.
    return (RoamingServicesInactiveBinding)inflateInternal(inflater, R.layout.roaming_services_inactive_block, null, false, component);
  }
}
