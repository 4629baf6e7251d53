/*
 * Drives an eSIM one-time-code flow: sendOtp asks the API to send a code for the current service's
 * phone number, and downloadEsim sends the entered otp to fetch QR data. Both requests run through
 * DataLoader on viewModelScope with isLoading passed in, and their callbacks report progress by
 * writing numeric values into step for the screen to observe. The download's response callback
 * stores the QR text, base64 image and timestamp, then logs the outcome through the current
 * BaseActivity. A mediator mirrors the app-wide maintenance LiveData so the screen can react to
 * it.
 */
package com.zalmevio.mobile.esim.otp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.getEncodedCprcr
import java.util.Locale

class EsimOtpViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Chooses the branch in the download callbacks: true sets step 1 and logs "Activation", false
     * sets step 14 and logs "QR Activation".
     */
    var qrActivation = false

    val step = MutableLiveData<Int>(0)
    
    var qrCode = ""
    var qrBase64 = ""
    var timestamp = ""

    /**
     * Read only when the download request runs, so it must be set before downloadEsim is called.
     */
    var otp = ""
    val isLoading = MutableLiveData(false)
    val busy = MutableLiveData(false)

    // True while eSIM or the whole app is under maintenance
    val mediator = MediatorLiveData<Boolean>()
    val maintenanceState = MutableLiveData(Maintenance())

    init{
        mediator.addSource(ZalmevioApplication.maintenance) {
            // Either flag alone yields true, e.g. esimV3 false and full true gives true. The !!
            // throws if the app-wide maintenance value is null when it emits.
            mediator.setValue(if(ZalmevioApplication.maintenance.value!!.esimV3) true else if(ZalmevioApplication.maintenance.value!!.full) true else false)
            maintenanceState.value = ZalmevioApplication.maintenance.value
        }
    }

    private val sendOtpLoader = DataLoader(
        app,
        viewModelScope,
        {
            val controller = ZalmevioApplication.instance.controllerFactory.controller
            // The phone number is forced with !!, so the call throws if the controller has no
            // service; on completion both callbacks set step to 2.
            ZalmevioApplication.instance.serviceFactory.apiService.esimOperation(getEncodedCprcr(), controller.service?.phoneNumber!!, null, null, 2)
        },
        {
            this.step.value = 2
        }, {
            this.step.value = 2
        },
        {
            this.step.value = 0
        }
    )

    fun sendOtp() {
        sendOtpLoader.loadData(isLoading)
    }

    private val downloadEsimLoader = DataLoader(
        app,
        viewModelScope,
        {
            val controller = ZalmevioApplication.instance.controllerFactory.controller
            // Arguments are evaluated left to right, so a null service fails at the phone number's
            // !! before type is read. Locale.US keeps the lowercased type independent of the
            // device language.
            ZalmevioApplication.instance.serviceFactory.getApiServiceEsim().esimOperation(controller.customerInformation?.cprcr!!, controller.service?.phoneNumber!!, otp, controller.service?.type.toString().lowercase(
                Locale.US), 3)
        },
        {
            // Each field is forced with !!, so a response missing any of them throws before step
            // is updated or anything is logged.
            qrCode = it.qr!!
            qrBase64 = it.qrBase64!!
            timestamp = it.timestamp!!

            if(qrActivation) {
                step.value = 1
                val controller = ZalmevioApplication.instance.controllerFactory.controller
                (ZalmevioApplication.activity as BaseActivity).logAction("eSim", "Activation",
                    controller.customerInformation?.cprcr,
                    controller.service?.phoneNumber,
                    null,
                    "Success",
                    serviceTypeLabel(controller.service!!.type).lowercase(),
                    null,
                    null,
                    null
                )
            }
            else {
                step.value = 14
                val controller = ZalmevioApplication.instance.controllerFactory.controller
                (ZalmevioApplication.activity as BaseActivity).logAction("eSim", "QR Activation",
                    controller.customerInformation?.cprcr,
                    controller.service?.phoneNumber,
                    null,
                    "Success",
                    serviceTypeLabel(controller.service!!.type).lowercase(),
                    null,
                    null,
                    null
                )
            }

        },
        {
            // Failure sets step 12 regardless of qrActivation, which only changes the logged
            // action name.
            step.value = 12
            if(qrActivation) {
                val controller = ZalmevioApplication.instance.controllerFactory.controller
                (ZalmevioApplication.activity as BaseActivity).logAction("eSim", "Activation",
                    controller.customerInformation?.cprcr,
                    controller.service?.phoneNumber,
                    null,
                    "Fail",
                    serviceTypeLabel(controller.service!!.type).lowercase(),
                    null,
                    null,
                    null
                )
            }
            else {
                val controller = ZalmevioApplication.instance.controllerFactory.controller
                (ZalmevioApplication.activity as BaseActivity).logAction("eSim", "QR Activation",
                    controller.customerInformation?.cprcr,
                    controller.service?.phoneNumber,
                    null,
                    "Fail",
                    serviceTypeLabel(controller.service!!.type).lowercase(),
                    null,
                    null,
                    null
                )
            }
        },
        {
            step.value = 0
        }
    )

    fun downloadEsim() {
        downloadEsimLoader.loadData(isLoading)
    }

    /**
     * FIXED and FIXEDLINE both map to "Fixed Line", which callers lowercase to "fixed line"; any
     * other type gives an empty string.
     */
    fun serviceTypeLabel(type: ServiceType): String =
        when {
            type == ServiceType.POSTPAID -> "Postpaid"
            type == ServiceType.PREPAID -> "Prepaid"
            type == ServiceType.FIXED  || type == ServiceType.FIXEDLINE -> "Fixed Line"
            type == ServiceType.STANDALONE -> "Standalone"
            else -> ""
        }
}
