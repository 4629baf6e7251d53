package com.zalmevio.mobile

/* ================= Re-Newal APIs ===================*/

const val REST_RENWAL_PACKAGES_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/PackageRenewal?ServiceID=" // SIT
/**
 * Renewal defines only an S and a U constant, unlike the six-suffix groups below. Both URLs end in
 * "?ServiceID=", so the caller must append the service ID. Without it the request goes out with an
 * empty ServiceID.
 */
const val REST_RENWAL_PACKAGES_U = "https://apigw.example/operator/production/eShop/Customer/v1/PackageRenewal?ServiceID="

/* ================= Customer APIs end ===================*/
/* ================= Products APIs start ===================*/
const val REST_RETRIEVE_ORCHESTRATED_PLP_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"
/**
 * In every six-constant group in this file, D, S and ID hold the same non-production URL, and U, P
 * and IR hold the same production URL. Moving one environment to a new endpoint means editing all
 * three of its constants.
 */
const val REST_RETRIEVE_ORCHESTRATED_PLP_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_ORCHESTRATED_PLP_U = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_ORCHESTRATED_PLP_P = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_ORCHESTRATED_PLP_IR = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_ORCHESTRATED_PLP_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"

const val REST_RETRIEVE_PACKAGE_PLP_D = "https://eshop-dev.example/product/Product/RetrieveSegregatedPLP"
/**
 * Non-production goes to a separate host with a product/Product/ path. Production goes through the
 * gateway under eShop/Product/v1, so host and path both change between environments.
 */
const val REST_RETRIEVE_PACKAGE_PLP_S = "https://eshop-dev.example/product/Product/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_U = "https://apigw.example/operator/production/eShop/Product/v1/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_P = "https://apigw.example/operator/production/eShop/Product/v1/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_IR = "https://apigw.example/operator/production/eShop/Product/v1/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_ID = "https://eshop-dev.example/product/Product/RetrieveSegregatedPLP"

const val REST_RETRIEVE_PLP_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"
/**
 * These hold exactly the same URLs as REST_RETRIEVE_ORCHESTRATED_PLP_* for every suffix, so both
 * groups reach the same RetrievePLP endpoint. Editing one group leaves the other untouched.
 */
const val REST_RETRIEVE_PLP_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_U = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_P = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_IR = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"


const val REST_ROAMING_BOLTONS_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_U = "https://apigw.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_P = "https://apigw.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_IR = "https://apigw.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
/* ================= Products APIs end ===================*/

/* ================= Dashboard APIs start ===================*/

const val REST_ROAMING_DETAILS_D = "https://apigw-sit.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_S = "https://apigw-sit.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_U = "https://apigw.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_P = "https://apigw.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_IR = "https://apigw.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_ID = "https://apigw-sit.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"


/* ================= Dashboard APIs end ===================*/


//Save_notification
const val REST_SAVE_NOTIFICATION_API_D = "https://eshop-dev3.example/customer/Notification/savenotification"
/**
 * Non-production points at eshop-dev3 under customer/Notification. Production uses the gateway
 * under eShop/Customer/v1, so the path changes along with the host.
 */
const val REST_SAVE_NOTIFICATION_API_S = "https://eshop-dev3.example/customer/Notification/savenotification"
const val REST_SAVE_NOTIFICATION_API_U = "https://apigw.example/operator/production/eShop/Customer/v1/savenotification"
const val REST_SAVE_NOTIFICATION_API_P = "https://apigw.example/operator/production/eShop/Customer/v1/savenotification"
const val REST_SAVE_NOTIFICATION_API_IR = "https://apigw.example/operator/production/eShop/Customer/v1/savenotification"
const val REST_SAVE_NOTIFICATION_API_ID = "https://eshop-dev3.example/customer/Notification/savenotification"




/* ================= Migration Api Start ===================*/

