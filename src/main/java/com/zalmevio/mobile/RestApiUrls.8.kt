package com.zalmevio.mobile

/**
 * Only S, U and P are declared for this endpoint, so no D, IR or ID constant exists. The S path
 * ("fix_bill_history") and the U/P path ("bill_history_fixed") are worded differently, so changing
 * the host alone does not turn one into the other. These are const val, so each value is inlined
 * into its callers at compile time. Code built against an old value keeps it until rebuilt.
 */
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/billing/v1/fix_bill_history"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_U = "https://apigw.example/operator/production/v1/bill_history_fixed"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_P = "https://apigw.example/operator/production/v1/bill_history_fixed"


/**
 * In each group, U, P and IR hold the same production URL, and S, D and ID share one development
 * URL. The values are copied rather than derived, so a change must be repeated on every constant
 * that holds the same text. The paths also differ between the two sides ("number_details" vs
 * "packageDetails"), so replacing the host alone is not enough.
 */
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/number_details"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_D = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/number_details"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_U = "https://apigw.example/operator/production/v1/packageDetails"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_P = "https://apigw.example/operator/production/v1/packageDetails"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_IR = "https://apigw.example/operator/production/v1/packageDetails"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/number_details"


/**
 * In the eShop gateway groups (boltons, suspended lines, time slots, token validity,
 * notifications, cart, voucher), development and production share the same path after the stage
 * segment. They differ only in host and in "situat" versus "production".
 */
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_S = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_D = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_U = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_P = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_IR = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_ID = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/ActiononBoltons"


const val REST_SUFFIX_VOICE_ADDONS_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/services/v1/voice_addons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_D = "https://devweb.corp.example/MobileAPIsDev/services/v1/voice_addons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_U = "https://apigw.example/operator/production/v1/voiceaddons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_P = "https://apigw.example/operator/production/v1/voiceaddons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_IR = "https://apigw.example/operator/production/v1/voiceaddons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/services/v1/voice_addons"

const val REST_SUSPENDED_LINES_S = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_D = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_U = "https://apigw.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_P = "https://apigw.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_IR = "https://apigw.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_ID = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"

const val REST_TIME_SLOTS_S = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_D = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_U = "https://apigw.example/operator/production/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_P = "https://apigw.example/operator/production/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_IR = "https://apigw.example/operator/production/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_ID = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/BnetSlotBookAppointment"

const val REST_TOKEN_VALIDITY_S = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_D = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_U = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_P = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_IR = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_ID = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/ValidateRecaptchaToken"

/**
 * The device-trust, trust, customer-devices and untrust groups use snake_case path endings on
 * development and PascalCase on production. An edit to an endpoint name has to be made in both
 * spellings.
 */
const val REST_TRASTED_DEVICES_API_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/is_device_trusted"
const val REST_TRASTED_DEVICES_API_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/is_device_trusted"
const val REST_TRASTED_DEVICES_API_U = "https://apigw.example/operator/production/v1/IsDeviceTrusted"
const val REST_TRASTED_DEVICES_API_P = "https://apigw.example/operator/production/v1/IsDeviceTrusted"
const val REST_TRASTED_DEVICES_API_IR = "https://apigw.example/operator/production/v1/IsDeviceTrusted"
const val REST_TRASTED_DEVICES_API_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/is_device_trusted"

const val REST_TRUST_API_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trust_device"
const val REST_TRUST_API_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trust_device"
const val REST_TRUST_API_U = "https://apigw.example/operator/production/v1/TrustDevice"
const val REST_TRUST_API_P = "https://apigw.example/operator/production/v1/TrustDevice"
const val REST_TRUST_API_IR = "https://apigw.example/operator/production/v1/TrustDevice"
const val REST_TRUST_API_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trust_device"

const val REST_TRUST_DEVICES_API_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/customer_devices"
const val REST_TRUST_DEVICES_API_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/customer_devices"
const val REST_TRUST_DEVICES_API_U = "https://apigw.example/operator/production/v1/CustomerDevices"
const val REST_TRUST_DEVICES_API_P = "https://apigw.example/operator/production/v1/CustomerDevices"
const val REST_TRUST_DEVICES_API_IR = "https://apigw.example/operator/production/v1/CustomerDevices"
const val REST_TRUST_DEVICES_API_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/customer_devices"

/**
 * Development and production paths differ completely here ("Customer/v1/sms_unblock_native/" vs
 * "v1/MobileAppNative/smsUnblock/"). Both keep the trailing slash.
 */
const val REST_UNBLOCKSMS_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/sms_unblock_native/"
const val REST_UNBLOCKSMS_API_URL_D = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/sms_unblock_native/"
const val REST_UNBLOCKSMS_API_URL_U = "https://apigw.example/operator/production/v1/MobileAppNative/smsUnblock/"
const val REST_UNBLOCKSMS_API_URL_P = "https://apigw.example/operator/production/v1/MobileAppNative/smsUnblock/"
const val REST_UNBLOCKSMS_API_URL_IR = "https://apigw.example/operator/production/v1/MobileAppNative/smsUnblock/"
const val REST_UNBLOCKSMS_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/sms_unblock_native/"

