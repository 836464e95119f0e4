package com.synerel.development.cakeplace.view.finances.expenses

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentExpensesListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.view.general.lifecycleActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ExpenseViewHolder
import com.synerel.development.cakeplace.viewmodel.finances.expenses.ExpensesListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists expenses (destination expenses_dest). A tap opens the expense, the button creates a new
 * one, and a long click starts a delete selection mode confirmed through a dialog.
 */
class ExpensesListFragment : Fragment(), ItemSelectionListener, ConfirmationDialogListener {

    /**
     * Koin scopes this view model to the fragment, so it outlives view re-creation on the back
     * stack.
     */
    private val expensesListViewModel: ExpensesListViewModel by viewModel()

    /**
     * Non-null only while the contextual delete mode is shown.
     */
    private var actionMode: ActionMode? = null

    /**
     * Built with the fragment rather than the view, so the selection survives a view rebuild. This
     * fragment is the adapter's ItemSelectionListener, which routes taps and long clicks back
     * here.
     */
    private val expensesAdapter =
        ListItemsAdapter(R.layout.row_expense, this, ExpenseViewHolder::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExpensesListBinding.inflate(inflater, container, false)
        // With the view's lifecycle owner, bound LiveData stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = expensesListViewModel
        // The binding has no fragment variable, so the button is wired here.
        binding.createExpenseButton.setOnClickListener { onCreateExpense() }
        binding.expensesListView.adapter = expensesAdapter
        binding.expensesListView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer with the view, so a rebuilt view
        // never adds a second one.
        expensesListViewModel.expensesList.observe(viewLifecycleOwner) {
            expensesAdapter.setItemList(it)
        }
    }

    /**
     * The cast throws if the item is null or not an Expense.
     */
    override fun onItemSelected(view: View?, item: ListItem?) {
        findNavController().navigate(
            R.id.view_expense_dest,
            bundleOf("expense" to item as Expense)
        )
    }

    /**
     * The let block ends in Unit, not null, so the run branch starts a mode only when none is
     * open.
     */
    override fun onItemLongClick(item: ListItem?) {
        // With a mode already open, a long click that leaves nothing selected closes it.
        actionMode?.let {
            if (expensesAdapter.selectionNumber == 0) {
                it.finish()
            }
        } ?: run {
            // With no activity, actionMode stays null and the next long click tries again.
            actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                    return true
                }

                // False tells the framework the menu was not changed.
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    if (item.itemId == R.id.action_delete) {
                        askBeforeDelete()
                    }
                    // Every action item click is reported as handled.
                    return true
                }

                // Runs on finish() and on back or close alike, so every way out drops the mode and
                // empties the selection.
                override fun onDestroyActionMode(mode: ActionMode?) {
                    actionMode = null
                    expensesAdapter.clearSelection()
                }
            })
        }
    }

    /**
     * requestId is ignored; this fragment only ever asks to confirm deleting.
     */
    override fun onConfirmed(requestId: String) {
        // Reads the selection before finish, because finishing the mode clears it.
        expensesListViewModel.onDeleteExpenseList(expensesAdapter.selectedItems.map { it as Expense })
        // Finishing triggers onDestroyActionMode, which clears the adapter selection.
        actionMode?.finish()
    }

    private fun onCreateExpense() = findNavController().navigate(R.id.create_expense_dest)

    /**
     * showNow adds the dialog at once to this fragment's child manager under a fixed tag.
     */
    private fun askBeforeDelete() =
        ConfirmationDialog
            .newInstance(getString(R.string.delete_expenses))
            .showNow(childFragmentManager, "confirmation_dialog")
}
