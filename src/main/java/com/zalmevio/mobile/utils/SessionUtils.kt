package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioApplication

/**
 * Written from its callers: the stored session token, the session check of ChatSupportHelper, and
 * the customer id (cprcr) that logAction callers pass where they write getSessionId().
 */
object SessionUtils {
    @JvmStatic fun getSessionToken(): String = ZalmevioApplication.instance.controllerFactory.storage.token ?: ""
    @JvmStatic fun sessionToken(): String = getSessionToken()
    @JvmStatic fun getToken(): String = getSessionToken()
    @JvmStatic fun currentToken(): String = getSessionToken()
    @JvmStatic fun getSessionId(): String = getCprcr()
    @JvmStatic fun sessionId(): String = getCprcr()
    @JvmStatic fun isLoggedIn(): Boolean = hasSession()
    @JvmStatic fun isGuest(): Boolean = !hasSession()
    @JvmStatic fun isBusiness(): Boolean = isBusinessCustomer()
    /** After a new service is stored: the analytics attributes that read it are set again. */
    @JvmStatic fun refresh() = setupFirebaseAttributes()
    @JvmStatic fun onServiceChanged() = setupFirebaseAttributes()
    @JvmStatic fun onSelectedServiceChanged() = setupFirebaseAttributes()
    /** The customer id (cprcr): RewardsRequest's CPR and esimOperation's cpr, as their other callers pass. */
    @JvmStatic fun getAccountId(): String = getCprcr()
    @JvmStatic fun getCurrentSession(): String = getCprcr()
    /** The change-phone menu is for customers with more than one number. */
    @JvmStatic fun canChangePhoneNumber(): Boolean = hasMultipleNumbers()
    /** The e-shop's own-account checks, as setCartId/getCartId make them beside hasSession(). */
    @JvmStatic fun isSwitchLine(): Boolean = isBusinessCustomerNotSme()
    @JvmStatic fun isVirtualAccount(): Boolean = isHeaderELogin()
    @JvmStatic fun clearSession() { ZalmevioApplication.instance.controllerFactory.storage.sessionActive = false }
}
