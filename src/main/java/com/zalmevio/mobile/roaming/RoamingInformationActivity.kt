/*
 * Shows one of two roaming information screens, chosen by the "type" string extra of the launching
 * intent. For the connected-network type, onCreate fills the header and shows the fourth card. It
 * also makes value views open web pages in WebViewActivity and row views expand or collapse answer
 * rows, and it builds clickable links in three text views. For pay-as-you-roam it only fills the
 * header and hides the fourth card. Every helper works through the binding field, so each depends
 * on onCreate having assigned it first.
 */
package com.zalmevio.mobile.roaming

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.MainScreenBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingActions
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.webview.WebViewActivity

class RoamingInformationActivity : BaseActivity() {

    override fun reloadData() {
    }

    /**
     * Assigned in onCreate; every toggle and link helper reads it, so none may run before onCreate
     * has set it.
     */
    lateinit var binding: MainScreenBinding

    lateinit var viewModel: RoamingViewModel

    /**
     * Starts WebViewActivity with the page address under the "url" extra; the activity argument,
     * not this, starts it, and the view argument is not read.
     */
    private fun openRoamingInfo(activity: RoamingInformationActivity, view: View) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "https://carrier.example/mobile-roaming/")
        activity.startActivity(intent)
    }

    /**
     * Same pattern as openRoamingInfo, for the postpaid charges page.
     */
    private fun openPostPaidCharges(activity: RoamingInformationActivity, view: View) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "https://www.e.carrier.example/eservices/RoamingCharges/PostPaidCharges")
        activity.startActivity(intent)
    }

    /**
     * Same pattern as openRoamingInfo, for the prepaid charges page.
     */
    private fun openPrePaidCharges(activity: RoamingInformationActivity, view: View) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "https://www.e.carrier.example/eservices/RoamingCharges/PrePaidCharges")
        activity.startActivity(intent)
    }

    /**
     * A row that is GONE becomes VISIBLE with eighthImage turned to 90 degrees; any other
     * visibility, INVISIBLE included, becomes GONE with the image back at 0.
     */
    private fun toggleEighthRow(activity: RoamingInformationActivity, view: View) {
        if (activity.binding.eighthRow.visibility == View.GONE) {
            activity.binding.eighthRow.visibility = View.VISIBLE
            activity.binding.eighthImage.rotation = 90F
        } else {
            activity.binding.eighthRow.visibility = View.GONE
            activity.binding.eighthImage.rotation = 0F
        }
    }

    /**
     * Same toggle for sixthRow, turning sixthImage.
     */
    private fun toggleSixthRow(activity: RoamingInformationActivity, view: View) {
        if (activity.binding.sixthRow.visibility == View.GONE) {
            activity.binding.sixthRow.visibility = View.VISIBLE
            activity.binding.sixthImage.rotation = 90F
        } else {
            activity.binding.sixthRow.visibility = View.GONE
            activity.binding.sixthImage.rotation = 0F
        }
    }

    /**
     * Same toggle, but the names differ: secondRow is shown or hidden while firstImage turns.
     */
    private fun toggleSecondRow(activity: RoamingInformationActivity, view: View) {
        if (activity.binding.secondRow.visibility == View.GONE) {
            activity.binding.secondRow.visibility = View.VISIBLE
            activity.binding.firstImage.rotation = 90F
        } else {
            activity.binding.secondRow.visibility = View.GONE
            activity.binding.firstImage.rotation = 0F
        }
    }

    /**
     * Likewise fourthRow is paired with thirdImage.
     */
    private fun toggleFourthRow(activity: RoamingInformationActivity, view: View) {
        if (activity.binding.fourthRow.visibility == View.GONE) {
            activity.binding.fourthRow.visibility = View.VISIBLE
            activity.binding.thirdImage.rotation = 90F
        } else {
            activity.binding.fourthRow.visibility = View.GONE
            activity.binding.thirdImage.rotation = 0F
        }
    }

    /**
     * Makes the tail of fourthLabel's text a link, from where
     * roaming_manually_network_answer_b5_2_1 first occurs inside
     * roaming_manually_network_answer_b5_2 to the end; for example, a text "Tap here" with "here"
     * as the sub-string gives a span from 4 to 8. The sub-string must occur in the text, since
     * indexOf would otherwise return -1 and setSpan rejects a negative start.
     */
    private fun setupAnswerB5Link() {
        var text = resources.getString(R.string.roaming_manually_network_answer_b5_2)
        val spannableString = SpannableString(text)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(this@RoamingInformationActivity, WebViewActivity::class.java)
                intent.putExtra("url", "https://carrier.example/mobile/mobile/roaming/mobile-roaming/")
                this@RoamingInformationActivity.startActivity(intent)
            }

            // Keeps the default link styling from super, then draws the link in colorPrimary
            // without an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(this@RoamingInformationActivity.resources.getColor(R.color.colorPrimary))
                ds.setUnderlineText(false)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            text.indexOf(resources.getString(R.string.roaming_manually_network_answer_b5_2_1)),
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.fourthLabel.text = spannableString
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        binding.fourthLabel.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The searched string is the whole text, so indexOf gives 0 and the span covers all of
     * titleText, from 0 to text.length.
     */
    private fun setupAnswerB8Link() {
        var text = resources.getString(R.string.roaming_manually_network_answer_b8)
        val spannableString = SpannableString(text)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(this@RoamingInformationActivity, WebViewActivity::class.java)
                intent.putExtra("url", "https://support.apple.com/en-us/HT201643")
                this@RoamingInformationActivity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(this@RoamingInformationActivity.resources.getColor(R.color.colorPrimary))
                ds.setUnderlineText(false)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            text.indexOf(resources.getString(R.string.roaming_manually_network_answer_b8)),
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleText.text = spannableString
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Same whole-text link as setupAnswerB8Link, applied to detailText with the b9 string.
     */
    private fun setupAnswerB9Link() {
        var text = resources.getString(R.string.roaming_manually_network_answer_b9)
        val spannableString = SpannableString(text)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(this@RoamingInformationActivity, WebViewActivity::class.java)
                intent.putExtra("url", "https://support.apple.com/en-us/HT201643")
                this@RoamingInformationActivity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(this@RoamingInformationActivity.resources.getColor(R.color.colorPrimary))
                ds.setUnderlineText(false)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            text.indexOf(resources.getString(R.string.roaming_manually_network_answer_b9)),
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.detailText.text = spannableString
        binding.detailText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.card_connected_network)
        // DataBindingUtil.setContentView sets the layout and returns the binding that the helpers
        // read.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.card_connected_network
        )
        // Scoped to this activity through ViewModelProviders, so it survives configuration
        // changes.
        viewModel =
            ViewModelProviders.of(this).get(RoamingViewModel::class.java)

        // Stores this layout's toolbar in the toolbar value inherited from BaseActivity.
        toolbar.value = binding.toolbar


        // A missing extra gives null, which matches neither branch, so the header keeps its layout
        // text and fourthCard its layout visibility.
        val type = intent.getStringExtra("type")
        if (type == RoamingActions.CONNECTEDNETWORK.value) {
            binding.startIcon.setImageResource(R.drawable.ic_connected_network)
            binding.labelText.text =
                resources.getString(R.string.roaming_connected_network)
            binding.subtitleText.text =
                resources.getString(R.string.roaming_connected_network_description)
            // Only this type gets the row listeners and links set below.
            show(binding.fourthCard)
            binding.seventhValue.setOnClickListener { view -> openRoamingInfo(this, view) }
            binding.firstValue.setOnClickListener { view -> openPostPaidCharges(this, view) }
            binding.thirdValue.setOnClickListener { view -> openPrePaidCharges(this, view) }
            binding.seventhRow.setOnClickListener { view -> toggleEighthRow(this, view) }
            binding.fifthRow.setOnClickListener { view -> toggleSixthRow(this, view) }
            binding.firstRow.setOnClickListener { view -> toggleSecondRow(this, view) }
            binding.thirdRow.setOnClickListener { view -> toggleFourthRow(this, view) }
            setupAnswerB5Link()
            setupAnswerB8Link()
            setupAnswerB9Link()


        } else if (type == RoamingActions.PAYASYOUROAM.value) {
            binding.startIcon.setImageResource(R.drawable.ic_pay_as_you_roam)
            binding.labelText.text =
                resources.getString(R.string.roaming_pay_as_you_roam_ques)
            binding.subtitleText.text =
                resources.getString(R.string.roaming_pay_as_you_roam_description)
            // Pay-as-you-roam hides the fourth card and sets no row listeners or links.
            hide(binding.fourthCard)

        }

    }

}
