/*
 * Holds six nullable response fields, lacking BlockSMSListResponse's expiredDateField; not
 * Serializable.
 */
package com.zalmevio.mobile

class BlockSMSResponse (val resultCodeField: String?, val resultMessageField: String?, val param1Field: String?, val param2Field: String?, val param3Field: String?, val itemListField: List<String>?)
