/*
 * Shows a bill that arrives as an HTML string in a WebView, and lets the user print it or share it
 * as a PDF. onCreate reads the HTML and a file name from the launching intent, puts a stream and a
 * target file on the view model, sets up the WebView and loads the markup. The options menu
 * appears only when the view model holds a stream. Its two items both turn the WebView's content
 * into a PDF through PDFUtil, then either print it or send it to a share chooser, and failures are
 * reported in dialogs.
 */
package com.zalmevio.mobile.bills.detailedBills.pdf

import android.content.Intent
import android.os.Bundle
import android.print.PrintAttributes
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.DetailedBillsBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel
import com.zalmevio.mobile.utils.showDialog
import com.lanrivio.pdfcreator.utils.PDFUtil
import pdfexport.PdfExport
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URLConnection
import java.nio.charset.Charset
import java.util.Calendar

class PdfDetailedBillActivity : BaseActivity() {
    /**
     * Raw bill HTML from the "html" extra; when the extra is missing it is empty, so the WebView
     * shows only the prepended XML declaration.
     */
    private var htmlContent: String = ""
    /**
     * Taken from the "fileString" extra; it names the first downloaded file, and its UTF-8 bytes
     * also become the view model's input stream.
     */
    private var fileName: String = ""
    lateinit var binding: DetailedBillsBinding
    lateinit var viewModel: DetailedBillsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_detailed_bill)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_detailed_bill)
        viewModel = ViewModelProviders.of(this).get(DetailedBillsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        toolbar.value = binding.toolbar
        htmlContent = intent.getStringExtra("html").orEmpty()
        fileName = intent.getStringExtra("fileString").orEmpty()

        viewModel.inputStream = ByteArrayInputStream(fileName.toByteArray(Charset.forName("UTF-8")))

        // If getExternalFilesDir returns null, the null parent makes File resolve fileName on its
        // own, relative to the working directory.
        viewModel.downloadedFile = File(
                application.applicationContext.getExternalFilesDir(null)?.absolutePath,
                fileName
        )
        // Both the WebView setup and the menu depend on this stream check, and onCreateOptionsMenu
        // repeats it.
        if (viewModel.inputStream != null) {
            val webSettings = binding.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = true
            webSettings.displayZoomControls = true
            webSettings.textZoom = 100
            webSettings.setGeolocationEnabled(true)
            webSettings.defaultTextEncodingName = "utf-8"
            webSettings.databaseEnabled = true
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.webView.webViewClient = WebViewClient()
            binding.webView.webChromeClient = WebChromeClient()
            // With a null base URL the HTML is loaded inline, and the prepended XML declaration
            // states UTF-8 to match the encoding argument.
            binding.webView.loadDataWithBaseURL(null, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+htmlContent, "text/html", "utf-8", null)
            // Rebuilds the menu so onCreateOptionsMenu runs again now that the stream is set.
            invalidateOptionsMenu()
        } else {
            showDownloadError()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false keeps the menu hidden, so print and share can't be reached without a
        // stream.
        if (viewModel.inputStream == null)
            return false

        menuInflater.inflate(R.menu.pdf_bill_menu_new, menu)
        return true
    }

    override fun reloadData() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.downloadBillMI -> printBill()
            R.id.shareBillMI -> shareBill()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun printBill() {
        // Printing always writes to the fixed PDF_FILE_NAME, so each print overwrites the previous
        // output.
        viewModel.downloadedFile = File(
            application.applicationContext.getExternalFilesDir(null)?.absolutePath,
            PDF_FILE_NAME
        )

        // The PDF is built from the WebView, and what follows depends on which listener callback
        // runs.
        PDFUtil.generatePDFFromWebView(viewModel.downloadedFile, binding.webView, object : PdfExport.Listener {
            override fun onFailure(e: Exception) {
                // Failures are logged and the user is shown a message.
                e.printStackTrace()
                showPdfError()
            }

            override fun onSuccess(path: File) {
                // Prints on ISO A4 with no minimum margins, using the view model's downloadedFile
                // rather than the callback's path argument.
                val builtAttribute = PrintAttributes.Builder()
                builtAttribute.setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                builtAttribute.setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                PDFUtil.printPdf(this@PdfDetailedBillActivity, viewModel.downloadedFile, builtAttribute.build())
            }
        })

    }

    private fun shareBill() {

        // The millisecond timestamp gives each share its own name, e.g. a time value of 1234 gives
        // "Bill1234.pdf", so shared files don't overwrite each other.
        viewModel.downloadedFile = File(
            application.applicationContext.getExternalFilesDir(null)?.absolutePath,
            "Bill${Calendar.getInstance().time.time}.pdf"
        )

        PDFUtil.generatePDFFromWebView(viewModel.downloadedFile, binding.webView, object : PdfExport.Listener {
            override fun onFailure(e: Exception) {
                e.printStackTrace()
                showPdfError()
            }

            override fun onSuccess(path: File) {
                //Create intent
                val intent = Intent(Intent.ACTION_SEND)
                //set uri
                val uri =
                    FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".provider", viewModel.downloadedFile!!)
                // The MIME type is guessed from the ".pdf" ending of the file name.
                intent.setDataAndType(uri, URLConnection.guessContentTypeFromName(viewModel.downloadedFile!!.name))
                // Lets the app picked in the chooser read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                //put extra file
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(intent, "Share File"))
            }
        })
    }

    /**
     * Used by both PDF failure callbacks; the dialog only dismisses, so the bill stays on screen.
     */
    private fun showPdfError() {
        val dialog = AlertDialog
            .Builder(this)
            .setTitle(resources.getString(R.string.download_error_title))
            .setMessage(resources.getString(R.string.download_error_message))
            .setPositiveButton(resources.getString(R.string.error_ok_btn_text)) { d, _ -> d.dismiss() }
        showDialog(dialog)
    }

    /**
     * Unlike showPdfError, this dialog can't be cancelled, and confirming it leaves the screen
     * through onBackPressed.
     */
    private fun showDownloadError() {
        val dialog = AlertDialog
            .Builder(this)
            .setTitle(resources.getString(R.string.download_error_title))
            .setMessage(resources.getString(R.string.download_error_message))
            .setPositiveButton(resources.getString(R.string.error_ok_btn_text)) { d, _ ->
                d.dismiss()
                this.onBackPressed()
            }
            .setCancelable(false)
        showDialog(dialog)
    }

    companion object {
        /**
         * Used only by printBill.
         */
        private const val PDF_FILE_NAME = "Bill.pdf"
    }

}
