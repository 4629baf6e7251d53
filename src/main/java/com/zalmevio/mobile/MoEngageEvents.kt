/*
 * Defines a fixed set of event constants, each paired with a string value, plus a reverse lookup
 * from that string back to its constant. Callers can go either way: read `value` off a constant,
 * or call `fromValue` to turn a received string into a constant. Matching is by exact string, so
 * the constant names play no part in the lookup.
 */
package com.zalmevio.mobile

/**
 * Each constant carries its string in `value`. The constant name and the string need not agree, so
 * `valueOf` (by name) and `fromValue` (by string) are different keys into the same set.
 */
enum class MoEngageEvents(val value: String) {

    /**
     * Most values are lower snake_case copies of the constant name. Any new entry must keep its
     * string distinct from the rest, or `fromValue` will only ever reach the first one.
     */
    BANNER_TAP("banner_tap"),
    BILLING_TAP("billing_tap"),
    BILLING_PAGES_ENTERED("billing_pages_entered"),
    BILLING_BUTTONS_TAPPED("billing_buttons_tapped"),
    BOLTON_ACTION("bolton_action"),
    CHANGE_PACKAGE("change_package"),
    DOWNLOAD_TAP("download_tap"),
    ESIM_ACTIVATION("esim_activation"),
    LANDING_TAP("landing_tap"),
    LINE_RECONNECTION_ACTION("line_reconnection_action"),
    VIEW_PACKAGE("view_package"),
    LIVE_CHAT_TAP("live_chat_tap"),
    LOGIN_TAP("login_tap"),
    LOGIN_ACTION("login_action"),
    LOGIN_TRUST_SELECTION("login_trust_selection"),
    LANDING_LOADED("landing_loaded"),
    MORE_TAP("more_tap"),
    DEVICE_AVAILABILITY_TAP("device_availability_tap"),
    SMS_BLOCKED("sms_blocked"),
    SMS_UNBLOCKED("sms_unblocked"),
    ICON_BUTTON_TAPPED("icon_button_tapped"),
    PACKAGE_RENEWAL("package_renewal"),
    PAYMENT_ACTION("payment_action"),
    PAYMENT_ATTEMPT("payment_attempt"),
    PAY_TAP("pay_tap"),
    RENEWAL_PACKAGE("renewal_package"),
    FIBER_BOOSTER_TAP("fiber_booster_tap"),
    BB_BOOSTER_NEW_LINE("bb_booster_new_line"),
    PDP_LOADED("pdp_loaded"),
    PLP_LOADED("plp_loaded"),
    ECOMMERCE_PURCHASE("ecommerce_purchase"),
    REWARDS("rewards"),
    SW_ORDER("sw_order"),
    VOUCHER_REFILL("voucher_refill"),
    SEARCH_NUMBER_FROM_HOME_TAPPED("search_number_from_home_tapped"),
    CHANGE_NUMBER_BUTTON_TAPPED("change_number_button_tapped"),
    POP_UP_APPEARED("pop_up_appeared"),
    SELECT_PLAN_TAPPED("select_plan_tapped"),
    NUMBER_BUTTON_TAPPED("number_button_tapped"),
    SEARCH_NICE_NUMBER_TAPPED("search_nice_number_tapped"),
    REFRESH_NICE_NUMBER_LIST_TAPPED("refresh_nice_number_list_tapped"),
    /**
     * From here to VIEW_ITEM_LIST, each value is exactly the lower-cased constant name. For
     * example, ADD_TO_CART carries "add_to_cart".
     */
    ADD_PAYMENT_INFO("add_payment_info"),
    ADD_SHIPPING_INFO("add_shipping_info"),
    ADD_TO_CART("add_to_cart"),
    BEGIN_CHECKOUT("begin_checkout"),
    PURCHASE("purchase"),
    REMOVE_FROM_CART("remove_from_cart"),
    SELECT_ITEM("select_item"),
    SELECT_PROMOTION("select_promotion"),
    VIEW_ITEM("view_item"),
    VIEW_ITEM_LIST("view_item_list"),
    AUTO_LOGIN_SUCCESS("auto_login_success"),
    /**
     * Here the string and the name diverge. `fromValue("auto_login_failure")` returns this
     * constant, while `valueOf("AUTO_LOGIN_FAIL")` is needed to reach it by name.
     */
    AUTO_LOGIN_FAIL("auto_login_failure"),
    RESET_PASSWORD("reset_password_success"),
    INITIATE_REGISTRATION_LINK("initiate_registration_link"),
    INITIATE_LOGIN_LINK("initiate_login_link"),
    INITIATE_RESET_LINK("initiate_reset_link"),
    EXPIRED_DEEPLINK("expired_deeplink"),
    ESIM_PAGE_ENTERED("esim_page_entered"),
    ESIM_SWAP_ACTIVATION("esim_swap_activation"),
    REGISTER_SUCCESS("register_success"),
    RENEW_PREPAID_FROM_LANDING_TAPPED("renew_prepaid_from_landing_tapped"),
    RENEW_REPAID_FROM_LANDING_STATUS("renew_prepaid_from_landing_status"),
    CHANGE_PREPAID_FROM_LANDING_TAPPED("change_prepaid_from_landing_tapped"),
    ADD_PACKAGE_FROM_LANDING("add_package_from_landing"),
    TRANSACTIONS_HISTORY_TAPPED("transactions_history_tapped"),
    VIEW_PROMOTION("view_promotion"),
    JAWAHER_PAGE_LOADED("jawaher_page_loaded"),
    JAWAHER_POINT_REDEMPTION("jawaher_point_redemption"),
    ACCOUNT_MANAGER_TAPPED("account_manager_details_tapped"),
    PARTNER_TAPPED("partner_tapped"),
    REDEEM_POINTS("redeem_points"),
    /**
     * The value keeps a capital letter. Because matching is case-sensitive,
     * `fromValue("redeem_falconflyer")` finds nothing and throws.
     */
    REDEEM_FALCONFLYER("redeem_falconFlyer"),
    ROAMING_PAGE_ENTERED("roaming_page_entered"),
    VOYA_PAGE_ENTERED("voya_page_entered"),
    VOYA_PAGE_SHEET("voya_page_sheet"),
    VOYA_SUMMARY("voya_summary"),
    VOYA_CHECKOUT("voya_checkout"),
    ONE_PLAN_PLACE_ORDER("one_plan_place_order"),
    ONE_PLAN_ADD_TO_BASKET("one_plan_add_to_basket"),
    ONE_PLAN_CHANGE_CHILD("one_plan_change_child"),
    PRIMRATY_PACKAGE("primary_package"),
    SECONDARY_PACKAGE("secondary_package"),
    FIBER_PACKAGE("fiber_package"),
    PRE_TO_POST_SUBMIT("pre_to_post_submit"),
    CHANGE_OWNERSHIP_SUBMIT("change_ownership_submit"),
    ROAMING_ADDONS_LIST_ENTERED("roaming_addons_list_entered"),
    ROAMING_ADDON_ACTION("roaming_addon_action"),
    CONNECTED_NETWORK("connected_network"),
    ROAMING_SERVICES("roaming_services"),
    SIM_TYPE_SELECTED("sim_type_selected"),
    FINGERPRINT_INSTRUCTION_LOADED("fingerprint_instruction_loaded"),
    CAPTURE_FINGERPRINT("capture_fingerprint"),
    CAPTURE_FRT("capture_frt"),
    FRT_TAPPED("frt_tapped"),
    REQUEST_ESIM_DELIVERY("request_esim_delivery"),
    ACTIVATE_ESIM("activate_esim"),
    PDP_SELECT_NEW_PACKAGE_TAPPED("pdp_select_new_package_tapped"),
    PDP_NOT_ELIGIBLE("pdp_not_eligible"),
    PDP_NEW_PACKAGE_UPDATED("pdp_new_package_updated"),
    ORDER_SUMMARY("order_summary"),
    PORTIN("portin"),
    PORTIN_PAGE_LOADED("portin_page_loaded"),
    PORTIN_PAGE_CONFIRM("portin_page_confirm"),
    /**
     * These two values start with a capital letter, so lookups must pass "Sim_instruction_loaded"
     * exactly. The lower-case form does not match.
     */
    SIM_INSTRUCTION_LOADED("Sim_instruction_loaded"),
    SERIAL_NUMBER_INSTRUCTION_LOADED("Serial_number_instruction_loaded"),
    LIVE_CHAT_ENTERED("live_chat_entered"),
    START_CHAT_TAPPED("start_chat_tapped"),
    BASMA_PROMPT_TAPPED("basma_prompt_tapped"),
    VOICE_RECORD("voice_record"),
    CHAT_SPEAKER("chat_speaker"),
    /**
     * The semicolon ends the entry list. Kotlin requires it because the enum declares a body (the
     * companion object) after its entries.
     */
    LANGUAGE_TAPPED("language_tapped");



    companion object {
        // Throws if no event has the given value
        fun fromValue(value: String): MoEngageEvents {
            // `values()` builds a fresh array on each call, and the array is scanned in
            // declaration order. The first entry whose value equals the argument wins. If nothing
            // matches, `firstOrNull` yields null and `!!` raises a NullPointerException, so
            // `fromValue("")` or `fromValue("BANNER_TAP")` both throw.
            return values().firstOrNull { it.value == value }!!
        }
    }

}
