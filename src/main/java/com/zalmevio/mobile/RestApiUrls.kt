/*
 * Holds the network endpoint addresses the app calls, as top-level compile-time String constants
 * in one package. Each service is a group of constants that share a stem and differ only in a
 * suffix (_D, _S, _P, _U, _IR or _ID). Nothing here chooses between suffixes, so whichever code
 * reads a constant picks the environment by naming it. Every value is spelled out in full, so no
 * constant is built from another and editing one changes no other, even where two groups hold
 * identical text. Because these are const val, Kotlin copies each string into every place that
 * uses it at compile time, so a changed value reaches callers only when they are recompiled.
 */
package com.zalmevio.mobile

//<editor-fold desc="----------------------- REST Base API URL/--------------------------">
const val REST_BASE_API_URL_D                         = "https://devweb.example/MobileAPIsDev/"
/**
 * The _D, _S and _ID values share one root and _P, _U and _IR share another. Each root ends with a
 * slash, which matters if a relative path is resolved against it: by standard URL resolution, a
 * base ending in .../A/ joined with b/c yields .../A/b/c, while .../A without the slash yields
 * .../b/c and drops A. Many endpoint constants below begin with the same text as one of these
 * roots, but they repeat it literally, so editing a root does not move them.
 */
const val REST_BASE_API_URL_S                         = "https://devweb.example/MobileAPIsDev/"
const val REST_BASE_API_URL_P                         = "https://gateway.example/provider/production/"
const val REST_BASE_API_URL_U                         = "https://gateway.example/provider/production/"
const val REST_BASE_API_URL_IR                        = "https://gateway.example/provider/production/"
const val REST_BASE_API_URL_ID                        = "https://devweb.example/MobileAPIsDev/"
//</editor-fold>


//<editor-fold desc="----------------------- REST Auto Login API URL/--------------------------">
const val REST_AUTO_LOGIN_API_URL_D                   = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
/**
 * All six suffixes hold the same value, so unlike most groups this endpoint does not change when
 * the environment suffix changes; to send one environment elsewhere, that single constant must be
 * edited. The value uses the http scheme and a numeric host, and its path root shares nothing with
 * the base URLs above.
 */
const val REST_AUTO_LOGIN_API_URL_S                   = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_P                   = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_U                   = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_IR                  = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_ID                  = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
//</editor-fold>


//<editor-fold desc="-----------------------  REST All Bill API URL/-----------------------------">
const val REST_All_Bill_API_URL_D                     = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
/**
 * The _D, _S, _U and _ID values point at the test gateway's OrchedBillEnquiry/ path, while _P and
 * _IR point at the production one. The REST_Balance group below holds exactly the same six
 * strings. The IP billing and current balance groups further down match them on every suffix
 * except _U, which there is the production value.
 */
const val REST_All_Bill_API_URL_S                     = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_P                     = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_U                     = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_IR                    = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_ID                    = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST Balance API URL/-----------------------------">
const val REST_Balance_API_URL_D                      = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
/**
 * Each constant here equals the REST_All_Bill constant with the same suffix, character for
 * character, so both names reach one endpoint. Changing one group leaves the other as it was,
 * since neither refers to the other.
 */
const val REST_Balance_API_URL_S                      = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_P                      = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_U                      = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_IR                     = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_ID                     = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST Banners API URL/-----------------------------">
const val REST_Banners_API_URL_D                      = "https://devweb.example/MobileAPIsDev/customer/v1/mobileapp_banner_images/"
/**
 * Two shapes coexist. The _D, _S and _ID values equal the matching REST_BASE_API_URL root plus
 * customer/v1/mobileapp_banner_images/ and end with a slash. The _P, _U and _IR values equal their
 * root plus v1/mobileapp_banner_images with no trailing slash. Code that appends a segment by
 * plain concatenation therefore gets a new path segment from the first shape but a longer final
 * segment from the second; appending x gives .../mobileapp_banner_images/x in one case and
 * .../mobileapp_banner_imagesx in the other.
 */
const val REST_Banners_API_URL_S                      = "https://devweb.example/MobileAPIsDev/customer/v1/mobileapp_banner_images/"
const val REST_Banners_API_URL_P                      = "https://gateway.example/provider/production/v1/mobileapp_banner_images"
const val REST_Banners_API_URL_U                      = "https://gateway.example/provider/production/v1/mobileapp_banner_images"
const val REST_Banners_API_URL_IR                     = "https://gateway.example/provider/production/v1/mobileapp_banner_images"
const val REST_Banners_API_URL_ID                     = "https://devweb.example/MobileAPIsDev/customer/v1/mobileapp_banner_images/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY HOME API URL/-----------------------------">
const val REST_AUTO_PAY_HOME_D                        = "http://devweb.example/MobileAPIsDev/Mobile/v1/FetchAgreements"
/**
 * This group and the four that follow (days, create, update, remove) share one shape. _D, _S and
 * _ID use the host and root of REST_BASE_API_URL_D, but with http instead of https, followed by
 * Mobile/v1/. _P, _U and _IR use REST_BASE_API_URL_P's root followed by MobileApp/v1/. Only the
 * last path segment differs between the five groups, so a new agreement endpoint written to the
 * same pattern needs just that segment changed in all six values.
 */
const val REST_AUTO_PAY_HOME_S                        = "http://devweb.example/MobileAPIsDev/Mobile/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_P                        = "https://gateway.example/provider/production/MobileApp/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_U                        = "https://gateway.example/provider/production/MobileApp/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_IR                       = "https://gateway.example/provider/production/MobileApp/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_ID                       = "http://devweb.example/MobileAPIsDev/Mobile/v1/FetchAgreements"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY DAYS API URL/-----------------------------">
const val REST_AUTO_PAY_DAYS_D                        = "http://devweb.example/MobileAPIsDev/Mobile/v1/GetAgreementPaymentsDays"
/**
 * Follows the agreement pattern of the previous group with GetAgreementPaymentsDays as the final
 * segment. As there, the _D, _S and _ID strings use http and the rest use https, so moving between
 * those suffix sets also switches scheme.
 */
const val REST_AUTO_PAY_DAYS_S                        = "http://devweb.example/MobileAPIsDev/Mobile/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_P                        = "https://gateway.example/provider/production/MobileApp/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_U                        = "https://gateway.example/provider/production/MobileApp/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_IR                       = "https://gateway.example/provider/production/MobileApp/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_ID                       = "http://devweb.example/MobileAPIsDev/Mobile/v1/GetAgreementPaymentsDays"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY CREATE BILL API URL/-----------------------------">
const val REST_AUTO_PAY_CREATE_BILL_D                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/CreateAgreement"
/**
 * Ends in CreateAgreement. Together with the update and remove groups it covers the write
 * operations on the path whose read side is FetchAgreements, and all three keep the http versus
 * https split by suffix.
 */
const val REST_AUTO_PAY_CREATE_BILL_S                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_P                 = "https://gateway.example/provider/production/MobileApp/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_U                 = "https://gateway.example/provider/production/MobileApp/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_IR                = "https://gateway.example/provider/production/MobileApp/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_ID                = "http://devweb.example/MobileAPIsDev/Mobile/v1/CreateAgreement"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY UPDATE BILL API URL/-----------------------------">
const val REST_AUTO_PAY_UPDATE_BILL_D                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/UpdateAgreement"
/**
 * Same pattern, ending in UpdateAgreement. The _P, _U and _IR values are identical to one another,
 * so a change meant for only one of those suffixes must be made in that single constant.
 */
const val REST_AUTO_PAY_UPDATE_BILL_S                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_P                 = "https://gateway.example/provider/production/MobileApp/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_U                 = "https://gateway.example/provider/production/MobileApp/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_IR                = "https://gateway.example/provider/production/MobileApp/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_ID                = "http://devweb.example/MobileAPIsDev/Mobile/v1/UpdateAgreement"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY REMOVE BILL API URL/-----------------------------">
const val REST_AUTO_PAY_REMOVE_BILL_D                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/DeleteAgreement"
/**
 * Although these constants are named REMOVE, every value ends in the DeleteAgreement segment, so a
 * trace of the request will show DeleteAgreement rather than the word remove in the path.
 */
const val REST_AUTO_PAY_REMOVE_BILL_S                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_P                 = "https://gateway.example/provider/production/MobileApp/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_U                 = "https://gateway.example/provider/production/MobileApp/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_IR                = "https://gateway.example/provider/production/MobileApp/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_ID                = "http://devweb.example/MobileAPIsDev/Mobile/v1/DeleteAgreement"
//</editor-fold>

//<editor-fold desc="-----------------------  REST ADD TO CART API URL/-----------------------------">
const val REST_ADD_TO_CART_D                          = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
/**
 * The _D, _S and _ID values sit on the test gateway under its situat segment, and _P, _U and _IR
 * on the production gateway. The path after that point,
 * eShop/Orders/CartManagement/v1/OrchestratedAddToCart, is identical on both sides, so only the
 * host and environment segment change with the suffix. The checkout pre-check group later in this
 * file uses the same CartManagement path with a different last segment.
 */
const val REST_ADD_TO_CART_S                          = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_P                          = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_U                          = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_IR                         = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_ID                         = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AVAILABLE ITEM API URL/-----------------------------">
const val REST_AVAILABLE_ITEMS_D                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
/**
 * The two sides name the endpoint differently: get_stock_avaiability/ with a trailing slash for
 * _D, _S and _ID, and stockavailable without one for _P, _U and _IR. Neither path can be produced
 * from the other by changing the host. Keep each segment spelled exactly as written, because any
 * edit changes the requested path.
 */
const val REST_AVAILABLE_ITEMS_S                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
const val REST_AVAILABLE_ITEMS_P                      = "https://gateway.example/provider/production/v1/stockavailable"
const val REST_AVAILABLE_ITEMS_U                      = "https://gateway.example/provider/production/v1/stockavailable"
const val REST_AVAILABLE_ITEMS_IR                     = "https://gateway.example/provider/production/v1/stockavailable"
const val REST_AVAILABLE_ITEMS_ID                     = "https://devweb.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST BLOCKSMS LIST API URL/-----------------------------">
const val REST_BLOCKSMSLIST_API_URL_D                 = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
/**
 * Every value here ends in a slash. The _D, _S and _ID side uses
 * Customer/v1/sms_block_list_native/ and the _P, _U and _IR side uses
 * v1/MobileAppNative/smsBlockList/. The block and unblock groups follow the same split with their
 * own last segments.
 */
const val REST_BLOCKSMSLIST_API_URL_S                 = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
const val REST_BLOCKSMSLIST_API_URL_P                 = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlockList/"
const val REST_BLOCKSMSLIST_API_URL_U                 = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlockList/"
const val REST_BLOCKSMSLIST_API_URL_IR                = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlockList/"
const val REST_BLOCKSMSLIST_API_URL_ID                = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST BLOCKSMS API URL/-----------------------------">
const val REST_BLOCKSMS_API_URL_D                     = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
/**
 * Same layout as the block-list group: sms_block_native/ on the _D, _S and _ID root and
 * MobileAppNative/smsBlock/ on the production gateway. Neither SMS group refers to the other, so a
 * host change in one must be copied to the others by hand.
 */
const val REST_BLOCKSMS_API_URL_S                     = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
const val REST_BLOCKSMS_API_URL_P                     = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlock/"
const val REST_BLOCKSMS_API_URL_U                     = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlock/"
const val REST_BLOCKSMS_API_URL_IR                    = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlock/"
const val REST_BLOCKSMS_API_URL_ID                    = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST TARIFF API URL/-----------------------------">
const val REST_TARIFF_API_URL_D                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI/"
/**
 * All six values end with a slash. The production-side value ending in
 * MobileAppNative/PrepIBCCTarifffNAPI/ is reused verbatim by the corporate and read tariff groups
 * below for _P, _U and _IR, so those three endpoints differ only on _D and _S.
 */
const val REST_TARIFF_API_URL_S                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_P                       = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_U                       = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_IR                      = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_ID                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST TARIFF CORPORATE API URL/-----------------------------">
const val REST_TARIFF_CORP_API_URL_D                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI_corp/"
/**
 * Five constants are declared for this service: _D, _S, _P, _U and _IR. Only _D and _S reach a
 * separate path whose last segment ends in _corp/. _P, _U and _IR are the same strings as
 * REST_TARIFF_API_URL_P, _U and _IR, so in those environments a corporate request and a plain
 * tariff request go to one URL.
 */
const val REST_TARIFF_CORP_API_URL_S                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI_corp/"
const val REST_TARIFF_CORP_API_URL_P                  = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_CORP_API_URL_U                  = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_CORP_API_URL_IR                 = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
//</editor-fold>

//<editor-fold desc="-----------------------------  REST TARIFF READ API URL/---------------------------">
const val REST_READ_TARIFF_API_URL_D                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI_read/"
/**
 * Like the corporate group, this one declares five constants and departs from the plain tariff
 * endpoint only on _D and _S, where the last segment ends in _read/. For _P, _U and _IR each value
 * equals REST_TARIFF_API_URL with the same suffix.
 */
const val REST_READ_TARIFF_API_URL_S                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI_read/"
const val REST_READ_TARIFF_API_URL_P                  = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_READ_TARIFF_API_URL_U                  = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_READ_TARIFF_API_URL_IR                 = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST MAGIC USAGE API URL/-----------------------------">
const val REST_MAGIC_USAGE_API_URL_D                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/GetCustomValidityPack/"
/**
 * _D and _S use a Mobile/v1/ segment, while _ID uses customer/v1/ on the same root, so _ID does
 * not mirror _D here as it does in most groups. _P, _U and _IR share the production value under
 * MobileAppNative.
 */
