package com.synerel.development.cakeplace.view.calculator.extras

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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentExtrasListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ExtraViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.ExtrasListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the creator's extras. A tap opens the extra in EditExtraFragment ("id"), the action button
 * opens it without an id for a new extra (within the free limit), long clicks select extras for
 * deletion.
 */
class ExtrasListFragment : Fragment(), ConfirmationDialogListener {

    private lateinit var binding: FragmentExtrasListBinding

    private var actionMode: ActionMode? = null

    private lateinit var listAdapter: ListItemsAdapter

    val viewModel by viewModel<ExtrasListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_extras_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listAdapter = ListItemsAdapter(R.layout.row_extra, listener, ExtraViewHolder::class.java)
        with(binding.extrasListView) {
            adapter = listAdapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        viewModel.extraList.observe(viewLifecycleOwner) {
            binding.swipeToRefreshView.isRefreshing = false
            listAdapter.setItemList(it)
        }

        binding.swipeToRefreshView.setOnRefreshListener { viewModel.fetchExtras() }
    }

    override fun onDestroyView() {
        actionMode?.finish()
        super.onDestroyView()
    }

    fun onCreateNewExtra() {
        viewModel.canCreateNew().observe(viewLifecycleOwner) { canCreate ->
            if (canCreate) {
                findNavController().navigate(R.id.action_to_edit_extra)
            } else {
                (lifecycleActivity as? CreatorLandingActivity)?.displayPremiumDetails(R.string.premium_message)
            }
        }
    }

    private val listener = object : ItemSelectionListener {
        override fun onItemSelected(view: View, item: ListItem) {
            actionMode?.finish()
            findNavController().navigate(R.id.action_to_edit_extra, bundleOf("id" to (item as Extra).uuid))
        }

        override fun onItemLongClick(item: ListItem) {
            startActionMode()
        }
    }

    private fun startActionMode() {
        if (actionMode == null) {
            actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    if (item.itemId == R.id.action_delete) {
                        askBeforeDelete(listAdapter.selectionNumber)
                    }
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                    actionMode = null
                    listAdapter.clearSelection()
                }
            })
        } else if (listAdapter.selectionNumber == 0) {
            actionMode?.finish()
        }
    }

    private fun askBeforeDelete(count: Int) {
        val title = resources.getQuantityString(R.plurals.delete_extra, count)
        ConfirmationDialog.newInstance(title).show(childFragmentManager, "confirmation_dialog")
    }

    override fun onConfirmed(requestId: String) {
        // Read before finish(), because onDestroyActionMode clears the selection.
        viewModel.deleteExtras(listAdapter.selectedItems.map { it as Extra })
        actionMode?.finish()
    }

    override fun onCanceled(requestId: String) {
        actionMode?.finish()
    }
}
