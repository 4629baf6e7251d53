package com.zalmevio.mobile

/**
 * These values are const val, so the compiler inlines them into every caller. Code in other
 * modules picks up a changed URL only after it is rebuilt. Only the U variant exists for this
 * endpoint, so no counterpart exists for the other five suffixes.
 */
const val REST_ECOMMERCE_LANDING_U = "https://gateway.telco.example/operator/production/eShop/Product/v1/GetLandingPageDetails"

/**
 * Each endpoint has six variants, told apart by suffix. In every group on the gateway hosts, U, IR
 * and P share the production host and path, while S, D and ID share the gateway-dev host with the
 * situat path. Changing one variant of a pair leaves the others of its set untouched, so edits
 * must be repeated across the set.
 */
const val REST_ECOMMERCE_ORDERS_HISTORY_U =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/OrchestratedOrderHistory"
const val REST_ECOMMERCE_ORDERS_HISTORY_S =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/OrchestratedOrderHistory"
const val REST_ECOMMERCE_ORDERS_HISTORY_IR =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/OrchestratedOrderHistory"
const val REST_ECOMMERCE_ORDERS_HISTORY_P =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/OrchestratedOrderHistory"
const val REST_ECOMMERCE_ORDERS_HISTORY_D =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/OrchestratedOrderHistory"
const val REST_ECOMMERCE_ORDERS_HISTORY_ID =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/OrchestratedOrderHistory"

/**
 * The status, history and summary groups share the Orders prefix but differ in their last
 * segments. Summary also adds a Checkout segment, so a path cannot be derived from one group by
 * renaming only the final part.
 */
const val REST_ECOMMERCE_ORDER_STATUS_U =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/OrchestratedOrderStatus"
const val REST_ECOMMERCE_ORDER_STATUS_S =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/OrchestratedOrderStatus"
const val REST_ECOMMERCE_ORDER_STATUS_IR =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/OrchestratedOrderStatus"
const val REST_ECOMMERCE_ORDER_STATUS_P =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/OrchestratedOrderStatus"
const val REST_ECOMMERCE_ORDER_STATUS_D =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/OrchestratedOrderStatus"
const val REST_ECOMMERCE_ORDER_STATUS_ID =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/OrchestratedOrderStatus"

const val REST_ECOMMERCE_ORDER_SUMMARY_U =
    "https://gateway.telco.example/operator/production/eShop/Orders/Checkout/v1/GetCheckoutSummary"
const val REST_ECOMMERCE_ORDER_SUMMARY_S =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/Checkout/v1/GetCheckoutSummary"
const val REST_ECOMMERCE_ORDER_SUMMARY_IR =
    "https://gateway.telco.example/operator/production/eShop/Orders/Checkout/v1/GetCheckoutSummary"
const val REST_ECOMMERCE_ORDER_SUMMARY_P =
    "https://gateway.telco.example/operator/production/eShop/Orders/Checkout/v1/GetCheckoutSummary"
const val REST_ECOMMERCE_ORDER_SUMMARY_D =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/Checkout/v1/GetCheckoutSummary"
const val REST_ECOMMERCE_ORDER_SUMMARY_ID =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/Checkout/v1/GetCheckoutSummary"

/**
 * None of these six point at the gateway. U, IR and P share one host and a path with an /api
 * segment, and S, D and ID share another host without that segment. Each URL already carries a
 * query string, with the space in "Mobile%20App" percent-encoded so the server reads "Mobile App".
 * Any further parameter must therefore be joined with "&", not "?".
 */
const val REST_ECOMMERCE_PACKAGES_U = "https://bo.shop.dev.telco.example/product/api/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_S = "https://api.eshop.dev.telco.example/product/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_IR = "https://bo.shop.dev.telco.example/product/api/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_P = "https://bo.shop.dev.telco.example/product/api/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_D = "https://api.eshop.dev.telco.example/product/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_ID = "https://api.eshop.dev.telco.example/product/PackageBundleSync?channel=Mobile%20App"

const val REST_ECOMMERCE_PACKAGE_API_URL_U = "https://gateway.telco.example/operator/production/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_S = "https://gateway-dev.telco.example/operator/situat/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_IR = "https://gateway.telco.example/operator/production/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_P = "https://gateway.telco.example/operator/production/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_D = "https://gateway-dev.telco.example/operator/situat/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Product/v1/GetPackageBundle"

const val REST_ECOMMERCE_PLACE_ORDER_U = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_S = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_IR = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_P = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_D = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrder"

/**
 * This group and the next share the PlaceOrder path and differ from it only in the last segment.
 * Each keeps its own six variants, so a host change has to be made in all three groups.
 */
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_U = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_S = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_IR = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_P = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_D = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToMagento"

const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_U = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_S = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_IR = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_P = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_D = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToSiebel"

/**
 * This is the only group under the CartManagement segment, and the production and situat variants
 * differ only in host and environment segment.
 */
const val REST_ECOMMERCE_REMOVE_ITEM_U = "https://gateway.telco.example/operator/production/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_S = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_IR = "https://gateway.telco.example/operator/production/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_P = "https://gateway.telco.example/operator/production/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_D = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/CartManagement/v1/RemoveCartItem"

