/*
 * Loads package-change details for the stored phone number through DataLoader and reduces each
 * outcome to an integer statusCode that the screen observes. The success lambda copies the
 * response fields into plain properties before it sets statusCode, so observers that react to a
 * status change read the new data. Errors map to codes 6 to 10, or to 12 with a text message. A
 * separate mediator folds the app-wide maintenance flags into one blocked flag.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.PackageDetailsRequest
import com.zalmevio.mobile.PackageDetailsResponse
import com.zalmevio.mobile.PackageDetailsSmartSaverResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.getUsageErrorMessage

class EligiblePackagesViewModel(app: Application) : AndroidViewModel(app) {

    var position: Int = 0
    var confirmationMessages: List<String> = emptyList()
    var currentPackage: PackageDetailsFeaturesResponse? = null
    var changePackages: List<PackageDetailsFeaturesResponse>? = null
    var features: List<String>? = null
    @JvmField val application = app
    val statusCode = MutableLiveData(0)
    var locale = ""
    var errorMessage = ""
    var headerText = ""
    var responseMessage = ""
    var packageDetails: PackageDetailsResponse? = null
    var smartSaver: PackageDetailsSmartSaverResponse? = null
    val isLoading = MutableLiveData(false)
    val maintenanceBlocked = MutableLiveData(false)
    var packageChangeAllowed = MutableLiveData(false)
    var message = ""

    val maintenanceMediator = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    init {
        // Package changes are blocked while either change-package or full maintenance is active
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            // This works out to changePackage || full: changePackage=false with full=true gives
            // true, and changePackage=true gives true whatever full is. The !! assumes the
            // app-wide value is never null when it emits.
            maintenanceMediator.value = if (!ZalmevioApplication.maintenance.value!!.changePackage)
                ZalmevioApplication.maintenance.value!!.full
            else
                true

            maintenance.value = ZalmevioApplication.maintenance.value!!

        }
    }

    /**
     * The arguments go in this order: the request, the success handler, the error handler, and a
     * fourth lambda that clears the error text and the package list and puts statusCode back to 0.
     */
    private val dataLoader = DataLoader(
            application,
            viewModelScope,
            {
                ZalmevioApplication.instance.controllerFactory.createPreferenceStorage().run {
                    // If no service is stored, or it has no phone number, the !! throws before any
                    // request is sent.
                    ZalmevioApplication.instance.serviceFactory.apiService.getPackageDetails(
                            PackageDetailsRequest(service?.phoneNumber!!, false)
                    )
                }
            },
            { response ->

                responseMessage = response.responseMessage.toString()
                smartSaver = response.smartSaver
                features = response.features
                packageDetails = response
                changePackages = response.changePackages
                currentPackage = response.currentPackage
                confirmationMessages = response.confirmationMessages
                message = response.responseMessage

                // A null or empty package list gives 7, the same code as ApiError.NOT_FOUND, so
                // the screen treats both cases alike.
                if (changePackages.isNullOrEmpty())
                    statusCode.value = 7
                else statusCode.value = 1

            },
            { error ->

                when (error) {

                    ApiError.OPEN_ORDER -> statusCode.value = 6

                    ApiError.NOT_FOUND -> statusCode.value = 7

                    ApiError.BARRED -> statusCode.value = 8

                    ApiError.INSTALLMENTS -> statusCode.value = 9

                    ApiError.CHILD -> statusCode.value = 10

                    else -> {

                        // This is the only branch that fills errorMessage, so the screen should
                        // read it only for code 12.
                        errorMessage = error.getUsageErrorMessage(application)

                        statusCode.value = 12

                    }

                }
            },
            {

                errorMessage = ""
                changePackages = null
                statusCode.value = 0

            }
    )

    fun refresh() {
        // Each call starts a new load, and isLoading is handed to the loader.
        dataLoader.loadData(isLoading)
    }
}
