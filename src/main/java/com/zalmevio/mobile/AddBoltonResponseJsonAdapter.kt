package com.zalmevio.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p

import kotlin.collections.o0

class AddBoltonResponseJsonAdapter(
  moshi: p
) : f_2<AddBoltonResponse>() {
  /**
   * All three keys are optional. "errCode" maps to errorCode, "errDesc" to errorDescription, and
   * "Result" to result.
   */
  private val options: JsonReader.a = JsonReader.a.a("errCode", "errDesc", "Result")

  private val nullableStringAdapter: f_2<String?> = moshi.a(String::class.java, o0.a(),
      "errorCode")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddBoltonResponse").append(')') }

  override fun fromJson(reader: JsonReader): AddBoltonResponse {
    var errorCode: String? = null
    var errorDescription: String? = null
    var result: String? = null
    // Each flag records that its key was present, even with a null value, so null replaces a
    // default only when it was sent explicitly.
    var errorCodeSet = false
    var errorDescriptionSet = false
    var resultSet = false
    reader.b()
    while (reader.h()) {
        when (reader.a(options)) {
            -1 -> {
                reader.s()
                reader.t()
            }

            0 -> {
                errorCode = nullableStringAdapter.fromJson(reader)
                errorCodeSet = true
            }

            1 -> {
                errorDescription = nullableStringAdapter.fromJson(reader)
                errorDescriptionSet = true
            }

            2 -> {
                result = nullableStringAdapter.fromJson(reader)
                resultSet = true
            }
        }
    }
    reader.d()
    // Absent keys keep the AddBoltonResponse() defaults, and copy applies only the values that
    // were read.
    var response = AddBoltonResponse()
    response = response.copy(
        errorCode = if (errorCodeSet) errorCode else response.ErrorCode,
        errorDescription = if (errorDescriptionSet) errorDescription else response.errorDescription,
        result = if (resultSet) result else response.result
    )
    return response
    }

  override fun toJson(writer: n, value: AddBoltonResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.a("errCode")
    nullableStringAdapter.toJson(writer, value.ErrorCode)
    writer.a("errDesc")
    nullableStringAdapter.toJson(writer, value.errorDescription)
    writer.a("Result")
    nullableStringAdapter.toJson(writer, value.result)
    writer.e()
    }
  }
