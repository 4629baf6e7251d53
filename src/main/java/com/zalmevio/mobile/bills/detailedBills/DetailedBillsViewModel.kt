/*
 * Holds the state behind an itemized bill screen: a list of call detail records that can be
 * re-sorted, and a download of the itemized bill fetched through a DataLoader. sortBills reorders
 * cdrDetails by the chosen sortCategory and sortAction, then publishes the result through
 * cdrDetailsLiveData. retrieveItemizedBillDownload sends itemizedBillDownloadRequest, so that
 * field must be set first. The result goes into downloadResponseLiveData or errorLiveData. The
 * init block mirrors the app-wide maintenance LiveData into loadingMediator and
 * maintenanceLiveData.
 */
package com.zalmevio.mobile.bills.detailedBills

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillSortbyAction
import com.zalmevio.mobile.BillSortbyCategories
import com.zalmevio.mobile.CdrDetailsResponse
import com.zalmevio.mobile.ItemizedBillDownloadRequest
import com.zalmevio.mobile.ItemizedBillDownloadResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.toSafeFloat
import chat.PreferenceStorage
import java.io.File
import java.io.InputStream

class DetailedBillsViewModel(app: Application) : AndroidViewModel(app) {

    var downloadedFile: File? = null
    var inputStream: InputStream? = null
    private val application = app
    private val controller: PreferenceStorage =
        ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
    lateinit var itemizedBillDownloadRequest: ItemizedBillDownloadRequest

    private val loadingLiveData = MutableLiveData<Boolean>(false)
    /**
     * Working copy of the records. sortBills replaces this reference with a new sorted list
     * instead of changing the old list.
     */
    var cdrDetails = listOf<CdrDetailsResponse>()
    var filter: String = ""
    var billPeriod: String = ""
    var cdrDetailsLiveData = MutableLiveData<List<CdrDetailsResponse>>(listOf())
    var isFirstLoad = true
    val errorLiveData = MutableLiveData<ApiError?>()
    var downloadResponseLiveData = MutableLiveData<ItemizedBillDownloadResponse?>()

    /**
     * Starts as name, ascending. sortBills reads both fields each time it runs, so set them before
     * calling it.
     */
    var sortCategory: String = BillSortbyCategories.NAME.value
    var sortAction: String = BillSortbyAction.ASC.value

    // True while bills (or the whole app) are under maintenance
    val loadingMediator = MediatorLiveData<Boolean>()

    val maintenanceLiveData = MutableLiveData<Maintenance>(Maintenance())
    val showTable = MutableLiveData<Boolean>(false)

    /**
     * The mediator only emits while it has an active observer. The source value is dereferenced
     * with !!, so maintenance must already hold a non-null Maintenance when it emits.
     */
    init {
        loadingMediator.addSource(ZalmevioApplication.maintenance) {
            // The flag is true when either the bill flag or the full flag is set.
            loadingMediator.value =
                ZalmevioApplication.maintenance.value!!.bill || ZalmevioApplication.maintenance.value!!.full
            maintenanceLiveData.value = ZalmevioApplication.maintenance.value!!
        }
    }


    /**
     * Each branch uses the stable sortedWith, so rows with equal keys keep their earlier relative
     * order. Kotlin's compareValues ranks null below any value, so nulls come first when ascending
     * and last when descending. A category that matches no branch leaves the order unchanged, but
     * the list is still republished.
     */
    fun sortBills() {
        // Only the exact ascending value takes this branch. Any other sortAction string sorts
        // descending.
        if (sortAction == BillSortbyAction.ASC.value) {
            when (sortCategory) {
                BillSortbyCategories.NAME.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            return compareValues(o1.description, o2.description)
                        }
                    }
                    )
                }

                BillSortbyCategories.NUMBER.value -> {
                    // Numbers are compared without the country code prefix
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            // Every row must have a non-null calledNumber, or the sort throws.
                            // replace strips each occurrence of the literal before the strings are
                            // compared. Because the comparison is on strings, "100" sorts before
                            // "20".
                            return compareValues(o1.calledNumber!!.replace("00973", ""), o2.calledNumber!!.replace("00973",""))
                        }
                    }
                    )
                }

                BillSortbyCategories.CHARGES.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            // Every row needs a non-null netAmount. The comparison runs on the
                            // converted floats, not the raw strings.
                            return compareValues(
                                o1.netAmount!!.toSafeFloat(),
                                o2.netAmount!!.toSafeFloat()
                            )
                        }
                    }
                    )
                }

                BillSortbyCategories.DURATION.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            // Example: durations 30, 5 and 12 sort to 5, 12, 30 here and to 30,
                            // 12, 5 in the descending branch.
                            return compareValues(o1.actualDurationinsec, o2.actualDurationinsec)
                        }
                    }
                    )
                }

                BillSortbyCategories.DATE_TIME.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            return compareValues(o1.rdate, o2.rdate)
                        }
                    }
                    )
                }

            }
        } else {
            // This branch mirrors the ascending one with o1 and o2 swapped in each comparison,
            // which reverses the order.
            when (sortCategory) {
                BillSortbyCategories.NAME.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            return compareValues(o2.description, o1.description)
                        }
                    }
                    )
                }

                BillSortbyCategories.NUMBER.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            return compareValues(o2.calledNumber!!.replace("00973", ""), o1.calledNumber!!.replace("00973", ""))
                        }
                    }
                    )
                }

                BillSortbyCategories.CHARGES.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            return compareValues(
                                o2.netAmount!!.toSafeFloat(),
                                o1.netAmount!!.toSafeFloat()
                            )
                        }
                    }
                    )
                }

                BillSortbyCategories.DURATION.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            return compareValues(o2.actualDurationinsec, o1.actualDurationinsec)
                        }
                    }
                    )
                }

                BillSortbyCategories.DATE_TIME.value -> {
                    cdrDetails = cdrDetails.sortedWith(object : Comparator<CdrDetailsResponse> {
                        override fun compare(o1: CdrDetailsResponse, o2: CdrDetailsResponse): Int {
                            return compareValues(o2.rdate, o1.rdate)
                        }
                    }
                    )
                }

            }
        }

        // Setting value must happen on the main thread, so sortBills must be called from it.
        cdrDetailsLiveData.value = cdrDetails
    }

    /**
     * Exposes the loading flag that retrieveItemizedBillDownload hands to the DataLoader.
     */
    val isLoading: MutableLiveData<Boolean>
        get() {
            return loadingLiveData
        }

    /**
     * The first lambda builds the API call and reads itemizedBillDownloadRequest only when a load
     * runs. If that lateinit field was never assigned, it throws
     * UninitializedPropertyAccessException.
     */
    private val dataLoader: DataLoader<ItemizedBillDownloadResponse> = DataLoader(app,
        viewModelScope, {
            ZalmevioApplication.instance.serviceFactory.apiService.getItemizedBillDownload(
                itemizedBillDownloadRequest
            )
        },
        {
            // On a response, the error is cleared so observers never see both values set.
            downloadResponseLiveData.value = it
            errorLiveData.value = null
        },
        {
            // On an error, the response is cleared so a stale download is not shown together with
            // the error.
            downloadResponseLiveData.value = null
            errorLiveData.value = it
        },
        {
            // Clears both values, leaving observers with neither a response nor an error.
            downloadResponseLiveData.value = null
            errorLiveData.value = null
        }
    )

    var usages = false


    /**
     * Starts a load that runs in viewModelScope, with the isLoading LiveData passed along for the
     * loader to use.
     */
    fun retrieveItemizedBillDownload() {
        dataLoader.loadData(isLoading)
    }
}
