/*
 * Home screen state holder that loads the customer's balance and the promotional banners through
 * two DataLoaders and exposes the results as LiveData flags and plain lists. loadFromAPI and
 * refreshData run resetData, which clears the shared lists and flags and then starts both loads.
 * Both loaders' callbacks write isAllPrepaid, isBannerFinished and isFullFinished, so the banner
 * callbacks flip the finished flags only once the balance callbacks have set isAllPrepaid. The
 * balance callbacks build one PaymentDetails for the selected service. The init block copies the
 * application-wide maintenance LiveData into this holder's own maintenance fields.
 */
package com.zalmevio.mobile.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmevio.mobile.utils.getHomeErrorMessage
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BalanceInformation
import com.zalmevio.mobile.BannersInformation
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.SessionUtils
import com.zalmevio.mobile.utils.SessionUtils2
import java.math.BigDecimal
import java.math.RoundingMode

class HomeViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * The storage and API service come from the application singleton's factories; the callbacks
     * below dereference the customer information and selected service with !!, so storage must
     * hold both before a load starts.
     */
    private val storage     = ZalmevioApplication.getInstance().controllerFactory.getStorageController()
    private val api         = ZalmevioApplication.getInstance().serviceFactory.getApiService()

    var load: Boolean       = true
    var paymentDetails: PaymentDetails? = null
    var viewStaticBanner: Boolean = false
    val isBalanceLoading = MutableLiveData<Boolean>(false)
    val isBalanceFinished  = MutableLiveData<Boolean>(false)
    val isFullLoading = MutableLiveData<Boolean>(false)
    val isAllPrepaid = MutableLiveData<Boolean>(false)
    val isBannerLoading = MutableLiveData<Boolean>(false)
    val isBannerFinished  = MutableLiveData<Boolean>(false)

    val images = ArrayList<String>()
    val urls = ArrayList<String>()
    val amount = MutableLiveData<Float>(0.00f)
    val apiError = MutableLiveData<ApiError?>()
    val isFullFinished  = MutableLiveData<Boolean>(true)
    val isNotPrepaid = MutableLiveData<Boolean>(true)
    val isNotSingle = MutableLiveData<Boolean>(true)
    val shouldNotifyForAddonAdded = MutableLiveData<Boolean>(false)
    /**
     * A null apiError maps to a null message; otherwise getHomeErrorMessage builds the text using
     * the application context.
     */
    val errorMessage = apiError.map { it?.let { it1 -> it1.getHomeErrorMessage(app.getApplicationContext()) } }


    /**
     * The balance request uses the current session token and the stored eUsername, so a missing
     * customer or username throws before any request is made.
     */
    private val dataLoader: DataLoader<BalanceInformation> = DataLoader(
        app,
        viewModelScope = viewModelScope,
        resultRequest = {
            api.getBalance(
                SessionUtils.currentToken(),
                storage.getCustomerInformation()!!.eUsername!!
            )
        },
        onSuccess = {
            val amountDue = get_balance_if_single(it)

            val amountDueTrimmed: Float
            if (amountDue > 0) {
                // A positive amount due is shown as is, and the payable amount is cut to two
                // decimals with RoundingMode.DOWN, so 12.349 becomes 12.34 rather than 12.35.
                amount.value = amountDue
                val amountDecimal = amount.value!!.toBigDecimal()
                amountDueTrimmed = amountDecimal.setScale(2, RoundingMode.DOWN).toFloat()
            } else {
                // When nothing is due (zero or negative), the shown amount is 0 while the payable
                // amount is "3.000" cut to two decimals, giving 3.00; the error callback below
                // uses the same 3.00 fallback.
                amount.value = 0.00f
                val amountDecimal = "3.000"
                        .toBigDecimal()
                amountDueTrimmed = amountDecimal.setScale(2, RoundingMode.DOWN).toFloat()
            }

            paymentDetails = PaymentDetails(listOf(PhoneNumberBill(listOf(storage.getSelectedService()!!.phoneNumber), amountDueTrimmed, amountDue, storage.getSelectedService()!!.billProfileId, "", storage.getSelectedService()!!.type))
                    , amountDueTrimmed, isAutoSelected = true, isSourcePrepaid = true)

            isAllPrepaid.value = true
            isBannerFinished.value = true
            isFullFinished.value = false
        },

        onError = { apiError ->

            paymentDetails = null
            amount.value = "0.000".toFloat()
            val amountToLoad = BigDecimal("3.000".toDouble())
            val amountDueTrimmed = amountToLoad.setScale(2, RoundingMode.DOWN).toFloat()

            paymentDetails = PaymentDetails(listOf(PhoneNumberBill(listOf(storage.getSelectedService()!!.phoneNumber), amountDueTrimmed, amount.value!!, storage.getSelectedService()!!.billProfileId, "", storage.getSelectedService()!!.type))
                    , amountDueTrimmed, isAutoSelected = true, isSourcePrepaid = true)

            isAllPrepaid.value = true
            isBannerFinished.value = true
            isFullFinished.value = false
        },

        resetData = {
            loadValues()
        }
    )

    /**
     * Returns the whole balance when [SessionUtils2.isSingleAccount] holds, otherwise the
     * outstanding amount of the current service's bill profile (0 if it is not listed).
     */
    fun get_balance_if_single(response: BalanceInformation) : Float {

        var balance: Float

        if (SessionUtils2.isSingleAccount()) {

            balance = response.balance

        } else {

            // Without a break, the loop keeps the last profile whose ID matches the selected
            // service, so a duplicated ID resolves to its later entry.
            val billProfiles = response.numbersList
            var index: Int = -1

            for(i in billProfiles.indices) {

                if (billProfiles[i].billProfileID == storage.getSelectedService()!!.billProfileId) {
                    index = i
                }
            }

            // An index still at -1 means the selected bill profile is not listed, and the balance
            // becomes 0.
            if (index >= 0) {
                balance = billProfiles[index].outstandingAmount
            } else {
                balance = 0f
            }
        }

        return balance
    }

    private val bannersLoader: DataLoader<BannersInformation> = DataLoader(
            app,
            viewModelScope = viewModelScope,
            resultRequest = {
                api.getBanners()
            },
            onSuccess = {

                if(it.images.isNotEmpty()) {
                    // Images and URLs are appended in pairs by index, so the response's urls list
                    // must be at least as long as images or this throws; resetData clears both
                    // lists so a refresh does not duplicate entries.
                    for (i in it.images.indices) {
                        images.add(it.images[i])
                        urls.add(it.urls[i])
                    }
                    viewStaticBanner = false
                } else {
                    // An empty image list or a failed request switches the screen to the static
                    // banner.
                    viewStaticBanner = true
                }
                isBannerLoading.value = true
                if (isAllPrepaid.value!!) {
                    // The finished flags change here only once the balance callbacks have set
                    // isAllPrepaid; otherwise those callbacks set the same flags when they run.
                    if (isBannerLoading.value!!) {
                        isBannerFinished.value = true
                        isFullFinished.value = false
                    }
                }
            },

            onError = { apiError ->
                viewStaticBanner = true
                isBannerLoading.value = true
                if (isAllPrepaid.value!!) {
                    if (isBannerLoading.value!!) {
                        isBannerFinished.value = true
                        isFullFinished.value = false
                    }
                }
            },

            resetData = {
                loadValues()
            }
    )

    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())

    fun loadFromAPI() {
        refreshData()
    }

    init {
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // Maintenance is on when either the landing or the full flag is set; the source value
            // must be non-null because of the !! reads.
            maintenance.value = ZalmevioApplication.maintenance.value!!.landing || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Both loaders call this as their resetData step; it changes no state.
     */
    fun loadValues() {

    }

    fun refreshData() {
        resetData()
    }

    /**
     * Lists and flags are reset before the loads start, so the callbacks write onto empty lists
     * and observers first see isFullFinished true and isAllPrepaid false.
     */
    fun resetData() {
        urls.clear()
        images.clear()
        isFullFinished.value  = true
        isAllPrepaid.value       = false
        isBannerLoading.value = false
        isBannerFinished.value = false
        // The balance load receives the isNotPrepaid LiveData, and the banner load receives
        // isBannerLoading.
        dataLoader.loadData(isNotPrepaid)
        bannersLoader.loadData(isBannerLoading)
    }



}
