/*
 * Holds the state of a prepaid-to-postpaid conversion screen as LiveData and runs three network
 * calls through DataLoader instances: one fetches packages, one submits the conversion and one
 * checks installment eligibility. Each loader reads its request input from LiveData when it runs,
 * so callers fill packagesRequest, preToPostRequest or selectedNumberService first and then start
 * the load. All three loaders write the one shared apiError, which feeds the localized
 * errorMessage. The conversion result is also reported through the numeric trigger step, and
 * eligibility failures through the response flag.
 */
package com.zalmevio.mobile.package_details

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InstallmentEligibilityCheckRequestBody
import com.zalmevio.mobile.InstallmentEligibilityCheckResponse
import com.zalmevio.mobile.NewItemData
import com.zalmevio.mobile.OwnershipRequestBody
import com.zalmevio.mobile.OwnershipResponse
import com.zalmevio.mobile.PreToPostPackagesRequestBody
import com.zalmevio.mobile.PreToPostPackagesResponse
import com.zalmevio.mobile.PrettyErrVals
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.kyc.Ocr
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.Utils
import com.google.gson.Gson

class PrepaidToPostpaidViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Both packagesRequestMethod and preToPostRequestMethod hand this same flag to their loader,
     * so the two loads share one loading indicator.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    var selectedExistingNumAnimation: MutableLiveData<Boolean> = MutableLiveData(false)
    var selectedPackageAnimation: MutableLiveData<Boolean> = MutableLiveData(false)

    var chosenIdType = ""
    var mutableOcrData: MutableLiveData<Ocr> = MutableLiveData()
    var isMatchOCR: MutableLiveData<Boolean> = MutableLiveData(false)
    var facialCapture = MutableLiveData(false)

    var packagesResponse: MutableLiveData<PreToPostPackagesResponse> =
        MutableLiveData(null)
    var packagesRequest: MutableLiveData<PreToPostPackagesRequestBody> = MutableLiveData(null)
    /**
     * Shared by all three loaders: each success or reset sets it to null and each error replaces
     * it, so it reflects whichever request finished last.
     */
    val apiError = MutableLiveData<ApiError?>(null)


    /**
     * Step of the pre-to-post flow:
     * 0 -> default value, also set on retry
     * 2 -> the pre-to-post request succeeded
     * 13 -> the pre-to-post request failed
     */
    val trigger = MutableLiveData(0)
    var selectedItem: MutableLiveData<NewItemData> = MutableLiveData(null)

    var preToPostRequest: MutableLiveData<OwnershipRequestBody> = MutableLiveData(null)
    var preToPostResponse: MutableLiveData<OwnershipResponse> =
        MutableLiveData(null)

    val activationConfirmation = MutableLiveData(false)

    val consent = MutableLiveData(false)

    val prettyMsgs: MutableLiveData<PrettyErrVals?> = MutableLiveData()

    /**
     * Recomputed on every apiError change; a null error gives a null message rather than an empty
     * string.
     */
    val errorMessage: LiveData<String?> = apiError.map {
        it?.getGeneralErrorMessage(app.applicationContext)
    }

    /**
     * This method is used to fill the pretty msgs with the textual values from firebase
     */
    fun prettyInfo() {
        // The language check is repeated for the title and the message: "en" picks the _en keys
        // and any other language falls back to the _ar keys.
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        val map: Map<String, String> =
            Gson().fromJson(
                Utils.getFirebaseConfig("prettyErrorVals"),
                Map::class.java
            ) as Map<String, String>
        // If the chosen key is missing from the parsed config, the lookup gives null and the cast
        // to String throws.
        val t: String =
            map[if (storage.getLanguage() == "en") "title_en" else "title_ar"] as String
        val m: String =
            map[if (storage.getLanguage() == "en") "msg_en" else "msg_ar"] as String

        // Replaces any earlier value, so calling this again after a language change refreshes both
        // strings.
        prettyMsgs.value = PrettyErrVals(t, m)
    }

    fun setOcrData(ocr: Ocr) {
        mutableOcrData.value = ocr
    }

    /**
     * Sets only the facialCapture flag to true.
     */
    fun setFacetData(face: String?, proof: String?) {
        facialCapture.value = true
    }

    /**
     * The request lambda reads packagesRequest when the load runs, so it must hold a body
     * beforehand; the !! dereference fails on null.
     */
    private val packagesLoader: DataLoader<PreToPostPackagesResponse> = DataLoader(
        context = app, viewModelScope = viewModelScope,
        resultRequest = {
            val api = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            api.getPreToPostPackages(packagesRequest.value!!)
        }, onSuccess = {
            apiError.value = null
            packagesResponse.value = it
        },
        onError = {
            apiError.value = it
        },
        resetData = {
            apiError.value = null
        }
    )

    /**
     * Exposes the loader itself so callers can use it beyond the plain loadData call in
     * packagesRequestMethod.
     */
    fun getPackagesLoader(): DataLoader<PreToPostPackagesResponse> {
        return packagesLoader
    }

    /**
     * Starts the package fetch; on success packagesResponse is filled and apiError cleared.
     */
    fun packagesRequestMethod() {
        packagesLoader.loadData(isLoading)
    }

    /**
     * Sends preToPostRequest, which must be set first. On success it copies four fields into a new
     * OwnershipResponse, and it maps the outcome onto trigger. For example, a responseCode of "0"
     * gives 2, while "5" or any other code gives 13, as does a transport error. A reset clears
     * apiError and returns trigger to 0.
     */
    private val preToPostLoader: DataLoader<OwnershipResponse> = DataLoader(
        context = app, viewModelScope = viewModelScope,
        resultRequest = {
            val api = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            api.postPreToPost(preToPostRequest.value!!)
        }, onSuccess = {
            apiError.value = null
            preToPostResponse.value = OwnershipResponse(
                responseCode = it.responseCode,
                responseMessage = it.responseMessage,
                responseDescription = it.responseDescription,
                requestId = it.requestId
            )
            trigger.value = if (it.responseCode == "0") 2 else 13
        },
        onError = {
            apiError.value = it
            trigger.value = 13
        },
        resetData = {
            apiError.value = null
            trigger.value = 0
        }
    )

    fun getPreToPostLoader(): DataLoader<OwnershipResponse> {
        return preToPostLoader
    }

    /**
     * Shares isLoading with the package fetch, so observers of that flag cannot tell the two loads
     * apart.
     */
    fun preToPostRequestMethod() {
        preToPostLoader.loadData(isLoading)
    }

    var eligibilityInformation: MutableLiveData<InstallmentEligibilityCheckResponse> = MutableLiveData()
    /**
     * True after a failed eligibility check, and false after a success or a reset.
     */
    val response = MutableLiveData(false)

    /**
     * Builds its request body from selectedNumberService when it runs, so a number must be
     * selected first; the phone and account numbers come from that Service.
     */
    @JvmField val installmentEligibilityCheck: DataLoader<InstallmentEligibilityCheckResponse> = DataLoader(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            val api = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            api.installmentEligibilityCheck(InstallmentEligibilityCheckRequestBody(
                isPostpaid = true,
                userType = "MobileApp",
                deviceType = "Mobile",
                mobileNumber = selectedNumberService.value!!.phoneNumber,
                subscriberNumber = selectedNumberService.value!!.accountNumber,
                amount = "24",
                doServiceCall = true))
        },
        onSuccess = {
            AnalyticsService.logNoParametersEvent("ecomm_eligibility_success_eligible")
            eligibilityInformation.value = it
            apiError.value = null
            response.value = false
        },
        onError = {
            if (it.code == "-1") {
                // An error code of "-1" is logged as a completed check that found the number not
                // eligible; every other error code is logged as a failure.
                AnalyticsService.logNoParametersEvent("ecomm_eligibility_success_not_eligible")
            } else {
                AnalyticsService.logNoParametersEvent("ecomm_eligibility_fail")
            }
            response.value = true
            apiError.value = it
        },
        resetData = {
            response.value = false
            apiError.value = null
        }
    )

    /**
     * Returns the same instance as the public installmentEligibilityCheck field.
     */
    fun getInstallmentEligibilityCheck() : DataLoader<InstallmentEligibilityCheckResponse> {
        return installmentEligibilityCheck
    }

    /**
     * Declared after the loader that uses it, but it is only read inside the request lambda, so
     * its value is taken when the eligibility load runs.
     */
    val selectedNumberService = MutableLiveData<Service?>(null)
}
