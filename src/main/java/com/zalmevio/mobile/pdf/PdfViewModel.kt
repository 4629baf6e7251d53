/*
 * Downloads a bill PDF for the stored customer and keeps it both as an in-memory stream and as a
 * file in the app's external files directory. Progress is reported through the status LiveData.
 * pdfName must be set before reload, because both the request and the file name read it. reload
 * runs the DataLoader: its request reads the customer identifiers from preference storage,
 * onSuccess writes the file, and resetData clears offers and sets status to 0. Status becomes 1
 * only when the file was written, and 12 when writing fails or the load reports an error.
 * Separately, loadingMediator and maintenance mirror the app-wide maintenance state.
 */
package com.zalmevio.mobile.pdf

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.serialization.ApiServiceFactory
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligibleOfferInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

class PdfViewModel(private val app: Application) : AndroidViewModel(app) {
    var pdfStream: InputStream? = null
    var pdfFile: File? = null
        private set

    var pdfName = ""

    val status = MutableLiveData(0)

    var offers = listOf<EligibleOfferInformation>()
    val isLoading = MutableLiveData(false)

    val loadingMediator = MediatorLiveData<Boolean>()

    val maintenance = MutableLiveData(Maintenance())

    private fun writePdfFile(name: String, pdf: ByteArray) {
        val resultFolder = getApplication<Application>().applicationContext.getExternalFilesDir(null)
        val directoryName = resultFolder?.absolutePath

        // If getExternalFilesDir returns null, the parent is null, so File treats the name alone
        // as a relative path.
        pdfFile = File(directoryName, "$name.pdf")
        try {
            pdfFile!!.writeBytes(pdf)
        } catch (e: IOException) {
            // Clearing pdfFile here makes onSuccess skip setting status to 1, so status stays at
            // 12.
            pdfFile = null
            status.value = 12
        }
    }

    init {
        loadingMediator.addSource(ZalmevioApplication.maintenance) {
            // True when either bill or full maintenance is switched on.
            loadingMediator.value = ZalmevioApplication.maintenance.value!!.bill || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    private val dataLoader = DataLoader(app,
            viewModelScope,
            resultRequest = {
                val service = ApiServiceFactory.instance.billHistoryService
                val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                service.getPdfBill(
                        storage.customerInformation!!.cprcr!!,
                        storage.customerInformation!!.eUsername!!,
                        pdfName
                )
            },
            onSuccess = { pdf ->
                val r = ByteArrayInputStream(pdf)
                pdfStream = r
                writePdfFile(pdfName, pdf)
                if (pdfFile != null) status.value = 1
            },
            onError = {
                status.value = 12
            },
            resetData = {
                offers = listOf()
                status.value = 0
            }
    )

    fun reload() {
        dataLoader.loadData(isLoading)
    }
}
