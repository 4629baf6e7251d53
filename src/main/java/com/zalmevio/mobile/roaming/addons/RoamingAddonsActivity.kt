/*
 * Shows the roaming add-ons screen and drives activation and deactivation from the view model's
 * LiveData. onCreate binds the layout, sets up a three-decimal price format, shows the shimmer
 * placeholder, registers every observer, logs entry events and then asks the view model to reload.
 * Each data emission rebuilds the card list, and tapping a card opens a details dialog. The view
 * model then raises loading or updating flags, which open a confirmation dialog; confirming builds
 * a Bolton and calls addAddon or removeAddon. Result flags show a success or failure sheet, and an
 * update failure starts a survey.
 */
package com.zalmevio.mobile.roaming.addons

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.ManageAddonsItemBinding
import app.databinding.RoamingAddonsBinding
import app.databinding.UnpreferredNetworkWarningBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.BoltonType
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingBoltonsDetails
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.hideShimmerPlaceholder
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import java.text.NumberFormat
import java.util.HashMap

class RoamingAddonsActivity : BaseActivity(true, false, true) {
    lateinit var binding: RoamingAddonsBinding
    lateinit var viewModel: RoamingAddonsViewModel
    /**
     * Uses the default locale. onCreate fixes it to exactly three fraction digits, so in an
     * English locale 5f formats as "5.000" and 2.5f as "2.500".
     */
    private val priceFormat: NumberFormat = NumberFormat.getInstance()

