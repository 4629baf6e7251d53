package com.zalmevio.mobile

//<editor-fold desc="----------------------- REST Base API URL/--------------------------">
const val REST_BASE_API_URL_D                         = "https://devweb.example/MobileAPIsDev/"
const val REST_BASE_API_URL_S                         = "https://devweb.example/MobileAPIsDev/"
const val REST_BASE_API_URL_P                         = "https://gateway.example/provider/production/"
const val REST_BASE_API_URL_U                         = "https://gateway.example/provider/production/"
const val REST_BASE_API_URL_IR                        = "https://gateway.example/provider/production/"
const val REST_BASE_API_URL_ID                        = "https://devweb.example/MobileAPIsDev/"
//</editor-fold>


//<editor-fold desc="----------------------- REST Auto Login API URL/--------------------------">
const val REST_AUTO_LOGIN_API_URL_D                   = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_S                   = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_P                   = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_U                   = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_IR                  = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
const val REST_AUTO_LOGIN_API_URL_ID                  = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetBTCAutoLogin"
//</editor-fold>


//<editor-fold desc="-----------------------  REST All Bill API URL/-----------------------------">
const val REST_All_Bill_API_URL_D                     = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_S                     = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_P                     = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_U                     = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_IR                    = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_All_Bill_API_URL_ID                    = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST Balance API URL/-----------------------------">
const val REST_Balance_API_URL_D                      = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_S                      = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_P                      = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_U                      = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_IR                     = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_Balance_API_URL_ID                     = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST Banners API URL/-----------------------------">
const val REST_Banners_API_URL_D                      = "https://devweb.example/MobileAPIsDev/customer/v1/mobileapp_banner_images/"
const val REST_Banners_API_URL_S                      = "https://devweb.example/MobileAPIsDev/customer/v1/mobileapp_banner_images/"
const val REST_Banners_API_URL_P                      = "https://gateway.example/provider/production/v1/mobileapp_banner_images"
const val REST_Banners_API_URL_U                      = "https://gateway.example/provider/production/v1/mobileapp_banner_images"
const val REST_Banners_API_URL_IR                     = "https://gateway.example/provider/production/v1/mobileapp_banner_images"
const val REST_Banners_API_URL_ID                     = "https://devweb.example/MobileAPIsDev/customer/v1/mobileapp_banner_images/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY HOME API URL/-----------------------------">
const val REST_AUTO_PAY_HOME_D                        = "http://devweb.example/MobileAPIsDev/Mobile/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_S                        = "http://devweb.example/MobileAPIsDev/Mobile/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_P                        = "https://gateway.example/provider/production/MobileApp/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_U                        = "https://gateway.example/provider/production/MobileApp/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_IR                       = "https://gateway.example/provider/production/MobileApp/v1/FetchAgreements"
const val REST_AUTO_PAY_HOME_ID                       = "http://devweb.example/MobileAPIsDev/Mobile/v1/FetchAgreements"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY DAYS API URL/-----------------------------">
const val REST_AUTO_PAY_DAYS_D                        = "http://devweb.example/MobileAPIsDev/Mobile/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_S                        = "http://devweb.example/MobileAPIsDev/Mobile/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_P                        = "https://gateway.example/provider/production/MobileApp/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_U                        = "https://gateway.example/provider/production/MobileApp/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_IR                       = "https://gateway.example/provider/production/MobileApp/v1/GetAgreementPaymentsDays"
const val REST_AUTO_PAY_DAYS_ID                       = "http://devweb.example/MobileAPIsDev/Mobile/v1/GetAgreementPaymentsDays"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY CREATE BILL API URL/-----------------------------">
const val REST_AUTO_PAY_CREATE_BILL_D                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_S                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_P                 = "https://gateway.example/provider/production/MobileApp/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_U                 = "https://gateway.example/provider/production/MobileApp/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_IR                = "https://gateway.example/provider/production/MobileApp/v1/CreateAgreement"
const val REST_AUTO_PAY_CREATE_BILL_ID                = "http://devweb.example/MobileAPIsDev/Mobile/v1/CreateAgreement"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY UPDATE BILL API URL/-----------------------------">
const val REST_AUTO_PAY_UPDATE_BILL_D                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_S                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_P                 = "https://gateway.example/provider/production/MobileApp/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_U                 = "https://gateway.example/provider/production/MobileApp/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_IR                = "https://gateway.example/provider/production/MobileApp/v1/UpdateAgreement"
const val REST_AUTO_PAY_UPDATE_BILL_ID                = "http://devweb.example/MobileAPIsDev/Mobile/v1/UpdateAgreement"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AUTO PAY REMOVE BILL API URL/-----------------------------">
const val REST_AUTO_PAY_REMOVE_BILL_D                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_S                 = "http://devweb.example/MobileAPIsDev/Mobile/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_P                 = "https://gateway.example/provider/production/MobileApp/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_U                 = "https://gateway.example/provider/production/MobileApp/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_IR                = "https://gateway.example/provider/production/MobileApp/v1/DeleteAgreement"
const val REST_AUTO_PAY_REMOVE_BILL_ID                = "http://devweb.example/MobileAPIsDev/Mobile/v1/DeleteAgreement"
//</editor-fold>

