/*
 * Runs one suspend request at a time for a caller's scope and hands its result to success or error
 * callbacks on the main thread, toggling a loading flag around it. Each loadData call cancels the
 * job still running, clears old data through resetData, checks connectivity, runs the request on
 * the IO dispatcher, and then delivers the result only if its job has not been cancelled. All of
 * this shares currentJob, the single piece of mutable state.
 */
package com.zalmevio.mobile.common

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.utils.isNetworkConnected

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class to manage API requests and data handling.
 * @resultRequest Request to be made
 * @onSuccess Handler invoked on success
 * @onError Handler invoked on error
 * @loadingIndicator LiveData boolean value to indicate when the request starts and ends.
 * @resetData Callback invoked before the request to reset previous loaded data.
 */
class DataLoader<T>(
    private val context: Context,
    private val viewModelScope: CoroutineScope,
    private val resultRequest: suspend () -> ZalmevioResult<T>,
    private val onSuccess: ((data: T) -> Unit),
    private val onError: ((errorEnum: ApiError) -> Unit),
    private val resetData: (() -> Unit)?
) {
    /**
     * Holds the most recently launched request, so the next loadData can cancel it.
     */
    private var currentJob: Job? = null

    /**
     * The indicator is set inside launch on the scope's dispatcher; LiveData.value may only be set
     * on the main thread, so the scope must run there.
     */
    fun loadData(loadingIndicator: MutableLiveData<Boolean>) {
        try {
            // Cancelling first means a superseded request never calls back, so an older response
            // cannot overwrite a newer one.
            if (currentJob != null) {
                currentJob?.let { it.cancel("Another loadData request is to be launched") }
            }

            // Runs synchronously before launching, so old data is cleared even if the new request
            // later fails.
            resetData?.invoke()

            currentJob = viewModelScope.launch {
                loadingIndicator.value = true

                withContext(Dispatchers.IO) {
                    var result: ZalmevioResult<T>? = null

                    // Without a connection the request is never made, and the caller gets
                    // CONNECTION_ERROR.
                    result = if (!context.isNetworkConnected())
                        ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                    else
                        resultRequest()

                    withContext(Dispatchers.Main) {
                        try {

                            // A job cancelled after the request finished skips both callbacks, so
                            // only the latest loadData reports a result.
                            if (isActive) {
                                when (result) {
                                    is ZalmevioResult.Success -> {
                                        onSuccess(result.data)
                                    }
                                    is ZalmevioResult.Error -> {
                                        onError(result.apiError)
                                    }
                                }
                            }

                            // Reached whether or not the result was delivered; a cancelled job
                            // that throws before this point leaves the flag to the newer job,
                            // which has already set it to true.
                            loadingIndicator.value = false
                        } catch (e: Exception) {
                            // Exceptions thrown by onSuccess or onError land here and are reported
                            // once more as UNKNOWN.
                            onError(ApiError.UNKNOWN)
                            loadingIndicator.value = false
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches only what loadData throws synchronously, such as from cancel, resetData or
            // launch, not failures inside the coroutine.
            onError(ApiError.UNKNOWN)
            loadingIndicator.value = false
        }
    }
}
