/*
 * Lets the user pick which bill profiles to put on automatic payment and, for each one, a payment
 * day and either a fixed amount or a maximum amount, then passes the choices to
 * AutoPaySummaryActivity. onCreate reads the launch extras (edit mode with an agreement ID and
 * existing profiles, or new mode with a token ID), asks the view model to load, and waits on its
 * days LiveData. Each emission runs onBillsLoaded, which builds one row per grouped bill profile
 * and wires that row's listeners. The listeners write into selectedBills, keyed by bill profile
 * ID, and then call validateBills, which decides through setNextButtonEnabled whether Next can be
 * used. openSummary copies selectedBills into finalBills and sends them on.
 */
package com.zalmevio.mobile.payment.auto.bill

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillsProfile
import com.zalmevio.mobile.BillsProfilesRequest
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.formatAmountFloat
import com.zalmevio.mobile.payment.auto.summary.AutoPaySummaryActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.getCprcr
import com.zalmevio.mobile.utils.normalizeAmount
import app.databinding.AutoPayBillItemBinding
import app.databinding.AutoPayBillsFragmentBinding
import api.ServiceRepository

class AutoPayBillsActivity  : BaseActivity() {


    lateinit var binding: AutoPayBillsFragmentBinding
    lateinit var viewModel: AutoPayBillsViewModel
    /**
     * Set from the "isEditing" extra in onCreate. It decides which extras are read, whether Next
     * starts enabled and which ID is sent to the summary.
     */
    private  var isEditing : Boolean = false
    /**
     * Overwritten for each group in onBillsLoaded, so after loading it holds the type of the last
     * group.
     */
    lateinit var  billType  :  String
    private  val controller = ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
    /**
     * Filled only in new mode. agreementId below is filled only in edit mode.
     */
    private  var tokenId : String = ""

    private  var agreementId : String = ""
    /**
     * Profiles passed in for edit mode. They mark rows as toBeEdited and supply the values used to
     * prefill those rows.
     */
    private var billProfilesToEdit : ArrayList<BillsProfilesRequest> = ArrayList<BillsProfilesRequest>()
    private val selectedProfileIds: ArrayList<String> = ArrayList<String>()
    /**
     * The user's current selection, keyed by bill profile ID. A key is added when a row is checked
     * or prefilled and removed when it is unchecked. Several row listeners use !! on it, so they
     * assume their row is selected.
     */
    val selectedBills = hashMapOf<String,BillsProfilesRequest>()
    /**
     * Rebuilt by copySelectedBillsToFinal just before the summary is started.
     */
    private var finalBills = ArrayList<BillsProfilesRequest>()


    /**
     * Filled from viewModel.days and used as the backing list of every row's spinner adapter, so a
     * spinner position is an index into this list.
     */
    val paymentDays = ArrayList<Int>()



    private var billsToPay: ArrayList<BillsProfile> = ArrayList()

     /**
      * Makes new request objects from four fields only: billProfile, amountTobePaid, maximumAmount
      * and paymentDay. isSpecified is not passed, so the copies get the constructor's default for
      * it.
      */
     private fun copySelectedBillsToFinal(bills: HashMap<String, BillsProfilesRequest>) {
            finalBills.clear()
            bills.entries.forEach {
                finalBills.add(BillsProfilesRequest(billProfile = it.value.billProfile, amountTobePaid = it.value.amountTobePaid, maximumAmount = it.value.maximumAmount, paymentDay = it.value.paymentDay))
           }

    }

