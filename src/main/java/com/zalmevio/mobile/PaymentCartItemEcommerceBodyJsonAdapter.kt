/*
 * Converts an e-commerce payment cart item between JSON and PaymentCartItemEcommerceBody using
 * Moshi. fromJson matches each key against the options table and reads it through a nullable
 * String or nullable Double delegate, remembering which keys were present. It then starts from a
 * no-argument instance and uses copy to override only those properties. No property is required,
 * so an empty object {} decodes to an instance holding only the class defaults. toJson writes all
 * twenty-one properties back under the same key spellings and in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentCartItemEcommerceBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCartItemEcommerceBody>() {

    /**
     * Indices here drive the when branches in fromJson, so this list and the branch numbers must
     * change together. Matching is case-sensitive and the casing is mixed: the first five keys are
     * lower-camel and the rest start upper-case. Unlike PaymentCartItemBodyJsonAdapter,
     * accountNumber, accountStatus, accountSubNo, telStatus and subType are lower-camel here, so
     * the same payload keys do not map in both adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
        "accountStatus", "accountSubNo", "telStatus", "subType", "TelNo", "Type",
        "ProductName", "ProductType", "ProductExternalId", "ProductAmount", "VATAmount",
        "Amount", "TotalDeviceAmount", "VATRate", "Discount", "ProfitCenter",
        "GLCode", "VATGLCode", "PaymentMode", "PaymentType")

    /**
     * Shared by all fifteen String properties, every one of which is nullable here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountNumber")

    /**
     * Uses the boxed Double type so a JSON null comes back as null instead of failing, unlike the
     * primitive lookup for Amount in PaymentCartItemBodyJsonAdapter. It serves all six amount and
     * rate properties.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "ProductAmount")

    /**
     * Never throws for a missing or null property. It fails only on malformed JSON, a non-object
     * at the top level, or a value a delegate cannot read, such as a non-numeric value under a
     * Double key.
     */
    override fun fromJson(reader: JsonReader): PaymentCartItemEcommerceBody {
        var accountNumber: String? = null
        var accountStatus: String? = null
        var accountSubNo: String? = null
        var telStatus: String? = null
        var subType: String? = null
        var telNo: String? = null
        var type: String? = null
        var productName: String? = null
        var productType: String? = null
        var productExternalId: String? = null
        var productAmount: Double? = null
        var vatAmount: Double? = null
        var amount: Double? = null
        var totalDeviceAmount: Double? = null
        var vatRate: Double? = null
        var discount: Double? = null
        var profitCenter: String? = null
        var glCode: String? = null
        var vatGLCode: String? = null
        var paymentMode: String? = null
        var paymentType: String? = null
        // One flag per property records that its key appeared. This lets an explicit JSON null
        // replace a non-null default, while an absent key leaves the default alone.
        var accountNumberSet: Boolean = false
        var accountStatusSet: Boolean = false
        var accountSubNoSet: Boolean = false
        var telStatusSet: Boolean = false
        var subTypeSet: Boolean = false
        var telNoSet: Boolean = false
        var typeSet: Boolean = false
        var productNameSet: Boolean = false
        var productTypeSet: Boolean = false
        var productExternalIdSet: Boolean = false
        var productAmountSet: Boolean = false
        var vatAmountSet: Boolean = false
        var amountSet: Boolean = false
        var totalDeviceAmountSet: Boolean = false
        var vatRateSet: Boolean = false
        var discountSet: Boolean = false
        var profitCenterSet: Boolean = false
        var glCodeSet: Boolean = false
        var vatGLCodeSet: Boolean = false
        var paymentModeSet: Boolean = false
        var paymentTypeSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier read, so the last occurrence wins. Known keys
            // get no check of content or range; a negative Discount or VATRate, for example, is
            // accepted as is.
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberSet = true
                }
                1 -> {
                    accountStatus = nullableStringAdapter.fromJson(reader)
                    accountStatusSet = true
                }
                2 -> {
                    accountSubNo = nullableStringAdapter.fromJson(reader)
                    accountSubNoSet = true
                }
                3 -> {
                    telStatus = nullableStringAdapter.fromJson(reader)
                    telStatusSet = true
                }
                4 -> {
                    subType = nullableStringAdapter.fromJson(reader)
                    subTypeSet = true
                }
                5 -> {
                    telNo = nullableStringAdapter.fromJson(reader)
                    telNoSet = true
                }
                6 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                7 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    productNameSet = true
                }
                8 -> {
                    productType = nullableStringAdapter.fromJson(reader)
                    productTypeSet = true
                }
                9 -> {
                    productExternalId = nullableStringAdapter.fromJson(reader)
                    productExternalIdSet = true
                }
                10 -> {
                    // Values are kept as binary doubles, so an amount such as 0.1 is not held as
                    // an exact decimal.
                    productAmount = nullableDoubleAdapter.fromJson(reader)
                    productAmountSet = true
                }
                11 -> {
                    vatAmount = nullableDoubleAdapter.fromJson(reader)
                    vatAmountSet = true
                }
                12 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    amountSet = true
                }
                13 -> {
                    totalDeviceAmount = nullableDoubleAdapter.fromJson(reader)
                    totalDeviceAmountSet = true
                }
                14 -> {
                    vatRate = nullableDoubleAdapter.fromJson(reader)
                    vatRateSet = true
                }
                15 -> {
                    discount = nullableDoubleAdapter.fromJson(reader)
                    discountSet = true
                }
                16 -> {
                    profitCenter = nullableStringAdapter.fromJson(reader)
                    profitCenterSet = true
                }
                17 -> {
                    glCode = nullableStringAdapter.fromJson(reader)
                    glCodeSet = true
                }
                18 -> {
                    vatGLCode = nullableStringAdapter.fromJson(reader)
                    vatGLCodeSet = true
                }
                19 -> {
                    paymentMode = nullableStringAdapter.fromJson(reader)
                    paymentModeSet = true
                }
                20 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    paymentTypeSet = true
                }
                -1 -> {
                    // Unknown keys, including differently cased spellings of known ones, are
                    // dropped with their entire value so reading resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PaymentCartItemEcommerceBody()
        // Example: {"Amount":5.0,"PaymentType":null} yields Amount 5.0 and PaymentType null, and
        // the other nineteen properties keep the values from result.
        return result.copy(
            accountNumber = if (accountNumberSet) accountNumber else result.accountNumber,
            accountStatus = if (accountStatusSet) accountStatus else result.accountStatus,
            accountSubNo = if (accountSubNoSet) accountSubNo else result.accountSubNo,
            telStatus = if (telStatusSet) telStatus else result.telStatus,
            subType = if (subTypeSet) subType else result.subType,
            TelNo = if (telNoSet) telNo else result.TelNo,
            Type = if (typeSet) type else result.Type,
            ProductName = if (productNameSet) productName else result.ProductName,
            ProductType = if (productTypeSet) productType else result.ProductType,
            ProductExternalId = if (productExternalIdSet) productExternalId else result.ProductExternalId,
            ProductAmount = if (productAmountSet) productAmount else result.ProductAmount,
            VATAmount = if (vatAmountSet) vatAmount else result.VATAmount,
            Amount = if (amountSet) amount else result.Amount,
            TotalDeviceAmount = if (totalDeviceAmountSet) totalDeviceAmount else result.TotalDeviceAmount,
            VATRate = if (vatRateSet) vatRate else result.VATRate,
            Discount = if (discountSet) discount else result.Discount,
            ProfitCenter = if (profitCenterSet) profitCenter else result.ProfitCenter,
            GLCode = if (glCodeSet) glCode else result.GLCode,
            VATGLCode = if (vatGLCodeSet) vatGLCode else result.VATGLCode,
            PaymentMode = if (paymentModeSet) paymentMode else result.PaymentMode,
            PaymentType = if (paymentTypeSet) paymentType else result.PaymentType
        )
    }

    /**
     * Throws on a null item; callers must wrap with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentCartItemEcommerceBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Emits all twenty-one keys in options order with the spellings fromJson matches, so
        // output read back here restores each property. Null properties are written or omitted
        // according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("accountStatus")
        nullableStringAdapter.toJson(writer, value.accountStatus)
        writer.name("accountSubNo")
        nullableStringAdapter.toJson(writer, value.accountSubNo)
        writer.name("telStatus")
        nullableStringAdapter.toJson(writer, value.telStatus)
        writer.name("subType")
        nullableStringAdapter.toJson(writer, value.subType)
        writer.name("TelNo")
        nullableStringAdapter.toJson(writer, value.TelNo)
        writer.name("Type")
        nullableStringAdapter.toJson(writer, value.Type)
        writer.name("ProductName")
        nullableStringAdapter.toJson(writer, value.ProductName)
        writer.name("ProductType")
        nullableStringAdapter.toJson(writer, value.ProductType)
        writer.name("ProductExternalId")
        nullableStringAdapter.toJson(writer, value.ProductExternalId)
        writer.name("ProductAmount")
        nullableDoubleAdapter.toJson(writer, value.ProductAmount)
        writer.name("VATAmount")
        nullableDoubleAdapter.toJson(writer, value.VATAmount)
        writer.name("Amount")
        nullableDoubleAdapter.toJson(writer, value.Amount)
        writer.name("TotalDeviceAmount")
        nullableDoubleAdapter.toJson(writer, value.TotalDeviceAmount)
        writer.name("VATRate")
        nullableDoubleAdapter.toJson(writer, value.VATRate)
        writer.name("Discount")
        nullableDoubleAdapter.toJson(writer, value.Discount)
        writer.name("ProfitCenter")
        nullableStringAdapter.toJson(writer, value.ProfitCenter)
        writer.name("GLCode")
        nullableStringAdapter.toJson(writer, value.GLCode)
        writer.name("VATGLCode")
        nullableStringAdapter.toJson(writer, value.VATGLCode)
        writer.name("PaymentMode")
        nullableStringAdapter.toJson(writer, value.PaymentMode)
        writer.name("PaymentType")
        nullableStringAdapter.toJson(writer, value.PaymentType)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(PaymentCartItemEcommerceBody); 40 is only the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentCartItemEcommerceBody").append(')') }
}
