/*
 * Shows a PDF held by PdfViewModel and lets the user share it. The activity passes the intent's
 * "path" extra to the view model, calls reload, then reacts to the status LiveData. A loaded
 * status renders the view model's stream into the PDF view and rebuilds the options menu. A
 * download error shows a blocking dialog that closes the screen. The share item is offered only
 * once a stream exists, and sharing sends the view model's file as a FileProvider content URI.
 */
package com.zalmevio.mobile.pdf

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ActivityPdfBinding
import com.zalmevio.mobile.utils.showAlert

class PdfActivity : BaseActivity(true) {

    lateinit var viewModel: PdfViewModel
    lateinit var binding: ActivityPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf)
        viewModel = ViewModelProviders.of(this).get(PdfViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        toolbar.value = binding.toolbar

        // A missing extra becomes an empty name rather than null.
        viewModel.pdfName = intent.getStringExtra("path") ?: ""

        // 1: pdf loaded, 12: download error
        viewModel.status.observe(this, Observer {
            when (it) {
                1 -> {
                    binding.billPdfView
                            .fromStream(viewModel.pdfStream!!)
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .enableAntialiasing(true)
                            .load()
                    // Re-runs onCreateOptionsMenu now that pdfStream is set, so the share item
                    // appears; before the load it returned false and no menu was shown.
                    invalidateOptionsMenu()
                }
                12 -> {
                    showErrorMessage()
                }
            }
        })
        viewModel.reload()
    }

    private fun showErrorMessage() {
        val builder = AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.download_error_title))
                .setMessage(resources.getString(R.string.download_error_message))
                .setPositiveButton(resources.getString(R.string.error_ok_btn_text)) { dial, _ ->
                    dial.dismiss()
                    // The dialog cannot be cancelled, so OK is the only way out, and it leaves the
                    // screen since there is no PDF to show.
                    onBackPressed()
                }.setCancelable(false)
        showAlert(builder)
    }

    /**
     * Does nothing here; loading is started only by the reload call in onCreate.
     */
    override fun reloadData() = Unit

    // Menu methods
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false keeps the menu hidden until the PDF stream has loaded.
        if(viewModel.pdfStream == null) return false
        menuInflater.inflate(R.menu.pdf_bill_menu, menu)
        return true
    }

    private fun sharePdfFile() {
        val intentShareFile = Intent()
        intentShareFile.action = Intent.ACTION_SEND
        intentShareFile.type = "application/pdf"
        val fileWithinMyDir = viewModel.pdfFile
        // The authority must match a FileProvider declared for the app, and the file must lie in a
        // path that provider exposes, or getUriForFile throws; the !! throws if no file was set.
        val pdfUri: Uri = FileProvider.getUriForFile(this, "com.mobileappnew.zalmevio.provider", fileWithinMyDir!!)
        intentShareFile.putExtra(Intent.EXTRA_STREAM, pdfUri)
        startActivity(Intent.createChooser(intentShareFile, resources.getString(R.string.share_dialog_title)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.shareBillMI) {
            sharePdfFile()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
