package com.zalmevio.mobile

import app.api.mapper.AutoPayGeneralMapper
import app.api.mapper.EligibleOffersHandler
import app.api.mapper.FaceTecEnrollUserMapper
import app.api.mapper.GeneralResponseMapper
import app.api.mapper.GenericResponseHandler
import app.api.mapper.PaymentCardsHandler
import com.zalmevio.mobile.utils.safeApiCall

// Suspend calls to the remote API for contact numbers, auto-pay, account deletion,
// payment cards, eligible offers and FaceTec enrolment, each mapped to a result.
class NetworkRepository(
    private val api: ZalmevioApi,
    private val variantType: VariantType
) {

    suspend fun contactNumber(cpr: String): ZalmevioResult<GeneralInformation> = safeApiCall {
        // This when has no else branch, so adding a VariantType value stops this from compiling
        // until every switch in this class names it.
        val url: String = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                "https://devweb.corp.carrier.example/MobileAPIsDev/Mobile/v1/get_contact_number"
            }
            // UAT_STAGING and IMPERSONATION_RELEASE share the production gateway with
            // PRODUCTION_RELEASE. Only the three debug variants reach another host.
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> {
                "https://apigw.carrier.example/carrier/production/v1/GetContactNumber"
            }
        }

        // Only the CPR is filled in. The other four ChangeInfoBody fields are sent as null.
        val body = ChangeInfoBody(cpr, null, null, null, null)

        val contactNumber = api.contactNumber(
            url = url,
            body = body
        )

        GeneralResponseMapper.processResponse(contactNumber).let {
            it
        }
    }

    suspend fun createAutoPay(
        customerID: String,
        tokenID: String,
        billProfiles: List<BillsProfilesRequest>
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url: String = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                "http://devweb.corp.carrier.example/MobileAPIsDev/Mobile/v1/CreateAgreement"
            }
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> {
                "https://apigw.carrier.example/carrier/production/MobileApp/v1/CreateAgreement"
            }
        }

        val body = AutoPayCreateBill(
            customerID = customerID,
            tokenID = tokenID,
            applicationID = "MobileApp",
            billProfiles = billProfiles
        )

        val makePaymentResponse = api.createAutoPay(
            url = url,
            body = body
        )

        AutoPayGeneralMapper.toZalmevioResult(makePaymentResponse).let {
            it
        }
    }

    suspend fun deleteAccount(
        cpr: String
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url: String = when (variantType) {
            // Debug variants send account deletion to the SIT gateway, not the development host
            // the other debug calls use.
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                "https://sitgw.carrier.example/carrier/situat/eShop/Product/v1/DeleteAccount"
            }
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> {
                "https://apigw.carrier.example/carrier/production/eShop/Customer/v1/DeleteAccount"
            }
        }

        // The CPR goes into the request field named number.
        val body = DeleteAccountRequest(number = cpr)

        val deleteAccount = api.deleteAccount(
            url = url,
            body = body
        )

        GenericResponseHandler.processResponse(deleteAccount).let {
            it
        }
    }

    suspend fun deletePaymentCards(
        CPR: String,
        cardId: String
    ): ZalmevioResult<List<PaymentCardsInformation>> = safeApiCall {
        val url: String = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                "https://devweb.corp.carrier.example/MobileAPIsDev/Mobile/v1/delete_payment_card"
            }
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> {
                "https://apigw.carrier.example/carrier/production/MobileApp/v1/DeletePaymentCard"
            }
        }

        // The CPR and card id are sent as path segments after the base URL, e.g.
        // ".../DeletePaymentCard/123/abc". This call sends no body.
        val urlAppenderUrl = "$url/$CPR/$cardId"

        val deletePaymentCards = api.deletePaymentCards(
            url = urlAppenderUrl
        )

        PaymentCardsHandler.processResponse(deletePaymentCards).let {
            it
        }
    }

    suspend fun eligibleOffers(
        number: String
    ): ZalmevioResult<EligibleOffersInformation> = safeApiCall {
        val url: String = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                "https://devweb.corp.carrier.example/MobileAPIsDev/Mobile/v1/get_eligibile_offers"
            }
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> {
                "https://apigw.carrier.example/carrier/production/v1/EligibleOffers"
            }
        }

        // The parameter named number is sent as the cpr field.
        val body = EligibleOffersBody(cpr = number)

        val eligibleOffers = api.eligibleOffers(
            url = url,
            body = body
        )

        EligibleOffersHandler.handleResponse(eligibleOffers).let {
            it
        }
    }

    suspend fun enrollFaceTecUser(
        request: FaceTecEnrollUserRequest
    ): ZalmevioResult<FaceTecEnrollUserResponse> = safeApiCall {
        val url = when (variantType) {
            // As with account deletion, debug variants send FaceTec enrolment to the SIT gateway.
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG -> {
                "https://sitgw.carrier.example/carrier/situat/eShop/Customer/v1/FaceTech/EnrollUser"
            }

            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.PRODUCTION_RELEASE -> {
                "https://apigw.carrier.example/carrier/production/eShop/Customer/v1/FaceTech/EnrollUser"
            }
        }

        // The caller's request object is sent as the body without changes.
        val response = api.enrollFaceTecUser(url = url, body = request)
        FaceTecEnrollUserMapper.toResult(response)
    }
}
