package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SalesDevice
import com.zalmevio.mobile.SalesNiceNumber
import com.zalmevio.mobile.SalesPackage
import com.zalmevio.mobile.SalesPackageBenefit
import com.zalmevio.mobile.SalesPackagesResponse
import com.zalmevio.mobile.SalesSim
import com.zalmevio.mobile.SalesWizard
import com.zalmevio.mobile.services.KotlinReflectionUtils

import retrofit2.Response

object SalesPackagesResponseMapper : BasicResponseMapper<SalesPackagesResponse, SalesWizard> {
    fun map(registerResponse: Response<SalesPackagesResponse>): ZalmevioResult<SalesWizard> {
        // An Error from mapToResult passes through unchanged; only a parsed body is checked.
        return when (val result = registerResponse.mapToResult()) {
            is ZalmevioResult.Success -> {
                val json = result.data
                // Only resultCode "0" succeeds. Any other value, null included, yields
                // BACKEND_ERROR with no code or message copied from the body.
                when (json.resultCode) {
                    "0" -> ZalmevioResult.Success(convertResponseToModel(json))
                    else -> {
                        val error = ApiError.BACKEND_ERROR
                        ZalmevioResult.Error(error)
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: SalesPackagesResponse): SalesWizard {
        // Nulls are checked on the addDefaultValues output, not the raw response. Any found there
        // throw out of map() rather than returning an Error.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }
        // Every list below is read from this defaulted value, never from the raw response.
        val jsonA = KotlinReflectionUtils.addDefaultValues(response)
        val packages: MutableList<SalesPackage> = mutableListOf()
        val numbers: MutableList<SalesNiceNumber> = mutableListOf()
        val devices: MutableList<SalesDevice> = mutableListOf()
        val sims: MutableList<SalesSim> = mutableListOf()

        // Each loop keeps the server's order by index. An empty list in the body yields an empty
        // list in the wizard.
        for (i in jsonA.packages.indices) {
            // A fresh benefits list is made per package, so packages never share benefit entries.
            val benefits: MutableList<SalesPackageBenefit> = mutableListOf()
            for (j in jsonA.packages[i].benefits.indices) {
                val tempBenefit = SalesPackageBenefit(
                    jsonA.packages[i].benefits[j].type,
                    jsonA.packages[i].benefits[j].value,
                    jsonA.packages[i].benefits[j].unit,
                    jsonA.packages[i].benefits[j].extra,
                    jsonA.packages[i].benefits[j].flag
                )
                benefits.add(tempBenefit)
            }
            val tempPackage = SalesPackage(
                jsonA.packages[i].package_ID,
                jsonA.packages[i].package_Name,
                jsonA.packages[i].package_Link,
                jsonA.packages[i].package_Type,
                jsonA.packages[i].category,
                jsonA.packages[i].name,
                jsonA.packages[i].price,
                jsonA.packages[i].chargeDuration,
                benefits)
            packages.add(tempPackage)
        }

        for (i in jsonA.numbers.indices) {
            val tempNumber = SalesNiceNumber(
                jsonA.numbers[i].number,
                jsonA.numbers[i].numberClasification,
                jsonA.numbers[i].numberType,
                jsonA.numbers[i].price,
                jsonA.numbers[i].promotionPrice,
                jsonA.numbers[i].isPromotion)
            numbers.add(tempNumber)
        }

        for (i in jsonA.devices.indices) {
            val tempDevice = SalesDevice(
                jsonA.devices[i].device_ID,
                jsonA.devices[i].device_Name,
                jsonA.devices[i].device_Image,
                jsonA.devices[i].package_Type,
                jsonA.devices[i].category,
                jsonA.devices[i].name,
                jsonA.devices[i].price,
                jsonA.devices[i].chargeDuration,
                jsonA.devices[i].description)
            devices.add(tempDevice)
        }

        for (i in jsonA.sims.indices) {
            val tempSim = SalesSim(
                jsonA.sims[i].sim_ID,
                jsonA.sims[i].name,
                jsonA.sims[i].price_Postpaid,
                jsonA.sims[i].price_Prepaid,
                jsonA.sims[i].extra,
                jsonA.sims[i].description)
            sims.add(tempSim)
        }

        // Fees are passed through as read. The four built lists fill the remaining arguments in
        // the order packages, numbers, devices, sims.
        return SalesWizard(
            jsonA.portInFee,
            jsonA.deliveryFee,
            jsonA.lineFee,
            jsonA.registrationFee,
            packages,
            numbers,
            devices,
            sims
        )
    }
}
