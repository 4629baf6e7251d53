package com.zalmevio.mobile.jobs

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.docrecog.scan.RecogType
import com.talretor.onyxcamera.graphql.OnyxSdkMetric
import com.talretor.onyxcamera.graphql.OnyxSdkMetricInput
import com.talretor.onyxcamera.graphql.OnyxSdkMetricUtil
import com.zalmevio.backend.BackendStandIn
import app.databinding.OnyxBinding
import com.zalmevio.mobile.R
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.zalmevio.mobile.kyc.StartupOnyxActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Identity checks (issue 15, J21): the ID scan, and the fingerprint SDK's metric. */
@RunWith(HostRunner::class)
class KycTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    /** The ID scan as the eSIM confirmation opens it for a CPR card: the OCR engine refuses its licence and the screen says so. */
    @Test
    fun theIdScanShowsTheEnginesLicenceRefusal() {
        Host.launch()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app, EnhancedOCRActivity::class.java)
            .putExtra("country_id", "26").putExtra("card_id", "123").putExtra("card_name", "CPR")
        RecogType.OCR.attachTo(intent)

        val scan = Host.follow(intent)

        val message = Host.view<TextView>(scan, "tv_scan_msg").text.toString()
        assertTrue(message, message.startsWith("No licence"))
        assertEquals(message, ShadowToast.getTextOfLatestToast())
    }

    /** The fingerprint capture as checkout opens it (the metadata's two fingers): the Onyx setup refuses the app's licence key (LICENSING_FAILURE), and the screen shows the failure with a retry. */
    @Test
    fun theFingerprintCaptureStopsAtTheLicenceRefusal() {
        Host.launch()
        val app = RuntimeEnvironment.getApplication()
        val capture = Host.follow(Intent(app, StartupOnyxActivity::class.java).putExtra("left", "RIGHT_INDEX").putExtra("right", "LEFT_INDEX").putExtra("id", "REQ-1"))
        val screen = Host.binding<OnyxBinding>(capture)

        screen.statusText.performClick()      // the how-to clip, then on to the capture
        screen.backgroundImage.performClick()
        Host.idle()

        assertEquals(app.getString(R.string.esim_validation_failed), screen.descriptionText.text.toString())
        assertEquals(app.getString(R.string.something_went_wrong_extra), screen.captureText.text.toString())
        assertTrue(screen.hintText.isShown)
    }

    /** The metric the fingerprint capture uploads reaches the stand-in (through the setting) as the CreateOnyxSdkMetric mutation. */
    @Test
    fun theFingerprintMetricMutationCarriesItsInput() {
        val input = OnyxSdkMetricInput()
        input.setDeviceUDID("device-1")
        input.setFirstNFIQ(2)
        input.setCropFactor(0.8)

        OnyxSdkMetric().doOnyxSdkMetric(OnyxSdkMetricUtil().buildCreateOnyxSdkMetricInput(input)).get(20, TimeUnit.SECONDS)

        val request = BackendStandIn.requests.single { it.key.contains("/graphql/") }
        assertEquals("CreateOnyxSdkMetric", request.body!!.get("operationName").asString)
        val sent = request.body!!.getAsJsonObject("variables").getAsJsonObject("input")
        assertEquals("device-1", sent.get("deviceUDID").asString)
        assertEquals(2, sent.get("firstNFIQ").asInt)
        assertEquals(0.8, sent.get("cropFactor").asDouble, 1e-6)
    }
}
