/*
 * Holds the state for a nice-number list screen and puts an optional queue check in front of
 * loading it. loadForActivation uses the activateQueue flag captured at construction. When the
 * flag is set, it posts a queue validation, stores the returned cartId and sets queueLoading when
 * the status equals "Open". Otherwise it fetches the V2 nice-number list directly. The loaders
 * share errorData, which errorMessage turns into user text, and the application's maintenance
 * flags are mirrored into maintenanceMediator from init.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.NiceNumberItemV2
import com.zalmevio.mobile.NiceNumberObjects
import com.zalmevio.mobile.NiceNumberRequest
import com.zalmevio.mobile.NiceNumberResponse
import com.zalmevio.mobile.NiceNumberResponseV2
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import kotlinx.coroutines.launch

class NewNiceNumberViewModel(private val app: Application) : AndroidViewModel(app) {

    val isLoading = MutableLiveData(false)

    var query = ""

    var newNiceNumber = MutableLiveData<NewNiceNumberResponse?>(null)
    var filter = ""
    var pageSize = 1
    var pageNumber = 1
    var pageCount = 1
    var searchKeyword = ""

    var premiumLabel = ZalmevioApplication.instance.resources.getString(
        R.string.ecommerce_premium
    )
    val searchText = MutableLiveData("")
    val errorData = MutableLiveData<ApiError?>(null)

    /**
     * Maps each ApiError to a message through ApiErrorMessages with the application context; a
     * null error yields null, so clearing errorData also clears the message.
     */
    val errorMessage: LiveData<String?> = errorData.map {
        val niceResponse: ApiError? = it
        niceResponse?.let { it2 ->
            ApiErrorMessages.getUsageErrorMessage(
                it2,
                app.applicationContext
            )
        }
    }

    val niceNumberResponse = MutableLiveData<NiceNumberResponse>()
    val niceNumberResponseV2 = MutableLiveData<NiceNumberResponseV2>()
    val niceNumberObjects = MutableLiveData<NiceNumberObjects>()
    val niceNumberItems = MutableLiveData<List<NiceNumberItemV2>>()
    val filteredNiceNumberItems = MutableLiveData<List<NiceNumberItemV2>>()
    val maintenanceMediator = MediatorLiveData<Boolean>()
    val maintenanceLiveData: MutableLiveData<Maintenance?> = MutableLiveData(Maintenance())
    var queueStatus = ""
    /**
     * Captured once when the view model is built, and loadForActivation dereferences it with !!,
     * so it must be non-null by then; retrieveCartCount reads the live application value instead.
     */
    val activateQueue = ZalmevioApplication.activateQueue.value
    val queueResponse = MutableLiveData<QueueValidationResponse>(null)
    val queueData = MutableLiveData<QueueValidationResponse>(null)
    val openStatus = "Open"
    var queueLoading = MutableLiveData(false)
    private val queueTrigger = MutableLiveData(false)

    /**
     * The first lambda posts a validation built by buildQueueRequest from current controller
     * state; the second stores a response, the third stores an ApiError and nulls queueData, and
     * the fourth nulls queueResponse.
     */
    private val queueLoader = DataLoader<QueueValidationResponse>(app, viewModelScope, {
        ZalmevioApplication.instance.serviceFactory.getApiServiceEcommerce().postQueueValidation(buildQueueRequest())
    }, {
        // The response must carry a cartId; writing it to the shared controller lets the next
        // buildQueueRequest send it back.
        ZalmevioApplication.instance.controllerFactory.getEcommerceController().cartId = it.cartId!!
        queueResponse.value = it
        queueData.value = it
        // The queue lets the user through only while its status is open
        queueLoading.value = it.status == openStatus
        errorData.value = null
    }, {
        queueData.value = null
        errorData.value = it
    }, {
        queueResponse.value = null
    })

    init {

        // The lambda rereads ZalmevioApplication.maintenance, which must be non-null; the mediator
        // is true when either flag is on, e.g. eCommerce false and full true gives true.
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            maintenanceMediator.value = ZalmevioApplication.maintenance.value!!.eCommerce
                    || ZalmevioApplication.maintenance.value!!.full

            maintenanceLiveData.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Missing cart id or token become empty strings; cprcr is read only for logged-in users, and
     * then customerInformation must be non-null.
     */
    private fun buildQueueRequest(): QueueValidationRequest {
        val deviceId = ZalmevioApplication.instance.controllerFactory.getEcommerceController().deviceId
        val cprcr = if (ChatSupportHelper.isLoggedIn()) ZalmevioApplication.instance.controllerFactory.getEcommerceController().customerInformation!!.cprcr
        else ""
        val cardId = ZalmevioApplication.instance.controllerFactory.getEcommerceController().cartId ?: ""
        val magentoToken = ZalmevioApplication.instance.controllerFactory.getEcommerceController().customerInformation?.magentoToken ?: ""
        return QueueValidationRequest("eCommerce - NiceNumber", deviceId, cprcr, cardId, magentoToken)
    }

    fun refresh() {
        retrieveCartCount()
    }

    fun loadQueue() {
        // Passes the private queueTrigger as the loader's state, as loadNiceNumbers passes
        // isLoading.
        queueLoader.loadData(queueTrigger)
    }

    fun loadForActivation() {
        if (activateQueue!!) {
            loadQueue()
        } else {
            loadNiceNumbers()
        }
    }

    fun retrieveCartCount() {
        // Reads the live queue flag, which must be non-null, and starts the package-level
        // retrieveCartCount only when the queue is off.
        if (!ZalmevioApplication.activateQueue.value!!) {
            viewModelScope.launch {
                com.zalmevio.mobile.ecommerce.niceNumbers.retrieveCartCount()
            }
        }
    }

    /**
     * Fetches the V2 list with niceNumberRequest, which must already be set. A response is stored
     * and errorData cleared; an error nulls the response. The fourth callback resets the three
     * paging counters to 1 and clears both values.
     */
    private val niceNumbersLoader = DataLoader<NiceNumberResponseV2>(app, viewModelScope, {
        ZalmevioApplication.instance.serviceFactory.getApiServiceEcommerce()
            .retrieveNiceNumbersListV2(niceNumberRequest!!)
    }, {
        niceNumberResponseV2.value = it
        errorData.value = null
    }, {
        niceNumberResponseV2.value = null
        errorData.value = it
    }, {
        pageNumber = 1
        pageCount = 1
        pageSize =  1
        niceNumberResponseV2.value = null
        errorData.value = null
    })

    /**
     * Mirrors niceNumbersLoader for the V1 endpoint, writing into niceNumberResponse instead.
     */
    private val niceNumbersLoaderV1 = DataLoader<NiceNumberResponse>(app, viewModelScope, {
        ZalmevioApplication.instance.serviceFactory.getApiServiceEcommerce()
            .retrieveNiceNumbersList(niceNumberRequest!!)
    }, {
        niceNumberResponse.value = it
        errorData.value = null
    }, {
        niceNumberResponse.value = null
        errorData.value = it
    }, {
        pageNumber = 1
        pageCount = 1
        pageSize =  1
        niceNumberResponse.value = null
        errorData.value = null
    })

    fun loadNiceNumbers() {
        // Only the V2 loader runs here, with isLoading as its state.
        niceNumbersLoader.loadData(isLoading)
    }
    /**
     * Both list loaders dereference this with !!, so it must be assigned before loadNiceNumbers or
     * the non-queue branch of loadForActivation runs.
     */
    var niceNumberRequest: NiceNumberRequest? = null
    var loadMore = false
    var expanded = false
    var pageIndex: Int = 0
    lateinit var category: EcommerceLandingParentCategoryInformation
    var errorText: String? = null

    var niceNumberResult: NewNiceNumberResponse? = null
    var itemCount = 0
    var filtered = false
    var searchRequested = false
    var selectedNiceNumber: String? = null
    val niceNumbers = MutableLiveData<List<NiceNumberItemV2>?>()

}