/**
 * Despite the name, this group points at GetOrderSummary under Orders, not at the Checkout
 * GetCheckoutSummary endpoint used by the ORDER_SUMMARY group.
 */
const val REST_ECOMMERCE_RETRY_ORDER_SUMMARY_U =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/GetOrderSummary"
const val REST_ECOMMERCE_RETRY_ORDER_SUMMARY_S =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/GetOrderSummary"
const val REST_ECOMMERCE_RETRY_ORDER_SUMMARY_IR =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/GetOrderSummary"
const val REST_ECOMMERCE_RETRY_ORDER_SUMMARY_P =
    "https://gateway.telco.example/operator/production/eShop/Orders/v1/GetOrderSummary"
const val REST_ECOMMERCE_RETRY_ORDER_SUMMARY_D =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/GetOrderSummary"
const val REST_ECOMMERCE_RETRY_ORDER_SUMMARY_ID =
    "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/GetOrderSummary"

/**
 * These are the only URLs in this file that end with a slash, so a segment appended to them needs
 * no leading slash. Dropping the slash would run the segment into the endpoint name. S, D and ID
 * here use a different host from the gateway-dev groups.
 */
const val REST_ELIGIBLE_PACKAGES_URL_U = "https://gateway.telco.example/operator/production/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_S = "https://webdev01.corp.telco.example/MobileAPIsDev/apis/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_IR = "https://gateway.telco.example/operator/production/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_P = "https://gateway.telco.example/operator/production/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_D = "https://webdev01.corp.telco.example/MobileAPIsDev/apis/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_ID = "https://webdev01.corp.telco.example/MobileAPIsDev/apis/v1/GetEligiblePackagesToChange/"

/**
 * The gateway variants use hyphenated paths with no version segment. S, D and ID instead use a v1
 * path with underscores on a separate host. Both forms must be kept in step when either side is
 * edited.
 */
const val REST_ESIM_CHECK_API_U = "https://gateway.telco.example/operator/production/check-esim-eligibility"
const val REST_ESIM_CHECK_API_S = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/check_esim_eligibility"
const val REST_ESIM_CHECK_API_IR = "https://gateway.telco.example/operator/production/check-esim-eligibility"
const val REST_ESIM_CHECK_API_P = "https://gateway.telco.example/operator/production/check-esim-eligibility"
const val REST_ESIM_CHECK_API_D = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/check_esim_eligibility"
const val REST_ESIM_CHECK_API_ID = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/check_esim_eligibility"

/**
 * The two hosts use different endpoint names here: send-sim-otp on the gateway and
 * sim_otp_validation on the other host. A variant therefore cannot be built from another by
 * swapping only the host.
 */
const val REST_ESIM_OTP_API_U = "https://gateway.telco.example/operator/production/send-sim-otp"
const val REST_ESIM_OTP_API_S = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/sim_otp_validation"
const val REST_ESIM_OTP_API_IR = "https://gateway.telco.example/operator/production/send-sim-otp"
const val REST_ESIM_OTP_API_P = "https://gateway.telco.example/operator/production/send-sim-otp"
const val REST_ESIM_OTP_API_D = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/sim_otp_validation"
const val REST_ESIM_OTP_API_ID = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/sim_otp_validation"

const val REST_ESIM_SWAP_API_U = "https://gateway.telco.example/operator/production/swap-esim"
const val REST_ESIM_SWAP_API_S = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/swap_esim"
const val REST_ESIM_SWAP_API_IR = "https://gateway.telco.example/operator/production/swap-esim"
const val REST_ESIM_SWAP_API_P = "https://gateway.telco.example/operator/production/swap-esim"
const val REST_ESIM_SWAP_API_D = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/swap_esim"
const val REST_ESIM_SWAP_API_ID = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/swap_esim"

/**
 * Billing variants follow the same split as the Orders groups, with U, IR and P on production and
 * S, D and ID on situat.
 */
const val REST_EVENTS_LIST_BILL_U = "https://gateway.telco.example/operator/production/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_S = "https://gateway-dev.telco.example/operator/situat/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_IR = "https://gateway.telco.example/operator/production/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_P = "https://gateway.telco.example/operator/production/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_D = "https://gateway-dev.telco.example/operator/situat/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Billing/v1/FetchBillEvent"

const val REST_EXPIRED_PACKAGES_U = "https://gateway.telco.example/operator/production/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_S = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_IR = "https://gateway.telco.example/operator/production/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_P = "https://gateway.telco.example/operator/production/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_D = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/GetExpiredPackages"

/**
 * This group and the next differ only in the final segment, GetEnrolledUser versus EnrollUser. The
 * rest of the path is identical, so a copied variant can easily end up at the wrong one.
 */
const val REST_FACETEC_ENROLLED_USER_U = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_S = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_IR = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_P = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_D = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"

const val REST_FACETEC_ENROLL_USER_U = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_S = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_IR = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_P = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_D = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/EnrollUser"
