package com.synerel.development.cakeplace.reminders

import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.model.ui_models.ReminderInterval
import java.util.Calendar
import java.util.Date

object ReminderHelper {

    /**
     * Keeps the dates whose reminder falls on the given day. Important dates come back every year,
     * so only day and month are compared: a date is kept when it falls on the day that lies its
     * reminder interval after the given one (DONT_REMIND and SAME_DAY on the day itself).
     */
    fun filterForDate(importantDateList: List<ImportantDate>, date: Date): List<ImportantDate> {
        return importantDateList.filter { importantDate ->
            val target = Calendar.getInstance()
            target.time = date
            target.add(Calendar.DAY_OF_YEAR, daysBefore(importantDate.reminderInterval))

            val event = Calendar.getInstance()
            event.timeInMillis = importantDate.date

            event.get(Calendar.MONTH) == target.get(Calendar.MONTH) &&
                    event.get(Calendar.DAY_OF_MONTH) == target.get(Calendar.DAY_OF_MONTH)
        }
    }

    private fun daysBefore(reminderInterval: ReminderInterval): Int {
        return when (reminderInterval) {
            ReminderInterval.DAY_BEFORE -> 1
            ReminderInterval.WEEK_BEFORE -> 7
            ReminderInterval.TWO_WEEKS_BEFORE -> 14
            else -> 0
        }
    }
}
