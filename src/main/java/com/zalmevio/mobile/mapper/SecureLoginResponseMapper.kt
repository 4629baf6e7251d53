/*
 * Maps a secure-login response into a ZalmevioResult that carries customer details and the numbers
 * attached to the account. map passes Errors from mapToResult through, turns an unsuccessful body
 * into either an OTP error or BACKEND_ERROR, and otherwise calls convertResponseToModel. That
 * method decodes the CustomerNumbers JSON string with Moshi. mapServiceResponse then flattens its
 * per-category lists into one list of Service, each tagged with a ServiceType.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.SecureCustomerInformation
import com.zalmevio.mobile.SecureLoginResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceResponse
import com.zalmevio.mobile.ServiceType
import com.squareup.moshi.Moshi
import retrofit2.Response

internal object SecureLoginResponseMapper : BasicResponseMapper<SecureLoginResponse, SecureCustomerInformation> {

    fun map(loginResponse: Response<SecureLoginResponse>): ZalmevioResult<SecureCustomerInformation> {
        val result = mapToResult(loginResponse)

        return when (result) {
            is ZalmevioResult.Success -> {
                val resultDataSecureLoginData = result.data
                // When isSuccessful is false, an OTP value of true selects the OTP error, whose
                // message is set to OTPNumber; an OTP of false or null falls through to
                // BACKEND_ERROR.
                if (!resultDataSecureLoginData.isSuccessful) {
                    if (resultDataSecureLoginData.OTP == true){
                        ZalmevioResult.Error(
                            ApiError.OTP.apply {
                                message = resultDataSecureLoginData.OTPNumber
                            }
                        )
                    }else{
                        ZalmevioResult.Error(
                            ApiError.BACKEND_ERROR.apply {
                                // Message is copied only when it is non-null.
                                resultDataSecureLoginData.Message?.let { message = it }
                            }
                        )
                    }
                } else {
                    ZalmevioResult.Success(convertResponseToModel(resultDataSecureLoginData))
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: SecureLoginResponse): SecureCustomerInformation {
        // A new Moshi instance and adapter are built on every call.
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(ServiceResponse::class.java)
        // CustomerNumbers holds JSON text, and any of the five category keys given as null is
        // rewritten to an empty array; for example "PRE" : null becomes "PRE":[]. Those keys
        // therefore reach the adapter as empty lists. A null CustomerNumbers throws here through
        // !!.
        val customerNumbers = response.CustomerNumbers!!.replace(Regex("\"(PRE|FIXED|POST|FIXEDLINES|STANDALONE)\"\\s*:\\s*null"), "\"$1\":[]")
        // If fromJson returns null for a bare JSON null, !! throws, and malformed JSON makes Moshi
        // throw; neither is caught here.
        val sResponse: ServiceResponse = jsonAdapter.fromJson(customerNumbers)!!
        val services = mapServiceResponse(sResponse)


        // The top-level otp and impersonation default to false and otpNumber to an empty string,
        // while CustomerInformation receives the raw, possibly null, OTPNumber; idEmail and
        // magentoToken fall back to empty strings.
        return SecureCustomerInformation(
            otp = response.OTP ?: false,
            otpNumber = response.OTPNumber ?: "",
            impersonation = response.Impersonation ?: false,
            customerInformation = CustomerInformation(
                otpNumber = response.OTPNumber,
                number = response.Number,
                accountId = response.AccountID,
                customerId = response.CustomerName,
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
                services = services,
                encryptedPassword = response.EncPass,
                idEmailVerified = response.IdentityEmailVerified,
                idEmail = response.IdentityEmail.orEmpty(),
                magentoToken = response.MagentoToken.orEmpty(),
            ))
    }

    /**
     * The result has a fixed order: POST, then PRE, FIXED, FIXEDLINES and STANDALONE. Each entry
     * keeps its service_type as subType and gets the ServiceType of its list.
     */
    private fun mapServiceResponse(service: ServiceResponse): List<Service> {
        val phoneNumbers = mutableListOf<Service>()
        phoneNumbers.addAll(service.POST.map { postPhoneNumber ->
            Service(
                phoneNumber = postPhoneNumber.phone_number,
                billProfileId = postPhoneNumber.bill_profile_id,
                accountNumber = postPhoneNumber.account_number,
                type = ServiceType.POSTPAID,
                subType = postPhoneNumber.service_type
            ) }.toList())
        phoneNumbers.addAll(service.PRE.map { prepaidPhoneNumber ->
            Service(
                phoneNumber = prepaidPhoneNumber.phone_number,
                billProfileId = prepaidPhoneNumber.bill_profile_id,
                accountNumber = prepaidPhoneNumber.account_number,
                type = ServiceType.PREPAID,
                subType = prepaidPhoneNumber.service_type
            ) }.toList())
        phoneNumbers.addAll(service.FIXED.map { fixedPhoneNumber ->
            Service(
                phoneNumber = fixedPhoneNumber.phone_number,
                billProfileId = fixedPhoneNumber.bill_profile_id,
                accountNumber = fixedPhoneNumber.account_number,
                type = ServiceType.FIXED,
                subType = fixedPhoneNumber.service_type
            ) }.toList())
        // FIXEDLINES and STANDALONE may be null and are skipped when null or empty, while POST,
        // PRE and FIXED are read directly.
        if (service.FIXEDLINES?.isNotEmpty() == true) {
            phoneNumbers.addAll(service.FIXEDLINES!!.map { fixedLinePhoneNumber ->
                Service(
                    phoneNumber = fixedLinePhoneNumber.phone_number,
                    billProfileId = fixedLinePhoneNumber.bill_profile_id,
                    accountNumber = fixedLinePhoneNumber.account_number,
                    type = ServiceType.FIXEDLINE,
                    subType = fixedLinePhoneNumber.service_type
                ) }.toList())
        }
        if (service.STANDALONE?.isNotEmpty() == true) {
            phoneNumbers.addAll(service.STANDALONE!!.map { standalonePhoneNumber ->
                Service(
                    phoneNumber = standalonePhoneNumber.phone_number,
                    billProfileId = standalonePhoneNumber.bill_profile_id,
                    accountNumber = standalonePhoneNumber.account_number,
                    type = ServiceType.STANDALONE,
                    subType = standalonePhoneNumber.service_type
                ) }.toList())
        }
        // An account with no numbers in any category returns an empty list.
        return phoneNumbers
    }

}
