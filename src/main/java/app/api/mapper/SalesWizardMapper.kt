/*
 * Builds a SalesWizard offer from a sales packages response: the four fees, plus lists of packages
 * with their benefits, nice numbers, devices and SIMs. toResult wraps the HTTP response, treats
 * any resultCode other than "0" as a backend error, and only then calls map. map throws
 * RuntimeException when ResponseSerializer.hasErrors reports errors for the serialized response.
 * Otherwise it copies each list in order into the app's types. The four loops are independent, so
 * an empty list in the response yields an empty list in the result.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.SalesDevice
import com.zalmevio.mobile.SalesNiceNumber
import com.zalmevio.mobile.SalesPackage
import com.zalmevio.mobile.SalesPackageBenefit
import com.zalmevio.mobile.SalesPackagesResponse
import com.zalmevio.mobile.SalesSim
import com.zalmevio.mobile.SalesWizard
import retrofit2.Response

/**
 * Mapper for the sales wizard operation.
 */
object SalesWizardMapper : ResponseMapper<SalesPackagesResponse, SalesWizard> {
    override fun map(response: SalesPackagesResponse): SalesWizard {
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        // The checked result and this result come from two separate serialize calls on the same
        // response.
        val registerResponseInformation = ResponseSerializer.serialize(response)

        val packages = arrayListOf<SalesPackage>()
        val numbers = arrayListOf<SalesNiceNumber>()
        val devices = arrayListOf<SalesDevice>()
        val sims = arrayListOf<SalesSim>()


        // Mapping packages
        var i = 0
        // Each package gets its own benefits list, created inside the loop, so benefits never mix
        // across packages. For example, two packages with 3 and 1 benefits give SalesPackage
        // entries holding 3 and 1 benefits.
        while (i < registerResponseInformation.Packages.size) {
            val benefits: ArrayList<SalesPackageBenefit> = ArrayList()
            var j = 0
            while (j < registerResponseInformation.Packages[i].Benefits.size) {
                val benefit = SalesPackageBenefit(
                    type = registerResponseInformation.Packages[i].Benefits[j].Type,
                    value = registerResponseInformation.Packages[i].Benefits[j].Value,
                    unit = registerResponseInformation.Packages[i].Benefits[j].Unit,
                    extra = registerResponseInformation.Packages[i].Benefits[j].Extra,
                    flag = registerResponseInformation.Packages[i].Benefits[j].Flag
                )
                benefits.add(benefit)
                // j must advance on each pass, or the inner loop never ends.
                j++
            }
            val salesPackage = SalesPackage(
                package_id = registerResponseInformation.Packages[i].Package_ID,
                package_name = registerResponseInformation.Packages[i].Package_Name,
                package_link = registerResponseInformation.Packages[i].Package_Link,
                package_type = registerResponseInformation.Packages[i].Package_Type,
                category = registerResponseInformation.Packages[i].Category,
                name = registerResponseInformation.Packages[i].Name,
                price = registerResponseInformation.Packages[i].Price,
                chargeDuration = registerResponseInformation.Packages[i].ChargeDuration,
                benefits = benefits
            )
            packages.add(salesPackage)
            i++
        }

        // Mapping numbers
        var numberIndex = 0
        while (numberIndex < registerResponseInformation.Numbers.size) {
            // The promotion price and the IsPromotion flag are copied unchanged; nothing here
            // picks between Price and PromotionPrice.
            val salesNumber = SalesNiceNumber(
                number = registerResponseInformation.Numbers[numberIndex].Number,
                clasification = registerResponseInformation.Numbers[numberIndex].NumberClasification,
                type = registerResponseInformation.Numbers[numberIndex].NumberType,
                price = registerResponseInformation.Numbers[numberIndex].Price,
                promotionPrice = registerResponseInformation.Numbers[numberIndex].PromotionPrice,
                isPromotion = registerResponseInformation.Numbers[numberIndex].IsPromotion
            )
            numbers.add(salesNumber)
            numberIndex++
        }

        // Mapping devices
        var deviceIndex = 0
        while (deviceIndex < registerResponseInformation.Devices.size) {
            // Each device becomes one SalesDevice and none is filtered out, so the output size
            // equals Devices.size.
            val salesDevice = SalesDevice(
                device_id = registerResponseInformation.Devices[deviceIndex].Device_ID,
                device_name = registerResponseInformation.Devices[deviceIndex].Device_Name,
                device_image = registerResponseInformation.Devices[deviceIndex].Device_Image,
                package_type = registerResponseInformation.Devices[deviceIndex].Package_Type,
                category = registerResponseInformation.Devices[deviceIndex].Category,
                name = registerResponseInformation.Devices[deviceIndex].Name,
                price = registerResponseInformation.Devices[deviceIndex].Price,
                chargeDuration = registerResponseInformation.Devices[deviceIndex].ChargeDuration,
                description = registerResponseInformation.Devices[deviceIndex].Description
            )
            devices.add(salesDevice)
            deviceIndex++
        }

        // Mapping sims
        var simIndex = 0
        while (simIndex < registerResponseInformation.Sims.size) {
            // Both the postpaid and the prepaid price are kept for every SIM, so choosing between
            // them is left to whatever reads SalesWizard.
            val sim = SalesSim(
                sim_id = registerResponseInformation.Sims[simIndex].Sim_ID,
                name = registerResponseInformation.Sims[simIndex].Name,
                pricePostpaid = registerResponseInformation.Sims[simIndex].Price_Postpaid,
                pricePrepaid = registerResponseInformation.Sims[simIndex].Price_Prepaid,
                extra = registerResponseInformation.Sims[simIndex].Extra,
                description = registerResponseInformation.Sims[simIndex].Description
            )
            sims.add(sim)
            simIndex++
        }

        // The fees are copied as received and are not added into package, device or SIM prices.
        return SalesWizard(
            portInFee = registerResponseInformation.PortInFee,
            deliveryFee = registerResponseInformation.DeliveryFee,
            lineFee = registerResponseInformation.LineFee,
            registrationFee = registerResponseInformation.RegistrationFee,
            packages = packages,
            numbers = numbers,
            devices = devices,
            sims = sims
        )
    }

    fun toResult(response: Response<SalesPackagesResponse>): ZalmevioResult<SalesWizard> {
        wrapResponse(response).let {
            return when (it) {
                is ZalmevioResult.Error -> it
                is ZalmevioResult.Success -> {
                    val data = it.data
                    // Unlike the other toResult checks in these mappers, this one builds the error
                    // without copying a code or message from the response.
                    if (data.resultCode != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    } else {
                        // Only a "0" result code reaches map, so the serializer check and the list
                        // copying run only for accepted responses.
                        ZalmevioResult.Success(map(data))
                    }
                }
            }
        }
    }
}
