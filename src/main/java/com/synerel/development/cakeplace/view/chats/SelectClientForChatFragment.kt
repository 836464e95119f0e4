/*
 * Lists clients so the user can pick a chat partner. onCreateView builds the list adapter and
 * binds the view model. onViewCreated then attaches that adapter to the RecyclerView and pushes
 * each clientList update into it. Tapping a client who has the app opens the chat room returned by
 * the view model. Any other client gets an invitation dialog, and onInvite shares a generated link
 * through a chooser. A search menu, rebuilt whenever clientListAvailable emits, filters the
 * adapter as the query text changes.
 */
package com.synerel.development.cakeplace.view.chats

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentSelectClientParticipantBinding
import com.synerel.development.cakeplace.dialogs.invitation_dialog.InvitationDialog
import com.synerel.development.cakeplace.dialogs.invitation_dialog.InvitationDialogListener
import com.synerel.development.cakeplace.dynamiclinks.DynamicLinksHelper
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ChatParticipantViewHolder
import com.synerel.development.cakeplace.viewmodel.chats.SelectParticipantViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The three interfaces let the list adapter, the invitation dialog and the search view call back
 * into this fragment.
 */
class SelectClientForChatFragment:Fragment(),
    ItemSelectionListener,
    InvitationDialogListener,
    SearchView.OnQueryTextListener
{
    private lateinit var binding: FragmentSelectClientParticipantBinding
    // Koin supplies the view model lazily on first access, scoped to this fragment.
    private val viewModel: SelectParticipantViewModel by viewModel()
    private lateinit var clientsAdapter: ListItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, so the search menu would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // The adapter must exist before onViewCreated, because initClientsList attaches it there.
        // Passing this as the listener routes row taps to onItemSelected.
        clientsAdapter = ListItemsAdapter(
            R.layout.row_participant,
            this,
            ChatParticipantViewHolder::class.java
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_client_participant, container, false)
        binding.apply {
            viewModel = this@SelectClientForChatFragment.viewModel
            // LiveData used in the layout's binding expressions only updates once a lifecycle
            // owner is set.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClientsList()
        // Each emission replaces the adapter's whole list.
        viewModel.clientList.observe(viewLifecycleOwner) {
            clientsAdapter.setItemList(it)
        }
    }

    override fun onItemSelected(view: View?, item: ListItem?) {
        // Selections that are not a Client fall through and do nothing.
        when(item) {
            is Client -> {
                when (item.hasApp) {
                    true -> {
                        // A new observer is added on every tap, but navigation only runs while no
                        // chat screen is open yet. A null chat room navigates with null uuid and
                        // title arguments.
                        viewModel.onClientSelected(item).observe(viewLifecycleOwner) { chatRoom ->
                            val navController = findNavController()
                            if (navController.currentDestination?.id == R.id.chat_dest) return@observe
                            navController.navigate(R.id.action_to_chat, bundleOf(
                                "chat_uuid" to chatRoom?.uuid,
                                "title" to chatRoom?.participantsName
                            ))
                        }
                    }
                    else -> {
                        inviteParticipant()
                    }
                }
            }
        }
    }

    override fun onInvite() {
        // The coroutine is cancelled when the view is destroyed. Every link the flow emits opens
        // its own share chooser.
        viewLifecycleOwner.lifecycleScope.launch {
            DynamicLinksHelper.generateInvitationDynamicLink(
                this@SelectClientForChatFragment.getString(R.string.invitation_title),
                this@SelectClientForChatFragment.getString(R.string.invitation_message)
            ).collect {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The link is sent as plain text, so any app accepting text/plain can receive
                    // it.
                    putExtra(Intent.EXTRA_TEXT, it.toString())
                    type = "text/plain"
                }
                // If no activity can handle the chooser, the exception is caught and nothing is
                // shown.
                try {
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            this@SelectClientForChatFragment.getString(R.string.invite_client)
                        )
                    )
                } catch (exception: ActivityNotFoundException) {
                    // TODO distribution method not available in phone
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu setup waits for clientListAvailable. Each emission clears the menu before inflating
        // it again, so repeated emissions never stack duplicate search items.
        viewModel.clientListAvailable.observe(viewLifecycleOwner) { available ->
            val menuItem: MenuItem?
            menu.clear()
            inflater.inflate(R.menu.search_menu, menu)
            menuItem = menu.findItem(R.id.action_search)
            with(menuItem?.actionView as SearchView) {
                setOnQueryTextListener(this@SelectClientForChatFragment)
                // Binding the searchable info to the host activity's component lets the search
                // service route queries through that activity.
                val searchManager = this@SelectClientForChatFragment.context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager

                setSearchableInfo(searchManager.getSearchableInfo(
                    lifecycleActivity?.componentName
                ))
                // The close button is rewired to collapse the whole action view, not just clear
                // the query.
                val closeButton = findViewById<View>(R.id.search_close_btn)
                closeButton.setOnClickListener { onActionViewCollapsed() }
            }
        }
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Submitting applies the same filter as typing. Returning true marks the query as handled
        // here.
        clientsAdapter.filterItemList(query)
        return true
    }

    override fun onQueryTextChange(query: String): Boolean {
        // Filtering runs on every keystroke, so the list narrows as the user types.
        clientsAdapter.filterItemList(query)
        return true
    }

    private fun initClientsList()
    {
        // requireView is safe to call here only because this runs from onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.clientListView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = clientsAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    private fun inviteParticipant()
    {
        val invitationDialog = InvitationDialog.newInstance(
            getString(R.string.chat_participant_invitation_title),
            getString(R.string.chat_participant_invitation_message)
        )
        // Showing the dialog on childFragmentManager makes it a child of this fragment. The tag
        // lets it be looked up again.
        invitationDialog.show(childFragmentManager, "InvitationDialog")
    }

    companion object {
        fun newInstance(): SelectClientForChatFragment {
            return SelectClientForChatFragment()
        }
    }
}
