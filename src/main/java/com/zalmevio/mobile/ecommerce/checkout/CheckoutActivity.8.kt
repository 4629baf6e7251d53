package com.zalmevio.mobile.ecommerce.checkout

import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.registration.StepListener
import com.zalmevio.mobile.toStringList
import com.zalmevio.mobile.utils.ViewUtils
import databinding.CheckoutBinding
import java.text.NumberFormat
import java.util.ArrayList

class CheckoutActivity : BaseActivity() {

    private lateinit var binding: CheckoutBinding
    private lateinit var viewModel: CheckoutViewModel

    private lateinit var pickUpLocationAdapter: LocationAdapter

    private lateinit var numberFormat: NumberFormat

    private lateinit var bitmaps : ArrayList<Bitmap>
    private lateinit var bitmapEndPoints : ArrayList<Int>
    
    // Activity result launchers
    private lateinit var cartLauncher: ActivityResultLauncher<Intent>
    private lateinit var addressLauncher: ActivityResultLauncher<Intent>
    private lateinit var clearPassportLauncher: ActivityResultLauncher<Intent>
    /**
     * These getters throw UninitializedPropertyAccessException if read before the launchers are
     * assigned.
     */
    val addressLauncherResult get() = addressLauncher
    val paymentLauncher get() = clearPassportLauncher
    val cartLauncherResult get() = cartLauncher

    private fun updatePickUpLocations() {
        if (viewModel.isShowAddress()) {
            binding.registrationModel?.onShowAddress()
            if(viewModel.isAddressFlowActive()) {
                val preOrderDescription = if (ZalmevioApplication.instance.controllerFactory.getSettingsController().getLanguage()
                        .equals("en")
                ) {
                    ZalmevioApplication.firebaseRemoteConfig.getString("preorder_warning_en")
                } else {
                    ZalmevioApplication.firebaseRemoteConfig.getString("preorder_warning_ar")
                }
            }

            if (viewModel.isDataReady()) {

                ViewUtils.show(binding.linearPickupDelivery)
                ViewUtils.show(binding.buttonsContainer)
                ViewUtils.show(binding.buttonPickUp)
                ViewUtils.show(binding.buttonDelivery)

                val locations = ZalmevioApplication.pickupLocations.value

                // Null pickup locations are treated as an empty list.
                handleEmptyList(locations?.toStringList() ?: emptyList())

                pickUpLocationAdapter =
                    LocationAdapter(object :StepListener {
                        override fun onStepChanged(position: Int) {
                            // Flips the busy flag on every pick; the `!!` throws if queueBusyLive
                            // has no value yet, so it must be set before any location can be
                            // tapped.
                            viewModel.queueBusyLive.value = !viewModel.queueBusyLive.value!!
                            viewModel.setNextGate(true)
                            viewModel.setShopCode(
                                locations?.get(position)?.code ?: ""
                            )
                            binding.firstButtonText.text =
                                locations?.get(position)?.name ?: ""
                            viewModel.clearAddressFields()
                        }
                    })

                with(binding.firstRecyclerView) {
                    adapter = pickUpLocationAdapter
                    layoutManager = LinearLayoutManager(this.context,
                        LinearLayoutManager.VERTICAL,false)
                    // Tells the list its size does not change with adapter contents.
                    setHasFixedSize(true)

                }
                pickUpLocationAdapter.updateLocations(locations?.toStringList() ?: emptyList())

                pickUpLocationAdapter.notifyDataSetChanged()

            }

        }
        else {
            // With no address step, the shop code is always fixed to "OLS".
            viewModel.setShopCode("OLS")
            binding.registrationModel?.onHideAddress()
        }
    }

    private fun updateButtonsVisibility() {
        binding.buttonPickUp.text =
            if (ZalmevioApplication.instance.controllerFactory.getSettingsController().getLanguage().equals("en")){
                ZalmevioApplication.firebaseRemoteConfig.getString("pickup_button_title_en")}
            else
                ZalmevioApplication.firebaseRemoteConfig.getString("pickup_button_title_ar")

        if (viewModel.isDataReady()) {
            // Pickup is offered only when data is ready and the plan is not fiber; every other
            // case forces delivery and hides the choice buttons.
            if (!viewModel.checkOutUi.isFiber()) {
                ViewUtils.show(binding.buttonsContainer)
                ViewUtils.show(binding.buttonPickUp)
                ViewUtils.show(binding.devider)
                ViewUtils.show(binding.buttonDelivery)
                viewModel.selectPickup()
                updateDeliveryAddressVisibility()
            } else {
                ViewUtils.hide(binding.buttonsContainer)
                ViewUtils.hide(binding.buttonPickUp)
                ViewUtils.hide(binding.devider)
                ViewUtils.hide(binding.buttonDelivery)
                viewModel.selectDelivery()
                // Address fields are cleared before delivery mode is toggled, so the delivery form
                // starts empty.
                clearAddressFields()
                viewModel.toggleAddDelivery()
                updateDeliveryAddressVisibility()
            }
        } else {
            ViewUtils.hide(binding.buttonsContainer)
            ViewUtils.hide(binding.buttonPickUp)
            ViewUtils.hide(binding.devider)
            ViewUtils.hide(binding.buttonDelivery)
            viewModel.selectDelivery()
            clearAddressFields()
            viewModel.toggleAddDelivery()
            updateDeliveryAddressVisibility()
        }
    }
    
    override fun onBackPressed() {
        // Logged before super, which may finish the activity.
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }
}
