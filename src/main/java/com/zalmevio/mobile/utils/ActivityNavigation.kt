package com.zalmevio.mobile.utils

import android.app.Activity
import android.content.Intent

import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity

/** Opens the chat bot screen. */
fun Activity.chatBotNavigation() {
    startActivity(Intent(this, GreetingChatBotActivity::class.java))
}

@JvmName("chatBotNavigationFor")
fun chatBotNavigation(activity: Activity) = activity.chatBotNavigation()

/** Leaves the flow: back to the orchestrator, closing the screens above it. */
fun finishAndExit(activity: Activity) {
    activity.startActivity(Intent(activity, OrchestratorActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    activity.finish()
}
