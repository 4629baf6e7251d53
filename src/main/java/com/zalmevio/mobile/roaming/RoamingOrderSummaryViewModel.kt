/*
 * Holds the state and requests behind a roaming order summary screen: a maintenance flag, deletion
 * of a saved payment card, activation of roaming add-ons and the start of a payment. The init
 * block mirrors the application-wide maintenance value and builds two DataLoaders. One removes the
 * deleted card from the cached order summary, and the other reports activation through
 * triggerStatus, responseActivation and apiError. initPayment picks one of three payment paths
 * from paymentCardsSelection and runs it on the IO dispatcher. Both paymentCardsSelection and
 * response must hold values before these calls, because they are dereferenced with !!.
 */
package com.zalmevio.mobile.roaming

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ActivateRoamingBotlonRequestBody
import com.zalmevio.mobile.ActivateRoamingBotlonResponse
import com.zalmevio.mobile.Addon
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EnhancedBenefitPayInitPaymentResponse
import com.zalmevio.mobile.LocalSims
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.SavedCardResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.getCPRBase64
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalmevio.mobile.roaming.initPaymentSaved as initPaymentSavedRequest
import com.zalmevio.mobile.roaming.initPaymentNonSaved as initPaymentNonSavedRequest
import com.zalmevio.mobile.roaming.postBenefitPayment as postBenefitPaymentRequest

class RoamingOrderSummaryViewModel(val app: Application) : AndroidViewModel(app) {

