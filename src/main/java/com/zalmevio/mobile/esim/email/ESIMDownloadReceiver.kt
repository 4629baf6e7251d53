package com.zalmevio.mobile.esim.email

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.telephony.euicc.EuiccManager
import android.util.Log
import android.widget.Toast
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

class ESIMDownloadReceiver : BroadcastReceiver() {
    /**
     * Resources come from the activity held by ZalmevioApplication when the first result arrives,
     * not from the context passed to onReceive (the host may build the receiver before any activity).
     */
    val getResources: Resources by lazy { ZalmevioApplication.activity.resources }

    override fun onReceive(context: Context, intent: Intent?) {
        Log.d("ESIMReceiver", "Received result: $resultCode")
        when (resultCode) {
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                Toast.makeText(
                    context,
                    getResources.getString(R.string.esim_provision_success),
                    Toast.LENGTH_LONG
                ).show()
            }
            // The received intent is passed back to startResolutionActivity so the system can show
            // its resolution screen, launched from ZalmevioApplication.activity with request code
            // 0.
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                // If the eUICC service is unavailable, the cast gives null and no message is
                // shown.
                val euiccManager = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager
                euiccManager?.startResolutionActivity(
                    ZalmevioApplication.activity,
                    0,
                    intent,
                    null
                )
            }
            else -> {
                // Any other result code shows the failure message.
                Toast.makeText(context, getResources.getString(R.string.esim_provision_failed), Toast.LENGTH_LONG).show()
            }
        }
    }
}
