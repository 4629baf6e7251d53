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
    /**
     * Builds SalesWizard from the packages response. Each of the four lists keeps server order and
     * is empty when its source list is empty.
     */
    override fun map(response: SalesPackagesResponse): SalesWizard {
        // Serializes twice, once for this check and once for the mapping. On errors it throws
        // rather than returning an Error.
        if (ResponseSerializer.hasErrors(ResponseSerializer.serialize(response))) {
            throw RuntimeException("Unable to serialize")
        }
        val registerResponseInformation = ResponseSerializer.serialize(response)

        val packages = mutableListOf<SalesPackage>()
        val numbers = mutableListOf<SalesNiceNumber>()
        val devices = mutableListOf<SalesDevice>()
        val sims = mutableListOf<SalesSim>()


        // Mapping packages
        var i = 0
        while (i < registerResponseInformation.packages.size) {
            // A fresh benefits list per package, so packages never share benefit lists.
            val benefits: MutableList<SalesPackageBenefit> = ArrayList()
            var j = 0
            // Benefits are copied field by field, keeping their order within the package.
            while (j < registerResponseInformation.packages[i].benefits.size) {
                val benefit = SalesPackageBenefit(
                    type = registerResponseInformation.packages[i].benefits[j].type,
                    value = registerResponseInformation.packages[i].benefits[j].value,
                    unit = registerResponseInformation.packages[i].benefits[j].unit,
                    extra = registerResponseInformation.packages[i].benefits[j].extra,
                    flag = registerResponseInformation.packages[i].benefits[j].flag
                )
                benefits.add(benefit)
                j++
            }
            // The underscored response fields map to camel-case names, for example package_ID to
            // packageId.
            val salesPackage = SalesPackage(
                packageId = registerResponseInformation.packages[i].package_ID,
                packageName = registerResponseInformation.packages[i].package_Name,
                packageLink = registerResponseInformation.packages[i].package_Link,
                packageType = registerResponseInformation.packages[i].package_Type,
                category = registerResponseInformation.packages[i].category,
                name = registerResponseInformation.packages[i].name,
                price = registerResponseInformation.packages[i].price,
                chargeDuration = registerResponseInformation.packages[i].chargeDuration,
                benefits = benefits
            )
            packages.add(salesPackage)
            i++
        }

        // Mapping numbers
        var numberIndex = 0
        while (numberIndex < registerResponseInformation.numbers.size) {
            // numberClasification becomes classification, and numberType becomes category.
            val salesNumber = SalesNiceNumber(
                number = registerResponseInformation.numbers[numberIndex].number,
                classification = registerResponseInformation.numbers[numberIndex].numberClasification,
                category = registerResponseInformation.numbers[numberIndex].numberType,
                price = registerResponseInformation.numbers[numberIndex].price,
                promotionPrice = registerResponseInformation.numbers[numberIndex].promotionPrice,
                isPromotion = registerResponseInformation.numbers[numberIndex].isPromotion
            )
            numbers.add(salesNumber)
            numberIndex++
        }

        // Mapping devices
        var deviceIndex = 0
        while (deviceIndex < registerResponseInformation.devices.size) {
            // device_ID, device_Name and device_Image map to camel-case names. package_Type
            // becomes packageType, as for packages.
            val salesDevice = SalesDevice(
                deviceId = registerResponseInformation.devices[deviceIndex].device_ID,
                deviceName = registerResponseInformation.devices[deviceIndex].device_Name,
                deviceImage = registerResponseInformation.devices[deviceIndex].device_Image,
                packageType = registerResponseInformation.devices[deviceIndex].package_Type,
                category = registerResponseInformation.devices[deviceIndex].category,
                name = registerResponseInformation.devices[deviceIndex].name,
                price = registerResponseInformation.devices[deviceIndex].price,
                chargeDuration = registerResponseInformation.devices[deviceIndex].chargeDuration,
                description = registerResponseInformation.devices[deviceIndex].description
            )
            devices.add(salesDevice)
            deviceIndex++
        }

        // Mapping sims
        var simIndex = 0
        while (simIndex < registerResponseInformation.sims.size) {
            // Postpaid and prepaid prices stay as separate fields.
            val sim = SalesSim(
                simId = registerResponseInformation.sims[simIndex].sim_ID,
                name = registerResponseInformation.sims[simIndex].name,
                pricePostpaid = registerResponseInformation.sims[simIndex].price_Postpaid,
                pricePrepaid = registerResponseInformation.sims[simIndex].price_Prepaid,
                extra = registerResponseInformation.sims[simIndex].extra,
                description = registerResponseInformation.sims[simIndex].description
            )
            sims.add(sim)
            simIndex++
        }

        // Fees are passed through unchanged, and the four lists are returned as the mutable lists
        // built above.
        return SalesWizard(
            portInFee = registerResponseInformation.portInFee,
            deliveryFee = registerResponseInformation.deliveryFee,
            lineFee = registerResponseInformation.lineFee,
            registrationFee = registerResponseInformation.registrationFee,
            packages = packages,
            numbers = numbers,
            devices = devices,
            sims = sims
        )
    }

    fun toResult(registerResponse: Response<SalesPackagesResponse>): ZalmevioResult<SalesWizard> {
        handleResponse(registerResponse).let {
            return when (it) {
                is ZalmevioResult.Error -> it
                is ZalmevioResult.Success -> {
                    val data = it.data
                    // Only "0" succeeds. Unlike the other mappers, this BACKEND_ERROR carries no
                    // code or message from the response.
                    if (data.resultCode != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    } else {
                        // Anything map throws propagates to the caller.
                        ZalmevioResult.Success(map(data))
                    }
                }
            }
        }
    }
}