//<editor-fold desc="-----------------------  REST ADD TO CART API URL/-----------------------------">
const val REST_ADD_TO_CART_D                          = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_S                          = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_P                          = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_U                          = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_IR                         = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
const val REST_ADD_TO_CART_ID                         = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
//</editor-fold>

//<editor-fold desc="-----------------------  REST AVAILABLE ITEM API URL/-----------------------------">
const val REST_AVAILABLE_ITEMS_D                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
const val REST_AVAILABLE_ITEMS_S                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
const val REST_AVAILABLE_ITEMS_P                      = "https://gateway.example/provider/production/v1/stockavailable"
const val REST_AVAILABLE_ITEMS_U                      = "https://gateway.example/provider/production/v1/stockavailable"
const val REST_AVAILABLE_ITEMS_IR                     = "https://gateway.example/provider/production/v1/stockavailable"
const val REST_AVAILABLE_ITEMS_ID                     = "https://devweb.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST BLOCKSMS LIST API URL/-----------------------------">
const val REST_BLOCKSMSLIST_API_URL_D                 = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
const val REST_BLOCKSMSLIST_API_URL_S                 = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
const val REST_BLOCKSMSLIST_API_URL_P                 = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlockList/"
const val REST_BLOCKSMSLIST_API_URL_U                 = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlockList/"
const val REST_BLOCKSMSLIST_API_URL_IR                = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlockList/"
const val REST_BLOCKSMSLIST_API_URL_ID                = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST BLOCKSMS API URL/-----------------------------">
const val REST_BLOCKSMS_API_URL_D                     = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
const val REST_BLOCKSMS_API_URL_S                     = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
const val REST_BLOCKSMS_API_URL_P                     = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlock/"
const val REST_BLOCKSMS_API_URL_U                     = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlock/"
const val REST_BLOCKSMS_API_URL_IR                    = "https://gateway.example/provider/production/v1/MobileAppNative/smsBlock/"
const val REST_BLOCKSMS_API_URL_ID                    = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST TARIFF API URL/-----------------------------">
const val REST_TARIFF_API_URL_D                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_S                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_P                       = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_U                       = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_IR                      = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_API_URL_ID                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST TARIFF CORPORATE API URL/-----------------------------">
const val REST_TARIFF_CORP_API_URL_D                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI_corp/"
const val REST_TARIFF_CORP_API_URL_S                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI_corp/"
const val REST_TARIFF_CORP_API_URL_P                  = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_CORP_API_URL_U                  = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_TARIFF_CORP_API_URL_IR                 = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
//</editor-fold>

