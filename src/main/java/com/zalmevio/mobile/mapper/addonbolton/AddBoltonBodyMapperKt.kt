/*
 * Holds the fixed access type that AddBoltonBodyMapper puts on every body.
 */
@file:JvmName("AddBoltonBodyMapperKt")

package com.zalmevio.mobile.mapper.addonbolton

internal const val DEFAULT_ACCESS_TYPE = "4G"
