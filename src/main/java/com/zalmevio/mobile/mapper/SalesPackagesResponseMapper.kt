/*
 * Builds a SalesWizard from a Retrofit sales-packages response. map first checks the transport
 * outcome through mapToResult and then the body's resultCode. Only "0" leads to
 * convertResponseToModel. That method fills defaults by reflection, rejects illegal nulls, and
 * copies the Packages, Numbers, Devices and Sims lists field by field into new model lists. It
 * then bundles those lists with the four fees.
 */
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
        return when (val result = registerResponse.mapToResult()) {
            is ZalmevioResult.Success -> {
                val json = result.data
                // This is a plain string match: only exactly "0" succeeds, so "00" or " 0" take
                // the error branch.
                when (json.resultCode) {
                    "0" -> ZalmevioResult.Success(convertResponseToModel(json))
                    else -> {
                        // Unlike the other mappers in these files, no code or message from the
                        // body is copied onto the error, so callers see only whatever
                        // BACKEND_ERROR already holds.
                        val error = ApiError.BACKEND_ERROR
                        ZalmevioResult.Error(error)
                    }
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: SalesPackagesResponse): SalesWizard {
        // A failed check throws out of map rather than returning ZalmevioResult.Error, so the
        // caller of map has to catch it.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }
        // jsonA comes from a second addDefaultValues call, not the instance checked above; every
        // read below goes through it.
        val jsonA = KotlinReflectionUtils.addDefaultValues(response)
        val packages: MutableList<SalesPackage> = mutableListOf()
        val numbers: MutableList<SalesNiceNumber> = mutableListOf()
        val devices: MutableList<SalesDevice> = mutableListOf()
        val sims: MutableList<SalesSim> = mutableListOf()

        for (i in jsonA.Packages.indices) {
            val benefits: MutableList<SalesPackageBenefit> = mutableListOf()
            // Each package gets a fresh benefits list, so it holds only its own entries; a package
            // with 3 Benefits gets a list of 3, and one with none gets an empty list.
            for (j in jsonA.Packages[i].Benefits.indices) {
                val tempBenefit = SalesPackageBenefit(
                    jsonA.Packages[i].Benefits[j].Type,
                    jsonA.Packages[i].Benefits[j].Value,
                    jsonA.Packages[i].Benefits[j].Unit,
                    jsonA.Packages[i].Benefits[j].Extra,
                    jsonA.Packages[i].Benefits[j].Flag
                )
                benefits.add(tempBenefit)
            }
            // The arguments are positional, so their order must match the SalesPackage
            // constructor; the benefits list built above goes last.
            val tempPackage = SalesPackage(
                jsonA.Packages[i].Package_ID,
                jsonA.Packages[i].Package_Name,
                jsonA.Packages[i].Package_Link,
                jsonA.Packages[i].Package_Type,
                jsonA.Packages[i].Category,
                jsonA.Packages[i].Name,
                jsonA.Packages[i].Price,
                jsonA.Packages[i].ChargeDuration,
                benefits)
            packages.add(tempPackage)
        }

        // Numbers, Devices and Sims are each copied the same way: one model per entry in input
        // order, with positional arguments that must follow each constructor's order. An empty
        // input list gives an empty output list.
        for (i in jsonA.Numbers.indices) {
            val tempNumber = SalesNiceNumber(
                jsonA.Numbers[i].Number,
                jsonA.Numbers[i].NumberClasification,
                jsonA.Numbers[i].NumberType,
                jsonA.Numbers[i].Price,
                jsonA.Numbers[i].PromotionPrice,
                jsonA.Numbers[i].IsPromotion)
            numbers.add(tempNumber)
        }

        for (i in jsonA.Devices.indices) {
            val tempDevice = SalesDevice(
                jsonA.Devices[i].Device_ID,
                jsonA.Devices[i].Device_Name,
                jsonA.Devices[i].Device_Image,
                jsonA.Devices[i].Package_Type,
                jsonA.Devices[i].Category,
                jsonA.Devices[i].Name,
                jsonA.Devices[i].Price,
                jsonA.Devices[i].ChargeDuration,
                jsonA.Devices[i].Description)
            devices.add(tempDevice)
        }

        for (i in jsonA.Sims.indices) {
            val tempSim = SalesSim(
                jsonA.Sims[i].Sim_ID,
                jsonA.Sims[i].Name,
                jsonA.Sims[i].Price_Postpaid,
                jsonA.Sims[i].Price_Prepaid,
                jsonA.Sims[i].Extra,
                jsonA.Sims[i].Description)
            sims.add(tempSim)
        }

        // The fees come first, then the lists in the order packages, numbers, devices, sims,
        // matching the SalesWizard constructor's positional parameters.
        return SalesWizard(
            jsonA.PortInFee,
            jsonA.DeliveryFee,
            jsonA.LineFee,
            jsonA.RegistrationFee,
            packages,
            numbers,
            devices,
            sims
        )
    }
}
