/*
 * Shows one One Plan bundle, made of a main postpaid line, an optional or mandatory fiber line and
 * several child lines, and turns the user's picks into a cart request. The picks live in the
 * app-wide storage controller (onePlanTempMain, onePlanTempFiber, onePlanTempChild,
 * onePlanTempAddress), which other screens and this one read and write. onCreate reads the intent
 * extras, checks eligibility and loads the bundle either from the extras or through
 * GeneralOnePlanViewModel. Observers on onePlanPackageDetails then draw the header, the
 * selected-line cards and the add rows. onResume re-derives the port-in, fiber and button state
 * from storage each time the screen returns. Deleting a card edits storage and calls recreate, so
 * the whole screen is rebuilt from the stored picks.
 */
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
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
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
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintSet
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.reformatString
import com.bumptech.glide.Glide
import java.text.NumberFormat
import com.zalmevio.mobile.FamilyConfiguration
import com.zalmevio.mobile.OnePlanCartBody
import com.zalmevio.mobile.OnePlanCartSelectionBody
import com.zalmevio.mobile.ecommerce.EcommerceManager
import com.zalmevio.mobile.ecommerce.pdp_screen.NumberOptionBottomSheet
import com.zalmevio.mobile.PostpaidPackage
import com.zalmevio.mobile.databinding.LayoutOnePlanNewChildBinding
import android.graphics.PorterDuff
import com.zalmevio.mobile.Features
import com.zalmevio.mobile.OnePlanCartPackageDetails
import android.content.DialogInterface
import com.zalmevio.mobile.NumberOptionType
import com.zalmevio.mobile.databinding.LayoutOnePlanSelectedPackageBinding
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import java.io.Serializable
import android.annotation.SuppressLint
import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.utils.isCR

/**
 * Shows the One Plan package details and gates the later stages on what the storage controller
 * holds.
 *
 * This screen shows the chosen main, fiber and child packages of a One Plan bundle. Each card can
 * be edited or deleted unless it is locked in add-line mode.
 */
@SuppressLint("SetTextI18n")
class OnePlanPackageDetailsActivity : BaseActivity(displayMenu = true), OnClickListener {
    /**
     * Holds the bundle response, the added child list, the cart trigger and the cart error. It is
     * also bound to the layout in onCreate, so its LiveData fields drive data-bound views.
     */
    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel

    /**
     * This screen uses only its category, which is forwarded as JSON to the edit screens, and its
     * retrieveItemList call.
     */
    private lateinit var viewModelPackage: NewPackagesPLPViewModel

    private lateinit var binding: ActivityOnePlanPackageDetailsBinding

    /**
     * Set in onCreateOptionsMenu to the cart badge view inside the cart action layout. It stays
     * null until the options menu has been created.
     */
    var textCartItemCount: TextView? = null

    /**
     * True when the fiber condition for checkout is met, meaning fiber is not mandatory or a fiber
     * pick is stored. It is recomputed on the add-to-cart tap and in onResume, only when
     * availableFiber is true. Otherwise it keeps its last value, which starts as false.
     * isButtonEnabled reads it.
     */
    var isFiberMandatory: Boolean = false

    /**
     * Set in checkDataAvailability from the stored main number's type, compared case-insensitively
     * with "Portin". When true, it greys the fiber and child stages and lets checkout skip the
     * fiber condition.
     */
    var isPortin: Boolean = false
    /**
     * Set in initialView with the same rule as isFiberMandatory. It is true outright when the
     * bundle has no fiber package.
     */
    @JvmField var fiberMandatory: Boolean = false

    /**
     * Whether the bundle offers a fiber package. It is written only inside the
     * onePlanPackageDetails observer, so it reads false until the first bundle arrives.
     */
    var availableFiber: Boolean = false

    /**
     * Read from the "isAddLine" extra in initialRequest, defaulting to false. When true, only
     * stored picks flagged isAddLine can be edited, enable the cart button or are sent to the
     * cart.
     */
    var isAddLine: Boolean = false

    /**
     * One shared controller instance. Its temp picks outlive this activity, which is why recreate
     * after a delete shows the updated state.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.storageController

    /**
     * The steps run in order. guestValidation decides eligibility first, initialRequest starts
     * loading the bundle, and the three remaining calls only register observers and listeners.
     * LiveData hands the latest bundle to those observers once the activity is started, so a value
     * posted in initialRequest is not missed.
     */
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
        // A missing "id" extra becomes the text "null", because toString is called on a nullable
        // value. Missing extras as a whole throw at the !! operator.
        viewModelOnePlan.onePlanPackageSKU.value = intent.extras!!.get("id").toString()
        // This value is later sent as staffReferralId in the cart body. Like the id, it reads
        // "null" when the extra is absent.
        val packageReferral =
            intent.extras!!.get("packageVoucherReferral").toString()

