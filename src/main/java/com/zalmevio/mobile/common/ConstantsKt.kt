/*
 * Shared constants: a short toast duration and the minimum payment amount.
 */
@file:JvmName("ConstantsKt")

package com.zalmevio.mobile.common

const val SHORT_TOAST_DURATION: Long = 2000
const val MINIMUM_PAYMENT_AMOUNT: Float = 3f