    /**
     * noteText serves as the Next button, since its text is reg1_next and its click opens the
     * summary. Disabled shows the unselected background with black text; enabled shows the
     * selected background with white text.
     */
    private fun setNextButtonEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.noteText.setBackground(resources.getDrawable(R.drawable.register_btn_unselected))
            binding.noteText.setTextColor(resources.getColor(R.color.black))
            binding.noteText.setEnabled(false)
        } else {
            binding.noteText.setBackground(resources.getDrawable(R.drawable.register_btn_selected))
            binding.noteText.setTextColor(resources.getColor(R.color.white))
            binding.noteText.setEnabled(true)
        }
    }

    /**
     * Matching ignores case, and "Fixedline" and "Fixed line" share one label. Null or any other
     * value gives a single space.
     */
    private fun getPaymentTypeLabel(type: String?): String {
        return when {
            type.equals("Postpaid", true) -> resources.getString(R.string.postpaid)
            type.equals("Fixedline", true) || type.equals("Fixed line", true) -> resources.getString(R.string.fixedline)
            type.equals("Fixed", true) -> resources.getString(R.string.fixed)
            type.equals("Hybrid", true) -> resources.getString(R.string.hybrid)
            type.equals("Standalone", true) -> resources.getString(R.string.standalone)
            else -> " "
        }
    }

    /**
     * Does nothing while days has no value. Otherwise it appends the days to paymentDays, groups
     * the services and draws one row for each group.
     */
    private fun onBillsLoaded(list: List<Int>?) {

        if (viewModel.days.value != null) {
            for (day in viewModel.days.value!!.toList()) {
                paymentDays.add(day)
            }

            // Each group becomes one BillsProfile. Its numbers hold every phone number in the
            // group, and it is toBeEdited if any service's profile ID appears in
            // billProfilesToEdit.
            ServiceRepository.groupByBillProfile().forEach {

                val numbers = ArrayList<String>()
                billType = it.value.first().type.name
                var profileToBeEdited = false
                var billProfileID = " "

                for (service in it.value) {

                    // Reassigned for each service, so the row carries the ID of the last service
                    // in the group.
                    billProfileID = service.billProfileId
                    numbers.add(service.phoneNumber)

                    for (billProfilesRequest in billProfilesToEdit) {
                        if (service.billProfileId == billProfilesRequest.billProfile) {
                            selectedProfileIds.add(billProfilesRequest.billProfile)
                            profileToBeEdited = true
                        }
                    }
                }

                billsToPay.add(BillsProfile(billID = billProfileID, customerid = getCprcr(), paymentType = billType, number = numbers,  toBeEdited= profileToBeEdited))

            }

            binding.billsContainer.removeAllViews()
            billsToPay.forEach { billItem ->
                val binding = AutoPayBillItemBinding.inflate(layoutInflater)

                // Inside this loop, binding names the row's binding and shadows the activity
                // field. The activity's container is reached through this.binding further down.
                binding.setViewModel(viewModel)

                binding.dueText.setText(getPaymentTypeLabel(billItem.paymentType))
                binding.statusText.setText(billItem.number.joinToString(", "))

                // Each row gets its own adapter, but every adapter wraps the same paymentDays
                // list.
                setupDaySpinner(binding.billSpinner)

                // Edit-mode prefill. It runs before the row listeners below are attached, so the
                // setText calls here do not pass through the amount sync listener.
                if (billItem.toBeEdited) {

                    binding.headerLayout.visibility = View.VISIBLE
                    binding.arrowIcon.setImageResource(R.drawable.ic_checkbox_red_border_checked)

                    val editedProfile = billProfilesToEdit.find { profile -> billItem.billID == profile.billProfile }


                    if (editedProfile != null) {

                        selectedBills[editedProfile.billProfile] = editedProfile

                            // A positive amountTobePaid means a fixed amount, which is specified
                            // mode. Otherwise the field shows the maximum and the bill is in
                            // billed mode. Example: amountTobePaid "0.000" and maximumAmount
                            // "50.000" show 50 with isSpecified false.
                            if (editedProfile.amountTobePaid.toSafeFloat(  ) > 0f) {

                            binding.amountInput.setText(
                                normalizeAmount(
                                    formatAmountFloat(
                                        editedProfile.amountTobePaid.toSafeFloat()
                                    )
                                )
                            )


                            selectedBills[editedProfile.billProfile]!!.isSpecified = true


                        } else {

                            binding.amountInput.setText(
                                normalizeAmount(
                                    formatAmountFloat(
                                        editedProfile.maximumAmount.toSafeFloat()
                                    )
                                )
                            )
                            selectedBills[editedProfile.billProfile]!!.isSpecified = false
                        }

                        // applySpecifiedState reads the field back into the active amount and
                        // zeroes the other one. bindBillRow then selects the saved payment day and
                        // shows the checked header.
                        applySpecifiedState(selectedBills[billItem.billID]!!.isSpecified, billItem.billID,
                            binding
                      )

                        binding.bindBillRow(true, billItem.billID)
                    }

                }


                binding.billSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        adapterView: AdapterView<*>, view: View?, pos: Int, l: Long
                    ) {
                        // Selections on unselected rows are ignored. pos maps straight into
                        // paymentDays because the adapter is backed by that list. Example: with
                        // days [1, 15, 28], pos 1 sets paymentDay to "15" and linkText to 15.
                        if (selectedBills.contains(key = billItem.billID)) {

                            var daySelected: Int

                            daySelected = paymentDays.get(pos)
                            binding.linkText.setText(daySelected.toString())
                            selectedBills[billItem.billID]!!.paymentDay = daySelected.toString()
                            validateBills()
                        }


                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {
                        //Do nothing
                    }
                })

                // Keeps the selected bill's amount in sync with the typed value
                binding.amountInput.addAfterTextChangedListener { amount ->
                    selectedBills[billItem.billID]?.let { bill ->
                        val normalized = normalizeAmount(formatAmountFloat(amount.toString().toSafeFloat()))
                        // A specified bill stores the typed value as amountTobePaid; a billed bill
                        // stores it as maximumAmount.
                        if (bill.isSpecified) {
                            bill.amountTobePaid = normalized
                        } else {
                            bill.maximumAmount = normalized
                        }
                    }
                    // Validation runs even for unselected rows, whose typed text is not stored
                    // anywhere.
                    validateBills()
                }

                // cardLabel switches the row to billed mode, meaning a maximum amount; footerText
                // below switches it to specified mode. Both use !!, so they assume the row is
                // already selected.
                binding.cardLabel.setOnClickListener { view: View? ->
                    selectedBills[billItem.billID]!!.isSpecified = false
                    applySpecifiedState(
                        selectedBills[billItem.billID]!!.isSpecified,
                        billItem.billID,
                        binding
                    )
                    validateBills()
                }

                binding.footerText.setOnClickListener { view: View? ->
                    selectedBills[billItem.billID]!!.isSpecified = true

                    applySpecifiedState(
                        selectedBills[billItem.billID]!!.isSpecified,
                        billItem.billID,
                        binding
                    )
                    validateBills()
                }

                // Toggles the row's selection. A new entry starts on the first payment day with
                // both amounts zero, which keeps Next disabled until an amount is entered.
                // Unchecking removes the entry. bindBillRow then redraws the row for its new
                // state.
                binding.bottomLayout.setOnClickListener { view: View? ->
                    if (!selectedBills.containsKey(key = billItem.billID)) {

                        val autoPayDay = paymentDays.first()

                        selectedBills[billItem.billID] = BillsProfilesRequest(
                            billProfile = billItem.billID,
                            amountTobePaid = normalizeAmount("0.000"),
                            maximumAmount = normalizeAmount("0.000"),
                            paymentDay = autoPayDay.toString()
                        )


                    } else {
                        selectedBills.remove(billItem.billID)

                    }

                    val whichService = billItem.billID

                    binding.bindBillRow(selectedBills.containsKey(key = whichService), whichService)
                    validateBills()
                }

                // this.binding is the activity's binding, not the row binding shadowing it inside
                // the loop.
                this.binding.billsContainer.addView(binding.root)
            }

            // In edit mode Next starts enabled without validateBills having run.
            if(isEditing) {
                setNextButtonEnabled(true)
            }


            binding.noteText.setOnClickListener {
                openSummary(it)
            }
        }

    }

    /**
     * Edit mode sends agreementID and new mode sends tokenid. finalBills is rebuilt from
     * selectedBills right before it is put into the intent.
     */
    private fun openSummary(it: View?) {

        var intent = Intent(this, AutoPaySummaryActivity::class.java)
        if(isEditing) {
            intent.putExtra("agreementID", agreementId)
        }
        else
        {
            intent.putExtra("tokenid", tokenId)
        }
        copySelectedBillsToFinal(selectedBills)
        intent.putExtra("finalBills", finalBills)
        intent.putExtra("isEditing", isEditing)
        startActivityForResult(intent)

    }


    /**
     * For a selected row, it first reapplies the row's mode, which moves the field's current text
     * into the active amount, and then shows that amount. It also selects the stored payment day,
     * falling back to position 0 when that day is not in paymentDays. For an unselected row it
     * resets to billed style, a zero amount, the first day, a hidden header and an unchecked icon.
     */
    private fun AutoPayBillItemBinding.bindBillRow(specified: Boolean, serviceKey: String) {
        if (specified) {
            applySpecifiedState(selectedBills[serviceKey]!!.isSpecified, serviceKey, this
            )

            if (selectedBills[serviceKey]!!.isSpecified) {
                var amountToBePaid = selectedBills[serviceKey]!!.amountTobePaid
                this.amountInput.setText( normalizeAmount(formatAmountFloat(amountToBePaid.toSafeFloat())) )
            }
            else {
                var maximumAmount = selectedBills[serviceKey]!!.maximumAmount
                this.amountInput.setText( normalizeAmount(formatAmountFloat(maximumAmount.toSafeFloat()))  )

            }

            // paymentDay is stored as a string and parsed to Int to search paymentDays. Example:
            // "15" with days [1, 15, 28] gives index 1.
            val currentIndex = paymentDays.indexOf(selectedBills[serviceKey]!!.paymentDay.toInt())


            if(currentIndex != -1) { this.billSpinner.setSelection(currentIndex)
            }
            else {this.billSpinner.setSelection(0)
            }



            this.headerLayout.visibility = View.VISIBLE
            this.arrowIcon.setImageResource(R.drawable.ic_checkbox_red_border_checked)

        } else {
            applySpecifiedState(false, serviceKey, this
            )
            this.amountInput.setText(normalizeAmount("0.000"))
            this.billSpinner.setSelection(0)

            this.headerLayout.visibility = View.GONE
            this.arrowIcon.setImageResource(R.drawable.ic_checkbox_red_border_unchecked)

        }
    }

    /**
     * Returns the text of the selected item after the adapter is attached.
     */
    private fun setupDaySpinner(spinnerCurrency: Spinner):String {

            val spinnerArrayAdapter: ArrayAdapter<Int?> =
                ArrayAdapter<Int?>(this, R.layout.spinner_layout_black_selection, paymentDays)
            spinnerArrayAdapter.setDropDownViewResource(R.layout.amount_picker)
            spinnerCurrency.setSelection(0)
            spinnerCurrency.adapter = spinnerArrayAdapter

        return spinnerCurrency.getSelectedItem().toString()

    }



    /**
     * Makes the active mode button red with white text and the other white with black text, and
     * sets the hint to specified_label or billed_label. For a selected row it also moves the
     * field's value into amountTobePaid (specified) or maximumAmount (billed) and zeroes the
     * other, so only one of the two amounts stays set. For an unselected row it changes styling
     * only.
     */
    private fun applySpecifiedState(specified: Boolean, serviceKey: String, binding: AutoPayBillItemBinding
    ) {
        if (specified) {
            binding.footerText.setBackground(
                resources.getDrawable(
                    R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small
                )
            )
            binding.footerText.setTextColor(resources.getColor(R.color.white))
            binding.hintText.setText(resources.getString(R.string.specified_label))

            binding.cardLabel.setBackground(
                resources.getDrawable(
                    R.drawable.bg_white_rounded_corner_with_solid_red_low_radius_small
                )
            )
            binding.cardLabel.setTextColor(resources.getColor(R.color.black))
            if (selectedBills.containsKey(serviceKey)) {
                val enteredAmount: String = binding.amountInput.text.toString()
                selectedBills[serviceKey]!!.amountTobePaid = normalizeAmount(formatAmountFloat(enteredAmount.toSafeFloat()))
                selectedBills[serviceKey]!!.maximumAmount = normalizeAmount("0.000")
            }
        } else {
            binding.cardLabel.setBackground(
                resources.getDrawable(
                    R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small
                )
            )
            binding.cardLabel.setTextColor(resources.getColor(R.color.white))
            binding.hintText.setText(resources.getString(R.string.billed_label))

            binding.footerText.setBackground(
                resources.getDrawable(
                    R.drawable.bg_white_rounded_corner_with_solid_red_low_radius_small
                )
            )
            binding.footerText.setTextColor(resources.getColor(R.color.black))

            if (selectedBills.containsKey(serviceKey)) {
                val enteredAmount: String = binding.amountInput.text.toString()
                selectedBills[serviceKey]!!.amountTobePaid = normalizeAmount("0.000")
                selectedBills[serviceKey]!!.maximumAmount = normalizeAmount(formatAmountFloat(enteredAmount.toSafeFloat()))
            }
        }


    }

    /**
     * Next is enabled only when at least one bill is selected, no selected bill has both amounts
     * at zero, and every profile's total lies in range. A bill counts with its maximumAmount, or
     * with amountTobePaid when the maximum is zero. Example: maximum 0 and amountTobePaid 2.5 give
     * a total of 2.5, so Next is disabled; an amount of 10 enables it.
     */
    private fun validateBills() {

        var totalAmount = java.util.HashMap<String, Float>()

        if (selectedBills.isEmpty()) {
            setNextButtonEnabled(false)
            return
        } else {

            selectedBills.forEach {
                // This return leaves validateBills itself, not just the forEach lambda, so the
                // checks after it are skipped.
                if (it.value.maximumAmount.toSafeFloat() == 0.0f && it.value.amountTobePaid.toSafeFloat() == 0.0f) {
                    setNextButtonEnabled(false)
                    return
                }
                // Entries added in this class use their map key as billProfile, so each profile
                // shows up once and the summing branch is reached only if two entries share a
                // billProfile.
                if (totalAmount.containsKey(it.value.billProfile)) {

                    if (it.value.maximumAmount.toSafeFloat() == 0.0f) {
                        totalAmount[it.value.billProfile] =
                            totalAmount[it.value.billProfile]!! + it.value.amountTobePaid.toSafeFloat()
                    } else {
                        totalAmount[it.value.billProfile] =
                            totalAmount[it.value.billProfile]!! + it.value.maximumAmount.toSafeFloat()
                    }
                } else {
                    if (it.value.maximumAmount.toSafeFloat() == 0.0f) {
                        totalAmount.put(it.value.billProfile, it.value.amountTobePaid.toSafeFloat())
                    } else {
                        totalAmount.put(it.value.billProfile, it.value.maximumAmount.toSafeFloat())
                    }
                }

            }
                // Every bill profile's total must lie between 3 and 5000
                totalAmount.forEach {
                if (it.value < 3 || it.value > 5000) {
                    setNextButtonEnabled(false)
                    return
                }

            }
            setNextButtonEnabled(true)
        }

    }



    /**
     * isEditing, agreementId, billProfilesToEdit and tokenId are read before the days observer is
     * registered, so onBillsLoaded finds the edit state already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autopay_select_bill)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_autopay_select_bill)


        viewModel = ViewModelProviders.of(this).get(AutoPayBillsViewModel::class.java)

        binding.lifecycleOwner = this

        binding.setViewModel(viewModel)

        binding.amountText.setText(resources.getString(R.string.autopay_header))

        toolbar.value = binding.toolbar

        binding.dueDateText.setText(resources.getString(R.string.autopay_header))
        binding.noteText.setText( resources.getString(R.string.reg1_next))

        // getBoolean returns false when the "isEditing" key is missing, which selects new mode and
        // requires "tokenid".
        isEditing = intent.extras!!.getBoolean("isEditing")

        if (isEditing) {

            agreementId = intent.extras!!.getString("agreementID") as String

            billProfilesToEdit = intent.extras!!.getSerializable("billProfilesToEdit") as ArrayList<BillsProfilesRequest>

        }
        else {

            tokenId = intent.extras!!.getString("tokenid") as String

        }

        viewModel.load()

        // Every emission of days reruns onBillsLoaded, which rebuilds the rows. LiveData delivers
        // emissions only while this activity is at least started.
        viewModel.days.observe(this) { list -> onBillsLoaded(list) }

    }

    override fun reloadData() {

    }
}
