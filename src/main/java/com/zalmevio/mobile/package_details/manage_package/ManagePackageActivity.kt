/*
 * Shows the customer's current bundle of packages and lets them edit a fiber or child line or
 * start adding a line. On create, initRequests finds which shared-line service owns the selected
 * number and asks the view model for that owner's bundle details. initialView observes those
 * details and fills the header and main card, then inflates one row for the fiber package and one
 * for each child package. Each row opens an edit bottom sheet that shares this activity's view
 * model. Tapping add line copies the current main, fiber and child selections into the storage
 * controller's temporary cart fields, then opens the package details screen with the bundle passed
 * as JSON.
 */
package com.zalmevio.mobile.package_details.manage_package

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.OnePlanCartPackageDetails
import com.zalmevio.mobile.OnePlanCartPackageNumber
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.common.views.CustomToolTipView
import com.zalmevio.mobile.databinding.ActivityManagePackageBinding
import com.zalmevio.mobile.databinding.LayoutManagePackageContainerBinding
import com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel
import com.zalmevio.mobile.ecommerce.one_plan.OnePlanPackageDetailsActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EditOnePlanPackageBottomSheet
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.github.xizzhu.simpletooltip.ToolTip
import com.google.gson.Gson
import java.util.HashMap

class ManagePackageActivity : BaseActivity() {
    /**
     * Shared storage controller: it is read for the selected service and customer information, and
     * written with the temporary cart values before add line opens the next screen.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.storageController


    lateinit var binding: ActivityManagePackageBinding
    lateinit var viewModel: GeneralOnePlanViewModel
    lateinit var toolTipView: CustomToolTipView
    lateinit var tooltip: ToolTip
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_package)

        binding = DataBindingUtil.setContentView<ActivityManagePackageBinding>(
            this, R.layout.activity_manage_package
        )
        // Scoped to this activity, so the same instance is handed to every bottom sheet and their
        // changes reach this screen's LiveData.
        this.viewModel = ViewModelProviders.of(this).get(GeneralOnePlanViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        toolbar.value = binding.toolbar

        // The fetch can start before the observer is registered, because LiveData sends its latest
        // value to an observer once it becomes active.
        initRequests()
        initialView()
        actions()
    }

    private fun initRequests() {
        viewModel.prettyInfo()
        // Both non-null assertions throw if there is no selected service or no customer
        // information, so both must be stored before this screen opens.
        val selectedService: Service = storage.selectedService!!

        // Shared-line services are checked in list order against child numbers, then the fixed
        // line, then their own number. The first match fetches details for that service's own
        // phoneNumber. Example: if 555 is listed in the child numbers of shared service 111, the
        // fetch uses 111. If nothing matches, no request is made and the screen stays empty.
        val phoneNumberToMatch = selectedService.phoneNumber

        val userServices = storage.customerInformation?.services!!


        // Iterate over user services
        userServices.filter { it.isSharedLine == true }.forEach { userService ->
            // Check if the phone number of the current selected service is in child_numbers

            if (userService.childNumbers != null && userService.childNumbers!!.contains(phoneNumberToMatch)) {
                viewModel.onePlanCustomerNumber.value = userService.phoneNumber

                viewModel.getOnePlanDetails()
                // forEach is inline, so this return leaves initRequests itself and at most one
                // fetch is started.
                return
            }

            if(userService.fixedLine != null && userService.fixedLine == phoneNumberToMatch){
                viewModel.onePlanCustomerNumber.value = userService.phoneNumber

                viewModel.getOnePlanDetails()
                return
            }

            if(userService.phoneNumber == phoneNumberToMatch){
                viewModel.onePlanCustomerNumber.value = userService.phoneNumber

                viewModel.getOnePlanDetails()
                return
            }
        }


    }

    private fun initialView() {

        viewModel.onePlanPackageDetails.observe(this) {
            // Nothing is drawn until the details carry a bundle.
            if (it?.bundle != null) {
                with(it?.bundle) {
                    binding.headerTitle.text = this?.name
                    // Glide shows ic_one_plan while the image loads and when the load fails.
                    Glide.with(this@ManagePackageActivity)
                        .load(this!!.thumbnail?.url)
                        .placeholder(R.drawable.ic_one_plan)
                        .error(R.drawable.ic_one_plan)
                        .into(binding.onePlanImage)



                    // The main package fills the fixed primary card and makes it visible, but only
                    // when it has a selected service.
                    if (this.packages!!.mainPostpaidPackage != null) {
                        with(this.packages!!.mainPostpaidPackage) {
                            if (this!!.numberOptions!!.selectedService != null) {

                                binding.primaryCard.show()

                                binding.mainTitle.text = this.name
                                binding.mainNum.text = this.numberOptions!!.selectedService!!.number
                            }
                        }
                    }

                    if(this.packages!!.fiberPackage != null) {
                        with(this.packages!!.fiberPackage!!) {
                            if (this.numberOptions != null && this.numberOptions!!.selectedService != null) {
                                // This local binding shadows the activity's binding, which is why
                                // the row is added through this@ManagePackageActivity.
                                val binding = LayoutManagePackageContainerBinding.inflate(layoutInflater)
                                binding.title.text = this.name
                                binding.number.text = this.numberOptions?.selectedService!!.number

                                binding.root.setOnClickListener {
                                    // The fiber sheet gets an empty string where child rows pass
                                    // their package name, and it uses the same fragment tag as the
                                    // child sheets.
                                    EditOnePlanPackageBottomSheet(viewModel, "",this.numberOptions!!.selectedService!!, true).show(
                                        supportFragmentManager, "NumberOptionSheetDialog"
                                    )
                                }
                                this@ManagePackageActivity.binding.subNumbers.addView(binding.root)
                            }
                        }
                    }

                    // Each child with a selected service gets its own row, and children without
                    // one are skipped. A child with no numberOptions throws.
                    if (!this.packages!!.postpaidChildPackages.isNullOrEmpty()) {
                        with(this.packages!!.postpaidChildPackages!!) {

                            this.forEach { pp ->
                                if (pp.numberOptions!!.selectedService != null) {
                                    val binding =
                                        LayoutManagePackageContainerBinding.inflate(layoutInflater)
                                    binding.title.text = pp.name
                                    binding.number.text = pp.numberOptions?.selectedService!!.number

                                    binding.root.setOnClickListener {

                                        // An analytics event with action "tap" is logged before
                                        // the child edit sheet opens.
                                        val map = HashMap<String, Any>()
                                        map["action"] = "tap"

                                        ZalmevioApplication.instance.logMoEngageEvent(
                                            MoEngageEvents.ONE_PLAN_CHANGE_CHILD.value, map
                                        )
                                        EditOnePlanPackageBottomSheet(viewModel, pp.name,pp.numberOptions!!.selectedService!!, false, true).show(
                                            supportFragmentManager, "NumberOptionSheetDialog"
                                        )
                                    }
                                    this@ManagePackageActivity.binding.subNumbers.addView(binding.root)
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Resets the temporary cart fields so selections from an earlier visit don't carry into a new
     * add-line flow. Children reset to an empty list rather than null. Any exception is logged and
     * swallowed, so the tap handler still goes on.
     */
    private fun clearData() {
        try {
            val storageController = ZalmevioApplication.instance.controllerFactory.storageController

            storageController.onePlanTempMain = null
            storageController.onePlanTempFiber = null
            storageController.onePlanTempChild = emptyList()
            storageController.onePlanTempAddress = null
        } catch (e: Exception) {
            Log.e("ClearDataError", "Error clearing data", e)
        }
    }


