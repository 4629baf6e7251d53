/*
 * Renders chat messages as bubbles styled by sender and by the two-letter prefix of
 * ZalmevioApplication.speechLanguage, and reads bot replies aloud with synthesized speech. getView
 * binds each row: on the first bind where permissions allow, it creates the single-thread executor
 * and speech synthesizer; it queues speech for the newest bot message; and it turns URLs into
 * spans that are resolved through Firebase Dynamic Links when tapped. Playback runs on the
 * executor: speak() starts the AudioTrack, synthesizeSpeechToAudioDataStream() renders SSML into
 * an AudioDataStream, and streamAudio() copies chunks into the track until the data ends or
 * stopped is set. The main thread and the worker share stopped (guarded by synchronizedObj) and
 * audioDataStream. speakingPosition, each row's voiceActivation and viewModel.errorCodeLive decide
 * which row shows the pause icon.
 */
package com.zalmevio.mobile.ai_method

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ChatBotConfigurationResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ClickableLinkSpan
import com.zalmevio.mobile.utils.buildChatConfig
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.livechatinc.inappchat.ChatWindowActivity
import com.microsoft.cognitiveservices.speech.AudioDataStream
import com.microsoft.cognitiveservices.speech.Connection
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesisOutputFormat
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import com.zalmevio.mobile.common.converter.dpToPx
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The speech objects passed in may be null at first; getView replaces speechConfig, synthesizer
 * and singleThreadExecutor on its first enabled bind. stopped is the flag the worker loop polls,
 * and synchronizedObj is the lock used when writing it.
 */
