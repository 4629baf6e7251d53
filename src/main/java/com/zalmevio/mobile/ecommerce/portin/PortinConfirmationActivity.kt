/*
 * Collects a SIM serial for a port-in order, runs the checkout and then opens the order summary
 * with the customer's details. onCreate copies the launching intent's extras into the view model
 * before setupViews runs, because setupViews reads portinDetails from it. Each edit of the SIM
 * field stores the text in telecomSelection and recomputes checkoutDone, and the checkoutDone
 * observer styles the titleText button. Tapping the button calls requestCheckOut: a success value
 * opens the order summary and an errorState value shows a dialog.
 */
package com.zalmevio.mobile.ecommerce.portin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.PortinConfirmationBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PortinDetailsInitiateCheckoutResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog

class PortinConfirmationActivity : BaseActivity() {

    // LIFECYCLE
    private lateinit var viewModel: PortinConfirmationViewModel
    private lateinit var binding: PortinConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_portin_confirmation)
        viewModel = ViewModelProvider(this).get(PortinConfirmationViewModel::class.java)
        toolbar.value = binding.toolbar
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        viewModel.apply {
            // Extras cast to a non-null String or Boolean must be present, or the cast throws and
            // onCreate fails; extras cast to String? may be absent.
            accountID = intent.getSerializableExtra("accountID") as String
            addressID = intent.getSerializableExtra("addressID") as String
            billingAddressID = intent.getSerializableExtra("billingAddressID") as String?
            customerID = intent.getSerializableExtra("customerID") as String
            customerName = intent.getSerializableExtra("customerName") as String
            customerIDType = intent.getSerializableExtra("customerIDType") as String
            token = intent.getSerializableExtra("token") as String
            email = intent.getSerializableExtra("email") as String
            number = intent.getSerializableExtra("number") as String
            number2 = intent.getSerializableExtra("number2") as String?
            sessionId = intent.getSerializableExtra("shopCode") as String
            latitude = intent.getSerializableExtra("latitude") as String?
            longitude = intent.getSerializableExtra("longitude") as String?
            accountRegistered = intent.getSerializableExtra("accountRegistered") as Boolean
            portinDetails = intent.getSerializableExtra("portinDetails") as PortinDetailsInitiateCheckoutResponse
        }
        // Sets the binding's validated flag for 100 ms and then clears it on the current thread's
        // looper.
        flashLoading()
        setupViews()
        observeViewModel()
    }

    override fun reloadData() { }

    // VIEW MODEL OBSERVERS
    private fun observeViewModel() {
        // Disabled views get no clicks, so checkout can only be requested while checkoutDone has
        // enabled this button.
        binding.titleText.setOnClickListener { viewModel.requestCheckOut() }
        viewModel.success.observe(this) {
            openOrderSummary()
        }
        viewModel.errorState.observe(this) {
            // The dialog cannot be dismissed by back or an outside tap, only by its OK button.
            val errorPopup = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(viewModel.errorState.value!!.errorMessage)
                .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
            showDialog(errorPopup)
        }
        viewModel.checkoutDone.observe(this) {
            binding.titleText.isEnabled = it
            binding.titleText.setTextColor(this.getColor(if(it) R.color.white else R.color.black))
            // The hint appears only for a rejected serial of 18 or more characters. For example,
            // 19 digits with a wrong check digit show it, while a half-typed 10-digit entry does
            // not.
            if (!it && binding.simValue.length() >= 18) binding.textViewBelow.show()
            else binding.textViewBelow.hide()
            binding.titleText.setBackgroundDrawable(this.getDrawable(if (it) R.drawable.register_btn_selected else R.drawable.register_btn_unselected))
        }
    }

    // VIEW SETUP
    private fun flashLoading() {
        binding.setValidated(true)
        Handler().postDelayed({
            binding.setValidated(false)
        }, 100)
    }

    private fun setupViews() {
        // A null portinDetails or simIsNeeded hides the SIM fields here. updateSubmitEnabled
        // treats only an explicit false as "no SIM needed".
        if (viewModel.portinDetails?.simIsNeeded == true) {
            binding.simLabel.show()
            binding.simValue.show()
            binding.simHelp.show()
        } else {
            binding.simLabel.hide()
            binding.simValue.hide()
            binding.simHelp.hide()
        }
        binding.simValue.addAfterTextChangedListener { text ->
            viewModel.telecomSelection.value = text
            updateSubmitEnabled()
        }
        binding.textNote.text = viewModel.portinDetails?.telecomName
        binding.textStatus.text = viewModel.portinDetails?.phoneNumber

        // Gives checkoutDone a value before any typing, so the observer added later in
        // observeViewModel styles the button on first display.
        updateSubmitEnabled()

        binding.simHelp.setOnClickListener {
            //MOENGAGE
            val payload: HashMap<String, Any> = HashMap()
            // Logs the event with an empty payload before opening the instructions screen.
            ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.SERIAL_NUMBER_INSTRUCTION_LOADED.value, payload)
            val intent = Intent(baseContext, PortinHowToActivity::class.java)
            startActivity(intent)
        }
    }

    // OPERATIONS
    fun String?.isValidLuhn(): Boolean {
        // Algorithm for sim number verification
        val t = try {
            // Runs the Luhn check on the first 19 characters. Each odd-index digit is doubled and
            // its digits summed, each even-index digit is added as is, and index 18 must equal (10
            // - sum % 10) % 10. For example, a 7 at index 1 gives 14, which adds 1 + 4 = 5. A null
            // or shorter string makes substring throw, which yields false.
            var sum = 0
            // i takes the nine values 0, 2, ..., 16, so the pairs cover indices 0 to 17 and leave
            // index 18 as the check digit.
            for (i in 0..17 step 2) {
                val mul = this!!.substring(i + 1, i + 2).toIntOrZero() shl 1
                sum += this.substring(i, i + 1).toIntOrZero() + (mul / 10 + mul % 10)
            }
            (10 - (sum%10))%10 == this!!.substring(18, 19).toIntOrZero()
        } catch (e: Exception) { false }
        return t
    }

    private fun updateSubmitEnabled() {
        // Enable checkout button if no sim is needed or a valid 19 digit sim number has been entered
        val simOnSim = viewModel.portinDetails?.simIsNeeded == false
        val simSelected = viewModel.telecomSelection.value.isValidLuhn()
        // Enables checkout when no SIM is needed or the entered serial passes the Luhn check.
        viewModel.checkoutDone.value = simOnSim || simSelected
    }

    fun String?.toIntOrZero(): Int {
        // A null or non-numeric character becomes 0, so letters in the serial count as zero
        // digits.
        val i = try {
            this!!.toInt()
        } catch (e: Exception) { 0 }
        return i
    }

    private fun openOrderSummary() {
        // Forwards the extras received in onCreate under the same keys, with sessionId going back
        // out as shopCode. portinDetails is not passed on.
        val intent = Intent(baseContext, OrderSummaryActivity::class.java)
        intent.putExtra("accountID", viewModel.accountID)
        intent.putExtra("addressID", viewModel.addressID)
        intent.putExtra("billingAddressID", viewModel.billingAddressID)
        intent.putExtra("customerID", viewModel.customerID)
        intent.putExtra("customerName", viewModel.customerName)
        intent.putExtra("customerIDType", viewModel.customerIDType)
        intent.putExtra("accountRegistered", viewModel.accountRegistered)
        intent.putExtra("token", viewModel.token)
        intent.putExtra("email", viewModel.email)
        intent.putExtra("number", viewModel.number)
        intent.putExtra("number2", viewModel.number2)
        intent.putExtra("latitude", viewModel.latitude)
        intent.putExtra("longitude", viewModel.longitude)
        intent.putExtra("shopCode", viewModel.sessionId)
        startActivityForResult(intent)
    }
}
