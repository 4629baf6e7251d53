/*
 * Requests the Savur page: the build variant picks the endpoint, the five arguments form a
 * SavurPageRequest, and SavurPageResponseMapper turns the reply into a result.
 */
package com.zalmevio.mobile

import com.zalmevio.mobile.mapper.SavurPageResponseMapper

    public suspend fun ZalmevioApi.savurPage(
    variantType: VariantType,
    cpr: String,
    idType: String,
    email: String,
    serviceId: String,
    subSegment: String
): ZalmevioResult<SavurPageResponse> = SavurPageResponseMapper.map(
    this.savurPage(
        when (variantType) {
            // Debug variants use the development host.
            VariantType.DEVELOPMENT_DEBUG,
            VariantType.IMPERSONATION_DEBUG,
            VariantType.SIT_DEBUG -> "https://api.eshop.dev.telco.example/customer/CustomerLoyalty/savurUrl"
            // Other variants use the production gateway, whose path sits under Order rather than
            // Customer.
            VariantType.IMPERSONATION_RELEASE,
            VariantType.UAT_STAGING,
            VariantType.PRODUCTION_RELEASE -> "https://apigw.telco.example/telco/production/eShop/Order/v1/CustomerLoyalty/savurUrl"
        },
        SavurPageRequest(cpr, idType, email, serviceId, subSegment)
    )
)
