/*
 * Shows one card for each offer in the view model once its loadingState becomes 1, or shows the
 * action container instead when there are no offers. Tapping a card of type "Bolton" or "Package"
 * turns the offer into the object that the matching confirmation screen reads from its intent
 * extras, then starts that screen through startActivityForResultAndReload. reloadData only asks
 * the view model to load again, and the cards are rebuilt on the next loadingState of 1. onCreate
 * assigns binding and viewModel before it registers the observer that reads them.
 */
package com.zalmevio.mobile.offers

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.OffersBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.EligibleOfferInformation
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.usage.confirmation.AddonConfirmationActivity

class OffersActivity : BaseActivity(
    listenForSelectedService = true,
    hasToolbar = true,
    hasLogo = true,
    progressEnabled = true
) {
    /**
     * Assigned in onCreate, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OffersBinding
    lateinit var viewModel: OffersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_offers)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_offers)

        // Create ViewModel
        viewModel = ViewModelProvider(this).get(OffersViewModel::class.java)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Passes the bound toolbar to the inherited toolbar property.
        toolbar.value = binding.toolbar

        // Observer for the loading state variable; 1 means the offers are loaded
        viewModel.loadingState.observe(this) {
            // Any other state leaves the cards already shown untouched.
            when (it) {
                1 -> populateOffers(layoutInflater)
                else -> { }
            }
        }
    }

    /**
     * Rebuilding happens indirectly, because the loadingState observer calls populateOffers when
     * loading finishes.
     */
    override fun reloadData() {
        viewModel.loadOffers()
    }

    private fun populateOffers(layoutInflater: LayoutInflater) {
        // Clearing first keeps repeated loads from stacking duplicate cards.
        binding.buttonsContainer.removeAllViews()

        if (viewModel.offers.isNotEmpty()) {
            // The language is read from storage once per rebuild and applies to every card.
            val preferenceStorage = ZalmevioApplication.getInstance().getControllerFactory().getPreferenceStorage()

            binding.scrollView.visibility = View.VISIBLE
            binding.actionContainer.visibility = View.GONE

            for (eligibleOfferInformation in viewModel.offers) {
                // Prepare the view ready to inject the list of offers
                val view = layoutInflater.inflate(R.layout.card_offer, binding.buttonsContainer, false)

                val titleTextView = view.findViewById<TextView>(R.id.title)
                // For "ar" the text is right-aligned, and any other language keeps the gravity
                // from the layout.
                if (preferenceStorage.language == "ar") {
                    titleTextView.gravity = Gravity.RIGHT
                }
                titleTextView.text = eligibleOfferInformation.title

                val textTextView = view.findViewById<TextView>(R.id.text)
                if (preferenceStorage.language == "ar") {
                    textTextView.gravity = Gravity.RIGHT
                }
                textTextView.text = eligibleOfferInformation.message

                val goImageView = view.findViewById<ImageView>(R.id.go)

                // Open the bolton or package confirmation, or hide the Go icon for any other type of offer
                if (eligibleOfferInformation.type == "Bolton") {
                    view.findViewById<CardView>(R.id.layout).setOnClickListener {
                        openBoltonConfirmation(this, eligibleOfferInformation, it)
                    }
                } else if (eligibleOfferInformation.type == "Package") {
                    view.findViewById<CardView>(R.id.layout).setOnClickListener {
                        openPackageConfirmation(this, eligibleOfferInformation, it)
                    }
                } else {
                    goImageView.visibility = View.GONE
                }

                binding.buttonsContainer.addView(view)
            }
        } else {
            binding.scrollView.visibility = View.GONE
            binding.actionContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Every field passed with !! must be non-null when the card is tapped, or a
     * NullPointerException is thrown. The price string goes through toSafeFloat, and packageDesc
     * fills two constructor slots.
     */
    private fun openBoltonConfirmation(activity: OffersActivity, eligibleOfferInformation: EligibleOfferInformation, view: View) {
        val boltonActivity = AddonConfirmationActivity::class.java
        val intent = Intent(activity, boltonActivity)
        intent.putExtra("selectedNumber", "OFFER")

        val bolton = Bolton(
            eligibleOfferInformation.packageName!!,
            eligibleOfferInformation.packageDesc!!,
            eligibleOfferInformation.packageID!!,
            eligibleOfferInformation.packagePrice!!.toSafeFloat(),
            eligibleOfferInformation.packageDesc!!,
            eligibleOfferInformation.boltonType!!,
            eligibleOfferInformation.accessType!!,
            eligibleOfferInformation.productExternalID!!,
            eligibleOfferInformation.data!!,
            "",
            "",
            eligibleOfferInformation.autoRenew
        )
        intent.putExtra("bolton", bolton)

        // Starting through this helper lets the base class reload the offers when the confirmation
        // screen returns.
        activity.startActivityForResultAndReload(intent)
    }

    /**
     * Unlike the bolton path, the offer's nullable fields are passed through as they are. The
     * first argument is fixed to "UpgradePackage" and the last two are null.
     */
    private fun openPackageConfirmation(activity: OffersActivity, eligibleOfferInformation: EligibleOfferInformation, view: View) {
        val packageActivity = ChangePackageConfirmationActivity::class.java
        val intent = Intent(activity, packageActivity)
        val eligiblePackageInformation = EligiblePackageInformation(
            "UpgradePackage",
            eligibleOfferInformation.packageID,
            eligibleOfferInformation.packageName,
            eligibleOfferInformation.packageDesc,
            eligibleOfferInformation.productID,
            eligibleOfferInformation.productNameID,
            eligibleOfferInformation.productExternalID,
            eligibleOfferInformation.packagePrice,
            eligibleOfferInformation.contract,
            eligibleOfferInformation.validity,
            eligibleOfferInformation.data,
            eligibleOfferInformation.dataUnit,
            eligibleOfferInformation.voiceLocal,
            eligibleOfferInformation.voiceOnNet,
            eligibleOfferInformation.voiceOffNet,
            eligibleOfferInformation.localCallRate,
            eligibleOfferInformation.smsRate,
            eligibleOfferInformation.accessType,
            eligibleOfferInformation.downloadSpeed,
            eligibleOfferInformation.uploadSpeed,
            null,
            null
        )
        intent.putExtra("eligiblePackageInformation", eligiblePackageInformation)
        intent.putExtra("selectedNumber", "OFFER")
        // An empty packageName is sent because the offer supplies no current package name.
        intent.putExtra("packageName", "")

        activity.startActivityForResultAndReload(intent)
    }
}
