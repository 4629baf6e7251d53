/*
 * Holds the quick-pay screen state and runs its network work: loading and deleting saved cards,
 * fetching prepaid voucher extensions, validating a recaptcha token and starting a payment. The
 * screen sets fields such as phoneNumber, amount, serviceType, isBill and paymentCardsSelection
 * first, and a loader or payment call reads them later when it runs. Outcomes move the trigger
 * step, with message holding the text for step 4, while isLoading and loadingState carry spinner
 * state. initPayment logs tap and attempt analytics, then picks a payment routine by card style
 * and extraDetails and runs it on the IO dispatcher.
 */
package com.zalmevio.mobile.payment.quick

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AttemptLocation
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EnhancedBenefitPayInitPaymentResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentCartSubType
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.PrepaidVoucherExtensionsResponse
import com.zalmevio.mobile.PrepaidVoucherProductsDetails
import com.zalmevio.mobile.RecaptchaValidationRequest
import com.zalmevio.mobile.RecaptchaValidationResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.DecimalFocusFormatter
import com.zalmevio.mobile.common.DecimalInputWatcher
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.AmountNormalizer
import rounding.AmountRounder
import api.PaymentRepository
import com.zalmevio.mobile.utils.ChatSupportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zalmevio.mobile.payment.quick.initPaymentNonSaved as nonSavedPayment
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * This class holds the quick-pay screen state, which includes the selected card, amount, service
 * type and mode flags. It also reports progress to the UI through trigger, with error text kept
 * in message.
 */
class QuickPayViewModel(val app: Application) : AndroidViewModel(app) {
    /**
     * Card chosen on screen. initPayment and the delete loader dereference it with !!, so it must
     * be set before either runs, and deleting also needs its extraDetails.
     */
    var paymentCardsSelection: PaymentCardsSelection? = null

    var receiptResult: PaymentTokenResult? = null

    var benefitPayConfigurations: EnhancedBenefitPayInitPaymentResponse? = null

    /**
     * Picks which maintenance flag gates paying: quickRefill when true, quickPay when false.
     */
    var isBillSource = false

    /**
     * Only read for a credit selection without extraDetails. There it adds saving-card attempt
     * events and becomes the saveCard value of the request.
     */
    var save = false

    var selectedRefill : PrepaidVoucherProductsDetails? =  null

    /**
     * When true, every init-payment log entry carries "Device Settlement" as its last field
     * instead of an empty string.
     */
    var fromDeviceSettlement = false

    var paymentResult: PaymentTokenResult? = null

    /**
     * Step codes set here: 1 means the cards list is ready, 4 means the error is in message,
     * and 18 means the recaptcha check passed.
     */
    val trigger: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Service number, sent in the recaptcha request, the analytics attributes and the single
     * payment cart line.
     */
    var phoneNumber: String = ""

    /**
     * Picks the session key, cart sub type, payment config and payment mode. A HYBRID value is
     * resolved through isBill wherever a payment type is needed.
     */
    var serviceType: ServiceType = ServiceType.POSTPAID

    /**
     * Observers of step 4 read this, so every path writes it before setting trigger to 4.
     */
    var message: String = ""

    /**
     * Raw entered text. Each use normalizes it, converts it to a double and rounds it, so no
     * numeric copy is kept.
     */
    var amount: String = ""

    var paymentID: String = ""

    var paymentRefNo: String = ""

    var paymentRedirectURL: String = ""

    /**
     * Only consulted for HYBRID lines: true maps to POSTPAID and false to PREPAID.
     */
    var isBill = true

    /**
     * The cards loader replaces it, and the delete loader rebuilds it without the deleted card.
     */
    var cardsList: List<PaymentCardsInformation> = emptyList()

    /**
     * Recaptcha token, sent in the validation request and passed again to the quick payment
     * request.
     */
    var token = ""

    /**
     * Button spinner flag. Every tokenLoader outcome clears it before trigger changes.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Passed to each loadData call made here, so the voucher, cards and delete loaders share one
     * loading indicator.
     */
    val loadingState = MutableLiveData(false)

    val decimalInputWatcher = DecimalInputWatcher()

    val decimalFocusFormatter = DecimalFocusFormatter()

    /**
     * True when the maintenance flag chosen by isBillSource or full maintenance is set.
     */
    val paymentFlags = MediatorLiveData<Boolean>()

    /**
     * Copy of the latest global maintenance value, refreshed on each emission handled in init.
     */
    val maintenanceLiveData = MutableLiveData<Maintenance>(Maintenance())

