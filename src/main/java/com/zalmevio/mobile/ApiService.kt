package com.zalmevio.mobile

/**
 * Facade over NetworkRepository. Most methods forward their arguments unchanged. The login-style
 * calls also add storage.deviceId and, on ZalmevioResult.Success, write the session into storage.
 * Nothing here catches exceptions or retries, so whatever the repository returns or throws reaches
 * the caller as is.
 */
class ApiService(private val repository: NetworkRepository, private val storage: StorageService) {

    /**
     * =============================================> ACCOUNT <=============================================
     */
    /**
     * Login via the username and password, saves the token and the customer information into the storage if successful and returns a CustomerInformation.
     * @param username The username or the number of the user.
     * @param password The password of the account.
     * @return Returns a ZalmevioResult that contains a CustomerInformation if successful.
     */
    suspend fun login(username: String, password: String) =
        repository.login(username, password, storage.deviceId).also {
            // Storage is written only on Success. Any other result leaves the previous token and
            // information in place, so a failed attempt does not clear an existing session.
            if (it is ZalmevioResult.Success) {
                storage.token = it.data.token
                storage.information = it.data
            }
        }

    /**
     * Auto Login returns a CustomerInformation which is similar to Login the difference here is that this method does not need a username and password.
     * Saves the token and the customer information into the storage if successful.
     * @param type The network type.
     * @param url The URL used for the auto login.
     * @return Returns a ZalmevioResult that contains a CustomerInformation if successful.
     */
    suspend fun autoLogin(type: String, url: String) =
        repository.autoLogin(type, storage.deviceId, url).also {
            // As in login, the device id comes from storage rather than from the caller. Storage
            // changes only on Success.
            if (it is ZalmevioResult.Success) {
                storage.token = it.data.token
                storage.information = it.data
            }
        }

    /**
     * Checks the OTP, saves the token and the customer information into the storage if successful and returns a SecureCustomerInformation.
     * @param username The current username or number of the user.
     * @param password The current password of the account.
     * @param code The code sent to the user.
     * @param type The type parameter.
     * @return Returns a ZalmevioResult that contains a SecureCustomerInformation if successful.
     */
    suspend fun otp(username: String, password: String, code: String, type: String) =
        repository.otp(username, password, storage.deviceId, code, type).also {
            // This overload's Success payload wraps the customer data in customerInformation. Both
            // the token and the stored information come from that inner object, so
            // storage.information has the same shape as after login.
            if (it is ZalmevioResult.Success) {
                storage.token = it.data.customerInformation.token
                storage.information = it.data.customerInformation
            }
        }

    /**
     * OTP request that returns an OTPInformation.
     * @param number The number of the user.
     * @param code The code sent to the user.
     * @return Returns a ZalmevioResult that contains an OTPInformation if successful.
     */
    suspend fun otp(
        secret: String,
        key: String,
        number: String,
        type: String,
        operation: String,
        expiry: String,
        code: String
    ) = repository.otp(secret, key, number, type, operation, expiry, code)

    /**
     * Change the number for user and return a GeneralInformation.
     * @param cpr The CPR of the user.
     * @param number The new number of the user.
     * @return Returns a ZalmevioResult that contains a GeneralInformation if successful.
     */
    suspend fun changeNumber(cpr: String, number: String) =
        repository.changeNumber(cpr, number)

    /**
     * Updates the user details and returns an AccountInformation.
     * @param username The username of the user.
     * @param password The current password of the account.
     * @param oldPassword The old password of the user.
     * @param action The action to know what we should do for the information provided in the parameters.
     * @return Returns a ZalmevioResult that contains an AccountInformation if successful.
     */
    suspend fun updateInformation(
        username: String,
        password: String?,
        oldPassword: String?,
        email: String?,
        action: String
    ) = repository.updateInformation(username, password, oldPassword, email, action)

