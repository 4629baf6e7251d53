/*
 * Turns a prepaid usage response into a list of usage entries for display. map unwraps the
 * Retrofit response through mapToResult and turns a nonzero errCodeField into a backend error.
 * Otherwise it calls convertResponseToModel, which converts every balance usage of every
 * subscription and drops unknown types. One unlimited social media entry is appended when a
 * subscription carries the fixed offering id. A RoamingDataUsage goes last when no data roaming
 * entry came back.
 */
package com.zalmevio.mobile.mapper.usage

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
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.utils.getUnits
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat
import retrofit2.Response

object PrepaidUsageResponseMapper : BasicResponseMapper<PrepaidUsageResponse, List<BasicUsage>> {

    override fun convertResponseToModel(response: PrepaidUsageResponse): List<BasicUsage> {
        val usages = ArrayList<BasicUsage>()
        // From here, response names the subscription list, which the social media check below
        // scans.
        val response = response.mySubscription
        response.forEach { subResponse ->
            subResponse.myBalanceUsage.forEach { balanceUsage ->
                val basicUsage = convertBalanceUsageResponseToModel(balanceUsage)
                if(UsageType.UNKNOWN != basicUsage.usageType) {
                    usages.add(basicUsage)
                }
            }
        }
        // Appended once, after the converted usages, however many subscriptions carry the
        // offering. All three units are -1.0 labelled Unlimited.
        if(shouldAddUnlimitedSocialMediaUsage(response)) {
            usages.add(
                BasicUsage(
                    "",
                    UsageType.UNLIMITED_SOCIAL_MEDIA,
                    ZalmevioUnit(-1.0, "Unlimited"),
                    ZalmevioUnit(-1.0, "Unlimited"),
                    ZalmevioUnit(-1.0, "Unlimited"),
                    "",""
                )
            )
        }
        return usages
    }

    fun map(usageResponse: Response<PrepaidUsageResponse?>) : ZalmevioResult<List<UsageModel>> {
        return when(val result = mapToResult(usageResponse)) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // A "0", empty or null code continues to conversion. Any other number, such as
                // "5", yields BACKEND_ERROR with that code, plus the description when it is not
                // empty.
                if(!response.errCodeField.isNullOrEmpty() && (response.errCodeField!!.toInt() != 0)) {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = response.errCodeField
                    if (!response.errDescField.isNullOrEmpty()) {
                        apiError.message = response.errDescField
                    }
                    ZalmevioResult.Error(apiError)
                } else {
                    val usages = ArrayList<UsageModel>()
                    // Copied into an ArrayList because shouldAddRoamingDataUsage takes that type.
                    val basicUsages = ArrayList(convertResponseToModel(response))
                    usages.addAll(basicUsages)
                    // Appended last, and only when no DATA_ROAMING or ROAMING_DATA_ROAMING entry
                    // exists.
                    if(shouldAddRoamingDataUsage(basicUsages)) {
                        usages.add(RoamingDataUsage())
                    }
                    ZalmevioResult.Success(usages)
                }
            }
            is ZalmevioResult.Error -> {
                // An error from mapToResult is returned unchanged.
                result
            }
        }
    }

    private fun convertBalanceUsageResponseToModel(balanceUsageResponse: PrepaidBalanceUsageResponse) : BasicUsage {
        // Unlimited balances bypass unit parsing and use -1.0 labelled Unlimited for all three
        // units. productName must be non-null on both paths, or !! throws.
        if(balanceUsageResponse.isUnlimited) {
            return BasicUsage(
                balanceUsageResponse.productName!!.toString(),
                UsageType.fromValue(balanceUsageResponse.usageType),
                ZalmevioUnit(-1.0, "Unlimited"),
                ZalmevioUnit(-1.0, "Unlimited"),
                ZalmevioUnit(-1.0, "Unlimited"),
                balanceUsageResponse.expiryDate ?: "",
                balanceUsageResponse.accessType ?: ""
            )
        }
        var eligibleUnits =  balanceUsageResponse.eligibleUnits
        var consumedUnits = balanceUsageResponse.consumedUnits
        var remainingUnits = balanceUsageResponse.remainingUnits
        val usageType = balanceUsageResponse.usageType
        val unitType = balanceUsageResponse.unitType
        // IDD units are divided by 1000 and shown with three decimals
        if(usageType == "IDD") {
            val nf = NumberFormat.getInstance()
            nf.minimumFractionDigits = 3
            nf.maximumFractionDigits = 3
            // For example, 250 becomes 0.25 and is formatted as 0.250 where the default locale
            // uses a dot separator, before reformatString is applied.
            eligibleUnits = reformatString(nf.format(eligibleUnits.toFloat() / 1000))
            consumedUnits = reformatString(nf.format(consumedUnits.toFloat() / 1000))
            remainingUnits = reformatString(nf.format(remainingUnits.toFloat() / 1000))
        }
        return BasicUsage(
            balanceUsageResponse.productName!!.toString(),
            UsageType.fromValue(usageType),
            getUnits(eligibleUnits, unitType),
            getUnits(consumedUnits, unitType),
            getUnits(remainingUnits, unitType),
            balanceUsageResponse.expiryDate ?: "",
            balanceUsageResponse.accessType ?: ""
        )
    }

    /**
     * Only the two data roaming types suppress the extra entry here. An empty list returns true.
     */
    private fun shouldAddRoamingDataUsage(usages: ArrayList<BasicUsage>) : Boolean {
        usages.forEach {
            if(UsageType.DATA_ROAMING == it.usageType ||
                UsageType.ROAMING_DATA_ROAMING == it.usageType) {
                    return false
            }
        }
        return true
    }

    private fun shouldAddUnlimitedSocialMediaUsage(subscriptions: List<PrepaidSubscriptionResponse>) : Boolean {
        subscriptions.forEach {
            // Case is ignored, so an id in different letter case still matches. A null
            // extProductID never does.
            if("Family_Unlimited_Youtube_Social_offering".equals(it.extProductID, ignoreCase = true)) {
                return true
            }
        }
        return false
    }
}
