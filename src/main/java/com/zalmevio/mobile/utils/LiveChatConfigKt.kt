/*
 * Builds the LiveChat window configuration for a numeric chat type, choosing a license, a group
 * and whether to pass the signed-in customer's id and email. Types 0 and 3 consult
 * ChatSupportHelper and the account manager's customer information; types 1, 2 and any other value
 * return fixed setups with empty customer fields.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioApplication
import com.livechatinc.inappchat.ChatWindowConfiguration

fun buildChatConfig(type: Int, group: String = ""): ChatWindowConfiguration {
    return when (type) {
        // Branches are tested in order: a session where isBusinessCustomer is false gets the first
        // license with group 6; otherwise a session where isHeaderELogin is false gets the second
        // license with group 4; everything else gets empty customer fields.
        0 -> {
            if(ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomer()){
                val customerInformation = ZalmevioApplication.instance.controllerFactory.accountManager.customerInformation
                ChatWindowConfiguration(
                    "LIVECHAT_LICENSE_ID",
                    "6",
                    customerInformation?.customerId ?: "",
                    customerInformation?.email ?: "",
                    null,
                )
            }
            else if(ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()){
                val customerInformation = ZalmevioApplication.instance.controllerFactory.accountManager.customerInformation
                ChatWindowConfiguration(
                    "LIVECHAT_LICENSE_ID_2",
                    "4",
                    customerInformation?.customerId ?: "",
                    customerInformation?.email ?: "",
                    null,
                )
            }
            else {
                ChatWindowConfiguration(
                    "LIVECHAT_LICENSE_ID",
                    "6",
                    "",
                    "",
                    null,
                )
            }
        }
        1 -> {
            ChatWindowConfiguration("LIVECHAT_LICENSE_ID", "6", "", "", null)
        }
        2 -> {
            ChatWindowConfiguration("LIVECHAT_LICENSE_ID", "10", "", "", null)
        }
        // Passes the caller's group, empty by default, and sends customer details under the same
        // rule as the first branch of type 0.
        3 -> {
            if(ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomer()){
                val customerInformation = ZalmevioApplication.instance.controllerFactory.accountManager.customerInformation
                ChatWindowConfiguration(
                    "LIVECHAT_LICENSE_ID",
                    group,
                    customerInformation?.customerId ?: "",
                    customerInformation?.email ?: "",
                    null,
                )
            }
            else{
                ChatWindowConfiguration("LIVECHAT_LICENSE_ID", group,  "", "", null)
            }
        }
        else -> {
            ChatWindowConfiguration("LIVECHAT_LICENSE_ID", "6", "", "", null)
        }
    }
}
