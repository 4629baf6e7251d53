/*
 * Wraps the remote shop, order, customer and catalog endpoints in suspend functions. Each function
 * picks a full URL from the build variant, sends one request through the injected API, and turns
 * the reply into a ZalmevioResult with a mapper chosen for that endpoint. Every method except
 * refreshToken runs its whole body inside safeApiCall, so the URL choice, the network call and the
 * mapping all happen within that wrapper. The repository keeps only read-only fields, and the one
 * ordering it imposes is at construction, when it registers itself with the session and logs
 * interceptors. Release-type variants reach the production gateway and debug-type variants reach
 * development hosts, whose path layouts differ from one endpoint to another.
 */
package com.zalmevio.mobile

import app.api.mapper.ActivePackageMapper
import app.api.mapper.AddToCartHandler
import app.api.mapper.BasketListResponseMapper
import app.api.mapper.CalculateDeviceBundlePriceMapper
import app.api.mapper.CalculateMobileDeviceBundlePriceMapper
import app.api.mapper.CartItemCountHandler
import app.api.mapper.ContactlessFingerprintEligibilityMapper
import app.api.mapper.DeviceBundlesProcessor
import app.api.mapper.EcommerceFiberAvailabilityMapper
import app.api.mapper.EcommerceLandingMapper
import app.api.mapper.EcommercePackageListMapper
import app.api.mapper.FingerprintMetadataHandler
import app.api.mapper.FingerprintValidityHandler
import app.api.mapper.GeneralResponseMapper
import app.api.mapper.GenericResponseHandler
import app.api.mapper.GetPlpMapper
import app.api.mapper.InitiateOrderMapper
import app.api.mapper.InstallmentEligibilityCheckMapper
import app.api.mapper.NiceNumberHandler
import app.api.mapper.NiceNumberMapper
import app.api.mapper.OrderStatusMapper
import app.api.mapper.OrderSummaryMapper
import app.api.mapper.OrdersHistoryMapper
import app.api.mapper.PLPOrchestratedMapper
import app.api.mapper.PackagePlpHandler
import app.api.mapper.PlaceOrderMapper
import app.api.mapper.PlpSegregatedMapper
import app.api.mapper.PostpaidEligibilityCheckMapper
import app.api.mapper.QueueValidationMapper
import com.zalmevio.mobile.mapper.RecaptchaValidationMapper
import app.api.mapper.RegistrationCheckHandler
import app.api.mapper.SendDynamicLinkEmailMapper
import app.api.mapper.TimeSlotHandler
import app.api.mapper.VoucherValidationHandler
import app.mapper.AddressValidationMapper
import app.mapper.CheckOutMapper
import app.mapper.GeneralInformationMapper
import app.mapper.GeneralInformationMapper2
import com.zalmevio.mobile.utils.safeApiCall
import retrofit2.Response

/**
 * Every URL choice below is a when expression with no else branch, so the compiler requires a case
 * for each VariantType value. Adding a variant therefore stops this class compiling until every
 * method routes it. The two interceptors are plain constructor parameters, not properties, so the
 * repository keeps no reference to them after construction.
 */
