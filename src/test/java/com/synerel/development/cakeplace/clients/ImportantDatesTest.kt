/*
 * Covers a client's important dates: creating one, editing and deleting it, deleting several, and
 * the daily reminder. Dates are stored under ClientEvents/$uid/<client uuid>/<date uuid>, and the
 * date helper writes them there while the dates helper reads them back. Each test reaches the
 * dates through openDates (client list, client screen, dates menu), sets dates through pickDate on
 * the date picker that is showing, and checks the stored day by year and day of year. The reminder
 * tests run ReminderService's job by hand, open the activity named by the notification's intent,
 * and act on today's dates from there.
 */
package com.synerel.development.cakeplace.clients

import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.DialogInterface
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.clients.ClientScreens.put
import com.synerel.development.cakeplace.ProgramRun.read
import com.synerel.development.cakeplace.clients.ClientScreens.uid
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.ImportantDateEntity
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.model.ui_models.ImportantDateType
import com.synerel.development.cakeplace.reminders.ReminderService
import com.synerel.development.cakeplace.view.clients.CreateImportantDateFragment
import com.synerel.development.cakeplace.view.clients.ImportantDateListForTodayActivity
import com.synerel.development.cakeplace.view.clients.ImportantDateListFragment
import com.synerel.development.cakeplace.view.clients.ViewClientFragment
import com.synerel.development.cakeplace.view.clients.ViewImportantDateFragment
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** A client's important dates, today's dates and their reminder. */
@RunWith(RobolectricTestRunner::class)
class ImportantDatesTest {

    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * Stores a client under Clients/$uid, keyed by its uuid.
     */
    private fun client(name: String): ClientEntity = ClientEntity().apply { this.name = name; put("Clients/$uid/$uuid", this) }

    /**
     * Stores a date under its client's node, with the type kept as its code and a copy of the
     * client's name.
     */
    private fun date(client: ClientEntity, type: ImportantDateType, date: Long, notes: String? = null): ImportantDateEntity =
        ImportantDateEntity(clientUuid = client.uuid, type = type.code, date = date, notes = notes, clientName = client.name)
            .apply { put("ClientEvents/$uid/${client.uuid}/$uuid", this) }