//<editor-fold desc="-----------------------------  REST TARIFF READ API URL/---------------------------">
const val REST_READ_TARIFF_API_URL_D                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI_read/"
const val REST_READ_TARIFF_API_URL_S                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/PrepIBCCTarifffNAPI_read/"
const val REST_READ_TARIFF_API_URL_P                  = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_READ_TARIFF_API_URL_U                  = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
const val REST_READ_TARIFF_API_URL_IR                 = "https://gateway.example/provider/production/v1/MobileAppNative/PrepIBCCTarifffNAPI/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST MAGIC USAGE API URL/-----------------------------">
const val REST_MAGIC_USAGE_API_URL_D                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_S                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_P                  = "https://gateway.example/provider/production/v1/MobileAppNative/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_U                  = "https://gateway.example/provider/production/v1/MobileAppNative/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_IR                 = "https://gateway.example/provider/production/v1/MobileAppNative/GetCustomValidityPack/"
const val REST_MAGIC_USAGE_API_URL_ID                 = "https://devweb.example/MobileAPIsDev/customer/v1/GetCustomValidityPack/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST GET APNDATA API URL/-----------------------------">
const val REST_GET_APNDATA_API_URL_D                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/rp/GetAPNData/"
const val REST_GET_APNDATA_API_URL_S                  = "https://devweb.example/MobileAPIsDev/Mobile/v1/rp/GetAPNData/"
const val REST_GET_APNDATA_API_URL_P                  = "https://gateway.example/provider/production/v1/MobileAppNative/GetAPNData/"
const val REST_GET_APNDATA_API_URL_U                  = "https://gateway.example/provider/production/v1/MobileAppNative/GetAPNData/"
const val REST_GET_APNDATA_API_URL_IR                 = "https://gateway.example/provider/production/v1/MobileAppNative/GetAPNData/"
const val REST_GET_APNDATA_API_URL_ID                 = "https://devweb.example/MobileAPIsDev/customer/v1/rp/GetAPNData/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST IP BILLING API URL/-----------------------------">
const val REST_IP_BILLING_API_URL_D                   = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_S                   = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_P                   = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_U                   = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_IR                  = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_IP_BILLING_API_URL_ID                  = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST CURRENT BALANCE API URL/-----------------------------">
const val REST_CURRENT_BALANCE_API_URL_D              = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_S              = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_P              = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_U              = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_IR             = "https://gateway.example/provider/production/v1/OrchedBillEnquiry/"
const val REST_CURRENT_BALANCE_API_URL_ID             = "https://test-gateway.example/provider/situat/v1/OrchedBillEnquiry/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST MAGIC BALANCE API URL/-----------------------------">
const val REST_MAGIC_BALANCE_API_URL_D                = "https://test-gateway.example/provider/situat/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_S                = "https://test-gateway.example/provider/situat/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_P                = "https://gateway.example/provider/production/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_U                = "https://gateway.example/provider/production/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_IR               = "https://gateway.example/provider/production/v1/OrchedMagicBalance/"
const val REST_MAGIC_BALANCE_API_URL_ID               = "https://test-gateway.example/provider/situat/v1/OrchedMagicBalance/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST USAGE TAB API URL/-----------------------------">
const val REST_USAGE_TAB_API_URL_D                    = "https://devweb.example/MobileAPIsDev/customer/v1/usage_new/"
const val REST_USAGE_TAB_API_URL_S                    = "https://devweb.example/MobileAPIsDev/customer/v1/usage_new/"
const val REST_USAGE_TAB_API_URL_P                    = "https://gateway.example/provider/production/v1/usage/"
const val REST_USAGE_TAB_API_URL_U                    = "https://gateway.example/provider/production/v1/usage/"
const val REST_USAGE_TAB_API_URL_IR                   = "https://gateway.example/provider/production/v1/usage/"
const val REST_USAGE_TAB_API_URL_ID                   = "https://devweb.example/MobileAPIsDev/customer/v1/usage_new/"
//</editor-fold>

//<editor-fold desc="-----------------------  REST CHANGE INFO API URL/-----------------------------">
const val REST_CHANGE_INFO_API_D                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
const val REST_CHANGE_INFO_API_S                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
const val REST_CHANGE_INFO_API_P                      = "https://gateway.example/provider/production/MobileApp/v1/change_contact_info"
const val REST_CHANGE_INFO_API_U                      = "https://gateway.example/provider/production/MobileApp/v1/change_contact_info"
const val REST_CHANGE_INFO_API_IR                     = "https://gateway.example/provider/production/MobileApp/v1/change_contact_info"
const val REST_CHANGE_INFO_API_ID                     = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
//</editor-fold>

