/*
 * Shows the list of incomes and lets the user open one, add one, or select several and delete
 * them. The view model's LiveData list feeds a shared adapter. A tap navigates to the detail
 * screen with the income in a bundle. A long press starts a contextual action mode with a delete
 * menu. Delete asks for confirmation, and confirming hands the selected items to the view model
 * and ends the mode. The actionMode field is the shared state, non-null exactly while that mode is
 * on screen and reset by its destroy callback.
 */
package com.synerel.development.cakeplace.view.finances.income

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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentIncomeListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Income
import com.synerel.development.cakeplace.model.ui_models.IncomeType
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.IncomeViewHolder
import com.synerel.development.cakeplace.viewmodel.finances.income.IncomeListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IncomeFragment : Fragment(), ItemSelectionListener, ConfirmationDialogListener {

    /**
     * Non-null only while the contextual delete mode is shown; onDestroyActionMode resets it to
     * null.
     */
    private var actionMode: ActionMode? = null

    private val incomeListViewModel by lazy {
        getViewModel<IncomeListViewModel>()
    }

    /**
     * The adapter is a field, so it outlives view recreation, and this fragment receives its tap
     * and long-press callbacks.
     */
    private val incomeAdapter =
        ListItemsAdapter(R.layout.row_income, this, IncomeViewHolder::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIncomeListView()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment itself lives on.
        incomeListViewModel.getIncomeList().observe(viewLifecycleOwner, Observer {
            incomeAdapter.setItemList(it)
        })
    }

    override fun onItemSelected(view: View?, item: ListItem?) {
        findNavController().navigate(
            R.id.view_income_dest,
            bundleOf("income" to item as Income)
        )
    }

    /**
     * The item is cast to Income, so any other ListItem type would throw ClassCastException here.
     */
    override fun onItemLongClick(item: ListItem?) {
        with(item as Income) {
            // Incomes that come from orders can't be selected
            if (incomeType == IncomeType.FROM_ORDER) {
                // Incomes from orders are marked unselected again so they never reach the deletion
                // list.
                select(false)
                return@with
            }

            // If the mode is already running and this press left zero items selected, the mode is
            // closed; otherwise it stays open.
            actionMode?.let {
                if (incomeAdapter.selectionNumber == 0) {
                    actionMode?.finish()
                }
            } ?: run {
                // If lifecycleActivity is null, actionMode stays null and the next long press
                // tries to start the mode again.
                actionMode = lifecycleActivity?.startActionMode(
                    object : ActionMode.Callback {
                        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                            lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                            return true
                        }

                        // Returning false tells the framework the menu needed no update.
                        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
                            false

                        override fun onActionItemClicked(
                            mode: ActionMode,
                            item: MenuItem
                        ): Boolean {
                            if (item.itemId == R.id.action_delete) {
                                askBeforeDelete()
                            }
                            // Every click is reported as handled, though only delete triggers an
                            // action.
                            return true
                        }

                        override fun onDestroyActionMode(mode: ActionMode?) {
                            actionMode = null
                            // The selection is cleared however the mode ends, whether by back
                            // press, by the done button, or after a confirmed delete.
                            incomeAdapter.clearSelection()
                        }
                    }
                )
            }
        }
    }

    fun onCreateIncome() = findNavController().navigate(R.id.create_income_dest)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentIncomeListBinding>(
            inflater,
            R.layout.fragment_income_list,
            container,
            false
        )
        binding.apply {
            lifecycleOwner = this@IncomeFragment
            // The layout gets the fragment so it can call onCreateIncome.
            viewModel = incomeListViewModel
            fragment = this@IncomeFragment
        }
        return binding.root
    }

    override fun onConfirmed(requestId: String) {
        // The selection is read before finish(), because finishing runs onDestroyActionMode, which
        // clears the selection; in the reverse order an empty list would be sent. requestId is not
        // checked, since this screen opens only one confirmation dialog.
        incomeListViewModel.onDeleteIncomeList(incomeAdapter.selectedItems.map { it as Income })
        actionMode?.finish()
    }

    private fun initIncomeListView() {
        // This is called from onViewCreated, so the view is already set and the lookup succeeds.
        view?.findViewById<RecyclerView>(R.id.incomeListView)?.let { listView ->
            listView.adapter = incomeAdapter
            listView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * showNow adds the dialog synchronously under the tag "confirmation_dialog", and the user's
     * confirmation comes back through onConfirmed.
     */
    private fun askBeforeDelete() =
        ConfirmationDialog
            .newInstance(getString(R.string.delete_income))
            .showNow(childFragmentManager, "confirmation_dialog")
}
