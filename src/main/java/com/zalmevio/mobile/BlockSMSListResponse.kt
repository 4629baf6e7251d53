/*
 * Holds seven nullable response fields; unlike BlockSMSListInformation, it is not Serializable.
 */
package com.zalmevio.mobile

class BlockSMSListResponse (val resultCodeField: String?, val resultMessageField: String?, val expiredDateField: String?, val param1Field: String?, val param2Field: String?, val param3Field: String?, val itemListField: List<String>?)