const val REST_UNTRUST_DEVICES_API_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/untrust_device"
const val REST_UNTRUST_DEVICES_API_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/untrust_device"
const val REST_UNTRUST_DEVICES_API_U = "https://apigw.example/operator/production/v1/UntrustDevice"
const val REST_UNTRUST_DEVICES_API_P = "https://apigw.example/operator/production/v1/UntrustDevice"
const val REST_UNTRUST_DEVICES_API_IR = "https://apigw.example/operator/production/v1/UntrustDevice"
const val REST_UNTRUST_DEVICES_API_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/untrust_device"

const val REST_UPDATE_INFORMATION_API_S = "https://devweb.corp.example/MobileAPIsDev/customer/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_D = "https://devweb.corp.example/MobileAPIsDev/customer/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_U = "https://apigw.example/operator/production/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_P = "https://apigw.example/operator/production/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_IR = "https://apigw.example/operator/production/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_ID = "https://devweb.corp.example/MobileAPIsDev/customer/v1/UpdateAccountDetails"

const val REST_UPDATE_NOTIFICATION_API_S = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_D = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_U = "https://apigw.example/operator/production/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_P = "https://apigw.example/operator/production/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_IR = "https://apigw.example/operator/production/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_ID = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/updatenotifications"

/**
 * Only S, D and ID are declared, all holding the same URL. No U, P or IR constant exists for this
 * endpoint.
 */
const val REST_UPLOAD_CUSTOMER_IDENTITY_S = "https://api.eshop-dev.example/customer/AccountManagement/UploadCustomerIdentityDocumentsAndUpdateInCicsDB"
const val REST_UPLOAD_CUSTOMER_IDENTITY_D = "https://api.eshop-dev.example/customer/AccountManagement/UploadCustomerIdentityDocumentsAndUpdateInCicsDB"
const val REST_UPLOAD_CUSTOMER_IDENTITY_ID = "https://api.eshop-dev.example/customer/AccountManagement/UploadCustomerIdentityDocumentsAndUpdateInCicsDB"

/**
 * This URL and the unblock-SMS URLs end with a slash, unlike the others in this file. Text
 * concatenated onto them becomes a new path segment, so "…/v1/usage/" + "123" gives
 * "…/v1/usage/123". Without the slash it would give "…/v1/usage123".
 */
const val REST_USAGE_API_URL_S = "https://api.eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"
const val REST_USAGE_API_URL_D = "https://api.eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"
const val REST_USAGE_API_URL_U = "https://apigw.example/operator/production/v1/usage/"
const val REST_USAGE_API_URL_P = "https://apigw.example/operator/production/v1/usage/"
const val REST_USAGE_API_URL_IR = "https://apigw.example/operator/production/v1/usage/"
/**
 * ID differs from S and D here, in both host and path. In every other group that declares an ID
 * variant, ID holds the same URL as S.
 */
const val REST_USAGE_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/billing/v1/balance_enquiry/"

const val REST_VALIDATE_CART_S = "https://apigw-dev.example/operator/situat/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_D = "https://apigw-dev.example/operator/situat/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_U = "https://apigw.example/operator/production/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_P = "https://apigw.example/operator/production/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_IR = "https://apigw.example/operator/production/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_ID = "https://apigw-dev.example/operator/situat/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"

/**
 * The S, D and ID URLs use a different development host. Their path
 * "customer/Customer/ValidateDynamicToken" has no "v1" segment, while the production path does.
 */
const val REST_VALIDATE_DYNAMIC_TOKEN_S = "https://api.eshop-dev.example/customer/Customer/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_D = "https://api.eshop-dev.example/customer/Customer/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_U = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_P = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_IR = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_ID = "https://api.eshop-dev.example/customer/Customer/ValidateDynamicToken"

/**
 * The development path "trigger_event" and the production path "MobileApp/v1/TriggerEvents" differ
 * in more than case. The production path adds a segment and uses the plural.
 */
const val REST_VERIFY_REWARDS_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trigger_event"
const val REST_VERIFY_REWARDS_API_URL_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trigger_event"
const val REST_VERIFY_REWARDS_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/TriggerEvents"
const val REST_VERIFY_REWARDS_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/TriggerEvents"
const val REST_VERIFY_REWARDS_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/TriggerEvents"
const val REST_VERIFY_REWARDS_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trigger_event"

const val REST_VOUCHER_VALIDITY_S = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_D = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_U = "https://apigw.example/operator/production/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_P = "https://apigw.example/operator/production/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_IR = "https://apigw.example/operator/production/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_ID = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