const val REST_MAGIC_USAGE_API_URL_S                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_P                  = "https://gateway.example/provider/production/v1/MobileAppNative/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_U                  = "https://gateway.example/provider/production/v1/MobileAppNative/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_IR                 = "https://gateway.example/provider/production/v1/MobileAppNative/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_ID                 = "https://devweb.example/MobileAPIsDev/customer/v1/GetCustomValidityPack/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST GET APNDATA API URL/-----------------------------">
const val REST_GET_APNDATA_API_URL_D                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/rp/GetAPNData/"
/**
 * Three different paths appear: Mobile/v1/rp/GetAPNData/ for _D and _S, customer/v1/rp/GetAPNData/
 * for _ID, and MobileAppNative/GetAPNData/ without the rp segment for _P, _U and _IR. Every value
 * ends in a slash.
 */
const val REST_GET_APNDATA_API_URL_S                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/rp/GetAPNData/"
const val REST_GET_APNDATA_API_URL_P                  = "https://gateway.example/provider/production/v1/MobileAppNative/GetAPNData/"
const val REST_GET_APNDATA_API_URL_U                  = "https://gateway.example/provider/production/v1/MobileAppNative/GetAPNData/"
const val REST_GET_APNDATA_API_URL_IR                 = "https://gateway.example/provider/production/v1/MobileAppNative/GetAPNData/"
const val REST_GET_APNDATA_API_URL_ID                 = "https://devweb.example/MobileAPIsDev/customer/v1/rp/GetAPNData/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST IP BILLING API URL/-----------------------------">
const val REST_IP_BILLING_API_URL_D                   = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
/**
 * This group uses the same OrchedBillEnquiry/ path as the all-bill and balance groups, but here _U
 * is the production value. Under _U, this constant and REST_All_Bill_API_URL_U therefore resolve
 * to different hosts. _D, _S and _ID stay on the test gateway.
 */
const val REST_IP_BILLING_API_URL_S                   = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_P                   = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_U                   = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_IR                  = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_ID                  = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST CURRENT BALANCE API URL/-----------------------------">
const val REST_CURRENT_BALANCE_API_URL_D              = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
/**
 * Each value matches REST_IP_BILLING_API_URL with the same suffix exactly, so the two names are
 * interchangeable in every environment until one of them is edited.
 */
const val REST_CURRENT_BALANCE_API_URL_S              = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_P              = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_U              = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_IR             = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_ID             = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST MAGIC BALANCE API URL/-----------------------------">
const val REST_MAGIC_BALANCE_API_URL_D                = "https://test-gateway.example/provider/situat/v1/OrchedMagicBalance/"
/**
 * Follows the usual split, with the test gateway for _D, _S and _ID and production for the others.
 * The last segment is OrchedMagicBalance/, and all six values keep the trailing slash.
 */
const val REST_MAGIC_BALANCE_API_URL_S                = "https://test-gateway.example/provider/situat/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_P                = "https://gateway.example/provider/production/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_U                = "https://gateway.example/provider/production/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_IR               = "https://gateway.example/provider/production/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_ID               = "https://test-gateway.example/provider/situat/v1/OrchedMagicBalance/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST USAGE TAB API URL/-----------------------------">
const val REST_USAGE_TAB_API_URL_D                    = "https://devweb.example/MobileAPIsDev/customer/v1/usage_new/"
/**
 * _D, _S and _ID end in customer/v1/usage_new/ on the root of REST_BASE_API_URL_D, while _P, _U
 * and _IR end in v1/usage/ on the production gateway. REST_USAGE_API_URL near the end of the file
 * also ends in v1/usage/ on its production side, but on a different host, so the two groups are
 * not interchangeable.
 */
const val REST_USAGE_TAB_API_URL_S                    = "https://devweb.example/MobileAPIsDev/customer/v1/usage_new/"
const val REST_USAGE_TAB_API_URL_P                    = "https://gateway.example/provider/production/v1/usage/"
const val REST_USAGE_TAB_API_URL_U                    = "https://gateway.example/provider/production/v1/usage/"
const val REST_USAGE_TAB_API_URL_IR                   = "https://gateway.example/provider/production/v1/usage/"
const val REST_USAGE_TAB_API_URL_ID                   = "https://devweb.example/MobileAPIsDev/customer/v1/usage_new/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST CHANGE INFO API URL/-----------------------------">
const val REST_CHANGE_INFO_API_D                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
/**
 * Unlike many groups, the final segment change_contact_info is spelled the same on both sides;
 * only the host, the root and the Mobile/v1 versus MobileApp/v1 segment differ. None of the values
 * ends with a slash.
 */
const val REST_CHANGE_INFO_API_S                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
const val REST_CHANGE_INFO_API_P                      = "https://gateway.example/provider/production/MobileApp/v1/change_contact_info"
const val REST_CHANGE_INFO_API_U                      = "https://gateway.example/provider/production/MobileApp/v1/change_contact_info"
const val REST_CHANGE_INFO_API_IR                     = "https://gateway.example/provider/production/MobileApp/v1/change_contact_info"
const val REST_CHANGE_INFO_API_ID                     = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
//</editor-fold>

//<editor-fold desc="-----------------------  ACTIVATE PACKAGE REST API URL/-----------------------------">
const val REST_ACTIVE_PACKAGE_D                       = "https://test-gateway.example/provider/situat/eShop/Customer/v1/Services/ActivatePackage"
/**
 * _D, _S and _ID use the test gateway and _P, _U and _IR use the production gateway. On both,
 * eShop/Customer/v1/Services/ActivatePackage follows the environment segment.
 */
const val REST_ACTIVE_PACKAGE_S                       = "https://test-gateway.example/provider/situat/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_P                       = "https://gateway.example/provider/production/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_U                       = "https://gateway.example/provider/production/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_IR                      = "https://gateway.example/provider/production/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_ID                      = "https://test-gateway.example/provider/situat/eShop/Customer/v1/Services/ActivatePackage"
//</editor-fold>

//<editor-fold desc="-----------------------  REST ACCOUNT MANAGER API URL/-----------------------------">
const val REST_ALDANA_ACCOUNT_MANAGER_API_D           = "https://test-gateway.example/provider/situat/eShop/Customer/v1/GetCustomerAccountManager"
/**
 * Split as in the activate-package group. The path ends in
 * eShop/Customer/v1/GetCustomerAccountManager on every suffix.
 */
const val REST_ALDANA_ACCOUNT_MANAGER_API_S           = "https://test-gateway.example/provider/situat/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_P           = "https://gateway.example/provider/production/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_U           = "https://gateway.example/provider/production/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_IR          = "https://gateway.example/provider/production/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_ID          = "https://test-gateway.example/provider/situat/eShop/Customer/v1/GetCustomerAccountManager"
//</editor-fold>

//<editor-fold desc="-----------------------  REST ALDANA TRANSACTION API URL/-----------------------------">
const val REST_ALDANA_TRANSACTIONS_D                  = "https://test-gateway.example/provider/situat/eShop/Customer/v1/RedemptionTransactionHistory"
/**
 * The path, eShop/Customer/v1/RedemptionTransactionHistory, is the same on both sides; only the
 * host and environment segment follow the suffix.
 */
const val REST_ALDANA_TRANSACTIONS_S                  = "https://test-gateway.example/provider/situat/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_P                  = "https://gateway.example/provider/production/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_U                  = "https://gateway.example/provider/production/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_IR                 = "https://gateway.example/provider/production/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_ID                 = "https://test-gateway.example/provider/situat/eShop/Customer/v1/RedemptionTransactionHistory"
//</editor-fold>

//<editor-fold desc="-----------------------  REST ORDER SELECTED DETAILS API URL/-----------------------------">
const val REST_ORDER_SELECTED_DETAILS_D               = "https://test-gateway.example/provider/situat/eShop/Order/v1/GetOrderSelectedDetails"
/**
 * This group and the set-order group use eShop/Order/v1 with a singular Order, while the cart and
 * order-history groups use eShop/Orders with a plural. The two roots are distinct paths, so
 * copying one into the other changes the endpoint requested.
 */
const val REST_ORDER_SELECTED_DETAILS_S               = "https://test-gateway.example/provider/situat/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_P               = "https://gateway.example/provider/production/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_U               = "https://gateway.example/provider/production/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_IR              = "https://gateway.example/provider/production/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_ID              = "https://test-gateway.example/provider/situat/eShop/Order/v1/GetOrderSelectedDetails"
//</editor-fold>

//<editor-fold desc="-----------------------  REST SET ORDER API URL/-----------------------------">
const val REST_SET_ORDER_D                            = "https://test-gateway.example/provider/situat/eShop/Order/v1/SetOrder"
/**
 * SetOrder sits beside GetOrderSelectedDetails under the same eShop/Order/v1 root on every suffix.
 * A host change in one group is not picked up by the other.
 */
const val REST_SET_ORDER_S                            = "https://test-gateway.example/provider/situat/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_P                            = "https://gateway.example/provider/production/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_U                            = "https://gateway.example/provider/production/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_IR                           = "https://gateway.example/provider/production/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_ID                           = "https://test-gateway.example/provider/situat/eShop/Order/v1/SetOrder"
//</editor-fold>

//<editor-fold desc="-----------------------  REST DELETE ACCOUNT API URL/-----------------------------">
const val REST_ACCOUNT_DELETE_D                       = "https://test-gateway.example/provider/situat/eShop/Product/v1/DeleteAccount"
/**
 * The path changes with the environment side. _D, _S and _ID send to
 * eShop/Product/v1/DeleteAccount, while _P, _U and _IR send to eShop/Customer/v1/DeleteAccount, so
 * moving a build between those suffix sets changes both the host and the service segment.
 */
const val REST_ACCOUNT_DELETE_S                       = "https://test-gateway.example/provider/situat/eShop/Product/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_P                       = "https://gateway.example/provider/production/eShop/Customer/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_U                       = "https://gateway.example/provider/production/eShop/Customer/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_IR                      = "https://gateway.example/provider/production/eShop/Customer/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_ID                      = "https://test-gateway.example/provider/situat/eShop/Product/v1/DeleteAccount"
//</editor-fold>

//<editor-fold desc="-----------------------  CALCULATE DEVICE BUNDLE PRICE REST API URL/-----------------------------">
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_D        = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBDeviceCAPCalculation"
/**
 * Ends in BBDeviceCAPCalculation. REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE further down ends in
 * DeviceCAPCalculation on another host. The constant names differ by one word and the paths by the
 * BB prefix, so the two groups reach separate endpoints.
 */
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_S        = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_P        = "https://gateway.example/provider/production/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_U        = "https://gateway.example/provider/production/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_IR       = "https://gateway.example/provider/production/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_ID       = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBDeviceCAPCalculation"
//</editor-fold>

//<editor-fold desc="-----------------------  SPEEDTEST TYPE REST API URL/-----------------------------">
const val REST_SPEEDTEST_TYPE_D                       = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //DEV
/**
 * Five of the six values carry trailing environment labels. Whatever the labels say, _U holds the
 * same string as _P and _IR, and _ID holds the same string as _D and _S.
 */
const val REST_SPEEDTEST_TYPE_S                       = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //SIT
const val REST_SPEEDTEST_TYPE_P                       = "https://gateway.example/provider/production/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //PRODUCTION
const val REST_SPEEDTEST_TYPE_U                       = "https://gateway.example/provider/production/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //UAT
const val REST_SPEEDTEST_TYPE_IR                      = "https://gateway.example/provider/production/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //IR
const val REST_SPEEDTEST_TYPE_ID                      = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBProductZalmevioSpeedTest"
//</editor-fold>

//<editor-fold desc="-----------------------  RAF SHARE COMMUNICATION URL/-----------------------------">
const val REST_RAF_SHARE_API_D                        = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication"                            //DEV
/**
 * _D, _S and _ID use Mobile/v1/share_communication on the development root, and the others use
 * MobileApp/v1/share_communication on the production gateway. The final segment is the same on
 * both sides.
 */
const val REST_RAF_SHARE_API_S                        = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication"                            //SIT
const val REST_RAF_SHARE_API_P                        = "https://gateway.example/provider/production/MobileApp/v1/share_communication"                  //PRODUCTION
const val REST_RAF_SHARE_API_U                        = "https://gateway.example/provider/production/MobileApp/v1/share_communication"                  //UAT
const val REST_RAF_SHARE_API_IR                       = "https://gateway.example/provider/production/MobileApp/v1/share_communication"
const val REST_RAF_SHARE_API_ID                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication"
//</editor-fold>

//<editor-fold desc="-----------------------  RAF REFER RIDEEM COMMUNICATION URL/-----------------------------">
const val REST_RAF_REDEEM_API_D                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication_refer_redeem"                            //DEV
/**
 * Each value here is the matching share-communication value with _refer_redeem appended. Any URL
 * test that only checks whether a URL starts with the share value would therefore also accept the
 * redeem URL.
 */
const val REST_RAF_REDEEM_API_S                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication_refer_redeem"                            //SIT
const val REST_RAF_REDEEM_API_P                       = "https://gateway.example/provider/production/MobileApp/v1/share_communication_refer_redeem"                  //PRODUCTION
const val REST_RAF_REDEEM_API_U                       = "https://gateway.example/provider/production/MobileApp/v1/share_communication_refer_redeem"                  //UAT
const val REST_RAF_REDEEM_API_IR                      = "https://gateway.example/provider/production/MobileApp/v1/share_communication_refer_redeem"                  //IR
const val REST_RAF_REDEEM_API_ID                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication_refer_redeem"
//</editor-fold>

//<editor-fold desc="-----------------------  CHECKOUT PRE CHECK REST API URL/-----------------------------">
const val REST_CHECKOUT_PRECHECK_D                    = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //DEV
/**
 * Shares the eShop/Orders/CartManagement/v1 path with the add-to-cart group and ends in
 * OrchestratedCheckoutPreCheck. _D, _S and _ID use the test gateway and the rest use production.
 */
