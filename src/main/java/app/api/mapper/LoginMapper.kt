/*
 * Turns a login HTTP response into customer information for the app. toResult first passes the
 * retrofit Response through execute from ResponseMapper. A successful body whose successeded flag
 * is false becomes a backend error that carries the server message; otherwise convert builds the
 * result. convert checks the body with ResponseSerializer, parses the customerNumbers JSON string
 * into a ServiceResponse with Gson, and mapServices flattens its per-type service lists into one
 * list of Service entries. CustomerInformation fields that the login body does not supply are
 * filled with empty strings and false.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.LoginResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceResponse
import com.zalmevio.mobile.ServiceType
import com.google.gson.Gson
import retrofit2.Response

object LoginMapper : ResponseMapper<LoginResponse, CustomerInformation> {

    override fun convert(response1: LoginResponse): CustomerInformation {
        // The body is deserialized twice, once for this validity check and once for the value used
        // below. An invalid body throws instead of producing an error result.
        if (ResponseSerializer.isInvalid(ResponseSerializer.deserialize(response1))) throw RuntimeException("Unable to serialize")
        val response = ResponseSerializer.deserialize(response1)
        // The replaced text is not kept; the original value is parsed below.
        response.customerNumbers!!.replace("null", "[]")
        // customerNumbers must be non-null and hold JSON that matches ServiceResponse. A null
        // field makes the first !! throw, and a JSON literal null makes Gson return null, so the
        // second !! throws NullPointerException.
        return Gson().fromJson(response.customerNumbers!!, ServiceResponse::class.java)!!
            .run {
                // Nullable segment, sub-segment and cPRCR values become empty strings. The
                // trailing positional arguments fill the remaining constructor parameters with
                // blanks and one false.
                mapServices(this).let { services ->
                    CustomerInformation(
                        response.accountID,
                        response.customerName,
                        response.customerSegment ?: "",
                        response.customerSubSegment ?: "",
                        response.accountManagerName,
                        response.accountManagerEmail,
                        response.accountManagerNumber,
                        response.successeded,
                        response.token,
                        response.cPRCR ?: "",
                        response.eServUsername,
                        response.email,
                        response.message,
                        response.loginType,
                        services,
                        response.encPass,
                        "",
                        "",
                        "",
                        false,
                        "",
                        "",
                        "",
                        "",
                    )
                }
            }
    }

    fun toResult(
        loginResponse: Response<LoginResponse>,
    ): ZalmevioResult<CustomerInformation> =
        execute(loginResponse).let {
            when (it) {
                is ZalmevioResult.Success -> {
                    val loginResponseData = it.data
                    // A transport-level success can still be a failed login, so a false
                    // successeded flag turns it into an error.
                    if (!loginResponseData.successeded) {
                        val error = ApiError.BACKEND_ERROR
                        // The message is written onto the BACKEND_ERROR value itself. A null
                        // server message leaves whatever message that value already held.
                        loginResponseData.message?.let { errorMsg ->
                            error.message = errorMsg
                        }
                        ZalmevioResult.Error(error)
                    } else ZalmevioResult.Success(convert(loginResponseData))
                }
                is ZalmevioResult.Error -> {
                    (it as ZalmevioResult<CustomerInformation>)
                }
            }
        }


    /**
     * Builds the list in a fixed order: postpaid, prepaid, fixed, fixed-line, then standalone.
     * Null or empty groups are skipped, so a ServiceResponse with no entries yields an empty list.
     * Example: two POST entries and one PRE entry give three services, with the two postpaid ones
     * first.
     */
    private fun mapServices(serviceResponse: ServiceResponse): List<Service> {
        return mutableListOf<Service>().apply {
            serviceResponse.POST.takeIf {
                !it.isNullOrEmpty()
            }?.let { serviceResponses ->
                this@apply.addAll(serviceResponses.map {
                    Service(
                        it.phone_number,
                        it.bill_profile_id,
                        it.account_number,
                        ServiceType.POSTPAID,
                        it.service_type
                    )
                }.toList())
            }
            // Only prepaid entries replace a null bill_profile_id with an empty string. The other
            // groups pass the value through as it is.
            serviceResponse.PRE.takeIf { !it.isNullOrEmpty() }?.let { serviceResponses ->
                this@apply.addAll(serviceResponses.map {
                    Service(
                        it.phone_number,
                        it.bill_profile_id ?: "",
                        it.account_number,
                        ServiceType.PREPAID,
                        it.service_type
                    )
                }.toList())
            }
            serviceResponse.FIXED.takeIf { !it.isNullOrEmpty() }?.let { serviceResponses ->
                this@apply.addAll(serviceResponses.map {
                    Service(
                        it.phone_number,
                        it.bill_profile_id,
                        it.account_number,
                        ServiceType.FIXED,
                        it.service_type
                    )
                }.toList())
            }
            serviceResponse.FIXEDLINES.takeIf { !it.isNullOrEmpty() }?.let { serviceResponses ->
                this@apply.addAll(serviceResponses.map {
                    Service(
                        it.phone_number,
                        it.bill_profile_id,
                        it.account_number,
                        ServiceType.FIXEDLINE,
                        it.service_type
                    )
                }.toList())
            }
            serviceResponse.STANDALONE.takeIf { !it.isNullOrEmpty() }?.let { serviceResponses ->
                this@apply.addAll(serviceResponses.map {
                    Service(
                        it.phone_number,
                        it.bill_profile_id,
                        it.account_number,
                        ServiceType.STANDALONE,
                        it.service_type
                    )
                }.toList())
            }
        }
    }
}
