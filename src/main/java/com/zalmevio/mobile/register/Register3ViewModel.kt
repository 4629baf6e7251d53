/*
 * Holds the third registration page's fields as LiveData and recomputes isButtonEnabled whenever
 * email, pass or confirm changes. The button needs a well-formed email, a password passing
 * passValidator, and a confirm field equal to pass. The checker flags, ID fields and loading flag
 * are held here for the page to drive.
 */
package com.zalmevio.mobile.register

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zalmevio.mobile.common.TextWatcher

import java.util.regex.Pattern

class Register3ViewModel(val app: Application) : AndroidViewModel(app) {

    val IDType = MutableLiveData(0)
    val GCC = MutableLiveData(0)
    val cpr = MutableLiveData("")
    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val pass = MutableLiveData("")
    val confirm = MutableLiveData("")
    val passChecker = MutableLiveData(false)
    val conChecker = MutableLiveData(false)
    val emailChecker = MutableLiveData(false)
    val isLoading = MutableLiveData(false)

    val isButtonEnabled = MediatorLiveData<Boolean>()
    val textWatcher = TextWatcher()

    init {
        isButtonEnabled.addSource(email, Observer { updateButtonStatus() })
        isButtonEnabled.addSource(pass, Observer { updateButtonStatus() })
        isButtonEnabled.addSource(confirm, Observer { updateButtonStatus() })
    }

    private fun updateButtonStatus() {
        // Because && short-circuits, a rejected email skips both password checks; each !! relies
        // on the fields starting as "".
        isButtonEnabled.value = emailValidator(email.value!!) &&
                passValidator(pass.value!!) &&
                isValidConfirm(confirm.value!!, pass.value!!)
    }

    private fun isValidEmail(email: String): Boolean {
        return email.contains("@")
    }

    private fun isValidPass(pass: String): Boolean {
        return pass.length >= 6
    }

    private fun isValidConfirm(confirm: String, pass: String): Boolean {
        return confirm == pass
    }

   /**
    * With find(), the lookaheads succeed only if the text has at least 8 characters, a lowercase
    * letter and an uppercase letter. So "Abcdefgh" is true, "abcdefgh" and "Abc" are false, and ""
    * falls through both branches to false.
    */
   fun passValidator(pass: String): Boolean {
        var valid = false

        // At least 8 characters with a lowercase and an uppercase letter
        val pattern = Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])")

        if ( !pattern.matcher(pass).find() && pass.length !=  0){
            valid = false
        }
        else if (pattern.matcher(pass).find())
            valid = true
        return  valid
    }

    fun emailValidator(pass: String): Boolean {
        var valid = false

        val pattern = Pattern.compile(  "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")

        if ( !pattern.matcher(pass).matches() && pass.length !=  0){
            valid = false
        }
        else if (pattern.matcher(pass).matches())
            valid = true
        return  valid
    }

}