    /**
     * Holds null after a failed voucher load, and apiErrorLiveData then holds the error.
     */
    val mutableLiveVoucherExtensions = MutableLiveData<PrepaidVoucherExtensionsResponse?>()

    val apiErrorLiveData: MutableLiveData<ApiError?> = MutableLiveData()

    init {
        // Pay gate follows the global maintenance: quickRefill in refill mode, quickPay otherwise;
        // full maintenance closes both.
        paymentFlags.addSource(ZalmevioApplication.maintenance) {
            // isBillSource is read only when maintenance emits, so calling setRefillMode later does
            // not recompute the flag until the next emission. The flag is only computed while
            // paymentFlags has an active observer.
            if (isBillSource) {
                // Re-reads the current global value with !! rather than using the emitted one.
                // Example: quickRefill false and full true gives true.
                val m = ZalmevioApplication.maintenance.value!!
                paymentFlags.value = m.quickRefill || ZalmevioApplication.maintenance.value!!.full
            } else {
                val m = ZalmevioApplication.maintenance.value!!
                paymentFlags.value = m.quickPay || ZalmevioApplication.maintenance.value!!.full
            }
            // Mirrors the whole maintenance object for observers that need more than the single
            // flag.
            maintenanceLiveData.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * The cards list is replaced with the response, and trigger is then set to 1.
     */
    private val cardsLoader = DataLoader<List<PaymentCardsInformation>>(app, viewModelScope,
        {        ZalmevioApplication.getInstance()
            .serviceFactory
            .apiService.getPaymentCards(ChatSupportHelper.getEncodedCprcr())},
        { data ->
            cardsList = data
            // Set after cardsList is replaced, so an observer of step 1 reads the new list.
            trigger.value = 1
        },
        { },
        { trigger.value = 0 })

    /**
     * Deletes the selected saved card by its cardId. The returned list is ignored and cardsList is
     * filtered locally instead, so extraDetails must still be set when the result arrives.
     */
    private val deleteCardsLoader = DataLoader<List<PaymentCardsInformation>>(app, viewModelScope,
        { ZalmevioApplication.getInstance()
            .serviceFactory
            .apiService.deletePaymentCards(ChatSupportHelper.getEncodedCprcr(), paymentCardsSelection!!.extraDetails!!.cardId)},
        { _ ->
            val cardsInfo = ArrayList<PaymentCardsInformation>()

            // Keep every card except the one that was just deleted.
            if (cardsList.isNotEmpty()) {
                // Example: with cards A, B and C and B selected, the loop keeps A and C. An id
                // that matches no card keeps every card.
                for (i in cardsList.indices) {
                    if (cardsList[i].cardId != paymentCardsSelection!!.extraDetails!!.cardId) cardsInfo.add(cardsList[i])
                }
            }

            // Stored as a read-only copy, then step 1 tells the screen to redraw the list.
            cardsList = cardsInfo.toList()
            trigger.value = 1
        },
        { },
        { trigger.value = 0 })

    /**
     * Each outcome writes both LiveData fields, so observers see either data with a null error or
     * an error with null data.
     */
    private val voucherLoader: DataLoader<PrepaidVoucherExtensionsResponse> = DataLoader(
        app, viewModelScope, { ZalmevioApplication.getInstance().serviceFactory.apiService.getPrepaidVoucherExtensions() },
        {result ->
            apiErrorLiveData.value = null
            mutableLiveVoucherExtensions.value = result},
        {error: ApiError ->
            apiErrorLiveData.value = error
            mutableLiveVoucherExtensions.value = null
        },
        { })

    /**
     * Validates the recaptcha token with the ecommerce service. A valid result moves to step 18,
     * and any other outcome moves to step 4 with text in message.
     */
    val tokenLoader = DataLoader<RecaptchaValidationResponse>(
        app, viewModelScope, {
            val apiServiceEcommerce = ZalmevioApplication.getInstance().serviceFactory.getApiServiceEcommerce()
            // The request is built when the load runs, so phoneNumber, token and serviceType must be
            // set before tokenLoader.load is called.
            val request = RecaptchaValidationRequest(
                ChatSupportHelper.getCprcr(),
                ChatSupportHelper.getIdType(),
                phoneNumber,
                token,
                "QUICK_PAYMENT",
                ZalmevioApplication.firebaseRemoteConfig.getString(ZalmevioApplication.key),
                serviceType.value
            )
            // Header value: "L" or "G" prefix followed by the upper-cased service type.
            val prefix = if (ChatSupportHelper.isLoggedIn()) "L" else "G"
            // Locale.US keeps the upper-casing independent of the device locale. Example: if
            // serviceType.value were "abc", a guest would send "G_ABC".
            apiServiceEcommerce.tokenValidationForRecaptcha(
                request, prefix + "_" + serviceType.value.uppercase(Locale.US)
            )
        },
        { result ->
            if (result.valid) {
                // Every outcome clears the button spinner before trigger moves, so the screen
                // reacting to the new step finds the button idle.
                isLoading.set(false)
                trigger.value = 18

            } else {
                // Response codes "-1" and "0" carry a server message that is shown as is. Every
                // other code falls back to the generic technical error text.
                val errorCode = result.responseCode
                if (errorCode == "-1" || errorCode == "0")
                    {isLoading.set(false)
                        // message is set before trigger because setValue notifies active
                        // observers at once, so an observer of step 4 has to find the message
                        // already in place.
                        message = result.responseMessage
                        trigger.value = 4


                } else {
                    isLoading.set(false)
                    message = ApiErrorMessages.getUsageErrorMessage(ApiError.TECHNICAL_ERROR, app)
                    trigger.value = 4
                }
            }
        },
        { _: ApiError -> isLoading.set(false)

            // A failed request is handled like an unknown response code: generic technical text
            // and step 4.
            message = ApiErrorMessages.getUsageErrorMessage(ApiError.TECHNICAL_ERROR, app)
            trigger.value = 4
        },
        { },
    )

    /**
     * Only FIXED maps to CRM. Every other type, listed or not, maps to BSS.
     */
    fun resolveCartSubType(type: ServiceType): PaymentCartSubType = when (type) {
        ServiceType.PREPAID -> PaymentCartSubType.BSS
        ServiceType.POSTPAID -> PaymentCartSubType.BSS
        ServiceType.FIXEDLINE -> PaymentCartSubType.BSS
        ServiceType.FIXED -> PaymentCartSubType.CRM
        ServiceType.BROADBAND -> PaymentCartSubType.BSS
        ServiceType.STANDALONE -> PaymentCartSubType.BSS
        ServiceType.HYBRID -> PaymentCartSubType.BSS

        else -> PaymentCartSubType.BSS
    }

    /**
     * Pay button entry point. It stores a session key and logs the tap to MoEngage and
     * AnalyticsService with the same four values. It then logs attempt events and starts the
     * matching payment routine.
     */
    fun initPayment() {

        val storage = ZalmevioApplication.getInstance().controllerFactory.getPreferenceStorage()

        var sessionKey = ""
        // FIXEDLINE, BROADBAND and any unlisted type share the "Broadband" key. HYBRID always uses
        // "Postpaid", whatever isBill holds.
        when (serviceType) {
            ServiceType.FIXEDLINE, ServiceType.BROADBAND -> sessionKey = "Broadband"
            ServiceType.POSTPAID, ServiceType.HYBRID -> sessionKey = "Postpaid"
            ServiceType.PREPAID -> sessionKey = "Prepaid"
            else -> sessionKey = "Broadband"
        }

        storage.setSessionKey(sessionKey)

        val attributes1: HashMap<String, Any> = HashMap()
        attributes1["view"] = TapFeatures.QUICK_PAY.value
        attributes1["msisdn"] = phoneNumber
        // paymentCardsSelection must be set before initPayment(). Any style other than CREDIT, BenefitPay
        // included, is reported as a debit card.
        attributes1["payment_method"] = if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
            PaymentMethod.CREDIT_CARD.paymentMethod
        } else {
            PaymentMethod.DEBIT_CARD.paymentMethod
        }
        // Recomputed from amount here and again in the AnalyticsService call below, so both tap
        // events carry the same rounded value.
        attributes1["payment_amount"] =
            AmountRounder.roundAmount(AmountNormalizer.normalizeAmount(amount).toSafeDouble())
        // A hybrid line is reported by isBill: quick mode counts as postpaid, otherwise as
        // prepaid.
        attributes1["payment_type"] = if (serviceType == ServiceType.HYBRID) {
            PaymentRepository.modeFor(if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID).value
        } else {
            PaymentRepository.modeFor(serviceType).value
        }
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.PAY_TAP.value, attributes1)

        // Same method, amount and payment type as attributes1, rebuilt by the same expressions
        // rather than read from the map.
        AnalyticsService.logQuickPayPayTappedEvent(
            phoneNumber, if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
                PaymentMethod.CREDIT_CARD.paymentMethod
            } else {
                PaymentMethod.DEBIT_CARD.paymentMethod
            }, AmountRounder.roundAmount(AmountNormalizer.normalizeAmount(amount).toSafeDouble()), if (serviceType == ServiceType.HYBRID) {
                PaymentRepository.modeFor(if (isBill) ServiceType.POSTPAID else ServiceType.PREPAID).value
            } else {
                PaymentRepository.modeFor(serviceType).value
            }
        )

