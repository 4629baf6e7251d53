/*
 * Builds the app's remote calls on top of ZalmevioApi. Each suspend method picks an endpoint
 * address from the build's VariantType and assembles a request body, path segments or a query
 * string. It hands the full address to the matching api method and turns the Retrofit Response
 * into a ZalmevioResult through a mapper chosen for that endpoint. Most methods run the request
 * and the mapping inside safeApiCall; log and trust return the raw nullable Response from
 * safeApiNoResponseCall, and refreshToken calls the api directly. The only state is the api and
 * variantType fixed at construction, so the methods need no call order and share nothing between
 * calls. Debug variants mostly use development or SIT hosts and the release and UAT variants use
 * production, though several methods put UAT_STAGING on the debug side.
 */
package com.zalmevio.mobile

import app.api.mapper.AlDanaAccountManagerMapper
import app.api.mapper.AutoPayDaysMapper
import app.api.mapper.AutoPayHomeMapper
import app.api.mapper.GenericResponseHandler
import app.api.mapper.LoginMapper
import app.api.mapper.SalesWizardMapper
import com.zalmevio.mobile.utils.safeApiCall
import retrofit2.Response
import com.zalmevio.mobile.mapper.LoyaltyEligibilityResponseMapper
import app.api.mapper.GeneralResponseMapper
import app.sms.BlockSMSConverter
import app.sms.BlockSMSListConverter
import app.api.mapper.AutoPayGeneralMapper
import app.api.mapper.EligibleOffersHandler
import app.api.mapper.FaceTecEnrollUserMapper
import app.api.mapper.PaymentCardsHandler
import app.api.mapper.AlDanaTransactionHistoryMapper
import app.api.mapper.BalanceMapper
import app.api.mapper.BannersMapper
import app.api.mapper.ChatBotConfigResponseHandler
import app.api.mapper.EsimOperationMapper
import app.api.mapper.ForgotPasswordHandler
import app.api.mapper.ChatBotHistoryHandler
import app.api.mapper.ChatBotResponseHandler
import app.api.mapper.DeviceSettlementEligibilityMapper
import app.api.mapper.DeviceSettlementEnquiryProcessor
import app.api.mapper.DeviceSettlementOrderProcessor
import app.api.mapper.EligiblePackagesConverter
import app.api.mapper.ExpiredPackagesMapper
import app.api.mapper.FaceTecEnrolledUserMapper
import app.api.mapper.FaceTecSessionMapper
import app.api.mapper.FacialRecognitionValidityMapper
import app.api.mapper.FetchBillEventsMapper
import app.api.mapper.FinanceBillMapper
import app.api.mapper.ItemizedBillDownloadMapper
import app.api.mapper.ItemizedBillListProcessor
import app.api.mapper.MessageInjectionMapper
import app.api.mapper.NotificationCountHandler
import app.api.mapper.OfferEligibilityMapper
import app.api.mapper.PDPLMapper
import app.api.mapper.PackageDetailsHandler
import app.api.mapper.EcommercePaymentResultMapper
import app.api.mapper.PaymentResultHandler
import app.api.mapper.PrepaidLandingProcessor
import app.api.mapper.PrepaidVoucherExtensionsProcessor
import app.api.mapper.ReconnectionStatusMapper
import app.api.mapper.RenewalPackagesMapper
import app.api.mapper.TransactionHistoryHandler
import app.api.mapper.InventoryItemsMapper
import app.api.mapper.RoamingBoltonsMapper
import app.api.mapper.RoamingDetailsMapper
import app.api.mapper.SuspendedLinesMapper
import app.mapper.FixedlineUsageMapper
import app.mapper.PostpaidUsageMapper
import app.mapper.PrepaidUsageMapper
import app.mapper.UsageMapper
import java.util.Locale
import com.zalmevio.mobile.utils.checkResponseSuccessful
import com.zalmevio.mobile.utils.safeApiNoResponseCall
import app.api.mapper.JawaherLoyaltyDetailsProcessor
import com.zalmevio.mobile.mapper.newLandingPage.LandingUsageMapper
import app.api.mapper.NotificationsMapper
import app.api.mapper.PartnerOfferDetailsHandler
import app.api.mapper.PartnersDiscountsHandler
import app.api.mapper.AlDanaRedeemHandler
import app.api.mapper.RefillMapper
import app.api.mapper.SecureLoginMapper
import app.api.mapper.GeneralResponseHandler
import app.api.mapper.RegisterHandler
import app.api.mapper.TrustedDevicesMapper
import app.api.mapper.UntrustResponseHandler
import app.sms.UnblockSMSConverter
import com.zalmevio.mobile.mapper.AccountInformationResponseMapper
import app.api.mapper.OtpMapper

/**
 * variantType is fixed for the life of the instance, so each method resolves the same group of
 * hosts on every call. The two interceptors are plain constructor parameters used only in init and
 * not kept as fields, while api and variantType are private properties.
 */
