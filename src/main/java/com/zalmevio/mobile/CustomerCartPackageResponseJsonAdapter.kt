/*
 * Maps JSON objects to and from CustomerCartPackageResponse with Moshi, covering seven keys.
 * fromJson gathers values into locals and constructs the object after the closing brace. It then
 * copies in boltons only when that key was present. Strings go through one non-null String
 * adapter. The boltons list and the address are handed to adapters that Moshi resolves for
 * List<CustomerCartBoltonResponse> and InstallationAddressResponse, so nested decoding and its
 * errors come from those adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomerCartPackageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerCartPackageResponse>() {
    /**
     * Positions 0 to 6 are what the when branches in fromJson match on, so this list and the
     * branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "sku",
        "quantity", "contract", "boltons", "address")

    /**
     * Shared by all five required string fields, including contract, which is required here unlike
     * in the device response.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Built from a parameterized List type, so Moshi decodes each array element with the
     * CustomerCartBoltonResponse adapter.
     */
    private val nullableListOfCustomerCartBoltonResponseAdapter:
            JsonAdapter<List<CustomerCartBoltonResponse>?> =
        moshi.adapter<List<CustomerCartBoltonResponse>?>(Types.newParameterizedType(List::class.java,
            CustomerCartBoltonResponse::class.java), emptySet(), "boltons")

    private val nullableInstallationAddressResponseAdapter:
            JsonAdapter<InstallationAddressResponse?> =
        moshi.adapter<InstallationAddressResponse?>(InstallationAddressResponse::class.java,
            emptySet(), "address")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerCartPackageResponse)"

    override fun fromJson(reader: JsonReader): CustomerCartPackageResponse {
        var id: String? = null
        var name: String? = null
        var sku: String? = null
        var quantity: String? = null
        var contract: String? = null
        var boltons: List<CustomerCartBoltonResponse>? = null
        var address: InstallationAddressResponse? = null
        // Only boltons tracks presence. address has no flag, so an absent address and a null
        // address both become null.
        var boltons_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id, name, sku, quantity or contract throws immediately with
                    // the reader's current path.
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}")
                }
                2 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'sku' was null at ${reader.path}")
                }
                3 -> {
                    quantity = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'quantity' was null at ${reader.path}")
                }
                4 -> {
                    contract = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'contract' was null at ${reader.path}")
                }
                5 -> {
                    // A JSON null is accepted and recorded, and the flag makes it override the
                    // constructor's default for boltons.
                    boltons = nullableListOfCustomerCartBoltonResponseAdapter.fromJson(reader)
                    boltons_set = true
                }
                6 -> address = nullableInstallationAddressResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their full value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required strings that are missing entirely throw here. boltons is left out so that the
        // constructor default applies first.
        val result = CustomerCartPackageResponse(
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
                sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
                quantity = quantity ?: throw JsonDataException(
                        "Required property 'quantity' missing at ${reader.path}"),
                contract = contract ?: throw JsonDataException(
                        "Required property 'contract' missing at ${reader.path}"),
                address = address
            )
        // Example: if the JSON has no "boltons" key, boltons_set stays false and result.boltons is
        // kept. If it has "boltons": [], the empty list replaces the default.
        return result.copy(boltons = if (boltons_set) boltons else result.boltons)
    }

    /**
     * Writes the seven keys in the same order as options. A null boltons or address goes through
     * the nullable adapters, so its key is omitted or written as null according to the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CustomerCartPackageResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)
        writer.name("contract")
        stringAdapter.toJson(writer, value.contract)
        writer.name("boltons")
        nullableListOfCustomerCartBoltonResponseAdapter.toJson(writer, value.boltons)
        writer.name("address")
        nullableInstallationAddressResponseAdapter.toJson(writer, value.address)
        writer.endObject()
    }
}
