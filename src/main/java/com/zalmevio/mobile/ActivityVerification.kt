/*
 * Runs the checkout step where the user types a six-digit verification code before the order
 * continues. onCreate reads the checkout request, location and port-in details from the launching
 * intent into VerificationViewModel. It then starts a one-minute resend countdown and observes the
 * view model's success, resend and failure LiveData. A successful checkout opens either the
 * port-in confirmation or the order summary, passing the customer's details as extras. The
 * countdown state is held in timer, isCountDownStarted and remainingTicks, which onStop, onResume
 * and onBackPressed use to pause, resume or cancel it.
 */
package com.zalmevio.mobile

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.ecommerce.portin.PortinConfirmationActivity
import com.zalmevio.mobile.registration.EventHandler
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.showDialog
import com.zalmevio.mobile.databinding.ActivityVerificationBinding as VerificationBinding
import java.util.concurrent.TimeUnit

class ActivityVerification : BaseActivity() {
    private var checkOutRequest: CheckOutRequest? = null
    private var timer: CountDownTimer? = null
    private var email: String? = null
    /**
     * Guards startCountDown against a second concurrent timer; it becomes true on the first tick
     * and false again in onFinish or onStop.
     */
    internal var isCountDownStarted: Boolean = false
    /**
     * Milliseconds left on the countdown at the last tick, used by onResume to restart from that
     * point; onFinish sets it to a full minute, which onResume treats as nothing to resume.
     */
    internal var remainingTicks: Long = 0

    internal lateinit var mBinder: VerificationBinding
    private lateinit var viewModel: VerificationViewModel

    /**
     * Pushes every edit to the view model and enables submit only for input of exactly six
     * characters, so five or seven characters keep both the flag and the button off.
     */
    private fun initialiseTextListeners() {
        mBinder.editTextVerificationCode.addAfterTextChangedListener { s ->
            viewModel.updateCode(s.toString())
            mBinder.isSubmitEnabled = (s.isNotEmpty() && s.length == 6)
            mBinder.buttonSubmit.isEnabled = (s.isNotEmpty() && s.length == 6)
        }
    }

