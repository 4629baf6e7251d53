package com.zalmevio.mobile

// REST endpoint URLs, one constant per environment suffix (D, ID, IR, P, S, U).
const val REST_FACETEC_GET_TOKEN_SESSION_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
/**
 * These session token URLs end in "?customerId=", so the customer id is appended directly as the
 * query value. Nothing here escapes it, so reserved characters must be encoded before
 * concatenation. As in most groups, D, ID and S use the sit gateway path and IR, P and U use the
 * production one.
 */
const val REST_FACETEC_GET_TOKEN_SESSION_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
const val REST_FACETEC_GET_TOKEN_SESSION_IR = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
const val REST_FACETEC_GET_TOKEN_SESSION_P = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
const val REST_FACETEC_GET_TOKEN_SESSION_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
const val REST_FACETEC_GET_TOKEN_SESSION_U = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";

const val REST_FACETEC_MATCH_FACE_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_IR = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_P = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_U = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";

/**
 * The path here uses lowercase "customer", while neighbouring groups use "Customer". Keep the case
 * as written, since the gateway may match paths case-sensitively.
 */
const val REST_FACIAL_RECOGNITION_VALIDATION_D = "https://apigw-sit.example/operator/situat/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_ID = "https://apigw-sit.example/operator/situat/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_IR = "https://apigw.example/operator/production/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_P = "https://apigw.example/operator/production/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_S = "https://apigw-sit.example/operator/situat/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_U = "https://apigw-sit.example/operator/situat/eShop/customer/v1/Authorization/Authentication";

const val REST_FIBER_AVAILABILITY_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_IR = "https://apigw.example/operator/production/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_P = "https://apigw.example/operator/production/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_U = "https://apigw.example/operator/production/eShop/Customer/v1/InstallationAddressValidationInBnet";

const val REST_FINANCE_BILL_STATEMENT_D = "https://apigw-sit.example/operator/situat/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_ID = "https://apigw-sit.example/operator/situat/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_IR = "https://apigw.example/operator/production/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_P = "https://apigw.example/operator/production/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_S = "https://apigw-sit.example/operator/situat/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_U = "https://apigw.example/operator/production/eShop/Billing/v1/GetFinanceView";

const val REST_FINGERPRINT_ELIGIBILITY_D = "https://apigw-sit.example/operator/situat/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_ID = "https://apigw-sit.example/operator/situat/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_IR = "https://apigw.example/operator/production/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_P = "https://apigw.example/operator/production/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_S = "https://apigw-sit.example/operator/situat/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_U = "https://apigw.example/operator/production/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";

/**
 * This URL ends in "?cprnumber=", so the number is appended as the query value. The same encoding
 * rule as for customerId applies.
 */
const val REST_FINGERPRINT_METADATA_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_IR = "https://apigw.example/operator/production/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_P = "https://apigw.example/operator/production/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_U = "https://apigw.example/operator/production/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";

/**
 * The trailing slash means the next path segment is appended straight after it. A value that
 * starts with "/" would double the slash, and one that contains "/" or "?" would change the path,
 * so the appended part must be a single encoded segment.
 */
const val REST_FINGERPRINT_VALIDITY_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_IR = "https://apigw.example/operator/production/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_P = "https://apigw.example/operator/production/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_U = "https://apigw.example/operator/production/eShop/Customer/v1/VerifyFingerprint/";

/**
 * D, ID and S use a different host and a different path shape here:
 * customer/AccountManagement/ForgetPassword against Customer/v1/ForgetPassword. Moving an
 * environment to the other backend therefore means replacing the whole string, not just the host.
 */
const val REST_FORGOT_PASSWORD_API_URL_D = "https://api.eshop.dev.example/customer/AccountManagement/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_ID = "https://api.eshop.dev.example/customer/AccountManagement/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_IR = "https://apigw.example/operator/production/eShop/Customer/v1/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_P = "https://apigw.example/operator/production/eShop/Customer/v1/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_S = "https://api.eshop.dev.example/customer/AccountManagement/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_U = "https://apigw.example/operator/production/eShop/Customer/v1/ForgetPassword";

/**
 * In this group S uses the sit gateway, while D and ID use a separate host with a different path
 * and casing ("getboltons" against "getBoltons"). Each suffix therefore has to be checked on its
 * own, not inferred from another.
 */
