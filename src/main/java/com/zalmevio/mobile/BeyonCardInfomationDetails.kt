/*
 * Holds a card type and two card-information strings, all immutable.
 */
package com.zalmevio.mobile

class BeyonCardInfomationDetails (val cardType: String,val eCardInformation: String,val pCardformation:String)
