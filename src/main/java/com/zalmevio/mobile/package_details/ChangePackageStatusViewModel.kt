/*
 * Holds the state of the package status change screen as LiveData for a UI to observe, and derives
 * maintenance flags from the application-wide maintenance LiveData. Setting apiError is enough to
 * update errorMessage, because the error is mapped to a localized text through
 * getPackageErrorMessage. The storage and service instances are taken from application singletons
 * when the view model is constructed.
 */
package com.zalmevio.mobile.package_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.utils.getPackageErrorMessage

class ChangePackageStatusViewModel(val app: Application) : AndroidViewModel(app) {

    private val storage = ZalmevioApplication.getInstance().controllerFactory.storageController
    private val service = ZalmevioApplication.getInstance().serviceFactory.apiService

    val eligiblePackageInformation = MutableLiveData<EligiblePackageInformation>()
    /**
     * Starts as null, so observers can tell the unset state apart from both true and false.
     */
    val isChanged = MutableLiveData<Boolean>(null)
    var selectedNumber :String = ""
    val empty = MutableLiveData<Boolean>(false)
    val apiError = MutableLiveData<ApiError?>()
    /**
     * A null apiError maps to a null message. The mapping runs only while errorMessage has an
     * active observer.
     */
    val errorMessage: LiveData<String?> = apiError.map {
        it?.getPackageErrorMessage(app.applicationContext)
    }
    val survey = MutableLiveData(false)
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())

    var errorFlag:Int = 0

    init {
        // Under maintenance when either package or full maintenance is active
        maintenance.addSource(ZalmevioApplication.maintenance){
            // For example, package true and full false gives true. The !! throws
            // NullPointerException if the shared value is null. This callback runs only while
            // maintenance itself is observed.
            maintenance.value = ZalmevioApplication.maintenance.value!!.`package` || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

}
