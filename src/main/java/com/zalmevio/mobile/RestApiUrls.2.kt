package com.zalmevio.mobile

// Top-level REST endpoint URL constants, one per service and environment suffix.
const val REST_CHANGE_NUMBER_API_D = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/otp_number_change"

/**
 * In every group here, P and IR hold the same URL, and D, S and ID hold the same URL whenever they
 * are defined. Change them together or the variants drift apart. The development paths
 * (snake_case, e.g. otp_number_change) also differ from the production ones (PascalCase, e.g.
 * OPTNumberChange).
 */
const val REST_CHANGE_NUMBER_API_U = "https://apigw.operator.example/operator/production/v1/OPTNumberChange"

const val REST_CHANGE_NUMBER_API_S = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/otp_number_change"

const val REST_CHANGE_NUMBER_API_P = "https://apigw.operator.example/operator/production/v1/OPTNumberChange"

const val REST_CHANGE_NUMBER_API_IR = "https://apigw.operator.example/operator/production/v1/OPTNumberChange"

const val REST_CHANGE_NUMBER_API_ID = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/otp_number_change"

/**
 * This group defines only U, S, P and IR. Any lookup of a D or ID constant for this service will
 * find none.
 */
const val REST_CHANGE_INFO_API_U = "https://apigw.operator.example/operator/production/v1/ChangeInfo"

const val REST_CHANGE_INFO_API_S = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/change_contact_info"

const val REST_CHANGE_INFO_API_P = "https://apigw.operator.example/operator/production/v1/ChangeInfo"

const val REST_CHANGE_INFO_API_IR = "https://apigw.operator.example/operator/production/v1/ChangeInfo"

/**
 * Only this group ends with a slash. Text appended to these values must not begin with one, or the
 * joined URL gets a double slash.
 */
const val REST_CHANGE_PACKAGES_URL_D = "https://appdev01.corp.operator.example/MobileAPIsDev/apis/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_U = "https://apigw.operator.example/operator/production/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_S = "https://appdev01.corp.operator.example/MobileAPIsDev/apis/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_IR = "https://apigw.operator.example/operator/production/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_P = "https://apigw.operator.example/operator/production/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_ID = "https://appdev01.corp.operator.example/MobileAPIsDev/apis/v1/ChangePackage/"

const val REST_CONTACT_NUMBER_API_D = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/get_contact_number"

const val REST_CONTACT_NUMBER_API_U = "https://apigw.operator.example/operator/production/v1/GetContactNumber"

const val REST_CONTACT_NUMBER_API_S = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/get_contact_number"

const val REST_CONTACT_NUMBER_API_P = "https://apigw.operator.example/operator/production/v1/GetContactNumber"

const val REST_CONTACT_NUMBER_API_IR = "https://apigw.operator.example/operator/production/v1/GetContactNumber"

const val REST_CONTACT_NUMBER_API_ID = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/get_contact_number"

const val REST_DELETE_CARD_API_URL_D = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/delete_payment_card"

/**
 * The production path has an extra "MobileApp" segment that the other mobile production URLs in
 * this file lack.
 */
const val REST_DELETE_CARD_API_URL_U = "https://apigw.operator.example/operator/production/MobileApp/v1/DeletePaymentCard"

const val REST_DELETE_CARD_API_URL_S = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/delete_payment_card"

const val REST_DELETE_CARD_API_URL_P = "https://apigw.operator.example/operator/production/MobileApp/v1/DeletePaymentCard"

const val REST_DELETE_CARD_API_URL_IR = "https://apigw.operator.example/operator/production/MobileApp/v1/DeletePaymentCard"

const val REST_DELETE_CARD_API_URL_ID = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/delete_payment_card"

/**
 * From this group on, the non-production variants use the stage gateway's "situat" prefix rather
 * than the appdev01 host used by the groups above.
 */
const val REST_CHECK_LOYALTY_ELIGIBILITY_API_D = "https://stage-gw.operator.example/operator/situat/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_U = "https://apigw.operator.example/operator/production/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_S = "https://stage-gw.operator.example/operator/situat/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_P = "https://apigw.operator.example/operator/production/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_IR = "https://apigw.operator.example/operator/production/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_ID = "https://stage-gw.operator.example/operator/situat/eShop/Customer/v1/CheckLoyaltyEligibility"

/**
 * This group defines S, D, P, IR and ID but no U variant.
 */
const val REST_ECOMMERCE_LANDING_S = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_LANDING_D = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_LANDING_P = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_LANDING_IR = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_LANDING_ID = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_BASKET_S = "https://stage-gw.operator.example/operator/situat/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_D = "https://stage-gw.operator.example/operator/situat/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_U = "https://apigw.operator.example/operator/production/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_P = "https://apigw.operator.example/operator/production/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_IR = "https://apigw.operator.example/operator/production/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_ID = "https://stage-gw.operator.example/operator/situat/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_DEVICE_API_URL_S = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_U = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_P = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_IR = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_ID = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_D = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_INIT_CHECKOUT_S = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_D = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_U = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_P = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_IR = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_ID = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/InitiateCheckout"

