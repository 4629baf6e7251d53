/*
 * Sends app events to a list of analytics platforms. Each public log method builds one
 * AnalyticsEvent from its arguments and hands it to the private logEvent, which passes that same
 * event to each platform in the list. The platform list is shared state set through initService.
 * It must be set before any log call, because it is a lateinit property and reading it earlier
 * throws UninitializedPropertyAccessException. Errors are flattened to strings, with a null
 * message or code replaced by an empty string, and payment results get a source label chosen from
 * the payment kind.
 */
package com.zalmevio.mobile

object AnalyticsService {

  /**
   * Holds the sinks each event goes to. Delivery follows the order of the caller's list, and an
   * empty list turns every log call into a no-op.
   */
  private lateinit var analyticsPlatforms: List<AnalyticsPlatform>

  /**
   * Replaces the whole platform list. Calling it again switches the sinks for all later events,
   * and it has to run before the first log call.
   */
  fun initService(platforms: List<AnalyticsPlatform>) {
    analyticsPlatforms = platforms
  }

  /**
   * Delivers the event to the platforms in list order on the calling thread. There is no
   * try/catch, so an exception thrown by one platform stops the loop and the platforms after it
   * never get that event.
   */
  private fun logEvent(event: AnalyticsEvent) {
    for (platform in analyticsPlatforms) {
      platform.logEvent(event)
    }
  }

  // MARK: - Auth

  fun logLoginErrorEvent(error: ApiError) = logEvent(AnalyticsEvent.LoginError(error.message ?: ""))

  /**
   * This and every other argument-free method here create a new event object on each call, so two
   * taps yield two separate events rather than one shared instance.
   */
  fun logInitiateRegistrationLinkEvent() = logEvent(AnalyticsEvent.InitiateRegistrationLink())

  fun logSignUpTappedEvent() = logEvent(AnalyticsEvent.SignUpTapped())

  fun logInitiateLoginLinkEvent() = logEvent(AnalyticsEvent.InitiateLoginLink())

  fun logSkipLoginTappedEvent() = logEvent(AnalyticsEvent.SkipLoginTapped())

  fun logLoginSuccessEvent() = logEvent(AnalyticsEvent.LoginSuccess())

  fun logSignUpCompletedEvent() = logEvent(AnalyticsEvent.SignUpCompleted())

  fun logForgotPasswordCompleted() = logEvent(AnalyticsEvent.ForgotPasswordCompleted())

  fun logInitiateResetLinkEvent() = logEvent(AnalyticsEvent.InitiateResetLink())

  fun logForgotPasswordTappedEvent() = logEvent(AnalyticsEvent.ForgotPasswordTapped())

  fun logBiometricLoginTappedEvent() = logEvent(AnalyticsEvent.BiometricLoginTapped())

  // MARK: - AutoLogin

  fun logAutoLoginFailedEvent(reason: String, networkType: String) =
    logEvent(AnalyticsEvent.AutoLoginFailed(reason, networkType))

  /**
   * The service type and network type strings are forwarded as given; nothing here checks that
   * they are non-empty.
   */
  fun logAutoLoginSuccessEvent(serviceType: String, networkType: String) =
    logEvent(AnalyticsEvent.AutoLoginSuccess(serviceType, networkType))

  fun logAutoLoginTappedEvent(networkType: String) =
    logEvent(AnalyticsEvent.AutoLoginTapped(networkType))

  // MARK: - App

  fun logAppStartUpEvent(duration: Double) = logEvent(AnalyticsEvent.AppStartUp(duration))

  /**
   * Both versions are forwarded unchanged. Nothing here compares them, so the caller decides when
   * an update counts as having happened.
   */
  fun logAppUpdateEvent(previousVersion: String, currentVersion: String) =
    logEvent(AnalyticsEvent.AppUpdate(previousVersion, currentVersion))

