/*
 * Shows an order summary for roaming packages passed in as JSON, totals their prices, and lets the
 * user either activate them at no charge or choose a payment method and pay. onCreate parses the
 * intent extras into the view model, then setupUI fills the labels, the terms link, the summary
 * card and the payment options, and wires the click handlers. LiveData observers carry the rest of
 * the flow: trigger starts a payment path, triggerStatus opens the result sheet, and isDone moves
 * on to the orchestrator. checkoutCalculation is recomputed wherever the amount is needed, and its
 * result picks both the button text and whether any payment options appear. The payment radio
 * buttons share one container and are kept mutually exclusive by their view tags; each selection
 * writes paymentCardsSelection and related flags to the view model, which the trigger observer
 * reads back when launching payment.
 */
package com.zalmevio.mobile.roaming

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.LocalSims
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.TAndCs
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.CustomToolTipView
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityRoamingOrderSuammryBinding
import app.databinding.CardOrderSummaryDetailsBinding
import com.zalmevio.mobile.databinding.CardRoamingCartListBinding
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.webview.PayWebViewActivity
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showAlert
import com.zalmevio.mobile.utils.formatParsedDate
import com.zalmevio.mobile.webview.WebViewActivity
import com.github.xizzhu.simpletooltip.ToolTip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.NumberFormat
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout

/**
 * Screen for reviewing and paying for selected roaming packages; the state that must outlive
 * configuration changes is kept in RoamingOrderSummaryViewModel.
 */
class RoamingOrderSummaryActivity : BaseActivity() {
    private lateinit var binding: ActivityRoamingOrderSuammryBinding
    internal lateinit var viewModel: RoamingOrderSummaryViewModel

    /**
     * Shared formatter for every price on this screen; setupUI fixes it to exactly three fraction
     * digits before anything is formatted, so 5.5 becomes "5.500" (grouping follows the default
     * locale).
     */
    val nf = NumberFormat.getInstance()
    private val handler = Handler()
    /**
     * Gives selectedService, which checkoutCalculation and the survey use, and language, which
     * picks right-to-left rows and the Arabic message list.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.getStorageController()
    lateinit var tooltip: ToolTip
    /**
     * Parsed from the "tAndCs" extra in onCreate; when it is non-null, setupUI needs both title
     * and titleLink to be non-null.
     */
    var termsAndConditions: TAndCs? = null
    lateinit var toolTipView: CustomToolTipView
    lateinit var selectedAppointmentSlot: TimeSlotDetailsResponse

    /**
     * Both the "simOptions" and "tAndCs" extras must be present, because extras is dereferenced
     * with !!; the JSON is parsed before setupUI runs, since every amount and card depends on
     * simOptions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roaming_order_suammry)
        toolbar.value = binding.toolbar

        viewModel = ViewModelProvider(this).get(RoamingOrderSummaryViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // TypeToken keeps the generic element type so Gson builds LocalSims objects rather than
        // untyped maps.
        viewModel.simOptions.value = Gson().fromJson<List<LocalSims>>(intent.extras!!["simOptions"].toString(), object : TypeToken<List<LocalSims>>() {}.type)
        termsAndConditions = Gson().fromJson(intent.extras!!["tAndCs"].toString(), TAndCs::class.java)

        // Once the view model reports completion, the orchestrator activity is started; this
        // activity is not finished here.
        viewModel.isDone.observe(this) {
            if (it) {
                val intent = Intent(this, OrchestratorActivity::class.java)
                startActivity(intent)
            }
        }
        // setupUI has to run before responseUI only in the sense that both register observers on
        // the same lifecycle owner; neither reads what the other sets.
        setupUI()
        responseUI()
    }

    /**
     * Required override from BaseActivity; it only logs and does not rebuild the screen.
     */
    override fun reloadData() {
        Log.d("RoamingOrderSummary", "reloadData() called but not yet implemented.")
    }

    /**
     * Maps the view model's triggerStatus codes to the result sheet: 14 opens it with status true
     * and 13 with status false; null or any other value is ignored.
     */
    private fun responseUI() {
        viewModel.triggerStatus.observe(this) {
            if (it != null && it == 14) {
                showAddonActionStatusBottomSheet(true)
            }else if (it != null && it == 13){
                showAddonActionStatusBottomSheet(false)
            }
        }
    }

