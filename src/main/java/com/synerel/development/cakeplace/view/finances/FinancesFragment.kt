/*
 * Shows the finance sections in a vertical list and navigates to the matching destination when one
 * is tapped. onCreateView inflates the layout. onViewCreated then builds the adapter, fills it
 * with every FinanceSection in declaration order and attaches it with a divider. Taps come back
 * through onItemSelected because the fragment passes itself to the adapter as its selection
 * listener.
 */
package com.synerel.development.cakeplace.view.finances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.FinanceSectionViewHolder

class FinancesFragment : Fragment(),
    ItemSelectionListener {
    /**
     * Created in initSectionsView and lateinit, so it must not be read before onViewCreated has
     * run.
     */
    private lateinit var listAdapter: ListItemsAdapter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_finances, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSectionsView()
    }

    private fun initSectionsView() {
        // requireView only works once onCreateView has returned a view, which is why this runs
        // from onViewCreated.
        val sectionsView =
            requireView().findViewById<RecyclerView>(R.id.financesSectionsView)
        listAdapter = ListItemsAdapter(R.layout.row_finance_section,
                                       this,
                                       FinanceSectionViewHolder::class.java)
        listAdapter.setItemList(FinanceSection.values().asList())
        sectionsView.adapter = listAdapter
        sectionsView.addItemDecoration(DividerItemDecoration(
            this@FinancesFragment.requireContext(),
            DividerItemDecoration.VERTICAL))
    }

    override fun onItemSelected(view: View?, item: ListItem?) {
        // The safe cast turns a null or non-section item into null, which falls to the empty else
        // branch and does nothing.
        when (item as? FinanceSection) {
            FinanceSection.INCOME -> findNavController().navigate(R.id.income_dest)
            FinanceSection.EXPENSES -> findNavController().navigate(R.id.expenses_dest)
            FinanceSection.STATISTICS -> findNavController().navigate(R.id.statistics_dest)
            else -> {}
        }
    }
}
