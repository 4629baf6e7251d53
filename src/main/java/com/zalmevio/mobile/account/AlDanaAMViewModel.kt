/*
 * Fetches the account manager assigned to the signed-in customer and mirrors the app-wide
 * maintenance state for the screen. The init block wires both parts. A MediatorLiveData recomputes
 * the blocked flag and copies the maintenance object each time the shared source changes. A
 * DataLoader runs the API request and writes its outcome into customerAccountManager and apiError.
 * Both load and refresh start that same request.
 */
package com.zalmevio.mobile.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AlDanaAccountManagerResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerAccountManagerResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader

class AlDanaAMViewModel(app: Application) : AndroidViewModel(app) {

    private val application = app
    val maintenanceBlocked = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())

    var apiError: ApiError? = null

    var cpr: String = ""
    var idType: String = ""

    var mobileNumber: String = ""

    val customerAccountManager = MutableLiveData<CustomerAccountManagerResponse?>(null)
    private val loading = MutableLiveData(false)
    private val status = MutableLiveData(0)
    private val accountManagerLoader: DataLoader<AlDanaAccountManagerResponse>

    init {
        // Blocked while either the settings or the full maintenance flag is set
        maintenanceBlocked.addSource(ZalmevioApplication.maintenance) {
            // Both values are read with !!, so the shared maintenance LiveData must hold a
            // non-null value whenever it emits; for example settings=false and full=true gives
            // true.
            maintenanceBlocked.value = ZalmevioApplication.maintenance.value!!.settings || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }

        accountManagerLoader = DataLoader(application, viewModelScope,
            {
                val apiService = ZalmevioApplication.instance.serviceFactory.apiService
                val controller = ZalmevioApplication.instance.controllerFactory.controller
                // The request reads cprcr and IDType from the controller's customer information
                // with !!, so that information must be loaded before load or refresh is called.
                apiService.aldanaAccountManager(
                    controller.customerInformation!!.cprcr!!,
                    controller.customerInformation!!.IDType
                )
            },
            { result ->
                customerAccountManager.value = if (!result.customerAccountManagers.isNullOrEmpty()) result.customerAccountManagers!!.get(0) else null
                apiError = null
            }, {
                apiError = it
                // Clearing the manager on error means observers see no manager rather than one
                // left over from an earlier successful load.
                customerAccountManager.value = null
            }, {
                apiError = null
            })
    }

    fun load() {
        accountManagerLoader.loadData(loading)
    }
    /**
     * This makes the same call as load, and both share the one loading flag.
     */
    fun refresh() {
        accountManagerLoader.loadData(loading)
    }
}
