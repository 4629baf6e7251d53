/*
 * Maps a prepaid usage response into a list of usage models for display. getUsages wraps the HTTP
 * response and rejects a non-zero backend error code. It then calls map, which flattens every
 * balance entry of every subscription through toBasicUsage and drops entries whose type resolves
 * to UNKNOWN. map also appends one unlimited social media entry when a matching subscription
 * exists. getUsages then appends a RoamingDataUsage placeholder when no roaming entry is present.
 */
package app.mapper

import app.api.mapper.ResponseMapper
import app.api.mapper.ResponseMapper.MapperHelpers
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.PrepaidBalanceUsageResponse
import com.zalmevio.mobile.PrepaidSubscriptionResponse
import com.zalmevio.mobile.PrepaidUsageResponse
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.utils.CommaAmountNormalizer
import com.zalmevio.mobile.utils.parseDataUsage
import retrofit2.Response
import java.text.NumberFormat
import java.util.Locale

object PrepaidUsageMapper : ResponseMapper<PrepaidUsageResponse, List<BasicUsage>> {
    /**
     * Converts one balance entry into a BasicUsage. It throws if productName is null, and for IDD
     * a non-numeric unit string makes toFloat throw NumberFormatException.
     */
    private fun toBasicUsage(myBalanceUsage: PrepaidBalanceUsageResponse): BasicUsage {
        // The entry counts as unlimited if any one of the three unit fields reads "unlimited",
        // compared case-insensitively under Locale.US. The flag is written back onto the response
        // object itself.
        if (myBalanceUsage.eligibleUnits.lowercase(Locale.US) == "unlimited") {
            myBalanceUsage.isUnlimited = true
        } else if (myBalanceUsage.consumedUnits.lowercase(Locale.US) == "unlimited") {
            myBalanceUsage.isUnlimited = true
        } else if (myBalanceUsage.remainingUnits.lowercase(Locale.US) == "unlimited") {
            myBalanceUsage.isUnlimited = true
        }
        if (myBalanceUsage.isUnlimited) {
            // Unlimited entries skip unit parsing entirely and use -1.0 with the label "Unlimited"
            // as the value for all three amounts, plus a final true flag.
            return BasicUsage(
                myBalanceUsage.productName!!.toString(),
                UsageType.fromValue(myBalanceUsage.usageType),
                ZalmevioUnit(-1.0, "Unlimited"),
                ZalmevioUnit(-1.0, "Unlimited"),
                ZalmevioUnit(-1.0, "Unlimited"), myBalanceUsage.expiryDate ?: "",
                myBalanceUsage.accessType ?: "", true
            )
        }
        val usageType = myBalanceUsage.usageType
        var eligibleUnits = myBalanceUsage.eligibleUnits
        var consumedUnits = myBalanceUsage.consumedUnits
        var remainingUnits = myBalanceUsage.remainingUnits
        val unitType = myBalanceUsage.unitType
        // IDD amounts are divided by 1000 and formatted with exactly three decimals in the
        // device's default locale. In a locale using a dot, 12500 becomes "12.500" before it is
        // passed to CommaAmountNormalizer.
        if (usageType == "IDD") {
            val iddNumberFormat = NumberFormat.getInstance()
            iddNumberFormat.minimumFractionDigits = 3
            iddNumberFormat.maximumFractionDigits = 3
            eligibleUnits = CommaAmountNormalizer.normalizeAmount(
                iddNumberFormat.format(
                    eligibleUnits.toFloat()
                        .div(1000)
                )
            )
            consumedUnits = CommaAmountNormalizer.normalizeAmount(
                iddNumberFormat.format(
                    consumedUnits.toFloat()
                        .div(1000)
                )
            )
            remainingUnits = CommaAmountNormalizer.normalizeAmount(
                iddNumberFormat.format(
                    remainingUnits.toFloat()
                        .div(1000)
                )
            )
        }
        return BasicUsage(
            myBalanceUsage.productName!!.toString(),
            UsageType.fromValue(usageType),
            parseDataUsage(eligibleUnits, unitType),
            parseDataUsage(consumedUnits, unitType),
            parseDataUsage(remainingUnits, unitType), myBalanceUsage.expiryDate ?: "",
            myBalanceUsage.accessType ?: "",
        )
    }

