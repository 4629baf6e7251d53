/*
 * Open serializable base class carrying a usageType that subclasses inherit and callers can
 * reassign.
 */
package com.zalmevio.mobile

import java.io.Serializable

open class UsageModel(var usageType: UsageType) : Serializable
