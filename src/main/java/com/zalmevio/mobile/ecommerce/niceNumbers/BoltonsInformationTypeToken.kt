/*
 * Subclassing TypeToken keeps the List element type of boltons information available to Gson at
 * runtime.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.google.gson.reflect.TypeToken

class BoltonsInformationTypeToken : TypeToken<List<EcommercePackageBoltonsInformation>>()
