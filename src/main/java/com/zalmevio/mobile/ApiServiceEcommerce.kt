package com.zalmevio.mobile

import retrofit2.Response

/**
 * Every call forwards unchanged to the repository, and only refreshToken skips the ZalmevioResult
 * wrapper.
 */
class ApiServiceEcommerce(private val repository: NetworkRepositoryEcommerce, private val storage: StorageService) {
    suspend fun getEcommerceLandingPageDetails(): ZalmevioResult<EcommerceLandingInformation> = repository.getEcommerceLandingPageDetails()

    /**
     * Customer id, id type, token and nice number may be null and are forwarded as null; only
     * package_id is required.
     */
    suspend fun getEcommercePackagesList(
        customerId: String?,
        customerIdType: String?,
        package_id: String,
        customerToken: String?,
        niceNumber: EcommerceGetNiceNumberBody?
    ): ZalmevioResult<EcommercePackageListInformation> =
        repository.getEcommercePackage(customerId, customerIdType, package_id, customerToken, niceNumber)

    suspend fun getFiberAvailability(ecommerceFiberAvailabilityBody: EcommerceFiberAvailabilityBody): ZalmevioResult<EcommerceFiberAvailabilityResponse> =
        repository.getFiberAvailability(ecommerceFiberAvailabilityBody)

    suspend fun getEcommerceDevice(offer: String): ZalmevioResult<DeviceBundlesResponse> = repository.getEcommerceDevice(offer)

    /**
     * Overloaded: a URL returns metadata, while a CPR with a request returns a validity result.
     */
    suspend fun getFingerprintMetadata(url: String): ZalmevioResult<FingerprintMetadataResponse> = repository.getFingerprintMetadata(url)

    suspend fun getFingerprintMetadata(cpr: String, request: FingerprintValidityRequest): ZalmevioResult<FingerprintValidityResponse> =
        repository.getFingerprintMetadata(cpr, request)

    /**
     * Device and mobile-device bundle pricing use distinct request and response types.
     */
    suspend fun calculateDeviceBundlePrice(request: CalculateDeviceBundlePriceRequestBody): ZalmevioResult<CalculateDeviceBundlePriceResponse> =
        repository.calculateDeviceBundlePrice(request)

    suspend fun calculateMobileDeviceBundlePrice(request: CalculateMobileDeviceBundlePriceRequestBody): ZalmevioResult<CalculateMobileDeviceBundlePriceResponse> =
        repository.calculateMobileDeviceBundlePrice(request)

    suspend fun getNewLineEligibilityCheck(request: PostpaidEligibilityCheckRequestBody): ZalmevioResult<PostpaidEligibilityCheckResponseBody> =
        repository.getNewLineEligibilityCheck(request)

    suspend fun postQueueValidation(request: QueueValidationRequest): ZalmevioResult<QueueValidationResponse> =
        repository.postQueueValidation(request)

    suspend fun addToCartRequest(request: AddToCartRequest): ZalmevioResult<AddToCartResponse> =
        repository.addToCartRequest(request)

    /**
     * All four identifiers are required here, unlike in getEcommercePackagesList.
     */
    suspend fun getEcommerceBasketDetails(
        id: String,
        idType: String,
        cart_id: String,
        customer_token: String
    ): ZalmevioResult<EcommerceBasketListInformation> = repository.getEcommerceBasket(id, idType, cart_id, customer_token)

    suspend fun removeFromBag(cart_id: String, customer_token: String, cartItemUid: String): ZalmevioResult<GeneralInformation> =
        repository.removeFromBag(cart_id, customer_token, cartItemUid)

    suspend fun initiateCheckout(request: InitiateCheckoutRequestBody): ZalmevioResult<InitiateOrderResponse> =
        repository.initiateCheckout(request)

    /**
     * Forwards to addressValidation, so the names differ.
     */
    suspend fun getAddressValidation(request: AddressValidationRequest): ZalmevioResult<AddressValidationResponse> =
        repository.addressValidation(request)

    suspend fun getOrderSummary(request: OrderSummaryRequestBody): ZalmevioResult<OrderSummaryResponse> =
        repository.getOrderSummary(request)

    /**
     * The three place-order calls share one request body type and differ only in which repository
     * call they reach.
     */
    suspend fun placeOrder(request: PlaceOrderRequestBody): ZalmevioResult<PlaceOrderResponse> = repository.placeOrder(request)

    suspend fun placeOrderMagento(request: PlaceOrderRequestBody): ZalmevioResult<PlaceOrderResponse> =
        repository.placeOrderMagento(request)

    suspend fun placeOrderSiebel(request: PlaceOrderRequestBody): ZalmevioResult<PlaceOrderResponse> =
        repository.placeOrderSiebel(request)

    /**
     * ordersHistory and orderStatus take the same body type but reach separate repository calls.
     */
    suspend fun ordersHistory(request: OrderRequestBody): ZalmevioResult<OrdersHistoryResponse> =
        repository.ordersHistory(request)

    /**
     * Forwards to getActivePackage, so the names differ.
     */
    suspend fun getActivatePackage(request: ActivatePackageRequest): ZalmevioResult<ActivePackageResponse> =
        repository.getActivePackage(request)

    suspend fun activateRoamingBolton(request: ActivateRoamingBotlonRequestBody): ZalmevioResult<ActivateRoamingBotlonResponse> =
        repository.activateRoamingBolton(request)

    suspend fun orderStatus(request: OrderRequestBody): ZalmevioResult<OrderStatusResponse> =
        repository.orderStatus(request)

