/*
 * Shared top-level constants: a transition duration, integer flags for change-package and
 * live-chat modes, string keys named for dynamic links, permission request codes and customer
 * segment codes. Being const val, each is inlined where it is read, so changing a value needs
 * every reading module to be recompiled.
 */
package com.zalmevio.mobile

const val TRANSITION_DURATION = 300L

/**
 * The change-package flags are 1 and 0, so any new flag needs a value neither of them uses.
 */
const val FLAG_CHANGE_PACKAGE_ADD_POSTPAID_NUMBER = 1
const val FLAG_CHANGE_PACKAGE_DONT_ADD_NUMBER = 0

/**
 * Live-chat flags run 0 to 3 in order; a new mode should take 4 so no two flags compare equal.
 */
const val FLAG_LIVE_CHAT_REGULAR = 0
const val FLAG_LIVE_CHAT_INITIAL = 1
const val FLAG_LIVE_CHAT_ESHOP = 2
const val FLAG_LIVE_CHAT_DIRECT = 3

/**
 * Each dynamic link key must stay a unique string, or two links could not be told apart.
 */
const val DYNAMIC_LINK_REWARDS = "temwe-gift"
const val DYNAMIC_REWORD_REWARDS = "special-offer"
const val DYNAMIC_LINK_CHANGE_PACKAGE = "change-package"
const val DYNAMIC_LINK_PORTIN = "portin"
const val DYNAMIC_LINK_RENEW = "renew"
const val DYNAMIC_LINK_ORDER_STATUS = "order-status"
const val DYNAMIC_LINK_ECOMMERCE_PACKAGES = "packages"
const val DYNAMIC_LINK_ECOMMERCE_DEVICES = "devices"
const val DYNAMIC_LINK_ECOMMERCE_PLP = "device_plp"
const val DYNAMIC_LINK_ECOMMERCE_PLP_PACKAGES = "package_plp"
const val DYNAMIC_LINK_ECOMMERCE_PREORDER = "preorder"
const val DYNAMIC_CHATBOT_AI = "basma"
const val DYNAMIC_LINK_CHAT = "live-chat"
const val DYNAMIC_LINK_BOLTONS = "boltons"
const val DYNAMIC_LINK_SPECIAL_BOLTONS = "personalized_bolton"
const val DYNAMIC_LINK_SALES = "saleswizard"
const val DYNAMIC_LINK_LOYALTY = "loyalty"
const val DYNAMIC_LINK_AGENT = "agent"
const val DYNAMIC_LINK_LOY_TRANS_HISTORY = "loyalty_transactions_history"
const val DYNAMIC_LINK_LOGIN_EMAIL = "login"
const val DYNAMIC_LINK_REGISTER_EMAIL = "registration"
const val DYNAMIC_LINK_RESET_PASSWORD_EMAIL = "resetpassword"
const val DYNAMIC_LINK_ESIM = "esimorderstatus"
const val DYNAMIC_LINK_ESIM_EMAIL = "esim"
const val DYNAMIC_LINK_QUICK_PAY_NUMBER_VERIFY = "quickpay"

/**
 * The three request codes differ, so a permission result can be matched to the request that asked
 * for it.
 */
const val CAMERA_PERMISSION  = 6969
const val SALES_WIZARD_CAMERA_PERMISSION_FRONT = 6971
const val SALES_WIZARD_CAMERA_PERMISSION_BACK = 6972

/**
 * ALDANA is a prefix of ALDANALOYAL, so a startsWith check on ALDANA would match both.
 */
const val ALDANALOYAL = "ALDANALOYAL"
const val ALDANA = "ALDANA"
/**
 * Each segment pairs a one-letter segment code with a sub-segment name.
 */
const val CUSTOMER_SEGMENT_RESIDENTIAL = "R"
const val CUSTOMER_SUB_SEGMENT_RESIDENTIAL = "AlDana"
const val CUSTOMER_SEGMENT_BUSINESS = "B"
const val CUSTOMER_SUB_SEGMENT_BUSINESS = "SME"
