/*
 * Shows the notifications for the selected phone number as a list of inflated cards and lets the
 * user switch number from the options menu. onCreateView must run first, because it creates the
 * NotificationViewModel and the binding that reloadData and the observer rely on. reloadData maps
 * the number chosen in the activity-scoped MainViewModel to a service, stores that service, and
 * asks the view model to load. When the view model sets finished to true, the observer rebuilds
 * the card container from notificationsInformation.
 */
package com.zalmevio.mobile.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import app.databinding.NotificationsBinding as FragmentNotidicationsBinding
import com.zalmevio.mobile.main.MainViewModel
import com.zalmevio.mobile.utils.navigateSafe
import com.zalmevio.mobile.utils.formatParsedDate
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalmevio.mobile.AnalyticsService

class NotificationFragment : DataReloadableFragment() {

    /**
     * Shared storage from the application's controller factory. This class writes selectedService
     * to it and reads language from it.
     */
    private val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    lateinit var viewModel: NotificationViewModel

    override fun reloadData() {
        val mainViewModel: MainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        // toString() on a nullable value turns a missing number into the text "null" before the
        // lookup.
        storage.selectedService = viewModel.getServiceByPhoneNumber(mainViewModel.selectedPhoneNumber.value.toString())
        // The !! throws if no service matched, so reloadData needs a number that belongs to a
        // known service.
        viewModel.selectedPhoneNumber.value = storage.selectedService!!.phoneNumber.toString()
        // The results come back through finished, which the observer set up in onCreateView
        // handles.
        viewModel.loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.main_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.changePhoneMI -> {
                // Navigation failures are swallowed, so a tap that cannot navigate does nothing.
                try {
                    findNavController().navigateSafe(R.id.action_notificationFragment_to_phonePicker)
                } catch (e: Exception){
                }
            }
        }

        // Every item is also passed to the superclass and its result is returned, so handling
        // changePhoneMI does not consume the event here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Assigned in onCreateView. Any access before that throws.
     */
    lateinit var binding: FragmentNotidicationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentNotidicationsBinding.inflate(inflater)

        AnalyticsService.logViewNotificationTapped()

        // Scoped to this fragment, so it survives configuration changes but is not shared with the
        // activity's MainViewModel.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)


        // Setting a lifecycle owner lets the layout's bindings observe LiveData from viewModel.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.backTV.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    findNavController().navigateUp()
                }catch (e:Exception){}
            }
        })

        viewModel.finished.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                // A null value makes it!! throw. A false value is ignored.
                if (it!!) {
                    // Resetting to false consumes the signal, so the rebuild runs once for each
                    // true that is posted.
                    viewModel.finished.value = false

                    val container = binding.container

                    // Clearing first means a reload replaces the old cards instead of appending to
                    // them.
                    container.removeAllViews()

                    // notificationsInformation must be non-null whenever finished turns true. With
                    // zero notifications, the loop adds nothing and the container stays empty.
                    val size = viewModel.notificationsInformation.value!!.notifications.size

                    // One card per notification, texts in the stored language
                    for (i in 0 until size){
                        val itemView = inflater.inflate(R.layout.card_notification, container, false)
                        val title = itemView.findViewById<TextView>(R.id.title)
                        // Any language other than "ar" gets the English title, and the body
                        // follows the same rule.
                        title.text = if (storage.language == "ar") viewModel.notificationsInformation.value!!.notifications.get(i).titleAr else viewModel.notificationsInformation.value!!.notifications.get(i).titleEn
                        val text = itemView.findViewById<TextView>(R.id.text)
                        text.text = if (storage.language == "ar") viewModel.notificationsInformation.value!!.notifications.get(i).bodyAr else viewModel.notificationsInformation.value!!.notifications.get(i).bodyEn
                        val date = itemView.findViewById<TextView>(R.id.date)
                        date.text = viewModel.notificationsInformation.value!!.notifications.get(i).date.formatParsedDate(3)
                        val number = itemView.findViewById<TextView>(com.mobileappnew.zalmevio.R.id.number)
                        number.text = viewModel.notificationsInformation.value!!.notifications[i].number
                        container.addView(itemView)
                    }
                }
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // The fragment's simple class name is used as both screen name and class. Any failure,
            // including activity!! on a detached fragment, is ignored.
            FirebaseAnalytics.getInstance(this.activity!!.application).setCurrentScreen(this.activity!!, this::class.java.simpleName,this::class.java.simpleName)
        }catch (e:Exception){}
    }
}
