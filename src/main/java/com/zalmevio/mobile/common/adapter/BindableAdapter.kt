/*
 * Contract for adapters that receive their whole data value of type T through setData.
 */
package com.zalmevio.mobile.common.adapter

interface BindableAdapter<T> {
    fun setData(data: T)
}
