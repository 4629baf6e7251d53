/*
 * Fills a spinner from a list of strings, using the platform's standard item and drop-down row
 * layouts.
 */
package com.zalmevio.mobile.extensions

import android.widget.ArrayAdapter
import android.widget.Spinner

fun Spinner.setEntries(entries: List<String>) {
    val adapter = ArrayAdapter(context,
            android.R.layout.simple_spinner_item,
            entries
    )
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    setAdapter(adapter)
}
