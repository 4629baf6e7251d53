package com.zalmevio.mobile.utils

/**
 * The session checks some screens call as SessionUtils2.x(): the top-level functions of this
 * package under those names.
 */
object SessionUtils2 {
    @JvmStatic fun isLoggedIn(): Boolean = com.zalmevio.mobile.utils.isLoggedIn()
    @JvmStatic fun isPrepaid(): Boolean = com.zalmevio.mobile.utils.isPrepaid()
    @JvmStatic fun getAllPostpaidUnderAccount(): ArrayList<String> = com.zalmevio.mobile.utils.getAllPostpaidUnderAccount()
    @JvmStatic fun hasPostpaidUnderAccount(): Boolean = com.zalmevio.mobile.utils.hasPostpaidUnderAccount()
    /** One account: the customer has no more than one number. */
    @JvmStatic fun isSingleAccount(): Boolean = !hasMultipleNumbers()
    /**
     * SmartSaver's extra mobile data goes to a postpaid line under the account, the check
     * ChangePackageFragment makes beside these calls.
     */
    @JvmStatic fun isSmartSaverEligible(): Boolean = com.zalmevio.mobile.utils.hasPostpaidUnderAccount()
    @JvmStatic fun isSmartSaverEnabled(): Boolean = com.zalmevio.mobile.utils.hasPostpaidUnderAccount()
}
