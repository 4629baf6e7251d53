/*
 * Callback that receives the chosen String; it can be given as a lambda.
 */
package app.ecommerce.adapters

fun interface StringSelectionListener {
    fun onStringSelected(value: String)
}
