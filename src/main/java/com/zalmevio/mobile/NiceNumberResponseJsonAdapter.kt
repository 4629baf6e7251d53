/*
 * Converts NiceNumberResponse objects to and from JSON with Moshi, using one delegate adapter per
 * value type, each fetched once from the supplied Moshi in the constructor. Reading walks the
 * object key by key, matches each name against a fixed option table whose positions select the
 * branches of fromJson, and holds each value in a local before building the response. Writing
 * emits the same thirteen names in the same order through the same delegates. customerSearch is
 * the only value that fromJson refuses as null.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class NiceNumberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NiceNumberResponse>(){

    /**
     * The position of each name is the index selectName returns, so branches 0 to 12 in fromJson
     * must follow this order; reordering names without renumbering those branches would store
     * values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "premiumNumbers","regularNumbers","totalPremiumNumbers","totalRegularNumbers",
            "numbersPerPage","numberOfRefresh","niceNumbersUrlKey","premiumCategoryColor",
            "regularCategoryColor","customerSearch","plpCategory","responseCode","responseMessage")

    private val nullableListOfNiceNumberItemAdapter: JsonAdapter<List<NiceNumberItem?>?>
    
    private val nullableIntAdapter: JsonAdapter<Int?>
    
    private val nullableStringAdapter: JsonAdapter<String?>

    private val booleanAdapter: JsonAdapter<Boolean>

    init {

        val parameterizedType: Type
        // Builds the runtime type List<NiceNumberItem> so Moshi can choose an element adapter; a
        // bare List::class.java carries no element type.
        val rawType = List::class.java
        val arrayOfType = arrayOf<Type>(NiceNumberItem::class.java)
        parameterizedType = Types.newParameterizedType(rawType, *arrayOfType)
        // One adapter serves both premiumNumbers and regularNumbers, although the lookup is
        // labelled with only the first name.
        nullableListOfNiceNumberItemAdapter = moshi.adapter<List<NiceNumberItem?>?>(parameterizedType, emptySet(), "premiumNumbers")
        // Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null for a count
        // reads as null.
        nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "totalPremiumNumbers")
        nullableStringAdapter = moshi.adapter<String?>(java.lang.String::class.java, emptySet(), "niceNumbersUrlKey")
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "customerSearch")
         
    }
    /**
     * Keys that are absent leave their local null, and a repeated key overwrites the earlier
     * value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): NiceNumberResponse {
        var premiumNumbers: List<NiceNumberItem?>? = null
        var regularNumbers: List<NiceNumberItem?>? = null
        var totalPremiumNumbers: Int? = null
        var totalRegularNumbers: Int? = null
        var numbersPerPage: Int? = null
        var numberOfRefresh: Int? = null
        var niceNumbersUrlKey: String? = null
        var premiumCategoryColor: String? = null
        var regularCategoryColor: String? = null
        var customerSearch: Boolean? = null
        var plpCategory: String? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // On -1 selectName has not consumed the name, so both the name and its value
                    // must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> premiumNumbers = nullableListOfNiceNumberItemAdapter.fromJson(reader)
                1 -> regularNumbers = nullableListOfNiceNumberItemAdapter.fromJson(reader)
                2 -> totalPremiumNumbers = nullableIntAdapter.fromJson(reader)
                3 -> totalRegularNumbers = nullableIntAdapter.fromJson(reader)
                4 -> numbersPerPage = nullableIntAdapter.fromJson(reader)
                5 -> numberOfRefresh = nullableIntAdapter.fromJson(reader)
                6 -> niceNumbersUrlKey = nullableStringAdapter.fromJson(reader)
                7 -> premiumCategoryColor = nullableStringAdapter.fromJson(reader)
                8 -> regularCategoryColor = nullableStringAdapter.fromJson(reader)
                // A JSON null here ends parsing with JsonDataException carrying the reader path,
                // rather than keeping the default.
                9 -> customerSearch = (booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'customerSearch' was null at ${reader.path}"))
                10 -> plpCategory = nullableStringAdapter.fromJson(reader)
                11 -> responseCode = nullableStringAdapter.fromJson(reader)
                12 -> responseMessage = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // customerSearch keeps its constructor default unless it was present in the JSON
        val _result = NiceNumberResponse(premiumNumbers = premiumNumbers, regularNumbers = regularNumbers, totalPremiumNumbers = totalPremiumNumbers,
                totalRegularNumbers = totalRegularNumbers, numbersPerPage = numbersPerPage, numberOfRefresh = numberOfRefresh, niceNumbersUrlKey = niceNumbersUrlKey,
                premiumCategoryColor = premiumCategoryColor, regularCategoryColor = regularCategoryColor, plpCategory = plpCategory,
                responseCode = responseCode, responseMessage = responseMessage)
        // Example: {"customerSearch":true,"responseCode":"00"} gives responseCode "00",
        // customerSearch true and null for the eleven other constructor arguments.
        return _result.copy(customerSearch = customerSearch ?: _result.customerSearch)
    }
    /**
     * Throws on a null value, so a nullable NiceNumberResponse needs this adapter wrapped with
     * nullSafe(). Null properties are handed to their delegates, and whether a name with a null
     * value appears then depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter,value: NiceNumberResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // These names must match the option table for the output to read back through fromJson.
        writer.beginObject()
        writer.name("premiumNumbers")
        nullableListOfNiceNumberItemAdapter.toJson(writer, value.premiumNumbers)
        writer.name("regularNumbers")
        nullableListOfNiceNumberItemAdapter.toJson(writer, value.regularNumbers)
        writer.name("totalPremiumNumbers")
        nullableIntAdapter.toJson(writer, value.totalPremiumNumbers)
        writer.name("totalRegularNumbers")
        nullableIntAdapter.toJson(writer, value.totalRegularNumbers)
        writer.name("numbersPerPage")
        nullableIntAdapter.toJson(writer, value.numbersPerPage)
        writer.name("numberOfRefresh")
        nullableIntAdapter.toJson(writer, value.numberOfRefresh)
        writer.name("niceNumbersUrlKey")
        nullableStringAdapter.toJson(writer, value.niceNumbersUrlKey)
        writer.name("premiumCategoryColor")
        nullableStringAdapter.toJson(writer, value.premiumCategoryColor)
        writer.name("regularCategoryColor")
        nullableStringAdapter.toJson(writer, value.regularCategoryColor)
        writer.name("customerSearch")
        booleanAdapter.toJson(writer, value.customerSearch)
        writer.name("plpCategory")
        nullableStringAdapter.toJson(writer, value.plpCategory)
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        nullableStringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }
    /**
     * The capacity is only an initial buffer size; the result is
     * "GeneratedJsonAdapter(NiceNumberResponse)".
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("NiceNumberResponse").append(')')
        return sb.toString()
    }

}
