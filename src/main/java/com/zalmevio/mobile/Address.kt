/*
 * Six mutable address parts; implementing Serializable lets instances go through Java
 * serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class Address (
        var flat: String,
        var block: String,
        var road: String,
        var building: String,
        var buildingCharacter: String,
        var area: String
) : Serializable