    /**
     * Calendar.set leaves the current time of day in place, and month is zero-based, so callers
     * pass Calendar.MARCH and similar constants.
     */
    private fun millis(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { set(year, month, day) }.timeInMillis

    /**
     * Every child must deserialise as a date, or the !! throws.
     */
    private fun dates(client: ClientEntity) = read("ClientEvents/$uid/${client.uuid}").children.map { it.getValue(ImportantDateEntity::class.java)!! }

    /** The creator opens [client] from the client list and its dates from the menu. */
    private fun openDates(landing: AppCompatActivity, client: String): ImportantDateListFragment {
        ClientScreens.row(ClientScreens.openClients(landing).requireView().findViewById(R.id.clientListView), client).performClick()
        ClientScreens.menu(ClientScreens.screen(landing, ViewClientFragment::class.java), R.id.action_view_dates)
        return ClientScreens.screen(landing, ImportantDateListFragment::class.java)
    }

    /** Picks [year]-[month]-[day] on the date picker that is showing. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        // The safe cast gives null until the latest dialog is a date picker, so the wait lasts
        // until the picker is showing.
        val picker = ProgramRun.waitFor("the date picker") { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ProgramRun.waitFor("the date set") { true }
    }

    /**
     * Sets this calendar to millis and returns (year, day of year), so dates compare without
     * regard to the time of day. For example, 17 May 2015 gives 2015 to 137 (31+28+31+30+17).
     */
    private fun Calendar.dayOfYear(millis: Long) = apply { timeInMillis = millis }.let { get(Calendar.YEAR) to get(Calendar.DAY_OF_YEAR) }

    @Test
    fun dateIsCreatedForAClient() {
        val landing = ProgramRun.start(creator = true)
        val kim = client("Kim")
        ClientScreens.fab(openDates(landing, "Kim")).performClick()
        val create = ClientScreens.screen(landing, CreateImportantDateFragment::class.java)
        // The spinner is set by the enum ordinal, which assumes its entries follow
        // ImportantDateType's order.
        create.requireView().findViewById<Spinner>(R.id.typeSpinner).setSelection(ImportantDateType.ANNIVERSARY.ordinal)
        create.requireView().findViewById<View>(R.id.dateView).performClick()
        pickDate(2015, Calendar.MAY, 17)
        // The notes field is the only EditText on the create screen.
        ProgramRun.views(create.requireView()).filterIsInstance<EditText>().single().setText("gold leaf")
        ClientScreens.fab(create).performClick()

        val list = ClientScreens.screen(landing, ImportantDateListFragment::class.java)
        ClientScreens.row(list.requireView().findViewById(R.id.date_list_view), landing.getString(R.string.important_date_anniversary))
        val saved = dates(kim).single()
        // The stored date is 2015 to 137, the 17 May picked above, with the anniversary code, the
        // notes and the client's name.
        assertEquals(listOf(ImportantDateType.ANNIVERSARY.code, "gold leaf", "Kim", 2015 to 137),
            listOf(saved.type, saved.notes, saved.clientName, Calendar.getInstance().dayOfYear(saved.date)))
    }

    @Test
    fun dateIsEditedAndDeleted() {
        val landing = ProgramRun.start(creator = true)
        val kim = client("Kim")
        date(kim, ImportantDateType.BIRTHDAY, millis(1990, Calendar.MARCH, 3), "chocolate")
        val rows = openDates(landing, "Kim").requireView().findViewById<RecyclerView>(R.id.date_list_view)
        ClientScreens.row(rows, landing.getString(R.string.important_date_birthday)).performClick()
        var view = ClientScreens.screen(landing, ViewImportantDateFragment::class.java)
        view.requireView().findViewById<Spinner>(R.id.type_spinner).setSelection(ImportantDateType.OTHER.ordinal)
        (view.requireView().findViewById<View>(R.id.date_view).parent as View).performClick()
        pickDate(1990, Calendar.MARCH, 4)
        // The notes are edited through their parent view, and editText returns the screen to use
        // afterwards.
        view = ClientScreens.editText(landing, view, view.requireView().findViewById<View>(R.id.notes_view).parent as View, "vanilla")
        val edited = ProgramRun.waitFor("the notes saved") { dates(kim).singleOrNull()?.takeIf { it.notes == "vanilla" } }
        // 4 March 1990 is day 31+28+4 = 63, so this confirms that the picked day was saved along
        // with the new type.
        assertEquals(listOf(ImportantDateType.OTHER.code, 1990 to 63), listOf(edited.type, Calendar.getInstance().dayOfYear(edited.date)))

        ClientScreens.menu(view, R.id.action_delete)
        ClientScreens.answerDialog(DialogInterface.BUTTON_POSITIVE)
        ClientScreens.screen(landing, ImportantDateListFragment::class.java)
        assertEquals(emptyList<ImportantDateEntity>(), dates(kim))
    }

    @Test
    fun severalDatesAreDeletedFromTheList() {
        val landing = ProgramRun.start(creator = true)
        val kim = client("Kim")
        date(kim, ImportantDateType.BIRTHDAY, millis(1990, Calendar.MARCH, 3))
        date(kim, ImportantDateType.ANNIVERSARY, millis(2015, Calendar.MAY, 17))
        val other = date(kim, ImportantDateType.OTHER, millis(2020, Calendar.JULY, 1))
        val rows = openDates(landing, "Kim").requireView().findViewById<RecyclerView>(R.id.date_list_view)
        // Long clicks select the birthday and the anniversary, leaving the OTHER date as the only
        // one kept.
        ClientScreens.row(rows, landing.getString(R.string.important_date_birthday)).performLongClick()
        ClientScreens.row(rows, landing.getString(R.string.important_date_anniversary)).performLongClick()
        ClientScreens.deleteSelected(landing)
        assertEquals(landing.getString(R.string.sure_delete_important_dates), ClientScreens.dialogMessage())
        ClientScreens.answerDialog(DialogInterface.BUTTON_POSITIVE)
        ProgramRun.waitFor("one date left") { rows.childCount == 1 }
        assertEquals(listOf(other.uuid), dates(kim).map { it.uuid })
    }

    /** The daily reminder runs as the scheduler runs it; the creator taps its notification. */
    private fun remind(landing: AppCompatActivity): ImportantDateListForTodayActivity {
        // Runs the daily reminder as the scheduler would, then opens the activity that the
        // notification's content intent targets.
        val manager = landing.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // onStartJob is called directly with JobParameters built from an empty parcel, with no
        // scheduler involved.
        Robolectric.buildService(ReminderService::class.java).create().get()
            .onStartJob(JobParameters.CREATOR.createFromParcel(Parcel.obtain()))
        // Exactly one notification is expected, whatever number of dates are due.
        val notification = ProgramRun.waitFor("the reminder") { shadowOf(manager).allNotifications.singleOrNull() }
        assertEquals(landing.getString(R.string.important_events_reminder), shadowOf(notification).contentText)
        val intent = shadowOf(notification.contentIntent).savedIntent
        // The pending intent's saved intent starts ImportantDateListForTodayActivity, just as
        // tapping the notification would.
        return Robolectric.buildActivity(ImportantDateListForTodayActivity::class.java, intent).setup().get()
    }

    @Test
    fun reminderIsScheduledAndNotifiesTodaysDatesOfEveryClient() {
        val landing = ProgramRun.start(creator = true)
        val scheduler = landing.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Starting the landing screen leaves exactly one pending job, and its service is
        // ReminderService.
        assertEquals(ReminderService::class.java.name, scheduler.allPendingJobs.single().service.className)
        val today = Calendar.getInstance()
        // The birthday and the anniversary fall in past years on today's month and day, so both
        // count as today's dates for two different clients.
        date(client("Kim"), ImportantDateType.BIRTHDAY, millis(1990, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)))
        val bob = client("Bob")
        date(bob, ImportantDateType.ANNIVERSARY, millis(2015, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)))
        // 40L*24*3600*1000 is 3,456,000,000 ms, forty days later and beyond Int's range, hence the
        // Long; this date must not be listed.
        date(bob, ImportantDateType.OTHER, today.timeInMillis + 40L * 24 * 3600 * 1000)

