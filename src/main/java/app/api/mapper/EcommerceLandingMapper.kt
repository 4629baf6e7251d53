/*
 * Converts the e-commerce landing response into EcommerceLandingInformation, a tree of parent
 * categories that hold child categories with sub-categories and port-in options with telecoms and
 * children. handleResult runs executeCall, turns a responseCode other than "0" into BACKEND_ERROR,
 * and only then calls map. map walks the round-tripped copy level by level with nested index loops
 * and builds a new information object at every level. Null action and image values are replaced by
 * empty strings at some levels and passed through at others.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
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
import retrofit2.Response

object EcommerceLandingMapper : ResponseMapper<EcommerceLandingResponse, EcommerceLandingInformation> {

    /**
     * Throws RuntimeException when the round-tripped copy reports errors. Otherwise the result is
     * built from a second round trip of response, not from response itself.
     */
    override fun map(response: EcommerceLandingResponse): EcommerceLandingInformation {
        if (ResponseSerializer.hasErrors(ResponseSerializer.roundTrip(response)))
            throw RuntimeException("Unable to serialize")
        else {
            val r = ResponseSerializer.roundTrip(response)
            // One entry is added per category, in the same index order as r.categories.
            var parentCategories = arrayListOf<EcommerceLandingParentCategoryInformation>()
            for (i in r.categories.indices) {
                // These two lists are created fresh for each category and end up only in that
                // category's entry.
                var children = mutableListOf<EcommerceLandingChildCategoryInformation>()
                var portInDate = mutableListOf<EcommerceLandingPortinCategoryInformation>()
                for (j in r.categories[i].children.indices) {
                    val childSubCategories = mutableListOf<EcommerceChildSubCategory>()
                    // Sub-categories are copied field by field with no null defaults; a child with
                    // three sub-categories yields a list of three EcommerceChildSubCategory.
                    for (k in r.categories[i].children[j].children.indices) {
                        childSubCategories.add(
                            EcommerceChildSubCategory(
                                r.categories[i].children[j].children[k].id,
                                r.categories[i].children[j].children[k].name,
                                r.categories[i].children[j].children[k].action,
                                r.categories[i].children[j].children[k].image
                            )
                        )
                    }

                    // A null action or image on a child category becomes "", while id and name are
                    // copied unchanged.
                    children.add(
                        EcommerceLandingChildCategoryInformation(
                            r.categories[i].children[j].id,
                            r.categories[i].children[j].name,
                            r.categories[i].children[j].action ?: "",
                            r.categories[i].children[j].image ?: "",
                            childSubCategories
                        )
                    )
                }

                // Each port-in option gets its own children and telecoms lists, built in the two
                // loops below before the option itself is added.
                for (j in r.categories[i].portinOptions.indices) {
                    val portInChildren = mutableListOf<EcommerceLandingChildCategoryInformation>()
                    val porinTelecomsChildren = mutableListOf<EcommerceLandingPortinCategoryTelecomsInformation>()
                    for (k in r.categories[i].portinOptions[j].children.indices) {
                        // Port-in children reuse EcommerceLandingChildCategoryInformation but
                        // always with an empty sub-category list, and their action and image are
                        // not defaulted to "".
                        portInChildren.add(
                            EcommerceLandingChildCategoryInformation(
                                r.categories[i].portinOptions[j].children[k].id,
                                r.categories[i].portinOptions[j].children[k].name,
                                r.categories[i].portinOptions[j].children[k].action,
                                r.categories[i].portinOptions[j].children[k].image,
                                emptyList()
                            )
                        )
                    }

                    // Only the name and code of each telecom are kept.
                    for (k in r.categories[i].portinOptions[j].telecoms.indices) {
                        porinTelecomsChildren.add(
                            EcommerceLandingPortinCategoryTelecomsInformation(
                                r.categories[i].portinOptions[j].telecoms[k].name,
                                r.categories[i].portinOptions[j].telecoms[k].code
                            )
                        )
                    }

                    // Example: a category with two port-in options, the first holding three
                    // telecoms, yields two entries here, the first with a three-element telecoms
                    // list.
                    portInDate.add(
                        EcommerceLandingPortinCategoryInformation(
                            r.categories[i].portinOptions[j].serviceType,
                            r.categories[i].portinOptions[j].localizedServiceType,
                            r.categories[i].portinOptions[j].categoryName,
                            r.categories[i].portinOptions[j].categoryId,
                            r.categories[i].portinOptions[j].alerts,
                            porinTelecomsChildren,
                            portInChildren
                        )
                    )
                }
                // At the parent level only image is defaulted to ""; a null action is passed on as
                // it is.
                parentCategories.add(
                    EcommerceLandingParentCategoryInformation(
                        r.categories[i].id,
                        r.categories[i].name,
                        r.categories[i].action,
                        r.categories[i].image ?: "",
                        children,
                        portInDate
                    )
                )
            }
            // responseCode and responseMessage come from the round-tripped copy and sit beside the
            // category tree.
            return EcommerceLandingInformation(
                parentCategories,
                r.responseCode,
                r.responseMessage,
            )
        }

    }

    fun handleResult(response: Response<EcommerceLandingResponse>): ZalmevioResult<EcommerceLandingInformation> {
        return when (val result = executeCall(response)) {
            is ZalmevioResult.Success -> {
                // Because this check runs before map, a response whose code is not "0" never
                // reaches the serializer check in map.
                if (result.data.responseCode != "0") {
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                        code = result.data.responseCode
                        message = result.data.responseMessage
                    })
                } else {
                    // map can throw RuntimeException here, and handleResult does not catch it.
                    ZalmevioResult.Success(map(result.data))
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }
}
