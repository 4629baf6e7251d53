package com.zalmevio.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BillPdfBinding;
import app.databinding.BillPdfViewBinding;
import app.databinding.BillsOverviewBinding;
import app.databinding.CardDetailsBindingImpl;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.FragmentPayWebViewBinding;
import app.databinding.FragmentPaymentOverviewBinding;
import app.databinding.FragmentQuickPayBinding;
import app.databinding.FragmentResetPasswordBinding;
import app.databinding.FragmentRoamingBinding;
import app.databinding.IconTitleItemBindingImpl;
import app.databinding.ImageOnlyBinding;
import app.databinding.InstallGuideBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MaintenanceBinding10;
import app.databinding.MaintenanceBinding2;
import app.databinding.MaintenanceFragmentBinding;
import app.databinding.NewLineDetailsBinding;
import app.databinding.NewPackagesPlpBinding;
import app.databinding.NiceNumbersBinding;
import app.databinding.NiceNumbersBindingImpl;
import app.databinding.NumberMaintenanceBinding;
import app.databinding.OfferBinding2;
import app.databinding.OffersBinding2;
import app.databinding.OnyxVideoBinding;
import app.databinding.OrderStatusBinding2;
import app.databinding.OrderStatusBinding4;
import app.databinding.OrdersHistoryBinding2;
import app.databinding.OtpMaintenanceBinding;
import app.databinding.PartnersDiscountsBinding2;
import app.databinding.PaymentStatusBinding2;
import app.databinding.PdplBinding2;
import app.databinding.PieChartAddOnsBinding;
import app.databinding.PlpFragmentBinding;
import app.databinding.PortinConfirmationBinding2;
import app.databinding.PortinSetupBinding2;
import app.databinding.ProfileVerificationBinding;
import app.databinding.QuickPayFragmentBinding;
import app.databinding.RefillMaintenanceBinding;
import app.databinding.RenewPackageBinding2;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.SmsBlockBinding2;
import app.databinding.StockAvailabilityBinding2;
import app.databinding.TransactionHistoryBinding2;
import app.databinding.ValueBinding2;
import app.databinding.ValueItemBinding;
import app.databinding.ValueTextBinding2;
import app.databinding.VerificationFragmentBinding;
import app.databinding.VerifyNumberFragmentBinding;
import app.databinding.WebPageBinding;
import app.databinding.WebViewFragmentBinding;
import app.databinding.WelcomeBinding;

