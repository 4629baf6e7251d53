/*
 * Lists the user's saved cards as radio options and lets one be picked before moving on to the
 * auto pay bills screen. onCreate asks the view model to load cards and observes cards, and each
 * emission rebuilds the screen in updateSavedCards. A non-null list is rendered with the first
 * card checked, and every check writes that card into viewModel.selection, which openPayBills
 * reads to pass its id on. A null list shows an empty-state card whose button closes this screen
 * with a cancel result instead.
 */
package com.zalmevio.mobile.payment.auto.savedCards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AutoPaySavedCardsBinding
import app.databinding.CardSetupAutopayBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.R
import com.zalmevio.mobile.payment.auto.bill.AutoPayBillsActivity
import com.zalmevio.mobile.utils.finishWithCancelResult

class AutoPaySavedCardsActivity : BaseActivity() {

    lateinit var binding: AutoPaySavedCardsBinding
    lateinit var viewModel: AutoPaySavedCardsViewModel
    lateinit var selectedCard: PaymentCardsInformation
    lateinit var cardList: List<PaymentCardsInformation>

    override fun reloadData() {}

    private fun updateSavedCards(list: List<PaymentCardsInformation>?) {
        binding.textAction.text = getString(R.string.autopay_header)
        binding.layoutContent.removeAllViews()
        // Reads viewModel.cards directly rather than the list parameter; an empty list still takes
        // this branch and renders no options, and only a null value shows the empty state.
        viewModel.cards.value?.let {
            cardList = it.toList()
            renderCards(layoutInflater, binding.layoutList)
            binding.textEmpty.text = getString(R.string.label_select_card)
            binding.textTitle.text = getString(R.string.reg1_next)
            binding.textTitle.setOnClickListener { openPayBills(it) }
        } ?: run {
            val bindingEmptyCard = CardSetupAutopayBinding.inflate(layoutInflater)
            bindingEmptyCard.iconView.setImageResource(R.drawable.ic_no_saved_cards)
            bindingEmptyCard.amountText.text = getString(R.string.label_no_saved_cards)
            bindingEmptyCard.titleText.text = getString(R.string.to_setup_autopay)
            bindingEmptyCard.subtitleText.visibility = View.GONE
            binding.layoutContent.addView(bindingEmptyCard.root)
            binding.textTitle.text = getString(R.string.pay_a_bill)
            binding.textTitle.setOnClickListener { openSetupAutoPay(it) }
        }
    }

    private fun openPayBills(view: View) {
        val intent = Intent(this, AutoPayBillsActivity::class.java)
        // With no selection the method returns before starting anything, so the intent built above
        // is dropped.
        selectedCard = viewModel.selection.value?.extraDetails ?: return
        intent.putExtra("tokenid", selectedCard.cardId)
        intent.putExtra("isEditing", false)
        startActivityForResult(intent)
    }

    private fun openSetupAutoPay(view: View) {
        doSomething = true
        finishWithCancelResult()
    }

    private fun checkOnlyRadio(button: RadioButton, layout: LinearLayout){
        for (i in 0 until layout.childCount) {
            val radioButtonView: RadioButton =
                layout.getChildAt(i).findViewById(R.id.cbRadioButton)
            // Works because renderCards clears the layout first, so every child comes from
            // saved_card_option_layout and has a cbRadioButton; the match is by reference, leaving
            // only the given button checked.
            radioButtonView.isChecked = radioButtonView == button
        }
    }

    private fun onCardChecked(cardItem: PaymentCardsInformation, savedCardRadioButton: RadioButton,
                              layout: LinearLayout, buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Stores a fresh copy of the card's five fields, always marked as a CREDIT payment.
            viewModel.selection.value = PaymentCardsSelection(PaymentStyle.CREDIT,
                PaymentCardsInformation(cardItem.cardId, cardItem.cardBrand, cardItem.cardNumber,
                    cardItem.expiryYear, cardItem.expiryMonth)
            )

            checkOnlyRadio(savedCardRadioButton, layout)
        }
    }

    fun renderCards(inflater: LayoutInflater, layout: LinearLayout) {
        layout.removeAllViews()
        cardList.forEachIndexed { index, cardItem ->
            val savedCardView = inflater.inflate(R.layout.saved_card_option_layout, layout, false)
            val savedCardRadioButton = savedCardView.findViewById<RadioButton>(R.id.cbRadioButton)
            savedCardView.tag = "savedCard_credit"
            // For a number such as "xxxx - 1234" this gives " XXXX 1234 ", with a space added on
            // each side.
            val cardNumber = " " + cardItem.cardNumber.replace("xxxx -", "XXXX") + " "
            savedCardView.findViewById<TextView>(R.id.cardEnding).text = cardNumber
            layout.addView(savedCardView)
            savedCardRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                onCardChecked(cardItem, savedCardRadioButton, layout, buttonView, isChecked)
            }
            // The listener is attached just above, so checking the first card also makes it the
            // selection right away; with an empty list nothing is selected here.
            if(index == 0) savedCardRadioButton.isChecked = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autopay_saved_cards)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_autopay_saved_cards)
        viewModel = ViewModelProvider(this).get(AutoPaySavedCardsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.textFooter.text = getString(R.string.autopay_header)
        toolbar.value = binding.toolbar

        viewModel.loadCards()
        // Observing after loadCards still delivers the current value, since a LiveData observer
        // receives the latest value once it becomes active.
        viewModel.cards.observe(this, { updateSavedCards(it) })
    }
}
