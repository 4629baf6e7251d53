/*
 * These top-level helpers read the customer record, session token and service from
 * ZalmevioApplication's preference storage, and turn them into login, session and segment flags,
 * identifiers and account manager details. Most readers catch exceptions and return "", but
 * getService, hasServiceWithNumber and the fallback segment checks use !! and throw when no
 * customer information is stored. openChat sends the user to a chatbot screen or to the live chat
 * window. The leave-queue functions show a confirmation dialog on ZalmevioApplication.activity and
 * go back to OrchestratorActivity once the user confirms. updateAnalyticsUserProperties copies
 * session data into Firebase Analytics, Crashlytics and MoEngage, and the ChatSupportHelper object
 * forwards calls to these functions as JVM statics.
 */
package com.zalmevio.mobile.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.analytics.MoEngageAnalytics
import com.zalmevio.mobile.AccountManager
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ai_method.ChatBotActivity
import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.livechatinc.inappchat.ChatWindowActivity

/**
 * Called when the user taps to leave the queue; asks for confirmation first.
 */
fun onLeaveQueueClicked(view: View) {
    // Nothing is left until the user confirms in the dialog; navigation happens in
    // onLeaveQueueConfirmed.
    showLeaveQueueDialog()
}

fun openChat(context: Context) {
    val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
    // The !! throws if showChatBotAi holds no value yet, so it must be set before any call.
    val showChatBotAi = ZalmevioApplication.showChatBotAi.value!!

    if (showChatBotAi) {
        // The greeting screen opens only when all three chatbot fields are null or empty. If any
        // one of them is stored, ChatBotActivity opens directly.
        if (preferenceStorage.chatBotSessionID.isNullOrEmpty() &&
            preferenceStorage.chatBotUserId.isNullOrEmpty() &&
            preferenceStorage.chatBotContact.isNullOrEmpty()
        ) {
            context.startActivity(Intent(context, GreetingChatBotActivity::class.java))
        } else {
            context.startActivity(Intent(context, ChatBotActivity::class.java))
        }
    } else {
        // This analytics event is logged only on the live chat path.
        AnalyticsService.logNoParametersEvent("more_loggedin_live_chat_tapped")
        val intent = Intent(context, ChatWindowActivity::class.java)
        // The config reaches ChatWindowActivity as intent extras through asBundle().
        val config = buildChatConfig(0)
        intent.putExtras(config.asBundle())
        context.startActivity(intent)
    }
}

/**
 * When customer information is missing, each field becomes "" through orEmpty, so the default
 * AccountManager is returned instead of an exception being thrown.
 */
fun getAccountManager(): AccountManager {
    val accountManagerName =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()?.accountManagerName.orEmpty()
    val accountManagerEmail =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()?.accountManagerEmail.orEmpty()
    val accountManagerNumber =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()?.accountManagerNumber.orEmpty()

    val accountManager = AccountManager()
    // All three fields must be non-empty to get the populated AccountManager(true, ...). If any
    // one is empty, the default-constructed instance is returned.
    return if (accountManagerName.isNotEmpty()
        && accountManagerEmail.isNotEmpty()
        && accountManagerNumber.isNotEmpty()
    ) {
        AccountManager(true, accountManagerName, accountManagerEmail, accountManagerNumber)
    } else {
        accountManager
    }
}

/**
 * Any exception, including a null customer record or a null cprcr hit by !!, gives "".
 */
fun getCprcr(): String = try {
    ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()!!.cprcr!!
} catch (e: Exception) {
    ""
}

/**
 * The value is encoded the same way as encodeBase64, with "" when cprcr or the customer record is
 * missing.
 */
fun getEncodedCprcr(): String = try {
    Base64.encodeToString(
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
            .getCustomerInformation()!!.cprcr!!.toByteArray(Charsets.UTF_8),
        Base64.DEFAULT
    ).replace("\n", "", true)
} catch (e: Exception) {
    ""
}

/**
 * Base64.DEFAULT breaks long output into lines and ends with a newline, so every "\n" is stripped
 * to leave one line. For example, "ab" becomes "YWI=".
 */
fun encodeBase64(text: String): String = try {
    Base64.encodeToString(
        text.toByteArray(Charsets.UTF_8),
        Base64.DEFAULT
    ).replace("\n", "", true)
} catch (e: Exception) {
    ""
}