    /**
     * Builds the whole screen in order: amount labels, terms link, survey observer, summary card,
     * payment options, then click actions.
     */
    private fun setupUI() {
        // Must be set before the first nf.format call below, or the labels would use the
        // formatter's default fraction digits.
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3

        binding.checkoutTotalLabel.hide()
        // A positive amount gives a pay label carrying the formatted total; zero, which includes a
        // non-roaming service, gives the activate label. For packages priced 2.5 and 3 on a
        // roaming service, the total 5.5 is formatted to "5.500", and that text is parsed back
        // with toSafeFloat and formatted again for the button.
        if (checkoutCalculation() > 0f) {
            val calculatedTotal = reformatString(nf.format(checkoutCalculation()))
            val htmlLabel = resources.getString(R.string.order_summary_pay_bd, reformatString(nf.format(calculatedTotal.toSafeFloat())))
            binding.checkoutButton.text = htmlLabel
            binding.checkoutTotal.text = resources.getString(R.string.ecommerce_price, calculatedTotal)
        } else {
            binding.checkoutButton.text = resources.getString(R.string.roaming_activate_bolton)
        }

        if (termsAndConditions != null) {
            val str = termsAndConditions!!.title!!
            val titleLink = termsAndConditions!!.titleLink!!
            val ind = str.indexOf(titleLink)
            if (ind != -1) {
                val ss = SpannableString(str)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        // Any exception while opening the terms page is swallowed, so a bad
                        // contentUrl leaves the user on this screen with nothing shown.
                        try {
                            val intent = Intent(this@RoamingOrderSummaryActivity, WebViewActivity::class.java)
                            intent.putExtra("url", termsAndConditions!!.contentUrl)
                            startActivity(intent)
                        } catch (ignored: Exception) {
                        }
                    }

                    // super keeps the link color, and underline is turned off afterwards so only
                    // the color marks the link.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted
                // at either end of the link text.
                ss.setSpan(clickableSpan, ind, ind + titleLink.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.termsAndConditions.text = ss
                // Without LinkMovementMethod the TextView would not send taps to the
                // ClickableSpan.
                binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
            } else {
                // When titleLink does not occur in title, the title is shown as plain text with no
                // link.
                binding.termsAndConditions.text = str
            }
        }

        // Runs whenever surveyEntry changes, but the survey starts only when the value is true.
        // selectedService is dereferenced with !!, so a service must be selected by then.
        viewModel.surveyEntry.observe(this) {
            if (viewModel.surveyEntry.value == true) {
                val storageController = ZalmevioApplication.instance.controllerFactory.getStorageController()
                // POSTPAID maps to "Postpaid" and PREPAID to "Prepaid"; every other service type
                // falls through to "Broadband".
                val serviceTypeMain: String = if (storageController.selectedService!!.type == ServiceType.POSTPAID) {
                    "Postpaid"
                } else if (storageController.selectedService!!.type == ServiceType.PREPAID) {
                    "Prepaid"
                } else "Broadband"
                survey(serviceTypeMain, "Bolton Activation")
            }
        }
        setupSummaryCard()
        paymentUI()
        actionPage()
    }

    /**
     * The same amount test as setupUI: a positive total starts payment through the view model, and
     * a zero total sends the activation request directly.
     */
    private fun actionPage() {

        binding.click.setOnClickListener {
            if (checkoutCalculation() > 0f) {
                viewModel.initPayment()
            } else {
                viewModel.callActivationRequest()
            }
        }

        // BenefitInAppCheckout is built from the view model's benefitPayConfigurations, which must
        // be non-null when the button is clicked. The amount is passed as the string form of total
        // converted to Double, and the outcome is delivered to a BenefitInAppCheckoutListener
        // bound to this activity.
        binding.checkout.setListener(object  : BenefitInAppButtonListener{
            override fun onButtonClicked() {
                val intent:BenefitInAppCheckout = BenefitInAppCheckout.newInstance(
                    this@RoamingOrderSummaryActivity,viewModel.benefitPayConfigurations!!.appId,
                    viewModel.paymentID,
                    viewModel.benefitPayConfigurations!!.merchantId,
                    viewModel.benefitPayConfigurations!!.secretKey,
                    viewModel.total.toDouble().toString(),
                    viewModel.benefitPayConfigurations!!.countryCode,
                    viewModel.benefitPayConfigurations!!.currencyCode,
                    viewModel.benefitPayConfigurations!!.merchantCategoryId,
                    viewModel.benefitPayConfigurations!!.merchantName,
                    viewModel.benefitPayConfigurations!!.merchantCity,
                    BenefitInAppCheckoutListener(this@RoamingOrderSummaryActivity)
                )
                // checkParams is called on the freshly built checkout object; nothing else in this
                // method acts on it.
                intent.checkParams()
            }

            // A failure reported by the button is routed to postBenefitPayment, with errorCode not
            // passed on.
            override fun onFail(errorCode: Int) {
                viewModel.postBenefitPayment()
            }
        });
    }


