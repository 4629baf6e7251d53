/*
 * Shows the signed-in customer's notification list and keeps it in step with the MoEngage inbox.
 * On view creation the fragment fetches inbox messages, maps each to an
 * InboxNotificationListRequest and puts the batch in the view model's inboxRequests.
 * inboxRequestObserver saves a non-empty batch, and saveSuccessObserver then deletes the saved
 * messages from the MoEngage inbox and reloads. Whenever the view model's status becomes 1,
 * renderNotifications rebuilds one card per notification. Each card's PopupSwipeListener turns
 * taps, long presses and swipes into read-state updates sent through updateNotificationInfo and
 * updateNotification, with the card's view tag recording which side buttons are open.
 */
package com.zalmevio.mobile.account

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InboxNotificationListRequest
import com.zalmevio.mobile.InboxNotificationPayloadInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.UpdateNotificationsInformation
import com.zalmevio.mobile.common.GestureSwipeListener
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.moengage.inbox.core.MoEInboxHelper
import app.databinding.CardNotificationBinding
import app.databinding.NotificationOptionsMenuBinding
import app.databinding.NotificationsBinding
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import chat.PreferenceStorage
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Needs a host that is an AccountActivity, because renderNotifications casts activity to it to
 * publish the unread count.
 */
class NotificationFragment : Fragment() {

    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so nothing may read it
     * before that runs.
     */
    lateinit var viewModel: NotificationViewModel
    /**
     * Read at every language check: "en" keeps the layout unmirrored, and "ar" picks Arabic text
     * and swaps the swipe directions. It also supplies customerInformation for the inbox requests.
     */
    private val languageProvider: PreferenceStorage =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
    lateinit var binding: NotificationsBinding
    /**
     * Last list the MoEngage inbox returned. It is kept between fetches, reused when a fetch
     * delivers null, and deleted from the inbox after a successful save.
     */
    var moengageInboxMessages: List<InboxMessage> = emptyList()


    /**
     * Ignores the emitted value and reads dialogVisible directly. When it is true, the inbox is
     * fetched again through syncInboxMessages, whose result feeds inboxRequestObserver.
     */
    private val dialogObserver = Observer<Boolean> { isVisible ->
        if (viewModel.dialogVisible.value == true) {
            syncInboxMessages()
        }
    }


    /**
     * Both branches reload the same way: with the dialog showing, it is hidden and
     * reloadNotifications runs; otherwise fetchNotification runs. Only a true saveSuccess also
     * deletes each message in moengageInboxMessages from the MoEngage inbox, so messages from a
     * failed save remain for the next sync.
     */
    private val saveSuccessObserver = Observer<Boolean> { success ->
        if (viewModel.saveSuccess.value == true) {
            moengageInboxMessages.forEach { moeMessage ->
                val moEngageInboxHelper = MoEInboxHelper.getInstance()
                moEngageInboxHelper.deleteMessage(requireActivity(), moeMessage)
            }
            // Setting dialogVisible to false before reloading makes dialogObserver see false, so
            // it does not start another sync.
            if (viewModel.dialogVisible.value == true) {
                viewModel.dialogVisible.value = false
                viewModel.reloadNotifications()
            } else {
                viewModel.fetchNotification()
            }
        } else {
            if (viewModel.dialogVisible.value == true) {
                viewModel.dialogVisible.value = false
                viewModel.reloadNotifications()
            } else {
                viewModel.fetchNotification()
            }
        }
    }

    /**
     * The flag named isEmpty is true when the list holds at least one request. A batch of three
     * requests goes to saveNotifications, whose outcome arrives through saveSuccessObserver. A
     * null or empty list skips saving and loads the stored notifications directly.
     */
    private val inboxRequestObserver =
        Observer<ArrayList<InboxNotificationListRequest>> { notificationList ->
            val isEmpty = !viewModel.inboxRequests.value.isNullOrEmpty()
            if (isEmpty) {
                viewModel.saveNotifications()
            } else {
                if (viewModel.dialogVisible.value == true) {
                    viewModel.dialogVisible.value = false
                    viewModel.reloadNotifications()
                } else {
                    viewModel.fetchNotification()
                }
            }
        }

