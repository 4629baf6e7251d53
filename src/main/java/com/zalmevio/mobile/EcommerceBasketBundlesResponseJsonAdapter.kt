/*
 * Converts between JSON objects and EcommerceBasketBundlesResponse using Moshi's streaming reader
 * and writer. fromJson reads the object's names in one pass and matches each against the options
 * table by index. Each value goes to one of four delegate adapters obtained from Moshi at
 * construction, and unknown names are skipped. After the object closes, fromJson enforces six
 * required strings, picks defaults for five optional codes and builds the response. toJson writes
 * the same keys in the same order from the object's properties, and the options and adapters are
 * created once and reused for every call.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Delegate adapters come from the supplied Moshi. The moshi parameter is not stored, so it is used
 * only while the property initializers run.
 */
class EcommerceBasketBundlesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceBasketBundlesResponse>() {

    /**
     * A name's position in this list is the index selectName returns, and fromJson's when branches
     * hard-code those indexes: "id" is 0, "contract" is 6 and "devices" is 33. Inserting or
     * reordering a name without renumbering every later branch would send values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name", "title", "sku", "imageURL", "quantity", "contract",
            "glCode", "vatGlCode", "promotionName",
            "totalInstallmentAmount", "profitCenter", "outstandingAmount",
            "subsidizedDownPayment", "deviceVat", "subsidizedVat",
            "downPayment", "advancedRental", "checkoutPrice",
            "monthlyPrice", "firstMonthPrice", "serviceId",
            "niceNumber", "niceNumberPrice", "bundleType", "productAction",
            "supplierName", "supplierContactNumber", "billProfileId", "accountNumber",
            "ecommerceDiscountVoucher", "discountVoucherAmount", "package", "devices")

    /**
     * Shared by the six required properties, id through quantity. Each use is paired with a null
     * check, so an explicit JSON null fails instead of passing through as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Used for every optional string property, from contract through discountVoucherAmount. A JSON
     * null becomes a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contract")

    /**
     * Reads and writes the nested "package" object, and its result may be null.
     */
    private val nullableEcommerceBasketPackageResponseAdapter:
            JsonAdapter<EcommerceBasketPackageResponse?> =
            moshi.adapter(EcommerceBasketPackageResponse::class.java, emptySet(), "packageItem")