/** Property forms some callers import. */
val cprcr: String @JvmName("cprcrProperty") get() = getCprcr()
val encodedCprcr: String @JvmName("encodedCprcrProperty") get() = getEncodedCprcr()

/**
 * A blank or empty cprcr maps to null, so callers treat a missing value and a whitespace-only
 * value alike. getCprcr is read twice.
 */
fun getCprcrOrNull() = if (getCprcr().isNullOrBlank()) null else getCprcr()

fun getIdType(): String = try {
    ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()!!.IDType!!
} catch (e: Exception) {
    ""
}

/** The customer's ID type, read as a property by some callers. */
val customerIdType: String get() = getIdType()

fun getIdEmail() = try {
    ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()!!.idEmail!!
} catch (e: Exception) {
    ""
}

/**
 * Unlike the readers above, this has no try, so the !! throws when no service is stored.
 */
fun getService() =
    ZalmevioApplication.instance.controllerFactory.preferenceStorage.service!!

/**
 * Null when there is no customer record or no sub-segment.
 */
fun getCustomerSubSegment() =
    ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()?.customerSubSegment

/**
 * Scans services for an exact phoneNumber match, so an empty list gives false. It throws if no
 * customer record is stored.
 */
fun hasServiceWithNumber(number: String): Boolean {
    val prefStore =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
    for (i in 0 until prefStore.getCustomerInformation()!!.services.size) {
        if (prefStore.getCustomerInformation()!!.services[i].phoneNumber == number) {
            return true
        }
    }
    return false
}

/**
 * True when a stored record exists and its cprcr is non-null. Unlike hasSession, it does not check
 * the token.
 */
fun isLoggedIn(): Boolean {
    val prefStore =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
    return prefStore.retrieveCustomerInformation() != null && prefStore.retrieveCustomerInformation()?.cprcr != null
}

fun isHeaderELogin(): Boolean {
    val loginType =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()?.loginType
    // A null loginType gives null from ?.toString(), so the result is false.
    return loginType?.toString() == "HeaderE"
}
/**
 * When both segment and sub-segment are stored, only segment "B" counts. For example, "B" with
 * "SME" gives true.
 */
fun isBusinessCustomer(): Boolean {
    val prefStore =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
    val customerSegment = prefStore.getCustomerInformation()?.customerSegment
    val customerSubSegment = prefStore.getCustomerInformation()?.customerSubSegment
    // When either is missing, this falls back to cprcr, which throws if it is absent. A
    // 9-character cprcr without "/" gives false; any other cprcr gives true only when loginType's
    // string is "HeaderE".
    return if (customerSegment.isNullOrEmpty() || customerSubSegment.isNullOrEmpty()) {
        val isBusiness =
            prefStore.getCustomerInformation()!!.cprcr!!.toString().length == 9 &&
                    !prefStore.getCustomerInformation()!!.cprcr!!.toString().contains("/")

        if (isBusiness) {
            false
        } else {
            // A null loginType becomes the string "null" here, so the result is false.
            prefStore.getCustomerInformation()!!.loginType.toString() == "HeaderE"
        }
    } else {
        customerSegment == "B"
    }
}

/**
 * The fallback is the same as in isBusinessCustomer. Only the branch that uses the stored segments
 * differs.
 */
fun isBusinessCustomerNotSme(): Boolean {
    val prefStore =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
    val customerSegment = prefStore.getCustomerInformation()?.customerSegment
    val customerSubSegment = prefStore.getCustomerInformation()?.customerSubSegment
    return if (customerSegment.isNullOrEmpty() || customerSubSegment.isNullOrEmpty()) {
        val isBusiness =
            prefStore.getCustomerInformation()!!.cprcr!!.toString().length == 9 &&
                    !prefStore.getCustomerInformation()!!.cprcr!!.toString().contains("/")

        if (isBusiness) {
            false
        } else {
            prefStore.getCustomerInformation()!!.loginType.toString() == "HeaderE"
        }
    } else {
        // For example, "B" with "SME" gives false, while "B" with any other non-empty sub-segment
        // gives true.
        customerSegment == "B" && customerSubSegment != "SME"
    }
}

