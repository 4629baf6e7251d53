package com.zalmevio.mobile

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The one Retrofit interface behind the five ClientService stacks. Written from the calls in
 * NetworkRepository*.kt, SavurPage.kt, GetSavurSubscriptionDetails.kt and TimwePage.kt: each
 * method takes the absolute address the repository builds (except login and biometricLogin,
 * which go to the client's base URL), sends its request object as the JSON body (POST; GET when
 * there is none) and hands the raw Response to the repository's mapper.
 */
interface ZalmevioApi {

    @POST
    suspend fun activateOffer(@Url url: String, @Body body: ActivateOfferRequest): Response<GenericResponse>

    @POST
    suspend fun addressValidation(@Url url: String, @Body body: AddressValidationRequest): Response<AddressValidationResponse>

    @POST
    suspend fun addToCartRequest(@Url url: String, @Body body: AddToCartRequest): Response<AddToCartResponse>

    @GET
    suspend fun aldanaAccountManager(@Url url: String): Response<AlDanaAccountManagerResponse>

    @GET
    suspend fun autoLogin(@Url url: String): Response<LoginResponse>

    @GET
    suspend fun autoPayDaysRequest(@Url url: String): Response<AutoPayDaysResponse>

    @POST
    suspend fun autoPayHomeRequest(@Url url: String, @Body body: AutoPayGetHomeBody): Response<AutoPayHomeResponse>

    @POST("Mobile/v1/biometric_login")
    suspend fun biometricLogin(@Body body: LoginBody): Response<LoginResponse>

    @GET
    suspend fun blocksms(@Url url: String): Response<BlockSMSResponse>

    @GET
    suspend fun blocksmslist(@Url url: String): Response<BlockSMSListResponse>

    @POST
    suspend fun buildOrderSalesWizard(@Url url: String, @Body body: SalesWizardBody): Response<GeneralResponse>

    @POST
    suspend fun calculateDeviceBundlePrice(@Url url: String, @Body body: CalculateDeviceBundlePriceRequestBody): Response<CalculateDeviceBundlePriceResponse>

    @POST
    suspend fun calculateMobileDeviceBundlePrice(@Url url: String, @Body body: CalculateMobileDeviceBundlePriceRequestBody): Response<CalculateMobileDeviceBundlePriceResponse>

    @POST
    suspend fun changeInfo(@Url url: String, @Body body: ChangeInfoBody): Response<GeneralResponse>

    @POST
    suspend fun changePackage(@Url url: String, @Body body: ChangePackageBody): Response<ChangePackageResponse>

    @POST
    suspend fun changePassword(@Url url: String, @Body body: ChangePasswordRequest): Response<GenericResponse>

    @POST
    suspend fun checkIsCPRNew(@Url url: String, @Body body: IsCprRequest): Response<GeneralResponse>

    @POST
    suspend fun checkLoyaltyEligibility(@Url url: String, @Body body: CheckLoyaltyEligibilityRequest): Response<CheckLoyaltyEligibilityResponse>

    @POST
    suspend fun checkoutDetails(@Url url: String, @Body body: CheckOutRequest): Response<CheckOutResponse>

    @POST
    suspend fun contactNumber(@Url url: String, @Body body: ChangeInfoBody): Response<GeneralResponse>

    @POST
    suspend fun createAutoPay(@Url url: String, @Body body: AutoPayCreateBill): Response<AutoPayGeneralResponse>

    @POST
    suspend fun deleteAccount(@Url url: String, @Body body: DeleteAccountRequest): Response<GenericResponse>

    @DELETE
    suspend fun deletePaymentCards(@Url url: String): Response<PaymentCardsResponse>

    @POST
    suspend fun eligibleOffers(@Url url: String, @Body body: EligibleOffersBody): Response<EligibleOffersResponse>

    @POST
    suspend fun enrollFaceTecUser(@Url url: String, @Body body: FaceTecEnrollUserRequest): Response<FaceTecEnrollUserResponse>

    @GET
    suspend fun esimOperation(@Url urlString: String): Response<EsimOperationResponse>

