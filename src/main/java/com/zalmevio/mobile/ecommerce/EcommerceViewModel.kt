/*
 * Builds the data behind the e-commerce screens. On construction it reads a bundled JSON asset and
 * turns its package list into two LiveData lists. One holds deduplicated categories; the other
 * holds packages sorted by id, with a header entry before each id group. It also mirrors the
 * app-wide maintenance state into a boolean mediator and a Maintenance LiveData. Landing-page
 * details from the e-commerce API reach landingLiveData through a DataLoader whose callbacks map
 * success, error and reset.
 */
package com.zalmevio.mobile.ecommerce

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.Base
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CategoryUIModel
import com.zalmevio.mobile.EcommerceLandingInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.Packages
import com.zalmevio.mobile.PackagesUIModel
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.AssetTextReader
import com.google.gson.Gson

class EcommerceViewModel(private val app: Application) : AndroidViewModel(app) {

    private var packages: ArrayList<PackagesUIModel>? = null
    private var categories: ArrayList<CategoryUIModel>? = null

    private val packagesMutableLivedata: MutableLiveData<List<PackagesUIModel>> by lazy { MutableLiveData<List<PackagesUIModel>>() }
    private val categoryMutableLivedata: MutableLiveData<List<CategoryUIModel>> by lazy { MutableLiveData<List<CategoryUIModel>>() }

    private val maintenanceFlag = MutableLiveData<Boolean>(false)
    /**
     * Emits true when e-commerce should be blocked. Its source observer runs only while the
     * mediator itself has an active observer.
     */
    val maintenanceMediator = MediatorLiveData<Boolean>()

    val landingLiveData = MutableLiveData<EcommerceLandingInformation>()
    val maintenanceLiveData = MutableLiveData(Maintenance())

    init {
        loadLandingData()
        // Mirrors the app-wide maintenance state: e-commerce is blocked by its own flag or by full maintenance
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            maintenanceMediator.value = ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            // Passes on the whole Maintenance object, so observers can read more than the combined
            // boolean.
            maintenanceLiveData.value = ZalmevioApplication.maintenance.value!!
        }
    }


    // Adds a header entry for a new package id, followed by the package itself
    private fun addPackage(packages: Packages) {
        // The header reuses the package's type and id, takes packages.id + packages.type as its
        // second argument and leaves the rest empty, null or 0. Because its id matches, later
        // packages with that id skip the header.
        this.packages?.add(PackagesUIModel(packages.type, packages.id + packages.type, packages.id, "", "", "",
                "", null, null, 0))
        addPackageDetails(packages)
    }

    private fun addPackageDetails(packages: Packages) {
        this.packages?.add(PackagesUIModel(packages.type, packages.name, packages.id, packages.description, packages.price,
                packages.features, packages.contract, packages.benefits, packages.boltons))
    }

    private fun loadLandingData() {
        run {
            // Runs from init, so the asset is read and parsed with Gson into Base synchronously
            // while the view model is being constructed.
            AssetTextReader.readAssetText(app.applicationContext, "data.json").toString().apply {
                val landingInfo = Gson().fromJson(this, Base::class.java)
                // Categories and packages are both built from the same Packages list.
                populateCategories(landingInfo.Packages)
                populatePackages(landingInfo.Packages)
            }
        }
    }

    private fun populateCategories(list: List<Packages>) {
        categories = ArrayList()
        with(list) {
            forEach {
                // Deduplicates on the id and type pair and keeps first-seen order. For example,
                // (A, x), (A, x), (B, y) gives two categories.
                if (categories?.any { category -> category.id == it.id && category.type == it.type } == false) {
                    categories?.add(CategoryUIModel(it.id, it.type))
                }
            }
            categoryMutableLivedata.value = categories
        }
    }

    private fun populatePackages(list: List<Packages>) {
        packages = ArrayList()
        list.forEach {
            // Only the first package seen for an id gets a header. Later ones are appended as
            // plain details, wherever they sit in the input.
            if (packages?.any { packageUIModel -> packageUIModel.id == it.id } != true) {
                addPackage(it)
            } else {
                addPackageDetails(it)
            }
        }
        // Sorting is skipped when there are zero or one entries.
        if (!packages.isNullOrEmpty() && packages!!.size > 1){
            // sortWith is stable, so within an id the header, added first, stays ahead of its
            // details in input order. For example, ids 2, 1, 2 give H2, P2, H1, P1, P2 before
            // sorting and H1, P1, H2, P2, P2 after.
            packages!!.sortWith(PackageIdComparator())
        }
        packagesMutableLivedata.value = packages
    }

    class PackageIdComparator : Comparator<PackagesUIModel> {
        /**
         * compareValues places a null id before any non-null id.
         */
        override fun compare(o1: PackagesUIModel?, o2: PackagesUIModel?): Int = compareValues(o1?.id, o2?.id)
    }

    /**
     * Success stores the landing details, an error stores an empty list with the error code and
     * message as strings, and reset clears the value to null. This property is declared after
     * init, so it is created only after loadLandingData has run.
     */
    private val landingLoader = DataLoader<EcommerceLandingInformation>(
            context = app,
            viewModelScope = viewModelScope,
            resultRequest = {
                ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getEcommerceLandingPageDetails()
            },
            onSuccess = { landingLiveData.value = it },
            onError = { landingLiveData.value = EcommerceLandingInformation(ArrayList(), it.code.toString(), it.message.toString()) },
            resetData = {
                landingLiveData.value = null
            }
    )
}
