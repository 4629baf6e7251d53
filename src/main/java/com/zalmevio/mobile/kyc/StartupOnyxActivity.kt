/*
 * Runs a fingerprint capture screen: it shows which finger to scan, starts the Onyx camera flow,
 * and then either accepts the capture at once or sends it to the view model for server validation.
 * It ends on a success or failure panel. onCreate either shows a failure straight away, when an
 * eligibilityCheck extra is present, or reads the finger codes. Capture starts only after the
 * looping how-to video is dismissed, or from retry. viewModel.processing makes camera callbacks
 * ignored while validation runs. viewModel.tries against maxTries decides whether a retry is
 * offered. Every outcome finishes the activity held by the app controller.
 */
package com.zalmevio.mobile.kyc

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.OnyxBinding
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.FingerprintValidityResponse
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.talretor.onyxcamera.config.Onyx
import com.talretor.onyxcamera.config.OnyxConfiguration
import com.talretor.onyxcamera.config.OnyxConfigurationBuilder
import com.talretor.onyxcamera.config.OnyxError
import com.talretor.onyxcamera.config.OnyxResult
import com.talretor.onyxcamera.ui.reticles.Reticle
import java.util.HashMap

class StartupOnyxActivity : BaseActivity() {

    private lateinit var binding: OnyxBinding
    private lateinit var viewModel: OnyxViewModel
    /**
     * When non-null, the screen opened only to report a failure, so retry closes the screen
     * instead of capturing again.
     */
    private var eligibilityCheck: String? = null
    private var responseMessage: String? = null
    private lateinit var onyxConfigurationBuilder: OnyxConfigurationBuilder
    /**
     * Both codes come from the "left" and "right" extras. The pair "L0"/"R0" skips server
     * validation in onCaptureSuccess and shows index icons on both hands.
     */
    private var leftCode: String = ""
    private var rightCode: String = ""

    private fun playHowToVideo(view: View) {
        show(binding.backgroundImage)
        show(binding.videoView)
        hide(binding.contentLayout)
        // Picks the Arabic clip when the app language is "ar" and the English clip otherwise,
        // addressing it by package name and raw resource id.
        val uri = Uri.parse(
            "android.resource://" + packageName + "/" +
                    (if (ZalmevioApplication.instance.controllerFactory.appController().language == "ar") R.raw.contactless_how_to_ar else R.raw.contactless_how_to_en)
        )
        binding.videoView.setDataSource(
            this@StartupOnyxActivity,
            uri
        )
        binding.videoView.prepare()
        // Restarting on completion makes the clip loop until the background image is tapped.
        binding.videoView.setOnCompletionListener { onVideoCompletion(it) }
        binding.videoView.start()
    }

    private fun onVideoCompletion(player: MediaPlayer) {
        binding.videoView.start()
    }

    private fun hideHowToVideo(view: View) {
        hide(binding.videoView)
        hide(binding.backgroundImage)
        binding.videoView.stop()
        show(binding.contentLayout)
        // The shared byte array is cleared so that no earlier capture survives into the new
        // attempt.
        ZalmevioApplication.instance.setArray(byteArrayOf())
        startOnyxCapture()
    }

    /**
     * With an eligibility failure, two posted finish calls at 100 and 200 ms close the screen.
     * Otherwise the array is cleared, tries is raised toward maxTries, and capture runs again.
     */
    private fun onRetryClicked(view: View) {
        if (eligibilityCheck != null) {
            Handler().postDelayed({
                delayedFinish1()
            }, 100)
            Handler().postDelayed({
                delayedFinish2()
            }, 200)
        } else {
            ZalmevioApplication.instance.setArray(byteArrayOf())
            viewModel.tries++
            startOnyxCapture()
        }
    }

    private fun delayedFinish1() {
        finish()
    }

    private fun delayedFinish2() {
        finish()
    }

