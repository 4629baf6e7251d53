/*
 * Converts CartSelection to and from a JSON object with Moshi. fromJson matches each key against
 * the options table, reads its value with one of the delegate adapters fetched in the constructor,
 * and keeps it in a local variable. After the object closes, it checks the required keys, builds
 * CartSelection through its constructor and then applies the optional keys through copy. Unknown
 * keys are skipped, and a repeated key keeps its last value. toJson writes the same key names back
 * in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

/** Moshi adapter for [CartSelection]. */
class CartSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<CartSelection>() {
    /**
     * Position in this list is the index that selectName returns and that the when in fromJson
     * switches on, so inserting or reordering a name shifts every branch after it; new keys belong
     * at the end with a matching branch.
     */
    private val options = JsonReader.Options.of(
        "productSku", "productName", "productContract", "quantity", "serviceId",
        "selectedBundleDevices", "selectedBundlePlan", "payInFull",
        "selectedOptions", "enteredOptions",
        "productType", "bundleType", "selectedBundleId",
        "bbDownpayment", "bbTotalInstallmentAmount", "enteredDiscountVoucher",
        "isEsimDelivery", "devicePackage", "selectedDeviceBundleName",
    )

    /**
     * One instance serves every non-null string key, not just productSku; each branch turns a null
     * it returns into a JsonDataException.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "productSku")
    /**
     * Shared by payInFull and isEsimDelivery. Like the string branches, a null result is rejected
     * rather than stored.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "payInFull")
    /**
     * The parameterized type keeps the element type, so each element is read as SelectedOption and
     * not as a generic map.
     */
    private val listOfSelectedOptionAdapter = moshi.adapter<List<SelectedOption>>(
        Types.newParameterizedType(List::class.java, SelectedOption::class.java),
        emptySet(),
        "selectedOptions",
    )
    /**
     * Same construction as the SelectedOption list, with EnteredOption elements.
     */
    private val listOfEnteredOptionAdapter = moshi.adapter<List<EnteredOption>>(
        Types.newParameterizedType(List::class.java, EnteredOption::class.java),
        emptySet(),
        "enteredOptions",
    )
    /**
     * Same String lookup as stringAdapter, but its null results are stored as they are, for the
     * six optional string keys.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "productType")
    /**
     * Used for devicePackage, the only object-valued key that accepts an explicit JSON null.
     */
    private val nullableDevicePackageInformationAdapter = moshi.adapter<DevicePackageInformation?>(
        DevicePackageInformation::class.java,
        emptySet(),
        "devicePackage",
    )

