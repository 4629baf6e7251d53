/*
 * Builds the postpaid usage list. toUsageResult stores the caller's social media products in
 * productsInformation and unwraps the response. A non-zero errCode becomes BACKEND_ERROR;
 * otherwise it calls convert. convert walks each subscription's balance usages, relabels usages of
 * limited social media products, maps them with toBasicUsage and drops UNKNOWN types. It adds one
 * unlimited social media entry when a subscription matches an unlimited product.
 * productsInformation is object-wide state that must be set before convert runs, and toUsageResult
 * appends a RoamingDataUsage when no roaming-type usage is present.
 */
package app.mapper

import app.api.mapper.ResponseMapper
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BalanceUsageResponse
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.PostpaidUsageResponse
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.SocialMediaProductsInformation
import com.zalmevio.mobile.SubscriptionResponse
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.parseDataUsage
import java.text.NumberFormat
import java.util.Locale
import retrofit2.Response
import app.serialization.ResponseSerializer

/**
 * Transformation logic for postpaid usage data.
 */
object PostpaidUsageMapper : ResponseMapper<PostpaidUsageResponse, List<BasicUsage>> {

    /**
     * Assigned on each toUsageResult call; if it is read before any call,
     * isLimitedSocialMediaProduct throws, while hasUnlimitedSocialMedia swallows the failure.
     */
    lateinit var productsInformation: SocialMediaProductsInformation
    private fun toBasicUsage(response: BalanceUsageResponse): BasicUsage {
        // Any of the three unit strings equal to "unlimited", compared case-insensitively, marks
        // the whole usage unlimited, and the flag is written back onto the response.
        if (response.EligibleUnits.lowercase(Locale.US) == "unlimited" ||
            response.ConsumedUnits.lowercase(Locale.US) == "unlimited" ||
            response.RemainingUnits.lowercase(Locale.US) == "unlimited"
        ) {
            response.isUnlimited = true
        }

        if (response.isUnlimited) {
            // Unlimited usages get -1.0 with label "Unlimited" for all three amounts instead of
            // parsing the unit strings.
            return BasicUsage(
                productName = response.productName!!.toString(),
                usageType = UsageType.fromValue(response.UsageType),
                eligibleUnits = ZalmevioUnit(-1.0, "Unlimited"),
                consumedUnits = ZalmevioUnit(-1.0, "Unlimited"),
                remainingUnits = ZalmevioUnit(-1.0, "Unlimited"),
                expiryDate = if (response.expiryDate != null) response.expiryDate.toString() else "",
                accessType = if (response.accessType != null) response.accessType.toString() else "",
                unlimited = true
            )
        } else {
            val usageType: String = response.UsageType
            var eligible: String = response.EligibleUnits
            var consumed: String = response.ConsumedUnits
            var remaining: String = response.RemainingUnits
            val unit: String = response.UnitType
            // IDD amounts are divided by 1000 and formatted with exactly three fraction digits in
            // the default locale, e.g. "2500" becomes "2.500" in a US locale before
            // normalizeAmount; a non-numeric string makes toFloat throw.
            if (usageType == "IDD") {
                val numberFormat = NumberFormat.getInstance()
                numberFormat.minimumFractionDigits = 3
                numberFormat.maximumFractionDigits = 3
                eligible = numberFormat.format(eligible.toFloat() / 1000)
                eligible = normalizeAmount(eligible)
                consumed = numberFormat.format(consumed.toFloat() / 1000)
                consumed = normalizeAmount(consumed)
                remaining = numberFormat.format(remaining.toFloat() / 1000)
                remaining = normalizeAmount(remaining)
            }
            // parseDataUsage pairs each amount string with UnitType; productName is asserted
            // non-null here as in the unlimited branch.
            return BasicUsage(
                productName = response.productName!!.toString(),
                usageType = UsageType.fromValue(response.UsageType),
                eligibleUnits = parseDataUsage(eligible, unit),
                consumedUnits = parseDataUsage(consumed, unit),
                remainingUnits = parseDataUsage(remaining, unit),
                expiryDate = if (response.expiryDate != null) response.expiryDate.toString() else "",
                accessType = if (response.accessType != null) response.accessType.toString() else ""
            )
        }
    }

