package com.zalmevio.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AddonConfirmationBinding2;
import app.databinding.AddonStatusFragmentBinding;
import app.databinding.AddonsFragmentBinding;
import app.databinding.AlDanaAMBinding;
import app.databinding.AlDanaTransactionHistoryBinding;
import app.databinding.AppointmentsBinding;
import app.databinding.AutoPaySavedCardsFragmentBinding;
import app.databinding.AutoPaySummaryBinding2;
import app.databinding.BillsFragmentBinding;
import app.databinding.ChangePackageConfirmationBinding2;
import app.databinding.ChangePackageOtpBindingImpl;
import app.databinding.ChatBotBinding2;
import app.databinding.CheckoutBinding3;
import app.databinding.DeleteAccountBinding2;
import app.databinding.DetailedBillsBinding3;
import app.databinding.DetailedNotificationBinding2;
import app.databinding.DevicePackageBinding;
import app.databinding.DeviceSettlementBinding2;
import app.databinding.EcommercePdpDevicesBinding2;
import app.databinding.EligiblePackagesBinding2;
import app.databinding.EsimCheckBinding2;
import app.databinding.EsimConfirmationBinding2;
import app.databinding.EsimEmailBinding2;
import app.databinding.EsimEmailValidationBinding;
import app.databinding.EsimOtpBinding2;
import app.databinding.EsimStatusBinding2;
import app.databinding.EsimStatusBinding4;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.FragmentAutoPayBillsBinding;
import app.databinding.FragmentAutoPaySetupBinding;
import app.databinding.FragmentChangePackageStatusBinding;
import app.databinding.GreetingChatBotBinding2;
import app.databinding.InteractiveBillFragmentBinding;
import app.databinding.JawaherLoyaltyBinding3;
import app.databinding.JawaherLoyaltyBindingImpl;
import app.databinding.KycStatusBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginFragmentBinding;
import app.databinding.NumberSearchFragmentBinding;
import app.databinding.OrderFixerBindingImpl;
import app.databinding.OtpCallDetailsBinding2;
import app.databinding.PackagesInfoBinding;
import app.databinding.PartnerDetailsBinding;
import app.databinding.PlansBinding;
import app.databinding.QrCodeBinding;
import app.databinding.RoamingAddonsBinding2;
import app.databinding.SettlementPaymentStatusFragmentBinding;
import app.databinding.ShopLocatorBinding;
import app.databinding.ToggleImageBinding;
import app.databinding.UsageDetailBinding;
import app.databinding.VerifyEmailBinding;