    /**
     * Reads one JSON object. A null for a required key fails at once, naming the value's path,
     * while a required key that never appears fails only after endObject.
     */
    override fun fromJson(reader: JsonReader): CartSelection {
        reader.beginObject()

        // Optional fields; CartSelection's defaults apply when a key is absent.
        var productType: String? = null
        var bundleType: String? = null
        var selectedBundleId: String? = null
        var bbDownpayment: String? = null
        var bbTotalInstallmentAmount: String? = null
        var enteredDiscountVoucher: String? = null
        // These flags tell "key present with value null" apart from "key absent"; a null variable
        // alone cannot show the difference.
        var productTypeSet = false
        var bundleTypeSet = false
        var selectedBundleIdSet = false
        var bbDownpaymentSet = false
        var bbTotalInstallmentAmountSet = false
        var enteredDiscountVoucherSet = false

        // Required fields.
        var productSku: String? = null
        var productName: String? = null
        var productContract: String? = null
        var quantity: String? = null
        var serviceId: String? = null
        var selectedBundleDevices: String? = null
        var selectedBundlePlan: String? = null
        // Boolean? rather than Boolean, so that null can mean "key not seen yet" for the
        // missing-key check after the loop.
        var payInFull: Boolean? = null
        var selectedOptions: List<SelectedOption>? = null
        var enteredOptions: List<EnteredOption>? = null

        // Absent, these take false, null and "".
        var isEsimDelivery: Boolean? = null
        var devicePackage: DevicePackageInformation? = null
        var selectedDeviceBundleName: String? = null

        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not listed.
            val index = reader.selectName(options)

            if (index == -1) {
                // Unknown key — skip it.
                reader.skipName()
                reader.skipValue()
                continue
            }

            // A repeated key overwrites the earlier value, and a later null for a required key
            // throws even if an earlier occurrence was valid.
            when (index) {
                // Required fields
                0 -> productSku = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'productSku' was null at ${reader.path}")
                1 -> productName = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'productName' was null at ${reader.path}")
                2 -> productContract = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'productContract' was null at ${reader.path}")
                3 -> quantity = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'quantity' was null at ${reader.path}")
                4 -> serviceId = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'serviceId' was null at ${reader.path}")
                5 -> selectedBundleDevices = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'selectedBundleDevices' was null at ${reader.path}")
                6 -> selectedBundlePlan = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'selectedBundlePlan' was null at ${reader.path}")
                7 -> payInFull = booleanAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'payInFull' was null at ${reader.path}")
                8 -> selectedOptions = listOfSelectedOptionAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'selectedOptions' was null at ${reader.path}")
                9 -> enteredOptions = listOfEnteredOptionAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'enteredOptions' was null at ${reader.path}")

                // Optional fields
                10 -> {
                    // The flag is set even when the value read is null, so an explicit null
                    // replaces CartSelection's default in the copy step.
                    productType = nullableStringAdapter.fromJson(reader); productTypeSet = true
                }

                11 -> {
                    bundleType = nullableStringAdapter.fromJson(reader); bundleTypeSet = true
                }

                12 -> {
                    selectedBundleId = nullableStringAdapter.fromJson(reader); selectedBundleIdSet = true
                }

                13 -> {
                    bbDownpayment = nullableStringAdapter.fromJson(reader); bbDownpaymentSet = true
                }

                14 -> {
                    bbTotalInstallmentAmount = nullableStringAdapter.fromJson(reader); bbTotalInstallmentAmountSet = true
                }

                15 -> {
                    enteredDiscountVoucher = nullableStringAdapter.fromJson(reader); enteredDiscountVoucherSet = true
                }

                // An explicit null is rejected here, while an absent key is allowed and becomes
                // false when the instance is built.
                16 -> isEsimDelivery = booleanAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'isEsimDelivery' was null at ${reader.path}")
                // No null check: a JSON null and an absent key both leave devicePackage null.
                17 -> devicePackage = nullableDevicePackageInformationAdapter.fromJson(reader)
                18 -> selectedDeviceBundleName = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'selectedDeviceBundleName' was null at ${reader.path}")
            }
        }
        // Consumes the closing brace; the required-key checks below run only on a fully read
        // object.
        reader.endObject()

        // Validate required fields
        if (productSku == null) throw JsonDataException("Required property 'productSku' missing at ${reader.path}")
        if (productName == null) throw JsonDataException("Required property 'productName' missing at ${reader.path}")
        if (productContract == null) throw JsonDataException("Required property 'productContract' missing at ${reader.path}")
        if (quantity == null) throw JsonDataException("Required property 'quantity' missing at ${reader.path}")
        if (serviceId == null) throw JsonDataException("Required property 'serviceId' missing at ${reader.path}")
        if (selectedBundleDevices == null) throw JsonDataException("Required property 'selectedBundleDevices' missing at ${reader.path}")
        if (selectedBundlePlan == null) throw JsonDataException("Required property 'selectedBundlePlan' missing at ${reader.path}")
        if (payInFull == null) throw JsonDataException("Required property 'payInFull' missing at ${reader.path}")
        if (selectedOptions == null) throw JsonDataException("Required property 'selectedOptions' missing at ${reader.path}")
        if (enteredOptions == null) throw JsonDataException("Required property 'enteredOptions' missing at ${reader.path}")

