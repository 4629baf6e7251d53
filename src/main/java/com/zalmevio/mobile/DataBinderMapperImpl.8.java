package com.zalmevio.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.MaintenanceBinding;
import app.databinding.UsageCardBinding;
import app.databinding.MessageBinding;
import app.databinding.ViewBillsFragmentBinding;
import app.databinding.MaintenanceBinding3;
import app.databinding.FixedlineUsageCardBinding;
import app.databinding.MessageItemBinding;
import app.databinding.BillsFragmentBinding2;
import app.databinding.MaintenanceBinding4;
import app.databinding.ConfirmImageBinding;
import app.databinding.RefreshBinding;
import app.databinding.EcommerceFragmentBinding;
import app.databinding.MaintenanceDetailBinding;
import app.databinding.MaintenanceBinding6;
import app.databinding.CardValidityBinding;
import app.databinding.CenterViewBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.MaintenanceBinding8;
import app.databinding.RoamingUsageCardBinding;
import app.databinding.CenterViewBinding2;
import app.databinding.EcommerceHomeBinding2;
import app.databinding.MaintenanceContentBinding;
import app.databinding.CardUsageBinding;
import app.databinding.ClickableCardBinding;
import app.databinding.EcommerceHomeFragmentBinding;
import app.databinding.DrawerFooterBinding;
import app.databinding.FaqQuestionsBinding;
import app.databinding.UsageCardBinding3;
import app.databinding.CenterViewBinding3;
import app.databinding.PdpBroadbandPackagesBinding;
import app.databinding.LandingFragmentBinding;
import app.databinding.PackageCardBinding4;
import app.databinding.CheckoutBinding;
import app.databinding.WelcomeBannerBinding;
import app.databinding.EcommercePdpDevicesBindingImpl;
import app.databinding.ToDoItemBinding;
import app.databinding.TodoItemBinding;
import app.databinding.MessageBinding2;
import app.databinding.NoAppointmentBinding;
import app.databinding.EcommercePdpPackagesBindingImpl;
import app.databinding.ImageKeyValueItemBinding;
import app.databinding.MenuItemsBinding;
import app.databinding.BillsHistoryBinding;
import app.databinding.TacRegisterBinding;
import app.databinding.BillsHistoryBinding2;
import app.databinding.StartEndBinding;
import app.databinding.IconDateBinding;
import app.databinding.WebViewBinding2;
import app.databinding.GuestBillsHistoryBinding;
import app.databinding.BrandItemBinding;
import app.databinding.SwitchLineBinding;
import app.databinding.GuestBillsHistoryBinding2;
import app.databinding.LandingFragmentBinding3;
import app.databinding.ImageContainerBinding2;
import app.databinding.MessageBinding3;
import app.databinding.ErrorBillsBinding;
import app.databinding.MaintenanceBinding11;

