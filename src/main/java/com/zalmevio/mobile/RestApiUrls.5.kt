package com.zalmevio.mobile

// REST endpoint URLs, one constant per service and build environment suffix.
const val REST_INIT_PAYMENT_QUICK_API_URL_D = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/InitPayment" //DEV url
/**
 * Each value is a const val, so the compiler copies it into every caller; an edited URL reaches
 * only code rebuilt against this file. In every six-suffix group below, U and IR hold the same
 * address as P, and ID holds the same address as D, so a host change has to be repeated in each
 * copy.
 */
const val REST_INIT_PAYMENT_QUICK_API_URL_S = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/InitPayment" //SIT/UAT url
const val REST_INIT_PAYMENT_QUICK_API_URL_P = "https://pay.example/MobilePaymentHandler/payments/InitPayment"//prod
const val REST_INIT_PAYMENT_QUICK_API_URL_U = "https://pay.example/MobilePaymentHandler/payments/InitPayment"//prod
const val REST_INIT_PAYMENT_QUICK_API_URL_IR = "https://pay.example/MobilePaymentHandler/payments/InitPayment"//prod
const val REST_INIT_PAYMENT_QUICK_API_URL_ID = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/InitPayment" //DEV url

/**
 * This group shares its hosts and handler names with REST_INIT_PAYMENT_QUICK_API_URL_*; only the
 * final route segment differs.
 */
const val REST_INIT_PAYMENT_token_API_URL_D = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/mpgs_tokenpayment" //DEV url
const val REST_INIT_PAYMENT_token_API_URL_S = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/mpgs_tokenpayment" //SIT/UAT url
const val REST_INIT_PAYMENT_token_API_URL_P = "https://pay.example/MobilePaymentHandler/payments/mpgs_tokenpayment"//prod
const val REST_INIT_PAYMENT_token_API_URL_U = "https://pay.example/MobilePaymentHandler/payments/mpgs_tokenpayment"//prod
const val REST_INIT_PAYMENT_token_API_URL_IR = "https://pay.example/MobilePaymentHandler/payments/mpgs_tokenpayment"//prod
const val REST_INIT_PAYMENT_token_API_URL_ID = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/mpgs_tokenpayment" //DEV url


/**
 * In the login, offers, log and both OTP groups, S, D and ID share one webdev01 MobileAPIsDev
 * address with snake_case routes, while production uses PascalCase routes on apigw. Moving between
 * environments changes the route name as well as the host.
 */
const val REST_LOGIN_API_U = "https://apigw.example/telco/production/v1/SecureValidation" // PROD
const val REST_LOGIN_API_P = "https://apigw.example/telco/production/v1/SecureValidation" // PROD
const val REST_LOGIN_API_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/secure_validation"
const val REST_LOGIN_API_IR = "https://apigw.example/telco/production/v1/SecureValidation" // PROD
const val REST_LOGIN_API_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/secure_validation"
const val REST_LOGIN_API_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/secure_validation"

const val REST_OFFERS_API_U = "https://apigw.example/telco/production/v1/EligibleOffers"
const val REST_OFFERS_API_P = "https://apigw.example/telco/production/v1/EligibleOffers"
const val REST_OFFERS_API_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_eligibile_offers"
const val REST_OFFERS_API_IR = "https://apigw.example/telco/production/v1/EligibleOffers"
const val REST_OFFERS_API_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_eligibile_offers"
const val REST_OFFERS_API_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_eligibile_offers"

const val REST_LOG_URL_U =  "https://apigw.example/telco/production/v1/MobileAppActionLog"//prod
const val REST_LOG_URL_P =  "https://apigw.example/telco/production/v1/MobileAppActionLog"//prod
const val REST_LOG_URL_S =  "https://webdev01.corp.example/MobileAPIsDev/apis/v1/LogAction"
const val REST_LOG_URL_IR =  "https://apigw.example/telco/production/v1/MobileAppActionLog"
const val REST_LOG_URL_D =  "https://webdev01.corp.example/MobileAPIsDev/apis/v1/LogAction"
const val REST_LOG_URL_ID =  "https://webdev01.corp.example/MobileAPIsDev/apis/v1/LogAction"

