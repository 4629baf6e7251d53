/*
 * Shows a SIM help screen whose icon, header and question-and-answer list depend on a "type"
 * string passed in the launching intent. onCreate inflates the data-bound layout, wires the expand
 * and collapse arrows for all eleven answer sections, then fills the texts for one of three SIM
 * kinds. The eSIM branch fills eleven questions and shows sections 4 to 11. The eSIM delivery and
 * physical SIM branches fill three questions and hide the rest. In each of the two eSIM branches,
 * one answer goes through a helper that turns a "click here" phrase into a tappable span that
 * opens live chat, and every helper reads the binding field, so that field must be assigned before
 * they run.
 */
package com.zalmevio.mobile.ecommerce.packages

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimTypes
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import app.databinding.ToolbarLayoutBinding2

class SimsInformationActivity : BaseActivity() {

    /**
     * Assigned in onCreate from DataBindingUtil. Because it is lateinit, setUpExpandToggles and
     * both link helpers throw UninitializedPropertyAccessException if they run before that
     * assignment.
     */
    lateinit var binding: ToolbarLayoutBinding2

    /**
     * Left empty, so calling it changes nothing here. All content on this screen comes from string
     * resources chosen once in onCreate.
     */
    override fun reloadData() {

    }

    /**
     * Order matters here: the binding is created first, the toggles are wired next, and only then
     * are texts set. The link helpers also write through binding and would throw on an unassigned
     * lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.card_sims_information)
        // Every later step writes to the views held by the binding returned here.
        binding = DataBindingUtil.setContentView(this, R.layout.card_sims_information)
        // Lets the layout's data-binding expressions observe LiveData tied to this activity's
        // lifecycle.
        binding.setLifecycleOwner(this)

        toolbar.value = binding.toolbar


        // This is null when the extra is absent. A null or unrecognised value matches none of the
        // branches below, so the icon, the layout's default texts and the visibility of sections 4
        // to 11 are all left untouched.
        val type = intent.getStringExtra("type")

        // Runs before the type branches, so every section's arrow angle and click handler are set
        // whichever branch, if any, applies.
        setUpExpandToggles()

        // Compares against the enum's value string with ==, which is case-sensitive, so the extra
        // must match it exactly.
        if (type == SimTypes.ESIM.value) {
            // All three branches replace the same three views: the icon, the heading on titleText2
            // and the description on titleText1.
            binding.iconView1.setImageResource(R.drawable.ic_instant_activation)
            binding.titleText2.text = resources.getString(R.string.esim_what_is_esim_instant_activation)
            binding.titleText1.text = resources.getString(R.string.esim_instant_activation_description)

            // Answer 1 goes through applyLiveChatLinkToInstantActivationAnswer, which writes
            // titleText7 itself, so this branch has no direct titleText7 assignment.
            binding.titleText8.text = resources.getString(R.string.esim_instant_activation_ques_1)
            applyLiveChatLinkToInstantActivationAnswer()

            // Each pair puts the question on an even-numbered titleText and its answer on the odd
            // one just below it; for example, question 2 uses titleText10 and titleText9.
            // Questions 10 and 11 leave the numeric run and use titleText4/3 and titleText6/5.
            binding.titleText10.text = resources.getString(R.string.esim_instant_activation_ques_2)
            binding.titleText9.text = resources.getString(R.string.esim_instant_activation_ans_2)

            binding.titleText12.text = resources.getString(R.string.esim_instant_activation_ques_3)
            binding.titleText11.text = resources.getString(R.string.esim_instant_activation_ans_3)

            binding.titleText14.text = resources.getString(R.string.esim_instant_activation_ques_4)
            binding.titleText13.text = resources.getString(R.string.esim_instant_activation_ans_4)

            binding.titleText16.text = resources.getString(R.string.esim_instant_activation_ques_5)
            binding.titleText15.text = resources.getString(R.string.esim_instant_activation_ans_5)

            binding.titleText18.text = resources.getString(R.string.esim_instant_activation_ques_6)
            binding.titleText17.text = resources.getString(R.string.esim_instant_activation_ans_6)

            binding.titleText20.text = resources.getString(R.string.esim_instant_activation_ques_7)
            binding.titleText19.text = resources.getString(R.string.esim_instant_activation_ans_7)

            binding.titleText22.text = resources.getString(R.string.esim_instant_activation_ques_8)
            binding.titleText21.text = resources.getString(R.string.esim_instant_activation_ans_8)

            binding.titleText24.text = resources.getString(R.string.esim_instant_activation_ques_9)
            binding.titleText23.text = resources.getString(R.string.esim_instant_activation_ans_9)

            binding.titleText4.text = resources.getString(R.string.esim_instant_activation_ques_10)
            binding.titleText3.text = resources.getString(R.string.esim_instant_activation_ans_10)

            binding.titleText6.text = resources.getString(R.string.esim_instant_activation_ques_11)
            binding.titleText5.text = resources.getString(R.string.esim_instant_activation_ans_11)

            // Views Based on Question Conditions
            binding.divider3.show()
            binding.divider4.show()
            binding.divider5.show()
            binding.divider6.show()
            binding.divider7.show()
            binding.divider8.show()
            binding.divider9.show()
            binding.divider10.show()

            // Sections 4 to 11 and their dividers are made visible because this branch fills all
            // eleven questions. No branch makes any visibility call for questions 1 to 3.
            binding.question4CL.show()
            binding.question5CL.show()
            binding.question6CL.show()
            binding.question7CL.show()
            binding.question8CL.show()
            binding.question9CL.show()
            binding.question10CL.show()

            binding.question11CL.show()
        } else if (type == SimTypes.ESIMDELIVERY.value) {
            // The delivery branch fills only questions 1 to 3, and its second answer carries the
            // live-chat link instead of its first.
            binding.iconView1.setImageResource(R.drawable.ic_esim_delivery_enlarge)
            binding.titleText2.text = resources.getString(R.string.esim_what_is_esim_delivery)
            binding.titleText1.text = resources.getString(R.string.esim_delivery_description)

            binding.titleText8.text = resources.getString(R.string.esim_delivery_ques_1)
            binding.titleText7.text = resources.getString(R.string.esim_delivery_ans_1)

            binding.titleText10.text = resources.getString(R.string.esim_delivery_ques_2)
            // applyLiveChatLinkToDeliveryAnswer writes answer 2 into titleText9.
            applyLiveChatLinkToDeliveryAnswer()

            binding.titleText12.text = resources.getString(R.string.esim_delivery_ques_3)
            binding.titleText11.text = resources.getString(R.string.esim_delivery_ans_3)

            // Views Based on Question Conditions
            binding.divider3.hide()
            binding.divider4.hide()
            binding.divider5.hide()
            binding.divider6.hide()
            binding.divider7.hide()
            binding.divider8.hide()
            binding.divider9.hide()
            binding.divider10.hide()

            // Only three questions are filled here, so sections 4 to 11 and their dividers are
            // hidden. Their text views keep whatever the layout held.
            binding.question4CL.hide()
            binding.question5CL.hide()
            binding.question6CL.hide()
            binding.question7CL.hide()
            binding.question8CL.hide()
            binding.question9CL.hide()
            binding.question10CL.hide()

            binding.question11CL.hide()
        } else if (type == SimTypes.PHYSICALSIM.value) {
            // The physical SIM branch has three plain question-and-answer pairs and no clickable
            // span.
            binding.iconView1.setImageResource(R.drawable.ic_sim_physical_enlarge)
            binding.titleText2.text = resources.getString(R.string.sim_what_is_physical_sim)
            binding.titleText1.text = resources.getString(R.string.physical_sim_description)

            binding.titleText8.text = resources.getString(R.string.physical_sim_ques_1)
            binding.titleText7.text = resources.getString(R.string.physical_sim_ans_1)

            binding.titleText10.text = resources.getString(R.string.physical_sim_ques_2)
            binding.titleText9.text = resources.getString(R.string.physical_sim_ans_2)

            binding.titleText12.text = resources.getString(R.string.physical_sim_ques_3)
            binding.titleText11.text = resources.getString(R.string.physical_sim_ans_3)

            // Views Based on Question Conditions
            binding.divider3.hide()
            binding.divider4.hide()
            binding.divider5.hide()
            binding.divider6.hide()
            binding.divider7.hide()
            binding.divider8.hide()
            binding.divider9.hide()
            binding.divider10.hide()

            // Hides the same sections as the delivery branch, for the same reason: only questions
            // 1 to 3 have content.
            binding.question4CL.hide()
            binding.question5CL.hide()
            binding.question6CL.hide()
            binding.question7CL.hide()
            binding.question8CL.hide()
            binding.question9CL.hide()
            binding.question10CL.hide()

            binding.question11CL.hide()
        }
    }


    /**
     * Sets each of the eleven arrows to its collapsed angle and attaches a click listener to each
     * header layout that toggles its body between GONE and VISIBLE. The collapsed angle is 0
     * degrees when the data source controller's language equals "en" and 180 otherwise; the
     * expanded angle is always 90. For example, with a language other than "en", an arrow starts
     * at 180, turns to 90 on the first tap and returns to 180 on the second. Only rotation is set
     * at start, so each body's initial visibility comes from the layout.
     */
    private fun setUpExpandToggles() {
        // Expand 1
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            // Blocks 1 to 9 follow one pattern: for block n, header columnLayout(2n+4) toggles
            // body columnLayout(2n+3) and arrow iconView(n+4). Block 1 uses 6, 5 and 5; block 9
            // uses 22, 21 and 13.
            binding.iconView5.rotation = 0f
        } else {
            binding.iconView5.rotation = 180f
        }
        // The toggle tests only for GONE. A body that is VISIBLE or INVISIBLE collapses to GONE on
        // tap.
        binding.columnLayout6.setOnClickListener {
            if (binding.columnLayout5.visibility == View.GONE) {
                binding.columnLayout5.visibility = View.VISIBLE
                binding.iconView5.rotation = 90f
            } else {
                binding.columnLayout5.visibility = View.GONE
                // The language is read again at each collapse rather than cached, so a change made
                // after onCreate shows up the next time the section closes.
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView5.rotation = 0f
                } else {
                    binding.iconView5.rotation = 180f
                }
            }
        }

        // Expand 2
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView6.rotation = 0f
        } else {
            binding.iconView6.rotation = 180f
        }
        binding.columnLayout8.setOnClickListener {
            if (binding.columnLayout7.visibility == View.GONE) {
                binding.columnLayout7.visibility = View.VISIBLE
                binding.iconView6.rotation = 90f
            } else {
                binding.columnLayout7.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView6.rotation = 0f
                } else {
                    binding.iconView6.rotation = 180f
                }
            }
        }

        // Expand 3
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView7.rotation = 0f
        } else {
            binding.iconView7.rotation = 180f
        }
        binding.columnLayout10.setOnClickListener {
            if (binding.columnLayout9.visibility == View.GONE) {
                binding.columnLayout9.visibility = View.VISIBLE
                binding.iconView7.rotation = 90f
            } else {
                binding.columnLayout9.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView7.rotation = 0f
                } else {
                    binding.iconView7.rotation = 180f
                }
            }
        }

        // Expand 4
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView8.rotation = 0f
        } else {
            binding.iconView8.rotation = 180f
        }
        binding.columnLayout12.setOnClickListener {
            if (binding.columnLayout11.visibility == View.GONE) {
                binding.columnLayout11.visibility = View.VISIBLE
                binding.iconView8.rotation = 90f
            } else {
                binding.columnLayout11.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView8.rotation = 0f
                } else {
                    binding.iconView8.rotation = 180f
                }
            }
        }

        // Expand 5
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView9.rotation = 0f
        } else {
            binding.iconView9.rotation = 180f
        }
        binding.columnLayout14.setOnClickListener {
            if (binding.columnLayout13.visibility == View.GONE) {
                binding.columnLayout13.visibility = View.VISIBLE
                binding.iconView9.rotation = 90f
            } else {
                binding.columnLayout13.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView9.rotation = 0f
                } else {
                    binding.iconView9.rotation = 180f
                }
            }
        }

        // Expand 6
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView10.rotation = 0f
        } else {
            binding.iconView10.rotation = 180f
        }
        binding.columnLayout16.setOnClickListener {
            if (binding.columnLayout15.visibility == View.GONE) {
                binding.columnLayout15.visibility = View.VISIBLE
                binding.iconView10.rotation = 90f
            } else {
                binding.columnLayout15.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView10.rotation = 0f
                } else {
                    binding.iconView10.rotation = 180f
                }
            }
        }

        // Expand 7
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView11.rotation = 0f
        } else {
            binding.iconView11.rotation = 180f
        }
        binding.columnLayout18.setOnClickListener {
            if (binding.columnLayout17.visibility == View.GONE) {
                binding.columnLayout17.visibility = View.VISIBLE
                binding.iconView11.rotation = 90f
            } else {
                binding.columnLayout17.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView11.rotation = 0f
                } else {
                    binding.iconView11.rotation = 180f
                }
            }
        }

        // Expand 8
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView12.rotation = 0f
        } else {
            binding.iconView12.rotation = 180f
        }
        binding.columnLayout20.setOnClickListener {
            if (binding.columnLayout19.visibility == View.GONE) {
                binding.columnLayout19.visibility = View.VISIBLE
                binding.iconView12.rotation = 90f
            } else {
                binding.columnLayout19.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView12.rotation = 0f
                } else {
                    binding.iconView12.rotation = 180f
                }
            }
        }

        // Expand 9
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView13.rotation = 0f
        } else {
            binding.iconView13.rotation = 180f
        }
        binding.columnLayout22.setOnClickListener {
            if (binding.columnLayout21.visibility == View.GONE) {
                binding.columnLayout21.visibility = View.VISIBLE
                binding.iconView13.rotation = 90f
            } else {
                binding.columnLayout21.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView13.rotation = 0f
                } else {
                    binding.iconView13.rotation = 180f
                }
            }
        }

        // Expand 10
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView3.rotation = 0f
        } else {
            binding.iconView3.rotation = 180f
        }
        // Blocks 10 and 11 fall outside the pattern of the first nine: header columnLayout2
        // toggles columnLayout1 with iconView3, and header columnLayout4 toggles columnLayout3
        // with iconView4.
        binding.columnLayout2.setOnClickListener {
            if (binding.columnLayout1.visibility == View.GONE) {
                binding.columnLayout1.visibility = View.VISIBLE
                binding.iconView3.rotation = 90f
            } else {
                binding.columnLayout1.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView3.rotation = 0f
                } else {
                    binding.iconView3.rotation = 180f
                }
            }
        }

        // Expand 11
        if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                .language == "en"
        ) {
            binding.iconView4.rotation = 0f
        } else {
            binding.iconView4.rotation = 180f
        }
        binding.columnLayout4.setOnClickListener {
            if (binding.columnLayout3.visibility == View.GONE) {
                binding.columnLayout3.visibility = View.VISIBLE
                binding.iconView4.rotation = 90f
            } else {
                binding.columnLayout3.visibility = View.GONE
                if (ZalmevioApplication.getInstance().controllerFactory.getDataSourceController()
                        .language == "en"
                ) {
                    binding.iconView4.rotation = 0f
                } else {
                    binding.iconView4.rotation = 180f
                }
            }
        }

    }

    /**
     * Writes answer 1 of the instant-activation list into titleText7, making the sim_click_here
     * text tappable when the answer contains it. For example, if that phrase were 10 characters
     * long and started at index 6, the span would cover indices 6 up to 16, end exclusive.
     */
    private fun applyLiveChatLinkToInstantActivationAnswer() {
        val answerText = resources.getString(R.string.esim_instant_activation_ans_1)
        val clickHereText = resources.getString(R.string.sim_click_here)

        // The contains check guarantees that the indexOf calls below return a real position, never
        // -1. Without a match, the plain string is set and no movement method is installed.
        if (answerText.contains(clickHereText)) {
            val spannableString = SpannableString(answerText)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openLiveChat()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Runs after super, which applies the default link colour and underline, so
                    // these two lines override both: the span takes colorPrimary and has no
                    // underline.
                    ds.color = resources.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false
                }
            }
            // Only the first occurrence found by indexOf is covered, so any later repeat of the
            // phrase stays plain. SPAN_EXCLUSIVE_EXCLUSIVE stops the span from spreading over text
            // inserted at either edge.
            spannableString.setSpan(
                clickableSpan,
                answerText.indexOf(clickHereText),
                answerText.indexOf(clickHereText) + clickHereText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.titleText7.text = spannableString
            // Without LinkMovementMethod, the TextView does not route touches to ClickableSpan, so
            // onClick and openLiveChat would never fire.
            binding.titleText7.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // The fallback when the phrase is absent, for example when the string for the current
            // locale lacks it, is plain text with no tappable part.
            binding.titleText7.text = answerText
        }
    }

    /**
     * Built the same way as the instant-activation helper, but for answer 2 of the delivery list
     * and writing into titleText9. The two helpers must be changed together if the span's styling
     * or click action changes.
     */
    private fun applyLiveChatLinkToDeliveryAnswer() {
        val answerText = resources.getString(R.string.esim_delivery_ans_2)
        val clickHereText = resources.getString(R.string.sim_click_here)

        // As in the other helper, contains rules out a -1 start index for the span.
        if (answerText.contains(clickHereText)) {
            val spannableString = SpannableString(answerText)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openLiveChat()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Overrides the colour and underline that super just applied, matching the
                    // instant-activation link.
                    ds.color = resources.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(
                clickableSpan,
                answerText.indexOf(clickHereText),
                answerText.indexOf(clickHereText) + clickHereText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.titleText9.text = spannableString
            // The movement method is needed for the span's onClick to receive taps.
            binding.titleText9.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Plain text with no link, used when the answer string lacks the phrase.
            binding.titleText9.text = answerText
        }
    }


}