/**
 * Maps a layout id plus the tag found on an inflated root view to the generated binding class for
 * that layout. The binding class names often differ from the layout names (activity_account gets
 * BillsFragmentBinding), so the pairing is fixed only by these cases and not by any naming rule.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 1 to 50. An id in range with a tag that does not match throws
   * IllegalArgumentException. An id outside the range returns null. The tag is compared as
   * "<resource folder>/<layout name>_0", so both the folder and the layout name must match
   * exactly.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through into the next. In this
        // range the ids ascend with the layout names in alphabetical order, and each case pairs
        // one id with its layout name.
        switch(internalId) {
          case  1: {
              // equals is called on the literal, so a null tag compares false and reaches the
              // throw below instead of raising NullPointerException.
              if ("layout/activity_account_0".equals(tag)) {
                // This layout maps to a binding class named after a different screen. If either
                // side is renamed, the pairing must be kept, or the view is bound by the wrong
                // class.
                return new BillsFragmentBinding(component, view);
              }
              // The message includes the tag that was received, or "null" when the view carried
              // none, to tell a missing tag apart from a tag for another layout.
              throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
          }
          case  2: {
              if ("layout/activity_addon_confirmation_0".equals(tag)) {
                return new AddonConfirmationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_addon_confirmation is invalid. Received: " + tag);
          }
          case  3: {
              if ("layout/activity_addon_status_0".equals(tag)) {
                return new AddonStatusFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_addon_status is invalid. Received: " + tag);
          }
          case  4: {
              if ("layout/activity_addons_0".equals(tag)) {
                // activity_addons maps to UsageDetailBinding, while activity_new_addons maps to
                // AddonsFragmentBinding. Do not swap these two addon layouts.
                return new UsageDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_addons is invalid. Received: " + tag);
          }
          case  5: {
              if ("layout/activity_aldana_am_0".equals(tag)) {
                return new AlDanaAMBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aldana_am is invalid. Received: " + tag);
          }
          case  6: {
              if ("layout/activity_aldana_information_0".equals(tag)) {
                // activity_aldana_information maps to JawaherLoyaltyBindingImpl, which is a
                // different class from the JawaherLoyaltyBinding3 used for
                // activity_jawaher_loyalty.
                return new JawaherLoyaltyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aldana_information is invalid. Received: " + tag);
          }
          case  7: {
              if ("layout/activity_aldana_offer_detail_0".equals(tag)) {
                return new PartnerDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aldana_offer_detail is invalid. Received: " + tag);
          }
          case  8: {
              if ("layout/activity_aldana_transaction_history_0".equals(tag)) {
                return new AlDanaTransactionHistoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aldana_transaction_history is invalid. Received: " + tag);
          }
          case  9: {
              if ("layout/activity_appointment_0".equals(tag)) {
                return new AppointmentsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
          }
          case  10: {
              if ("layout/activity_autopay_saved_cards_0".equals(tag)) {
                return new AutoPaySavedCardsFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_autopay_saved_cards is invalid. Received: " + tag);
          }
          case  11: {
              if ("layout/activity_autopay_select_bill_0".equals(tag)) {
                return new FragmentAutoPayBillsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_autopay_select_bill is invalid. Received: " + tag);
          }
          case  12: {
              if ("layout/activity_autopay_setup_0".equals(tag)) {
                return new FragmentAutoPaySetupBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_autopay_setup is invalid. Received: " + tag);
          }
          case  13: {
              if ("layout/activity_autopay_summary_0".equals(tag)) {
                return new AutoPaySummaryBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_autopay_summary is invalid. Received: " + tag);
          }
          case  14: {
              if ("layout/activity_beyon_information_0".equals(tag)) {
                return new PackagesInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_beyon_information is invalid. Received: " + tag);
          }
          case  15: {
              if ("layout/activity_beyon_native_0".equals(tag)) {
                return new PlansBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_beyon_native is invalid. Received: " + tag);
          }
          case  16: {
              if ("layout/activity_call_details_otp_0".equals(tag)) {
                return new OtpCallDetailsBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_call_details_otp is invalid. Received: " + tag);
          }
          case  17: {
              if ("layout/activity_callback_0".equals(tag)) {
                return new ToggleImageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_callback is invalid. Received: " + tag);
          }
          case  18: {
              if ("layout/activity_change_package_confirmation_0".equals(tag)) {
                return new ChangePackageConfirmationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_package_confirmation is invalid. Received: " + tag);
          }
          case  19: {
              if ("layout/activity_change_package_otp_0".equals(tag)) {
                return new ChangePackageOtpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_package_otp is invalid. Received: " + tag);
          }
          case  20: {
              if ("layout/activity_change_package_status_0".equals(tag)) {
                return new FragmentChangePackageStatusBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_package_status is invalid. Received: " + tag);
          }
          case  21: {
              if ("layout/activity_chat_bot_0".equals(tag)) {
                return new ChatBotBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
          }
          case  22: {
              if ("layout/activity_checkout_0".equals(tag)) {
                return new CheckoutBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
          }
          case  23: {
              if ("layout/activity_delete_account_0".equals(tag)) {
                return new DeleteAccountBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
          }
          case  24: {
              if ("layout/activity_detailed_bill_0".equals(tag)) {
                return new DetailedBillsBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_detailed_bill is invalid. Received: " + tag);
          }
          case  25: {
              if ("layout/activity_detailed_notifications_0".equals(tag)) {
                return new DetailedNotificationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_detailed_notifications is invalid. Received: " + tag);
          }
          case  26: {
              if ("layout/activity_device_on_newline_nice_number_0".equals(tag)) {
                return new NumberSearchFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_on_newline_nice_number is invalid. Received: " + tag);
          }
          case  27: {
              if ("layout/activity_device_on_newline_package_listing_0".equals(tag)) {
                return new DevicePackageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_on_newline_package_listing is invalid. Received: " + tag);
          }
          case  28: {
              if ("layout/activity_device_on_newline_sim_option_0".equals(tag)) {
                return new EcommercePdpDevicesBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_on_newline_sim_option is invalid. Received: " + tag);
          }
          case  29: {
              if ("layout/activity_device_settlement_0".equals(tag)) {
                return new DeviceSettlementBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_settlement is invalid. Received: " + tag);
          }
          case  30: {
              if ("layout/activity_device_settlement_status_0".equals(tag)) {
                return new SettlementPaymentStatusFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_settlement_status is invalid. Received: " + tag);
          }
          case  31: {
              if ("layout/activity_eligible_packages_0".equals(tag)) {
                return new EligiblePackagesBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_eligible_packages is invalid. Received: " + tag);
          }
          case  32: {
              if ("layout/activity_esim_check_0".equals(tag)) {
                return new EsimCheckBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_check is invalid. Received: " + tag);
          }
          case  33: {
              if ("layout/activity_esim_confirmation_0".equals(tag)) {
                return new EsimConfirmationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_confirmation is invalid. Received: " + tag);
          }
          case  34: {
              if ("layout/activity_esim_email_0".equals(tag)) {
                return new EsimEmailBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_email is invalid. Received: " + tag);
          }
          case  35: {
              if ("layout/activity_esim_email_verified_0".equals(tag)) {
                return new EsimEmailValidationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_email_verified is invalid. Received: " + tag);
          }
          case  36: {
              if ("layout/activity_esim_installation_0".equals(tag)) {
                return new QrCodeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_installation is invalid. Received: " + tag);
          }
          case  37: {
              if ("layout/activity_esim_otp_0".equals(tag)) {
                return new EsimOtpBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_otp is invalid. Received: " + tag);
          }
          case  38: {
              if ("layout/activity_esim_status_0".equals(tag)) {
                // activity_esim_status and activity_esim_success_status each have their own class
                // (EsimStatusBinding2 and EsimStatusBinding4). They are not interchangeable even
                // though their names are close.
                return new EsimStatusBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_status is invalid. Received: " + tag);
          }
          case  39: {
              if ("layout/activity_esim_success_status_0".equals(tag)) {
                return new EsimStatusBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_success_status is invalid. Received: " + tag);
          }
          case  40: {
              if ("layout/activity_facial_status_0".equals(tag)) {
                return new KycStatusBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_facial_status is invalid. Received: " + tag);
          }
          case  41: {
              if ("layout/activity_forgot_password_0".equals(tag)) {
                return new ForgotPasswordBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
          }
          case  42: {
              if ("layout/activity_greeting_chat_bot_0".equals(tag)) {
                return new GreetingChatBotBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_greeting_chat_bot is invalid. Received: " + tag);
          }
          case  43: {
              if ("layout/activity_interactive_bill_0".equals(tag)) {
                return new InteractiveBillFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_interactive_bill is invalid. Received: " + tag);
          }
          case  44: {
              if ("layout/activity_item_stock_availability_0".equals(tag)) {
                return new OrderFixerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_item_stock_availability is invalid. Received: " + tag);
          }
          case  45: {
              if ("layout/activity_item_stock_availability_locations_0".equals(tag)) {
                return new ShopLocatorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_item_stock_availability_locations is invalid. Received: " + tag);
          }
          case  46: {
              if ("layout/activity_jawaher_loyalty_0".equals(tag)) {
                // This is the binding for activity_jawaher_loyalty itself. It is kept separate
                // from the class used for activity_aldana_information above.
                return new JawaherLoyaltyBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_jawaher_loyalty is invalid. Received: " + tag);
          }
          // activity_login is the only layout here with more than one resource folder. The same id
          // covers both, and the folder prefix in the tag picks the class.
          case  47: {
              // A view inflated from the layout-ar variant carries this tag and gets
              // LoginBinding2. The two checks test exact strings, so their order does not change
              // the result.
              if ("layout-ar/activity_login_0".equals(tag)) {
                return new LoginBinding2(component, view);
              }
              // The default-folder variant gets LoginFragmentBinding instead. Any further
              // qualified folder for activity_login would need its own branch here, or its tag
              // falls through to the throw.
              if ("layout/activity_login_0".equals(tag)) {
                return new LoginFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  48: {
              if ("layout/activity_login_email_verified_0".equals(tag)) {
                return new VerifyEmailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login_email_verified is invalid. Received: " + tag);
          }
          case  49: {
              if ("layout/activity_manage_addons_0".equals(tag)) {
                return new RoamingAddonsBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_manage_addons is invalid. Received: " + tag);
          }
          case  50: {
              if ("layout/activity_new_addons_0".equals(tag)) {
                return new AddonsFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_new_addons is invalid. Received: " + tag);
          }
        }
        // Reached only when internalId matched no case. Null here means this method has no binding
        // for the id, which is distinct from the exception thrown for a known id with a wrong tag.
        return null;
  }
}