  /**
   * Forwards the request details unchanged. The unit of duration is whatever the caller measured,
   * and the url goes out exactly as passed.
   */
  fun logNetworkRequestCompletedEvent(httpMethod: String, url: String, statusCode: Int, duration: Double) =
    logEvent(AnalyticsEvent.NetworkRequestCompleted(httpMethod, url, statusCode, duration))

  /**
   * Lets a caller log an event by name alone, with no parameters attached, for names that have no
   * dedicated method here.
   */
  fun logNoParametersEvent(name: String) = logEvent(AnalyticsEvent.NoParametersEvent(name))

  // MARK: - Banner

  fun logBannerTappedEvent(link: String) = logEvent(AnalyticsEvent.BannerTapped(link))

  /**
   * Same as the plain banner tap but also carries the campaign string, so the two are recorded as
   * different event types.
   */
  fun logBannerTappedDetailedEvent(link: String, campaign: String) =
    logEvent(AnalyticsEvent.BannerDetailedTapped(link, campaign))

  fun logViewNotificationTapped() = logEvent(AnalyticsEvent.ViewNotificationTapped())

  // MARK: - eCommerce

  fun logEcommerceEvent(name: String, bundle: Map<String, Any>) =
    logEvent(AnalyticsEvent.EcommerceEvent(name, bundle))

  // MARK: - Voucher Refill

  fun logVoucherRefillFail() = logEvent(AnalyticsEvent.VoucherRefillFail())

  fun logVoucherRefillSuccess() = logEvent(AnalyticsEvent.VoucherRefillSuccess())

  fun logItemAvailabilityTapped() = logEvent(AnalyticsEvent.ItemAvailabilityTapped())

  fun logDeviceAvailabilityTapped() = logEvent(AnalyticsEvent.DeviceAvailabilityTapped())

  fun logFiberAvailabilityTapped() = logEvent(AnalyticsEvent.FiberAvailabilityTapped())

  fun logSmartSaverSuccess() = logEvent(AnalyticsEvent.SmartSaverSuccess())

  fun logExpiredDeeplink() = logEvent(AnalyticsEvent.ExpiredDeeplink())

  fun logViewOffersTapped() = logEvent(AnalyticsEvent.ViewOffersTapped())

  fun logViewAccountInfoTapped() = logEvent(AnalyticsEvent.ViewAccountInfoTapped())

  /**
   * Expiry dates arrive as strings, so no date parsing or formatting happens in this service.
   */
  fun logPointHistory(segment: String, partnerName: String, nextExpiryDate: String) =
    logEvent(AnalyticsEvent.PointHistory(segment, partnerName, nextExpiryDate))

  fun logRedeemPoints(status: String, partnerName: String, nextExpiryDate: String) =
    logEvent(AnalyticsEvent.RedeemPoints(status, partnerName, nextExpiryDate))

  fun logRedeemFalconFlyer(status: String, partnerName: String, nextExpiryDate: String) =
    logEvent(AnalyticsEvent.RedeemFalconFlyer(status, partnerName, nextExpiryDate))

  fun logJawaherPageLoaded(segment: String, balance: String, nextExpiryDate: String) =
    logEvent(AnalyticsEvent.JawaherPageLoaded(segment, balance, nextExpiryDate))

  /**
   * Reduces the service type to its value field and splits the ApiError into name, message and
   * code. A null message or code becomes an empty string, so those two fields are never null when
   * they reach the platforms.
   */
  fun logHomeRetrievalFailEvent(msisdn: String, serviceType: ServiceType, error: ApiError) =
    logEvent(AnalyticsEvent.HomeRetrievalFailEvent(msisdn, serviceType.value, error.name, error.message ?: "", error.code ?: ""))

  fun logErrorPaymentTapped1() = logEvent(AnalyticsEvent.ErrorPaymentTapped1())

  fun logErrorPaymentTapped2() = logEvent(AnalyticsEvent.ErrorPaymentTapped2())

  /**
   * Guest and logged-in icon taps go to two different event types, so the same iconID can be
   * counted separately for each state.
   */
  fun logGuestActionIconTappedEvent(iconID: String) =
    logEvent(AnalyticsEvent.GuestIconButtonTappedEvent(iconID))