class ConversationAdapter(
    context: Context,
    list: MutableList<ChatBotViewModel.ChatMessage>,
    private val voice: String,
    private val viewModel: ChatBotViewModel,
    private var speechConfig: SpeechConfig?,
    private var synthesizer: SpeechSynthesizer?,
    private var audioTrack: AudioTrack?,
    private var audioDataStream: AudioDataStream?,
    private var singleThreadExecutor: ExecutorService?,
    private var connection: Connection?,
    private var stopped: Boolean,
    private var synchronizedObj: Any,
    private var config: ChatBotConfigurationResponse,
) : ArrayAdapter<ChatBotViewModel.ChatMessage>(context, 0, list)  {

    /**
     * Holds the same list that backs the ArrayAdapter, so voiceActivation flags changed here are
     * what later binds read.
     */
    private val messagesList: MutableList<ChatBotViewModel.ChatMessage> = list
    private var lastPosition = 0
    /**
     * The auto-speak branch in getView runs only while this is 0. Within this class it only grows,
     * so automatic speech stays off until outside code sets it back to 0.
     */
    var pendingSpeachToText = 0
    private var pendingText: String = ""
    /**
     * -1 means no row has started speech; stopSpeaking checks the index range before clearing a
     * flag.
     */
    private var speakingPosition = -1
    private var speechReady = false
    /**
     * The no-argument Handler is tied to the looper of the thread that constructs the adapter, and
     * playback-finished work is posted there.
     */
    private val handler = Handler()
    private val controller = ZalmevioApplication.instance.controllerFactory.createController()

    /**
     * When the counter is 0 it is raised to 1, current audio is stopped and pendingText is spoken.
     * Either way it is raised once more, so the first run leaves it at 2, and later runs only add
     * 1 and speak nothing.
     */
    private val playSpeech = Runnable {

        if (pendingSpeachToText == 0) {
            pendingSpeachToText++
            // Stop any current speech first
            stopAudio()

            // Speak the new message by passing the text to speak
            speak(pendingText)
        }
        pendingSpeachToText++
    }
    /**
     * The stream is nulled before stopping and closed on the worker thread after its current read,
     * so the next speak() synthesizes fresh text instead of resuming. The track is paused rather
     * than stopped or released, so it can be restarted with play().
     */
    private fun stopAudio() {
        val stream = audioDataStream
        audioDataStream = null
        singleThreadExecutor?.execute { stream?.close() }

        // Setting stopped under the lock makes the worker loop in streamAudio exit at its next
        // check.
        if (audioTrack != null) {
            synchronized(synchronizedObj) {
                stopped = true
            }

            audioTrack!!.pause()
        }
    }

    /**
     * Runs on singleThreadExecutor. Clearing stopped first lets streamAudio's loop run after an
     * earlier stopAudio.
     */
    private fun synthesizeSpeechToAudioDataStream(ssmlStatement: String) {
        synchronized(synchronizedObj) {
            stopped = false
        }
        // Only the exact value "en-US" selects the English template; every other language, such as
        // "ar-BH", uses arabicSsml. In both cases the <MESSAGE> placeholder is replaced with the
        // text.
        val inputSsml: String = if (ZalmevioApplication.speechLanguage == "en-US") {
            config.englishSsml!!.replace("<MESSAGE>", ssmlStatement).trimIndent()
        } else {
            config.arabicSsml!!.replace("<MESSAGE>", ssmlStatement).trimIndent()
        }
        val speechSynthesisResult = synthesizer!!.SpeakSsml(inputSsml)
        audioDataStream = AudioDataStream.fromResult(speechSynthesisResult)
        // The track is built only once and then reused. Its 24 kHz, 16-bit, mono PCM format
        // matches the Raw24Khz16BitMonoPcm output set on speechConfig in getView, so the
        // synthesized bytes can be written to it unchanged.
        if (audioTrack == null) {
            audioTrack = AudioTrack(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build(),
                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(24000).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
                AudioTrack.getMinBufferSize(
                    24000,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT
                ),
                AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE
            )
        }
        if (audioDataStream != null && audioTrack != null) {
            streamAudio()
        } else {
            Log.e("AUDIOTRACK", "audioDataStream or audioTrack is null")
        }
    }

    /**
     * Copies the stream into the track in 2400-byte chunks. At 24 kHz, 16-bit mono, that is 1200
     * samples, or 50 ms of audio, per pass. The three early returns skip both the close and the
     * onPlaybackFinished post below, so the stream and the row's flags stay as they were.
     */
    private fun streamAudio() {
        if (audioDataStream != null && audioTrack != null) {
            val bufferSize = 2400
            val buff = ByteArray(bufferSize)

            while (!stopped) {
                // If stopAudio has nulled audioDataStream from the main thread, the safe call
                // yields 0, which ends the loop like the end of the data does.
                val readLen = audioDataStream?.readData(buff) ?: 0L
                if (readLen == 0L) {
                    break
                }

                if (audioTrack!!.state != AudioTrack.STATE_INITIALIZED) {
                    Log.e("AUDIOTRACK", "AudioTrack not initialized")
                    return
                }

                if (audioTrack!!.playState != AudioTrack.PLAYSTATE_PLAYING) {
                    Log.e("AUDIOTRACK", "AudioTrack not playing")
                    return
                }

                // readData fills at most buff.size bytes, and the check below rejects any larger
                // count before it reaches write.
                val nReadLen = readLen.toInt()
                if (bufferSize < nReadLen) {
                    Log.e("AUDIOTRACK", "Buffer size is too small")
                    return
                }

                try {
                    // In MODE_STREAM this write blocks until the track accepts the bytes, which
                    // paces the loop to playback speed. A failed write is logged, and the loop
                    // moves on to the next chunk.
                    val nWriteLen = audioTrack!!.write(buff, 0, nReadLen)
                    Log.d("AUDIOTRACK", "$nWriteLen bytes")
                } catch (ex: Exception) {
                    Log.e("AUDIOTRACK", "Error writing to audio track", ex)
                }
            }

            // Closing and nulling the stream here makes the next speak() synthesize fresh audio
            // rather than take the resume branch.
            audioDataStream?.close()
            audioDataStream = null

            // Notify UI thread that playback has finished
            handler.post {
                onPlaybackFinished()
            }
        } else {
            Log.e("AUDIOTRACK", "audioDataStream or audioTrack is null")
        }
    }

    /**
     * Clears voiceActivation on the speaking row and posts null to errorCodeLive, so no row
     * matches the pause-icon test in getView. The rebind then shows the speaker icons again.
     */
    private fun onPlaybackFinished() {
        // Any UI updates and cleanup after playback is finished
        stopSpeaking()
        viewModel.errorCodeLive.postValue(null)
        notifyDataSetChanged()
    }

    /**
     * Must be called on the thread that may touch audioTrack and the executor, which holds for
     * both callers here since they post through a Handler. It needs the synthesizer, which getView
     * creates on its first enabled bind.
     */
    private fun speak(text: String) {
        viewModel.pageState.postValue(VISIBLE)

        if (synthesizer == null) {
            Log.e("TTS_SAMPLE", "Please initialize the speech synthesizer first")
            return
        }

        // play() runs before the worker is scheduled because streamAudio returns at once unless
        // the track's playState is PLAYSTATE_PLAYING.
        audioTrack!!.play()

        // If there's no current stream, start a new one
        if (audioDataStream == null) {
            // Synthesize speech and play the audio
            singleThreadExecutor!!.execute { synthesizeSpeechToAudioDataStream(text) }
        } else {
            // Resume the existing stream playback
            synchronized(synchronizedObj) {
                stopped = false
            }
            // Stream the existing audio data to the audio track
            singleThreadExecutor!!.execute { streamAudio() }
        }
    }

    /**
     * speakingPosition is the row whose speech was last started. If that row is not in the list,
     * only the audio stops.
     */
    fun stopSpeaking() {
        // Stop the audio playback
        stopAudio()
        if (speakingPosition in messagesList.indices) {
            messagesList[speakingPosition].voiceActivation = false
        }
    }

    /**
     * A recycled convertView keeps whatever the previous bind set. For that reason each branch
     * below sets the visibility, gravity and background of every view it depends on.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflate layout if not reused
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.conversation_cloud, parent, false)
        }

        // Find views by their IDs
        val messageTextView = view!!.findViewById<TextView>(R.id.CloudMsg)
        val loadingBubbel = view.findViewById<CardView>(R.id.loadingBubble)

        val listImageView = view.findViewById<ImageView>(R.id.basmaImg)
        val containerView = view.findViewById<LinearLayout>(R.id.container)
        val messageTimeTextView = view.findViewById<TextView>(R.id.MessageTime)
        val voiceSpeaker = view.findViewById<ImageView>(R.id.speaker)
        val voicePause = view.findViewById<ImageView>(R.id.pause)
        val voiceAction = view.findViewById<LinearLayout>(R.id.voiceAction)
        val rs = messageTextView.context.resources
        val messageAlignment = view.findViewById<LinearLayout>(R.id.alignmentContainer)
        val dynamicLink = view.findViewById<LinearLayout>(R.id.additional)
        // Reset on every bind because a recycled row may still show the bubble from an earlier
        // "loading" message.
        loadingBubbel.visibility = GONE
        // This is overwritten on every bind.
        lastPosition = position
        // Needs speechLanguage to have at least 2 characters. For example, "en-US" gives "en" and
        // a left-to-right layout, while "ar-BH" gives "ar" and a right-to-left layout.
        val flow: String = ZalmevioApplication.speechLanguage.substring(0, 2)
        if (flow == "en") {
            view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // Check if permission is granted
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_DENIED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // The row is disabled only when both RECORD_AUDIO and READ_EXTERNAL_STORAGE are
            // denied. A disabled row skips speech setup and the speaker/pause icon update further
            // down.
            containerView.isEnabled = false
        } else {
            // The first bind of an enabled row creates the executor, config and synthesizer.
            // Later binds reuse them.
            if (!speechReady) {
                speechReady = true
                singleThreadExecutor = Executors.newSingleThreadExecutor()

                // voiceKey and voiceRegion come from the companion, which read them from
                // chatBotConfig once.
                speechConfig = SpeechConfig.fromSubscription(voiceKey, voiceRegion)
                speechConfig?.setSpeechSynthesisOutputFormat(SpeechSynthesisOutputFormat.Raw24Khz16BitMonoPcm)
                speechConfig?.speechSynthesisVoiceName = voice
                // Passing a null audio config stops the synthesizer from playing to a device
                // itself; the audio is taken from the result through AudioDataStream instead.
                synthesizer = SpeechSynthesizer(speechConfig, null)
            }

            // Handle click to toggle audio
            val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                // Reads the flag before toggling it. For example, when row 3 is off, onTapSpeech
                // gets true, stops the earlier row and starts speech for row 3; the flag then
                // flips to true. A second tap passes false, stops the audio and flips the flag
                // back to false.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    viewModel.errorCodeLive.value = position
                    onTapSpeech(position, messageTextView, !messagesList[position].voiceActivation)
                    messagesList[position].voiceActivation =
                        !messagesList[position].voiceActivation
                    // Refresh the list to update the speaker/pause icons
                    notifyDataSetChanged()
                    return true
                }
            })

            // Set up the touch listener for the voice action view
            voiceAction.setOnTouchListener { v: View, event: MotionEvent ->
                return@setOnTouchListener run { // Use the gestureDetector instance here
                    // Always returns true, so voiceAction consumes every touch and only the
                    // detector's single tap acts. A new detector is built on each bind because it
                    // captures this bind's position.
                    gestureDetector.onTouchEvent(event)
                    true
                }
            }
            if (position == messagesList.lastIndex) {
                // Speech starts automatically only for the last row, and only when that row is
                // flagged, is a bot message, is not row 0, is not the "loading" placeholder, and
                // the counter is 0.
                if ((messagesList[position].voiceActivation) && (!messagesList[position].userSide) && (position != 0) && (messagesList[position].message != "loading") && (pendingSpeachToText == 0)) {
                    // After showInitial, the language must be exactly "en-US" or "ar-BH" with its
                    // own speech toggle on; any other language never auto-speaks.
                    if (viewModel.showInitial.value!!) {
                        if ((config.englishSpeachToText!!) && (ZalmevioApplication.speechLanguage == "en-US")) {
                            viewModel.errorCodeLive.value = position
                            speakingPosition = position
                            pendingText = messagesList[position].message
                            // Posting defers the stop and speak until after this bind returns,
                            // rather than starting audio inside getView.
                            handler.post(playSpeech)
                        } else if ((config.arabicSpeachToText!!) && (ZalmevioApplication.speechLanguage == "ar-BH")) {
                            viewModel.errorCodeLive.value = position
                            speakingPosition = position
                            pendingText = messagesList[position].message
                            handler.post(playSpeech)
                        }
                    }
                }
            }
        }
        // Set message text
        if (messagesList[position].message == "loading") {
            // A message whose text is exactly "loading" shows the loading bubble and avatar in
            // place of the text and link area.
            containerView.gravity = Gravity.START
            listImageView.visibility = VISIBLE
            dynamicLink.visibility = GONE
            messageTextView.visibility = GONE
            loadingBubbel.visibility = VISIBLE
            val drawable = GradientDrawable()
            val language: String = ZalmevioApplication.speechLanguage.substring(0, 2)

            // Configure corner radii based on language
            if (language == "en") {
                // The eight values are x/y radius pairs, clockwise from top-left. The "en" layout
                // flattens the top-left corner and every other language flattens the top-right, so
                // the flat corner mirrors with layout direction.
                drawable.cornerRadii = floatArrayOf(
                    0f, 0f, // Top-left corner
                    50f, 50f, // Top-right corner
                    50f, 50f, // Bottom-right corner
                    50f, 50f // Bottom-left corner
                )
            } else {
                drawable.cornerRadii = floatArrayOf(
                    50f, 50f, // Top-left corner
                    0f, 0f, // Top-right corner
                    50f, 50f, // Bottom-right corner
                    50f, 50f // Bottom-left corner
                )
            }
            drawable.setColor(rs.getColor(R.color.grey_chatbot))
            loadingBubbel.background = drawable
        } else {

            // The voice controls are hidden only when the current language's toggle is off. For
            // example, with "ar-BH" and arabicSpeachToText false, the outer test passes because
            // the language is not "en-US", but the inner test fails, so they are hidden.
            if ((config.englishSpeachToText!!) || (ZalmevioApplication.speechLanguage != "en-US")) {
                if ((config.arabicSpeachToText!!) || (ZalmevioApplication.speechLanguage != "ar-BH")) {
                    voiceAction.show()
                } else {
                    voiceAction.hide()
                }
            } else {
                voiceAction.hide()
            }
            messageTextView.visibility = VISIBLE
            // If message is from user, align to right
            val rightMarginPx =
                dpToPx(16f, rs.displayMetrics).toInt()  // Convert 16dp to pixels
            if (!messagesList[position].userSide) {
                // A bot bubble is at least 150 dp wide, for example 450 px at density 3.0.
                messageAlignment.setMinimumWidth((150 * rs.displayMetrics.density).toInt())
                if (messageAlignment.childCount <= (150 * rs.displayMetrics.density).toInt()) {
                    messageAlignment.gravity = Gravity.START
                }
                containerView.gravity = Gravity.START

                val drawable = GradientDrawable()
                val language: String = ZalmevioApplication.speechLanguage.substring(0, 2)

                // Configure corner radii based on language
                if (language == "en") {
                    drawable.cornerRadii = floatArrayOf(
                        0f, 0f, // Top-left corner
                        50f, 50f, // Top-right corner
                        50f, 50f, // Bottom-right corner
                        50f, 50f // Bottom-left corner
                    )
                } else {
                    drawable.cornerRadii = floatArrayOf(
                        50f, 50f, // Top-left corner
                        0f, 0f, // Top-right corner
                        50f, 50f, // Bottom-right corner
                        50f, 50f // Bottom-left corner
                    )
                }
                drawable.setColor(rs.getColor(R.color.grey_chatbot))
                messageTextView.setTextColor(Color.BLACK)
                messageTextView.background = drawable
                messageTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                listImageView.visibility = VISIBLE
                // The pause icon replaces the speaker only when the row's flag is on and
                // errorCodeLive holds this position. For example, while row 4 plays, errorCodeLive
                // is 4, so row 4 shows pause and every other row shows the speaker.
                if (containerView.isEnabled) {
                    // Set initial visibility of speaker and pause icons based on isChecked state
                    voiceSpeaker.visibility =
                        if ((messagesList[position].voiceActivation) && (viewModel.errorCodeLive.value != null) && (viewModel.errorCodeLive.value == position)) GONE else VISIBLE
                    voicePause.visibility =
                        if ((messagesList[position].voiceActivation) && (viewModel.errorCodeLive.value != null) && (viewModel.errorCodeLive.value == position)) VISIBLE else GONE
                }

                val params = dynamicLink.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.marginEnd = rightMarginPx.toInt() // Set the end margin
                dynamicLink.setLayoutParams(params)

                dynamicLink.gravity = Gravity.END
            } else {
                // User bubbles are at least 125 dp wide, aligned to the end, filled with
                // titleBarBackground, have white text and show no avatar.
                messageAlignment.setMinimumWidth((125 * rs.displayMetrics.density).toInt())
                if (messageAlignment.childCount <= (125 * rs.displayMetrics.density).toInt()) {
                    messageAlignment.gravity = Gravity.START
                }
                containerView.gravity = Gravity.END
                messageTextView.gravity = Gravity.END
                // Create the GradientDrawable
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        rs.getColor(R.color.titleBarBackground),
                        rs.getColor(R.color.titleBarBackground)
                    )
                )

                val language: String = ZalmevioApplication.speechLanguage.substring(0, 2)

                // Configure corner radii based on language
                if (language == "en") {
                    // Bottom-right corner flat
                    drawable.cornerRadii = floatArrayOf(
                        50f, 50f,  // Top-left corner (rounded)
                        50f, 50f,  // Top-right corner (rounded)
                        0f, 0f,    // Bottom-right corner (flat)
                        50f, 50f   // Bottom-left corner (rounded)
                    )
                } else {
                    // Bottom-left corner flat
                    drawable.cornerRadii = floatArrayOf(
                        50f, 50f,  // Top-left corner (rounded)
                        50f, 50f,  // Top-right corner (rounded)
                        50f, 50f,  // Bottom-right corner (rounded)
                        0f, 0f     // Bottom-left corner (flat)
                    )
                }
                messageTextView.setTextColor(Color.WHITE)
                messageTextView.background = drawable
                messageTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                listImageView.visibility = GONE
                val params = dynamicLink.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.marginEnd = rightMarginPx.toInt() // Set the end margin
                dynamicLink.setLayoutParams(params)

                messageAlignment.gravity = Gravity.END
                dynamicLink.gravity = Gravity.START
                voiceSpeaker.visibility = GONE
            }
            // This plain text is replaced further down by the span version of the same string.
            messageTextView.text = messagesList[position].message
            messageTimeTextView.text = messagesList[position].time
            val urlRegex = Regex("\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
            val spannableString = SpannableString(messagesList[position].message)
            for (match in urlRegex.findAll(messagesList[position].message)) {
                val start = match.range.first
                // range.last is inclusive, so 1 is added to get the exclusive end that setSpan
                // expects.
                val end = match.range.last + 1
                // Tapping resolves the URL as a dynamic link, with listeners tied to
                // ZalmevioApplication.activity. A deep link containing "personalized_bolton" is
                // checked first and wins over one that also contains "agent"; the match covers the
                // whole deep-link string, including host and query. When there is no deep link, no
                // match, or the lookup fails, the original URL opens with ACTION_VIEW.
                spannableString.setSpan(ClickableLinkSpan {
                    val link = match.value
                    val dynamicLink = FirebaseDynamicLinks.getInstance()
                    dynamicLink.getDynamicLink(Uri.parse(link))
                        .addOnSuccessListener(ZalmevioApplication.activity) { data ->
                            // Extract deep link from the dynamic link data
                            val deepLink = data?.link

                            if (deepLink != null) {
                                if (deepLink.toString().lowercase(Locale.US).contains("personalized_bolton".lowercase(Locale.US))) {
                                    val intent = Intent(ZalmevioApplication.activity, OrchestratorActivity::class.java)
                                    // When the deep link has no service parameter, the action
                                    // carries an empty service number.
                                    val serviceNumber = deepLink?.getQueryParameter("service") ?: ""
                                    val action = BannerAction(
                                        "",
                                        "",
                                        "",
                                        "",
                                        "Dynamic Link",
                                        "",
                                        serviceNumber,
                                        ActionType.PERSONALIZED_BOLTONS.value
                                    )
                                    intent.putExtra("action", action)
                                    ZalmevioApplication.activity.startActivity(intent)
                                }else if (deepLink.toString().lowercase(Locale.US).contains("agent".lowercase(Locale.US))){
                                    val intent = Intent(ZalmevioApplication.activity, ChatWindowActivity::class.java)

                                    // When there is no id parameter, an empty id is passed to
                                    // buildChatConfig.
                                    val cid = deepLink?.getQueryParameter("id") ?: ""

                                    val chatConfig = buildChatConfig(3, cid)
                                    intent.putExtras(chatConfig.asBundle())
                                    ZalmevioApplication.activity.startActivity(intent)
                                }else{
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(match.value))
                                    openLink(intent)
                                }
                            }else{
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(match.value))
                                openLink(intent)
                            }
                        }
                        .addOnFailureListener(
                            ZalmevioApplication.activity
                        ) { e ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(match.value))
                            openLink(intent)
                        }

                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            messageTextView.text = spannableString
            messageTextView.movementMethod =
                LinkMovementMethod.getInstance() // Make links clickable
        }
        return view
    }


    /**
     * When isChecked is true, the earlier speaking row is stopped and this row becomes
     * speakingPosition, but only bot rows then speak, so tapping a user row just stops audio. When
     * it is false, only the audio stops; the caller clears the flag afterwards.
     */
    private fun onTapSpeech(i: Int, messageTextView: TextView, isChecked: Boolean) {
        if (isChecked) {
            stopSpeaking()
            speakingPosition = i
            if (!messagesList[i].userSide) {
                stopAudio()
                // The 750 ms delay gives the worker loop time to see stopped and exit before
                // speak() starts a new stream. The text is read from the bound TextView before
                // the delay.
                val messageToSpeak = messageTextView.text.toString()
                Handler(Looper.getMainLooper()).postDelayed({
                    // Code to be executed after the delay
                    speak(messageToSpeak)
                }, 750)
            }
        } else {
            stopAudio()
        }
    }


    /**
     * An intent that no app can handle makes startActivity throw. That exception is logged here
     * instead of escaping the click handler.
     */
    private fun openLink(intent: Intent) {
        try {
            ZalmevioApplication.activity.startActivity(intent)
        } catch (e: Exception) {
            Log.e("LINK", "Unable to open link", e)
        }
    }

    companion object {
        /**
         * Read once, when the companion is first initialized, so chatBotConfig must hold a value
         * by then. Later changes to the key or region are not picked up.
         */
        private val voiceKey: String? = ZalmevioApplication.chatBotConfig.value!!.voiceKey
        private val voiceRegion: String? = ZalmevioApplication.chatBotConfig.value!!.voiceRegion
        private val executor: ExecutorService = Executors.newCachedThreadPool()
    }

}