const val REST_CHECKOUT_PRECHECK_S                    = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //SIT
const val REST_CHECKOUT_PRECHECK_P                    = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //PRODUCTION
const val REST_CHECKOUT_PRECHECK_U                    = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //UAT
const val REST_CHECKOUT_PRECHECK_IR                   = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //IR
const val REST_CHECKOUT_PRECHECK_ID                   = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"
//</editor-fold>

// Top-level REST endpoint URL constants, one per service and environment suffix.
const val REST_CHANGE_NUMBER_API_D = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/otp_number_change"

/**
 * From here on, groups are written one constant per line, and the suffixes appear in varying
 * order, here D, U, S, P, IR, ID; declaration order has no effect on const val values. _D, _S and
 * _ID call otp_number_change on one host, and _U, _P and _IR call OPTNumberChange on another, so
 * the two sides differ in both host and final segment.
 */
const val REST_CHANGE_NUMBER_API_U = "https://apigw.operator.example/operator/production/v1/OPTNumberChange"

const val REST_CHANGE_NUMBER_API_S = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/otp_number_change"

const val REST_CHANGE_NUMBER_API_P = "https://apigw.operator.example/operator/production/v1/OPTNumberChange"

const val REST_CHANGE_NUMBER_API_IR = "https://apigw.operator.example/operator/production/v1/OPTNumberChange"

const val REST_CHANGE_NUMBER_API_ID = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/otp_number_change"

/**
 * _D, _S and _ID end in apis/v1/ChangePackage/ and _U, _P and _IR in v1/ChangePackage/. All six
 * keep a trailing slash, so anything appended by concatenation becomes a new path segment.
 */
const val REST_CHANGE_PACKAGES_URL_D = "https://appdev01.corp.operator.example/MobileAPIsDev/apis/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_U = "https://apigw.operator.example/operator/production/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_S = "https://appdev01.corp.operator.example/MobileAPIsDev/apis/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_IR = "https://apigw.operator.example/operator/production/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_P = "https://apigw.operator.example/operator/production/v1/ChangePackage/"

const val REST_CHANGE_PACKAGES_URL_ID = "https://appdev01.corp.operator.example/MobileAPIsDev/apis/v1/ChangePackage/"

/**
 * get_contact_number on the _D, _S and _ID host and GetContactNumber on the production gateway. No
 * value ends with a slash.
 */
const val REST_CONTACT_NUMBER_API_D = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/get_contact_number"

const val REST_CONTACT_NUMBER_API_U = "https://apigw.operator.example/operator/production/v1/GetContactNumber"

const val REST_CONTACT_NUMBER_API_S = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/get_contact_number"

const val REST_CONTACT_NUMBER_API_P = "https://apigw.operator.example/operator/production/v1/GetContactNumber"

const val REST_CONTACT_NUMBER_API_IR = "https://apigw.operator.example/operator/production/v1/GetContactNumber"

const val REST_CONTACT_NUMBER_API_ID = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/get_contact_number"

/**
 * _D, _S and _ID call Mobile/v1/delete_payment_card, and _U, _P and _IR call
 * MobileApp/v1/DeletePaymentCard. REST_GET_CARDS_API_URL later in the file splits its suffixes
 * between the same two sides.
 */
const val REST_DELETE_CARD_API_URL_D = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/delete_payment_card"

const val REST_DELETE_CARD_API_URL_U = "https://apigw.operator.example/operator/production/MobileApp/v1/DeletePaymentCard"

const val REST_DELETE_CARD_API_URL_S = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/delete_payment_card"

const val REST_DELETE_CARD_API_URL_P = "https://apigw.operator.example/operator/production/MobileApp/v1/DeletePaymentCard"

const val REST_DELETE_CARD_API_URL_IR = "https://apigw.operator.example/operator/production/MobileApp/v1/DeletePaymentCard"

const val REST_DELETE_CARD_API_URL_ID = "https://appdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/delete_payment_card"

/**
 * _D, _S and _ID use one gateway under a situat segment, and _U, _P and _IR use the production
 * gateway. eShop/Customer/v1/CheckLoyaltyEligibility follows on every suffix.
 */
const val REST_CHECK_LOYALTY_ELIGIBILITY_API_D = "https://stage-gw.operator.example/operator/situat/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_U = "https://apigw.operator.example/operator/production/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_S = "https://stage-gw.operator.example/operator/situat/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_P = "https://apigw.operator.example/operator/production/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_IR = "https://apigw.operator.example/operator/production/eShop/Customer/v1/CheckLoyaltyEligibility"

const val REST_CHECK_LOYALTY_ELIGIBILITY_API_ID = "https://stage-gw.operator.example/operator/situat/eShop/Customer/v1/CheckLoyaltyEligibility"

/**
 * This group declares _S, _D, _P, _IR and _ID here. Its _U constant is declared further down and
 * sits on a different host from _P and _IR, even though its path matches theirs.
 */
const val REST_ECOMMERCE_LANDING_S = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_LANDING_D = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_LANDING_P = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_LANDING_IR = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetLandingPageDetails"

const val REST_ECOMMERCE_LANDING_ID = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetLandingPageDetails"

/**
 * Cart contents come from OrchestratedRetrieveCartItems under the CartManagement path also used by
 * add-to-cart and remove-item. Here _U is on the production host along with _P and _IR.
 */
const val REST_ECOMMERCE_BASKET_S = "https://stage-gw.operator.example/operator/situat/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_D = "https://stage-gw.operator.example/operator/situat/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_U = "https://apigw.operator.example/operator/production/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_P = "https://apigw.operator.example/operator/production/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_IR = "https://apigw.operator.example/operator/production/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

const val REST_ECOMMERCE_BASKET_ID = "https://stage-gw.operator.example/operator/situat/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"

/**
 * Declared in the order S, U, P, IR, ID, D. The values still follow the usual split, with _S, _D
 * and _ID on the situat path and _U, _P and _IR on production, all ending in GetBundleDetails.
 */
const val REST_ECOMMERCE_DEVICE_API_URL_S = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_U = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_P = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_IR = "https://apigw.operator.example/operator/production/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_ID = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetBundleDetails"

const val REST_ECOMMERCE_DEVICE_API_URL_D = "https://stage-gw.operator.example/operator/situat/eShop/Product/v1/GetBundleDetails"

/**
 * InitiateCheckout sits under eShop/Orders/Checkout/v1, the same root as the checkout-details and
 * order-summary groups. The suffix split is the usual one.
 */
const val REST_ECOMMERCE_INIT_CHECKOUT_S = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_D = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_U = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_P = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_IR = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/InitiateCheckout"

const val REST_ECOMMERCE_INIT_CHECKOUT_ID = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/InitiateCheckout"

/**
 * Here the split differs from most groups: _U, _S, _D and _ID share one development value, and
 * only _P and _IR reach the production path. That production path also adds an eShop/AI/v1 root
 * that the development value lacks. Switching a build from _P to _U therefore changes both host
 * and path.
 */
const val REST_CHAT_BOT_U = "https://api.shop.dev.operator.example/ai/AzureOpenAI"

const val REST_CHAT_BOT_S = "https://api.shop.dev.operator.example/ai/AzureOpenAI"

const val REST_CHAT_BOT_P = "https://apigw.operator.example/operator/production/eShop/AI/v1/AzureOpenAI"

const val REST_CHAT_BOT_D = "https://api.shop.dev.operator.example/ai/AzureOpenAI"

const val REST_CHAT_BOT_IR = "https://apigw.operator.example/operator/production/eShop/AI/v1/AzureOpenAI"

const val REST_CHAT_BOT_ID = "https://api.shop.dev.operator.example/ai/AzureOpenAI"

/**
 * Unlike the chat-bot groups around it, _U here is the production value. The path ends in
 * CheckoutDetails under eShop/Orders/Checkout/v1.
 */
const val REST_CHECKOUT_S = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_D = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_U = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_P = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_IR = "https://apigw.operator.example/operator/production/eShop/Orders/Checkout/v1/CheckoutDetails"

const val REST_CHECKOUT_ID = "https://stage-gw.operator.example/operator/situat/eShop/Orders/Checkout/v1/CheckoutDetails"

/**
 * The path ends in eShop/Customer/AccountManagement/v1/UpdateCustomerPassword on both sides. _S,
 * _D and _ID use the situat gateway and _U, _P and _IR use production.
 */
const val REST_CHANGE_PASSWORD_ACTION_S = "https://stage-gw.operator.example/operator/situat/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_D = "https://stage-gw.operator.example/operator/situat/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_U = "https://apigw.operator.example/operator/production/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_P = "https://apigw.operator.example/operator/production/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_IR = "https://apigw.operator.example/operator/production/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

const val REST_CHANGE_PASSWORD_ACTION_ID = "https://stage-gw.operator.example/operator/situat/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"

/**
 * _S, _D, _U and _ID call GetCarouselContent/GetConfigurations on the development host, while _P
 * and _IR call eShop/AI/v1/GetConfig. The final segments differ, so the production path cannot be
 * formed by swapping the host.
 */
const val REST_CHAT_BOT_CONFIG_S = "https://api.shop.dev.operator.example/ai/GetCarouselContent/GetConfigurations"

const val REST_CHAT_BOT_CONFIG_D = "https://api.shop.dev.operator.example/ai/GetCarouselContent/GetConfigurations"

const val REST_CHAT_BOT_CONFIG_U = "https://api.shop.dev.operator.example/ai/GetCarouselContent/GetConfigurations"

const val REST_CHAT_BOT_CONFIG_P = "https://apigw.operator.example/operator/production/eShop/AI/v1/GetConfig"

const val REST_CHAT_BOT_CONFIG_IR = "https://apigw.operator.example/operator/production/eShop/AI/v1/GetConfig"

const val REST_CHAT_BOT_CONFIG_ID = "https://api.shop.dev.operator.example/ai/GetCarouselContent/GetConfigurations"

/**
 * Same split as the config group: _S, _D, _U and _ID end in GetChatHistoryContent/GetChatHistory,
 * and _P and _IR end in getChatHist, a different and shorter segment.
 */
const val REST_CHAT_BOT_HISTORY_S = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/GetChatHistory"

const val REST_CHAT_BOT_HISTORY_D = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/GetChatHistory"

const val REST_CHAT_BOT_HISTORY_U = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/GetChatHistory"

const val REST_CHAT_BOT_HISTORY_P = "https://apigw.operator.example/operator/production/eShop/AI/v1/getChatHist"

const val REST_CHAT_BOT_HISTORY_IR = "https://apigw.operator.example/operator/production/eShop/AI/v1/getChatHist"

const val REST_CHAT_BOT_HISTORY_ID = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/GetChatHistory"

/**
 * Here both sides keep GetChatHistoryContent/SaveIdleMessage as the tail. The production value for
 * _P and _IR inserts eShop/AI/v1 before it, and _U again shares the development value.
 */
const val REST_CHAT_BOT_MESSAGE_INJECTION_S = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_D = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_U = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_P = "https://apigw.operator.example/operator/production/eShop/AI/v1/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_IR = "https://apigw.operator.example/operator/production/eShop/AI/v1/GetChatHistoryContent/SaveIdleMessage"

const val REST_CHAT_BOT_MESSAGE_INJECTION_ID = "https://api.shop.dev.operator.example/ai/GetChatHistoryContent/SaveIdleMessage"

/**
 * _S, _D and _ID call order/DeviceSettlement/OrchestratedDeviceSettlementOrder on a separate
 * development host. _U, _P and _IR call eShop/Order/v1/OrchestratedDeviceSettlementOrder, which
 * drops the DeviceSettlement segment.
 */
const val REST_DEVICE_SETTLEMENT_ORDER_S = "https://api.shop.dev3.operator.example/order/DeviceSettlement/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_D = "https://api.shop.dev3.operator.example/order/DeviceSettlement/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_U = "https://apigw.operator.example/operator/production/eShop/Order/v1/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_P = "https://apigw.operator.example/operator/production/eShop/Order/v1/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_IR = "https://apigw.operator.example/operator/production/eShop/Order/v1/OrchestratedDeviceSettlementOrder"

const val REST_DEVICE_SETTLEMENT_ORDER_ID = "https://api.shop.dev3.operator.example/order/DeviceSettlement/OrchestratedDeviceSettlementOrder"

/**
 * Same layout as the settlement-order group, ending in DeviceSettlementEnquiry. The production
 * root here is eShop/Order/v1 with a singular Order.
 */
const val REST_DEVICE_SETTLEMENT_ENQUIRY_S = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_D = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_U = "https://apigw.operator.example/operator/production/eShop/Order/v1/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_P = "https://apigw.operator.example/operator/production/eShop/Order/v1/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_IR = "https://apigw.operator.example/operator/production/eShop/Order/v1/DeviceSettlementEnquiry"

const val REST_DEVICE_SETTLEMENT_ENQUIRY_ID = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEnquiry"

/**
 * The development side matches its two sibling settlement groups. The production root for _U, _P
 * and _IR, however, is eShop/Orders/v1 (plural), whereas the order and enquiry groups use
 * eShop/Order/v1, so each root must be kept as written.
 */
const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_S = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_D = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_U = "https://apigw.operator.example/operator/production/eShop/Orders/v1/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_P = "https://apigw.operator.example/operator/production/eShop/Orders/v1/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_IR = "https://apigw.operator.example/operator/production/eShop/Orders/v1/DeviceSettlementEligibility"

const val REST_DEVICE_SETTLEMENT_ELIGIBILITY_ID = "https://api.shop.dev3.operator.example/order/DeviceSettlement/DeviceSettlementEligibility"

/**
 * This _U value belongs to the landing-page group declared earlier. It sits on a different host
 * from REST_ECOMMERCE_LANDING_P and _IR while sharing their path, so those three do not resolve to
 * one URL.
 */
