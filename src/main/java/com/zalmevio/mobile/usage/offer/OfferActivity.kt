/*
 * Shows a special-offer screen whose content is driven by the integer `stage` LiveData of
 * OfferViewModel, which handleState observes and redraws on every change. reloadData resets the
 * stage to 0 and starts the eligibility loader. Stage 1 renders the eligibility response by its
 * responseCode. Stage 2 reacts to the activation result, which is requested from the confirmation
 * dialog built in stage 1. Both loaders are given the same `viewModel.isLoading` value.
 */
package com.zalmevio.mobile.usage.offer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.databinding.ContainerItemBinding2
import app.databinding.OfferBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.bumptech.glide.Glide

class OfferActivity : BaseActivity(true, true, true) {
    lateinit var viewModel: OfferViewModel
    lateinit var binding: OfferBinding

    /**
     * Posting 0 first makes the observer hide every section and clear the offer rows before the
     * new eligibility request starts; postValue delivers the value later on the main thread, not
     * synchronously.
     */
    override fun reloadData() {
        viewModel.stage.postValue(0)
        viewModel.eligibilityLoader.loadData(viewModel.isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offer)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer)

        viewModel = ViewModelProviders.of(this).get(OfferViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        // Because the observer is tied to this activity's lifecycle, handleState runs only while
        // the activity is at least started, and it receives the current value when it subscribes
        // if one is already set.
        viewModel.stage.observe(this, Observer(::handleState))
    }

