/*
 * Shows the AutoPay setup screen. onCreate binds the layout to an AutoPayViewModel, starts loading
 * agreements and cards, and observes agreement, removal and error LiveData. When agreements
 * arrive, an empty result shows an explanatory card. Otherwise the screen waits for payment cards,
 * matches each agreement's payment token to a card id, and hands both lists to
 * AutoPayServicesAdapter. Removal and error events are consumed by resetting their LiveData after
 * a toast, and public methods open bill editing, confirm deletion, and format bill types and day
 * suffixes.
 */
package com.zalmevio.mobile.payment.auto.setup

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.AutoPayBinding
import app.databinding.CardSetupAutopayBinding

import com.zalmevio.mobile.AutoPayAgreementsInformation
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillsProfilesRequest
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.R
import com.zalmevio.mobile.payment.auto.bill.AutoPayBillsActivity
import com.zalmevio.mobile.payment.auto.savedCards.AutoPaySavedCardsActivity
import com.zalmevio.mobile.utils.showDialog

class AutoPayActivity : BaseActivity() {
    lateinit var binding: AutoPayBinding
    lateinit var viewModel: AutoPayViewModel
    private lateinit var serviceAdapter: AutoPayServicesAdapter
    @JvmField var autoPayEnabled = false
    val controller = ZalmevioApplication.instance.controllerFactory.createController()
    /**
     * Filled by bindAgreements in agreement order and passed to the adapter, so it holds only
     * agreements whose token matched a card; it is not index-aligned with the agreements list when
     * some tokens have no match.
     */
    private val selectedCards = ArrayList<PaymentCardsSelection>()
    override fun onCreate(savedData: Bundle?) {
        super.onCreate(savedData)
        setContentView(R.layout.activity_autopay_setup)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_autopay_setup)
        viewModel = ViewModelProviders.of(this).get(AutoPayViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.emptyText.text = resources.getString(R.string.autopay_header)
        toolbar.value = binding.toolbar
        binding.subtitle.text = resources.getString(R.string.autopay_header)
        binding.title.text = resources.getString(R.string.set_up_autopay)

        // Loads are started before the observers are attached; LiveData delivers its latest value
        // on observe, so a result that arrives first is not lost.
        viewModel.loadAutoPay()
        viewModel.loadCards()
        viewModel.agreements.observe(this) { renderCards(it) }
        viewModel.removeSucceeded.observe(this) { onCardRemoved(it) }
        viewModel.errorHandling.observe(this) { onError(it) }
    }

    /**
     * Only agreements are reloaded here; the card list keeps its earlier value.
     */
    override fun reloadData() {
        viewModel.loadAutoPay()
    }

    /**
     * Nullable because refreshing stays null until setAutoPayEnabled or the view model assigns it.
     */
    fun getAutoPayEnabled(): Boolean? {
        return viewModel.refreshing.value
    }

    private fun renderCards(agreements: List<AutoPayAgreementsInformation>) {
        binding.summaryLayout.removeAllViews()

        // Reads the view model's current value rather than the argument, so both empty and null
        // agreements show the description card and hide the list.
        val currentAgreements = viewModel.agreements.value
        if (currentAgreements.isNullOrEmpty()) {
            val view = CardSetupAutopayBinding.inflate(layoutInflater)
            view.iconView.setImageResource(R.drawable.ic_auto_pay_largened)
            view.amountText.text = resources.getString(R.string.what_is_autopay)
            view.titleText.text =resources.getString(R.string.label_autopay_description)
            view.subtitleText.text=resources.getString(R.string.label_autopay_bill_description)
            binding.summaryLayout.addView(view.root)
            binding.list.visibility = View.GONE
        } else {
            val agreementsInformation = currentAgreements.toMutableList()
            // Binding waits until payment cards are available, and every later emission of
            // paymentCards rebinds the list.
            viewModel.paymentCards.observe(this) {
                bindAgreements(agreementsInformation, it)
            }
        }

        binding.title.setOnClickListener {
            openSavedCards(it)
        }
    }

