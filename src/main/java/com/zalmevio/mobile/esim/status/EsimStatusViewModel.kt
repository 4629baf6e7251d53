/*
 * Holds the state behind the eSIM status screen: the activity copies status, qrCode, timestamp and
 * inDevice into it from its intent, while esimEnabledSource and maintenance follow the
 * application-wide maintenance LiveData through a source registered when the model is built.
 */
package com.zalmevio.mobile.esim.status

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.getEncodedCprcr

class EsimStatusViewModel(app: Application) : AndroidViewModel(app) {
    private val application = app

    val sendState = MutableLiveData(0)

    var status = 12

    var qrCode = ""
    var timestamp = ""
    var inDevice = false
    private val esimAvailable = MutableLiveData(false)
    val esimEnabledSource = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    init {
        esimEnabledSource.addSource(ZalmevioApplication.maintenance, Observer {
            // Recomputed on every maintenance emission, and true when either the esimV3 or the
            // full flag is set; the !! makes a null maintenance value throw here.
            esimEnabledSource.value = ZalmevioApplication.maintenance.value!!.esimV3 ||
                    ZalmevioApplication.maintenance.value!!.full

            maintenance.value = ZalmevioApplication.maintenance.value!!
        })
    }

    /**
     * The request reads the stored service phone number with !!, so it throws when no service is
     * stored; the three callbacks given to DataLoader set sendState to 1, 1 and 0, in that order.
     */
    private val otpLoader = DataLoader(
        application, viewModelScope,
        {
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            ZalmevioApplication.instance.serviceFactory.apiService.esimOperation(
                getEncodedCprcr(),
                preferenceStorage.service?.phoneNumber!!,
                null,
                null,
                2
            )
        },
        {
            sendState.value = 1
        }, {
            sendState.value = 1
        }, {
            sendState.value = 0
        }
    )
}
