/*
 * Shows the packages of one category, passed as JSON in the "cat" extra, in a two-column grid with
 * a title, result count, progress bar and cart icon. The view model is built by ViewModelFactory,
 * and its LiveData drives the screen. Each item list delivery installs a new NewPackagesPLPAdapter
 * or shows the empty view. Each item list size change reinstalls the scroll listener, and errors
 * become dialogs. CartHandler fetches the cart count on every onResume and reports back through
 * onCartCountInvalidate.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Logger
import com.google.gson.Gson

class NewPackagesPLPActivity : AppCompatActivity(), CartCountListener {

    lateinit var binding : ActivityPackagesPlpactivityBinding
    lateinit var cartHandler: CartHandler
    private lateinit var viewModel : NewPackagesPLPViewModel
    var categoryName :String = ""
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * CartHandler calls this with the fetched count, which is written straight into the cart icon.
     */
    override fun onCartCountInvalidate(cartItemCountResponse: CartItemCountResponse) {
        binding.cartIcon.cartItemCount.text = cartItemCountResponse.count

    }
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the locale before super.onCreate and before the layout is inflated below.
        ZalmevioApplication.instance.setupApplicationLocale()
        super.onCreate(savedInstanceState)
        binding = ActivityPackagesPlpactivityBinding.inflate(this.layoutInflater);
        setContentView(binding.root)

        cartHandler = CartHandler(this,this)
        supportActionBar!!.title = ""

        binding.cartIcon.cart.setOnClickListener{
            cartHandler!!.startCartActivity()
        }

        binding.cartIcon.delivery.visibility = View.GONE

        val i: Intent = this.intent
        // The "name" extra is required; !! throws if it is missing. It is kept as the fallback
        // title.
        val name: String = i.getStringExtra("name")!!
        categoryName = name
        binding.title.text = name

        binding.back.setOnClickListener {
            finish()
        }
        // Sets firstLoad to false before asking the view model to reload.
        binding.refresh.setOnClickListener {
            viewModel.firstLoad.value = false
            viewModel.requestReload()
        }

        val application: ZalmevioApplication = ZalmevioApplication.getInstance()
        // ViewModelProvider returns the existing view model after a configuration change, so the
        // category parsed from "cat" is used only when the view model is first created.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(application, category = Gson().fromJson(
                i.getStringExtra("cat"),
                CategoryModel::class.java
            )!!  )
        ).get(NewPackagesPLPViewModel::class.java)

        viewModel.itemListState.observe(
            this,
            Observer<List<EcommerceItem>?> { packagesPlps: List<EcommerceItem>? ->

                if (!packagesPlps.isNullOrEmpty()){


                // The title comes from the first item's categoryfilthyName unless that is the text
                // "null". A null or empty list restores the title from the intent.
                Logger.d("Category Name*****" + packagesPlps.get(0).categoryfilthyName)
                if (!packagesPlps.get(0).categoryfilthyName.equals("null"))
                {
                    binding.title.text = packagesPlps.get(0).categoryfilthyName
                }
                } else binding.title.text = categoryName
                if (packagesPlps != null && packagesPlps.size > 0){
                    binding.secondaryList.visibility = View.VISIBLE
                    binding.packPlpActivityNoNumbers.visibility = View.GONE
                    // A new adapter is built for every delivery, so each list change rebinds the
                    // whole grid.
                    binding.secondaryList.adapter = NewPackagesPLPAdapter(
                        this,
                        viewModel,
                        packagesPlps,
                        GridLayoutManager.VERTICAL,
                        Color.BLACK,
                        null,
                        Typeface.DEFAULT,
                        setOf("Arabic"),
                        applicationContext
                    )
                }else{
                    binding.secondaryList.visibility = View.GONE
                    binding.packPlpActivityNoNumbers.visibility = View.VISIBLE
                }


            }
        )

        // Lets EcommerceItemHandler holders release their state through onViewRecycled when the
        // grid recycles them.
        binding.secondaryList.setRecyclerListener(RecyclerView.RecyclerListener { holder: RecyclerView.ViewHolder? ->
            if (holder is EcommerceItemHandler) {
                (holder as EcommerceItemHandler).onViewRecycled()
            }
        })

        binding.secondaryList.itemAnimator = null

        binding.secondaryList.layoutManager =
            object : GridLayoutManager(this, 2, RecyclerView.VERTICAL, false) {}

        // Removes the previous scroll listener before adding a new one, so only one is attached at
        // a time.
        viewModel.itemListSize.observe(
            this,
            Observer<Int> { pageNumber: Int ->
                scrollListener?.let { binding.secondaryList.removeOnScrollListener(it) }
                scrollListener = PackagesPLPScrollListener(this, binding.secondaryList.layoutManager!!, viewModel)
                binding.secondaryList.addOnScrollListener(scrollListener!!)
            }
        )

        viewModel.isLoading.observe(
            this, Observer<Boolean> { value: Boolean ->
                binding.progress.visibility = if (value) View.VISIBLE else View.GONE
            }
        )

        // If the message contains "412", the code is the text after the first "code:", or empty if
        // there is none. For "fail 412 code: 419" the code is " 419", with a leading space, so the
        // title is "Data Expired"; any other code gives "Data Changed". Without a code, a warning
        // appears only when showDialog is set.
        viewModel.prettyErrors.observe(
            this, Observer<ErrorHandling> { error: ErrorHandling ->
                val code = error.errorMessage!!.contains("412")
                    .let { if (it) error.errorMessage.split("code:").getOrElse(1) { "" } else "" }
                if (code != "") {
                    ZalmevioHelper.errorDialogue("Data ${if (code == " 419") "Expired" else "Changed"}"
                        , error.errorMessage, this).show()
                } else {
                    if (error.showDialog) {
                        ZalmevioHelper.errorDialogue("Warning", error.errorMessage, this).show()
                    }
                }
            }
        )

        viewModel.totalCount.observe(
            this,
            Observer<String?> { value: String? ->
                binding.searchResultsNumber.text = viewModel.totalCount.value
            }
        )

    }

    /**
     * The cart count is requested before super.onResume; the reply arrives later through
     * onCartCountInvalidate.
     */
    override fun onResume() {
        cartHandler?.retrieveCartCount()
        super.onResume()
    }

}
