/*
 * View model for the home screen that loads promotional banners through a DataLoader and exposes
 * their state as LiveData. A refresh runs refreshData → loadValues → resetData, which clears
 * earlier results and starts bannersLoader. The success and error callbacks fill the parallel
 * images/urls lists, set viewStaticBanner, and flip the finished and loading flags. Separately,
 * maintenance mirrors the application-wide maintenance LiveData for observers.
 */
package com.zalmevio.mobile.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmevio.mobile.utils.getHomeErrorMessage
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.BannersInformation
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.ApiErrorMessages

class CRhomeViewModel(val app: Application) : AndroidViewModel(app) {
    private val storage: StorageController
    private val api: ApiService
    val isBannerFinished: MutableLiveData<Boolean> = MutableLiveData(false)
    val isBannerLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    val isFullFinished: MutableLiveData<Boolean> = MutableLiveData(false)
    val images = ArrayList<String>()
    val urls = ArrayList<String>()
    val amount: MutableLiveData<Float> = MutableLiveData(0.0f)
    val apiError = MutableLiveData<ApiError>()
    val isFullLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Yields null whenever apiError is null, such as right after resetData, so a stale message
     * disappears when a new load starts.
     */
    val errorMessage: LiveData<String?> = apiError.map { input ->
        input?.let { it.getHomeErrorMessage(app.applicationContext) }
    }

    private val bannersLoader: DataLoader<BannersInformation>

    val maintenance: MediatorLiveData<Boolean> = MediatorLiveData()
    val maintenanceObject: MutableLiveData<Maintenance> = MutableLiveData( Maintenance())

    var viewStaticBanner: Boolean = false

    init {
        storage = ZalmevioApplication.instance.controllerFactory.storageController
        api = ZalmevioApplication.instance.serviceFactory.apiService
        bannersLoader = DataLoader(
            app,
            viewModelScope, // Use viewModelScope
            resultRequest = { api.getBanners() },
            onSuccess = { bannersInformation ->
                if (bannersInformation.images.isNotEmpty()) {
                    // The urls list is read by the same index as images, so the response must
                    // carry at least as many urls as images. This keeps images[i] paired with
                    // urls[i].
                    for (i in bannersInformation.images.indices) {
                        images.add(bannersInformation.images[i])
                        urls.add(bannersInformation.urls[i])
                    }
                    viewStaticBanner = false
                } else {
                    // An empty image list, like an error, falls back to the static banner.
                    viewStaticBanner = true
                }
                isBannerFinished.value = true
                isFullFinished.value = true
                isFullLoading.value=false
            },
            onError = {
                apiError.value = it
                viewStaticBanner = true
                isBannerFinished.value = true
                isFullFinished.value = true
                isFullLoading.value=false
            },
            resetData = {
                loadFromAPI()
            },
        )

        // Observe maintenance updates
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // The !! throws if the application maintenance value is null. The flag is true when
            // either landing or full maintenance is on.
            val maintenanceVal = ZalmevioApplication.maintenance.value!!.landing || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = maintenanceVal
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }

    }

    /**
     * Clearing the lists first stops a repeated refresh from appending duplicate banners.
     * isFullLoading stays true until either loader callback sets it back to false.
     */
    fun resetData() {
        urls.clear()
        images.clear()
        apiError.value = null
        isFullLoading.value = true
        isBannerFinished.value = false
        isFullFinished.value = false
        bannersLoader.loadData(isBannerLoading)
    }

    fun loadFromAPI() {
    }

    /**
     * Every public refresh path ends in resetData, so each refresh reloads the banners from
     * scratch.
     */
    fun refreshData() {
        loadValues()
    }

    fun loadValues() {
        resetData()
    }
}
