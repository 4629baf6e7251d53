/*
 * Shows the eSIM confirmation screen and hands off to an ID scan and then to the email step.
 * onCreate copies the price and inDevice extras into the view model before bindSimInfo reads them.
 * bindSimInfo builds the header text with a tappable terms link, picks the sub-message, and wires
 * the two header views. Tapping Header2 starts an OCR scan for the ID type held in
 * ChatSupportHelper, or loads at once for other types. A completed scan triggers viewModel.load(),
 * and when the view model's step becomes 1 the email activity opens.
 */
package com.zalmevio.mobile.esim.confirmation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.EsimConfirmationBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.esim.email.EsimEmailActivity
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.webview.WebViewActivity
import com.docrecog.scan.MRZDocumentType
import com.docrecog.scan.RecogType
import java.text.NumberFormat

class EsimConfirmationActivity : BaseActivity(
    chat = true
) {

    lateinit var binding: EsimConfirmationBinding
    lateinit var viewModel: EsimConfirmationViewModel

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires. The returned ActivityResult is not inspected: the handler looks for
     * ID data on the application instead.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleIdScanResult(it)
    }

    /**
     * Loads only when the scan left ID data on the application. The data is cleared first so a
     * later return cannot reuse it. If no data was stored, nothing happens.
     */
    private fun handleIdScanResult(result: ActivityResult) {
        val idData = (application as ZalmevioApplication).getIdData()
        if (idData != null) {
            (application as ZalmevioApplication).clearIdData()

            viewModel.load()
        }
    }

    /**
     * Only step 1 acts. The initial and reset value 0, and null, are ignored. The view model sets
     * step 1 after both success and error, so the email screen opens either way. On error the
     * email extra keeps whatever value the view model already held.
     */
    private fun onStepChanged(step: Int?) {
        when (step) {
            1 -> {
                val intent = Intent(this, EsimEmailActivity::class.java)
                intent.putExtra("inDevice", viewModel.inDevice)
                intent.putExtra("email", viewModel.email)
                startActivityForResult(intent)
            }
        }
    }

    private val onOcrClicked: (View) -> Unit = {
        startOcr()
    }

    private val onBackClicked: (View) -> Unit = {
        onBackPressed()
    }

    private fun startOcr() {
        // Exact string matches. Any other idType, including null, skips scanning and loads
        // directly.
        if (ChatSupportHelper.idType == "CPR Card") {
            val intent = Intent(
                baseContext,
                EnhancedOCRActivity::class.java
            )
            intent.putExtra("country_id", "26")
            intent.putExtra("card_id", "123")
            intent.putExtra("card_name", "CPR")
            RecogType.OCR.attachTo(intent)
            intent.putExtra("app_orientation", requestedOrientation)
            resultLauncher.launch(intent)
        } else if (ChatSupportHelper.idType == "Passport") {
            val intent = Intent(
                baseContext,
                EnhancedOCRActivity::class.java
            )
            RecogType.MRZ.attachTo(intent)
            MRZDocumentType.PASSPORT_MRZ.attachTo(intent)
            intent.putExtra("card_name", "Passport")
            intent.putExtra("app_orientation", requestedOrientation)
            resultLauncher.launch(intent)
        } else {
            viewModel.load()
        }
    }

    override fun reloadData() { }

    private fun bindSimInfo() {
        // For example, price "12.5" becomes "12.500": exactly three fraction digits are shown,
        // with separators from the default locale.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        val text = getString(R.string.esim_page_sim_info, numberFormat.format(viewModel.price.toSafeFloat()))
        val spannableString = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@EsimConfirmationActivity, WebViewActivity::class.java)
                intent.putExtra("url", resources.getString(R.string.betelco_esim_tac))
                startActivity(intent)
            }

            // Keeps the default link drawing but removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // The clickable range starts at the first occurrence of the terms string in the formatted
        // text and stops one character before the end of the text.
        val start = text.indexOf(getString(R.string.esim_page_sim_terms))
        val end = text.length - 1
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.headerContent.text = spannableString
        // Without this movement method, taps would not reach the ClickableSpan.
        binding.headerContent.movementMethod = LinkMovementMethod.getInstance()

        if (viewModel.inDevice) {
            binding.headerSubContent.text = getString(R.string.esim_page_sim_message_1)
        } else {
            binding.headerSubContent.text = getString(R.string.esim_page_sim_message_2)
        }

        // Header2 starts the ID scan, and Header1 behaves like the back button.
        binding.Header2.setOnClickListener(onOcrClicked)
        binding.Header1.setOnClickListener(onBackClicked)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_esim_confirmation)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_esim_confirmation
        )

        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this).get(EsimConfirmationViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        toolbar.value = binding.toolbar

        // Must run before bindSimInfo, which reads both fields. A missing price defaults to "0".
        viewModel.price = intent.getStringExtra("price") ?: "0"
        viewModel.inDevice = intent.getBooleanExtra("inDevice", false)

        bindSimInfo()

        // Observing step is how load() results turn into navigation.
        viewModel.step.observe(this, Observer { onStepChanged(it) })


    }
}
