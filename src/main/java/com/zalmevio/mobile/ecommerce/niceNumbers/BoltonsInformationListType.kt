/*
 * Gson type token that lets a JSON array deserialize into
 * List<EcommercePackageBoltonsInformation>.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.google.gson.reflect.TypeToken

class BoltonsInformationListType :
    TypeToken<List<EcommercePackageBoltonsInformation>>()