    /**
     * Builds one collapsible card holding a header total and one row per package; nothing is added
     * when simOptions is null or empty.
     */
    private fun setupSummaryCard() {

        val data = viewModel.simOptions.value;
        if (data != null && data.isNotEmpty()) {

            // This local binding shadows the activity's binding, so inside this block plain
            // "binding" means the card, and this.binding is needed to reach the activity layout.
            val binding = CardOrderSummaryDetailsBinding.inflate(layoutInflater, null, false)

            binding.roamingSimTypeLayout.show()
            binding.totalRoamingAmount.show()
            binding.descriptionCL.hide()
            binding.setIsRoaming(true)
            binding.imageView.setImageResource(R.drawable.ic_circle_voya)
            binding.roamingSimTypeLayout.hide()
            binding.itemName.text = "Voya"
            binding.quantityLayout.hide()
            binding.addOnsTitle.show()

            // Step 1: Calculate total price
            var total = 0f
            // Only the "BHD" entry of each package's price map is summed, and a package with no
            // such entry adds 0. Unlike checkoutCalculation, this sum does not depend on the
            // service being roaming, so the card can show a non-zero total while checkout is free.
            viewModel.simOptions.value!!.forEach { roamingPackage ->
                total += roamingPackage.prices?.get("BHD")?.toSafeFloat() ?: 0f
            }

            // Step 2: Set total price to UI
            binding.roamingTotalPrice.text = resources.getString(
                R.string.ecommerce_price,
                reformatString(nf.format(total))
            )


            // Step 3: Handle expand/collapse click
            var isProductDetailsOpened = false

            // The flag is captured by the listener, so each tap on the card flips the details
            // between hidden and shown; the first tap shows them.
            binding.root.setOnClickListener {
                if (isProductDetailsOpened) {
                    binding.roamingDescriptionCL.hide()
                } else {
                    binding.roamingDescriptionCL.show()
                }
                isProductDetailsOpened = !isProductDetailsOpened
            }



            // Step 4: Clear and re-add dynamic views inside try-catch
            binding.roamingCardDetailsLayout.removeAllViews()

            // Each row is built inside its own try, so a package that fails to bind is logged and
            // skipped while the remaining rows are still added.
            data.forEach { roamingPackage ->
                try {
                    val bindingContent = CardRoamingCartListBinding.inflate(layoutInflater)

                    // Step 1: Get country name
                    val countryName = roamingPackage.countryName ?: "N/A"

                    // Step 2: Set text
                    bindingContent.number.text = countryName
                    bindingContent.typeNumber.text = roamingPackage.businessName
                    // Only the exact language code "ar" switches the country and price texts to
                    // right-to-left.
                    if (storage.language == "ar"){
                        bindingContent.number.textDirection = View.TEXT_DIRECTION_RTL
                        bindingContent.sim.textDirection = View.TEXT_DIRECTION_RTL
                    }

                    // Step 3: Set price
                    val price = roamingPackage.prices?.get("BHD")?.toSafeFloat()
                    // A package with no "BHD" price shows the free label instead of an amount;
                    // when a price is present it is formatted with three fraction digits.
                    val calculatedTotal = price?.let {
                        reformatString(nf.format(it)) ?: resources.getString(R.string.ecommerce_free)
                    } ?: resources.getString(R.string.ecommerce_free)

                    bindingContent.sim.text = resources.getString(R.string.ecommerce_price, calculatedTotal)

                    // Step 4: Add the card view
                    binding.roamingCardDetailsLayout.addView(bindingContent.root)

                } catch (e: Exception) {
                    Log.e("OrderSummary", "Error binding bolton: ${e.message}", e)
                }
            }



            // Step 5: Add whole summary card to main layout
            this.binding.summaryCard.addView(binding.root)
        }
    }