    @POST
    suspend fun forgotPassword(@Url url: String, @Body body: ForgotPasswordBody, @Header("token") token: String, @Header("DeviceId") deviceId: String, @Header("lt") lt: String): Response<ForgotPasswordResponse>

    @POST
    suspend fun getActivePackage(@Url url: String, @Body body: ActivatePackageRequest): Response<ActivePackageResponse>

    @GET
    suspend fun getAlDanaHistory(@Url url: String): Response<AlDanaTransactionHistoryResponse>

    @GET
    suspend fun getBalance(@Url urlString: String): Response<BalanceResponse>

    @GET
    suspend fun getBanners(@Url url: String): Response<BannersResponse>

    @POST
    suspend fun getCartItemCount(@Url url: String, @Body body: CartItemCountRequest): Response<CartItemCountResponse>

    @GET
    suspend fun getChatBotConfiguration(@Url url: String): Response<ChatBotConfigurationResponse>

    @POST
    suspend fun getChatBotDetails(@Url url: String, @Body body: ChatBotRequest): Response<ChatBotResponse>

    @GET
    suspend fun getChatBotHistoryDetails(@Url url: String): Response<ChatBotHistoryResponse>

    @POST
    suspend fun getCheckoutSummary(@Url url: String, @Body body: OrderSummaryRequestBody): Response<OrderSummaryResponse>

    @GET
    suspend fun getContactlessFingerprintEligibility(@Url url: String): Response<ContactlessFingerprintEligibilityResponse>

    @POST
    suspend fun getDeviceSettlementEligibility(@Url url: String, @Body body: DeviceSettlementEligibilityRequest): Response<DeviceSettlementEligibilityResponse>

    @POST
    suspend fun getDeviceSettlementEnquiry(@Url url: String, @Body body: DeviceSettlementEligibilityRequest): Response<DeviceSettlementEnquiryResponse>

    @POST
    suspend fun getDeviceSettlementOrder(@Url url: String, @Body body: DeviceSettlementOrderRequest): Response<DeviceSettlementOrderResponse>

    @POST
    suspend fun getEcommerceBasket(@Url url: String, @Body body: EcommerceGetBasketBody): Response<EcommerceBasketListResponse>

    @POST
    suspend fun getEcommerceDevice(@Url url: String, @Body body: EcommerceGetDeviceBody): Response<DeviceBundlesResponse>

    @GET
    suspend fun getEcommerceLandingPageDetails(@Url url: String): Response<EcommerceLandingResponse>

    @POST
    suspend fun getEcommercePackage(@Url url: String, @Body body: EcommerceGetPackageBody): Response<EcommercePackageListResponse>

    @GET
    suspend fun getEligiblePackages(@Url url: String): Response<EligiblePackagesResponse>

    @POST
    suspend fun getEventsBillList(@Url url: String, @Body body: BillEventsRequest): Response<FetchBillEventsResponse>

    @POST
    suspend fun getExpiredPackages(@Url url: String, @Body body: ExpiredPackagesRequest): Response<ExpiredPackagesResponse>

    @GET
    suspend fun getFaceTecSessionToken(@Url url: String): Response<FaceTecSessionResponse>

    @POST
    suspend fun getFaceTecUserEnrollment(@Url url: String, @Body body: FaceTecEnrolledUserRequest): Response<FaceTecEnrolledUserResponse>

    @POST
    suspend fun getFacialRecognitionValidity(@Url url: String, @Body body: FacialRecognitionEligibilityRequestBody): Response<FacialRecognitionValidityResponse>

    @POST
    suspend fun getFiberAvailability(@Url url: String, @Body body: EcommerceFiberAvailabilityBody): Response<EcommerceFiberAvailabilityResponse>

    @POST
    suspend fun getFinanceBillsStatement(@Url url: String, @Body body: FinanceBillRequest): Response<FinanceBillResponse>

    @GET
    suspend fun getFingerprintMetadata(@Url url: String): Response<FingerprintMetadataResponse>

    @POST
    suspend fun getFingerprintValidity(@Url url: String, @Body body: FingerprintValidityRequest): Response<FingerprintValidityResponse>

