package com.zalmevio.mobile

import com.zalmevio.mobile.utils.safeApiCall
import mapper.AccountInformationMapper
import app.api.mapper.AutoPayGeneralMapper
import app.api.mapper.GeneralResponseMapper
import app.api.mapper.NotificationsMapper
import app.api.mapper.OtpMapper

/**
 * Each call builds an absolute endpoint from variantType, so api gets full URLs, not paths. All
 * three release-side variants resolve to production addresses, including IMPERSONATION_RELEASE and
 * UAT_STAGING.
 */
class NetworkRepository(
    private val api: ZalmevioApi,
    private val variantType: VariantType,
) {

    suspend fun updateAutoPay(
        customerID: String,
        agreementID: String,
        billProfiles: List<BillsProfilesRequest>
    ): ZalmevioResult<GeneralInformation> =
        safeApiCall {
            val url =
                when (variantType) {
                    VariantType.DEVELOPMENT_DEBUG,
                    VariantType.IMPERSONATION_DEBUG,
                    VariantType.SIT_DEBUG -> "http://devserver.corp.example/MobileAPIsDev/Mobile/v1/UpdateAgreement"

                    VariantType.IMPERSONATION_RELEASE,
                    VariantType.UAT_STAGING,
                    VariantType.PRODUCTION_RELEASE -> "https://api-gateway.example/telco/production/MobileApp/v1/UpdateAgreement"
                }


            // Create the AutoPayUpdateBill object

            val autopayUpdateBill = AutoPayUpdateBill(
                customerID,
                agreementID,
                "MobileApp",
                billProfiles
            )

            // The request carries "MobileApp" in its third field for every variant.
            AutoPayGeneralMapper.toZalmevioResult(api.updateAutoPay(url, autopayUpdateBill))
        }


    suspend fun updateInformation(
        username: String,
        password: String?,
        oldPassword: String?,
        email: String?,
        action: String
    ): ZalmevioResult<AccountInformation> =
        safeApiCall {
            var endPoint = "https://api-gateway.example/telco/production/v1/UpdateAccountDetails"
            // The production address above is the default. Only the debug variants replace it, and
            // the empty branch keeps it.
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> {
                    endPoint = "https://devserver.corp.example/MobileAPIsDev/customer/v1/UpdateAccountDetails"
                }

                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> {
                }
            }
            // action is appended after the variant choice, so it lands on whichever base was
            // picked. For example, action "email" gives ".../UpdateAccountDetails/email", and an
            // empty action leaves a trailing slash.
            endPoint = "$endPoint/$action"

            val body = AccountInfoBody(
                username,
                password,
                oldPassword,
                email
            )
            AccountInformationMapper.toZalmevioResult(api.updateInformation(endPoint, body))
        }


    suspend fun updateNotifications(
        cpr: String,
        msisdn: String,
        target: String,
        notificationID: String,
        deleteflag: String,
        readFlag: String
    ): ZalmevioResult<NotificationsInformation> {
        return safeApiCall {
            // Debug variants here go to the test gateway rather than the dev server used by the
            // other calls.
            val endPoint = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://test-gateway.example/telco/situat/eShop/Customer/v1/updatenotifications"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://api-gateway.example/telco/production/eShop/Customer/v1/updatenotifications"
            }

            val request = UpdateNotificationRequest(
                cpr,
                msisdn,
                target,
                notificationID,
                deleteflag,
                readFlag
            )

            NotificationsMapper.toZalmevioResult(api.updateNotifications(endPoint, request))
        }
    }


    suspend fun verifyRewards(request: RewardsRequest): ZalmevioResult<GeneralInformation> {
        return safeApiCall {

            val url: String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://devserver.corp.example/MobileAPIsDev/Mobile/v1/trigger_event"

                // Release uses TriggerEvents while debug uses trigger_event, so keep both in step
                // when either changes.
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://api-gateway.example/telco/production/MobileApp/v1/TriggerEvents"
            }

            val response = api.verifyRewards(url, request)
            GeneralResponseMapper.toZalmevioResult(response)
        }
    }

    suspend fun otp(
        secret: String,
        key: String,
        number: String,
        type: String,
        operation: String,
        expiry: String,
        code: String
    ): ZalmevioResult<OTPInformation> {
        return safeApiCall {
            val url =
                when (variantType) {
                    VariantType.DEVELOPMENT_DEBUG,
                    VariantType.IMPERSONATION_DEBUG,
                    VariantType.SIT_DEBUG -> "https://devserver.corp.example/MobileAPIsDev/Mobile/v1/channels_otp_operations"

                    // The debug path (channels_otp_operations) and the release path (SendOTP) have
                    // different names, so renaming one does not rename the other.
                    VariantType.IMPERSONATION_RELEASE,
                    VariantType.UAT_STAGING,
                    VariantType.PRODUCTION_RELEASE -> "https://api-gateway.example/telco/production/MobileApp/v1/SendOTP"
                }
            // The fourth argument is always null from this method.
            val body = OTPBody(
                secret,
                key,
                number,
                null,
                type,
                operation,
                expiry,
                code
            )
            OtpMapper.toZalmevioResult(api.otp(url, body))
        }
    }

}