const val REST_ECOMMERCE_LANDING_U = "https://gateway.telco.example/operator/production/eShop/Product/v1/GetLandingPageDetails"

/**
 * The groups from here on split some declarations over two lines. Kotlin accepts the initializer
 * on the line after the equals sign, so the break has no effect on the value. _U, _IR and _P point
 * at the production gateway and _S, _D and _ID at the development gateway, all ending in
 * OrchestratedOrderHistory.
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
 * OrchestratedOrderStatus sits beside order history under eShop/Orders/v1, with the same host
 * split per suffix.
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

/**
 * GetCheckoutSummary sits under eShop/Orders/Checkout/v1. The retry-order-summary group below ends
 * in GetOrderSummary under eShop/Orders/v1, a different endpoint despite the similar constant
 * names.
 */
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
 * Every value here already carries a query string, channel=Mobile%20App, where %20 is the
 * percent-encoded space, so the server receives the value Mobile App. Further parameters must be
 * joined with an ampersand: appending &page=1 yields ...?channel=Mobile%20App&page=1. Appending
 * ?page=1 instead would leave the second question mark inside the query, where standard URL
 * parsing treats it as part of the channel value. _U, _IR and _P share one host and path, _S, _D
 * and _ID share another, and the two paths differ by an api segment.
 */
const val REST_ECOMMERCE_PACKAGES_U = "https://bo.shop.dev.telco.example/product/api/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_S = "https://api.eshop.dev.telco.example/product/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_IR = "https://bo.shop.dev.telco.example/product/api/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_P = "https://bo.shop.dev.telco.example/product/api/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_D = "https://api.eshop.dev.telco.example/product/PackageBundleSync?channel=Mobile%20App"
const val REST_ECOMMERCE_PACKAGES_ID = "https://api.eshop.dev.telco.example/product/PackageBundleSync?channel=Mobile%20App"

/**
 * GetPackageBundle under eShop/Product/v1 is a separate endpoint from the PackageBundleSync group
 * above. The suffix split follows the usual production versus development pattern.
 */
const val REST_ECOMMERCE_PACKAGE_API_URL_U = "https://gateway.telco.example/operator/production/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_S = "https://gateway-dev.telco.example/operator/situat/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_IR = "https://gateway.telco.example/operator/production/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_P = "https://gateway.telco.example/operator/production/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_D = "https://gateway-dev.telco.example/operator/situat/eShop/Product/v1/GetPackageBundle"
const val REST_ECOMMERCE_PACKAGE_API_URL_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Product/v1/GetPackageBundle"

/**
 * PlaceOrder under eShop/Orders/v1. The next two groups extend this last segment with a further
 * suffix, so the plain PlaceOrder value is a prefix of both, and a startsWith check against it
 * would match all three.
 */
const val REST_ECOMMERCE_PLACE_ORDER_U = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_S = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_IR = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_P = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_D = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrder"
const val REST_ECOMMERCE_PLACE_ORDER_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrder"

/**
 * Same host split as PlaceOrder, with the final segment extended. The _U, _IR and _P values are
 * identical to one another.
 */
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_U = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_S = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_IR = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_P = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_D = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToMagento"
const val REST_ECOMMERCE_PLACE_ORDER_MAGENTO_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToMagento"

/**
 * Parallel to the previous group, differing only in the suffix on the last segment. All six values
 * follow the production versus development split used by PlaceOrder.
 */
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_U = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_S = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_IR = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_P = "https://gateway.telco.example/operator/production/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_D = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToSiebel"
const val REST_ECOMMERCE_PLACE_ORDER_SIEBEL_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/v1/PlaceOrderToSiebel"

/**
 * RemoveCartItem under the CartManagement path. As with add-to-cart and basket, the tail after the
 * environment segment is identical for all suffixes.
 */
const val REST_ECOMMERCE_REMOVE_ITEM_U = "https://gateway.telco.example/operator/production/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_S = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_IR = "https://gateway.telco.example/operator/production/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_P = "https://gateway.telco.example/operator/production/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_D = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/CartManagement/v1/RemoveCartItem"
const val REST_ECOMMERCE_REMOVE_ITEM_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Orders/CartManagement/v1/RemoveCartItem"

/**
 * Points at GetOrderSummary under eShop/Orders/v1, not at the GetCheckoutSummary endpoint of the
 * order-summary group, even though both constant names mention an order summary.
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
 * _S, _D and _ID use apis/v1/GetEligiblePackagesToChange/ on the development web host, and _U, _IR
 * and _P use v1/GetEligiblePackagesToChange/ on the production gateway. All six end with a slash,
 * like the change-packages group.
 */
const val REST_ELIGIBLE_PACKAGES_URL_U = "https://gateway.telco.example/operator/production/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_S = "https://webdev01.corp.telco.example/MobileAPIsDev/apis/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_IR = "https://gateway.telco.example/operator/production/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_P = "https://gateway.telco.example/operator/production/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_D = "https://webdev01.corp.telco.example/MobileAPIsDev/apis/v1/GetEligiblePackagesToChange/"
const val REST_ELIGIBLE_PACKAGES_URL_ID = "https://webdev01.corp.telco.example/MobileAPIsDev/apis/v1/GetEligiblePackagesToChange/"

/**
 * The production value for _U, _IR and _P has no version segment and uses the hyphenated
 * check-esim-eligibility, while the development value uses Esim/v1/check_esim_eligibility. Neither
 * can be derived from the other by changing only the host.
 */
const val REST_ESIM_CHECK_API_U = "https://gateway.telco.example/operator/production/check-esim-eligibility"
const val REST_ESIM_CHECK_API_S = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/check_esim_eligibility"
const val REST_ESIM_CHECK_API_IR = "https://gateway.telco.example/operator/production/check-esim-eligibility"
const val REST_ESIM_CHECK_API_P = "https://gateway.telco.example/operator/production/check-esim-eligibility"
const val REST_ESIM_CHECK_API_D = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/check_esim_eligibility"
const val REST_ESIM_CHECK_API_ID = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/check_esim_eligibility"

/**
 * The final segment reads send-sim-otp on the production side and sim_otp_validation on the
 * development side, so the two paths share no segment after the host root.
 */
const val REST_ESIM_OTP_API_U = "https://gateway.telco.example/operator/production/send-sim-otp"
const val REST_ESIM_OTP_API_S = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/sim_otp_validation"
const val REST_ESIM_OTP_API_IR = "https://gateway.telco.example/operator/production/send-sim-otp"
const val REST_ESIM_OTP_API_P = "https://gateway.telco.example/operator/production/send-sim-otp"
const val REST_ESIM_OTP_API_D = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/sim_otp_validation"
const val REST_ESIM_OTP_API_ID = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/sim_otp_validation"

/**
 * Same split as the other eSIM groups: swap-esim on the production gateway for _U, _IR and _P, and
 * Esim/v1/swap_esim on the development host for _S, _D and _ID.
 */
const val REST_ESIM_SWAP_API_U = "https://gateway.telco.example/operator/production/swap-esim"
const val REST_ESIM_SWAP_API_S = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/swap_esim"
const val REST_ESIM_SWAP_API_IR = "https://gateway.telco.example/operator/production/swap-esim"
const val REST_ESIM_SWAP_API_P = "https://gateway.telco.example/operator/production/swap-esim"
const val REST_ESIM_SWAP_API_D = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/swap_esim"
const val REST_ESIM_SWAP_API_ID = "https://webdev01.corp.telco.example/MobileAPIsDev/Esim/v1/swap_esim"

/**
 * FetchBillEvent under eShop/Billing/v1. The itemized-list group later uses FetchBillList under
 * the same root, so the two differ only in the last word.
 */
const val REST_EVENTS_LIST_BILL_U = "https://gateway.telco.example/operator/production/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_S = "https://gateway-dev.telco.example/operator/situat/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_IR = "https://gateway.telco.example/operator/production/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_P = "https://gateway.telco.example/operator/production/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_D = "https://gateway-dev.telco.example/operator/situat/eShop/Billing/v1/FetchBillEvent"
const val REST_EVENTS_LIST_BILL_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Billing/v1/FetchBillEvent"

/**
 * GetExpiredPackages under eShop/Customer/v1, with the usual production and development gateways.
 */
const val REST_EXPIRED_PACKAGES_U = "https://gateway.telco.example/operator/production/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_S = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_IR = "https://gateway.telco.example/operator/production/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_P = "https://gateway.telco.example/operator/production/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_D = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/GetExpiredPackages"
const val REST_EXPIRED_PACKAGES_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/GetExpiredPackages"

/**
 * GetEnrolledUser here and EnrollUser in the next group share the same Customer/v1 subpath. The
 * final segments are close in spelling, so the last segment is what tells the two endpoints apart.
 */
const val REST_FACETEC_ENROLLED_USER_U = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_S = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_IR = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_P = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_D = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
const val REST_FACETEC_ENROLLED_USER_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"

/**
 * Same hosts and subpath as the enrolled-user group; only the final segment differs.
 */
const val REST_FACETEC_ENROLL_USER_U = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_S = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_IR = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_P = "https://gateway.telco.example/operator/production/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_D = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/EnrollUser"
const val REST_FACETEC_ENROLL_USER_ID = "https://gateway-dev.telco.example/operator/situat/eShop/Customer/v1/FaceTech/EnrollUser"

// REST endpoint URLs, one constant per environment suffix (D, ID, IR, P, S, U).
const val REST_FACETEC_GET_TOKEN_SESSION_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
/**
 * Declared in alphabetical suffix order. Each value ends with customerId= and an empty value, so
 * the caller must append the identifier, URL-encoded if it can contain reserved characters;
 * appending 1234 gives ...GetSessionToken?customerId=1234. The trailing semicolons on this and the
 * following groups are optional in Kotlin and change nothing.
 */
const val REST_FACETEC_GET_TOKEN_SESSION_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
const val REST_FACETEC_GET_TOKEN_SESSION_IR = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
const val REST_FACETEC_GET_TOKEN_SESSION_P = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
const val REST_FACETEC_GET_TOKEN_SESSION_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";
const val REST_FACETEC_GET_TOKEN_SESSION_U = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId=";

/**
 * _D, _ID and _S use the situat gateway and _IR, _P and _U use production, with
 * MatchFaceScanWithID as the final segment and no query string.
 */
const val REST_FACETEC_MATCH_FACE_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_IR = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_P = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";
const val REST_FACETEC_MATCH_FACE_U = "https://apigw.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID";

/**
 * The path here has a lowercase customer segment where the neighbouring groups write Customer. URL
 * paths are case-sensitive in general, so the spelling must be kept as is. The endpoint ends in
 * Authorization/Authentication.
 */
const val REST_FACIAL_RECOGNITION_VALIDATION_D = "https://apigw-sit.example/operator/situat/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_ID = "https://apigw-sit.example/operator/situat/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_IR = "https://apigw.example/operator/production/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_P = "https://apigw.example/operator/production/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_S = "https://apigw-sit.example/operator/situat/eShop/customer/v1/Authorization/Authentication";
const val REST_FACIAL_RECOGNITION_VALIDATION_U = "https://apigw.example/operator/production/eShop/customer/v1/Authorization/Authentication";

/**
 * The final segment names an installation-address validation under eShop/Customer/v1. Hosts split
 * as in the surrounding groups.
 */
const val REST_FIBER_AVAILABILITY_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_IR = "https://apigw.example/operator/production/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_P = "https://apigw.example/operator/production/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/InstallationAddressValidationInBnet";
const val REST_FIBER_AVAILABILITY_U = "https://apigw.example/operator/production/eShop/Customer/v1/InstallationAddressValidationInBnet";

/**
 * GetFinanceView under eShop/Billing/v1, on the same root as the bill-event and itemized-bill
 * groups.
 */
const val REST_FINANCE_BILL_STATEMENT_D = "https://apigw-sit.example/operator/situat/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_ID = "https://apigw-sit.example/operator/situat/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_IR = "https://apigw.example/operator/production/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_P = "https://apigw.example/operator/production/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_S = "https://apigw-sit.example/operator/situat/eShop/Billing/v1/GetFinanceView";
const val REST_FINANCE_BILL_STATEMENT_U = "https://apigw.example/operator/production/eShop/Billing/v1/GetFinanceView";

/**
 * Uses an eShop/EligibilityCheck/v1 root that no other group in this file uses, rather than the
 * Customer or Order roots.
 */
const val REST_FINGERPRINT_ELIGIBILITY_D = "https://apigw-sit.example/operator/situat/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_ID = "https://apigw-sit.example/operator/situat/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_IR = "https://apigw.example/operator/production/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_P = "https://apigw.example/operator/production/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_S = "https://apigw-sit.example/operator/situat/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";
const val REST_FINGERPRINT_ELIGIBILITY_U = "https://apigw.example/operator/production/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility";

/**
 * Ends with cprnumber= and no value, so a number must be appended; with 123456789 the URL becomes
 * ...GetFingerprintMetadata?cprnumber=123456789. Any further parameter needs an ampersand, not a
 * second question mark.
 */
const val REST_FINGERPRINT_METADATA_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_IR = "https://apigw.example/operator/production/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_P = "https://apigw.example/operator/production/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";
const val REST_FINGERPRINT_METADATA_U = "https://apigw.example/operator/production/eShop/Customer/v1/GetFingerprintMetadata?cprnumber=";

/**
 * Every value ends in VerifyFingerprint/ with a trailing slash, so text appended by concatenation
 * forms the next path segment rather than extending VerifyFingerprint.
 */
const val REST_FINGERPRINT_VALIDITY_D = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_ID = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_IR = "https://apigw.example/operator/production/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_P = "https://apigw.example/operator/production/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/VerifyFingerprint/";
const val REST_FINGERPRINT_VALIDITY_U = "https://apigw.example/operator/production/eShop/Customer/v1/VerifyFingerprint/";