    /**
     * The method sets the user details and returns a GeneralInformation.
     * @param cpr The CPR of the user.
     * @param email The new email of the user.
     * @param number The new number of the user.
     * @param fax The new fax number of the user.
     * @param name The new name of the user.
     * @return Returns a ZalmevioResult that contains a GeneralInformation if successful.
     */
    suspend fun changeInfo(
        cpr: String,
        email: String,
        number: String,
        fax: String?,
        name: String?
    ) =
        repository.changeInfo(cpr, email, number, fax, name)

    /**
     * Delete a user account and returns a GeneralInformation which contains the result.
     * @param cpr The CPR of the user to remove its account.
     * @return Returns a ZalmevioResult that contains a GeneralInformation if successful.
     */
    suspend fun deleteAccount(cpr: String) =
        repository.deleteAccount(cpr)

    /**
     * Checks the loyalty eligibility of the customer.
     * @param cpr The CPR of the user.
     * @param idType The ID type of the user.
     * @param customerSegment The customer segment.
     * @param customerSubSegment The customer sub-segment.
     * @return Returns a ZalmevioResult that contains a CheckLoyaltyEligibilityResponse if successful.
     */
    suspend fun checkLoyaltyEligibility(
        cpr: String,
        idType: String,
        customerSegment: String,
        customerSubSegment: String,
    ) =
        repository.checkLoyaltyEligibility(
            CheckLoyaltyEligibilityRequest(
                cpr,
                idType,
                customerSegment,
                customerSubSegment
            )
        )

    /**
     * Plain pass-through with no storage side effects, like every other method here that does not
     * log in.
     */
    suspend fun aldanaAccountManager(cpr: String, idType: String) =
        repository.aldanaAccountManager(cpr, idType)

    /**
     * Password reset request for a user who forgot the password.
     * The method returns a ForgotPasswordInformation which contains the result.
     * @param username The current username or number of the user.
     * @param channel The channel used for the reset.
     * @param email The email of the user.
     * @param serviceType The service type of the user to reset the password for.
     * @param code The reset code.
     * @param newPassword The new password if the reset code needs it.
     * @param ip The ip used for resetting the password.
     * @param language The language of the response.
     * @param token The token sent by the application.
     * @return Returns a ZalmevioResult that contains a ForgotPasswordInformation if successful.
     */
    suspend fun forgotPassword(
        username: String?,
        channel: String?,
        email: String?,
        serviceType: String?,
        code: String?,
        newPassword: String?,
        ip: String?,
        language: String,
        token: String,
        lt: String
    ) =
        repository.forgotPassword(
            username,
            channel,
            email,
            serviceType,
            code,
            newPassword,
            ip,
            language,
            token,
            storage.deviceId,
            lt
        )

    /**
     * Redeems points and returns AlDanaRedeemActionResponse which contains the result.
     * @param request The redeem request.
     * @return Returns a ZalmevioResult that contains AlDanaRedeemActionResponse if successful.
     */
    suspend fun redeemPtsAction(request: AlDanaRedeemActionRequest) =
        repository.redeemPtsAction(request)

    /**
     * For refresh the session time for the user and returns the response of the request.
     * @param username The current username or number of the user.
     * @param ip The current ip of the user to refresh the token with it.
     * @return Returns the response of the request.
     */
    suspend fun refreshToken(username: String, ip: String) =
        repository.refreshToken(username, ip)

    /**
     * For registering the user.
     * @param stepNumber The step number.
     * @param phoneNumberOrUsername The phone number or username depending on the stepNumber.
     * @param idType The ID type to register with.
     * @return Returns a ZalmevioResult that contains a RegistrationInformation if successful.
     */
    suspend fun registerStepOne(
        stepNumber: String,
        token: String?,
        phoneNumberOrUsername: String,
        idType: String,
        service: String,
        network: String,
    ) =
        repository.registerStepOne(
            stepNumber,
            token,
            phoneNumberOrUsername,
            idType,
            service,
            network
        )