/**
 * Maps a layout's internal id, together with the tag string of its root view, to the
 * ViewDataBinding class for that exact layout variant. Every binding is built from the component
 * and view passed in, with no other state kept in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internal ids 201 through 250. There are three outcomes: a new binding instance on
   * every matching call, with nothing cached here; an IllegalArgumentException for a known id
   * whose tag matches none of its variants; or null for an unknown id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case covers exactly one layout name, and its branches list every tag accepted for that
    // layout. A tag must match in full, including the directory prefix and the trailing "_0". A
    // differently prefixed or suffixed string is rejected even when the layout name is right.
    switch(internalId) {
      case  201: {
        // The constant is the receiver of equals, so a null tag compares false instead of raising
        // a NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/card_sims_information_0".equals(tag)) {
          return new FaqQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sims_information is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/card_slider_item_0".equals(tag)) {
          return new PackageCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for card_slider_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/card_sms_block_0".equals(tag)) {
          return new TodoItemBinding(component, view);
        }
        if ("layout-ar/card_sms_block_0".equals(tag)) {
          return new ToDoItemBinding(component, view);
        }
        // Reached when the id belongs to this layout but the tag names no listed variant. That
        // happens when a view of another layout is passed with this id, or when a copy of the
        // layout comes from an unlisted qualifier directory. The message gives the bare layout
        // name without its qualifier, so it does not show which variant was expected.
        throw new IllegalArgumentException("The tag for card_sms_block is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/card_stock_item_0".equals(tag)) {
          return new ImageKeyValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_stock_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/card_stock_row_0".equals(tag)) {
          return new StartEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_stock_row is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/card_stock_row_item_0".equals(tag)) {
          return new BrandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_stock_row_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/card_usage_0".equals(tag)) {
          return new UsageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/card_usage_addons_0".equals(tag)) {
          return new ImageContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_addons is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/card_usage_fixed_0".equals(tag)) {
          return new FixedlineUsageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_fixed is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/card_usage_manage_addons_0".equals(tag)) {
          return new ConfirmImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_manage_addons is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/card_usage_roaming_blocking_0".equals(tag)) {
          return new CardValidityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_roaming_blocking is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/card_usage_roaming_data_0".equals(tag)) {
          return new RoamingUsageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_roaming_data is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/card_usage_topup_0".equals(tag)) {
          return new CardUsageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_topup is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/card_usage_unlimited_0".equals(tag)) {
          return new UsageCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_unlimited is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/cart_activity_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_activity is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/custom_toast_layout_0".equals(tag)) {
          return new MessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/date_list_menu_0".equals(tag)) {
          return new MenuItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_list_menu is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/date_menu_item_0".equals(tag)) {
          return new IconDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_menu_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_phone_number_picker_0".equals(tag)) {
          return new SwitchLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_picker is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/ecommerce_failure_toast_layout_0".equals(tag)) {
          return new MessageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_failure_toast_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/ecommerce_nature_toast_layout_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_nature_toast_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/ecommerce_success_toast_layout_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_success_toast_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/error_bills_layout_0".equals(tag)) {
          return new RefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_bills_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/error_my_line_layout_0".equals(tag)) {
          return new CenterViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_my_line_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/error_refresh_layout_0".equals(tag)) {
          return new CenterViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for error_refresh_layout is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/error_shop_layout_0".equals(tag)) {
          return new ClickableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_shop_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/error_usage_layout_0".equals(tag)) {
          return new CenterViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for error_usage_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/eshop_technical_error_refresh_layout_0".equals(tag)) {
          return new WelcomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for eshop_technical_error_refresh_layout is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new NoAppointmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_bill_history_cr_0".equals(tag)) {
          return new BillsHistoryBinding2(component, view);
        }
        // The default and layout-ar copies of this layout get different classes. The default tag
        // gets the class ending in "2" and the layout-ar tag gets the other one. Case 231 follows
        // the same split.
        if ("layout-ar/fragment_bill_history_cr_0".equals(tag)) {
          return new BillsHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history_cr is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_bill_history_guest_0".equals(tag)) {
          return new GuestBillsHistoryBinding2(component, view);
        }
        if ("layout-ar/fragment_bill_history_guest_0".equals(tag)) {
          return new GuestBillsHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history_guest is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_bill_history_no_bill_0".equals(tag)) {
          return new ErrorBillsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history_no_bill is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_bills_details_0".equals(tag)) {
          return new ViewBillsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills_details is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_bills_single_number_0".equals(tag)) {
          return new BillsFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills_single_number is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_ecommerce_0".equals(tag)) {
          return new EcommerceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_ecommerce_detail_product_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_detail_product is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_ecommerce_home_fragment_0".equals(tag)) {
          return new EcommerceHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_home_fragment is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_ecommerce_home_new_0".equals(tag)) {
          return new EcommerceHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_home_new is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_ecommerce_pdp_broadband_package_layout_0".equals(tag)) {
          return new PdpBroadbandPackagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_pdp_broadband_package_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_ecommerce_pdp_devices_layout_0".equals(tag)) {
          return new EcommercePdpDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_pdp_devices_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_ecommerce_pdp_package_layout_0".equals(tag)) {
          return new EcommercePdpPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_pdp_package_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_etac_0".equals(tag)) {
          return new TacRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etac is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_gamification_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new LandingFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case  245: {
        // The sw400dp copy is used on screens whose smallest width is at least 400dp, and it maps
        // to a different class than the default copy. Tags are compared exactly and the two
        // strings differ, so the order of the two checks does not change the result.
        if ("layout-sw400dp/fragment_maintenance_0".equals(tag)) {
          return new MaintenanceBinding(component, view);
        }
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new MaintenanceBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout-sw400dp/fragment_maintenance_extra_0".equals(tag)) {
          return new MaintenanceBinding4(component, view);
        }
        if ("layout/fragment_maintenance_extra_0".equals(tag)) {
          return new MaintenanceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_extra is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout-sw400dp/fragment_maintenance_flipped_0".equals(tag)) {
          return new MaintenanceBinding6(component, view);
        }
        if ("layout/fragment_maintenance_flipped_0".equals(tag)) {
          return new MaintenanceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_flipped is invalid. Received: " + tag);
      }
      case  248: {
        // Here the default copy is tested before the sw400dp copy, the reverse of the cases above.
        // Because each match is exact, either order returns the same class for a given tag.
        if ("layout/fragment_maintenance_full_0".equals(tag)) {
          return new MaintenanceBinding8(component, view);
        }
        if ("layout-sw400dp/fragment_maintenance_full_0".equals(tag)) {
          return new MaintenanceContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_full is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new DrawerFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_new_landing_0".equals(tag)) {
          return new LandingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_landing is invalid. Received: " + tag);
      }
    }
    // Any id outside 201–250 falls through to here. Null means this method does not handle the id,
    // unlike a known id with an unexpected tag, which throws.
    return null;
  }

}
