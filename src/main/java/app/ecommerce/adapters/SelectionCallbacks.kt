/*
 * Callbacks for a component being dismissed, shown or hidden, and for changes to its enabled
 * state.
 */
package app.ecommerce.adapters

interface SelectionCallbacks {
    fun onDismiss()
    fun onShow()
    fun onHide()
    fun onEnabledChanged(enabled: Boolean)
}
