/*
 * Converts `CustomerCartBundleResponse` to and from a JSON object with Moshi, field by field, with
 * no reflection. `fromJson` reads each known name into a local variable and rejects a null or
 * missing value for seven required string fields. It builds the result with the constructor and
 * then uses `copy` to apply only those optional fields whose names actually appeared. `toJson`
 * writes every mapped property back under the same names. All reads and writes go through four
 * child adapters that are resolved once from the `Moshi` instance passed to the constructor.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The adapter keeps no state between calls except the option table and the child adapters, so one
 * instance can serve any number of reads and writes. `toString` only labels it for debugging.
 */
class CustomerCartBundleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerCartBundleResponse>() {
    /**
     * The position of each name here is the number that `selectName` returns in `fromJson`, so
     * "paymentReferenceNumber" is 0 and "serviceIdType" is 41. Adding, removing or reordering a
     * name shifts every later branch index in the `when`, so the list and the branches must change
     * together. The JSON key is "package", but it is read into `packageItem` because `package` is
     * a Kotlin keyword.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentReferenceNumber", "id",
            "name", "title", "sku", "imageURL", "quantity", "contract", "glCode", "vatGlCode",
            "productName", "productExternalId", "productAction", "installmentVat", "promotionName",
            "totalInstallmentAmount", "shopCode", "profitCenter", "outstandingAmount",
            "subsidizedDownPayment", "deviceVat", "subsidizedVat", "downPayment", "advancedRental",
            "checkoutPrice", "monthlyPrice", "firstMonthPrice", "inetUsername", "serviceId",
            "niceNumber", "niceNumberPrice", "bundleType", "supplierName", "supplierContactNumber",
            "billProfileId", "accountNumber", "ecommerceDiscountVoucher", "discountVoucherAmount",
            "package", "devices", "mandatoryBoltonPrice", "serviceIdType")

    /**
     * This adapter handles every optional string property, both when reading and when writing. A
     * JSON null reaches the model as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentReferenceNumber")

    /**
     * This adapter handles the seven required strings: id, name, title, sku, imageURL, quantity
     * and contract. If it yields null for a JSON null, `fromJson` turns that into a
     * `JsonDataException`, so a null never reaches the non-null constructor parameters.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Delegates the nested "package" object to whatever adapter Moshi has registered for
     * `CustomerCartPackageResponse`. A null stays null.
     */
    private val nullableCustomerCartPackageResponseAdapter:
            JsonAdapter<CustomerCartPackageResponse?> =
        moshi.adapter(CustomerCartPackageResponse::class.java, emptySet(), "packageItem")