/**
 * The REST_OTP_API_URL_* names point at the SendOTP route in production and at
 * channels_otp_operations elsewhere. The similar REST_OTP_API_* names below point at OTP
 * validation, so mixing up the two prefixes reaches a different operation.
 */
const val REST_OTP_API_URL_U = "https://apigw.example/telco/production/MobileApp/v1/SendOTP"//prod
const val REST_OTP_API_URL_P = "https://apigw.example/telco/production/MobileApp/v1/SendOTP"//prod
const val REST_OTP_API_URL_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/channels_otp_operations"
const val REST_OTP_API_URL_IR = "https://apigw.example/telco/production/MobileApp/v1/SendOTP"
const val REST_OTP_API_URL_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/channels_otp_operations"
const val REST_OTP_API_URL_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/channels_otp_operations"

/**
 * These are the validation routes. In production the path has no MobileApp segment, unlike the
 * SendOTP group above.
 */
const val REST_OTP_API_U = "https://apigw.example/telco/production/v1/OTPValidation"//prod
const val REST_OTP_API_P = "https://apigw.example/telco/production/v1/OTPValidation"//prod
const val REST_OTP_API_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/otp_validation"
const val REST_OTP_API_IR = "https://apigw.example/telco/production/v1/OTPValidation"
const val REST_OTP_API_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/otp_validation"
const val REST_OTP_API_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/otp_validation"

/**
 * From this group on, S, D and ID mostly use the apigw-sit gateway with a telco/situat prefix that
 * mirrors the production path, so only the host and that prefix change. The exceptions are newline
 * eligibility, notification count and notify-me.
 */
const val REST_JAWAHER_LOYALTY_DETAILS_API_U = "https://apigw.example/telco/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_P = "https://apigw.example/telco/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_S = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_IR = "https://apigw.example/telco/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_D = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_ID = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"

const val REST_ITEMIZED_LIST_BILL_U = "https://apigw.example/telco/production/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_P = "https://apigw.example/telco/production/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_S = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_IR = "https://apigw.example/telco/production/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_D = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_ID = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/FetchBillList"

const val REST_ITEMIZED_DOWNLOAD_U = "https://apigw.example/telco/production/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_P = "https://apigw.example/telco/production/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_S = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_IR = "https://apigw.example/telco/production/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_D = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_ID = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/ItemizedBillDownload"

const val REST_INSTALLMENT_ELIGIBILITY_CHECK_U = "https://apigw.example/telco/production/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_P = "https://apigw.example/telco/production/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_S = "https://apigw-sit.example/telco/situat/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_IR = "https://apigw.example/telco/production/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_D = "https://apigw-sit.example/telco/situat/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_ID = "https://apigw-sit.example/telco/situat/eShop/Orders/v1/OrchestratedEligibilityCheck"

const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_U = "https://apigw.example/telco/production/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_P = "https://apigw.example/telco/production/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_S = "https://apigw-sit.example/telco/situat/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_IR = "https://apigw.example/telco/production/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_D = "https://apigw-sit.example/telco/situat/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_ID = "https://apigw-sit.example/telco/situat/eShop/Order/v1/DeviceCAPCalculation"

const val REST_MY_USAGE_URL_U = "https://apigw.example/telco/production/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_P = "https://apigw.example/telco/production/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_S = "https://apigw-sit.example/telco/situat/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_IR = "https://apigw.example/telco/production/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_D = "https://apigw-sit.example/telco/situat/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_ID = "https://apigw-sit.example/telco/situat/eShop/Balance/v1/UsageInquiry"

