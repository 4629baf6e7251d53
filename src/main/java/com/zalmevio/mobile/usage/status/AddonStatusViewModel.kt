/*
 * Mirrors the app-wide maintenance LiveData for the add-on screen's binding: on each change,
 * maintenanceActive becomes true if add-on or full maintenance is flagged, and maintenance holds
 * the latest state.
 */
package com.zalmevio.mobile.usage.status

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance

class AddonStatusViewModel(private val application: Application) : AndroidViewModel(application) {

    val maintenanceActive = MediatorLiveData<Boolean>()
    /**
     * Holds a default Maintenance until the app-wide source first emits.
     */
    val maintenance = MutableLiveData(Maintenance())

    init {
        maintenanceActive.addSource(ZalmevioApplication.maintenance) {
            maintenanceActive.setValue(ZalmevioApplication.maintenance.value!!.addons || ZalmevioApplication.maintenance.value!!.full)
            maintenance.setValue(ZalmevioApplication.maintenance.value!!)
        }
    }

}
