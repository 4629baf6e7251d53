/*
 * Turns the Retrofit response for the e-commerce landing screen into a ZalmevioResult holding an
 * EcommerceLandingInformation tree. map passes errors from mapToResult through unchanged and turns
 * a body whose responseCode is not "0" into a BACKEND_ERROR carrying that code and message. Only a
 * body with code "0" reaches convertResponseToModel. That method throws if the defaulted response
 * still has illegal nulls; otherwise it rebuilds the category, child, sub-category, port-in option
 * and telecom lists level by level. The response code and message are copied onto the model
 * unchanged.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommerceChildSubCategory
import com.zalmevio.mobile.EcommerceLandingChildCategoryInformation
import com.zalmevio.mobile.EcommerceLandingChildCategoryResponse
import com.zalmevio.mobile.EcommerceLandingInformation
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.EcommerceLandingParentCategoryResponse
import com.zalmevio.mobile.EcommerceLandingPortinCategoryInformation
import com.zalmevio.mobile.EcommerceLandingPortinCategoryResponse
import com.zalmevio.mobile.EcommerceLandingPortinCategoryTelecomsInformation
import com.zalmevio.mobile.EcommerceLandingPortinCategoryTelecomsResponse
import com.zalmevio.mobile.EcommerceLandingResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils.addDefaultValues
import com.zalmevio.mobile.services.KotlinReflectionUtils.containsIllegalNullValues
import retrofit2.Response

/**
 * Implements BasicResponseMapper with the raw EcommerceLandingResponse as input and
 * EcommerceLandingInformation as the model type, so map can call the inherited mapToResult for the
 * transport step before its own checks.
 */
internal object EcommerceLandingResponseMapper : BasicResponseMapper<EcommerceLandingResponse, EcommerceLandingInformation> {

    /**
     * Errors from mapToResult are returned as they are; only a Success has its responseCode
     * inspected.
     */
    fun map(response: Response<EcommerceLandingResponse?>): ZalmevioResult<EcommerceLandingInformation> = mapToResult(response).let {
        when (it) {
            is ZalmevioResult.Error -> it
            is ZalmevioResult.Success -> {
                // The comparison is exact: "0" succeeds, while any other text, including "0 " with
                // a trailing space, is treated as a backend failure.
                if (it.data.responseCode != "0") {
                    // The error reuses ApiError.BACKEND_ERROR with code and message copied from
                    // the body, so a body with responseCode "7" yields an error whose code is "7".
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply { code = it.data.responseCode
                        message = it.data.responseMessage
                    })
                } else {
                    // This can throw (the null check or a failed cast), and nothing here catches
                    // it, so the exception reaches the caller instead of becoming a
                    // ZalmevioResult.Error.
                    val model = convertResponseToModel(it.data)
                    // Reached only for responseCode "0", and only when convertResponseToModel
                    // returns without throwing.
                    ZalmevioResult.Success(model)
                }
            }
        }
    }

    /**
     * The first addDefaultValues call feeds only the null check. The model is built from the
     * second call's result inside run, so categories, responseCode and responseMessage below are
     * read from that defaulted response.
     */
    override fun convertResponseToModel(response: EcommerceLandingResponse): EcommerceLandingInformation =
        if (response.addDefaultValues().containsIllegalNullValues())
            /**
             * A response that still holds illegal nulls after defaults are applied is rejected
             * here rather than producing a partial model.
             */
            throw RuntimeException("Unable to serialize")
        else
            response.addDefaultValues().run {
                // Each level is built with MutableList(size) { index -> ... }, which keeps the
                // response order and length: a category list of 3 yields 3 parent entries at the
                // same positions. Every element is cast to its response type, so an element of
                // another type fails with ClassCastException, which map does not catch. A null
                // parent image and a null child action or image fall back to "", while
                // sub-category fields are copied as they are.
                EcommerceLandingInformation(categories = MutableList(categories.size) { index ->
                    EcommerceLandingParentCategoryInformation(
                        id = (categories[index] as EcommerceLandingParentCategoryResponse).id,
                        name = (categories[index] as EcommerceLandingParentCategoryResponse).name,
                        action = (categories[index] as EcommerceLandingParentCategoryResponse).action,
                        url = (categories[index] as EcommerceLandingParentCategoryResponse).image ?: "",
                        children = MutableList((categories[index] as EcommerceLandingParentCategoryResponse).children.size) { childIndex ->
                            EcommerceLandingChildCategoryInformation(
                                id = ((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).id,
                                name = ((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).name,
                                action = ((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).action ?: "",
                                url = ((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).image ?: "",
                                subCategoryFilters = MutableList(((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).children.size) { childSubCatInd ->
                                    EcommerceChildSubCategory(
                                        id =
                                        ((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).children[childSubCatInd].id,
                                        name =
                                        ((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).children[childSubCatInd].name,
                                        action =
                                        ((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).children[childSubCatInd].action,
                                        image =
                                        ((categories[index] as EcommerceLandingParentCategoryResponse).children[childIndex] as EcommerceLandingChildCategoryResponse).children[childSubCatInd].image,
                                    )
                                }
                            )
                        },
                        portinOptions = MutableList((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions.size) { options ->
                            EcommerceLandingPortinCategoryInformation(
                                serviceType = ((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).serviceType,
                                localizedServiceType = ((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).localizedServiceType,
                                categoryName = ((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).categoryName,
                                categoryId = ((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).categoryId,
                                alerts = ((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).alerts,
                                telecoms = MutableList(((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).telecoms.size ) {
                                    // For each port-in option the telecom list is rebuilt entry by
                                    // entry, keeping only name and code; an option with 2 telecoms
                                    // gives 2 telecom entries in the same order.
                                    telecomInd ->
                                    EcommerceLandingPortinCategoryTelecomsInformation(
                                        name = (((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).telecoms[telecomInd] as EcommerceLandingPortinCategoryTelecomsResponse).name,
                                        code = (((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).telecoms[telecomInd] as EcommerceLandingPortinCategoryTelecomsResponse).code,
                                    )
                                },
                                children = MutableList(((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).children.size){
                                    // Port-in children reuse
                                    // EcommerceLandingChildCategoryInformation, but action and
                                    // image are copied without the "" fallback used for category
                                    // children. subCategoryFilters is always empty, so the
                                    // children of a port-in child are not carried over.
                                    EcommerceLandingChildCategoryInformation(
                                        id = (((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).children[it] as EcommerceLandingChildCategoryResponse).id,
                                        name = (((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).children[it] as EcommerceLandingChildCategoryResponse).name,
                                        action = (((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).children[it] as EcommerceLandingChildCategoryResponse).action,
                                        url = (((categories[index] as EcommerceLandingParentCategoryResponse).portinOptions[options] as EcommerceLandingPortinCategoryResponse).children[it] as EcommerceLandingChildCategoryResponse).image,
                                        subCategoryFilters = listOf()
                                    )
                                },
                            )
                        }
                    )
                }.toCollection(ArrayList()),
                    responseCode = responseCode,
                    responseMessage = responseMessage
                )
            }
}
