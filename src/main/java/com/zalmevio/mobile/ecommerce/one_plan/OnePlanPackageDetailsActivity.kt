package com.zalmevio.mobile.ecommerce.one_plan

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.OnePlanBundleResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.databinding.ActivityOnePlanPackageDetailsBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.showAlert
import com.google.gson.Gson

class OnePlanPackageDetailsActivity : BaseActivity(displayMenu = true), OnClickListener {

    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel
    private lateinit var viewModelPackage: NewPackagesPLPViewModel
    private lateinit var binding: ActivityOnePlanPackageDetailsBinding
    var textCartItemCount: TextView? = null
    var isFiberMandatory: Boolean = false
    var isPortin: Boolean = false
    var availableFiber: Boolean = false
    var isAddLine: Boolean = false

    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_one_plan_package_details
        )

        toolbar.value = binding.toolbar
        viewModelPackage = ViewModelProvider(this).get(NewPackagesPLPViewModel::class.java)
        viewModelOnePlan = ViewModelProvider(this).get(GeneralOnePlanViewModel::class.java)
        binding.viewModelOnePlan = viewModelOnePlan
        binding.lifecycleOwner = this
        // The extras bundle must exist or this throws. A missing "id" key turns into the text
        // "null" rather than failing.
        viewModelOnePlan.onePlanPackageSKU.value = intent.extras!!.get("id").toString()
        val packageReferral =
            intent.extras!!.get("packageVoucherReferral").toString()

        // These calls depend on binding and both view models, which are set up above.
        // guestValidation writes to binding.notesText and to userEligible.
        guestValidation()
        initialRequest()
        initialView()
        activityActions(packageReferral)
        cartTrigger()
        checkDataAvailability()
    }

    private fun guestValidation() {
        // Auto-logged-in users only get the not-eligible note, and userEligible is left unchanged.
        // Other logged-in users are eligible only when their ID type is "CPR Card".
        if (isLoggedin() && storage.customerInformation != null) {
            if(isAutoLoggedin()){
                binding.notesText.text = resources.getString(R.string.one_plan_not_eligible_2)
            } else {
                if (storage.customerInformation!!.getIDType() == "CPR Card") {
                    viewModelOnePlan.userEligible.value = true
                } else {
                    viewModelOnePlan.userEligible.value = false
                    showError()
                }
            }
        } else {
            viewModelOnePlan.userEligible.value = true
            val onePlanGuesInformation = storage.onePlanGuestInfo

            // The null test runs first, so the forced unwrap only ever sees a non-null document
            // number. Guests with no stored document number are sent to the guest validation
            // screen.
            if (onePlanGuesInformation.docNumber == null || onePlanGuesInformation.docNumber?.isEmpty()!!) {
                startActivityForResult(Intent(this, GuestValidationActivity::class.java))
            }
        }
    }

    private fun showError() {
        val requestTroubleMessage = resources.getText(R.string.not_eligible_id_type)
        val spannableString = SpannableString(requestTroubleMessage)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openLiveChat()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The underline is dropped so the link is marked only by the colour span below.
                ds.isUnderlineText = false
            }
        }

        val chatWithUs = resources.getString(R.string.chat_with_us)

        // The localized message must contain the chat_with_us text. Otherwise indexOf returns -1
        // and setSpan throws. For example, a match at index 30 with a 12-character label spans 30
        // to 42.
        spannableString.setSpan(
            clickableSpan,
            requestTroubleMessage.indexOf(chatWithUs),
            requestTroubleMessage.indexOf(chatWithUs) + chatWithUs.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val colorForegroundSpan = (ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorSecondary)))

        spannableString.setSpan(
            colorForegroundSpan,
            requestTroubleMessage.indexOf(chatWithUs),
            requestTroubleMessage.indexOf(chatWithUs) + chatWithUs.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.notesText.text = spannableString
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        binding.notesText.movementMethod = LinkMovementMethod.getInstance()

    }

    fun cartTrigger() {
        viewModelOnePlan.trigger.observe(this, Observer {
            if (it != null)
                // A trigger value of 2 opens the cart.
                if (viewModelOnePlan.trigger.value == 2) {
                    val intent = Intent(this, CartActivity::class.java)
                    startActivity(intent)
                }
        })
        viewModelOnePlan.errorCart.observe(this, Observer {
            if (!it.isNullOrEmpty())
                // The dialog shows only if trigger is already 13 when errorCart changes.
                if (viewModelOnePlan.trigger.value == 13) {
                    val builder2 = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    builder2
                        .setMessage(viewModelOnePlan.errorCart.value)
                        .setPositiveButton(
                            resources.getString(R.string.ok_version)
                        ) { dialog, _ -> dialog.dismiss() }
                        .setCancelable(false)
                    showAlert(this, builder2)
                }
        })
    }

    fun initialRequest() {
        viewModelOnePlan.prettyInfo()
        isAddLine = intent.extras!!.getBoolean("isAddLine", false)
        // A missing extra becomes "null", which Gson parses to null. That sends the flow to the
        // network fetch below.
        var packageDetailResponse =
            Gson().fromJson(
                intent.extras!!.get("packageDetails").toString(),
                OnePlanBundleResponse::class.java
            )
        // A category is set on both paths, so retrieveItemList always runs with one. The empty
        // placeholder is used when package details were passed or no category extra exists.
        if (packageDetailResponse == null && intent.extras!!.get("category") != null) {
            viewModelPackage.setCategory(
                Gson().fromJson(
                    intent.extras!!.get("category").toString(),
                    EcommerceLandingParentCategoryInformation::class.java
                )
            )
        } else {
            viewModelPackage.setCategory(
                EcommerceLandingParentCategoryInformation(
                    "",
                    "",
                    "",
                    "",
                    listOf(),
                    listOf()
                )
            )
        }
        if (packageDetailResponse == null) {
            viewModelOnePlan.getOnePlanDetails()
        } else {
            viewModelOnePlan.onePlanPackageDetails.value = packageDetailResponse
        }
        viewModelPackage.retrieveItemList()
    }
}
