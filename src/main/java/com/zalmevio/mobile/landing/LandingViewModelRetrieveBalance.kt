/*
 * Fetches the customer's balance from the API service. The username comes from stored customer
 * information; the Base64 CPR and stored ID type are sent unless the session is auto-logged-in.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.BalanceInformation
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.utils.getCPRBase64
import com.zalmevio.mobile.utils.encodeBase64
import com.zalmevio.mobile.utils.isAutoLoggedin
import kotlin.collections.first

private suspend fun retrieveBalanceRequest(): ZalmevioResult<BalanceInformation> {
    val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    val apiService: ApiService =  ZalmevioApplication.getInstance().serviceFactory.apiService
    var cpr:String=getCPRBase64()
    // Throws if customer information is absent; both values are var so the auto-login branch can
    // replace them.
    var idType:String=storageController.customerInformation!!.IDType

    // Auto-login sessions identify the customer by the first service's phone number
    if(isAutoLoggedin())
    {cpr=encodeBase64(storageController.customerInformation!!.services.first().phoneNumber)

        idType="autologin"
    }
    // eUsername must also be non-null, or this throws before the request is made.
    return apiService.getBalance(cpr,
        storageController.customerInformation!!.eUsername!!,idType)
    }
