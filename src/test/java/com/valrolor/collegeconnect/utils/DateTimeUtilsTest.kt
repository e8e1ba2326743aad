/*
 * Pins how DateTimeUtils moves between the server's UTC strings and local time, with the default
 * zone set to India (UTC+5:30) before each test and put back after. The cases cover display,
 * sending local dates as UTC, parsing back, a format mismatch, the on-time window and whether a
 * day's midnight falls in a range.
 */
package com.valrolor.collegeconnect.utils

import com.valrolor.collegeconnect.configs.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateTimeUtilsTest {

    /**
     * Read when the test instance is built, before deviceInIndia changes the zone, so restoreZone
     * puts back the real default.
     */
    private val defaultZone = TimeZone.getDefault()

    @Before
    fun deviceInIndia() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    private fun server(calendar: Calendar) = DateTimeUtils.convertCurrentDateToServerDate(calendar)

    @Test
    fun serverDatesAreShownInLocalTime() {
        // 20:00 UTC plus 5:30 is 01:30 local, so the day rolls over as well.
        assertEquals("02/03/2024 01:30",
            DateTimeUtils.convertFromServerDateToRequestedFormat("2024-03-01T20:00:00.000Z", "dd/MM/yyyy HH:mm"))
    }

    @Test
    fun localDatesGoToTheServerInUtc() {
        val midnight = DateTimeUtils.convertStringToCalendar("2024-03-02", "yyyy-MM-dd")!!
        // Local midnight minus 5:30 is 18:30 UTC on the day before.
        assertEquals("2024-03-01T18:30:00.000Z", server(midnight))
    }

    @Test
    fun aServerDateReadsBackAsTheSameMoment() {
        val calendar = DateTimeUtils.convertStringToCalendar("2024-03-01T18:30:00.000Z", Constants.UTC_FORMAT)!!
        assertEquals(2, calendar.get(Calendar.DAY_OF_MONTH))
        assertEquals(0, calendar.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun aDateThatDoesNotMatchGivesNoCalendar() {
        assertNull(DateTimeUtils.convertStringToCalendar("02-03-2024", "yyyy-MM-dd'T'HH:mm"))
    }

    @Test
    fun onTimeOnlyBetweenStartAndEnd() {
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        fun at(millis: Long) = server(Calendar.getInstance().apply { timeInMillis = millis })
        // The strings are built from millis around now: a window of one hour either side is on
        // time, and a window that closed an hour ago is not.
        assertTrue(DateTimeUtils.checkIsOnTime(at(now - hour), at(now + hour), Constants.UTC_FORMAT))
        assertFalse(DateTimeUtils.checkIsOnTime(at(now - 2 * hour), at(now - hour), Constants.UTC_FORMAT))
    }

    @Test
    fun aCalendarDayCountsFromTheMidnightOfTheStartDay() {
        // 10:00 to 18:00 local on 2 March
        val start = "2024-03-02T04:30:00.000Z"
        val end = "2024-03-02T12:30:00.000Z"
        fun midnight(day: Int): Date = DateTimeUtils.convertStringToCalendar("2024-03-0$day", "yyyy-MM-dd")!!.time
        assertTrue(DateTimeUtils.checkIsBetweenDate(start, end, Constants.UTC_FORMAT, midnight(2)))
        assertFalse(DateTimeUtils.checkIsBetweenDate(start, end, Constants.UTC_FORMAT, midnight(3)))
    }
}