/**
 * _D, _ID and _S call customer/AccountManagement/ForgetPassword on the development API host. _IR,
 * _P and _U call eShop/Customer/v1/ForgetPassword, without the AccountManagement segment.
 */
const val REST_FORGOT_PASSWORD_API_URL_D = "https://api.eshop.dev.example/customer/AccountManagement/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_ID = "https://api.eshop.dev.example/customer/AccountManagement/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_IR = "https://apigw.example/operator/production/eShop/Customer/v1/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_P = "https://apigw.example/operator/production/eShop/Customer/v1/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_S = "https://api.eshop.dev.example/customer/AccountManagement/ForgetPassword";
const val REST_FORGOT_PASSWORD_API_URL_U = "https://apigw.example/operator/production/eShop/Customer/v1/ForgetPassword";

/**
 * Three values appear. _D and _ID share a development path ending in api/Bolton/getboltons. _S
 * uses the situat gateway with eShop/Product/v1/getBoltons. _IR, _P and _U use the production
 * gateway with that same path. _S and _D therefore point to different URLs here.
 */
const val REST_GET_ADDONS_API_URL_D = "https://webdev01.corp.example/ProductMicroservicesprod/api/Bolton/getboltons";
const val REST_GET_ADDONS_API_URL_ID = "https://webdev01.corp.example/ProductMicroservicesprod/api/Bolton/getboltons";
const val REST_GET_ADDONS_API_URL_IR = "https://apigw.example/operator/production/eShop/Product/v1/getBoltons";
const val REST_GET_ADDONS_API_URL_P = "https://apigw.example/operator/production/eShop/Product/v1/getBoltons";
const val REST_GET_ADDONS_API_URL_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/getBoltons";
const val REST_GET_ADDONS_API_URL_U = "https://apigw.example/operator/production/eShop/Product/v1/getBoltons";

/**
 * _D, _ID and _S use Mobile/v1/customer_payment_card, and _IR, _P and _U use
 * MobileApp/v1/CustomerPaymentCard. The suffix split is the same as in the delete-card group
 * earlier.
 */
const val REST_GET_CARDS_API_URL_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/customer_payment_card";
const val REST_GET_CARDS_API_URL_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/customer_payment_card";
const val REST_GET_CARDS_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/CustomerPaymentCard";
const val REST_GET_CARDS_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/CustomerPaymentCard";
const val REST_GET_CARDS_API_URL_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/customer_payment_card";
const val REST_GET_CARDS_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/CustomerPaymentCard";

/**
 * NiceNumberEnquiry under eShop/Product/v1. The next group adds an Orchestrated prefix to the same
 * segment, and two more nice-number groups further down use MobileApp paths, so four distinct
 * endpoints carry nice-number names.
 */
const val REST_GET_NICENUMBERS_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_IR = "https://apigw.example/operator/production/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_P = "https://apigw.example/operator/production/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/NiceNumberEnquiry";
const val REST_GET_NICENUMBERS_U = "https://apigw.example/operator/production/eShop/Product/v1/NiceNumberEnquiry";

/**
 * Same hosts as the previous group, with OrchestratedNiceNumberEnquiry as the last segment. The
 * _V2 in the constant names does not appear in the URLs.
 */
const val REST_GET_NICENUMBERS_V2_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_IR = "https://apigw.example/operator/production/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_P = "https://apigw.example/operator/production/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/OrchestratedNiceNumberEnquiry";
const val REST_GET_NICENUMBERS_V2_U = "https://apigw.example/operator/production/eShop/Product/v1/OrchestratedNiceNumberEnquiry";

/**
 * The get_asset_pdpl_info endpoint here pairs with change_asset_pdpl_info in the set-PDPL group
 * near the end. Both share the same production root and suffix split, but their development values
 * sit on different hosts.
 */
const val REST_GET_PDPL_API_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_IR = "https://apigw.example/operator/production/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_P = "https://apigw.example/operator/production/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_asset_pdpl_info";
const val REST_GET_PDPL_API_U = "https://apigw.example/operator/production/v1/get_asset_pdpl_info";

/**
 * GISAddressValidation under eShop/Order/v1 (singular Order), with the usual split between situat
 * and production gateways.
 */
const val REST_GIS_ADDRESS_VALIDATION_D = "https://apigw-sit.example/operator/situat/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_ID = "https://apigw-sit.example/operator/situat/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_IR = "https://apigw.example/operator/production/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_P = "https://apigw.example/operator/production/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_S = "https://apigw-sit.example/operator/situat/eShop/Order/v1/GISAddressValidation";
const val REST_GIS_ADDRESS_VALIDATION_U = "https://apigw.example/operator/production/eShop/Order/v1/GISAddressValidation";

/**
 * Three InitPayment endpoints exist in this file: this one under eShop/Payment/v1 on the gateway,
 * the e-commerce group below and the quick-payment group. Each has its own host and path, so they
 * are not interchangeable.
 */
const val REST_INIT_PAYMENT_API_URL_D = "https://api.eshop.dev.example/payment/Payment/InitPayment";
const val REST_INIT_PAYMENT_API_URL_ID = "https://api.eshop.dev.example/payment/Payment/InitPayment";
const val REST_INIT_PAYMENT_API_URL_IR = "https://apigw.example/operator/production/eShop/Payment/v1/InitPayment";
const val REST_INIT_PAYMENT_API_URL_P = "https://apigw.example/operator/production/eShop/Payment/v1/InitPayment";
const val REST_INIT_PAYMENT_API_URL_S = "https://api.eshop.dev.example/payment/Payment/InitPayment";
const val REST_INIT_PAYMENT_API_URL_U = "https://apigw.example/operator/production/eShop/Payment/v1/InitPayment";

/**
 * _D, _ID and _S call eCommMobilePayments/InitPayment under a MobilePaymentHandler_UAT4 root, and
 * _IR, _P and _U call the same tail under MobilePaymentHandler on a payments host. The
 * quick-payment group uses the same development host but a payments segment instead of
 * eCommMobilePayments, and a different production host.
 */
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_D = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_ID = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_IR = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_P = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_S = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/InitPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_API_URL_U = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/InitPayment";

/**
 * The token-payment segment is lowercase on _D, _ID and _S but mixed case on _IR, _P and _U. Since
 * URL paths are case-sensitive in general, each spelling must stay as written. The quick token
 * group below is lowercase on all six.
 */
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_D = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/mpgs_tokenpayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_ID = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/mpgs_tokenpayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_IR = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/MPGS_TokenPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_P = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/MPGS_TokenPayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_S = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/eCommMobilePayments/mpgs_tokenpayment";
const val REST_INIT_PAYMENT_ECOMMERCE_TOKEN_API_URL_U = "https://payments.example/MobilePaymentHandler/eCommMobilePayments/MPGS_TokenPayment";

// REST endpoint URLs, one constant per service and build environment suffix.
const val REST_INIT_PAYMENT_QUICK_API_URL_D = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/InitPayment" //DEV url
/**
 * _D, _S and _ID share one development value and _P, _U and _IR share one production value. The
 * path ends in payments/InitPayment on both sides; only the host and handler root change.
 */
const val REST_INIT_PAYMENT_QUICK_API_URL_S = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/InitPayment" //SIT/UAT url
const val REST_INIT_PAYMENT_QUICK_API_URL_P = "https://pay.example/MobilePaymentHandler/payments/InitPayment"//prod
const val REST_INIT_PAYMENT_QUICK_API_URL_U = "https://pay.example/MobilePaymentHandler/payments/InitPayment"//prod
const val REST_INIT_PAYMENT_QUICK_API_URL_IR = "https://pay.example/MobilePaymentHandler/payments/InitPayment"//prod
const val REST_INIT_PAYMENT_QUICK_API_URL_ID = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/InitPayment" //DEV url

/**
 * Unlike the e-commerce token group, the token-payment segment is lowercase on every suffix here.
 * The development root and production host match the quick InitPayment group above.
 */
const val REST_INIT_PAYMENT_token_API_URL_D = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/mpgs_tokenpayment" //DEV url
const val REST_INIT_PAYMENT_token_API_URL_S = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/mpgs_tokenpayment" //SIT/UAT url
const val REST_INIT_PAYMENT_token_API_URL_P = "https://pay.example/MobilePaymentHandler/payments/mpgs_tokenpayment"//prod
const val REST_INIT_PAYMENT_token_API_URL_U = "https://pay.example/MobilePaymentHandler/payments/mpgs_tokenpayment"//prod
const val REST_INIT_PAYMENT_token_API_URL_IR = "https://pay.example/MobilePaymentHandler/payments/mpgs_tokenpayment"//prod
const val REST_INIT_PAYMENT_token_API_URL_ID = "https://webdev01.corp.example/MobilePaymentHandler_UAT4/payments/mpgs_tokenpayment" //DEV url


/**
 * _U, _P and _IR call SecureValidation on the production gateway, and _S, _D and _ID call
 * secure_validation on the development web host. The segments differ in style, so neither can be
 * built from the other by swapping the host.
 */
const val REST_LOGIN_API_U = "https://apigw.example/telco/production/v1/SecureValidation" // PROD
const val REST_LOGIN_API_P = "https://apigw.example/telco/production/v1/SecureValidation" // PROD
const val REST_LOGIN_API_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/secure_validation"
const val REST_LOGIN_API_IR = "https://apigw.example/telco/production/v1/SecureValidation" // PROD
const val REST_LOGIN_API_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/secure_validation"
const val REST_LOGIN_API_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/secure_validation"

/**
 * The development segment get_eligibile_offers and the production segment EligibleOffers differ in
 * more than case. Keep each as written, since changing any letter changes the requested path.
 */
const val REST_OFFERS_API_U = "https://apigw.example/telco/production/v1/EligibleOffers"
const val REST_OFFERS_API_P = "https://apigw.example/telco/production/v1/EligibleOffers"
const val REST_OFFERS_API_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_eligibile_offers"
const val REST_OFFERS_API_IR = "https://apigw.example/telco/production/v1/EligibleOffers"
const val REST_OFFERS_API_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_eligibile_offers"
const val REST_OFFERS_API_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/get_eligibile_offers"

/**
 * The extra space after the equals sign has no effect. _S, _D and _ID call apis/v1/LogAction on
 * the development host, and _U, _P and _IR call v1/MobileAppActionLog on the production gateway.
 */
const val REST_LOG_URL_U =  "https://apigw.example/telco/production/v1/MobileAppActionLog"//prod
const val REST_LOG_URL_P =  "https://apigw.example/telco/production/v1/MobileAppActionLog"//prod
const val REST_LOG_URL_S =  "https://webdev01.corp.example/MobileAPIsDev/apis/v1/LogAction"
const val REST_LOG_URL_IR =  "https://apigw.example/telco/production/v1/MobileAppActionLog"
const val REST_LOG_URL_D =  "https://webdev01.corp.example/MobileAPIsDev/apis/v1/LogAction"
const val REST_LOG_URL_ID =  "https://webdev01.corp.example/MobileAPIsDev/apis/v1/LogAction"

/**
 * REST_OTP_API_URL and the next group, REST_OTP_API, differ only by _URL in their names but target
 * different endpoints. This group ends in SendOTP on production and channels_otp_operations on
 * development; the next ends in OTPValidation and otp_validation.
 */
const val REST_OTP_API_URL_U = "https://apigw.example/telco/production/MobileApp/v1/SendOTP"//prod
const val REST_OTP_API_URL_P = "https://apigw.example/telco/production/MobileApp/v1/SendOTP"//prod
const val REST_OTP_API_URL_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/channels_otp_operations"
const val REST_OTP_API_URL_IR = "https://apigw.example/telco/production/MobileApp/v1/SendOTP"
const val REST_OTP_API_URL_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/channels_otp_operations"
const val REST_OTP_API_URL_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/channels_otp_operations"

/**
 * Validation counterpart of the previous group. The production value sits directly under v1, while
 * the send-OTP production value sits under MobileApp/v1.
 */
const val REST_OTP_API_U = "https://apigw.example/telco/production/v1/OTPValidation"//prod
const val REST_OTP_API_P = "https://apigw.example/telco/production/v1/OTPValidation"//prod
const val REST_OTP_API_S = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/otp_validation"
const val REST_OTP_API_IR = "https://apigw.example/telco/production/v1/OTPValidation"
const val REST_OTP_API_D = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/otp_validation"
const val REST_OTP_API_ID = "https://webdev01.corp.example/MobileAPIsDev/Mobile/v1/otp_validation"

/**
 * _U, _P and _IR use the production gateway and _S, _D and _ID use the situat one, with the same
 * eShop/Customer/v1 tail on both.
 */
const val REST_JAWAHER_LOYALTY_DETAILS_API_U = "https://apigw.example/telco/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_P = "https://apigw.example/telco/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_S = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_IR = "https://apigw.example/telco/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_D = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
const val REST_JAWAHER_LOYALTY_DETAILS_API_ID = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"

/**
 * FetchBillList under eShop/Billing/v1, next to FetchBillEvent and ItemizedBillDownload; all three
 * use the same host split.
 */
const val REST_ITEMIZED_LIST_BILL_U = "https://apigw.example/telco/production/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_P = "https://apigw.example/telco/production/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_S = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_IR = "https://apigw.example/telco/production/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_D = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/FetchBillList"
const val REST_ITEMIZED_LIST_BILL_ID = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/FetchBillList"

/**
 * ItemizedBillDownload shares its root and hosts with the bill-list group just above.
 */
const val REST_ITEMIZED_DOWNLOAD_U = "https://apigw.example/telco/production/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_P = "https://apigw.example/telco/production/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_S = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_IR = "https://apigw.example/telco/production/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_D = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/ItemizedBillDownload"
const val REST_ITEMIZED_DOWNLOAD_ID = "https://apigw-sit.example/telco/situat/eShop/Billing/v1/ItemizedBillDownload"

