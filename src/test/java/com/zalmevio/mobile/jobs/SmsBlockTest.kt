/*
 * Logs in as the first customer, opens the SMS block screen from the package tab, blocks one
 * sender and then unblocks it. Each check opens a fresh screen through open, so the list must
 * outlast the screen that changed it.
 */
package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CardSmsBlockBinding
import app.databinding.SmsBlockBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.sms.SmsBlockActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A customer blocks an SMS sender from the package tab, sees it listed, and unblocks it. */
@RunWith(HostRunner::class)
class SmsBlockTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /**
     * Host.next follows what home started after the tap; the cast throws if that is not the block
     * screen.
     */
    private fun open(home: Activity): SmsBlockActivity {
        Host.clickText(home, home.getString(R.string.more_block_spam_sms))
        return Host.next(home) as SmsBlockActivity
    }

    /** The senders the screen lists, each card's text. */
    private fun listed(sms: SmsBlockActivity): List<String> {
        val list = Host.binding<SmsBlockBinding>(sms).contentLayout
        // Each card's sender is read from its subtitleText; the !! fails the test if a child of
        // contentLayout has no binding.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<CardSmsBlockBinding>(list.getChildAt(it))!!.subtitleText.text.toString() }
    }

    @Test
    fun aSenderIsBlockedThenUnblocked() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.click(home, "packageFragment")

        val sms = open(home)
        val screen = Host.binding<SmsBlockBinding>(sms)
        assertEquals(emptyList<String>(), listed(sms))
        // Typing a letter and then clearing it checks the button after an edit back to empty, not
        // only its state on opening.
        screen.phoneInput.setText("P")
        screen.phoneInput.setText("")
        assertFalse("block with no sender", screen.titleText.isEnabled)
        screen.phoneInput.setText("PROMO")
        screen.titleText.performClick()
        Host.idle()
        sms.finish()

        val again = open(home)
        assertEquals(listOf("PROMO"), listed(again))
        val card = DataBindingUtil.getBinding<CardSmsBlockBinding>(Host.binding<SmsBlockBinding>(again).contentLayout.getChildAt(0))!!
        // The icon is tapped before the card's titleText; only the empty list on a fresh screen
        // shows that this pair removed the sender.
        card.icon.performClick()
        card.titleText.performClick()
        Host.idle()
        again.finish()

        assertEquals(emptyList<String>(), listed(open(home)))
    }
}
