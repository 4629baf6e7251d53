/*
 * Turns a usage HTTP response into a list of per-product usage entries. mapUsageResult wraps the
 * response and turns a non-zero errCode into a backend error. Otherwise it calls map, which sends
 * every balance record of every subscription through toBasicUsage and drops records of unknown
 * usage type. toBasicUsage treats a record as unlimited when any of its three unit strings reads
 * "unlimited" in any letter case; otherwise it rescales IDD amounts before parsing the units. The
 * products information given to mapUsageResult is kept in a lateinit field on this singleton.
 */
package app.mapper

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.FSBalanceUsageResponse
import com.zalmevio.mobile.FSUsageResponse
import com.zalmevio.mobile.SocialMediaProductsInformation
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.utils.CommaAmountNormalizer
import com.zalmevio.mobile.utils.parseDataUsage
import java.text.NumberFormat
import java.util.Locale
import retrofit2.Response

object UsageMapper : ResponseMapper<FSUsageResponse, List<BasicUsage>> {
    /**
     * Assigned on every mapUsageResult call, so it holds the most recent caller's value. Reading
     * it before any call throws UninitializedPropertyAccessException.
     */
    lateinit var productsInformation: SocialMediaProductsInformation

    override fun map(response1: FSUsageResponse): List<BasicUsage>  {

        // A serialization failure throws instead of producing an empty list, and the exception
        // propagates out of mapUsageResult.
        if(ResponseSerializer.hasSerializationError(ResponseSerializer.serialize(response1))){
            throw RuntimeException("Unable to serialize")
        }
        var usageList = mutableListOf<BasicUsage>()

        val serializedResponse = ResponseSerializer.serialize(response1)

        // No inet username field, nothing to map
        if( serializedResponse.inetUsername.isNullOrEmpty() )
            return emptyList()

        // A null or empty subscription list leaves the result empty. Records whose type maps to
        // UsageType.UNKNOWN are skipped, not reported.
        val mySubscription = serializedResponse.MySubscription
        if (!mySubscription.isNullOrEmpty()) {
            for(subscription in mySubscription) {
                for(response in subscription.MyBalanceUsage) {
                    val basicUsage = toBasicUsage(response)
                    if (UsageType.UNKNOWN != basicUsage.usageType)
                        usageList.add(basicUsage)
                }
            }
        }


        return usageList
    }

    private fun toBasicUsage(data: FSBalanceUsageResponse): BasicUsage {
        // Lowercasing with Locale.US keeps the match independent of the device locale. The flag is
        // written onto the input record itself.
        if (data.EligibleUnits.lowercase(Locale.US) == "unlimited") {
            data.isUnlimited = true
        } else if (data.ConsumedUnits.lowercase(Locale.US) == "unlimited") {
            data.isUnlimited = true
        } else if (data.RemainingUnits.lowercase(Locale.US) == "unlimited") {
            data.isUnlimited = true
        }

        // When UMP is unlimited
        if (data.isUnlimited) {
            // Here productName is forced non-null, so an unlimited record without a name throws
            // NullPointerException, whereas the limited path below uses an empty string.
            val pName = data.productName!!.toString()
            val usageType = UsageType.fromValue(data.UsageType)
            // All three amounts become -1.0 labelled "Unlimited", and the trailing true is an
            // argument that the limited path leaves at its default.
            val totalUnit     = ZalmevioUnit(-1.0, "Unlimited")
            val consumedUnit  = ZalmevioUnit(-1.0, "Unlimited")
            val remainingUnit = ZalmevioUnit(-1.0, "Unlimited")

            return BasicUsage(
                pName,
                usageType,
                totalUnit,
                consumedUnit,
                remainingUnit,
                data.expiryDate ?: "",
                "",
                true)
        }

        var eligibleU = data.EligibleUnits
        var consumedU = data.ConsumedUnits
        var remainingU = data.RemainingUnits

        val actualUsageType = data.UsageType
        val actualUnitType = data.UnitType

        // IDD amounts arrive in thousandths and are shown with three decimals
        if (actualUsageType == "IDD") {
            // getInstance uses the default locale, so the separators depend on the device, and
            // each formatted string is passed through normalizeAmount. Example: "12500" becomes
            // 12.5f, formatted as "12.500" in a US locale. A non-numeric string makes toFloat
            // throw NumberFormatException.
            val decimal_formatter = NumberFormat.getInstance()
            decimal_formatter.minimumFractionDigits = 3
            decimal_formatter.maximumFractionDigits = 3
            eligibleU = decimal_formatter.format(eligibleU.toFloat() / 1000)
                .let { CommaAmountNormalizer.normalizeAmount(it) }

            consumedU = decimal_formatter.format(consumedU.toFloat() / 1000)
                .let { CommaAmountNormalizer.normalizeAmount(it) }

            remainingU = decimal_formatter.format(remainingU.toFloat() / 1000)
                .let { CommaAmountNormalizer.normalizeAmount(it) }
        }

        // parseDataUsage gets the possibly rescaled strings with the record's unit type. A missing
        // productName or expiryDate becomes an empty string.
        val basicUsage = BasicUsage(
            productName = data.productName ?: "",
            usageType = UsageType.fromValue(actualUsageType),
            eligibleUnits = parseDataUsage(eligibleU, actualUnitType),
            consumedUnits = parseDataUsage(consumedU, actualUnitType),
            remainingUnits = parseDataUsage(remainingU, actualUnitType),
            expiryDate = data.expiryDate ?: "",
            accessType = ""
        )

        return basicUsage
    }

    fun mapUsageResult( usageResponse: Response<FSUsageResponse>, productsInformation: SocialMediaProductsInformation ) : ZalmevioResult<List<UsageModel>> {

        // Stored before the response is inspected, so the field is updated even when an error is
        // returned.
        this.productsInformation = productsInformation

        return when (val result = wrapResponse(usageResponse)) {
            is ZalmevioResult.Success -> {
                val usageResponseVal = result.data
                val errorCode = usageResponseVal.errCode

                // A null, empty or "0" errCode counts as success, and a non-numeric code makes
                // toInt throw. Example: "105" gives a backend error with code "105"; its message
                // is replaced only when errDesc is non-empty.
                if (!errorCode.isNullOrEmpty() && errorCode.toInt() != 0) {
                    val error = ApiError.BACKEND_ERROR
                    error.code = usageResponseVal.errCode
                    if (!usageResponseVal.errDesc.isNullOrEmpty())
                        error.message = usageResponseVal.errDesc
                    ZalmevioResult.Error(error)
                } else {
                    val items = mutableListOf<UsageModel>()
                    items.addAll(UsageMapper.map(usageResponseVal))
                    // An empty list is a success only when inetUsername equals "". A null username
                    // also makes map return empty and leads to an error, as does a named user
                    // whose records are all of unknown type.
                    if (items.size == 0) {
                        if (usageResponseVal.inetUsername != "") {
                            ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                        } else {
                            ZalmevioResult.Success(items)
                        }
                    } else {
                        ZalmevioResult.Success(items)
                    }
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }
}