    @GET
    suspend fun getFixedlineUsage(@Url url: String): Response<FixedlineUsageResponse>

    @GET
    suspend fun getFSUsage(@Url url: String): Response<FSUsageResponse>

    @POST
    suspend fun getItemizedBillDownload(@Url url: String, @Body body: ItemizedBillDownloadRequest): Response<ItemizedBillDownloadResponse>

    @POST
    suspend fun getItemizedBillList(@Url url: String, @Body body: ItemizedBillListRequest): Response<ItemizedBillListResponse>

    @POST
    suspend fun getNewLineEligibilityCheck(@Url url: String, @Body body: PostpaidEligibilityCheckRequestBody): Response<PostpaidEligibilityCheckResponseBody>

    @POST
    suspend fun getNiceNumbers(@Url url: String, @Body body: NiceNumberRequest): Response<NiceNumberResponse>

    @POST
    suspend fun getNiceNumbersV2(@Url url: String, @Body body: NiceNumberRequest): Response<NiceNumberResponseV2>

    @POST
    suspend fun getNotificationCount(@Url url: String, @Body body: NotificationCountRequest): Response<NotificationCountResponse>

    @POST
    suspend fun getOfferValidity(@Url url: String, @Body body: OfferEligibilityRequest): Response<OfferEligibilityResponse>

    @POST
    suspend fun getOrderSummary(@Url url: String, @Body body: OrderSummaryRequestBody): Response<OrderSummaryResponse>

    @POST
    suspend fun getPackageDetailsValidity(@Url url: String, @Body body: PackageDetailsRequest): Response<PackageDetailsResponse>

    @GET
    suspend fun getPaymentCards(@Url url: String): Response<PaymentCardsResponse>

    @GET
    suspend fun getPaymentResponse1(@Url url: String): Response<PaymentResultResponse>

    @GET
    suspend fun getPaymentResponse2(@Url url: String): Response<EcommercePaymentResultResponse>

    @GET
    suspend fun getPDPLInfo(@Url url: String): Response<PDPLResponse>

    @GET
    suspend fun getPostpaidUsage(@Url url: String): Response<PostpaidUsageResponse>

    @POST
    suspend fun getPrepaidDetails(@Url url: String, @Body body: PrepaidLandingRequest): Response<PrepaidLanding>

    @POST
    suspend fun getPrepaidTransactions(@Url url: String, @Body body: TransactionHistoryRequest): Response<TransactionHistoryResponse>

    @GET
    suspend fun getPrepaidUsage(@Url url: String): Response<PrepaidUsageResponse>

    @GET
    suspend fun getPrepaidVoucherExtensions(@Url url: String): Response<PrepaidVoucherExtensionsResponse>

    @GET
    suspend fun getReconnectionStatus(@Url url: String): Response<ReconnectionStatusResponse>

    @GET
    suspend fun getRenewalPackages(@Url url: String): Response<RenewalPackagesResponse>

    @GET
    suspend fun getRoamingBoltons(@Url url: String): Response<RoamingBoltonsResponse>

    @GET
    suspend fun getRoamingDetails(@Url url: String): Response<RoamingDetailsResponse>

    @GET
    suspend fun getRoamingUsage(@Url url: String): Response<RoamingUsageResponse>

    @GET
    suspend fun getRoamingCountries(@Url url: String): Response<RoamingCountriesResponse>

    @POST
    suspend fun activateRoamingBolton(@Url url: String, @Body request: ActivateRoamingBotlonRequestBody): Response<ActivateRoamingBotlonResponse>

    @GET
    suspend fun getEnterpriseDashboard(@Url url: String): Response<EnterpriseDashboardResponse?>

    @GET
    suspend fun checkOfferEligibility(@Url url: String): Response<OptinOfferEligibilityResponse>

    @GET
    suspend fun getSalesPackages(@Url url: String): Response<SalesPackagesResponse>

    @POST
    suspend fun getSavurSubscriptionInfo(@Url url: String, @Body body: SavurChangeNumberRequest): Response<SavurChangeNumberResponse>

    @GET
    suspend fun getStockAvailability(@Url url: String): Response<InventoryItemsResponse>

