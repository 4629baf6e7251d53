/*
 * Mirrors BlockSMSInformation's ten nullable fields in a separate Serializable plain class,
 * compared by identity, not content.
 */
package com.zalmevio.mobile

import java.io.Serializable

class BlockSMSListInformation (val resultCode: String?, val resultMessage: String?, val expiredDate: String?, val param1: String?, val param2: String?, val param3: String?, val itemList: String?, val message : String?, val status : String?, val list : ArrayList<String>?):Serializable
{}
