/*
 * Mirrors the app-wide maintenance LiveData into this screen's observables for one notification,
 * combining its settings and full flags into a single boolean.
 */
package com.zalmevio.mobile.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.NotificationInformation

class DetailedNotificationViewModel(app: Application) : AndroidViewModel(app) {
    private val application = app
    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var notificationItem: NotificationInformation

    val maintenanceActive = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())
    val isLoading = MutableLiveData<Boolean>(false)

    init {
        // Runs only while maintenanceActive has an active observer. The shared maintenance value
        // must be non-null on every emission, because the `!!` reads throw otherwise.
        maintenanceActive.addSource(ZalmevioApplication.maintenance) {
            maintenanceActive.value =
                ZalmevioApplication.maintenance.value!!.settings || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }
}