    private fun requestEsimDelivery(view: View) {
        val attributes = HashMap<String, Any>()
        // Logs the analytics event with an empty attribute map before closing.
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REQUEST_ESIM_DELIVERY.value, attributes)
        finish()
    }

    private fun onFingerprintValidity(response: FingerprintValidityResponse?) {
        // Reads the LiveData's current value rather than the parameter, and ignores a null value.
        // Clearing processing lets later camera callbacks act again.
        if (viewModel.fingerprintValidation.value != null) {
            viewModel.processing = false
            val result = viewModel.fingerprintValidation.value
            if (result!!.result) {
                ZalmevioApplication.instance.setArray(viewModel.array)
                showSuccess()
            } else {
                // Example: with maxTries 3, failures at tries 0, 1 and 2 pass true and show the
                // retry hint, while tries 3 passes false and hides it.
                if (viewModel.tries != viewModel.maxTries) {
                    ZalmevioApplication.instance.controllerFactory.appController().activity?.finish()
                    showFailure(true, null)
                } else {
                    ZalmevioApplication.instance.controllerFactory.appController().activity?.finish()
                    showFailure(false, null)
                }
            }
        }
    }

    private fun onApiError(e: ApiError?) {
        // Uses the same tries rule as a rejected validation, so an API error costs the user an
        // attempt in the same way.
        if (viewModel.fingerprintError.value != null) {
            viewModel.processing = false
            if (viewModel.tries != viewModel.maxTries) {
                ZalmevioApplication.instance.controllerFactory.appController().activity?.finish()
                showFailure(true, null)
            } else {
                ZalmevioApplication.instance.controllerFactory.appController().activity?.finish()
                showFailure(false, null)
            }
        }
    }

    private fun startOnyxCapture() {
        // Of all the image outputs, only WSQ data is requested. viewModel.cut serves as both the
        // crop factor and the quality threshold, and finger detection times out after 60.
        onyxConfigurationBuilder = OnyxConfigurationBuilder()
            .configActivity(this)
            .licenseKey("YOUR_ONYX_LICENSE_KEY")
            .returnRawImage(false)
            .returnProcessedImage(false)
            .shouldBinarizeProcessedImage(false)
            .returnEnhancedImage(false)
            .returnSlapImage(false)
            .returnSlapWsqData(false)
            .returnFullFrameImage(false)
            .fullFrameMaxImageHeight(1024f)
            .returnWSQ(true)
            .returnFingerprintTemplate(OnyxConfiguration.FingerprintTemplateType.NONE)
            .useOnyxLive(false)
            .reticleOrientation(Reticle.Orientation.THUMB_PORTRAIT)
            .computeNfiqMetrics(false)
            .cropFactor(viewModel.cut)
            .cropSize(1024.0, 1024.0)
            .showLoadingSpinner(false)
            .useManualCapture(false)
            .manualCaptureText("")
            .captureFingersText(getString(R.string.onyx_inframe_message))
            .captureThumbText(getString(R.string.onyx_inframe_message))
            .fingersNotInFocusText(getString(R.string.onyx_focus_message))
            .thumbNotInFocusText(getString(R.string.onyx_focus_message))
            .useFlash(true)
            .returnOnyxErrorOnLowQuality(false)
            .captureQualityThreshold(viewModel.cut)
            .fingerDetectionTimeout(60)
            .returnSlapImage(false)
            .uploadMetrics(false)
            .successCallback { result -> onCaptureSuccess(result) }
            .errorCallback { error -> onOnyxError(error) }
            .onyxCallback { onyx ->
                onOnyxReady(
                    onyx
                )
            }
        // Building starts the setup. Results come back through onyxCallback, errorCallback or
        // successCallback, not from this call.
        onyxConfigurationBuilder.buildOnyxConfiguration()
    }

    private fun onOnyxError(e: OnyxError) {
        // Skipped while validation runs, so a late camera error cannot replace the validation
        // outcome.
        if (viewModel.processing) {
            return
        }
        // Name and message are joined with no separator.
        Logger.e(e.error.name + e.errorMessage)
        // Posted to the UI thread as in onOnyxReady: the setup task reports a refusal from its own thread.
        runOnUiThread {
            ZalmevioApplication.instance.controllerFactory.appController().activity?.finish()
            showFailure(viewModel.tries != viewModel.maxTries, null)
        }
    }

    private fun onOnyxReady(onyx: Onyx) {
        // Ignored while processing, so the camera screen cannot be launched a second time during
        // validation.
        if (viewModel.processing) {
            return
        }
        runOnUiThread {
            launchOnyxActivity(
                onyx
            )
        }
    }

    private fun launchOnyxActivity(onyx: Onyx) {
        // The Onyx instance is handed over through the app controller's onyxCamera field, not
        // through the intent.
        ZalmevioApplication.instance.controllerFactory.appController().onyxCamera = onyx
        startActivityForResult(Intent(this@StartupOnyxActivity, OnyxActivity::class.java))
    }

    private fun onCaptureSuccess(result: OnyxResult) {
        // Returns early during validation so that a repeated success callback cannot start a
        // second request.
        if (viewModel.processing) {
            return
        }
        ZalmevioApplication.instance.controllerFactory.appController().activity!!.finish()
        // Only the first WSQ record is kept.
        viewModel.array = result.wsqData.first()
        if (leftCode == "L0" && rightCode == "R0") {
            ZalmevioApplication.instance.setArray(viewModel.array)
            showSuccess()
        } else {
            // processing is set before loadData so that callbacks arriving meanwhile are dropped.
            // onFingerprintValidity or onApiError clears it again.
            viewModel.processing = true
            viewModel.fingerprintValidity.loadData(viewModel.isLoading)
        }
    }

    private fun showLeftHand(view: ImageView) {
        // "L0" shows the index icon only when the right code is "R0", and the none icon otherwise.
        // Any code not listed leaves the image unchanged.
        when (leftCode) {
            "L0" -> if (rightCode == "R0") {
                view.setImageResource(R.drawable.ic_left_index)
            } else {
                view.setImageResource(R.drawable.ic_left_none)
            }
            "L1" -> view.setImageResource(R.drawable.ic_left_thumb)
            "L2" -> view.setImageResource(R.drawable.ic_left_index)
            "L3" -> view.setImageResource(R.drawable.ic_left_middle)
            "L4" -> view.setImageResource(R.drawable.ic_left_ring)
            "L5" -> view.setImageResource(R.drawable.ic_left_little)
        }
    }

    private fun showRightHand(view: ImageView) {
        // Mirrors showLeftHand: "R0" shows the index icon only alongside "L0".
        when (rightCode) {
            "R0" -> if (leftCode == "L0") {
                view.setImageResource(R.drawable.ic_right_index)
            } else {
                view.setImageResource(R.drawable.ic_right_none)
            }
            "R1" -> view.setImageResource(R.drawable.ic_right_thumb)
            "R2" -> view.setImageResource(R.drawable.ic_right_index)
            "R3" -> view.setImageResource(R.drawable.ic_right_middle)
            "R4" -> view.setImageResource(R.drawable.ic_right_ring)
            "R5" -> view.setImageResource(R.drawable.ic_right_little)
        }
    }

    /**
     * Swaps the content for the result panel. titleText, which requests delivery, is always shown.
     */
    private fun showFailure(maxReached: Boolean, message: String?) {
        hide(binding.contentLayout)
        show(binding.rootLayout)
        binding.descriptionText.setTextColor(getColor(R.color.error))
        binding.descriptionText.text = getString(R.string.esim_validation_failed)
        binding.iconBack.setImageDrawable(getDrawable(R.drawable.ic_failure_payment))
        binding.titleText.text = getString(R.string.make_it_delivery)

        // true shows the retry hint under the generic message.
        if (maxReached) {
            val errorMessage = resources.getString(R.string.something_went_wrong_extra)
            binding.captureText.text = errorMessage
            show(binding.hintText)
        } else {
            // With a message, the hint turns into a back label that still goes through
            // onRetryClicked. Without one, the hint is hidden and no retry is possible.
            if (message == null) {
                val errorMessage = resources.getString(R.string.something_went_wrong_extra)
                binding.captureText.text = errorMessage
                hide(binding.hintText)
            } else {
                binding.captureText.text = message
                val errorMessage = resources.getString(R.string.back_button)
                binding.hintText.text = errorMessage
                show(binding.hintText)
            }
        }
        show(binding.titleText)
    }

    /**
     * Hides the hint, so no retry is offered after success, and leaves only the title's delivery
     * action.
     */
    private fun showSuccess() {
        hide(binding.contentLayout)
        show(binding.rootLayout)
        binding.descriptionText.setTextColor(getColor(R.color.eComm_green))
        binding.descriptionText.text = getString(R.string.validation_success)
        binding.captureText.text = getString(R.string.validation_fingerprint_success_message)
        binding.titleText.text = getString(R.string.esim_done)
        binding.iconBack.setImageDrawable(getDrawable(R.drawable.ic_success_check))
        hide(binding.hintText)
        show(binding.titleText)
    }

    override fun reloadData() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained before the extras are read, because the "id" extra is stored
        // on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_startup_onyx)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar
        viewModel = ViewModelProvider(this).get(OnyxViewModel::class.java)
        binding.setViewModel(viewModel)
        eligibilityCheck = intent.getSerializableExtra("eligibilityCheck") as String?
        responseMessage = intent.getSerializableExtra("responseMessage") as String?

        if (eligibilityCheck != null){
            // Clears any stored capture before the failure panel shows responseMessage.
            ZalmevioApplication.instance.setArray(byteArrayOf())
            ZalmevioApplication.instance.controllerFactory.appController().activity?.finish()
            showFailure(false, responseMessage)
        } else {
            // Casting a missing extra to the non-null String type throws, so "left", "right" and
            // "id" must all be present when eligibilityCheck is absent.
            leftCode = intent.getSerializableExtra("left") as String
            rightCode = intent.getSerializableExtra("right") as String
            viewModel.id = intent.getSerializableExtra("id") as String
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.FINGERPRINT_INSTRUCTION_LOADED.value)
            showLeftHand(binding.iconDocument)
            showRightHand(binding.closeIcon)
        }

        binding.statusText.setOnClickListener { view -> playHowToVideo(view) }
        binding.backgroundImage.setOnClickListener { view -> hideHowToVideo(view) }
        binding.hintText.setOnClickListener { view -> onRetryClicked(view) }
        binding.titleText.setOnClickListener{ view -> requestEsimDelivery(view) }
        // Both observers route into the handlers that clear processing and apply the tries rule.
        viewModel.fingerprintValidation.observe(this
        ) { response -> onFingerprintValidity(response) }
        viewModel.fingerprintError.observe(this) { error -> onApiError(error) }
        // For Arabic, rotating 180 degrees about the Y axis mirrors the action buttons and both
        // hand icons.
        if (ZalmevioApplication.instance.controllerFactory.appController().language == "ar") {
            binding.actionButtons.rotationY = 180f
            binding.iconDocument.rotationY = 180f
            binding.closeIcon.rotationY = 180f
        }
    }
}
