/*
 * Turns a secure login call into a result holding SecureCustomerInformation. toResult uses
 * wrapResponse for HTTP failures and missing bodies, then reads isSuccessful on the body. A failed
 * login becomes an OTP error when OTP is true and a backend error otherwise. Only a successful
 * login reaches map, which validates the response with ResponseSerializer and parses the
 * CustomerNumbers JSON string with Gson into a ServiceResponse. It then flattens that
 * ServiceResponse's groups with buildServices and copies the login fields into a
 * CustomerInformation nested inside SecureCustomerInformation.
 */
package app.api.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.SecureCustomerInformation
import com.zalmevio.mobile.SecureLoginResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceResponse
import com.zalmevio.mobile.ServiceType
import com.google.gson.Gson
import app.serialization.ResponseSerializer
import retrofit2.Response

/**
 * Map secure login response to either SecureCustomerInformation model or Error.
 */
class SecureLoginMapper private constructor() :
    ResponseMapper<SecureLoginResponse, SecureCustomerInformation> {

    /**
     * Build up Services.
     */
    private fun buildServices(service: ServiceResponse): List<Service> {

        // Groups are appended in a fixed order (POST, PRE, FIXED, FIXEDLINES, STANDALONE), so all
        // postpaid services come before prepaid ones and so on. A null or empty group adds
        // nothing, and a response with every group empty yields an empty list.
        val services = mutableListOf<Service>()

        if (!service.POST.isNullOrEmpty()) {
            // Each entry becomes a Service whose ServiceType comes from the group it was listed
            // under, with the entry's own service_type passed alongside it.
            services.addAll(service.POST.map {
                Service(
                    it.phone_number,
                    it.bill_profile_id,
                    it.account_number,
                    ServiceType.POSTPAID,
                    it.service_type
                )
            }.toList())
        }
        if (!service.PRE.isNullOrEmpty()) {
            // PRE is the only group whose missing bill_profile_id is replaced by an empty string;
            // the other groups pass bill_profile_id through as it is.
            services.addAll(service.PRE.map {
                Service(
                    it.phone_number,
                    it.bill_profile_id ?: "",
                    it.account_number,
                    ServiceType.PREPAID,
                    it.service_type
                )
            }.toList())
        }
        if (!service.FIXED.isNullOrEmpty()) {
            services.addAll(service.FIXED.map {
                Service(
                    it.phone_number,
                    it.bill_profile_id,
                    it.account_number,
                    ServiceType.FIXED,
                    it.service_type
                )
            }.toList())
        }
        if (!service.FIXEDLINES.isNullOrEmpty()) {
            services.addAll(service.FIXEDLINES!!.map {
                Service(
                    it.phone_number,
                    it.bill_profile_id,
                    it.account_number,
                    ServiceType.FIXEDLINE,
                    it.service_type
                )
            }.toList())
        }
        if (!service.STANDALONE.isNullOrEmpty()) {
            services.addAll(service.STANDALONE!!.map {
                Service(
                    it.phone_number,
                    it.bill_profile_id,
                    it.account_number,
                    ServiceType.STANDALONE,
                    it.service_type
                )
            }.toList())
        }


        return services
    }

    /**
     * Map SecureLoginResponse to full CustomerInformation class.
     */
    override fun map(response1: SecureLoginResponse): SecureCustomerInformation {

        return when {
            ResponseSerializer.instance.isInvalid(ResponseSerializer.instance.serialize(response1)) -> {
                throw RuntimeException("Unable to serialize")
            }
            else -> {
                // The serialized value, not the raw input, supplies every field read below.
                val response = ResponseSerializer.instance.serialize(response1)

                // the replaced value is discarded; the unchanged string is parsed below
                response.CustomerNumbers!!.replace("null", "[]")
                // CustomerNumbers must be non-null, and Gson must return a non-null
                // ServiceResponse, or a !! throws; malformed JSON makes Gson throw as well, and
                // all of these escape through toResult.
                val services = Gson().fromJson(response.CustomerNumbers!!, ServiceResponse::class.java)!!

                // A missing OTP or Impersonation defaults to false, and a missing OTPNumber,
                // IdentityEmail, MagentoToken, SubSeg or SubSegment defaults to an empty string.
                // Every other field passes through unchanged, including OTPNumber inside
                // CustomerInformation, which may stay null there.
                SecureCustomerInformation(
                    otp = response.OTP ?: false,
                    otpNumber = response.OTPNumber ?: "",
                    impersonation = response.Impersonation ?: false,
                    CustomerInformation(
                        accountId = response.AccountID,
                        customerId = response.CustomerName,
                        customerSegment = response.CustomerSegment,
                        customerSubSegment = response.CustomerSubSegment,
                        accountManagerName = response.AccountManagerName,
                        accountManagerEmail = response.AccountManagerEmail,
                        accountManagerNumber = response.AccountManagerNumber,
                        success = response.isSuccessful,
                        token = response.Token,
                        cprcr = response.CPRCR,
                        eUsername = response.eServUsername,
                        email = response.Email,
                        message = response.Message,
                        loginType = response.LoginType,
                        services = buildServices(services),
                        encryptedPassword = response.EncPass,
                        otpNumber = response.OTPNumber,
                        number = response.Number,
                        IDType = response.CustomerIDType,
                        idEmailVerified = response.IdentityEmailVerified,
                        idEmail = response.IdentityEmail ?: "",
                        magentoToken = response.MagentoToken ?: "",
                        subSeg = response.SubSeg ?: "",
                        subSegment = response.SubSegment ?: ""
                    )
                )
            }
        }
    }

    /**
     * Map API call response to result object.
     */
    fun toResult(loginResponse: Response<SecureLoginResponse>): ZalmevioResult<SecureCustomerInformation> {

        return when (val result = wrapResponse(loginResponse)) {
            is ZalmevioResult.Error -> {
                result
            }
            is ZalmevioResult.Success -> {
                // Example: isSuccessful false with OTP true gives Error(ApiError.OTP) whose
                // message is OTPNumber. With OTP false or null, BACKEND_ERROR keeps whatever
                // message it already holds unless Message is non-null.
                if(!result.data.isSuccessful)
                {
                    if(result.data.OTP == true)
                    {
                        val err = ApiError.OTP
                        err.message = result.data.OTPNumber
                        ZalmevioResult.Error(err)

                    }
                    else
                    {
                        val err = ApiError.BACKEND_ERROR
                        if(result.data.Message != null)
                            err.message = result.data.Message
                        ZalmevioResult.Error(err)
                    }

                }
                else
                    ZalmevioResult.Success(map(result.data))
            }
        }
    }

    companion object {

        val instance = SecureLoginMapper()
    }
}