    /**
     * Resends the registration request.
     * @return Returns a ZalmevioResult that contains a RegistrationInformation if successful.
     */
    suspend fun registerResend(
        stepNumber: String,
        token: String?,
        phoneNumberOrUsername: String,
        idType: String,
        service: String,
        network: String,
    ) =
        repository.registerResend(
            stepNumber,
            token,
            phoneNumberOrUsername,
            idType,
            service,
            network
        )

    /**
     * For registering the user.
     * @param stepNumber The step number.
     * @param username The username or number depending on the stepNumber.
     * @return Returns a ZalmevioResult that contains a RegistrationInformation if successful.
     */
    suspend fun registerStepTwo(
        stepNumber: String,
        token: String?,
        username: String,
        referenceNumber: String,
        service: String,
        network: String,
    ) = repository.registerStepTwo(stepNumber, token, username, referenceNumber, service, network)

    /**
     * For registering the user.
     * @param stepNumber The step number.
     * @param username The username or number depending on the stepNumber.
     * @param password The new password to be saved on the account.
     * @param email The new email to be saved on the account.
     * @return Returns a ZalmevioResult that contains a RegistrationInformation if successful.
     */
    suspend fun registerStepThree(
        stepNumber: String,
        token: String?,
        username: String,
        password: String,
        email: String,
        serialNumber: String,
        service: String,
        network: String,
    ) = repository.registerStepThree(
        stepNumber,
        token,
        username,
        password,
        email,
        serialNumber,
        service,
        network
    )


    /**
     * Getting the number of days to pay the bill.
     * @return Returns a ZalmevioResult that contains a AutoPayDaysInformation if successful.
     */
    suspend fun autoPayDaysRequest() = repository.autoPayDaysRequest()


    /**
     * Unblock SMS for user and returns UnblockSMSInformation which contains the result.
     * @param serviceNo The serviceNo of the user.
     * @param serviceType The type of the SIM card.The main SIM card or the EXTRA SIM card.
     * @param customerCPR The CPR of the user.
     * @param customerID The ID of the user.
     * @return Returns a ZalmevioResult that contains a UnblockSMSInformation if successful.
     */
    suspend fun unblocksms(
        serviceNo: String,
        serviceType: String?,
        rechargeVoucher: String?,
        customerCPR: String,
        customerID: String
    ) = repository.unblocksms(
        serviceNo,
        serviceType,
        rechargeVoucher,
        customerID,
        customerCPR
    )

    /**
     * block SMS for user and returns BlockSMSInformation which contains the result.
     * @param serviceNo The serviceNo of the user.
     * @param serviceType The type of the SIM card.The main SIM card or the EXTRA SIM card.
     * @param customerCPR The CPR of the user.
     * @param customerID The ID of the user.
     * @return Returns a ZalmevioResult that contains a BlockSMSInformation if successful.
     */
    suspend fun blocksms(
        serviceNo: String,
        serviceType: String?,
        rechargeVoucher: String?,
        customerCPR: String,
        customerID: String
    ) = repository.blocksms(
        serviceNo,
        serviceType,
        rechargeVoucher,
        customerID,
        customerCPR
    )

    /**
     * Block SMS List for user and return BlockSMSListInformation which contains the result.
     * @param serviceNo The serviceNo of the user.
     * @param serviceType The type of the SIM card.The main SIM card or the EXTRA SIM card.
     * @param customerCPR The CPR of the user.
     * @param customerID The ID of the user.
     * @return Returns a ZalmevioResult that contains a BlockSMSListInformation if successful.
     */
    suspend fun blocksmslist(
        serviceNo: String,
        serviceType: String?,
        customerCPR: String,
        customerID: String
    ) = repository.blocksmslist(serviceNo, serviceType, customerID, customerCPR)

    /**
     * Refill for user and return RefillInformation which contains the result.
     * @return Returns a ZalmevioResult that contains a RefillInformation if successful.
     */
    suspend fun refill(phone: String, voucher: String?, cpr: String, id: String) =
        repository.refill(phone, voucher, id, cpr)

