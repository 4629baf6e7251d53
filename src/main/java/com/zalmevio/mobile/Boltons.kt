/*
 * Describes whether a bolton may be added, the current bolton and the offered boltons, which
 * callers read through all or filter by type.
 */
package com.zalmevio.mobile

data class Boltons (
        val isBoltonAllowed: Boolean=false,
        val notAllowedReason: String = "",
        val notAllowedCode: String? = "",
        val currentBolton: String="",
        val currentBoltonDescription: String="",
        val currentBoltonPrice: Float=0f,
        val expiredDate: String="",
        private val boltons: List<Bolton>
) {
    val all: List<Bolton>
        get() = boltons

    fun getBoltonsByBoltonType(boltonType : BoltonType): List<Bolton> {
        // Compares each bolton's type string with the given type's value, ignoring case.
        return boltons.filter { it.boltonType.equals(boltonType.value, ignoreCase = true) }.toList()
    }
}
