/*
 * Shows a bottom sheet where the user enters an email and can tap next only while the text is a
 * valid email. Tapping next copies the text into the shared view model, raises the flag for the
 * OTP sheet, starts sendOtp and closes this sheet.
 */
package com.zalmevio.mobile.login.credential

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.isValidEmail
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

class LoginEmailBottomSheetDialog(val viewModel: LoginViewModel): BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_email_login,container,false).apply {
            val editText = findViewById<TextInputEditText>(R.id.emailButton)
            val nextButton = findViewById<TextView>(R.id.next)
            // Validity is checked again on every edit, so next follows the current text; before
            // the first edit it keeps the layout's state.
            editText.doOnTextChanged { text, start, before, count ->
                nextButton.isEnabled = text.toString().isValidEmail()
            }
            nextButton.setOnClickListener {
                // The same entered text goes into both ekey_email and ekey_key.
                viewModel.ekey_email.value = editText.text.toString()
                viewModel.ekey_key.value = editText.text.toString()
                viewModel.showOtpSheet.value = true
                // Runs only after the email fields and the OTP flag are set, and the sheet closes
                // afterwards.
                viewModel.sendOtp.loadData(MutableLiveData<Boolean?>(false))
                dismiss()
            }
        }
}
