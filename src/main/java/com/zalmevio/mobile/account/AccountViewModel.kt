/*
 * Holds account screen state, mirroring the application-wide maintenance LiveData into a combined
 * flag and an object.
 */
package com.zalmevio.mobile.account

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance

class AccountViewModel(val app: Application) : AndroidViewModel(app) {

    val first = ObservableField("Details")
    val second = ObservableField("Inbox")
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())
    val loading = MutableLiveData<Boolean>(false)

    fun loadData() {
    }

    init {
        // Each time the application's maintenance value changes, the flag becomes true if settings
        // or full is set, and that same object is republished; the !! throws if the value is null.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value = ZalmevioApplication.maintenance.value!!.settings ||
                    ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }
}
