package com.zalmevio.mobile.jobs

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.docrecog.scan.RecogType
import com.talretor.onyxcamera.graphql.OnyxSdkMetric
import com.talretor.onyxcamera.graphql.OnyxSdkMetricInput
import com.talretor.onyxcamera.graphql.OnyxSdkMetricUtil
import com.zalmevio.backend.BackendStandIn
import app.databinding.EsimCheckBinding
import app.databinding.EsimConfirmationBinding
import app.databinding.OnyxBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.FaceTecEnrollUserRequest
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.kyc.frt.EnrollUserHandler
import com.zalmevio.mobile.kyc.frt.StatusCallback
import com.zalmevio.mobile.kyc.frt.ValueCallback
import com.zalmevio.mobile.kyc.frt.enrollFaceTecUser
import com.zalmevio.mobile.kyc.frt.fetchSession
import com.zalmevio.mobile.kyc.frt.initializeFaceTec
import com.zalmevio.mobile.kyc.frt.startUserEnrollment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import kotlin.jvm.internal.Ref
import com.zalmevio.mobile.R
import com.zalmevio.mobile.esim.eligibility.EsimCheckActivity
import com.zalmevio.mobile.kyc.EnhancedOCRActivity
import com.docrecog.scan.MRZDocumentType
import com.welvenia.ocr.mrz.model.RecogResult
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

/** Identity checks: the ID scan, the face check, the fingerprint, and the fingerprint SDK's metric. */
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

    /** Retry after the licence refusal runs the setup again; the refusal shows again and nothing crashes. */
    @Test
    fun retryAfterTheLicenceRefusalShowsItAgain() {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            Host.launch()
            val capture = Host.follow(Intent(RuntimeEnvironment.getApplication(), StartupOnyxActivity::class.java).putExtra("left", "RIGHT_INDEX").putExtra("right", "LEFT_INDEX").putExtra("id", "REQ-1"))
            val screen = Host.binding<OnyxBinding>(capture)
            screen.statusText.performClick()
            screen.backgroundImage.performClick()
            Host.idle()
            screen.hintText.performClick() // Retry
            Host.idle()
            assertTrue(crashes.toString(), crashes.isEmpty())
            assertEquals(listOf("We could not verify your identity.", "Something went wrong. Please try again later.", "Retry"), Host.texts(screen.root).take(3))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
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

    /** Layla's eSIM check (as her plans tab's eSIM item opens it) → another device → confirmation → scan her CPR card. The refused scan hands back no ID, so the confirmation stays and orders nothing. */
    @Test
    fun theIdScanHandsItsResultBackToTheEsimConfirmation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        val check = Host.follow(Intent(app, EsimCheckActivity::class.java))
        Host.binding<EsimCheckBinding>(check).subtitleText.performClick()
        Host.idle()
        val confirmation = Host.next(check)
        Host.binding<EsimConfirmationBinding>(confirmation).Header2.performClick()
        Host.idle()
        val scan = Host.next(confirmation)
        assertTrue(scan is EnhancedOCRActivity)

        val asked = BackendStandIn.requests.size
        scan.onBackPressed()
        shadowOf(confirmation).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        Host.idle()

        assertNull((app as ZalmevioApplication).getIdData())
        assertFalse(confirmation.isFinishing)
        assertNull(shadowOf(confirmation).nextStartedActivity)   // no email step
        assertTrue(BackendStandIn.requests.drop(asked).none { it.key.contains("esim") })
    }

    private class Outcome : StatusCallback {
        var issue: String? = null; var proof: String? = null; var image: String? = null; var told = false
        override fun onStatus(status: String?) { told = true; issue = status }
        override fun onStatusDetail(status: String?, detail: String?) { told = true; proof = status; image = detail }
    }

    /** What the face check does with the scan the FaceTec session hands over (as FaceTecSessionHandler does): a session token, the enrolment, its look-up and the match with Layla's ID; the proof is the enrolment's reference and the face image its audit trail. */
    private fun enrolAndMatch(home: BaseActivity, idType: String): Outcome {
        val outcome = Outcome()
        fetchSession(home, "900101234", object : ValueCallback {
            override fun onValue(value: String?) = enrollFaceTecUser(home, FaceTecEnrollUserRequest("900101234", value!!, "face-scan", "audit-1", "low-1", "EXT-$idType"),
                EnrollUserHandler(Ref.ObjectRef(), home, value, "900101234", outcome, Ref.ObjectRef(), "id-face", idType))
        })
        Host.idle()
        return outcome
    }

    @Test
    fun theFaceCheckEnrolsAndMatches() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as BaseActivity
        val outcome = enrolAndMatch(home, "CPR Card")
        assertEquals("EXT-CPR Card", outcome.proof)
        assertEquals("audit-1", outcome.image)
        assertNull(outcome.issue)
    }

    /** The face check as checkout starts it: FaceTec refuses the app's key, so the session ends unfinished and nothing is enrolled; a match for an ID that is not the customer's is refused with the backend's message. */
    @Test
    fun theFaceCheckFails() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as BaseActivity
        initializeFaceTec(home)
        val refused = Outcome()
        startUserEnrollment(home, "900101234", "CPR Card", "id-face", refused)
        Host.idle()
        assertTrue(BackendStandIn.requests.any { it.key.contains("getsessiontoken") })
        assertTrue(BackendStandIn.requests.none { it.key.contains("/enrolluser/") })
        assertFalse(refused.told)

        val outcome = enrolAndMatch(home, "Passport")
        assertNull(outcome.proof)
        assertEquals("The face does not match the ID", outcome.issue)
    }

    /** The passport result rules, on the result a licensed engine hands the scan screen (here the engine refuses, so the test hands it in): a Bahraini passport and an expired one are refused; a foreign one in date is kept as the customer's passport. */
    @Test
    fun thePassportResultRules() {
        Host.launch()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fun scanned(country: String, expiry: String): String {
            val intent = Intent(app, EnhancedOCRActivity::class.java).putExtra("card_name", "Passport")
            RecogType.MRZ.attachTo(intent)
            MRZDocumentType.PASSPORT_MRZ.attachTo(intent)
            val scan = Host.follow(intent) as EnhancedOCRActivity
            scan.onScannedComplete(RecogResult().apply { this.country = country; nationality = country; docnumber = "P1234567"; givenname = "LAYLA"; expirationdate = expiry })
            Host.idle()
            return Host.view<TextView>(scan, "message").text.toString()
        }
        assertEquals(app.getString(R.string.validation_failed_message_bahraini_passport), scanned("BHR", "01-01-35"))
        assertEquals(app.getString(R.string.validation_failed_message_expiry), scanned("GBR", "01-01-20"))
        assertEquals(app.getString(R.string.validation_success_message), scanned("GBR", "01-01-35"))
        assertEquals("P1234567", (app as ZalmevioApplication).getPassPort()!!.docNumber)
    }
}
