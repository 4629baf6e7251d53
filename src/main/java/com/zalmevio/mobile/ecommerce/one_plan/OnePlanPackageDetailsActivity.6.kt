package com.zalmevio.mobile.ecommerce.one_plan

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Features
import com.zalmevio.mobile.OnePlanCartPackageDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityOnePlanPackageDetailsBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.utils.showAlert

class OnePlanPackageDetailsActivity : BaseActivity(), OnClickListener {

    private lateinit var binding: ActivityOnePlanPackageDetailsBinding
    private var isAddLine = false
    private var isFiberMandatory = false
    private var isPortin = false
    private val storage: StorageController =
        ZalmevioApplication.instance.controllerFactory.storageController

    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setMessage(resources.getString(R.string.one_plan_back_alert))
            .setPositiveButton(resources.getString(R.string.confirm)) { dialog, _ ->
                dialog.dismiss()
                // Leaving the screen happens only here, because this override never calls super
                // outside the confirm button. With setCancelable(false), the user must pick
                // Confirm or Cancel to close the dialog.
                super.onBackPressed()
            }
            .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
        showAlert(this@OnePlanPackageDetailsActivity, builder)
    }

    /**
     * Fills up to six name/value rows from the list in order: index 0 goes to row 1, and so on.
     * Entries after the sixth are ignored. A null list leaves all texts as they were, but the hide
     * checks below still run.
     */
    fun attributeVisibility(
        featureArrayList: List<Features>?,
        attribute1: View,
        value1: TextView,
        name1: TextView,
        attribute2: View,
        value2: TextView,
        name2: TextView,
        attribute3: View,
        value3: TextView,
        name3: TextView,
        attribute4: View,
        value4: TextView,
        name4: TextView,
        attribute5: View,
        value5: TextView,
        name5: TextView,
        attribute6: View,
        value6: TextView,
        name6: TextView
    ) {
        if (featureArrayList != null) {
            for ((i, features) in featureArrayList.withIndex()) {
                when (i) {
                    0 -> {
                        value1.text = featureArrayList[i].value
                        name1.text = featureArrayList[i].key
                    }
                    1 -> {
                        value2.text = featureArrayList[i].value
                        name2.text = featureArrayList[i].key
                    }
                    2 -> {
                        value3.text = featureArrayList[i].value
                        name3.text = featureArrayList[i].key
                    }
                    3 -> {
                        value4.text = featureArrayList[i].value
                        name4.text = featureArrayList[i].key
                    }
                    4 -> {
                        value5.text = featureArrayList[i].value
                        name5.text = featureArrayList[i].key
                    }
                    5 -> {
                        value6.text = featureArrayList[i].value
                        name6.text = featureArrayList[i].key
                    }
                }
            }
        }
        // Hide rows that still hold the placeholder texts or have no content at all
        if ((value1.text == "value" && name1.text == "extra") ||
            (value1.text.isNullOrEmpty() && name1.text.isNullOrEmpty())) {
            // Rows are only ever hidden here and never made visible again. A row hidden on an
            // earlier call stays hidden even if new data fills it.
            attribute1.visibility = View.GONE
        }

        if ((value2.text == "value" && name2.text == "extra") ||
            (value2.text.isNullOrEmpty() && name2.text.isNullOrEmpty())) {
            attribute2.visibility = View.GONE
        }

        if ((value3.text == "value" && name3.text == "extra") ||
            (value3.text.isNullOrEmpty() && name3.text.isNullOrEmpty())) {
            attribute3.visibility = View.GONE
        }

        if ((value4.text == "value" && name4.text == "extra") ||
            (value4.text.isNullOrEmpty() && name4.text.isNullOrEmpty())) {
            attribute4.visibility = View.GONE
        }

        if ((value5.text == "value" && name5.text == "extra") ||
            (value5.text.isNullOrEmpty() && name5.text.isNullOrEmpty())) {
            attribute5.visibility = View.GONE
        }

        if ((value6.text == "value" && name6.text == "extra") ||
            (value6.text.isNullOrEmpty() && name6.text.isNullOrEmpty())) {
            attribute6.visibility = View.GONE
        }
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }

    override fun onItemClick(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Disabled by default, then enabled only when one rule below matches.
     */
    fun isButtonEnabled() {
        binding.addCart.isEnabled = false
        // In add-line mode, the fiber item or any child item flagged isAddLine enables the button.
        // A null flag counts as not set.
        if (isAddLine) {
            if (storage.onePlanTempFiber != null && storage.onePlanTempFiber!!.isAddLine == true) {
                binding.addCart.isEnabled = true
            }
            if (storage.onePlanTempChild != null && storage.onePlanTempChild!!.isNotEmpty()) {
                for (child in storage.onePlanTempChild!!) {
                    if (child.isAddLine == true) {
                        binding.addCart.isEnabled = true
                    }
                }
            }
        } else {
            // Otherwise a main item is required. It is then enough if fiber is mandatory or the
            // number is a port-in.
            if (storage.onePlanTempMain != null) {
                if (!isFiberMandatory) {
                    if (isPortin) {
                        binding.addCart.isEnabled = true
                    } else {
                        binding.addCart.isEnabled = false
                    }
                } else {
                    binding.addCart.isEnabled = true
                }
            } else {
                binding.addCart.isEnabled = false
            }

        }
    }

}
