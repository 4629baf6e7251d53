/*
 * Holds the second registration page's fields as LiveData. Only code is a source of
 * isButtonEnabled, which turns true once code is non-empty. The other fields are plain holders for
 * the page to read and write.
 */
package com.zalmevio.mobile.register

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zalmevio.mobile.common.TextWatcher

class Register2ViewModel(val app: Application) : AndroidViewModel(app) {

    val cpr = MutableLiveData("")
    val phone = MutableLiveData("")
    val code = MutableLiveData("")
    val reset = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val IDType = MutableLiveData(0)
    val GCC = MutableLiveData(0)
    val isButtonEnabled = MediatorLiveData<Boolean>()
    val textWatcher = TextWatcher()

    init {
        isButtonEnabled.addSource(code, Observer { updateButtonStatus() })
    }

    private fun updateButtonStatus() {
        // code starts as "", so the !! holds as long as nothing sets the field to null.
        isButtonEnabled.value = isValidCode(code.value!!)
    }

    private fun isValidCode(code: String): Boolean {
        return code.length > 0
    }
}
