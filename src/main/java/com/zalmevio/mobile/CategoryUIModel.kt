/*
 * Mutable category record with id, type, selection flag and update timestamp.
 */
package com.zalmevio.mobile

/**
 * Defaults mark new instances selected and stamped with creation time in epoch milliseconds.
 */
data class CategoryUIModel(
    var id: String,
    var type: String,
    var isSelected: Boolean = true,
    var updatedTime: Long = System.currentTimeMillis()
)
