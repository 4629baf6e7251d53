package com.zalmevio.mobile

import mapper.CheckLoyaltyEligibilityMapper
import app.api.mapper.GeneralResponseMapper
import app.sms.BlockSMSConverter
import app.sms.BlockSMSListConverter
import com.zalmevio.mobile.utils.safeApiCall
import javax.inject.Inject

// Each call uses the production endpoint unless a debug variant selects the development one.
class NetworkRepository @Inject constructor(private val api: ZalmevioApi, private val variantType: VariantType) {
    /**
     * Blocks or unblocks SMS for a number. All values travel as path segments of a GET-style URL,
     * so cpr and id are not sent.
     */
    suspend fun blocksms(phone: String, type: String?,
        blocked: String?, cpr:String,id:String): ZalmevioResult<BlockSMSInformation> {
        return safeApiCall {
            var URL = "https://gateway.example/carrier/production/v1/MobileAppNative/smsBlock/"
            // Production, UAT staging and impersonation release keep the production base. The
            // three debug variants switch to the development base.
            when (variantType) {
                VariantType.PRODUCTION_RELEASE -> {}
                VariantType.UAT_STAGING -> {}
                VariantType.IMPERSONATION_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
                }
                VariantType.DEVELOPMENT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
                }
                VariantType.IMPERSONATION_RELEASE -> {}
                VariantType.SIT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_native/"
                }
            }
            // Segments are appended after the base is picked so every variant gets the same path.
            // Both bases end in a slash, so "p", "t", "b" give ".../p/t/b". A null type or blocked
            // is written into the path as the text null.
            URL = "$URL$phone/$type/$blocked"
            BlockSMSConverter.instance.toResult(api.blocksms(URL))
        }
    }

    /**
     * Reads the SMS block list for a number. As with blocksms, only phone and type reach the
     * request.
     */
    suspend fun blocksmslist(phone: String, type: String?, cpr:String,id: String): ZalmevioResult<BlockSMSListInformation> {
        return safeApiCall {
            var URL = "https://gateway.example/carrier/production/v1/MobileAppNative/smsBlockList/"
            when (variantType) {
                VariantType.PRODUCTION_RELEASE -> {}
                VariantType.UAT_STAGING -> {}
                VariantType.IMPERSONATION_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
                }
                VariantType.DEVELOPMENT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
                }
                VariantType.IMPERSONATION_RELEASE -> {}
                VariantType.SIT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Customer/v1/sms_block_list_native/"
                }
            }
            // A null type becomes the literal segment null, for example ".../p/null".
            URL = "$URL$phone/$type"
            BlockSMSListConverter.instance.toResult(api.blocksmslist(URL))
        }
    }

    /**
     * Order build request. Every field is sent in the JSON body; only signature may be null.
     */
    suspend fun buildOrderSalesWizard(package_id: String,
                                      device_id: String,
                                      sim_id: String,
                                      id_type: String,
                                      id: String,
                                      name: String,
                                      contact_number: String,
                                      contact_email: String,
                                      flat: String,
                                      building: String,
                                      road: String,
                                      block: String,
                                      area: String,
                                      nice_number: String,
                                      nice_number_price: String,
                                      nice_number_promotion_price: String,
                                      nice_number_clasification: String,
                                      nice_number_type: String,
                                      nice_number_isPromotion: Boolean,
                                      portin_number: String,
                                      portin_operator: String,
                                      delivery_date: String,
                                      front_cpr: String,
                                      back_cpr: String,
                                      signature: String?): ZalmevioResult<GeneralInformation> {
        return safeApiCall {
            var URL = "https://gateway.example/carrier/production/MobileApp/v1/BuildOrder"
            when (variantType) {
                VariantType.PRODUCTION_RELEASE -> {}
                VariantType.UAT_STAGING -> {}
                VariantType.IMPERSONATION_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/build_order"
                }
                VariantType.DEVELOPMENT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/build_order"
                }
                VariantType.IMPERSONATION_RELEASE -> {}
                VariantType.SIT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/build_order"
                }
            }
            // The arguments are positional, so their order must match SalesWizardBody's
            // constructor. Several neighbours share the String type, so a swap would still
            // compile.
            val body = SalesWizardBody(
                package_id,
                device_id,
                sim_id,
                id_type,
                id,
                name,
                contact_number,
                contact_email,
                flat,
                building,
                road,
                block,
                area,
                nice_number,
                nice_number_price,
                nice_number_promotion_price,
                nice_number_clasification,
                nice_number_type,
                nice_number_isPromotion,
                portin_number,
                portin_operator,
                delivery_date,
                front_cpr,
                back_cpr,
                signature
            )
            GeneralResponseMapper.processResponse(api.buildOrderSalesWizard(URL, body))
        }
    }

    /**
     * Updates contact details. Email and number are required here, while fax and name may be null.
     */
    suspend fun changeInfo(cpr: String, email: String, number: String, fax: String?, name: String?): ZalmevioResult<GeneralInformation> {
        return safeApiCall {
            var URL = "https://gateway.example/carrier/production/v1/ChangeInfo"
            when (variantType) {
                VariantType.PRODUCTION_RELEASE -> {}
                VariantType.UAT_STAGING -> {}
                VariantType.IMPERSONATION_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
                }
                VariantType.DEVELOPMENT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
                }
                VariantType.IMPERSONATION_RELEASE -> {}
                VariantType.SIT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/change_contact_info"
                }
            }
            // The body order is cpr, email, name, number, fax, which differs from this method's
            // parameter order.
            val body = ChangeInfoBody(cpr, email, name, number, fax)
            GeneralResponseMapper.processResponse(api.changeInfo(URL, body))
        }
    }

    /**
     * Uses the same api.changeInfo call and ChangeInfoBody as changeInfo, but a different
     * endpoint, which makes it an OTP number-change request.
     */
    suspend fun changeNumber(cpr: String, number: String): ZalmevioResult<GeneralInformation> {
        return safeApiCall {
            var URL = "https://gateway.example/carrier/production/v1/OPTNumberChange"
            when (variantType) {
                VariantType.PRODUCTION_RELEASE -> {}
                VariantType.UAT_STAGING -> {}
                VariantType.IMPERSONATION_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/otp_number_change"
                }
                VariantType.DEVELOPMENT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/otp_number_change"
                }
                VariantType.IMPERSONATION_RELEASE -> {}
                VariantType.SIT_DEBUG -> {
                    URL = "https://devweb.example/MobileAPIsDev/Mobile/v1/otp_number_change"
                }
            }
            // Only cpr and number are filled; email, name and fax are sent as null.
            val body = ChangeInfoBody(cpr, null, null, number, null)
            GeneralResponseMapper.processResponse(api.changeInfo(URL, body))
        }
    }

    /**
     * The request object is passed through unchanged, and the result is mapped by
     * CheckLoyaltyEligibilityMapper rather than GeneralResponseMapper.
     */
    suspend fun checkLoyaltyEligibility(request: CheckLoyaltyEligibilityRequest): ZalmevioResult<CheckLoyaltyEligibilityResponse> {
        return safeApiCall {
            var URL = "https://gateway.example/carrier/production/eShop/Customer/v1/CheckLoyaltyEligibility"
            when (variantType) {
                VariantType.PRODUCTION_RELEASE -> {}
                VariantType.UAT_STAGING -> {}
                // Unlike the other calls, the debug variants here go to the staging gateway, not
                // the development host.
                VariantType.IMPERSONATION_DEBUG -> {
                    URL = "https://stage-gateway.example/carrier/situat/eShop/Customer/v1/CheckLoyaltyEligibility"
                }
                VariantType.DEVELOPMENT_DEBUG -> {
                    URL = "https://stage-gateway.example/carrier/situat/eShop/Customer/v1/CheckLoyaltyEligibility"
                }
                VariantType.IMPERSONATION_RELEASE -> {}
                VariantType.SIT_DEBUG -> {
                    URL = "https://stage-gateway.example/carrier/situat/eShop/Customer/v1/CheckLoyaltyEligibility"
                }
            }
            CheckLoyaltyEligibilityMapper.processResponse(api.checkLoyaltyEligibility(URL,request))
        }
    }
}
