/*
 * Shows finance statistics as a divided list and lets the user switch how they are grouped. The
 * layout is bound to FinanceStatisticsViewModel, and the view model's itemListData LiveData is
 * pushed into a ListItemsAdapter each time it changes. A filter action in the options menu opens
 * FinanceStatisticsFilterDialog. This fragment implements the dialog's listener interface, and its
 * onFilterSelected maps week, month or year to the matching view model call. Those calls then flow
 * back to the list through itemListData.
 */
package com.synerel.development.cakeplace.view.finances.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentFinanceStatisticsBinding
import com.synerel.development.cakeplace.dialogs.finance_statistics_filter_dialog.FinanceStatisticsFilter
import com.synerel.development.cakeplace.dialogs.finance_statistics_filter_dialog.FinanceStatisticsFilterDialog
import com.synerel.development.cakeplace.dialogs.finance_statistics_filter_dialog.FinanceStatisticsFilterDialogListener
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.StatisticsItemViewHolder
import com.synerel.development.cakeplace.viewmodel.finances.statistics.FinanceStatisticsViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StatisticsFragment : Fragment(), FinanceStatisticsFilterDialogListener {

    /**
     * The view model is resolved through Koin on first access, which is the binding setup in
     * onCreateView. NONE skips locking, which works because fragment callbacks run on the main
     * thread.
     */
    private val statisticsViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FinanceStatisticsViewModel>() }
    /**
     * Set only in initItemListView, so that method must run before the observer in onViewCreated
     * first fires.
     */
    private lateinit var itemAdapter: ListItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentFinanceStatisticsBinding>(
            inflater, R.layout.fragment_finance_statistics, container, false
        ).apply {
            // Needed so that LiveData used in the layout's binding expressions updates the views.
            // Without an owner those views stay at their initial values.
            this.lifecycleOwner = this@StatisticsFragment
            this.viewModel = statisticsViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initItemListView()
        // Tied to viewLifecycleOwner, so the observer is removed in onDestroyView and never writes
        // into an adapter from a destroyed view.
        statisticsViewModel.itemListData.observe(viewLifecycleOwner) { itemAdapter.setItemList(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
    }

    /**
     * Returns true only for the filter action, marking it handled. Every other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.filter_action -> {
            FinanceStatisticsFilterDialog.newInstance().show(
                childFragmentManager, "FinanceStatisticsFilterDialog"
            )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onFilterSelected(filter: FinanceStatisticsFilter) {
        when (filter) {
            FinanceStatisticsFilter.BY_WEEK -> statisticsViewModel.onDisplayByWeeks()
            FinanceStatisticsFilter.BY_MONTH -> statisticsViewModel.onDisplayByMonths()
            // Any filter value other than these three is ignored.
            FinanceStatisticsFilter.BY_YEAR -> statisticsViewModel.onDisplayByYears()
            else -> {}
        }
    }

    private fun initItemListView() {
        // requireView throws if there is no view. It is called from onViewCreated, so the view
        // exists.
        requireView().findViewById<RecyclerView>(R.id.statisticsItemsView).apply {
            // A new adapter is built each time the view is created, which replaces the one from
            // any earlier view.
            itemAdapter = ListItemsAdapter(R.layout.row_statistic_item, null, StatisticsItemViewHolder::class.java)
            adapter = itemAdapter
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }
    }
}
