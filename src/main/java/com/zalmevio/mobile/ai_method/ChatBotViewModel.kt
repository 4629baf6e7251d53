/*
 * Runs a chat screen for a chatbot service by keeping the conversation as a list in LiveData that
 * is replaced on every change. Three DataLoader instances do the network work: one sends a
 * question, one fetches the session history, and one injects a message. All three share
 * loadingState and write numeric codes to stateLive. sendMessage appends the user's text and a
 * placeholder entry, and answerLoader later swaps that placeholder for the reply or for a
 * localized apology. startSession adds a greeting only to an empty conversation and then loads the
 * history. inputText must be set before calling sendMessage or injectMessage, because the loaders
 * read it when they build their requests.
 */
package com.zalmevio.mobile.ai_method

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ChatBotConfigurationResponse
import com.zalmevio.mobile.ChatBotHistoryRequest
import com.zalmevio.mobile.ChatBotRequest
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MessageInjectionRequest
import com.zalmevio.mobile.MessageInjectionResponse
import com.zalmevio.mobile.Messages
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.isValidEmail
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Date

class ChatBotViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * One chat bubble. isloading marks the placeholder that sendMessage adds, and voiceActivation
     * is copied from voiceActivationLive when the entry is created.
     */
    data class ChatMessage(
        val message: String,
        val userSide: Boolean,
        val time: String,
        val isloading: Boolean = false,
        var voiceActivation: Boolean = false,
    )

    /**
     * Codes set in this class: 0 from each loader's last callback, 1 after success, 6 to 10 for
     * specific ApiError values from the history and injection loaders, and 12 for any other error
     * there.
     */
    val stateLive = MutableLiveData(0)
    private val loadingState = MutableLiveData(false)
    var inputText = ""
    val messages = MutableLiveData(listOf<ChatMessage>())
    val session = ZalmevioApplication.instance.controllerFactory.preferenceStorage
    val voiceActivationLive = MutableLiveData(false)
    private val configLive = MutableLiveData<ChatBotConfigurationResponse>()
    val greetingMessagesLive = MutableLiveData<Messages>()
    val pageState = MutableLiveData(0)
    private val injectionResponseLive = MutableLiveData<MessageInjectionResponse>()
    var errorCodeLive = MutableLiveData<Int>()
        private set
    val showInitial = MutableLiveData(true)
    val sending = MutableLiveData(false)
    val sessionIdLive = MutableLiveData("")



    /**
     * Emits true when either the basma or the full maintenance flag is set. The !! means the
     * application's maintenance value must be non-null whenever it emits.
     */
    val maintenanceMediator = MediatorLiveData(false).apply {
        addSource(ZalmevioApplication.maintenance){
            value = ZalmevioApplication.maintenance.value!!.basma || ZalmevioApplication.maintenance.value!!.full
        }
    }

    val config get() = configLive
    val isLoading get() = loadingState
    private val maintenanceLive = MutableLiveData(Maintenance())

    /**
     * The saved contact goes out as the email when it is a valid address, with an empty number.
     * Otherwise it is normalized and sent as the number. The language is the first two characters
     * of speechLanguage, so "en-US" becomes "en". The ID fields are sent only when
     * ChatSupportHelper reports a session, and are empty strings otherwise.
     */
    private val answerLoader = DataLoader(
        app,
        viewModelScope,
        {
            val session=ZalmevioApplication.instance.controllerFactory.preferenceStorage
           var userNmber=""
            var email=""
            if(session.chatBotContact.isValidEmail()){
                email=session.chatBotContact
            }
            else{
                userNmber=session.chatBotContact
            }

            ZalmevioApplication.instance.serviceFactory.apiService.getChatBotSessionDetails(
                ChatBotRequest(
                    listOf(AmountNormalizer.normalizeAmount(inputText)),
                    session.chatBotUserId,
                    session.chatBotSessionID,
                    ZalmevioApplication.speechLanguage.substring(0,2),
                    if (ChatSupportHelper.hasSession()) session.customerInformation!!.cprcr else "",
                    if (ChatSupportHelper.hasSession()) session.customerInformation!!.IDType else "",
                    AmountNormalizer.normalizeAmount(userNmber),
                    email,
                    "Mobile App",
                    session.UUIDAI,
                    session!!.firebaseAuthUser
                )
            )
        },
        {
            // Both result handlers do nothing while sending is true. sendMessage sets it to false
            // before starting the request.
            if (!sending.value!!) {

                val listMum = messages.value?.toMutableList() ?: mutableListOf<ChatMessage>()

                // Ensure there are messages to remove before attempting to remove.
                if (listMum.isNotEmpty()) {
                    listMum.removeAt(listMum.size - 1) // Remove the last message (the loading message)
                }

                // Assign the modified list back to the LiveData
                messages.value = listMum

                addMessage(it.chatMessage.toString(),false)
                // Saving the returned ID lets later questions and historyLoader continue the same
                // session, and sessionIdLive supplies the ID to the injection request.
                session.chatBotSessionID = it.sessionID.toString()
                sessionIdLive.value = session.chatBotSessionID.ifEmpty {
                    it.sessionID.toString()
                }
                stateLive.value = 1
            }

        },
        {
            if (!sending.value!!) {


                val listMum = messages.value?.toMutableList() ?: mutableListOf<ChatMessage>()

                // Ensure there are messages to remove before attempting to remove.
                if (listMum.isNotEmpty()) {
                    listMum.removeAt(listMum.size - 1) // Remove the last message (the loading message)
                }
                // Assign the modified list back to the LiveData
                messages.value = listMum



                // Connection errors get a network message and every other error gets a retry
                // message. Any language other than exactly "en-US" gets the Arabic text.
                if (it == ApiError.CONNECTION_ERROR) {
                    if (ZalmevioApplication.speechLanguage == "en-US") {
                        addMessage("Apologies, please check your internet connection.", false)
                    } else {
                        addMessage("عذرًا، يرجى التحقق من اتصالك بالإنترنت.", false)
                    }
                } else {
                    if (ZalmevioApplication.speechLanguage == "en-US") {
                        addMessage("Apologies, I couldn't understand that. Please try again.", false)
                    } else {
                        addMessage("عذراً، لم أتمكن من فهم ذلك. يرجى المحاولة مرة أخرى.", false)
                    }

                }

                println(it)
            }

        },
        {

            if (!sending.value!!) {
                stateLive.value = 0
            }
        })

    private val historyLoader = DataLoader(
        app,
        viewModelScope,
        {
            val session=ZalmevioApplication.instance.controllerFactory.preferenceStorage

            ZalmevioApplication.instance.serviceFactory.apiService.getChatBotSessionHistory(
                ChatBotHistoryRequest(session.chatBotSessionID)
            )
        },
        {

            // History entries with null or empty text are skipped, and role "user" puts an entry
            // on the user side. The server timestamp is passed on, so formatTimeStamp parses it
            // instead of using the current time. Entries are appended after anything already
            // listed, such as the greeting.
            for (message in it.messages) {
                if (!message.message.isNullOrEmpty()) {
                    addMessage(
                        message.message.toString(),
                        message.role == "user",
                        false,
                        message.timestamp.toString()
                    )
                }

            }

            stateLive.value = 1

        }, {
            // Handle error code
            when (it) {
                // Maps specific errors to screen states, so NOT_FOUND gives 7. postLoader uses the
                // same mapping.
                ApiError.OPEN_ORDER -> {
                    stateLive.value = 6
                }

                ApiError.NOT_FOUND -> {
                    stateLive.value = 7
                }

                ApiError.BARRED -> {
                    stateLive.value = 8
                }

                ApiError.INSTALLMENTS -> {
                    stateLive.value = 9
                }

                ApiError.CHILD -> {
                    stateLive.value = 10
                }

                else -> {
                    stateLive.value = 12
                }
            }
        },
        {
            stateLive.value = 0
        })


    private val postLoader = DataLoader(
        app,
        viewModelScope,
        {

            val session=ZalmevioApplication.instance.controllerFactory.preferenceStorage

            // Sends inputText with the current sessionIdLive value, which stays "" until an answer
            // has set it.
            ZalmevioApplication.instance.serviceFactory.apiService.setMessageInjectionChatBot(

                MessageInjectionRequest(
                    inputText,
                    sessionIdLive.value,

                )
            )
        },
        {


                stateLive.value = 1

        },
        {


            // Handle error code
            when (it) {
                ApiError.OPEN_ORDER -> {
                    stateLive.value = 6
                }

                ApiError.NOT_FOUND -> {
                    stateLive.value = 7
                }

                ApiError.BARRED -> {
                    stateLive.value = 8
                }

                ApiError.INSTALLMENTS -> {
                    stateLive.value = 9
                }

                ApiError.CHILD -> {
                    stateLive.value = 10
                }

                else -> {
                    stateLive.value = 12
                }
            }
        },
        {
            stateLive.value = 0
        })

    fun sendMessage() {
        // Clearing sending lets answerLoader's handlers apply. Those handlers drop whatever entry
        // is last, so the "loading" placeholder must still be the last entry when the answer
        // arrives.
        sending.value = false
        addMessage(inputText, true)
        addMessage("loading", false,true)
        answerLoader.loadData(loadingState)
    }

    fun startSession() {
        // Uses the first space-separated word, so "alpha beta" gives "alpha". This throws if
        // chatBotUserId is null.
        val user=session.chatBotUserId!!.split(" ")[0]

        val conf= ZalmevioApplication.chatBotConfig.value
        // A greeting is added only when the conversation is empty. "ar-BH" selects the Arabic set
        // and any other language selects English. conf!! throws if the application's chatbot
        // config has not loaded.
        if(messages.value!!.isEmpty()){
            if (ZalmevioApplication.speechLanguage == "ar-BH") {
                addMessage(buildGreeting(conf!!.arabicMessages!!).replace("<NAME>",user), false)
            } else {
                addMessage(buildGreeting(conf!!.englishMessages!!).replace("<NAME>",user), false)
            }

        }

        historyLoader.loadData(loadingState)
    }

    fun injectMessage() {


        voiceActivationLive.postValue(false)

        // The injected text appears on the bot side (userSide false) before the request is sent.
        addMessage(inputText, false)
        postLoader.loadData(loadingState)
    }




    /**
     * Copies the list, appends one entry, and assigns a new list, so observers see a new instance.
     * Because it uses setValue, it must be called on the main thread. An empty timeStamp stamps
     * the entry with the current time.
     */
    fun addMessage(conversation: String, userSide: Boolean, loading:Boolean=false,timeStamp: String = "") {

        val listMum = messages.value?.toMutableList() ?: mutableListOf<ChatMessage>()

        listMum += ChatMessage(
            conversation,
            userSide,
            formatTimeStamp(timeStamp),
            loading,
            voiceActivationLive.value!!
        )

        messages.value = listMum

    }

    /**
     * Chooses one of six strings by login state and local hour. Hours 0 to 11 give morning, 12 to
     * 16 give afternoon, and 17 to 23 give evening, so 16:59 gives afternoon and 17:00 gives
     * evening.
     */
    fun buildGreeting(msg: Messages): String {
        val time = LocalTime.now()
        val hour = time.hour

        return if (ChatSupportHelper.hasSession()) {
            if (hour < 12) {  // Before 12 PM (Morning)
                msg.loggedMorningGreetingMessage.toString()
            } else if (hour < 17) {  // Before 5 PM (Afternoon)
                msg.loggedAfterNoonGreetingMessage.toString()
            } else {  // After 5 PM (Evening)
                msg.loggedEveningGreetingMessage.toString()
            }
        } else {
            if (hour < 12) {  // Before 12 PM (Morning)
                msg.guestMorningGreetingMessage.toString()
            } else if (hour < 17) {  // Before 5 PM (Afternoon)
                msg.guestAfterNoonGreetingMessage.toString()
            } else {  // After 5 PM (Evening)
                msg.guestEveningGreetingMessage.toString()
            }
        }
    }



    /**
     * Both branches use a 12-hour pattern with an AM/PM marker from the default locale, followed
     * by day/month/two-digit year without leading zeros, so 14:05 shows as "02:05 PM". Parsed
     * server times are shown in the device's default time zone.
     */
    fun formatTimeStamp(timeStamp: String = ""): String {
        return if (timeStamp.isEmpty()) {
            val time = SimpleDateFormat("hh:mm a d/M/yy").format(Date())
            time
        } else {
            // Parses server timestamps with six fractional digits and an ISO offset such as
            // "+03:00" or "Z"; any other shape throws DateTimeParseException.
            val date: Date = Date.from(OffsetDateTime.parse(timeStamp).toInstant())
            SimpleDateFormat("hh:mm a d/M/yy").format(date)
        }
    }

}