//<editor-fold desc="-----------------------  ACTIVATE PACKAGE REST API URL/-----------------------------">
const val REST_ACTIVE_PACKAGE_D                       = "https://test-gateway.example/provider/situat/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_S                       = "https://test-gateway.example/provider/situat/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_P                       = "https://gateway.example/provider/production/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_U                       = "https://gateway.example/provider/production/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_IR                      = "https://gateway.example/provider/production/eShop/Customer/v1/Services/ActivatePackage"
const val REST_ACTIVE_PACKAGE_ID                      = "https://test-gateway.example/provider/situat/eShop/Customer/v1/Services/ActivatePackage"
//</editor-fold>

//<editor-fold desc="-----------------------  REST ACCOUNT MANAGER API URL/-----------------------------">
const val REST_ALDANA_ACCOUNT_MANAGER_API_D           = "https://test-gateway.example/provider/situat/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_S           = "https://test-gateway.example/provider/situat/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_P           = "https://gateway.example/provider/production/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_U           = "https://gateway.example/provider/production/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_IR          = "https://gateway.example/provider/production/eShop/Customer/v1/GetCustomerAccountManager"
const val REST_ALDANA_ACCOUNT_MANAGER_API_ID          = "https://test-gateway.example/provider/situat/eShop/Customer/v1/GetCustomerAccountManager"
//</editor-fold>

//<editor-fold desc="-----------------------  REST ALDANA TRANSACTION API URL/-----------------------------">
const val REST_ALDANA_TRANSACTIONS_D                  = "https://test-gateway.example/provider/situat/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_S                  = "https://test-gateway.example/provider/situat/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_P                  = "https://gateway.example/provider/production/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_U                  = "https://gateway.example/provider/production/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_IR                 = "https://gateway.example/provider/production/eShop/Customer/v1/RedemptionTransactionHistory"
const val REST_ALDANA_TRANSACTIONS_ID                 = "https://test-gateway.example/provider/situat/eShop/Customer/v1/RedemptionTransactionHistory"
//</editor-fold>

//<editor-fold desc="-----------------------  REST ORDER SELECTED DETAILS API URL/-----------------------------">
const val REST_ORDER_SELECTED_DETAILS_D               = "https://test-gateway.example/provider/situat/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_S               = "https://test-gateway.example/provider/situat/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_P               = "https://gateway.example/provider/production/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_U               = "https://gateway.example/provider/production/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_IR              = "https://gateway.example/provider/production/eShop/Order/v1/GetOrderSelectedDetails"
const val REST_ORDER_SELECTED_DETAILS_ID              = "https://test-gateway.example/provider/situat/eShop/Order/v1/GetOrderSelectedDetails"
//</editor-fold>

//<editor-fold desc="-----------------------  REST SET ORDER API URL/-----------------------------">
const val REST_SET_ORDER_D                            = "https://test-gateway.example/provider/situat/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_S                            = "https://test-gateway.example/provider/situat/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_P                            = "https://gateway.example/provider/production/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_U                            = "https://gateway.example/provider/production/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_IR                           = "https://gateway.example/provider/production/eShop/Order/v1/SetOrder"
const val REST_SET_ORDER_ID                           = "https://test-gateway.example/provider/situat/eShop/Order/v1/SetOrder"
//</editor-fold>

//<editor-fold desc="-----------------------  REST DELETE ACCOUNT API URL/-----------------------------">
const val REST_ACCOUNT_DELETE_D                       = "https://test-gateway.example/provider/situat/eShop/Product/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_S                       = "https://test-gateway.example/provider/situat/eShop/Product/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_P                       = "https://gateway.example/provider/production/eShop/Customer/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_U                       = "https://gateway.example/provider/production/eShop/Customer/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_IR                      = "https://gateway.example/provider/production/eShop/Customer/v1/DeleteAccount"
const val REST_ACCOUNT_DELETE_ID                      = "https://test-gateway.example/provider/situat/eShop/Product/v1/DeleteAccount"
//</editor-fold>

