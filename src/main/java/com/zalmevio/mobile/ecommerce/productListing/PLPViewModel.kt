/*
 * Backs a product listing screen. It fetches pages of items from the PLP endpoint, adds them to
 * one growing list and publishes that list through LiveData. It also loads sub-category results,
 * the cart count and queue validation, mirrors the app-wide maintenance flags and reads error text
 * from remote config. Each network call runs on the IO dispatcher and then switches to Main before
 * it writes LiveData. The paging counters currentPage and pageCount are shared by both listing
 * fetches, and category must be assigned before any listing request is built.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PLPRequest
import com.zalmevio.mobile.PrettyErrVals
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.getUsageErrorMessage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PLPViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Read by buildPlpRequest and logPlpLoadedEvent, so it must be assigned before
     * retrieveItemList runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var category: EcommerceLandingParentCategoryInformation

    private val refreshing = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val isSubLoading = MutableLiveData(false)
    val items = MutableLiveData<List<Item>>()
    /**
     * Holds every page received since the last resetPaging; on each success the same list instance
     * is pushed into items.
     */
    private val itemList = arrayListOf<Item>()
    /**
     * Filled from the listing response's totalCount, not from the cart endpoint, and set back to
     * "0" on reset or on a failed listing call.
     */
    val cartCount = MutableLiveData("0")
    /**
     * Last page number requested: 0 means nothing requested yet, and the first request asks for
     * page 1.
     */
    var currentPage = 0
    /**
     * totalPages from the last successful response; 0 until a page has loaded.
     */
    var pageCount = 0
    var sortBy: String? = "price"
    var sortOrder: String? = "ASC"
    var searchQuery = ""
    var searchMode = false
    private val itemsLoaded = MutableLiveData<Boolean>()
    val errorHandling = MutableLiveData<ErrorHandling>()
    val prettyError = MutableLiveData<PrettyErrVals>()
    val endOfList = MutableLiveData<Boolean>()
    /**
     * Selected child category ids; buildPlpRequest sends the parent id when this is empty or holds
     * as many ids as the category has children.
     */
    var categories = arrayListOf<String>()
    val maintenanceTrigger = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())
    val subCategoryItems = MutableLiveData<List<Item>>()
    val queueReady = MutableLiveData(false)
    val activateQueue = ZalmevioApplication.activateQueue
    val queueResponse = MutableLiveData<QueueValidationResponse?>(null)
    val queueValidationResult = MutableLiveData<QueueValidationResponse?>(null)
    val openStatus = "Open"

    val apiError = MutableLiveData<ApiError?>(null)
    private val errorMessage = apiError.map { error ->
        error?.let { it.getUsageErrorMessage(app.applicationContext) }
    }

    /**
     * Driven by loadQueue with the refreshing flag. On success the response cartId is saved to
     * preferences, and the !! throws if the response has no cartId.
     */
    private val queueLoader = DataLoader<QueueValidationResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            // This just gets data from the network without side effects
            val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.postQueueValidation(
                createQueueValidationRequest()
            )
            result
        },
        onSuccess = { data ->
            // UI-specific updates
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            preferenceStorage.cartId = data.cartId!!
            queueResponse.value = data
            queueValidationResult.value = data
            if (data.status == openStatus)
                queueReady.value = true
            else
                queueReady.value = false
            apiError.value = null
        },
        onError = { error ->
            // UI-specific error handling
            queueValidationResult.value = null
            apiError.value = error
        },
        resetData = {
            // Any final UI updates
            queueResponse.value = null
        }
    )

    init {
        // Runs at construction so prettyError already holds a value when the screen first observes
        // it.
        loadPrettyErrors()

        maintenanceTrigger.apply {
            addSource(ZalmevioApplication.maintenance, Observer {
                // The screen enters maintenance if either the eCommerce flag or the full flag is
                // set; the !! requires the shared value to be non-null each time it changes.
                maintenanceTrigger.value = ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
                maintenance.value = ZalmevioApplication.maintenance.value!!
            })
        }
    }

    private fun logPlpLoadedEvent() {
        val properties = hashMapOf<String, Any>()
        properties["category_name"] = category.name
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PLP_LOADED.value, properties)
    }

    private fun createQueueValidationRequest(): QueueValidationRequest {
        val deviceId = ZalmevioApplication.instance.controllerFactory.preferenceStorage.deviceId
        val cprcr: String
        // The customer id is read only during a chat support session, and customerInformation must
        // then be non-null; without a session an empty string is sent.
        if (ChatSupportHelper.hasSession())
            cprcr = ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.cprcr
        else
            cprcr = ""
        val cartId =
            ZalmevioApplication.instance.controllerFactory.preferenceStorage.cartId ?: ""
        val magentoToken =
            ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation?.magentoToken ?: ""
        return QueueValidationRequest(
            screen = "eCommerce - PLP",
            deviceId = deviceId,
            customerId = cprcr,
            cartId = cartId,
            customerToken = magentoToken
        )
    }

    fun loadPrettyErrors() {
        val pref = ZalmevioApplication.instance.controllerFactory.preferenceStorage

        // Parses the remote config JSON into a Map. The chosen title and message entries must both
        // be strings, or the casts throw.
        val err = Gson().fromJson(
            ZalmevioApplication.firebaseRemoteConfig.getString("prettyErrorVals"),
            Map::class.java
        )

        // Only the language value "en" selects the English keys; any other value selects the
        // Arabic keys.
        val titleKey = if (pref.language == "en") "title_en" else "title_ar"
        val msgKey = if (pref.language == "en") "msg_en" else "msg_ar"
        prettyError.value = PrettyErrVals(err[titleKey] as String, err[msgKey] as String)
    }

    fun loadQueue() {
        queueLoader.loadData(refreshing)
    }

    /**
     * Clears the accumulated items without publishing to items; the next successful page replaces
     * what observers see.
     */
    fun resetPaging() {
        itemList.clear()
        pageCount = 0
        currentPage = 0
        cartCount.value = "0"
    }

    fun refreshList() {
        resetPaging()
        retrieveItemList()
    }

    fun reloadList() {
        resetPaging()
        retrieveItemList()
    }

    fun retrieveCartCount() {
        // Skipped while the queue is active. A failed call still pushes a count of "0", so the
        // cart badge shows zero instead of a stale value.
        if (ZalmevioApplication.activateQueue.value!!.not()) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {

                    // Get the result from the API call
                    val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getCartItemCount(
                        CartItemCountRequest(
                            EcommerceCartManager.getCartId(),
                            EcommerceCartManager.getMagentoToken()
                        )
                    )
                    Logger.i(result.toString())

                    withContext(Dispatchers.Main) {
                        // UI-specific handling
                        if (result is ZalmevioResult.Success) {
                            EcommerceCartManager.updateCartItemCount(result.data)
                        } else if (result is ZalmevioResult.Error) {
                            EcommerceCartManager.updateCartItemCount(
                                CartItemCountResponse(
                                    cartId = EcommerceCartManager.getCartId(),
                                    count = "0",
                                    responseCode = "0",
                                    responseMessage = ""
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Example with pageCount 3: calls 1 to 3 request pages 1, 2 and 3, and the fourth call finds
     * currentPage 3 >= 3, sets endOfList and sends nothing. The check is skipped while currentPage
     * is 0 because pageCount is not yet known.
     */
    fun retrieveItemList(more: Boolean = false) {  // default false
        Log.d("retrieveItemList", "CurrentPage: $currentPage")
        Log.d("retrieveItemList", "pageCount: $pageCount")
        // check if there is still more data to load
        if (currentPage != 0) {
            if (currentPage >= pageCount) {
                endOfList.value = true
                return
            }
        }
        isLoading.value = (true)
        // Incremented before the request starts, so a second call made before the response arrives
        // asks for the next page.
        currentPage++
        val page = currentPage
        Log.d("retrieveItemList", "Updated CurrentPage: $currentPage")

        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // Get the result from the API call
                val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.retrievePLP(
                    buildPlpRequest(currentPage)
                )
                Logger.i(result.toString())

                withContext(Dispatchers.Main) {
                    isLoading.value = (false)
                    // UI-specific handling
                    if (result is ZalmevioResult.Success) {
                        logPlpLoadedEvent()
                        // Records whether the last successful load was a "load more" request.
                        loadingMore = more
                        pageCount = result.data.totalPages.toInt()
                        cartCount.value = result.data.totalCount
                        itemList.addAll(result.data.items)
                        items.value = (itemList)
                        itemsLoaded.value = true
                    } else if (result is ZalmevioResult.Error) {
                        // Example: if page 2 fails and no other call has moved the counter,
                        // currentPage goes back to 1, so a retry requests page 2 again.
                        if (currentPage == page) currentPage = page - 1
                        cartCount.value = "0"
                        val msg = result.apiError.getUsageErrorMessage(app.applicationContext)
                        errorHandling.value = ErrorHandling(true, msg)
                    }
                }
            }
        }
    }

    var loadingMore = false

    private var authToken: String? = null

    fun retrieveItemsForSubCategories(categoryList: List<String>) {
        Log.d("retrieveItemList", "CurrentPage: $currentPage")
        Log.d("retrieveItemList", "pageCount: $pageCount")
        // Advances the same counter retrieveItemList uses, without the end-of-list check.
        currentPage++
        isLoading.value = (true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.retrievePLP(
                    buildSubCategoryRequest(currentPage, categoryList)
                )
                Logger.i(result.toString())

                withContext(Dispatchers.Main) {
                    isLoading.value = (false)
                    // UI-specific handling
                    if (result is ZalmevioResult.Success) {
                        logPlpLoadedEvent()
                        pageCount = result.data.totalPages.toInt()
                        cartCount.value = result.data.totalCount
                        subCategoryItems.value = (result.data.items)
                        itemsLoaded.value = true
                    } else if (result is ZalmevioResult.Error) {
                        cartCount.value = "0"
                        val msg = result.apiError.getUsageErrorMessage(app.applicationContext)
                        errorHandling.value = ErrorHandling(true, msg)
                    }
                }
            }
        }

        // These lines run right after the coroutine starts, before the response arrives. Observers
        // first receive an empty list with itemsLoaded true, and the response later replaces
        // subCategoryItems.
        pageCount = 0
        cartCount.value = "0"
        itemList.clear()
        // subCategoryItems is handed the itemList instance itself, not a copy.
        subCategoryItems.value = (itemList)
        itemsLoaded.value = true
    }

    fun buildPlpRequest(pageNumber: Int): PLPRequest {
        val mutableList = categories.toMutableList()
        // Example: a parent with 4 children and all 4 selected, or none selected, sends just
        // [parent id], and no id at all if the parent id is empty; 2 selected ids are sent as they
        // are.
        if (categories.size == category.children.size || categories.isEmpty()) {
            mutableList.clear()
            if (category.id.isNotEmpty())
                mutableList.add(category.id)
        }

        // The customer sub-segment is sent only during a chat support session, otherwise null; the
        // value is also kept in the authToken field.
        authToken = if (ChatSupportHelper.hasSession()) ChatSupportHelper.getCustomerSubSegment() else null

        // A non-empty query while searchMode is false sends empty sort fields; every other case
        // sends the current sortBy and sortOrder.
        return if (searchMode.not() && searchQuery.isNotEmpty()) {
            PLPRequest(mutableList, pageNumber.toString(), "", "", authToken, searchQuery)
        } else {
            PLPRequest(mutableList, pageNumber.toString(), sortBy, sortOrder, authToken, searchQuery)
        }
    }

    /**
     * Sends the given ids exactly as passed, with no fallback to the parent category, and always
     * includes the current sort and search values.
     */
    fun buildSubCategoryRequest(pageNumber: Int, categoryList: List<String>): PLPRequest {
        val mutableList = categoryList.toMutableList()
        authToken = if (ChatSupportHelper.hasSession()) ChatSupportHelper.getCustomerSubSegment() else null
        return PLPRequest(mutableList, pageNumber.toString(), sortBy, sortOrder, authToken, searchQuery)
    }
}