    /**
     * A null stage or any value other than 0, 1, 2 or 13 matches no branch and leaves the screen
     * unchanged; stage 1 dereferences `eligibility` with !!, so that value must be set before
     * stage becomes 1.
     */
    private fun handleState(stage: Int?) {
        if (stage == 1) {


                // For this code, boltonFeaturesDetails and its boltonFeatures must both be
                // non-null, or the !! operators below throw.
                if (viewModel.eligibility.value!!.responseCode == "0") {
                    // checking if eligible
                    binding.contentLayout.show()
                    binding.titleView.show()
                    binding.orderView.text =
                        viewModel.eligibility.value!!.boltonFeaturesDetails!!.boltonDisplayName
                    Glide.with(this).load(viewModel.eligibility.value!!.boltonFeaturesDetails!!.image)
                        .into(binding.logoView)
                    binding.titleView.text = getString(R.string.activate_button)
                    // Only the positive button logs the analytics event and starts activation;
                    // setCancelable(false) means the dialog closes only through one of its two
                    // buttons.
                    binding.titleView.setOnClickListener {
                        val alertDialog = AlertDialog.Builder(
                            this, R.style.AlertDialogTheme
                        )

                        val title = getString(R.string.activate_button)

                        alertDialog.setMessage(
                            title + " " + viewModel.eligibility.value!!.boltonFeaturesDetails!!
                                .boltonDisplayName
                        )
                            .setPositiveButton(
                                resources.getString(R.string.otp_ok)
                            ) { dialog, _ ->
                                dialog.dismiss()
                                AnalyticsService.logNoParametersEvent("special_offer_activate")
                                viewModel.activationLoader.loadData(viewModel.isLoading)
                            }
                            .setNegativeButton(
                                resources.getString(R.string.cancel_btn_text)
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setCancelable(false)
                        this.showDialog(alertDialog)
                    }


                    // Each feature adds one row to locationsLayout and nothing here removes
                    // earlier rows, so only the removeAllViews in stages 0 and 13 prevents a
                    // second stage-1 pass from duplicating them.
                    for (location in viewModel.eligibility.value!!.boltonFeaturesDetails?.boltonFeatures!!) {
                        // With a null parent, the inflated root's own layout attributes are not
                        // applied, so addView later gives the row default layout params from
                        // locationsLayout.
                        val listView: ContainerItemBinding2 = DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            R.layout.card_offer_item,
                            null,
                            false
                        )

                        listView.titleText.text = location.key
                        // A value of "0" shows the free label; otherwise value and unit are
                        // joined, so "5" and "GB" become "5 GB".
                        if (location.value == "0") {
                            listView.subtitleText.text = getString(R.string.label_free)
                        } else {
                            listView.subtitleText.text =
                                location.value + " " + location.unit
                        }

                        // Color.parseColor throws IllegalArgumentException if colorCode is not in
                        // a form such as "#RRGGBB" or "#AARRGGBB".
                        listView.subtitleText.setTextColor(
                            Color.parseColor(
                                location.colorCode
                            )
                        )

                        listView.iconImage.setImageResource(resolveIcon(location.icon))

                        binding.locationsLayout.addView(listView.root)
                    }

                } else if (viewModel.eligibility.value!!.responseCode == "-1") {
                    // Each error code fills a different container: -1 uses radioContainer with the
                    // server message in labelView, -2 uses buttonsLayout with a fixed
                    // network-error string, -3 uses buttonsLayout with the server message, and -4
                    // uses actionsLayout with the message in priceView.
                    binding.radioLayout.show()
                    binding.radioContainer.show()
                    binding.titleView.show()
                    binding.labelView.text = viewModel.eligibility.value!!.responseMessage
                    binding.titleView.text = getString(R.string.back_to_homepage)
                    binding.titleView.setOnClickListener {
                        finish()
                    }
                } else if (viewModel.eligibility.value!!.responseCode == "-2") {
                    // Show Error message
                    binding.radioLayout.show()
                    binding.buttonsLayout.show()
                    binding.titleView.show()
                    binding.nameView.text = getString(R.string.home_network_error)
                    binding.titleView.text = getString(R.string.back_to_homepage)
                    binding.titleView.setOnClickListener {
                        finish()
                    }
                } else if (viewModel.eligibility.value!!.responseCode == "-3") {
                    binding.radioLayout.show()
                    binding.buttonsLayout.show()
                    binding.titleView.show()
                    binding.nameView.text = viewModel.eligibility.value!!.responseMessage
                    binding.titleView.text = getString(R.string.back_to_homepage)
                    binding.titleView.setOnClickListener {
                        finish()
                    }
                } else if (viewModel.eligibility.value!!.responseCode == "-4") {
                    binding.radioLayout.show()
                    binding.actionsLayout.show()
                    binding.titleView.show()
                    binding.priceView.text = viewModel.eligibility.value!!.responseMessage
                    binding.titleView.text = getString(R.string.back_to_homepage)
                    binding.titleView.setOnClickListener {
                        finish()
                    }
                } else {
                    // Any other response code shows only radioLayout and the back button, with no
                    // message text.
                    binding.radioLayout.show()
                    binding.titleView.show()
                    binding.titleView.text = getString(R.string.back_to_homepage)
                    binding.titleView.setOnClickListener {
                        finish()
                    }
                }
            } else if (stage == 2) {
                // The safe call means a null activationResult goes to the else branch and ends in
                // the network-error dialog, because a null code is neither "0" nor "-2" and a null
                // message counts as empty.
                if (viewModel.activationResult.value?.code == "0") {

                    showBottomSheet()
                } else {
                    val alertDialog = AlertDialog.Builder(
                        this, R.style.AlertDialogTheme
                    )
                    // Code "-2" and an empty or missing message both show the generic network
                    // error; otherwise the server's message is shown as is.
                    alertDialog.setMessage(if (viewModel.activationResult.value?.code == "-2") getString(
                        R.string.home_network_error
                    ) else if (viewModel.activationResult.value?.message.isNullOrEmpty()) getString(
                        R.string.home_network_error
                    ) else viewModel.activationResult.value?.message)
                        .setNegativeButton(
                            resources.getString(R.string.otp_ok)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(true)
                    this.showDialog(alertDialog)
                }
            } else if (stage == 13) {
                // Stage 13 performs exactly the same reset as stage 0.
                binding.contentLayout.hide()
                binding.radioLayout.hide()
                binding.radioContainer.hide()
                binding.buttonsLayout.hide()
                binding.actionsLayout.hide()
                binding.titleView.hide()
                binding.locationsLayout.removeAllViews()
            } else if (stage == 0) {
                // refresh screen
                binding.contentLayout.hide()
                binding.radioLayout.hide()
                binding.radioContainer.hide()
                binding.buttonsLayout.hide()
                binding.actionsLayout.hide()
                binding.titleView.hide()
                binding.locationsLayout.removeAllViews()
            }
    }

    /**
     * Unknown icon keys fall back to the gray hand drawable, so an unrecognised server value never
     * leaves a row without an icon.
     */
    private fun resolveIcon(type: String): Int {
        return when(type) {
            "national-data-icon" -> R.drawable.ic_offer_icon_data
            "national-price-icon" -> R.drawable.ic_offer_icon_price
            "national-validity-icon" -> R.drawable.ic_offer_icon_validity
            else -> R.drawable.ic_benefit_hand_gray
        }
    }

    private fun showBottomSheet() {
        // A new fragment is created on every call and shown under the tag "OfferBottomSheet".
        OfferBottomSheetFragment().apply {
            if (!isVisible)
                show(supportFragmentManager, "OfferBottomSheet")
        }


    }
}
