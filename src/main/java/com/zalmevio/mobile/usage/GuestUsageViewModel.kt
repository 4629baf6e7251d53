/*
 * Mirrors the app-wide maintenance LiveData for the guest usage screen, exposing a combined flag
 * and the latest Maintenance object.
 */
package com.zalmevio.mobile.usage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance

class GuestUsageViewModel(val app: Application) : AndroidViewModel(app) {
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())
    init {
        // Runs on each change of the app-wide value while this mediator is observed; the flag
        // becomes true when either the package or the full field is true.
        this.maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value= ZalmevioApplication.maintenance.value!!.`package`||ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value=ZalmevioApplication.maintenance.value!!
        }
    }
}
