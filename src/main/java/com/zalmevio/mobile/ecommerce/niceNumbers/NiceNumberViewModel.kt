/*
 * Backs a paged picker for choosing a phone number and adding a package with it to the cart.
 * Numbers in allNumbers are narrowed by a text query (searchMode) and a free/non-free switch, then
 * cut into pages whose size comes from the screen height; each page is published through
 * numbersLiveData. Changing the query, mode or free switch resets to page 1 and runs
 * filterNumbers, which ends in updatePageItems. buildCartRequest combines packageBundle, the cart
 * manager's selections and the chosen number into one AddToCartRequest.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmevio.mobile.AddToCartRequest
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartSelection
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.EnteredOption
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.NiceNumbers
import com.zalmevio.mobile.NiceNumbersUIModel
import com.zalmevio.mobile.SelectedOption
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ChatSupportHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NiceNumberViewModel(
    app: Application
) : AndroidViewModel(app) {

    /**
     * Must be assigned before buildCartRequest runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packageBundle: EcommercePackageBundlesInformation
    lateinit var selectedSims: List<EcommercePackageSimOptionInformation>
    lateinit var selectedBoltons: List<EcommercePackageBoltonsInformation>

    /**
     * Null means no text query is active, so paging reads allNumbers directly.
     */
    var filteredNumbers: ArrayList<NiceNumbers>? = null
        private set
    var searchQuery: String? = null
        private set
    private var selectedNumber: String? = null

    /**
     * Sent as selectedBundleDevices in the cart request.
     */
    var cartNote: String = ""

    private val app: Application = app

    val isLoading = MutableLiveData(false)
    val addingToCart = MutableLiveData(false)
    val pageReady = MutableLiveData(false)
    val cartEnabled = MutableLiveData(false)
    val requestSent = MutableLiveData(false)
    val numbersLiveData = MutableLiveData<List<NiceNumbers>>()

    /**
     * One-based page number; page 1 covers items 0 until pageSize.
     */
    private var pageIndex = 1
    /**
     * Stays 1 until updatePageSize runs, so each page would otherwise show a single number.
     */
    private var pageSize = 1
    /**
     * All numbers to display.
     */
    private val allNumbers = ArrayList<NiceNumbers>()
    /**
     * UI model live data object.
     */
    val uiModelLiveData = MutableLiveData<NiceNumbersUIModel>()
    /**
     * UI model object.
     */
    private var uiModel = NiceNumbersUIModel()

    /**
     * Resets to page 1 and reruns the current search so the free filter in updatePageItems applies
     * to fresh results.
     */
    var freeOnly = false
        set(value) {
            field = value
            pageIndex = 1
            filterNumbers(searchMode)
        }

    /**
     * Search mode.
     * 0 - begins with.
     * 1 - ends with.
     * 2 - contains.
     */
    var searchMode = 0
        set(value) {
            field = value
            pageIndex = 1
            filterNumbers(field)
        }

    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<ErrorHandling>()
    val submitting = MutableLiveData<Boolean>()
    val cartErrorState = MutableLiveData<ErrorHandling>()
    val maintenanceFlag = MediatorLiveData<Boolean>()
    val maintenanceState: MutableLiveData<Maintenance> = MutableLiveData(Maintenance())

    /**
     * maintenanceFlag is true while e-commerce maintenance is on; otherwise it follows the
     * full-maintenance flag. The `!!` reads assume the application source never emits null.
     */
    init {
        /** Maintenance status. */
        maintenanceFlag.addSource(ZalmevioApplication.maintenance) {
            val maintenance = ZalmevioApplication.maintenance.value!!
            maintenanceFlag.value = if (maintenance.eCommerce) {
                true
            } else {
                ZalmevioApplication.maintenance.value!!.full
            }
            maintenanceState.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Options are added in a fixed order: the package itself, its default boltons, cart-manager
     * boltons, free devices, then SIM options that have a uid. Sim options with a null or empty
     * uid are skipped.
     */
    internal fun buildCartRequest(): AddToCartRequest {

        val skuWithOption = packageBundle.sku
        val name = packageBundle.promotionName
        val validity = packageBundle.contractPeriod
        val quantity = "1"
        val nickName = ""
        val isSupp = false

        val boltonList = mutableListOf<SelectedOption>()
        val numberList = mutableListOf<EnteredOption>()

        //Add all build in boltons to the list
        boltonList.add(SelectedOption(packageBundle.packageUid, packageBundle.packageId))
        if (packageBundle.boltons.isNotEmpty()) {
            for (bolton in packageBundle.boltons) {
                if (bolton.isDefault.toBoolean()) {
                    boltonList.add(SelectedOption(bolton.uid, bolton.boltonId))
                }
            }
        }

        //Add all other boltons from cartManager
        if (EcommerceCartManager.getBoltons().isNotEmpty()) {
            for (boltons in EcommerceCartManager.getBoltons()) {
                boltonList.add(SelectedOption(boltons.uid, boltons.boltonId))
            }
        }

        //Add all free devices to the list
        var deviceBundleName = ""
        if (EcommerceCartManager.getFreeDevices().isNotEmpty()) {
            for (freeDevices in EcommerceCartManager.getFreeDevices()) {
                boltonList.add(SelectedOption(freeDevices.uid, freeDevices.deviceMaterialNumber))
                // Overwritten on each pass, so with several free devices the name of the last one
                // is sent.
                deviceBundleName = freeDevices.deviceBundleName
            }
        }

        //Add all sim options with an uid from cartManager
        if (EcommerceCartManager.getSimOptions().isNotEmpty()) {
            for (simOptions in EcommerceCartManager.getSimOptions()) {
                if (!simOptions.uid.isNullOrEmpty()) {
                    boltonList.add(SelectedOption(simOptions.uid!!, simOptions.sku))
                }
            }
        }

        //Add selected number to the list
        selectedNumberItem?.let {
            // A number is entered only when one is selected and the package defines a niceNumber
            // option to hold its uid.
            if (packageBundle.niceNumber != null) {
                numberList.add(
                    EnteredOption(
                        packageBundle.niceNumber!!.uid,
                        it.number,
                        it.nowValue,
                        null,
                        null
                    )
                )
            }
        }

        return AddToCartRequest(
            channel = "Mobile App",
            customerId = ChatSupportHelper.getCprcr(),
            customerIdType = ChatSupportHelper.getIdType(),
            cartId = EcommerceCartManager.getCartId(),
            customerToken = EcommerceCartManager.getMagentoToken(),
            deviceFlow = false,
            cartSelection = CartSelection(
                productSku = skuWithOption,
                productName = name,
                productContract = validity,
                quantity = quantity,
                serviceId = nickName,
                isEsimDelivery = false,
                selectedBundleDevices = cartNote,
                selectedBundlePlan = "",
                payInFull = false,
                selectedOptions = boltonList.toList(),
                devicePackage = null,
                selectedDeviceBundleName = deviceBundleName,
                enteredOptions = numberList.toList()
            )
        )
    }

    /**
     * Matches by number string against allNumbers, not the filtered list, so a selection survives
     * a new search; null when nothing matches.
     */
    val selectedNumberItem: NiceNumbers?
        get() = allNumbers.firstOrNull { it.number ==  selectedNumber }

    fun updatePageNumber(page: Int) {
        pageIndex = page
    }

    /**
     * Resets internal data.
     */
    fun reset() {
        allNumbers.clear()
        clearPendingState()
        retrieveCartCount()
    }

    fun clearPendingState() {

    }

    /**
     * Sets the search query.
     * @param number The search query.
     */
    fun applySearch(number: String) {
        // A blank query turns the text filter off instead of matching every number.
        searchQuery = if (number.isNotBlank()) number else null
        pageIndex = 1
        filteredNumbers = null
        filterNumbers(searchMode)
    }

    /**
     * Sets the selected number.
     * @param number The selected number.
     */
    fun selectNumber(number: String) {
        // Keeps only one entry flagged as selected in each list. filter keeps the same element
        // references, so both lists usually share objects, and the second pass re-applies the
        // flags to them.
        selectedNumber = number
        allNumbers.map { i ->
            if (i.number == number) {
                i.isSelected = true
            } else if (i.isSelected) {
                i.isSelected = false
            }
        }
        filteredNumbers?.let { list ->
            if (list.isNotEmpty()) {
                list.map { i ->
                    if (i.number == number) {
                        i.isSelected = true
                    } else if (i.isSelected) {
                        i.isSelected = false
                    }
                }
            }
        }
        // Republishes the current page so the new selection flags reach the observers.
        updatePageItems()
    }

    /**
     * Updates the page size.
     * @param availableHeight The available height.
     * @param itemHeight The height of one item.
     */
    fun updatePageSize(availableHeight: Int, itemHeight: Int) {
        // Integer division. For example, height 900 with items of 120 gives 7 rows; 2000 / 100
        // gives 20, which is capped to 10. An itemHeight of 0 throws ArithmeticException.
        pageSize = availableHeight / itemHeight
        if (pageSize > 10) {
            pageSize = 10
        }
    }

    /**
     * Updates UI model.
     */
    fun updateUiModel() {
        // Example: 25 numbers, pageSize 10, pageIndex 2. Back is enabled, next is enabled because
        // 20 < 25, pageCount is 3 and currentPosition is 1. The same uiModel instance is posted
        // each time.
        uiModel.isBackEnabled = pageIndex > 1
        val list = filteredNumbers ?: allNumbers
        uiModel.isNextEnabled = pageIndex * pageSize < list.size
        uiModel.pageCount = computePageCount(list)
        uiModel.currentPosition = pageIndex - 1
        uiModel.isNextButtonEnabled = selectedNumberItem != null
        uiModelLiveData.value = uiModel
    }

    /**
     * Next page.
     */
    fun nextPage() {
        // No bound is checked here; isBackEnabled and isNextEnabled from updateUiModel describe
        // the valid range.
        pageIndex++
        updatePageItems()
    }

    /**
     * Previous page.
     */
    fun previousPage() {
        pageIndex--
        updatePageItems()
    }

    /**
     * Adds package to the cart.
     */
    fun addToCart() {
        addingToCart.value = true
        // The flag is set on the calling thread first, then sendAddToCart runs on the IO
        // dispatcher inside viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                sendAddToCart()
            }
        }
    }

    fun updatePageItems() {
        // Keeps only free or only non-free numbers from the current source, and stores that as
        // filteredNumbers. A later call therefore starts from the already filtered list rather
        // than allNumbers.
        val list = filteredNumbers ?: allNumbers
        filteredNumbers = ArrayList()
        //Free Filter
        if (freeOnly) {
            filteredNumbers!!.addAll(list.filter { it.isFree })
        } else {
            filteredNumbers!!.addAll(list.filter { !it.isFree })
        }

        var selectedList = ArrayList<NiceNumbers>()
        if (filteredNumbers.isNullOrEmpty().not()) {
            // Example: 25 numbers, pageSize 10. Page 2 slices 10 until 20; page 3 gets end capped
            // to the size, giving 20 until 25. An empty list publishes an empty page.
            val start = (pageIndex - 1) * pageSize
            val end = if (pageIndex * pageSize < filteredNumbers!!.size) {
                pageIndex * pageSize
            } else {
                filteredNumbers!!.size
            }
            selectedList.addAll(filteredNumbers!!.subList(start, end))
        }
        numbersLiveData.value = selectedList
    }

    fun filterNumbers(mode: Int) {
        val query = searchQuery
        if (query != null) {
            // A mode other than 0, 1 or 2 leaves this list empty, so no numbers are shown.
            filteredNumbers = ArrayList()

            /**
             * Search mode.
             * 0 - begins with.
             * 1 - ends with.
             * 2 - contains.
             */
            when (mode) {
                0 -> {
                    filteredNumbers?.addAll(allNumbers.filter { it.number.startsWith(query) })
                }
                1 -> {
                    filteredNumbers?.addAll(allNumbers.filter { it.number.endsWith(query) })
                }
                2 -> {
                    filteredNumbers?.addAll(allNumbers.filter { it.number.contains(query) })
                }
            }
        } else {
            filteredNumbers = null
        }
        updatePageItems()
    }

    fun computePageCount(list: List<NiceNumbers>): Int {
        var pageCount = 0
        if (list.isNotEmpty()) {
            if ((list.size % pageSize) != 0) {
                // Rounds up. For example, 25 numbers at size 10 give 3 pages, 20 give 2, and an
                // empty list gives 0.
                pageCount = (list.size / pageSize) + 1
            } else {
                pageCount = list.size / pageSize
            }
        }
        return pageCount
    }

    fun retrieveCartCount() {
        // Loads the count only while the application's activateQueue is false; the `!!` assumes
        // that value was set.
        if (!ZalmevioApplication.activateQueue.value!!) {
            viewModelScope.launch {
                loadCartCount()
            }
        }
    }
}