/**
 * OrchestratedEligibilityCheck under eShop/Orders/v1 (plural). The new-line eligibility group
 * below uses eShop/Order/v1 (singular) for its own check.
 */
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_U = "https://apigw.example/telco/production/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_P = "https://apigw.example/telco/production/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_S = "https://apigw-sit.example/telco/situat/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_IR = "https://apigw.example/telco/production/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_D = "https://apigw-sit.example/telco/situat/eShop/Orders/v1/OrchestratedEligibilityCheck"
const val REST_INSTALLMENT_ELIGIBILITY_CHECK_ID = "https://apigw-sit.example/telco/situat/eShop/Orders/v1/OrchestratedEligibilityCheck"

/**
 * DeviceCAPCalculation under eShop/Order/v1. The earlier REST_CALCULATE_DEVICE_BUNDLE_PRICE group
 * targets BBDeviceCAPCalculation on a different host, so the MOBILE_ prefix marks a separate
 * endpoint.
 */
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_U = "https://apigw.example/telco/production/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_P = "https://apigw.example/telco/production/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_S = "https://apigw-sit.example/telco/situat/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_IR = "https://apigw.example/telco/production/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_D = "https://apigw-sit.example/telco/situat/eShop/Order/v1/DeviceCAPCalculation"
const val REST_MOBILE_CALCULATE_DEVICE_BUNDLE_PRICE_ID = "https://apigw-sit.example/telco/situat/eShop/Order/v1/DeviceCAPCalculation"

/**
 * UsageInquiry under eShop/Balance/v1. The usage tab group and REST_USAGE_API_URL reach different
 * paths, so three usage endpoints coexist in this file.
 */
const val REST_MY_USAGE_URL_U = "https://apigw.example/telco/production/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_P = "https://apigw.example/telco/production/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_S = "https://apigw-sit.example/telco/situat/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_IR = "https://apigw.example/telco/production/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_D = "https://apigw-sit.example/telco/situat/eShop/Balance/v1/UsageInquiry"
const val REST_MY_USAGE_URL_ID = "https://apigw-sit.example/telco/situat/eShop/Balance/v1/UsageInquiry"

/**
 * _U, _P and _IR call eShop/Order/v1/OrchestratedPostpaidEligibilityCheck. _S, _D and _ID call
 * order/EligibilityCheck/ with the same final segment on a development API host, so the middle of
 * the path differs.
 */
const val REST_NEWLINE_ELIGIBILITY_CHECK_U = "https://apigw.example/telco/production/eShop/Order/v1/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_P = "https://apigw.example/telco/production/eShop/Order/v1/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_S = "https://api.eshop.dev.example/order/EligibilityCheck/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_IR = "https://apigw.example/telco/production/eShop/Order/v1/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_D = "https://api.eshop.dev.example/order/EligibilityCheck/OrchestratedPostpaidEligibilityCheck"
const val REST_NEWLINE_ELIGIBILITY_CHECK_ID = "https://api.eshop.dev.example/order/EligibilityCheck/OrchestratedPostpaidEligibilityCheck"

/**
 * getnotifications under eShop/Customer/v1. The count, save and update notification groups use
 * sibling segments, but their development hosts vary from group to group.
 */
const val REST_NOTIFICATION_API_U = "https://apigw.example/telco/production/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_P = "https://apigw.example/telco/production/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_S = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_IR = "https://apigw.example/telco/production/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_D = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/getnotifications"
const val REST_NOTIFICATION_API_ID = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/getnotifications"

/**
 * _S, _D and _ID call customer/Notification/notificationscount on a separate development host
 * rather than the situat gateway the list group uses. _U, _P and _IR share the list group's
 * production root.
 */
const val REST_NOTIFICATION_COUNT_API_U = "https://apigw.example/telco/production/eShop/Customer/v1/notificationscount"
const val REST_NOTIFICATION_COUNT_API_P = "https://apigw.example/telco/production/eShop/Customer/v1/notificationscount"
const val REST_NOTIFICATION_COUNT_API_S = "https://api.eshop.dev3.example/customer/Notification/notificationscount"
const val REST_NOTIFICATION_COUNT_API_IR = "https://apigw.example/telco/production/eShop/Customer/v1/notificationscount"
const val REST_NOTIFICATION_COUNT_API_D = "https://api.eshop.dev3.example/customer/Notification/notificationscount"
const val REST_NOTIFICATION_COUNT_API_ID = "https://api.eshop.dev3.example/customer/Notification/notificationscount"

/**
 * OrchestratedAddCustomerToAlertList under eShop/Product/v1 on production. The development side
 * uses product/Product/ on its own API host.
 */
const val REST_NOTIFY_ME_U = "https://apigw.example/telco/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
const val REST_NOTIFY_ME_P = "https://apigw.example/telco/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
const val REST_NOTIFY_ME_S = "https://api.eshop.dev.example/product/Product/OrchestratedAddCustomerToAlertList/"
const val REST_NOTIFY_ME_IR = "https://apigw.example/telco/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
const val REST_NOTIFY_ME_D = "https://api.eshop.dev.example/product/Product/OrchestratedAddCustomerToAlertList"
const val REST_NOTIFY_ME_ID = "https://api.eshop.dev.example/product/Product/OrchestratedAddCustomerToAlertList"

/**
 * ActivateOfferBolton under eShop/Order/v1. The next group checks eligibility under
 * eShop/Product/v1, so the two offer operations live under different roots.
 */
const val REST_OFFER_ACTIVATION_U = "https://apigw.example/telco/production/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_P = "https://apigw.example/telco/production/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_S = "https://apigw-sit.example/telco/situat/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_IR = "https://apigw.example/telco/production/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_D = "https://apigw-sit.example/telco/situat/eShop/Order/v1/ActivateOfferBolton"
const val REST_OFFER_ACTIVATION_ID = "https://apigw-sit.example/telco/situat/eShop/Order/v1/ActivateOfferBolton"

/**
 * The final segment CheckCustomerEligibiltyForBolton must stay as spelled, since changing any
 * letter alters the requested path.
 */
const val REST_OFFER_ELIGIBILITY_U = "https://apigw.example/telco/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_P = "https://apigw.example/telco/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_S = "https://apigw-sit.example/telco/situat/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_IR = "https://apigw.example/telco/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_D = "https://apigw-sit.example/telco/situat/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
const val REST_OFFER_ELIGIBILITY_ID = "https://apigw-sit.example/telco/situat/eShop/Product/v1/CheckCustomerEligibiltyForBolton"

/**
 * This file declares the six package-details constants in two places: _D and _ID here, and _S, _U,
 * _IR and _P further down. _ID matches _S, while _D sits on a different gateway host and
 * environment root from both.
 */
const val REST_PACKAGES_DETAILS_D = "https://apigw-sit.example/telco/situat/eShop/Customer/v1/Services/GetPackagesDetails"

const val REST_PACKAGES_DETAILS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/Services/GetPackagesDetails"

/**
 * Declared in the order S, U, D, IR, ID, P. _S, _D and _ID use the development gateway and _U, _IR
 * and _P use production, all ending in GetPartnerListDetails.
 */
const val REST_PARTNERS_DISCOUNT_DETAILS_API_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_U = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerListDetails"
const val REST_PARTNERS_DISCOUNT_DETAILS_API_P = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerListDetails"

/**
 * Same host split as the partner-list group, ending in GetPartnerBenefitsDetails.
 */
const val REST_PARTNER_OFFER_DETAILS_API_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_U = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
const val REST_PARTNER_OFFER_DETAILS_API_P = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPartnerBenefitsDetails"

/**
 * All six values end with a slash. _U, _IR and _P call v1/downloadFile/ on the production gateway.
 * _S and _ID call billing/v1/download_pdf/ under a MobileAPIsDev root, and _D calls the same tail
 * under MobileAPIsProd, so _D and _S differ here.
 */
const val REST_PDF_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/billing/v1/download_pdf/"
const val REST_PDF_API_URL_U = "https://apigw.example/gateway/production/v1/downloadFile/"
const val REST_PDF_API_URL_D = "https://webdev.internal.example/MobileAPIsProd/billing/v1/download_pdf/"
const val REST_PDF_API_URL_IR = "https://apigw.example/gateway/production/v1/downloadFile/"
const val REST_PDF_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/billing/v1/download_pdf/"
const val REST_PDF_API_URL_P = "https://apigw.example/gateway/production/v1/downloadFile/"

/**
 * _S, _D and _ID call a handler under the MobilePaymentHandler_UAT4 root, and _U, _IR and _P call
 * the production payment host. The Payments segment is capitalised here, unlike the lowercase
 * payments segment in the quick-payment groups.
 */
const val REST_POST_BENEFIT_PAYMENT_S = "https://webdev.internal.example/MobilePaymentHandler_UAT4/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_U = "https://pay.example/MobilePaymentHandler/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_D = "https://webdev.internal.example/MobilePaymentHandler_UAT4/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_IR = "https://pay.example/MobilePaymentHandler/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_ID = "https://webdev.internal.example/MobilePaymentHandler_UAT4/Payments/BenefitPay"
const val REST_POST_BENEFIT_PAYMENT_P = "https://pay.example/MobilePaymentHandler/Payments/BenefitPay"

/**
 * LandingPagePrepaidDetails under eShop/Customer/v1, with the usual development and production
 * gateway split.
 */
const val REST_PREPAID_DETAILS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LandingPagePrepaidDetails"
const val REST_PREPAID_DETAILS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/LandingPagePrepaidDetails"

/**
 * GetPrepaidTransactionsHistory under eShop/Customer/v1, on the same hosts as the prepaid-details
 * group.
 */
const val REST_PREPAID_TRANSACTIONS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/GetPrepaidTransactionsHistory"
const val REST_PREPAID_TRANSACTIONS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/GetPrepaidTransactionsHistory"

/**
 * GetPrepaidVoucherExtensions sits under eShop/Product/v1 rather than Customer, unlike the two
 * prepaid groups before it.
 */
const val REST_PREPAID_VOUCHER_EXTENSIONS_S = "https://apigw-dev.example/gateway/situat/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_U = "https://apigw.example/gateway/production/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_D = "https://apigw-dev.example/gateway/situat/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_IR = "https://apigw.example/gateway/production/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_ID = "https://apigw-dev.example/gateway/situat/eShop/Product/v1/GetPrepaidVoucherExtensions"
const val REST_PREPAID_VOUCHER_EXTENSIONS_P = "https://apigw.example/gateway/production/eShop/Product/v1/GetPrepaidVoucherExtensions"

/**
 * _S, _D and _ID call order/queue/ValidateQueue on a separate development host, and _U, _IR and _P
 * call eShop/Order/v1/ValidateQueue on the production gateway.
 */
const val REST_QUEUE_VALIDATION_S = "https://eshop-dev.example/order/queue/ValidateQueue"
const val REST_QUEUE_VALIDATION_U = "https://apigw.example/gateway/production/eShop/Order/v1/ValidateQueue"
const val REST_QUEUE_VALIDATION_D = "https://eshop-dev.example/order/queue/ValidateQueue"
const val REST_QUEUE_VALIDATION_IR = "https://apigw.example/gateway/production/eShop/Order/v1/ValidateQueue"
const val REST_QUEUE_VALIDATION_ID = "https://eshop-dev.example/order/queue/ValidateQueue"
const val REST_QUEUE_VALIDATION_P = "https://apigw.example/gateway/production/eShop/Order/v1/ValidateQueue"

/**
 * LineReconnectionAction under eShop/Customer/v1. The constant name says status, but the path
 * names an action.
 */
const val REST_RECONNECTION_STATUS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/LineReconnectionAction"
const val REST_RECONNECTION_STATUS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/LineReconnectionAction"

/**
 * RedeemPointsAction under eShop/Customer/v1, with the usual host split.
 */
const val REST_REDEEM_POINTS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/RedeemPointsAction"
const val REST_REDEEM_POINTS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/RedeemPointsAction"

/**
 * All values end with a slash. Development calls services/v1/prepaid_Refill/ and production calls
 * v1/mobileapprefill/, so no path text is shared between the two sides.
 */
const val REST_REFILL_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/services/v1/prepaid_Refill/"
const val REST_REFILL_API_URL_U = "https://apigw.example/gateway/production/v1/mobileapprefill/"
const val REST_REFILL_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/services/v1/prepaid_Refill/"
const val REST_REFILL_API_URL_IR = "https://apigw.example/gateway/production/v1/mobileapprefill/"
const val REST_REFILL_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/services/v1/prepaid_Refill/"
const val REST_REFILL_API_URL_P = "https://apigw.example/gateway/production/v1/mobileapprefill/"

/**
 * refresh_token on the development host and RefreshToken on the production gateway; no value ends
 * with a slash.
 */
const val REST_REFRESH_API_S = "https://webdev.internal.example/MobileAPIsDev/apis/v1/refresh_token"
const val REST_REFRESH_API_U = "https://apigw.example/gateway/production/v1/RefreshToken"
const val REST_REFRESH_API_D = "https://webdev.internal.example/MobileAPIsDev/apis/v1/refresh_token"
const val REST_REFRESH_API_IR = "https://apigw.example/gateway/production/v1/RefreshToken"
const val REST_REFRESH_API_ID = "https://webdev.internal.example/MobileAPIsDev/apis/v1/refresh_token"
const val REST_REFRESH_API_P = "https://apigw.example/gateway/production/v1/RefreshToken"

/**
 * Despite the 0 in the name, the values call resendauthcode on development and
 * mobappreg-resendverification/ on production. The production value ends in a slash and the
 * development one does not.
 */
