/*
 * Maps each feature constant to the string key it carries, and turns a key back into its constant
 * through the companion lookup.
 */
package com.zalmevio.mobile

enum class TapFeatures(val value: String) {
ACCOUNT("account"),
AUTO("auto"),
AUTO_PAY("auto_pay"),
BIOMETRIC("biometric"),
BLOCK_SMS("block_sms"),
DIRECTORY("directory"),
DEVICE_AVAILABILITY_IN_STORE("device_availability_in_store"),
DEVICE_SETTLEMENT("device_settlement"),
ECOMMERCE("ecommerce"),
ESIM("esim"),
ESHOP("eshop"),
FIBER("fiber"),
FORGOT_PASSWORD("forgot_password"),
RESET("reset"),
LOGIN("login"),
REGISTRATION("registration"),
LANDING("landing"),
LIVE_CHAT("live_chat"),
ORDER_TRACKING("order_tracking"),
ORDER_IT_ONLINE("order_it_online"),
OFFER("offer"),
PDPL("pdpl"),
QUICK_CEASED("quick_ceased"),
QUICK_PAY("quick_pay"),
REFILL("refill"),
REGISTER("register"),
REWARDS("rewards"),
SAVING_CARD("saving_card"),
SHOP("shop"),
SHOP_LOCATOR("shop_locator"),
SKIP("skip"),
STOCK_AVAILABILITY("stock_availability"),
TOKEN("token"),
VIEW_BILLS("view_bills"),
BEYON("beyon"),
PORTIN_PAGE_LOADED("portin_page_loaded"),
PORTIN_PAGE_CONFIRM("portin_page_confirm"),
/**
 * These two values start with a capital letter, and lookup is case-sensitive, so only that exact
 * casing resolves to these constants.
 */
SIM_INSTRUCTION_LOADED("Sim_instruction_loaded"),
SERIAL_NUMBER_INSTRUCTION_LOADED("Serial_number_instruction_loaded"),
CHATBOT("chatbot"),
    IMACHINES("i_machines"),

/**
 * The semicolon closes the constant list so that the companion object can follow it.
 */
;
    companion object {

/**
 * Scans every constant for an exact key match; for example, "chatbot" returns CHATBOT, but
 * "Chatbot" matches nothing and the non-null assertion throws NullPointerException.
 */
fun fromValue(value: String) = values().find { it.value == value }!!
    }
}
