/*
 * Account helpers that read the same storage controller from the application instance: login
 * checks, Firebase user properties and getters for stored customer fields. The getters and
 * hasMultipleServices turn any missing value or exception into an empty string or false. isCR,
 * isAutoLoggedin and getSelectedService use !! and throw when nothing is stored, so call them only
 * once the needed value exists. getRandomString does not touch storage.
 */
package com.zalmevio.mobile.utils

import android.util.Base64
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Service
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun isLoggedin(): Boolean {
    val storage =
        ZalmevioApplication.instance.controllerFactory.storageController

    // Both customer information and a non-empty token must be present; either one alone counts as
    // logged out.
    return (
            storage.customerInformation != null &&
            !storage.token.isNullOrEmpty()
    )
}

fun isCR(): Boolean {
    val storage = ZalmevioApplication.instance.controllerFactory.storageController
    // True only when loginType reads "HeaderE" and cprcr is not exactly 9 characters or contains a
    // slash; a 9-character value without a slash gives false whatever the login type.
    return ((storage.customerInformation!!.cprcr.toString().length != 9 || storage.customerInformation!!.cprcr.toString().contains("/")) && (storage.customerInformation!!.loginType.toString() == "HeaderE"))
}

fun isAutoLoggedin(): Boolean {
    val storage = ZalmevioApplication.instance.controllerFactory.storageController
    return (storage.customerInformation!!.loginType.toString() == "HeaderE")
}

fun setupFirebaseAttributes() {
    // Every error is swallowed; since one try covers everything, a null selectedService while
    // logged in stops before app_language is set.
    try {
        val storage =
            ZalmevioApplication.instance.controllerFactory.storageController
        val firebaseAnalytics = FirebaseAnalytics.getInstance(ZalmevioApplication.instance)
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

        if (isLoggedin()){
            firebaseAnalytics.setUserProperty("user_name", storage.customerInformation!!.cprcr!!)
            firebaseCrashlytics.setCustomKey("user_name", storage.customerInformation!!.cprcr!!)
            firebaseAnalytics.setUserProperty("user_id", storage.selectedService!!.phoneNumber)
            firebaseCrashlytics.setCustomKey("user_id", storage.selectedService!!.phoneNumber)
        } else {
            // When logged out the keys are set to empty strings, so values from an earlier login
            // do not stay attached.
            firebaseAnalytics.setUserProperty("user_name", "")
            firebaseCrashlytics.setCustomKey("user_name", "")
            firebaseAnalytics.setUserProperty("user_id", "")
            firebaseCrashlytics.setCustomKey("user_id", "")
        }
        firebaseAnalytics.setUserProperty("app_language", storage.language)
        firebaseCrashlytics.setCustomKey("app_language", storage.language)
    } catch (e: Exception) {
        // ignore catch everything case
    }
}

fun getCPRBase64(): String {
    var cprBase64 = ""
    try {
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        // Base64.DEFAULT inserts line breaks, so they are stripped to give one line; any null
        // along the way leaves the empty default.
        cprBase64 = Base64.encodeToString(
            storage.customerInformation!!.cprcr!!.toByteArray(),
            Base64.DEFAULT
        ).replace("\n", "", true)
    } catch (e: Exception) {
        // ignore catch everything case
    }
    return cprBase64
}

fun getCPR(): String {
    var cpr = ""
    try {
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        cpr = storage.customerInformation!!.cprcr!!
    } catch (e: Exception) {
        // ignore catch everything case
    }
    return cpr
}
fun getNumber(): String {
    var number = ""
    try {
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        number = storage.customerInformation!!.number!!
    } catch (e: Exception) {
        // ignore catch everything case
    }
    return number
}

fun getEmail(): String {
    var email = ""
    try {
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        email = storage.customerInformation!!.email!!
    } catch (e: Exception) {
        // ignore catch everything case
    }
    return email
}

fun getSelectedService(): Service {
    val storage = ZalmevioApplication.instance.controllerFactory.storageController
    return storage.selectedService!!
}

fun hasMultipleServices(): Boolean {
    var hasMultipleServices = false
    try {
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        val customerInformation = storage.customerInformation!!
        // More than one service is needed; missing customer information also yields false.
        hasMultipleServices = customerInformation.services.size > 1
    } catch (e: Exception) {
        // ignore catch everything case
    }
    return hasMultipleServices
}

/**
 * A random string of letters and digits, e.g. for a PKCE code verifier (43 to 128 characters).
 */
fun getRandomString(length: Int): String {
    // Draws from 62 characters; a length of zero or below gives an empty string, and each call
    // creates a new SecureRandom.
    val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    val random = java.security.SecureRandom()
    return (1..length).map { chars[random.nextInt(chars.size)] }.joinToString("")
}
