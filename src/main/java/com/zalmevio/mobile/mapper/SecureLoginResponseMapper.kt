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

        // A body with success false is split by the otp flag. True yields ApiError.OTP with
        // otpNumber as its message. False or null yields BACKEND_ERROR with the body's message if
        // present.
        return when (result) {
            is ZalmevioResult.Success -> {
                val resultDataSecureLoginData = result.data as SecureLoginResponse
                if (!resultDataSecureLoginData.success) {
                    if (resultDataSecureLoginData.OTP == true){
                        ZalmevioResult.Error(
                            ApiError.OTP.apply {
                                message = resultDataSecureLoginData.OTPNumber
                            }
                        )
                    }else{
                        ZalmevioResult.Error(
                            ApiError.BACKEND_ERROR.apply {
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

    /**
     * services arrives as a JSON string and is parsed here with a new Moshi instance. A null
     * services field, or a parse that returns null, throws instead of producing an Error result.
     */
    override fun convertResponseToModel(response: SecureLoginResponse): SecureCustomerInformation {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(ServiceResponse::class.java)
        response.services!!.replace("null", "[]")
        val sResponse: ServiceResponse = jsonAdapter.fromJson(response.services!!)!!
        val services = mapServiceResponse(sResponse)


        // At the top level, missing otp and impersonation default to false and otpNumber to an
        // empty string. The nested login keeps otpNumber nullable as received.
        return SecureCustomerInformation(
            otp = response.OTP ?: false,
            otpNumber = response.OTPNumber ?: "",
            impersonation = response.Impersonation ?: false,
            login = CustomerInformation(
                otpNumber = response.OTPNumber,
                number = response.Number,
                accountId = response.AccountId,
                customerId = response.CustomerId,
                success = response.success,
                accessToken = response.Token,
                cprcr = response.cprcr,
                username = response.eUsername,
                email = response.Email,
                message = response.Message,
                loginType = response.LoginType,
                services = services,
                encryptedPassword = response.encryptedPassword,
            ))
    }

    /**
     * Services are appended in a fixed order: postpaid, prepaid, fixed, then fixed-line and
     * standalone. Each entry is tagged with the ServiceType of the list it came from.
     */
    private fun mapServiceResponse(service: ServiceResponse): List<Service> {
        val phoneNumbers = mutableListOf<Service>()
        phoneNumbers.addAll(service.postPhoneNumbers.map { postPhoneNumber ->
            Service(
                phoneNumber = postPhoneNumber.value,
                billProfileId = postPhoneNumber.billProfileId,
                accountNumber = postPhoneNumber.AccountNumber,
                type = ServiceType.POSTPAID,
                subType = postPhoneNumber.SubType
            ) }.toList())
        phoneNumbers.addAll(service.prepaidPhoneNumbers.map { prepaidPhoneNumber ->
            Service(
                phoneNumber = prepaidPhoneNumber.value,
                billProfileId = prepaidPhoneNumber.billProfileId,
                accountNumber = prepaidPhoneNumber.AccountNumber,
                type = ServiceType.PREPAID,
                subType = prepaidPhoneNumber.SubType
            ) }.toList())
        phoneNumbers.addAll(service.fixedPhoneNumbers.map { fixedPhoneNumber ->
            Service(
                phoneNumber = fixedPhoneNumber.value,
                billProfileId = fixedPhoneNumber.billProfileId,
                accountNumber = fixedPhoneNumber.AccountNumber,
                type = ServiceType.FIXED,
                subType = fixedPhoneNumber.SubType
            ) }.toList())
        // Fixed-line and standalone lists are optional, and null or empty adds nothing. The first
        // three lists are read without a null check.
        if (service.fixedLinePhoneNumbers?.isNotEmpty() == true) {
            phoneNumbers.addAll(service.fixedLinePhoneNumbers!!.map { fixedLinePhoneNumber ->
                Service(
                    phoneNumber = fixedLinePhoneNumber.value,
                    billProfileId = fixedLinePhoneNumber.billProfileId,
                    accountNumber = fixedLinePhoneNumber.AccountNumber,
                    type = ServiceType.FIXEDLINE,
                    subType = fixedLinePhoneNumber.SubType
                ) }.toList())
        }
        if (service.standalonePhoneNumbers?.isNotEmpty() == true) {
            phoneNumbers.addAll(service.standalonePhoneNumbers!!.map { standalonePhoneNumber ->
                Service(
                    phoneNumber = standalonePhoneNumber.value,
                    billProfileId = standalonePhoneNumber.billProfileId,
                    accountNumber = standalonePhoneNumber.AccountNumber,
                    type = ServiceType.STANDALONE,
                    subType = standalonePhoneNumber.SubType
                ) }.toList())
        }
        return phoneNumbers
    }

}
