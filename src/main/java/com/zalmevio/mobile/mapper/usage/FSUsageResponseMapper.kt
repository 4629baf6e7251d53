/*
 * Converts an FSUsageResponse into a flat list of usage entries, one per balance across all
 * subscriptions, wrapped in a ZalmevioResult. map is the entry point: it stores the products
 * information, lets mapToResult unwrap the HTTP response and checks the backend error code. Only
 * then does it call convertResponseToModel, which hands each balance to the private per-balance
 * converter and drops entries whose usage type maps to UNKNOWN.
 */
package com.zalmevio.mobile.mapper.usage

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.FSBalanceUsageResponse
import com.zalmevio.mobile.FSUsageResponse
import com.zalmevio.mobile.SocialMediaProductsInformation
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.mapper.BasicResponseMapper
import com.zalmevio.mobile.utils.getUnits
import com.zalmevio.mobile.utils.reformatString
import retrofit2.Response
import java.text.NumberFormat

internal object FSUsageResponseMapper : BasicResponseMapper<FSUsageResponse, List<BasicUsage>> {

    lateinit var productsInformation: SocialMediaProductsInformation
    override fun convertResponseToModel(response: FSUsageResponse): List<BasicUsage> {
        if (response.inetUsername.isNullOrEmpty()) {
            return listOf()
        }
        val subscriptions = response.MySubscription
        val usageModels = mutableListOf<BasicUsage>()
        subscriptions?.let {
            if (subscriptions.isNotEmpty()) {
                // Flattens in order, taking every balance of every subscription, so two
                // subscriptions with three balances each give up to six entries.
                subscriptions.forEach { subscriptionRes ->
                    subscriptionRes.MyBalanceUsage.forEach { balanceRes ->
                        val basicUsage = convertBalanceUsageResponseToModel(balanceRes)
                        if (UsageType.UNKNOWN != basicUsage.usageType)
                            usageModels.add(basicUsage)
                    }
                }
            }
        }
        return usageModels
    }

    fun map(
        usageResponse: Response<FSUsageResponse>,
        productsInformation: SocialMediaProductsInformation
    ): ZalmevioResult<List<UsageModel>> {
        // The field belongs to the singleton object, so each call replaces the value left by the
        // previous one.
        this.productsInformation = productsInformation
        return when (val response = mapToResult(usageResponse)) {
            is ZalmevioResult.Success -> {
                val data = response.data
                // A non-empty errCode other than 0 becomes BACKEND_ERROR with that code and, when
                // present, errDesc as its message. A non-numeric errCode makes toInt throw
                // NumberFormatException.
                if (!data.errCode.isNullOrEmpty() && data.errCode!!.toInt() != 0) {
                    val error = ApiError.BACKEND_ERROR
                    error.code = data.errCode
                    if (!data.errDesc.isNullOrEmpty()) error.message = data.errDesc
                    ZalmevioResult.Error(error)
                } else {
                    val resultList = mutableListOf<UsageModel>()
                    resultList.addAll(convertResponseToModel(data))
                    // An empty result is an error unless inetUsername is exactly "". A null
                    // username also gives an empty list, and null != "" is true, so it ends as
                    // BACKEND_ERROR. The same happens for a non-empty username whose balances are
                    // all UNKNOWN.
                    if (resultList.isEmpty() && data.inetUsername != ""){
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    }else {
                        ZalmevioResult.Success(resultList)
                    }
                }
            }
            is ZalmevioResult.Error -> response
        }
    }

    private fun convertBalanceUsageResponseToModel(response: FSBalanceUsageResponse): BasicUsage {
        // Unlimited balances ignore the unit fields and UnitType entirely and report -1.0 labelled
        // "Unlimited" for eligible, consumed and remaining. productName!! throws if the name is
        // null.
        if (response.isUnlimited) {
            return BasicUsage(
                response.productName!!.toString(),
                UsageType.fromValue(response.UsageType),
                ZalmevioUnit(-1.0, "Unlimited"),
                ZalmevioUnit(-1.0, "Unlimited"),
                ZalmevioUnit(-1.0, "Unlimited"),
                response.expiryDate ?: "",
                ""
            )
        }
        var eligibleUnits = response.EligibleUnits
        var consumedUnits = response.ConsumedUnits
        var remainingUnits = response.RemainingUnits
        val unitTypeParam = response.UnitType
        val usageType = response.UsageType
        if (usageType == "IDD") { // IDD units are scaled down by 1000 and shown with three decimals
            val numberFormat: NumberFormat = NumberFormat.getInstance()
            numberFormat.minimumFractionDigits = 3
            numberFormat.maximumFractionDigits = 3
            // Formatting follows the device's default locale, and toFloat keeps about seven
            // significant digits. For example, "12500" becomes 12.5 and is formatted as "12.500"
            // in an English locale before reformatString.
            eligibleUnits = numberFormat.format(eligibleUnits.toFloat() / 1000)
                .reformatString()
            consumedUnits = numberFormat.format(consumedUnits.toFloat() / 1000)
                .reformatString()
            remainingUnits = numberFormat.format(remainingUnits.toFloat() / 1000)
                .reformatString()
        }

        return BasicUsage(
            response.productName!!.toString(),
            UsageType.fromValue(usageType),
            getUnits(eligibleUnits, unitTypeParam),
            getUnits(consumedUnits, unitTypeParam),
            getUnits(remainingUnits, unitTypeParam),
            response.expiryDate ?: "",
            ""
        )
    }
}
