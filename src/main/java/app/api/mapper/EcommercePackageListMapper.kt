/*
 * Converts a Retrofit response for the e-commerce package list into a ZalmevioResult that carries
 * EcommercePackageListInformation. handleResponse runs parseResponse first and passes its errors
 * through unchanged. It then turns a responseCode other than "0", or an empty packageBundles list,
 * into a backend error. Only after both checks does it call map. map round-trips the response
 * through ResponseSerializer, throws if that check fails, and copies the address list and the
 * first bundle's nested lists and objects into the information types.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesAddressInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageCategoriesInformation
import com.zalmevio.mobile.EcommercePackageFeaturesInformation
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.EcommercePackageListInformation
import com.zalmevio.mobile.EcommercePackageListResponse
import com.zalmevio.mobile.EcommercePackageNiceNumberDetailsResponse
import com.zalmevio.mobile.EcommercePackageNiceNumberInformation
import com.zalmevio.mobile.EcommercePackageOptionConfigurableOptionInformation
import com.zalmevio.mobile.EcommercePackageOptionConfigurableOptionValueInformation
import com.zalmevio.mobile.EcommercePackageOptionVariantAttributeInformation
import com.zalmevio.mobile.EcommercePackageOptionVariantAttributeProductInformation
import com.zalmevio.mobile.EcommercePackageOptionVariantInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.EcommercePackageThumbnailInformation
import retrofit2.Response

/**
 * Turns a package-list HTTP response into a ZalmevioResult. Only the first entry of packageBundles
 * is mapped; any later bundles are dropped.
 */
object EcommercePackageListMapper: ResponseMapper<EcommercePackageListResponse, EcommercePackageListInformation> {
    /**
     * Delegates straight to the ResponseMapper implementation. handleResponse calls it through
     * this override, so any change here changes how every raw response is classified as Success or
     * Error.
     */
    override fun parseResponse(response: Response<EcommercePackageListResponse>): ZalmevioResult<EcommercePackageListResponse> {
        return super.parseResponse(response)
    }

    /**
     * Gets its result in three stages: parse the HTTP response, check the backend status fields,
     * then map. map is reached only when parsing succeeded, responseCode is "0" and at least one
     * bundle exists.
     */
    fun handleResponse(response: Response<EcommercePackageListResponse>): ZalmevioResult<EcommercePackageListInformation> {
        val parsedResponse = parseResponse(response)

        // Each branch returns a ZalmevioResult, and the value of this when is the method's return
        // value.
        return when(parsedResponse) {
            is ZalmevioResult.Success -> {
                val result = (parsedResponse).data
                // This is a plain string comparison, so only the exact text "0" counts as success.
                // For example, "1" or "00" both take this error branch.
                if (result.responseCode != "0") {
                    // The backend's own code and message are written onto BACKEND_ERROR before it
                    // is wrapped, so the caller sees what the server reported.
                    val error = ApiError.BACKEND_ERROR
                    error.code = result.responseCode
                    error.message = result.responseMessage
                    ZalmevioResult.Error(error)
                } else if (result.packageBundles.isEmpty()) {
                    val error = ApiError.BACKEND_ERROR
                    error.code = result.responseCode
                    error.message = result.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    // map can throw (a failed round trip). Nothing
                    // here catches that, so it reaches the caller as an exception rather than as a
                    // ZalmevioResult.Error.
                    val mapped = map(result)
                    // Only a fully mapped response is wrapped as Success.
                    ZalmevioResult.Success(mapped)
                }
            }
            is ZalmevioResult.Error -> {
                // A parse failure is returned as is, without reading responseCode or
                // packageBundles.
                parsedResponse
            }
        }
    }

