package com.zalmevio.mobile;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.PackageListBinding;
import app.databinding.NotificationsBinding2;
import app.databinding.NiceNumbersBinding3;
import app.databinding.OrderSummaryBinding;
import app.databinding.CheckoutFragmentBinding;
import app.databinding.PackageDetailsBinding7;
import app.databinding.GuestPackageBinding2;
import app.databinding.MaintenanceFlippedBinding;
import app.databinding.InstallmentPackageBinding;
import app.databinding.PackageItemBindingImpl;
import app.databinding.AddressFormBindingImpl;
import app.databinding.LandingBinding;
import app.databinding.ServiceItemBinding2;
import app.databinding.CardESimBinding;
import app.databinding.MessageBackBinding;
import app.databinding.QueueBinding;
import app.databinding.ProductItemBinding;
import app.databinding.BoltonCardBinding;
import app.databinding.MessageApplyBinding;
import app.databinding.RegistrationBinding2;
import app.databinding.NiceNumbersItemBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.NotifyMessageBinding;
import app.databinding.EcommerceRetryOrderSummaryBinding2;
import app.databinding.ListItemComparisonBindingImpl;
import app.databinding.NotifyMessageBindingImpl;
import app.databinding.AccountManagementBinding;
import app.databinding.PackageCardBinding3;
import app.databinding.IconTitleBindingImpl;
import app.databinding.PackageItemBinding4;
import app.databinding.CardDetailsBinding2;
import app.databinding.SectionBinding;
import app.databinding.TransactionHistoryItemBinding;
import app.databinding.PackageCardBinding7;
import app.databinding.PackageCardBinding8;
import app.databinding.ClickableTextBinding;
import app.databinding.BoltonItemBindingImpl;
import app.databinding.PackageCardBinding9;
import app.databinding.AppointmentBinding3;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderItemBinding4;
import app.databinding.OrderItemBinding5;
import app.databinding.OrderDetailsBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.TextDisplayBinding;
import app.databinding.PackageCardBinding;
import app.databinding.ProductTypeTagBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.PackageItemBinding2;
import app.databinding.FaceCaptureImageBinding;
import app.databinding.PackageRowBinding;

