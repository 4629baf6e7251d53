/*
 * Maps string action keys to a fixed set of constants, each holding the exact key it answers to.
 * Callers resolve a received key through fromValue, which checks each constant in declaration
 * order and falls back to UNKNOWN when none matches.
 */
package com.zalmevio.mobile

enum class ActionType(val value: String) {
    BOLTON_OFFER("special-offer"),
    ORDER_STATUS("order-status"),
    PREORDER("preorder"),
    ECOMMERCE_FIBER_PACKAGE(value = "open_fiber_package"),
    ECOMMERCE_PACKAGE(value = "open_package"),
    ECOMMERCE_DEVICE(value = "open_device"),
    ECOMMERCE_PLP_PACKAGE("plp_package"),
    ECOMMERCE_PLP_DEVICE("plp_device"),
    TEMWE_GIFT("temwe-gift"),
    CVM_OFFER("cvm-offer"),
    PERSONALIZED_BOLTONS("personalized-boltons"),
    BOLTONS("boltons"),
    BILLING("billing"),
    PORTIN("portin"),
    SALES("sales-wizard"),
    DEVICES("devices"),
    UNLIMITED_BB("unlimited"),
    NONE("none"),
    WEB_PAGE("open-url"),
    WEB_VIEW("open-web-view"),
    FIVE_G("5G"),
    ESIM("esim"),
    /**
     * Differs from TRANSACTIONS_HISTORY only by underscore versus hyphen, so the two keys resolve
     * to separate constants.
     */
    TRANSACTION_HISTORY("transactions_history"),
    SHOP_LOCATOR("skip-queue"),
    SO_TRACKING("so-tracking"),
    ORDER_FULLFILLMENT("order-fullfillment"),
    DATA("addons-data"),
    VOICE("addons-voice"),
    ROAMING("addons-roaming"),
    QUICK_PAY("quick-pay"),
    QUICK_REFILL("quick-refill"),
    CHANGE_PACKAGE("change-package"),
    SMS_BLOCK("sms-block"),
    LIVE_CHAT("live-chat"),

    SINGLE_BILL("view-bills"),
    ALL_BILLS("view-all-numbers-bills"),
    PACKAGE("view-package"),
    USAGE("view-usage"),
    VIEW_STATEMENT("view-statement"),
    SHOP_NOW("shopNow"),
    STOCK("stock-availability"),
    /**
     * Matching is exact and case-sensitive, so "nice numbers" would resolve to UNKNOWN.
     */
    NICE_NUMBERS("Nice Numbers"),
    MOST_POPULAR("most-popular"),
    AUTO_PAY("auto-pay"),
    JAWAHER("jawaher"),
    ESIM_EMAIL("esim-email"),
    LOYALTY("loyalty"),
    LOY_TRANSACTIONS_HISTORY("loyalty_transactions_history"),

    TRANSACTIONS_HISTORY("transactions-history"),

    UNKNOWN(""),

    RENEW_PACKAGE("renew"),

    CHATBOT_AI("basma"),

    ;

    companion object {
        /**
         * Linear scan; if two constants ever shared a value, the earlier-declared one would win.
         */
        fun fromValue(value: String): ActionType {
            for (actionType in values()) {
                if (actionType.value == value) {
                    return actionType
                }
            }
            // Any unrecognised key ends here instead of throwing.
            return UNKNOWN
        }
    }
}