    /**
     * Clickable span placed over the chat phrase in a warning message. A click opens live chat,
     * and it draws in the primary colour with an underline so it reads as a link.
     */
    class LiveChatSpan(private val activity: RoamingAddonsActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.openLiveChat()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = activity.resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = true
        }
    }

    private fun observeViewModel() {
        // The observer rebuilds the whole list on every emission. removeAllViews below stops
        // repeated emissions from stacking duplicate cards.
        viewModel.roamingBoltonsData.observe(this, {
            if (viewModel.roamingBoltonsData.value != null) {
                showContentState()
                binding.errorView.root.hide()
                binding.contentLayout.show()
                binding.contentLayout.removeAllViews()
                val data = viewModel.roamingBoltonsData.value!!
                // When there are no boltons the warning message is shown instead. If the warning
                // is also null, the content area is left empty.
                if (!data.boltons.isNullOrEmpty()) {
                    for (details in data.boltons!!) {
                        // Items without a business name get no card.
                        if (details.businessName.isNullOrEmpty()) continue
                        val boltonBinding = ManageAddonsItemBinding.inflate(layoutInflater)
                        val features = details.features
                        if (features != null && features.mainBenefit != null) {
                            boltonBinding.valueLabelTwo.text = features.mainBenefit!!.value
                        } else {
                            boltonBinding.valueLabelTwo.hide()
                        }
                        boltonBinding.valueLabelOne.text = details.businessName
                        if (features != null && features.price != null) {
                            // Strips the "BD " prefix and the Arabic-script suffix before parsing,
                            // then reformats. For example, "BD 5" becomes "5", parses to 5.0 and
                            // is inserted into bd_amount as "5.000". The !! on value throws if the
                            // price exists but has no value.
                            val amount = features.price!!.value!!
                                    .replace("BD ", "")
                                    .replace(" د.ب", "")
                            boltonBinding.valueLabelThree.text = getString(R.string.bd_amount, priceFormat.format(amount.toSafeFloat()))
                        } else {
                            boltonBinding.valueLabelThree.hide()
                        }
                        if (features != null && features.validity != null) {
                            // Builds the subtitle as "name: value" from the validity feature.
                            boltonBinding.subtitleLabel.text = features.validity!!.name + ": " + features.validity!!.value
                        } else {
                            boltonBinding.detailsLayout.hide()
                        }
                        // With a null status, the title and icon keep whatever visibility the item
                        // layout gives them.
                        val boltonStatus = details.status
                        if (boltonStatus != null) {
                            // An active bolton shows the active label, one that can be activated
                            // shows the icon, and any other status shows neither.
                            if (boltonStatus.isActive) {
                                boltonBinding.titleLabel.text = getString(R.string.roaming_services_active)
                                boltonBinding.titleLabel.show()
                                boltonBinding.iconImage.hide()
                            } else if (boltonStatus.canActivate) {
                                boltonBinding.titleLabel.hide()
                                boltonBinding.iconImage.show()
                            } else {
                                boltonBinding.titleLabel.hide()
                                boltonBinding.iconImage.hide()
                            }
                        }
                        boltonBinding.cardView.setOnClickListener {
                            showBoltonDialog(details)
                        }
                        binding.contentLayout.addView(boltonBinding.root)
                    }
                } else if (data.warningMessage != null) {
                    binding.errorView.root.hide()
                    val warningBinding = UnpreferredNetworkWarningBinding.inflate(layoutInflater)
                    // The phrase is looked up with the current locale's string, so the link only
                    // appears when the server text contains exactly that translation.
                    if (data.warningMessage!!.contains(getString(R.string.roaming_please_chat_with_us))) {
                        val warningMessage = SpannableString(data.warningMessage!!)
                        // The link covers the first occurrence of the chat phrase in the message.
                        val phraseStart = data.warningMessage!!.indexOf(getString(R.string.roaming_please_chat_with_us))
                        // The span runs from the phrase start to start plus phrase length; a
                        // phrase of 25 characters found at index 20 covers 20 to 45.
                        warningMessage.setSpan(LiveChatSpan(this), phraseStart, phraseStart + getString(R.string.roaming_please_chat_with_us).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        warningBinding.titleText.text = warningMessage
                        // Without LinkMovementMethod, taps on the TextView never reach the
                        // ClickableSpan.
                        warningBinding.titleText.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        warningBinding.titleText.text = data.warningMessage!!
                    }

                    binding.contentLayout.addView(warningBinding.root)
                }
            }
        })
        viewModel.apiErrorData.observe(this, {
            if (viewModel.apiErrorData.value != null) {
                val apiError = viewModel.apiErrorData.value!!
                //to handled error.code==-1 to manage the same like warning message
                if (apiError.code == "-1") {
                    binding.contentLayout.show()
                    binding.errorView.root.hide()
                    binding.shimmerLayout.hideShimmerPlaceholder()
                    binding.contentLayout.removeAllViews()
                    val warningBinding = UnpreferredNetworkWarningBinding.inflate(layoutInflater)
                    warningBinding.titleText.text = apiError.message
                    binding.contentLayout.addView(warningBinding.root)
                } else {
                    binding.errorView.root.show()
                    binding.shimmerLayout.hideShimmerPlaceholder()
                    binding.contentLayout.hide()
                }
            }
        })
        // The dialog opens only when the flag is true and roamingBoltonsDetails has been set,
        // which the details dialog is expected to do before raising the flag.
        viewModel.addonsLoading.observe(this, {
            val addon = viewModel.roamingBoltonsDetails
            if (viewModel.addonsLoading.value == true && addon != null) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                val title = getString(R.string.roaming_addon_activation_confirmation, addon.confirmationName)
                val positiveButtonText = getString(R.string.confirm_btn_text)
                val negativeButtonText = getString(R.string.cancel_btn_text)
                builder.setMessage(title)
                        .setNegativeButton(negativeButtonText) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                        .setPositiveButton(positiveButtonText) { _: DialogInterface, _: Int ->
                            val bolton = Bolton(addon.name!!,
                                    addon.name!!,
                                    addon.id!!,
                                    0.0f,
                                    "",
                                    BoltonType.DATA_ROAMING_BOLTON.value,
                                    addon.accessType ?: "",
                                    addon.enternalId!!)
                            viewModel.addAddon(bolton)
                        }
                        .setCancelable(false)
                showDialog(builder)
            }
        })
        // Mirrors the activation flow for deactivation, using the deactivate message and always
        // sending an empty access type.
        viewModel.boltonsUpdating.observe(this, {
            val addon = viewModel.roamingBoltonsDetails
            if (viewModel.boltonsUpdating.value == true && addon != null) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                val title = getString(R.string.roaming_addon_deactivate_confirmation, addon.confirmationName)
                val positiveButtonText = getString(R.string.confirm_btn_text)
                val negativeButtonText = getString(R.string.cancel_btn_text)
                builder.setMessage(title)
                        .setNegativeButton(negativeButtonText) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                        .setPositiveButton(positiveButtonText) { _: DialogInterface, _: Int ->
                            val bolton = Bolton(addon.name!!,
                                    addon.name!!,
                                    addon.id!!,
                                    0.0f,
                                    "",
                                    BoltonType.DATA_ROAMING_BOLTON.value,
                                    "",
                                    addon.enternalId!!)
                            viewModel.removeAddon(bolton)
                        }
                        .setCancelable(false)
                showDialog(builder)
            }
        })
        // A true value shows the success sheet and addonError shows the failure sheet. Both use
        // the same fragment tag as the details dialog.
        viewModel.addonChanged.observe(this, {
            if (viewModel.addonChanged.value == true) {
                showBottomDialog(true)
            }
        })
        viewModel.addonError.observe(this, {
            if (viewModel.addonError.value == true) {
                showBottomDialog(false)
            }
        })
        viewModel.updateFailed.observe(this, {
            if (viewModel.updateFailed.value == true) {
                val controller = ZalmevioApplication.getInstance().controllerFactory.getServiceController()
                // Maps the service type to a survey label: POSTPAID gives "Postpaid", PREPAID
                // gives "Prepaid" and every other type gives "Broadband". The !! throws if the
                // controller has no current service.
                survey(if (controller.service!!.type == ServiceType.POSTPAID) "Postpaid" else if (controller.service!!.type == ServiceType.PREPAID) "Prepaid" else "Broadband",
                        "Bolton Activation")
            }
        })
    }

    override fun reloadData() {}

    /**
     * Shimmer is visible and animating while both the error view and the content are hidden. The
     * data observer later swaps this for the content state.
     */
    private fun showLoadingState() {
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()
        binding.errorView.root.hide()
        binding.contentLayout.hide()
    }

    private fun showContentState() {
        binding.shimmerLayout.hide()
        binding.contentLayout.show()
    }

    fun showBottomDialog(isSuccessResponse: Boolean) {
        val dialog = ActivationStatusDialog(isSuccessResponse)
        if (!dialog.isVisible) {
            dialog.show(supportFragmentManager, "AddonActivationBottomDialog")
        }
    }

    /**
     * The dialog is shown only if no fragment with the shared tag is attached. This stops a second
     * details sheet from stacking, and a result sheet that is still open also blocks it.
     */
    fun showBoltonDialog(details: RoamingBoltonsDetails) {
        val dialog = BoltonActivationDialog(viewModel, details)
        if (supportFragmentManager.findFragmentByTag("AddonActivationBottomDialog") == null) {
            dialog.show(supportFragmentManager, "AddonActivationBottomDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_addons)
        // DataBindingUtil inflates the layout again and returns the binding used by every later
        // view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_addons)
        viewModel = ViewModelProviders.of(this).get(RoamingAddonsViewModel::class.java)
        // Setting the lifecycle owner lets layout expressions bound to the view model's LiveData
        // update themselves.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar
        priceFormat.minimumFractionDigits = 3
        priceFormat.maximumFractionDigits = 3
        showLoadingState()
        // Observers must be registered after viewModel is assigned, because observeViewModel
        // dereferences the lateinit field.
        observeViewModel()
        // The event payload carries the service type name and the current service's phone number.
        // controller.service!! throws if no service is selected.
        val mapDeliveryReason: HashMap<String, Any> = HashMap()
        mapDeliveryReason["service_type"] = viewModel.getServiceTypeName()
        val controller = ZalmevioApplication.getInstance().controllerFactory.getServiceController()
        mapDeliveryReason["service_id"] = controller.service!!.phoneNumber
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.ROAMING_ADDONS_LIST_ENTERED.value, mapDeliveryReason)
        AnalyticsService.logRoamingAddonsListPageEntered()
        // Reloading last means the observers are already attached when the results arrive.
        viewModel.reload()
    }
}