    @GET
    suspend fun getSuspendedLines(@Url url: String): Response<SuspendedLinesResponse>

    @POST
    suspend fun getTimeSlotsForDate(@Url url: String, @Body body: TimeSlotRequest): Response<TimeSlotResponse>

    @POST
    suspend fun getUsages(@Url url: String, @Body body: UsageBody): Response<MyUsageResponse>

    @POST
    suspend fun initiateCheckout(@Url url: String, @Body body: InitiateCheckoutRequestBody): Response<InitiateOrderResponse>

    @POST
    suspend fun inquireNiceNumber(@Url url: String, @Body body: SalesWizardNiceNumberBody): Response<GeneralResponse>

    @POST
    suspend fun installmentEligibilityCheck(@Url url: String, @Body body: InstallmentEligibilityCheckRequestBody): Response<InstallmentEligibilityCheckResponse>

    @GET
    suspend fun jawaherLoyaltyDetails(@Url url: String): Response<JawaherLoyaltyDetailsResponse>

    @POST
    suspend fun log(@Url url: String, @Body body: LogsBody): Response<Void>

    @POST("Mobile/v1/login")
    suspend fun login(@Body body: LoginBody): Response<LoginResponse>

    @POST
    suspend fun matchFaceTecScan(@Url url: String, @Body body: FaceTecMatchScanRequest): Response<GenericResponse>

    @POST
    suspend fun notifications(@Url url: String, @Body body: NotificationBody): Response<NotificationsResponse>

    @POST
    suspend fun notifyMe(@Url url: String, @Body body: NotifyMeRequest): Response<GeneralResponseBody>

    @POST
    suspend fun ordersHistory(@Url url: String, @Body body: OrderRequestBody): Response<OrdersHistoryResponse>

    @POST
    suspend fun orderStatus(@Url url: String, @Body body: OrderRequestBody): Response<OrderStatusResponse>

    @POST
    suspend fun otp(@Url url: String, @Body body: SecureOTPBody): Response<SecureLoginResponse>

    @POST
    suspend fun otp(@Url url: String, @Body body: OTPBody): Response<OTPResponse>

    @GET
    suspend fun partnerOfferDetails(@Url url: String): Response<PartnerOfferDetailsResponse>

    @GET
    suspend fun partnersDiscountDetails(@Url url: String): Response<PartnersDiscountsDetailsResponse>

    @POST
    suspend fun performRegistrationAction(@Url url: String, @Body body: RegistrationRequest): Response<NewGeneralResponse>

    @POST
    suspend fun performRegistrationCheck(@Url url: String, @Body body: RegistrationRequest): Response<RegistrationCheckResponse>

    @POST
    suspend fun placeOrder(@Url url: String, @Body body: PlaceOrderRequestBody): Response<PlaceOrderResponse>

    @POST
    suspend fun placeOrderNew(@Url url: String, @Body body: PlaceOrderRequestBody): Response<PlaceOrderResponse>

    @POST
    suspend fun postMessageInjection(@Url url: String, @Body body: MessageInjectionRequest): Response<MessageInjectionResponse>

    @POST
    suspend fun queueValidation(@Url url: String, @Body body: QueueValidationRequest): Response<QueueValidationResponse>

    @POST
    suspend fun redeemPtsAction(@Url url: String, @Body body: AlDanaRedeemActionRequest): Response<AlDanaRedeemActionResponse>

    @GET
    suspend fun refill(@Url url: String): Response<RefillResponse>

    @POST
    suspend fun refreshToken(@Url url: String, @Body body: TokenBody): Response<String>

    @POST
    suspend fun register(@Url url: String, @Body body: RegistrationBody, @Header("token") token: String, @Header("network") network: String): Response<RegisterResponse>

    @POST
    suspend fun removeAutoPay(@Url url: String, @Body body: AutoPayDeleteBill): Response<AutoPayGeneralResponse>

    @POST
    suspend fun removeFromBag(@Url url: String, @Body body: EcommerceDeleteFromBasketBody): Response<NewGeneralResponse>

