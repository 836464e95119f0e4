/*
 * Shows the user's chats in a list that can be filtered from a toolbar search field, and lets the
 * user open a chat or start a new one. onCreateView inflates the data-bound layout, creates the
 * adapter in initListView and then registers the view-model observers in initViewModel that feed
 * it. The chat list LiveData drives both the adapter's items and the hasChats binding flag, while
 * search text goes straight to the adapter's filter.
 */
package com.synerel.development.cakeplace.view.chats

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentChatListBinding
import com.synerel.development.cakeplace.model.ui_models.Chat
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.viewmodel.chats.ChatListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatListFragment : Fragment(), ItemSelectionListener, SearchView.OnQueryTextListener {

    private val viewModel: ChatListViewModel by viewModel()
    private lateinit var binding: FragmentChatListBinding
    private lateinit var adapter: ListItemsAdapter

    /**
     * Only Chat items navigate; the chat screen receives the participants' name under "title" and
     * the chat's uuid under "chat_uuid".
     */
    override fun onItemSelected(view: View?, item: ListItem?) {
        if (item is Chat) {
            findNavController().navigate(
                R.id.action_to_chat,
                bundleOf(
                    "title" to item.participantsName,
                    "chat_uuid" to item.uuid
                )
            )
        }
    }

    /**
     * Returning true marks the submit as handled, so the SearchView does not run its default
     * search action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filterItemList(query)
        return true
    }

    /**
     * Re-filters on every keystroke, so clearing the text passes an empty query to the filter.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        adapter.filterItemList(query)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and no search item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false)
        binding.handler = this
        // Starts as false until the first chat list arrives from the view model.
        binding.hasChats = false
        // The adapter must exist before initViewModel registers observers that call setItemList on
        // it; the lateinit field would otherwise throw.
        initListView()
        initViewModel()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        // The search menu item's action view is expected to be a SearchView.
        val searchView = searchItem?.actionView as SearchView

        searchView.setOnQueryTextListener(this)
        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Searchable configuration is looked up by the hosting activity's component name.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(lifecycleActivity?.componentName))

        val closeButton: View = searchView.findViewById(R.id.search_close_btn)
        // The close button collapses the whole search view instead of only clearing the query.
        closeButton.setOnClickListener { searchView.onActionViewCollapsed() }
    }

    private fun initListView() {
        adapter = ListItemsAdapter(R.layout.row_chat, this, ChatViewHolder::class.java)
        binding.chatListView.layoutManager = LinearLayoutManager(context)
        binding.chatListView.adapter = adapter
        binding.chatListView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun initViewModel() {
        viewModel.chatList.observe(viewLifecycleOwner) {
            // A null or empty list gives false, so both cases count as "no chats".
            binding.hasChats = it.isNullOrEmpty().not()
            adapter.setItemList(it)
        }

        // The client list is observed only when the add button is shown, and its result is stored
        // on the view model as hasClients.
        if (viewModel.displayAddButton()) {
            viewModel.clientList.observe(viewLifecycleOwner) {
                viewModel.hasClients = it.isNullOrEmpty().not()
            }
        }
        binding.displayAddButton = viewModel.displayAddButton()
    }

    /**
     * Called from the layout through binding.handler; only a click on the view with id
     * action_button opens participant selection.
     */
    fun onStartNewChat(view: View) {
        if (view.id == R.id.action_button) {
            findNavController().navigate(R.id.action_select_participant)
        }
    }
}
