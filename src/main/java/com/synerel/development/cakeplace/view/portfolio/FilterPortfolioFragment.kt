/*
 * Builds two multiple-choice lists in code, fills them from the view model's category and flavor
 * data, and on Done turns the checked positions back into a filter for the previous screen. The
 * starting filter is handed to the view model before any data is observed. Each list's check marks
 * come from its items' selection state. Positions are the only link between the lists and the
 * data: the view model receives the checked indexes of the lists as last shown.
 */
package com.synerel.development.cakeplace.view.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.viewmodel.portfolio.FilterPortfolioViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks the categories and flavors the portfolio is filtered by. The current filter arrives as
 * "filter"; Done hands the new one back to the previous entry's saved state under "filter".
 * No layout file: the two checkable lists are built here (the fragment_filter_portfolio binding
 * was dropped from the mapper).
 */
class FilterPortfolioFragment : Fragment() {

    companion object {
        private const val EXTRA_FILTER = "filter"
    }

    private val viewModel by viewModel<FilterPortfolioViewModel>()

    private lateinit var categoriesView: ListView
    private lateinit var flavorsView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Must be set before categoriesData and flavorsData are observed.
        viewModel.currentFilter = arguments?.getParcelable(EXTRA_FILTER) ?: PortfolioFilter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        // Both lists are kept in fields, since Done reads their check states.
        categoriesView = createListView(inflater)
        flavorsView = createListView(inflater)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(createTitleView(inflater, R.string.categories))
            addView(categoriesView)
            addView(createTitleView(inflater, R.string.flavors))
            addView(flavorsView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the adapter, which drops the old checks, so the checks are set
        // again from each item's selection.
        viewModel.categoriesData.observe(viewLifecycleOwner) { categories ->
            categoriesView.adapter = ArrayAdapter(
                view.context,
                android.R.layout.simple_list_item_multiple_choice,
                categories.map { it.getName() ?: "" }
            )
            categories.forEachIndexed { position, category ->
                categoriesView.setItemChecked(position, category.selection().get())
            }
        }
        viewModel.flavorsData.observe(viewLifecycleOwner) { flavors ->
            flavorsView.adapter = ArrayAdapter(
                view.context,
                android.R.layout.simple_list_item_multiple_choice,
                flavors.map { it.name ?: "" }
            )
            // Same restore of checks as for categories, by position.
            flavors.forEachIndexed { position, flavor ->
                flavorsView.setItemChecked(position, flavor.selection().get())
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_done) {
            val filter = viewModel.onFilterSelected(
                checkedPositions(categoriesView),
                checkedPositions(flavorsView)
            )
            // Written to the previous entry before popping, so that screen finds the filter when
            // it comes back; with no previous entry nothing is handed back, but the screen still
            // closes.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(EXTRA_FILTER, filter)
            findNavController().popBackStack()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun checkedPositions(listView: ListView): List<Int> {
        // A list with no adapter yet counts as having no rows and gives an empty list.
        val count = listView.adapter?.count ?: 0
        return (0 until count).filter { listView.isItemChecked(it) }
    }

    private fun createListView(inflater: LayoutInflater): ListView {
        return ListView(inflater.context).apply {
            choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
            // Height 0 with weight 1: the two lists split the height left after the titles
            // equally.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
    }

    private fun createTitleView(inflater: LayoutInflater, titleId: Int): TextView {
        // 16 dp in pixels, for example 32 at density 2; the bottom gets half, 16.
        val padding = (16 * inflater.context.resources.displayMetrics.density).toInt()
        return TextView(inflater.context).apply {
            setText(titleId)
            setPadding(padding, padding, padding, padding / 2)
            TextViewCompat.setTextAppearance(this, android.R.style.TextAppearance_Medium)
        }
    }
}