fun isCustomerLinked(cpr: String, number: String): Boolean {
    // Linking needs a session without HeaderE login, a cprcr equal to cpr, and number among the
    // customer's services.
    if (hasSession() && !isHeaderELogin()) {
        Log.i("DynamicLinking", "Customer is fine")
        val prefStore =
            ZalmevioApplication.instance.controllerFactory.preferenceStorage
        // hasSession has already checked that customer information is non-null.
        if (prefStore.getCustomerInformation()!!.cprcr == cpr) {
            if (hasServiceWithNumber(number)) {
                return true
            }
        }
    }
    return false
}

/**
 * These are evaluated left to right, so without a session the segment check, which can throw,
 * never runs.
 */
fun isPersonalAuthenticated(): Boolean =
    hasSession() && !isBusinessCustomerNotSme() && !isHeaderELogin()

fun hasSession(): Boolean {
    val prefStore =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
    // Both a customer record and a non-empty token are required.
    return prefStore.getCustomerInformation() != null && !prefStore.token.isNullOrEmpty()
}

fun clearPreferences() {
    MoEngageAnalytics.getInstance(ZalmevioApplication.instance)
        .trackAppOpen()
}


/**
 * Updates the user properties of the analytics and crash reporting tools.
 */
fun updateAnalyticsUserProperties() {
    // The whole update sits in one try. An exception part way through, such as a null service
    // while a session exists, silently skips every later update and keeps the ones already made.
    try {
        val moEngageAnalytics = MoEngageAnalytics.getInstance(ZalmevioApplication.instance)
        val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        val firebaseAnalytics = FirebaseAnalytics.getInstance(ZalmevioApplication.instance)
            .apply {
                // With a session, user_name takes cprcr and user_id takes the service's phone
                // number. Without one, both are cleared to "".
                if (hasSession()) {
                    setUserProperty(
                        "user_name", preferenceStorage.getCustomerInformation()!!.cprcr!!
                    )

                    setUserProperty(
                        "user_id", preferenceStorage.service!!.phoneNumber
                    )
                } else {
                    setUserProperty("user_name", "")
                    setUserProperty("user_id", "")
                }

                // The language is set whether or not there is a session.
                setUserProperty("app_language", preferenceStorage.language)
            }

        // Crashlytics receives the same three keys with the same values as Firebase Analytics.
        val crashlytics = FirebaseCrashlytics.getInstance().apply {
            if (hasSession()) {
                setCustomKey("user_name", preferenceStorage.getCustomerInformation()!!.cprcr!!)
                setCustomKey("user_id", preferenceStorage.service!!.phoneNumber)
            } else {
                setCustomKey("user_name", "")
                setCustomKey("user_id", "")
            }
            setCustomKey("app_language", preferenceStorage.language)
        }

        // MoEngage identity is set only when there is a session. Without one, only app_language
        // below is updated.
        if (hasSession()) {
            moEngageAnalytics.apply {
                setUniqueId(
                    preferenceStorage.getCustomerInformation()!!.cprcr!!
                )

                setUserEmail(preferenceStorage.service!!.phoneNumber)
                // Segment attributes are sent only when non-null.
                if (preferenceStorage.getCustomerInformation()!!.customerSegment != null) {
                    setUserAttribute(
                        "user_segment",
                        preferenceStorage.getCustomerInformation()!!.customerSegment
                    )
                }

                if (preferenceStorage.getCustomerInformation()!!.customerSubSegment != null) {
                    setUserAttribute(
                        "user_sub_segment",
                        preferenceStorage.getCustomerInformation()!!.customerSubSegment
                    )
                }
                if (preferenceStorage.pendingMessage != null) {
                    setUserName(preferenceStorage.pendingMessage!!)
                }
            }
        }
        moEngageAnalytics.setUserAttribute(
            "app_language", preferenceStorage.language
        )
    } catch (e: Exception) {
        // do nothing
    }
}

/**
 * Asks the user to confirm leaving the queue.
 */
private fun showLeaveQueueDialog() {
    // The dialog is built on ZalmevioApplication.activity, so that activity must be the live,
    // foreground one when this runs.
    val builder = AlertDialog.Builder(
        ZalmevioApplication.activity,
        R.style.AlertDialogTheme
    )
    builder.setMessage(ZalmevioApplication.activity.resources.getString(R.string.queue_leave_alert))
        .setPositiveButton(
            ZalmevioApplication.activity.resources.getString(R.string.queue_yes)
        ) { dialog, _ ->
            kotlin.run {
                onLeaveQueueConfirmed(dialog)
            }
        }
        .setNegativeButton(
            ZalmevioApplication.activity.resources.getString(R.string.queue_no)
        ) { dialog, _ ->
            kotlin.run {
                onLeaveQueueCancelled(dialog)
            }
        }.setCancelable(true)
    builder.show()
}

