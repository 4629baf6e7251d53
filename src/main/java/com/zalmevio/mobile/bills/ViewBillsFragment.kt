/*
 * Displays bills in three mutually exclusive modes: a card per bill profile, a selectable payment
 * list per bill profile, and a year-by-month statement history for one profile. The mode is held
 * in three flags on an activity-scoped ViewBillsViewModel. Each flag observer checks all three
 * flags, refreshes the data, and waits for observeBills to hand over a holder. It then observes
 * numberBills or financeBill to build rows. Row selections collect in selectedBills and in each
 * row's view model. Setting canPayAll to true asks for a new total, which is written into
 * paymentDetails for PaymentOverviewActivity. Results from InteractiveBillActivity and some header
 * taps switch the mode by rewriting the flags.
 */
package com.zalmevio.mobile.bills

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import api.ServiceRepository
import app.databinding.BillStatementDetailBinding
import app.databinding.BillsDetailsBinding
import app.databinding.CardBillStatementItemBinding
import app.databinding.CardMybillsItemBinding
import app.databinding.PaymentSummaryItemBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillsDetails
import com.zalmevio.mobile.FinanceBillResponse
import com.zalmevio.mobile.FinanceViewDetailsResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewBillingPages
import com.zalmevio.mobile.Payment
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PaymentType
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.StatementType
import com.zalmevio.mobile.bill.all_numbers.AllNumbersBills
import com.zalmevio.mobile.bill.all_numbers.BillPaymentViewModel
import com.zalmevio.mobile.bill.all_numbers.PhoneViewModel
import com.zalmevio.mobile.bills.interactiveBills.InteractiveBillActivity
import com.zalmevio.mobile.common.DecimalFocusFormatter
import com.zalmevio.mobile.common.DecimalInputWatcher
import com.zalmevio.mobile.common.SelectedPhoneNumberFragment
import com.zalmevio.mobile.common.formatAmountFloat
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.overview.PaymentOverviewActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.capitalizeFirst
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.show
import rounding.AmountConverter
import java.text.NumberFormat

class ViewBillsFragment : SelectedPhoneNumberFragment()  {

