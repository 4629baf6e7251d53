package com.zalmevio.mobile;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds the static table that maps layout resource IDs to internal integer codes
 * used by the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each generated layout resource ID to a fixed internal integer code. The initial capacity
   * of 358 equals the number of put calls in the static block, so the backing arrays are sized
   * once and do not grow while the class initializes. An entry beyond that count still works; the
   * arrays simply grow on that put. The field is private and only written in the static block, so
   * the table does not change after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

  static {
    // The static block runs once, when the class is first initialized and before any static access
    // to the table. Java class-initialization rules guarantee that every thread sees the finished
    // table. Codes here are consecutive literals from 1 to 358, and each code appears exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 1);
    // No code is 0 because SparseIntArray.get returns 0 for a key that is not present. A 0 result
    // therefore always means the layout is not in this table. For example,
    // get(R.layout.activity_login) yields 47, while a layout that is not listed here yields 0
    // unless the caller passes its own default to get(key, default).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addon_confirmation, 2);
    // The key is the value of the generated R.layout constant, and that value can change when
    // resources are added or removed. The code on the right is a literal and stays the same.
    // Lookups must always go through the R constant, never through a raw resource ID number saved
    // from another build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addon_status, 3);
    // Every layout must appear only once. A put on a key that is already present replaces its
    // value. Listing the same layout twice would keep only the later code, drop size() below 358
    // and leave the earlier code with no layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addons, 4);
    // Lookup results do not depend on the order of these calls. SparseIntArray keeps its keys
    // sorted and finds them by binary search. The order only affects insertion cost: a key that
    // sorts below keys already stored shifts the arrays during put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aldana_am, 5);
    // Entries are listed alphabetically by layout name, and codes follow that listing position and
    // nothing else. Because each code is written beside its layout, a new layout needs a code not
    // already in use. Existing entries do not need renumbering for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aldana_information, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aldana_offer_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aldana_transaction_history, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autopay_saved_cards, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autopay_select_bill, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autopay_setup, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autopay_summary, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beyon_information, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beyon_native, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_details_otp, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_callback, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_package_confirmation, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_package_otp, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_package_status, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bot, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_bill, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_notifications, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_on_newline_nice_number, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_on_newline_package_listing, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_on_newline_sim_option, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_settlement, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_settlement_status, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eligible_packages, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_check, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_confirmation, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_email, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_email_verified, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_installation, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_otp, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_status, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_success_status, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facial_status, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greeting_chat_bot, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_bill, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_stock_availability, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_stock_availability_locations, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jawaher_loyalty, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email_verified, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_addons, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_addons, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_line_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_nice_numbers, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_packages_plp, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_quick_pay, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nice_numbers, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_id_web_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orchestrator, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status, 63);
    // This _old layout has its own code, 64, distinct from activity_order_status at 63. The two
    // names are separate entries, not aliases for one code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status_old, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partners_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_web_view, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_overview, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_status, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_detailed_bill, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdpl, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plp_new, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portin_confirmation, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portin_how_to, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portin_setup, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_package, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_block, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup_onyx, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_availability, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_email, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_email_key, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_email_verified, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_registration, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_number, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_bills, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 94);
    // From here the names no longer start with activity_. Numbering continues at 95 with no gap
    // after 94, because every layout gets one code whatever its prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_detail_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_detail_item_price, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_detail_item_regular, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_details_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_extra_information_item, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_loyalty_partners_item, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_offer_benefit_details, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_partner_benefit_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_partner_info_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_partner_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_transaction_information_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_what_is_jawaher, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_date_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointments_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autopay_service_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyon_benefit_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_charges_card, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_addon_full, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_addons_container, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_autopay_bill_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_autopay_service_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_availability_items, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_beyon_info, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bill_payment, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bill_single_number, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_billstatement_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_billstatement_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_brand, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_connected_network, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_contract, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detailedbills_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_device_on_newline_package_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_device_on_newline_sim_item, 128);
    // The digit at the end of a layout name has no relation to its code. card_landing_service_0
    // maps to 143 and card_landing_service_3 maps to 146, only because they sit next to each other
    // in the listing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_device_settlement_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_boltons_cart_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_empty_screen, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_filter_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_home_category, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_payment_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_payment_item_line_through, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_payment_item_vat, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_payment_item_vat_line_through, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_expired_message, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_fixed_usage_unlimited, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_frame_layout_beyon_info, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_green_pdp_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_location, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_landing_service_0, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_landing_service_1, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_landing_service_2, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_landing_service_3, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_more_page, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_mybills_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_nice_number, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_notification, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_number_info_renewal, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_numbered_instraction, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_offer, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_offer_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_history_quantity, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_status_progress, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_details, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_device_new_line, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_price_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_sub_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_sub_price_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_sub_price_list_line_through, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_sub_price_list_vat, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_package_comp, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_package_info, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_package_info_smart_saver, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_package_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_breakdown_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_saved_credit_card, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_b_wallet, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_benefit_pay, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_bfs, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_credit, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_debit, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_paymentsummary_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_bundle_item_header, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_bundle_item_header_stock, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_color_variant, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_rectangular_variants, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_rectangular_variants_title_top, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_specs, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_red_pdp_tag_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_renew_package_info, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_roaming_note, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_device_half_red, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_device_not_red, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_pay_red, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_pay_white, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_regular_red, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_regular_white, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_row, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_half_red, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_not_red, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_sim_half_red, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_sim_not_red, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_wizard_checkout_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_service_type_row, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_setup_autopay, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sims_information, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_slider_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sms_block, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stock_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stock_row, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stock_row_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_addons, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_fixed, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_manage_addons, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_roaming_blocking, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_roaming_data, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_topup, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_unlimited, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_list_menu, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_menu_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_picker, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_failure_toast_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_nature_toast_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_success_toast_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_bills_layout, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_my_line_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_refresh_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_shop_layout, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_usage_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eshop_technical_error_refresh_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_history_cr, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_history_guest, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_history_no_bill, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills_details, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills_single_number, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_detail_product, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_home_fragment, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_home_new, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_pdp_broadband_package_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_pdp_devices_layout, 240);
    // Like the other _old layouts, this one gets its own code, 255, one past
    // fragment_order_summary at 254.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_pdp_package_layout, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etac, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gamification, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_page, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_extra, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_flipped, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_full, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_landing, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_package, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notidications, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numbers, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary_old, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_guest, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_landing, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queuing, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retry_order_summary, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trusted_devices, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_bill_card_details, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aldana_transaction_history_card, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bolton, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bundle_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_ecommerce_home_category_new, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_sub_category, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_item, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_installment_card, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_devices_new, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_mobiles, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_nice_numbers, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_nice_numbers_header, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_package, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_package_header, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_history_layout, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_history_layout_completed, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_layout, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_category, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_header, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_plan, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_card, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_option, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history_card, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_action_cards_item, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_carousel_card_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_usage_card_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_list_item, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointments, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bills_sort, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_box_of_joy, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cardview_with_text, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_address_validation, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_address_validation_failure, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_address_validation_success, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_notify_me, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_notify_me_success, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_plp_number_selection, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_sort, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_empty, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gcc, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_id, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ocr_bottom_sheet, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pickup_location_list_item, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preorder_message, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_queue_permission_bottom_sheet, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_addons_benefits_information_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_addons_header_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_addons_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobiles_activity, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_bill_inner_title_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_card_slider_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_layout_nice_numbers, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_postpaid_layout, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_options_menu, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_details_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker_custom_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_color_variant_shape, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_rectangular_variant_shape, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_rectangular_variant_shape_large, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_bill, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.piechart_legend, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_shimmering_am_card, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_bills_card, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_overlay, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_overlay_transparent, 330);
    // The trailing 2 in this name is part of the name only. The entry maps to 331, the next code
    // after progress_overlay_transparent at 330.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_overlay_transparent2, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roaming_limit_option_layout, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roaming_services_inactive_block, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_fragment, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_label_layout, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_option_layout, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segregated_plp_seperator_label, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_bill_layout, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_landing_bill_card_layout, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_manage_addons_item, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_text_device_settlement_layout, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_text_jawaher_loyalty_layout, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_text_layout, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_transaction_history_layout, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmering_aldana_partner_item, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmering_aldana_partner_item_detail, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_number_header_item, 347);
    // The _1 suffix does not select a variant of single_number_header_item. It is a separate
    // layout with its own code, 348.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_number_header_item_1, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.technical_error_refresh_layout, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_black_layout, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_green_layout, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpreferred_network_warning_block, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_card_item_breakdown, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_detail_expiry, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_detail_unit, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_detail_unit_unlimited, 357);
    // This is the last entry. 358 is both the highest code and the initial capacity of the table.
    // With no duplicate keys, size() is 358 after initialization. Adding a layout means using 359
    // and raising the capacity to match if the arrays should still be allocated only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bills_item_layout, 358);
  }
}