    /**
     * Get balance for user and return BalanceInformation which contains the result.
     * @param cpr The CPR of the user.
     * @param username The username of the user.
     * @param idType The ID type of the user.
     * @return Returns a ZalmevioResult that contains a BalanceInformation if successful.
     */
    suspend fun getBalance(cpr: String, username: String, idType: String) =
        repository.getBalance(cpr, username, idType)

    suspend fun getRoamingBoltons(number: String) =
        repository.getRoamingBoltons(number)

    suspend fun getPrepaidVoucherExtensions() =
        repository.getPrepaidVoucherExtensions()

    suspend fun getPrepaidTransactions(request: TransactionHistoryRequest) =
        repository.getPrepaidTransactions(request)

    suspend fun getPrepaidDetails(request: PrepaidDetailsRequest) =
        repository.getPrepaidDetails(request)

    suspend fun getItemizedBillDownload(request: ItemizedBillDownloadRequest) =
        repository.getItemizedBillDownload(request)

    /**
     * Nine String parameters are forwarded by position, and an order mismatch compiles silently.
     * Month, year and both flags travel as strings, so no format or range is checked here.
     */
    suspend fun getItemizedBillList(
        customerId: String,
        serviceNumber: String,
        serviceType: String,
        billingProfileNumber: String,
        sourceSystem: String,
        billingMonth: String,
        billingYear: String,
        isCurrentBill: String,
        forceSourceSystemLoading: String
    ) =
        repository.getItemizedBillList(
            customerId,
            serviceNumber,
            serviceType,
            billingProfileNumber,
            sourceSystem,
            billingMonth,
            billingYear,
            isCurrentBill,
            forceSourceSystemLoading
        )

    /**
     * The same positional rule applies. totalBill and forceSourceSystemLoading are passed as
     * strings and are not parsed or validated here.
     */
    suspend fun getFinanceBillsStatement(
        billProfileNo: String,
        billMonth: String,
        billYear: String,
        totalBill: String,
        forceSourceSystemLoading: String
    ) =
        repository.getFinanceBillsStatement(
            billProfileNo,
            billMonth,
            billYear,
            totalBill,
            forceSourceSystemLoading
        )

    suspend fun getEventBillList(billEventsRequest: BillEventsRequest) =
        repository.getEventBillList(billEventsRequest)

    suspend fun getUsages(usageRequest: UsageBody) =
        repository.getUsages(usageRequest)

    /**
     * The repository method has a different name, getPackageDetailsValidity. Search for that name
     * when tracing this call.
     */
    suspend fun getPackageDetails(packageDetailsRequest: PackageDetailsRequest) =
        repository.getPackageDetailsValidity(packageDetailsRequest)

    /**
     * Contact us for user and return a GeneralInformation which contains the result.
     * @param cpr The CPR of the user.
     * @return Returns a ZalmevioResult that contains a GeneralInformation if successful.
     */
    suspend fun contactNumber(cpr: String) =
        repository.contactNumber(cpr)

    /**
     * Delete payment cards for user and return List<PaymentCardsInformation> which contains the result.
     * @param customerCPR The CPR of the user.
     * @param cardToken The token number of the card to be deleted.
     * @return Returns a ZalmevioResult that contains a List of PaymentCardsInformation if successful.
     */
    suspend fun deletePaymentCards(customerCPR: String, cardToken: String) =
        repository.deletePaymentCards(customerCPR, cardToken)

    /**
     * get payment cards for user and return List<PaymentCardsInformation> which contains the result.
     * @param customer The CPR of the user.
     * @return Returns a ZalmevioResult that contains a List of PaymentCardsInformation if successful.
     */
    suspend fun getPaymentCards(customer: String) =
        repository.getPaymentCards(customer)