/**
 * In all four chat bot groups, U shares the development host with D, S and ID. Elsewhere U matches
 * P, so U and P are not always the same.
 */
const val REST_CHAT_BOT_U = "https://api.shop.dev.operator.example/ai/AzureOpenAI"

const val REST_CHAT_BOT_S = "https://api.shop.dev.operator.example/ai/AzureOpenAI"

const val REST_CHAT_BOT_P = "https://apigw.operator.example/operator/production/eShop/AI/v1/AzureOpenAI"

const val REST_CHAT_BOT_D = "https://api.shop.dev.operator.example/ai/AzureOpenAI"

const val REST_CHAT_BOT_IR = "https://apigw.operator.example/operator/production/eShop/AI/v1/AzureOpenAI"

const val REST_CHAT_BOT_ID = "https://api.shop.dev.operator.example/ai/AzureOpenAI"

const val REST_CHECKOUT_S = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_D = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_U = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_P = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_IR = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_ID = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHANGE_PASSWORD_ACTION_S = "https://stage-gw.operator.example/operator/situat/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_D = "https://stage-gw.operator.example/operator/situat/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_U = "https://apigw.operator.example/operator/production/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_P = "https://apigw.operator.example/operator/production/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_IR = "https://apigw.operator.example/operator/production/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_ID = "https://stage-gw.operator.example/operator/situat/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHAT_BOT_CONFIG_S = "https://api.shop.dev.operator.example/ai/GetCarouselContent/GetConfigurations"

const val REST_CHAT_BOT_CONFIG_D = "https://api.shop.dev.operator.example/ai/GetCarouselContent/GetConfigurations"

const val REST_CHAT_BOT_CONFIG_U = "https://api.shop.dev.operator.example/ai/GetCarouselContent/GetConfigurations"

/**
 * Development and production paths differ here ("GetCarouselContent/GetConfigurations" against
 * "GetConfig"). Moving a value to another host means replacing the whole string, not just the
 * host.
 */
const val REST_CHAT_BOT_CONFIG_P = "https://apigw.operator.example/operator/production/eShop/AI/v1/GetConfig"

const val REST_CHAT_BOT_CONFIG_IR = "https://apigw.operator.example/operator/production/eShop/AI/v1/GetConfig"

const val REST_CHAT_BOT_CONFIG_ID = "https://api.shop.dev.operator.example/ai/GetCarouselContent/GetConfigurations"

const val REST_CHAT_BOT_HISTORY_S = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/GetChatHistory"

const val REST_CHAT_BOT_HISTORY_D = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/GetChatHistory"

const val REST_CHAT_BOT_HISTORY_U = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/GetChatHistory"

/**
 * The production path is the lower-camel "getChatHist", not the development "GetChatHistory".
 * Paths may be case-sensitive on the server, so keep the spelling exactly.
 */
const val REST_CHAT_BOT_HISTORY_P = "https://apigw.operator.example/operator/production/eShop/AI/v1/getChatHist"

const val REST_CHAT_BOT_HISTORY_IR = "https://apigw.operator.example/operator/production/eShop/AI/v1/getChatHist"

const val REST_CHAT_BOT_HISTORY_ID = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/GetChatHistory"

const val REST_CHAT_BOT_MESSAGE_INJECTION_S = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_D = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_U = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/SaveIdleMessage"

/**
 * Unlike the config and history groups, the production path keeps the development path's
 * "GetChatHistoryContent/SaveIdleMessage" tail under the AI/v1 prefix.
 */
const val REST_CHAT_BOT_MESSAGE_INJECTION_P = "https://apigw.operator.example/operator/production/eShop/AI/v1/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_IR = "https://apigw.operator.example/operator/production/eShop/AI/v1/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_ID = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/SaveIdleMessage"

/**
 * The device settlement groups use the shop dev3 host for S, D and ID, unlike the shop dev host of
 * the chat bot groups.
 */
const val REST_DEVICE_SETTLEMENT_ORDER_S = "https://api.shop.dev3.operator.example/order/DeviceSettlement/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_D = "https://api.shop.dev3.operator.example/order/DeviceSettlement/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_U = "https://apigw.operator.example/operator/production/eShop/Order/v1/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_P = "https://apigw.operator.example/operator/production/eShop/Order/v1/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_IR = "https://apigw.operator.example/operator/production/eShop/Order/v1/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_ID = "https://api.shop.dev3.operator.example/order/DeviceSettlement/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_S = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_D = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_U = "https://apigw.operator.example/operator/production/eShop/Order/v1/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_P = "https://apigw.operator.example/operator/production/eShop/Order/v1/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_IR = "https://apigw.operator.example/operator/production/eShop/Order/v1/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_ID = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_S = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_D = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEligibility"

/**
 * The production path for eligibility uses the "Orders/v1" segment, while order and enquiry above
 * use "Order/v1". Each value must match its own server route, so don't align them with each other.
 */
const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_U = "https://apigw.operator.example/operator/production/eShop/Orders/v1/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_P = "https://apigw.operator.example/operator/production/eShop/Orders/v1/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_IR = "https://apigw.operator.example/operator/production/eShop/Orders/v1/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_ID = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEligibility"
