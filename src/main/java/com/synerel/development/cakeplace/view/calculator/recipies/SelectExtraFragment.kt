/*
 * Shows a list of extras from SelectExtraViewModel and, when one is picked, navigates back along
 * the add-ingredient action with the chosen item under the "extra" key. The view model is created
 * lazily on first use. onCreateView builds the adapter and the data binding, and onViewCreated
 * then wires the RecyclerView and starts observing the view model's list. That order matters
 * because initListView needs both the adapter from onCreateView and the inflated view from
 * requireView.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentSelectExtraBinding
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ExtraViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.SelectExtraViewModel

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SelectExtraFragment : Fragment() {

    /**
     * NONE mode skips locking, since fragment callbacks that read this run on the main thread.
     */
    private val extrasViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SelectExtraViewModel>()
    }

    private lateinit var binding: FragmentSelectExtraBinding
    private lateinit var listAdapter: ListItemsAdapter
    /**
     * Ignores the position argument and puts the picked item in a bundle, so the destination can
     * read it back under the "extra" key.
     */
    private val listener = ItemSelectionListener { _, item ->
        findNavController().navigate(
                R.id.action_back_to_add_ingredient,
                bundleOf("extra" to item)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        listAdapter = ListItemsAdapter(R.layout.row_extra, listener, ExtraViewHolder::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_extra, container, false)
        // Ties LiveData bindings in the layout to the view's lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = extrasViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListView()

        // Each new list replaces the adapter's items. Observing with viewLifecycleOwner drops the
        // observer when the view is destroyed, so a recreated view does not stack observers.
        extrasViewModel.extrasList.observe(viewLifecycleOwner, Observer { extraList ->
            listAdapter.setItemList(extraList)
        })

    }

    private fun initListView() {
        val listView: RecyclerView = requireView().findViewById(R.id.extrasListView)
        listView.adapter = listAdapter
        listView.layoutManager = LinearLayoutManager(listView.context)
        listView.itemAnimator = DefaultItemAnimator()
        listView.addItemDecoration(DividerItemDecoration(listView.context, DividerItemDecoration.VERTICAL))
    }

}
