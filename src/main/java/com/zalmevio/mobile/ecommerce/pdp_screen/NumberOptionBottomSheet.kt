/*
 * This bottom sheet lets the user choose how a postpaid or fiber plan gets its number: a new line,
 * an existing number, a port-in, or the nice number already picked on the package. The secondary
 * constructor packs every input into the arguments bundle, and the property getters read them back
 * on each access. onCreateView sets up the option tiles, using optionStatus to show them and to
 * grey out the disabled ones. It keeps the current choice in a local string that the tile click
 * listeners overwrite and the apply button reads. Apply opens either the fiber or postpaid details
 * activity with a numberType tag, or the nice-numbers activity with a NewNiceNumberResponse built
 * from the selected nice number, and then dismisses the sheet.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.FiberPackage
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.NumberOptionType
import com.zalmevio.mobile.OptionDetails
import com.zalmevio.mobile.PostpaidPackage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.LayoutNumberOptionBinding
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumbersActivity
import com.zalmevio.mobile.ecommerce.one_plan.OnePlanFiberDetailsActivity
import com.zalmevio.mobile.ecommerce.one_plan.OnePlanPostpaidPackageActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import java.util.HashMap

class NumberOptionBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Callers create the sheet through this constructor, which only fills the arguments bundle. A
     * null fiberPackage is stored as null, and the fiberPackage getter then returns null.
     */
    constructor(
        postpaidPackage: PostpaidPackage,
        fiberPackage: FiberPackage? = null,
        existingNum: OptionDetails,
        portInNum: OptionDetails,
        niceNum: OptionDetails,
        isFiber: Boolean = false,
        isActivatedChild: Boolean = false,
        numbers: List<String> = emptyList(),
        isAddLine : Boolean = false
    ) : this() {
        arguments = Bundle().apply {
            putSerializable("postpaidPackage", postpaidPackage)
            putSerializable("fiberPackage", fiberPackage)
            putSerializable("existingNum", existingNum)
            putSerializable("portInNum", portInNum)
            putSerializable("niceNum", niceNum)
            putBoolean("isFiber", isFiber)
            putBoolean("isActivatedChild", isActivatedChild)
            // The list is copied into an ArrayList because putStringArrayList only accepts that
            // type.
            putStringArrayList("numbers", ArrayList(numbers))
            putBoolean("isAddLine", isAddLine)
        }
    }

    // Taken from the activity and the arguments, so the fragment manager can recreate the sheet.
    val viewModel: NewPackagesPLPViewModel by activityViewModels()
    /**
     * Every getter reads the bundle on each call through requireArguments, and its cast expects
     * the key to have been written by the secondary constructor.
     */
    val postpaidPackage: PostpaidPackage get() = requireArguments().getSerializable("postpaidPackage") as PostpaidPackage
    val fiberPackage: FiberPackage? get() = requireArguments().getSerializable("fiberPackage") as FiberPackage?
    val existingNum: OptionDetails get() = requireArguments().getSerializable("existingNum") as OptionDetails
    val portInNum: OptionDetails get() = requireArguments().getSerializable("portInNum") as OptionDetails
    val niceNum: OptionDetails get() = requireArguments().getSerializable("niceNum") as OptionDetails
    val isFiber: Boolean get() = requireArguments().getBoolean("isFiber")
    val isActivatedChild: Boolean get() = requireArguments().getBoolean("isActivatedChild")
    /**
     * orEmpty turns a missing list into an empty one. An empty list disables the existing-number
     * option further down.
     */
    val numbers: List<String> get() = requireArguments().getStringArrayList("numbers").orEmpty()
    val isAddLine: Boolean get() = requireArguments().getBoolean("isAddLine")

    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutNumberOptionBinding

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * When the dialog is shown, the sheet is forced to fully expanded so the user sees every
     * option without dragging. The non-null assertion expects the Material dialog to contain the
     * design_bottom_sheet view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val parentLayout =
                    bottomSheetDialog.findViewById<FrameLayout>(com.zalmevio.mobile.R.id.design_bottom_sheet)
                parentLayout!!.let { bottomSheet ->
                    val behaviour = BottomSheetBehavior.from(bottomSheet)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutNumberOptionBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Read once, so the null checks below hold for the uses after them.
        val fiberPackage = fiberPackage
        // Captured and changed by the click listeners below and read by the apply listener. It
        // starts as NEW, which matches the highlight set on continueNew just below.
        var selectedMethod = "NEW"

        // Initial highlight: continueNew is marked selected and the other three tiles get the grey
        // border.
        binding.portInTV.background = resources.getDrawable(R.drawable.grey_border)
        binding.existingNumber.background = resources.getDrawable(R.drawable.grey_border)
        binding.newNumber.background = resources.getDrawable(R.drawable.grey_border)
        binding.continueNew.background = resources.getDrawable(R.drawable.selected_method_bg)


        // For fiber, only the new and existing tiles get fiber icons and titles. Otherwise the
        // preview of the postpaid package's selected nice number is shown, and the non-null chain
        // throws if the package has no selected nice number.
        if (isFiber) {
            binding.continueNewIC.setImageDrawable(resources.getDrawable(R.drawable.ic_new_fiber_beyon))
            binding.existIC.setImageDrawable(resources.getDrawable(R.drawable.ic_exist_fiber_beyon))
            binding.continueNewTitle.text = resources.getString(R.string.fiber_new)
            binding.existTitle.text = resources.getString(R.string.fiber_exist)
        } else {
            binding.actualNiceLayout.show()
            // The star stays visible only when niceNumberType is exactly "premium". Lowercasing
            // the literal does not lowercase the field, so a type of "Premium" still hides the
            // star.
            if ("premium".lowercase() != postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumberType) {
                binding.starIcon.hide()
            }
            binding.niceNumType.text =
                postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumberType
            binding.actualNiceNumber.text =
                postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumber
        }


        // The existing-number tile is enabled only when three things hold: its option flag, a
        // logged-in user, and a non-empty numbers list. For example, a logged-in user with no
        // numbers sees the tile greyed out.
        optionStatus(
            show = existingNum.show,
            enable = (existingNum.enable && isLoggedin() && numbers.isNotEmpty()),
            layout = binding.existingNumber,
            icon = binding.existIC,
            title = binding.existTitle,
            hint = binding.existHint
        )
        optionStatus(
            show = portInNum.show,
            enable = portInNum.enable,
            layout = binding.portInTV,
            icon = binding.portInIC,
            title = binding.portInTitle,
            hint = binding.portInHint
        )

        // The nice-number tile is neither shown nor enabled for fiber, whatever niceNum says.
        optionStatus(
            show = (niceNum.show && !isFiber),
            enable = (niceNum.enable && !isFiber),
            layout = binding.newNumber,
            icon = binding.newIC,
            title = binding.newTitle,
            hint = binding.newHint
        )

        // Each tile listener stores its method key and repaints all four backgrounds, so exactly
        // one tile is highlighted. Tiles disabled by optionStatus do not deliver clicks, so they
        // can never become the selection.
        binding.continueNew.setOnClickListener {
            selectedMethod = "NEW"
            binding.portInTV.background = resources.getDrawable(R.drawable.grey_border)
            binding.existingNumber.background = resources.getDrawable(R.drawable.grey_border)
            binding.newNumber.background = resources.getDrawable(R.drawable.grey_border)
            binding.continueNew.background = resources.getDrawable(R.drawable.selected_method_bg)
        }

        binding.existingNumber.setOnClickListener {
            selectedMethod = "EXIST"
            binding.existingNumber.background = resources.getDrawable(R.drawable.selected_method_bg)
            binding.portInTV.background = resources.getDrawable(R.drawable.grey_border)
            binding.newNumber.background = resources.getDrawable(R.drawable.grey_border)
            binding.continueNew.background = resources.getDrawable(R.drawable.grey_border)
        }

        binding.portInTV.setOnClickListener {
            selectedMethod = "PORTIN"
            binding.portInTV.background = resources.getDrawable(R.drawable.selected_method_bg)
            binding.existingNumber.background = resources.getDrawable(R.drawable.grey_border)
            binding.newNumber.background = resources.getDrawable(R.drawable.grey_border)
            binding.continueNew.background = resources.getDrawable(R.drawable.grey_border)
        }
        binding.newNumber.setOnClickListener {
            selectedMethod = "NICENUMBER"
            binding.newNumber.background = resources.getDrawable(R.drawable.selected_method_bg)
            binding.existingNumber.background = resources.getDrawable(R.drawable.grey_border)
            binding.portInTV.background = resources.getDrawable(R.drawable.grey_border)
            binding.continueNew.background = resources.getDrawable(R.drawable.grey_border)
        }

        // The choice is dispatched on the stored string. The NEW, PORTIN and EXIST branches differ
        // only in the numberType they pass, and PORTIN also logs an event first. The category and
        // numberType are sent as JSON strings, while both packages are sent as Serializable
        // extras.
        binding.apply.setOnClickListener {
            if (selectedMethod.equals("NEW")) {
                val intent = if (isFiber)
                    Intent(
                        activity,
                        OnePlanFiberDetailsActivity::class.java
                    )
                else
                    Intent(
                        activity,
                        OnePlanPostpaidPackageActivity::class.java
                    )
                intent.putExtra("isChild", isActivatedChild)
                intent.putExtra("isAddLine", isAddLine)
                intent.putExtra("postpaidPackage", postpaidPackage)
                intent.putExtra("fiberPackage", fiberPackage)
                intent.putExtra("category", Gson().toJson(viewModel.category))
                intent.putExtra("numberType", Gson().toJson(NumberOptionType.NEW_LINE))
                startActivity(intent)
                dismiss()
            } else if (selectedMethod.equals("PORTIN")) {
                // This analytics event records that the port-in flow was entered from this sheet,
                // under the source number_sheet.
                val map: HashMap<String, Any> = HashMap()
                map["source"] = "number_sheet"
                ZalmevioApplication.getInstance()
                    .logMoEngageEvent(MoEngageEvents.PORTIN_PAGE_LOADED.value, map)
                val intent = if (isFiber)
                    Intent(activity, OnePlanFiberDetailsActivity::class.java)
                else
                    Intent(
                        activity,
                        OnePlanPostpaidPackageActivity::class.java
                    )
                intent.putExtra("isChild", isActivatedChild)
                intent.putExtra("isAddLine", isAddLine)
                intent.putExtra("postpaidPackage", postpaidPackage)
                intent.putExtra("fiberPackage", fiberPackage)
                intent.putExtra("category", Gson().toJson(viewModel.category))
                intent.putExtra("numberType", Gson().toJson(NumberOptionType.PORTIN))
                startActivity(intent)
                dismiss()
            } else if (selectedMethod.equals("EXIST")) {
                val intent = if (isFiber)
                    Intent(
                        activity,
                        OnePlanFiberDetailsActivity::class.java
                    )
                else
                    Intent(
                        activity,
                        OnePlanPostpaidPackageActivity::class.java
                    )
                intent.putExtra("isChild", isActivatedChild)
                intent.putExtra("isAddLine", isAddLine)
                intent.putExtra("postpaidPackage", postpaidPackage)
                intent.putExtra("fiberPackage", fiberPackage)
                intent.putExtra("category", Gson().toJson(viewModel.category))
                intent.putExtra("numberType", Gson().toJson(NumberOptionType.EXIST))
                startActivity(intent)
                dismiss()
            } else if (selectedMethod.equals("NICENUMBER")) {
                // The selected nice number's fields are copied into a NewNiceNumberResponse, with
                // promotionalprice turned into a string. The fiber package is used only when
                // isFiber is set and a fiber package exists; in every other case the postpaid
                // package is used.
                var item: NewNiceNumberResponse
                if (isFiber && fiberPackage != null) {
                    item = NewNiceNumberResponse(
                        promotionalprice = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.promotionalprice.toString(),
                        isNiceNumberFlow = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.isNiceNumberFlow,
                        niceNumber = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumber,
                        numberType = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.numberType,
                        niceNumberType = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumberType,
                        colorcode = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcode,
                        colorcodemark = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcodemark,
                        disclaimer = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.disclaimer,
                        portinOption = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.portinOption,
                        donorId = fiberPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.donorId
                        )
                }else {
                    // This branch is also taken for fiber when fiberPackage is null. It then
                    // throws through the non-null chain if the postpaid package has no selected
                    // nice number.
                    item = NewNiceNumberResponse(
                        promotionalprice = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.promotionalprice.toString(),
                        isNiceNumberFlow = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.isNiceNumberFlow,
                        niceNumber = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumber,
                        numberType = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.numberType,
                        niceNumberType = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumberType,
                        colorcode = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcode,
                        colorcodemark = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.colorcodemark,
                        disclaimer = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.disclaimer,
                        portinOption = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.portinOption,
                        donorId = postpaidPackage.numberOptions!!.selectedNiceNumber!!.niceNumber!!.donorId
                    )
                }
                val intent = Intent(
                    activity,
                    NewNiceNumbersActivity::class.java
                )
                intent.putExtra("generatedNumberItem", item)
                intent.putExtra("isChild", isActivatedChild)
                // Unlike the other branches, postpaidPackage is passed here as a Gson JSON string,
                // so the receiving activity must read this key as a string. isAddLine is not
                // passed on this path.
                intent.putExtra("postpaidPackage", Gson().toJson(postpaidPackage))
                intent.putExtra("fiberPackage", fiberPackage)
                intent.putExtra("category", Gson().toJson(viewModel.category))
                intent.putExtra("numberType", Gson().toJson(NumberOptionType.NEW_LINE))
                intent.putExtra("fromPage", "one_plan")
                // The packageId is the first fiber package's sku only when isFiber is set and a
                // fiber package exists; otherwise it is the postpaid package's sku. For example,
                // isFiber false with a fiber package present still sends the postpaid sku. first()
                // throws if the fiber package list is empty.
                intent.putExtra("packageId", if (fiberPackage != null) {
                    if (isFiber) fiberPackage.packages!!.first().sku
                    else postpaidPackage.`package`!!.sku
                } else {
                    postpaidPackage.`package`!!.sku
                })
                // Opens the nice-numbers screen with request code 1.
                startActivityForResult(intent, 1)
                startActivityForResult(intent)
                // The sheet closes right after launching, whatever branch ran.
                dismiss()
            }
        }
        return (binding.root)
    }

    /**
     * When show is false nothing changes, so the view keeps its visibility from the layout. When
     * enabled, only isEnabled is set and the colours are left as they are. When disabled, the icon
     * is tinted grey with SRC_IN, and the title and hint text turn grey. The icon and hint are
     * cast, so they must be an ImageView and a TextView.
     */
    fun optionStatus(
        show: Boolean = false,
        enable: Boolean = false,
        layout: View,
        icon: View,
        title: TextView,
        hint: View
    ) {
        if (show) {
            layout.visibility = View.VISIBLE
            if (enable) {
                layout.isEnabled = true
            } else {
                layout.isEnabled = false
                // The icon tint is skipped when the fragment has no activity. The title and hint
                // are still greyed from resources.
                activity?.let { ContextCompat.getColor(it, R.color.grey) }?.let {
                    (icon as ImageView).setColorFilter(
                        it, android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
                title.setTextColor(resources.getColor(R.color.grey))
                (hint as TextView).setTextColor(resources.getColor(R.color.grey))
            }
        }
    }

    // Single-argument overload; does nothing.
    private fun startActivityForResult(intent: Intent) {}
}
