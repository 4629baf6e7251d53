/*
 * Holds the e-commerce cart state in a single shared object. It keeps in-memory choices (quantity,
 * bolt-ons, free devices, SIM options, bundle), a LiveData with the cart count, and the cart id
 * saved through PreferenceStorage. Customer details are read from ChatSupportHelper's
 * authentication state and from the stored customer information. A CartItemCountResponse passed to
 * updateCartItemCount refreshes the count LiveData and then the saved cart id. The init block
 * reads the storage from ZalmevioApplication on first access, so the application instance must
 * exist before anything touches this object.
 */
package com.zalmevio.mobile.ecommerce

import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.utils.ChatSupportHelper
import chat.PreferenceStorage

object EcommerceCartManager {

    /**
     * Holds the latest cart count for observers. It is written only through updateCartCount and
     * has no value until the first update.
     */
    private val cartCountLiveData = MutableLiveData<Int>()

    private var selectedQuantity: Int? = null
    var cartCount: Int? = null
    private var selectedBundle: EcommercePackageBundlesInformation? = null
    private var boltons: List<EcommercePackageBoltonsInformation> = emptyList()
    private var freeDevices: List<EcommercePackageFreeDevicesInformation> = emptyList()
    private var simOptions: List<EcommercePackageSimOptionInformation> = emptyList()
    private var cartItemCount: CartItemCountResponse = CartItemCountResponse()

    @JvmField val controller: PreferenceStorage

    fun getCartCountLiveData() = cartCountLiveData

    fun getCartId(): String {
        // Falls back to an empty string when no cart id has been saved.
        return controller.cartId ?: ""
    }

    fun getSessionId(): String {
        // Like getCustomerName, returns an empty string for users who are not personally
        // authenticated and asks ChatSupportHelper only when they are.
        return if (ChatSupportHelper.isPersonalAuthenticated()) ChatSupportHelper.getIdType() else ""
    }

    fun getCustomerName(): String {
        return if (ChatSupportHelper.isPersonalAuthenticated()) ChatSupportHelper.getCprcr() else ""
    }

    fun getCustomerEmail(): String {
        // Missing customer information or a missing email gives an empty string. Every occurrence
        // of the text "null" is also removed from the result.
        return (controller.customerInformation?.idEmail ?: "").replace("null","")
    }

    fun getSelectedQuantity() = selectedQuantity
    fun getBoltons() = boltons
    fun getFreeDevices() = freeDevices
    fun getSimOptions() = simOptions
    fun getController() = controller
    fun getMagentoToken(): String {
        return if (ChatSupportHelper.isPersonalAuthenticated()){
            controller.customerInformation!!.magentoToken
        } else {
            ""
        }
    }
    fun isEmailVerified(): Boolean{
        // Missing customer information or a missing flag counts as not verified.
        return controller.customerInformation?.idEmailVerified ?: false
    }

    fun setSelectedQuantity(quantity: Int?) {
        selectedQuantity = quantity
    }

    fun setBoltons(boltons: List<EcommercePackageBoltonsInformation>) {
        this.boltons = boltons
    }

    fun setFreeDevices(freeDevices: List<EcommercePackageFreeDevicesInformation>) {
        this.freeDevices = freeDevices
    }

    fun setSimOptions(simOptions: List<EcommercePackageSimOptionInformation>) {
        this.simOptions = simOptions
    }

    fun updateCartCount(count: Int) {
        // Sets value directly, so callers must be on the main thread, as LiveData requires for
        // setValue.
        cartCountLiveData.value = count
    }

    fun saveCartId(cartId: String) {
        controller.setCartId(cartId)
    }

    fun updateCartItemCount(item: CartItemCountResponse) {
        cartItemCount = item
        // A null or empty count leaves the LiveData unchanged. A count that is not a number makes
        // toInt throw NumberFormatException before the cart id is looked at.
        if (!item.count.isNullOrEmpty()) updateCartCount(item.count!!.toInt())
        // An empty cart id never replaces the saved one. The check below is an exact match, so
        // a saved "ab12" is replaced when "12" arrives.
        if (item.cartId.isNotEmpty()) {
            // Store the cart id when none is saved yet or the saved one differs
            if (controller.cartId != item.cartId) {
                controller.setCartId(item.cartId)
            }
        }
    }

    fun setSelectedBundle(bundle: EcommercePackageBundlesInformation) {
        selectedBundle = bundle
    }

    init {
        // Runs on first access of the object and needs ZalmevioApplication.instance to be ready.
        controller = ZalmevioApplication.instance.controllerFactory.preferenceStorage
    }

}