  fun logLoggedinActionIconTappedEvent(iconID: String) =
    logEvent(AnalyticsEvent.LoginIconButtonTappedEvent(iconID))

  /**
   * This method and the next several have no log prefix in their names but work the same way: no
   * arguments and one new event per call.
   */
  fun billsTab() = logEvent(AnalyticsEvent.BillsTab())

  fun payAllButtonsTapped() = logEvent(AnalyticsEvent.PayAllButtonsTapped())

  fun packageTab() = logEvent(AnalyticsEvent.PackageTab())

  fun viewAllButtonsTapped() = logEvent(AnalyticsEvent.ViewAllButtonsTapped())

  fun usageTab() = logEvent(AnalyticsEvent.UsageTab())

  fun unlimitedBox() = logEvent(AnalyticsEvent.UnlimitedBox())

  fun fiveGBox() = logEvent(AnalyticsEvent.FiveGBox())

  fun unlimitedBanner() = logEvent(AnalyticsEvent.UnlimitedBanner())

  fun fiveGBanner() = logEvent(AnalyticsEvent.FiveGBanner())

  fun skipQueue() = logEvent(AnalyticsEvent.SkipQueue())

  fun changePackageBanner() = logEvent(AnalyticsEvent.ChangePackageBanner())

  fun billsButton() = logEvent(AnalyticsEvent.BillsButton())

  fun liveChat() = logEvent(AnalyticsEvent.LiveChat())

  fun changePackageTab() = logEvent(AnalyticsEvent.ChangePackageTab())

  fun logRemoveBoltonSuccess() = logEvent(AnalyticsEvent.RemoveBoltonSuccess())

  fun logAddBoltonSuccess() = logEvent(AnalyticsEvent.AddBoltonSuccess())

  fun logOrderItOnlineTapped() = logEvent(AnalyticsEvent.OrderItOnlineTapped())

  fun logZalmevioDirectoryTapped() = logEvent(AnalyticsEvent.ZalmevioDirectoryTapped())

  fun logSOTrackingTapped() = logEvent(AnalyticsEvent.SOTrackingTapped())

  fun logStockAvailabilityTapped() = logEvent(AnalyticsEvent.StockAvailabilityTapped())

  fun logPartnersTapped(status: String, partnersName: String) =
    logEvent(AnalyticsEvent.PartnersTapped(status, partnersName))

  /**
   * Uses the same error flattening as the home retrieval failure, with an empty string standing in
   * for a missing message or code.
   */
  fun logUsageRetrievalFailEvent(msisdn: String, serviceType: ServiceType, error: ApiError) =
    logEvent(AnalyticsEvent.UsageRetrievalFailEvent(msisdn, serviceType.value, error.name, error.message ?: "", error.code ?: ""))

  /**
   * Only the value field of the usage type is sent, not the enum itself.
   */
  fun logUsageAddMoreTappedEvent(msisdn: String, usageType: UsageType) =
    logEvent(AnalyticsEvent.UsageAddMoreTapped(msisdn, usageType.value))

  fun logUsageAddonSelectedEvent(msisdn: String, boltonType: String, packageName: String) =
    logEvent(AnalyticsEvent.UsageAddonSelected(msisdn, boltonType, packageName))

  fun logUsageAddonConfirmSuccess(msisdn: String, boltonType: String, packageName: String) =
    logEvent(AnalyticsEvent.UsageAddonConfirmSuccess(msisdn, boltonType, packageName))

  /**
   * Carries the add-on details plus the flattened error, giving six string fields, with empty
   * strings in place of a null message or code.
   */
  fun logUsageAddonConfirmFailure(msisdn: String, boltonType: String, packageName: String, error: ApiError) =
    logEvent(AnalyticsEvent.UsageAddonConfirmFail(msisdn, boltonType, packageName, error.name, error.message ?: "", error.code ?: ""))

  fun logSMSUnblocked() = logEvent(AnalyticsEvent.SMSUnblocked())

