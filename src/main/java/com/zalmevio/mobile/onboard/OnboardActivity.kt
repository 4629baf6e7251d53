/*
 * Decides where the app goes when this entry screen opens, then shows a looping-style intro video
 * with four tappable text links. onCreate reads the login and device-id state, forwards any "FCM"
 * notification bundle to SplashActivity, and asks Firebase Dynamic Links for a pending link. The
 * link is routed by keyword to SplashActivity with an "FDL" bundle, or to one of the
 * email-verified screens. Two flags, fcmPending and deepLinkHandled, are shared between these
 * steps and decide whether the plain splash launch and which notification-permission request
 * happen. The layout is bound, the views are wired, and the device id is stored last.
 */
package com.zalmevio.mobile.onboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.VideoOverlayBinding
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CloseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.esim.email.EsimEmailVerifiedActivity
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordEmailVerifiedActivity
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.login.credential.LoginEmailVerifiedActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.registration.RegistrationEmailVerifiedActivity
import com.zalmevio.mobile.splash.SplashActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.decodeBase64Utf8
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.moengage.pushbase.MoEPushHelper
import java.nio.charset.Charset
import java.util.Locale

/**
 * Routing screen shown on launch; its flags are written by handleFcmNotification and
 * handleDeepLink and read by the task completion listener and by onCreate.
 */
class OnboardActivity : BaseActivity(false, false, false, false, false, false, true) {
    /**
     * Assigned in onCreate before setupViews, so any access before that line throws for an
     * uninitialized lateinit.
     */
    lateinit var binding: VideoOverlayBinding
    /**
     * True once a notification bundle has been forwarded to SplashActivity; it stops the
     * completion listener from starting a second, plain SplashActivity.
     */
    private var fcmPending = false
    /**
     * Set to true as soon as a link matches any keyword branch, even if that branch later fails or
     * starts nothing, so the default splash launch is skipped.
     */
    var deepLinkHandled = false

    /**
     * Forwards a notification payload nested under the "FCM" extra to SplashActivity unchanged;
     * does nothing when needsSetup is true or the extra is absent.
     */
    private fun handleFcmNotification(needsSetup: Boolean) {
        if (needsSetup) return

        // Null-safe chain: a null intent, null extras or a missing "FCM" bundle all skip the
        // forward, which makes the !! on the next line unreachable for null.
        if (intent?.extras?.getBundle("FCM") != null) {
            val b = intent.extras!!.getBundle("FCM")
            fcmPending = true
            val splash = Intent(this, SplashActivity::class.java)
            splash.putExtra("FCM", b)
            startActivity(splash)
        }
    }

