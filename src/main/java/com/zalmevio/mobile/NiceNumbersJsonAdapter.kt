/*
 * Converts NiceNumbers objects to and from JSON with Moshi, using one delegate adapter each for
 * int, boolean and string values. fromJson maps three JSON keys onto differently named properties
 * ("niceNumber" to number, "listPrice" to wasValue, "promotionalPrice" to nowValue). It rejects an
 * explicit null for any known key and takes every absent key from a NiceNumbers() built with no
 * arguments. toJson writes all ten properties back under the JSON names, so its output uses the
 * keys fromJson reads.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NiceNumbersJsonAdapter(moshi: Moshi) : JsonAdapter<NiceNumbers>(){
    /**
     * Matching is exact and case-sensitive, so "ProductId" and "ProductName" must arrive
     * capitalised; the index of each name is its branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "viewType","isFree","isSelected","niceNumber","numberType",
            "listPrice","promotionalPrice","vanityType","ProductId","ProductName")
    private val intAdapter: JsonAdapter<Int>
    
    private val booleanAdapter: JsonAdapter<Boolean>
    
    private val stringAdapter: JsonAdapter<String>

    init {

        intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "viewType")
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isFree")
        // This single instance serves all eight string fields, although its lookup label names
        // only number.
        stringAdapter = moshi.adapter<String>(java.lang.String::class.java, emptySet(), "number")

    }
    /**
     * Every branch throws on null, so a local that is still null after the loop means its key was
     * absent.
     */
    override fun fromJson(reader: JsonReader): NiceNumbers {
        var viewType :Int? = null
        var isFree: Boolean? = null
        var isSelected: Boolean? = null
        var number: String? = null
        var numberType: String? = null
        var listPrice : String? = null
        var promotationPrice : String? = null
        var vanityType : String? = null
        var ProductId : String? = null
        var ProductName : String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // No name was consumed on -1, so both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"viewType":null} stops here with JsonDataException naming 'viewType'
                // and the reader path.
                0 -> viewType = (intAdapter.fromJson(reader)
                                ?: throw JsonDataException("Non-null value 'viewType' was null at ${reader.path}"))
                1 -> isFree = (booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isFree' was null at ${reader.path}"))
                2 -> isSelected = (booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isSelected' was null at ${reader.path}"))
                // The message names the property number, not the JSON key niceNumber; the price
                // branches below likewise report wasValue and nowValue.
                3 -> number = (stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'number' was null at ${reader.path}"))
                4 -> numberType = (stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'numberType' was null at ${reader.path}"))
                5 -> listPrice = (stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'wasValue' was null at ${reader.path}"))
                6 -> promotationPrice = (stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'nowValue' was null at ${reader.path}"))
                7 -> vanityType = (stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'vanityType' was null at ${reader.path}"))
                8 -> ProductId = (stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'ProductId' was null at ${reader.path}"))
                9 -> ProductName = (stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'ProductName' was null at ${reader.path}"))

            }
        }
        reader.endObject()
        // Start from all defaults, then override with whatever fields were present
        val _result = NiceNumbers()
        // Example: {"niceNumber":"123","listPrice":"10"} yields number "123" and wasValue "10",
        // with the other eight properties equal to those of NiceNumbers().
        return _result.copy(
                viewType = viewType ?: _result.viewType,
                isFree = isFree ?: _result.isFree,
                isSelected = isSelected ?: _result.isSelected,
                number = number ?: _result.number,
                numberType = numberType ?: _result.numberType,
                wasValue = listPrice ?: _result.wasValue,
                nowValue = promotationPrice ?: _result.nowValue,
                vanityType = vanityType ?: _result.vanityType,
                ProductId = ProductId ?: _result.ProductId,
                ProductName = ProductName ?: _result.ProductName)
    }

    /**
     * Throws on a null value, so a nullable NiceNumbers needs this adapter wrapped with
     * nullSafe(); every property is written, none is optional.
     */
    override fun toJson(writer: JsonWriter,value: NiceNumbers?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("viewType")
        intAdapter.toJson(writer, value.viewType)
        writer.name("isFree")
        booleanAdapter.toJson(writer, value.isFree)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        // Keys are written under the JSON names, not property names; writing "number" or
        // "wasValue" would be skipped as unknown by fromJson.
        writer.name("niceNumber")
        stringAdapter.toJson(writer, value.number)
        writer.name("numberType")
        stringAdapter.toJson(writer, value.numberType)
        writer.name("listPrice")
        stringAdapter.toJson(writer, value.wasValue)
        writer.name("promotionalPrice")
        stringAdapter.toJson(writer, value.nowValue)
        writer.name("vanityType")
        stringAdapter.toJson(writer, value.vanityType)
        writer.name("ProductId")
        stringAdapter.toJson(writer, value.ProductId)
        writer.name("ProductName")
        stringAdapter.toJson(writer, value.ProductName)
        writer.endObject()
    }

    /**
     * The capacity is only an initial buffer size; the result is
     * "GeneratedJsonAdapter(NiceNumbers)".
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("NiceNumbers").append(')')
        return sb.toString()
    }

}
