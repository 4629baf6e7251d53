/*
 * Holds the state for a port-in setup screen. A DataLoader bound to viewModelScope fetches the
 * ecommerce landing page details into landingInfo, while title, subtitle and loading state are
 * exposed as LiveData through getters.
 */
package com.zalmevio.mobile.ecommerce.portin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingInformation
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.EcommerceLandingPortinCategoryInformation
import com.zalmevio.mobile.common.DataLoader

class PortinSetupViewModel(private val app: Application) : AndroidViewModel(app) {
    private val titleLiveData = MutableLiveData<String>()
    private val subtitleLiveData = MutableLiveData<String>()
    private val loadingState = MutableLiveData<Boolean>()
    val landingInfo = MutableLiveData<EcommerceLandingInformation>()
    var parentCategory: EcommerceLandingParentCategoryInformation? = null
    var portinCategory: EcommerceLandingPortinCategoryInformation? = null

    val landingLoader = DataLoader(
        app,
        viewModelScope,
        {
            // Fetches the landing page details through the ecommerce API service held by the
            // application singleton.
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getEcommerceLandingPageDetails()
        },
        { data ->
            landingInfo.value = data
        },
        {
            // This callback and the trailing one both reset landingInfo to null.
            landingInfo.value = null
        })
    {
        landingInfo.value = null
    }

    /**
     * Each getter returns the MutableLiveData itself, so callers can both observe it and set
     * values on it.
     */
    fun getTitle() = titleLiveData
    fun getSubtitle() = subtitleLiveData
    fun getLoading() = loadingState
}
