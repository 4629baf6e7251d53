/*
 * Builds the content of a dialog that lists the customer's phone numbers as tappable rows grouped
 * under heading rows, and records the tapped number as the selection. onCreateView reads the
 * services from the storage controller's customerInformation and orders their numbers into
 * phoneList. It then walks that list once, calling getType, getTypeString, getSubType and
 * getSubTypeString for each number to decide whether a heading goes before the number's row.
 * Tapping a row writes the reformatted number to both the activity-scoped MainViewModel and the
 * application-wide selectedPhoneNumber, then dismisses the dialog. customerInformation must be
 * non-null whenever any of these methods runs, or the !! operators throw NullPointerException.
 */
package com.zalmevio.mobile.main

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController as IStorageController
import com.zalmevio.mobile.databinding.DialogPhoneNumberPickerBinding
import com.zalmevio.mobile.utils.reformatString

class PhoneNumberPickerDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView; since it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogPhoneNumberPickerBinding
    /**
     * Obtained through the host activity's ViewModelProvider, so its selectedPhoneNumber is the
     * same instance that other users of MainViewModel in that activity observe.
     */
    private lateinit var viewModel: MainViewModel

    /**
     * Returns the text of R.string.others from the resources of ZalmevioApplication.activity;
     * onCreateView uses the result as the sub-type heading and compares it between rows to decide
     * when a new heading is needed.
     */
    fun getSubTypeString(type: String): String {
        val resources = ZalmevioApplication.activity.baseContext.resources
        return resources.getString(R.string.others)
    }

    /**
     * Linear search over the stored services that returns the subType of the first service whose
     * phoneNumber equals the argument exactly; a null subType and a number with no matching
     * service both yield "". If two services share a number, only the first one is consulted.
     */
    fun getSubType(phoneNumber: String): String {
        val storageController: IStorageController =
            ZalmevioApplication.instance.controllerFactory.storageController
        for (i in storageController.customerInformation!!.services.indices) {
            if (storageController.customerInformation!!.services[i].phoneNumber == phoneNumber) {
                return storageController.customerInformation!!.services[i].subType ?: ""
            }
        }
        return ""
    }

    /**
     * Same first-match search as getSubType, returning that service's type, or ServiceType.UNKNOWN
     * when no service has the number.
     */
    fun getType(phoneNumber: String): ServiceType {
        val storageController: IStorageController =
            ZalmevioApplication.instance.controllerFactory.storageController
        for (i in storageController.customerInformation!!.services.indices) {
            if (storageController.customerInformation!!.services[i].phoneNumber == phoneNumber) {
                return storageController.customerInformation!!.services[i].type
            }
        }
        return ServiceType.UNKNOWN
    }

    /**
     * Maps the value strings of the six listed ServiceType entries to their localized labels; any
     * other value is returned unchanged and is then used directly as heading text.
     */
    fun getTypeString(type: String): String {
        val resources = ZalmevioApplication.activity.baseContext.resources
        return when (type) {
            ServiceType.POSTPAID.value -> resources.getString(R.string.postpaid)
            ServiceType.HYBRID.value -> resources.getString(R.string.hybrid)
            ServiceType.PREPAID.value -> resources.getString(R.string.prepaid)
            ServiceType.FIXED.value -> resources.getString(R.string.fixed)
            ServiceType.FIXEDLINE.value -> resources.getString(R.string.fixedline)
            ServiceType.STANDALONE.value -> resources.getString(R.string.standalone)
            else -> type
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog uses binding.root, returned at the end, as its content view.
        binding = DialogPhoneNumberPickerBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        val storageController: IStorageController =
            ZalmevioApplication.instance.controllerFactory.storageController
        val selectedPhoneNumber = viewModel.selectedPhoneNumber.value
        var prepaidFixed = 0

        // phoneList fixes the display order: each of the five passes below appends the numbers of
        // one type in service order, giving postpaid, hybrid, prepaid, fixed, fixedline, then
        // standalone.
        val phoneList = arrayListOf<String>()
        val standaloneList = arrayListOf<String>()
        val subTypeList = mutableListOf<String>()

        for (i in storageController.customerInformation!!.services.indices) {
            if (storageController.customerInformation!!.services[i].type == ServiceType.POSTPAID)
                phoneList.add(storageController.customerInformation!!.services[i].phoneNumber)
        }

        for (i in storageController.customerInformation!!.services.indices) {
            if (storageController.customerInformation!!.services[i].type == ServiceType.HYBRID)
                phoneList.add(storageController.customerInformation!!.services[i].phoneNumber)
        }

        for (i in storageController.customerInformation!!.services.indices) {
            if (storageController.customerInformation!!.services[i].type == ServiceType.PREPAID)
                phoneList.add(storageController.customerInformation!!.services[i].phoneNumber)
        }

        for (i in storageController.customerInformation!!.services.indices) {
            if (storageController.customerInformation!!.services[i].type == ServiceType.FIXED)
                phoneList.add(storageController.customerInformation!!.services[i].phoneNumber)
        }

        for (i in storageController.customerInformation!!.services.indices) {
            if (storageController.customerInformation!!.services[i].type == ServiceType.FIXEDLINE)
                phoneList.add(storageController.customerInformation!!.services[i].phoneNumber)
        }

        prepaidFixed = phoneList.size

        // A null sub-type is treated as "". subTypeList keeps each sub-type once.
        for (i in storageController.customerInformation!!.services.indices) {
            if (storageController.customerInformation!!.services[i].type == ServiceType.STANDALONE) {
                val subType: String = storageController.customerInformation!!.services[i].subType ?: ""
                if (subTypeList.indexOf(subType) == -1) {
                    subTypeList.add(subType)
                }
                // Every standalone number is collected here regardless of sub-type; the grouping
                // happens in the next block.
                standaloneList.add(storageController.customerInformation!!.services[i].phoneNumber)
            }
        }
        // Example: standalone numbers A (sub-type "y"), B ("x") and C ("y") give subTypeList
        // ["x","y"] after the lexicographic sort, so B, A, C are appended. Each number is matched
        // through getSubType, so its first service's sub-type decides its group, and a number
        // listed twice as standalone is appended twice.
        if (subTypeList.isNotEmpty()) {
            subTypeList.sort()
            for (i in subTypeList.indices) {
                for (j in standaloneList.indices) {
                    if (subTypeList[i] == getSubType(standaloneList[j]))
                        phoneList.add(standaloneList[j])
                }
            }
        }

        // type and subType hold the text of the last heading added, so a heading is written only
        // when a row's label differs from the previous one. Example: postpaid P1 and P2 then
        // standalone S1: P1 adds the postpaid heading and its row, P2 adds only its row, and S1
        // enters the standalone branch.
        var type = ""
        var subType = ""
        for (i in phoneList.indices) {
            if (type != getTypeString(
                    getType(
                        phoneList[i]
                    ).value
                )
            ) {
                // The standalone branch never updates type, so every standalone row comes back
                // here, and its heading is driven by subType instead.
                if (getType(
                        phoneList[i]
                    ) == ServiceType.STANDALONE
                ) {
                    // The red layout is used when the application-wide selection, converted with
                    // toString, equals the raw list entry; a null selection becomes the text
                    // "null".
                    val rb =
                        if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == phoneList[i])
                            layoutInflater.inflate(R.layout.text_button_phone_red, null)
                        else
                            layoutInflater.inflate(R.layout.text_button_phone, null)
                    // Heading view; it is added to the group only if the sub-type label changed.
                    val tv_b = layoutInflater.inflate(R.layout.text_phone, null) as TextView
                    val params =
                        RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT
                        )
                    val params_b =
                        RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT
                        )
                    // getDimension returns pixels already scaled for screen density, and toInt
                    // truncates, so margin_dp holds a whole pixel count.
                    val margin = this.resources.getDimension(R.dimen.radio_button_margin_vertical)
                        .toInt().toFloat()
                    val margin_dp = margin.toInt()
                    params_b.setMargins(0, 0, 0, 0)
                    params.setMargins(0, margin_dp, 0, margin_dp)
                    // Views inflated with a null parent lose their root layout attributes, so
                    // explicit RadioGroup params are set before they go into linesRG.
                    rb.layoutParams = params
                    tv_b.layoutParams = params_b
                    (rb as TextView).text = phoneList[i]
                    // The cast above requires each row layout's root to be a TextView or a
                    // subclass, otherwise it throws ClassCastException; after it, rb is smart-cast
                    // for the following calls.
                    rb.minLines = 1
                    rb.maxLines = 1
                    rb.ellipsize = TextUtils.TruncateAt.END
                    // Uniform auto-size lets the number shrink from 16 dip to 10 dip in 1-dip
                    // steps to fit on one line; text that is still too wide is cut with an end
                    // ellipsis.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        rb,
                        10,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_DIP
                    )
                    tv_b.text = getSubTypeString(
                        getSubType(
                            phoneList[i]
                        )
                    )
                    // Each loop iteration has its own i, so every listener selects its own number.
                    // It stores the reformatString result, not the raw entry, in both LiveData
                    // values before dismissing.
                    rb.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            viewModel.selectedPhoneNumber.value = phoneList[i].reformatString()
                            ZalmevioApplication.instance.selectedPhoneNumber.value =
                                phoneList[i].reformatString()
                            dismiss()
                        }
                    })
                    // Headings are compared by label text; since getSubTypeString yields the
                    // R.string.others text for every input, the heading is added only before the
                    // first standalone row.
                    if (subType != getSubTypeString(
                            getSubType(
                                phoneList[i]
                            )
                        )
                    )
                        binding.linesRG.addView(tv_b)
                    binding.linesRG.addView(rb)
                    // Remembered so that the next standalone row with the same label is added
                    // without a heading.
                    subType =
                        getSubTypeString(
                            getSubType(
                                phoneList[i]
                            )
                        )
                } else {
                    // Updating type here makes the following rows of the same type fall into the
                    // plain branch without a heading.
                    type = getTypeString(
                        getType(
                            phoneList[i]
                        ).value
                    )
                    val rb =
                        if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == phoneList[i])
                            layoutInflater.inflate(R.layout.text_button_phone_red, null)
                        else
                            layoutInflater.inflate(R.layout.text_button_phone, null)
                    val tv_b =
                        layoutInflater.inflate(
                            R.layout.text_phone,
                            null
                        ) as TextView
                    val params =
                        RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT
                        )
                    val params_b =
                        RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT
                        )
                    val margin = this.resources.getDimension(R.dimen.radio_button_margin_vertical)
                        .toInt().toFloat()
                    val margin_dp = margin.toInt()
                    params.setMargins(0, margin_dp, 0, margin_dp)
                    params_b.setMargins(0, 0, 0, 0)
                    rb.layoutParams = params
                    tv_b.layoutParams = params_b
                    // Same label that was just stored in type.
                    tv_b.text = getTypeString(
                        getType(
                            phoneList[i]
                        ).value
                    )
                    (rb as TextView).text = phoneList[i]
                    rb.minLines = 1
                    rb.maxLines = 1
                    rb.ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        rb,
                        10,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_DIP
                    )
                    rb.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            viewModel.selectedPhoneNumber.value = phoneList[i].reformatString()
                            ZalmevioApplication.instance.selectedPhoneNumber.value =
                                phoneList[i].reformatString()
                            dismiss()
                        }
                    })
                    // The heading goes in before its row, so each group shows the label first and
                    // then the numbers.
                    binding.linesRG.addView(tv_b)
                    binding.linesRG.addView(rb)
                }
            } else {
                // Continues the current group: only the number row is built, with the same
                // highlight, margins, sizing and click handling as the branches above.
                val rb =
                    if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == phoneList[i])
                        layoutInflater.inflate(R.layout.text_button_phone_red, null)
                    else
                        layoutInflater.inflate(R.layout.text_button_phone, null)
                val params =
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                val margin = this.resources.getDimension(R.dimen.radio_button_margin_vertical)
                    .toInt().toFloat()
                val margin_dp = margin.toInt()
                params.setMargins(0, margin_dp, 0, margin_dp)
                rb.layoutParams = params
                (rb as TextView).text = phoneList[i]
                rb.minLines = 1
                rb.maxLines = 1
                rb.ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    rb,
                    10,
                    16,
                    1,
                    TypedValue.COMPLEX_UNIT_DIP
                )
                rb.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        viewModel.selectedPhoneNumber.value =
                            phoneList[i].reformatString()
                        ZalmevioApplication.instance.selectedPhoneNumber.value =
                            phoneList[i].reformatString()
                        dismiss()
                    }
                })
                binding.linesRG.addView(rb)
            }
        }
        // The rows added to linesRG above are part of this root view.
        return binding.root
    }

    /**
     * Adds nothing to DialogFragment's handling; binding keeps referencing the old views until the
     * next onCreateView replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
