/*
 * Shows a user's cake list and handles navigation, local search, filtering, sharing and
 * multi-delete around it. The view model is built from the User stored in the arguments.
 * onCreateView binds it and pushes each emitted cake list into ListItemsAdapter, and
 * swipe-to-refresh fetches the list again. For creators, a long click opens a contextual
 * ActionMode whose delete item asks for confirmation, and onConfirmed or onCanceled then ends it.
 * Filter results come back through the back-stack savedStateHandle, and sharing feeds a generated
 * link flow into SharePortfolioCollector.
 */
package com.synerel.development.cakeplace.view.portfolio

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentPortfolioBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dynamiclinks.DynamicLinksHelper
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.PortfolioViewHolder
import com.synerel.development.cakeplace.viewmodel.portfolio.CakeListViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PortfolioFragment : Fragment(), ItemSelectionListener, SearchView.OnQueryTextListener,
    ConfirmationDialogListener {
    private lateinit var binding: FragmentPortfolioBinding
    /**
     * Built lazily, so the arguments are read on first access; without newInstance the factory
     * gets null as its parameter.
     */
    private val viewModel: CakeListViewModel by viewModel {
        parametersOf(arguments?.getParcelable<User>(EXTRA_CREATOR))
    }
    private lateinit var listAdapter: ListItemsAdapter
    /**
     * Non-null only while the contextual delete mode is shown; startActionMode uses it to avoid
     * opening a second one.
     */
    private var actionMode: ActionMode? = null

    /**
     * Keys for the bundles passed to navigation destinations and for the filter result read back
     * from the saved state handle.
     */
    companion object {
        private const val EXTRA_CREATOR = "creator"
        private const val EXTRA_CAKE = "value"
        private const val EXTRA_ID = "id"
        private const val EXTRA_CAKE_UUID = "cakeUuid"
        private const val EXTRA_FILTER = "filter"

        fun newInstance(user: User): PortfolioFragment {
            return PortfolioFragment().apply {
                arguments = bundleOf(
                    EXTRA_CREATOR to user
                )
            }
        }
    }

    fun onActionButton() {
        navigateToCreateNew()
    }

    /**
     * The tap first ends any running selection mode, and ending it also clears the selection. The
     * item must be a Cake or the cast throws. A CREATOR opens the editor with the cake itself; any
     * other role navigates with the owner's uuid and the cake's uuid.
     */
    override fun onItemSelected(view: View?, item: ListItem?) {
        actionMode?.finish()
        (item as Cake).run cake@{
            if (binding.user?.userRole == UserRole.CREATOR) {
                findNavController().navigate(R.id.create_cake_dest, bundleOf(
                    EXTRA_CAKE to this@cake
                ))
            } else {
                findNavController().navigate(R.id.action_to_creator_cake, bundleOf(
                    EXTRA_ID to viewModel.portfolioOwner?.uuid,
                    EXTRA_CAKE_UUID to this@cake.getUuid()
                ))
            }
        }
    }

    /**
     * Only creators may enter selection mode; for any other role the adapter's selection is
     * cleared.
     */
    override fun onItemLongClick(item: ListItem) {
       if (viewModel.user?.userRole == UserRole.CREATOR) {
           startActionMode()
       } else {
           listAdapter.clearSelection()
       }
    }

    /**
     * Filtering happens locally in the adapter on every text change, so submit has nothing left to
     * do. Returning true marks the query as handled, so SearchView skips its default action.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        listAdapter.filterItemList(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentPortfolioBinding>(
            inflater, R.layout.fragment_portfolio, container, false
        ).apply {
            handler = this@PortfolioFragment
            lifecycleOwner = this@PortfolioFragment
            viewModel = this@PortfolioFragment.viewModel
        }

        binding.swipeToRefreshView.setOnRefreshListener { viewModel.fetchCakeList() }

        // The LiveData observer fires only once the view lifecycle starts, so listAdapter, set up
        // by initCakesView on the next line, is ready before the first list arrives.
        initViewModel()
        initCakesView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter screen returns its result on this entry's savedStateHandle under
        // EXTRA_FILTER, and each new value is forwarded to onFilter.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<PortfolioFilter>(EXTRA_FILTER).observe(viewLifecycleOwner) { filter ->
                viewModel.onFilter(filter)
            }
        }

        handleDeepLink()
    }

    /**
     * Both menus must contain action_search, because a missing item makes the cast to SearchView
     * throw.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (viewModel.user?.userRole == UserRole.CREATOR) {
            inflater.inflate(R.menu.portfolio_creator_menu, menu)
        } else {
            inflater.inflate(R.menu.portfolio_client_menu, menu)
        }

        val searchView = menu.findItem(R.id.action_search)?.actionView as SearchView
        searchView.setOnQueryTextListener(this)

        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(
            searchManager.getSearchableInfo(lifecycleActivity?.componentName)
        )

        // The close button collapses the search view instead of only clearing its text.
        searchView.findViewById<View>(R.id.search_close_btn).setOnClickListener {
            searchView.onActionViewCollapsed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                // The current filter is passed so the filter screen starts from it.
                findNavController().navigate(R.id.filter_portfolio_dest, bundleOf(
                    EXTRA_FILTER to viewModel.currentFilter
                ))
                true
            }
            R.id.action_share -> {
                sharePortfolio()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The delete must run before finish(), because finishing triggers onDestroyActionMode, which
     * clears the adapter's selection. requestId is not used.
     */
    override fun onConfirmed(requestId: String) {
        deleteSelection(listAdapter.selectedItems)
        actionMode?.finish()
    }

    override fun onCanceled(requestId: String) {
        actionMode?.finish()
    }

    private fun sharePortfolio() {
        // The coroutine is tied to the view lifecycle, so collection stops when the view is
        // destroyed. If the user or uuid is null, nothing happens.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.user?.uuid?.also { uid ->
                DynamicLinksHelper.generatePortfolioLink(uid).collect { SharePortfolioCollector(this@PortfolioFragment).emit(it) }
            }
        }
    }

    private fun initViewModel() {
        // Set once from the user the view model holds at this moment.
        binding.user = viewModel.user
        viewModel.cakeList.observe(viewLifecycleOwner) { cakes ->
            binding.swipeToRefreshView.isRefreshing = false
            initCakeList(cakes)
        }
    }

    private fun initCakesView() {
        listAdapter = ListItemsAdapter(R.layout.row_portfolio, this, PortfolioViewHolder::class.java)
        binding.cakesListView.setHasFixedSize(false)
        binding.cakesListView.adapter = listAdapter
        binding.cakesListView.addItemDecoration(DividerItemDecoration(context,
            RecyclerView.VERTICAL))
    }

    /**
     * If any incoming cake is already flagged as selected, the contextual mode is started so the
     * delete action stays reachable.
     */
    private fun initCakeList(cakes: List<Cake>) {
        listAdapter.setItemList(cakes)
        if (cakes.any { it.selection().get() }) {
            startActionMode()
        }
    }

    /**
     * The plural message is used only for more than one item. For example, 3 selected gives
     * sure_delete_cakes, while 1, 0 or a null list gives sure_delete_cake. showNow adds the dialog
     * at once.
     */
    private fun askBeforeDelete(cakeList: List<ListItem>?) {
        ConfirmationDialog.newInstance(getString(
            if ((cakeList?.size ?: 0) > 1) {
                R.string.sure_delete_cakes
            } else {
                R.string.sure_delete_cake
            }
        )).showNow(childFragmentManager, "confirmation_dialog")
    }

    private fun deleteSelection(selection: List<ListItem>) {
        // Every selected item is cast to Cake before being handed to the view model.
        viewModel.deleteCakes(selection.map { it as Cake })
    }

    /**
     * The first call opens the mode. Later calls, from long clicks or list updates, only close it
     * once the selection count has dropped to 0, for example after the last selected row is
     * deselected.
     */
    private fun startActionMode() {
        if (actionMode == null) {
            val callback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    // Returning false tells the framework the menu was not changed.
                    return false
                }

                // Every item in the delete menu leads to the confirmation dialog for the current
                // selection.
                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    askBeforeDelete(listAdapter.selectedItems)
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                    // Resetting lets the next startActionMode create a new mode. Clearing here
                    // covers every way the mode ends, including back presses.
                    actionMode = null
                    listAdapter.clearSelection()
                }
            }
            actionMode = lifecycleActivity?.startActionMode(callback)
        } else {
            if (listAdapter.getSelectionNumber() == 0) {
                actionMode?.finish()
            }
        }
    }

    /**
     * Only the first key of the arguments is checked. If its value is an Intent, the create flow
     * starts and the value is replaced with null, so a recreated view does not start it again.
     */
    private fun handleDeepLink() {
        arguments?.run {
            keySet()?.firstOrNull()?.also { key ->
                if (get(key) is Intent) {
                    navigateToCreateNew()
                    putParcelable(key, null)
                }
            }
        }
    }

    /**
     * canCreateNew() decides the path: true opens the create screen, and false asks a
     * CreatorLandingActivity host to show the premium details for the cake limit.
     */
    private fun navigateToCreateNew() {
        viewModel.canCreateNew().observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(R.id.create_cake_dest)
            } else {
                (lifecycleActivity as? CreatorLandingActivity)?.run {
                    displayPremiumDetails(R.string.max_cakes_number)
                }
            }
        }
    }
}
