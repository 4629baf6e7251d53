/*
 * Drives a bill-payment overview screen. The screen first sets paymentDetails, cardsSelection,
 * amount2 and the card flags; startPayment then builds a PaymentData request from them and starts
 * a payment init on the IO dispatcher. Results come back on Main, where they fill the string
 * fields and move pageIndex, which is the state the UI follows: 1 after saved cards load or
 * delete, 0 when that fails, 2 on init success and 4 on init failure. A separate maintenance pair
 * mirrors the app-wide maintenance LiveData for the views.
 */
package com.zalmevio.mobile.payment.overview

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.AttemptLocation
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceSettlementPayment
import com.zalmevio.mobile.EnhancedBenefitPayInitPaymentResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentCartData
import com.zalmevio.mobile.PaymentCartSubType
import com.zalmevio.mobile.PaymentConfig
import com.zalmevio.mobile.PaymentData
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.DecimalFocusFormatter
import com.zalmevio.mobile.common.DecimalInputWatcher
import com.zalmevio.mobile.common.formatAmountFloat
import com.zalmevio.mobile.common.formatAmountFromFloatToDouble2
import com.zalmevio.mobile.utils.encodedCprcr
import com.zalmevio.mobile.utils.normalizeAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rounding.round
import chat.PreferenceStorage
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedInitPaymentResponse
import com.zalmevio.mobile.Logger
import api.PaymentRepository
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.NetworkUtils
import com.zalmevio.mobile.utils.cprcr
import kotlin.jvm.internal.Ref

class PaymentOverviewViewModel(val app: Application) : AndroidViewModel(app) {
    /**
     * Must be assigned before buildPaymentData, startPayment or any init path runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentDetails: PaymentDetails

    var serviceType: ServiceType? = null

    var cardsSelection: PaymentCardsSelection? = null

    var tokenResult: PaymentTokenResult? = null

    var amount2 = "0"

    fun setAmount(value: String) { amount2 = value }

    fun getSingleAmount() = amount2

    /**
     * Returns cardCvv. After a card init this holds paymentRefNo; after a BenefitPay init it holds
     * the paymentId.
     */
    fun getReference() = cardCvv

    fun paymentSummary() = buildPaymentData()

    fun onPaymentFinished() = postBenefitPayment()

    /**
     * Only honoured for a CREDIT selection with no extraDetails. In every other case
     * buildPaymentData sends saveCard = false.
     */
    var saveCard = false

    /**
     * When true, buildPaymentData attaches settlementId and settlementToken, and every logAction
     * call is tagged "Device Settlement".
     */
    var deviceSettlement = false

    var benefitPayResponse: EnhancedBenefitPayInitPaymentResponse? = null

    val controller = ZalmevioApplication.instance.controllerFactory.storage

    val pageIndex = MutableLiveData(0)

    /**
     * Set to the localized error message when a payment init fails, before pageIndex moves to 4.
     */
    var cardNumber = ""

    /**
     * Receives paymentId on init success.
     */
    var cardExpiry = ""

    var cardCvv = ""

    /**
     * Receives the payment redirect URL on init success.
     */
    var cardIssuer = ""

    var cards = emptyList<PaymentCardsInformation>()

    var settlementId = ""

    var settlementToken = ""

    var settlementKey = ""

    /**
     * Toggled by the init paths. The card loaders report progress through loadingState instead.
     */
    val loading = ObservableBoolean(false)

    val loadingState = MutableLiveData(false)

    val cardsHolder = DecimalInputWatcher()

    val settingsHolder = DecimalFocusFormatter()

    /**
     * The flag is derived in init; see the comment there.
     */
    val maintenanceSource = MediatorLiveData<Boolean>()

    val maintenance = MutableLiveData<Maintenance>(Maintenance())

