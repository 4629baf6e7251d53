package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * The models carry no @JsonClass, but each has its hand-written `<Class>JsonAdapter` beside it.
 * This factory finds that adapter by name (constructor taking Moshi), so Moshi uses it.
 */
object GeneratedJsonAdapters : JsonAdapter.Factory {

    val moshi: Moshi = Moshi.Builder().add(this).build()

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val raw = Types.getRawType(type)
        val adapterClass = try {
            Class.forName(raw.name.replace('$', '_') + "JsonAdapter", true, raw.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        return adapterClass.getDeclaredConstructor(Moshi::class.java).newInstance(moshi) as JsonAdapter<*>
    }
}
