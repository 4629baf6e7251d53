/*
 * Resize callback; onResize has an empty default, so implementing it is optional.
 */
package com.zalmevio.mobile.common.views

interface OnSizeChange{
   fun onResize(height: Int) {}

}
