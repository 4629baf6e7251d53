/*
 * Fetches one of four addon categories, chosen by flagger, through a DataLoader and exposes the
 * outcome as LiveData for a screen to observe. The loader receives four lambdas: one to fetch, one
 * to filter a successful result by usage type, one to handle errors and one that calls resetData.
 * An empty list, or one of five known API errors, sets a numeric flag and marks the view empty.
 * Other errors go to apiError, which errorMessage turns into text. A mediator mirrors the
 * application-wide maintenance state, so call setFlagger before loadData.
 */
package com.zalmevio.mobile.addons

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages

class BroadbandDataAddonsViewModel(private val app: Application) : AndroidViewModel(app) {

    @JvmField val selectedPhoneNumber: MutableLiveData<String> = MutableLiveData("")
    @Suppress("PrivatePropertyName")
    private val maintenance: MediatorLiveData<Boolean> = MediatorLiveData()
    @Suppress("PrivatePropertyName")
    private val maintenanceObject: MutableLiveData<Maintenance> = MutableLiveData(Maintenance())
    private val hide = MutableLiveData(false)
    @JvmField val empty = MutableLiveData(false)
    /**
     * Encodes why the list is empty: resetData sets 0, the error handler sets 1 to 5 and an empty
     * success sets 6.
     */
    @JvmField var flag = 0
    // Selects which addons category is loaded (0..3)
    @JvmField var flagger = 0

    init {
        ZalmevioApplication.getInstance().getControllerFactory().getStorageController()
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // True when either the addons flag or the full flag is set. The value!! calls throw if
            // the application's maintenance LiveData emits null.
            maintenance.value = ZalmevioApplication.maintenance.value!!.addons || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }

    }

    fun setFlagger(flagger: Int) {
        this.flagger = flagger
    }

    fun getHide() = hide

    fun getFlagger() = flagger

    fun getEmpty() = empty

    fun getMaintenance(): MediatorLiveData<Boolean> {
        return maintenance
    }

    fun getMaintenanceObject() = maintenanceObject

    /**
     * Both the fetch lambda and the success lambda read flagger when they run, so flagger must be
     * set before either runs.
     */
    private val dataLoader: DataLoader<Boltons> = DataLoader(
        app, viewModelScope, {
            when (flagger) {
                0 -> AddonsDataProvider.getBroadbandDataAddonsResult()
                1 -> AddonsDataProvider.getDataAddonsResult()
                2 -> AddonsDataProvider.getVoiceAddonsResult()
                3 -> AddonsDataProvider.getRoamingAddonsResult()
                else -> ZalmevioResult.Error(ApiError.BACKEND_ERROR)
            }
        },
        {
            val addonsValue = when(flagger) {
                // Flagger 0 and 1 fetch different results but both filter by DATA, and any unknown
                // flagger also filters by DATA.
                0 -> AddonsDataProvider.getAddons(UsageType.DATA, it)
                1 -> AddonsDataProvider.getAddons(UsageType.DATA, it)
                2 -> AddonsDataProvider.getAddons(UsageType.VOICE_LOCAL, it)
                3 -> AddonsDataProvider.getAddons(UsageType.DATA_ROAMING, it)
                else -> {
                    AddonsDataProvider.getAddons(UsageType.DATA, it)
                }
            }
            addons.value = addonsValue
            // This checks the filtered list, so a non-empty response with no matching usage type
            // also counts as empty.
            if (addons.value.isNullOrEmpty()) {
                Logger.i("No addons received from backend server")
                flag = 6
                empty.value = true
                hide.value = false
            }
        },
        {
            when (it) {
                // Each known error sets its own flag, for example NOT_FOUND gives flag 5 with
                // empty true and hide false.
                ApiError.OPEN_ORDER -> { flag = 1; empty.value = true; hide.value = false }
                ApiError.BARRED -> { flag = 2; empty.value = true; hide.value = false }
                ApiError.CHILD -> { flag = 3; empty.value = true; hide.value = false }
                ApiError.ACTIVE -> { flag = 4; empty.value = true; hide.value = false }
                ApiError.NOT_FOUND -> { flag = 5; empty.value = true; hide.value = false }
                else ->apiError.value = it
            }
        }, {
            resetData()
        }
    )

    /**
     * Restores every observable field and the flag to their starting values; apiError becomes
     * null, and that null also passes through the errorMessage mapping.
     */
    private fun resetData() {
        noAddonsAvailable.set(false)
        flag = 0
        apiError.value = null
        empty.value = false
        hide.value = false
        addons.value = listOf()
    }

    fun getSelectedPhoneNumber() = selectedPhoneNumber

    fun getApp() = app

    fun isLoading() = isLoading

    fun loadData() {
        // loadData and refreshData differ only in which progress LiveData they hand to the loader.
        dataLoader.loadData(isLoading)
    }

    fun refreshData() {
        dataLoader.loadData(isRefreshing)
    }

    fun setFlag(flag: Int) {
        this.flag = flag
    }

    fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    fun getFlag(): Int {
        return flag
    }

    fun getApiError() = apiError

    @JvmField val addons: MutableLiveData<List<Bolton>> = MutableLiveData(listOf())

    private val apiError: MutableLiveData<ApiError> = MutableLiveData()

    /**
     * Recomputed each time apiError changes, using the application context for the message text.
     */
    private val errorMessage: LiveData<String> = apiError.map { ApiErrorMessages.getPackageErrorMessage(it, app) }

    private val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    private val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val noAddonsAvailable = ObservableBoolean(false)

    fun getNoAddonsAvailable() = noAddonsAvailable

    fun getAddons() = addons

}
