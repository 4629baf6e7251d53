package com.zalmevio.mobile

import app.api.mapper.InventoryItemsMapper
import app.api.mapper.RoamingBoltonsMapper
import app.api.mapper.RoamingDetailsMapper
import app.api.mapper.SalesWizardMapper
import app.api.mapper.SuspendedLinesMapper
import app.mapper.FixedlineUsageMapper
import app.mapper.PostpaidUsageMapper
import app.mapper.PrepaidUsageMapper
import app.mapper.UsageMapper
import com.zalmevio.mobile.utils.safeApiCall
import java.util.Locale

/**
 * Each endpoint URL is chosen per call from variantType, so a repository instance always talks to
 * a single environment.
 */
class NetworkRepository(
    private val api: ZalmevioApi,
    private val callPrepaidBalanceApi: CallPrepaidBalanceApi,
    private val variantType: VariantType
) {
    suspend fun getRoamingBoltons(number: String) = safeApiCall {

        // UAT_STAGING and both release variants share the production gateway URL, while the debug
        // variants use the dev gateway. The initial value is the production URL.
        var roamingBoltonsURL = "https://api-gateway.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE -> roamingBoltonsURL =
                "https://api-gateway.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
            VariantType.DEVELOPMENT_DEBUG -> {
                roamingBoltonsURL = "https://dev-gateway.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
            }
            VariantType.IMPERSONATION_DEBUG -> roamingBoltonsURL =
                "https://dev-gateway.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
            VariantType.UAT_STAGING -> roamingBoltonsURL =
                "https://api-gateway.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"
            VariantType.PRODUCTION_RELEASE -> roamingBoltonsURL =
                "https://api-gateway.example/operator/production/eShop/Product/v1/FetchRoamingBoltons"

            VariantType.SIT_DEBUG -> roamingBoltonsURL =
                "https://dev-gateway.example/operator/situat/eShop/Product/v1/FetchRoamingBoltons"
        }

        // The number is inserted into the query string exactly as given, for example
        // "...FetchRoamingBoltons?Number=36001234".
        val roamingBoltonsUrl = "$roamingBoltonsURL?Number=${number}"

        val roamingBoltonsResponse = api.getRoamingBoltons(roamingBoltonsUrl)
        RoamingBoltonsMapper.toZalmevioResult(roamingBoltonsResponse)
    }

    suspend fun getRoamingDetails(number: String) = safeApiCall {

        var roamingDetailsURL = "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingDetails"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE -> roamingDetailsURL =
                "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
            VariantType.DEVELOPMENT_DEBUG -> {
                roamingDetailsURL = "https://dev-gateway.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
            }
            VariantType.IMPERSONATION_DEBUG -> roamingDetailsURL =
                "https://dev-gateway.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
            VariantType.UAT_STAGING -> roamingDetailsURL =
                "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
            VariantType.PRODUCTION_RELEASE -> roamingDetailsURL =
                "https://api-gateway.example/operator/production/eShop/Usages/v1/GetRoamingDetails"
            VariantType.SIT_DEBUG -> roamingDetailsURL =
                "https://dev-gateway.example/operator/situat/eShop/Usages/v1/GetRoamingDetails"
        }

        // Built the same way as the roaming bolt-ons URL, with the number as the only query
        // parameter.
        val roamingDetailsUrl = "$roamingDetailsURL?Number=${number}"

        val roamingDetailsResponse = api.getRoamingDetails(roamingDetailsUrl)

        RoamingDetailsMapper.toZalmevioResult(roamingDetailsResponse)
    }

    suspend fun getSalesPackages() = safeApiCall {

        var salesPackagesUrl = "https://api-gateway.example/operator/production/MobileApp/v1/ZalmevioPackages"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE -> salesPackagesUrl =
                "https://api-gateway.example/operator/production/MobileApp/v1/ZalmevioPackages"
            VariantType.DEVELOPMENT_DEBUG -> {
                // The dev backend for packages is a separate web host with a snake_case path,
                // unlike the gateway path used by the production-side variants.
                salesPackagesUrl = "https://dev-web.example/MobileAPIsDev/Mobile/v1/zalmevio_packages"
            }
            VariantType.IMPERSONATION_DEBUG -> salesPackagesUrl =
                "https://dev-web.example/MobileAPIsDev/Mobile/v1/zalmevio_packages"
            VariantType.UAT_STAGING -> salesPackagesUrl =
                "https://api-gateway.example/operator/production/MobileApp/v1/ZalmevioPackages"
            VariantType.PRODUCTION_RELEASE ->salesPackagesUrl =
                "https://api-gateway.example/operator/production/MobileApp/v1/ZalmevioPackages"
            VariantType.SIT_DEBUG ->
                salesPackagesUrl = "https://dev-web.example/MobileAPIsDev/Mobile/v1/zalmevio_packages"
        }

        SalesWizardMapper.toResult(api.getSalesPackages(salesPackagesUrl))
    }

    suspend fun getStockAvailability() = safeApiCall {
        var stockAvailableUrl = "https://api-gateway.example/operator/production/v1/stockavailable"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE ->
                stockAvailableUrl = "https://api-gateway.example/operator/production/v1/stockavailable"
            VariantType.DEVELOPMENT_DEBUG -> {
                // The dev stock path ends with a slash and the production one does not. The URL is
                // passed on without any further suffix.
                stockAvailableUrl = "https://dev-web.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
            }
            VariantType.IMPERSONATION_DEBUG -> stockAvailableUrl =
                "https://dev-web.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
            VariantType.UAT_STAGING -> stockAvailableUrl =
                "https://api-gateway.example/operator/production/v1/stockavailable"
            VariantType.PRODUCTION_RELEASE -> stockAvailableUrl =
                "https://api-gateway.example/operator/production/v1/stockavailable"
            VariantType.SIT_DEBUG -> stockAvailableUrl =
                "https://dev-web.example/MobileAPIsDev/Mobile/v1/get_stock_avaiability/"
        }

        InventoryItemsMapper.toResult(api.getStockAvailability(stockAvailableUrl))
    }

    suspend fun getSuspendedLines(customerID: String, sourceSystem: String) = safeApiCall {
        var suspendedLinesUrl = "https://api-gateway.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE ->
                suspendedLinesUrl = "https://api-gateway.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
            VariantType.DEVELOPMENT_DEBUG -> {
                suspendedLinesUrl = "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
            }
            VariantType.IMPERSONATION_DEBUG -> suspendedLinesUrl =
                "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
            VariantType.UAT_STAGING -> suspendedLinesUrl =
                "https://api-gateway.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
            VariantType.PRODUCTION_RELEASE -> suspendedLinesUrl =
                "https://api-gateway.example/operator/production/eShop/Customer/v1/GetLineEligibilityCheckByID"
            VariantType.SIT_DEBUG -> suspendedLinesUrl =
                "https://dev-gateway.example/operator/situat/eShop/Customer/v1/GetLineEligibilityCheckByID"
        }

        // Both IDs go into the query string unchanged, for example
        // "?CustomerID=42&SourceSystem=CRM".
        val url = "$suspendedLinesUrl?CustomerID=${customerID}&SourceSystem=${sourceSystem}"

        SuspendedLinesMapper.toResult(api.getSuspendedLines(url))
    }

    /**
     * The parameters cpr and username do not appear in the request. The CPR reaches the server
     * only as cprBase64 inside the path.
     */
    suspend fun getUsage(
        cprBase64: String,
        cpr: String,
        username: String,
        serviceNumber: String,
        serviceType: ServiceType,
        productsInformation: SocialMediaProductsInformation
    ) = safeApiCall {
        // This starting value is overwritten by the when below, since every VariantType branch
        // assigns a URL. The production-side variants point at the gateway's v1/usage path, and
        // the two debug variants use different hosts from each other.
        var usageUrl = "https://eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"

        when (variantType) {
            VariantType.IMPERSONATION_RELEASE ->
                usageUrl = "https://api-gateway.example/operator/production/v1/usage/"
            VariantType.DEVELOPMENT_DEBUG -> {
                usageUrl = "https://eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"
            }
            VariantType.IMPERSONATION_DEBUG -> usageUrl =
                "https://dev-web.example/MobileAPIsDev/billing/v1/balance_enquiry/"
            VariantType.UAT_STAGING -> usageUrl =
                "https://api-gateway.example/operator/production/v1/usage/"
            VariantType.PRODUCTION_RELEASE -> usageUrl =
                "https://api-gateway.example/operator/production/v1/usage/"
            VariantType.SIT_DEBUG -> usageUrl =
                "https://eshop-dev.example/usages/BalanceEnquiry/UsageInquiry/"
        }
        // Lowercasing with Locale.US keeps the path segment stable whatever the device locale is,
        // so POSTPAID becomes "postpaid" on every device. For example, cprBase64 "QUJD" and
        // service number "3600" give ".../v1/usage/QUJD/postpaid/3600" on the production gateway.
        val url = "$usageUrl$cprBase64/${serviceType.toString().lowercase(Locale.US)}/$serviceNumber"

        // The URL above is built the same way for every service type, and this branch picks which
        // endpoint parses it and which mapper turns it into a result. Only POSTPAID and FIXEDLINE
        // use productsInformation.
        when (serviceType) {
            ServiceType.POSTPAID -> PostpaidUsageMapper.toUsageResult(
                api.getPostpaidUsage(url),
                productsInformation
            )
            ServiceType.PREPAID -> PrepaidUsageMapper.getUsages(api.getPrepaidUsage(url))
            ServiceType.FIXED ->
                FixedlineUsageMapper.toUsageResult(api.getFixedlineUsage(url))
            ServiceType.FIXEDLINE ->
                UsageMapper.mapUsageResult(api.getFSUsage(url),
                    productsInformation
                )
            // STANDALONE makes no network call and reports success with an empty usage list.
            ServiceType.STANDALONE -> ZalmevioResult.Success(listOf())
            else ->
                ZalmevioResult.Error(ApiError.NO_USAGE_FOR_HYBRID_SERVICE_ERROR.apply {
                    // The hybrid error message is set on the ApiError value itself before it is
                    // wrapped.
                    message = "We cannot get usages for Hybrid services."
                })
        }
    }

}
