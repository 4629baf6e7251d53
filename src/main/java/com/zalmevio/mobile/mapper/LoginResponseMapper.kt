/*
 * Turns a login response into a ZalmevioResult<CustomerInformation>. map passes mapToResult errors
 * through, rejects bodies whose success flag is false, and otherwise calls convertResponseToModel.
 * That method treats the services field as JSON text: it rewrites null service lists to empty
 * arrays, parses the text with a Moshi adapter into ServiceResponse, and flattens the lists
 * through mapServiceResponse into one list of Service entries tagged with their ServiceType.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.LoginResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceResponse
import com.zalmevio.mobile.ServiceType
import com.squareup.moshi.Moshi
import retrofit2.Response

object LoginResponseMapper : BasicResponseMapper<LoginResponse, CustomerInformation> {
    fun map(loginResponse: Response<LoginResponse>): ZalmevioResult<CustomerInformation> {
        return when (val result = mapToResult(loginResponse)) {
            is ZalmevioResult.Success -> {
                // When success is false, the error takes the body's message if it is non-null;
                // otherwise the error's message is not changed.
                if (!result.data.success) {
                    val error = ApiError.BACKEND_ERROR.apply {
                        result.data.message?.let {
                            this.message = it
                        }
                    }
                    ZalmevioResult.Error(
                        error
                    )
                } else {
                    val information = convertResponseToModel(result.data)
                    ZalmevioResult.Success(information)
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }

    override fun convertResponseToModel(response: LoginResponse): CustomerInformation {
        // A new Moshi instance and adapter are built on every call; the adapter reads a
        // ServiceResponse from the services JSON text.
        val jsonMapper = Moshi.Builder().build().adapter(ServiceResponse::class.java)
        // For example {"FIXEDLINES":null} becomes {"FIXEDLINES":[]}. Only the service lists' null
        // values are replaced; other nulls and text containing null are left as they are.
        val services = response.services!!.replace(
            ///To avoid crash when there are no services...
            Regex("\"(PRE|FIXED|POST|FIXEDLINES|STANDALONE)\"\\s*:\\s*null"),
            "\"$1\":[]"
        )
        // services must be non-null, since the !! above throws before any parsing. Moshi returns
        // null when the text is the JSON literal null, and the !! on the next line then throws.
        val serviceResponse = jsonMapper.fromJson(services)
        val service = mapServiceResponse(serviceResponse!!)

        // idEmailVerified, idEmail and magentoToken do not come from the login body and are set to
        // false and empty strings; a null cprcr also becomes an empty string.
        return CustomerInformation(
            accountId = response.accountId,
            customerId = response.customerId,
            accountManagerName = response.accountManagerName,
            accountManagerEmail = response.accountManagerEmail,
            accountManagerNumber = response.accountManagerNumber,
            success = response.success,
            token = response.token,
            cprcr = response.cprcr.orEmpty(),
            eUsername = response.eUsername,
            email = response.email,
            message = response.message,
            loginType = response.loginType,
            services = service,
            encryptedPassword = response.encryptedPassword,
            idEmailVerified = false,
            idEmail = "",
            magentoToken = ""
        )
    }

    /**
     * Builds the flat list in a fixed order: POST, PRE and FIXED, then FIXEDLINES and STANDALONE.
     * For example, one POST entry and two PRE entries give three Service objects, with the
     * POSTPAID one first. Each entry keeps its phone number, bill profile id and account number,
     * and its own service_type becomes subType.
     */
    private fun mapServiceResponse(service: ServiceResponse): List<Service> {
        val list = mutableListOf<Service>()
        list.addAll(
            service.POST.map {
                Service(
                    phoneNumber = it.phone_number,
                    billProfileId = it.bill_profile_id,
                    accountNumber = it.account_number,
                    type = ServiceType.POSTPAID,
                    subType = it.service_type
                )
            }
        )
        list.addAll(
            service.PRE.map {
                Service(
                    phoneNumber = it.phone_number,
                    billProfileId = it.bill_profile_id,
                    accountNumber = it.account_number,
                    type = ServiceType.PREPAID,
                    subType = it.service_type
                )
            }
        )
        list.addAll(
            service.FIXED.map {
                Service(
                    phoneNumber = it.phone_number,
                    billProfileId = it.bill_profile_id,
                    accountNumber = it.account_number,
                    type = ServiceType.FIXED,
                    subType = it.service_type
                )
            }
        )
        // FIXEDLINES and STANDALONE are nullable lists, so they are added only when present and
        // non-empty; POST, PRE and FIXED are mapped directly.
        if (!service.FIXEDLINES.isNullOrEmpty()) {
            list.addAll(
                service.FIXEDLINES!!.map {
                    Service(
                        phoneNumber = it.phone_number,
                        billProfileId = it.bill_profile_id,
                        accountNumber = it.account_number,
                        type = ServiceType.FIXEDLINE,
                        subType = it.service_type
                    )
                }
            )
        }
        if (!service.STANDALONE.isNullOrEmpty()) {
            list.addAll(
                service.STANDALONE!!.map {
                    Service(
                        phoneNumber = it.phone_number,
                        billProfileId = it.bill_profile_id,
                        accountNumber = it.account_number,
                        type = ServiceType.STANDALONE,
                        subType = it.service_type
                    )
                }
            )
        }
        return list
    }
}
