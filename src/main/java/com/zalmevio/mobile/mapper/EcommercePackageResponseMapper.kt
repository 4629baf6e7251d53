/*
 * Converts a Retrofit response that carries an e-commerce package list into the app's information
 * model, wrapped in a ZalmevioResult. map() is the entry point. It lets mapToResult handle
 * transport failures, turns a non-"0" responseCode into BACKEND_ERROR, and calls
 * convertResponseToModel only for code "0". The converter checks the raw response through
 * KotlinReflectionUtils, then reads only the first element of packageBundles plus the top-level
 * address list, and rebuilds each nested list into its information type. Any RuntimeException
 * thrown during conversion is caught by map() and reported as BACKEND_ERROR, including the failed
 * check or an empty packageBundles list.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommerceLandingPortinCategoryInformation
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
import com.zalmevio.mobile.PTPInfo
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

/**
 * Singleton implementing BasicResponseMapper for this response and model pair; it declares no
 * fields of its own.
 */
internal object EcommercePackageResponseMapper: BasicResponseMapper<EcommercePackageListResponse, EcommercePackageListInformation> {
    /**
     * Builds the model from the first package bundle, the address list, the response code and the
     * message. It signals failure by throwing instead of returning an error. The check below
     * throws RuntimeException, and first() throws NoSuchElementException when packageBundles is
     * empty; map() catches both. Bundles after the first are never read.
     */
    override fun convertResponseToModel(rawResponse: EcommercePackageListResponse): EcommercePackageListInformation {
        // Reject responses that still hold nulls in non-null fields after defaults are applied
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(rawResponse))) {
            // This exception is not caught here but in map(). A code "0" response that still holds
            // nulls in non-null fields therefore reaches the caller as a
            // ZalmevioResult.Error.
            throw RuntimeException("Unable to serialize")
        }
        // Mapping reads from the result of addDefaultValues, not from rawResponse, so the model
        // receives the values that defaults filled in. The check above ran on a separate call to
        // the same function.
        val response = KotlinReflectionUtils.addDefaultValues(rawResponse)

        // Declared without values and each assigned just before its section fills it. They are
        // ArrayLists so the loops can append items, and they are later turned into read-only
        // Lists.
        val addressListInformation: ArrayList<EcommercePackageBundlesAddressInformation>
        val bundlesBoltonsList: ArrayList<EcommercePackageBoltonsInformation>
        val bundlesDeviceList: ArrayList<EcommercePackageFreeDevicesInformation>
        val bundlesSimOptionList: ArrayList<EcommercePackageSimOptionInformation>
        val bundlesFeatureList: ArrayList<EcommercePackageFeaturesInformation>
        val categoryList: ArrayList<EcommercePackageCategoriesInformation>
        val configurableOptionList: ArrayList<EcommercePackageOptionConfigurableOptionInformation>
        val bundlesVariantsList: ArrayList<EcommercePackageOptionVariantInformation>
        val bundlesTagsList: ArrayList<String>


        addressListInformation= arrayListOf()

        // A null address list leaves addressListInformation empty rather than null, so the model
        // always receives a list. Each address keeps its street as the List<String> from the
        // response.
        if(response.addressList!=null){
            for(containers in 0 until response.addressList!!.size){
                var id: Int = response.addressList!![containers].id
                var telephone: String = response.addressList!![containers].telephone
                var city:String = response.addressList!![containers].city
                var firstName:String = response.addressList!![containers].firstname
                var lastName:String = response.addressList!![containers].lastname
                var street:List<String> = response.addressList!![containers].street

                addressListInformation.add(EcommercePackageBundlesAddressInformation(id,telephone,city,firstName,lastName,street))
            }
        }


        bundlesBoltonsList= arrayListOf()

        // Boltons come from the first bundle only. A null list gives an empty bundlesBoltonsList,
        // which is the same outcome as an empty list.
        if(response.packageBundles.first().boltons!=null){
            for (containers in 0 until response.packageBundles.first().boltons!!.size){
                var boltonsUid: String = response.packageBundles.first().boltons!!.get(containers).uid
                var boltonId: String = response.packageBundles.first().boltons!!.get(containers).boltonId
                var boltonsName: String = response.packageBundles.first().boltons!!.get(containers).boltonName
                var boltonsBusinessName: String = response.packageBundles.first().boltons!!.get(containers).businessName
                var boltonsIsDefault: String = response.packageBundles.first().boltons!!.get(containers).isDefault
                var boltonsPrice: String = response.packageBundles.first().boltons!!.get(containers).price
                var boltonsVatPercentage: String = response.packageBundles.first().boltons!!.get(containers).vatPercentage
                var boltonsVatAmount: String = response.packageBundles.first().boltons!!.get(containers).vatAmount
                var boltonsTotalPrice: String = response.packageBundles.first().boltons!!.get(containers).totalPrice
                var boltonsPriceType: String = response.packageBundles.first().boltons!!.get(containers).priceType
                var boltonsEligibilityFlag: String = response.packageBundles.first().boltons!!.get(containers).eligibilityFlag
                // category is the only bolton field defaulted here: a null category becomes "", so
                // the model's String is never null.
                var boltonsCategory: String = response.packageBundles.first().boltons!!.get(containers).category ?: ""

                bundlesBoltonsList.add(EcommercePackageBoltonsInformation(boltonsUid,boltonId,boltonsName,boltonsBusinessName,boltonsIsDefault,
                        boltonsPrice,boltonsVatPercentage,boltonsVatAmount,boltonsTotalPrice,boltonsPriceType,boltonsEligibilityFlag,boltonsCategory))
            }
        }


        bundlesDeviceList= arrayListOf()

        // Devices follow the same rule as boltons: a null list leaves bundlesDeviceList empty.
        if(response.packageBundles.first().devices!=null){
            for (containers in 0 until response.packageBundles.first().devices!!.size){
                var devicesUid: String = response.packageBundles.first().devices!!.get(containers).uid
                var deviceMaterialNumber: String = response.packageBundles.first().devices!!.get(containers).deviceMaterialNumber
                var deviceName: String = response.packageBundles.first().devices!!.get(containers).deviceName
                var deviceIsDefault: String = response.packageBundles.first().devices!!.get(containers).isDefault
                var devicePrice: String = response.packageBundles.first().devices!!.get(containers).price
                // deviceName2 holds deviceBundleName and is passed in the sixth position, after
                // the price.
                var deviceName2: String = response.packageBundles.first().devices!!.get(containers).deviceBundleName
                var contractPeriod: String = response.packageBundles.first().devices!!.get(containers).contractPeriod
                var deviceBusinessName: String = response.packageBundles.first().devices!!.get(containers).businessName

                bundlesDeviceList.add(EcommercePackageFreeDevicesInformation(devicesUid,deviceMaterialNumber,deviceName,deviceIsDefault,devicePrice,
                        deviceName2,contractPeriod,deviceBusinessName))
            }
        }


        bundlesSimOptionList= arrayListOf()

        if(response.packageBundles.first().simOptions!=null){
            for (containers in 0 until response.packageBundles.first().simOptions!!.size){

                var simOptionsUid: String = response.packageBundles.first().simOptions!!.get(containers).uid
                var simOptionsSku: String = response.packageBundles.first().simOptions!!.get(containers).sku
                var simOptionsBusinessName: String = response.packageBundles.first().simOptions!!.get(containers).businessName
                var simOptionsMessage: String = response.packageBundles.first().simOptions!!.get(containers).message
                var simOptionsEsimSupportedMsg: String = response.packageBundles.first().simOptions!!.get(containers).esimSupportedMsg
                var simOptionsEsimNotSupportedMsg: String = response.packageBundles.first().simOptions!!.get(containers).esimNotSupportedMsg
                var simOptionsIsEsim: Boolean = response.packageBundles.first().simOptions!!.get(containers).isEsim
                var simOptionsIsEsimDelivery: Boolean = response.packageBundles.first().simOptions!!.get(containers).isEsimDelivery
                var simOptionsIsEnabled: Boolean = response.packageBundles.first().simOptions!!.get(containers).isEnabled
                var simOptionsEsimEligibilityMsg: String = response.packageBundles.first().simOptions!!.get(containers).esimEligibilityMsg
                var simOptionsPrice: String = response.packageBundles.first().simOptions!!.get(containers).price
                var simOptionsVatAmount: String = response.packageBundles.first().simOptions!!.get(containers).vatAmount
                var simOptionsTotalPrice: String = response.packageBundles.first().simOptions!!.get(containers).totalPrice
                var simOptionsPriceType: String = response.packageBundles.first().simOptions!!.get(containers).priceType


                // The tenth argument is the constant false. It is not read from the response, so
                // every mapped SIM option carries false in that position whatever the backend
                // sends.
                bundlesSimOptionList.add(EcommercePackageSimOptionInformation(simOptionsUid,simOptionsSku,simOptionsBusinessName
                        ,simOptionsMessage,simOptionsEsimSupportedMsg, simOptionsEsimNotSupportedMsg, simOptionsIsEsim  ,simOptionsIsEsimDelivery
                        ,simOptionsIsEnabled, false, simOptionsEsimEligibilityMsg,simOptionsPrice,simOptionsVatAmount,
                    simOptionsTotalPrice,simOptionsPriceType))
            }
        }


        bundlesFeatureList= arrayListOf()

        // isNullOrEmpty skips the loop for both a null and an empty list, so either way
        // bundlesFeatureList stays empty.
        if(!response.packageBundles.first().features.isNullOrEmpty()){
            for (containers in 0 until response.packageBundles.first().features!!.size){

                var bundlesFeatureName: String = response.packageBundles.first().features!!.get(containers).featureName
                var bundlesFeatureValue: String = response.packageBundles.first().features!!.get(containers).featureValue

                bundlesFeatureList.add(EcommercePackageFeaturesInformation(bundlesFeatureName,bundlesFeatureValue))
            }
        }


        categoryList= arrayListOf()
        // categories is read without a null check because its type is non-null, as the direct
        // .size access shows. An empty list runs the loop zero times and gives an empty
        // categoryList.
        for(containers in 0 until response.packageBundles.first().categories.size){
            var categoriesName: String = response.packageBundles.first().categories.get(containers).name
            var categoriesUid: String = response.packageBundles.first().categories.get(containers).uid

            categoryList.add(EcommercePackageCategoriesInformation(categoriesName,categoriesUid))
        }


        configurableOptionList= arrayListOf()

        // Two-level mapping. Each configurable option gets a fresh value list that holds only the
        // label of each of its values. The option is then stored with its label, its position and
        // that list.
        if(!response.packageBundles.first().configurableOptions.isNullOrEmpty()){
            for(containers in 0 until response.packageBundles.first().configurableOptions!!.size){

                val configurableOptionValueList: ArrayList<EcommercePackageOptionConfigurableOptionValueInformation>
                configurableOptionValueList= arrayListOf()

                for(containers1 in 0 until response.packageBundles.first().configurableOptions!!.get(containers).values.size){

                    var configurableOptionValuesLabel: String = response.packageBundles.first().configurableOptions!!.get(containers).values.get(containers1).label

                    configurableOptionValueList.add(EcommercePackageOptionConfigurableOptionValueInformation(configurableOptionValuesLabel))
                }

                var configurableOptionLabel: String = response.packageBundles.first().configurableOptions!!.get(containers).label
                var configurableOptionPosition: Int = response.packageBundles.first().configurableOptions!!.get(containers).position
                // toList() gives the option a read-only List that is separate from the ArrayList
                // being built.
                val options: List<EcommercePackageOptionConfigurableOptionValueInformation> = configurableOptionValueList!!.toList()

                configurableOptionList.add(EcommercePackageOptionConfigurableOptionInformation(configurableOptionLabel,configurableOptionPosition,options))
            }
        }

        bundlesVariantsList= arrayListOf()

        if(!response.packageBundles.first().variants.isNullOrEmpty()){
            // Each variant maps its attributes and its product separately, then pairs them in one
            // EcommercePackageOptionVariantInformation.
            for(containers in 0 until response.packageBundles.first().variants!!.size){

                val variantAttributesList: ArrayList<EcommercePackageOptionVariantAttributeInformation>
                variantAttributesList= arrayListOf()

                for(containers1 in 0 until response.packageBundles.first().variants!!.get(containers).attributes.size){

                    var variantsLabel: String = response.packageBundles.first().variants!!.get(containers).attributes.get(containers1).label
                    var variantsUid: String = response.packageBundles.first().variants!!.get(containers).attributes.get(containers1).uid
                    var variantsCode: String = response.packageBundles.first().variants!!.get(containers).attributes.get(containers1).code

                    // The arguments go in the order uid, label, code, which differs from the order
                    // the values are read above.
                    variantAttributesList.add(EcommercePackageOptionVariantAttributeInformation(variantsUid,variantsLabel,variantsCode))
                }


                val productFeaturesList: ArrayList<EcommercePackageFeaturesInformation>
                productFeaturesList= arrayListOf()

                // Product features are skipped on null or empty in the same way as the bundle
                // features, so a variant without features gets an empty list.
                if(!response.packageBundles.first().variants!!.get(containers).product.features.isNullOrEmpty()){
                    for(containers2 in 0 until response.packageBundles.first().variants!!.get(containers).product.features!!.size){

                        var variantsFeatureName: String = response.packageBundles.first().variants!!.get(containers).product.features!!.get(containers2).featureName

                        var variantsFeatureValue: String = response.packageBundles.first().variants!!.get(containers).product.features!!.get(containers2).featureValue

                        productFeaturesList.add(EcommercePackageFeaturesInformation(variantsFeatureName,variantsFeatureValue))
                    }
                }

                var productSku: String = response.packageBundles.first().variants!!.get(containers).product.sku
                var productUid: String = response.packageBundles.first().variants!!.get(containers).product.uid
                var productName: String = response.packageBundles.first().variants!!.get(containers).product.name
                var productDescription: String = response.packageBundles.first().variants!!.get(containers).product.description


                // When product.shortDescription is null, the safe call yields null and the product
                // model receives null for its HTML.
                var productShortDescriptionHtml: String? = response.packageBundles.first().variants!!.get(containers).product.shortDescription?.html

                val product: EcommercePackageOptionVariantAttributeProductInformation = EcommercePackageOptionVariantAttributeProductInformation(productSku,productUid,productName,productDescription,productShortDescriptionHtml,productFeaturesList)

                bundlesVariantsList.add(EcommercePackageOptionVariantInformation(variantAttributesList,product))
            }
        }

        bundlesTagsList= arrayListOf()

        // Tags are plain strings copied one by one; a null or empty tags list gives an empty
        // bundlesTagsList.
        if(!response.packageBundles.first().tags.isNullOrEmpty()){
            for(containers in 0 until response.packageBundles.first().tags!!.size){

                var bundlesNiceNumbersCode: String = response.packageBundles.first().tags!!.get(containers)

                bundlesTagsList.add(bundlesNiceNumbersCode)
            }
        }
        var bundlesNiceNumbersUid: String
        var bundlesNiceNumbersTitle: String
        // niceNumber becomes an EcommercePackageNiceNumberInformation built from uid and title
        // when the bundle has one, and null otherwise.
        var niceNumber: EcommercePackageNiceNumberInformation?

        if(response.packageBundles.first().niceNumber!=null){

            bundlesNiceNumbersUid = response.packageBundles.first().niceNumber!!.uid
            bundlesNiceNumbersTitle = response.packageBundles.first().niceNumber!!.title

            niceNumber = EcommercePackageNiceNumberInformation(bundlesNiceNumbersUid,bundlesNiceNumbersTitle)
        }
        else{
            niceNumber = null
        }


        // niceNumberDetails is null when the bundle has none. Otherwise its fields are passed in
        // the constructor's own order: the nice number, then isNiceNumberFlow (the only nullable
        // value here), then numberType before niceNumberType, then colour code and mark,
        // promotional price, disclaimer, port-in option and donor id.
        val niceNumberDetails=if(response.packageBundles.first().niceNumberDetails!=null){

            var bundlesNumberDetailsNiceNumber: String = response.packageBundles.first().niceNumberDetails!!.niceNumber
            var bundlesNumberDetailsNiceNumberType: String = response.packageBundles.first().niceNumberDetails!!.niceNumberType
            var bundlesNumberDetailsNumberType:String = response.packageBundles.first().niceNumberDetails!!.numberType
            var bundlesNumberDetailsColorCode:String = response.packageBundles.first().niceNumberDetails!!.colorcode
            var bundlesNumberDetailsColorCodeMark:String = response.packageBundles.first().niceNumberDetails!!.colorcodemark
            var bundlesNumberDetailsPromotionalPrice:String = response.packageBundles.first().niceNumberDetails!!.promotionalprice
            var bundlesNumberDetailsNiceNumberFlow:Boolean? = response.packageBundles.first().niceNumberDetails!!.isNiceNumberFlow
            var bundlesNumberDetailsIsPortinOption:String = response.packageBundles.first().niceNumberDetails!!.disclaimer
            // portinOption is passed on as the object the response holds, without any mapping.
            var bundlesNumberDetailsPortinOption:EcommerceLandingPortinCategoryInformation = response.packageBundles.first().niceNumberDetails!!.portinOption
            var bundlesNumberDetailsPortinDonor:String = response.packageBundles.first().niceNumberDetails!!.donorId


            EcommercePackageNiceNumberDetailsResponse(bundlesNumberDetailsNiceNumber,bundlesNumberDetailsNiceNumberFlow
                    ,bundlesNumberDetailsNumberType,bundlesNumberDetailsNiceNumberType,bundlesNumberDetailsColorCode,bundlesNumberDetailsColorCodeMark,
                    bundlesNumberDetailsPromotionalPrice,bundlesNumberDetailsIsPortinOption
                    ,bundlesNumberDetailsPortinOption,bundlesNumberDetailsPortinDonor)

        }
        else{
            null
        }

        val packageBundleInformation: EcommercePackageBundlesInformation

        var packageBundlesPackageUid: String = response.packageBundles.first().packageUid
        var bundlesPackageId: String = response.packageBundles.first().packageId
        // A null contractPeriod becomes "" before it reaches the model.
        var bundlesContractPeriod: String = response.packageBundles.first().contractPeriod ?: ""
        var bundlesPromotionId: String = response.packageBundles.first().promotionId
        var bundlesPromotionName: String = response.packageBundles.first().promotionName
        var bundlesProductTitle: String? = response.packageBundles.first().productTitle ?: ""
        var bundlesProductAction: String = response.packageBundles.first().productAction
        // priceListId stays nullable and is passed through unchanged.
        var bundlesPriceListId: String? = response.packageBundles.first().priceListId
        var bundlesPromoCategory: String = response.packageBundles.first().promotionCategory
        var bundlesPrice: String = response.packageBundles.first().price
        var bundlesTotalPrice: String = response.packageBundles.first().totalPrice
        var bundlesVatAmount: String = response.packageBundles.first().vatAmount
        // Each builder ArrayList becomes a read-only List through toList(), which creates a new
        // list, so later appends to a builder would not reach the model.
        val bundlesBoltons: List<EcommercePackageBoltonsInformation> = bundlesBoltonsList!!.toList()
        val configurableOption: List<EcommercePackageOptionConfigurableOptionInformation> = configurableOptionList!!.toList()
        val variants: List<EcommercePackageOptionVariantInformation> = bundlesVariantsList!!.toList()
        val bundlesFeatures: List<EcommercePackageFeaturesInformation> = bundlesFeatureList!!.toList()
        var packageBundlesBusinessName: String = response.packageBundles.first().businessName
        var packageBundlesSku: String = response.packageBundles.first().sku
        var packageBundlesPriceType: String = response.packageBundles.first().priceType
        var packageBundlesShortDescription: String = response.packageBundles.first().shortDescription
        val bundlesCategories: List<EcommercePackageCategoriesInformation> = categoryList!!.toList()
        val bundlesSimoptions: List<EcommercePackageSimOptionInformation> = bundlesSimOptionList!!.toList()
        // The thumbnail is rebuilt from its url alone.
        val thumbnail: EcommercePackageThumbnailInformation =  EcommercePackageThumbnailInformation(response.packageBundles.first().thumbnail.url)
        val bundlesNiceNumber: EcommercePackageNiceNumberInformation? = niceNumber
        val packageBundlesTags: List<String> = bundlesTagsList!!.toList()
        val bundlesDevices: List<EcommercePackageFreeDevicesInformation> = bundlesDeviceList!!.toList()

        // These three values go straight from the response into the model: showDiscountVoucher may
        // be null, and preToPostInfo and packageVoucherCodes are used as the response holds them.
        val showDiscountVoucher: Boolean? = response.packageBundles.first().showDiscountVoucher
        var preToPostInfo: PTPInfo = response.packageBundles.first().preToPostInfo
        val packageVoucherCodes: List<String> = response.packageBundles.first().packageVoucherCodes

        // The bundle model takes niceNumberDetails as its first argument, ahead of the package
        // identifiers. This call has to follow the constructor's parameter order whenever fields
        // are added.
        packageBundleInformation = EcommercePackageBundlesInformation(niceNumberDetails,packageBundlesPackageUid,bundlesPackageId,
            bundlesContractPeriod,bundlesPromotionId,bundlesPromotionName,bundlesProductTitle,bundlesProductAction,
            bundlesPriceListId, bundlesPromoCategory,bundlesPrice,bundlesTotalPrice ,bundlesVatAmount,bundlesBoltons,
            configurableOption,variants,bundlesFeatures,packageBundlesBusinessName,packageBundlesSku,packageBundlesPriceType,
            packageBundlesShortDescription,bundlesCategories,bundlesSimoptions,thumbnail,bundlesNiceNumber,packageBundlesTags,
            bundlesDevices,showDiscountVoucher,preToPostInfo, packageVoucherCodes)




        // map() calls this method only after checking that the raw response's code is "0". The
        // code and message here are read from the defaulted response.
        val responseCode: String = response.responseCode
        val responseMessage: String = response.responseMessage
        // The address list is passed as the ArrayList typed as List, without toList(), unlike the
        // bundle lists.
        val bundlesAddress: List<EcommercePackageBundlesAddressInformation> = addressListInformation


        return EcommercePackageListInformation(packageBundleInformation, bundlesAddress, responseCode, responseMessage)
    }


    /**
     * Turns a Retrofit response into a ZalmevioResult. Transport or parsing failures come back as
     * the error from mapToResult, a non-"0" backend code becomes BACKEND_ERROR, and only code "0"
     * is converted into the model.
     */
    fun map(response: Response<EcommercePackageListResponse>): ZalmevioResult<EcommercePackageListInformation> {
        // mapToResult comes from BasicResponseMapper; an Error from it is returned unchanged in
        // the last branch.
        return when (val result = this.mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // with(result.data) makes responseCode and responseMessage refer to the raw
                // response body, and makes this that body, which is what convertResponseToModel
                // receives.
                with(result.data) {
                    if (responseCode != "0") {
                        // The backend's code and message are written onto ApiError.BACKEND_ERROR
                        // with apply before it is wrapped. For example, responseCode "12" with
                        // message "Invalid" yields a ZalmevioResult.Error whose error carries code
                        // "12" and message "Invalid", and the model is never built.
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            code = responseCode
                            message = responseMessage
                        }
                        )
                    } else {
                        // Only RuntimeException is caught. That covers the failed null check,
                        // NoSuchElementException from an empty packageBundles list and
                        // NullPointerException from a !! operator; Error subclasses still
                        // propagate to the caller.
                        try {
                            ZalmevioResult.Success(convertResponseToModel(this))
                        } catch (e: RuntimeException) {
                            // The code copied here is always "0", because only responses with that
                            // code reach this try block.
                            ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                                code = responseCode
                                message = responseMessage
                            }
                            )
                        }
                    }
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }


    }
}