    init {
        maintenanceSource.addSource(ZalmevioApplication.maintenance) {
            // True when bill payment alone is under maintenance. Otherwise it follows the
            // full-maintenance flag. This assumes ZalmevioApplication.maintenance already holds a
            // value, since every read uses !!.
            maintenanceSource.setValue(
                if (!ZalmevioApplication.maintenance.value!!.billPayment) {
                    ZalmevioApplication.maintenance.value!!.full
                } else {
                    true
                }
            )
            // Receives the whole Maintenance value on each emission, not only the derived flag.
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Fetches saved cards for encodedCprcr. The second callback replaces cards with the fetched
     * list and moves to page 1; the last callback resets to page 0.
     */
    private val retrieveCard = DataLoader(
        app, viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.getPaymentCards(
                encodedCprcr
            )
        }, {
            cards = it
            pageIndex.value = 1
        },
        {},
        {
            pageIndex.value = 0
        })

    /**
     * Requires a selected saved card, since cardId is read through two !! on cardsSelection. This
     * fails with a NullPointerException when extraDetails is null.
     */
    private val dataLoaderDeleteCards = DataLoader(
        app, viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.deletePaymentCards(
                encodedCprcr,
                cardsSelection!!.extraDetails!!.cardId
            )
        }, {
            // Filters the local list instead of refetching. For example, cards [A, B, C] with B
            // selected becomes [A, C]. Every entry sharing the selected cardId is dropped.
            val newList = mutableListOf<PaymentCardsInformation>()
            if (cards.isNotEmpty()) {
                for (i in 0 until cards.size) {
                    if (cards[i].cardId != cardsSelection!!.extraDetails!!.cardId) {
                        newList.add(cards[i])
                    }
                }
            }
            cards = newList.toList()
            pageIndex.value = 1
        },
        {},
        {
            pageIndex.value = 0
        })

    /**
     * Only FIXED maps to CRM; every other service type, including unlisted ones, maps to BSS.
     */
    fun cartSubTypeFor(serviceType: ServiceType): PaymentCartSubType {
        return when (serviceType) {
            ServiceType.PREPAID -> {
                PaymentCartSubType.BSS
            }
            ServiceType.POSTPAID -> {
                PaymentCartSubType.BSS
            }
            ServiceType.FIXED -> {
                PaymentCartSubType.CRM
            }
            ServiceType.HYBRID -> {
                PaymentCartSubType.BSS
            }

            ServiceType.FIXEDLINE -> {
                PaymentCartSubType.BSS
            }
            ServiceType.STANDALONE -> {
                PaymentCartSubType.BSS
            }
            ServiceType.BROADBAND -> {
                PaymentCartSubType.BSS
            }

            else -> {
                PaymentCartSubType.BSS
            }
        }
    }

    /**
     * POSTPAID, FIXEDLINE and STANDALONE bills use the bill profile id looked up from the first
     * number; all other types use the first number itself. An empty numbers list throws
     * IndexOutOfBoundsException.
     */
    fun billNumberFor(phoneNumberBill: PhoneNumberBill): String {
        return if (ServiceType.POSTPAID != phoneNumberBill.serviceType
            && ServiceType.FIXEDLINE != phoneNumberBill.serviceType && ServiceType.STANDALONE != phoneNumberBill.serviceType
        ) {
            phoneNumberBill.numbers[0]
        } else {
            findBillProfileId(phoneNumberBill.numbers[0])
        }
    }

