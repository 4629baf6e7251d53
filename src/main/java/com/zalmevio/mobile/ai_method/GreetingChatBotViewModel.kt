/*
 * Loads the chat bot configuration through a DataLoader and reports the outcome as LiveData. A
 * successful result is stored in chatBotConfig, while screenState carries an integer code telling
 * the screen what to show. maintenanceBlocked becomes true after any failed load; otherwise it
 * follows the application-wide maintenance flags. reloadConfig starts a load by passing isLoading
 * to the loader, whose callbacks are wired once in init.
 */
package com.zalmevio.mobile.ai_method

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import chat.PreferenceStorage
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChatBotConfigurationResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.Messages
import com.zalmevio.mobile.common.DataLoader

class GreetingChatBotViewModel(app: Application) : AndroidViewModel(app) {
    private val application: Application

    val screenState: MutableLiveData<Int?>

    val isLoading = MutableLiveData(false)

    val chatBotConfig: MutableLiveData<ChatBotConfigurationResponse?>

    private var controller: PreferenceStorage

    var enabled: MutableLiveData<Boolean?>

    val messages: MutableLiveData<Messages?>
    val maintenanceBlocked: MediatorLiveData<Boolean?>
    private val maintenance: MutableLiveData<Maintenance?>

    private suspend fun retrieveChatBotConfig(): ZalmevioResult<ChatBotConfigurationResponse> {
        return ZalmevioApplication.getInstance().serviceFactory
            .apiService
            .getChatBotConfiguration()
    }

    fun reloadConfig() {
        configLoader.loadData(isLoading)
    }

    private val configLoader: DataLoader<ChatBotConfigurationResponse>

    init {
        controller = ZalmevioApplication.getInstance().getControllerFactory().getPreferenceStorage()
        application = app
        screenState = MutableLiveData<Int?>(0)
        chatBotConfig = MutableLiveData<ChatBotConfigurationResponse?>()
        enabled = MutableLiveData<Boolean?>(false)
        messages = MutableLiveData<Messages?>()
        maintenanceBlocked = MediatorLiveData<Boolean?>(false)
        maintenance = MutableLiveData<Maintenance?>(Maintenance())
        // Callback order is fetch, success, failure, then a last callback that resets screenState
        // to 0. On success the config is stored before screenState moves to 1, so a screen
        // reacting to code 1 can already read chatBotConfig.
        configLoader = DataLoader<ChatBotConfigurationResponse>(
            app, viewModelScope, { this.retrieveChatBotConfig() },
            { result: ChatBotConfigurationResponse ->
                chatBotConfig.value = result
                screenState.value = 1
            },
            { error: ApiError ->
                maintenanceBlocked.value = true
                if (error === ApiError.CONNECTION_ERROR)
                    screenState.value = 18
                else if (error === ApiError.OPEN_ORDER)
                    screenState.value = 6
                else if (error === ApiError.NOT_FOUND)
                    screenState.value = 7
                else if (error === ApiError.BARRED)
                    screenState.value = 8
                else if (error === ApiError.INSTALLMENTS)
                    screenState.value = 9
                else if (error === ApiError.CHILD)
                    screenState.value = 10
                else
                    screenState.value = 12
            },
            { screenState.value = 0 })
        // Reads the application's current maintenance value rather than the emitted argument, so a
        // null value throws at the !!. basma set always blocks; otherwise full decides. For
        // example, basma false with full true gives true, and both false gives false. A later
        // maintenance emission can therefore clear a block set by a failed load. Like any
        // MediatorLiveData source, this runs only while maintenanceBlocked has an active observer.
        maintenanceBlocked.addSource(ZalmevioApplication.maintenance, { result: Maintenance? ->
            val blocked =
                if (ZalmevioApplication.maintenance.value!!.basma) {
                    true
                } else if (!ZalmevioApplication.maintenance.value!!.full) {
                    false
                } else {
                    true
                }
            maintenanceBlocked.value = blocked
        })
    }
}
