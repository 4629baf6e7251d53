/*
 * Shows the customer's account manager card with call, WhatsApp and email buttons. onCreate binds
 * the layout, shows a shimmer placeholder, styles the card from a JSON string in Firebase Remote
 * Config, starts the view model load and observes customerAccountManager. bindAccountManager then
 * picks one of three screen states: data loaded, apiError set, or neither. When data is loaded it
 * stores the phone, mobile and email values in the view model fields cpr, idType and mobileNumber.
 * The click handlers later read those fields to build dial, wa.me and mailto intents.
 */
package com.zalmevio.mobile.account

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import chat.PreferenceStorage
import com.zalmevio.mobile.AlDanaAMCardUI
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerAccountManagerResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.google.gson.Gson
import app.databinding.AlDanaAmBinding

class AlDanaAMActivity : BaseActivity() {

    lateinit var binding: AlDanaAmBinding
    lateinit var viewModel: AlDanaAMViewModel
    private val controller: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aldana_am)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aldana_am)
        viewModel = ViewModelProvider(this).get(AlDanaAMViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()
        binding.firstValueText.hide()
        binding.cardView.hide()
        // Parses the remote config value into AlDanaAMCardUI. This supplies the icon URLs and the
        // colour strings that style the card and its three buttons.
        val gson =
            Gson().fromJson(ZalmevioApplication.firebaseRemoteConfig.getString("aldana_account_manager"), AlDanaAMCardUI::class.java)
        // The observer is only attached at the end of onCreate, but this is not a problem.
        // LiveData hands its latest value to a new active observer, so a value set here is still
        // delivered.
        viewModel.load()
        val callURL = gson.callIconURL
        // Each icon is loaded only when its URL is non-blank, so a missing or empty entry leaves
        // that image as it is.
        if (!callURL.isNullOrBlank()) {
            Glide.with(this)
                .load(callURL)
                .into(binding.logoImage)
        }
        val whatsappURL = gson.whatsappIconURL
        if (!whatsappURL.isNullOrBlank()) {
            Glide.with(this)
                .load(whatsappURL)
                .into(binding.badgeImage)
        }
        val emailURL = gson.emailIconURL
        if (!emailURL.isNullOrBlank()) {
            Glide.with(this)
                .load(emailURL)
                .into(binding.arrowImage)
        }
        // The four colour entries are required. A null throws at the !!, and Color.parseColor
        // throws on text that is not a colour, such as a missing '#'.
        val cardBackColor = gson.cardBackgroundColor!!
        binding.contentLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(cardBackColor))
        val textColor = gson.cardtextColor!!
        binding.titleText.setTextColor(Color.parseColor(textColor))
        binding.infoText.setTextColor(Color.parseColor(textColor))
        binding.noteText.setTextColor(Color.parseColor(textColor))
        binding.dateText.setTextColor(Color.parseColor(textColor))
        val buttonBackColor = gson.buttonsBackgroundColor!!
        // The three contact buttons share one background tint and one text colour.
        binding.subtitleText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(buttonBackColor))
        val buttonTextColor = gson.buttonsTextColor!!
        binding.subtitleText.setTextColor(Color.parseColor(buttonTextColor))
        binding.secondValueText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(buttonBackColor))
        binding.secondValueText.setTextColor(Color.parseColor(buttonTextColor))
        binding.amountText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(buttonBackColor))
        binding.amountText.setTextColor(Color.parseColor(buttonTextColor))
        val actionURL = gson.rightSideImageURL!!
        Glide.with(this)
            .load(actionURL)
            .into(binding.actionIcon)
        Glide.with(this)
            .load(callURL!!)
            .into(binding.logoImage)
        Glide.with(this)
            .load(whatsappURL!!)
            .into(binding.badgeImage)
        Glide.with(this)
            .load(emailURL!!)
            .into(binding.arrowImage)
        viewModel.customerAccountManager.observe(this) { bindAccountManager(it) }
        setupClickListeners()
    }

    override fun reloadData() {
    }

    /**
     * Picks the state from viewModel.customerAccountManager.value first and viewModel.apiError
     * second, not from the response argument.
     */
    private fun bindAccountManager(response: CustomerAccountManagerResponse?) {
        if (null != viewModel.customerAccountManager.value) {
            binding.shimmerLayout.hide()
            binding.shimmerLayout.stopShimmer()
            binding.actionCard.hide()
            binding.firstValueText.show()
            binding.cardView.show()
            binding.contentLayout.show()
            binding.titleText.text = viewModel.customerAccountManager.value!!.managerName
            val contactNumber = viewModel.customerAccountManager.value!!.contactNumber
            if (!contactNumber.isNullOrBlank()) {
                // The contact number goes into the field named cpr. onCallClicked reads it from
                // there.
                viewModel.cpr = contactNumber
                binding.headerLayout.show()
                binding.infoText.text = viewModel.cpr
            } else {
                // Each contact row is hidden when its value is null or blank. The matching view
                // model field then keeps its earlier value.
                binding.headerLayout.hide()
            }
            val mobileNumber = viewModel.customerAccountManager.value!!.mobileNumber
            if (!mobileNumber.isNullOrBlank()) {
                viewModel.idType = mobileNumber
                binding.summaryLayout.show()
                binding.noteText.text = viewModel.idType
            } else {
                binding.summaryLayout.hide()
            }
            val email = viewModel.customerAccountManager.value!!.emailAddress
            if (!email.isNullOrBlank()) {
                viewModel.mobileNumber = email
                binding.rowLayout.show()
                binding.dateText.text = viewModel.mobileNumber
            } else {
                binding.rowLayout.hide()
            }
        } else if (null != viewModel.apiError) {
            binding.shimmerItem.root.show()
            binding.shimmerLayout.hide()
            binding.firstValueText.show()
            binding.cardView.hide()
            binding.contentLayout.show()
            binding.actionCard.hide()
        } else {
            binding.shimmerItem.root.hide()
            binding.shimmerLayout.hide()
            binding.firstValueText.show()
            binding.cardView.hide()
            binding.contentLayout.hide()
            binding.actionCard.show()
            binding.actionText.text = resources.getString(R.string.aldana_no_am_details_label)
        }
    }

    private fun setupClickListeners() {
        // The buttons map as follows: subtitleText dials, secondValueText opens WhatsApp, and
        // amountText opens email.
        binding.subtitleText.setOnClickListener { v -> onCallClicked(v) }
        binding.secondValueText.setOnClickListener { v -> onWhatsAppClicked(v) }
        binding.amountText.setOnClickListener { v -> onEmailClicked(v) }
    }

    private fun onCallClicked(view: View?) {
        // Only '+' is removed, and spaces stay. For example, "+973 1700 0000" becomes "973 1700
        // 0000" and is dialled as tel:973 1700 0000. The stripped value is written back into
        // viewModel.cpr.
        if (viewModel.cpr.contains("+")) {
            viewModel.cpr = viewModel.cpr.replace("+", "")
        }
        val intent = Intent()
        intent.action = "android.intent.action.DIAL"
        intent.data = Uri.parse("tel:" + viewModel.cpr)
        startActivity(intent)
    }

    private fun onWhatsAppClicked(view: View?) {
        if (viewModel.idType.contains("+")) {
            viewModel.idType = viewModel.idType.replace("+", "")
        }
        if (viewModel.idType.contains(" ")) {
            viewModel.idType = viewModel.idType.replace(" ", "")
        }
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/" + viewModel.idType)
            )
        )
    }

    private fun onEmailClicked(view: View?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // viewModel.mobileNumber holds the email address that bindAccountManager stored in it.
        intent.setData(Uri.parse("mailto:" + viewModel.mobileNumber))
        startActivity(intent)
    }
}
