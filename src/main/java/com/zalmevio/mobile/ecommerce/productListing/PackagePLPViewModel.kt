/*
 * Backs a package product listing screen by building a listing request from the chosen category
 * and a fixed sort, fetching products on an IO coroutine, and publishing the loading flag, the
 * collected items and errors through LiveData on the main thread. Fetched items pile up in one
 * internal list, which refreshData and reloadData clear before fetching again. refreshData also
 * reloads the cart item count through EcommerceCartManager. The maintenance LiveData tracks the
 * application-wide maintenance state, and category must be assigned before any fetch because
 * getAPIRequest reads it.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.GetPackagePLPResponse
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PackagePLPRequest
import com.zalmevio.mobile.PlpCategory
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.SessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PackagePLPViewModel(private val app: Application): AndroidViewModel(app) {

    /**
     * Must be set before retrieveItemList or getAPIRequest runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var category: EcommerceLandingParentCategoryInformation
    val isLoading = MutableLiveData(false)
    val showFilter = MutableLiveData(true)
    val loadCategories = MutableLiveData(false)
    private var mutableListMobiles = MutableLiveData<List<PlpCategory>>()
    /**
     * Holds totalPages from the most recent successful listing response.
     */
    private var pageCount = 0
    /**
     * Each successful fetch appends to this list, so fetching again without clearing it first
     * would repeat items.
     */
    private val listOfItems = ArrayList<PlpCategory>()
    /**
     * Together with selectedCondition this gives price ascending, which is sent with every
     * request; nothing in this class changes either value.
     */
    private var selectedSortBy: String? = "price"
    private var selectedCondition: String? = "ASC"
    private val mutableLiveDataSuccess = MutableLiveData<Boolean>()
    private val mutableLiveDataFailure = MutableLiveData<ErrorHandling>()
    var selectedCategories = ArrayList<String>()
    var selectedCategoriesId = ArrayList<Int>()
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())

    init {
        // Maintenance is on when either e-commerce or the whole app is under maintenance
        maintenance.addSource(ZalmevioApplication.maintenance, Observer<Maintenance> {
            // The non-null assertions throw if the application maintenance value is null when the
            // source emits.
            maintenance.value = ZalmevioApplication.maintenance.value!!.eCommerce
                    || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        })
    }

    fun getMobilesList(): MutableLiveData<List<PlpCategory>> {
        return mutableListMobiles
    }

    fun getAPIFailureObserver(): MutableLiveData<ErrorHandling> {
        return mutableLiveDataFailure
    }

    fun getAPIRequest(): PackagePLPRequest {

        val selectedCategory = listOf(category.id)

        return PackagePLPRequest(

            selectedCategory,
            "1",
            selectedSortBy,
            selectedCondition
        )
    }

    fun refreshData() {

        // Clearing first makes the new response replace the shown items instead of being appended
        // to them.
        listOfItems.clear()
        retrieveItemList()
        retrieveCartCount()
    }

    fun reloadData() {

        resetAndClearData()
        retrieveItemList()
    }

    fun resetAndClearData() {
        listOfItems.clear()
    }

    fun retrieveCartCount() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getCartItemCount(
                    CartItemCountRequest(
                        EcommerceCartManager.getCartId(),
                        EcommerceCartManager.getMagentoToken()
                    )
                )
                Logger.i(result.toString())
                // Results are handled on the main thread, matching retrieveItemList, which sets
                // LiveData values there.
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ZalmevioResult.Success -> {
                            EcommerceCartManager.updateCartItemCount(result.data as CartItemCountResponse)
                        }
                        is ZalmevioResult.Error -> {
                            // On failure the count is reset to "0" while the current cart id is
                            // kept, so the old count is overwritten.
                            EcommerceCartManager.updateCartItemCount(CartItemCountResponse(EcommerceCartManager.getCartId(), "0", "0", ""))
                        }
                    }
                }
            }
        }
    }

    fun retrieveItemList() {
        // Set with setValue before the coroutine starts, so this method must be called from the
        // main thread.
        isLoading.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.retrievePackagePLP(getAPIRequest())
                Logger.i(result.toString())
                withContext(Dispatchers.Main) {
                    // Cleared before branching, so loading ends whether the call succeeded or
                    // failed.
                    isLoading.value = false
                    when (result) {
                        is ZalmevioResult.Success -> {
                            pageCount = (result.data as GetPackagePLPResponse).totalPages.toInt()
                            listOfItems.addAll((result.data as GetPackagePLPResponse).categoryListProducts)
                            // Publishes the same ArrayList instance each time, so observers see
                            // every item collected since the last clear.
                            mutableListMobiles.value = listOfItems
                            mutableLiveDataSuccess.value = true
                        }
                        is ZalmevioResult.Error -> {
                            // The API error is turned into a user-facing message using the
                            // application context.
                            val message = ApiErrorMessages.getUsageErrorMessage(result.apiError, app.applicationContext)
                            mutableLiveDataFailure.value = ErrorHandling(true, message)
                        }
                    }
                }
            }
        }
    }
}
