/*
 * Holds the basket's payment, checkout, first-month and monthly amounts.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * The fields are mutable and nullable, and equality is by reference.
 */
class EcommerceBasketAmountInformation(var payment: String?, var checkout: String?, var firstMonth: String?, var monthly: String?): Serializable
