package com.zalmevio.mobile.package_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance

class GuestPackageViewModel(app: Application): AndroidViewModel(app) {

    val isUnderMaintenance = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())
    private val application = app

    init {

        // Uses ZalmevioApplication.maintenance.value with !!, so a null value there throws. The
        // package flag or the full flag alone is enough to mark maintenance.
        isUnderMaintenance.addSource(ZalmevioApplication.maintenance) {
            val value = ZalmevioApplication.maintenance.value!!.`package` || ZalmevioApplication.maintenance.value!!.full
            isUnderMaintenance.value = value
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }
}
