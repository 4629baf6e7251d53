package com.zalmevio.mobile

/**
 * Every value here is a const val, so Kotlin copies the string into each call site at compile
 * time. After changing one, every module that reads it must be rebuilt, or it keeps the old URL.
 * This constant holds the same literal as REST_PACKAGES_DETAILS_S, but editing one never changes
 * the other.
 */
const val REST_PACKAGES_DETAILS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/Services/GetPackagesDetails"

/**
 * Each endpoint has one constant per suffix. In this group, _U, _IR and _P share the production
 * gateway URL, and _S, _D and _ID share the dev gateway URL. They differ only in host and in the
 * "situat" or "production" path segment.
 */
const val REST_PARTNERS_DISCOUNT_DETAILS_API_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_U = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_P = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerListDetails"

const val REST_PARTNER_OFFER_DETAILS_API_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_U = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_P = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerBenefitsDetails"

/**
 * Dev and production forms differ beyond the host (download_pdf versus downloadFile), so one
 * variant cannot be derived by swapping the host. Each must stay a complete URL. All six end in
 * "/", so appending a segment such as "123" gives ".../downloadFile/123".
 */
const val REST_PDF_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/billing/v1/download_pdf/"
const val REST_PDF_API_URL_U = "https://apigw.example/gateway/production/v1/downloadFile/"
/**
 * This variant uses the MobileAPIsProd path on the webdev host, while _S and _ID use MobileAPIsDev
 * on the same host.
 */
const val REST_PDF_API_URL_D = "https://webdev.internal.example/MobileAPIsProd/billing/v1/download_pdf/"
const val REST_PDF_API_URL_IR = "https://apigw.example/gateway/production/v1/downloadFile/"
const val REST_PDF_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/billing/v1/download_pdf/"
const val REST_PDF_API_URL_P = "https://apigw.example/gateway/production/v1/downloadFile/"

/**
 * BenefitPay posts go to a separate payment host rather than the API gateway used by most groups.
 * The dev form carries the MobilePaymentHandler_UAT4 path instead of MobilePaymentHandler.
 */
const val REST_POST_BENEFIT_PAYMENT_S = "https://webdev.internal.example/MobilePaymentHandler_UAT4/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_U = "https://pay.example/MobilePaymentHandler/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_D = "https://webdev.internal.example/MobilePaymentHandler_UAT4/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_IR = "https://pay.example/MobilePaymentHandler/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_ID = "https://webdev.internal.example/MobilePaymentHandler_UAT4/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_P = "https://pay.example/MobilePaymentHandler/Payments/BenefitPay"

const val REST_PREPAID_DETAILS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/LandingPagePrepaidDetails"

const val REST_PREPAID_TRANSACTIONS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPrepaidTransactionsHistory"

const val REST_PREPAID_VOUCHER_EXTENSIONS_S = "https://apigw-dev.example/gateway/situat/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_U = "https://apigw.example/gateway/production/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_D = "https://apigw-dev.example/gateway/situat/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_IR = "https://apigw.example/gateway/production/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_ID = "https://apigw-dev.example/gateway/situat/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_P = "https://apigw.example/gateway/production/eShop/Product/v1/GetPrepaidVoucherExtensions"

/**
 * Dev and gateway forms use different paths (order/queue/ValidateQueue versus
 * eShop/Order/v1/ValidateQueue), so the path cannot be reused across hosts.
 */
const val REST_QUEUE_VALIDATION_S = "https://eshop-dev.example/order/queue/ValidateQueue"
const val REST_QUEUE_VALIDATION_U = "https://eshop-dev.example/order/queue/ValidateQueue"
const val REST_QUEUE_VALIDATION_D = "https://eshop-dev.example/order/queue/ValidateQueue"
const val REST_QUEUE_VALIDATION_IR = "https://apigw.example/gateway/production/eShop/Order/v1/ValidateQueue"
const val REST_QUEUE_VALIDATION_ID = "https://eshop-dev.example/order/queue/ValidateQueue"
const val REST_QUEUE_VALIDATION_P = "https://apigw.example/gateway/production/eShop/Order/v1/ValidateQueue"

const val REST_RECONNECTION_STATUS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/LineReconnectionAction"

const val REST_REDEEM_POINTS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/RedeemPointsAction"

/**
 * Both forms end in "/", but the path names differ (prepaid_Refill versus mobileapprefill). Case
 * is kept exactly, since servers may match paths case-sensitively.
 */
const val REST_REFILL_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/services/v1/prepaid_Refill/"
const val REST_REFILL_API_URL_U = "https://apigw.example/gateway/production/v1/mobileapprefill/"
const val REST_REFILL_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/services/v1/prepaid_Refill/"
const val REST_REFILL_API_URL_IR = "https://apigw.example/gateway/production/v1/mobileapprefill/"
const val REST_REFILL_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/services/v1/prepaid_Refill/"
const val REST_REFILL_API_URL_P = "https://apigw.example/gateway/production/v1/mobileapprefill/"

/**
 * Refresh paths differ in naming and case between hosts (refresh_token versus RefreshToken). Copy
 * them exactly rather than normalising them.
 */
