/*
 * Sends a CreateOnyxSdkMetricMutation to a GraphQL endpoint, and separately formats a camera's
 * mandatory stream combinations as text. doOnyxSdkMetric is the public way in: it runs the
 * suspending mutation in GlobalScope and returns a CompletableFuture, so callers need no coroutine
 * scope. getMaxSizeForEachStream uses no state of the class.
 */
package com.talretor.onyxcamera.graphql

import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import androidx.annotation.Keep
import com.apollographql.apollo3.ApolloClient
import app.camera.filter.CreateOnyxSdkMetricInput
import app.onyx.sdkmetric.CreateOnyxSdkMetricMutation
import logging.Logger2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import java.util.concurrent.CompletableFuture

@Keep
class OnyxSdkMetric {
    private suspend fun createOnyxSdkMetric(
        createOnyxSdkMetricInput: CreateOnyxSdkMetricInput
    ) {
        val mutation = CreateOnyxSdkMetricMutation(createOnyxSdkMetricInput)
        // A new client is built on every call, so no client is kept between metrics.
        val apolloClient =
            ApolloClient.Builder().serverUrl(com.zalmevio.mobile.services.httpclient.BackendRedirect.url("https://metrics-api.example/graphql")).build()
        val call = apolloClient.mutation(mutation)
        call.addHttpHeader("x-api-key", "<API_KEY>")
        // execute suspends until the response arrives. If it throws, the future from
        // doOnyxSdkMetric completes exceptionally.
        val response = call.execute()
        Logger2.e("ApolloResponse createOnyxSdkMetricMutation: %s", response.data?.createOnyxSdkMetric)
    }

    fun doOnyxSdkMetric(
        createOnyxSdkMetricInput: CreateOnyxSdkMetricInput
    ): CompletableFuture<Unit> {
        // The coroutine starts at once on the default dispatcher and is not tied to any lifecycle.
        // The future completes with Unit or with the thrown exception.
        return GlobalScope.future { createOnyxSdkMetric(createOnyxSdkMetricInput) }
    }

    fun getMaxSizeForEachStream(characteristics: CameraCharacteristics?): String {
        var s = ""
        // The !! throws NullPointerException when characteristics is null or the key has no value.
        for (combination in characteristics?.get(CameraCharacteristics.SCALER_MANDATORY_STREAM_COMBINATIONS)!!) {
            if (s.isNotEmpty()) {
                s += ", "
            }
            s += combination.description.toString() + ": "
            var i = 0
            for (streamInfo in combination.streamsInformation) {
                val sizeList: List<Size> = streamInfo.availableSizes
                // Each stream appends "max size [i]: WxH", with no separator before the next
                // stream. The index restarts at 0 for each combination, and an empty size list
                // prints "null". Two streams give "desc: max size [0]: 1920x1080max size [1]:
                // 640x480".
                s += "max size [" + i + "]: ${
                    sizeList.maxWithOrNull(
                        compareBy<Size> {
                            it.width * it.height
                        }
                    )
                }"
                i += 1
            }
        }
        return s
    }
}
