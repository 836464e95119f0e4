package com.synerel.development.cakeplace.view.chats

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentChatBinding
import com.synerel.development.cakeplace.model.ui_models.Message
import com.synerel.development.cakeplace.model.ui_models.UserRole
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.viewmodel.chats.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatFragment : Fragment(), ItemSelectionListener {

    private val viewModel: ChatViewModel by viewModel()
    private lateinit var binding: FragmentChatBinding
    private lateinit var adapter: MessageListAdapter

    /**
     * Handler of clicks on views
     */
    fun onActionButton(view: View) {
        //for action button
        if (view.id == R.id.action_button) {
            val message = binding.messageView.text.toString()
            // A message goes out when it has text, an image, or both; an empty text with no image
            // sends nothing and keeps the input as it is.
            if (message.isNotEmpty() || viewModel.hasImage()) {
                viewModel.sendMessage(message)
                binding.messageView.text.clear()
                // The preview is hidden after sending.
                binding.tempImageContainer.visibility = View.GONE
            }
            //for choosing image button
        } else if (view.id == R.id.add_image_view) {
            //use Storage Access Framework to choose image
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream.
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
            startActivityForResult(intent, REQUEST_IMAGE)
            //for clearing image button
        } else if (view.id == R.id.clear_image) {
            // Clearing the image drops the uri so the next send carries text only.
            viewModel.clearImageUri()
            binding.tempImageContainer.visibility = View.GONE
        }
    }

    /**
     * Message list item click -> open activity with selected message image
     */
    override fun onItemSelected(view: View, item: ListItem) {
        (item as Message).imageUri?.let {
            // Messages without an image ignore the click.
            val intent = Intent(requireActivity(), ViewImageActivity::class.java)
            intent.putExtra("image", it)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        // Layout click bindings call onActionButton through this handler.
        binding.handler = this

        initViewModel()

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // A cancelled picker or another request code is ignored, leaving any earlier chosen image
        // in place.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                // The picked document's uri is kept in the view model so it is sent with the next
                // message.
                viewModel.tempImageUri = resultData.data

                ImageUtils.loadImage(
                    binding.tempImageView,
                    viewModel.tempImageUri
                )

                binding.tempImageContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Create menu
     * Creator can add a client to client list, if it isn't in list already
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared first so a rebuild never keeps the creator item once addToClients
        // turns false.
        menu.clear()

        // add menu only if needed
        if (viewModel.addToClients) {
            inflater.inflate(R.menu.creator_chat_menu, menu)
        }
    }

    /**
     * Handle click on menu item
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        if (item.itemId == R.id.action_add_to_client_list) {
            // add participant to clients list
            viewModel.addToClientList()
            Snackbar.make(
                requireView().findViewById(R.id.rootLayout),
                R.string.participant_added_to_clients,
                Snackbar.LENGTH_LONG
            ).show()
            handled = true
        }

        // Items other than add-to-clients go to the default handling.
        if (!handled) {
            handled = super.onOptionsItemSelected(item)
        }

        return handled
    }

    /**
     * Init all required objects from view model
     */
    private fun initViewModel() {
        // The message list and chat are built only after a non-null current user arrives, because
        // the adapter needs that user's uuid to tell own messages from others.
        viewModel.currentUser().observe(viewLifecycleOwner, Observer {
            it?.let { currentUser ->
                viewModel.currentUser = currentUser

                initMessageListView()
                initChat()
            }
        })
    }

    private fun initMessageListView() {
        adapter = MessageListAdapter(
            currentUserUuid = viewModel.getCurrentUserUuid(),
            listener = this
        )

        binding.messageListView.layoutManager = LinearLayoutManager(context)
        binding.messageListView.adapter = adapter
    }

    /**
     * Get chat ([Chat]) by [Fragment] args
     */
    private fun initChat() {
        arguments?.let { args ->
            val chatUuid = args.getString("chat_uuid")

            chatUuid?.let { uuid ->
                var chatObserversAdded = false
                viewModel.getChat(uuid).observe(viewLifecycleOwner, Observer {
                    it?.let { chat ->
                        viewModel.chat = chat

                        // initMessageList and initMenu run only on the first chat emission,
                        // so later emissions add no new observers.
                        if (!chatObserversAdded) {
                            chatObserversAdded = true
                            initMessageList()
                            initMenu()
                        }
                    }
                })
            }
        }
    }

    /**
     * Get messages list ([Message]) by chat uuid from [Fragment] args
     */
    private fun initMessageList() {
        arguments?.let { args ->
            args.getString("chat_uuid")?.let { chatUuid ->
                viewModel.getMessageList(chatUuid).observe(viewLifecycleOwner, Observer
                {
                    adapter.updateMessageList(it)

                    // it.size - 1 is -1 for an empty list, so this step runs for every update,
                    // empty or not, to keep the newest message in view.
                    binding.messageListView.scrollToPosition(it.size - 1)

                    // Every update of the message list also calls updateMyChat, so viewing new
                    // messages keeps the user's own chat record in step.
                    viewModel.updateMyChat()
                })
            }
        }
    }

    /**
     * Update menu options
     * If this is creator chat - check is client the participant
     */
    private fun initMenu() {
        // Only a creator watches the client; each client change rebuilds the options menu so
        // onCreateOptionsMenu rechecks addToClients.
        // Until the participant shows up among the creator's clients, the menu offers to add it.
        if (viewModel.getCurrentUserRole() == UserRole.CREATOR) {
            viewModel.addToClients = viewModel.client.value == null
            activity?.invalidateOptionsMenu()
            viewModel.client.observe(viewLifecycleOwner, Observer {
                viewModel.addToClients = it == null
                activity?.invalidateOptionsMenu()
            })
        }
    }
}