//SalesOrder
const val REST_SALES_ORDER_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/build_order"
/**
 * Non-production paths here are snake_case (build_order), while production uses BuildOrder under
 * MobileApp/v1. The package, nice number, roaming limit and bill history groups follow the same
 * split, so a production URL can never be built from a non-production one by changing the host.
 */
const val REST_SALES_ORDER_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/build_order"
const val REST_SALES_ORDER_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/BuildOrder"
const val REST_SALES_ORDER_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/BuildOrder"
const val REST_SALES_ORDER_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/BuildOrder"
const val REST_SALES_ORDER_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/build_order"

//Package
const val REST_SALES_PACKAGE_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_packages"
const val REST_SALES_PACKAGE_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_packages"
const val REST_SALES_PACKAGE_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/OperatorPackages"
const val REST_SALES_PACKAGE_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/OperatorPackages"
const val REST_SALES_PACKAGE_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/OperatorPackages"
const val REST_SALES_PACKAGE_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_packages"


/* ================= New Connection Api start ===================*/
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/NiceNumberInquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/NiceNumberInquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/NiceNumberInquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"

/* ================= New Connection Api end ===================*/

//SalesNiceNumber
const val REST_SALES_NICE_NUMBERS_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_nice_numbers"
const val REST_SALES_NICE_NUMBERS_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_nice_numbers"
const val REST_SALES_NICE_NUMBERS_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/OperatorNiceNumbers"
const val REST_SALES_NICE_NUMBERS_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/OperatorNiceNumbers"
const val REST_SALES_NICE_NUMBERS_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/OperatorNiceNumbers"
const val REST_SALES_NICE_NUMBERS_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_nice_numbers"

/*PDPL*/
const val REST_SET_PDPL_API_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/change_asset_pdpl_info"
const val REST_SET_PDPL_API_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/change_asset_pdpl_info"
/**
 * Production here sits directly under production/v1 without the MobileApp segment the neighbouring
 * production URLs use, and keeps the snake_case name.
 */
const val REST_SET_PDPL_API_U = "https://apigw.example/operator/production/v1/change_asset_pdpl_info"
const val REST_SET_PDPL_API_P = "https://apigw.example/operator/production/v1/change_asset_pdpl_info"
const val REST_SET_PDPL_API_IR = "https://apigw.example/operator/production/v1/change_asset_pdpl_info"
const val REST_SET_PDPL_API_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/change_asset_pdpl_info"//   rest end point url

const val REST_SEND_DYNAMICLINK_EMAIL_D = "https://eshop-dev.example/customer/Customer/SendDynamicLinkEmail"
/**
 * As with save notification, non-production uses customer/Customer on the eshop-dev host, while
 * production uses eShop/Customer/v1 on the gateway.
 */
const val REST_SEND_DYNAMICLINK_EMAIL_S = "https://eshop-dev.example/customer/Customer/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_U = "https://apigw.example/operator/production/eShop/Customer/v1/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_P = "https://apigw.example/operator/production/eShop/Customer/v1/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_IR = "https://apigw.example/operator/production/eShop/Customer/v1/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_ID = "https://eshop-dev.example/customer/Customer/SendDynamicLinkEmail"

//ServiceType
const val REST_SERVICE_TYPE_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/billing/v2/get_subscription_number_type/"
/**
 * Every URL here ends with a slash, so the caller appends a path segment rather than a query. The
 * non-production path (billing/v2/get_subscription_number_type/) and the production path
 * (v2/GetType/) share nothing but the version, so only the whole constant can be swapped.
 */
const val REST_SERVICE_TYPE_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/billing/v2/get_subscription_number_type/"
const val REST_SERVICE_TYPE_API_URL_U = "https://apigw.example/operator/production/v2/GetType/"
const val REST_SERVICE_TYPE_API_URL_P = "https://apigw.example/operator/production/v2/GetType/"
const val REST_SERVICE_TYPE_API_URL_IR = "https://apigw.example/operator/production/v2/GetType/"
const val REST_SERVICE_TYPE_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/billing/v2/get_subscription_number_type/"


