/*
 * Lets the user pick a port-in service type, a current telecom provider and an 8-digit number,
 * then opens the package listing with those choices. The parent category comes either as JSON in
 * the "category" extra or from the landing loader's first category whose action is "Port In".
 * Either path then builds the service-type list, the number watcher and the confirm listeners. The
 * view model holds the shared state: portinCategory is the chosen service type, getSubtitle() the
 * chosen telecom code, getTitle() the typed number, and getLoading() the confirm-enabled flag that
 * each change recomputes.
 */
package com.zalmevio.mobile.ecommerce.portin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.CardServiceTypeRowBinding
import app.databinding.PortinSetupBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingInformation
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.EcommerceLandingPortinCategoryInformation
import com.zalmevio.mobile.EcommerceLandingPortinSelection
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.gson.Gson

class PortinSetupActivity : BaseActivity() {
    private lateinit var binding: PortinSetupBinding
    private lateinit var viewModel: PortinSetupViewModel
    /**
     * The body is empty, so calls to it have no effect on this screen.
     */
    override fun reloadData() {
    }

    // Confirm is enabled once a provider is selected and the number has 8 digits
    private fun updateConfirmButton() {
        // getTitle().value.toString() turns null into "null", so an untouched field has length 4
        // and keeps confirm off; "12345678" with a provider code set gives true. The result goes
        // into getLoading(), which applyConfirmStyle observes.
        viewModel.getLoading().value = !viewModel.getSubtitle().value.isNullOrEmpty() && viewModel.getTitle().value.toString().length == 8
    }

    /**
     * The telecom radio buttons sit in separate row layouts, so nothing groups them. This pass
     * unchecks every button in every row whose tag differs from the selected code, leaving only
     * the newly checked one.
     */
    private fun refreshTelecomSelection() {
        binding.footerLayout.children.forEach {
            if (it.findViewById<RadioButton>(R.id.radio1).tag != viewModel.getSubtitle().value) {
                it.findViewById<RadioButton>(R.id.radio1).isChecked = false
            }
            if (it.findViewById<RadioButton>(R.id.radio2).tag != viewModel.getSubtitle().value) {
                it.findViewById<RadioButton>(R.id.radio2).isChecked = false
            }
        }
        updateConfirmButton()
    }

    /**
     * Needs portinCategory set, since it is dereferenced with !!. It runs after each service-type
     * pick, so headerText shows that type's alerts.
     */
    private fun showAlerts() {
        // Flattens list markup into bullets and line breaks. For example,
        // "<ul><li>A</li><li>B</li></ul>" becomes "&#8226; A<br>&#8226; B<br>".
        val text = viewModel.portinCategory!!.alerts.replace("<ul>", "").replace("</ul>", "").replace("<li>", "&#8226; ").replace("</li>", "<br>").replace("</li><li>", "<br>&#8226; ").trim()
        binding.headerText.text = Html.fromHtml(text, 63)
    }

    private fun setupListeners() {
        binding.subtitleText.setOnClickListener(View.OnClickListener { onConfirmClicked(it) })
        // LiveData hands its current value to a new observer, so the button style is applied at
        // once and not only on the next change.
        viewModel.getLoading().observe(this) { selected -> applyConfirmStyle(selected) }
    }

    private fun applyConfirmStyle(selected: Boolean) {
        binding.subtitleText.isEnabled = selected
        binding.subtitleText.setTextColor(getColor(if (selected) R.color.white else R.color.black))
        binding.subtitleText.setBackgroundDrawable(getDrawable(if (selected) R.drawable.register_btn_selected else R.drawable.register_btn_unselected))
    }

    /**
     * Sets the binding's enabled flag, then clears it 100 ms later through a Handler on the
     * current thread's looper.
     */
    private fun showLoadingBriefly() {
        binding.setEnabled(true)
        Handler().postDelayed({ hideLoading() }, 100)
    }

    private fun hideLoading() {
        binding.setEnabled(false)
    }

