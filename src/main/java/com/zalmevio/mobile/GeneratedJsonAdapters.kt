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
            // A Kotlin model with no adapter beside it, which Moshi's reflection refuses: Gson reads and writes it.
            if (!raw.isAnnotationPresent(Metadata::class.java) || raw.isEnum || raw.isInterface || raw.name.startsWith("kotlin")) return null
            return GsonModelAdapter(type)
        }
        // as Moshi does with a generated adapter: a null is written and read as null
        return (adapterClass.getDeclaredConstructor(Moshi::class.java).newInstance(moshi) as JsonAdapter<*>).nullSafe()
    }
}

private class GsonModelAdapter(private val type: Type) : JsonAdapter<Any>() {
    override fun fromJson(reader: com.squareup.moshi.JsonReader): Any? = gson.fromJson(reader.nextSource().use { it.readUtf8() }, type)
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Any?) { writer.valueSink().use { it.writeUtf8(gson.toJson(value, type)) } }
    companion object { val gson = com.google.gson.Gson() }
}
