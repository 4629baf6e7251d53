/*
 * Fetches Savur subscription details: chooses an endpoint by build variant, sends a request built
 * from the three identifiers, and maps the reply through SavurSubscriptionDetailsMapper into a
 * typed result.
 */
package com.zalmevio.mobile

import com.zalmevio.mobile.mapper.SavurSubscriptionDetailsMapper

    public suspend fun ZalmevioApi.getSavurSubscriptionDetails(
    variantType: VariantType,
    cpr: String,
    idType: String,
    serviceId: String
): ZalmevioResult<SavurChangeNumberResponse> =
    SavurSubscriptionDetailsMapper.map(
        this.getSavurSubscriptionInfo(
            when (variantType) {
                // All three debug variants share the development host.
                VariantType.DEVELOPMENT_DEBUG,
                VariantType.IMPERSONATION_DEBUG,
                VariantType.SIT_DEBUG -> "https://api.eshop.dev.telco.example/customer/CustomerLoyalty/savurSubscriptionInfo"
                // Impersonation release and UAT staging call the same production gateway as
                // production release.
                VariantType.IMPERSONATION_RELEASE,
                VariantType.UAT_STAGING,
                VariantType.PRODUCTION_RELEASE -> "https://apigw.telco.example/telco/production/eShop/Customer/v1/CustomerLoyalty/savurSubscriptionInfo"
            },
            SavurChangeNumberRequest(cpr, idType, serviceId)
        )
    )
