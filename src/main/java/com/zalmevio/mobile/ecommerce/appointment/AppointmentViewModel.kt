/*
 * Holds appointment screen state. It builds the list of selectable days and fetches time slots for
 * one date at a time through DataLoader. Callers set date, latitude and longitude before calling
 * loadTimeSlots, because the request lambda reads these fields when it runs. A success stamps each
 * slot with the date, caches the list in timeSlotsByDate and publishes the response in
 * slotsResponse. A failure is published in error.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AppointmentDate
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.TimeSlotRequest
import com.zalmevio.mobile.TimeSlotResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.getUsageErrorMessage
import java.text.SimpleDateFormat
import java.util.Calendar

class AppointmentViewModel(private val app: Application): AndroidViewModel(app) {

    /**
     * Keyed by the date string sent in the request. A later load for the same date replaces the
     * entry.
     */
    val timeSlotsByDate = hashMapOf<String, List<TimeSlotDetailsResponse>>()
    var date = ""
    var latitude = ""
    var longitude = ""
    @JvmField var dayOffset = 0

    val isLoading = MutableLiveData(false)
    val slotsResponse = MutableLiveData<TimeSlotResponse?>(null)
    val error = MutableLiveData<ApiError?>(null)

    private val loader = DataLoader(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getTimeSlotsForDate(
                TimeSlotRequest(
                    "Mobile App",
                    date,
                    latitude,
                    longitude,
                    "491"
                )
            )
        },
        onSuccess = {
            it.appointmentList.onEach { slot ->
                slot.date = date
            }
            timeSlotsByDate[date] = it.appointmentList
            slotsResponse.value = it
        },
        onError = {
            if (it.code != "-1") it.message = it.getUsageErrorMessage(app)
            error.value = it
        },
        resetData = {
            slotsResponse.value = null
            error.value = null
        }
    )

    /**
     * Walks 31 consecutive days, starting dayOffset days from now, and skips Fridays. Any 31-day
     * run holds 4 or 5 Fridays, so the list has 27 or 26 entries.
     */
    fun getAppointmentDates(): List<AppointmentDate> {
        val dates = mutableListOf<AppointmentDate>()

        val calendar = Calendar.getInstance()
        // Without an explicit locale, these formats use the default locale, so month and weekday
        // names follow the device language.
        val monthFormat = SimpleDateFormat("MMM")
        val dateFormat = SimpleDateFormat("d")
        val dayFormat = SimpleDateFormat("EEEE")

        // The calendar keeps the current time of day, so each fullDate carries that time rather
        // than midnight.
        calendar.add(Calendar.DATE, dayOffset)
        repeat(31) {
            val date = calendar.time
            val isFriday = calendar[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY
            if (!isFriday) dates.add(
                AppointmentDate(
                    month = monthFormat.format(date),
                    date = dateFormat.format(date),
                    day = dayFormat.format(date),
                    fullDate = date
                )
            )
            // The calendar advances whether or not the day was skipped, so the loop always covers
            // exactly 31 calendar days.
            calendar.add(Calendar.DATE, 1)
        }

        return dates
    }

    fun setDayOffset(value: Int) {
        dayOffset = value
    }

    /**
     * Throws NullPointerException when nothing is cached for that date. Call it only after a
     * successful load for the same date string.
     */
    fun getTimeSlots(date: String) = timeSlotsByDate[date]!!

    fun loadTimeSlots() {
        // isLoading is handed to the loader, which runs the request with the current date,
        // latitude and longitude.
        loader.loadData(isLoading)
    }

}
