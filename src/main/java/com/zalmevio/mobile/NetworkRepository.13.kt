package com.zalmevio.mobile

import com.zalmevio.mobile.utils.safeApiCall
import com.zalmevio.mobile.utils.safeApiNoResponseCall
import app.api.mapper.PDPLMapper
import app.api.mapper.SecureLoginMapper
import app.api.mapper.TrustedDevicesMapper
import app.api.mapper.UntrustResponseHandler
import retrofit2.Response
import app.sms.UnblockSMSConverter

/**
 * Each method picks an absolute URL from variantType and passes it to the api call. Debug paths
 * are snake_case, while most gateway paths are CamelCase.
 */
class NetworkRepository(
    private val api: ZalmevioApi,
    private val variantType: VariantType
) {

    /**
     * Same endpoint and body as secureL; only Type differs ("Biometric" here, "Normal" there).
     */
    suspend fun secureBL(
        username: String,
        encryptedPassword: String,
        deviceId: String
    ): ZalmevioResult<SecureCustomerInformation> {
        return safeApiCall {
            val body = SecureLoginBody(
                UserName = username,
                Password = encryptedPassword,
                Device = deviceId,
                Type = "Biometric"
            )

            // This when has no else branch, so adding a VariantType will not compile until every
            // endpoint in this class maps it. UAT_STAGING and IMPERSONATION_RELEASE go to the
            // production gateway; only the three debug variants use the dev host.
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,  -> "https://webdev.example/MobileAPIsDev/Mobile/v1/secure_validation"

                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE,    -> "https://apigw.example/mobile/production/v1/SecureValidation"
            }

            val response = api.secureBL(url, body)
            SecureLoginMapper.toResult(response)
        }
    }

    suspend fun secureL(
        username: String,
        password: String,
        deviceId: String
    ): ZalmevioResult<SecureCustomerInformation> {
        return safeApiCall {
            val body = SecureLoginBody(
                UserName = username,
                Password = password,
                Device = deviceId,
                Type = "Normal"
            )

            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,     -> "https://webdev.example/MobileAPIsDev/Mobile/v1/secure_validation"

                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE,     -> "https://apigw.example/mobile/production/v1/SecureValidation"
            }

            val response = api.secureL(url, body)
            SecureLoginMapper.toResult(response)
        }
    }

    /**
     * The calls flag is sent as ConsentCampaign; sms and emails map to ConsentSMS and
     * ConsentEmail.
     */
    suspend fun setPDPLInfo(
        number: String,
        email: String,
        emails: Boolean,
        calls: Boolean,
        sms: Boolean
    ): ZalmevioResult<PDPLInformation> {
        return safeApiCall {
            val body = PDPLDetailsBody(
                MobileNumber = number,
                Email = email,
                ConsentCampaign = calls,
                ConsentSMS = sms,
                ConsentEmail = emails
            )

            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,    -> "https://webdev.example/MobileAPIsDev/Mobile/v1/change_asset_pdpl_info"

                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE,    -> "https://apigw.example/mobile/production/v1/change_asset_pdpl_info"
            }

            val response = api.setPDPLInfo(url, body)
            PDPLMapper.toResult(response)
        }
    }

    /**
     * The raw Response is returned with no mapper, so callers must check its status themselves.
     * The username is sent as CPRNumber.
     */
    suspend fun trust(
        username: String,
        device: String,
        manufacturer: String,
        model: String,
        os: String,
        version: String
    ): Response<Void> {
        return safeApiNoResponseCall {
            val body = TrustBody(
                CPRNumber = username,
                DeviceToken = device,
                Manufacturer = manufacturer,
                Model = model,
                OSVersion = os,
                AppVersion = version
            )

            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,    -> "https://webdev.example/MobileAPIsDev/Mobile/v1/trust_device"

                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE,     -> "https://apigw.example/mobile/production/v1/TrustDevice"
            }

            api.trust(url, body)
        }
    }

    /**
     * Uses the same DeviceBody as untrustedDevices but with DeviceToken left null.
     */
    suspend fun trustedDevices(
        cpr: String
    ): ZalmevioResult<DevicesInformation> {
        return safeApiCall {
            val body = DeviceBody(
                CPRNumber = cpr,
                DeviceToken = null
            )

            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,    -> "https://webdev.example/MobileAPIsDev/Mobile/v1/customer_devices"

                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE,     -> "https://apigw.example/mobile/production/v1/CustomerDevices"
            }

            val response = api.trustedDevices(url, body)
            TrustedDevicesMapper.toResult(response)
        }
    }

    suspend fun untrustedDevices(
        cpr: String,
        id: String
    ): ZalmevioResult<UntrustInformation> {
        return safeApiCall {
            val body = DeviceBody(
                CPRNumber = cpr,
                DeviceToken = id
            )

            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,    -> "https://webdev.example/MobileAPIsDev/Mobile/v1/untrust_device"

                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE,    -> "https://apigw.example/mobile/production/v1/UntrustDevice"
            }

            val response = api.untrustedDevices(url, body)
            // This result goes through UntrustResponseHandler.processResponse rather than a
            // toResult mapper.
            UntrustResponseHandler.processResponse(response)
        }
    }

    /**
     * A null type or unblocked is interpolated by the string template as the literal text "null",
     * so the URL still has all three segments. The cpr and id parameters do not reach the request.
     */
    suspend fun unblocksms(
        phone: String,
        type: String?,
        unblocked: String?,
        cpr: String,
        id: String
    ): ZalmevioResult<UnblockSMSInformation> {
        return safeApiCall {
            // Phone, type and unblock flag are passed as path segments
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,    -> "https://webdev.example/MobileAPIsDev/Customer/v1/sms_unblock_native/$phone/$type/$unblocked"

                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE,    -> "https://apigw.example/mobile/production/v1/MobileAppNative/smsUnblock/$phone/$type/$unblocked"
            }

            val response = api.unblocksms(url)
            UnblockSMSConverter.toResult(response)
        }
    }
}