        // A credit selection with extraDetails is a saved card and goes through the token path. A
        // credit selection without them is a new card. save only adds attempt events, and
        // both new-card cases end in initPaymentNonSaved.
        if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT && paymentCardsSelection!!.extraDetails != null) {
            AnalyticsService.logNoParametersEvent("payment_attempt_token")

            val attributesQuickPayTokenAttempt: HashMap<String, Any> = HashMap()
            attributesQuickPayTokenAttempt["feature"] = TapFeatures.TOKEN.value
            attributesQuickPayTokenAttempt["type"] = AttemptLocation.PAYMENT.value
            ZalmevioApplication.getInstance().logMoEngageEvent(
                MoEngageEvents.PAYMENT_ATTEMPT.value, attributesQuickPayTokenAttempt
            )


            // Each attempt is logged twice, once with the PAYMENT type and once by location. A
            // hybrid line follows isBill, prepaid is always REFILL, and every other type is
            // QUICK.
            if (ServiceType.HYBRID == serviceType) {
                if (isBill) {
                    val attributesPayTokenAttemptQuick: HashMap<String, Any> = HashMap()
                    attributesPayTokenAttemptQuick["feature"] = TapFeatures.TOKEN.value
                    attributesPayTokenAttemptQuick["type"] = AttemptLocation.QUICK.value
                    ZalmevioApplication.getInstance().logMoEngageEvent(
                        MoEngageEvents.PAYMENT_ATTEMPT.value, attributesPayTokenAttemptQuick
                    )
                    AnalyticsService.logNoParametersEvent("quick_attempt_token")
                } else {
                    val attributesPayTokenAttemptRefill: HashMap<String, Any> = HashMap()
                    attributesPayTokenAttemptRefill["feature"] = TapFeatures.TOKEN.value
                    attributesPayTokenAttemptRefill["type"] = AttemptLocation.REFILL.value
                    ZalmevioApplication.getInstance().logMoEngageEvent(
                        MoEngageEvents.PAYMENT_ATTEMPT.value, attributesPayTokenAttemptRefill
                    )
                    AnalyticsService.logNoParametersEvent("refill_attempt_token")
                }
            } else if (ServiceType.PREPAID == serviceType) {
                val attributesPayTokenAttemptRefill: HashMap<String, Any> = HashMap()
                attributesPayTokenAttemptRefill["feature"] = TapFeatures.TOKEN.value
                attributesPayTokenAttemptRefill["type"] = AttemptLocation.REFILL.value
                ZalmevioApplication.getInstance().logMoEngageEvent(
                    MoEngageEvents.PAYMENT_ATTEMPT.value, attributesPayTokenAttemptRefill
                )
                AnalyticsService.logNoParametersEvent("refill_attempt_token")
            } else {
                val attributesPayTokenAttemptQuick: HashMap<String, Any> = HashMap()
                attributesPayTokenAttemptQuick["feature"] = TapFeatures.TOKEN.value
                attributesPayTokenAttemptQuick["type"] = AttemptLocation.QUICK.value
                ZalmevioApplication.getInstance().logMoEngageEvent(
                    MoEngageEvents.PAYMENT_ATTEMPT.value, attributesPayTokenAttemptQuick
                )
                AnalyticsService.logNoParametersEvent("quick_attempt_token")
            }

            // The saved-card request runs on the IO dispatcher within viewModelScope.
            initPaymentSaved()
        } else if (paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
            // With save set, saving-card attempt events follow the token ones: one PAYMENT event,
            // then one QUICK or REFILL event picked by the same service type rules.
            if (save) {
                val attributesQuickPaySavingAttempt: HashMap<String, Any> = HashMap()
                attributesQuickPaySavingAttempt["feature"] = TapFeatures.SAVING_CARD.value
                attributesQuickPaySavingAttempt["type"] = AttemptLocation.PAYMENT.value
                ZalmevioApplication.getInstance().logMoEngageEvent(
                    MoEngageEvents.PAYMENT_ATTEMPT.value, attributesQuickPaySavingAttempt
                )
                AnalyticsService.logNoParametersEvent("payment_attempt_saving_card")

                if (ServiceType.HYBRID == serviceType) {
                    if (isBill) {
                        val attributesPaySavingAttemptQuick: HashMap<String, Any> = HashMap()
                        attributesPaySavingAttemptQuick["feature"] = TapFeatures.SAVING_CARD.value
                        attributesPaySavingAttemptQuick["type"] = AttemptLocation.QUICK.value
                        ZalmevioApplication.getInstance().logMoEngageEvent(
                            MoEngageEvents.PAYMENT_ATTEMPT.value, attributesPaySavingAttemptQuick
                        )
                        AnalyticsService.logNoParametersEvent("quick_attempt_saving_card")
                    } else {
                        val attributesPaySavingAttemptRefill: HashMap<String, Any> = HashMap()
                        attributesPaySavingAttemptRefill["feature"] = TapFeatures.SAVING_CARD.value
                        attributesPaySavingAttemptRefill["type"] = AttemptLocation.REFILL.value
                        ZalmevioApplication.getInstance().logMoEngageEvent(
                            MoEngageEvents.PAYMENT_ATTEMPT.value, attributesPaySavingAttemptRefill
                        )
                        AnalyticsService.logNoParametersEvent("refill_attempt_saving_card")
                    }
                } else if (ServiceType.PREPAID == serviceType) {
                    val attributesPaySavingAttemptRefill: HashMap<String, Any> = HashMap()
                    attributesPaySavingAttemptRefill["feature"] = TapFeatures.SAVING_CARD.value
                    attributesPaySavingAttemptRefill["type"] = AttemptLocation.REFILL.value
                    ZalmevioApplication.getInstance().logMoEngageEvent(
                        MoEngageEvents.PAYMENT_ATTEMPT.value, attributesPaySavingAttemptRefill
                    )
                    AnalyticsService.logNoParametersEvent("refill_attempt_saving_card")
                } else {
                    val attributesPaySavingAttemptQuick: HashMap<String, Any> = HashMap()
                    attributesPaySavingAttemptQuick["feature"] = TapFeatures.SAVING_CARD.value
                    attributesPaySavingAttemptQuick["type"] = AttemptLocation.QUICK.value
                    ZalmevioApplication.getInstance().logMoEngageEvent(
                        MoEngageEvents.PAYMENT_ATTEMPT.value, attributesPaySavingAttemptQuick
                    )
                    AnalyticsService.logNoParametersEvent("quick_attempt_saving_card")
                }

                // Saving a card still goes through the non-saved routine, where save becomes
                // saveCard in the request.
                initPaymentNonSaved()
            } else {

                if (paymentCardsSelection!!.paymentStyle == PaymentStyle.BENEFITPAY) {
                    initPaymentNonSavedNew()
                } else {
                    initPaymentNonSaved()
                }
            }
        } else {

            // For non-credit styles, BENEFITPAY uses the enhanced init request and every other
            // style uses the plain one.
            if (paymentCardsSelection!!.paymentStyle == PaymentStyle.BENEFITPAY) {
                initPaymentNonSavedNew()
            } else {
                initPaymentNonSaved()
            }

        }
    }

    /**
     * Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    private fun initPaymentNonSaved() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                nonSavedPayment()
            }
        }
    }

    private fun initPaymentSaved() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runInitPaymentSaved()
            }
        }
    }

    /**
     * Resolves the debug flag on the calling thread before switching to IO. The lookup key is the
     * flavor and build type joined by an underscore, and the when has no else, so it must name
     * every VariantType value to compile.
     */
    private fun initPaymentNonSavedNew() {
        val storage = ZalmevioApplication.getInstance().controllerFactory.getPreferenceStorage()
        val isDebugMode = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG -> true
            VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> false
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Calls the two-argument overload, not this method, so there is no recursion.
                initPaymentNonSavedNew(storage, isDebugMode)
            }
        }
    }

    /**
     * Runs the post-BenefitPay step on IO within viewModelScope. It does not touch isLoading
     * itself.
     */
    fun postBenefitPayment() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runPostBenefitPayment()
            }
        }
    }

    /**
     * The outcome lands in mutableLiveVoucherExtensions or apiErrorLiveData.
     */
    fun prepaidVoucherExtensions() {
        voucherLoader.loadData(loadingState)
    }

    /**
     * The screen reads cardsList once trigger becomes 1.
     */
    fun retrieveCard() {
        cardsLoader.loadData(loadingState)
    }

    /**
     * On success the card is removed from cardsList locally, and step 1 is set again.
     */
    fun deleteSavedCard() {
        deleteCardsLoader.loadData(loadingState)
    }

}

// Error callback used when deleting cards; the error is ignored.
internal object DataLoaderDeleteCards3 : (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
    }
}

/**
 * Wraps a lambda as a LiveData Observer. Equality and hash use the wrapped function, so two
 * wrappers of the same function instance count as the same observer.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal, and it must wrap an
        // equal function.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
