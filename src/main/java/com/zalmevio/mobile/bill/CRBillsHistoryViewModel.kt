/*
 * Derives a blocked flag and a copy of the app-wide maintenance state from
 * ZalmevioApplication.maintenance. Both values are refreshed only when that source changes while
 * blocked has an active observer.
 */
package com.zalmevio.mobile.bill

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import chat.PreferenceStorage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance

class CRBillsHistoryViewModel(app: Application) : AndroidViewModel(app) {

    private val application: Application = app
    private val controller: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.createController()

    val blocked: MediatorLiveData<Boolean>
    val maintenance: MutableLiveData<Maintenance>

    init {
        // Holds a default Maintenance() until the source first emits.
        maintenance = MutableLiveData(Maintenance())

        // Blocked while bills or the whole app are under maintenance
        blocked = MediatorLiveData<Boolean>().apply {
            addSource(ZalmevioApplication.maintenance) {
                // Example: bill=false with full=true gives blocked=true. The source's value must
                // be non-null whenever it emits.
                value = ZalmevioApplication.maintenance.value!!.bill || ZalmevioApplication.maintenance.value!!.full
                maintenance.value = ZalmevioApplication.maintenance.value!!
            }
        }
    }

}
