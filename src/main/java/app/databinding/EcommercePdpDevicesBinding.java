/*
 * Holds direct references to the views of a device-list screen. A concrete subclass passes these
 * views in after mapping the layout. It also has a protected view-model slot for that subclass to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel;

public abstract class EcommercePdpDevicesBinding extends ViewDataBinding {
  public final LinearLayout layoutDevices;

  public final LinearLayout layoutEmpty;

  public final LinearLayout layoutFilters;

  public final ImageView ivBack;

  public final ScrollView scrollContent;

  public final TextView textCount;

  public final TextView textTitle;

  /**
   * Protected so that a concrete subclass can store and read the view model during binding.
   * Nothing in this class assigns it.
   */
  protected EcommercePdpDevicesViewModel viewModel;

  public final Toolbar toolbar;

  public final LinearLayout simOptionsLayout;

  protected EcommercePdpDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView textTitle, ImageView ivBack, LinearLayout layoutFilters,
      TextView textCount, LinearLayout layoutDevices, ScrollView scrollContent,
      LinearLayout layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // simOptionsLayout gets the same LinearLayout object as layoutEmpty, so changes made through
    // either field affect a single view.
    this.simOptionsLayout = layoutEmpty;
      this.toolbar = toolbar;
      this.textTitle = textTitle;
      this.ivBack = ivBack;
      this.layoutFilters = layoutFilters;
      this.textCount = textCount;
      this.layoutDevices = layoutDevices;
      this.scrollContent = scrollContent;
      this.layoutEmpty = layoutEmpty;
  }
}