    @POST
    suspend fun retrievePackagePLP(@Url url: String, @Body body: PackagePLPRequest): Response<GetPackagePLPResponse>

    @POST
    suspend fun retrievePLP(@Url url: String, @Body body: PLPRequest): Response<GetPLPResponse>

    @POST
    suspend fun retrievePLPAndNiceNumber(@Url url: String, @Body body: PLPOrchestratedRequest): Response<PLPOrchestratedResponse>

    @POST
    suspend fun retrieveSegregatedPLP(@Url url: String, @Body body: PackagePLPSegregatedRequest): Response<PLPSegregatedResponse>

    @POST
    suspend fun saveNotifications(@Url url: String, @Body body: SaveNotificationsRequest): Response<GeneralResponse>

    @POST
    suspend fun savurPage(@Url url: String, @Body body: SavurPageRequest): Response<SavurPageResponse>

    @POST
    suspend fun secureBL(@Url url: String, @Body body: SecureLoginBody): Response<SecureLoginResponse>

    @POST
    suspend fun secureL(@Url url: String, @Body body: SecureLoginBody): Response<SecureLoginResponse>

    @POST
    suspend fun sendDynamiclinkEmail(@Url url: String, @Body body: SendDynamicLinkEmailRequest): Response<SendDynamicLinkEmailResponse>

    @POST
    suspend fun setPDPLInfo(@Url url: String, @Body body: PDPLDetailsBody): Response<PDPLResponse>

    @POST
    suspend fun stillTrustedDevices(@Url url: String, @Body body: TrustedBody): Response<StillTrustResponse>

    @POST
    suspend fun timwePage(@Url url: String, @Body body: TimweRequest): Response<TimweResponse>

    @POST
    suspend fun tokenValidationForRecaptcha(@Url url: String, @Body body: RecaptchaValidationRequest): Response<RecaptchaValidationResponse>

    @POST
    suspend fun trust(@Url url: String, @Body body: TrustBody): Response<Void>

    @POST
    suspend fun trustedDevices(@Url url: String, @Body body: DeviceBody): Response<TrustedDevicesResponse>

    @GET
    suspend fun unblocksms(@Url url: String): Response<UnblockSMSResponse>

    @POST
    suspend fun untrustedDevices(@Url url: String, @Body body: DeviceBody): Response<UntrustResponse>

    @POST
    suspend fun updateAutoPay(@Url url: String, @Body body: AutoPayUpdateBill): Response<AutoPayGeneralResponse>

    @POST
    suspend fun updateInformation(@Url url: String, @Body body: AccountInfoBody): Response<AccountInformationResponse>

    @POST
    suspend fun updateNotifications(@Url url: String, @Body body: UpdateNotificationRequest): Response<NotificationsResponse>

    @POST
    suspend fun uploadCustomerIdentityDocuments(@Url url: String, @Body body: OCRRequestBody): Response<ResponseGeneral>

    @POST
    suspend fun validateDynamicToken(@Url url: String, @Body body: ValidateDynamicTokenRequest): Response<NewGeneralResponse>

    @POST
    suspend fun validateTheStupidVoucher(@Url url: String, @Body body: ValidateTheStupidVoucherRequestBody): Response<ValidateTheStupidVoucherResponse>

    @POST
    suspend fun verifyRewards(@Url url: String, @Body body: RewardsRequest): Response<GeneralResponse>

    @POST
    suspend fun zalmevioNiceNumbers(@Url url: String, @Body body: SalesWizardNiceNumberBody): Response<SalesPackagesResponse>

    @POST
    suspend fun onePlanEligibility(@Url url: String, @Body body: OnePlanEligibilityRequestBody): Response<OnePlanEligibilityResponse>

    @POST
    suspend fun onePlanPackage(@Url url: String, @Body body: OnePlanPackageRequestBody): Response<OnePlanBundleResponse>

    @POST
    suspend fun addOnePlanToCart(@Url url: String, @Body body: OnePlanCartBody): Response<AddToCartResponse>

    @POST
    suspend fun posteKeyKYC(@Url url: String, @Body body: eKeyRequest): Response<EKeyResponse>
}