/**
 * Maps an internal layout id and the tag found on an inflated root view to the binding class for
 * that layout. Each case pairs one id with the exact tag strings it accepts, so the id, the tag
 * text and the class must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers internal ids 51 through 100 only. A matching id with a wrong tag throws, and an id
   * outside that range returns null, so callers must handle both outcomes. The view is handed to
   * the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here follow the alphabetical order of the layout names, from activity_new_line_details
    // at 51 to aldana_loyalty_partners_item at 100. Keep a new case in that order, paired with the
    // id its layout is actually given.
    switch(internalId) {
      case 51: {
        if ("layout/activity_new_line_details_0".equals(tag)) {
          return new NewLineDetailsBinding(component, view);
        }
        // Every case follows the same rule: the tag must equal the full string, including the
        // folder prefix and the trailing _0. Anything else, including a null tag, throws rather
        // than guessing a binding. A null tag gives a message ending in "Received: null", not a
        // NullPointerException, because equals is called on the literal.
        throw new IllegalArgumentException("The tag for activity_new_line_details is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_new_nice_numbers_0".equals(tag)) {
          return new NiceNumbersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_nice_numbers is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_new_packages_plp_0".equals(tag)) {
          return new NewPackagesPlpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_packages_plp is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_new_quick_pay_0".equals(tag)) {
          return new FragmentQuickPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_quick_pay is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_nice_numbers_0".equals(tag)) {
          return new NiceNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_numbers is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_number_0".equals(tag)) {
          return new NumberMaintenanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new OfferBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_offers_0".equals(tag)) {
          return new OffersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_onboard_0".equals(tag)) {
          return new WelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_open_id_web_view_0".equals(tag)) {
          return new WebViewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_id_web_view is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_orchestrator_0".equals(tag)) {
          return new MainActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orchestrator is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new OrdersHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_order_status_0".equals(tag)) {
          return new OrderStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
      }
      // The _old layout has its own id and class, OrderStatusBinding4. It is separate from
      // activity_order_status in case 63, and the two are not interchangeable.
      case 64: {
        if ("layout/activity_order_status_old_0".equals(tag)) {
          return new OrderStatusBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_old is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new OtpMaintenanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_partners_list_0".equals(tag)) {
          return new PartnersDiscountsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partners_list is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_pay_web_view_0".equals(tag)) {
          return new FragmentPayWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_web_view is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_payment_overview_0".equals(tag)) {
          return new FragmentPaymentOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_overview is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_payment_status_0".equals(tag)) {
          return new PaymentStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new BillPdfViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_pdf_detailed_bill_0".equals(tag)) {
          return new BillPdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_detailed_bill is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_pdpl_0".equals(tag)) {
          return new PdplBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdpl is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_plp_new_0".equals(tag)) {
          return new PlpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plp_new is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_portin_confirmation_0".equals(tag)) {
          return new PortinConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portin_confirmation is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_portin_how_to_0".equals(tag)) {
          return new InstallGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portin_how_to is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_portin_setup_0".equals(tag)) {
          return new PortinSetupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portin_setup is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_quick_pay_0".equals(tag)) {
          return new QuickPayFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_refill_0".equals(tag)) {
          return new RefillMaintenanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_renew_package_0".equals(tag)) {
          return new RenewPackageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_package is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_roaming_0".equals(tag)) {
          return new FragmentRoamingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_sms_block_0".equals(tag)) {
          return new SmsBlockBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_block is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_startup_onyx_0".equals(tag)) {
          return new OnyxVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_startup_onyx is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_stock_availability_0".equals(tag)) {
          return new StockAvailabilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_availability is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new TransactionHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_validation_email_0".equals(tag)) {
          return new ForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation_email is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_validation_email_key_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation_email_key is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_validation_email_verified_0".equals(tag)) {
          return new ProfileVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation_email_verified is invalid. Received: " + tag);
      }
      // This layout exists in two resource folders, and each variant has its own binding class.
      // The layout-ar tag yields VerificationFragmentBinding and the default tag yields
      // MaintenanceBinding10. Both strings are compared exactly, so their order does not matter.
      // Dropping either branch makes views inflated from that variant throw.
      case 90: {
        if ("layout-ar/activity_verification_0".equals(tag)) {
          return new VerificationFragmentBinding(component, view);
        }
        if ("layout/activity_verification_0".equals(tag)) {
          return new MaintenanceBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      // Same two-folder rule as case 90. The class names do not follow the layout name, so match
      // each class to its tag, not to its name. The layout-ar tag gives MaintenanceBinding2 and
      // the default tag gives MaintenanceFragmentBinding.
      case 91: {
        if ("layout-ar/activity_verification_registration_0".equals(tag)) {
          return new MaintenanceBinding2(component, view);
        }
        if ("layout/activity_verification_registration_0".equals(tag)) {
          return new MaintenanceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_registration is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_verify_number_0".equals(tag)) {
          return new VerifyNumberFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_number is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_view_bills_0".equals(tag)) {
          return new BillsOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_bills is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/addon_detail_item_0".equals(tag)) {
          return new ValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_detail_item is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/addon_detail_item_price_0".equals(tag)) {
          return new ValueTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_detail_item_price is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/addon_detail_item_regular_0".equals(tag)) {
          return new ValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_detail_item_regular is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/addon_details_layout_0".equals(tag)) {
          return new PieChartAddOnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_details_layout is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/aldana_extra_information_item_0".equals(tag)) {
          return new CardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_extra_information_item is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/aldana_loyalty_partners_item_0".equals(tag)) {
          return new IconTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_loyalty_partners_item is invalid. Received: " + tag);
      }
    }
    // An unknown id returns null instead of throwing. This lets a caller treat null as "not
    // handled here" and keep looking, which is why a wrong tag and an unknown id behave
    // differently.
    return null;
  }

}
