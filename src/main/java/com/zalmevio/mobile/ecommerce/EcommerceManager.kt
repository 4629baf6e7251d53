/*
 * Keeps the process's shopping-cart state and turns it into add-to-cart requests. Callers record
 * the chosen package bundle, boltons, free devices, SIMs and nice number through the update
 * methods. getAddToCartRequest then reads all of them, along with the login state and the stored
 * cart id, to build one request. Cart count responses come in through updateCartItemResponse,
 * which saves the response, pushes the count to the badge LiveData and stores any new cart id.
 * Because this is a singleton object, every caller shares the same selections.
 */
package com.zalmevio.mobile.ecommerce

import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.AddToCartRequest
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.CartSelection
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.EnteredOption
import com.zalmevio.mobile.NiceNumbers
import com.zalmevio.mobile.SelectedOption
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.customerIdType
import com.zalmevio.mobile.utils.isLoggedin as isLoggedInScenario

object EcommerceManager {
    /**
     * Only updateCartBadge writes this, and getCartBadgeUpdater hands the same instance to
     * observers.
     */
    private val mutableLiveDataCartBadgeUpdate: MutableLiveData<Int> = MutableLiveData()
    var mCartItemCount: Int? = null
    /**
     * getCartCount reads the count from whichever response updateCartItemResponse saved last.
     */
    private var cartResponse: CartItemCountResponse = CartItemCountResponse()
    /**
     * While this is null, getCartSelection returns null, so the request carries no selection.
     */
    private var packageBundles: EcommercePackageBundlesInformation? = null
    var selectedBoltons: List<EcommercePackageBoltonsInformation> = listOf<EcommercePackageBoltonsInformation>()
    var selectedFreeDevices: List<EcommercePackageFreeDevicesInformation> =
        listOf<EcommercePackageFreeDevicesInformation>()
    var selectedSims: List<EcommercePackageSimOptionInformation> = listOf<EcommercePackageSimOptionInformation>()
    private var niceNumber: NiceNumbers? = null
    /**
     * This is resolved when the object is first initialized, so the application instance must
     * already exist by the first access.
     */
    val storage = ZalmevioApplication.getInstance().controllerFactory.storage


    /**
     * The !! needs customer information to be stored whenever the user counts as logged in.
     */
    fun getToken(): String = if (isLoggedInScenario()) {
        storage.customerInformation!!.magentoToken
    } else {
        ""
    }

    fun updatePackageBundle(bundle: EcommercePackageBundlesInformation) {
        packageBundles = bundle
    }

    fun getAddToCartRequest(): AddToCartRequest = AddToCartRequest(
        "Mobile App",
        getCustomerId(),
        getCustomerIDType(),
        getCartID(),
        getToken(),
        false,
        getCartSelection()
    )

