/*
 * Holds the state for a notification inbox screen and runs three network calls through DataLoader:
 * fetching notifications, updating one notification's delete and read flags, and saving the inbox
 * request list. Fetch and update write the same notificationsInfo, apiError and status fields, so
 * a later callback overwrites an earlier one. Fetch, save and update pass isLoading to their
 * loader, while a reload passes retryTrigger. Maintenance state is copied from the
 * application-wide LiveData through a mediator.
 */
package com.zalmevio.mobile.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InboxNotificationListRequest
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.NotificationsInformation
import com.zalmevio.mobile.UpdateNotificationsInformation
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.common.DataLoader

class NotificationViewModel(private val app: Application): AndroidViewModel(app) {
    /**
     * 0 means cleared. 1 means a fetch or update finished, whether it succeeded or failed, so
     * observers must check notificationsInfo and apiError to tell the two outcomes apart.
     */
    val status = MutableLiveData(0)
    var notificationsInfo: NotificationsInformation? = null
    var apiError: ApiError? = null
    val inboxRequests = MutableLiveData<ArrayList<InboxNotificationListRequest>>()
    /**
     * Must be assigned before updateNotification runs, because the update request reads its ID and
     * its delete and read flags. Reading it while unset throws.
     */
    lateinit var updateNotificationInfo: UpdateNotificationsInformation
    val saveSuccess = MutableLiveData(false)

    /**
     * The source lambda reads `maintenance`, declared below; it runs only once this mediator is
     * observed, after construction, and needs ZalmevioApplication.maintenance to hold a non-null
     * value.
     */
    val maintenanceMediator = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) {
            // True when either settings maintenance or full maintenance is active.
            value = ZalmevioApplication.maintenance.value!!.settings || ZalmevioApplication.maintenance.value!!.full
            this@NotificationViewModel.maintenance.value=ZalmevioApplication.maintenance.value!!
        }
    }

    val maintenance = MutableLiveData(Maintenance())

    /**
     * The request needs stored customer information with a non-null cprcr. If either is null, the
     * request lambda throws.
     */
    private val fetchLoader = DataLoader<NotificationsInformation>(
        app,
        viewModelScope,
        { ZalmevioApplication.instance.serviceFactory.apiService.notifications(ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.cprcr!!, "") },
        {
            notificationsInfo = it
            status.value = 1
        },
        {
            apiError = it
            status.value = 1
        },
        {
            notificationsInfo = null
            apiError = null
            status.value = 0
        })


    private val saveLoader = DataLoader<GeneralInformation>(
        app,
        viewModelScope,
        {   val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation
            // Throws if inboxRequests has never been given a value. toList sends a copy of the
            // list as it stands when the request runs.
            apiService.saveNotifications(inboxRequests.value!!.toList())
        },
        { it ->
            saveSuccess.value = true
        },
        {
            saveSuccess.value = false
            apiError = it
        },
        {
            saveSuccess.value = false
            apiError = null
        })

    /**
     * Uses the same callbacks as fetchLoader, so an update's response replaces notificationsInfo
     * just as a fresh fetch would.
     */
    private val updateLoader = DataLoader<NotificationsInformation>(
        app,
        viewModelScope,
        { ZalmevioApplication.instance.serviceFactory.apiService.updateNotifications(ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.cprcr!!, "","MobileApp", updateNotificationInfo.notificationID,updateNotificationInfo.deleteFlag, updateNotificationInfo.readFlag ) },
        {
            notificationsInfo = it
            status.value = 1
        },
        {
            apiError = it
            status.value = 1
        },
        {
            notificationsInfo = null
            apiError = null
            status.value = 0
        })
    fun fetchNotification(){
        fetchLoader.loadData(isLoading)

    }
    val retryTrigger = MutableLiveData(false)
    fun reloadNotifications() {
        // Passes retryTrigger instead of isLoading, so a retry reports through a flag separate
        // from the one that fetch, save and update share.
        fetchLoader.loadData(retryTrigger)
    }

    val isLoading = MutableLiveData(false)
    fun saveNotifications() {
        saveLoader.loadData(isLoading)
    }

    val dialogVisible = MutableLiveData<Boolean>(false)

    fun showDialog() {
        dialogVisible.value = true
    }

    fun updateNotification() {

        updateLoader.loadData(isLoading)
    }
}
