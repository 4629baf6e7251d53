/*
 * Builds the chat window configuration from a flag, filling in customer id and email only for flag
 * 0 when isLoggedin() is true and isCR() is false.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioApplication
import com.livechatinc.inappchat.ChatWindowConfiguration

fun buildLiveChatConfiguration(flag: Int): ChatWindowConfiguration {
    // Flags other than 0 and 1 keep this default, identical to the flag 1 result.
    var configuration = ChatWindowConfiguration("LIVECHAT_LICENCE_NUMBER", "6", "", "", null)
    when (flag) {
        1 -> {
            configuration = ChatWindowConfiguration("LIVECHAT_LICENCE_NUMBER", "6", "", "", null)
        }
        0 -> {
            val nameCust: String
            val emailCust: String
            if (isLoggedin() && !isCR()) {
                // A missing customerInformation or field becomes an empty string.
                nameCust = ZalmevioApplication.instance.controllerFactory.storageController.customerInformation?.customerId ?: ""
                emailCust = ZalmevioApplication.instance.controllerFactory.storageController.customerInformation?.email ?: ""

                configuration = ChatWindowConfiguration("LIVECHAT_LICENCE_NUMBER", "6", nameCust, emailCust, null)
            } else {
                configuration = ChatWindowConfiguration("LIVECHAT_LICENCE_NUMBER", "6", "", "", null)
            }
        }
    }
    return configuration
}