//<editor-fold desc="-----------------------  CALCULATE DEVICE BUNDLE PRICE REST API URL/-----------------------------">
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_D        = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_S        = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_P        = "https://gateway.example/provider/production/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_U        = "https://gateway.example/provider/production/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_IR       = "https://gateway.example/provider/production/eShop/Order/v1/BBDeviceCAPCalculation"
const val REST_CALCULATE_DEVICE_BUNDLE_PRICE_ID       = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBDeviceCAPCalculation"
//</editor-fold>

//<editor-fold desc="-----------------------  SPEEDTEST TYPE REST API URL/-----------------------------">
const val REST_SPEEDTEST_TYPE_D                       = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //DEV
const val REST_SPEEDTEST_TYPE_S                       = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //SIT
const val REST_SPEEDTEST_TYPE_P                       = "https://gateway.example/provider/production/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //PRODUCTION
const val REST_SPEEDTEST_TYPE_U                       = "https://gateway.example/provider/production/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //UAT
const val REST_SPEEDTEST_TYPE_IR                      = "https://gateway.example/provider/production/eShop/Order/v1/BBProductZalmevioSpeedTest"                        //IR
const val REST_SPEEDTEST_TYPE_ID                      = "https://test-gateway.example/provider/situat/eShop/Order/v1/BBProductZalmevioSpeedTest"
//</editor-fold>

//<editor-fold desc="-----------------------  RAF SHARE COMMUNICATION URL/-----------------------------">
const val REST_RAF_SHARE_API_D                        = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication"                            //DEV
const val REST_RAF_SHARE_API_S                        = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication"                            //SIT
const val REST_RAF_SHARE_API_P                        = "https://gateway.example/provider/production/MobileApp/v1/share_communication"                  //PRODUCTION
const val REST_RAF_SHARE_API_U                        = "https://gateway.example/provider/production/MobileApp/v1/share_communication"                  //UAT
const val REST_RAF_SHARE_API_IR                       = "https://gateway.example/provider/production/MobileApp/v1/share_communication"
const val REST_RAF_SHARE_API_ID                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication"
//</editor-fold>

//<editor-fold desc="-----------------------  RAF REFER RIDEEM COMMUNICATION URL/-----------------------------">
const val REST_RAF_REDEEM_API_D                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication_refer_redeem"                            //DEV
const val REST_RAF_REDEEM_API_S                       = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication_refer_redeem"                            //SIT
const val REST_RAF_REDEEM_API_P                       = "https://gateway.example/provider/production/MobileApp/v1/share_communication_refer_redeem"                  //PRODUCTION
const val REST_RAF_REDEEM_API_U                       = "https://gateway.example/provider/production/MobileApp/v1/share_communication_refer_redeem"                  //UAT
const val REST_RAF_REDEEM_API_IR                      = "https://gateway.example/provider/production/MobileApp/v1/share_communication_refer_redeem"                  //IR
const val REST_RAF_REDEEM_API_ID                      = "https://devweb.example/MobileAPIsDev/Mobile/v1/share_communication_refer_redeem"
//</editor-fold>

//<editor-fold desc="-----------------------  CHECKOUT PRE CHECK REST API URL/-----------------------------">
const val REST_CHECKOUT_PRECHECK_D                    = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //DEV
const val REST_CHECKOUT_PRECHECK_S                    = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //SIT
const val REST_CHECKOUT_PRECHECK_P                    = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //PRODUCTION
const val REST_CHECKOUT_PRECHECK_U                    = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //UAT
const val REST_CHECKOUT_PRECHECK_IR                   = "https://gateway.example/provider/production/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"                              //IR
const val REST_CHECKOUT_PRECHECK_ID                   = "https://test-gateway.example/provider/situat/eShop/Orders/CartManagement/v1/OrchestratedCheckoutPreCheck"
//</editor-fold>
