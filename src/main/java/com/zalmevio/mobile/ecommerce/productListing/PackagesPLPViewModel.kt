/*
 * Holds the package listing's paging, sort and filter state and loads pages into LiveData for the
 * screens to observe. requestReload, or any of its aliases, resets to page 1, raises isLoading and
 * runs either retrieveSegregatedPLP or a subclass's retrieveItemList, depending on packageMode.
 * retrieveSegregatedPLP clears the loading flags, then either spreads the response over several
 * LiveData or posts an error. category must be set before any load made with no selected ids.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.CategoryListProductsResponse
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.NewItemData
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.PLPOrchestratedRequest
import com.zalmevio.mobile.PLPSegregatedResponse
import com.zalmevio.mobile.PackagePLPSegregatedRequest
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.utils.ApiErrorMessages
import kotlinx.coroutines.launch

/** Package listing state shared by the package screens and their sheets. */
open class PackagesPLPViewModel : ViewModel() {
    /**
     * Read again from the application on each access.
     */
    protected val app: Application get() = ZalmevioApplication.getInstance()
    /**
     * Read by categoryIds when no ids are selected; if it has not been set, that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var category: EcommerceLandingParentCategoryInformation
    var listType = ""
    var niceNumberResponse: NewNiceNumberResponse? = null
    var currentPage = 1
    private var totalPages = 0
    private var packageMode = false
    var sortBy: String? = "price"
    var sortOrder: String? = "ASC"
    /**
     * Delegated to sortBy and sortOrder, so both names read and write the same value. The two list
     * properties below do the same for selectedFilters and selectedIds.
     */
    var selectedSortBy: String? by this::sortBy
    var selectedCondition: String? by this::sortOrder
    var selectedFilters = ArrayList<String>()
    var selectedIds = ArrayList<Int>()
    var selectedCategories: ArrayList<String> by this::selectedFilters
    var selectedCategoriesId: ArrayList<Int> by this::selectedIds
    val itemList = ArrayList<NewItemData>()
    val firstLoad = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val pageLoading = MutableLiveData(false)
    val itemListState = MutableLiveData<List<NewItemData>?>()
    val itemListSize = MutableLiveData<Int>()
    val niceNumberState = MutableLiveData<NewNiceNumberResponse?>()
    val totalCount = MutableLiveData<String?>()
    val prettyErrors = MutableLiveData<ErrorHandling>()
    val errorHandlingLiveData = MutableLiveData<ErrorHandling>()
    val errorVisible = MutableLiveData(false)
    val emptyStateVisible = MutableLiveData(false)
    val noMoreItems = MutableLiveData(false)
    val endOfList = MutableLiveData(false)
    val navigateToNiceNumber = MutableLiveData(false)
    val undismissed = MutableLiveData(false)
    val plpResponse = MutableLiveData<PLPSegregatedResponse>()
    val categoryProducts = MutableLiveData<List<CategoryListProductsResponse>?>()
    val categoryProductsState = MutableLiveData<List<CategoryListProductsResponse>?>()

    fun setFirstLoad(value: Boolean) { firstLoad.value = value }
    fun setPackageMode(value: Boolean) { packageMode = value }
    /**
     * noMoreItems becomes true once currentPage reaches the total: page 1 of 1 gives true, page 1
     * of 3 gives false, and zero pages gives true.
     */
    fun setTotalPages(pages: Int) { totalPages = pages; noMoreItems.value = currentPage >= pages }

    /** Starts the list again from its first page with the current filters and sort. */
    fun requestReload() {
        currentPage = 1
        itemList.clear()
        // Raised before the coroutine starts; retrieveSegregatedPLP lowers it when the response
        // arrives.
        isLoading.value = true
        viewModelScope.launch { if (packageMode) retrieveSegregatedPLP() else retrieveItemList() }
    }
    /**
     * These aliases all restart the list through requestReload.
     */
    fun reloadData() = requestReload()
    fun restartList() = requestReload()
    fun refreshList() = requestReload()
    fun reloadItems() = requestReload()

    /**
     * With no selection, only the category's id is sent; selected ids 3 and 7 are sent as "3" and
     * "7".
     */
    private fun categoryIds() =
        if (selectedIds.isEmpty()) listOf(category.id) else selectedIds.map { it.toString() }

    /**
     * Takes the page as an argument rather than reading currentPage.
     */
    fun buildOrchestratedRequest(pageNumber: Int) = PLPOrchestratedRequest(
        categoryIds(), niceNumberResponse?.niceNumber, pageNumber.toString(), sortBy, sortOrder
    )

    /**
     * Both do nothing here; subclasses override them.
     */
    open suspend fun retrieveCartCount() {}
    open suspend fun retrieveItemList() {}

    suspend fun retrieveSegregatedPLP() {
        val result = ZalmevioApplication.getInstance().getServiceFactory().apiServiceEcommerce.retrieveSegregatedPLP(
            PackagePLPSegregatedRequest(categoryIds(), currentPage.toString(), sortBy, sortOrder,
                niceNumberResponse?.niceNumber, niceNumberResponse?.numberType)
        )
        // Cleared before the branch, so both flags drop on failure as well.
        isLoading.value = false
        pageLoading.value = false
        when (result) {
            is ZalmevioResult.Success -> {
                setTotalPages(result.data.totalPages.toInt())
                totalCount.value = result.data.totalCount
                niceNumberState.value = result.data.niceNumberDetails
                categoryProducts.value = result.data.categoryListProducts
                plpResponse.value = result.data
                categoryProductsState.value = result.data.categoryListProducts
                // Shown when the product list is null or empty.
                emptyStateVisible.value = result.data.categoryListProducts.isNullOrEmpty()
            }
            is ZalmevioResult.Error -> {
                // On failure the count reads "0" and an error message built from the API error is
                // posted, while the list LiveData keep their previous values.
                totalCount.value = "0"
                errorHandlingLiveData.value =
                    ErrorHandling(true, ApiErrorMessages.getUsageErrorMessage(result.apiError, app.applicationContext))
            }
        }
    }
}
