/*
 * View model for a guest home screen: it fetches banner images and their links through a
 * DataLoader that calls the API service, and fills two parallel lists. When loading ends, whether
 * it succeeds or fails, it sets the completion and loading flags. It also exposes a readable error
 * message derived from apiError, and a maintenance flag mirrored from application-wide maintenance
 * state. refreshData and loadValues both lead to resetData, which clears the lists and resets the
 * flags before each load.
 */
package com.zalmevio.mobile.home

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.zalmevio.mobile.utils.getHomeErrorMessage
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.BannersInformation
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import java.util.ArrayList

class GuestHomeViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application
    private val apiService: ApiService
    private val startLoading: MutableLiveData<Boolean>
    /**
     * Returns the same LiveData instance as startLoading, which starts as true and is passed to
     * the loader on every load.
     */
    val isFullLoading: MutableLiveData<Boolean> get() = startLoading
    val bannerFinished: MutableLiveData<Boolean>
    val fullFinished: MutableLiveData<Boolean>
    val images: ArrayList<String>
    val urls: ArrayList<String>
    val apiError: MutableLiveData<ApiError>
    val bannerLoading: MutableLiveData<Boolean>
    val errorMessage: LiveData<String?>
    private val bannersLoader: DataLoader<BannersInformation>

    val maintenance: MediatorLiveData<Boolean>
    val maintenanceObject: MutableLiveData<Maintenance>

    init {
        this.app = app
        ZalmevioApplication.instance.controllerFactory.getStorageController()
        apiService = ZalmevioApplication.instance.serviceFactory.apiService
        bannerFinished = MutableLiveData(false)
        startLoading = MutableLiveData(true)
        fullFinished = MutableLiveData(false)
        images = ArrayList<String>()
        urls = ArrayList<String>()
        MutableLiveData(0f)
        apiError = MutableLiveData<ApiError>()
        bannerLoading = MutableLiveData(false)
        // Emits null while apiError holds null; otherwise it emits the message built with the
        // application context.
        errorMessage =
            apiError.map { apiError ->
                    if (apiError != null) {
                        val context = this.app.getApplicationContext()
                        return@map apiError.getHomeErrorMessage(context)
                    }
                    null
                }


        // The success and failure callbacks both finish by setting bannerFinished and fullFinished
        // to true and bannerLoading to false; on failure the static banner is always shown.
        bannersLoader = DataLoader<BannersInformation>(
            app, viewModelScope,
            { apiService.getBanners() },
            { value: BannersInformation ->
                if (!value.images.isEmpty()) {
                    // Pairs images and urls by index, so urls must have at least as many entries
                    // as images; for example, 3 images and 3 urls add 3 aligned entries to each
                    // list.
                    for (i in 0..<value.images.size) {
                        images.add(value.images.get(i))
                        urls.add(value.urls.get(i))
                    }
                    // The static banner is used only when the response has no images.
                    setViewStaticBanner(false)
                } else {
                    setViewStaticBanner(true)
                }
                bannerFinished.value = true
                fullFinished.value = true
                bannerLoading.value = false
            },
            { apiError: ApiError ->
                setViewStaticBanner(true)
                bannerFinished.value = true
                fullFinished.value = true
                bannerLoading.value = false
            },
            { loadFromAPI() }
        )
        maintenance = MediatorLiveData()
        // Holds a default Maintenance until the shared source first emits.
        maintenanceObject = MutableLiveData<Maintenance>(Maintenance())

        // True while either the landing or the full maintenance flag is set
        maintenance.addSource(ZalmevioApplication.maintenance,
            Observer { maint: Maintenance? ->
                maintenance.setValue(ZalmevioApplication.maintenance.value!!.landing || ZalmevioApplication.maintenance.value!!.full)
                maintenanceObject.setValue(ZalmevioApplication.maintenance.value!!)
            })
    }

    fun resetData() {
        // Clearing first keeps repeated refreshes from appending the same banners again.
        urls.clear()
        images.clear()
        bannerLoading.value = true
        bannerFinished.value = false
        fullFinished.value = false
        bannersLoader.loadData(startLoading)
    }

    fun refreshData() {
        resetData()
    }

    fun loadValues() {
        refreshData()
    }

    fun setViewStaticBanner(isStatic: Boolean) {
    }

    fun loadFromAPI() {
    }
}