private fun onLeaveQueueConfirmed(dialog: DialogInterface) {
    dialog.dismiss()
    // If the user is already in OrchestratorActivity, it switches to page 0. Otherwise it starts a
    // new OrchestratorActivity from the current activity.
    if (ZalmevioApplication.activity is OrchestratorActivity) {
        (ZalmevioApplication.activity as OrchestratorActivity).setCurrentPage(0)
    } else {
        val intent = Intent(ZalmevioApplication.activity, OrchestratorActivity::class.java)
        ZalmevioApplication.activity.startActivity(intent)
    }
}

private fun onLeaveQueueCancelled(dialog: DialogInterface) {
    // Cancelling only closes the dialog, so the queue state is untouched.
    dialog.dismiss()
}

/**
 * The functions above for callers that name this file as an object (Kotlin, and Java binding
 * classes). getEmail and getNumber of this file live here; the package's own are in AccountHelper.
 */
object ChatSupportHelper {
    @JvmStatic fun onLeaveQueueClicked(view: View) = com.zalmevio.mobile.utils.onLeaveQueueClicked(view)
    @JvmStatic fun openChat(context: Context) = com.zalmevio.mobile.utils.openChat(context)
    @JvmStatic fun getAccountManager() = com.zalmevio.mobile.utils.getAccountManager()
    @JvmStatic fun getCprcr() = com.zalmevio.mobile.utils.getCprcr()
    @JvmStatic fun getEncodedCprcr() = com.zalmevio.mobile.utils.getEncodedCprcr()
    @JvmStatic fun encodeBase64(text: String) = com.zalmevio.mobile.utils.encodeBase64(text)
    @JvmStatic fun getIdType() = com.zalmevio.mobile.utils.getIdType()
    @JvmStatic fun getService() = com.zalmevio.mobile.utils.getService()
    @JvmStatic fun getCustomerSubSegment() = com.zalmevio.mobile.utils.getCustomerSubSegment()
    @JvmStatic fun isLoggedIn() = com.zalmevio.mobile.utils.isLoggedIn()
    @JvmStatic fun isHeaderELogin() = com.zalmevio.mobile.utils.isHeaderELogin()
    @JvmStatic fun isBusinessCustomer() = com.zalmevio.mobile.utils.isBusinessCustomer()
    @JvmStatic fun isBusinessCustomerNotSme() = com.zalmevio.mobile.utils.isBusinessCustomerNotSme()
    @JvmStatic fun isCustomerLinked(cpr: String, number: String) = com.zalmevio.mobile.utils.isCustomerLinked(cpr, number)
    @JvmStatic fun isPersonalAuthenticated() = com.zalmevio.mobile.utils.isPersonalAuthenticated()
    @JvmStatic fun hasSession() = com.zalmevio.mobile.utils.hasSession()
    @JvmStatic fun clearPreferences() = com.zalmevio.mobile.utils.clearPreferences()
    @JvmStatic fun updateAnalyticsUserProperties() = com.zalmevio.mobile.utils.updateAnalyticsUserProperties()
    /**
     * The renamed getters avoid a JVM clash with the member functions getCprcr, getEncodedCprcr,
     * getIdType and getService. Java therefore calls cprcr() and the like.
     */
    @get:JvmName("cprcr") val cprcr get() = getCprcr()
    @get:JvmName("encodedCprcr") val encodedCprcr get() = getEncodedCprcr()
    @get:JvmName("idType") val idType get() = getIdType()
    @get:JvmName("service") val service get() = getService()
    /**
     * There is no member getIdEmail, so no rename is needed, and this getter resolves to the
     * top-level function.
     */
    val idEmail get() = getIdEmail()

    /**
     * email and number read the customer record directly, and any missing value gives "".
     */
    val email get() = try {
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()!!.email!!
    } catch (e: Exception) {
        ""
    }

    val number get() = try {
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.getCustomerInformation()!!.number!!
    } catch (e: Exception) {
        ""
    }
}
