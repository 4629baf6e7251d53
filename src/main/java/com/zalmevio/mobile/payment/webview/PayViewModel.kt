/*
 * Holds the state of a web-view payment and reports each outcome on one of two LiveData streams,
 * paymentResult for success and paymentError for failure. Outcomes come from parsing web content
 * through the payment API, or from session-based lookups. In that lookup, the first loader falls
 * back to the second on failure, and the second falls back to a synthesised error. Session
 * outcomes go through toGatewayResult and processPaymentResult. A mediator also mirrors the
 * application-wide maintenance state into a flag and an info value.
 */
package com.zalmevio.mobile.payment.webview

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.mapper.payment.GetPaymentResultMapper
import app.serialization.ApiServiceFactory
import app.serialization.PaymentApi
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentResultResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayViewModel constructor(private val app: Application) : AndroidViewModel(app) {
    private val repository: PaymentApi = ApiServiceFactory.instance.paymentService

    var paymentResult: MutableLiveData<PaymentResult> = MutableLiveData()
    var paymentError: MutableLiveData<PaymentErrorResult> = MutableLiveData()

    lateinit var paymentMethod: PaymentMethod
    lateinit var paymentID: String
    var serviceType: ServiceType? = null
    lateinit var paymentRefNo: String
    lateinit var paymentRedirectURL: String
    /**
     * Both loaders read this when their request runs, not when they are built, so it must be set
     * before loadData is called.
     */
    var sessionId = ""

    val showProgress = ObservableBoolean(false)

    /**
     * The failure handler refers to paymentResults2, which is declared below. This works because
     * the lambda only runs after construction has finished.
     */
    val paymentResults1 = DataLoader(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.getPaymentResponse1(sessionId)
        },
        { value ->
            processPaymentResult(toGatewayResult(value))
        },
        {
            // Fall back to the second result endpoint
            paymentResults2.loadData(MutableLiveData(false))
        },
        {})

    /**
     * Copies the fields of its own response type into a PaymentResultResponse, with an empty list,
     * so the same status check and mapper apply as for the first endpoint.
     */
    val paymentResults2 = DataLoader(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.getPaymentResponse2(sessionId)
        },
        { value ->
            processPaymentResult(
                toGatewayResult(
                    PaymentResultResponse(
                        value.PaymentRefNo,
                        value.AuthCode,
                        value.Status,
                        value.FailMsg,
                        emptyList(),
                        value.TransactionNo,
                        value.DateTime,
                        value.TotalAmount
                    )
                )
            )
        },
        {
            // This is the last fallback. The synthesised status "Error" is not "0", so
            // toGatewayResult always yields an Error carrying "Parse response error".
            processPaymentResult(
                toGatewayResult(
                    PaymentResultResponse(
                        "",
                        "",
                        "Error",
                        "Parse response error",
                        emptyList(),
                        "",
                        "",
                        ""
                    )
                )
            )
        },
        {})

    private fun isSuccessStatus(status: String): Boolean {
        // Only the exact string "0" counts as success. For example, "00" or " 0" fall to the error
        // branch.
        return status == "0"
    }

    fun toGatewayResult(result: PaymentResultResponse): GatewayPaymentResult<PaymentResult> =
        if (isSuccessStatus(result.Status)) {
            GatewayPaymentResult.Success(GetPaymentResultMapper.convertResponseToModel(result))
        } else {
            // The raw gateway status becomes the error code, so callers see the gateway's own
            // value.
            GatewayPaymentResult.Error(PaymentErrorResult(result.Status, "${result.FailMsg}"))
        }


    /**
     * Must run before anything reads the four lateinit fields, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun initPayment(
        paymentMethod: PaymentMethod,
        paymentID: String,
        paymentRefNo: String,
        paymentRedirectURL: String
    ) {
        this.paymentMethod = paymentMethod
        this.paymentID = paymentID
        this.paymentRefNo = paymentRefNo
        this.paymentRedirectURL = paymentRedirectURL
    }

    fun getPaymentResult(webContent: String) {
        viewModelScope.launch {
            // The LiveData values are set directly, and LiveData requires setValue on the main
            // thread.
            withContext(Dispatchers.Main) {
                when (val result = repository.parsePaymentResult(webContent)) {
                    is GatewayPaymentResult.Success -> {
                        paymentResult.value = result.data
                    }
                    is GatewayPaymentResult.Error -> {
                        paymentError.value = result.error
                    }
                }
            }
        }
    }

    val maintenanceInfo: MutableLiveData<Maintenance> =
        MutableLiveData<Maintenance>(Maintenance())


    val maintenanceFlag = MediatorLiveData<Boolean>()

    /**
     * Runs after the property initializers above it, so maintenanceFlag already exists when
     * addSource is called.
     */
    init {

        // The mediator only receives updates while it has an active observer. The value is read
        // with !!, so a null maintenance value throws.
        maintenanceFlag.addSource(ZalmevioApplication.maintenance) { value ->
            val state =
                if (!ZalmevioApplication.maintenance.value!!.eCommerce) {
                    ZalmevioApplication.maintenance.value!!.full
                } else
                    true
            maintenanceFlag.value = state
            maintenanceInfo.value = ZalmevioApplication.maintenance.value!!
        }

    }

    /**
     * This is the common end point for both session loaders' results.
     */
    fun processPaymentResult(result: GatewayPaymentResult<PaymentResult>) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                when (result) {

                    is GatewayPaymentResult.Success -> {
                        paymentResult.value = result.data
                    }

                    is GatewayPaymentResult.Error -> {
                        paymentError.value = result.error
                    }
                }
            }
        }
    }
}