    /**
     * Gets the usage of the service and returns a list of UsageModel.
     * @param ccpr Encrypted The CPR of the user base64.
     * @param cpr The CPR of the user.
     * @param username The username of the user.
     * @param serviceNumber The service number of the user.
     * @param serviceType The service type of the user.
     * @param socialMediaProductsInformation Information about social media products.
     * @return Returns a ZalmevioResult that contains a List of UsageModel if successful.
     */
    suspend fun getUsage(
        ccpr: String,
        cpr: String,
        username: String,
        serviceNumber: String,
        serviceType: ServiceType,
        socialMediaProductsInformation: SocialMediaProductsInformation
    ) = repository.getUsage(
        ccpr,
        cpr,
        username,
        serviceNumber,
        serviceType,
        socialMediaProductsInformation
    )

    /**
     * Get the banners.
     * @return Returns a ZalmevioResult that contains a BannersInformation if successful.
     */
    suspend fun getBanners() =
        repository.getBanners()


    /**
     * Get system notifications and returns a NotificationsInformation.
     * @param cpr The CPR of the user.
     * @param number The number of the user.
     * @return Returns a ZalmevioResult that contains a NotificationsInformation if successful.
     */
    suspend fun notifications(cpr: String, number: String) =
        repository.notifications(cpr, number)

    /**
     * Verify RewardsDetails and return a GeneralInformation which contains the result.
     * @param rewardsRequest Customer and wallet details.
     * @return Returns a ZalmevioResult that contains a GeneralInformation if successful.
     */
    suspend fun verifyRewards(
        rewardsRequest: RewardsRequest
    ) = repository.verifyRewards(rewardsRequest)

    suspend fun jawaherLoyaltyDetails(
        cpr: String,
        idType: String,
        customerSegment: String,
        customerSubSegment: String,
        jwrLoyaltyRequestType: String
    ) = repository.jawaherLoyaltyDetails(
        cpr,
        idType,
        customerSegment,
        customerSubSegment,
        jwrLoyaltyRequestType
    )

    /**
     * AlDanaTransactionHistory and return a AlDanaTransactionHistoryResponse which contains the result.
     * @param customerId Customer and wallet details.
     * @param customerIdType Id type details.
     * @param memberID The member id details.
     * @return Returns a ZalmevioResult that contains a AlDanaTransactionHistoryResponse if successful.
     */
    suspend fun getAlDanaTransactions(
        customerId: String, customerIdType: String,
        memberID:String
    ) =
        repository.getAlDanaTransactions(customerId, customerIdType, memberID)

    suspend fun partnersDiscountDetails(
        customerId: String,
        customerSegment: String,
        customerSubSegment: String
    ) = repository.partnersDiscountDetails(customerId, customerSegment, customerSubSegment)

    suspend fun partnerOfferDetails(offerPartnerId: String) =
        repository.partnerOfferDetails(offerPartnerId)


    /**
     * billsProfiles is forwarded as given, and an empty list is not rejected here.
     */
    suspend fun createAutoPay(
        customerID: String,
        tokenId: String,
        billsProfiles: List<BillsProfilesRequest>,
    ) = repository.createAutoPay(customerID, tokenId, billsProfiles)

    /**
     * The body is a raw String forwarded unchanged, so its format is left entirely to the caller.
     */
    suspend fun autoPayHomeRequest(autoPayHomeBody: String) =
        repository.autoPayHomeRequest(autoPayHomeBody)

    suspend fun removeAutoPay(
        agreementID: String,
    ) = repository.removeAutoPay(agreementID)

    /**
     * As in createAutoPay, the list is passed through unchecked, and agreementID identifies the
     * existing agreement to change.
     */
    suspend fun updateAutoPay(
        customerID: String,
        agreementID: String,
        billsProfiles: List<BillsProfilesRequest>,
    ) = repository.updateAutoPay(customerID, agreementID, billsProfiles)