    /**
     * Options are added in a fixed order: the package, then the bundle's default boltons, then the
     * user's boltons, free devices and SIMs. For example, a bundle with one default bolton plus
     * one selected bolton and no devices or SIMs yields three options.
     */
    private fun getCartSelection(): CartSelection? {
        // No package chosen, nothing to put in the cart
        if (packageBundles == null) return null

        // Selected options
        val tempSelectedOptions: MutableList<SelectedOption> = mutableListOf()
        val tempNiceNumber: MutableList<EnteredOption> = mutableListOf()

        // Package id
        tempSelectedOptions.add(SelectedOption(packageBundles!!.packageUid, packageBundles!!.packageId))

        // Default boltons
        if (packageBundles!!.boltons.isNotEmpty()) {
            packageBundles!!.boltons.forEach {
                if (it.isDefault.toBoolean())
                    tempSelectedOptions.add(SelectedOption(it.uid, it.boltonId))
            }
        }

        // Selected Boltons
        if (selectedBoltons.isNotEmpty()) {
            selectedBoltons.forEach {
                tempSelectedOptions.add(SelectedOption(it.uid, it.boltonId))
            }
        }

        // Free devices
        var deviceBundleName = ""
        if (selectedFreeDevices.isNotEmpty()) {
            selectedFreeDevices.forEach {
                tempSelectedOptions.add(
                    SelectedOption(
                        it.uid, it.deviceMaterialNumber
                    )
                )
                // Each device overwrites this, so with two devices the second one's bundle name is
                // sent.
                deviceBundleName = it.deviceBundleName
            }
        }

        if (selectedSims.isNotEmpty()) {
            selectedSims.forEach {
                // SIMs without a uid are left out and add no option.
                if (!it.uid.isNullOrEmpty()) {
                    tempSelectedOptions.add(SelectedOption(it.uid!!, it.sku))
                }
            }
        }

        // E sim delivery
        val isEsimDelivery = selectedSims.isNotEmpty() && selectedSims.first().isEsimDelivery

        // Nice Number
        if (niceNumber != null) {
            // A nice number is entered only if the user picked one and the bundle offers a
            // nice-number option, whose uid is used.
            if (packageBundles!!.niceNumber != null) {
                tempNiceNumber.add(
                    EnteredOption(
                        packageBundles!!.niceNumber!!.uid, niceNumber!!.number, niceNumber!!.nowValue, null, null
                    )
                )
            }

        }

        // toList copies the working lists into the selection that is returned.
        return CartSelection(
            packageBundles!!.sku,
            packageBundles!!.promotionName,
            packageBundles!!.contractPeriod,
            "1",
            "",
            isEsimDelivery,
            "",
            "",
            false,
            tempSelectedOptions.toList(),
            null,
            deviceBundleName,
            tempNiceNumber.toList(),
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }

    fun getCustomerIDType() = if (isLoggedInScenario()) customerIdType else ""
    fun getCustomerId() = if (isLoggedInScenario()) getCPR() else ""

    fun getCartBadgeUpdater(): MutableLiveData<Int> = mutableLiveDataCartBadgeUpdate

    fun updateCartItemResponse(item: CartItemCountResponse) {
        cartResponse = item
        if (!item.count.isNullOrEmpty()) {
            // The count arrives as text, so any non-numeric value makes toInt throw
            // NumberFormatException.
            updateCartBadge(item.count!!.toInt())
        }
        // An empty or unchanged id never overwrites the stored cart id.
        if (item.cartId.isNotEmpty() && !storage.getCartId().equals(item.cartId))
            storage.setCartId(item.cartId)
    }

    fun updateSelectedBoltons(list: List<EcommercePackageBoltonsInformation>?) {
        // Null and empty are both stored as an empty list, so getCartSelection never has to check
        // for null.
        selectedBoltons = if (list == null || list.isEmpty()) listOf() else list
    }

    fun updateSelectedFreeDevices(list: List<EcommercePackageFreeDevicesInformation>?) {
        selectedFreeDevices = if (list == null || list.isEmpty()) listOf() else list
    }

    fun updateSelectedSims(list: List<EcommercePackageSimOptionInformation>?) {
        selectedSims = if (list == null || list.isEmpty()) listOf() else list
    }

    fun updateSelectedNiceNumber(selectedNiceNumber: NiceNumbers?) {
        niceNumber = selectedNiceNumber
    }

    fun getSelectedNiceNumber() = niceNumber

    fun updateCartID(cartId: String) {
        storage.setCartId(cartId)
    }

    fun getCartID() = storage.getCartId() ?: ""

    /**
     * The literal text "null" counts as no email and gives an empty string.
     */
    fun getIdEmail() = if (storage.customerInformation != null) {
        (storage.customerInformation?.idEmail?.takeUnless { it == "null" }
            ?: "")
    } else {
        ""
    }

    fun isVerified(): Boolean = storage.customerInformation?.idEmailVerified ?: false

    fun getCartCount(): Int {
        return if (cartResponse.count.isNullOrEmpty()) {
            0
        } else {
            // This parses the saved response, so it can differ from the badge value if
            // updateCartBadge was called directly.
            cartResponse.count!!.toInt()
        }
    }

    fun updateCartBadge(count: Int) {
        // Setting value on LiveData must happen on the main thread.
        mutableLiveDataCartBadgeUpdate.value = count
    }


}
