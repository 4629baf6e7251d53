/*
 * Describes a sales package with its prices and a java.util.ArrayList of Serializable
 * SalesPackageBenefit entries, so the whole package can be serialized.
 */
package com.zalmevio.mobile

import java.io.Serializable
import java.util.ArrayList

class SalesPackage(
    val package_id: String,
    val package_name: String,
    val package_link: String,
    val package_type: String,
    val category: String,
    val name: String,
    val price: String,
    val chargeDuration: String,
    val benefits: ArrayList<SalesPackageBenefit>
): Serializable
