/*
 * Shows a searchable list of users and opens a chat with the one the user taps. The view model's
 * creatorList feeds the adapter, and the options-menu SearchView filters it with each query. A
 * tapped User goes to the view model, and the returned chat's uuid and participant names are
 * passed as arguments to the chat destination. The adapter must be built in onCreateView before
 * onViewCreated attaches it to the RecyclerView and starts observing the list.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentSelectCreatorParticipantBinding
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ChatParticipantViewHolder
import com.synerel.development.cakeplace.viewmodel.chats.SelectParticipantViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is both the adapter's selection listener and the SearchView's query listener, so it
 * passes itself to both.
 */
class SelectCreatorForChatFragment : Fragment(), ItemSelectionListener,
  SearchView.OnQueryTextListener {

  companion object {
    fun newInstance(): SelectCreatorForChatFragment {
      return SelectCreatorForChatFragment()
    }
  }

  private val viewModel: SelectParticipantViewModel by viewModel()

  private lateinit var binding: FragmentSelectCreatorParticipantBinding
  private lateinit var creatorsAdapter: ListItemsAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this flag onCreateOptionsMenu is never called, and the search item would not appear.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Rows are inflated from row_participant and bound by ChatParticipantViewHolder, and taps are
    // reported back to onItemSelected.
    creatorsAdapter = ListItemsAdapter(
      R.layout.row_participant,
      this,
      ChatParticipantViewHolder::class.java
    )
    // attachToParent is false because the fragment manager adds the returned root to the
    // container.
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_select_creator_participant,
      container,
      false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initCreatorsList()
    // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed; each
    // emission replaces the adapter's whole item list.
    viewModel.creatorList.observe(viewLifecycleOwner, Observer { creatorList ->
      creatorsAdapter.setItemList(creatorList)
    })
  }

  override fun onItemSelected(itemView: View?, selectedItem: ListItem?) {
    // Selections that are not a User are ignored.
    if (selectedItem is User) {
      val chat = viewModel.onCreatorSelected(selectedItem)
      // Each selection registers a new observer on the returned LiveData; an emission navigates
      // only while no chat screen is open yet, and the chat uuid and title can be null when the
      // chat item is null.
      chat.observe(viewLifecycleOwner, Observer { chatItem ->
        if (findNavController().currentDestination?.id == R.id.chat_dest) return@Observer
        // The destination reads the chat_uuid and title argument keys.
        findNavController().navigate(
          R.id.action_to_chat,
          bundleOf(
            "chat_uuid" to chatItem?.uuid,
            "title" to chatItem?.participantsName
          )
        )
      })
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Clearing first keeps earlier menu items out of this screen, leaving only the search item.
    menu.clear()
    inflater.inflate(R.menu.search_menu, menu)
    val searchItem = menu.findItem(R.id.action_search)
    // This cast throws if the search item has no SearchView action view.
    val searchView = searchItem?.actionView as SearchView

    searchView.setOnQueryTextListener(this)
    val searchManager: SearchManager =
      context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
    // Search configuration is looked up for the hosting activity's component.
    searchView.setSearchableInfo(searchManager.getSearchableInfo(lifecycleActivity?.componentName))
    val closeButton: View = searchView.findViewById(R.id.search_close_btn)
    // The close button collapses the search view entirely.
    closeButton.setOnClickListener {
      searchView.onActionViewCollapsed()
    }
  }

  override fun onQueryTextSubmit(query: String): Boolean {
    creatorsAdapter.filterItemList(query)
    // Returning true marks the submit as handled, so the SearchView takes no default action.
    return true
  }

  override fun onQueryTextChange(query: String): Boolean {
    // Filtering on every change updates the list as each character is typed.
    creatorsAdapter.filterItemList(query)
    return true
  }

  private fun initCreatorsList() {
    // This needs a view, so it may only run from onViewCreated or later.
    val creatorRecyclerView = view!!.findViewById<RecyclerView>(R.id.creatorListView)

    creatorRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    creatorRecyclerView.adapter = creatorsAdapter
    creatorRecyclerView.addItemDecoration(
      DividerItemDecoration(
        requireContext(),
        DividerItemDecoration.VERTICAL
      )
    )
  }
}