    /**
     * Built from a parameterized List type so Moshi knows the element type is
     * EcommerceBasketDeviceResponse. A bare List class would carry no element type.
     */
    private val nullableListOfEcommerceBasketDeviceResponseAdapter:
            JsonAdapter<List<EcommerceBasketDeviceResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    EcommerceBasketDeviceResponse::class.java), emptySet(), "devices")


    /**
     * The reader must be at the start of an object, or beginObject throws. All locals start null,
     * so a key that never appears leaves its property null unless a default is chosen later. If a
     * key appears twice, the later value overwrites the earlier one. The result always has
     * validity, installmentFees and mandatoryBoltonPrice set to null, because no name in options
     * feeds them.
     */
    override fun fromJson(reader: JsonReader): EcommerceBasketBundlesResponse {
        var id: String? = null
        var name: String? = null
        var title: String? = null
        var sku: String? = null
        var imageURL: String? = null
        var quantity: String? = null
        var contract: String? = null
        // Each of these flags goes from 0 to 1 once its key is read. This lets the constructor
        // call tell an absent key from a key present with null. For example, {"glCode": null}
        // gives glCode null, while leaving glCode out gives "".
        var glCodeSet = 0
        var glCode: String? = null
        var vatGlCodeSet = 0
        var vatGlCode: String? = null
        var promotionNameSet = 0
        var promotionName: String? = null
        var totalInstallmentAmountSet = 0
        var totalInstallmentAmount: String? = null
        var profitCenterSet = 0
        var profitCenter: String? = null
        var outstandingAmount: String? = null
        var subsidizedDownPayment: String? = null
        var deviceVat: String? = null
        var subsidizedVat: String? = null
        var downPayment: String? = null
        var advancedRental: String? = null
        var checkoutPrice: String? = null
        var monthlyPrice: String? = null
        var firstMonthPrice: String? = null
        var serviceId: String? = null
        var niceNumber: String? = null
        var niceNumberPrice: String? = null
        var bundleType: String? = null
        var productAction: String? = null
        var supplierName: String? = null
        var supplierContactNumber: String? = null
        var billProfileId: String? = null
        var accountNumber: String? = null
        var ecommerceDiscountVoucher: String? = null
        var discountVoucherAmount: String? = null
        var packageItem: EcommerceBasketPackageResponse? = null
        var devices: List<EcommerceBasketDeviceResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the next
            // name is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both skips are needed. skipName consumes the unknown key and skipValue
                    // consumes its whole value, including nested objects or arrays, leaving the
                    // reader at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null here throws at once, with the current path in the message.
                // A key that is missing entirely is caught only after the loop.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                2 -> title = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'title' was null at " + reader.path)
                3 -> sku = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sku' was null at " + reader.path)
                4 -> imageURL = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'imageURL' was null at " + reader.path)
                5 -> quantity = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'quantity' was null at " + reader.path)
                // contract has no set flag, so an absent key and a JSON null both end as null.
                6 -> contract = this.nullableStringAdapter.fromJson(reader)
                7 -> {
                    glCode = this.nullableStringAdapter.fromJson(reader)
                    glCodeSet = 1
                }
                8 -> {
                    vatGlCode = this.nullableStringAdapter.fromJson(reader)
                    vatGlCodeSet = 1
                }
                9 -> {
                    promotionName = this.nullableStringAdapter.fromJson(reader)
                    promotionNameSet = 1
                }
                10 -> {
                    totalInstallmentAmount = this.nullableStringAdapter.fromJson(reader)
                    totalInstallmentAmountSet = 1
                }
                11 -> {
                    profitCenter = this.nullableStringAdapter.fromJson(reader)
                    profitCenterSet = 1
                }
                // From here on, properties have no set flag and no default: an absent key and a
                // JSON null both give null.
                12 -> outstandingAmount = nullableStringAdapter.fromJson(reader)
                13 -> subsidizedDownPayment = nullableStringAdapter.fromJson(reader)
                14 -> deviceVat = nullableStringAdapter.fromJson(reader)
                15 -> subsidizedVat = nullableStringAdapter.fromJson(reader)
                16 -> downPayment = nullableStringAdapter.fromJson(reader)
                17 -> advancedRental = nullableStringAdapter.fromJson(reader)
                18 -> checkoutPrice = nullableStringAdapter.fromJson(reader)
                19 -> monthlyPrice = nullableStringAdapter.fromJson(reader)
                20 -> firstMonthPrice = nullableStringAdapter.fromJson(reader)
                21 -> serviceId = nullableStringAdapter.fromJson(reader)
                22 -> niceNumber = nullableStringAdapter.fromJson(reader)
                23 -> niceNumberPrice = nullableStringAdapter.fromJson(reader)
                24 -> bundleType = nullableStringAdapter.fromJson(reader)
                25 -> productAction = nullableStringAdapter.fromJson(reader)
                26 -> supplierName = nullableStringAdapter.fromJson(reader)
                27 -> supplierContactNumber = nullableStringAdapter.fromJson(reader)
                28 -> billProfileId = nullableStringAdapter.fromJson(reader)
                29 -> accountNumber = nullableStringAdapter.fromJson(reader)
                30 -> ecommerceDiscountVoucher = nullableStringAdapter.fromJson(reader)
                31 -> discountVoucherAmount = nullableStringAdapter.fromJson(reader)
                // This branch matches the JSON key "package". The local is named packageItem
                // because package is a Kotlin keyword, and the constructor receives it through the
                // backquoted `package` parameter.
                32 -> packageItem = nullableEcommerceBasketPackageResponseAdapter.fromJson(reader)
                33 -> devices = nullableListOfEcommerceBasketDeviceResponseAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace so the caller's reader continues past this object.
        // The required checks below run after it, so their messages carry the path as it stands
        // once the object has closed.
        reader.endObject()
        // A missing required key reaches these checks still null and throws a "missing" error,
        // whereas an explicit null was already rejected inside the loop. The checks run in
        // declaration order, so only the first missing property is reported.
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at " + reader.path)
        }
        if (name == null) {
            throw JsonDataException("Required property 'name' missing at " + reader.path)
        }
        if (title == null) {
            throw JsonDataException("Required property 'title' missing at " + reader.path)
        }
        if (sku == null) {
            throw JsonDataException("Required property 'sku' missing at " + reader.path)
        }
        if (imageURL == null) {
            throw JsonDataException("Required property 'imageURL' missing at " + reader.path)
        }
        if (quantity == null) {
            throw JsonDataException("Required property 'quantity' missing at " + reader.path)
        }
        // glCode, vatGlCode, promotionName, totalInstallmentAmount and profitCenter keep their defaults ("") when absent
        return EcommerceBasketBundlesResponse(id, name, title, sku,
            imageURL, quantity, contract,
                glCode = if (glCodeSet != 0) glCode else "",
                vatGlCode = if (vatGlCodeSet != 0) vatGlCode else "",
                promotionName = if (promotionNameSet != 0) promotionName else "",
                totalInstallmentAmount = if (totalInstallmentAmountSet != 0) totalInstallmentAmount else "",
                profitCenter = if (profitCenterSet != 0) profitCenter else "",
                outstandingAmount = outstandingAmount, subsidizedDownPayment = subsidizedDownPayment,
                deviceVat = deviceVat, subsidizedVat = subsidizedVat, downPayment = downPayment,
                advancedRental = advancedRental, checkoutPrice = checkoutPrice, validity = null, monthlyPrice = monthlyPrice,
                firstMonthPrice = firstMonthPrice, serviceId = serviceId, niceNumber = niceNumber,
                niceNumberPrice = niceNumberPrice, bundleType = bundleType,
                productAction = productAction, supplierName = supplierName,
                supplierContactNumber = supplierContactNumber, billProfileId = billProfileId,
                accountNumber = accountNumber, ecommerceDiscountVoucher = ecommerceDiscountVoucher,
                discountVoucherAmount = discountVoucherAmount, installmentFees = null, mandatoryBoltonPrice = null,
                `package` = packageItem, devices = devices)
    }

    /**
     * Writes 34 keys in the same order as options. validity, installmentFees and
     * mandatoryBoltonPrice are not written, so reading this output back gives them null again. For
     * a null property, the writer's serializeNulls setting decides whether Moshi emits a JSON null
     * or drops the name.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: EcommerceBasketBundlesResponse?
    ) {
        // A null value is rejected with NullPointerException instead of being written as JSON
        // null. Callers that need null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " + "values.")
        }
        writer.beginObject()
        writer.name("id")
        // Values for the six required properties come from non-null properties, so the shared
        // string adapter always receives a string here.
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("imageURL")
        stringAdapter.toJson(writer, value_.imageURL)
        writer.name("quantity")
        stringAdapter.toJson(writer, value_.quantity)
        writer.name("contract")
        nullableStringAdapter.toJson(writer, value_.contract)
        writer.name("glCode")
        // A null glCode written by a writer that drops null names comes back as "" rather than
        // null on the next fromJson, because the key is then absent. The same holds for vatGlCode,
        // promotionName, totalInstallmentAmount and profitCenter.
        nullableStringAdapter.toJson(writer, value_.glCode)
        writer.name("vatGlCode")
        nullableStringAdapter.toJson(writer, value_.vatGlCode)
        writer.name("promotionName")
        nullableStringAdapter.toJson(writer, value_.promotionName)
        writer.name("totalInstallmentAmount")
        nullableStringAdapter.toJson(writer, value_.totalInstallmentAmount)
        writer.name("profitCenter")
        nullableStringAdapter.toJson(writer, value_.profitCenter)
        writer.name("outstandingAmount")
        nullableStringAdapter.toJson(writer, value_.outstandingAmount)
        writer.name("subsidizedDownPayment")
        nullableStringAdapter.toJson(writer, value_.subsidizedDownPayment)
        writer.name("deviceVat")
        nullableStringAdapter.toJson(writer, value_.deviceVat)
        writer.name("subsidizedVat")
        nullableStringAdapter.toJson(writer, value_.subsidizedVat)
        writer.name("downPayment")
        nullableStringAdapter.toJson(writer, value_.downPayment)
        writer.name("advancedRental")
        nullableStringAdapter.toJson(writer, value_.advancedRental)
        writer.name("checkoutPrice")
        nullableStringAdapter.toJson(writer, value_.checkoutPrice)
        writer.name("monthlyPrice")
        nullableStringAdapter.toJson(writer, value_.monthlyPrice)
        writer.name("firstMonthPrice")
        nullableStringAdapter.toJson(writer, value_.firstMonthPrice)
        writer.name("serviceId")
        nullableStringAdapter.toJson(writer, value_.serviceId)
        writer.name("niceNumber")
        nullableStringAdapter.toJson(writer, value_.niceNumber)
        writer.name("niceNumberPrice")
        nullableStringAdapter.toJson(writer, value_.niceNumberPrice)
        writer.name("bundleType")
        nullableStringAdapter.toJson(writer, value_.bundleType)
        writer.name("productAction")
        nullableStringAdapter.toJson(writer, value_.productAction)
        writer.name("supplierName")
        nullableStringAdapter.toJson(writer, value_.supplierName)
        writer.name("supplierContactNumber")
        nullableStringAdapter.toJson(writer, value_.supplierContactNumber)
        writer.name("billProfileId")
        nullableStringAdapter.toJson(writer, value_.billProfileId)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("ecommerceDiscountVoucher")
        nullableStringAdapter.toJson(writer, value_.ecommerceDiscountVoucher)
        writer.name("discountVoucherAmount")
        nullableStringAdapter.toJson(writer, value_.discountVoucherAmount)
        writer.name("package")
        // The property is reached with backquotes because package is a Kotlin keyword, while the
        // JSON key stays "package", matching index 32 in options.
        nullableEcommerceBasketPackageResponseAdapter.toJson(writer, value_.`package`)
        writer.name("devices")
        // Each device in the list is written through the element adapter Moshi resolved for the
        // parameterized type. A null list follows the same null rule as the strings.
        nullableListOfEcommerceBasketDeviceResponseAdapter.toJson(writer, value_.devices)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, so any output that prints this adapter shows
     * which type it handles.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(EcommerceBasketBundlesResponse)"
    }

}
