package com.zalmevio.mobile;
import androidx.databinding.e_2;
import java.util.HashMap;

/**
 * Maps layout keys to layout resource ids through the nested lookup table below. Every instance
 * reads the same static map, because there are no instance fields here.
 */
public class DataBinderMapperImpl extends e_2 {

  /**
   * The table sits in a nested static class so its puts run only when InnerLayoutIdLookup is first
   * used, not when DataBinderMapperImpl is loaded. The JVM runs this static block once, under the
   * class-initialization lock, so any thread that reads sKeys sees every entry.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys have the form "<resource folder>/<layout name>_0", e.g. "layout/activity_account_0".
     * Values are the R.layout constant for the same layout name. The map is written only in the
     * static block below, so after initialization it holds exactly the 399 entries listed there. A
     * key that is not listed makes get return null, and unboxing that null into an int throws
     * NullPointerException, so a caller must check for null first. HashMap rounds the requested
     * capacity of 399 up to a 512-bucket table with a resize threshold of 384 at the default 0.75
     * load factor. With 399 entries, the table therefore grows once, to 1024 buckets, inside this
     * block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(399);

    static {
      // Every key in this block is distinct. A repeated key would replace the earlier value
      // instead of adding an entry, so the map would end up with fewer entries than there are
      // puts. Insertion order has no effect on lookups or on iteration, since HashMap keeps no
      // order.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_addon_confirmation_0", R.layout.activity_addon_confirmation);
      sKeys.put("layout/activity_addon_status_0", R.layout.activity_addon_status);
      sKeys.put("layout/activity_addons_0", R.layout.activity_addons);
      sKeys.put("layout/activity_aldana_am_0", R.layout.activity_aldana_am);
      sKeys.put("layout/activity_aldana_information_0", R.layout.activity_aldana_information);
      sKeys.put("layout/activity_aldana_offer_detail_0", R.layout.activity_aldana_offer_detail);
      sKeys.put("layout/activity_aldana_transaction_history_0", R.layout.activity_aldana_transaction_history);
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/activity_autopay_saved_cards_0", R.layout.activity_autopay_saved_cards);
      sKeys.put("layout/activity_autopay_select_bill_0", R.layout.activity_autopay_select_bill);
      sKeys.put("layout/activity_autopay_setup_0", R.layout.activity_autopay_setup);
      sKeys.put("layout/activity_autopay_summary_0", R.layout.activity_autopay_summary);
      sKeys.put("layout/activity_beyon_information_0", R.layout.activity_beyon_information);
      sKeys.put("layout/activity_beyon_native_0", R.layout.activity_beyon_native);
      sKeys.put("layout/activity_call_details_otp_0", R.layout.activity_call_details_otp);
      sKeys.put("layout/activity_callback_0", R.layout.activity_callback);
      sKeys.put("layout/activity_change_package_confirmation_0", R.layout.activity_change_package_confirmation);
      sKeys.put("layout/activity_change_package_otp_0", R.layout.activity_change_package_otp);
      sKeys.put("layout/activity_change_package_status_0", R.layout.activity_change_package_status);
      sKeys.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_detailed_bill_0", R.layout.activity_detailed_bill);
      sKeys.put("layout/activity_detailed_notifications_0", R.layout.activity_detailed_notifications);
      sKeys.put("layout/activity_device_on_newline_nice_number_0", R.layout.activity_device_on_newline_nice_number);
      sKeys.put("layout/activity_device_on_newline_package_listing_0", R.layout.activity_device_on_newline_package_listing);
      sKeys.put("layout/activity_device_on_newline_sim_option_0", R.layout.activity_device_on_newline_sim_option);
      sKeys.put("layout/activity_device_settlement_0", R.layout.activity_device_settlement);
      sKeys.put("layout/activity_device_settlement_status_0", R.layout.activity_device_settlement_status);
      sKeys.put("layout/activity_eligible_packages_0", R.layout.activity_eligible_packages);
      sKeys.put("layout/activity_esim_check_0", R.layout.activity_esim_check);
      sKeys.put("layout/activity_esim_confirmation_0", R.layout.activity_esim_confirmation);
      sKeys.put("layout/activity_esim_email_0", R.layout.activity_esim_email);
      sKeys.put("layout/activity_esim_email_verified_0", R.layout.activity_esim_email_verified);
      sKeys.put("layout/activity_esim_installation_0", R.layout.activity_esim_installation);
      sKeys.put("layout/activity_esim_otp_0", R.layout.activity_esim_otp);
      sKeys.put("layout/activity_esim_status_0", R.layout.activity_esim_status);
      sKeys.put("layout/activity_esim_success_status_0", R.layout.activity_esim_success_status);
      sKeys.put("layout/activity_facial_status_0", R.layout.activity_facial_status);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_greeting_chat_bot_0", R.layout.activity_greeting_chat_bot);
      sKeys.put("layout/activity_interactive_bill_0", R.layout.activity_interactive_bill);
      sKeys.put("layout/activity_item_stock_availability_0", R.layout.activity_item_stock_availability);
      sKeys.put("layout/activity_item_stock_availability_locations_0", R.layout.activity_item_stock_availability_locations);
      sKeys.put("layout/activity_jawaher_loyalty_0", R.layout.activity_jawaher_loyalty);
      // A folder-qualified key such as "layout-ar/activity_login_0" maps to the same id as the
      // plain "layout/activity_login_0" key, because a layout keeps one resource id across all its
      // folder variants. Each qualified variant needs its own key, or a lookup by that tag finds
      // nothing. Since several keys share one id, the map cannot be inverted to recover a unique
      // key from an id.
      sKeys.put("layout-ar/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_email_verified_0", R.layout.activity_login_email_verified);
      sKeys.put("layout/activity_manage_addons_0", R.layout.activity_manage_addons);
      sKeys.put("layout/activity_new_addons_0", R.layout.activity_new_addons);
      sKeys.put("layout/activity_new_line_details_0", R.layout.activity_new_line_details);
      sKeys.put("layout/activity_new_nice_numbers_0", R.layout.activity_new_nice_numbers);
      sKeys.put("layout/activity_new_packages_plp_0", R.layout.activity_new_packages_plp);
      sKeys.put("layout/activity_new_quick_pay_0", R.layout.activity_new_quick_pay);
      sKeys.put("layout/activity_nice_numbers_0", R.layout.activity_nice_numbers);
      sKeys.put("layout/activity_number_0", R.layout.activity_number);
      sKeys.put("layout/activity_offer_0", R.layout.activity_offer);
      sKeys.put("layout/activity_offers_0", R.layout.activity_offers);
      sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
      sKeys.put("layout/activity_open_id_web_view_0", R.layout.activity_open_id_web_view);
      sKeys.put("layout/activity_orchestrator_0", R.layout.activity_orchestrator);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_order_status_0", R.layout.activity_order_status);
      sKeys.put("layout/activity_order_status_old_0", R.layout.activity_order_status_old);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_partners_list_0", R.layout.activity_partners_list);
      sKeys.put("layout/activity_pay_web_view_0", R.layout.activity_pay_web_view);
      sKeys.put("layout/activity_payment_overview_0", R.layout.activity_payment_overview);
      sKeys.put("layout/activity_payment_status_0", R.layout.activity_payment_status);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_detailed_bill_0", R.layout.activity_pdf_detailed_bill);
      sKeys.put("layout/activity_pdpl_0", R.layout.activity_pdpl);
      sKeys.put("layout/activity_plp_new_0", R.layout.activity_plp_new);
      sKeys.put("layout/activity_portin_confirmation_0", R.layout.activity_portin_confirmation);
      sKeys.put("layout/activity_portin_how_to_0", R.layout.activity_portin_how_to);
      sKeys.put("layout/activity_portin_setup_0", R.layout.activity_portin_setup);
      sKeys.put("layout/activity_quick_pay_0", R.layout.activity_quick_pay);
      sKeys.put("layout/activity_refill_0", R.layout.activity_refill);
      sKeys.put("layout/activity_renew_package_0", R.layout.activity_renew_package);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_roaming_0", R.layout.activity_roaming);
      sKeys.put("layout/activity_sms_block_0", R.layout.activity_sms_block);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_startup_onyx_0", R.layout.activity_startup_onyx);
      sKeys.put("layout/activity_stock_availability_0", R.layout.activity_stock_availability);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_validation_email_0", R.layout.activity_validation_email);
      sKeys.put("layout/activity_validation_email_key_0", R.layout.activity_validation_email_key);
      sKeys.put("layout/activity_validation_email_verified_0", R.layout.activity_validation_email_verified);
      sKeys.put("layout-ar/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout-ar/activity_verification_registration_0", R.layout.activity_verification_registration);
      sKeys.put("layout/activity_verification_registration_0", R.layout.activity_verification_registration);
      sKeys.put("layout/activity_verify_number_0", R.layout.activity_verify_number);
      sKeys.put("layout/activity_view_bills_0", R.layout.activity_view_bills);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/addon_detail_item_0", R.layout.addon_detail_item);
      sKeys.put("layout/addon_detail_item_price_0", R.layout.addon_detail_item_price);
      sKeys.put("layout/addon_detail_item_regular_0", R.layout.addon_detail_item_regular);
      sKeys.put("layout/addon_details_layout_0", R.layout.addon_details_layout);
      sKeys.put("layout/aldana_extra_information_item_0", R.layout.aldana_extra_information_item);
      sKeys.put("layout/aldana_loyalty_partners_item_0", R.layout.aldana_loyalty_partners_item);
      sKeys.put("layout/aldana_offer_benefit_details_0", R.layout.aldana_offer_benefit_details);
      sKeys.put("layout/aldana_partner_benefit_item_0", R.layout.aldana_partner_benefit_item);
      sKeys.put("layout/aldana_partner_info_item_0", R.layout.aldana_partner_info_item);
      sKeys.put("layout/aldana_partner_item_0", R.layout.aldana_partner_item);
      sKeys.put("layout/aldana_transaction_information_item_0", R.layout.aldana_transaction_information_item);
      sKeys.put("layout/aldana_what_is_jawaher_0", R.layout.aldana_what_is_jawaher);
      sKeys.put("layout/appointment_date_item_0", R.layout.appointment_date_item);
      sKeys.put("layout/appointments_item_0", R.layout.appointments_item);
      sKeys.put("layout/autopay_service_item_0", R.layout.autopay_service_item);
      sKeys.put("layout/banner_image_item_0", R.layout.banner_image_item);
      sKeys.put("layout/beyon_benefit_item_0", R.layout.beyon_benefit_item);
      sKeys.put("layout/bill_charges_card_0", R.layout.bill_charges_card);
      sKeys.put("layout/card_addon_full_0", R.layout.card_addon_full);
      // Whether the plain key or its "layout-ar" twin comes first varies through the list and
      // carries no meaning. The two are independent entries with equal values.
      sKeys.put("layout-ar/card_addon_full_0", R.layout.card_addon_full);
      sKeys.put("layout-ar/card_addons_container_0", R.layout.card_addons_container);
      sKeys.put("layout/card_addons_container_0", R.layout.card_addons_container);
      sKeys.put("layout/card_autopay_bill_item_0", R.layout.card_autopay_bill_item);
      sKeys.put("layout/card_autopay_service_item_0", R.layout.card_autopay_service_item);
      sKeys.put("layout/card_availability_items_0", R.layout.card_availability_items);
      sKeys.put("layout-ar/card_availability_items_0", R.layout.card_availability_items);
      sKeys.put("layout/card_beyon_info_0", R.layout.card_beyon_info);
      sKeys.put("layout/card_bill_payment_0", R.layout.card_bill_payment);
      sKeys.put("layout-ar/card_bill_single_number_0", R.layout.card_bill_single_number);
      sKeys.put("layout/card_bill_single_number_0", R.layout.card_bill_single_number);
      sKeys.put("layout/card_billstatement_detail_0", R.layout.card_billstatement_detail);
      sKeys.put("layout/card_billstatement_item_0", R.layout.card_billstatement_item);
      sKeys.put("layout/card_brand_0", R.layout.card_brand);
      sKeys.put("layout/card_connected_network_0", R.layout.card_connected_network);
      sKeys.put("layout/card_contract_0", R.layout.card_contract);
      sKeys.put("layout/card_detailedbills_item_0", R.layout.card_detailedbills_item);
      sKeys.put("layout/card_device_on_newline_package_item_0", R.layout.card_device_on_newline_package_item);
      sKeys.put("layout/card_device_on_newline_sim_item_0", R.layout.card_device_on_newline_sim_item);
      sKeys.put("layout/card_device_settlement_item_0", R.layout.card_device_settlement_item);
      sKeys.put("layout/card_ecommerce_boltons_cart_list_0", R.layout.card_ecommerce_boltons_cart_list);
      sKeys.put("layout/card_ecommerce_empty_screen_0", R.layout.card_ecommerce_empty_screen);
      sKeys.put("layout-ar/card_ecommerce_filter_item_0", R.layout.card_ecommerce_filter_item);
      sKeys.put("layout/card_ecommerce_filter_item_0", R.layout.card_ecommerce_filter_item);
      sKeys.put("layout/card_ecommerce_home_category_0", R.layout.card_ecommerce_home_category);
      sKeys.put("layout/card_ecommerce_payment_item_0", R.layout.card_ecommerce_payment_item);
      sKeys.put("layout/card_ecommerce_payment_item_line_through_0", R.layout.card_ecommerce_payment_item_line_through);
      sKeys.put("layout/card_ecommerce_payment_item_vat_0", R.layout.card_ecommerce_payment_item_vat);
      sKeys.put("layout/card_ecommerce_payment_item_vat_line_through_0", R.layout.card_ecommerce_payment_item_vat_line_through);
      sKeys.put("layout/card_expired_message_0", R.layout.card_expired_message);
      sKeys.put("layout/card_fixed_usage_unlimited_0", R.layout.card_fixed_usage_unlimited);
      sKeys.put("layout/card_frame_layout_beyon_info_0", R.layout.card_frame_layout_beyon_info);
      sKeys.put("layout/card_green_pdp_item_0", R.layout.card_green_pdp_item);
      sKeys.put("layout-ar/card_item_location_0", R.layout.card_item_location);
      sKeys.put("layout/card_item_location_0", R.layout.card_item_location);
      // The "_0" suffix is appended after the whole layout name, so a name that already ends in
      // "_0" gets two. "layout/card_landing_service_0_0" maps to card_landing_service_0, and code
      // that strips the suffix must remove only the final "_0".
      sKeys.put("layout/card_landing_service_0_0", R.layout.card_landing_service_0);
      sKeys.put("layout/card_landing_service_1_0", R.layout.card_landing_service_1);
      sKeys.put("layout/card_landing_service_2_0", R.layout.card_landing_service_2);
      sKeys.put("layout/card_landing_service_3_0", R.layout.card_landing_service_3);
      sKeys.put("layout-ar/card_more_page_0", R.layout.card_more_page);
      sKeys.put("layout/card_more_page_0", R.layout.card_more_page);
      sKeys.put("layout/card_mybills_item_0", R.layout.card_mybills_item);
      sKeys.put("layout-ar/card_nice_number_0", R.layout.card_nice_number);
      sKeys.put("layout/card_nice_number_0", R.layout.card_nice_number);
      sKeys.put("layout/card_notification_0", R.layout.card_notification);
      sKeys.put("layout-ar/card_notification_0", R.layout.card_notification);
      sKeys.put("layout-ar/card_number_info_renewal_0", R.layout.card_number_info_renewal);
      sKeys.put("layout/card_number_info_renewal_0", R.layout.card_number_info_renewal);
      sKeys.put("layout/card_numbered_instraction_0", R.layout.card_numbered_instraction);
      sKeys.put("layout/card_offer_0", R.layout.card_offer);
      sKeys.put("layout-ar/card_offer_0", R.layout.card_offer);
      sKeys.put("layout/card_offer_item_0", R.layout.card_offer_item);
      sKeys.put("layout/card_order_history_quantity_0", R.layout.card_order_history_quantity);
      sKeys.put("layout/card_order_status_progress_0", R.layout.card_order_status_progress);
      sKeys.put("layout/card_order_summary_details_0", R.layout.card_order_summary_details);
      sKeys.put("layout/card_order_summary_device_new_line_0", R.layout.card_order_summary_device_new_line);
      sKeys.put("layout/card_order_summary_item_0", R.layout.card_order_summary_item);
      sKeys.put("layout/card_order_summary_price_list_0", R.layout.card_order_summary_price_list);
      sKeys.put("layout/card_order_summary_sub_item_0", R.layout.card_order_summary_sub_item);
      sKeys.put("layout/card_order_summary_sub_price_list_0", R.layout.card_order_summary_sub_price_list);
      sKeys.put("layout/card_order_summary_sub_price_list_line_through_0", R.layout.card_order_summary_sub_price_list_line_through);
      sKeys.put("layout/card_order_summary_sub_price_list_vat_0", R.layout.card_order_summary_sub_price_list_vat);
      sKeys.put("layout-ar/card_package_comp_0", R.layout.card_package_comp);
      sKeys.put("layout/card_package_comp_0", R.layout.card_package_comp);
      sKeys.put("layout/card_package_info_0", R.layout.card_package_info);
      sKeys.put("layout-ar/card_package_info_0", R.layout.card_package_info);
      sKeys.put("layout-ar/card_package_info_smart_saver_0", R.layout.card_package_info_smart_saver);
      sKeys.put("layout/card_package_info_smart_saver_0", R.layout.card_package_info_smart_saver);
      sKeys.put("layout/card_package_item_0", R.layout.card_package_item);
      sKeys.put("layout/card_payment_breakdown_item_0", R.layout.card_payment_breakdown_item);
      sKeys.put("layout/card_payment_item_0", R.layout.card_payment_item);
      sKeys.put("layout/card_payment_saved_credit_card_0", R.layout.card_payment_saved_credit_card);
      sKeys.put("layout/card_payment_type_b_wallet_0", R.layout.card_payment_type_b_wallet);
      sKeys.put("layout/card_payment_type_benefit_pay_0", R.layout.card_payment_type_benefit_pay);
      sKeys.put("layout/card_payment_type_bfs_0", R.layout.card_payment_type_bfs);
      sKeys.put("layout/card_payment_type_credit_0", R.layout.card_payment_type_credit);
      sKeys.put("layout/card_payment_type_debit_0", R.layout.card_payment_type_debit);
      sKeys.put("layout/card_paymentsummary_item_0", R.layout.card_paymentsummary_item);
      sKeys.put("layout/card_pdp_bundle_item_header_0", R.layout.card_pdp_bundle_item_header);
      sKeys.put("layout/card_pdp_bundle_item_header_stock_0", R.layout.card_pdp_bundle_item_header_stock);
      sKeys.put("layout-ar/card_pdp_color_variant_0", R.layout.card_pdp_color_variant);
      sKeys.put("layout/card_pdp_color_variant_0", R.layout.card_pdp_color_variant);
      sKeys.put("layout/card_pdp_rectangular_variants_0", R.layout.card_pdp_rectangular_variants);
      sKeys.put("layout-ar/card_pdp_rectangular_variants_0", R.layout.card_pdp_rectangular_variants);
      sKeys.put("layout-ar/card_pdp_rectangular_variants_title_top_0", R.layout.card_pdp_rectangular_variants_title_top);
      sKeys.put("layout/card_pdp_rectangular_variants_title_top_0", R.layout.card_pdp_rectangular_variants_title_top);
      sKeys.put("layout/card_pdp_specs_0", R.layout.card_pdp_specs);
      sKeys.put("layout/card_red_pdp_tag_item_0", R.layout.card_red_pdp_tag_item);
      sKeys.put("layout/card_renew_package_info_0", R.layout.card_renew_package_info);
      sKeys.put("layout/card_roaming_note_0", R.layout.card_roaming_note);
      sKeys.put("layout-ar/card_sales_device_half_red_0", R.layout.card_sales_device_half_red);
      sKeys.put("layout/card_sales_device_half_red_0", R.layout.card_sales_device_half_red);
      sKeys.put("layout-ar/card_sales_device_not_red_0", R.layout.card_sales_device_not_red);
      sKeys.put("layout/card_sales_device_not_red_0", R.layout.card_sales_device_not_red);
      sKeys.put("layout/card_sales_package_benefit_pay_red_0", R.layout.card_sales_package_benefit_pay_red);
      sKeys.put("layout/card_sales_package_benefit_pay_white_0", R.layout.card_sales_package_benefit_pay_white);
      sKeys.put("layout/card_sales_package_benefit_regular_red_0", R.layout.card_sales_package_benefit_regular_red);
      sKeys.put("layout/card_sales_package_benefit_regular_white_0", R.layout.card_sales_package_benefit_regular_white);
      sKeys.put("layout/card_sales_package_benefit_row_0", R.layout.card_sales_package_benefit_row);
      sKeys.put("layout-ar/card_sales_package_half_red_0", R.layout.card_sales_package_half_red);
      sKeys.put("layout/card_sales_package_half_red_0", R.layout.card_sales_package_half_red);
      sKeys.put("layout/card_sales_package_not_red_0", R.layout.card_sales_package_not_red);
      sKeys.put("layout-ar/card_sales_package_not_red_0", R.layout.card_sales_package_not_red);
      sKeys.put("layout-ar/card_sales_sim_half_red_0", R.layout.card_sales_sim_half_red);
      sKeys.put("layout/card_sales_sim_half_red_0", R.layout.card_sales_sim_half_red);
      sKeys.put("layout-ar/card_sales_sim_not_red_0", R.layout.card_sales_sim_not_red);
      sKeys.put("layout/card_sales_sim_not_red_0", R.layout.card_sales_sim_not_red);
      sKeys.put("layout/card_sales_wizard_checkout_item_0", R.layout.card_sales_wizard_checkout_item);
      sKeys.put("layout-ar/card_sales_wizard_checkout_item_0", R.layout.card_sales_wizard_checkout_item);
      sKeys.put("layout/card_service_type_row_0", R.layout.card_service_type_row);
      sKeys.put("layout/card_setup_autopay_0", R.layout.card_setup_autopay);
      sKeys.put("layout/card_sims_information_0", R.layout.card_sims_information);
      sKeys.put("layout/card_slider_item_0", R.layout.card_slider_item);
      sKeys.put("layout/card_sms_block_0", R.layout.card_sms_block);
      sKeys.put("layout-ar/card_sms_block_0", R.layout.card_sms_block);
      sKeys.put("layout/card_stock_item_0", R.layout.card_stock_item);
      sKeys.put("layout/card_stock_row_0", R.layout.card_stock_row);
      sKeys.put("layout/card_stock_row_item_0", R.layout.card_stock_row_item);
      sKeys.put("layout/card_usage_0", R.layout.card_usage);
      sKeys.put("layout/card_usage_addons_0", R.layout.card_usage_addons);
      sKeys.put("layout/card_usage_fixed_0", R.layout.card_usage_fixed);
      sKeys.put("layout/card_usage_manage_addons_0", R.layout.card_usage_manage_addons);
      sKeys.put("layout/card_usage_roaming_blocking_0", R.layout.card_usage_roaming_blocking);
      sKeys.put("layout/card_usage_roaming_data_0", R.layout.card_usage_roaming_data);
      sKeys.put("layout/card_usage_topup_0", R.layout.card_usage_topup);
      sKeys.put("layout/card_usage_unlimited_0", R.layout.card_usage_unlimited);
      sKeys.put("layout/cart_activity_0", R.layout.cart_activity);
      sKeys.put("layout/custom_toast_layout_0", R.layout.custom_toast_layout);
      sKeys.put("layout/date_list_menu_0", R.layout.date_list_menu);
      sKeys.put("layout/date_menu_item_0", R.layout.date_menu_item);
      sKeys.put("layout/dialog_phone_number_picker_0", R.layout.dialog_phone_number_picker);
      sKeys.put("layout/ecommerce_failure_toast_layout_0", R.layout.ecommerce_failure_toast_layout);
      sKeys.put("layout/ecommerce_nature_toast_layout_0", R.layout.ecommerce_nature_toast_layout);
      sKeys.put("layout/ecommerce_success_toast_layout_0", R.layout.ecommerce_success_toast_layout);
      sKeys.put("layout/error_bills_layout_0", R.layout.error_bills_layout);
      sKeys.put("layout/error_my_line_layout_0", R.layout.error_my_line_layout);
      sKeys.put("layout/error_refresh_layout_0", R.layout.error_refresh_layout);
      sKeys.put("layout/error_shop_layout_0", R.layout.error_shop_layout);
      sKeys.put("layout/error_usage_layout_0", R.layout.error_usage_layout);
      sKeys.put("layout/eshop_technical_error_refresh_layout_0", R.layout.eshop_technical_error_refresh_layout);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_bill_history_cr_0", R.layout.fragment_bill_history_cr);
      sKeys.put("layout-ar/fragment_bill_history_cr_0", R.layout.fragment_bill_history_cr);
      sKeys.put("layout/fragment_bill_history_guest_0", R.layout.fragment_bill_history_guest);
      sKeys.put("layout-ar/fragment_bill_history_guest_0", R.layout.fragment_bill_history_guest);
      sKeys.put("layout/fragment_bill_history_no_bill_0", R.layout.fragment_bill_history_no_bill);
      sKeys.put("layout/fragment_bills_details_0", R.layout.fragment_bills_details);
      sKeys.put("layout/fragment_bills_single_number_0", R.layout.fragment_bills_single_number);
      sKeys.put("layout/fragment_ecommerce_0", R.layout.fragment_ecommerce);
      sKeys.put("layout/fragment_ecommerce_detail_product_0", R.layout.fragment_ecommerce_detail_product);
      sKeys.put("layout/fragment_ecommerce_home_fragment_0", R.layout.fragment_ecommerce_home_fragment);
      sKeys.put("layout/fragment_ecommerce_home_new_0", R.layout.fragment_ecommerce_home_new);
      sKeys.put("layout/fragment_ecommerce_pdp_broadband_package_layout_0", R.layout.fragment_ecommerce_pdp_broadband_package_layout);
      sKeys.put("layout/fragment_ecommerce_pdp_devices_layout_0", R.layout.fragment_ecommerce_pdp_devices_layout);
      sKeys.put("layout/fragment_ecommerce_pdp_package_layout_0", R.layout.fragment_ecommerce_pdp_package_layout);
      sKeys.put("layout/fragment_etac_0", R.layout.fragment_etac);
      sKeys.put("layout/fragment_gamification_0", R.layout.fragment_gamification);
      sKeys.put("layout/fragment_landing_page_0", R.layout.fragment_landing_page);
      // "layout-sw400dp" keys follow the same rule as "layout-ar": the qualified and plain keys
      // for fragment_maintenance both yield R.layout.fragment_maintenance.
      sKeys.put("layout-sw400dp/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout-sw400dp/fragment_maintenance_extra_0", R.layout.fragment_maintenance_extra);
      sKeys.put("layout/fragment_maintenance_extra_0", R.layout.fragment_maintenance_extra);
      sKeys.put("layout-sw400dp/fragment_maintenance_flipped_0", R.layout.fragment_maintenance_flipped);
      sKeys.put("layout/fragment_maintenance_flipped_0", R.layout.fragment_maintenance_flipped);
      sKeys.put("layout/fragment_maintenance_full_0", R.layout.fragment_maintenance_full);
      sKeys.put("layout-sw400dp/fragment_maintenance_full_0", R.layout.fragment_maintenance_full);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_new_landing_0", R.layout.fragment_new_landing);
      sKeys.put("layout/fragment_new_package_0", R.layout.fragment_new_package);
      sKeys.put("layout/fragment_notidications_0", R.layout.fragment_notidications);
      sKeys.put("layout/fragment_numbers_0", R.layout.fragment_numbers);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_order_summary_old_0", R.layout.fragment_order_summary_old);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout-ar/fragment_package_guest_0", R.layout.fragment_package_guest);
      sKeys.put("layout/fragment_package_guest_0", R.layout.fragment_package_guest);
      sKeys.put("layout/fragment_prepaid_landing_0", R.layout.fragment_prepaid_landing);
      sKeys.put("layout/fragment_queuing_0", R.layout.fragment_queuing);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_retry_order_summary_0", R.layout.fragment_retry_order_summary);
      sKeys.put("layout/fragment_trusted_devices_0", R.layout.fragment_trusted_devices);
      sKeys.put("layout/interactive_bill_card_details_0", R.layout.interactive_bill_card_details);
      sKeys.put("layout/item_aldana_transaction_history_card_0", R.layout.item_aldana_transaction_history_card);
      sKeys.put("layout/item_bolton_0", R.layout.item_bolton);
      sKeys.put("layout/item_bundle_layout_0", R.layout.item_bundle_layout);
      sKeys.put("layout/item_card_ecommerce_home_category_new_0", R.layout.item_card_ecommerce_home_category_new);
      sKeys.put("layout/item_card_sub_category_0", R.layout.item_card_sub_category);
      sKeys.put("layout/item_category_item_0", R.layout.item_category_item);
      sKeys.put("layout/item_installment_card_0", R.layout.item_installment_card);
      sKeys.put("layout/item_layout_devices_new_0", R.layout.item_layout_devices_new);
      sKeys.put("layout/item_layout_mobiles_0", R.layout.item_layout_mobiles);
      sKeys.put("layout/item_layout_nice_numbers_0", R.layout.item_layout_nice_numbers);
      sKeys.put("layout/item_layout_nice_numbers_header_0", R.layout.item_layout_nice_numbers_header);
      sKeys.put("layout/item_layout_package_0", R.layout.item_layout_package);
      sKeys.put("layout/item_layout_package_header_0", R.layout.item_layout_package_header);
      sKeys.put("layout-ar/item_order_layout_0", R.layout.item_order_layout);
      sKeys.put("layout/item_order_layout_0", R.layout.item_order_layout);
      sKeys.put("layout/item_ordered_history_layout_0", R.layout.item_ordered_history_layout);
      sKeys.put("layout/item_ordered_history_layout_completed_0", R.layout.item_ordered_history_layout_completed);
      sKeys.put("layout/item_ordered_layout_0", R.layout.item_ordered_layout);
      sKeys.put("layout/item_package_category_0", R.layout.item_package_category);
      sKeys.put("layout/item_package_header_0", R.layout.item_package_header);
      sKeys.put("layout/item_package_plan_0", R.layout.item_package_plan);
      sKeys.put("layout/item_services_card_0", R.layout.item_services_card);
      sKeys.put("layout/item_sim_option_0", R.layout.item_sim_option);
      sKeys.put("layout/item_transaction_history_card_0", R.layout.item_transaction_history_card);
      sKeys.put("layout/landing_action_cards_item_0", R.layout.landing_action_cards_item);
      sKeys.put("layout/landing_carousel_card_item_0", R.layout.landing_carousel_card_item);
      sKeys.put("layout/landing_usage_card_item_0", R.layout.landing_usage_card_item);
      sKeys.put("layout/layout_address_list_item_0", R.layout.layout_address_list_item);
      sKeys.put("layout/layout_appointments_0", R.layout.layout_appointments);
      sKeys.put("layout/layout_bills_sort_0", R.layout.layout_bills_sort);
      sKeys.put("layout/layout_box_of_joy_0", R.layout.layout_box_of_joy);
      sKeys.put("layout/layout_cardview_with_text_0", R.layout.layout_cardview_with_text);
      sKeys.put("layout/layout_cart_item_0", R.layout.layout_cart_item);
      sKeys.put("layout/layout_ecommerce_address_validation_0", R.layout.layout_ecommerce_address_validation);
      sKeys.put("layout/layout_ecommerce_address_validation_failure_0", R.layout.layout_ecommerce_address_validation_failure);
      sKeys.put("layout/layout_ecommerce_address_validation_success_0", R.layout.layout_ecommerce_address_validation_success);
      sKeys.put("layout/layout_ecommerce_notify_me_0", R.layout.layout_ecommerce_notify_me);
      sKeys.put("layout/layout_ecommerce_notify_me_success_0", R.layout.layout_ecommerce_notify_me_success);
      sKeys.put("layout/layout_ecommerce_plp_number_selection_0", R.layout.layout_ecommerce_plp_number_selection);
      sKeys.put("layout/layout_ecommerce_sort_0", R.layout.layout_ecommerce_sort);
      sKeys.put("layout/layout_filter_empty_0", R.layout.layout_filter_empty);
      sKeys.put("layout/layout_item_gcc_0", R.layout.layout_item_gcc);
      sKeys.put("layout/layout_item_id_0", R.layout.layout_item_id);
      sKeys.put("layout/layout_ocr_bottom_sheet_0", R.layout.layout_ocr_bottom_sheet);
      sKeys.put("layout/layout_pickup_location_list_item_0", R.layout.layout_pickup_location_list_item);
      sKeys.put("layout/layout_preorder_message_0", R.layout.layout_preorder_message);
      sKeys.put("layout/layout_queue_permission_bottom_sheet_0", R.layout.layout_queue_permission_bottom_sheet);
      sKeys.put("layout/manage_addons_benefits_information_item_0", R.layout.manage_addons_benefits_information_item);
      sKeys.put("layout/manage_addons_header_item_0", R.layout.manage_addons_header_item);
      sKeys.put("layout/manage_addons_item_0", R.layout.manage_addons_item);
      sKeys.put("layout/mobiles_activity_0", R.layout.mobiles_activity);
      sKeys.put("layout/monthly_bill_inner_title_layout_0", R.layout.monthly_bill_inner_title_layout);
      sKeys.put("layout/new_card_slider_item_0", R.layout.new_card_slider_item);
      sKeys.put("layout/new_item_layout_nice_numbers_0", R.layout.new_item_layout_nice_numbers);
      sKeys.put("layout/no_postpaid_layout_0", R.layout.no_postpaid_layout);
      sKeys.put("layout/notification_options_menu_0", R.layout.notification_options_menu);
      sKeys.put("layout/number_details_layout_0", R.layout.number_details_layout);
      sKeys.put("layout/number_picker_custom_layout_0", R.layout.number_picker_custom_layout);
      sKeys.put("layout/payment_option_layout_0", R.layout.payment_option_layout);
      sKeys.put("layout/pdp_color_variant_shape_0", R.layout.pdp_color_variant_shape);
      sKeys.put("layout-ar/pdp_color_variant_shape_0", R.layout.pdp_color_variant_shape);
      sKeys.put("layout/pdp_rectangular_variant_shape_0", R.layout.pdp_rectangular_variant_shape);
      sKeys.put("layout-ar/pdp_rectangular_variant_shape_0", R.layout.pdp_rectangular_variant_shape);
      sKeys.put("layout-ar/pdp_rectangular_variant_shape_large_0", R.layout.pdp_rectangular_variant_shape_large);
      sKeys.put("layout/pdp_rectangular_variant_shape_large_0", R.layout.pdp_rectangular_variant_shape_large);
      sKeys.put("layout/phone_number_bill_0", R.layout.phone_number_bill);
      sKeys.put("layout/piechart_legend_0", R.layout.piechart_legend);
      sKeys.put("layout/placeholder_shimmering_am_card_0", R.layout.placeholder_shimmering_am_card);
      sKeys.put("layout/previous_bills_card_0", R.layout.previous_bills_card);
      sKeys.put("layout/progress_overlay_0", R.layout.progress_overlay);
      sKeys.put("layout/progress_overlay_transparent_0", R.layout.progress_overlay_transparent);
      // Only the final "_0" is the suffix, which leaves the layout name
      // progress_overlay_transparent2, a layout separate from progress_overlay_transparent.
      sKeys.put("layout/progress_overlay_transparent2_0", R.layout.progress_overlay_transparent2);
      sKeys.put("layout/roaming_limit_option_layout_0", R.layout.roaming_limit_option_layout);
      sKeys.put("layout/roaming_services_inactive_block_0", R.layout.roaming_services_inactive_block);
      sKeys.put("layout/sales_fragment_0", R.layout.sales_fragment);
      sKeys.put("layout/saved_card_label_layout_0", R.layout.saved_card_label_layout);
      sKeys.put("layout/saved_card_option_layout_0", R.layout.saved_card_option_layout);
      sKeys.put("layout/segregated_plp_seperator_label_0", R.layout.segregated_plp_seperator_label);
      sKeys.put("layout/shimmer_bill_layout_0", R.layout.shimmer_bill_layout);
      sKeys.put("layout/shimmer_landing_bill_card_layout_0", R.layout.shimmer_landing_bill_card_layout);
      sKeys.put("layout/shimmer_manage_addons_item_0", R.layout.shimmer_manage_addons_item);
      sKeys.put("layout/shimmer_text_device_settlement_layout_0", R.layout.shimmer_text_device_settlement_layout);
      sKeys.put("layout/shimmer_text_jawaher_loyalty_layout_0", R.layout.shimmer_text_jawaher_loyalty_layout);
      sKeys.put("layout/shimmer_text_layout_0", R.layout.shimmer_text_layout);
      sKeys.put("layout/shimmer_transaction_history_layout_0", R.layout.shimmer_transaction_history_layout);
      sKeys.put("layout/shimmering_aldana_partner_item_0", R.layout.shimmering_aldana_partner_item);
      // This is the 385th put, which passes the 384-entry threshold and doubles the table from 512
      // to 1024 buckets. The remaining entries go into the larger table.
      sKeys.put("layout/shimmering_aldana_partner_item_detail_0", R.layout.shimmering_aldana_partner_item_detail);
      sKeys.put("layout/single_number_header_item_0", R.layout.single_number_header_item);
      // Same suffix rule as card_landing_service_0_0: this key maps to
      // single_number_header_item_1, a layout separate from single_number_header_item on the line
      // above.
      sKeys.put("layout/single_number_header_item_1_0", R.layout.single_number_header_item_1);
      sKeys.put("layout/status_layout_0", R.layout.status_layout);
      sKeys.put("layout/technical_error_refresh_layout_0", R.layout.technical_error_refresh_layout);
      sKeys.put("layout/textview_black_layout_0", R.layout.textview_black_layout);
      sKeys.put("layout/textview_green_layout_0", R.layout.textview_green_layout);
      sKeys.put("layout/unpreferred_network_warning_block_0", R.layout.unpreferred_network_warning_block);
      sKeys.put("layout/usage_card_item_breakdown_0", R.layout.usage_card_item_breakdown);
      sKeys.put("layout-ar/usage_detail_expiry_0", R.layout.usage_detail_expiry);
      sKeys.put("layout/usage_detail_expiry_0", R.layout.usage_detail_expiry);
      sKeys.put("layout/usage_detail_unit_0", R.layout.usage_detail_unit);
      sKeys.put("layout-ar/usage_detail_unit_0", R.layout.usage_detail_unit);
      sKeys.put("layout/usage_detail_unit_unlimited_0", R.layout.usage_detail_unit_unlimited);
      sKeys.put("layout/view_bills_item_layout_0", R.layout.view_bills_item_layout);
    }
  }

}
