/*
 * Holds the bills screen state as LiveData and drives two DataLoader instances. One loads
 * per-number bills with a balance into billsHolder; the other loads a finance statement into
 * financeBill. Callers set hasAllNumbers, hasSingleNumber and hasFinanceBills, plus the payment
 * fields for the finance path, before calling loadBills or loadBillsWithFallback. Both loaders
 * report failures through errorEvent. The application's maintenance state is mirrored into
 * maintenanceTrigger and maintenance, and onBillsLoaded copies loaded results into numberBills and
 * balanceText.
 */
package com.zalmevio.mobile.bills

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.FinanceBillResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bill.all_numbers.AllNumbersBills
import com.zalmevio.mobile.bill.all_numbers.BillsHistoryDataProvider
import com.zalmevio.mobile.bill.all_numbers.PhoneViewModel
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import java.util.concurrent.ConcurrentHashMap

class ViewBillsViewModel(
    val app: Application
) : AndroidViewModel(app) {

    // customer
    private val customerInfoStore = ZalmevioApplication.instance.controllerFactory.customerInfoStore()

    // service variables
    val hasAllNumbers = MutableLiveData(false)
    val hasSingleNumber = MutableLiveData(false)
    val hasFinanceBills = MutableLiveData(false)
    val canPayAll = MutableLiveData(false)
    /**
     * Only hasPostpaidService writes this, and it only ever sets it to true.
     */
    val noServiceAccess = MutableLiveData(false)

    //accumulated balance
    var balanceText = ""

    val isLoading = MutableLiveData(false)
    val billsLoading = MutableLiveData(false)
    val statementLoading = MutableLiveData(false)

    /**
     * Both load entry points set this to true before deciding what to fetch, and nothing in this
     * class sets it back.
     */
    var billsFetched = false

    // payment variables
    var accountNumber: String = ""
    /**
     * The finance loader reads these fields when its fetch runs, so they must be set before
     * refreshFinanceStatement or refreshFinanceLoading.
     */
    var startDate: String = ""
    var endDate: String = ""
    var customerId: String = ""
    var subscriberId: String = ""
    var paymentCode: String = ""

    // finance bills
    val financeBill = MutableLiveData<FinanceBillResponse>()

    // all bills
    private val billsHolder = MutableLiveData(AllNumbersBills(ConcurrentHashMap()))
    val numberBills = MutableLiveData<List<PhoneViewModel>>(listOf())
    /**
     * Starts as null, and this class only ever resets it to null, through clearPhoneNumberBills.
     */
    val phoneNumberBills = MutableLiveData<List<PhoneNumberBill>>(null)

    // error
    val errorEvent = MutableLiveData<ApiError?>()
    /**
     * A null error maps to a null message, so clearing errorEvent also clears the text.
     */
    private val errorMessage = errorEvent.map { apiError ->
        apiError?.let { ApiErrorMessages.getBillMultipleErrorMessage(it, app.applicationContext) }
    }

    // maintenance
    val maintenanceTrigger = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())

    init {
        // The callback ignores its argument and re-reads the application value with !!, so it
        // expects that value to be non-null. The trigger becomes true when either the bill flag or
        // the full flag is set.
        maintenanceTrigger.addSource(
            ZalmevioApplication.maintenance,
            fun(_: Maintenance?) {
                maintenanceTrigger.value =
                    ZalmevioApplication.maintenance.value!!.bill || ZalmevioApplication.maintenance.value!!.full
                maintenance.value = ZalmevioApplication.maintenance.value
                return
            }
        )
    }

    //Bills loader
    private val billsLoader = DataLoader(
        app,
        viewModelScope,
        {
            // Uses the customer information current at fetch time. The success callback uses
            // postValue, while the error callback assigns value directly.
            BillsHistoryDataProvider().getBillsWithBalance(
                customerInfoStore.customerInformation!!
            ).await()
        },
        { data: AllNumbersBills -> billsHolder.postValue(data) },
        { error: ApiError -> errorEvent.value = error },
        ::resetBills
    )

    //Finance bills loader
    private val financeLoader = DataLoader(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.getFinanceBillsStatement(
                accountNumber, endDate, customerId, subscriberId, paymentCode
            )
        },
        { data: FinanceBillResponse ->
            financeBill.value = data
        },
        { error: ApiError ->
            financeBill.value = null
            // financeBill is cleared first so observers never pair a new error with an old
            // statement.
            errorEvent.value = error
        },
        {
            // This reset callback clears both the statement and any pending error.
            financeBill.value = null
            errorEvent.value = null
        }
    )

    /**
     * Returns true at the first service whose type is one of the six listed. Example: a customer
     * whose services all have other types gets false, and noServiceAccess becomes true.
     */
    private fun hasPostpaidService(): Boolean {
        for (item in ZalmevioApplication.instance.controllerFactory.customerInfoStore().customerInformation!!.services) {
            when (item.type) {

                ServiceType.POSTPAID,
                ServiceType.HYBRID,
                ServiceType.FIXED,
                ServiceType.FIXEDLINE,
                ServiceType.STANDALONE,
                ServiceType.BROADBAND -> return (true)

                else -> {
                }
            }
        }
        noServiceAccess.value = true
        return false
    }

    /*
        Bills Loader
     */
    fun observeBills(lifeCycleOwner: LifecycleOwner, observer: Observer<in AllNumbersBills>) {
        billsHolder.observe(lifeCycleOwner, observer)
    }

    fun loadBills() {
        errorEvent.value = null
        billsFetched = true
        // Example: both number flags false and hasFinanceBills true gives paymentCode "0" and a
        // finance fetch. If all three flags are false, nothing is fetched, but the error is still
        // cleared and billsFetched is still set.
        if (!hasAllNumbers.value!! && !hasSingleNumber.value!!) {
            if (hasFinanceBills.value!!) {
                paymentCode = "0"
                refreshFinanceStatement()
            }
        } else {
            // Stale phone number bills are dropped before the new load starts.
            clearPhoneNumberBills()
            refreshBillsStatement()
        }
    }

    /*
        Finance Loader
     */
    fun refreshFinanceStatement() {
        financeLoader.loadData(billsLoading)
    }

    /**
     * Branches exactly like loadBills, but passes statementLoading for bills and isLoading for
     * finance instead of billsLoading.
     */
    fun loadBillsWithFallback() {
        errorEvent.value = null
        billsFetched = true
        if (!hasAllNumbers.value!! && !hasSingleNumber.value!!) {
            if (hasFinanceBills.value!!) {
                paymentCode = "0"
                refreshFinanceLoading()
            }
        } else {
            clearPhoneNumberBills()
            refreshBills()
        }
    }

    fun refreshBills() {
        billsLoader.loadData(statementLoading)
    }

    fun refreshBillsStatement() {
        billsLoader.loadData(billsLoading)
    }

    fun clearPhoneNumberBills() {
        phoneNumberBills.value = null
    }

    /**
     * billsLoader receives this as its reset callback. The empty holder it sets is delivered to
     * observers registered through observeBills.
     */
    fun resetBills() {
        errorEvent.value = null
        billsHolder.value = AllNumbersBills(ConcurrentHashMap())
    }

    fun refreshFinanceLoading() {
        financeLoader.loadData(isLoading)
    }

    fun onBillsLoaded(holder: AllNumbersBills) {
        numberBills.value = holder.phoneViewModels
        // Because of short-circuiting, the service check, and its noServiceAccess side effect, run
        // only for a non-empty list. Otherwise balanceText keeps its previous value.
        if (holder.phoneViewModels.isNotEmpty() && hasPostpaidService()) {
            balanceText = holder.balance
        }
    }
}
