package com.zalmevio.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p

class EligibleOffersBodyJsonAdapter(
  moshi: p
) : f_2<EligibleOffersBody>() {
  /**
   * Index 0, MSISDN, is stored as number. Index 1 is Source.
   */
  private val options: JsonReader.a = JsonReader.a.a("MSISDN",
      "Source")

  private val nullableStringAdapter: f_2<String?> = moshi.a(String::class.java, emptySet(), "number")

  override fun fromJson(reader: JsonReader): EligibleOffersBody {
    reader.b()

    var number: String? = null
    var _source: String? = null
    // A flag is needed because null is a legal Source value. {"Source": null} must set source to
    // null, while a body without Source keeps the default.
    var source_set = false
    while (reader.h()) {
      when (reader.a(options)) {
        -1 -> {
          reader.s()
          reader.t()
        }
        0 -> number = nullableStringAdapter.fromJson(reader)
        1 -> {
          _source = nullableStringAdapter.fromJson(reader)
          source_set = true
        }
      }
    }
    reader.d()
    // Source keeps its default value unless it was present in the JSON
    val result = EligibleOffersBody(number = number)
    return result.copy(source = if (source_set) _source else result.Source)
  }

  override fun toJson(writer: n,
      value: EligibleOffersBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.a("MSISDN")
    nullableStringAdapter.toJson(writer, value.Number)
    writer.a("Source")
    nullableStringAdapter.toJson(writer, value.Source)
    writer.e()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EligibleOffersBody)"
}
