/*
 * Describes a document whose file string is required, while its name and type may be null.
 */
package com.zalmevio.mobile

data class Document (
    val file : String,
    val fileName : String?,
    val documentType : String?
        )