class NetworkRepository(private val api: ZalmevioApi,
                        authenticationInterceptor: SessionInterceptor,
                        logsInterceptor: LogsInterceptor,
                        private val variantType: VariantType) {

    init {
        // Hands this repository to both interceptors while it is still being constructed. api and
        // variantType are primary-constructor properties, so they are already assigned by the time
        // init runs, and any later callback through an interceptor finds them set. After the
        // assignment below, logsInterceptor can reach this repository through its repository
        // property.
        authenticationInterceptor.setRepository(this)
        logsInterceptor.repository = this
    }

    /**
     * Starts from the production address and overwrites it only for the three debug variants,
     * while the empty release branch keeps the default. The when has a branch for every
     * VariantType, which Kotlin requires of a when statement over an enum or sealed subject, so
     * adding a variant stops compilation here until it joins one group.
     */
    suspend fun activateOffer(request: ActivateOfferRequest): ZalmevioResult<GeneralInformation> = safeApiCall {
        var url = "https://api-gateway.example/gateway/production/eShop/Order/v1/ActivateOfferBolton"
        when (variantType) {
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> url = "https://dev-gateway.example/gateway/situat/eShop/Order/v1/ActivateOfferBolton"

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {}
        }
        val response = api.activateOffer(url, request)
        // GenericResponseHandler turns the Response into a GeneralInformation result;
        // deleteAccount and matchFaceTecScan map their replies with the same handler.
        GenericResponseHandler.processResponse(response)
    }

    /**
     * Looks up the account manager from a customer id and its id type, which are sent as query
     * parameters rather than in a body.
     */
    suspend fun aldanaAccountManager(cpr: String, idType: String): ZalmevioResult<AlDanaAccountManagerResponse> = safeApiCall {
        var url: String = "https://api-gateway.example/gateway/production/eShop/Customer/v1/GetCustomerAccountManager"

        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG -> url = "https://dev-gateway.example/gateway/situat/eShop/Customer/v1/GetCustomerAccountManager"

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> url
        }

        // The query is appended only after the variant choice, because the debug branch replaces
        // the whole url and appending first would lose the query. With cpr C1 and idType T the
        // address ends in ?CustomerId=C1&CustomerIdType=T; both values go in as given, with no
        // encoding applied here.
        url += "?CustomerId=$cpr&CustomerIdType=${idType}"

        val response = api.aldanaAccountManager(url)
        AlDanaAccountManagerMapper.handleResult(response)
    }

    /**
     * Every VariantType lands in the same branch, so the variant never changes the outcome. A
     * caller-supplied url wins when it is neither null nor empty. The default empty string, an
     * explicit empty string and null all fall back to the fixed HTTP address.
     */
    suspend fun autoLogin(networkType: String, deviceId: String, url: String? = ""): ZalmevioResult<CustomerInformation> = safeApiCall {
        var redirectionURL = "http://203.0.113.10/MobileAppNativeV2/api/PublicAPI/GetAutoLogin"
        when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
                redirectionURL = if (url.isNullOrEmpty()) redirectionURL else url
            }
        }
        // The chosen address is the whole request target. LoginMapper turns the reply into
        // CustomerInformation, just as it does for biometricLogin and login.
        val response = api.autoLogin(redirectionURL)
        LoginMapper.toResult(response)
    }

    /**
     * Takes no input and sends nothing but the chosen address. Only the three debug variants
     * replace the production default; UAT_STAGING and both release variants keep it.
     */
    suspend fun autoPayDaysRequest(): ZalmevioResult<AutoPayDaysInformation> = safeApiCall {
        var baseUrl: String = "https://api-gateway.example/gateway/production/MobileApp/v1/GetAgreementPaymentsDays"
        when (variantType) {

            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                baseUrl = "http://dev-web.example/MobileAPIsDev/Mobile/v1/GetAgreementPaymentsDays"
            }

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
            }
        }

        val response = api.autoPayDaysRequest(baseUrl)
        AutoPayDaysMapper.toZalmevioResult(response)
    }

    /**
     * Reads the auto-pay home data for the given body text, using the same variant split as
     * autoPayDaysRequest: debug builds go to the development web host, everything else to the
     * production gateway.
     */
    suspend fun autoPayHomeRequest(autoPayGetHomeBody: String): ZalmevioResult<AutoPayHomeInformation> = safeApiCall {
        var baseUrl: String = "https://api-gateway.example/gateway/production/MobileApp/v1/FetchAgreements"
        when (variantType) {

            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                baseUrl = "http://dev-web.example/MobileAPIsDev/Mobile/v1/FetchAgreements"
            }

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
            }
        }

        // The caller's single string is wrapped unchanged as the only field of AutoPayGetHomeBody
        // before it is sent.
        val body = AutoPayGetHomeBody(
                autoPayGetHomeBody
        )

        val response = api.autoPayHomeRequest(baseUrl, body)

        AutoPayHomeMapper.toResult(response)
    }

    /**
     * Asks for numbers of numberType that match pattern. inquireNiceNumber builds the same
     * SalesWizardNiceNumberBody, but its reply goes through GeneralResponseMapper. Here
     * SalesWizardMapper yields a SalesWizard, the same result type getSalesPackages returns.
     */
    suspend fun zalmevioNiceNumbers(numberType: String, pattern: String): ZalmevioResult<SalesWizard> = safeApiCall {
        var baseUrl: String = "https://api-gateway.example/gateway/production/MobileApp/v1/NiceNumbers"
        when (variantType) {

            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                baseUrl = "https://dev-web.example/MobileAPIsDev/Mobile/v1/nice_numbers"
            }

            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING -> {
            }
        }

        val body = SalesWizardNiceNumberBody(
                numberType,
                pattern
        )

        val response = api.zalmevioNiceNumbers(baseUrl, body)
        SalesWizardMapper.toResult(response)
    }

    /**
     * Sends username, the already-encrypted password and the device id in a LoginBody, the body
     * type that login also uses. No address is passed, so the target comes from the api
     * declaration and does not follow variantType.
     */
    suspend fun biometricLogin(username: String, encryptedPassword: String, deviceId: String): ZalmevioResult<CustomerInformation> = safeApiCall {
        val body = LoginBody(username, encryptedPassword, deviceId)
        val response = api.biometricLogin(body)
        LoginMapper.toResult(response)
    }

    // Each call uses the production endpoint unless a debug variant selects the development one.
    suspend fun blocksms(phone: String, type: String?,
        blocked: String?, cpr:String,id:String): ZalmevioResult<BlockSMSInformation> {
        return safeApiCall {
            var URL = "https://gateway.example/carrier/production/v1/MobileAppNative/smsBlock/"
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
            // Phone, type and the blocked value become three path segments after a base that ends
            // in a slash. With phone P, type T and blocked Y the path ends in smsBlock/P/T/Y.
            // Because the string template prints a null as the text null, a null type or blocked
            // value is sent as that text.
            URL = "$URL$phone/$type/$blocked"
            BlockSMSConverter.toResult(api.blocksms(URL))
        }
    }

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
            // Same pattern as blocksms with two segments: phone P and type T give
            // smsBlockList/P/T, and a null type becomes the text null in the path.
            URL = "$URL$phone/$type"
            BlockSMSListConverter.toResult(api.blocksmslist(URL))
        }
    }

    /**
     * Forwards 25 order fields one to one into SalesWizardBody. Only signature may be null, and
     * nice_number_isPromotion is the one Boolean; the rest are Strings passed through unchecked.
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
            // constructor exactly. Almost all of them are Strings, so swapping two still compiles
            // and sends the values under the wrong fields.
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
            // GeneralResponseMapper also maps the replies of changeInfo, changeNumber,
            // contactNumber, inquireNiceNumber, saveNotifications and verifyRewards, so all of
            // these return GeneralInformation.
            GeneralResponseMapper.processResponse(api.buildOrderSalesWizard(URL, body))
        }
    }

    /**
     * Updates contact details for cpr. email and number are required, while fax and name may be
     * null and are sent as null when absent.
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
            // The arguments are passed positionally as cpr, email, name, number, fax, which is not
            // the order of this method's own parameters. Reordering either list without the other
            // moves values into the wrong fields. changeNumber and contactNumber build the same
            // body with fewer slots filled.
            val body = ChangeInfoBody(cpr, email, name, number, fax)
            GeneralResponseMapper.processResponse(api.changeInfo(URL, body))
        }
    }

    /**
     * Reuses api.changeInfo and ChangeInfoBody but posts to the number-change endpoint, so only
     * the address and the filled fields differ from changeInfo.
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
            // The three nulls sit where changeInfo puts email, name and fax, which leaves only cpr
            // and number set.
            val body = ChangeInfoBody(cpr, null, null, number, null)
            GeneralResponseMapper.processResponse(api.changeInfo(URL, body))
        }
    }

    /**
     * The request object is passed through unchanged, and the result is mapped by
     * LoyaltyEligibilityResponseMapper rather than GeneralResponseMapper.
     */
    suspend fun checkLoyaltyEligibility(request: CheckLoyaltyEligibilityRequest): ZalmevioResult<CheckLoyaltyEligibilityResponse> {
        return safeApiCall {
            // The debug variants go to a stage gateway path. UAT_STAGING and both release variants
            // keep the production address.
            var URL = "https://gateway.example/carrier/production/eShop/Customer/v1/CheckLoyaltyEligibility"
            when (variantType) {
                VariantType.PRODUCTION_RELEASE -> {}
                VariantType.UAT_STAGING -> {}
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
            LoyaltyEligibilityResponseMapper.map(api.checkLoyaltyEligibility(URL,request))
        }
    }

    // Suspend calls to the remote API for contact numbers, auto-pay, account deletion,
    // payment cards, eligible offers and FaceTec enrolment, each mapped to a result.
    suspend fun contactNumber(cpr: String): ZalmevioResult<GeneralInformation> = safeApiCall {
        // A when expression with no else, so the compiler checks that every variant gets a host,
        // and the resulting val cannot be reassigned later in the block.
        val url: String = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                "https://devweb.corp.carrier.example/MobileAPIsDev/Mobile/v1/get_contact_number"
            }
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> {
                "https://apigw.carrier.example/carrier/production/v1/GetContactNumber"
            }
        }

        // Only the cpr slot is filled; the email, name, number and fax positions are sent as null.
        val body = ChangeInfoBody(cpr, null, null, null, null)

        // Named arguments bind url and body by name, so a change in the api method's parameter
        // order would not swap them at this call.
        val contactNumber = api.contactNumber(
            url = url,
            body = body
        )

        // let { it } returns its receiver unchanged, so the block's value is exactly what
        // GeneralResponseMapper produced.
        GeneralResponseMapper.processResponse(contactNumber).let {
            it
        }
    }

    /**
     * Creates an auto-pay agreement from the customer id, the payment token id and the chosen bill
     * profiles.
     */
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

        // Channel is fixed to MobileApp, as it is in updateAutoPay. billProfiles is passed through
        // as the same list with no filtering, so an empty list is sent as an empty list.
        val body = AutoPayCreateBill(
            CustomerId = customerID,
            TokenId = tokenID,
            Channel = "MobileApp",
            BillProfiles = billProfiles
        )

        val makePaymentResponse = api.createAutoPay(
            url = url,
            body = body
        )

        // AutoPayGeneralMapper also maps removeAutoPay and updateAutoPay, so the three auto-pay
        // writes return the same GeneralInformation result.
        AutoPayGeneralMapper.toZalmevioResult(makePaymentResponse).let {
            it
        }
    }

    /**
     * Deletes the account identified by cpr. The debug address sits under a Product path, while
     * the production address sits under Customer.
     */
    suspend fun deleteAccount(
        cpr: String
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url: String = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                "https://sitgw.carrier.example/carrier/situat/eShop/Product/v1/DeleteAccount"
            }
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> {
                "https://apigw.carrier.example/carrier/production/eShop/Customer/v1/DeleteAccount"
            }
        }

        val body = DeleteAccountRequest(CPR = cpr)

        val deleteAccount = api.deleteAccount(
            url = url,
            body = body
        )

        GenericResponseHandler.processResponse(deleteAccount).let {
            it
        }
    }

    /**
     * Deletes one stored card and returns a card list mapped by PaymentCardsHandler, the same
     * handler and result type that getPaymentCards uses.
     */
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

        // CPR and cardId are appended as path segments. With CPR C1 and cardId 7, the production
        // address ends in DeletePaymentCard/C1/7.
        val urlAppenderUrl = "$url/$CPR/$cardId"

        val deletePaymentCards = api.deletePaymentCards(
            url = urlAppenderUrl
        )

        PaymentCardsHandler.processResponse(deletePaymentCards).let {
            it
        }
    }

    /**
     * Sends the number as the MSISDN field of EligibleOffersBody; EligibleOffersHandler maps the
     * reply.
     */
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

        val body = EligibleOffersBody(MSISDN = number)

        val eligibleOffers = api.eligibleOffers(
            url = url,
            body = body
        )

        EligibleOffersHandler.handleResponse(eligibleOffers).let {
            it
        }
    }

    /**
     * Passes the enrolment request unchanged, so only the address depends on variantType.
     */
    suspend fun enrollFaceTecUser(
        request: FaceTecEnrollUserRequest
    ): ZalmevioResult<FaceTecEnrollUserResponse> = safeApiCall {
        val url = when (variantType) {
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

        val response = api.enrollFaceTecUser(url = url, body = request)
        FaceTecEnrollUserMapper.toResult(response)
    }

    // Suspend calls that reach the remote API. Each call picks its endpoint address according to the
    // build variant.
    suspend fun esimOperation(
        cpr: String,
        number: String,
        code: String?,
        type: String?,
        flag: Int, //check eligibility 1, send SIM OTP 2, swap eSIM 3, swap eSIM with OTP 4
    ): ZalmevioResult<EsimOperationInformation> {
        return safeApiCall {
            // flag chooses the operation and with it the path. 2 sends the SIM OTP, 3 swaps with
            // code and type, and 4 swaps with code and the literal OTP in place of type. Every
            // other value, 1 included, runs the eligibility check. Within each case, variantType
            // picks the production or the development host.
            val url: String =
                when (flag) {
                    // Example: flag 2 with cpr C1 and number N gives send-sim-otp/C1/N on the
                    // production host and sim_otp_validation/C1/N on the development host.
                    2 -> {
                        when (variantType) {
                            VariantType.PRODUCTION_RELEASE,
                            VariantType.UAT_STAGING,
                            VariantType.IMPERSONATION_RELEASE ->
                                "https://gateway.example/telco/production/send-sim-otp" +
                                    "/$cpr" +
                                    "/$number"

                            VariantType.DEVELOPMENT_DEBUG,
                            VariantType.SIT_DEBUG,
                            VariantType.IMPERSONATION_DEBUG ->
                                "https://devserver.example/MobileAPIsDev/Esim/v1/sim_otp_validation" +
                                    "/$cpr" +
                                    "/$number"
                        }
                    }

                    // code and type are nullable, and the template writes a null one as the text
                    // null. So flag 3 with code K and a null type ends in swap-esim/C1/N/K/null.
                    3 -> {
                        when (variantType) {
                            VariantType.PRODUCTION_RELEASE,
                            VariantType.UAT_STAGING,
                            VariantType.IMPERSONATION_RELEASE ->
                                "https://gateway.example/telco/production/swap-esim" +
                                    "/$cpr" +
                                    "/$number" +
                                    "/$code" +
                                    "/$type"

                            VariantType.DEVELOPMENT_DEBUG,
                            VariantType.SIT_DEBUG,
                            VariantType.IMPERSONATION_DEBUG ->
                                "https://devserver.example/MobileAPIsDev/Esim/v1/swap_esim" +
                                    "/$cpr" +
                                    "/$number" +
                                    "/$code" +
                                    "/$type"
                        }
                    }

                    // Differs from flag 3 only in the last segment, which is the literal OTP
                    // whatever type holds.
                    4 -> {
                        when (variantType) {
                            VariantType.PRODUCTION_RELEASE,
                            VariantType.UAT_STAGING,
                            VariantType.IMPERSONATION_RELEASE ->
                                "https://gateway.example/telco/production/swap-esim" +
                                    "/$cpr" +
                                    "/$number" +
                                    "/$code" +
                                    "/OTP"

                            VariantType.DEVELOPMENT_DEBUG,
                            VariantType.SIT_DEBUG,
                            VariantType.IMPERSONATION_DEBUG ->
                                "https://devserver.example/MobileAPIsDev/Esim/v1/swap_esim" +
                                    "/$cpr" +
                                    "/$number" +
                        "/$code" +
                        "/OTP"
                }
            }

            else -> {
                // Reached for 1 and also for 0, 5 or any flag outside 2 to 4, so every such value
                // performs an eligibility check with cpr and number only.
                when (variantType) {
                    VariantType.PRODUCTION_RELEASE,
                    VariantType.UAT_STAGING,
                    VariantType.IMPERSONATION_RELEASE ->
                        "https://gateway.example/telco/production/check-esim-eligibility" +
                            "/$cpr" +
                            "/$number"

                    VariantType.DEVELOPMENT_DEBUG,
                    VariantType.SIT_DEBUG,
                    VariantType.IMPERSONATION_DEBUG ->
                        "https://devserver.example/MobileAPIsDev/Esim/v1/check_esim_eligibility" +
                            "/$cpr" +
                            "/$number"
                }
            }
        }
        // All four operations share one api method and one mapper, so the whole difference between
        // them is carried in the address.
        EsimOperationMapper.toResult(
            api.esimOperation(urlString = url)
        )
    }
}

    /**
     * Eight fields travel in ForgotPasswordBody, while token, deviceId and lt go to the api method
     * as separate arguments. The nullable fields are sent as given, with no checks here.
     */
    suspend fun forgotPassword(
        customerID: String?,
        channel: String?,
        email: String?,
        serviceType: String?,
        code: String?,
        newPassword: String?,
        ip: String?,
        language: String,
        token: String,
        deviceId: String,
        lt: String
    ): ZalmevioResult<ForgotPasswordInformation> {
        return safeApiCall {
            val url: String =
                when (variantType) {
                    // Each branch lists three variants, so UAT_STAGING uses production here,
                    // alongside both release variants.
                    VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> "https://gateway.example/telco/production/eShop/Customer/v1/ForgetPassword"
                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> "https://eshop-dev.example/customer/AccountManagement/ForgetPassword"

                }
            // The constructor arguments are positional in the order customerID, channel, email,
            // serviceType, code, newPassword, ip, language.
            val forgotPasswordBody = ForgotPasswordBody(
                customerID,
                channel,
                email,
                serviceType,
                code,
                newPassword,
                ip,
                language
            )
            ForgotPasswordHandler.toZalmevioResult(
                api.forgotPassword(
                    url,
                    forgotPasswordBody,
                    token,
                    deviceId,
                    lt
                )
            )
        }
    }

    /**
     * Fetches the redemption history for one member, keyed by customer id, id type and member id.
     */
    suspend fun getAlDanaTransactions(
        customerId: String,
        customerdType: String,
        memberID: String
    ): ZalmevioResult<AlDanaTransactionHistoryResponse> {
        return safeApiCall {
            val url: String =
                when (variantType) {
                    VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> "https://gateway.example/telco/production/eShop/Customer/v1/RedemptionTransactionHistory"

                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> "https://test-gateway.example/telco/situat/eShop/Customer/v1/RedemptionTransactionHistory"
                }

            // Append query parameters
            val urlWithParams =
                "$url?CustomerId=$customerId&CustomerIdType=$customerdType&MemberId=$memberID"

            // With customerId C1, type T and memberID M, the request goes to the variant base plus
            // ?CustomerId=C1&CustomerIdType=T&MemberId=M.
            AlDanaTransactionHistoryMapper.toZalmevioResult(
                api.getAlDanaHistory(
                    urlWithParams
                )
            )
        }
    }

    /**  Get Balance */
    suspend fun getBalance(
        cpr: String,
        username: String,
        idType: String
    ): ZalmevioResult<BalanceInformation> {
        return safeApiCall {
            // UAT_STAGING is grouped with the debug variants, so a UAT build reads balances from
            // the test gateway while only the two release variants use production.
            val url: String =
                when (variantType) {
                    VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> "https://gateway.example/telco/production/v1/OrchedBillEnquiry/"

                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.UAT_STAGING, VariantType.IMPERSONATION_DEBUG -> "https://test-gateway.example/telco/situat/v1/OrchedBillEnquiry/"
                }

            // Both base addresses end in a slash, so the path becomes base, cpr, idType, then
            // Mobile%20App, where %20 is the percent-encoded space. With cpr C1 and idType T the
            // address ends in OrchedBillEnquiry/C1/T/Mobile%20App.
            BalanceMapper.toResult(
                api.getBalance(
                    urlString = url + "$cpr" + "/" + idType + "/Mobile%20App"
                )
            )
        }

    }

    /** get Banners */
    suspend fun getBanners(): ZalmevioResult<BannersInformation> {
        // Only the debug address ends in a slash; the release and UAT address does not. Both are
        // used exactly as written.
        return safeApiCall {
            val url: String =
                when (variantType) {
                    VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING -> "https://gateway.example/telco/production/v1/mobileapp_banner_images"

                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> "https://devserver.example/MobileAPIsDev/customer/v1/mobileapp_banner_images/"
                }
            // BannersMapper is reached through its instance member, as are FaceTecSessionMapper,
            // FacialRecognitionValidityMapper, PDPLMapper and SecureLoginMapper, while the other
            // mappers are called on the type.
            BannersMapper.instance.toResult(api.getBanners(url))
        }

    }

    suspend fun getChatBotConfiguration(): ZalmevioResult<ChatBotConfigurationResponse> {
        return safeApiCall {
            // UAT_STAGING sits with the debug variants, so only the two release variants reach the
            // production configuration endpoint.
            val url: String =
                when (variantType) {
                    VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> "https://gateway.example/telco/production/eShop/AI/v1/GetConfig"
                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG,VariantType.UAT_STAGING -> "https://eshop-dev.example/ai/GetCarouselContent/GetConfigurations"
                }
            ChatBotConfigResponseHandler.processResponse(response = api.getChatBotConfiguration(url))
        }
    }

    /**
     * Posts the chat request unchanged. return@safeApiCall returns the mapped value from the
     * lambda, which is the same as leaving it as the last expression. UAT_STAGING uses the
     * development address here.
     */
    suspend fun getChatBotDetails(request: ChatBotRequest) : ZalmevioResult<ChatBotResponse>{
        return safeApiCall {
            val url : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG, VariantType.UAT_STAGING -> "https://api.dev.example/ai/AzureOpenAI"
                VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/AI/v1/AzureOpenAI"
            }
            val call = api.getChatBotDetails(url, request)
            return@safeApiCall ChatBotResponseHandler.processResponse(call)
        }
    }

    suspend fun getChatBotHistoryDetails(request: ChatBotHistoryRequest) : ZalmevioResult<ChatBotHistoryResponse>{
        return safeApiCall {
            val baseUrl : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG, VariantType.UAT_STAGING -> "https://api.dev.example/ai/GetChatHistoryContent/GetChatHistory"
                VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/AI/v1/getChatHist"
            }
            // The session id is read from request.sessionID and sent only as a query parameter.
            // With session S the address is the variant base plus ?sessionId=S, and nothing else
            // from the request is sent.
            val url : String = "${baseUrl}?sessionId=${request.sessionID}"
            val call = api.getChatBotHistoryDetails(url)
            return@safeApiCall ChatBotHistoryHandler.processResponse(call)
        }
    }

    /**
     * Wraps the three strings in DeviceSettlementEligibilityRequest, and
     * DeviceSettlementEligibilityMapper maps the reply.
     */
    suspend fun getDeviceSettlementEligibility(serviceId: String, serviceIdType: String, sourceSystem: String) : ZalmevioResult<DeviceSettlementEligibilityResponse>{
        return safeApiCall {
            val url : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> "https://api.dev3.example/order/DeviceSettlement/DeviceSettlementEligibility"
                VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/Orders/v1/DeviceSettlementEligibility"
            }
            val reqBody = DeviceSettlementEligibilityRequest(serviceId, serviceIdType, sourceSystem)
            val call = api.getDeviceSettlementEligibility(url, reqBody)

            return@safeApiCall DeviceSettlementEligibilityMapper.toResult(call)
        }
    }

    /**
     * Reuses DeviceSettlementEligibilityRequest as the enquiry body, so eligibility and enquiry
     * send the same three fields to different paths.
     */
    suspend fun getDeviceSettlementEnquiry(serviceId: String, serviceIdType: String, sourceSystem: String) : ZalmevioResult<DeviceSettlementEnquiryResponse>{
        return safeApiCall {
            val url : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> "https://api.dev3.example/order/DeviceSettlement/DeviceSettlementEnquiry"
                VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/Order/v1/DeviceSettlementEnquiry"
            }
            val reqBody = DeviceSettlementEligibilityRequest(serviceId, serviceIdType, sourceSystem)

            val call = api.getDeviceSettlementEnquiry(url, reqBody)

            // run puts DeviceSettlementEnquiryProcessor in scope as the receiver, which lets
            // call.toResult() resolve to an extension declared inside that object. The same
            // pattern serves the order, itemized bill list, prepaid landing, voucher extension and
            // loyalty processors.
            return@safeApiCall DeviceSettlementEnquiryProcessor.run { call.toResult() }
        }
    }

    /**
     * Seven strings go positionally into DeviceSettlementOrderRequest in signature order, so the
     * two lists must stay aligned.
     */
    suspend fun getDeviceSettlementOrder(serviceId: String, serviceIdType: String, activityID:String, channel:String, sourceSystem: String, contractId: String, paymentId: String) : ZalmevioResult<DeviceSettlementOrderResponse>{
        return safeApiCall {
            val url : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> "https://api.dev3.example/order/DeviceSettlement/OrchestratedDeviceSettlementOrder"
                VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/eShop/Order/v1/OrchestratedDeviceSettlementOrder"
            }
            val reqBody = DeviceSettlementOrderRequest(serviceId, serviceIdType, activityID, channel, sourceSystem,contractId, paymentId)

            val call = api.getDeviceSettlementOrder(url, reqBody)

            return@safeApiCall DeviceSettlementOrderProcessor.run { call.toResult() }
        }
    }

    /**
     * The path order is cpr, serviceType, serviceNumber, which is not the parameter order. With
     * cpr C1, serviceNumber N and serviceType S the address ends in
     * GetEligiblePackagesToChange/C1/S/N.
     */
    suspend fun getEligiblePackages(cpr: String, username: String, serviceNumber: String, serviceType: String) : ZalmevioResult<EligiblePackagesInformation>{
        return safeApiCall {
            val baseUrl : String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> "https://webdev.corp.example/MobileAPIsDev/apis/v1/GetEligiblePackagesToChange/"
                VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE -> "https://gateway.example/operator/production/v1/GetEligiblePackagesToChange/"
            }
            val url : String = "${baseUrl}${cpr}/${serviceType}/${serviceNumber}"

            val call = api.getEligiblePackages(url)

            return@safeApiCall EligiblePackagesConverter.parseResult(call)
        }
    }

    /**
     * One branch per variant: the debug variants use the development gateway, and UAT and both
     * release variants use production. The caller's request object goes through unchanged.
     */
    suspend fun getEventBillList(billEventsRequest: BillEventsRequest):
            ZalmevioResult<FetchBillEventsResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/FetchBillEvent"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/FetchBillEvent"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/FetchBillEvent"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/FetchBillEvent"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/FetchBillEvent"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/FetchBillEvent"
            }
            FetchBillEventsMapper.toZalmevioResult(api.getEventsBillList(url, billEventsRequest))
        }
    }

    /**
     * The channel sent alongside the cpr is the fixed string Mobile App, with a space, in the
     * request body.
     */
    suspend fun getExpiredPackages(customerCPR: String): ZalmevioResult<ExpiredPackagesResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/GetExpiredPackages"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/GetExpiredPackages"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/GetExpiredPackages"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/GetExpiredPackages"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/GetExpiredPackages"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/GetExpiredPackages"
            }

            val expiredPackagesRequest = ExpiredPackagesRequest(customerCPR, "Mobile App")
            ExpiredPackagesMapper.toZalmevioResult(api.getExpiredPackages(url, expiredPackagesRequest))
        }
    }

    /**
     * Each branch wraps a literal in a template only to append customerId after customerId=. An id
     * C1 gives ?customerId=C1 on the chosen host.
     */
    suspend fun getFaceTecSessionToken(customerId: String): ZalmevioResult<FaceTecSessionResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG ->
                    "${"https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.SIT_DEBUG ->
                    "${"https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.IMPERSONATION_DEBUG ->
                    "${"https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.IMPERSONATION_RELEASE ->
                    "${"https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.UAT_STAGING ->
                    "${"https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
                VariantType.PRODUCTION_RELEASE ->
                    "${"https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetSessionToken?customerId="}$customerId"
            }
            FaceTecSessionMapper.instance.toResult(api.getFaceTecSessionToken(url))
        }
    }

    /**
     * Sends the enrolment lookup request unchanged to the host chosen per variant;
     * FaceTecEnrolledUserMapper maps the reply.
     */
    suspend fun getFaceTecUserEnrollment(request: FaceTecEnrolledUserRequest):
            ZalmevioResult<FaceTecEnrolledUserResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Customer/v1/FaceTech/GetEnrolledUser"
            }
            FaceTecEnrolledUserMapper.toResult(api.getFaceTecUserEnrollment(url,request))
        }
    }

    suspend fun getFacialRecognitionValidity(request:FacialRecognitionEligibilityRequestBody):
            ZalmevioResult<FacialRecognitionValidityResponse>
    {
        return safeApiCall {
            // UAT staging uses the test gateway for this endpoint
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/customer/v1/Authorization/Authentication"
                VariantType.SIT_DEBUG-> "https://devgw.operator.example/carrier/situat/eShop/customer/v1/Authorization/Authentication"
                VariantType.IMPERSONATION_DEBUG-> "https://devgw.operator.example/carrier/situat/eShop/customer/v1/Authorization/Authentication"
                VariantType.IMPERSONATION_RELEASE-> "https://apigw.operator.example/carrier/production/eShop/customer/v1/Authorization/Authentication"
                VariantType.UAT_STAGING-> "https://devgw.operator.example/carrier/situat/eShop/customer/v1/Authorization/Authentication"
                VariantType.PRODUCTION_RELEASE-> "https://apigw.operator.example/carrier/production/eShop/customer/v1/Authorization/Authentication"
            }

            // The body goes through unchanged. Because UAT_STAGING uses the development gateway,
            // only PRODUCTION_RELEASE and IMPERSONATION_RELEASE reach production for this call.
            FacialRecognitionValidityMapper.instance.toResult(api.getFacialRecognitionValidity(url,request))
        }
    }

    /**
     * Five strings go positionally into FinanceBillRequest in signature order. Month and year stay
     * strings, so no range check happens here.
     */
    suspend fun getFinanceBillsStatement(
        billProfileNo: String,
        billMonth: String,
        billYear: String,
        totalBill: String,
        forceSourceSystemLoading: String
    ): ZalmevioResult<FinanceBillResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/GetFinanceView"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/GetFinanceView"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/GetFinanceView"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/GetFinanceView"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/GetFinanceView"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/GetFinanceView"
            }
            val financeBillRequest = FinanceBillRequest(billProfileNo, billMonth, billYear, totalBill, forceSourceSystemLoading)
            FinanceBillMapper.toResult(api.getFinanceBillsStatement(url, financeBillRequest))
        }
    }

    /**
     * Sends the download request unchanged; ItemizedBillDownloadMapper maps the reply.
     */
    suspend fun getItemizedBillDownload(itemizedBillDownloadRequest: ItemizedBillDownloadRequest):
            ZalmevioResult<ItemizedBillDownloadResponse> {
        return safeApiCall {
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.SIT_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.IMPERSONATION_DEBUG -> "https://devgw.operator.example/carrier/situat/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.IMPERSONATION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.UAT_STAGING -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/ItemizedBillDownload"
                VariantType.PRODUCTION_RELEASE -> "https://apigw.operator.example/carrier/production/eShop/Billing/v1/ItemizedBillDownload"
            }
            ItemizedBillDownloadMapper.toResult(api.getItemizedBillDownload(url, itemizedBillDownloadRequest))
        }
    }

    // Suspend functions that fetch billing, messaging, notification, offer, PDPL, package and payment
    // card data from the API, where each call picks its URL according to the build variant.
    suspend fun getItemizedBillList(
        customerID: String,
        serviceID: String,
        serviceType: String,
        billProfileID: String,
        sourceSystem: String,
        billMonth: String,
        billYear: String,
        isCurrentBill: String,
        forceSourceSystemLoading: String,
    ): ZalmevioResult<ItemizedBillListResponse> = safeApiCall {
        // Both branches overwrite this starting value, so it only gives the var a value before the
        // when runs.
        var apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Billing/v1/FetchBillList"

        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                apiUrl = "https://d1apidpgw.telecom.example/telecom/situat/eShop/Billing/v1/FetchBillList"
            }

            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Billing/v1/FetchBillList"
            }
        }

        // Named arguments map each parameter onto the request's differently cased field names, so
        // the constructor's order does not matter at this call.
        val request: ItemizedBillListRequest = ItemizedBillListRequest(
            customerid = customerID,
            serviceID = serviceID,
            servicetype = serviceType,
            billProfileID = billProfileID,
            sourcesystem = sourceSystem,
            BILLMONTH = billMonth,
            BILLYEAR = billYear,
            IsCurrentBill = isCurrentBill,
            forceSourceSystemLoading = forceSourceSystemLoading,
        )

        // API call
        val rawResponse: Response<ItemizedBillListResponse> = api.getItemizedBillList(apiUrl, request)

        // Let the mapper handle success/failure
        ItemizedBillListProcessor.run { rawResponse.toResult() }
    }

    /**
     * Every branch replaces the production default. UAT_STAGING joins the debug group and uses the
     * development host, so only the two release variants reach production.
     */
    suspend fun getMessageInjectionDetails(request: MessageInjectionRequest): ZalmevioResult<MessageInjectionResponse> = safeApiCall {
        var apiUrl = "https://apigw.telecom.example/telecom/production/eShop/AI/v1/GetChatHistoryContent/SaveIdleMessage" // Production
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG,VariantType.UAT_STAGING -> {
                apiUrl = "https://api.eshop.dev.telecom.example/ai/GetChatHistoryContent/SaveIdleMessage"
            }
            VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/AI/v1/GetChatHistoryContent/SaveIdleMessage"
            }
        }

        // API call
        val rawResponse: Response<MessageInjectionResponse> = api.postMessageInjection(apiUrl, request)
        // Let the mapper handle success/failure
        MessageInjectionMapper.handleResult(rawResponse)
    }

    /**
     * Sends the count request unchanged. UAT_STAGING goes to production along with both release
     * variants.
     */
    suspend fun getNotificationCount(request: NotificationCountRequest): ZalmevioResult<NotificationCountResponse> = safeApiCall {
        var apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Customer/v1/notificationscount" // Production
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                apiUrl = "https://api.eshop.dev3.telecom.example/customer/Notification/notificationscount"
            }
            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Customer/v1/notificationscount"
            }
        }
        // API call
        val response: Response<NotificationCountResponse> = api.getNotificationCount(apiUrl, request)
        // Let the mapper handle success/failure
        NotificationCountHandler.handleResponse(response)
    }

    /**
     * Sends the eligibility request unchanged; OfferEligibilityMapper.toZalmevioResult maps the
     * reply into OfferEligibilityResponse.
     */
    suspend fun getOfferValidity(request: OfferEligibilityRequest): ZalmevioResult<OfferEligibilityResponse> = safeApiCall {
        var apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"  // Production
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                apiUrl = "https://d1apidpgw.telecom.example/telecom/situat/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
            }
            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Product/v1/CheckCustomerEligibiltyForBolton"
            }
        }
        // API call
        val response: Response<OfferEligibilityResponse> = api.getOfferValidity(apiUrl, request)
        // Let the mapper handle success/failure
        OfferEligibilityMapper.toZalmevioResult(response)
    }

    /**
     * Reads the PDPL settings for one number and cpr; setPDPLInfo writes them and shares the same
     * mapper.
     */
    suspend fun getPDPLInfo(number: String,cpr: String): ZalmevioResult<PDPLInformation> = safeApiCall {
        var baseUrl ="https://apigw.telecom.example/telecom/production/v1/get_asset_pdpl_info" // Production
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                baseUrl = "https://salwebdev01.corp.telecom.example/MobileAPIsDev/Mobile/v1/get_asset_pdpl_info"
            }
            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                baseUrl = "https://apigw.telecom.example/telecom/production/v1/get_asset_pdpl_info"
            }
        }
        // number comes before cpr in the path, so number N and cpr C1 give
        // get_asset_pdpl_info/N/C1 on the chosen host.
        val apiUrl = "$baseUrl/$number/$cpr"
        // API call
        val response: Response<PDPLResponse> = api.getPDPLInfo(apiUrl)
        // Let the mapper handle success/failure
        PDPLMapper.instance.toResult(response)
    }

    /**
     * The variable starts at the SIT address, but both branches overwrite it, so UAT and release
     * builds still use production.
     */
    suspend fun getPackageDetailsValidity(request: PackageDetailsRequest): ZalmevioResult<PackageDetailsResponse> = safeApiCall {
        var apiUrl = "https://d1apidpgw.telecom.example/telecom/situat/eShop/Customer/v1/Services/GetPackagesDetails" // Development
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                apiUrl = "https://d1apidpgw.telecom.example/telecom/situat/eShop/Customer/v1/Services/GetPackagesDetails"
            }

            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                apiUrl = "https://apigw.telecom.example/telecom/production/eShop/Customer/v1/Services/GetPackagesDetails"
            }
        }

        // API call
        val response: Response<PackageDetailsResponse> = api.getPackageDetailsValidity(apiUrl, request)
        // Let the mapper handle success/failure
        PackageDetailsHandler.toZalmevioResult(response)
    }

    /**
     * Fetches the stored cards of one customer; deletePaymentCards returns the same list type
     * after a removal.
     */
    suspend fun getPaymentCards(CPR: String): ZalmevioResult<List<PaymentCardsInformation>> = safeApiCall { // Production
        var baseUrl = "https://apigw.telecom.example/telecom/production/MobileApp/v1/CustomerPaymentCard"
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> {
                baseUrl = "https://salwebdev01.corp.telecom.example/MobileAPIsDev/Mobile/v1/customer_payment_card"
            }

            VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE, VariantType.PRODUCTION_RELEASE -> {
                baseUrl = "https://apigw.telecom.example/telecom/production/MobileApp/v1/CustomerPaymentCard"
            }
        }
        // The cpr is appended as a single path segment, so cpr C1 gives CustomerPaymentCard/C1.
        val apiUrl = "$baseUrl/$CPR"
        // API call
        val response: Response<PaymentCardsResponse> = api.getPaymentCards(apiUrl)
        // Let the mapper handle success/failure
        PaymentCardsHandler.processResponse(response)
    }

    // Remote-fetch functions of the repository. Each function picks the endpoint for the current
    // variant type where needed, calls the API and maps the response to a result.
    /**
     * Gets payment response from endpoint1 using safe API call wrapper.
     *
     * @param url Payment URL
     * @return ZalmevioResult with PaymentResultResponse or error
     */
    suspend fun getPaymentResponse1(url: String): ZalmevioResult<PaymentResultResponse> {
        // The caller supplies the full address, so variantType plays no part; PaymentResultHandler
        // maps the reply.
        return safeApiCall {
            val response = api.getPaymentResponse1(url)
            PaymentResultHandler.processResponse(response)
        }
    }

    /**
     * Gets payment response from endpoint2 using safe API call wrapper.
     *
     * @param url Payment URL
     * @return ZalmevioResult with EcommercePaymentResultNewResponse or error
     */
    suspend fun getPaymentResponse2(url: String): ZalmevioResult<EcommercePaymentResultNewResponse> {
        // Same shape as getPaymentResponse1, but with its own api method and
        // EcommercePaymentResultMapper, and again the address comes from the caller.
        return safeApiCall {
            val response = api.getPaymentResponse2(url)
            EcommercePaymentResultMapper.toResult(response)
        }
    }

    /**
     * Loads the prepaid landing data. Debug variants use the SIT gateway and the rest use
     * production.
     */
    suspend fun getPrepaidDetails(request: PrepaidDetailsRequest): ZalmevioResult<PrepaidLanding> {
        return safeApiCall {
            val effectiveUrl = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.carrier.example/gateway/production/eShop/Customer/v1/LandingPagePrepaidDetails"

                // Debug variants use SIT
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://d1apidpgw.carrier.example/gateway/situat/eShop/Customer/v1/LandingPagePrepaidDetails"
            }

            // Only number and cpr are copied out of the caller's request into
            // PrepaidLandingRequest, in that order.
            val body = PrepaidLandingRequest(request.number, request.cpr)
            val response = api.getPrepaidDetails(effectiveUrl, body)
            PrepaidLandingProcessor.run { response.toResult() }
        }
    }

    suspend fun getPrepaidTransactions(
        request: TransactionHistoryRequest
    ): ZalmevioResult<TransactionHistoryResponse> {
        return safeApiCall {
            val effectiveUrl = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE ->
                    "https://apigw.carrier.example/gateway/production/eShop/Customer/v1/GetPrepaidTransactionsHistory"

                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG ->
                    "https://d1apidpgw.carrier.example/gateway/situat/eShop/Customer/v1/GetPrepaidTransactionsHistory"
            }

            // The caller's request object is sent unchanged and TransactionHistoryHandler maps the
            // reply.
            val resp = api.getPrepaidTransactions(effectiveUrl, request)
            TransactionHistoryHandler.toZalmevioResult(resp)
        }
    }

    suspend fun getPrepaidVoucherExtensions(): ZalmevioResult<PrepaidVoucherExtensionsResponse> {
        return safeApiCall {
            // Takes no input, so the reply depends only on the address chosen by variantType.
            val url = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.carrier.example/gateway/production/eShop/Product/v1/GetPrepaidVoucherExtensions"

                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://d1apidpgw.carrier.example/gateway/situat/eShop/Product/v1/GetPrepaidVoucherExtensions"
            }

            val response = api.getPrepaidVoucherExtensions(url)
            PrepaidVoucherExtensionsProcessor.run { response.toResult() }
        }
    }

    suspend fun getReconnectionStatus(
        customerNumber: String,
        sourceSystem: String,
        action_Type_CC: String,
        action_Type_Collection: String
    ): ZalmevioResult<ReconnectionStatusResponse> {
        return safeApiCall {
            val baseUrl = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.carrier.example/gateway/production/eShop/Customer/v1/LineReconnectionAction"

                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://d1apidpgw.carrier.example/gateway/situat/eShop/Customer/v1/LineReconnectionAction"
            }
            // The query order is ServiceID, SourceSystem, action_Type_Collection, action_Type_CC,
            // while the parameters list CC before Collection. Each value is concatenated as given.
            val url = baseUrl + "?ServiceID=" + customerNumber + "&SourceSystem=" + sourceSystem + "&action_Type_Collection=" + action_Type_Collection + "&action_Type_CC=" + action_Type_CC
            val response = api.getReconnectionStatus(url)
            ReconnectionStatusMapper.handleResult(response)
        }
    }

    suspend fun getRenewalPackages(serviceNumber: String): ZalmevioResult<RenewalPackagesInformation> {
        return safeApiCall {
            val effectiveUrl1 = when (variantType) {
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE ->
                    "https://apigw.carrier.example/gateway/production/eShop/Customer/v1/PackageRenewal?ServiceID="

                // Debug variants use SIT
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG ->
                    "https://d1apidpgw.carrier.example/gateway/situat/eShop/Customer/v1/PackageRenewal?ServiceID="
            }

            // Both bases end in ?ServiceID=, so appending serviceNumber fills that parameter: N
            // gives PackageRenewal?ServiceID=N.
            val url = effectiveUrl1 + serviceNumber

            val response = api.getRenewalPackages(url)

            RenewalPackagesMapper.toResult(response)
        }
    }

    /**
     * The return type is inferred from RoamingBoltonsMapper.toZalmevioResult. The three release
     * and UAT branches reassign the same address the default already holds.
     */
    suspend fun getRoamingBoltons(number: String) = safeApiCall {

        var roamingBoltonsURL = "https://api-gateway.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE -> roamingBoltonsURL =
                "https://api-gateway.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
            VariantType.DEVELOPMENT_DEBUG -> {
                roamingBoltonsURL = "https://dev-gateway.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
            }
            VariantType.IMPERSONATION_DEBUG -> roamingBoltonsURL =
                "https://dev-gateway.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
            VariantType.UAT_STAGING -> roamingBoltonsURL =
                "https://api-gateway.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
            VariantType.PRODUCTION_RELEASE -> roamingBoltonsURL =
                "https://api-gateway.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"

            VariantType.SIT_DEBUG -> roamingBoltonsURL =
                "https://dev-gateway.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
        }

        // The number goes in as the only query parameter, Number, with no encoding here.
        val roamingBoltonsUrl = "$roamingBoltonsURL?Number=${number}"

        val roamingBoltonsResponse = api.getRoamingBoltons(roamingBoltonsUrl)
        RoamingBoltonsMapper.toZalmevioResult(roamingBoltonsResponse)
    }

    /**
     * Same structure as getRoamingBoltons, under the Usages path, with RoamingDetailsMapper
     * shaping the result.
     */
    suspend fun getRoamingDetails(number: String) = safeApiCall {

        var roamingDetailsURL = "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingDetails"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE -> roamingDetailsURL =
                "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
            VariantType.DEVELOPMENT_DEBUG -> {
                roamingDetailsURL = "https://dev-gateway.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
            }
            VariantType.IMPERSONATION_DEBUG -> roamingDetailsURL =
                "https://dev-gateway.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
            VariantType.UAT_STAGING -> roamingDetailsURL =
                "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
            VariantType.PRODUCTION_RELEASE -> roamingDetailsURL =
                "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
            VariantType.SIT_DEBUG -> roamingDetailsURL =
                "https://dev-gateway.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
        }

        val roamingDetailsUrl = "$roamingDetailsURL?Number=${number}"

        val roamingDetailsResponse = api.getRoamingDetails(roamingDetailsUrl)

        RoamingDetailsMapper.toZalmevioResult(roamingDetailsResponse)
    }

    /**
     * else covers the release and UAT variants, so a variant added later falls to production
     * without a compile error. The mapper is named by its full package.
     */
    suspend fun getRoamingUsage(number: String) = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG ->
                "https://dev-gateway.example/operator/situat/eShop/Usages/v1/GetRoamingUsage"
            else -> "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingUsage"
        }
        com.zalmevio.mobile.mapper.RoamingUsageMapper.map(api.getRoamingUsage("$url?Number=$number"))
    }

    /**
     * lineType is "postpaid" or "prepaid"; a guest asks without a number.
     */
    suspend fun getRoamingCountries(lineType: String, isGuest: Boolean, number: String) = safeApiCall {
        // Same else-to-production rule as getRoamingUsage, with the Product path instead of
        // Usages.
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG ->
                "https://dev-gateway.example/operator/situat/eShop/Product/v1/GetRoamingCountries"
            else -> "https://api-gateway.example/operator/production/eShop/Product/v1/GetRoamingCountries"
        }
        // isGuest is rendered as true or false. Number is always in the query, so a guest call
        // that passes an empty number ends in &Number= with nothing after it, for example
        // LineType=prepaid&Guest=true&Number=.
        com.zalmevio.mobile.mapper.RoamingCountriesDetailsMapper.map(
            api.getRoamingCountries("$url?LineType=$lineType&Guest=$isGuest&Number=$number"))
    }

    // The landing pages' enterprise dashboard and opt-in offer eligibility, on the
    // same gateway as the roaming details, each mapped by its mapper in com.zalmevio.mobile.mapper.
    private fun usagesGatewayUrl(path: String) = when (variantType) {
        // Prefixes path with the eShop root of the debug or the production gateway. else sends
        // every non-debug variant, including any added later, to production.
        VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG ->
            "https://dev-gateway.example/operator/situat/eShop/$path"
        else -> "https://api-gateway.example/operator/production/eShop/$path"
    }

    /**
     * With e164 E the address is the gateway root plus Usages/v1/EnterpriseDashboard?Number=E. The
     * query is already part of path, so usagesGatewayUrl adds nothing after it.
     */
    suspend fun getEnterpriseDashboard(e164: String) = safeApiCall {
        com.zalmevio.mobile.mapper.EnterpriseDashboardResponseMapper.map(
            api.getEnterpriseDashboard(usagesGatewayUrl("Usages/v1/EnterpriseDashboard?Number=$e164")))
    }

    /**
     * cprcr and phoneNumber become the CPR and Number query values under
     * Offers/v1/CheckOfferEligibility on the same gateway root.
     */
    suspend fun checkOfferEligibility(cprcr: String, phoneNumber: String) = safeApiCall {
        com.zalmevio.mobile.mapper.OfferEligibilityResponseMapper.map(
            api.checkOfferEligibility(usagesGatewayUrl("Offers/v1/CheckOfferEligibility?CPR=$cprcr&Number=$phoneNumber")))
    }

    /**
     * SalesWizardMapper maps this reply as it does for zalmevioNiceNumbers, so both calls return
     * the same result type.
     */
    suspend fun getSalesPackages() = safeApiCall {

        var salesPackagesUrl = "https://api-gateway.example/operator/production/MobileApp/v1/ZalmevioPackages"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE -> salesPackagesUrl =
                "https://api-gateway.example/operator/production/MobileApp/v1/ZalmevioPackages"
            VariantType.DEVELOPMENT_DEBUG -> {
                salesPackagesUrl = "https://dev-web.example/MobileAPIsDev/Mobile/v1/zalmevio_packages"
            }
            VariantType.IMPERSONATION_DEBUG -> salesPackagesUrl =
                "https://dev-web.example/MobileAPIsDev/Mobile/v1/zalmevio_packages"
            VariantType.UAT_STAGING -> salesPackagesUrl =
                "https://api-gateway.example/operator/production/MobileApp/v1/ZalmevioPackages"
            VariantType.PRODUCTION_RELEASE ->salesPackagesUrl =
                "https://api-gateway.example/operator/production/MobileApp/v1/ZalmevioPackages"
            VariantType.SIT_DEBUG ->
                salesPackagesUrl = "https://dev-web.example/MobileAPIsDev/Mobile/v1/zalmevio_packages"
        }

        SalesWizardMapper.toResult(api.getSalesPackages(salesPackagesUrl))
    }

    /**
     * Only the debug address ends in a slash. InventoryItemsMapper maps the reply.
     */
    suspend fun getStockAvailability() = safeApiCall {
        var stockAvailableUrl = "https://api-gateway.example/operator/production/v1/stockavailable"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE ->
                stockAvailableUrl = "https://api-gateway.example/operator/production/v1/stockavailable"
            VariantType.DEVELOPMENT_DEBUG -> {
                stockAvailableUrl = "https://dev-web.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
            }
            VariantType.IMPERSONATION_DEBUG -> stockAvailableUrl =
                "https://dev-web.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
            VariantType.UAT_STAGING -> stockAvailableUrl =
                "https://api-gateway.example/operator/production/v1/stockavailable"
            VariantType.PRODUCTION_RELEASE -> stockAvailableUrl =
                "https://api-gateway.example/operator/production/v1/stockavailable"
            VariantType.SIT_DEBUG -> stockAvailableUrl =
                "https://dev-web.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
        }

        InventoryItemsMapper.toResult(api.getStockAvailability(stockAvailableUrl))
    }

    /**
     * Sends customerID and sourceSystem as the CustomerID and SourceSystem query values;
     * SuspendedLinesMapper maps the reply.
     */
    suspend fun getSuspendedLines(customerID: String, sourceSystem: String) = safeApiCall {
        var suspendedLinesUrl = "https://api-gateway.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE ->
                suspendedLinesUrl = "https://api-gateway.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
            VariantType.DEVELOPMENT_DEBUG -> {
                suspendedLinesUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
            }
            VariantType.IMPERSONATION_DEBUG -> suspendedLinesUrl =
                "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
            VariantType.UAT_STAGING -> suspendedLinesUrl =
                "https://api-gateway.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
            VariantType.PRODUCTION_RELEASE -> suspendedLinesUrl =
                "https://api-gateway.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
            VariantType.SIT_DEBUG -> suspendedLinesUrl =
                "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
        }

        val url = "$suspendedLinesUrl?CustomerID=${customerID}&SourceSystem=${sourceSystem}"

        SuspendedLinesMapper.toResult(api.getSuspendedLines(url))
    }

    /**
     * Builds one usage address and then picks the api method and the mapper by serviceType, so the
     * shape of the reply depends on the kind of line.
     */
    suspend fun getUsage(
        cprBase64: String,
        cpr: String,
        username: String,
        serviceNumber: String,
        serviceType: ServiceType,
        productsInformation: SocialMediaProductsInformation
    ) = safeApiCall {
        // IMPERSONATION_DEBUG uses a separate billing host, while DEVELOPMENT_DEBUG and SIT_DEBUG
        // keep the default. The release and UAT variants share one production address.
        var usageUrl = "https://eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE ->
                usageUrl = "https://api-gateway.example/operator/production/v1/usage/"
            VariantType.DEVELOPMENT_DEBUG -> {
                usageUrl = "https://eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"
            }
            VariantType.IMPERSONATION_DEBUG -> usageUrl =
                "https://dev-web.example/MobileAPIsDev/billing/v1/balance_enquiry/"
            VariantType.UAT_STAGING -> usageUrl =
                "https://api-gateway.example/operator/production/v1/usage/"
            VariantType.PRODUCTION_RELEASE -> usageUrl =
                "https://api-gateway.example/operator/production/v1/usage/"
            VariantType.SIT_DEBUG -> usageUrl =
                "https://eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"
        }
        val url = "$usageUrl$cprBase64/${serviceType.toString().lowercase(Locale.US)}/$serviceNumber"

        // The POSTPAID and FIXEDLINE mappers also receive productsInformation, while PREPAID and
        // FIXED use only the reply.
        when (serviceType) {
            ServiceType.POSTPAID -> PostpaidUsageMapper.toUsageResult(
                api.getPostpaidUsage(url),
                productsInformation
            )
            ServiceType.PREPAID -> PrepaidUsageMapper.getUsages(api.getPrepaidUsage(url))
            ServiceType.FIXED ->
                FixedlineUsageMapper.toUsageResult(api.getFixedlineUsage(url))
            ServiceType.FIXEDLINE ->
                UsageMapper.mapUsageResult(api.getFSUsage(url),
                    productsInformation
                )
            // STANDALONE returns a successful empty list without any network request, even though
            // the address was already built.
            ServiceType.STANDALONE -> ZalmevioResult.Success(listOf())
            else ->
                ZalmevioResult.Error(ApiError.NO_USAGE_FOR_HYBRID_SERVICE_ERROR.apply {
                    // Every other ServiceType yields an error result. apply sets message on the
                    // ApiError value before it is wrapped in ZalmevioResult.Error.
                    message = "We cannot get usages for Hybrid services."
                })
        }
    }

    /**
     * Unlike most methods, the address is chosen before safeApiCall, so only the request and
     * LandingUsageMapper run inside it.
     */
    suspend fun getUsages(usageRequestBody: UsageBody): ZalmevioResult<MyUsageResponse> {
        var url: String = "https://apigw.operator.example/operator/production/eShop/Balance/v1/UsageInquiry"
        when (variantType) {
            VariantType.DEVELOPMENT_DEBUG -> {
                url = "https://d1apidpgw.operator.example/operator/situat/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.SIT_DEBUG -> {
                url = "https://d1apidpgw.operator.example/operator/situat/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.UAT_STAGING -> {
                url = "https://apigw.operator.example/operator/production/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.PRODUCTION_RELEASE -> {
                url = "https://apigw.operator.example/operator/production/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.IMPERSONATION_RELEASE -> {
                url = "https://apigw.operator.example/operator/production/eShop/Balance/v1/UsageInquiry"
            }
            VariantType.IMPERSONATION_DEBUG -> {
                url = "https://d1apidpgw.operator.example/operator/situat/eShop/Balance/v1/UsageInquiry"
            }
        }
        // The request body is sent unchanged, and LandingUsageMapper.map produces the
        // MyUsageResponse result.
        return safeApiCall {
            val response = api.getUsages(url, usageRequestBody)
            LandingUsageMapper.map(response)
        }
    }

    /**
     * Sends the same body as zalmevioNiceNumbers to the inquiry endpoint and maps the reply into
     * GeneralInformation through GeneralResponseMapper.
     */
    suspend fun inquireNiceNumber(
        numberType: String,
        pattern: String
    ): ZalmevioResult<GeneralInformation> {
        return safeApiCall {

            var url: String =
                "https://apigw.operator.example/operator/production/MobileApp/v1/NiceNumberInquiry"
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> {
                    url =
                        "https://salwebdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
                }
                VariantType.SIT_DEBUG -> {
                    url =
                        "https://salwebdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
                }
                VariantType.UAT_STAGING -> {
                    url = "https://apigw.operator.example/operator/production/MobileApp/v1/NiceNumberInquiry"
                }
                VariantType.PRODUCTION_RELEASE -> {
                    url = "https://apigw.operator.example/operator/production/MobileApp/v1/NiceNumberInquiry"
                }
                VariantType.IMPERSONATION_RELEASE -> {
                    url = "https://apigw.operator.example/operator/production/MobileApp/v1/NiceNumberInquiry"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://salwebdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/nice_number_inquiry"
                }
            }
            val request = SalesWizardNiceNumberBody(
                numberType,
                pattern
            )
            val result = api.inquireNiceNumber(url, request)
            GeneralResponseMapper.processResponse(response = result)

        }
    }

    suspend fun jawaherLoyaltyDetails(
        cpr: String,
        idType: String,
        customerSegment: String,
        customerSubSegment: String,
        subSegment: String
    ): ZalmevioResult<JawaherLoyaltyDetailsResponse> {
        return safeApiCall {

            var url: String =
                "https://apigw.operator.example/operator/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.SIT_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.UAT_STAGING -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.PRODUCTION_RELEASE -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.IMPERSONATION_RELEASE -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/GetJawaherLoyaltyPageDetails"
                }
            }

            // Five query values in a fixed order. With cpr C1 and idType T the query begins
            // ?CustomerId=C1&CustomerIdType=T and is followed by the three segment values.
            val fullurl =
                "$url?CustomerId=$cpr&CustomerIdType=$idType&CustomerSegment=$customerSegment&CustomerSubSegment=$customerSubSegment&SubSegment=$subSegment"
            val result = api.jawaherLoyaltyDetails(fullurl)
            JawaherLoyaltyDetailsProcessor.run { result.toResult() }

        }
    }

    /**
     * Sends one action-log entry of fifteen fields, with the nullable ones sent as null. It
     * returns the raw nullable Response from safeApiNoResponseCall instead of a ZalmevioResult, so
     * callers inspect it themselves.
     */
    suspend fun log(
        type: String,
        sub_type: String?,
        customer_id: String?,
        phone_number: String?,
        customer_email: String?,
        platform: String,
        os_version: String,
        device: String,
        device_id: String,
        application_version: String,
        status: String?,
        extra_detail_1: String?,
        extra_detail_2: String?,
        extra_detail_3: String?,
        extra_detail_4: String?
    ): Response<Void>? {

        return safeApiNoResponseCall {

            var url: String =
                "https://apigw.operator.example/operator/production/v1/MobileAppActionLog"
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> {
                    url =
                        "https://salwebdev01.corp.operator.example/MobileAPIsDev/apis/v1/LogAction"
                }
                VariantType.SIT_DEBUG -> {
                    url =
                        "https://salwebdev01.corp.operator.example/MobileAPIsDev/apis/v1/LogAction"
                }
                VariantType.UAT_STAGING -> {
                    url = "https://apigw.operator.example/operator/production/v1/MobileAppActionLog"
                }
                VariantType.PRODUCTION_RELEASE -> {
                    url = "https://apigw.operator.example/operator/production/v1/MobileAppActionLog"
                }
                VariantType.IMPERSONATION_RELEASE -> {
                    url = "https://apigw.operator.example/operator/production/v1/MobileAppActionLog"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://salwebdev01.corp.operator.example/MobileAPIsDev/apis/v1/LogAction"
                }
            }

            // Named arguments map every parameter onto the LogsBody field of the same name, so the
            // order of the fields in LogsBody does not matter here.
            api.log(
                url,
                LogsBody(
                    type = type,
                    sub_type = sub_type,
                    customer_id = customer_id,
                    phone_number = phone_number,
                    customer_email = customer_email,
                    platform = platform,
                    os_version = os_version,
                    device = device,
                    device_id = device_id,
                    application_version = application_version,
                    status = status,
                    extra_detail_1 = extra_detail_1,
                    extra_detail_2 = extra_detail_2,
                    extra_detail_3 = extra_detail_3,
                    extra_detail_4 = extra_detail_4
                )
            )
        }
    }


    /**
     * No address is passed, so the target comes from the api declaration and variantType is not
     * used.
     */
    suspend fun login(
        username: String,
        password: String,
        deviceId: String,
    ): ZalmevioResult<CustomerInformation> {
        return safeApiCall {
            val response = api.login(
                LoginBody(username, password, deviceId)
            )
            // checkResponseSuccessful sees the raw response before LoginMapper does; login is the
            // only method in this class that calls it.
            checkResponseSuccessful(response)
            LoginMapper.toResult(response)
        }
    }

    /**
     * Passes the scan request unchanged; GenericResponseHandler maps the reply into
     * GeneralInformation.
     */
    suspend fun matchFaceTecScan(request: FaceTecMatchScanRequest): ZalmevioResult<GeneralInformation> {
        return safeApiCall {
            var url: String =
                "https://apigw.operator.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
            when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.SIT_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.UAT_STAGING -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.PRODUCTION_RELEASE -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.IMPERSONATION_RELEASE -> {
                    url =
                        "https://apigw.operator.example/operator/production/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url =
                        "https://d1apidpgw.operator.example/operator/situat/eShop/Customer/v1/FaceTech/MatchFaceScanWithID"
                }
            }
            val result = api.matchFaceTecScan(url, request)
            GenericResponseHandler.processResponse(result)
        }
    }

    /**
     * Resolves each endpoint from the build's VariantType, then runs the request and mapping inside
     * safeApiCall so failures come back as a ZalmevioResult.
     */
    suspend fun notifications(cpr: String, number: String): ZalmevioResult<NotificationsInformation> {

        return safeApiCall {

            // Only the debug branches replace this production default. The release and UAT branch
            // is empty, which keeps it.
            var url = "https://api-gateway.example/operator/production/eShop/Customer/v1/getnotifications"

            when(variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> {
                    url = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/getnotifications"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/getnotifications"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }
            }

            // cpr and number go positionally into NotificationBody, and NotificationsMapper maps
            // the reply, as it does in updateNotifications.
            val body = NotificationBody(cpr, number)
            val response = api.notifications(url, body)
            NotificationsMapper.toResult(response)
        }
    }

    /**
     * The default is the development address, and each branch sets the url again, with UAT and
     * release on production. The address is chosen outside safeApiCall.
     */
    suspend fun notifyMeWhenAvailable(notifyMeRequest: NotifyMeRequest): ZalmevioResult<GeneralResponseBody> {

        var url = "https://eshop-dev.example/product/Product/OrchestratedAddCustomerToAlertList"

        when(variantType) {
            VariantType.DEVELOPMENT_DEBUG -> {
                url = "https://eshop-dev.example/product/Product/OrchestratedAddCustomerToAlertList"
            }

            VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING -> {
                url = "https://api-gateway.example/operator/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
            }

            VariantType.IMPERSONATION_RELEASE -> {
                url = "https://api-gateway.example/operator/production/eShop/Product/v1/OrchestratedAddCustomerToAlertList"
            }

            VariantType.SIT_DEBUG -> {
                // SIT_DEBUG alone adds a trailing slash to the same development path the other
                // debug variants use.
                url = "https://eshop-dev.example/product/Product/OrchestratedAddCustomerToAlertList/"
            }

            VariantType.IMPERSONATION_DEBUG -> {
                url = "https://eshop-dev.example/product/Product/OrchestratedAddCustomerToAlertList"
            }
        }

        return safeApiCall {
            val response = api.notifyMe(url, notifyMeRequest)
            GeneralResponseHandler.processResponse(response)
        }
    }

    /**
     * This is the five-argument otp. The other overload takes seven strings and returns
     * OTPInformation, so calls are told apart by the number of arguments.
     */
    suspend fun otp(username : String,
                    password: String,
                    deviceId: String,
                    code: String,
                    type: String): ZalmevioResult<SecureCustomerInformation> {
        return safeApiCall {

            var url = "https://api-gateway.example/operator/production/v1/OTPValidation"

            when(variantType) {
                VariantType.DEVELOPMENT_DEBUG,VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://dev-services.example/MobileAPIsDev/Mobile/v1/otp_validation"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }

                VariantType.SIT_DEBUG -> {
                    url = "https://dev-services.example/MobileAPIsDev/Mobile/v1/otp_validation"
                }
            }

            // Positional SecureOTPBody of username, password, deviceId, code and type.
            // SecureLoginMapper maps the reply, as it does for secureBL and secureL.
            val body =  SecureOTPBody(username, password, deviceId, code, type)
            val response = api.otp(url = url, body = body)
            SecureLoginMapper.instance.toResult(response)
        }
    }

    /**
     * Looks up one partner's benefit details. Debug variants use the development gateway, and UAT
     * and release keep production.
     */
    suspend fun partnerOfferDetails(partnerID: String): ZalmevioResult<PartnerOfferDetailsResponse> {
        return safeApiCall {

            var baseUrl = "https://api-gateway.example/operator/production/eShop/Customer/v1/GetPartnerBenefitsDetails"

            when(variantType) {

                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> {
                    baseUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
                }

                VariantType.IMPERSONATION_DEBUG -> {
                    baseUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetPartnerBenefitsDetails"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }
            }

            // partnerID goes in as the PartnerID query value, with no encoding here.
            val url = "$baseUrl?PartnerID=$partnerID"
            val response = api.partnerOfferDetails(url)
            PartnerOfferDetailsHandler.toZalmevioResult(response)
        }
    }

    suspend fun partnersDiscountDetails(customerId: String, customerSegment: String, customerSubSegment: String): ZalmevioResult<PartnersDiscountsDetailsResponse> {
        return safeApiCall {

            var baseUrl = "https://api-gateway.example/operator/production/eShop/Customer/v1/GetPartnerListDetails"

            when(variantType) {
                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }
                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> {
                    baseUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetPartnerListDetails"
                }
                VariantType.IMPERSONATION_DEBUG -> {
                    baseUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetPartnerListDetails"
                }
            }

            // The query keys are customerId, CustomerSegment and CustomerSubSegment, spelled as
            // written, with the values in signature order.
            val url = "$baseUrl?customerId=$customerId&CustomerSegment=$customerSegment&CustomerSubSegment=$customerSubSegment"
            val response = api.partnersDiscountDetails(url)
            PartnersDiscountsHandler.processResponse(response)
        }
    }

    suspend fun redeemPtsAction(request: AlDanaRedeemActionRequest): ZalmevioResult<AlDanaRedeemActionResponse> {
        return safeApiCall {

            var url = "https://api-gateway.example/operator/production/eShop/Customer/v1/RedeemPointsAction"

            when(variantType) {
                VariantType.DEVELOPMENT_DEBUG,VariantType.SIT_DEBUG -> {
                    url = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/RedeemPointsAction"
                }

                VariantType.IMPERSONATION_DEBUG -> {
                    url = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/RedeemPointsAction"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {
                }
            }

            // Sends the redeem request unchanged; AlDanaRedeemHandler maps the reply.
            val response = api.redeemPtsAction(url, request)
            AlDanaRedeemHandler.handleResponse(response)
        }
    }

    /**
     * Refills a prepaid line using an optional voucher. Debug variants go to the development
     * services host, and UAT and release keep production.
     */
    suspend fun refill(phone: String, voucher: String?, cpr: String, id: String): ZalmevioResult<RefillInformation> {
        return safeApiCall {

            var baseUrl = "https://api-gateway.example/operator/production/v1/mobileapprefill/"
            when(variantType) {
                VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG -> {
                    baseUrl = "https://dev-services.example/MobileAPIsDev/services/v1/prepaid_Refill/"
                }

                VariantType.IMPERSONATION_DEBUG -> {
                    baseUrl = "https://dev-services.example/MobileAPIsDev/services/v1/prepaid_Refill/"
                }

                VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> {

                }
            }

            // Phone and voucher follow the slash-ended base as two path segments. A null voucher
            // is written as the text null, so phone P with no voucher ends in /P/null.
            val url = "$baseUrl$phone/$voucher"
            val response = api.refill(url)
            RefillMapper.handleResult(response)
        }
    }

    /**
     * Each call picks its endpoint by variantType. Every URL `when` lists all six variants with no
     * else branch, so adding a VariantType stops compilation until each one is extended.
     */
    // Resend
    suspend fun registerResend(
        IDType: String,
        IssuingCountry: String?,
        CustomerCPRCR: String,
        CustomerNumber: String,
        token: String,
        network: String
    ): ZalmevioResult<RegistrationInformation> = safeApiCall {
        // url is a val from an exhaustive when. Resend and the three registration steps all call
        // api.register with token and network and differ only in the address and in which
        // RegistrationBody fields are filled.
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/Customer/v1/resendauthcode"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/mobappreg-resendverification/"
        }
        // Resend fills the same fields as step one, namely id type, issuing country, customer id
        // and number, with AuthCode, Password and Email left null.
        val body = RegistrationBody(
            IDType = IDType,
            IssuingCountry = IssuingCountry,
            CustomerCPRCR = CustomerCPRCR,
            CustomerNumber = CustomerNumber,
            AuthCode = null,
            Password = null,
            Email = null
        )
        // The token and network values go through unchanged to api.register. RegisterHandler turns
        // the Response into a ZalmevioResult, and safeApiCall wraps the block.
        val response = api.register(url, body, token, network)
        RegisterHandler.handleResponse(response)
    }

    // Registration step 1
    suspend fun registerStepOne(
        IDType: String,
        IssuingCountry: String?,
        CustomerCPRCR: String,
        CustomerNumber: String,
        token: String,
        network: String
    ): ZalmevioResult<RegistrationInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/Customer/v1/registration1"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/mobapp-reg-step1/"
        }
        // Step one identifies the customer through IDType, IssuingCountry, CustomerCPRCR and
        // CustomerNumber, with AuthCode, Password and Email null.
        val body = RegistrationBody(
            IDType = IDType,
            IssuingCountry = IssuingCountry,
            CustomerCPRCR = CustomerCPRCR,
            CustomerNumber = CustomerNumber,
            AuthCode = null,
            Password = null,
            Email = null
        )
        val response = api.register(url, body, token, network)
        RegisterHandler.handleResponse(response)
    }

    // Registration Step 3: Send username, password, and email
    suspend fun registerStepThree(
        IDType: String,
        IssuingCountry: String?,
        username: String,
        password: String,
        email: String,
        phone: String,
        token: String,
        network: String
    ): ZalmevioResult<RegistrationInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/Customer/v1/registration3"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/mobapp-reg-step3/"
        }
        // username fills CustomerCPRCR and phone fills CustomerNumber, so step three reuses the
        // identity slots for the login name and phone. AuthCode is null here.
        val body = RegistrationBody(
            IDType = IDType,
            IssuingCountry = IssuingCountry,
            CustomerCPRCR = username,
            CustomerNumber = phone,
            AuthCode = null,
            Password = password,
            Email = email
        )
        val response = api.register(url, body, token, network)
        RegisterHandler.handleResponse(response)
    }

    // Registration Step 2: Verify Verification Code
    suspend fun registerStepTwo(
        IDType: String,
        IssuingCountry: String?,
        cpr: String,
        code: String,
        token: String,
        network: String
    ): ZalmevioResult<RegistrationInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/Customer/v1/registration2"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/mobapp-reg-step2/"
        }
        // Step two sends cpr and the verification code as AuthCode, with CustomerNumber, Password
        // and Email null.
        val body = RegistrationBody(
            IDType = IDType,
            IssuingCountry = IssuingCountry,
            CustomerCPRCR = cpr,
            CustomerNumber = null,
            AuthCode = code,
            Password = null,
            Email = null
        )
        val response = api.register(url, body, token, network)
        RegisterHandler.handleResponse(response)
    }

    // Refresh token (uses plain string response)
    suspend fun refreshToken(username: String, ip: String): Response<String> = api.refreshToken(
        when (variantType) {
            // refreshToken is not wrapped in safeApiCall, so an exception from api.refreshToken
            // reaches the caller and the raw Response<String> comes back unmapped. The address is
            // chosen inline as the first argument.
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://webdev01.corp.operator.example/MobileAPIsDev/apis/v1/refresh_token"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/v1/RefreshToken"
        },
        TokenBody(Username = username, IPAddress = ip)
    )

    // Auto Pay: Remove agreement
    suspend fun removeAutoPay(agreementID: String): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "http://webdev01.corp.operator.example/MobileAPIsDev/Mobile/v1/DeleteAgreement"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/MobileApp/v1/DeleteAgreement"
        }
        // Only the agreement id is sent, wrapped in AutoPayDeleteBill; AutoPayGeneralMapper maps
        // the reply.
        val response = api.removeAutoPay(url, AutoPayDeleteBill(AgreementId = agreementID))
        AutoPayGeneralMapper.toZalmevioResult(response)
    }

    // Notifications: Save
    suspend fun saveNotifications(
        notificationsList: List<InboxNotificationListRequest>
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG ->
                "https://api.eshop.dev3.operator.example/customer/Notification/savenotification"
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE ->
                "https://apigw.operator.example/gateway/production/eShop/Customer/v1/savenotification"
        }
        // The caller's list is wrapped unchanged as InboxNotificationList, so an empty list is
        // sent as an empty list.
        val response = api.saveNotifications(
            url,
            SaveNotificationsRequest(InboxNotificationList = notificationsList)
        )
        GeneralResponseMapper.processResponse(response)
    }

    suspend fun secureBL(
        username: String,
        encryptedPassword: String,
        deviceId: String
    ): ZalmevioResult<SecureCustomerInformation> {
        return safeApiCall {
            // loginType Biometric marks this as a biometric login. secureL builds the same body
            // with Normal, uses the same addresses and calls a separate api method.
            val body = SecureLoginBody(
                userName = username,
                password = encryptedPassword,
                deviceId = deviceId,
                loginType = "Biometric"
            )

            // The trailing comma after the last condition in each group is valid Kotlin syntax and
            // changes nothing about the match.
            val url = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG,  -> "https://webdev.example/MobileAPIsDev/Mobile/v1/secure_validation"

                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE,    -> "https://apigw.example/mobile/production/v1/SecureValidation"
            }

            val response = api.secureBL(url, body)
            SecureLoginMapper.instance.toResult(response)
        }
    }

    suspend fun secureL(
        username: String,
        password: String,
        deviceId: String
    ): ZalmevioResult<SecureCustomerInformation> {
        return safeApiCall {
            // loginType is Normal here, so the server can tell a password login from secureBL's
            // biometric one, which otherwise sends the same fields.
            val body = SecureLoginBody(
                userName = username,
                password = password,
                deviceId = deviceId,
                loginType = "Normal"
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
            SecureLoginMapper.instance.toResult(response)
        }
    }

    suspend fun setPDPLInfo(
        number: String,
        email: String,
        emails: Boolean,
        calls: Boolean,
        sms: Boolean
    ): ZalmevioResult<PDPLInformation> {
        return safeApiCall {
            // Named arguments put each flag on the PDPLDetailsBody field of the same name, even
            // though the body's argument order, with emails last, differs from the parameters.
            val body = PDPLDetailsBody(
                Number = number,
                email = email,
                calls = calls,
                sms = sms,
                emails = emails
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
            PDPLMapper.instance.toResult(response)
        }
    }

    suspend fun trust(
        username: String,
        device: String,
        manufacturer: String,
        model: String,
        os: String,
        version: String
    ): Response<Void>? {
        // Returns safeApiNoResponseCall's nullable raw Response, like log does, with no mapper
        // involved.
        return safeApiNoResponseCall {
            val body = TrustBody(
                UserName = username,
                DeviceID = device,
                Manufacturer = manufacturer,
                Model = model,
                OS = os,
                Version = version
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

    suspend fun trustedDevices(
        cpr: String
    ): ZalmevioResult<DevicesInformation> {
        return safeApiCall {
            // Lists the devices for cpr, sent as UserName with ID null. untrustedDevices sends the
            // same DeviceBody with an id filled in.
            val body = DeviceBody(
                UserName = cpr,
                ID = null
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
            // The id names the device to untrust and cpr goes in as UserName;
            // UntrustResponseHandler maps the reply.
            val body = DeviceBody(
                UserName = cpr,
                ID = id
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
            UntrustResponseHandler.processResponse(response)
        }
    }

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
                // Each address embeds the three values as path segments, so a null type or
                // unblocked value becomes the text null.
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

    /**
     * Updates an existing agreement's bill profiles. customerID, agreementID, the fixed channel
     * MobileApp and billProfiles go positionally into AutoPayUpdateBill in that order.
     */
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

            // The update shares AutoPayGeneralMapper with createAutoPay and removeAutoPay.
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
            // Only the debug variants replace this production default. The release and UAT branch
            // is empty, which keeps it.
            var endPoint = "https://api-gateway.example/telco/production/v1/UpdateAccountDetails"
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
            // action is appended as the last path segment after the variant choice, so action A on
            // production ends in UpdateAccountDetails/A.
            endPoint = "$endPoint/$action"

            val body = AccountInfoBody(
                username,
                password,
                oldPassword,
                email
            )
            // password, oldPassword and email are nullable and go positionally into
            // AccountInfoBody as given. AccountInformationResponseMapper.map maps the reply.
            AccountInformationResponseMapper.map(api.updateInformation(endPoint, body))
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
            val endPoint = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://test-gateway.example/telco/situat/eShop/Customer/v1/updatenotifications"
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://api-gateway.example/telco/production/eShop/Customer/v1/updatenotifications"
            }

            // Six strings go positionally into UpdateNotificationRequest. The delete and read
            // flags are strings, so their values are not checked here.
            val request = UpdateNotificationRequest(
                cpr,
                msisdn,
                target,
                notificationID,
                deleteflag,
                readFlag
            )

            NotificationsMapper.toResult(api.updateNotifications(endPoint, request))
        }
    }


    /**
     * Sends the rewards request unchanged and maps the reply into GeneralInformation through
     * GeneralResponseMapper.
     */
    suspend fun verifyRewards(request: RewardsRequest): ZalmevioResult<GeneralInformation> {
        return safeApiCall {

            val url: String = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://devserver.corp.example/MobileAPIsDev/Mobile/v1/trigger_event"

                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://api-gateway.example/telco/production/MobileApp/v1/TriggerEvents"
            }

            val response = api.verifyRewards(url, request)
            GeneralResponseMapper.processResponse(response)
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

                    VariantType.IMPERSONATION_RELEASE,
                    VariantType.UAT_STAGING,
                    VariantType.PRODUCTION_RELEASE -> "https://api-gateway.example/telco/production/MobileApp/v1/SendOTP"
                }
            // Positional OTPBody: secret, key and number, then null in the fourth slot, then type,
            // operation, expiry and code.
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
