package com.synerel.development.cakeplace.calculator

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import com.synerel.development.cakeplace.view.edit.EditNumericValueFragment
import com.synerel.development.cakeplace.view.edit.EditStringValueFragment
import android.widget.EditText
import androidx.fragment.app.DialogFragment

/** Steps of the calculator jobs as a creator takes them, from the landing screen on. */
object CalculatorRun {

    val root get() = FirebaseDatabase.getInstance().reference

    val uid: String get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** The fragment the creator's navigation host shows now. */
    fun screen(activity: AppCompatActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.creator_host_fragment)!!.childFragmentManager.fragments.last()

    /** Waits until the host shows a [T] with its view, and returns it. */
    inline fun <reified T : Fragment> waitScreen(activity: AppCompatActivity): T =
        ProgramRun.waitFor("${T::class.simpleName}") { (screen(activity) as? T)?.takeIf { it.view != null } }

    /** The rows of [list] a person sees now. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun texts(view: View): List<String> =
        ProgramRun.views(view).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /** The row of [list] that shows [text]; waits for it. */
    fun row(list: RecyclerView, text: String): View =
        ProgramRun.waitFor("a row '$text'") { rows(list).firstOrNull { r -> texts(r).any { it == text } } }

    fun tapRow(list: RecyclerView, text: String) {
        row(list, text).performClick()
        ProgramRun.waitFor("the tap") { true }
    }

    /** From the landing screen: the office list row "Price calculator", then the section row [section]. */
    fun openSection(landing: AppCompatActivity, section: Int) {
        val office = waitScreen<Fragment>(landing)
        tapRow(office.requireView().findViewById(R.id.officeCategoriesView), landing.getString(R.string.price_calculator))
        val calculator = waitScreen<com.synerel.development.cakeplace.view.calculator.CalculatorSectionFragment>(landing)
        tapRow(calculator.requireView().findViewById(R.id.calculatorSectionListView), landing.getString(section))
    }

    /** Taps the view of [fragment]'s screen that shows [text]. */
    fun tapText(fragment: Fragment, text: String) {
        ProgramRun.waitFor("'$text' on screen") {
            ProgramRun.views(fragment.requireView()).firstOrNull { it is TextView && it.text.toString() == text }
        }.performClick()
        ProgramRun.waitFor("the tap") { true }
    }

    /** The alert dialog that [fragment] shows under [tag]. */
    fun dialog(fragment: Fragment, tag: String): android.app.AlertDialog =
        ProgramRun.waitFor("the dialog $tag") {
            ((fragment.takeIf { it.isAdded }?.childFragmentManager?.findFragmentByTag(tag) as? DialogFragment)?.dialog as? android.app.AlertDialog)?.takeIf { it.isShowing }
        }

    /** The alert dialog that the [activity] itself shows under [tag]. */
    fun activityDialog(activity: AppCompatActivity, tag: String): android.app.AlertDialog =
        ProgramRun.waitFor("the dialog $tag") {
            ((activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog as? android.app.AlertDialog)?.takeIf { it.isShowing }
        }

    fun message(dialog: android.app.AlertDialog): String = org.robolectric.Shadows.shadowOf(dialog).message.toString()

    /** Types [text] into the value editor that [open] navigates to (edit_text_dest / edit_number_dest) and sets it. */
    fun enterValue(landing: AppCompatActivity, open: () -> Unit, text: String) {
        open()
        val editor = ProgramRun.waitFor("the value editor") { screen(landing).takeIf { it is EditStringValueFragment || it is EditNumericValueFragment }?.takeIf { it.view != null } }
        editor.requireView().findViewById<EditText>(R.id.valueView).setText(text)
        if (editor is EditStringValueFragment) editor.onSetValue() else (editor as EditNumericValueFragment).onSetValue()
        ProgramRun.waitFor("the editor closed") { screen(landing) !== editor && screen(landing).view != null }
    }

    /** Makes the signed-in creator premium the way the app reads it: Users/{uid}/upgraded = true. */
    fun upgrade() {
        write(true, "Users", uid, "upgraded")
        ProgramRun.waitFor("the premium flag") {
            org.koin.core.context.KoinContextHandler.get().get<UserRepository>().currentUser?.isPremium == true
        }
    }

    /** Picks the picture [file] from the gallery through the image source sheet that [fragment] shows. */
    fun pickPicture(landing: AppCompatActivity, fragment: Fragment, file: java.io.File) {
        val sheet = ProgramRun.waitFor("the image source sheet") {
            (fragment.childFragmentManager.findFragmentByTag("ImageSourceDialog") as? DialogFragment)?.view
        }
        sheet.findViewById<View>(R.id.photoGalleryView).performClick()
        val request = ProgramRun.waitFor("the gallery") { org.robolectric.Shadows.shadowOf(landing).nextStartedActivityForResult }
        org.robolectric.Shadows.shadowOf(landing).receiveResult(request.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(file)))
        ProgramRun.waitFor("the picture") { true }
    }

    /** Answers OK to the confirmation dialog [fragment] shows under [tag]. */
    fun confirm(fragment: Fragment, tag: String = "confirmation_dialog") {
        dialog(fragment, tag).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        ProgramRun.waitFor("the answer") { true }
    }

    /**
     * Spinners behave as on a device: a selection reaches the listener on the next layout, and
     * only when it changed (Robolectric's default calls the listener on every setSelection, which
     * loops with screens that select what they observe). Call in @Before; [realSpinnersOff] in @After.
     */
    fun realSpinners() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    fun realSpinnersOff() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    /** Lets the next frames run (layout included), as time passes on a device. */
    fun frames() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /** Picks the entry [text] of [spinner] as a person does. */
    fun select(spinner: android.widget.Spinner, text: String) {
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == text })
        frames()
    }

    /** Taps the item [itemId] of the action mode (the contextual bar) that [activity] shows now. */
    fun tapActionModeItem(activity: AppCompatActivity, itemId: Int) {
        frames()
        val item = ProgramRun.waitFor("the action mode's item") {
            ProgramRun.views(activity.window.decorView).firstOrNull { it.id == itemId && it.isShown }
        }
        item.performClick()
        ProgramRun.waitFor("the tap") { true }
    }

    /** Reads the value at [path] once through the database stand-in. */
    fun read(vararg path: String): DataSnapshot {
        var ref = root
        path.forEach { ref = ref.child(it) }
        var result: DataSnapshot? = null
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { result = snapshot }
            override fun onCancelled(error: DatabaseError) {}
        })
        return ProgramRun.waitFor("a read of ${path.joinToString("/")}") { result }
    }

    fun write(value: Any?, vararg path: String) {
        var ref = root
        path.forEach { ref = ref.child(it) }
        ref.setValue(value)
        ProgramRun.waitFor("the write") { true }
    }
}