    suspend fun getTimeSlotsForDate(request: TimeSlotRequest): ZalmevioResult<TimeSlotResponse> =
        repository.getTimeSlotsForDate(request)

    /**
     * Same request and response types as getOrderSummary, but a separate repository call.
     */
    suspend fun getCheckoutSummary(request: OrderSummaryRequestBody): ZalmevioResult<OrderSummaryResponse> =
        repository.getCheckoutSummary(request)

    suspend fun installmentEligibilityCheck(request: InstallmentEligibilityCheckRequestBody): ZalmevioResult<InstallmentEligibilityCheckResponse> =
        repository.installmentEligibilityCheck(request)
    /**
     * Forwards to getCartItemsCount.
     */
    suspend fun getCartItemCount(request: CartItemCountRequest): ZalmevioResult<CartItemCountResponse> =
        repository.getCartItemsCount(request)

    /**
     * Arguments arrive as idType, id, idIssuer and are forwarded as id, idType, idIssuer, so keep
     * both orders in step when changing either signature.
     */
    suspend fun checkIsCPRNew(
        idType: String,
        id: String,
        idIssuer: String,
    ): ZalmevioResult<GeneralInformation> =
        repository.checkIsCPRNew(id, idType, idIssuer)

    suspend fun checkoutDetails(request: CheckOutRequest): ZalmevioResult<CheckOutResponse>  =  repository.checkoutDetails(request)

    suspend fun getContactlessFingerprintEligibility(
        customerID: String,
        customerIdType: String,
        nationality: String
    ): ZalmevioResult<ContactlessFingerprintEligibilityResponse> =
        repository.getContactlessFingerprintEligibility(customerID, customerIdType, nationality)

    suspend fun  retrieveSegregatedPLP(
        request: PackagePLPSegregatedRequest
    ): ZalmevioResult<PLPSegregatedResponse> = repository.retrieveSegregatedPLP(request)

    suspend fun  retrievePackagePLP(
        request: PackagePLPRequest
    ): ZalmevioResult<GetPackagePLPResponse> = repository.retrievePackagePLP(request)
    suspend fun retrieveNiceNumbersList(
        request: NiceNumberRequest
    ): ZalmevioResult<NiceNumberResponse> = repository.retrieveNiceNumbersList(request)

    /**
     * Takes the same request as retrieveNiceNumbersList, and only the response type differs.
     */
    suspend fun retrieveNiceNumbersListV2(
        request: NiceNumberRequest
    ): ZalmevioResult<NiceNumberResponseV2> = repository.retrieveNiceNumbersListV2(request)

    /**
     * A single call returns both the PLP and the nice numbers.
     */
    suspend fun retrievePLPAndNiceNumber(
        request: PLPOrchestratedRequest
    ): ZalmevioResult<PLPOrchestratedResponse> = repository.retrievePLPAndNiceNumber(request)

    suspend fun sendDynamiclinkEmail(
        request: SendDynamicLinkEmailRequest
    ): ZalmevioResult<SendDynamicLinkEmailResponse> = repository.sendDynamiclinkEmail(request)

    suspend fun validateDynamicToken(
        request: ValidateDynamicTokenRequest
    ): ZalmevioResult<GeneralInformation> = repository.validateDynamicToken(request)

    suspend fun retrievePLP(
        request: PLPRequest
    ): ZalmevioResult<GetPLPResponse> = repository.retrievePLP(request)

    /**
     * Returns the raw Retrofit Response, so callers read the status and body directly.
     */
    suspend fun refreshToken(
        username: String,
        ip: String
    ): Response<String> = repository.refreshToken(username, ip)

    suspend fun changePassword(
        request: ChangePasswordRequest
    ): ZalmevioResult<GeneralInformation>  = repository.changePassword(request)

    /**
     * type travels as a separate argument beside the request body.
     */
    suspend fun tokenValidationForRecaptcha(
        request: RecaptchaValidationRequest,
        type: String
    ): ZalmevioResult<RecaptchaValidationResponse> =
        repository.tokenValidationForRecaptcha(request, type)

    suspend fun  performRegistrationAction(    request: RegistrationRequest
    ): ZalmevioResult<GeneralInformation> = repository.performRegistrationAction(request)

    suspend fun performRegistrationCheck(    request: RegistrationRequest
    ): ZalmevioResult<RegistrationCheckResponse> = repository.performRegistrationCheck(request)

    suspend fun validateTheStupidVoucher(
        request: ValidateTheStupidVoucherRequestBody
    ): ZalmevioResult<ValidateTheStupidVoucherResponse> = repository.validateTheStupidVoucher(request)

    suspend fun uploadCustomerIdentityDocuments(
        request: OCRRequestBody
    ): ZalmevioResult<GeneralInformation> = repository.uploadCustomerIdentityDocuments(request)

    suspend fun onePlanEligibility(request: OnePlanEligibilityRequestBody): ZalmevioResult<OnePlanEligibilityResponse> =
        repository.onePlanEligibility(request)

    suspend fun onePlanPackage(request: OnePlanPackageRequestBody): ZalmevioResult<OnePlanBundleResponse> =
        repository.onePlanPackage(request)

    suspend fun addOnePlanToCart(request: OnePlanCartBody): ZalmevioResult<AddToCartResponse> =
        repository.addOnePlanToCart(request)

    suspend fun posteKeyKYC(request: eKeyRequest): ZalmevioResult<EKeyResponse> =
        repository.posteKeyKYC(request)
}
