/*
 * Groups eligible and current boltons under one type string, with every field mutable.
 */
package com.zalmevio.mobile

data class BoltonsTypes(var type: String,
                        var eligibleBolton: List<Bolton>,
                        var currentBolton: List<Bolton>)
