/*
 * Supplies PaymentViewModel instances that carry the given Application and PaymentDetails.
 */
package com.zalmevio.mobile.payment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.PaymentDetails

class PaymentViewModelFactory (
    val application: Application,
    val paymentDetails: PaymentDetails
) : ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is never checked, and the unchecked cast assumes it is
            // PaymentViewModel.
            return PaymentViewModel(application, paymentDetails) as T
    }
}