/**
 * Maps a layout id and the tag on that layout's root view to a binding class. This part handles
 * ids 251 to 300 only. Each id has its own case, and a case accepts only the tag strings written
 * in it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 251 to 300 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are matched exactly. An id with no case here, such as 250 or 301, skips the switch and
    // gets null back. A known id with the wrong tag throws instead. So null means "outside this
    // range", and an exception means "wrong view for this id".
    switch(internalId) {
      // Every case either returns or throws, so none falls through into the next. A new case must
      // end the same way, or a tag mismatch would run into the following case's check.
      case  251: {
        // The literal is the receiver of equals, so a null tag just compares false and no
        // NullPointerException is thrown here. A null tag then reaches the throw below, and the
        // message ends in "Received: null".
        if ("layout/fragment_new_package_0".equals(tag)) {
          return new PackageListBinding(component, view);
        }
        // The message names the expected layout and shows the tag that arrived. For example,
        // passing a root from id 253 with id 251 gives "The tag for fragment_new_package is
        // invalid. Received: layout/fragment_numbers_0".
        throw new IllegalArgumentException("The tag for fragment_new_package is invalid. Received: " + tag);
      }
      case  252: {
        // Tags are compared character for character, including spelling and the trailing "_0".
        // This string must stay exactly as the layout's tag reads. If only one side is changed,
        // every binding for id 252 throws.
        if ("layout/fragment_notidications_0".equals(tag)) {
          return new NotificationsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notidications is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_numbers_0".equals(tag)) {
          return new NiceNumbersBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_numbers is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new OrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_order_summary_old_0".equals(tag)) {
          return new CheckoutFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary_old is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new PackageDetailsBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      // Id 257 has two variants of one layout name, one tagged "layout-ar/" and one tagged
      // "layout/". The tag carries the folder prefix, so each variant gets its own binding class:
      // GuestPackageBinding2 for layout-ar and MaintenanceFlippedBinding for the plain folder. The
      // two strings differ, so the order of the checks does not matter. Both checks must be kept,
      // though, because dropping one makes that variant throw.
      case  257: {
        if ("layout-ar/fragment_package_guest_0".equals(tag)) {
          return new GuestPackageBinding2(component, view);
        }
        // Reached when the tag is not the layout-ar one. A root from the other folder still lands
        // here, and any third prefix falls to the throw.
        if ("layout/fragment_package_guest_0".equals(tag)) {
          return new MaintenanceFlippedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_guest is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_prepaid_landing_0".equals(tag)) {
          return new LandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepaid_landing is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_queuing_0".equals(tag)) {
          return new QueueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queuing is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new RegistrationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_retry_order_summary_0".equals(tag)) {
          return new EcommerceRetryOrderSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retry_order_summary is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_trusted_devices_0".equals(tag)) {
          return new AccountManagementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trusted_devices is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/interactive_bill_card_details_0".equals(tag)) {
          return new CardDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_bill_card_details is invalid. Received: " + tag);
      }
      case  264: {
        // The class built for each id follows only from this pairing, not from any likeness
        // between names. Moving a class to another case changes which binding every view with that
        // tag receives.
        if ("layout/item_aldana_transaction_history_card_0".equals(tag)) {
          return new TransactionHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aldana_transaction_history_card is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_bolton_0".equals(tag)) {
          return new BoltonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bolton is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_bundle_layout_0".equals(tag)) {
          return new PackageCardBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_layout is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_card_ecommerce_home_category_new_0".equals(tag)) {
          return new FaceCaptureImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_ecommerce_home_category_new is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_card_sub_category_0".equals(tag)) {
          return new ProductTypeTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_sub_category is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_category_item_0".equals(tag)) {
          return new PackageRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_installment_card_0".equals(tag)) {
          return new InstallmentPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_card is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_layout_devices_new_0".equals(tag)) {
          return new ServiceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_devices_new is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_layout_mobiles_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_mobiles is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_layout_nice_numbers_0".equals(tag)) {
          return new NiceNumbersItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_nice_numbers is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_layout_nice_numbers_header_0".equals(tag)) {
          return new ListItemComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_nice_numbers_header is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_layout_package_0".equals(tag)) {
          return new PackageCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_package is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_layout_package_header_0".equals(tag)) {
          return new SectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_package_header is invalid. Received: " + tag);
      }
      // Same two-folder pattern as 257. The layout-ar tag yields PackageCardBinding7, and the
      // plain tag yields PackageCardBinding8. Code using the result of id 277 gets one of two
      // concrete classes depending on which variant was inflated. It can rely only on the type
      // they share, not on either one.
      case  277: {
        if ("layout-ar/item_order_layout_0".equals(tag)) {
          return new PackageCardBinding7(component, view);
        }
        // Checked after the layout-ar string. Because the two strings differ, a tag can match at
        // most one of them.
        if ("layout/item_order_layout_0".equals(tag)) {
          return new PackageCardBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_ordered_history_layout_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordered_history_layout is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_ordered_history_layout_completed_0".equals(tag)) {
          return new OrderItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordered_history_layout_completed is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_ordered_layout_0".equals(tag)) {
          return new OrderItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordered_layout is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_package_category_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_category is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_package_header_0".equals(tag)) {
          return new PackageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_header is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_package_plan_0".equals(tag)) {
          return new PackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_plan is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_services_card_0".equals(tag)) {
          return new CardESimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_card is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_sim_option_0".equals(tag)) {
          return new BoltonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_option is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_transaction_history_card_0".equals(tag)) {
          return new HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history_card is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/landing_action_cards_item_0".equals(tag)) {
          return new IconTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_action_cards_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/landing_carousel_card_item_0".equals(tag)) {
          return new PackageItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_carousel_card_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/landing_usage_card_item_0".equals(tag)) {
          return new ProgressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_usage_card_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_address_list_item_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_list_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_appointments_0".equals(tag)) {
          return new AppointmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointments is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_bills_sort_0".equals(tag)) {
          return new OrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bills_sort is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_box_of_joy_0".equals(tag)) {
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_box_of_joy is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_cardview_with_text_0".equals(tag)) {
          return new TextDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cardview_with_text is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_cart_item_0".equals(tag)) {
          return new PackageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_ecommerce_address_validation_0".equals(tag)) {
          return new AddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_address_validation is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_ecommerce_address_validation_failure_0".equals(tag)) {
          return new MessageBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_address_validation_failure is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_ecommerce_address_validation_success_0".equals(tag)) {
          return new MessageApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_address_validation_success is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_ecommerce_notify_me_0".equals(tag)) {
          return new NotifyMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_notify_me is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/layout_ecommerce_notify_me_success_0".equals(tag)) {
          return new NotifyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_notify_me_success is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, because every case returns or throws. A null
    // here says nothing about the tag, since the tag is checked only inside a matching case.
    return null;
  }
}