    /**
     * Gets the expired packages of the customer.
     * @param customerCPR The CPR of the customer.
     * @return Returns a ZalmevioResult that contains an ExpiredPackagesResponse if successful.
     */
    suspend fun getExpiredPackages(customerCPR: String) =
        repository.getExpiredPackages(customerCPR)

    suspend fun getSuspendedLines(customerCPR: String, sourceType: String) =
        repository.getSuspendedLines(customerCPR, sourceType)

    suspend fun getRenewalPackages(serviceNumber: String) =
        repository.getRenewalPackages(serviceNumber)

    /**
     * Despite the set prefix, this calls the repository's getMessageInjectionDetails with the
     * request unchanged.
     */
    suspend fun setMessageInjectionChatBot(messageInjectionBody: MessageInjectionRequest) =
        repository.getMessageInjectionDetails(messageInjectionBody)

    suspend fun eligibleOffers(subscriberNumber: String) =
        repository.eligibleOffers(subscriberNumber)

    suspend fun activateOffer(offerPackageRequest: ActivateOfferRequest) =
        repository.activateOffer(offerPackageRequest)

    suspend fun getEligiblePackages(
        customerID: String,
        customerNO: String,
        serviceNO: String,
        serviceType: String
    ) = repository.getEligiblePackages(customerID, customerNO, serviceNO, serviceType)

    suspend fun getSalesPackages() = repository.getSalesPackages()


    /**
     * Every argument is forwarded by position, and all but one are String, so swapping two in
     * either signature still compiles while sending values to the wrong fields. Keep this list in
     * the repository's order. NiceNumberIsPromotion is the only Boolean and signature the only
     * nullable value.
     */
    suspend fun buildOrderSalesWizard(
        packId: String,
        DeviceID: String,
        SimID: String,
        CustType: String,
        CustID: String,
        CustName: String,
        ContactNo: String,
        ContactEmail: String,
        Flat: String,
        Building: String,
        Road: String,
        Block: String,
        Area: String,
        NiceNumber: String,
        NiceNumberPrice: String,
        NiceNumberPromoPrice: String,
        NiceNumberClasification: String,
        NiceNumberType: String,
        NiceNumberIsPromotion: Boolean,
        PortNumber: String,
        PortProvider: String,
        DeliveryDate: String,
        frontcpr: String,
        backcpr: String,
        signature: String?
    ) = repository.buildOrderSalesWizard(
        packId,
        DeviceID,
        SimID,
        CustType,
        CustID,
        CustName,
        ContactNo,
        ContactEmail,
        Flat,
        Building,
        Road,
        Block,
        Area,
        NiceNumber,
        NiceNumberPrice,
        NiceNumberPromoPrice,
        NiceNumberClasification,
        NiceNumberType,
        NiceNumberIsPromotion,
        PortNumber,
        PortProvider,
        DeliveryDate,
        frontcpr,
        backcpr,
        signature
    )

    suspend fun zalmevioNiceNumbers(numberType: String, pattern: String) =
        repository.zalmevioNiceNumbers(numberType, pattern)

    suspend fun getStockAvailability() =
        repository.getStockAvailability()

    suspend fun inquireNiceNumber(numberType: String, pattern: String) =
        repository.inquireNiceNumber(numberType, pattern)

    /**
     * The email argument fills the repository's username position, and storage.deviceId is
     * appended as in login.
     */
    suspend fun biometricLogin(email: String, password: String) =
        repository.biometricLogin(email, password, storage.deviceId).also {
            if (it is ZalmevioResult.Success) {
                // Only the token is replaced here, and storage.information keeps its earlier
                // value. Login, autoLogin, otp, secureBL and secureL write both. Code that reads
                // information after a biometric login sees whatever the last of those calls
                // stored.
                storage.token = it.data.token
            }
        }

    suspend fun secureBL(username: String, password: String) =
        repository.secureBL(username, password, storage.deviceId).also {
            // Same unwrapping as the otp overload that stores a session. storage.information
            // receives the inner customerInformation, not the outer result.
            if (it is ZalmevioResult.Success) {
                storage.token = it.data.customerInformation.token
                storage.information = it.data.customerInformation
            }
        }

