package com.zalmevio.mobile;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.DetailsItemBinding;
import app.databinding.AutoPayBillsBinding;
import app.databinding.PackageItemBinding;
import app.databinding.CardsInfoBinding;
import app.databinding.CardViewBinding;
import app.databinding.PackageCardBinding2;
import app.databinding.SimCardBinding;
import app.databinding.SingleTextBinding;
import app.databinding.InfoRowBinding;
import app.databinding.ServiceItemBinding;
import app.databinding.DeviceCardBinding;
import app.databinding.BrandCardBinding;
import app.databinding.CardContainerBinding;
import app.databinding.DescriptionBinding;
import app.databinding.ValueBinding;
import app.databinding.ContainerItemBinding;
import app.databinding.CardsInfoBinding2;
import app.databinding.AppointmentCardBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.TableRowBinding;
import app.databinding.BillDetailsBinding2;
import app.databinding.TimeBinding;
import app.databinding.CheckCardBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.BillDetailsItemBinding;
import app.databinding.CheckableCardBinding;
import app.databinding.UsageCardBinding2;
import app.databinding.BillSummaryBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageContainerBinding;
import app.databinding.CardItemBinding2;
import app.databinding.TransactionDetailsBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.InfoValueBinding;
import app.databinding.BenefitsInfoBinding;
import app.databinding.DetailCardBinding;
import app.databinding.ServiceItemBinding3;
import app.databinding.ValueRowBinding3;
import app.databinding.ServiceItemBinding4;
import app.databinding.PackageCardBindingImpl;
import app.databinding.SelectableOptionBindingImpl;
import app.databinding.TooltipValueItemBinding;
import app.databinding.BillDetailItemBinding;
import app.databinding.AddonCardBindingImpl;
import app.databinding.NetworkSettingsBindingImpl;
import app.databinding.AddonCardBinding3;
import app.databinding.PriceBreakdownBinding;
import app.databinding.RadioItemBinding2;
import app.databinding.ServiceCardBinding2;
import app.databinding.MonthLabelBinding;
import app.databinding.PaymentOptionBinding;
import app.databinding.CardAddonTypeItemBinding;
import app.databinding.PackageFeaturesBinding;
import app.databinding.ImageDescriptionBinding;
import app.databinding.CardAddonItemBinding;
import app.databinding.CallDetailItemBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.FixedlineUsageBinding3;
import app.databinding.ListItemBinding;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for the layout. In
 * this range, ids 101 to 150 each stand for exactly one layout name, and each id accepts one or
 * two tags.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws. The final return is reached only by an id
    // with no case here. Every call builds a fresh binding object and nothing is cached, so
    // calling twice for one view yields two separate bindings.
    switch (internalId) {
      case  101: {
        // The tag is checked as well as the id. A view inflated from a different layout than the
        // id claims is then rejected, instead of being bound with fields that do not fit its
        // views. The literal is the receiver of equals, so a null tag or a non-String tag fails to
        // match and ends in the exception below, not in a NullPointerException. A tag is the
        // resource directory, a slash, the layout name and a "_0" suffix.
        if ("layout/aldana_offer_benefit_details_0".equals(tag)) {
          return  new ServiceCardBinding2(component, view);
        }
        // The message gives the layout name without directory or suffix, plus the received tag,
        // which prints as "null" when absent. This lets a mismatch between the id and the inflated
        // view be traced from the log.
        throw new IllegalArgumentException("The tag for aldana_offer_benefit_details is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/aldana_partner_benefit_item_0".equals(tag)) {
          return  new ImageDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_partner_benefit_item is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/aldana_partner_info_item_0".equals(tag)) {
          return  new DetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_partner_info_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/aldana_partner_item_0".equals(tag)) {
          return  new CardViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_partner_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/aldana_transaction_information_item_0".equals(tag)) {
          return  new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_transaction_information_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/aldana_what_is_jawaher_0".equals(tag)) {
          return  new DescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_what_is_jawaher is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/appointment_date_item_0".equals(tag)) {
          return  new AppointmentCardBinding(component, view);
        }
        // Here the layout-ar tag is tested first. As in the case above, only the exact tag decides
        // the class, not the order of the checks.
        throw new IllegalArgumentException("The tag for appointment_date_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/appointments_item_0".equals(tag)) {
          return  new TimeBinding(component, view);
        }
        // The layout-ar and default variants of card_bill_single_number produce different binding
        // types. Code that receives the result for this id must not assume one concrete class.
        throw new IllegalArgumentException("The tag for appointments_item is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/autopay_service_item_0".equals(tag)) {
          return  new UsageCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for autopay_service_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/banner_image_item_0".equals(tag)) {
          return  new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/beyon_benefit_item_0".equals(tag)) {
          return  new BenefitsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for beyon_benefit_item is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bill_charges_card_0".equals(tag)) {
          return  new PackageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_charges_card is invalid. Received: " + tag);
      }
      case  113: {
        // Both card_more_page variants are accepted, and each builds a distinct binding class. Any
        // new variant directory needs its own tag check here, or its views will throw.
        if ("layout/card_addon_full_0".equals(tag)) {
          return  new AddonCardBinding3(component, view);
        }
        // The default tag is tested before the layout-ar one here, unlike in some cases above.
        // Because each tag is compared exactly, this ordering has no effect on which binding is
        // returned.
        if ("layout-ar/card_addon_full_0".equals(tag)) {
          return  new AddonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_addon_full is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout-ar/card_addons_container_0".equals(tag)) {
          return  new CardAddonTypeItemBinding(component, view);
        }
        if ("layout/card_addons_container_0".equals(tag)) {
          return  new CardAddonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_addons_container is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/card_autopay_bill_item_0".equals(tag)) {
          return  new AutoPayBillsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_autopay_bill_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/card_autopay_service_item_0".equals(tag)) {
          return  new PackageCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_autopay_service_item is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/card_availability_items_0".equals(tag)) {
          return  new BrandCardBinding(component, view);
        }
        if ("layout-ar/card_availability_items_0".equals(tag)) {
          return  new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_availability_items is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/card_beyon_info_0".equals(tag)) {
          return  new CardsInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_beyon_info is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/card_bill_payment_0".equals(tag)) {
          return  new BillDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bill_payment is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout-ar/card_bill_single_number_0".equals(tag)) {
          return  new BillDetailsItemBinding(component, view);
        }
        if ("layout/card_bill_single_number_0".equals(tag)) {
          return  new BillSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bill_single_number is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/card_billstatement_detail_0".equals(tag)) {
          return  new TransactionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_billstatement_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/card_billstatement_item_0".equals(tag)) {
          return  new DetailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_billstatement_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/card_brand_0".equals(tag)) {
          return  new SelectableOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_brand is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/card_connected_network_0".equals(tag)) {
          return  new NetworkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_connected_network is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/card_contract_0".equals(tag)) {
          return  new MonthLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_contract is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/card_detailedbills_item_0".equals(tag)) {
          return  new CallDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detailedbills_item is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/card_device_on_newline_package_item_0".equals(tag)) {
          return  new PackageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_device_on_newline_package_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/card_device_on_newline_sim_item_0".equals(tag)) {
          return  new SimCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_device_on_newline_sim_item is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/card_device_settlement_item_0".equals(tag)) {
          return  new DeviceCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_device_settlement_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/card_ecommerce_boltons_cart_list_0".equals(tag)) {
          return  new ValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_boltons_cart_list is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/card_ecommerce_empty_screen_0".equals(tag)) {
          return  new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_empty_screen is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout-ar/card_ecommerce_filter_item_0".equals(tag)) {
          return  new CheckCardBinding(component, view);
        }
        if ("layout/card_ecommerce_filter_item_0".equals(tag)) {
          return  new CheckableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_filter_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/card_ecommerce_home_category_0".equals(tag)) {
          return  new ImageContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_home_category is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/card_ecommerce_payment_item_0".equals(tag)) {
          return  new InfoValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_payment_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/card_ecommerce_payment_item_line_through_0".equals(tag)) {
          return  new ValueRowBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_payment_item_line_through is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/card_ecommerce_payment_item_vat_0".equals(tag)) {
          return  new TooltipValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_payment_item_vat is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/card_ecommerce_payment_item_vat_line_through_0".equals(tag)) {
          return  new PriceBreakdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_payment_item_vat_line_through is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/card_expired_message_0".equals(tag)) {
          return  new PackageFeaturesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_expired_message is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/card_fixed_usage_unlimited_0".equals(tag)) {
          return  new FixedlineUsageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fixed_usage_unlimited is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/card_frame_layout_beyon_info_0".equals(tag)) {
          return  new CardsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_frame_layout_beyon_info is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/card_green_pdp_item_0".equals(tag)) {
          return  new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_green_pdp_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout-ar/card_item_location_0".equals(tag)) {
          return  new CardContainerBinding(component, view);
        }
        if ("layout/card_item_location_0".equals(tag)) {
          return  new ContainerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_location is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/card_landing_service_0_0".equals(tag)) {
          return  new TableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_landing_service_0 is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/card_landing_service_1_0".equals(tag)) {
          return  new ImageTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for card_landing_service_1 is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/card_landing_service_2_0".equals(tag)) {
          return  new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_landing_service_2 is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/card_landing_service_3_0".equals(tag)) {
          return  new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_landing_service_3 is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout-ar/card_more_page_0".equals(tag)) {
          return  new ServiceItemBinding3(component, view);
        }
        if ("layout/card_more_page_0".equals(tag)) {
          return  new ServiceItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for card_more_page is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/card_mybills_item_0".equals(tag)) {
          return  new BillDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_mybills_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout-ar/card_nice_number_0".equals(tag)) {
          return  new RadioItemBinding2(component, view);
        }
        if ("layout/card_nice_number_0".equals(tag)) {
          return  new PaymentOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_nice_number is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/card_notification_0".equals(tag)) {
          return  new ListItemBinding(component, view);
        }
        if ("layout-ar/card_notification_0".equals(tag)) {
          return  new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_notification is invalid. Received: " + tag);
      }
    }
    // Null means this method has no mapping for the id. Ids from 101 to 150 never get here,
    // because every one of their cases returns or throws. Callers must treat null as "not handled
    // here", not as a binding.
    return null;
  }
}
