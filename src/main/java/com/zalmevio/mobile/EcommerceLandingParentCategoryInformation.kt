/*
 * Mutable, Serializable model of one top-level landing category, carrying its child categories and
 * port-in options.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EcommerceLandingParentCategoryInformation (
        var id:String,
        var name:String,
        var action:String,
        val url:String,
        var children:MutableList<EcommerceLandingChildCategoryInformation>,
        var portinOptions:MutableList<EcommerceLandingPortinCategoryInformation>
):Serializable
