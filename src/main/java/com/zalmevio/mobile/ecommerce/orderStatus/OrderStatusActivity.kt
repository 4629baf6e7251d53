/*
 * Shows the status of one e-commerce order and handles what the customer can do from it. onCreate
 * copies order and customer values from the launching intent into OrderStatusViewModel, attaches
 * LiveData observers and then starts orderLoader. When orderResponse arrives, its observer fills
 * the screen: progress stages, bundle list, appointment, supplier, payment reference, totals and
 * buttons. On the order path it also logs a purchase analytics event. eSIM downloads go through
 * switchToESim, and their outcomes come back through the broadcast receiver, which sets
 * viewModel.trigger to 12 or 14 so the trigger observer shows a result dialog. The receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.zalmevio.mobile.ecommerce.orderStatus

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.OcrModelAdapter
import com.zalmevio.mobile.PickupStore
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInt
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.common.converter.dpToPx
import com.zalmevio.mobile.common.views.CustomToolTipView
import com.zalmevio.mobile.databinding.ActivityOrderStatusBinding
import app.databinding.OrderStatusProgressBinding as CardOrderStatusProgressBinding
import com.zalmevio.mobile.ecommerce.retryOrderSummary.RetryOrderSummaryActivity
import com.zalmevio.mobile.esim.status.EsimDeliveryActivity
import com.zalmevio.mobile.esim.status.EsimInstallationActivity
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.chatBotNavigation
import com.zalmevio.mobile.utils.finishAndExit
import com.zalmevio.mobile.utils.getScreenWidth
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.isValidPassword
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showAlert
import com.zalmevio.mobile.utils.formatParsedDate
import com.github.xizzhu.simpletooltip.ToolTip
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import java.text.NumberFormat
import java.util.Locale

import org.json.JSONArray

/**
 * Expects String extras number, email, customerToken, orderID, orderEntityId, customerIDType,
 * customerID and customerName, plus a Boolean orderPath. If any of these is absent, its non-null
 * cast in onCreate throws before the screen is built.
 */
class OrderStatusActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderStatusBinding
    val nf: NumberFormat = NumberFormat.getInstance()
    lateinit var viewModel: OrderStatusViewModel

    /**
     * Both tooltip fields are created by buildTooltip on each tap, and each new tooltip replaces
     * the previous pair.
     */
    lateinit var toolTipView: CustomToolTipView
    lateinit var tooltip: ToolTip
    /**
     * Counts automatic download retries after a resolvable error on the result broadcast. Only 0
     * allows a retry, and nothing in this class sets it back to 0, so each activity instance
     * retries at most once.
     */
    var tries = 0

    /**
     * Receives two actions: the callback from downloadSubscription (eSIM_Download) and the
     * callback from the user-resolution screen (eSIM_Result). resultCode is the result code the
     * EuiccManager sender attached to the broadcast.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // The download callback comes first. A resolvable error here means the system
                // needs user consent before it can continue.
                if ("com.mobileappnew.zalmevio.eSIM_Download" == intent.action) {
                    when (resultCode) {
                        // Opens the system resolution screen. Its outcome is delivered as a new
                        // eSIM_Result broadcast to this same receiver, not as a second Download
                        // callback.
                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                            val mgr = getSystemService(Context.EUICC_SERVICE) as EuiccManager
                            // From Android 12 a PendingIntent must declare its mutability.
                            // FLAG_MUTABLE lets the system add its result extras to the broadcast,
                            // and FLAG_UPDATE_CURRENT reuses any existing PendingIntent with
                            // request code 0.
                            val callbackIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.getBroadcast(
                                    this@OrderStatusActivity,
                                    0 /* requestCode */,
                                    Intent("com.mobileappnew.zalmevio.eSIM_Result")
                                        .setPackage(this@OrderStatusActivity.packageName),
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                                )
                            } else {
                                PendingIntent.getBroadcast(
                                    this@OrderStatusActivity,
                                    0 /* requestCode */,
                                    Intent("com.mobileappnew.zalmevio.eSIM_Result")
                                        .setPackage(this@OrderStatusActivity.packageName),
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }
                            // Passes on the received intent unchanged, because it carries the
                            // resolution data that startResolutionActivity needs.
                            mgr.startResolutionActivity(
                                this@OrderStatusActivity,
                                0 /* requestCode */,
                                intent,
                                callbackIntent
                            )
                        }
                        // Success: clears the loader and sets 14, so the trigger observer hides
                        // the eSIM card and shows the success dialog, and the outcome is logged as
                        // "Success".
                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                            viewModel.isLoadingChanging.value = false
                            viewModel.trigger.value = 14
                            (ZalmevioApplication.activity as BaseActivity).logAction(
                                "eSim", "Download", ZalmevioApplication.instance.controllerFactory.storageController.customerInformation?.cprcr,
                                ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.phoneNumber, null, "Success",
                                "eCommerce", null, null, null
                            )
                        }
                        else -> {
                            // Every other download code counts as failure. Code 12 makes the
                            // observer show the failure dialog.
                            viewModel.isLoadingChanging.value = false
                            viewModel.trigger.value = 12
                            val number =
                                ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.phoneNumber
                            (ZalmevioApplication.activity as BaseActivity).logAction(
                                "eSim", "Download", ZalmevioApplication.instance.controllerFactory.storageController.customerInformation?.cprcr,
                                number, null, "Fail", "eCommerce", null, null, null
                            )

                        }
                    }
                } else if ("com.mobileappnew.zalmevio.eSIM_Result" == intent.action) {
                    // Clears the loader for every resolution outcome. Only the retry branch below
                    // turns it back on.
                    viewModel.isLoadingChanging.value = false
                    when (resultCode) {
                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                            viewModel.trigger.value = 14
                            (ZalmevioApplication.activity as BaseActivity).logAction(
                                "eSim", "Download", ZalmevioApplication.instance.controllerFactory.storageController.customerInformation?.cprcr,
                                ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.phoneNumber, null, "Success",
                                "eCommerce", null, null, null
                            )
                        }
                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                            // retry the download once after the user accepted the resolution
                            if (tries == 0) {
                                // Keeps the loader visible during the 2000 ms wait before the
                                // retry.
                                viewModel.isLoadingChanging.value = true
                                // After the delay, marks the single retry as used and starts a
                                // fresh download. That download's outcome arrives again on the
                                // eSIM_Download action.
                                Handler().postDelayed({
                                    tries = 1
                                    switchToESim()
                                }, 2000)

                            } else {
                                // A second resolvable error after the retry is reported as
                                // failure. The log notes include the tries count.
                                viewModel.trigger.value = 12
                                (ZalmevioApplication.activity as BaseActivity).logAction(
                                    "eSim", "Download", ZalmevioApplication.instance.controllerFactory.storageController.customerInformation?.cprcr,
                                    ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.phoneNumber, null, "Fail",
                                    "eCommerce", "After Acceptance $tries", null, null
                                )
                            }
                        }
                        else -> {
                            // Any other resolution code, such as a refusal on the consent screen,
                            // is reported as failure and logged as "Rejected".
                            viewModel.trigger.value = 12
                            (ZalmevioApplication.activity as BaseActivity).logAction(
                                "eSim", "Download", ZalmevioApplication.instance.controllerFactory.storageController.customerInformation?.cprcr,
                                ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.phoneNumber, null, "Fail",
                                "eCommerce", "Rejected", null, null
                            )
                        }
                    }
                }
            } catch (ignored: Exception) {

            }
        }
    }

    /**
     * Nothing to reload: the order data is fetched once, through orderLoader in onCreate.
     */
    override fun reloadData() {
    }

    /**
     * Both filters point at the same receiver. The broadcasts are explicit to this package through
     * setPackage(packageName), which is what lets them reach a receiver registered as not
     * exported.
     */
    private fun prepareEsimListeners() {
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("com.mobileappnew.zalmevio.eSIM_Download"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("com.mobileappnew.zalmevio.eSIM_Result"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * A single unregisterReceiver call removes every filter registered for this receiver, so it
     * undoes both registrations in prepareEsimListeners.
     */
    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_status)
        // Replaces the shared onePlanGuestInfo in the storage controller with a fresh
        // OcrModelAdapter every time this screen is created.
        ZalmevioApplication.instance.controllerFactory.storageController.onePlanGuestInfo = OcrModelAdapter()

        // From here on, all view access goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status)

        toolbar.value = binding.toolbar

        // Scoped to this activity, so the view model and its LiveData values survive configuration
        // changes. Observers re-attached after a recreation receive the last values.
        viewModel = ViewModelProvider(this).get(OrderStatusViewModel::class.java)

        // The layout's LiveData binding expressions only update while a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.number = intent.getSerializableExtra("number") as String
        viewModel.email = intent.getSerializableExtra("email") as String
        viewModel.customerToken = intent.getSerializableExtra("customerToken") as String
        viewModel.orderID = intent.getSerializableExtra("orderID") as String
        viewModel.orderEntityId = intent.getSerializableExtra("orderEntityId") as String
        viewModel.customerIDType = intent.getSerializableExtra("customerIDType") as String
        viewModel.customerID = intent.getSerializableExtra("customerID") as String
        viewModel.customerName = intent.getSerializableExtra("customerName") as String
        // orderPath controls whether the success or failure label is shown and whether the
        // purchase analytics event is logged.
        viewModel.orderPath = intent.getSerializableExtra("orderPath") as Boolean
        // paymentType is optional and becomes an empty string when absent. It is sent later as
        // payment_type.
        viewModel.paymentType = intent.getSerializableExtra("paymentType") as String? ?: ""

        // token is read only when the accountRegistered extra exists, and in that case token must
        // also be present or the cast throws.
        if (intent.getSerializableExtra("accountRegistered") != null) {
            viewModel.accountRegistered = intent.getSerializableExtra("accountRegistered") as Boolean
            viewModel.token = intent.getSerializableExtra("token") as String
        } else {
            viewModel.accountRegistered = false
        }

        // Registered before any download can start, so a callback cannot arrive with no receiver
        // listening.
        prepareEsimListeners()

        // Any change to either password field re-runs the full validation, because the
        // confirmation check depends on both values.
        viewModel.password.observe(this, {
            validatePassword()
        })

        viewModel.confirmPassword.observe(this, {
            validatePassword()
        })

        // Only 12 (failure dialog) and 14 (hide the eSIM card, then success dialog) have an
        // effect; any other value is ignored.
        viewModel.trigger.observe(this, {
            if (it == 12) {
                showEsimDialog("We faced issue installing your eSIM")
            } else if (it == 14) {
                binding.esim.hide()
                showEsimDialog("Your eSIM was installed successfully")
            }
        })

        // The dialog appears only for a true result. Its OK button calls onBackPressed, which logs
        // the event and leaves through finishAndExit.
        viewModel.changePasswordResult.observe(this, {
            if (viewModel.changePasswordResult.value != null && viewModel.changePasswordResult.value!!) {
                val builder = AlertDialog.Builder(this,R.style.AlertDialogTheme)
                builder
                    .setMessage(
                        resources.getString(
                            R.string.ecommerce_password_changes
                        )
                    )
                    .setPositiveButton(
                        resources.getString(R.string.otp_ok),
                        DialogInterface.OnClickListener { dialog, id ->
                            onBackPressed()
                            dialog.dismiss()
                        }).setCancelable(false)
                this.showAlert(builder)
            }
        })

        // Any non-null error value is shown by its message, and the dialog stays open until OK is
        // tapped.
        viewModel.changePasswordError.observe(this, {
            if (viewModel.changePasswordError.value != null) {
                val builder = AlertDialog.Builder(this,R.style.AlertDialogTheme)
                builder
                    .setMessage(viewModel.changePasswordError.value!!.message)
                    .setPositiveButton(
                        resources.getString(R.string.otp_ok),
                        DialogInterface.OnClickListener { dialog, id ->
                            dialog.dismiss()
                        }).setCancelable(false)
                this.showAlert(builder)
            }
        })

        // Sends the whole eSims list to the installation screen as JSON made by Gson. The button
        // is made visible only by the orderResponse observer, when that list is non-empty.
        binding.eSims.setOnClickListener {
            val intent = Intent(this, EsimInstallationActivity::class.java)
            intent.putExtra("eSims",Gson().toJson(viewModel.orderResponse.value!!.order.eSims))
            startActivity(intent)
        }

        // Runs on every new orderResponse value. All the !! reads below rely on the null check
        // that follows.
        viewModel.orderResponse.observe(this, {
            if (viewModel.orderResponse.value != null) {


                // Comparing with true treats a null eSims list the same as an empty one.
                if(viewModel.orderResponse.value!!.order.eSims?.isNotEmpty() == true) {
                    binding.eSims.visibility = View.VISIBLE
                }

                setupProgress()

                // The adapter gets a mutable copy of displayBundles, so changes inside it do not
                // touch the response object.
                val orderAdapter = OrderAdapter(
                    this,
                    viewModel.orderResponse.value!!.order.displayBundles.toMutableList(),
                    viewModel.orderResponse.value!!.order.advancedRentalMessage
                )

                // The chat click listener is attached only when chat is included. The preorder
                // branch further down hides the button again, and it runs after this block.
                if (viewModel.orderResponse.value!!.order.isChatIncluded) {
                    binding.chatButton.setOnClickListener {
                        AnalyticsService.logNoParametersEvent("ecommerce_live_chat")
                        chatBotNavigation(this)
                    }
                    binding.chatButton.visibility = View.VISIBLE
                } else {
                    binding.chatButton.visibility = View.GONE
                }

                // The message card is shown only for a non-empty orderMessage; otherwise it keeps
                // its layout visibility.
                if (viewModel.orderResponse.value!!.order.orderMessage.isNullOrEmpty().not()) {
                    binding.message.show()
                    binding.orderMessage.text = viewModel.orderResponse.value!!.order.orderMessage
                }

                // With an eSIM, the QR option is hidden and the in-device option remains. The QR
                // click listener is still attached and opens the delivery screen with status 14
                // and inDevice false.
                if (viewModel.orderResponse.value!!.order.eSim != null) {
                    binding.esim.show()
                    binding.qr.hide()
                    binding.qr.setOnClickListener {
                        val intent = Intent(this, EsimDeliveryActivity::class.java)
                        intent.putExtra("status",14)
                        intent.putExtra("qr",viewModel.orderResponse.value!!.order.eSim!!.qrCode)
                        intent.putExtra("inDevice",false)
                        startActivityForResult(intent)
                    }
                    // In-device install sends the QR code, SM-DP+ address and matching id, which
                    // the installation screen reads as separate extras.
                    binding.indevice.setOnClickListener {
                        val intent = Intent(this, EsimInstallationActivity::class.java)
                        intent.putExtra("qr",viewModel.orderResponse.value!!.order.eSim!!.qrCode)
                        intent.putExtra("smdpAddress",viewModel.orderResponse.value!!.order.eSim!!.smdpAddress)
                        intent.putExtra("matchingId",viewModel.orderResponse.value!!.order.eSim!!.matchingId)
                        startActivity(intent)
                    }
                }


                // The row is shown only when siebelOrderNumber is non-empty. A tap requires
                // siebelOrderTooltip to be non-null at that moment, or the !! throws.
                if (!viewModel.orderResponse.value!!.order.siebelOrderNumber.isNullOrEmpty()) {
                    binding.siebelTooltip.setOnClickListener {
                        buildTooltip(
                            viewModel.orderResponse.value!!.order.siebelOrderTooltip!!,
                            binding.siebelTooltip
                        )
                    }
                    binding.siebelNumber.text = viewModel.orderResponse.value!!.order.siebelOrderNumber
                    binding.siebelLayout.visibility = View.VISIBLE
                } else {
                    binding.siebelLayout.visibility = View.GONE
                }

                // Same rule for the appointment: it is shown only when currentAppointmentDate is
                // non-empty, and a tap requires appointmentTooltip to be non-null.
                if (!viewModel.orderResponse.value!!.order.currentAppointmentDate.isNullOrEmpty()) {
                    binding.tooltip.setOnClickListener {
                        buildTooltip(
                            viewModel.orderResponse.value!!.order.appointmentTooltip!!,
                            binding.tooltip
                        )
                    }

                    try {
                        // Expects space-separated tokens of the form "date start sep end", and
                        // token index 2 is skipped. For example "D T1 - T2" becomes the formatted
                        // D, then a line break, then the formatted T1 " - " the formatted T2.
                        val appointment =
                            viewModel.orderResponse.value!!.order.currentAppointmentDate!!.split(" ")
                        binding.appointmentNumber.text = appointment[0].formatParsedDate(11) + "\n" +
                                appointment[1].formatParsedDate(10) + " - " +
                                appointment[3].formatParsedDate(10)
                    } catch (e: Exception) {
                        // Any failure, such as fewer than four tokens or a parse error in
                        // formatParsedDate, shows the raw string instead.
                        binding.appointmentNumber.text =
                            viewModel.orderResponse.value!!.order.currentAppointmentDate
                    }

                    binding.appointmentLayout.visibility = View.VISIBLE
                } else {
                    binding.appointmentLayout.visibility = View.GONE
                }

                binding.recyclerViewBundles.run {
                    adapter = orderAdapter
                    layoutManager = LinearLayoutManager(context)
                }

                // The success or failure label depends on the retry flag. When orderPath is false,
                // neither label is shown.
                if (viewModel.orderPath) {
                    logOrderConfirmationEvent(viewModel.orderResponse.value!!.order.bundles)
                    if (!viewModel.orderResponse.value!!.order.retry) {
                        binding.textViewStatusSuccess.visibility = View.VISIBLE
                        binding.textViewStatusFail.visibility = View.GONE
                    } else {
                        binding.textViewStatusSuccess.visibility = View.GONE
                        binding.textViewStatusFail.visibility = View.VISIBLE
                    }

                } else {
                    binding.textViewStatusSuccess.visibility = View.GONE
                    binding.textViewStatusFail.visibility = View.GONE
                }

                // The password card appears only for accounts registered during checkout. Its
                // title is HTML text with customerID filled in, parsed in legacy mode.
                if (viewModel.accountRegistered) {
                    val passWordText = resources.getString(
                        R.string.password_change_after_account_created,
                        viewModel.customerID
                    )
                    binding.textViewLoginTitle.text =
                        Html.fromHtml(passWordText, Html.FROM_HTML_MODE_LEGACY)
                    binding.cardLogin.visibility = View.VISIBLE
                } else {
                    binding.cardLogin.visibility = View.GONE
                }

                // From here on, the code reads the first bundle. An order with an empty bundles
                // list throws NoSuchElementException at this point.
                if (viewModel.orderResponse.value!!.order.bundles.first().paymentReferenceNumber.isNullOrEmpty()
                        .not()
                ) {
                    binding.paymentReferenceLayout.visibility = View.VISIBLE
                    binding.textPaymentReferenceNumber.text =
                        viewModel.orderResponse.value!!.order.bundles.first().paymentReferenceNumber
                } else {
                    binding.paymentReferenceLayout.visibility = View.GONE
                }

                // The supplier is shown when the name is non-empty and its lowercase form differs
                // from the fixed literal. Using Locale.US keeps the lowercasing independent of the
                // device language.
                if (viewModel.orderResponse.value!!.order.bundles.first().supplierName.isNullOrEmpty()
                        .not() && viewModel.orderResponse.value!!.order.bundles.first().supplierName.toString().lowercase(Locale.US) != "zalmevio"
                ) {
                    binding.supplierName.visibility = View.VISIBLE
                    binding.supplier.visibility = View.VISIBLE
                    binding.supplierMessage.text =
                        resources.getString(
                            R.string.ecommerce_supplier_message,
                            viewModel.orderResponse.value!!.order.bundles.first().supplierName,
                            viewModel.orderResponse.value!!.order.bundles.first().supplierContactNumber
                        )
                    binding.supplierNameValue.text =
                        viewModel.orderResponse.value!!.order.bundles.first().supplierName
                } else {
                    binding.supplierName.visibility = View.GONE
                    binding.supplier.visibility = View.GONE
                }

                // The contact row applies the same name exclusion. A null supplierName becomes
                // "null" through toString, which passes the check, so a number alone is enough to
                // show the row.
                if (viewModel.orderResponse.value!!.order.bundles.first().supplierContactNumber.isNullOrEmpty()
                        .not() && viewModel.orderResponse.value!!.order.bundles.first().supplierName.toString().lowercase(Locale.US) != "zalmevio"
                ) {
                    binding.supplierContact.visibility = View.VISIBLE
                    binding.supplierContactValue.text =
                        viewModel.orderResponse.value!!.order.bundles.first().supplierContactNumber
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call, so no call permission is needed.
                    binding.supplierContactValue.setOnClickListener {
                        val intent =
                            Intent("android.intent.action.DIAL")
                        intent.data = Uri.parse(
                            "tel:" + viewModel.orderResponse.value!!.order.bundles.first().supplierContactNumber
                        )
                        startActivity(Intent.createChooser(intent, ""))
                    }
                } else {
                    binding.supplierContact.visibility = View.GONE
                }

                // The retry button sends the order ids and the customer fields from the view model
                // to RetryOrderSummaryActivity.
                if (viewModel.orderResponse.value!!.order.retry) {
                    binding.buttonRetry.visibility = View.VISIBLE
                    binding.buttonRetry.setOnClickListener {
                        val intent =
                            Intent(this, RetryOrderSummaryActivity::class.java)
                        intent.putExtra("orderId", viewModel.orderResponse.value!!.order.orderId)
                        intent.putExtra("orderEntity", viewModel.orderResponse.value!!.order.entityId)
                        intent.putExtra("customerID", viewModel.customerID)
                        intent.putExtra("customerName", viewModel.customerName)
                        intent.putExtra("customerIDType", viewModel.customerIDType)
                        intent.putExtra("number", viewModel.number)
                        intent.putExtra("email", viewModel.email)
                        startActivityForResult(intent)
                    }
                } else {
                    binding.buttonRetry.visibility = View.GONE
                }

                // The total is written only when it is above zero; otherwise the text view keeps
                // its layout value.
                val total = fetchCheckoutItemsCutted()
                if (total > 0.0f) {
                    // Always shows exactly three decimals, for example 12.5 becomes "12.500".
                    // Grouping and the decimal mark follow the device locale.
                    val numberFormat = NumberFormat.getInstance()
                    numberFormat.minimumFractionDigits = 3
                    numberFormat.maximumFractionDigits = 3

                    binding.textViewTotalAmount.text = resources.getString(
                        R.string.ecommerce_price,
                        numberFormat.format(total.toString().toSafeFloat()).toString()
                    )
                }

                binding.textViewTransactionNumberValue.text = viewModel.orderResponse.value!!.order.orderId

                // createdAt is formatted with pattern code 18 through formatParsedDate.
                binding.textViewDateTimeValue.text = viewModel.orderResponse.value!!.order.createdAt.formatParsedDate(18)

                // For preorder devices, the success text is replaced, the divider, total and chat
                // button are hidden, and the pickup store is looked up. This runs after the chat
                // block, so chat stays hidden even when isChatIncluded made it visible.
                if (viewModel.orderResponse.value!!.order.bundles.first().productAction == ShopType.PreorderDevices.shopType) {
                    binding.textViewStatusSuccess.text =
                        getString(R.string.ecommerce_order_successful_preorder)
                    binding.textViewStatusSuccess.gravity = Gravity.CENTER_VERTICAL
                    binding.divider.hide()
                    binding.total.hide()
                    binding.chatButton.hide()
                    showPickupLocation()
                } else {
                    getString(R.string.ecommerce_order_successful)
                    // Every other product action hides the pickup location row.
                    binding.linearPickupLocation.hide()
                }

                // The set-password request shows its progress through isLoadingChanging. Whether
                // the button is enabled is decided by validatePassword.
                binding.buttonSetPassword.setOnClickListener {

                    viewModel.changePasswordLoader.loadData(viewModel.isLoadingChanging)

                }

                binding.buttonSubmit.setOnClickListener {
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                }
            }
        })

        // Starts the order fetch. Its result reaches the screen only through the orderResponse
        // observer above.
        viewModel.orderLoader.loadData(viewModel.isLoading)
        // Runs once before any typing, so the button state and error visibility are correct from
        // the start. For unregistered accounts this enables the button.
        validatePassword()
    }

    /**
     * Builds the stage progress bar and the status chip. The chip part below needs orderStatus to
     * be non-null even when statusBox is absent.
     */
    private fun setupProgress() {

        if (viewModel.orderResponse.value!!.order.orderStatus?.statusBox != null) {
            // Clears the pills from any earlier orderResponse value, so they do not pile up when
            // the observer fires again.
            binding.statusProgressContainer.removeAllViews()
            binding.progressBox.show()
            binding.statusTitle.text = viewModel.orderResponse.value!!.order.orderStatus!!.statusBox!!.title
            binding.statusMessage.setTextColor(resources.getColor(R.color.black))
            val stages = viewModel.orderResponse.value!!.order.orderStatus!!.statusBox!!.stages
            // The stages share the screen width left after the 28dp and 32dp insets. For example,
            // 900 px left over with 5 stages gives each stage 180 px.
            val width = (getScreenWidth() - dpToPx(28f, resources.displayMetrics) - dpToPx(32f, resources.displayMetrics)) / stages

            for (i in 0 until stages) {
                val itemView =
                    CardOrderStatusProgressBinding.inflate(layoutInflater)
                // For Arabic, each stage is mirrored with rotationY 180, so the fill grows from
                // the right.
                if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") {
                    itemView.root.rotationY = 180f
                }
                binding.statusProgressContainer.addView(itemView.root)

                itemView.root.layoutParams = LinearLayout.LayoutParams(width.toSafeInt(), LinearLayout.LayoutParams.WRAP_CONTENT)

                // Stages are 1-based against cuurrentStage. With 4 stages and cuurrentStage 2,
                // index 0 is filled, index 1 is the current stage, and indexes 2 and 3 are
                // unfilled.
                if (i + 1 == viewModel.orderResponse.value!!.order.orderStatus!!.statusBox!!.cuurrentStage) {
                    val animate = viewModel.orderResponse.value!!.order.orderStatus!!.statusBox!!.animateCuurrentStage
                    itemView.pillColored.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(10f, resources.displayMetrics).toSafeInt()
                    )
                    // When animation is on, the animator overrides the MATCH_PARENT width and
                    // grows the pill up to the stage width minus 4dp.
                    if(animate) {
                        animateStupidPill(itemView,(width - dpToPx(4f, resources.displayMetrics)).toSafeInt())
                    }
                } else if (i + 1 < viewModel.orderResponse.value!!.order.orderStatus!!.statusBox!!.cuurrentStage) {
                    itemView.pillColored.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(10f, resources.displayMetrics).toSafeInt()
                    )
                } else {
                    itemView.pillColored.layoutParams = LinearLayout.LayoutParams(
                        dpToPx(-1f, resources.displayMetrics).toSafeInt(),
                        dpToPx(10f, resources.displayMetrics).toSafeInt()
                    )
                }
            }
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // for example anything that is not "#RRGGBB" or "#AARRGGBB".
            binding.statusDot.setCardBackgroundColor(Color.parseColor(viewModel.orderResponse.value!!.order.orderStatus!!.statusBox!!.statusColor))
            binding.statusMessage.text = viewModel.orderResponse.value!!.order.orderStatus!!.statusBox!!.status
            binding.statusExtraMessage.text = viewModel.orderResponse.value!!.order.orderStatus!!.statusBox!!.message
        }

        binding.textViewLabelStatusValueText.text =
            viewModel.orderResponse.value!!.order.orderStatus!!.status
        binding.textViewLabelStatusValueColor.setBackgroundResource(R.drawable.rounded_border_green_ecomm)
        binding.textViewLabelStatusValueColor
            .backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(
                viewModel.orderResponse.value!!.order.orderStatus!!.statusColor
            )
        )
    }

    /**
     * Grows the pill's width over 700 ms by rewriting its layout params on every animation frame.
     * Any exception during setup is swallowed, and the pill then keeps the layout it already had.
     */
    private fun animateStupidPill(binding: CardOrderStatusProgressBinding, width: Int) {
        try {
            val imageWidthAnimator = ValueAnimator.ofInt(dpToPx(-1f, resources.displayMetrics).toSafeInt(), width)
            imageWidthAnimator.duration = 700
            imageWidthAnimator.addUpdateListener { valueAnimator ->
                val imageWidth = valueAnimator.animatedValue as Int
                val params: ViewGroup.LayoutParams = binding.pillColored.layoutParams
                // A frame value of 0 leaves the previous width in place.
                if (imageWidth != 0) {
                    params.width = imageWidth
                    binding.pillColored.layoutParams = params
                }
            }
            imageWidthAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            imageWidthAnimator.start()
        } catch (ignored: Exception) {

        }
    }

    /**
     * Looks up the first bundle's shopCode in the "pickup_stores" remote config JSON. The row is
     * shown only when a store with a matching code exists, and otherwise it keeps its current
     * visibility.
     */
    private fun showPickupLocation() {
        if (viewModel.orderResponse.value!!.order.bundles.first().shopCode.isNullOrEmpty()
                .not()
        ) {
            val f = Utils.getFirebaseConfig("pickup_stores")
            val store = Gson().fromJson(f, PickupStore::class.java)
            val shop = store.firstOrNull {
                it.code == viewModel.orderResponse.value!!.order.bundles.first().shopCode
            }
            if (shop != null) {
                binding.textPickupLocation.text = shop.name
                binding.linearPickupLocation.show()
            }
        }
    }

    /**
     * Validates only for registered accounts. It updates passwordCorrect,
     * passwordConfirmationCorrect, both field backgrounds, passwordError, the button's enabled
     * state and the error text. Accounts that are not registered get an enabled button and no
     * error.
     */
    private fun validatePassword() {

        if (viewModel.accountRegistered) {
            viewModel.passwordCorrect.value =
                (viewModel.password.value ?: "").isValidPassword()


            viewModel.passwordConfirmationCorrect.value =
                (viewModel.password.value ?: "") == (viewModel.confirmPassword.value ?: "")


            // The padding is read before and restored after each background change, because
            // setting a drawable background replaces the view's padding with the drawable's own.
            val paddingDp = binding.editTextPassword.paddingBottom
            val paddingDpTop = binding.editTextPassword.paddingTop
            val paddingDpLeft = binding.editTextPassword.paddingStart
            val paddingDpRight = binding.editTextPassword.paddingEnd
            // An empty field is never marked red, so an untouched form looks neutral even though
            // it is not valid.
            if (binding.editTextPassword.text?.isEmpty() == true || viewModel.passwordCorrect.value!!) {
                binding.editTextPassword.background = ContextCompat.getDrawable(binding.editTextPassword.context, R.drawable.rounded_border_trans_bg)
            } else {
                binding.editTextPassword.background = ContextCompat.getDrawable(binding.editTextPassword.context, R.drawable.rounded_border_error)
            }
            binding.editTextPassword.setPadding(paddingDpLeft, paddingDpTop, paddingDpRight, paddingDp)



            val paddingDpConfirm = binding.editTextConfirmPassword.paddingBottom
            val paddingDpTopConfirm = binding.editTextConfirmPassword.paddingTop
            val paddingDpLeftConfirm = binding.editTextConfirmPassword.paddingStart
            val paddingDpRightConfirm = binding.editTextConfirmPassword.paddingEnd
            if (binding.editTextConfirmPassword.text?.isEmpty() == true || viewModel.passwordConfirmationCorrect.value!!) {
                binding.editTextConfirmPassword.background = ContextCompat.getDrawable(binding.editTextConfirmPassword.context, R.drawable.rounded_border_trans_bg)
            } else {
                binding.editTextConfirmPassword.background = ContextCompat.getDrawable(binding.editTextConfirmPassword.context, R.drawable.rounded_border_error)
            }
            binding.editTextConfirmPassword.setPadding(
                paddingDpLeftConfirm,
                paddingDpTopConfirm,
                paddingDpRightConfirm,
                paddingDpConfirm
            )
            // The error text is cleared only when the password itself is valid; otherwise
            // buildPasswordError describes the problem with the current value.
            if (viewModel.passwordCorrect.value!!) {
                viewModel.passwordError.value = ""
            } else
                viewModel.passwordError.value =
                    viewModel.buildPasswordError(viewModel.password.value ?: "")
            // Needs both flags. For example, a valid password with an empty confirmation leaves
            // the button disabled and the error text visible, while the confirmation field stays
            // neutral.
            binding.buttonSetPassword.isEnabled =
                viewModel.passwordCorrect.value!! && viewModel.passwordConfirmationCorrect.value!!


            if (viewModel.passwordCorrect.value!! && viewModel.passwordConfirmationCorrect.value!!) {
                binding.textViewError.hide()
            } else {
                binding.textViewError.show()
            }
        } else {
            binding.buttonSetPassword.isEnabled = true
            binding.textViewError.hide()
        }

    }

    /**
     * Every exit from this screen, including the OK button on the password-changed dialog, logs
     * the back event and leaves through finishAndExit.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        finishAndExit(this)
    }

    /**
     * Returns the checkout total as a Float parsed by toSafeFloat, or 0f when totals.checkout is
     * null or empty.
     */
    private fun fetchCheckoutItemsCutted(): Float {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        return if (viewModel.orderResponse.value!!.order.totals.checkout.isNullOrEmpty()
                .not()
        ) viewModel.orderResponse.value!!.order.totals.checkout!!.toSafeFloat() else 0f
    }

    /**
     * Builds a tooltip styled in dp units taken from the current application activity's metrics,
     * with the font loaded from assets on every call. It is anchored above the tapped view.
     */
    private fun buildTooltip(text: String, view: View) {
        tooltip = ToolTip.Builder()
            .withText(text)
            .withTextColor(resources.getColor(R.color.black))
            .withBackgroundColor(resources.getColor(R.color.white))
            .withTextSize(dpToPx(14f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .withPadding(
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
            )
            .withCornerRadius(dpToPx(10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .withTypeface(
                Typeface.createFromAsset(
                    assets,
                    "font/zalmevio_font_regular.ttf"
                )
            )
            .build()

        toolTipView = CustomToolTipView.Builder(this)
            .withAnchor(view)
            .withToolTip(tooltip)
            .withGravity(Gravity.TOP)
            .build()

        toolTipView.show()
    }

    /**
     * Builds one product Bundle per cart bundle and adds up the order totals, sending one per-item
     * purchase event through logMoEngageEvent along the way. Then it logs a single "purchase"
     * event to Firebase Analytics and the same data as a map through logMoEngageEvent. For payType
     * and instalmentMonth, the last item that sets them wins.
     */
    private fun logOrderConfirmationEvent(items: List<CustomerCartBundleResponse>) {
        var total = 0f
        var discountTotal = 0f
        var vatupfront = 0f
        var vatUpfrontWithoutDiscount = 0f
        var downPaymentTotal = 0f
        var saleStatus = "No Offer"
        var payType = ""
        var instalmentMonth: String? = ""

        val bundle = Bundle()

        val products = arrayListOf<Bundle>()

        items.forEach { bundleItem ->
            val eventValues: HashMap<String, Any?> = hashMapOf()
            eventValues["sku"] = bundleItem.sku
            eventValues["item_name"] = bundleItem.name
            eventValues["source"] = if (isLoggedin()) "login" else "guest"
            // Every item reports the port-in flag of the first bundle, not its own.
            eventValues["portin"] = if (viewModel.orderResponse.value!!.order.bundles.first().checkIsPortIn == true) "yes" else "no"
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.ECOMMERCE_PURCHASE.value,
                eventValues
            )
            val product = Bundle()
            product.putLong("quantity", bundleItem.quantity.toLong());
            product.putString("item_id", bundleItem.sku);
            product.putString("item_name", bundleItem.name);
            // Package items: the price field holds the monthly price, while total gains monthly ×
            // contract. For example, "5.5" over "12" months adds 66.0.
            if (bundleItem.`package` != null) {
                product.putDouble("price", bundleItem.monthlyPrice!!.toSafeDouble());
                total += bundleItem.monthlyPrice!!.toSafeFloat() * bundleItem.contract.toSafeInteger()
                payType = "Installment"
                instalmentMonth = bundleItem.contract;
            } else {
                // Cash items with no contract add up each device's price without VAT plus its VAT.
                // For example, 100 + 10 adds 110 to total and 10 to both VAT sums.
                if (bundleItem.contract.isNullOrEmpty()) {
                    var deviceTotal = 0f
                    bundleItem.devices!!.forEach { device ->
                        deviceTotal += device.checkoutPriceWithoutVat.orEmpty().toSafeFloat()
                        deviceTotal += device.checkoutVatPrice.orEmpty().toSafeFloat()
                        vatupfront += device.checkoutVatPrice.orEmpty().toSafeFloat()
                        vatUpfrontWithoutDiscount += device.checkoutVatPrice.orEmpty().toSafeFloat()
                    }
                    total += deviceTotal
                    product.putDouble("price", deviceTotal.toString().toSafeDouble());
                    payType = "Cash"
                } else {
                    // Installment items: deviceTotal starts as monthly × contract plus the
                    // advanced rental, then adds a down payment and a VAT amount. Every nullable
                    // field used here is read with !!.
                    instalmentMonth = bundleItem.contract
                    var deviceTotal = 0f
                    deviceTotal += bundleItem.monthlyPrice!!.toSafeFloat() * bundleItem.contract.toSafeInteger()
                    deviceTotal += bundleItem.advancedRental!!.toSafeFloat()
                    // When the subsidized down payment differs from the regular one, the
                    // subsidized value is counted, discountTotal gains subsidized minus regular,
                    // and saleStatus becomes "On Offer" for the whole order.
                    if (bundleItem.downPayment!!.toSafeFloat() != bundleItem.subsidizedDownPayment!!.toSafeFloat()) {
                        deviceTotal += bundleItem.subsidizedDownPayment!!.toSafeFloat()
                        discountTotal += bundleItem.subsidizedDownPayment!!.toSafeFloat() - bundleItem.downPayment!!.toSafeFloat()
                        downPaymentTotal += bundleItem.subsidizedDownPayment!!.toSafeFloat()
                        saleStatus = "On Offer"
                    } else {
                        deviceTotal += bundleItem.downPayment!!.toSafeFloat()
                        downPaymentTotal += bundleItem.downPayment!!.toSafeFloat()
                    }
                    // Uses subsidizedVat when it differs from deviceVat, otherwise deviceVat. The
                    // chosen value goes to deviceTotal, vatupfront and vatUpfrontWithoutDiscount.
                    val vat = if (bundleItem.deviceVat!!.toSafeFloat() != bundleItem.subsidizedVat!!.toSafeFloat()) {
                        discountTotal += bundleItem.subsidizedVat!!.toSafeFloat() - bundleItem.deviceVat!!.toSafeFloat()
                        deviceTotal += bundleItem.subsidizedVat!!.toSafeFloat()
                        vatupfront += bundleItem.subsidizedVat!!.toSafeFloat()
                        bundleItem.subsidizedVat!!.toSafeFloat()
                    } else {
                        deviceTotal += bundleItem.deviceVat!!.toSafeFloat()
                        vatupfront += bundleItem.deviceVat!!.toSafeFloat()
                        bundleItem.deviceVat!!.toSafeFloat()
                    }
                    vatUpfrontWithoutDiscount += vat
                    payType = "Installment"
                    total += deviceTotal
                    product.putDouble("price", deviceTotal.toString().toSafeDouble());
                }
            }
            products.add(product)
        }
        if (saleStatus.isNotEmpty()) bundle.putString("sale_status", saleStatus)
        if ("In Stock".isNotEmpty()) bundle.putString("stock_status", "In Stock")
        // Discount, upfront VAT and down payment are added only when above zero, after
        // cutLastFractionalDigit.
        if (discountTotal > 0f) bundle.putString(
            "discount_price",
            discountTotal.cutLastFractionalDigit().toString()
        )
        if (vatupfront > 0f) bundle.putString(
            "vatUpfront",
            vatupfront.cutLastFractionalDigit().toString()
        )
        if (downPaymentTotal > 0f) bundle.putString(
            "downpayment",
            downPaymentTotal.cutLastFractionalDigit().toString()
        )
        if (payType.isNotEmpty()) bundle.putString("pay_type", payType)
        if (!instalmentMonth.isNullOrEmpty()) bundle.putString(
            "instalment_month",
            instalmentMonth
        )
        bundle.putString("shipping_tier", "Standard")
        bundle.putString("shipping_country", "BH")
        bundle.putString("currency", "BHD")
        // Passing the Float through its string form avoids widening digits: 0.1f becomes 0.1, not
        // 0.10000000149011612. The tax value below is widened directly.
        bundle.putDouble("value", total.toString().toDouble())
        bundle.putString("affiliation", "Online Store")
        bundle.putDouble("tax", vatUpfrontWithoutDiscount.toDouble())
        bundle.putDouble("shipping", 0.0)
        bundle.putString("payment_type", viewModel.paymentType)
        bundle.putString("transaction_id", viewModel.orderID)
        // The items are stored as an array of Parcelable product Bundles, one per cart bundle.
        bundle.putParcelableArray("items", products.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent(
            "purchase",
            bundle
        )
        val moEngageParams = ZalmevioApplication.instance.bundleToMap(bundle)
        // JSONArray.put appends the product list as a single element, so items holds one entry
        // that contains every product.
        val itemsWrapper = JSONArray()
        itemsWrapper.put(products)
        moEngageParams["items"] = itemsWrapper
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.PURCHASE.value,
            moEngageParams
        )
    }

    /**
     * Returns whether the eUICC is enabled. It is false below Android 9, where EuiccManager is not
     * available.
     */
    private fun setupSupportVisibility(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val mgr = getSystemService(Context.EUICC_SERVICE) as EuiccManager
            mgr.isEnabled
        } else {
            false
        }
    }

    /**
     * Does nothing below Android 9 or when the eUICC is disabled; in that case no trigger is set
     * and isLoadingChanging is left as it was.
     */
    private fun switchToESim() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val mEuiccManager = getSystemService(Context.EUICC_SERVICE) as EuiccManager
            if (mEuiccManager.isEnabled) {
                try {
                    // activation code: "1$<SM-DP+ address>$<matching id>"
                    val subs = DownloadableSubscription
                        .forActivationCode(
                            "1$" + viewModel.orderResponse.value!!.order.eSim!!.smdpAddress + "$" + viewModel.orderResponse.value!!.order.eSim!!.matchingId
                        )
                    // The download outcome is delivered to this activity's receiver on the
                    // eSIM_Download action.
                    val callbackIntent = PendingIntent.getBroadcast(
                        this,
                        0 /* requestCode */,
                        Intent("com.mobileappnew.zalmevio.eSIM_Download").setPackage(packageName),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    // The loader stays on until the receiver clears it for an outcome.
                    viewModel.isLoadingChanging.value = true
                    // Passing true asks the system to switch to the new profile once the download
                    // finishes.
                    mEuiccManager.downloadSubscription(subs, true, callbackIntent)

                } catch (ex: Exception) {

                    // Any exception, including a missing eSim in the response, is reported exactly
                    // like a failed download: trigger 12 and a "Fail" log.
                    viewModel.isLoadingChanging.value = false
                    viewModel.trigger.value = 12
                    val number =
                        ZalmevioApplication.instance.controllerFactory.storageController.selectedService?.phoneNumber
                    (ZalmevioApplication.activity as BaseActivity).logAction(
                        "eSim", "Download",
                        ZalmevioApplication.instance.controllerFactory.storageController.customerInformation?.cprcr, number, null, "Fail",
                        "eCommerce", null, null, null
                    )

                }
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled. The Done button has an empty handler, which still
     * closes the dialog, because AlertDialog dismisses itself when a button is tapped.
     */
    private fun showEsimDialog(message: String) {
        val builder = AlertDialog.Builder(this,R.style.AlertDialogTheme)
        builder
            .setMessage(
                message
            )
            .setPositiveButton(
                resources.getString(R.string.esim_done),
                DialogInterface.OnClickListener { dialog, id ->

                }).setCancelable(false)
        this.showAlert(builder)
    }
}
