/*
 * Holds the refill inputs and result for RefillActivity and runs the refill request through a
 * DataLoader. refill() starts the loader with isLoading. The request lambda sends phoneNumber,
 * simNumber and the controller's customer fields to apiService.refill. On success it logs events
 * and sets status to 1. On failure it logs events, fills errorMessage and sets status to 4. The
 * last lambda sets status back to 0. maintenanceMediator is true while the app-wide maintenance
 * value has voucherRefill or full set, and maintenance mirrors that value.
 */
package com.zalmevio.mobile.refill

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.RefillInformation
import com.zalmevio.mobile.common.DataLoader

class RefillViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Starts at 0, which the activity ignores, so no dialog appears until a request ends.
     */
    val status = MutableLiveData(0)

    var phoneNumber: String = ""
    var simNumber: String = ""
    var errorMessage: String = ""
    val isLoading = MutableLiveData<Boolean>(false)
    val maintenanceMediator = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())

    private val refillLoader: DataLoader<RefillInformation>

    fun refill() {
        // The request lambda reads phoneNumber and simNumber itself, so refill takes no arguments.
        refillLoader.loadData(isLoading)
    }

    init {
        // Refill is unavailable during voucher-refill or full maintenance
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            // Requires ZalmevioApplication.maintenance to hold a value whenever it emits; a null
            // throws here.
            this@RefillViewModel.maintenanceMediator.value =
                    ZalmevioApplication.maintenance.value!!.let { it.voucherRefill || it.full }
            // The maintenance value is copied unchanged, so the screen can read its individual
            // flags.
            this@RefillViewModel.maintenance.value = ZalmevioApplication.maintenance.value!!
        }
        refillLoader = DataLoader(
                app,
                viewModelScope,
                {
                    // A controller is created for each request. customerInformation, cprcr and
                    // eUsername must be non-null, or the !! operators throw inside the request
                    // lambda.
                    val controller = ZalmevioApplication.instance.controllerFactory.create()
                    ZalmevioApplication.instance.serviceFactory.apiService.refill(
                            phoneNumber,
                            simNumber,
                            controller.customerInformation!!.cprcr!!,
                            controller.customerInformation!!.eUsername!!
                    )
                },
                {
                    val extraValues = HashMap<String, Any>()
                    extraValues["status"] = "success"
                    // Both events are logged before status changes, so logging happens before the
                    // activity shows its dialog.
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VOUCHER_REFILL.value,extraValues)
                    AnalyticsService.logVoucherRefillSuccess()
                    status.value = 1
                },
                {
                    val extraValues = HashMap<String, Any>()
                    extraValues["status"] = "fail"
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VOUCHER_REFILL.value,extraValues)
                    AnalyticsService.logVoucherRefillFail()
                    // An empty or null failure message is replaced by the failure's name, so the
                    // dialog does not show blank text for that case.
                    if (it.message.isNullOrEmpty()) {
                        it.message = it.name
                    }
                    // errorMessage is filled before status is set to 4, because the activity reads
                    // it as soon as status changes.
                    errorMessage = it.message.toString()
                    status.value = 4
                },
                { status.value = 0 }
        )
    }


}
