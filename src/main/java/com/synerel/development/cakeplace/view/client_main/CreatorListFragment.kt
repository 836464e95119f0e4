/*
 * Shows a list of creators, fetched by the view model using the device's last known coarse
 * location when permission allows, and shows an invitation flow when a creator can't be found. The
 * view model's creatorList LiveData is the single path back into the UI: every fetch, whether from
 * start-up or swipe-to-refresh, ends in onLoadFinished, which fills the adapter and toggles the
 * empty message. Menu items narrow the view model's list by radius, while search text filters only
 * the adapter's current items. The adapter must exist before the first result arrives, so the list
 * view is set up before the first fetch.
 */
package com.synerel.development.cakeplace.view.client_main

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.LocationServices
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreatorListBinding
import com.synerel.development.cakeplace.dialogs.invitation_dialog.InvitationDialog
import com.synerel.development.cakeplace.dialogs.invitation_dialog.InvitationDialogListener
import com.synerel.development.cakeplace.dynamiclinks.DynamicLinksHelper
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.CreatorViewHolder
import com.synerel.development.cakeplace.viewmodel.client_landing.CreatorListViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own item-click, search-text and invitation-dialog listener, so no separate listener
 * objects are kept.
 */
class CreatorListFragment :
    Fragment(R.layout.fragment_creator_list),
    ItemSelectionListener,
    SearchView.OnQueryTextListener,
    InvitationDialogListener {

    private val viewModel: CreatorListViewModel by viewModel()

    private lateinit var binding: FragmentCreatorListBinding
    /**
     * Stays null until initCreatorListView runs; the safe calls on it drop results or filters that
     * arrive earlier.
     */
    private var adapter: ListItemsAdapter? = null

    override fun onItemSelected(
        view: View,
        item: ListItem
    ) {
        // The cast requires every item in this adapter to be a User; the creator's uuid travels
        // under the key "id".
        val bundle = bundleOf("id" to (item as User).uuid)
        findNavController().navigate(
            R.id.action_to_creator_details,
            bundle
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_show_all -> viewModel.filter(SearchRadius.ALL)
            R.id.action_filter_50 -> viewModel.filter(SearchRadius.KM_50)
            R.id.action_filter_100 -> viewModel.filter(SearchRadius.KM_100)
            R.id.action_filter_150 -> viewModel.filter(SearchRadius.KM_150)
            R.id.action_filter_200 -> viewModel.filter(SearchRadius.KM_200)
            R.id.action_filter_300 -> viewModel.filter(SearchRadius.KM_300)
        }
        // Returns true for every item, including ones not matched above, so no menu selection
        // reaches other handlers.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called and the search and radius items do
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreatorListBinding.bind(view)
        // Hands this fragment to the layout's data binding as its handler variable.
        binding.handler = this

        // Runs before the fetch and the observer so the adapter is in place when onLoadFinished
        // calls setItemList.
        initCreatorListView()
        getCreatorList()

        with(binding) {

            swipeToRefreshView.setOnRefreshListener {
                getCreatorList()
            }

            // Each emission also stops the refresh spinner, so a pull-to-refresh ends once any
            // result arrives.
            viewModel.creatorList.observe(viewLifecycleOwner) {
                swipeToRefreshView.isRefreshing = false
                onLoadFinished(it)
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        lifecycleActivity?.menuInflater?.inflate(R.menu.creator_list_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        // The search field reports its text to this fragment, which filters the adapter's current
        // items.
        val searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(this)

        // Configure the search info and add any event listeners
        val searchManager = lifecycleActivity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Search configuration is looked up for the hosting activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(lifecycleActivity?.componentName))
        // The close button collapses the search view.
        searchView.findViewById<View>(R.id.search_close_btn).setOnClickListener {
            searchView.onActionViewCollapsed()
        }
    }

    /**
     * A null query is ignored; returning true marks the submit as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let {
            adapter?.filterItemList(it)
        }
        return true
    }

    /**
     * Filters on every change of the text, so the list narrows as the user types.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let {
            adapter?.filterItemList(it)
        }
        return true
    }

    override fun onInvite() {
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            DynamicLinksHelper.generateInvitationDynamicLink(
                getString(R.string.invitation_title),
                getString(R.string.invitation_message)
            ).collect {
                // Each emitted link is shared as plain text through a chooser; a failed one (null)
                // is not shared.
                it ?: return@collect
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, it.toString())
                }.also { intent ->
                    try {
                        startActivity(
                            Intent.createChooser(
                                intent,
                                getString(R.string.invite_client)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }

    fun inviteClient() {
        val message = getString(R.string.cannot_find_creator)
        val title = getString(R.string.invite_to_cakeplace)
        // Shown with the child fragment manager, so the dialog belongs to this fragment.
        InvitationDialog.newInstance(title, message).show(childFragmentManager, "InvitationDialog")
    }

    @SuppressLint("MissingPermission")
    private fun getCreatorList() {
        // The empty message is hidden before each fetch and shown again by onLoadFinished only if
        // the new result is empty.
        requireView().findViewById<TextView>(R.id.emptyMessage).visibility = View.GONE
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Without coarse location permission there is no location: the list is fetched without one.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // With a known location, its latitude and longitude are passed; when the last location
            // is null, the same -1.0, -1.0 pair is sent as in the no-permission case.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location == null) {
                    viewModel.fetchCreatorList(-1.0, -1.0)
                } else {
                    viewModel.fetchCreatorList(location.latitude, location.longitude)
                }
            }

            // On failure the list is fetched without a location, as when none is known.
            fusedLocationClient.lastLocation.addOnFailureListener {
                // Only this path hides the progress bar before the fetch; on the other paths
                // onLoadFinished hides it.
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                viewModel.fetchCreatorList(-1.0, -1.0)
            }
        } else {
            viewModel.fetchCreatorList(-1.0, -1.0)
        }
    }

    /**
     * Handles both a null list and an empty list: for example, an empty list shows emptyMessage,
     * hides creatorListView and still shows the action button.
     */
    private fun onLoadFinished(userList: List<User>?) {
        adapter?.setItemList(userList)
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

        val isListEmpty = userList.isNullOrEmpty()
        requireView().findViewById<TextView>(R.id.emptyMessage).visibility = if (isListEmpty) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.creatorListView).visibility = if (isListEmpty) View.GONE else View.VISIBLE

        // Called on every load, so the button is visible after the first result, whether the list
        // is empty or not.
        requireView().findViewById<FloatingActionButton>(R.id.actionButton).show()
    }

    private fun initCreatorListView() {
        adapter = ListItemsAdapter(R.layout.row_creator, this, CreatorViewHolder::class.java)
        binding.creatorListView.layoutManager = LinearLayoutManager(requireContext())
        // The list's size may change between loads and filters.
        binding.creatorListView.setHasFixedSize(false)
        binding.creatorListView.adapter = adapter
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = CreatorListFragment()
    }
}
