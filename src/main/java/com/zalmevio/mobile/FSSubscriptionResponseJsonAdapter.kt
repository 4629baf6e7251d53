package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p
import com.squareup.moshi.r

/**
 * MyBalanceUsage is required, while both product IDs are optional.
 */
class FSSubscriptionResponseJsonAdapter(moshi: p) : f_2<FSSubscriptionResponse>() {
    private val options: JsonReader.a =JsonReader.a.a("SiebelProductID", "ExtProductID","MyBalanceUsage")
    private val nullableStringAdapter: f_2<String?> =
        moshi.a(String::class.java, emptySet(), "productId")
    private val listOfFSBalanceUsageResponseAdapter: f_2<List<FSBalanceUsageResponse>> =
        moshi.a(r.a(List::class.java, FSBalanceUsageResponse::
        class.java), emptySet(), "balanceUsage")
    override fun fromJson(reader: JsonReader): FSSubscriptionResponse {
        reader.b()
        var productId: String? = null
        var extProductId: String? = null
        var balanceUsage: List<FSBalanceUsageResponse>? = null
        while (reader.h()) {
            when (reader.a(options)) {
                -1 -> {
                    reader.s()
                    reader.t()
                }
                0 -> {
                    // An absent key and an explicit null both leave productId null, because this
                    // type has no defaults to fall back on.
                    productId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    extProductId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    balanceUsage = listOfFSBalanceUsageResponseAdapter.fromJson(reader)
                    // An explicit null fails here. A missing key is caught after the loop, and the
                    // two messages tell the cases apart.
                    if (balanceUsage == null) {
                        throw JsonDataException("Non-null value 'balanceUsage' was null at " + reader.f())
                    }
                }
            }
        }
        reader.d()
        // This is reached only when MyBalanceUsage never appeared in the object.
        if (balanceUsage == null) {
            throw JsonDataException("Required property 'balanceUsage' missing at " + reader.f())
        }
        return FSSubscriptionResponse(productId, extProductId, balanceUsage)
    }

    override fun toJson(writer: n, response: FSSubscriptionResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // The JSON key SiebelProductID carries productId.
        writer.a("SiebelProductID")
        nullableStringAdapter.toJson(writer, response.ProductId)
        writer.a("ExtProductID")
        nullableStringAdapter.toJson(writer, response.extProductId)
        writer.a("MyBalanceUsage")
        listOfFSBalanceUsageResponseAdapter.toJson(writer,
            response.balanceUsage)
        writer.e()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FSSubscriptionResponse)"
    }
}
