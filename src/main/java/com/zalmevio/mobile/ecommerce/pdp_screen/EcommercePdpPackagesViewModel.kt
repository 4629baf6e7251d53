/*
 * Drives a package detail screen that loads one package offer, optionally gated by a queue check,
 * and builds an add-to-cart request from it. refreshPackages picks between two DataLoader
 * instances: a queue loader that stores the returned cart id in the session and sets queueReady,
 * and a packages loader that publishes the package and its nice-number details and registers the
 * bundle with EcommerceCartManager. Many MutableLiveData flags only carry UI state.
 * buildAddToCartRequest reads the loaded packageList, this ViewModel's selectedSims and the cart
 * manager's boltons, free devices and sim options, so a package must be loaded before addToCart is
 * called. Errors from every network path are written to apiError, which errorMessage turns into
 * display text.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zalmevio.mobile.AddToCartRequest
import com.zalmevio.mobile.AddToCartResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartSelection
import com.zalmevio.mobile.EcommerceGetNiceNumberBody
import com.zalmevio.mobile.EcommerceLandingPortinSelection
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.EcommercePackageListInformation
import com.zalmevio.mobile.EcommercePackageNiceNumberDetailsResponse
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.EnteredOption
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.SelectedOption
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses the Application both as the context for error message lookup and as the context handed to
 * each DataLoader.
 */
class EcommercePdpPackagesViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Assigned in the first init block. Its four callbacks are a fetch, a success handler, an
     * error handler and a final handler that clears only queueResponse.
     */
    private val queueLoader: DataLoader<QueueValidationResponse>
    val showAlert = MutableLiveData(false)
    val showProgress = MutableLiveData(false)
    val showOffer = MutableLiveData(false)
    val showBanner = MutableLiveData(false)
    // Open/closed state of the screen's expandable sections.
    val detailsExpanded = MutableLiveData(false)
    val checkoutExpanded = MutableLiveData(false)
    val oneTimeExpanded = MutableLiveData(false)
    val monthlyExpanded = MutableLiveData(false)
    val additionalInfoExpanded = MutableLiveData(false)
    val featuresExpanded = MutableLiveData(false)
    val showDialog = MutableLiveData(false)
    val showPromo = MutableLiveData(false)
    val showEmpty = MutableLiveData(false)

    val showRefresh = MutableLiveData<Boolean>()
    val errorHandling = MutableLiveData<ErrorHandling>()

    private val niceNumberInput = MutableLiveData("")
    val newNiceNumber = MutableLiveData<NewNiceNumberResponse>(null)
    val portinSelection = MutableLiveData<EcommerceLandingPortinSelection>(null)

    /**
     * Holds true only when both queueEnabled and hasNiceNumber are true, and is recomputed
     * whenever either changes; for example queueEnabled true with hasNiceNumber false gives false.
     */
    val loadingMediator = MediatorLiveData<Boolean>()
    val queueEnabled = MutableLiveData(true)
    val hasNiceNumber = MutableLiveData(true)
    /**
     * App-wide flag read with !! by refreshPackages and retrieveCartCount, so it must hold a value
     * before either is called.
     */
    val activateQueue = ZalmevioApplication.activateQueue
    val queueResponse =  MutableLiveData<QueueValidationResponse>(null)
    val queueResult =         MutableLiveData<QueueValidationResponse>(null)
    /**
     * Compared with the queue response status to decide queueReady.
     */
    val openStatus = "Open"
    val queueReady = MutableLiveData(false)
    /**
     * Passed to queueLoader.loadData by both refreshPackages and loadQueue.
     */
    private val queueTrigger = MutableLiveData(false)

    init {
        loadingMediator.addSource(queueEnabled, { manageLoadingEvents() })
        loadingMediator.addSource(hasNiceNumber, { manageLoadingEvents() })

        // The fetch lambda calls buildQueueRequest on every load, so the request reflects the
        // session state at that moment.
        queueLoader = DataLoader<QueueValidationResponse>(
            app, viewModelScope,
            { ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                .postQueueValidation(buildQueueRequest()) },
            {
                // The response must carry a cart id, or the !! throws. The id goes into the same
                // session controller whose cartId buildQueueRequest later sends.
                ZalmevioApplication.instance.controllerFactory.sessionController().setCartId(it.cartId!!)
                queueResponse.value = it
                queueResult.value = it
                // Only an exact match with "Open" sets queueReady; any other status, including
                // null, sets it false.
                queueReady.value = it.status == openStatus
                apiError.value = null
            },
            {
                // On failure queueResult is cleared but queueResponse keeps its last value.
                queueResult.value = null
                apiError.value = it
            },
            { queueResponse.value = null }
        )
    }

    private fun manageLoadingEvents(){
        // Both sources start as true, so the !! holds unless one of them is later set to null.
        loadingMediator.value = queueEnabled.value!! && hasNiceNumber.value!!
    }

    val isLoading = MutableLiveData(false)
    val addingToCart = MutableLiveData(false)
    val addedToCart = MutableLiveData<Boolean>()
    val checkOutEnabled = MutableLiveData<Boolean>()
    val showSimOptions = MutableLiveData(false)

    var selectedOffer = ""
    var promoCode = ""

    val packageList = MutableLiveData<EcommercePackageListInformation>()
    val packageBundles = MutableLiveData<EcommercePackageBundlesInformation>()
    val niceNumberDetails = MutableLiveData<EcommercePackageNiceNumberDetailsResponse>()
    val selectedBoltons = MutableLiveData<List<EcommercePackageBoltonsInformation>>(emptyList())
    val selectedFreeDevices = MutableLiveData<List<EcommercePackageFreeDevicesInformation>>(emptyList())
    val selectedSims = MutableLiveData<List<EcommercePackageSimOptionInformation>>(emptyList())

    val apiError = MutableLiveData<ApiError>(null)

    /**
     * A null apiError maps to a null message, so clearing apiError also clears the shown text.
     */
    val errorMessage: LiveData<String?> =apiError.map { er ->
            er?.let {
                ApiErrorMessages.getUsageErrorMessage(
                    er,
                    app.applicationContext
                )
            }
        }

    val maintenanceFlag = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    init {
        // Maintenance applies when either the eCommerce or the full flag is set. The whole
        // Maintenance object is copied too, and the app-wide value must be non-null whenever it
        // emits.
        maintenanceFlag.addSource(ZalmevioApplication.maintenance) {
            maintenanceFlag.value =
                ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * The fetch reads promoCode and the nice-number selection at call time, so set them before
     * reloadPackages to have them sent.
     */
    private val packagesLoader = DataLoader<EcommercePackageListInformation>(app, viewModelScope,
        {
            val body = getNiceNumberBody()
            val response = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                .getEcommercePackagesList(ChatSupportHelper.cprcr, ChatSupportHelper.idType, promoCode, null, body)
            response
        },
        {
            // Analytics payload for the page-loaded event, built from the loaded bundle.
            val map = HashMap<String, Any?>()
            map["sku"] = it.packageBundles.sku
            map["item_name"] = it.packageBundles.businessName
            map["product_title"] = it.packageBundles.productTitle
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.PDP_LOADED.value,
                map
            )
            apiError.value = null
            packageBundles.value = it.packageBundles
            niceNumberDetails.value = it.packageBundles.niceNumberDetails
            // The bundle is also registered with EcommerceCartManager, so it becomes visible
            // outside this ViewModel.
            EcommerceCartManager.setSelectedBundle(it.packageBundles)
            // packageList is set last, so an observer of it finds packageBundles and
            // niceNumberDetails already updated.
            packageList.value = it
        },
        {
            // A failure clears all three package values and publishes the error; the last callback
            // clears them along with the error.
            packageList.value = null
            packageBundles.value = null
            niceNumberDetails.value = null
            apiError.value = it
        },
        {
            packageList.value = null
            packageBundles.value = null
            niceNumberDetails.value = null
            apiError.value = null
        })

    private fun getNiceNumberBody(): EcommerceGetNiceNumberBody {
        // A chosen new nice number takes priority over a port-in selection; with neither set, both
        // strings are empty. The first argument is true in all three branches.
        val body = if (newNiceNumber.value != null && newNiceNumber.value!!.niceNumber != null) {
            EcommerceGetNiceNumberBody(true,
                newNiceNumber.value!!.niceNumber!!,"")
        } else if (portinSelection.value != null) {
            EcommerceGetNiceNumberBody(true,
                portinSelection.value?.number?: "",
                portinSelection.value?.code?:""
                )
        } else {
            EcommerceGetNiceNumberBody(true,"","")
        }
        return body
    }

    private fun buildQueueRequest(): QueueValidationRequest {
        val did = ZalmevioApplication.instance.controllerFactory.sessionController().deviceId
        // The cprcr is sent only when a chat support session exists, and then customer information
        // must be present or the !! throws. The Magento token instead falls back to an empty
        // string.
        val cprCR = if (ChatSupportHelper.hasSession()){
            ZalmevioApplication.instance.controllerFactory.sessionController().getCustomerInformation()!!.cprcr }
        else ""
        val window = ZalmevioApplication.instance.controllerFactory.sessionController().cartId ?:""
        val magToken =
            ZalmevioApplication.instance.controllerFactory.sessionController().getCustomerInformation()?.magentoToken ?: ""
        return QueueValidationRequest(
            "eCommerce - PDP",
            did,
            cprCR,
            window,
            magToken
        )
    }


    /**
     * Requires a loaded packageList, since the !! throws when the package or its bundles are null.
     */
    internal fun buildAddToCartRequest(): AddToCartRequest{
        val xPackage  = packageList.value?.packageBundles!!
        val sku = xPackage.sku
        val promotionName = xPackage.promotionName
        val contPeriod = xPackage.contractPeriod
        val cartQuantity = "1"
        val customerLine = ""
        val orderNotes = ""
        var selectedOptions = mutableListOf<SelectedOption>()
        var enteredOptions = mutableListOf<EnteredOption>()
        // The nice number is entered only when the package has one and newNiceNumber holds a
        // value.
        if (newNiceNumber.value != null && xPackage.niceNumber != null){
            enteredOptions.add(
                EnteredOption(
                    xPackage.niceNumber!!.uid,
                    newNiceNumber.value!!.niceNumber,
                    newNiceNumber.value!!.promotionalprice,
                    newNiceNumber.value!!.donorId,
                    null
                )
            )
        }

        // The package itself is always the first selected option, keyed by its packageUid and
        // packageId.
        selectedOptions.add(
            SelectedOption(
                uid = xPackage.packageUid,
                sku = xPackage.packageId
            )
        )
        var deviceBundleName = ""
        // bolton
        if (xPackage.boltons.isNotEmpty()){
            for (it in xPackage.boltons){
                if (it.isDefault.toBoolean()){
                    selectedOptions.add(
                        SelectedOption(
                            uid = it.uid,
                            sku = it.boltonId
                        )
                    )
                }
            }
        }

        // bolton
        if (EcommerceCartManager.getBoltons().isNotEmpty()){
            for (it in EcommerceCartManager.getBoltons()){
                selectedOptions.add(
                    SelectedOption(
                        uid = it.uid,
                        sku = it.boltonId
                    )
                )
            }
        }
        // free device
        if (EcommerceCartManager.getFreeDevices().isNotEmpty()){
            // Each free device adds an option, and deviceBundleName ends up as the last device's
            // name, or empty when there are none.
            for (it in EcommerceCartManager.getFreeDevices()){
                selectedOptions.add(
                    SelectedOption(
                        uid = it.uid,
                        sku = it.deviceMaterialNumber
                    )
                )
                deviceBundleName = it.deviceBundleName
            }
        }
        // sim
        if (EcommerceCartManager.getSimOptions().isNotEmpty()){
            for (it in EcommerceCartManager.getSimOptions()){
                // Sim options without a uid are skipped.
                if (!it.uid.isNullOrEmpty()){
                    selectedOptions.add(
                        SelectedOption(
                            uid = it.uid!!,
                            sku = it.sku
                        )
                    )
                }
            }
        }
        val customer = EcommerceCartManager.getCustomerName()
        val sessionId = EcommerceCartManager.getSessionId()
        val cartId = EcommerceCartManager.getCartId()
        val magToken = EcommerceCartManager.getMagentoToken()
        // Delivery is taken from the first sim in this ViewModel's selectedSims, not from the cart
        // manager; an empty or null list gives false.
        val isDelivery = if(!selectedSims.value.isNullOrEmpty()){
            selectedSims.value!!.first().isEsimDelivery
        }else{
          false
        }

        // Positional arguments. Quantity is fixed at "1", and the selected and entered options are
        // passed as read-only copies.
        val cartSelection = CartSelection(
            sku,
            promotionName,
            contPeriod,
            cartQuantity,
            customerLine,
            isDelivery,
            orderNotes,
            "",
            false,
            selectedOptions.toList(),
            null,
            deviceBundleName,
            enteredOptions.toList(),
            promoCode,
            "",
            "",
            "",
            "",
            ""
        )

        // Customer id, cart id and token all come from EcommerceCartManager, not from the session
        // controller.
        val addToCartBody = AddToCartRequest(
            channel = "Mobile App",
            customerId = customer ,
            customerIdType = null,
            cartId = cartId,
            customerToken = magToken,
            deviceFlow =  false,
            cartSelection = cartSelection
        )
        return addToCartBody

    }

    /**
     * With the queue active, only the queue check runs here; packages are fetched through
     * reloadPackages.
     */
    fun refreshPackages() {
        if (activateQueue.value!!){
            queueLoader.loadData(queueTrigger)
        } else {
            packagesLoader.loadData(isLoading)
            retrieveCartCount()
        }
    }

    /**
     * Loads packages whatever the queue flag says.
     */
    fun reloadPackages() {
        packagesLoader.loadData(isLoading)
        retrieveCartCount()
    }

    fun loadQueue(){
        queueLoader.loadData(queueTrigger)
    }

    fun retrieveCartCount() {
        if (!ZalmevioApplication.activateQueue.value!!){
            // The launched coroutine has no work of its own
            viewModelScope.launch { }
        }
    }

    /**
     * Only selectedSims is read by buildAddToCartRequest; selected boltons and free devices are
     * taken from the cart manager instead.
     */
    fun setSelectedBoltons(selectedBolton: List<EcommercePackageBoltonsInformation>) {
        selectedBoltons.value = selectedBolton
    }

    fun setSelectedFreeDevices(selectedFreeDevice: List<EcommercePackageFreeDevicesInformation>) {
        selectedFreeDevices.value = selectedFreeDevice
    }

    fun setSelectedSims(selectedSim: List<EcommercePackageSimOptionInformation>) {
        selectedSims.value = selectedSim
    }

    /**
     * addingToCart is set back to false in both result branches.
     */
    fun addToCart(){
        addingToCart.value = true
        viewModelScope.launch {
            // The request is built and sent on the IO dispatcher, and the result is handled back
            // on Main, where the LiveData values are set.
            withContext(Dispatchers.IO) {
                val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.addToCartRequest(
                    buildAddToCartRequest())
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ZalmevioResult.Success<AddToCartResponse> -> {
                            addingToCart.value = false
                            try {
                                // The cart id is saved to the cart manager and to the session's
                                // customer information.
                                EcommerceCartManager.saveCartId("" + result.data.cartId)

                                val customerInformation =
                                    ZalmevioApplication.instance.controllerFactory.sessionController().getCustomerInformation()

                                // Throws when there is no customer information, which the catch
                                // below handles.
                                customerInformation!!.cartId = "" + result.data.cartId

                                ZalmevioApplication.instance.controllerFactory.sessionController().setCustomerInformation(
                                    customerInformation
                                )

                            } catch (exception: Exception) {
                                // cancel() only marks the scope cancelled, so the lines after the
                                // catch still run without a suspension point and the success state
                                // is still published.
                                this.cancel()
                            }

                            apiError.value = null
                            // Setting showPromo is the success signal to the screen.
                            showPromo.value = true

                        }
                        is ZalmevioResult.Error -> {
                            addingToCart.value = false
                            // The API error reaches the UI through errorMessage.
                            apiError.value = result.apiError
                        }
                    }
                }
            }
        }
    }
}
