/*
 * Holds app-wide data as LiveData: expired packages, suspended lines, an unread notification
 * count, a notification list and a flag for whether that list was saved. Each data set has its own
 * DataLoader bound to viewModelScope. Each public refresh or save method calls loadData on one
 * loader. That loader's callbacks then write the result into the matching LiveData. Cart count is
 * the exception: its result goes to EcommerceCartManager instead. Saving reads the notifications
 * LiveData, so that LiveData must hold a list before saveNotifications runs.
 */
package com.zalmevio.mobile.orchestrator

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.InboxNotificationListRequest
import com.zalmevio.mobile.NotificationCountRequest
import com.zalmevio.mobile.NotificationCountResponse
import com.zalmevio.mobile.SuspendedLinesResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ChatSupportHelper

/**
 * Top-level data orchestrator.
 * Centrally manages the global data loaders.
 */
class OrchestratorViewModel(application: Application) : AndroidViewModel(application) {

    private val app = application

    // ── Global data LiveData ──
    val expiredPackages = MutableLiveData<ExpiredPackagesResponse?>()
    /**
     * Stays null until the first success or error callback runs; after that it is never null,
     * because errors write an empty response.
     */
    val suspendedLines = MutableLiveData<SuspendedLinesResponse?>()
    /**
     * Takes the unread field of the count response; an error leaves the previous value in place.
     */
    val unreadCount = MutableLiveData<String?>()
    /**
     * The setter is private, but the MutableLiveData itself is public, so callers fill its value;
     * the save request reads it with !!, so a null value throws inside that request.
     */
    var notifications: MutableLiveData<java.util.ArrayList<InboxNotificationListRequest>> = MutableLiveData()
        private set
    /**
     * Becomes true only after a successful save; both the error and resetData callbacks set it
     * back to false.
     */
    var notificationsSaved = MutableLiveData(false)
        private set

    // ── Data Loaders ──

    private val cartCountLoader = DataLoader<CartItemCountResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            ZalmevioApplication.instance.controllerFactory.createController()
            apiService
                .getCartItemCount(CartItemCountRequest(cartID = EcommerceCartManager.getCartId(), customerToken = EcommerceCartManager.getMagentoToken()))
        },
        onSuccess = { data -> EcommerceCartManager.updateCartItemCount(data) },
        onError = { }, resetData = { }
    )

    /**
     * Requested with ChatSupportHelper.cprcr; on error an empty response replaces the data, so
     * observers get a value either way.
     */
    private val expiredPackagesLoader = DataLoader<ExpiredPackagesResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiService
                .getExpiredPackages(ChatSupportHelper.cprcr)
        },
        onSuccess = { data -> expiredPackages.value = data },
        onError = { expiredPackages.value = ExpiredPackagesResponse("", "", emptyList()) }, // Default shield
        resetData = { }
    )

    private val suspendedLinesLoader = DataLoader<SuspendedLinesResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiService
                .getSuspendedLines(ChatSupportHelper.cprcr, sourceType = "MobileApp")
        },
        onSuccess = { data -> suspendedLines.value = data },
        onError = { suspendedLines.value = SuspendedLinesResponse("", "", emptyList()) }, // Default shield
        resetData = { }
    )

    // ── Refresh methods ──

    fun refreshExpiredPackages() {
        // A new MutableLiveData(false) is built for each call and not kept, so this ViewModel
        // never reads whatever loadData does with it.
        expiredPackagesLoader.loadData(MutableLiveData(false))
    }

    fun refreshSuspendedLines() {
        suspendedLinesLoader.loadData(MutableLiveData(false))
    }

    /**
     * Unlike the other loaders, a successful result is handed to
     * EcommerceCartManager.updateCartItemCount rather than to a LiveData here.
     */
    fun refreshCartCount() {
        // Cart count is fetched only while ZalmevioApplication.activateQueue holds false, and that
        // value must already be set before this call.
        if (!ZalmevioApplication.activateQueue.value!!)
            cartCountLoader.loadData(MutableLiveData(false))
    }

    /**
     * createController is called before the request and its return value is discarded; the request
     * sends an empty MSISDN and the Target "MobileApp".
     */
    private val notificationCountLoader = DataLoader<NotificationCountResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            ZalmevioApplication.instance.controllerFactory.createController()
            apiService
                .getNotificationCount(NotificationCountRequest(
                    ChatSupportHelper.cprcr,
                    MSISDN = "", Target = "MobileApp"))
        },
        onSuccess = { data -> unreadCount.value = data.unread },
        onError = { }, resetData = { }
    )

    fun refreshNotificationCount() {
        notificationCountLoader.loadData(MutableLiveData(false))
    }

    /**
     * toList copies the notification list when the request is built, so later changes to the
     * ArrayList are not part of that save.
     */
    private val saveNotificationsLoader = DataLoader<GeneralInformation>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            ZalmevioApplication.instance.controllerFactory.createController()
            apiService
                .saveNotifications(notifications.value!!.toList())
        },
        onSuccess = { notificationsSaved.value = true },
        onError = { notificationsSaved.value = false },
        resetData = { notificationsSaved.value = false }
    )

    /**
     * Watch notificationsSaved for the outcome; the argument passed to loadData is not kept.
     */
    fun saveNotifications() {
        saveNotificationsLoader.loadData(MutableLiveData(false))
    }
}