    private fun bindAgreements(agreementsInformation: MutableList<AutoPayAgreementsInformation>,
                               list: List<PaymentCardsInformation>) {
        // Example: agreements with tokens "c1" and "c9" against cards c1 and c2 add one CREDIT
        // selection, a copy of c1; the agreement with token "c9" gets no selection.
        viewModel.paymentCards.value?.let { paymentCards ->
            for (i in 0 until agreementsInformation.size) {
                val profile = agreementsInformation[i]
                for (j in 0 until paymentCards.size) {
                    if (paymentCards[j].cardId == profile.paymentTokenField) {
                        val card = PaymentCardsInformation(
                            paymentCards[j].cardId, paymentCards[j].cardBrand,
                            paymentCards[j].cardNumber, paymentCards[j].expiryYear,
                            paymentCards[j].expiryMonth
                        )
                        selectedCards.add(PaymentCardsSelection(PaymentStyle.CREDIT, card))
                    }
                }
            }
        }

        serviceAdapter = AutoPayServicesAdapter(this, agreementsInformation, selectedCards)
        binding.list.visibility = View.VISIBLE
        binding.list.adapter = serviceAdapter
        binding.list.layoutManager = LinearLayoutManager(
            binding.list.context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.list.setHasFixedSize(true)
    }

    private fun openSavedCards(view: View) {
        val intent = Intent(this, AutoPaySavedCardsActivity::class.java)
        startActivityForResultAndReloadOrDoSomething(intent)
    }

    private fun onCardRemoved(succeeded: Boolean?) {
        // The event is consumed by writing false, so a later re-observation does not repeat the
        // toast; that write re-triggers this observer, which then does nothing, and the agreements
        // reload reflects the deletion.
        if (viewModel.removeSucceeded.value != null &&
            viewModel.removeSucceeded.value!!){
            viewModel.removeSucceeded.value = false
            val message = resources.getString(R.string.autopay__remove_success)
            showSuccessToast(message)
            viewModel.loadAutoPay()
        }
    }

    private fun onError(handling: ErrorHandling?) {
        // Clearing to null is what marks the error as shown, and it stops the toast from appearing
        // again on re-observation.
        if(viewModel.errorHandling.value != null){
            val failure = viewModel.errorHandling.value!!.errorMessage
            viewModel.errorHandling.value = null
            showFailureToast(failure)
        }
    }

    private fun showFailureToast(failure: String?) {
        // Inflates into the activity's toastLayout view, if one is found, and shows the result as
        // a custom long Toast placed 250 pixels below the top edge.
        val snackBarView = layoutInflater.inflate(
            R.layout.ecommerce_failure_toast_layout,
            findViewById(R.id.toastLayout)
        )

        snackBarView?.findViewById<TextView>(R.id.tvMessage)?.text = failure
        Toast(this).apply {
            setView(snackBarView)
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
            show()
        }
    }

    private fun showSuccessToast(message: String?) {
        val snackBarView = layoutInflater.inflate(
            R.layout.ecommerce_success_toast_layout,
            findViewById(R.id.toastLayout)
        )
        snackBarView?.findViewById<TextView>(R.id.tvMessage)?.text = message
        Toast(this).apply {
            setView(snackBarView)
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
            show()
        }
    }

    fun editBills(
        agreementID: String,
        billsToEdit: ArrayList<BillsProfilesRequest>
    ) {
        val intent = Intent(this@AutoPayActivity, AutoPayBillsActivity::class.java)
        // The extra keys must match the ones AutoPayBillsActivity reads; isEditing marks the
        // launch as an edit of an existing agreement.
        intent.putExtra("agreementID", agreementID)
        intent.putExtra("billProfilesToEdit", billsToEdit)
        intent.putExtra("isEditing", true)
        startActivityForResultAndReload(intent)
    }

    fun translateBillType(type: String): String {
        // Comparisons ignore case and need a whole-string match, so "POSTPAID" maps to the
        // postpaid text, while "Post paid" or any unknown type returns a single space.
        return when {
            type.equals("Postpaid", true) -> resources.getString(R.string.postpaid)
            type.equals("Fixedline", true) || type.equals("Fixed line", true) -> resources.getString(R.string.fixedline)
            type.equals("Fixed", true) -> resources.getString(R.string.fixed)
            type.equals("Hybrid", true) -> resources.getString(R.string.hybrid)
            type.equals("Standalone", true) -> resources.getString(R.string.standalone)
            else -> " "
        }
    }

    fun showDeleteDialog(agreementID: String) {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // The positive button only cancels and the negative one deletes, and because the dialog is
        // not cancelable the user must press one of them.
        dialog.setMessage(resources.getString(R.string.delete_label))
            .setPositiveButton(resources.getString(R.string.cancel_btn_text)) { dialogInterface, _ ->
                dismissDialog(dialogInterface)
            }
            .setNegativeButton(resources.getString(R.string.delete_dialog)) { dialogInterface, _ ->
                deleteAgreement(agreementID, dialogInterface)
            }
            .setCancelable(false)
        showDialog(dialog)
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun deleteAgreement(
        agreementID: String,
        dialog: DialogInterface
    ) {
        // The id is set on the view model first and removeAutoPay is called after it; the outcome
        // returns through the removeSucceeded and errorHandling observers attached in onCreate.
        viewModel.autoPayId = agreementID
        viewModel.removeAutoPay()
        dismissDialog(dialog)
    }

    fun setAutoPayEnabled(enabled: Boolean) {
        viewModel.refreshing.value = enabled
    }

    fun getOrdinalSuffix(paymentDay: String): String {
        val threeWord =
            arrayListOf<String>(
                "1",
                "21",
                "31"
            )
        val twoWord = arrayListOf<String>(
            "2",
            "22"
        )
        val oneWord = arrayListOf<String>(
            "3",
            "23"
        )

        // The input must be a bare day number: "21" gives the st suffix, while "11", "12", "13",
        // "02" and anything unlisted fall through to th; every result carries two trailing spaces.
        return if (threeWord.contains(paymentDay)) {
            resources.getString(R.string.st) + "  "
        } else if (twoWord.contains(paymentDay)) {
            resources.getString(R.string.nd) + "  "

        } else if (oneWord.contains(paymentDay)) {
            resources.getString(R.string.rd) + "  "

        } else {
            resources.getString(R.string.th) + "  "
        }

    }
}