        val todays = remind(landing)
        val rows = todays.findViewById<RecyclerView>(R.id.date_list_view)
        ProgramRun.waitFor("today's two dates") { rows.childCount == 2 }
        ClientScreens.row(rows, landing.getString(R.string.important_date_birthday))
        ClientScreens.row(rows, landing.getString(R.string.important_date_anniversary))
    }

    @Test
    fun todaysDateOpensOnTheCreatorScreensAndIsDeleted() {
        val landing = ProgramRun.start(creator = true)
        val today = Calendar.getInstance()
        val kim = client("Kim")
        val birthday = date(kim, ImportantDateType.BIRTHDAY, millis(1990, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)))
        date(kim, ImportantDateType.ANNIVERSARY, millis(2015, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)))
        val todays = remind(landing)
        val rows = todays.findViewById<RecyclerView>(R.id.date_list_view)
        ClientScreens.row(rows, landing.getString(R.string.important_date_birthday)).performClick()
        // Tapping a date of today opens CreatorLandingActivity on the view-date destination, with
        // that date passed as the "parameter" argument.
        val opened = ProgramRun.next(todays, CreatorLandingActivity::class.java)
        assertEquals(R.id.view_important_date_dest, opened.findNavController(R.id.creator_host_fragment).currentDestination?.id)
        assertEquals(birthday.uuid, ClientScreens.screen(opened, ViewImportantDateFragment::class.java)
            .requireArguments().getParcelable<ImportantDate>("parameter")?.uuid)

        // The today list stays usable afterwards, and a long click selects the anniversary for
        // deletion.
        ClientScreens.row(rows, landing.getString(R.string.important_date_anniversary)).performLongClick()
        ClientScreens.deleteSelected(todays)
        ClientScreens.answerDialog(DialogInterface.BUTTON_POSITIVE)
        ProgramRun.waitFor("the anniversary deleted") { dates(kim).size == 1 }
        assertEquals(listOf(birthday.uuid), dates(kim).map { it.uuid })
    }
}