    /**
     * The parameterized `List<CustomerCartDeviceResponse>` type makes Moshi build a list adapter
     * that reads each element with the device adapter. A JSON null for "devices" yields a null
     * list.
     */
    private val nullableListOfCustomerCartDeviceResponseAdapter:
            JsonAdapter<List<CustomerCartDeviceResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CustomerCartDeviceResponse::class.java), emptySet(), "devices")

    /**
     * Expects the reader to be at the start of an object and leaves it just past the matching end.
     * It throws `JsonDataException` when a required field is null or absent, and it silently skips
     * any name not in `options`.
     */
    override fun fromJson(reader: JsonReader): CustomerCartBundleResponse {
        // Every field starts as null, so after the loop null means "absent or explicitly null"
        // unless a matching `...Set` flag says otherwise.
        var paymentReferenceNumber: String? = null
        var id: String? = null
        var name: String? = null
        var title: String? = null
        var sku: String? = null
        var imageURL: String? = null
        var quantity: String? = null
        var contract: String? = null
        var glCode: String? = null
        var vatGlCode: String? = null
        var productName: String? = null
        var productExternalId: String? = null
        var productAction: String? = null
        var installmentVat: String? = null
        var promotionName: String? = null
        var totalInstallmentAmount: String? = null
        var shopCode: String? = null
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
        var inetUsername: String? = null
        var serviceId: String? = null
        var niceNumber: String? = null
        var niceNumberPrice: String? = null
        var bundleType: String? = null
        var supplierName: String? = null
        var supplierContactNumber: String? = null
        var billProfileId: String? = null
        var accountNumber: String? = null
        var ecommerceDiscountVoucher: String? = null
        var discountVoucherAmount: String? = null
        var packageItem: CustomerCartPackageResponse? = null
        var devices: List<CustomerCartDeviceResponse>? = null
        var mandatoryBoltonPrice: String? = null
        var serviceIdType: String? = null
        // Each flag turns to 0x1 as soon as its name is read, even when the value is JSON null.
        // This lets `copy` tell an explicit null, which overrides the constructor default, apart
        // from an absent key, which keeps the default. Only fields whose constructor value is not
        // passed directly have a flag.
        var `paymentReferenceNumberSet`: Int = 0
        var `glCodeSet`: Int = 0
        var `vatGlCodeSet`: Int = 0
        var `productNameSet`: Int = 0
        var `productExternalIdSet`: Int = 0
        var `productActionSet`: Int = 0
        var `installmentVatSet`: Int = 0
        var `promotionNameSet`: Int = 0
        var `totalInstallmentAmountSet`: Int = 0
        var `shopCodeSet`: Int = 0
        var `profitCenterSet`: Int = 0
        var `outstandingAmountSet`: Int = 0
        var `subsidizedDownPaymentSet`: Int = 0
        var `deviceVatSet`: Int = 0
        var `subsidizedVatSet`: Int = 0
        var `downPaymentSet`: Int = 0
        var `advancedRentalSet`: Int = 0
        var `checkoutPriceSet`: Int = 0
        var `monthlyPriceSet`: Int = 0
        var `firstMonthPriceSet`: Int = 0
        var `inetUsernameSet`: Int = 0
        var `serviceIdSet`: Int = 0
        var `niceNumberSet`: Int = 0
        var `niceNumberPriceSet`: Int = 0
        var `bundleTypeSet`: Int = 0
        // Reads the pairs in any order. A name that appears twice is read twice, and the later
        // value wins.
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` consumes the name when it matches and returns its index. For an unknown
            // name it returns -1 without consuming it, which is why that branch calls `skipName`
            // first.
            when (reader.selectName(this.options)) {
                // For {"paymentReferenceNumber": null}, the field stays null but its flag becomes
                // 0x1, so the result carries null rather than the constructor's default.
                0 -> {
                    paymentReferenceNumber = this.nullableStringAdapter.fromJson(reader)
                    `paymentReferenceNumberSet` = 0x1
                }
                // A required field fails here, at its own JSON path, when the value is explicitly
                // null. An absent key is caught after `endObject` with a different message.
                1 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                    }
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                    }
                }
                3 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                    }
                }
                4 -> {
                    sku = this.stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw JsonDataException("Non-null value 'sku' was null at ${reader.path}")
                    }
                }
                5 -> {
                    imageURL = this.stringAdapter.fromJson(reader)
                    if (imageURL == null) {
                        throw JsonDataException("Non-null value 'imageURL' was null at ${reader.path}")
                    }
                }
                6 -> {
                    quantity = this.stringAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw JsonDataException("Non-null value 'quantity' was null at ${reader.path}")
                    }
                }
                7 -> {
                    contract = this.stringAdapter.fromJson(reader)
                    if (contract == null) {
                        throw JsonDataException("Non-null value 'contract' was null at ${reader.path}")
                    }
                }
                // The branches from index 8 to 31 all follow the same pattern: read a nullable
                // string, then mark it as seen so the `copy` step can apply it.
                8 -> {
                    glCode = this.nullableStringAdapter.fromJson(reader)
                    `glCodeSet` = 0x1
                }
                9 -> {
                    vatGlCode = this.nullableStringAdapter.fromJson(reader)
                    `vatGlCodeSet` = 0x1
                }
                10 -> {
                    productName = this.nullableStringAdapter.fromJson(reader)
                    `productNameSet` = 0x1
                }
                11 -> {
                    productExternalId = this.nullableStringAdapter.fromJson(reader)
                    `productExternalIdSet` = 0x1
                }
                12 -> {
                    productAction = this.nullableStringAdapter.fromJson(reader)
                    `productActionSet` = 0x1
                }
                13 -> {
                    installmentVat = this.nullableStringAdapter.fromJson(reader)
                    `installmentVatSet` = 0x1
                }
                14 -> {
                    promotionName = this.nullableStringAdapter.fromJson(reader)
                    `promotionNameSet` = 0x1
                }
                15 -> {
                    totalInstallmentAmount = this.nullableStringAdapter.fromJson(reader)
                    `totalInstallmentAmountSet` = 0x1
                }
                16 -> {
                    shopCode = this.nullableStringAdapter.fromJson(reader)
                    `shopCodeSet` = 0x1
                }
                17 -> {
                    profitCenter = this.nullableStringAdapter.fromJson(reader)
                    `profitCenterSet` = 0x1
                }
                18 -> {
                    outstandingAmount = this.nullableStringAdapter.fromJson(reader)
                    `outstandingAmountSet` = 0x1
                }
                19 -> {
                    subsidizedDownPayment = this.nullableStringAdapter.fromJson(reader)
                    `subsidizedDownPaymentSet` = 0x1
                }
                20 -> {
                    deviceVat = this.nullableStringAdapter.fromJson(reader)
                    `deviceVatSet` = 0x1
                }
                21 -> {
                    subsidizedVat = this.nullableStringAdapter.fromJson(reader)
                    `subsidizedVatSet` = 0x1
                }
                22 -> {
                    downPayment = this.nullableStringAdapter.fromJson(reader)
                    `downPaymentSet` = 0x1
                }
                23 -> {
                    advancedRental = this.nullableStringAdapter.fromJson(reader)
                    `advancedRentalSet` = 0x1
                }
                24 -> {
                    checkoutPrice = this.nullableStringAdapter.fromJson(reader)
                    `checkoutPriceSet` = 0x1
                }
                25 -> {
                    monthlyPrice = this.nullableStringAdapter.fromJson(reader)
                    `monthlyPriceSet` = 0x1
                }
                26 -> {
                    firstMonthPrice = this.nullableStringAdapter.fromJson(reader)
                    `firstMonthPriceSet` = 0x1
                }
                27 -> {
                    inetUsername = this.nullableStringAdapter.fromJson(reader)
                    `inetUsernameSet` = 0x1
                }
                28 -> {
                    serviceId = this.nullableStringAdapter.fromJson(reader)
                    `serviceIdSet` = 0x1
                }
                29 -> {
                    niceNumber = this.nullableStringAdapter.fromJson(reader)
                    `niceNumberSet` = 0x1
                }
                30 -> {
                    niceNumberPrice = this.nullableStringAdapter.fromJson(reader)
                    `niceNumberPriceSet` = 0x1
                }
                31 -> {
                    bundleType = this.nullableStringAdapter.fromJson(reader)
                    `bundleTypeSet` = 0x1
                }
                // These fields have no flag because their values are passed straight into the
                // constructor. Omitting one therefore gives null, not whatever default the
                // constructor declares.
                32 -> supplierName = this.nullableStringAdapter.fromJson(reader)
                33 -> supplierContactNumber = this.nullableStringAdapter.fromJson(reader)
                34 -> billProfileId = this.nullableStringAdapter.fromJson(reader)
                35 -> accountNumber = this.nullableStringAdapter.fromJson(reader)
                36 -> ecommerceDiscountVoucher = this.nullableStringAdapter.fromJson(reader)
                37 -> discountVoucherAmount = this.nullableStringAdapter.fromJson(reader)
                // The value read for the JSON name "package" is stored in `packageItem` and later
                // passed as the `package` argument.
                38 -> packageItem = this.nullableCustomerCartPackageResponseAdapter.fromJson(reader)
                39 -> devices = this.nullableListOfCustomerCartDeviceResponseAdapter.fromJson(reader)
                40 -> mandatoryBoltonPrice = this.nullableStringAdapter.fromJson(reader)
                41 -> serviceIdType = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after the object is closed, so `reader.path` in these
        // messages points at the object's end rather than at a field.
        reader.endObject()
        // The checks run in declaration order. When several required fields are missing, only the
        // first, starting with id, is reported.
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at ${reader.path}")
        }
        if (name == null) {
            throw JsonDataException("Required property 'name' missing at ${reader.path}")
        }
        if (title == null) {
            throw JsonDataException("Required property 'title' missing at ${reader.path}")
        }
        if (sku == null) {
            throw JsonDataException("Required property 'sku' missing at ${reader.path}")
        }
        if (imageURL == null) {
            throw JsonDataException("Required property 'imageURL' missing at ${reader.path}")
        }
        if (quantity == null) {
            throw JsonDataException("Required property 'quantity' missing at ${reader.path}")
        }
        if (contract == null) {
            throw JsonDataException("Required property 'contract' missing at ${reader.path}")
        }
        // `isFingerprintCaptured` is always false and `installmentFees` is always null here,
        // because neither is read from JSON. Any values they held before serialization are lost on
        // a round trip.
        val result = CustomerCartBundleResponse(id = id, name = name, title = title, sku = sku,
            imageURL = imageURL, quantity = quantity, contract = contract, supplierName =
            supplierName, supplierContactNumber = supplierContactNumber, billProfileId =
            billProfileId, accountNumber = accountNumber, ecommerceDiscountVoucher =
            ecommerceDiscountVoucher, discountVoucherAmount = discountVoucherAmount, serviceIdType = serviceIdType,
            isFingerprintCaptured = false, installmentFees = null, mandatoryBoltonPrice = mandatoryBoltonPrice, `package` =
            packageItem, devices = devices)
        // Each flagged field takes the value read from JSON when its flag is 0x1, and otherwise
        // keeps `result`'s own value from the constructor default. For example, input without
        // "glCode" keeps `result.glCode`, while "glCode": "X" yields "X". This creates a second
        // object after the constructor call.
        return result.copy(paymentReferenceNumber = if (`paymentReferenceNumberSet` == 0x0) result.paymentReferenceNumber else paymentReferenceNumber,
                glCode = if (`glCodeSet` == 0x0) result.glCode else glCode, vatGlCode = if
                (`vatGlCodeSet` == 0x0) result.vatGlCode else vatGlCode, productName = if
                (`productNameSet` == 0x0) result.productName else productName,
                productExternalId = if (`productExternalIdSet` == 0x0) result.productExternalId else
                    productExternalId, productAction = if (`productActionSet` == 0x0)
                    result.productAction else productAction, installmentVat = if
                (`installmentVatSet` == 0x0) result.installmentVat else installmentVat,
                promotionName = if (`promotionNameSet` == 0x0) result.promotionName else
                    promotionName, totalInstallmentAmount = if (`totalInstallmentAmountSet` == 0x0)
                    result.totalInstallmentAmount else totalInstallmentAmount, shopCode = if
                (`shopCodeSet` == 0x0) result.shopCode else shopCode, profitCenter = if
                (`profitCenterSet` == 0x0) result.profitCenter else profitCenter, outstandingAmount
                = if (`outstandingAmountSet` == 0x0) result.outstandingAmount else
                outstandingAmount, subsidizedDownPayment = if (`subsidizedDownPaymentSet` == 0x0)
                result.subsidizedDownPayment else subsidizedDownPayment, deviceVat = if
                (`deviceVatSet` == 0x0) result.deviceVat else deviceVat, subsidizedVat = if
                (`subsidizedVatSet` == 0x0) result.subsidizedVat else subsidizedVat, downPayment =
                if (`downPaymentSet` == 0x0) result.downPayment else downPayment, advancedRental =
                if (`advancedRentalSet` == 0x0) result.advancedRental else advancedRental,
                checkoutPrice = if (`checkoutPriceSet` == 0x0) result.checkoutPrice else
                    checkoutPrice, monthlyPrice = if (`monthlyPriceSet` == 0x0) result.monthlyPrice
                else monthlyPrice, firstMonthPrice = if (`firstMonthPriceSet` == 0x0)
                    result.firstMonthPrice else firstMonthPrice, inetUsername = if
                (`inetUsernameSet` == 0x0) result.inetUsername else inetUsername, serviceId = if
                (`serviceIdSet` == 0x0) result.serviceId else serviceId, niceNumber = if
                (`niceNumberSet` == 0x0) result.niceNumber else niceNumber, niceNumberPrice = if
                (`niceNumberPriceSet` == 0x0) result.niceNumberPrice else niceNumberPrice,
                bundleType = if (`bundleTypeSet` == 0x0) result.bundleType else bundleType)
    }

    /**
     * Writes the names in a fixed order that matches `options`. The object is closed only if every
     * child adapter succeeds. If one throws partway through, the writer is left inside an
     * unfinished object.
     */
    override fun toJson(writer: JsonWriter, value: CustomerCartBundleResponse?) {
        // A null model is rejected rather than written as JSON null. Callers that need nulls wrap
        // the adapter with `nullSafe()`, as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property below is always given a name. Whether a null value actually appears in
        // the output depends on the writer's `serializeNulls` setting: when it is off, Moshi drops
        // that name together with its null value.
        writer.beginObject()
        writer.name("paymentReferenceNumber")
        this.nullableStringAdapter.toJson(writer, value.paymentReferenceNumber)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("sku")
        this.stringAdapter.toJson(writer, value.sku)
        writer.name("imageURL")
        this.stringAdapter.toJson(writer, value.imageURL)
        writer.name("quantity")
        this.stringAdapter.toJson(writer, value.quantity)
        writer.name("contract")
        this.stringAdapter.toJson(writer, value.contract)
        writer.name("glCode")
        this.nullableStringAdapter.toJson(writer, value.glCode)
        writer.name("vatGlCode")
        this.nullableStringAdapter.toJson(writer, value.vatGlCode)
        writer.name("productName")
        this.nullableStringAdapter.toJson(writer, value.productName)
        writer.name("productExternalId")
        this.nullableStringAdapter.toJson(writer, value.productExternalId)
        writer.name("productAction")
        this.nullableStringAdapter.toJson(writer, value.productAction)
        writer.name("installmentVat")
        this.nullableStringAdapter.toJson(writer, value.installmentVat)
        writer.name("promotionName")
        this.nullableStringAdapter.toJson(writer, value.promotionName)
        writer.name("totalInstallmentAmount")
        this.nullableStringAdapter.toJson(writer, value.totalInstallmentAmount)
        writer.name("shopCode")
        this.nullableStringAdapter.toJson(writer, value.shopCode)
        writer.name("profitCenter")
        this.nullableStringAdapter.toJson(writer, value.profitCenter)
        writer.name("outstandingAmount")
        this.nullableStringAdapter.toJson(writer, value.outstandingAmount)
        writer.name("subsidizedDownPayment")
        this.nullableStringAdapter.toJson(writer, value.subsidizedDownPayment)
        writer.name("deviceVat")
        this.nullableStringAdapter.toJson(writer, value.deviceVat)
        writer.name("subsidizedVat")
        this.nullableStringAdapter.toJson(writer, value.subsidizedVat)
        writer.name("downPayment")
        this.nullableStringAdapter.toJson(writer, value.downPayment)
        writer.name("advancedRental")
        this.nullableStringAdapter.toJson(writer, value.advancedRental)
        writer.name("checkoutPrice")
        this.nullableStringAdapter.toJson(writer, value.checkoutPrice)
        writer.name("monthlyPrice")
        this.nullableStringAdapter.toJson(writer, value.monthlyPrice)
        writer.name("firstMonthPrice")
        this.nullableStringAdapter.toJson(writer, value.firstMonthPrice)
        writer.name("inetUsername")
        this.nullableStringAdapter.toJson(writer, value.inetUsername)
        writer.name("serviceId")
        this.nullableStringAdapter.toJson(writer, value.serviceId)
        writer.name("niceNumber")
        this.nullableStringAdapter.toJson(writer, value.niceNumber)
        writer.name("niceNumberPrice")
        this.nullableStringAdapter.toJson(writer, value.niceNumberPrice)
        writer.name("bundleType")
        this.nullableStringAdapter.toJson(writer, value.bundleType)
        writer.name("supplierName")
        this.nullableStringAdapter.toJson(writer, value.supplierName)
        writer.name("supplierContactNumber")
        this.nullableStringAdapter.toJson(writer, value.supplierContactNumber)
        writer.name("billProfileId")
        this.nullableStringAdapter.toJson(writer, value.billProfileId)
        writer.name("accountNumber")
        this.nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("ecommerceDiscountVoucher")
        this.nullableStringAdapter.toJson(writer, value.ecommerceDiscountVoucher)
        writer.name("discountVoucherAmount")
        this.nullableStringAdapter.toJson(writer, value.discountVoucherAmount)
        // The Kotlin property `package` goes out under the same JSON name it is read from, so
        // output from this method can be read back by `fromJson`.
        writer.name("package")
        this.nullableCustomerCartPackageResponseAdapter.toJson(writer,
            value.`package`)
        writer.name("devices")
        this.nullableListOfCustomerCartDeviceResponseAdapter.toJson(writer, value.devices)
        writer.name("mandatoryBoltonPrice")
        this.nullableStringAdapter.toJson(writer, value.mandatoryBoltonPrice)
        writer.name("serviceIdType")
        this.nullableStringAdapter.toJson(writer, value.serviceIdType)
        // `isFingerprintCaptured` and `installmentFees` are not written, which mirrors `fromJson`,
        // where they are never read.
        writer.endObject()
    }

    /**
     * The initial capacity of 48 covers the fixed label
     * "GeneratedJsonAdapter(CustomerCartBundleResponse)" without the builder having to grow.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CustomerCartBundleResponse").append(')')
    }
}