    /**
     * Resolves a Firebase Dynamic Link from the launching intent and starts the screen it maps to;
     * skipped entirely when needsSetup is true, in which case no listener runs and the completion
     * fallback never fires.
     */
    private fun handleDeepLink(needsSetup: Boolean) {
        if (needsSetup) return

        // Listeners are bound to this activity, so they are dropped if the activity stops before
        // the task finishes.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                // A null result means the intent carried no dynamic link; deepLink then stays null
                // and only the completion listener acts.
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                // Branches test the full lowercased link text, host, path and query included, with
                // contains, and the first matching keyword wins; longer keywords such as
                // "personalized_bolton" and "loyalty_transactions_history" come before the shorter
                // "boltons" and "loyalty" they contain.
                if (deepLink != null) {
                    if (deepLink.toString().lowercase(Locale.US)
                            .contains("basma".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Basma")
                        // Most branches follow this shape: a SplashActivity intent whose "FDL"
                        // extra is a bundle holding an ActionType under "type" plus
                        // branch-specific strings.
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.CHATBOT_AI)
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("portin".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Sales Wizard")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.PORTIN)
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("live-chat".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Sales Wizard")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.LIVE_CHAT)
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("saleswizard".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Sales Wizard")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.SALES)
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("quickpay".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.QUICK_PAY)
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("preorder".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.PREORDER)
                        // The "preorder" query value is Base64 text decoded to UTF-8 by
                        // decodeBase64Utf8; a missing parameter is passed as an empty string.
                        deepLinkBundle.putString(
                            "preorder", (
                                deepLink.getQueryParameter("preorder") ?: ""
                            ).decodeBase64Utf8()
                        )
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("device_plp".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.ECOMMERCE_PLP_DEVICE)
                        deepLinkBundle.putString(
                            "id", (deepLink.getQueryParameter("device_plp") ?: "")
                        )
                        // Double underscores stand for spaces in the name, e.g. "Galaxy__S24"
                        // becomes "Galaxy S24"; a missing name becomes "".
                        deepLinkBundle.putString(
                            "name",
                            (deepLink.getQueryParameter("name") ?: "").replace("__", " ")
                        )
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("renew".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.RENEW_PACKAGE)
                        // getQueryParameter returns null when "services" is absent, and that null
                        // is stored as-is in the bundle.
                        deepLinkBundle.putString(
                            "services", deepLink.getQueryParameter("services")
                        )
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("change-package".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.CHANGE_PACKAGE)
                        deepLinkBundle.putString(
                            "services", deepLink.getQueryParameter("services")
                        )
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("packages".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.ECOMMERCE_PACKAGE)
                        // "id" and the link's "type" parameter are copied raw; "type" is renamed
                        // "sub_type" because the bundle's "type" key already holds the ActionType.
                        deepLinkBundle.putString("id", deepLink.getQueryParameter("id"))
                        deepLinkBundle.putString("sub_type", deepLink.getQueryParameter("type"))
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("devices".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.ECOMMERCE_DEVICE)
                        // Here the "id" value itself gets the "__"-to-space replacement, unlike
                        // the "package_plp" branch whose id is copied untouched.
                        deepLinkBundle.putString(
                            "id", (deepLink.getQueryParameter("id") ?: "").replace("__", " ")
                        )
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("package_plp".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.ECOMMERCE_PLP_PACKAGE)
                        deepLinkBundle.putString(
                            "id", (deepLink.getQueryParameter("package_plp") ?: "")
                        )
                        deepLinkBundle.putString(
                            "name",
                            (deepLink.getQueryParameter("name") ?: "").replace("__", " ")
                        )
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("personalized_bolton".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Personalized Boltons")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.PERSONALIZED_BOLTONS)
                        deepLinkBundle.putString(
                            "service", (deepLink.getQueryParameter("service") ?: "")
                        )
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)

                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("boltons".lowercase(Locale.US))
                    ) {
                        deepLinkHandled = true
                        Log.i("DynamicLinking", "Link belongs for Boltons")
                        val intent = Intent(this, SplashActivity::class.java)
                        val deepLinkBundle = Bundle()
                        deepLinkBundle.putSerializable("type", ActionType.BOLTONS)
                        // Every single underscore becomes "#", e.g. "a_b_c" becomes "a#b#c"; a
                        // missing value gives "".
                        deepLinkBundle.putString(
                            "services",
                            (deepLink.getQueryParameter("services") ?: "").replace("_", "#")
                        )
                        // Without a "section" parameter the default "Data-Bolton" is used; double
                        // underscores in a supplied value turn into spaces.
                        deepLinkBundle.putString(
                            "section",
                            (deepLink.getQueryParameter("section")
                                ?: "Data-Bolton").replace("__", " ")
                        )
                        intent.putExtra("FDL", deepLinkBundle)
                        startActivity(intent)
                    } else if (deepLink.toString().lowercase(Locale.US).contains("esim")) {
                        try {
                            // Set before decoding, so a bad code still counts as handled and the
                            // completion listener does not start SplashActivity.
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Esim")
                            val intent = Intent(this, EsimEmailVerifiedActivity::class.java)
                            // An absent or empty code starts nothing, leaving the user on this
                            // screen.
                            val code = deepLink.getQueryParameter("verification") ?: ""
                            if (code.isNotEmpty()) {
                                // The code is Base64-decoded as UTF-8 and split on "#"; e.g.
                                // decoded text "a#b#c" yields ["a","b","c"] for cpr, number and
                                // otp.
                                val parts = String(
                                    Base64.decode(
                                        code, Base64.DEFAULT
                                    ), Charset.forName("UTF-8")
                                ).split("#")
                                // split always returns at least one element, so this check passes
                                // for any decoded text; fewer than three fields raise an index
                                // exception, which the catch below reports.
                                if (parts.isNotEmpty()) {
                                    // The still-encoded code is passed as "token" alongside the
                                    // decoded fields.
                                    intent.putExtra("token", code)
                                    intent.putExtra("cpr", parts[0])
                                    intent.putExtra("number", parts[1])
                                    intent.putExtra("otp", parts[2])
                                    intent.putExtra("type", "FDL")
                                    startActivity(intent)
                                }
                            }
                        } catch (e: Exception) {
                            // Only this branch reports its failure, through AnalyticsService; the
                            // other verification branches swallow exceptions silently.
                            AnalyticsService.logEsimDeepLinkFailed(e.toString())
                        }
                    } else if (deepLink.toString().lowercase(Locale.US).contains("registration")) {
                        try {
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Registration")
                            val intent = Intent(this, RegistrationEmailVerifiedActivity::class.java)
                            val code = deepLink.getQueryParameter("verification") ?: ""
                            if (code.isNotEmpty()) {
                                // Five "#"-separated fields are required here: cpr, number, otp,
                                // email and password.
                                intent.putExtra("code", code)
                                val parts = String(
                                    Base64.decode(
                                        code, Base64.DEFAULT
                                    ), Charset.forName("UTF-8")
                                ).split("#")
                                if (parts.isNotEmpty()) {
                                    intent.putExtra("cpr", parts[0])
                                    intent.putExtra("number", parts[1])
                                    intent.putExtra("otp", parts[2])
                                    intent.putExtra("email", parts[3])
                                    intent.putExtra("password", parts[4])
                                    intent.putExtra("type", "FDL")
                                    // The screen starts only if the first field equals the stored
                                    // cpr when the stored gccCpr is the empty string, or equals
                                    // gccCpr otherwise; with no stored registration values gccCpr
                                    // is null, so the else branch compares against null and
                                    // nothing starts.
                                    if (ZalmevioApplication.getInstance()
                                            .getControllerFactory()
                                            .getPreferenceStorage()
                                            .getRegistrationValues()?.gccCpr == ""
                                    ) {
                                        if (parts[0] == ZalmevioApplication.getInstance()
                                                .getControllerFactory()
                                                .getPreferenceStorage()
                                                .getRegistrationValues()?.cpr
                                        ) {
                                            startActivity(intent)
                                        }
                                    } else {
                                        if (parts[0] == ZalmevioApplication.getInstance()
                                                .getControllerFactory()
                                                .getPreferenceStorage()
                                                .getRegistrationValues()?.gccCpr
                                        ) {
                                            startActivity(intent)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } else if (deepLink.toString().lowercase(Locale.US).contains("login")) {
                        try {
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Login")
                            val intent = Intent(this, LoginEmailVerifiedActivity::class.java)
                            val code = deepLink.getQueryParameter("verification") ?: ""
                            if (code.isNotEmpty()) {
                                intent.putExtra("code", code)
                                val parts = String(
                                    Base64.decode(
                                        code, Base64.DEFAULT
                                    ), Charset.forName("UTF-8")
                                ).split("#")
                                if (parts.isNotEmpty()) {
                                    intent.putExtra("cpr", parts[0])
                                    intent.putExtra("number", parts[1])
                                    intent.putExtra("otp", parts[2])
                                    intent.putExtra("email", parts[3])
                                    intent.putExtra("type", "FDL")
                                    // This is a substring test, not equality; with no stored login
                                    // values the nullable username's toString() yields "null", so
                                    // the first field must contain the text "null" to match.
                                    if (parts[0].contains(
                                            ZalmevioApplication.getInstance().getControllerFactory()
                                                .getPreferenceStorage().getLoginValues()?.username.toString()
                                        )
                                    ) {
                                        startActivity(intent)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } else if (deepLink.toString().lowercase(Locale.US).contains("resetpassword")) {
                        try {
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Reset password")
                            val intent =
                                Intent(this, ForgotPasswordEmailVerifiedActivity::class.java)
                            val code = deepLink.getQueryParameter("verification") ?: ""
                            if (code.isNotEmpty()) {
                                intent.putExtra("code", code)
                                val parts = String(
                                    Base64.decode(
                                        code, Base64.DEFAULT
                                    ), Charset.forName("UTF-8")
                                ).split("#")
                                if (parts.isNotEmpty()) {
                                    intent.putExtra("cpr", parts[0])
                                    intent.putExtra("number", parts[1])
                                    intent.putExtra("otp", parts[2])
                                    intent.putExtra("email", parts[3])
                                    intent.putExtra("type", "FDL")
                                    // Exact match against the stored customerID from the
                                    // forgot-password flow; a mismatch or missing stored values
                                    // starts nothing.
                                    if (parts[0] == ZalmevioApplication.getInstance()
                                            .getControllerFactory().getPreferenceStorage()
                                            .getForgotPasswordValues()?.customerID
                                    ) {
                                        startActivity(intent)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } else if (deepLink.toString().lowercase(Locale.US).contains("order-status")) {
                        try {
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Order Status")
                            val intent = Intent(this, SplashActivity::class.java)
                            val deepLinkBundle = Bundle()
                            // The !! throws when "details" is missing; that exception and any
                            // short decoded list end up in the empty catch below, after
                            // deepLinkHandled was already set.
                            val details: String =
                                deepLink.getQueryParameter("details")!!
                            val test = details.decodeBase64Utf8()
                            // Six "#"-separated fields are expected, in this order: number,
                            // entity, id, idType, email, deviceId; e.g. "1#2#3#4#5#6" maps 1 to
                            // number and 6 to deviceId.
                            val decodedParts: List<String> = test.split("#")
                            val number = decodedParts[0]
                            val entity = decodedParts[1]
                            val id = decodedParts[2]
                            val idType = decodedParts[3]
                            val email = decodedParts[4]
                            val deviceId = decodedParts[5]
                            deepLinkBundle.putSerializable("type", ActionType.ORDER_STATUS)
                            deepLinkBundle.putString("number", number)
                            deepLinkBundle.putString("entity", entity)
                            deepLinkBundle.putString("id", id)
                            deepLinkBundle.putString("idType", idType)
                            deepLinkBundle.putString("email", email)
                            deepLinkBundle.putString("deviceId", deviceId)
                            intent.putExtra("FDL", deepLinkBundle)
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("loyalty_transactions_history")
                    ) {
                        try {
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Loyalty Transactions History")
                            val intent = Intent(this, SplashActivity::class.java)
                            val deepLinkBundle = Bundle()
                            deepLinkBundle.putSerializable("type", ActionType.LOY_TRANSACTIONS_HISTORY)
                            intent.putExtra("FDL", deepLinkBundle)
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("loyalty")
                    ) {
                        try {
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Loyalty")
                            val intent = Intent(this, SplashActivity::class.java)
                            val deepLinkBundle = Bundle()
                            deepLinkBundle.putSerializable("type", ActionType.LOYALTY)
                            intent.putExtra("FDL", deepLinkBundle)
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("temwe-gift")
                    ) {
                        try {
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Rewards")
                            val intent = Intent(this, SplashActivity::class.java)
                            val deepLinkBundle = Bundle()
                            deepLinkBundle.putSerializable("type", ActionType.TEMWE_GIFT)
                            intent.putExtra("FDL", deepLinkBundle)
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    } else if (deepLink.toString().lowercase(Locale.US)
                            .contains("special-offer")
                    ) {
                        try {
                            deepLinkHandled = true
                            Log.i("DynamicLinking", "Link belongs for Rewards")
                            val intent = Intent(this, SplashActivity::class.java)
                            val deepLinkBundle = Bundle()
                            deepLinkBundle.putSerializable("type", ActionType.BOLTON_OFFER)
                            intent.putExtra("FDL", deepLinkBundle)
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }

                }
            }
            .addOnFailureListener(this) { e ->
            }
            .addOnCompleteListener(this) {
                // Runs after either success or failure; when neither a notification nor a link
                // claimed the launch, it opens SplashActivity with no extras.
                if (!fcmPending && !deepLinkHandled) {
                    startActivity(Intent(this, SplashActivity::class.java))
                }
            }
    }

    /**
     * Default back handling runs first, then CloseActivity is started through BaseActivity's
     * startActivityWithoutBackStack.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivityWithoutBackStack(Intent(this@OnboardActivity, CloseActivity::class.java))
    }

    override fun reloadData() {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }



    override fun onResume() {
        super.onResume()
    }
    /**
     * Stores the platform ANDROID_ID in preference storage; onCreate calls it last, after
     * needsSetup was computed from isDeviceIdEmpty, so that check reads the value from before this
     * launch's write.
     */
    private fun registerDeviceId(){
        ZalmevioApplication.getInstance().getControllerFactory().getPreferenceStorage().deviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Underlines and wires the four text links, plays the bundled onboarding video, and after 5500
     * ms fades the links to full opacity and enables them.
     */
    private fun setupViews(){
        val orchestratorText = SpannableString(binding.titleText.text)
        // The span covers the whole current text, e.g. a 12-character title gets an underline from
        // 0 to 12; flags 0 uses the default span behaviour.
        orchestratorText.setSpan(UnderlineSpan(), 0, binding.titleText.text.length, 0)
        binding.titleText.text = orchestratorText
        // The title opens OrchestratorActivity with no extras, while detailText below opens it
        // with the SALES action value under "action".
        binding.titleText.setOnClickListener {
            startActivity(Intent(this@OnboardActivity, OrchestratorActivity::class.java))
        }

        val callUs = SpannableString(binding.subtitleText.text)
        callUs.setSpan(UnderlineSpan(), 0, binding.subtitleText.text.length, 0)
        binding.subtitleText.text = callUs
        binding.subtitleText.setOnClickListener {
            ChatSupportHelper.openChat(this)
        }

        binding.detailText.setOnClickListener {
            val intent = Intent(this@OnboardActivity, OrchestratorActivity::class.java)
            intent.putExtra("action", ActionType.SALES.value)
            startActivity(intent)
        }

        binding.footerText.setOnClickListener {
            startActivity(Intent(this@OnboardActivity, LoginActivity::class.java))
        }

        try {
            // Builds an android.resource URI from the package name and the raw resource id, the
            // form setDataSource accepts for bundled media.
            val videoPath = "android.resource://" + packageName + "/" + R.raw.onboarding_video
            val uri = Uri.parse(videoPath)
            binding.videoView.setDataSource(this, uri)
            binding.videoView.prepare()

            // The completion listener does nothing, so the video stays on its last frame once it
            // ends.
            binding.videoView.setOnCompletionListener { }
            binding.videoView.start()

            try {
                // Posts the reveal to the current thread's looper; if posting throws, the catch
                // below runs the same reveal immediately, without the delay.
                Handler().postDelayed({
                    binding.footerText.animate().alpha(1f).setDuration(300)
                    binding.titleText.animate().alpha(1f).setDuration(300)
                    binding.detailText.animate().alpha(1f).setDuration(300)
                    binding.subtitleText.animate().alpha(1f).setDuration(300)

                    binding.footerText.isEnabled = true
                    binding.titleText.isEnabled = true
                    binding.detailText.isEnabled = true
                    binding.subtitleText.isEnabled = true
                }, 5500L)
            } catch (e: Exception) {
                binding.footerText.animate().alpha(1f).setDuration(300)
                binding.titleText.animate().alpha(1f).setDuration(300)
                binding.detailText.animate().alpha(1f).setDuration(300)
                binding.subtitleText.animate().alpha(1f).setDuration(300)

                binding.footerText.isEnabled = true
                binding.titleText.isEnabled = true
                binding.detailText.isEnabled = true
                binding.subtitleText.isEnabled = true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: routing decisions are made first, then the layout is bound, then setupViews
     * uses the binding, and the device id is stored last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val preferenceStorage = ZalmevioApplication.getInstance().getControllerFactory().getPreferenceStorage()
        // needsSetup is true only when the user is not logged in and no device id is stored; e.g.
        // a logged-out user with a stored id gets false, so notifications and links are processed.
        val needsSetup = !ChatSupportHelper.isLoggedIn() && preferenceStorage.isDeviceIdEmpty

        handleFcmNotification(needsSetup)
        handleDeepLink(needsSetup)

        // When nothing else claimed the launch, MoEPushHelper requests push permission if it is
        // not granted; otherwise, on API 33 and above only, the permission is requested directly
        // with request code 1.
        if (!needsSetup && !fcmPending && !deepLinkHandled) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                MoEPushHelper.getInstance().requestPushPermission(this)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1
                )
            }
        }

        setContentView(R.layout.activity_onboard)
        // The binding call sets the same layout again and binds to it, so the views wired in
        // setupViews are the ones from this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboard)
        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        setupViews()
        registerDeviceId()
    }
}
