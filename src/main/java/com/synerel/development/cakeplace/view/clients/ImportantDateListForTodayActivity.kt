/*
 * Shows the important dates that fall on the current day, taken from the view model's observed
 * list and filtered by ReminderHelper against the device's current time. The dates appear in a
 * RecyclerView with dividers. Tapping a date opens it through a deep link into the creator
 * navigation graph. A long press opens a contextual action mode whose delete action asks for
 * confirmation in a dialog. The dialog's confirm and cancel callbacks read the shared adapter's
 * selection and then finish the mode, and finishing clears that selection, so deletion has to run
 * first.
 */
package com.synerel.development.cakeplace.view.clients

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.navigation.NavDeepLinkBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.ActivityImportantDateListForTodayBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.reminders.ReminderHelper
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ImportantDateViewHolder
import com.synerel.development.cakeplace.viewmodel.clients.ImportantDateForTodayViewModel
import java.util.ArrayList
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent

/**
 * This is the activity that shows the list of important dates for
 * the current date.
 */
class ImportantDateListForTodayActivity : AppCompatActivity(), ItemSelectionListener, KoinComponent,
    ConfirmationDialogListener {
    /**
     * Rebuilt on every list emission and null until the first one; the action mode callbacks
     * dereference it with !!, relying on a row existing before any long press.
     */
    private var mAdapter : ListItemsAdapter? = null
    private var mBinding : ActivityImportantDateListForTodayBinding? = null
    private val dateForTodayViewModel : ImportantDateForTodayViewModel by viewModel()
    /**
     * Non-null only while the contextual mode is showing; onDestroyActionMode resets it so the
     * next long press starts a new mode.
     */
    private var mActionMode : ActionMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_important_date_list_for_today)
        initActionBar()
        initViewModel()
    }

    private fun initActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewModel() {
        // The observer is bound to this activity's lifecycle, and each emitted list rebuilds the
        // adapter from scratch.
        dateForTodayViewModel.importantDateList.observe(this) { list ->
            setupDateListView(list)
        }
    }

    private fun setupDateListView(importantDateList : List<ImportantDate>) {
        // The day is read when the list arrives, so the filter is applied again only when the view
        // model emits a new list.
        val list = ReminderHelper.filterForDate(importantDateList, Calendar.getInstance().time)
        mAdapter = ListItemsAdapter(R.layout.row_important_date, this, ImportantDateViewHolder::class.java)
        mAdapter!!.itemList = list
        mBinding!!.dateListView.layoutManager = LinearLayoutManager(this)
        // The same RecyclerView is reused across emissions, so without this check each new list
        // would add another divider.
        if (mBinding!!.dateListView.itemDecorationCount == 0) {
            mBinding!!.dateListView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        }
        mBinding!!.dateListView.adapter = mAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns true for every item, so all option selections count as handled even when nothing
        // is done.
        return true
    }

    override fun onItemSelected(view: View, item: ListItem) {
        // The date opens on its screen in the creator's navigation graph, as a deep link into the
        // creator landing screen. Items must be ImportantDate; any other ListItem throws
        // ClassCastException here.
        NavDeepLinkBuilder(this)
            .setComponentName(CreatorLandingActivity::class.java)
            .setGraph(R.navigation.creator_navigation)
            .setDestination(R.id.view_important_date_dest)
            .setArguments(bundleOf("parameter" to item as ImportantDate))
            .createTaskStackBuilder()
            .startActivities()
    }

    override fun onItemLongClick(item: ListItem) {
        // The first long press starts the mode. Later long presses while it is open only end it,
        // and only when the adapter reports zero selected items.
        if (mActionMode == null) {
            mActionMode = this.startActionMode(object : ActionMode.Callback {
                override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
                    menuInflater.inflate(R.menu.delete_menu, menu)
                    return true
                }

                override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
                    // Returning false reports that the menu was left unchanged.
                    return false
                }

                override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
                    // The mode stays open until the question is answered, because finishing
                    // triggers onDestroyActionMode, which clears the adapter's selection.
                    askBeforeDelete(mAdapter!!.selectedItems)
                    return true
                }

                override fun onDestroyActionMode(actionMode: ActionMode) {
                    mActionMode = null
                    mAdapter!!.clearSelection()
                }
            })
        }
        else if (mAdapter!!.selectionNumber == 0) {
            mActionMode!!.finish()
        }
    }

    private fun askBeforeDelete(dateList : List<ListItem>?) {
        // A null or one-item selection gets the singular text and two or more get the plural; e.g.
        // 3 selected gives sure_delete_important_dates, and null counts as 0.
        val string = if ((dateList?.size ?: 0) > 1){
            getString(R.string.sure_delete_important_dates)}
        else {
            getString(R.string.sure_delete_important_date)
        }
        val dialog = ConfirmationDialog.newInstance(string)
        // showNow adds the dialog synchronously. Its answer comes back through onConfirmed or
        // onCanceled, which ignore the request id.
        dialog.showNow(supportFragmentManager, "confirmation_dialog")
    }

    override fun onConfirmed(requestId: String) {
        // Must run before finish, because finishing the mode clears the adapter's selection
        // through onDestroyActionMode.
        deleteSelection(mAdapter?.selectedItems)
        mActionMode?.finish()
    }

    override fun onCanceled(requestId: String) {
        // Cancelling just closes the mode, which clears the selection without deleting anything.
        mActionMode?.finish()
    }

    private fun deleteSelection(selection: List<ListItem>?) {
        selection?.let {
            val list = ArrayList<ImportantDate>()
            for (item in it) {
                // Every selected item must be an ImportantDate, or this cast throws
                // ClassCastException.
                list.add(item as ImportantDate)
            }
            dateForTodayViewModel.deleteDates(list)
        }
    }
}