    /**
     * Builds the information object from the first bundle only, reading every field from
     * serializedInput. It assumes packageBundles is non-empty. If it is called directly on a
     * response with no bundles, each first() call throws NoSuchElementException, because only
     * handleResponse checks for that case.
     */
    override fun map(input: EcommercePackageListResponse): EcommercePackageListInformation {
        // Round-trip the input through the serializer and reject it if that fails
        val inputSerialized = ResponseSerializer.roundTrip(input)

        // The check result decides whether mapping goes ahead. A failure surfaces as a
        // RuntimeException, not as an ApiError.
        if (ResponseSerializer.isInvalid(inputSerialized)) {
            throw RuntimeException("Unable to serialize")
        }
        // Every field copied below comes from this second round-trip result, not from
        // inputSerialized.
        val serializedInput = ResponseSerializer.roundTrip(input)

        // These are accumulators filled by the loops below. A source list that is null or skipped
        // leaves its accumulator empty, so the output always gets a list rather than null.
        val addressListArr = arrayListOf<EcommercePackageBundlesAddressInformation>()
        val boltonArr = arrayListOf<EcommercePackageBoltonsInformation>()
        val devicesArr = arrayListOf<EcommercePackageFreeDevicesInformation>()
        val simOptionsArr = arrayListOf<EcommercePackageSimOptionInformation>()
        val featuresArr = arrayListOf<EcommercePackageFeaturesInformation>()
        val categoryArr = arrayListOf<EcommercePackageCategoriesInformation>()
        val configurableOptionsArr = arrayListOf<EcommercePackageOptionConfigurableOptionInformation>()
        val variantsArr = arrayListOf<EcommercePackageOptionVariantInformation>()
        val tagsArr = arrayListOf<String>()
            // A null addressList produces an empty address list. Each entry copies six fields one
            // to one.
            if (serializedInput.addressList != null) {
                for (i in serializedInput.addressList!!.indices) {
                    val addressItem = EcommercePackageBundlesAddressInformation(
                        id = serializedInput.addressList!![i].id,
                        telephone = serializedInput.addressList!![i].telephone,
                        city = serializedInput.addressList!![i].city,
                        firstname = serializedInput.addressList!![i].firstname,
                        lastname = serializedInput.addressList!![i].lastname,
                        street = serializedInput.addressList!![i].street
                    )
                    addressListArr.add(addressItem)

                }
            }

            // Only packageBundles.first() is read here and in the rest of the method. Null boltons
            // give an empty list.
            if (serializedInput.packageBundles.first().boltons != null) {
                for (i in serializedInput.packageBundles.first().boltons!!.indices) {
                    // A null bolton category is stored as an empty string. The other bolton fields
                    // are copied unchanged.
                    val bolton = EcommercePackageBoltonsInformation(
                        uid = serializedInput.packageBundles.first().boltons!![i].uid,
                        boltonId = serializedInput.packageBundles.first().boltons!![i].boltonId,
                        boltonName = serializedInput.packageBundles.first().boltons!![i].boltonName,
                        businessName = serializedInput.packageBundles.first().boltons!![i].businessName,
                        isDefault = serializedInput.packageBundles.first().boltons!![i].isDefault,
                        price = serializedInput.packageBundles.first().boltons!![i].price,
                        vatPercentage = serializedInput.packageBundles.first().boltons!![i].vatPercentage,
                        vatAmount = serializedInput.packageBundles.first().boltons!![i].vatAmount,
                        totalPrice = serializedInput.packageBundles.first().boltons!![i].totalPrice,
                        priceType = serializedInput.packageBundles.first().boltons!![i].priceType,
                        eligibilityFlag = serializedInput.packageBundles.first().boltons!![i].eligibilityFlag,
                        category = serializedInput.packageBundles.first().boltons!![i].category ?: ""
                    )
                    boltonArr.add(bolton)
                }
            }

            // Null devices give an empty device list. Each device keeps its own price and contract
            // period, copied as they are.
            if (serializedInput.packageBundles.first().devices != null){
                for (i in serializedInput.packageBundles.first().devices!!.indices) {
                    val device = EcommercePackageFreeDevicesInformation(
                        uid = serializedInput.packageBundles.first().devices!![i].uid,
                        deviceMaterialNumber = serializedInput.packageBundles.first().devices!![i].deviceMaterialNumber,
                        deviceName = serializedInput.packageBundles.first().devices!![i].deviceName,
                        isDefault = serializedInput.packageBundles.first().devices!![i].isDefault,
                        price = serializedInput.packageBundles.first().devices!![i].price,
                        deviceBundleName = serializedInput.packageBundles.first().devices!![i].deviceBundleName,
                        contractPeriod = serializedInput.packageBundles.first().devices!![i].contractPeriod,
                        businessName = serializedInput.packageBundles.first().devices!![i].businessName
                    )
                    devicesArr.add(device)
                }
            }

            if (serializedInput.packageBundles.first().simOptions != null){
                for (i in serializedInput.packageBundles.first().simOptions!!.indices) {
                    // isSelected is always false here, whatever the server sent. Selection starts
                    // unset for every SIM option and has to be set elsewhere.
                    val simOption = EcommercePackageSimOptionInformation(
                        uid = serializedInput.packageBundles.first().simOptions!![i].uid,
                        sku = serializedInput.packageBundles.first().simOptions!![i].sku,
                        businessName = serializedInput.packageBundles.first().simOptions!![i].businessName,
                        message = serializedInput.packageBundles.first().simOptions!![i].message,
                        esimSupportedMsg = serializedInput.packageBundles.first().simOptions!![i].esimSupportedMsg,
                        esimNotSupportedMsg = serializedInput.packageBundles.first().simOptions!![i].esimNotSupportedMsg,
                        isEsim = serializedInput.packageBundles.first().simOptions!![i].isEsim,
                        isEsimDelivery = serializedInput.packageBundles.first().simOptions!![i].isEsimDelivery,
                        isEnabled = serializedInput.packageBundles.first().simOptions!![i].isEnabled,
                        isSelected = false,
                        esimEligibilityMsg = serializedInput.packageBundles.first().simOptions!![i].esimEligibilityMsg,
                        price = serializedInput.packageBundles.first().simOptions!![i].price,
                        vatAmount = serializedInput.packageBundles.first().simOptions!![i].vatAmount,
                        totalPrice = serializedInput.packageBundles.first().simOptions!![i].totalPrice,
                        priceType = serializedInput.packageBundles.first().simOptions!![i].priceType
                    )
                    simOptionsArr.add(simOption)
                }
            }

            // isNullOrEmpty skips both null and empty features. Either way the result is an empty
            // featuresArr.
            if (!serializedInput.packageBundles.first().features.isNullOrEmpty()){
                for (i in serializedInput.packageBundles.first().features!!.indices) {
                    val feature = EcommercePackageFeaturesInformation(
                        featureName = serializedInput.packageBundles.first().features!![i].featureName,
                        featureValue = serializedInput.packageBundles.first().features!![i].featureValue
                    )
                    featuresArr.add(feature)
                }
            }

            // categories has no null check, so it is read as a non-null list. An empty list simply
            // yields no categories.
            for (i in serializedInput.packageBundles.first().categories.indices) {
                val category = EcommercePackageCategoriesInformation(
                    name = serializedInput.packageBundles.first().categories[i].name,
                    uid = serializedInput.packageBundles.first().categories[i].uid
                )
                categoryArr.add(category)
            }

            if (!serializedInput.packageBundles.first().configurableOptions.isNullOrEmpty()){
                for (i in serializedInput.packageBundles.first().configurableOptions!!.indices) {
                    // A fresh values list is created for each option, so values never leak between
                    // options. Only each value's label is kept.
                    val values = arrayListOf<EcommercePackageOptionConfigurableOptionValueInformation>()
                        for (j in serializedInput.packageBundles.first().configurableOptions!![i].values.indices) {
                            values.add(EcommercePackageOptionConfigurableOptionValueInformation(
                                label = serializedInput.packageBundles.first().configurableOptions!![i].values[j].label
                            ))

                        }
                    // values.toList() hands the option a read-only copy, not the ArrayList that
                    // was just filled.
                    val configurableOption = EcommercePackageOptionConfigurableOptionInformation(
                        label = serializedInput.packageBundles.first().configurableOptions!![i].label,
                        position = serializedInput.packageBundles.first().configurableOptions!![i].position,
                        values = values.toList()
                    )
                    configurableOptionsArr.add(configurableOption)
                }
            }

            if (!serializedInput.packageBundles.first().variants.isNullOrEmpty()){
                for (i in serializedInput.packageBundles.first().variants!!.indices) {
                    // Attributes are collected per variant. With two variants of three attributes
                    // each, each variant gets its own list of three.
                    val attributes = arrayListOf<EcommercePackageOptionVariantAttributeInformation>()
                        for (k in serializedInput.packageBundles.first().variants!![i].attributes.indices) {
                            val attribute = EcommercePackageOptionVariantAttributeInformation(
                                uid = serializedInput.packageBundles.first().variants!![i].attributes[k].uid,
                                label = serializedInput.packageBundles.first().variants!![i].attributes[k].label,
                                code = serializedInput.packageBundles.first().variants!![i].attributes[k].code
                            )
                            attributes.add(attribute)
                        }
                    val productFeatures = arrayListOf<EcommercePackageFeaturesInformation>()
                        // Product features are optional. When they are null or empty, the
                        // variant's product gets an empty list.
                        if (!serializedInput.packageBundles.first().variants!![i].product.features.isNullOrEmpty()){
                            for (l in serializedInput.packageBundles.first().variants!![i].product.features!!.indices){
                                productFeatures.add(EcommercePackageFeaturesInformation(
                                    featureName = serializedInput.packageBundles.first().variants!![i].product.features!![l].featureName,
                                    featureValue = serializedInput.packageBundles.first().variants!![i].product.features!![l].featureValue
                                ))
                            }
                        }
                // shortDescription is reduced to its html text. If shortDescription is null, the
                // safe call passes null through.
                val information = EcommercePackageOptionVariantAttributeProductInformation(
                    sku = serializedInput.packageBundles.first().variants!![i].product.sku,
                    uid = serializedInput.packageBundles.first().variants!![i].product.uid,
                    name = serializedInput.packageBundles.first().variants!![i].product.name,
                    description = serializedInput.packageBundles.first().variants!![i].product.description,
                    shortDescription = serializedInput.packageBundles.first().variants!![i].product.shortDescription?.html,
                    features = productFeatures
                )
                    val variant = EcommercePackageOptionVariantInformation(
                        attributes = attributes,
                        product = information
                    )
                    variantsArr.add(variant)
                }
            }

            // Tags are copied one by one. Null or empty tags leave tagsArr empty.
            if (!serializedInput.packageBundles.first().tags.isNullOrEmpty()){
                for (i in serializedInput.packageBundles.first().tags!!.indices) {
                    tagsArr.add(serializedInput.packageBundles.first().tags!![i])
                }
            }

        // niceNumber stays null when the bundle has none, and only uid and title are kept.
        val niceNumber = if (serializedInput.packageBundles.first().niceNumber != null) {
            EcommercePackageNiceNumberInformation(
                uid = serializedInput.packageBundles.first().niceNumber!!.uid,
                title = serializedInput.packageBundles.first().niceNumber!!.title
            )
        } else {
            null
        }

        // The nice-number details block is copied field by field when present and is null
        // otherwise.
        val numberDetails = if (serializedInput.packageBundles.first().niceNumberDetails != null) {
            EcommercePackageNiceNumberDetailsResponse(
                niceNumber = serializedInput.packageBundles.first().niceNumberDetails!!.niceNumber,
                niceNumberType = serializedInput.packageBundles.first().niceNumberDetails!!.niceNumberType,
                numberType = serializedInput.packageBundles.first().niceNumberDetails!!.numberType,
                colorcode = serializedInput.packageBundles.first().niceNumberDetails!!.colorcode,
                colorcodemark = serializedInput.packageBundles.first().niceNumberDetails!!.colorcodemark,
                promotionalprice = serializedInput.packageBundles.first().niceNumberDetails!!.promotionalprice,
                isNiceNumberFlow = serializedInput.packageBundles.first().niceNumberDetails!!.isNiceNumberFlow,
                disclaimer = serializedInput.packageBundles.first().niceNumberDetails!!.disclaimer,
                portinOption = serializedInput.packageBundles.first().niceNumberDetails!!.portinOption,
                donorId = serializedInput.packageBundles.first().niceNumberDetails!!.donorId
            )
        } else {
            null
        }

        // thumbnail is read with no null check, so the bundle's thumbnail is treated as always
        // present.
        val thumbnail = EcommercePackageThumbnailInformation(
            url = serializedInput.packageBundles.first().thumbnail.url
        )

        // Null contractPeriod and productTitle become empty strings. Every list is passed as a new
        // mutable copy made by toMutableList, so changes to the result do not reach the
        // accumulators.
        val bundles = EcommercePackageBundlesInformation(
            niceNumberDetails = numberDetails,
            packageUid = serializedInput.packageBundles.first().packageUid,
            packageId = serializedInput.packageBundles.first().packageId,
            contractPeriod = serializedInput.packageBundles.first().contractPeriod ?: "",
            promotionId = serializedInput.packageBundles.first().promotionId,
            promotionName = serializedInput.packageBundles.first().promotionName,
            productTitle = serializedInput.packageBundles.first().productTitle ?: "",
            productAction = serializedInput.packageBundles.first().productAction,
            priceListId = serializedInput.packageBundles.first().priceListId,
            promotionCategory = serializedInput.packageBundles.first().promotionCategory,
            price = serializedInput.packageBundles.first().price,
            totalPrice = serializedInput.packageBundles.first().totalPrice,
            vatAmount = serializedInput.packageBundles.first().vatAmount,
            boltons = boltonArr.toMutableList(),
            configurableOptions = configurableOptionsArr.toMutableList(),
            variants = variantsArr.toMutableList(),
            features = featuresArr.toMutableList(),
            businessName = serializedInput.packageBundles.first().businessName,
            sku = serializedInput.packageBundles.first().sku,
            priceType = serializedInput.packageBundles.first().priceType,
            shortDescription = serializedInput.packageBundles.first().shortDescription,
            categories = categoryArr.toMutableList(),
            simOptions = simOptionsArr.toMutableList(),
            thumbnail = thumbnail,
            niceNumber = niceNumber,
            tags = tagsArr.toMutableList(),
            devices = devicesArr.toMutableList(),
            )

        // addressListArr is passed as the filled ArrayList itself, without a copy. responseCode
        // and responseMessage come from the round-tripped input.
        var information = EcommercePackageListInformation(
            packageBundles = bundles,
            addressList = addressListArr,
            responseCode = serializedInput.responseCode,
            responseMessage = serializedInput.responseMessage
        )

        // A RuntimeException from the serializer check, or a NoSuchElementException from first(),
        // is the only way this method ends without returning.
        return information
    }
}