        guestValidation()
        initialRequest()
        initialView()
        activityActions(packageReferral)
        cartTrigger()
        checkDataAvailability()
    }

    /**
     * Logged-in users are judged by customer information, and guests by the guest document number
     * held in storage. An auto-logged-in user only gets the not-eligible note, and userEligible is
     * left untouched in that case.
     */
    private fun guestValidation() {
        if (isLoggedin() && storage.customerInformation != null) {
            if(isAutoLoggedin()){
                binding.notesText.text = resources.getString(R.string.one_plan_not_eligible_2)
            } else {
                // This is an exact, case-sensitive match on the ID type text. Any other type, for
                // example "Passport", marks the user ineligible and shows the live-chat message.
                if (storage.customerInformation!!.IDType == "CPR Card") {
                    viewModelOnePlan.userEligible.value = true
                } else {
                    viewModelOnePlan.userEligible.value = false
                    showError()
                }
            }
        } else {
            // Guests count as eligible here, but they are sent to GuestValidationActivity when no
            // document number is stored yet. A null or empty docNumber both trigger the redirect.
            viewModelOnePlan.userEligible.value = true
            val onePlanGuesInformation = storage.onePlanGuestInfo

            if (onePlanGuesInformation.docNumber == null || onePlanGuesInformation.docNumber?.isEmpty()!!) {
                startActivityForResult(Intent(this, GuestValidationActivity::class.java))
            }
        }
    }

    /**
     * Turns the chat_with_us part of the not-eligible message into a tappable, coloured link that
     * opens live chat. The rest of the message stays plain text.
     */
    private fun showError() {
        val requestTroubleMessage = resources.getText(R.string.not_eligible_id_type)
        val spannableString = SpannableString(requestTroubleMessage)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openLiveChat()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The underline is removed, so the colour span below is the only visual sign of
                // the link.
                ds.isUnderlineText = false
            }
        }

        val chatWithUs = resources.getString(R.string.chat_with_us)

        // The chat_with_us text must occur inside not_eligible_id_type. If it does not, indexOf
        // returns -1 and setSpan rejects the range. Both spans cover the same start and end.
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
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        binding.notesText.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Opens the cart when the trigger holds 2. A cart error message is shown only while the
     * trigger holds 13, and the dialog can be closed only with its OK button.
     */
    fun cartTrigger() {
        viewModelOnePlan.trigger.observe(this, Observer {
            if (it != null)
                // The emitted value is checked for null, but the branch compares the LiveData's
                // current value. Both normally match on the main thread.
                if (viewModelOnePlan.trigger.value == 2) {
                    val intent = Intent(this, CartActivity::class.java)
                    startActivity(intent)
                }
        })
        viewModelOnePlan.errorCart.observe(this, Observer {
            if (!it.isNullOrEmpty())
                if (viewModelOnePlan.trigger.value == 13) {
                    val builder2 = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    builder2
                        .setMessage(viewModelOnePlan.errorCart.value)
                        .setPositiveButton(
                            resources.getString(R.string.ok_version)
                        ) { dialog, _ -> dialog.dismiss() }
                        .setCancelable(false)
                    this.showAlert(builder2)
                }
        })
    }

    /**
     * Gets the bundle either from the "packageDetails" extra or, failing that, from the view model
     * fetch. It also fixes the category forwarded later to the edit screens.
     */
    fun initialRequest() {
        viewModelOnePlan.prettyInfo()
        // Must be read before the observers in initialView and checkDataAvailability run, since
        // they lock cards based on it.
        isAddLine = intent.extras!!.getBoolean("isAddLine", false)
        // With the extra missing, toString yields "null". Gson parses that JSON literal as null,
        // so the code falls back to the network fetch at getOnePlanDetails.
        var packageDetailResponse =
            Gson().fromJson(
                intent.extras!!.get("packageDetails").toString(),
                OnePlanBundleResponse::class.java
            )
        // The category extra is parsed only when no package details were passed. Otherwise, or
        // when both are missing, an empty category with blank strings and empty lists is used.
        if (packageDetailResponse == null && intent.extras!!.get("category") != null) {
            viewModelPackage.category =
                Gson().fromJson(
                    intent.extras!!.get("category").toString(),
                    EcommerceLandingParentCategoryInformation::class.java
                )
        } else {
            viewModelPackage.category =
                EcommerceLandingParentCategoryInformation(
                    "",
                    "",
                    "",
                    "",
                    mutableListOf(),
                    mutableListOf()
                )
        }
        // Both paths end with onePlanPackageDetails holding a value, which fires the observers in
        // initialView and checkDataAvailability.
        if (packageDetailResponse == null) {
            viewModelOnePlan.getOnePlanDetails()
        } else {
            viewModelOnePlan.onePlanPackageDetails.value = packageDetailResponse
        }
        // Runs in lifecycleScope, so the call is cancelled if the activity is destroyed first.
        lifecycleScope.launch { viewModelPackage.retrieveItemList() }
    }

    // Observes the one-plan bundle details and fills the header, price, image, benefits and
    // attribute rows, then either shows the fiber section or hides it.
    fun initialView() {
        viewModelOnePlan.onePlanPackageDetails.observe(this) { response ->
            response!!.bundle?.let { bundle ->
                availableFiber = bundle.packages!!.fiberPackage != null
                // Example: with a mandatory fiber package and no stored fiber this is false; with
                // a non-mandatory package, or with fiber already stored, it is true.
                fiberMandatory = if(availableFiber){
                    !(viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.mandatory) || (storage.onePlanTempFiber != null)
                } else{
                    true
                }

                // This is safe to call here because the observer only runs once
                // onePlanPackageDetails has a value, and checkFiberAvailability casts that value.
                checkFiberAvailability()

                // With exactly three fraction digits, a totalPrice of "12.5" formats as 12.500
                // under a dot-decimal locale. An empty totalPrice shows 0.000. Separators follow
                // the device locale.
                val format: NumberFormat = NumberFormat.getInstance()
                format.minimumFractionDigits = 3
                format.maximumFractionDigits = 3

                binding.textViewHeader.text = response.bundle!!.name
                binding.totalPrice.text = resources.getString(R.string.bills_bd_amount, reformatString(if(response.bundle!!.totalPrice!!.isEmpty()) format.format(0) else format.format(response.bundle!!.totalPrice!!.toSafeFloat())))
                // The same drawable is used as placeholder and as error image, so a missing or
                // failed thumbnail URL still shows the One Plan icon. A null thumbnail object
                // throws at the !! operator.
                Glide.with(this!!)
                    .load(response.bundle!!.thumbnail!!.url)
                    .placeholder(R.drawable.ic_one_plan)
                    .error(R.drawable.ic_one_plan)
                    .into(binding.onePlanImage)

                binding.mainPackageName.text = resources.getString(R.string.one_plan_benefits)
                // The main package's features fill the six header attribute rows. Features beyond
                // the sixth are ignored by attributeVisibility.
                var features = response.bundle!!.packages!!.mainPostpaidPackage!!.`package`!!.features
                if (features != null && features.isNotEmpty())
                    attributeVisibility(features,binding.attribute1,binding.value1,binding.name1,
                        binding.attribute2,binding.value2,binding.name2,
                        binding.attribute3,binding.value3,binding.name3,
                        binding.attribute4,binding.value4,binding.name4,
                        binding.attribute5,binding.value5,binding.name5,
                        binding.attribute6,binding.value6,binding.name6)


                // The fiber header shows the features of only the first fiber speed option, and
                // only when the fiber package lists at least one option.
                if(availableFiber && response.bundle!!.packages!!.fiberPackage!!.packages != null && response.bundle!!.packages!!.fiberPackage!!.packages!!.isNotEmpty()){
                    binding.fiberTitle.text = resources.getString(R.string.add_fiber_line)
                            val features = response.bundle!!.packages!!.fiberPackage!!.packages!!.first().features
                    if (features != null && features.isNotEmpty())
                        attributeVisibility(features,binding.fiberAttribute1,binding.fiberValue1,binding.fiberName1,
                            binding.fiberAttribute2,binding.fiberValue2,binding.fiberName2,
                            binding.fiberAttribute3,binding.fiberValue3,binding.fiberName3,
                            binding.fiberAttribute4,binding.fiberValue4,binding.fiberName4,
                            binding.fiberAttribute5,binding.fiberValue5,binding.fiberName5,
                            binding.fiberAttribute6,binding.fiberValue6,binding.fiberName6)
                } else{
                    // No fiber line: hide the fiber section and run the vertical line from the main circle to the child circle
                    binding.fiberCircle.visibility = View.GONE
                    binding.secondaryVerticalLine.visibility = View.GONE
                    binding.fiberLineLayout.visibility = View.GONE
                    // A fresh ConstraintSet is used, so only these four links are applied: top to
                    // the main circle, centred on it, and bottom to the child circle. The line
                    // then spans directly from main to child.
                    val constraintSet = ConstraintSet()
                    binding.fiberVerticalLine.width
                    constraintSet.connect(binding.fiberVerticalLine.id, ConstraintSet.TOP, binding.mainCircle.id, ConstraintSet.BOTTOM)
                    constraintSet.connect(binding.fiberVerticalLine.id, ConstraintSet.START, binding.mainCircle.id, ConstraintSet.START)
                    constraintSet.connect(binding.fiberVerticalLine.id, ConstraintSet.END, binding.mainCircle.id, ConstraintSet.END)
                    constraintSet.connect(binding.fiberVerticalLine.id, ConstraintSet.BOTTOM, binding.childCircle.id, ConstraintSet.TOP)
                    constraintSet.applyTo(binding.onePlanPackageDetails)

                    // Fixes the line width at 2 dp, converted with the screen density. At density
                    // 3.0 that is 6 px.
                    val params = binding.fiberVerticalLine.layoutParams
                    params.width = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            resources.displayMetrics
                        ).toInt()

                    binding.fiberVerticalLine.layoutParams = params
                }

            }

            // Rebuilds the child add rows on every bundle emission so they match the latest child
            // package list.
            childComponents()
        }
    }

    /**
     * staffReferral is the "packageVoucherReferral" extra and is passed unchanged into each cart
     * request built by the add-to-cart tap.
     */
    fun activityActions(staffReferral: String) {
        binding.goBack.setOnClickListener {
            this.finish()
        }
        binding.notes.setOnClickListener {
            openLiveChat()
        }

        binding.notesText.setOnClickListener {
            openLiveChat()
        }
        // Opens the number option sheet for the main line with the main package, the fiber package
        // when one exists, and the main line's three sheet options and number list. A null
        // anywhere in that chain throws inside the try, is only printed, and the tap then does
        // nothing.
        binding.mainLineLayoutAdd.setOnClickListener {
            try {
                val numberOptionSheetDialog =
                    NumberOptionBottomSheet(
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!,
                        if (this.availableFiber) viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!! else null,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.sheetOptions!!.existingNumber!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.sheetOptions!!.portInNumber!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.sheetOptions!!.niceNumber!!
                        ,
                        false,
                        false,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.numbers!!
                            ?: emptyList(),
                        this.isAddLine
                    )
                numberOptionSheetDialog.show(
                    supportFragmentManager,
                    "NumberOptionSheetDialog"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Same as the main-line tap, but it passes the fiber package's own number options and true
        // as the sixth argument.
        binding.fiberContainer.setOnClickListener {
            try {
                val numberOptionSheetDialog =
                    NumberOptionBottomSheet(
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.numberOptions!!.sheetOptions!!.existingNumber!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.numberOptions!!.sheetOptions!!.portInNumber!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.numberOptions!!.sheetOptions!!.niceNumber!!
                        ,
                        true,
                        false,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.numberOptions!!.numbers!!
                            ?: emptyList(),
                        this.isAddLine
                    )
                numberOptionSheetDialog.show(
                    supportFragmentManager,
                    "NumberOptionSheetDialog"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Asks before leaving, just like onBackPressed. Only Confirm finishes the screen, and
        // Cancel keeps the current picks.
        binding.closePackage.setOnClickListener {
            val alertUpdate = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            alertUpdate.setMessage(resources.getString(R.string.one_plan_back_alert))
            alertUpdate.setPositiveButton(resources.getString(R.string.confirm)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            alertUpdate.setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                dialog.dismiss()
            }
            alertUpdate.setCancelable(false)
            showAlert(alertUpdate)
        }

        // Builds OnePlanCartBody from the stored picks and asks the view model to post it. The
        // outcome arrives through the trigger and errorCart observers set up in cartTrigger.
        binding.addCart.setOnClickListener {

            // The fiber requirement is met when fiber is optional or has already been chosen
            if (this.availableFiber)
                isFiberMandatory =
                    !(viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.mandatory) || storage.onePlanTempFiber != null

            // Example: main stored, fiber mandatory but not stored, not port-in gives false, so
            // the missing-item alert is shown. The same case with a port-in main line passes.
            if (storage.onePlanTempMain != null && (isFiberMandatory || isPortin)) {
                val response = viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!
                val number =
                    if (isAddLine) storage.onePlanTempMain!!.number!!.number else ""
                // In add-line mode, only picks flagged isAddLine == true are sent. An unflagged
                // main line is sent as null, and outside add-line mode the stored main is sent as
                // is.
                val onePlanTempMain = if (isAddLine) {
                    storage.onePlanTempMain?.let {
                        if (storage.onePlanTempMain!!.isAddLine == true) storage.onePlanTempMain!! else null
                    }
                } else storage.onePlanTempMain!!
                val onePlanTempFiber = if (isAddLine) {
                    storage.onePlanTempFiber?.let {
                        if (storage.onePlanTempFiber!!.isAddLine == true) storage.onePlanTempFiber!! else null
                    }
                } else if (storage.onePlanTempFiber != null) storage.onePlanTempFiber else null
                // onePlanTempChild must be non-null here. Example: in add-line mode, with children
                // [A flagged, B unflagged], only A is sent.
                val onePlanTempChild =
                    if (isAddLine) storage.onePlanTempChild!!.filter { it.isAddLine == true } else storage.onePlanTempChild!!
                val onePlanCartRequest = viewModelOnePlan.onePlanCartRequest
                // Missing customer id, id type and token are sent as empty strings. Quantity is
                // fixed at 1, payInFull is false, and activation is true only outside add-line
                // mode.
                onePlanCartRequest.value = OnePlanCartBody(
                    customerId = storage.customerInformation?.cprcr ?: "",
                    customerIdType = storage.customerInformation?.IDType ?: "",
                    cartId = com.zalmevio.mobile.ecommerce.EcommerceCartManager.getCartId(),
                    customerToken = EcommerceManager.getToken() ?: "",
                    installationAddress = storage.onePlanTempAddress,
                    cartSelection = OnePlanCartSelectionBody(
                        productSku = response.sku ?: "",
                        productName = response.name ?: "",
                        productType = response.productAction ?: "",
                        quantity = 1,
                        payInFull = false,
                        familyConfiguration = FamilyConfiguration(
                            activation = !isAddLine,
                            mainPostpaid = onePlanTempMain,
                            fiber = onePlanTempFiber,
                            postpaidChildren = onePlanTempChild
                        )
                    ),
                    staffReferralId = staffReferral
                )
                // This reads the onePlanCartRequest value set just above, so that assignment must
                // come first.
                viewModelOnePlan.onePlanCartRequest()
            } else {
                // Shown when no main line is stored, or when the fiber condition fails for a line
                // that is not port-in.
                val alertUpdate = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                alertUpdate.setMessage("Please add missed item")
                alertUpdate.setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                    dialog.dismiss()
                }
                alertUpdate.setCancelable(false)
                showAlert(alertUpdate)
            }
        }
    }

    // Builds the child package rows of the one-plan screen and wires the secondary-line tap
    // to the number options sheet.
    fun childComponents(){

        // Cleared first because this runs from several places (initialView and twice in
        // checkDataAvailability). Otherwise rows would pile up.
        binding.viewsChild.removeAllViews()
        val packages = viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!
        // One binding is inflated per offered child package, but at most one is attached. Example:
        // with three child packages and one already added, only the row at index 1 is added; with
        // all three added, none is.
        packages.postpaidChildPackages!!.forEachIndexed { index, pkg ->
            var view:LayoutOnePlanNewChildBinding =
                LayoutOnePlanNewChildBinding.inflate(layoutInflater)
            view.optional.text = "(" + resources.getString(R.string.optional) + ")"
            // Visibility of a row follows the view model's addedChildPackage count, which must be
            // non-null here.
            val selectedChild = viewModelOnePlan.addedChildPackage.value!!
            // Only the row following the already added children is shown
            if (selectedChild.size == index){
                view.secondaryLineTitle.text = resources.getString(R.string.add_secondary_line)

                // only when a main package is chosen and this is not a port-in

               if(storage.onePlanTempMain != null && !isPortin){
                   view.root.setOnClickListener {
                       view.optional.setTextColor(resources.getColor(R.color.dark_grey))
                       val clickPackages = viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!
                       // The number options come from the child package at the position equal to
                       // the stored child count, while the title, name, package and thumbnail come
                       // from this row's pkg. A null onePlanTempChild throws at the !! operator.
                       val numberOptions = clickPackages.postpaidChildPackages?.get(storage.onePlanTempChild?.size!!)!!.numberOptions
                       try {
                           NumberOptionBottomSheet(postpaidPackage = PostpaidPackage(pkg.title,pkg.name,numberOptions,pkg.`package`,pkg.thumbnail),
                               existingNum = numberOptions!!.sheetOptions!!.existingNumber!!,
                               portInNum = numberOptions.sheetOptions!!.portInNumber!!,
                               niceNum = numberOptions.sheetOptions!!.niceNumber!!,
                               isActivatedChild = true,
                               numbers = numberOptions.numbers!!,
                               isAddLine = isAddLine).show(
                               supportFragmentManager,
                               "NumberOptionSheetDialog"
                           )
                       }catch (e:Exception){
                           e.printStackTrace()
                       }

                   }
               }else{
                   view.optional.setTextColor(resources.getColor(R.color.grey))

                   view.secondaryLineTitle.setTextColor(resources.getColor(R.color.grey))
                   view.secondaryLineArrow.setImageResource(R.drawable.ic_plus_disabled)
               }
                // Only the row that matched the index check is attached to the child container.
                binding.viewsChild.addView(view.root)
            }
        }
    }

    /**
     * Colours the fiber and child stages from storage. With no main pick or a port-in main,
     * everything is greyed and the fiber container is not clickable. Otherwise the stages use
     * primary and black colours.
     */
    fun disableStages() {
        val colorGray = resources.getColor(R.color.grey)
        val colorPrimary = resources.getColor(R.color.colorPrimary)
        val colorBlack = resources.getColor(R.color.black)

        val onePlanDetailsFrom = storage.onePlanTempMain
        val onePlanDetailsChildFrom = storage.onePlanTempChild

        // Example: a stored main line with type "Portin" still takes this greyed branch, because
        // isPortin is true.
        if (onePlanDetailsFrom == null || isPortin) {

            //Change fiber related back ground color
            binding.fiberContainer.isClickable = false
            binding.fiberContainer.background =
                resources.getDrawable(R.drawable.dark_grey_border)
            binding.optional.setTextColor(resources.getColor(R.color.grey))

            //Change child view background color
            binding.viewsChild.background = resources.getDrawable(R.drawable.dark_grey_border)
            binding.fiberVerticalLine.setBackgroundColor(colorGray)
            binding.fiberCircle.setCardBackgroundColor(colorGray)
            binding.fiberTitle.setTextColor(colorGray)
            binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line_disabled)

            binding.fiberValue1.setTextColor(colorGray)
            binding.fiberName1.setTextColor(colorGray)
            binding.fiberValue2.setTextColor(colorGray)
            binding.fiberName2.setTextColor(colorGray)
            binding.fiberValue3.setTextColor(colorGray)
            binding.fiberName3.setTextColor(colorGray)
            binding.fiberValue4.setTextColor(colorGray)
            binding.fiberName4.setTextColor(colorGray)
            binding.fiberValue5.setTextColor(colorGray)
            binding.fiberName5.setTextColor(colorGray)

            binding.fiberValue6.setTextColor(colorGray)
            binding.fiberName6.setTextColor(colorGray)
            binding.selectFiberLine.setTextColor(colorGray)

            //Change line arrows
            binding.fiberLineArrow.setImageResource(R.drawable.chevron_red_disabled)
            binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_disabled)

            //Change secondary line item details
            binding.secondaryVerticalLine.setBackgroundColor(colorGray)
            binding.childCircle.setCardBackgroundColor(colorGray)

        } else {

            // Runs only when children are stored and fewer than the bundle offers. It is the only
            // place in the enabled branch that makes fiberContainer clickable, so otherwise its
            // clickable state is left as it was.
            if (onePlanDetailsChildFrom != null) {
                if (!onePlanDetailsChildFrom.isNullOrEmpty()) {
                    if (onePlanDetailsChildFrom.size < viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.postpaidChildPackages!!.size) {
                        binding.fiberContainer.isClickable = true
                        binding.fiberContainer.background =
                            resources.getDrawable(R.drawable.dark_grey_border)
                        binding.fiberTitle.setTextColor(colorBlack)
                        binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line)
                        binding.fiberValue1.setTextColor(colorBlack)
                        binding.fiberName1.setTextColor(colorPrimary)
                        binding.fiberValue2.setTextColor(colorBlack)
                        binding.fiberName2.setTextColor(colorPrimary)
                        binding.fiberValue3.setTextColor(colorBlack)
                        binding.fiberName3.setTextColor(colorPrimary)
                        binding.fiberValue4.setTextColor(colorBlack)
                        binding.fiberName4.setTextColor(colorPrimary)
                        binding.fiberValue5.setTextColor(colorBlack)
                        binding.fiberName5.setTextColor(colorPrimary)
                        binding.fiberValue6.setTextColor(colorBlack)
                        binding.fiberName6.setTextColor(colorPrimary)
                        binding.selectFiberLine.setTextColor(colorPrimary)
                        binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_disabled)
                    }
                }
            }

            //Change fiber related back ground color
            binding.fiberContainer.background = resources.getDrawable(R.drawable.dark_grey_border)

            //Change child view background color
            binding.viewsChild.background = resources.getDrawable(R.drawable.dark_grey_border)
            binding.fiberVerticalLine.setBackgroundColor(colorPrimary)
            binding.fiberCircle.setCardBackgroundColor(colorPrimary)
            binding.fiberTitle.setTextColor(colorBlack)
            binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line)
            binding.fiberValue1.setTextColor(colorBlack)
            binding.fiberName1.setTextColor(colorPrimary)
            binding.fiberValue2.setTextColor(colorBlack)
            binding.fiberName2.setTextColor(colorPrimary)
            binding.fiberValue3.setTextColor(colorBlack)
            binding.fiberName3.setTextColor(colorPrimary)
            binding.fiberValue4.setTextColor(colorBlack)
            binding.fiberName4.setTextColor(colorPrimary)
            binding.fiberValue5.setTextColor(colorBlack)
            binding.fiberName5.setTextColor(colorPrimary)

            binding.fiberValue6.setTextColor(colorBlack)
            binding.fiberName6.setTextColor(colorPrimary)
            binding.selectFiberLine.setTextColor(colorPrimary)
            // In the enabled branch this sets the plus icon to the primary colour unconditionally,
            // overriding the disabled icon set in the child check above.
            binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_primary_color)

            //Change fiber line arrow
            binding.fiberLineArrow.setImageResource(R.drawable.chevron_red)
            val chevronRight = ContextCompat.getColor(this, R.color.colorPrimary)
            binding.fiberLineArrow.setColorFilter(chevronRight, PorterDuff.Mode.SRC_IN)

            //Change secondary line item details
            binding.secondaryVerticalLine.setBackgroundColor(colorPrimary)
            binding.childCircle.setCardBackgroundColor(colorPrimary)
        }
    }

    /**
     * Back shows a confirmation dialog instead of leaving at once. super.onBackPressed runs only
     * from the Confirm button, and the dialog cannot be dismissed by tapping outside.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setMessage(resources.getString(R.string.one_plan_back_alert))
            .setPositiveButton(resources.getString(R.string.confirm)) { dialog, _ ->
                dialog.dismiss()
                super.onBackPressed()
            }
            .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
        this@OnePlanPackageDetailsActivity.showAlert(builder)
    }

    /**
     * Writes up to six features into six value, name and row triples by position, then hides rows
     * left with placeholder or empty text. Rows are only ever hidden here, never made visible
     * again.
     */
    fun attributeVisibility(
        featureArrayList: List<Features>?,
        attribute1: View,
        value1: TextView,
        name1: TextView,
        attribute2: View,
        value2: TextView,
        name2: TextView,
        attribute3: View,
        value3: TextView,
        name3: TextView,
        attribute4: View,
        value4: TextView,
        name4: TextView,
        attribute5: View,
        value5: TextView,
        name5: TextView,
        attribute6: View,
        value6: TextView,
        name6: TextView
    ) {
        // A null list skips filling, so the rows keep their layout texts and are hidden only if
        // those texts match the rules below.
        if (featureArrayList != null) {
            for ((i, features) in featureArrayList.withIndex()) {
                // The index alone picks the triple, and indexes 6 and above match no branch.
                // Example: with four features, rows 1 to 4 are filled and rows 5 and 6 keep their
                // previous text.
                when (i) {
                    0 -> {
                        value1.text = featureArrayList[i].value
                        name1.text = featureArrayList[i].key
                    }
                    1 -> {
                        value2.text = featureArrayList[i].value
                        name2.text = featureArrayList[i].key
                    }
                    2 -> {
                        value3.text = featureArrayList[i].value
                        name3.text = featureArrayList[i].key
                    }
                    3 -> {
                        value4.text = featureArrayList[i].value
                        name4.text = featureArrayList[i].key
                    }
                    4 -> {
                        value5.text = featureArrayList[i].value
                        name5.text = featureArrayList[i].key
                    }
                    5 -> {
                        value6.text = featureArrayList[i].value
                        name6.text = featureArrayList[i].key
                    }
                }
            }
        }
        // Hide rows that still hold the placeholder texts or have no content at all
        if ((value1.text == "value" && name1.text == "extra") ||
            (value1.text.isNullOrEmpty() && name1.text.isNullOrEmpty())) {
            // A row is hidden when its value and name are both the layout placeholders, or both
            // empty. A row with only one of the two filled stays visible.
            attribute1.visibility = View.GONE
        }

        if ((value2.text == "value" && name2.text == "extra") ||
            (value2.text.isNullOrEmpty() && name2.text.isNullOrEmpty())) {
            attribute2.visibility = View.GONE
        }

        if ((value3.text == "value" && name3.text == "extra") ||
            (value3.text.isNullOrEmpty() && name3.text.isNullOrEmpty())) {
            attribute3.visibility = View.GONE
        }

        if ((value4.text == "value" && name4.text == "extra") ||
            (value4.text.isNullOrEmpty() && name4.text.isNullOrEmpty())) {
            attribute4.visibility = View.GONE
        }

        if ((value5.text == "value" && name5.text == "extra") ||
            (value5.text.isNullOrEmpty() && name5.text.isNullOrEmpty())) {
            attribute5.visibility = View.GONE
        }

        if ((value6.text == "value" && name6.text == "extra") ||
            (value6.text.isNullOrEmpty() && name6.text.isNullOrEmpty())) {
            attribute6.visibility = View.GONE
        }
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }

    override fun onItemClick(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Starts disabled and turns on only when a rule below allows it. In add-line mode, a flagged
     * fiber or any flagged child enables the button, and the main line is not considered.
     */
    fun isButtonEnabled() {
        binding.addCart.isEnabled = false
        if (isAddLine) {
            if (storage.onePlanTempFiber != null && storage.onePlanTempFiber!!.isAddLine == true) {
                binding.addCart.isEnabled = true
            }
            if (storage.onePlanTempChild != null && storage.onePlanTempChild!!.isNotEmpty()) {
                for (child in storage.onePlanTempChild!!) {
                    if (child.isAddLine == true) {
                        binding.addCart.isEnabled = true
                    }
                }
            }
        } else {
            // Outside add-line mode, the button needs a stored main line plus either the fiber
            // condition or a port-in main. Example: main stored, isFiberMandatory false, isPortin
            // false gives a disabled button.
            if (storage.onePlanTempMain != null) {
                if (!isFiberMandatory) {
                    if (isPortin) {
                        binding.addCart.isEnabled = true
                    } else {
                        binding.addCart.isEnabled = false
                    }
                } else {
                    binding.addCart.isEnabled = true
                }
            } else {
                binding.addCart.isEnabled = false
            }

        }
    }

    /**
     * Redraws the main, fiber and child cards from storage each time the bundle emits. It also
     * recomputes isPortin and reruns the stage, button and child-row updates with that value.
     */
    fun checkDataAvailability() {
        viewModelOnePlan.onePlanPackageDetails.observe(this) { plans ->
            if (plans!!.bundle != null) {
                // Each run clears the three card containers before adding cards, so repeated runs
                // leave a single set of cards.
                binding.viewsMain.removeAllViews()
                binding.viewsFiber.removeAllViews()
                binding.viewsPickedChild.removeAllViews()
                // This first pass uses the isPortin value from the previous run. The pass after
                // isPortin is recomputed below corrects it.
                disableStages()
                childComponents()
                // The "(optional)" label is shown only when the bundle has a fiber package that is
                // not mandatory.
                if (plans.bundle!!.packages!!.fiberPackage != null && !plans.bundle!!.packages!!.fiberPackage!!.mandatory) {
                    binding.optional.text = "(${resources.getString(R.string.optional)})"
                    binding.optional.show()
                }
                // Once a main line is stored, both main add prompts are hidden and a
                // selected-package card takes their place.
                if (storage.onePlanTempMain != null) {
                    binding.mainLineLayout.visibility = View.GONE
                    binding.mainLineLayoutAdd.visibility = View.GONE
                    val mainTemp = storage.onePlanTempMain
                    val mainLayoutBinding =
                        LayoutOnePlanSelectedPackageBinding.inflate(this.layoutInflater)
                    mainLayoutBinding.title.text =
                        plans.bundle!!.packages!!.mainPostpaidPackage!!.`package`!!.name
                    mainLayoutBinding.textOne.text =
                        this.resources.getString(R.string.ecommerce_selected_number)
                    mainLayoutBinding.hintOne.text = mainTemp!!.number!!.number.toString()
                    // For an existing number, the second info block (SIM option) is hidden. number
                    // and isEsim must be non-null for this card.
                    if(mainTemp.number!!.type == "Existing"){
                        mainLayoutBinding.twoInfoDetails.visibility = View.GONE
                    }
                    mainLayoutBinding.textTwo.text =
                        this.resources.getString(R.string.sim_option)
                    mainLayoutBinding.hintTwo.text = if (mainTemp.number!!.isEsim!!) {
                        this.resources.getString(R.string.esim)
                    } else {
                        this.resources.getString(R.string.physical_sim)
                    }

                    val packageObject =
                        plans.bundle!!.packages!!.mainPostpaidPackage!!.`package`!!
                    val features = packageObject.features

                    attributeVisibility(
                        features,
                        mainLayoutBinding.attribute1, mainLayoutBinding.value1, mainLayoutBinding.name1,
                        mainLayoutBinding.attribute2, mainLayoutBinding.value2, mainLayoutBinding.name2,
                        mainLayoutBinding.attribute3, mainLayoutBinding.value3, mainLayoutBinding.name3,
                        mainLayoutBinding.attribute4, mainLayoutBinding.value4, mainLayoutBinding.name4,
                        mainLayoutBinding.attribute5, mainLayoutBinding.value5, mainLayoutBinding.name5,
                        mainLayoutBinding.attribute6, mainLayoutBinding.value6, mainLayoutBinding.name6
                    )

                    // The card is locked when this screen is in add-line mode and the stored main
                    // line is not itself flagged isAddLine. Edit and delete are then disabled and
                    // tinted dark grey.
                    if (this.isAddLine == true && mainTemp.isAddLine != true) {
                        mainLayoutBinding.editBtn.isEnabled = false
                        mainLayoutBinding.deleteBtn.isEnabled = false
                        mainLayoutBinding.editBtn.setColorFilter(
                            this.resources.getColor(
                                R.color.dark_grey,
                                this.theme
                            ), PorterDuff.Mode.SRC_IN
                        )
                        mainLayoutBinding.deleteBtn.setColorFilter(
                            this.resources.getColor(
                                R.color.dark_grey,
                                this.theme
                            ), PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        // The main card shows only the edit button in this branch, since the
                        // delete button is hidden.
                        mainLayoutBinding.deleteBtn.hide()

                        mainLayoutBinding.editBtn.setOnClickListener {
                            val mainDetails = this.storage.onePlanTempMain!!
                            // The number type text maps to a NumberOptionType: "New" gives
                            // NEW_LINE, "Existing" gives EXIST, and any other value, including
                            // null, gives PORTIN.
                            val numberType = if (mainDetails.number!!.type == "New") {
                                NumberOptionType.NEW_LINE
                            } else if (mainDetails.number!!.type == "Existing") {
                                NumberOptionType.EXIST
                            } else {
                                NumberOptionType.PORTIN
                            }

                            // The edit screen receives the main package as Serializable, plus the
                            // current pick, the category and the number type as JSON, with isEdit
                            // true and isChild false.
                            val intent = Intent(
                                this@OnePlanPackageDetailsActivity,
                                OnePlanPostpaidPackageActivity::class.java
                            )
                            intent.putExtra("isEdit", true)
                            intent.putExtra("isChild", false)
                            intent.putExtra(
                                "postpaidPackage",
                                viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!! as Serializable
                            )
                            // mainTemp is the pick read when the card was built, not at tap time.
                            intent.putExtra("addedPackage", Gson().toJson(mainTemp))
                            intent.putExtra("isAddLine", this.isAddLine)
                            intent.putExtra("category", Gson().toJson(viewModelPackage.category))
                            intent.putExtra("numberType", Gson().toJson(numberType))
                            this.startActivity(intent)
                        }
                        mainLayoutBinding.deleteBtn.setOnClickListener {
                            val alertDialogBuilder = AlertDialog.Builder(
                                this,
                                R.style.AlertDialogTheme
                            )
                            // Confirming clears the main, fiber and child picks together, then
                            // recreates the activity so every stage is redrawn from the emptied
                            // storage.
                            alertDialogBuilder.setMessage("Deleting Primary Package will affect the other packages selection, Are you sure want to proceed?")
                                .setPositiveButton(
                                    this.resources.getString(R.string.queue_yes)
                                ) { dialogInterface: DialogInterface, _: Int ->
                                    this.storage.onePlanTempMain = null
                                    this.storage.onePlanTempFiber = null
                                    this.storage.onePlanTempChild = emptyList()
                                    dialogInterface.dismiss()
                                    this.recreate()
                                }
                                .setNegativeButton(
                                    this.resources.getString(R.string.cancel_btn_text)
                                ) { dialogInterface: DialogInterface, _: Int ->
                                    dialogInterface.dismiss()
                                }
                                .setCancelable(false)
                            showAlert(alertDialogBuilder)
                        }
                    }
                    // Compared in lowercase, so "Portin", "PORTIN" and "portin" all count. The
                    // three calls below must follow, since they read isPortin.
                    isPortin = mainTemp.number!!.type!!.lowercase() == "Portin".lowercase()
                    disableStages()
                    isButtonEnabled()
                    childComponents()
                    binding.viewsMain.addView(mainLayoutBinding.root)
                } else {
                    binding.mainLineLayout.visibility = View.VISIBLE
                    binding.mainLineLayoutAdd.visibility = View.VISIBLE
                }

                // A stored fiber pick replaces the fiber offer with a card. The pick is matched to
                // a fiber option by sku, and an sku missing from the bundle throws at
                // fiberPackage!!.
                if (storage.onePlanTempFiber != null) {
                    binding.fiberContainer.visibility = View.GONE
                    val fiberTemp = storage.onePlanTempFiber
                    val fiberPackage = plans.bundle!!.packages!!.fiberPackage!!.packages!!.firstOrNull {
                        it.sku == fiberTemp!!.sku
                    }
                    val mainLayoutBinding =
                        LayoutOnePlanSelectedPackageBinding.inflate(this.layoutInflater)
                    // The fiber number may be empty. In that case the card shows the ecommerce_na
                    // text instead.
                    val mainMSISDN =
                        if (!fiberTemp!!.number!!.number.isNullOrEmpty()) fiberTemp.number!!.number!! else this.resources.getString(
                            R.string.ecommerce_na
                        )
                    mainLayoutBinding.title.text =
                        this.resources.getString(R.string.fiber_line)
                    mainLayoutBinding.textOne.text =
                        this.resources.getString(R.string.ecommerce_selected_number)
                    mainLayoutBinding.hintOne.text = mainMSISDN.toString()
                    mainLayoutBinding.textTwo.text =
                        this.resources.getString(R.string.selected_speed)
                    mainLayoutBinding.hintTwo.text = fiberPackage!!.name ?: ""
                    mainLayoutBinding.infoAlert.visibility = View.GONE
                    val features = fiberPackage.features
                    attributeVisibility(
                        features,
                        mainLayoutBinding.attribute1, mainLayoutBinding.value1, mainLayoutBinding.name1,
                        mainLayoutBinding.attribute2, mainLayoutBinding.value2, mainLayoutBinding.name2,
                        mainLayoutBinding.attribute3, mainLayoutBinding.value3, mainLayoutBinding.name3,
                        mainLayoutBinding.attribute4, mainLayoutBinding.value4, mainLayoutBinding.name4,
                        mainLayoutBinding.attribute5, mainLayoutBinding.value5, mainLayoutBinding.name5,
                        mainLayoutBinding.attribute6, mainLayoutBinding.value6, mainLayoutBinding.name6
                    )

                    val fiberTempDetails = storage.onePlanTempFiber!!
                    val fiberNumberType = if (fiberTempDetails.number!!.type == "New") {
                        NumberOptionType.NEW_LINE
                    } else if (fiberTempDetails.number!!.type == "Existing") {
                        NumberOptionType.EXIST
                    } else {
                        NumberOptionType.PORTIN
                    }

                    // Same lock rule as the main card: in add-line mode, an unflagged fiber pick
                    // cannot be edited or deleted.
                    if (this.isAddLine == true && fiberTemp.isAddLine != true) {
                        mainLayoutBinding.editBtn.isEnabled = false
                        mainLayoutBinding.deleteBtn.isEnabled = false
                        mainLayoutBinding.editBtn.setColorFilter(
                            this.resources.getColor(
                                R.color.dark_grey,
                                this.theme
                            ), PorterDuff.Mode.SRC_IN
                        )
                        mainLayoutBinding.deleteBtn.setColorFilter(
                            this.resources.getColor(
                                R.color.dark_grey,
                                this.theme
                            ), PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        // Opens the fiber screen in edit mode with the whole fiber package as
                        // Serializable, the category, the add-line flag and the number type mapped
                        // as for the main line.
                        mainLayoutBinding.editBtn.setOnClickListener {
                            val intent = Intent(
                                this@OnePlanPackageDetailsActivity,
                                OnePlanFiberDetailsActivity::class.java
                            )
                            intent.putExtra("isEdit", true)
                            intent.putExtra("isChild", false)
                            intent.putExtra(
                                "fiberPackage",
                                viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!! as Serializable
                            )
                            intent.putExtra("category", Gson().toJson(viewModelPackage.category))
                            intent.putExtra("isAddLine", this.isAddLine)
                            intent.putExtra("numberType", Gson().toJson(fiberNumberType))
                            this.startActivity(intent)
                        }

                        mainLayoutBinding.deleteBtn.setOnClickListener {
                            val alertDialogBuilder = AlertDialog.Builder(
                                this,
                                R.style.AlertDialogTheme
                            )
                            // Confirming clears only the fiber pick and recreates the screen. The
                            // main and child picks are kept.
                            alertDialogBuilder.setMessage("Are you sure want to delete Primary Line ?")
                                .setPositiveButton(
                                    this.resources.getString(R.string.queue_yes)
                                ) { dialogInterface: DialogInterface, _: Int ->
                                    this.storage.onePlanTempFiber = null
                                    dialogInterface.dismiss()
                                    this.recreate()
                                }
                                .setNegativeButton(
                                    this.resources.getString(R.string.cancel_btn_text)
                                ) { dialogInterface: DialogInterface, _: Int ->
                                    dialogInterface.dismiss()
                                }
                                .setCancelable(false)
                            showAlert(alertDialogBuilder)
                        }
                    }

                    binding.viewsFiber.addView(mainLayoutBinding.root)
                } else if (availableFiber == true) {
                    // With no stored fiber, the offer is shown again only when the bundle has a
                    // fiber package.
                    binding.fiberContainer.visibility = View.VISIBLE
                }

                // Example: with two child packages offered and two stored, the add row is hidden;
                // with one stored, it stays visible.
                if (storage.onePlanTempChild != null && storage.onePlanTempChild!!.isNotEmpty()) {
                    val child = storage.onePlanTempChild!!
                    if (child.size >= plans.bundle!!.packages!!.postpaidChildPackages!!.size
                    ) {
                        binding.viewsChild.visibility = View.GONE
                    } else {
                        binding.viewsChild.visibility = View.VISIBLE
                    }
                    for ((index, packageTmp) in child.withIndex()) {
                        // Each stored child is matched to an offered package by sku. A stored
                        // child with no match gets no card and causes no error.
                        val childPackage =
                            plans.bundle!!.packages!!.postpaidChildPackages!!.firstOrNull {
                                it.`package`!!.sku == packageTmp.sku
                            }

                        if (childPackage != null) {
                            val mediaLayoutBinding =
                                LayoutOnePlanSelectedPackageBinding.inflate(this.layoutInflater)
                            mediaLayoutBinding.title.text = childPackage.name ?: ""
                            mediaLayoutBinding.textOne.text =
                                this.resources.getString(R.string.ecommerce_selected_number)
                            mediaLayoutBinding.hintOne.text = packageTmp.number!!.number
                            if(packageTmp.number!!.type == "Existing"){
                                mediaLayoutBinding.twoInfoDetails.visibility = View.GONE
                            }
                            // The optional label is reused here to show the sim_option text above
                            // the child card details.
                            mediaLayoutBinding.optional.text =
                                this.resources.getString(R.string.sim_option)

                            mediaLayoutBinding.optional.show()
                            mediaLayoutBinding.textTwo.text =
                                this.resources.getString(R.string.sim_option)
                            mediaLayoutBinding.hintTwo.text = if (packageTmp.number!!.isEsim!!) {
                                this.resources.getString(R.string.esim)
                            } else {
                                this.resources.getString(R.string.physical_sim)
                            }
                            mediaLayoutBinding.infoAlert.visibility = View.GONE
                            mediaLayoutBinding.infoAlertDivider.visibility = View.GONE

                            val packageObject = childPackage.`package`!!
                            val features = packageObject.features

                            attributeVisibility(
                                features,
                                mediaLayoutBinding.attribute1, mediaLayoutBinding.value1, mediaLayoutBinding.name1,
                                mediaLayoutBinding.attribute2, mediaLayoutBinding.value2, mediaLayoutBinding.name2,
                                mediaLayoutBinding.attribute3, mediaLayoutBinding.value3, mediaLayoutBinding.name3,
                                mediaLayoutBinding.attribute4, mediaLayoutBinding.value4, mediaLayoutBinding.name4,
                                mediaLayoutBinding.attribute5, mediaLayoutBinding.value5, mediaLayoutBinding.name5,
                                mediaLayoutBinding.attribute6, mediaLayoutBinding.value6, mediaLayoutBinding.name6
                            )

                            // Same lock rule as the main and fiber cards, applied to each child
                            // pick separately.
                            if (this.isAddLine == true && packageTmp.isAddLine != true) {
                                mediaLayoutBinding.editBtn.isEnabled = false
                                mediaLayoutBinding.deleteBtn.isEnabled = false
                                mediaLayoutBinding.editBtn.setColorFilter(
                                    this.resources.getColor(
                                        R.color.dark_grey,
                                        this.theme
                                    ), PorterDuff.Mode.SRC_IN
                                )
                                mediaLayoutBinding.deleteBtn.setColorFilter(
                                    this.resources.getColor(
                                        R.color.dark_grey,
                                        this.theme
                                    ), PorterDuff.Mode.SRC_IN
                                )
                            } else {
                                mediaLayoutBinding.editBtn.setOnClickListener {
                                    // Uses the same mapping as the main line: "New", "Existing",
                                    // and everything else as PORTIN.
                                    val numberType =
                                        if (packageTmp.number!!.type == "New") {
                                            NumberOptionType.NEW_LINE
                                        } else if (packageTmp.number!!.type == "Existing") {
                                            NumberOptionType.EXIST
                                        } else {
                                            NumberOptionType.PORTIN
                                        }

                                    val detail = PostpaidPackage(
                                        childPackage.title,
                                        childPackage.name,
                                        childPackage.numberOptions,
                                        childPackage.`package`,
                                        childPackage.thumbnail
                                    )

                                    val intent = Intent(
                                        this@OnePlanPackageDetailsActivity,
                                        OnePlanPostpaidPackageActivity::class.java
                                    )
                                    // index is the child's position in the stored child list as it
                                    // was when the card was built.
                                    intent.putExtra("index", index)
                                    intent.putExtra("isEdit", true)
                                    intent.putExtra("isChild", true)
                                    intent.putExtra("postpaidPackage", detail as Serializable)
                                    intent.putExtra("category", Gson().toJson(viewModelPackage.category))
                                    intent.putExtra("isAddLine", this.isAddLine)
                                    intent.putExtra("addedPackage", Gson().toJson(packageTmp))
                                    intent.putExtra("numberType", Gson().toJson(numberType))
                                    this.startActivity(intent)
                                }

                                mediaLayoutBinding.deleteBtn.setOnClickListener {
                                    val alertDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                                    // Confirming removes the child at this position from the list
                                    // captured when the card was built. Example: [A, B, C] with
                                    // index 1 becomes [A, C]. The screen is then recreated.
                                    alertDialogBuilder.setMessage("Are you sure want to delete Primary Line ?")
                                        .setPositiveButton(
                                            this.resources.getString(R.string.queue_yes)
                                        ) { dialogInterface: DialogInterface, _: Int ->
                                            storage.onePlanTempChild = child.filterIndexed { indexItem, _ ->
                                                indexItem != index
                                            }
                                            dialogInterface.dismiss()
                                            this.recreate()
                                        }
                                        .setNegativeButton(
                                            this.resources.getString(R.string.cancel_btn_text)
                                        ) { dialogInterface: DialogInterface, _: Int ->
                                            dialogInterface.dismiss()
                                        }
                                        .setCancelable(false)
                                    showAlert(alertDialogBuilder)
                                }

                            }
                            binding.viewsPickedChild.addView(mediaLayoutBinding.root)
                        }
                    }
                } else {
                    // With no stored children, the add row for the first child is shown.
                    binding.viewsChild.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Re-reads storage every time the screen comes back to the front, since picks are made on
     * other screens. It then refreshes the port-in flag, the fiber condition, the button state and
     * the cards.
     */
    override fun onResume() {
        super.onResume()
        // This sets the view model's isPortin LiveData, not the activity field of the same name.
        // It is true only for a PORTIN main line outside add-line mode.
        val postedTempNumber = storage.onePlanTempMain

        if(postedTempNumber != null)
        {
            val numberOption = if (postedTempNumber.number!!.type == "New") {
                NumberOptionType.NEW_LINE
            } else if (postedTempNumber.number!!.type == "Existing") {
                NumberOptionType.EXIST
            } else {
                NumberOptionType.PORTIN
            }

            viewModelOnePlan.isPortin.setValue(numberOption == NumberOptionType.PORTIN && !isAddLine)

        }
        if(viewModelOnePlan.onePlanPackageDetails.value != null)
        {
         // Recomputed before isButtonEnabled so the button reflects the current fiber pick. It is
         // skipped when the bundle has no fiber package.
         if(availableFiber)
             isFiberMandatory =
                 !(viewModelOnePlan.onePlanPackageDetails.value as OnePlanBundleResponse).bundle!!.packages!!.fiberPackage!!.mandatory ||( storage.onePlanTempFiber != null)

            isButtonEnabled()
        }
        // Guarded because disableStages and checkFiberAvailability read the bundle, and
        // checkFiberAvailability casts it, which fails on null.
        if (viewModelOnePlan.onePlanPackageDetails.value != null) disableStages()
        // The newly registered observer receives the current bundle while the activity is active,
        // so the cards are rebuilt from storage.
        checkDataAvailability()
        if(viewModelOnePlan.onePlanPackageDetails.value != null) {
            checkFiberAvailability()
        }
    }

    // The fiber option stays selectable while child lines remain to be added and the line is not a port-in.
    private fun checkFiberAvailability() {
        val grey = resources.getColor(R.color.grey)
        val blue = resources.getColor(R.color.colorPrimary)
        val dark_grey = resources.getColor(R.color.dark_grey)
        val black = resources.getColor(R.color.black)
        // A null or empty child list counts as 0.
        var num = if(storage.onePlanTempChild.isNullOrEmpty()) 0 else storage.onePlanTempChild!!.size

        // Example: three child packages, one stored and not port-in enables the fiber stage. Three
        // stored, or a port-in main, disables it.
        if (num < (viewModelOnePlan.onePlanPackageDetails.value as OnePlanBundleResponse).bundle!!.packages!!.postpaidChildPackages!!.size && !isPortin) {
            binding.fiberContainer.isClickable = true
            binding.fiberContainer.background =
                resources.getDrawable(R.drawable.dark_grey_border)
            binding.fiberTitle.setTextColor(black)
            binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line)

            binding.fiberValue1.setTextColor(black)
            binding.fiberName1.setTextColor(blue)

            binding.fiberValue2.setTextColor(black)
            binding.fiberName2.setTextColor(blue)

            binding.fiberValue3.setTextColor(black)
            binding.fiberName3.setTextColor(blue)

            binding.fiberValue4.setTextColor(black)
            binding.fiberName4.setTextColor(blue)

            binding.fiberValue5.setTextColor(black)
            binding.fiberName5.setTextColor(blue)

            binding.fiberValue6.setTextColor(black)
            binding.fiberName6.setTextColor(blue)

            binding.selectFiberLine.setTextColor(blue)

            binding.optional.setTextColor(dark_grey)
            binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_primary_color)
        } else {
            // The disabled look also sets the child add icon to its disabled variant.
            binding.fiberContainer.isClickable = false
            binding.fiberContainer.background =
                resources.getDrawable(R.drawable.dark_grey_border)
            binding.fiberTitle.setTextColor(grey)
            binding.optional.setTextColor(resources.getColor(R.color.grey))
            binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line_disabled)

            binding.fiberValue1.setTextColor(grey)
            binding.fiberName1.setTextColor(grey)

            binding.fiberValue2.setTextColor(grey)
            binding.fiberName2.setTextColor(grey)

            binding.fiberValue3.setTextColor(grey)
            binding.fiberName3.setTextColor(grey)

            binding.fiberValue4.setTextColor(grey)
            binding.fiberName4.setTextColor(grey)

            binding.fiberValue5.setTextColor(grey)
            binding.fiberName5.setTextColor(grey)

            binding.fiberValue6.setTextColor(grey)
            binding.fiberName6.setTextColor(grey)

            binding.selectFiberLine.setTextColor(grey)

            binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_disabled)
        }
    }

    /**
     * Fully logged-in users who are neither CR nor auto-logged-in get the menu with cart and
     * account. Everyone else gets the cart-only menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        if (isLoggedin() && !isCR() && !isAutoLoggedin()) {
            val inflater = menuInflater
            inflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            val inflater = menuInflater
            inflater.inflate(R.menu.cart_menu, menu)
        }

        val menuItem = menu.findItem(R.id.action_cart)

        // action_cart must have an action layout, or this throws. Taps on a custom action view do
        // not reach onOptionsItemSelected on their own, hence the listener below.
        val actionView: View = menuItem.actionView!!
        textCartItemCount = actionView.findViewById(R.id.cart_badge)

        actionView.setOnClickListener {
            onOptionsItemSelected(menuItem)
        }
        return true
    }

    /**
     * Both cart and account open their screens and report the item as handled. Other items go to
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cart -> {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
                true
            }
            R.id.action_account -> {
                val intent = Intent(this, AccountActivity::class.java)
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled. Missing extras default to isChild false and scanned
        // true.
        if (resultCode == Activity.RESULT_OK) {
            val isChild = data?.getBooleanExtra("isChild", false);
            val scanned = data?.getBooleanExtra("scanned", true);
            val package_ = data?.getStringExtra("package");
            // The nice number arrives as JSON. A missing extra becomes "null", which Gson parses
            // as null, so no package screen is opened.
            val nice_num = data?.getStringExtra("result_key");

            val niceNumResponse = Gson().fromJson(
                nice_num.toString(),
                NewNiceNumberResponse::class.java
            )

            // finish only schedules closing, so the remaining steps still run in this call.
            if (!scanned!!) {
                finish()
            }

            val postpaidPackage = Gson().fromJson(
                package_.toString(),
                PostpaidPackage::class.java
            )
            // With a nice number present, the package screen opens as a new line with the returned
            // package, the nice number, the category and the current add-line flag.
            if (niceNumResponse != null) {
                val intent = Intent(this, OnePlanPostpaidPackageActivity::class.java)
                intent.putExtra("isChild", isChild)
                intent.putExtra("isAddLine", isAddLine)
                intent.putExtra("niceNum", niceNumResponse)
                intent.putExtra("postpaidPackage", postpaidPackage)
                intent.putExtra("category", Gson().toJson(viewModelPackage.category))
                intent.putExtra("numberType", Gson().toJson(NumberOptionType.NEW_LINE))
                startActivity(intent)
            }
        }
    }
}