  fun logSMSBlocked() = logEvent(AnalyticsEvent.SMSBlocked())

  /**
   * The month and the PDF link are forwarded as plain strings with no checks.
   */
  fun logDownloadPdfTappedEvent(msisdn: String, month: String, pdfLink: String) =
    logEvent(AnalyticsEvent.DownloadPdfTapped(msisdn, month, pdfLink))

  /**
   * Like the this-device tap below, it sends only the value of the service type.
   */
  fun logEsimSuccessThisDevice(serviceType: ServiceType) =
    logEvent(AnalyticsEvent.ESimSuccess(serviceType.value))

  fun logEsimPageEnteredEvent() = logEvent(AnalyticsEvent.EsimPageEnetered())

  fun logEsimInDeviceSuccess() = logEvent(AnalyticsEvent.ESimInDeviceSuccess())

  fun logEsimQRSuccess() = logEvent(AnalyticsEvent.ESimQRSuccess())

  /**
   * The reason text is sent as given; the not-eligible, failure and deep-link failure cases each
   * use their own event type.
   */
  fun logEsimNotEligible(reason: String) =
    logEvent(AnalyticsEvent.EsimNotEligible(reason))

  fun logEsimFailure(reason: String) =
    logEvent(AnalyticsEvent.EsimFailure(reason))

  fun logEsimDeepLinkFailed(reason: String) =
    logEvent(AnalyticsEvent.EsimDeepLinkFailed(reason))

  fun logEsimThisDeviceTapped(serviceType: ServiceType) =
    logEvent(AnalyticsEvent.EsimDeviceTapped(serviceType.value))

  fun logEsimSwapSuccessEvent() = logEvent(AnalyticsEvent.EsimSwapSuccess())

  fun logPackageRetrievalFailEvent(msisdn: String, serviceType: ServiceType, error: ApiError) =
    logEvent(AnalyticsEvent.PackageRetrievalFailEvent(msisdn, serviceType.value, error.name, error.message ?: "", error.code ?: ""))

  /**
   * Same flattening as the other retrieval failures, for a single bill.
   */
  fun logBillSingleRetrievalFailEvent(msisdn: String, serviceType: ServiceType, error: ApiError) =
    logEvent(AnalyticsEvent.BillSingleRetrievalFailEvent(msisdn, serviceType.value, error.name, error.message ?: "", error.code ?: ""))

  fun myBillsPageEntered() = logEvent(AnalyticsEvent.MyBillsPageEntered())

  fun interactiveBillsPageEntered() = logEvent(AnalyticsEvent.InteractiveBillsPageEntered())

  fun myStatementsPageEntered() = logEvent(AnalyticsEvent.MyStatementsPageEntered())

  /**
   * Unlike the single-bill variant, it carries no service type, only the cpr string and the
   * flattened error.
   */
  fun logBillMultiRetrievalFailEvent(cpr: String, error: ApiError) =
    logEvent(AnalyticsEvent.BillMultiRetrievalFailEvent(cpr, error.name, error.message ?: "", error.code ?: ""))

  /**
   * Records only the msisdn that was selected; nothing here checks whether it is prepaid.
   */
  fun logErrorBillingPrepaidNumberSelectedEvent(msisdn: String) =
    logEvent(AnalyticsEvent.ErrorBillingPrepaidNumberSelected(msisdn))

  // MARK: - Roaming

  fun logRoamingAddonsListPageEntered() = logEvent(AnalyticsEvent.RoamingAddonsListPageEntered())

  fun logRoamingPageEntered() = logEvent(AnalyticsEvent.RoamingPageEntered())

  /**
   * The keep, choose and change-to methods each pass the niceNumberType string through unchanged
   * under their own event type.
   */
  fun logKeepNumberButtonTapped(niceNumberType: String) =
    logEvent(AnalyticsEvent.LogKeepNumberButtonTapped(niceNumberType))

  fun logChooseNumberButtonTapped(niceNumberType: String) =
    logEvent(AnalyticsEvent.LogChooseNumberButtonTapped(niceNumberType))