        // The six optional fields are left out of this call, so CartSelection's own defaults fill
        // them.
        val instance = CartSelection(
            productSku = productSku,
            productName = productName,
            productContract = productContract,
            quantity = quantity,
            serviceId = serviceId,
            isEsimDelivery = isEsimDelivery ?: false,
            selectedBundleDevices = selectedBundleDevices,
            selectedBundlePlan = selectedBundlePlan,
            payInFull = payInFull,
            selectedOptions = selectedOptions,
            devicePackage = devicePackage,
            selectedDeviceBundleName = selectedDeviceBundleName ?: "",
            enteredOptions = enteredOptions,
        )

        // Example: {"bundleType": null} with no productType key sets bundleTypeSet, so bundleType
        // becomes null, while productType keeps instance.productType, the constructor default.
        return instance.copy(
            productType = if (productTypeSet) productType else instance.productType,
            bundleType = if (bundleTypeSet) bundleType else instance.bundleType,
            selectedBundleId = if (selectedBundleIdSet) selectedBundleId else instance.selectedBundleId,
            bbDownpayment = if (bbDownpaymentSet) bbDownpayment else instance.bbDownpayment,
            bbTotalInstallmentAmount = if (bbTotalInstallmentAmountSet) bbTotalInstallmentAmount else instance.bbTotalInstallmentAmount,
            enteredDiscountVoucher = if (enteredDiscountVoucherSet) enteredDiscountVoucher else instance.enteredDiscountVoucher,
        )
    }

    /**
     * Writes value as one JSON object; a null value throws, since the delegates are not wrapped
     * here.
     */
    override fun toJson(writer: JsonWriter, value: CartSelection?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nineteen keys are written in a fixed order, optional ones included. Whether null
        // optional values appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()

        // Each name must match its string in options exactly, or fromJson will skip it as an
        // unknown key.
        writer.name("productSku")
        stringAdapter.toJson(writer, value.productSku)

        writer.name("productName")
        stringAdapter.toJson(writer, value.productName)

        writer.name("productContract")
        stringAdapter.toJson(writer, value.productContract)

        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)

        writer.name("serviceId")
        stringAdapter.toJson(writer, value.serviceId)

        writer.name("selectedBundleDevices")
        stringAdapter.toJson(writer, value.selectedBundleDevices)

        writer.name("selectedBundlePlan")
        stringAdapter.toJson(writer, value.selectedBundlePlan)

        writer.name("payInFull")
        booleanAdapter.toJson(writer, value.payInFull)

        writer.name("selectedOptions")
        listOfSelectedOptionAdapter.toJson(writer, value.selectedOptions)

        writer.name("enteredOptions")
        listOfEnteredOptionAdapter.toJson(writer, value.enteredOptions)

        writer.name("productType")
        nullableStringAdapter.toJson(writer, value.productType)

        writer.name("bundleType")
        nullableStringAdapter.toJson(writer, value.bundleType)

        writer.name("selectedBundleId")
        nullableStringAdapter.toJson(writer, value.selectedBundleId)

        writer.name("bbDownpayment")
        nullableStringAdapter.toJson(writer, value.bbDownpayment)

        writer.name("bbTotalInstallmentAmount")
        nullableStringAdapter.toJson(writer, value.bbTotalInstallmentAmount)

        writer.name("enteredDiscountVoucher")
        nullableStringAdapter.toJson(writer, value.enteredDiscountVoucher)

        writer.name("isEsimDelivery")
        // isEsimDelivery is always written as true or false, so an object read without that key is
        // written back with an explicit false.
        booleanAdapter.toJson(writer, value.isEsimDelivery)

        writer.name("devicePackage")
        nullableDevicePackageInformationAdapter.toJson(writer, value.devicePackage)

        writer.name("selectedDeviceBundleName")
        // selectedDeviceBundleName is written as a plain string; an empty value from a missing key
        // is written as "".
        stringAdapter.toJson(writer, value.selectedDeviceBundleName)

        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed, for example in logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CartSelection)"
}