    /**
     * Returns the amount to charge: the sum of every package's "BHD" price when there are
     * packages, a selected service exists and that service is roaming; in every other case it
     * returns 0. Prices of "2.5" and "3" give 5.5 on a roaming service and 0 otherwise.
     */
    private fun checkoutCalculation(): Float {
        val data = viewModel.simOptions.value
        val selectedService = storage.selectedService
        return if (data != null && data.isNotEmpty() && selectedService != null) {
            var total = 0f
            data.forEach { roamingPackage ->
                total += roamingPackage.prices?.get("BHD")?.toSafeFloat() ?: 0f
            }

            // The roaming flag only decides whether to return the sum; the prices are always added
            // up first.
            val isRoaming = selectedService.isRoaming

            if (isRoaming) total else 0f
        } else 0f

    }


    /**
     * A zero amount hides the payment title, the options and the save-card container, and
     * registers no trigger observer, so a free activation never reaches the payment paths.
     */
    private fun paymentUI() {
        if (checkoutCalculation() == 0f) {
            binding.paymentTitle.hide()
            binding.paymentMethods.hide()
            binding.saveContainer.hide()
        } else {
            val layoutInflater = layoutInflater
            setupPaymentMethods(layoutInflater, binding.paymentMethods, binding.saveContainer)
            // On trigger value 14 the payment path depends on view-model state. With no BenefitPay
            // configuration, an existing receiptResult is checked directly and a missing one opens
            // the web payment screen. When a configuration exists, the BenefitPay button is
            // clicked in code instead.
            viewModel.trigger.observe(this, {
                if (viewModel.trigger.value!! == 14) {
                    // The reference logged is paymentID when it is non-empty, and otherwise
                    // receiptResult's paymentRefNo; in the second case receiptResult must be
                    // non-null.
                    logAction("Init Payment", "eCommerce", getCPR(), "", "", "Success", if (viewModel.paymentID.isNullOrEmpty()) viewModel.receiptResult!!.paymentRefNo else viewModel.paymentID, "", "", "")
                    if (viewModel.benefitPayConfigurations == null) {
                        if (viewModel.receiptResult != null) {
                            // paymentDone is set only for a Success result; an Error result leaves
                            // the flag untouched and takes no other action here.
                            if (getPaymentResult(viewModel.receiptResult!!) is GatewayPaymentResult.Success<*>) {
                                viewModel.paymentDone = true
                            }
                        } else {
                            // The web payment screen gets the card style as CREDIT_CARD or
                            // DEBIT_CARD from the current selection, together with the payment
                            // identifiers, redirect URL and re-serialized simOptions. The result
                            // comes back through startActivityForBoolean.
                            val intent = Intent(this, PayWebViewActivity::class.java)
                            intent.putExtra("paymentMethod", if (viewModel.paymentCardsSelection!!.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD)
                            intent.putExtra("orderPath", true)
                            intent.putExtra("paymentID", viewModel.paymentID)
                            intent.putExtra("paymentRefNo", viewModel.paymentRefNo)
                            intent.putExtra("paymentRedirectURL", viewModel.paymentRedirectURL)
                            intent.putExtra("serviceType", ServiceType.POSTPAID)
                            intent.putExtra("paymentKind", PaymentKind.QUICK)
                            intent.putExtra("simOptions", Gson().toJson(viewModel.simOptions.value))
                            startActivityForBoolean(intent)
                        }
                    } else {
                        // performClick runs the BenefitInAppButtonListener registered in
                        // actionPage, which builds the checkout from the configuration the view
                        // model now holds.
                        binding.checkout.performClick()
                    }
                }
            })
        }
    }


    /**
     * Rebuilds the payment options from scratch: it resets the save flag, clears the container,
     * adds the enabled option views, attaches listeners and then checks a default. Listeners are
     * attached before the default is checked, so that first selection runs the same listener code
     * as a tap.
     */
    private fun setupPaymentMethods(layoutInflater: LayoutInflater, container: LinearLayout, saveContainer: LinearLayout) {
        viewModel.save.value = false
        container.removeAllViews()

        val bfsView = layoutInflater.inflate(R.layout.card_payment_type_bfs, container, false)
        val bfsRadioButton = bfsView.findViewById<RadioButton>(R.id.radio)
        val casht = bfsView.findViewById<TextView>(R.id.casht)
        if(ZalmevioApplication.showCash.value == true){

            // The cash message is read at index 3 of the message list, or at index 4 when
            // showGeneric is true; the list is chosen by language.
            var messagesId = 3
            if (ZalmevioApplication.showGeneric.value == true){
                messagesId = 4
            }

            val messages: ArrayList<String>? =
                if (ZalmevioApplication.instance.controllerFactory.getStorageController().language == "ar")
                    ZalmevioApplication.Companion.messagesAr.value as ArrayList<String>?
                else
                    ZalmevioApplication.Companion.messagesEn.value as ArrayList<String>?

            val message = messages?.get(messagesId)
            casht.text = message
            // Both a missing list and an empty entry hide the message line.
            if(message.isNullOrEmpty()){
                casht.visibility = View.GONE
            }else{
                casht.visibility = View.VISIBLE
            }

        }else{
            casht.visibility = View.GONE
        }



        bfsView.tag = "paymentType_bfs"

        // BFS and BenefitPay are added only when their application flags are true, while credit
        // and debit are always added after any saved cards.
        if(ZalmevioApplication.showBFS.value == true)
            container.addView(bfsView)


        val benefitPayView = layoutInflater.inflate(R.layout.card_payment_type_benefit_pay, container, false)
        val benefitPayRadioButton = benefitPayView.findViewById<RadioButton>(R.id.radio)
        benefitPayView.tag = "paymentType_benefitPay"
        if (ZalmevioApplication.showBenefitPay.value == true)
            container.addView(benefitPayView)

        // One view per saved card from the last OrderSummaryResponse; a null response, null list
        // or empty list adds none.
        if (viewModel.response.value != null && (viewModel.response.value as OrderSummaryResponse)!!.savedCards != null && (viewModel.response.value as OrderSummaryResponse)!!.savedCards!!.isNotEmpty()) {
            for (i in (viewModel.response.value as OrderSummaryResponse)!!.savedCards!!.indices) {
                val savedCardView = layoutInflater.inflate(R.layout.card_payment_saved_credit_card, container, false)
                val savedCardRadioButton = savedCardView.findViewById<RadioButton>(R.id.radio)
                val remove = savedCardView.findViewById<LinearLayout>(R.id.remove)

                // Copies the loop index into a local so every listener below refers to its own
                // card.
                val cardViewIndex: Int = i

                // The "savedCard" prefix is what selectDeselectRadio matches to include this row
                // in mutual exclusion.
                savedCardView.tag = "savedCard_credit"
                savedCardRadioButton.text = (viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].cardNumber

                // Three exact brand strings get an icon; any other brand hides the icon with
                // INVISIBLE, which keeps its space so the rows stay aligned.
                if ((viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].cardBrand == "MASTERCARD") {
                    savedCardView.findViewById<ImageView>(R.id.brand).visibility = View.VISIBLE
                    savedCardView.findViewById<ImageView>(R.id.brand).setImageDrawable(resources.getDrawable(R.drawable.ic_mastercard))
                } else if ((viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].cardBrand == "VISA") {
                    savedCardView.findViewById<ImageView>(R.id.brand).visibility = View.VISIBLE
                    savedCardView.findViewById<ImageView>(R.id.brand).setImageDrawable(resources.getDrawable(R.drawable.ic_visa))
                } else if ((viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].cardBrand == "AMEX") {
                    savedCardView.findViewById<ImageView>(R.id.brand).visibility = View.VISIBLE
                    savedCardView.findViewById<ImageView>(R.id.brand).setImageDrawable(resources.getDrawable(R.drawable.ic_amex))
                } else {
                    savedCardView.findViewById<ImageView>(R.id.brand).visibility = View.INVISIBLE
                }
                // Month and year are joined as "month/year" before formatParsedDate(5) turns them
                // into the expiry text.
                savedCardView.findViewById<TextView>(R.id.expiry).text = getString(R.string.payment_expiry, ((viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].expiryMonth + "/" + (viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].expiryYear).formatParsedDate(5))
                container.addView(savedCardView)
                // Deletion needs confirmation in a dialog that cannot be dismissed by tapping
                // outside; confirming starts the view model's delete-cards loader with the
                // place-order loading flag.
                remove.setOnClickListener {
                    val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    builder.setMessage(resources.getString(R.string.delete_text, (viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].cardNumber))
                        .setPositiveButton(resources.getString(R.string.confirm_btn_text)) { dialog, which ->
                            dialog.dismiss()
                            viewModel.dataLoaderDeleteCards.loadData(viewModel.isLoadingPlaceOrder)
                        }
                        .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, which -> dialog.dismiss() }
                        .setCancelable(false)

                    showAlert(builder)
                }
                // Checking a saved card selects CREDIT style along with that card's id, brand,
                // number and expiry, hides the save option because the card is already stored, and
                // shows the remove link. Unchecking resets save to false and hides the remove
                // link.
                savedCardRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                        viewModel.paymentType = "Saved Card"
                        viewModel.paymentCardsSelection!!.value = PaymentCardsSelection(PaymentStyle.CREDIT, PaymentCardsInformation((viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].cardId, (viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].cardBrand, (viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].cardNumber, (viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].expiryYear, (viewModel.response.value as OrderSummaryResponse)!!.savedCards!![cardViewIndex].expiryMonth))
                        // selectDeselectRadio runs before the button visibility changes, because
                        // unchecking the BenefitPay option runs its listener, which switches the
                        // buttons the other way.
                        selectDeselectRadio(savedCardRadioButton, container)
                        saveContainer.visibility = View.GONE
                        remove.visibility = View.VISIBLE
                        binding.checkoutButton.visibility = View.VISIBLE
                        binding.checkout.visibility = View.GONE
                        setBenefitPayOpacity()
                        // Clearing the BenefitPay configuration makes the trigger observer take
                        // the card path rather than clicking the BenefitPay button.
                        viewModel.benefitPayConfigurations = null
                    } else {
                        buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
                        viewModel.save.value = false
                        remove.visibility = View.GONE
                    }
                }
            }
        }




        val creditView = layoutInflater.inflate(R.layout.card_payment_type_credit, container, false)
        val creditRadioButton = creditView.findViewById<RadioButton>(R.id.radio)
        creditView.tag = "paymentType_credit"

        val debitView = layoutInflater.inflate(R.layout.card_payment_type_debit, container, false)
        val debitRadioButton = debitView.findViewById<RadioButton>(R.id.radio)
        debitView.tag = "paymentType_debit"

        val bWalletbView = layoutInflater.inflate(R.layout.card_payment_type_b_wallet, container, false)
        val bWalletRadioButton = bWalletbView.findViewById<RadioButton>(R.id.radio)
        bWalletbView.tag = "paymentType_bWallet"

        container.addView(creditView)
        container.addView(debitView)

        // Selecting BenefitPay records BENEFITPAY style and hides the save option.
        benefitPayRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentCardsSelection!!.value = PaymentCardsSelection(PaymentStyle.BENEFITPAY)
                selectDeselectRadio(benefitPayRadioButton, container)
                saveContainer.visibility = View.GONE
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
            // These lines run on both check and uncheck. When another option is chosen, that
            // option's listener sets the buttons again after selectDeselectRadio has unchecked
            // this one, so the final state matches the new choice.
            binding.checkoutButton.visibility = View.INVISIBLE
            binding.checkout.visibility = View.VISIBLE
            setBenefitPayOpacity()
        }
        // BFS records CREDIT style with its own paymentType, and like credit it offers saving only
        // to a user who is logged in but not auto-logged-in.
        bfsRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentType = "Beyon Money"
                viewModel.paymentCardsSelection!!.value = PaymentCardsSelection(PaymentStyle.CREDIT)
                selectDeselectRadio(bfsRadioButton, container)
                // For guests and auto-logged-in users the save flag is also forced to false, so an
                // earlier choice cannot carry over.
                if (isLoggedin() && !isAutoLoggedin()) {
                    saveContainer.visibility = View.VISIBLE
                } else {
                    viewModel.save.value = false
                    saveContainer.visibility = View.GONE
                }
                binding.checkoutButton.visibility = View.VISIBLE
                binding.checkout.visibility = View.GONE
                setBenefitPayOpacity()
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
        }

        // Credit records CREDIT style and shows the standard checkout button instead of the
        // BenefitPay button.
        creditRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentType = "Credit Card"
                viewModel.paymentCardsSelection!!.value = PaymentCardsSelection(PaymentStyle.CREDIT)
                selectDeselectRadio(creditRadioButton, container)
                if (isLoggedin() && !isAutoLoggedin()) {
                    saveContainer.visibility = View.VISIBLE
                } else {
                    viewModel.save.value = false
                    saveContainer.visibility = View.GONE
                }
                binding.checkoutButton.visibility = View.VISIBLE
                binding.checkout.visibility = View.GONE
                setBenefitPayOpacity()
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
        }


        // Debit never offers saving, and its button visibility is set on both check and uncheck,
        // in the same way as BenefitPay.
        debitRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentType = "Debit Card"
                viewModel.paymentCardsSelection!!.value = PaymentCardsSelection(PaymentStyle.DEBIT)
                selectDeselectRadio(debitRadioButton, container)
                saveContainer.visibility = View.GONE
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
            binding.checkoutButton.visibility = View.VISIBLE
            binding.checkout.visibility = View.GONE
            setBenefitPayOpacity()
        }

        bWalletRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentCardsSelection!!.value = PaymentCardsSelection(PaymentStyle.BWALLET)
                selectDeselectRadio(bWalletRadioButton, container)
                saveContainer.visibility = View.GONE
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
        }

        // Picks the default option: BFS when enabled, otherwise BenefitPay when enabled, otherwise
        // debit; checking it runs that option's listener.
        if (ZalmevioApplication.showBFS.value == true){
            bfsRadioButton.isChecked = true;
        }else if (ZalmevioApplication.showBenefitPay.value == true){
            benefitPayRadioButton.isChecked = true;
        }else{
            debitRadioButton.isChecked = true;
        }

    }


    /**
     * Makes the container behave like one radio group across nested layouts: every child whose tag
     * contains "paymentType" or "savedCard" is checked only if its radio is the given button, and
     * all others are unchecked. Unchecking a button runs its listener's else branch.
     */
    private fun selectDeselectRadio(radioButton: RadioButton, container: LinearLayout) {
        var i = 0;
        while (i < container.childCount) {
            if (container.getChildAt(i).tag.toString().contains("paymentType")) {
                container.getChildAt(i).findViewById<RadioButton>(R.id.radio).isChecked = container.getChildAt(i).findViewById<RadioButton>(R.id.radio) == radioButton
            } else if (container.getChildAt(i).tag.toString().contains("savedCard")) {
                container.getChildAt(i).findViewById<RadioButton>(R.id.radio).isChecked = container.getChildAt(i).findViewById<RadioButton>(R.id.radio) == radioButton
            }
            i++
        }
    }

    /**
     * Only while the BenefitPay button is visible, an observer on consent shows the button at full
     * opacity when consent is true and at half opacity otherwise.
     */
    private fun setBenefitPayOpacity() {
        if (binding.checkout.visibility == View.VISIBLE) {
            viewModel.consent.observe(this) {
                if (it == true) binding.checkout.alpha = 1f
                else binding.checkout.alpha = 0.5f
            }
        }
    }

    /**
     * Success only when status is exactly "0" and failMSG is empty. Status "0" with failMSG
     * "Declined" still becomes Error, with the status and message carried in PaymentErrorResult.
     */
    private fun getPaymentResult(paymentTokenResult: PaymentTokenResult): GatewayPaymentResult<PaymentResult> {
        return if (paymentTokenResult.status == "0" && paymentTokenResult.failMSG.isEmpty()) {
            GatewayPaymentResult.Success(PaymentResult(paymentTokenResult.paymentRefNo, paymentTokenResult.authCode, paymentTokenResult.status, paymentTokenResult.cartItems, paymentTokenResult.transactionNo, paymentTokenResult.datetime, paymentTokenResult.totalAmount))
        } else {
            GatewayPaymentResult.Error(PaymentErrorResult(paymentTokenResult.status, paymentTokenResult.failMSG))
        }
    }

    /**
     * Creates a new result sheet with the shared view model and the success flag, and shows it
     * under the tag "RoamingActivationBottomDialog".
     */
    fun showAddonActionStatusBottomSheet(status: Boolean) {
        val bottomSheet = RoamingActionStatusBottomSheet(viewModel, status)
        if (!bottomSheet.isVisible) bottomSheet.show(supportFragmentManager, "RoamingActivationBottomDialog")
    }
}
