/*
 * Holds one roaming bolton entry as an immutable value, with its status and features kept as
 * nested objects of their own types.
 */
package com.zalmevio.mobile

/**
 * Every property is nullable, so code reading any of them, nested objects included, must handle
 * null first.
 */
data class RoamingBoltonsDetails (val id : String? ,
                                  val name : String?,
                                  val businessName : String?  ,
                                  val confirmationName :   String? ,
                                  val enternalId : String? ,
                                  val accessType : String? ,
                                  val status : RoamingBoltonStatusDetails?,
                                  val features : RoamingBoltonFeaturesDetails? ,
                                  val customeMessage :    String?
                                 )