    suspend fun secureL(username: String, password: String) =
        repository.secureL(username, password, storage.deviceId).also {
            // Identical storage handling to secureBL; only the repository call differs.
            if (it is ZalmevioResult.Success) {
                storage.token = it.data.customerInformation.token
                storage.information = it.data.customerInformation
            }
        }

    /**
     * The repository names differ from these wrappers. Session details go to getChatBotDetails and
     * history goes to getChatBotHistoryDetails.
     */
    suspend fun getChatBotSessionDetails(chatBotRequest: ChatBotRequest) =
        repository.getChatBotDetails(chatBotRequest)

    suspend fun getChatBotSessionHistory(chatBotRequest: ChatBotHistoryRequest) =
        repository.getChatBotHistoryDetails(chatBotRequest)

    suspend fun getChatBotConfiguration() =
        repository.getChatBotConfiguration()

    suspend fun getPDPLInfo(number: String, cpr: String) =
        repository.getPDPLInfo(number, cpr)

    /**
     * The three Boolean consents go by position in the order emails, calls, sms. Reordering them
     * compiles and changes which consent each value sets.
     */
    suspend fun setPDPLInfo(number: String, email: String, emails: Boolean, calls: Boolean, sms: Boolean) =
        repository.setPDPLInfo(number, email, emails, calls, sms)

    suspend fun getFaceTecSessionToken(customerId: String) =
        repository.getFaceTecSessionToken(customerId)

    suspend fun notifyMeWhenAvailable(notifyMeBody: NotifyMeRequest) =
        repository.notifyMeWhenAvailable(notifyMeBody)

    suspend fun getRoamingDetails(number: String) =
        repository.getRoamingDetails(number)

    suspend fun getRoamingUsage(number: String) =
        repository.getRoamingUsage(number)

    /**
     * customerInformation is not sent; the number names the customer's line.
     */
    suspend fun getRoamingCountries(lineType: String, isGuest: Boolean, customerInformation: CustomerInformation?, number: String) =
        repository.getRoamingCountries(lineType, isGuest, number)

    suspend fun getEnterpriseDashboard(e164: String) =
        repository.getEnterpriseDashboard(e164)

    suspend fun checkOfferEligibility(cprcr: String, phoneNumber: String) =
        repository.checkOfferEligibility(cprcr, phoneNumber)

    /**
     * The caller supplies the full URL. The 1 and 2 variants take the same argument but call
     * separate repository methods.
     */
    suspend fun getPaymentResponse1(url: String) =
        repository.getPaymentResponse1(url)

    suspend fun getPaymentResponse2(url: String) =
        repository.getPaymentResponse2(url)

    suspend fun getFacialRecognitionValidity(body: FacialRecognitionEligibilityRequestBody) = repository.getFacialRecognitionValidity(body)

    suspend fun getDeviceSettlementEligibility(serviceId: String, serviceIdType: String, sourceSystem: String) =
        repository.getDeviceSettlementEligibility(serviceId, serviceIdType, sourceSystem)

    suspend fun getDeviceSettlementEnquiry(serviceId: String, serviceIdType: String, sourceSystem: String) =
        repository.getDeviceSettlementEnquiry(serviceId, serviceIdType, sourceSystem)

    /**
     * contractId and paymentId come after sourceSystem. This order must stay in step with the
     * repository call, since all seven values are strings.
     */
    suspend fun getDeviceSettlementOrder(
        serviceId: String,
        serviceIdType: String,
        activityID: String,
        channel: String,
        sourceSystem: String,
        contractId : String,
        paymentId : String
    ) = repository.getDeviceSettlementOrder(serviceId, serviceIdType, activityID, channel, sourceSystem, contractId,paymentId)