    /**
     * Returns true only when the list holds none of the four roaming types: the first match
     * returns false, any other usage continues the loop, and an empty list gives true.
     */
    private fun hasRoamingUsage(usages: ArrayList<BasicUsage>): Boolean {
        for (usage in usages) {
            return if (usage.usageType == UsageType.DATA_ROAMING || usage.usageType == UsageType.ROAMING_DATA_ROAMING || usage.usageType == UsageType.ROAMING_BlOCKING || usage.usageType == UsageType.ROAMING_PROTECTION) {
                false
            } else continue
        }
        return true
    }

    /**
     * True when some subscription's ExtProductID equals the product_id of a product flagged
     * is_unlimited; a null ExtProductID is compared as an empty string.
     */
    private fun hasUnlimitedSocialMedia(subscriptions: List<SubscriptionResponse>): Boolean {
        try {
            if (subscriptions.isNotEmpty() && productsInformation.products.isNotEmpty()) {
                for (i in subscriptions.indices) {
                    for (j in productsInformation.products.indices) {
                        if ((subscriptions[i].ExtProductID ?: "") == productsInformation.products[j].product_id &&
                            productsInformation.products[j].is_unlimited
                        ) {
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while matching counts as no unlimited product
        }
        return false
    }

    /**
     * True only for a product_id listed with is_unlimited false; an unlisted id or an empty
     * products list gives false.
     */
    private fun isLimitedSocialMediaProduct(product: String): Boolean {
        if (productsInformation.products.isNotEmpty()) {
            for (i in productsInformation.products.indices) {
                if (product == productsInformation.products[i].product_id &&
                    !productsInformation.products[i].is_unlimited
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Inside the loop the name response1 is rebound to each subscription, shadowing the parameter,
     * and response is each balance usage of that subscription.
     */
    override fun convert(response1: PostpaidUsageResponse): List<BasicUsage> {
        with(ResponseSerializer) {
            if (!response1.serialize().hasErrors) {
                val responses = response1.serialize().MySubscription
                val usageList = ArrayList<BasicUsage>()
                for (response1 in responses) {
                    for (response in response1.MyBalanceUsage) {
                        // The relabel mutates the response's UsageType before toBasicUsage reads
                        // it, so the model's type comes from UsageType.fromValue("Social Media").
                        if (isLimitedSocialMediaProduct(response1.ExtProductID ?: ""))
                            response.UsageType = "Social Media"
                        val model = toBasicUsage(response)
                        if (UsageType.UNKNOWN !== model.usageType) usageList.add(model)
                    }
                }
                // At most one aggregate unlimited entry is added, after all per-usage entries,
                // with empty product name, expiry date and access type.
                if (hasUnlimitedSocialMedia(responses)) {
                    usageList.add(
                        BasicUsage(
                            "",
                            UsageType.UNLIMITED_SOCIAL_MEDIA,
                            ZalmevioUnit(-1.0, "Unlimited"),
                            ZalmevioUnit(-1.0, "Unlimited"),
                            ZalmevioUnit(-1.0, "Unlimited"),
                            "",
                            "",
                            true
                        )
                    )
                }
                return usageList
            }
        }
        throw RuntimeException("Unable to serialize")

    }

    /**
     * Synchronized because productsInformation is written here and read during convert; without
     * the lock a concurrent call could convert using another caller's products.
     */
    @Synchronized
    fun toUsageResult(
        usageResponse: Response<PostpaidUsageResponse>,
        productsInformation: SocialMediaProductsInformation
    ): ZalmevioResult<List<UsageModel>> {
        this.productsInformation = productsInformation
        return when (val result = wrapResponse(usageResponse)) {
            is ZalmevioResult.Success -> if (!result.data.errCode.isNullOrEmpty() && result.data.errCode!!.toInt() != 0) {
                // errCode must be non-empty and numerically non-zero to get here; errDesc replaces
                // the shared message only when present, otherwise the previous message stays on
                // BACKEND_ERROR.
                ApiError.BACKEND_ERROR.code = result.data.errCode
                if (!result.data.errDesc.isNullOrEmpty())
                    ApiError.BACKEND_ERROR.message = result.data.errDesc
                ZalmevioResult.Error(ApiError.BACKEND_ERROR)

            } else {
                val usageList: ArrayList<UsageModel> = ArrayList()
                val basicUseList = convert(result.data)
                usageList.addAll(basicUseList)
                // The list is copied into an ArrayList to fit hasRoamingUsage's parameter type,
                // and RoamingDataUsage is appended only when no roaming-type usage was found.
                if (hasRoamingUsage(ArrayList(basicUseList))) {
                    usageList.add(RoamingDataUsage())
                }
                ZalmevioResult.Success(usageList)
            }
            is ZalmevioResult.Error -> result
        }
    }
}
