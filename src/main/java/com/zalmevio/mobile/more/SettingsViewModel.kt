/*
 * Supplies the settings screen with tab titles and a maintenance state that follows the app-wide
 * maintenance LiveData.
 */
package com.zalmevio.mobile.more

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance

class SettingsViewModel(val app: Application) : AndroidViewModel(app) {
    /**
     * Default titles for the first and second tabs, readable from the layout.
     */
    val first : ObservableField<String> = ObservableField("Details")
    val second : ObservableField<String> = ObservableField("Inbox")
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())
    init {

        // maintenance becomes true when either the settings or the full flag is set, for example
        // settings=false with full=true gives true. Both fields are read from the application's
        // value, not the value parameter, and the !! throws if that value is null.
        maintenance.addSource(ZalmevioApplication.maintenance,object : Observer<Maintenance> {override fun onChanged(value: Maintenance) { maintenance.value = ZalmevioApplication.maintenance.value!!.settings || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value =  ZalmevioApplication.maintenance.value!!
        }})


    }
    fun loadData(){

    }


}