    private fun actions() {

        binding.addLine.setOnClickListener {
            // Taps are ignored until the bundle details have loaded.
            if (viewModel.onePlanPackageDetails.value == null) return@setOnClickListener
            // Stays true while the next screen launches and is set back to false in onResume when
            // the user returns.
            viewModel.loadAddLine.value = true
            clearData()
            val intent = Intent(this, OnePlanPackageDetailsActivity::class.java)
            // The whole details object is serialized with Gson under "packageDetails", so the
            // receiving screen must parse the same type.
            intent.putExtra("packageDetails", Gson().toJson(viewModel.onePlanPackageDetails.value!!))
            intent.putExtra("isAddLine", true)
            with(viewModel.onePlanPackageDetails.value!!) {


                // The main selection is stored as its package SKU plus its number. With no
                // selected service, onePlanTempMain stays null from clearData. A selected service
                // with no package throws.
                this.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.selectedService?.let {
                    if (it != null) {
                        storage.onePlanTempMain = OnePlanCartPackageDetails(it.`package`!!.sku, OnePlanCartPackageNumber(
                            it.number))
                    }
                }

                // Fiber is stored only when it has both a selected service and a package.
                // Otherwise onePlanTempFiber stays null.
                if (this.bundle!!.packages!!.fiberPackage != null && this.bundle!!.packages!!.fiberPackage!!.numberOptions!!.selectedService != null) {
                    this.bundle!!.packages!!.fiberPackage!!.numberOptions!!.selectedService!!.let {
                        if (it?.`package` != null) {
                            storage.onePlanTempFiber = OnePlanCartPackageDetails(it!!.`package`!!.sku, OnePlanCartPackageNumber(
                                it.number))
                        }
                    }

                }
            }

            if(!viewModel.onePlanPackageDetails.value?.bundle?.packages?.postpaidChildPackages.isNullOrEmpty()) {
                // mapNotNull drops children lacking a selected service or package, and a missing
                // number becomes an empty string. Example: with three children where one has no
                // package, the stored list holds two entries.
                val additions = viewModel.onePlanPackageDetails.value?.bundle?.packages?.postpaidChildPackages.orEmpty().mapNotNull { extra ->
                    extra.numberOptions?.selectedService?.`package`?.let { selectedPkg ->
                        val sku = extra.numberOptions?.selectedService?.`package`?.sku
                        val phone = extra.numberOptions?.selectedService?.number.orEmpty()
                        OnePlanCartPackageDetails(sku, OnePlanCartPackageNumber(phone))
                    }
                }
                // When there are no children, this block is skipped and onePlanTempChild keeps the
                // empty list set by clearData.
                storage.onePlanTempChild = additions
            }

            // Launched only after every temporary field is written, so storage already holds the
            // cart values when the next screen starts.
            startActivityForResult(intent)
        }



    }

    override fun onResume() {
        super.onResume()
        // Clears the add-line loading flag each time the screen returns to the foreground.
        viewModel.loadAddLine.value = false
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }
}