const val REST_REGISTER0_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/resendauthcode"
const val REST_REGISTER0_API_URL_U = "https://apigw.example/gateway/production/v1/mobappreg-resendverification/"
const val REST_REGISTER0_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/resendauthcode"
const val REST_REGISTER0_API_URL_IR = "https://apigw.example/gateway/production/v1/mobappreg-resendverification/"
const val REST_REGISTER0_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/resendauthcode"
const val REST_REGISTER0_API_URL_P = "https://apigw.example/gateway/production/v1/mobappreg-resendverification/"

/**
 * The registration groups numbered 1 to 3 carry the step number in both paths: registrationN on
 * development and mobapp-reg-stepN/ on production. The constants themselves impose no order of
 * calls.
 */
const val REST_REGISTER1_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration1"
const val REST_REGISTER1_API_URL_U = "https://apigw.example/gateway/production/v1/mobapp-reg-step1/"
const val REST_REGISTER1_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration1"
const val REST_REGISTER1_API_URL_IR = "https://apigw.example/gateway/production/v1/mobapp-reg-step1/"
const val REST_REGISTER1_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration1"
const val REST_REGISTER1_API_URL_P = "https://apigw.example/gateway/production/v1/mobapp-reg-step1/"

/**
 * Step 2 of the numbered registration set. As with step 1, only the production value ends with a
 * slash.
 */
const val REST_REGISTER2_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration2"
const val REST_REGISTER2_API_URL_U = "https://apigw.example/gateway/production/v1/mobapp-reg-step2/"
const val REST_REGISTER2_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration2"
const val REST_REGISTER2_API_URL_IR = "https://apigw.example/gateway/production/v1/mobapp-reg-step2/"
const val REST_REGISTER2_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration2"
const val REST_REGISTER2_API_URL_P = "https://apigw.example/gateway/production/v1/mobapp-reg-step2/"

/**
 * Step 3, with the same shape as steps 1 and 2.
 */
const val REST_REGISTER3_API_URL_S = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration3"
const val REST_REGISTER3_API_URL_U = "https://apigw.example/gateway/production/v1/mobapp-reg-step3/"
const val REST_REGISTER3_API_URL_D = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration3"
const val REST_REGISTER3_API_URL_IR = "https://apigw.example/gateway/production/v1/mobapp-reg-step3/"
const val REST_REGISTER3_API_URL_ID = "https://webdev.internal.example/MobileAPIsDev/Customer/v1/registration3"
const val REST_REGISTER3_API_URL_P = "https://apigw.example/gateway/production/v1/mobapp-reg-step3/"

/**
 * The Perform...AccountCreation segment here and the Validate...AccountCreation segment in the
 * next group share the AccountManagement path. Development values use customer/AccountManagement/
 * and production values use eShop/Customer/AccountManagement/v1/.
 */
const val REST_REGISTRATION_ACTION_S = "https://eshop-dev.example/customer/AccountManagement/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_U = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_D = "https://eshop-dev.example/customer/AccountManagement/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_IR = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_ID = "https://eshop-dev.example/customer/AccountManagement/PerformCICSAccountCreation"
const val REST_REGISTRATION_ACTION_P = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/PerformCICSAccountCreation"

/**
 * Validation counterpart of the previous group, on the same hosts and roots.
 */
const val REST_REGISTRATION_CHECK_S = "https://eshop-dev.example/customer/AccountManagement/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_U = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_D = "https://eshop-dev.example/customer/AccountManagement/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_IR = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_ID = "https://eshop-dev.example/customer/AccountManagement/ValidateCICSAccountCreation"
const val REST_REGISTRATION_CHECK_P = "https://apigw.example/gateway/production/eShop/Customer/AccountManagement/v1/ValidateCICSAccountCreation"

/**
 * Each value ends in ServiceID= with no value, so a service identifier must be appended; with 42
 * the URL ends in PackageRenewal?ServiceID=42. _D and _ID match, as do _IR and _P. The _S and _U
 * constants for this service are declared further down and differ from these in host or first path
 * segment.
 */
const val REST_RENWAL_PACKAGES_D = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/PackageRenewal?ServiceID="
const val REST_RENWAL_PACKAGES_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/PackageRenewal?ServiceID="
const val REST_RENWAL_PACKAGES_ID = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/PackageRenewal?ServiceID="
const val REST_RENWAL_PACKAGES_P = "https://apigw.example/gateway/production/eShop/Customer/v1/PackageRenewal?ServiceID="

/**
 * Completes the package-details group begun with _D and _ID earlier. Here _U, _IR and _P share one
 * production value, and _S matches the earlier _ID.
 */
const val REST_PACKAGES_DETAILS_S = "https://apigw-dev.example/gateway/situat/eShop/Customer/v1/Services/GetPackagesDetails"
const val REST_PACKAGES_DETAILS_U = "https://apigw.example/gateway/production/eShop/Customer/v1/Services/GetPackagesDetails"
const val REST_PACKAGES_DETAILS_IR = "https://apigw.example/gateway/production/eShop/Customer/v1/Services/GetPackagesDetails"
const val REST_PACKAGES_DETAILS_P = "https://apigw.example/gateway/production/eShop/Customer/v1/Services/GetPackagesDetails"

/* ================= Re-Newal APIs ===================*/

const val REST_RENWAL_PACKAGES_S = "https://apigw-sit.example/operator/situat/eShop/Customer/v1/PackageRenewal?ServiceID=" // SIT
/**
 * _U differs from REST_RENWAL_PACKAGES_P in its first path segment, operator rather than gateway,
 * though both end in PackageRenewal?ServiceID=. _S sits on a separate situat host from _D.
 */
const val REST_RENWAL_PACKAGES_U = "https://apigw.example/operator/production/eShop/Customer/v1/PackageRenewal?ServiceID="

/* ================= Customer APIs end ===================*/
/* ================= Products APIs start ===================*/
const val REST_RETRIEVE_ORCHESTRATED_PLP_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"
/**
 * Every value here equals REST_RETRIEVE_PLP with the same suffix, so the two names reach one
 * endpoint. Editing one group leaves the other unchanged.
 */
const val REST_RETRIEVE_ORCHESTRATED_PLP_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_ORCHESTRATED_PLP_U = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_ORCHESTRATED_PLP_P = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_ORCHESTRATED_PLP_IR = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_ORCHESTRATED_PLP_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"

/**
 * RetrieveSegregatedPLP: the development side uses product/Product/ on its own host, and
 * production uses eShop/Product/v1 on the gateway.
 */
const val REST_RETRIEVE_PACKAGE_PLP_D = "https://eshop-dev.example/product/Product/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_S = "https://eshop-dev.example/product/Product/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_U = "https://apigw.example/operator/production/eShop/Product/v1/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_P = "https://apigw.example/operator/production/eShop/Product/v1/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_IR = "https://apigw.example/operator/production/eShop/Product/v1/RetrieveSegregatedPLP"
const val REST_RETRIEVE_PACKAGE_PLP_ID = "https://eshop-dev.example/product/Product/RetrieveSegregatedPLP"

/**
 * Same six strings as REST_RETRIEVE_ORCHESTRATED_PLP above, in the same suffix order.
 */
const val REST_RETRIEVE_PLP_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_U = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_P = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_IR = "https://apigw.example/operator/production/eShop/Product/v1/RetrievePLP"
const val REST_RETRIEVE_PLP_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/RetrievePLP"


/**
 * FetchRoamingBoltons under eShop/Product/v1. Roaming details below sit under eShop/Usages/v1 and
 * roaming limits directly under v1, so roaming endpoints are spread over three roots.
 */
const val REST_ROAMING_BOLTONS_D = "https://apigw-sit.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_S = "https://apigw-sit.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_U = "https://apigw.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_P = "https://apigw.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_IR = "https://apigw.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
const val REST_ROAMING_BOLTONS_ID = "https://apigw-sit.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
/* ================= Products APIs end ===================*/

/* ================= Dashboard APIs start ===================*/

const val REST_ROAMING_DETAILS_D = "https://apigw-sit.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
/**
 * GetRoamingDetails under eShop/Usages/v1, a root that no other group in this file uses.
 */
const val REST_ROAMING_DETAILS_S = "https://apigw-sit.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_U = "https://apigw.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_P = "https://apigw.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_IR = "https://apigw.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
const val REST_ROAMING_DETAILS_ID = "https://apigw-sit.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"


/* ================= Dashboard APIs end ===================*/


//Save_notification
const val REST_SAVE_NOTIFICATION_API_D = "https://eshop-dev3.example/customer/Notification/savenotification"
/**
 * savenotification on a separate development host for _D, _S and _ID, and under eShop/Customer/v1
 * on production, next to getnotifications and updatenotifications.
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
 * _D, _S and _ID call Mobile/v1/build_order on a development host, and _U, _P and _IR call
 * MobileApp/v1/BuildOrder. The constant name says sales order while the path says build order.
 */
const val REST_SALES_ORDER_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/build_order"
const val REST_SALES_ORDER_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/BuildOrder"
const val REST_SALES_ORDER_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/BuildOrder"
const val REST_SALES_ORDER_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/BuildOrder"
const val REST_SALES_ORDER_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/build_order"

//Package
const val REST_SALES_PACKAGE_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_packages"
/**
 * Same hosts and roots as the sales-order group, ending in a packages segment on both sides.
 */
const val REST_SALES_PACKAGE_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_packages"
const val REST_SALES_PACKAGE_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/OperatorPackages"
const val REST_SALES_PACKAGE_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/OperatorPackages"
const val REST_SALES_PACKAGE_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/OperatorPackages"
const val REST_SALES_PACKAGE_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_packages"


/* ================= New Connection Api start ===================*/
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
/**
 * This endpoint is spelled NiceNumberInquiry, while the eShop nice-number groups earlier spell it
 * Enquiry; each spelling must match its own endpoint.
 */
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/NiceNumberInquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/NiceNumberInquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/NiceNumberInquiry"
const val REST_SALES_INQUIRE_NICE_NUMBER_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"

/* ================= New Connection Api end ===================*/

//SalesNiceNumber
const val REST_SALES_NICE_NUMBERS_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_nice_numbers"
/**
 * Last of the nice-number groups, on the same MobileApp hosts as the inquiry group above.
 */
const val REST_SALES_NICE_NUMBERS_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_nice_numbers"
const val REST_SALES_NICE_NUMBERS_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/OperatorNiceNumbers"
const val REST_SALES_NICE_NUMBERS_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/OperatorNiceNumbers"
const val REST_SALES_NICE_NUMBERS_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/OperatorNiceNumbers"
const val REST_SALES_NICE_NUMBERS_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/operator_nice_numbers"

/*PDPL*/
const val REST_SET_PDPL_API_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/change_asset_pdpl_info"
/**
 * Pairs with REST_GET_PDPL_API: same production root, with change_asset_pdpl_info in place of
 * get_asset_pdpl_info.
 */
const val REST_SET_PDPL_API_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/change_asset_pdpl_info"
const val REST_SET_PDPL_API_U = "https://apigw.example/operator/production/v1/change_asset_pdpl_info"
const val REST_SET_PDPL_API_P = "https://apigw.example/operator/production/v1/change_asset_pdpl_info"
const val REST_SET_PDPL_API_IR = "https://apigw.example/operator/production/v1/change_asset_pdpl_info"
const val REST_SET_PDPL_API_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/change_asset_pdpl_info"//   rest end point url

/**
 * SendDynamicLinkEmail under the customer root. REST_VALIDATE_DYNAMIC_TOKEN near the end shares
 * its production root but uses a different development host.
 */
const val REST_SEND_DYNAMICLINK_EMAIL_D = "https://eshop-dev.example/customer/Customer/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_S = "https://eshop-dev.example/customer/Customer/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_U = "https://apigw.example/operator/production/eShop/Customer/v1/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_P = "https://apigw.example/operator/production/eShop/Customer/v1/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_IR = "https://apigw.example/operator/production/eShop/Customer/v1/SendDynamicLinkEmail"
const val REST_SEND_DYNAMICLINK_EMAIL_ID = "https://eshop-dev.example/customer/Customer/SendDynamicLinkEmail"

//ServiceType
const val REST_SERVICE_TYPE_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/billing/v2/get_subscription_number_type/"
/**
 * The only group here with a v2 version segment on both sides; every value ends with a slash.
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
 * fix_bill_history on development and bill_history_fixed on production; the word order of the
 * segment is reversed between the two sides.
 */
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/billing/v1/fix_bill_history"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_U = "https://apigw.example/operator/production/v1/bill_history_fixed"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_P = "https://apigw.example/operator/production/v1/bill_history_fixed"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_IR = "https://apigw.example/operator/production/v1/bill_history_fixed"
const val REST_SUFFIX_FIXED_BILL_HISTORY_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/billing/v1/fix_bill_history"

//SuffixDataAddons
const val REST_SUFFIX_DATA_ADDONS_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/services/v1/data_addons"
/**
 * data_addons on development and DataAddons on production. The voice-addons group later follows
 * the same pattern on its own development host.
 */
const val REST_SUFFIX_DATA_ADDONS_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/services/v1/data_addons"
const val REST_SUFFIX_DATA_ADDONS_API_URL_U = "https://apigw.example/operator/production/v1/DataAddons"
const val REST_SUFFIX_DATA_ADDONS_API_URL_P = "https://apigw.example/operator/production/v1/DataAddons"
const val REST_SUFFIX_DATA_ADDONS_API_URL_IR = "https://apigw.example/operator/production/v1/DataAddons"
const val REST_SUFFIX_DATA_ADDONS_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/services/v1/data_addons"

//SuffixRoamingLimit
const val REST_ROAMING_LIMIT_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_roaming_limit"
/**
 * get_roaming_limit pairs with set_roaming_limit in the next group; both use the same hosts and
 * roots.
 */
const val REST_ROAMING_LIMIT_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_roaming_limit"
const val REST_ROAMING_LIMIT_API_URL_U = "https://apigw.example/operator/production/v1/GetRoamingLimit"
const val REST_ROAMING_LIMIT_API_URL_P = "https://apigw.example/operator/production/v1/GetRoamingLimit"
const val REST_ROAMING_LIMIT_API_URL_IR = "https://apigw.example/operator/production/v1/GetRoamingLimit"
const val REST_ROAMING_LIMIT_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_roaming_limit"

