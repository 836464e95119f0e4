/*
 * Runs once a day as a scheduled job, or when started as a plain service, and reminds the
 * signed-in user of their clients' important dates that fall due today. onCreate caches the
 * database and the user's uid. Either entry point hands the work to a background executor, which
 * reads every client's dates once from ClientEvents/<uid>. The dates are filtered for today,
 * stored in mImportantDateList and passed to notifyUser. notifyUser picks a general message when
 * there are several dates and a client-specific one when there is a single date, and
 * showNotification posts it.
 */
package com.synerel.development.cakeplace.reminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ImportantDateEntity
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.model.ui_models.ReminderInterval
import com.synerel.development.cakeplace.utils.ExecutorProvider
import com.synerel.development.cakeplace.view.clients.ImportantDateListForTodayActivity
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ReminderService : JobService() {

    /**
     * Stays null when nobody is signed in at creation, and then getTodayImportantDates does
     * nothing.
     */
    private var userUuid: String? = null
    private var firebaseDatabase: FirebaseDatabase? = null
    /**
     * Today's filtered dates from the latest read. It is written in onDataChange just before
     * notifyUser reads it.
     */
    private var mImportantDateList: List<ImportantDate>? = null


    override fun onCreate() {
        super.onCreate()
        firebaseDatabase = FirebaseDatabase.getInstance()
        // Read only once per service instance, so a sign-in that happens after onCreate is not
        // seen until a new instance is created.
        userUuid = if (FirebaseAuth.getInstance().currentUser != null) {
            FirebaseAuth.getInstance().currentUser?.uid
        } else null
    }

    companion object {
        /**
         * Also used as the channel's visible name when the channel is created.
         */
        private const val CHANNEL_ID = "CakePlace_channel"
        private const val DATES = "ClientEvents"
        /**
         * Fixed id, so each new reminder replaces the previous one still showing.
         */
        private const val NOTIFICATION_ID = 1
        private const val JOB_ID = 1

        /**
         * Schedules this service to check the dates once a day; scheduling again under the same
         * job id replaces the earlier schedule.
         */
        fun schedule(context: Context) {
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            scheduler.schedule(JobInfo.Builder(JOB_ID, ComponentName(context, ReminderService::class.java))
                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                .build())
        }
    }

    /**
     * Covers starts through startService with the same work as the job. START_NOT_STICKY means the
     * service is not recreated if it is killed.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        ExecutorProvider.backgroundExecutor.execute {
            getTodayImportantDates()
        }
        return START_NOT_STICKY
    }


    /**
     * Returning true tells the scheduler the work continues after this method returns.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        ExecutorProvider.backgroundExecutor.execute {
            getTodayImportantDates()
        }
        return true
    }

    /**
     * Returning false asks the scheduler not to retry a run that is stopped early.
     */
    override fun onStopJob(jobParameters: JobParameters): Boolean {
        return false
    }

    /**
     * The query is asynchronous: the user is notified from onDataChange, once every client's dates
     * are read.
     */
    private fun getTodayImportantDates() {
        if (userUuid != null) {
            // The children under the user's node are client nodes, and each client node's children
            // are date entries.
            firebaseDatabase!!.reference
                .child(DATES).child(userUuid!!)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val todayDateList: MutableList<ImportantDate> = mutableListOf()

                        // Client uuid.
                        for (clientDates in dataSnapshot.children) {
                            val importantDateList: MutableList<ImportantDate> = mutableListOf()
                            for (date in clientDates.children) {
                                val dateEntity: ImportantDateEntity =
                                    date.getValue(ImportantDateEntity::class.java) ?: continue

                                importantDateList.add(ImportantDate(dateEntity))
                            }
                            // Each client's filtered dates are added to those of the clients before.
                            todayDateList.addAll(ReminderHelper.filterForDate(importantDateList, Calendar.getInstance().time))
                        }
                        mImportantDateList = todayDateList
                        notifyUser()
                    }

                    // On a cancelled read, no list is stored and no notification is shown.
                    override fun onCancelled(databaseError: DatabaseError) {
                    }
                })
        }
    }

    private fun notifyUser() {
        val message: String
        // For example, three dates due today give the general reminder text and return early. The
        // single-date branch below is never reached in that case.
        if (mImportantDateList != null && mImportantDateList!!.isNotEmpty()) {

            // More than one event for today.
            if (mImportantDateList!!.size > 1) {
                message = getString(R.string.important_events_reminder)
                showNotification(message)
                return
            }
        }
        // Reached with exactly one date. An empty list shows no notification at all.
        if (mImportantDateList != null && mImportantDateList!!.size == 1) {

            // One event for today.
            val date = mImportantDateList!![0]
            // A date set to DONT_REMIND shows nothing, even though it passed the filter.
            if (date.reminderInterval !== ReminderInterval.DONT_REMIND) {
                val clientName: String = date.getClientName(this)
                var reminderInterval = ""
                // Any other interval leaves an empty string, so the message is formatted without
                // an interval phrase.
                when (date.reminderInterval) {
                    ReminderInterval.SAME_DAY -> reminderInterval = getString(R.string.today)
                    ReminderInterval.DAY_BEFORE -> reminderInterval = getString(R.string.tomorrow)
                    ReminderInterval.WEEK_BEFORE -> reminderInterval = getString(R.string.in_one_week)
                    ReminderInterval.TWO_WEEKS_BEFORE -> reminderInterval = getString(R.string.in_two_weeks)
                    else -> {
                    }
                }
                message = getString(R.string.important_event_reminder, clientName, reminderInterval)
                showNotification(message)
            }
        }
    }

    private fun showNotification(message: String) {
        // If the service is not a NotificationManager, the safe cast yields null and nothing is
        // posted.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created only on the first call. Later calls reuse it, so a
                // changed importance here does not reach an existing channel.
                var mChannel = manager.getNotificationChannel(CHANNEL_ID)
                if (mChannel == null) {
                    mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
                    manager.createNotificationChannel(mChannel)
                }
            }
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            builder.setContentText(message)
            builder.setSmallIcon(R.drawable.ic_default)
            builder.setAutoCancel(true)
            builder.setContentIntent(buildNotificationIntent())
            manager.notify(NOTIFICATION_ID, builder.build())
        }
    }

    private fun buildNotificationIntent(): PendingIntent {
        val intent = Intent(this, ImportantDateListForTodayActivity::class.java)
        intent.putExtra("parameter", 1)
        // Request code 0 is used each time, and FLAG_UPDATE_CURRENT makes a matching pending
        // intent take the new extras.
        return PendingIntent.getActivity(
            this, 0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
