/*
 * Tests the chat bot reached from onboarding. greeting() launches the app, clears the stored chat
 * session, user id and contact, and opens GreetingChatBotActivity. fill() types a name and
 * contact, then picks the first option. The tests send a message from ChatBotActivity and read
 * chatList through conversation(). They cover a bot reply, the contact check that enables
 * replyText, and a stored session that ChatSupportHelper.openChat resumes. BackendStandIn is
 * started before each test and stopped after it.
 */
package com.zalmevio.mobile.jobs

import android.app.Activity
import app.databinding.ChatBotBinding
import app.databinding.GreetingChatBotBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ai_method.ChatBotActivity
import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import com.zalmevio.mobile.utils.ChatSupportHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The chat bot, from the onboarding's "Chat with us" (the AI bot is on in the Realtime Database). */
@RunWith(HostRunner::class)
class ChatTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun greeting(): Activity {
        val onboard = Host.launch()
        // A fresh device: no chat stored by an earlier test (the app's storage outlives Robolectric's application).
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.apply { chatBotSessionID = ""; chatBotUserId = ""; chatBotContact = "" }
        Host.click(onboard, "JoinUs") // labelled "Chat with us"
        return Host.next(onboard).also { assertEquals(GreetingChatBotActivity::class.java, it.javaClass) }
    }

    /**
     * The binding is returned so callers can press replyText or read whether it is enabled, which
     * they do only after the Host.idle that follows the option click.
     */
    private fun fill(greeting: Activity, name: String, contact: String): GreetingChatBotBinding =
        Host.binding<GreetingChatBotBinding>(greeting).apply {
            nameInput.setText(name)
            messageInput.setText(contact)
            firstOptionRadio.performClick()
            Host.idle()
        }

    /**
     * Every text under chatList is collected, so the sent message and the bot's reply show up as
     * separate strings.
     */
    private fun conversation(chat: Activity): List<String> = Host.texts(Host.binding<ChatBotBinding>(chat).chatList)

    @Test
    fun aGuestAsksTheBotAndSeesItsReply() {
        val greeting = greeting()
        fill(greeting, "Sara Ali", "sara@example.com").replyText.performClick()
        Host.idle()
        val chat = Host.next(greeting)
        assertEquals(ChatBotActivity::class.java, chat.javaClass)

        Host.binding<ChatBotBinding>(chat).apply {
            messageInput.setText("My bill")
            // Clicking cancelButton is what sends the typed message on this screen, as the reply
            // checked below shows.
            cancelButton.performClick()
        }
        Host.idle()

        val shown = conversation(chat)
        assertTrue(shown.toString(), shown.contains("My bill"))
        assertTrue(shown.toString(), shown.any { it.contains("You asked: My bill") })
    }

    @Test
    fun theStartIsRefusedUntilTheContactIsAnEmailOrANumberOfEightDigits() {
        val greeting = greeting()
        // The same greeting is refilled for each check, so each one sees only the latest contact:
        // "1234567" has seven digits and "sara@" is not a full e-mail, so both leave replyText
        // disabled, while the eight digits of "33100001" enable it.
        assertFalse(fill(greeting, "Sara Ali", "1234567").replyText.isEnabled)
        assertFalse(fill(greeting, "Sara Ali", "sara@").replyText.isEnabled)
        assertTrue(fill(greeting, "Sara Ali", "33100001").replyText.isEnabled)
    }

    @Test
    fun aStoredChatIsResumedWithoutTheGreetingAndKeepsItsSession() {
        val greeting = greeting()
        fill(greeting, "Sara Ali", "33100001").replyText.performClick()
        Host.idle()
        val chat = Host.next(greeting)
        Host.binding<ChatBotBinding>(chat).apply { messageInput.setText("Roaming"); cancelButton.performClick() }
        Host.idle()
        val store = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        // The session id is captured after the first answer, so the final assertEquals shows that
        // the next answer reused it; orEmpty treats a null id as empty.
        val session = store.chatBotSessionID
        assertTrue(session.orEmpty().isNotEmpty())

        // Opening the chat again goes straight to the conversation, which shows the session's earlier question and answer,
        // and the next answer stays in the same session.
        ChatSupportHelper.openChat(chat)
        val again = Host.next(chat)
        assertEquals(ChatBotActivity::class.java, again.javaClass)
        val earlier = conversation(again)
        assertTrue(earlier.toString(), earlier.contains("Roaming") && earlier.contains("You asked: Roaming. How else can I help?"))
        Host.binding<ChatBotBinding>(again).apply { messageInput.setText("Bills"); cancelButton.performClick() }
        Host.idle()
        assertEquals(session, store.chatBotSessionID)
    }
}