//SuffixSetRoamingLimit
const val REST_SET_ROAMING_LIMIT_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/set_roaming_limit"
/**
 * Write counterpart of the previous group; on production it ends in SetRoamingLimit directly under
 * v1.
 */
const val REST_SET_ROAMING_LIMIT_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/set_roaming_limit"
const val REST_SET_ROAMING_LIMIT_API_URL_U = "https://apigw.example/operator/production/v1/SetRoamingLimit"
const val REST_SET_ROAMING_LIMIT_API_URL_P = "https://apigw.example/operator/production/v1/SetRoamingLimit"
const val REST_SET_ROAMING_LIMIT_API_URL_IR = "https://apigw.example/operator/production/v1/SetRoamingLimit"
const val REST_SET_ROAMING_LIMIT_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/set_roaming_limit"

//SuffixBillHistory
const val REST_SUFFIX_BILL_HISTORY_API_URL_D = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_bills_with_payment_details"
/**
 * get_bills_with_payment_details on development and MobileApp/v1/GetBillsWPaymentDetails on
 * production, with the shorter production spelling kept as written.
 */
const val REST_SUFFIX_BILL_HISTORY_API_URL_S = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_bills_with_payment_details"
const val REST_SUFFIX_BILL_HISTORY_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/GetBillsWPaymentDetails"
const val REST_SUFFIX_BILL_HISTORY_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/GetBillsWPaymentDetails"
const val REST_SUFFIX_BILL_HISTORY_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/GetBillsWPaymentDetails"
const val REST_SUFFIX_BILL_HISTORY_API_URL_ID = "https://mobileapi-dev.example/MobileAPIsDev/Mobile/v1/get_bills_with_payment_details"

//SuffixAddBolton
const val REST_SUFFIX_ADD_BOLTON_API_URL_D = "https://apigw-sit.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
/**
 * ActiononBoltons under eShop/Orders/v1. The remove-bolton group below holds the same three
 * production values, so on _P, _U and _IR the URL alone does not tell adding from removing.
 */
const val REST_SUFFIX_ADD_BOLTON_API_URL_S = "https://apigw-sit.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_ADD_BOLTON_API_URL_U = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_ADD_BOLTON_API_URL_P = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_ADD_BOLTON_API_URL_IR = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_ADD_BOLTON_API_URL_ID = "https://apigw-sit.example/operator/situat/eShop/Orders/v1/ActiononBoltons"



/**
 * number_details on development and packageDetails on production. The final segments do not match,
 * so the production path cannot be derived from the development one.
 */
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/number_details"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_D = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/number_details"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_U = "https://apigw.example/operator/production/v1/packageDetails"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_P = "https://apigw.example/operator/production/v1/packageDetails"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_IR = "https://apigw.example/operator/production/v1/packageDetails"
const val REST_SUFFIX_PACKAGE_DETAILS_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/number_details"


/**
 * Same ActiononBoltons path as the add-bolton group. The _U, _P and _IR values are identical to
 * the add group's, while the _S, _D and _ID values sit on a different development host from the
 * add group's.
 */
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_S = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_D = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_U = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_P = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_IR = "https://apigw.example/operator/production/eShop/Orders/v1/ActiononBoltons"
const val REST_SUFFIX_REMOVE_BOLTON_API_URL_ID = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/ActiononBoltons"


/**
 * voice_addons on development and voiceaddons on production, neither with a trailing slash,
 * mirroring the data-addons group.
 */
const val REST_SUFFIX_VOICE_ADDONS_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/services/v1/voice_addons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_D = "https://devweb.corp.example/MobileAPIsDev/services/v1/voice_addons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_U = "https://apigw.example/operator/production/v1/voiceaddons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_P = "https://apigw.example/operator/production/v1/voiceaddons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_IR = "https://apigw.example/operator/production/v1/voiceaddons"
const val REST_SUFFIX_VOICE_ADDONS_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/services/v1/voice_addons"

/**
 * GetLineEligibilityCheckByID under eShop/Customer/v1. The constant name mentions suspended lines,
 * but the path names a line eligibility check.
 */
const val REST_SUSPENDED_LINES_S = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_D = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_U = "https://apigw.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_P = "https://apigw.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_IR = "https://apigw.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
const val REST_SUSPENDED_LINES_ID = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"

/**
 * An appointment-booking segment under eShop/Orders/v1, with the usual development and production
 * gateway split.
 */
const val REST_TIME_SLOTS_S = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_D = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_U = "https://apigw.example/operator/production/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_P = "https://apigw.example/operator/production/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_IR = "https://apigw.example/operator/production/eShop/Orders/v1/BnetSlotBookAppointment"
const val REST_TIME_SLOTS_ID = "https://apigw-dev.example/operator/situat/eShop/Orders/v1/BnetSlotBookAppointment"

/**
 * ValidateRecaptchaToken under eShop/Customer/v1. It is distinct from REST_VALIDATE_DYNAMIC_TOKEN
 * below despite the similar names.
 */
const val REST_TOKEN_VALIDITY_S = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_D = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_U = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_P = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_IR = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateRecaptchaToken"
const val REST_TOKEN_VALIDITY_ID = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/ValidateRecaptchaToken"

/**
 * First of four device-trust groups: is_device_trusted here, then trust_device, customer_devices
 * and untrust_device. All four use the same development host, and each has a PascalCase segment
 * directly under v1 on production.
 */
const val REST_TRASTED_DEVICES_API_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/is_device_trusted"
const val REST_TRASTED_DEVICES_API_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/is_device_trusted"
const val REST_TRASTED_DEVICES_API_U = "https://apigw.example/operator/production/v1/IsDeviceTrusted"
const val REST_TRASTED_DEVICES_API_P = "https://apigw.example/operator/production/v1/IsDeviceTrusted"
const val REST_TRASTED_DEVICES_API_IR = "https://apigw.example/operator/production/v1/IsDeviceTrusted"
const val REST_TRASTED_DEVICES_API_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/is_device_trusted"

/**
 * TrustDevice on production. REST_TRUST_API and REST_TRUST_DEVICES_API (next) differ by one word
 * but target different endpoints.
 */
const val REST_TRUST_API_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trust_device"
const val REST_TRUST_API_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trust_device"
const val REST_TRUST_API_U = "https://apigw.example/operator/production/v1/TrustDevice"
const val REST_TRUST_API_P = "https://apigw.example/operator/production/v1/TrustDevice"
const val REST_TRUST_API_IR = "https://apigw.example/operator/production/v1/TrustDevice"
const val REST_TRUST_API_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trust_device"

/**
 * customer_devices on development and CustomerDevices on production. The constant name says trust
 * devices while the path names customer devices.
 */
const val REST_TRUST_DEVICES_API_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/customer_devices"
const val REST_TRUST_DEVICES_API_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/customer_devices"
const val REST_TRUST_DEVICES_API_U = "https://apigw.example/operator/production/v1/CustomerDevices"
const val REST_TRUST_DEVICES_API_P = "https://apigw.example/operator/production/v1/CustomerDevices"
const val REST_TRUST_DEVICES_API_IR = "https://apigw.example/operator/production/v1/CustomerDevices"
const val REST_TRUST_DEVICES_API_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/customer_devices"

/**
 * Unblock counterpart of the block SMS groups, with the same development root and MobileAppNative
 * production path; every value ends with a slash.
 */
const val REST_UNBLOCKSMS_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/sms_unblock_native/"
const val REST_UNBLOCKSMS_API_URL_D = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/sms_unblock_native/"
const val REST_UNBLOCKSMS_API_URL_U = "https://apigw.example/operator/production/v1/MobileAppNative/smsUnblock/"
const val REST_UNBLOCKSMS_API_URL_P = "https://apigw.example/operator/production/v1/MobileAppNative/smsUnblock/"
const val REST_UNBLOCKSMS_API_URL_IR = "https://apigw.example/operator/production/v1/MobileAppNative/smsUnblock/"
const val REST_UNBLOCKSMS_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/Customer/v1/sms_unblock_native/"

/**
 * untrust_device and UntrustDevice complete the device-trust set, on the same hosts as the other
 * three.
 */
const val REST_UNTRUST_DEVICES_API_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/untrust_device"
const val REST_UNTRUST_DEVICES_API_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/untrust_device"
const val REST_UNTRUST_DEVICES_API_U = "https://apigw.example/operator/production/v1/UntrustDevice"
const val REST_UNTRUST_DEVICES_API_P = "https://apigw.example/operator/production/v1/UntrustDevice"
const val REST_UNTRUST_DEVICES_API_IR = "https://apigw.example/operator/production/v1/UntrustDevice"
const val REST_UNTRUST_DEVICES_API_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/untrust_device"

/**
 * The final segment UpdateAccountDetails is the same on both sides; the development value sits
 * under customer/v1 and the production one directly under v1.
 */
const val REST_UPDATE_INFORMATION_API_S = "https://devweb.corp.example/MobileAPIsDev/customer/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_D = "https://devweb.corp.example/MobileAPIsDev/customer/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_U = "https://apigw.example/operator/production/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_P = "https://apigw.example/operator/production/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_IR = "https://apigw.example/operator/production/v1/UpdateAccountDetails"
const val REST_UPDATE_INFORMATION_API_ID = "https://devweb.corp.example/MobileAPIsDev/customer/v1/UpdateAccountDetails"

/**
 * updatenotifications under eShop/Customer/v1; development and production differ only in host and
 * environment root.
 */
const val REST_UPDATE_NOTIFICATION_API_S = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_D = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_U = "https://apigw.example/operator/production/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_P = "https://apigw.example/operator/production/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_IR = "https://apigw.example/operator/production/eShop/Customer/v1/updatenotifications"
const val REST_UPDATE_NOTIFICATION_API_ID = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/updatenotifications"

/**
 * This file declares three constants for this service, _S, _D and _ID, all holding the same value
 * on one development API host.
 */
const val REST_UPLOAD_CUSTOMER_IDENTITY_S = "https://api.eshop-dev.example/customer/AccountManagement/UploadCustomerIdentityDocumentsAndUpdateInCicsDB"
const val REST_UPLOAD_CUSTOMER_IDENTITY_D = "https://api.eshop-dev.example/customer/AccountManagement/UploadCustomerIdentityDocumentsAndUpdateInCicsDB"
const val REST_UPLOAD_CUSTOMER_IDENTITY_ID = "https://api.eshop-dev.example/customer/AccountManagement/UploadCustomerIdentityDocumentsAndUpdateInCicsDB"

/**
 * Three different values appear. _S and _D call usages/BalanceEnquiry/UsageInquiry/, _ID calls
 * billing/v1/balance_enquiry/ on another development host, and _U, _P and _IR call v1/usage/ on
 * production. So _ID and _D differ here, unlike in most groups.
 */
const val REST_USAGE_API_URL_S = "https://api.eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"
const val REST_USAGE_API_URL_D = "https://api.eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"
const val REST_USAGE_API_URL_U = "https://apigw.example/operator/production/v1/usage/"
const val REST_USAGE_API_URL_P = "https://apigw.example/operator/production/v1/usage/"
const val REST_USAGE_API_URL_IR = "https://apigw.example/operator/production/v1/usage/"
const val REST_USAGE_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/billing/v1/balance_enquiry/"

/**
 * ValidateCartAndGetItemsCount under CartManagement, the same path family as add-to-cart, basket
 * and remove-item.
 */
const val REST_VALIDATE_CART_S = "https://apigw-dev.example/operator/situat/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_D = "https://apigw-dev.example/operator/situat/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_U = "https://apigw.example/operator/production/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_P = "https://apigw.example/operator/production/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_IR = "https://apigw.example/operator/production/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
const val REST_VALIDATE_CART_ID = "https://apigw-dev.example/operator/situat/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"

/**
 * ValidateDynamicToken under the customer root. It uses a different development host from the
 * send-dynamic-link group but the same production root.
 */
const val REST_VALIDATE_DYNAMIC_TOKEN_S = "https://api.eshop-dev.example/customer/Customer/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_D = "https://api.eshop-dev.example/customer/Customer/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_U = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_P = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_IR = "https://apigw.example/operator/production/eShop/Customer/v1/ValidateDynamicToken"
const val REST_VALIDATE_DYNAMIC_TOKEN_ID = "https://api.eshop-dev.example/customer/Customer/ValidateDynamicToken"

/**
 * The constant name says verify rewards, but the path calls trigger_event on development and
 * TriggerEvents on production.
 */
const val REST_VERIFY_REWARDS_API_URL_S = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trigger_event"
const val REST_VERIFY_REWARDS_API_URL_D = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trigger_event"
const val REST_VERIFY_REWARDS_API_URL_U = "https://apigw.example/operator/production/MobileApp/v1/TriggerEvents"
const val REST_VERIFY_REWARDS_API_URL_P = "https://apigw.example/operator/production/MobileApp/v1/TriggerEvents"
const val REST_VERIFY_REWARDS_API_URL_IR = "https://apigw.example/operator/production/MobileApp/v1/TriggerEvents"
const val REST_VERIFY_REWARDS_API_URL_ID = "https://devweb.corp.example/MobileAPIsDev/Mobile/v1/trigger_event"

/**
 * DiscountVoucherCustomerEligibility under eShop/Customer/v1; this last group follows the usual
 * development and production gateway split.
 */
const val REST_VOUCHER_VALIDITY_S = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_D = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_U = "https://apigw.example/operator/production/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_P = "https://apigw.example/operator/production/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_IR = "https://apigw.example/operator/production/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
const val REST_VOUCHER_VALIDITY_ID = "https://apigw-dev.example/operator/situat/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