  fun logChangeToNumberButtonTapped(niceNumberType: String) =
    logEvent(AnalyticsEvent.LogChangeToNumberButtonTapped(niceNumberType))

  fun logChangeNumberFromPLPTapped() = logEvent(AnalyticsEvent.LogChangeNumberFromPLPTapped())

  fun logSearchFromHomeTapped() = logEvent(AnalyticsEvent.LogSearchFromHomeTapped())

  fun logSearchNiceNumberButtonTapped() =
    logEvent(AnalyticsEvent.LogSearchNiceNumberButtonTapped())

  fun logChangeNumberFromPDPTapped() = logEvent(AnalyticsEvent.LogChangeNumberFromPDPTapped())

  fun logChangeNumberFromPopUpTapped() =
    logEvent(AnalyticsEvent.LogChangeNumberFromPopUpTapped())

  fun logSelectPlanFromPopUpTapped() = logEvent(AnalyticsEvent.LogSelectPlanFromPopUpTapped())

  fun logRefreshNumberListTapped() = logEvent(AnalyticsEvent.LogRefreshNumberListTapped())

  fun logPopUpInPLPAppeared() = logEvent(AnalyticsEvent.LogPopUpInPLPAppeared())

  /**
   * Trust and untrust taps are separate argument-free events.
   */
  fun logTrustDeviceTapped() = logEvent(AnalyticsEvent.TrustDeviceTapped())

  fun logUntrustDeviceTapped() = logEvent(AnalyticsEvent.UntrustDeviceTapped())

  /**
   * The method name is shorter than the event it sends, CeasedLineQuickPayTapped.
   */
  fun logCeasedTapped() = logEvent(AnalyticsEvent.CeasedLineQuickPayTapped())

  fun logAccountManagerDetailsTapped() =
    logEvent(AnalyticsEvent.AccountManagerDetailsTapped())

  fun logContactNumberChanged() = logEvent(AnalyticsEvent.ContactNumberChanged())

  fun logContactInfoChanged() = logEvent(AnalyticsEvent.ContactInfoChanged())

  // MARK: - Payment

  fun logPaymentFailureEvent(paymentKind: PaymentKind, paymentError: PaymentErrorResult) {
    // Picks a source label from the payment kind and delegates. For example, PaymentKind.SINGLE
    // with a result whose status is S and message is M produces one PaymentFailure event carrying
    // S, M and single_billing. Any kind not listed reaches the else branch and logs nothing.
    when (paymentKind) {
      PaymentKind.QUICK -> PaymentFailureEvent(paymentError, "quick_pay")
      PaymentKind.SINGLE -> PaymentFailureEvent(paymentError, "single_billing")
      PaymentKind.MULTIPLE -> PaymentFailureEvent(paymentError, "multi_billing")
      PaymentKind.LANDING -> PaymentFailureEvent(paymentError, "landing_page")
      else -> {}
    }
  }

  /**
   * An ordinary private function despite its capitalised name. It copies only the status and
   * message from the error, and the source label is what tells the four payment flows apart within
   * one event type.
   */
  private fun PaymentFailureEvent(paymentError: PaymentErrorResult, source: String) =
    logEvent(AnalyticsEvent.PaymentFailure(paymentError.status, paymentError.message, source))

  private fun logMultiplePaymentFailureEvent(paymentError: PaymentErrorResult) =
    logEvent(AnalyticsEvent.MultiplePaymentFailure(paymentError.status, paymentError.message))

  private fun logQuickPayFailureEvent(paymentError: PaymentErrorResult) =
    logEvent(AnalyticsEvent.QuickPayFailure(paymentError.status, paymentError.message))

  private fun logSinglePaymentFailureEvent(paymentError: PaymentErrorResult) =
    logEvent(AnalyticsEvent.SinglePaymentFailure(paymentError.status, paymentError.message))