    private var selectedTotal = 0.0f;
    private lateinit var binding: BillsDetailsBinding
    /**
     * The object openPaymentOverview hands to PaymentOverviewActivity. onSelectionChanged
     * overwrites its amount and bill list each time the selection is recomputed, and select-all
     * replaces it with a new empty instance.
     */
    private var paymentDetails = PaymentDetails()
    /**
     * Holds only selected bills with a positive custom amount. onSelectionChanged rebuilds it from
     * scratch and copies it into paymentDetails as a read-only list.
     */
    private var phoneNumberBills = ArrayList<PhoneNumberBill>()
    /**
     * selectedServiceLabel, selectedServiceType and selectedServiceNumbers are overwritten for
     * every service or row while lists are built, so each keeps whatever was written last.
     */
    private var selectedServiceLabel = ""
    private var selectedServiceType : ServiceType = ServiceType.UNKNOWN
    private var selectedServiceNumbers = ""
    /**
     * Keyed by bill profile id, so a profile has at most one entry and selecting it again
     * overwrites that entry. Its size is compared with the row count to set the select-all icon.
     * The payable total is not read from here but from the row view models.
     */
    private val selectedBills = HashMap<String,BillsDetails>()
    private lateinit var viewModel: ViewBillsViewModel
    /**
     * Each getService() call in this class is non-null asserted, so every path that reads it
     * assumes a service has already been stored.
     */
    private val serviceStore =
        ZalmevioApplication
            .instance.controllerFactory.preferenceStorage
    /**
     * Registered as a field initializer because the activity-result API must be registered before
     * the fragment is created. Both payment rows and statement rows launch through it, and every
     * result lands in onInteractiveResult.
     */
    private val interactiveBillLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onInteractiveResult)
    /**
     * Uses the default locale. onCreateView fixes it to exactly three fraction digits, so with a
     * dot decimal separator 12.5 becomes 12.500 and 1 becomes 1.000.
     */
    private val amountFormat = NumberFormat.getInstance()

    /**
     * Turns headerTitle into an enabled red pay button and hides headerText. The all-numbers and
     * statement views use it, and in both the button is later wired to a mode switch rather than
     * straight to payment.
     */
    private fun showPayButton() {
        binding.headerTitle.visibility = View.VISIBLE
        binding.headerTitle.background = resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
        binding.headerTitle.setTextColor(resources.getColor(R.color.white))
        binding.headerTitle.text = resources.getString(R.string.payment_pay)
        binding.headerTitle.isEnabled = true
        binding.headerText.visibility = View.GONE
    }

    /**
     * Renders the running total on headerTitle. Only totals of 3.0 or more make it an enabled red
     * button. For example, 2.5 shows as 2.500 on a white, disabled button with headerText visible,
     * while 3.0 or 7.25 gives the enabled red style with headerText gone. Both branches format the
     * amount the same way.
     */
    private fun updateTotalAmount(amount :Float) {
        if(amount < 3.0f) {
            binding.headerTitle.background = resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
            binding.headerTitle.setTextColor(resources.getColor(R.color.black))
            binding.headerTitle.text =
                resources.getString(R.string.bills_bd_amount,

                    normalizeAmount(amountFormat.format(amount))
                )
            binding.headerTitle.isEnabled = false
            binding.headerText.visibility = View.VISIBLE
        } else {
            binding.headerTitle.background = resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
            binding.headerTitle.setTextColor(resources.getColor(R.color.white))
            binding.headerTitle.text =
                resources.getString(R.string.bills_bd_amount,

                    normalizeAmount(amountFormat.format(amount))
                )
            binding.headerTitle.isEnabled = true
            binding.headerText.visibility = View.GONE
        }
    }
    /**
     * Does nothing when the host activity is not an OrchestratorActivity.
     */
    private fun setOrchestratorTab(tab: Int) {
        val activity = requireActivity()
        if (activity is OrchestratorActivity) {
            activity.setBottomNavChecked(tab)
        }
    }

    /**
     * The view model outlives this view because it is scoped to the activity, so each new view
     * clears the previous lists, balance, account number and both selection collections. That
     * keeps stale rows from reappearing. The three mode flags are left untouched, so the last mode
     * carries over.
     */
    private fun resetViewModel() {
        viewModel.phoneNumberBills.value = null

        viewModel.financeBill.value = null

        viewModel.numberBills.value = null

        viewModel.balanceText = ""
        viewModel.accountNumber = ""
        viewModel.resetBills()
        phoneNumberBills.clear()
        selectedBills.clear()
    }

    /**
     * billsFetched is a one-shot marker: when set, it is consumed and the current mode is kept.
     * Otherwise all-numbers mode becomes the default only when hasFinanceBills and hasSingleNumber
     * are both explicitly false. A never-set null flag does not equal false, so in that case no
     * default is applied.
     */
    private fun setupObservables() {
        if(viewModel.billsFetched) {
            viewModel.billsFetched = false
        } else {
            if (viewModel.hasFinanceBills.value == false && viewModel.hasSingleNumber.value == false) {
                viewModel.hasAllNumbers.value = true
                viewModel.subscriberId = "0"
            }
        }

        // The three mode flags hasAllNumbers, hasSingleNumber and hasFinanceBills are kept
        // exclusive. Each handler below acts only when its own flag is true and the other two are
        // false. So every switch elsewhere clears the other two before setting the new one.
        // Observers here are tied to the fragment view's lifecycle.
        viewModel.hasAllNumbers.observe(viewLifecycleOwner, this::onMyBillsFlagChanged)

        // Flags pair with handlers by the code, not by the names. hasAllNumbers drives
        // onMyBillsFlagChanged and hasSingleNumber drives onAllNumbersFlagChanged.
        viewModel.hasSingleNumber.observe(viewLifecycleOwner, this::onAllNumbersFlagChanged)

        // canPayAll works as a request signal. Anything that changes a selection sets it to true,
        // and onSelectionChanged recomputes the total and sets it back to false.
        viewModel.canPayAll.observe(viewLifecycleOwner, this::onSelectionChanged)

        viewModel.hasFinanceBills.observe(viewLifecycleOwner, this::onMyStatementsFlagChanged)

        viewModel.errorEvent.observe(viewLifecycleOwner, this::onErrorChanged)

        // When noServiceAccess is true, the bills content is swapped for a header block.
        viewModel.noServiceAccess.observe(viewLifecycleOwner, this::onPrepaidFlagChanged)
    }

    /**
     * Enters the per-profile payment list. It runs only when hasSingleNumber is the one active
     * flag and access is not blocked. It clears the old list before refreshBills so old rows are
     * not rebuilt, then waits for the holder through observeBills.
     */
    private fun onAllNumbersFlagChanged(flag: Boolean?) {
        if (viewModel.hasSingleNumber.value!! && viewModel.noServiceAccess.value != true &&
            viewModel.hasFinanceBills.value == false && viewModel.hasAllNumbers.value == false
        ) {
            if(requireActivity() is OrchestratorActivity) {
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            binding.headerText.visibility = View.GONE
            viewModel.clearPhoneNumberBills()
            viewModel.refreshBills()
            viewModel.observeBills(requireActivity(), this::onBillHolderReady)
        }
    }

    /**
     * Checks the flags again because the mode may have changed while the bills loaded.
     * removeObservers drops every numberBills observer owned by the activity before this one is
     * added. Without that, populateAllNumbers or onStatementNumbersLoaded from an earlier mode
     * would also run on the new list.
     */
    private fun onBillHolderReady(holder: AllNumbersBills) {
        if(viewModel.hasSingleNumber.value!! && !viewModel.hasAllNumbers.value!! &&
            !viewModel.hasFinanceBills.value!!) {

            viewModel.onBillsLoaded(holder)
            viewModel.numberBills.removeObservers(requireActivity())
            binding.dueText.text = resources.getString(R.string.bills_payment_summary)
            binding.headerTitle.visibility = View.VISIBLE
            binding.headerTitle.text = resources.getString(R.string.make_a_payment)
            // selectedTotal is only reset here.
            selectedTotal = 0.0f
            viewModel.numberBills.observe(requireActivity(), this::populateBillList)
        }
    }
    /**
     * Builds one selectable payment row per bill profile. A row can be selected in three ways: by
     * typing an amount, by tapping its check icon, or by preselection when viewModel.accountNumber
     * matches one of its numbers. It returns early on a null or empty list, or when the mode is
     * anything other than single-number only.
     */
    private fun populateBillList(billViewModels: List<PhoneViewModel>?) {

        if(billViewModels.isNullOrEmpty() || viewModel.hasFinanceBills.value != false ||
            viewModel.hasAllNumbers.value != false || !viewModel.hasSingleNumber.value!!) {
            return
        }

        binding.headerSectionOne.root.hide()
        // Clears the rows and the selection, then shows a total of 0. Since 0 is below 3.0, the
        // header starts as a disabled button.
        binding.historyList.removeAllViews()
        selectedBills.clear()
        binding.emptyIcon.setImageResource(R.drawable.ic_grey_check_disabled)
        updateTotalAmount(0.0f)
        binding.totalCard.visibility = View.VISIBLE
        binding.summaryContainer.visibility = View.GONE
        binding.historyFooter.visibility = View.VISIBLE
        binding.listContainer.visibility = View.VISIBLE
        // emptyIcon serves as the select-all toggle, and tapping its label just forwards the click
        // to it.
        binding.emptyIcon.setOnClickListener(this::onSelectAllClicked)
        binding.emptyText.setOnClickListener(this::onSelectAllLabelClicked)
        // Rows come only from BillPaymentViewModel entries with a non-empty primary number. Other
        // entries are skipped, which is why the text listener counts eligible entries instead of
        // using the list size.
        billViewModels.forEach { vm ->
            if(vm is BillPaymentViewModel && vm.primaryPhoneNumber.value != "") {
                var totalPayment = 0f
                val itemBinding = PaymentSummaryItemBinding.inflate(layoutInflater)
                itemBinding.setAmountValidator(DecimalInputWatcher())
                itemBinding.setAmountListener(DecimalFocusFormatter())
                var amount = "0"
                val billingNumbers = ArrayList<String>()
                var serviceType = ""
                val services = ServiceRepository.servicesForBillProfile(vm.billProfileId)

                if(vm == billViewModels.last()) {
                    itemBinding.divider1.visibility = View.GONE
                }
                // A profile can hold several services. All their numbers are listed one per line,
                // while serviceType keeps the label of the last service.
                services.forEach {service ->
                    billingNumbers.add(service.phoneNumber)
                    serviceType = getServiceTypeLabel(service.type.value)
                }

                selectedServiceNumbers = billingNumbers.joinToString("\n")
                itemBinding.number.text = selectedServiceNumbers
                totalPayment = vm.totalPayment.amount
                // A bill total whose text has a minus sign, such as -12.5, is shown as 0. This
                // row's totalPayment is also what a tap-selection stores as the bill amount.
                if(totalPayment.toString().contains("-")) {
                    totalPayment = 0f
                }
                itemBinding.totalAmount.text = resources.getString(R.string.bills_bd_amount,
                    normalizeAmount(amountFormat.format(totalPayment)))

                // Tapping the amount box empties it and asks for a new total.
                itemBinding.amountInput.setOnClickListener {
                    itemBinding.amountInput.setText("")
                    viewModel.canPayAll.value = true
                    itemBinding.amountInput.hasFocus()
                }

                // Typing an amount selects the bill with that custom payment.
                itemBinding.amountInput.addAfterTextChangedListener { text ->
                    val input = text.toString()
                    // A lone "." is cleared instead of parsed. ".5" has length 2, so it passes on
                    // to parsing.
                    if (input.startsWith(".") && input.length < 2) {
                        itemBinding.amountInput.setText("")
                        viewModel.canPayAll.value = true
                        return@addAfterTextChangedListener
                    }

                    // Non-empty input goes through toSafeFloat, AmountConverter.convert,
                    // formatAmountFloat and normalizeAmount, and that text is what gets stored and
                    // paid. Empty input becomes "0".
                    amount = if (input.isNotEmpty()) {
                        normalizeAmount(
                            formatAmountFloat(
                                AmountConverter.convert(input.toSafeFloat())
                            )
                        )
                    } else {
                        "0"
                    }

                    // The entry stores the bill's raw total as text (not the clamped one) together
                    // with the typed amount. Any earlier entry for the profile is replaced.
                    selectedBills[vm.billProfileId] = BillsDetails(
                        vm.billProfileId, vm.primaryPhoneNumber.value!!, vm.totalPayment.amount.toString(),
                        amount)

                    // Typing always makes the payment CUSTOM, so onSelectionChanged picks up the
                    // amount as long as it is above 0.
                    vm.selectPayment(Payment(PaymentType.CUSTOM, amount.toSafeFloat()))

                    itemBinding.leftIcon.setImageResource(R.drawable.ic_checked_red)

                    val selectedCount = selectedBills.size
                    // Select-all turns red once every eligible row has an entry. For example, with
                    // 3 eligible rows, typing in the third one checks it. This path never turns
                    // the icon back to grey.
                    if(selectedCount == billViewModels.count { it is BillPaymentViewModel && it.primaryPhoneNumber.value != "" }) {
                        binding.emptyIcon.setImageResource(R.drawable.ic_checked_red)
                    }

                    vm.isPaymentSelected = true
                    viewModel.canPayAll.value = true
                }

                // An empty accountNumber skips preselection. In that case the select-all click at
                // the end of this method selects every row instead.
                if(viewModel.accountNumber != "") {
                    // Only the row whose profile lists accountNumber is preselected. A positive
                    // TOTAL payment, or any other positive amount, is shown in the box as text and
                    // stored as CUSTOM. An amount of 0 or less becomes a CUSTOM 0.
                    if (billingNumbers.contains(viewModel.accountNumber)) {
                        selectedBills[vm.billProfileId] = BillsDetails(vm.billProfileId, vm.primaryPhoneNumber.value!!, totalPayment.toString(), vm.customPayment.amount.toString())

                        itemBinding.leftIcon.setImageResource(R.drawable.ic_checked_red)

                        if(vm.selectedPayment.value!!.method == PaymentType.TOTAL && vm.selectedPayment.value!!.amount > 0f) {
                            itemBinding.amountInput.setText(
                                normalizeAmount(
                                    formatAmountFloat(
                                        AmountConverter.convert(vm.selectedPayment.value!!.amount)
                                    )
                                )
                            )
                            // The Payment argument is built from the current selection before
                            // selectPayment replaces it. So the TOTAL amount is the value carried
                            // over into the CUSTOM payment.
                            vm.selectPayment(
                                Payment(
                                    PaymentType.CUSTOM,
                                    normalizeAmount(
                                        formatAmountFloat(
                                            AmountConverter.convert(
                                                vm.selectedPayment.value!!.amount
                                            )
                                        )
                                    ).toSafeFloat()
                                )
                            )
                        } else if(vm.selectedPayment.value!!.amount <= 0f){
                            itemBinding.amountInput.setText(
                                normalizeAmount(
                                    formatAmountFloat(
                                        AmountConverter.convert(0f)
                                    )
                                )
                            )
                            vm.selectPayment(
                                Payment(
                                    PaymentType.CUSTOM,
                                    normalizeAmount(
                                        formatAmountFloat(
                                            AmountConverter.convert(0f)
                                        )
                                    ).toSafeFloat()
                                )
                            )
                        } else {
                            itemBinding.amountInput.setText(
                                normalizeAmount(
                                    formatAmountFloat(
                                        AmountConverter.convert(vm.selectedPayment.value!!.amount)
                                    )
                                )
                            )
                            vm.selectPayment(
                                Payment(
                                    PaymentType.CUSTOM,
                                    normalizeAmount(
                                        formatAmountFloat(
                                            AmountConverter.convert(
                                                vm.selectedPayment.value!!.amount
                                            )
                                        )
                                    ).toSafeFloat()
                                )
                            )
                        }
                        vm.isPaymentSelected = true
                        viewModel.canPayAll.value = true

                    } else {
                        vm.isPaymentSelected = false
                        selectedBills.remove(vm.billProfileId)

                        itemBinding.leftIcon.setImageResource(R.drawable.ic_grey_check_disabled)
                        viewModel.canPayAll.value = true
                    }
                }
                // Tapping the check icon toggles the row. Selecting stores an entry and converts
                // the row's payment to CUSTOM, while deselecting removes it. Clicks from
                // select-all and from the number text come through here too.
                itemBinding.leftIcon.setOnClickListener {
                    // The flag is cleared first and set to true again only at the end of the
                    // select path. A deselected row therefore stays out of the total.
                    vm.isPaymentSelected = false
                    val selected = selectedBills.containsKey(vm.billProfileId)
                    if(!selected) {
                        selectedBills[vm.billProfileId] = BillsDetails(vm.billProfileId, vm.primaryPhoneNumber.value!!, totalPayment.toString(), vm.customPayment.amount.toString())
                        itemBinding.leftIcon.setImageResource(R.drawable.ic_checked_red)
                        // This path uses 0.1 as its threshold, not the 0 used by preselection. A
                        // TOTAL of 0.05 takes the second branch: the payment becomes CUSTOM 0 and
                        // the box is emptied. A TOTAL of 4.2 is written into the box and becomes
                        // CUSTOM 4.2 after conversion.
                        when {
                            vm.selectedPayment.value!!.method == PaymentType.TOTAL && vm.selectedPayment.value!!.amount > 0.1f -> {
                                itemBinding.amountInput.setText(
                                    normalizeAmount(
                                        formatAmountFloat(
                                            AmountConverter.convert(vm.selectedPayment.value!!.amount)
                                        )
                                    )
                                )
                                vm.selectPayment(
                                    Payment(
                                        PaymentType.CUSTOM,
                                        normalizeAmount(
                                            formatAmountFloat(
                                                AmountConverter.convert(
                                                    vm.selectedPayment.value!!.amount
                                                )
                                            )
                                        ).toSafeFloat()
                                    )
                                )
                            }
                            vm.selectedPayment.value!!.amount <= 0.1f -> {
                                vm.selectPayment(
                                    Payment(
                                        PaymentType.CUSTOM,
                                        normalizeAmount(
                                            formatAmountFloat(
                                                AmountConverter.convert(0f)
                                            )
                                        ).toSafeFloat()
                                    )
                                )
                                itemBinding.amountInput.setText("")
                            }
                            else -> {
                                itemBinding.amountInput.setText(
                                    normalizeAmount(
                                        formatAmountFloat(
                                            AmountConverter.convert(vm.selectedPayment.value!!.amount)
                                        )
                                    )
                                )
                                vm.selectPayment(
                                    Payment(
                                        PaymentType.CUSTOM,
                                        normalizeAmount(
                                            formatAmountFloat(
                                                AmountConverter.convert(
                                                    vm.selectedPayment.value!!.amount
                                                )
                                            )
                                        ).toSafeFloat()
                                    )
                                )
                            }
                        }

                        // Rows are added inside this same loop, so by the time a user clicks,
                        // childCount equals the number of rows. Select-all turns red when every
                        // row is selected.
                        val selectedCount = selectedBills.size
                        val billCount = binding.historyList.childCount
                        if(selectedCount == billCount) {
                            binding.emptyIcon.setImageResource(R.drawable.ic_checked_red)
                        }
                        vm.isPaymentSelected = true
                        viewModel.canPayAll.value = true
                    } else {
                        // Deselecting any single row also greys the select-all icon, because the
                        // rows can no longer all be selected.
                        vm.isPaymentSelected = false
                        selectedBills.remove(vm.billProfileId)
                        itemBinding.leftIcon.setImageResource(R.drawable.ic_grey_check_disabled)
                        binding.emptyIcon.setImageResource(R.drawable.ic_grey_check_disabled)
                        viewModel.canPayAll.value = true
                    }
                }
                // Opens the bill details for this profile's first number with isCurrentBill "0".
                // Any result comes back through onInteractiveResult.
                itemBinding.rightIcon.setOnClickListener {
                    val intent = Intent(requireActivity(), InteractiveBillActivity::class.java)
                    intent.putExtra("msisdn", billingNumbers[0])
                    intent.putExtra("billProfileId", vm.billProfileId)
                    intent.putExtra("serviceType", serviceType)
                    intent.putExtra("isCurrentBill", "0")
                    interactiveBillLauncher.launch(intent)
                }
                itemBinding.number.setOnClickListener {
                    itemBinding.leftIcon.performClick()
                }
                // Every row assigns the same handler, so the header opens the payment overview
                // with whatever paymentDetails held at the last recompute.
                binding.headerTitle.setOnClickListener(this::openPaymentOverview)
                binding.historyList.addView(itemBinding.root)
                // Resetting canPayAll to false after each row does not trigger a recompute,
                // because onSelectionChanged returns immediately on false.
                viewModel.canPayAll.value = false
            }
        }
        // With no target account, clicking select-all starts with nothing selected. It takes its
        // select branch, so every row ends up selected.
        if(viewModel.accountNumber == "") {
            binding.emptyIcon.performClick()
        }
    }

    private fun openPaymentOverview(view: View) {
        val intent = Intent(requireActivity(), PaymentOverviewActivity::class.java)
        intent.putExtra("paymentDetails", paymentDetails)
        requireActivity().startActivity(intent)
    }

    /**
     * If every row is selected, all rows are clicked, so each one deselects. Otherwise the
     * selection and payment details are emptied first so that each click takes the select path.
     * For example, with 3 rows and 1 selected, the clear drops that one and the 3 clicks select
     * all 3.
     */
    private fun onSelectAllClicked(v: View) {
        if(binding.historyList.childCount != 0) {
            val selectedCount = selectedBills.size
            if (selectedCount == binding.historyList.childCount) {
                binding.emptyIcon.setImageResource(R.drawable.ic_grey_check_disabled)
                for (child in 0 until binding.historyList.childCount) {
                    // Each row is reached through its view with id radioButtonIV, and performClick
                    // runs that view's click listener.
                    binding.historyList.getChildAt(child).findViewById<ImageView>(R.id.radioButtonIV).performClick()
                }
            } else {
                selectedBills.clear()
                phoneNumberBills.clear()
                paymentDetails = PaymentDetails()
                binding.emptyIcon.setImageResource(R.drawable.ic_checked_red)
                for (child in 0 until binding.historyList.childCount) {
                    binding.historyList.getChildAt(child).findViewById<ImageView>(R.id.radioButtonIV).performClick()
                }
            }
        }
    }

    private fun onSelectAllLabelClicked(v: View) {
        binding.emptyIcon.performClick()
    }

    /**
     * Ignores false, so the reset below and the per-row resets do not loop. It sums only the rows
     * marked selected whose payment is CUSTOM with an amount above 0. For example, selected rows
     * at 5.0, 2.25 and 0 give a total of 7.25 and two PhoneNumberBill entries, which enables the
     * button.
     */
    private fun onSelectionChanged(canPay: Boolean?) {
        if(viewModel.canPayAll.value!!) {
            phoneNumberBills = ArrayList()
            // canPayAll is set to false before summing, so any set to true that happens later
            // requests another pass.
            viewModel.canPayAll.value = false
            var totalPayment = 0f
            viewModel.numberBills.value?.let { list ->
                list.forEach { vm ->
                    if (vm is BillPaymentViewModel && vm.isPaymentSelected) {
                        val selectedPayment = vm.selectedPayment.value!!
                        when {
                            selectedPayment.method == PaymentType.CUSTOM -> {
                                if (selectedPayment.amount > 0f) {
                                    var billAmount = vm.totalPayment.amount
                                    // A negative bill total is clamped to 0 in the entry, but the
                                    // paid amount is still the custom amount.
                                    if(billAmount.toString().contains("-")) {
                                        billAmount = 0f
                                    }
                                    phoneNumberBills.add(
                                        PhoneNumberBill(
                                            vm.allPhoneNumbers,
                                            selectedPayment.amount,
                                            billAmount,
                                            vm.billProfileId,
                                            vm.primaryPhoneNumber.value!!,
                                            vm.serviceTypes[0],
                                            false
                                        ))
                                    totalPayment += selectedPayment.amount
                                }
                            }
                        }
                    }
                }
            }

            // The button's total and the payment overview both come from this pass, so they stay
            // in step.
            paymentDetails.amount = totalPayment
            paymentDetails.phoneNumbersBills = phoneNumberBills.toList()

            updateTotalAmount(totalPayment)
        }
    }

    /**
     * Enters the statement view when hasFinanceBills is the only flag set and access is not
     * blocked. It shows the loading placeholder, logs page entry, starts the finance reload, and
     * then waits for both the bill holder and financeBill.
     */
    private fun onMyStatementsFlagChanged(flag: Boolean?) {
        if ((viewModel.hasFinanceBills.value!! &&
                viewModel.noServiceAccess.value == false &&
                viewModel.hasAllNumbers.value == false &&
                viewModel.hasSingleNumber.value == false)) {
            binding.headerText.visibility = View.GONE
            binding.bottomContainer.visibility = View.GONE
            binding.shimmerView.visibility = View.VISIBLE
            if(requireActivity() is OrchestratorActivity) {
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            AnalyticsService.myStatementsPageEntered()
            val eventAttr: HashMap<String, Any?> = hashMapOf()
            eventAttr["feature"] = NewBillingPages.MY_STATEMENTS.value

            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.BILLING_PAGES_ENTERED.value,
                eventAttr)
            // When startDate is empty, the statement is tied to the stored service's bill profile.
            if (viewModel.startDate == "") {
                viewModel.accountNumber = serviceStore.getService()!!.billProfileId
            }
            viewModel.refreshFinanceLoading()
            viewModel.observeBills(requireActivity(), this::onStatementHolderReady)
            viewModel.financeBill.observe(requireActivity(), this::populateStatements)
        }
    }

    /**
     * Runs only in statement mode. It scrolls to the top, loads the holder, and replaces every
     * activity-owned numberBills observer so that only onStatementNumbersLoaded sees the new list.
     */
    private fun onStatementHolderReady(holder: AllNumbersBills) {
        if(viewModel.hasFinanceBills.value!! && !viewModel.hasAllNumbers.value!! &&
            !viewModel.hasSingleNumber.value!!) {

            binding.scrollView.scrollTo(0,0)
            viewModel.onBillsLoaded(holder)
            viewModel.numberBills.removeObservers(requireActivity())
            viewModel.numberBills.observe(requireActivity(), this::onStatementNumbersLoaded)
        }
    }

    /**
     * Picks out the stored service's bill profile from the list. It fills the footer with that
     * profile's total, to three decimals, and the header with its numbers one per line, then hides
     * the loading placeholder. If no profile matches, the placeholder stays.
     */
    private fun onStatementNumbersLoaded(billViewModels: List<PhoneViewModel>?) {
        if(!viewModel.hasAllNumbers.value!! && !viewModel.hasSingleNumber.value!! && billViewModels != null) {
            billViewModels.forEach { vm ->
                if (vm is BillPaymentViewModel && vm.billProfileId == serviceStore.getService()!!.billProfileId) {
                    val billingNumbers = ArrayList<String>()
                    val services = ServiceRepository.servicesForBillProfile(vm.billProfileId)
                    services.forEach { service ->
                        billingNumbers.add(service.phoneNumber)
                    }
                    val selectedNumbers = billingNumbers.joinToString("\n")

                    binding.bottomContainer.visibility = View.VISIBLE
                    binding.shimmerView.visibility = View.GONE

                    binding.footerText.text = resources.getString(R.string.bd_amount, amountFormat.format(vm.totalPayment.amount).toString())
                    binding.headerValue.text = selectedNumbers

                }
            }
        }
    }
    /**
     * Rebuilds the statement as one card per month of each year, with one row per transaction
     * inside it. A null value only updates the title, so the previous rows stay on screen.
     */
    private fun populateStatements(response: FinanceBillResponse?) {
        binding.totalText.text = resources.getString(R.string.bills_my_statement)
        if(viewModel.financeBill.value != null) {
            binding.summaryContainer.visibility = View.VISIBLE
            binding.historyFooter.visibility = View.GONE
            binding.headerSectionTwo.root.hide()
            showPayButton()
            binding.detailsContainer.removeAllViews()
            if (viewModel.financeBill.value!!.financeBillList != null) {
                viewModel.financeBill.value!!.financeBillList!!.forEach { dateBill ->
                    val billYear = dateBill.billyear
                    dateBill.financeBillListMonth?.forEach { monthlyBill ->
                        val billStatementBinding = CardBillStatementItemBinding.inflate(layoutInflater)
                        val statementTitle = monthlyBill.billmonth + " " + billYear
                        billStatementBinding.statementText.text = statementTitle.capitalizeFirst()

                        monthlyBill.financeViewDetails?.forEach { daysBill ->
                            var startDigit = ""+ daysBill.transactionDate[8] + daysBill.transactionDate[9]
                            startDigit += " " + monthlyBill.billmonth.capitalizeFirst()
                            val detailsBinding = BillStatementDetailBinding.inflate(layoutInflater)
                            detailsBinding.amount.text = startDigit
                            // Matching ignores case. BILL and INVOICE share the red bill label and
                            // show the icon, and PAYMENT is green with no icon. Every other type
                            // is shown as an adjustment.
                            if(daysBill.transactionType.equals(StatementType.BILL.value, true)) {
                                detailsBinding.label2.setTextColor(resources.getColor(R.color.red))
                                detailsBinding.label2.text = resources.getString(R.string.bills_bill_label)
                                detailsBinding.icon.visibility = View.VISIBLE
                            } else if(daysBill.transactionType.equals(StatementType.INVOICE.value, true)) {
                                detailsBinding.label2.setTextColor(resources.getColor(R.color.red))
                                detailsBinding.label2.text = resources.getString(R.string.bills_bill_label)
                                detailsBinding.icon.visibility = View.VISIBLE
                            } else if(daysBill.transactionType.equals(StatementType.PAYMENT.value, true)) {
                                detailsBinding.label2.setTextColor(resources.getColor(R.color.eComm_green))
                                detailsBinding.label2.text = resources.getString(R.string.bills_payment_label)
                                detailsBinding.icon.visibility = View.INVISIBLE
                            } else {
                                detailsBinding.label2.setTextColor(resources.getColor(R.color.light_brown))
                                detailsBinding.label2.text = resources.getString(R.string.bills_adjustment_label)
                                detailsBinding.icon.visibility = View.INVISIBLE
                            }

                            detailsBinding.subtitle.text = resources.getString(R.string.bills_balance_label)
                            // label1 shows the transaction amount and title shows the balance,
                            // both to three decimals.
                            detailsBinding.label1.text = resources.getString(R.string.bills_bd_amount,
                                normalizeAmount(
                                    amountFormat.format(daysBill.amount.toSafeFloat())
                                ))

                            detailsBinding.title.text = resources.getString(R.string.bills_bd_amount,
                                normalizeAmount(
                                    amountFormat.format(daysBill.balance.toSafeFloat())
                                ))

                            detailsBinding.rootLayout.setOnClickListener {
                                openStatementDetail(daysBill, it)
                            }
                            // The row equal to the month's last entry drops its divider and shows
                            // the footer that closes the card.
                            if(daysBill == monthlyBill.financeViewDetails!!.last()) {
                                detailsBinding.divider1.visibility = View.GONE
                                detailsBinding.footer.visibility = View.VISIBLE
                            }

                            billStatementBinding.detailsLayout.addView(detailsBinding.root)
                        }
                        binding.detailsContainer.addView(billStatementBinding.root)
                    }
                }
                // This handler is attached only when the year list is non-null. It overrides the
                // one set by any earlier mode.
                binding.headerTitle.setOnClickListener(this::onPayAllNumbersClicked)
            }
        }
    }

    /**
     * Opens the selected month's bill for the stored service with isCurrentBill "1". The page
     * title is the capitalised month name followed by the year.
     */
    private fun openStatementDetail(daysBill: FinanceViewDetailsResponse, view: View) {
        val monthTitle = daysBill.bMonthName.capitalizeFirst()
        val pageTitle = monthTitle + " " + daysBill.bYear
        val intent = Intent(requireActivity(), InteractiveBillActivity::class.java)
        intent.putExtra("msisdn", serviceStore.getService()!!.phoneNumber)
        intent.putExtra("billProfileId", serviceStore.getService()!!.billProfileId)
        intent.putExtra("serviceType", getServiceTypeLabel(serviceStore.getService()!!.type.value))
        intent.putExtra("billMonth", daysBill.bMonth)
        intent.putExtra("billYear", daysBill.bYear)
        intent.putExtra("isCurrentBill", "1")
        intent.putExtra("displayedDate", pageTitle)
        interactiveBillLauncher.launch(intent)
    }

    /**
     * Switches to the payment list with the stored service's phone number as the target, so
     * populateBillList preselects the profile that lists that number.
     */
    private fun onPayAllNumbersClicked(view: View) {
        viewModel.accountNumber = serviceStore.getService()!!.phoneNumber
        viewModel.hasAllNumbers.value = false
        viewModel.hasFinanceBills.value = false
        viewModel.hasSingleNumber.value = true
    }
    /**
     * A non-null error hides content and shows an error section, and null undoes this. In
     * statement mode only headerSectionTwo and the statement containers change. In the number
     * modes, headerSectionOne is toggled together with listContainer in single-number mode, or
     * paymentContainer otherwise.
     */
    private fun onErrorChanged(errorCode: ApiError?) {
        if (viewModel.errorEvent.value != null) {
            if (!viewModel.hasAllNumbers.value!! && !viewModel.hasSingleNumber.value!!) {
                if (viewModel.hasFinanceBills.value!!) {
                    binding.headerSectionTwo.root.show()
                    binding.summaryContainer.visibility = View.VISIBLE
                    binding.detailsContainer.visibility = View.GONE
                    binding.historyFooter.visibility = View.GONE
                    binding.listContainer.visibility = View.GONE
                    binding.paymentContainer.visibility = View.GONE
                }
                return
            }
            binding.headerSectionOne.root.show()
            if(viewModel.hasSingleNumber.value!!) {
                binding.listContainer.visibility = View.GONE
            } else {
                binding.paymentContainer.visibility = View.GONE
            }

            binding.headerTitle.visibility = View.GONE
            binding.totalCard.visibility = View.GONE
        } else {
            if (!viewModel.hasAllNumbers.value!! && !viewModel.hasSingleNumber.value!!) {
                if (viewModel.hasFinanceBills.value!!) {
                    binding.headerSectionTwo.root.hide()
                    binding.detailsContainer.visibility = View.VISIBLE
                    binding.paymentContainer.visibility = View.VISIBLE
                }
                return
            }
            binding.headerSectionOne.root.hide()
            if(viewModel.hasSingleNumber.value!!) {
                binding.listContainer.visibility = View.VISIBLE
            } else {
                binding.paymentContainer.visibility = View.VISIBLE
            }

            binding.totalCard.visibility = View.VISIBLE
            binding.headerTitle.visibility = View.VISIBLE
        }
    }
    private fun onPrepaidFlagChanged(flag: Boolean?) {
        if(viewModel.noServiceAccess.value!!) {
            // errorEvent is cleared first because that dispatch runs onErrorChanged at once, and
            // its restore branch can show containers. The hide calls that follow must come
            // afterwards to win.
            viewModel.errorEvent.value = null
            binding.billsContainer.visibility = View.GONE
            binding.paymentContainer.visibility = View.GONE
            binding.summaryContainer.visibility = View.GONE
            binding.historyFooter.visibility = View.GONE
            binding.headerContainer.visibility = View.VISIBLE
            binding.headerTitle.visibility = View.GONE
            // The placeholder text then leads to another orchestrator page.
            binding.shimmerText.setOnClickListener(this::openOrchestratorPage)
        } else {
            binding.billsContainer.visibility = View.VISIBLE
            binding.headerContainer.visibility = View.GONE
        }
    }

    /**
     * The cast assumes the host is an OrchestratorActivity. Other hosts would fail here.
     */
    private fun openOrchestratorPage(view: View) {
        (requireActivity() as OrchestratorActivity).setCurrentPage(2)
    }
    /**
     * Enters the per-profile cards view. It runs only when hasAllNumbers is the one flag set and
     * access is not blocked. It logs the page entry, clears and refreshes the bills, shows the
     * loading placeholder, and waits for the holder.
     */
    private fun onMyBillsFlagChanged(flag: Boolean?) {
        if (viewModel.hasAllNumbers.value!! && viewModel.noServiceAccess.value != true &&
            !viewModel.hasFinanceBills.value!! && !viewModel.hasSingleNumber.value!!) {

            if (requireActivity() is OrchestratorActivity) {
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            AnalyticsService.myBillsPageEntered()
            val eventAttr: HashMap<String, Any?> = hashMapOf()
            eventAttr["feature"] = NewBillingPages.MY_BILLS.value
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.BILLING_PAGES_ENTERED.value,
                eventAttr
            )
            binding.headerText.visibility = View.GONE
            viewModel.clearPhoneNumberBills()
            binding.bottomContainer.visibility = View.GONE
            binding.shimmerView.visibility = View.VISIBLE
            viewModel.refreshBills()

            viewModel.observeBills(requireActivity(), this::onMyBillsHolderReady)
        }
    }

    /**
     * Clears the old rows and replaces every activity-owned numberBills observer with
     * populateAllNumbers, but only while all-numbers mode is still active.
     */
    private fun onMyBillsHolderReady(holder: AllNumbersBills) {
        if (viewModel.hasAllNumbers.value!! && !viewModel.hasFinanceBills.value!! &&
            !viewModel.hasSingleNumber.value!!) {
            viewModel.onBillsLoaded(holder)
            binding.historyList.removeAllViews()
            viewModel.numberBills.removeObservers(requireActivity())
            binding.dueText.text = resources.getString(R.string.bills_my_bills)
            viewModel.numberBills.observe(requireActivity(), this::populateAllNumbers)
        }
    }


    private fun populateAllNumbers(billViewModels: List<PhoneViewModel>?) {
        // A list that arrives after the mode has changed (a statement's numbers) is ignored.
        if (billViewModels != null && billViewModels.size > 0 && viewModel.hasAllNumbers.value == true) {
            binding.headerSectionOne.root.hide()
            binding.totalCard.visibility = View.VISIBLE
            binding.listContainer.visibility = View.GONE
            binding.summaryContainer.visibility = View.GONE
            binding.historyFooter.visibility = View.VISIBLE
            showPayButton()
            binding.bottomContainer.visibility = View.VISIBLE
            binding.shimmerView.visibility = View.GONE
            // The footer shows the account balance text parsed as a number, and the header labels
            // the view as covering all numbers.
            binding.footerText.text = resources.getString(R.string.bd_amount,
                amountFormat.format(viewModel.balanceText.toSafeFloat()).toString())
            binding.headerValue.text = resources.getString(R.string.bills_all_numbers)

            // One card per eligible profile shows its numbers and its total to three decimals. The
            // last card drops its top divider.
            billViewModels.forEach { billViewModel ->
                if (billViewModel is BillPaymentViewModel && billViewModel.primaryPhoneNumber.value != "") {
                    val cardBinding = CardMybillsItemBinding.inflate(layoutInflater)
                    val selectedNumbers = ArrayList<String>()
                    val services =
                        ServiceRepository
                            .servicesForBillProfile(billViewModel.billProfileId)

                    services.forEach {
                        selectedNumbers.add(it.phoneNumber)
                        selectedServiceLabel = getServiceTypeLabel(it.type.value)
                        selectedServiceType = it.type
                    }
                    val allNumbers = selectedNumbers.joinToString("\n")
                    cardBinding.textAmount.text = allNumbers
                    cardBinding.textTitle.text = resources.getString(R.string.bahrain_dollar)
                    cardBinding.textDate.text = normalizeAmount(amountFormat.format(billViewModel.totalPayment.amount))
                    if (billViewModel == billViewModels.last()) cardBinding.dividerTop.visibility = View.GONE
                    // Tapping a card opens that profile's statement. It publishes the profile's
                    // first number as the app-wide selected number and sets subscriberId "0" and
                    // paymentCode "1" for the reload.
                    cardBinding.layoutRoot.setOnClickListener {
                        binding.bottomContainer.visibility = View.GONE
                        binding.shimmerView.visibility = View.VISIBLE
                        val selectedNumber = ZalmevioApplication.instance.selectedPhoneNumber
                        selectedNumber.value = normalizeAmount(selectedNumbers[0])
                        viewModel.accountNumber = billViewModel.billProfileId
                        viewModel.subscriberId = "0"
                        viewModel.paymentCode = "1"
                        viewModel.hasSingleNumber.value = false
                        viewModel.hasAllNumbers.value = false
                        viewModel.hasFinanceBills.value = true

                    }
                    // Tapping the icon does exactly what tapping the card body does.
                    cardBinding.imageIcon.setOnClickListener {
                        binding.bottomContainer.visibility = View.GONE
                        binding.shimmerView.visibility = View.VISIBLE
                        val selectedNumber = ZalmevioApplication.instance.selectedPhoneNumber
                        selectedNumber.value = normalizeAmount(selectedNumbers[0])
                        viewModel.accountNumber = billViewModel.billProfileId
                        viewModel.subscriberId = "0"
                        viewModel.paymentCode = "1"
                        viewModel.hasSingleNumber.value = false
                        viewModel.hasAllNumbers.value = false
                        viewModel.hasFinanceBills.value = true
                    }
                    binding.historyList.addView(cardBinding.root)
                }
            }
            // The header button leads from the cards to the payment list for all profiles.
            binding.headerTitle.setOnClickListener(this::onShowAllNumbersClicked)
        }
    }

    /**
     * An empty accountNumber means no row is preselected, so the select-all click at the end of
     * populateBillList selects them all.
     */
    private fun onShowAllNumbersClicked(view: View) {
        viewModel.accountNumber = ""
        viewModel.hasAllNumbers.value = false
        viewModel.hasFinanceBills.value = false
        viewModel.hasSingleNumber.value = true
    }

    /**
     * Only RESULT_OK results are handled, and those must carry an intent. Any other action string,
     * or a missing one, is ignored.
     */
    private fun onInteractiveResult(data: ActivityResult) {
        val resultCode = data.resultCode
        if(resultCode == Activity.RESULT_OK) {
            val result = data.data!!
            val action = result.getStringExtra("action") ?: ""
            if(action.equals("billsStatement",true)) {
                // Each extra is copied into the view-model field it is assigned to here, then the
                // statement mode is entered. An absent extra becomes an empty string.
                val billProfile = result.getStringExtra("billProfileNo") ?: ""
                val billMonth = result.getStringExtra("billMonth") ?: ""
                val billYear = result.getStringExtra("billYear") ?: ""
                val subscriberId = result.getStringExtra("totalBill") ?: ""
                val paymentCode = result.getStringExtra("forceSourceSystemLoading") ?: ""
                viewModel.accountNumber = billProfile
                viewModel.endDate = billMonth
                viewModel.customerId = billYear
                viewModel.subscriberId = subscriberId
                viewModel.paymentCode = paymentCode
                viewModel.hasAllNumbers.value = false
                viewModel.hasSingleNumber.value = false
                viewModel.hasFinanceBills.value = true
            } else if(action.equals("pay",true)) {
                // A pay action opens the payment list with the returned number as the target, so
                // the profile that lists that number is preselected.
                val selectedNumber = result.getStringExtra("selectedNumber") ?: ""
                viewModel.accountNumber = selectedNumber
                viewModel.hasFinanceBills.value = false
                viewModel.hasAllNumbers.value = false
                viewModel.hasSingleNumber.value = true
            }
        }
    }

    /**
     * Maps a service type value to a fixed English label. POSTPAID and HYBRID share "Postpaid",
     * FIXED and FIXEDLINE share "Fixed Line", and any unlisted value gives an empty string.
     */
    fun getServiceTypeLabel(type: String): String {
        val baseContext = ZalmevioApplication.activity.baseContext
        val res = baseContext.resources

        return when {
            type == ServiceType.POSTPAID.value || type == ServiceType.HYBRID.value -> {
                "Postpaid"
            }
            type == ServiceType.PREPAID.value -> {
                "Prepaid"
            }
            type == ServiceType.FIXED.value || type == ServiceType.FIXEDLINE.value -> {
                "Fixed Line"
            }
            type == ServiceType.STANDALONE.value -> {
                "Other"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Reloads the current mode. MutableLiveData notifies observers even when it is set to the
     * value it already holds, so setting an active flag to true again is what runs that mode's
     * handler. In statement mode, a prepaid service blocks access instead of loading anything.
     */
    override fun refreshContent() {
        if(viewModel.hasFinanceBills.value == true) {
            viewModel.hasSingleNumber.value = false
            viewModel.hasAllNumbers.value = false
            binding.bottomContainer.visibility = View.GONE
            binding.shimmerView.visibility = View.VISIBLE
            viewModel.hasFinanceBills.value = true
            val service = serviceStore.getService()!!
            if(service.type == ServiceType.PREPAID) {
                viewModel.noServiceAccess.value = true
            } else {
                // Any subscriberId other than "1" resets the statement to the stored service's
                // profile with no month or year. A value of "1" keeps the current target and only
                // sets paymentCode to "1".
                if(viewModel.subscriberId != "1") {
                    viewModel.accountNumber = serviceStore.getService()!!.billProfileId
                    viewModel.endDate = ""
                    viewModel.customerId = ""
                    viewModel.subscriberId = "0"
                    viewModel.paymentCode = "0"
                } else {
                    viewModel.paymentCode = "1"
                }
                viewModel.refreshFinanceLoading()
                viewModel.clearPhoneNumberBills()
                viewModel.refreshBills()
                // If access had been blocked, it is unblocked and whichever flag is active is set
                // to true again. That runs its observer, which reloads the view now that access is
                // allowed.
                if (viewModel.noServiceAccess.value == true) {
                    viewModel.noServiceAccess.value = false

                    if(viewModel.hasAllNumbers.value!!) {
                        viewModel.hasAllNumbers.value = true
                    } else if(viewModel.hasSingleNumber.value!!) {
                        viewModel.hasSingleNumber.value = true
                    } else if(viewModel.hasFinanceBills.value!!) {
                        viewModel.hasFinanceBills.value = true
                    }
                }
            }
        } else {
            // All-numbers mode is kept if it was active, and otherwise the payment list is used.
            // The other two flags are cleared before the chosen one is set.
            if(viewModel.hasAllNumbers.value == true) {
                viewModel.hasFinanceBills.value = false
                viewModel.hasSingleNumber.value = false
                viewModel.hasAllNumbers.value = true
            } else {
                viewModel.hasFinanceBills.value = false
                viewModel.hasAllNumbers.value = false
                viewModel.hasSingleNumber.value = true
            }
            viewModel.clearPhoneNumberBills()
            viewModel.refreshBills()
        }
    }

    /**
     * Creates the view, binds the activity-scoped view model, sets the amount format, and clears
     * stale data before registering the observers. Flag observers bound to the view lifecycle get
     * the current values once the view starts, so the cleared state is what they see first.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BillsDetailsBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The provider is scoped to the activity, so flags and targets set by earlier views or by
        // other screens sharing the activity still apply.
        viewModel = ViewModelProvider(requireActivity()).get(ViewBillsViewModel::class.java)
        binding.setViewModel(viewModel)
        amountFormat.minimumFractionDigits = 3
        amountFormat.maximumFractionDigits = 3

        resetViewModel()
        setupObservables()
        return binding.root
    }

    /**
     * Each time the fragment resumes, it re-marks its bottom-navigation item, which only happens
     * when the host is an OrchestratorActivity.
     */
    override fun onResume() {
        super.onResume()
        setOrchestratorTab(3)
    }
}
