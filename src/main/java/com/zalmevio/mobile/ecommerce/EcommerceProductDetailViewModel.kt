/*
 * Reads a JSON asset synchronously when the view model is constructed, parses it with Gson and
 * builds two lists from the same packages. Categories are the distinct id and type pairs in input
 * order. The package list puts a header before the first package of each pair, then sorts all
 * entries by id. Both lists are held in fields that each update rebuilds, and both are published
 * through LiveData.
 */
package com.zalmevio.mobile.ecommerce

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.Base
import com.zalmevio.mobile.CategoryUIModel
import com.zalmevio.mobile.Packages
import com.zalmevio.mobile.PackagesUIModel
import com.zalmevio.mobile.utils.AssetTextReader
import com.google.gson.Gson

class EcommerceProductDetailViewModel(app: Application) : AndroidViewModel(app) {
    private val application = app

    private val packagesLiveData by lazy { MutableLiveData<List<PackagesUIModel>>() }
    private val categoryLiveData by lazy { MutableLiveData<List<CategoryUIModel>>() }



    private var categoryList: ArrayList<CategoryUIModel>? = null
    private var packageList: ArrayList<PackagesUIModel>? = null

    /**
     * The init block must stay below the lazy LiveData properties, because property delegates are
     * set up in declaration order and loading writes to both of them.
     */
    init {
        loadPackagesFromJson()
    }

    /**
     * A header carries the type, packages.id + packages.type and the id, and the package itself
     * follows at once as an item.
     */
    private fun addHeader(packages: Packages) {
        packageList?.add(
            PackagesUIModel(
                packages.type,
                packages.id + packages.type,
                packages.id
            )
        )
        addItem(packages)
    }

    private fun loadPackagesFromJson() {
        // Reading and parsing run on the thread that constructs the view model. The later setValue
        // calls require that thread to be the main thread.
        val packages = AssetTextReader.readAssetText(application.applicationContext, "data.json").toString()
        val base = Gson().fromJson(packages, Base::class.java)
        updateCategoryList(base.Packages)
        updatePackageList(base.Packages)

    }

    private fun addItem(packages: Packages) {
        packageList?.add(
            PackagesUIModel(
                packages.type, packages.name, packages.id,
                packages.description, packages.price, packages.features,packages.contract,packages.benefits,packages.boltons
            )
        )
    }

    private fun updateCategoryList(list: List<Packages>) {
        categoryList = ArrayList()
        // Each pair is kept once, in first-seen order, and unlike the package list this list is
        // not sorted.
        list.forEach { packages ->
            var found = false
            if (categoryList!=null && categoryList!!.isNotEmpty()) {
                categoryList?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { categoryUIModel ->
                            if (categoryUIModel.id == packages.id && categoryUIModel.type == packages.type) {
                                found = true
                                return@forEach
                            }
                        }
                    }
                }
            }
            if (!found) {
                categoryList?.add(CategoryUIModel(packages.id, packages.type))
            }
        }
        categoryLiveData.value = categoryList
    }

    private fun updatePackageList(list: List<Packages>) {
        packageList = ArrayList()
        list.forEach { packages ->
            packageList?.let {
                var running = false
                // Headers are keyed by id and type, as categories are. A
                // return@forEach only moves on to the next element; once set, the flag stays true.
                if (it.isNotEmpty()) {
                    // The scan matches headers and items alike. For example, A(1,x), B(1,x),
                    // C(2,y) gives header 1x, A, B, header 2y, C.
                    it.forEach { packageUIModel ->
                        if (packageUIModel.id == packages.id && packageUIModel.type == packages.type) {
                            running = true
                            return@forEach
                        }
                    }
                }
                val found = running
                if (found == true) {
                    addItem(packages)
                } else {
                    addHeader(packages)
                }
            } ?: addHeader(packages)
        }
        if (packageList != null && packageList!!.isNotEmpty() && packageList!!.size > 1) {
            // The sort is stable, so entries with the same id keep the order built above and each
            // header stays ahead of its items. A list of one entry is left as it is.
            packageList!!.sortWith(PackageIdComparator())
        }
        packagesLiveData.value = packageList

    }


    class PackageIdComparator: Comparator<PackagesUIModel> {

        override fun compare(packageUIModel1: PackagesUIModel, packageUIModel2: PackagesUIModel): Int {

            val id1 = packageUIModel1.id
            val id2 = packageUIModel2.id
            // compareValues orders null ids before non-null ones.
            return compareValues(id1, id2)
        }

    }
}