    /**
     * Registered during construction, before the fragment is created, as registerForActivityResult
     * requires. When DetailedNotificationActivity returns RESULT_OK, the host activity is finished
     * with an OK result. Any exception from that call, such as requireActivity failing on a
     * detached fragment, is swallowed.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    requireActivity().finishWithOkResult()
                } catch (e: Exception) {
                    // Ignored
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logged on every view creation, including each time the view is rebuilt.
        AnalyticsService.logViewNotificationTapped()
        binding = NotificationsBinding.inflate(inflater)
        // Keyed to the activity, so this fragment shares one NotificationViewModel instance with
        // the activity, and that instance outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)
        // The binding and the observers below use the activity as lifecycle owner. They therefore
        // stay active for the activity's lifetime rather than the fragment view's.
        binding.lifecycleOwner = requireActivity()
        binding.setViewModel(viewModel)
        binding.headerText.setOnClickListener { onBackClicked(it) }

        // Any language other than "en" mirrors contentLayout horizontally with a 180 degree Y
        // rotation.
        if (languageProvider.language == "en") {
            binding.contentLayout.rotationY = 0f
        } else {
            binding.contentLayout.rotationY = 180f
        }

        // status drives renderNotifications. The other three observers form the sync chain through
        // dialogVisible, inboxRequests and saveSuccess.
        viewModel.status.observe(requireActivity(), ::renderNotifications)
        viewModel.saveSuccess.observe(requireActivity(), saveSuccessObserver)
        viewModel.inboxRequests.observe(requireActivity(), inboxRequestObserver)
        viewModel.dialogVisible.observe(requireActivity(), dialogObserver)

        // Starts the first inbox sync. The listener may run before or after the null assignment
        // below; either way the view model ends up loading notifications.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                MoEInboxHelper.getInstance().fetchAllMessagesAsync(
                    requireActivity(),
                    object : OnMessagesAvailableListener {
                        override fun onMessagesAvailable(inboxData: InboxData?) {
                            if (inboxData != null) {
                                // A null inboxData leaves the previous list in place.
                                moengageInboxMessages = inboxData.inboxMessages

                            }
                            if (moengageInboxMessages.isNotEmpty()) {
                                val inboxRequests = arrayListOf<InboxNotificationListRequest>()
                                // Each inbox message becomes one request. The payload JSON
                                // supplies titles, bodies, the web URL and button labels, and the
                                // message's own text content fills any title or body the payload
                                // leaves null or empty.
                                moengageInboxMessages.forEach { it ->
                                    val inboxPayloadInformation: InboxNotificationPayloadInformation =
                                        Gson().fromJson(
                                            it.payload.toString(),
                                            InboxNotificationPayloadInformation::class.java
                                        )
                                    // The expiry is reformatted, parsed back into a Date, moved
                                    // three hours later and formatted again. For example, an
                                    // expiry that parses to 10:00 is sent as 13:00.
                                    val formateMOTimeStamp =
                                        DateFormats.formatParsedDate(it.expiry, 19)
                                    val currentParsedDate =
                                        DateFormats.parseDate(formateMOTimeStamp, 1)
                                    val calendar = Calendar.getInstance()
                                    calendar.time = currentParsedDate
                                    calendar.add(Calendar.HOUR, 3)
                                    val updatedTimeStamp =
                                        DateFormats.formatDate(calendar.time, 12)
                                    // Arguments are positional. The customer field uses
                                    // customerInformation and cprcr with !!, so a missing value
                                    // throws here. The campaign id gets a prefix, giving
                                    // CampaignID-42 for id 42. The button field joins both labels
                                    // with a semicolon, so A and B give A;B, and it is null when
                                    // either label is null.
                                    val moengageRequest = InboxNotificationListRequest(
                                        if (inboxPayloadInformation.titleEnglish.isNullOrEmpty()) it.textContent.title else inboxPayloadInformation.titleEnglish!!,
                                        "",
                                        "MobileApp",
                                        "MoEngage",
                                        languageProvider.customerInformation!!.cprcr!!,
                                        if (inboxPayloadInformation.bodyArabic.isNullOrEmpty()) it.textContent.message else inboxPayloadInformation.bodyArabic!!,
                                        it.mediaContent?.url,
                                        it.mediaContent?.url,
                                        "MoEngage",
                                        null,
                                        updatedTimeStamp,
                                        "MobileApp",
                                        if (inboxPayloadInformation.bodyEnglish.isNullOrEmpty()) it.textContent.message else inboxPayloadInformation.bodyEnglish!!,
                                        "",
                                        if (inboxPayloadInformation.titleArabic.isNullOrEmpty()) it.textContent.title else inboxPayloadInformation.titleArabic!!,
                                        "CampaignID-" + it.campaignId,
                                        inboxPayloadInformation.gcm_webUrl,
                                        if(inboxPayloadInformation.buttonEnglish != null && inboxPayloadInformation.buttonArabic != null) inboxPayloadInformation.buttonEnglish!! + ";" + inboxPayloadInformation.buttonArabic!! else null,
                                        null,
                                    )
                                    inboxRequests.add(moengageRequest)
                                }
                                // Setting this list runs inboxRequestObserver, which saves it.
                                viewModel.inboxRequests.value = inboxRequests
                            }
                        }
                    },
                )
                withContext(Dispatchers.Main){

                    // A null list runs the branch of inboxRequestObserver that skips saving and
                    // loads notifications through reloadNotifications or fetchNotification.
                    viewModel.inboxRequests.value =null
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val mFirebaseAnalytics: FirebaseAnalytics =
            FirebaseAnalytics.getInstance(ZalmevioApplication.instance)
        // Reports this screen to Firebase Analytics under the class's simple name each time the
        // fragment resumes.
        mFirebaseAnalytics.setCurrentScreen(
            requireActivity(),
            NotificationFragment::class.java.simpleName,
            NotificationFragment::class.java.simpleName
        )
    }

    /**
     * Acts only when status is 1; any other value leaves the views as they are. The list is
     * cleared before cards are added, so repeated calls do not duplicate cards.
     */
    private fun renderNotifications(status: Int?) {
        if (status == 1) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE

            // Cards are drawn only when notificationsInfo holds at least one notification and
            // apiError is null. Otherwise the scroll view is hidden and headerLayout is shown.
            if (viewModel.notificationsInfo != null &&
                !viewModel.notificationsInfo!!.notifications.isNullOrEmpty() &&
                viewModel.apiError == null
            ) {
                binding.listLayout.removeAllViews()
                // Counted during the loop and written to the host AccountActivity's unreadCount
                // after all cards are added. For example, five notifications with two unread
                // publish 2.
                var unreadNotificationsCount = 0
                for (i in 0 until viewModel.notificationsInfo!!.notifications.size) {
                    val notification = viewModel.notificationsInfo!!.notifications[i]
                    if (!notification.read) {
                        unreadNotificationsCount++
                    }
                    // attachToParent is false, so the card is added explicitly at the end of the
                    // loop body.
                    val cardLayout = CardNotificationBinding.inflate(
                        layoutInflater,
                        binding.listLayout,
                        false
                    )
                    val card = cardLayout.root
                    val actionText = cardLayout.actionText
                    val footerText = cardLayout.footerText
                    val statusText = cardLayout.statusText

                    // In Arabic, each title and body falls back to its English text when the
                    // Arabic one is null or empty. Every other language uses English only.
                    if (languageProvider.language == "ar") {
                        if (notification.titleAr.isNullOrEmpty()) {
                            actionText.text = notification.titleEn
                            footerText.text = notification.titleEn
                        } else {
                            actionText.text = notification.titleAr
                            footerText.text = notification.titleAr
                        }
                        if (notification.bodyAr.isNullOrEmpty()) {
                            statusText.text = notification.bodyEn
                        } else {
                            statusText.text = notification.bodyAr
                        }
                    } else {
                        actionText.text = notification.titleEn
                        footerText.text = notification.titleEn
                        statusText.text = notification.bodyEn
                    }
                    // The date is reformatted for display, with an empty string passed when it is
                    // null.
                    cardLayout.titleText.text =
                        DateFormats.formatParsedDate(notification.date.orEmpty(), 3)
                    cardLayout.amountText.text = notification.number
                    cardLayout.currencyText.text = notification.number
                    // Unread cards show actionText, amountText and iconView with the
                    // notification_read_message label. Read cards show footerText and
                    // currencyText, the notification_unread_message label and no icon.
                    if (!notification.read) {
                        actionText.show()
                        cardLayout.amountText.show()
                        footerText.hide()
                        cardLayout.currencyText.hide()
                        cardLayout.dateText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.notification_read_message)
                        cardLayout.iconView.show()
                    } else {
                        actionText.hide()
                        cardLayout.amountText.hide()
                        footerText.show()
                        cardLayout.currencyText.show()
                        cardLayout.dateText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.notification_unread_message)
                        cardLayout.iconView.hide()
                    }
                    // Every new card starts in the centerContainerOnly swipe state. The animate
                    // methods move it between this state and leftButtonOpen or rightButtonOpen.
                    card.setTag("centerContainerOnly")
                    // The listener keeps the loop index i. Each handler reads notificationsInfo at
                    // that index when it fires, not a copy taken now.
                    card.setOnTouchListener(
                        PopupSwipeListener(
                            cardLayout,
                            i,
                            requireActivity()
                        )
                    )
                    binding.listLayout.addView(card)
                }
                (activity as AccountActivity).unreadCount.value = unreadNotificationsCount
            } else {
                binding.scrollView.visibility = View.GONE
                binding.headerLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Turns gestures reported by GestureSwipeListener into actions on one card. A tap opens the
     * detail screen, a long press opens an options popup, and swipes slide the card to reveal side
     * buttons. Read state is looked up by position at each event, so it reflects the current list.
     */
    private inner class PopupSwipeListener(
        private val card: CardNotificationBinding,
        private val position: Int,
        activity: FragmentActivity
    ) :
        GestureSwipeListener(activity) {
        /**
         * Passed to each PopupWindow so the popup takes focus. Every dismiss path sets it back to
         * true.
         */
        private var focusable: Boolean = true
        override fun onLongPress2() {
            super.onLongPress2()
            // configure popup window
            val popupView = NotificationOptionsMenuBinding.inflate(layoutInflater)
            // PopupWindow sizes are in pixels, so the width is 600 px at every screen density,
            // while the height wraps the content.
            val popupWidth = 600
            val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            // create the popup window
            popupWindow = PopupWindow(popupView.root, popupWidth, popupHeight, focusable)
            // show the popup window below the card
            popupWindow.showAsDropDown(card.root)
            // dismiss the popup window when touched
            popupView.root.setOnClickListener(::dismissPopupOnClick)
            // The option label follows the current read state: a read notification offers
            // notification_unread_message, and an unread one offers notification_read_message.
            if (viewModel.notificationsInfo!!.notifications[position].read) {
                popupView.optionText.text =
                    ZalmevioApplication.activity.resources.getString(R.string.notification_unread_message)
            } else {
                popupView.optionText.text =
                    ZalmevioApplication.activity.resources.getString(R.string.notification_read_message)
            }
            // optionText sends an update whose third field is "1" for a read notification and "0"
            // for an unread one. titleText sends "0" in the second field.
            popupView.optionText.setOnClickListener(::onMarkReadPopupClicked)
            popupView.titleText.setOnClickListener(::onMarkUnreadPopupClicked)
        }

        /**
         * Only an unread notification triggers an update, with "0" in the third field, before the
         * detail screen opens. The notification is passed as the notificationItem extra, and the
         * result returns to activityLauncher.
         */
        override fun onTap() {
            super.onTap()
            val translatedNotification = viewModel.notificationsInfo!!.notifications[position]
            if (!viewModel.notificationsInfo!!.notifications[position].read) {
                val notificationData = UpdateNotificationsInformation(
                    viewModel.notificationsInfo!!.notifications[position].id.orEmpty(),
                    "",
                    "0"
                )
                viewModel.updateNotificationInfo = notificationData
                viewModel.updateNotification()
            }
            val intent = Intent(requireActivity(), DetailedNotificationActivity::class.java)
            intent.putExtra("notificationItem", translatedNotification)
            activityLauncher.launch(intent)
        }

        /**
         * Sends the same payload as onToggleReadClicked and onToggleReadSwiped, then dismisses the
         * popup.
         */
        private fun onMarkReadPopupClicked(v: View) {
            val notificationData = UpdateNotificationsInformation(
                viewModel.notificationsInfo!!.notifications[position].id.orEmpty(),
                "",
                if (viewModel.notificationsInfo!!.notifications[position].read) "1" else "0"
            )
            viewModel.updateNotificationInfo = notificationData
            viewModel.updateNotification()
            popupWindow.dismiss()
            focusable = true
        }

        /**
         * Sends the same payload as onMarkReadClicked and onMarkReadSwiped, then dismisses the
         * popup.
         */
        private fun onMarkUnreadPopupClicked(v: View) {
            val notificationData = UpdateNotificationsInformation(
                viewModel.notificationsInfo!!.notifications[position].id.orEmpty(),
                "0",
                ""
            )
            viewModel.updateNotificationInfo = notificationData
            viewModel.updateNotification()
            popupWindow.dismiss()
            focusable = true
        }

        private fun dismissPopupOnClick(v: View) {
            // dismiss the popup window when touched
            popupWindow.dismiss()
            focusable = true
        }

        /**
         * In Arabic the two swipe directions are exchanged: a left swipe runs animateSwipeRight
         * and a right swipe runs animateSwipeLeft.
         */
        override fun onSwipeLeft() {
            super.onSwipeLeft()
            if (languageProvider.language == "ar") {
                animateSwipeRight(
                    card,
                    viewModel.notificationsInfo!!.notifications[position].read,
                    position
                )
            } else {
                animateSwipeLeft(card, position)
            }
        }

        override fun onSwipeRight() {
            super.onSwipeRight()
            if (languageProvider.language == "ar") {
                animateSwipeLeft(card, position)
            } else {
                animateSwipeRight(
                    card,
                    viewModel.notificationsInfo!!.notifications[position].read,
                    position
                )
            }
        }

        /**
         * Assigned on each long press. The dismiss handlers are attached only to views of that
         * popup, so they run after it is set.
         */
        private lateinit var popupWindow: PopupWindow
    }

    /**
     * Works as a state machine on the card's tag, compared by string equality. From
     * leftButtonOpen, it slides the container back to x 0 and returns to centerContainerOnly. From
     * centerContainerOnly, it shifts the container by 66 dp, moves one text view, wires both side
     * buttons and sets rightButtonOpen. With rightButtonOpen or any other tag, it does nothing.
     */
    private fun animateSwipeLeft(card: CardNotificationBinding, position: Int) {
        val languageProvider = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        if (card.root.getTag() == "leftButtonOpen") {
            var length = 0f
            if (languageProvider.language != "ar") {
                length = 66f
            } else {
                length = -66f
            }
            // 66 dp is converted to pixels by screen density, for example 198 px at density 3.0.
            // In Arabic the length is negative, so x - sizeInPx moves right instead of left.
            val sizeInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                length, resources.displayMetrics
            )
            // Each animation lasts 50 ms and targets an absolute x, so it starts from the view's
            // current position.
            ObjectAnimator.ofFloat(card.cardContainer, "x", 0f).apply {
                duration = 50
                start()
            }
            if (languageProvider.language == "ar") {
                ObjectAnimator.ofFloat(card.subtitleText, "x", card.subtitleText.x - sizeInPx)
                    .apply {
                        duration = 50
                        start()
                    }
            } else {
                ObjectAnimator.ofFloat(card.dateText, "x", card.dateText.x - sizeInPx).apply {
                    duration = 50
                    start()
                }
            }
            card.root.setTag("centerContainerOnly")
        } else if (card.root.getTag() == "centerContainerOnly") {
            var length = 0f
            if (languageProvider.language != "ar") {
                length = 66f
            } else {
                length = -66f
            }
            val sizeInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                length, resources.displayMetrics
            )
            // At density 3.0, the container moves 198 px left in English or 198 px right in
            // Arabic.
            ObjectAnimator.ofFloat(card.cardContainer, "x", card.cardContainer.x - sizeInPx)
                .apply {
                    duration = 50
                    start()
                }
            if (languageProvider.language == "ar") {
                ObjectAnimator.ofFloat(card.dateText, "x", card.dateText.x - sizeInPx).apply {
                    duration = 50
                    start()
                }
            } else {
                ObjectAnimator.ofFloat(card.subtitleText, "x", card.subtitleText.x - sizeInPx)
                    .apply {
                        duration = 50
                        start()
                    }
            }
            // Listeners are attached only when a side opens. Closing leaves them in place, and
            // opening from the other side replaces them.
            card.subtitleText.setOnClickListener { v -> onMarkReadClicked(position, v) }
            card.dateText.setOnClickListener { v -> onToggleReadClicked(position, v) }
            card.root.setTag("rightButtonOpen")
        }
    }

    /**
     * Puts "0" in the second field and leaves the third field empty.
     */
    private fun onMarkReadClicked(position: Int, v: View?) {
        val notificationData = UpdateNotificationsInformation(
            viewModel.notificationsInfo!!.notifications[position].id.orEmpty(),
            "0",
            ""
        )
        viewModel.updateNotificationInfo = notificationData
        viewModel.updateNotification()
    }

    /**
     * The third field is "1" when the notification is read and "0" when it is unread, read from
     * notificationsInfo at click time.
     */
    private fun onToggleReadClicked(position: Int, v: View?) {
        val notificationData = UpdateNotificationsInformation(
            viewModel.notificationsInfo!!.notifications[position].id.orEmpty(),
            "",
            if (viewModel.notificationsInfo!!.notifications[position].read) "1" else "0"
        )
        viewModel.updateNotificationInfo = notificationData
        viewModel.updateNotification()
    }

    /**
     * Mirrors animateSwipeLeft. From rightButtonOpen, it slides the container back to x 0 and
     * returns to centerContainerOnly. From centerContainerOnly, it shifts by +66 dp and sets
     * leftButtonOpen. Any other tag does nothing. So a left swipe followed by a right swipe
     * returns the card to the center.
     */
    private fun animateSwipeRight(
        card: CardNotificationBinding,
        readStatus: Boolean,
        position: Int
    ) {
        val languageProvider = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        if (card.root.getTag() == "rightButtonOpen") {
            var length = 0f
            if (languageProvider.language != "ar") {
                length = 66f
            } else {
                length = -66f
            }
            val sizeInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                length, resources.displayMetrics
            )
            ObjectAnimator.ofFloat(card.cardContainer, "x", 0f).apply {
                duration = 50
                start()
            }
            if (languageProvider.language == "ar") {
                ObjectAnimator.ofFloat(card.dateText, "x", card.dateText.x + sizeInPx).apply {
                    duration = 50
                    start()
                }
            } else {
                ObjectAnimator.ofFloat(card.subtitleText, "x", card.subtitleText.x + sizeInPx)
                    .apply {
                        duration = 50
                        start()
                    }
            }
            card.root.setTag("centerContainerOnly")
        } else if (card.root.getTag() == "centerContainerOnly") {
            var length = 0f
            if (languageProvider.language != "ar") {

                length = 66f
            } else {

                length = -66f
            }
            val sizeInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                length, resources.displayMetrics
            )
            ObjectAnimator.ofFloat(card.cardContainer, "x", card.cardContainer.x + sizeInPx)
                .apply {
                    duration = 50
                    start()
                }
            if (languageProvider.language == "ar") {
                ObjectAnimator.ofFloat(card.subtitleText, "x", card.subtitleText.x + sizeInPx)
                    .apply {
                        duration = 50
                        start()
                    }
            } else {
                ObjectAnimator.ofFloat(card.dateText, "x", card.dateText.x + sizeInPx).apply {
                    duration = 50
                    start()
                }
            }
            // Same wiring as in animateSwipeLeft: dateText sends the read-state toggle in the
            // third field, and subtitleText sends "0" in the second field.
            card.dateText.setOnClickListener { v -> onToggleReadSwiped(position, v) }
            card.subtitleText.setOnClickListener { v -> onMarkReadSwiped(position, v) }
            card.root.setTag("leftButtonOpen")
        }
    }

    /**
     * Builds the same payload as onToggleReadClicked and is reached through the dateText button.
     */
    private fun onToggleReadSwiped(position: Int, v: View?) {
        val notificationData = UpdateNotificationsInformation(
            viewModel.notificationsInfo!!.notifications[position].id.orEmpty(),
            "",
            if (viewModel.notificationsInfo!!.notifications[position].read) "1" else "0"
        )
        viewModel.updateNotificationInfo = notificationData
        viewModel.updateNotification()
    }

    /**
     * Builds the same payload as onMarkReadClicked and is reached through the subtitleText button.
     */
    private fun onMarkReadSwiped(position: Int, v: View?) {
        val notificationData = UpdateNotificationsInformation(
            viewModel.notificationsInfo!!.notifications[position].id.orEmpty(),
            "0",
            ""
        )
        viewModel.updateNotificationInfo = notificationData
        viewModel.updateNotification()
    }

    /**
     * Delegates to the activity's back handling, so the header text works as a back button.
     */
    private fun onBackClicked(view: View?) {
        requireActivity().onBackPressed()
    }


    /**
     * Repeats the inbox mapping from onCreateView and is started by dialogObserver. Unlike that
     * path, it sets inboxRequests to null only when no messages are known. Each call therefore
     * either hands a fresh batch to be saved or triggers a plain load, never both.
     */
    fun syncInboxMessages() {
        MoEInboxHelper.getInstance().fetchAllMessagesAsync(
            requireActivity(),
            object : OnMessagesAvailableListener {
                override fun onMessagesAvailable(inboxData: InboxData?) {
                    if (inboxData != null) {
                        moengageInboxMessages = inboxData.inboxMessages
                    }
                    // If no inbox data has ever arrived, moengageInboxMessages is still empty.
                    if (moengageInboxMessages.isNotEmpty()) {
                        val inboxRequests = arrayListOf<InboxNotificationListRequest>()
                        moengageInboxMessages.forEach { it ->
                            val inboxPayloadInformation: InboxNotificationPayloadInformation =
                                Gson().fromJson(
                                    it.payload.toString(),
                                    InboxNotificationPayloadInformation::class.java
                                )
                            val formateMOTimeStamp =
                                DateFormats.formatParsedDate(it.expiry, 19)
                            val currentParsedDate =
                                DateFormats.parseDate(formateMOTimeStamp, 1)
                            val calendar = Calendar.getInstance()
                            calendar.time = currentParsedDate
                            calendar.add(Calendar.HOUR, 3)
                            val updatedTimeStamp =
                                DateFormats.formatDate(calendar.time, 12)
                            // Same positional mapping as in onCreateView: the customer field comes
                            // through !!, campaign ids get the CampaignID- prefix, and button
                            // labels are joined with a semicolon.
                            val moengageRequest = InboxNotificationListRequest(
                                if (inboxPayloadInformation.titleEnglish.isNullOrEmpty()) it.textContent.title else inboxPayloadInformation.titleEnglish!!,
                                "",
                                "MobileApp",
                                "MoEngage",
                                languageProvider.customerInformation!!.cprcr!!,
                                if (inboxPayloadInformation.bodyArabic.isNullOrEmpty()) it.textContent.message else inboxPayloadInformation.bodyArabic!!,
                                it.mediaContent?.url,
                                it.mediaContent?.url,
                                "MoEngage",
                                null,
                                updatedTimeStamp,
                                "MobileApp",
                                if (inboxPayloadInformation.bodyEnglish.isNullOrEmpty()) it.textContent.message else inboxPayloadInformation.bodyEnglish!!,
                                "",
                                if (inboxPayloadInformation.titleArabic.isNullOrEmpty()) it.textContent.title else inboxPayloadInformation.titleArabic!!,
                                "CampaignID-" + it.campaignId,
                                inboxPayloadInformation.gcm_webUrl,
                                if(inboxPayloadInformation.buttonEnglish != null && inboxPayloadInformation.buttonArabic != null) inboxPayloadInformation.buttonEnglish!! + ";" + inboxPayloadInformation.buttonArabic!! else null,
                                null,
                            )
                            inboxRequests.add(moengageRequest)
                        }
                        // Observed by inboxRequestObserver, which saves a non-empty batch. After a
                        // successful save, saveSuccessObserver deletes these messages from the
                        // inbox.
                        viewModel.inboxRequests.value = inboxRequests

                    }
                    else
                    {viewModel.inboxRequests.value=null}
                }
            },
        )
    }
}
