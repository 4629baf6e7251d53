/*
 * Turns a postpaid usage response into a list of usage entries for display. map stores the product
 * list in the shared productsInformation field and unwraps the Retrofit response through
 * mapToResult. A nonzero errCode becomes a backend error; otherwise convertResponseToModel
 * converts each balance usage of each subscription. The product list decides which subscriptions'
 * usages are relabelled as social media and whether one unlimited social media entry is appended.
 * A RoamingDataUsage goes last when no roaming entry came back.
 */
package com.zalmevio.mobile.mapper.usage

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
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.utils.getUnits
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat
import retrofit2.Response

object PostpaidUsageResponseMapper : BasicResponseMapper<PostpaidUsageResponse, List<BasicUsage>> {

    /**
     * Written by map on every call and read while converting. If convertResponseToModel meets a
     * balance usage before any map call, reading this field throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productsInformation :SocialMediaProductsInformation

    override fun convertResponseToModel(response: PostpaidUsageResponse): List<BasicUsage> {
        val usages = ArrayList<BasicUsage>()
        // From here, response names the list of subscriptions rather than the whole payload, and
        // the unlimited check below receives that list.
        val response = response.MySubscription
        response.forEach { subResponse ->
            subResponse.MyBalanceUsage.forEach { balanceUsage ->
                var productIdString = subResponse.ExtProductID
                // A missing product id is compared as an empty string, so it matches only a
                // product whose product_id is empty.
                if(productIdString == null){
                    productIdString = ""
                }

                // Overwrites the type on the response object itself before conversion.
                // UsageType.fromValue then sees "Social Media" for every balance usage of a
                // subscription whose product is listed as not unlimited.
                if (shouldChangeToSocialMedia(productIdString)) {
                    balanceUsage.UsageType = "Social Media"
                }
                val basicUsage = convertBalanceUsageResponseToModel(balanceUsage)
                // Entries whose type maps to UNKNOWN are dropped.
                if(UsageType.UNKNOWN != basicUsage.usageType) {
                    usages.add(basicUsage)
                }
            }
        }
        // Adds at most one entry, after all converted usages, however many subscriptions match.
        // -1.0 with the label Unlimited fills all three unit slots.
        if(shouldAddUnlimitedSocialMediaProductUsage(response)) {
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

    fun map(usageResponse: Response<PostpaidUsageResponse?>, productsInformation: SocialMediaProductsInformation) : ZalmevioResult<List<UsageModel>> {
        this.productsInformation = productsInformation
        return when(val result = mapToResult(usageResponse)) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // A null, empty or "0" code counts as success and goes on to conversion. A code
                // such as "12" becomes BACKEND_ERROR carrying "12" and, when present, the
                // description.
                if(!response.errCode.isNullOrEmpty() && (response.errCode!!.toInt() != 0)) {
                    val apiError = ApiError.BACKEND_ERROR
                    apiError.code = response.errCode
                    if (!response.errDesc.isNullOrEmpty()) {
                        apiError.message = response.errDesc
                    }
                    ZalmevioResult.Error(apiError)
                } else {
                    val usages = ArrayList<UsageModel>()
                    // Copied into an ArrayList because shouldAddRoamingDataUsage takes that type.
                    val basicUsages = ArrayList(convertResponseToModel(response))
                    usages.addAll(basicUsages)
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

    private fun convertBalanceUsageResponseToModel(balanceUsageResponse: BalanceUsageResponse) : BasicUsage {
        // Unlimited balances skip unit parsing and use -1.0 labelled Unlimited for all three
        // units. productName must be non-null on both paths, or !! throws.
        if(balanceUsageResponse.isUnlimited) {
            return BasicUsage(
                balanceUsageResponse.productName!!.toString(),
                UsageType.fromValue(balanceUsageResponse.UsageType),
                ZalmevioUnit(-1.0, "Unlimited"),
                ZalmevioUnit(-1.0, "Unlimited"),
                ZalmevioUnit(-1.0, "Unlimited"),
                balanceUsageResponse.expiryDate ?: "",
                balanceUsageResponse.accessType ?: ""
            )
        }
        var eligibleUnits =  balanceUsageResponse.EligibleUnits
        var consumedUnits = balanceUsageResponse.ConsumedUnits
        var remainingUnits = balanceUsageResponse.RemainingUnits
        val usageType = balanceUsageResponse.UsageType
        val unitType = balanceUsageResponse.UnitType
        // IDD units are divided by 1000 and shown with three decimals
        if(usageType == "IDD") {
            val nf = NumberFormat.getInstance()
            nf.minimumFractionDigits = 3
            nf.maximumFractionDigits = 3
            // For example, 1500 becomes 1.5 and is formatted as 1.500 where the default locale
            // uses a dot separator, then passed through reformatString.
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
     * Returns the position of the first ROAMING_BlOCKING entry, or -1 when there is none or the
     * list is empty.
     */
    private fun getRoamingBlockingIndex(usages : ArrayList<BasicUsage>): Int {
        for(i in usages.indices) {
            val item = usages[i]
            if(item.usageType == UsageType.ROAMING_BlOCKING) {
                return i
            }
        }
        return -1
    }

    private fun shouldChangeToSocialMedia(product : String) : Boolean {
        // Only a listed product that is not unlimited triggers the relabel. An empty product list
        // or no matching id gives false.
        if(productsInformation.products.isNotEmpty()) {
            for (i in productsInformation.products.indices) {
                if (product == productsInformation.products[i].product_id) {
                    if (!productsInformation.products[i].is_unlimited){
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns false as soon as any of the four roaming types appears. An empty list gives true.
     */
    private fun shouldAddRoamingDataUsage(usages: ArrayList<BasicUsage>) : Boolean {
        usages.forEach {
            if(UsageType.DATA_ROAMING == it.usageType ||
                UsageType.ROAMING_DATA_ROAMING == it.usageType ||
                UsageType.ROAMING_BlOCKING == it.usageType ||
                UsageType.ROAMING_PROTECTION == it.usageType) {
                return false
            }
        }
        return true
    }

    /**
     * Matches the fixed offering name ignoring case. A null product id never matches.
     */
    private fun shouldAddUnlimitedSocialMediaUsage(subscriptions: List<SubscriptionResponse>) : Boolean {
        subscriptions.forEach {
            if("Family_Unlimited_Youtube_Social_offering".equals(it.ExtProductID, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * True when any subscription's product id, with null read as empty, equals the id of a product
     * marked unlimited. Empty lists, or an exception thrown during the search, give false.
     */
    private fun shouldAddUnlimitedSocialMediaProductUsage(subscriptions: List<SubscriptionResponse>) : Boolean {
        try {
            if(subscriptions.isNotEmpty()) {
                if(productsInformation.products.isNotEmpty()) {
                    for (i in subscriptions.indices) {
                        for (k in productsInformation.products.indices) {
                            var productId = subscriptions[i].ExtProductID
                            if (productId == null) {
                                productId = ""
                            }
                            if (productId == productsInformation.products[k].product_id) {
                                if (productsInformation.products[k].is_unlimited) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
        return false
    }
}
