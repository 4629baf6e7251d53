package com.zalmevio.mobile.bill.view_bills

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import chat.PreferenceStorage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance

class ViewBillsViewModel(app: Application) : AndroidViewModel(app) {

    private val application  = app
    private val controller : PreferenceStorage = ZalmevioApplication.instance.controllerFactory.getController()

    val maintenance = MutableLiveData<Maintenance>(Maintenance())
    val billsBlocked = MediatorLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>(false)

    init {
        billsBlocked.addSource(ZalmevioApplication.maintenance) {
            // The !! calls assume ZalmevioApplication.maintenance is non-null whenever it emits.
            // Bills count as blocked when either the bill flag or the full flag is set.
            billsBlocked.value = ZalmevioApplication.maintenance.value!!.bill || ZalmevioApplication.maintenance.value!!.full

            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }
}
