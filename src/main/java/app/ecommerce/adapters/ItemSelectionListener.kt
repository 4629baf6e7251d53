package app.ecommerce.adapters

import com.zalmevio.mobile.Item

/**
 * Callback that receives the chosen Item; it can be given as a lambda.
 */
fun interface ItemSelectionListener {
    fun onItemSelected(item: Item)
}