/* ================= Billing Api start ===================*/
//SuffixBillHistoryFixed
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/billing/v1/fix_bill_history"
/**
 * The two names are reversed between hosts: fix_bill_history for non-production,
 * bill_history_fixed for production. Searching for one name will not find the other.
 */
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/billing/v1/fix_bill_history"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_U = "https://apigw.example/operator/production/v1/bill_history_fixed"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_P = "https://apigw.example/operator/production/v1/bill_history_fixed"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_IR = "https://apigw.example/operator/production/v1/bill_history_fixed"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/billing/v1/fix_bill_history"

//SuffixDataAddons
const val REST_SUFFIX_DATA_ADDONS_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/services/v1/data_addons"
/**
 * Non-production lives under services/v1 with a snake_case name. Production sits directly under v1
 * as DataAddons.
 */
const val REST_SUFFIX_DATA_ADDONS_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/services/v1/data_addons"
const val REST_SUFFIX_DATA_ADDONS_API_URL_U = "https://apigw.example/operator/production/v1/DataAddons"
const val REST_SUFFIX_DATA_ADDONS_API_URL_P = "https://apigw.example/operator/production/v1/DataAddons"
const val REST_SUFFIX_DATA_ADDONS_API_URL_IR = "https://apigw.example/operator/production/v1/DataAddons"
const val REST_SUFFIX_DATA_ADDONS_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/services/v1/data_addons"

//SuffixRoamingLimit
const val REST_ROAMING_LIMIT_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_roaming_limit"
const val REST_ROAMING_LIMIT_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_roaming_limit"
const val REST_ROAMING_LIMIT_API_URL_U = "https://apigw.example/operator/production/v1/GetRoamingLimit"
const val REST_ROAMING_LIMIT_API_URL_P = "https://apigw.example/operator/production/v1/GetRoamingLimit"
const val REST_ROAMING_LIMIT_API_URL_IR = "https://apigw.example/operator/production/v1/GetRoamingLimit"
const val REST_ROAMING_LIMIT_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_roaming_limit"

//SuffixSetRoamingLimit
const val REST_SET_ROAMING_LIMIT_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/set_roaming_limit"
const val REST_SET_ROAMING_LIMIT_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/set_roaming_limit"
const val REST_SET_ROAMING_LIMIT_API_URL_U = "https://apigw.example/operator/production/v1/SetRoamingLimit"
const val REST_SET_ROAMING_LIMIT_API_URL_P = "https://apigw.example/operator/production/v1/SetRoamingLimit"
const val REST_SET_ROAMING_LIMIT_API_URL_IR = "https://apigw.example/operator/production/v1/SetRoamingLimit"
const val REST_SET_ROAMING_LIMIT_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/set_roaming_limit"

//SuffixBillHistory
const val REST_SUFFIX_BILL_HISTORY_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_bills_with_payment_details"
const val REST_SUFFIX_BILL_HISTORY_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_bills_with_payment_details"
const val REST_SUFFIX_BILL_HISTORY_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/GetBillsWPaymentDetails"
const val REST_SUFFIX_BILL_HISTORY_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/GetBillsWPaymentDetails"
const val REST_SUFFIX_BILL_HISTORY_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/GetBillsWPaymentDetails"
const val REST_SUFFIX_BILL_HISTORY_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_bills_with_payment_details"

//SuffixAddBolton
const val REST_SUFFIX_ADD_BOLTON_API_URL_D = "https://apigw-sit.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
/**
 * The non-production constants use the apigw-sit gateway with the same eShop/Orders/v1 path as
 * production. Only the host and the situat/production segment differ.
 */
const val REST_SUFFIX_ADD_BOLTON_API_URL_S = "https://apigw-sit.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_ADD_BOLTON_API_URL_U = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_ADD_BOLTON_API_URL_P = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_ADD_BOLTON_API_URL_IR = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_ADD_BOLTON_API_URL_ID = "https://apigw-sit.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