const val REST_GET_ADDONS_API_URL_D = "https://webdev01.corp.example/ProductMicroservicesprod/api/Bolton/getboltons";
const val REST_GET_ADDONS_API_URL_ID = "https://webdev01.corp.example/ProductMicroservicesprod/api/Bolton/getboltons";
const val REST_GET_ADDONS_API_URL_IR = "https://apigw.example/operator/production/eShop/Product/v1/getBoltons";
const val REST_GET_ADDONS_API_URL_P = "https://apigw.example/operator/production/eShop/Product/v1/getBoltons";
const val REST_GET_ADDONS_API_URL_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/getBoltons";
const val REST_GET_ADDONS_API_URL_U = "https://apigw.example/operator/production/eShop/Product/v1/getBoltons";

/**
 * Here S shares the D and ID host rather than the sit gateway. The production path sits under
 * MobileApp instead of eShop.
 */
const val REST_GET_CARDS_API_URL_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/customer_payment_card";
const val REST_GET_CARDS_API_URL_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/customer_payment_card";
const val REST_GET_CARDS_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/CustomerPaymentCard";
const val REST_GET_CARDS_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/CustomerPaymentCard";
const val REST_GET_CARDS_API_URL_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/customer_payment_card";
const val REST_GET_CARDS_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/CustomerPaymentCard";

const val REST_GET_NICENUMBERS_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_IR = "https://apigw.example/operator/production/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_P = "https://apigw.example/operator/production/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_U = "https://apigw.example/operator/production/eShop/Product/v1/NiceNumberEnquiry";

/**
 * The V2 constants point to a different resource, OrchestratedNiceNumberEnquiry, under the same v1
 * path. The version in the constant name does not match the version in the URL.
 */
const val REST_GET_NICENUMBERS_V2_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_IR = "https://apigw.example/operator/production/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_P = "https://apigw.example/operator/production/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_U = "https://apigw.example/operator/production/eShop/Product/v1/OrchestratedNiceNumberEnquiry";

/**
 * On IR, P and U the path is operator/production/v1 with no service segment. The production and
 * non-production paths therefore differ beyond the host.
 */
const val REST_GET_PDPL_API_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_IR = "https://apigw.example/operator/production/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_P = "https://apigw.example/operator/production/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_U = "https://apigw.example/operator/production/v1/get_asset_pdpl_info";

const val REST_GIS_ADDRESS_VALIDATION_D = "https://apigw-sit.example/operator/situat/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_ID = "https://apigw-sit.example/operator/situat/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_IR = "https://apigw.example/operator/production/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_P = "https://apigw.example/operator/production/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_S = "https://apigw-sit.example/operator/situat/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_U = "https://apigw.example/operator/production/eShop/Order/v1/GISAddressValidation";

const val REST_INIT_PAYMENT_API_URL_D = "https://api.eshop.dev.example/payment/Payment/InitPayment";
const val REST_INIT_PAYMENT_API_URL_ID = "https://api.eshop.dev.example/payment/Payment/InitPayment";
const val REST_INIT_PAYMENT_API_URL_IR = "https://apigw.example/operator/production/eShop/Payment/v1/InitPayment";
const val REST_INIT_PAYMENT_API_URL_P = "https://apigw.example/operator/production/eShop/Payment/v1/InitPayment";
const val REST_INIT_PAYMENT_API_URL_S = "https://api.eshop.dev.example/payment/Payment/InitPayment";
const val REST_INIT_PAYMENT_API_URL_U = "https://apigw.example/operator/production/eShop/Payment/v1/InitPayment";

/**
 * In every environment these ecommerce payment URLs point to a payments host or an internal
 * handler, never to the API gateway. Gateway-wide settings do not reach them.
 */
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_D = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_ID = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_IR = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_P = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_S = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_U = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/InitPayment";

/**
 * The resource name's case differs between environments, mpgs_tokenpayment against
 * MPGS_TokenPayment. URL paths can be case sensitive, so keep each string exactly as written
 * rather than unifying them.
 */
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_D = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/mpgs_tokenpayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_ID = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/mpgs_tokenpayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_IR = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/MPGS_TokenPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_P = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/MPGS_TokenPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_S = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/mpgs_tokenpayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_U = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/MPGS_TokenPayment";
