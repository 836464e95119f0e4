/*
 * Shows the clients available for an order and lets the user pick one of them. The order uuid from
 * the intent is passed to the Koin-created view model, and the current client uuid is kept for
 * preselection. Each list the view model emits rebuilds the adapter, marks the preselected client
 * and sets the layout's list-available flag. Tapping a row hands that client to the view model and
 * closes the screen.
 */
package com.synerel.development.cakeplace.view.orders

import android.view.MenuItem
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.ActivityEditOrderClientBinding
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ClientViewHolder
import com.synerel.development.cakeplace.viewmodel.orders.EditOrderClientViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class EditOrderClientActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditOrderClientBinding
    /**
     * Built lazily on first access in onCreate, once the intent can be read. Without
     * synchronization, it must only be touched from the main thread.
     */
    private val viewModel: EditOrderClientViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<EditOrderClientViewModel>() {
            parametersOf(intent.getStringExtra("order_uuid"))
        }
    }

    /**
     * Null when the caller passed no client uuid, in which case no row is preselected.
     */
    private var clientUuid: String? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns true for every menu item, so all items count as handled, not only Up.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order_client)
        clientUuid = intent.getStringExtra("client_uuid")
        initActionBar()
        // The observer runs again for each new list, rebuilding the adapter every time.
        viewModel.getClientList()
            .observe(this, Observer<List<Client>> { clientList ->
                initClientList(clientList)
            })
    }

    private fun initActionBar() {
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initClientList(clientList: List<Client>?) {
        val listItemAdapter =
            ListItemsAdapter(R.layout.row_client, ListItem.OnItemClickListener { view, item ->
                viewModel.setClient(item as Client)
                // The choice leaves this screen only through setClient on the view model.
                finish()
            }, ClientViewHolder::class.java)
        if (clientList != null && !clientList.isEmpty()) {
            listItemAdapter.setItemList(clientList)
            initClientSelection(listItemAdapter, clientList)
            binding.clientListView.layoutManager = LinearLayoutManager(this)
            binding.clientListView.adapter = listItemAdapter
            // Because this runs on every emission, the check keeps dividers from stacking up.
            if (binding.clientListView.itemDecorationCount == 0) {
                binding.clientListView.addItemDecoration(
                    DividerItemDecoration(
                        this,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
            binding.isListAvailable = true
        } else {
            // A null list and an empty list both lead here.
            binding.isListAvailable = false
        }
    }

    private fun initClientSelection(
        listItemAdapter: ListItemsAdapter,
        clientList: List<Client>
    ) {
        if (clientUuid != null) {
            // Clients are matched by uuid to find the preselected one
            val selectedClient = Client()
            selectedClient.uuid = clientUuid!!
            // indexOf returns -1 when no client matches, leaving the selection unset. When clients
            // are equal, the first one wins.
            if (clientList.indexOf(selectedClient) > -1) {
                listItemAdapter.setSelection(clientList[clientList.indexOf(selectedClient)])
            }
        }
    }
}