    private fun initPaymentNonSaved() {
        loading.set(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Passes amount2 wrapped in a Ref; the coroutine overwrites the ref's element with
                // the built total.
                initPaymentNonSavedCoroutine(Ref.ObjectRef<String>().apply { element = amount2 })
            }
        }
    }

    private fun initPaymentNonSavedNew() {
        val storage =
            ZalmevioApplication.instance.controllerFactory.storage
        // The variant key is flavor and build type joined by an underscore. The three debug
        // variants give true, and the staging and release variants give false.
        val isDebugMode = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> true
            VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> false
        }

        loading.set(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                initPaymentNonSavedNewRequest(Ref.ObjectRef<String>().apply { element = amount2 }, storage, isDebugMode)
            }
        }
    }

    private fun initPaymentSaved() {
        loading.set(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on IO. Unlike the other init paths, the loading flag is cleared somewhere
                // other than here.
                initPaymentSavedRequest()
            }
        }
    }

    /**
     * Rejects the request when any cart's telNo or accountSubNo contains "Error".
     */
    fun cartsValidFor(cart: PaymentData): Boolean {
        // findBillProfileId returns "Error-1" or "Error-2" when its lookup fails, so this catches
        // those. For example, a POSTPAID bill whose number matches no stored service gets
        // accountSubNo "Error-1", and the request is rejected.
        for (i in cart.paymentCartList.indices) {
            if (cart.paymentCartList[i].telNo.contains("Error") || cart.paymentCartList[i].accountSubNo.contains("Error")) {
                return false
            }
        }
        return true
    }

    fun buildPaymentData(): PaymentData {
        val carts: MutableList<PaymentCartData> = mutableListOf()
        // One cart per bill. In single-payment mode, every cart takes amount2 rather than its own
        // bill amount.
        for (bill in paymentDetails.phoneNumbersBills) {
            carts.add(
                PaymentCartData(
                    accountNumber = accountNumberFor(bill.numbers[0]),
                    telNo = bill.numbers[0],
                    serviceType = bill.serviceType,
                    billNo = bill.billNumber,
                    accountSubNo = billNumberFor(bill),
                    amount = if (!paymentDetails.isSinglePayment) {
                        // For example, a bill amount that formats to 12.345 goes through
                        // formatAmountFromFloatToDouble2 and then round before it is sent.
                        bill.amount.formatAmountFromFloatToDouble2().round()
                    } else {
                        amount2.toDouble().round()
                    }
                )
            )
        }
        // saved is true only for CREDIT, with no stored card and saveCard set. A stored-card
        // payment never asks to save again.
        val saved: Boolean
        val cardId: String?
        if (cardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
            saved = if (cardsSelection!!.extraDetails == null) {
                saveCard
            } else {
                false
            }
        } else {
            saved = false
        }
        // A stored card is sent by its cardId as tokenID; a new card sends null.
        cardId = if (cardsSelection!!.extraDetails == null) {
            null
        } else cardsSelection!!.extraDetails!!.cardId
        val deviceSettlementPayment = if (deviceSettlement) {
            DeviceSettlementPayment(settlementId, settlementToken)
        } else null
        return PaymentData(
            paymentMethod = if (cardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
                PaymentMethod.CREDIT_CARD
            } else PaymentMethod.DEBIT_CARD,
            paymentConfig = PaymentConfig.POSTPAID_PAYMENT_CONFIG,
            paymentMode = PaymentMode.BILLPAYMENT,
            paymentType = PaymentMode.BILLPAYMENT,
            totalAmount = if (!paymentDetails.isSinglePayment) {
                paymentDetails.amount.formatAmountFromFloatToDouble2()
                    .round()
            } else {
                amount2.toDouble().round()
            },
            paymentCartList = carts,
            saveCard = saved,
            tokenID = cardId,
            deviceSettlement = deviceSettlementPayment
        )
    }

    /**
     * Looks up the customer's service with the given phone number.
     *
     * @return The account number of the provided phone number, or an empty string if none matches
     */
    fun accountNumberFor(phoneNumber: String): String {
        // Throws when customerInformation is null. The match ignores case and the first matching
        // service wins.
        val contacts = ZalmevioApplication.instance.controllerFactory.storage.customerInformation!!
        for (service in contacts.services) {
            if (phoneNumber.equals(service.phoneNumber, ignoreCase = true)) {
                return service.accountNumber
            }
        }
        return ""
    }

    fun loadCards() {
        retrieveCard.loadData(loadingState)
    }

    /**
     * Matches the phone number exactly, unlike accountNumberFor. "Error-1" means no service
     * matched; "Error-2" covers any exception, including a null customerInformation.
     */
    private fun findBillProfileId(number: String): String {
        try {
            val storage = ZalmevioApplication.instance.controllerFactory.storage
            for (i in 0 until storage.customerInformation!!.services.size) {
                if (storage.customerInformation!!.services[i].phoneNumber == number) {
                    return storage.customerInformation!!.services[i].billProfileId
                }
            }
            return "Error-1"
        } catch (ignored: java.lang.Exception) {
            return "Error-2"
        }
    }

    /**
     * Three routes. A CREDIT selection with a stored card logs token-attempt events, calls
     * initPaymentSaved and returns. A CREDIT selection with saveCard logs saving-card events and
     * falls through. BENEFITPAY then takes the new init and everything else the card init. Each
     * logged attempt sends two MoEngage events: one typed PAYMENT and one typed MULTI or SINGLE.
     */
    fun startPayment() {
        if (cardsSelection!!.paymentStyle == PaymentStyle.CREDIT && cardsSelection!!.extraDetails != null) {
            val attributes = HashMap<String, Any>()
            attributes["feature"] = TapFeatures.TOKEN.value
            attributes["type"] = AttemptLocation.PAYMENT.value
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PAYMENT_ATTEMPT.value, attributes)
            AnalyticsService.logNoParametersEvent("payment_attempt_token")
            if (!paymentDetails.isSinglePayment) {
                val attributes2 = HashMap<String, Any>()
                attributes2["feature"] = TapFeatures.TOKEN.value
                attributes2["type"] = AttemptLocation.MULTI.value
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PAYMENT_ATTEMPT.value, attributes2)
                AnalyticsService.logNoParametersEvent("multi_attempt_token")
            } else {
                val attributes2 = HashMap<String, Any>()
                attributes2["feature"] = TapFeatures.TOKEN.value
                attributes2["type"] = AttemptLocation.SINGLE.value
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PAYMENT_ATTEMPT.value, attributes2)
                AnalyticsService.logNoParametersEvent("single_attempt_token")
            }
            // The return keeps a stored-card payment from also reaching the non-saved init below.
            initPaymentSaved()
            return
        } else if (cardsSelection!!.paymentStyle == PaymentStyle.CREDIT && saveCard) {
            val attributes = HashMap<String, Any>()
            attributes["feature"] = TapFeatures.SAVING_CARD.value
            attributes["type"] = AttemptLocation.PAYMENT.value
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PAYMENT_ATTEMPT.value, attributes)
            AnalyticsService.logNoParametersEvent("payment_attempt_saving_card")
            if (!paymentDetails.isSinglePayment) {
                val attributes2 = HashMap<String, Any>()
                attributes2["feature"] = TapFeatures.SAVING_CARD.value
                attributes2["type"] = AttemptLocation.MULTI.value
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PAYMENT_ATTEMPT.value, attributes2)
                AnalyticsService.logNoParametersEvent("multi_attempt_saving_card")
            } else {
                val attributes2 = HashMap<String, Any>()
                attributes2["feature"] = TapFeatures.SAVING_CARD.value
                attributes2["type"] = AttemptLocation.SINGLE.value
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PAYMENT_ATTEMPT.value, attributes2)
                AnalyticsService.logNoParametersEvent("single_attempt_saving_card")
            }
        }
        // A BENEFITPAY selection can never reach either CREDIT branch, so it logs no attempt
        // events here.
        if (cardsSelection!!.paymentStyle == PaymentStyle.BENEFITPAY)
            initPaymentNonSavedNew()
        else
            initPaymentNonSaved()
    }

    fun postBenefitPayment() {
        // Moves the BenefitPay completion work onto the IO dispatcher.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                postBenefitPaymentFlow()
            }
        }
    }

    fun deleteCards() {
        dataLoaderDeleteCards.loadData(loadingState)
    }

    /**
     * Returns an empty string for multi-payment, so only single payments pre-fill an amount.
     */
    fun formatSinglePaymentAmount(paymentDetails: PaymentDetails): String {
        return if (paymentDetails.isSinglePayment) {
            normalizeAmount(paymentDetails.amount.formatAmountFloat())
        } else ""
    }

    private suspend fun initPaymentNonSavedCoroutine(amount: Ref.ObjectRef<String>) {
        // When offline, this yields CONNECTION_ERROR without building the request at all.
        val initPaymentResult = when (!NetworkUtils.isNetworkConnected(app)) {
                true -> ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                else -> buildPaymentData().let {
                    // The built total, for example 12.5 written as "12.5", is stored in the ref.
                    amount.element = it.totalAmount.toString()
                    // Invalid carts fail locally with TECHNICAL_ERROR, so no request is sent.
                    if (!cartsValidFor(it))
                        ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                    else
                        PaymentRepository.instance.initPayment(it)
                }
            }
        Logger.i(initPaymentResult.toString())
        // Results are applied on Main because LiveData.setValue on pageIndex must run on the main
        // thread.
        withContext(Dispatchers.Main) {
            loading.set(false)
            if (initPaymentResult is ZalmevioResult.Success) {
                Logger.i(" initPayment success")
                // Maps the response into the card fields: paymentId into cardExpiry, paymentRefNo
                // into cardCvv and the redirect URL into cardIssuer. The success page then reads
                // them from there.
                cardExpiry = initPaymentResult.data.paymentId
                cardCvv = initPaymentResult.data.paymentRefNo
                cardIssuer = initPaymentResult.data.paymentRedirectURL
                (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", cprcr,controller.service!!.phoneNumber,"","Success","",cardExpiry,"",if(deviceSettlement) "Device Settlement" else "")
                pageIndex.value = 2
            } else if (initPaymentResult is ZalmevioResult.Error) {
                // Stores the readable error, for the failure page at index 4.
                cardNumber = ApiErrorMessages.getUsageErrorMessage(initPaymentResult.apiError, app)
                (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", cprcr,controller.service!!.phoneNumber,"","Fail",cardNumber,"","",if(deviceSettlement) "Device Settlement" else "")
                pageIndex.value = 4
            }
        }
    }

    /**
     * Does no thread switch itself but sets pageIndex.value, so callers must invoke it on the main
     * thread. Null response fields become empty strings, and the BenefitPay configuration is kept
     * in benefitPayResponse.
     */
    fun handleNonSavedNewResult(initPaymentResult: ZalmevioResult<EnhancedInitPaymentResponse>, storage: PreferenceStorage) {
        loading.set(false)
        if (initPaymentResult is ZalmevioResult.Success) {
            Logger.i(" initPayment success")
            cardExpiry = initPaymentResult.data.paymentId ?: ""
            // Here cardCvv takes paymentId, not a reference number, so getReference returns the
            // payment id on this path.
            cardCvv = initPaymentResult.data.paymentId ?: ""
            cardIssuer = initPaymentResult.data.paymentRedirectUrl ?: ""
            benefitPayResponse = initPaymentResult.data.benefitPayConfigurations
            (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", cprcr,storage.service!!.phoneNumber,"","Success","",cardExpiry,"",if(deviceSettlement) "Device Settlement" else "")
            pageIndex.value = 2
        } else if (initPaymentResult is ZalmevioResult.Error) {
            // Same failure handling as the card path: message into cardNumber, a "Fail" log, then
            // page 4.
            cardNumber = ApiErrorMessages.getUsageErrorMessage(initPaymentResult.apiError, app)
            (ZalmevioApplication.activity as BaseActivity).logAction("Init Payment", "Bill Payment", cprcr,storage.service!!.phoneNumber,"","Fail",cardNumber,"","",if(deviceSettlement) "Device Settlement" else "")
            pageIndex.value = 4
        }
    }
}