    // True when no data roaming usage is present in the list.
    private fun hasRoamingUsage(usages: ArrayList<BasicUsage>): Boolean {
        return usages.find { it.usageType == UsageType.DATA_ROAMING || it.usageType == UsageType.ROAMING_DATA_ROAMING } == null
    }

    /**
     * The product ID is matched case-insensitively, and one matching subscription is enough.
     */
    private fun hasUnlimitedSocialMedia(subscriptions: List<PrepaidSubscriptionResponse>): Boolean {
        return subscriptions.find {
            "Family_Unlimited_Youtube_Social_offering".equals(
                it.extProductID, true
            )
        } != null
    }

    fun getUsages(usageResponse: Response<PrepaidUsageResponse>): ZalmevioResult<MutableList<UsageModel>> {
        return when (val result = fetchUsage(usageResponse)) {
            is ZalmevioResult.Success -> {
                val data = result.data
                // An absent or empty error code is treated as success. A numeric code such as "00"
                // parses to 0 and also passes, "12" becomes a backend error, and a non-numeric
                // code makes toInt throw.
                if (!data.errCodeField.isNullOrEmpty() && data.errCodeField!!
                        .toInt() != 0
                ) {
                    val apiError = ApiError.BACKEND_ERROR.apply {
                        code = data.errCodeField
                        // The message is overwritten only when a description is present; otherwise
                        // the message BACKEND_ERROR already holds is kept.
                        if (!data.errDescField.isNullOrEmpty()) {
                            message = data.errDescField
                        }
                    }
                    return ZalmevioResult.Error(apiError)
                }
                val allUsages = ArrayList<UsageModel>()
                val basicUsages = ArrayList<BasicUsage>(this.map(data))
                allUsages.addAll(basicUsages)
                // The placeholder goes at the end of the list, and only when the mapped entries
                // contain neither DATA_ROAMING nor ROAMING_DATA_ROAMING.
                if (hasRoamingUsage(basicUsages)) {
                    allUsages.add(RoamingDataUsage())
                }
                ZalmevioResult.Success(allUsages)
            }
            is ZalmevioResult.Error -> result
        }
    }


    fun fetchUsage(call: Response<PrepaidUsageResponse>) =
        MapperHelpers.wrapResponse(this, call)


    override fun map(response: PrepaidUsageResponse): List<BasicUsage> {
        // Mapping works from a round-tripped copy of the response, and an error reported by the
        // serializer aborts with a RuntimeException.
        if (ResponseSerializer.hasError(ResponseSerializer.roundTrip(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val mySubscription = ResponseSerializer.roundTrip(response).mySubscription
        val bundles = ArrayList<BasicUsage>()
        mySubscription.forEach { subscriptionUsage ->
            subscriptionUsage.myBalanceUsage.forEach {
                val basicUsage = toBasicUsage(it)
                // Entries whose usage type resolves to UNKNOWN are dropped. This check runs after
                // toBasicUsage, so their units are still parsed, and bad IDD numbers can still
                // throw.
                if (UsageType.UNKNOWN != basicUsage.usageType) {
                    bundles.add(basicUsage)
                }
            }
        }
        // At most one social media entry is added, after all balance entries, with an empty name,
        // expiry and access type.
        if (hasUnlimitedSocialMedia(mySubscription)) {
            bundles.add(
                BasicUsage(
                    "", UsageType.UNLIMITED_SOCIAL_MEDIA, ZalmevioUnit(-1.0, "Unlimited"),
                    ZalmevioUnit(-1.0, "Unlimited"), ZalmevioUnit(-1.0, "Unlimited"), "", "",
                )
            )
        }
        return bundles
    }
}