    suspend fun enrollFaceTecUser(faceTecEnrollUserRequest: FaceTecEnrollUserRequest) = repository.enrollFaceTecUser(faceTecEnrollUserRequest)

    suspend fun matchFaceTecScan(faceTecMatchScanRequest: FaceTecMatchScanRequest) = repository.matchFaceTecScan(faceTecMatchScanRequest)

    suspend fun getFaceTecUserEnrollment(faceTecEnrolledUserRequest: FaceTecEnrolledUserRequest) =
        repository.getFaceTecUserEnrollment(faceTecEnrolledUserRequest)

    /**
     * Trust device to user ID and returns nothing.
     * @param username The current username or number of the user.
     * @param device The name of the new device.
     * @param manufacturer The manufacturer of the new device.
     * @param model The model of the new device.
     * @param os The operating system of the new device.
     * @param version The operating system version of the new device.
     */
    suspend fun trust(
        username: String,
        device: String,
        manufacturer: String,
        model: String,
        os: String,
        version: String,
    ) {
        // With a block body and no return, the repository result is dropped and this function
        // returns Unit. Callers cannot tell whether trusting the device succeeded, and only a
        // thrown exception reaches them.
        repository.trust(username, device, manufacturer, model, os, version)
    }

    suspend fun trustedDevices(cpr: String) =
        repository.trustedDevices(cpr)

    suspend fun untrustedDevices(cpr: String, username: String) =
        repository.untrustedDevices(cpr, username)

    /**
     * Four String arguments are passed by position. userStringCC and userStringColl in particular
     * can be swapped without any compile error.
     */
    suspend fun getReconnectionStatus(
        customerNumber: String,
        sourceType: String,
        userStringCC: String,
        userStringColl: String
    ) =
        repository.getReconnectionStatus(customerNumber, sourceType, userStringCC, userStringColl)

    /**
     * flag is an Int forwarded without any range check, and code and type may be null.
     */
    suspend fun esimOperation(
        cpr: String,
        number: String,
        code: String?,
        type: String?,
        flag: Int,
    ) = repository.esimOperation(cpr, number, code, type, flag)

    suspend fun getNotificationCount(notificationCountRequest: NotificationCountRequest) =
        repository.getNotificationCount(notificationCountRequest)

    /**
     * The list is forwarded as is, with no filtering of empty lists or duplicates here.
     */
    suspend fun saveNotifications(saveNotificationsRequest: List<InboxNotificationListRequest>) =
        repository.saveNotifications(saveNotificationsRequest)

    /**
     * deleteflag and readFlag are both strings passed by position. Swapping them compiles and
     * sends each value as the other flag.
     */
    suspend fun updateNotifications(
        cpr: String,
        msisdn: String,
        target: String,
        notificationID: String,
        deleteflag: String,
        readFlag: String
    ) =
        repository.updateNotifications(cpr, msisdn, target, notificationID, deleteflag, readFlag)

    /**
     * deviceID here is the caller's argument, not storage.deviceId as used by the login calls. The
     * fields are forwarded by position, so the order must match the repository's parameters.
     */
    suspend fun log(
        type: String,
        subType: String?,
        subscriberNumber: String?,
        phoneNumber: String?,
        email: String?,
        os: String,
        osVersion: String,
        deviceFamily: String,
        deviceID: String,
        appVersion: String,
        stateCode: String?,
        extra1: String?,
        extra2: String?,
        extra3: String?,
        extra4: String?
    ) {
        // As with trust, the result is discarded and Unit is returned. A failed log call is
        // invisible to the caller unless it throws.
        repository.log(
            type, subType, subscriberNumber, phoneNumber, email, os, osVersion, deviceFamily, deviceID, appVersion,
            stateCode, extra1, extra2, extra3, extra4
        )
    }

    suspend fun getOfferValidity(offerEligibilityRequest: OfferEligibilityRequest) =
        repository.getOfferValidity(offerEligibilityRequest)
}