    val surveyEntry = MutableLiveData<Boolean>(false)
    val isDone = MutableLiveData<Boolean>(false)
    val isSuccess = MutableLiveData<Boolean>(false)
    val activationConfirmation = MutableLiveData<Boolean>(false)
    var paymentDone = false
    val consent = MutableLiveData<Boolean>(false)
    val slotSelected = MutableLiveData<Boolean>(true)
    val simOptions = MutableLiveData<List<LocalSims>>(emptyList())
    /**
     * Set only from the init block, and true when either the eCommerce or the full maintenance
     * flag is set.
     */
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())
    val save = MutableLiveData<Boolean>(false)
    val responseActivation: MutableLiveData<ActivateRoamingBotlonResponse?> = MutableLiveData<ActivateRoamingBotlonResponse?>(null)
    /**
     * Cached order summary whose savedCards list the card-deletion loader rewrites in place after
     * a successful delete.
     */
    val response: MutableLiveData<OrderSummaryResponse?> = MutableLiveData<OrderSummaryResponse?>(null)
    val isLoading = MutableLiveData<Boolean>(false)
    val isLoadingBenefit: ObservableBoolean = ObservableBoolean(false)
    val isLoadingPlaceOrder = MutableLiveData<Boolean>(false)
    /**
     * Must be set before initPayment or a card deletion, and deletion also needs non-null
     * extraDetails, since both paths use !! on it.
     */
    val paymentCardsSelection = MutableLiveData<PaymentCardsSelection>()
    var selectedSlotId: String? = null
    var paymentType: String = ""
    var cardDeleted: MutableLiveData<Boolean> = MutableLiveData(false)
    val apiError = MutableLiveData<ApiError?>(null)
    var total: Float = 0.0f
    var paymentID = ""

    val dataLoaderDeleteCards: DataLoader<List<PaymentCardsInformation>>
    val activateBoltonRequest:  DataLoader<ActivateRoamingBotlonResponse>
    /**
     * Passing isLoadingPlaceOrder lets the loader drive the same loading flag that initPayment
     * sets to true.
     */
    fun callActivationRequest(){
        activateBoltonRequest.loadData(
            isLoadingPlaceOrder
        )
    }


    var receiptResult: PaymentTokenResult? = null
    var paymentRefNo = ""
    var paymentRedirectURL = ""
    var message: String = ""
    val trigger = MutableLiveData<Int>(0)
    /**
     * Written only by the activation loader: 14 on success, 13 on error, and 0 in its last
     * callback, which also clears the response and error.
     */
    val triggerStatus = MutableLiveData<Int>(0)
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    var benefitPayConfigurations: EnhancedBenefitPayInitPaymentResponse? = null



    init {
        maintenance.addSource(ZalmevioApplication.maintenance){
            // Flags maintenance when either the eCommerce or the full flag is set. The !! means
            // ZalmevioApplication.maintenance must hold a value whenever it emits.
            maintenance.value = ZalmevioApplication.maintenance.value!!.eCommerce||ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }

        // Sends the selected card's id with the Base64 CPR, then updates the local list instead of
        // reloading the summary.
        dataLoaderDeleteCards = DataLoader(
            app,
            viewModelScope,
            {
                ZalmevioApplication.instance.serviceFactory.apiService.deletePaymentCards(
                    getCPRBase64(),
                    paymentCardsSelection.value!!.extraDetails!!.cardId
                )
            },
            { response ->
                // Keep every saved card except the one just deleted
                val savedCardsList = mutableListOf<SavedCardResponse>()
                // If the cached list is empty, the loop is skipped and an empty list is written
                // back.
                if (!this.response.value!!.savedCards!!.isEmpty()) {
                    for (i in 0 until this.response.value!!.savedCards!!.size) {
                        if (this.response.value!!.savedCards!![i].cardId != paymentCardsSelection.value!!.extraDetails!!.cardId) {
                            savedCardsList.add(this.response.value!!.savedCards!![i])
                        }
                    }
                }
                // For example, with cached cards A, B and C and B selected, the summary is left
                // holding A and C, and cardDeleted then tells observers.
                this.response.value!!.savedCards = savedCardsList.toList()
                cardDeleted.value = true
            },
            { },
            { }
        )

        activateBoltonRequest = DataLoader(
            app,
            viewModelScope,
            {

                // Builds one Addon per entry in simOptions, each paired with the selected
                // service's phone number and type, so an empty simOptions sends a request with no
                // add-ons.
                val change = mutableListOf<Addon>()
                for (sims in simOptions.value!!){
                    change.add(
                        Addon(sims.productId,storage.selectedService!!.phoneNumber,storage.selectedService!!.type.toString(),sims.externalId,sims.productName)
                    )
                }
                ZalmevioApplication.instance.serviceFactory.getApiServiceEcommerce().activateRoamingBolton(
                    ActivateRoamingBotlonRequestBody(change)
                )
            },
            { response ->
                triggerStatus.value = 14
                responseActivation.value = response
                apiError.value = null
            },
            {
                    // Replaces the error's message with a general one for the app before
                    // publishing it, and clears any earlier activation response.
                    error -> triggerStatus.value = 13
                responseActivation.value = null
                error.message = error.getGeneralErrorMessage(app)
                apiError.value = error


            },{
                triggerStatus.value = 0
                responseActivation.value = null
                apiError.value = null
            }
        )

    }

    /**
     * Sets the place-order loading flag first and then dispatches. CREDIT with extraDetails goes
     * to the saved-card path, BENEFITPAY goes to initPaymentNonSavedNew, and any other case,
     * including CREDIT without extraDetails, goes to initPaymentNonSaved.
     */
    fun initPayment() {
        isLoadingPlaceOrder.value = true
        if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT && paymentCardsSelection.value!!.extraDetails != null) {
            initPaymentSaved()
        } else {
            if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) {
                initPaymentNonSavedNew()
            } else {
                initPaymentNonSaved()
            }
        }
    }

    /**
     * Each payment helper launches in viewModelScope, so the work is cancelled with the ViewModel,
     * and runs its request on Dispatchers.IO.
     */
    private fun initPaymentSaved() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                initPaymentSavedRequest()
            }
        }
    }

    private fun initPaymentNonSaved() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                initPaymentNonSavedRequest()
            }
        }
    }

    private fun initPaymentNonSavedNew() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Builds the coroutine object around this ViewModel and invokes it at once, so it
                // reads and writes this instance's state.
                InitPaymentNonSavedNewCoroutine(this@RoamingOrderSummaryViewModel)()
            }
        }
    }

    /**
     * Public entry point that runs the imported postBenefitPayment extension on Dispatchers.IO.
     * Unlike initPayment, it does not touch isLoadingPlaceOrder here.
     */
    fun postBenefitPayment() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                postBenefitPaymentRequest()
            }
        }
    }

}
