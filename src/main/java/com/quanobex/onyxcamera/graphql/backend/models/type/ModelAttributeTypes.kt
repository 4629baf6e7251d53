/*
 * Maps the raw GraphQL strings of ModelAttributeTypes to Kotlin constants, with UNKNOWN__ as the
 * catch-all.
 */
package com.quanobex.onyxcamera.graphql.backend.models.type

import com.apollographql.apollo3.api.EnumType

/**
 * Attribute types available to records
 */
enum class ModelAttributeTypes(val rawValue: String) {
    binary("binary"),
    binarySet("binarySet"),
    bool("bool"),
    list("list"),
    map("map"),
    number("number"),
    numberSet("numberSet"),
    string("string"),
    stringSet("stringSet"),
    _null("_null"),
    /**
     * Internal usage only
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        internal val type: EnumType = EnumType("ModelAttributeTypes")

        /**
         * Scans values() for an exact, case-sensitive match, so an unmatched string such as "Bool"
         * returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ModelAttributeTypes = ModelAttributeTypes.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
