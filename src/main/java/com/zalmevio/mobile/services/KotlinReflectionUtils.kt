package com.zalmevio.mobile.services

import kotlin.reflect.KParameter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * Checks on decoded server replies. A JSON converter can leave null in a property that Kotlin
 * declares non-null; these find such values (kotlin-reflect) and, where the class has defaults,
 * rebuild the object with them.
 */
object KotlinReflectionUtils {

    /**
     * A copy of value built through its primary constructor, where every null argument whose
     * parameter has a default takes that default. Values that can't be rebuilt come back as they
     * are.
     */
    fun <T> addDefaultValues(value: T): T {
        if (value == null) return value
        return try {
            val kClass = (value as Any)::class
            val constructor = kClass.primaryConstructor ?: return value
            val properties = kClass.memberProperties.associateBy { it.name }
            val args = HashMap<KParameter, Any?>()
            for (parameter in constructor.parameters) {
                val property = properties[parameter.name] ?: if (parameter.isOptional) continue else return value
                property.isAccessible = true
                val current = property.getter.call(value)
                if (current == null && parameter.isOptional) continue
                args[parameter] = current
            }
            constructor.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            constructor.callBy(args) as T
        } catch (e: Exception) {
            value
        }
    }

    /**
     * True when a property declared non-null holds null. Null itself counts as illegal.
     */
    fun containsIllegalNullValues(value: Any?): Boolean {
        if (value == null) return true
        return try {
            value::class.memberProperties.any { property ->
                property.isAccessible = true
                !property.returnType.isMarkedNullable && property.getter.call(value) == null
            }
        } catch (e: Exception) {
            false
        }
    }

    /** The receiver forms the mappers call: `response.addDefaultValues()`, `model.containsIllegalNullValues()`. */
    @JvmName("addDefaultValuesReceiver")
    fun <T> T.addDefaultValues(): T = addDefaultValues(this)

    @JvmName("containsIllegalNullValuesReceiver")
    fun Any?.containsIllegalNullValues(): Boolean = containsIllegalNullValues(this)
}