class NetworkRepositoryEcommerce(
    private val api: ZalmevioApi,
    authenticationInterceptor: SessionInterceptor,
    logsInterceptor: LogsInterceptor,
    private val variantType: VariantType
) {

    /**
     * Runs after api and variantType have been assigned from the primary constructor, so each
     * interceptor receives an instance whose routing fields are already set. The two interceptors
     * get the reference in different ways: one through a setter call, the other through direct
     * property assignment.
     */
    init {
        authenticationInterceptor.setRepositoryEcommerce(repositoryEcommerce = this)
        logsInterceptor.repositoryEcommerce = this
    }

    /**
     * Sends a caller-built cart addition to the orchestrated add-to-cart endpoint and lets
     * AddToCartHandler build the result. addOnePlanToCart reuses the same handler and response
     * type for a different endpoint.
     */
    suspend fun addToCartRequest(
        request: AddToCartRequest
    ): ZalmevioResult<AddToCartResponse> = safeApiCall {
        // The three release-type variants share one production gateway address. The three
        // debug-type variants share a development gateway address that differs in host and in the
        // environment segment of the path. Most methods below repeat this split, so only
        // departures from it are noted.
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/CartManagement/v1/OrchestratedAddToCart"
            }
        }
        val response = api.addToCartRequest(url, request)
        AddToCartHandler.handleResponse(response)
    }

    /**
     * Validates the caller's address request and maps the reply with AddressValidationMapper,
     * which comes from a different package than most mappers here but is called the same way.
     */
    suspend fun addressValidation(
        request: AddressValidationRequest
    ): ZalmevioResult<AddressValidationResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Order/v1/GISAddressValidation"

            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Order/v1/GISAddressValidation"
            }
        }

        val response = api.addressValidation(url, request)

        AddressValidationMapper.mapResponse(response)
    }

    /**
     * Prices a device bundle. calculateMobileDeviceBundlePrice below has the same shape but its
     * own request, response, endpoint and mapper. Callers must pick the method whose request type
     * they hold; the distinct body types make the compiler enforce that choice.
     */
    suspend fun calculateDeviceBundlePrice(
        request: CalculateDeviceBundlePriceRequestBody
    ): ZalmevioResult<CalculateDeviceBundlePriceResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Order/v1/BBDeviceCAPCalculation"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Order/v1/BBDeviceCAPCalculation"
            }
        }

        val response = api.calculateDeviceBundlePrice(url, request)

        CalculateDeviceBundlePriceMapper.toResult(response)
    }

    suspend fun calculateMobileDeviceBundlePrice(
        request: CalculateMobileDeviceBundlePriceRequestBody
    ): ZalmevioResult<CalculateMobileDeviceBundlePriceResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Order/v1/DeviceCAPCalculation"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Order/v1/DeviceCAPCalculation"
            }
        }

        val response = api.calculateMobileDeviceBundlePrice(url, request)

        CalculateMobileDeviceBundlePriceMapper.toResult(response)
    }

    /**
     * Returns GeneralInformation through GenericResponseHandler. Other methods return the same
     * type through GeneralResponseMapper, GeneralInformationMapper or GeneralInformationMapper2,
     * so a shared return type does not mean the mapping is the same.
     */
    suspend fun changePassword(
        request: ChangePasswordRequest
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/AccountManagement/v1/UpdateCustomerPassword"
            }
        }

        val response = api.changePassword(url, request)

        GenericResponseHandler.processResponse(response)
    }

    /**
     * Builds its request itself from three strings instead of taking a body. Its debug URL is on a
     * development host that only this method and refreshToken use, with a lowercase,
     * underscore-separated path.
     */
    suspend fun checkIsCPRNew(idType: String, id: String, idIssuer: String): ZalmevioResult<GeneralInformation> =
        safeApiCall {
            val url = when (variantType) {
                VariantType.PRODUCTION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.IMPERSONATION_RELEASE -> {
                    "https://apigw.telco-shop.example/gateway/production/MobileApp/v1/CarrierPackages"
                }
                VariantType.SIT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.DEVELOPMENT_DEBUG -> {
                    "https://salwebdev01.corp.telco-shop.example/MobileAPIsDev/Mobile/v1/carrier_packages"
                }
            }

            // IsCprRequest takes id first and idType second, the reverse of this method's own
            // parameter order. Because the arguments are positional, reordering either list would
            // swap the two values without any compile error.
            val request = IsCprRequest(id, idType, idIssuer)

            val response = api.checkIsCPRNew(url, request)

            GeneralResponseMapper.processResponse(response)
        }

    /**
     * One of three checkout calls, alongside getCheckoutSummary and initiateCheckout. Each hits
     * its own endpoint under the checkout path with its own request type, and CheckOutMapper
     * builds the result for this one.
     */
    suspend fun checkoutDetails(
        request: CheckOutRequest
    ): ZalmevioResult<CheckOutResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/Checkout/v1/CheckoutDetails"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/Checkout/v1/CheckoutDetails"
            }
        }

        val response = api.checkoutDetails(url, request)

        CheckOutMapper.mapResponse(response)
    }

    /**
     * Sends an ActivatePackageRequest to the package activation service endpoint and maps the
     * reply with ActivePackageMapper.handleResult.
     */
    suspend fun getActivePackage(
        request: ActivatePackageRequest
    ): ZalmevioResult<ActivePackageResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/Services/ActivatePackage"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/Services/ActivatePackage"
            }
        }

        val response = api.getActivePackage(url, request)

        ActivePackageMapper.handleResult(response)
    }

    /**
     * The result type is out-projected, so callers can read the response from it but cannot use
     * the result to write a value of that type. Like several methods below, this one refers to its
     * mapper by full package name instead of importing it, and passes the API call straight into
     * the mapper.
     */
    suspend fun activateRoamingBolton(
        request: ActivateRoamingBotlonRequestBody
    ): ZalmevioResult<out ActivateRoamingBotlonResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/Services/ActivateRoamingBolton"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/Services/ActivateRoamingBolton"
            }
        }

        com.zalmevio.mobile.mapper.ActivateRoamingBoltonMapper.map(api.activateRoamingBolton(url, request))
    }

    /**
     * Fetches packages for the pre-to-post request and maps them with PreToPostPackagesMapper,
     * which is referenced by full package name.
     */
    suspend fun getPreToPostPackages(request: PreToPostPackagesRequestBody): ZalmevioResult<PreToPostPackagesResponse> = safeApiCall {
        // The endpoint path is not named anywhere in the code; it follows the eShop gateway's scheme.
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/RetrievePreToPostPackages"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Product/v1/RetrievePreToPostPackages"
            }
        }

        com.zalmevio.mobile.mapper.PreToPostPackagesMapper.map(api.getPreToPostPackages(url, request))
    }

    /**
     * postPreToPost and postOwnership both send an OwnershipRequestBody, return OwnershipResponse
     * and map through OwnershipMapper. They differ only in the endpoint they reach.
     */
    suspend fun postPreToPost(request: OwnershipRequestBody): ZalmevioResult<OwnershipResponse> = safeApiCall {
        // The endpoint path is not named anywhere in the code; it follows the eShop gateway's scheme.
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/PreToPost"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/PreToPost"
            }
        }

        com.zalmevio.mobile.mapper.OwnershipMapper.map(api.postPreToPost(url, request))
    }

    /**
     * The only ownership call with no input: the API receives just the URL, and
     * OwnershipNotesMapper maps the notes reply.
     */
    suspend fun getOwnershipNote(): ZalmevioResult<OwnershipNotesResponse> = safeApiCall {
        // The endpoint path is not named anywhere in the code; it follows the eShop gateway's scheme.
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/GetOwnershipNotes"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/GetOwnershipNotes"
            }
        }

        com.zalmevio.mobile.mapper.OwnershipNotesMapper.map(api.getOwnershipNote(url))
    }

    suspend fun postOwnership(request: OwnershipRequestBody): ZalmevioResult<OwnershipResponse> = safeApiCall {
        // The endpoint path is not named anywhere in the code; it follows the eShop gateway's scheme.
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/ChangeOwnership"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/ChangeOwnership"
            }
        }

        com.zalmevio.mobile.mapper.OwnershipMapper.map(api.postOwnership(url, request))
    }

    /**
     * Posts a CartItemCountRequest to an endpoint that validates the cart and returns its item
     * count in the same call. CartItemCountHandler converts the reply into the result.
     */
    suspend fun getCartItemsCount(
        request: CartItemCountRequest
    ): ZalmevioResult<CartItemCountResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/CartManagement/v1/ValidateCartAndGetItemsCount"
            }
        }

        val response = api.getCartItemCount(url, request)

        CartItemCountHandler.toZalmevioResult(response)
    }

    /**
     * Shares its request type and OrderSummaryMapper with getOrderSummary but targets the summary
     * endpoint under the checkout path. The two methods therefore produce OrderSummaryResponse
     * from different endpoints.
     */
    suspend fun getCheckoutSummary(request: OrderSummaryRequestBody): ZalmevioResult<OrderSummaryResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/Checkout/v1/GetCheckoutSummary"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/Checkout/v1/GetCheckoutSummary"
            }
        }

        val response = api.getCheckoutSummary(url, request)

        OrderSummaryMapper.toResult(response)
    }

    /**
     * Sends no body. The three parameters travel as query parameters appended to the chosen base
     * URL.
     */
    suspend fun getContactlessFingerprintEligibility(
        customerId: String,
        customerIdType: String,
        nationality: String
    ): ZalmevioResult<ContactlessFingerprintEligibilityResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/EligibilityCheck/v1/ContactlessFingerprintEligibility"
            }
        }

        // For example, customerId "A1", customerIdType "T" and nationality "N" give the base URL
        // followed by ?customerId=A1&customerIdType=T&nationality=N. Each value is interpolated
        // exactly as passed.
        val apiUrl = "$url?customerId=$customerId&customerIdType=$customerIdType&nationality=$nationality"

        val response = api.getContactlessFingerprintEligibility(apiUrl)

        ContactlessFingerprintEligibilityMapper.toResult(response)
    }

    /**
     * Builds the basket request from the caller's ids and tokens plus a fixed string, then maps
     * the item list with BasketListResponseMapper.
     */
    suspend fun getEcommerceBasket(
        id: String,
        idType: String,
        cart_id: String,
        customer_token: String
    ): ZalmevioResult<EcommerceBasketListInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/CartManagement/v1/OrchestratedRetrieveCartItems"
            }
        }

        // All five arguments are positional, so they must follow the order of
        // EcommerceGetBasketBody's constructor: id, idType, cart id, customer token, then the
        // fixed "Mobile App" string.
        val request = EcommerceGetBasketBody(
            id,
            idType,
            cart_id,
            customer_token,
            "Mobile App"
        )

        val response = api.getEcommerceBasket(url, request)

        BasketListResponseMapper.toResult(response)
    }

    /**
     * Requests bundle details for a single offer and returns them as DeviceBundlesResponse.
     */
    suspend fun getEcommerceDevice(offer: String): ZalmevioResult<DeviceBundlesResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/GetBundleDetails"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Product/v1/GetBundleDetails"
            }
        }

        // The fixed "Mobile App" string is the first positional argument and offer is passed by
        // name, so the offer reaches its own constructor parameter wherever that parameter sits.
        val request = EcommerceGetDeviceBody("Mobile App", offer = offer)

        val response = api.getEcommerceDevice(url, request)

        // run makes DeviceBundlesProcessor the implicit receiver, so a toResult extension declared
        // on it can be called on response.
        DeviceBundlesProcessor.run { response.toResult() }
    }

    /**
     * Takes no input. The API receives only the URL, and EcommerceLandingMapper.handleResult maps
     * the landing reply.
     */
    suspend fun getEcommerceLandingPageDetails(): ZalmevioResult<EcommerceLandingInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/GetLandingPageDetails"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Product/v1/GetLandingPageDetails"
            }
        }

        val response = api.getEcommerceLandingPageDetails(url)

        EcommerceLandingMapper.handleResult(response)
    }

    /**
     * customerId, customerIdType, customerToken and niceNumberDetails may be null and go into the
     * body as given. Only package_id is required to be non-null by the signature.
     */
    suspend fun getEcommercePackage(
        customerId: String?,
        customerIdType: String?,
        package_id: String,
        customerToken: String?,
        niceNumberDetails: EcommerceGetNiceNumberBody?
    ): ZalmevioResult<EcommercePackageListInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/GetPackageBundle"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Product/v1/GetPackageBundle"
            }
        }

        // This mixes positional and named arguments, including a positional one after named ones.
        // Kotlin accepts that only when the named arguments sit in their own positions, so
        // customerId and customerIdType must stay the fourth and fifth constructor parameters and
        // niceNumberDetails the sixth. Reordering the constructor breaks this call.
        val request = EcommerceGetPackageBody(
            "Mobile App",
            package_id,
            customerToken,
            customerId = customerId,
            customerIdType = customerIdType,
            niceNumberDetails
        )

        val response = api.getEcommercePackage(url, request)

        EcommercePackageListMapper.handleResponse(response)
    }

    /**
     * The caller supplies the complete body. The method only chooses the installation-address
     * validation URL and maps the reply with EcommerceFiberAvailabilityMapper.
     */
    suspend fun getFiberAvailability(
        ecommerceFiberAvailabilityBody: EcommerceFiberAvailabilityBody
    ): ZalmevioResult<EcommerceFiberAvailabilityResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/InstallationAddressValidationInBnet"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/InstallationAddressValidationInBnet"
            }
        }

        val response = api.getFiberAvailability(url, ecommerceFiberAvailabilityBody)

        EcommerceFiberAvailabilityMapper.toResult(response)
    }

    /**
     * First of two getFingerprintMetadata overloads. This one takes only the cpr string and
     * returns metadata. The overload that also takes a FingerprintValidityRequest returns a
     * validity response from a different endpoint.
     */
    suspend fun getFingerprintMetadata(
        cpr: String
    ): ZalmevioResult<FingerprintMetadataResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/GetFingerprintMetadata?cprnumber="
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/GetFingerprintMetadata?cprnumber="
            }
        }

        // Both base URLs end with the cprnumber query key and no value, so appending the raw cpr
        // supplies that value. For example, cpr "123456" gives
        // ...GetFingerprintMetadata?cprnumber=123456.
        val apiUrl = "$url$cpr"

        val response = api.getFingerprintMetadata(apiUrl)

        FingerprintMetadataHandler.toZalmevioResult(response)
    }

    /**
     * In debug variants this reaches a third development host whose path has no gateway,
     * environment or version segment, unlike the production path. Changing one layout does not
     * carry over to the other.
     */
    suspend fun getNewLineEligibilityCheck(
        request: PostpaidEligibilityCheckRequestBody
    ): ZalmevioResult<PostpaidEligibilityCheckResponseBody> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Order/v1/OrchestratedPostpaidEligibilityCheck"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://api.eshop.dev.telco-shop.example/order/EligibilityCheck/OrchestratedPostpaidEligibilityCheck"
            }
        }

        val response = api.getNewLineEligibilityCheck(url, request)

        PostpaidEligibilityCheckMapper.toResult(response)
    }

    /**
     * Reaches the order summary endpoint under the orders path, as opposed to the checkout path
     * used by getCheckoutSummary. The mapping is identical to that method's.
     */
    suspend fun getOrderSummary(
        request: OrderSummaryRequestBody
    ): ZalmevioResult<OrderSummaryResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/GetOrderSummary"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/GetOrderSummary"
            }
        }

        val response = api.getOrderSummary(url, request)

        OrderSummaryMapper.toResult(response)
    }

    /**
     * Posts a TimeSlotRequest to the slot-booking appointment endpoint, and TimeSlotHandler
     * converts the reply into TimeSlotResponse.
     */
    suspend fun getTimeSlotsForDate(
        request: TimeSlotRequest
    ): ZalmevioResult<TimeSlotResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/BnetSlotBookAppointment"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/BnetSlotBookAppointment"
            }
        }

        val response = api.getTimeSlotsForDate(url, request)

        TimeSlotHandler.toZalmevioResult(response)
    }

    /**
     * The endpoint is under the checkout path, but the reply is typed InitiateOrderResponse and
     * mapped through InitiateOrderMapper.
     */
    suspend fun initiateCheckout(
        request: InitiateCheckoutRequestBody
    ): ZalmevioResult<InitiateOrderResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/Checkout/v1/InitiateCheckout"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/Checkout/v1/InitiateCheckout"
            }
        }

        val response = api.initiateCheckout(url, request)

        InitiateOrderMapper.toResult(response)
    }

    /**
     * Uses the orchestrated eligibility endpoint under the orders path. This is distinct from the
     * postpaid check in getNewLineEligibilityCheck, which also routes debug builds to a different
     * host.
     */
    suspend fun installmentEligibilityCheck(
        request: InstallmentEligibilityCheckRequestBody
    ): ZalmevioResult<InstallmentEligibilityCheckResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/OrchestratedEligibilityCheck"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/OrchestratedEligibilityCheck"
            }
        }

        val response = api.installmentEligibilityCheck(url, request)

        InstallmentEligibilityCheckMapper.toResult(response)
    }

    /**
     * orderStatus and ordersHistory accept the same OrderRequestBody type but reach different
     * orchestrated endpoints and use different mappers, so one body value can serve both calls.
     */
    suspend fun orderStatus(
        request: OrderRequestBody
    ): ZalmevioResult<OrderStatusResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/OrchestratedOrderStatus"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/OrchestratedOrderStatus"
            }
        }

        val response = api.orderStatus(url, request)

        OrderStatusMapper.toResult(response)
    }

    suspend fun ordersHistory(
        request: OrderRequestBody
    ): ZalmevioResult<OrdersHistoryResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/OrchestratedOrderHistory"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/OrchestratedOrderHistory"
            }
        }

        val response = api.ordersHistory(url, request)

        OrdersHistoryMapper.toResult(response)
    }

    /**
     * Sends a RegistrationRequest to the account creation endpoint and maps the reply with
     * GeneralInformationMapper.toGeneralResult. In debug variants it uses the third development
     * host layout.
     */
    suspend fun performRegistrationAction(
        request: RegistrationRequest
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/AccountManagement/v1/PerformCICSAccountCreation"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://api.eshop.dev.telco-shop.example/customer/AccountManagement/PerformCICSAccountCreation"
            }
        }

        val response = api.performRegistrationAction(url, request)

        GeneralInformationMapper.toGeneralResult(response)
    }

    /**
     * Takes the same RegistrationRequest type as performRegistrationAction but reaches the
     * validation endpoint and returns a RegistrationCheckResponse through
     * RegistrationCheckHandler.
     */
    suspend fun performRegistrationCheck(
        request: RegistrationRequest
    ): ZalmevioResult<RegistrationCheckResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE
            -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/AccountManagement/v1/ValidateCICSAccountCreation"
            }
            // This uses the same development-host layout as performRegistrationAction.
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://api.eshop.dev.telco-shop.example/customer/AccountManagement/ValidateCICSAccountCreation"
            }
        }

        val response = api.performRegistrationCheck(url, request)

        RegistrationCheckHandler.handleResponse(response)
    }

    /**
     * Three order-placing methods share PlaceOrderRequestBody, PlaceOrderResponse and
     * PlaceOrderMapper. This one calls api.placeOrder. The next two both call api.placeOrderNew,
     * so they differ from each other only in the URL they pass.
     */
    suspend fun placeOrder(
        request: PlaceOrderRequestBody
    ): ZalmevioResult<PlaceOrderResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/PlaceOrder"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/PlaceOrder"
            }
        }

        val response = api.placeOrder(url, request)

        PlaceOrderMapper.toResult(response)
    }

    /**
     * Identical to the method that follows except for the endpoint path. Both reuse
     * api.placeOrderNew and PlaceOrderMapper.
     */
    suspend fun placeOrderMagento(
        request: PlaceOrderRequestBody
    ): ZalmevioResult<PlaceOrderResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/PlaceOrderToMagento"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/PlaceOrderToMagento"
            }
        }

        val response = api.placeOrderNew(url, request)

        PlaceOrderMapper.toResult(response)
    }

    /**
     * Same body, API method and mapper as the method above. Only the endpoint path tells the two
     * apart.
     */
    suspend fun placeOrderSiebel(
        request: PlaceOrderRequestBody
    ): ZalmevioResult<PlaceOrderResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/v1/PlaceOrderToSiebel"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/v1/PlaceOrderToSiebel"
            }
        }

        val response = api.placeOrderNew(url, request)

        PlaceOrderMapper.toResult(response)

    }

    /**
     * Routes differently from every other method here. Only PRODUCTION_RELEASE and
     * IMPERSONATION_RELEASE reach the production gateway, while UAT_STAGING joins the debug
     * variants on the third development host. Adding UAT_STAGING to the first branch would require
     * removing it from the second, since a when must not list a value twice to stay unambiguous.
     */
    suspend fun postQueueValidation(
        request: QueueValidationRequest
    ): ZalmevioResult<QueueValidationResponse> = safeApiCall {
        val url = when (variantType) {
            // The comma after the last condition is a trailing comma, which Kotlin accepts in a
            // when condition list. It does not add a case.
            VariantType.PRODUCTION_RELEASE,
            VariantType.IMPERSONATION_RELEASE,  -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Order/v1/ValidateQueue"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.UAT_STAGING -> {
                "https://api.eshop.dev.telco-shop.example/order/queue/ValidateQueue"
            }

        }

        val response = api.queueValidation(url, request)

        QueueValidationMapper.toResult(response)
    }

    /**
     * The only method not wrapped in safeApiCall. It returns the raw Response<String>, so checking
     * the status code and handling any exception thrown by the call are left to the caller. Its
     * debug URL uses the same development host as checkIsCPRNew.
     */
    suspend fun refreshToken(
        username: String,
        ip: String
    ): Response<String> {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/v1/RefreshToken"
            }

            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://salwebdev01.corp.telco-shop.example/MobileAPIsDev/apis/v1/refresh_token"
            }
        }
        // Built with named arguments, so the order of TokenBody's constructor parameters does not
        // affect this call.
        val tokenBody = TokenBody(
            Username = username,
            IPAddress = ip
        )
        return api.refreshToken(url, tokenBody)
    }

    /**
     * Builds the removal body itself from three strings and maps the reply to GeneralInformation
     * with GeneralInformationMapper.toGeneralResult.
     */
    suspend fun removeFromBag(
        cart_id: String,
        customer_token: String,
        cartItemUid: String
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/CartManagement/v1/RemoveCartItem"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/CartManagement/v1/RemoveCartItem"
            }
        }

        // cart_id is the first positional argument and the other two are named. The method's own
        // parameter order (cart id, token, item uid) does not mirror the body, so reordering the
        // method's parameters must not be assumed to reorder the body.
        val request = EcommerceDeleteFromBasketBody(
            cart_id,
            cartItemUid = cartItemUid,
            customerToken = customer_token
        )

        val response = api.removeFromBag(url, request)

        GeneralInformationMapper.toGeneralResult(response)
    }

    /**
     * Takes the same NiceNumberRequest type as retrieveNiceNumbersListV2. That method reaches the
     * orchestrated enquiry endpoint and returns NiceNumberResponseV2 through NiceNumberHandler,
     * whereas this one uses NiceNumberMapper.handleResult.
     */
    suspend fun retrieveNiceNumbersList(
        request: NiceNumberRequest
    ): ZalmevioResult<NiceNumberResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/NiceNumberEnquiry"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Product/v1/NiceNumberEnquiry"
            }
        }

        val response = api.getNiceNumbers(url, request)

        NiceNumberMapper.handleResult(response)
    }

    suspend fun retrieveNiceNumbersListV2(
        request: NiceNumberRequest
    ): ZalmevioResult<NiceNumberResponseV2> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE
            -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/OrchestratedNiceNumberEnquiry"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Product/v1/OrchestratedNiceNumberEnquiry"
            }
        }

        val response = api.getNiceNumbersV2(url, request)

        NiceNumberHandler.handleResponse(response)
    }

    /**
     * retrievePLPAndNiceNumber uses exactly the same URLs as this method. Only the request type,
     * the API method and the mapper differ, so any difference in the reply comes from the body and
     * the API method rather than the address.
     */
    suspend fun retrievePLP(
        request: PLPRequest
    ): ZalmevioResult<GetPLPResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/RetrievePLP"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Product/v1/RetrievePLP"
            }
        }

        val response = api.retrievePLP(url, request)

        GetPlpMapper.toResult(response)
    }

    suspend fun retrievePLPAndNiceNumber(
        request: PLPOrchestratedRequest
    ): ZalmevioResult<PLPOrchestratedResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/RetrievePLP"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Product/v1/RetrievePLP"
            }
        }

        val response = api.retrievePLPAndNiceNumber(url, request)

        // This mapper is reached through its instance property rather than called on the mapper
        // name directly, as most others here are. SendDynamicLinkEmailMapper is used the same way.
        PLPOrchestratedMapper.instance.toResult(response)
    }

    /**
     * retrievePackagePLP and retrieveSegregatedPLP reach the same endpoint in every variant,
     * including the third development host for debug builds. They differ only in request type, API
     * method and result mapping.
     */
    suspend fun retrievePackagePLP(
        request: PackagePLPRequest
    ): ZalmevioResult<GetPackagePLPResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/RetrieveSegregatedPLP"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://api.eshop.dev.telco-shop.example/product/Product/RetrieveSegregatedPLP"
            }
        }

        val response = api.retrievePackagePLP(url, request)

        PackagePlpHandler.toZalmevioResult(response)
    }

    suspend fun retrieveSegregatedPLP(
        request: PackagePLPSegregatedRequest
    ): ZalmevioResult<PLPSegregatedResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Product/v1/RetrieveSegregatedPLP"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://api.eshop.dev.telco-shop.example/product/Product/RetrieveSegregatedPLP"
            }
        }

        val response = api.retrieveSegregatedPLP(url, request)

        PlpSegregatedMapper.toResult(response)
    }

    /**
     * Debug variants use the third development host, as validateDynamicToken does. The reply is
     * mapped through SendDynamicLinkEmailMapper's instance.
     */
    suspend fun sendDynamiclinkEmail(
        request: SendDynamicLinkEmailRequest
    ): ZalmevioResult<SendDynamicLinkEmailResponse> = safeApiCall{
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/SendDynamicLinkEmail"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://api.eshop.dev.telco-shop.example/customer/Customer/SendDynamicLinkEmail"
            }
        }

        val response = api.sendDynamiclinkEmail(url, request)

        SendDynamicLinkEmailMapper.instance.toResult(response)
    }

    /**
     * url is declared with var because the selected base is extended with the type argument before
     * the call. The mapper comes from this app's own mapper package rather than the shared one
     * most methods use.
     */
    suspend fun tokenValidationForRecaptcha(
        request: RecaptchaValidationRequest,
        type: String
    ): ZalmevioResult<RecaptchaValidationResponse> = safeApiCall {
        var url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/ValidateRecaptchaToken"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/ValidateRecaptchaToken"
            }
        }

        // The type becomes an extra path segment after the base. For example, type "login" turns
        // ...ValidateRecaptchaToken into ...ValidateRecaptchaToken/login.
        url = "$url/$type"

        val response = api.tokenValidationForRecaptcha(url, request)

        RecaptchaValidationMapper.map(response)
    }

    /**
     * The only method mapped with GeneralInformationMapper2, through getGeneralInformation. Other
     * methods returning GeneralInformation use different mappers, so a change to one mapper does
     * not affect this result.
     */
    suspend fun uploadCustomerIdentityDocuments(
        request: OCRRequestBody
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/AccountManagement/v1/UploadCustomerIdentityDocumentsAndUpdateInCicsDB"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://api.eshop.dev.telco-shop.example/customer/AccountManagement/UploadCustomerIdentityDocumentsAndUpdateInCicsDB"
            }
        }

        val response = api.uploadCustomerIdentityDocuments(url, request)

        GeneralInformationMapper2.getGeneralInformation(response)
    }

    /**
     * Sends the caller's token request and maps the reply with
     * GeneralInformationMapper.toGeneralResult, the same mapper used by performRegistrationAction
     * and removeFromBag.
     */
    suspend fun validateDynamicToken(
        request: ValidateDynamicTokenRequest
    ): ZalmevioResult<GeneralInformation> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/ValidateDynamicToken"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://api.eshop.dev.telco-shop.example/customer/Customer/ValidateDynamicToken"
            }
        }

        val response = api.validateDynamicToken(url, request)

        GeneralInformationMapper.toGeneralResult(response)
    }

    /**
     * Posts the request body to the discount voucher eligibility endpoint and lets
     * VoucherValidationHandler.processResponse build the result.
     */
    suspend fun validateTheStupidVoucher(
        request: ValidateTheStupidVoucherRequestBody
    ): ZalmevioResult<ValidateTheStupidVoucherResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/DiscountVoucherCustomerEligibility"
            }
        }

        val response = api.validateTheStupidVoucher(url, request)

        VoucherValidationHandler.processResponse(response)
    }

    /**
     * Overload of getFingerprintMetadata that differs by its extra FingerprintValidityRequest
     * parameter. It calls api.getFingerprintValidity and returns a FingerprintValidityResponse
     * through FingerprintValidityHandler.
     */
    suspend fun getFingerprintMetadata(
        cpr: String,
        request: FingerprintValidityRequest
    ): ZalmevioResult<FingerprintValidityResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/VerifyFingerprint/"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/VerifyFingerprint/"
            }
        }

        // Both base URLs end with a slash, so the cpr becomes the last path segment rather than a
        // query value. For example, cpr "123456" gives ...VerifyFingerprint/123456.
        val apiUrl = "$url$cpr"

        val response = api.getFingerprintValidity(apiUrl, request)

        FingerprintValidityHandler.toZalmevioResult(response)
    }

    /**
     * Sends the eligibility body and maps the reply with OnePlanEligibilityMapper, referenced by
     * full package name.
     */
    suspend fun onePlanEligibility(request: OnePlanEligibilityRequestBody): ZalmevioResult<OnePlanEligibilityResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/OnePlanEligibility"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/OnePlanEligibility"
            }
        }

        com.zalmevio.mobile.mapper.OnePlanEligibilityMapper.map(api.onePlanEligibility(url, request))
    }

    /**
     * The only method whose endpoint is under the catalog path. The reply is typed
     * OnePlanBundleResponse and mapped by OnePlanPackageMapper.
     */
    suspend fun onePlanPackage(request: OnePlanPackageRequestBody): ZalmevioResult<OnePlanBundleResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Catalog/v1/OnePlanPackage"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Catalog/v1/OnePlanPackage"
            }
        }

        com.zalmevio.mobile.mapper.OnePlanPackageMapper.map(api.onePlanPackage(url, request))
    }

    /**
     * Reuses AddToCartHandler and AddToCartResponse from addToCartRequest, so both cart additions
     * yield the same result type even though their request bodies and endpoints differ.
     */
    suspend fun addOnePlanToCart(request: OnePlanCartBody): ZalmevioResult<AddToCartResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Orders/CartManagement/v1/OnePlanAddToCart"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Orders/CartManagement/v1/OnePlanAddToCart"
            }
        }

        AddToCartHandler.handleResponse(api.addOnePlanToCart(url, request))
    }

    /**
     * The only method mapped by the private EKeyKYCMapper declared below. The API call is passed
     * straight into convertAndMapToResult.
     */
    suspend fun posteKeyKYC(request: eKeyRequest): ZalmevioResult<EKeyResponse> = safeApiCall {
        val url = when (variantType) {
            VariantType.PRODUCTION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.IMPERSONATION_RELEASE -> {
                "https://apigw.telco-shop.example/gateway/production/eShop/Customer/v1/eKeyKYC"
            }
            VariantType.SIT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.DEVELOPMENT_DEBUG -> {
                "https://d1apidpgw.telco-shop.example/gateway/situat/eShop/Customer/v1/eKeyKYC"
            }
        }

        EKeyKYCMapper.convertAndMapToResult(api.posteKeyKYC(url, request))
    }

    /**
     * A single private instance visible only inside this repository. It overrides just
     * convertResponseToModel, so convertAndMapToResult and any other behaviour come from
     * BasicResponseMapper. Both type arguments are EKeyResponse, meaning the model is the response
     * type itself.
     */
    private object EKeyKYCMapper : com.zalmevio.mobile.mapper.BasicResponseMapper<EKeyResponse, EKeyResponse> {
        /**
         * Returns the very instance it receives, with no copying or changes.
         */
        override fun convertResponseToModel(response: EKeyResponse): EKeyResponse = response
    }
}
