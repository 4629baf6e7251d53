/*
 * Gathers a per-billing-profile bill history for every service of a customer and reports the
 * combined outcome as one result. A public call resets the shared map, runs a single all-numbers
 * bill request on the IO dispatcher, and turns each service of a supported type into a one-bill
 * entry whose amount comes from the response. saveBillsHistory is the only writer of that map.
 * Once the request finishes, the collectors' recorded errors decide between an error result and an
 * AllNumbersBills built from the map and the total.
 */
package com.zalmevio.mobile.bill.all_numbers

import app.serialization.ApiServiceFactory
import com.zalmevio.mobile.AllBillsDetsils
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.BillsHistory
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.ChatSupportHelper
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BillsHistoryDataProvider {

    /**
     * Holds one BillHistoryCollector per billProfileId. It is replaced with a fresh map at the
     * start of every getBills or getBillsWithBalance call. Results handed out earlier keep the map
     * they were given, so a new call never changes them.
     */
    private var bills = ConcurrentHashMap<String, BillHistoryCollector>()

    /**
     * Set only when the all-numbers call succeeds in getAllBillHistoryWithBalance. After a failed
     * call it keeps the value from the previous successful call, or "0" if there was none.
     */
    private var totalOutstandingAmount = "0"

    /**
     * Single writer into bills. A Success appends the returned history to the profile's collector.
     * An Error records the error on the collector and appends an empty history that carries only
     * the phone number.
     */
    private fun saveBillsHistory(billProfileId: String, phoneNumber: String, result: ZalmevioResult<BillsHistory>) {
        // Reads first, and creates only when the key is missing. putIfAbsent returns an existing
        // collector if another coroutine inserted one meanwhile, so two writers for the same
        // profile always share a single collector.
        val collector = bills[billProfileId]
            ?: BillHistoryCollector().let { new -> bills.putIfAbsent(billProfileId, new) ?: new }

        when (result) {
            is ZalmevioResult.Success -> collector.addBillHistory(result.data)
            is ZalmevioResult.Error -> {
                    // Only the latest error is kept. A later Success for the same profile adds
                    // history but leaves this field set.
                    collector.apiError = result.apiError
                    // Keep an empty history entry for the number so it is still listed
                    collector.addBillHistory(BillsHistory(phoneNumber = phoneNumber))
            }
        }
    }

    /**
     * Makes one request for all numbers and spreads its result over the customer's services. It
     * records nothing if the result is neither Success nor Error.
     */
    private suspend fun getAllBillHistory(customerInformation: CustomerInformation) {
        val services = customerInformation.services
        val repository = ApiServiceFactory.instance.getBillHistoryService()
        var userId = ChatSupportHelper.getEncodedCprcr()
        var idType = customerInformation.IDType
        // With header login, the first service's phone number, Base64-encoded, replaces the
        // encoded id and the id type becomes "autologin". first() throws if the customer has no
        // services.
        if (ChatSupportHelper.isHeaderELogin()) {
            userId = ChatSupportHelper.encodeBase64(customerInformation.services.first().phoneNumber)
            idType = "autologin"
        }
        // Throws a NullPointerException when eUsername is null, before any entry is saved.
        val result  = repository.getAllBillHistory(userId, customerInformation.eUsername!!, idType)
        if (result is ZalmevioResult.Success) {

            // Each POSTPAID, FIXEDLINE, STANDALONE or FIXED service gets a synthetic history;
            // services of any other type get no entry. Services that share a billProfileId go into
            // one collector, each adding its own history.
            services.forEach { service ->

                when (service.type) {

                    ServiceType.POSTPAID -> {
                        // The synthetic history has zero totals, null fields and a single
                        // BillDetails dated now, marked "BILL", with the service's billProfileId.
                        // Its sixth argument is the outstanding amount that
                        // getServiceOutstandingAmount finds for this profile in the response.
                        saveBillsHistory(
                            service.billProfileId,
                            service.phoneNumber,
                            ZalmevioResult.Success(

                                BillsHistory(0.0f, 0.0f, 0.0f, null, null, null, phoneNumber = service.phoneNumber, billsDetails = arrayListOf(
                                    BillDetails(
                                        "", Date(), "", 0.0f, 0.0f,
                                        getServiceOutstandingAmount(service,result),
                                        "", service.billProfileId, "", "", "BILL", "", 0.0f, "", "", ""
                                    )
                                ))
                            )
                        )
                    }
                    ServiceType.FIXEDLINE -> {
                        saveBillsHistory(
                            service.billProfileId,
                            service.phoneNumber,
                            ZalmevioResult.Success(

                                BillsHistory(0.0f, 0.0f, 0.0f, null, null, null, phoneNumber = service.phoneNumber, billsDetails = arrayListOf(
                                    BillDetails(
                                        "", Date(), "", 0.0f, 0.0f,
                                        getServiceOutstandingAmount(service,result),
                                        "", service.billProfileId, "", "", "BILL", "", 0.0f, "", "", ""
                                    )
                                ))
                            )
                        )
                    }
                    ServiceType.STANDALONE -> {
                        saveBillsHistory(
                            service.billProfileId,
                            service.phoneNumber,
                            ZalmevioResult.Success(

                                BillsHistory(0.0f, 0.0f, 0.0f, null, null, null, phoneNumber = service.phoneNumber, billsDetails = arrayListOf(
                                    BillDetails(
                                        "", Date(), "", 0.0f, 0.0f,
                                        getServiceOutstandingAmount(service,result),
                                        "", service.billProfileId, "", "", "BILL", "", 0.0f, "", "", ""
                                    )
                                ))
                            )
                        )
                    }

                    ServiceType.FIXED -> {
                        saveBillsHistory(
                            service.billProfileId,
                            service.phoneNumber,
                            ZalmevioResult.Success(

                                BillsHistory(0.0f, 0.0f, 0.0f, null, null, null, phoneNumber = service.phoneNumber, billsDetails = arrayListOf(
                                    BillDetails(
                                        "", Date(), "", 0.0f, 0.0f,
                                        getServiceOutstandingAmount(service,result),
                                        "", service.billProfileId, "", "", "BILL", "", 0.0f, "", "", ""
                                    )
                                ))
                            )
                        )
                    }
                    else -> {}
                }
            }
        }else if(result is ZalmevioResult.Error)
        {
            // On failure only POSTPAID and FIXED services get a BACKEND_ERROR entry; FIXEDLINE and
            // STANDALONE services are left out of the map.
            services.forEach { service ->
                when (service.type) {
                    ServiceType.POSTPAID -> {
                        saveBillsHistory(service.billProfileId, service.phoneNumber, ZalmevioResult.Error(ApiError.BACKEND_ERROR))
                    }

                    ServiceType.FIXED -> {
                        saveBillsHistory(service.billProfileId, service.phoneNumber, ZalmevioResult.Error(ApiError.BACKEND_ERROR))
                    }
                    else -> {}
                }
            }

        }

    }

    /**
     * Same request and same per-service entries as getAllBillHistory, with two differences. It
     * also stores the response's total outstanding amount, and on failure it marks all four
     * supported service types.
     */
    private suspend fun getAllBillHistoryWithBalance(customerInformation: CustomerInformation) {
        val services = customerInformation.services
        val repository = ApiServiceFactory.instance.getBillHistoryService()

        var userId = ChatSupportHelper.getEncodedCprcr()
        var idType = customerInformation.IDType
        if (ChatSupportHelper.isHeaderELogin()) {
            userId = ChatSupportHelper.encodeBase64(customerInformation.services.first().phoneNumber)
            idType = "autologin"
        }


        when (val result = repository.getAllBillHistory(userId, customerInformation.eUsername!!, idType)) {
            is ZalmevioResult.Success -> {
                // Stored as received, as a string. getBillsWithBalance passes it on unchanged.
                totalOutstandingAmount = result.data.totalOutstandingAmount
                result.data.numbersList

                services.forEach { service ->

                    when (service.type) {

                        ServiceType.POSTPAID -> {
                            saveBillsHistory(
                                service.billProfileId,
                                service.phoneNumber,
                                ZalmevioResult.Success(

                                    BillsHistory(0.0f, 0.0f, 0.0f, null, null, null, phoneNumber = service.phoneNumber, billsDetails = arrayListOf(
                                        BillDetails(
                                            "", Date(), "", 0.0f, 0.0f,
                                            getServiceOutstandingAmount(service,result),
                                            "", service.billProfileId, "", "", "BILL", "", 0.0f, "", "", ""
                                        )
                                    ))
                                )
                            )
                        }
                        ServiceType.FIXEDLINE -> {
                            saveBillsHistory(
                                service.billProfileId,
                                service.phoneNumber,
                                ZalmevioResult.Success(

                                    BillsHistory(0.0f, 0.0f, 0.0f, null, null, null, phoneNumber = service.phoneNumber, billsDetails = arrayListOf(
                                        BillDetails(
                                            "", Date(), "", 0.0f, 0.0f,
                                            getServiceOutstandingAmount(service,result),
                                            "", service.billProfileId, "", "", "BILL", "", 0.0f, "", "", ""
                                        )
                                    ))
                                )
                            )
                        }
                        ServiceType.STANDALONE -> {
                            saveBillsHistory(
                                service.billProfileId,
                                service.phoneNumber,
                                ZalmevioResult.Success(

                                    BillsHistory(0.0f, 0.0f, 0.0f, null, null, null, phoneNumber = service.phoneNumber, billsDetails = arrayListOf(
                                        BillDetails(
                                            "", Date(), "", 0.0f, 0.0f,
                                            getServiceOutstandingAmount(service,result),
                                            "", service.billProfileId, "", "", "BILL", "", 0.0f, "", "", ""
                                        )
                                    ))
                                )
                            )
                        }
                        ServiceType.FIXED -> {
                            saveBillsHistory(
                                service.billProfileId,
                                service.phoneNumber,
                                ZalmevioResult.Success(

                                    BillsHistory(0.0f, 0.0f, 0.0f, null, null, null, phoneNumber = service.phoneNumber, billsDetails = arrayListOf(
                                        BillDetails(
                                            "", Date(), "", 0.0f, 0.0f,
                                            getServiceOutstandingAmount(service,result),
                                            "", service.billProfileId, "", "", "BILL", "", 0.0f, "", "", ""
                                        )
                                    ))
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
            is ZalmevioResult.Error -> {
                // Each service of a supported type gets a collector with BACKEND_ERROR and an
                // empty history. This makes getBillsWithBalance report an error whenever the
                // customer has at least one such service.
                services.forEach { service ->
                    when (service.type) {
                        ServiceType.POSTPAID -> {
                            saveBillsHistory(service.billProfileId, service.phoneNumber, ZalmevioResult.Error(ApiError.BACKEND_ERROR))
                        }
                        ServiceType.FIXED, ServiceType.FIXEDLINE, ServiceType.STANDALONE -> {
                            saveBillsHistory(service.billProfileId, service.phoneNumber, ZalmevioResult.Error(ApiError.BACKEND_ERROR))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Requests one fixed-line service's own history with its phone number, account number and
     * billing profile. The repository result, success or error, goes straight to saveBillsHistory.
     */
    private suspend fun getBillsForFixedServices(service: Service, customerInformation: CustomerInformation) {
        val repository = ApiServiceFactory.instance.getBillHistoryService()
        val result = repository.getFixedlineBillHistory(
            ChatSupportHelper.getEncodedCprcr(), service.phoneNumber, customerInformation.eUsername!!, service.accountNumber, service.billProfileId)
        saveBillsHistory(service.billProfileId, service.phoneNumber, result)
    }

    /**
     * Same as the fixed-line variant, but through getBillHistory. Any repository error, connection
     * errors included, ends up on the profile's collector.
     */
    private suspend fun getBillsForPostpaidServices(service: Service, customerInformation: CustomerInformation) {
        val repository = ApiServiceFactory.instance.getBillHistoryService()
        val result = repository.getBillHistory(
            ChatSupportHelper.getEncodedCprcr(), service.phoneNumber, customerInformation.eUsername!!, service.accountNumber, service.billProfileId)
        saveBillsHistory(service.billProfileId, service.phoneNumber, result)
    }

    /**
     * Returns at once with a Deferred. The caller awaits it to get either CONNECTION_ERROR or the
     * collected bills.
     */
    private suspend fun getBills(customerInformation: CustomerInformation): Deferred<ZalmevioResult<AllNumbersBills>> {
        return CoroutineScope(Dispatchers.Default).async {
            customerInformation.services
            // Starts from an empty map, so entries from an earlier call never mix with this one.
            bills = ConcurrentHashMap()

            // join suspends this async block until the fetch coroutine has finished. This way the
            // error checks below see the entries it saved.
            CoroutineScope(Dispatchers.IO).launch {
                getAllBillHistory(customerInformation)
            }.join()

            // Only CONNECTION_ERROR fails this call. Entries marked BACKEND_ERROR by
            // getAllBillHistory still come back inside a Success.
            when {
                bills.values.any { it.apiError == ApiError.CONNECTION_ERROR } -> {
                    ZalmevioResult.Error( ApiError.CONNECTION_ERROR)
                }
                else -> ZalmevioResult.Success(AllNumbersBills(bills))
            }
        }
    }

    /**
     * Public entry point for the history with balance. It follows the same reset, fetch and join
     * order as getBills, and adds the stored total to a successful result.
     */
    suspend fun getBillsWithBalance(customerInformation: CustomerInformation): Deferred<ZalmevioResult<AllNumbersBills>> {
        return CoroutineScope(Dispatchers.Default).async {
            customerInformation.services
            bills = ConcurrentHashMap()

            CoroutineScope(Dispatchers.IO).launch {
                getAllBillHistoryWithBalance(customerInformation)

            }.join()


            when {
                // Either error maps to CONNECTION_ERROR. For example, one POSTPAID profile with
                // BACKEND_ERROR and one FIXED profile with no error gives Error(CONNECTION_ERROR).
                // If no collector has an error, the result is a Success with the map and the
                // total.
                bills.values.any { it.apiError == ApiError.CONNECTION_ERROR  || it.apiError ==ApiError.BACKEND_ERROR }-> {
                    ZalmevioResult.Error( ApiError.CONNECTION_ERROR)
                }
                bills.values.any { it.apiError == ApiError.BACKEND_ERROR }-> {
                    ZalmevioResult.Error( ApiError.BACKEND_ERROR)
                }
                else -> ZalmevioResult.Success(AllNumbersBills(bills,totalOutstandingAmount))
            }
        }
    }

    /**
     * Looks up a service's outstanding amount in an all-numbers response by comparing
     * billingProfileId with the service's billProfileId.
     */
    fun getServiceOutstandingAmount(service: Service, result: ZalmevioResult<AllBillsDetsils>): Float {

        when (result) {
            is ZalmevioResult.Success -> {
                // The return inside the inline lambda leaves the whole function, so the first
                // matching entry wins. For example, with entries (P1, 12.5) and (P2, 3.0), a
                // service with profile P2 gets 3.0 and the remaining entries are not checked.
                result.data.numbersList.forEachIndexed { _, it ->
                    if(it.billingProfileId == service.billProfileId){
                        return it.outstandingAmount
                    }
                }
            }
            else -> {}
        }
        // Reached for an Error result, an empty list, or a profile that is not in the list. Such a
        // service shows 0.0.
        return 0.0f
    }

}
