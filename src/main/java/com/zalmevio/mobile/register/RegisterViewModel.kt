/*
 * Holds the first registration page's fields. The button is enabled only when phone has exactly 8
 * characters and cpr passes the length check chosen by cprType.
 */
package com.zalmevio.mobile.register

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zalmevio.mobile.common.TextWatcher

class RegisterViewModel(val app: Application) : AndroidViewModel(app) {
    val IDType = MutableLiveData(0)
    val GCC = MutableLiveData(0)
    val cpr = MutableLiveData("")
    val phone = MutableLiveData("")
    val phoneChecker = MutableLiveData(false)
    val idChecker = MutableLiveData(false)
    var cprType = true // true: 9-character CPR, false: any non-empty ID
    val isLoading = MutableLiveData(false)

    /**
     * A MediatorLiveData only listens to its sources while observed, so this stays null until an
     * active observer exists.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>()
    val textWatcher = TextWatcher()

    init {
        isButtonEnabled.addSource(cpr, Observer { updateButtonStatus() })
        isButtonEnabled.addSource(phone, Observer { updateButtonStatus() })
    }

    private fun updateButtonStatus() {
        isButtonEnabled.value = isValidPhone(phone.value!!)  && isValidCPR(cpr.value!!)
    }

    private fun isValidCPR(cpr: String): Boolean {
        // cprType is a plain var, not a source, so changing it does not re-evaluate the button:
        // switching to false with cpr "123" keeps it disabled until cpr or phone changes.
        return if (cprType) cpr.length == 9 else cpr.length > 0
    }

    private fun isValidPhone(phone: String): Boolean {
        return phone.length == 8
    }
}
