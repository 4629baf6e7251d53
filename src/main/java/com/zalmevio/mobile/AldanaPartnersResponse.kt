/*
 * Partner text fields plus an optional benefit list, marked Serializable for Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

class AldanaPartnersResponse(val partnerID:String,val partnerName:String,val partnerLogo:String,val partnerLocations:String,val contactDetails:String,val workingHours:String, val benefits: List<String>? ):Serializable