    private fun onConfirmClicked(view: View) {
        val analiticsData = HashMap<String, Any>()
        // Each value falls back to an empty string, so the analytics map never holds null.
        analiticsData["servicetype"] = viewModel.portinCategory?.categoryName.orEmpty()
        analiticsData["provider"] = viewModel.getSubtitle().value.orEmpty()
        analiticsData["number"] = viewModel.getTitle().value.orEmpty()
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.PORTIN_PAGE_CONFIRM.value, analiticsData)
        val intent = Intent(this, NewPackagesSegregatedPLPActivity::class.java)
        // The chosen service type is repackaged as a parent category with its id, name and
        // children, two empty text fields and an empty second list.
        intent.putExtra("category", Gson().toJson(EcommerceLandingParentCategoryInformation(
            viewModel.portinCategory?.categoryId.orEmpty(),
            viewModel.portinCategory?.categoryName.orEmpty(),
            "",
            "",
            viewModel.portinCategory?.children.orEmpty().toMutableList(),
            mutableListOf()
        )))
        // The number goes first and the provider code third, with an empty middle field.
        intent.putExtra("portin", Gson().toJson(EcommerceLandingPortinSelection(viewModel.getTitle().value.orEmpty(), "", viewModel.getSubtitle().value.orEmpty())))
        this.startActivityForResult(intent)
    }

    private fun populateServiceTypes() {
        binding.contentLayout.setOnClickListener { toggleDetailsVisibility(it) }
        viewModel.parentCategory!!.portinOptions.forEach { option ->
            val textView = TextView(this)
            val typeface1 = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
            textView.textSize = 16f
            textView.text = option.localizedServiceType
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            textView.setPadding(0, 8, 0, 8)
            textView.typeface = typeface1
            textView.setOnClickListener { onServiceTypeSelected(option, it) }
            binding.formLayout.addView(textView)
        }
        // With a single option there is nothing to choose, so the hint and dropdown header are
        // hidden. The option is still selected below.
        if (viewModel.parentCategory!!.portinOptions.size == 1) {
            binding.hintText.hide()
            binding.contentLayout.hide()
        } else {
            binding.hintText.show()
            binding.contentLayout.show()
        }
        // Selects the first option by default, which fills the telecom rows and alerts.
        // portinOptions must not be empty, because first() throws on an empty sequence.
        binding.formLayout.children.first().performClick()
    }

    private fun onServiceTypeSelected(option: EcommerceLandingPortinCategoryInformation, it: View) {
        binding.actionText.text = option.localizedServiceType
        binding.actionText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // Collapses the dropdown after a pick, matching the closed state in
        // toggleDetailsVisibility.
        binding.formScroll.visibility = View.GONE
        binding.flagImage.rotation = 0f
        viewModel.portinCategory = option
        // portinCategory must be set before populateTelecoms and showAlerts run, because both read
        // it with !!.
        populateTelecoms()
        showAlerts()
    }

    private fun toggleDetailsVisibility(view: View) {
        // formScroll's visibility is the open/closed state. flagImage turns to 90° when open and
        // back to 0° when closed.
        if (binding.formScroll.visibility == View.GONE) {
            binding.formScroll.visibility = View.VISIBLE
            binding.flagImage.rotation = 90f
        } else {
            binding.formScroll.visibility = View.GONE
            binding.flagImage.rotation = 0f
        }

    }

    // Telecoms are laid out two per row, unless there are exactly two of them
    private fun populateTelecoms() {
        // Switching service type drops any earlier provider, so confirm stays disabled until a new
        // telecom is checked.
        viewModel.getSubtitle().value = null
        updateConfirmButton()

        binding.footerLayout.removeAllViews()
        // Even indexes start a new row in firstOption and odd ones fill radio2 of the last row.
        // With three telecoms, 0 and 1 share the first row and 2 gets a second row, whose radio2
        // is left as inflated. With exactly two, each gets its own row.
        viewModel.portinCategory!!.telecoms.forEachIndexed { index, telecom ->
            if (index % 2 == 0 || viewModel.portinCategory!!.telecoms.size == 2) {
                val row = CardServiceTypeRowBinding.inflateRow(layoutInflater)
                binding.footerLayout.addView(row.root)
                row.firstOption.show()
                row.firstOption.text = telecom.name
                row.firstOption.tag = telecom.code
                row.firstOption.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Only the check event acts. The uncheck events fired by
                        // refreshTelecomSelection are ignored, so the clearing pass does not
                        // recurse.
                        viewModel.getSubtitle().value = telecom.code
                        refreshTelecomSelection()
                    }
                }
            } else {
                // This is the row added for the preceding even index, which is still the last
                // child of footerLayout.
                val row = binding.footerLayout.children.last()
                row.findViewById<RadioButton>(R.id.radio2).show()
                row.findViewById<RadioButton>(R.id.radio2).text = telecom.name
                row.findViewById<RadioButton>(R.id.radio2).tag = telecom.code
                row.findViewById<RadioButton>(R.id.radio2).setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        viewModel.getSubtitle().value = telecom.code
                        refreshTelecomSelection()
                    }
                }
            }
        }
    }

    private fun watchNumberInput() {
        // Each edit stores the raw text as the number and re-evaluates confirm, so deleting a
        // digit disables it again.
        binding.phoneEdit.addAfterTextChangedListener { str ->
            viewModel.getTitle().value = str
            updateConfirmButton()
        }
    }

    private fun onLandingInformationLoaded(information: EcommerceLandingInformation?) {
        if (information == null) {
            return
        }
        // The action must equal "Port In" exactly. If no category matches, setup is skipped and
        // the enabled flag set in onCreate stays on.
        viewModel.parentCategory = information.categories.firstOrNull { it.action == "Port In" }
        if (viewModel.parentCategory != null) {
            binding.setEnabled(false)
            showLoadingBriefly()
            populateServiceTypes()
            watchNumberInput()
            setupListeners()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_portin_setup)
        viewModel = ViewModelProvider(this).get(PortinSetupViewModel::class.java)
        toolbar.value = binding.toolbar
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // The extra is read as a string. If it is missing or empty, control falls through to
        // loading the landing data.
        if (intent.extras?.get("category")?.toString().isNullOrEmpty().not()) {
            viewModel.parentCategory = Gson().fromJson<EcommerceLandingParentCategoryInformation>(
                intent.extras!!.get("category").toString(),
                EcommerceLandingParentCategoryInformation::class.java
            )
        }
        if (viewModel.parentCategory == null) {
            binding.setEnabled(true)

            // Starts the landing fetch. Its result arrives through landingInfo, which is observed
            // on the next line.
            viewModel.landingLoader.loadData(MutableLiveData(false))

            viewModel.landingInfo.observe(this) { onLandingInformationLoaded(it) }
        } else {
            // The category came with the intent, so setup runs at once without a fetch.
            showLoadingBriefly()
            populateServiceTypes()
            watchNumberInput()
            setupListeners()
        }
    }

}
