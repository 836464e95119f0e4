/*
 * Shows one client's important dates, whose uuid comes from the fragment arguments, in a list and
 * lets the user open, create or delete them. The view model's list emissions drive
 * setupDateListView, which rebuilds the adapter each time. Long clicks open a contextual action
 * mode, whose delete item asks for confirmation through ConfirmationDialog. The fragment's
 * onConfirmed and onCanceled then close that mode, and closing it always clears the adapter's
 * selection.
 */
package com.synerel.development.cakeplace.view.clients

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentImportantDateListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ImportantDateViewHolder
import com.synerel.development.cakeplace.viewmodel.clients.ImportantDateListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("unused")
class ImportantDateListFragment : Fragment(), ItemSelectionListener, ConfirmationDialogListener {
	/**
	 * The client uuid argument is handed to the view model's constructor through Koin parameters,
	 * so the argument must be present before the view model is first read.
	 */
	private val viewModel: ImportantDateListViewModel by viewModel { parametersOf(arguments?.getString("client_uuid")) }
	private lateinit var binding: FragmentImportantDateListBinding
	private lateinit var adapter: ListItemsAdapter
	/**
	 * Holds the open contextual mode, or null when none is open; startActionMode uses the null
	 * check to avoid opening a second one.
	 */
	private var actionMode: ActionMode? = null

	fun onActionButton() {
		findNavController().navigate(R.id.action_to_create_important_date, bundleOf("client_uuid" to arguments?.getString("client_uuid")))
	}

	override fun onItemSelected(view: View, item: ListItem) {
		// Closes any open delete mode, which also clears the selection, before leaving the list.
		actionMode?.finish()
		findNavController().navigate(R.id.action_to_view_important_date, bundleOf("client_uuid" to arguments?.getString("client_uuid"), "parameter" to item as ImportantDate))
	}

	override fun onItemLongClick(item: ListItem) {
		// Opens the delete mode on the first long click; on later ones it closes the mode once
		// nothing is selected.
		startActionMode()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_important_date_list, container, false)
		binding.handler = this

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.importantDateList.observe(viewLifecycleOwner, { dateList ->
			setupDateListView(dateList)
			// Selection is kept on the items themselves, so a re-emitted list with a selected date
			// reopens the delete mode.
			if (dateList.any { date -> date.selection().get() }) {
				startActionMode()
			}
		})
	}

	private fun setupDateListView(importantDateList: List<ImportantDate>?) {
		val oneOrMoreItems = !importantDateList.isNullOrEmpty()
		binding.progressBar.visibility = View.GONE
		binding.dateListView.visibility = if (oneOrMoreItems) View.VISIBLE else View.GONE
		binding.noItemsView.visibility = if (oneOrMoreItems) View.GONE else View.VISIBLE

		// A fresh adapter is made on every emission, so no selection state survives in the
		// adapter.
		adapter = ListItemsAdapter(R.layout.row_important_date, this, ImportantDateViewHolder::class.java)
		adapter.setItemList(importantDateList)

		binding.dateListView.layoutManager = LinearLayoutManager(context)
		// The divider is added on the first emission only, so updates do not stack decorations on
		// the same RecyclerView.
		if (binding.dateListView.itemDecorationCount == 0) {
			binding.dateListView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
		}
		binding.dateListView.adapter = adapter
	}

	private fun askBeforeDelete(dateList: List<ListItem>?) {
		val numOfItems = dateList?.size ?: 0
		// Zero or one item uses the singular message; two or more use the plural one.
		val messageId = if (numOfItems > 1) R.string.sure_delete_important_dates else R.string.sure_delete_important_date

		getString(messageId).apply {
			ConfirmationDialog.newInstance(this).showNow(childFragmentManager, "confirmation_dialog")
		}
	}

	/**
	 * Asks the view model to delete the selected dates.
	 */
	private fun deleteSelection(selection: List<ListItem>) {
		viewModel.deleteDates(selection.map { it as ImportantDate })
	}

	override fun onConfirmed(requestId: String) {
		// Deletion must come before finish, because finishing runs onDestroyActionMode, which
		// clears the selection and would leave nothing to delete.
		deleteSelection(adapter.getSelectedItems())
		actionMode?.finish()
	}

	override fun onCanceled(requestId: String) {
		actionMode?.finish()
	}

	private fun startActionMode() {
		if (actionMode == null) {
			actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
				override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
					lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
					return true
				}

				override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
					// Returning false tells the framework that the menu was not changed.
					return false
				}

				override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
					// Every menu item in this mode leads to the delete confirmation, whichever one
					// was tapped.
					askBeforeDelete(adapter.getSelectedItems())
					return true
				}

				override fun onDestroyActionMode(actionMode: ActionMode) {
					// Resetting the field lets the next long click open a new mode.
					this@ImportantDateListFragment.actionMode = null
					adapter.clearSelection()
				}
			})
		} else if (adapter.getSelectionNumber() == 0) {
			// Finishes the mode when a long click leaves no item selected.
			actionMode?.finish()
		}
	}
}