    /**
     * Counts down from countDownMills in one-second steps while the resend button stays disabled,
     * showing the whole seconds left as its label; does nothing if a countdown is already marked
     * as running.
     */
    private fun startCountDown(countDownMills: Long = TimeUnit.MINUTES.toMillis(1)) {
        if (!isCountDownStarted) {
            timer = object : CountDownTimer(countDownMills, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    isCountDownStarted = true
                    remainingTicks = millisUntilFinished
                    // Integer division truncates, so 45300 ms shows "45".
                    mBinder.buttonText = (millisUntilFinished / 1000).toString()
                }

                // On expiry the flag is cleared, remainingTicks is reset to a full minute and the
                // resend button is re-enabled with its normal label.
                override fun onFinish() {
                    isCountDownStarted = false
                    remainingTicks = TimeUnit.MINUTES.toMillis(1)
                    mBinder.buttonResendCode.isEnabled = true
                    mBinder.isResendEnabled = true
                    mBinder.buttonText = resources.getString(R.string.otp_resend_code)
                }
            }
            mBinder.buttonResendCode.isEnabled = false
            mBinder.isResendEnabled = false
            timer!!.start()
        }
    }

    /**
     * Cancels the countdown before leaving so its callbacks no longer update the binding.
     */
    override fun onBackPressed() {
        try {
            timer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onBackPressed()
    }

    override fun reloadData() {}
    /**
     * Base activity lifecycle _ onCreate method
     * @param savedInstanceState: Stored state of previous instance
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_verification)
        viewModel = ViewModelProvider(this).get(VerificationViewModel::class.java)
        mBinder.viewModel = viewModel
        // Lets layout expressions bound to viewModel LiveData refresh while this activity is
        // active.
        mBinder.setLifecycleOwner(this)

        checkOutRequest = intent.getSerializableExtra("CheckOutRequest") as CheckOutRequest?
        checkOutRequest = intent.getSerializableExtra("CheckOutRequest") as CheckOutRequest?
        viewModel.latitude = intent.getSerializableExtra("latitude") as String?
        viewModel.longitude = intent.getSerializableExtra("longitude") as String?
        viewModel.portinDetails = intent.getSerializableExtra("portinDetails") as PortinDetailsInitiateCheckoutResponse?

        email = checkOutRequest!!.EmailAddress

        if (checkOutRequest != null) {
            viewModel.updateCheckOut(checkOutRequest!!)
        }

        toolbar.value = mBinder.toolbar

        startCountDown()

        // Fires after requestCheckOut succeeds: logs the step, then picks the next screen; only a
        // port-in that needs a SIM goes to PortinConfirmationActivity, and every other case goes
        // to OrderSummaryActivity.
        viewModel.isCheckOutSuccess.observe(this) {
            mBinder.isLoading = false
            if (it) {
                logAction("Checkout Details", "Step 2", viewModel.customerID, "", "", "Success", "", "", "", EcommerceCartManager.getCartId())
                if (viewModel.portinDetails != null && viewModel.portinDetails!!.simIsNeeded) {
                    val intent = Intent(baseContext, PortinConfirmationActivity::class.java)
                    intent.putExtra("accountID", viewModel.accountID)
                    intent.putExtra("addressID", viewModel.addressID)
                    intent.putExtra("billingAddressID", viewModel.billingAddressID)
                    intent.putExtra("customerID", viewModel.customerID)
                    intent.putExtra("customerName", viewModel.customerName)
                    intent.putExtra("customerIDType", viewModel.customerIDType)
                    intent.putExtra("email", viewModel.email)
                    intent.putExtra("number", viewModel.number)
                    intent.putExtra("number2", viewModel.number2)
                    intent.putExtra("accountRegistered", viewModel.accountRegistered)
                    intent.putExtra("token", viewModel.token)
                    intent.putExtra("shopCode", viewModel.getCheckOutRequest1().ShopCode)
                    intent.putExtra("latitude", viewModel.latitude)
                    intent.putExtra("longitude", viewModel.longitude)
                    // Only the port-in route carries portinDetails; the remaining extras match the
                    // order summary route.
                    intent.putExtra("portinDetails", viewModel.portinDetails)
                    // With an open chat session, the chat customer record gets the checkout email.
                    if (ChatSupportHelper.hasSession()) {
                        val chatUserInformation = ZalmevioApplication.getInstance().getControllerFactory().getCustomerController().getCustomerInformation()
                        chatUserInformation!!.idEmail = viewModel.email
                    }
                    startActivityForResult(intent)
                    // Stops the observer here so the order summary intent below is not also
                    // launched.
                    return@observe
                }
                val intent = Intent(baseContext, OrderSummaryActivity::class.java)
                intent.putExtra("accountID", viewModel.accountID)
                intent.putExtra("addressID", viewModel.addressID)
                intent.putExtra("billingAddressID", viewModel.billingAddressID)
                intent.putExtra("customerID", viewModel.customerID)
                intent.putExtra("customerName", viewModel.customerName)
                intent.putExtra("customerIDType", viewModel.customerIDType)
                intent.putExtra("email", viewModel.email)
                intent.putExtra("number", viewModel.number)
                intent.putExtra("number2", viewModel.number2)
                intent.putExtra("accountRegistered", viewModel.accountRegistered)
                intent.putExtra("token", viewModel.token)
                intent.putExtra("shopCode", viewModel.getCheckOutRequest1().ShopCode)
                intent.putExtra("latitude", viewModel.latitude)
                intent.putExtra("longitude", viewModel.longitude)
                if (ChatSupportHelper.hasSession()) {
                    val chatUserInformation = ZalmevioApplication.getInstance().getControllerFactory().getCustomerController().getCustomerInformation()
                    chatUserInformation!!.idEmail = viewModel.email
                }
                startActivityForResult(intent)
            }
        }

        // Fires after a resend completes: the flag is set back to false so a redelivered true does
        // not clear the field again, then the code is emptied in the field and the view model, and
        // a new countdown starts.
        viewModel.isResendFinished.observe(this) {
            mBinder.isLoading = false
            if (it) {
                viewModel.isResendFinished.value = false
                mBinder.editTextVerificationCode.setText("")
                viewModel.updateCode(mBinder.editTextVerificationCode.text.toString())
                startCountDown()
            }
        }

        viewModel.isCheckOutFailure.observe(this) {
            // Logged on every emission, before isFailure is checked.
            logAction("Checkout Details", "Step 2", viewModel.customerID, "", "", "Fail", "", "", "", EcommerceCartManager.getCartId())

            mBinder.isLoading = false
            if (it.isFailure) {
                // Shows the error message from the current failure value in a dialog that can only
                // be closed with its button.
                val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        .setMessage((viewModel.isCheckOutFailure.value as ErrorHandling).errorMessage)
                        .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ -> dialog.dismiss() }
                        .setCancelable(false)
                showDialog(this, alertDialog)
            }
        }

        // Button clicks from the layout arrive here; each sets the loading state and calls
        // requestCheckOut.
        mBinder.eventHandler = object : EventHandler.VerificationEvents {
            override fun onResendClicked() {
                if (mBinder.isSubmitEnabled == true) {
                    // Clears the stored code and calls requestCheckOut without one, which is the
                    // resend path; the isResendFinished observer handles the result.
                    viewModel.updateCode(null)
                    mBinder.isLoading = true
                    viewModel.requestCheckOut()
                }
            }

            override fun onSubmitClicked() {
                if (mBinder.isResendEnabled == true) {
                    mBinder.isLoading = true
                    // Sends the code last received through initialiseTextListeners.
                    viewModel.requestCheckOut(viewModel.receivedCode)
                }
            }
        }
        // Sets only the binding flag that onSubmitClicked checks; buttonResendCode.isEnabled stays
        // as startCountDown left it.
        mBinder.isResendEnabled = true
    }

    /**
     * Base activity lifecycle _ onResume method
     */
    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the listener is attached again every time the screen returns.
        initialiseTextListeners()
        if (timer == null) {
            mBinder.buttonText = resources.getString(R.string.otp_resend_code)
        } else {
            // Resumes from the saved remaining time, for example a timer stopped with 37000 ms
            // left restarts as a 37-second countdown; a full minute means the last countdown
            // finished and nothing is restarted.
            if (remainingTicks != TimeUnit.MINUTES.toMillis(1)) {
                startCountDown(remainingTicks)
            }
        }
        // The string resource takes the email as its argument and may contain HTML markup, which
        // fromHtml turns into styled text.
        val verificationMSG = resources.getString(R.string.we_ve_sent_you_a_verification_code, email)
        val styledText = Html.fromHtml(verificationMSG, Html.FROM_HTML_MODE_LEGACY)
        mBinder.textViewMessage.text = styledText
    }

    override fun onStop() {
        super.onStop()
        // Cancels the timer and clears the flag so that onResume can start a fresh timer from
        // remainingTicks without the guard in startCountDown blocking it.
        if (timer != null) {
            timer!!.cancel()
        }
        isCountDownStarted = false
    }
}