const val REST_REFRESH_API_S = "https://webdev.internal.example/MobileAPIsDev/apis/v1/refresh_token"
const val REST_REFRESH_API_U = "https://apigw.example/gateway/production/v1/RefreshToken"
const val REST_REFRESH_API_D = "https://webdev.internal.example/MobileAPIsDev/apis/v1/refresh_token"
const val REST_REFRESH_API_IR = "https://apigw.example/gateway/production/v1/RefreshToken"
const val REST_REFRESH_API_ID = "https://webdev.internal.example/MobileAPIsDev/apis/v1/refresh_token"
const val REST_REFRESH_API_P = "https://apigw.example/gateway/production/v1/RefreshToken"

/**
 * In the four REGISTER groups, the production forms end in "/" and the dev forms do not. A caller
 * that appends text therefore joins it differently per variant. For example, appending "x" gives
 * ".../registration1x" on dev but ".../mobapp-reg-step1/x" on production.
 */
const val REST_REGISTER0_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/resendauthcode"
const val REST_REGISTER0_API_URL_U = "https://apigw.example/gateway/production/v1/mobappreg-resendverification/"
const val REST_REGISTER0_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/resendauthcode"
const val REST_REGISTER0_API_URL_IR = "https://apigw.example/gateway/production/v1/mobappreg-resendverification/"
const val REST_REGISTER0_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/resendauthcode"
const val REST_REGISTER0_API_URL_P = "https://apigw.example/gateway/production/v1/mobappreg-resendverification/"

const val REST_REGISTER1_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration1"
const val REST_REGISTER1_API_URL_U = "https://apigw.example/gateway/production/v1/mobapp-reg-step1/"
const val REST_REGISTER1_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration1"
const val REST_REGISTER1_API_URL_IR = "https://apigw.example/gateway/production/v1/mobapp-reg-step1/"
const val REST_REGISTER1_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration1"
const val REST_REGISTER1_API_URL_P = "https://apigw.example/gateway/production/v1/mobapp-reg-step1/"

const val REST_REGISTER2_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration2"
const val REST_REGISTER2_API_URL_U = "https://apigw.example/gateway/production/v1/mobapp-reg-step2/"
const val REST_REGISTER2_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration2"
const val REST_REGISTER2_API_URL_IR = "https://apigw.example/gateway/production/v1/mobapp-reg-step2/"
const val REST_REGISTER2_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration2"
const val REST_REGISTER2_API_URL_P = "https://apigw.example/gateway/production/v1/mobapp-reg-step2/"

const val REST_REGISTER3_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration3"
const val REST_REGISTER3_API_URL_U = "https://apigw.example/gateway/production/v1/mobapp-reg-step3/"
const val REST_REGISTER3_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration3"
const val REST_REGISTER3_API_URL_IR = "https://apigw.example/gateway/production/v1/mobapp-reg-step3/"
const val REST_REGISTER3_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration3"
const val REST_REGISTER3_API_URL_P = "https://apigw.example/gateway/production/v1/mobapp-reg-step3/"

/**
 * The dev forms have no "v1" segment and sit directly under customer/AccountManagement. The
 * production forms add eShop/Customer/AccountManagement/v1 under the gateway.
 */
const val REST_REGISTRATION_ACTION_S = "https://eshop-dev.example/customer/AccountManagement/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_U = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_D = "https://eshop-dev.example/customer/AccountManagement/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_IR = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_ID = "https://eshop-dev.example/customer/AccountManagement/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_P = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/PerformCICSAccountCreation"

/**
 * Shares its path layout with REST_REGISTRATION_ACTION, with ValidateCICSAccountCreation in place
 * of PerformCICSAccountCreation.
 */
const val REST_REGISTRATION_CHECK_S = "https://eshop-dev.example/customer/AccountManagement/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_U = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_D = "https://eshop-dev.example/customer/AccountManagement/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_IR = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_ID = "https://eshop-dev.example/customer/AccountManagement/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_P = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/ValidateCICSAccountCreation"

/**
 * Ends with "?ServiceID=", so the service id is appended directly and becomes the query value.
 * Nothing here encodes it, so characters such as "&" or "#" must be encoded by the caller.
 * Appending "12345" gives "...PackageRenewal?ServiceID=12345". An empty id sends "ServiceID=" with
 * no value.
 */
const val REST_RENWAL_PACKAGES_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/PackageRenewal?ServiceID="
const val REST_RENWAL_PACKAGES_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/PackageRenewal?ServiceID="
const val REST_RENWAL_PACKAGES_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/PackageRenewal?ServiceID="
const val REST_RENWAL_PACKAGES_P = "https://apigw.example/gateway/production/eShop/Customer/v1/PackageRenewal?ServiceID="

/**
 * The _S value is the same dev URL as REST_PACKAGES_DETAILS_ID at the top of the file. The other
 * three point at the production gateway.
 */
const val REST_PACKAGES_DETAILS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/Services/GetPackagesDetails"
const val REST_PACKAGES_DETAILS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/Services/GetPackagesDetails"
const val REST_PACKAGES_DETAILS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/Services/GetPackagesDetails"
const val REST_PACKAGES_DETAILS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/Services/GetPackagesDetails"
