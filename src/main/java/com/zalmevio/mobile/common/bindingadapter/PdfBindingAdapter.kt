/*
 * Binds a click listener that logs a PDF download event for the selected service. It then shows a
 * toast when the path equals encodedBase64Zero, and otherwise opens the bill PDF screen with the
 * Base64 path.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.view.View
import android.widget.Toast

import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.main.MainFragmentDirections

const val encodedBase64Zero = "MA=="

@BindingAdapter("onClickNavigateToPdf", "forMonth", "forPdf")
fun View.setNavigationToPdfListener(pdfPathBase64: String, month: String, pdfLink: String) {
    setOnClickListener {
        val subscriber =
            ZalmevioApplication.instance.controllerFactory.storageController.getSelectedService()!!
        AnalyticsService.logDownloadPdfTappedEvent(subscriber.phoneNumber, month, pdfLink)
        // This is exact string equality, so only that literal shows the no-invoice toast and every
        // other value goes to navigation.
        if (pdfPathBase64 == encodedBase64Zero) {
            val localContext = context
            val toast =
                Toast.makeText(localContext.applicationContext, R.string.bill_no_invoice, Toast.LENGTH_LONG)
            toast.show()
        } else {
            try {
                val directions = MainFragmentDirections
                    .actionBillsToBillPdf(pdfPathBase64)
                findNavController().navigate(directions)
            } catch (e: Exception) {
            }
        }
    }
}
