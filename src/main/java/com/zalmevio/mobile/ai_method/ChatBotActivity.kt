/*
 * Sets up the chat bot screen. It binds the layout to a ChatBotViewModel and resolves which
 * configuration to use. It then fills the suggestion pager for the current speech language and
 * rebuilds the conversation list every time the view model's messages change. The click handler
 * copies typed text into the view model before sending it, and startSession runs only after every
 * observer and listener is attached.
 */
package com.zalmevio.mobile.ai_method

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ChatBotBinding
import app.prompt.PromptAdapter
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ChatBotConfigurationResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ZalmevioApplication

/**
 * The chat screen's body stands nowhere in the tree; this is the least the view model, its
 * adapters, the binding and the callers (GreetingChatBotActivity passes "chat_bot_config";
 * ChatSupportHelper passes nothing) need: the conversation list, the prompt pager, the input and
 * the close button. Voice playback is off (ConversationAdapter gets no speech objects).
 */
class ChatBotActivity : BaseActivity() {
    lateinit var binding: ChatBotBinding
    lateinit var viewModel: ChatBotViewModel

    override fun reloadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_bot)
        viewModel = ViewModelProvider(this).get(ChatBotViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Precondition: either the caller passes "chat_bot_config" or
        // ZalmevioApplication.chatBotConfig already holds a value. If neither is true, the !!
        // throws.
        val config = intent.getSerializableExtra("chat_bot_config") as ChatBotConfigurationResponse?
            ?: ZalmevioApplication.chatBotConfig.value!!
        // Writes the chosen config back to the application, so later readers of chatBotConfig see
        // the one this screen uses.
        ZalmevioApplication.chatBotConfig.value = config
        // Only the exact tag "en-US" selects the English options and voice. Any other language
        // value falls back to the Arabic ones.
        val english = ZalmevioApplication.speechLanguage == "en-US"
        val options = ArrayList(if (english) config.englishOptions else config.arabicOptions)
        // With an empty option list the pager gets no adapter at all, so it shows nothing.
        if (options.isNotEmpty()) binding.suggestionPager.adapter = PromptAdapter(options, binding.suggestionPager, viewModel)
        binding.suggestionPager.registerOnPageChangeCallback(PageChangeListener())
        // A missing voice reaches the adapter as an empty string.
        val voice = (if (english) config.englishVoice else config.arabicVoice).orEmpty()
        // Each emission builds a new ConversationAdapter over a fresh copy of the list instead of
        // updating the old adapter, then selects the last row so the newest message is in view.
        viewModel.messages.observe(this, ChatBotActivityObserver {
            binding.chatList.adapter = ConversationAdapter(
                this, it.toMutableList(), voice, viewModel, null, null, null, null, null, null, true, Any(), config
            )
            binding.chatList.setSelection(it.size - 1)
        })
        // sendMessage reads inputText, so the text must be copied there first. Blank input is
        // ignored, and the field is cleared only when a message is actually sent.
        binding.cancelButton.setOnClickListener {
            viewModel.inputText = binding.messageInput.text.toString()
            if (viewModel.inputText.isNotBlank()) {
                binding.messageInput.text.clear()
                viewModel.sendMessage()
            }
        }
        binding.suggestionButton.setOnClickListener { finish() }
        viewModel.startSession()
    }

    class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }
}