  /**
   * Chooses the source label the same way as the failure path, so the success and failure events
   * of one flow share a label. For example, QUICK maps to quick_pay, and unlisted kinds log
   * nothing.
   */
  fun logPaymentSuccessEvent(paymentKind: PaymentKind, paymentResult: PaymentResult) {
    when (paymentKind) {
      PaymentKind.QUICK -> logPaymentSuccessEvent(paymentResult, "quick_pay")
      PaymentKind.SINGLE -> logPaymentSuccessEvent(paymentResult, "single_billing")
      PaymentKind.MULTIPLE -> logPaymentSuccessEvent(paymentResult, "multi_billing")
      PaymentKind.LANDING -> logPaymentSuccessEvent(paymentResult, "landing_page")
      else -> {}
    }
  }

  private fun logMultiplePaymentSuccessEvent(paymentResult: PaymentResult) =
    logEvent(AnalyticsEvent.MultiplePaymentSuccess(paymentResult.paymentRefNo, paymentResult.authCode, paymentResult.status, paymentResult.totalAmount, paymentResult.transactionNo, paymentResult.datetime))

  private fun logSinglePaymentSuccessEvent(paymentResult: PaymentResult) =
    logEvent(AnalyticsEvent.SinglePaymentSuccess(paymentResult.paymentRefNo, paymentResult.authCode, paymentResult.status, paymentResult.totalAmount, paymentResult.transactionNo, paymentResult.datetime))

  private fun logQuickPaySuccessEvent(paymentResult: PaymentResult) =
    logEvent(AnalyticsEvent.QuickPaySuccess(paymentResult.paymentRefNo, paymentResult.authCode, paymentResult.status, paymentResult.totalAmount, paymentResult.transactionNo, paymentResult.datetime))

  /**
   * Overload of the public method of the same name, told apart by its parameter list. It copies
   * six fields from the result into one PaymentSuccess event, followed by the source label.
   */
  private fun logPaymentSuccessEvent(paymentResult: PaymentResult, source: String) =
    logEvent(AnalyticsEvent.PaymentSuccess(paymentResult.paymentRefNo, paymentResult.authCode, paymentResult.status, paymentResult.totalAmount, paymentResult.transactionNo, paymentResult.datetime, source))

  // MARK: - Bill Payment

  fun logQuickPayPayTappedEvent(msisdn: String, paymentMethod: String, amount: Double, paymentType: String) =
    logEvent(AnalyticsEvent.QuickPayPayTapped(msisdn, paymentMethod, amount, paymentType))

  /**
   * Only the msisdn is recorded for a number that was not found.
   */
  fun logQuickPayNonExistentNumberEvent(msisdn: String) =
    logEvent(AnalyticsEvent.QuickPayNonExistentNumber(msisdn))

  /**
   * Sends both the amount being paid and the outstanding amount, so partial payments can be told
   * apart from full ones.
   */
  fun logBillingSinglePayTappedEvent(paymentMethod: String, amount: Double, outstandingAmount: Double) =
    logEvent(AnalyticsEvent.BillingSinglePayTapped(paymentMethod, amount, outstandingAmount))

  fun logLandingPagePayTappedEvent(paymentMethod: String, amount: Double, outstandingAmount: Double) =
    logEvent(AnalyticsEvent.LandingPagePayTapped(paymentMethod, amount, outstandingAmount))

  /**
   * Sends one BillingProfilePaymentAttempt per bill, in list order, each with the same payment
   * method. An empty list sends nothing.
   */
  fun logBillingMultiplePayTappedEvent(paymentMethod: String, billList: List<PhoneNumberBill>) {
    for (bill in billList) {
      // At most the first 11 numbers of each bill are reported
      val numbers = bill.numbers.take(11).joinToString(",")
      // numbers is a comma-joined string with no spaces; for example, numbers A, B and C give
      // A,B,C. A bill with no numbers yields an empty string, and its event is still sent.
      logEvent(AnalyticsEvent.BillingProfilePaymentAttempt(paymentMethod, bill.amount, bill.outstandingAmount, bill.billProfileId, numbers))
    }
  }
}
