/*
 * Keeps an observable Boolean order status in an AndroidViewModel, starting at false.
 */
package com.zalmevio.mobile.package_details

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class RequestStatusViewModel(val app: Application) : AndroidViewModel(app) {

    var orderStatus = MutableLiveData(false)

}