const val REST_NEWLINE_ELIGIBILITY_CHECK_U = "https://apigw.example/telco/production/eShop/Order/v1/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_P = "https://apigw.example/telco/production/eShop/Order/v1/OrchestratedPostpaidEligibilityCheck"
/**
 * The non-production values here use an eshop dev host with an order/EligibilityCheck layout and
 * no v1 segment, so they cannot be produced from the production URL by swapping the host.
 */
const val REST_NEWLINE_ELIGIBILITY_CHECK_S = "https://api.eshop.dev.example/order/EligibilityCheck/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_IR = "https://apigw.example/telco/production/eShop/Order/v1/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_D = "https://api.eshop.dev.example/order/EligibilityCheck/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_ID = "https://api.eshop.dev.example/order/EligibilityCheck/OrchestratedPostpaidEligibilityCheck"

const val REST_NOTIFICATION_API_U = "https://apigw.example/telco/production/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_P = "https://apigw.example/telco/production/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_S = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_IR = "https://apigw.example/telco/production/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_D = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_ID = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/getnotifications"

const val REST_NOTIFICATION_COUNT_API_U = "https://apigw.example/telco/production/eShop/Customer/v1/notificationscount"
const val REST_NOTIFICATION_COUNT_API_P = "https://apigw.example/telco/production/eShop/Customer/v1/notificationscount"
/**
 * The non-production values use a dev3 host with a customer/Notification layout. This differs both
 * from the eshop dev host used by neighbouring groups and from the apigw-sit host used by
 * REST_NOTIFICATION_API.
 */
const val REST_NOTIFICATION_COUNT_API_S = "https://api.eshop.dev3.example/customer/Notification/notificationscount"
const val REST_NOTIFICATION_COUNT_API_IR = "https://apigw.example/telco/production/eShop/Customer/v1/notificationscount"
const val REST_NOTIFICATION_COUNT_API_D = "https://api.eshop.dev3.example/customer/Notification/notificationscount"
const val REST_NOTIFICATION_COUNT_API_ID = "https://api.eshop.dev3.example/customer/Notification/notificationscount"

/**
 * The production path sits under Product/v1, while the non-production paths use a lowercase
 * product/Product layout on the eshop dev host.
 */
const val REST_NOTIFY_ME_U = "https://apigw.example/telco/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
const val REST_NOTIFY_ME_P = "https://apigw.example/telco/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
/**
 * This S value ends with a slash, while the D and ID values do not. That makes REST_NOTIFY_ME the
 * one six-suffix group where S and D differ, and anything appended to or compared with this string
 * will see the extra character.
 */
const val REST_NOTIFY_ME_S = "https://api.eshop.dev.example/product/Product/OrchestratedAddCustomerToAlertList/"
const val REST_NOTIFY_ME_IR = "https://apigw.example/telco/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
const val REST_NOTIFY_ME_D = "https://api.eshop.dev.example/product/Product/OrchestratedAddCustomerToAlertList"
const val REST_NOTIFY_ME_ID = "https://api.eshop.dev.example/product/Product/OrchestratedAddCustomerToAlertList"

const val REST_OFFER_ACTIVATION_U = "https://apigw.example/telco/production/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_P = "https://apigw.example/telco/production/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_S = "https://apigw-sit.example/telco/situat/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_IR = "https://apigw.example/telco/production/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_D = "https://apigw-sit.example/telco/situat/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_ID = "https://apigw-sit.example/telco/situat/eShop/Order/v1/ActivateOfferBolton"

const val REST_OFFER_ELIGIBILITY_U = "https://apigw.example/telco/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_P = "https://apigw.example/telco/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_S = "https://apigw-sit.example/telco/situat/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_IR = "https://apigw.example/telco/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_D = "https://apigw-sit.example/telco/situat/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_ID = "https://apigw-sit.example/telco/situat/eShop/Product/v1/CheckCustomerEligibiltyForBolton"

/**
 * Only a D suffix is declared for this service. It uses the apigw-sit host, not webdev01, and it
 * has a Services segment that no other path here has.
 */
const val REST_PACKAGES_DETAILS_D = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/Services/GetPackagesDetails"
