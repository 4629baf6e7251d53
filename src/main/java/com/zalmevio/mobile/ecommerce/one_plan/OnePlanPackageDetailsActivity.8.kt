package com.zalmevio.mobile.ecommerce.one_plan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.NumberOptionType
import com.zalmevio.mobile.OnePlanBundleResponse
import com.zalmevio.mobile.PostpaidPackage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.databinding.ActivityOnePlanPackageDetailsBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isCR
import com.zalmevio.mobile.utils.isLoggedin
import com.google.gson.Gson

@SuppressLint("SetTextI18n")
class OnePlanPackageDetailsActivity : BaseActivity(), OnClickListener {

    private lateinit var binding: ActivityOnePlanPackageDetailsBinding
    private var isFiberMandatory = false
    private var availableFiber = false
    private var isPortin = false
    private var isAddLine = false
    private val storage = ZalmevioApplication.getInstance().controllerFactory.storageController
    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel
    private lateinit var viewModelPackage: NewPackagesPLPViewModel

    override fun onResume() {
        super.onResume()
        val postedTempNumber = storage.onePlanTempMain

        if(postedTempNumber != null)
        {
            // Any type other than "New" or "Existing" counts as a port-in; a null number throws
            // here.
            val numberOption = if (postedTempNumber.number!!.type == "New") {
                NumberOptionType.NEW_LINE
            } else if (postedTempNumber.number!!.type == "Existing") {
                NumberOptionType.EXIST
            } else {
                NumberOptionType.PORTIN
            }

            // Add-line mode never counts as a port-in, whatever the stored number's type.
            viewModelOnePlan.isPortin().setValue(numberOption == NumberOptionType.PORTIN && !isAddLine)

        }
        if(viewModelOnePlan.onePlanPackageDetails.value != null)
        {
         // When fiber is unavailable, the flag keeps its previous value.
         if(availableFiber)
             // True when the bundle's fiber is not mandatory or a fiber choice is already stored.
             isFiberMandatory =
                 !(viewModelOnePlan.onePlanPackageDetails.value as OnePlanBundleResponse).bundle!!.packages!!.fiberPackage!!.mandatory ||( storage.onePlanTempFiber != null)

            isButtonEnabled()
        }
        // Fiber availability runs only after the package details have loaded, because it casts
        // that value and would fail on null.
        disableStages()
        checkDataAvailability()
        if(viewModelOnePlan.onePlanPackageDetails.value != null) {
            checkFiberAvailability()
        }
    }

    // The fiber option stays selectable while child lines remain to be added and the line is not a port-in.
    private fun checkFiberAvailability() {
        val grey = resources.getColor(R.color.grey)
        val blue = resources.getColor(R.color.colorPrimary)
        val dark_grey = resources.getColor(R.color.dark_grey)
        val black = resources.getColor(R.color.black)
        // A null or empty child list counts as zero lines.
        var num = if(storage.onePlanTempChild.isNullOrEmpty()) 0 else storage.onePlanTempChild!!.size

        // For example, two stored child lines against three child packages keep fiber enabled,
        // while three of three disable it. This reads the activity's own port-in field, not the
        // view model's.
        if (num < (viewModelOnePlan.onePlanPackageDetails.value as OnePlanBundleResponse).bundle!!.packages!!.postpaidChildPackages!!.size && !isPortin) {
            binding.fiberContainer.isClickable = true
            binding.fiberContainer.background =
                resources.getDrawable(R.drawable.dark_grey_border)
            binding.fiberTitle.setTextColor(black)
            binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line)

            binding.fiberValue1.setTextColor(black)
            binding.fiberName1.setTextColor(blue)

            binding.fiberValue2.setTextColor(black)
            binding.fiberName2.setTextColor(blue)

            binding.fiberValue3.setTextColor(black)
            binding.fiberName3.setTextColor(blue)

            binding.fiberValue4.setTextColor(black)
            binding.fiberName4.setTextColor(blue)

            binding.fiberValue5.setTextColor(black)
            binding.fiberName5.setTextColor(blue)

            binding.fiberValue5.setTextColor(black)
            binding.fiberName5.setTextColor(blue)

            binding.selectFiberLine.setTextColor(blue)

            binding.optional.setTextColor(dark_grey)
            binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_primary_color)
        } else {
            binding.fiberContainer.isClickable = false
            binding.fiberContainer.background =
                resources.getDrawable(R.drawable.dark_grey_border)
            binding.fiberTitle.setTextColor(grey)
            binding.optional.setTextColor(resources.getColor(R.color.grey))
            binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line_disabled)

            binding.fiberValue1.setTextColor(grey)
            binding.fiberName1.setTextColor(grey)

            binding.fiberValue2.setTextColor(grey)
            binding.fiberName2.setTextColor(grey)

            binding.fiberValue3.setTextColor(grey)
            binding.fiberName3.setTextColor(grey)

            binding.fiberValue4.setTextColor(grey)
            binding.fiberName4.setTextColor(grey)

            binding.fiberValue5.setTextColor(grey)
            binding.fiberName5.setTextColor(grey)

            binding.fiberValue5.setTextColor(grey)
            binding.fiberName5.setTextColor(grey)

            binding.selectFiberLine.setTextColor(grey)

            binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_disabled)
        }
    }


    private var textCartItemCount: TextView? = null
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // The account entry appears only for users who are logged in, are not CR, and were not
        // auto-logged in.
        if (isLoggedin() && !isCR() && !isAutoLoggedin()) {
            val inflater = menuInflater
            inflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            val inflater = menuInflater
            inflater.inflate(R.menu.cart_menu, menu)
        }

        val menuItem = menu.findItem(R.id.action_cart)

        // Both menus must give the cart item an action view, or this throws.
        val actionView: View = menuItem.actionView!!
        textCartItemCount = actionView.findViewById(R.id.cart_badge)

        // A custom action view takes the click itself, so it is sent on to the normal menu
        // handler.
        actionView.setOnClickListener {
            onOptionsItemSelected(menuItem)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cart -> {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
                true
            }
            R.id.action_account -> {
                val intent = Intent(this, AccountActivity::class.java)
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // A missing scanned extra counts as scanned. A null data intent makes the scanned
            // check below throw.
            val isChild = data?.getBooleanExtra("isChild", false);
            val scanned = data?.getBooleanExtra("scanned", true);
            val package_ = data?.getStringExtra("package");
            val nice_num = data?.getStringExtra("result_key");

            // A missing extra becomes the text "null", which Gson parses to null, so nothing is
            // started.
            val niceNumResponse = Gson().fromJson(
                nice_num.toString(),
                NewNiceNumberResponse::class.java
            )

            // finish() does not return early, so the code below still runs after it.
            if (!scanned!!) {
                finish()
            }

            val postpaidPackage = Gson().fromJson(
                package_.toString(),
                PostpaidPackage::class.java
            )
            if (niceNumResponse != null) {
                val intent = Intent(this, OnePlanPostpaidPackageActivity::class.java)
                intent.putExtra("isChild", isChild)
                intent.putExtra("isAddLine", isAddLine)
                intent.putExtra("niceNum", niceNumResponse)
                intent.putExtra("postpaidPackage", postpaidPackage)
                intent.putExtra("category", Gson().toJson(viewModelPackage.category))
                // The number type is always sent as a new line, in JSON form.
                intent.putExtra("numberType", Gson().toJson(NumberOptionType.NEW_LINE))
                startActivity(intent)
            }
        }
    }

}
