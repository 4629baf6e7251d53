/*
 * Subclassing TypeToken keeps the List element type of SIM option information available to Gson at
 * runtime.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.google.gson.reflect.TypeToken

class SimOptionInformationTypeToken : TypeToken<List<EcommercePackageSimOptionInformation>>()
